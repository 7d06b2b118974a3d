/*
 * A frame layout that hosts an EPG play fragment and keeps vertical focus moves inside that
 * fragment's bottom controller while the controller holds focus. Instead of letting focus leave,
 * it sends a synthetic key-down to the fragment and schedules a DelayedKeyRunnable with the same
 * key code 200 ms later. It then returns the controller's focused view. Until setEpgPlayFragment
 * is given a fragment, focus search behaves as in a plain FrameLayout.
 */
package com.ralsadex.waterfall.overseas.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment
import kotlin.jvm.internal.Ref
import widget.DelayedKeyRunnable

class WrapperEPGPlayLayout : FrameLayout {

    private var epgPlayFragment: EpgPlayFragment? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun getEpgPlayFragment(): EpgPlayFragment? {
        return epgPlayFragment
    }

    fun setEpgPlayFragment(epgPlayFragment: EpgPlayFragment?) {
        this.epgPlayFragment = epgPlayFragment
    }

    // Up/down moves while the fragment's controls hold focus are handed to the fragment as key events.
    final override fun focusSearch(focused: View?, direction: Int): View? {

        if (direction != View.FOCUS_UP && direction != View.FOCUS_DOWN) {
            return super.focusSearch(focused, direction)
        }

        if (epgPlayFragment == null) {
            return super.focusSearch(focused, direction)
        }

        // If the controller does not hold focus, normal focus search lets focus move out of it.
        if (epgPlayFragment?.bottomController == null || epgPlayFragment?.bottomController?.hasFocus() == false) {
            return super.focusSearch(focused, direction)
        }

        // KEYCODE_0 is only a default, and because only up or down reach this point it becomes
        // DPAD_UP or DPAD_DOWN; the IntRef itself is handed to DelayedKeyRunnable.
        val keyCode = Ref.IntRef()
        keyCode.element = KeyEvent.KEYCODE_0

        when (direction) {
            FOCUS_LEFT -> keyCode.element = KeyEvent.KEYCODE_DPAD_LEFT
            FOCUS_UP -> keyCode.element = KeyEvent.KEYCODE_DPAD_UP
            FOCUS_RIGHT -> keyCode.element = KeyEvent.KEYCODE_DPAD_RIGHT
            FOCUS_DOWN -> keyCode.element = KeyEvent.KEYCODE_DPAD_DOWN
        }

        val event = KeyEvent(KeyEvent.ACTION_DOWN, keyCode.element)
        epgPlayFragment?.handleKeyEvent(event, false)

        postDelayed(DelayedKeyRunnable(keyCode, this), 200)

        // The controller has focus here, so this returns its focused descendant and focus stays
        // where it is.
        return epgPlayFragment?.bottomController?.findFocus()
    }
}
