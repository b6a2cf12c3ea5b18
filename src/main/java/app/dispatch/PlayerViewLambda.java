/*
 * Implements one Function1 whose invoke branches on a fixed mode chosen at construction, casting
 * the captured target and the argument to the types that mode expects. Some modes build or rebind
 * a media3 PlayerView. Some build an updated ChatMessage2 or CaptionTextItem copy and push it into
 * a view model or state flow. Some forward a Pair2's first entry to a link switch update, and a
 * few return a nested callback or a lookup result. Modes that only perform side effects fall out
 * of the switch and return UnitValue.INSTANCE, while the rest return their own value; each branch
 * casts without checking, so mode and target must match.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import fb.androidx.media3.ui.PlayerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

// Single-argument callback whose behaviour is selected by mode.
public final class PlayerViewLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 19 or 21, falls to the
     * default branch, which treats the target as an AudioHost.
     */
    public final int mode;
    /**
     * Captured context object; its runtime type must match what the chosen mode casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing ties the mode to the target's type, so a mismatch only
     * surfaces when invoke runs.
     */
    public PlayerViewLambda(Object target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Casts happen inside each case, so a wrong argument type fails only for the mode that
        // reads it.
        switch (mode) {
            case 0:
                // Ignores the argument and returns a fresh CompletionLambda wrapping the same
                // target; nothing is done to the target here.
                return new CompletionLambda(target, 25);
            case 1:
            case 3:
            case 5:
                {
                    // Modes 1, 3 and 5 share one factory path: the argument is the Context used to
                    // build a new PlayerView, which is returned to the caller instead of Unit.
                    Context context = (Context) arg;
                    NullChecks.checkParameter(context, 0);
                    PlayerView view;
                    view = new PlayerView(context);
                    // Mode 3 takes the player from a PlayerSource and also sets resize mode 4,
                    // while modes 1 and 5 use the target itself (a FormState4) as the player; both
                    // paths turn off the built-in playback controls.
                    if (mode == 3) {
                        PlayerSource recorder = (PlayerSource) target;
                        view.setPlayer(recorder.getPlayer());
                        view.setUseController(false);
                        view.setResizeMode(4);
                    } else {
                        FormState4 player = (FormState4) target;
                        view.setPlayer(player);
                        view.setUseController(false);
                    }
                    return view;
                }
            case 2:
                // Returns a new ChildLambda over the same target without reading the argument.
                return new ChildLambda(target, 3);
            case 4: {
                // Rebinds an existing PlayerView to the source's current player, so a view built
                // by mode 3 can follow a player change; returns Unit.
                PlayerView view = (PlayerView) arg;
                NullChecks.checkNotNull(view);
                PlayerSource recorder = (PlayerSource) target;
                view.setPlayer(recorder.getPlayer());
                break;
            }
            case 6: {
                // This local named mode shadows the field only inside this block; the switch has
                // already read the field value.
                DisplayMode mode = (DisplayMode) arg;
                NullChecks.checkNotNull(mode);
                HeaderBinder binder = (HeaderBinder) target;
                // Text variant of the header update; modes 7 and 8 call applyMode with the same
                // owner, config and mode instead.
                HeaderModes.applyTextMode(binder.owner, binder.config, mode);
                break;
            }
            case 7: {
                DisplayMode mode = (DisplayMode) arg;
                NullChecks.checkNotNull(mode);
                HeaderBinder binder = (HeaderBinder) target;
                HeaderModes.applyMode(binder.owner, binder.config, mode);
                break;
            }
            case 8: {
                DisplayMode mode = (DisplayMode) arg;
                NullChecks.checkNotNull(mode);
                HeaderBinder binder = (HeaderBinder) target;
                HeaderModes.applyMode(binder.owner, binder.config, mode);
                break;
            }
            case 9: {
                ChatMessage2 msg = (ChatMessage2) arg;
                NullChecks.checkParameter(msg, 0);
                StyleSnapshot snapshot = (StyleSnapshot) target;
                // Builds a copy of msg through copyAll with the snapshot's primary, secondary and
                // tertiary values in their slots and null in the others, and returns that copy.
                return ChatMessage2.copyAll(null, msg, null, null, null, null, null, null, null, null, snapshot.primary, snapshot.secondary, snapshot.tertiary, null,
                        null, null, null, null, null, null, -1835009, false);
            }
            case 10: {
                ChatMessage2 msg = (ChatMessage2) arg;
                NullChecks.checkParameter(msg, 0);
                // Returns a copy of msg built by copyWithList with the captured target list passed
                // as its list argument.
                return ChatMessage2.copyWithList(null, msg, null, (List) target, -17);
            }
            case 11: {
                ChatMessage2 msg = (ChatMessage2) arg;
                NullChecks.checkParameter(msg, 0);
                JsonObject json = (JsonObject) target;
                // Reads a JSON array from the captured object under a key taken from the string
                // table, converts it to a list and passes it to copyWithEntries; mode 12 passes an
                // already built list through the same call.
                return ChatMessage2.copyWithEntries(msg, null, null, null, JsonConverters.toList(JsonFields.getArray(StringTable.get(3906), json)), null, -513);
            }
            case 12: {
                ChatMessage2 msg = (ChatMessage2) arg;
                NullChecks.checkParameter(msg, 0);
                return ChatMessage2.copyWithEntries(msg, null, null, null, (List) target, null, -513);
            }
            case 13: {
                Pair2 pair = (Pair2) arg;
                NullChecks.checkNotNull(pair);
                // Only the first element of the pair is used; the second is ignored.
                LinkEntry aud_popup = (LinkEntry) pair.first;
                LinkSwitchState link_button = (LinkSwitchState) target;
                // Mode 13 updates the primary flow and status, and modes 14 and 15 update the
                // secondary ones; all three pass the same LinkEntry.
                MutableStateFlow likeClickAnimation = link_button.primaryFlow;
                StateFlow2 isActive = link_button.primaryStatus;
                LinkSwitchState.update(aud_popup, likeClickAnimation, isActive);
                break;
            }
            case 14: {
                Pair2 pair = (Pair2) arg;
                NullChecks.checkNotNull(pair);
                LinkEntry aud_popup = (LinkEntry) pair.first;
                LinkSwitchState link_button = (LinkSwitchState) target;
                MutableStateFlow likeClickAnimation = link_button.secondaryFlow;
                StateFlow2 isActive = link_button.secondaryStatus;
                LinkSwitchState.update(aud_popup, likeClickAnimation, isActive);
                break;
            }
            case 15: {
                Pair2 pair = (Pair2) arg;
                NullChecks.checkNotNull(pair);
                LinkEntry aud_popup = (LinkEntry) pair.first;
                LinkSwitchState link_button = (LinkSwitchState) target;
                MutableStateFlow likeClickAnimation = link_button.secondaryFlow;
                StateFlow2 isActive = link_button.secondaryStatus;
                LinkSwitchState.update(aud_popup, likeClickAnimation, isActive);
                break;
            }
            case 16: {
                Pair2 pair = (Pair2) arg;
                NullChecks.checkNotNull(pair);
                LinkEntry recording_popup = (LinkEntry) pair.first;
                LinkSwitchStateAlt pb_alt = (LinkSwitchStateAlt) target;
                // Alternate switch type: modes 16 and 17 drive the primary flow and status, and
                // mode 18 drives the secondary ones.
                MutableStateFlow m = pb_alt.primaryFlow;
                StateFlow2 isActive = pb_alt.primaryStatus;
                LinkSwitchStateAlt.update(recording_popup, m, isActive);
                break;
            }
            case 17: {
                Pair2 pair = (Pair2) arg;
                NullChecks.checkNotNull(pair);
                LinkEntry recording_popup = (LinkEntry) pair.first;
                LinkSwitchStateAlt pb_alt = (LinkSwitchStateAlt) target;
                MutableStateFlow m = pb_alt.primaryFlow;
                StateFlow2 isActive = pb_alt.primaryStatus;
                LinkSwitchStateAlt.update(recording_popup, m, isActive);
                break;
            }
            case 18: {
                Pair2 pair = (Pair2) arg;
                NullChecks.checkNotNull(pair);
                LinkEntry recording_popup = (LinkEntry) pair.first;
                LinkSwitchStateAlt pb_alt = (LinkSwitchStateAlt) target;
                MutableStateFlow m = pb_alt.secondaryFlow;
                StateFlow2 isActive = pb_alt.secondaryStatus;
                LinkSwitchStateAlt.update(recording_popup, m, isActive);
                break;
            }
            case 20: {
                // Returns the drag binder's primary lookup for the path, or null when the host's
                // component has no binder; the default branch does the same with lookupSecondary.
                String path = (String) arg;
                NullChecks.checkNotNull(path);
                AudioHost pb = (AudioHost) target;
                AudioDragBinder driver = pb.getComponent().getDragBinder();
                if (driver != null) {
                    return driver.lookupPrimary(path);
                }
                return null;
            }
            case 22: {
                // Auto-unboxing: a null argument throws NullPointerException here, before anything
                // is logged.
                Boolean isPaused = (Boolean) arg;
                boolean paused = isPaused;
                TransientScreenB sr = (TransientScreenB) target;
                // The toggle event is logged before the state change, so it is recorded even if
                // building the copy below throws.
                AnalyticsSession2 analyticsSession = AppContainer.getLogger(sr.analyticsSource);
                AppContainer.logEvent(AnalyticsEvent9.FIRST_TOGGLE, analyticsSession);
                BaseViewModel vm = sr.viewModel;
                // Rebuilds the view model's state with paused in one boolean slot of the copy,
                // then mirrors the boxed argument into firstState so observers of that flow see
                // the same value.
                vm.setState(CaptionTextItem.copy(null, null, null, null, null, null, null, null, null, vm.getState(), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -1, -131073, 65535, false, false, false, false, false, false, false,
                        false, false, false, paused, false, false, false, false, false, false, false, false,
                        false, false));
                sr.firstState.setValue(isPaused);
                break;
            }
            case 23: {
                Boolean vis = (Boolean) arg;
                boolean visible = vis;
                TransientScreenB sr = (TransientScreenB) target;
                AnalyticsSession2 analyticsSession = AppContainer.getLogger(sr.analyticsSource);
                AppContainer.logEvent(AnalyticsEvent9.SECOND_TOGGLE, analyticsSession);
                BaseViewModel vm = sr.viewModel;
                // Same pattern as mode 22, but visible goes into the next boolean slot and
                // secondState receives the value.
                vm.setState(CaptionTextItem.copy(null, null, null, null, null, null, null, null, null, vm.getState(), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -1, -262145, 65535, false, false, false, false, false, false, false,
                        false, false, false, false, visible, false, false, false, false, false, false, false,
                        false, false));
                sr.secondState.setValue(vis);
                break;
            }
            case 24: {
                Boolean vis = (Boolean) arg;
                boolean visible = vis;
                TransientScreenA sr = (TransientScreenA) target;
                AnalyticsSession2 analyticsSession = AppContainer.getLogger(sr.analyticsSource);
                AppContainer.logEvent(sr.event, analyticsSession);
                DraftHolder2 manager = sr.drafts;
                // Updates the drafts holder instead of a view model, and logs the event stored on
                // the screen instead of a fixed constant.
                manager.setState(CaptionTextItem.copy(null, null, null, null, null, null, null, null, null, manager.getState(), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -1, -1048577, 65535, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, visible, false, false, false, false,
                        false, false, false));
                sr.state.setValue(vis);
                break;
            }
            case 25: {
                // Logs the screen's own event, then replaces the state with a copy whose flag is
                // set to pressed via withFlag.
                boolean pressed = BoxUtils.unboxBoolean(arg);
                TransientScreenC sr = (TransientScreenC) target;
                AnalyticsSession2 analyticsSession = AppContainer.getLogger(sr.analyticsSource);
                AppContainer.logEvent(sr.event, analyticsSession);
                BaseViewModel vm = sr.viewModel;
                vm.setState(CaptionTextItem.withFlag(vm.getState(), pressed));
                break;
            }
            case 26: {
                boolean pressed = BoxUtils.unboxBoolean(arg);
                TransientScreenD sr = (TransientScreenD) target;
                AnalyticsSession2 analyticsSession = AppContainer.getLogger(sr.analyticsSource);
                AppContainer.logEvent(sr.event, analyticsSession);
                BaseViewModel vm = sr.viewModel;
                // With no current range, the new state is built with a null range. Otherwise a new
                // RangeInfo copies the text and style and takes pressed as its enabled value.
                RangeInfo currentRange = vm.getState().range;
                RangeInfo textRange;
                if (currentRange != null) {
                    String str = currentRange.text;
                    RangeStyle style = currentRange.style;
                    // Copy of the current range carrying the new flag
                    RangeInfo textRange2 = new RangeInfo(0);
                    textRange2.enabled = pressed;
                    textRange2.text = str;
                    textRange2.style = style;
                    // This volatile write after filling the fields orders those stores before the
                    // object is handed on through setState.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    textRange = textRange2;
                } else {
                    textRange = null;
                }
                vm.setState(CaptionTextItem.withRange(null, vm.getState(), textRange, null, -65537));
                break;
            }
            default: {
                // Reached by modes 19, 21 and any value above 26; the argument must be a non-null
                // string key.
                String color = (String) arg;
                NullChecks.checkNotNull(color);
                AudioHost pb = (AudioHost) target;
                AudioDragBinder driver = pb.getComponent().getDragBinder();
                if (driver != null) {
                    return driver.lookupSecondary(color);
                }
                return null;
            }
        }
        // Side-effect-only modes break out of the switch to here and return Unit.
        return UnitValue.INSTANCE;
    }
}
