package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;

/**
 * The steps and results that {@link WebViewBitmapCaptureTask} captures a web view into a bitmap
 * through. They stand here, nested, because other files use the names for other things: the
 * top-level {@code MediaIdHelper} is the first commit's Kotlin grab-bag (out of the build),
 * {@code ObjectUtils} is the built helper class without the step the task calls, {@code CaptureResult}
 * is a camera's capture result read by its keys, and {@code BitmapResult} is also a drawable image
 * made from a bitmap; the task imports {@code MediaIdHelper} and {@code ObjectUtils} by their nested
 * names and the two results through {@code WebViewCaptures.*}.
 */
public final class WebViewCaptures {
    private WebViewCaptures() {
    }

    /** The measuring step the capture lays its web view out with. */
    public static final class MediaIdHelper {
        private MediaIdHelper() {
        }

        /**
         * Measures {@code view} with {@code widthMeasureSpec} and a height spec of {@code heightSize}
         * in {@code heightMode}, as the first commit's {@code MediaIdHelper.measureWithSpecs} does.
         */
        public static void measureWithSpecs(View view, int heightSize, int heightMode, int widthMeasureSpec) {
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heightSize, heightMode));
        }
    }

    /** The message step the capture builds its failure text with. */
    public static final class ObjectUtils {
        private ObjectUtils() {
        }

        /**
         * A new builder holding {@code prefix} followed by {@code value}; hands on to its built twin
         * {@link CollectionUtils#builderOf(int, String)}.
         */
        public static StringBuilder concatWithInt(int value, String prefix) {
            return CollectionUtils.builderOf(value, prefix);
        }
    }

    /**
     * What a capture hands its callback: the bitmap it drew ({@link BitmapResult}) or the error that
     * kept it from drawing ({@link RenderError}). Names only: the task makes and passes one, and
     * reads nothing of it.
     */
    public interface CaptureResult {
    }

    /** A capture that drew its region: the bitmap it drew into. */
    public static final class BitmapResult implements CaptureResult {
        /** The bitmap the region was drawn into. */
        public Bitmap bitmap;
    }
}
