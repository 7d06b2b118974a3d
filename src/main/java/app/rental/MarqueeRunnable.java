/*
 * Turns on both the marquee flag and the selected state of a rental block's left-days text each
 * time it runs, reading the view held since construction.
 */
package app.rental;

import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalBlockView;

public final class MarqueeRunnable implements Runnable {

    public final RentalBlockView view;

    public MarqueeRunnable(RentalBlockView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.leftDaysText.setMarquee(true);
        view.leftDaysText.setSelected(true);
    }
}
