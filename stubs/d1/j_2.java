// Stand-in for the holder of a dual surface processor m.
package d1;

public class j_2 {
    public Object m;
}
