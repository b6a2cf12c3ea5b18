package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.jni.HybridData;

import dispatch.CustomListHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A custom list's info read from a GraphQL response gives its plain form. */
@RunWith(RobolectricTestRunner.class)
public class CustomListInfoRound27r80Test {
    @Test
    public void treeModelGivesItsPlainListInfo() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("list_id", "17");
        fields.put("list_name", "Close friends");
        fields.put("list_type", "A_TYPE_THIS_VERSION_DOES_NOT_KNOW");
        ImmutablePandoCustomListInfo model = new ImmutablePandoCustomListInfo(new HybridData(fields));

        CustomListInfoImpl plain = (CustomListInfoImpl) model.toImplementation();
        assertEquals("17", plain.listId);
        assertEquals("Close friends", plain.listName);
        assertEquals(CustomListHolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, plain.listType);

        ImmutablePandoCustomListInfo bare = new ImmutablePandoCustomListInfo(new HybridData(new LinkedHashMap<>()));
        assertNull(bare.getListHolder());
        assertNull(bare.getListName());
    }
}
