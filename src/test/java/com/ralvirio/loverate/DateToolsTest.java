/*
 * Robolectric tests that drive the three date screens, opened through Home.fromGrid with cells 1,
 * 2 and 3, the way a user would. Each taps the date field, sets the date in the dialog it opens,
 * confirms, then taps the result button and reads the text. Expected strings are built from
 * today's date, read when the test object is created, so every test holds on whatever day it runs.
 * The month and day edge cases are handled inside the expectations.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {

    /**
     * JUnit creates a new instance for each test, so each test uses the date at its own start;
     * month is zero-based, as in DatePicker.
     */
    private final Calendar today = Calendar.getInstance();
    private final int year = today.get(Calendar.YEAR);
    private final int month = today.get(Calendar.MONTH);
    private final int day = today.get(Calendar.DAY_OF_MONTH);

    /** Taps the date field, sets the date in the dialog it opens and confirms. */
    private static void pick(Activity screen, int fieldId, int y, int m, int d) {
        // Clicking the field opens the dialog, getLatestDialog picks it up, and the assertion
        // checks that back presses and outside touches cannot dismiss it.
        screen.findViewById(fieldId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        ((DatePicker) dialog.findViewById(R.id.datePicker1)).updateDate(y, m, d);
        dialog.findViewById(R.id.button1).performClick();
        // Idling the main looper runs any work queued by the click before the dialog and the field
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The field shows a one-based month: year 2000, month 0, day 5 must read 5-1-2000.
        assertEquals(d + "-" + (m + 1) + "-" + y, ((TextView) screen.findViewById(fieldId)).getText().toString());
    }

    /** Taps the result button; returns the result text with its spaces tidied. */
    private static String result(Activity screen) {
        screen.findViewById(R.id.getresult).performClick();
        // Trimming and collapsing whitespace lets the expected strings ignore spacing and line
        // breaks in the result text.
        return ((TextView) screen.findViewById(R.id.txtresult)).getText().toString().trim().replaceAll("\\s+", " ");
    }

    @Test
    public void ageCountsTheYearsSinceThePickedDate() {
        // The same month and day 24 years back give an exact count, with no month or day part
        // appended.
        agecalculator age = Home.fromGrid(1);
        pick(age, R.id.gettextfromCalender, year - 24, month, day);
        assertEquals("أنت لديك 24 سنة", result(age));
    }

    @Test
    public void ageWithMonthAndDayStillAheadNamesThemAsPositiveCountsAfterIlla() {
        agecalculator age = Home.fromGrid(1);
        // December has 31 days: it is ahead of today's month (unless now is December) and the day
        // after today fits in it (unless today is the 31st); parts not ahead come out as zero.
        pick(age, R.id.gettextfromCalender, year - 24, Calendar.DECEMBER, Math.min(day + 1, 31));
        // Example: in March (month 2) the month part reads " إلا 9 شهر", since 11 - 2 = 9; in
        // December it is empty.
        String months = month < Calendar.DECEMBER ? " إلا " + (Calendar.DECEMBER - month) + " شهر" : "";
        String days = day < 31 ? " إلا 1 يوم" : "";
        assertEquals("أنت لديك 24 سنة" + months + days, result(age));
    }

    @Test
    public void ageWithMonthAndDayOnOppositeSidesOfTodayGivesEachItsOwnSign() {
        agecalculator age = Home.fromGrid(1);
        // 31 January: the month is behind today's (unless now is January), the day ahead (unless
        // today is the 31st).
        pick(age, R.id.gettextfromCalender, year - 24, Calendar.JANUARY, 31);
        // Example on 10 May (month 4): " و 4 شهر" and then " إلا 21 يوم", since 31 - 10 = 21.
        assertEquals("أنت لديك 24 سنة" + (month > 0 ? " و " + month + " شهر" : "")
                + (day < 31 ? " إلا " + (31 - day) + " يوم" : ""), result(age));
        // 1 December: the month is ahead (unless now is December), the day behind (unless today
        // is the 1st).
        pick(age, R.id.gettextfromCalender, year - 24, Calendar.DECEMBER, 1);
        // The day part's joiner depends on what precedes it: " و" directly before the number after
        // a month part, " و " after the years alone. On 10 March the tail reads " إلا 9 شهر و9
        // يوم".
        assertEquals("أنت لديك 24 سنة" + (month < 11 ? " إلا " + (11 - month) + " شهر" : "")
                + (day > 1 ? (month < 11 ? " و" : " و ") + (day - 1) + " يوم" : ""), result(age));
    }

    @Test
    public void birthdayEarlierThisMonthHasPassedAndOneLaterIsStillToCome() throws Exception {
        birthdate birth = Home.fromGrid(2);
        // Day 1 of the current month is today or earlier, and the screen is expected to call it
        // past in both cases.
        pick(birth, R.id.getfirstName, 1990, month, 1);
        assertTrue(result(birth).startsWith("عيد ميلادك كان يوم"));
        pick(birth, R.id.getfirstName, 1990, month, 28);
        // Day 28 is still ahead before the 28th; on the 28th or later the screen is expected to
        // report it as past.
        assertTrue(result(birth).startsWith(day < 28 ? "عيد ميلادك سوف يكون يوم" : "عيد ميلادك كان يوم"));
    }

    @Test
    public void birthdayShowsTheWeekdayItFallsOnThisYear() throws Exception {
        birthdate birth = Home.fromGrid(2);
        pick(birth, R.id.getfirstName, 1990, Calendar.JUNE, 15);
        // The expected weekday is the one 15 June falls on in the current year, named in the JVM's
        // default locale.
        String weekday = new SimpleDateFormat("EEEE").format(new GregorianCalendar(year, Calendar.JUNE, 15).getTime());
        assertTrue(result(birth).endsWith("يوم " + weekday + " الموافق 15-6-" + year));
    }

    @Test
    public void signChangesFromCapricornToAquariusBetween19And20January() {
        knowborag borag = Home.fromGrid(3);
        // The title confirms that cell 3 opened the sign screen.
        assertEquals("اعرف برجك", borag.getSupportActionBar().getTitle());
        View shown = borag.findViewById(R.id.layoutofresult);
        TextView range = borag.findViewById(R.id.boragdes);

        // 19 January equals lastDay[0] = 19, so index 0 and Capricorn; 20 January exceeds it and
        // moves to index 1.
        pick(borag, R.id.gettextfromCalender, 1995, Calendar.JANUARY, 19);
        assertEquals("الجدي", result(borag));
        assertEquals("من 22 ديسمبر إلى 19 يناير", range.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());

        pick(borag, R.id.gettextfromCalender, 1995, Calendar.JANUARY, 20);
        // Tapping the field hides the previous result, and it stays hidden until the result button
        // is tapped again.
        assertEquals(View.GONE, shown.getVisibility());
        assertEquals("الدلو", result(borag));
        assertEquals("من 20 يناير إلى 18 فبراير", range.getText().toString());
    }

    @Test
    public void resultWithNoDatePickedAsksForADateFirst() {
        // The pickers are static and outlive each screen, so picks left by earlier tests are
        // cleared first.
        dateDialog.picker = null;
        datebirthDialog.pickerbirth = null;
        dateboragDialog.pickerborag = null;
        for (int cell = 1; cell <= 3; cell++) {
            Activity screen = Home.fromGrid(cell);
            screen.findViewById(R.id.getresult).performClick();
            // All three screens show the same message and leave their result panel hidden;
            // resetting the toasts makes the next screen's check read only its own toast.
            assertEquals("لو سمحت اختار تاريخ أولاً", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, screen.findViewById(R.id.layoutofresult).getVisibility());
            ShadowToast.reset();
        }
    }
}
