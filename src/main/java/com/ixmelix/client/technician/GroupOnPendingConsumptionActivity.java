/*
 * Only sets activity_group_on_pending_consumption as the content view in onCreate, with no data,
 * listeners or presenter attached.
 */
package com.ixmelix.client.technician;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmelix.client.R;

// 购买团购，待使用状态
public class GroupOnPendingConsumptionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_on_pending_consumption);
    }
}
