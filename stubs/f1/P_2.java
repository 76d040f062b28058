// Stands in for a timeline period holder used while looking up the current period.
package f1;

public final class P_2 {
}
