/*
 * Pairs one target object with a kind code to form a no-argument callback; invoke casts the target
 * to the type that kind expects and runs one short task. The tasks cover browser sessions, session
 * state exposed as LiveData or as a transformed flow, a fragment's view lifecycle owner, audio
 * reset, a two-controller refresh, search preloading, a ShortDramaPreferenceCache, an overlay
 * launch, and thread-state setup and teardown. Kind 8 builds another instance of this class with
 * kind 7 and registers it on a new browser session, so one kind hands later work to another.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import android.util.LruCache;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import redex.$StoreFenceHelper;

public final class DispatchingThunk3 extends LambdaBase implements Function0 {
    /**
     * Selects the task in invoke; kinds 0 to 15 each have a case and any other value falls to the
     * default session-state case.
     */
    public final int kind;
    /**
     * Cast per kind to the type that case expects; a mismatched target fails with
     * ClassCastException.
     */
    public final Object target;

    public DispatchingThunk3(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A result is returned only when the chrome has a session and, after initialize,
                // that session has a pending task; otherwise null.
                BrowserSession activeSession = DefaultBrowserLiteChrome.getBrowserSession((DefaultBrowserLiteChrome) this.target);
                if (activeSession != null) {
                    BrowserSession.initialize(activeSession);
                    if (activeSession.pendingTask != null) {
                        return activeSession.getResult();
                    }
                }
                return null;
            case 1:
                ChromeRef currentChromeRef = DefaultBrowserLiteChrome.getChromeRef((DefaultBrowserLiteChrome) this.target);
                if (currentChromeRef != null) {
                    // A fresh session is built around the current chrome ref on each call; null
                    // when the chrome has none.
                    return new BrowserSession(currentChromeRef);
                }
                return null;
            case 2:
                SessionSlot sessionSlot = (SessionSlot) this.target;
                // An inactive slot is cleared and its current value dropped; an active slot is
                // left untouched.
                if (!SessionSlot.getState(sessionSlot).isActive()) {
                    SessionSlot.clear(sessionSlot);
                    sessionSlot.current = null;
                }
                return Unit.INSTANCE;
            case 3:
                // Same rule as kind 0, but the session comes from the service locator under the
                // params key.
                Object service = ServiceLocator2.getService(((ServiceParams) this.target).key, 147492);
                BrowserSession browserSession = (BrowserSession) service;
                BrowserSession.initialize(browserSession);
                if (!ObjectUtils.isNotNull(browserSession.pendingTask)) {
                    browserSession = null;
                }
                if (browserSession != null) {
                    return browserSession.getResult();
                }
                return null;
            case 4:
                // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment
                // has no view, so this kind must run while the view exists.
                return ((Fragment) this.target).getViewLifecycleOwner();
            case 5:
                AudioViewHost audioViewHost = (AudioViewHost) this.target;
                Lazy lazyValue2 = audioViewHost.viewModelLazy;
                ((AudioViewModelHolder) lazyValue2.getValue()).clearAudio();
                Flow audioFlow = ((AudioViewModelHolder) lazyValue2.getValue()).audioFlow();
                if (audioFlow != null) {
                    IllegalStateFactory.observeLifecycle(audioViewHost, new SuspendTaskContinuation(audioViewHost, null, 13), audioFlow);
                }
                return Unit.INSTANCE;
            case 6:
                // The session state flow is converted to LiveData on the main dispatcher, with the
                // holder read through the container's lazy.
                return LiveDataConverter.toLiveData(Dispatchers2.MAIN, (Flow) ((SessionStateHolder2) ((SessionContainer) this.target).sessionLazy.getValue()).sessionStateLazy.getValue());
            case 7:
                RefreshHostAlt refreshHostAlt = (RefreshHostAlt) this.target;
                RefreshControllerA refreshControllerA = (RefreshControllerA) refreshHostAlt.controllerA.getValue();
                // Controller A refreshes before controller B.
                refreshControllerA.refresh();
                ((RefreshControllerB) refreshHostAlt.controllerB.getValue()).refresh();
                return Unit.INSTANCE;
            case 8:
                RefreshHostAlt refreshHost = (RefreshHostAlt) this.target;
                ChromeRef chromeRef = (ChromeRef) refreshHost.stateLazy.getValue();
                if (chromeRef != null) {
                    BrowserSession browserSession2 = new BrowserSession(chromeRef);
                    // The listener is a kind-7 thunk on the same host, so invoking it refreshes
                    // both controllers.
                    DispatchingThunk3 forwardingCallback = new DispatchingThunk3(refreshHost, 7);
                    browserSession2.listeners.add(forwardingCallback);
                    return browserSession2;
                }
                return null;
            case 9:
                return new Transform((Flow) ((SessionStateHolder2) ServiceLocator2.getService(((ServiceParamsB) this.target).key, 164210)).sessionStateLazy.getValue(), 45);
            case 10:
                // Three preload entries keyed recent_search, popular_keywords and user_bootstrap,
                // each a SearchLambda over the target with its own tag, are run by one configured
                // task on a scope built with priority arguments -18 and 3.
                KeyedValue lazyPair = ObjectUtils.lazyPair("recent_search", new SearchLambda(this.target, null, 3));
                KeyedValue lazyPair2 = ObjectUtils.lazyPair("popular_keywords", new SearchLambda(this.target, null, 4));
                List list = Arrays.asList(PairArrays.withFirst("user_bootstrap", new SearchLambda(this.target, null, 5), lazyPair, lazyPair2));
                Dispatcher searchScope = IgApplicationScope.getScopeWithPriority(-18, 3);
                return CanvasFactory.createConfiguredResult(new DispatchLambda3(list, null, 17), searchScope);
            case 11:
                UserSession userSession = (UserSession) this.target;
                Dispatcher defaultScope = IgApplicationScope.A03();
                ShortDramaPreferenceCache preferenceCache = new ShortDramaPreferenceCache();
                preferenceCache.userSession = userSession;
                preferenceCache.scope = defaultScope;
                preferenceCache.preferences = ShortDramaAdsFreePreferences.getInstance(userSession);
                // With the default size of one per entry, a max size of 30 keeps at most 30
                // entries, evicting the least recently used.
                preferenceCache.cache = new LruCache(30);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return preferenceCache;
            case 12:
                OverlayFragment overlayFragment = (OverlayFragment) this.target;
                // Nothing happens unless the fragment is attached and has a pending URL.
                if (overlayFragment.isAdded()) {
                    String str = overlayFragment.pendingUrl;
                    if (str != null) {
                        Function1 function1 = overlayFragment.callback;
                        if (function1 != null) {
                            MobileConfigUnsafeContext mobileConfig = ObjectUtils.toMobileConfig(BundleFactory.getLazySession(overlayFragment.sessionProvider));
                            // With a callback present and the experiment flag off, the first call
                            // launches the full-screen flow and invokes the callback with the URL;
                            // later calls only return, since launched stays true.
                            if (!ObjectUtils.isExperimentEnabled(Experiments.experimentFlag, mobileConfig, 36332902179040133L)) {
                                if (!overlayFragment.launched) {
                                    overlayFragment.launched = true;
                                    OverlayFragment.resetState(overlayFragment);
                                    SuspendStateMachine5.launchOnMain(overlayFragment, UiHelpers.getViewLifecycleScope(overlayFragment), 59);
                                    OverlayFragment.setStatus(overlayFragment, IntConstants.INDEX_1);
                                    OverlayController2 overlayController2 = (OverlayController2) overlayFragment.managerLazy.getValue();
                                    overlayController2.ready = true;
                                    OverlayController2.bindUrl(overlayController2, str);
                                    OverlayController2.logEvent(overlayController2, "fullscreen", "cta");
                                    function1.invoke(str);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        Lazy lazyValue22 = overlayFragment.managerLazy;
                        OverlayController2 overlayController22 = (OverlayController2) lazyValue22.getValue();
                        // Otherwise the overlay is shown; state is reset first unless the
                        // controller is active, its active URL is not "0" and the value from
                        // getOrDefault over configKey and fallback equals the pending URL.
                        if (!overlayController22.isActive() || "0".equals(overlayController22.activeUrl) || !Preconditions.areEqual(ListUtils.getOrDefault(overlayController22.configKey, overlayController22.fallback), str)) {
                            OverlayFragment.resetState(overlayFragment);
                        }
                        ((OverlayController2) lazyValue22.getValue()).showOverlay(overlayFragment.requireActivity(), str);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 resets and kind 15 releases the controller; each returns Unit.
                ThreadStateController.reset((ThreadStateController) this.target);
                return Unit.INSTANCE;
            case 14:
                ThreadStateController threadStateController = (ThreadStateController) this.target;
                // Builds thread data through the factory, then collects the inbox flow and
                // observes the outbox flow in the controller's scope before returning the data.
                ThreadDataResult threadDataResult = (ThreadDataResult) threadStateController.factory.invoke();
                Flow flow = threadDataResult.state.inboxFlow;
                ThreadCollector threadCollector = new ThreadCollector(threadStateController, 5);
                FlowCollectorHelper.collectIn(threadStateController.scope, new CollectorAdapter(threadCollector, flow, 7));
                Flow flow2 = threadDataResult.state.outboxFlow;
                PostCaptureVolumeLambda postCaptureVolumeLambda = new PostCaptureVolumeLambda(threadStateController, null, 2);
                RequestFactory.bindAndAddObserver(postCaptureVolumeLambda, threadStateController.scope, flow2);
                return threadDataResult;
            case 15:
                ((ThreadStateController) this.target).release();
                return Unit.INSTANCE;
            default:
                // Same as kind 6, but the holder comes from a service lookup by the target's
                // session key.
                return LiveDataConverter.toLiveData(Dispatchers2.MAIN, (Flow) ((SessionStateHolder2) ServiceLocator2.getService(SessionHolder9.getSessionKey((SessionHolder9) this.target), 164210)).sessionStateLazy.getValue());
        }
    }
}
