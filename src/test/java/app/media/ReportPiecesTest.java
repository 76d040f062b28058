/*
 * Checks two report pieces: ReportData serialising a certificate chain and an optional timestamp
 * to JSON, and ResultCollector removing duplicate entries.
 */
package app.media;

import static org.junit.Assert.*;
import java.io.*;
import java.security.cert.*;
import java.util.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import static strings.StringCipher.*;

@RunWith(RobolectricTestRunner.class)
public class ReportPiecesTest {
    /**
     * Base64 of a DER-encoded X.509 certificate whose subject is CN=t, parsed by the first test.
     */
    private static final String CERT = "MIIBbjCCAROgAwIBAgIUbTHkvvv4PpKgkjcHcs8YLCLa4LkwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBdDAeFw0yNjEyMTYwODI5MDVaFw0zNjEyMTMwODI5MDVaMAwxCjAIBgNVBAMMAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATYsScI5ufnMJ3XYHJaHabcwyXHIcIBMOZLAOU3t0moxi0Cafkcj/DlBlox4UA1R7U+PfK3NtU//l+VAYJYkSDvo1MwUTAdBgNVHQ4EFgQUqzgU+Lb7RxbI1B43ECzrrE4u9pswHwYDVR0jBBgwFoAUqzgU+Lb7RxbI1B43ECzrrE4u9pswDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEArU2msrsn9IQo8ufQxcTIJP33WQfCPb9wIoQBV+g+fFACIQCWk0Edpy+/R0LL2DpD5ojzvgwcP5eSw41QJGEMUH7+xg==";

    @Test
    public void reportDataWritesTheChainAndOptionalTimestamp() throws Exception {
        var cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        var data = new ReportData();
        // The entry with a null certificate is expected to be left out of the serialised chain.
        data.chain = new ChainInfo(List.of(new CertificateInfo("leaf", cert), new CertificateInfo("none", null)));
        var json = data.toJson();
        // With no timestamp set, the JSON has one key, and the chain is stored as a nested JSON
        // string that must be parsed again.
        assertEquals(1, json.length());
        var chain = new JSONObject(json.getString(decode(parse("C800FBE6AED0"))));
        assertFalse(chain.has("none"));
        assertEquals("CN=t", chain.getJSONObject("leaf").getString("subject"));
        data.timestamp = 42L;
        // Setting the timestamp adds it as a long under a second key.
        assertEquals(42L, data.toJson().getLong(decode(parse("CF1DF7F796D0"))));
    }

    @Test
    public void collectorKeepsEqualEntriesOnceInOrder() {
        var collector = new ResultCollector();
        collector.add(new TextEntry("a", "2"));
        collector.add(new TextEntry("a", "1"));
        collector.add(new TextEntry("a", "2"));
        // An entry equal to one already held is dropped, and the first-insertion order is kept.
        assertEquals(List.of(new TextEntry("a", "2"), new TextEntry("a", "1")), List.copyOf(collector.results));
    }
}
