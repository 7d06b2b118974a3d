package lf;

public interface ResultMarker<R> {
}
