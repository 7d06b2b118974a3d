/*
 * Abstract activity base. Its onCreate runs the parent setup, calls the subclass hook initModule
 * twice, reads a shared static list, logs a message and then finishes the activity at once.
 */
package org.ralsadex.ttvs;

import android.os.Bundle;
import android.util.Log;

import com.ralsadex.ttvs.secure.SafeActivity;

import core.PlayerSeekListener;

import java.util.ArrayList;

public abstract class BaseActivity extends SafeActivity {

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initModule();
    ArrayList entries = PlayerSeekListener.entries;
    initModule();
    Log.d("SafeActivity", "module weather is disable, finishActivity!");
    finish();
  }

  public abstract void initModule();

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

}
