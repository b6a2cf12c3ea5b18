/*
 * Routes a click to one of many actions, chosen by the integer `kind` fixed at construction and
 * applied to the `target` object. Each branch casts `target` to the type it expects and opens a
 * trace with `PerfTracer.start`. It then does its work and stores an end id, and the single
 * `PerfTracer.end` after the switch closes the trace. Kinds 0 to 8 act on overlay, toolbar, panel,
 * animate-button and capture controllers. Kinds 9 to 28 unwrap a `ModelWrapper` to a reel host,
 * need its `state` to be non-null, and then call `ActionDispatcher22.dispatch` with an action code
 * or launch a coroutine task in the host's scope. Any other kind, negatives included, goes to the
 * action-sheet default branch.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

/**
 * One listener class serves many buttons: the creator picks the behavior through `kind` and must
 * pass a `target` of the matching runtime type, or the click fails with a ClassCastException.
 */
public final class ActionClickListener14 implements View.OnClickListener {
    /**
     * Selects the branch in `onClick`. Values 0 to 28 have their own cases, and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. For example: kind 0 needs an `OverlayController`,
     * kinds 5 to 7 a `CaptureController2`, kinds 9 to 28 a `ModelWrapper`, and the default an
     * `ActionSheetHost`.
     */
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of the field order. The pairing is not checked
     * here, so a wrong pair only shows up when the view is clicked.
     */
    @NeverInline
    public ActionClickListener14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts `target` to `ModelWrapper` and its `value` to `ReelActionHost`. A null `value` comes
     * back as null, because casting null succeeds, and callers check for that. A `target` that is
     * not a `ModelWrapper` throws here.
     */
    public static ReelActionHost unwrapModel(ActionClickListener14 listener) {
        return (ReelActionHost) ((ModelWrapper) listener.target).value;
    }

