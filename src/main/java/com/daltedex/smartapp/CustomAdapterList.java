/*
 * Binds an array of strings to a list, with one built-in single-line row per entry.
 */
package com.daltedex.smartapp;

import android.content.Context;
import android.widget.ArrayAdapter;

public class CustomAdapterList extends ArrayAdapter<String> {

    public CustomAdapterList(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
