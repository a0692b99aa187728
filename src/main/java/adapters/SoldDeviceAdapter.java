/*
 * Feeds a RecyclerView one row per customer record in the given list, filling each row through
 * UserAdapter.RowHolder so sold devices and notifications look like customer rows. Unlike
 * UserAdapter it has no tap handling and no filter.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendeno.emilocker.retailer.data.models.AllUserModel;

import java.util.List;

/** The devices the shop has sold, one row each. */
public class SoldDeviceAdapter extends RecyclerView.Adapter<UserAdapter.RowHolder> {

    private final Context context;
    private final List<AllUserModel> devices;

    public SoldDeviceAdapter(Context context, List<AllUserModel> devices) {
        this.context = context;
        this.devices = devices;
    }

    @NonNull
    @Override
    public UserAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return UserAdapter.RowHolder.create(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull UserAdapter.RowHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, the list's size at that moment.
        holder.bind(devices.get(position));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
