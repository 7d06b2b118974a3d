/*
 * Display settings for one row header: key, title, subtitle, icon, layout type, gravity and text
 * style, with the text colour white by default.
 */
package waterfall.rows;

import android.graphics.Color;

/**
 * 行头部显示对象
 */
public final class RowHeaderItem {

    /**
     * 文本颜色，默认使用白色。
     */
    public int textColor = Color.WHITE;
    /**
     * 对应的行标签
     */
    public String key;
    /**
     * 文本大小
     */
    public int textSize;
    public int gravity;
    /**
     * 标题
     */
    public String title;
    public String subtitle;
    public int iconRes;
    public int layoutType;

    public RowHeaderItem(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // Prints only the title, text size and colour, under the labels mTitle, mTextSize and
        // textColor.
        return "CustomHeaderItem{" +
                "mTitle='" + title + '\'' +
                ", mTextSize=" + textSize +
                ", textColor=" + textColor +
                '}';
    }
}
