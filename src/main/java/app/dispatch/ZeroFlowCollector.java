/*
 * Routes each value a flow emits to one handler, chosen by the integer kind fixed at construction.
 * The untyped slots first and second mean different things for each kind, and each handler casts
 * them to the types it needs. Most handlers can suspend: they wrap or reuse a ContinuationImpl2
 * frame tagged with their own number, run their body once when the frame's label is 0, and forward
 * a transformed or filtered value to a downstream FlowCollector. A few kinds do all their work
 * inside emit and return Unit at once. The collector's own fields never change, so all state lives
 * in the captured objects and the frames.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.systrace.Systrace;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.zero.displaymanager.displayactions.OpenEndOfReelsFupAction;
import com.dalnera.zero.displaymanager.displayactions.OpenReelsTabEducationalScreenDialogAction;
import com.dalnera.zero.displaymanager.displayactions.OpenReelsTabEducationalTooltipDialogAction;
import com.dalnera.zero.displaymanager.displayactions.OpenSingleOptinEducationAction;
import com.dalnera.zero.displaymanager.displayactions.OpenSwitchToPaidToastAction;
import com.dalnera.zero.displaymanager.displayactions.OpenZbdInterstitialAction;
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Flow collector whose behaviour is selected by {@code kind}; {@code first} and {@code second}
 * hold the values captured for that behaviour.
 */
