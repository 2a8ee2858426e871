// Stand-in for a camera library's preview use case.
package d0;

public class r1_2 extends i2_2 {
}
