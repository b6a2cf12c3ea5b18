package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnera.api.schemas.ImmutablePandoFetchBusinessUserAccessTokenResponse;
import com.facebook.jni.HybridData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * An API response model reads its status, error type, challenge and feedback from its fields, and
 * tells whether it is ok, needs a checkpoint or a login, or has a deadline.
 */
public class FieldBackedModelTest {

    /** A field name whose hash is {@code hash}, as the model reads its own fields by hash. */
    private static String key(int hash) {
        long h = hash & 0xFFFFFFFFL;
        char[] chars = new char[5];
        for (int i = 0; i < 5; i++) {
            long power = (long) Math.pow(31, 4 - i);
            chars[i] = (char) (h / power);
            h %= power;
        }
        String key = new String(chars);
        assertEquals(hash, key.hashCode());
        return key;
    }

    @Test
    public void readsStatusErrorsAndChallengeOfAResponse() {
        Map<String, Object> challenge = new HashMap<>();
        challenge.put("url", "/challenge/1/");
        challenge.put("lock", true);
        challenge.put("api_path", "/api/v1/challenge/");
        Map<String, Object> first = new HashMap<>();
        first.put("key", "spam");
        first.put("time", 1.5);
        Map<String, Object> second = new HashMap<>();
        second.put("time", 2.0);
        Map<String, Object> fields = new HashMap<>();
        fields.put("status", "fail");
        fields.put("message", "checkpoint_required");
        fields.put("error_type", "checkpoint_challenge_required");
        fields.put("challenge", challenge);
        fields.put("_messages", Arrays.asList(first, second));
        fields.put(key(889893011), "token-1");
        ImmutablePandoFetchBusinessUserAccessTokenResponse response =
                new ImmutablePandoFetchBusinessUserAccessTokenResponse(new HybridData(fields));

        assertEquals("token-1", response.getAccessToken());
        assertFalse(response.isOk());
        assertTrue(response.isCheckpointRequired());
        assertFalse(response.isLoginRequired());
        assertTrue(response.isErrorType("checkpoint_challenge_required"));
        ChallengeData data = response.getChallengeData();
        assertEquals("/challenge/1/", data.url);
        assertTrue(data.lock);
        assertEquals("/api/v1/challenge/", data.apiPath);
        assertNull(response.getConsentData());
        List entries = response.getFeedbackEntries();
        assertEquals(2, entries.size());
        assertEquals("spam", ((FeedbackEntry) entries.get(0)).key);
        assertEquals(1.5f, ((FeedbackEntry) entries.get(0)).time, 0f);
        assertEquals("", ((FeedbackEntry) entries.get(1)).key);

        assertFalse(response.hasDeadline());
        response.setDeadline(0L);
        assertTrue(response.hasDeadline());
    }

    @Test
    public void aResponseWithoutStatusIsNotOkAndAnOkOneIs() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("message", "mma_delegate_access_blocked");
        ImmutablePandoFetchBusinessUserAccessTokenResponse response =
                new ImmutablePandoFetchBusinessUserAccessTokenResponse(new HybridData(fields));
        assertEquals("", response.getStatus());
        assertFalse(response.isOk());
        assertTrue(response.isDelegateAccessBlocked());
        assertFalse(response.isCheckpointRequired());

        Map<String, Object> ok = new HashMap<>();
        ok.put("status", "ok");
        assertTrue(new ImmutablePandoFetchBusinessUserAccessTokenResponse(new HybridData(ok)).isOk());
    }
}
