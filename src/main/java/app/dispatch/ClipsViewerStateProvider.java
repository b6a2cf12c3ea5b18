/*
 * Answers one request about the clips viewer action bar each time invoke runs. The index given at
 * construction fixes which branch runs, and several indices share a branch. Queries return a field
 * or a computed value from the controller, with booleans boxed. Actions change controller state
 * and return Unit.INSTANCE. Indices without a case fall through to the default branch.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

import kotlin.jvm.functions.Function0;

// Reads or updates one piece of clips viewer action bar state, selected by the variant index.
public final class ClipsViewerStateProvider extends LambdaBase implements Function0 {

    /**
     * Fixed for the life of the instance, so each instance always answers the same request.
     */
    public final int param;
    /**
     * Stored as Object and cast back to ClipsActionBarController on every invoke.
     */
    public final Object content;

    public ClipsViewerStateProvider(ClipsActionBarController content, int param) {
        // 0 matches the zero-argument invoke of Function0.
        super(0);
        this.param = param;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        boolean result;
        int i = param;
        ClipsActionBarController delegate = (ClipsActionBarController) content;
        switch (i) {
            case 0:
            case 18: {
                ClipsViewerActionBar ab = delegate.actionBar;
                // The action bar may be unset. In that case null is returned instead of throwing.
                if (ab != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBar_getTitleView");
                    return ab.titleView;
                }
                return null;
            }
            case 1:
                return delegate.viewerState.contentView;
            case 2:
                // A side-effect branch: it posts the dismiss event and returns Unit.INSTANCE, not
                // a value.
                delegate.eventBus.post(ClipsViewerEvent.DISMISS);
                return Unit.INSTANCE;
            case 3:
            case 28:
                delegate.progressController.show();
                return Unit.INSTANCE;
            case 4:
            case 63:
                return delegate.fragmentController.headerView;
            case 5:
            case 19:
            case 31:
                return delegate.pendingItem;
            case 6:
            case 17:
            case 70:
                result = delegate.isLoading;
                return Boolean.valueOf(result);
            case 7:
                result = delegate.playerState.isPlaying;
                return Boolean.valueOf(result);
            case 8:
            case 51:
                return delegate.drawerState.value;
            case 9:
            case 29:
                // The flag check depends on whether the player is currently playing.
                result = delegate.flags.isEnabled(delegate.playerState.isPlaying);
                return Boolean.valueOf(result);
            case 10:
            case 26:
            case 30:
            case 34:
            case 44:
            case 52:
                result = delegate.isVisible;
                return Boolean.valueOf(result);
            case 11: {
                ClipsViewerSource clipsviewersource = delegate.source;
                // canLoad decides the result when the source is live, matches sourceId, or has no
                // pending update. Otherwise the result is true. Example: source not live, no
                // match, hasPendingUpdate true gives true without calling canLoad.
                result = clipsviewersource.isLive() || clipsviewersource.matches(delegate.sourceId) || !delegate.viewerConfig.hasPendingUpdate
                        ? ClipsAdLoadChainUtil.INSTANCE.canLoad(clipsviewersource, delegate.sourceId)
                        : true;
                return Boolean.valueOf(result);
            }
            case 12:
            case 42:
            case 56:
            case 60:
            case 65:
                return delegate.adsController.getAdItems();
            case 13: {
                ActionBarBuilder builder = delegate.actionBarController;
                if (builder != null) {
                    // Sets the title to the current time only when a builder exists. Unit is
                    // returned either way.
                    builder.setTitle(delegate.timeProvider.now());
                }
                return Unit.INSTANCE;
            }
            case 14:
            case 64: {
                ClipsViewerActionBarState currentState = delegate.actionBarState.currentState;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBarStateViewModel_getCurrentContentLane");
                // Reads the current lane value. currentState is dereferenced directly, so it must
                // not be null.
                return currentState.contentLane.getValue();
            }
            case 15:
            case 66:
                return delegate.directMessages.getItems();
            case 16:
            case 45:
                result = delegate.fragmentController.hasNextItem();
                return Boolean.valueOf(result);
            case 21:
                // Clears the pending item and the loading flag together. Afterwards indices 5, 19
                // and 31 read null, and indices 6, 17 and 70 read false.
                delegate.pendingItem = null;
                delegate.isLoading = false;
                return Unit.INSTANCE;
            case 23:
                // Returns an int: the titleAlpha value when useNewTitle is set, otherwise a color
                // resolved from the context.
                return delegate.useNewTitle
                        ? ((Number) delegate.titleAlpha.getValue()).intValue()
                        : ColorResolver2.resolve(delegate.context);
            case 24: {
                ClipsViewerActionBar ab = delegate.actionBar;
                if (ab != null) {
                    return ab.getNewsFeedButton();
                }
                return null;
            }
            case 25: {
                ClipsViewerActionBar ab = delegate.actionBar;
                if (ab != null) {
                    return ab.getHomecomingOptInButton();
                }
                return null;
            }
            case 27:
                return delegate.adsController.getPromotedItems();
            case 33:
                result = delegate.viewerConfig.isFirstLoad;
                return Boolean.valueOf(result);
            case 35:
                result = delegate.viewerConfig.isDirectMode;
                return Boolean.valueOf(result);
            case 36:
                delegate.scrollHelper.reset();
                return Unit.INSTANCE;
            case 37:
                delegate.progressController.hide();
                return Unit.INSTANCE;
            case 38:
                return delegate.timeProvider.now();
            case 40:
                result = delegate.keyboardHandler.config.isEnabled;
                return Boolean.valueOf(result);
            case 43: {
                ClipsViewerSource clipsviewersource = delegate.source;
                // True for a live source. Otherwise the result is whether the source matches
                // sourceId, which are the first two tests of index 11.
                result = clipsviewersource.isLive()
                        ? true
                        : clipsviewersource.matches(delegate.sourceId);
                return Boolean.valueOf(result);
            }
            case 46: {
                LifecycleRegistry2 lifecycleRegistry = delegate.fragment.mLifecycleRegistry;
                // The registry is checked before it is returned.
                Preconditions.checkNotNullValue(lifecycleRegistry);
                return lifecycleRegistry;
            }
            case 48:
                return delegate.pageState.current;
            case 49: {
                ActionBarBuilder builder = delegate.actionBarController;
                if (builder != null) {
                    return builder.closeButton;
                }
                return null;
            }
            case 50:
                return delegate.progressController.loadingState;
            case 53:
                return ActionScopeFactory.create(delegate.fragment.getViewLifecycleOwner());
            case 54:
                // Negated, so the result is true while the fragment is not resumed.
                result = !delegate.fragment.isResumed();
                return Boolean.valueOf(result);
            case 55:
                return delegate.viewerConfig.sourceInfo;
            case 57:
                result = delegate.fragmentController.itemsAdapter.hasNextPage();
                return Boolean.valueOf(result);
            case 58:
                return delegate.fragmentController.itemsAdapter;
            case 59: {
                Object listener = delegate.fragment.itemsChangedListenerAdapter;
                if (listener == null) {
                    // Fails loudly if the adapter has not been assigned yet, instead of handing
                    // back null.
                    throw new IllegalStateException("itemsChangedListenerAdapter not yet initialized");
                }
                return listener;
            }
            case 61:
                result = delegate.viewerConfig.isBusy;
                return Boolean.valueOf(result);
            case 62:
                result = delegate.liveRoomController.isLiveRoom;
                return Boolean.valueOf(result);
            case 67: {
                ClipsViewerDirectData directData = delegate.fragmentController.viewerState.directData;
                // Defaults to false when there is no direct data.
                result = false;
                if (directData != null) {
                    result = directData.isPinned;
                }
                return Boolean.valueOf(result);
            }
            case 68: {
                ClipsViewerFragmentController controller = delegate.fragmentController;
                // A closed controller counts as true. Otherwise the result is the current value of
                // isVisible, cast to Boolean.
                result = !controller.isClosed()
                        ? ((Boolean) controller.isVisible.getValue()).booleanValue()
                        : true;
                return Boolean.valueOf(result);
            }
            // Indices 20, 22, 32, 39, 41, 47 and 69, as well as any index above 70 or below 0,
            // return actionBarController, which may be null.
            default:
                return delegate.actionBarController;
        }
    }
}
