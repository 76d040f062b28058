// Stands in for an item's saved state.
package y1;

public final class E_2 {
}
