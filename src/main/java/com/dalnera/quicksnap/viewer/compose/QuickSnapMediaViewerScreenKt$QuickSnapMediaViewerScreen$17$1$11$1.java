/*
 * Shows an emoji particle burst over a card once per item, when the item's tag is eligible and a
 * user gate is on. invokeSuspend returns early on suppressEffect, on a null item, on an item id
 * already held in shownItemIdState, or on a tag that is null, empty or absent from eligibleTags.
 * Otherwise it waits for the card center from a flow over cardCenterState, filtered by the
 * cardCenter$2 block, and then for the current offset from a flow over offsetState. From those two
 * packed offsets and containerSize it builds an origin and a rectangle, then adds one particle
 * effect per emoji to particleEffectState.
 */
package com.dalnera.quicksnap.viewer.compose;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.AnimatedEmojiParticleEffect;
import app.dispatch.BundleBooleans;
import app.dispatch.CallbackHelper;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils6;
import dispatch.ColorDefaults;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.ComposeHelpers3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Density;
import dispatch.FilteredFlow;
import dispatch.FlowBuilder2;
import dispatch.FlowFirstOrDefault;
import app.dispatch.GestureState;
import dispatch.InlineHelpers;
import app.dispatch.MultiActionLambda5;
import dispatch.OffsetPacker;
import dispatch.OffsetValue;
import app.dispatch.Preconditions;
import app.dispatch.Rect2;
import kotlin.ResultKt;
import app.dispatch.StringUtils;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda;
import kotlin.Unit;
import app.dispatch.ValueFlow;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleType$Emoji;

import java.util.List;

