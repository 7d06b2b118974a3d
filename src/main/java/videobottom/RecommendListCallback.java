/*
 * Turns the recommendation reply into a RecommendData for the holder's receiver. Before delivery,
 * each item whose id or paid id equals the playing video's pay info video id gets that pay info
 * attached, marking it as part of the paid series. The receiver is read from the holder on every
 * path, so one that was replaced or cleared in the meantime is respected.
 */
package videobottom;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;

import java.io.IOException;

import ads.Logger;
import app.util2.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Every path ends in listener.onRecommendList, with null for failure, an error status, an empty body or an
 * unreadable body.
 */
public final class RecommendListCallback implements Callback {
    public final RecommendLoadHolder owner;
   public final PayInfo payInfo;
    public RecommendListCallback(RecommendLoadHolder recommendLoadHolder, PayInfo payInfo) {
        this.owner = recommendLoadHolder;
        this.payInfo = payInfo;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        Logger.debug("VideoBottomModel", "getRecommendList onFailure:" + e.getMessage());
        if (owner.listener != null) {
            owner.listener.onRecommendList(null);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A non-2xx status or a missing body ends here, before any reading.
        if (!response.isSuccessful() || response.body() == null) {
            if (owner.listener != null) {
                owner.listener.onRecommendList(null);
                return;
            }
            return;
        }
        // A read error leaves the text null. That falls into the empty branch below and delivers
        // null.
        String recommendList = null;
        try {
            recommendList = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(recommendList)) {
            RecommendData recommendData = JsonUtils.fromJson2(recommendList, RecommendData.class);
            if (owner.listener != null) {
                //为连续剧做标记
                Logger.debug("VideoBottomModel", "current main video pay info : " + this.payInfo);
                // Marking needs pay info and a non-empty list. For example, with pay info video id
                // 42, an item with id 7 and paid id 42 is marked, while an item with id 9 and paid
                // id 5 is not.
                if (this.payInfo != null && recommendData.getData() != null && recommendData.getData().size() > 0) {
                    for (RecommendData.DataBean dataBean : recommendData.getData()) {
                        // Null items are skipped. TextUtils.equals treats two nulls as equal, so a
                        // null video id matches items whose id or paid id is null.
                        if (dataBean != null && (TextUtils.equals(this.payInfo.getVideoId(), dataBean.getId()) || TextUtils.equals(this.payInfo.getVideoId(), dataBean.getPaidId()))) {
                            //是连续剧的子集
                            Logger.debug("VideoBottomModel", "This is a sub episode of payment series");
                            dataBean.setMainVideoPayInfo(this.payInfo);
                        }
                    }
                }
                owner.listener.onRecommendList(recommendData);
            }
        } else if (owner.listener != null) {
            owner.listener.onRecommendList(null);
        }
    }
}
