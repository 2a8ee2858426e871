// Stand-in for the proxy handler that passes Consumer.accept calls to a consumer.
package f3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class c_2 implements InvocationHandler {
    private final a9.e_2 type;
    private final k3.b_2 consumer;

    public c_2(a9.e_2 type, k3.b_2 consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) {
        switch (m.getName()) {
            case "accept":
                consumer.a(type.a.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return "Consumer proxy";
        }
    }
}
