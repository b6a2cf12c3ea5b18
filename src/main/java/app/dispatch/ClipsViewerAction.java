/*
 * A single Function0 implementation runs many unrelated zero-argument actions, chosen by the int
 * selector i and applied to the captured target t. invoke() handles most selectors, and each
 * branch casts t to the type that branch expects: a viewer fragment, its controller, a pager
 * context, a live broadcast holder, a player host, a bottom sheet, and others. Any selector invoke
 * does not match goes to invokeExtended, which handles 87, 88 and 91, and then to invokeRemaining,
 * whose default branch treats t as the viewer fragment. Branches either return a value, often
 * boxed, or perform a side effect and return UnitValue.INSTANCE. Late-initialized fragment fields
 * are null-checked and reported by name through Preconditions.throwUninitialized.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action whose behaviour is selected by {@link #i} and applied to the captured target {@link #t}.
 */
public final class ClipsViewerAction extends LambdaBase implements Function0 {
    /**
     * Selector fixed at construction. It decides which branch of invoke, invokeExtended or
     * invokeRemaining runs on every call.
     */
    public final int i;
    /**
     * Captured receiver shared by all branches. The selector and the runtime type of this object
     * must agree, otherwise the branch's cast throws ClassCastException.
     */
    public final Object t;

    /**
     * Stores the target and selector as given. Nothing here checks that the target's type suits
     * the selector.
     */
    public ClipsViewerAction(Object target, int i) {
        super(0);
        this.i = i;
        this.t = target;
    }

