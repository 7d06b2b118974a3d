/*
 * Mutable float point, (0,0) by default, updated in place during Bézier reduction.
 */
package interpolator;

public final class Point2f {
    public float x = 0;
    public float y = 0;
    public Point2f() {
    }
    public Point2f(float x1, float y1) {
        x = x1;
        y = y1;
    }
}
