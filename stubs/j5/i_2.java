// Stand-in for a task library's task: its exception c(), result d() and success f().
package j5;

public abstract class i_2 {
    public abstract Exception c();

    public abstract Object d();

    public abstract boolean f();
}
