// Stand-in for a library's result continuation.
package results;

public interface ResultHandler {
    Object ignoreResult(Result result);
}
