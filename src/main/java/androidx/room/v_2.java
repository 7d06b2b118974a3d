package androidx.room;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;

/**
 * With kind 0 the statement callback runs; any other kind hides the dialog's loading view.
 */
public final class v_2 implements Runnable {
    public v_2(Object target, int kind) {
        mKind = kind;
        mTarget = target;
    }
    public final Object mTarget;
    public final int mKind;

    @Override
    public final void run() {
        switch(mKind) {
            case 0: {
                QueryInterceptorStatement queryInterceptorStatement =
                        (QueryInterceptorStatement) mTarget;
                QueryInterceptorStatement.d(queryInterceptorStatement);
                break;
            }
            default: {
                EpisodeSelectDialog episodeSelectDialog =
                        (EpisodeSelectDialog) mTarget;
                episodeSelectDialog.hideLoading();
                break;
            }
        }
    }
}
