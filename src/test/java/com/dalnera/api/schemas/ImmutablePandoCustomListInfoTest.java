package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A custom list read from a GraphQL response gives its plain form with the list's id and name. */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoCustomListInfoTest {
    @Test
    public void customListGivesItsPlainInfo() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("list_id", "17");
        fields.put("list_name", "Close friends");
        ImmutablePandoCustomListInfo model = new ImmutablePandoCustomListInfo(new HybridData(fields));
        CustomListInfoImpl plain = (CustomListInfoImpl) model.toImplementation();
        assertEquals("17", plain.listId);
        assertEquals("Close friends", plain.listName);
        assertNull(plain.listType);
    }
}
