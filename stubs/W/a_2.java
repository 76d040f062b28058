// Stands in for the video encoder's capability info.
package W;

public final class a_2 {
}
