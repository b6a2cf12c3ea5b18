/*
 * Jackson serializer that writes a ParcelableSignalData by casting the value and passing it, with
 * the generator, to ParcelableSignalDataJson.writeTo. A static block registers one instance for
 * that class when this serializer class is initialized.
 */
package com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata;

import com.fasterxml.jackson.core.JsonGenerator;
import shared.ParcelableSignalDataJson;
import shared.SerializerProvider;
import shared.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ParcelableSignalDataSerializer extends JsonSerializer {
    public ParcelableSignalDataSerializer() {
        super(0);
    }

    static {
        SerializerRegistry.register(new ParcelableSignalDataSerializer(0), ParcelableSignalData.class);
    }

    @Override
    public final void A0D(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider, final Object obj) {
        // The cast throws ClassCastException if any other type reaches this serializer;
        // serializerProvider is not used.
        ParcelableSignalData parcelableSignalData = (ParcelableSignalData) obj;
        ParcelableSignalDataJson.writeTo(jsonGenerator, parcelableSignalData);
    }

    public ParcelableSignalDataSerializer(int i) {
        super(0);
    }
}
