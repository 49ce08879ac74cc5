/*
 * Lists six skins; each onClickN handler looks up the skin_N_text, skin_N_info_text and
 * skin_N_info_url strings plus the skin_image_N drawable and hands them to goActivity, which
 * launches DataActivity. A banner ad and an interstitial are loaded in onCreate, and the
 * interstitial is shown, when ready, before each launch and after back.
 */
package com.melvitor.mapmodbikinibottommcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SkinsActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    /**
     * Builds the DataActivity intent under the extra keys that DataActivity and InfoActivity read.
     * Type "skin" makes DataActivity build a single slide, so only image_1 is supplied. For
     * example, onClick3 passes the skin_3 strings and skin_image_3, and DataActivity shows
     * skin_image_3 as its one slide.
     */
    private void goActivity(String string_text, String string_info_text, String string_info_url, int res_image) {
        Intent intent = new Intent(this, DataActivity.class);

        intent.putExtra("type", "skin");
        intent.putExtra("text", string_text);
        // res_image is a drawable resource id stored as an int to match DataActivity's getInt
        // lookup.
        intent.putExtra("image_1", res_image);
        intent.putExtra("info_text", string_info_text);
        intent.putExtra("info_url", string_info_url);

        if (interstitialAd.isLoaded())
            interstitialAd.show();
        startActivity(intent);
    }

    /**
     * onClick1 through onClick6 differ only in the index N, so adding a skin means adding matching
     * skin_N strings, a skin_image_N drawable and a new handler.
     */
    public void onClick1(View view) {
        goActivity(getResources().getString(R.string.skin_1_text), getResources().getString(R.string.skin_1_info_text), getResources().getString(R.string.skin_1_info_url), R.drawable.skin_image_1);
    }

    public void onClick2(View view) {
        goActivity(getResources().getString(R.string.skin_2_text), getResources().getString(R.string.skin_2_info_text), getResources().getString(R.string.skin_2_info_url), R.drawable.skin_image_2);
    }

    public void onClick3(View view) {
        goActivity(getResources().getString(R.string.skin_3_text), getResources().getString(R.string.skin_3_info_text), getResources().getString(R.string.skin_3_info_url), R.drawable.skin_image_3);
    }

    public void onClick4(View view) {
        goActivity(getResources().getString(R.string.skin_4_text), getResources().getString(R.string.skin_4_info_text), getResources().getString(R.string.skin_4_info_url), R.drawable.skin_image_4);
    }

    public void onClick5(View view) {
        goActivity(getResources().getString(R.string.skin_5_text), getResources().getString(R.string.skin_5_info_text), getResources().getString(R.string.skin_5_info_url), R.drawable.skin_image_5);
    }

    public void onClick6(View view) {
        goActivity(getResources().getString(R.string.skin_6_text), getResources().getString(R.string.skin_6_info_text), getResources().getString(R.string.skin_6_info_url), R.drawable.skin_image_6);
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
        setContentView(R.layout.activity_skins);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView adView = findViewById(R.id.activity_12_ad_view);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
