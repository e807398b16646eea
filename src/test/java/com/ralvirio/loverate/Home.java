package com.ralvirio.loverate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: opens screens the way a user reaches them, from the home screen. */
public final class Home {

    private Home() {}

    /** Launches the home screen; with no network the ads stand-in loads no interstitial. */
    public static MainActivity open(boolean network) {
        if (!network) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps a home grid cell and lets the main thread run what it posted. */
    public static void tapCell(MainActivity home, int cell) {
        GridView grid = home.findViewById(R.id.simpleGridView);
        grid.performItemClick(grid.getChildAt(cell), cell, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens, as the system would, the activity that from started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen of a grid cell, with no ad loaded (cells 5 and 8 need {@link #open(boolean)} with network). */
    public static <T extends Activity> T fromGrid(int cell) {
        MainActivity home = open(false);
        tapCell(home, cell);
        return next(home);
    }
}
