// Stands in for the holder of the allowed signing-certificate hashes (field b: a String[]).
package o;

public final class s1_2 {
    public final Object b;

    public s1_2(Object b) {
        this.b = b;
    }
}
