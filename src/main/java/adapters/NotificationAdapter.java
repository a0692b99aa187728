package adapters;

import android.content.Context;

import com.fendeno.emilocker.retailer.data.models.AllUserModel;

import java.util.List;

/** The customers that push messages were about, in the same rows as the sold devices. */
public class NotificationAdapter extends SoldDeviceAdapter {

    public NotificationAdapter(Context context, List<AllUserModel> notifications) {
        super(context, notifications);
    }
}
