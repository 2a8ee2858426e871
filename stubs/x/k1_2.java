// Stand-in for the proxy around an extender; a is the extender.
package x;

public class k1_2 {
    public j1_2 a;
}
