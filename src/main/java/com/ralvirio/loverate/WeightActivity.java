package com.ralvirio.loverate;

// SKELETON: to be written
public class WeightActivity extends androidx.appcompat.app.AppCompatActivity {
}
