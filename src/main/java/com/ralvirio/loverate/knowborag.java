package com.ralvirio.loverate;

// SKELETON: to be written
public class knowborag extends androidx.appcompat.app.AppCompatActivity {
}
