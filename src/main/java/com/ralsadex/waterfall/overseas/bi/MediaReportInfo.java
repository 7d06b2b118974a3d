/*
 * Plain holder for one media item in a report: its id and title plus three int positions named
 * screen, line and block. Nothing is validated; unset ints read 0 and unset strings read null.
 */
package com.ralsadex.waterfall.overseas.bi;

public class MediaReportInfo {
    private int block;

    private String id;

    private int line;

    private int screen;

    private String title;


    public int getBlock() {
        return block;
    }

    public String getId() {
        return id;
    }

    public int getLine() {
        return line;
    }

    public int getScreen() {
        return screen;
    }

    public String getTitle() {
        return title;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
