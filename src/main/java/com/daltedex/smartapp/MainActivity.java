/*
 * Hosts one content fragment at a time in the container and switches it from a bottom navigation
 * bar, retitling the action bar to match. On creation it goes full screen, enables the up button
 * and loads the Shayari fragment. After a state restore it re-applies the selected navigation
 * item, so the shown fragment and title follow the restored selection. Each fragment switch goes
 * through loadFragment.
 */
package com.daltedex.smartapp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private ActionBar toolbar;
    @Override
    public boolean onSupportNavigateUp(){
        // The up arrow behaves like the back button, and returning true marks the up navigation as
        // handled.
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        setContentView(R.layout.activity_main);
        // Kept as a field because onNavigationItemSelected retitles it on each switch.
        toolbar=getSupportActionBar();
        toolbar.setTitle("Marathi Shayari");
        // Loaded on every creation, including a restart, until a navigation item is picked or
        // onRestoreInstanceState re-applies the saved selection.
        loadFragment(new FragmentShayari());
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);


    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationView);
        // Re-runs the handler for the restored item, so restoring with Status selected swaps the
        // just-loaded Shayari fragment for a new Status fragment and its title.
        onNavigationItemSelected(bottomNavigationView.getMenu().findItem(bottomNavigationView.getSelectedItemId()));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Stays null for an item id matched by no case, and loadFragment then returns false, so
        // the bar does not mark that item as selected.
        Fragment fragment = null;
        switch (item.getItemId()) {
            case R.id.navigation_shayari:
                toolbar.setTitle("Marathi Shayari");
                fragment = new FragmentShayari();
                break;
            case R.id.navigation_status:
                toolbar.setTitle("Marathi Status");
                fragment = new FragmentStatus();
                break;
            case R.id.navigation_sms:
                toolbar.setTitle("Marathi SMS");
                fragment = new FragmentSms();
                break;
            case R.id.navigation_Jokes:
                toolbar.setTitle("Marathi Jokes");
                fragment = new FragmentJokes();
                break;
        }
        return loadFragment(fragment);
    }

    /**
     * Replaces rather than adds, so the container holds one fragment, and no back stack entry is
     * recorded, so back leaves the activity instead of returning to the previous tab.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
            return true;
        }
        return false;
    }
}
