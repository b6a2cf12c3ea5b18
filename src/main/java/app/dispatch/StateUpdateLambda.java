/*
 * A single one-argument callback that runs one of many small actions, picked by an int kind, on a
 * captured target object. The target's real type depends on the kind, and each branch casts it.
 * Examples are state holders, Compose MutableState, views, controllers and records of callbacks.
 * Instances come from the constructor, from create, or from attachTo, which hands a new one to
 * ClipModifier.A0O. Most branches return Unit, while a few return views, booleans, new callbacks
 * or results of the target.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.friendmap.locationlikes.ui.FriendMapAnimatedLikeView;
import com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.AdDestinationCardDragInterceptLayout;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._000H;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import X._05BV;
import X._05Bo;
import X._05CE;

public final class StateUpdateLambda extends LambdaBase implements Function1 {
    /**
     * Must have the runtime type that the chosen kind's branch casts to; otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Kinds with no case, such as 15 or 18, reach the default branch, which treats target as a
     * StateHolder.
     */
    public final int kind;

    @NeverInline
    public StateUpdateLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    public static StateUpdateLambda create(Object target, int kind) {
        return new StateUpdateLambda(target, kind);
    }

    /**
     * Builds a new lambda for target and kind and returns the Modifier that ClipModifier.A0O makes
     * from chain and it.
     */
    public static Modifier attachTo(Modifier chain, Object target, int kind) {
        return ClipModifier.A0O(chain, new StateUpdateLambda(target, kind));
    }

    /**
     * Returns Unit.INSTANCE unless the case returns its own value. Kinds 21, 28, 29, 37, 38, 41, 43,
     * 61, 108 and 109 return something else.
     */
    @Override
    public Object invoke(Object arg) {
        // Cases are not in numeric order. Any case without its own return falls out of the switch
        // to the shared Unit return at the end.
        switch (kind) {
            // Passes a new IntWrapper holding arg's int rather than arg itself.
            case 14 -> {
                ((StateHolder) target).A02(new IntWrapper(((IntWrapper) arg).A00));
            }
            // Adds one Rect2 for each index below p.A02, taking left and right from r and top and
            // bottom from p. A count of 0 stores an empty list.
            case 16 -> {
                _05Bo r = (_05Bo) arg;
                Intrinsics.checkNotNull(r);
                MutableState state = (MutableState) target;
                AbstractCollection out = _000H.A0y();
                _05BV p = r.A03;
                int n = p.A02;
                for (int i = 0; i < n; i++) {
                    float l = r.A01(i);
                    float t = p.A04(i);
                    float rt = r.A02(i);
                    float b = p.A03(i);
                    out.add(new Rect2(l, t, rt, b));
                }
                state.setValue(ListFactory2.A00(out));
            }
            case 17 -> {
                // widest line (right minus left), never below 0
                _05Bo r = (_05Bo) arg;
                Intrinsics.checkNotNull(r);
                _05BV metrics = r.A03;
                int n = metrics.A02;
                float max = 0f;
                for (int i = 0; i < n; i++) {
                    // Entries spanning 5..15 and 2..27 give widths 10 and 25, so the state ends at
                    // 25.
                    float w = r.A02(i) - r.A01(i);
                    max = Math.max(max, w);
                }
                ((MutableState) target).setValue(max);
            }
            case 20 -> {
                _05CE fv = (_05CE) arg;
                Intrinsics.checkNotNull(fv);
                ((Function1) target).invoke(fv.A01.A00);
            }
            case 22 -> {
                _05Bo r = (_05Bo) arg;
                Intrinsics.checkNotNull(r);
                ((MutableState) target).setValue(r.A03.A02 > 1);
            }
            case 23 -> SearchState4.A02((SearchState4) target, StringUtils2.A0o(arg));
            // Kinds 25 and 24 require a non-null arg but do nothing when the optional callback A05
            // or A06 is null.
            case 25 -> {
                Intrinsics.checkNotNull(arg);
                Function1 f = ((SearchState4) target).A05;
                if (f != null) {
                    f.invoke(arg);
                }
            }
            case 24 -> {
                Intrinsics.checkNotNull(arg);
                Function1 f = ((SearchState4) target).A06;
                if (f != null) {
                    f.invoke(arg);
                }
            }
            case 26 -> {
                Iterable iter = (Iterable) arg;
                Intrinsics.checkNotNull(iter);
                SearchState4 st = (SearchState4) target;
                // The new list is published before the status returns to IDLE. Kind 27 only resets
                // the status.
                st.A09.HQ1(ListFactory2.A00(iter));
                st.A0A.HQ1(SearchStatus2.IDLE);
            }
            case 27 -> ((SearchState4) target).A0A.HQ1(SearchStatus2.IDLE);
            case 30, 34, 35 -> FriendMapAnimatedLikeView.A02((FriendMapAnimatedLikeView) target, MiscHelpers.A01(arg));
            case 31 -> {
                float x = MiscHelpers.A01(arg);
                View v = ((FriendMapAnimatedLikeView) target).A03;
                if (v == null) {
                    // An unset likeImageView fails with Kotlin's uninitialized-property error, so
                    // setX is never reached on null; kinds 32 and 33 do the same.
                    Intrinsics.throwUninitializedPropertyAccessException("likeImageView");
                    throw ExceptionFactory.createAndThrow();
                }
                v.setX(x);
            }
            case 32 -> {
                float y = MiscHelpers.A01(arg);
                View v = ((FriendMapAnimatedLikeView) target).A03;
                if (v == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("likeImageView");
                    throw ExceptionFactory.createAndThrow();
                }
                v.setY(y);
            }
            case 33 -> {
                float value = MiscHelpers.A01(arg);
                IgSimpleImageView v = ((FriendMapAnimatedLikeView) target).A03;
                if (v == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("likeImageView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.A0A(v, value, -1535112036);
            }
            case 36 -> ((PlayerWrapper) target).disconnect();
            case 38 -> {
                Context ctx = (Context) arg;
                _00P9.A0U(ctx, 0);
                LootStickerCameraSession s = (LootStickerCameraSession) target;
                // A01 is called on the session before the new player is made. The new player is
                // then stored in s.A01, and its A0J is returned.
                s.A01();
                PlayerWrapper player = StringResolver.A02(ctx, s.A02, "instagram_loot_sticker_camera");
                player.A00 = 0;
                player.HCv(true);
                s.A01 = player;
                return player.A0J;
            }
            case 39 -> {
                MeasuredLayout layout = (MeasuredLayout) arg;
                Intrinsics.checkNotNull(layout);
                MutableState state = (MutableState) target;
                EdgeValues value = (EdgeValues) state.getValue();
                float measured = LayoutMeasurements.A01(layout);
                // Makes a new EdgeValues rather than mutating the current one. It keeps the first
                // three constructor arguments and puts the measurement fourth, while kind 40 puts
                // it third and keeps A01 fourth.
                state.setValue(new EdgeValues(value.A02, value.A03, value.A00, measured));
            }
            case 40 -> {
                MeasuredLayout layout = (MeasuredLayout) arg;
                Intrinsics.checkNotNull(layout);
                MutableState state = (MutableState) target;
                EdgeValues value = (EdgeValues) state.getValue();
                float measured = LayoutMeasurements.A01(layout);
                state.setValue(new EdgeValues(value.A02, value.A03, measured, value.A01));
            }
            case 37 -> {
                // Kinds 37, 41 and 108 run nothing now. They return a new DeferredCallback on the
                // same target with kinds 10, 11 and 22.
                return new DeferredCallback(target, 10);
            }
            case 41 -> {
                return new DeferredCallback(target, 11);
            }
            case 108 -> {
                return new DeferredCallback(target, 22);
            }
            case 71, 56, 83, 84, 85, 86, 111, 118 -> {
                // Same forwarding as the default branch, except that a null arg is rejected first.
                Intrinsics.checkNotNull(arg);
                ((StateHolder) target).A02(arg);
            }
            case 109 -> {
                float v = FloatClamp.A02(MiscHelpers.A01(arg));
                FloatStateHolder fsh = (FloatStateHolder) target;
                // A01 first gets StartPlaceholder, then an update carrying the clamped value. Only
                // the second call's result is returned; kind 110 passes UnitPlaceholder instead.
                fsh.A01(StartPlaceholder.A00);
                FloatUpdate state = new FloatUpdate();
                state.A00 = v;
                return fsh.A01(state);
            }
            case 110 -> ((FloatStateHolder) target).A01(UnitPlaceholder.A00);
            case 42 -> {
                Intrinsics.checkNotNull(arg);
                ((FieldStateModel) target).A08.HQ1(arg);
            }
            case 43 -> {
                View v = UiHelpers4.A0K((Context) arg);
                // Kinds 43 and 28 differ only in the constant passed to ViewUtils.A03. Kind 29
                // hands the view to MutableStateFactory.A1W instead.
                ViewUtils.A03((Drawable) target, v, -1736061870);
                return v;
            }
            case 44 -> {
                ListItemEvent ev = (ListItemEvent) arg;
                Intrinsics.checkNotNull(ev);
                SectionController.A00((SectionController) target).A0K.invoke(ev.A03);
            }
            case 28 -> {
                View v = UiHelpers4.A0K((Context) arg);
                ViewUtils.A03((Drawable) target, v, -1412906529);
                return v;
            }
            case 29 -> {
                View v = UiHelpers4.A0K((Context) arg);
                MutableStateFactory.A1W(target, v);
                return v;
            }
            case 21 -> {
                Object r = UiHelpers4.A0K((Context) arg);
                Function1 f = (Function1) target;
                // A null target skips the call, but the view is still returned.
                if (f != null) {
                    f.invoke(r);
                }
                return r;
            }
            case 69 -> {
                View view = (View) arg;
                Intrinsics.checkNotNull(view);
                // canScrollVertically(1) asks whether the view can scroll further down. Either
                // that or UiHelpers2.A1Z is enough for true.
                UiHelpers4.A1P((StateHolder) target, view.canScrollVertically(1) || UiHelpers2.A1Z(view));
            }
            case 112 -> {
                AdDestinationCardDragInterceptLayout layout = (AdDestinationCardDragInterceptLayout) arg;
                Intrinsics.checkNotNull(layout);
                final Object captured = target;
                // Installs a ValueLambda of kind 49 that captures this target.
                layout.A07 = new ValueLambda(captured, 49);
            }
            case 114 -> {
                float offset = MiscHelpers.A01(arg);
                final SpilloverCardController controller = (SpilloverCardController) target;
                // Nothing happens unless A0O is set.
                if (controller.A0O) {
                    // The divisor is at least 1. With A02 = 200 and offset 50, progress is 1 -
                    // 50/200 = 0.75. With A02 = 0.5 the divisor is 1, so offset 0.3 gives 0.7.
                    float progress = 1.0f - offset / (controller.A02 < 1.0f ? 1.0f : controller.A02);
                    float clamped = FloatClamp.A02(progress);
                    controller.A04 = clamped;
                    SpilloverCardController.A09(controller, clamped);
                }
            }
            case 72 -> {
                float swipeProgress = MiscHelpers.A01(arg);
                StoriesClusterController controller = (StoriesClusterController) target;
                // One minus the swipe progress, passed through FloatClamp.A03 with bounds 0 and 1.
                float clustersAlpha = FloatClamp.A03(1.0f - swipeProgress, 0.0f, 1.0f);
                StoriesClusterView clusterView = controller.A04;
                if (clusterView != null) {
                    ViewUtils.A05(clusterView, clustersAlpha, -1792091125);
                }
                View bottomCta = (View) controller.A0H.invoke();
                if (bottomCta != null) {
                    float upperThreshold = 0.8f;
                    float distance = 0.2f;
                    float alpha;
                    // fades in over the last and the first fifth of the swipe
                    if (swipeProgress >= upperThreshold) {
                        float numerator = swipeProgress - upperThreshold;
                        // At progress 0.9, alpha is 0.1 / 0.2 = 0.5; at 1.0 it is 1.
                        alpha = numerator / distance;
                    } else if (swipeProgress <= distance) {
                        float numerator = distance - swipeProgress;
                        // At progress 0.1, alpha is 0.1 / 0.2 = 0.5; at 0 it is 1. Anything
                        // between 0.2 and 0.8 gives 0.
                        alpha = numerator / distance;
                    } else {
                        alpha = 0.0f;
                    }
                    ViewUtils.A05(bottomCta, alpha, 1807655458);
                }
            }
            case 75, 77 -> {
                // The tab callbacks are called with no null check, unlike the optional ones in
                // kinds 24, 25 and 48. Kinds 75 and 77 share A02.
                Function0 f = ((TabCallbacks) target).A02;
                f.invoke();
            }
            case 73 -> {
                Intrinsics.checkNotNull(arg);
                Function1 f = ((TabCallbacks) target).A05;
                f.invoke(arg);
            }
            case 74 -> ((TabCallbacks) target).A04.invoke(TapSource.TAB);
            case 76 -> {
                Function0 f = ((TabCallbacks) target).A03;
                f.invoke();
            }
            case 100 -> {
                // Each HatchSectionIndex kind calls one callback: 100 calls A06, 101 calls A07
                // with HEADER, 102 and 103 call A05, and 104 calls A04.
                Function0 f = ((HatchSectionIndex) target).A06;
                f.invoke();
            }
            case 101 -> ((HatchSectionIndex) target).A07.invoke(SectionKind.HEADER);
            case 102, 103 -> {
                Function0 f = ((HatchSectionIndex) target).A05;
                f.invoke();
            }
            case 104 -> {
                Function0 f = ((HatchSectionIndex) target).A04;
                f.invoke();
            }
            // Kinds 87 and 88 below call the same A1U and A1V as these two groups.
            case 46, 70, 81, 82, 95, 106, 116 -> MutableStateFactory.A1U(target);
            case 79, 19, 107, 93, 94, 115 -> MutableStateFactory.A1V(target);
            case 52, 53 -> {
                // Each ActionCallbacks kind calls one callback: 52 and 53 call A06, 54 calls A04,
                // 55 calls A07, and 51 calls A05.
                Function0 f = ((ActionCallbacks) target).A06;
                f.invoke();
            }
            case 54 -> {
                Function0 f = ((ActionCallbacks) target).A04;
                f.invoke();
            }
            case 55 -> {
                Function0 f = ((ActionCallbacks) target).A07;
                f.invoke();
            }
            case 51 -> {
                Function0 f = ((ActionCallbacks) target).A05;
                f.invoke();
            }
            case 67 -> {
                Function0 f = ((ButtonCallbacks) target).A05;
                f.invoke();
            }
            case 68 -> {
                Function0 f = ((ButtonCallbacks) target).A01;
                f.invoke();
            }
            case 65 -> {
                Function0 f = ((ButtonCallbacks) target).A07;
                f.invoke();
            }
            case 66 -> {
                Function0 f = ((ButtonCallbacks) target).A04;
                f.invoke();
            }
            case 87 -> MutableStateFactory.A1U(target);
            case 88 -> MutableStateFactory.A1V(target);
            case 60 -> {
                CreationBottomSheetFactory csf = (CreationBottomSheetFactory) target;
                // A0E runs before the handler check, so it still runs when A09 is missing and the
                // branch throws.
                csf.A0E();
                ImagineEventHandler h = csf.A09;
                if (h == null) {
                    ViewHelpers.A1A();
                    throw ExceptionFactory.createAndThrow();
                }
                h.A16();
            }
            case 61 -> {
                _00P9.A0U((CreationRequest) arg, 0);
                CreationBottomSheetFactory csf = (CreationBottomSheetFactory) target;
                ImagineEventHandler h = csf.A09;
                if (h == null) {
                    ViewHelpers.A1A();
                    throw ExceptionFactory.createAndThrow();
                }
                // Starts creation and returns true only while the handler's status is NOT_CREATED.
                // In any other status nothing happens and false is returned.
                if (h.A08.A07 == CreationStatus.NOT_CREATED) {
                    CreationBottomSheetFactory.A04(csf, (CreationRequest) arg, false, false);
                    return true;
                }
                return false;
            }
            case 62 -> {
                ImagineEvent event = (ImagineEvent) arg;
                Intrinsics.checkNotNull(event);
                ImagineEventHandler h = ((CreationBottomSheetFactory) target).A09;
                if (h == null) {
                    ViewHelpers.A1A();
                    throw ExceptionFactory.createAndThrow();
                }
                // Passes the event on with the flag set to true.
                h.A14(event, true);
            }
            case 63 -> {
                MetaAiSheetState m = (MetaAiSheetState) target;
                m.A0I(MutableStateFactory.A19(264));
            }
            case 64 -> {
                Intrinsics.checkNotNull(arg);
                ImagineEventForwarder forwarder = (ImagineEventForwarder) target;
                forwarder.A00.A15((ImagineEvent) arg);
            }
            case 99 -> {
                _05Bo result = (_05Bo) arg;
                Intrinsics.checkNotNull(result);
                ((TextLayoutHolder) target).A00 = result;
            }
            case 96 -> {
                String text = (String) arg;
                Intrinsics.checkNotNull(text);
                ((MutableState) target).setValue(text.length() > 16 ? CharSequenceUtils.A1H(text, 16) : text);
            }
            // A1H with 600 is applied regardless of length, after StringUtils2.A0o converts arg.
            case 57 -> ((MutableState) target).setValue(CharSequenceUtils.A1H(StringUtils2.A0o(arg), 600));
            case 98 -> ((MutableState) target).setValue(EventData.A00((String) arg));
            case 59 -> {
                Intrinsics.checkNotNull(arg);
                AccessibilityHelper.A1Y(target, arg);
                // PendingValueHolder.A00 is static, so clearing it here drops the pending value
                // for every user of that holder.
                PendingValueHolder.A00 = null;
            }
            case 58 -> {
                _05CE fv = (_05CE) arg;
                Intrinsics.checkNotNull(fv);
                ((Function1) target).invoke(CharSequenceUtils.A1H(fv.A01.A00, 6));
            }
            case 117 -> MutableStateFactory.A1S((StateHolder) target, MiscHelpers.A01(arg));
            case 97 -> {
                Drawable drawable = (Drawable) arg;
                DrawableLoader e = (DrawableLoader) target;
                // A09 is reassigned before DrawableLoader.A02 is called, so A02 receives the
                // loader built from this drawable.
                e.A09 = e.A0M.A01(e.A01, drawable, null, e.A02, e.A0O);
                DrawableLoader.A02(e.A09, e.A0C, e);
            }
            case 45 -> {
                _05Bo r = (_05Bo) arg;
                Intrinsics.checkNotNull(r);
                // The target runs only when r.A0D() is true.
                if (r.A0D()) {
                    Function0 f = (Function0) target;
                    f.invoke();
                }
            }
            case 47 -> {
                Intrinsics.checkNotNull(arg);
                ListState10 state = (ListState10) target;
                // Each ListState10 kind calls one callback: 47 calls A07, 50 calls A0A and 49
                // calls A09, with no null check. Kind 48's A08 is optional.
                Function1 f = state.A07;
                f.invoke(arg);
            }
            case 48 -> {
                Intrinsics.checkNotNull(arg);
                ListState10 state = (ListState10) target;
                Function1 f = state.A08;
                if (f != null) {
                    f.invoke(arg);
                }
            }
            case 50 -> {
                Intrinsics.checkNotNull(arg);
                ListState10 state = (ListState10) target;
                Function1 f = state.A0A;
                f.invoke(arg);
            }
            case 49 -> {
                Intrinsics.checkNotNull(arg);
                ListState10 state = (ListState10) target;
                Function1 f = state.A09;
                f.invoke(arg);
            }
            // Hands arg, possibly null, to StateHolder.A02.
            default -> ((StateHolder) target).A02(arg);
        }
        return Unit.INSTANCE;
    }
}
