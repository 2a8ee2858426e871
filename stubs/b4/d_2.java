// Stand-in for a transport library's backend registry.
package b4;

public interface d_2 {
}
