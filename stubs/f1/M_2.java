// Stands in for a media player: n gives the uid of the period now playing.
package f1;

public interface M_2 {
    Object n();
}
