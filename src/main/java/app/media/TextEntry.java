/*
 * Pairs a label with a value. Equality and hashing use both fields and allow nulls, and the entry
 * parcels as two strings.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A labelled text entry; equal by content. */
public final class TextEntry implements ReportEntry, Parcelable {
    public final String label;
    public final String value;

    public TextEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextEntry e && Objects.equals(label, e.label) && Objects.equals(value, e.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel, which reads label first and then value;
        // swapping either side swaps the fields.
        dest.writeString(label);
        dest.writeString(value);
    }

    public static final Creator<TextEntry> CREATOR = new Creator<>() {
        @Override
        public TextEntry createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes label and
            // the second becomes value.
            return new TextEntry(in.readString(), in.readString());
        }

        @Override
        public TextEntry[] newArray(int size) {
            return new TextEntry[size];
        }
    };
}
