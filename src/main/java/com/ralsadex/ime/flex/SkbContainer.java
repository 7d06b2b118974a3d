/*
 * Runs an on-screen keyboard that is driven by D-pad keys. It maps a numeric mode to an XML
 * keyboard layout and builds that layout inside a child SkbLinearLayout. Arrow keys move the
 * highlighted key, and releasing the centre key turns the highlighted key into text. Typed text
 * collects in a StringBuilder that is mirrored into an optional TextView, while a ComposeBuffer
 * holds the syllable being composed so Vietnamese, French, Spanish, Portuguese and Thai keys can
 * change earlier characters. The current language and mode live in static fields of LanguageTable
 * and LanguageRegistry, and the first keyboard is built only when the window gains focus and the
 * view has a size.
 */
package com.ralsadex.ime.flex;

import a9.AccentComposer;
import a9.ComposeBuffer;
import a9.ScreenConfig;
import a9.ScreenSetup;
import a9.SoftKey;
import a9.ToneMarker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import b9.LanguageSwitchDialog;

import app.language.LanguageRegistry;

import com.ralsadex.ime.R;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.SearchKeywordAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import p1.FocusListener;

/**
 * Holds every piece of editing state as instance fields: the commit text, the composer and the
 * lazily created accent popup. The language and mode come from static fields shared with the other
 * input classes, so a change made here is seen there and the reverse.
 */
public class SkbContainer extends RelativeLayout {
    /**
     * Optional view that echoes the commit text. setCommitText writes into it and, when it is an
     * EditText, moves the cursor to the end. While it is null the text is kept only in commitText.
     */
    public TextView textView;
    /**
     * Listener for the key layout, kept on this view so it can be attached again whenever
     * onWindowFocusChanged builds a layout after the listener was set. Right-edge navigation in
     * dispatchKeyEvent casts it to the FocusListener in p1 and reads its owner.
     */
    public SkbLinearLayout.FocusListener focusListener;
    /**
     * Language the keyboard was last built for. onWindowFocusChanged rebuilds only when no layout
     * exists yet or this value differs from LanguageTable.currentLanguage.
     */
    public String currentInputLanguage;
    public SkbLinearLayout skbLayout;
    /**
     * Created on the first long press of the centre key over a key that has accents, then reused.
     * Its showing flag decides whether D-pad, centre and back keys go to the popup or to the
     * keyboard.
     */
    public AccentSelectPopup accentPopup;
    /**
     * Copy of the mode settled when the window last gained focus. getMode reads the static
     * LanguageTable.currentIndex instead, so after a case or symbol toggle the two values can
     * differ.
     */
    public int mode;
    /**
     * XML resource id written by setmSkbLayout and read by SoftKeyboardFactory in reloadKeyboard
     * and onWindowFocusChanged. It stays zero until a mode has been mapped.
     */
    public int layoutResId = 0;
    /**
     * Key whose accent list fills the popup, set when a long press of the centre key begins.
     */
    public SoftKey selectedKey = null;
    /**
     * Preference key for the saved language display name, inside the private preference file named
     * by prefsName. onWindowFocusChanged reads it and writes it after resolving a name from the
     * device locale.
     */
    public String inputMethodKey = "PrioritizedInputMethod";
    public String prefsName = "FlexInputMethodList";
    /**
     * Accent recorded by a centre key-down while the popup is open. The next centre key-up appends
     * it to the commit text and sets it back to null. While it is null, a key-up over the open
     * popup commits nothing.
     */
    public String accentLabel = null;
    /**
     * Syllable being composed. Tone and accent keys edit its last character, so those edits only
     * work while it still holds the characters typed since it was last emptied.
     */
    public ComposeBuffer composer = new ComposeBuffer();
    /**
     * Read and written only through getHasFocus and setHasFocus; no other code in this class
     * changes it.
     */
    public boolean hasFocus = true;
    public Context context;
    public FlexImeSettings inputHelper;
    public SharedPreferences sharedPreferences;
    public LanguageTable inputModeSwitcher;
    /**
     * All text typed so far. setCommitText replaces this reference with whatever builder it
     * receives, so after a composing key this field and composer.text are the same object.
     */
    public StringBuilder commitText;

