// Stand-in for a plugin handler marker.
package o7;

public interface l_2 {
}
