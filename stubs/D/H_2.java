// Stands in for a camera config builder interface exposing its mutable config.
package D;

public interface H_2 {
    F.k0_2 g();
}
