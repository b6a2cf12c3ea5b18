/*
 * Packs eight one-argument callbacks into one Function1 class, chosen by the case index given at
 * construction. Cases 0 to 2 forward a reels state's stored event to one of its callbacks, and
 * case 1 fires only for the first impression of a given business id, position and name. Cases 3
 * and 4 log a follow or profile click on a cache, copy the incoming event source into a new one
 * with changed action fields or label, and pass it to a configurable callback unless it is
 * suppressed. Case 5 logs one event per newly seen post index. Case 6 and the default pass an ad's
 * display id to the handler's callbacks. Every case returns the shared unit instance.
 */
package app.dispatch;

import android.content.res.ColorStateList;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;
import com.dalnera.user.model.UserExtKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ReelsActionLambda extends LambdaBase implements Function1 {
    /**
     * Index chosen at construction. Values 0 to 6 pick a case, and any other value runs the
     * default tap branch.
     */
    public final int caseIndex;
    /**
     * Cast by each case to a reels state, index holder, fragment view model or media handler. A
     * mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public final Object target;

    public ReelsActionLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
        // Arity 1 is passed to the base, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object e) {
        // These locals are declared once and reused by several cases.
        ReelsEventSource event;
        Function1 callback;
        ReelsState state;
        switch(this.caseIndex) {
            case 0: {
                state = (ReelsState)this.target;
                ColorStateList tint = ReelsState.defaultTint;
                callback = state.onEventPrimary;
                event = state.event;
                // Case 0 ignores the argument and passes the stored event to the primary callback.
                // Case 2 does the same with the secondary callback.
                callback.invoke(event);
                break;
            }
            case 1: {
                ReelsState reelsState = (ReelsState)this.target;
                ColorStateList tint = ReelsState.defaultTint;
                ConfigurableCallbacks callbacks = reelsState.callbacks;
                event = reelsState.event;
                NullChecks.checkNotNull(event);
                // The marker starts before the suppression check, so it runs even for suppressed
                // events.
                PerfMarker.markStart("android_purge_26_q3_SuggestedBusinessesReelsActionHandler_handleBusinessImpression");
                // A suppressed event stops here without adding anything to the seen set.
                if(event.isSuppressed) break;
                Set seen = callbacks.entries;
                String businessId = event.businessId;
                int position = event.position;
                String businessName = event.businessName;
                NullChecks.checkNotNull(businessId);
                NullChecks.checkNotEmpty(businessName);
                ImpressionKey impressionKey = new ImpressionKey();
                impressionKey.businessId = businessId;
                impressionKey.position = position;
                impressionKey.businessName = businessName;
                // The volatile write orders the key's field stores before the key is added to the
                // shared set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Set.add returns false when an equal key is already present, so the bind callback
                // fires once per distinct key.
                if(!seen.add(impressionKey)) break;
                callback = callbacks.onBind;
                callback.invoke(ConfigurableCallbacks.buildReelsEvent(event));
                break;
            }
            case 2: {
                state = (ReelsState)this.target;
                ColorStateList tint = ReelsState.defaultTint;
                callback = state.onEventSecondary;
                event = state.event;
                callback.invoke(event);
                break;
            }
            case 3: {
                // Stays null unless the suggested user, its wrapped node and the looked-up status
                // all exist. If any of these is missing, the ordinal is set to -1.
                FollowStatus followStatus = null;
                ReelsEventSource source = (ReelsEventSource)e;
                NullChecks.checkNotNull(source);
                IndexHolder2 holder = (IndexHolder2)this.target;
                FontCache cache = holder.cache;
                int row = source.row;
                String holderKey = holder.businessId;
                SuggestedUserTypedDictIntf suggestedUser = cache.findSuggestedUser(holderKey, row);
                int ordinal;
                if(suggestedUser != null) {
                    GraphQLNode node = ConfigNode.wrap(TypedDicts.getItasAndroidValue(suggestedUser, 2029377383));
                    if(node != null) {
                        AdLink2 link = new ConfigWrapper(null, node);
                        followStatus = (FollowStatus)StateUtils.getFieldOrDefault(link.node, link, 229);
                        if(followStatus != null) {
                            ordinal = followStatus.ordinal();
                        }
                        else {
                            ordinal = -1;
                        }
                    }
                    else {
                        ordinal = -1;
                    }
                }
                else {
                    ordinal = -1;
                }

                String statusText = "";
                // Maps the status ordinal to an action value: 2 and 4 give the follow value, 3
                // gives the unfollow value, and anything else, including -1, gives an empty
                // string. For example, a missing suggested user gives ordinal -1 and an empty
                // action type.
                String value = ordinal == 2 ? CtaAction.UserActionFollow.value : (ordinal == 3 ? CtaAction.UserActionUnfollow.value : (ordinal == 4 ? CtaAction.UserActionFollow.value : ""));
                ReelsAction followClick = ReelsAction.FOLLOW_BUTTON_CLICK;
                // Both log calls run before the callback, whether or not the event turns out to be
                // suppressed.
                cache.logActionEvent(followClick, holderKey);
                cache.logActionIndex(followClick, holderKey, source.position);
                ConfigurableCallbacks callbacks = holder.callbacks;
                // The payload stays an empty string when no follow status was found.
                if(followStatus != null) {
                    statusText = UserExtKt.toDisplayString(followStatus);
                }

                String businessId = source.businessId;
                String businessName = source.businessName;
                String sessionId = source.sessionId;
                int position = source.position;
                int rowIndex = source.row;
                int column = source.column;
                int section = source.section;
                String headerText = source.headerText;
                String trackingToken = source.trackingToken;
                String actionUrl = source.actionUrl;
                String mediaId = source.mediaId;
                String ctaText = source.ctaText;
                String ctaLabel = source.ctaLabel;
                boolean isSuppressed = source.isSuppressed;
                ValueUtils.requireNonNullAll(businessId, businessName, sessionId);
                NullChecks.checkActionUrl(actionUrl);
                NullChecks.checkCtaText(ctaText);
                NullChecks.checkCtaLabel(ctaLabel);
                NullChecks.checkValid(value, 13);
                // Copies every field of the incoming source except actionType and actionPayload,
                // which take the computed value and status text. The argument object is not
                // modified.
                ReelsEventSource updated = new ReelsEventSource();
                updated.businessId = businessId;
                updated.businessName = businessName;
                updated.sessionId = sessionId;
                updated.position = position;
                updated.row = rowIndex;
                updated.column = column;
                updated.section = section;
                updated.headerText = headerText;
                updated.trackingToken = trackingToken;
                updated.actionUrl = actionUrl;
                updated.mediaId = mediaId;
                updated.ctaText = ctaText;
                updated.ctaLabel = ctaLabel;
                updated.actionType = value;
                updated.actionPayload = statusText;
                updated.isSuppressed = isSuppressed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PerfMarker.markStart("android_purge_26_q3_SuggestedBusinessesReelsActionHandler_handleBusinessFollowClick");
                // A suppressed event is logged above but not forwarded to onDestroy.
                if(!updated.isSuppressed) {
                    callback = callbacks.onDestroy;
                    callback.invoke(ConfigurableCallbacks.buildReelsEvent(updated));
                }

                break;
            }
            case 4: {
                ReelsEventSource source = (ReelsEventSource)e;
                NullChecks.checkNotNull(source);
                IndexHolder2 holder = (IndexHolder2)this.target;
                FontCache cache = holder.cache;
                String holderKey = holder.businessId;
                int position = source.position;
                NullChecks.checkNotNull(holderKey);
                FontEntry entry = (FontEntry)cache.entries.get(holderKey);
                List items = null;
                if(entry != null) {
                    items = entry.items;
                }

                // The label comes from the action at the source position in the cache entry's
                // list, lowercased. It falls back to the source's own label when there is no
                // entry, no list or no action at that position.
                ReelsAction action = items != null ? ((ReelsAction)ListAccess.getOrNull(items, position)) : null;
                String ctaLabel = action != null ? StringFactory.toLowerLocale(action.name()) : source.ctaLabel;
                // Profile navigation is logged for the holder key before the event is built.
                cache.logActionEvent(ReelsAction.PROFILE_NAVIGATION, holderKey);
                ConfigurableCallbacks callbacks = holder.callbacks;
                String businessId = source.businessId;
                String businessName = source.businessName;
                String sessionId = source.sessionId;
                int sourcePosition = source.position;
                int row = source.row;
                int column = source.column;
                int section = source.section;
                String headerText = source.headerText;
                String trackingToken = source.trackingToken;
                String actionUrl = source.actionUrl;
                String mediaId = source.mediaId;
                String ctaText = source.ctaText;
                String actionType = source.actionType;
                String actionPayload = source.actionPayload;
                boolean isSuppressed = source.isSuppressed;
                ValueUtils.requireNonNullAll(businessId, businessName, sessionId);
                NullChecks.checkActionUrl(actionUrl);
                NullChecks.checkCtaText(ctaText);
                NullChecks.checkCtaLabel(ctaLabel);
                ArgumentChecks.checkNotNullPair(actionType, actionPayload);
                // A copy of the source in which only ctaLabel may differ.
                ReelsEventSource eventSource = new ReelsEventSource();
                eventSource.businessId = businessId;
                eventSource.businessName = businessName;
                eventSource.sessionId = sessionId;
                eventSource.position = sourcePosition;
                eventSource.row = row;
                eventSource.column = column;
                eventSource.section = section;
                eventSource.headerText = headerText;
                eventSource.trackingToken = trackingToken;
                eventSource.actionUrl = actionUrl;
                eventSource.mediaId = mediaId;
                eventSource.ctaText = ctaText;
                eventSource.ctaLabel = ctaLabel;
                eventSource.actionType = actionType;
                eventSource.actionPayload = actionPayload;
                eventSource.isSuppressed = isSuppressed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PerfMarker.markStart("android_purge_26_q3_SuggestedBusinessesReelsActionHandler_handleBusinessProfileClick");
                // Only unsuppressed events reach onUnbind, but transform receives the business
                // name in either case.
                if(!eventSource.isSuppressed) {
                    callbacks.onUnbind.invoke(ConfigurableCallbacks.buildReelsEvent(eventSource));
                }

                callback = callbacks.transform;
                callback.invoke(eventSource.businessName);
                break;
            }
            case 5: {
                NullChecks.checkValid(((String)e), 0);
                FragmentViewModel viewModel = (FragmentViewModel)this.target;
                List items = ((TifuUiState)viewModel.items.getValue()).items;
                // The string argument is resolved to an index into the current UI items, and a
                // missing item at that index ends the case.
                int index = IndexResolver2.resolveIndex(((String)e), items);
                AdPrimingState item = (AdPrimingState)ListAccess.getOrNull(items, index);
                if(item != null) {
                    LinkedEntrySet seen = viewModel.seen;
                    String key = ValueUtils.concat("tifu_post_", index);
                    // Logging happens only when adding the index key to the seen entries succeeds,
                    // so a repeated index is not logged again while its key is present.
                    if(seen.entries.add(key)) {
                        Media media = item.primaryMedia;
                        // Falls back to the fallback media when the primary media is missing.
                        if(media == null) {
                            media = item.fallbackMedia;
                        }

                        NullChecks.checkValid(media, 0);
                        GraphQLNode mediaNode = AnalyticsHelper2.getMediaNode(media, -1950368490, 0);
                        ThreadsUnitEvents events = viewModel.threadsEvents;
                        String overrideId = item.overrideId;
                        // A present override id replaces the item id for display, while the raw id
                        // is still passed separately to the logger.
                        String displayId = overrideId == null ? item.id : overrideId;
                        EntryState entryState = viewModel.entryState;
                        String userId = entryState.userId;
                        String pageId = entryState.pageId;
                        Integer boxedIndex = index;
                        int size = items.size();
                        String nodeId = ConfigNode.getIdOrNull(mediaNode);
                        viewModel.pager.getPosition();
                        events.logTifuEvent(item.eventTag, boxedIndex, displayId, userId, pageId, nodeId, overrideId, item.id, size);
                        // The current time is written to the session store field only for items
                        // whose entry source is the explore type.
                        if(entryState.getSource() == FeedItemType.TIFU_IN_EXPLORE) {
                            UserSessionStore2 store = viewModel.sessionStore;
                            long now = Clock3.now();
                            NullChecks.checkValid(store, 0);
                            AppContainer.writeFieldValue(store, TifuFields.field, TifuFields.fieldArray[0], now);
                        }
                    }
                }

                break;
            }
            case 6: {
                // Reports a media click using the display id, the raw id and the fixed media kind.
                // The argument is ignored.
                TifuMediaHandler handler = (TifuMediaHandler)this.target;
                Function3 onMediaClick = handler.onMediaClick;
                AdPrimingState ad = handler.itemHolder.ad;
                String overrideId = ad.overrideId;
                onMediaClick.invoke(overrideId == null ? ad.id : overrideId, ad.id, "media");
                break;
            }
            default: {
                // Passes the display id and the raw argument to the tap callback. Every index
                // above 6 runs this branch.
                TifuMediaHandler handler = (TifuMediaHandler)this.target;
                SuspendFunction2 onTap = handler.onTap;
                AdPrimingState ad = handler.itemHolder.ad;
                String overrideId = ad.overrideId;
                onTap.invoke(overrideId == null ? ad.id : overrideId, e);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
