/*
 * Finishes an output stream by dispatching on its concrete subclass. The indexed variant flushes
 * its last block and writes an XZ-style index and stream footer. The framed and LZMA2 variants
 * write pending properties and finish their encoder. The aligned variant finishes its encoder and
 * pads to a four-byte boundary before a footer byte. Except in the aligned case, a finished flag
 * makes repeat calls return early, and an IOException is stored on the stream before being
 * rethrown; a stream matching none of the four types is left untouched.
 */
package app.dispatch;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;

import org.tukaani.xz.LZMA2OutputStream;

public abstract class CompressorOutputStream extends OutputStream {
    public final void finish() throws IOException {
        if (this instanceof IndexedOutputStream) {
            IndexedOutputStream indexedOutputStream = (IndexedOutputStream) this;
            if (indexedOutputStream.finished) {
                return;
            }
            // The final block must be flushed before the index is written, since the index lists
            // it.
            indexedOutputStream.flushBlock();
            try {
                IndexInfo indexInfo = indexedOutputStream.index;
                OutputStream outputStream = indexedOutputStream.out;
                CRC32 crc32 = new CRC32();
                CheckedOutputStream checkedOutputStream = new CheckedOutputStream(outputStream, crc32);
                // Writes an index indicator byte, then the record count and each record's unpadded
                // and uncompressed sizes, all through the CRC32-checked stream.
                checkedOutputStream.write(0);
                IndexIo.writeVli(indexInfo.recordCount, checkedOutputStream);
                for (IndexEntry indexEntry : (ArrayList<IndexEntry>) indexInfo.records) {
                    IndexIo.writeVli(indexEntry.unpaddedSize, checkedOutputStream);
                    IndexIo.writeVli(indexEntry.uncompressedSize, checkedOutputStream);
                }
                long j11 = indexInfo.recordCount;
                int i11 = 1;
                // Counts the bytes the record count needs as a 7-bit variable-length integer:
                // counts 0 to 127 take 1 byte and 200 takes 2.
                while (true) {
                    j11 >>= 7;
                    if (j11 == 0) {
                        break;
                    } else {
                        i11++;
                    }
                }
                // Pad the index so that its size is a multiple of four bytes.
                for (int padding = (int) (4L - (i11 + 1 + indexInfo.paddingBase + 4L) & 3L); padding > 0; padding--) {
                    checkedOutputStream.write(0);
                }
                long value = crc32.getValue();
                // The CRC is written little-endian to the raw stream, so it is not fed into its
                // own checksum.
                for (int i13 = 0; i13 < 4; i13++) {
                    outputStream.write((byte) (value >>> (i13 * 8)));
                }
                byte[] bArr = new byte[6];
                // The backward size is stored in four-byte units minus one, so a 16-byte index is
                // stored as 3.
                long totalSize = (indexedOutputStream.index.getTotalSize() / 4) - 1;
                for (int i14 = 0; i14 < 4; i14++) {
                    bArr[i14] = (byte) (totalSize >>> (i14 * 8));
                }
                // Two stream-flag bytes follow: a zero, then the check type value.
                bArr[4] = 0;
                bArr[5] = (byte) indexedOutputStream.checkType.value;
                IndexIo.writeHeader(indexedOutputStream.out, bArr);
                OutputStream outputStream2 = indexedOutputStream.out;
                outputStream2.write(bArr);
                outputStream2.write(FooterMagic.BYTES);
                indexedOutputStream.finished = true;
                return;
            } catch (IOException e11) {
                indexedOutputStream.exception = e11;
                throw e11;
            }
        }
        if (this instanceof FramedOutputStream) {
            FramedOutputStream framedOutputStream = (FramedOutputStream) this;
            if (framedOutputStream.closed) {
                return;
            }
            FramedOutputStream.writeProperties(framedOutputStream);
            try {
                framedOutputStream.encoder.finish();
                framedOutputStream.closed = true;
                return;
            } catch (IOException e12) {
                framedOutputStream.exception = e12;
                throw e12;
            }
        }
        if (this instanceof LZMA2OutputStream) {
            LZMA2OutputStream lZMA2OutputStream = (LZMA2OutputStream) this;
            // A09 is set only after A04.finish succeeds, so a call made after a failed finish runs
            // again.
            if (lZMA2OutputStream.A09) {
                return;
            }
            LZMA2OutputStream.A01(lZMA2OutputStream);
            try {
                lZMA2OutputStream.A04.finish();
                lZMA2OutputStream.A09 = true;
                return;
            } catch (IOException e13) {
                lZMA2OutputStream.A03 = e13;
                throw e13;
            }
        }
        if (this instanceof AlignedOutputStream) {
            AlignedOutputStream alignedOutputStream = (AlignedOutputStream) this;
            alignedOutputStream.encoder.finish();
            AlignedOutputStream.finishEncoder(alignedOutputStream);
            // Writes zero bytes until the local position count is a multiple of four, then one
            // footer byte ends the stream. For example, position 10 gets two zeros.
            long j14 = alignedOutputStream.positionHolder.value;
            while (true) {
                OutputStream outputStream3 = alignedOutputStream.out;
                if ((j14 & 3) != 0) {
                    outputStream3.write(0);
                    j14++;
                } else {
                    outputStream3.write(alignedOutputStream.footer.getByte());
                    return;
                }
            }
        }
    }
}
