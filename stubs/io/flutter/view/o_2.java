// Stand-in for a surface producer's lifecycle callback.
package io.flutter.view;

public interface o_2 {
    void onSurfaceAvailable();

    void onSurfaceCleanup();
}
