/*
 * Runnable bound to one Border that starts its delayAnimator when run and does nothing if that
 * animator is null; Border.cancelAnimations removes it through removeCallbacks.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

public final class StartAnimationTask implements Runnable {
       public final Border border;

       @Override
       public final void run() {
        if (this.border.delayAnimator != null) {
            this.border.delayAnimator.start();
        }
       }

       public StartAnimationTask(Border border) {
        this.border = border;
       }
}
