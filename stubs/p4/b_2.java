// Stand-in for the shared play-services availability instance.
package p4;

public final class b_2 extends a {
    public static final b_2 a = new b_2();
}
