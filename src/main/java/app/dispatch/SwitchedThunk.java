/*
 * Implements a zero-argument function whose behaviour is picked once, at construction, by an
 * integer kind, with two captured objects that each branch casts to the types it needs. Branches
 * fall into a few groups: some build session or container-scoped bundles and helpers, some forward
 * UI events to navigators, listeners and callbacks, and many read a value from a fragment through
 * a freshly built lookup lazy. Those lookup branches return a string fallback when the value is
 * null. That fallback is either returned directly or taken from the first capture, which the
 * fragment constructor fills by kind. The kind and the capture types must agree, since every cast
 * is unchecked until invoke runs.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.LyricsPhrase;
import com.sysarex.android.R;
import com.meta.hatch.ui.chat.view.HatchConversationViewportKt;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Zero-argument function whose body is selected by kind; it captures up to two values.
public final class SwitchedThunk extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. It is final and set once by each constructor, and any value
     * that matches no case, negatives included, runs the default theme-color branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast inside invoke. For the fragment-lookup kinds that break
     * out of the switch, it is also the value returned when the lookup gives null.
     */
    public final Object firstArg;
    /**
     * Usually the object the branch acts on or reads from, such as a fragment, session, navigator
     * or container. Each branch casts it to the type it expects, so a mismatched kind fails with
     * ClassCastException when invoked.
     */
    public final Object secondArg;

    /**
     * Stores the session as the first capture and the holder as the second, the layout that kinds
     * 3 and 4 read, where the second capture is cast to StoreHolder.
     */
    public SwitchedThunk(StoreHolder holder, UserSession session, int kind) {
        super(0);
        this.kind = kind;
        if (kind == 3) {
            this.firstArg = session;
            this.secondArg = holder;
        } else {
            this.firstArg = session;
            this.secondArg = holder;
        }
    }

    /**
     * General constructor: captured becomes the first capture and anchor the second, with no
     * checks, so the caller must pair the kind with matching types. The default branch, for
     * instance, needs a Context first and a TextView second.
     */
    @NeverInline
    public SwitchedThunk(Object captured, Object anchor, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = captured;
        this.secondArg = anchor;
    }

    // The first capture holds the fallback returned when a fragment lookup yields nothing.
    public SwitchedThunk(Fragment sink, int kind) {
        super(0);
        this.kind = kind;
        // Chooses the fallback by kind so that invoke can end by returning the first capture.
        // Kinds 14 to 16, 20, 21, 37, 38 and 81 to 86 get an empty string, 26 gets "unknown", and
        // every other kind gets "undefined". For example, kind 7 built here returns "undefined"
        // when its lookup yields null.
        switch (kind) {
            case 16:
            case 20:
            case 21:
                this.firstArg = "";
                break;
            case 14:
            case 15:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
                this.firstArg = "";
                break;
            case 26:
                this.firstArg = "unknown";
                break;
            case 37:
            case 38:
            case 86:
                this.firstArg = "";
                break;
            default:
                this.firstArg = "undefined";
                break;
        }
        // The fragment goes into the second capture, where every fragment-lookup branch casts it
        // back.
        this.secondArg = sink;
    }

    /**
     * Runs the branch chosen by kind and returns its result. Branches that only cause side effects
     * return Unit.INSTANCE. Lookup branches that find nothing leave the switch and return the
     * first capture instead.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Builds a per-session bundle from the session read out of the second capture; the
                // first capture is not used by this branch.
                UserSession session = (UserSession) this.secondArg;
                SessionBundle bundle = new SessionBundle();
                bundle.session = session;
                // The profile is read from a session repository's lazy, so its initializer runs
                // here if it has not run already.
                bundle.profile = (SessionProfile) ProfileRepository.forSession(session).profileLazy.getValue();
                bundle.sessionListener = new SessionListener(session);
                bundle.sessionNotifier = new SessionNotifier(session);
                // Settings sit two lazies deep: the scoped SettingsModule is fetched from the
                // session first, then its own settings lazy is read.
                bundle.settings = (SessionSettings) ((SettingsModule) session.getScopedLazy(SettingsModule.class, new SessionScopedFactory(session, 56)).getValue()).settingsLazy
                        .getValue();
                bundle.cacheEntry = SessionCache3.forSession(session).cacheEntry;
                // The contacts slot starts as the shared empty-list instance rather than null.
                bundle.placeholder = EmptyContactsList.INSTANCE;
                // The volatile write follows all field assignments, ordering them before the
                // bundle is handed back to the caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 1: {
                UserSession session = (UserSession) this.secondArg;
                Object captured = this.firstArg;
                ChatBundle bundle = new ChatBundle();
                // The chat config comes from a session-scoped holder fetched with its own factory,
                // and only its config field is kept.
                bundle.chatConfig = ((ChatConfigHolder) session.getScopedLazy(ChatConfigHolder.class, new SessionCacheC(session, 10)).getValue()).config;
                bundle.state = new ConfigState(session);
                bundle.cacheEntry = SessionCache3.forSession(session).cacheEntry;
                bundle.chatHelper = new ChatHelper();
                // The helper lambda receives the first capture, the bundle itself and the session,
                // so every other bundle field is already assigned when it is created; it is
                // wrapped in a lazy rather than called here.
                bundle.helperLazy = LazyFactory2.create(new DispatchingLambda8(0, captured, bundle, session));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 2: {
                // Builds exactly five metric sources in a fixed order: queue, count, target speed,
                // multiplier cap and flag. The array length and the slot indices must change
                // together.
                MetricSource[] sources = new MetricSource[5];
                CacheBorrowHolder borrow = (CacheBorrowHolder) this.secondArg;
                LoaderWrapper loader = (LoaderWrapper) borrow.loaderLazy.getValue();
                String tag = borrow.tag;
                sources[0] = new QueueMetricSource(loader, tag);
                sources[1] = new CountMetricSource(0);
                // Both speed values are boxed Doubles copied straight from the holder, so a null
                // there is stored as the source value without any check.
                Double speed = borrow.speed;
                SpeedMetricSource targetSpd = new SpeedMetricSource();
                targetSpd.name = "TargetSpeedSource";
                targetSpd.code = "222";
                targetSpd.value = speed;
                sources[2] = targetSpd;
                // Each speed source is fenced the same way right after its fields are set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Double speedCap = borrow.speedCap;
                SpeedMetricSource maxSpd = new SpeedMetricSource();
                maxSpd.name = "MultiplierCapSource";
                maxSpd.code = "333";
                maxSpd.value = speedCap;
                sources[3] = maxSpd;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sources[4] = new FlagMetricSource(0);
                // Arrays.asList wraps the array as a fixed-size list, so sources cannot be added
                // or removed through it later.
                List list = Arrays.asList(sources);

                // The marker holder comes from the first capture, so this kind pairs a
                // MarkerHolder first with a CacheBorrowHolder second.
                return new AggregatedMetric((MarkerHolder) this.firstArg, "ScrollSpeedAggregated", list);
            }
            case 3: {
                // Expects a scoped container first and a store holder second. The config lazy is
                // read three times, for target speed, multiplier cap and source tag.
                ScopedContainer container = (ScopedContainer) this.firstArg;
                StoreHolder store = (StoreHolder) this.secondArg;
                Double speed = ((ConfigState) store.configLazy.getValue()).targetSpeed;
                Double speedCap = ((ConfigState) store.configLazy.getValue()).multiplierCap;
                String tag = ((ConfigState) store.configLazy.getValue()).getSourceTag();

                // A new marker holder is created on every call with the performance logger and a
                // fixed marker id.
                MarkerHolder markerHolder = new MarkerHolder(QuickPerformanceLoggerProvider.A00(), 424086240);
                // The marker holder and config values go into the factory for the scoped
                // CacheBorrowHolder. The result is that holder's resultLazy value, not the holder
                // itself.
                return ((CacheBorrowHolder) container.getScopedLazy(CacheBorrowHolder.class, new TaggedLambda10(markerHolder, speed, container, speedCap, tag, 5)).getValue()).resultLazy.getValue();
            }
            case 4: {
                QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
                StoreHolder store = (StoreHolder) this.secondArg;
                // The config value is read and discarded, so the config lazy is initialized before
                // the marker holder is built.
                store.configLazy.getValue();
                return new MarkerHolder(logger, 424096228);
            }
            case 5: {
                ScopedContainer container = (ScopedContainer) this.secondArg;
                Object feature = this.firstArg;
                // A non-null first capture selects the resolved holder built from it. Null falls
                // back to the container's default holder, so both paths return a value taken from
                // a scoped holder.
                if (feature != null) {
                    return ((ResolvedHolder) container.getScopedLazy(ResolvedHolder.class, new SwitchedProvider3(feature, 1)).getValue()).value;
                } else {
                    return ((DefaultHolder) container.getScopedLazy(DefaultHolder.class, new SessionCacheC(container, 8)).getValue()).value;
                }
            }
            case 6: {
                NetworkWatcher watcher = (NetworkWatcher) this.secondArg;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.firstArg;
                ConnectivityManager cm = watcher.connectivityManager;
                // Removes the callback held in the first capture from the watcher's connectivity
                // manager. The platform throws when asked to unregister a callback that is not
                // registered, so this should run once per registration.
                cm.unregisterNetworkCallback(callback);
                return Unit.INSTANCE;
            }
            case 7: {
                Fragment fragment = (Fragment) this.secondArg;
                // Builds a new lookup lazy over the fragment on each call and reads it at once. A
                // null result breaks out of the switch, so the method returns the fallback in the
                // first capture. Cases 8 to 10, 18, 19, 22 to 25, 28 to 30, 39 to 46, 59 to 61, 71
                // to 75, 78 and 80 follow the same shape with their own lookup class.
                FragmentLookup7 lookup = new FragmentLookup7(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 8: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup8 lookup = new FragmentLookup8(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 9: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup9 lookup = new FragmentLookup9(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 10: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup10 lookup = new FragmentLookup10(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 11: {
                // The first capture is the phrase list and the second is a provider of the
                // playback position, invoked once per call.
                List phrases = (List) this.firstArg;
                Function0 posProvider = (Function0) this.secondArg;
                int pos = ((Number) posProvider.invoke()).intValue();
                // No phrases at all yields -1; otherwise the last phrase already started, or 0.
                if (phrases.isEmpty()) {
                    return -1;
                }
                // Scans from the last phrase backwards and returns the first index whose start
                // time is at or before the position, skipping null entries. With starts 0, 1000
                // and 2500 and position 1800, index 2 is passed over and 1 is returned.
                int activeIndex = phrases.size() - 1;
                while (activeIndex >= 0) {
                    LyricsPhrase phrase = (LyricsPhrase) ListUtils.getAt(phrases, activeIndex);
                    if (phrase != null) {
                        if (pos >= phrase.startTime) {
                            return activeIndex;
                        }
                    }
                    activeIndex--;
                }

                // Reached when no non-null phrase has started yet, for example a single phrase
                // starting at 500 with position 100. The result is 0 here, and -1 only for an
                // empty list.
                return 0;
            }
            case 12: {
                State playingState = (State) this.firstArg;
                // Toggles preview playback from the current playing flag: when playing it records
                // a pause, otherwise a play. The counter and the logged event happen even when no
                // trim listener is set.
                boolean isPlaying = ((PlaybackState) playingState.getValue()).isPlaying;
                DraftHolder3 sink = (DraftHolder3) this.secondArg;
                Lazy countersLazy = sink.countersLazy;
                PreviewCounters counters = (PreviewCounters) countersLazy.getValue();
                int seekTo;
                TrimRangeListener playback;
                if (isPlaying) {
                    counters.pauseCount++;
                    // The event is logged against the session read from the sink's session lazy,
                    // so that lazy is initialized on the first toggle.
                    MarkerRegistry.forSession((UserSession) sink.sessionLazy.getValue()).logEvent("preview_pause");
                    playback = sink.trimListener;
                    if (playback != null) {
                        playback.onPause();
                    }
                } else {
                    counters.playCount++;
                    MarkerRegistry.forSession((UserSession) sink.sessionLazy.getValue()).logEvent("preview_play");
                    playback = sink.trimListener;
                    if (playback != null) {
                        // Seeks only when the stored position differs from the last one sent, then
                        // remembers it, so resuming at an unchanged position skips the seek;
                        // resume is called either way.
                        seekTo = ((PlaybackPosition) ((PreviewCounters) countersLazy.getValue()).positionLazy.getValue()).position;
                        if (seekTo != sink.lastPosition) {
                            playback.seekTo(null, seekTo);
                            sink.lastPosition = seekTo;
                        }
                        playback.onResume();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScopedContainer container = (ScopedContainer) this.secondArg;
                // Registers a provider for ScopeKey in the container as a side effect and returns
                // the empty sentinel rather than Unit.
                container.registerScoped(ScopeKey.class, new TypedProvider(181));
                return EmptySentinel.INSTANCE;
            }
            case 14: {
                Fragment fragment = (Fragment) this.secondArg;
                // Same lookup pattern, but returns the empty string directly on null, matching the
                // fallback the fragment constructor stores for this kind. Cases 15, 16, 20, 21,
                // 37, 38 and 81 to 86 do the same, while 26 returns "unknown" and 77 returns
                // "undefined".
                FragmentLookup14 lookup = new FragmentLookup14(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 15: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup15 lookup = new FragmentLookup15(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 16: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup16 lookup = new FragmentLookup16(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 17:{
                State lyricsState = (State) this.firstArg;
                IndexProvider indexProvider = (IndexProvider) this.secondArg;
                // Picks the lyric at the pager's current index from the list held in the state,
                // reading through ListUtils.getAt.
                return ListUtils.getAt((List) lyricsState.getValue(), indexProvider.pagerState.A08());
            }
            case 18: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup18 lookup = new FragmentLookup18(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 19: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup19 lookup = new FragmentLookup19(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 20: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup20 lookup = new FragmentLookup20(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 21: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup21 lookup = new FragmentLookup21(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 22: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup22 lookup = new FragmentLookup22(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 23: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup23 lookup = new FragmentLookup23(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 24: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup24 lookup = new FragmentLookup24(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 25: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup25 lookup = new FragmentLookup25(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 26: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup26 lookup = new FragmentLookup26(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "unknown";
                return value;
            }
            case 27: {
                Context context = (Context) this.firstArg;
                UserSession session = (UserSession) this.secondArg;
                CoverEditorHelper helper = new CoverEditorHelper();
                // Builds the cover editor helper from a context first and a session second, fenced
                // like the bundles above.
                helper.context   = context;
                helper.session   = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return helper;
            }
            case 28: {
                Fragment fragment = (Fragment) this.secondArg;
                // Uses a notes argument reader instead of a numbered lookup class, but keeps the
                // same null-to-fallback rule.
                MultipleNotesArgReader reader = new MultipleNotesArgReader(fragment);
                Object value = LazyFactory2.create(reader).getValue();
                if (value != null) return value;
                break;
            }
            case 29: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup29 lookup = new FragmentLookup29(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 30: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup30 lookup = new FragmentLookup30(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 31: {
                Object gifType = this.firstArg;
                MarkerHolder2 marker = (MarkerHolder2) this.secondArg;
                MarkerLogger2 holder = (MarkerLogger2) marker.markerLazy.getValue();
                // The first capture is a number: 0 annotates the marker with type "GIF" and any
                // other value with "WEBP". The marker id comes from the second capture's holder.
                int t = ((Number) gifType).intValue();
                String markerType = (t == 0) ? "GIF" : "WEBP";
                holder.markerAnnotate(850986740, marker.markerId, "type", markerType);
                return Unit.INSTANCE;
            }
            case 32: {
                Context context = (Context) this.firstArg;
                ScopedContainer container = (ScopedContainer) this.secondArg;
                CoroutineScope holder = new CoroutineScope();
                // Keeps the context and container in a new scope object and fences before
                // returning it.
                holder.context   = context;
                holder.container = container;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 33: {
                RecyclerFragment sink = (RecyclerFragment) secondArg;
                TaggingStore row = (TaggingStore) sink.typedRowBinder.getValue();
                ValueHolder valueHolder = (ValueHolder) firstArg;
                ResultHolder resultHolder = (ResultHolder) valueHolder;
                TagHolder tagHolder = resultHolder.tag;
                // A null count binds nothing and still returns Unit. Otherwise, an icon binding
                // with that count and the check-outline drawable is applied to the row taken from
                // the fragment's binder.
                Number count = tagHolder.count;
                if (count != null) {
                    IconBinding binding = new IconBinding(null, null, count.intValue());
                    binding.iconRes = R.drawable.instagram_circle_check_outline_24;
                    TaggingStore.apply(binding, row);
                }
                return Unit.INSTANCE;

            }
            case 34: {
                ActionHolder actionHolder = (ActionHolder) this.firstArg;
                RecyclerFragment recyclerSink = (RecyclerFragment) this.secondArg;
                // Clears the pending refresh before running the completion action, so the action
                // finds it already null. A null action is skipped.
                recyclerSink.pendingRefresh = null;
                Function0 onComplete = actionHolder.action;
                if (onComplete != null) onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 35: {
                State sizeState = (State) this.firstArg;
                State sizeState2 = (State) this.secondArg;
                int sessionSource  = ((Number) sizeState2.getValue()).intValue();
                int handle = ((Number) sizeState.getValue()).intValue();
                // Returns how far the second state's value exceeds the first's, never below zero:
                // values of 10 and 4 give 6, while 10 and 12 give 0.
                return Math.max(0, sessionSource - handle);
            }
            case 36: {
                UpdateHolder sink = (UpdateHolder) secondArg;
                // Replaces the holder's items with the captured list.
                sink.items = (List) firstArg;
                return Unit.INSTANCE;
            }
            case 37: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup37 lookup = new FragmentLookup37(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 38: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup38 lookup = new FragmentLookup38(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 39: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup39 lookup = new FragmentLookup39(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 40: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup40 lookup = new FragmentLookup40(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 41: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup41 lookup = new FragmentLookup41(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 42: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup42 lookup = new FragmentLookup42(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 43: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup43 lookup = new FragmentLookup43(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 44: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup44 lookup = new FragmentLookup44(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 45: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup45 lookup = new FragmentLookup45(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 46: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup46 lookup = new FragmentLookup46(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 47: {
                NotificationTap tap = (NotificationTap) this.secondArg;
                IgEventLogger logger = IgEventLogger.INSTANCE;
                TsEventType eventType = TsEventType.IG_TS_IN_APP_NOTIFICATION_TAP;
                UserSession session = tap.session;
                // The screen-time flag picks which string-table entry becomes the event's text.
                // The tap is logged before the notification screen is opened with the captured
                // context.
                boolean enabled = ScreenTimeHolder.INSTANCE.isEnabled(session);
                int stringId = enabled ? 3541 : 3382;
                String s = StringTable.lookup(stringId);
                logger.logEvent(session, eventType, s, null);
                Context context = (Context) this.firstArg;
                NotificationNavigator.open(context, session);
                return Unit.INSTANCE;
            }
            case 48: {
                State listState = (State) this.firstArg;
                LazyListState listState2 = (LazyListState) this.secondArg;
                Object message      = listState.getValue();
                // Pairs the current value of the first state with a viewport state computed from
                // the list state, in that order.
                ViewportState role    = HatchConversationViewportKt.viewportState(listState2);
                return new Pair2(message, role);
            }
            case 49: {
                State internalState = (State) this.secondArg;
                HatchNavigator navigator = (HatchNavigator) this.firstArg;
                SheetState sheetState = (SheetState) internalState.getValue();
                // Dismisses only when the sheet state reports it is not yet dismissed.
                if (!sheetState.dismissed) {
                    navigator.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 50: {
                List<?> items = (List<?>) this.firstArg;
                HatchNavigator navigator = (HatchNavigator) this.secondArg;
                // Reports only the item count to the navigator, not the items themselves.
                navigator.onItemsChanged(items.size());
                return Unit.INSTANCE;
            }
            case 51: {
                State state = (State) this.secondArg;
                HatchNavigator navigator = (HatchNavigator) this.firstArg;
                SelectionData selectionData = (SelectionData) state.getValue();
                // Dismisses when the current selection is not selected; a selected one leaves the
                // navigator alone.
                if (!selectionData.selected) {
                    navigator.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 52: {
                Function0 action = (Function0) this.secondArg;
                HatchNavigator navigator = (HatchNavigator) this.firstArg;
                // The action runs before the dismiss, so if it throws, dismiss is never reached.
                action.invoke();
                navigator.dismiss();
                return Unit.INSTANCE;
            }
            case 53: {
                Context context = (Context) this.firstArg;
                HatchNavigator navigator = (HatchNavigator) this.secondArg;
                // Dismisses first and then hides the keyboard for the captured context.
                navigator.dismiss();
                KeyboardHelper.hide(context);
                return Unit.INSTANCE;
            }
            case 54: {
                Object value = this.firstArg;
                IndexedCallback sink = (IndexedCallback) this.secondArg;
                // Forwards the first capture, which may be any object, unchanged to the sink's
                // callback.
                sink.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 55: {
                List feedList = (List) this.firstArg;
                IndexedCallback sink = (IndexedCallback) this.secondArg;
                int idx = sink.index;
                // Indices at or past the end give null rather than an exception. A negative index
                // still reaches List.get, which throws.
                if (idx >= feedList.size()) return null;
                return feedList.get(idx);
            }
            case 56: {
                List sectionList = (List) this.firstArg;
                IndexedCallback sink = (IndexedCallback) this.secondArg;
                int idx = sink.index;
                // An out-of-range index counts as an empty section and gives 0. Otherwise, the
                // section's entry count is returned.
                if (idx >= sectionList.size()) return 0;
                SectionItem apply = (SectionItem) sectionList.get(idx);
                return apply.entries.size();
            }
            case 57: {
                List items = (List) this.firstArg;
                PersonaStartComponent sink = (PersonaStartComponent) this.secondArg;
                int idx = sink.index;
                // Reads through ListUtils.getAt rather than List.get, unlike the two kinds above,
                // so there is no explicit bounds check here.
                return ListUtils.getAt(items, idx);
            }
            case 58: {
                ImagineVideoPromptPiece piece = (ImagineVideoPromptPiece) this.firstArg;
                ImagineVideoFragment fragment = (ImagineVideoFragment) this.secondArg;
                ImagineVideoViewModel viewmodel = (ImagineVideoViewModel) fragment.viewModelLazy.getValue();
                DarkModeConfig darkModeConfig = fragment.getDarkModeConfig();
                // The click handler wraps the fragment with a fixed selector. Together with the
                // view model, prompt piece and dark mode config, it forms the sheet arguments.
                ClickActionHandler clickActionHandler = new ClickActionHandler(fragment, 60);
                PromptSheetArgs args = new PromptSheetArgs(0);
                args.viewModel          = viewmodel;
                args.piece              = piece;
                args.darkMode           = darkModeConfig;
                args.clickHandler       = clickActionHandler;
                return args;
            }
            case 59: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup59 lookup = new FragmentLookup59(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 60: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup60 lookup = new FragmentLookup60(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 61: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup61 lookup = new FragmentLookup61(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 62: {
                ClipsItem model = (ClipsItem) this.firstArg;
                ClipsViewerFragment viewer = (ClipsViewerFragment) this.secondArg;
                ItemResolver resolver = (ItemResolver) viewer.resolverLazy.getValue();
                ClipsItemsAdapter adapter = viewer.getItemsAdapter();
                // Resolves the item together with its adapter position, looked up afresh on each
                // call.
                return resolver.resolve(model, adapter.getPosition(model));
            }
            case 63: {
                Function0 action = (Function0) this.firstArg;
                ClipsViewerFragment viewer = (ClipsViewerFragment) this.secondArg;
                // The three viewer references are cleared before the action runs, so the action
                // finds them null if it reads them.
                viewer.pendingCallback = null;
                viewer.presenter = null;
                viewer.secondaryCallback = null;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 64: {
                BindRequest request = (BindRequest) this.secondArg;
                UserSession session = request.session;
                QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
                ProviderHolder provider = (ProviderHolder) this.firstArg;
                // A new config provider is made for the request's session on each call and
                // combined with the performance logger and the captured provider.
                ConfigProvider configProvider = new ConfigProvider(session);
                return new BloksComponentState(logger, provider, configProvider);
            }
            case 65: {
                LithoClipsItemDefinition definition = (LithoClipsItemDefinition) this.secondArg;
                ClipsDependencies dependencies = (ClipsDependencies) this.firstArg;
                // Pairs the definition from the second capture with the dependencies from the
                // first in a new binder.
                return new ClipsBinder(definition, dependencies);
            }
            case 66: {
                Object tab = this.firstArg;
                LithoClipsItemDefinition definition = (LithoClipsItemDefinition) this.secondArg;
                // Forwards the captured tab to the definition's tab-select callback.
                definition.onTabSelect.invoke(tab);
                return Unit.INSTANCE;
            }
            case 67: {
                ClipsItem model = (ClipsItem) this.firstArg;
                LithoClipsItemDefinition definition = (LithoClipsItemDefinition) this.secondArg;
                ClipsListener3 delegate = definition.getDelegate();
                HeaderBinder headerBinder = definition.headerBinder;
                // The delegate receives the item together with the view model the header binder
                // derives from it.
                delegate.onItemBound(model, headerBinder.getViewModel(model));
                return Unit.INSTANCE;
            }
            case 68: {
                List adsList = (List) this.firstArg;
                ClipsMultiAdsItemComponent component = (ClipsMultiAdsItemComponent) this.secondArg;
                UserSession sessionRef = component.userSession;
                ClipsItem adItemModel = component.adItemModel;
                IntentAwareAdsInfoIntf adsInfo = adItemModel.getAdsInfo();
                // Missing ads info passes a null score to the eligibility check. When eligible, a
                // missing score is logged as -1, along with the ads list size and the item id.
                boolean eligible = AdsEligibility.isEligible(sessionRef, adsInfo != null ? adsInfo.getIntentScore() : null);
                if (eligible) {
                    AdsEventLogger adsLogger = AdsEventLogger.INSTANCE;
                    String id = adItemModel.getId();
                    IntentAwareAdsInfoIntf adsInfo2 = adItemModel.getAdsInfo();
                    Number intentScore = adsInfo2 != null ? adsInfo2.getIntentScore() : null;
                    int scoreValue = (intentScore != null) ? intentScore.intValue() : -1;
                    String adItemModelId = adItemModel.getId();
                    adsLogger.logScore(scoreValue, adsList.size(), id, adItemModelId);
                }
                // Whether or not the item was eligible, the result wraps a new lambda built with a
                // fixed selector.
                ClipsLambdaG d = new ClipsLambdaG(1068);
                return new ActionResult(d);
            }
            case 69: {
                ActionBinding binding = (ActionBinding) this.secondArg;
                ActionCallbackHolder callbackHolder = binding.callbackHolder;
                Object t = this.firstArg;
                Function1 pressCallback = callbackHolder.callback;
                // The press callback is optional, but routing always follows it, with fixed
                // source, call-to-action type and kind values.
                if (pressCallback != null) pressCallback.invoke(t);
                ContextualActionRouter router = binding.router;
                ClipsItem item = binding.item;
                Bindings bindings = binding.bindings;
                router.route(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.META_VERIFIED_LINK, ClipsKind.MV_LINK, item, bindings);
                return Unit.INSTANCE;
            }
            case 70: {
                ClipsItem item = (ClipsItem) this.firstArg;
                ClipsAdapterDataSource dataSource = (ClipsAdapterDataSource) this.secondArg;
                // Marks the captured item as not visible in the data source.
                dataSource.setItemVisible(item,false);
                return Unit.INSTANCE;
            }

            case 71: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup71 lookup = new FragmentLookup71(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 72: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup72 lookup = new FragmentLookup72(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 73: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup73 lookup = new FragmentLookup73(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 74: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup74 lookup = new FragmentLookup74(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 75: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup75 lookup = new FragmentLookup75(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 76: {
                State countState = (State) this.firstArg;
                PagerState pagerState = (PagerState) this.secondArg;
                // Pairs the pager's current page with the count state's value, in that order.
                Integer currentPage = pagerState.A08();
                Integer count       = ((Number) countState.getValue()).intValue();
                return new Pair2(currentPage, count);
            }
            case 77: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup77 lookup = new FragmentLookup77(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "undefined";
                return value;
            }
            case 78: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup78 lookup = new FragmentLookup78(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 79: {
                QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
                // Marks a point on the performance logger first, then applies session setup with
                // true, and only then runs the open callback, so the callback sees the session
                // already set up.
                logger.markPoint(17635931);
                UserSession session = (UserSession) this.secondArg;
                SessionSetup.apply(session, true);
                Function0 onOpen = (Function0) this.firstArg;
                onOpen.invoke();
                return Unit.INSTANCE;
            }
            case 80: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup80 lookup = new FragmentLookup80(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value != null) return value;
                break;
            }
            case 81: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup81 lookup = new FragmentLookup81(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 82: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup82 lookup = new FragmentLookup82(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 83: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup83 lookup = new FragmentLookup83(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 84: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup84 lookup = new FragmentLookup84(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 85: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup85 lookup = new FragmentLookup85(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 86: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentLookup86 lookup = new FragmentLookup86(fragment);
                Object value = LazyFactory2.create(lookup).getValue();
                if (value == null) return "";
                return value;
            }
            case 87: {
                List selections = (List) this.secondArg;
                State sizeState = (State) this.firstArg;
                float f = SpacingDefaults.DEFAULT_SPACING;
                // The state holds a getter rather than a size. It is invoked on each call, and the
                // text size it returns is passed with the selections to the selector.
                Function0 sizeGetter = (Function0) sizeState.getValue();
                int textSize = ((Number) sizeGetter.invoke()).intValue();
                return ItemSelector.select(selections, textSize);
            }
            default: {
                TypedValue value = new TypedValue();
                Object anchor = this.secondArg;
                Context context = (Context) this.firstArg;
                // Any kind without a case lands here and expects a Context first and a TextView
                // second. The theme attribute is resolved following references; if it resolves,
                // its data field is returned, otherwise the text view's current text color is.
                boolean resolved = context.getTheme().resolveAttribute(R.attr.igds_color_secondary_text, value, true);
                if (resolved) {
                    return value.data;
                }
                return ((TextView) anchor).getCurrentTextColor();
            }
        }
        // Reached only by lookup branches whose value was null. The first capture is returned as
        // the fallback, which is "undefined" for these kinds when built with the fragment
        // constructor.
        return this.firstArg;
    }
}
