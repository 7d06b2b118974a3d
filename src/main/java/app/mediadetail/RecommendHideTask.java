package app.mediadetail;

import app.dispatch.ExecutableTask;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailRecommendView.RecommendSelectListener;

/**
 * Reports full exposure for the holder's recommend view.
 */
public final class RecommendHideTask implements ExecutableTask.Executable {

  public final RecommendSelectListener holder;

  public RecommendHideTask(RecommendSelectListener holder) {
    this.holder = holder;
  }

  @Override
  public void execute() {
    holder.recommendView.reportExposure();
  }
}
