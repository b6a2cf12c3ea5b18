/*
 * Implements one Function0 whose invoke() runs one of many bodies, chosen by the integer kind
 * fixed at construction, and casts the single captured object to whatever type that body needs.
 * Many bodies build a session-scoped object such as a loader, controller or presenter. Others read
 * a MobileConfig boolean, integer or string list, run a gated refresh and return Unit, load a
 * string or drawable resource, or look up a live avatar view stub. Nothing is shared between calls
 * except the two final fields, so each result depends only on captured and on the services the
 * chosen body calls. A kind with no case of its own falls to the default, which invokes captured
 * as another Function0.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformRepository;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardRepository;
import com.sysarex.android.R;

import instagram.features.stories.ui.views.common.CircularImageViewWithUserUrlInvalidator;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

// Shared provider lambda; the body that runs is selected by kind.
public final class ProviderLambda3 extends LambdaBase implements Function0<Object> {
    /**
     * Each case casts this to its own expected type, so pairing a kind with a captured object of
     * another type fails with ClassCastException when invoke() runs, not when the lambda is built.
     */
    public final Object captured;
    /**
     * Values 0, 1, 10 and 26 through 70 have their own bodies in invoke(); any other value reaches
     * the default branch.
     */
    public final int kind;

    /**
     * Stores both values without any check; matching kind to the right captured type is left to
     * whoever constructs the lambda.
     */
    public ProviderLambda3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0:
                // Hands the ScreenState's source field to ScreenStateMapper.map and returns its
                // result unchanged.
                return ScreenStateMapper.map(((ScreenState) this.captured).source);
            case 1:
                UserSession userSession = (UserSession) this.captured;
                return new ThumbnailLoader(userSession);
            case 10:
                Function0 function0 = (Function0) this.captured;
                // A null supplier yields null instead of throwing, unlike the default branch,
                // which invokes captured without this check.
                if (function0 != null) {
                    return function0.invoke();
                }
                return null;
            case 26:
                ConfigHolder3 configHolder3 = (ConfigHolder3) this.captured;
                Set set = ConfigHolder3.keys;
                // Returns the boxed boolean from the holder's mobileConfig field, cast to
                // MobileConfigUnsafeContext; a different parameter key here changes which flag is
                // read.
                return ((MobileConfigUnsafeContext) configHolder3.mobileConfig).Baf(36330801941603263L);
            case 27:
                UserSession userSession2 = (UserSession) this.captured;
                return new FlowLoggerHolder(userSession2);
            case 28:
                UserSession userSession3 = (UserSession) this.captured;
                return new PlaybackController(userSession3);
            case 29:
                ComponentArgs componentArgs = (ComponentArgs) this.captured;
                Context context = componentArgs.context;
                UserSession userSession4 = componentArgs.session;
                // Gets the LoaderManager for the component's owner before building the data
                // source; note the constructor takes context, loader, analytics, session, which
                // differs from the order the fields are read.
                LoaderHandle loaderHandle = LoaderManager.A00(componentArgs.owner);
                AnalyticsModule analyticsModule2 = componentArgs.analytics;
                return new ReelsDataSource(context, loaderHandle, analyticsModule2, userSession4);
            case 30:
                ReelsDataSource reelsDataSource = (ReelsDataSource) this.captured;
                FeedSource feedSource = reelsDataSource.feedSource;
                // With no feedSource the feed contributes an EmptyList, so the merge below then
                // works on the existing reel ids alone.
                List items = feedSource != null ? feedSource.items() : EmptyList.INSTANCE;
                ArrayList arrayList = reelsDataSource.reels.ids;
                AbstractCollection arrayList2 = new ArrayList();
                // Collects each item's mediaId and skips nulls; for example, items with ids a,
                // null and b give the list [a, b].
                for (MediaItem3 mediaItem3 : (List<MediaItem3>) items) {
                    String str = mediaItem3.mediaId;
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                // Combines the data source's current reel ids with the feed ids; how duplicates or
                // ordering are handled is left to ListUtils.merge.
                return ListUtils.merge(arrayList, arrayList2);
            case 31:
                // Resolves a service from the controller's session by an integer key; cases 31 and
                // 39 use different keys, and each key selects a different service.
                return ServiceLocator2.get(((ClipsStoriesTrayController) this.captured).session, 245793);
            case 32:
                return new ClipsCallbacks(new TrayTracker(), ((ClipsStoriesTrayController) this.captured).session);
            case 33:
                // The warm-up call runs first, and the config is loaded only after it returns.
                ServiceLocator2.warmUp(344349);
                return ConfigLoader.get(((ClipsStoriesTrayController) this.captured).configSource).load();
            case 34:
                ClipsStoriesTrayController clipsStoriesTrayController = (ClipsStoriesTrayController) this.captured;
                // Reads the current focus state; if none has been created yet nothing is bound,
                // and Unit is returned either way.
                FocusWindowState2 focusWindowState2 = (FocusWindowState2) clipsStoriesTrayController.focusStateFlow.getValue();
                if (focusWindowState2 != null) {
                    focusWindowState2.bind(clipsStoriesTrayController.context);
                }
                return Unit.INSTANCE;
            case 35:
                // Builds a focus state from the controller's context, session and a scope taken
                // from its fragment, using a factory the locator finds under the global context
                // provider.
                FocusWindowState2 focusWindowState22 = ((FocusWindowStateFactory) ServiceLocator2.get(ContextProvider.get(), 131259)).create(((ClipsStoriesTrayController) this.captured).context, ((ClipsStoriesTrayController) this.captured).session, ActionScopeFactory.of(((ClipsStoriesTrayController) this.captured).fragment));
                // Only a non-null state gets a coroutine, launched in a fresh fragment scope on
                // the shared dispatcher combined with an exception handler wrapper; the state,
                // even when null, is still returned.
                if (focusWindowState22 != null) {
                    CoroutineScopeHolder coroutineScopeHolder = ActionScopeFactory.of(((ClipsStoriesTrayController) this.captured).fragment);
                    DispatcherContext dispatcherContext = DispatcherHolder.INSTANCE.dispatcher;
                    ExceptionHandlerKey exceptionHandlerKey = CoroutineExceptionHandler.A00;
                    CoroutineLauncher.launch(ContextOps.combine(dispatcherContext, new ExceptionHandlerWrapper(exceptionHandlerKey, 8)), new TaskContinuation3(focusWindowState22, (ClipsStoriesTrayController) this.captured, null, 23), coroutineScopeHolder);
                }
                return focusWindowState22;
            case 36:
                FeedSource feedSource2 = ((ClipsStoriesTrayController) this.captured).feed;
                // True only when feed is a VideoStoryState whose active flag is set; a null feed
                // fails the instanceof test, so it yields false like any other feed type.
                return Boolean.valueOf((feedSource2 instanceof VideoStoryState ? (VideoStoryState) feedSource2 : null) != null && ((VideoStoryState) feedSource2).active);
            case 37:
                ClipsStoriesTrayController clipsStoriesTrayController2 = (ClipsStoriesTrayController) this.captured;
                FocusWindowState2 focusWindowState23 = (FocusWindowState2) clipsStoriesTrayController2.focusStateFlow.getValue();
                // Both the focus state and its snapshot may be null; applyState runs only when
                // both exist, otherwise the call does nothing and still returns Unit.
                if (focusWindowState23 != null) {
                    FocusSnapshot focusSnapshot = (FocusSnapshot) focusWindowState23.snapshot.getValue();
                    if (focusSnapshot != null) {
                        clipsStoriesTrayController2.applyState(focusSnapshot);
                    }
                }
                return Unit.INSTANCE;
            case 38:
                // Wraps the captured object together with the constant 0 in a new ValueProvider2.
                return new ValueProvider2(this.captured, 0);
            case 39:
                Object obj = this.captured;
                GraphQlExecutor2 graphQlExecutor2 = (GraphQlExecutor2) ServiceLocator2.get(((ClipsStoriesTrayController) obj).session, 180314);
                // Stops here when the locator returns no executor for this key, before any holder
                // is created.
                Preconditions.assertNotNull(graphQlExecutor2);
                ContainerHolder2 containerHolder = new ContainerHolder2();
                containerHolder.executor = graphQlExecutor2;
                // Keep this write between setting the executor and returning the holder, so the
                // field assignment stays ahead of it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return containerHolder;
            case 40:
                ClipsStoriesTrayController clipsStoriesTrayController3 = (ClipsStoriesTrayController) this.captured;
                // Builds the logger from the analytics module the fragment reports plus the
                // controller's session.
                return new AnalyticsLogger7(clipsStoriesTrayController3.fragment.getAnalyticsModule(), clipsStoriesTrayController3.session);
            case 41:
                ClipsStoriesTrayController clipsStoriesTrayController4 = (ClipsStoriesTrayController) this.captured;
                UserSession userSession5 = clipsStoriesTrayController4.session;
                NativeModuleInfo nativeModuleInfo = clipsStoriesTrayController4.analytics;
                StoryState storyState = clipsStoriesTrayController4.storyState;
                // hasItems is computed once at build time, so the presenter receives a snapshot;
                // items added to storyState later do not change this flag.
                boolean hasItems = !storyState.items.isEmpty();
                ListenerHolder value = (ListenerHolder) clipsStoriesTrayController4.listenerState.getValue();
                // Checks the listener read from listenerState before it reaches the presenter
                // constructor.
                Preconditions.checkParam(value, 3);
                return new ReelsTrayPresenter(nativeModuleInfo, userSession5, storyState, value, hasItems);
            case 42:
                ExperimentsHolder experimentsHolder = (ExperimentsHolder) this.captured;
                SparseIntArray sparseIntArray = FeedDefaults.DEFAULTS;
                UserSession userSession6 = experimentsHolder.session;
                Preconditions.checkParam(userSession6, 0);
                // Reads a boolean flag from the session's MobileConfig and returns it boxed.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession6, false)).Baf(36325184124439269L));
            case 43:
                AppContextProvider.get();
                UserSession userSession7 = (UserSession) this.captured;
                Preconditions.checkParam(userSession7, 0);
                // Refreshes the feed item repository only when the config flag is true; the caller
                // always receives Unit whichever way the gate goes.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession7, false)).Baf(36313149623896425L)) {
                    FeedItemRepository.get(userSession7).refresh();
                }
                return Unit.INSTANCE;
            case 44:
                UserSession userSession8 = (UserSession) this.captured;
                // The selector is consulted only when this gate is on, and a refresh happens only
                // when it returns MODE_A or MODE_B.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession8)).Baf(36320871975433765L)) {
                    Integer select = SuggestionSelector.INSTANCE.select(userSession8, SuggestionInputA.get(userSession8), SuggestionInputB.get(userSession8));
                    if (select == IntConstants.MODE_A || select == IntConstants.MODE_B) {
                        RefreshManager.get(userSession8).refresh();
                    }
                }
                return Unit.INSTANCE;
            case 45:
                UserSession userSession9 = (UserSession) this.captured;
                // SuggestionInputB is tested first, so the config is read only when it holds; that
                // is also why select receives true as its third argument.
                if (SuggestionInputB.get(userSession9) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession9)).Baf(36330887838917650L)) {
                    Integer select2 = SuggestionSelector.INSTANCE.select(userSession9, SuggestionInputA.get(userSession9), true);
                    // Unlike case 44, this accepts MODE_A or MODE_C and refreshes the debug
                    // manager instead.
                    if (select2 == IntConstants.MODE_A || select2 == IntConstants.MODE_C) {
                        DebugRefreshManager.get(userSession9).refresh();
                    }
                }
                return Unit.INSTANCE;
            case 46:
                UserSession userSession10 = (UserSession) this.captured;
                // Both the feature gate and the config flag must pass; the config is not read when
                // the gate is off.
                if (FeatureGate5.isEnabled(userSession10) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession10)).Baf(36324213460780563L)) {
                    ((PeriodicRefresher) ServiceLocator2.get(userSession10, 81930)).refresh();
                }
                return Unit.INSTANCE;
            case 47:
                UserSession userSession11 = (UserSession) this.captured;
                // Two separate config flags must both be true; the second is read only when the
                // first passes, because the check short-circuits.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession11)).Baf(36331093997151460L) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession11)).Baf(36331093997282533L)) {
                    MidcardPlatformRepository.get(userSession11).refresh();
                }
                return Unit.INSTANCE;
            case 48:
                UserSession userSession12 = (UserSession) this.captured;
                // Same pattern as case 47, but the first condition is TrendingGate rather than a
                // config flag.
                if (TrendingGate.isEnabled(userSession12) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession12)).Baf(36332773329758980L)) {
                    TrendingMidcardRepository.get(userSession12).refresh();
                }
                return Unit.INSTANCE;
            case 49:
                UserSession userSession13 = ((StoryState) this.captured).session;
                Preconditions.checkParam(userSession13, 0);
                // Reads a numeric config value and narrows it to int with a cast before boxing.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession13, false)).Chf(36591923066110096L));
            case 50:
                UserSession userSession14 = ((StoryState) this.captured).session;
                Preconditions.checkParam(userSession14, 0);
                int configValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession14, false)).Chf(36601689821942868L);
                // Only positive values come back; for example, a config value of 5 returns 5,
                // while 0 or any negative value returns null.
                if (configValue > 0) {
                    return Integer.valueOf(configValue);
                }
                return null;
            case 51:
                UserSession userSession15 = (UserSession) this.captured;
                return new StoryState(userSession15);
            case 52:
                ComponentArgs componentArgs2 = (ComponentArgs) this.captured;
                UserSession userSession16 = componentArgs2.session;
                AnalyticsModule analyticsModule22 = componentArgs2.analytics;
                return new ReelsLoader(analyticsModule22, userSession16);
            case 53:
                UserSession userSession17 = (UserSession) this.captured;
                return new ListUpdater(userSession17);
            case 54:
                UserSession userSession18 = ((ListUpdater) this.captured).session;
                Preconditions.checkParam(userSession18, 0);
                String configList = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession18, false)).DgV(36883465446163495L);
                Preconditions.checkNotNull(configList);
                // Strips every space, splits on commas and converts the parts; for example, a
                // value of a, b becomes a,b and splits into a and b before ListUtils.toSet.
                return ListUtils.toSet(StringUtils.split(StringReplacer.replace(configList, " ", "", false), new String[]{","}, 0));
            case 55:
                UserSession userSession19 = ((ListUpdater) this.captured).session;
                Preconditions.checkParam(userSession19, 0);
                String configList2 = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession19, false)).DgV(36883465446097958L);
                Preconditions.checkNotNull(configList2);
                // Same parsing as case 54, applied to a different config key.
                return ListUtils.toSet(StringUtils.split(StringReplacer.replace(configList2, " ", "", false), new String[]{","}, 0));
            case 56:
                // Cases 56 to 61 differ only in the resource id; each reads the string through the
                // StringProvider's context and fails on a null result.
                String string = ((StringProvider) this.captured).context.getResources().getString(2131975820);
                Preconditions.checkNotNull(string);
                return string;
            case 57:
                String string2 = ((StringProvider) this.captured).context.getResources().getString(2131975821);
                Preconditions.checkNotNull(string2);
                return string2;
            case 58:
                String string3 = ((StringProvider) this.captured).context.getResources().getString(2131975823);
                Preconditions.checkNotNull(string3);
                return string3;
            case 59:
                String string4 = ((StringProvider) this.captured).context.getResources().getString(2131975824);
                Preconditions.checkNotNull(string4);
                return string4;
            case 60:
                String string5 = ((StringProvider) this.captured).context.getResources().getString(2131975825);
                Preconditions.checkNotNull(string5);
                return string5;
            case 61:
                String string6 = ((StringProvider) this.captured).context.getResources().getString(2131979196);
                Preconditions.checkNotNull(string6);
                return string6;
            case 62:
                // Loads the large tray error drawable straight from the captured Resources.
                return ((Resources) this.captured).getDrawable(R.drawable.tray_error_large);
            case 63:
                // Invalidates the captured image view's user URL and returns Unit.
                CircularImageViewWithUserUrlInvalidator.invalidateUrl((CircularImageViewWithUserUrlInvalidator) this.captured);
                return Unit.INSTANCE;
            case 64:
                // Returns the referent, which is null once the reference has been cleared.
                return ((Reference) this.captured).get();
            case 65:
                // Cases 65 to 68 each search the view currently held in viewFlow for a different
                // stub id; case 70 searches the captured view itself.
                return LiveAvatarStub.find((View) ((LiveAvatarViews) this.captured).viewFlow.getValue(), R.id.live_avatar_four_stub);
            case 66:
                return LiveAvatarStub.find((View) ((LiveAvatarViews) this.captured).viewFlow.getValue(), R.id.live_avatar_one_stub);
            case 67:
                return LiveAvatarStub.find((View) ((LiveAvatarViews) this.captured).viewFlow.getValue(), R.id.live_avatar_three_stub);
            case 68:
                return LiveAvatarStub.find((View) ((LiveAvatarViews) this.captured).viewFlow.getValue(), R.id.live_avatar_two_stub);
            case 69:
                // Assumes stubFlow already holds a stub; a null value there throws when resolve()
                // is called.
                return ((LiveAvatarStub) ((LiveAvatarViews) this.captured).stubFlow.getValue()).resolve();
            case 70:
                return LiveAvatarStub.find((View) this.captured, R.id.live_avatar_stub);
            default:
                // Any kind without its own case, such as 2 to 9 or 11 to 25, treats captured as a
                // Function0 and invokes it without the null check that case 10 applies.
                return ((Function0) this.captured).invoke();
        }
    }
}