    @Override
    public final void onClick(View view) {
        // Holds the token returned by `PerfTracer.start`, which is passed back to `end` with this
        // branch's `id`.
        int start;
        int id;
        switch (kind) {
            case 0:
                {
                    start = PerfTracer.start(33855328);
                    OverlayController overlayController = (OverlayController) target;
                    // Hides the overlay's view first and then resets its view state, both on the
                    // view taken from the same controller.
                    ViewUtils.hide(OverlayController.getView(overlayController), 441984439);
                    ViewStateUtils.reset(OverlayController.getView(overlayController));
                    id = -1654911098;
                    break;
                }
            case 1:
                // Delegates straight to the handler's tap method, with no checks of its own.
                start = PerfTracer.start(-1478319588);
                ((TapHandler) target).onTap();
                id = -274297919;
                break;
            case 2:
                // Dismisses through the controller held by the toolbar controller, not through the
                // toolbar controller itself.
                start = PerfTracer.start(1329947582);
                ((ToolbarController) target).controller.dismiss();
                id = -364766747;
                break;
            case 3:
                // Same pattern as kind 2, but it dismisses the panel's `panel` field.
                start = PerfTracer.start(1640809161);
                ((PanelController) target).panel.dismiss();
                id = 937664410;
                break;
            case 4:
                {
                    start = PerfTracer.start(209028821);
                    // Reads the current animation holder. When it is null, the branch only records
                    // the trace: no log, no popup, no reset.
                    AnimationHolder3 value = (AnimationHolder3) ((AnimateButtonHost) target).animationHolder.getValue();
                    // This labeled block lets the inner paths leave with `break popup` and still
                    // reach the `id` assignment and the case's own `break`.
                    popup: {
                        if (value != null) {
                            AnimateLoggerContext loggerContext = value.loggerContext;
                            AnimateMediaInfo mediaInfo = ((AnimateSession) loggerContext.state).mediaInfo;
                            String mediaId = mediaInfo.mediaId;
                            // Logging needs a media id, but the popup logic below runs whether or
                            // not one is present.
                            if (mediaId != null) {
                                AnimateLogEvent event = AnimateLogEvent.create(loggerContext.userSession);
                                // The event is filled in and sent only when `Errors.isLoggable`
                                // accepts it. Otherwise nothing is logged and the branch carries
                                // on.
                                if (Errors.isLoggable(event)) {
                                    event.setAction(LogAction.ANIMATE_BUTTON_TAP);
                                    event.setMediaId(mediaId);
                                    event.setTrackIndex(mediaInfo.trackIndex);
                                    event.setModule("animate_logger");
                                    event.addCommonFields();
                                    event.setSurface(TrackSurface.STACKED_TIMELINE_PHOTO_TRACK);
                                    event.putEnum(ToolVersion.V2, "tool_version");
                                    event.send();
                                }
                            }
                            // With no current clip, the holder is reset and no popup appears.
                            ClipItem clip = AnimationHolder3.getClip(value);
                            if (clip != null) {
                                String clipKey = clip.key;
                                View popupView;
                                PopupHost popupHost;
                                View actionButton;
                                int actionKind;
                                // A clip whose key is still in the view model's `pendingKeys` gets
                                // the cancel popup. A null key always takes the finished-popup
                                // path instead.
                                if (clipKey != null && value.viewModel.pendingKeys.containsKey(clipKey)) {
                                    // Animation still running: offer to cancel it
                                    popupView = LayoutInflater.from(value.context)
                                            .inflate(R.layout.layout_animate_cancel_popup_window, null);
                                    popupHost = new PopupHost(popupView, -2, -2, true);
                                    // In this path the only action button is the cancel button,
                                    // and it is the one later bound to `PopupActionListener`.
                                    actionButton = popupView.requireViewById(R.id.animate_cancel_button);
                                    AccessibilityUtils2.setDelegate(actionButton, new AccessibilityAction2(18));
                                    // The cancel path passes 3 as the action kind to
                                    // `PopupActionListener`, while the finished path passes 2.
                                    actionKind = 3;
                                } else {
                                    // A finished clip with no `retryAction` resets the holder and
                                    // leaves without showing a popup.
                                    if (clip.retryAction == null) {
                                        AnimationHolder3.reset(value);
                                        break popup;
                                    }
                                    // Reads the clip a second time and takes its key, so the
                                    // listener below gets the key of the clip current at this
                                    // moment. If that clip is null, the branch leaves without a
                                    // popup.
                                    ClipItem currentClip = AnimationHolder3.getClip(value);
                                    if (currentClip == null) {
                                        break popup;
                                    }
                                    clipKey = currentClip.key;
                                    // Animation finished: offer retry and remove
                                    popupView = LayoutInflater.from(value.context)
                                            .inflate(R.layout.layout_animate_finished_popup_window, null);
                                    popupHost = new PopupHost(popupView, -2, -2, true);
                                    View retryButton = popupView.requireViewById(R.id.animate_retry_button);
                                    actionButton = popupView.requireViewById(R.id.animate_remove_button);
                                    // A single accessibility delegate instance is shared by both
                                    // buttons of the finished popup.
                                    AccessibilityAction2 accessibilityAction2 = new AccessibilityAction2(17);
                                    AccessibilityUtils2.setDelegate(retryButton, accessibilityAction2);
                                    AccessibilityUtils2.setDelegate(actionButton, accessibilityAction2);
                                    // The retry button is always made visible (0 is
                                    // `View.VISIBLE`).
                                    ViewUtils.setVisibility(retryButton, 0, 2027590833);
                                    AnimateViewModel model = value.viewModel;
                                    // The remove button is shown only when the model's cache has
                                    // an entry for `clipKey`. Otherwise it gets 8, which is
                                    // `View.GONE`.
                                    ViewUtils.setVisibility(actionButton,
                                            model.state.cache.map.get(clipKey) != null ? 0 : 8, -408906861);
                                    // Retry is wired through `PopupClickListener` with code 47,
                                    // the holder and the popup. Remove, or cancel in the other
                                    // path, is wired by `ClickBinder` below.
                                    PopupClickListener.attach(retryButton, 47, value, popupHost);
                                    actionKind = 2;
                                }
                                // Binds the one action listener to whichever button this path
                                // chose (cancel or remove), together with the popup, the key and
                                // the action kind.
                                ClickBinder.setOnClick(new PopupActionListener(value, popupHost, clipKey, actionKind),
                                        actionButton);
                                // Anchors the new popup above the view that was clicked.
                                ProfileViewUtils.showPopupAboveView(popupView, view, popupHost);
                            } else {
                                AnimationHolder3.reset(value);
                            }
                        }
                    }
                    id = -1020279146;
                    break;
                }
            case 5:
                {
                    start = PerfTracer.start(1113256733);
                    CaptureController2 controller = (CaptureController2) target;
                    // The counter goes up on every click of this kind, before the visibility
                    // check, so it counts opens as well as level steps.
                    controller.counter += 1L;
                    // When the slider container is visible (0 is `View.VISIBLE`), the level is
                    // stepped. Otherwise the slider host is opened instead and the level is left
                    // alone.
                    if (LazyViews.get(controller.sliderContainer).getVisibility() == 0) {
                        SliderState sliderState = controller.sliderState;
                        if (sliderState != null) {
                            SliderBinding sliderBinding = sliderState.host.sliderBinding;
                            if (sliderBinding != null) {
                                DirectThreadModel model = sliderBinding.model;
                                float level = model.level;
                                float newLevel;
                                // Step the level down by 0.3, never below zero
                                if (level == 0.3F) {
                                    float remainder = level % 0.3F;
                                    newLevel = (float) Math.ceil((remainder != 0.0F && Math.signum(remainder) != Math.signum(0.3F)
                                            ? remainder + 0.3F : remainder) - 1.0);
                                } else {
                                    newLevel = level - 0.3F;
                                }
                                // The unclamped value is written first and immediately replaced by
                                // the clamped one, so readers of `model.level` afterwards see the
                                // value after `Math.max`.
                                model.level = newLevel;
                                float max = Math.max(newLevel, 0.0F);
                                model.level = max;
                                // Because `max` is at least zero after the clamp, the argument
                                // here is 0 when the level reached zero and 1 otherwise.
                                boolean isZero = MathUtils.isZero(max < 0.0F ? -1 : max == 0.0F ? 0 : 1);
                                DirectThreadController directThreadController = model.directThreadController;
                                Float emptyLevel = null;
                                // The level state is rebuilt from the boxed level, or from null
                                // when the check above reports zero.
                                model.levelState = directThreadController.buildLevelState(!isZero ? Float.valueOf(max) : emptyLevel);
                            }
                        }
                        // The refresh runs whenever the container is visible, even if the slider
                        // state or binding was null and no level was changed.
                        controller.refresh();
                    } else {
                        CaptureController2.getSliderHost(controller).open();
                    }
                    id = 698714818;
                    break;
                }
            case 6:
                {
                    start = PerfTracer.start(2086828061);
                    CaptureController2 controller = (CaptureController2) target;
                    // The confirmation dialog needs the config flag and the toggle controller's
                    // `shouldShow` to both hold. Because `&&` short-circuits, `toolState` is read
                    // only when the flag is enabled.
                    if (CollectionUtils.isEnabled(CollectionUtils.getConfig(controller.userSession, false), 36322044503341977L)
                            && ((ToggleController) controller.toolState.getValue()).shouldShow()) {
                        // The context comes from `requireActivity()`, so the fragment must be
                        // attached when the click happens.
                        Context context = controller.fragment.requireActivity();
                        ActionWrapper3 actionWrapper3 = new ActionWrapper3(controller, 137);
                        String string4 = context.getString(2131965689);
                        String string5 = context.getString(2131965688);
                        String string6 = context.getString(2131965687);
                        // The dialog's callback wraps the controller in `ActionWrapper3`, so the
                        // dialog's action goes back to this same controller.
                        ActionCallback22 callback22 = new ActionCallback22(actionWrapper3, 2);
                        Integer defaultValue = IntConstants.defaultValue;
                        String string7 = context.getString(2131965686);
                        // The arguments are positional and mostly null. The four strings loaded
                        // above fill separate slots, and the trailing booleans are passed as true,
                        // false, false.
                        DialogShower.show(new AlertDialogBuilder(context, null, callback22, null, null, null, null, null, null, string5, null, null,
                                defaultValue, string4, string6, string7, null, null, true, false, false).dialog);
                    } else {
                        // Without the dialog, the controller is un-hidden at once. Kind 7 below
                        // does the opposite with `setHidden(true)`.
                        controller.setHidden(false);
                    }
                    id = -820565121;
                    break;
                }
            case 7:
                start = PerfTracer.start(1768718);
                ((CaptureController2) target).setHidden(true);
                id = -1926805509;
                break;
            case 8:
                start = PerfTracer.start(947897788);
                ((RefreshController) target).handleClick();
                id = 1801155402;
                break;
            case 9:
                {
                    start = PerfTracer.start(1936713890);
                    // Shared pattern for the reel kinds: unwrap the host, stop quietly if the host
                    // or its `state` is null, and otherwise dispatch with a per-kind code. Here
                    // kind 9 sends code 2.
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 2);
                        }
                    }
                    id = -140422027;
                    break;
                }
            case 10:
                {
                    start = PerfTracer.start(633530764);
                    // Kind 10 follows the kind 9 pattern with dispatch code 3.
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 3);
                        }
                    }
                    id = 1516187693;
                    break;
                }
            case 11:
                {
                    start = PerfTracer.start(1107383918);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            // `state.reelItem` is read without a null check. When the item has no
                            // AR effect, the task is still launched, with a null effect id.
                            AttributedAREffect effect = state.reelItem.attributedArEffect;
                            String effectId = effect != null ? effect.id : null;
                            CoroutineScope scope = host.getCoroutineScope();
                            Errors.launchCoroutine(new CoroutineTaskLauncher(host, effectId, null, 14), scope);
                        }
                    }
                    id = -1577946627;
                    break;
                }
            case 12:
                {
                    start = PerfTracer.start(204422655);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            CoroutineScope scope = host.getCoroutineScope();
                            // Launches a `CoroutineTask` in the host's scope with code 32. Kind 27
                            // uses the same constructor shape with code 38.
                            Errors.launchCoroutine(new CoroutineTask(host, null, state, 32), scope);
                        }
                    }
                    id = -526456420;
                    break;
                }
            case 13:
                {
                    start = PerfTracer.start(-231394416);
                    // Kind 13 dispatches with code 4, and kind 14 below with code 5.
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 4);
                        }
                    }
                    id = -772384706;
                    break;
                }
            case 14:
                {
                    start = PerfTracer.start(-315426745);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 5);
                        }
                    }
                    id = -10901068;
                    break;
                }
            case 15:
                {
                    start = PerfTracer.start(-146987301);
                    // The wrapped value must be both a `ReelActionViewModel` (for its scope) and a
                    // `ReelActionHost` (for its state), because it is cast to each.
                    ReelActionViewModel viewModel = (ReelActionViewModel) ((ModelWrapper) target).value;
                    if (viewModel != null) {
                        ReelActionState state = ((ReelActionHost) viewModel).state;
                        if (state != null) {
                            MediaModel media = state.media;
                            ReelItem item = state.reelItem;
                            CoroutineScope scope = viewModel.getCoroutineScope();
                            // The task receives the state's media and reel item as read at click
                            // time, plus the view model.
                            Errors.launchCoroutine(new ProfileIconClickTask(media, item, viewModel, null), scope);
                        }
                    }
                    id = 675288403;
                    break;
                }
            case 16:
                {
                    start = PerfTracer.start(636063916);
                    // Kinds 16, 17 and 18 dispatch with codes 6, 7 and 8 in turn.
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 6);
                        }
                    }
                    id = 2108093624;
                    break;
                }
            case 17:
                {
                    start = PerfTracer.start(2052853879);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 7);
                        }
                    }
                    id = -1046129790;
                    break;
                }
            case 18:
                {
                    start = PerfTracer.start(-1296590077);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 8);
                        }
                    }
                    id = -957860376;
                    break;
                }
            case 19:
                {
                    start = PerfTracer.start(-1386158636);
                    // For kind 19 the wrapped value must be a `ReelActionHandler` that is also a
                    // `ReelActionHost`.
                    ReelActionHandler handler = (ReelActionHandler) ((ModelWrapper) target).value;
                    if (handler != null) {
                        ReelActionState state = ((ReelActionHost) handler).state;
                        if (state != null) {
                            // When no action type can be resolved from the state, nothing is
                            // launched.
                            Integer actionType = ReelActionHandler.resolveActionType(state, handler);
                            if (actionType != null) {
                                CoroutineScope scope = handler.getCoroutineScope();
                                Errors.launchCoroutine(new CoroutineTask(state, actionType, handler, null, 33), scope);
                            }
                        }
                    }
                    id = -1462504768;
                    break;
                }
            case 20:
                {
                    start = PerfTracer.start(1783387422);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            AttributedAREffect effect = state.reelItem.attributedArEffect;
                            // Requests the opposite of the current saved flag. Example: a saved
                            // effect gives false. An unsaved effect, or no effect at all, gives
                            // true.
                            boolean toggled = !(effect != null ? effect.isSaved() : false);
                            CoroutineScope scope = host.getCoroutineScope();
                            Errors.launchCoroutine(new ToggleEffectTask(host, null, 6, toggled), scope);
                        }
                    }
                    id = -1988603786;
                    break;
                }
            case 21:
                {
                    start = PerfTracer.start(1436826889);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        // The wrapper stays null unless the state, the media and its graph model
                        // are all present.
                        TreeWrapper treeWrapper = null;
                        if (state != null) {
                            MediaModel media = state.media;
                            if (media != null) {
                                TreeModel graphModel = media.graphModel;
                                if (graphModel != null) {
                                    // Reads the media's tree under the named schema and resolves a
                                    // schema for it with the same name and number, then pairs the
                                    // two in a `TreeWrapper`.
                                    GraphQLNode tree = graphModel.getTree("ig4a-instagram-schema", -866611987);
                                    TreeSchema schema = CollectionUtils.resolveSchema(tree, "ig4a-instagram-schema", -866611987);
                                    treeWrapper = new TreeWrapper(schema, tree);
                                }
                            }
                        }
                        // Unlike the other reel kinds, this branch dispatches (code 9) whenever
                        // the host is non-null, even when `treeWrapper` is still null.
                        ActionDispatcher22.dispatch(treeWrapper, host, host.getCoroutineScope(), 9);
                    }
                    id = -537619586;
                    break;
                }
            case 22:
                {
                    start = PerfTracer.start(-1830538087);
                    // Kinds 22 to 26 use the kind 9 pattern with codes 10 to 14 in order.
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 10);
                        }
                    }
                    id = 165113550;
                    break;
                }
            case 23:
                {
                    start = PerfTracer.start(-1157879159);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 11);
                        }
                    }
                    id = 1012250069;
                    break;
                }
            case 24:
                {
                    start = PerfTracer.start(-552816184);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 12);
                        }
                    }
                    id = 915368382;
                    break;
                }
            case 25:
                {
                    start = PerfTracer.start(-1183759870);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 13);
                        }
                    }
                    id = 875019970;
                    break;
                }
            case 26:
                {
                    start = PerfTracer.start(1834882353);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 14);
                        }
                    }
                    id = -432091631;
                    break;
                }
            case 27:
                {
                    start = PerfTracer.start(1996258393);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            CoroutineScope scope = host.getCoroutineScope();
                            // Same launch as kind 12, with code 38 instead of 32.
                            Errors.launchCoroutine(new CoroutineTask(host, null, state, 38), scope);
                        }
                    }
                    id = -1211563006;
                    break;
                }
            case 28:
                {
                    start = PerfTracer.start(-166311107);
                    ReelActionHost host = unwrapModel(this);
                    if (host != null) {
                        ReelActionState state = host.state;
                        if (state != null) {
                            // Kind 28 dispatches with code 16. No reel kind here uses code 15.
                            ActionDispatcher22.dispatch(state, host, host.getCoroutineScope(), 16);
                        }
                    }
                    id = -1937042756;
                    break;
                }
            default:
                {
                    start = PerfTracer.start(1720389441);
                    // Any kind outside 0 to 28 lands here, so `target` must then be an
                    // `ActionSheetHost`. A null callback makes the click do nothing.
                    ActionSheetCallback callback = ((ActionSheetHost) target).callback;
                    if (callback != null) {
                        callback.onAction();
                    }
                    id = -218621761;
                    break;
                }
        }
        // Closes the trace opened by the branch, pairing that branch's end id with its start
        // token.
        PerfTracer.end(id, start);
    }
}
