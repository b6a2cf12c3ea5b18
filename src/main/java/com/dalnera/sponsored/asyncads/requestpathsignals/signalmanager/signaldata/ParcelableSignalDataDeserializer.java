/*
 * Jackson deserializer for ParcelableSignalData that records the target class and delegates the
 * parsing of each value to the shared ParcelableSignalDataJson parser.
 */
package com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata;

import app.dispatch.AbstractJsonParser;
import shared.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;
import shared.ParcelableSignalDataJson;

import com.facebook.common.json.FbJsonDeserializer;

public class ParcelableSignalDataDeserializer extends FbJsonDeserializer {
    public ParcelableSignalDataDeserializer() {
        super(0);
        Class<ParcelableSignalData> cls = ParcelableSignalData.class;
        this.valueClass = cls;
    }

    @Override
    public final Object A0M(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; all field reading happens in the shared parser instance, which consumes
        // tokens from jp.
        AbstractJsonParser parser = ParcelableSignalDataJson.INSTANCE;
        return parser.parseFromJsonParser(jp);
    }
}
