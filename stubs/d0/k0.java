// Stand-in for a camera result value passed through unchanged.
package d0;

public class k0 {
}
