/*
 * Implements a one-argument function whose body is chosen by an integer variant fixed at
 * construction, with six captured values that each branch casts to the types it needs. The caller
 * builds an instance with a variant and up to six values, then calls invoke with a single input
 * whose type also depends on the variant. The branches cover many unrelated jobs: a cross-app
 * login hand-off, adding rows to a list scope, filling action sheets, per-frame playback progress
 * reporting, routing taps on text tags, and share-menu logging and dispatch. Others handle span
 * hit-testing, deriving search UI state, merging a search response into a new config, a realtime
 * status subscription, rebuilding message reply previews and applying scroll tuning overrides. The
 * class keeps no mutable state of its own; every side effect lands on objects reached through the
 * captured fields. Cases 9 and 11 and the default case return the objects they build, and every
 * other path returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.search.common.analytics.SearchContext;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/** Several lambda bodies merged into one class; {@link #variant} selects the body that runs. */
public final class DispatchLambda32 extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 21 each have their own case, and any other
     * value falls through to the default branch, which builds an archive item model.
     */
    public final int variant;
    /**
     * None of the six captured values has a fixed type. Each case casts them to what it expects,
     * so a value captured for one variant and read under another fails with ClassCastException at
     * invoke time, not at construction.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object sixth;

    /**
     * Only stores its arguments, so any cast or null check on them happens later, inside invoke.
     * The 1 passed to the base class matches the single argument that invoke takes.
     */
    @NeverInline
    public DispatchLambda32(int variant, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super(1);
        this.variant = variant;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Input may be a List, a scope, a boxed long, int or boolean, an event, a state object or
     * null, depending on the case. Branches that end in break fall through to the shared
     * Unit.INSTANCE return at the bottom of the method.
     */
    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            // Receives the list of accounts fetched for single sign-on. An empty list falls back
            // to the in-app flow. Otherwise it hands off to another app through a VIEW intent and
            // closes the current activity.
            case 0:
                {
                    List list = (List) input;
                    Preconditions.checkParameter(list, 0);
                    boolean empty = list.isEmpty();
                    FlowLogger logger = ((LvaFlow) sixth).logger;
                    // With no accounts there is nothing to hand over, so the event is logged and
                    // LvaFlow.launch starts the local flow with the prepared intent from third.
                    // The activity is not finished on this path.
                    if (empty) {
                        logger.log("ig_no_sso_accounts_fetched_from_fb4a", null);
                        Intent intent = (Intent) third;
                        LvaFlow.launch((Activity) second, (Context) fourth, intent);
                        break;
                    }
                    logger.log("attempting_to_send_intent_to_cross_app_lva_from_ig4a", null);
                    ActivityLauncher3 launcher = ActivityLauncher2.getInstance().getLauncher();
                    Uri uri = (Uri) fifth;
                    PackageInfo packageInfo = (PackageInfo) first;
                    // The host of the hand-off link comes from a string lookup, not from the
                    // incoming uri; only the query parameters of fifth are carried over.
                    String authority = StringTable.getString(4484);
                    Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority(authority).path("/login_via/app/")
                            .appendQueryParameter("xlvactx", "1");
                    // Copies each distinct query parameter name of the incoming uri once, with its
                    // first value, after the fixed xlvactx=1 parameter. For example, ?a=1&a=2&b=3
                    // yields xlvactx=1&a=1&b=3.
                    Iterator<String> iteratorNext = uri.getQueryParameterNames().iterator();
                    while (iteratorNext.hasNext()) {
                        String next = KotlinHelpers.nextString(iteratorNext);
                        appendQueryParameter.appendQueryParameter(next, uri.getQueryParameter(next));
                    }
                    Uri loginUri = appendQueryParameter.build();
                    // setPackage restricts resolution of the VIEW intent to the app described by
                    // the PackageInfo in first, so no other handler of https links can receive it.
                    Intent intent = new Intent("android.intent.action.VIEW", loginUri).addFlags(65536)
                            .setPackage(packageInfo.packageName);
                    Preconditions.checkNotNullResult(intent);
                    launcher.startExternal((Context) fourth, intent);
                    Activity activity = (Activity) second;
                    // Passing 0 for both animations suppresses the transition, so the activity
                    // closes without animating once the external app has been started.
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                    break;
                }
            // Adds one row per element of the list in first to the scope. Each row takes the
            // shared styles from fifth and the enabled flag from fourth, and is marked selected
            // when its key equals third.
            case 1:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) input;
                    Preconditions.checkNotNull(scope);
                    List list = (List) first;
                    // Walks from the last index down to 0, so rows are added in reverse order,
                    // each with its own list index; for a list of three the calls use indexes 2,
                    // 1, 0. A negative last index skips the loop entirely.
                    int index = LazyUtil.lastIndex(list);
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            Object item = list.get(index);
                            ItemMapper2 itemMapper2 = (ItemMapper2) sixth;
                            Object key = itemMapper2.keySelector.invoke(item);
                            // Selection compares the computed key with the captured selected key
                            // in third, so at most rows whose keys equal that value are
                            // highlighted; two equal keys would both be marked selected.
                            boolean selected = Preconditions.areEqual(key, third);
                            StylePair styles = (StylePair) fifth;
                            PrimaryStyle primaryStyle = styles.primary;
                            SecondaryStyle secondaryStyle = styles.secondary;
                            // The enabled flag is read from the state holder once per row rather
                            // than once per call; every row built in one call still sees whatever
                            // value the holder returns at that moment.
                            boolean enabled = Functions1.invokeBooleanValue((StateHolder) fourth);
                            String label = itemMapper2.label;
                            Object owner = second;
                            // The click handler captures the owner, the mapper and this row's key,
                            // so a later click reports the key computed here even if the list
                            // changes afterwards.
                            TaskRunnable2 onClick = new TaskRunnable2(1, owner, itemMapper2, key);
                            ItemCallback onItemClick = itemMapper2.onItemClick;
                            Preconditions.checkParameter(primaryStyle, 1);
                            Preconditions.checkNotNullValue(secondaryStyle);
                            Preconditions.checkNotNullString(label);
                            Preconditions.checkNotNullCallback(onItemClick);
                            ItemMapper3 row = new ItemMapper3();
                            row.item = item;
                            row.primaryStyle = primaryStyle;
                            row.secondaryStyle = secondaryStyle;
                            row.selected = selected;
                            row.enabled = enabled;
                            row.label = label;
                            row.onClick = onClick;
                            row.onItemClick = onItemClick;
                            // The volatile write follows every field store into the row, so a
                            // thread that later reads that volatile field also sees the completed
                            // row.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // String.valueOf turns a null key into the text "null", so rows with
                            // null keys all share that scope key.
                            scope.addItem(row, String.valueOf(key), index);
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    break;
                }
            // Fills an action sheet from the item collection read out of the state in fifth. The
            // Loader bundles the cache key, metrics, content source, content state, tracker and
            // the same items.
            case 2:
                {
                    ActionSheet actionSheet = (ActionSheet) input;
                    Preconditions.checkNotNull(actionSheet);
                    ItemCollection items = ((ItemsState) KotlinHelpers.readState(fifth)).items;
                    KeyFactory keyFactory = new KeyFactory(50);
                    CacheKey3 cacheKey = (CacheKey3) first;
                    ContentState5 contentState = (ContentState5) fourth;
                    ContentSource source = (ContentSource) third;
                    Metrics metrics = (Metrics) second;
                    Tracker tracker = (Tracker) sixth;
                    EmptyKey emptyKey = EmptyKey.INSTANCE;
                    // The item count is taken once here and passed to show together with the
                    // fetcher and key function that both wrap the same collection.
                    int size = items.size();
                    Fetcher2 fetcher = new Fetcher2(8, items, keyFactory);
                    ComposedFunction keyFunction = new ComposedFunction(1, items, emptyKey);
                    ActionSheet.show(actionSheet, new Loader(cacheKey, metrics, source, contentState, tracker, items), fetcher, keyFunction, size);
                    break;
                }
            // Runs once per frame with a nanosecond timestamp as input. It feeds progress values
            // into two metrics sinks, dispatches item, position and progress actions through the
            // function in second, and hides the view once neither progress value exists.
            case 3:
                {
                    long asLong = Errors.asLong(input);
                    TimeoutConfig frameClock = (TimeoutConfig) third;
                    long lastFrame = frameClock.lastFrameTimeNanos;
                    // The first frame, with the stored time still 0, gives an elapsed time of 0
                    // instead of a huge delta. Later frames subtract: 1,016,000,000 minus
                    // 1,000,000,000 gives 16,000,000 ns, which becomes 0.016 seconds below.
                    long elapsed = lastFrame != 0L ? asLong - lastFrame : 0L;
                    frameClock.lastFrameTimeNanos = asLong;
                    float f = elapsed / 1E09F;
                    PlaybackState3 playbackState = (PlaybackState3) fourth;
                    // Primary progress goes to the metrics in first. The clock readings around the
                    // two record calls measure how long they took, and that duration is added to
                    // the running elapsed counter.
                    Number number = playbackState.primaryProgress();
                    if (number != null) {
                        Clock3 clock = (Clock3) fifth;
                        long jNow = clock.now();
                        Metrics metrics = (Metrics) first;
                        metrics.record(playbackState.sessionKey, number.floatValue());
                        metrics.recordDelta(f);
                        // Only time spent inside the two metrics calls is counted, for example
                        // now() readings of 500 and 620 add 120 to elapsedCounter.
                        long spent = clock.now() - jNow;
                        long total = playbackState.elapsedCounter.getLong() + spent;
                        playbackState.elapsedCounter.setLong(total);
                    }
                    // Secondary progress goes to the separate metrics in sixth with the same
                    // session key and frame delta, but its cost is not added to the elapsed
                    // counter.
                    Number numberUnwrap = CollectionUtil.unwrap(playbackState.secondaryProgressState);
                    if (numberUnwrap != null) {
                        Metrics metrics = (Metrics) sixth;
                        metrics.record(playbackState.sessionKey, numberUnwrap.floatValue());
                        metrics.recordDelta(f);
                    }
                    // A missing segment leaves segmentId null, which suppresses the position,
                    // pointer and progress actions below while still allowing the plain item
                    // action.
                    StateValue3 stateValue3 = (StateValue3) playbackState.segmentState.getValue();
                    String segmentId;
                    if (stateValue3 != null) {
                        segmentId = stateValue3.segment.id;
                    } else {
                        segmentId = null;
                    }
                    // The current item is dispatched every frame it exists, with no change check,
                    // unlike the progress action further down.
                    Item3 itemA04 = playbackState.currentItem();
                    if (itemA04 != null) {
                        CoroutineUtils.asFunction1(second).invoke(new Action(itemA04, null));
                    }
                    Position positionA05 = playbackState.currentPosition();
                    // Position actions need all of the following: a position, an orientation other
                    // than Horizontal and a known segment. Its value must be non-null or the check
                    // throws.
                    if (positionA05 != null && playbackState.orientationState.getValue() != Orientation.Horizontal && segmentId != null) {
                        Function1 functionA1C = CoroutineUtils.asFunction1(second);
                        int i = positionA05.index;
                        Object value = positionA05.value;
                        Preconditions.checkNotNullValue(value);
                        ActionA bi = new ActionA();
                        bi.segmentId = segmentId;
                        bi.index = i;
                        bi.value = value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        functionA1C.invoke(new Action(bi, null));
                    }
                    // The labeled blocks reduce to this rule. With no segment id, nothing further
                    // is sent. Otherwise, when the orientation is not Horizontal, playback is
                    // active and a pointer exists, a pointer action goes out first. Then, in every
                    // case with a segment id, the progress check below runs.
                    skipProgress: {
                        reportProgress: {
                            if (playbackState.orientationState.getValue() != Orientation.Horizontal) {
                                boolean active = playbackState.isActive();
                                Pointer pointer = (Pointer) playbackState.pointerState.getValue();
                                if (active && pointer != null) {
                                    if (segmentId != null) {
                                        Function1 functionA1C2 = CoroutineUtils.asFunction1(second);
                                        int i2 = pointer.index;
                                        Object value = pointer.value;
                                        Preconditions.checkNotNullValue(value);
                                        ActionB by = new ActionB();
                                        by.segmentId = segmentId;
                                        by.index = i2;
                                        by.value = value;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        functionA1C2.invoke(new Action(by, null));
                                        break reportProgress;
                                    }
                                    break skipProgress;
                                }
                            }
                            if (segmentId == null) {
                                break skipProgress;
                            }
                        }
                        // Progress is reported only when index or offset changed since the last
                        // report. A null last index, as on the first report, always sends. For
                        // example, index 3 and offset 500 repeated from the previous frame send
                        // nothing.
                        int iA02 = playbackState.currentIndex();
                        long jA03 = playbackState.currentOffset();
                        Number lastIndex = playbackState.lastReportedIndex;
                        if (lastIndex == null || iA02 != lastIndex.intValue() || jA03 != playbackState.lastReportedOffset) {
                            playbackState.lastReportedIndex = iA02;
                            playbackState.lastReportedOffset = jA03;
                            Function1 functionA1C3 = CoroutineUtils.asFunction1(second);
                            ActionC progress = new ActionC();
                            progress.segmentId = segmentId;
                            progress.index = iA02;
                            progress.offset = jA03;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            functionA1C3.invoke(new Action(progress, null));
                        }
                    }
                    // When both progress sources are gone, the visible flag is cleared and both
                    // metrics sinks drop their data for this session key.
                    if (number == null && numberUnwrap == null) {
                        StateUtils.setBoolean(playbackState.visibleState, false);
                        Metrics metrics = (Metrics) first;
                        String key = playbackState.sessionKey;
                        metrics.clear(key);
                        ((Metrics) sixth).clear(key);
                    }
                    break;
                }
            // The input is a selected position. It updates the counter in sixth, then calls first,
            // then the position-specific action, then third, all with the same boxed value.
            case 4:
                {
                    int index = KotlinHelpers.unboxInt(input);
                    ((ItemCountListener) sixth).setCount(index);
                    Function1 onSelected = (Function1) first;
                    Object boxedIndex = index;
                    onSelected.invoke(boxedIndex);
                    // Position 0 runs the fifth action. Any other position n maps to list entry
                    // n-1, so position 3 reports entry 2 with its id. Positions past the end of
                    // the list skip the item callback but still reach both outer callbacks.
                    if (index == 0) {
                        Functions1.invokeAction(fifth);
                    } else {
                        int itemIndex = index - 1;
                        List list = (List) second;
                        if (itemIndex < list.size()) {
                            ((ItemCallback) fourth).invoke(itemIndex, ((Entry2) list.get(itemIndex)).id);
                        }
                    }
                    // Runs after the position-specific action, so by then the count in sixth and
                    // the first callback have both already seen this index.
                    Function1 afterSelected = (Function1) third;
                    afterSelected.invoke(boxedIndex);
                    break;
                }
            // Handles a tap at a character offset in tagged text. The first recognized tag at that
            // offset decides which captured callback fires, and taps on plain text go to the
            // general click handler in fourth.
            case 5:
                {
                    int offset = KotlinHelpers.unboxInt(input);
                    // Passing the offset as both range ends asks only for annotations that cover
                    // that single position.
                    Iterator it = ((TaggedText) StateValues.read(sixth)).annotationsInRange(offset, offset).iterator();
                    Object match = null;
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        String tag = ((TextAnnotation) candidate).tag;
                        // Only tags in this list can match, and the first matching annotation in
                        // iteration order wins; any annotations at the same offset after it are
                        // ignored.
                        if ("://username".equals(tag) || "://username_secondary".equals(tag)
                                || "://author_badge".equals(tag) || "://verified".equals(tag) || "://fediverse".equals(tag)
                                || "://auto_reshare_ig".equals(tag) || "://tag_upsell".equals(tag)
                                || "://tag_chevron".equals(tag) || "tag_span".equals(tag) || "://sponsored".equals(tag)
                                || "://timestamp".equals(tag) || "://ellipses".equals(tag)) {
                            match = candidate;
                            break;
                        }
                    }
                    TextAnnotation annotation = (TextAnnotation) match;
                    String tag = annotation != null ? annotation.tag : null;
                    if (tag != null) {
                        // A matched tag without its own case here, such as a timestamp or ellipses
                        // tag, reaches default and falls through to the general text click below,
                        // just like a tap with no tag.
                        switch (tag) {
                            case "://sponsored":
                                {
                                    Function1 onNameClick = (Function1) third;
                                    if (onNameClick != null) {
                                        onNameClick.invoke("sponsored_label");
                                    }
                                    return Unit.INSTANCE;
                                }
                            case "://username":
                            case "://username_secondary":
                            case "://verified":
                                {
                                    Function1 onNameClick = (Function1) third;
                                    if (onNameClick != null) {
                                        onNameClick.invoke("name");
                                    }
                                    return Unit.INSTANCE;
                                }
                            case "://tag_chevron":
                            case "://tag_community_icon":
                            case "tag_span":
                                {
                                    TagTarget tagTarget = (TagTarget) fifth;
                                    if (tagTarget != null) {
                                        Object target = tagTarget.target;
                                        if (target != null) {
                                            Function1 onTagClick = (Function1) first;
                                            if (onTagClick != null) {
                                                onTagClick.invoke(target);
                                            }
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                            // Unlike the other callbacks, second is invoked without a null check,
                            // so this variant needs a non-null function there.
                            case "://tag_upsell":
                                ((Function0) second).invoke();
                                return Unit.INSTANCE;
                            default:
                                break;
                        }
                    }
                    // Reached for plain text and for recognized tags without their own handling; a
                    // null handler makes the tap a no-op.
                    Function0 onTextClick = (Function0) fourth;
                    if (onTextClick != null) {
                        onTextClick.invoke();
                    }
                    break;
                }
            // Handles a choice from a share menu. It runs the fifth action, logs the menu and the
            // chosen destination, then shares the media from third to the destination that matches
            // the option.
            case 6:
                {
                    Event4 event = (Event4) input;
                    Preconditions.checkParameter(event, 0);
                    // The fifth action runs before any logging or sharing and whatever the option,
                    // even if the share below is later skipped.
                    Functions1.invokeAction(fifth);
                    int i5 = event.option;
                    Media media = (Media) third;
                    FragmentActivity fragmentActivity = (FragmentActivity) second;
                    Context context = (Context) first;
                    UserSession userSession = (UserSession) sixth;
                    Logger5 logger5 = (Logger5) fourth;
                    Integer action = IntConstants.ACTION_SHARE;
                    Integer surface = IntConstants.SURFACE_MENU;
                    ClickTarget target = ClickTarget.INSTANCE;
                    // Every option logs the share-menu event. Options 0 to 3 also log a select
                    // event for their destination, with option 1 reusing the share action constant
                    // as its destination. Any other option logs only the menu event and shares
                    // nothing.
                    logger5.logEvent(action, surface, null, target);
                    if (i5 == 0) {
                        logger5.logEvent(IntConstants.ACTION_SELECT, IntConstants.DESTINATION_APP, null, target);
                    } else if (i5 == 1) {
                        logger5.logEvent(IntConstants.ACTION_SELECT, action, null, target);
                    } else if (i5 == 2) {
                        logger5.logEvent(IntConstants.ACTION_SELECT, IntConstants.DESTINATION_STORY, null, target);
                    } else if (i5 == 3) {
                        logger5.logEvent(IntConstants.ACTION_SELECT, IntConstants.DESTINATION_FEED, null, target);
                    }
                    // Sharing needs a caption with an index and a media item count. If any of
                    // these is null, the events above are still logged but no share happens.
                    Caption captionA0z = media.getCaption();
                    if (captionA0z != null) {
                        Number position = captionA0z.getIndex();
                        if (position != null) {
                            int iIntValue2 = position.intValue();
                            Number numberA6c = media.getItemCount();
                            if (numberA6c != null) {
                                int iIntValue3 = numberA6c.intValue();
                                Caption captionA0z2 = media.getCaption();
                                String sourceId;
                                if (captionA0z2 != null) {
                                    sourceId = captionA0z2.getSourceId();
                                } else {
                                    sourceId = null;
                                }
                                Caption captionA0z3 = media.getCaption();
                                String sourceType;
                                if (captionA0z3 != null) {
                                    sourceType = captionA0z3.getSourceType();
                                } else {
                                    sourceType = null;
                                }
                                // booleanEquals with true treats a null share flag the same as
                                // false.
                                boolean shareFlag = KotlinHelpers.booleanEquals(media.getShareFlag(), true);
                                // Option 0 shares to an app using the item count, 1 shares with
                                // the logger using the caption index, 2 shares to a story and 3
                                // shares to feed. The caption source type and id go to options 1,
                                // 2 and 3.
                                if (i5 == 0) {
                                    CrossAppActions.shareToApp(fragmentActivity, userSession, media, iIntValue3);
                                } else if (i5 == 1) {
                                    CrossAppActions.INSTANCE.shareWithLogger(fragmentActivity, logger5, userSession, media, sourceType, sourceId, iIntValue2, shareFlag, true);
                                } else if (i5 == 2) {
                                    // The same flag value goes into shareToStory and decides
                                    // whether the host is then moved to its feed destination.
                                    boolean zIsMobileConfigFlagThree = MediaFlowHelpers.isMobileConfigFlagThree(userSession);
                                    CrossAppActions.shareToStory(context, userSession, media, sourceType, sourceId, zIsMobileConfigFlagThree);
                                    if (zIsMobileConfigFlagThree) {
                                        Host host = ActivityProvider.getCurrent();
                                        // fragmentActivity is compared with the host only when the
                                        // host is an Activity; otherwise the comparison is made
                                        // against null.
                                        int hostIsActivity = host instanceof Activity ? 1 : 0;
                                        if (fragmentActivity == (hostIsActivity != 0 ? host : null)) {
                                            BottomSheetController.get(fragmentActivity).dismiss(null, 1);
                                            host.setDestination(ShareDestination.FEED);
                                            host.navigate();
                                        } else {
                                            if (host != null) {
                                                host.setDestination(ShareDestination.FEED);
                                                host.navigate();
                                            }
                                            ColorUtils2.openHost(fragmentActivity, host, hostIsActivity);
                                        }
                                    }
                                } else if (i5 == 3) {
                                    CrossAppActions.shareToFeed(fragmentActivity, userSession, media, sourceType, sourceId, shareFlag);
                                }
                            }
                        }
                    }
                    break;
                }
            // Launches an effect with a Callback6 that captures all six values, including the
            // argument object.
            case 7:
                {
                    EffectScope effectScope = ColorScheme3.asEffectScope(input);
                    // The key array holds the five fields of args in a fixed order: id, source,
                    // target, mode and extra.
                    Object[] keys = new Object[5];
                    Args args = (Args) sixth;
                    keys[0] = args.id;
                    keys[1] = args.source;
                    keys[2] = args.target;
                    keys[3] = args.mode;
                    keys[4] = args.extra;
                    effectScope.launch(new Callback6(2, second, first, fourth, fifth, third, args), keys);
                    break;
                }
            // Resolves a tap offset, read from the state in fifth, to the span at that position
            // and records the selection. It then resets the related states. A null offset does
            // nothing.
            case 8:
                {
                    Offset2 ey = (Offset2) StateValues.read(fifth);
                    if (ey != null) {
                        LazyScrollController lazyScrollController = (LazyScrollController) sixth;
                        ActionSink actionSink = (ActionSink) fourth;
                        AnimationState5 prh = (AnimationState5) first;
                        MutableState mutableState = (MutableState) second;
                        MutableState mutableState2 = (MutableState) third;
                        long packed = ey.packedValue;
                        Iterator it2 = Booleans.getItemsList(lazyScrollController.layoutInfo).iterator();
                        Object found;
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next3 = it2.next();
                            SpanImpl candidate = (SpanImpl) next3;
                            int start = candidate.start;
                            int end = start + candidate.length;
                            // A span covers start up to but not including start + length. A span
                            // at 10 with length 5 is hit by positions 10 to 14 but not 15. The
                            // first hit in list order wins.
                            int position = (int) LazyScrollController.positionAt(lazyScrollController, packed);
                            if (start <= position && position < end) {
                                found = next3;
                                break;
                            }
                        }
                        Span selected = null;
                        Span span = (Span) found;
                        // On a hit, the selected index becomes the span's start. The selected span
                        // state is always written, so a miss clears any earlier selection by
                        // storing null.
                        if (span != null) {
                            lazyScrollController.selectedIndexState.setCount(((SpanImpl) span).start);
                            selected = span;
                        }
                        lazyScrollController.selectedSpanState.setValue(selected);
                        // One Empty2 instance is stored both in the animation state and in the
                        // mutable state from second, before the optional action sink hears action
                        // 0 and the state in third is reset.
                        Empty2 kc = new Empty2(0);
                        prh.setState(kc);
                        mutableState.setValue(kc);
                        if (actionSink != null) {
                            actionSink.onAction(0);
                        }
                        AnalyticsLogger7.resetState(mutableState2);
                    }
                    break;
                }
            // Derives a new SearchUiState from the current one and the options in fifth. The
            // query, focus and keyboard flags come from current, the lists from the captured
            // values, and the display flags are computed from options.
            case 9:
                {
                    SearchUiState current = (SearchUiState) input;
                    Preconditions.checkNotNull(current);
                    Options options = (Options) fifth;
                    List results = options.results;
                    List rawResults = results;
                    // Results are shown as empty whenever the query is empty, even if the options
                    // already hold results for it.
                    if (current.query.length() <= 0 || results == null) {
                        results = EmptyList.INSTANCE;
                    }
                    boolean loading = options.loading;
                    boolean showEmpty;
                    // showEmpty uses the raw results, not the filtered ones. It is true only when
                    // the view is neither loading nor failed and there are no raw results at all.
                    // An empty query with raw results therefore shows no list and no empty state.
                    if (!loading && !options.failed) {
                        showEmpty = rawResults == null || rawResults.isEmpty();
                    } else {
                        showEmpty = false;
                    }
                    boolean refreshing = options.refreshing;
                    boolean hasSuggestions = KotlinHelpers.hasItems(options.suggestions);
                    boolean failed = options.failed;
                    boolean showLoadMore;
                    // The load-more control appears only while more pages exist and none is
                    // already loading, so hasMore true with loadingMore true hides it.
                    if (options.hasMore) {
                        showLoadMore = !options.loadingMore;
                    } else {
                        showLoadMore = false;
                    }
                    boolean loadingMore = options.loadingMore;
                    boolean showOverflow;
                    // Overflow shows only when the view is collapsed and the count read from
                    // fourth exceeds 5. A count of 6 shows it; a count of 5 does not.
                    if (!((Flags) sixth).expanded) {
                        showOverflow = StateValues.readInt(fourth) > 5;
                    } else {
                        showOverflow = false;
                    }
                    List composers = (List) first;
                    List filters = (List) fourth;
                    List tabs = (List) third;
                    List tabLabels = (List) second;
                    String query = current.query;
                    boolean zA0C = current.focused;
                    boolean zA0B = current.keyboardVisible;
                    Functions1.assertNonNullArgs4(composers, filters, tabs, tabLabels);
                    Preconditions.checkNotNullString(query);
                    // A new object is built and returned, and the input state is not modified; the
                    // caller must use the returned value.
                    SearchUiState qVar = new SearchUiState(0);
                    qVar.composers = composers;
                    qVar.filters = filters;
                    qVar.tabs = tabs;
                    qVar.tabLabels = tabLabels;
                    qVar.results = results;
                    qVar.query = query;
                    qVar.focused = zA0C;
                    qVar.refreshing = refreshing;
                    qVar.loading = loading;
                    qVar.failed = failed;
                    qVar.showEmpty = showEmpty;
                    qVar.keyboardVisible = zA0B;
                    qVar.hasSuggestions = hasSuggestions;
                    qVar.showLoadMore = showLoadMore;
                    qVar.loadingMore = loadingMore;
                    qVar.showOverflow = showOverflow;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return qVar;
                }
            // Adds to the action sheet one composable item factory per entry of the list in sixth.
            // The list size passed here must match that list.
            case 10:
                {
                    ActionSheet pcz1 = (ActionSheet) input;
                    Preconditions.checkNotNull(pcz1);
                    List list = (List) sixth;
                    int size = list.size();
                    pcz1.addItems(null, ComposeLambdaFactory.create(new ListenerHolder(3, third, list, fifth, second, fourth, first), 500007147), size);
                    break;
                }
            // Merges a search response from third into the config in sixth and returns the copy.
            // It builds a search context, converts response items into display rows, places them
            // around the earlier items, and derives the paging, header and flag values.
            case 11:
                {
                    Config state = (Config) sixth;
                    Request request = (Request) first;
                    ResponseHolder response = (ResponseHolder) third;
                    UserSession session = (UserSession) second;
                    Search search = (Search) fifth;
                    Context context = (Context) fourth;
                    LazyUtil.checkNotNullParameters(0, state, session, search);
                    Preconditions.checkNotNullString(context);
                    String str4 = request.entryPoint;
                    String str5 = request.sessionId;
                    String strDFE = response.getRankToken();
                    String str6 = request.query;
                    SerpMetadata serpMetadata = response.serpMetadata;
                    String serpSessionId = serpMetadata != null ? serpMetadata.serpSessionId : null;
                    String serpType = serpMetadata != null ? serpMetadata.serpType : null;
                    // The context carries the entry point, session id, rank token, query and the
                    // response's serp session id and type. Positions not named here are left null
                    // or 0.
                    SearchContext searchContext = new SearchContext(null, null, null, str4, strDFE, str6, serpSessionId, str5, null,
                            serpType, null, null, null, null, null, null, null, null, 0, 0);
                    // Response items come first, then the metadata sections. This pass only marks
                    // each media-grid or entity item as rendered for perf logging, and any other
                    // item type is skipped.
                    GrowableList allItems = new GrowableList<>(10);
                    allItems.addAll(response.items);
                    SerpMetadata serpMetadata2 = response.serpMetadata;
                    if (serpMetadata2 != null) {
                        allItems.addAll(serpMetadata2.sections);
                    }
                    Iterator it3 = ListBuilders.build(allItems).iterator();
                    int loggedSection = 0;
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        PerfLogger perfLogger;
                        String logSessionId;
                        SectionType sectionType;
                        if (item instanceof MediaGridItem) {
                            perfLogger = SearchPerfLogger.INSTANCE;
                            logSessionId = request.sessionId;
                            sectionType = SectionType.MEDIA_GRID;
                        } else {
                            if (!(item instanceof EntityItem) && !(item instanceof EntityRow)) {
                                continue;
                            }
                            perfLogger = SearchPerfLogger.INSTANCE;
                            logSessionId = request.sessionId;
                            sectionType = SectionType.ENTITIES;
                        }
                        // loggedSection records that at least one section was marked. It enables
                        // the single perf marker point near the end.
                        perfLogger.markSectionRendered(sectionType, logSessionId, request.requestIndex);
                        loggedSection = 1;
                    }
                    // Grid rows are offset by the search position only on the top results surface;
                    // everywhere else they start at 0.
                    int rowOffset = "top_serp".equals(request.surface) ? search.position : 0;
                    GrowableList itemsAgain = new GrowableList<>(10);
                    itemsAgain.addAll(response.items);
                    SerpMetadata serpMetadata3 = response.serpMetadata;
                    if (serpMetadata3 != null) {
                        itemsAgain.addAll(serpMetadata3.sections);
                    }
                    // The same items-then-sections list is built again for conversion, so its
                    // order matches the logging pass.
                    AbstractCollection immutableList = ListBuilders.build(itemsAgain);
                    boolean z8 = state.hideCaptions;
                    Iterator it4 = immutableList.iterator();
                    while (it4.hasNext() && !(it4.next() instanceof MediaGridItem)) {}
                    AbstractCollection groups = KotlinHelpers.newArrayList();
                    // Each input item becomes one group of display items, and the flattening below
                    // keeps group order. An item of any type not handled below becomes an empty
                    // group and so vanishes from the output.
                    for (Object obj5 : immutableList) {
                        if (obj5 instanceof MediaGridItem) {
                            MediaGridItem eop = (MediaGridItem) obj5;
                            MediaGridModel gridModel = eop.model;
                            // The config's hideCaptions flag is written into every row of the grid
                            // model in place before the grid rows are created from it.
                            if (gridModel != null) {
                                List rows = gridModel.rows;
                                if (rows != null) {
                                    Iterator it5 = rows.iterator();
                                    while (it5.hasNext()) {
                                        ((Row) it5.next()).hideCaption = z8;
                                    }
                                }
                            }
                            // The factory may return a list of rows, a single row or null. A list
                            // becomes one group with one GridRowItem per row, a single row becomes
                            // a one-item group, and null adds no group.
                            Object obj6 = FactoryContract.createGridRows(session, null, eop, searchContext, 1.0F, rowOffset, false, false);
                            if (obj6 != null) {
                                if (obj6 instanceof List) {
                                    List createdRows = (List) obj6;
                                    ArrayList groupItems = KotlinHelpers.newArrayListSized(createdRows);
                                    for (GridRow gridRow : (List<GridRow>) createdRows) {
                                        groupItems.add(new GridRowItem(gridRow));
                                    }
                                    groups.add(groupItems);
                                } else if (obj6 instanceof GridRow) {
                                    GridRow gridRow = (GridRow) obj6;
                                    groups.add(Collections.singletonList(new GridRowItem(gridRow)));
                                }
                            }
                        } else {
                            // Each non-grid item is wrapped by type: entity items become entity
                            // rows, keywords, hashtags and places get their own item wrappers, and
                            // assets become asset items. Any other type yields an empty group.
                            List single = Collections.singletonList(obj5);
                            ArrayList groupItems = KotlinHelpers.newArrayList();
                            for (Object entry : single) {
                                DataClassSuper wrapped;
                                if (entry instanceof EntityItem) {
                                    EntityItem entityItem = (EntityItem) entry;
                                    wrapped = new EntityRow(entityItem, false, false);
                                } else if (entry instanceof KeywordResult) {
                                    KeywordResult keyword = (KeywordResult) entry;
                                    Preconditions.checkParameter(keyword, 0);
                                    KeywordItem keywordItem = new KeywordItem();
                                    wrapped = keywordItem;
                                    keywordItem.result = keyword;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else if (entry instanceof HashtagResult) {
                                    HashtagResult hashtag = (HashtagResult) entry;
                                    Preconditions.checkParameter(hashtag, 0);
                                    HashtagItem hashtagItem = new HashtagItem();
                                    wrapped = hashtagItem;
                                    hashtagItem.result = hashtag;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else if (!(entry instanceof PlaceResult)) {
                                    if (!(entry instanceof Asset)) {
                                        continue;
                                    }
                                    Asset asset = (Asset) entry;
                                    wrapped = new AssetItem(asset);
                                } else {
                                    PlaceResult place = (PlaceResult) entry;
                                    Preconditions.checkParameter(place, 0);
                                    PlaceItem placeItem = new PlaceItem();
                                    wrapped = placeItem;
                                    placeItem.result = place;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                groupItems.add(wrapped);
                            }
                            groups.add(groupItems);
                        }
                    }
                    // hasGridRows is set as soon as one GridRowItem appears and later feeds the
                    // sticky hasMedia flag.
                    ArrayList arrayList3 = Flattening.flatten(groups);
                    int hasGridRows = 0;
                    Iterator it6 = arrayList3.iterator();
                    while (it6.hasNext()) {
                        if (it6.next() instanceof GridRowItem) {
                            hasGridRows = 1;
                            break;
                        }
                    }
                    boolean hasHeader;
                    // A header exists when the response has either a header user or header text.
                    if (response.headerUser == null) {
                        hasHeader = response.headerText != null;
                    } else {
                        hasHeader = true;
                    }
                    List previousItems;
                    ResultItems resultItems;
                    // A first page rebuilds the list in order: the new items first, then the
                    // earlier items with their headers refreshed. Later pages just join the
                    // converted items with the earlier ones.
                    if (request.firstPage) {
                        previousItems = state.items;
                        ArrayList updatedItems = Lists.toMutableList(previousItems);
                        int count = updatedItems.size();
                        // Earlier header entries are replaced by copies that keep every field
                        // except hasHeader, which takes this response's value; all other earlier
                        // items keep their positions.
                        for (int i = 0; i < count; i++) {
                            SearchItem existing = (SearchItem) updatedItems.get(i);
                            if (existing instanceof HeaderItemWrapper) {
                                HeaderModel header = ((HeaderItemWrapper) existing).header;
                                Owner owner = header.owner;
                                List headerItems = header.items;
                                ResponseToPersistExtras responseToPersistExtras = header.extras;
                                LinkModel link = header.link;
                                boolean expanded = header.expanded;
                                boolean pinned = header.pinned;
                                KotlinHelpers.checkNotNullAll(owner, headerItems, responseToPersistExtras);
                                HeaderModel headerCopy = new HeaderModel();
                                headerCopy.owner = owner;
                                headerCopy.items = headerItems;
                                headerCopy.extras = responseToPersistExtras;
                                headerCopy.link = link;
                                headerCopy.hasHeader = hasHeader;
                                headerCopy.expanded = expanded;
                                headerCopy.pinned = pinned;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                updatedItems.set(i, new HeaderItemWrapper(headerCopy));
                            }
                        }
                        FilterState filterState = state.filterState;
                        SearchContext stateContext = state.searchContext;
                        // New items split by section key: those without one go to unkeyed, those
                        // with one to keyed, each keeping its original relative order.
                        ArrayList unkeyed = KotlinHelpers.newArrayList();
                        Iterator it7 = arrayList3.iterator();
                        while (it7.hasNext()) {
                            Object next = it7.next();
                            SearchItem searchItem = (SearchItem) next;
                            Preconditions.checkParameter(searchItem, 0);
                            if (ItemKeys.sectionKey(searchItem) == null) {
                                unkeyed.add(next);
                            }
                        }
                        List keyed = KotlinHelpers.newArrayList();
                        Iterator it8 = arrayList3.iterator();
                        while (it8.hasNext()) {
                            Object next = it8.next();
                            SearchItem searchItem = (SearchItem) next;
                            Preconditions.checkParameter(searchItem, 0);
                            if (ItemKeys.sectionKey(searchItem) != null) {
                                keyed.add(next);
                            }
                        }
                        // Non-zero when a filter is active and keyed items sit beside unkeyed ones.
                        int filtered = 0;
                        // Filtering applies only while a filter is selected, unkeyed items exist,
                        // and a keyed item appears either among the new items or among the earlier
                        // ones. For example, with a filter on, two unkeyed results and a keyed
                        // item only in the earlier list, filtered becomes 1.
                        if (filterState.selectedFilter != null) {
                            boolean anyKeyed = !keyed.isEmpty();
                            if (!anyKeyed) {
                                Iterator it9 = updatedItems.iterator();
                                while (it9.hasNext()) {
                                    SearchItem searchItem = (SearchItem) it9.next();
                                    Preconditions.checkParameter(searchItem, 0);
                                    if (ItemKeys.sectionKey(searchItem) != null) {
                                        anyKeyed = true;
                                        break;
                                    }
                                }
                            }
                            if (anyKeyed && !unkeyed.isEmpty()) {
                                filtered = 1;
                            }
                        }
                        // The new page's order is: user header, header text, keyed items with an
                        // optional inserted section, footer text, unkeyed items, then channel
                        // extras. When filtering, the text items and keyed items are left out.
                        GrowableList merged = new GrowableList<>(10);
                        Ref2 headerUser = response.headerUser;
                        // The user header is added only when the header owner type resolves to a
                        // user, and this happens whether or not filtering applies.
                        if (headerUser != null && ValueOwnerMap.resolve(headerUser.ownerType) == Owner.USER) {
                            Header y = new Header();
                            y.user = headerUser;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            merged.add(y);
                        }
                        // While filtering, the keyed items are dropped from the new page entirely,
                        // not merely moved.
                        if (filtered == 0) {
                            String headerText = response.headerText;
                            if (headerText != null) {
                                RichText richText = TextFactory.fromString(headerText);
                                merged.add(new TextItem(richText, false));
                            }
                            List insertionPoints = response.insertionPoints;
                            if (insertionPoints != null) {
                                // Scans the insertion points in order. The break after an
                                // insertion means at most one section is inserted per response.
                                Iterator pointIterator = insertionPoints.iterator();
                                while (pointIterator.hasNext()) {
                                    GraphQLNode point = Functions1.nextNode(pointIterator);
                                    String pointType = point.getRequiredString(3575610);
                                    // Inside this block, continue skips the current point, while
                                    // leaving the block by falling out or through break insert
                                    // goes on to insert it. A point of the type checked at 1043 is
                                    // inserted when the gate is off and permission is granted;
                                    // otherwise it still faces the final type comparison.
                                    insert: {
                                        if (!StringTable2.getString(560).equals(pointType) || Permissions.isGranted(context, session)) {
                                            String pointType1 = point.getRequiredString(3575610);
                                            if (!StringTable.getString(4083).equals(pointType1)) {
                                                String pointType2 = point.getRequiredString(3575610);
                                                if (StringTable.getString(1043).equals(pointType2)) {
                                                    UserSessionStore2 store = UserSessionStore2.get(session);
                                                    Preconditions.checkParameter(store, 0);
                                                    if (!LazyUtil.isEnabled(store, ConfigKeys.GATE, ConfigKeys.PARAM, 0)
                                                            && Permissions.isGranted(context, session)) {
                                                        break insert;
                                                    }
                                                }
                                                String pointType3 = point.getRequiredString(3575610);
                                                if (!StringTable.getString(4577).equals(pointType3)) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    int iDLH = point.getRequiredInt(747804969);
                                    int size = keyed.size();
                                    // Positions past the end are clamped to the end. With 4 keyed
                                    // items, a requested position of 7 inserts at index 4, which
                                    // appends.
                                    if (iDLH > size) {
                                        iDLH = size;
                                    }
                                    // The keyed list is copied to a mutable list before insertion,
                                    // so the list that was built earlier is not modified.
                                    keyed = LazyUtil.toMutableList(keyed);
                                    String sectionId = point.getRequiredString(110371416);
                                    String sectionTitle = point.getRequiredString(-2060497896);
                                    String sectionKind = point.getRequiredString(3575610);
                                    String tagValue = point.getRequiredString(3575610);
                                    Preconditions.checkParameter(tagValue, 0);
                                    SectionTag l = new SectionTag();
                                    l.value = tagValue;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    Integer mode = IntConstants.MODE_DEFAULT;
                                    String subtitle = point.getOptionalString(1932263261);
                                    AppHelpers.checkNotNullArgs(0, sectionId, sectionTitle, sectionKind);
                                    Section2 ay = new Section2(sectionId);
                                    ay.id = sectionId;
                                    ay.title = sectionTitle;
                                    ay.type = sectionKind;
                                    ay.position = iDLH;
                                    ay.tag = l;
                                    ay.mode = mode;
                                    ay.subtitle = subtitle;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    SectionItem sectionItem = new SectionItem();
                                    sectionItem.section = ay;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The new section goes in at the clamped position, and break
                                    // ends the scan so any later insertion points are ignored.
                                    keyed.add(iDLH, sectionItem);
                                    break;
                                }
                            }
                            merged.addAll(keyed);
                        }
                        // The footer text is added after the keyed items and before the unkeyed
                        // ones, and only when filtering does not apply.
                        if (filtered == 0) {
                            String footerText = response.footerText;
                            if (footerText != null) {
                                RichText richText = TextFactory.fromString(footerText);
                                merged.add(new TextItem(richText, false));
                            }
                        }
                        // Unkeyed items are always added, even while filtering; with a filter
                        // active they are the only results on the page.
                        merged.addAll(unkeyed);
                        GraphQLNode channelNode = response.channelNode;
                        String queryText = request.query;
                        ExtraItems extraItems;
                        GraphQLNode channelContent;
                        // Channel extras appear only when the channel node has a content node.
                        // They consist of a title formatted with the query, a text item with the
                        // channel title, then one asset item per product.
                        if (channelNode != null && (channelContent = channelNode.getOptionalNode(917453188)) != null) {
                            GrowableList channelItems = new GrowableList<>(10);
                            Object[] formatArgs = {queryText};
                            StringResource titleText = new StringResource(2131976459, formatArgs);
                            TitleModel titleModel = new TitleModel(titleText);
                            ((TitleBase) titleModel).searchContext = stateContext;
                            TitleItem titleItem = new TitleItem();
                            titleItem.title = titleModel;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            channelItems.add(titleItem);
                            RichText channelTitle = TextFactory.fromRich(NodeReaders.requireString(channelContent, 110371416));
                            channelItems.add(new TextItem(channelTitle, false));
                            AbstractCollection products = ProductReader.readProducts(channelContent);
                            Collection productItems;
                            if (products != null) {
                                // Each product asset takes the session id from the config's
                                // existing search context as its context id, or null when the
                                // config has none.
                                ArrayList assetItems = KotlinHelpers.newArrayListSized(products);
                                productItems = assetItems;
                                for (AdLink2 product : (AbstractCollection<AdLink2>) products) {
                                    GraphQLNode productNode = product.node.getTree(941141828).reinterpret("ig4a-instagram-schema", 941141828);
                                    Preconditions.checkParameter(productNode, 0);
                                    Asset dw = new Asset(productNode);
                                    ((AssetBase) dw).contextId = stateContext != null ? stateContext.getSessionId() : null;
                                    assetItems.add(new AssetItem(dw));
                                }
                            } else {
                                productItems = EmptyList.INSTANCE;
                            }
                            channelItems.addAll(productItems);
                            GrowableList builtChannelItems = ListBuilders.build(channelItems);
                            extraItems = new ExtraItems();
                            extraItems.items = builtChannelItems;
                            extraItems.shown = true;
                        } else {
                            EmptyList none = EmptyList.INSTANCE;
                            extraItems = new ExtraItems();
                            extraItems.items = none;
                            extraItems.shown = false;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        merged.addAll(extraItems.items);
                        boolean extraShown = extraItems.shown;
                        // The built new page is joined with the updated earlier items to form the
                        // full item list.
                        ArrayList combined = Lists.plus(Lists.toList(ListBuilders.build(merged)), updatedItems);
                        resultItems = new ResultItems();
                        resultItems.items = combined;
                        resultItems.extraShown = extraShown;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        previousItems = state.items;
                        ArrayList combined = Lists.plus(arrayList3, previousItems);
                        resultItems = new ResultItems();
                        resultItems.items = combined;
                        resultItems.extraShown = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    List items = resultItems.items;
                    boolean extraShown = resultItems.extraShown;
                    // The perf marker point is set once per call, only if a section was marked
                    // above and the marker is on for this session and request index. The session
                    // id must be non-null here.
                    if (loggedSection != 0) {
                        int requestIndex = request.requestIndex;
                        Preconditions.checkNotNull(str5);
                        PerfMarkerLogger perfMarkers = PerfLoggers.get();
                        int instanceKey = PerfLogger.instanceKey(str5, requestIndex);
                        if (perfMarkers.isMarkerOn(604516568, instanceKey)) {
                            perfMarkers.markerPoint(604516568, instanceKey, StringTable.getString(3974));
                        }
                    }
                    // A header state already in the config wins; the response's header data is
                    // used only when the config has none.
                    HeaderState headerState = state.headerState;
                    if (headerState == null) {
                        HeaderData headerData = response.headerData;
                        if (headerData != null) {
                            headerState = new HeaderState(headerData);
                        } else {
                            headerState = null;
                        }
                    }
                    // Pagination from the config likewise takes priority over the response's.
                    PaginationState pagination = state.pagination;
                    if (pagination == null) {
                        pagination = response.pagination;
                    }
                    Integer mode = IntConstants.MODE_DEFAULT;
                    PageCursor cursor;
                    String nextMaxId;
                    // A next-page cursor needs both hasNextPage and a non-null next max id.
                    // Otherwise the config gets the no-page cursor.
                    if (response.hasNextPage() && (nextMaxId = response.getNextMaxId()) != null) {
                        NextPageCursor nextCursor = new NextPageCursor();
                        cursor = nextCursor;
                        nextCursor.maxId = nextMaxId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        cursor = NoPageCursor.INSTANCE;
                    }
                    String currentRankToken = response.getRankToken();
                    int pageCount = state.pageCount;
                    boolean hasMoreResults = true;
                    // The page count goes up by one on every merge, first page included.
                    int nextPageCount = pageCount + 1;
                    // hasMedia is sticky: once true in the config it stays true, and this response
                    // can only turn it on.
                    boolean hasMedia = state.hasMedia || hasGridRows != 0;
                    int previousSize = previousItems.size();
                    SerpMetadata filterMetadata;
                    SerpMetadata itemsMetadata;
                    // More results are assumed unless the config already says there are none, the
                    // response items or sections are empty, and no filter with non-empty sections
                    // applies. For example, hasMore false with empty items and no filter gives
                    // false.
                    if (!state.hasMore && ((response.items.isEmpty() || (itemsMetadata = response.serpMetadata) == null || itemsMetadata.sections.isEmpty())
                            && (state.filterState.selectedFilter == null || (filterMetadata = response.serpMetadata) == null || filterMetadata.sections.isEmpty()))) {
                        hasMoreResults = false;
                    }
                    SerpMetadata serpMetadata4 = response.serpMetadata;
                    String str8 = serpMetadata4 != null ? serpMetadata4.serpSessionId : null;
                    String str9 = serpMetadata4 != null ? serpMetadata4.serpType : null;
                    String pageToken = serpMetadata4 != null ? serpMetadata4.pageToken : null;
                    FilterState filterCopy = FilterState.copy(null, null, state.filterState, null, 503, hasHeader, false);
                    boolean showSeeMore = response.showSeeMore;
                    String maxId;
                    // A paged response's own next max id wins; otherwise the config's previous
                    // value is kept.
                    if (response instanceof PagedResponse && ((PagedResponse) response).nextMaxId != null) {
                        maxId = ((PagedResponse) response).nextMaxId;
                    } else {
                        maxId = state.nextMaxId;
                    }
                    // Returns a copy of the config with the merged items and derived values. The
                    // input config is only read here, apart from the grid rows changed in place
                    // above.
                    return Config.copy(null, null, headerState, searchContext, pagination, null, filterCopy, cursor, state, mode,
                            currentRankToken, null, null, str8, str9, pageToken, null, null, maxId, null, items, null, null, 0,
                            nextPageCount, previousSize, -137488320, 95, hasMedia, hasMoreResults, extraShown, false, false, false,
                            showSeeMore, false, false, false, false, false, false);
                }
            // Fills an action sheet from the items list in sixth, using a row content built from
            // the five row collaborators. The count is taken once at call time.
            case 12:
                {
                    ActionSheet pcz12 = (ActionSheet) input;
                    Preconditions.checkNotNull(pcz12);
                    ItemsList itemsList = (ItemsList) sixth;
                    KeyProvider keyProvider = BitmapSource.keyProvider(115);
                    RowTheme rowTheme = (RowTheme) first;
                    RowHandler rowHandler = (RowHandler) second;
                    RowModifier rowModifier = (RowModifier) fourth;
                    RowContext rowContext = (RowContext) fifth;
                    RowEvents rowEvents = (RowEvents) third;
                    int size = itemsList.size();
                    Fetcher2 fetcher = new Fetcher2(keyProvider, itemsList, 29);
                    Factory7 factory = new Factory7(itemsList, 21);
                    ActionSheet.showAlt(pcz12, new RowContent(rowContext, rowHandler, rowEvents, rowModifier, rowTheme, itemsList, itemsList), fetcher, factory, size);
                    break;
                }
            // Appends two rows to the scope: the header row from first, then a builder row for the
            // media in third.
            case 13:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) input;
                    Preconditions.checkNotNull(scope);
                    // Using the current item count as the index appends the row at the end. The
                    // second add reads the size again, so it lands after the header.
                    scope.addItem((HeaderRow) first, null, scope.items.size());
                    Media22 c19351dn = (Media22) third;
                    String str10 = c19351dn.title;
                    Flags2 flags2 = (Flags2) fourth;
                    boolean z12 = flags2.selected;
                    // The row is visible when the media is not hidden. The selected flag and count
                    // come from the flags in fourth.
                    boolean z13 = !c19351dn.hidden;
                    int i8 = flags2.count;
                    Key22 key22 = (Key22) fifth;
                    Store store = ((Host2) sixth).store;
                    Reader2 c5a = new Reader2(store, 10);
                    Factory3 factory3 = new Factory3(store, 21);
                    Factory3 factory32 = new Factory3(store, 22);
                    List list4 = (List) second;
                    Reader2 c5a2 = new Reader2(store, 11);
                    ModifierNode modifier = Modifier.Companion;
                    Preconditions.checkNotNull(str10);
                    Preconditions.checkNotNullKey(key22);
                    Preconditions.checkNotNullList(list4);
                    Builder2 zx = new Builder2();
                    zx.title = str10;
                    zx.selected = z12;
                    zx.visible = z13;
                    zx.count = i8;
                    zx.key = key22;
                    zx.onClick = c5a;
                    zx.onToggle = factory3;
                    zx.onDismiss = factory32;
                    zx.items = list4;
                    zx.onLongClick = c5a2;
                    zx.modifier = modifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    scope.addItem(zx, null, scope.items.size());
                    break;
                }
            // Logs a tap event, with the media id added when one exists and the data extras
            // attached. It then opens the presenter in fifth, if present, for the account and
            // entry point.
            case 14:
                {
                    Tracker2 ba = Analytics2.event(IntConstants.EVENT_TAP);
                    Item32 item32 = (Item32) second;
                    String mediaId = item32.mediaId;
                    if (mediaId != null) {
                        ba.put("media_id", mediaId);
                    }
                    ba.addExtras(((Data) sixth).extras);
                    ba.log();
                    // The event is logged before the null check, so it is recorded even when no
                    // presenter is available.
                    Presenter2 ojl1 = (Presenter2) fifth;
                    if (ojl1 != null) {
                        Context context = (Context) fourth;
                        String entryPoint = item32.entryPoint;
                        ojl1.open(context, (Account2) first, entryPoint);
                    }
                    break;
                }
            // Calls the three-argument function in sixth with the input, the result of fifth
            // applied to fourth, and the result of second applied to third and first. Java
            // evaluates these left to right, so fifth runs before second.
            case 15:
                {
                    Preconditions.checkNotNull(input);
                    ((Function3) sixth).invoke(input, ((Function1) fifth).invoke(fourth), ((ItemCallback) second).invoke(third, first));
                    break;
                }
            // Runs the callback in fifth, stores the input long in the shared result holder, and
            // then logs an episode-tile tap that reads the same holder.
            case 16:
                {
                    long asLong = Errors.asLong(input);
                    // The holder is written only after the callback runs, so the callback still
                    // sees the previous value, while the log call that follows sees the new one.
                    Actions.runCallback(fifth);
                    ResultHolder resultHolder = (ResultHolder) third;
                    resultHolder.element = asLong;
                    ScrollState scrollState = (ScrollState) second;
                    Dispatch dispatch = (Dispatch) sixth;
                    EpisodeContext episodeContext = (EpisodeContext) first;
                    EpisodeInfo episodeInfo = (EpisodeInfo) fourth;
                    Dispatch.logEvent(Event22.EPISODE_TILE_TAPPED, episodeContext, episodeInfo, dispatch, scrollState, resultHolder);
                    break;
                }
            // Reads five text fields, parses them as four floats and one int, overrides the
            // matching tuning parameters, then applies them for the controller's session.
            case 17:
                {
                    Float velocityScale = FloatParser.parseOrNull((String) StateValues.readText(second));
                    Float friction = FloatParser.parseOrNull((String) StateValues.readText(third));
                    Integer snapThreshold = LongParser.parseIntOrNull((String) StateValues.readText(fourth));
                    Float maxVelocity = FloatParser.parseOrNull((String) StateValues.readText(fifth));
                    Float minVelocity = FloatParser.parseOrNull((String) StateValues.readText(first));
                    TuningController controller = (TuningController) sixth;
                    UserSession session = controller.session;
                    Preconditions.checkNotNullSession(session);
                    CodePurge.logUsage("android_purge_26_q3_ClipsFreeScrollTuningParams_applyOverrides");
                    // Each value that parses to null leaves its parameter at its previous setting,
                    // so one bad field does not clear the others.
                    if (velocityScale != null) {
                        ScrollTuningParams.velocityScale = velocityScale;
                    }
                    if (friction != null) {
                        ScrollTuningParams.friction = friction;
                    }
                    if (snapThreshold != null) {
                        ScrollTuningParams.snapThreshold = snapThreshold;
                    }
                    if (maxVelocity != null) {
                        ScrollTuningParams.maxVelocity = maxVelocity;
                    }
                    if (minVelocity != null) {
                        ScrollTuningParams.minVelocity = minVelocity;
                    }
                    // Applied after all overrides are written, so one apply call sees every change
                    // made in this call.
                    ScrollTuningParams.apply(session);
                    break;
                }
            // Starts a realtime status subscription for a persona, replacing any previous one. It
            // runs only when the input and all the nested node values it needs are present; a
            // missing value leaves the existing subscription untouched.
            case 18:
                {
                    InnerDataWrapper h = (InnerDataWrapper) input;
                    if (h != null) {
                        GraphQLNode v2 = h.innerData.getOptionalNode(-2045132926);
                        // The status enum is read from the optional node, so a missing node gives
                        // null, which never equals the pending-acknowledgement value.
                        Enum parodyStatus = v2 != null ? v2.getOptionalEnum(ParodyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -306608466) : null;
                        GraphQLNode v3 = Factory2.getNode(h, -2045132926);
                        if (v3 != null) {
                            String strCyv = v3.getOptionalString(3355);
                            if (strCyv != null) {
                                String strCyv2 = h.innerData.getOptionalString(3355);
                                if (strCyv2 != null) {
                                    GraphQLNode che = Factory2.getNode(h, -2045132926);
                                    if (che != null) {
                                        String nodeId = GraphQLNode.readId(che);
                                        if (nodeId != null) {
                                            GraphQLNode v4 = Factory2.getNode(h, -2045132926);
                                            if (v4 != null) {
                                                String strCyv3 = v4.getOptionalString(-174080651);
                                                if (strCyv3 != null) {
                                                    ParodySubscriptionHost s4 = (ParodySubscriptionHost) sixth;
                                                    SessionHandle i9 = (SessionHandle) fifth;
                                                    // The callback captures the session, the
                                                    // subscription host, four other captured values and
                                                    // the persona id read from the input.
                                                    Callback22 re = new Callback22(second, fourth, i9, s4, third, first, strCyv2, 1);
                                                    // A status still awaiting acknowledgement fires the
                                                    // callback once right away with the three values
                                                    // read above, before the subscription starts.
                                                    if (parodyStatus == ParodyStatus.ELIGIBLE_FOR_PARODY_PENDING_ACKNOWLEDGEMENT) {
                                                        re.invoke(strCyv, nodeId, strCyv3);
                                                    }
                                                    // The old handle is read before the new handler is
                                                    // made and then cancelled, so two subscriptions
                                                    // never stay live on the same host.
                                                    Cancellable previousSubscription = s4.subscription;
                                                    ParodyStatusHandler q = new ParodyStatusHandler(s4, re, nodeId, strCyv3, 7);
                                                    Action3 e6f = new Action3(s4, 109);
                                                    if (previousSubscription != null) {
                                                        previousSubscription.cancel();
                                                    }
                                                    AiContext ai = AppHelpers.getGraphQLClient(i9);
                                                    QueryParams queryParams = Factory2.newParams();
                                                    QueryParams realtimeParams = Factory2.newParams();
                                                    // The query variables carry the persona id read from
                                                    // the input data.
                                                    ParamsImpl variables = AppHelpers.withParam(queryParams, "persona_id", strCyv2);
                                                    Map paramsCopy = queryParams.getParamsCopy();
                                                    Map paramsCopy1 = realtimeParams.getParamsCopy();
                                                    ResponseParser parser = ResponseParser.INSTANCE;
                                                    PandoGraphQLRequest request = RequestFactory.create(variables,
                                                            new PandoRealtimeInfoJNI("xfb_genai_persona_parody_status_pending_subscribe"),
                                                            "AiAgentParodyStatusSubscription",
                                                            "xfb_genai_persona_parody_status_pending_subscribe",
                                                            KotlinHelpers.newArrayList(), paramsCopy, paramsCopy1, parser);
                                                    SubscriptionCallback callback = new SubscriptionCallback(q, 32);
                                                    // The new subscription replaces the stored handle.
                                                    // Events go to the status handler and errors go to
                                                    // the host action.
                                                    s4.subscription = ai.subscribe(new ErrorCallback(e6f, 43), callback, request,
                                                            Hash2.cacheKey(request, i9));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            // Rebuilds reply previews for the messages held in the result holder, using the
            // originals in the map from third. It stores each updated reply, filters the holder's
            // list with second, and, when the input is true, clears the reply info on the messages
            // kept.
            case 19:
                {
                    boolean zIsTrue = KotlinHelpers.unboxBoolean(input);
                    AbstractCollection arrayList5 = ListUtils.newList();
                    ResultHolder resultHolder = (ResultHolder) fourth;
                    Iterable iterable = (Iterable) resultHolder.element;
                    Map messagesById = (Map) third;
                    UserSession userSession2 = (UserSession) sixth;
                    DirectThreadKey directThreadKey = (DirectThreadKey) fifth;
                    // Messages whose reply info, replied message id or replied original is missing
                    // are skipped; no upsert happens for them.
                    for (Object entry : iterable) {
                        AudienceKey ai2 = (AudienceKey) entry;
                        DirectShareItem oa = ai2.getReplyInfo();
                        if (oa != null) {
                            String str11 = oa.repliedMessageId;
                            if (str11 != null) {
                                AudienceKey ai3 = (AudienceKey) messagesById.get(str11);
                                if (ai3 != null) {
                                    DirectShareItem oa2 = ai2.getReplyInfo();
                                    String str12;
                                    Map extras;
                                    // With an item id and extras, only the extras whose key equals
                                    // that id are kept. For example, extras {7:a, 9:b} with item
                                    // id "9" keep just {9:b}. Otherwise the original's full extras
                                    // are used.
                                    if (oa2 != null) {
                                        str12 = oa2.repliedItemId;
                                        if (str12 != null) {
                                            ImmutableMap immutableMapA0P = ai3.getExtras();
                                            if (immutableMapA0P != null) {
                                                LinkedHashMap mapA0V = Errors.newLinkedHashMap();
                                                extras = mapA0V;
                                                Iterator it14 = ((Map) immutableMapA0P).entrySet().iterator();
                                                while (it14.hasNext()) {
                                                    Map.Entry next8 = KotlinHelpers.nextEntry(it14);
                                                    if (Preconditions.areEqual(next8.getKey(), str12)) {
                                                        Errors.putEntry(mapA0V, next8);
                                                    }
                                                }
                                            } else {
                                                extras = ai3.getExtras();
                                            }
                                        } else {
                                            extras = ai3.getExtras();
                                        }
                                    } else {
                                        str12 = null;
                                        extras = ai3.getExtras();
                                    }
                                    String strA0q = ai3.getSenderId();
                                    String strA0n = ai3.getTimestamp();
                                    // A missing timestamp is stored as the text "0".
                                    if (strA0n == null) {
                                        strA0n = "0";
                                    }
                                    MessageType contentType = ((Base2) ai3).contentType;
                                    Preconditions.checkNotNullResult(contentType);
                                    Object content;
                                    // For a generic XMA original with an item id, the content
                                    // becomes the single part of kind 9 whose target id equals
                                    // that id. If none matches, the full content of the original
                                    // is used.
                                    resolved: {
                                        if (str12 != null && ((Base2) ai3).contentType == MessageType.GENERIC_XMA) {
                                            Object obj7 = ai3.content;
                                            if (obj7 instanceof List) {
                                                Preconditions.checkNotNullMessage(obj7, StringTable.getString(30));
                                                Iterator it15 = CollectionUtil.iteratorOf(obj7);
                                                while (it15.hasNext()) {
                                                    Object next9 = it15.next();
                                                    if (next9 instanceof Part) {
                                                        Part ax = (Part) next9;
                                                        if (ax.kind == 9 && ax.targetId == Long.parseLong(str12)) {
                                                            content = Collections.singletonList(Mapper2.toAttachment(ax));
                                                            break resolved;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        content = ai3.content;
                                    }
                                    String messageId = ai3.messageId;
                                    Preconditions.checkNotNullResult(messageId);
                                    String clientContext = ((Base2) ai3).clientContext;
                                    boolean sent = ai3.isSent();
                                    MessageType renderType = ((Base2) ai3).renderType;
                                    String source = SharedStrings.getString(511);
                                    Draft2 nb = new Draft2(contentType, renderType, content, strA0q, str12, strA0n, messageId, source, clientContext, sent);
                                    nb.extras = extras;
                                    ai2.setReplyInfo(new DirectShareItem(nb));
                                    AbstractCollection collectionA0M = ai3.getParts();
                                    // An original with parts is collected with its reply, original
                                    // first, so the pair can be passed to first after the loop.
                                    if (collectionA0M != null && !collectionA0M.isEmpty()) {
                                        arrayList5.add(ai3);
                                        arrayList5.add(ai2);
                                    }
                                    DirectShareItem oa3 = ai2.getReplyInfo();
                                    if (oa3 != null) {
                                        String str13 = oa3.repliedItemId;
                                        if (str13 != null) {
                                            // When the item id parses as a long and matches a part
                                            // id, the reply becomes a text render carrying that
                                            // part as generic XMA content.
                                            Number number = LongParser.parseLongOrNull(str13);
                                            if (number != null) {
                                                long jLongValue = number.longValue();
                                                AbstractCollection collectionA0M2 = ai3.getParts();
                                                if (collectionA0M2 != null) {
                                                    Iterator it16 = collectionA0M2.iterator();
                                                    Object found;
                                                    do {
                                                        if (!it16.hasNext()) {
                                                            found = null;
                                                            break;
                                                        }
                                                        found = it16.next();
                                                    } while (((Part) found).id != jLongValue);
                                                    Part ax2 = (Part) found;
                                                    if (ax2 != null) {
                                                        int status = ax2.status;
                                                        int priority = 999998;
                                                        // A part with status 2 gets priority 999999, and any
                                                        // other status gets 999998.
                                                        if (status == 2) {
                                                            priority = 999999;
                                                        }
                                                        // Both field updates take the reply message's lock
                                                        // and set the dirty flag only when the value
                                                        // actually changes.
                                                        synchronized (ai2) {
                                                            if (((Base2) ai2).sortPriority != priority) {
                                                                ((Base2) ai2).sortPriority = priority;
                                                                ai2.dirty = true;
                                                            }
                                                        }
                                                        MessageType textType = MessageType.TEXT;
                                                        synchronized (ai2) {
                                                            if (((Base2) ai2).renderType != textType) {
                                                                ((Base2) ai2).renderType = textType;
                                                                ai2.dirty = true;
                                                            }
                                                        }
                                                        ai2.setContent(MessageType.GENERIC_XMA,
                                                                Collections.singletonList(Mapper2.toAttachment(ax2)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Each matched reply is saved to the thread's message store,
                                    // whether or not a part was found above.
                                    MessageStoreProvider.get(userSession2).upsert(ai2, directThreadKey, false, false);
                                }
                            }
                        }
                    }
                    // first is called only when at least one pair was collected, with an immutable
                    // copy of the collected messages.
                    if (!arrayList5.isEmpty()) {
                        ((Function1) first).invoke(Lists.toList(arrayList5));
                    }
                    Iterable iterable2 = (Iterable) resultHolder.element;
                    Function1 function1 = (Function1) second;
                    // The holder's list is replaced by the messages that pass the predicate in
                    // second, keeping their order.
                    ArrayList kept = KotlinHelpers.newArrayList();
                    for (Object next11 : iterable2) {
                        if (KotlinHelpers.unboxBoolean(function1.invoke(next11))) {
                            kept.add(next11);
                        }
                    }
                    resultHolder.element = kept;
                    // Reply info is cleared only on the kept messages, after they have already
                    // been saved with it.
                    if (zIsTrue) {
                        Iterator it18 = kept.iterator();
                        while (it18.hasNext()) {
                            ((AudienceKey) it18.next()).setReplyInfo(null);
                        }
                    }
                    break;
                }
            // Updates a controller's visibility, launches an AI call when an ad link is present,
            // and starts showing an empty overlay if one is queued while nothing is on screen.
            case 20:
                {
                    Controller ly = (Controller) sixth;
                    int onScreen = 1;
                    // Visibility follows the state holder in fourth; a null controller skips only
                    // this step.
                    if (ly != null) {
                        ly.setVisible(Functions1.invokeBooleanValue((StateHolder) fourth));
                    }
                    AdLink2 p2 = (AdLink2) second;
                    if (p2 != null) {
                        Ref4 x = (Ref4) fifth;
                        Callback32 jjf1 = (Callback32) third;
                        GraphQLNode v5 = p2.node;
                        String personaId = v5.getOptionalString(-1383249261);
                        String botId = v5.getOptionalString(-269922498);
                        String entryPoint = v5.getOptionalString(-1704365168);
                        String threadId = v5.getOptionalString(-742457737);
                        String mediaId = v5.getOptionalString(808521880);
                        String ctaType = v5.getOptionalString(1293486073);
                        Integer numCyu = v5.getOptionalInt(1880648824);
                        String str14 = x.sessionId;
                        // The session id from fifth is joined on both sides of "_" for the call
                        // arguments.
                        String str15 = Strings2.concat(str14, "_", str14);
                        String targetId = v5.getOptionalString(679047822);
                        AiEmbodimentCallArguments aiEmbodimentCallArgumentsA00 = ArgBuilder.build(numCyu, personaId, botId, mediaId,
                                entryPoint, threadId, ResourceStrings.getString(215), str15, ctaType, targetId);
                        // The launch needs both built arguments and a callback; if either is null,
                        // the link data is read but nothing starts.
                        if (aiEmbodimentCallArgumentsA00 != null && jjf1 != null) {
                            Launcher2.launch(aiEmbodimentCallArgumentsA00, jjf1);
                        }
                    }
                    LvaParamsState anr = (LvaParamsState) first;
                    Object overlay = anr.overlayState.value;
                    Phase phase = anr.phase;
                    Phase animating = Phase.ANIMATING;
                    // Counts as visible while the phase is ANIMATING or ONSCREEN.
                    int visible = phase != animating && phase != Phase.ONSCREEN ? 0 : onScreen;
                    // Only pending overlay content with nothing visible triggers the change. The
                    // phase is set to ANIMATING before the empty content is shown, so another call
                    // will not show it again.
                    if (overlay instanceof OverlayContent && visible == 0) {
                        anr.setPhase(animating);
                        Dispatcher22.show(anr, new OverlayContent(null, null, false));
                    }
                    break;
                }
            // Configures a graphics layer from the drag values: opacity from fourth, scale from
            // third, rotation from first, and shape and shadow from the state in fifth.
            case 21:
                {
                    Builder3 jcx = BitmapSource.asBuilder(input);
                    jcx.setOpacity(DragState.floatValue(fourth));
                    DragState pdf1 = (DragState) third;
                    // The same value feeds both axes, so scaling is always uniform.
                    jcx.setScaleX(pdf1.getFloatValue());
                    jcx.setScaleY(pdf1.getFloatValue());
                    jcx.setRotation(DragState.floatValue(first));
                    MutableState mutableState3 = (MutableState) fifth;
                    // Shape and shadow both read the state value from fifth, and the shadow also
                    // uses the context and the drag value in sixth.
                    jcx.setShape(Mapper.shapeFor((State2) mutableState3.getValue()));
                    jcx.setShadow(Mapper.shadowFor((Context) second, (State2) mutableState3.getValue(), DragState.floatValue(sixth)));
                    break;
                }
            // Covers every variant above 21 or below 0, building an archive item model from the
            // config in sixth and the input holder.
            default:
                {
                    ArchiveItemHolder holder = (ArchiveItemHolder) input;
                    Preconditions.checkParameter(holder, 0);
                    Config2 zv = (Config2) sixth;
                    Hook ku = zv.hook;
                    UserSession session = zv.session;
                    ArchiveAnalytics analytics = zv.analytics;
                    // The size is 20 times the density scale of the holder's size class, truncated
                    // by the int cast: a scale of 1.5 gives 30, and 1.33 gives 26.
                    int i11 = (int) (20.0F * DensityUtils.scale(holder.model.sizeClass));
                    boolean zInvokeBooleanValue = Functions1.invokeBooleanValue((StateHolder) second);
                    Function1 function13 = (Function1) third;
                    int iA05 = AnalyticsLogger7.intValue((StateHolder) fourth);
                    Function1 function14 = (Function1) fifth;
                    Opts2 kx = (Opts2) first;
                    LoaderKey loaderKey = Config2.LOADER_KEY;
                    Scope2 scope2 = zv.scope;
                    WeakReference weakReference = zv.callbackRef;
                    Provider ky = Provider.get(session);
                    SizeConfig sizeConfig = new SizeConfig(20);
                    Factory5 factory5 = new Factory5(14);
                    FlowState flowState = Factory2.createState(1143);
                    // Returns a new model; the enabled flag and the int value are read from their
                    // state holders once, at construction.
                    return new Model(null, null, session, analytics, null, ku, null, scope2, loaderKey, kx, null, ky, null, weakReference,
                            factory5, flowState, sizeConfig, function13, function14, i11, iA05, true, true, false, zInvokeBooleanValue, false,
                            false, false, false);
                }
        }
        // Shared return for every branch that ends in break.
        return Unit.INSTANCE;
    }
}
