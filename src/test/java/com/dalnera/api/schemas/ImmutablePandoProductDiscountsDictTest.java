package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;

import com.facebook.jni.HybridData;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's discounts read from a GraphQL response give their plain form, entry by entry. */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoProductDiscountsDictTest {
    @Test
    public void discountsCopyTheirEntriesIntoThePlainForm() {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", "d1");
        entry.put("name", "Spring sale");
        entry.put("cta_text", "Shop now");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("discounts", Arrays.asList(entry));
        ImmutablePandoProductDiscountsDict model = new ImmutablePandoProductDiscountsDict(new HybridData(fields));

        ProductDiscountsDictImpl plain = (ProductDiscountsDictImpl) model.copyToImpl();
        List discounts = plain.getDiscounts();
        assertEquals(1, discounts.size());
        ProductDiscountInformationDictImpl first = (ProductDiscountInformationDictImpl) discounts.get(0);
        assertEquals("d1", first.getId());
        assertEquals("Spring sale", first.getName());
        assertEquals("Shop now", first.getCtaText());
        assertEquals(null, first.getDescription());
    }
}