    /**
     * Calls ScreenConfig.init and ScreenSetup first, then creates the settings helper, opens the
     * private preference file and sets up an empty LanguageTable and commit buffer. No keyboard is
     * built here: its size is taken from getWidth and getHeight later, in onWindowFocusChanged.
     */
    public SkbContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ScreenConfig.init();
        new ScreenSetup(context, this);
        this.inputHelper = new FlexImeSettings(context);
        this.sharedPreferences = this.getContext().getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        this.setInputModeSwitcher(this.inputModeSwitcher = new LanguageTable());
        this.commitText = new StringBuilder();
    }

    /**
     * Applies the action of the highlighted key; dispatchKeyEvent calls it on a centre key-up.
     * Negative special codes and space edit the commit text or switch modes. Any other key is
     * deselected and passed through a chain of handlers in this order: Vietnamese, French, Spanish
     * or Portuguese, Thai, and finally the generic append. The first handler that accepts the key
     * ends the chain, and most paths finish by publishing text through setCommitText.
     */
    public final void handleKeyCommit() {
        // Mode index before any toggle. The case and symbol switches below derive the new index
        // from this value and the current language's entry.
        int currentMode = LanguageTable.currentIndex;
        // Entry holding the current language's four mode numbers. Only the case and symbol toggles
        // read it.
        LanguageTable.LanguageEntry entry = this.inputModeSwitcher.findLanguage(LanguageRegistry.currentLanguage);
        SoftKey currentSelectKey = this.skbLayout.getCurrentSelectKey();
        int keyCode = currentSelectKey.keyCode;
        boolean handled = true;
        // -13 deletes, -8 clears, 32 is space, -3 toggles symbols, -2 opens the language list, -1 toggles case
        if (keyCode != -13) {
            if (keyCode != -8) {
                if (keyCode != 32) {
                    if (keyCode != -3) {
                        if (keyCode != -2) {
                            if (keyCode != -1) {
                                // The key's character, plus up to two extra accent characters. An
                                // accent value of zero means the key does not carry that accent.
                                int keyChar = currentSelectKey.getChar();
                                int accentChar = currentSelectKey.accentChar;
                                int secondAccentChar = currentSelectKey.secondAccentChar;
                                currentSelectKey.deselect();
                                // Vietnamese keys are fully handled in this branch. handled is
                                // cleared only for other languages, which lets the French,
                                // Iberian, Thai and generic handlers below run.
                                if (!LanguageTable.currentLanguage.equals("Vietnamese")) {
                                    handled = false;
                                } else if (this.composer.text.length() == 0 && !Character.isLetter(keyChar)) {
                                    StringBuilder builder = this.commitText;
                                    if ("Aa\u0102\u0103\u00c2\u00e2Ee\u00ca\u00eaIiOo\u00d4\u00f4\u01a0\u01a1Uu\u01af\u01b0Yy"
                                            .contains(builder == null || builder.length() == 0 ? "" : builder.substring(builder.length() - 1))) {
                                        this.composer.text.append((char) keyChar);
                                        this.setCommitText(this.composer.text);
                                        ComposeBuffer buffer = this.composer;
                                        buffer.text.setLength(0);
                                        buffer.pending.setLength(0);
                                    }
                                } else {
                                    // Tone keys edit the composer in place. Each tone code
                                    // compares the last character with the same 24 listed base
                                    // characters and replaces a match with the form given in that
                                    // branch. Any other last character leaves the text unchanged.
                                    ComposeBuffer buffer = this.composer;
                                    StringBuilder text = buffer.text;
                                    // 768 grave, 769 acute, 771 tilde, 777 hook above, 803 dot below
                                    if (keyChar != 768) {
                                        if (keyChar != 769) {
                                            if (keyChar != 771) {
                                                if (keyChar != 777) {
                                                    if (keyChar != 803) {
                                                        // A key that is not a tone code, letter or not, is
                                                        // appended to the syllable as it is.
                                                        text.append((char) keyChar);
                                                    } else if (text.length() >= 1) {
                                                        // last is the final character as a one-character
                                                        // string. It is compared with each base form in
                                                        // turn, and the first match is replaced at the final
                                                        // index through ToneMarker.replaceCharAt.
                                                        String last = text.substring(text.length() - 1, text.length());
                                                        if (last.equals("A")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea0');
                                                        } else if (last.equals("a")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea1');
                                                        } else if (last.equals("\u0102")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb6');
                                                        } else if (last.equals("\u0103")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb7');
                                                        } else if (last.equals("\u00c2")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eac');
                                                        } else if (last.equals("\u00e2")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ead');
                                                        } else if (last.equals("E")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb8');
                                                        } else if (last.equals("e")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb9');
                                                        } else if (last.equals("\u00ca")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec6');
                                                        } else if (last.equals("\u00ea")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec7');
                                                        } else if (last.equals("I")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eca');
                                                        } else if (last.equals("i")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ecb');
                                                        } else if (last.equals("O")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ecc');
                                                        } else if (last.equals("o")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ecd');
                                                        } else if (last.equals("\u00d4")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed8');
                                                        } else if (last.equals("\u00f4")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed9');
                                                        } else if (last.equals("\u01a0")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee2');
                                                        } else if (last.equals("\u01a1")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee3');
                                                        } else if (last.equals("U")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee4');
                                                        } else if (last.equals("u")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee5');
                                                        } else if (last.equals("\u01af")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef0');
                                                        } else if (last.equals("\u01b0")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef1');
                                                        } else if (last.equals("Y")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef4');
                                                        } else if (last.equals("y")) {
                                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef5');
                                                        }
                                                    }
                                                } else if (text.length() >= 1) {
                                                    String last = text.substring(text.length() - 1, text.length());
                                                    if (last.equals("A")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea2');
                                                    } else if (last.equals("a")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea3');
                                                    } else if (last.equals("\u0102")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb2');
                                                    } else if (last.equals("\u0103")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb3');
                                                    } else if (last.equals("\u00c2")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea8');
                                                    } else if (last.equals("\u00e2")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea9');
                                                    } else if (last.equals("E")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eba');
                                                    } else if (last.equals("e")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ebb');
                                                    } else if (last.equals("\u00ca")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec2');
                                                    } else if (last.equals("\u00ea")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec3');
                                                    } else if (last.equals("I")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec8');
                                                    } else if (last.equals("i")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec9');
                                                    } else if (last.equals("O")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ece');
                                                    } else if (last.equals("o")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ecf');
                                                    } else if (last.equals("\u00d4")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed4');
                                                    } else if (last.equals("\u00f4")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed5');
                                                    } else if (last.equals("\u01a0")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ede');
                                                    } else if (last.equals("\u01a1")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1edf');
                                                    } else if (last.equals("U")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee6');
                                                    } else if (last.equals("u")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee7');
                                                    } else if (last.equals("\u01af")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eec');
                                                    } else if (last.equals("\u01b0")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eed');
                                                    } else if (last.equals("Y")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef6');
                                                    } else if (last.equals("y")) {
                                                        ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef7');
                                                    }
                                                }
                                            } else if (text.length() >= 1) {
                                                String last = text.substring(text.length() - 1, text.length());
                                                if (last.equals("A")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u00c3');
                                                } else if (last.equals("a")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u00e3');
                                                } else if (last.equals("\u0102")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb4');
                                                } else if (last.equals("\u0103")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb5');
                                                } else if (last.equals("\u00c2")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eaa');
                                                } else if (last.equals("\u00e2")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eab');
                                                } else if (last.equals("E")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ebc');
                                                } else if (last.equals("e")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ebd');
                                                } else if (last.equals("\u00ca")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec4');
                                                } else if (last.equals("\u00ea")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec5');
                                                } else if (last.equals("I")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u0128');
                                                } else if (last.equals("i")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u0129');
                                                } else if (last.equals("O")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u00d5');
                                                } else if (last.equals("o")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u00f5');
                                                } else if (last.equals("\u00d4")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed6');
                                                } else if (last.equals("\u00f4")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed7');
                                                } else if (last.equals("\u01a0")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee0');
                                                } else if (last.equals("\u01a1")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee1');
                                                } else if (last.equals("U")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u0168');
                                                } else if (last.equals("u")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u0169');
                                                } else if (last.equals("\u01af")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eee');
                                                } else if (last.equals("\u01b0")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eef');
                                                } else if (last.equals("Y")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef8');
                                                } else if (last.equals("y")) {
                                                    ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef9');
                                                }
                                            }
                                        } else if (text.length() >= 1) {
                                            String last = text.substring(text.length() - 1, text.length());
                                            if (last.equals("A")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00c1');
                                            } else if (last.equals("a")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00e1');
                                            } else if (last.equals("\u0102")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eae');
                                            } else if (last.equals("\u0103")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eaf');
                                            } else if (last.equals("\u00c2")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea4');
                                            } else if (last.equals("\u00e2")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea5');
                                            } else if (last.equals("E")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00c9');
                                            } else if (last.equals("e")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00e9');
                                            } else if (last.equals("\u00ca")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ebe');
                                            } else if (last.equals("\u00ea")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ebf');
                                            } else if (last.equals("I")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00cd');
                                            } else if (last.equals("i")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00ed');
                                            } else if (last.equals("O")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00d3');
                                            } else if (last.equals("o")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00f3');
                                            } else if (last.equals("\u00d4")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed0');
                                            } else if (last.equals("\u00f4")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed1');
                                            } else if (last.equals("\u01a0")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eda');
                                            } else if (last.equals("\u01a1")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1edb');
                                            } else if (last.equals("U")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00da');
                                            } else if (last.equals("u")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00fa');
                                            } else if (last.equals("\u01af")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee8');
                                            } else if (last.equals("\u01b0")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ee9');
                                            } else if (last.equals("Y")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00dd');
                                            } else if (last.equals("y")) {
                                                ToneMarker.replaceCharAt(text, text.length() - 1, '\u00fd');
                                            }
                                        }
                                    } else if (text.length() >= 1) {
                                        String last = text.substring(text.length() - 1, text.length());
                                        if (last.equals("A")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00c0');
                                        } else if (last.equals("a")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00e0');
                                        } else if (last.equals("\u0102")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb0');
                                        } else if (last.equals("\u0103")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eb1');
                                        } else if (last.equals("\u00c2")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea6');
                                        } else if (last.equals("\u00e2")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ea7');
                                        } else if (last.equals("E")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00c8');
                                        } else if (last.equals("e")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00e8');
                                        } else if (last.equals("\u00ca")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec0');
                                        } else if (last.equals("\u00ea")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ec1');
                                        } else if (last.equals("I")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00cc');
                                        } else if (last.equals("i")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00ec');
                                        } else if (last.equals("O")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00d2');
                                        } else if (last.equals("o")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00f2');
                                        } else if (last.equals("\u00d4")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed2');
                                        } else if (last.equals("\u00f4")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ed3');
                                        } else if (last.equals("\u01a0")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1edc');
                                        } else if (last.equals("\u01a1")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1edd');
                                        } else if (last.equals("U")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00d9');
                                        } else if (last.equals("u")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u00f9');
                                        } else if (last.equals("\u01af")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eea');
                                        } else if (last.equals("\u01b0")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1eeb');
                                        } else if (last.equals("Y")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef2');
                                        } else if (last.equals("y")) {
                                            ToneMarker.replaceCharAt(text, text.length() - 1, '\u1ef3');
                                        }
                                    }
                                    // Writes the same builder back and publishes it. After this,
                                    // commitText and composer.text are one object, so the next
                                    // tone key edits the text already on screen.
                                    buffer.text = text;
                                    this.setCommitText(this.composer.text);
                                    handled = true;
                                }
                                // Reached only for languages other than Vietnamese. The handlers
                                // are tried in order, and each one sets its flag when it takes the
                                // key.
                                if (!handled) {
                                    boolean frenchHandled;
                                    // French composes only the five listed accent marks and
                                    // letters. It passes the composer and the key to
                                    // AccentComposer.composeFrench and keeps the builder that call
                                    // returns. Digits and other symbols fall through to the next
                                    // handler.
                                    if (LanguageTable.currentLanguage.equals("French") && ("\u00a8^~`\u00b4".contains(String.valueOf((char) keyChar))
                                            || Character.isLetter(keyChar))) {
                                        ComposeBuffer buffer = this.composer;
                                        buffer.text = AccentComposer.composeFrench(buffer.text, keyChar);
                                        this.setCommitText(this.composer.text);
                                        frenchHandled = true;
                                    } else {
                                        frenchHandled = false;
                                    }
                                    if (!frenchHandled) {
                                        boolean iberianHandled;
                                        // Spanish and Portuguese send every key, letters, accents
                                        // and symbols alike, through
                                        // AccentComposer.composeIberian. The flag is always set in
                                        // this block, so for these languages the Thai and generic
                                        // handlers are not reached.
                                        iberian: {
                                            if (!LanguageTable.currentLanguage.equals("Portuguese")) {
                                                if (!LanguageTable.currentLanguage.equals("Spanish")) {
                                                    iberianHandled = false;
                                                    break iberian;
                                                }
                                            }
                                            ComposeBuffer buffer = this.composer;
                                            // The builder returned by composeIberian replaces the
                                            // composer text before it is published.
                                            buffer.text = AccentComposer.composeIberian(buffer.text, keyChar);
                                            if (!Character.isLetter(keyChar)
                                                    && !"\u00a8^~`\u00b4".contains(String.valueOf((char) keyChar))) {
                                                this.setCommitText(this.composer.text);
                                            } else {
                                                this.setCommitText(this.composer.text);
                                            }
                                            iberianHandled = true;
                                        }
                                        if (!iberianHandled) {
                                            boolean thaiHandled;
                                            // Thai splits keys three ways. The single character
                                            // checked first goes straight onto the commit text.
                                            // The listed marks are appended to the composer only
                                            // when it already holds something. Any other key, or a
                                            // listed mark with an empty composer, falls through to
                                            // the generic handler.
                                            if (LanguageTable.currentLanguage.equals("Thai")) {
                                                char thaiChar = (char) keyChar;
                                                if (thaiChar == '\u0e05') {
                                                    // This character bypasses the composer and is
                                                    // appended directly to the commit text.
                                                    this.setCommitText(this.getCommitText().append(thaiChar));
                                                    thaiHandled = true;
                                                } else if (!"\u0e38\u0e36\u0e31\u0e35\u0e49\u0e48\u0e34\u0e37\u0e39\u0e4d\u0e4a\u0e47\u0e4b\u0e3a\u0e4c"
                                                        .contains(String.valueOf(thaiChar)) || this.composer.text.length() <= 0) {
                                                    thaiHandled = false;
                                                } else {
                                                    // A listed mark joins the character already in the
                                                    // composer, and the composer is then published.
                                                    this.composer.text.append(thaiChar);
                                                    this.setCommitText(this.composer.text);
                                                    thaiHandled = true;
                                                }
                                            } else {
                                                thaiHandled = false;
                                            }
                                            if (!thaiHandled) {
                                                // Generic handler: a letter is appended by itself.
                                                // Any other key also appends its accent characters
                                                // when they are set. For example, a key with an
                                                // accentChar and no secondAccentChar adds two
                                                // characters.
                                                if (Character.isLetter(keyChar)) {
                                                    this.composer.text.append((char) keyChar);
                                                    this.setCommitText(this.composer.text);
                                                } else {
                                                    this.composer.text.append((char) keyChar);
                                                    if (accentChar != 0) {
                                                        this.composer.text.append((char) accentChar);
                                                    }
                                                    if (secondAccentChar != 0) {
                                                        this.composer.text.append((char) secondAccentChar);
                                                    }
                                                    this.setCommitText(this.composer.text);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every character-key path returns here, so the mode-toggle code
                                // below runs only for the case key.
                                return;
                            }
                            // Case key (-1) swaps lower with upper, and symbol-lower with
                            // symbol-upper, within the current language's entry. With English (5,
                            // 6, 7, 8): 5 becomes 6, 6 becomes 5, 7 becomes 8 and 8 becomes 7. A
                            // mode outside the entry keeps its value, but the layout is still
                            // remapped and reloaded.
                            int pairedMode = entry.lowerMode;
                            if (currentMode == pairedMode) {
                                currentMode = entry.upperMode;
                            } else if (currentMode != entry.upperMode) {
                                pairedMode = entry.symLowerMode;
                                if (currentMode == pairedMode) {
                                    currentMode = entry.symUpperMode;
                                } else if (currentMode == entry.symUpperMode) {
                                    currentMode = pairedMode;
                                }
                            } else {
                                currentMode = pairedMode;
                            }
                            // The new mode is stored in the shared static before the layout is
                            // remapped and rebuilt, so getMode and later toggles see the new
                            // value.
                            LanguageTable.currentIndex = currentMode;
                            this.setmSkbLayout(currentMode);
                            this.reloadKeyboard();
                            return;
                        }
                        // Language key (-2) opens the language list dialog over all registered
                        // languages. The keyboard is not rebuilt here.
                        ArrayList languages = LanguageRegistry.languages;
                        new LanguageSwitchDialog(this.getContext(), languages).show();
                        return;
                    }
                    // Symbol key (-3) moves between a plain mode and the symbol mode of the same
                    // case. With English: 5 becomes 7, 6 becomes 8, 7 becomes 5 and 8 becomes 6. A
                    // mode outside the entry is unchanged.
                    int lowerMode = entry.lowerMode;
                    if (currentMode == lowerMode) {
                        currentMode = entry.symLowerMode;
                    } else {
                        int upperMode = entry.upperMode;
                        if (currentMode == upperMode) {
                            currentMode = entry.symUpperMode;
                        } else if (currentMode == entry.symLowerMode) {
                            currentMode = lowerMode;
                        } else if (currentMode == entry.symUpperMode) {
                            currentMode = upperMode;
                        }
                    }
                    LanguageTable.currentIndex = currentMode;
                    this.setmSkbLayout(currentMode);
                    this.reloadKeyboard();
                    return;
                }
                // Space (32) is appended directly to the commit text, without touching the
                // composer.
                this.setCommitText(this.getCommitText().append(" "));
                return;
            }
            // Clear key (-8) empties the commit text in place and publishes it again, which blanks
            // the TextView. The composer is not cleared.
            this.getCommitText().setLength(0);
            this.setCommitText(this.getCommitText());
            return;
        }
        // Delete key (-13) removes the last committed character. With nothing committed it does
        // nothing, and the composer is left as it is.
        if (this.getCommitText().length() > 0) {
            this.setCommitText(this.getCommitText().deleteCharAt(this.getCommitText().length() - 1));
        }
    }

    /**
     * Rebuilds the visible keyboard from layoutResId, so setmSkbLayout must run first and
     * skbLayout must already exist. The factory is given 87% of this view's width and 55% of its
     * height; for example, 1000 by 600 pixels gives 870 by 330. If the factory returns null, the
     * old keyboard's rows are rebuilt instead. In both cases the selection goes back to the first
     * key of the first row.
     */
    public final void reloadKeyboard() {
        SoftKeyboard keyboard = new SoftKeyboardFactory(this.context).create(this.layoutResId, (int) (this.getWidth() * 0.87F), (int) (this.getHeight() * 0.55F));
        SkbLinearLayout skb = this.skbLayout;
        if (keyboard != null) {
            skb.softKeyboard = keyboard;
            keyboard.setPosition(0, 0);
        }
        // Key rows are regenerated from whichever keyboard is now attached, whether new or kept.
        this.skbLayout.buildKeyRows();
        this.selectKey(0, 0);
        this.skbLayout.setGestureDetector(null);
    }

    /**
     * Routes every key event. A long centre press opens the accent popup and back closes it. While
     * the popup is open, D-pad key-downs go to it; otherwise they move the highlight across the
     * keyboard. A centre key-up commits either the accent picked in the popup or the highlighted
     * key. Returning false reports the event as unhandled, which is how the highlight hands focus
     * on past the right edge.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        boolean result = true;
        SoftKey currentKey = null;
        // A held centre key arrives as repeated key-downs. Once the repeat count reaches 2, the
        // event is consumed here. The popup opens only if the highlighted key has accents; if it
        // has none, the later key-up still commits the key normally.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.getRepeatCount() >= 2) {
            this.selectedKey = null;
            if (this.skbLayout != null) {
                String[] accents = (this.selectedKey = this.skbLayout.getCurrentSelectKey()).accents;
                if (accents != null && accents.length > 0) {
                    // The popup and its AccentSelectHandler are created once, on the first long
                    // press that needs them.
                    if (this.accentPopup == null) {
                        (this.accentPopup = new AccentSelectPopup(this.getContext())).setOnAccentSelectListener(new AccentSelectHandler(this));
                    }
                    AccentSelectPopup popup = this.accentPopup;
                    // Data is loaded and the view added only while the popup is hidden. This stops
                    // further repeated key-downs from adding the same root view to the window
                    // manager a second time.
                    if (!popup.showing) {
                        // The popup's grid is refilled with this key's accents and its selection
                        // reset to the first entry before it is displayed.
                        String[] data = popup.accents = this.selectedKey.accents;
                        popup.adapter.items = Arrays.asList(data);
                        popup.gridView.setSelection(0);
                        popup.adapter.notifyDataSetChanged();
                        AccentSelectPopup shown = this.accentPopup;
                        shown.windowManager.addView(shown.rootView, shown.windowParams);
                        shown.showing = true;
                        // The keyboard stops taking focus while the popup is open. The back key
                        // and the accent commit both restore it when they dismiss the popup.
                        this.setInputViewFocusable(false);
                    }
                }
            }
            return true;
        }
        // Back is checked for both key-down and key-up. Whichever arrives while the popup is open
        // closes it and is consumed. With no popup open, back is reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AccentSelectPopup popup = this.accentPopup;
            if (popup != null && popup.showing) {
                popup.dismiss();
                this.setInputViewFocusable(true);
                return true;
            }
            return false;
        }
        if (action == KeyEvent.ACTION_DOWN) {
            // D-pad up, down, left and right become internal move codes
            int direction;
            // Keys other than the four arrows get -1, which reaches the default branch of the
            // navigation switch and returns false.
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    direction = 289;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    direction = 290;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    direction = 291;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    direction = 292;
                    break;
                default:
                    direction = -1;
                    break;
            }
            AccentSelectPopup popup = this.accentPopup;
            // While the popup is open, every key-down goes to it instead of to the keyboard.
            if (popup != null && popup.showing) {
                // A centre key-down only records the highlighted accent's text. The accent is
                // appended when the matching key-up arrives further down.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    this.accentLabel = popup.lastSelectedTextView.getText().toString();
                    return true;
                }
                if (popup != null) {
                    Log.d(popup.tag, "onKey: keyCode =" + keyCode);
                    // In this key-down branch the grid view handles movement inside the popup, and
                    // its return value becomes this method's result.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        return popup.gridView.onKeyDown(keyCode, event);
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                            Log.d(popup.tag,
                                    new StringBuilder("onKey: up.....curSoftKey =")
                                    .append((Object) popup.lastSelectedTextView.getText()).toString());
                        }
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            popup.dismiss();
                            return result;
                        }
                        return popup.gridView.onKeyUp(keyCode, event);
                    }
                }
                return false;
            }
            // Navigation needs a built layout. With none, control leaves this block and the method
            // returns false.
            SkbLinearLayout skb = this.skbLayout;
            if (skb != null) {
                int indexCurrentSelectedKey = skb.getIndexCurrentSelectedKey();
                int rowCurrentSelectedKey = skb.getRowCurrentSelectedKey();
                SoftKeyboard softKeyboard = skb.softKeyboard;
                int row;
                // The row and index are clamped before they are used. A stored position outside
                // the keyboard, such as a negative one, is treated as 0 so currentKey can be
                // looked up. The switch below still uses the stored values.
                if (rowCurrentSelectedKey >= 0 && rowCurrentSelectedKey <= softKeyboard.rows.size() - 1) {
                    row = rowCurrentSelectedKey;
                } else {
                    row = 0;
                }
                ArrayList rows = softKeyboard.rows;
                if (rows != null && rows.size() > row && row >= 0) {
                    ArrayList keys = softKeyboard.rows.get(row).keys;
                    int index;
                    if (indexCurrentSelectedKey >= 0 && indexCurrentSelectedKey <= keys.size() - 1) {
                        index = indexCurrentSelectedKey;
                    } else {
                        index = 0;
                    }
                    if (keys.size() > index && index >= 0) {
                        currentKey = (SoftKey) keys.get(index);
                    }
                }
                switch (direction) {
                    // Up targets the nearest non-empty row above. Nothing moves from the first
                    // row, and the event is still consumed.
                    case 289: {
                        int targetRow = skb.findNonEmptyRow(rowCurrentSelectedKey - 1, false);
                        if (rowCurrentSelectedKey <= 0) {
                            Log.d("SkbLinearLayout", "moveToNextKey: first row");
                            break;
                        }
                        // The aim point is the key's horizontal centre, half a key height above
                        // its top. For a key spanning x 100 to 180 and y 200 to 260, it is (140,
                        // 170).
                        int left = currentKey.left;
                        int centerX = (currentKey.right - left) / 2 + left;
                        int top = currentKey.top;
                        int targetIndex = skb.softKeyboard.findClosestKey(centerX, top - (currentKey.bottom - top) / 2, targetRow);
                        // If that row has no key near the aim point, the next non-empty row
                        // further up is tried. If that also fails, the last key of that row is
                        // used.
                        if (targetIndex < 0) {
                            targetRow--;
                            targetRow = skb.findNonEmptyRow(targetRow, false);
                            int left2 = currentKey.left;
                            int centerX2 = (currentKey.right - left2) / 2 + left2;
                            int top2 = currentKey.top;
                            targetIndex = skb.softKeyboard.findClosestKey(centerX2, top2 - (currentKey.bottom - top2) / 2, targetRow);
                            if (targetIndex < 0) {
                                targetIndex = skb.getLastKeyIndexInRow(targetRow);
                            }
                        }
                        skb.selectKey(targetRow, targetIndex);
                        break;
                    }
                    // Down moves only when the highlight is not already on the last row. The aim
                    // point is half a key below the bottom edge, (140, 290) for the same key. The
                    // retry one row further down aims a quarter key below, (140, 275).
                    case 290: {
                        if (rowCurrentSelectedKey < skb.softKeyboard.getRowCount() - 1) {
                            int targetRow = skb.findNonEmptyRow(rowCurrentSelectedKey + 1, true);
                            int left = currentKey.left;
                            int centerX = (currentKey.right - left) / 2 + left;
                            int top = currentKey.top;
                            int targetIndex = skb.softKeyboard.findClosestKey(centerX, (currentKey.bottom - top) * 3 / 2 + top, targetRow);
                            if (targetIndex < 0) {
                                targetRow++;
                                targetRow = skb.findNonEmptyRow(targetRow, true);
                                int left2 = currentKey.left;
                                int centerX2 = (currentKey.right - left2) / 2 + left2;
                                int top2 = currentKey.top;
                                targetIndex = skb.softKeyboard.findClosestKey(centerX2, (currentKey.bottom - top2) * 5 / 4 + top2, targetRow);
                                if (targetIndex < 0) {
                                    targetIndex = skb.getLastKeyIndexInRow(targetRow);
                                }
                            }
                            skb.selectKey(targetRow, targetIndex);
                        }
                        break;
                    }
                    // Left moves within the row. From the first key it wraps to the end of a row
                    // above. On the first key of the first row nothing moves, and the event is
                    // consumed.
                    case 291: {
                        if (indexCurrentSelectedKey > 0) {
                            skb.selectKey(rowCurrentSelectedKey, indexCurrentSelectedKey - 1);
                            break;
                        }
                        if (rowCurrentSelectedKey > 0) {
                            // The row two above is checked first, and only if its index is above
                            // 0. When that row's last key reaches lower than its neighbour, that
                            // key is chosen instead of the previous row's last key.
                            int upperRow = skb.findNonEmptyRow(rowCurrentSelectedKey - 2, false);
                            if (upperRow > 0) {
                                SoftKeyboard rowKeyboard = skb.softKeyboard;
                                int lastIndex = skb.getLastKeyIndexInRow(upperRow);
                                // the last key of that row reaches lower than its neighbour
                                boolean tallerKey;
                                check: {
                                    // tallerKey is true only for a row of type -1 or 0 whose last
                                    // key's bottom is greater than its neighbour's. The neighbour
                                    // is the key to its left, or the key to its right when the
                                    // last index is 0, provided it exists.
                                    if (upperRow >= 0 && lastIndex >= 0 && upperRow < rowKeyboard.rows.size()) {
                                        SoftKeyboard.KeyRow keyRow = rowKeyboard.rows.get(upperRow);
                                        if (keyRow != null) {
                                            ArrayList rowKeys = keyRow.keys;
                                            if (rowKeys != null) {
                                                int rowType = keyRow.rowType;
                                                if (-1 == rowType || rowType == 0) {
                                                    int size = rowKeys.size();
                                                    if (size > lastIndex) {
                                                        int neighbor = lastIndex - 1;
                                                        if (lastIndex == 0) {
                                                            neighbor = lastIndex + 1;
                                                        }
                                                        if (neighbor < size) {
                                                            SoftKey neighborKey = keyRow.keys.get(neighbor);
                                                            if (keyRow.keys.get(lastIndex).bottom - neighborKey.bottom > 0) {
                                                                tallerKey = true;
                                                                break check;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    tallerKey = false;
                                }
                                if (tallerKey) {
                                    skb.selectKey(upperRow, skb.getLastKeyIndexInRow(upperRow));
                                    break;
                                }
                            }
                            // Fallback: the last key of the nearest non-empty row above.
                            int previousRow = skb.findNonEmptyRow(rowCurrentSelectedKey - 1, false);
                            skb.selectKey(previousRow, skb.getLastKeyIndexInRow(previousRow));
                        }
                        break;
                    }
                    // Right moves within the row. From the last key, the position is saved in the
                    // static lastRow and lastIndex, and onFocusChanged reselects that key when
                    // this view regains focus.
                    case 292: {
                        if (indexCurrentSelectedKey < skb.getLastKeyIndexInRow(rowCurrentSelectedKey)) {
                            skb.selectKey(rowCurrentSelectedKey, indexCurrentSelectedKey + 1);
                            break;
                        }
                        SkbLinearLayout.lastRow = rowCurrentSelectedKey;
                        SkbLinearLayout.lastIndex = skb.getLastKeyIndexInRow(rowCurrentSelectedKey);
                        SkbLinearLayout.FocusListener listener = skb.focusListener;
                        // With a listener, it must be the FocusListener from p1 and its owner a
                        // SearchActivityV2, or the casts throw. When that activity's keyword
                        // adapter exists and holds more than one item, the key is unselected and
                        // false is returned. Otherwise the highlight stays and the event is
                        // consumed.
                        if (listener != null) {
                            SearchActivityV2 activity = (SearchActivityV2) ((FocusListener) listener).owner;
                            if (direction == 292) {
                                SearchKeywordAdapter adapter = activity.keywordAdapter;
                                if ((adapter == null || adapter.getItemCount() > 1) && activity.keywordAdapter != null) {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                            if (!result) {
                                skb.unselectKey(rowCurrentSelectedKey, skb.getLastKeyIndexInRow(rowCurrentSelectedKey));
                            }
                            break;
                        }
                        // Without a listener, the last key is unselected and control falls through
                        // into default, which returns false.
                        skb.unselectKey(rowCurrentSelectedKey, skb.getLastKeyIndexInRow(rowCurrentSelectedKey));
                    }
                    default:
                        // Non-arrow keys, and the right-edge case without a listener, end here as
                        // unhandled.
                        result = false;
                        break;
                }
                return result;
            }
        } else if (action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            AccentSelectPopup popup = this.accentPopup;
            if (popup != null && popup.showing) {
                if (this.accentLabel != null) {
                    this.setCommitText(this.getCommitText().append(this.accentLabel));
                    AccentSelectPopup shown = this.accentPopup;
                    if (shown != null && shown.showing) {
                        shown.dismiss();
                        this.setInputViewFocusable(true);
                    }
                    this.setAccentSoftKeyLabel(null);
                }
                return true;
            }
            // With no popup showing, the highlighted key is applied through handleKeyCommit.
            this.handleKeyCommit();
            return true;
        }
        // Key-ups other than the centre key, and key-downs when no layout exists, are reported as
        // unhandled.
        return false;
    }

    /**
     * Reads the shared static index rather than the mode field, so it reflects case and symbol
     * toggles made since the last window focus.
     */
    public int getMode() {
        return LanguageTable.currentIndex;
    }

    /**
     * When this view gains focus, it reselects the key saved in the static lastRow and lastIndex
     * when the highlight last left past the right edge.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            SkbLinearLayout skb = this.skbLayout;
            if (skb != null) {
                skb.selectKey(SkbLinearLayout.lastRow, SkbLinearLayout.lastIndex);
            }
        }
    }

    /**
     * Builds or rebuilds the keyboard when the window gains focus and either no layout exists or
     * the language has changed since the last build. It first settles the mode: from the saved
     * language, else from the device locale, else English. It then maps the mode to a layout,
     * creates and adds the layout view on first use, builds the keyboard at 87% by 55% of this
     * view, and records the language so the next focus gain can skip all of this.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && !(this.skbLayout != null && TextUtils.equals(this.currentInputLanguage, LanguageTable.currentLanguage))) {
            int width = (int) (this.getWidth() * 0.87F);
            int height = (int) (this.getHeight() * 0.55F);
            // A non-negative shared index is kept as it is. Only a negative index triggers the
            // language lookup below.
            if ((this.mode = LanguageTable.currentIndex) < 0) {
                SharedPreferences preferences = this.getContext().getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
                String key = this.inputMethodKey;
                String languageName = "";
                // A saved display name takes priority over the device locale. It is copied into
                // both static language fields before its modes are looked up.
                String saved = preferences.getString(key, "");
                int lowerMode;
                if (!TextUtils.isEmpty(saved)) {
                    LanguageRegistry.currentLanguage = saved;
                    LanguageTable.currentLanguage = saved;
                    // Table of display names and their four mode numbers, used only for this
                    // lookup. A name must match the saved string exactly, and each number must
                    // match a case in setmSkbLayout. The locale branch builds the same table
                    // again, so both copies must be changed together.
                    Vector<LanguageTable.LanguageEntry> entries = new Vector<>();
                    entries.add(new LanguageTable.LanguageEntry("English", 5, 6, 7, 8));
                    entries.add(new LanguageTable.LanguageEntry("Thai", 9, 10, 11, 12));
                    entries.add(new LanguageTable.LanguageEntry("French", 13, 14, 15, 16));
                    entries.add(new LanguageTable.LanguageEntry("Arabic", 17, 18, 19, 20));
                    entries.add(new LanguageTable.LanguageEntry("Hindi", 21, 22, 23, 24));
                    entries.add(new LanguageTable.LanguageEntry("Vietnamese", 25, 26, 27, 28));
                    entries.add(new LanguageTable.LanguageEntry("Farsi", 29, 30, 31, 1));
                    entries.add(new LanguageTable.LanguageEntry("Hebrew", 33, 34, 35, 36));
                    entries.add(new LanguageTable.LanguageEntry("Russian", 37, 38, 39, 40));
                    entries.add(new LanguageTable.LanguageEntry("Portuguese", 41, 42, 43, 44));
                    entries.add(new LanguageTable.LanguageEntry("Spanish", 45, 46, 47, 48));
                    entries.add(new LanguageTable.LanguageEntry("Uzbek", 49, 50, 51, 52));
                    entries.add(new LanguageTable.LanguageEntry("Estonian", 53, 54, 55, 56));
                    entries.add(new LanguageTable.LanguageEntry("Bulgarian", 57, 58, 59, 60));
                    entries.add(new LanguageTable.LanguageEntry("Polish", 61, 62, 63, 64));
                    entries.add(new LanguageTable.LanguageEntry("Danish", 65, 66, 67, 68));
                    entries.add(new LanguageTable.LanguageEntry("Germany", 69, 70, 71, 72));
                    entries.add(new LanguageTable.LanguageEntry("Finnish", 73, 74, 75, 76));
                    entries.add(new LanguageTable.LanguageEntry("Dutch", 77, 78, 79, 80));
                    entries.add(new LanguageTable.LanguageEntry("Czech", 81, 82, 83, 84));
                    entries.add(new LanguageTable.LanguageEntry("Croatian", 85, 86, 87, 88));
                    entries.add(new LanguageTable.LanguageEntry("Latvian", 89, 90, 91, 92));
                    entries.add(new LanguageTable.LanguageEntry("Lithuanian", 93, 94, 95, 96));
                    entries.add(new LanguageTable.LanguageEntry("Romanian", 97, 98, 99, 100));
                    entries.add(new LanguageTable.LanguageEntry("Norwegian", 101, 102, 103, 104));
                    entries.add(new LanguageTable.LanguageEntry("Svenska", 105, 106, 107, 108));
                    entries.add(new LanguageTable.LanguageEntry("Serbian", 109, 110, 111, 112));
                    entries.add(new LanguageTable.LanguageEntry("Slovak", 113, 114, 115, 116));
                    entries.add(new LanguageTable.LanguageEntry("Turkish", 117, 118, 119, 120));
                    entries.add(new LanguageTable.LanguageEntry("Ukrainain", 121, 122, 123, 124));
                    entries.add(new LanguageTable.LanguageEntry("Greek", 125, 126, 127, 128));
                    entries.add(new LanguageTable.LanguageEntry("Hungarian", 129, 130, 131, 132));
                    entries.add(new LanguageTable.LanguageEntry("Italian", 133, 134, 135, 136));
                    entries.add(new LanguageTable.LanguageEntry("Slovenian", 137, 138, 139, 140));
                    entries.add(new LanguageTable.LanguageEntry("Urdu", 141, 142, 143, 144));
                    entries.add(new LanguageTable.LanguageEntry("Tagalog", 145, 146, 147, 148));
                    entries.add(new LanguageTable.LanguageEntry("Korean", 157, 158, 159, 160));
                    entries.add(new LanguageTable.LanguageEntry("Macedonian", 161, 162, 163, 164));
                    // Linear search by exact name. A saved name missing from the table falls back
                    // to the first entry, making lowerMode 5; a saved "Russian" gives 37.
                    int position = 0;
                    while (true) {
                        LanguageTable.LanguageEntry entry;
                        if (position < entries.size()) {
                            if (!entries.get(position).name.equals(saved)) {
                                position++;
                                continue;
                            }
                            entry = entries.get(position);
                        } else {
                            entry = entries.get(0);
                        }
                        lowerMode = entry.lowerMode;
                        break;
                    }
                } else {
                    // No saved language: the device locale is accepted only if its language code
                    // appears among the registered languages.
                    Locale locale = this.getContext().getResources().getConfiguration().locale;
                    String language = locale.getLanguage();
                    String country = locale.getCountry();
                    boolean supported;
                    found: {
                        if (!TextUtils.isEmpty(language)) {
                            Iterator iterator = LanguageRegistry.languages.iterator();
                            while (iterator.hasNext()) {
                                if (language.equals(((LanguageRegistry.Language) iterator.next()).code)) {
                                    supported = true;
                                    break found;
                                }
                            }
                        }
                        supported = false;
                    }
                    if (supported) {
                        // Chinese is narrowed by country to "zh-tw" or "zh-hk". For any other
                        // country, the name lookup below is skipped and languageName keeps its
                        // initial value.
                        if ("zh".equalsIgnoreCase(language)) {
                            if ("tw".equalsIgnoreCase(country)) {
                                saved = "zh-tw";
                            } else if ("hk".equalsIgnoreCase(country)) {
                                saved = "zh-hk";
                            }
                        } else {
                            saved = language;
                        }
                        // The code is turned into the registry's display name, which is what gets
                        // stored and compared from here on.
                        if (!TextUtils.isEmpty(saved)) {
                            Iterator iterator = LanguageRegistry.languages.iterator();
                            while (iterator.hasNext()) {
                                LanguageRegistry.Language item = (LanguageRegistry.Language) iterator.next();
                                if (saved.equals(item.code)) {
                                    languageName = item.displayName;
                                    break;
                                }
                            }
                        }
                        // The resolved name is set on both statics and written with commit, which
                        // saves synchronously. A non-empty name makes later lookups take the
                        // saved-name path.
                        LanguageRegistry.currentLanguage = languageName;
                        LanguageTable.currentLanguage = languageName;
                        SharedPreferences.Editor editor = this.sharedPreferences.edit();
                        editor.putString(this.inputMethodKey, languageName);
                        editor.commit();
                        Vector<LanguageTable.LanguageEntry> entries = new Vector<>();
                        entries.add(new LanguageTable.LanguageEntry("English", 5, 6, 7, 8));
                        entries.add(new LanguageTable.LanguageEntry("Thai", 9, 10, 11, 12));
                        entries.add(new LanguageTable.LanguageEntry("French", 13, 14, 15, 16));
                        entries.add(new LanguageTable.LanguageEntry("Arabic", 17, 18, 19, 20));
                        entries.add(new LanguageTable.LanguageEntry("Hindi", 21, 22, 23, 24));
                        entries.add(new LanguageTable.LanguageEntry("Vietnamese", 25, 26, 27, 28));
                        entries.add(new LanguageTable.LanguageEntry("Farsi", 29, 30, 31, 1));
                        entries.add(new LanguageTable.LanguageEntry("Hebrew", 33, 34, 35, 36));
                        entries.add(new LanguageTable.LanguageEntry("Russian", 37, 38, 39, 40));
                        entries.add(new LanguageTable.LanguageEntry("Portuguese", 41, 42, 43, 44));
                        entries.add(new LanguageTable.LanguageEntry("Spanish", 45, 46, 47, 48));
                        entries.add(new LanguageTable.LanguageEntry("Uzbek", 49, 50, 51, 52));
                        entries.add(new LanguageTable.LanguageEntry("Estonian", 53, 54, 55, 56));
                        entries.add(new LanguageTable.LanguageEntry("Bulgarian", 57, 58, 59, 60));
                        entries.add(new LanguageTable.LanguageEntry("Polish", 61, 62, 63, 64));
                        entries.add(new LanguageTable.LanguageEntry("Danish", 65, 66, 67, 68));
                        entries.add(new LanguageTable.LanguageEntry("Germany", 69, 70, 71, 72));
                        entries.add(new LanguageTable.LanguageEntry("Finnish", 73, 74, 75, 76));
                        entries.add(new LanguageTable.LanguageEntry("Dutch", 77, 78, 79, 80));
                        entries.add(new LanguageTable.LanguageEntry("Czech", 81, 82, 83, 84));
                        entries.add(new LanguageTable.LanguageEntry("Croatian", 85, 86, 87, 88));
                        entries.add(new LanguageTable.LanguageEntry("Latvian", 89, 90, 91, 92));
                        entries.add(new LanguageTable.LanguageEntry("Lithuanian", 93, 94, 95, 96));
                        entries.add(new LanguageTable.LanguageEntry("Romanian", 97, 98, 99, 100));
                        entries.add(new LanguageTable.LanguageEntry("Norwegian", 101, 102, 103, 104));
                        entries.add(new LanguageTable.LanguageEntry("Svenska", 105, 106, 107, 108));
                        entries.add(new LanguageTable.LanguageEntry("Serbian", 109, 110, 111, 112));
                        entries.add(new LanguageTable.LanguageEntry("Slovak", 113, 114, 115, 116));
                        entries.add(new LanguageTable.LanguageEntry("Turkish", 117, 118, 119, 120));
                        entries.add(new LanguageTable.LanguageEntry("Ukrainain", 121, 122, 123, 124));
                        entries.add(new LanguageTable.LanguageEntry("Greek", 125, 126, 127, 128));
                        entries.add(new LanguageTable.LanguageEntry("Hungarian", 129, 130, 131, 132));
                        entries.add(new LanguageTable.LanguageEntry("Italian", 133, 134, 135, 136));
                        entries.add(new LanguageTable.LanguageEntry("Slovenian", 137, 138, 139, 140));
                        entries.add(new LanguageTable.LanguageEntry("Urdu", 141, 142, 143, 144));
                        entries.add(new LanguageTable.LanguageEntry("Tagalog", 145, 146, 147, 148));
                        entries.add(new LanguageTable.LanguageEntry("Korean", 157, 158, 159, 160));
                        entries.add(new LanguageTable.LanguageEntry("Macedonian", 161, 162, 163, 164));
                        // Same lookup as in the saved-name branch. A name missing from the table
                        // falls back to the first entry, mode 5.
                        int position = 0;
                        LanguageTable.LanguageEntry entry;
                        while (true) {
                            if (position >= entries.size()) {
                                entry = entries.get(0);
                                break;
                            }
                            if (entries.get(position).name.equals(languageName)) {
                                entry = entries.get(position);
                                break;
                            }
                            position++;
                        }
                        lowerMode = entry.lowerMode;
                    } else {
                        lowerMode = 5;
                        LanguageTable.currentIndex = 5;
                        LanguageTable.currentLanguage = "English";
                    }
                }
                // The chosen mode goes into both the field and the shared static.
                this.mode = lowerMode;
                LanguageTable.currentIndex = lowerMode;
            }
            // The mode is mapped to its XML layout before the factory reads layoutResId below.
            this.setmSkbLayout(this.mode);
            // The layout view is created and added only once. Later rebuilds reuse it and only
            // replace its keyboard.
            if (this.skbLayout == null) {
                (this.skbLayout = new SkbLinearLayout(this.getContext(), null)).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.skbLayout.setOrientation(LinearLayout.VERTICAL);
                this.addView(this.skbLayout);
            }
            SoftKeyboard keyboard = new SoftKeyboardFactory(this.context).create(this.layoutResId, width, height);
            SkbLinearLayout skb = this.skbLayout;
            if (keyboard != null) {
                skb.softKeyboard = keyboard;
                keyboard.setPosition(0, 0);
            }
            this.skbLayout.buildKeyRows();
            // The listener is attached on every build, so a listener set before the layout existed
            // still reaches it.
            this.skbLayout.setFocusListener(this.focusListener);
            int rowCurrentSelectedKey = this.skbLayout.getRowCurrentSelectedKey();
            int indexCurrentSelectedKey = this.skbLayout.getIndexCurrentSelectedKey();
            // A focusable keyboard starts on the first key. When it is not focusable, as while the
            // accent popup is open, the previous selection is kept.
            if (this.getInputViewFocusable()) {
                this.selectKey(0, 0);
            } else {
                this.selectKey(rowCurrentSelectedKey, indexCurrentSelectedKey);
            }
            this.skbLayout.setGestureDetector(null);
            // Recording the language last lets the check at the top skip rebuilding on later focus
            // gains until the language changes.
            this.setCurrentInputLanguage(LanguageTable.currentLanguage);
        }
    }

    /**
     * Adopts the given builder as the commit text instead of copying it, then mirrors it into the
     * TextView. For an EditText, the cursor is placed after the last character. Passing
     * composer.text therefore makes commitText and the composer the same object until a different
     * builder is passed.
     */
    public void setCommitText(StringBuilder builder) {
        this.commitText = builder;
        String text = builder.toString();
        TextView view = this.textView;
        if (view != null && text != null) {
            view.setText(text);
            TextView target = this.textView;
            if (target instanceof EditText) {
                ((EditText) target).setSelection(text.length());
            }
        }
    }

    /**
     * Replaces the table that handleKeyCommit uses to find the current language's mode numbers.
     */
    public void setInputModeSwitcher(LanguageTable inputModeSwitcher) {
        this.inputModeSwitcher = inputModeSwitcher;
    }

    /**
     * Forwards to the layout. Before the layout exists it does nothing, and the value is not
     * remembered.
     */
    public void setInputViewFocusable(boolean focusable) {
        SkbLinearLayout skb = this.skbLayout;
        if (skb == null) {
            return;
        }
        skb.setSkbViewFocusable(focusable);
    }

    /**
     * Stores the listener for layouts built later and attaches it now if a layout already exists.
     * For right-edge navigation it must be the FocusListener from p1, owned by a SearchActivityV2.
     */
    public void setSetSoftKeyFocusListener(SkbLinearLayout.FocusListener listener) {
        this.focusListener = listener;
        SkbLinearLayout skb = this.skbLayout;
        if (skb != null) {
            skb.setFocusListener(listener);
        }
    }

    /**
     * Only records the XML resource for a mode; nothing is redrawn until reloadKeyboard or
     * onWindowFocusChanged builds it. Modes 0 to 3 select the symbol and phone layouts. From 5 on,
     * a language mostly uses four consecutive numbers; for example, 37 to 40 give the ru lower,
     * upper, lower symbol and upper symbol layouts. Any unlisted number, such as 4, 32 or 149 to
     * 156, falls back to the English lower layout.
     */
    public void setmSkbLayout(int mode) {
        int layoutId;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        switch (mode) {
                            case 5:
                                layoutId = R.xml.skb_qwerty_en_lower;
                                break;
                            case 6:
                                layoutId = R.xml.skb_qwerty_en_upper;
                                break;
                            case 7:
                                layoutId = R.xml.skb_qwerty_en_lower_symbol;
                                break;
                            case 8:
                                layoutId = R.xml.skb_qwerty_en_upper_symbol;
                                break;
                            case 9:
                                layoutId = R.xml.skb_qwerty_th_lower;
                                break;
                            case 10:
                                layoutId = R.xml.skb_qwerty_th_upper;
                                break;
                            case 11:
                                layoutId = R.xml.skb_qwerty_th_lower_symbol;
                                break;
                            case 12:
                                layoutId = R.xml.skb_qwerty_th_upper_symbol;
                                break;
                            case 13:
                                layoutId = R.xml.skb_qwerty_fr_lower;
                                break;
                            case 14:
                                layoutId = R.xml.skb_qwerty_fr_upper;
                                break;
                            case 15:
                                layoutId = R.xml.skb_qwerty_fr_lower_symbol;
                                break;
                            case 16:
                                layoutId = R.xml.skb_qwerty_fr_upper_symbol;
                                break;
                            case 17:
                                layoutId = R.xml.skb_qwerty_ar_lower;
                                break;
                            case 18:
                                layoutId = R.xml.skb_qwerty_ar_upper;
                                break;
                            case 19:
                                layoutId = R.xml.skb_qwerty_ar_lower_symbol;
                                break;
                            case 20:
                                layoutId = R.xml.skb_qwerty_ar_upper_symbol;
                                break;
                            case 21:
                                layoutId = R.xml.skb_qwerty_hindi_lower;
                                break;
                            case 22:
                                layoutId = R.xml.skb_qwerty_hindi_upper;
                                break;
                            case 23:
                                layoutId = R.xml.skb_qwerty_hindi_lower_symbol;
                                break;
                            case 24:
                                layoutId = R.xml.skb_qwerty_hindi_upper_symbol;
                                break;
                            case 25:
                                layoutId = R.xml.skb_qwerty_vi_lower;
                                break;
                            case 26:
                                layoutId = R.xml.skb_qwerty_vi_upper;
                                break;
                            case 27:
                                layoutId = R.xml.skb_qwerty_vi_lower_symbol;
                                break;
                            case 28:
                                layoutId = R.xml.skb_qwerty_vi_upper_symbol;
                                break;
                            case 29:
                                layoutId = R.xml.skb_qwerty_fa_lower;
                                break;
                            case 30:
                                layoutId = R.xml.skb_qwerty_fa_lower;
                                break;
                            case 31:
                                layoutId = R.xml.skb_sym_fa_1;
                                break;
                            default:
                                // The numbering continues from 33 in this nested switch, and its
                                // default hands anything unmatched to the last block.
                                switch (mode) {
                                    case 33:
                                        layoutId = R.xml.skb_qwerty_iw_lower;
                                        break;
                                    case 34:
                                        layoutId = R.xml.skb_qwerty_iw_lower;
                                        break;
                                    case 35:
                                        layoutId = R.xml.skb_qwerty_iw_lower_symbol;
                                        break;
                                    case 36:
                                        layoutId = R.xml.skb_qwerty_iw_upper_symbol;
                                        break;
                                    case 37:
                                        layoutId = R.xml.skb_qwerty_ru_lower;
                                        break;
                                    case 38:
                                        layoutId = R.xml.skb_qwerty_ru_upper;
                                        break;
                                    case 39:
                                        layoutId = R.xml.skb_qwerty_ru_lower_symbol;
                                        break;
                                    case 40:
                                        layoutId = R.xml.skb_qwerty_ru_upper_symbol;
                                        break;
                                    case 41:
                                        layoutId = R.xml.skb_qwerty_pt_lower;
                                        break;
                                    case 42:
                                        layoutId = R.xml.skb_qwerty_pt_upper;
                                        break;
                                    case 43:
                                        layoutId = R.xml.skb_qwerty_pt_lower_symbol;
                                        break;
                                    case 44:
                                        layoutId = R.xml.skb_qwerty_pt_upper_symbol;
                                        break;
                                    case 45:
                                        layoutId = R.xml.skb_qwerty_es_lower;
                                        break;
                                    case 46:
                                        layoutId = R.xml.skb_qwerty_es_upper;
                                        break;
                                    case 47:
                                        layoutId = R.xml.skb_qwerty_es_lower_symbol;
                                        break;
                                    case 48:
                                        layoutId = R.xml.skb_qwerty_es_upper_symbol;
                                        break;
                                    case 49:
                                        layoutId = R.xml.skb_qwerty_uz_lower;
                                        break;
                                    case 50:
                                        layoutId = R.xml.skb_qwerty_uz_upper;
                                        break;
                                    case 51:
                                        layoutId = R.xml.skb_qwerty_uz_lower_symbol;
                                        break;
                                    case 52:
                                        layoutId = R.xml.skb_qwerty_uz_upper_symbol;
                                        break;
                                    case 53:
                                        layoutId = R.xml.skb_qwerty_et_lower;
                                        break;
                                    case 54:
                                        layoutId = R.xml.skb_qwerty_et_upper;
                                        break;
                                    case 55:
                                        layoutId = R.xml.skb_qwerty_et_lower_symbol;
                                        break;
                                    case 56:
                                        layoutId = R.xml.skb_qwerty_et_upper_symbol;
                                        break;
                                    case 57:
                                        layoutId = R.xml.skb_qwerty_bg_lower;
                                        break;
                                    case 58:
                                        layoutId = R.xml.skb_qwerty_bg_upper;
                                        break;
                                    case 59:
                                        layoutId = R.xml.skb_qwerty_bg_lower_symbol;
                                        break;
                                    case 60:
                                        layoutId = R.xml.skb_qwerty_bg_upper_symbol;
                                        break;
                                    case 61:
                                        layoutId = R.xml.skb_qwerty_pl_lower;
                                        break;
                                    case 62:
                                        layoutId = R.xml.skb_qwerty_pl_upper;
                                        break;
                                    case 63:
                                        layoutId = R.xml.skb_qwerty_pl_lower_symbol;
                                        break;
                                    case 64:
                                        layoutId = R.xml.skb_qwerty_pl_upper_symbol;
                                        break;
                                    case 65:
                                        layoutId = R.xml.skb_qwerty_da_lower;
                                        break;
                                    case 66:
                                        layoutId = R.xml.skb_qwerty_da_upper;
                                        break;
                                    case 67:
                                        layoutId = R.xml.skb_qwerty_da_lower_symbol;
                                        break;
                                    case 68:
                                        layoutId = R.xml.skb_qwerty_da_upper_symbol;
                                        break;
                                    case 69:
                                        layoutId = R.xml.skb_qwerty_de_lower;
                                        break;
                                    case 70:
                                        layoutId = R.xml.skb_qwerty_de_upper;
                                        break;
                                    case 71:
                                        layoutId = R.xml.skb_qwerty_de_lower_symbol;
                                        break;
                                    case 72:
                                        layoutId = R.xml.skb_qwerty_de_upper_symbol;
                                        break;
                                    case 73:
                                        layoutId = R.xml.skb_qwerty_fi_lower;
                                        break;
                                    case 74:
                                        layoutId = R.xml.skb_qwerty_fi_upper;
                                        break;
                                    case 75:
                                        layoutId = R.xml.skb_qwerty_fi_lower_symbol;
                                        break;
                                    case 76:
                                        layoutId = R.xml.skb_qwerty_fi_upper_symbol;
                                        break;
                                    case 77:
                                        layoutId = R.xml.skb_qwerty_nl_lower;
                                        break;
                                    case 78:
                                        layoutId = R.xml.skb_qwerty_nl_upper;
                                        break;
                                    case 79:
                                        layoutId = R.xml.skb_qwerty_nl_lower_symbol;
                                        break;
                                    case 80:
                                        layoutId = R.xml.skb_qwerty_nl_upper_symbol;
                                        break;
                                    case 81:
                                        layoutId = R.xml.skb_qwerty_cs_lower;
                                        break;
                                    case 82:
                                        layoutId = R.xml.skb_qwerty_cs_upper;
                                        break;
                                    case 83:
                                        layoutId = R.xml.skb_qwerty_cs_lower_symbol;
                                        break;
                                    case 84:
                                        layoutId = R.xml.skb_qwerty_cs_upper_symbol;
                                        break;
                                    case 85:
                                        layoutId = R.xml.skb_qwerty_hr_lower;
                                        break;
                                    case 86:
                                        layoutId = R.xml.skb_qwerty_hr_upper;
                                        break;
                                    case 87:
                                        layoutId = R.xml.skb_qwerty_hr_lower_symbol;
                                        break;
                                    case 88:
                                        layoutId = R.xml.skb_qwerty_hr_upper_symbol;
                                        break;
                                    case 89:
                                        layoutId = R.xml.skb_qwerty_lv_lower;
                                        break;
                                    case 90:
                                        layoutId = R.xml.skb_qwerty_lv_upper;
                                        break;
                                    case 91:
                                        layoutId = R.xml.skb_qwerty_lv_lower_symbol;
                                        break;
                                    case 92:
                                        layoutId = R.xml.skb_qwerty_lv_upper_symbol;
                                        break;
                                    case 93:
                                        layoutId = R.xml.skb_qwerty_lt_lower;
                                        break;
                                    case 94:
                                        layoutId = R.xml.skb_qwerty_lt_upper;
                                        break;
                                    case 95:
                                        layoutId = R.xml.skb_qwerty_lt_lower_symbol;
                                        break;
                                    case 96:
                                        layoutId = R.xml.skb_qwerty_lt_upper_symbol;
                                        break;
                                    case 97:
                                        layoutId = R.xml.skb_qwerty_ro_lower;
                                        break;
                                    case 98:
                                        layoutId = R.xml.skb_qwerty_ro_upper;
                                        break;
                                    case 99:
                                        layoutId = R.xml.skb_qwerty_ro_lower_symbol;
                                        break;
                                    case 100:
                                        layoutId = R.xml.skb_qwerty_ro_upper_symbol;
                                        break;
                                    case 101:
                                        layoutId = R.xml.skb_qwerty_no_lower;
                                        break;
                                    case 102:
                                        layoutId = R.xml.skb_qwerty_no_upper;
                                        break;
                                    case 103:
                                        layoutId = R.xml.skb_qwerty_no_lower_symbol;
                                        break;
                                    case 104:
                                        layoutId = R.xml.skb_qwerty_no_upper_symbol;
                                        break;
                                    case 105:
                                        layoutId = R.xml.skb_qwerty_sv_lower;
                                        break;
                                    case 106:
                                        layoutId = R.xml.skb_qwerty_sv_lower_symbol;
                                        break;
                                    case 107:
                                        layoutId = R.xml.skb_qwerty_sv_upper_symbol;
                                        break;
                                    case 108:
                                        layoutId = R.xml.skb_qwerty_en_upper_symbol;
                                        break;
                                    case 109:
                                        layoutId = R.xml.skb_qwerty_sr_lower;
                                        break;
                                    case 110:
                                        layoutId = R.xml.skb_qwerty_sr_upper;
                                        break;
                                    case 111:
                                        layoutId = R.xml.skb_qwerty_sr_lower_symbol;
                                        break;
                                    case 112:
                                        layoutId = R.xml.skb_qwerty_sr_upper_symbol;
                                        break;
                                    case 113:
                                        layoutId = R.xml.skb_qwerty_sk_lower;
                                        break;
                                    case 114:
                                        layoutId = R.xml.skb_qwerty_sk_upper;
                                        break;
                                    case 115:
                                        layoutId = R.xml.skb_qwerty_sk_lower_symbol;
                                        break;
                                    case 116:
                                        layoutId = R.xml.skb_qwerty_sk_upper_symbol;
                                        break;
                                    case 117:
                                        layoutId = R.xml.skb_qwerty_tr_lower;
                                        break;
                                    case 118:
                                        layoutId = R.xml.skb_qwerty_tr_upper;
                                        break;
                                    case 119:
                                        layoutId = R.xml.skb_qwerty_tr_lower_symbol;
                                        break;
                                    case 120:
                                        layoutId = R.xml.skb_qwerty_tr_upper_symbol;
                                        break;
                                    case 121:
                                        layoutId = R.xml.skb_qwerty_uk_lower;
                                        break;
                                    case 122:
                                        layoutId = R.xml.skb_qwerty_uk_upper;
                                        break;
                                    case 123:
                                        layoutId = R.xml.skb_qwerty_uk_lower_symbol;
                                        break;
                                    case 124:
                                        layoutId = R.xml.skb_qwerty_uk_upper_symbol;
                                        break;
                                    case 125:
                                        layoutId = R.xml.skb_qwerty_el_lower;
                                        break;
                                    case 126:
                                        layoutId = R.xml.skb_qwerty_el_upper;
                                        break;
                                    case 127:
                                        layoutId = R.xml.skb_qwerty_el_lower_symbol;
                                        break;
                                    case 128:
                                        layoutId = R.xml.skb_qwerty_el_upper_symbol;
                                        break;
                                    case 129:
                                        layoutId = R.xml.skb_qwerty_hu_lower;
                                        break;
                                    case 130:
                                        layoutId = R.xml.skb_qwerty_hu_upper;
                                        break;
                                    case 131:
                                        layoutId = R.xml.skb_qwerty_hu_lower_symbol;
                                        break;
                                    case 132:
                                        layoutId = R.xml.skb_qwerty_hu_upper_symbol;
                                        break;
                                    case 133:
                                        layoutId = R.xml.skb_qwerty_it_lower;
                                        break;
                                    case 134:
                                        layoutId = R.xml.skb_qwerty_it_upper;
                                        break;
                                    case 135:
                                        layoutId = R.xml.skb_qwerty_it_lower_symbol;
                                        break;
                                    case 136:
                                        layoutId = R.xml.skb_qwerty_it_upper_symbol;
                                        break;
                                    case 137:
                                        layoutId = R.xml.skb_qwerty_sl_lower;
                                        break;
                                    case 138:
                                        layoutId = R.xml.skb_qwerty_sl_upper;
                                        break;
                                    case 139:
                                        layoutId = R.xml.skb_qwerty_sl_lower_symbol;
                                        break;
                                    case 140:
                                        layoutId = R.xml.skb_qwerty_sl_upper_symbol;
                                        break;
                                    case 141:
                                        layoutId = R.xml.skb_qwerty_urdu_lower;
                                        break;
                                    case 142:
                                        layoutId = R.xml.skb_qwerty_urdu_upper;
                                        break;
                                    case 143:
                                        layoutId = R.xml.skb_qwerty_urdu_lower_symbol;
                                        break;
                                    case 144:
                                        layoutId = R.xml.skb_qwerty_urdu_upper_symbol;
                                        break;
                                    case 145:
                                        layoutId = R.xml.skb_qwerty_ph_lower;
                                        break;
                                    case 146:
                                        layoutId = R.xml.skb_qwerty_ph_upper;
                                        break;
                                    case 147:
                                        layoutId = R.xml.skb_qwerty_ph_lower_symbol;
                                        break;
                                    case 148:
                                        layoutId = R.xml.skb_qwerty_ph_upper_symbol;
                                        break;
                                    default:
                                        // Last block: modes 157 to 164, with every other value
                                        // falling back to the English lower layout.
                                        switch (mode) {
                                            case 157:
                                                layoutId = R.xml.skb_qwerty_ko_lower;
                                                break;
                                            case 158:
                                                layoutId = R.xml.skb_qwerty_ko_upper;
                                                break;
                                            case 159:
                                                layoutId = R.xml.skb_qwerty_ko_lower_symbol;
                                                break;
                                            case 160:
                                                layoutId = R.xml.skb_qwerty_ko_upper_symbol;
                                                break;
                                            case 161:
                                                layoutId = R.xml.skb_qwerty_md_lower;
                                                break;
                                            case 162:
                                                layoutId = R.xml.skb_qwerty_md_upper;
                                                break;
                                            case 163:
                                                layoutId = R.xml.skb_qwerty_md_lower_symbol;
                                                break;
                                            case 164:
                                                layoutId = R.xml.skb_qwerty_md_upper_symbol;
                                                break;
                                            default:
                                                layoutId = R.xml.skb_qwerty_en_lower;
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                    } else {
                        layoutId = R.xml.skb_phone_num;
                    }
                } else {
                    layoutId = R.xml.skb_phone_sym;
                }
            } else {
                layoutId = R.xml.skb_sym2;
            }
        } else {
            layoutId = R.xml.skb_sym1;
        }
        // Only this field changes; callers must rebuild the keyboard to see the new layout.
        this.layoutResId = layoutId;
    }

    /**
     * Delegates to the layout, so skbLayout must already exist.
     */
    public final void selectKey(int row, int index) {
        this.skbLayout.selectKey(row, index);
    }

    /**
     * Returns the live builder, so appending to it changes commitText directly. Callers still pass
     * it to setCommitText so the TextView is refreshed.
     */
    public StringBuilder getCommitText() {
        return this.commitText;
    }

    public boolean getHasFocus() {
        return this.hasFocus;
    }

    /**
     * Reads from the layout, so skbLayout must exist; onWindowFocusChanged calls this only after
     * creating it.
     */
    public boolean getInputViewFocusable() {
        return this.skbLayout.getSkbViewFocusable();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Passing null clears the accent picked in the popup. dispatchKeyEvent does this after
     * committing the accent.
     */
    public void setAccentSoftKeyLabel(String label) {
        this.accentLabel = label;
    }

    /**
     * Records the language the keyboard was built for; onWindowFocusChanged compares against it.
     */
    public void setCurrentInputLanguage(String language) {
        this.currentInputLanguage = language;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    /**
     * Target view for the commit text. It shows the text from the next setCommitText call onward,
     * not immediately.
     */
    public void setTextView(TextView view) {
        this.textView = view;
    }
}
