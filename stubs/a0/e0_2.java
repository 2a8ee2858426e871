// Stand-in for a coroutine library's undelivered-element handler: hands the element to the holder's primary.
package a0;

import app.components.ComponentHolder;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Unit> {
    private final ComponentHolder holder;

    public e0_2(int kind, ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object element) {
        ((z8.l_2) holder.primary).d(new ArrayList<>(Collections.singletonList(element)));
        return Unit.INSTANCE;
    }
}
