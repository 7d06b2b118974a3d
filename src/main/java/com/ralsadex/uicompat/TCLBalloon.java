/*
 * Draws a filled speech-balloon shape with a triangular pointer on one side, behind an inflated
 * text view. The constructor reads the text, pointer side, pointer size, corner radius, color and
 * maximum width from XML attributes, then prepares a fill paint. onSizeChanged and setPosition
 * rebuild the outline Path for the current size, and onDraw fills that path before the children
 * are drawn. The path object is created only in buildPath.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TCLBalloon extends FrameLayout {
    public TCLTextView textView;
    /**
     * Selects the pointer geometry in buildPath. With 0 the tip is on the right edge, 1 on the
     * bottom, 2 on the left and 3 on the top. Any other value leaves an empty path, so nothing is
     * filled.
     */
    public int position;
    /**
     * Pointer base length along the side, in pixels; only half of it is used, on each side of the
     * centre line.
     */
    public int indicatorWidth;
    /**
     * How far the pointer sticks out from the body, in pixels; the body is shrunk by this much on
     * the pointer's side.
     */
    public int indicatorHeight;
    public int cornerRadius;
    public int balloonColor;

    /**
     * Anti-aliased fill whose color is copied from balloonColor once in the constructor, so a
     * later change to that field does not recolor the balloon.
     */
    public Paint paint;

    public Path path;

    public TCLBalloon(@NonNull Context context) {
        this(context, null);
    }

    public TCLBalloon(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLBalloon(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults are raw pixel values: pointer 24 by 16, corner radius 4, maximum width 556. The
        // color defaults to black and the side to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLBalloon);
        String text = ta.getString(R.styleable.TCLBalloon_BalloonText);
        position = ta.getInt(R.styleable.TCLBalloon_BalloonPosition, 0);
        indicatorWidth = ta.getDimensionPixelOffset(R.styleable.TCLBalloon_BalloonIndicatorWidth, 24);
        indicatorHeight = ta.getDimensionPixelOffset(R.styleable.TCLBalloon_BalloonIndicatorHeight, 16);
        cornerRadius = ta.getDimensionPixelOffset(R.styleable.TCLBalloon_BalloonRoundedCornerSize, 4);
        balloonColor = ta.getColor(R.styleable.TCLBalloon_BalloonColor, Color.BLACK);
        final int maxWidth = ta.getDimensionPixelOffset(R.styleable.TCLBalloon_BalloonMaxWidth, 556);

        // Recycled only after every attribute has been read into a local or a field.
        ta.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(balloonColor);
        paint.setStyle(Paint.Style.FILL);

        // With attachToRoot set to true, inflate returns this balloon itself, so findViewById
        // searches the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.element_layout_balloon, this, true);
        textView = view.findViewById(R.id.tv_text);
        // The text view's limit is the balloon limit minus the horizontal padding as it is at
        // construction, so the padded balloon stays within maxWidth. For example, 556 with 20 px
        // of padding on each side gives 516.
        textView.setMaxWidth(maxWidth - getPaddingLeft() - getPaddingRight()); // exclude padding

        setText(text);

        // FrameLayout skips onDraw by default; without this line the balloon shape would never be
        // painted.
        setWillNotDraw(false);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setPosition(int position) {
        this.position = position;
        // Before the first layout, the width and height are 0 and buildPath returns at once; the
        // path is then built by onSizeChanged.
        buildPath(getWidth(), getHeight());
        invalidate();
    }

    public final void buildPath(int width, int height) {
        // Returns only when both dimensions are non-positive; one positive dimension is enough to
        // build a path.
        if (width <= 0 && height <= 0) {
            return;
        }

        path = new Path();

        // Both origins are 0: start is the left edge and end is the top edge.
        final int start = 0;
        final int end = 0;

        final int halfWidth = width / 2;
        final int halfHeight = height / 2;
        // The division is integer division before conversion to float, so a width of 25 gives 12,
        // not 12.5.
        final float halfIndicatorWidth = indicatorWidth / 2;
        final float cornerRadiusTwice = cornerRadius * 2f;

        // Each arcTo draws a 90° corner clockwise from its start angle and first joins the current
        // point with a straight line, so the outline stays one continuous shape until close().
        switch (position) {
            case 0: // left
                // Example with width 200, height 60, pointer 24 by 16 and radius 4: the tip is at
                // (200,30), the base runs from (184,42) to (184,18), and the body is 0..184 by
                // 0..60 with 4 px corners.
                path.moveTo(width, halfHeight);
                path.lineTo(width - indicatorHeight, halfHeight + halfIndicatorWidth);
                path.lineTo(width - indicatorHeight, height - cornerRadius);
                path.arcTo(new RectF(width - indicatorHeight - cornerRadiusTwice, height - cornerRadius * 2, width - indicatorHeight, height), 0f, 90f);
                path.lineTo(start + cornerRadius, height);
                path.arcTo(new RectF(start, height - cornerRadiusTwice, start + cornerRadiusTwice, height), 90f, 90f);
                path.lineTo(start, cornerRadius);
                path.arcTo(new RectF(start, end, start + cornerRadiusTwice, end + cornerRadiusTwice), 180f, 90f);
                path.lineTo(width - indicatorHeight - cornerRadius, end);
                path.arcTo(new RectF(width - indicatorHeight - cornerRadiusTwice, end, width - indicatorHeight, end + cornerRadiusTwice), 270f, 90f);
                path.lineTo(width - indicatorHeight, halfHeight - halfIndicatorWidth);
                path.close();
                break;
            case 3: // top
                // The tip is at the top centre and the body starts at y = indicatorHeight. With
                // width 200, the tip is at (100,0) and the base spans x 88..112 at y 16.
                path.moveTo(halfWidth, end);
                path.lineTo(halfWidth + halfIndicatorWidth, end + indicatorHeight);
                path.lineTo(width - cornerRadius, end + indicatorHeight);
                path.arcTo(new RectF(width - cornerRadiusTwice, end + indicatorHeight, width, end + indicatorHeight + cornerRadiusTwice), 270f, 90f);
                path.lineTo(width, end + height - cornerRadius);
                path.arcTo(new RectF(width - cornerRadiusTwice, height - cornerRadiusTwice, width, height), 0f, 90f);
                path.lineTo(start - cornerRadius, end + height);
                path.arcTo(new RectF(start, end + height - cornerRadiusTwice, start + cornerRadiusTwice, end + height), 90f, 90f);
                path.lineTo(start, end + indicatorHeight + cornerRadius);
                path.arcTo(new RectF(start, end + indicatorHeight, start + cornerRadiusTwice, end + indicatorHeight + cornerRadiusTwice), 180f, 90f);
                path.lineTo(halfWidth - halfIndicatorWidth, end + indicatorHeight);
                path.close();
                break;
            case 2: // right
                // The tip is at the left-edge centre and the body runs from x = indicatorHeight to
                // width, the mirror of case 0.
                path.moveTo(start + 0, halfHeight);
                path.lineTo(start + indicatorHeight, halfHeight - halfIndicatorWidth);
                path.lineTo(start + indicatorHeight, cornerRadius);
                path.arcTo(new RectF(indicatorHeight, end, indicatorHeight + cornerRadiusTwice, end + cornerRadiusTwice), 180f, 90f);
                path.lineTo(width - cornerRadius, end);
                path.arcTo(new RectF(width - cornerRadiusTwice, end, width, end + cornerRadiusTwice), 270f, 90f);
                path.lineTo(width, height - cornerRadius);
                path.arcTo(new RectF(width - cornerRadiusTwice, height - cornerRadiusTwice, width, height), 0f, 90f);
                path.lineTo(start + indicatorHeight + cornerRadius, height);
                path.arcTo(new RectF(indicatorHeight, height - cornerRadiusTwice, indicatorHeight + cornerRadiusTwice, height), 90f, 90f);
                path.lineTo(indicatorHeight, halfHeight + halfIndicatorWidth);
                path.close();
                break;
            case 1: // bottom
                // The tip is at the bottom centre and the body ends at height - indicatorHeight,
                // the mirror of case 3.
                path.moveTo(halfWidth, height);
                path.lineTo(halfWidth - halfIndicatorWidth, height - indicatorHeight);
                path.lineTo(start + cornerRadius, height - indicatorHeight);
                path.arcTo(new RectF(start, height - indicatorHeight - cornerRadiusTwice, start + cornerRadiusTwice, height - indicatorHeight), 90f, 90f);
                path.lineTo(start, end + cornerRadius);
                path.arcTo(new RectF(start, end, start + cornerRadiusTwice, end + cornerRadiusTwice), 180f, 90f);
                path.lineTo(width - cornerRadius, end);
                path.arcTo(new RectF(width - cornerRadiusTwice, end, width, end + cornerRadiusTwice), 270f, 90f);
                path.lineTo(width, height - indicatorHeight - cornerRadius);
                path.arcTo(new RectF(width - cornerRadiusTwice, height - indicatorHeight - cornerRadiusTwice, width, height - indicatorHeight), 0f, 90f);
                path.lineTo(halfWidth + halfIndicatorWidth, height - indicatorHeight);
                path.close();
                break;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The fill is painted here, before the ViewGroup draws its children, so the text view
        // appears on top of the balloon.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Rebuilding on every size change keeps the tip centred and the corners on the view's
        // current edges.
        buildPath(w, h);
    }
}
