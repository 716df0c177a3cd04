/*
 * Opens a list of texts picked by intent extras, titled with the "statusname" extra and filled
 * through CustomAdapterList.
 */
package com.daltedex.smartapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class ActivityDisplay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shayari);
        setTitle(getIntent().getStringExtra("statusname"));
        // The resource name is "name" followed by "sname", so "PSuvichar" and 1 give array
        // PSuvichar1; id 0 means there is no such array and the list opens empty.
        int id = getResources().getIdentifier(getIntent().getStringExtra("name")
                + getIntent().getIntExtra("sname", 0), "array", getPackageName());
        String[] texts = id == 0 ? new String[0] : getResources().getStringArray(id);
        ListView listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(new CustomAdapterList(this, texts));
    }
}
