/*
 * Stores the first ConfigInfo emitted by a Flowable into the shared static ConfigHolder.config;
 * errors and completion are ignored.
 */
package app.mediadetail;

import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import app.history2.ConfigHolder;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;

/** 配置信息订阅者。 */
public final class ConfigInfoSubscriber implements FlowableSubscriber<ConfigInfo> {

  @Override
  public void onSubscribe(Subscription s) {
    // Only one item is requested and onNext requests no more, so only the first emission is
    // delivered.
    s.request(1L);
  }

  @Override
  public void onNext(ConfigInfo configInfo) {
    ConfigHolder.config = configInfo;
  }

  @Override
  public void onError(Throwable t) {}

  @Override
  public void onComplete() {}
}
