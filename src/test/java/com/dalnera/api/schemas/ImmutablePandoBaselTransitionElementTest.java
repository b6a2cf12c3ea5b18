package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.jni.HybridData;

import dispatch.TransitionType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An edits-app transition read from a GraphQL response freezes into its plain copy. */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoBaselTransitionElementTest {
    @Test
    public void treeModelFreezesItsTypeDurationAndIndex() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("index", 3);
        fields.put("name", "A_TRANSITION_THIS_VERSION_DOES_NOT_KNOW");
        fields.put("transition_duration_ms", 250);
        ImmutablePandoBaselTransitionElement model = new ImmutablePandoBaselTransitionElement(new HybridData(fields));

        BaselTransitionElementImpl frozen = (BaselTransitionElementImpl) model.toFrozenModel();
        assertEquals(TransitionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, frozen.transitionType);
        assertEquals(Integer.valueOf(250), frozen.transitionDuration);
        assertEquals(3, frozen.index);

        ImmutablePandoBaselTransitionElement bare = new ImmutablePandoBaselTransitionElement(new HybridData(new LinkedHashMap<>()));
        assertNull(bare.getTransitionType());
        assertNull(bare.getTransitionDuration());
    }
}
