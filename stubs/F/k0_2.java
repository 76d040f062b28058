// Stands in for a mutable camera config.
package F;

public interface k0_2 extends O_2 {
}
