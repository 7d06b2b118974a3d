/*
 * Executable task that, when run, calls reportVisibleExposure on the recommend view it holds.
 */
package app.mediadetail;

import app.dispatch.ExecutableTask;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailRecommendView;

/** 推荐视图的曝光任务。 */
public final class RecommendShowTask implements ExecutableTask.Executable {

  public final MediaDetailRecommendView recommendView;

  public RecommendShowTask(MediaDetailRecommendView recommendView) {
    this.recommendView = recommendView;
  }

  @Override
  public void execute() {
    recommendView.reportVisibleExposure();
  }
}
