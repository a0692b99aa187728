// Stand-in for CameraX (androidx.camera, not served here; the camera is a device): the camera of this process.
// It shows no picture; its frames are those that a run supplies with supplyFrame, each carrying its text.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<ImageAnalysis> analyses = new CopyOnWriteArrayList<>();

    private ProcessCameraProvider() { }

    /** The camera is ready at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterrupt) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public ProcessCameraProvider get() { return INSTANCE; }
            @Override public ProcessCameraProvider get(long timeout, TimeUnit unit) { return INSTANCE; }
        };
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) analyses.add((ImageAnalysis) useCase);
        }
    }

    public void unbindAll() {
        analyses.clear();
    }

    /** The camera shows a frame with this text: each bound analysis receives it. */
    public static void supplyFrame(String text) {
        for (ImageAnalysis analysis : INSTANCE.analyses) {
            analysis.deliver(text);
        }
    }
}
