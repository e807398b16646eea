/*
 * Shows the saved bookmarked quotes in a RecyclerView, reading them from the same private
 * preferences file and JSON keys that RV_Adapter writes when a quote is bookmarked. onCreate first
 * records a flag in a second preferences file, then chooses between the empty-state view and the
 * list. Only for a non-empty saved list does it call initRecyclerView, which re-reads the
 * preferences, builds one Data per saved quote and hands them to RV_AdapterForAddandBookmark. The
 * Up button closes the activity.
 */
package com.ralvirio.loverate.qoutes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvirio.loverate.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookmarkActivity extends AppCompatActivity {
    Context context;
    /**
     * Map keys for the title and link pairs collected in listRowData.
     */
    public static String TAG_TITLE = "title";
    public static String TAG_LINK = "link";

    ArrayList<HashMap<String, String>> listRowData;
    ListAdapter adapter;
    LinearLayout linearLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        context=this;

        getSupportActionBar().setTitle("المفضلات");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Stores addbook = 1 in a separate preferences file before anything else; commit writes
        // synchronously, so the value is saved before onCreate continues.
        SharedPreferences sharedPreferencesadd = getSharedPreferences("valueofaddorbook", Context
                .MODE_PRIVATE);
        SharedPreferences.Editor editorforadd = sharedPreferencesadd.edit();
        editorforadd.putInt("addbook",1);
        editorforadd.commit();

        linearLayout=findViewById(R.id.emptyList);
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        // Both values are JSON arrays of strings. getString returns null when nothing has been
        // bookmarked yet, and Gson turns a null string into a null list.
        String arrayAsString = sharedPreferences.getString("links", null);
        String arrayAsString2 = sharedPreferences.getString("title", null);

        listRowData = new ArrayList<HashMap<String, String>>();

        List<String> arrayFromSharedPreferences = new Gson().fromJson(arrayAsString, new TypeToken<ArrayList<String>>() {
        }.getType());

        List<String> arrayFromSharedPreferences2 = new Gson().fromJson(arrayAsString2, new TypeToken<ArrayList<String>>() {
        }.getType());
        // The empty-state layout shows when the links list is missing or empty; for example, after
        // the last bookmark is removed the stored string is "[]", which parses to a list of size
        // 0.
        if (arrayFromSharedPreferences != null && arrayFromSharedPreferences.size() > 0) {
            linearLayout.setVisibility(View.GONE);
            initRecyclerView();
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the action bar's Up arrow enabled in onCreate; it finishes the activity
        // before falling through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home: {
                this.finish();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Re-reads the preferences rather than reusing the lists from onCreate, and binds nothing
     * unless both the links and the title strings exist.
     */
    private void initRecyclerView(){
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        String arrayAsString = sharedPreferences.getString("links", null);
        String arrayAsString2 = sharedPreferences.getString("title", null);



        listRowData = new ArrayList<HashMap<String, String>>();

        if (arrayAsString != null && arrayAsString2 != null) {
            Gson gson = new Gson();
            List<String> arrayFromSharedPreferences = gson.fromJson(arrayAsString, new TypeToken<ArrayList<String>>() {
            }.getType());

            List<String> arrayFromSharedPreferences2 = gson.fromJson(arrayAsString2, new TypeToken<ArrayList<String>>() {
            }.getType());
            // Titles are read at the same index as links, so the title list must have at least as
            // many entries as the links list. An empty title is replaced by a one-based label,
            // e.g. index 2 becomes "Bookmark 3".
            for (int i = 0; i < arrayFromSharedPreferences.size(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                if (arrayFromSharedPreferences2.get(i).length() == 0) {

                    map.put(TAG_TITLE, "Bookmark " + (i + 1));

                } else {
                    map.put(TAG_TITLE, arrayFromSharedPreferences2.get(i));
                }
                map.put(TAG_LINK, arrayFromSharedPreferences.get(i));
                listRowData.add(map);

            }
            List<Data> list = new ArrayList<>();
            int[] viewTypes = new int[arrayFromSharedPreferences.size()];

            // Each quote gets the delete icon in the slot that QuotesActivity fills with the
            // favourite icon, and view type 0 at every position.
            for (int i = 0; i < arrayFromSharedPreferences.size(); i++) {
                    list.add(new Data(arrayFromSharedPreferences.get(i), R.drawable.ic_share_black_24dp,R.drawable.ic_content_copy_black_24dp, R.drawable.ic_delete_black_24dp, R.drawable.ic_whatsapp, R.drawable.ic_messenger));
                    viewTypes[i] =  0;

            }

            RecyclerView recyclerView=findViewById(R.id.recycler_viewbookmark);
            RV_AdapterForAddandBookmark rv=new RV_AdapterForAddandBookmark(list,viewTypes,context);
            recyclerView.setAdapter(rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // setHasFixedSize tells RecyclerView that changes to the items do not change its own
            // size, so it can skip a relayout for them.
            recyclerView.setHasFixedSize(true);
            rv.notifyDataSetChanged();
        }


    }



}
