// Stand-in for a listener subscription: remove method, the object it was added to and the registered proxy.
package f3;

import java.lang.reflect.Method;

public final class d_2 {
    public final Method a;
    public final Object b;
    public final Object c;

    public d_2(Method a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
