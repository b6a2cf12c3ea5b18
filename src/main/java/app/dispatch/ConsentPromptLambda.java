/*
 * A suspend lambda taking two booleans that acts on an owner object depending on its variant.
 * Variant 0 sends consent prompt parameters through the owner's result channel when its guards
 * pass. Variant 1 packs both flags and the owner's timestamp into a ConsentResult and returns it.
 * invoke unboxes the flags into a fresh instance and runs it at once. Neither branch suspends, so
 * no label state is kept.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ConsentPromptLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Z$0 and Z$1 hold the first two invoke arguments, unboxed to booleans.
     */
    public boolean Z$0;
    public boolean Z$1;
    public final int variant;
    /**
     * The owner, shared with each fresh instance. It is cast to PromptOwner for variant 0 and to
     * TimestampData for variant 1.
     */
    public final Object this$0;

    public ConsentPromptLambda(Object owner, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean unboxBool;
        boolean unboxBool2;
        int i;
        Object owner;
        Continuation continuation;
        switch (this.variant) {
            case 0:
                unboxBool = CollectionUtils.unboxBool(p1);
                unboxBool2 = CollectionUtils.unboxBool(p2);
                i = 0;
                owner = this.this$0;
                continuation = (Continuation) p3;
                break;
            case 1:
                unboxBool = CollectionUtils.unboxBool(p1);
                unboxBool2 = CollectionUtils.unboxBool(p2);
                i = 1;
                owner = this.this$0;
                continuation = (Continuation) p3;
                break;
            // Any variant other than 0 or 1 returns null without running anything.
            default:
                return null;
        }
        ConsentPromptLambda other = new ConsentPromptLambda(owner, continuation, i);
        other.Z$0 = unboxBool;
        other.Z$1 = unboxBool2;
        return other.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                ResultKt.throwOnFailure(result);
                // A prompt is sent only when the first flag is true and the second is false. For
                // example, (true, false) sends, while (true, true) or (false, false) does nothing.
                if (first && !second) {
                    PromptOwner promptOwner = (PromptOwner) this.this$0;
                    UpdateState updateState = promptOwner.updateState;
                    // A null update state counts as not pending, so the prompt is still sent.
                    if (updateState == null || !updateState.isPending) {
                        BroadcastInfo broadcastInfo = BroadcastLookup.current(promptOwner.broadcastHolder);
                        MediaState resolve = LiveMediaResolver.resolve(promptOwner.broadcastStateHolder);
                        ResultChannel resultChannel = promptOwner.channel;
                        Integer num = IntConstants.limitValue;
                        ActionArgs newArrayWrapper = ViewHelpers.newArrayWrapper(new Object[0], 2131971702);
                        Float f = new Float(0.6f);
                        boolean hasFlag = CollectionUtils.hasFlag(CollectionUtils.resolveConfig(promptOwner.config, false), 36330535651467963L);
                        ActionArgs newArrayWrapper2 = ViewHelpers.newArrayWrapper(new Object[0], 2131965679);
                        // The media-active flag and the broadcast id are passed as null when their
                        // lookups return null. The config flag check fills the last argument.
                        resultChannel.send(new ConsentPromptParams(newArrayWrapper, newArrayWrapper2, null, null, null, null, false, true, false, null, true, null, true, true, null, null, resolve != null ? Boolean.valueOf(resolve.isActive) : null, null, f, num, broadcastInfo != null ? broadcastInfo.id : null, null, null, null, null, null, null, null, null, null, false, hasFlag));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean primary = this.Z$0;
                boolean secondary = this.Z$1;
                ResultKt.throwOnFailure(result);
                // The timestamp is read from the owner when the lambda runs, not when it was
                // created.
                long timestamp = ((TimestampData) this.this$0).timestamp;
                ConsentResult consentResult = new ConsentResult(0);
                consentResult.first = primary;
                consentResult.second = secondary;
                consentResult.timestamp = timestamp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Returns the result object instead of Unit, so the caller receives both flags and
                // the timestamp together.
                return consentResult;
            default:
                return null;
        }
    }
}
