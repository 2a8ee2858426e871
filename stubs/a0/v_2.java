// Stand-in for the collector's scope: it receives the elements left over on close.
package a0;

public interface v_2 extends z8.l_2 {
}
