// Stands in for a library holder of one object.
package A;

public class e_2 {
    public Object o;

    public e_2(Object o) {
        this.o = o;
    }
}
