// Stand-in for ML Kit (com.google.mlkit, not served here): an image to recognise, here the text that a camera
// frame of the CameraX stand-in shows.
package com.google.mlkit.vision.common;

import android.media.Image;

import androidx.camera.core.ImageProxy;

public final class InputImage {

    private final String text;

    private InputImage(String text) {
        this.text = text;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image instanceof ImageProxy.TextImage ? ((ImageProxy.TextImage) image).getText() : "");
    }

    public String getShownText() {
        return text;
    }
}
