// Stands in for an encoder's surface input.
package b0;

public final class x_2 {
}
