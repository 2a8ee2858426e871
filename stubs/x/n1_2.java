// Stand-in for the extension session config.
package x;

public class n1_2 {
}
