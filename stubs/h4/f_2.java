// Stand-in for a transport library's event store / synchronization guard.
package h4;

public interface f_2 {
}
