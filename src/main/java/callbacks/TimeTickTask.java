package callbacks;

import app.time.TimeManager;

import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.TimeStatusBarItemView;

/**
 * Puts each minute's time on the status bar clock. The time manager ticks on its timer thread, so
 * the text is set on the main thread.
 */
public final class TimeTickTask implements TimeManager.TimeListener {
    public final TimeStatusBarItemView view;

    public TimeTickTask(TimeStatusBarItemView view) {
        this.view = view;
    }

    @Override
    public final void onTimeChanged(final String time) {
        view.handler.post(new Runnable() {
            @Override
            public void run() {
                view.updateTime(time);
            }
        });
    }
}
