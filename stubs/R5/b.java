// Stands in for a timer giving the value for a type at a time.
package R5;

public interface b {
    long a(A5.d_2 type, long time);
}
