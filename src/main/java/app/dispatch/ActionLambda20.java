/*
 * Implements one single-argument function whose behavior is chosen by the integer kind fixed at
 * construction. Each instance holds two strings and one target object, and invoke casts both its
 * input and the target to whatever types the selected branch needs. The branches cover metric and
 * analytics logging, state-flow updates, shortcut and accessibility setup, comment and request
 * builders, view-model creation and a name-match scorer. The constructors differ in which argument
 * lands in firstText and which in secondText, so the kind must match both the constructor used and
 * the target type. Branches that break return UnitHolder.INSTANCE; the others return their own
 * value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.pager.PagerState;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerRepository;
import com.meta.mfa.GetAttestKeyRequest;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every behavior lives in the switch inside invoke. The constructors only decide how the two
 * strings and the target are stored, so the same kind can see swapped text depending on which
 * constructor built it.
 */
public final class ActionLambda20 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. Kinds 4 and 5, and any value outside 0 to 36, have no
     * case of their own and reach the default branch, which casts target to ActionHost6.
     */
    public final int kind;
    /**
     * Which constructor argument ends up here depends on the constructor and the kind. Only some
     * branches (31, 33, the default) check it for null before using it.
     */
    public final String firstText;
    /**
     * Declared as Object. Each branch casts it to the type it expects, so a target that does not
     * fit the kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    public final String secondText;

    /**
     * With kind 3 the strings are stored swapped, and case 3 later hands secondText to onSelect.
     * For example, new ActionLambda20(host, "a", "b", 3) stores firstText "b" and secondText "a",
     * so onSelect receives "a".
     */
    public ActionLambda20(ActionHost6 host, String first, String second, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 3) {
            this.firstText = first;
            this.target = host;
            this.secondText = second;
        } else {
            this.target = host;
            this.secondText = first;
            this.firstText = second;
        }
    }

    /**
     * The storage order is the reverse of the ActionHost6 constructor: every kind except 10 swaps
     * the strings, and kind 10 keeps them in order. Case 10 passes firstText then secondText to
     * MediaEventHelper.logEvent, so with kind 10 the log sees the arguments in the order given
     * here.
     */
    public ActionLambda20(UserSession session, String first, String second, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 10) {
            this.target = session;
            this.secondText = first;
            this.firstText = second;
        } else {
            this.firstText = first;
            this.secondText = second;
            this.target = session;
        }
    }

    /**
     * Stores both strings in the order given and the target untyped. Only this constructor is used
     * by create.
     */
    @NeverInline
    public ActionLambda20(String first, String second, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.firstText = first;
        this.secondText = second;
    }

    /**
     * Builds the action and records it with Composer.updateRememberedValue before returning it, so
     * the instance returned is the one the composer keeps.
     */
    public static ActionLambda20 create(Composer composer, Object target, String first, String second, int kind) {
        ActionLambda20 action = new ActionLambda20(first, second, kind, target);
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * Dispatches on kind. Branches that end in break fall through to the shared
     * UnitHolder.INSTANCE return at the bottom; the others return a branch-specific result, which
     * may be null in case 29.
     */
    @Override
    public final Object invoke(Object input) {
        ShortcutTarget shortcut;
        List list;
        Object result;
        int code;
        switch (this.kind) {
            case 0:
                {
                    McqOutcome outcome = (McqOutcome) input;
                    Preconditions.checkNotNull(outcome, 0);
                    McqContext mcq = (McqContext) this.target;
                    // A null target skips logging entirely, and the branch still returns Unit.
                    if (mcq != null) {
                        String text = this.firstText;
                        String text2 = this.secondText;
                        // Ordinal 0 logs a result name taken from StringTable2, ordinal 1 logs
                        // "success", and ordinals 2 and 3 log "fail". Any other ordinal throws, so
                        // a new outcome constant needs a branch here.
                        int ordinal = outcome.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw Errors.unreachable();
                                }
                                UserSession session = mcq.session;
                                EventSource source = mcq.source;
                                UiHelpers4.logMetric(new EventBuilder2(source, session, null, text, text2), null, StringTable5.lookupString(244),
                                        "lead_ads_offsite_scraped_mcq_tap_transfer", "fail");
                            } else {
                                UserSession session = mcq.session;
                                EventSource source = mcq.source;
                                UiHelpers4.logMetric(new EventBuilder2(source, session, null, text, text2), null, StringTable5.lookupString(244),
                                        "lead_ads_offsite_scraped_mcq_tap_transfer", "success");
                            }
                        } else {
                            UserSession session = mcq.session;
                            EventSource source = mcq.source;
                            EventBuilder2 builder = new EventBuilder2(source, session, null, text, text2);
                            String resultName = StringTable2.getString(718);
                            UiHelpers4.logMetric(builder, null, StringTable5.lookupString(244), "lead_ads_offsite_scraped_mcq_tap_transfer", resultName);
                        }
                    }
                    break;
                }
            case 1:
                {
                    // Converts the input to a list of stems and annotates its size on the target
                    // marker before muxing, so the count is recorded even when verification later
                    // fails.
                    List stems = AccountSwitcherActions.asList(input);
                    ((QplMarker) this.target).annotateInt("stem_count", stems.size());
                    String second = this.secondText;
                    File file = MapUtils.fileOf(second);
                    // Reads the source file from firstText and the destination file from
                    // secondText. The verifier checks the destination against the stem count and
                    // the mux result, and a non-null message aborts the call with an error.
                    int mux = LayeredMuxer.INSTANCE.mux(MapUtils.fileOf(this.firstText), file, stems);
                    String error = LayeredVerifier.verify(file, stems.size(), mux);
                    if (error != null) {
                        throw ErrorFactory.createError("layered mux verify failed: ", error);
                    }
                    // Returns the destination path string rather than Unit, so callers can chain
                    // on the written file.
                    return second;
                }
            case 2:
                {
                    List items = (List) input;
                    Preconditions.checkNotNull(items, 0);
                    // Reads the current MediaUpdateState from the holder's flow on each call, so
                    // the logger and repository come from the latest state.
                    MediaUpdateState state = (MediaUpdateState) ((MediaStateHolder) this.target).stateFlow.getValue();
                    String first = this.firstText;
                    String second = this.secondText;
                    // The view is logged before the list is examined, so it is recorded even when
                    // the list has no first item and the rest of the branch is skipped.
                    state.logger.logViewed(first);
                    // Only the first Medium is used. When the list yields none, no state change or
                    // event follows.
                    Medium medium = (Medium) ListUtils.firstItem(items);
                    if (medium != null) {
                        ClipItem clip = state.repository.findClipById(second);
                        // flag becomes 1 only when the clip found by secondText has metadata with
                        // a non-empty extras map. A missing clip, metadata or map, or an empty
                        // map, gives 0. At the end this chooses LoadSuccess or LoadFailure.
                        int flag;
                        if (clip != null) {
                            ClipMetadata metadata = clip.metadata;
                            if (metadata != null) {
                                Map extras = metadata.extras;
                                if (extras != null) {
                                    boolean nonEmpty = extras.isEmpty() ^ true;
                                    flag = 1;
                                    if (!nonEmpty) {
                                        flag = 0;
                                    }
                                } else {
                                    flag = 0;
                                }
                            } else {
                                flag = 0;
                            }
                        } else {
                            flag = 0;
                        }
                        SourceVideoBuilder videoBuilder = new SourceVideoBuilder();
                        videoBuilder.setFilePath(medium.path);
                        videoBuilder.mimeType = medium.mimeType;
                        videoBuilder.thumbnailPath = medium.thumbnailPath;
                        // The trim covers the whole clip: start is 0 and end equals the duration.
                        // A medium of 8000 ms gets the window 0 to 8000.
                        int duration = videoBuilder.durationMs = medium.durationMs;
                        videoBuilder.trimStartMs = 0;
                        videoBuilder.trimEndMs = duration;
                        videoBuilder.takenAt = medium.dateTaken;
                        videoBuilder.setMediaInfo(medium.mediaInfo);
                        SourceVideo video = videoBuilder.build();
                        String mediaId = String.valueOf(medium.mediaInfo.id);
                        int durationMs = medium.durationMs;
                        Boolean forceFlag = false;
                        ClipRepository repo = state.repository;
                        // The repository's previous media id is read before it is overwritten, so
                        // the loop below can tell whether the media changed.
                        Object previousMediaId = repo.mediaId;
                        repo.video = video;
                        repo.mediaId = mediaId;
                        ClipStateFlow stateFlow = repo.stateFlow;
                        Object current;
                        ClipSnapshot snapshot;
                        OverlayHolder holder;
                        // Compare-and-set retry loop: it rereads the latest snapshot and rebuilds
                        // the overlay until compareAndSet succeeds. A concurrent writer therefore
                        // forces a rebuild on fresh data rather than being overwritten. The cache
                        // reset runs on every attempt while the ids differ.
                        do {
                            Object currentValue;
                            current = currentValue = stateFlow.getValue();
                            snapshot = (ClipSnapshot) currentValue;
                            if (!mediaId.equals(previousMediaId)) {
                                ClipSnapshot.resetCache();
                            }
                            holder = new OverlayHolder();
                            holder.setVideo(video);
                            holder.mediaId = mediaId;
                            EmptyMapHolder emptyExtras = EmptyMapHolder.INSTANCE;
                            ClipMetadata clipMetadata = new ClipMetadata(0);
                            clipMetadata.video = video;
                            clipMetadata.mediaId = mediaId;
                            // The new metadata starts with an empty caption, empty extras and no
                            // audio or cover URL, so these fields are not carried over from the
                            // previous clip.
                            clipMetadata.caption = "";
                            clipMetadata.extras = emptyExtras;
                            clipMetadata.audioUrl = null;
                            clipMetadata.coverUrl = null;
                            holder.metadata = clipMetadata;
                        } while (!stateFlow.compareAndSet(current, snapshot.withUpdate(holder.build())));
                        // Reads the video back from the repository and logs the update only when
                        // it is non-null.
                        SourceVideo updated = repo.video;
                        if (updated != null) {
                            state.logger.logUpdate(updated, forceFlag, mediaId, null, 0, durationMs, false);
                        }
                        // Emits success or failure according to the extras check made earlier on
                        // the clip looked up by secondText.
                        state.eventChannel.emit(flag != 0 ? LoadSuccess.INSTANCE : LoadFailure.INSTANCE);
                    }
                    break;
                }
            case 3:
                {
                    ActionHost6 host = (ActionHost6) this.target;
                    MarkerInfo info = host.markerInfo;
                    // Marker logging runs only when markerInfo exists. The marker name must then
                    // be non-null, or checkNotNull fails.
                    if (info != null) {
                        String text = this.secondText;
                        MarkerSet markers = info.markerSet;
                        String markerName = info.markerName;
                        Preconditions.checkNotNull(markerName);
                        // The name's hashCode serves as the instance key for the active check, the
                        // annotation and the point, so all three refer to the same marker
                        // instance.
                        int hashCode = markerName.hashCode();
                        if (MarkerSet.isActive(markers, hashCode)) {
                            // The text annotation is added only when secondText is non-null. The
                            // "add_to_cart_clicked" point is logged whenever the marker is active.
                            if (text != null) {
                                markers.qplMarker.markerAnnotate(859126026, hashCode, StringTable9.getStringAt(703), text);
                            }
                            markers.qplMarker.markerPoint(859126026, hashCode, "add_to_cart_clicked");
                        }
                    }

                    HeaderController controller = host.headerController;
                    // The analytics event is built only when a header controller exists, and its
                    // fields are filled and logged only when the event is sampled.
                    if (controller != null) {
                        String text = this.secondText;
                        String text1 = this.firstText;
                        UserSession session = controller.session;
                        AnalyticsEvent2 event = AnalyticsFactory2.createLogger(controller.context, session).setEventName(AppStrings.getConstantString(187));
                        if (event.isSampled()) {
                            event.setField(EventType3.TAP_COMPONENT, "action");
                            event.setField(ComponentKind.COMPONENT, "component");
                            event.setField(controller.entryPoint, "entry_point");
                            event.setStringField("ad_id", controller.adId);
                            // Extras hold firstText and secondText under two table-looked-up keys,
                            // each added only when non-null, so the map may be logged empty.
                            AbstractMap map = Errors.newMap();
                            if (text1 != null) {
                                map.put(StringTable8.getString(718), text1);
                            }
                            if (text != null) {
                                map.put(StringTable8.getString(719), text);
                            }
                            event.setMapField("extras", map);
                            String extra = controller.extra;
                            if (extra != null) {
                                event.setStringField(ConstantStrings.getString(6), extra);
                            }
                            event.log();
                        }
                    }

                    // With the kind-3 constructor, secondText holds that constructor's first
                    // argument, and that value is forwarded to onSelect when both it and the
                    // callback are non-null.
                    String text = this.secondText;
                    if (text != null) {
                        Function1 onSelect = host.onSelect;
                        if (onSelect != null) {
                            onSelect.invoke(text);
                        }
                    }
                    break;
                }
            case 6:
                {
                    shortcut = (ShortcutTarget) input;
                    Preconditions.checkNotNull(shortcut, 0);
                    // Builds exactly two entries in fixed order: firstText paired with a dispatch
                    // lambda of code 112 and secondText with code 113. Both lambdas capture the
                    // same target.
                    ShortcutEntry[] entries = new ShortcutEntry[2];
                    String first = this.firstText;
                    Object captured = this.target;
                    ActionDispatchLambda firstAction = new ActionDispatchLambda(captured, 112);
                    entries[0] = new ShortcutEntry(first, firstAction);
                    String second = this.secondText;
                    ActionDispatchLambda secondAction = new ActionDispatchLambda(captured, 113);
                    entries[1] = new ShortcutEntry(second, secondAction);
                    list = Arrays.asList(entries);
                    AccessibilityHelper2.setEntries(shortcut, list);
                    break;
                }
            case 7:
                {
                    CommentState commentState = (CommentState) input;
                    Preconditions.checkNotNull(commentState, 0);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.target;
                    long pageSize = MediaCommentListRepository.DEFAULT_PAGE_SIZE;
                    UserSession session = repository.userSession;
                    // A fresh UUID is drawn on each call, so every built comment carries its own
                    // session id.
                    String sessionId = MapUtils.newUuid();
                    String first = this.firstText;
                    String second = this.secondText;
                    ActivityListener listener = repository.activityListener;
                    String threadKey = listener.threadKey;
                    // The listener's thread key is required, and a null key throws before any
                    // comment is built.
                    if (threadKey == null) throw CollectionUtils.missingValueException();
                    return CommentOps.buildComment(null, commentState, null, session, null, null, sessionId, first, second,
                            threadKey, null, listener.anchorFlag, listener.pinnedFlag, false, true);
                }
            case 8:
                {
                    CommentState commentState = (CommentState) input;
                    Preconditions.checkNotNull(commentState);
                    String second = this.secondText;
                    String first = this.firstText;
                    Object captured = this.target;
                    // secondText is passed before firstText. Cases 8 and 9 differ only in the code
                    // given to ActionDispatchFunction6 (0 versus 2).
                    return CommentOps.buildCommentWithAction(commentState, second, first, new ActionDispatchFunction6(captured, 0));
                }
            case 9:
                {
                    CommentState commentState = (CommentState) input;
                    Preconditions.checkNotNull(commentState);
                    String second = this.secondText;
                    String first = this.firstText;
                    Object captured = this.target;
                    return CommentOps.buildCommentWithAction(commentState, second, first, new ActionDispatchFunction6(captured, 2));
                }
            case 10:
                {
                    // The input is only null-checked and not otherwise used. The result is an
                    // index state built from a fixed code instead of Unit.
                    Preconditions.checkNotNull(input);
                    String first = this.firstText;
                    String second = this.secondText;
                    MediaEventHelper.logEvent((UserSession) this.target, first, second);
                    code = 625;
                    return ComposeUtils2.createIndexState(code);
                }
            case 11:
                // Uses secondText as the label when the target's flag is set and firstText
                // otherwise.
                AccessibilityHelper2.setLabel(AccountSwitcherActions.toShortcutTarget(input),
                        FlagUtils.isFlagSet(this.target) ? this.secondText : this.firstText);
                return UnitHolder.INSTANCE;
            case 12:
                {
                    String first = this.firstText;
                    String second = this.secondText;
                    // Logs with the session held by the nudge target, passing firstText then
                    // secondText.
                    MediaEventHelper.logEvent(((CommentBestPracticeNudge) this.target).userSession, first, second);
                    break;
                }
            case 13:
                {
                    // Converts the input to an int count and returns whatever the handlers'
                    // dispatch returns for secondText, firstText and that count.
                    int count = CollectionUtils.toInt(input);
                    return ((ClickHandlerRegistry) this.target).handlers.dispatch(this.secondText, this.firstText, count);
                }
            case 14:
                {
                    ShortcutTarget shortcut2 = AccountSwitcherActions.toShortcutTarget(input);
                    // The title is firstText when A06() on the pager returns 0, otherwise
                    // secondText. Commit runs after the title is set.
                    AccessibilityHelper2.setTitle(shortcut2, ((PagerState) this.target).A06() == 0 ? this.firstText : this.secondText);
                    AccessibilityHelper2.commit(shortcut2);
                    break;
                }
            case 15:
                {
                    ClientEvent event = (ClientEvent) input;
                    Preconditions.checkNotNull(event, 0);
                    // Fixed view name and action type. firstText becomes selected_item, secondText
                    // the thread id and the target the entry point.
                    event.setViewName(37);
                    event.setActionType(0);
                    event.putString("selected_item", this.firstText);
                    event.setDefaultSource();
                    event.setThreadId(this.secondText);
                    event.putEntryPoint((EntryPoint2) this.target, "entry_point");
                    break;
                }
            case 16:
                {
                    ActionEvent actionEvent = (ActionEvent) input;
                    result = actionEvent;
                    Preconditions.checkNotNull(result);
                    // Fills the input event in place and returns that same object. firstText is
                    // wrapped as a one-element list before encoding into account_types.
                    actionEvent.putEnum(EventAction.NAVIGATION, "event_type");
                    actionEvent.putString("collection_id", this.secondText);
                    actionEvent.putString("current_module", "main_grid");
                    actionEvent.putStringList("account_types", AnalyticsLogger25.encodeList(Collections.singletonList(this.firstText)));
                    return result;
                }
            case 17:
                {
                    Preconditions.checkNotNull(input);
                    ActionLogger logger = (ActionLogger) this.target;
                    String second = this.secondText;
                    String first = this.firstText;
                    // Cases 17, 18 and 19 share one pattern: log an action name with secondText
                    // then firstText, then return an index state whose fixed code differs per
                    // kind.
                    logger.logAction(StringTable9.getStringAt(1095), second, first);
                    code = 1100;
                    return ComposeUtils2.createIndexState(code);
                }
            case 18:
                Preconditions.checkNotNull(input);
                ((ActionLogger) this.target).logAction("voice_effect_filter", this.secondText, this.firstText);
                code = 1230;
                return ComposeUtils2.createIndexState(code);
            case 19:
                Preconditions.checkNotNull(input);
                ((ActionLogger) this.target).logAction("create_voice_effect_button", this.secondText, this.firstText);
                code = 1233;
                return ComposeUtils2.createIndexState(code);
            case 20:
                {
                    ShortcutTarget shortcut2 = AccountSwitcherActions.toShortcutTarget(input);
                    // The order is rank 5, then title from secondText, then label from firstText,
                    // which must be non-empty, then commit, then entries taken from the target
                    // list.
                    AccessibilityHelper2.setRank(shortcut2, 5);
                    AccessibilityHelper2.setTitle(shortcut2, this.secondText);
                    String label = this.firstText;
                    Preconditions.checkNotEmpty(label);
                    AccessibilityHelper2.setLabel(shortcut2, label);
                    AccessibilityHelper2.commit(shortcut2);
                    AccessibilityHelper2.setEntries(shortcut2, (List) this.target);
                    break;
                }
            case 21:
                {
                    // Builds a new group picker view model for the session. secondText becomes the
                    // title and firstText the subtitle.
                    UserSession session = (UserSession) this.target;
                    String second = this.secondText;
                    String first = this.firstText;
                    Preconditions.checkNotNull(session);
                    FacebookGroupPickerRepository repository = new FacebookGroupPickerRepository();
                    repository.userSession = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AnalyticsChannel channel = SetFactory3.createChannel("facebook_group_profile_banner_picker");
                    ChannelHolder holder = new ChannelHolder(channel, session);
                    SearchViewModel vm = new SearchViewModel();
                    vm.title = second;
                    vm.subtitle = first;
                    vm.repository = repository;
                    vm.holder = holder;
                    // The initial picker value has an empty item list, an empty query and
                    // firstText as both selected title and id. It starts loading, disabled and
                    // hidden.
                    List items = ListFactory2.create(EmptyListHolder.INSTANCE);
                    Preconditions.checkNotNull(items, 0);
                    GroupPickerValue value = new GroupPickerValue(0);
                    value.items = items;
                    value.query = "";
                    value.selectedTitle = first;
                    value.selectedId = first;
                    value.isLoading = true;
                    value.isEnabled = false;
                    value.isVisible = false;
                    // The value is wrapped, the wrapper is kept on the view model, and the state
                    // holder is derived from that wrapper. Both are in place before the background
                    // task is launched.
                    vm.state = SetFactory3.createStateHolder(vm.wrapper = ArgValidator.createWrapper(value));
                    CoroutineScope scope = ScopeFactory.createScope(vm);
                    // Starts the loading task in a scope derived from the view model, after all
                    // its fields are assigned, and returns the view model without waiting for the
                    // task.
                    Errors.launch(new SuspendTask4(vm, null, 27), scope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return vm;
                }
            case 22:
                {
                    FeedState2 feed = (FeedState2) input;
                    result = feed;
                    Preconditions.checkNotNull(result, 0);
                    ((MusicSessionHolder) this.target).sessionMap.remove(ComposeBitMasks.joinWithColon(this.secondText, this.firstText));
                    List entries = feed.entries;
                    // An empty entry list returns the input feed unchanged.
                    if (entries instanceof Collection && entries.isEmpty()) {
                        return result;
                    }
                    // As soon as any Placeholder is found, a new list without any placeholders
                    // replaces the entries. For example, [A, P, B] becomes [A, B]. With no
                    // placeholders the original feed object is returned.
                    for (Object element : entries) {
                        if (element instanceof Placeholder) {
                            ArrayList filtered = CollectionUtils.newArrayList();
                            for (Object other : entries) {
                                if (!(other instanceof Placeholder)) {
                                    filtered.add(other);
                                }
                            }
                            return FeedState2.withItems(feed, filtered);
                        }
                    }
                    return result;
                }
            case 23:
                {
                    shortcut = (ShortcutTarget) input;
                    Preconditions.checkNotNull(shortcut, 0);
                    // The title is firstText with rank 0. The intent action and the single entry's
                    // dispatcher come from the target via getTyped with codes 113 and 114, and the
                    // entry is labeled with secondText.
                    AccessibilityHelper2.setTitle(shortcut, this.firstText);
                    AccessibilityHelper2.setRank(shortcut, 0);
                    Object captured = this.target;
                    AccessibilityHelper2.setIntentAction(shortcut, null, AccountSwitcherActions.getTyped(captured, 113));
                    String second = this.secondText;
                    StateDispatcher2 dispatcher = AccountSwitcherActions.getTyped(captured, 114);
                    list = Collections.singletonList(new ShortcutEntry(second, dispatcher));
                    AccessibilityHelper2.setEntries(shortcut, list);
                    break;
                }
            case 24:
                {
                    ShortcutTarget shortcut2 = AccountSwitcherActions.toShortcutTarget(input);
                    // The shortcut is enabled only when the item's code equals secondText, and its
                    // title is firstText.
                    AccessibilityHelper2.setEnabled(shortcut2, ((CountryCodeItem) this.target).code.equals(this.secondText));
                    AccessibilityHelper2.setTitle(shortcut2, this.firstText);
                    return UnitHolder.INSTANCE;
                }
            case 25:
                {
                    ColumnBuilder builder = (ColumnBuilder) input;
                    Preconditions.checkNotNull(builder);
                    Object captured = this.target;
                    String first = this.firstText;
                    String second = this.secondText;
                    // Binds one BindingLambda carrying firstText, secondText, kind 7 and the
                    // target under a fixed numeric key.
                    ComposeLayoutHelpers.bindIntValue(builder, new BindingLambda(first, second, 7, captured), -291232468);
                    return UnitHolder.INSTANCE;
                }
            case 26:
                {
                    ColumnBuilder builder = (ColumnBuilder) input;
                    Preconditions.checkNotNull(builder);
                    Map map = (Map) this.target;
                    String first = this.firstText;
                    String second = this.secondText;
                    // Binds one MapBindingLambda per map entry, in the map's iteration order, each
                    // with that entry's value and key plus both texts. An empty map binds nothing.
                    Iterator iterator = CollectionUtils.entryIterator(map);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(iterator);
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        ComposeLayoutHelpers.bindIntValue(builder, new MapBindingLambda(value, key, first, second, 5), 1732865755);
                    }
                    return UnitHolder.INSTANCE;
                }
            case 27:
                {
                    List inputList = AccountSwitcherActions.asList(input);
                    // Fills a new request: secondText becomes the key alias, firstText the
                    // challenge, the target list the extra headers and the input list the
                    // metadata. The request is returned.
                    GetAttestKeyRequest request = new GetAttestKeyRequest(0);
                    String second = this.secondText;
                    String first = this.firstText;
                    List targetList = (List) this.target;
                    request.keyAlias = second;
                    request.challenge = first;
                    request.extraHeaders = targetList;
                    request.metadata = inputList;
                    return request;
                }
            case 28:
                {
                    ShareResult shareResult = (ShareResult) input;
                    Preconditions.checkNotNull(shareResult);
                    // The start state invokes onShare with secondText and a focus lambda capturing
                    // firstText, and returns without dispatching.
                    if (shareResult.equals(ShareStartState.INSTANCE)) {
                        ShareLauncher launcher = (ShareLauncher) this.target;
                        SuspendFunction2 shareSuspend = launcher.onShare;
                        String second = this.secondText;
                        String first = this.firstText;
                        shareSuspend.invoke(second, new FeedFocusLambda(first, launcher, 104));
                        break;
                    }
                    ShareLauncher launcher;
                    // The end state only dispatches firstText. A failure first reports its
                    // message, with a fixed prefix, and its cause through onError, then
                    // dispatches. Any other state throws.
                    if (shareResult.equals(ShareEndState.INSTANCE)) {
                        launcher = (ShareLauncher) this.target;
                    } else {
                        if (!(shareResult instanceof kotlin.Result.Failure)) {
                            throw Errors.unreachable();
                        }
                        launcher = (ShareLauncher) this.target;
                        SuspendFunction2 onError = launcher.onError;
                        kotlin.Result.Failure failure = (kotlin.Result.Failure) shareResult;
                        String message = CollectionUtils.concatMessage("facebook_account_fetch_failed:", failure.message);
                        Throwable cause = failure.cause;
                        ((ViewTypeHelper) onError).invoke(message, cause);
                    }
                    ShareLauncher.dispatch(launcher, this.firstText);
                    break;
                }
            case 29:
            {
                // Scores how well the item's name, alias and nickname match the query. secondText
                // is the query as typed and firstText its compacted form. Lower scores are better,
                // and the item keeps the best score over its three names.
                String[] names = new String[3];
                ActionItem3 actionItem = (ActionItem3) input;
                Preconditions.checkNotNull(actionItem, 0);
                String rawNeedle = this.secondText;
                String normNeedle = this.firstText;
                List candidates = (List) this.target;
                names[0] = actionItem.name;
                names[1] = actionItem.alias;
                names[2] = actionItem.nickname;
                Iterator tokens = ArrayFactory.iteratorOf(names);
                Number best = null;
                outer:
                while (tokens.hasNext()) {
                    String token = CollectionUtils.nextOf(tokens);
                    // Each name is normalized and trimmed, and names that end up empty are skipped
                    // without a score.
                    String normToken = ScreenHelpers.trimToString(Tokenizer.INSTANCE.normalize(MapUtils.normalizeName(token), " "));
                    if (normToken.length() == 0) continue;
                    int index = 0;
                    String compactToken = StringReplacer.replaceAll(normToken, " ", "", false);
                    // index becomes the position of the first space-separated word starting with
                    // the typed query, or -1. For "john smith" and the query "smi", index is 1.
                    Iterator words = StringUtils.split(normToken, new char[]{' '}, 0).iterator();
                    while (true) {
                        if (!words.hasNext()) { index = -1; break; }
                        if (MiscHelpers2.startsWithAt(CollectionUtils.nextOf(words), 0, rawNeedle)) break;
                        index++;
                    }
                    Number score;
                    // Score tiers: exact match 0; prefix match (typed or compact) 10 plus the
                    // compact length minus the query length; word prefix 20 plus the word index;
                    // substring 30 plus its position; compact substring 40 plus its position;
                    // otherwise the candidate rules below. For "anna" and the query "an", the
                    // prefix score is 4 + 10 - 2 = 12.
                    if (normToken.equals(rawNeedle) || Preconditions.areEqual(compactToken, normNeedle)) {
                        score = 0;
                    } else {
                        int value;
                        if (!normToken.startsWith(rawNeedle)) {
                            Preconditions.checkNotNull(compactToken, 0);
                            Preconditions.checkNotNull(normNeedle, 1);
                            if (!compactToken.startsWith(normNeedle)) {
                                if (index >= 0) {
                                    value = index + 20;
                                } else if (StringUtils.contains(normToken, rawNeedle, false)) {
                                    value = StringUtils.indexOf(normToken, rawNeedle, 0, false) + 30;
                                } else if (StringUtils.contains(compactToken, normNeedle, false)) {
                                    value = StringUtils.indexOf(compactToken, normNeedle, 0, false) + 40;
                                } else {
                                    int length;
                                    int span;
                                    block:
                                    {
                                        // Only the first candidate missing from the name matters.
                                        // The compact query is then matched greedily as a
                                        // subsequence of the compact name; success gives 100 plus
                                        // the matched span plus the compact length, and failure
                                        // drops this name.
                                        if (!(candidates instanceof Collection) || !candidates.isEmpty()) {
                                            Iterator candIt = candidates.iterator();
                                            while (candIt.hasNext()) {
                                                if (!StringUtils.contains(normToken, CollectionUtils.nextOf(candIt), false)) {
                                                    int needleLen = normNeedle.length();
                                                    if (needleLen != 0) {
                                                        length = compactToken.length();
                                                        int matched = 0;
                                                        int start = -1;
                                                        for (int pos = 0; pos < length; pos++) {
                                                            if (compactToken.charAt(pos) == normNeedle.charAt(matched)) {
                                                                if (start == -1) start = pos;
                                                                if (++matched == needleLen) {
                                                                    // For the compact name "mark" and the query "mk",
                                                                    // the match starts at 0 and ends at 3, so span is
                                                                    // 103; adding the length 4 gives value 107.
                                                                    span = pos - start + 100;
                                                                    break block;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    continue outer;
                                                }
                                            }
                                        }
                                        // Reached when every candidate occurs in the name, or when
                                        // there are none. The score is 50 plus the sum of the
                                        // candidates' positions, with a missing position counted
                                        // as 0.
                                        Iterator candIt = candidates.iterator();
                                        length = 0;
                                        while (candIt.hasNext()) {
                                            int matched = StringUtils.indexOf(normToken, CollectionUtils5.nextString(candIt), 0, false);
                                            if (matched < 0) matched = 0;
                                            length += matched;
                                        }
                                        span = 50;
                                    }
                                    value = span + length;
                                }
                            } else {
                                value = compactToken.length() + 10 - normNeedle.length();
                            }
                        } else {
                            value = compactToken.length() + 10 - normNeedle.length();
                        }
                        score = value;
                    }
                    // Keeps the lowest score seen. On a tie the earlier name wins, because the
                    // comparison is strict.
                    if (best == null || score.intValue() < best.intValue()) {
                        best = score;
                    }
                }
                // An item with no scored name returns null instead of Unit. Otherwise it is
                // wrapped with its best score as the index.
                if (best != null) {
                    int bestValue = best.intValue();
                    IndexedItem2 indexed = new IndexedItem2();
                    indexed.item = actionItem;
                    indexed.index = bestValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return indexed;
                }
                return null;
            }
                case 30:
                    {
                        ViewModelBase vm = (ViewModelBase) this.target;
                        String second = this.secondText;
                        String first = this.firstText;
                        // Launches the view-model task with secondText and firstText in a scope
                        // from the view model and returns a fixed result at once, without waiting
                        // for the task.
                        CoroutineScope scope = ScopeFactory.createScope(vm);
                        Errors.launch(new ViewModelLambda(vm, second, first, null, 5), scope);
                        return ActionResult3.of(13);
                    }
                case 31:
                    {
                        String text = this.firstText;
                        // A null or blank firstText skips the typing update. The branch still
                        // returns a new TargetLambda.
                        if (text != null && !StringUtils.isBlank(text)) {
                            PauseTracker tracker = (PauseTracker) this.target;
                            String text2 = this.secondText;
                            if (text2 == null) text2 = "";
                            TypingState ts = tracker.state;
                            // A null secondText counts as "". If it differs from the current
                            // state's text, the state is cleared so the animation restarts from
                            // secondText.
                            if (!text2.equals(ts != null ? ts.text : null)) {
                                tracker.state = null;
                            }
                            // Pause markers are removed before the stops are computed, so stop
                            // indices refer to the stripped text.
                            String withoutPause = StringReplacer.replaceLiteral(text, " <pause>", "");
                            if (withoutPause == null) withoutPause = "";
                            List pauses;
                            if (withoutPause != null) {
                                ArrayList stops = CollectionUtils.newArrayList();
                                pauses = stops;
                                int index = 0;
                                int length;
                                while (true) {
                                    length = withoutPause.length();
                                    if (index >= length) break;
                                    // Adds one 300 ms stop at each whitespace index and a final
                                    // stop at the text's length. For "hi there", the stops are at
                                    // 2 and 8.
                                    if (WhitespaceChecker.isWhitespace(withoutPause.charAt(index))) {
                                        AiBotMessageWordStop stop = new AiBotMessageWordStop();
                                        stop.index = index;
                                        stop.timeDelay = 300L;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        stops.add(stop);
                                    }
                                    index++;
                                }
                                AiBotMessageWordStop tail = new AiBotMessageWordStop();
                                tail.index = length;
                                tail.timeDelay = 300L;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                stops.add(tail);
                            } else {
                                pauses = EmptyListHolder.INSTANCE;
                            }
                            TypingState cur = tracker.state;
                            TypingState next;
                            // An existing state keeps its text and index and receives only the new
                            // full text and stops. A fresh state starts at index 0 with
                            // secondText.
                            if (cur != null) {
                                String curText = cur.text;
                                int curIndex = cur.index;
                                Preconditions.checkNotNull(curText);
                                next = new TypingState();
                                next.text = curText;
                                next.fullText = text;
                                next.index = curIndex;
                                next.pauses = pauses;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                next = new TypingState();
                                next.text = text2;
                                next.fullText = text;
                                next.index = 0;
                                next.pauses = pauses;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            tracker.state = next;
                            // A non-negative index starts the animation job unless one is already
                            // active, so repeated calls do not launch parallel jobs. A negative
                            // index resets the tracker.
                            if (next.index >= 0) {
                                LaunchedTask job = tracker.job;
                                if (job == null || !job.isActive()) {
                                    CoroutineScope scope = tracker.scope;
                                    tracker.job = SetFactory3.launchIn(new AnimatedSuspendTask(tracker, null), scope);
                                }
                            } else {
                                tracker.reset();
                            }
                        }
                        // Returns a TargetLambda with code 34 over the same target, whether or not
                        // the typing state changed.
                        Object captured = this.target;
                        return new TargetLambda(captured, 34);
                    }
                case 32:
                    {
                        String raw = (String) input;
                        Preconditions.checkNotNull(raw, 0);
                        EventData data = EventData.fromString(raw);
                        ConfigHolder4 holder = (ConfigHolder4) this.target;
                        UserSession session = holder.session;
                        EligibilityResult eligibility = ClipsFilter3.evaluate(session, data);
                        // The thread launcher is built and launched only when the parsed event is
                        // eligible. firstText becomes the bulk-send target and secondText the
                        // badge.
                        if (eligibility.eligible) {
                            DirectThreadLauncher launcher = RecipientPickerFactory.create(holder.context, holder.threadId, session, "direct_thread_event_chat");
                            String first = this.firstText;
                            launcher.threadTarget = new BulkSendTarget(first);
                            launcher.threadBadge = this.secondText;
                            launcher.threadHint = eligibility.hint;
                            Intent intent = ConfigHolder4.buildIntent(holder);
                            // The launcher's intent array is set only when the holder builds an
                            // intent.
                            if (intent != null) {
                                launcher.threadIntents = new Intent[]{intent};
                            }
                            launcher.launch();
                        }
                        break;
                    }
                case 33:
                    {
                        // The input becomes the boolean flag. The notification is sent only when
                        // both texts are non-null, with secondText first.
                        boolean flag = CollectionUtils.toBoolean(input);
                        String second = this.secondText;
                        if (second != null) {
                            String first = this.firstText;
                            if (first != null) {
                                UserSession session = ((UserSessionHolder) this.target).session;
                                new ThreadNotifier(session).sendNotification(second, first, flag);
                            }
                        }
                        break;
                    }
                case 34:
                    {
                        MusicSectionType type = (MusicSectionType) input;
                        Preconditions.checkNotNull(type);
                        ActionLogger logger = (ActionLogger) this.target;
                        int ordinal = type.ordinal();
                        String tab;
                        // Ordinal 0 maps to the music tab and ordinal 1 to the power-up tab; any
                        // other section throws. Case 35 repeats this mapping but logs through
                        // logComposerEvent with "composer".
                        if (ordinal != 0) {
                            if (ordinal != 1) throw Errors.unreachable();
                            tab = "text_studio_tab_power_up";
                        } else {
                            tab = "text_studio_tab_music";
                        }
                        Analytics22.logTabEvent(logger, tab, this.secondText, this.firstText);
                        break;
                    }
                case 35:
                    {
                        MusicSectionType type = (MusicSectionType) input;
                        Preconditions.checkNotNull(type);
                        ActionLogger logger = (ActionLogger) this.target;
                        int ordinal = type.ordinal();
                        String tab;
                        if (ordinal != 0) {
                            if (ordinal != 1) throw Errors.unreachable();
                            tab = "text_studio_tab_power_up";
                        } else {
                            tab = "text_studio_tab_music";
                        }
                        logger.logComposerEvent(null, tab, this.secondText, "composer", null, null, this.firstText);
                        break;
                    }
                case 36:
                    {
                        ProfileRef ref = (ProfileRef) input;
                        Preconditions.checkNotNull(ref);
                        ProfileContext ctx = (ProfileContext) this.target;
                        // The activity comes from the provider on each call, and nothing is shown
                        // while it is null.
                        Activity activity = (Activity) ctx.activityProvider.invoke();
                        if (activity != null) {
                            boolean isFull = ref instanceof ProfileRefFull;
                            String label;
                            AssetKey key;
                            // Builds an AssetKey from the reference. Full references supply the
                            // label and event data; lite references have neither. Any other
                            // reference type throws.
                            block:
                            {
                                ProfileRefFull full;
                                if (isFull && (full = (ProfileRefFull) ref) != null) {
                                    label = full.label;
                                } else {
                                    label = null;
                                    if (!isFull) {
                                        if (!(ref instanceof ProfileRefLite)) {
                                            throw Errors.unreachable();
                                        }
                                        ProfileRefLite lite = (ProfileRefLite) ref;
                                        MediaModel2 liteMedia = lite.media;
                                        String liteKey = lite.key;
                                        key = new AssetKey(liteMedia, liteKey, null);
                                        break block;
                                    }
                                }
                                ProfileRefFull full1 = (ProfileRefFull) ref;
                                MediaModel2 media1 = full1.media;
                                String key1 = full1.key;
                                EventData eventData1 = full1.eventData;
                                key = new AssetKey(media1, key1, eventData1);
                            }
                            MediaModel2 media = (MediaModel2) key.media;
                            String keyName = (String) key.key;
                            EventData eventData = (EventData) key.eventData;
                            String first = this.firstText;
                            String subtitle = this.secondText;
                            // The subtitle is secondText when that is non-blank. Otherwise it is
                            // the media's owner label, when firstText equals the owner name and
                            // the label is non-blank. In every other case it is null.
                            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                                if (first.equals(media != null ? media.ownerName : null)) {
                                    subtitle = media.ownerLabel;
                                    if (subtitle == null || StringUtils.isBlank(subtitle)) {
                                        subtitle = null;
                                    }
                                } else {
                                    subtitle = null;
                                }
                            }
                            String mediaId = media.mediaId;
                            UserSession session = ctx.session;
                            String userId = session.userId;
                            String ownerId = media.ownerId;
                            // Whether the media's owner id equals the session's user id is passed,
                            // with the resolved event data, to ClipsFilter3.passes, which decides
                            // whether the fragment is shown.
                            boolean areEqual = Preconditions.areEqual(ownerId, userId);
                            EventData resolved = EventResolver.resolve(session, eventData, media);
                            Long noId = null;
                            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                                subtitle = null;
                            }
                            if (ClipsFilter3.passes(session, resolved, areEqual)) {
                                MediaMapper3 mapper = MediaMapper3.INSTANCE;
                                HatchCardModel card = mapper.mapMedia(media, keyName, label);
                                Map map = mapper.buildMap(session, media);
                                ConfigMap configMap = MediaMapper3.buildMeta(media.extraOne, media.extraTwo, media.extraThree);
                                String ownerName = media.ownerName;
                                // The owner id is parsed into a Long only when present; otherwise
                                // null is passed.
                                Long ownerNum = ownerId != null ? LongParser.parse(ownerId) : noId;
                                String caption = media.caption;
                                GuestListFragment f = ThreadBuilder.create(card, resolved, null, null, IntParser.parse(media.mediaType), ownerNum,
                                        ownerName, null, caption, subtitle, map, configMap, null, ViewHelpers.createConfig(180));
                                // The fragment is wired with the media id, a title from the
                                // provider, a share action and a click lambda carrying the
                                // resolved subtitle and media id, and is then shown on the
                                // activity.
                                f.mediaKey = mediaId;
                                f.titleText = ViewHelpers.invokeString(ctx.titleProvider);
                                f.onShare = new LegacySettingsAction(ctx, media, 131);
                                f.onClick = new DispatchLambda30(activity, ctx, subtitle, mediaId, 21);
                                ProfileViewUtils.showFragment(activity, f, new AnimationBuilder3(session));
                            }
                        }
                        break;
                    }
                default:
                    {
                        // Kinds without their own case call the host's onEvent with both texts,
                        // but only when firstText is non-null.
                        String first = this.firstText;
                        if (first != null) {
                            ActionHost6 host = (ActionHost6) this.target;
                            String second = this.secondText;
                            host.onEvent.invoke(first, second);
                        }
                        break;
                    }
        }
        // Shared exit for every branch that breaks instead of returning.
        return UnitHolder.INSTANCE;
    }
}
