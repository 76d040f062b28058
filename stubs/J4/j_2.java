// Stands in for protobuf-javalite's ByteString, over which it is a thin wrapper.
package J4;

import com.google.protobuf.ByteString;

public abstract class j_2 {
	public static final j_2 o = new i_2(new byte[0]);
	final ByteString b;

	j_2(ByteString b) {
		this.b = b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof j_2 && b.equals(((j_2) other).b);
	}

	@Override
	public int hashCode() {
		return b.hashCode();
	}
}
