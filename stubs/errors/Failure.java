// Stand-in for a library's checked failure type.
package errors;

public class Failure extends Exception {
}
