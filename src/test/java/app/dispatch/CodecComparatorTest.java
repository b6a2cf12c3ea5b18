package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CodecComparator, the ranking of the decoders that may play a video: only AV1 decoders are
 * scored, with penalties for a software decoder, for a decoder that does not agree with the
 * software preference, and for one that is not the preferred hardware decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class CodecComparatorTest {

    private static MediaCodecInfo codec(String name, boolean hardwareAccelerated) {
        return MediaCodecInfo.newInstance(name, "video/av01", "video/av01", null, hardwareAccelerated,
                !hardwareAccelerated, false, false, false);
    }

    @Test
    public void scoresAv1DecodersByThePenaltiesTheyCarry() {
        CodecComparator comparator = new CodecComparator(null, "video/av01", true, false);
        MediaCodecInfo software = codec("c2.android.av1-dav1d.decoder", false);
        MediaCodecInfo hardware = codec("c2.vendor.av1.decoder", true);

        assertEquals(4, comparator.score(software));
        assertEquals(3, comparator.score(hardware));
        assertTrue(comparator.compare(hardware, software) < 0);
    }

    @Test
    public void leavesOtherTypesUnranked() {
        CodecComparator comparator = new CodecComparator(null, "video/avc", true, true);

        assertEquals(0, comparator.compare(codec("a", false), codec("b", true)));
    }
}
