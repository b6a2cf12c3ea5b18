package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A manual language override read from a GraphQL response freezes into its plain copy with its language
 * and its flag, and a missing flag reads as null.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoUserManualLanguageOverrideTest {
    @Test
    public void treeModelFreezesItsLanguageAndFlag() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("language_code", "pt");
        fields.put("is_enabled", Boolean.FALSE);
        UserManualLanguageOverride model = new ImmutablePandoUserManualLanguageOverride(new HybridData(fields));

        UserManualLanguageOverrideImpl frozen = (UserManualLanguageOverrideImpl) model.toImpl();
        assertEquals("pt", frozen.languageCode);
        assertEquals(Boolean.FALSE, frozen.enabled);
        assertEquals("pt", model.getLanguageCode());
        assertEquals(Boolean.FALSE, model.getEnabled());
        assertEquals("pt", ((UserManualLanguageOverride) frozen).getLanguage());

        UserManualLanguageOverride bare = new ImmutablePandoUserManualLanguageOverride(new HybridData(new LinkedHashMap<>()));
        assertNull(bare.getEnabled());
    }
}
