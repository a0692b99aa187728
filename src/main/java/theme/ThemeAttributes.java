package theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Looks up theme attributes for ColorUtils. */
public abstract class ThemeAttributes {

    /** The attribute's value in the context's theme, or null when it does not resolve. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attr, typedValue, true) ? typedValue : null;
    }

    /** Like resolve, but a missing attribute is an error that names it. */
    public static TypedValue resolveRequired(Context context, int attr, String name) {
        TypedValue typedValue = resolve(context, attr);
        if (typedValue == null) {
            throw new IllegalArgumentException(
                    name + " requires a value for the attribute " + context.getResources().getResourceName(attr)
                            + " in its theme.");
        }
        return typedValue;
    }

    public static TypedValue resolveForView(View view, int attr) {
        return resolveRequired(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
