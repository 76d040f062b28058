// Stands in for a media source event listener: h is told of a load.
package C1;

public interface J_2 {
    void h(int windowIndex, C_2 periodId, y_2 loadData);
}
