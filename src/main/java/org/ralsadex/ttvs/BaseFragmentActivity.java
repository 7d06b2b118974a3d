/*
 * FragmentActivity base. Its onCreate runs the parent setup, calls the subclass initFragments hook
 * once, reads a shared static list and then finishes the activity.
 */
package org.ralsadex.ttvs;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import core.PlayerSeekListener;

import java.util.ArrayList;

public abstract class BaseFragmentActivity extends FragmentActivity {

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initFragments();

    ArrayList entries = PlayerSeekListener.entries;
    finish();
  }

  public abstract void initFragments();

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }
}
