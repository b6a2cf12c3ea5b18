/*
 * A zero-argument function whose action is chosen by an integer tag fixed at construction and
 * applied to one stored target object. invoke switches on the tag and casts the target to the type
 * that case expects. Each case then either returns a computed value directly or performs a side
 * effect and ends with the shared unit result. Two tails are shared between cases: tags 35 and 36
 * both go on to notify a dismiss listener, and tag 8 and the default branch both toggle the
 * expanded flag on a list view model's loaded state.
 */
package app.dispatch;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Tag and target are final, so a given instance always performs the same action on the same object
 * each time it is invoked.
 */
public final class TaggedFunction02 extends app.dispatch.LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; values with no case of their own, such as 6, 7, 9, any negative
     * value or anything above 36, run the default branch.
     */
    public final int tag;
    /**
     * Stored untyped and cast inside each case, so a target whose type does not match the tag
     * fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public TaggedFunction02(Object t, int tag) {
        super(0);
        this.tag = tag;
        this.target = t;
    }

    @Override
    public final Object invoke() {
        // The labels route control: "break done" skips straight to the unit return, "break toggle"
        // jumps to the expanded-flag toggle with value set, and a plain break leaves only the
        // switch and reaches the dismiss-listener code.
        done: {
            Object value;
            toggle: {
                app.dispatch.BannerItem bannerItem;
                switch (tag) {
                    case 0:
                    case 1:
                        // Tags 0 and 1 behave identically, resolving state from the target's
                        // lazily held session and returning it.
                        return app.dispatch.StateHelper.resolveState(app.dispatch.FragmentHelpers.getLazySession(((app.dispatch.CoverEditorParams) target).lazySession));
                    case 2:
                        {
                            CoverEditorController t = (CoverEditorController) target;
                            EventCoverEditorCoordinator coordinator = t.coordinator;
                            // With no coordinator attached the case does nothing and still returns
                            // unit.
                            if (coordinator != null) {
                                coordinator.requestRefresh();
                            }
                        }
                        break done;
                    case 3:
                        {
                            CoverEditorController d = (CoverEditorController) target;
                            EventCoverEditorCoordinator dd = d.coordinator;
                            if (dd != null) {
                                CoverEditorSession s = dd.drawingController;
                                if (s != null) {
                                    // The controller is released and the session marked disposed
                                    // before playback is paused; tag 4 runs the same steps but
                                    // resumes playback instead.
                                    s.controller.release();
                                    s.disposed.set(true);
                                    s.owner.fragment.presenter.playback.pause();
                                }
                            }
                        }
                        break done;
                    case 4:
                        {
                            CoverEditorController d = (CoverEditorController) target;
                            EventCoverEditorCoordinator dd = d.coordinator;
                            if (dd != null) {
                                CoverEditorSession s = dd.drawingController;
                                if (s != null) {
                                    s.controller.release();
                                    s.disposed.set(true);
                                    s.owner.fragment.presenter.playback.resume();
                                }
                            }
                        }
                        break done;
                    case 5:
                        {
                            CoverEditorController d = (CoverEditorController) target;
                            EventCoverEditorCoordinator dd = d.coordinator;
                            if (dd != null) {
                                CoverEditorSession s = dd.drawingController;
                                if (s != null) {
                                    app.dispatch.CoverEditorController2 element = s.controller;
                                    // The renderRequested flag makes this case two-phase. On the
                                    // first call it resets, renders, invalidates three views, sets
                                    // the flag and returns. On any later call, with the flag
                                    // already true, it releases the controller instead.
                                    if (!element.renderRequested) {
                                        app.dispatch.CoverEditorController2.reset(element);
                                        app.dispatch.CoverEditorController2.getRenderer(element).render();
                                        app.dispatch.ViewUtils2.invalidateView(element.previewView, 2013808681);
                                        app.dispatch.ViewUtils2.invalidateView(element.cropView, 1736584635);
                                        app.dispatch.ViewUtils2.invalidateView(element.overlayView, 607221113);
                                        element.renderRequested = true;
                                        break done;
                                    }
                                    element.release();
                                }
                            }
                        }
                        break done;
                    case 8:
                        // The current flow value is not checked here; the toggle code below casts
                        // it to ListViewModel.
                        value = ((app.dispatch.StateHolderSource) target).stateFlow.getValue();
                        break toggle;
                    case 10:
                        {
                            app.dispatch.ShareRequest8 t = (app.dispatch.ShareRequest8) target;
                            // The null and the three boolean flags are fixed for this tag; only
                            // the session and config come from the target.
                            return app.dispatch.ClipsPresenter.create(t.session, t.config, null, true, false, false);
                        }
                    case 11:
                        {
                            UserSession session = ((app.dispatch.ShareRequest8) target).session;
                            // A fresh result is built on every call, holding the token for the
                            // target's session.
                            app.dispatch.ShareResult result = new app.dispatch.ShareResult();
                            result.token = app.dispatch.SessionTokenProvider.tokenFor(session);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return result;
                        }
                    case 12:
                        // Tags 12–15 form two pairs: 12 and 14 build a state holder, and 13 and 15
                        // fetch a token. The first tag of each pair reads the session from a
                        // ComposeTarget, the second uses the target itself as the session.
                        return app.dispatch.ModelStateHolder.of(((app.dispatch.ComposeTarget) target).session);
                    case 13:
                        return app.dispatch.SessionTokenProvider.tokenFor(((app.dispatch.ComposeTarget) target).session);
                    case 14:
                        return app.dispatch.ModelStateHolder.of((UserSession) target);
                    case 15:
                        return app.dispatch.SessionTokenProvider.tokenFor((UserSession) target);
                    case 16:
                        {
                            WarpIgPluginImpl t = (WarpIgPluginImpl) target;
                            // Tags 16 and 17 only set the plugin state's enabled flag, to true and
                            // false respectively.
                            t.state.enabled.set(true);
                        }
                        break done;
                    case 17:
                        {
                            WarpIgPluginImpl t = (WarpIgPluginImpl) target;
                            t.state.enabled.set(false);
                        }
                        break done;
                    case 18:
                        // Reads the librarian flow's current value, then returns the current value
                        // of its primary flow; tag 19 does the same with the secondary flow.
                        return ((app.dispatch.LibrarianState) ((app.dispatch.MessageState2) target).librarianFlow.getValue()).primaryFlow.getValue();
                    case 19:
                        return ((app.dispatch.LibrarianState) ((app.dispatch.MessageState2) target).librarianFlow.getValue()).secondaryFlow.getValue();
                    case 20:
                        {
                            Object t = target;
                            // The target is passed on uncast, together with the fixed value 6.
                            return new app.dispatch.ConsumerFactory(t, 6);
                        }
                    case 21:
                        {
                            app.dispatch.AREffectsController t = (app.dispatch.AREffectsController) target;
                            Runnable runnable = new app.dispatch.DismissRunnable(t);
                            // The dismiss work is only posted to the main thread, so it runs after
                            // invoke has returned; tag 22 does the same for showing.
                            app.dispatch.MainThreadPoster.post(runnable);
                        }
                        break done;
                    case 22:
                        {
                            app.dispatch.AREffectsController t = (app.dispatch.AREffectsController) target;
                            Runnable runnable = new app.dispatch.ShowRunnable(t);
                            app.dispatch.MainThreadPoster.post(runnable);
                        }
                        break done;
                    case 23:
                        {
                            app.dispatch.ClipsEditor t = (app.dispatch.ClipsEditor) target;
                            ComposeView composeView = ((app.dispatch.ComposeViewHolder2) t.viewHolder.get()).view;
                            // The compose view is invalidated only when the holder has one; the
                            // sticker logic below runs either way.
                            if (composeView != null) {
                                app.dispatch.ViewUtils2.invalidateView(composeView, 1580640965);
                            }
                            app.dispatch.PromptStickerHolder promptSticker = t.promptSticker;
                            PromptStickerModel model;
                            String text;
                            // Text stays null when there is no sticker holder or the holder has no
                            // model, which skips the submission below.
                            if (promptSticker == null || (model = promptSticker.model) == null) {
                                text = null;
                            } else {
                                text = model.promptData.getPromptText();
                            }
                            // The sticker field is read again, and the prompt is re-set on that
                            // holder's model and submitted only when holder, text and model are
                            // all non-null.
                            app.dispatch.PromptStickerHolder stickerHolder = t.promptSticker;
                            if (stickerHolder != null) {
                                if (text != null) {
                                    PromptStickerModel stickerModel = stickerHolder.model;
                                    if (stickerModel != null) {
                                        stickerModel.setPrompt(text);
                                        t.submitPrompt(stickerModel, app.dispatch.StringTable6.lookupString(100));
                                    }
                                }
                            }
                            // Attached on every path of this case, including when no prompt was
                            // submitted.
                            app.dispatch.DrawHelpers.attachDefaultListener(t.defaultListener);
                        }
                        break done;
                    case 24:
                        // Tags 24 and 25 differ only in the boolean flag, both with no screen tag;
                        // tag 26 uses the default screen with the flag set.
                        return app.dispatch.ClipsEditor.prepareCover(null, (app.dispatch.ClipsEditor) target, true);
                    case 25:
                        return app.dispatch.ClipsEditor.prepareCover(null, (app.dispatch.ClipsEditor) target, false);
                    case 26:
                        {
                            app.dispatch.ClipsEditor t = (app.dispatch.ClipsEditor) target;
                            return app.dispatch.ClipsEditor.prepareCover(app.dispatch.ScreenTag.defaultScreen, t, true);
                        }
                    case 27:
                    // Tags 27 and 30 both reload guests, while 28 and 29 refresh them.
                    case 30:
                        {
                            app.dispatch.GuestListFragment t = (app.dispatch.GuestListFragment) target;
                            app.dispatch.GuestListFragment.reloadGuests(t);
                        }
                        break done;
                    case 28:
                    case 29:
                        {
                            app.dispatch.GuestListFragment t = (app.dispatch.GuestListFragment) target;
                            app.dispatch.GuestListFragment.refreshGuests(t);
                        }
                        break done;
                    case 31:
                        {
                            app.dispatch.GuestListFragment t = (app.dispatch.GuestListFragment) target;
                            // Both events are logged before the link is checked, so a tap is
                            // recorded even when there is nothing to copy.
                            app.dispatch.GuestListFragment.logShareEvent(app.dispatch.ShareEventType.BUTTON_TAP_COPY_LINK, t, null, null);
                            app.dispatch.GuestListFragment.logReportTarget(app.dispatch.ReportTarget.COPY_LINK_BUTTON, t, null, null);
                            String shareLink = t.shareLink;
                            if (shareLink != null) {
                                // Copying and the toast happen only for a link that is non-null
                                // and not blank.
                                if (!app.dispatch.StringHelpers.isNullOrBlank(shareLink)) {
                                    app.dispatch.ClipboardHelper.copyText(t.requireContext(), shareLink);
                                    app.dispatch.ToastHelper.showToast(t.requireContext(), 2131966305);
                                }
                            }
                        }
                        break done;
                    case 32:
                        {
                            app.dispatch.GuestListFragment t = (app.dispatch.GuestListFragment) target;
                            app.dispatch.GuestListFragment.logReportTarget(app.dispatch.ReportTarget.OPTIONS_BUTTON, t, null, null);
                        }
                        break done;
                    case 33:
                        {
                            app.dispatch.GuestListFragment t = (app.dispatch.GuestListFragment) target;
                            // Tags 33 and 34 call the same state update, with false and true
                            // respectively.
                            app.dispatch.GuestListFragment.updateState(t, false);
                        }
                        break done;
                    case 34:
                        {
                            app.dispatch.GuestListFragment t = (app.dispatch.GuestListFragment) target;
                            app.dispatch.GuestListFragment.updateState(t, true);
                        }
                        break done;
                    case 35:
                        {
                            bannerItem = (app.dispatch.BannerItem) target;
                            // With no pending toast target, tag 35 shows nothing, but control
                            // still reaches the dismiss-listener notification after the switch.
                            app.dispatch.ToastTarget toastTarget = bannerItem.pendingDismiss;
                            if (toastTarget != null) {
                                app.dispatch.ToastHelper.showToast(toastTarget.anchorView.getContext(), 2131966362);
                                app.dispatch.ViewUtils2.invalidateView(toastTarget.anchorView, -214368308);
                            }
                        }
                        // A plain break, not a labelled one, so control continues to the listener
                        // code; tag 36 does the same after only invalidating the anchor view.
                        break;
                    case 36:
                        {
                            bannerItem = (app.dispatch.BannerItem) target;
                            app.dispatch.ToastTarget toastTarget = bannerItem.pendingDismiss;
                            if (toastTarget != null) {
                                app.dispatch.ViewUtils2.invalidateView(toastTarget.anchorView, -214368308);
                            }
                        }
                        break;
                    default:
                        value = target;
                        break toggle;
                }
                // Both banner cases also notify the dismiss listener of the base item.
                app.dispatch.DismissListener listener = ((app.dispatch.DismissibleItem) bannerItem).dismissListener;
                // A missing listener is skipped, and the case still returns unit.
                if (listener != null) {
                    listener.onDismiss();
                }
                break done;
            }
            // Flip the expanded flag of the current loaded state, keeping everything else.
            app.dispatch.StateStore stateStore = ((app.dispatch.ListViewModel) value).state;
            app.dispatch.ViewState current = (app.dispatch.ViewState) stateStore.getValue();
            // Any state that is not a loaded state is left as it is, and the store is not updated.
            if (current instanceof app.dispatch.LoadedViewState) {
                app.dispatch.LoadedViewState loaded = (app.dispatch.LoadedViewState) current;
                boolean expanded = !loaded.expanded;
                java.util.List items = loaded.items;
                Set selectedKeys = loaded.selectedKeys;
                java.util.List pendingItems = loaded.pendingItems;
                Set disabledKeys = loaded.disabledKeys;
                boolean loading = loaded.loading;
                boolean editable = loaded.editable;
                // Every field of the loaded state is carried over and only expanded is inverted,
                // so a state with expanded true is stored as an otherwise equal state with
                // expanded false. The factory's argument order differs from the order the fields
                // are read above.
                stateStore.update(app.dispatch.LoadedViewState.create(selectedKeys, disabledKeys, items, pendingItems, loaded.source, expanded, loading, editable));
            }
        }
        // Reached by every case that does not return its own value.
        return app.dispatch.UnitValue.INSTANCE;
    }
}
