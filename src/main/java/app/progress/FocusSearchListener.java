package app.progress;

/**
 * Marks the row presenter that a guide row asks for the next row's focus target.
 */
public interface FocusSearchListener {
}
