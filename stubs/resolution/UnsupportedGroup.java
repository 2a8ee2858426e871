// Stand-in for a camera library's result: no supported feature group.
package resolution;

public class UnsupportedGroup extends h0.e_2 {
    public static final UnsupportedGroup a = new UnsupportedGroup();
}
