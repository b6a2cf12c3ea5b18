package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The stream's section reader: from a packet flagged as a section start it gathers each
 * length-prefixed section, also across packets, and hands it to the sink; a section with the
 * compressed bit comes to the sink without its CRC only when its CRC holds, and a bad one makes it
 * wait for the next flagged packet.
 */
public class Lz77StreamDecoderTest {

    private static final class Sink implements DecoderSink {
        final List<byte[]> sections = new ArrayList<>();

        @Override
        public void init(DecoderInput request, DecoderOptions options, DecoderCallback callback) {
        }

        @Override
        public void consume(ByteBufferWindow section) {
            int length = section.bytesLeft();
            byte[] bytes = new byte[length];
            section.readBytes(bytes, 0, length);
            sections.add(bytes);
        }
    }

    private static ByteBufferWindow packet(byte... bytes) {
        ByteBufferWindow window = new ByteBufferWindow(bytes.length);
        System.arraycopy(bytes, 0, window.data, 0, bytes.length);
        return window;
    }

    /** A compressed-bit section: header, body, and the CRC-32 (MPEG-2) of both, big-endian. */
    private static byte[] checkedSection(byte tableId, byte... body) {
        int length = body.length + 4;
        byte[] section = new byte[3 + length];
        section[0] = tableId;
        section[1] = (byte) (0x80 | (length >> 8));
        section[2] = (byte) length;
        System.arraycopy(body, 0, section, 3, body.length);
        int crc = -1;
        for (int i = 0; i < 3 + body.length; i++) {
            crc = ByteUtils.updateChecksum(section, crc, i);
        }
        section[section.length - 4] = (byte) (crc >>> 24);
        section[section.length - 3] = (byte) (crc >>> 16);
        section[section.length - 2] = (byte) (crc >>> 8);
        section[section.length - 1] = (byte) crc;
        return section;
    }

    @Test
    public void gathersSectionsAndChecksTheirCrc() {
        Sink sink = new Sink();
        Lz77StreamDecoder reader = new Lz77StreamDecoder(sink);
        reader.init(new DecoderInput(), new DecoderOptions(), null);

        // Nothing is taken before a flagged packet.
        reader.consume(packet((byte) 0x02, (byte) 0x00, (byte) 0x01, (byte) 0x7f), 0);
        assertEquals(0, sink.sections.size());

        // Flagged packet: pointer 0, then a plain two-byte section split over two packets.
        reader.consume(packet((byte) 0, (byte) 0x02, (byte) 0x00, (byte) 0x02, (byte) 0x11), 1);
        reader.consume(packet((byte) 0x22, (byte) 0xff), 0);
        assertEquals(1, sink.sections.size());
        assertArrayEquals(new byte[] {0x02, 0x00, 0x02, 0x11, 0x22}, sink.sections.get(0));

        // A checked section longer than the first window (32 bytes) comes without its CRC.
        byte[] body = new byte[40];
        Arrays.fill(body, (byte) 7);
        byte[] good = checkedSection((byte) 0x00, body);
        byte[] flagged = new byte[good.length + 1];
        System.arraycopy(good, 0, flagged, 1, good.length);
        reader.consume(packet(flagged), 1);
        assertEquals(2, sink.sections.size());
        assertArrayEquals(Arrays.copyOf(good, good.length - 4), sink.sections.get(1));

        // A broken CRC is dropped, and so is what follows until the next flagged packet.
        byte[] bad = checkedSection((byte) 0x00, (byte) 1, (byte) 2);
        bad[3] ^= 1;
        byte[] flaggedBad = new byte[bad.length + 1];
        System.arraycopy(bad, 0, flaggedBad, 1, bad.length);
        reader.consume(packet(flaggedBad), 1);
        reader.consume(packet((byte) 0x02, (byte) 0x00, (byte) 0x01, (byte) 0x7f), 0);
        assertEquals(2, sink.sections.size());
    }
}
