/*
 * Converts between a SignalList and a JSON object whose signal_to_decision_maker field is an array
 * of key/data objects. Parsing hands each array element to SignalJsonParser.INSTANCE. serialize
 * writes the same shape back, so its output can be read again by unsafeParseFromJson.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignalListJsonParser extends AbstractJsonParser implements JsonModelParser {
    public static final SignalListJsonParser INSTANCE = new SignalListJsonParser(0);

    public SignalListJsonParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        if (CollectionUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ArrayList arrayList = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            if ("signal_to_decision_maker".equals(EntryFilter.readFieldName(jsonParser))) {
                // A non-array value, JSON null included, sets the list to null, and a later
                // occurrence of the field replaces an earlier one.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList arrayList2 = new ArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // Null elements and elements that parse to null are dropped, so an array
                        // holding null followed by one signal object yields a one-item list.
                        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                            Object parseFromJsonParser = SignalJsonParser.INSTANCE.parseFromJsonParser(jsonParser);
                            if (parseFromJsonParser != null) {
                                arrayList2.add(parseFromJsonParser);
                            }
                        }
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
            }
            jsonParser.skipChildren();
        }
        // Without the field, the signals keep SignalList's default value.
        SignalList signalList = new SignalList(0);
        if (arrayList != null) {
            signalList.signals = arrayList;
        }
        return signalList;
    }

    public static final void serialize(JsonGenerator output, SignalList signalList) throws IOException {
        output.writeStartObject();
        List list = signalList.signals;
        // A null list writes no field at all, giving an empty object. Null signals inside the list
        // are skipped, and a null key or data field is omitted.
        if (list != null) {
            Iterator iterator = SharedUtils.startArrayField(output, "signal_to_decision_maker", list);
            while (iterator.hasNext()) {
                StoredSignal signal = (StoredSignal) iterator.next();
                if (signal != null) {
                    output.writeStartObject();
                    String key = signal.key;
                    if (key != null) {
                        output.writeStringField("key", key);
                    }
                    String data = signal.data;
                    if (data != null) {
                        output.writeStringField("data", data);
                    }
                    output.writeEndObject();
                }
            }
            output.writeEndArray();
        }
        output.writeEndObject();
    }

    public SignalListJsonParser(int i) {
    }
}
