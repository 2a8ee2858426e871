// A flow collector: a receives each emitted value.
package app.holder;

public interface h_2 {
    Object a(Object value, q8.c_2 continuation);
}
