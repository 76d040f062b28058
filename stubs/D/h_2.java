// Stands in for the state names of a video encoder session (codes 1 to 5).
package D;

public final class h_2 {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    public static String w(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : "null";
    }
}
