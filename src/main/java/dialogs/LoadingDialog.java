package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.fendeno.emilocker.retailer.R;

/** A spinner with a message, shown while a request runs; it cannot be cancelled by the user. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity, String message) {
        super(activity);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        ((TextView) findViewById(R.id.loadingMessage)).setText(message);
    }
}
