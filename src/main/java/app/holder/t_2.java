// Collector that passes each value through the transform before handing it to the wrapped collector.
package app.holder;

public final class t_2 implements h_2 {
    private final h_2 collector;
    private final e2.u_2 transform;

    public t_2(h_2 collector, e2.u_2 transform) {
        this.collector = collector;
        this.transform = transform;
    }

    @Override
    public Object a(Object value, q8.c_2 continuation) {
        return collector.a(transform.a(value), continuation);
    }
}
