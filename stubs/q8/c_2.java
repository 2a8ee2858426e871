// Stand-in for a continuation.
package q8;

public interface c_2 {
}
