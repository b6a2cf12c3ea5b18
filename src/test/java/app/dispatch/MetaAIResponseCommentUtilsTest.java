package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadataImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A Meta AI comment's metadata merges with an update that keeps the base's values where the update
 * has none, and writes its fields into a map.
 */
public class MetaAIResponseCommentUtilsTest {

    @Test
    public void metaAiCommentMetadataMergeKeepsBaseWhereUpdateIsNull() {
        ResponseStatus status = new ResponseStatus();
        List citations = Arrays.asList("a", "b");
        XDTMetaAIResponseCommentMetadataImpl base =
                new XDTMetaAIResponseCommentMetadataImpl(status, Boolean.FALSE, "timeout", "r1", citations);
        XDTMetaAIResponseCommentMetadataImpl update =
                new XDTMetaAIResponseCommentMetadataImpl(null, Boolean.TRUE, null, "r2", null);

        XDTMetaAIResponseCommentMetadataImpl merged = MetaAIResponseCommentUtils.mergeResponseCommentMetadata(base, update);
        assertSame(status, merged.getResponseStatus());
        assertEquals(Boolean.TRUE, merged.getFailureReasonSeen());
        assertEquals("timeout", merged.getFailureReason());
        assertEquals("r2", merged.getResponseId());
        assertSame(citations, MetaAIResponseCommentUtils.getResponseCommentField(merged, -1774235028));

        Map map = MetaAIResponseCommentUtils.toResponseCommentMap(update);
        assertEquals("r2", map.get("response_id"));
        assertEquals(Boolean.TRUE, map.get("failure_reason_seen"));
        // A status the server did not send is left out of the map; the other fields go in as null.
        assertFalse(map.containsKey("response_status"));
        assertEquals(true, map.containsKey("citations"));
    }
}
