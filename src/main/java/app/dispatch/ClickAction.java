/*
 * Packs several hundred small UI callbacks into one Kotlin single-argument lambda class. The
 * integer tag chooses which callback an instance performs, and captured holds the one object that
 * callback acts on. A call to invoke handles the lowest group of tags itself and passes any other
 * tag to dispatchSuspend, which in turn passes unknown tags to dispatchSuspendAlt; a tag matched
 * by none of the three yields null. Most branches do one of three things: run a captured callback
 * and return a wrapped effect or retry result, write the argument or a derived value into a
 * captured Compose MutableState, or bind text and checked flags onto a ShortcutTarget. The static
 * helpers below the dispatchers each serve one or a few tags and receive the ClickAction and the
 * argument as plain Objects, in an order that differs between helpers.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.widget.CalendarView;

import androidx.compose.runtime.MutableState;

import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.facebook.smartcapture.imaging.CaptureImageProfile;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.sysarex.android.R;
import com.meta.compose.component.swipeable.SwipeableState;
import com.meta.hatch.model.AvatarSharePresentationData;
import com.meta.hatch.model.FlightTimestamp;
import com.meta.hatch.shopping.model.ShoppingResultsAttribution;

import dalvik.annotation.optimization.NeverInline;

import java.text.Format;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambda; {@link #tag} selects the behaviour and {@link #captured} holds the captured value.
 */
public final class ClickAction extends Lambda implements Function1 {
    /**
     * Selects the branch that invoke, dispatchSuspend or dispatchSuspendAlt runs. The field is
     * final, so an instance always performs the same action. Tags are split across the three
     * methods by their switch cases, so moving a case from one switch to another changes which
     * method owns it. A tag that none of them matches makes invoke return null instead of
     * throwing.
     */
    public final int tag;
    /**
     * Holds the single object the selected branch works on, and its expected type depends entirely
     * on tag: a Function0 or Function1, a MutableState, a StateHolder2, a Context, or some model
     * holder. Every branch casts it without a type check, so pairing a tag with the wrong kind of
     * object surfaces as a ClassCastException only when the lambda is invoked. A few branches test
     * for a null captured object (tags 47, 267, 274 and 279); most dereference it at once.
     */
    public final Object captured;

