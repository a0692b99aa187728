/*
 * Shows the app information layout with edge-to-edge setup and a header titled from the app_info
 * string, and keeps no logic or state of its own.
 */
package com.fendeno.emilocker.retailer.ui.activities;

import app.ui.HeaderBar;
import app.ui.NavUtils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendeno.emilocker.retailer.R;

public class AppInformationActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_information);

		NavUtils.applyEdgeToEdge(this);
		HeaderBar.setupHeader(this, getResources().getString(R.string.app_info));
	}

}
