/*
 * Recolors the skip text of the movies-mode screen when its view gains or loses focus.
 */
package waterfall.setting.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.MoviesModeActivity;

public final class MoviesModeFocusListener implements View.OnFocusChangeListener {
    public final MoviesModeActivity activity;

    public MoviesModeFocusListener(MoviesModeActivity moviesModeActivity) {
        this.activity = moviesModeActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MoviesModeActivity moviesModeActivity = this.activity;
        // Focus gives black text. Losing focus restores the dimmed 60%-alpha white color resource.
        if (hasFocus) {
            moviesModeActivity.skipText.setTextColor(Color.BLACK);
        } else {
            moviesModeActivity.skipText.setTextColor(moviesModeActivity.getResources().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
