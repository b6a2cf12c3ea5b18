package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The Dolby codec names: every codec whose name starts with dv or dolby in any case, in list order. */
@RunWith(RobolectricTestRunner.class)
public class DolbyCodecNamesProviderTest {

    private static MediaCodecInfo codec(String name, String mime, boolean encoder) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        return MediaCodecInfoBuilder.newBuilder()
                .setName(name)
                .setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format)
                        .setIsEncoder(encoder)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .setColorFormats(new int[0])
                        .build())
                .build();
    }

    @Test
    public void keepsTheDvAndDolbyCodecsOfBothKinds() {
        ShadowMediaCodecList.addCodec(codec("c2.test.avc.decoder", "video/avc", false));
        ShadowMediaCodecList.addCodec(codec("DOLBY.test.audio.decoder", "audio/eac3", false));
        ShadowMediaCodecList.addCodec(codec("dvhe.test.encoder", "video/dolby-vision", true));

        Collection names = (Collection) new DolbyCodecNamesProvider().invoke();
        assertEquals(Arrays.asList("DOLBY.test.audio.decoder", "dvhe.test.encoder"), new ArrayList(names));
    }
}
