/*
 * Builds the string form on demand: each piece writes into one fresh JSONObject in list order, so
 * a key written later replaces an earlier one.
 */
package app.media;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** A certificate chain; its text is the JSON its pieces write. */
public final class ChainInfo {
    public final List<CertificateJson> pieces;

    public ChainInfo(List<CertificateJson> pieces) {
        this.pieces = pieces;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            for (CertificateJson piece : pieces) {
                piece.writeJson(json);
            }
        } catch (JSONException e) {
            // toString cannot throw a checked exception, so the JSONException is rethrown wrapped
            // in an unchecked one.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