    /** Moves the viewer back to its first item without animation and refreshes the pager. */
    public static Object resetToFirstItem(ClipsViewerAction action) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) action.t;
        // The state holder's selected index is set to 0 before the pager moves, so both point at
        // the first item once this method returns.
        fragment.getViewerStateHolder().setSelectedIndex(0);
        ClipsViewPager viewPager = fragment.clipsViewerViewPager;
        if (viewPager == null) {
            // throwUninitialized reports the missing property by name. The explicit throw that
            // follows ends the branch, so the null local is never dereferenced.
            Preconditions.throwUninitialized("clipsViewerViewPager");
            throw ExceptionFactory.createAndThrow();
        }
        viewPager.scrollToPosition(0, false);
        // The pager field is read and checked a second time before the refresh. If it is null at
        // this point, it throws in the same way as the first check.
        ClipsViewPager viewPager1 = fragment.clipsViewerViewPager;
        if (viewPager1 == null) {
            Preconditions.throwUninitialized("clipsViewerViewPager");
            throw ExceptionFactory.createAndThrow();
        }
        // The refresh comes after the scroll, so it runs against position 0.
        viewPager1.refresh();
        return UnitValue.INSTANCE;
    }

    /** True when the controller's selection is in the default phase and has a selection. */
    public static Object hasActiveSelection(ClipsViewerAction action) {
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) action.t).clipsViewerFragmentController;
        if (controller == null) {
            Preconditions.throwUninitialized("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        // The selection state is reached through the controller's listener source, which is cast
        // to ListenerSource.
        SelectionState state = ((ListenerSource) controller.listenerSource).selectionHolder.state;
        boolean ready;
        // The result is true only when the phase equals STATE_DEFAULT and a selection is present.
        // Any other phase gives false, even if a selection exists.
        if (state.phase == IntConstants.STATE_DEFAULT) {
            Selection selection = state.selection;
            ready = true;
            if (selection == null) {
                ready = false;
            }
        } else {
            ready = false;
        }
        // The boolean is returned boxed, because invoke returns Object.
        return ready;
    }

    public static Object getMediaVisibleRect(ClipsViewerAction action) {
        // An empty Rect is returned when there is no current page view or that view lacks the
        // media component, so callers always get a Rect and never null.
        Rect rect = new Rect();
        ClipsViewPager viewPager = ((ClipsViewerFragment) action.t).clipsViewerViewPager;
        if (viewPager == null) {
            Preconditions.throwUninitialized("clipsViewerViewPager");
            throw ExceptionFactory.createAndThrow();
        }
        // The pager is cast to its implementation type to call getViewAtIndex with the current
        // position.
        ClipsViewPagerImpl pager = (ClipsViewPagerImpl) viewPager;
        View view = pager.getViewAtIndex(pager.getCurrentPosition());
        if (view != null) {
            View mediaView = view.findViewById(R.id.clips_media_component);
            if (mediaView != null) {
                // Fills rect with the view's visible bounds in screen coordinates. The boolean
                // result, which is false when the view is not visible, is ignored.
                mediaView.getGlobalVisibleRect(rect);
            }
        }
        return rect;
    }

    @NeverInline
    public static Object notifySurveyController(ClipsViewerAction action) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) action.t;
        // The flow may hold no survey controller. In that case nothing happens and the fragment
        // controller is never checked, so an unset controller only throws when a survey controller
        // exists.
        FeedSurveyController value = (FeedSurveyController) fragment.eventHolderFlow.getValue();
        if (value != null) {
            ClipsViewerFragmentController controller = fragment.clipsViewerFragmentController;
            if (controller == null) {
                Preconditions.throwUninitialized("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
            // Copies the viewer session id from the controller's logging info into the survey
            // controller.
            value.setSessionId(controller.loggingParams.loggingInfo.sessionId);
        }
        return UnitValue.INSTANCE;
    }

    public static Object getVideoVisibleRect(ClipsViewerAction action) {
        Rect rect = new Rect();
        // The target here is a ClipsPagerContext, not the fragment, and the pager comes from
        // invoking its provider rather than from a fragment field.
        ClipsViewPagerImpl pager = (ClipsViewPagerImpl) Providers.invokeProvider(((ClipsPagerContext) action.t).pagerProvider);
        View view = pager.getViewAtIndex(pager.getCurrentPosition());
        if (view != null) {
            // Looks up the video container instead of the media component. The returned Rect stays
            // empty when that view is missing.
            View videoView = view.findViewById(R.id.clips_video_container);
            if (videoView != null) {
                videoView.getGlobalVisibleRect(rect);
            }
        }
        return rect;
    }

    @NeverInline
    public static Object runScrollCountReset(ClipsViewerAction action) {
        // Follows the viewer components down to the scroll tracker's reset state and takes the
        // action stored there.
        Function0 function = ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) action.t).getScrollTracker().getResetState().scrollCountResetAction;
        // If the reset action has not been assigned yet, this throws as an uninitialized property
        // instead of silently skipping the reset.
        if (function == null) {
            Preconditions.throwUninitialized("scrollCountResetAction");
            throw ExceptionFactory.createAndThrow();
        }
        function.invoke();
        return UnitValue.INSTANCE;
    }

    /** Closes the viewer now, or marks the close as deferred while it is finishing or a listener is active. */
    public static Object closeOrDefer(ClipsViewerAction action) {
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) action.t).clipsViewerFragmentController;
        if (controller == null) {
            Preconditions.throwUninitialized("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        // Closes immediately only when the controller is not finishing, no close is already
        // deferred and no listener is active. Example: isFinishing false, finishDeferred false,
        // hasActiveListener true means closeViewer is skipped and finishDeferred becomes true.
        if (!controller.isFinishing && !controller.finishDeferred && !((ListenerSource) controller.listenerSource).hasActiveListener) {
            ClipsViewerFragmentController.closeViewer(controller);
        } else {
            // Once the flag is set, later calls through this method also take this branch for as
            // long as it stays true.
            controller.finishDeferred = true;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Last stage of the selector chain, reached from invokeExtended. Cases 92, 93 and 95 treat the
     * target as the fragment, and 96 and 97 as the controller. Cases 98 to 105 expect a pager
     * context, 107 to 110 a player host, and later cases other holder types.
     */
    public static Object invokeRemaining(ClipsViewerAction action, int i) {
        switch (i) {
            case 92:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) action.t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the same module provider that selector 85 returns in invoke.
                    return controller.moduleProvider;
                }
            case 93:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) action.t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsViewPagerImpl pager = (ClipsViewPagerImpl) viewPager;
                    // Same lookup as selectors 22 and 73. The result is the current page's view
                    // and may be null.
                    return pager.getViewAtIndex(pager.getCurrentPosition());
                }
            case 95:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) action.t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's viewer state after the usual initialization check.
                    return controller.viewerState;
                }
            case 96:
                {
                    // The target is the controller itself here. When no cursor is current the
                    // result is null, not an exception.
                    ClipsCursor cursor = ((ClipsViewerFragmentController) action.t).cursorHolder.getCurrentCursor();
                    if (cursor != null) {
                        return cursor.getVideoContainer();
                    }
                    return null;
                }
            case 97:
                // Invokes the controller's pager provider, casts the result to ClipsViewPager and
                // returns the current position boxed as Integer.
                return ((ClipsViewPager) ((ClipsViewerFragmentController) action.t).viewPagerProvider.invoke()).getCurrentPosition();
            case 98:
                // Reads the cursor position through the pager context's fragment.
                return ((ClipsPagerContext) action.t).fragment.cursorHolder.getCursorPosition();
            case 99:
                // Delegates to getVideoVisibleRect, so a missing page view or video container
                // yields an empty Rect.
                return getVideoVisibleRect(action);
            case 100:
                return ((ClipsPagerContext) action.t).fragment.getUserSession();
            case 101:
                // Selectors 100 to 103 read user session, source name, session id and module name
                // through the pager context's fragment, with no initialization checks.
                return ((ClipsPagerContext) action.t).fragment.loggingParams.loggingInfo.sourceName;
            case 102:
                return ((ClipsPagerContext) action.t).fragment.loggingParams.loggingInfo.sessionId;
            case 103:
                return ((ClipsPagerContext) action.t).fragment.moduleProvider.getModuleName();
            case 104:
                return ((ClipsViewPager) ((ClipsPagerContext) action.t).pagerProvider.invoke()).getCurrentPosition();
            case 105:
                // Same provider call as 104 but returns the current item instead of its position.
                return ((ClipsViewPager) ((ClipsPagerContext) action.t).pagerProvider.invoke()).getCurrentItem();
            case 106:
                {
                    ClipsMessenger clipsMessenger = (ClipsMessenger) action.t;
                    // Drops both the buffered and the pending message references on the messenger.
                    clipsMessenger.messageBuffer = null;
                    clipsMessenger.pendingMessage = null;
                    return UnitValue.INSTANCE;
                }
            case 107:
                ((ClipsPlayerHost) action.t).playerControls.resumePlayback();
                return UnitValue.INSTANCE;
            case 108:
                ((ClipsPlayerHost) action.t).playerControls.pausePlayback();
                return UnitValue.INSTANCE;
            case 109:
                {
                    // Deactivates the currently active playback control. A missing player
                    // controller or missing active control makes this a no-op.
                    ClipsPlayerController playerController = ((ClipsPlayerHost) action.t).playerController;
                    if (playerController != null) {
                        PlaybackControl playbackControl = playerController.getActiveController();
                        if (playbackControl != null) {
                            playbackControl.setActive(false);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 110:
                ((ClipsPlayerHost) action.t).viewPager.scrollToNextItem(true);
                return UnitValue.INSTANCE;
            case 111:
                ((ClipsPrefetchHost) action.t).prefetchController.prefetch();
                return UnitValue.INSTANCE;
            case 112:
                {
                    ClipsBottomSheet sheet = (ClipsBottomSheet) action.t;
                    // Dismisses only while the sheet is added to its host. Otherwise nothing
                    // happens.
                    if (sheet.isAdded()) {
                        ClipsBottomSheet.dismiss(sheet);
                    }
                    return UnitValue.INSTANCE;
                }
            case 113:
                // Hides the sheet unconditionally, unlike 112, which checks isAdded first.
                ClipsBottomSheet.hideSheet((ClipsBottomSheet) action.t);
                return UnitValue.INSTANCE;
            case 114:
                // Returns the ViewPointManager singleton only when the story state has an active
                // session, otherwise null.
                if (((ClipsStoryState) action.t).activeSession != null) {
                    return ViewPointManager.getInstance();
                }
                return null;
            case 115:
                // Same check as selector 80. The lifecycle state is returned as a boxed boolean.
                return ((Fragment) action.t).isResumed();
            case 116:
                {
                    // Gives the current reel's media id, or null when no reel is current.
                    ReelItem reelItem = ((ReelViewerFragment) action.t).getCurrentReel();
                    if (reelItem != null) {
                        return reelItem.mediaId;
                    }
                    return null;
                }
            default:
                // Any selector matched nowhere in the chain ends up here. For example, 18 is
                // absent from invoke and from invokeExtended, so it returns the fragment's viewer
                // state holder.
                return ((ClipsViewerFragment) action.t).getViewerStateHolder();
        }
    }

    /**
     * Middle stage of the selector chain. It handles 87, 88 and 91 and passes every other selector
     * on to invokeRemaining.
     */
    public static Object invokeExtended(ClipsViewerAction action, int i) {
        switch (i) {
            case 87:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) action.t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the source name from logging info, the same value selector 55
                    // returns in invoke.
                    return controller.loggingParams.loggingInfo.sourceName;
                }
            case 88:
                // Reads the current value of the dependencies' viewer flow, which may be whatever
                // the flow currently holds.
                return ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) action.t).dependencies.viewerFlow.getValue();
            case 91:
                // Returns the dependencies object itself rather than a flow value.
                return ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) action.t).dependencies;
            default:
                return invokeRemaining(action, i);
        }
    }

    /**
     * Factory equivalent to the constructor. It takes the same target and selector with no added
     * checks.
     */
    public static ClipsViewerAction create(Object target, int i) {
        return new ClipsViewerAction(target, i);
    }

    /**
     * Function0 entry point. Switches on the selector and forwards unmatched selectors along the
     * chain.
     */
    @Override
    public final Object invoke() {
        // The selector is copied to a local, which the default branch also passes to
        // invokeExtended.
        int type = i;
        switch (type) {
            case 0:
                // Selectors 0 to 4 treat the target as a LiveBroadcastHolder. This one updates the
                // broadcast with false.
                LiveBroadcastHolder.updateBroadcast((LiveBroadcastHolder) t, false);
                return UnitValue.INSTANCE;
            case 1:
                {
                    ClipsProgressBar clipsProgressBar = ((LiveBroadcastHolder) t).progressBar;
                    if (clipsProgressBar != null) {
                        // Resets progress to 0 only when a progress bar is attached.
                        clipsProgressBar.setProgress(0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                LiveBroadcastHolder.endBroadcast((LiveBroadcastHolder) t);
                return UnitValue.INSTANCE;
            case 3:
                // Returns the holder's broadcast status as is.
                return ((LiveBroadcastHolder) t).broadcastStatus;
            case 4:
                {
                    MediaViewHolder mediaView = ((LiveBroadcastHolder) t).mediaView;
                    if (mediaView != null) {
                        View view = mediaView.rootView;
                        if (view != null) {
                            Rect rect = new Rect();
                            // Returns the root view's visible bounds. Unlike getMediaVisibleRect,
                            // a missing media holder or root view gives null rather than an empty
                            // Rect.
                            view.getGlobalVisibleRect(rect);
                            return rect;
                        }
                    }
                    return null;
                }
            case 5:
                // Selectors 5 to 7 read from a ClipsItemHolder: the item, its data, and the source
                // of its audio holder.
                return ((ClipsItemHolder) t).item;
            case 6:
                return ((ClipsItemHolder) t).itemData;
            case 7:
                // The audio holder field is cast to AudioHolder before its source is read.
                return ((AudioHolder) ((ClipsItemHolder) t).audioHolder).audioSource;
            case 8:
                ((ListenerSource) t).dispatchChange();
                return UnitValue.INSTANCE;
            case 9:
                // Returns the adapter's flag set from the adapter host.
                return ((ClipsAdapterHost) t).adapter.flagSet;
            case 10:
            case 38:
                {
                    // Prefers the fragment's feed source and falls back to the viewer state holder
                    // when it is null, so the returned object's type depends on whether a feed
                    // source is set.
                    ClipsViewerFragment fragment = (ClipsViewerFragment) t;
                    ClipsFeedSource clipsFeedSource = fragment.clipsFeedSource;
                    if (clipsFeedSource != null) {
                        return clipsFeedSource;
                    }
                    return fragment.getViewerStateHolder();
                }
            case 11:
                // Returns the current value of the dependencies' feed flow.
                return ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) t).dependencies.feedFlow.getValue();
            case 12:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's overlay state. The controller must be initialized
                    // or this throws.
                    return controller.overlayState;
                }
            case 13:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's result holder after the same initialization check.
                    return controller.resultHolder;
                }
            case 14:
                // Returns the state holder's item list field directly, whereas 16, 71 and 89 call
                // getItems.
                return ((ClipsViewerFragment) t).getViewerStateHolder().itemList;
            case 15:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) t;
                    boolean ready;
                    // True only when the fragment is added and its pager is set. Unlike most
                    // branches here, an unset pager yields false instead of throwing.
                    if (fragment.isAdded()) {
                        ClipsViewPager viewPager = fragment.clipsViewerViewPager;
                        ready = true;
                        if (viewPager == null) {
                            ready = false;
                        }
                    } else {
                        ready = false;
                    }
                    return ready;
                }
            case 16:
            case 71:
            case 89:
                // Selectors 16, 71 and 89 share this branch and return the state holder's items.
                return ((ClipsViewerFragment) t).getViewerStateHolder().getItems();
            case 17:
                {
                    // Selectors 17, 25, 27, 29, 31, 36, 41, 48, 52, 59, 61 and 81 all return the
                    // pager itself after the same initialization check.
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 19:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsIndexHolder clipsIndexHolder = controller.indexHolder;
                    // Returns -1 when the controller has no index holder. Otherwise it returns
                    // that holder's index, boxed.
                    return clipsIndexHolder != null ? clipsIndexHolder.index : -1;
                }
            case 20:
                {
                    // Returns the survey id when the flow holds a survey controller, otherwise
                    // null.
                    FeedSurveyController feedSurveyController = (FeedSurveyController) ((ClipsViewerFragment) t).eventHolderFlow.getValue();
                    if (feedSurveyController != null) {
                        return feedSurveyController.surveyId;
                    }
                    return null;
                }
            case 21:
                // Passes the controller's session id to the survey controller, if one exists.
                return notifySurveyController(this);
            case 22:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsViewPagerImpl pager = (ClipsViewPagerImpl) viewPager;
                    // Returns the current page's view, or null when the pager has none at that
                    // position.
                    return pager.getViewAtIndex(pager.getCurrentPosition());
                }
            case 23:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Reports whether the pager is in its peek-bounce state, boxed.
                    return viewPager.isPeekBouncing();
                }
            case 24:
            case 57:
                // Selectors 24 and 57 report whether a feed source is set. This needs no
                // initialization check.
                return ((ClipsViewerFragment) t).clipsFeedSource != null;
            case 25:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 27:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 29:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 30:
                // Delegates to hasActiveSelection, which throws if the controller is unset.
                return hasActiveSelection(this);
            case 31:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 32:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Hides the controller by setting it invisible.
                    controller.setVisible(false);
                    return UnitValue.INSTANCE;
                }
            case 33:
                // Returns the fragment's session holder through the static accessor.
                return ClipsViewerFragment.getSessionHolder((ClipsViewerFragment) t);
            case 34:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the logging session id, the same value as selector 86.
                    return controller.loggingParams.loggingInfo.sessionId;
                }
            case 36:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 37:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Selectors 37, 45 and 77 each return the controller's cursor holder.
                    return controller.cursorHolder;
                }
            case 39:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsMessenger clipsMessenger = controller.messenger;
                    // Shows a fixed message only when the controller has a messenger. Otherwise
                    // nothing happens.
                    if (clipsMessenger != null) {
                        ClipsMessenger.showMessage(clipsMessenger, 2131956951);
                    }
                    return UnitValue.INSTANCE;
                }
            case 41:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 42:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the messenger itself, which may be null, without showing anything.
                    return controller.messenger;
                }
            case 43:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Resets the controller's analytics.
                    controller.analytics.reset();
                    return UnitValue.INSTANCE;
                }
            case 44:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Selectors 44 and 72 return the current pager position boxed, and throw when
                    // the pager is unset.
                    return viewPager.getCurrentPosition();
                }
            case 45:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return controller.cursorHolder;
                }
            case 46:
                // Delegates to resetToFirstItem.
                return resetToFirstItem(this);
            case 48:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 49:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager != null) {
                        // Unlike 44 and 72, an unset pager yields null here instead of an
                        // exception.
                        return viewPager.getCurrentPosition();
                    }
                    return null;
                }
            case 50:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's viewer config.
                    return controller.viewerConfig;
                }
            case 52:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 53:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Disables the controller.
                    controller.setEnabled(false);
                    return UnitValue.INSTANCE;
                }
            case 54:
                // Delegates to runScrollCountReset, which throws when the reset action is
                // unassigned.
                return runScrollCountReset(this);
            case 55:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the logging source name, the same value as selectors 55 and 87.
                    return controller.loggingParams.loggingInfo.sourceName;
                }
            case 58:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller itself once it is known to be initialized.
                    return controller;
                }
            case 59:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 60:
                // Delegates to getMediaVisibleRect, so callers receive an empty Rect rather than
                // null when no media view is found.
                return getMediaVisibleRect(this);
            case 61:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 62:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's tracker.
                    return controller.tracker;
                }
            case 63:
                {
                    AdsManager adsManager = ((ClipsViewerFragment) t).adsManager;
                    // Two null guards: a missing ads manager or a missing ads holder each give
                    // null.
                    if (adsManager != null) {
                        AdsValueHolder ads = adsManager.ads;
                        if (ads != null) {
                            return ads.getValue();
                        }
                    }
                    return null;
                }
            case 64:
                {
                    ClipsPlayerHost clipsPlayerHost = ((ClipsViewerFragment) t).playerHost;
                    if (clipsPlayerHost != null) {
                        // Each call wraps the host in a new ClipsHostWrapper, so two calls return
                        // distinct objects. The result is null when there is no host.
                        return new ClipsHostWrapper(clipsPlayerHost);
                    }
                    return null;
                }
            case 65:
                // Returns the current frame-detection value. Selector 94 reads the same flow
                // further.
                return ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) t).dependencies.frameDetection.getValue();
            case 66:
                {
                    ClipsVideoDelegate clipsVideoDelegate = ((ClipsViewerFragment) t).videoControllerDelegate;
                    if (clipsVideoDelegate == null) {
                        Preconditions.throwUninitialized("videoControllerDelegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Looks up the video for the delegate's current id. The delegate must be
                    // initialized.
                    return clipsVideoDelegate.getVideoForId(clipsVideoDelegate.getCurrentVideoId());
                }
            case 67:
                // Returns the current value of the dependencies' playback flow.
                return ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) t).dependencies.playbackFlow.getValue();
            case 68:
                {
                    AdsManager adsManager = ((ClipsViewerFragment) t).adsManager;
                    if (adsManager != null) {
                        // Records a performance marker at each nesting level. The image ad timer
                        // is paused only when the ads manager and timer both exist and the
                        // experiment flag is on.
                        PerfMarker.markEvent("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_pauseImageAdTimerIfNeeded");
                        ClipsImageAdTimer clipsImageAdTimer = adsManager.imageAdTimer;
                        if (clipsImageAdTimer != null) {
                            PerfMarker.markEvent("android_purge_26_q3_ClipsInStreamImageAdTimerManager_pauseIfNeeded");
                            if (ClipsExperiments.pauseImageAdTimerEnabled) {
                                clipsImageAdTimer.pause();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 69:
                {
                    AdsManager adsManager = ((ClipsViewerFragment) t).adsManager;
                    if (adsManager != null) {
                        // Refreshes ads when an ads manager exists. Otherwise this is a no-op.
                        adsManager.refreshAds();
                    }
                    return UnitValue.INSTANCE;
                }
            case 70:
                ((ViewPointManager) ((ClipsViewerFragment) t).viewpointManagerFlow.getValue()).reset();
                return UnitValue.INSTANCE;
            case 72:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager.getCurrentPosition();
                }
            case 73:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsViewPagerImpl pager = (ClipsViewPagerImpl) viewPager;
                    // Same current-view lookup as selectors 22 and 93.
                    return pager.getViewAtIndex(pager.getCurrentPosition());
                }
            case 74:
                // Delegates to closeOrDefer.
                return closeOrDefer(this);
            case 75:
                // Reads the ads-state flow's value, then returns the current value of that state's
                // own flow.
                return ((AdsState) ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) t).dependencies.adsStateFlow.getValue()).stateFlow.getValue();
            case 76:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Advances the pager to the next item, passing true, the same argument
                    // selector 110 uses.
                    viewPager.scrollToNextItem(true);
                    return UnitValue.INSTANCE;
                }
            case 77:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return controller.cursorHolder;
                }
            case 78:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's dismiss state.
                    return controller.dismissState;
                }
            case 79:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the controller's share target.
                    return controller.shareTarget;
                }
            case 80:
                // Returns whether the fragment is resumed, boxed, for any Fragment target.
                return ((Fragment) t).isResumed();
            case 81:
                {
                    ClipsViewPager viewPager = ((ClipsViewerFragment) t).clipsViewerViewPager;
                    if (viewPager == null) {
                        Preconditions.throwUninitialized("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return viewPager;
                }
            case 83:
                // Returns the current value of the dependencies' status flow.
                return ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) t).dependencies.statusFlow.getValue();
            case 85:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the module provider, the same as selector 92 in invokeRemaining.
                    return controller.moduleProvider;
                }
            case 86:
                {
                    ClipsViewerFragmentController controller = ((ClipsViewerFragment) t).clipsViewerFragmentController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return controller.loggingParams.loggingInfo.sessionId;
                }
            case 90:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) t;
                    ClipsFeedSource clipsFeedSource = fragment.clipsFeedSource;
                    // Returns the first item from whichever source selectors 10 and 38 would
                    // return: the feed source when set, otherwise the state holder.
                    return (clipsFeedSource == null ? fragment.getViewerStateHolder() : clipsFeedSource).getItemAt(0);
                }
            case 94:
                // Casts the frame-detection flow value to the repository and returns its detected
                // frames.
                return ((FrameDetectionRepository) ClipsViewerFragment.getViewerComponents((ClipsViewerFragment) t).dependencies.frameDetection.getValue()).detectedFrames;
            default:
                // Selectors not matched above go to invokeExtended and from there to
                // invokeRemaining.
                return invokeExtended(this, type);
        }
    }
}
