// Stand-in for the camera library's config: option lookup with a default.
package j0;

public interface c2_2 {
    Object f(Object option, Object defaultValue);
}
