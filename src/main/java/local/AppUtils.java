package local;

import android.content.Context;
import android.text.Html;

public abstract class AppUtils {

    /** Renders the simple HTML markup (bold, italics, line breaks) that notice texts carry. */
    public static CharSequence formatText(Context context, String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
