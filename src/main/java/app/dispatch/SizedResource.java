package app.dispatch;

/**
 * A loaded image resource (a bitmap, a drawable, encoded bytes) that the image transformers hand
 * on: its value, and {@code recycle()} to give back what it holds once a transformer has made a new
 * resource from it (BitmapEncoder).
 */
public interface SizedResource {

    Object get();

    void recycle();
}
