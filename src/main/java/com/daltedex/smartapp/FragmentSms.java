/*
 * FragmentStatus set up with the section name "Sms", which row taps send as the "name" extra.
 */
package com.daltedex.smartapp;

public class FragmentSms extends FragmentStatus {

    public FragmentSms() {
        name = "Sms";
    }
}
