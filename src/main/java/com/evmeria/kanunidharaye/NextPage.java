/*
 * Shows the sections of one topic. The toolbar title is taken from the "title" extra of the
 * starting intent. Each list row pairs Global.arraytitle[i] with Global.arraydis[i], so both
 * arrays must be filled before this screen is created.
 */
package com.evmeria.kanunidharaye;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class NextPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        ListView mlistView = findViewById(R.id.list);

        // One row for each section title, with the description at the same index beneath it.
        mlistView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_2, android.R.id.text1, Global.arraytitle) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when it is given one and puts
                // arraytitle[position] into text1. Text2 is set on every call so that a reused row
                // never keeps another row's description.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text2)).setText(Global.arraydis[position]);
                return view;
            }
        });
    }
}
