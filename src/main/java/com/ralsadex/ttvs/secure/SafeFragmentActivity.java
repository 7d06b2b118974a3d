/*
 * Wraps nearly every lifecycle, navigation, input and lookup method of FragmentActivity in a
 * try/catch that discards any Exception and returns a fixed fallback (null, false or nothing) in
 * its place; Errors are not caught and still propagate. Intents passing through getIntent,
 * setIntent, startActivity, startActivityForResult and onActivityResult are rebuilt as SafeIntent
 * before the framework or the caller sees them. Almost every override is final, so subclasses
 * cannot hook onCreate, onResume, the key handlers and the rest, and onActivityResult and
 * onNewIntent are the only overrides here that they can replace.
 */
package com.ralsadex.ttvs.secure;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 启动Activity时，过滤或者删除不安全的数据
 */
public class SafeFragmentActivity extends FragmentActivity {
    /**
     * 处理Activity原方法。删除不安全的数据
     *
     * @return 安全的新的Intent
     */
    @Override
    public final Intent getIntent() {
        // A new SafeIntent is built on every call, so two calls return two distinct objects, and
        // callers should not rely on identity or on changes surviving between calls.
        try {
            return new SafeIntent(super.getIntent());
        } catch (Exception e) {
            // If reading or wrapping the launch intent throws, callers get a SafeIntent around an
            // empty Intent, so this method does not hand back null because of such an exception;
            // an exception from this fallback itself is not caught.
            return new SafeIntent(new Intent());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Because the method is final and has no body besides this call, a subclass cannot run its
        // own setup here; an exception thrown during the framework's creation step is swallowed
        // and the activity carries on with whatever state was built before it.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // If the superclass throws partway through saving, outState keeps whatever had already
        // been written, and no exception reaches the framework.
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivities(Intent[] intents) {
        try {
            // The array is handed to the framework as given; exceptions are dropped, so the caller
            // gets no sign that nothing started.
            super.startActivities(intents);
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        try {
            // The caller's intent is wrapped before launch; if wrapping or launching throws, the
            // call returns normally and no activity starts.
            super.startActivity(new SafeIntent(intent));
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        try {
            // The requestCode goes through unchanged, so a later onActivityResult can still be
            // matched to this request when the launch succeeds.
            super.startActivityForResult(new SafeIntent(intent), requestCode);
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean startActivityIfNeeded(Intent intent, int requestCode) {
        try {
            return super.startActivityIfNeeded(intent, requestCode);
        } catch (Exception e) {
        }
        // Reached only when the superclass call threw; false is the same value the framework
        // returns when it did not start the activity.
        return false;
    }

    @Override
    public final boolean startNextMatchingActivity(Intent intent) {
        try {
            return super.startNextMatchingActivity(intent);
        } catch (Exception e) {
        }
        // Reached only after an exception; false is indistinguishable from the case where no
        // further matching activity exists.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        try {
            super.onCreate(savedInstanceState, persistentState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        try {
            super.onPostCreate(savedInstanceState, persistentState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle
            persistentState) {
        try {
            super.onRestoreInstanceState(savedInstanceState, persistentState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        try {
            super.onSaveInstanceState(outState, outPersistentState);
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivities(Intent[] intents, Bundle options) {
        try {
            super.startActivities(intents, options);
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        try {
            // Same wrapping as the one-argument form; the options Bundle is forwarded as given.
            super.startActivity(new SafeIntent(intent), options);
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        try {
            super.startActivityForResult(new SafeIntent(intent), requestCode, options);
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        try {
            return super.startActivityIfNeeded(intent, requestCode, options);
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public final boolean startNextMatchingActivity(Intent intent, Bundle options) {
        try {
            return super.startNextMatchingActivity(intent, options);
        } catch (Exception e) {
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            // Returning false reports the key event as not consumed, so the rest of the dispatch
            // chain may still handle it.
            return false;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            // A failure during touch dispatch is reported as an unconsumed event rather than
            // ending the process.
            return false;
        }
    }

    @Override
    public final View findViewById(int id) {
        try {
            // Looks the id up through the window instead of through the superclass; when the
            // window lookup throws, callers receive null exactly as for an unknown id and must
            // null-check either way.
            return getWindow().findViewById(id);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void finish() {
        try {
            super.finish();
        } catch (Exception e) {
        }
    }

    @Override
    public final void finishAffinity() {
        try {
            super.finishAffinity();
        } catch (Exception e) {
        }
    }

    @Override
    public final ComponentName getCallingActivity() {
        try {
            return super.getCallingActivity();
        } catch (Exception e) {
            // Null here can mean an exception as well as the framework's own null, such as for an
            // activity not started for a result.
            return null;
        }
    }

    @Override
    public final String getCallingPackage() {
        try {
            return super.getCallingPackage();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object getSystemService(String name) {
        try {
            return super.getSystemService(name);
        } catch (Exception e) {
            // An unknown service name and a failed lookup both yield null, so callers must
            // null-check before casting.
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // A null result Intent is passed on as null rather than wrapped, so SafeIntent is only
            // ever built from a non-null Intent here; this method is not final, so a subclass that
            // overrides it receives the wrapped data only if it calls super.
            super.onActivityResult(requestCode, resultCode, data == null ? null : new SafeIntent(data));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Exception e) {
        }
    }

    @Override
    public final CharSequence onCreateDescription() {
        try {
            return super.onCreateDescription();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            return super.onKeyDown(keyCode, event);
        } catch (Exception e) {
            // Every key callback falls back to false, meaning unhandled, so a failing handler lets
            // the default key behaviour continue.
            return false;
        }
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        try {
            return super.onKeyLongPress(keyCode, event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        try {
            return super.onKeyMultiple(keyCode, repeatCount, event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        try {
            return super.onKeyShortcut(keyCode, event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            return super.onKeyUp(keyCode, event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            // Not final, so subclasses can replace it; an override that skips super bypasses this
            // exception guard.
            super.onNewIntent(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPostResume() {
        try {
            super.onPostResume();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onProvideAssistData(Bundle data) {
        try {
            // Whatever the superclass added to data before an exception stays in the Bundle.
            super.onProvideAssistData(data);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onRestart() {
        try {
            super.onRestart();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStateNotSaved() {
        try {
            super.onStateNotSaved();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStop() {
        try {
            super.onStop();
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void onUserLeaveHint() {
        try {
            super.onUserLeaveHint();
        } catch (Exception e) {
        }
    }

    @Override
    public final void recreate() {
        try {
            // A failure to recreate is silent and leaves the current instance running.
            super.recreate();
        } catch (Exception e) {
        }
    }

    @Override
    public final void setIntent(Intent newIntent) {
        try {
            // The stored intent is replaced by its wrapped form; if wrapping throws,
            // super.setIntent is never reached and the previous intent stays in place.
            super.setIntent(new SafeIntent(newIntent));
        } catch (Exception e) {
        }
    }
}
