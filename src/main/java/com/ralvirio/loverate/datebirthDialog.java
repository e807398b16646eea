package com.ralvirio.loverate;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker dialog of birthdate. Confirming keeps the picker in pickerbirth for birthdate to read,
 * writes the picked date (day-month-year) into its field and closes.
 */
public class datebirthDialog extends Dialog {

    public static DatePicker pickerbirth;

    public datebirthDialog(Activity a) {
        super(a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.getdateforbirth_dialog);

        final DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker1);
        Button confirm = (Button) findViewById(R.id.button1);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerbirth = datePicker;
                birthdate.gettextfrombirth.setText(datePicker.getDayOfMonth() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getYear());
                dismiss();
            }
        });
    }
}
