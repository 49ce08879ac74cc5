/*
 * Entry screen for skins: onClick1 opens the SkinsActivity list, and onClick2 opens AboutActivity
 * with the activity_11_text string as its text extra. onCreate loads a banner ad and an
 * interstitial. The two click handlers show the interstitial before navigating, and onBackPressed
 * shows it after calling super, each only once it has loaded.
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

public class SkinActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    public void onClick1(View view) {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        startActivity(new Intent(this, SkinsActivity.class));
    }

    public void onClick2(View view) {
        Intent intent = new Intent(this, AboutActivity.class);
        // AboutActivity receives its whole text through this one extra.
        intent.putExtra("text", getResources().getString(R.string.activity_11_text));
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
        setContentView(R.layout.activity_skin);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView adView = findViewById(R.id.activity_10_ad_view);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The text view only gets scrolling here; this class does not set its content.
        TextView textView_1 = findViewById(R.id.activity_10_text_1);
        textView_1.setMovementMethod(new ScrollingMovementMethod());
    }


}
