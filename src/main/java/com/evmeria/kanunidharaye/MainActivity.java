/*
 * Shows a toolbar and a list of thirteen topic titles, and opens NextPage for the tapped row. A
 * tap loads that row's pair of string-array resources into Global's static fields and then starts
 * NextPage with the row's title as the "title" extra. The arrays reach the next screen only
 * through those shared fields, not through the intent. Each tap also shows an interstitial ad. The
 * options menu shares the app, opens its store page, or searches the publisher's other apps, each
 * through an implicit intent. The ad SDK is initialised in onCreate before any ad call.
 */
package com.evmeria.kanunidharaye;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    /**
     * Row labels, indexed 0 to 12 to match the position branches in onItemClick. Adding a title
     * here also needs a new branch and resource pair, or tapping that row does nothing.
     */
    String listArray[] ={"यौन अपराध / बलात्कार सम्बंधित कानून","अनैतिक व्यापार पर कानून","घरेलू हिंसा के खिलाफ कानून लागू","कन्या भ्रूण हत्या कानून"," अपहरण पर कानून (धारा 363 क भारतीय दंड संहिता)"," क्रिमिनल कानून","विवाह संबंधी अपराध और कानून","भूमि अधिग्रहण कानून धाराए","भारतीय दण्ड संहिता कि धाराएं","ग्राम कचहरी कि कानूनी धाराए","ग्राम कचहरी का गठन, कार्यकाल, शक्तियॉँ एवं कार्य","अपराध धाराएं और गिरफ्तारी/सजा","मूलभूत कानूनी बातें"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK must be initialised here before showSplash and before any showAd call in the
        // click handler. The app id comes from Global.startappid, and the third argument is passed
        // as given.
        StartAppSDK.init(this, Global.startappid, true);
        // This runs before setContentView, with the saved-state bundle passed straight through to
        // the SDK.
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.app_bar_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ListView mlistView = findViewById(R.id.list);

        // The adapter gets the same listArray, so a row's position equals the index used for its
        // title and branch below.
        mlistView.setAdapter(new ListAdapter(MainActivity.this,listArray));

        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every branch has the same shape and differs only in its resource pair and title
                // index. A position above 12 matches no branch and is ignored. The Global fields
                // are set before startActivity so the arrays are in place when the next screen is
                // created. For example, tapping the fourth row (position 3) loads list_four and
                // list_four_sub and passes listArray[3] as the title.
                if (position == 0)
                {
                    Global.arraytitle = getResources().getStringArray(R.array.list_one);
                    Global.arraydis = getResources().getStringArray(R.array.list_one_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[0]);
                    // If a NextPage is already in the task, CLEAR_TOP closes the activities above
                    // it instead of stacking another copy on top.
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nextpage);
                    // The ad is requested right after launching the next screen, using the
                    // application context rather than this activity.
                    StartAppAd.showAd(getApplicationContext());

                }
                else if (position == 1) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_two);
                    Global.arraydis = getResources().getStringArray(R.array.list_two_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[1]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);

                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 2) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_three);
                    Global.arraydis = getResources().getStringArray(R.array.list_three_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[2]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 3) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_four);
                    Global.arraydis = getResources().getStringArray(R.array.list_four_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[3]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());

                }
                else if (position == 4) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_five);
                    Global.arraydis = getResources().getStringArray(R.array.list_five_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[4]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 5) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_six);
                    Global.arraydis = getResources().getStringArray(R.array.list_six_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[5]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 6) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_seven);
                    Global.arraydis = getResources().getStringArray(R.array.list_seven_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[6]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 7) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_eight);
                    Global.arraydis = getResources().getStringArray(R.array.list_eight_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[7]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 8) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_nine);
                    Global.arraydis = getResources().getStringArray(R.array.list_nine_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[8]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 9) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_ten);
                    Global.arraydis = getResources().getStringArray(R.array.list_ten_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[9]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 10) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_eleven);
                    Global.arraydis = getResources().getStringArray(R.array.list_eleven_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[10]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 11) {
                    // Resource names must match the declared array names exactly, including
                    // list_twevle and list_twevle_sub.
                    Global.arraytitle = getResources().getStringArray(R.array.list_twevle);
                    Global.arraydis = getResources().getStringArray(R.array.list_twevle_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[11]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
                else if (position == 12) {
                    Global.arraytitle = getResources().getStringArray(R.array.list_thirteen);
                    Global.arraydis = getResources().getStringArray(R.array.list_thirteen_sub);
                    Intent nextpage = new Intent(MainActivity.this, NextPage.class);
                    nextpage.putExtra("title", listArray[12]);
                    nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(nextpage);
                    StartAppAd.showAd(getApplicationContext());
                }
            }

        });
    }

    /**
     * Inner adapter that turns each string into one row view. Item count comes from the array
     * length. getItem returns null and getItemId returns 0, so callers can rely only on the
     * position, as onItemClick does.
     */
    public class ListAdapter extends BaseAdapter {
        private Context context;

        private String[] objlist;

        /**
         * The array is stored by reference, so a later change to listArray would show up on the
         * next redraw.
         */
        public ListAdapter(Context context, String[] objlist) {
            this.context = context;

            this.objlist = objlist;

        }



        // get list size
        @Override
        public int getCount() {
            return objlist.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint({ "ViewHolder", "InflateParams" })
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The inflater is fetched and a fresh row is inflated on every call, and convertView
            // is never reused. That is why the ViewHolder lint warning is suppressed.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflating with a null parent drops the row root's layout_ attributes, which the
            // InflateParams suppression covers.
            View view = inflater.inflate(R.layout.listview_row, null);

            TextView text = view.findViewById(R.id.lists_text_style);
            // position is always below getCount(), so this index stays inside objlist.
            text.setText(objlist[position]);

            return view;

        }

    }
    /**
     * Only defers to the default back handling; no extra work happens on back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // The three checks are separate ifs, but item ids are distinct, so at most one runs.
        // Control then falls through to super, whose result is returned even for handled items.
        if(id == R.id.share){
            Intent shareapp = new Intent(Intent.ACTION_SEND);
            shareapp.setType("text/plain");
            // The shared text is a dash and the app name, then a store web address built from this
            // package name, then a closing parenthesis on its own line.
            shareapp.putExtra(Intent.EXTRA_TEXT, "-" +getApplicationContext().getResources().getString(R.string.app_name) +"\n"+"(https://play.google.com/store/apps/details?id=" + getPackageName()+"\n"+")");
            // The chooser is titled with the app name, so the user picks which app sends the text.
            startActivity(Intent.createChooser(shareapp, getApplicationContext().getResources().getString(R.string.app_name)));
        }
        if(id == R.id.rate){
            // The market: scheme is only handled by an installed store app. If nothing handles it,
            // startActivity throws ActivityNotFoundException, which is caught below and shown as a
            // toast.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "You don't have Google Play installed",Toast.LENGTH_LONG).show();
            }
        }
        if(id == R.id.moreapp){
            // Searches the store by publisher name, taken from Global.moreapp. The same catch and
            // toast apply when no app handles the URI.
            Uri uri = Uri.parse("market://search?q=pub:" + Global.moreapp);
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "You don't have Google Play installed",Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
