package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.ProductLabelKind;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product tile label reads its kind through enum parser 242; a kind it does not know reads as unset. */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoProductTileLabelTest {
    @Test
    public void unknownKindReadsAsUnsetAndMissingKindAsNull() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("label_type", "SOMETHING_NEW");
        ImmutablePandoProductTileLabel label = new ImmutablePandoProductTileLabel(new HybridData(fields));
        assertEquals(ProductLabelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, label.getLabelStyle());
        assertEquals(ProductLabelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, label.toBuilder().labelStyle);

        ImmutablePandoProductTileLabel empty = new ImmutablePandoProductTileLabel(new HybridData(new LinkedHashMap<>()));
        assertNull(empty.getLabelStyle());
    }
}
