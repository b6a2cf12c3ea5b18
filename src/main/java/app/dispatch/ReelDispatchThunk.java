/*
 * A second kind-dispatched zero-argument function object, whose every kind returns Unit after
 * running a side effect on its receiver. The side effects open and close a peek preview, post
 * delayed reel viewer tasks, dismiss dialogs reached through references, start a loot fragment
 * animation, apply pending tracker updates, refresh the reel viewer host and open an attribution
 * sheet. Many branches first check that a view, fragment or referent still exists, and several
 * post work to a view after a fixed delay. Kinds 17 to 19 and any unknown kind fall to the
 * default, which refreshes a DraftController's host.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReelDispatchThunk extends LambdaBase implements Function0 {
    public final int kind;
    public final Object receiver;

    @NeverInline
    public ReelDispatchThunk(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                PeekPresenter presenter = (PeekPresenter) this.receiver;
                // While a dismissal is pending, the tap closes the peek with reason "tap_outside"
                // instead of opening it.
                if (presenter.pendingDismiss != null) {
                    PeekPresenter.dismiss(presenter, "tap_outside");
                } else {
                    FrameLayout container = presenter.containerLayout;
                    if (container != null) {
                        // Opening needs both the container and a parent; if either is missing
                        // nothing happens, not even the log event.
                        ViewGroup parent = PeekPresenter.findParent(presenter);
                        if (parent != null) {
                            PeekSession session = presenter.session;
                            if (session != null) {
                                session.logEvent("tap_open");
                            }
                            presenter.onShown.invoke();
                            // onShown has already run by the time the open task is posted to the
                            // container 500 ms later.
                            container.postDelayed(new PeekOpenTask(parent, container, presenter), 500L);
                        }
                    }
                }
                break;
            }
            case 1: {
                PeekPresenter presenter = (PeekPresenter) this.receiver;
                // Kind 1 closes the peek: it hides the overlay, ends the performance marker,
                // cancels the session handle, finishes the sheet session, and then posts the
                // prompt task.
                PeekPresenter.hideOverlay(presenter);
                PeekSession session = presenter.session;
                if (session != null) {
                    SessionTracker tracker = session.tracker;
                    if (tracker != null) {
                        QuickPerformanceLogger logger = tracker.logger;
                        int markerId = tracker.markerId;
                        // The marker is ended only while it is still on, so repeated closes do not
                        // end it again.
                        if (logger.isMarkerOn(20131035, markerId)) {
                            logger.markerEnd(20131035, markerId, (short) 2);
                        }
                    }
                    SessionHandle handle = session.handle;
                    if (handle != null) {
                        handle.cancelled = true;
                    }
                }
                PeekTrackerHolder sheetSession = presenter.sheetSession;
                // The finished flag is set before launching, so the coroutine is launched at most
                // once per sheet session.
                if (sheetSession != null && !sheetSession.finished) {
                    sheetSession.finished = true;
                    CoroutineScope scope = sheetSession.scope;
                    CoroutineLauncher.launch(sheetSession.dispatcher, new EffectHelper(sheetSession, null, 45), scope);
                }
                PeekPromptTask promptTask = new PeekPromptTask(presenter);
                // The prompt task is stored on the presenter even when there is no anchor view and
                // it is never posted.
                presenter.promptTask = promptTask;
                View anchor = presenter.anchorView;
                if (anchor != null) {
                    anchor.postDelayed(promptTask, 100L);
                }
                break;
            }
            case 2: {
                DraftController controller = ((ControllerHolder) this.receiver).controller;
                ReelViewerHost host = controller.host;
                // The host is cast to ReelViewerFragment, so kind 2 requires the host to be that
                // fragment.
                ReelViewerFragment fragment = (ReelViewerFragment) host;
                AdEventPayload currentEvent = fragment.currentEvent;
                if (currentEvent != null) {
                    // The event id is read now, so the task that runs 750 ms later uses the event
                    // that was current at this moment.
                    String eventId = currentEvent.payload.id;
                    host.onEventStarted(currentEvent);
                    ReelViewPager viewPager = fragment.mViewPager;
                    if (viewPager != null) {
                        ViewGroup pageView = ((ReelViewPagerImpl) viewPager).pageView;
                        if (pageView != null) {
                            pageView.postDelayed(new ReelDelayedTask(controller, eventId), 750L);
                        }
                    }
                }
                break;
            }
            case 3: {
                // The reference may already be cleared, and an already-dismissed dialog is left
                // alone.
                DismissibleDialog dialog = (DismissibleDialog) ((CrosspostBridge) this.receiver).fragmentRef.get();
                if (dialog != null && !dialog.isDismissed) {
                    FragmentDismisser.dismiss(dialog);
                }
                break;
            }
            case 4: {
                CrosspostBridge bridge = (CrosspostBridge) this.receiver;
                Activity activity = (Activity) bridge.activityRef.get();
                DismissibleDialog dialog = (DismissibleDialog) bridge.fragmentRef.get();
                // Kind 4 acts only while the activity is neither finishing nor destroyed and the
                // dialog is neither dismissed nor active.
                if (activity != null && dialog != null && !activity.isFinishing()
                        && !activity.isDestroyed() && !dialog.isDismissed && !dialog.isActive()) {
                    FragmentDismisser.dismissIfGone(dialog);
                }
                break;
            }
            case 5: {
                LootFragment lootFragment = (LootFragment) this.receiver;
                View mView = lootFragment.mView;
                BaseBundle mArguments = lootFragment.mArguments;
                // A missing argument defaults to false, so the animation starts only when it is
                // asked for and a view exists.
                if (mArguments != null
                        && mArguments.getBoolean("loot_animate_from_profile_corner", false)
                        && mView != null) {
                    lootFragment.animateFromProfile = true;
                    Runnable animateRunnable = lootFragment.animateRunnable;
                    // Removing the runnable before posting it leaves at most one pending copy,
                    // however many times this runs.
                    mView.removeCallbacks(animateRunnable);
                    mView.postDelayed(animateRunnable, 500L);
                }
                // Runs every time and at once, before the delayed animation runnable and even when
                // no animation is scheduled.
                lootFragment.onAnimationDone.invoke();
                break;
            }
            case 6:
            // Kinds 6 and 8 share this body; each tracker kind acts only while the fragment still
            // has a view.
            case 8: {
                PeekTracker tracker = (PeekTracker) this.receiver;
                if (tracker.fragment.mView != null) {
                    tracker.onTick.invoke();
                }
                break;
            }
            case 7: {
                PeekTracker tracker = (PeekTracker) this.receiver;
                if (tracker.fragment.mView != null) {
                    // Kind 7 clears the pending flag and kind 9 clears the pending task; each then
                    // applies the stored update if there is one.
                    tracker.pending = false;
                    PeekUpdate pendingUpdate = tracker.pendingUpdate;
                    if (pendingUpdate != null) {
                        tracker.applyUpdate(pendingUpdate);
                    }
                }
                break;
            }
            case 9: {
                PeekTracker tracker = (PeekTracker) this.receiver;
                if (tracker.fragment.mView != null) {
                    tracker.pendingTask = null;
                    PeekUpdate pendingUpdate = tracker.pendingUpdate;
                    if (pendingUpdate != null) {
                        tracker.applyUpdate(pendingUpdate);
                    }
                }
                break;
            }
            case 10:
                FragmentDismisser.dismiss((DismissibleDialog) this.receiver);
                break;
            case 11: {
                ReelCtaHolder holder = ((ReelCtaBinding) this.receiver).binding;
                if (holder != null) {
                    holder.viewerHost.refresh();
                }
                break;
            }
            case 12:
            case 13: {
                // The receiver is a Reference; once its referent is cleared, kinds 12 and 13 do
                // nothing.
                ReelHolder reelHolder = (ReelHolder) ((Reference) this.receiver).get();
                if (reelHolder != null) {
                    reelHolder.controller.host.refresh();
                }
                break;
            }
            case 14:
                ((MediaContext) this.receiver).host.refresh();
                break;
            case 15: {
                MediaContext mediaContext = (MediaContext) this.receiver;
                ReelViewerHost host = mediaContext.host;
                AdEventPayload currentEvent = ((ReelViewerFragment) host).currentEvent;
                ReelItem currentItem = host.getCurrentItem();
                // Kind 15 needs both a current event and a current item, and uses only the first
                // avatar interactive.
                if (currentEvent != null && currentItem != null) {
                    List interactivesList = currentItem.getInteractives(InteractiveType.AVATAR);
                    if (interactivesList != null) {
                        UserInfoData userInfo = ((Interactive) AnalyticsHelper.getFirstElement(interactivesList)).userInfo;
                        if (userInfo != null) {
                            mediaContext.attributionSheet.attribute(mediaContext.context, userInfo, currentEvent,
                                    new AttributionCallback(mediaContext),
                                    "ig_stories_consumption_attribution_bottom_sheet", true);
                        }
                    }
                }
                break;
            }
            case 16:
                ((DraftController) this.receiver).host.dismissSheet("bottom_sheet");
                break;
            case 20:
                ((DirectReelHolder) this.receiver).reelHost.refresh();
                break;
            case 21:
                ((DirectReelHolder) this.receiver).reelHost.onSheetHidden();
                break;
            case 22: {
                ReelPager pager = (ReelPager) this.receiver;
                ReelItem reelItem = pager.reelItem;
                if (reelItem != null) {
                    List avatarList = reelItem.getInteractives(InteractiveType.AVATAR);
                    if (avatarList != null) {
                        Interactive avatarInteractive = (Interactive) ListUtils.firstItem(avatarList);
                        if (avatarInteractive != null) {
                            UserInfoData userInfo = avatarInteractive.userInfo;
                            if (userInfo != null) {
                                // Blocking is switched on around the attribution call and switched
                                // off afterwards, even when the binding or event is missing and no
                                // attribution happens.
                                BottomSheetController bottomSheetController = BottomSheetController.find(pager.requireContext());
                                if (bottomSheetController != null) {
                                    ((BottomSheetControllerImpl) bottomSheetController).blocking = true;
                                }
                                ReelCtaBinding reelCta = pager.reelCta;
                                if (reelCta != null) {
                                    FragmentActivity fragmentActivity = pager.requireActivity();
                                    // The event comes from the pager's state, not from a fragment,
                                    // unlike kind 15.
                                    AdEventPayload currentEvent = ReelPager.stateOf(pager).event;
                                    if (currentEvent != null) {
                                        reelCta.attribute(fragmentActivity, userInfo, currentEvent, new OptionsCallback(pager),
                                                "ig_stories_consumption_attribution_bottom_sheet", true);
                                    }
                                }
                                BottomSheetController bottomSheetController2 = BottomSheetController.find(pager.requireContext());
                                if (bottomSheetController2 != null) {
                                    ((BottomSheetControllerImpl) bottomSheetController2).blocking = false;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 23:
                ((ReelViewerHost) this.receiver).refresh();
                break;
            default:
                ((DraftController) this.receiver).host.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
