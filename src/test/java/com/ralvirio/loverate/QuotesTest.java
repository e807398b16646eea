/*
 * Checks the quote categories reached from the home list at positions 0 to 8, and the bookmarks
 * screen at position 9. It covers titles, copying to the clipboard, toggling bookmarks, the
 * message when WhatsApp is missing, and deleting from bookmarks. Bookmarks are kept as a
 * JSON-style array of quote texts under "links" in the "PREFERENCES_NAME" preferences, which the
 * quote and bookmark screens share within one test.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.qoutes.BookmarkActivity;
import com.ralvirio.loverate.qoutes.QuotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * Action bar titles in list order: index i belongs to position i.
     */
    private static final String[] TITLES = {"رسائل حب", "رسائل حزينة", "رسائل مضحكة", "رسائل أمل",
            "رسائل حكم ومواعظ", "رسائل رومانسية", "رسائل عشق", "رسائل غرام", "رسائل متنوعة"};

    /** Taps entry `position` of the home list and opens what it started. */
    private static <T extends Activity> T fromList(int position) {
        // Each call builds a new home screen without network, so no ad stands between the tap and
        // the started screen.
        MainActivity home = Home.open(false);
        RecyclerView list = home.findViewById(R.id.rvCommon);
        // Entries beyond the laid-out ones have no view holder until the list scrolls to them and
        // the looper idles.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Home.next(home);
    }

    private static View row(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        // Idling first lets a freshly started screen bind its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.txt)).getText().toString();
    }

    private static String links(Context context) {
        // Null until a bookmark has ever been written.
        return context.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE).getString("links", null);
    }

    @Test
    public void eachCategoryShowsItsQuotesUnderItsTitleAndCopyPutsOneOnTheClipboard() {
        for (int i = 0; i < 9; i++) {
            QuotesActivity q = fromList(i);
            assertEquals(TITLES[i], q.getSupportActionBar().getTitle());
            RecyclerView rv = q.findViewById(R.id.recycler_view);
            // Every category must hold at least three quotes.
            assertTrue(rv.getAdapter().getItemCount() >= 3);
        }
        QuotesActivity q = fromList(0);
        View row = row(q, R.id.recycler_view, 0);
        // The copy button puts the row's own text on the clipboard and confirms with a toast.
        row.findViewById(R.id.cop).performClick();
        ClipboardManager clipboard = (ClipboardManager) q.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarkToggleAddsThenRemovesAndWhatsAppNeedsWhatsApp() {
        QuotesActivity q = fromList(1);
        View row = row(q, R.id.recycler_view, 0);
        // The first tap stores the quote's text as the only entry; the second removes it and
        // leaves an empty array rather than dropping the key.
        row.findViewById(R.id.face).performClick();
        assertEquals("[\"" + text(row) + "\"]", links(q));
        assertEquals(q.getString(R.string.add_mark), ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.face).performClick();
        assertEquals("[]", links(q));
        assertEquals(q.getString(R.string.remove_mark), ShadowToast.getTextOfLatestToast());

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents no
        // installed activity resolves, so with no WhatsApp present the tap ends in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.whats).performClick();
        assertEquals("يجب تثبيت واتساب أولاً ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarksListWhatWasSavedAndDeleteRemovesIt() {
        // A new test starts with no bookmarks, so the empty view is shown.
        BookmarkActivity empty = fromList(9);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyList).getVisibility());

        QuotesActivity q = fromList(2);
        View quote = row(q, R.id.recycler_view, 1);
        quote.findViewById(R.id.face).performClick();

        // A bookmarks screen opened after the save lists exactly that one quote.
        BookmarkActivity b = fromList(9);
        assertEquals(View.GONE, b.findViewById(R.id.emptyList).getVisibility());
        RecyclerView rv = b.findViewById(R.id.recycler_viewbookmark);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(b, R.id.recycler_viewbookmark, 0);
        assertEquals(text(quote), text(row));
        // Tapping the bookmark button on a bookmark row deletes it: the list shrinks at once and
        // the stored array is emptied.
        row.findViewById(R.id.face).performClick();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals("[]", links(b));
        assertEquals(b.getString(R.string.remove_mark), ShadowToast.getTextOfLatestToast());
    }
}
