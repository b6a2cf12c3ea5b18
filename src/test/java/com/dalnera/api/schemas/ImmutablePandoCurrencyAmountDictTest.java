package com.dalnera.api.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A money amount read from a GraphQL response gives its plain form and survives a parcel. */
@RunWith(RobolectricTestRunner.class)
public class ImmutablePandoCurrencyAmountDictTest {
    @Test
    public void treeModelGivesItsPlainAmountAndComesBackFromAParcel() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("amount", "1250");
        fields.put("amount_with_offset", "12.50");
        fields.put("currency", "EUR");
        fields.put("offset", 2);
        ImmutablePandoCurrencyAmountDict model = new ImmutablePandoCurrencyAmountDict(new HybridData(fields));

        CurrencyAmountDictImpl plain = (CurrencyAmountDictImpl) model.toImplementation();
        assertEquals("1250", plain.amount);
        assertEquals("12.50", plain.formattedAmount);
        assertEquals("EUR", plain.currency);
        assertEquals(Integer.valueOf(2), plain.offset);

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = ImmutablePandoCurrencyAmountDict.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(read instanceof ImmutablePandoCurrencyAmountDict);
        assertEquals("EUR", ((ImmutablePandoCurrencyAmountDict) read).getCurrency());
        assertEquals("12.50", ((ImmutablePandoCurrencyAmountDict) read).getFormattedAmount());
    }
}
