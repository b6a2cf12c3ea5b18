package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStoryImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDictImpl;

import java.util.Map;

import org.junit.Test;

/**
 * A Meta AI stories unit merges with an update field by field, its info too, and writes its fields
 * into a map.
 */
public class MetaAIStoryUtilsTest {

    @Test
    public void metaAiStoryMergeMergesTheInfoFieldByField() {
        XDTMetaAIStoryUnitInfoDict baseInfo = new XDTMetaAIStoryUnitInfoDictImpl("#fff", null, null, null, null,
                "old description", "Meta AI", null, null, 3, null, null, null, "Old title", null);
        XDTMetaAIStoryUnitInfoDict newInfo = new XDTMetaAIStoryUnitInfoDictImpl(null, "#000", null, null, null,
                null, null, null, "Ask me", null, null, null, null, "New title", null);
        XDTMetaAIInStoriesUnitNetegoInStoryImpl base = new XDTMetaAIInStoriesUnitNetegoInStoryImpl(baseInfo, 2, "u1", "tok", "netego");
        XDTMetaAIInStoriesUnitNetegoInStoryImpl update = new XDTMetaAIInStoriesUnitNetegoInStoryImpl(newInfo, 5, null, null, null);

        XDTMetaAIInStoriesUnitNetegoInStoryImpl merged = MetaAIStoryUtils.mergeStory(base, update);
        assertEquals(Integer.valueOf(5), merged.getGlobalPosition());
        assertEquals("u1", merged.getId());
        assertEquals("tok", MetaAIStoryUtils.getStoryField(merged, -1938614671));
        XDTMetaAIStoryUnitInfoDict info = merged.getMetaAiStoryUnitInfoDict();
        assertEquals("#fff", info.getCardBackgroundColor());
        assertEquals("#000", info.getCardBorderColor());
        assertEquals("New title", info.getTitle());
        assertEquals("Ask me", info.getPromptText());
        assertEquals(Integer.valueOf(3), info.getRank());

        // With no info in the base, the update's info replaces it whole.
        XDTMetaAIInStoriesUnitNetegoInStoryImpl bare = new XDTMetaAIInStoriesUnitNetegoInStoryImpl(null, null, "u2", null, null);
        assertSame(newInfo, MetaAIStoryUtils.mergeStory(bare, update).getMetaAiStoryUnitInfoDict());

        Map map = MetaAIStoryUtils.toStoryMap(merged);
        assertEquals("netego", map.get("type"));
        assertSame(info, map.get("meta_ai_story_unit_info_dict"));
    }
}
