// Stands in for a camera capture callback of a surface update.
package U;

public final class M_2 {
}
