package com.ralvirio.loverate;

// SKELETON: to be written
public class datebirthDialog extends android.app.Dialog {
    public static android.widget.DatePicker pickerbirth;
    public datebirthDialog(android.app.Activity a) { super(a); }
}
