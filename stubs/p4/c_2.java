// Stand-in for a play-services API options holder.
package p4;

public class c_2 {
}
