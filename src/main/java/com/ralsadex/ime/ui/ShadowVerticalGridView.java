/*
 * Vertical grid that fades its content to transparent across a top band whose height comes from a
 * dimension resource. draw renders the grid into an offscreen layer and then masks the band with a
 * gradient paint. onSizeChanged records the size that bounds the layer and the mask, and it
 * rebuilds the gradient.
 */
package com.ralsadex.ime.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

import com.ralsadex.ime.R;

public class ShadowVerticalGridView extends VerticalGridView {

	public Paint shadowPaint;
	public int shadowHeight=0;
	public int viewHeight;
	public int viewWidth;

	public ShadowVerticalGridView(Context context) {
		this(context,null);
	}

	public ShadowVerticalGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		shadowPaint=new Paint();
		// DST_IN keeps what is already drawn and multiplies its alpha by the paint's alpha, so
		// drawing with this paint erases content instead of adding color.
		shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		shadowHeight=(int)context.getResources().getDimension(R.dimen.language_dialog_padding_top);
	}

	@Override
	public final void draw(Canvas canvas) {
		// 创建一个新画布
         canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
         // Drawing the grid into the layer first means the DST_IN mask affects only the grid's own
         // pixels, not whatever lies beneath the view; rows below shadowHeight are never masked.
         super.draw(canvas);
         // 顶部渐隐遮罩
         canvas.drawRect(0, 0, viewWidth,shadowHeight, shadowPaint);
		// 釋放掉创建的画布
         canvas.restore();
    }
	
	
	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewHeight=h;
		viewWidth=w;
		// Alpha climbs from 0 at the top edge to full at shadowHeight. With a 40 px band, content
		// at y=20 keeps about half its alpha. The masked rect lies wholly inside the gradient
		// span, so the mirrored tiling never shows.
		LinearGradient linearGradient=new LinearGradient(0,0, 0, shadowHeight,0x00000000, 0xff000000, Shader.TileMode.MIRROR);//开始透明，结尾不透明，镜像渐变
		shadowPaint.setShader(linearGradient);

	}
}
