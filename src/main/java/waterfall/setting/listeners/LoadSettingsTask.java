package waterfall.setting.listeners;

import com.ralsadex.waterfall.overseas.ui.setting.SettingActViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the cloud settings of the launcher and movieark builds into the view
 * model (SettingCloudObserver shows them). No address of those settings is in this program, so
 * the view model is told there are none and the pages keep their own texts.
 */
public final class LoadSettingsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingActViewModel model;
    public final Continuation<? super Unit> continuation;

    public LoadSettingsTask(SettingActViewModel model, Continuation<? super Unit> continuation) {
        this.model = model;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        model.cloudData.postValue(null);
        return Unit.INSTANCE;
    }
}
