/*
 * Function0 that performs one of several deferred actions chosen by kind, using three captured
 * objects whose types depend on kind. Kind 0 drains an animation session's pending slots and
 * recomputes its next state. Kind 1 builds a BenefitBuilder from two states, and kind 6 shows a
 * bottom sheet over an activity. Every other kind calls into TextFieldSelectionState. Only kind 1
 * returns something other than Unit.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.fragment.app.Fragment;

import com.dalnera.urlhandlers.facebookgroupprofilebanner.FacebookGroupProfileBannerUrlHandlerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchingCallable implements ComposeTextValue, Function0 {

    public final int kind;
    /**
     * first, second and third hold whatever each kind later casts them to; nothing checks that
     * kind matches their types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Whatever their parameter names say, the arguments after kind are stored in first, second and
     * third, in that order.
     */
    public SwitchingCallable(int kind, Object third, Object first, Object second) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * second always receives c0. Kinds 2 and 5 put the selection state in third and c1 in first,
     * and other kinds do the reverse. This matches invoke, which reads the state from first for
     * kinds 3 and 4 and from third in the final branch.
     */
    public SwitchingCallable(TextFieldSelectionState state, ComposeHelpers c0, ComposeHelpers c1, int kind) {
        this.kind = kind;
        this.second = c0;
        if (kind == 2 || kind == 5) {
            this.third = state;
            this.first = c1;
        } else {
            this.third = c1;
            this.first = state;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            AnimationSession session = (AnimationSession) this.second;
            UpdatableAnimationState animationState = (UpdatableAnimationState) this.third;
            StateRecord record = (StateRecord) this.first;
            // The loop works backwards from the end of the queue and stops when the queue is empty
            // or an emit is refused.
            SlotQueue queue = session.slots;
            while (true) {
                NodeList nodes = queue.items;
                int size = nodes.size;
                if (size == 0) {
                    break;
                }
                // Peek at the most recent slot without removing it
                RectResult rect = (RectResult) ((SlotNode) nodes.content[size - 1]).producer.invoke();
                // A slot whose producer returns null emits nothing but is still removed and
                // resumed.
                if (rect != null) {
                    long deadline = session.deadline;
                    // An unset deadline is sent as 0.
                    if (deadline == UnsetMarker.UNSET) {
                        deadline = 0L;
                    }
                    // On a refused emit, the slot stays queued with its continuation not yet
                    // resumed, so a later run can try again.
                    if (!AnimationSession.tryEmit(session, rect, deadline, 0L)) {
                        break;
                    }
                }
                ((SlotNode) nodes.removeAt(nodes.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
            }
            // dirty is cleared only when the fallback rect is emitted; a null rect or a refused
            // emit leaves it set.
            if (session.dirty) {
                RectResult fallbackRect = (RectResult) session.fallback.invoke();
                if (fallbackRect != null) {
                    long deadline = session.deadline;
                    if (AnimationSession.tryEmit(session, fallbackRect, deadline == UnsetMarker.UNSET ? 0L : deadline, 0L)) {
                        session.dirty = false;
                    }
                }
            }
            // A00 is recomputed on every kind 0 run, even when nothing was emitted.
            animationState.A00 = AnimationSession.computeNext(record, session, 0L);
        } else {
            if (kind == 1) {
                StateHolder fetcherState = (StateHolder) this.second;
                StateHolder mapperState = (StateHolder) this.third;
                Function0 keyProvider = (Function0) this.first;
                // Fetcher and mapper are read from the states at each call. The same pair goes
                // into the builder and into the binding registered under key.
                BenefitFetcher fetcher = (BenefitFetcher) fetcherState.getValue();
                Function1 mapper = (Function1) mapperState.getValue();
                int key = ValueUtils.hashOf(keyProvider.invoke());
                BenefitBuilder builder = new BenefitBuilder();
                builder.fetcher = fetcher;
                builder.mapper = mapper;
                PipelineBuilder pipeline = new PipelineBuilder();
                BindingPair binding = new BindingPair();
                binding.mapper = mapper;
                binding.fetcher = fetcher;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pipeline.register(key, binding);
                builder.pipeline = pipeline;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            if (kind == 3 || kind == 4) {
                ComposeHelpers helper = (ComposeHelpers) this.second;
                ComposeHelpers otherHelper = (ComposeHelpers) this.third;
                TextFieldSelectionState.A06((TextFieldSelectionState) this.first, helper, otherHelper);
            } else if (kind == 6) {
                FacebookGroupProfileBannerUrlHandlerActivity activity = (FacebookGroupProfileBannerUrlHandlerActivity) this.first;
                // Nothing is shown for an activity that is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    SessionKey sessionKey = (SessionKey) this.third;
                    BottomSheetController controller = new BottomSheetController(activity, sessionKey);
                    // The sheet shows the fragment held in second and uses the session key from
                    // third, with dismissOnTouch turned off.
                    controller.setFragment((Fragment) this.second);
                    controller.dismissOnTouch = false;
                    controller.show();
                    // The DismissRunnable is posted to the main handler only after show, so it
                    // runs on a later turn of that thread's loop.
                    BundleFactory.getMainHandler().post(new DismissRunnable(activity));
                }
            } else {
                // This branch handles kinds 2 and 5 and any kind not matched above.
                ComposeHelpers helper = (ComposeHelpers) this.second;
                TextFieldSelectionState.A07((TextFieldSelectionState) this.third, helper, (ComposeHelpers) this.first);
            }
        }
        return UnitValue.INSTANCE;
    }
}
