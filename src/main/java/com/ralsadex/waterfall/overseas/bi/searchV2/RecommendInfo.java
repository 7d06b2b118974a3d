/*
 * Holds one recommended search word: its position, its title text and a list of word-type strings.
 * The plain getters and setters do no checks and store the list reference as given.
 */
package com.ralsadex.waterfall.overseas.bi.searchV2;

import java.util.List;

public class RecommendInfo {
    private int position;
    private String title;
    private List<String> wordType;

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getWordType() {
        return wordType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWordType(List<String> wordType) {
        this.wordType = wordType;
    }
}
