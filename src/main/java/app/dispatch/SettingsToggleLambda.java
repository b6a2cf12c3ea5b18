/*
 * Implements one Function1 whose branch is chosen by a fixed mode, with each branch reading a
 * different captured target type. Each mode builds an immutable state object and pushes it into a
 * callback, view model or state flow. These include a fresh event state for dispatch, a user list
 * or title for the draft caption, and a paused or auto-advance toggle for a sticker provider's
 * caption. The last branch saves a contact or self security-alert flag to SharedPreferences and
 * swaps it into a state flow with compare-and-set. Every path that does not throw returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Single-argument callback whose behaviour is selected by mode.
public final class SettingsToggleLambda extends LambdaBase implements Function1 {
    /**
     * Modes 0 to 4 have their own cases; 5 and every other value take the default security-alert
     * branch, where 5 selects the self alert and any other value the contact alert.
     */
    public final int mode;
    public final Object target;

    public SettingsToggleLambda(Object target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Ignores the argument and dispatches a copy of the bound state whose last
                // constructor flag is false.
                EventBinding binding = (EventBinding) target;
                EventCallback eventCallback = binding.callback;
                EventState eventState = binding.state;
                UpcomingEvent upcomingEvent = eventState.event;
                String str = eventState.text;
                EventSource eventSource = eventState.source;
                EventState newState = new EventState(eventSource, upcomingEvent, str, false);
                eventCallback.dispatch(EventAction.DEFAULT, newState);
                break;
            }
            case 1: {
                List users = (List) arg;
                NullChecks.checkParameter(users, 0);
                PublishRowHolder holder = (PublishRowHolder) target;
                // The listener is notified with the payload before the draft state receives the
                // new user list.
                holder.listener.onUpdate(holder.payload);
                DraftHolder2 drafts = holder.drafts;
                drafts.setState(CaptionTextItem.withList(null, drafts.getState(), users, null, -2097153, false, false, false));
                break;
            }
            case 2: {
                ConfirmEffect effect = (ConfirmEffect) arg;
                NullChecks.checkParameter(effect, 0);
                if (!(effect instanceof TitleConfirmEffect)) {
                    // Every other known effect is ignored; anything else is unexpected
                    if (!(effect instanceof DismissEffect) && !(effect instanceof CancelEffect) && !(effect instanceof ResultMarker)
                            && !(effect instanceof BackEffect) && !(effect instanceof CloseEffect)) {
                        throw Errors.unexpectedBranch();
                    }
                    break;
                }
                // A confirmed title is first saved as the default in the preference cache, then
                // mirrored into titleState and the draft state.
                TitleViewModel actionState = ((ActionHost) target).screen.titleViewModel;
                BaseViewModel viewModel = actionState;
                TitleConfirmEffect confirmEffect = (TitleConfirmEffect) effect;
                String titleValue = confirmEffect.title;
                String titleTextHint = confirmEffect.hint;
                String titleTextHint2 = confirmEffect.subtitle;
                NullChecks.checkParameter(titleValue, 0);
                NullChecks.checkValue(titleTextHint);
                ShortDramaPreferenceCache.getInstance(actionState.context).setDefaultTitle(titleValue, titleTextHint);
                MutableStateFlow titleState = actionState.titleState;
                // Keeps the previous confirmed flag; only the title, hint and subtitle are
                // replaced.
                boolean isTitleConfirmed = ((TitleState) titleState.getValue()).confirmed;
                TitleState newState = new TitleState(titleValue, titleTextHint, titleTextHint2, isTitleConfirmed);
                titleState.setValue(newState);
                CaptionTextItem newDraftState = CaptionTextItem.withTitle(viewModel.getState(), titleValue);
                viewModel.setState(newDraftState);
                break;
            }
            case 3: {
                boolean paused = BoxUtils.unboxBoolean(arg);
                ReelStickerStateProvider provider = ((ClipsPublishRowItemFactory) target).stickerState;
                CaptionTextItem captionTextItem = provider.caption;
                // With no caption yet, the paused toggle is dropped rather than stored.
                if (captionTextItem != null) {
                    BaseViewModel vm = provider.viewModel;
                    vm.setState(CaptionTextItem.copy(null, null, null, null, null, null, null, null, null, captionTextItem, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, -1, -8388609, 65535, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, paused, false,
                            false, false, false, false, false));
                }
                break;
            }
            case 4: {
                Boolean isAutoAdvanceEnabled = (Boolean) arg;
                boolean enabled = isAutoAdvanceEnabled;
                ReelStickerStateProvider store = ((ClipsPublishRowItemFactory) target).stickerState;
                AppreciationFactory appreciationFactory = (AppreciationFactory) ServiceLocator2.getInstance(131273);
                // The setting is persisted even when no caption exists; only the view model update
                // depends on the caption. apply writes to disk asynchronously.
                SharedPreferences.Editor editor = appreciationFactory.createMediaSettingsController(store.userSession).settings.prefs.edit();
                editor.putBoolean(ConstantStrings.getString(1174), enabled);
                editor.apply();
                CaptionTextItem captionTextItem = store.caption;
                if (captionTextItem != null) {
                    BaseViewModel vm = store.viewModel;
                    vm.setState(CaptionTextItem.withToggle(captionTextItem, isAutoAdvanceEnabled, null, null, -1, -4194305));
                }
                break;
            }
            default: {
                Boolean isAutoAccept = (Boolean) arg;
                boolean autoAccept = isAutoAccept;
                EventInviteSettingsLambda controller = (EventInviteSettingsLambda) target;
                UserSession session = controller.userSession;
                NullChecks.checkValue(session);
                // The event is logged only when sampled, but the preferences and the state flow
                // are updated either way.
                ClientEvent event = Errors.wrapEvent(AnalyticsHelper2.forModule(session, "igd_security_alert").startEvent("igd_security_alerts"), 1005);
                boolean passed = Errors.isSampled(event);
                if (mode != 5) {
                    if (passed) {
                        event.addString("security_alert_action", "toggle_contact_alert");
                        event.addBoolean("self_alert_enabled", isAutoAccept);
                        event.setSource("setting_page");
                        event.log();
                    }

                    SharedPreferences.Editor editor = controller.preferences.prefs.edit();
                    editor.putBoolean("is_contact_security_alert_enabled", autoAccept);
                    editor.apply();
                    MutableStateFlow stateFlow = controller.state;
                    Object current;
                    ReelSessionParams currentState;
                    ToggleFlags updatedFlags;
                    // Retry loop: reads the current value, builds a copy with the contact flag
                    // replaced and repeats until compareAndSet succeeds, so a concurrent change to
                    // the flow is not overwritten. Null flags stay null, and the metadata and
                    // options are carried over unchanged.
                    do {
                        current = stateFlow.getValue();
                        currentState = (ReelSessionParams) current;
                        ToggleFlags currentToggleFlags = currentState.flags;
                        updatedFlags = null;
                        if (currentToggleFlags != null) {
                            boolean currentSelfAlert = currentToggleFlags.selfAlertEnabled;
                            updatedFlags = new ToggleFlags();
                            updatedFlags.selfAlertEnabled = currentSelfAlert;
                            updatedFlags.contactAlertEnabled = autoAccept;
                            // This volatile write after filling the fields orders those stores
                            // before the flags object is published through the flow.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    } while (!stateFlow.compareAndSet(current, ReelSessionParams.copy(updatedFlags, currentState.metadata, currentState.options)));
                } else {
                    if (passed) {
                        event.addString("security_alert_action", "toggle_self_alert");
                        event.addBoolean("self_alert_enabled", isAutoAccept);
                        event.setSource("setting_page");
                        event.log();
                    }

                    SharedPreferences.Editor editor = controller.preferences.prefs.edit();
                    editor.putBoolean(StringResources.getString(867), autoAccept);
                    editor.apply();
                    MutableStateFlow stateFlow = controller.state;
                    Object current;
                    ReelSessionParams currentState;
                    ToggleFlags updatedFlags;
                    do {
                        current = stateFlow.getValue();
                        currentState = (ReelSessionParams) current;
                        ToggleFlags currentToggleFlags = currentState.flags;
                        updatedFlags = null;
                        if (currentToggleFlags != null) {
                            // Mirrors the contact branch: keeps the current contact flag and
                            // replaces the self flag with the new value.
                            boolean currentContactAlert = currentToggleFlags.contactAlertEnabled;
                            updatedFlags = new ToggleFlags();
                            updatedFlags.selfAlertEnabled = autoAccept;
                            updatedFlags.contactAlertEnabled = currentContactAlert;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    } while (!stateFlow.compareAndSet(current, ReelSessionParams.copy(updatedFlags, currentState.metadata, currentState.options)));
                }
                break;
            }
        }
        // Every branch that does not throw reaches this line, since all of them end with break.
        return UnitValue.INSTANCE;
    }
}
