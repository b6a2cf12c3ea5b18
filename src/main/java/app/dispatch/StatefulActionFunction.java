/*
 * Packs many unrelated zero-argument callbacks into one Function0. The int kind selects a branch,
 * and the six Object slots are cast to whatever that branch needs, so one slot holds different
 * types under different kinds. Kinds 1 and 2 close out a cutout sticker upload once. Kinds 3 and 5
 * launch coroutines, 4 loads a canvas, 6 to 8 build animations, and 9 and 10 open a widget full
 * view. Any other kind toggles UI state. invoke returns Unit except for kinds 6 to 8, which return
 * animation objects.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.services.CutoutStickerUploadOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StatefulActionFunction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object fifth;
    public final Object sixth;

    /**
     * The parameter order (tertiary, quaternary, primary, fifth, secondary, sixth) differs from
     * the field order, so callers must pass values in this exact order for each kind's casts to
     * line up.
     */
    public StatefulActionFunction(int kind,
                                  Object tertiary,
                                  Object quaternary,
                                  Object primary,
                                  Object fifth,
                                  Object secondary,
                                  Object sixth) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ((Function1) primary).invoke(MenuStyle.COLOR_GRID_MENU);
                break;
            }
            case 1: {
                AtomicBoolean handled = (AtomicBoolean) sixth;
                boolean claimed;
                // The flag is claimed under a lock on primary, so among callbacks that share the
                // same AtomicBoolean, only the first to run does the work and later runs do
                // nothing.
                synchronized (primary) {
                    claimed = handled.compareAndSet(false, true);
                }
                if (claimed) {
                    CutoutStickerUploadOperation op = (CutoutStickerUploadOperation) fifth;
                    UploadState state = op.uploadState;
                    // The holder is read at call time, so its value must be assigned before
                    // invoke. A null value throws rather than continuing.
                    EventListener listener =
                            (EventListener) ((ResultHolder) tertiary).value;
                    if (listener == null) {
                        Preconditions.throwUninitialized("listener");
                        throw ThrowHelper.createAndThrow();
                    }
                    // After removing the listener, the upload is marked abandoned and the waiting
                    // continuation fails with AbandonedException, unless it was already cancelled.
                    state.removeListener(listener);
                    Function0 onAbandoned =
                            (Function0) ((ResultHolder) quaternary).value;
                    if (onAbandoned == null) {
                        Preconditions.throwUninitialized("onAbandoned");
                        throw ThrowHelper.createAndThrow();
                    }
                    CutoutStickerUploadOperation.notifyAbandoned(op, onAbandoned);
                    Continuation2 continuation = (Continuation2) secondary;
                    // Resuming a cancelled continuation is skipped, which keeps this path from
                    // resuming it a second time.
                    if (!continuation.isCancelled()) {
                        continuation.resumeWith(
                                new kotlin.Result.Failure(new AbandonedException("upload abandoned", null)));
                    }
                }
                break;
            }
            case 2: {
                AtomicBoolean handled = (AtomicBoolean) sixth;
                boolean claimed;
                synchronized (primary) {
                    claimed = handled.compareAndSet(false, true);
                }
                if (claimed) {
                    CutoutStickerUploadOperation op = (CutoutStickerUploadOperation) fifth;
                    UploadState state = op.uploadState;
                    // Kind 2 differs from kind 1 only here: it posts this update to the upload
                    // state instead of removing a listener, then abandons the operation the same
                    // way.
                    UploadUpdate update = (UploadUpdate) tertiary;
                    state.updates.post(update);
                    Function0 onAbandoned =
                            (Function0) ((ResultHolder) quaternary).value;
                    if (onAbandoned == null) {
                        Preconditions.throwUninitialized("onAbandoned");
                        throw ThrowHelper.createAndThrow();
                    }
                    CutoutStickerUploadOperation.notifyAbandoned(op, onAbandoned);
                    Continuation2 continuation = (Continuation2) secondary;
                    if (!continuation.isCancelled()) {
                        continuation.resumeWith(
                                new kotlin.Result.Failure(new AbandonedException("upload abandoned", null)));
                    }
                }
                break;
            }
            case 3: {
                ((Surface2) quaternary).setActive(true);
                Dismissible2 d = (Dismissible2) fifth;
                if (d != null) {
                    d.hide();
                }
                CoroutineScope scope = (CoroutineScope) sixth;
                ProfileSuspendLambda block = new ProfileSuspendLambda(
                        tertiary,
                        secondary,
                        primary,
                        null,
                        27);
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, block, scope);
                break;
            }
            case 4: {
                UserSession session = (UserSession) fifth;
                // Kind 4 always uses the LIMITED session store, and the other arguments come
                // straight from the slots.
                CanvasSessionStore store = CanvasSessionStore.LIMITED;
                CanvasHost pub = (CanvasHost) primary;
                InitOptions initOptions = (InitOptions) tertiary;
                CanvasAssetPack pack = (CanvasAssetPack) secondary;
                CanvasSessionBinding binding = (CanvasSessionBinding) quaternary;
                CanvasLoadHelper.load(session, pub, pack, (CanvasDecodeOptions) sixth, store, binding, initOptions);
                break;
            }
            case 5: {
                // Kind 5 launches on the model's own scope, and the model is also passed into the
                // payload. The slots map to context (primary), target id (secondary), mode
                // (quaternary), trace id (tertiary) and action name (sixth).
                ScopedModel model = (ScopedModel) fifth;
                CoroutineScope scope = model.getScope();
                Object ctx = primary;
                Object targetId = secondary;
                Object innerMode = quaternary;
                Object traceId = tertiary;
                Object actionName = sixth;
                ActionPayload launcher = new ActionPayload(ctx, innerMode, targetId,
                        traceId, actionName, model, null, 1);
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, launcher, scope);
                break;
            }
            case 6:
            case 7: {
                // Each step type drives a fixed view: alpha steps animate sixth, secondary steps
                // animate quaternary, and rotation steps animate primary.
                AnimatedView alphaTarget = (AnimatedView) sixth;
                AnimatedView secondaryTarget = (AnimatedView) quaternary;
                AnimatedView rotationTarget = (AnimatedView) primary;
                // 6 animates towards the start values, 7 towards the end values
                Number direction = kind == 6 ? IntConstants.ZERO : IntConstants.ONE;
                List items = (List) secondary;
                ArrayList elements = new ArrayList(items.size());
                // secondary must hold a list of animation steps; an empty list yields a composite
                // with no jobs.
                for (AnimationSpec item : (List<AnimationSpec>) items) {
                    int directionValue = direction.intValue();
                    boolean isAlpha = item instanceof AlphaAnimationStep;
                    float value;
                    // A nonzero direction takes endValue and zero takes startValue. For example,
                    // an alpha step with start 0 and end 1 animates to 1 under kind 7 and to 0
                    // under kind 6.
                    if (directionValue != 0) {
                        if (isAlpha) {
                            value = ((AlphaAnimationStep) item).endValue;
                        } else if (item instanceof SecondaryAnimationStep) {
                            value = ((SecondaryAnimationStep) item).endValue;
                        } else {
                            if (!(item instanceof RotationAnimationStep)) {
                                // Any step that is not alpha, secondary or rotation throws, so one
                                // unknown step aborts building the whole composite.
                                throw ExceptionFactory.createInvalidType();
                            }
                            value = ((RotationAnimationStep) item).endValue;
                        }
                    } else if (isAlpha) {
                        value = ((AlphaAnimationStep) item).startValue;
                    } else if (item instanceof SecondaryAnimationStep) {
                        value = ((SecondaryAnimationStep) item).startValue;
                    } else {
                        if (!(item instanceof RotationAnimationStep)) {
                            throw ExceptionFactory.createInvalidType();
                        }
                        value = ((RotationAnimationStep) item).startValue;
                    }
                    AnimationJob animatorItem;
                    if (isAlpha) {
                        // Each job gets its own interpolator instance and uses the step's own
                        // duration.
                        animatorItem = AnimationFactory.create(new AccelerateDecelerateInterpolator(),
                                alphaTarget, null, value, ((AlphaAnimationStep) item).duration);
                    } else if (item instanceof SecondaryAnimationStep) {
                        animatorItem = AnimationFactory.create(new AccelerateDecelerateInterpolator(),
                                secondaryTarget, null, value, ((SecondaryAnimationStep) item).duration);
                    } else {
                        if (!(item instanceof RotationAnimationStep)) {
                            throw ExceptionFactory.createInvalidType();
                        }
                        animatorItem = AnimationFactory.create(new AccelerateDecelerateInterpolator(),
                                rotationTarget, null, value, ((RotationAnimationStep) item).duration);
                    }
                    elements.add(animatorItem);
                }
                // The jobs are copied into an array of Cancellable and wrapped in one
                // CompositeAnimation, which is returned instead of Unit.
                Cancellable[] array = (Cancellable[]) elements.toArray(new Cancellable[0]);
                Cancellable[] items2 = Arrays.copyOf(array, array.length);
                Preconditions.checkNotNullAt(items2, 0);
                return new CompositeAnimation(items2);
            }
            case 8: {
                // Kind 8 builds the start (6) and end (7) animation functions from the same
                // captures. The arguments repeat the constructor order, so each copy's slots match
                // this one's.
                StatefulActionFunction first = new StatefulActionFunction(
                        6,
                        tertiary, quaternary, primary, fifth, secondary, sixth);
                StatefulActionFunction second = new StatefulActionFunction(
                        7,
                        tertiary, quaternary, primary, fifth, secondary, sixth);
                AnimatorPair ap = new AnimatorPair();
                ap.first = first;
                ap.second = second;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ap;
            }
            case 9: {
                CtaLogger logger = (CtaLogger) primary;
                // Logging is skipped when no logger is captured. The screen opens only when a
                // response table is present.
                if (logger != null) {
                    logger.log(0, 59, "rich_response_table_open_cta");
                }
                ResponseTable table = (ResponseTable) secondary;
                if (table != null) {
                    Context context = (Context) tertiary;
                    WidgetContent content = (WidgetContent) quaternary;
                    WidgetActionHandler handler = (WidgetActionHandler) fifth;
                    WidgetLogger widgetLogger = (WidgetLogger) sixth;
                    WidgetConfig config = new WidgetConfig(471);
                    WidgetBinding binding = new WidgetBinding(handler, table, config, widgetLogger);
                    // Content must be non-null here, since it is both passed to the screen
                    // constructor and stored on it.
                    Preconditions.checkNotNullAt(content, 0);
                    FullViewScreen screen = new FullViewScreen(content);
                    screen.content = content;
                    screen.binding = binding;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ScreenLauncher.open(context, null, null, null, screen,
                            "WIDGET_FULL_VIEW_COMPOSE_IMPLEMENTATION", false);
                }
                break;
            }
            case 10: {
                // Kind 10 builds the same kind of binding as kind 9 but reads its values from
                // different slots (context from sixth, content from tertiary). It shows them
                // through the shared full-view presenter with the options from primary.
                FullViewPresenter presenter = FullViewPresenters.fullView;
                Context context = (Context) sixth;
                WidgetContent content = (WidgetContent) tertiary;
                WidgetClickHandler handler = (WidgetClickHandler) quaternary;
                ResponseTable table = (ResponseTable) secondary;
                WidgetLogger widgetLogger = (WidgetLogger) fifth;
                WidgetConfig config = new WidgetConfig(471);
                WidgetBinding binding = new WidgetBinding(handler, table, config, widgetLogger);
                WidgetOptions options = (WidgetOptions) primary;
                presenter.show(context, new FullViewRequest(content, binding, options, true));
                break;
            }
            // Every kind not listed above, including negative values, lands here. It deactivates
            // the surface in secondary, hides the optional dismissible and logs the message with
            // the queued text. It then sets the tertiary state to false and the primary state to
            // true.
            default: {
                ((Surface2) secondary).setActive(false);
                Dismissible2 d2 = (Dismissible2) quaternary;
                if (d2 != null) {
                    d2.hide();
                }
                MessageContent2 msg = (MessageContent2) fifth;
                MutableState queuedMessageState = (MutableState) sixth;
                float padding = TextStudioScreenKt.ContentPadding;
                // The queued message state must hold a String, since its value is cast before
                // logging.
                MusicLogger.log(msg, (String) queuedMessageState.getValue());
                ((MutableState) tertiary).setValue(false);
                ((MutableState) primary).setValue(true);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
