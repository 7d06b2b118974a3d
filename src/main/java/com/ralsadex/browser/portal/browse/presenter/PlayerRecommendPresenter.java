/*
 * Binds recommended-player cards in a Leanback row: each card shows a bean's image and title, and
 * a click opens the bean's URL through the registered BrowseApi. onCreateViewHolder stores the
 * parent's context in the shared context field, and onBindViewHolder hands that context to Glide,
 * so a holder must be created before any bind. Images are center-cropped and redrawn with rounded
 * corners by one RoundedCornerTransform instance shared by every bind. Each image is requested at
 * the size of two dimension resources.
 */
package com.ralsadex.browser.portal.browse.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ProviderRegistry;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.browser.model.data.web.RecommendPlayerBean;
import com.ralsadex.browser.portal.browse.R;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.ff.component.utils.common.ResourceUtils;

import java.security.MessageDigest;

import cache.ImageCacheStrategy;

/**
 * item presenter
 */
public class PlayerRecommendPresenter extends Presenter {

    /**
     * One transform instance is reused for every bound item; it holds only the constant radius, so
     * sharing it carries no per-item state.
     */
    public final RoundedCornerTransform cornerTransform = new RoundedCornerTransform();

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; it stays null until the first view
     * holder is created.
     */
    public Context context;

    /**
     * The ViewHolder for the view, from PlayerRecommendPresenter
     */
    public static final class PlayerViewHolder extends ViewHolder implements View.OnClickListener {

        public final ImageView imageView;
        public final TextView titleView;

        /**
         * Assigned on each bind so a click opens the item currently shown; before the first bind
         * it is null and clicks do nothing.
         */
        public RecommendPlayerBean bean;

        public PlayerViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_content);
            titleView.setGravity(Gravity.START);//Default alignment left
            imageView = (ImageView) view.findViewById(R.id.iv_recommend_item);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // Copied to a local so the null check and the getUrl call work on the same bean even
            // if the field is reassigned by a rebind.
            final RecommendPlayerBean bean = this.bean;
            if (bean != null) {
                String url = bean.getUrl();
                // A null or empty URL falls back to a fixed default page, so a click on a bound
                // card always opens something.
                if (TextUtils.isEmpty(url)) {
                    url = "https://www.google.com/";
                }
                // The BrowseApi implementation is looked up from the registry on every click
                // rather than held by the holder.
                BrowseApi browseApis = ProviderRegistry.get(BrowseApi.class);
                browseApis.openUrl(url);
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final Object item) {
        // Holders not made by this presenter, or items of any other type, are left untouched.
        if (viewHolder instanceof PlayerViewHolder && item instanceof RecommendPlayerBean) {
            final PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
            final RecommendPlayerBean bean = (RecommendPlayerBean) item;
            playerViewHolder.bean = bean;
            // The memory cache is skipped, so each bind decodes the image again instead of reusing
            // an in-memory copy; the placeholder drawable is shown while loading and on error.
            Glide.with(context)
                    .load(bean.getImage())
                    .diskCacheStrategy(ImageCacheStrategy.STANDARD)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.player_place_holder)
                    .transform(cornerTransform)
                    .override(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_392), ResourceUtils.getDimensionPixelSize(R.dimen.dimen_220)) // Set the default size
                    .error(R.drawable.player_place_holder)
                    .into(playerViewHolder.imageView);
            playerViewHolder.titleView.setText(bean.getTitle());
        }
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent's context is kept for later binds; when the parent has none, the
        // application-wide context from AppContext is used instead.
        context = parent.getContext();
        if (null == context) {
            context = AppContext.getContext();
        }

        // Load layouts
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.player_recommend_item, parent, false);
        return new PlayerViewHolder(view);
    }

    @Override
    public void onUnbindViewHolder(final ViewHolder viewHolder) {
        // Unbinding only logs; the holder's bean stays set until the next bind overwrites it.
        LogUtils.log(Log.DEBUG, "explorer_oversea", "onUnbindViewHolder: ChannelSpotsItemPresenter is unBind!");
    }

    /**
     * Glide transformation that first applies CenterCrop's scale-and-crop to the target size, then
     * paints the result with rounded corners of a fixed radius.
     */
    public static final class RoundedCornerTransform extends CenterCrop {

        public final int radius;

        public RoundedCornerTransform() {
            // Radius in pixels, used for both the x and y corner radii in drawRoundRect.
            this.radius = 4;
        }

        @Override
        public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                      int outWidth, int outHeight) {
            // CenterCrop scales by the larger of outWidth/width and outHeight/height, then crops
            // the middle; e.g. an 800x600 source with a 400x200 target scales by max(0.5,
            // 0.33)=0.5 to 400x300, then crops to 400x200.
            final Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
            // The output buffer is taken from Glide's bitmap pool at the cropped size, so pooled
            // memory is reused rather than allocated per image.
            final Bitmap subBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(subBitmap);
            final Paint paint = new Paint();
            // The shader maps the cropped bitmap one-to-one onto the canvas, so drawing a rounded
            // rectangle through it copies the image only inside the rounded shape; the corner
            // pixels outside that shape are not painted by this call.
            paint.setShader(
                    new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            final RectF rectF = new RectF(
                    0f, 0f, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return subBitmap;
        }

        @Override
        public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        }
    }
}
