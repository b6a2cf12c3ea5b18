package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.TrialInfo;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tree models read from a GraphQL response give their values and their plain forms. */
@RunWith(RobolectricTestRunner.class)
public class TreeModelsRound27r85Test {
    @Test
    public void clipsTrialReadsItsStatusAndKeepsUnknownOnesAsUnset() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("status", "ACTIVE");
        ImmutablePandoClipsTrialDict model = new ImmutablePandoClipsTrialDict(new HybridData(fields));
        assertEquals(TrialInfo.ACTIVE, model.getTrialInfo());
        ClipsTrialDictImpl plain = (ClipsTrialDictImpl) model.buildModel();
        assertEquals(TrialInfo.ACTIVE, plain.trialInfo);
        assertNull(plain.trialConfig);
        assertEquals(TrialInfo.ACTIVE, model.toBuilder().info);

        Map<String, Object> other = new LinkedHashMap<>();
        other.put("status", "SOMETHING_NEW");
        assertEquals(TrialInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                new ImmutablePandoClipsTrialDict(new HybridData(other)).getTrialInfo());
    }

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
