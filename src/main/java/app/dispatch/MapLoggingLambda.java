/*
 * Builds and emits single-item column layouts or logs how many saved places were loaded, with the
 * branch chosen by the lambdaId fixed at construction. Each branch casts the receiver to its own
 * type, so the id and the receiver must be paired to match; a mismatched pair fails with a
 * ClassCastException on invoke. Every branch returns Unit.INSTANCE, so results reach callers only
 * through the sink or the analytics logger.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.friendmap.data.domain.MapContentFetchingUseCase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapLoggingLambda extends LambdaBase implements Function1 {
    public final int lambdaId;
    public final Object receiver;

    /**
     * Ids 0 and 1 select the layout branches and any other id falls to the logging branch, which
     * needs a MapContentFetchingUseCase as the receiver.
     */
    public MapLoggingLambda(Object receiver, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (lambdaId) {
            case 0: {
                ItemSink sink = (ItemSink) p;
                Preconditions.checkNotNullIndexed(sink, 0);
                // The column gets a border modifier sized by ViewUtils8.dp10 and holds exactly one
                // SessionItem aligned to the text start, at the spec's position.
                LayoutModifier borderModifier = BorderModifier.apply(LayoutModifier.DEFAULT, ViewUtils8.dp10());
                ColorizedItemSpec spec = (ColorizedItemSpec) receiver;
                ArrayList destination = CollectionUtils.newArrayList();
                AutofillSession2 itemValue = spec.session;
                int position = spec.position;
                // The colour comes from the session's colorValue; this is the only difference from
                // branch 1, which passes a null colour.
                Integer color = ColorRef.toColorInt(itemValue.colorValue);
                TextAlignment alignment = TextAlignment.TEXT_START;
                destination.add(new SessionItem(itemValue, alignment, color, position));
                sink.emit(new ColumnLayout(borderModifier, null, null, null, null, null, destination, false));
                break;
            }
            case 1: {
                ItemSink sink = (ItemSink) p;
                Preconditions.checkNotNullIndexed(sink, 0);
                LayoutModifier borderModifier = BorderModifier.apply(LayoutModifier.DEFAULT, ViewUtils8.dp10());
                AutofillItemSpec item = (AutofillItemSpec) receiver;
                ArrayList destination = CollectionUtils.newArrayList();
                AutofillSession2 itemValue = item.session;
                int position = item.position;
                TextAlignment alignment = TextAlignment.TEXT_START;
                // Same one-item column as branch 0, but with a null colour.
                destination.add(new SessionItem(itemValue, alignment, null, position));
                sink.emit(new ColumnLayout(borderModifier, null, null, null, null, null, destination, false));
                break;
            }
            default: {
                List targets = (List) p;
                Preconditions.checkNotNullIndexed(targets, 0);
                AnalyticsLogger11 analyticsLogger = ((MapContentFetchingUseCase) receiver).analyticsLogger;
                // The ids are collected into a list first and then turned into a set, so
                // duplicates count once: targets with ids 7, 9 and 7 give a size of 2.
                AbstractCollection targetIds = CollectionUtils.newArrayList();
                for (VenueTarget target : (List<VenueTarget>) targets) {
                    targetIds.add(target.getId());
                }
                int size = SetHelpers.toSet(targetIds).size();
                // The event uses the logger's current session id and the distinct-id count.
                AnalyticsLogger11.logEvent(null, analyticsLogger, analyticsLogger.sessionTracker.getSessionId(), null, size, "SAVED_PLACES_ON_MAP", "DATA_LOAD");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
