/*
 * Runs one of many short suspend bodies, chosen by typeId, on a single SuspendLambda class: pager,
 * list and grid scrolls, float animations, and a few data fetches. A caller builds an instance
 * holding a receiver object and an int value. invoke gets a fresh instance (through create for ids
 * 0 and 29, where value comes from the first argument) and starts invokeSuspend with Unit.
 * invokeSuspend switches on typeId and uses label as the resume point: each body sets label before
 * a suspending call, returns COROUTINE_SUSPENDED if that call suspends, and on a later resume
 * reaches either the next step of a multi-step body or the shared tail. The receiver's runtime
 * type must match the cast the chosen id applies.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;

import com.facebook.pando.PandoGraphQLConnectionConfig;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContentKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.igpermissions.igpermissionsutil.IGPermissionsSharedAccountAccessInviteInfoUtil;
import com.dalnera.projects.ui.ProjectsScreenKt$ProjectDetailScreen$10$1$1$1;
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Several small coroutine bodies merged into one class; {@link #typeId} selects which one runs.
 */
public final class PagerScrollCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. 0 means not started. Each body sets it to 1, 2, … just
     * before a suspending call, so the next invokeSuspend knows which step finished. Single-step
     * bodies treat any non-zero label as done.
     */
    public int label;
    /**
     * Picks the body in invokeSuspend and the receiver cast in create. It is fixed at construction
     * and carried into each instance create makes, except that create turns any id it does not
     * list into 47.
     */
    public final int typeId;
    /**
     * Object the chosen body works on, such as a PagerState, LazyListState, LazyGridState,
     * AnimatableFloat, UserSession, BrowsingState or StoryRepliesRepository. It is cast in create
     * and in invokeSuspend, so a receiver of the wrong type fails there with ClassCastException.
     */
    public final Object receiver;
    /**
     * Int argument of the body: a page or item index, a count, a duration input or a target float.
     * It is not final because ids 0 and 29 set it after construction, and id 29 writes it back
     * before suspending.
     */
    public int value;

    /**
     * Used for animation ids such as 8, 25, 38 and 42. Whichever branch runs, receiver and value
     * get the same values; only the order of the two stores changes with the id.
     */
    public PagerScrollCoroutine(AnimatableFloat animatableFloat, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.typeId = i2;
        if (i2 != 8) {
            this.receiver = animatableFloat;
            this.value = i;
        } else {
            this.value = i;
            this.receiver = animatableFloat;
        }
    }

    /**
     * Used for list ids 7, 10, 11, 30, 32 and 39 to 44. Both arms store the same receiver and
     * value, so the id list affects only the order of the two stores.
     */
    public PagerScrollCoroutine(LazyListState lazyListState, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.typeId = i2;
        if (i2 == 7 || i2 == 11 || i2 == 30 || i2 == 32 || i2 == 39 || i2 == 40 || i2 == 41 || i2 == 44) {
            this.receiver = lazyListState;
            this.value = i;
        } else {
            this.value = i;
            this.receiver = lazyListState;
        }
    }

    /**
     * Used for grid ids 12 to 15. Every case ends with the same receiver and value, so only typeId
     * differs between them.
     */
    public PagerScrollCoroutine(LazyGridState lazyGridState, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.typeId = i2;
        switch (i2) {
            case 12:
            case 14:
            case 15:
                this.receiver = lazyGridState;
                this.value = i;
                break;
            default:
                this.value = i;
                this.receiver = lazyGridState;
                break;
        }
    }

    /**
     * Used for the many pager ids. Every branch, including the nested check for 36, 37, 45 and 46,
     * stores the same receiver and value.
     */
    public PagerScrollCoroutine(PagerState pagerState, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.typeId = i2;
        switch (i2) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 31:
                this.receiver = pagerState;
                this.value = i;
                break;
            default:
                // Ids 36, 37, 45 and 46 fall through the switch to here. They still get the same
                // fields as any other pager id.
                if (i2 != 36 && i2 != 37 && i2 != 45 && i2 != 46) {
                    this.value = i;
                    this.receiver = pagerState;
                } else {
                    this.receiver = pagerState;
                    this.value = i;
                }
                break;
        }
    }

    /**
     * This form leaves value at its default of 0. create uses it only for ids 0 and 29, then
     * immediately sets value from the incoming argument.
     */
    public PagerScrollCoroutine(Object p0, Continuation continuation, int i) {
        super(2, continuation);
        this.typeId = i;
        this.receiver = p0;
    }

    /**
     * General form for receivers that have no typed constructor, such as ids 3, 9, 16, 22, 33, 34,
     * 35 and 47.
     */
    public PagerScrollCoroutine(Object p0, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.typeId = i2;
        this.receiver = p0;
        this.value = i;
    }

    /**
     * Shared body for ids 1, 5, 17, 20, 24, 27, 28, 31, 36, 37 and 45. It rethrows a failed
     * incoming result, then passes the page held in value to PagerState.A0D along with
     * PagerAnimationSpec.spec() and this coroutine. It returns whatever A0D returns, which the
     * caller compares with COROUTINE_SUSPENDED.
     */
    public static Object startPageAnimation(Object result, PagerScrollCoroutine coroutine) {
        ResultKt.throwOnFailure(result);
        PagerState pagerState = (PagerState) coroutine.receiver;
        int page = coroutine.value;
        // label must be 1 before A0D runs. If A0D suspends, the resume then finds a non-zero label
        // and goes to the shared tail instead of starting the animation again.
        coroutine.label = 1;
        return pagerState.A0D(PagerAnimationSpec.spec(), coroutine, page);
    }

    /**
     * Builds a fresh instance for a new run and leaves this one unchanged as a template. It copies
     * receiver and value, and casts receiver to the type the id's constructor takes, so a receiver
     * of the wrong type fails here with ClassCastException.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.typeId) {
            // Ids 0 and 29 ignore the stored value. They take it from obj through
            // ObjectUtils.toInt, and invoke passes its first argument here as an Integer.
            case 0:
                PagerScrollCoroutine pagerScrollCoroutine = new PagerScrollCoroutine(this.receiver, continuation, 0);
                pagerScrollCoroutine.value = ObjectUtils.toInt(obj);
                return pagerScrollCoroutine;
            case 1:
                // Typed constructors and the generic one all end with the same fields. The cast is
                // the main thing that differs between these cases.
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 1);
            case 2:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 2);
            case 3:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 3);
            case 4:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 4);
            case 5:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 5);
            case 6:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 6);
            case 7:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 7);
            case 8:
                return new PagerScrollCoroutine((AnimatableFloat) this.receiver, continuation, this.value, 8);
            case 9:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 9);
            case 10:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 10);
            case 11:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 11);
            case 12:
                return new PagerScrollCoroutine((LazyGridState) this.receiver, continuation, this.value, 12);
            case 13:
                return new PagerScrollCoroutine((LazyGridState) this.receiver, continuation, this.value, 13);
            case 14:
                return new PagerScrollCoroutine((LazyGridState) this.receiver, continuation, this.value, 14);
            case 15:
                return new PagerScrollCoroutine((LazyGridState) this.receiver, continuation, this.value, 15);
            case 16:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 16);
            case 17:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 17);
            case 18:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 18);
            case 19:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 19);
            case 20:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 20);
            case 21:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 21);
            case 22:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 22);
            case 23:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 23);
            case 24:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 24);
            case 25:
                return new PagerScrollCoroutine((AnimatableFloat) this.receiver, continuation, this.value, 25);
            case 26:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 26);
            case 27:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 27);
            case 28:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 28);
            case 29:
                PagerScrollCoroutine pagerScrollCoroutine2 = new PagerScrollCoroutine(this.receiver, continuation, 29);
                pagerScrollCoroutine2.value = ObjectUtils.toInt(obj);
                return pagerScrollCoroutine2;
            case 30:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 30);
            case 31:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 31);
            case 32:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 32);
            case 33:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 33);
            case 34:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 34);
            case 35:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 35);
            case 36:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 36);
            case 37:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 37);
            case 38:
                return new PagerScrollCoroutine((AnimatableFloat) this.receiver, continuation, this.value, 38);
            case 39:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 39);
            case 40:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 40);
            case 41:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 41);
            case 42:
                return new PagerScrollCoroutine((AnimatableFloat) this.receiver, continuation, this.value, 42);
            case 43:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 43);
            case 44:
                return new PagerScrollCoroutine((LazyListState) this.receiver, continuation, this.value, 44);
            case 45:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 45);
            case 46:
                return new PagerScrollCoroutine((PagerState) this.receiver, continuation, this.value, 46);
            // Any id not listed, whether negative or above 47, comes out as an id-47 instance. Its
            // body then casts receiver to StoryRepliesRepository.
            default:
                return new PagerScrollCoroutine(this.receiver, continuation, this.value, 47);
        }
    }

    /**
     * Function2 entry point: obj is the first argument and obj2 the completion. The resulting
     * instance is cast to this class and started with Unit, and invokeSuspend's result, either
     * Unit or COROUTINE_SUSPENDED, is returned unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.typeId;
        Continuation continuation;
        // Ids other than 0 and 29 get their instance from
        // CoroutineHelpers.createContinuation(obj2, obj, this). For ids 0 and 29 the first
        // argument is the int that becomes value.
        if (id != 0 && id != 29) {
            continuation = CoroutineHelpers.createContinuation(obj2, obj, this);
        } else {
            int i = ObjectUtils.toInt(obj);
            Continuation completion = (Continuation) obj2;
            continuation = create(Integer.valueOf(i), completion);
        }
        return ((PagerScrollCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs or resumes the body chosen by typeId. obj is Unit on the first call and the outcome of
     * the suspended call on a resume. Bodies pass it through ResultKt.throwOnFailure, so a failed
     * suspension rethrows unless the body catches it (ids 34, 35 and 46).
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // Single-step bodies start with a label check. A non-zero label means their one suspending
        // call already ran, so they break to the shared tail instead of repeating it.
        switch (this.typeId) {
            case 0: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Values 1 and -1 both pass this test. A value of 0 or 2 skips the callback, and
                // so does Integer.MIN_VALUE, whose absolute value stays negative; these return
                // Unit at once. A null listener also ends the body without suspending.
                if (Math.abs(this.value) == 1) {
                    StateListener listener = ((StateHolder) this.receiver).listener;
                    if (listener != null) {
                        this.label = 1;
                        // Runs CoroutineActions.forCallback(listener, 0) through
                        // Coroutines.withContext. label is set to 1 first, so a resume goes to the
                        // tail.
                        result = Coroutines.withContext(this, CoroutineActions.forCallback(listener, 0));
                        return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            // Ids 2 and 23 share this body. It calls A0C on the PagerState with value and does no
            // check against A06 first.
            case 2:
            case 23: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.receiver;
                int i = this.value;
                this.label = 1;
                result = pagerState.A0C(i, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 3: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Calls the static ItemRenderer.renderItem with the renderer, this coroutine and
                // value. Id 16 instead calls renderItemAt on the instance.
                ItemRenderer itemRenderer = (ItemRenderer) this.receiver;
                int i = this.value;
                this.label = 1;
                result = ItemRenderer.renderItem(itemRenderer, this, i);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 4: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.receiver;
                // The result of A06 is compared with value, so nothing is called when they already
                // match. For example, A06() returning 3 with value 3 ends with Unit and never
                // suspends.
                int current = pagerState.A06();
                int target = this.value;
                if (current != target) {
                    this.label = 1;
                    // Moves through ArgValidator.getPagerStateValue with the target. Its returned
                    // marker decides whether this body suspends or finishes.
                    result = ArgValidator.getPagerStateValue(pagerState, this, target);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 6: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.receiver;
                // Same check-then-move as id 4: no call when A06 already equals value.
                int current = pagerState.A06();
                int target = this.value;
                if (current != target) {
                    this.label = 1;
                    result = ArgValidator.getPagerStateValue(pagerState, this, target);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyListState lazyListState = (LazyListState) this.receiver;
                // A00 is compared with value. Only when they differ is A03 called, with value and
                // a zero offset.
                int current = lazyListState.A00();
                int target = this.value;
                if (current != target) {
                    this.label = 1;
                    result = lazyListState.A03(this, target, 0);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Snap to rest, overshoot, dip slightly, then settle back.
                int step = this.label;
                if (step == 0) {
                    ResultKt.throwOnFailure(obj);
                    // A value of 0 or below skips the whole sequence. Any positive value runs all
                    // four stages, and value plays no other part.
                    if (this.value <= 0) {
                        return Unit.INSTANCE;
                    }
                    AnimatableFloat animatableFloat = (AnimatableFloat) this.receiver;
                    Float fOneFloat = ArgValidator.oneFloat();
                    this.label = 1;
                    // Stage one sets the float to oneFloat. If it suspends, the resume arrives
                    // with label 1 and falls through to the 1.1f stage.
                    if (animatableFloat.animateTo(fOneFloat, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (step >= 1 && step <= 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    break;
                }
                if (step <= 1) {
                    AnimatableFloat animatableFloat2 = (AnimatableFloat) this.receiver;
                    Float fCreateFloat = AccessibilityHelper.createFloat(1.1f);
                    // Overshoot to 1.1f with EasingType.bouncy and 120 passed to
                    // ArgValidator.newPresenter. Setting label 2 records that this stage is in
                    // flight.
                    IntrinsicStateHolder intrinsicStateHolderNewPresenter = ArgValidator.newPresenter(EasingType.bouncy, 120);
                    this.label = 2;
                    if (RequestFactory.invokeWithCallback(animatableFloat2, intrinsicStateHolderNewPresenter, fCreateFloat, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (step <= 2) {
                    AnimatableFloat animatableFloat3 = (AnimatableFloat) this.receiver;
                    Float fCreateFloat2 = AccessibilityHelper.createFloat(0.95f);
                    // Dip to 0.95f with EasingType.standard and 80. Setting label 3 makes a resume
                    // go on to the final stage.
                    IntrinsicStateHolder intrinsicStateHolderNewPresenter2 = ArgValidator.newPresenter(EasingType.standard, 80);
                    this.label = 3;
                    if (RequestFactory.invokeWithCallback(animatableFloat3, intrinsicStateHolderNewPresenter2, fCreateFloat2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableFloat animatableFloat4 = (AnimatableFloat) this.receiver;
                Float fOneFloat2 = ArgValidator.oneFloat();
                // Final stage: back to oneFloat with standard easing and 120. Setting label 4
                // sends any later resume out through the tail.
                IntrinsicStateHolder intrinsicStateHolderNewPresenter3 = ArgValidator.newPresenter(EasingType.standard, 120);
                this.label = 4;
                result = RequestFactory.invokeWithCallback(animatableFloat4, intrinsicStateHolderNewPresenter3, fOneFloat2, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 9: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Reads the pagerState field of the holder and calls A0C with value, as ids 2 and
                // 23 do on a PagerState directly.
                PagerStateHolder holder = (PagerStateHolder) this.receiver;
                int i = this.value;
                this.label = 1;
                result = holder.pagerState.A0C(i, this);
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 10: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                int index = this.value;
                // A negative index ends the body at once with Unit, before any layout lookup or
                // scroll.
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                LazyListState lazyListState = (LazyListState) this.receiver;
                ListLayoutInfo layoutInfo = lazyListState.A02();
                // Takes the high 32 bits of viewportSize, which the code treats as the viewport
                // width.
                int viewportWidth = (int) (layoutInfo.viewportSize() >> 32);
                // Linear search of the measured items for the one whose index equals value. If
                // none matches, item ends as null.
                Iterator it = ((ListMeasureResult) layoutInfo).items.iterator();
                Object item;
                do {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                } while (((Span) item).index != index);
                SpanInfo spanInfo = (SpanInfo) item;
                // Scroll so the item sits in the middle of the viewport.
                int offset = -((viewportWidth - (spanInfo != null ? ((Span) spanInfo).size : 0)) / 2);
                // With viewport width 1000 and a measured item of size 200, the offset is -(800 /
                // 2) = -400. If the item is not among the measured items its size counts as 0,
                // giving -500. A03 then gets value and that offset.
                this.label = 1;
                result = lazyListState.A03(this, index, offset);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 11: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyListState lazyListState = (LazyListState) this.receiver;
                int i = this.value;
                this.label = 1;
                // Delegates to TextComposerBottomSheetContentKt.scrollToItem with the list state,
                // this coroutine, value and true.
                result = TextComposerBottomSheetContentKt.scrollToItem(lazyListState, this, i, true);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 12:
            // Ids 12 and 14 share this body: A04 on the grid with value as the index.
            case 14: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyGridState lazyGridState = (LazyGridState) this.receiver;
                int i = this.value;
                this.label = 1;
                StateSaver saver = LazyGridState.A0O;
                result = lazyGridState.A04(i, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 13: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                int i = this.value;
                LazyGridState lazyGridState = (LazyGridState) this.receiver;
                // Index 0 takes the A05(this, 0, 0) path with label 1, and any other value takes
                // A04 with label 2. Both labels resume into the shared tail.
                if (i == 0) {
                    this.label = 1;
                    StateSaver saver = LazyGridState.A0O;
                    result = lazyGridState.A05(this, 0, 0);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                this.label = 2;
                StateSaver saver = LazyGridState.A0O;
                result = lazyGridState.A04(i, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 15: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyGridState lazyGridState = (LazyGridState) this.receiver;
                int i = this.value;
                this.label = 1;
                StateSaver saver = LazyGridState.A0O;
                // Calls A05 with value and a zero offset, where ids 12 and 14 call A04.
                result = lazyGridState.A05(this, i, 0);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 16: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                ItemRenderer itemRenderer = (ItemRenderer) this.receiver;
                int i = this.value;
                this.label = 1;
                result = itemRenderer.renderItemAt(i, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 17:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 18: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.receiver;
                // Targets value + 1; value 4, for example, asks for 5. There is no bound check, so
                // value Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int next = this.value + 1;
                this.label = 1;
                result = ArgValidator.getPagerStateValue(pagerState, this, next);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 19: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.receiver;
                // Same body as id 18: move to value + 1 through ArgValidator.getPagerStateValue.
                int next = this.value + 1;
                this.label = 1;
                result = ArgValidator.getPagerStateValue(pagerState, this, next);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 20:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 21: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Target is value - 1, clamped at 0: value 5 gives 4, and values 0 or 1 give 0.
                // Nothing is called when A06 already equals the target.
                int i7 = this.value - 1;
                if (i7 < 0) {
                    i7 = 0;
                }
                PagerState pagerState2 = (PagerState) this.receiver;
                if (pagerState2.A06() != i7) {
                    this.label = 1;
                    result = ArgValidator.getPagerStateValue(pagerState2, this, i7);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Calls fetchInviteInfo on the shared INSTANCE with the UserSession receiver, this
                // coroutine and value.
                IGPermissionsSharedAccountAccessInviteInfoUtil iGPermissionsSharedAccountAccessInviteInfoUtil = IGPermissionsSharedAccountAccessInviteInfoUtil.INSTANCE;
                UserSession userSession = (UserSession) this.receiver;
                int i8 = this.value;
                this.label = 1;
                result = iGPermissionsSharedAccountAccessInviteInfoUtil.fetchInviteInfo(userSession, this, i8);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 24:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 25: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat = (AnimatableFloat) this.receiver;
                Float fCreateFloat = AccessibilityHelper.createFloat(0.99f);
                int i = this.value - 1;
                // 15 seconds plus 5 more for every step after the first.
                int duration = (i < 0 ? 0 : i) * 5000 + 15000;
                // Worked durations: value 1 gives i = 0 and 15000; value 3 gives 2 * 5000 + 15000
                // = 25000; value 0 or below clamps i to 0, giving 15000. The float animates to
                // 0.99f over that duration with Easings.defaultEasing.
                EasingCurve easing = Easings.defaultEasing;
                IntrinsicStateHolder intrinsicStateHolder = new IntrinsicStateHolder(easing, duration, 0);
                this.label = 1;
                result = RequestFactory.invokeWithCallback(animatableFloat, intrinsicStateHolder, fCreateFloat, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 26: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.receiver;
                int current = pagerState.A06();
                int target = this.value;
                // Like id 4, but the move uses A0C instead of ArgValidator.getPagerStateValue.
                if (current != target) {
                    this.label = 1;
                    result = pagerState.A0C(target, this);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 28:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 29: {
                // Wait five seconds, then move to the next page.
                int page = this.value;
                // page is read from value on every entry. This works because value is written back
                // before each suspension, so after the delay page holds the same index. label is 0
                // at the start, 1 after the delay and 2 after the move; any other label breaks to
                // the tail.
                int step = this.label;
                if (step == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.value = page;
                    this.label = 1;
                    if (DelayHelper.delay(this, 5000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (step == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    break;
                }
                PagerState pagerState3 = (PagerState) this.receiver;
                this.value = page;
                this.label = 2;
                // Moves to page + 1; value 2, for example, waits and then targets 3.
                result = ArgValidator.getPagerStateValue(pagerState3, this, page + 1);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 30: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyListState lazyListState = (LazyListState) this.receiver;
                int i = this.value;
                // Wraps the list state and value in a
                // ProjectsScreenKt$ProjectDetailScreen$10$1$1$1 block and runs it through Gw5 with
                // StateBinding.Default. The work of the block lies in that class.
                ProjectsScreenKt$ProjectDetailScreen$10$1$1$1 projectsScreenKt$ProjectDetailScreen$10$1$1$1 = new ProjectsScreenKt$ProjectDetailScreen$10$1$1$1(lazyListState, null, i);
                this.label = 1;
                result = lazyListState.Gw5(StateBinding.Default, this, projectsScreenKt$ProjectDetailScreen$10$1$1$1);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 31:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 32:
            // Ids 32 and 40 share this body: A03 with value and a zero offset.
            case 40: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyListState lazyListState2 = (LazyListState) this.receiver;
                int i11 = this.value;
                this.label = 1;
                StateSaver saver = LazyListState.A0Q;
                result = lazyListState2.A03(this, i11, 0);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 33: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Animates the offsetX of the GradientState to value as a float, using
                // InstantsFriendAppContent.defaultSpring.
                AnimatableFloat animatableFloat5 = ((GradientState) this.receiver).offsetX;
                Float fCreateFloat3 = AccessibilityHelper.createFloat(this.value);
                MotionSpec motionSpec = InstantsFriendAppContent.defaultSpring;
                this.label = 1;
                result = RequestFactory.invokeWithCallback(animatableFloat5, motionSpec, fCreateFloat3, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 34: {
                Exception failure;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Building the query, starting it and the first collect all sit inside the
                    // try. Any Exception from them goes to the failure report below instead of
                    // propagating.
                    try {
                        BrowsingState browsingState = (BrowsingState) this.receiver;
                        SaveBrowsingApi api = browsingState.api;
                        // The query is built from value as an Integer, a null and Lists.EMPTY, and
                        // is executed on api.client.
                        DataStream stream = GraphQlExecutor.execute(SaveBrowsingApi.buildQuery(AccessibilityHelper.createInteger(this.value), null, Lists.EMPTY), api.client);
                        // Two Emitter layers wrap the browsing state, with 39 and 38 as their
                        // second arguments. collect feeds the stream into the outer layer.
                        Emitter emitter = new Emitter(browsingState, 39);
                        this.label = 1;
                        // If collect completes without suspending, the body returns Unit directly
                        // and skips the failure path.
                        if (stream.collect(new Emitter(emitter, 38), this) != coroutineSingletons) {
                            return Unit.INSTANCE;
                        }
                        return coroutineSingletons;
                    } catch (Exception e3) {
                        failure = e3;
                    }
                } else {
                    // On resume the outcome of collect is checked here. A failure is caught and
                    // reported the same way as one raised before suspending.
                    try {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e3) {
                        failure = e3;
                    }
                }
                // A failure reaches the results sink through acceptMainThread, as a
                // kotlin.Result.Failure wrapped in ResultWrapper. The coroutine itself still
                // completes normally with Unit.
                ResultSink results = ((BrowsingState) this.receiver).results;
                kotlin.Result.Failure failureResult = new kotlin.Result.Failure(failure);
                results.acceptMainThread(new ResultWrapper(failureResult));
                return Unit.INSTANCE;
            }
            case 35: {
                Exception failure;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        SaveBrowsingApi saveBrowsingApi = ((BrowsingState) this.receiver).api;
                        Integer numCreateInteger = AccessibilityHelper.createInteger(this.value);
                        this.label = 1;
                        // Loads through SaveBrowsingApi.load with value as an Integer and
                        // Lists.EMPTY. Failure handling mirrors id 34.
                        result = saveBrowsingApi.load(numCreateInteger, Lists.EMPTY, this);
                        return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                    } catch (Exception e4) {
                        failure = e4;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e4) {
                        failure = e4;
                    }
                }
                ResultSink results = ((BrowsingState) this.receiver).results;
                kotlin.Result.Failure failureResult = new kotlin.Result.Failure(failure);
                results.acceptMainThread(new ResultWrapper(failureResult));
                return Unit.INSTANCE;
            }
            case 36:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 37:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 38: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat6 = (AnimatableFloat) this.receiver;
                Float fOneFloat3 = ArgValidator.oneFloat();
                // Animates to oneFloat using an IntrinsicStateHolder built by
                // AnalyticsUtils.createPageItem(value).
                IntrinsicStateHolder intrinsicStateHolderCreatePageItem = AnalyticsUtils.createPageItem(this.value);
                this.label = 1;
                result = RequestFactory.invokeWithCallback(animatableFloat6, intrinsicStateHolderCreatePageItem, fOneFloat3, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 42: {
                // Count up from 0 to 99.
                int step = this.label;
                // Two steps. Label 0 sets the animatable to 0 with animateTo, and label 1 then
                // animates to 99 with a spec built from value. Label 2 or more breaks to the tail.
                // If the first step finishes without suspending, both steps run in one call.
                if (step == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableFloat animatableFloat7 = (AnimatableFloat) this.receiver;
                    Integer numCreateInteger2 = AccessibilityHelper.createInteger(0);
                    this.label = 1;
                    if (animatableFloat7.animateTo(numCreateInteger2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (step == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    break;
                }
                AnimatableFloat animatableFloat8 = (AnimatableFloat) this.receiver;
                Integer numCreateInteger3 = AccessibilityHelper.createInteger(99);
                IntrinsicStateHolder intrinsicStateHolderCreatePageItem2 = AnalyticsUtils.createPageItem(this.value);
                this.label = 2;
                result = RequestFactory.invokeWithCallback(animatableFloat8, intrinsicStateHolderCreatePageItem2, numCreateInteger3, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 43: {
                // Jump to the item, then adjust so it is centred in the viewport.
                int step = this.label;
                if (step == 0) {
                    ResultKt.throwOnFailure(obj);
                    int i16 = this.value;
                    // A negative value returns before any scroll happens.
                    if (i16 < 0) {
                        return Unit.INSTANCE;
                    }
                    LazyListState lazyListState6 = (LazyListState) this.receiver;
                    this.label = 1;
                    StateSaver saver = LazyListState.A0Q;
                    // First step: A04 with value and offset 0. When it completes, the measured
                    // items are searched for value so the centring can be worked out.
                    if (lazyListState6.A04(this, i16, 0) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (step == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    break;
                }
                LazyListState lazyListState7 = (LazyListState) this.receiver;
                List items = ((ListMeasureResult) lazyListState7.A02()).items;
                int i17 = this.value;
                Iterator it2 = items.iterator();
                Object item;
                do {
                    if (!it2.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it2.next();
                } while (((Span) item).index != i17);
                SpanInfo spanInfo = (SpanInfo) item;
                // If the item is not among the measured items, no second scroll runs and the body
                // ends with Unit.
                if (spanInfo != null) {
                    Span span3 = (Span) spanInfo;
                    // Example: item offset 300, size 200, viewport 1000 gives 300 + 100 - 500 =
                    // -100, which is passed to A03 with the same index.
                    int i18 = span3.offset + span3.size / 2 - (int) (lazyListState7.A02().viewportSize() >> 32) / 2;
                    this.label = 2;
                    result = lazyListState7.A03(this, i17, i18);
                    return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 44: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyListState lazyListState8 = (LazyListState) this.receiver;
                int i19 = this.value;
                long viewportSize = lazyListState8.A02().viewportSize();
                // Offset from the packed size: the high 32 bits halved as an int, minus the low 32
                // bits times 0.5625 halved, then passed through DimensionHelper.pxToDp and
                // negated. High 1080 and low 1920 give 540 - 540 = 0, so the offset is 0. High
                // 1080 and low 1600 give 540 - 450 = 90, so the offset is -pxToDp(90).
                int i22 = -DimensionHelper.pxToDp((int) (viewportSize >> 32) / 2 - (int) (viewportSize & 0xffffffffL) * 0.5625f / 2.0f);
                this.label = 1;
                result = lazyListState8.A03(this, i19, i22);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 45:
                if (this.label != 0) {
                    break;
                }
                result = startPageAnimation(obj, this);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 46: {
                // Scroll failures other than cancellation are ignored.
                if (this.label != 0) {
                    // Resume path: a failed move is dropped unless it is a CancellationException,
                    // which is rethrown so cancellation still propagates. An Error matches neither
                    // catch and propagates as well.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                // Same rule for a failure raised while starting the move. Any exception other than
                // cancellation ends the body with Unit.
                try {
                    PagerState pagerState4 = (PagerState) this.receiver;
                    int i20 = this.value;
                    this.label = 1;
                    if (ArgValidator.getPagerStateValue(pagerState4, this, i20) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 47: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Builds a paged replies request for the mediaId in the repository's params, using
                // value as the first count, and collects the resulting stream.
                StoryRepliesRepository repository = (StoryRepliesRepository) this.receiver;
                StoryRepliesParams params = repository.params;
                int first = this.value;
                QueryParams variables = AccessibilityHelper.newParams();
                QueryParams extras = AccessibilityHelper.newParams();
                String mediaId = params.mediaId;
                // Preconditions.checkNotNull runs on mediaId before it goes into the variables.
                Preconditions.checkNotNull(mediaId, 0);
                variables.putString("story_media_fbid", mediaId);
                variables.putInt("first", first);
                // Sort order TOP_REPLIERS is attached under a key looked up from StringTable.
                QueryVariables query = RequestFactory.withSortOrder(variables, StringTable.get(4001), "TOP_REPLIERS");
                // Variables and extras are turned into TreeMaps, whose keys iterate in sorted
                // order, before the request is built.
                TreeMap variableMap = AccessibilityHelper.toTreeMap(variables);
                TreeMap extraMap = AccessibilityHelper.toTreeMap(extras);
                RequestOptions options = RequestOptions.DEFAULT;
                PandoGraphQLRequest request = PandoRequests.create(query, "StoryRepliesQuery",
                        "xfb_ig_story_reply_threads",
                        ArrayHelper.asList(new PandoGraphQLConnectionConfig[]{new PandoGraphQLConnectionConfig("Query",
                                "edges",
                                "xfb_ig_story_reply_threads(sort_order:$sort_order,story_media_fbid:$story_media_fbid)",
                                "StoryRepliesQuery_At_Pando_Connection_Pagination_Query_xfb_ig_story_reply_threads",
                                "xfb_ig_story_reply_threads_before_cursor", "after", "first",
                                "xfb_ig_story_reply_threads_last",
                                "xfb_ig_story_reply_threads_stream_enabled",
                                "xfb_ig_story_reply_threads_stream_initial_count", true, false)}), variableMap,
                        extraMap, options);
                // Runs the request on params.client. The stages below wrap this flow in order:
                // ReplyTransform 3 through transform, ReplyTransform 4 through onEach,
                // RepliesHandler 16 through handle, then RepliesHandler 17 through onEach. Each
                // call wraps the previous stage, so reordering the lines changes the order in
                // which the stages see the stream.
                QueryFlow queryFlow = QueryRunner.run(params.client, request);
                StreamStage transformed = FlowStages.transform(new ReplyTransform(3, null), queryFlow);
                StreamStage transformedAgain = FlowStages.onEach(new ReplyTransform(4, null), transformed);
                StreamStage handled = FlowStages.handle(new RepliesHandler(repository, null, 16), transformedAgain);
                StreamStage completed = FlowStages.onEach(new RepliesHandler(repository, null, 17), handled);
                this.label = 1;
                // Collecting the last stage drives the whole chain. label 1 is set so that a
                // resume goes to the shared tail.
                result = StreamCollector.collect(this, completed);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            // Reached by ids 39 and 41 and by any id with no case of its own. Calls A04 on the
            // list with value and offset 0.
            default: {
                if (this.label != 0) {
                    break;
                }
                ResultKt.throwOnFailure(obj);
                LazyListState lazyListState = (LazyListState) this.receiver;
                int i21 = this.value;
                this.label = 1;
                StateSaver saver = LazyListState.A0Q;
                result = lazyListState.A04(this, i21, 0);
                return result == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
        }
        // Resumed after a suspension point: surface any failure, otherwise done.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
