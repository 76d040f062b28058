/*
 * Pairs one X509 certificate with the JSON key it is written under. writeJson converts the
 * certificate with CertificateJson.certToJson and adds the result to the caller's object.
 */
package app.media;

import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class CertificateInfo extends CertificateJson {
    public final String key;
    public final X509Certificate certificate;

    public CertificateInfo(String key, X509Certificate certificate) {
        this.key = key;
        this.certificate = certificate;
    }

    @Override
    public final void writeJson(JSONObject json) throws JSONException {
        X509Certificate cert = this.certificate;
        // A null certificate leaves the JSON untouched, so the key is absent rather than set to
        // null.
        if (cert != null) {
            JSONObject certJson = CertificateJson.certToJson(cert);
            json.put(this.key, certJson);
        }
    }
}
