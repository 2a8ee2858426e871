// Stand-in for a name lookup.
package d6;

public interface j_2 {
    Object c(String name);
}
