// Stands in for androidx.fragment's transition implementation.
package X0;

public final class Q_2 {
}
