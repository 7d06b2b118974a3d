/*
 * Wraps the fragment's content in a FrameLayout and stacks a full-size FragmentMaskView over it,
 * but only when a subclass turns the mask on; otherwise the content view is returned as built.
 * Subclasses opt in by overriding isMaskEnabled, and they may supply key handling for the mask
 * through getKeyListener.
 */
package com.ralsadex.waterfall.overseas.ui.privacy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.widget.FragmentMaskView;

/**
 * Fragment that can lay a mask view over its content view.
 */
public abstract class MaskFragment<T extends BasePresenter> extends BaseFragment<T> {


    /**
     * Set only when onCreateView builds the wrapper and cleared in onDestroyView, so it is null
     * whenever the mask is off or no view exists.
     */
    public FragmentMaskView maskView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the content view first, and it becomes the bottom child so the
        // mask, added second, draws on top of it.
        View view = super.onCreateView(inflater,container,savedInstanceState);
        if(isMaskEnabled()){
            FrameLayout frameLayout = new FrameLayout(container.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            maskView = new FragmentMaskView(container.getContext());
            frameLayout.addView(view);
            frameLayout.addView(maskView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            // A key listener is attached to the mask only when one is supplied; with the default
            // null, none is set.
            View.OnKeyListener keyListener = getKeyListener();
            if(keyListener != null){
                maskView.setOnKeyListener(keyListener);
            }
            return frameLayout;
        }else{
            return view;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the mask view is not held past the fragment's view.
        maskView = null;
    }

    public View.OnKeyListener getKeyListener(){
        return null;
    }

    /**
     * The default false means no wrapper is built and maskView stays null.
     */
    public boolean isMaskEnabled(){
        return false;
    }
}
