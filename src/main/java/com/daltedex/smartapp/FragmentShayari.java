/*
 * FragmentStatus set up with the section name "Shayari", which row taps send as the "name" extra.
 */
package com.daltedex.smartapp;

public class FragmentShayari extends FragmentStatus {

    public FragmentShayari() {
        name = "Shayari";
    }
}
