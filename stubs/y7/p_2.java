// Stand-in for a method-call handler.
package y7;

public interface p_2 {
    void onMethodCall(o_2 call, q_2 result);
}
