// Stand-in for the camera library's edge; b is the consumer of its items.
package t0;

public class f_2 {
    public Object b;
}