public final class QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Label 1 marks resumption after the card-center wait; label 2, handled by the default case,
     * marks resumption after the offset wait.
     */
    public int label;
    /**
     * Card center kept across the second suspension, because locals are lost when the method
     * returns suspended.
     */
    public long savedCenter;
    /**
     * Item kept across both suspensions for the same reason; case 1 and the default case restore
     * it from here.
     */
    public Object savedItem;
    public final boolean suppressEffect;
    public final Density density;
    public final AnimatedParticleEffectState particleEffectState;
    public final GestureState item;
    public final UserSession userSession;
    public final int containerSize;
    public final List emojis;
    public final List eligibleTags;
    public final MutableState cardCenterState;
    public final MutableState shownItemIdState;
    public final MutableState offsetState;

    public QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Density density, UserSession userSession, AnimatedParticleEffectState animatedParticleEffectState, GestureState gestureState, List list, List list2, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.suppressEffect = z;
        this.item = gestureState;
        this.eligibleTags = list;
        this.userSession = userSession;
        this.density = density;
        this.containerSize = i;
        this.emojis = list2;
        this.shownItemIdState = mutableState;
        this.cardCenterState = mutableState2;
        this.offsetState = mutableState3;
        this.particleEffectState = animatedParticleEffectState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.suppressEffect;
        GestureState gestureState = this.item;
        List list = this.eligibleTags;
        UserSession userSession = this.userSession;
        Density density = this.density;
        int i = this.containerSize;
        List list2 = this.emojis;
        MutableState mutableState = this.shownItemIdState;
        MutableState mutableState2 = this.cardCenterState;
        MutableState mutableState3 = this.offsetState;
        AnimatedParticleEffectState animatedParticleEffectState = this.particleEffectState;
        return new QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1(mutableState, mutableState2, mutableState3, density, userSession, animatedParticleEffectState, gestureState, list, list2, continuation, i, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1) InlineHelpers.castToCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        GestureState gestureState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        offsetReady:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    if (this.suppressEffect) {
                        return Unit.INSTANCE;
                    }
                    gestureState = this.item;
                    if (gestureState == null) {
                        return Unit.INSTANCE;
                    }
                    String str = gestureState.id;
                    // Skips an item whose id is already recorded, which is what stops the burst
                    // from repeating for the same item.
                    if (ComposeHelpers3.stateEqualsReversed(this.shownItemIdState, str)) {
                        return Unit.INSTANCE;
                    }
                    String str2 = gestureState.tag;
                    // All three checks must pass; a tag that is present but not in eligibleTags
                    // ends the run with no effect.
                    if (str2 != null && !StringUtils.isEmptyString(str2) && CollectionUtils6.containsValue(str2, this.eligibleTags)) {
                        ValueFlow cardCenterFlow = FlowBuilder2.flowOf(new MultiActionLambda5(this.cardCenterState, 31));
                        QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2 = new QuickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2(null);
                        this.savedItem = gestureState;
                        this.label = 1;
                        // Collects from the card-center flow with the cardCenter$2 block; a
                        // suspended result resumes at case 1, where obj carries the OffsetValue
                        // read below.
                        obj = FlowFirstOrDefault.collectWithBlock(this, quickSnapMediaViewerScreenKt$QuickSnapMediaViewerScreen$17$1$11$1$cardCenter$2, cardCenterFlow);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                    break;
                case 1:
                    gestureState = (GestureState) this.savedItem;
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Resumption after the offset wait restores the saved center and item and
                    // skips straight to the effect code.
                    j = this.savedCenter;
                    gestureState = (GestureState) this.savedItem;
                    ResultKt.throwOnFailure(obj);
                    break offsetReady;
            }
            j = ((OffsetValue) obj).packedValue;
            FilteredFlow offsetFlow = BundleBooleans.wrapValue(FlowBuilder2.flowOf(new ActionDispatchLambda(this.offsetState, 305)));
            // Both values are saved before suspending, since the default case reads them back on
            // resumption.
            this.savedItem = gestureState;
            this.savedCenter = j;
            this.label = 2;
            obj = FlowFirstOrDefault.collectFlow(this, offsetFlow);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        long j3 = ((OffsetValue) obj).packedValue;
        // Both waits finish even when this gate is off; in that case nothing is shown and
        // shownItemIdState stays unchanged, so a later run repeats the waits.
        if (CollectionUtils.isGateEnabled(CollectionUtils.getUserId(this.userSession), 36333928675569512L)) {
            // Recorded before the effects are added, so the early check above blocks a second
            // burst for this id.
            this.shownItemIdState.setValue(gestureState.id);
            Density density = this.density;
            float dp16 = ColorDefaults.dp16(density);
            int roundToPx = density.roundToPx(320.0f);
            float size = this.containerSize;
            float f = size / 2.0f;
            // For a containerSize of 400, f is 200 (half) and f2 is 60 (15 percent); both feed the
            // origin.
            float f2 = size * 0.15f;
            // Particle origin: card center shifted by the current offset
            long origin = OffsetPacker.pack(CallbackHelper.diffHighBits(f, j) + f2 + InlineHelpers.unpackFloatHigh(j3),
                    CallbackHelper.diffMaskedBits(f, j, 4294967295L) + f2 + InlineHelpers.unpackFloatMasked(j3, 4294967295L));
            float unpackFloatHigh = InlineHelpers.unpackFloatHigh(origin);
            // The rectangle is built from the origin's masked half, dp16, and the origin's high
            // half twice, the second time reduced by dp16; for a high half of 500 and a dp16 of
            // 16, the last argument is 484.
            Rect2 createRect = ColumnMeasurePolicy.createRect(InlineHelpers.unpackFloatMasked(origin, 4294967295L), dp16, unpackFloatHigh, unpackFloatHigh - dp16);
            List list = this.emojis;
            AnimatedParticleEffectState animatedParticleEffectState = this.particleEffectState;
            for (ParticleType$Emoji particleType$Emoji : (List<ParticleType$Emoji>) list) {
                Preconditions.checkNotNullArg(particleType$Emoji, 1);
                // Every effect shares the same rectangle, and each receives the negated roundToPx
                // of 320 along with the other fixed arguments.
                animatedParticleEffectState.addEffect(new AnimatedEmojiParticleEffect(createRect, particleType$Emoji, null, 3, -roundToPx, 164, 50L));
            }
        }
        return Unit.INSTANCE;
    }
}
