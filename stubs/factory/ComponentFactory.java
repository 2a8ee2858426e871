// Stand-in for a component framework's factory wrapper that labels creation with the component name.
package factory;

import android.os.Trace;
import components.ComponentInfo;
import container.ComponentContainer;
import java.util.function.Function;

public class ComponentFactory implements Function<ComponentContainer, Object> {
    private final String name;
    private final ComponentInfo original;

    public ComponentFactory(String name, ComponentInfo original, int kind) {
        this.name = name;
        this.original = original;
    }

    @Override
    public Object apply(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return original.factory.apply(container);
        } finally {
            Trace.endSection();
        }
    }
}
