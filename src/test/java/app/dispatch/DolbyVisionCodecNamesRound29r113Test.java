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

/**
 * The Dolby Vision codec lookup keeps the canonical names of the device's regular codecs whose
 * supported types include "video/dolby-vision", in codec-list order.
 */
@RunWith(RobolectricTestRunner.class)
public class DolbyVisionCodecNamesRound29r113Test {

    private static MediaCodecInfo decoder(String name, String mimeType) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mimeType);
        MediaCodecInfo.CodecCapabilities capabilities =
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format)
                        .setIsEncoder(false)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .build();
        return MediaCodecInfoBuilder.newBuilder()
                .setName(name)
                .setIsEncoder(false)
                .setCapabilities(capabilities)
                .build();
    }

    @Test
    public void keepsOnlyTheDolbyVisionCodecs() {
        ShadowMediaCodecList.addCodec(decoder("c2.example.avc.decoder", "video/avc"));
        ShadowMediaCodecList.addCodec(decoder("c2.example.dolby.decoder", "video/dolby-vision"));

        Object names = new DolbyVisionCodecNames().invoke();

        assertEquals(Collections.singletonList("c2.example.dolby.decoder"), names);
    }
}
