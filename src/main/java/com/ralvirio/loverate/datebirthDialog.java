package com.ralvirio.loverate;

import android.app.Activity;
import android.widget.DatePicker;

/**
 * Date picker dialog of birthdate, as dateDialog: confirming keeps the picker in pickerbirth for birthdate
 * to read and writes the picked date into its field.
 */
public class datebirthDialog extends dateDialog {

    public static DatePicker pickerbirth;

    public datebirthDialog(Activity a) {
        super(a, R.layout.getdateforbirth_dialog);
    }

    @Override
    void picked(DatePicker datePicker, String date) {
        pickerbirth = datePicker;
        birthdate.gettextfrombirth.setText(date);
    }
}
