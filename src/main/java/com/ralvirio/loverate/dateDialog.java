package com.ralvirio.loverate;

// SKELETON: to be written
public class dateDialog extends android.app.Dialog {
    public static android.widget.DatePicker picker;
    public dateDialog(android.app.Activity a) { super(a); }
}
