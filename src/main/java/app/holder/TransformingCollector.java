// Collector that passes each value through the transform before handing it to the wrapped collector.
package app.holder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingCollector implements FlowCollector {
    private final FlowCollector collector;
    private final e2.u_2 transform;

    public TransformingCollector(FlowCollector collector, e2.u_2 transform) {
        this.collector = collector;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(transform.a(value), continuation);
    }
}
