/*
 * Uncaught-exception handler that prints the stack trace and then always kills its own process.
 * Null-pointer and array-index errors also bump a count in shared preferences; at two it clears
 * the current mode's cache through WaterfallApi and resets the count to 0.
 */
package app.bootstrap;

import android.content.Context;

import com.ralsadex.waterfall.overseas.WaterfallApi;
import com.ralsadex.waterfall.overseas.app.MainApplication;

import launcher.LaunchRegistry;
import loader.ComponentLoader;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MainApplication app;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Context context = app;
        throwable.printStackTrace();
        // 空指针或数组越界崩溃累计两次时，清除当前模式的缓存
        if (throwable instanceof NullPointerException || throwable instanceof ArrayIndexOutOfBoundsException) {
            // First such crash reads 0 and stores 1; the second reads 1, reaches 2, and stores 0.
            int crashCount = context.getSharedPreferences("sp_name_config", Context.MODE_PRIVATE).getInt("c_count", 0) + 1;
            if (crashCount >= 2) {
                // The component registry set up at start; WaterfallApi is looked up through it.
                LaunchRegistry componentManager = LaunchRegistry.instance;
                ComponentLoader.getProvider(WaterfallApi.class).get().deleteCurrentModeCache();
                crashCount = 0;
            }
            // commit() writes synchronously, so the count is saved before the kill.
            context.getSharedPreferences("sp_name_config", Context.MODE_PRIVATE).edit().putInt("c_count", crashCount).commit();
        }
        // 在这处理异常后，要手动干掉Application，否则App会处于一个不可预知的状态
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public CrashHandler(MainApplication app) {
        this.app = app;
    }
}
