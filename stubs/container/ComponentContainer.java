// Stand-in for a component framework's container that hands out dependencies.
package container;

public interface ComponentContainer {
}
