// Stand-in for a method-call result.
package y7;

public interface q_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
