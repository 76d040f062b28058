// Stands in for the recorder's media spec.
package U;

public final class e_2 {
}
