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

    /**
     * chain must be set before this call, or toString throws a NullPointerException. timestamp is
     * optional and its key is left out when null. put returns the same object, so result is json.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        String str = StringCipher.decode(StringCipher.parse("C800FBE6AED0"));
        String str2 = this.chain.toString();

        JSONObject result = json.put(str, str2);

        Long l = this.timestamp;
        if (l != null) {
            Long l2 = l;

            String str3 = StringCipher.decode(StringCipher.parse("CF1DF7F796D0"));

            result.put(str3, l2);
        }

        return result;
    }


}
