/*
 * Robolectric tests that start a new MainActivity before each test. They check its title, its 13
 * topic rows, the share, rate and more-apps menu actions with their no-store toast, and that each
 * topic click opens NextPage with the sections from that topic's string arrays. The rows helper
 * reads the text of rendered rows, and select fires a menu item and returns the intent it started.
 */
package com.evmeria.kanunidharaye;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected both as the toolbar title and inside the shared text.
     */
    private static final String APP_NAME = "कानूनी धाराएं";
    /** The arrays of topics 0 to 12, named as the app names them. */
    private static final String[] TOPICS = {"one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twevle", "thirteen"};

    /**
     * Recreated by launch before every test, so started intents and toasts from one test do not
     * reach the next.
     */
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Inflates each row with a null convertView, so each row is built fresh. textId picks which
     * TextView is read, and a row without that id makes the test throw.
     */
    private static String[] rows(ListView list, int textId) {
        ListAdapter adapter = list.getAdapter();
        String[] rows = new String[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = ((TextView) adapter.getView(i, null, list).findViewById(textId)).getText().toString();
        }
        return rows;
    }

    private Intent select(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Checked first so that a missing menu entry fails here rather than leaving a null intent
        // for the asserts that follow.
        assertNotNull(toolbar.getMenu().findItem(itemId));
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        // Returns the oldest started intent not yet taken, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsAppNameAndTheThirteenTopicsInOrder() {
        assertEquals(APP_NAME, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        String[] rows = rows(activity.findViewById(R.id.list), R.id.lists_text_style);
        assertEquals(13, rows.length);
        assertArrayEquals(activity.listArray, rows);
    }

    @Test
    public void shareOffersAChooserWithAppNameAndStoreLink() {
        Intent chooser = select(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(APP_NAME, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(APP_NAME));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=com.evmeria.kanunidharaye"));
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        Intent rate = select(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evmeria.kanunidharaye", rate.getDataString());
    }

    @Test
    public void moreAppsSearchesThePublisherAndToastsWithoutAStore() {
        Intent more = select(R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:" + Global.moreapp, more.getDataString());

        // With this on, startActivity throws ActivityNotFoundException when no activity resolves
        // the market intent, and the test then requires the fallback toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        select(R.id.moreapp);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachTopicOpensNextPageWithItsOwnSections() {
        ListView list = activity.findViewById(R.id.list);
        Resources res = activity.getResources();
        for (int position = 0; position < TOPICS.length; position++) {
            // Resource names are built from the topic word; for example, position 11 gives
            // "list_twevle" and "list_twevle_sub". If a name is missing, getIdentifier returns 0
            // and getStringArray throws.
            String[] titles = res.getStringArray(res.getIdentifier("list_" + TOPICS[position], "array", activity.getPackageName()));
            String[] descriptions = res.getStringArray(res.getIdentifier("list_" + TOPICS[position] + "_sub", "array", activity.getPackageName()));
            assertTrue(titles.length >= 2);
            assertEquals(titles.length, descriptions.length);

            list.performItemClick(null, position, 0);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(NextPage.class.getName(), next.getComponent().getClassName());
            assertEquals(activity.listArray[position], next.getStringExtra("title"));
            // The mask isolates the CLEAR_TOP bit, so other flags on the intent do not affect the
            // check.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // NextPage reads its rows from Global, so the row checks below pass only if the click
            // loaded this topic's arrays into Global.
            NextPage page = Robolectric.buildActivity(NextPage.class, next).setup().get();
            assertEquals(activity.listArray[position], ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
            ListView sections = page.findViewById(R.id.list);
            assertArrayEquals(titles, rows(sections, android.R.id.text1));
            assertArrayEquals(descriptions, rows(sections, android.R.id.text2));
        }
    }
}
