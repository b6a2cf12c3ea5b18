/*
 * Scans consecutive ID3 tags at the start of an input, parsing only the first and skipping the
 * rest, then leaves the input positioned just past all of them. Scanning stops at end of input or
 * at a header without the ID3 marker.
 */
package app.dispatch;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.EOFException;

import redex.$StoreFenceHelper;

public final class Id3TagReader {
    public final ByteBufferWindow buffer = new ByteBufferWindow(10);

    public final Metadata readId3Tag(ExtractorInput extractorInput, Id3Decoder.FramePredicate parserOptions) throws EOFException {
        int i = 0;
        Metadata id3Tag = null;
        while (true) {
            ByteBufferWindow header = this.buffer;
            try {
                extractorInput.readFully(header.data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            header.setPosition(0);
            // 4801587 is the "ID3" marker
            if (header.readId3Magic() != 4801587) {
                break;
            }
            header.skip(3);
            int readSyncSafeInt = header.readSyncSafeInt();
            // The tag size excludes its 10-byte header, so a size of 1000 gives tagLength 1010.
            int tagLength = readSyncSafeInt + 10;
            if (id3Tag == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(header.data, 0, tagData, 0, 10);
                extractorInput.readFully(tagData, 10, readSyncSafeInt);
                Id3Parser id3Parser = new Id3Parser(0);
                id3Parser.config = parserOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                id3Tag = id3Parser.parse(tagData, tagLength);
            } else {
                extractorInput.skipBytes(readSyncSafeInt);
            }
            i += tagLength;
        }
        // Rewind, then skip the summed lengths: two tags of sizes 1000 and 500 leave the input at
        // byte 1520.
        extractorInput.resetPosition();
        extractorInput.skipBytes(i);
        return id3Tag;
    }
}
