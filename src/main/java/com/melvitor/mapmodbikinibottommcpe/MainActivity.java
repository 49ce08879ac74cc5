/*
 * Shows the main menu; each public handler starts one screen with an intent that carries no
 * extras.
 */
package com.melvitor.mapmodbikinibottommcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher's main menu. Button 1 opens the mod screen, button 2 the skin screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Public with a single View parameter so the layout's android:onClick can find it by name.
     */
    public void onClick1(View view) {
        startActivity(new Intent(this, ModActivity.class));
    }

    public void onClick2(View view) {
        startActivity(new Intent(this, SkinActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
