/*
 * Executable task that, when run, makes its recommend view report exposure through reportExposure.
 */
package app.mediadetail;

import app.dispatch.ExecutableTask;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailRecommendView;

public final class RecommendHideTask implements ExecutableTask.Executable {

  public final MediaDetailRecommendView recommendView;

  public RecommendHideTask(MediaDetailRecommendView recommendView) {
    this.recommendView = recommendView;
  }

  @Override
  public void execute() {
    recommendView.reportExposure();
  }
}
