// Stand-in for a task library's continuation: b turns a completed task into the next result.
package j5;

public interface a {
    Object b(i_2 task) throws Exception;
}
