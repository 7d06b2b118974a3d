package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeText extends AppCompatTextView implements Runnable {
    public int scrollPosition;
    public int textWidth;// 文本内容的宽度
    public boolean stopped = true;// 是否停止运行
    public int speed;// 滚动速度 默认为 10
    public boolean textMeasured = false; // 文本宽度是否已经测量

    public MarqueeText(Context context) {
        super(context);
        speed = 10;
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        speed = 10;
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        speed = 10;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Each tick moves the text one pixel; with speed 10 that is one pixel every 10 ms.
     */
    @Override
    public void run() {
        scrollTo(++scrollPosition, 0);
        if (stopped) {
            setVisibility(INVISIBLE);
        } else {
            // Once the text has fully scrolled past, it restarts one view width to the right, off
            // the right edge.
            if (getScrollX() >= textWidth) {
                scrollPosition = -getWidth();
            }
            postDelayed(this, speed);
            setVisibility(VISIBLE);
        }
    }

    // 获取内容宽度
    private void getTextWidth() {
        TextPaint paint = this.getPaint();
        String content = this.getText().toString();
        textWidth = (int) paint.measureText(content);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (stopped) {
            scrollTo(-getWidth(), 0);
        }
        super.onDraw(canvas);
        // The width is measured once, so later text changes keep the old width until textMeasured
        // is cleared.
        if (!textMeasured) {
            getTextWidth();
            textMeasured = true;
        }
    }

    /**
     * 设置scrollPosition默认值
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth() still holds the previous layout's width here, so on the first measure this is
        // 0.
        scrollPosition = getWidth();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
