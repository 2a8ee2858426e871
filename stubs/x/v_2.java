// Stand-in for a camera compat helper: the executor form of openCamera.
package x;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class v_2 {
    public static void g(CameraManager manager, String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessException {
        manager.openCamera(cameraId, executor, callback);
    }
}
