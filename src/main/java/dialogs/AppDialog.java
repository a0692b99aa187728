/*
 * Wraps a platform Dialog inflated from dialog_app with a white window background. Setters return
 * this, so a caller chains icon, title, message and button before show; the icon is a TextView and
 * takes text. The button runs its action on click but does not dismiss the dialog, so the action
 * calls dismiss when the dialog should close.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import com.fendeno.emilocker.retailer.R;

/** A dialog with an icon, a title, a message and one button that runs its action. */
public class AppDialog {

    private final Dialog dialog;
    private final TextView icon, title, message;
    private final Button positiveButton;

    public AppDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        icon = dialog.findViewById(R.id.dialogIcon);
        title = dialog.findViewById(R.id.dialogTitle);
        message = dialog.findViewById(R.id.dialogMessage);
        positiveButton = dialog.findViewById(R.id.dialogPositive);
    }

    public AppDialog setIcon(String text) {
        icon.setText(text);
        return this;
    }

    public AppDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public AppDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public AppDialog setPositiveButton(String text, Runnable action) {
        positiveButton.setText(text);
        // The action runs only when the button is pressed, not when it is set.
        positiveButton.setOnClickListener(v -> action.run());
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
