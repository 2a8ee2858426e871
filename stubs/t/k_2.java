// Stand-in for a camera session builder: a is its state callback.
package t;

public class k_2 {
    public Object a;
}
