/*
 * Checks the zodiac compatibility screen from cell 5 and the love-signs list from cell 8. Both are
 * opened with the network on, so a loaded ad lets the tap start the screen instead of the dialog
 * that cell 5 shows without an ad. Signs are picked by calling the popup menu's click listener
 * directly with a menu item.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.BoragTwafk.TwafkActivity;
import com.ralvirio.loverate.loveMarks.LoveMarksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SignsAndMarksTest {

    private static TwafkActivity openTwafk() {
        MainActivity home = Home.open(true);
        Home.tapCell(home, 5);
        return Home.next(home);
    }

    /**
     * Tapping the label opens the popup; the listener is then called with the item found by id, as
     * a user's tap on it would.
     */
    private static void pick(TwafkActivity t, int label, int item) {
        t.findViewById(label).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /**
     * Taps the compute button, requires the result layout to be visible and returns the percentage
     * text.
     */
    private static String result(TwafkActivity t) {
        t.findViewById(R.id.button1).performClick();
        assertEquals(View.VISIBLE, t.findViewById(R.id.layoutresult).getVisibility());
        return ((TextView) t.findViewById(R.id.twafikTxt)).getText().toString();
    }

    @Test
    public void leoAndSagittariusAreNinetyPercent() {
        TwafkActivity t = openTwafk();
        assertEquals("التوافق بين الأبراج", t.getSupportActionBar().getTitle());
        assertEquals(View.GONE, t.findViewById(R.id.layoutresult).getVisibility());
        // Items _5 and _9 give 90%, and each label then shows the name of its picked sign.
        pick(t, R.id.listBorag1, R.id._5);
        pick(t, R.id.listBorag2, R.id._9);
        assertEquals("90%", result(t));
        assertEquals("الأسد", ((TextView) t.findViewById(R.id.listBorag1)).getText().toString());
        assertEquals("القوس", ((TextView) t.findViewById(R.id.listBorag2)).getText().toString());
    }

    @Test
    public void withoutAPickBothAreAriesAndShowFiftyPercent() {
        // With no pick, both labels keep the first sign and the result is 50%.
        assertEquals("50%", result(openTwafk()));
    }

    @Test
    public void loveMarksListsTwoHeadedListsOfTen() {
        MainActivity home = Home.open(true);
        Home.tapCell(home, 8);
        LoveMarksActivity marks = Home.next(home);
        assertEquals("علامات الحب", marks.getSupportActionBar().getTitle());
        RecyclerView list = marks.findViewById(R.id.recyclerView);
        // 22 rows: a heading plus ten numbered rows for each of the two lists, with headings at
        // positions 0 and 11.
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals("علامات الحب عند الرجل", text(list, 0, R.id.txt));
        // Heading rows hide the number view; numbered rows show it, starting at "1".
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.num).getVisibility());
        assertEquals("1", text(list, 1, R.id.num));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.num).getVisibility());
        assertEquals("علامات الحب عند المرأة", text(list, 11, R.id.txt));
        assertEquals(View.GONE, row(list, 11).findViewById(R.id.num).getVisibility());
        assertEquals(View.VISIBLE, row(list, 12).findViewById(R.id.num).getVisibility());
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and idling give rows beyond the first screen a bound holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
