// Stands in for the info object a controller observes.
package F;

public final class i0_2 {
}
