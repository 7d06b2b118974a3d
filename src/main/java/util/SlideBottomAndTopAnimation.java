package util;

/**
 * The slide animation of the watch-now block; the block creates one when it binds its data and
 * runs none of it.
 */
public final class SlideBottomAndTopAnimation {
}
