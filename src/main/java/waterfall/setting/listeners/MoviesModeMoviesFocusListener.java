/*
 * Switches the movies option's text color and icon on the movies-mode screen as its view gains or
 * loses focus.
 */
package waterfall.setting.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.MoviesModeActivity;

public final class MoviesModeMoviesFocusListener implements View.OnFocusChangeListener {
    public final MoviesModeActivity activity;

    public MoviesModeMoviesFocusListener(MoviesModeActivity moviesModeActivity) {
        this.activity = moviesModeActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MoviesModeActivity moviesModeActivity = this.activity;
        // Losing focus sets dimmed white text and the normal movies icon. Focus sets black text
        // and the focused icon. The two views are updated as a pair.
        if (!hasFocus) {
            moviesModeActivity.moviesText.setTextColor(moviesModeActivity.getResources().getColor(R.color.sixty_percent_alpha_white));
            moviesModeActivity.moviesIcon.setImageResource(R.drawable.movies_normal);
            return;
        }
        moviesModeActivity.moviesText.setTextColor(Color.BLACK);
        moviesModeActivity.moviesIcon.setImageResource(R.drawable.movies_focus);
    }
}
