/*
 * Concrete BaseActivity with an empty initModule. Its onCreate only calls the base, which finishes
 * the activity.
 */
package org.ralsadex.ttvs.example;

import android.os.Bundle;

import org.ralsadex.ttvs.BaseActivity;

public class ExampleActivity extends BaseActivity {
  @Override
  public final void initModule() {
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

}
