/*
 * FragmentStatus set up with the section name "Jokes", which row taps send as the "name" extra.
 */
package com.daltedex.smartapp;

public class FragmentJokes extends FragmentStatus {

    public FragmentJokes() {
        name = "Jokes";
    }
}
