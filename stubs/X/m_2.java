// Stands in for the audio source's stream holder: g its audio stream.
package X;

public final class m_2 {
    public final h_2 g;

    public m_2(h_2 g) {
        this.g = g;
    }
}
