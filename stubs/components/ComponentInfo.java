// Stand-in for a component framework's component description.
package components;

import container.ComponentContainer;
import java.util.Set;
import java.util.function.Function;

public class ComponentInfo {
    public final String name;
    public final Set<?> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final Function<ComponentContainer, Object> factory;
    public final Set<?> publishedEvents;

    public ComponentInfo(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type,
            Function<ComponentContainer, Object> factory, Set<?> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
