package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The Dolby Vision codec lookup keeps only the codecs whose supported types include Dolby Vision. */
@RunWith(RobolectricTestRunner.class)
public class DolbyVisionCodecNamesTest {

    private static MediaCodecInfo decoder(String name, String mime) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        return MediaCodecInfoBuilder.newBuilder()
                .setName(name)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .setColorFormats(new int[0])
                        .build())
                .build();
    }

    @Test
    public void listsOnlyTheDolbyVisionDecoders() {
        ShadowMediaCodecList.addCodec(decoder("c2.test.avc.decoder", "video/avc"));
        ShadowMediaCodecList.addCodec(decoder("c2.test.dv.decoder", "video/dolby-vision"));

        assertEquals(Collections.singletonList("c2.test.dv.decoder"), new DolbyVisionCodecNames().invoke());
    }
}
