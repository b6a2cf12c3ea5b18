/*
 * Fetches a prompt sticker and opens it for an activity. The first invokeSuspend run starts
 * PromptStickerFetcher.fetchSticker and may suspend, and the resumed run picks up the fetch
 * result. Any exception in either run leaves a null model, which is then replaced by a default
 * placeholder model. The sticker is opened only while the activity is neither finishing nor
 * destroyed; otherwise the callback receives false.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import kotlin.jvm.functions.Function1;

public final class PromptStickerLauncher extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 means the fetch has not started; 1 means invokeSuspend is being resumed with the fetch
     * result.
     */
    public int label;
    public final UserSession session;
    public final String stickerId;
    public final FragmentActivity activity;
    public final Function1 callback;
    public final String source;
    public final boolean forceRefresh;
    public final String tag;
    public final String surface;

    public PromptStickerLauncher(FragmentActivity fragmentActivity, UserSession userSession, String str, String str2, String str3, String str4, Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.session = userSession;
        this.stickerId = str;
        this.activity = fragmentActivity;
        this.callback = function1;
        this.source = str2;
        this.forceRefresh = z;
        this.tag = str3;
        this.surface = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromptStickerLauncher(this.activity, this.session, this.stickerId, this.source, this.tag, this.surface, continuation, this.callback, this.forceRefresh);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptStickerLauncher) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PromptStickerModel stickerModel;
        loaded: {
            failed: {
                if (this.label != 0) {
                    try {
                        // On resume, a failed fetch result is rethrown here and, like any other
                        // fetch exception, ends with a null model.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        PromptStickerFetcher fetcher = PromptStickerFetcher.INSTANCE;
                        // label is set before the call, so a suspended fetch resumes into the
                        // other branch.
                        this.label = 1;
                        result = fetcher.fetchSticker(this.session, this.stickerId, this);
                        // Returning the suspension marker hands control back; the coroutine
                        // machinery calls invokeSuspend again once the result is ready.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    // A result of the wrong type fails this cast and falls through to the null
                    // model.
                    stickerModel = (PromptStickerModel) result;
                    break loaded;
                } catch (Exception e) {
                    // fall back to the default model below
                }
            }
            stickerModel = null;
        }
        FragmentActivity fragmentActivity = this.activity;
        // Checked after the fetch because the activity may have finished while the fetch ran.
        if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
            // A model with id 0 is treated as missing. Example: if the fetch returns a model with
            // id 0, the model opened instead has the DEFAULT type, empty strings, ZERO and an
            // empty list.
            if (stickerModel == null || stickerModel.id == 0) {
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                Integer defaultValue = IntConstants.ZERO;
                StickerType stickerType = StickerType.DEFAULT;
                stickerModel = new PromptStickerModel(null, stickerType, null, null, defaultValue, "", "", null, null, null, emptyList, 0, 0, false,
                        false, false);
            }
            PromptStickerOpener.open(fragmentActivity, this.session, stickerModel, this.source, this.tag, this.surface, this.callback, this.forceRefresh);
        } else {
            MiscHelpers.invokeWithBoolean(false, this.callback);
        }
        return Unit.INSTANCE;
    }
}
