/*
 * Turns a translation query result into a list of id and text pairs and hands it to the listener,
 * recording progress on a performance marker and posting a workflow signal along the way. It first
 * maps each requested id to its source text, then walks the returned items. Items without an error
 * keep their translated text. Errored items are counted and, for messages in PASSTHROUGH_ERRORS,
 * fall back to the source text by id. A missing result instead logs a failure, closes the marker
 * as failed and delivers an empty list; the listener is called once in either case.
 */
package app.dispatch;

import app.dispatch.TranslationResponses.Data;
import app.dispatch.TranslationResponses.TranslationItem;
import app.dispatch.TranslationResponses.TranslationListener;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * One instance serves one request: requestId is the marker instance key that ties together all
 * logger calls for that request.
 */
public final class TranslationResponseHandler implements Listener {
    public final List translationPairs;
    public final TranslationConnector connector;
    public final int requestId;
    public final TranslationListener listener;

    public TranslationResponseHandler(TranslationConnector connector, TranslationListener listener, List translationPairs, int requestId) {
        this.translationPairs = translationPairs;
        this.connector = connector;
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    public final void handle(Event2 event) {
        NullChecks.checkNotNullValue(event);
        List pairs = this.translationPairs;
        // Presized map from requested id to source text; when an id repeats, the last pair's text
        // wins.
        AbstractMap iDToTranslatedString = ExceptionFactory.newMap(ComposeBitMasks.mapCapacityFor(pairs));
        for (TranslationPair translationPair : (List<TranslationPair>) pairs) {
            iDToTranslatedString.put(translationPair.id, translationPair.text);
        }
        TranslationConnector requestConnector = this.connector;
        CanvasBaseTask navMessage = (CanvasBaseTask) event.getResult();
        int instanceKey = this.requestId;
        TranslationListener listener = this.listener;
        // The logger is optional; every marker call below is guarded, so a null logger only skips
        // instrumentation.
        QuickPerformanceLogger logger = requestConnector.logger;
        if (logger != null) {
            logger.markerPoint(818162196, instanceKey, StringTable.get(364));
        }
        ImmutableList translationDataList = null;
        // A non-null result with no items still counts as success and yields an empty list.
        if (navMessage != null) {
            AbstractCollection items = navMessage.innerData.getTreeList(-394232629);
            AbstractCollection wrappedItems = ObjectUtils.newListFor(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Data item = RequestFactory.nextItasItem(it);
                // Each raw item is wrapped in TranslationItem, then frozen with
                // ImmutableList.copyOf before its fields are read.
                wrappedItems.add(new TranslationItem(item));
            }
            translationDataList = ImmutableList.copyOf(wrappedItems);
        }
        List result;
        if (translationDataList != null) {
            ArrayList translated = ObjectUtils.newList();
            result = translated;
            Iterator it2 = translationDataList.iterator();
            NullChecks.checkNotNullResult(it2);
            // Counts every errored item, including those later kept through the passthrough path.
            int errorCount = 0;
            while (it2.hasNext()) {
                CanvasBaseTask translationItem = AccessibilityHelper.nextModel(it2);
                String errorMessage = translationItem.innerData.getString(-1938755376);
                String id;
                String text;
                if (errorMessage != null) {
                    errorCount++;
                    if (logger != null) {
                        MarkerEditor markerEditor = logger.withMarker(818162196, instanceKey);
                        markerEditor.annotate("error_message", errorMessage);
                        markerEditor.markerEditingCompleted();
                    }
                    // For these errors the original text is kept instead of a translation
                    if (!TranslationConnector.PASSTHROUGH_ERRORS.contains(errorMessage)) {
                        continue;
                    }
                    // Passthrough items still need an id, and a source text for that id in the
                    // map, or they are dropped without logging.
                    id = translationItem.innerData.getString(2116204999);
                    if (id == null) {
                        continue;
                    }
                    text = AccessibilityHelper.lookup(id, iDToTranslatedString);
                    if (text == null) {
                        continue;
                    }
                } else {
                    text = translationItem.innerData.getString(-1161569546);
                    id = translationItem.innerData.getString(2116204999);
                    // Items missing text or id are logged and dropped. For example, three items
                    // where one has an error outside PASSTHROUGH_ERRORS, one is valid and one has
                    // null text give one pair and an error count of 1.
                    if (text == null || id == null) {
                        Logger3.log("TranslationServiceConnector",
                                ObjectUtils.finishBuilder(" or null id=", id,
                                ObjectUtils.startBuilder("Dropping translation item with null text=", text)));
                        continue;
                    }
                }
                TranslationPair translationPair = new TranslationPair();
                translationPair.text = text;
                translationPair.id = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                translated.add(translationPair);
            }
            // On success the marker is annotated with the error and translated counts and ended
            // with 2; the failure path ends it with 3.
            if (logger != null) {
                MarkerEditor markerEditor = logger.withMarker(818162196, instanceKey);
                markerEditor.annotate(CommonStrings.get(296), String.valueOf(errorCount));
                markerEditor.annotate("translated_count", String.valueOf(translated.size()));
                markerEditor.markerEditingCompleted();
                logger.markerPoint(818162196, instanceKey, "translation_success");
                logger.markerEnd(818162196, instanceKey, (short) 2);
            }
            translated.size();
            translationDataList.size();
            WorkflowEvent workflowEvent = WorkflowEvent.TRANSLATION_SUCCEEDED;
            Integer signalType = Constants.DEFAULT;
            // The workflow listener is optional as well; without it, no signal is posted.
            WorkflowSignalListener signalListener = requestConnector.workflowListener;
            if (signalListener != null) {
                signalListener.postWorkflowSignal(workflowEvent, signalType);
            }
        } else {
            // This path is taken only when the event carried no result at all.
            Logger3.log("TranslationServiceConnector", "handleTranslationResponse: GraphQL returned null response");
            if (logger != null) {
                MarkerEditor markerEditor2 = logger.withMarker(818162196, instanceKey);
                markerEditor2.annotate("error", AnalyticsKeys2.getStringAt(5));
                markerEditor2.markerEditingCompleted();
                logger.markerPoint(818162196, instanceKey, "translation_failure");
                logger.markerEnd(818162196, instanceKey, (short) 3);
            }
            WorkflowEvent workflowEvent = WorkflowEvent.TRANSLATION_FAILED;
            Integer signalType = Constants.DEFAULT;
            WorkflowSignalListener signalListener = requestConnector.workflowListener;
            if (signalListener != null) {
                signalListener.postWorkflowSignal(workflowEvent, signalType);
            }
            // An empty list, not null, is delivered on failure.
            result = EmptyCollections.LIST;
        }
        listener.onTranslations(result);
    }
}
