// Stand-in for a library's operation result.
package results;

public interface Result {
}
