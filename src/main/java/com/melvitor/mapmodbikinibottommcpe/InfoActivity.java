/*
 * Displays the info_text extra in a scrollable text view, and from onClick1 opens the info_url
 * extra with an ACTION_VIEW intent, which lets the system pick a handler for that URI. A banner ad
 * and an interstitial are loaded in onCreate. The interstitial is shown, if it has loaded, before
 * leaving through onClick1 or after the back button.
 */
package com.melvitor.mapmodbikinibottommcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class InfoActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    public void onClick1(View view) {
        Bundle extras = getIntent().getExtras();
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        // Uri.parse does not validate the string, so info_url must be a URI that some installed
        // app can view.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extras.get("info_url").toString())));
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
        setContentView(R.layout.activity_info);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView adView = findViewById(R.id.activity_8_ad_view);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();

        TextView textView_1 = findViewById(R.id.activity_8_text_1);
        textView_1.setText(extras.get("info_text").toString());
        textView_1.setMovementMethod(new ScrollingMovementMethod());
    }
}
