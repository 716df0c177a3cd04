/*
 * Shows a scrollable list of status category labels and, when one is tapped, opens ActivityDisplay
 * with the tapped position, the fixed name value and the tapped label as extras. The adapter is
 * rebuilt over the category array each time the fragment's view is created.
 */
package com.daltedex.smartapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class FragmentStatus extends Fragment {
ListView listView;
/**
 * Sent unchanged as the "name" extra with every tap.
 */
String name = "PSuvichar";
/**
 * Array order is the position sent as "sname", so inserting or reordering labels changes which
 * position a given label sends.
 */
String category[] = new String[]{
        "प्रेम",
        "मैत्री",
        "प्रेरणादायी",
        "वृत्ती",
        "जिवन",
        "विरह",
        "आई - बाबा",
        "आठवण",
        "धार्मिक",
        "फिल्मी",
        "कुटुंब",
        "सण",
        "मान्सून",
        "विनोद",
        "मी मराठी",
        "म्हणी",
        "पुणेरी पाट्या",
        "चारोळ्या",
        "टोमणे",
        "रोमांनटिक",
        "एका ओळीचे स्टेटस",
        "दुःख",
        "ब्रेकअप",
        "वाढदिवस",
        "वॅलेंटाईन",
        "मुलींसाठी",
        "मुलांसाठी",
        "शिवाजी महाराज",
        "नवं वर्ष",
        "जीव रंगला",
        "झिंगाट",
        "टपोरी"
};


    public FragmentStatus() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_shayari, container,false);
   Initilization();
        // Looked up on the freshly inflated view, since it is not yet attached to the activity
        // when this method runs.
        listView = (ListView)view.findViewById(R.id.listView1);
        CustomAdapterList customAdapterList = new CustomAdapterList(getContext(),category);
        listView.setAdapter(customAdapterList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), ActivityDisplay.class);
                intent.putExtra("sname",position);
                intent.putExtra("name",name);
                // Reads the label back from the adapter, so tapping row 0 sends position 0
                // together with the first array entry.
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);

            }
        });
        return view;
    }
    public void Initilization() {
    }
}
