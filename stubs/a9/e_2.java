// Stand-in for a class descriptor: the type a consumer accepts.
package a9;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }
}
