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

/**
 * A clips trial read from a GraphQL response reads its status, gives it to its plain form and its
 * builder, and reads a status that it does not know as unset.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoClipsTrialDictTest {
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
}
