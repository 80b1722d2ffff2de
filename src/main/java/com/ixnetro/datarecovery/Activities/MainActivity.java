/*
 * Fills the list with the strings of R.array.screen_titles and, on a tap, starts the activity at
 * the same index in SCREENS.
 */
package com.ixnetro.datarecovery.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnetro.datarecovery.R;

/**
 * Launcher: lists the guide screens by title; tapping one opens it.
 */
public class MainActivity extends AppCompatActivity {

    // In the order of R.array.screen_titles.
    static final Class<?>[] SCREENS = {AdvanceDataActivity.class, AllDeletedFileActivity.class,
            CorruptedCardRecoveryActivity.class, CrrouptedUSBActivity.class, DeletedSDCarddataActivity.class,
            DigitalCameraSDActivity.class, EassosRecoveryActivity.class, ErrorSDCardActivity.class,
            FormatedSDCardActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView screenList = findViewById(R.id.screen_list);
        // simple_list_item_1 shows each title as a single text row.
        screenList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screen_titles)));
        screenList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes SCREENS directly, so the titles array needs the same
                // length and order: position 2, the third title, opens
                // CorruptedCardRecoveryActivity, and a tenth title would throw
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
