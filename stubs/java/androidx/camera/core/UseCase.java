// Stand-in for CameraX (androidx.camera, not served here): what can be bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
}
