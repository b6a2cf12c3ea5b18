/*
 * Wraps one captured object and an integer tag as a no-argument function whose invoke() switches
 * on the tag to run one small body against that object. The bodies include forwarding scan-screen
 * actions to a view model, marking named logging steps or prefetch points, showing or hiding a
 * surface, stopping or releasing resources, and building executors with fixed priorities and
 * names. Other bodies return a field, a new wrapper or a constant. create() hands a new instance
 * to a LazyValue. Kinds 91, 213 and 214 delegate to the static helpers declared before invoke().
 * Both fields are final and set once in the constructor, so an instance runs the same branch
 * against the same object every time.
 */
package dispatch;

import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.commercepage.fragment.AllReviewsFragment;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgAnimatedImageView;
import com.dalnera.search.common.nullstatesuggestions.NullStateSuggestionsService;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

// Several small Kotlin lambdas merged into one class; kind selects the body that invoke() runs.
public final class OwnerSupplier extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(). A value with no case label falls to the default, which returns
     * target unchanged.
     */
    public final int kind;
    /**
     * The one captured object. Each branch casts it to the type that branch expects, so pairing a
     * kind with an object of another type fails with ClassCastException only when invoke() runs,
     * not at construction.
     */
    public final Object target;

    @NeverInline
    public OwnerSupplier(Object owner, int tag) {
        // Passes 0 to LambdaBase. invoke() here takes no arguments.
        super(0);
        this.kind = tag;
        this.target = owner;
    }

    /**
     * Looks up the suggestions service for the session held by target, then runs three steps while
     * holding that service's monitor. It removes refreshRunnable from the service's handler,
     * fetches with true, and turns off loading on pendingRefresh if one exists. Other code
     * synchronizing on the same service cannot interleave with these steps. Invoked for kind 214.
     */
    public static Object restartWithNetworkFetch(OwnerSupplier supplier) {
        NullStateSuggestionsService service = (NullStateSuggestionsService) ServiceLocator3.getService(SessionHolder9.sessionOf((SessionHolder9) supplier.target), 213078);
        synchronized (service) {
            // The callback is removed before the fetch starts, not after.
            service.handler.removeCallbacks(service.refreshRunnable);
            service.fetchFromNetwork(true);
            Tracker5 t = service.pendingRefresh;
            // pendingRefresh may be null. In that case the loading flag is left alone, and the
            // fetch still happens.
            if (t != null) {
                t.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same locked sequence as restartWithNetworkFetch, except that it passes false to
     * fetchFromNetwork. Invoked for kind 213.
     */
    public static Object restartWithoutNetworkFetch(OwnerSupplier supplier) {
        NullStateSuggestionsService service = (NullStateSuggestionsService) ServiceLocator3.getService(SessionHolder9.sessionOf((SessionHolder9) supplier.target), 213078);
        synchronized (service) {
            service.handler.removeCallbacks(service.refreshRunnable);
            service.fetchFromNetwork(false);
            Tracker5 t = service.pendingRefresh;
            if (t != null) {
                t.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the flag confirmation event through the scan view model and then sends CloseAction.
     * When FeatureChecker.isEnabled() returns false it sends the legacy confirm action, otherwise
     * FlagConfirmAction. The flag event goes out before the close action. Reached through kind 91.
     */
    @NeverInline
    public static Object sendFlagAndClose(OwnerSupplier supplier) {
        ScanScreenFragment f = (ScanScreenFragment) supplier.target;
        ScanScreenFragment.requireScanViewModel(f).flagEvents.send(!FeatureChecker.isEnabled() ? LegacyFlagConfirmAction.INSTANCE : FlagConfirmAction.INSTANCE);
        ScanScreenFragment.requireScanViewModel(f).onAction(CloseAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Callers receive the LazyValue wrapper, never the bare supplier. tag chooses which invoke()
     * branch the wrapper will eventually run.
     */
    public static LazyValue create(Object owner, int tag) {
        OwnerSupplier supplier = new OwnerSupplier(owner, tag);
        return new LazyValue(supplier);
    }

    /**
     * The return type depends on the kind. Side-effect branches give Unit.INSTANCE, predicate
     * branches give a boxed Boolean, and accessor or factory branches give an object. Callers must
     * know which kind they built in order to cast the result.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                Dismissible d = (Dismissible) target;
                // A null target is tolerated here: dismiss is skipped and Unit is still returned.
                if (d != null) {
                    d.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 11:
            case 12:
            case 13:
                // Kinds 11, 12 and 13 share one body that passes the session to
                // ServiceFactory.get.
                return ServiceFactory.get((UserSession) target);
            case 15:
            case 21:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 34:
            case 143:
            case 144:
            case 147:
            case 151:
            case 152:
            case 154:
            case 155:
                // These kinds ignore target and always yield Boolean false. Kind 153 is the
                // matching constant true.
                return false;
            case 16:
                ((Stoppable) target).stop();
                return Unit.INSTANCE;
            case 17:
                ForegroundObserver.update((ForegroundObserver) target);
                return Unit.INSTANCE;
            case 18:
                ((ProgressDrawable) target).reset();
                return Unit.INSTANCE;
            case 19:
                // Yields true for any state other than SUCCESS, including a null state.
                return ((ClipSelectionEvent) target).state != ResultState.SUCCESS;
            case 20:
            case 157:
            case 211:
                ((Surface2) target).setVisible(false);
                return Unit.INSTANCE;
            case 24:
            case 156:
                // Kinds 24 and 156 do nothing and just return Unit.
                return Unit.INSTANCE;
            case 44:
                ((BackPressHandler) target).onBackPressed();
                return Unit.INSTANCE;
            case 46:
                // Each step name uses two consecutive kinds: the first passes false and the second
                // passes true. For example, 46 and 47 both mark prepare_attachments, with false
                // and true respectively.
                ComposerLogger.markStep((ComposerLogger) target, "prepare_attachments", false);
                return Unit.INSTANCE;
            case 47:
                ComposerLogger.markStep((ComposerLogger) target, "prepare_attachments", true);
                return Unit.INSTANCE;
            case 48:
                ComposerLogger.markStep((ComposerLogger) target, "prepare_bug_submit_data", false);
                return Unit.INSTANCE;
            case 49:
                ComposerLogger.markStep((ComposerLogger) target, "prepare_bug_submit_data", true);
                return Unit.INSTANCE;
            case 50:
                ComposerLogger.markStep((ComposerLogger) target, "prepare_misc_info", false);
                return Unit.INSTANCE;
            case 51:
                ComposerLogger.markStep((ComposerLogger) target, "prepare_misc_info", true);
                return Unit.INSTANCE;
            case 66:
                return ((ValueHolder) target).value;
            case 67: {
                UserSession us = (UserSession) target;
                // A null session short-circuits to false without reading any config. Otherwise the
                // result is the boolean config value stored under the fixed key.
                return us != null && CollectionUtils.getBoolean(CollectionUtils.getConfig(us), 36328156241942470L);
            }
            case 69:
                // Kinds 69 through 97 each call requireScanViewModel again and forward one action.
                // Several pairs reach the same action: 74 and 90, 83 and 86, 84 and 87, and 85 and
                // 88.
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(OpenGalleryAction.INSTANCE);
                return Unit.INSTANCE;
            case 70:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(ToggleFlashAction.INSTANCE);
                return Unit.INSTANCE;
            case 71:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(SwitchCameraAction.INSTANCE);
                return Unit.INSTANCE;
            case 72:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 73:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(CopyLinkAction.INSTANCE);
                return Unit.INSTANCE;
            case 74:
            case 90:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 75:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 76:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(HelpAction.INSTANCE);
                return Unit.INSTANCE;
            case 77:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(CancelAction.INSTANCE);
                return Unit.INSTANCE;
            case 78: {
                ScanScreenFragment f = (ScanScreenFragment) target;
                // ConfirmAction is dispatched before CloseAction on the same view model, so both
                // reach it in that order.
                ScanScreenFragment.requireScanViewModel(f).onAction(ConfirmAction.INSTANCE);
                ScanScreenFragment.requireScanViewModel(f).onAction(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 79:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(EditAction.INSTANCE);
                return Unit.INSTANCE;
            case 80:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(DeleteAction.INSTANCE);
                return Unit.INSTANCE;
            case 81:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(SaveAction.INSTANCE);
                return Unit.INSTANCE;
            case 82:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(ReportAction.INSTANCE);
                return Unit.INSTANCE;
            case 83:
            case 86:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(BlockAction.INSTANCE);
                return Unit.INSTANCE;
            case 84:
            case 87:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(MuteAction.INSTANCE);
                return Unit.INSTANCE;
            case 85:
            case 88:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(RestrictAction.INSTANCE);
                return Unit.INSTANCE;
            case 89:
                // Uses the same feature check as sendFlagAndClose, picking the legacy start action
                // when the check returns false. Unlike that helper, it does not close afterwards.
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).flagEvents.send(!FeatureChecker.isEnabled() ? LegacyFlagStartAction.INSTANCE : FlagStartAction.INSTANCE);
                return Unit.INSTANCE;
            case 91:
                return sendFlagAndClose(this);
            case 92:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 93:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(ExpandAction.INSTANCE);
                return Unit.INSTANCE;
            case 94:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(CollapseAction.INSTANCE);
                return Unit.INSTANCE;
            case 97:
                ScanScreenFragment.requireScanViewModel((ScanScreenFragment) target).onAction(LearnMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 98:
                // Threshold test: a count of 2 gives false, while 3 or more gives true.
                return ((CounterHolder) target).count >= 3;
            case 100:
                return new SessionScope((UserSession) target);
            case 101:
                ActionDispatcher.flush((ActionDispatcher) target);
                return Unit.INSTANCE;
            case 102:
                ((ActionDispatcher) target).cancel();
                return Unit.INSTANCE;
            case 105:
                ((Recycler) target).recycle();
                return Unit.INSTANCE;
            case 106:
                ((IgAnimatedImageView) target).restartAnimation();
                return Unit.INSTANCE;
            case 107:
                // Defers work by returning a new supplier bound to the same target with its own
                // tag, 6, instead of acting now.
                return new DelegatingSupplier(target, 6);
            case 108:
                return new TwoPaneLayoutController((CommentsTwoPaneLayout) target);
            case 109: {
                AllReviewsFragment f = (AllReviewsFragment) target;
                // loadRequested is set before loadReviews runs, so that call already sees it as
                // true.
                f.loadRequested = true;
                AllReviewsFragment.loadReviews(f);
                return Unit.INSTANCE;
            }
            case 110:
            case 113: {
                // contextProvider may be null, and then no point is marked. Kinds 110 to 118
                // differ only in the point name. The pairs 110/113, 111/114 and 112/115 record
                // identical names.
                PrefetchTracker tracker = ((MiniPdpItemBuilder) target).contextProvider;
                if (tracker != null) {
                    PrefetchTracker.markPoint(tracker, "basic_info_fetch_start");
                }
                return Unit.INSTANCE;
            }
            case 111:
            case 114: {
                PrefetchTracker tracker = ((MiniPdpItemBuilder) target).contextProvider;
                if (tracker != null) {
                    PrefetchTracker.markPoint(tracker, "comparison_fetch_start");
                }
                return Unit.INSTANCE;
            }
            case 112:
            case 115: {
                PrefetchTracker tracker = ((MiniPdpItemBuilder) target).contextProvider;
                if (tracker != null) {
                    PrefetchTracker.markPoint(tracker, "reviews_fetch_start");
                }
                return Unit.INSTANCE;
            }
            case 116: {
                PrefetchTracker tracker = ((MiniPdpItemBuilder) target).contextProvider;
                if (tracker != null) {
                    PrefetchTracker.markPoint(tracker, "above_the_fold_fetch_start");
                }
                return Unit.INSTANCE;
            }
            case 117: {
                PrefetchTracker tracker = ((MiniPdpItemBuilder) target).contextProvider;
                if (tracker != null) {
                    PrefetchTracker.markPoint(tracker, "remainder_fetch_start");
                }
                return Unit.INSTANCE;
            }
            case 118: {
                PrefetchTracker tracker = ((MiniPdpItemBuilder) target).contextProvider;
                if (tracker != null) {
                    PrefetchTracker.markPoint(tracker, "promo_fetch_start");
                }
                return Unit.INSTANCE;
            }
            case 119: {
                Fragment f = (Fragment) target;
                // Each link must be present: the fragment must be added, its activity non-null,
                // and CxV() must return a non-null helper. If any link is missing the branch
                // quietly returns Unit without handling back.
                if (f.isAdded()) {
                    ComponentActivity a = f.getActivity();
                    if (a != null) {
                        ActivityHelper h = a.CxV();
                        if (h != null) {
                            h.handleBack();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 120:
                return MountHelper.resolve((MountHelper) target);
            case 121:
                return ((MountHost) target).getMountRestartPolicy();
            case 122: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                // Kinds 122 to 130 each build one executor from this registry's factory. Each
                // pairs a fixed priority and name with the thread-count field of matching name.
                // For example, 122 yields a BACKGROUND executor named AnalyticsExecutor sized by
                // analyticsThreads. A new executor is created on every invoke().
                return r.factory.create(ThreadPriority.BACKGROUND, "AnalyticsExecutor", r.analyticsThreads);
            }
            case 123: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.SUPER_HIGH, "CriticalWorkerExecutor", r.criticalThreads);
            }
            case 124: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.NORMAL, "LowPriWorkerExecutor", r.lowPriThreads);
            }
            case 125: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.URGENT, "NetworkExecutor", r.networkThreads);
            }
            case 126: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.FOREGROUND, "NormalWorkerExecutor", r.normalThreads);
            }
            case 127: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.URGENT, "TigonCallbackExecutor", r.tigonCallbackThreads);
            }
            case 128: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.URGENT, "TigonNetworkExecutor", r.tigonNetworkThreads);
            }
            case 129: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.URGENT, "TigonObserverExecutor", r.tigonObserverThreads);
            }
            case 130: {
                ExecutorRegistry r = (ExecutorRegistry) target;
                return r.factory.create(ThreadPriority.URGENT, "UrgentWorkerExecutor", r.urgentThreads);
            }
            case 131: {
                // Kinds 131 to 138 read the second registry, which has no analytics entry. Kinds
                // 133 and 135 to 137 build through tigonFactory, while 131, 132, 134 and 138 use
                // factory.
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.factory.create(ThreadPriority.SUPER_HIGH, "CriticalWorkerExecutor", r.criticalThreads);
            }
            case 132: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.factory.create(ThreadPriority.NORMAL, "LowPriWorkerExecutor", r.lowPriThreads);
            }
            case 133: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.tigonFactory.create(ThreadPriority.URGENT, "NetworkExecutor", r.networkThreads);
            }
            case 134: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.factory.create(ThreadPriority.FOREGROUND, "NormalWorkerExecutor", r.normalThreads);
            }
            case 135: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.tigonFactory.create(ThreadPriority.URGENT, "TigonCallbackExecutor", r.tigonCallbackThreads);
            }
            case 136: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.tigonFactory.create(ThreadPriority.URGENT, "TigonNetworkExecutor", r.tigonNetworkThreads);
            }
            case 137: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.tigonFactory.create(ThreadPriority.URGENT, "TigonObserverExecutor", r.tigonObserverThreads);
            }
            case 138: {
                ExecutorRegistry2 r = (ExecutorRegistry2) target;
                return r.factory.create(ThreadPriority.URGENT, "UrgentWorkerExecutor", r.urgentThreads);
            }
            case 139:
                return ((ScreenHost) target).getContent();
            case 140:
                return ((ScreenHost2) target).getContent();
            case 141:
                // Like kind 107, this returns a new delegating wrapper over the same target, here
                // with tag 1.
                return new DelegatingSupplier2(target, 1);
            case 148:
                ((SessionRef) target).value = null;
                return Unit.INSTANCE;
            case 149:
                return SessionHelper.get((UserSession) target);
            case 153:
                return true;
            case 158:
                return ((PresetBrowserSectionItem) target).build();
            case 173:
                return new SessionScope3((UserSession) target);
            case 182:
                // requireContext needs the fragment attached to a context. The message text is
                // fixed per kind: 0 here, 1 for kind 183.
                SnackbarHelper.show(((Fragment) target).requireContext(), "Tapped media 0");
                return Unit.INSTANCE;
            case 183:
                SnackbarHelper.show(((Fragment) target).requireContext(), "Tapped media 1");
                return Unit.INSTANCE;
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
                ((Releasable2) target).release();
                return Unit.INSTANCE;
            case 204:
                return ((NuxLauncher) target).state;
            case 205:
            case 206:
                // Kinds 205 and 206 return the same config field with no difference.
                return ((ConfigHolder) target).config;
            case 208:
                return ((SourceHolder) target).primarySource;
            case 209:
                return ((SourceHolder) target).secondarySource;
            case 210:
                // Wraps the session stored in target, not target itself.
                return new SessionScope2(((SessionHolder) target).session);
            case 212:
                ((Surface2) target).setVisible(true);
                return Unit.INSTANCE;
            case 213:
                // Kind 213 passes false to fetchFromNetwork and kind 214 passes true. Both go
                // through the static helpers, which hold the service lock.
                return restartWithoutNetworkFetch(this);
            case 214:
                return restartWithNetworkFetch(this);
            default:
                // Remaining kinds just hand back the captured value.
                return target;
        }
    }
}
