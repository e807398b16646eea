/*
 * Drives the two name-pair rate screens, opened from home grid cells 0 and 7. Each test types two
 * names, taps the result button and checks the rate and description shown, the toggle that hides
 * them, the toast for a missing name and the hand-off to the share screen. It also checks the
 * lists kept in the "saved_value" preferences. Robolectric gives each test method a fresh
 * application, so stored pairs carry over only between screens opened within one method, which is
 * how each "later" screen sees what the "first" one stored.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoveRateTest {

    /**
     * Returns a TextView's current text by id; for an EditText this is whatever was typed into it.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fills both name fields and taps the result button once; the button toggles, so a second
     * click with no new names hides the result instead of showing a new one.
     */
    private static void tryNames(android.app.Activity a, String one, String two) {
        ((EditText) a.findViewById(R.id.getfirstName)).setText(one);
        ((EditText) a.findViewById(R.id.getsecondName)).setText(two);
        a.findViewById(R.id.getresult).performClick();
    }

    @Test
    public void twoNamesGiveARateThatTheSamePairGetsAgainLater() {
        loverate first = Home.fromGrid(0);
        tryNames(first, "سارة", "علي");
        assertEquals(View.VISIBLE, first.findViewById(R.id.layoutresult).getVisibility());
        String rate = text(first, R.id.rateoflove);
        String description = text(first, R.id.descriptionoflove);
        // The shown rate must be one of the first 15 entries of the screen's rate array; indexOf
        // returns -1 when it is not, and the next assert rejects that.
        int t = Arrays.asList(first.rate).subList(0, 15).indexOf(rate);
        assertTrue(t >= 0);
        // The description starts with the second name followed by a space.
        assertTrue(description.startsWith("علي "));

        // A second screen for the same pair within the same test must show the very same rate and
        // description.
        loverate later = Home.fromGrid(0);
        tryNames(later, "سارة", "علي");
        assertEquals(rate, text(later, R.id.rateoflove));
        assertEquals(description, text(later, R.id.descriptionoflove));
        // Read back, not drawn again: the pair is still stored once.
        assertEquals("[\"" + rate + "\"]",
                later.getSharedPreferences("saved_value", Context.MODE_PRIVATE).getString("love_rate", null));
    }

    @Test
    public void namesTestedOnlyInDifferentPairsMakeANewPairInBothTests() {
        // Both screens get the same sequence: the first tryNames shows pair one and the extra
        // click hides it, the second shows pair two and the next click hides it, and the third
        // combines two names already used but never together.
        for (int cell : new int[] {0, 7}) {
            android.app.Activity screen = Home.fromGrid(cell);
            View button = screen.findViewById(R.id.getresult);
            tryNames(screen, "سارة" + cell, "علي");
            button.performClick();
            tryNames(screen, "منى", "خالد" + cell);
            button.performClick();
            tryNames(screen, "سارة" + cell, "خالد" + cell);
        }
        // Both tests keep their pairs in the same store.
        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("saved_value", Context.MODE_PRIVATE);
        // Each cell appends three first names in entry order, cell 0 before cell 7, so the third
        // pair is stored as new even though both of its names appeared before.
        assertEquals("[\"سارة0\",\"منى\",\"سارة0\",\"سارة7\",\"منى\",\"سارة7\"]", saved.getString("first_name", null));
        assertEquals("[\"علي\",\"خالد0\",\"خالد0\",\"علي\",\"خالد7\",\"خالد7\"]", saved.getString("second_name", null));
    }

    @Test
    public void emptyNameToastsAndSavesNothing() {
        loverate screen = Home.fromGrid(0);
        tryNames(screen, "سارة", "");
        // A blank second name only raises the toast, and the result layout stays hidden.
        assertEquals("لو سمحت اكمل البيانات المطلوبة", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.layoutresult).getVisibility());
        // Null means the key was never written, so not even the filled-in first name was stored.
        assertNull(screen.getSharedPreferences("saved_value", Context.MODE_PRIVATE).getString("first_name", null));
    }

    @Test
    public void secondTapHidesTheResultAndClearsTheNames() {
        loverate screen = Home.fromGrid(0);
        tryNames(screen, "سارة", "علي");
        // A second tap on the same button resets the screen: the result is hidden, the button gets
        // back its starting label and both fields are emptied.
        screen.findViewById(R.id.getresult).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.layoutresult).getVisibility());
        assertEquals("النتيجة", text(screen, R.id.getresult));
        assertEquals("", text(screen, R.id.getfirstName));
        assertEquals("", text(screen, R.id.getsecondName));
    }

    @Test
    public void shareShowsTheResultOnTheShareScreenWhichSendsItThroughAChooser() {
        loverate screen = Home.fromGrid(0);
        tryNames(screen, "سارة", "علي");
        // The share button starts the share screen, and Home.next builds it from that intent.
        screen.findViewById(R.id.share).performClick();
        ShareActivity share = Home.next(screen);
        String rate = text(screen, R.id.rateoflove);
        String description = text(screen, R.id.descriptionoflove);
        // The share screen puts the test-type heading first, then repeats the rate as its title
        // and the description as its content.
        assertEquals("اختبار: نسبه الحب بينك وبين حبيبك", text(share, R.id.typeTestR));
        assertEquals(rate, text(share, R.id.titleR));
        assertEquals(description, text(share, R.id.contentR));

        share.findViewById(R.id.share).performClick();
        // Sharing wraps an ACTION_SEND plain-text intent in a chooser; its text joins heading,
        // title and content with newlines, in that order.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("اختبار: نسبه الحب بينك وبين حبيبك\n" + rate + "\n" + description,
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The action bar's home item closes the share screen.
        share.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(share.isFinishing());
    }

    @Test
    public void percentageTestRemembersThePairAndSharesTheNames() {
        loveratePercentage first = Home.fromGrid(7);
        tryNames(first, "منى", "خالد");
        String rate = text(first, R.id.rateoflove);
        // The same 15-entry check as for cell 0: the percentage screen draws from its own rate
        // array.
        assertTrue(Arrays.asList(first.rate).subList(0, 15).contains(rate));

        loveratePercentage later = Home.fromGrid(7);
        tryNames(later, "منى", "خالد");
        assertEquals(rate, text(later, R.id.rateoflove));
        later.findViewById(R.id.share).performClick();
        // Here the share tap is checked through the intent's extras instead of an opened screen:
        // the title carries the rate, and the content is a sentence built from both names.
        Intent intent = shadowOf(later).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(rate, intent.getStringExtra("title"));
        assertEquals("هذه نسبه الحب بين منى و خالد", intent.getStringExtra("content"));
    }
}
