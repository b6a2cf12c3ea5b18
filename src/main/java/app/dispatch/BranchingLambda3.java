/*
 * Implements one Function1 whose behavior is chosen by the integer kind fixed at construction.
 * invoke switches on kind and runs one of thirteen numbered branches, and any other value falls to
 * the default branch. Each branch casts the two captured objects and the argument p1 to the types
 * it expects, so a caller must pair each kind with matching captured objects or the casts throw.
 * Most branches either pass a value to a callback held by a captured object or build a
 * notification and hand it to EventBus2.instance through ArgValidator.attachCallback. Case 6
 * returns a built preview or null, and every other path returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.perf.fetch.DirectSnapshotMarkerPoint;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelResponseItem;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites: kind alone selects the branch, and firstArg and secondArg hold
 * whatever objects that branch casts them to.
 */
public final class BranchingLambda3 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are stored crosswise: arg1 goes to secondArg and arg2 to firstArg, so callers
     * must pass them in that order for the casts in invoke to succeed.
     */
    public BranchingLambda3(Object arg1, Object arg2, int kind) {
        super(1);
        this.kind = kind;
        this.firstArg = arg2;
        this.secondArg = arg1;
    }

    @Override
    public final Object invoke(Object p1) {
        // A kind outside 0 to 12 does not fail; it runs the default branch.
        switch (kind) {
            case 0: {
                AdLink2 adLink = (AdLink2) p1;
                Preconditions.checkNotNull(adLink);
                // Linear search over firstArg for the first TagEntry whose key equals the string
                // field read from the link's node; the break keeps the first match when keys
                // repeat, and with no match matched stays null and the branch does nothing.
                Iterator iterator = CollectionUtil.iterator(firstArg);
                Object matched = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Preconditions.areEqual(((TagEntry) entry).key, adLink.node.getStringField(-569689631))) {
                        matched = entry;
                        break;
                    }
                }
                // The matched entry is also cast to TagResult, so entries that can match must be
                // TagResult instances or this cast throws.
                TagResult found = (TagResult) matched;
                if (found != null) {
                    ActionHost6 host = (ActionHost6) secondArg;
                    Function1 callback = host.callback;
                    // The schema read from the matched result is required non-null and is paired
                    // with the config in a MediaPivotPageAdapter, which is passed to the host's
                    // callback.
                    GraphQLNode schema = found.getSchema("ig4a-instagram-schema", -1047477723);
                    Preconditions.checkNotNull(schema);
                    SchemaRef config = ObjectUtils.getConfig("ig4a-instagram-schema", -1047477723);
                    Object adapter = new MediaPivotPageAdapter(config, schema);
                    callback.invoke(adapter);
                }
                break;
            }
            case 1: {
                Event2 event = (Event2) p1;
                InnerDataWrapper node = RequestFactory.castToNode(event);
                // A toast is shown only when the event yields a node that carries the field; a
                // null node or a missing field dismisses the holder instead.
                if (node != null && node.innerData.hasField(1147050416)) {
                    ViewHolderHost holder = (ViewHolderHost) secondArg;
                    IconHolder iconHolder = (IconHolder) firstArg;
                    // The icon resource id comes from the captured IconHolder and is resolved
                    // against the holder context's theme; checkResultNotNull makes a missing
                    // drawable fail here rather than later in the builder.
                    int iconRes = iconHolder.value.intValue();
                    AnalyticsHelper2.Builder builder = AccessibilityHelper.createToastBuilder();
                    Context context = holder.context;
                    builder.title = MapUtils.getString(context.getResources(), 2131969486);
                    Drawable icon = context.getResources().getDrawable(iconRes, context.getTheme());
                    Preconditions.checkResultNotNull(icon);
                    builder.icon = icon;
                    AnalyticsFields.addDefaultEvent(builder);
                    builder.type = NotificationType.DEFAULT;
                    AnalyticsHelper2 result = builder.build();
                    ArgValidator.attachCallback(EventBus2.instance, result);
                } else {
                    ViewHolderHost holder = (ViewHolderHost) secondArg;
                    ViewHolderHost.dismiss(holder);
                }
                break;
            }
            case 2: {
                DialogHolder holder = (DialogHolder) firstArg;
                Context context = (Context) secondArg;
                ActivityHost host = holder.host;
                ActivityRouter router = host.getRouter();
                // A null router only skips the close call; the toast below is still built and
                // posted.
                if (router != null) {
                    router.close();
                }
                context.getString(2131976582);
                AnalyticsHelper2.Builder builder = ToastFactory.newBuilder();
                AccessibilityHelper.setTitle(context, builder, 2131976583);
                // The toast gets a click listener built from the context and can be dismissed.
                builder.clickListener = AtomicFactory.createClickListener(context);
                builder.dismissible = true;
                AnalyticsHelper2 result = builder.build();
                ArgValidator.attachCallback(EventBus2.instance, result);
                break;
            }
            case 3: {
                Event2 event = (Event2) p1;
                Preconditions.checkNotNull(event);
                LoadState state = (LoadState) secondArg;
                Throwable err = ErrorHolder.error;
                // finished means the first response was already delivered, so later events never
                // reach the callback. In PANDO_DEFER mode the first later event records the two
                // deferred-payload marker points, and payloadDeferred keeps that from happening
                // twice.
                if (state.finished) {
                    if (state.mode == LoadMode.PANDO_DEFER && !state.payloadDeferred) {
                        state.payloadDeferred = true;
                        MarkerRecorder recorder = state.markerRecorder;
                        // Recording is optional; a null recorder skips it, and payloadDeferred is
                        // still set.
                        if (recorder != null) {
                            recorder.record(((StateBase) state).request.key,
                                    DirectSnapshotMarkerPoint.DEFERRED_USER_FIELDS_PAYLOAD.id);
                            recorder.record(((StateBase) state).request.key,
                                    DirectSnapshotMarkerPoint.DEFERRED_USER_FIELDS_AFTER_INITIAL_RESPONSE.id);
                        }
                    }
                    break;
                }
                // finished is set before the callback runs, so only the first event is mapped and
                // delivered. For events A then B, A reaches the callback and B can at most record
                // markers.
                state.finished = true;
                // The first event records the alternateId of the after-initial-response point,
                // while the deferred path records that point's id.
                if (state.mode == LoadMode.PANDO_DEFER) {
                    MarkerRecorder recorder = state.markerRecorder;
                    if (recorder != null) {
                        recorder.record(((StateBase) state).request.key,
                                DirectSnapshotMarkerPoint.DEFERRED_USER_FIELDS_AFTER_INITIAL_RESPONSE.alternateId);
                    }
                }
                Function1 callback = (Function1) firstArg;
                Object payload = event.getPayload();
                Object mapped = ResponseMapper.map((ResponsePayload) payload);
                callback.invoke(mapped);
                break;
            }
            case 4: {
                MediaState8 state = (MediaState8) secondArg;
                InnerDataWrapper node = state.node;
                ImmutableList items = null;
                ImmutableList ads = null;
                // With no node both lists stay null, and the callback still runs with the title
                // and subtitle.
                if (node != null) {
                    ads = node.innerData.getList(-538629663);
                    items = node.innerData.getList(1466350913);
                }
                CarouselCallback callback = (CarouselCallback) firstArg;
                // The list held in items is passed third and the list held in ads fourth, each
                // after conversion by MapUtils.toArrayList.
                ArrayList adList = MapUtils.toArrayList(items);
                ArrayList itemList = MapUtils.toArrayList(ads);
                callback.onUpdate(state.titleText, state.subtitleText, adList, itemList);
                break;
            }
            case 5: {
                ReelResponseItem reel = (ReelResponseItem) p1;
                ShareHolder shareHolder = (ShareHolder) secondArg;
                Fragment fragment = shareHolder.fragment;
                // Nothing is shown when the fragment is not added or the reel is null;
                // requireContext below needs an attached fragment.
                if (fragment.isAdded() && reel != null) {
                    UserSession session = shareHolder.session;
                    FeedItemRepository repository = AnalyticsUtils.createStateStore(session);
                    Preconditions.checkResultNotNull(repository);
                    // The reel becomes a media item through a repository created for the holder's
                    // session, and that item feeds the ShareMediaAction run by the toast's action
                    // listener.
                    MediaItem3 mediaItem = repository.createItem(reel, true);
                    Context context = fragment.requireContext();
                    Media media = (Media) firstArg;
                    GraphQLNode actor = HashUtils.getMediaField(media, "itas-android", 409455215);
                    ShareMediaAction callback = new ShareMediaAction(shareHolder, mediaItem, 2);
                    AnalyticsHelper2.Builder builder = AccessibilityHelper.createToastBuilder();
                    builder.priority = Constants.PRIORITY_HIGH;
                    // The toast image is built with the session from a target read off a field of
                    // the captured media.
                    builder.imageUrl = ImageUrlFactory2.create(session, AnalyticsCounter.getTarget(actor, -110465647));
                    AccessibilityHelper.setTitle(context, builder, 2131984053);
                    builder.sticky = true;
                    AccessibilityHelper.setSubtitle(context, builder, 2131952581);
                    // The toast is sticky, has high priority and a duration value of 3500.
                    builder.durationMs = 3500;
                    builder.actionListener = new ActionListener(callback, 5);
                    AnalyticsHelper2 result = builder.build();
                    ArgValidator.attachCallback(EventBus2.instance, result);
                }
                break;
            }
            case 6: {
                Event2 event = (Event2) p1;
                SavedSeriesPreviewRepository repository = (SavedSeriesPreviewRepository) secondArg;
                SessionHelper sessionHelper = (SessionHelper) firstArg;
                // A null event, a missing node or a null collection each end the call with null
                // rather than Unit.
                if (event == null) {
                    return null;
                }
                InnerDataWrapper node = AccessibilityHelper.getNode(event);
                if (node == null) {
                    return null;
                }
                InnerData innerData = node.innerData;
                FieldData fieldData = ArgValidator.requireChild(innerData, -626852123);
                AbstractCollection collection = ListUtils.toCollection(fieldData);
                if (collection == null) {
                    return null;
                }
                Iterator iterator = collection.iterator();
                ArrayList items = ObjectUtils.newArrayList();
                while (iterator.hasNext()) {
                    SavedSeriesGridItem gridItem = (SavedSeriesGridItem) iterator.next();
                    Object item;
                    // Each grid item is converted inside try, and any throwable becomes a failure
                    // result, so one bad entry does not abort the list.
                    try {
                        Media media = gridItem.toMedia(sessionHelper);
                        Preconditions.checkNotNull(media);
                        GraphQLNode mediaNode = AnalyticsCounter.getNode(media, 2023360343);
                        GraphQLNode channel = mediaNode.getChildNode(1926580662);
                        // Entries without a channel or an id are left out
                        if (channel == null) {
                            continue;
                        }
                        String id = channel.getStringField(-2059483480);
                        if (id == null) {
                            continue;
                        }
                        String imageUrlStr = channel.getStringField(-121426241);
                        ImageUrl imageUrl;
                        // A null or empty image string falls back to an image url built from the
                        // media node's target and the repository's session.
                        if (imageUrlStr == null || StringUtils.isEmpty(imageUrlStr)) {
                            ClipsTarget target = AnalyticsCounter.getTarget(mediaNode, -110465647);
                            imageUrl = ImageUrlFactory2.create(repository.session, target);
                        } else {
                            imageUrl = AccessibilityHelper.createImageUrl(imageUrlStr);
                        }
                        ReelItem3 reel = new ReelItem3();
                        item = reel;
                        reel.id = id;
                        reel.url = imageUrl;
                    } catch (Throwable t) {
                        item = ListFactory2.createFailure(t);
                    }
                    // Entries that failed to convert are dropped
                    if (!(item instanceof kotlin.Result.Failure)) {
                        items.add(item);
                    }
                }
                // The preview is built from the entries that survived, which is an empty list when
                // every entry was skipped or failed.
                return SavedSeriesPreviewRepository.buildPreview(items);
            }
            case 7: {
                // Cases 7 and 8 differ only in which callback of the ListHolderA receives
                // firstArg.
                Function1 cb = ((ListHolderA) secondArg).primaryCallback;
                cb.invoke(firstArg);
                break;
            }
            case 8: {
                Function1 cb = ((ListHolderA) secondArg).secondaryCallback;
                cb.invoke(firstArg);
                break;
            }
            case 9: {
                Item2 item = (Item2) p1;
                Preconditions.checkNotNull(item);
                // Only a SuggestionItem with a non-null suggestion goes on; any other item ends
                // the branch without calling back.
                boolean isSuggestion = item instanceof SuggestionItem;
                if (!isSuggestion) {
                    break;
                }
                SuggestionItem suggestionItem = (SuggestionItem) item;
                if (suggestionItem == null) {
                    break;
                }
                ImagineSuggestion suggestion = suggestionItem.suggestion;
                if (suggestion == null) {
                    break;
                }
                List itemsList = (List) firstArg;
                ArrayList items = ObjectUtils.newArrayList();
                // items keeps, in order, the entries of firstArg that are SuggestionItems with a
                // non-null suggestion.
                for (Object element : itemsList) {
                    Item2 candidate = (Item2) element;
                    if (!(candidate instanceof SuggestionItem)) {
                        continue;
                    }
                    SuggestionItem candidateSuggestion = (SuggestionItem) candidate;
                    if (candidateSuggestion == null) {
                        continue;
                    }
                    if (candidateSuggestion.suggestion != null) {
                        items.add(element);
                    }
                }
                SuggestionController controller = (SuggestionController) secondArg;
                Function1 callback = controller.callback;
                // isMemu is true when the suggestion's source equals SuggestionSource.MEMU, and it
                // is sent with the suggestion and the item's index in a SuggestionResult3.
                boolean isMemu = ObjectUtils.isEqual(suggestion.source, SuggestionSource.MEMU);
                int index = item.index;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Item2 civByIndex = (Item2) iterator.next();
                    if (civByIndex.index == index) {
                        break;
                    }
                }
                items.size();
                SuggestionResult3 result = new SuggestionResult3();
                result.isMemu = isMemu;
                result.suggestion = suggestion;
                result.index = index;
                Object mapped = result;
                callback.invoke(mapped);
                break;
            }
            case 10: {
                // Cases 10 and 11 differ only in which callback of the ComposeHostState receives
                // firstArg.
                Function1 cb = ((ComposeHostState) secondArg).onPrimary;
                cb.invoke(firstArg);
                break;
            }
            case 11: {
                Function1 cb = ((ComposeHostState) secondArg).onSecondary;
                cb.invoke(firstArg);
                break;
            }
            case 12: {
                // p1 is read as the requested open state.
                boolean open = ObjectUtils.asBoolean(p1);
                CarouselController carouselController = (CarouselController) secondArg;
                Context context = (Context) firstArg;
                FundraiserLoggerImpl logger = FundraiserLoggerImpl.get(carouselController.session);
                // The tap is logged before any check, so it is recorded even when the toggle is
                // refused.
                logger.logEvent("OPEN_CAROUSEL_TOGGLE_TAPPED");
                CarouselState state = carouselController.state;
                SheetModel2 sheetData = state.getSheet();
                // Order of precedence: a pending sheet is opened first; otherwise a locked mode
                // shows a toast and leaves the state unchanged; only then is open stored and
                // reported to the callback.
                if (sheetData != null) {
                    carouselController.carouselCallback.openSheet(sheetData, null);
                } else if (CarouselUtils.isLocked(state.getMode())) {
                    AnalyticsHelper2.Builder toastBuilder = ToastFactory.newBuilder();
                    AccessibilityHelper.setTitle(context, toastBuilder, 2131981274);
                    AnalyticsHelper2 toast = toastBuilder.build();
                    ArgValidator.attachCallback(EventBus2.instance, toast);
                } else {
                    state.setOpen(open);
                    carouselController.carouselCallback.onToggle(open);
                }
                break;
            }
            default: {
                Context context = (Context) firstArg;
                // Calls FullScreenLauncher.launch with the captured context, then posts a SUCCESS
                // toast through the bus.
                FullScreenLauncher.launch(context);
                EventBus2 bus = EventBus2.instance;
                AnalyticsHelper2.Builder builder = AccessibilityHelper.createToastBuilder();
                builder.type = NotificationType.SUCCESS;
                AccessibilityHelper.setTitle(context, builder, 2131953393);
                builder.show();
                AnalyticsHelper2 result = builder.build();
                ArgValidator.attachCallback(bus, result);
                break;
            }
        }
        // Every branch that breaks ends here, so all kinds except 6 return Unit and give no data
        // back.
        return Unit.INSTANCE;
    }
}
