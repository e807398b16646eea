/*
 * Exercises the home screen in these ways: grid cells open a tool directly, open it after an
 * interstitial ad when one is loaded, or show a dialog when a cell needs an ad. The category list
 * opens quotes or bookmarks, back brings up a rating dialog, and a menu item opens the "more"
 * screen. Network state is set through the shadow ConnectivityManager, before a test or partway
 * through it. The main looper is idled after taps, so posted work, including the ad callbacks,
 * runs before the checks.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.BoragTwafk.TwafkActivity;
import com.ralvirio.loverate.qoutes.BookmarkActivity;
import com.ralvirio.loverate.qoutes.QuotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridCellOpensItsToolWhenNoAdIsLoaded() {
        // With no network no ad is loaded, so the tap starts the tool at once.
        MainActivity home = Home.open(false);
        Home.tapCell(home, 0);
        assertEquals(loverate.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadedAdIsShownFirstAndItsDismissalOpensTheTappedCell() {
        // With the network on, home loads an interstitial; by the time tapCell idles the looper,
        // the ad has been shown and dismissed, and only then does the tapped cell's screen start.
        MainActivity home = Home.open(true);
        Home.tapCell(home, 8);
        assertEquals("com.ralvirio.loverate.loveMarks.LoveMarksActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The dismissal asks for the next ad, so the following tap is gated again.
        Home.tapCell(home, 2);
        assertEquals(birthdate.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidCellWithoutAdShowsTheDialogAndOpensAfterTheAdItLoads() {
        MainActivity home = Home.open(false);
        // Cell 5 with no ad loaded starts nothing and shows a dialog instead.
        Home.tapCell(home, 5);
        assertNull(shadowOf(home).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The positive button asks for an ad over the network, so a connected Wi-Fi network is
        // installed both as the Wi-Fi entry and as the active network.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // A Wi-Fi-only device has no mobile network at all.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // Accepting the dialog only starts loading: a toast reports it, and still no screen opens.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("جاري تحميل الإعلان", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Once that ad has loaded, tapping cell 5 again opens the compatibility screen.
        Home.tapCell(home, 5);
        assertEquals(TwafkActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoriesOpenTheirQuotesAndTheTenthOpensBookmarks() {
        MainActivity home = Home.open(false);
        // Positions 0 to 8 of this list are quote categories; position 4 passes 5 as numberQuotes,
        // so the extra is the position plus one.
        RecyclerView list = home.findViewById(R.id.rvCommon);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent quotes = shadowOf(home).getNextStartedActivity();
        assertEquals(QuotesActivity.class.getName(), quotes.getComponent().getClassName());
        assertEquals(5, quotes.getIntExtra("numberQuotes", 0));
        // Position 9 may lie off screen with no bound holder, so the list is scrolled and laid out
        // before the lookup.
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        assertEquals(BookmarkActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksForARatingAndLaterCloses() {
        MainActivity home = Home.open(false);
        // Back does not close home straight away; it shows a rating dialog.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button lets home close.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateNowStoresTheFlagOpensTheStoreAndBackThenJustCloses() {
        MainActivity home = Home.open(false);
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button stores ratevalue 1 in "saverate" and opens the app's store page.
        assertEquals(1, home.getSharedPreferences("saverate", Context.MODE_PRIVATE).getInt("ratevalue", 0));
        assertEquals("market://details?id=com.ralvirio.loverate", shadowOf(home).getNextStartedActivity().getDataString());
        // Once the flag is stored, back closes home without another dialog, so the latest dialog
        // stays the one recorded here.
        Dialog prompt = ShadowDialog.getLatestDialog();
        home.onBackPressed();
        assertEquals(prompt, ShadowDialog.getLatestDialog());
        assertTrue(home.isFinishing());
    }

    @Test
    public void moreOpensTheMoreScreenWhichRatesAndSharesTheApp() {
        MainActivity home = Home.open(false);
        // The more_tool menu item starts the more screen.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.more_tool));
        MoreActivity more = Home.next(home);
        assertEquals("المزيد", more.getSupportActionBar().getTitle());
        // Button one opens the store page; button two shares, through a chooser, a text that ends
        // with the app's store link.
        more.findViewById(R.id.one).performClick();
        assertEquals("market://details?id=com.ralvirio.loverate", shadowOf(more).getNextStartedActivity().getDataString());
        more.findViewById(R.id.two).performClick();
        Intent chooser = shadowOf(more).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ralvirio.loverate"));
        // The action bar's home item closes the more screen.
        more.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(more.isFinishing());
    }
}
