// Stands in for an encoder callback: y an encode error, d the encode stopped.
package b0;

public interface m_2 {
    void y(h_2 error);

    void d();
}
