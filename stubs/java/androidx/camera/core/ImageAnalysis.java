// Stand-in for CameraX (androidx.camera, not served here): the analysis use case. Frames reach the analyzer on
// its executor, one at a time: while one is open (not closed yet) only the latest new frame is kept, and it is
// delivered when the open one closes.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOpen;
    private String latestText;

    private ImageAnalysis() { }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The camera shows a frame with this text. */
    public synchronized void deliver(String text) {
        if (analyzer == null) return;
        if (frameOpen) {
            latestText = text;
            return;
        }
        frameOpen = true;
        ImageProxy frame = new ImageProxy(text, this::frameClosed);
        executor.execute(() -> analyzer.analyze(frame));
    }

    private synchronized void frameClosed() {
        frameOpen = false;
        if (latestText != null) {
            String next = latestText;
            latestText = null;
            deliver(next);
        }
    }

    public static final class Builder {
        public Builder setTargetResolution(Size size) {
            return this;
        }

        /** KEEP_ONLY_LATEST is the one strategy this stand-in has. */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
