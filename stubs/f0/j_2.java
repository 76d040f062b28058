// Stands in for a future resolver: f receives the completer and returns a debug tag.
package f0;

public interface j_2 {
    Object f(i_2 completer) throws Exception;
}
