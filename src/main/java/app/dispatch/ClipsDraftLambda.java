/*
 * Runs one of many small callbacks chosen by the kind fixed at construction, each casting the
 * captured target to the type that branch needs. The branches map a visibility state to a long,
 * forward packed offsets to an edge callback, store or update drafts, build a draft attempt with a
 * 15-second lifetime, emit back, close, edit and create actions to three kinds of state holders,
 * log try-on screen and selector events, and resolve product-picker queries. Branches that end
 * with break return UnitValue.INSTANCE, while the rest return their own value or null. A target of
 * the wrong type for its kind fails with a ClassCastException at the cast.
 */
package app.dispatch;

import android.os.SystemClock;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves every kind, so the meaning of both target and the invoke argument depends
 * entirely on kind; a new branch must cast target to whatever its creator captured for that kind.
 */
public final class ClipsDraftLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; set once in the constructor and never changed.
     */
    public final int kind;
    /**
     * The captured object the branch acts on, for example a ViewerState for kind 0 or a
     * ClipsPanelState for kinds 8 to 11.
     */
    public final Object target;

    public ClipsDraftLambda(Object obj, int kind) {
        // The 1 passed up matches the single argument taken by Function1.invoke.
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 26 each have their own branch, and any other value, including negatives,
        // falls to the default branch, which treats target as a ProductPickerHandler.
        switch (this.kind) {
            case 0: {
                int ordinal = ((VisibilityState) obj).ordinal();
                long defaultValue;
                // Ordinals 0 and 1 both yield ColorValue.DEFAULT_VALUE, ordinal 2 yields the
                // viewer's configured duration, and any other ordinal throws.
                if (ordinal != 1 && ordinal != 0) {
                    if (ordinal != 2) {
                        throw Errors.unexpectedValue();
                    }
                    defaultValue = ((ViewerState) this.target).config.duration;
                } else {
                    defaultValue = ColorValue.DEFAULT_VALUE;
                }
                // The long is boxed because invoke must return an Object; this branch returns the
                // value instead of the unit result.
                return ValueBoxes.box(defaultValue);
            }
            case 1: {
                // Kinds 1 to 4 differ only in the Edge passed, so a packed offset always reaches
                // the same callback tagged TOP, BOTTOM, LEFT or RIGHT.
                long packed = ((PackedOffset) obj).packedValue;
                ((ActionCallback) this.target).invoke(Edge.TOP, OffsetBoxes.box(packed));
                break;
            }
            case 2: {
                long packed = ((PackedOffset) obj).packedValue;
                ((ActionCallback) this.target).invoke(Edge.BOTTOM, OffsetBoxes.box(packed));
                break;
            }
            case 3: {
                long packed = ((PackedOffset) obj).packedValue;
                ((ActionCallback) this.target).invoke(Edge.LEFT, OffsetBoxes.box(packed));
                break;
            }
            case 4: {
                long packed = ((PackedOffset) obj).packedValue;
                ((ActionCallback) this.target).invoke(Edge.RIGHT, OffsetBoxes.box(packed));
                break;
            }
            case 5: {
                ClipsDraft draft = (ClipsDraft) obj;
                Preconditions.checkNotNull(draft);
                ((ClipsController) this.target).drafts.addDraft(draft);
                break;
            }
            case 6: {
                ClipsDraft draft = (ClipsDraft) obj;
                Preconditions.checkNotNull(draft);
                ((ClipsSharingDraftViewModel) this.target).sharingManager.updateDraft(draft.draftId, IdGenerator.next());
                break;
            }
            case 7: {
                DraftSnapshot snapshot = (DraftSnapshot) obj;
                Preconditions.checkNotNull(snapshot);
                String sessionId = ((FlowAttemptInfo) this.target).sessionId;
                // Both clocks are read once up front so the wall-clock and elapsed-realtime start
                // times describe the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Null is returned when the session id is null or blank, the generated attempt id
                // is blank, the entry set is empty, or any entry's type differs from the snapshot
                // type.
                if (sessionId != null && !Strings.isBlank(sessionId)) {
                    String attemptId = IdGenerator.next();
                    if (!Strings.isBlank(attemptId)) {
                        Set entries = snapshot.entries;
                        if (!entries.isEmpty()) {
                            // every entry has to carry the snapshot's type
                            for (Object entry : entries) {
                                if (((DraftEntry) entry).type != snapshot.type) {
                                    return null;
                                }
                            }
                            DraftType type = snapshot.type;
                            Preconditions.checkNotNullValue(type);
                            DraftAttempt attempt = new DraftAttempt();
                            attempt.attemptId = attemptId;
                            attempt.sessionId = sessionId;
                            attempt.type = type;
                            // The attempt keeps the snapshot's own set reference, so it sees any
                            // later change made to that set.
                            attempt.entries = entries;
                            // the attempt expires 15 seconds after it starts
                            attempt.startTimeMs = currentTimeMillis;
                            // Both expiries are start plus 15000 ms; with a wall time of 1000 and
                            // an elapsed time of 500, the expiries are 16000 and 15500. The
                            // elapsed pair stays usable if the wall clock is changed, since
                            // elapsedRealtime counts from boot.
                            attempt.expiryTimeMs = currentTimeMillis + 15000L;
                            attempt.startRealtimeMs = elapsedRealtime;
                            attempt.expiryRealtimeMs = elapsedRealtime + 15000L;
                            attempt.extra = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return attempt;
                        }
                    }
                }
                return null;
            }
            // Kinds 8 to 19 form three groups of four, one each for ClipsPanelState,
            // ClipsDialogState and ClipsMenuState, sending back, close, edit and create in that
            // order with a null second argument.
            case 8:
                ((ClipsPanelState) this.target).onAction.invoke(BackAction.INSTANCE, null);
                break;
            case 9:
                ((ClipsPanelState) this.target).onAction.invoke(CloseAction.INSTANCE, null);
                break;
            case 10: {
                ActionCallback callback = ((ClipsPanelState) this.target).onAction;
                // A new item is built on every call, and the arguments match those used for the
                // edit item in kinds 14 and 18.
                ClipsItem edit = new ClipsEditItem(ItemIcons.EDIT, null, null, 2131973156, true, true, false, false);
                callback.invoke(edit, null);
                break;
            }
            case 11: {
                ActionCallback callback = ((ClipsPanelState) this.target).onAction;
                ClipsItem create = new ClipsCreateItem(ItemIcons.CREATE, null, null, 2131973140, true, true, false, false);
                callback.invoke(create, null);
                break;
            }
            case 12:
                ((ClipsDialogState) this.target).onAction.invoke(BackAction.INSTANCE, null);
                break;
            case 13:
                ((ClipsDialogState) this.target).onAction.invoke(CloseAction.INSTANCE, null);
                break;
            case 14: {
                ActionCallback callback = ((ClipsDialogState) this.target).onAction;
                ClipsItem edit = new ClipsEditItem(ItemIcons.EDIT, null, null, 2131973156, true, true, false, false);
                callback.invoke(edit, null);
                break;
            }
            case 15: {
                ActionCallback callback = ((ClipsDialogState) this.target).onAction;
                ClipsItem create = new ClipsCreateItem(ItemIcons.CREATE, null, null, 2131973140, true, true, false, false);
                callback.invoke(create, null);
                break;
            }
            case 16:
                ((ClipsMenuState) this.target).onAction.invoke(BackAction.INSTANCE, null);
                break;
            case 17:
                ((ClipsMenuState) this.target).onAction.invoke(CloseAction.INSTANCE, null);
                break;
            case 18: {
                ActionCallback callback = ((ClipsMenuState) this.target).onAction;
                ClipsItem edit = new ClipsEditItem(ItemIcons.EDIT, null, null, 2131973156, true, true, false, false);
                callback.invoke(edit, null);
                break;
            }
            case 19: {
                ActionCallback callback = ((ClipsMenuState) this.target).onAction;
                ClipsItem create = new ClipsCreateItem(ItemIcons.CREATE, null, null, 2131973140, true, true, false, false);
                callback.invoke(create, null);
                break;
            }
            case 20: {
                SelectorType item = (SelectorType) obj;
                // Ordinal 0 maps to style, 1 to size and 2 to fit, and any other ordinal throws
                // before anything is logged; a size tap is logged as
                // "vto_screen:size_selector_tapped".
                int ordinal2 = EnumUtils.enumOrdinal(item);
                String action;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw Errors.unexpectedValue();
                        }
                        action = "fit_selector_tapped";
                    } else {
                        action = "size_selector_tapped";
                    }
                } else {
                    action = "style_selector_tapped";
                }
                TryOnHolder tryOnHolder = (TryOnHolder) this.target;
                AccountSwitchSource source = tryOnHolder.accountSource();
                Preconditions.checkNotNull(source);
                // The analytics event is sent before the selection is submitted, so it is already
                // recorded even if submit then fails.
                new SessionViewModel(source).sendEvent("vto_screen:".concat(action));
                TryOnController controller = TryOnHolder.getKey(tryOnHolder);
                TryOnEvent value = new TryOnEvent();
                value.selected = item;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.submit(value);
                break;
            }
            case 21: {
                TryOnRequest request = (TryOnRequest) obj;
                Preconditions.checkNotNull(request);
                TryOnHolder tryOnHolder2 = (TryOnHolder) this.target;
                AccountSwitchSource source2 = tryOnHolder2.accountSource();
                Preconditions.checkNotNull(source2);
                new SessionViewModel(source2).sendEvent("vto_screen:color_tapped");
                TryOnHolder.getKey(tryOnHolder2).applyRequest(request, null);
                break;
            }
            case 22: {
                String event;
                ScreenState screenState = (ScreenState) this.target;
                int mode = screenState.mode;
                // Mode 3 logs the expanded screen, mode 4 the collapsed screen, and every other
                // mode the plain screen name.
                if (mode != 3) {
                    if (mode == 4) {
                        event = "vto_screen_collapsed";
                    } else {
                        event = "vto_screen";
                    }
                } else {
                    event = "vto_screen_expanded";
                }
                AccountSwitchSource screenSource = screenState.accountSource;
                Preconditions.checkNotNull(screenSource);
                new SessionViewModel(screenSource).logScreen(event);
                break;
            }
            case 23: {
                AccountSwitchSource styleSource = ((StyleState) this.target).accountSource;
                Preconditions.checkNotNull(styleSource);
                new SessionViewModel(styleSource).logScreen("style_selector_screen");
                break;
            }
            case 24: {
                String query = (String) obj;
                ProductPickerHandler handler = (ProductPickerHandler) this.target;
                Function0 function02 = handler.isReady;
                // Nothing is resolved unless ObjectUtils.isNotNull accepts the handler's readiness
                // function, and the same function is then passed to each apply call.
                if (ObjectUtils.isNotNull(function02)) {
                    ProductSession session = handler.session;
                    ResolveResult result = ProductSession.resolve((ResolveResult) handler.sessionState.value, session, query);
                    if (result != null) {
                        int ordinal3 = result.ordinal();
                        // A result of -1 does nothing, 0 applies every pending entry and then
                        // empties the map, 1 notifies the session with "primary" and the tracker
                        // id, and any other value throws.
                        if (ordinal3 != -1) {
                            if (ordinal3 == 0) {
                                AbstractMap map = handler.entries;
                                Collection items = map.values();
                                Preconditions.checkNotNullReturn(items);
                                Set set = handler.keys;
                                ActionCallback onRemove = handler.onRemove;
                                PendingRef tracker = handler.tracker;
                                for (PendingItem item3 : (Collection<PendingItem>) items) {
                                    ProductSession.apply(tracker, item3, set, function02, onRemove);
                                }
                                // The map is cleared only after the loop, because clearing it
                                // while its values view is being iterated would break that
                                // iteration.
                                map.clear();
                            } else if (ordinal3 == 1) {
                                session.notifier.invoke("primary", handler.tracker.trackerId);
                                return null;
                            } else {
                                throw Errors.unexpectedValue();
                            }
                        }
                    }
                }
                return null;
            }
            case 25: {
                String query1 = (String) obj;
                ProductPickerHandler handler1 = (ProductPickerHandler) this.target;
                if (ObjectUtils.isNotNull(handler1.isReady)) {
                    ProductSession session1 = handler1.session;
                    ResolveResult result1 = ProductSession.resolve((ResolveResult) handler1.sessionState.value, session1, query1);
                    if (result1 != null) {
                        int ordinal4 = result1.ordinal();
                        // Here -1 and 0 both do nothing; only 1 notifies with "secondary" and,
                        // when a pending item exists, passes its source and time to onSecondary.
                        if (ordinal4 != -1 && ordinal4 != 0) {
                            if (ordinal4 != 1) {
                                throw Errors.unexpectedValue();
                            }
                            session1.notifier.invoke("secondary", handler1.tracker.trackerId);
                            PendingItem pendingItem = (PendingItem) handler1.pending.value;
                            if (pendingItem != null) {
                                handler1.onSecondary.invoke(pendingItem.source, pendingItem.time);
                            }
                        }
                    }
                }
                return null;
            }
            case 26: {
                // When the parser returns null, the call does nothing; kind 26 hands a parsed item
                // to onFirst, while the default branch hands it to onLast.
                PendingItem parsed = ItemParser.parse(obj);
                if (parsed != null) {
                    ((ProductPickerHandler) this.target).onFirst(parsed);
                }
                return null;
            }
            default: {
                PendingItem parsed = ItemParser.parse(obj);
                if (parsed != null) {
                    ((ProductPickerHandler) this.target).onLast(parsed);
                }
                return null;
            }
        }
        // Reached only by branches that end with break; every other branch returns from inside the
        // switch.
        return UnitValue.INSTANCE;
    }
}