public final class ZeroFlowCollector implements FlowCollector {
    /**
     * Chooses the branch in emit. Kinds 0 through 17 have explicit cases, and any other value
     * reaches emitIfEnabled. It is separate from the tags such as 20 or 52 that handlers stamp on
     * their ContinuationImpl2 frames.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For most suspending handlers it is the downstream collector.
     * For kinds 1, 2, 12, 13 and 14 it is the report list, the fixed value or the filter, and
     * second is the downstream. Kinds 0, 3, 4, 5 and 17 use it for a sink, builder, marker holder,
     * type token or coroutine scope.
     */
    public final Object first;
    /**
     * Partner to first, with a meaning that also depends on kind. Examples are a ControllerRef, a
     * repository, a MarkerLogger, an IrisSyncManager, a Channel2, a callback function, or the
     * downstream collector for the kinds listed on first.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no checks. If kind does not match the types held in
     * first and second, the mismatch shows up only as a ClassCastException the first time emit
     * runs that branch.
     */
    @NeverInline
    public ZeroFlowCollector(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reached only from case 6 of kind 17. Annotates the marker of the MarkerLogger in second with
     * how long ago the event happened: the current wall-clock time minus event.timestampMs. For an
     * event stamped 1,500 ms ago, the annotation is 1500. It then adds a point on the same marker,
     * timed by the logger's own timing context rather than the wall clock.
     */
    @NeverInline
    public static Object onDisconnected(ZeroFlowCollector self, DisconnectedEvent event) {
        MarkerLogger logger = (MarkerLogger) self.second;
        Marker marker = logger.marker;
        logger.markerAnnotate(marker, "disconnected_duration_ms", System.currentTimeMillis() - event.timestampMs);
        logger.markerPoint(marker, "iris_subscribe_disconnected", null, logger.timingContext.currentTime());
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 8. Turns an ItemSpec into the text shown for its count and emits that text
     * to the collector in first. The ControllerRef in second decides where the count comes from
     * and where it is capped. Returns COROUTINE_SUSPENDED when the downstream emit suspends, and
     * Unit otherwise.
     */
    public static Object emitVisibleCount(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 20
                && ((flags = frame.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the high bit, so a label of 0x80000001 becomes
            // 1 and the resume branch below runs. The same step appears in every handler.
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            // The tag 20 lets a later resume recognise this frame. A continuation that is a frame
            // with another tag is wrapped in a new frame rather than reused.
            frame = new ContinuationImpl2(self, continuation, 20);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 means the downstream emit suspended earlier and has now resumed. Only its result
        // is checked; nothing is computed or emitted again. Any other nonzero label is treated as
        // an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            ItemSpec itemSpec = (ItemSpec) value;
            int count;
            // A group badge, under a controller that uses child counts, takes its number from the
            // first ITEM child only. Every other item uses its own totalCount.
            if (itemSpec.badgeType == BadgeType.GROUP && ControllerRef.usesChildCounts((ControllerRef) self.second)) {
                List children = itemSpec.children;
                if (children != null) {
                    Iterator iterator = children.iterator();
                    Object match;
                    // First child of the item type, if any
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((ItemSpec) match).badgeType != BadgeType.ITEM);
                    // If no child is an ITEM, the loop leaves match as null and the count is 0. A
                    // null children list also gives 0.
                    ItemSpec child = (ItemSpec) match;
                    if (child != null) {
                        // The count is the child's count plus its extraCount. For example, count 3
                        // with extraCount 2 gives 5.
                        count = child.extraCount + child.count;
                    } else {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
            } else {
                count = itemSpec.totalCount();
            }
            ControllerRef controllerRef = (ControllerRef) self.second;
            String text = String.valueOf(count);
            // The controller's overflowLabel supplier is asked first. Only when it returns null is
            // a label built from a plus sign and maxCount.
            Object overflowText = controllerRef.overflowLabel.invoke();
            if (overflowText == null) {
                int max = controllerRef.maxCount;
                overflowText = CollectionUtils.appendToString("+", Helpers.newStringBuilder().append(max));
            }
            int limit = controllerRef.maxCount;
            // A maxCount of zero or less means there is no cap, so the plain number is always
            // emitted. With maxCount 99, a count of 99 emits "99", while a count of 100 emits the
            // overflow label.
            if (ContinuationImpl2.emitValue(limit <= 0 || count <= limit ? text : overflowText, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 16. Emits either an Integer taken from the token data or null to the
     * collector in first. The OptinPrefetcher in second supplies the user session that the config
     * checks read.
     */
    public static Object emitBadgeCount(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 52
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            // Frames for this handler carry the tag 52.
            frame = new ContinuationImpl2(self, continuation, 52);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            OptionalValue optionalValue = (OptionalValue) value;
            ValueHolder5 tokenData = optionalValue.getTokenData();
            // The value starts as null, so any failed check below still leads to an emit, of null.
            // Downstream gets exactly one value per input.
            Integer count = null;
            // The token data must exist and pass the feature check with 307 before the session
            // config is read at all.
            if (tokenData != null && TokenFeatureChecks.hasFeature(tokenData, 307)) {
                UserSession userSession = ((OptinPrefetcher) self.second).userSession;
                // The first config flag must be on. In addition, either the balance must be a
                // DATA_BALANCE that is available, or the second flag must be off. So when the
                // second flag is off, the balance fields do not matter.
                if (CollectionUtils.isEnabled(CollectionUtils.getConfig(userSession, false), 36318849049176369L)
                        && (optionalValue.getBalanceType() == DataBalanceType.DATA_BALANCE
                        && optionalValue.isBalanceAvailable()
                        || !CollectionUtils.isEnabled(CollectionUtils.getConfig(userSession, false), 36318849055271275L))) {
                    int amount = tokenData.value;
                    count = new Integer(amount);
                }
            }
            if (ContinuationImpl2.emitValue(count, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 12. Passes a BugReportItem unchanged to the collector in second, but only
     * when the ReportFilter in first accepts it. A rejected item returns Unit with no emission at
     * all.
     */
    public static Object filterAndEmitItems(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 40
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 40);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.second;
            BugReportItem bugReportItem = (BugReportItem) value;
            // The condition short-circuits: emitValue runs only after acceptsItem has returned
            // true.
            if (((ReportFilter) self.first).acceptsItem(bugReportItem)
                    && ContinuationImpl2.emitValue(value, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 13. Works like filterAndEmitItems, but applies acceptsEntry to a
     * ReportEntry and tags its frames with 41.
     */
    public static Object filterAndEmitSelection(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 41
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 41);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.second;
            ReportEntry reportEntry = (ReportEntry) value;
            // A rejected entry skips emitValue and returns Unit. Only accepted entries can
            // suspend.
            if (((ReportFilter) self.first).acceptsEntry(reportEntry)
                    && ContinuationImpl2.emitValue(value, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 14. Filters with acceptsItem of the ReportFilter in first, as kind 12 does.
     * Its frames carry their own tag, 42, so a frame from kind 12 is never reused here.
     */
    public static Object filterAndEmitAlternate(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 42
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 42);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.second;
            BugReportItem bugReportItem = (BugReportItem) value;
            if (((ReportFilter) self.first).acceptsItem(bugReportItem)
                    && ContinuationImpl2.emitValue(value, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 11. Resolves the token data of an OptionalValue through the
     * ZeroTokenResolver in second and emits the resulting ZeroToken, or null, to the collector in
     * first. When tracing is enabled, the resolve step is wrapped in a trace section.
     */
    public static Object subscribeToZeroTokenChanges(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 37
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 37);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // This handler tests label 0 first, while most others test the resume label first. The two
        // branches behave the same way as elsewhere.
        if (label == 0) {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            OptionalValue optionalValue = (OptionalValue) value;
            ZeroToken zeroToken = null;
            ValueHolder5 tokenData;
            // A null input value is accepted and handled like missing token data.
            if (optionalValue != null) {
                tokenData = optionalValue.getTokenData();
            } else {
                tokenData = null;
            }
            // The section opens only when the tracing check passes. Each exit path below closes it
            // again, and each path passes its own end identifier.
            if (Systrace.A0F(1L)) {
                TraceSection.begin("subscribeToZeroTokenChanges.collect", -976050103);
            }
            ZeroTokenResolver zeroTokenResolver = (ZeroTokenResolver) self.second;
            // With no token data there is nothing to resolve. The section is closed and a null
            // token is emitted.
            if (tokenData == null) {
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1783123357);
                }
            } else {
                // An Exception from resolve leaves zeroToken as null, and the emit still happens.
                // Any other Throwable, such as an Error, closes the section and is rethrown, which
                // fails the collection.
                try {
                    zeroToken = ZeroTokenResolver.resolve(tokenData, zeroTokenResolver);
                } catch (Exception ignored) {
                    // A failed resolution emits a null token
                } catch (Throwable error) {
                    if (Systrace.A0E()) {
                        TraceSection.end(604399284);
                    }
                    throw error;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1050502702);
                }
            }
            // Null is emitted both for missing data and for a failed resolution, so downstream
            // sees one value for every input.
            if (ContinuationImpl2.emitValue(zeroToken, frame, downstream) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 6. Forwards a BadgeState unchanged to the collector in first when it counts
     * as visible. The session of the BadgeSubscriptionRepository in second supplies the config
     * flag used in the test.
     */
    public static Object emitIfBadgeVisible(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 14
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 14);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            BadgeState badgeState = (BadgeState) value;
            // Reads the cached AppContext.context and falls back to AppContext.resolve() while
            // that field is still null.
            Context context = AppContext.context;
            // Which test applies depends on two conditions. On an unrestricted device with the
            // config flag off, the state's unseenFlag decides. On a restricted device, or with the
            // flag on, the item's hasBadge decides. States that fail the chosen test are dropped
            // without an emit.
            if ((!DeviceChecks.isRestricted(context == null ? AppContext.resolve() : context)
                    && !CollectionUtils.isEnabled(SessionConfigs.forSession(((BadgeSubscriptionRepository) self.second).session), 36324312243979926L)
                    ? CollectionUtils.isTrue(badgeState.unseenFlag) : ((ItemSpec) badgeState.item).hasBadge)
                    && ContinuationImpl2.emitValue(value, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 1. Pairs each BugReport in the list held by first with a timestamp looked
     * up by reportId in the incoming Map, then emits the new list to the collector in second. The
     * output keeps the input list's order and has one entry per report.
     */
    public static Object mapReportsWithTimestamps(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 3
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.second;
            Map map = (Map) value;
            List list = (List) self.first;
            AbstractCollection reports = CollectionUtils.newListForSize(list);
            for (BugReport report : (List<BugReport>) list) {
                // Map values are read as Number, so any numeric box works. longValue drops any
                // fractional part.
                Number number = (Number) map.get(report.reportId);
                ReportTimestamp timestamp;
                // A report id that is missing from the map, or mapped to null, gets NoTimestamp
                // instead of being dropped. Example: with the map {a=1700} and reports a and b,
                // report a gets LongTimestamp(1700) and report b gets NoTimestamp.
                if (number == null) {
                    timestamp = NoTimestamp.INSTANCE;
                } else {
                    long longValue = number.longValue();
                    timestamp = new LongTimestamp(longValue);
                }
                reports.add(new ReportWithTimestamp(report, timestamp));
            }
            // One list is emitted per map received, even when the report list is empty.
            if (ContinuationImpl2.emitValue(reports, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 10. Maps a VisibilityState to one of the ReelsTabContent values held by the
     * ControllerRef in second, and emits it to the collector in first.
     */
    public static Object emitStateForStore(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 24
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 24);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            int ordinal = ((VisibilityState) value).ordinal();
            ControllerRef controllerRef = (ControllerRef) self.second;
            ReelsTabContent content;
            // Ordinal 2 selects count-based content. Every other state emits idleContent.
            if (ordinal == 2) {
                ItemSpec itemSpec = controllerRef.itemSpec;
                // A missing itemSpec counts as 0, and 0 never exceeds the cap.
                int count = itemSpec != null ? itemSpec.extraCount + itemSpec.count : 0;
                ReelsTabContent countContent = controllerRef.countContent;
                // Overflow content is the default. It is replaced by countContent when maxCount is
                // 0 or less, or when the count is within it. With maxCount 9, a count of 10 keeps
                // overflowContent, while a count of 9 picks countContent.
                content = controllerRef.overflowContent;
                int limit = controllerRef.maxCount;
                if (limit <= 0 || count <= limit) {
                    content = countContent;
                }
            } else {
                content = controllerRef.idleContent;
            }
            if (ContinuationImpl2.emitValue(content, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 7. Forwards a VisibilityInfo unchanged to the collector in first, under
     * three conditions: the ControllerRef in second is not VISIBLE, its job exists and is not
     * cancelled, and the info is new to the controller. Otherwise it returns Unit without
     * emitting.
     */
    public static Object emitVisibilityChange(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 17
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 17);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            VisibilityInfo visibilityInfo = (VisibilityInfo) value;
            ControllerRef controllerRef = (ControllerRef) self.second;
            if (controllerRef.visibilityState.getValue() != VisibilityState.VISIBLE) {
                Job job = controllerRef.job;
                if (job != null && !job.isCancelled()) {
                    // The controller's current visibilityInfo is dereferenced without a null
                    // check, so it must be set whenever this branch is reached.
                    VisibilityInfo current = controllerRef.visibilityInfo;
                    // The info counts as new when its key differs from the current one, or when
                    // the current info has not been consumed. An info with the same key as one
                    // already consumed is dropped.
                    if ((!Preconditions.areEqual(current.key, visibilityInfo.key) || !current.consumed)
                            && ContinuationImpl2.emitValue(value, frame, downstream) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 15. Walks the actions of the OptinState in second in list order. It emits a
     * pair of the incoming OptinStatus and the first eligible action to the collector in first, or
     * null in the pair when no action qualifies. When several actions qualify, list order decides
     * which one wins.
     */
    public static Object findEligibleOptinAction(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 46
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 46);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            OptinStatus optinStatus = (OptinStatus) value;
            Iterator iterator = ((OptinState) self.second).actions.iterator();
            // First action whose conditions hold for the current status
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                OptinAction optinAction = (OptinAction) candidate;
                boolean eligible;
                if (optinAction instanceof OpenReelsTabEducationalTooltipDialogAction) {
                    // Every branch passes the status through the same argument check before
                    // reading it. With an empty actions list, no branch runs and the pair carries
                    // a null action.
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // The tooltip qualifies only when it has not been shown yet, the user is zero
                    // rated with no source set, tooltips are both enabled and allowed, and the
                    // screen dialog is not preferred.
                    eligible = !config.tooltipShown && config.isZeroRated && config.source == null
                            && optinStatus.tooltipEnabled && !optinStatus.prefersScreenDialog
                            && optinStatus.tooltipAllowed
                            && (!optinStatus.suppressForSource || config.source != OptinSources.BLOCKED);
                } else if (optinAction instanceof OpenReelsTabEducationalScreenDialogAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // The screen dialog mirrors the tooltip test, but it requires
                    // prefersScreenDialog to be true. For any single status, at most one of the
                    // two educational dialogs can qualify.
                    eligible = !config.screenDialogShown && config.isZeroRated && config.source == null
                            && optinStatus.screenDialogEnabled && optinStatus.prefersScreenDialog
                            && optinStatus.screenDialogAllowed
                            && (!optinStatus.suppressForSource || config.source != OptinSources.BLOCKED);
                } else if (optinAction instanceof OpenEndOfReelsFupAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // The end-of-reels action needs at least one of the three fup flags. It also
                    // needs the same not-yet-shown, zero-rated and no-source conditions as the
                    // dialogs.
                    eligible = (optinStatus.fupLimitReached || optinStatus.fupWarningActive || optinStatus.fupOverrideActive)
                            && !config.fupShown && config.isZeroRated && config.source == null
                            && (!optinStatus.suppressForSource || config.source != OptinSources.BLOCKED);
                } else if (optinAction instanceof OpenReelsEducationPromptAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    // The two prompt variants share reelsPromptEnabled. They split on whether
                    // reelsPromptState matches false or true, and each has its own shown flag.
                    eligible = optinStatus.reelsPromptEnabled
                            && CollectionUtils.matchesBoolean(optinStatus.config.reelsPromptState, false)
                            && !optinStatus.config.reelsPromptShown;
                } else if (optinAction instanceof OpenReelsEducationPromptAltAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    eligible = optinStatus.reelsPromptEnabled
                            && CollectionUtils.matchesBoolean(optinStatus.config.reelsPromptState, true)
                            && !optinStatus.config.reelsPromptAltShown;
                } else if (optinAction instanceof OpenSwitchToPaidToastAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // The toast needs either of its enabling flags, plus a zero-rated user or an
                    // opt-in already shown this session. It must not have been dismissed or shown
                    // before.
                    eligible = (optinStatus.paidToastEnabled || optinStatus.paidToastForced)
                            && (config.isZeroRated || config.optinShownThisSession) && !config.paidToastDismissed
                            && !optinStatus.paidToastShown;
                } else if (optinAction instanceof ReelsSwitchPromptAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // The switch prompt has no shown or dismissed check. It needs only its flag
                    // and any one of the three config states.
                    eligible = optinStatus.switchPromptEnabled
                            && (config.optinShownThisSession || config.isZeroRated || config.educationShown);
                } else if (optinAction instanceof OpenZbdInterstitialAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // The interstitial is only for users who are not zero rated and have not seen
                    // education.
                    eligible = optinStatus.zbdInterstitialEnabled && !config.isZeroRated && !config.educationShown
                            && (!optinStatus.suppressForSource || config.source != OptinSources.BLOCKED);
                } else if (optinAction instanceof OpenSingleOptinEducationAction) {
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    OptinConfig config = optinStatus.config;
                    // Single opt-in education needs its flag and no education shown yet, with the
                    // same source clause as the other actions.
                    eligible = optinStatus.singleOptinEducationEnabled && !config.educationShown
                            && (!optinStatus.suppressForSource || config.source != OptinSources.BLOCKED);
                } else {
                    // Actions of any other type end up here. Such an action qualifies only while
                    // the opt-in feature is active and no opt-in has been shown this session. When
                    // the feature is active, both outcomes are logged through OptinLogger.
                    Preconditions.checkNotNullArgument(optinStatus, 0);
                    eligible = false;
                    if (optinStatus.optinFeatureActive) {
                        boolean shownThisSession = optinStatus.config.optinShownThisSession;
                        OptinLogger optinLogger = OptinLogger.INSTANCE;
                        if (!shownThisSession) {
                            optinLogger.forStatus(optinStatus).logEligible("optin_action_can_be_executed");
                            eligible = true;
                        } else {
                            optinLogger.forStatus(optinStatus)
                                    .logSkipped("optin_feature_active_but_optin_was_shown_in_this_session");
                        }
                    }
                }
                // The scan stops at the first eligible action. Later actions are never evaluated,
                // so their logging branch does not run either.
                if (eligible) {
                    found = candidate;
                    break;
                }
            }
            // The status is emitted even when found is null, so downstream can react to every
            // status.
            if (ContinuationImpl2.emitValue(CollectionUtils.pairOf(optinStatus, found), frame, downstream) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for every kind without its own case. Forwards an OptinUpdate unchanged to the
     * collector in first when the OptinRepository in second maps its featureKey to true. A missing
     * key, a null entry or a false value all drop the update.
     */
    public static Object emitIfEnabled(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 59
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 59);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            OptinUpdate optinUpdate = (OptinUpdate) value;
            if (Preconditions.areEqual(((OptinRepository) self.second).featureStates.get(optinUpdate.featureKey), true)
                    && ContinuationImpl2.emitValue(value, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 9. Emits whatever ControllerRef.computeState derives from the incoming
     * ItemSpec and the ControllerRef in second, to the collector in first. Nothing is filtered
     * out.
     */
    public static Object emitComputedState(ZeroFlowCollector self, Object value, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 22
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 22);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.first;
            if (ContinuationImpl2.emitValue(ControllerRef.computeState((ItemSpec) value, (ControllerRef) self.second), frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 2. Ignores the incoming value and emits the object held in first to the
     * collector in second. Each upstream emission therefore becomes one emission of the same fixed
     * value.
     */
    public static Object emitCapturedValue(ZeroFlowCollector self, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 6
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(self, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            FlowCollector downstream = (FlowCollector) self.second;
            if (ContinuationImpl2.emitValue(self.first, frame, downstream) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for kind 3. Picks a dispatcher from the ExperimentBuilder2 in first: the network one
     * when isSendToNetworkThreadPool is set, the default one otherwise, both keyed by the event's
     * runnableId and priority. It runs a SendCallback for the event on that dispatcher, then
     * signals the Channel2 in second.
     */
    public final Object runModelEvent(ModelEvent modelEvent, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).kind == 7
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(this, continuation, 7);
        }
        Object result = frame.altResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.illegalCallState();
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            ExperimentBuilder2 builder = (ExperimentBuilder2) first;
            boolean isSendToNetworkThreadPool = modelEvent.isSendToNetworkThreadPool;
            int runnableId = modelEvent.runnableId;
            int priority = modelEvent.priority;
            AppConfig2 dispatcher = isSendToNetworkThreadPool
                    ? builder.networkDispatcher(runnableId, priority)
                    : builder.defaultDispatcher(runnableId, priority);
            SendCallback sendCallback = new SendCallback(modelEvent, null, 8);
            // The label is set to 1 before the call. If runOn suspends, the resumed call skips the
            // dispatch branch and goes straight to the signal below, instead of running the
            // callback twice.
            frame.label = 1;
            if (CoroutineLauncher.runOn(frame, dispatcher, sendCallback) == suspended) {
                return suspended;
            }
        }
        // Reached both when runOn returns without suspending and when the frame resumes with label
        // 1. Either way the channel is signalled once per event.
        Channel2.signal((Channel2) second);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases that return hand back the handler's result, Unit or
     * COROUTINE_SUSPENDED, straight to the caller. Cases that break have finished their work
     * synchronously and fall through to the Unit at the end.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes each event to the sink in first, together with the listener
                    // held in second.
                    Event5 event5 = (Event5) value;
                    ((EventSink2) first).onEvent(event5, (Listener) second);
                    break;
                }
            case 1:
                return mapReportsWithTimestamps(this, value, continuation);
            case 2:
                return emitCapturedValue(this, continuation);
            case 3:
                return runModelEvent((ModelEvent) value, continuation);
            case 4:
                {
                    // Store events are handled by ordinal. Ordinal 1 only sends a subscribe
                    // message. Ordinal 2 reports the first page warmed up, ordinal 3 the full
                    // cache warmed up, and any other ordinal reports the store as not warmed up.
                    int ordinal = ((StoreEvent) value).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            IrisSyncManager irisSyncManager = (IrisSyncManager) second;
                            CopyOnWriteArrayList instances = IrisSyncManager.sInstances;
                            if (ordinal != 3) {
                                // Each status report follows the same sequence. First the ignition
                                // logger, if one is set. Then a marker point stamped with time
                                // since boot, if first is not null. Then the store observer
                                // callback. Last, a cache point, added only while the cache state
                                // is not finished.
                                IGFOAIgnitionMessagingReadyLogger ignitionLogger = irisSyncManager.ignitionLogger;
                                if (ignitionLogger != null) {
                                    ignitionLogger.logStoreLoadingStatus(StoreLoadingStatus.STORE_NOT_WARMED_UP);
                                }
                                // For this kind, first is optional; a null holder only skips the
                                // marker point.
                                MarkerHolder markerHolder = (MarkerHolder) first;
                                if (markerHolder != null) {
                                    MarkerLogger markerLogger = (MarkerLogger) markerHolder;
                                    markerLogger.markerPoint(markerLogger.marker, "store_not_warmed_up", null,
                                            AwakeTimeSinceBootClock.INSTANCE.now());
                                }
                                irisSyncManager.storeObserver.onStoreNotWarmedUp();
                                CacheState cacheState = irisSyncManager.cacheState;
                                if (!CacheUtils.isFinished(cacheState)) {
                                    CacheUtils.addPoint(cacheState, "cache_not_warmed_up", null, 0);
                                }
                                break;
                            }
                            // The handler message is posted before any logging, so it is already
                            // queued if a later step throws.
                            irisSyncManager.handler.obtainMessage(1).sendToTarget();
                            IGFOAIgnitionMessagingReadyLogger ignitionLogger = irisSyncManager.ignitionLogger;
                            if (ignitionLogger != null) {
                                ignitionLogger.logStoreLoadingStatus(StoreLoadingStatus.STORE_FULL_CACHE_WARMED_UP);
                            }
                            MarkerHolder markerHolder = (MarkerHolder) first;
                            if (markerHolder != null) {
                                MarkerLogger markerLogger = (MarkerLogger) markerHolder;
                                markerLogger.markerPoint(markerLogger.marker, "store_full_cache_warmed_up", null,
                                        AwakeTimeSinceBootClock.INSTANCE.now());
                            }
                            irisSyncManager.storeObserver.onFullCacheWarmedUp();
                            CacheState cacheState = irisSyncManager.cacheState;
                            if (!CacheUtils.isFinished(cacheState)) {
                                CacheUtils.addPoint(cacheState, "cache_full_cache_warmed_up", null, 0);
                            }
                            break;
                        }
                        IrisSyncManager irisSyncManager = (IrisSyncManager) second;
                        CopyOnWriteArrayList instances = IrisSyncManager.sInstances;
                        // With subscribeOnFirstPage on, the subscribe message goes out as soon as
                        // the first page is warm, before handler message 12 is posted.
                        if ((Boolean) irisSyncManager.subscribeOnFirstPage.getValue()) {
                            IrisSyncManager.sendSubscribeMessage(irisSyncManager);
                        }
                        irisSyncManager.handler.obtainMessage(12).sendToTarget();
                        IGFOAIgnitionMessagingReadyLogger ignitionLogger = irisSyncManager.ignitionLogger;
                        if (ignitionLogger != null) {
                            ignitionLogger.logStoreLoadingStatus(StoreLoadingStatus.STORE_FIRST_PAGE_WARMED_UP);
                        }
                        MarkerHolder markerHolder = (MarkerHolder) first;
                        if (markerHolder != null) {
                            MarkerLogger markerLogger = (MarkerLogger) markerHolder;
                            markerLogger.markerPoint(markerLogger.marker, "store_first_page_warmed_up", null,
                                    AwakeTimeSinceBootClock.INSTANCE.now());
                        }
                        irisSyncManager.storeObserver.onFirstPageWarmedUp();
                        CacheState cacheState = irisSyncManager.cacheState;
                        if (!CacheUtils.isFinished(cacheState)) {
                            CacheUtils.addPoint(cacheState, "cache_first_page_warmed_up", null, 0);
                        }
                        break;
                    }
                    // Ordinal 1 sends the subscribe message and does nothing else.
                    IrisSyncManager.sendSubscribeMessage((IrisSyncManager) second);
                    break;
                }
            case 5:
                {
                    Keyed2 keyed2 = (Keyed2) first;
                    // Kind 5 calls the function in second only for values whose runtime type
                    // matches the type token in first. Other values are ignored, so the function
                    // never sees a value of another type.
                    if (TypeToken2.isInstance(((TypeToken2) keyed2).type, value)) {
                        Function1 function1 = (Function1) second;
                        TypeChecks.checkType(value, keyed2);
                        function1.invoke(value);
                    }
                    break;
                }
            case 6:
                return emitIfBadgeVisible(this, value, continuation);
            case 7:
                return emitVisibilityChange(this, value, continuation);
            case 8:
                return emitVisibleCount(this, value, continuation);
            case 9:
                return emitComputedState(this, value, continuation);
            case 10:
                return emitStateForStore(this, value, continuation);
            case 11:
                return subscribeToZeroTokenChanges(this, value, continuation);
            case 12:
                return filterAndEmitItems(this, value, continuation);
            case 13:
                return filterAndEmitSelection(this, value, continuation);
            case 14:
                return filterAndEmitAlternate(this, value, continuation);
            case 15:
                return findEligibleOptinAction(this, value, continuation);
            case 16:
                return emitBadgeCount(this, value, continuation);
            case 17:
                {
                    DisconnectedEvent disconnectedEvent = (DisconnectedEvent) value;
                    // Subscription states by ordinal. 0 does nothing. 1 and 2 annotate the
                    // subscribe and snapshot times. 3 finishes the marker and cancels the scope in
                    // first. 4 starts a resnapshot span and 5 ends it. 6 records the disconnect.
                    // Any other ordinal throws NoWhenBranchMatchedException.
                    switch (disconnectedEvent.state.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            ((MarkerLogger) second).annotateSubscribed(disconnectedEvent.timestampMs);
                            break;
                        case 2:
                            ((MarkerLogger) second).annotateSnapshot(disconnectedEvent.timestampMs);
                            break;
                        case 3:
                            ((MarkerLogger) second).finish();
                            // The scope in first is cancelled with a null cause, only after the
                            // marker has been finished.
                            Coroutines.cancel(null, (CoroutineScope) first);
                            break;
                        case 4:
                            ((MarkerLogger) second).startResnapshot(disconnectedEvent.timestampMs);
                            break;
                        case 5:
                            {
                                MarkerLogger markerLogger = (MarkerLogger) second;
                                markerLogger.markerPointEnd(markerLogger.marker, "resnapshot", null,
                                        markerLogger.timingContext.currentTime());
                                break;
                            }
                        case 6:
                            // Only ordinal 6 returns straight away. Every other handled ordinal
                            // breaks out and returns Unit below.
                            return onDisconnected(this, disconnectedEvent);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
            default:
                // Every kind above 17, and any negative kind, is treated as an opt-in update
                // filter.
                return emitIfEnabled(this, value, continuation);
        }
        return Unit.INSTANCE;
    }
}
