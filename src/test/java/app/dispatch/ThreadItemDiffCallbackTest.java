package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Rows are the same item when their pks match, and have the same contents when their first image
 * candidates match and their keys are the same object.
 */
public class ThreadItemDiffCallbackTest {

    /** A row whose node has the pk and image versions whose first candidate has the id. */
    private static DiffItem row(String pk, String firstCandidateId, Object key) {
        Map<String, Object> candidate = new HashMap<>();
        candidate.put("id", firstCandidateId);
        Map<String, Object> versions = new HashMap<>();
        versions.put("candidates", Arrays.asList(candidate, Collections.singletonMap("id", "other")));
        Map<String, Object> fields = new HashMap<>();
        fields.put("pk", pk);
        fields.put("image_versions2", versions);
        DiffItem item = new DiffItem();
        item.adLink = new ConfigTrees.Candidate(new GraphQLNode(new HybridData(fields)));
        item.key = key;
        return item;
    }

    @Test
    public void comparesItemsByPkAndContentsByFirstCandidateAndKeyIdentity() {
        Object key = new Object();
        ThreadItemDiffCallback callback = new ThreadItemDiffCallback();
        callback.oldItems = Arrays.asList(row("1", "a", key), row("2", "a", key));
        callback.newItems = Arrays.asList(row("1", "a", key), row("1", "b", key), row("1", "a", new Object()));

        assertTrue(callback.areItemsTheSame(0, 0));
        assertFalse(callback.areItemsTheSame(1, 0));
        assertTrue(callback.areContentsTheSame(0, 0));
        assertFalse(callback.areContentsTheSame(0, 1));
        assertFalse(callback.areContentsTheSame(0, 2));
    }
}
