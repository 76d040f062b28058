// Stands in for the camera config option priority.
package F;

public enum N_2 {
    OPTIONAL
}
