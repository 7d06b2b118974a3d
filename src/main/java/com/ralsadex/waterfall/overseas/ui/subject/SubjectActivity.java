/*
 * Hosts a SubjectFragment for one column and can paint the root view with a remote background
 * image. start() packs the column id, background URL and color into the intent. initContent reads
 * the id and background back, builds and attaches the fragment, and starts the background load
 * only when the URL is non-empty.
 */
package com.ralsadex.waterfall.overseas.ui.subject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import c.c.a.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.app.launcher.core.config.AppConstants;
import com.app.launcher.core.mvp.PresenterBase;
import com.app.launcher.core.ui.subject.SpecialBackgroundTarget;

import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.fragment.SubjectFragment;

public class SubjectActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_subject;
    }

    @Override
    public PresenterBase getPresenter() {
        // Returns null: the activity has no presenter of its own.
        return null;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initContent() {
        // A missing extra yields column id 0.
        int columnId = getIntent().getIntExtra("extra_id", 0);
        String specialBackground = getIntent().getStringExtra("special_background");

        SubjectFragment fragment = new SubjectFragment();
        // The fragment's fields are all set before the add transaction is committed.
        fragment.position = AppConstants.POSITION_SUBJECT;
        Integer boxedColumnId = columnId;
        fragment.columnId = boxedColumnId;
        if (boxedColumnId instanceof Integer) {
            fragment.numericColumnId = boxedColumnId;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.subject_container, fragment).commit();

        // A null or empty URL skips the image load, leaving the layout's own background.
        if (!TextUtils.isEmpty(specialBackground)) {
            RelativeLayout container = findViewById(R.id.root_view);
            // The Glide chain loads the URL into a new SpecialBackgroundTarget built with this
            // activity and root_view; the returned value is cast back to that target and started.
            SpecialBackgroundTarget target = (SpecialBackgroundTarget) Glide.a(this).load(specialBackground).into(new SpecialBackgroundTarget(this, container, container));
            target.start();
        }
    }

    /**
     * Launches this activity for columnId with the background URL and color as extras; a null URL
     * is allowed and skips the background load.
     */
    public static void start(Context context, int columnId, String specialBackground, String specialColor) {
        Intent intent = new Intent(context, SubjectActivity.class);
        intent.putExtra("extra_id", columnId);
        intent.putExtra("special_background", specialBackground);
        intent.putExtra("special_color", specialColor);
        context.startActivity(intent);
    }
}
