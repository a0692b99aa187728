// Stand-in for CameraX (androidx.camera, not served here): what is known of a frame.
package androidx.camera.core;

public class ImageInfo {

    /** Frames supplied to this stand-in are upright. */
    public int getRotationDegrees() {
        return 0;
    }
}
