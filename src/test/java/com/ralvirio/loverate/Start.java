/*
 * Launches the app the way a launcher would and prints the home screen's title and list contents
 * to standard output. It asks the package manager for the package's launch intent, resolves that
 * intent to an activity class name and builds that activity through Robolectric. It then walks the
 * window's view tree with print, which uses texts to flatten each list item into one string.
 */
package com.ralvirio.loverate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (not a test: the plain test run leaves it out). Robolectric is the host: like a
 * launcher, it opens the activity that the manifest marks MAIN/LAUNCHER and prints what the home
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // resolveActivity gives the activity that handles the launch intent; its class is loaded
        // by name and has to be an Activity subclass.
        String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Activity home = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + home.getTitle());
        print(home.getWindow().getDecorView());
    }

    /** Prints the labels of every list on screen, item by item, through its adapter. */
    private static void print(View view) {
        // AdapterView is tested before ViewGroup, so a list is read through its adapter and not
        // its laid-out children; getView with no recycled view builds every item, including those
        // off screen.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println(i + ". " + texts(list.getAdapter().getView(i, null, list)));
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // For a RecyclerView, a new holder is created and bound for each position, outside
                // the list's own layout.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                System.out.println(i + ". " + texts(holder.itemView));
            }
        } else if (view instanceof ViewGroup) {
            // Other groups are walked recursively; leaf views that are not lists print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A leaf that is not a TextView yields an empty string; a group joins its TextViews' text
        // depth-first, with no separator.
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
