package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import org.junit.Test;

/**
 * A story interaction request posts to its action's path with a signature: a story like carries the
 * like type and value, another action leaves them out, and a request without its media id is
 * refused.
 */
public class StoryInteractionRequestTest {

    private static StoryInteractionRequest request(String action) {
        StoryInteractionRequest request = new StoryInteractionRequest();
        request.mediaId = "m1";
        request.action = action;
        request.containerModule = "reel_feed_timeline";
        request.traySessionId = "tray";
        request.viewerSessionId = "viewer";
        request.likeType = "heart";
        request.likeValue = 3;
        return request;
    }

    @Test
    public void aStoryLikeCarriesTheLikeParamsOnTheActionsPath() {
        UserSession session = new UserSession(null, "42", "token");
        ApiRequest built = (ApiRequest) request("send_story_like").buildRequest(session);
        Map<String, String> params = built.params;

        assertEquals("story_interactions/send_story_like/", built.path);
        assertEquals(session, built.session);
        assertTrue(built.needsSignature);
        assertEquals("m1", params.get("media_id"));
        assertEquals("reel_feed_timeline", params.get("container_module"));
        assertEquals("-1", params.get("tray_position"));
        assertEquals("heart", params.get("like_type"));
        assertEquals("3", params.get(StringTable7.lookupString(659)));
        assertFalse(params.containsKey("delivery_class"));
        assertFalse(params.containsKey("search_session_id"));
    }

    @Test
    public void anotherActionLeavesTheLikeParamsOut() {
        ApiRequest built = (ApiRequest) request("send_story_seen").buildRequest(new UserSession(null, "42", "token"));

        assertEquals("story_interactions/send_story_seen/", built.path);
        assertFalse(built.params.containsKey("like_type"));
        assertFalse(built.params.containsKey(StringTable7.lookupString(659)));
        assertEquals("viewer", built.params.get("viewer_session_id"));
    }

    @Test
    public void aRequestWithoutItsMediaIsRefused() {
        StoryInteractionRequest request = request("send_story_like");
        request.mediaId = null;
        assertThrows(Throwable.class, () -> request.buildRequest(new UserSession(null, "42", "token")));
    }
}
