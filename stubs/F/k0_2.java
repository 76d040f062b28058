// Stands in for a mutable camera config.
package F;

public interface k0_2 extends O_2 {
    void x(c_2 key, N_2 priority, Object value);
}
