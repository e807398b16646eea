/*
 * Checks the ideal-weight screen from grid cell 4: a height is typed, a gender is picked from a
 * popup menu, and the result button shows the weight, or, when data is missing, a toast and no
 * result.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeightActivityTest {

    /**
     * The gender is picked by calling the popup listener with R.id.one or R.id.two; then the
     * result button is tapped and the result text is read.
     */
    private static String weigh(WeightActivity screen, String height, int genderItem) {
        ((EditText) screen.findViewById(R.id.getheight)).setText(height);
        screen.findViewById(R.id.getgender).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(genderItem));
        screen.findViewById(R.id.getresult).performClick();
        return ((TextView) screen.findViewById(R.id.txtresult)).getText().toString();
    }

    @Test
    public void manOf180cmWeighsIdeally72AndAHalf() {
        WeightActivity screen = Home.fromGrid(4);
        assertEquals("الوزن المثالي لك", screen.getSupportActionBar().getTitle());
        // R.id.one is the male item: 180 gives "72.5", and the gender label shows the chosen
        // item's text.
        assertEquals("72.5", weigh(screen, "180", R.id.one));
        assertEquals("ذكر", ((TextView) screen.findViewById(R.id.getgender)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutresult).getVisibility());
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void womanOf160cmWeighsIdeally56() {
        WeightActivity screen = Home.fromGrid(4);
        // R.id.two is the female item: 160 gives "56", shown without a decimal part.
        assertEquals("56", weigh(screen, "160", R.id.two));
        assertEquals("أنثى", ((TextView) screen.findViewById(R.id.getgender)).getText().toString());
    }

    @Test
    public void missingHeightOrGenderGivesTheToastAndNoResult() {
        WeightActivity screen = Home.fromGrid(4);
        // An empty height with a gender picked gives the toast and keeps the result hidden.
        weigh(screen, "", R.id.one);
        assertEquals("لو سمحت اكمل البيانات المطلوبة", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.layoutresult).getVisibility());

        // On a fresh screen the gender stays unset, and a height alone still leaves the result
        // hidden.
        WeightActivity noGender = Home.fromGrid(4);
        ((EditText) noGender.findViewById(R.id.getheight)).setText("170");
        noGender.findViewById(R.id.getresult).performClick();
        assertEquals(View.GONE, noGender.findViewById(R.id.layoutresult).getVisibility());
    }
}
