/*
 * Subclasses add their part of a report to a shared JSONObject through writeJson. certToJson gives
 * every piece the same five-field shape for one X509 certificate.
 */
package app.media;

import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/** A report piece that writes a certificate into JSON. */
public abstract class CertificateJson {
    public abstract void writeJson(JSONObject json) throws JSONException;

    /**
     * The serial is written as base-16 text, so serial 255 gives "ff". Both validity dates are
     * written as epoch milliseconds.
     */
    public static JSONObject certToJson(X509Certificate cert) throws JSONException {
        return new JSONObject()
                .put("subject", cert.getSubjectX500Principal().getName())
                .put("issuer", cert.getIssuerX500Principal().getName())
                .put("serial", cert.getSerialNumber().toString(16))
                .put("notBefore", cert.getNotBefore().getTime())
                .put("notAfter", cert.getNotAfter().getTime());
    }
}