    /**
     * Passes arity 1 to the Kotlin Lambda base class, matching the single argument that invoke
     * takes. The parameters come in the order captured, then tag, which is the reverse of the
     * field declarations, so callers constructing instances must follow the parameter order.
     */
    @NeverInline
    public ClickAction(Object captured, int tag) {
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    // Handles the tags not covered by dispatchSuspend; unknown tags yield null.
    public static Object dispatchSuspendAlt(int n, Object obj, Object p0) {
        // Works in two stages: a case either returns at once, or fills in some locals and leaves a
        // labelled block. The code after that block's closing brace is a shared tail that finishes
        // the job, and leaving an outer label skips every inner tail. The tails: tap wraps a
        // TapEffect, retry wraps a CanvasRetryPolicy, setState stores p0 in mutableState,
        // nullableFlag and setChecked mark a target checked, setTrue and setFlag store a boolean,
        // a plain break sets text, and done returns Unit. Here obj is always the ClickAction and
        // p0 the argument.
        int effectId;
        tap: {
            done: {
                MutableState mutableState;
                setState: {
                    int policyId;
                    retry: {
                        ShortcutTarget checkedTarget;
                        boolean checked;
                        setChecked: {
                            Boolean flag;
                            nullableFlag: {
                                MutableState flagState;
                                Object newValue;
                                boolean flagValue;
                                setFlag: {
                                    ClickAction trueAction;
                                    setTrue: {
                                        ShortcutTarget textTarget;
                                        String text;
                                        ShortcutTarget titleTarget;
                                        String title;
                                        boolean booleanValue;
                                        // Only tags passed on by dispatchSuspend get here, so a
                                        // case added in this switch for a tag that invoke or
                                        // dispatchSuspend already handles, such as 213, 220 or
                                        // 257, would never run. Java's definite-assignment rules
                                        // require every local a tail reads to be set on each path
                                        // that reaches it, so a new case must assign them before
                                        // breaking to that label.
                                        switch (n) {
                                            case 211:
                                                {
                                                    // Tag 211 and its many siblings follow one pattern.
                                                    // p0 is only checked for null and otherwise ignored,
                                                    // the captured Function0 runs, and a TapEffect
                                                    // carrying a fixed id is returned inside
                                                    // ResultWrapper2. The callback runs before the
                                                    // result object is built, so its side effects happen
                                                    // even when the caller discards the returned
                                                    // wrapper.
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1235;
                                                    break tap;
                                                }
                                            case 212:
                                                {
                                                    // Writes true into the captured state first, then
                                                    // returns a wrapper around an ActionDispatchLambda
                                                    // built over that same state object with tag 211.
                                                    // Whatever that lambda later does to the state acts
                                                    // on this very flag.
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    MutableState state = (MutableState) clickAction.captured;
                                                    state.setValue(true);
                                                    ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(state, 211);
                                                    return new ResultWrapper2(actionDispatchLambda);
                                                }
                                            case 214:
                                                // Tags 214 and 215 take the target state from a
                                                // field of the captured model rather than from
                                                // captured itself. Unlike most setState cases they
                                                // do not null-check p0, so a null argument is stored
                                                // as is.
                                                mutableState = ((AccountSwitcher) ((ClickAction) obj).captured).state;
                                                break setState;
                                            case 215:
                                                mutableState = ((AccountToolsFragment) ((ClickAction) obj).captured).state;
                                                break setState;
                                            case 219:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) ((StateHolder2) clickAction.captured).getValue()).invoke();
                                                    effectId = 1291;
                                                    break tap;
                                                }
                                            case 221:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    StateHolder2 holder = (StateHolder2) clickAction.captured;
                                                    List itemList = ItemDefaults.defaultItems;
                                                    ((Function0) holder.getValue()).invoke();
                                                    effectId = 1302;
                                                    break tap;
                                                }
                                            case 222:
                                            case 223:
                                            case 224:
                                                {
                                                    // Tags 222, 223 and 224 share one body: it
                                                    // null-checks p0 and then hands the captured state
                                                    // to the setState tail, which stores p0 unchanged.
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    mutableState = (MutableState) clickAction.captured;
                                                    FixtureDefaults fixtureDefaults = InsightsFixtures.defaultFixture;
                                                    break setState;
                                                }
                                            case 225:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    // Stores the event's value field rather than the
                                                    // event itself, and does it inline before leaving
                                                    // through done. Routing it through setState would
                                                    // instead store the whole EventName3 object.
                                                    EventName3 eventName3 = (EventName3) p0;
                                                    Preconditions.requireNonNull(eventName3);
                                                    flagState = (MutableState) clickAction.captured;
                                                    newValue = eventName3.value;
                                                    flagState.setValue(newValue);
                                                    break done;
                                                }
                                            case 227:
                                                // invokeHideAction takes the argument first and this
                                                // ClickAction second, the reverse of helpers such as
                                                // dispatchFiniteValue, so the argument order at each
                                                // call must match that helper's parameters.
                                                return invokeHideAction(p0, obj);
                                            case 228:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) ((StateHolder2) clickAction.captured).getValue()).invoke();
                                                    effectId = 1355;
                                                    break tap;
                                                }
                                            case 233:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) ((StateHolder2) clickAction.captured).getValue()).invoke();
                                                    effectId = 1395;
                                                    break tap;
                                                }
                                            case 236:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1402;
                                                    break tap;
                                                }
                                            case 238:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1405;
                                                    break tap;
                                                }
                                            case 239:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1407;
                                                    break tap;
                                                }
                                            case 240:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1409;
                                                    break tap;
                                                }
                                            case 241:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1410;
                                                    break tap;
                                                }
                                            case 242:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    effectId = 1415;
                                                    break tap;
                                                }
                                            case 245:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    // Retry-shaped cases run their callback and then
                                                    // leave through retry with a policy id, so the
                                                    // caller gets a CanvasRetryPolicy instead of a
                                                    // TapEffect. The id is the only thing that differs
                                                    // between these cases, and it is passed through
                                                    // unchanged.
                                                    policyId = 6;
                                                    break retry;
                                                }
                                            case 248:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 14;
                                                    break retry;
                                                }
                                            case 249:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 16;
                                                    break retry;
                                                }
                                            case 250:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    // The captured Function1 is invoked with true before
                                                    // anything else. The returned CanvasLambdaFn is
                                                    // given that same callback with tag 727, so the
                                                    // caller receives a handle on the callback it has
                                                    // just triggered.
                                                    Function1 function1 = (Function1) clickAction.captured;
                                                    function1.invoke(true);
                                                    CanvasLambdaFn canvasLambdaFn = new CanvasLambdaFn(function1, 727);
                                                    return new ResultWrapper2(canvasLambdaFn);
                                                }
                                            case 251:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((EventSink) clickAction.captured).flush();
                                                    policyId = 21;
                                                    break retry;
                                                }
                                            case 253:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    String str = (String) p0;
                                                    Preconditions.requireNonNull(str);
                                                    // Returns true when the argument is not equal to the
                                                    // captured state's string, ignoring case: "Home"
                                                    // against "home" gives false, "Home" against "Away"
                                                    // gives true. If the state holds null,
                                                    // equalsIgnoreCase returns false and the result is
                                                    // true; a non-String value throws
                                                    // ClassCastException.
                                                    return !str.equalsIgnoreCase((String) ((MutableState) clickAction.captured)
                                                            .getValue());
                                                }
                                            case 254:
                                                // endsWithIgnoreCase also takes the argument first.
                                                // Its result is a negated comparison, like case 253,
                                                // but made through a different check.
                                                return endsWithIgnoreCase(p0, obj);
                                            case 256:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    // Same shape as tag 212: the captured flag is set to
                                                    // true and the returned ActionDispatchLambda wraps
                                                    // the same state, here with tag 275. Case 313
                                                    // repeats it with tag 342.
                                                    MutableState state = (MutableState) clickAction.captured;
                                                    state.setValue(true);
                                                    ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(state, 275);
                                                    return new ResultWrapper2(actionDispatchLambda);
                                                }
                                            case 259:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((EventSinkB) clickAction.captured).flushAll();
                                                    policyId = 197;
                                                    break retry;
                                                }
                                            case 260:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((EventSinkC) clickAction.captured).flushPending();
                                                    policyId = 198;
                                                    break retry;
                                                }
                                            case 262:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    ScrollEvent scrollEvent = (ScrollEvent) p0;
                                                    Preconditions.requireNonNull(scrollEvent);
                                                    // Only progress of 50 or more reaches the settle
                                                    // callback: 49.9 does nothing while 50.0 fires it,
                                                    // and NaN fails the comparison and does nothing. A
                                                    // null onSettled is skipped, and the result is Unit
                                                    // either way.
                                                    if (scrollEvent.progress >= 50.0F) {
                                                        ScrollState2 scrollState2 = (ScrollState2) clickAction.captured;
                                                        long offsetMark = ScrollState2.OFFSET_MARK;
                                                        Function0 function0 = scrollState2.onSettled;
                                                        if (function0 != null) {
                                                            function0.invoke();
                                                        }
                                                    }
                                                    break done;
                                                }
                                            case 264:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    // Stores the non-null argument into the captured
                                                    // MutableState through the setState tail. Cases 277,
                                                    // 302, 327 and 399 follow the same route with the
                                                    // same null check.
                                                    mutableState = (MutableState) clickAction.captured;
                                                    long defaultTime = TimeSource.DEFAULT_TIME;
                                                    break setState;
                                                }
                                            case 265:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 271;
                                                    break retry;
                                                }
                                            case 266:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 285;
                                                    break retry;
                                                }
                                            case 267:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    // A null holder is allowed and simply leaves through
                                                    // done without storing anything; otherwise p0 goes
                                                    // into the holder's errorState. Case 279 behaves the
                                                    // same way with valueState.
                                                    SheetStateHolder sheetStateHolder = (SheetStateHolder) clickAction.captured;
                                                    if (sheetStateHolder != null) {
                                                        mutableState = sheetStateHolder.errorState;
                                                        break setState;
                                                    }
                                                    break done;
                                                }
                                            case 270:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) ((StateHolder2) clickAction.captured).getValue()).invoke();
                                                    policyId = 297;
                                                    break retry;
                                                }
                                            case 274:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    // Unlike the other Function0 cases, this one
                                                    // tolerates a null captured callback. The retry
                                                    // result with policy 315 is returned whether or not
                                                    // anything ran.
                                                    Function0 function0 = (Function0) clickAction.captured;
                                                    if (function0 != null) {
                                                        function0.invoke();
                                                    }
                                                    policyId = 315;
                                                    break retry;
                                                }
                                            case 275:
                                                {
                                                    // The argument is neither read nor checked. Only the
                                                    // view holder currently in the captured state is
                                                    // cleared, and if the state holds null the case does
                                                    // nothing.
                                                    FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) ((MutableState) ((ClickAction) obj).captured).getValue();
                                                    if (feedbackViewHolder != null) {
                                                        feedbackViewHolder.clear();
                                                    }
                                                    break done;
                                                }
                                            case 276:
                                                {
                                                    // Stores p0 with no null check, so null is a value
                                                    // this tag can store in the captured state.
                                                    mutableState = (MutableState) ((ClickAction) obj).captured;
                                                    float spacing = SpacingDefaults.DEFAULT_SPACING;
                                                    break setState;
                                                }
                                            case 277:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    mutableState = (MutableState) clickAction.captured;
                                                    MotionSpec motionSpec = SpecDefaults.defaultSpec;
                                                    break setState;
                                                }
                                            case 278:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 325;
                                                    break retry;
                                                }
                                            case 279:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    SheetStateHolder sheetStateHolder = (SheetStateHolder) clickAction.captured;
                                                    if (sheetStateHolder != null) {
                                                        mutableState = sheetStateHolder.valueState;
                                                        break setState;
                                                    }
                                                    break done;
                                                }
                                            case 281:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 327;
                                                    break retry;
                                                }
                                            case 282:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    String str = (String) p0;
                                                    Preconditions.requireNonNull(str);
                                                    // Returns the resolved string itself, not Unit. The
                                                    // resolver's result passes through
                                                    // requireNonNullResult before being returned as the
                                                    // lambda's value.
                                                    String strResolve = ((ResourceResolver) clickAction.captured).resolve(str);
                                                    Preconditions.requireNonNullResult(strResolve);
                                                    return strResolve;
                                                }
                                            case 283:
                                                {
                                                    // Tags 283, 284 and 285 pass a different CameraMode
                                                    // constant to the same kind of captured Function1,
                                                    // then each returns its own retry policy id. The
                                                    // argument is only null-checked.
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function1) clickAction.captured).invoke(CameraMode.MOONSHOT);
                                                    policyId = 338;
                                                    break retry;
                                                }
                                            case 284:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function1) clickAction.captured).invoke(CameraMode.DUAL_CAMERA);
                                                    policyId = 339;
                                                    break retry;
                                                }
                                            case 285:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function1) clickAction.captured).invoke(CameraMode.EFFECTS);
                                                    policyId = 340;
                                                    break retry;
                                                }
                                            // Sets the captured state to true without checking the
                                            // argument and returns a ResultCodes object instead of
                                            // a wrapped effect. Tags 383 and 407 set true and 387
                                            // sets false in the same style, but they return
                                            // NoOpResult.
                                            case 290:
                                                ((MutableState) ((ClickAction) obj).captured).setValue(true);
                                                return new ResultCodes(68);
                                            case 292:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 441;
                                                    break retry;
                                                }
                                            case 293:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 442;
                                                    break retry;
                                                }
                                            case 294:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 443;
                                                    break retry;
                                                }
                                            case 296:
                                                // The three selection matchers (296, 297 and 298)
                                                // each take the argument first and this ClickAction
                                                // second, and each returns a Boolean as the lambda's
                                                // value.
                                                return isSameSelection(p0, obj);
                                            case 297:
                                                return matchesPivotModule(p0, obj);
                                            case 298:
                                                return matchesPrimaryItem(p0, obj);
                                            case 299:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 478;
                                                    break retry;
                                                }
                                            case 302:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    mutableState = (MutableState) clickAction.captured;
                                                    EasingCurve easingCurve = MotionDefaults.easing;
                                                    break setState;
                                                }
                                            // Clears the captured list controller's selected item
                                            // by writing the field directly; the argument is
                                            // ignored.
                                            case 303:
                                                ((ListController) ((ClickAction) obj).captured).selectedItem = null;
                                                break done;
                                            case 304:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 599;
                                                    break retry;
                                                }
                                            case 306:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 608;
                                                    break retry;
                                                }
                                            case 310:
                                                // dragSwipeable updates three offset states and
                                                // returns Unit; the drag delta arrives as p0.
                                                return dragSwipeable(p0, obj);
                                            case 311:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    // The captured value here is a nullable Boolean.
                                                    // When it is null, the nullableFlag tail leaves
                                                    // without calling setChecked. Case 325 reads the
                                                    // same kind of flag from a holder.
                                                    checkedTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(checkedTarget);
                                                    flag = (Boolean) clickAction.captured;
                                                    break nullableFlag;
                                                }
                                            case 313:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    MutableState state = (MutableState) clickAction.captured;
                                                    state.setValue(true);
                                                    ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(state, 342);
                                                    return new ResultWrapper2(actionDispatchLambda);
                                                }
                                            case 314:
                                                // Sets the captured state to true only when the
                                                // argument is true; false leaves the state as it
                                                // was. A null argument throws when unboxed in the
                                                // condition.
                                                trueAction = (ClickAction) obj;
                                                if ((Boolean) p0) {
                                                    break setTrue;
                                                }
                                                break done;
                                            case 315:
                                            case 317:
                                                // Tags 315 and 317 share applyScaleAndCheck, which
                                                // returns true only when a callback is obtained from
                                                // the captured object and invoked.
                                                return applyScaleAndCheck(p0, obj);
                                            case 316:
                                                {
                                                    // Always stores true, whatever the argument, and
                                                    // does not check the argument for null. The value
                                                    // reaches the state through the setFlag tail.
                                                    flagState = (MutableState) ((ClickAction) obj).captured;
                                                    flagValue = true;
                                                    MotionSpec motionSpec = TransitionDefaults.defaultSpec;
                                                    break setFlag;
                                                }
                                            case 320:
                                                return shouldShowAfterCheck(p0, obj);
                                            case 321:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    // Text cases in this method leave through a plain
                                                    // break out of the switch, and the tail then calls
                                                    // setText with whatever text was read, including
                                                    // null. There is no null test on this path, whereas
                                                    // dispatchSuspend skips setText for a null text on
                                                    // its plain-break path.
                                                    textTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(textTarget);
                                                    text = ((AvatarSharePresentationData) clickAction.captured).shareText;
                                                    break;
                                                }
                                            case 322:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    textTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(textTarget);
                                                    text = ((FlightTimestamp) clickAction.captured).displayText;
                                                    break;
                                                }
                                            case 323:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    textTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(textTarget);
                                                    // Before the shared text tail runs, this tag marks
                                                    // the target as a heading, so the heading mark is
                                                    // applied before the text.
                                                    ShortcutBinder.markHeading(textTarget);
                                                    text = ((ShoppingResultsAttribution) clickAction.captured).name;
                                                    break;
                                                }
                                            case 325:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    checkedTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(checkedTarget);
                                                    // Follows the same nullable-flag route as tag 311,
                                                    // but the Boolean comes from the holder's enabled
                                                    // field.
                                                    flag = ((FlagHolder2) clickAction.captured).enabled;
                                                    break nullableFlag;
                                                }
                                            case 326:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    textTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(textTarget);
                                                    text = ((ClickTitle) clickAction.captured).title;
                                                    break;
                                                }
                                            case 327:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    mutableState = (MutableState) clickAction.captured;
                                                    ShapeSpec shapeSpec = ShapeDefaults.defaultShape;
                                                    break setState;
                                                }
                                            case 332:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    // The captured StateHolder2 must hold a
                                                    // BannerCallbacks. Tags 333, 336 and 337 do the same
                                                    // with PromptCallbacks, ConfirmCallbacks and
                                                    // NoticeCallbacks, and each picks its own retry
                                                    // policy id.
                                                    Preconditions.requireNonNull(p0);
                                                    ((BannerCallbacks) ((StateHolder2) clickAction.captured).getValue()).onDismiss();
                                                    policyId = 854;
                                                    break retry;
                                                }
                                            case 333:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((PromptCallbacks) ((StateHolder2) clickAction.captured).getValue()).onDismiss();
                                                    policyId = 857;
                                                    break retry;
                                                }
                                            // Calls onShow on the captured callbacks object
                                            // directly rather than through a holder, and ignores
                                            // the argument.
                                            case 334:
                                                ((PromptCallbacks) ((ClickAction) obj).captured).onShow();
                                                break done;
                                            case 335:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    titleTarget = (ShortcutTarget) p0;
                                                    // Tags 335 and 339 set the title text and then role
                                                    // 0 on the target, in that order, and leave through
                                                    // done. The title is passed on even when null.
                                                    Preconditions.requireNonNullAt(titleTarget, 0);
                                                    title = ((HeaderModel) clickAction.captured).title;
                                                    ShortcutBinder.setText(titleTarget, title);
                                                    ShortcutBinder.setRole(titleTarget, 0);
                                                    break done;
                                                }
                                            case 336:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((ConfirmCallbacks) ((StateHolder2) clickAction.captured).getValue()).onConfirm();
                                                    policyId = 866;
                                                    break retry;
                                                }
                                            case 337:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((NoticeCallbacks) ((StateHolder2) clickAction.captured).getValue()).onDismiss();
                                                    policyId = 869;
                                                    break retry;
                                                }
                                            case 338:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((RetryCallbacks) clickAction.captured).onRetry();
                                                    policyId = 873;
                                                    break retry;
                                                }
                                            case 339:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    titleTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNullAt(titleTarget, 0);
                                                    title = ((RowModel) clickAction.captured).title;
                                                    ShortcutBinder.setText(titleTarget, title);
                                                    ShortcutBinder.setRole(titleTarget, 0);
                                                    break done;
                                                }
                                            case 342:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Boolean enabled = (Boolean) p0;
                                                    // The argument is unboxed into wifiOnly before
                                                    // anything is written, so a null argument throws
                                                    // without changing state. After that the UI state is
                                                    // updated and OfflineCache.setWifiOnly is called.
                                                    // Tag 343 does similar work through
                                                    // saveWifiOnlySetting.
                                                    boolean wifiOnly = enabled;
                                                    MutableState state = (MutableState) clickAction.captured;
                                                    List entries = WifiSettings.entries;
                                                    state.setValue(enabled);
                                                    OfflineCache.setWifiOnly(wifiOnly);
                                                    break done;
                                                }
                                            case 343:
                                                return saveWifiOnlySetting(p0, obj);
                                            case 344:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1029;
                                                    break retry;
                                                }
                                            case 346:
                                                return compareProgress(obj);
                                            case 347:
                                                return computeScaleFactor(p0, obj);
                                            case 348:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    ShortcutTarget shortcutTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(shortcutTarget);
                                                    // The text comes from a string resource looked up
                                                    // through the captured Context, so it is resolved
                                                    // with that context's resources. The target is
                                                    // marked resolved after the text is set.
                                                    ShortcutBinder.setText(shortcutTarget, ((Context) clickAction.captured).getString(2131976384));
                                                    ShortcutBinder.markResolved(shortcutTarget);
                                                    break done;
                                                }
                                            case 349:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    // The bitmap is stored without a null check, so null
                                                    // replaces any bitmap the holder had.
                                                    Bitmap bitmap = (Bitmap) p0;
                                                    ((BitmapHolder) clickAction.captured).bitmap = bitmap;
                                                    break done;
                                                }
                                            case 350:
                                                {
                                                    Object capturedValue = ((ClickAction) obj).captured;
                                                    // Returns a new ScrollResult around the captured
                                                    // value with id 28 and ignores the argument. Case
                                                    // 371 builds a CaptureCallback the same way.
                                                    return new ScrollResult(capturedValue, 28);
                                                }
                                            case 351:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    // Returns, instead of Unit, the argument's float
                                                    // value clamped by clampSpec against the captured
                                                    // FloatRange2. Any Number is accepted as the
                                                    // argument.
                                                    return MathUtils.clampSpec(((Number) p0).floatValue(), (FloatRange2) clickAction.captured);
                                                }
                                            case 352:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    textTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(textTarget);
                                                    text = ((HintText) clickAction.captured).text;
                                                    break;
                                                }
                                            case 355:
                                            case 356:
                                                // Tags 355 and 356 share isVisibleState, which
                                                // answers from the argument and a boolean read from
                                                // the captured object.
                                                return isVisibleState(p0, obj);
                                            case 361:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1466;
                                                    break retry;
                                                }
                                            case 362:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1467;
                                                    break retry;
                                                }
                                            case 363:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1469;
                                                    break retry;
                                                }
                                            case 364:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    // The state to write is the selection field of the
                                                    // captured picker, so the non-null argument becomes
                                                    // the new selection.
                                                    mutableState = ((PickerState) clickAction.captured).selection;
                                                    break setState;
                                                }
                                            case 366:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1484;
                                                    break retry;
                                                }
                                            case 367:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1485;
                                                    break retry;
                                                }
                                            case 369:
                                                // Tags 369 and 378 write p0 into a state field of
                                                // the captured model without a null check.
                                                mutableState = ((ToggleModel) ((ClickAction) obj).captured).state;
                                                break setState;
                                            case 371:
                                                {
                                                    Object capturedValue = ((ClickAction) obj).captured;
                                                    return new CaptureCallback(capturedValue, 7);
                                                }
                                            case 373:
                                                {
                                                    flagState = (MutableState) ((ClickAction) obj).captured;
                                                    long duration = ToggleDefaults.DURATION;
                                                    // Toggles the stored boolean: true becomes false and
                                                    // false becomes true. A null stored value throws on
                                                    // unboxing, and the argument is ignored.
                                                    booleanValue = (Boolean) flagState.getValue();
                                                    flagValue = !booleanValue;
                                                    break setFlag;
                                                }
                                            case 375:
                                                // Only checks that the argument is non-null. Nothing
                                                // is invoked and the captured object is never read
                                                // before the retry result is built.
                                                Preconditions.requireNonNull(p0);
                                                policyId = 1535;
                                                break retry;
                                            case 376:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1539;
                                                    break retry;
                                                }
                                            case 377:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1540;
                                                    break retry;
                                                }
                                            case 378:
                                                mutableState = ((FormState) ((ClickAction) obj).captured).input;
                                                break setState;
                                            case 379:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1578;
                                                    break retry;
                                                }
                                            case 380:
                                                // createCalendarView takes the argument first; here
                                                // the argument must be a Context, and the result is
                                                // the new view rather than Unit.
                                                return createCalendarView(p0, obj);
                                            case 381:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1625;
                                                    break retry;
                                                }
                                            case 382:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1626;
                                                    break retry;
                                                }
                                            case 383:
                                                ((MutableState) ((ClickAction) obj).captured).setValue(true);
                                                return new NoOpResult(18);
                                            case 384:
                                                trueAction = (ClickAction) obj;
                                                // Sets the captured state to true only when the
                                                // argument is exactly zero. -0.0 passes too, because
                                                // it compares equal to 0.0; NaN or a small value
                                                // such as 0.0001 leaves the state unchanged.
                                                if (((Number) p0).floatValue() == 0.0F) {
                                                    break setTrue;
                                                }
                                                break done;
                                            case 387:
                                                ((MutableState) ((ClickAction) obj).captured).setValue(false);
                                                return new NoOpResult(21);
                                            case 389:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    String str = (String) p0;
                                                    Preconditions.requireNonNull(str);
                                                    // Only strings of at most 30 characters reach the
                                                    // callback: a 30-character string is forwarded and a
                                                    // 31-character one is dropped without any error.
                                                    if (str.length() <= 30) {
                                                        ((Function1) clickAction.captured).invoke(str);
                                                    }
                                                    break done;
                                                }
                                            case 391:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    int intValue = ((Number) p0).intValue();
                                                    PagerModel pagerModel = (PagerModel) clickAction.captured;
                                                    // Any Number is accepted and converted with
                                                    // intValue, so a Double 2.7 becomes page 2. The page
                                                    // is boxed before being written into currentPage.
                                                    Integer page = intValue;
                                                    pagerModel.currentPage.setValue(page);
                                                    break done;
                                                }
                                            case 393:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1671;
                                                    break retry;
                                                }
                                            case 394:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    booleanValue = (Boolean) p0;
                                                    flagState = (MutableState) clickAction.captured;
                                                    // Stores the negation of the argument, so true
                                                    // stores false. A null argument throws when unboxed.
                                                    flagValue = !booleanValue;
                                                    break setFlag;
                                                }
                                            case 396:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) ((StateHolder2) clickAction.captured).getValue()).invoke();
                                                    policyId = 1696;
                                                    break retry;
                                                }
                                            case 397:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1702;
                                                    break retry;
                                                }
                                            case 399:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    mutableState = (MutableState) clickAction.captured;
                                                    float thumbSize = SliderDefaults.THUMB_SIZE;
                                                    break setState;
                                                }
                                            case 400:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1713;
                                                    break retry;
                                                }
                                            case 401:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1738;
                                                    break retry;
                                                }
                                            case 402:
                                                {
                                                    flagState = (MutableState) ((ClickAction) obj).captured;
                                                    flagValue = true;
                                                    // Stores true through the setFlag tail regardless of
                                                    // the argument, like tag 316.
                                                    ArrayState arrayState = HeaderDefaults.DEFAULT_ARRAY;
                                                    break setFlag;
                                                }
                                            case 403:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) ((StateHolder2) clickAction.captured).getValue()).invoke();
                                                    policyId = 1761;
                                                    break retry;
                                                }
                                            case 405:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    Preconditions.requireNonNull(p0);
                                                    ((Function0) clickAction.captured).invoke();
                                                    policyId = 1861;
                                                    break retry;
                                                }
                                            case 406:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    ScrollEvent scrollEvent = (ScrollEvent) p0;
                                                    // Progress is scaled from a 0 to 100 range down to 0
                                                    // to 1 before the callback runs, so 75 becomes 0.75.
                                                    // Out-of-range values are passed on unclamped.
                                                    Preconditions.requireNonNull(scrollEvent);
                                                    ((Notifier) clickAction.captured).onProgress.invoke(scrollEvent.progress / 100.0F);
                                                    break done;
                                                }
                                            case 407:
                                                ((ListController) ((ClickAction) obj).captured).toggle.setValue(true);
                                                return new NoOpResult(46);
                                            case 409:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    checkedTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(checkedTarget);
                                                    // These flags are plain booleans, so they go
                                                    // straight to the setChecked tail and skip the null
                                                    // exit that tags 311 and 325 pass through.
                                                    checked = ((FlagHolderB) clickAction.captured).enabled;
                                                    break setChecked;
                                                }
                                            case 410:
                                                {
                                                    ClickAction clickAction = (ClickAction) obj;
                                                    checkedTarget = (ShortcutTarget) p0;
                                                    Preconditions.requireNonNull(checkedTarget);
                                                    checked = ((FlagHolderC) clickAction.captured).enabled;
                                                    break setChecked;
                                                }
                                            default:
                                                // Returning null rather than Unit is the only signal
                                                // an unknown tag gives to the caller of invoke.
                                                return null;
                                        }
                                        // Reached only by a plain break from the switch, which
                                        // tags 321, 322, 323, 326 and 352 use. Each of them
                                        // assigns both textTarget and text before breaking.
                                        ShortcutBinder.setText(textTarget, text);
                                        break done;
                                    }
                                    // Reached from tags 314 and 384 once their condition holds.
                                    // trueAction is the receiver, and its captured object must be
                                    // a MutableState.
                                    flagState = (MutableState) trueAction.captured;
                                    flagValue = true;
                                }
                                // Boxes flagValue and stores it. The setTrue tail above falls into
                                // this after choosing true, and tags 316, 373, 394 and 402 arrive
                                // here directly.
                                newValue = flagValue;
                                flagState.setValue(newValue);
                                break done;
                            }
                            // A null flag leaves through done without calling setChecked;
                            // otherwise the unboxed value flows into the setChecked tail below.
                            if (flag == null) {
                                break done;
                            }
                            checked = flag;
                        }
                        // Reached from tags 409 and 410 directly, and from 311 and 325 when their
                        // flag is non-null.
                        ShortcutBinder.setChecked(checkedTarget, checked);
                        break done;
                    }
                    // Every retry-shaped case in this method ends here with its own policyId, and
                    // each call builds a fresh policy and wrapper.
                    CanvasRetryPolicy canvasRetryPolicy = new CanvasRetryPolicy(policyId);
                    return new ResultWrapper2(canvasRetryPolicy);
                }
                // Stores p0 unchanged in whichever state the case picked, which may be captured
                // itself or a field of a captured model. Null checks, where there are any, were
                // made in the case.
                mutableState.setValue(p0);
            }
            // done is the exit for every side-effect-only branch; Unit tells the Kotlin caller
            // that no other value is produced.
            return Unit.INSTANCE;
        }
        // Every tap-shaped case in this method ends here, and the TapEffect id is the only thing
        // that differs between them.
        TapEffect tapEffect = new TapEffect(effectId);
        return new ResultWrapper2(tapEffect);
    }

    // Handles the tags not covered by invoke; the rest go on to dispatchSuspendAlt.
    public static Object dispatchSuspend(int n, Object obj, Object p0) {
        // Uses the same labelled-block layout as dispatchSuspendAlt, with a different set of
        // tails. tap and done work as there, and setState stores p0. setNewValue stores newValue
        // into flagState, setFlag boxes a boolean, setTrue picks true, setInt and setFloat convert
        // p0 to a number, noOp returns NoOpResult2, and setText binds text. A plain break out of
        // the switch sets text only when it is non-null. The switch covers tags 76 to 218, plus a
        // few higher tags in its default branch.
        int effectId;
        tap: {
            done: {
                MutableState mutableState;
                setState: {
                    MutableState flagState;
                    Object newValue;
                    setNewValue: {
                        boolean zBooleanValue;
                        setFlag: {
                            setTrue: {
                                setInt: {
                                    setFloat: {
                                        int resultId;
                                        noOp: {
                                            ShortcutTarget shortcutTarget;
                                            String text;
                                            setText: {
                                                String str;
                                                MutableState textState;
                                                // Tags that invoke handles, such as 82 or 85, never
                                                // reach this switch even though they fall in its
                                                // range.
                                                switch (n) {
                                                    case 76:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 512;
                                                            break tap;
                                                        }
                                                    case 77:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 513;
                                                            break tap;
                                                        }
                                                    case 78:
                                                        {
                                                            // Clears the captured state to null without reading
                                                            // or checking the argument.
                                                            MutableState state = (MutableState) ((ClickAction) obj).captured;
                                                            float peekHeight = SheetDefaults.PEEK_HEIGHT;
                                                            state.setValue(null);
                                                            break done;
                                                        }
                                                    case 79:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            mutableState = (MutableState) clickAction.captured;
                                                            ArrayState arrayState = CardDefaults.DEFAULT_ARRAY;
                                                            break setState;
                                                        }
                                                    case 80:
                                                    case 81:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            // Tags 80 and 81 share this body, storing the
                                                            // non-null argument into the captured state through
                                                            // setState.
                                                            mutableState = (MutableState) clickAction.captured;
                                                            long duration = DurationDefaults.DEFAULT_DURATION;
                                                            break setState;
                                                        }
                                                    case 84:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 537;
                                                            break tap;
                                                        }
                                                    case 86:
                                                        // dispatchFiniteValue, unlike invokeHideAction,
                                                        // takes this ClickAction first and the argument
                                                        // second; every helper called from this switch uses
                                                        // that order.
                                                        return dispatchFiniteValue(obj, p0);
                                                    case 87:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 563;
                                                            break tap;
                                                        }
                                                    case 88:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 567;
                                                            break tap;
                                                        }
                                                    case 89:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 569;
                                                            break tap;
                                                        }
                                                    case 90:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 570;
                                                            break tap;
                                                        }
                                                    case 91:
                                                        {
                                                            // Wraps the captured value in a ScrollResult with id
                                                            // 14 and ignores the argument. Tags 188 and 350 do
                                                            // the same with their own ids.
                                                            Object capturedValue = ((ClickAction) obj).captured;
                                                            return new ScrollResult(capturedValue, 14);
                                                        }
                                                    case 92:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 605;
                                                            break tap;
                                                        }
                                                    case 93:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 606;
                                                            break tap;
                                                        }
                                                    case 94:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 607;
                                                            break tap;
                                                        }
                                                    case 95:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 608;
                                                            break tap;
                                                        }
                                                    case 96:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 609;
                                                            break tap;
                                                        }
                                                    case 97:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 610;
                                                            break tap;
                                                        }
                                                    case 98:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 611;
                                                            break tap;
                                                        }
                                                    case 99:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 614;
                                                            break tap;
                                                        }
                                                    case 100:
                                                        return stopAnimationB(obj, p0);
                                                    case 101:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 627;
                                                            break tap;
                                                        }
                                                    case 103:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 639;
                                                            break tap;
                                                        }
                                                    case 107:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 644;
                                                            break tap;
                                                        }
                                                    case 109:
                                                        {
                                                            // Sets the captured state to true and returns
                                                            // NoOpResult2 with id 49 through the noOp tail; the
                                                            // argument is not read.
                                                            MutableState state = (MutableState) ((ClickAction) obj).captured;
                                                            TransitionSpec transitionSpec = RevealDefaults.enterSpec;
                                                            state.setValue(true);
                                                            resultId = 49;
                                                            break noOp;
                                                        }
                                                    case 110:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            FloatHolder floatHolder = (FloatHolder) p0;
                                                            Preconditions.requireNonNull(floatHolder);
                                                            // Formats the holder's float with the captured
                                                            // java.text.Format and returns the string as the
                                                            // lambda's value. Format.format throws
                                                            // IllegalArgumentException when the format cannot
                                                            // handle a Float, so the captured format must be one
                                                            // that accepts numbers.
                                                            String strFormat = ((Format) clickAction.captured).format(Float.valueOf(floatHolder.value));
                                                            Preconditions.requireNonNullResult(strFormat);
                                                            return strFormat;
                                                        }
                                                    case 111:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            // The state written here is the particle effect
                                                            // state's own state field, not captured itself.
                                                            mutableState = ((AnimatedParticleEffectState) clickAction.captured).state;
                                                            break setState;
                                                        }
                                                    case 113:
                                                        {
                                                            SnackbarHostState hostState = (SnackbarHostState) ((ClickAction) obj).captured;
                                                            // Writes null into the snackbar host's state,
                                                            // ignoring the argument. str and textState are
                                                            // shared locals, also used by tag 184.
                                                            str = null;
                                                            textState = hostState.state;
                                                            textState.setValue(str);
                                                            break done;
                                                        }
                                                    case 114:
                                                        // showSnackbar marks the target resolved and
                                                        // schedules a ConfirmCallback over the captured
                                                        // value.
                                                        return showSnackbar(obj, p0);
                                                    case 116:
                                                        // computePageCount returns a boxed int rather than
                                                        // Unit.
                                                        return computePageCount(obj, p0);
                                                    case 119:
                                                        return stopAnimationD(obj, p0);
                                                    // Tags 120 and 121 both reset the captured float
                                                    // state to 1.0 and return NoOpResult2 with their own
                                                    // ids, 53 and 54; the argument is ignored.
                                                    case 120:
                                                        ((MutableState) ((ClickAction) obj).captured).setValue(1.0F);
                                                        resultId = 53;
                                                        break noOp;
                                                    case 121:
                                                        ((MutableState) ((ClickAction) obj).captured).setValue(1.0F);
                                                        resultId = 54;
                                                        break noOp;
                                                    case 122:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            // true stores EXPANDED and false stores COLLAPSED
                                                            // through setNewValue. A null argument throws when
                                                            // unboxed.
                                                            boolean expanded = (Boolean) p0;
                                                            flagState = (MutableState) clickAction.captured;
                                                            newValue = expanded ? ExpandState.EXPANDED : ExpandState.COLLAPSED;
                                                            break setNewValue;
                                                        }
                                                    case 124:
                                                        flagState = (MutableState) ((ClickAction) obj).captured;
                                                        // Stores false through the setFlag tail, whatever
                                                        // the argument.
                                                        zBooleanValue = false;
                                                        break setFlag;
                                                    case 125:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 801;
                                                            break tap;
                                                        }
                                                    case 126:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 805;
                                                            break tap;
                                                        }
                                                    case 127:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 814;
                                                            break tap;
                                                        }
                                                    case 128:
                                                        // Tag 128, like 416, reaches the setFloat tail
                                                        // without a case body of its own.
                                                        break setFloat;
                                                    case 129:
                                                        // setValueIfChanged sets one of two fixed labels on
                                                        // the target, depending on the captured overlay
                                                        // state; it neither compares nor stores values.
                                                        return setValueIfChanged(obj, p0);
                                                    case 132:
                                                    case 133:
                                                    case 134:
                                                        // Tags 132, 133 and 134 share updateIndex, which
                                                        // toggles an index in the captured state.
                                                        return updateIndex(obj, p0);
                                                    case 154:
                                                    case 155:
                                                        flagState = (MutableState) ((ClickAction) obj).captured;
                                                        // Tags 154, 155 and 374 toggle the stored boolean. A
                                                        // null stored value throws on unboxing.
                                                        zBooleanValue = !(Boolean) flagState.getValue();
                                                        break setFlag;
                                                    case 160:
                                                        // setLabelState stores the argument, or null when
                                                        // the argument equals the current value.
                                                        return setLabelState(obj, p0);
                                                    case 163:
                                                        // advanceCounter adds the argument to the paging
                                                        // state's count.
                                                        return advanceCounter(obj, p0);
                                                    case 183:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            mutableState = (MutableState) clickAction.captured;
                                                            long height = HeightDefaults.DEFAULT_LONG;
                                                            break setState;
                                                        }
                                                    case 184:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            str = (String) p0;
                                                            Preconditions.requireNonNull(str);
                                                            // Only text that passes StringChecks.isValidText is
                                                            // stored. Rejected text is dropped with no write, so
                                                            // the state keeps what it held.
                                                            if (StringChecks.isValidText(str)) {
                                                                textState = (MutableState) clickAction.captured;
                                                                textState.setValue(str);
                                                            }
                                                            break done;
                                                        }
                                                    case 186:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 1011;
                                                            break tap;
                                                        }
                                                    case 187:
                                                    case 213:
                                                        // Tags 187 and 213, and 257, 301 and 398 from the
                                                        // default branch, store true without reading the
                                                        // argument.
                                                        break setTrue;
                                                    case 188:
                                                        {
                                                            Object capturedValue = ((ClickAction) obj).captured;
                                                            return new ScrollResult(capturedValue, 17);
                                                        }
                                                    case 189:
                                                        // setPinnedFlag chooses a checked or unchecked icon
                                                        // from the captured value.
                                                        return setPinnedFlag(obj, p0);
                                                    case 194:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            shortcutTarget = (ShortcutTarget) p0;
                                                            Preconditions.requireNonNull(shortcutTarget);
                                                            // Tags 194, 195 and 207 go straight to setText, so a
                                                            // null text is passed on. Tags 200, 201 and 203
                                                            // leave through a plain break instead and skip
                                                            // setText when text is null.
                                                            text = ((StringHolder) clickAction.captured).text;
                                                            break setText;
                                                        }
                                                    case 195:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            shortcutTarget = (ShortcutTarget) p0;
                                                            Preconditions.requireNonNull(shortcutTarget);
                                                            text = ((StringHolderC) clickAction.captured).text;
                                                            break setText;
                                                        }
                                                    case 198:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 1029;
                                                            break tap;
                                                        }
                                                    case 200:
                                                    case 201:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            shortcutTarget = (ShortcutTarget) p0;
                                                            Preconditions.requireNonNull(shortcutTarget);
                                                            // A plain break sends this case through the null
                                                            // test after the switch, and tag 203 does the same.
                                                            text = ((StringHolderD) clickAction.captured).text;
                                                            break;
                                                        }
                                                    case 202:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            Preconditions.requireNonNull(p0);
                                                            ((Function0) clickAction.captured).invoke();
                                                            effectId = 1030;
                                                            break tap;
                                                        }
                                                    case 203:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            shortcutTarget = (ShortcutTarget) p0;
                                                            Preconditions.requireNonNull(shortcutTarget);
                                                            text = ((LabelText) clickAction.captured).text;
                                                            break;
                                                        }
                                                    case 204:
                                                        // stopAnimationA, stopAnimationB and stopAnimationD
                                                        // each act on the captured object and then return a
                                                        // tap result with their own id.
                                                        return stopAnimationA(obj, p0);
                                                    case 206:
                                                        // createParticleView returns the configured view;
                                                        // the argument must be a Context.
                                                        return createParticleView(obj, p0);
                                                    case 207:
                                                        {
                                                            ClickAction clickAction = (ClickAction) obj;
                                                            shortcutTarget = (ShortcutTarget) p0;
                                                            Preconditions.requireNonNull(shortcutTarget);
                                                            text = ((CaptionText) clickAction.captured).text;
                                                            break setText;
                                                        }
                                                    case 208:
                                                        // showLoadingState sets the captured state to true
                                                        // and returns a wrapped ActionDispatchLambda over
                                                        // it.
                                                        return showLoadingState(obj, p0);
                                                    case 209:
                                                    case 210:
                                                    case 216:
                                                    case 217:
                                                    case 218:
                                                        // These tags, plus 368 and 386 from the default
                                                        // branch, store the argument as an int through
                                                        // setInt.
                                                        break setInt;
                                                    default:
                                                        // The default branch routes seven further tags to
                                                        // the tails above before handing any other tag to
                                                        // dispatchSuspendAlt. For example, 257 goes to
                                                        // setTrue, 368 to setInt and 416 to setFloat, 374
                                                        // toggles its state, and 214 passes on to
                                                        // dispatchSuspendAlt.
                                                        if (n != 257 && n != 301) {
                                                            if (n != 368) {
                                                                if (n == 374) {
                                                                    flagState = (MutableState) ((ClickAction) obj).captured;
                                                                    zBooleanValue = !(Boolean) flagState.getValue();
                                                                    break setFlag;
                                                                }
                                                                if (n != 386) {
                                                                    if (n != 398) {
                                                                        if (n != 416) {
                                                                            return dispatchSuspendAlt(n, obj, p0);
                                                                        }
                                                                        break setFloat;
                                                                    }
                                                                    break setTrue;
                                                                }
                                                            }
                                                            break setInt;
                                                        }
                                                        break setTrue;
                                                }
                                                // Only the plain-break text cases get here, and a
                                                // null text skips setText entirely.
                                                if (text == null) {
                                                    break done;
                                                }
                                            }
                                            // Binds text to the target. Tags 194, 195 and 207
                                            // reach this directly; 200, 201 and 203 reach it after
                                            // the null test.
                                            ShortcutBinder.setText(shortcutTarget, text);
                                            break done;
                                        }
                                        // Returns the id chosen by tag 109, 120 or 121.
                                        return new NoOpResult2(resultId);
                                    }
                                    ClickAction clickAction = (ClickAction) obj;
                                    // Reached by tags 128 and 416. Any Number is accepted and
                                    // converted, so an Integer 3 is stored as the Float 3.0.
                                    float fFloatValue = ((Number) p0).floatValue();
                                    flagState = (MutableState) clickAction.captured;
                                    newValue = fFloatValue;
                                    break setNewValue;
                                }
                                ClickAction clickAction = (ClickAction) obj;
                                // Reached by tags 209, 210, 216, 217, 218, 368 and 386. Any Number
                                // is truncated by intValue, so a Double 4.9 is stored as the
                                // Integer 4.
                                int iIntValue = ((Number) p0).intValue();
                                flagState = (MutableState) clickAction.captured;
                                newValue = iIntValue;
                                break setNewValue;
                            }
                            // Reached by tags 187, 213, 257, 301 and 398; the argument is not
                            // read.
                            flagState = (MutableState) ((ClickAction) obj).captured;
                            zBooleanValue = true;
                        }
                        // Boxes the chosen boolean so setNewValue can store it alongside float,
                        // int and enum values.
                        newValue = zBooleanValue;
                    }
                    // All value-producing tails meet here, storing newValue into flagState.
                    flagState.setValue(newValue);
                    break done;
                }
                // Stores p0 unchanged into the state chosen by a setState case.
                mutableState.setValue(p0);
            }
            return Unit.INSTANCE;
        }
        // Builds the wrapped TapEffect for each tap-shaped case in this method.
        TapEffect tapEffect = new TapEffect(effectId);
        return new ResultWrapper2(tapEffect);
    }

    /**
     * Serves tag 346. Reads the current float from the captured swipe values, turns it into a
     * ratio against max with ratioOf, and passes -1, 0 or 1 to boxComparison: -1 below 1, 0 at
     * exactly 1, 1 above. A ratio of 0.5 gives -1, and because both comparisons are false for NaN,
     * a NaN ratio gives 1.
     */
    @NeverInline
    public static Object compareProgress(Object receiver) {
        SwipeValues swipeValues = (SwipeValues) ((ClickAction) receiver).captured;
        float ratio = RatioUtils.ratioOf(StateReads.readFloat(swipeValues.value), swipeValues.max);
        return StateReads.boxComparison(ratio < 1.0F ? -1 : ratio == 1.0F ? 0 : 1);
    }

    // Applies a drag delta, clamping to the bounds and adding a resistance offset past them.
    public static Object dragSwipeable(Object p0, Object obj) {
        // Serves tag 310; obj is this ClickAction and p0 the drag delta. offsetState keeps the
        // unbounded position, so successive drags keep accumulating past the bounds. primaryOffset
        // gets the position bounded by clampRange plus a resistance term, and secondaryOffset gets
        // the overflow beyond the bounds.
        ClickAction clickAction = (ClickAction) obj;
        float delta = ReadHelper.toFloat(p0);
        SwipeableState swipeableState = (SwipeableState) clickAction.captured;
        MutableState offsetState = swipeableState.offsetState;
        // A stored offset of 90 and a delta of 20 give rawOffset 110. With min 0 and max 100,
        // clampRange gives 100 and the overflow is 10.
        float rawOffset = UiHelpers3.readValue(offsetState) + delta;
        float clampedOffset = MathUtils.clampRange(rawOffset, swipeableState.min, swipeableState.max);
        float overflow = rawOffset - clampedOffset;
        DragState dragState = (DragState) swipeableState.dragInfo.getValue();
        float resistance = 0.0F;
        if (dragState != null) {
            float limit;
            // A negative overflow means the drag went below min and uses negativeLimit. Zero or
            // positive overflow uses positiveLimit, so a drag that stays inside the bounds still
            // reads positiveLimit.
            if (overflow < 0.0F) {
                limit = dragState.negativeLimit;
            } else {
                limit = dragState.positiveLimit;
            }
            // A zero limit, or a null drag state, leaves resistance at 0, so primaryOffset is just
            // the bounded offset. Otherwise overflow divided by scale is bounded to -1..1 and
            // multiplied by pi/2 before sinScale is applied with scale/limit. In the example
            // above, a scale of 40 gives 10/40 = 0.25, an angle of about 0.39 radians.
            if (limit != 0.0F) {
                float scale = dragState.scale;
                resistance = ComposeHelpers2.sinScale(MathUtils.clampRange(overflow / scale, -1.0F, 1.0F) * 3.1415927F / 2.0F, scale / limit);
            }
        }
        // The three writes come together at the end, so the bounded, overflow and raw values all
        // derive from the same rawOffset.
        UiHelpers4.setFloatState(swipeableState.primaryOffset, clampedOffset + resistance);
        UiHelpers4.setFloatState(swipeableState.secondaryOffset, overflow);
        UiHelpers4.setFloatState(offsetState, rawOffset);
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 296 and returns true when the entry is a PositionA or PositionB whose row and
     * column both equal the captured Position. A PositionA that does not match falls through to
     * the PositionB test, which it fails unless it is also a PositionB, giving false. Any other
     * entry type gives false, and the entry is passed to requireNonNull before anything is read.
     */
    public static Object isSameSelection(Object p0, Object obj) {
        ClickAction clickAction = (ClickAction) obj;
        EventEntry eventEntry = (EventEntry) p0;
        Preconditions.requireNonNull(eventEntry);
        boolean z;
        // A PositionA at row 2, column 5 against a captured Position at row 2, column 5 returns
        // true at once; at column 6 it goes on to the PositionB test.
        if (eventEntry instanceof PositionA) {
            PositionRow positionRow = ((PositionA) eventEntry).row;
            int row = positionRow.row;
            Position position = (Position) clickAction.captured;
            if (row == position.row && positionRow.col == position.col) {
                z = true;
                return z;
            }
        }
        if (eventEntry instanceof PositionB) {
            PositionRowB positionRowB = ((PositionB) eventEntry).row;
            int row = positionRowB.row;
            Position position = (Position) clickAction.captured;
            if (row == position.row && positionRowB.col == position.col) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Serves tag 227, with the argument first and the ClickAction second. The argument is only
     * checked for null. The captured object is turned into a function with asFunction and invoked
     * through Callbacks, and then a tap result with id 1331 is returned.
     */
    @NeverInline
    public static Object invokeHideAction(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        Preconditions.requireNonNull(obj);
        Callbacks.invoke(ObjectUtils.asFunction(clickAction.captured));
        return ResultFactory.tapResult(1331);
    }

    /**
     * Serves tag 320, with the argument first. Any visibility value other than
     * DefaultKey.DEFAULT_KEY gives true. Only for DEFAULT_KEY does the answer depend on the
     * boolean read from the captured object, so DEFAULT_KEY with a false flag gives false.
     */
    @NeverInline
    public static Object shouldShowAfterCheck(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        ItemVisibility itemVisibility = (ItemVisibility) obj;
        Preconditions.requireNonNull(itemVisibility);
        boolean z;
        if (Preconditions.areEqual(itemVisibility.value, DefaultKey.DEFAULT_KEY)) {
            boolean zReadBooleanFlag = ComposeBooleanChanged.readBooleanFlag(clickAction.captured);
            z = false;
            if (zReadBooleanFlag) {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Serves tags 355 and 356 with the same shape: any argument other than SheetState2.Hidden
     * gives true, and only Hidden consults the captured boolean. The test is identity (==), so it
     * relies on Hidden being a single shared instance.
     */
    @NeverInline
    public static Object isVisibleState(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        Preconditions.requireNonNull(obj);
        boolean z;
        if (obj == SheetState2.Hidden) {
            boolean zReadBooleanFlag = ComposeBooleanChanged.readBooleanFlag(clickAction.captured);
            z = false;
            if (zReadBooleanFlag) {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Serves tag 297. True only for a TextItem whose info has the VISUAL_MID_SCROLL_PIVOT_MODULE
     * type and whose non-null startIndex and endIndex equal the captured Position's row and col;
     * each failed test yields false. For example, startIndex 3 and endIndex 7 match a Position at
     * row 3, col 7, while a null endIndex never matches.
     */
    public static Object matchesPivotModule(Object p0, Object obj) {
        ClickAction clickAction = (ClickAction) obj;
        EventEntry eventEntry = (EventEntry) p0;
        Preconditions.requireNonNull(eventEntry);
        boolean z;
        if (eventEntry instanceof TextItem) {
            TextInfo textInfo = ((TextItem) eventEntry).info;
            if (textInfo.type == MetaAiSurfaceType.VISUAL_MID_SCROLL_PIVOT_MODULE) {
                Number number = textInfo.startIndex;
                Position position = (Position) clickAction.captured;
                int row = position.row;
                if (number != null && number.intValue() == row) {
                    Number number2 = textInfo.endIndex;
                    int col = position.col;
                    if (number2 != null) {
                        int intValue = number2.intValue();
                        z = true;
                        if (intValue != col) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Serves tags 315 and 317. The argument is converted to float and passed through clamp01
     * before the captured callback sees it. If castCallback yields null, nothing is invoked and
     * false is returned; otherwise the result is true.
     */
    @NeverInline
    public static Object applyScaleAndCheck(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        float value = ReadHelper.toFloat(obj);
        Function1 function1CastCallback = ComposeCastUtils.castCallback(clickAction.captured);
        boolean z;
        if (function1CastCallback != null) {
            UiHelpers4.invokeFloat(function1CastCallback, MathUtils.clamp01(value));
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Serves tag 254, argument first. The captured value is read with getValueOrNull, and both
     * strings go through requireNonNullAt with indexes 0 and 1. The result is the negation of
     * endsWithNoCase, called with the captured text first, the argument second and true last.
     */
    @NeverInline
    public static Object endsWithIgnoreCase(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        String str = (String) obj;
        Preconditions.requireNonNullAt(str, 0);
        String str2 = (String) BoxPlaceholder.getValueOrNull(clickAction.captured);
        Preconditions.requireNonNullAt(str2, 1);
        return Booleans.negate(ContextUtils3.endsWithNoCase(str2, str, true));
    }

    /**
     * Serves tag 343. The argument is unboxed first, so null throws before any write. Then the UI
     * state, the static OfflineCache.wifiOnly field and the stored "download_on_wifi_only"
     * preference are updated in that order.
     */
    public static Object saveWifiOnlySetting(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        Boolean enabled = (Boolean) obj;
        boolean wifiOnly = enabled;
        MutableState mutableState = (MutableState) clickAction.captured;
        List entries = WifiSettings.entries;
        mutableState.setValue(enabled);
        OfflineCache.wifiOnly = wifiOnly;
        // When initialized is false, preferences() is never called, so only the two in-memory
        // values hold the new setting.
        if (OfflineCache.initialized) {
            OfflineCache.preferences().edit().putBoolean("download_on_wifi_only", wifiOnly).apply();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 298. Only a ShortcutHolder2Entry contributes an item, via resolveItem. Any other
     * entry type leaves selectionItem null, and null is what gets compared with the captured
     * model's item.
     */
    @NeverInline
    public static Object matchesPrimaryItem(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        EventEntry eventEntry = (EventEntry) obj;
        Preconditions.requireNonNull(eventEntry);
        boolean isShortcutEntry = eventEntry instanceof ShortcutHolder2Entry;
        SelectionItem selectionItem = null;
        if (isShortcutEntry) {
            ShortcutHolder2Entry shortcutHolder2Entry = (ShortcutHolder2Entry) eventEntry;
            if (shortcutHolder2Entry != null) {
                selectionItem = shortcutHolder2Entry.resolveItem();
            }
        }
        return Preconditions.areEqual(selectionItem, ((SelectionModel) clickAction.captured).item);
    }

    /**
     * Serves tag 347 and maps the ratio of the argument to the captured max linearly onto about
     * 0.9..1.0: a ratio of 0 gives 0.9, 0.5 gives about 0.95 and 1 gives about 1.0. Ratios outside
     * 0..1 are not bounded, so 2 gives about 1.1.
     */
    @NeverInline
    public static Object computeScaleFactor(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        return RatioUtils.ratioOf(ReadHelper.toFloat(obj), ((SwipeValues) clickAction.captured).max) * 0.100000024F + 0.9F;
    }

    /**
     * Serves tag 380, with the Context argument first. The context is wrapped in the
     * EventCalendarViewTheme style before the CalendarView is created, so the view takes its theme
     * from that style. The date-change listener is built over the captured StateHolder2, and the
     * new view is returned for the caller to place.
     */
    @NeverInline
    public static Object createCalendarView(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj2;
        Context context = (Context) obj;
        Preconditions.requireNonNull(context);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.EventCalendarViewTheme);
        CalendarView calendarView = new CalendarView(contextThemeWrapper);
        StateHolder2 stateHolder2 = (StateHolder2) clickAction.captured;
        calendarView.setOnDateChangeListener(new DateChangeListener(stateHolder2));
        return calendarView;
    }

    /**
     * Serves tag 206, with the ClickAction first and the Context second. The view gets alpha 0.1
     * and the high particle count before the effect source is examined.
     */
    public static Object createParticleView(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Context context = (Context) obj2;
        Preconditions.requireNonNull(context);
        ParticleView particleView = new ParticleView(context);
        EffectSource effectSource = (EffectSource) clickAction.captured;
        particleView.alpha = 0.1F;
        particleView.setParticleCountSetting(ParticleCount.high);
        // A bitmap effect's bitmap is wrapped with ImageRef.of and BitmapRecycler.INSTANCE and set
        // on the view, and the view is returned without start being called. Every other effect
        // source skips the bitmap and calls start instead.
        if (effectSource instanceof BitmapEffect) {
            Bitmap bitmap = ((BitmapEffect) effectSource).bitmap;
            ImageRef imageRefOf = ImageRef.of(BitmapRecycler.INSTANCE, bitmap);
            Preconditions.requireNonNullResult(imageRefOf);
            particleView.setBitmap(imageRefOf);
            return particleView;
        }
        particleView.start();
        return particleView;
    }

    /**
     * Serves tag 208. Sets the captured state to true through StateToggles and returns a
     * ResultWrapper2 around an ActionDispatchLambda over the same state with tag 205. The next
     * three helpers repeat this for invoke tags 69, 68 and 48.
     */
    @NeverInline
    public static Object showLoadingState(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        StateToggles.setTrue(mutableState);
        ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(mutableState, 205);
        return new ResultWrapper2(actionDispatchLambda);
    }

    /**
     * Serves tag 116, and a null node gives 0. Otherwise the measured size is divided in double
     * arithmetic by the captured page size and rounded up: 250 over 100 gives ceil(2.5) = 3, and
     * 200 over 100 gives 2. With a page size of 0, a positive size gives Infinity, which the int
     * cast turns into Integer.MAX_VALUE; 0 over 0 is NaN, which casts to 0.
     */
    @NeverInline
    public static Object computePageCount(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        ComposeHelperNode composeHelperNode = (ComposeHelperNode) obj2;
        return composeHelperNode == null ? 0 : (int) Math.ceil((double) composeHelperNode.measure() / ((PageSpec) clickAction.captured).pageSize);
    }

    /**
     * Same steps as showLoadingState, with lambda tag 77; serves invoke tag 69.
     */
    @NeverInline
    public static Object showPendingState(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        StateToggles.setTrue(mutableState);
        ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(mutableState, 77);
        return new ResultWrapper2(actionDispatchLambda);
    }

    /**
     * Same steps as showLoadingState, with lambda tag 75; serves invoke tag 68.
     */
    @NeverInline
    public static Object showPromptState(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        StateToggles.setTrue(mutableState);
        ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(mutableState, 75);
        return new ResultWrapper2(actionDispatchLambda);
    }

    /**
     * Same steps as showLoadingState, with lambda tag 60; serves invoke tag 48.
     */
    @NeverInline
    public static Object showOverlayState(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        StateToggles.setTrue(mutableState);
        ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(mutableState, 60);
        return new ResultWrapper2(actionDispatchLambda);
    }

    /**
     * Serves invoke tag 43. Converts the argument to a ShortcutTarget and schedules a secondary
     * action on it, passing null as the second argument. The action's callback is built by
     * BoxPlaceholder.newCallback over the captured value with 211.
     */
    @NeverInline
    public static Object launchCoroutine(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        ShortcutBinder.scheduleSecondaryAction(ComposeBooleanChanged.toShortcutTarget(obj2), null, BoxPlaceholder.newCallback(clickAction.captured, 211));
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 204. After the argument's null check, the captured StateHolder2 is stopped and a
     * tap result with id 1067 is returned. stopAnimationB (tag 100, id 616) and stopAnimationC
     * (tag 73, id 504) do the same.
     */
    @NeverInline
    public static Object stopAnimationA(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        StateHolder2.stop((StateHolder2) clickAction.captured);
        return ResultFactory.tapResult(1067);
    }

    @NeverInline
    public static Object stopAnimationB(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        StateHolder2.stop((StateHolder2) clickAction.captured);
        return ResultFactory.tapResult(616);
    }

    @NeverInline
    public static Object stopAnimationC(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        StateHolder2.stop((StateHolder2) clickAction.captured);
        return ResultFactory.tapResult(504);
    }

    /**
     * Serves invoke tag 71. Converts the argument to a ShortcutTarget and sets its checked state
     * from the boolean read out of the captured object.
     */
    @NeverInline
    public static Object handleCollapseFlag(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        ShortcutBinder.setChecked(ComposeBooleanChanged.toShortcutTarget(obj2), ComposeBooleanChanged.readBooleanFlag(clickAction.captured));
        return Unit.INSTANCE;
    }

    /**
     * Serves invoke tag 1. The captured swipe model is reset before anything is dispatched:
     * visible is set false and the pending key and value are cleared. The dispatcher then receives
     * the configured offset, and only after that does onSwipe receive the argument, so by then the
     * model is hidden and has no pending key or value.
     */
    public static Object resetAndDispatch(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNullAt(obj2, 0);
        SwipeHandlerState swipeHandlerState = (SwipeHandlerState) clickAction.captured;
        StateSetters.setBoolean(swipeHandlerState.model.visible, false);
        SwipeModel swipeModel = swipeHandlerState.model;
        swipeModel.pendingKey = null;
        swipeModel.pendingValue = null;
        swipeHandlerState.dispatcher.dispatch(swipeModel.config.offset);
        swipeHandlerState.onSwipe.invoke(obj2);
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 189. The target's icon becomes CheckedIcon when getValueOrNull finds a non-null
     * captured value and UncheckedIcon otherwise; the second setIcon argument is always false.
     */
    @NeverInline
    public static Object setPinnedFlag(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        IconTarget iconTarget = (IconTarget) obj2;
        Preconditions.requireNonNullAt(iconTarget, 0);
        iconTarget.setIcon(BoxPlaceholder.getValueOrNull(clickAction.captured) != null ? CheckedIcon.INSTANCE : UncheckedIcon.INSTANCE, false);
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 160 and makes the state act as a toggle: storing a value equal to the current one
     * clears it to null, and any other value replaces it. With current "A", argument "A" stores
     * null and argument "B" stores "B". The result of updateState is returned as the lambda's
     * value.
     */
    @NeverInline
    public static Object setLabelState(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        return StateUpdates.updateState(mutableState, Preconditions.areEqual(mutableState.getValue(), obj2) ? null : obj2);
    }

    /**
     * Serves tag 129. Converts the argument to a ShortcutTarget and gives it one of two fixed
     * labels, chosen by the captured overlay state's expanded flag; the collapse label is used
     * when expanded is true.
     */
    @NeverInline
    public static Object setValueIfChanged(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        ShortcutBinder.setText(ComposeBooleanChanged.toShortcutTarget(obj2),
                ((DebugOverlayState) clickAction.captured).expanded ? "Collapse crossposting debug overlay" : "Expand crossposting debug overlay");
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 114. Marks the target resolved before scheduling an action built as a
     * ConfirmCallback over the captured value with id 5; invoke tag 12 does the same with id 0.
     */
    @NeverInline
    public static Object showSnackbar(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        ShortcutTarget shortcutTarget = StateUpdates.asShortcutTarget(obj2);
        ShortcutBinder.markResolved(shortcutTarget);
        Object capturedValue = clickAction.captured;
        ShortcutBinder.scheduleAction(shortcutTarget, null, new ConfirmCallback(capturedValue, 5));
        return Unit.INSTANCE;
    }

    /**
     * Serves tag 86 and accepts only finite values. Math.abs(value) <= Float.MAX_VALUE is false
     * for infinities and NaN, so those return false without calling the captured callback. A
     * finite value such as 3.5 is passed through clampSpec with the default scale, and true is
     * returned.
     */
    public static Object dispatchFiniteValue(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        float value = ReadHelper.toFloat(obj2);
        boolean z;
        if (Math.abs(value) <= Float.MAX_VALUE) {
            ((Function1) clickAction.captured).invoke(MathUtils.clampSpec(value, ScaleDefaults.DEFAULT_SCALE));
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Serves invoke tag 11. Reads a float from the captured object and binds to the target a new
     * ShortcutKind made of a zero weighted size, that float and 0.
     */
    @NeverInline
    public static Object animateAlpha(Object obj, Object p0) {
        ClickAction clickAction = (ClickAction) obj;
        ShortcutTarget shortcutTarget = (ShortcutTarget) p0;
        ShortcutKind defaultKind = ShortcutKind.DEFAULT_KIND;
        float fReadFloatFlag = ComposeBooleanChanged.readFloatFlag(clickAction.captured);
        WeightedSize weightedSize = SizeFactory.createWeightedSize(0.0F);
        ShortcutBinder.bindKind(new ShortcutKind(weightedSize, fReadFloatFlag, 0), shortcutTarget);
        return Unit.INSTANCE;
    }

    /**
     * Serves invoke tag 50. After the null check, it sets the boolean listener read from the
     * captured holder to true and returns a ResultWrapper2 around a dispatcher built over the same
     * holder with 39.
     */
    @NeverInline
    public static Object startReveal(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        StateHolder2 stateHolder2 = (StateHolder2) clickAction.captured;
        ReadHelper.setBoolean(true, ValueReads.readListener(stateHolder2));
        StateDispatcher2 stateDispatcher2 = StateUpdates.newDispatcher(stateHolder2, 39);
        return new ResultWrapper2(stateDispatcher2);
    }

    /**
     * Serves tags 132 to 134 and toggles an index: if the state already holds the same number, it
     * is cleared to null; otherwise the new index is stored. With current 2, argument 2 stores
     * null and argument 3 stores 3; a null current always stores the argument.
     */
    @NeverInline
    public static Object updateIndex(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        int index = ObjectUtils.toInt(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        Number current = ValueReads.readNumber(mutableState);
        return StateUpdates.updateState(mutableState, current != null && index == current.intValue() ? null : Integer.valueOf(index));
    }

    /**
     * Serves tag 163. The new count is the current count plus the argument, so count 4 and a step
     * of -1 pass 3 to PagerCounter.advance, whose result is stored through updateState. The state
     * is read twice and must hold a non-null PagingState, or reading count throws.
     */
    @NeverInline
    public static Object advanceCounter(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        int step = ObjectUtils.toInt(obj2);
        MutableState mutableState = (MutableState) clickAction.captured;
        return StateUpdates.updateState(mutableState, PagerCounter.advance((PagingState) mutableState.getValue(), ((PagingState) mutableState.getValue()).count + step));
    }

    /**
     * Serves invoke tag 8. When the argument matches the owner's current selection flag the
     * visible value is returned, otherwise the hidden value, so argument true with selection false
     * returns hiddenValue. The chosen value goes through requireNonNullLocal before being
     * returned.
     */
    @NeverInline
    public static Object selectLabel(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        boolean z = ObjectUtils.toBoolean(obj2);
        LabelHolder labelHolder = (LabelHolder) clickAction.captured;
        LabelValue labelValue;
        if (z == ObjectUtils.toBoolean(labelHolder.owner.selection.getValue())) {
            labelValue = labelHolder.visibleValue;
        } else {
            labelValue = labelHolder.hiddenValue;
        }
        Preconditions.requireNonNullLocal(labelValue);
        return labelValue;
    }

    /**
     * Serves tag 119. After the null check, it invokes the captured object as a function through
     * Callbacks and returns a tap result with id 782.
     */
    @NeverInline
    public static Object stopAnimationD(Object obj, Object obj2) {
        ClickAction clickAction = (ClickAction) obj;
        Preconditions.requireNonNull(obj2);
        Callbacks.invoke(ObjectUtils.asFunction(clickAction.captured));
        return ResultFactory.tapResult(782);
    }

    /**
     * Entry point for every call. It handles tags 0 to 75 and a scattered set of higher tags
     * itself, and passes the rest to dispatchSuspend with this as the receiver. setCaptured and
     * setInput store the argument into a captured state, and setFalse and setResult store false or
     * a computed value. tap returns a wrapped effect, and done returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int n = tag;
        done: {
            MutableState mutableState;
            Object newValue;
            setResult: {
                setFalse: {
                    int effectId;
                    tap: {
                        MutableState inputState;
                        setInput: {
                            setCaptured: {
                                ShortcutTarget shortcutTarget;
                                String text;
                                // Adding a case here for a tag that dispatchSuspend or
                                // dispatchSuspendAlt already handles takes it over silently,
                                // because only unmatched tags reach the default branch.
                                switch (n) {
                                    case 0:
                                        {
                                            // Wraps the captured value itself in a ScrollResult
                                            // with id 1 and ignores the argument; tags 2 and 24 do
                                            // the same with ids 3 and 5.
                                            Object capturedValue = captured;
                                            return new ScrollResult(capturedValue, 1);
                                        }
                                    case 1:
                                        // resetAndDispatch receives this first and the argument
                                        // second.
                                        return resetAndDispatch(this, obj);
                                    case 2:
                                        {
                                            Object capturedValue = captured;
                                            return new ScrollResult(capturedValue, 3);
                                        }
                                    // Tags 3, 4 and 67 require the argument to be a Number, since
                                    // a null or another type throws on the cast or the call. They
                                    // store false, not the number, into the chosen state through
                                    // setFalse; 3 and 4 pick the first and second state of the
                                    // captured range holder.
                                    case 3:
                                        {
                                            ((Number) obj).floatValue();
                                            mutableState = ((RangeHolder) captured).first;
                                            break setFalse;
                                        }
                                    case 4:
                                        {
                                            ((Number) obj).floatValue();
                                            mutableState = ((RangeHolder) captured).second;
                                            break setFalse;
                                        }
                                    case 5:
                                        {
                                            // Clears the captured editor's pending edit before
                                            // detaching the session target and releasing its
                                            // controller. The session must be non-null, since its
                                            // fields are written.
                                            EditSession editSession = (EditSession) obj;
                                            Preconditions.requireNonNull(editSession);
                                            ((EditorState) captured).pendingEdit.setValue(null);
                                            editSession.target = null;
                                            editSession.controller.release();
                                            break done;
                                        }
                                    case 6:
                                        {
                                            // Configures the shared ThemeRegistry.INSTANCE. Every
                                            // call overwrites its config and context, so the last
                                            // caller's values win, and the same registry object is
                                            // returned.
                                            ThemeConfig themeConfig = (ThemeConfig) obj;
                                            ThemeRegistry themeRegistry = ThemeRegistry.INSTANCE;
                                            Preconditions.requireNonNullValue(themeConfig);
                                            themeRegistry.config = themeConfig;
                                            // The captured Context is unwrapped before storage,
                                            // and the unwrapped value passes through
                                            // requireNonNullResult before the field is set.
                                            Context context = ContextUnwrapper.unwrap((Context) captured);
                                            Preconditions.requireNonNullResult(context);
                                            themeRegistry.context = context;
                                            return themeRegistry;
                                        }
                                    case 7:
                                        // Returns the palette of the captured config directly; the
                                        // argument is ignored.
                                        return ((ThemeConfig) captured).palette;
                                    case 8:
                                        return selectLabel(this, obj);
                                    case 9:
                                        return ((LabelHolder) captured).defaultValue;
                                    case 10:
                                        // True when the argument differs from the current
                                        // selection under areEqual, so re-selecting the current
                                        // value gives false.
                                        return !Preconditions.areEqual(obj, ((SelectorState) captured).selection.getValue());
                                    case 11:
                                        return animateAlpha(this, obj);
                                    case 12:
                                        {
                                            // Marks the target resolved first, then schedules a
                                            // ConfirmCallback over the captured value with id 0;
                                            // the lambda returns Unit.
                                            ShortcutTarget target = (ShortcutTarget) obj;
                                            ShortcutBinder.markResolved(target);
                                            Object capturedValue = captured;
                                            ShortcutBinder.scheduleAction(target, null, new ConfirmCallback(capturedValue, 0));
                                            break done;
                                        }
                                    case 13:
                                        // True when the item's key equals the captured value under
                                        // areEqual. A null item throws when its key is read.
                                        return Preconditions.areEqual(((KeyedItem) obj).key, captured);
                                    case 14:
                                        {
                                            // Tap-shaped cases in invoke mirror those in the other
                                            // two methods: null-check the argument, run the
                                            // captured Function0, and return the TapEffect with
                                            // the case's id.
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 88;
                                            break tap;
                                        }
                                    case 15:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 89;
                                            break tap;
                                        }
                                    // All of these tags store the non-null argument into the
                                    // captured MutableState: the null check happens here, and
                                    // setCaptured then does the store.
                                    case 16:
                                    case 18:
                                    case 25:
                                    case 27:
                                    case 28:
                                    case 35:
                                    case 36:
                                    case 38:
                                    case 42:
                                    case 46:
                                    case 58:
                                    case 66:
                                    case 70:
                                    case 72:
                                    case 83:
                                    case 85:
                                    case 102:
                                    case 104:
                                    case 105:
                                    case 106:
                                    case 112:
                                    case 115:
                                    case 123:
                                    case 130:
                                    case 131:
                                    case 145:
                                    case 146:
                                    case 149:
                                    case 150:
                                    case 151:
                                    case 152:
                                    case 153:
                                    case 156:
                                    case 157:
                                    case 158:
                                    case 159:
                                    case 161:
                                    case 162:
                                    case 181:
                                    case 185:
                                    case 205:
                                    case 220:
                                    case 226:
                                    case 229:
                                    case 230:
                                    case 234:
                                    case 235:
                                    case 237:
                                    case 252:
                                    case 255:
                                    case 268:
                                    case 269:
                                    case 280:
                                    case 287:
                                    case 289:
                                    case 291:
                                    case 295:
                                    case 300:
                                    case 305:
                                    case 307:
                                    case 308:
                                    case 309:
                                    case 312:
                                    case 318:
                                    case 329:
                                    case 330:
                                    case 340:
                                    case 341:
                                    case 345:
                                    case 354:
                                    case 357:
                                    case 358:
                                    case 359:
                                    case 360:
                                    case 365:
                                    case 370:
                                    case 385:
                                    case 388:
                                    case 390:
                                    case 395:
                                    case 404:
                                    case 414:
                                    case 415:
                                        Preconditions.requireNonNull(obj);
                                        break setCaptured;
                                    // These tags store the argument into the captured state with
                                    // no null check, so null is stored as is.
                                    case 17:
                                    case 19:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 75:
                                    case 82:
                                    case 108:
                                    case 117:
                                    case 118:
                                    case 135:
                                    case 136:
                                    case 137:
                                    case 138:
                                    case 139:
                                    case 140:
                                    case 141:
                                    case 142:
                                    case 143:
                                    case 144:
                                    case 147:
                                    case 148:
                                    case 164:
                                    case 165:
                                    case 166:
                                    case 167:
                                    case 168:
                                    case 169:
                                    case 170:
                                    case 171:
                                    case 172:
                                    case 173:
                                    case 174:
                                    case 175:
                                    case 176:
                                    case 177:
                                    case 178:
                                    case 179:
                                    case 180:
                                    case 182:
                                    case 190:
                                    case 191:
                                    case 192:
                                    case 193:
                                    case 231:
                                    case 232:
                                    case 247:
                                    case 258:
                                    case 261:
                                    case 263:
                                    case 271:
                                    case 272:
                                    case 273:
                                    case 286:
                                    case 288:
                                    case 319:
                                    case 324:
                                    case 328:
                                    case 331:
                                    case 353:
                                    case 372:
                                    case 392:
                                    case 408:
                                    case 411:
                                    case 412:
                                    case 413:
                                        break setCaptured;
                                    // The argument is truncated to int, so 2.9 becomes 2, and it
                                    // reaches the activity's selectedIndex state through
                                    // setResult.
                                    case 20:
                                        {
                                            int intValue = ((Number) obj).intValue();
                                            mutableState = ((ScreenTimeServiceInspectorActivity) captured).selectedIndex;
                                            newValue = intValue;
                                            break setResult;
                                        }
                                    case 21:
                                    case 22:
                                        {
                                            // Tags 21, 22 and 60 reach setInput with the captured
                                            // state after a null check, and then store the
                                            // argument exactly as setCaptured does.
                                            Preconditions.requireNonNull(obj);
                                            inputState = (MutableState) captured;
                                            TextStyleSpec textStyleSpec = TypographyDefaults.body;
                                            break setInput;
                                        }
                                    case 23:
                                        {
                                            // Returns, instead of Unit, the result of
                                            // CaptureImageProfile.apply on the captured settings
                                            // and the bitmap, with 0 and 1.2 as further arguments.
                                            Bitmap bitmap = (Bitmap) obj;
                                            Preconditions.requireNonNullAt(bitmap, 0);
                                            return CaptureImageProfile.apply((CaptureSettings) captured, bitmap, 0, 1.2);
                                        }
                                    case 24:
                                        {
                                            Object capturedValue = captured;
                                            return new ScrollResult(capturedValue, 5);
                                        }
                                    case 26:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 175;
                                            break tap;
                                        }
                                    case 32:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 188;
                                            break tap;
                                        }
                                    case 33:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 190;
                                            break tap;
                                        }
                                    case 34:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 199;
                                            break tap;
                                        }
                                    case 37:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 253;
                                            break tap;
                                        }
                                    case 39:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 255;
                                            break tap;
                                        }
                                    case 40:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 298;
                                            break tap;
                                        }
                                    case 41:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 299;
                                            break tap;
                                        }
                                    // launchCoroutine takes this first and the argument second, as
                                    // do the other helpers called from invoke.
                                    case 43:
                                        return launchCoroutine(this, obj);
                                    case 44:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 337;
                                            break tap;
                                        }
                                    case 45:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 338;
                                            break tap;
                                        }
                                    case 47:
                                        {
                                            // Tolerates a null captured callback, but returns the
                                            // TapEffect with id 349 either way.
                                            Preconditions.requireNonNull(obj);
                                            Function0 function0 = (Function0) captured;
                                            if (function0 != null) {
                                                function0.invoke();
                                            }
                                            effectId = 349;
                                            break tap;
                                        }
                                    case 48:
                                        return showOverlayState(this, obj);
                                    case 49:
                                        {
                                            // Stores a new FloatBox carrying the argument's value
                                            // rather than the argument object itself. A null
                                            // argument throws when value is read.
                                            float value = ((FloatBox) obj).value;
                                            ((MutableState) captured).setValue(new FloatBox(value));
                                            break done;
                                        }
                                    case 50:
                                        return startReveal(this, obj);
                                    case 51:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 364;
                                            break tap;
                                        }
                                    case 52:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 380;
                                            break tap;
                                        }
                                    case 53:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 382;
                                            break tap;
                                        }
                                    case 54:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 383;
                                            break tap;
                                        }
                                    case 55:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 398;
                                            break tap;
                                        }
                                    case 56:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 399;
                                            break tap;
                                        }
                                    case 57:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 400;
                                            break tap;
                                        }
                                    case 59:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 401;
                                            break tap;
                                        }
                                    case 60:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            inputState = (MutableState) captured;
                                            long offset = OffsetDefaults.ZERO;
                                            break setInput;
                                        }
                                    case 61:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 423;
                                            break tap;
                                        }
                                    case 62:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 426;
                                            break tap;
                                        }
                                    case 63:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 434;
                                            break tap;
                                        }
                                    case 64:
                                        {
                                            // A null title becomes the empty string before
                                            // setText, and role 0 is set after the text.
                                            ShortcutTarget target = (ShortcutTarget) obj;
                                            Preconditions.requireNonNullAt(target, 0);
                                            String title = ((PromptModel) captured).title;
                                            ShortcutBinder.setText(target, title == null ? "" : title);
                                            ShortcutBinder.setRole(target, 0);
                                            break done;
                                        }
                                    case 65:
                                        {
                                            Preconditions.requireNonNull(obj);
                                            ((Function0) captured).invoke();
                                            effectId = 444;
                                            break tap;
                                        }
                                    // Same as tags 3 and 4, but the captured object itself is the
                                    // state that receives false.
                                    case 67:
                                        {
                                            ((Number) obj).floatValue();
                                            mutableState = (MutableState) captured;
                                            break setFalse;
                                        }
                                    case 68:
                                        return showPromptState(this, obj);
                                    case 69:
                                        return showPendingState(this, obj);
                                    case 71:
                                        return handleCollapseFlag(this, obj);
                                    case 73:
                                        return stopAnimationC(this, obj);
                                    // Sets the captured state to true and returns NoOpResult2 with
                                    // id 35, without checking the argument.
                                    case 74:
                                        ((MutableState) captured).setValue(true);
                                        return new NoOpResult2(35);
                                    case 196:
                                    case 197:
                                        // Tags 196, 197 and 199 read a title or subtitle and leave
                                        // the switch with a plain break. The text tail below sets
                                        // it only when it is non-null.
                                        shortcutTarget = (ShortcutTarget) obj;
                                        Preconditions.requireNonNullAt(shortcutTarget, 0);
                                        text = ((ItemTitle) captured).text;
                                        break;
                                    case 199:
                                        shortcutTarget = (ShortcutTarget) obj;
                                        Preconditions.requireNonNullAt(shortcutTarget, 0);
                                        text = ((ItemSubtitle) captured).text;
                                        break;
                                    case 243:
                                        {
                                            // Sets the target's checked state from the captured
                                            // holder's enabled flag.
                                            ShortcutTarget target = (ShortcutTarget) obj;
                                            Preconditions.requireNonNullAt(target, 0);
                                            ShortcutBinder.setChecked(target, ((FlagHolder) captured).enabled);
                                            break done;
                                        }
                                    case 244:
                                        {
                                            // Sets the captured flag to true and returns a wrapper
                                            // around an ActionDispatchLambda over the same state
                                            // with tag 263.
                                            Preconditions.requireNonNullAt(obj, 0);
                                            MutableState state = (MutableState) captured;
                                            state.setValue(true);
                                            ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(state, 263);
                                            return new ResultWrapper2(actionDispatchLambda);
                                        }
                                    case 246:
                                        {
                                            // Runs the captured callback and returns a retry
                                            // policy with id 9 directly, rather than through a
                                            // shared tail as dispatchSuspendAlt does.
                                            Preconditions.requireNonNullAt(obj, 0);
                                            ((Function0) captured).invoke();
                                            CanvasRetryPolicy canvasRetryPolicy = new CanvasRetryPolicy(9);
                                            return new ResultWrapper2(canvasRetryPolicy);
                                        }
                                    default:
                                        // Any tag not listed above, including unknown ones, goes
                                        // on to dispatchSuspend with this as the receiver.
                                        return dispatchSuspend(n, this, obj);
                                }
                                // A null text skips setText, and the case still returns Unit.
                                if (text != null) {
                                    ShortcutBinder.setText(shortcutTarget, text);
                                }
                                break done;
                            }
                            // Both setCaptured entry lists meet here, and the captured object must
                            // be a MutableState.
                            inputState = (MutableState) captured;
                        }
                        // Stores the argument unchanged for every setCaptured and setInput tag.
                        inputState.setValue(obj);
                        break done;
                    }
                    // Builds the wrapped TapEffect for the tap-shaped cases in invoke.
                    TapEffect tapEffect = new TapEffect(effectId);
                    return new ResultWrapper2(tapEffect);
                }
                // Reached only from tags 3, 4 and 67; false is boxed and falls into the setResult
                // store.
                newValue = false;
            }
            // Stores either false from setFalse or the int computed by tag 20.
            mutableState.setValue(newValue);
        }
        // Unit marks the branches whose only effect is on captured or shared state.
        return Unit.INSTANCE;
    }
}
