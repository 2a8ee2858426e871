// Stand-in for a value transform applied to each collected value.
package e2;

public interface u_2 {
    Object a(Object value);
}
