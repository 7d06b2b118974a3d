package com.ralsadex.ime.flex;

import a9.SoftKey;

import java.util.ArrayList;

/**
 * A keyboard layout in pixels: rows of keys, built by SoftKeyboardFactory from an R.xml.skb_*
 * layout. width and height are the layout's default key size, widthScale and heightScale the
 * factors that fit its widest row and all its rows into the size asked for. Keys are spaced by
 * a fifth of a key (the margins SkbLinearLayout gives each key button).
 */
public final class SoftKeyboard {
    public ArrayList<KeyRow> rows = new ArrayList<>();
    public int width;
    public int height;
    public float widthScale = 1f;
    public float heightScale = 1f;
    public boolean shiftOn;
    public int left;
    public int top;

    public static final class KeyRow {
        public ArrayList<SoftKey> keys = new ArrayList<>();
        /** -1 and 0: rows shown in every mode (0 is the default). */
        public int rowType;
    }

    public int getRowCount() {
        return rows.size();
    }

    public KeyRow getKeyRow(int row) {
        if (row < 0 || row >= rows.size()) {
            return null;
        }
        return rows.get(row);
    }

    public int keyMarginX() {
        return (int) (width * widthScale * 0.1f);
    }

    public int keyMarginY() {
        return (int) (height * heightScale * 0.1f);
    }

    /** Moves the keyboard, and all its keys with it, to (x, y). */
    public void setPosition(int x, int y) {
        int dx = x - left;
        int dy = y - top;
        for (KeyRow row : rows) {
            for (SoftKey key : row.keys) {
                key.offset(dx, dy);
            }
        }
        left = x;
        top = y;
    }

    /**
     * Index of the key of the row under the point (x, y), the margins around each key counted as
     * its own; -1 when no key of the row is there.
     */
    public int findClosestKey(int x, int y, int row) {
        KeyRow keyRow = getKeyRow(row);
        if (keyRow == null) {
            return -1;
        }
        int marginX = keyMarginX();
        int marginY = keyMarginY();
        for (int i = 0; i < keyRow.keys.size(); i++) {
            SoftKey key = keyRow.keys.get(i);
            if (x >= key.left - marginX && x <= key.right + marginX
                    && y >= key.top - marginY && y <= key.bottom + marginY) {
                return i;
            }
        }
        return -1;
    }

    /** Makes the key at (row, index) the selected one; false when there is no such key. */
    public boolean pressKey(int row, int index) {
        KeyRow keyRow = getKeyRow(row);
        if (keyRow == null || index < 0 || index >= keyRow.keys.size()) {
            return false;
        }
        for (KeyRow r : rows) {
            for (SoftKey key : r.keys) {
                key.selected = false;
            }
        }
        keyRow.keys.get(index).selected = true;
        return true;
    }
}
