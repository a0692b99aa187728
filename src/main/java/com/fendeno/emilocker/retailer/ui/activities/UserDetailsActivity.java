/*
 * Shows one customer on the details screen, read as a Serializable AllUserModel from the
 * "userData" extra and filled in through UserAdapter.RowHolder, so the screen's content must hold
 * the same view ids as a customer row.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import app.ui.HeaderBar;
import app.ui.NavUtils;

import adapters.UserAdapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendeno.emilocker.retailer.R;
import com.fendeno.emilocker.retailer.data.models.AllUserModel;

/** Shows the customer that AllUsersActivity hands on in "userData". */
public class UserDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);

        NavUtils.applyEdgeToEdge(this);
        HeaderBar.setupHeader(this, getString(R.string.user_details));

        AllUserModel user = (AllUserModel) getIntent().getSerializableExtra("userData");
        // Without the extra nothing is filled in.
        if (user != null) {
            new UserAdapter.RowHolder(findViewById(android.R.id.content)).bind(user);
        }
    }
}
