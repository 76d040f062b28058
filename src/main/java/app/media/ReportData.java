/*
 * Serialises a chain, by its toString, and an optional timestamp into a JSON object.
 */
package app.media;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.EventReporter;
import strings.StringCipher;

public final class ReportData {
    static {
        EventReporter.preload("C800FBE6AED0", "CF1DF7F796D0");
    }

    public ChainInfo chain;
    public Long timestamp;

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        String chainKey = StringCipher.decode(StringCipher.parse("C800FBE6AED0"));
        // chain must be set before toJson is called; a null chain throws NullPointerException
        // here.
        String chainText = this.chain.toString();

        JSONObject result = json.put(chainKey, chainText);

        Long timestamp = this.timestamp;
        // A null timestamp leaves its key out. JSONObject.put returns the object it was called on,
        // so result and json are the same instance.
        if (timestamp != null) {
            String timestampKey = StringCipher.decode(StringCipher.parse("CF1DF7F796D0"));

            result.put(timestampKey, timestamp);
        }

        return result;
    }


}
