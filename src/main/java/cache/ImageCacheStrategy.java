package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategies that the image loads of the screens ask for, under the names they
 * use. Posters keep both the source and the transformed image, since the same poster is drawn in
 * several rows; DEFAULT and STANDARD leave the choice to Glide.
 */
public final class ImageCacheStrategy {

    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy DATA = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy RESOURCE = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy CACHED = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy POSTER = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy POSTER_CACHE = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy POSTER_STRATEGY = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy ALTERNATE_CACHE = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy RESOURCE_CACHE = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy strategy = DiskCacheStrategy.ALL;

    private ImageCacheStrategy() {
    }
}
