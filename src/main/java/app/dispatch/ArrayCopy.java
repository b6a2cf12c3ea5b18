package app.dispatch;

import android.util.SparseArray;

/**
 * Small factory helpers that state holders call from their field initialisers.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** A new subject, of its own, for a holder to keep. */
    public static Subject newSubject() {
        return new Subject();
    }

    /** A new, empty sparse array. */
    public static SparseArray createSparseArray() {
        return new SparseArray();
    }

    /** A new, empty buffer info for a media codec to fill when it hands out an output buffer. */
    public static android.media.MediaCodec.BufferInfo newBufferInfo() {
        return new android.media.MediaCodec.BufferInfo();
    }

    /**
     * A new bitmap of the size, 32 bits a pixel (ARGB_8888, Kotlin's {@code createBitmap} default),
     * all transparent: CircleImageView draws a drawable that has no bitmap of its own into it.
     * {@link MapUtils#createBitmap(int, int)} makes it; this caller names this owner.
     */
    public static android.graphics.Bitmap createBitmap(int width, int height) {
        return MapUtils.createBitmap(width, height);
    }

    /** A new media extractor, with no data source yet (AudioWaveformLoader sets its file). */
    public static android.media.MediaExtractor newExtractor() {
        return new android.media.MediaExtractor();
    }

    /** The format of the extractor's track {@code index} (its MIME type, sample rate...). */
    public static android.media.MediaFormat getTrackFormat(android.media.MediaExtractor extractor, int index) {
        return extractor.getTrackFormat(index);
    }

    /** A new byte window of {@code size} bytes (Lz77StreamDecoder's window; it grows later). */
    public static ByteBufferWindow newBuffer(int size) {
        return new ByteBufferWindow(size);
    }

    /** A new size of {@code width} by {@code height} pixels. */
    public static android.util.Size sizeOf(int width, int height) {
        return new android.util.Size(width, height);
    }

    /**
     * The view's layout params as margin layout params (Kotlin's
     * {@code view.layoutParams as MarginLayoutParams}): a NullPointerException when it has none
     * and a ClassCastException when its parent's params carry no margins.
     */
    public static android.view.ViewGroup.MarginLayoutParams getLayoutParams(android.view.View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams");
        }
        return (android.view.ViewGroup.MarginLayoutParams) params;
    }

    /** A new atomic reference holding the initial value. */
    public static java.util.concurrent.atomic.AtomicReference createAtomicReference(Object initial) {
        return new java.util.concurrent.atomic.AtomicReference(initial);
    }

    /**
     * A new handler that posts to {@code looper} ({@code new Handler(looper)}): a player keeps it as
     * the handler of the thread that called it, the main looper where that thread has none.
     */
    public static android.os.Handler newLooperHandler(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }

    /**
     * How many bytes to copy next into a section of {@code total} bytes that holds {@code done} of
     * them already, when {@code available} are at hand: the fewer of what is missing and what is
     * available.
     */
    public static int chunkSize(int total, int done, int available) {
        return Math.min(available, total - done);
    }

    /**
     * The factory of media decoders that the app's media work shares (AudioWaveformLoader takes its
     * decoder from it and hands it back).
     */
    public static MediaCodecPools.LoaderFactory getLoaderFactory() {
        return MediaCodecPools.DEFAULT;
    }
}
