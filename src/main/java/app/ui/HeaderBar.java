/*
 * Wires the shared header of an Activity layout: sets its title and binds the home and back
 * buttons, skipping any of those views the layout lacks.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.ui.activities.DashboardActivity;

public abstract class HeaderBar {

    public static void setupHeader(Activity activity, String title) {
        if (activity == null) return;

        TextView tvTitle = activity.findViewById(R.id.txtTitle);
        if (tvTitle != null) tvTitle.setText(title);

        ImageView btnHome = activity.findViewById(R.id.btnHome);
        ImageView btnBack = activity.findViewById(R.id.btnBack);

        if (btnHome != null) {
            btnHome.setOnClickListener(v -> {
                Intent i = new Intent(activity, DashboardActivity.class);
                // NEW_TASK with CLEAR_TASK drops the whole back stack, this activity included, and
                // starts the dashboard as a fresh task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
            });
        }

        if (btnBack != null) {
            btnBack.setOnClickListener(v -> activity.finish());
        }
    }


}
