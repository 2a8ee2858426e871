// Stand-in for the coroutine state marker.
package r8;

public enum a {
    COROUTINE_SUSPENDED
}
