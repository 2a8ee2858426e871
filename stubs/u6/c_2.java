// Stand-in for an installations service: d() yields the installation id task.
package u6;

public abstract class c_2 {
    public abstract j5.o_2 d();
}
