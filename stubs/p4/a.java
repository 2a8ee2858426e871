// Stand-in for a play-services availability checker.
package p4;

public class a {
}
