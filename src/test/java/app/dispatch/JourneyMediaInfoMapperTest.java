package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.JourneyAwareMediaInfo;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A journey-aware media info's map holds its fields under their JSON names in the order toMap puts
 * them, leaves out image_candidates when there is no image info, and getValue reads a field by its
 * key's hash.
 */
public class JourneyMediaInfoMapperTest {

    private static JourneyAwareMediaInfo info(AdLink android, AdLink ios, List videos) {
        return new JourneyAwareMediaInfo() {
            @Override
            public AdLink getAndroidLink() {
                return android;
            }

            @Override
            public ImageInfo getImageInfo() {
                return null;
            }

            @Override
            public AdLink getIosLink() {
                return ios;
            }

            @Override
            public String getMediaId() {
                return "123_45";
            }

            @Override
            public String getSourceAdId() {
                return "ad-9";
            }

            @Override
            public List getVideoCandidates() {
                return videos;
            }
        };
    }

    @Test
    public void mapsTheFieldsInOrder() {
        AdLink android = new AdLink() { };
        AdLink ios = new AdLink() { };
        List videos = Arrays.asList("v1", "v2");
        JourneyAwareMediaInfo media = info(android, ios, videos);

        Map map = JourneyMediaInfoMapper.toMap(media);
        assertEquals(Arrays.asList("android_link", "ios_link", "media_id", "source_ad_id", "video_candidates"),
                Arrays.asList(map.keySet().toArray()));
        assertFalse(map.containsKey("image_candidates"));
        assertSame(android, map.get("android_link"));
        assertSame(ios, map.get("ios_link"));
        assertEquals("123_45", map.get("media_id"));
        assertSame(videos, map.get("video_candidates"));

        assertEquals("123_45", JourneyMediaInfoMapper.getValue(media, "media_id".hashCode()));
        assertEquals("ad-9", JourneyMediaInfoMapper.getValue(media, "source_ad_id".hashCode()));
    }
}
