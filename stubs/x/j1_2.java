// Stand-in for an image-capture extender implementation.
package x;

public class j1_2 {
}
