/*
 * Lets the user pick a launcher mode and returns it to the caller as the "current_mode" extra with
 * RESULT_OK. Live TV is always offered; the sports and kids entries appear only when ModeManager
 * lists "sports" or "kids". Focus starts on the entry that matches the current mode.
 */
package com.ralsadex.waterfall.overseas.ui.mode;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import common.launcher.overseas.app.ModeManager;
import common.launcher.overseas.app.base.BasePresenter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import java.util.List;

public class ModeSelectActivity extends BaseActivity implements View.OnClickListener {
    // 模式编号：101 直播电视，102 儿童，103 体育
    @Override
    public void initViews() {
        TextView tvLiveTV = findViewById(R.id.tv_live_tv);
        TextView tvMySport = findViewById(R.id.tv_my_sport);
        TextView tvMyKid = findViewById(R.id.tv_my_kid);
        // Entries are compared exactly; unknown names are skipped, and missing ones leave those
        // views as the layout defines them.
        List<String> validModes = ModeManager.getInstance().supportedModes;
        Resources resources = getResources();
        tvLiveTV.setText(resources.getString(R.string.mode_live_tv));
        tvLiveTV.setOnClickListener(this);
        if (ModeManager.currentMode == 101) {
            tvLiveTV.requestFocus();
        }
        for (String validMode : validModes) {
            if (TextUtils.equals(validMode, "sports")) {
                tvMySport.setVisibility(View.VISIBLE);
                tvMySport.setText(resources.getString(R.string.mode_my_sport));
                tvMySport.setOnClickListener(this);
                if (ModeManager.currentMode == 103) {
                    tvMySport.requestFocus();
                }
            } else if (TextUtils.equals(validMode, "kids")) {
                tvMyKid.setVisibility(View.VISIBLE);
                tvMyKid.setText(resources.getString(R.string.mode_my_kid));
                tvMyKid.setOnClickListener(this);
                if (ModeManager.currentMode == 102) {
                    tvMyKid.requestFocus();
                }
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mode_select_activity;
    }

    @Override
    public void onClick(View v) {
        // An unmatched id keeps the current mode with name "normal"; live TV sets 101 but also
        // reports "normal".
        int resultMode = ModeManager.currentMode;
        String modeName = "normal";
        switch (v.getId()) {
            case R.id.tv_live_tv: {
                resultMode = 101;
            } break;
            case R.id.tv_my_sport: {
                resultMode = 103;
                modeName = "sport";
            } break;
            case R.id.tv_my_kid: {
                resultMode = 102;
                modeName = "kid";
            } break;
        }
        Intent data = new Intent();
        data.putExtra("current_mode", resultMode);
        setResult(Activity.RESULT_OK, data);
        // The report call runs after finish, because finish only marks the activity to close and
        // returns.
        finish();
        BIReporter.formatParamsAndReport("321469217D", 1, modeName);
    }
}
