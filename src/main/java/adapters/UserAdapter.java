/*
 * Shows the retailer's customers in a RecyclerView, one RowHolder row each, and narrows them by
 * search text. allUsers keeps the full list given at construction; shownUsers starts as that same
 * list and is replaced by each filter result, so the item count and binding read the filtered
 * rows. A tap hands the tapped row's customer to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.data.models.AllUserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The retailer's customers; a tap hands the row's customer on, and the search filters the rows. */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.RowHolder> implements Filterable {

    public interface OnUserClickListener {
        void onUserClick(AllUserModel user);
    }

    private final Context context;
    private final List<AllUserModel> allUsers;
    /**
     * Replaced, never edited, by publishResults; allUsers stays whole so each new query searches
     * every customer again.
     */
    private List<AllUserModel> shownUsers;
    private final OnUserClickListener listener;

    public UserAdapter(Context context, List<AllUserModel> users, OnUserClickListener listener) {
        this.context = context;
        this.allUsers = users;
        this.shownUsers = users;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RowHolder.create(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        AllUserModel user = shownUsers.get(position);
        holder.bind(user);
        // The lambda captures this customer, not the position, so a tap hands on the row's own
        // record even after a later filter shifts the rows.
        holder.itemView.setOnClickListener(v -> listener.onUserClick(user));
    }

    @Override
    public int getItemCount() {
        return shownUsers.size();
    }

    /** Keeps the customers whose name, mobile or IMEI holds the typed text, ignoring case. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimmed and lowercased with Locale.ROOT, so "  ABC " becomes "abc" and matches a
                // name "Abc Traders"; a null or blank query becomes empty, which every non-null
                // field contains, so each customer with any of the three fields set shows again.
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<AllUserModel> matches = new ArrayList<>();
                for (AllUserModel user : allUsers) {
                    if (contains(user.getName(), query) || contains(user.getMobile(), query)
                            || contains(user.getImei(), query)) {
                        matches.add(user);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls this on the UI thread after performFiltering ran on a worker
                // thread, so shownUsers is swapped only on the thread where binding reads it.
                shownUsers = (List<AllUserModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private static boolean contains(String field, String query) {
        // A null field never matches, not even an empty query.
        return field != null && field.toLowerCase(Locale.ROOT).contains(query);
    }

    /** One customer row (item_user), shared by the customer, sold device and notification lists. */
    public static class RowHolder extends RecyclerView.ViewHolder {
        private final TextView name, mobile, imei, status;

        public RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txtName);
            mobile = view.findViewById(R.id.txtMobile);
            imei = view.findViewById(R.id.txtImei);
            status = view.findViewById(R.id.txtStatus);
        }

        static RowHolder create(Context context, ViewGroup parent) {
            return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_user, parent, false));
        }

        public void bind(AllUserModel user) {
            name.setText(user.getName());
            mobile.setText(user.getMobile());
            imei.setText("IMEI " + user.getImei() + (user.getDeviceModel() == null ? "" : " · " + user.getDeviceModel()));
            // Flags are compared with "1" as the receiver, so a null flag counts as unset.
            // Example: lockStatus "1", isDeleted "1" and no date give "Locked · Removed";
            // lockStatus "0" and isDeleted "0" give "Unlocked".
            status.setText(("1".equals(user.getLockStatus()) ? "Locked" : "Unlocked")
                    + ("1".equals(user.getIsDeleted()) ? " · Removed" : "")
                    + (user.getAddedDate() == null ? "" : " · " + user.getAddedDate()));
        }
    }
}
