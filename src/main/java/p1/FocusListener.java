package p1;

import com.ralsadex.ime.flex.SkbLinearLayout;

/**
 * The keyboard's focus listener; SkbContainer reads its owner (the search screen) to decide
 * whether focus may leave the keyboard to the right.
 */
public final class FocusListener implements SkbLinearLayout.FocusListener {
    public final Object owner;

    public FocusListener(Object owner) {
        this.owner = owner;
    }
}
