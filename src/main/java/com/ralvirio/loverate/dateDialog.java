package com.ralvirio.loverate;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker dialog of agecalculator. Confirming keeps the picker in picker for agecalculator to read,
 * writes the picked date (day-month-year) into its field and closes. datebirthDialog and
 * dateboragDialog do the same for their screens, overriding picked.
 */
public class dateDialog extends Dialog {

    public static DatePicker picker;
    private final int layout;

    public dateDialog(Activity a) {
        this(a, R.layout.getdate_dialog);
    }

    dateDialog(Activity a, int layout) {
        super(a);
        this.layout = layout;
    }

    /**
     * Keeps the confirmed picker and shows its date, as day-month-year, in the screen's field.
     */
    void picked(DatePicker datePicker, String date) {
        picker = datePicker;
        agecalculator.gettextfromCalender.setText(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);

        final DatePicker datePicker = findViewById(R.id.datePicker1);
        Button confirm = findViewById(R.id.button1);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picked(datePicker, datePicker.getDayOfMonth() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getYear());
                dismiss();
            }
        });
    }
}
