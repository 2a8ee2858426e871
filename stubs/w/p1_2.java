// Stand-in for the extension use-case thread config.
package w;

public class p1_2 {
}
