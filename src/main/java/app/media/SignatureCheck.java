/*
 * Verifies the app's own signing certificates against an allowed list of Base64 digests held in
 * allowedHashes.b. run executes a CheckTask, records its outcome, dispatches on failure and sends
 * an event on detection. verifySignatures uses the legacy signatures array and verifyApkSigners
 * uses SigningInfo. Both hash each certificate through hashSignatures, compare the digests with
 * the allowed list, and call reportMismatch on a mismatch, which records the digests and the
 * parsed X509 certificates. Hashing and parsing errors become string events and a false result
 * rather than exceptions.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import app.camera.CheckTask;
import app.dispatch.PolicyHolder;
import app.dispatch.StateStore;
import core.RandomSource;
import net.monitor.CheckHost;
import net.monitor.Notifier;
import net.monitor.ReportBuilder;
import o.s1_2;
import reporting.EventReporter;
import strings.StringCipher;

public final class SignatureCheck extends ReportBuilder {
    public final StateStore sink;
    public final Notifier reporter;
    /**
     * allowedHashes.b is cast to String[] and read afresh on every comparison.
     */
    public final s1_2 allowedHashes;
    public final CheckHost owner;

    static {
        EventReporter.preload("CF15F7E2BED1", "DABDBD8309654EB4761976F1");
    }

    public SignatureCheck(CheckHost owner, StateStore sink, Notifier reporter, s1_2 allowedHashes, CheckHost owner2) {
        super(owner);
        this.sink = sink;
        this.reporter = reporter;
        this.allowedHashes = allowedHashes;
        // owner2 is stored here, while the first owner goes to the superclass; the two can differ.
        this.owner = owner2;
    }

    @Override
    public final void run(Context context) {
        // CheckTask is given this check, the code 13 and the context, and runCheck returns its
        // Outcome.
        Outcome check = ReportBuilder.runCheck(new CheckTask(this, 13, context));
        ReportBuilder.register(16, reporter.state);

        PolicyHolder settings = reporter.settings;
        settings.action();

        recordOutcome(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1")), check);

        // Failure and detection are handled separately, and each one calls settings.action() again
        // for its value.
        if (check.hasFailed()) {
            dispatch(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1")), settings.action());
        }
        if (check.isDetected()) {
            EventReporter.send("CF15F7E2BED1", reporter, settings.action());
        }
    }

    @Override
    public final boolean isCritical() {
        // Criticality follows the current policy action, tested by ReportBuilder.isActive.
        return ReportBuilder.isActive(reporter.settings.action());
    }

    /**
     * Checks the signatures read with the legacy GET_SIGNATURES flag.
     */
    public final boolean verifySignatures(Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        Signature[] certChain = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

        // A null or empty signatures array fails with its own message. Otherwise every digest must
        // appear in the allowed list.
        boolean hasSignature = certChain != null && certChain.length != 0;
        boolean validSignature = true;

        if (!hasSignature) {
            addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")),
                    StringCipher.decode(StringCipher.parse("EE1AFBF0B7C699909116A476B565FCDB7C4DFE1657CE9CD2CBA95C04C9")));
            validSignature = false;
        } else {
            try {
                ArrayList<String> fingerprints = hashSignatures(certChain);
                if (!allHashesKnown(fingerprints)) {
                    // The label passed here is appended to the mismatch keys, which sets them
                    // apart from the keys of the two SigningInfo paths.
                    reportMismatch(StringCipher.decode(StringCipher.parse("")), certChain, fingerprints);
                    validSignature = false;
                }
            } catch (HashingException e) {
                addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")), e.getMessage());
                validSignature = false;
            }
        }
        return validSignature;
    }

    /**
     * With multiple signers, every current signer must be allowed. With a single signer, the
     * signing-certificate history is searched and one allowed digest is enough. An empty array or
     * a hashing error returns false after recording a string event.
     */
    public final boolean verifyApkSigners(Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        boolean valid;
        if (signingInfo.hasMultipleSigners()) {
            Signature[] signers = signingInfo.getApkContentsSigners();
            if (signers != null && signers.length != 0) {
                try {
                    ArrayList<String> fingerprints = hashSignatures(signers);
                    if (!allHashesKnown(fingerprints)) {
                        reportMismatch(StringCipher.decode(StringCipher.parse("8A")), signers, fingerprints);
                        valid = false;
                    } else {
                        valid = true;
                    }
                } catch (HashingException e) {
                    addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")), e.getMessage());
                    valid = false;
                }
            } else {
                addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")),
                        StringCipher.decode(StringCipher.parse("EE1AFBF0B7C699909116A476B565FCDB7C4DFE084BC586DACFB04B419435E2CBDE06E9BC")));
                valid = false;
            }
        } else {
            // Example: a history of [old, new] in which only old is allowed still passes. Each
            // digest in the history is compared with each allowed entry.
            Signature[] signers = signingInfo.getSigningCertificateHistory();
            if (signers != null && signers.length != 0) {
                try {
                    ArrayList<String> fingerprints = hashSignatures(signers);
                    // One known certificate anywhere in the signing history is enough
                    valid = false;
                    // The labelled break leaves both loops at the first match, so later digests
                    // are not compared.
                    search:
                    for (String hash : fingerprints) {
                        String[] known = (String[]) allowedHashes.b;
                        for (String candidate : known) {
                            if (hash.equals(candidate)) {
                                valid = true;
                                break search;
                            }
                        }
                    }
                    if (!valid) {
                        reportMismatch(StringCipher.decode(StringCipher.parse("89")), signers, fingerprints);
                    }
                } catch (HashingException e) {
                    addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")), e.getMessage());
                    valid = false;
                }
            } else {
                addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")),
                        StringCipher.decode(StringCipher.parse("EE1AFBF0B7C699909116A476B565FCDB7C4DFE065BDB86DAD9B54D009339A5CDD207EEFDA9DA97")));
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Returns false at the first digest missing from the allowed array, and true for an empty
     * list. Example: [x, y] with allowed {x} fails on y.
     */
    public final boolean allHashesKnown(ArrayList<String> hashes) {
        for (String hash : hashes) {
            boolean matched = false;
            String[] known = (String[]) allowedHashes.b;

            for (String candidate : known) {
                if (hash.equals(candidate)) {
                    matched = true;
                    break;
                }
            }

            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /**
     * The digest list is added first. A certificate that fails to parse then skips the certificate
     * list and records the exception message instead, but the digest entry stays.
     */
    public final void reportMismatch(String label, Signature[] chain, ArrayList<String> hashes) {
        try {
            addPendingList(StringCipher.decode(StringCipher.parse("D21AECF3B7CADDB79751B872B562E7DB4E41B9004DDDBEDACCA8")).concat(label), hashes);
            ArrayList<X509Certificate> certs = new ArrayList<>();
            for (Signature sig : chain) {
                byte[] sigBytes = sig.toByteArray();
                ByteArrayInputStream is = new ByteArrayInputStream(sigBytes);
                // A new CertificateFactory is obtained for each signature, and each signature's
                // bytes must parse as a single X509 certificate.
                CertificateFactory cf = CertificateFactory.getInstance(StringCipher.decode(StringCipher.parse("E341AAAB")));
                certs.add((X509Certificate) cf.generateCertificate(is));
            }
            addListEvent(StringCipher.decode(StringCipher.parse("D21AECF3B7CADDA79B44A27AA77EF6DF7E4D970B58C6BEDACCA8")) + label, certs);
        } catch (Exception ex) {
            addStringEvent(StringCipher.decode(StringCipher.parse("DABDBD8309654EB4761976F1827FF0DD616DAC1751DB")), ex.getMessage());
        }
    }

    /**
     * Hashes the signature's encoded bytes and Base64-encodes the digest without line breaks.
     */
    public static String hashSignature(Signature sig) throws HashingException {
        byte[] digest = computeDigest(sig.toByteArray());
        String encoded = Base64.encodeToString(digest, Base64.NO_WRAP);
        // The raw digest is overwritten with random bytes once encoded
        if (digest != null) {
            RandomSource.random.nextBytes(digest);
        }
        return encoded;
    }

    public static byte[] computeDigest(byte[] input) throws HashingException {
        try {
            // If the digest algorithm is unavailable, a HashingException with code -8884 is
            // thrown, keeping the cause.
            MessageDigest md = MessageDigest.getInstance(
                    StringCipher.decode(StringCipher.parse("E83CDBBFE9968F")));
            return md.digest(input);
        } catch (NoSuchAlgorithmException ex) {
            throw new HashingException(-8884, StringCipher.decode(StringCipher.parse("FE06E8FDA983CE8C975AB333A976E6D66346B9455AC886D291")), ex);
        }
    }

    /**
     * One digest per signature, in the input array's order; a failure on any signature throws and
     * returns no list.
     */
    public static ArrayList<String> hashSignatures(Signature[] certs) throws HashingException {
        ArrayList<String> list = new ArrayList<>();
        for (Signature c : certs) {
            list.add(SignatureCheck.hashSignature(c));
        }
        return list;
    }
}
