// Stands in for a surface edge of the camera's processing graph.
package O;

public final class n_2 {
}
