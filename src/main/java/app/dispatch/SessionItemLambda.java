/*
 * Bundles two groups of session-keyed callbacks in one Function1. Kinds 0 and 1 rebuild an
 * ItemsState, running a stored transform over the entries of the items or pinned list whose key
 * equals sessionId. Kinds 2, 3, 4 and the default fill an AnalyticsEventBuilder with a selected
 * item or view settings, plus the entry point and creation session id. Because owner is a
 * Function1 for the list kinds and an EntryPoint2 for the analytics kinds, each constructor must
 * be paired with matching kinds or the casts in invoke fail.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionItemLambda extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * Holds either the transform or the entry point; invoke casts it according to kind.
     */
    public final Object owner;
    /**
     * Compared with equals against each entry's key in kinds 0 and 1, and written as
     * creation_session_id in the analytics kinds.
     */
    public final String sessionId;

    public SessionItemLambda(EntryPoint2 entryPoint, String str, int kind) {
        super(1);
        this.kind = kind;
        this.owner = entryPoint;
        this.sessionId = str;
    }

    public SessionItemLambda(String str, Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        this.sessionId = str;
        this.owner = function1;
    }

    /**
     * Shared tail of the analytics kinds: sets the default source, then writes owner, cast to
     * EntryPoint2, as entry_point and sessionId as creation_session_id.
     */
    public static void putSessionFields(AnalyticsEventBuilder analyticsEventBuilder, SessionItemLambda sessionItemLambda) {
        analyticsEventBuilder.setDefaultSource();
        analyticsEventBuilder.setEntryPointField((EntryPoint2) sessionItemLambda.owner, "entry_point");
        analyticsEventBuilder.putString("creation_session_id", sessionItemLambda.sessionId);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ItemsState itemsState = (ItemsState) obj;
                ItemsState state = itemsState;
                Preconditions.checkNotNull(state);
                ItemsContent content = state.content;
                Function1 transform = (Function1) this.owner;
                List<ReactionEvent> list = content.items;
                // Builds a new list, so the incoming one is only read; order and count are kept,
                // and only entries with a matching key are replaced, so keys [a, s, b] with
                // sessionId s transform only the middle entry.
                ArrayList arrayList = CollectionUtils.arrayListFor(list);
                for (ReactionEvent reactionEvent : list) {
                    Object item = reactionEvent;
                    if (reactionEvent.key.equals(this.sessionId)) {
                        item = transform.invoke(item);
                    }
                    arrayList.add(item);
                }
                // Only items is replaced; header, pinnedItems, loadState and paging carry over
                // from the input.
                return ItemsState.create(ItemsContent.create(content.header, arrayList, content.pinnedItems), itemsState.loadState, itemsState.paging);
            case 1:
                ItemsState itemsState2 = (ItemsState) obj;
                ItemsState state2 = itemsState2;
                Preconditions.checkNotNull(state2);
                ItemsContent content2 = state2.content;
                Function1 transform2 = (Function1) this.owner;
                List<ReactionEvent> pinnedItems = content2.pinnedItems;
                // Same rewrite as case 0 but over pinnedItems, leaving items untouched.
                ArrayList arrayList2 = CollectionUtils.arrayListFor(pinnedItems);
                for (ReactionEvent reactionEvent2 : pinnedItems) {
                    Object item2 = reactionEvent2;
                    if (reactionEvent2.key.equals(this.sessionId)) {
                        item2 = transform2.invoke(item2);
                    }
                    arrayList2.add(item2);
                }
                return ItemsState.create(ItemsContent.create(content2.header, content2.items, arrayList2), itemsState2.loadState, itemsState2.paging);
            case 2:
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                // Cases 2, 3 and the default differ only in the selected_item value they write.
                CanvasFlowFactory.configureLayout(analyticsEventBuilder);
                analyticsEventBuilder.putString("selected_item", ItemValues.of(IntConstants.ITEM_TWO));
                putSessionFields(analyticsEventBuilder, this);
                break;
            case 3:
                AnalyticsEventBuilder analyticsEventBuilder2 = (AnalyticsEventBuilder) obj;
                CanvasFlowFactory.configureLayout(analyticsEventBuilder2);
                analyticsEventBuilder2.putString("selected_item", ItemValues.of(IntConstants.ITEM_THREE));
                putSessionFields(analyticsEventBuilder2, this);
                break;
            case 4:
                AnalyticsEventBuilder analyticsEventBuilder3 = (AnalyticsEventBuilder) obj;
                Preconditions.checkNotNull(analyticsEventBuilder3);
                // Unlike the selection kinds, this sets view and action codes directly and
                // attaches params with backgrounding disabled, passing ai_voice with them.
                analyticsEventBuilder3.setViewName(36);
                analyticsEventBuilder3.setActionType(4);
                putSessionFields(analyticsEventBuilder3, this);
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(0);
                analyticsEvent3.putBoolean("enable_backgrounding", false);
                analyticsEventBuilder3.setParams(analyticsEvent3, "ai_voice");
                break;
            default:
                AnalyticsEventBuilder analyticsEventBuilder4 = (AnalyticsEventBuilder) obj;
                CanvasFlowFactory.configureLayout(analyticsEventBuilder4);
                analyticsEventBuilder4.putString("selected_item", ItemValues.of(IntConstants.ITEM_DEFAULT));
                putSessionFields(analyticsEventBuilder4, this);
                break;
        }
        // Analytics kinds return Unit; the list kinds return the rebuilt ItemsState directly.
        return Unit.INSTANCE;
    }
}
