// Stands in for the biometric authentication callback.
package l5;

public interface l_2 {
    void onSuccess(Object value);

    void p(Exception e);
}
