/*
 * Displays the "text" extra of its starting intent as a scrollable text view, so one screen serves
 * both mod and skin about texts.
 */
package com.melvitor.mapmodbikinibottommcpe;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the text passed as "text" by ModActivity and SkinActivity.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView textView_1 = findViewById(R.id.activity_about_text_1);
        // Requires a "text" extra; toString renders whatever value type was put.
        textView_1.setText(getIntent().getExtras().get("text").toString());
        // Lets long text scroll inside the view itself.
        textView_1.setMovementMethod(new ScrollingMovementMethod());
    }
}
