package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * A file's audio track is decoded into one level a decoded buffer (its loudest sample, made a
 * display level); a file with no audio track gives no waveform.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioWaveformLoaderTest {

    @After
    public void tearDown() {
        ShadowMediaCodec.clearCodecs();
        ShadowMediaExtractor.reset();
    }

    @Test
    public void decodesTheAudioTrackIntoLevels() {
        // A decoder that hands its input on as it is: the samples are 16-bit PCM already.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        ByteBuffer pcm = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
        pcm.putShort((short) 16384).putShort((short) -100);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/audio.raw"),
                MediaFormat.createAudioFormat("audio/raw", 44100, 1), pcm.array());

        WaveformResult result = AudioWaveformLoader.extractWaveform(CodecUseCase.BACKGROUND_PROCESSING, "/audio.raw", () -> null);

        // A peak of 16384 is half the range; its level is 0.5 to the power 0.6.
        assertEquals(1, result.waveform.size);
        assertEquals(Math.pow(16384 / 32767.0, 0.6), result.waveform.samples[0], 1e-4);
    }

    @Test
    public void aFileWithoutAudioGivesNoWaveform() {
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/video.mp4"),
                MediaFormat.createVideoFormat("video/avc", 16, 16), new byte[8]);

        assertNull(AudioWaveformLoader.extractWaveform(CodecUseCase.BACKGROUND_PROCESSING, "/video.mp4", () -> null).waveform);
    }
}
