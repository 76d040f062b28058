// Stands in for the result callback that hands an outcome to the caller.
package A2;

public interface B_2 {
    void onSuccess(Object value);

    void p(Exception e);
}
