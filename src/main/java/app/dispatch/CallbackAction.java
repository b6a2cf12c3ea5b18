/*
 * Packs many one-argument callbacks into a single class and runs the body picked by caseIndex each
 * time invoke(input) is called. Each instance carries three payload fields (target, position,
 * text) that the chosen body reads and casts to its own types. The bodies cover pending-upload
 * removal with profile navigation, section reconciliation after a fetch result, display-name
 * resolution, performance-marker closing, accessibility setup, colored duration text, slider
 * updates and several logging callbacks. Most bodies return Unit; some return a new state or
 * result wrapper instead. The fields are final and set once by a constructor, so one instance
 * always runs the same body with the same payload.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several Function1 callbacks sharing one class; caseIndex selects the body that invoke() runs.
public final class CallbackAction extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 20 each have their own branch, and any other value,
     * including negatives and 21 and above, runs handleError.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to a different type, such as a fragment, section renderer,
     * controller, logger or plain function. So it must match what the branch for caseIndex
     * expects, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * The integer payload, whose meaning depends on the branch: an item index, a span position, a
     * duration compared against a millisecond threshold, a marker id, a slider start value or a
     * logging code.
     */
    public final int position;
    /**
     * The string payload: a user id, section key, marker hash, label or query depending on the
     * branch. The notify* bodies skip logging when it is null; handleError and handleCancel pass
     * it on as is.
     */
    public final String text;

    @NeverInline
    public CallbackAction(Object o, String s, int i, int i1) {
        super(1);
        this.caseIndex = i1;
        this.target = o;
        this.position = i;
        this.text = s;
    }

    /**
     * Both branches store the same values, so the fields do not depend on caseIndex. The
     * SuspendFunction2 target matches the bodies that cast target back to SuspendFunction2
     * (notify*, handleCancel, handleError).
     */
    public CallbackAction(String s, SuspendFunction2 target, int i, int i1) {
        super(1);
        this.caseIndex = i1;
        if (i1 != 3 && i1 != 4 && i1 != 5) {
            this.target = target;
            this.text = s;
        } else {
            this.text = s;
            this.target = target;
        }
        this.position = i;
    }

    /**
     * Every path stores the same three values, whatever caseIndex is. A Function1 target fits
     * createFlow and showTooltip, which cast target back to Function1.
     */
    public CallbackAction(String s, Function1 function, int i, int i1) {
        super(1);
        this.caseIndex = i1;
        if (i1 != 1) {
            this.text = s;
            if (i1 != 2) {
                this.position = i;
                this.target = function;
            } else {
                this.target = function;
                this.position = i;
            }
        } else {
            this.target = function;
            this.position = i;
            this.text = s;
        }
    }

    /**
     * Drops the user id in text from the view model's pending uploads, then opens that user's
     * profile through ProfileNavigator. The analytics context and session, the follow-requests
     * module, the fragment's entry point and position as the item index are passed along. The id
     * goes through NullChecks.check before the map is touched.
     */
    public static Object clearPendingUpload(Object self) {
        CallbackAction action = (CallbackAction) self;
        FriendingCenterFragment fragment = (FriendingCenterFragment) action.target;
        ComposerController2 viewModel = FriendingCenterFragment.getViewModel(fragment);
        String userId = action.text;
        NullChecks.check(userId);
        viewModel.pendingUploads.remove(userId);
        ModuleAnalytics analytics = (ModuleAnalytics) fragment.analyticsLazy.getValue();
        int itemIndex = action.position;
        String module = FriendingCenterFragment.getFollowRequestsModule(fragment);
        String entryPoint = fragment.entryPoint;
        // The module string is checked by NullChecks.checkNotEmpty only after it has been read,
        // and before navigation uses it.
        NullChecks.checkNotEmpty(module);
        UserSession session = analytics.session;
        ProfileNavigator.navigate(analytics.context, session, userId, module, entryPoint, itemIndex);
        return Unit.INSTANCE;
    }

    /**
     * Runs the same removal and navigation steps as clearPendingUpload, but without passing the
     * user id through NullChecks.check first.
     */
    public static Object removePendingUpload(Object self) {
        CallbackAction action = (CallbackAction) self;
        FriendingCenterFragment fragment = (FriendingCenterFragment) action.target;
        ComposerController2 viewModel = FriendingCenterFragment.getViewModel(fragment);
        String userId = action.text;
        viewModel.pendingUploads.remove(userId);
        ModuleAnalytics analytics = (ModuleAnalytics) fragment.analyticsLazy.getValue();
        int itemIndex = action.position;
        String module = FriendingCenterFragment.getFollowRequestsModule(fragment);
        String entryPoint = fragment.entryPoint;
        NullChecks.checkNotEmpty(module);
        UserSession session = analytics.session;
        ProfileNavigator.navigate(analytics.context, session, userId, module, entryPoint, itemIndex);
        return Unit.INSTANCE;
    }

    /**
     * Applies a fetch result to the section named by text. It acts only if the section exists, its
     * span is present, the span's position equals this callback's position, and the span is not
     * yet resolved. An already resolved span just removes the section. Otherwise there are three
     * outcomes: failure, an empty success, or a payload that fills placeholder items and computes
     * the next cursor.
     */
    public static Object reconcileSegments(Object self, Object result) {
        CallbackAction action = (CallbackAction) self;
        Object resultPayload = ((ResultWrapper) result).value;
        SectionRenderer composable = (SectionRenderer) action.target;
        String sectionKey = action.text;
        int position = action.position;

        // When no section has this key, everything up to finishUpdate is skipped and nothing is
        // dispatched.
        SectionState2 section = (SectionState2) composable.sections.get(sectionKey);
        SectionUpdate update = null;
        if (section != null) {
            SectionEntry entry = section.entry;
            SectionSpan config = entry.span;
            // A span whose position differs from this callback's position is left untouched; only
            // finishUpdate runs.
            if (config != null && config.position == position) {
                if (!config.resolved) {
                    // A failed kotlin Result is stored as a Result.Failure instance, while a
                    // success is the payload itself. The instanceof test therefore separates the
                    // two before the cast.
                    boolean isFailure = resultPayload instanceof kotlin.Result.Failure;

                    SectionPayload payload = (SectionPayload) (isFailure ? null : resultPayload);

                    // On failure the state moves to a pending cursor. From the initial state that
                    // cursor is null; from an active cursor it keeps the same CursorInfo. Any
                    // other kind is written back unchanged.
                    if (isFailure) {
                        SectionKind currentState = entry.kind;

                        if (NullChecks.areEqual(currentState, InitialState.INSTANCE)) {
                            PendingCursor cursorHolder = new PendingCursor();
                            cursorHolder.cursor = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            currentState = cursorHolder;
                        } else if (currentState instanceof ActiveCursor) {
                            CursorInfo activeCursorInfo = ((ActiveCursor) currentState).cursor;
                            PendingCursor cursorHolder2 = new PendingCursor();
                            cursorHolder2.cursor = activeCursorInfo;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            currentState = cursorHolder2;
                        }
                        entry.kind = currentState;
                    } else if (payload == null) {
                        entry.kind = IdleState.INSTANCE;
                        composable.dirty = true;
                        Iterator entryIter = CollectionUtils.entrySetIterator(composable.sections);
                        while (entryIter.hasNext()) {
                            Map.Entry mapEntryNew = CollectionUtils.nextEntry(entryIter);
                            String otherSectionKey = MapUtils.getEntryKey(mapEntryNew);
                            SectionState2 otherSection = (SectionState2) mapEntryNew.getValue();
                            if (!NullChecks.areEqual(otherSectionKey, sectionKey)) {
                                SectionRenderer.refreshSection(otherSection, composable, otherSectionKey);
                            }
                        }
                    } else {
                        // The parsed count must equal expectedCount, with a null expectedCount
                        // read as 0. For example, a count of 12 against an expected 10 makes the
                        // section idle and leaves its items unchanged.
                        int itemCount = FollowerCountFormatter.parseCount(payload.count);
                        Number expectedCount = section.expectedCount;
                        if (itemCount != (expectedCount == null ? Integer.valueOf(0) : expectedCount)
                                .intValue()) {
                            entry.kind = IdleState.INSTANCE;
                        } else {
                            List items = section.items;
                            NullChecks.check(items, 0);

                            // Collects the keys of all current items, skipping null keys, so ids
                            // already present are not inserted a second time.
                            LinkedHashSet allKeys = StringUtils2.newLinkedHashSet();
                            for (SectionItem item : (List<SectionItem>) items) {
                                String key = item.getKey();
                                if (key != null) {
                                    allKeys.add(key);
                                }
                            }

                            // Entry positions are 1-based: position 3 targets list index 2, and
                            // positions 0 or past the end are ignored. Only PlaceholderItem slots
                            // are replaced. allKeys.add returns false for an id already seen, so a
                            // second entry with the same id, or an id already in the list, is
                            // skipped.
                            for (IndexedEntry namedEntry : (List<IndexedEntry>) payload.entries) {
                                int newIndex = namedEntry.position;
                                int targetIdx = newIndex - 1;
                                if (targetIdx >= 0 && targetIdx < items.size()) {
                                    if (NullChecks.areEqual(items.get(targetIdx), PlaceholderItem.INSTANCE)) {
                                        String id = namedEntry.id;
                                        if (allKeys.add(id)) {
                                            String name = namedEntry.name;
                                            NullChecks.check(id, 0);
                                            NullChecks.check(name);

                                            NamedEntry newEntry = new NamedEntry();
                                            newEntry.id = id;
                                            newEntry.name = name;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                            items.set(targetIdx, newEntry);
                                        }
                                    }
                                }
                            }

                            // Indices are also 1-based. Each in-range slot still holding a
                            // placeholder after the entries pass becomes LoadedItem; filled slots
                            // stay as they are.
                            Iterator indicesIter = payload.indices.iterator();
                            while (indicesIter.hasNext()) {
                                int indexInPayload = MapUtils.nextInt(indicesIter);
                                int newLength = items.size();
                                int transformedIndex = indexInPayload - 1;
                                if (transformedIndex >= 0 && transformedIndex < newLength) {
                                    if (NullChecks.areEqual(items.get(transformedIndex), PlaceholderItem.INSTANCE)) {
                                        items.set(transformedIndex, LoadedItem.INSTANCE);
                                    }
                                }
                            }

                            // The item count caps where a new cursor may point.
                            int expectedPageSize = section.items.size();
                            SectionKind stateObj = entry.kind;
                            int nextCursorPos = 0;
                            ActiveCursor storedCursor;
                            CursorInfo cursorInfo;
                            // The previous cursor position is reused only when the current state
                            // is an ActiveCursor with a non-null cursor; otherwise it counts as 0.
                            if (stateObj instanceof ActiveCursor &&
                                    (storedCursor = (ActiveCursor) stateObj) != null &&
                                    (cursorInfo = storedCursor.cursor) != null) {
                                nextCursorPos = cursorInfo.position;
                            }

                            // Highest entry position in the payload, or 0 when there are no
                            // entries.
                            Integer maxId = 0;
                            Iterator idIter = payload.entries.iterator();
                            if (!idIter.hasNext()) {
                                maxId = 0;
                            } else {
                                Integer runningMax = ((IndexedEntry) idIter.next()).position;
                                while (idIter.hasNext()) {
                                    runningMax = ClickListenerFactory.maxInteger(runningMax, ((IndexedEntry) idIter.next()).position);
                                }
                                maxId = runningMax;
                            }

                            // The first payload index, or 0 when the list is empty or its first
                            // element is null.
                            int topIndex = ViewHelpers2.intOrDefault((Number) ListUtils.firstOrNull(payload.indices), 0);
                            // For example, with a previous cursor at 5, a highest entry position
                            // of 8 and a first index of 3, the candidate position is 8.
                            int computedPos = Math.max(
                                    nextCursorPos,
                                    Math.max(maxId.intValue(), topIndex));

                            String nextCursorId = payload.title;

                            SectionKind resultState;
                            // A new ActiveCursor is made only when the payload has a cursor and a
                            // non-empty title, and the candidate both moves past the previous
                            // position and stays below the item count. With 8 > 5 and 20 items,
                            // the cursor moves to 8 with the title as its id; any failed test sets
                            // the state to idle.
                            if (payload.hasCursor && nextCursorId != null
                                    && nextCursorId.length() != 0 &&
                                    computedPos > nextCursorPos &&
                                    computedPos < expectedPageSize) {
                                CursorInfo newCursorInfo = new CursorInfo();
                                newCursorInfo.cursorId = nextCursorId;
                                newCursorInfo.position = computedPos;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                ActiveCursor activeCursorPayload = new ActiveCursor();
                                activeCursorPayload.cursor = newCursorInfo;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                resultState = activeCursorPayload;
                            } else {
                                resultState = IdleState.INSTANCE;
                            }

                            entry.kind = resultState;
                        }
                    }

                    // All three outcomes meet here: the span's item list is reset to the shared
                    // empty list before a new one is chosen.
                    List defaultList = EmptyListHolder.INSTANCE;
                    List newSpanItems = defaultList;
                    config.items = defaultList;

                    // A range waiting on the entry moves onto the span and is cleared from the
                    // entry, so it is consumed once.
                    IndexRange oldRange = entry.range;
                    if (oldRange != null) {
                        config.range = oldRange;
                        entry.range = null;
                    }

                    List finalSpanItems;
                    // A range load happens only when the renderer has ranges enabled and the
                    // section is neither loaded nor pending; otherwise the span ends up empty.
                    if (!composable.rangeEnabled || section.isLoaded || section.isPending) {
                        finalSpanItems = newSpanItems;
                    } else {
                        IndexBounds spanRange = config.range;
                        int sectionSize = section.items.size();

                        NullChecks.check(spanRange, 0);

                        // The range is clamped to the item list. For example, [-2, 15] over 10
                        // items becomes [0, 9]; if the clamped start passes the end, nothing is
                        // loaded.
                        int clampedStart = Math.max(spanRange.start, 0);
                        int clampedEnd = Math.min(spanRange.end, sectionSize - 1);

                        if (clampedStart <= clampedEnd) {
                            List rangeResult = SectionRenderer.loadRange(section, composable,
                                    MiscUtils2.createRangePair(clampedStart, clampedEnd));
                            // A null result from loadRange is treated as the empty list.
                            if (rangeResult == null) {
                                rangeResult = newSpanItems;
                            }
                            finalSpanItems = rangeResult;
                        } else {
                            finalSpanItems = newSpanItems;
                        }
                    }

                    // An empty result removes the section. Otherwise the span keeps the items, the
                    // section is refreshed, and an update is built for dispatch.
                    if (finalSpanItems.isEmpty()) {
                        SectionRenderer.removeSection(section, composable, sectionKey);
                    } else {
                        config.items = finalSpanItems;
                        SectionRenderer.refreshSection(section, composable, sectionKey);
                        update = SectionRenderer.buildUpdate(section, finalSpanItems);
                    }
                } else {
                    SectionRenderer.removeSection(section, composable, sectionKey);
                }
            }
        }

        // Runs on every path, including a missing section or a position mismatch, before any
        // update goes out.
        SectionRenderer.finishUpdate(composable);

        // An update is dispatched only after finishUpdate, and only when the non-empty branch
        // built one.
        if (update != null) {
            SectionRenderer.dispatchUpdate(update, composable, sectionKey, position);
        }

        return Unit.INSTANCE;
    }

    /**
     * Resolves display names for a section after a map lookup result, with the same section and
     * position guard as reconcileSegments. Once the guard passes, the section is removed whether
     * or not the span was already resolved. Unresolved spans first get their name updates and a
     * count of still-missing indices.
     */
    public static Object commitPendingEdits(Object self, Object result) {
        CallbackAction action = (CallbackAction) self;
        Object resolveResult = ((ResultWrapper) result).value;
        SectionRenderer composable = (SectionRenderer) action.target;
        String sectionKey = action.text;
        int position = action.position;

        SectionState2 section = (SectionState2) composable.sections.get(sectionKey);

        if (section != null) {
            SectionEntry entry = section.entry;
            SectionSpan span = entry.span;
            if (span != null && span.position == position) {
                if (!span.resolved) {
                    // A failed result yields no map
                    Map resolvedMap = null;
                    if (!(resolveResult instanceof kotlin.Result.Failure)) {
                        resolvedMap = (Map) resolveResult;
                    }

                    // A failed result leaves resolvedMap null, so no items change, but unresolved
                    // span indices are still counted below.
                    if (resolvedMap != null) {
                        // Replace NamedEntry items that have a value in the map with ResolvedEntry
                        List items = section.items;
                        NullChecks.check(items);

                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            Object item = items.get(index);
                            if (!(item instanceof NamedEntry)) continue;

                            NamedEntry unresolved = (NamedEntry) item;
                            if (unresolved == null) continue;

                            // Items whose id has no string in the map stay as NamedEntry.
                            String displayName = StringFormatter.lookupString(unresolved.id, resolvedMap);
                            if (displayName == null) continue;

                            String id = unresolved.id;
                            String originalName = unresolved.name;
                            NullChecks.check(id);

                            // The new item keeps the entry's id and name and adds the looked-up
                            // display text.
                            ResolvedEntry resolvedItem = new ResolvedEntry();
                            resolvedItem.id = id;
                            resolvedItem.name = originalName;
                            resolvedItem.text = displayName;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            items.set(index, resolvedItem);
                        }
                    }

                    // Count each span index that is still unresolved
                    List buffered = span.items;
                    // Keeps the span indices that fall inside the item list and do not point at a
                    // ResolvedEntry. Out-of-range indices are dropped and never counted.
                    ArrayList copied = CollectionUtils.newArrayList();
                    Iterator outerIter = buffered.iterator();
                    while (outerIter.hasNext()) {
                        Object element = outerIter.next();
                        int idx = CollectionUtils.toInt(element);
                        if (idx >= 0 && idx < section.items.size()) {
                            Object maybeEntry = section.items.get(idx);
                            if (!(maybeEntry instanceof ResolvedEntry)) {
                                copied.add(element);
                            }
                        }
                    }

                    // Increments the per-index counter in the entry's counts map; an index already
                    // at 1 becomes 2.
                    Iterator idxIter = copied.iterator();
                    while (idxIter.hasNext()) {
                        int failedIndex = MapUtils.nextInt(idxIter);
                        Map pendingCounts = entry.counts;
                        Integer keyObj = failedIndex;
                        int oldCount = UiLoggingHelpers.getMapIntValue(keyObj, pendingCounts);
                        ViewHelpers2.putIntValue(keyObj, pendingCounts, oldCount + 1);
                    }
                }
                // Reached whenever the span position matched, for resolved and unresolved spans
                // alike.
                SectionRenderer.removeSection(section, composable, sectionKey);
            }
        }

        SectionRenderer.finishUpdate(composable);

        return Unit.INSTANCE;
    }

    /**
     * Logs the section key, completion and position through CollectionUtils5.logEvent only when
     * text is non-null, then returns the index state for its own constant. notifyCancel and
     * notifyFailure follow the same pattern with different constants.
     */
    @NeverInline
    public static Object notifyRetry(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        NullChecks.check(value);
        String sectionKey = action.text;
        if (sectionKey != null) {
            CollectionUtils5.logEvent(sectionKey, (SuspendFunction2) action.target, action.position);
        }
        return IndexStates.createIndexState(536);
    }

    @NeverInline
    public static Object notifyCancel(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        NullChecks.check(value);
        String sectionKey = action.text;
        if (sectionKey != null) {
            CollectionUtils5.logEvent(sectionKey, (SuspendFunction2) action.target, action.position);
        }
        return IndexStates.createIndexState(527);
    }

    @NeverInline
    public static Object notifyFailure(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        NullChecks.check(value);
        String sectionKey = action.text;
        if (sectionKey != null) {
            CollectionUtils5.logEvent(sectionKey, (SuspendFunction2) action.target, action.position);
        }
        return IndexStates.createIndexState(520);
    }

    @NeverInline
    public static Object showTooltip(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        DrawingBuilder builder = AccountSwitcherActions.asBuilder(value);
        AccessibilityHelper2.setId(builder, action.text);
        Function1 callback = (Function1) action.target;
        String description = (String) ClickListenerFactory.invokeWithInt(action.position, callback);
        if (description != null) {
            AnnouncementHelper.announce(builder, description);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the notify* bodies, this logs without a null check on text, then returns a cached
     * index state. handleCancel does the same with a different constant.
     */
    @NeverInline
    public static Object handleError(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        NullChecks.check(value);
        SuspendFunction2 completion = (SuspendFunction2) action.target;
        CollectionUtils5.logEvent(action.text, completion, action.position);
        return CachedIndexStates.createIndexState(1806);
    }

    @NeverInline
    public static Object handleCancel(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        NullChecks.check(value);
        SuspendFunction2 completion = (SuspendFunction2) action.target;
        CollectionUtils5.logEvent(action.text, completion, action.position);
        return CachedIndexStates.createIndexState(1804);
    }

    @NeverInline
    public static Object invokeCallback(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        ErrorHolder errorHolder = (ErrorHolder) value;
        NullChecks.check(errorHolder);
        ChipState chipState = (ChipState) action.target;
        chipState.onSelect.invoke(errorHolder.getValue(), action.position, action.text);
        return Unit.INSTANCE;
    }

    /**
     * Appends the string input to the existing text in text. The existing part keeps the view's
     * current text color and the appended part gets a color picked by duration. The result is set
     * on the controller's text view and passed to applyText. Nothing happens when the controller
     * is unavailable or its root view has no context.
     */
    public static Object applyColoredText(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        String suffix = (String) value;
        NullChecks.check(suffix, 0);
        ClipsStackedTimelineMiddleActionBarViewControllerImpl controller =
                (ClipsStackedTimelineMiddleActionBarViewControllerImpl) action.target;

        if (ClipsStackedTimelineMiddleActionBarViewControllerImpl.isAvailable(controller)) {
            Context context = controller.rootView.getContext();
            if (context != null) {
                int newDurationMs = action.position;
                String existingComposition = action.text;

                // exceedsDefault is the result of ArgumentChecks.isGreater on position and the
                // session's default duration value. It selects red in both color branches below.
                boolean exceedsDefault = ArgumentChecks.isGreater(
                        newDurationMs,
                        VideoDurationOptionsSource.INSTANCE.getDefaultDuration(
                                controller.session).value);

                int colorAttr;

                // The threshold is multiplied by 1000 before being compared with position. A
                // threshold of 60 gives 60000, so 70000 passes; with the session flag also set,
                // the choice is red if exceedsDefault, else orange, or secondary text while
                // locked.
                if (newDurationMs > (int) ClipsRestyleRunner.getThresholdSeconds(
                        controller.session) * 1000
                        && CollectionUtils.isFlagSet(
                        CollectionUtils.getSessionFlags(controller.session), 36320764601054572L)) {

                    if (!exceedsDefault) {
                        boolean isLocked = CollectionUtils.isTruthy(controller.isLocked);
                        colorAttr = R.attr.igds_color_creation_tools_orange;
                        if (isLocked) {
                            colorAttr = R.attr.igds_color_secondary_text;
                        }
                    } else {
                        colorAttr = R.attr.igds_color_creation_tools_red;
                    }

                } else {
                    // Below the threshold, or without the flag, only exceedsDefault matters: red
                    // or secondary text.
                    if (exceedsDefault) {
                        colorAttr = R.attr.igds_color_creation_tools_red;
                    } else {
                        colorAttr = R.attr.igds_color_secondary_text;
                    }
                }

                int activeColor = ProfileViewUtils.getThemeColor(context, colorAttr);

                Pattern pattern = TextPatterns.PATTERN;
                // A null existing text counts as length 0, so the first span is empty.
                int existingLength = (existingComposition != null)
                        ? existingComposition.length()
                        : 0;
                int suffixLength = suffix.length();

                SpannableString spannable = ViewHelpers.newSpannable(
                        ComposeBitMasks.concatStrings(existingComposition, suffix));

                int previousColor = controller.getTextView().getCurrentTextColor();
                // Both spans use flags value 33. Spans cover [0, existing) and [existing,
                // existing+suffix); for "Clip" plus " 0:30" these are 0 to 4 and 4 to 9.
                spannable.setSpan(
                        new ForegroundColorSpan(previousColor),
                        0,
                        existingLength,
                        33);

                spannable.setSpan(
                        new ForegroundColorSpan(activeColor),
                        existingLength,
                        suffixLength + existingLength,
                        33);

                controller.getTextView().setText(spannable);

                // The controller gets the plain text read back from the view, not the spannable.
                ClipsStackedTimelineMiddleActionBarViewControllerImpl.applyText(
                        controller,
                        controller.getTextView().getText().toString());
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Treats the input as a video-or-photo flag. It first ends the upload marker stored under the
     * hash in text, if one is still in the shared map and a logger exists. Removing it from the
     * map means a second call with the same hash finds nothing to end.
     */
    public static Object endUploadMarker(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        boolean isVideo = CollectionUtils.toBoolean(value);

        String markerHash = action.text;
        NullChecks.check(markerHash, 0);

        Number markerId = (Number) PerformanceMarkerMap.markers.remove(markerHash);
        if (markerId != null) {
            int markerIdValue = markerId.intValue();
            QuickPerformanceLogger perfLogger = MapperContext.getLogger();
            if (perfLogger != null) {
                perfLogger.markerEnd(94833765, markerIdValue, (short) 2);
            }
        }

        // Only a position of 0 touches the shared analytics session, and only when one is
        // currently set.
        if (action.position == 0) {
            AtomicReference sessionRef = QuickSnapAnalyticsSession.current;
            QuickSnapAnalyticsSession session = (QuickSnapAnalyticsSession) sessionRef.get();
            if (session != null) {
                String captureId = ((GestureState) action.target).captureId;
                NullChecks.check(captureId, 0);
                session.recordMediaType(captureId, isVideo);

                // compareAndSet lets exactly one caller annotate and end the session marker; later
                // callers only record the media type. Afterwards the session and its reference are
                // passed to AtomicUtils.releaseRef.
                if (session.markerEnded.compareAndSet(false, true)) {
                    QuickPerformanceLogger perfLogger = session.logger;
                    int sessionMarkerId = session.markerId;
                    String typeLabel = isVideo ? "video" : "photo";

                    perfLogger.markerAnnotate(94846264, sessionMarkerId, "media_type", typeLabel);
                    perfLogger.markerEnd(94846264, sessionMarkerId, (short) 2);
                    AtomicUtils.releaseRef(session, null, sessionRef);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds one entry per user in the story item's state, tagged with the category from text. The
     * returned value is a copy of the passed state with the new user list, a meta list and a
     * version. The version comes from the story item's state, not the argument: a version of 4
     * there gives 5.
     */
    public static Object buildUserList(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        UserListState listState = (UserListState) value;
        NullChecks.check(listState, 0);

        StoryItem storyItem = (StoryItem) action.target;
        List users = storyItem.state.users;
        String category = action.text;

        ArrayList userEntries = CollectionUtils.newArrayList();
        for (Object o : users) {
            User user = (User) o;
            ComposeChangeCheck.addUserEntry(category, user, user.getEntryValue(), userEntries);
        }

        List userList = ListFactory2.createList(userEntries);

        UserListState currentState = storyItem.state;
        int incrementedVersion = currentState.version + 1;
        // The meta list is the boxed category and position pair followed by the current section
        // items.
        List metaList =
                ListFactory2.createList(
                        ListUtils.plusList(
                                RequestFactory.createBoxedValue(category, action.position),
                                currentState.sectionItems));

        return UserListState.copyWith(
                listState,
                null,
                userList,
                metaList,
                0,
                0,
                incrementedVersion,
                0,
                113407,
                false,
                false,
                false,
                false,
                false,
                false,
                false);
    }

    /**
     * Moves a slider from a float input converted to pixels. Forward mode uses the pixels
     * directly; otherwise they are subtracted from position, so a start of 300 and a 40-pixel
     * delta gives 260.
     */
    public static Object updateSliderValue(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        float floatValue = MiscHelpers.toFloat(value);
        ScrollState5 callbackState = (ScrollState5) action.target;
        SessionState7 sessionState = callbackState.sessionState;
        int startingValue = action.position;
        String label = action.text;

        int newValue;
        if (sessionState.isForward) {
            newValue = DimensionHelper.toPixels(floatValue);
        } else {
            int delta = DimensionHelper.toPixels(floatValue);
            newValue = startingValue - delta;
        }

        sessionState.slider.setPosition(newValue);

        // A non-null label is stored and published with a value: the new position in forward mode,
        // or the raw pixel delta otherwise.
        if (label != null) {
            sessionState.label = label;
            int labelValue;
            if (sessionState.isForward) {
                labelValue = newValue;
            } else {
                labelValue = DimensionHelper.toPixels(floatValue);
            }
            sessionState.valueHolder.setValue(SessionState7.createState(label, labelValue));
        }

        // The session is updated before the listener reads the slider, so the listener sees the
        // value set above.
        SessionState7.update(sessionState, false);

        callbackState.listener.onChanged(sessionState.slider.getValue());

        return Unit.INSTANCE;
    }

    /**
     * Annotates the marker in position with a drop reason from the integer in target and a
     * sub-reason from text, then ends it with action code 3. Codes 0 to 4 have names; any other
     * code, negatives included, is reported as the plugin-not-initialized reason.
     */
    public static Object logDropReason(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        QuickPerformanceLogger perfLogger = (QuickPerformanceLogger) value;
        NullChecks.check(perfLogger);

        int marker = action.position;
        int reasonCode = CollectionUtils.toInt(action.target);
        String reasonString;
        switch (reasonCode) {
            case 1:
                reasonString = "DE_DUPED";
                break;
            case 2:
                reasonString = "NOT_LOGGED_IN";
                break;
            case 3:
                reasonString = "UNSUPPORTED_BACKGROUND";
                break;
            case 4:
                reasonString = "UNSUPPORTED_ACTION";
                break;
            case 0:
                reasonString = "SUPPRESSED";
                break;
            default:
                reasonString = "RTC_PLUGIN_NOT_INITIALIZED";
                break;
        }

        perfLogger.markerAnnotate(538655551, marker, "drop_reason", MapUtils.toFieldValue(reasonString));

        String dropSubReason = action.text;
        perfLogger.markerAnnotate(538655551, marker, "drop_sub_reason", dropSubReason);

        perfLogger.markerEnd(538655551, marker, (short) 3);
        return Unit.INSTANCE;
    }

    /**
     * Records the key in text and the index in position on the loader under the ad's id, when a
     * loader exists. It then hands the touch to the grid's gesture detector and returns false.
     */
    public static Object onTouchEvent(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        MotionHolder motionHolder = (MotionHolder) value;
        NullChecks.check(motionHolder, 0);

        HeroGridComponent heroComponent = (HeroGridComponent) action.target;
        long startTimestamp = HeroGridComponent.startTimeNanos;
        HeroCache loader = heroComponent.loader;

        if (loader != null) {
            loader.setKey(heroComponent.adModel.adId, action.text);
            loader.setIndex(heroComponent.adModel.adId, action.position);
        }

        GestureDetector2 gestureDetector = heroComponent.gridSpec;
        MotionEvent motionEvent = motionHolder.getEvent();
        gestureDetector.onTouch(motionHolder.getTarget(), motionEvent);
        return false;
    }

    /**
     * Configures an accessibility builder: the key from text, a fixed announcement, a kind using
     * the intensity range with position as its value, a lambda slot over target and position with
     * tag 23, a fixed id, then focus handling last.
     */
    public static Object buildFilterIntensitySlider(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        DrawingBuilder builder = (DrawingBuilder) value;
        NullChecks.check(builder, 0);

        String key = action.text;
        AccessibilityHelper2.setKey(builder, key);

        AnnouncementHelper.announce(builder, "Adjust filter intensity");

        int intensityValue = action.position;
        ShortcutKind kind = new ShortcutKind(FilterIntensityRanges.RANGE, intensityValue, 0);
        AccessibilityHelper2.addKind(kind, builder);

        LambdaSlot slot = new LambdaSlot(action.target, intensityValue, 23);
        AccessibilityHelper2.setLambda(builder, slot);

        AccessibilityHelper2.setId(builder, "filter_intensity_slider");

        FocusHelper.apply(builder);

        return Unit.INSTANCE;
    }

    /**
     * Calls the Function1 target with true, reports position and text to the shared logger when
     * one is set, and returns a wrapper around a new callback. That callback holds the handler,
     * text, position and tag 3.
     */
    public static Object createFlow(Object self, Object value) {
        CallbackAction action = (CallbackAction) self;
        NullChecks.check(value);
        Function1 handler = (Function1) action.target;
        MiscHelpers.invokeWithBoolean(true, handler);

        ErrorLogger logger = LoggerHolder.logger;
        if (logger != null) {
            String callsite = String.valueOf(action.position);
            String query = action.text;
            logger.report(callsite, query, null);
        }

        int code = action.position;
        String query = action.text;
        DispatchLambda25 callback = new DispatchLambda25(
                handler,
                query,
                code,
                3
        );
        return new ResultWrapper2(callback);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0 -> {
                // Posts a reply event built from the target, the id in text, the input as a string
                // and position.
                String str = StringUtils2.asString(input);
                ReplyTarget target = (ReplyTarget) this.target;
                int position = this.position;
                String id = this.text;
                EventPoster.post(new ReplyEvent(target, id, str, position));
            }
            case 1 -> { return createFlow(this, input); }
            case 2 -> { return showTooltip(this, input); }
            case 3 -> { return notifyFailure(this, input); }
            case 4 -> { return notifyCancel(this, input); }
            case 5 -> { return notifyRetry(this, input); }
            // Mirrors createFlow, but the ErrorLogger target is both the report receiver and the
            // wrapped handler, with tag 4. A null target skips the report but is still wrapped.
            case 6 -> {
                NullChecks.check(input, 0);
                ErrorLogger logger = (ErrorLogger) this.target;
                if (logger != null) {
                    String context = String.valueOf(this.position);
                    String source = this.text;
                    logger.report(context, source, null);
                }

                int code = this.position;
                String source = this.text;
                DispatchLambda25 resultFunction =
                        new DispatchLambda25(logger, source, code, 4);

                return new ResultWrapper2(resultFunction);
            }
            case 7 -> { return buildFilterIntensitySlider(this, input); }
            // The input is the fetched nonce. A request built from the key in text, the nonce and
            // position is sent on the RPC object in target after a debug log.
            case 8 -> {
                String nonce = (String) input;

                String nonceKey = this.text;
                RpcBase self = (RpcBase) this.target;
                self.logDebug("Nonce fetched successfully");

                self.send(RpcBase.buildRequest(self, nonceKey, nonce, this.position));
            }
            case 9 -> { return clearPendingUpload(this); }
            case 10 -> { return removePendingUpload(this); }
            case 11 -> { return buildUserList(this, input); }
            case 12 -> { return endUploadMarker(this, input); }
            case 13 -> { return logDropReason(this, input); }
            case 14 -> { return reconcileSegments(this, input); }
            case 15 -> { return commitPendingEdits(this, input); }
            case 16 -> { return invokeCallback(this, input); }
            case 17 -> { return onTouchEvent(this, input); }
            case 18 -> { return applyColoredText(this, input); }
            case 19 -> { return updateSliderValue(this, input); }
            case 20 -> { return handleCancel(this, input); }
            // Covers 21 and above and any negative caseIndex.
            default -> { return handleError(this, input); }
        }
        // Reached only after cases 0 and 8.
        return Unit.INSTANCE;
    }
}
