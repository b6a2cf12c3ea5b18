/*
 * Packs many unrelated two-argument suspend blocks into one class and picks the block by the fixed
 * tag given at construction. A caller gets a fresh, runnable copy through create or invoke; the
 * captured values travel in argument0, argument1 and argument2, and create may also store its own
 * first argument in one of those slots. invokeSuspend then runs the block as a resumable state
 * machine: label records which suspension point was passed, and when a nested suspending call
 * hands back COROUTINE_SUSPENDED the method returns it and is entered again later with that call's
 * result in obj. Tags 0 to 38 each have their own case, and any other tag shares the default case,
 * which repeats the flow of tag 38 with different callback ids. The blocks cover sticker send
 * logging, cutout state updates, crosspost linking and sharing, prompt and permalink fetches,
 * image loading, avatar state refresh, page rotation and cleanup after awaited tasks.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedCrosspostPresentationDataProvider;
import com.dalnera.crossposting.whatsapp.util.WhatsAppMusicEligibilityChecker;
import com.dalnera.crossposting.whatsapp.util.WhatsAppUnlinkedPostsReelsCrosspostingGating;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.direct.fragment.thread.metaaivoice.repository.MetaAiVoiceSessionStateRepository$attachListenerToFragment$1$1$1$2;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsAddResponseRepository;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.quicksends.QuickSendsManager;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Every instance reports arity 2 to its base class. The object that create returns, or that invoke
 * builds, is the one that actually runs. argument0 and argument1 serve both as inputs and as
 * scratch space, so a body may overwrite or null them once it has read them.
 */
