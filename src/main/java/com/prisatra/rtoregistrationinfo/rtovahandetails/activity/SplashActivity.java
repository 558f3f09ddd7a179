/*
 * Shows a full-screen animated splash while it initializes the mobile ads SDK, then posts a
 * LaunchMainRunnable to run after a fixed delay. Initialization is called twice: once with a
 * SplashAdListener that holds this activity, and once with the app id string.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.events.LaunchMainRunnable;
import app.events.SplashAdListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

public class SplashActivity extends AppCompatActivity {

    public ImageView logoImage;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        this.logoImage = findViewById(R.id.img_splash);
        Glide.with(this).asGif().load(R.drawable.splash_anim).into(this.logoImage);
        Context applicationContext = getApplicationContext();

        SplashAdListener launchSplash = new SplashAdListener(this);
        MobileAds.initialize(applicationContext, launchSplash);
        Context context = getApplicationContext();
        MobileAds.initialize(context, getResources().getString(R.string.app_add_id));

        // onCreate runs on the main thread, so the runnable runs there 3000 ms later; the timer
        // starts right away and does not wait on either initialize call.
        new Handler().postDelayed(new LaunchMainRunnable(this), 3000);
    }
}
