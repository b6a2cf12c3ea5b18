package app.dispatch;

import android.media.MediaCodec;

import java.io.IOException;

/**
 * The app's source of media decoders, which {@link ArrayCopy#getLoaderFactory()} hands out. The
 * tree uses {@code LoaderFactory} for image loader factories elsewhere (createLoader returning an
 * ImageLoader), so {@link AudioWaveformLoader} imports this one by its nested name.
 */
public final class MediaCodecPools {
    /** The factory the app's media work shares. */
    public static final LoaderFactory DEFAULT = new LoaderFactory();

    private MediaCodecPools() {
    }

    /**
     * Makes a decoder for a MIME type and frees it when the work is done. It keeps no decoders
     * between uses: each call makes a new one, and each one handed back is released (the one
     * caller asks for neither a kept decoder nor to keep one).
     */
    public static final class LoaderFactory {
        /**
         * A new decoder for the MIME type, not yet configured.
         *
         * @param useCase what the decoder is taken for
         * @param mimeType the MIME type of the track to decode (such as "audio/mp4a-latm")
         * @param cached whether the caller would take a kept decoder; none are kept
         * @return the decoder's session
         * @throws IOException when the device has no decoder for the type
         */
        public DecoderSession createCachedLoader(CodecUseCase useCase, String mimeType, boolean cached) throws IOException {
            return new DecoderSession(MediaCodec.createDecoderByType(mimeType));
        }

        /**
         * Takes a decoder back once its work is done (the caller has stopped it) and releases it.
         *
         * @param session the decoder's session
         * @param keep whether the caller asks to keep it for later; none are kept
         */
        public void onLoaderReady(DecoderSession session, boolean keep) {
            session.release();
        }
    }
}
