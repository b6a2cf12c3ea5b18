package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A model's getters read through FieldReader from the GraphQL tree that it is, by field-name hash:
 * scalars, an enum by its server name, a field by its name (an unknown name falls back), a nested list as nodes, and
 * the missing-field rules (optional null, primitive 0, required fails).
 */
public class GraphQLModelsTest {

    @Test
    public void modelReadsItsFieldsFromTheTree() {
        Map<String, Object> friend = new HashMap<>();
        friend.put("username", "bo");
        Map<String, Object> fields = new HashMap<>();
        fields.put("username", "ann");
        fields.put("follower_count", 12L);
        fields.put("is_private", true);
        fields.put("follow_status", "FOLLOWSTATUSFOLLOWING");
        fields.put("previous_status", "SOME_NEW_STATUS");
        fields.put("mutual_friends", Arrays.asList(friend, null));
        GraphQLNode model = new GraphQLNode(new HybridData(fields));
        FollowStatus unset = FollowStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

        assertEquals("ann", FieldReader.readRequiredString(model, "username".hashCode()));
        assertEquals(12, FieldReader.readInt(model, "follower_count".hashCode()));
        assertTrue(FieldReader.readBoolean(model, "is_private".hashCode()));
        assertSame(FollowStatus.FOLLOWSTATUSFOLLOWING, FieldReader.readEnum(model, unset, "follow_status".hashCode()));
        assertSame(unset, FieldReader.readEnum(model, unset, "previous_status".hashCode()));
        ImmutableList friends = FieldReader.readNodeList(model, "mutual_friends".hashCode());
        assertEquals(1, friends.size());
        assertEquals("bo", ((GraphQLNode) friends.get(0)).getString("username".hashCode()));
        assertEquals("bo", ((GraphQLNode) ((ImmutableList) GraphQLModelHelper.getFieldByName(model, "mutual_friends")).get(0))
                .getString("username".hashCode()));

        int missing = "bio".hashCode();
        assertFalse(FieldReader.hasFieldValue(model, missing));
        assertNull(FieldReader.readOptionalString(model, missing));
        assertNull(FieldReader.readEnum(model, unset, missing));
        assertEquals(0L, FieldReader.readLong(model, missing));
        try {
            FieldReader.readRequiredInt(model, missing);
            fail("a required field that is missing must fail");
        } catch (IllegalStateException expected) {
        }
    }
}
