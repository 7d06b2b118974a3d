/*
 * Binds an EPG item layout's views and holds an EpgProgram variable for data binding. The static
 * table gives each of five view ids a slot, 1 to 5, in the array that mapBindings fills, and slot
 * 0 holds the root ConstraintLayout; the private constructor casts those slots into the superclass
 * fields. Dirty state lives in mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching any view. setEpgData only stores the program in mEpgData.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import epg2.EpgProgram;

import com.ralsadex.waterfall.overseas.R;

public class EpgItemLayoutBindingImpl extends EpgItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array mapBindings returns, and the private constructor
        // reads those same indexes, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.show_name_tv, 2);
        sViewsWithIds.put(R.id.show_time_tv, 3);
        sViewsWithIds.put(R.id.playing_view, 4);
        sViewsWithIds.put(R.id.watch_now_tv, 5);
    }

    public EpgItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpgItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.ralsadex.waterfall.overseas.widget.CornerTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared first so that setRootTag can record this binding on the root
        // view without an earlier tag in the way.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, so any flags set earlier are replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to EpgProgram, so a value of
        // another type throws ClassCastException. Any other id leaves the state unchanged and
        // returns false, which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setEpgData((EpgProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgData(@Nullable EpgProgram EpgData) {
        this.mEpgData = EpgData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
