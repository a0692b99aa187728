/*
 * Turns theme attributes into concrete colors or color state lists, and mixes and tests colors
 * with androidx ColorUtils. Attribute lookups go through ThemeAttributes and then
 * resolveColorValue or resolveColorStateListValue, which prefer a referenced color resource over
 * the raw TypedValue data; the blend helpers stack, so blendViewColors resolves two attributes and
 * hands them to blendWithAlpha, which calls blendColors.
 */
package app.color;

import theme.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public abstract class ColorUtils {

  /**
   * Scales the color's existing alpha by alpha/255 rather than replacing it: an opaque color with
   * alpha 128 gets 255*128/255 = 128, while a color already at 128 gets 16384/255 = 64 after
   * integer division.
   */
  public static int withAlpha(int color, int alpha) {
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
  }

  public static int resolveColor(Context context, int attr, int fallback) {
    TypedValue typedValue = ThemeAttributes.resolve(context, attr);
    if (typedValue != null) {
      return resolveColorValue(context, typedValue);
    }
    return fallback;
  }

  public static int resolveColorByName(Context context, int attr, String name) {
    TypedValue typedValue = ThemeAttributes.resolveRequired(context, attr, name);
    return resolveColorValue(context, typedValue);
  }

  public static int getViewColor(View view, int attr) {
    TypedValue typedValue = ThemeAttributes.resolveForView(view, attr);
    return resolveColorValue(view.getContext(), typedValue);
  }

  public static int resolveViewColor(View view, int attr, int fallback) {
    return resolveColor(view.getContext(), attr, fallback);
  }

  public static ColorStateList resolveColorStateList(
      Context context, int attr, ColorStateList fallback) {
    ColorStateList result = null;
    TypedValue typedValue = ThemeAttributes.resolve(context, attr);
    if (typedValue != null) {
      result = resolveColorStateListValue(context, typedValue);
    }
    // An unresolved attribute and a null state list both end in the fallback.
    return result == null ? fallback : result;
  }

  public static boolean isLightColor(int color) {
    // A fully transparent color is never light, whatever its RGB; otherwise it counts as light
    // when relative luminance exceeds half.
    return Color.alpha(color) != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
  }

  /**
   * compositeColors takes the foreground first, so the arguments are swapped to draw colorFg over
   * colorBg.
   */
  public static int blendColors(int colorBg, int colorFg) {
    return androidx.core.graphics.ColorUtils.compositeColors(colorFg, colorBg);
  }

  public static int blendWithAlpha(int colorBg, int colorFg, float alphaPct) {
    return blendColors(colorBg, androidx.core.graphics.ColorUtils.setAlphaComponent(colorFg, Math.round(Color.alpha(colorFg) * alphaPct)));
  }

  /**
   * colorBg and colorFg are theme attribute ids here, resolved against the view before blending.
   */
  public static int blendViewColors(View view, int colorBg, int colorFg, float alphaPct) {
    return blendWithAlpha(getViewColor(view, colorBg), getViewColor(view, colorFg), alphaPct);
  }

  private static int resolveColorValue(Context context, TypedValue typedValue) {
    int color = typedValue.data;
    // A non-zero resourceId means the attribute points at a color resource, looked up for this
    // context; otherwise data holds the color itself.
    if (typedValue.resourceId != 0) {
      color = ContextCompat.getColor(context, typedValue.resourceId);
    }
    return color;
  }

  private static ColorStateList resolveColorStateListValue(Context context, TypedValue typedValue) {
    ColorStateList result;
    if (typedValue.resourceId != 0) {
      result = ContextCompat.getColorStateList(context, typedValue.resourceId);
    } else {
      result = ColorStateList.valueOf(typedValue.data);
    }
    return result;
  }
}
