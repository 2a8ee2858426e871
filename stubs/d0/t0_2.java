// Stand-in for a camera library's image-analysis use case.
package d0;

public class t0_2 extends i2_2 {
}
