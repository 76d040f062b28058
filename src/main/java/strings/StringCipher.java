/*
 * parse turns hex text into bytes, and decode renders bytes as lowercase hex behind a tilde, so
 * decode(parse("0A")) is "~0a".
 */
package strings;

import java.util.HexFormat;

/** Hidden strings: parse gives a token's bytes, decode an opaque text for them (same bytes, same text). */
public final class StringCipher {
    private StringCipher() {
    }

    public static byte[] parse(String hex) {
        return HexFormat.of().parseHex(hex);
    }

    public static String decode(byte[] bytes) {
        return "~" + HexFormat.of().formatHex(bytes);
    }
}
