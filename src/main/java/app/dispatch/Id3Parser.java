package app.dispatch;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Decodes a whole ID3 tag, header included, into its frames ({@link Id3TagReader} hands it the
 * first tag at the start of a stream). The frames are decoded by the media library's ID3 decoder.
 */
public final class Id3Parser {
    /** Decides which frames are decoded; null decodes every frame. The caller sets it before parse. */
    public Id3Decoder.FramePredicate config;

    /** The construction marker that callers pass (0); the value is not used. */
    public Id3Parser(int unused) {
    }

    /**
     * Decodes the first size bytes of data, an ID3 tag starting with its ten-byte header, keeping
     * the frames that config accepts. Returns null when the data holds no valid ID3 tag.
     */
    public Metadata parse(byte[] data, int size) {
        return new Id3Decoder(this.config).decode(data, size);
    }
}
