// Stands in for the screen-flash listener handed to a screen flash.
package K;

public interface j_2 {
}
