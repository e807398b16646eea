package com.ralvirio.loverate;

// SKELETON: to be written
public class ShareActivity extends androidx.appcompat.app.AppCompatActivity {
}
