/*
 * Robolectric tests that drive MainActivity through its bottom navigation and check the fragment
 * and title each tab shows and the intent a tapped row starts. Helpers select a tab, flush pending
 * fragment transactions, click a list row and capture the started intent, and display() feeds that
 * intent into a new ActivityDisplay.
 */
package com.daltedex.smartapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Built once per test instance, so each test starts from a fresh activity that is already
     * created and resumed.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();

    Fragment shown() {
        // Tab switches commit fragment transactions asynchronously, so they are flushed before the
        // container's fragment is looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    Fragment select(int tab) {
        ((BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(tab);
        return shown();
    }

    ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView1);
    }

    Intent tap(int tab, int row) {
        select(tab);
        // Clicks the row in whichever list the selected tab's fragment shows, and the next started
        // activity is the one that click launched.
        shadowOf(list(main)).performItemClick(row);
        return shadowOf(main).getNextStartedActivity();
    }

    Activity display(int statusRow) {
        // Uses the status tab's intent unchanged, so the display activity gets the same extras a
        // real tap would send.
        return Robolectric.buildActivity(ActivityDisplay.class, tap(R.id.navigation_status, statusRow)).setup().get();
    }

    @Test
    public void startsFullscreenOnShayari() {
        assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("Marathi Shayari", main.getSupportActionBar().getTitle());
        assertTrue(shown() instanceof FragmentShayari);
    }

    @Test
    public void eachTabSetsItsTitleAndFragment() {
        int[] tabs = {R.id.navigation_status, R.id.navigation_sms, R.id.navigation_Jokes, R.id.navigation_shayari};
        String[] titles = {"Status", "SMS", "Jokes", "Shayari"};
        Class<?>[] types = {FragmentStatus.class, FragmentSms.class, FragmentJokes.class, FragmentShayari.class};
        // Shayari is selected last so that the state after the loop matches the starting tab.
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], select(tabs[i]).getClass());
            assertEquals("Marathi " + titles[i], main.getSupportActionBar().getTitle());
        }
        Fragment before = shown();
        // An id that is not a navigation item is rejected: false is returned, and neither the
        // fragment nor the title changes.
        assertFalse(main.onNavigationItemSelected(new RoboMenuItem(R.id.container)));
        assertSame(before, shown());
        assertEquals("Marathi Shayari", main.getSupportActionBar().getTitle());
    }

    @Test
    public void recreationKeepsTheSelectedTab() {
        select(R.id.navigation_sms);
        // Recreation replaces the activity object, so main is reassigned, and the SMS tab is
        // expected to survive it.
        main = controller.recreate().get();
        assertTrue(shown() instanceof FragmentSms);
        assertEquals("Marathi SMS", main.getSupportActionBar().getTitle());
    }

    @Test
    public void upArrowActsAsBack() {
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(main.isFinishing());
    }

    @Test
    public void statusRowSendsIndexLabelAndSection() {
        Intent intent = tap(R.id.navigation_status, 3);
        // The status tab lists 32 categories, and row 3 sends its index, its label and the section
        // PSuvichar.
        assertEquals(32, list(main).getCount());
        assertEquals(ActivityDisplay.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("sname", -1));
        assertEquals("वृत्ती", intent.getStringExtra("statusname"));
        assertEquals("PSuvichar", intent.getStringExtra("name"));
    }

    @Test
    public void otherTabsSendTheirOwnSection() {
        assertEquals("Shayari", tap(R.id.navigation_shayari, 0).getStringExtra("name"));
        assertEquals("Sms", tap(R.id.navigation_sms, 0).getStringExtra("name"));
        assertEquals("Jokes", tap(R.id.navigation_Jokes, 0).getStringExtra("name"));
    }

    @Test
    public void tappedCategoryShowsItsTexts() {
        Activity shown = display(1);
        assertEquals("मैत्री", shown.getTitle().toString());
        // Row 1 resolves to array PSuvichar1, so the display list must match it entry for entry.
        String[] texts = shown.getResources().getStringArray(R.array.PSuvichar1);
        assertEquals(texts.length, list(shown).getCount());
        assertEquals(texts[0], list(shown).getItemAtPosition(0));
    }

    @Test
    public void categoryWithoutTextsOpensEmpty() {
        // Row 3 (PSuvichar3) must open with no rows in the list.
        assertEquals(0, list(display(3)).getCount());
    }
}
