// Stands in for a plug-in feature state.
package f3;

public enum g_2 {
    NOT_SUPPORTED,
    SUPPORTED,
    ENABLED
}
