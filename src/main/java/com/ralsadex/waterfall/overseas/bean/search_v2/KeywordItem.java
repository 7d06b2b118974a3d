/*
 * Holds one search keyword entry: id, display word, position, type codes, exposure flag, highlight
 * ranges and word-type tags. Equality uses id and word together, which SearchHistoryV2 relies on
 * to spot duplicates.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KeywordItem implements Serializable {

    /**
     * Defaults to an empty string, so items with no id set still compare equal on id.
     */
    private String id = "";
    private String word;
    private int position;
    private int type = 104;
    private int searchType = 11;
    private boolean isExposed;
    private int[] wordHighlightIndex;
    private List<String> wordType = new ArrayList<>();

    public void addWordType(String word) {
        // Skips the add instead of throwing if the list field was left null.
        if (wordType != null) {
            wordType.add(word);
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof KeywordItem) {
            KeywordItem item = (KeywordItem) obj;
            // TextUtils.equals treats two nulls as equal, so items with the same id and null words
            // match.
            if (TextUtils.equals(item.getId(), id) && TextUtils.equals(item.getWord(), word)) {
                return true;
            }
        }
        // Reached when obj is not a KeywordItem or differs in id or word; Object.equals is true
        // only for the same instance, which the check above already accepts, so this yields false.
        return super.equals(obj);
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getSearchType() {
        return searchType;
    }

    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public int[] getWordHighlightIndex() {
        return wordHighlightIndex;
    }

    public List<String> getWordType() {
        return wordType;
    }

    public boolean isExposed() {
        return isExposed;
    }

    public void setExposed(boolean exposed) {
        isExposed = exposed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordHighlightIndex(int[] wordHighlightIndex) {
        this.wordHighlightIndex = wordHighlightIndex;
    }

    @Override
    public String toString() {
        return "KeywordItem{" +
                "id='" + id + '\'' +
                ", word='" + word + '\'' +
                '}';
    }
}
