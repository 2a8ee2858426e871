// Stand-in for a library's pair (name l, value m).
package m8;

public final class f_2 {
    public final Object l, m;

    public f_2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
