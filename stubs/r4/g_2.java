// Stand-in for a play-services API client: g() is its minimum version.
package r4;

public interface g_2 {
    int g();
}
