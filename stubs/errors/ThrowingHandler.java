// Stand-in for a library's failure continuation.
package errors;

public interface ThrowingHandler {
    Object throwFailure(Failure failure) throws Failure;
}
