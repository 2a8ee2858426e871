// A flow: w collects every value into the collector.
package app.holder;

public interface g_2 {
    Object w(h_2 collector, q8.c_2 continuation);
}
