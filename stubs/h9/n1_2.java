// Stand-in for a coroutine library's job.
package h9;

public class n1_2 {
}
