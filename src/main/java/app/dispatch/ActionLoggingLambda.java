/*
 * Serializes one of several action events into a JSON object on a Jackson generator, with the
 * fixed caseIndex choosing the event type; case 0 instead hands its three arguments to a
 * cancellation handler. Each serializing case casts the first argument to the generator, the
 * second to its event type and the third to a flag, then opens the object and writes its own
 * fields. It then falls through to a shared tail that writes the fields common to every event and
 * closes the object. A true flag drops signal_id, tracking_token and media_ids, plus the own field
 * of case 1 and the default case, and write failures surface as unchecked exceptions.
 */
package app.dispatch;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import com.fasterxml.jackson.core.JsonGenerator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLoggingLambda extends LambdaBase implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;

    /**
     * The 3 passed up matches the three arguments invoke takes, and caseIndex stays fixed for the
     * life of the instance, so each instance always runs the same body.
     */
    public ActionLoggingLambda(int i) {
        super(3);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JsonGenerator jsonGenerator;
        ActionEvent actionEvent;
        boolean zUnboxBooleanChecked;
        // Jackson's write methods throw the checked IOException, which Function3.invoke cannot
        // declare, so it is wrapped in a RuntimeException at the end.
        try {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Case 0 writes no JSON and returns before the shared tail, so the tail's casts
                // never apply to its arguments.
                RuntimeHelpers.checkArgsNotNull(obj, obj2, obj3);
                CallbackAdapter callbackAdapter = CallbackAdapter.INSTANCE;
                new CancellationHandler(28, obj, obj2, obj3).invoke(callbackAdapter);
                return Unit.INSTANCE;
            case 1:
                jsonGenerator = (JsonGenerator) obj;
                ClickActionEvent clickActionEvent = (ClickActionEvent) obj2;
                actionEvent = clickActionEvent;
                // The flag comes from the third argument; when true, only the fields written
                // without a flag check remain in the output.
                zUnboxBooleanChecked = MiscHelpers.unboxBooleanChecked(obj3, jsonGenerator);
                // A null event throws here before writeStartObject, so the generator is left
                // untouched rather than holding a half-open object.
                Intrinsics.checkNotNull(actionEvent);
                jsonGenerator.writeStartObject();
                if (!zUnboxBooleanChecked) {
                    // The action name is written only when the flag is false.
                    jsonGenerator.writeStringField("action", clickActionEvent.action);
                }
                break;
            case 2:
                JsonGenerator jsonGenerator2 = (JsonGenerator) obj;
                DwellEvent dwellEvent = (DwellEvent) obj2;
                boolean zUnboxBooleanChecked2 = MiscHelpers.unboxBooleanChecked(obj3, jsonGenerator2);
                Intrinsics.checkNotNull(dwellEvent);
                jsonGenerator2.writeStartObject();
                // The dwell time is written for every dwell event, whatever the flag says.
                jsonGenerator2.writeNumberField("iab_dwell_time_ms", dwellEvent.dwellTimeMs);
                jsonGenerator = jsonGenerator2;
                actionEvent = dwellEvent;
                zUnboxBooleanChecked = zUnboxBooleanChecked2;
                break;
            case 3:
                JsonGenerator jsonGenerator3 = (JsonGenerator) obj;
                MediaListEvent mediaListEvent = (MediaListEvent) obj2;
                boolean zUnboxBooleanChecked3 = MiscHelpers.unboxBooleanChecked(obj3, jsonGenerator3);
                Intrinsics.checkNotNull(mediaListEvent);
                jsonGenerator3.writeStartObject();
                // The array holds one element per entry, each written by MediaIdEntry.writeTo, so
                // an empty entry list gives an empty array rather than no field.
                jsonGenerator3.writeFieldName(StringTable.getString(985));
                jsonGenerator3.writeStartArray();
                List list = (List) mediaListEvent.entries;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaIdEntry.writeTo(jsonGenerator3, (MediaIdEntry) it.next());
                }
                jsonGenerator3.writeEndArray();
                jsonGenerator = jsonGenerator3;
                actionEvent = mediaListEvent;
                zUnboxBooleanChecked = zUnboxBooleanChecked3;
                break;
            // Any caseIndex outside 0 to 3, negatives included, treats the second argument as a
            // bounce event.
            default:
                JsonGenerator jsonGenerator4 = (JsonGenerator) obj;
                BounceEvent bounceEvent = (BounceEvent) obj2;
                boolean zUnboxBooleanChecked4 = MiscHelpers.unboxBooleanChecked(obj3, jsonGenerator4);
                Intrinsics.checkNotNull(bounceEvent);
                jsonGenerator4.writeStartObject();
                if (!zUnboxBooleanChecked4) {
                    jsonGenerator4.writeBooleanField("is_no_bounce_client_logging", bounceEvent.noBounceClient);
                }
                jsonGenerator = jsonGenerator4;
                actionEvent = bounceEvent;
                zUnboxBooleanChecked = zUnboxBooleanChecked4;
                break;
        }
        // Every serializing case arrives here with the generator, event and flag set and the
        // object still open.
        if (!zUnboxBooleanChecked) {
            jsonGenerator.writeStringField("signal_id", actionEvent.signalId());
        }
        jsonGenerator.writeStringField("container_module", actionEvent.containerModule());
        if (!zUnboxBooleanChecked) {
            String strTrackingToken = actionEvent.trackingToken();
            // A null tracking token leaves the field out rather than writing JSON null.
            if (strTrackingToken != null) {
                jsonGenerator.writeStringField("tracking_token", strTrackingToken);
            }
        }
        jsonGenerator.writeStringField("item_id", actionEvent.itemId());
        jsonGenerator.writeNumberField("item_type", actionEvent.itemType());
        if (!zUnboxBooleanChecked) {
            jsonGenerator.writeFieldName("media_ids");
            jsonGenerator.writeStartArray();
            Iterator it2 = actionEvent.mediaIds().iterator();
            while (it2.hasNext()) {
                jsonGenerator.writeString(RuntimeHelpers.nextString(it2));
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField(StringTable2.getString(46), actionEvent.dwellMs());
        jsonGenerator.writeStringField("click_media_id", actionEvent.clickMediaId());
        // Resend is written as the number 1 and only when true, so a non-resend event has no
        // is_resend field at all.
        if (actionEvent.isResend()) {
            jsonGenerator.writeNumberField("is_resend", 1);
        }
        String strAnalyticsToken = actionEvent.analyticsToken();
        // Both a null and an empty token are skipped; for example, an empty string writes nothing.
        if (strAnalyticsToken != null && strAnalyticsToken.length() > 0) {
            jsonGenerator.writeStringField(StringTable11.decodeDefault(), strAnalyticsToken);
        }
        // Closes the object opened by the chosen case, keeping starts and ends balanced.
        jsonGenerator.writeEndObject();
        return Unit.INSTANCE;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
