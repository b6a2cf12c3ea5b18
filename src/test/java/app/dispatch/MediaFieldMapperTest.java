package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A media tag's fields are read by the hash of their key, and an unknown hash is refused; the
 * parameter map holds every field, the nested tags, and the surface as text when there is one.
 */
public class MediaFieldMapperTest {

    /** A tag whose getters answer fixed values; the surface is given. */
    private static final class Tag implements MediaTagModel {
        private final MediaTagMaps.SurfaceStyle surface;
        private final List tags;

        Tag(MediaTagMaps.SurfaceStyle surface, List tags) {
            this.surface = surface;
            this.tags = tags;
        }

        public MediaTagMaps.SurfaceStyle getSurface() { return surface; }
        public Object getHeight() { return 0.25; }
        public Object getDescription() { return "desc"; }
        public Object getCaption() { return "caption"; }
        public Object getTagName() { return "tag"; }
        public Object isHidden() { return Boolean.TRUE; }
        public Object getLabel() { return "label"; }
        public Object getPreviewUrl() { return "preview"; }
        public Object isSticker() { return Boolean.FALSE; }
        public Object getAttribution() { return "attr"; }
        public Object getRotation() { return 90.0; }
        public Object getX() { return 0.1; }
        public Object getY() { return 0.2; }
        public Object getZ() { return 3; }
        public Object getId() { return "tag-id"; }
        public Object getWidth() { return 0.5; }
        public List getTags() { return tags; }
        public String getHashtag() { return "#sun"; }
        public Object getCoverUrl() { return "cover"; }
        public Object getStartTimeMs() { return 1500L; }
        public Object getLinkUrl() { return "link"; }
        public Object getMediaUrl() { return "media"; }
        public Object getMediaType() { return 2; }
        public Object getBrandName() { return "brand"; }
    }

    @Test
    public void fieldsAreReadByTheirKeyHashAndAnUnknownHashIsRefused() {
        Tag tag = new Tag(null, null);
        assertEquals("tag-id", MediaFieldMapper.getFieldByHash(tag, "id".hashCode()));
        assertEquals(0.1, MediaFieldMapper.getFieldByHash(tag, "x".hashCode()));
        assertEquals(0.5, MediaFieldMapper.getFieldByHash(tag, "width".hashCode()));
        assertEquals("#sun", MediaFieldMapper.getFieldByHash(tag, "hashtag".hashCode()));
        assertEquals(1500L, MediaFieldMapper.getFieldByHash(tag, 1106770299));
        try {
            MediaFieldMapper.getFieldByHash(tag, "nope".hashCode());
            fail("an unknown field hash must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains(String.valueOf("nope".hashCode())));
        }
    }

    @Test
    public void paramMapHoldsTheFieldsTheNestedTagsAndTheSurfaceAsText() {
        MediaTagMaps.SurfaceStyle surface = new MediaTagMaps.SurfaceStyle() {
            @Override
            public String toString() {
                return "STORY";
            }
        };
        List nested = Arrays.asList(new Tag(null, null));
        Map map = MediaFieldMapper.toParamMap(new ModelSchema(), new Tag(surface, nested));
        assertEquals("tag-id", map.get("id"));
        assertEquals("#sun", map.get("hashtag"));
        assertEquals(Boolean.TRUE, map.get("is_hidden"));
        assertEquals(3, map.get("z"));
        assertEquals("STORY", map.get("surface"));
        assertTrue(map.containsValue(nested));

        Map noSurface = MediaFieldMapper.toParamMap(new ModelSchema(), new Tag(null, null));
        assertFalse(noSurface.containsKey("surface"));
        assertTrue(noSurface.containsKey("hashtag"));
        assertSame("tag", noSurface.get("tag_name"));
    }
}
