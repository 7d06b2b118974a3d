/*
 * Concrete BaseFragmentActivity with an empty initFragments hook. Its onCreate only calls the
 * base, which finishes the activity at once.
 */
package org.ralsadex.ttvs.example;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.ralsadex.ttvs.BaseFragmentActivity;

public class ExampleFragmentActivity extends BaseFragmentActivity {
  @Override
  public final void initFragments() {
  }

  @Override
  public final void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
