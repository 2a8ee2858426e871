// Stand-in for the extension resolution map.
package a0;

public class l0_2 {
}
