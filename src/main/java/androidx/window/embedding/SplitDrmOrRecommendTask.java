/*
 * Runs one of three callbacks chosen by an int kind, with a target and an argument cast to that
 * branch's types. Kind 0 passes a List to a split listener wrapper. Kind 1 updates a DRM session
 * handler. Any other kind stores recommendation data on the media detail screen and adds its row.
 */
package androidx.window.embedding;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.n_2;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import java.util.List;
import java.util.Objects;

public final class SplitDrmOrRecommendTask implements Runnable {
    public final Object mTarget;
    public final Object mArgument;
    public final int mKind;

    public SplitDrmOrRecommendTask(Object target, Object argument, int kind) {
        mKind = kind;
        mTarget = target;
        mArgument = argument;
    }
    
    @Override
    public final void run() {
        switch(mKind) {
            case 0: {
                ExtensionEmbeddingBackend.SplitListenerWrapper splitListenerWrapper =
                        (ExtensionEmbeddingBackend.SplitListenerWrapper) mTarget;
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(splitListenerWrapper, (List) mArgument);
                break;
            }
            case 1: {
                DefaultDrmSessionManager.d_2 sessionHandler = (DefaultDrmSessionManager.d_2) mTarget;
                n_2 drmInitData = (n_2) mArgument;
                DefaultDrmSessionManager defaultDrmSessionManager = sessionHandler.this$0;
                // Nothing happens when p is zero or c is set. Otherwise the looper must be
                // non-null, or requireNonNull throws NullPointerException, and the handler joins
                // the manager's n after b is assigned.
                if (defaultDrmSessionManager.p != 0 && !sessionHandler.c) {
                    Looper looper = defaultDrmSessionManager.t;
                    Objects.requireNonNull(looper);
                    sessionHandler.b = defaultDrmSessionManager.e(looper, sessionHandler.a, drmInitData, false);
                    sessionHandler.this$0.n.add(sessionHandler);
                }
                break;
            }
            default: {
                MediaDetailActivity mediaDetailActivity = (MediaDetailActivity) mTarget;
                // The data is stored before addRecommendRow is called.
                mediaDetailActivity.recommendData = (RecommendData) mArgument;
                mediaDetailActivity.addRecommendRow();
                break;
            }
        }
    }
}
