// Stand-in for ML Kit (com.google.mlkit, not served here): the Latin-script recogniser's options.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() { }
}
