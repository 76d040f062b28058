// Stands in for an observer of an observable: a receives new data.
package F;

public interface o0_2 {
    void a(Object value);
}
