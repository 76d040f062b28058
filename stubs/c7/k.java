// Stands in for a Kotlin text helper (kotlin.text.StringsKt.startsWith).
package c7;

public final class k {
    public static boolean V(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
