/*
 * Executable task that chooses the exposure report from the view's showComplete flag at the moment
 * it runs.
 */
package app.mediadetail;

import app.dispatch.ExecutableTask;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailRecommendView;

/** 根据 showComplete 选择曝光上报方式的任务。 */
public final class RecommendToggleTask implements ExecutableTask.Executable {

  public final MediaDetailRecommendView view;

  public RecommendToggleTask(MediaDetailRecommendView view) {
    this.view = view;
  }

  @Override
  public void execute() {
    // While showComplete is false, the visible-exposure report is sent; once it is true, the plain
    // exposure report is sent.
    if (!view.showComplete) {
      view.reportVisibleExposure();
    } else {
      view.reportExposure();
    }
  }
}
