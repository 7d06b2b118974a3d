package app.mediadetail;

import app.dispatch.ExecutableTask;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailRecommendView.RecommendSelectListener;

/** 推荐视图的曝光任务。 */
public final class RecommendShowTask implements ExecutableTask.Executable {

  public final RecommendSelectListener holder;

  public RecommendShowTask(RecommendSelectListener holder) {
    this.holder = holder;
  }

  /**
   * Reports only the currently visible recommend items.
   */
  @Override
  public void execute() {
    holder.recommendView.reportVisibleExposure();
  }
}
