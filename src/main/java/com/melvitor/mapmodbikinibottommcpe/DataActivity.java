/*
 * Shows a scrollable text and an auto-cycling image slider, both built from the launching Intent's
 * extras, next to a banner ad and an interstitial ad loaded in onCreate. The extras it expects are
 * text, type, image_1 up to image_3, info_text and info_url, and onClick1 forwards the last two to
 * InfoActivity. The slider is stopped in onStop and restarted in onRestart, so it cycles only
 * while the screen is visible. The click and back handlers both read interstitialAd, so they rely
 * on onCreate having set it.
 */
package com.melvitor.mapmodbikinibottommcpe;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DataActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    /**
     * Kept as a field so the lifecycle callbacks can stop and restart the cycling that onCreate
     * sets up.
     */
    private SliderLayout sliderLayout;
    private InterstitialAd interstitialAd;

    public void onClick1(View view) {
        Bundle extras = getIntent().getExtras();
        Intent intent = new Intent(this, InfoActivity.class);

        // Copies the two info extras unchanged, so both must be present in this activity's extras,
        // because toString is called on whatever get returns.
        intent.putExtra("info_text", extras.get("info_text").toString());
        intent.putExtra("info_url", extras.get("info_url").toString());
        // The ad is shown only if it has finished loading; otherwise navigation goes ahead without
        // it.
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
    protected void onStop() {
        sliderLayout.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts the cycling again when the screen comes back after onStop.
        sliderLayout.startAutoCycle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView adView = findViewById(R.id.activity_7_ad_view);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();

        TextView textView_1 = findViewById(R.id.activity_7_text_1);
        textView_1.setText(extras.get("text").toString());
        textView_1.setMovementMethod(new ScrollingMovementMethod());

        sliderLayout = findViewById(R.id.activity_7_slider_1);

        // A type of "mod" yields three slides and any other value yields one; for example, type
        // "skin" runs the loop once and reads only image_1.
        int count_sliders = 1;
        if (extras.get("type").toString().equals("mod"))
            count_sliders = 3;

        for (int i = 1; i <= count_sliders; i++) {
            TextSliderView textSliderView = new TextSliderView(this);
            // image_i holds a drawable resource id read with getInt, so callers must put it in as
            // an int.
            textSliderView
                    .image(extras.getInt("image_" + i))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);
            sliderLayout.addSlider(textSliderView);
        }

        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Stack);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        sliderLayout.addOnPageChangeListener(this);
        sliderLayout.setDuration(8000);
    }


    /**
     * Each slide registers this activity as its click listener, but the body is empty, so taps
     * change nothing.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
