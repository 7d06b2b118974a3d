/*
 * Callback that receives the new text after a change.
 */
package player;

public interface TextCallback {
    void onTextChanged(String newText);
}
