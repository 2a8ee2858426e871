// Stand-in for a dependency-injection provider: get() returns the current value.
package l8;

public interface a {
    Object get();
}
