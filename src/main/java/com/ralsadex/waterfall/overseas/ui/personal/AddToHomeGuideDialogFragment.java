/*
 * Shows a full-screen guide dialog built from layout_add_to_home_guide. Key listeners from the
 * core package are attached to both the add_to_home text and the root view, and each listener is
 * given this fragment. Both dismiss paths end by calling l5.b with the config preference name, the
 * guide key and true, so that call runs whichever path closes the dialog. show() adds the fragment
 * through a transaction committed with state loss instead of using the base method.
 * onActivityCreated sizes the window once the dialog appears.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.d.b.c.g.e.l5;
import com.ralsadex.waterfall.overseas.R;
import com.app.launcher.core.ui.personal.GuideRootKeyListener;
import com.app.launcher.core.ui.personal.GuideViewKeyListener;

import java.lang.reflect.Field;

public class AddToHomeGuideDialogFragment extends DialogFragment {

    /**
     * Set from e() in onCreateView; it stays null until the view is created.
     */
    public FragmentActivity hostActivity;
    /**
     * Root of the inflated guide layout, which is also the view returned to the framework.
     */
    public View guideView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        hostActivity = e();
        guideView = inflater.inflate(R.layout.layout_add_to_home_guide, container);
        TextView addToHomeView = guideView.findViewById(R.id.add_to_home);
        // The text is drawn black with ic_add_black in the start slot; the three zeros leave the
        // other drawable slots empty.
        addToHomeView.setTextColor(getContext().getColor(android.R.color.black));
        addToHomeView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_add_black,
                0, 0, 0);
        addToHomeView.setOnKeyListener(new GuideViewKeyListener(this));
        guideView.setOnKeyListener(new GuideRootKeyListener(this));
        return guideView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismissal with the same arguments as in dismissAllowingStateLoss, so
        // both dismiss paths pass the guide key and true to l5.b.
        l5.b(getContext(), "sp_name_config", "sp_key_add_to_home_guide", true);
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        l5.b(getContext(), "sp_name_config", "sp_key_add_to_home_guide", true);
    }

    @Override
    public int getTheme() {
        return 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            // The window changes are applied when the dialog shows, so the window exists when they
            // run; the listener reads getDialog() again at that moment.
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    Window window = getDialog().getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(397858));
                    // MATCH_PARENT in both directions makes the dialog window fill its parent
                    // window.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            });
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String className) {
        // Sets DialogFragment's private mDismissed to false and mShownByMe to true, the values the
        // base show() sets. It then adds the fragment under the given tag and commits allowing
        // state loss, so showing after the host has saved its state does not throw.
        try {
            // getSuperclass() is DialogFragment only while this class extends it directly; in a
            // subclass of this class the lookup would fail and fall into the catch.
            Field dismissedField = getClass().getSuperclass().getDeclaredField("mDismissed");
            Field shownByMeField = getClass().getSuperclass().getDeclaredField("mShownByMe");
            dismissedField.setAccessible(true);
            shownByMeField.setAccessible(true);
            dismissedField.setBoolean(this, false);
            shownByMeField.setBoolean(this, true);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, className);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.show(fragmentManager, className);
        }
    }
}
