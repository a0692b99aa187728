// Stand-in for CameraX (androidx.camera, not served here): the preview use case. No picture is drawn.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where the preview would draw its frames (PreviewView). */
    public interface SurfaceProvider { }

    private Preview() { }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
