// Stands in for an observer of a controller's info: i drops an old info, f takes a new one.
package a1;

public interface A_2 {
    void i(F.i0_2 info);

    void f(F.i0_2 info);
}
