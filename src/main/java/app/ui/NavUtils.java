/*
 * Shared window and navigation setup: edge-to-edge drawing with inset padding, an animation-free
 * jump to the dashboard, bottom navigation routing between main screens, and toggling a shimmer
 * placeholder against a content view. Each public method looks its views up by id, so it must run
 * after setContentView, and does nothing for a missing view; all but openDashboard swallow any
 * Throwable.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.ui.activities.AccountActivity;
import com.fendeno.emilocker.retailer.ui.activities.AllUsersActivity;
import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;

public abstract class NavUtils {

    /**
     * Uses the theme's actionBarSize in pixels; without it, falls back to 56dp, e.g. 154 px at
     * density 2.75.
     */
    private static int getActionBarHeight(Activity activity) {
        TypedValue tv = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }
        return Math.round(56f * activity.getResources().getDisplayMetrics().density);
    }

    public static void applyEdgeToEdge(Activity activity) {
        try {
            Window w = activity.getWindow();
            // With decor fitting off, content draws under the status and navigation bars, so the
            // inset listeners below pad views away from them.
            WindowCompat.setDecorFitsSystemWindows(w, false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                w.setStatusBarContrastEnforced(false);
                w.setNavigationBarContrastEnforced(false);
            }

            int dashboardColor = ContextCompat.getColor(activity, R.color.slctBtnColor);
            // The window background shows behind the system bars wherever content does not cover
            // them.
            w.setBackgroundDrawable(new ColorDrawable(dashboardColor));

            View topBg = activity.findViewById(R.id.topBackgroundLayout);
            if (topBg != null) {
                final int actionBarH = getActionBarHeight(activity);
                ViewCompat.setOnApplyWindowInsetsListener(topBg, (v, insets) -> {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                    ViewGroup.LayoutParams lp = v.getLayoutParams();
                    // The header grows by the top inset and pads its children down by the same
                    // amount, e.g. 154 + 63 = 217 px tall with 63 px top padding, so its
                    // background fills the status bar area while its contents sit below it.
                    lp.height = actionBarH + bars.top;
                    v.setLayoutParams(lp);
                    v.setPadding(bars.left, bars.top, bars.right, 0);
                    return insets;
                });
                // Requests a fresh inset pass so the listener runs even if insets were dispatched
                // before it was set.
                ViewCompat.requestApplyInsets(topBg);
                // With a header present the content root gets no inset padding, leaving the bottom
                // inset to other views such as setupBottomNav's padding.
                return;
            }

            View content = activity.findViewById(android.R.id.content);
            if (content == null) return;

            ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
            ViewCompat.requestApplyInsets(content);

        } catch (Throwable ignored) { }
    }


    public static void openDashboard(Activity activity) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a dashboard already in the stack and removes activities
        // above it; the zero transitions suppress the switch animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    public static void setupBottomNav(Activity activity, int selectedItemId) {
        try {
            NavigationBarView nav = activity.findViewById(R.id.bottomNav);
            if (nav == null) return;

            ViewCompat.setOnApplyWindowInsetsListener(nav, (v, insets) -> {
                Insets gesture = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, 0, 0, gesture.bottom);
                return insets;
            });
            ViewCompat.requestApplyInsets(nav);

            // Selecting before the listener is attached keeps the initial highlight from
            // triggering navigation.
            nav.setSelectedItemId(selectedItemId);
            nav.setOnItemSelectedListener(item -> {
                int id = item.getItemId();
                if (id == selectedItemId) return true;

                Intent intent;
                if (id == R.id.nav_dashboard) {
                    intent = new Intent(activity, DashboardActivity.class);
                } else if (id == R.id.nav_transaction) {
                    intent = new Intent(activity, AllUsersActivity.class);
                }else if (id == R.id.nav_enroll) {
                    intent = new Intent(activity, DashboardActivity.class);
                    intent.putExtra("open_enroll", true);
                } else if (id == R.id.nav_account) {
                    intent = new Intent(activity, AccountActivity.class);
                } else {
                    // Returning false leaves an unknown item unselected.
                    return false;
                }
                // SINGLE_TOP with REORDER_TO_FRONT brings an existing instance forward instead of
                // creating a duplicate; the current activity is not finished and stays in the
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                return true;
            });
        } catch (Throwable ignored) { }
    }

    public static void toggleShimmer(Activity activity, boolean show, int contentId) {
        try {
            View v = activity.findViewById(R.id.shimmerLayout);
            if (v instanceof ShimmerFrameLayout) {
                ShimmerFrameLayout sh = (ShimmerFrameLayout) v;
                if (show) {
                    sh.setVisibility(View.VISIBLE);
                    sh.startShimmer();
                } else {
                    sh.stopShimmer();
                    sh.setVisibility(View.GONE);
                }
            }
            // A contentId of 0 toggles only the shimmer; otherwise the content hides while the
            // shimmer shows, and the reverse.
            if (contentId != 0) {
                View c = activity.findViewById(contentId);
                if (c != null) c.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        } catch (Throwable ignored) { }
    }


}
