/*
 * Subscribes to an API stream and discards every item and error it receives.
 */
package error.handler;

import com.ralsadex.ff.component.core.http.api.ApiSubscriber;

public final class EmptyApiSubscriber extends ApiSubscriber {
   @Override
   public final void onNext(Object object) {
   }

   @Override
   public final void onError(Throwable throwable) {
   }
}
