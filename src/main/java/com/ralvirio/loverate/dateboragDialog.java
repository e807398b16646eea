package com.ralvirio.loverate;

import android.app.Activity;
import android.widget.DatePicker;

/**
 * Date picker dialog of knowborag, as dateDialog: confirming keeps the picker in pickerborag for knowborag
 * to read and writes the picked date into its field.
 */
public class dateboragDialog extends dateDialog {

    public static DatePicker pickerborag;

    public dateboragDialog(Activity a) {
        super(a, R.layout.getdateforborag_dialog);
    }

    @Override
    void picked(DatePicker datePicker, String date) {
        pickerborag = datePicker;
        knowborag.gettextfromCalender.setText(date);
    }
}
