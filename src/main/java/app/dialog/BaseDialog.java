/*
 * Wraps Dialog so it follows its host activity's lifecycle through application-wide callbacks
 * registered in the constructor. Events for the host flip the shared isActive flag through
 * setActive. Going inactive dismisses a showing dialog, and show() does nothing while the flag is
 * false. The callbacks are removed on any dismiss and when the host is destroyed.
 */
package app.dialog;

import ads.Logger;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import java.util.Objects;

public class BaseDialog
extends Dialog {
    /**
     * Callbacks compare each event's activity to this with Objects.equals, so only events for this
     * exact activity change the dialog's state.
     */
    public Activity hostActivity;
    /**
     * Starts true, so show() works right after construction. Pause, stop and destroy set it false;
     * create, start, resume and save-state set it true.
     */
    public boolean isActive = true;
    /**
     * When false, pause, stop and destroy leave isActive alone, so the dialog stays up. Destroy
     * still unregisters the callbacks.
     */
    public boolean dismissWhenInactive = true;
    /**
     * Registered with the Application, which reports lifecycle events of every activity in the
     * process.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        Logger.debug("BaseDialog", "Activity simpleName=" + activity.getClass().getSimpleName());
        this.hostActivity = activity;
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks(){

            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                Logger.debug("BaseDialog", "onActivityCreated-----simpleName=" + activity.getClass().getSimpleName());
                // Application-wide callbacks fire for every activity, so only the host's events
                // count.
                if (Objects.equals(BaseDialog.this.hostActivity, activity)) {
                    BaseDialog.setActive(BaseDialog.this, true);
                }
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                Logger.debug("BaseDialog", "onActivityStarted-----simpleName=" + activity.getClass().getSimpleName());
                if (Objects.equals(BaseDialog.this.hostActivity, activity)) {
                    BaseDialog.setActive(BaseDialog.this, true);
                }
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                Logger.debug("BaseDialog", "onActivityResumed-----simpleName=" + activity.getClass().getSimpleName());
                if (Objects.equals(BaseDialog.this.hostActivity, activity)) {
                    BaseDialog.setActive(BaseDialog.this, true);
                }
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                Logger.debug("BaseDialog", "onActivityPaused-----simpleName=" + activity.getClass().getSimpleName());
                // Trace: the host pauses with the flag true, so setActive(false) dismisses a
                // showing dialog, and dismiss() unregisters these callbacks. A later resume no
                // longer reaches here, so isActive stays false and show() stays silent.
                if (Objects.equals(BaseDialog.this.hostActivity, activity) && BaseDialog.this.dismissWhenInactive) {
                    BaseDialog.setActive(BaseDialog.this, false);
                }
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                Logger.debug("BaseDialog", "onActivityStopped-----simpleName=" + activity.getClass().getSimpleName());
                if (Objects.equals(BaseDialog.this.hostActivity, activity) && BaseDialog.this.dismissWhenInactive) {
                    BaseDialog.setActive(BaseDialog.this, false);
                }
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Logger.debug("BaseDialog", "onActivitySaveInstanceState-----simpleName=" + activity.getClass().getSimpleName());
                if (Objects.equals(BaseDialog.this.hostActivity, activity)) {
                    BaseDialog.setActive(BaseDialog.this, true);
                }
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                Logger.debug("BaseDialog", "onActivityDestroyed-----simpleName=" + activity.getClass().getSimpleName());
                if (Objects.equals(BaseDialog.this.hostActivity, activity) && BaseDialog.this.dismissWhenInactive) {
                    BaseDialog.setActive(BaseDialog.this, false);
                }
                // Unregisters on host destroy whatever dismissWhenInactive says, so the
                // Application stops holding this callback and, through it, the dialog and its
                // activity.
                if (Objects.equals(BaseDialog.this.hostActivity, activity)) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        };
        Application application = this.hostActivity.getApplication();
        // With no Application nothing is registered, and isActive keeps its value unless setActive
        // is called directly.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    /**
     * Only going inactive has a side effect (dismissing a showing dialog). Setting true never
     * shows the dialog.
     */
    public static final void setActive(BaseDialog baseDialog, boolean active) {
        Logger.debug("BaseDialog", "setActive isActive=" + active);
        baseDialog.isActive = active;
        if (!active && baseDialog.isShowing()) {
            Logger.debug("BaseDialog", "BaseDialog isNotActive dismiss");
            baseDialog.dismiss();
        }
    }

    @Override
    public void show() {
        // Any Exception from super.show() is printed and swallowed, so callers get no sign that
        // the dialog failed to appear.
        try {
            if (this.isActive) {
                Logger.debug("BaseDialog", "show");
                super.show();
            } else {
                Logger.debug("BaseDialog", "activity is finishing, should not show it!");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        Logger.debug("BaseDialog", "dismiss()--- ");
        // Each dismiss, including one from the user or onBackPressed, unregisters the callbacks.
        // show() does not register them again.
        super.dismiss();
        Logger.debug("BaseDialog", "unRegistLifeCallBack() --- ");
        if (this.hostActivity != null && this.lifecycleCallbacks != null) {
            Logger.debug("BaseDialog", "unRegistLifeCallBack() --- loadUserSuccess");
            Activity activity = this.hostActivity;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug("BaseDialog", "onAttachedToWindow()---");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.debug("BaseDialog", "onCreate()---");
    }

    @Override
    public final void onStart() {
        super.onStart();
        Logger.debug("BaseDialog", "onStart()---");
    }

    @Override
    public final void onBackPressed() {
        Logger.debug("BaseDialog", "onBackPressed()--- ");
        try {
            // dismiss() runs first and unregisters the callbacks; super.onBackPressed() still runs
            // afterwards.
            if (this.isShowing()) {
                Logger.debug("BaseDialog", " dismiss it!");
                this.dismiss();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug("BaseDialog", "onDetachedFromWindow()---");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger.debug("BaseDialog", "onStop()---");
    }
}
