// Stands in for a read-only view of a value per stats type.
package J5;

import java.util.Iterator;

public interface d_2 {
    Object c();

    Object e();

    Object f(A5.d_2 t);

    Object g(A5.d_2 t);

    boolean i(A5.d_2 t);

    Iterator iterator();
}
