// Stand-in for CameraX (androidx.camera, not served here; the camera is a device): which camera to bind.
package androidx.camera.core;

public final class CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() { }
}
