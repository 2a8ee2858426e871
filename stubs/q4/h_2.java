// Stand-in for a listener marker.
package q4;

public interface h_2 {
}
