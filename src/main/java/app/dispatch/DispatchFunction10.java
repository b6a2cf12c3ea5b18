/*
 * Packs many small no-argument callbacks into one Function0: each instance stores an integer type
 * and two captured values, first and second, and the type picks the action run on every invoke.
 * The constructors record the type and, for some typed overloads, swap the two arguments so that
 * each branch finds the classes it casts to. invoke handles types 0 to 64, 66 and a few higher
 * ones such as 88, 97, 105, 107, 109 and 110, either inline or through static helpers that take
 * the instance. It passes every other type to invokeExtended, which returns null for types it does
 * not handle. Most branches return Results.UNIT after changing state held by the captured objects,
 * while some return a Boolean or a computed value instead.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.Canvas;
import android.text.Layout;
import android.webkit.WebView;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;

import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.urlhandlers.directaccountthemepicker.DirectAccountThemePickerUrlHandlerActivity;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function0 lets callers hold any instance as a plain no-argument callback, whatever
 * action its type selects.
 */
public final class DispatchFunction10 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke or invokeExtended; it is final, so an instance runs the same
     * action on every call.
     */
    public final int type;
    /**
     * The two captured values are cast per branch, so which classes they must be depends entirely
     * on type; a value of another class makes that branch throw when invoked.
     */
    public final Object first;
    public final Object second;

    // Depending on the type, some constructors store their arguments in swapped order.
    public DispatchFunction10(MutableState a, Function1 b, int type) {
        super(0);
        this.type = type;
        // Types 82, 83 and 84 keep the MutableState in first and the Function1 in second, matching
        // their branches; any other type, such as 89, gets the Function1 in first and the
        // MutableState in second.
        switch (type) {
            case 82:
            case 83:
            case 84:
                this.first = a;
                this.second = b;
                break;
            default:
                this.first = b;
                this.second = a;
                break;
        }
    }

    public DispatchFunction10(State a, State b, int type) {
        super(0);
        this.type = type;
        // Types 9, 54, 59 and 76 store b in first and a in second, and their branches read first
        // and second by those positions, so for these types the argument order is reversed
        // relative to the field order.
        switch (type) {
            case 9:
            case 54:
            case 59:
            case 76:
                this.first = b;
                this.second = a;
                break;
            default:
                this.first = a;
                this.second = b;
                break;
        }
    }

    /**
     * Only type 100 swaps, so first holds the State and second the MutableState that case
     * 100 sets. Type 63 and every other type keep the arguments in the given order.
     */
    public DispatchFunction10(MutableState a, State b, int type) {
        super(0);
        this.type = type;
        switch (type) {
            case 63:
                this.first = a;
                this.second = b;
                break;
            case 100:
                this.first = b;
                this.second = a;
                break;
            default:
                this.first = a;
                this.second = b;
                break;
        }
    }

    public DispatchFunction10(ViewState a, MutableState b, int type) {
        super(0);
        this.type = type;
        // Type 1 keeps the ViewState in first and the MutableState in second, as invoke case 1
        // reads them; other types such as 70 swap them so that first holds the MutableState.
        switch (type) {
            case 1:
                this.first = a;
                this.second = b;
                break;
            default:
                this.first = b;
                this.second = a;
                break;
        }
    }

    public DispatchFunction10(Function0 a, Function1 b, int type) {
        super(0);
        this.type = type;
        // Type 27 keeps the Function0 in first and the Function1 in second; other types, for
        // example 47, get the Function1 in first and the Function0 in second.
        switch (type) {
            case 27:
                this.first = a;
                this.second = b;
                break;
            default:
                this.first = b;
                this.second = a;
                break;
        }
    }

    /**
     * Stores the pair exactly as given with no per-type swap, so callers of this overload,
     * including createAndRegister, must pass the values already in the order the chosen branch
     * reads.
     */
    @NeverInline
    public DispatchFunction10(Object obj, Object obj2, int i) {
        super(0);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Handles type 17: raises the MutableState flag, flushes the session analytics logger, resets
     * the controller if its UI state is a PendingState, marks any pending id as seen, and then
     * always clears pendingId.
     */
    public static Object confirmSelection(DispatchFunction10 self) {
        StateUtils.setBoolean((MutableState) self.first, true);
        PickerController controller = (PickerController) self.second;
        PickerDeps deps = controller.deps;
        AnalyticsLogger.of(deps.session).flush();
        if (controller.uiState.getValue() instanceof PendingState) {
            controller.reset(true);
        }
        // The id is read before it is cleared below, so markSeen gets the old value; when no id is
        // pending, only the clearing step runs.
        String pendingId = controller.pendingId;
        if (pendingId != null) {
            deps.store.markSeen(pendingId, true);
        }
        controller.pendingId = null;
        return Results.UNIT;
    }

    /**
     * Type 25 returns a boxed Boolean; the flag in second is only checked when the LoadingState is
     * not yet loaded.
     */
    @NeverInline
    public static Object isLoadedOrFlagged(DispatchFunction10 self) {
        return ((LoadingState) self.first).loaded || FlagUtils.isTrueValue(self.second);
    }

    /**
     * Type 23: first is compared by identity with IntConstants.ABSENT, and the Function0 in second
     * is only invoked when that identity check passes.
     */
    @NeverInline
    public static Object isAbsentAndTrue(DispatchFunction10 self) {
        return self.first == IntConstants.ABSENT && CollectionUtils.invokeIsTrue((Function0) self.second);
    }

    /**
     * Type 51: a missing audience passes false to HintTexts.forAudience; otherwise the restricted
     * flag is turned into 1 or 0 and handed to BoolUtils.compareFlag with false.
     */
    @NeverInline
    public static Object resolveHintText(DispatchFunction10 self) {
        UserSessionStore2 store = (UserSessionStore2) self.first;
        AudienceInfo audience = ((MediaSource3) self.second).audience;
        return HintTexts.forAudience(store,
                audience != null ? BoolUtils.compareFlag(audience.restricted ? 1 : 0, false) : false);
    }

    /**
     * Type 22 hides the tooltip by setting the MutableState in second to false and then bumps the
     * stored show count.
     */
    @NeverInline
    public static Object recordAudienceTooltipShown(DispatchFunction10 self) {
        StateUtils.setBoolean((MutableState) self.second, false);
        UserSessionStore2 store = (UserSessionStore2) self.first;
        // The count is read with a default of 0 and rewritten one higher, so the first call stores
        // 1 and a stored 3 becomes 4.
        store.setInt("setting_audience_row_tooltip_shown_count",
                store.prefs.getInt("setting_audience_row_tooltip_shown_count", 0) + 1);
        return Results.UNIT;
    }

    /**
     * Type 59 notifies the State in first only when the value in second is not a true flag;
     * because of the constructor swap for type 59, first holds the second State argument.
     */
    @NeverInline
    public static Object notifyUnlessFlagged(DispatchFunction10 self) {
        if (!FlagUtils.isTrueValue(self.second)) {
            StateHolder3.notifyChange((State) self.first);
        }
        return Results.UNIT;
    }

    /**
     * Type 11 reads the layout info inside the snapshot calls below and passes any non-null result
     * to the callback taken from second.
     */
    public static Object readWithoutObservation(DispatchFunction10 self) {
        LazyLayoutInfo layoutInfo = (LazyLayoutInfo) self.first;
        Snapshot s = Snapshot.A03();
        // The current snapshot and its observer are captured before the nested snapshot is
        // entered, because both are passed back to A07 afterwards.
        Function1 currentObserver = ComposeUtils2.getSnapshotObserver(s);
        Snapshot nestedSnapshot = Snapshot.A04(s);
        ReadResult read;
        try {
            read = SnapshotReader.read(layoutInfo);
        } finally {
            // Runs in finally, so A07 is called with the captured values even when
            // SnapshotReader.read throws.
            Snapshot.A07(s, nestedSnapshot, currentObserver);
        }
        // The callback is invoked only after the snapshot block has finished and only for a
        // non-null read result; a null result does nothing.
        if (read != null) {
            ObserverHolder.getCallback(self.second).invoke(read);
        }
        return Results.UNIT;
    }

    /**
     * Type 45 flips the recording flag and then reacts to its new value.
     */
    @NeverInline
    public static Object toggleRecording(DispatchFunction10 self) {
        MutableState state = (MutableState) self.second;
        StateToggles.toggle(state);
        // The flag is read after the toggle, so a state that was false becomes true and calls
        // onRecorded, and a state that was true becomes false and calls onStopped.
        boolean recording = StateUtils.getBoolean(state);
        RecordedObject recorded = (RecordedObject) self.first;
        if (recording) {
            recorded.onRecorded();
        } else {
            recorded.onStopped();
        }
        return Results.UNIT;
    }

    /**
     * Type 61 clears the selected theme only when its id matches the option in first; a null
     * selection or a null option each compare as a null id.
     */
    public static Object clearIfMatching(DispatchFunction10 self) {
        MutableState state = (MutableState) self.second;
        ThemeOption value = (ThemeOption) state.getValue();
        Integer currentId = value != null ? Integer.valueOf(value.id) : null;
        ThemeOption option = (ThemeOption) self.first;
        // For example, with id 7 selected, an option with id 7 sets the state to null, while an
        // option with id 8 leaves it unchanged.
        if (Preconditions.areEqual(currentId, option != null ? Integer.valueOf(option.id) : null)) {
            state.setValue(null);
        }
        return Results.UNIT;
    }

    /**
     * Type 57 sets the flag in first to true even when there is no request; with a request, it
     * logs a click on the select themes button and then opens the theme picker.
     */
    public static Object selectThemes(DispatchFunction10 self) {
        StateUtils.setBoolean((MutableState) self.first, true);
        ThemeRequest request = (ThemeRequest) self.second;
        if (request != null) {
            UserSession session = request.session;
            DirectAccountThemePickerUrlHandlerActivity activity = request.activity;
            String entryPoint = activity.entryPoint;
            ThemeLogger.log(activity, session, StringTable3.lookupString(197), "click", "select_themes_button", entryPoint, null);
            DirectAccountThemePickerUrlHandlerActivity.openThemePicker(session, activity, true);
        }
        return Results.UNIT;
    }

    /**
     * Type 63 is true when the holder in first reads as true or when the unwrapped value in second
     * is the PAUSED constant, compared by identity.
     */
    @NeverInline
    public static Object isHeldOrPaused(DispatchFunction10 self) {
        return FlagUtils.isTrueHolder(self.first) || CollectionUtils.unwrap(self.second) == PlaybackState.PAUSED;
    }

    /**
     * Type 54 invokes the Function0 held in the State in second and notifies the State in first
     * only if that function returns true.
     */
    @NeverInline
    public static Object notifyIfEnabled(DispatchFunction10 self) {
        State holder = (State) self.second;
        PanelDefault panelDefault = PanelDefaults.DEFAULT;
        if (CollectionUtils.invokeIsTrue((Function0) holder.getValue())) {
            StateHolder3.notifyChange((State) self.first);
        }
        return Results.UNIT;
    }

    /**
     * Type 12 sets a data source only when the player is not ready and the cached value in first
     * resolves to a non-null MusicDataSource; otherwise nothing changes.
     */
    @NeverInline
    public static Object loadMusicIfIdle(DispatchFunction10 self) {
        MusicPlaybackController player = (MusicPlaybackController) self.second;
        if (!player.isPlayerReady()) {
            MusicDataSource dataSource = (MusicDataSource) SourceCache.castMusicSource(CollectionUtils.unwrap(self.first));
            if (dataSource != null) {
                player.setDataSource(dataSource, false);
            }
        }
        return Results.UNIT;
    }

    /**
     * Shared by types 48, 52, 53, 107, 109 and 110: flips the MutableState and flags the marker as
     * changed.
     */
    @NeverInline
    public static Object toggleAndMark(DispatchFunction10 self) {
        StateToggles.toggle((MutableState) self.first);
        ((ChangeMarker) self.second).changed = true;
        return Results.UNIT;
    }

    /**
     * Runs the types that invoke does not handle itself; any type with no case here, including
     * unknown ones, returns null instead of Results.UNIT.
     */
    public static Object invokeExtended(DispatchFunction10 self, int i) {
        Object unit = Results.UNIT;
        switch (i) {
            // Type 65 clears the MutableState flag and empties the fragment state text.
            case 65:
                ((MutableState) self.second).setValue(false);
                ((FragmentStateHolder) self.first).state.setValue("");
                return unit;
            case 67:
                ((UserSessionStore2) self.first).prefs.addListener((PrefsListener) self.second);
                return unit;
            // Type 68 sets cancelled before hiding, so the type 69 branch triggered by that same
            // hide can tell that it followed a cancel.
            case 68: {
                FlagHolder12 holder = (FlagHolder12) self.second;
                holder.cancelled = true;
                holder.visible.setValue(false);
                ((Function1) self.first).invoke("cancel_button");
                return unit;
            }
            // Type 69 always hides, but if a cancel came first it only resets cancelled and skips
            // the report. For example, a cancel reports just cancel_button, while a plain dismiss
            // reports dismiss.
            case 69: {
                FlagHolder12 holder = (FlagHolder12) self.second;
                holder.visible.setValue(false);
                if (holder.cancelled) {
                    holder.cancelled = false;
                    return unit;
                }
                ((Function1) self.first).invoke("dismiss");
                return unit;
            }
            case 70:
                ((MutableState) self.first).setValue(null);
                ((ViewState) self.second).setVisible(true);
                return unit;
            // Type 71 passes first to the function stored in the State, if there is one; a null
            // function means nothing happens.
            case 71: {
                Function1 function1 = (Function1) ((State) self.second).getValue();
                if (function1 != null) {
                    function1.invoke(self.first);
                }
                return unit;
            }
            case 72:
                ((Function1) self.first).invoke(self.second);
                return unit;
            // Type 73 stops the camera sink only when channels are enabled for the session and a
            // sink is currently held.
            case 73:
                if (ChannelsUseCase.isEnabled((UserSession) self.first)) {
                    CameraSink cameraSink = (CameraSink) ((State) self.second).getValue();
                    if (cameraSink != null) {
                        cameraSink.stop();
                    }
                }
                return unit;
            // Type 74 pushes the mode and caption to the sink only while the mode state is not
            // selected and a sink exists.
            case 74: {
                State modeHolder = (State) self.first;
                if (!((CameraModeState) modeHolder.getValue()).selected) {
                    CameraSink cameraSink2 = (CameraSink) ((State) self.second).getValue();
                    if (cameraSink2 != null) {
                        String caption = ((CameraModeState) modeHolder.getValue()).caption;
                        cameraSink2.update(((CameraModeState) modeHolder.getValue()).mode, caption);
                    }
                }
                return unit;
            }
            case 75:
                ((Function1) ((State) self.first).getValue()).invoke(((State) self.second).getValue());
                return unit;
            // Type 76 applies ABSENT to the updater held in second and then calls an optional
            // callback from first; both are States because of the type 76 swap.
            case 76: {
                ((Updater) ((State) self.second).getValue()).apply(IntConstants.ABSENT);
                Function0 onApplied = (Function0) ((State) self.first).getValue();
                if (onApplied != null) {
                    onApplied.invoke();
                }
                return unit;
            }
            // Type 77 works like type 76 except that the updater is captured directly in first
            // rather than read from a State.
            case 77: {
                ((Updater) self.first).apply(IntConstants.ABSENT);
                Function0 onApplied = (Function0) ((State) self.second).getValue();
                if (onApplied != null) {
                    onApplied.invoke();
                }
                return unit;
            }
            // Type 78 applies DEFAULT only when the predicate read from the State returns true.
            case 78:
                if (((Boolean) ((Function0) ((State) self.second).getValue()).invoke()).booleanValue()) {
                    ((Updater) self.first).apply(IntConstants.DEFAULT);
                }
                return unit;
            case 79:
                ((Layout) self.first).draw((Canvas) self.second);
                return unit;
            // The new checked value negates the Boolean captured at construction, not the current
            // view state, so each call of one instance sets the same value and reports it to the
            // listener if one exists.
            case 80: {
                Boolean newState = Boolean.valueOf(!((Boolean) self.second).booleanValue());
                ToggleViewHolder holder = (ToggleViewHolder) self.first;
                ToggleViewHolder.setCheckedState(holder, newState);
                Function1 listener2 = ToggleViewHolder.getListener(holder);
                if (listener2 != null) {
                    listener2.invoke(newState);
                }
                return unit;
            }
            // Type 81 prefers the holder's resolved listener and falls back to the list item's
            // onClick when the holder has none.
            case 81: {
                Function0 function02 = ToggleViewHolder.resolveListener((ToggleViewHolder) self.first);
                if (function02 == null) {
                    function02 = ((ListItem) self.second).onClick;
                }
                function02.invoke();
                return unit;
            }
            // Types 82 to 84 store the theme name and report a matching code: dark with 2, light
            // with 1, and system with -1.
            case 82:
                ((MutableState) self.first).setValue("dark");
                ((Function1) self.second).invoke(2);
                return unit;
            case 83:
                ((MutableState) self.first).setValue("light");
                ((Function1) self.second).invoke(1);
                return unit;
            case 84:
                ((MutableState) self.first).setValue("system");
                ((Function1) self.second).invoke(-1);
                return unit;
            // Type 85 returns a new EventSink built from the module info and the view model's
            // session each time it is invoked.
            case 85: {
                UserSession session = ((SettingsScreenViewModel) self.first).userSession;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) self.second;
                return new EventSink(moduleInfo, session);
            }
            // Type 86 sends the settings action with an event carrying the current search query
            // and DEFAULT.
            case 86: {
                SettingsScreenViewModel viewModel = (SettingsScreenViewModel) self.second;
                SettingsAction action = SettingsAction.INSTANCE;
                String query = ((SearchScreenState) self.first).query;
                viewModel.dispatchAction(action, new SettingsEvent(null, IntConstants.DEFAULT, query));
                return unit;
            }
            // Type 87 looks up the store for the session on every call and registers the listener
            // on its prefs.
            case 87: {
                UserSession session = (UserSession) self.first;
                PrefsListener listener = (PrefsListener) self.second;
                UserSessionStore2.forSession(session).prefs.addListener(listener);
                return unit;
            }
            // Type 89 hands the current text to the callback before clearing it, so the callback
            // sees the text as it was before the reset.
            case 89:
                ((Function1) self.first).invoke(((MutableState) self.second).getValue());
                ((MutableState) self.second).setValue("");
                return unit;
            // Type 90 releases the host only if its owner is still the object captured in second,
            // compared by identity; this check happens while holding the host's lock, so a host
            // whose owner has since changed is left alone.
            case 90: {
                PermissionHost host = (PermissionHost) self.first;
                Object expectedOwner = self.second;
                synchronized (host) {
                    if (host.owner == expectedOwner) {
                        host.release();
                    }
                }
                return unit;
            }
            // Type 91 binds the permission request in second to the host in first, passing ABSENT.
            case 91: {
                PermissionHost host2 = (PermissionHost) self.first;
                PermissionHost.bind((PermissionRequest) self.second, host2, IntConstants.ABSENT);
                return unit;
            }
            // Type 92 raises the flag before asking the chat view model to refresh.
            case 92:
                ((MutableState) self.second).setValue(true);
                ((HatchChatViewModel) self.first).refresh();
                return unit;
            // Type 93 runs the stored callback only while the Boolean state in first is false.
            case 93:
                if (!((Boolean) ((State) self.first).getValue()).booleanValue()) {
                    ((Function0) ((State) self.second).getValue()).invoke();
                }
                return unit;
            // Type 94 starts evaluating a script on the WebView with a callback and then
            // immediately sets the state to EvaluatingMarker; the script result arrives later
            // through the callback.
            case 94: {
                WebView view = (WebView) self.second;
                JsCallback callback = new JsCallback(view, 5);
                view.evaluateJavascript(StringTable.getString(1119), callback);
                ((MutableState) self.first).setValue(EvaluatingMarker.INSTANCE);
                return unit;
            }
            // The pair's Boolean picks the action: true runs the pair's own function, and false
            // runs the fallback Function0 captured in second.
            case 95: {
                Pair2 pair = (Pair2) ((MutableState) self.first).getValue();
                boolean component1 = ((Boolean) pair.first).booleanValue();
                Function0 component2 = (Function0) pair.second;
                if (!component1) {
                    component2 = (Function0) self.second;
                }
                component2.invoke();
                return unit;
            }
            // Type 96 hides the optional dismissible, then flips the Boolean state in second.
            case 96: {
                Dismissible2 dismissible2 = (Dismissible2) self.first;
                if (dismissible2 != null) {
                    dismissible2.hide();
                }
                MutableState toggleState = (MutableState) self.second;
                boolean currentValue = ((Boolean) toggleState.getValue()).booleanValue();
                toggleState.setValue(!currentValue);
                return unit;
            }
            // Type 98 clears the text through the callback and then calls onRecorded.
            case 98:
                ((Function1) self.first).invoke("");
                ((RecordedObject) self.second).onRecorded();
                return unit;
            // Type 99 steps back in the WebView's history when possible; at the first page it runs
            // the fallback Function0 instead.
            case 99: {
                WebView view = (WebView) self.first;
                if (view.canGoBack()) {
                    view.goBack();
                } else {
                    ((Function0) self.second).invoke();
                }
                return unit;
            }
            case 100:
                ((MutableState) self.second).setValue(true);
                ((State) self.first).getValue();
                return unit;
            // Type 101 seeks the held player to the position in the request.
            case 101:
                ((PlayerHolder) ((State) self.first).getValue()).seekTo(((SeekRequest) self.second).position);
                return unit;
            // Type 102 returns whether the MutableState currently holds the config value.
            case 102:
                return Preconditions.areEqual(((MutableState) self.second).getValue(), ((Config6) self.first).value);
            case 103:
                return ((ClipsRouter) self.first).host.isEligible((ClipsItem) self.second);
            // Type 104 logs a media_tap event for the tapped item and then presents it.
            case 104: {
                MediaTapHandler tapHandler = (MediaTapHandler) self.first;
                UserSession userSession = tapHandler.userSession;
                ActivityHolder4 holder = (ActivityHolder4) self.second;
                String placement;
                // When there is no holder or it has no placement, the placement comes from the
                // string table, using entry 226 if IntConstants.DEFAULT is non-zero and entry 216
                // otherwise.
                if (holder == null || (placement = holder.placement) == null) {
                    Number value9 = IntConstants.DEFAULT;
                    Set placements = ReelsPlacements.sFypInjectedCardPlacement;
                    placement = StringTable4.lookupString(value9.intValue() != 0 ? 226 : 216);
                }
                ClipsItem item = tapHandler.item;
                String id = item.getId();
                // Without a holder, the logged biz value is null.
                String biz = holder != null ? holder.biz : null;
                MediaTapLogger.log(tapHandler.logger, userSession, placement, id, biz, "media_tap");
                tapHandler.presenter.present(item);
                return unit;
            }
            case 106:
                ((Function0) ((State) self.second).getValue()).invoke();
                ((MutableState) self.first).setValue(true);
                return unit;
            case 108:
                // Type 108 sets the share row to the opposite of the tray's current visibility.
                ShareRowHost.updateState((ShareRowHost) self.first, !((ShareTrayState) ((State) self.second).getValue()).visible);
                return unit;
            case 111:
                TagSheet.dismissWith((TaggedProduct) self.second, (TagSheet) self.first, "dismiss");
                return unit;
            // Type 112 finishes the call slot only if it is still the coordinator's active call;
            // any other slot is ignored.
            case 112: {
                CallCoordinator coordinator = (CallCoordinator) self.first;
                CallSlot active = coordinator.activeCall;
                CallSlot slot = (CallSlot) self.second;
                if (active == slot) {
                    // The marker is ended only once per slot.
                    if (slot.finished.compareAndSet(false, true)) {
                        slot.markerLogger.markerEnd(230234800, slot.instanceKey);
                    }
                    // activeCall is read again instead of reusing active, so it is cleared only if
                    // it still points to this slot after the marker step.
                    if (coordinator.activeCall == slot) {
                        coordinator.activeCall = null;
                    }
                }
                return unit;
            }
            // Types 113 and 114 pass the event key to the dismisser's onDismiss.
            case 113:
                ((Dismisser) self.second).onDismiss.invoke(((DismissEvent) self.first).key);
                return unit;
            case 114:
                ((Dismisser) self.second).onDismiss.invoke(((ToggleEvent) self.first).key);
                return unit;
            // Type 115 empties the search query before running onClose.
            case 115:
                ((SearchHolder2) self.first).queryState.setValue("");
                ((Dismisser) self.second).onClose.invoke();
                return unit;
            case 116:
                ((Function1) self.first).invoke(((Pair2) self.second).second);
                return unit;
            case 117:
                // Type 117 returns the stored function's result for the held value instead of
                // UNIT.
                return ((Function1) ((State) self.second).getValue()).invoke(((ValueHolder) self.first).value);
            // Type 118 returns true as soon as the predicate passes; otherwise it returns the
            // Boolean held in first.
            case 118:
                if (((Boolean) ((Function0) ((State) self.second).getValue()).invoke()).booleanValue()) {
                    return true;
                }
                return ((Boolean) ((State) self.first).getValue()).booleanValue();
            case 119:
                ((CallCoordinator) self.first).endCall();
                ((Function0) ((State) self.second).getValue()).invoke();
                return unit;
            // Type 119 ends the call before invoking the callback held in the State.
            case 120:
                return CharacterLimits.isWithinLimit((MessageContent2) self.first, (Integer) self.second);
            case 121:
                ((Function0) ((State) self.second).getValue()).invoke();
                ((Function0) self.first).invoke();
                return unit;
            // Type 122 clears the flag before invoking the stored callback.
            case 122: {
                MutableState state2 = (MutableState) self.first;
                float defaultSize = CharacterLimits.DEFAULT_SIZE;
                state2.setValue(false);
                ((Function0) ((State) self.second).getValue()).invoke();
                return unit;
            }
            // Type 123 returns the predicate's result only while the Boolean state is false, and
            // false otherwise.
            case 123:
                if (!((Boolean) ((State) self.second).getValue()).booleanValue()) {
                    return ((Boolean) ((Function0) self.first).invoke()).booleanValue();
                }
                return false;
            case 124:
                return ((ReelEventLogger3) self.first).resolve((BindingFactory) self.second);
            // Types 125 to 127 log the sheet for the index in second with outcome success, fail or
            // click respectively.
            case 125:
                ClipsSheetController.logSheet((ClipsSheetController) self.first, (Integer) self.second, "lead_ads_story_end_scene_ciq_submit_success", "success");
                return unit;
            case 126:
                ClipsSheetController.logSheet((ClipsSheetController) self.first, (Integer) self.second, StringTable8.getString(839), "fail");
                return unit;
            case 127:
                ClipsSheetController.logSheet((ClipsSheetController) self.first, (Integer) self.second, StringTable8.getString(838), "click");
                return unit;
            // Type 128 shows the privacy input panel only when the predicate in second returns
            // false.
            case 128:
                if (!((Boolean) ((Function0) self.second).invoke()).booleanValue()) {
                    ((ClipsSheetController) self.first).show(PrivacyPanel.INPUT, false);
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Builds an instance with the unswapped constructor, hands it to the cache through
     * updateValue, and returns that same instance.
     */
    @NeverInline
    public static DispatchFunction10 createAndRegister(ValueCache cache, Object first, Object second, int type) {
        DispatchFunction10 function = new DispatchFunction10(first, second, type);
        cache.updateValue(function);
        return function;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // Types 44, 49 and 50 return this Boolean.TRUE instead of UNIT.
        Boolean valueOf = Boolean.TRUE;
        Object unit = Results.UNIT;
        switch (i) {
            // Type 0 prefers the ValueSource's current value and falls back to the State in second
            // when it is null.
            case 0: {
                Object value = ((ValueSource) this.first).current.getValue();
                return value == null ? ((State) this.second).getValue() : value;
            }
            // Type 1 records SwipeDismiss as the reason before hiding the view.
            case 1:
                ((MutableState) this.second).setValue(CancelReason.SwipeDismiss);
                ((ViewState) this.first).setVisible(false);
                return unit;
            case 2:
                ((Function1) this.first).invoke(((ItemHolder) this.second).item);
                return unit;
            // Type 3 marks the flags dismissed and then reports 0.
            case 3:
                ((DismissFlags) this.first).dismissed = true;
                ((Function1) this.second).invoke(0);
                return unit;
            // A missing host or a null config both fall back to DEFAULT before wrapping.
            case 4: {
                ConfigHost host = (ConfigHost) this.second;
                ConfigResult config;
                Integer valueOf2;
                if (host != null && (config = host.getConfig()) != null) {
                    valueOf2 = config.getValue();
                } else {
                    valueOf2 = IntConstants.DEFAULT;
                }
                return ConfigValues.wrap(valueOf2);
            }
            // Type 5 checks, by identity, whether the provider's owner is the object in second.
            case 5:
                return ((ProviderHolder) this.first).provider.owner == this.second;
            // Type 6 tells any tag listener that the tag changed to null and then clears the
            // selected tag state.
            case 6: {
                TagListener listener = ((ScreenTimeState) this.second).listener;
                if (listener != null) {
                    listener.onTagChanged(null);
                }
                ((ScreenTimeServiceInspectorActivity) this.first).selectedTagState.setValue(null);
                return unit;
            }
            case 7: {
                int value2 = ((IndexedItem) this.first).index;
                ((Function1) this.second).invoke(value2);
                return unit;
            }
            case 8:
                ((MutableState) this.first).setValue(0);
                ((Function0) this.second).invoke();
                return unit;
            // Because of the type 9 constructor swap, second holds the note State and first holds
            // the value State.
            case 9: {
                NoteMetadata metadata = ((NoteState) ((State) this.second).getValue()).metadata;
                Object value3 = ((State) this.first).getValue();
                NoteDefault noteDefault = NoteDefaults.DEFAULT;
                // The note's text is used when the value is null or the metadata has no icon; an
                // empty text gives "...". For example, a null value with text "Hi" returns "Hi",
                // while a non-null value with an icon returns that value.
                if (value3 == null || metadata.icon == null) {
                    String text = metadata.text;
                    value3 = text;
                    if (text.length() == 0) {
                        return "...";
                    }
                }
                return value3;
            }
            case 10:
                ((SelectionHost) this.first).selectionState.setValue(this.second);
                return unit;
            case 11:
                return readWithoutObservation(this);
            case 12:
                return loadMusicIfIdle(this);
            // Types 13 and 16 set the checked state to true and copy it into the result object
            // when one is present.
            case 13: {
                MutableState checkedState = (MutableState) this.second;
                Boolean checked = true;
                checkedState.setValue(checked);
                ToggleResult result = (ToggleResult) this.first;
                if (result != null) {
                    result.checked = checked;
                }
                return unit;
            }
            case 14:
            case 15:
                ((Function1) this.first).invoke(((IndexedOption) this.second).index);
                return unit;
            case 16: {
                MutableState checkedState = (MutableState) this.second;
                long defaultTiming = AnimationTimings.DEFAULT;
                Boolean checked = true;
                checkedState.setValue(checked);
                ToggleResult result = (ToggleResult) this.first;
                if (result != null) {
                    result.checked = checked;
                }
                return unit;
            }
            case 17:
                return confirmSelection(this);
            case 18:
            case 105:
                ((Function1) this.first).invoke(this.second);
                return unit;
            // Types 19 and 20 hide the prompt and persist a shown flag, so each prompt is stored
            // as already seen.
            case 19:
                ((MutableState) this.second).setValue(false);
                ((UserSessionStore2) this.first).setBoolean("ai_consumption_prompt_enhancement_tooltip_nux_shown", true);
                return unit;
            case 20:
                ((MutableState) this.second).setValue(false);
                ((UserSessionStore2) this.first).setBoolean("ai_consumption_media_upload_entry_point_nux_shown", true);
                return unit;
            case 21: {
                AiGenerateRequest request = (AiGenerateRequest) this.first;
                String text2 = ((StateUpdate) ((State) this.second).getValue()).text;
                // A null text in the state update is replaced with an empty prompt.
                AiGenerateRequest.setPrompt(request, text2 == null ? "" : text2);
                return unit;
            }
            case 22:
                return recordAudienceTooltipShown(this);
            case 23:
                return isAbsentAndTrue(this);
            case 24:
                ((Function0) this.first).invoke();
                ((ViewState) this.second).setVisible(false);
                return unit;
            case 25:
                return isLoadedOrFlagged(this);
            // Type 26 calls the Function1 in second with first, the reverse of what types 18 and
            // 105 do.
            case 26:
                ((Function1) this.second).invoke(this.first);
                return unit;
            // Type 27 sets the caption position to CUSTOM before running the callback.
            case 27:
                ((Function1) this.second).invoke(CaptionPosition.CUSTOM);
                ((Function0) this.first).invoke();
                return unit;
            case 28:
            case 29:
                ((Function1) this.first).invoke(((IndexedChoice) this.second).index);
                return unit;
            // Types 30, 88 and 97 hide the dismissible if one is present and then always run the
            // callback.
            case 30:
            case 88:
            case 97: {
                Dismissible2 d = (Dismissible2) this.second;
                if (d != null) {
                    d.hide();
                }
                ((Function0) this.first).invoke();
                return unit;
            }
            case 31: {
                EventHolder eventHolder = (EventHolder) this.second;
                eventHolder.analytics.logEvent(eventHolder.target, AnalyticsEvent9.DEFAULT_EVENT, null);
                ((Function0) this.first).invoke();
                return unit;
            }
            // Type 32 reports the value returned by PagerState.A06 as an Integer.
            case 32:
                ((Function1) this.second).invoke(Integer.valueOf(((PagerState) this.first).A06()));
                return unit;
            // Types 33 to 37 pass the config value to the Function1 in second.
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                ((Function1) this.second).invoke(((Config6) this.first).value);
                return unit;
            case 38:
                ((Function1) this.first).invoke(((PendingCall) this.second).id);
                return unit;
            // Type 39 runs the callback first and then disables the call-to-action on the
            // fragment.
            case 39:
                ((Function0) this.second).invoke();
                ((CommercePageFragment) this.first).ctaEnabled = false;
                return unit;
            // Types 40 to 42 apply the function currently held in the State to first.
            case 40:
            case 41:
            case 42:
                ((Function1) ((State) this.second).getValue()).invoke(this.first);
                return unit;
            case 43:
                ((AnalyticsLogger21) this.second).player = (VideoPlayer) this.first;
                return unit;
            // Type 44 returns TRUE whether or not a sink is present; the track mask is forwarded
            // only to a non-null sink.
            case 44: {
                Function1 sink = (Function1) this.first;
                if (sink != null) {
                    sink.invoke(((AnnotationRange) this.second).trackMask);
                }
                return valueOf;
            }
            case 45:
                return toggleRecording(this);
            case 46:
                ((MutableState) this.second).setValue(false);
                ((RecordedObject) this.first).onStopped();
                return unit;
            case 47: {
                Function0 function0 = (Function0) this.second;
                if (function0 != null) {
                    function0.invoke();
                }
                ((Function1) this.first).invoke("");
                return unit;
            }
            // These six types share toggleAndMark.
            case 48:
            case 52:
            case 53:
            case 107:
            case 109:
            case 110:
                return toggleAndMark(this);
            case 49:
                ((ClipsHolder) this.first).manager.remove((ClipsTaskEntry) this.second, null);
                return valueOf;
            case 50:
                ((ExtraHolder) this.first).store.putAll((Map) this.second);
                return valueOf;
            case 51:
                return resolveHintText(this);
            case 54:
                return notifyIfEnabled(this);
            case 55:
                ((ListenerHolder) this.first).prefs.addListener((PrefsListener) this.second);
                return unit;
            // Type 56 toggles the selection: if the state already holds the field value it becomes
            // null, otherwise it takes that value. For example, "a" with field "a" becomes null,
            // and "b" becomes "a".
            case 56: {
                MutableState state = (MutableState) this.second;
                long defaultDelay = FieldDefaults.DEFAULT;
                Object value6 = state.getValue();
                String value7 = ((FieldValue) this.first).value;
                if (Preconditions.areEqual(value6, value7)) {
                    value7 = null;
                }
                state.setValue(value7);
                return unit;
            }
            case 57:
                return selectThemes(this);
            // Type 58 compares the function's result with first by identity.
            case 58:
                return ((Function0) ((State) this.second).getValue()).invoke() == this.first;
            case 59:
                return notifyUnlessFlagged(this);
            case 60:
                return DirectSource.fetch((FetchFilter) this.second, (DirectSource) this.first);
            case 61:
                return clearIfMatching(this);
            // Type 62 logs not_visible before running the callback.
            case 62:
                ((AnalyticsLogger21) this.second).logVisibility("not_visible");
                ((Function0) this.first).invoke();
                return unit;
            case 63:
                return isHeldOrPaused(this);
            case 64:
                ((ViewHolderBinder2) this.first).bind((FilterState) ((State) this.second).getValue());
                return unit;
            // Type 66 returns whether the fragment state equals the feed id from the context.
            case 66: {
                FragmentStateHolder holder = (FragmentStateHolder) this.second;
                String feedId = ((FeedContext) this.first).feedData.feedId;
                return Boolean.valueOf(Preconditions.areEqual(holder.state.getValue(), feedId));
            }
            // Any other type, including 65, goes to invokeExtended.
            default:
                return invokeExtended(this, i);
        }
    }
}