public final class CrosspostSuspendLambda2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point for the state machine. 0 means the body has not yet suspended, and each
     * suspending call first stores its own number here so the re-entered body knows where to
     * continue. Tag 0 never suspends and instead keeps the performance marker instance key here,
     * and create copies that key into each new instance.
     */
    public int label;
    /**
     * Selects the body that create, invoke and invokeSuspend run. It is fixed per instance and
     * create passes it on unchanged, except that any tag outside 0 to 38 is rebuilt as 39.
     */
    public final int tag;
    /**
     * Captured input. Being final, it keeps the value set by the constructor across every
     * suspension point of every body.
     */
    public final Object argument2;
    /**
     * Captured input or, for tags 15, 17, 26 and 31, the first argument supplied to create. Tags
     * 9, 10 and 21 store a local here before suspending and read it back on resume. Tags 15, 17,
     * 26 and 31 set it to null before suspending, so the object is not held while the coroutine
     * waits.
     */
    public Object argument0;
    /**
     * Captured input or, for tags 0, 3, 5 and 9, the first argument supplied to create. Tags 6,
     * 10, 21 and 22 keep a local here while suspended, and tags 3, 5 and 9 null it before
     * suspending so the waiting coroutine does not hold that reference.
     */
    public Object argument1;

    /**
     * Used for tags 28 and 30, the view-based crosspost actions. The CrosspostContext goes to
     * argument0, the view to argument1 and the Context2 to argument2, which is the layout both
     * bodies read back.
     */
    public CrosspostSuspendLambda2(View view, Context2 context, CrosspostContext kkx, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.argument0 = kkx;
        // Both branches store the same two values into the same fields, so the tag check only
        // changes the order of the two assignments and not the resulting state.
        if (i != 28) {
            this.argument2 = context;
            this.argument1 = view;
        } else {
            this.argument1 = view;
            this.argument2 = context;
        }
    }

    /**
     * Two-value form used by tags 12, 15, 17, 26 and 31. The first parameter lands in argument2
     * and the second in argument1. argument0 stays null until create fills it for tags 15, 17, 26
     * and 31; tag 12 writes it itself before suspending.
     */
    public CrosspostSuspendLambda2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.argument1 = obj2;
        this.argument2 = obj;
    }

    /**
     * Three-value form shared by most tags. Parameters are stored in reverse: the first goes to
     * argument2 and the third to argument0. For that reason create passes argument2, argument1,
     * argument0 in that order, which rebuilds an identical layout in the copy.
     */
    public CrosspostSuspendLambda2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.argument0 = obj3;
        this.argument1 = obj2;
        this.argument2 = obj;
    }

    /**
     * Single-value form for tags 9, 10 and 21. Only argument2 is captured; for tag 9, create then
     * puts its first argument into argument1, and tags 10 and 21 ignore the first argument
     * altogether.
     */
    public CrosspostSuspendLambda2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.argument2 = obj;
    }

    /**
     * Form for tags 3, 5, 6 and 22. The first parameter is stored in argument0 and the last object
     * in argument2. For tags 3 and 5, create then stores its own first argument in argument1.
     */
    public CrosspostSuspendLambda2(Object obj, Continuation continuation, Object obj2, int i) {
        super(2, continuation);
        this.tag = i;
        this.argument0 = obj;
        this.argument2 = obj2;
    }

    /**
     * Only for tag 0, since tag is set to 0 whatever the caller intends. The int parameter is kept
     * in label as the marker instance key, which this body reads as data instead of using label as
     * a resume point.
     */
    public CrosspostSuspendLambda2(ClipsEffectCache clipsEffectCache, Continuation continuation, CoroutineScope coroutineScope3, int i) {
        super(2, continuation);
        this.tag = 0;
        this.argument0 = clipsEffectCache;
        this.label = i;
        this.argument2 = coroutineScope3;
    }

    /**
     * Builds the instance that will actually run for a given continuation by copying the captured
     * fields of this template. obj is the first argument of the call: tags 0, 3, 5 and 9 keep it
     * in argument1, tags 15, 17, 26 and 31 keep it in argument0, and every other tag discards it.
     * A new instance starts with label 0, except for tag 0, where label carries the instance key.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        Object obj3;
        Object obj4;
        int i;
        // Cases that assign obj4, obj3 and obj2 then call the three-value constructor with
        // argument2, argument1, argument0, which puts each value back in the slot it came from.
        // Example: for tag 1 the view model in argument0 is again in argument0 of the copy, and
        // the two inputs for the background work stay in argument1 and argument2.
        switch (this.tag) {
            case 0:
                ClipsEffectCache clipsEffectCache = (ClipsEffectCache) this.argument0;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.argument2;
                int i2 = this.label;
                // The instance key is passed along so the copy ends the same marker instance that
                // this template was created for.
                CrosspostSuspendLambda2 crosspostSuspendLambda2 = new CrosspostSuspendLambda2(clipsEffectCache, continuation, coroutineScope3, i2);
                // The send result is the first argument of the call, and it is what the tag 0 body
                // inspects.
                crosspostSuspendLambda2.argument1 = obj;
                return crosspostSuspendLambda2;
            case 1:
                obj2 = this.argument0;
                obj3 = this.argument1;
                obj4 = this.argument2;
                i = 1;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 2:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 2;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 3:
                // Uses the argument0-then-argument2 constructor so both keep their slots; the
                // first argument, which the body casts to CoroutineScope and uses to start two
                // async children, goes into argument1.
                CrosspostSuspendLambda2 crosspostSuspendLambda22 = new CrosspostSuspendLambda2(this.argument0, continuation, this.argument2, 3);
                crosspostSuspendLambda22.argument1 = obj;
                return crosspostSuspendLambda22;
            case 4:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 4;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 5:
                // For tag 5 the first argument is the real-time session the body inspects, and a
                // null value there selects the listener shutdown path.
                CrosspostSuspendLambda2 crosspostSuspendLambda23 = new CrosspostSuspendLambda2(this.argument0, continuation, this.argument2, 5);
                crosspostSuspendLambda23.argument1 = obj;
                return crosspostSuspendLambda23;
            case 6:
                // Tag 6 ignores its first argument; the body needs only the prompt state in
                // argument0 and the session in argument2.
                return new CrosspostSuspendLambda2(this.argument0, continuation, this.argument2, 6);
            case 7:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 7);
            case 8:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 8);
            case 9:
                // For tag 9 the first argument is the MutableState that finally receives the
                // loaded image or ImageState.NONE.
                CrosspostSuspendLambda2 crosspostSuspendLambda24 = new CrosspostSuspendLambda2(this.argument2, continuation, 9);
                crosspostSuspendLambda24.argument1 = obj;
                return crosspostSuspendLambda24;
            case 10:
                // Tag 10 ignores its first argument. invoke does not go through this case for tag
                // 10; it builds the runnable instance itself from argument2.
                return new CrosspostSuspendLambda2(this.argument2, continuation, 10);
            case 11:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 11;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 12:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, continuation, 12);
            case 13:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 13;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 14:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 14;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 15:
                // For tag 15 the first argument, cast to CoroutineScope by the body, goes into
                // argument0 and is where the side job is launched.
                CrosspostSuspendLambda2 crosspostSuspendLambda25 = new CrosspostSuspendLambda2(this.argument2, this.argument1, continuation, 15);
                crosspostSuspendLambda25.argument0 = obj;
                return crosspostSuspendLambda25;
            case 16:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 16;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 17:
                // For tag 17 the first argument goes into argument0, but the body only clears it
                // before collecting on this coroutine.
                CrosspostSuspendLambda2 crosspostSuspendLambda26 = new CrosspostSuspendLambda2(this.argument2, this.argument1, continuation, 17);
                crosspostSuspendLambda26.argument0 = obj;
                return crosspostSuspendLambda26;
            case 18:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 18;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 19:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 19);
            case 20:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 20);
            case 21:
                // Like tag 10, tag 21 captures only argument2, and invoke builds its instance
                // directly instead of coming here.
                return new CrosspostSuspendLambda2(this.argument2, continuation, 21);
            case 22:
                return new CrosspostSuspendLambda2(this.argument0, continuation, this.argument2, 22);
            case 23:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 23);
            case 24:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 24);
            case 25:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 25;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 26:
                // For tag 26 the first argument must be the Media that the permalink request is
                // built from.
                CrosspostSuspendLambda2 crosspostSuspendLambda27 = new CrosspostSuspendLambda2(this.argument2, this.argument1, continuation, 26);
                crosspostSuspendLambda27.argument0 = obj;
                return crosspostSuspendLambda27;
            case 27:
                obj2 = this.argument0;
                obj3 = this.argument1;
                obj4 = this.argument2;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, 27);
            case 28:
                // The casts select the typed constructor again, so the view, the Context2 and the
                // crosspost context return to argument1, argument2 and argument0.
                return new CrosspostSuspendLambda2((View) this.argument1, (Context2) this.argument2, (CrosspostContext) this.argument0, continuation, 28);
            case 29:
                obj2 = this.argument0;
                obj3 = this.argument1;
                obj4 = this.argument2;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, 29);
            case 30:
                return new CrosspostSuspendLambda2((View) this.argument1, (Context2) this.argument2, (CrosspostContext) this.argument0, continuation, 30);
            case 31:
                CrosspostSuspendLambda2 crosspostSuspendLambda28 = new CrosspostSuspendLambda2(this.argument2, this.argument1, continuation, 31);
                crosspostSuspendLambda28.argument0 = obj;
                return crosspostSuspendLambda28;
            case 32:
                return new CrosspostSuspendLambda2(this.argument2, this.argument1, this.argument0, continuation, 32);
            case 33:
                obj2 = this.argument0;
                obj3 = this.argument1;
                obj4 = this.argument2;
                i = 33;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 34:
                obj2 = this.argument0;
                obj3 = this.argument1;
                obj4 = this.argument2;
                i = 34;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 35:
                obj2 = this.argument0;
                obj3 = this.argument1;
                obj4 = this.argument2;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, 35);
            case 36:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 36;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 37:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 37;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 38:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 38;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            case 39:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 39;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
            // Any tag beyond 38, or below 0, is rebuilt as 39, and invokeSuspend runs the same
            // default case for 39 as for the original tag.
            default:
                obj4 = this.argument2;
                obj2 = this.argument0;
                obj3 = this.argument1;
                i = 39;
                return new CrosspostSuspendLambda2(obj4, obj3, obj2, continuation, i);
        }
    }

    /**
     * Starts the block for one call: obj is the first argument and obj2 the continuation. The
     * result is either the block's value or COROUTINE_SUSPENDED, because the new instance's
     * invokeSuspend is called directly with Unit as its first input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 10:
            case 21:
                // Tags 10 and 21 do not use the first argument, so a fresh instance is built from
                // argument2 alone. A fresh instance starts at label 0, which keeps repeated calls
                // on the same template from sharing resume state or scratch fields.
                return new CrosspostSuspendLambda2(this.argument2, (Continuation) obj2, this.tag).invokeSuspend(Unit.INSTANCE);
            default:
                // Every other tag gets its runnable instance from Errors.createLambda with the
                // continuation, the first argument and this template, casts it back to this class
                // and starts it the same way.
                return ((CrosspostSuspendLambda2) Errors.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs or resumes the block for this tag. On first entry obj is Unit; after a suspension it is
     * the result of the call that suspended, failures included, which ResultKt.throwOnFailure
     * rethrows before the result is used. Cases that break fall through to return Unit, while
     * cases that return a value make it the block's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0: {
                // Set by create from the first argument. It must be a SendSuccess or a
                // SendFailure; any other type makes the block throw Errors.unexpectedState.
                SendResult sendResult = (SendResult) this.argument1;
                ResultKt.throwOnFailure(obj);
                ClipsEffectCache clipsEffectCache;
                CoroutineScope coroutineScope;
                SuspendFunction2 launchScoped;
                if (sendResult instanceof SendSuccess) {
                    clipsEffectCache = (ClipsEffectCache) this.argument0;
                    StickerResponse stickerResponse = ((SendSuccess) sendResult).response;
                    // For tag 0, label holds the marker instance key, not a resume point, so the
                    // same key is used for every marker call on this instance.
                    int instanceKey = this.label;
                    coroutineScope = (CoroutineScope) this.argument2;
                    // The marker is ended as a success before the follow-up task is built, so the
                    // success is recorded even if that task fails later.
                    clipsEffectCache.markers.markerSuccess(192490478, instanceKey);
                    launchScoped = new SuspendTaskContinuation(stickerResponse, clipsEffectCache, null, 5);
                } else {
                    if (!(sendResult instanceof SendFailure)) {
                        throw Errors.unexpectedState();
                    }
                    clipsEffectCache = (ClipsEffectCache) this.argument0;
                    Throwable th = ((SendFailure) sendResult).error;
                    int instanceKey = this.label;
                    coroutineScope = (CoroutineScope) this.argument2;
                    // Annotations are added only when the failure carries a throwable. With a null
                    // error the marker is simply failed, with no fail_stacktrace or fail_reason
                    // entries.
                    if (th != null) {
                        MarkerSessionLogger markerSessionLogger = clipsEffectCache.markers;
                        markerSessionLogger.markerAnnotate(192490478, instanceKey, "fail_stacktrace", ExceptionSuppressor.stackTraceOf(th));
                        markerSessionLogger.markerAnnotate(192490478, instanceKey, "fail_reason", th.getMessage());
                    }
                    clipsEffectCache.markers.markerFail(192490478, instanceKey);
                    // Builds the failure follow-up from the cache; like the success task it is
                    // started below in the captured scope.
                    launchScoped = CoroutineLauncher3.launchScoped(clipsEffectCache, null, 9);
                }
                // Both outcomes start their follow-up in the captured scope and only then clear
                // isRunning, so the cache is marked not running only after startTask has returned.
                // The body never suspends and ends with Unit.
                Errors.startTask(launchScoped, coroutineScope);
                clipsEffectCache.isRunning = false;
                break;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Re-entry after the dispatcher switch only needs the failure check; the buffer
                // trimming and second state update below run on both paths.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CutoutStickerViewModel cutoutStickerViewModel = (CutoutStickerViewModel) this.argument0;
                    // The view model's state flow is updated twice in this body: once to reset the
                    // status before the background work and once afterwards with the results from
                    // the buffer state.
                    MutableStateFlow stateFlow = cutoutStickerViewModel.stateFlow;
                    Object value;
                    Integer status;
                    Bitmap frontBitmap;
                    Bitmap backBitmap;
                    float[] weights;
                    Bitmap previewBitmap;
                    boolean flagA;
                    boolean flagB;
                    CutoutMedia cutoutMedia;
                    CutoutParams cutoutParams;
                    // Atomic update: reads the current state, builds a copy with status set to
                    // IntConstants.DEFAULT_INT and every other field unchanged, and retries when
                    // another writer replaced the value between the read and compareAndSet.
                    do {
                        value = stateFlow.getValue();
                        CutoutState cutoutState = (CutoutState) value;
                        status = IntConstants.DEFAULT_INT;
                        frontBitmap = cutoutState.frontBitmap;
                        backBitmap = cutoutState.backBitmap;
                        weights = cutoutState.weights;
                        previewBitmap = cutoutState.previewBitmap;
                        flagA = cutoutState.flagA;
                        flagB = cutoutState.flagB;
                        cutoutMedia = cutoutState.item;
                        cutoutParams = cutoutState.params;
                    } while (!stateFlow.compareAndSet(value,
                            new CutoutState(frontBitmap, backBitmap, previewBitmap, cutoutMedia, cutoutParams, status, weights, flagA, flagB)));
                    // The InspirationHubSuspendLambda built from argument2, argument1 and the view
                    // model runs with this dispatcher, and the body continues to the trimming step
                    // only after that work completes.
                    CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
                    InspirationHubSuspendLambda inspirationHubSuspendLambda = new InspirationHubSuspendLambda(this.argument2, this.argument1, cutoutStickerViewModel, null, 0);
                    // Set before the call so that, if it suspends, the resumed body takes the
                    // label != 0 branch above instead of repeating the status reset.
                    this.label = 1;
                    if (CoroutineLauncher.withContext(this, dispatcher, inspirationHubSuspendLambda) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // argument1 is read as the buffer state after the background work has finished, so
                // the trimming below sees whatever that work left in it.
                CutoutBufferState cutoutBufferState = (CutoutBufferState) this.argument1;
                if (cutoutBufferState.enabled) {
                    List list = cutoutBufferState.chunks;
                    // Each chunk contributes four bytes per data element. Example: chunks of
                    // 1,000,000, 1,000,000 and 500,000 elements add up to 10,000,000 bytes.
                    int totalBytes = 0;
                    for (CutoutChunk cutoutChunk : (List<CutoutChunk>) list) {
                        totalBytes += cutoutChunk.data.length * 4;
                    }
                    // Release the oldest chunks while more than 8 MiB are held.
                    CutoutChunk removed;
                    // Continuing the example: 10,000,000 exceeds 8,388,608, so the first chunk is
                    // removed and its key recorded in released, leaving 6,000,000 bytes and ending
                    // the loop after one release. The loop is bounded by count rather than by the
                    // list size, so it also stops once count reaches 0.
                    for (; cutoutBufferState.count > 0 && totalBytes > 8388608; totalBytes -= removed.data.length * 4) {
                        removed = (CutoutChunk) list.remove(0);
                        cutoutBufferState.released.add(removed.key);
                        cutoutBufferState.count--;
                    }
                }
                CutoutStickerViewModel cutoutStickerViewModel = (CutoutStickerViewModel) this.argument0;
                MutableStateFlow stateFlow2 = cutoutStickerViewModel.stateFlow;
                Object value2;
                Bitmap firstBitmap;
                Bitmap secondBitmap;
                Integer status2;
                boolean hasFlagA;
                boolean hasFlagB;
                CutoutMedia cutoutMedia3;
                Bitmap frontBitmap2;
                float[] weights2;
                CutoutParams cutoutParams2;
                // Second atomic update: the second and third bitmap slots, both flags and the
                // status come from the buffer state, while frontBitmap, weights and params are
                // kept from the current value. The buffer-derived values are read again on every
                // retry.
                do {
                    value2 = stateFlow2.getValue();
                    CutoutState cutoutState2 = (CutoutState) value2;
                    firstBitmap = cutoutBufferState.firstBitmap();
                    secondBitmap = cutoutBufferState.secondBitmap();
                    status2 = IntConstants.EMPTY_INT;
                    hasFlagA = cutoutBufferState.hasFlagA();
                    hasFlagB = cutoutBufferState.hasFlagB();
                    CutoutMedia cutoutMedia2 = cutoutState2.item;
                    // With no current media item the new state also has none; otherwise the item
                    // is rebuilt with a fresh mask list and all its other fields copied from the
                    // current item.
                    if (cutoutMedia2 != null) {
                        // Width and height come from sourceState's item, not from the item being
                        // rebuilt. Each becomes null when sourceState holds no item, and both are
                        // handed to mapSizes to produce the mask list.
                        StateFlow sourceState = cutoutStickerViewModel.sourceState;
                        CutoutMedia sourceItem = ((CutoutState) sourceState.getValue()).item;
                        Integer sourceWidth;
                        if (sourceItem != null) {
                            int width = sourceItem.width;
                            sourceWidth = new Integer(width);
                        } else {
                            sourceWidth = null;
                        }
                        CutoutMedia sourceItem2 = ((CutoutState) sourceState.getValue()).item;
                        Integer sourceHeight;
                        if (sourceItem2 != null) {
                            int height = sourceItem2.height;
                            sourceHeight = new Integer(height);
                        } else {
                            sourceHeight = null;
                        }
                        List mapSizes = cutoutBufferState.mapSizes(sourceWidth, sourceHeight);
                        String str = cutoutMedia2.id;
                        String str2 = cutoutMedia2.path;
                        int i3 = cutoutMedia2.width;
                        int i4 = cutoutMedia2.height;
                        Medium medium = cutoutMedia2.medium;
                        long j3 = cutoutMedia2.startMs;
                        long j4 = cutoutMedia2.endMs;
                        boolean z4 = cutoutMedia2.isPlaceholder;
                        Preconditions.checkNotNullResult(mapSizes);
                        cutoutMedia3 = new CutoutMedia();
                        cutoutMedia3.id = str;
                        cutoutMedia3.path = str2;
                        cutoutMedia3.width = i3;
                        cutoutMedia3.height = i4;
                        cutoutMedia3.maskList = mapSizes;
                        cutoutMedia3.medium = medium;
                        cutoutMedia3.startMs = j3;
                        cutoutMedia3.endMs = j4;
                        cutoutMedia3.isPlaceholder = z4;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        cutoutMedia3 = null;
                    }
                    frontBitmap2 = cutoutState2.frontBitmap;
                    weights2 = cutoutState2.weights;
                    cutoutParams2 = cutoutState2.params;
                } while (!stateFlow2.compareAndSet(value2,
                        new CutoutState(frontBitmap2, firstBitmap, secondBitmap, cutoutMedia3, cutoutParams2, status2, weights2, hasFlagA, hasFlagB)));
                // Called only after compareAndSet has succeeded, so whatever publishState
                // publishes already includes the new cutout state.
                cutoutStickerViewModel.publishState();
                break;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // First entry only; on resume the gating result is ignored and the block ends with
                // Unit.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    WhatsAppUnlinkedPostsReelsCrosspostingGating gating = WhatsAppUnlinkedPostsReelsCrosspostingGating.INSTANCE;
                    Context context = (Context) this.argument2;
                    // A null Context makes the block throw before the gating check starts.
                    if (context == null) {
                        Preconditions.throwNull();
                        throw ExceptionFactory.createAndThrow();
                    }
                    UserSession session = (UserSession) this.argument0;
                    Context2 context2 = (Context2) this.argument1;
                    this.label = 1;
                    // Passes the context, the session from argument0, the Context2 from argument1
                    // and the gating singleton. Only the suspension matters here; the returned
                    // value is discarded.
                    if (WhatsAppUnlinkedPostsReelsCrosspostingGating.isEnabled(context, session, context2, gating, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 3: {
                CoroutineScope coroutineScope34 = (CoroutineScope) this.argument1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                // Two concurrent children are started in the captured scope with the same
                // dispatcher, differing only by SwitchedSuspendLambda tag 14 versus 15, and both
                // are fed argument0 and argument2.
                DeferredResult[] deferredResults = new DeferredResult[2];
                Object first = this.argument0;
                Object second = this.argument2;
                SwitchedSuspendLambda firstLambda = new SwitchedSuspendLambda(first, second, null, 14);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                deferredResults[0] = CoroutineLauncher.async(dispatchers, firstLambda, coroutineScope34);
                deferredResults[1] = CoroutineLauncher.async(dispatchers, new SwitchedSuspendLambda(first, second, null, 15), coroutineScope34);
                // The scope is dropped before suspending so the waiting coroutine holds no
                // reference to it.
                this.argument1 = null;
                this.label = 1;
                // The awaitAll value, not Unit, is the block's result. When awaitAll suspends, the
                // resumed body returns the awaited value straight from obj.
                Object results = AwaitHelper.awaitAll(this, deferredResults);
                if (results == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return results;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // argument1 must be a LifecycleOwner. Its lifecycle and the STARTED state are
                    // handed to RepeatOnLifecycle together with a block built from argument2 and
                    // argument0, and the body ends once that call returns.
                    LifecycleRegistry lifecycle = ((LifecycleOwner) this.argument1).getLifecycle();
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    SuspendTaskContinuation block = new SuspendTaskContinuation(this.argument2, this.argument0, null, 22);
                    this.label = 1;
                    if (RepeatOnLifecycle.repeatOnLifecycle(lifecycleState, lifecycle, this, block) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 5: {
                MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) this.argument1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // With no session, every listener whose weak reference is still set is told it
                    // is inactive; cleared references are skipped, and the block ends without
                    // suspending.
                    if (metaAiRsysSdkRealTimeSession == null) {
                        for (Reference reference : (List<Reference>) ((DirectInboxRouter) this.argument0).listeners) {
                            ViewerCallbacks viewerCallbacks = (ViewerCallbacks) reference.get();
                            if (viewerCallbacks != null) {
                                viewerCallbacks.setActive(false);
                            }
                        }
                        break;
                    }
                    ResultHolder resultHolder = StringUtils2.newResultHolder();
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument2;
                    DirectInboxRouter router = (DirectInboxRouter) this.argument0;
                    // Launched in the captured scope with the router before the flows are combined
                    // and collected.
                    CoroutineLauncher3.launchTracked(router, coroutineScope, 47);
                    StateFlow stateRef = router.stateRef;
                    StateFlow botLevelFlow = metaAiRsysSdkRealTimeSession.getBotLevelFlow();
                    StateFlow callStateFlow = metaAiRsysSdkRealTimeSession.getCallStateFlow();
                    // FlowCombiner joins the router's state with the session's bot level and call
                    // state flows, and the result is collected into an InspirationHubSuspendLambda
                    // holding a new result holder and the router.
                    ApiCallFlow combinedFlow = FlowCombiner.combine(new MetaAiVoiceSessionStateRepository$attachListenerToFragment$1$1$1$2(null),
                            stateRef, botLevelFlow, callStateFlow);
                    InspirationHubSuspendLambda collector = new InspirationHubSuspendLambda(resultHolder, router, null, 4);
                    // The session is no longer needed once its flows are taken, so the reference
                    // is released before collecting.
                    this.argument1 = null;
                    this.label = 1;
                    if (FlowCollectorHelper.collectFlow(this, collector, combinedFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableStateFlow mutableStateFlow;
                if (this.label != 0) {
                    mutableStateFlow = (MutableStateFlow) this.argument1;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PromptState promptState = (PromptState) this.argument0;
                    mutableStateFlow = promptState.stateFlow;
                    UserSession session = (UserSession) this.argument2;
                    FeedValueProvider feedValueProvider = new FeedValueProvider(promptState, 14);
                    // The state flow is kept in argument1 because a local does not survive the
                    // suspension; the resume path reads it back from there.
                    this.argument1 = mutableStateFlow;
                    this.label = 1;
                    obj = DirectThreadApi.fetchDailyPrompts(session, "DAILY_PROMPT", this, feedValueProvider);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Runs after both an immediate and a resumed fetch, so the flow is set exactly
                // once per run, from the Iterable the fetch returned.
                mutableStateFlow.setValue(CollectionFactory.copyToList((Iterable) obj));
                break;
            }
            case 7: {
                GraphQLNode crosspostNode = null;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    HallPassApiUtil hallPassApiUtil = HallPassApiUtil.INSTANCE;
                    UserSession userSession = ((HallPassSendRequest) this.argument0).session;
                    this.label = 1;
                    // Fetches crosspost info for the request's session; the ApiResult is handled
                    // below on both the immediate and the resumed path.
                    obj = hallPassApiUtil.fetchCrosspostInfo(userSession, this);
                    if (obj == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                ApiResult result = (ApiResult) obj;
                if (result instanceof SuccessResult) {
                    HallPassInfo info = (HallPassInfo) ((SuccessResult) result).value;
                    HallPassSendRequest request = (HallPassSendRequest) this.argument0;
                    UserSession userSession2 = request.session;
                    // The cache for the session is updated with any successful result, even one
                    // that later turns out not to be eligible for sending.
                    HallPassInfoCache.forSession(userSession2).update(info);
                    PendingStoryMedia pendingMedia = (PendingStoryMedia) this.argument2;
                    IngestSessionShim ingestSessionShim = (IngestSessionShim) this.argument1;
                    boolean eligible = false;
                    // Eligible only when info is non-null and CollectionUtils.isTrueOr reports
                    // restricted as false. Only then is the validated crosspost node looked up, so
                    // crosspostNode is assigned exactly when eligible becomes true.
                    if (info != null && !CollectionUtils.isTrueOr(info.getRestricted(), true)) {
                        crosspostNode = HashUtils.findValidated(info, "itas-android", -62091768, 0);
                        eligible = true;
                    }
                    // Sending needs all three of eligibility, hallPassStore.canSend() and a
                    // non-null story target. If any of them fails, control falls through to the
                    // error log and snackbar below.
                    if (eligible) {
                        HallPassStore hallPassStore = request.hallPass;
                        if (hallPassStore.canSend()) {
                            UserStoryTarget userStoryTarget = request.target;
                            if (userStoryTarget != null) {
                                // The pending media is marked as a hall pass share, given the
                                // token read from the crosspost node and no longer flagged as
                                // pending before the share is dispatched.
                                pendingMedia.shareSource = ShareSource.HALLPASS;
                                pendingMedia.crosspostInfo.crosspostToken = crosspostNode.getString(1029998000);
                                pendingMedia.crosspostInfo.crosspostPending = false;
                                ShareSheetDismissHandler handler = ValueProvider4.resolve(request.shareSheetProvider);
                                ShareCallback listener = request.listener;
                                Context context = request.context;
                                ShareCallbackMeta callback = request.callback;
                                handler.dispatchShare(new HallPassSendPayload(context, userSession2, ingestSessionShim, userStoryTarget, callback, null, null),
                                        listener);
                                // The target is marked as sent after dispatchShare returns, and
                                // the block then ends without reaching the failure path.
                                hallPassStore.markSent(userStoryTarget);
                                break;
                            }
                        }
                    }
                    // Reached for successful fetches that could not be sent: logs a client error
                    // for the session and shows the failure snackbar with the request's context.
                    new ErrorLogger(userSession2).logClientError("Failed to send school story via crossposting");
                    SnackbarHelper.showSnackbar(request.context, "school_story_crossposting_failed");
                    break;
                }
                // An ErrorResult ends the block quietly with no log or snackbar; any other result
                // type throws.
                if (!(result instanceof ErrorResult)) {
                    throw Errors.unexpectedState();
                }
                break;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ButtonStyler buttonStyler = (ButtonStyler) this.argument0;
                    CollectableFlow memberFlow = ((FanClubMemberListViewModel) buttonStyler.viewModelFlow.getValue()).memberFlow;
                    // Each member value is handed to a StateMachineEmitter built from argument2,
                    // the styler and argument1.
                    StateMachineEmitter emitter = new StateMachineEmitter(0, this.argument2, buttonStyler, this.argument1);
                    this.label = 1;
                    if (memberFlow.collect(emitter, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // Reached only if collect returns, and then the block throws instead of finishing
                // with Unit.
                throw AccessibilityHelper.throwMissingState();
            }
            case 9: {
                MutableState mutableState = (MutableState) this.argument1;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object imageState;
                loaded: {
                    if (this.label != 0) {
                        mutableState = (MutableState) this.argument0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object url = this.argument2;
                        // A null source skips loading entirely and sets ImageState.NONE without
                        // suspending.
                        if (url == null) {
                            imageState = ImageState.NONE;
                            break loaded;
                        }
                        SimpleImageUrl simpleImageUrl = AccessibilityHelper.toSimpleImageUrl(url.toString());
                        // Before suspending, the target state moves from argument1 to argument0
                        // and argument1 is cleared; the resume path reads the state back from
                        // argument0.
                        this.argument1 = null;
                        this.argument0 = mutableState;
                        this.label = 1;
                        // The source's string form is turned into a SimpleImageUrl and loaded; the
                        // result is a Bitmap or null.
                        obj = ImageLoader.load(simpleImageUrl, this);
                        if (obj == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    Bitmap bitmap7 = (Bitmap) obj;
                    Bitmap copy;
                    // The loaded bitmap is copied to ARGB_8888 with isMutable false, and only that
                    // copy is stored in the ImageResult. A null bitmap or a null copy both yield
                    // ImageState.NONE.
                    if (bitmap7 != null && (copy = bitmap7.copy(Bitmap.Config.ARGB_8888, false)) != null) {
                        ImageResult imageResult = new ImageResult();
                        imageState = imageResult;
                        imageResult.bitmap = copy;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        imageState = ImageState.NONE;
                    }
                }
                // The null-source path and the load path both end here, so the state receives
                // exactly one value per run.
                mutableState.setValue(imageState);
                break;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception error;
                failed: {
                    QuickSendsManager quickSendsManager;
                    Dispatcher22 dispatcher22;
                    if (this.label != 0) {
                        // On resume the manager and dispatcher come back from argument0 and
                        // argument1, where they were saved before await.
                        quickSendsManager = (QuickSendsManager) this.argument0;
                        dispatcher22 = (Dispatcher22) this.argument1;
                        // Cancellation is rethrown so it is not reported as an error; any other
                        // failure from await goes straight to reportError.
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            quickSendsManager = (QuickSendsManager) this.argument2;
                            dispatcher22 = quickSendsManager.dispatcher;
                            this.argument1 = dispatcher22;
                            this.argument0 = quickSendsManager;
                            this.label = 1;
                            // Waits on the manager's dispatcher before the cache is checked.
                            if (dispatcher22.await(this) == coroutineSingletons6) {
                                return coroutineSingletons6;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        try {
                            // Refreshes only when cacheRef holds nothing, so an existing cache
                            // entry is left as is.
                            if (quickSendsManager.cacheRef.get() == null) {
                                QuickSendsManager.refresh(quickSendsManager);
                            }
                        } finally {
                            // Sits in finally, so after a completed await the dispatcher is
                            // released whether or not the refresh throws.
                            dispatcher22.release(null);
                        }
                        break;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached from any non-cancellation exception thrown by the await, the cache check
                // or the refresh.
                QuickSendsManager.reportError(error);
                break;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.argument0;
                    FragmentActivity fragmentActivity = (FragmentActivity) this.argument2;
                    LinkingUpsellAccount account = (LinkingUpsellAccount) this.argument1;
                    this.label = 1;
                    // The fetched profile, or COROUTINE_SUSPENDED, is returned as the block's
                    // value; the resume path returns obj instead.
                    Object profile = fxFoaUnifiedWhatsappUpsellApi.fetchWaProfile(fragmentActivity, "FOA_QUICK_SENDS_LINKING_GET_WA_PROFILE", account,
                            "IG_TO_WA_QUICK_SENDS", null, this);
                    if (profile == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return profile;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 is the first run, 1 means the account-linking fetch was awaited and 2
                // means the uulApi fetch was awaited. The labeled blocks route every outcome to
                // one of three endings: linked, failed with a reason, or handled when an exception
                // occurred.
                int state = this.label;
                Exception error;
                handled: {
                    String failureReason;
                    failed: {
                        linked: {
                            RuntimeException unexpected;
                            raise: {
                                waLink: {
                                    upsell: {
                                        if (state == 0) {
                                            ResultKt.throwOnFailure(obj);
                                            try {
                                                StoryShareHelper helper = (StoryShareHelper) this.argument1;
                                                FragmentActivity activity = helper.getActivity();
                                                Lazy[] serializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                                LinkingUpsellAccount profileInfoRequest = DirectUiUtils.createProfileInfoRequest(UseCase.LINKING);
                                                // Without an activity no fetch is attempted, and
                                                // fragment_not_added is used as the reason on the
                                                // failed path.
                                                if (activity == null) {
                                                    failureReason = "fragment_not_added";
                                                    break failed;
                                                }
                                                // A settings check selects the
                                                // FxFoaUnifiedWhatsappUpsellApi fetch, whose result
                                                // is read as a WaLinkResult; otherwise the lazily
                                                // created uulApi is used and its result is read as a
                                                // MiscUpsellResult.
                                                if (CollectionUtils.isLongEnabled(StateUtils.getUserSettings(helper), 36332897883417468L)) {
                                                    FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi2 = FxFoaUnifiedWhatsappUpsellApi.forSession(helper.getSession());
                                                    String lookupString = StringTable6.lookupString(2);
                                                    String name = ((CrosspostDestination) this.argument2).name();
                                                    this.argument0 = "";
                                                    this.label = 1;
                                                    obj = fxFoaUnifiedWhatsappUpsellApi2.fetchWaProfile(activity, lookupString, profileInfoRequest, name, null, this);
                                                    if (obj == coroutineSingletons7) {
                                                        return coroutineSingletons7;
                                                    }
                                                    break waLink;
                                                }
                                                // When uulApi is null,
                                                // Preconditions.throwUninitialized is called, and if
                                                // control ever returns,
                                                // ExceptionFactory.createAndThrow supplies an
                                                // exception that is thrown and handled like any
                                                // other.
                                                Lazy lazyValue2 = helper.uulApi;
                                                if (lazyValue2 != null) {
                                                    FxIgUnifiedWhatsappUpsellBaseImpl fxIgUnifiedWhatsappUpsellBaseImpl = (FxIgUnifiedWhatsappUpsellBaseImpl) lazyValue2.getValue();
                                                    String lookupString = StringTable6.lookupString(2);
                                                    this.argument0 = "";
                                                    this.label = 2;
                                                    obj = fxIgUnifiedWhatsappUpsellBaseImpl.fetchProfile(activity, lookupString, profileInfoRequest, null, null, this);
                                                    if (obj == coroutineSingletons7) {
                                                        return coroutineSingletons7;
                                                    }
                                                    break upsell;
                                                }
                                                Preconditions.throwUninitialized("uulApi");
                                            } catch (Exception e) {
                                                error = e;
                                                break handled;
                                            }
                                            unexpected = ExceptionFactory.createAndThrow();
                                            break raise;
                                        }
                                        try {
                                            // Resume at label 1 reads the result as a
                                            // WaLinkResult; label 2 falls through to read it as a
                                            // MiscUpsellResult.
                                            if (state == 1) {
                                                ResultKt.throwOnFailure(obj);
                                                break waLink;
                                            }
                                            ResultKt.throwOnFailure(obj);
                                        } catch (Exception e) {
                                            error = e;
                                            break handled;
                                        }
                                    }
                                    try {
                                        MiscUpsellResult miscUpsellResult = (MiscUpsellResult) obj;
                                        // UpsellSucceeded counts as linked and UpsellFailed
                                        // supplies the failure reason; any other value becomes an
                                        // unexpected-state exception for the handled ending.
                                        if (miscUpsellResult instanceof UpsellSucceeded) {
                                            break linked;
                                        }
                                        if (miscUpsellResult instanceof UpsellFailed) {
                                            failureReason = ((UpsellFailed) miscUpsellResult).reason;
                                            break failed;
                                        }
                                        unexpected = Errors.unexpectedState();
                                        break raise;
                                    } catch (Exception e) {
                                        error = e;
                                        break handled;
                                    }
                                }
                                try {
                                    WaLinkResult waLinkResult = (WaLinkResult) obj;
                                    // CrosspostSuccess counts as linked and WaLinkFailed supplies
                                    // the reason; other values become an exception, as in the
                                    // uulApi branch.
                                    if (waLinkResult instanceof CrosspostSuccess) {
                                        break linked;
                                    }
                                    if (waLinkResult instanceof WaLinkFailed) {
                                        failureReason = ((WaLinkFailed) waLinkResult).reason;
                                        break failed;
                                    }
                                    unexpected = Errors.unexpectedState();
                                } catch (Exception e) {
                                    error = e;
                                    break handled;
                                }
                            }
                            try {
                                // Throwing inside a try sends the unexpected-state exception
                                // through the same catch as every other error.
                                throw unexpected;
                            } catch (Exception e) {
                                error = e;
                                break handled;
                            }
                        }
                        try {
                            // Linked: logs ACCOUNT_LINKING_SUCCESS for the destination and marks
                            // the story settings model as linked when one is attached.
                            StoryShareHelper helper2 = (StoryShareHelper) this.argument1;
                            ((EventLogger7) helper2.eventLogger.getValue()).logEvent(AccountLinkingEvent.ACCOUNT_LINKING_SUCCESS, (CrosspostDestination) this.argument2,
                                    "crossposting_sharing_options_app_toggles", "ipc_service", null);
                            StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = helper2.storyModel;
                            if (storyCrosspostSettingsViewModel != null) {
                                storyCrosspostSettingsViewModel.updateLinked(true);
                            }
                            break;
                        } catch (Exception e) {
                            error = e;
                            break handled;
                        }
                    }
                    try {
                        // Failed with a reason: records it through ConnectAnalytics and again as
                        // an ACCOUNT_LINKING_FAIL event carrying an error entry, then marks the
                        // settings model as not linked.
                        ConnectAnalytics connectAnalytics = ConnectAnalytics.INSTANCE;
                        StoryShareHelper helper3 = (StoryShareHelper) this.argument1;
                        UserSession session = helper3.getSession();
                        CrosspostDestination destination = (CrosspostDestination) this.argument2;
                        connectAnalytics.logFailure(session, destination.name(), failureReason);
                        ((EventLogger7) helper3.eventLogger.getValue()).logEvent(AccountLinkingEvent.ACCOUNT_LINKING_FAIL, destination,
                                "crossposting_sharing_options_app_toggles", "ipc_service", MapUtils.mapOf("error", failureReason));
                        StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel2 = helper3.storyModel;
                        if (storyCrosspostSettingsViewModel2 != null) {
                            storyCrosspostSettingsViewModel2.updateLinked(false);
                        }
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // A CancellationException is first recorded as a coroutine_cancelled failure and
                // then handled like any other exception; it is not rethrown, so the block still
                // ends with Unit.
                if (error instanceof CancellationException) {
                    ConnectAnalytics.INSTANCE.logFailure(AnalyticsFields.getSessionFromHost(this.argument1), ((CrosspostDestination) this.argument2).name(),
                            "coroutine_cancelled");
                }
                // Every handled exception is logged, reported in the fail event with its text
                // under exception, and leaves the settings model marked as not linked.
                Logger2.logException("QuickCaptureAddToStoryDualDestinationFragment", "Exception during WhatsApp linking upsell", error);
                StoryShareHelper helper4 = (StoryShareHelper) this.argument1;
                ((EventLogger7) helper4.eventLogger.getValue()).logEvent(AccountLinkingEvent.ACCOUNT_LINKING_FAIL, (CrosspostDestination) this.argument2,
                        "crossposting_sharing_options_app_toggles", "ipc_service", MapUtils.mapOf("exception", error.toString()));
                StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel3 = helper4.storyModel;
                if (storyCrosspostSettingsViewModel3 != null) {
                    storyCrosspostSettingsViewModel3.updateLinked(false);
                }
                break;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 eventChannel2 = ((CrosspostHolder) this.argument0).channel;
                    ShareTarget shareTarget = (ShareTarget) this.argument2;
                    SaveState saveState = (SaveState) this.argument1;
                    // The target must be non-null and the save state must pass requireValid before
                    // the request is built.
                    Preconditions.checkNotNullValue(shareTarget);
                    Preconditions.requireValid(saveState, 1);
                    SaveRequestA saveRequestA = new SaveRequestA();
                    saveRequestA.target = shareTarget;
                    saveRequestA.state = saveState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    // The SaveRequestA goes to the holder's channel; the block ends once send
                    // returns or, after suspending, resumes.
                    if (eventChannel2.send(saveRequestA, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Same steps as tag 13, except that the channel receives a SaveRequestB.
                    EventChannel2 eventChannel22 = ((CrosspostHolder) this.argument0).channel;
                    ShareTarget shareTarget2 = (ShareTarget) this.argument2;
                    SaveState saveState2 = (SaveState) this.argument1;
                    Preconditions.checkNotNullValue(shareTarget2);
                    Preconditions.requireValid(saveState2, 1);
                    SaveRequestB saveRequestB = new SaveRequestB();
                    saveRequestB.target = shareTarget2;
                    saveRequestB.state = saveState2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (eventChannel22.send(saveRequestB, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 15: {
                CoroutineScope coroutineScope35 = (CoroutineScope) this.argument0;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ChannelLauncher2 channelLauncher2 = new ChannelLauncher2(this.argument1, null, 37);
                    // The job launched in the captured scope runs on its own; this coroutine does
                    // not wait for it before switching context below.
                    CoroutineLauncher.launch(Dispatchers.INSTANCE, channelLauncher2, coroutineScope35, StartMode.DEFAULT);
                    MainDispatcherRef mainDispatcher = MainDispatchers.INSTANCE;
                    AbstractKeyedBuilder msu = DispatcherConstants.INSTANCE;
                    // The task built from argument2 runs under DispatcherConstants.INSTANCE, and
                    // the block finishes when that task does.
                    SuspendTaskRunner upn = SuspendTaskRunner.createTask(this.argument2, null, 32);
                    // The scope is released before suspending so the waiting coroutine does not
                    // hold it.
                    this.argument0 = null;
                    this.label = 1;
                    if (CoroutineLauncher.withContext(this, msu, upn) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    RequestFactory requestFactory = ApiClient.DEFAULT;
                    PinnedChannelsParams params = (PinnedChannelsParams) this.argument0;
                    UserSession session = params.userSession;
                    // Builds a GET request for the pinned channels endpoint, adds the member's id
                    // as user_id and turns the request into a flow.
                    RequestBuilder2 builder = RequestBuilders.newGetRequest(requestFactory, ConfigNames.DEFAULT_CONFIG, session);
                    builder.endpoint = "direct_v2/get_pinned_channels/";
                    FanClubMember member = (FanClubMember) this.argument1;
                    Flow flow = AnalyticsFields.toFlow(ScreenHelpers.setAndBuild(builder, "user_id", member.getId()), 347343619);
                    Object collector = this.argument2;
                    ApiCallFlow pinnedFlow = SuspendTaskRunner.startTask(collector,
                            FlowFactory.transformFlow(new PinnedChannelsCollector(member, params, collector, null, 5), flow), 35);
                    this.label = 1;
                    // collectAll drains the whole flow; the block ends only when the flow
                    // completes.
                    if (FlowCollectorHelper.collectAll(this, pinnedFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CrownState crownState = (CrownState) this.argument1;
                    CollectableFlow flow = ((CrownViewModel) crownState.stateHolder.getValue()).flow;
                    // Each value of the view model's flow is handed to a StateEmitter built from
                    // argument2 and the crown state.
                    StateEmitter emitter = new StateEmitter(this.argument2, crownState, 13);
                    this.argument0 = null;
                    this.label = 1;
                    if (flow.collect(emitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only if collect returns, and then the block throws instead of ending
                // with Unit.
                throw AccessibilityHelper.throwMissingState();
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Flow flow = ((ActionState) ((ActionViewModelRef) this.argument0).viewModel.getValue()).flow;
                    LifecycleRegistry lifecycle = (LifecycleRegistry) this.argument1;
                    // The view model's flow is tied to the lifecycle in argument1 with STARTED as
                    // the state, and each value goes to a SideEffectHandler built from argument2.
                    LifecycleFlow lifecycleFlow = LifecycleFlows.asLifecycleFlow(androidx.lifecycle.Lifecycle.State.STARTED, lifecycle, flow);
                    SideEffectHandler sideEffectHandler = new SideEffectHandler(this.argument2, 11);
                    this.label = 1;
                    if (lifecycleFlow.collect(sideEffectHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Ordinal 0 loads the default page with label 1, ordinal 1 loads the PAST page
                    // with label 2, and any other source throws. Both labels resume the same way,
                    // by returning obj as the page.
                    int ordinal = ((ThreadSource) this.argument1).ordinal();
                    Object result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw Errors.unexpectedState();
                        }
                        MessageLoader loader = (MessageLoader) this.argument0;
                        PageRequest request = (PageRequest) this.argument2;
                        this.label = 2;
                        result = MessageLoader.loadPage(request, loader, "PAST", this);
                    } else {
                        MessageLoader loader = (MessageLoader) this.argument0;
                        PageRequest request = (PageRequest) this.argument2;
                        this.label = 1;
                        result = MessageLoader.loadDefault(request, loader, this);
                    }
                    if (result == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                    return result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 20: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CancellationException cancellation;
                cancelled: {
                    // On resume only a CancellationException is caught; any other failure
                    // propagates without the cleanup below.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        }
                    } else {
                        // The first run also catches only CancellationException; other exceptions
                        // from building the arguments or from handleShare propagate unchanged.
                        ResultKt.throwOnFailure(obj);
                        try {
                            StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel4 = (StoryCrosspostSettingsViewModel) this.argument1;
                            FragmentActivity fragmentActivity = (FragmentActivity) this.argument2;
                            FragmentManagerRef fragmentManager = fragmentActivity.A1Z();
                            Preconditions.checkNotNull(fragmentManager);
                            UserSession session = ((DirectPrivateStoryRecipientController) this.argument0).userSession;
                            // A null session aborts through
                            // AccessibilityHelper.throwMissingSession before handleShare is
                            // called.
                            if (session == null) {
                                AccessibilityHelper.throwMissingSession();
                                throw ExceptionFactory.createAndThrow();
                            }
                            StoryShareHelperArgs shareArgs = new StoryShareHelperArgs(fragmentActivity, fragmentManager, session, true);
                            this.label = 1;
                            // handleShare receives the activity, its fragment manager, the session
                            // and true; its Boolean result decides how the crosspost is finished.
                            obj = storyCrosspostSettingsViewModel4.handleShare(shareArgs, this);
                            if (obj == coroutineSingletons12) {
                                return coroutineSingletons12;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        }
                    }
                    try {
                        // Converts handleShare's Boolean result into the shared flag used below.
                        boolean shared = CollectionUtils.unboxBoolean(obj);
                        DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.argument0;
                        // Finishing happens only while shareMode still equals INITIAL_INT; any
                        // other mode ends the block without touching the crosspost.
                        if (directPrivateStoryRecipientController.shareMode != IntConstants.INITIAL_INT) {
                            break;
                        }
                        StoryCrosspostSettingsViewModel viewModel = (StoryCrosspostSettingsViewModel) this.argument1;
                        // Worked cases: shared with crosspost enabled and a pending crosspost
                        // leaves it for later; shared with crosspost enabled and nothing pending
                        // finishes now; not shared, or crosspost disabled, also finishes now.
                        if (shared && CrosspostChecks.isEnabled(directPrivateStoryRecipientController.crosspostState)) {
                            if (!DirectPrivateStoryRecipientController.hasPendingCrosspost(viewModel, directPrivateStoryRecipientController)) {
                                DirectPrivateStoryRecipientController.finishCrosspost(viewModel, directPrivateStoryRecipientController);
                            }
                            break;
                        }
                        DirectPrivateStoryRecipientController.finishCrosspost(viewModel, directPrivateStoryRecipientController);
                        break;
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                }
                // On cancellation the crosspost is still finished while shareMode is INITIAL_INT,
                // and the cancellation is then rethrown so the coroutine stops.
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController2 = (DirectPrivateStoryRecipientController) this.argument0;
                if (directPrivateStoryRecipientController2.shareMode == IntConstants.INITIAL_INT) {
                    DirectPrivateStoryRecipientController.finishCrosspost((StoryCrosspostSettingsViewModel) this.argument1, directPrivateStoryRecipientController2);
                }
                throw cancellation;
            }
            case 21: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                String sessionId;
                CrosspostShareSheetState crosspostShareSheetState;
                if (this.label != 0) {
                    // Resume path: the session id and the share sheet state were saved in
                    // argument0 and argument1 before prepare suspended.
                    sessionId = (String) this.argument0;
                    crosspostShareSheetState = (CrosspostShareSheetState) this.argument1;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    crosspostShareSheetState = (CrosspostShareSheetState) this.argument2;
                    ShareSheetConfig config = crosspostShareSheetState.config;
                    sessionId = config.sessionId;
                    // Without a session id the block ends at once, before prepare runs and before
                    // pendingFlag is reset.
                    if (sessionId == null) {
                        break;
                    }
                    this.argument1 = crosspostShareSheetState;
                    this.argument0 = sessionId;
                    this.label = 1;
                    // prepare receives the state, the configured primary and secondary ids, and
                    // false.
                    if (CrosspostShareSheetState.prepare(crosspostShareSheetState, config.primaryId, config.secondaryId, this, false) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                ShareSheetTarget shareSheetTarget = crosspostShareSheetState.target;
                // A null target skips building the invitation but still clears pendingFlag.
                if (shareSheetTarget != null) {
                    AnalyticsModule analyticsModule = crosspostShareSheetState.analyticsModule;
                    // analyticsModule must be set once a target exists; otherwise the block throws
                    // before pendingFlag is cleared.
                    if (analyticsModule == null) {
                        Preconditions.throwUninitialized("analyticsModule");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ShareInvitation shareInvitation = shareSheetTarget.createBundle(null, analyticsModule, sessionId, null, null, false);
                    // With isEnabledFlag the invitation's two values update the settings together
                    // with the config's preferStandardStyle; without it the invitation itself is
                    // published on resultFlow.
                    if (crosspostShareSheetState.isEnabledFlag) {
                        CrosspostShareSheetState.updateSettings(crosspostShareSheetState, shareInvitation.primaryValue, shareInvitation.secondaryValue,
                                crosspostShareSheetState.config.preferStandardStyle);
                    } else {
                        crosspostShareSheetState.resultFlow.setValue(shareInvitation);
                    }
                }
                // Cleared at the end of every run that gets past the session id check and does not
                // throw.
                crosspostShareSheetState.pendingFlag.getAndSet(false);
                break;
            }
            case 22: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AvatarHolder avatarHolder;
                if (this.label != 0) {
                    avatarHolder = (AvatarHolder) this.argument1;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    avatarHolder = (AvatarHolder) this.argument0;
                    AvatarStore avatarStore = (AvatarStore) this.argument2;
                    // The holder is kept in argument1 across the fetch and read back from there on
                    // resume.
                    this.argument1 = avatarHolder;
                    this.label = 1;
                    obj = avatarStore.getOrFetch(this);
                    if (obj == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                // Proceeds only when the settings check passes and the fetch returned the
                // AwaitingResultUtils singleton itself, compared by identity; any other result
                // ends the block with no refresh.
                if (ArgChecker.getSettings(avatarHolder.config).isEnabled() && obj == AwaitingResultUtils.INSTANCE) {
                    ViewReference recyclerRef = avatarHolder.recyclerRef;
                    RecyclerView recyclerView = (RecyclerView) AnalyticsFields.getReferent(recyclerRef);
                    Preconditions.requireValid(recyclerView, 0);
                    List list;
                    // With no child views the list is empty, so the loop below does nothing and
                    // the adapter is not notified.
                    if (recyclerView.getChildCount() <= 0) {
                        list = EmptyList.INSTANCE;
                    } else {
                        // Walks every child index from 0 to getChildCount() minus 1 and collects
                        // the signals of holders that show avatar content.
                        IntRange indices = MathUtils.until(0, recyclerView.getChildCount());
                        ArrayList avatarSignals = CollectionUtils.newArrayList();
                        list = avatarSignals;
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            BaseViewHolder baseViewHolder = recyclerView.A0h(recyclerView.getChildAt(((IndexIterator) iterator).nextIndex()));
                            String lookupString = StringTable4.lookupString(342);
                            ClipsSignal clipsSignal;
                            // An AvatarViewHolder counts only when the recycler's A0E field is set
                            // and its message has an avatar. A ThreadHolderSource holder counts
                            // only for AVATAR_STICKER or ANIMATED_AVATAR_STICKER messages. Every
                            // other holder type is skipped.
                            if (baseViewHolder instanceof AvatarViewHolder) {
                                ItemActions itemActions = ((MessageViewHolder) baseViewHolder).itemActions;
                                Preconditions.checkNotNullWithMessage(itemActions, lookupString);
                                clipsSignal = (ClipsSignal) itemActions;
                                if (recyclerView.A0E == null || !clipsSignal.message.hasAvatar()) {
                                    continue;
                                }
                            } else {
                                if (!(baseViewHolder instanceof ThreadHolderSource)) {
                                    continue;
                                }
                                ItemActions itemActions2 = ((MessageViewHolder) baseViewHolder).itemActions;
                                Preconditions.checkNotNullWithMessage(itemActions2, lookupString);
                                clipsSignal = (ClipsSignal) itemActions2;
                                MessageType messageType = ((ClipsSignalBase) clipsSignal.message).messageType;
                                if (messageType != MessageType.AVATAR_STICKER && messageType != MessageType.ANIMATED_AVATAR_STICKER) {
                                    continue;
                                }
                            }
                            avatarSignals.add(clipsSignal);
                        }
                    }
                    int size = list.size();
                    boolean changed = false;
                    for (int i = 0; i < size; i++) {
                        ClipsSignal clipsSignal4 = (ClipsSignal) list.get(i);
                        // Only signals with flagSet are recomputed. A signal's state is replaced,
                        // and reported to the callback when its reference is still set, only if
                        // the new state differs from the current one.
                        if (clipsSignal4.flagSet) {
                            SchemaRef schemaRef = SchemaRef.INSTANCE;
                            UserSession userSession3 = avatarHolder.session;
                            Object featureFlags = avatarHolder.provider.get();
                            Preconditions.checkNotNull(featureFlags);
                            // The feature flags from the provider must be non-null; the new state
                            // is computed from the session, those flags, the signal and false.
                            MessageState newState = schemaRef.getState(userSession3, (DirectFeatureFlags) featureFlags, clipsSignal4, false);
                            if (newState != clipsSignal4.getState()) {
                                clipsSignal4.state = newState;
                                ThreadCallback threadCallback = (ThreadCallback) avatarHolder.callback.get();
                                if (threadCallback != null) {
                                    threadCallback.onStateChanged(newState, clipsSignal4.message);
                                }
                                changed = true;
                            }
                        }
                    }
                    // The adapter is notified once after the whole pass rather than once per
                    // changed signal, and not at all when no state changed.
                    if (changed) {
                        RecyclerAdapter adapter = ((RecyclerView) recyclerRef.get()).A0E;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ChannelsEducationState educationState = (ChannelsEducationState) this.argument0;
                    ChannelsEducationRepository channelsEducationRepository = educationState.repository;
                    String threadId = educationState.threadId;
                    EducationRequest request = (EducationRequest) this.argument1;
                    this.label = 1;
                    // The fetch uses the request from argument1 and the thread id held by the
                    // education state.
                    obj = channelsEducationRepository.fetch(request, threadId, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Success shows the prompt from argument2 in a scope derived from the host; an
                // ErrorResult does nothing; any other result throws.
                if (obj instanceof SuccessResult) {
                    EducationLauncher.show(ScopeFactory.scopeOf(((ChannelsEducationState) this.argument0).host), (EducationPrompt) this.argument2);
                    break;
                }
                if (!(obj instanceof ErrorResult)) {
                    throw Errors.unexpectedState();
                }
                break;
            }
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The executor is created for the session held by the provider, and the
                    // operation from argument2 runs on it.
                    GraphQlExecutor2 executor = AccessibilityHelper.createExecutor(SessionHelpers.getSession(((UserProvider) this.argument0).sessionHolder));
                    GraphQLOperation operation = (GraphQLOperation) this.argument2;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.execute(executor, operation, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ApiResult result = (ApiResult) obj;
                if (result instanceof SuccessResult) {
                    ResponsePayload payload = (ResponsePayload) ((GraphQLResponse) ((SuccessResult) result).value).payload;
                    if (payload != null) {
                        AbstractCollection items = payload.getItems();
                        if (items != null) {
                            ArrayList knownIds = CollectionUtils.newArrayList();
                            // Collects the non-null string field of each returned item as the list
                            // of known ids.
                            for (InnerDataWrapper item : (AbstractCollection<InnerDataWrapper>) items) {
                                String string = item.innerData.getString(3355);
                                if (string != null) {
                                    knownIds.add(string);
                                }
                            }
                            List requested = (List) this.argument1;
                            ArrayList missing = CollectionUtils.newArrayList();
                            // Keeps requested ids that are absent from the response, in their
                            // original order. Example: requested a, b, c with returned a and c
                            // gives missing b, which is then passed to updateList.
                            for (Object candidate : requested) {
                                if (!knownIds.contains(candidate)) {
                                    missing.add(candidate);
                                }
                            }
                            // An empty difference skips the update; a null payload or item list
                            // skips it as well.
                            if (!missing.isEmpty()) {
                                UserProvider.updateList((UserProvider) this.argument0, missing);
                            }
                        }
                    }
                    break;
                }
                if (!(result instanceof ErrorResult)) {
                    throw Errors.unexpectedState();
                }
                // On an ErrorResult the whole requested list is passed on, just as if none of the
                // ids had come back.
                UserProvider.updateList((UserProvider) this.argument0, (List) this.argument1);
                break;
            }
            case 25: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // One page or none leaves nothing to rotate, so the block ends without
                    // delaying.
                    if (((List) this.argument1).size() <= 1) {
                        break;
                    }
                    long intervalMs = ((PagerConfig) this.argument0).intervalMs;
                    this.label = 1;
                    if (DelayHelper.delay(this, intervalMs) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                // Advance to the next page forever, waiting the configured interval in between.
                long intervalMs;
                // Each step moves to the next index modulo the list size read at that moment.
                // Example: with three pages the index goes 0, 1, 2, 0. The loop is left only
                // through a suspended delay, and the resumed body arrives here again through the
                // label 1 branch.
                do {
                    MutableState mutableState2 = (MutableState) this.argument2;
                    mutableState2.setValue((((Number) mutableState2.getValue()).intValue() + 1) % ((List) this.argument1).size());
                    intervalMs = ((PagerConfig) this.argument0).intervalMs;
                    this.label = 1;
                } while (DelayHelper.delay(this, intervalMs) != coroutineSingletons15);
                return coroutineSingletons15;
            }
            case 26: {
                Media media = (Media) this.argument0;
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession4 = (UserSession) this.argument1;
                    // The share environment is derived from the media, and the request names the
                    // quick sends surface along with the clips media state from argument2.
                    ShareEnvironment environment = ShareEnvironmentFactory.fromMedia(media);
                    PermalinkRequest request = QuickSendsRequestFactory.create(userSession4, (ClipsMediaState) this.argument2, environment, SurfaceType.QUICK_SENDS,
                            "quick_sends", null);
                    // The media is released before the request executes.
                    this.argument0 = null;
                    this.label = 1;
                    obj = request.execute(1847293650, this);
                    if (obj == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                ApiResult result = (ApiResult) obj;
                if (result instanceof SuccessResult) {
                    // Success makes the permalink the block's value; an ErrorResult is logged and
                    // yields null; any other result throws.
                    return ((PermalinkResult) ((SuccessResult) result).value).getPermalink();
                }
                if (!(result instanceof ErrorResult)) {
                    throw Errors.unexpectedState();
                }
                Logger2.logFormatted("QuickSendsPermalinkResolver", "Failed to generate media permalink: %s", ((ErrorResult) result).value);
                return null;
            }
            case 27: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MessageType messageType = (MessageType) this.argument1;
                    TypeSwitch typeSwitch = TypeSwitch.$redex_init_class;
                    int ordinal = messageType.ordinal();
                    Object payload;
                    SuspendFunction2 handler;
                    // Message types are routed by ordinal: ordinals 27, 28, 43, 44, 52 and 56
                    // expect a Media payload and go to mediaHandler with label 1, while 35 and 36
                    // expect a ReelItem and go to reelHandler with label 2. Any other ordinal, or
                    // a payload of the wrong type, returns null without suspending.
                    if (ordinal == 27 || ordinal == 28 || ordinal == 43 || ordinal == 44 || ordinal == 52 || ordinal == 56) {
                        payload = this.argument2;
                        if (!(payload instanceof Media)) {
                            return null;
                        }
                        handler = ((MediaRouter) this.argument0).mediaHandler;
                        this.label = 1;
                    } else if (ordinal == 35 || ordinal == 36) {
                        payload = this.argument2;
                        if (!(payload instanceof ReelItem)) {
                            return null;
                        }
                        handler = ((MediaRouter) this.argument0).reelHandler;
                        this.label = 2;
                    } else {
                        return null;
                    }
                    // The handler's value is the block's value; after a suspension, both labels
                    // resume by returning obj.
                    Object result = handler.invoke(payload, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 28: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CrosspostContext kkx3 = (CrosspostContext) this.argument0;
                    this.label = 1;
                    // Asks the crosspost context for a Boolean answer that decides between binding
                    // a preview and posting a dialog.
                    obj = CrosspostContext.checkAvailable(kkx3, this);
                    if (obj == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                boolean available = CollectionUtils.unboxBoolean(obj);
                CrosspostContext crosspostContext = (CrosspostContext) this.argument0;
                // When the check returns false the media must be non-null; a preview model is
                // built from its node and schema, a PreviewReadyRunnable is posted to the UI
                // thread, and the preview is bound to the view.
                if (!available) {
                    View view = (View) this.argument1;
                    Context2 context2 = (Context2) this.argument2;
                    Media media = crosspostContext.media;
                    Preconditions.checkNotNullValue(media);
                    GraphQLNode node = media.AUX("itas-android", 563865379);
                    NodeSchema schema = CollectionUtils.getSchemaOrNull(node, "itas-android", 563865379);
                    PreviewModel previewModel = new PreviewModel(schema, node);
                    UiThread.post(new PreviewReadyRunnable(crosspostContext));
                    CrosspostContext.bindPreview(view, previewModel, context2, crosspostContext, true);
                    break;
                }
                // When the check returns true, a dialog runnable carrying a view action, a view
                // callback and a handle is posted to the UI thread.
                Context2 context3 = (Context2) this.argument2;
                View view3 = (View) this.argument1;
                CrosspostViewAction viewAction = new CrosspostViewAction(view3, context3, crosspostContext, 39);
                CrosspostViewCallback viewCallback = new CrosspostViewCallback(view3, crosspostContext, 25);
                CallbackHandle handle = AccessibilityHelper.createHandle(1681);
                UiThread.post(new CrosspostDialogRunnable(context3, crosspostContext, viewAction, viewCallback, handle));
                break;
            }
            case 29: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                share: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        MusicInfoResolver musicInfoResolver = (MusicInfoResolver) ServiceLocator2.get(163850);
                        Media media = (Media) this.argument2;
                        Preconditions.requireValid(media, 0);
                        // Media without resolvable music skips the eligibility check and is shared
                        // straight away.
                        if (musicInfoResolver.resolve(null, media, null) == null) {
                            break share;
                        }
                        WhatsAppMusicEligibilityChecker checker = (WhatsAppMusicEligibilityChecker) ((CrosspostContext) this.argument0).musicChecker.getValue();
                        ReelItem reelItem = (ReelItem) this.argument1;
                        this.label = 1;
                        obj = checker.isEligible(reelItem, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Music that fails the eligibility check logs a mute audio impression and
                    // posts MuteAudioRunnable instead of sharing; eligible music falls through to
                    // the share.
                    if (!CollectionUtils.unboxBoolean(obj)) {
                        CrosspostContext crosspostContext = (CrosspostContext) this.argument0;
                        ReelItem reelItem = (ReelItem) this.argument1;
                        crosspostContext.impressionLogger.log(ImpressionType.MUTE_AUDIO_IMPRESSION);
                        UiThread.post(new MuteAudioRunnable(reelItem, crosspostContext));
                        break;
                    }
                }
                CrosspostContext crosspostContext2 = (CrosspostContext) this.argument0;
                // Reached both when the media has no music and when its music is eligible.
                CrosspostContext.shareReel((ReelItem) this.argument1, crosspostContext2, true);
                break;
            }
            case 30: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception error;
                failed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            WhatsAppLinkedCrosspostPresentationDataProvider provider = ((CrosspostContext) this.argument0).presentationDataProvider;
                            this.label = 1;
                            // Loads the presentation data; any exception here, on resume or while
                            // posting the sheet is handled below.
                            obj = provider.load(this);
                            if (obj == coroutineSingletons18) {
                                return coroutineSingletons18;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        LinkedPresentation presentation = (LinkedPresentation) obj;
                        CrosspostContext kkx5 = (CrosspostContext) this.argument0;
                        Context2 context2 = (Context2) this.argument2;
                        View view = (View) this.argument1;
                        UiThread.post(new LinkedShareSheetRunnable(view, presentation, context2, kkx5));
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Cancellation is rethrown so the coroutine stops; other exceptions are logged and
                // answered by posting a FailureRunnable to the UI thread.
                if (error instanceof CancellationException) {
                    throw (CancellationException) error;
                }
                Logger2.logException("WhatsAppStatusShareSheetAction", "showLinkedShareLaterActionSheet: failed to load presentation data", error);
                CrosspostContext kkx6 = (CrosspostContext) this.argument0;
                UiThread.post(new FailureRunnable(kkx6));
                break;
            }
            case 31: {
                CoroutineScope coroutineScope36 = (CoroutineScope) this.argument0;
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ScreenController controller = (ScreenController) this.argument1;
                    StateFlow primaryFlow = ((ScreenViewModel) controller.viewModel.getValue()).primaryFlow;
                    // primaryFlow is collected in a child launched in the captured scope, while
                    // secondaryFlow is collected on this coroutine.
                    FlowLaunchers.launchCollect(new DirectSuspendLambda(controller, null, 13), coroutineScope36, primaryFlow);
                    StateFlow secondaryFlow = ((ScreenViewModel) controller.viewModel.getValue()).secondaryFlow;
                    InspirationHubSuspendLambda collector = new InspirationHubSuspendLambda(this.argument2, controller, null, 21);
                    Preconditions.checkNotNullWithMessage(secondaryFlow, StringTable4.lookupString(1));
                    this.argument0 = null;
                    this.label = 1;
                    if (FlowCollectorHelper.collectFlow(this, collector, secondaryFlow) == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                // Reached only if collecting secondaryFlow returns, and then the block throws.
                throw AnalyticsHelper.createException();
            }
            case 32: {
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception ignored) {
                        // Failures while adding the response are ignored.
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        DailyPromptResponseState responseState = (DailyPromptResponseState) this.argument0;
                        DirectDailyPromptsAddResponseRepository directDailyPromptsAddResponseRepository = responseState.repository;
                        String promptId = responseState.promptId;
                        String threadId = responseState.threadId;
                        int promptIndex = responseState.promptIndex;
                        String responseText = responseState.responseText;
                        String entryPoint = responseState.entryPoint;
                        Medium medium2 = (Medium) this.argument2;
                        // argument1 equal to 1 selects photo; every other value selects text.
                        String responseType = ((Integer) this.argument1).intValue() != 1 ? "text" : "photo";
                        this.label = 1;
                        // Any Exception here is swallowed on both the first run and the resume,
                        // CancellationException included since it is an Exception subclass, and
                        // the block ends with Unit.
                        if (directDailyPromptsAddResponseRepository.addResponse(medium2, promptId, threadId, responseText, entryPoint, responseType, this,
                                promptIndex) == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                    } catch (Exception ignored) {
                        // Failures while adding the response are ignored.
                    }
                }
                break;
            }
            case 33: {
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable error;
                // Acts as try/finally around the await: after success control leaves this block
                // for the cleanup below it, and after any Throwable the same cleanup runs inside
                // the block before the throwable is rethrown.
                completed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            // The PendingTask in argument2 is awaited; on resume the result is
                            // only checked for failure before the cleanup.
                            PendingTask task = (PendingTask) this.argument2;
                            this.label = 1;
                            if (task.await(this) == coroutineSingletons21) {
                                return coroutineSingletons21;
                            }
                            break completed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    ViewLifecycleTracker tracker = (ViewLifecycleTracker) this.argument0;
                    ViewLifecycleTracker.detach((TrackedView) this.argument1, tracker);
                    // rethrow throws the original Throwable, cancellation included, once the view
                    // has been detached.
                    throw rethrow(error);
                }
                ViewLifecycleTracker tracker2 = (ViewLifecycleTracker) this.argument0;
                ViewLifecycleTracker.detach((TrackedView) this.argument1, tracker2);
                break;
            }
            case 34: {
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable error;
                completed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            PendingTask task = (PendingTask) this.argument2;
                            this.label = 1;
                            if (task.await(this) == coroutineSingletons22) {
                                return coroutineSingletons22;
                            }
                            break completed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    ViewLifecycleTracker tracker = (ViewLifecycleTracker) this.argument0;
                    // The view is detached only when the tracked view has a handle and the handle
                    // resolves; otherwise cleanup does nothing.
                    ViewHandle handle = ((TrackedView) this.argument1).handle;
                    if (handle != null) {
                        ResolvedView resolvedView = ViewHandles.resolve(handle);
                        if (resolvedView != null) {
                            ViewLifecycleTracker.detachView(resolvedView, tracker);
                        }
                    }
                    throw rethrow(error);
                }
                ViewLifecycleTracker tracker2 = (ViewLifecycleTracker) this.argument0;
                ViewHandle handle2 = ((TrackedView) this.argument1).handle;
                if (handle2 != null) {
                    ResolvedView resolvedView2 = ViewHandles.resolve(handle2);
                    if (resolvedView2 != null) {
                        ViewLifecycleTracker.detachView(resolvedView2, tracker2);
                    }
                }
                break;
            }
            case 35: {
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable error;
                completed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            PendingTask task = (PendingTask) this.argument2;
                            this.label = 1;
                            if (task.await(this) == coroutineSingletons23) {
                                return coroutineSingletons23;
                            }
                            break completed;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // argument0 is cancelled only while the fragment is still added, on both the
                    // failure and the success path.
                    if (((Fragment) this.argument1).isAdded()) {
                        HashUtils.cancel(this.argument0);
                    }
                    throw rethrow(error);
                }
                if (((Fragment) this.argument1).isAdded()) {
                    HashUtils.cancel(this.argument0);
                }
                break;
            }
            case 36: {
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MessageSender messageSender = (MessageSender) this.argument2;
                    ReactionTarget reactionTarget = (ReactionTarget) this.argument0;
                    DirectMessageIdentifier identifier = reactionTarget.identifier;
                    // When the sender refuses the identifier and thread flag, the block ends
                    // without marking or showing anything.
                    if (!messageSender.canSend(identifier, reactionTarget.threadFlag)) {
                        break;
                    }
                    messageSender.markSent(identifier);
                    // The state is set true right after the identifier is marked sent, and stays
                    // so for 3000 ms before MutableState.A00 is applied to it.
                    StateUtils.setStateValue((MutableState) this.argument1, true);
                    this.label = 1;
                    if (DelayHelper.delay(this, 3000L) == coroutineSingletons24) {
                        return coroutineSingletons24;
                    }
                }
                MutableState.A00(this.argument1);
                break;
            }
            case 37: {
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CrosspostController crosspostController = (CrosspostController) this.argument0;
                    // Only tag 37 registers refresh callbacks 20 and 21 with the session's cache
                    // refresher before fetching; tag 38 and the default case skip this step.
                    CrosspostCacheRefresher.forSession(crosspostController.session).observe(new RefreshCallback(crosspostController, 20),
                            new RefreshCallback(crosspostController, 21), true);
                    WhatsAppCrosspostingIpcRepository whatsAppCrosspostingIpcRepository = crosspostController.repository;
                    Activity activity2 = crosspostController.activity;
                    ReelItem reelItem = (ReelItem) this.argument1;
                    this.label = 1;
                    // The record fetch is keyed by the controller's activity and the reel item.
                    obj = whatsAppCrosspostingIpcRepository.fetchRecord(activity2, reelItem, this);
                    if (obj == coroutineSingletons25) {
                        return coroutineSingletons25;
                    }
                }
                IpcResult ipcResult = (IpcResult) obj;
                // An IpcSuccess carries a pair of account data and a Function0; the data is
                // wrapped in a LinkingUpsellAccount and passed with that function to the internal
                // share launch. Any other result logs a perf point and opens the plain sheet
                // instead.
                if (ipcResult instanceof IpcSuccess) {
                    Pair2 pair2 = (Pair2) ((IpcSuccess) ipcResult).value;
                    Object accountData = pair2.first;
                    Function0 function0 = (Function0) pair2.second;
                    LinkingUpsellAccount linkingAccount = new LinkingUpsellAccount(accountData, 3);
                    Media media = (Media) this.argument2;
                    CrosspostController crosspostController2 = (CrosspostController) this.argument0;
                    // The ActionDispatchFunction6 ids differ per tag: 27 and 28 here, 29 and 30
                    // for tag 38, 31 and 32 for the default case.
                    ShareLauncher.launchInternal(crosspostController2.fragmentManager, crosspostController2.session, crosspostController2.cacheRefresher, media,
                            crosspostController2.eventLogger, crosspostController2.nuxManager, crosspostController2.perfLogger, linkingAccount,
                            crosspostController2.reference, function0, new ActionDispatchFunction6(crosspostController2, 27));
                    break;
                }
                CrosspostController crosspostController3 = (CrosspostController) this.argument0;
                // Falls back to a sheet opened without session, media or linking data, after
                // logging a perf point.
                crosspostController3.perfLogger.logPoint(null, 758980142);
                NuxManager nuxManager = crosspostController3.nuxManager;
                FragmentManagerRef fragmentManager3 = crosspostController3.fragmentManager;
                WeakReference weakReference2 = crosspostController3.reference;
                ShareLauncher.launchSheet(fragmentManager3, null, crosspostController3.eventLogger, nuxManager, null, weakReference2,
                        new ActionDispatchFunction6(crosspostController3, 28));
                break;
            }
            case 38: {
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Same flow as tag 37 without the refresh observer; only the callback ids
                    // differ.
                    CrosspostController crosspostController4 = (CrosspostController) this.argument0;
                    WhatsAppCrosspostingIpcRepository whatsAppCrosspostingIpcRepository2 = crosspostController4.repository;
                    Activity activity3 = crosspostController4.activity;
                    ReelItem reelItem2 = (ReelItem) this.argument1;
                    this.label = 1;
                    obj = whatsAppCrosspostingIpcRepository2.fetchRecord(activity3, reelItem2, this);
                    if (obj == coroutineSingletons26) {
                        return coroutineSingletons26;
                    }
                }
                IpcResult ipcResult2 = (IpcResult) obj;
                if (ipcResult2 instanceof IpcSuccess) {
                    Pair2 pair22 = (Pair2) ((IpcSuccess) ipcResult2).value;
                    Object accountData2 = pair22.first;
                    Function0 function02 = (Function0) pair22.second;
                    LinkingUpsellAccount linkingAccount2 = new LinkingUpsellAccount(accountData2, 3);
                    Media media2 = (Media) this.argument2;
                    CrosspostController crosspostController5 = (CrosspostController) this.argument0;
                    ShareLauncher.launchInternal(crosspostController5.fragmentManager, crosspostController5.session, crosspostController5.cacheRefresher, media2,
                            crosspostController5.eventLogger, crosspostController5.nuxManager, crosspostController5.perfLogger, linkingAccount2,
                            crosspostController5.reference, function02, new ActionDispatchFunction6(crosspostController5, 29));
                    break;
                }
                CrosspostController crosspostController6 = (CrosspostController) this.argument0;
                crosspostController6.perfLogger.logPoint(null, 758980142);
                NuxManager nuxManager2 = crosspostController6.nuxManager;
                FragmentManagerRef fragmentManager4 = crosspostController6.fragmentManager;
                WeakReference weakReference3 = crosspostController6.reference;
                ShareLauncher.launchSheet(fragmentManager4, null, crosspostController6.eventLogger, nuxManager2, null, weakReference3,
                        new ActionDispatchFunction6(crosspostController6, 30));
                break;
            }
            default: {
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Handles tag 39 and any tag not matched above, with the same flow as tag 38
                    // and callback ids 31 and 32.
                    CrosspostController crosspostController7 = (CrosspostController) this.argument0;
                    WhatsAppCrosspostingIpcRepository whatsAppCrosspostingIpcRepository3 = crosspostController7.repository;
                    Activity activity4 = crosspostController7.activity;
                    ReelItem reelItem3 = (ReelItem) this.argument1;
                    this.label = 1;
                    obj = whatsAppCrosspostingIpcRepository3.fetchRecord(activity4, reelItem3, this);
                    if (obj == coroutineSingletons27) {
                        return coroutineSingletons27;
                    }
                }
                IpcResult ipcResult3 = (IpcResult) obj;
                if (ipcResult3 instanceof IpcSuccess) {
                    Pair2 pair23 = (Pair2) ((IpcSuccess) ipcResult3).value;
                    Object accountData3 = pair23.first;
                    Function0 function03 = (Function0) pair23.second;
                    LinkingUpsellAccount linkingAccount3 = new LinkingUpsellAccount(accountData3, 3);
                    Media media3 = (Media) this.argument2;
                    CrosspostController crosspostController8 = (CrosspostController) this.argument0;
                    ShareLauncher.launchInternal(crosspostController8.fragmentManager, crosspostController8.session, crosspostController8.cacheRefresher, media3,
                            crosspostController8.eventLogger, crosspostController8.nuxManager, crosspostController8.perfLogger, linkingAccount3,
                            crosspostController8.reference, function03, new ActionDispatchFunction6(crosspostController8, 31));
                    break;
                }
                CrosspostController crosspostController9 = (CrosspostController) this.argument0;
                crosspostController9.perfLogger.logPoint(null, 758980142);
                NuxManager nuxManager3 = crosspostController9.nuxManager;
                FragmentManagerRef fragmentManager5 = crosspostController9.fragmentManager;
                WeakReference weakReference4 = crosspostController9.reference;
                ShareLauncher.launchSheet(fragmentManager5, null, crosspostController9.eventLogger, nuxManager3, null, weakReference4,
                        new ActionDispatchFunction6(crosspostController9, 32));
                break;
            }
        }
        // Every case that breaks out of the switch ends the block with Unit.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(error), so the branch
        // visibly ends there.
        throw (T) thrown;
    }
}
