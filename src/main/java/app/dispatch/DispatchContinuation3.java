/*
 * Holds one coroutine frame. Its tag is fixed at construction and picks which of ten numbered
 * branches, or the default branch, invokeSuspend re-enters on resumption. Each constructor puts
 * its object in a different field (result, target or receiver), and the branch for a tag reads its
 * receiver from that same field, so a frame must be built with the constructor that matches its
 * tag. On resumption the incoming value is saved, bit 31 of flags is set, and this frame is passed
 * back into the chosen call, whose return value goes straight up.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.payments.dcp.xapp.billingclient.impl.v8.QueryDcpProductDetailsV8Kt;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.comments.mvvm.data.network.MediaHiddenCommentNetworkFetcherKt;
import com.dalnera.creation.genai.mai.adapter.MetaAIIntentsGeneratedImageResultAdapter;
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

public final class DispatchContinuation3 extends SuspendFrame {
    /**
     * markResumed ORs in Integer.MIN_VALUE and so touches only bit 31: for example 0x00000002
     * becomes 0x80000002, and repeating the OR changes nothing.
     */
    public int flags;
    public Object firstResult;
    public boolean cancelled;
    // Selects which suspending call this continuation resumes.
    public final int tag;
    public Object result;
    public Object target;
    public Object receiver;

    /**
     * Serves tags whose branch needs no stored receiver, such as 0 and 2, which call static
     * functions with null arguments and this frame.
     */
    public DispatchContinuation3(int tag, Continuation completion) {
        super(completion);
        this.tag = tag;
    }

    /**
     * Tag is fixed at 5 and the store goes in result, because branch 5 reads its receiver from
     * result and saves the resumed value in target instead.
     */
    public DispatchContinuation3(MDCoreAuthoritativeStoreImpl store, Continuation completion) {
        super(completion);
        this.tag = 5;
        this.result = store;
    }

    /**
     * Used for tags 3 and 4, whose branches cast target to their receiver type; an object of
     * another type fails that cast with ClassCastException on resumption.
     */
    public DispatchContinuation3(Object target, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        this.target = target;
    }

    /**
     * The extra int only selects this overload, so the object goes into receiver, which tags 1 and
     * 6 to 9 and the default branch cast and call.
     */
    public DispatchContinuation3(Object receiver, Continuation completion, int tag, int tag2) {
        super(completion);
        this.tag = tag;
        this.receiver = receiver;
    }

    public static void markResumed(DispatchContinuation3 continuation) {
        // set resumed flag
        continuation.flags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch keeps the same order: save the resumed value, set bit 31, then call with
        // this frame; the callee's value, which may be the suspension marker, is returned
        // unchanged.
        switch (tag) {
            case 0:
                firstResult = result;
                markResumed(this);
                return QueryDcpProductDetailsV8Kt.queryProductDetails(null, null, this, false);
            case 1:
                this.result = result;
                markResumed(this);
                return ((ScreenCaptureManager) receiver).captureScreen(null, this, false);
            case 2:
                this.result = result;
                markResumed(this);
                return MediaHiddenCommentNetworkFetcherKt.fetchHiddenComments(null, null, null, this, false);
            case 3:
                this.result = result;
                markResumed(this);
                return ((MetaAIIntentsGeneratedImageResultAdapter) target).adaptResult(null, null, this, false);
            case 4:
                this.result = result;
                markResumed(this);
                return DeleteYourAlgoPreferenceUseCase.deletePreference((DeleteYourAlgoPreferenceUseCase) target, null, null, this,
                        false);
            case 5:
                // Here the resumed value goes into target, not this.result, since this.result
                // still holds the store cast on the next line; overwriting it first would make
                // that cast see the wrong object.
                target = result;
                markResumed(this);
                return MDCoreAuthoritativeStoreImpl.loadAuthoritative((MDCoreAuthoritativeStoreImpl) this.result, this, false);
            case 6:
                this.result = result;
                markResumed(this);
                return ((ValueSource) receiver).fetch(null, this);
            case 7:
                this.result = result;
                markResumed(this);
                return ((TrackPreservedState) receiver).restore(null, null, this, false);
            case 8:
                this.result = result;
                markResumed(this);
                return ((ConfigHolder) receiver).loadConfig(null, null, null, this, false);
            case 9:
                firstResult = result;
                markResumed(this);
                return ((ConfigHolder) receiver)
                        .applyConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        this, null, false, false, false, false);
            // Any tag outside 0 to 9, negative ones included, ends here and treats receiver as a
            // ConfigHolder.
            default:
                firstResult = result;
                markResumed(this);
                return ConfigHolder.resolveConfig(null, null, null, null, (ConfigHolder) receiver, null, null, null, null, null, this, false);
        }
    }
}
