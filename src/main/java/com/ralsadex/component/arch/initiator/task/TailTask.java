/*
 * Abstract launch task with an empty run and the fixed name TailTask, both overridable.
 */
package com.ralsadex.component.arch.initiator.task;

import androidx.annotation.Keep;

@Keep
public abstract class TailTask extends LaunchTask {

  @Override
  public void run() {
  }

  @Override
  public String taskName() {
    return "TailTask";
  }
}
