/*
 * Shows the advertisement notice screen with a secure window, so its content is kept out of
 * screenshots and non-secure displays, then gives focus to the content view.
 */
package com.ralsadex.waterfall.overseas.ui.ad;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralsadex.waterfall.overseas.R;

public class AdvertisementNoticeActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_advertisement_notice);

        findViewById(R.id.content).requestFocus();
    }
}
