/*
 * Lets the user pick a viewing mode. Choosing Movies or Kids reports the choice and returns
 * RESULT_OK with an int extra "mode"; Skip reports and finishes without setting a result. All
 * three entries use this activity as their click listener, each with its own focus listener, and
 * focus starts on the Movies entry.
 */
package com.ralsadex.waterfall.overseas.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import waterfall.setting.listeners.MoviesModeFocusListener;
import waterfall.setting.listeners.MoviesModeKidFocusListener;
import waterfall.setting.listeners.MoviesModeMoviesFocusListener;

public class MoviesModeActivity extends BaseActivity implements View.OnClickListener {

    public LinearLayout moviesMenu;
    public ImageView moviesIcon;
    public TextView moviesText;
    public LinearLayout kidMenu;
    public ImageView kidIcon;
    public TextView kidText;
    public TextView skipText;

    @Override
    public final boolean showPrivacyIfNeeded(Context context) {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.movies_mode_activity;
    }

    @Override
    public final void onLaunchReady() {
        moviesMenu = findViewById(R.id.movies_menu);
        moviesIcon = findViewById(R.id.movies_icon);
        moviesText = findViewById(R.id.movies_text);
        kidMenu = findViewById(R.id.kid_menu);
        kidIcon = findViewById(R.id.kid_icon);
        kidText = findViewById(R.id.kid_text);
        skipText = findViewById(R.id.skip_text);
        moviesMenu.setOnFocusChangeListener(new MoviesModeMoviesFocusListener(this));
        kidMenu.setOnFocusChangeListener(new MoviesModeKidFocusListener(this));
        skipText.setOnFocusChangeListener(new MoviesModeFocusListener(this));
        moviesMenu.setOnClickListener(this);
        kidMenu.setOnClickListener(this);
        skipText.setOnClickListener(this);
        moviesMenu.requestFocus();
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v == moviesMenu) {
            // All three choices report the same event id and count argument, differing only in the
            // label in the array.
            BIReporter.formatParamsAndReport("337D3DE474", 2, new String[]{"Movies\\TV\\Live", ""});
            Intent intent = new Intent();
            // Callers read the choice from "mode": 101 for the Movies\TV\Live entry, 102 for Kids.
            intent.putExtra("mode", 101);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        if (v == kidMenu) {
            BIReporter.formatParamsAndReport("337D3DE474", 2, new String[]{"Kids", ""});
            Intent intent = new Intent();
            intent.putExtra("mode", 102);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        // No setResult here, so the caller gets the Activity default of RESULT_CANCELED with no
        // data and no "mode" extra.
        if (v == skipText) {
            BIReporter.formatParamsAndReport("337D3DE474", 2, new String[]{"Skip", ""});
            finish();
        }
    }
}
