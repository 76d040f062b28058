// Stands in for the stats source.
package R5;

public interface a_2 {
}
