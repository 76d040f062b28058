// Stands in for emoji2's metadata loader: a starts a load that reports to the callback.
package S0;

public interface k {
    void a(n_2 callback);
}
