// Stand-in for a camera plugin's width and height pair.
package geometry;

public class Size2 {
}
