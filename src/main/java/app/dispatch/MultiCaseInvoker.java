/*
 * Zero-argument callable that packs many small actions into one class and picks the action by an
 * integer variant fixed at construction. Each instance holds two untyped slots, first and second,
 * whose expected types depend on the variant. Invoke casts the slots to those types, so a
 * mismatched pairing fails with ClassCastException only when invoked. Most variants pass one slot
 * to a callback held in the other, or forward it to a method on it, and then return
 * UnitValue.INSTANCE; a few build or look up an object and return that instead. Variants missing
 * from the switch fall to the default, which calls second as a Function1 with first.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.widget.CompoundButton;

import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.newsfeed.data.ActivityFeedRecommendedUserRepository;
import com.dalnera.repository.user.UserRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final, so repeated invoke calls see the same variant and slots.
 */
public final class MultiCaseInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values not listed there reach the default branch.
     */
    public final int variant;
    /**
     * Neither slot has a fixed type; each branch of invoke decides which slot is the callback and
     * which is the argument.
     */
    public final Object first;
    public final Object second;

    // Variant 62 keeps the callback in the second slot.
    public MultiCaseInvoker(SegmentKey segmentKey, Function1 function1, int i) {
        super(0);
        this.variant = i;
        // Any other variant puts the callback first; variant 62 has no case in invoke, so with
        // this layout the default branch runs function1.invoke(segmentKey).
        if (i != 62) {
            this.first = function1;
            this.second = segmentKey;
        } else {
            this.first = segmentKey;
            this.second = function1;
        }
    }

    // Variant 45 keeps the callback in the second slot.
    public MultiCaseInvoker(StickerResult2 stickerResult2, Function1 function1, int i) {
        super(0);
        this.variant = i;
        // Variant 45 likewise has no case, so the default branch calls the callback in second with
        // the sticker result; other variants put the callback first, as Function1-first cases such
        // as 58 expect.
        if (i != 45) {
            this.first = function1;
            this.second = stickerResult2;
        } else {
            this.first = stickerResult2;
            this.second = function1;
        }
    }

    /**
     * Stores both slots exactly as passed, so the caller must order them for the chosen variant.
     */
    @NeverInline
    public MultiCaseInvoker(Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Takes the first element of first through CollectionUtils.first, reads its key, and adds it
     * to the controller of the handler obtained from the SheetContentFactory in second; returns
     * UnitValue.INSTANCE so invoke can return the result directly.
     */
    @NeverInline
    public static Object addFirstItem(MultiCaseInvoker multiCaseInvoker) {
        ((EarlyAccessHandler) ((SheetContentFactory) multiCaseInvoker.second).handler.getValue()).controller.add(((EarlyAccessItem) CollectionUtils.first(multiCaseInvoker.first)).key);
        return UnitValue.INSTANCE;
    }

    /**
     * Same lookup as addFirstItem, but removes the first item's key from the controller.
     */
    @NeverInline
    public static Object removeFirstItem(MultiCaseInvoker multiCaseInvoker) {
        ((EarlyAccessHandler) ((SheetContentFactory) multiCaseInvoker.second).handler.getValue()).controller.remove(((EarlyAccessItem) CollectionUtils.first(multiCaseInvoker.first)).key);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds an invoker from raw slots, passes it to the composer's remember call, and returns
     * that same instance.
     */
    public static MultiCaseInvoker createAndRemember(Composer composer2, Object obj, Object obj2, int i) {
        MultiCaseInvoker multiCaseInvoker = new MultiCaseInvoker(obj, obj2, i);
        composer2.remember(multiCaseInvoker);
        return multiCaseInvoker;
    }

    // Runs the action selected by the variant given at construction.
    @Override
    public final Object invoke() {
        // The result is UnitValue.INSTANCE unless a case returns early, either with a built or
        // looked-up object (variants 2, 65, 100 and 116 to 123) or with the add/remove helper
        // result.
        switch (this.variant) {
            // Builds a new holder from the session in second and the filter manager in first;
            // nothing is cached, so each invoke yields a fresh object.
            case 2:
                UserSession userSession = (UserSession) this.second;
                MutedWordsFilterManager mutedWordsFilterManager = (MutedWordsFilterManager) this.first;
                return new ExperimentHolder6(userSession, mutedWordsFilterManager);
            // Resets the component in second before the optional callback in first sees it; a null
            // callback leaves only the reset done.
            case 3:
                TraceableComponent traceableComponent = (TraceableComponent) this.second;
                ViewModelTraceLogger viewModelTraceLogger = TraceableComponent.TRACE_LOGGER;
                traceableComponent.reset();
                Function1 function1 = (Function1) this.first;
                if (function1 != null) {
                    function1.invoke(new IndexedSourceA(traceableComponent, 96));
                    break;
                }
                break;
            case 4:
                ((Function1) this.first).invoke(((VisitsState) this.second).value);
                break;
            case 7:
                ((ShareLogger2) this.second).observe((Function1) this.first);
                break;
            case 9:
                ((Function1) this.first).invoke(((ValueHolder) this.second).value);
                break;
            // Shared shape: first is the callback and second is its argument, passed unchanged.
            case 10:
            case 47:
            case 48:
            case 49:
            case 51:
                ((Function1) this.first).invoke(this.second);
                break;
            // Reversed shape with a null guard: second is an optional callback given first, and
            // nothing runs when it is null.
            case 11:
            case 12:
            case 13:
            case 15:
                Function1 function12 = (Function1) this.second;
                if (function12 != null) {
                    function12.invoke(this.first);
                    break;
                } else {
                    break;
                }
            // These variants expect a SheetContentFactory in second and something in first whose
            // first element is an EarlyAccessItem; variants 17 and 20 below remove the key instead
            // of adding it.
            case 16:
            case 18:
            case 19:
            case 21:
                return addFirstItem(this);
            case 17:
            case 20:
                return removeFirstItem(this);
            case 23:
                ((Function1) this.first).invoke(((SelectionRow) this.second).item);
                break;
            case 26:
                CancellationFlag cancellationFlag = (CancellationFlag) this.first;
                // The flag is set while holding its own monitor, which makes the write visible to
                // threads that later lock the same object; the task is cancelled only afterwards,
                // outside the lock.
                synchronized (cancellationFlag) {
                    cancellationFlag.cancelled = true;
                }
                ((CancellableTask) this.second).cancel();
                break;
            case 30:
            case 31:
                ((Function1) this.first).invoke(this.second);
                break;
            case 34:
            case 35:
            case 36:
            case 37:
                PacingController pacingController = (PacingController) this.first;
                PacingStateData pacingStateData = (PacingStateData) this.second;
                // Passes the source's current value and the inverse of inactive; for example,
                // inactive = false sends true as the second argument.
                pacingController.update(pacingStateData.source.getCurrent(), !pacingStateData.inactive);
                break;
            // Variants 38 and 39 copy the checked state of the button in first into firstToggle
            // and secondToggle respectively.
            case 38:
                ((QuestionHost) this.second).settings.state.values.firstToggle = ((CompoundButton) this.first).isChecked();
                break;
            case 39:
                ((QuestionHost) this.second).settings.state.values.secondToggle = ((CompoundButton) this.first).isChecked();
                break;
            // Variants 40 to 42 apply a style, a size or a width mode from first to the media
            // button in second.
            case 40:
                ((IgdsMediaButton) this.second).setButtonStyle((ButtonStyle) this.first);
                break;
            case 41:
                IgdsMediaButton igdsMediaButton = (IgdsMediaButton) this.second;
                Object obj2 = this.first;
                igdsMediaButton.setSize((ButtonSize) obj2);
                break;
            case 42:
                IgdsMediaButton igdsMediaButton2 = (IgdsMediaButton) this.second;
                Object obj3 = this.first;
                igdsMediaButton2.setWidthMode((WidthMode) obj3);
                break;
            // Variants 43 and 44 pick the primary or the secondary callback from the set in first
            // and pass second to it.
            case 43:
                ((CallbackSet) this.first).onPrimary.invoke(this.second);
                break;
            case 44:
                ((CallbackSet) this.first).onSecondary.invoke(this.second);
                break;
            case 46:
                ((Function1) this.first).invoke(((OptionRow) this.second).option);
                break;
            // Skips the presenter call when second is null, so a missing item produces no
            // callback.
            case 50:
                Object obj4 = this.second;
                if (obj4 != null) {
                    ((ItemPresenter) this.first).onItem.invoke(obj4);
                    break;
                }
                break;
            // Here the roles swap: first is a layout item, and its id goes to the callback in
            // second.
            case 52:
            case 53:
                ((Function1) this.second).invoke(((LayoutItem) this.first).getId());
                break;
            case 54:
                ((Function1) this.first).invoke(((EntryRow) this.second).entry);
                break;
            // Variants 55 and 56 differ only in the type that supplies the link; the link opens
            // only when both the fragment's context and the link are non-null, otherwise invoke
            // does nothing.
            case 55:
                TapHandler tapHandler = (TapHandler) this.first;
                String str = ((LinkUnit) this.second).link;
                MediaFragment3 mediaFragment3 = tapHandler.fragment;
                Context context = mediaFragment3.getContext();
                if (context != null && str != null) {
                    mediaFragment3.lazyDependency.getValue();
                    LinkOpener.open(context, str);
                    break;
                }
                break;
            case 56:
                TapHandler tapHandler2 = (TapHandler) this.first;
                String str2 = ((SerpUnitModel) this.second).link;
                MediaFragment3 mediaFragment32 = tapHandler2.fragment;
                Context context2 = mediaFragment32.getContext();
                if (context2 != null && str2 != null) {
                    mediaFragment32.lazyDependency.getValue();
                    LinkOpener.open(context2, str2);
                    break;
                }
                break;
            case 57:
                ((Function1) this.first).invoke(((ItemCell) this.second).item);
                break;
            case 58:
                ((Function1) this.first).invoke(this.second);
                break;
            // Variants 59 to 61 forward the entry in first to the editor delegate in second: by
            // key, as the entry itself, or inserted after the current index.
            case 59:
                ((ListEditor) this.second).delegate.handleKey(((ListEntry) this.first).key);
                break;
            case 60:
                ((ListEditor) this.second).delegate.handleEntry((ListEntry) this.first);
                break;
            case 61:
                ListEditor listEditor = (ListEditor) this.second;
                // Inserts right after the current position; for example, currentIndex() = 2 gives
                // index 3.
                listEditor.delegate.handleEntryAt((ListEntry) this.first, listEditor.currentIndex() + 1);
                break;
            case 63:
                ((Function1) this.first).invoke(this.second);
                break;
            // Creates a new repository from the session in second, the cache and user store
            // instances for that session, and the scope in first.
            case 65:
                UserSession userSession2 = (UserSession) this.second;
                RepositoryScope repositoryScope = (RepositoryScope) this.first;
                DirectInboxCache directInboxCache = DirectInboxCache.getInstance(userSession2);
                UserStore userStore = UserStore.getInstance(userSession2);
                return new ActivityFeedRecommendedUserRepository(userSession2, userStore, directInboxCache, repositoryScope);
            // Variants 66 and 67 make the same logging call with a fixed event name.
            case 66:
                NudgeLogger.log((NudgeLogger) this.second, (ActionCallback) this.first, "subscription_downgrade_nudge_acted_on");
                break;
            case 67:
                NudgeLogger.log((NudgeLogger) this.second, (ActionCallback) this.first, "subscription_downgrade_nudge_acted_on");
                break;
            case 68:
                ((Function1) this.first).invoke(this.second);
                break;
            case 69:
                ((Function1) this.second).invoke(((ChoiceRow) this.first).choice);
                break;
            case 70:
                ((Function1) this.first).invoke(this.second);
                break;
            case 71:
                ScreenController.apply((ScreenEvent) this.first, (ScreenController) this.second);
                break;
            case 72:
                ((Function1) this.first).invoke(this.second);
                break;
            case 73:
                ((Function1) this.first).invoke(this.second);
                break;
            // Reads the supplier in first at invoke time, so the callback gets the value current
            // then, not one captured at construction.
            case 74:
                ((Function1) this.second).invoke(((ValueSupplier) this.first).get());
                break;
            case 75:
            case 76:
                ((Function1) this.second).invoke(((ActionRow) this.first).action);
                break;
            // Start events for variants 78, 80 and 82; variants 79, 81 and 83 send the matching
            // stop events.
            case 78:
            case 80:
            case 82:
                ((ItemEventListener) this.first).onStart((EventItem) this.second);
                break;
            case 79:
            case 81:
            case 83:
                ((ItemEventListener) this.first).onStop((EventItem) this.second);
                break;
            // Variants 84 to 87 route the event in second to the banner state's click, dismiss,
            // shown and hidden handlers.
            case 84:
                ((BannerHeaderState) this.first).onClick((ClickEvent4) this.second);
                break;
            case 85:
                ((BannerHeaderState) this.first).onDismiss((ClickEvent4) this.second);
                break;
            case 86:
                ((BannerHeaderState) this.first).onShown((ClickEvent4) this.second);
                break;
            case 87:
                ((BannerHeaderState) this.first).onHidden((ClickEvent4) this.second);
                break;
            // Variants 89 to 97 feed the music banner state; 90 to 93 and 95 to 97 each cast first
            // to one event subtype, so first must be an instance of that subtype.
            case 89:
                MusicBannerState.selectAsset(null, (MusicAssetModel) this.first, (MusicBannerState) this.second);
                break;
            case 90:
                MusicBannerState.onAssetChanged(((MusicAssetEvent) ((PlayerEvent) this.first)).value, (MusicBannerState) this.second);
                break;
            case 91:
                MusicBannerState.onToggled(((ToggledEvent) ((PlayerEvent) this.first)).value, (MusicBannerState) this.second, false);
                break;
            case 92:
                MusicBannerState.onPositionChanged(((PositionChangedEvent) ((PlayerEvent) this.first)).position, (MusicBannerState) this.second, ((PositionChangedEvent) ((PlayerEvent) this.first)).extra);
                break;
            case 93:
                MusicBannerState.onFailure(((FailureEvent) ((PlayerEvent) this.first)).value, (MusicBannerState) this.second);
                break;
            case 94:
                MusicBannerState.selectAsset(null, ((PreviewAssetEvent) ((PreviewEvent) this.first)).value, (MusicBannerState) this.second);
                break;
            case 95:
                MusicBannerState.onAssetChanged(((PreviewAssetChangedEvent) ((PreviewEvent) this.first)).value, (MusicBannerState) this.second);
                break;
            case 96:
                MusicBannerState.onPositionChanged(((PreviewPositionChangedEvent) ((PreviewEvent) this.first)).position, (MusicBannerState) this.second, ((PreviewPositionChangedEvent) ((PreviewEvent) this.first)).extra);
                break;
            case 97:
                MusicBannerState.onFailure(((PreviewFailureEvent) ((PreviewEvent) this.first)).value, (MusicBannerState) this.second);
                break;
            // Asks the registry of second's scope for a UserRepository keyed by its class,
            // supplying a deferred task built from first, and returns the registry's answer.
            case 100:
                ScopedProvider scopedProvider = (ScopedProvider) this.second;
                Object obj5 = this.first;
                ScopedRegistry scopedRegistry = scopedProvider.scope.getRegistry();
                return scopedRegistry.getOrCreate(UserRepository.class, new DeferredTaskLambda(obj5, 21));
            case 101:
            case 102:
                ((Function1) this.first).invoke(this.second);
                break;
            case 103:
                ((Function1) this.first).invoke(this.second);
                break;
            case 104:
                ((Function1) this.first).invoke(this.second);
                break;
            case 105:
                ((Function1) this.second).invoke(((ItemSelectedEvent) ((SelectionEvent) this.first)).item);
                break;
            case 106:
                ((Function1) this.first).invoke(((ContentRow) this.second).content);
                break;
            case 110:
                ((CaptionDraftViewModel) this.first).setConfigValue(((CoinFlipConfig) this.second).value);
                break;
            case 111:
                QuickSnapReplyRouter.getViewModel((QuickSnapReplyRouter) this.second).setConfigValue(((CoinFlipConfig) this.first).value);
                break;
            case 112:
                ((Function1) this.first).invoke(((ValueChannel) this.second).current);
                break;
            // Delivers the initial value at once, then posts a new invoker with variant 112 that
            // passes the channel's current value when it runs; one invoke of 113 therefore reaches
            // the callback twice, first with initial, then with current.
            case 113:
                Function1 function13 = (Function1) this.first;
                ValueChannel valueChannel = (ValueChannel) this.second;
                function13.invoke(valueChannel.initial);
                ValueChannel.post(new MultiCaseInvoker(function13, valueChannel, 112));
                break;
            case 114:
                ((Function1) this.first).invoke(((ThreadListLoggerFactory) this.second).current);
                break;
            // Same two-step pattern for the logger factory, with variant 114 delivering current
            // once the posted invoker runs.
            case 115:
                Function1 function14 = (Function1) this.first;
                ThreadListLoggerFactory threadListLoggerFactory = (ThreadListLoggerFactory) this.second;
                function14.invoke(threadListLoggerFactory.initial);
                ValueChannel.post(new MultiCaseInvoker(function14, threadListLoggerFactory, 114));
                break;
            // Variants 116 to 123 follow the pattern of 100, each with its own class key and its
            // own deferred task built from first.
            case 116:
                ScopedProvider scopedProvider2 = (ScopedProvider) this.second;
                Object obj6 = this.first;
                ScopedRegistry scopedRegistry2 = scopedProvider2.scope.getRegistry();
                return scopedRegistry2.getOrCreate(SpotifyRepository.class, new DeferredTaskLambda(obj6, 22));
            case 117:
                ScopedProvider scopedProvider3 = (ScopedProvider) this.second;
                Object obj7 = this.first;
                ScopedRegistry scopedRegistry3 = scopedProvider3.scope.getRegistry();
                return scopedRegistry3.getOrCreate(UserRepository.class, new DeferredTaskLambda(obj7, 35));
            case 118:
                ScopedProvider scopedProvider4 = (ScopedProvider) this.second;
                Object obj8 = this.first;
                ScopedRegistry scopedRegistry4 = scopedProvider4.scope.getRegistry();
                return scopedRegistry4.getOrCreate(PlayerViewModel.class, new DeferredTaskLambda(obj8, 64));
            case 119:
                ScopedProvider scopedProvider5 = (ScopedProvider) this.second;
                Object obj9 = this.first;
                ScopedRegistry scopedRegistry5 = scopedProvider5.scope.getRegistry();
                return scopedRegistry5.getOrCreate(PlayerViewModel.class, new DeferredTaskLambda(obj9, 65));
            case 120:
                ScopedProvider scopedProvider6 = (ScopedProvider) this.second;
                Object obj10 = this.first;
                ScopedRegistry scopedRegistry6 = scopedProvider6.scope.getRegistry();
                return scopedRegistry6.getOrCreate(ScopedService.class, new DeferredTaskLambda(obj10, 66));
            case 121:
                ScopedProvider scopedProvider7 = (ScopedProvider) this.second;
                Object obj11 = this.first;
                ScopedRegistry scopedRegistry7 = scopedProvider7.scope.getRegistry();
                return scopedRegistry7.getOrCreate(UserRepository.class, new DeferredTaskLambda(obj11, 69));
            case 122:
                ScopedProvider scopedProvider8 = (ScopedProvider) this.second;
                Object obj12 = this.first;
                ScopedRegistry scopedRegistry8 = scopedProvider8.scope.getRegistry();
                return scopedRegistry8.getOrCreate(SpotifyRepository.class, new DeferredTaskLambda(obj12, 71));
            case 123:
                ScopedProvider scopedProvider9 = (ScopedProvider) this.second;
                Object obj13 = this.first;
                ScopedRegistry scopedRegistry9 = scopedProvider9.scope.getRegistry();
                return scopedRegistry9.getOrCreate(ScopedStore.class, new DeferredTaskLambda(obj13, 74));
            // Catch-all: second must be a Function1, and it is called with first; variants 45 and
            // 62, which have no case, arrive here with the callback in second.
            default:
                ((Function1) this.second).invoke(this.first);
                break;
        }
        // Reached after every break, so all action-only variants hand UnitValue.INSTANCE back to
        // the caller.
        return UnitValue.INSTANCE;
    }
}
