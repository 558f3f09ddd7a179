package com.prisatra.rtoregistrationinfo.rtovahandetails.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import b.b.a.o;

import c.b.a.c.d.e.c_2;
import c.b.a.j;
import c.c.b.b.e.a.dga;
import app.events.LaunchMainRunnable;
import app.events.SplashAdListener;

import com.prisatra.rtoregistrationinfo.rtovahandetails.R;

/**
 * Full-screen splash that starts ad initialisation and opens the main screen after a fixed delay.
 */
public class SplashActivity extends o {

    public ImageView logoImage;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The value 1 is FEATURE_NO_TITLE and must come before setContentView.
        requestWindowFeature(1);
        // The value 1024 is FLAG_FULLSCREEN, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash);
        this.logoImage = findViewById(R.id.img_splash);
        j<c_2> load = c.b.a.c_2.a(this).b();
        load.a(Integer.valueOf(R.drawable.splash_anim));
        load.a(this.logoImage);
        Context applicationContext = getApplicationContext();

        SplashAdListener launchSplash = new SplashAdListener(this);
        // The first call passes the listener with no app id; the second passes the app id from
        // resources with no listener.
        dga.a().a(applicationContext,null,null,launchSplash);
        Context context = getApplicationContext();
        dga.a().a(context, getResources().getString(R.string.app_add_id),null,null);

        // The main screen opens after 3000 ms whether or not ad setup has finished.
        new Handler().postDelayed(new LaunchMainRunnable(this), 3000);
    }
}
