/*
 * Pairs a no-argument creation hook with a matching destruction hook.
 */
package lifecycle;

/**
 * 生命周期回调接口
 */

public interface LifecycleCallback {

    void onCreate();

    void onDestroy();
}
