// Stand-in for ML Kit (com.google.mlkit, not served here): the text recogniser. It reads back the text that the
// image shows, as a completed Task (the served play-services-tasks type).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public class TextRecognizer implements Closeable {

    private boolean closed;

    TextRecognizer() { }

    public Task<Text> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("The recognizer is closed."));
        return Tasks.forResult(new Text(image.getShownText()));
    }

    @Override
    public void close() {
        closed = true;
    }
}
