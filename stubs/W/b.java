// Stands in for an encoder input's buffer state.
package W;

public enum b {
    ACTIVE
}
