// Stands in for the data of a media load event.
package C1;

public final class y_2 {
}
