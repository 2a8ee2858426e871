// Stand-in for a messaging library's continuation: the completed task's result, or its failure.
package n0;

public final class b_2 implements j5.a {
    public static final b_2 o = new b_2();

    @Override
    public Object b(j5.i_2 task) throws Exception {
        if (task.c() != null) {
            throw task.c();
        }
        return task.d();
    }
}
