// Stand-in for a camera library's feature-group resolution result.
package h0;

public abstract class e_2 {
}
