/*
 * Hub screen for the mod: onClick1 opens DataActivity with the mod's text, three images and info
 * strings, and onClick2 opens AboutActivity with a description text. A banner ad and an
 * interstitial are loaded in onCreate, and each handler shows the interstitial if it has loaded by
 * then.
 */
package com.melvitor.mapmodbikinibottommcpe;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ModActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    public void onClick1(View view) {
        Intent intent = new Intent(this, DataActivity.class);

        // The value "mod" is what makes DataActivity build three slides, so it must stay paired
        // with the three image extras below.
        intent.putExtra("type", "mod");
        // Resource ids go in as ints because DataActivity reads them back with getInt.
        intent.putExtra("image_1", R.drawable.mod_image_1);
        intent.putExtra("image_2", R.drawable.mod_image_2);
        intent.putExtra("image_3", R.drawable.mod_image_3);
        intent.putExtra("text", getResources().getString(R.string.activity_4_text));
        // DataActivity does not use info_text and info_url itself; it forwards them to
        // InfoActivity when its own onClick1 runs.
        intent.putExtra("info_text", getResources().getString(R.string.activity_5_text));
        intent.putExtra("info_url", getResources().getString(R.string.activity_5_url));

        startActivity(intent);
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    public void onClick2(View view) {
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("text", getResources().getString(R.string.activity_6_text));
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView adView = findViewById(R.id.activity_2_ad_view);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // No text is assigned here, only the scrolling behaviour, so the view keeps whatever
        // content the layout gives it.
        TextView textView_1 = findViewById(R.id.activity_2_text_1);
        textView_1.setMovementMethod(new ScrollingMovementMethod());
    }
}
