// Stand-in for CameraX (androidx.camera, not served here): one camera frame. A frame that a run supplies carries
// the text it shows, which the text recognition stand-in reads back.
package androidx.camera.core;

import android.media.Image;

public class ImageProxy implements AutoCloseable {

    private final TextImage image;
    private final Runnable onClose;

    ImageProxy(String text, Runnable onClose) {
        this.image = new TextImage(text);
        this.onClose = onClose;
    }

    public Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return new ImageInfo();
    }

    /** Hands the frame back to the camera, which may then deliver the next one. */
    @Override
    public void close() {
        onClose.run();
    }

    /** The frame's picture, reduced to the text that it shows. */
    public static final class TextImage extends Image {
        private final String text;

        TextImage(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override public int getFormat() { return 0; }
        @Override public int getWidth() { return 1280; }
        @Override public int getHeight() { return 720; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return new Plane[0]; }
        @Override public void close() { }
    }
}
