// Stands in for a plug-in media codec record (name, supported types).
package f3;

import java.util.List;

public final class i_2 {
    public final String a;
    public final List<String> b;

    public i_2(String a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
