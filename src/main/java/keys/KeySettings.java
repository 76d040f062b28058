/*
 * KeyStoreHandler looks keys up by alias; the cipher fields are plain mutable strings.
 */
package keys;

/** Alias and cipher parameters of a stored key. */
public class KeySettings {
    public String alias;
    public String algorithm;
    public String blockMode;
    public String padding;
}
