// Stand-in for an element sent through the collector's channel.
package a0;

public interface p_2 {
}
