// Stand-in for a tracked input event: a is its id.
package n7;

public class b0_2 {
    public final long a;

    public b0_2(long id) {
        a = id;
    }
}
