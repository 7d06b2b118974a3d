/*
 * Switches the kid option's text color and icon on the movies-mode screen as its view gains or
 * loses focus.
 */
package waterfall.setting.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.MoviesModeActivity;

public final class MoviesModeKidFocusListener implements View.OnFocusChangeListener {
    public final MoviesModeActivity activity;

    public MoviesModeKidFocusListener(MoviesModeActivity moviesModeActivity) {
        this.activity = moviesModeActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MoviesModeActivity moviesModeActivity = this.activity;
        // Losing focus sets dimmed white text and the normal kid icon. Focus sets black text and
        // the focused icon. The text and the icon always change together.
        if (!hasFocus) {
            moviesModeActivity.kidText.setTextColor(moviesModeActivity.getResources().getColor(R.color.sixty_percent_alpha_white));
            moviesModeActivity.kidIcon.setImageResource(R.drawable.kid_normal);
            return;
        }
        moviesModeActivity.kidText.setTextColor(Color.BLACK);
        moviesModeActivity.kidIcon.setImageResource(R.drawable.kid_focus);
    }
}
