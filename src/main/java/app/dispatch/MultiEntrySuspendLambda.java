/*
 * Runs many unrelated coroutine bodies through one SuspendLambda class, choosing the body by
 * caseIndex. Each instance captures up to two values in firstArg and secondArg. create copies them
 * into a new instance bound to a fresh continuation, and sometimes stores the lambda's call
 * argument in one of the slots. invoke obtains such an instance and starts invokeSuspend with
 * Unit. invokeSuspend is a state machine: in most cases resumeLabel records which await a body is
 * parked at, so when the continuation resumes, the same case re-enters and jumps past that await.
 * Bodies that break out of the switch complete with Unit.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;

import com.facebook.browser.common.iabextensions.summary.IABExtensionSummaryProvider;
import com.facebook.gizmoplayer.plugins.core.HapticsPlugin;
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.dalnera.barcelona.share.story.PostStickerDrawable;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.casting.model.GoogleCastDevice;
import com.dalnera.common.flytrap.FlyTrapUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.SceneXV9ArtifactPredownloader;
import com.dalnera.creation.ml.SceneXV9PrewarmCoordinator;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.creation.ml.VisualFeatureStore$prewarmSceneXV9ForStoryEntry$2$5;
import com.dalnera.creation.ml.VisualFeatureStore$prewarmSceneXV9ForStoryEntry$2$6;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider$prepopulateFromCache$1;
import com.dalnera.direct.realtime.modularsync.IGDPendingTailPrefetcher;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda shared by several call sites; caseIndex selects which body runs.
 */
public final class MultiEntrySuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. create passes the same index on,
     * except that any index outside 0 to 69 becomes 70 in the copy. Being final, it cannot change
     * while a body is suspended.
     */
    public final int caseIndex;
    /**
     * First captured slot. Depending on the case it holds a captured value, the call argument that
     * create stored, or a value kept across a suspension, such as an open channel or an iterator.
     * Several cases clear it to null before suspending once nothing after the await reads it.
     */
    public Object firstArg;
    /**
     * Second captured slot, used the same way as firstArg. Case 42 keeps its first loaded File
     * here across the second await, and cases 45 and 64 clear it before suspending.
     */
    public Object secondArg;
    /**
     * Suspension point index. 0 means the body has not run yet, and a positive value names the
     * await it is parked at. Case 40 instead uses it to carry an integer argument for attachMedia,
     * because that body never suspends.
     */
    public int resumeLabel;

    public MultiEntrySuspendLambda(SyncScheduler syncScheduler, SyncState syncState, Continuation continuation, int i) {
        this.caseIndex = i;
        // Both branches store the state in firstArg and the scheduler in secondArg, so the index
        // only sets caseIndex. Cases 59 and 60 read that layout, and create rebuilds them through
        // this constructor.
        if (i != 59) {
            this.firstArg = syncState;
            this.secondArg = syncScheduler;
        } else {
            this.secondArg = syncScheduler;
            this.firstArg = syncState;
        }
        // Arity 2 matches the Function2 contract. The continuation becomes the completion that
        // receives this body's final result.
        super(2, continuation);
    }

    public MultiEntrySuspendLambda(ItemCountListener listener, Continuation continuation, AutoCutAudioState autoCutAudioState, int i) {
        this.caseIndex = i;
        // Case 44 keeps the list-typed value in firstArg and the listener in secondArg, which is
        // what its body reads. Every other index, including 69, keeps the listener in firstArg.
        // create for 44 and 69 reads the slots back in the matching order, so copies keep the same
        // layout.
        if (i != 44) {
            this.firstArg = listener;
            this.secondArg = autoCutAudioState;
        } else {
            this.firstArg = autoCutAudioState;
            this.secondArg = listener;
        }
        super(2, continuation);
    }

    /**
     * Case 40 only. The trailing integer is not a case index: it is the last argument for
     * attachMedia, parked in resumeLabel and handed on by create.
     */
    public MultiEntrySuspendLambda(Uri uri, BugReportComposerFragment bugReportComposerFragment, Continuation continuation, int i) {
        this.caseIndex = 40;
        this.secondArg = bugReportComposerFragment;
        this.firstArg = uri;
        this.resumeLabel = i;
        super(2, continuation);
    }

    /**
     * Fills only secondArg and leaves firstArg null until create or the body fills it. Cases 4, 5,
     * 37 and 53 use it, and so do the cases where create then stores the call argument in
     * firstArg.
     */
    public MultiEntrySuspendLambda(Object obj, Continuation continuation, int i) {
        this.caseIndex = i;
        this.secondArg = obj;
        super(2, continuation);
    }

    /**
     * Fills only firstArg. i2 is never read; it only tells this overload apart from the one that
     * fills secondArg. The copy therefore starts with secondArg null.
     */
    public MultiEntrySuspendLambda(Object obj, Continuation continuation, int i, int i2) {
        this.caseIndex = i;
        this.firstArg = obj;
        super(2, continuation);
    }

    /**
     * General two-value form used by most cases. Case 47 also uses it, with a null continuation,
     * to build the case 46 body that it hands to the timeout runner.
     */
    @NeverInline
    public MultiEntrySuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        this.caseIndex = i;
        this.secondArg = obj2;
        this.firstArg = obj;
        super(2, continuation);
    }

    /**
     * Builds a fresh instance for one run of the same body, bound to the given continuation; this
     * instance's fields are left untouched, so it can be invoked again. obj is the first argument
     * the lambda was called with. Cases 8, 11, 15 to 26 and 51 keep it in firstArg. Cases 45, 64
     * and the default keep it in secondArg. Every other case drops it.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 0);
            case 1:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 1);
            case 2:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 2);
            case 3:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 3);
            case 4:
                return new MultiEntrySuspendLambda(this.secondArg, continuation, 4);
            case 5:
                return new MultiEntrySuspendLambda(this.secondArg, continuation, 5);
            case 6:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 6);
            case 7:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 7);
            case 8:
                MultiEntrySuspendLambda multiEntrySuspendLambda = new MultiEntrySuspendLambda(this.secondArg, continuation, 8);
                multiEntrySuspendLambda.firstArg = obj;
                return multiEntrySuspendLambda;
            case 9:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 9);
            case 10:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 10);
            case 11:
                MultiEntrySuspendLambda multiEntrySuspendLambda2 = new MultiEntrySuspendLambda(this.secondArg, continuation, 11);
                multiEntrySuspendLambda2.firstArg = obj;
                return multiEntrySuspendLambda2;
            case 12:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 12);
            case 13:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 13);
            case 14:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 14);
            case 15:
                MultiEntrySuspendLambda multiEntrySuspendLambda3 = new MultiEntrySuspendLambda(this.secondArg, continuation, 15);
                multiEntrySuspendLambda3.firstArg = obj;
                return multiEntrySuspendLambda3;
            case 16:
                MultiEntrySuspendLambda multiEntrySuspendLambda4 = new MultiEntrySuspendLambda(this.secondArg, continuation, 16);
                multiEntrySuspendLambda4.firstArg = obj;
                return multiEntrySuspendLambda4;
            case 17:
                MultiEntrySuspendLambda multiEntrySuspendLambda5 = new MultiEntrySuspendLambda(this.secondArg, continuation, 17);
                multiEntrySuspendLambda5.firstArg = obj;
                return multiEntrySuspendLambda5;
            case 18:
                MultiEntrySuspendLambda multiEntrySuspendLambda6 = new MultiEntrySuspendLambda(this.secondArg, continuation, 18);
                multiEntrySuspendLambda6.firstArg = obj;
                return multiEntrySuspendLambda6;
            case 19:
                MultiEntrySuspendLambda multiEntrySuspendLambda7 = new MultiEntrySuspendLambda(this.secondArg, continuation, 19);
                multiEntrySuspendLambda7.firstArg = obj;
                return multiEntrySuspendLambda7;
            case 20:
                MultiEntrySuspendLambda multiEntrySuspendLambda8 = new MultiEntrySuspendLambda(this.secondArg, continuation, 20);
                multiEntrySuspendLambda8.firstArg = obj;
                return multiEntrySuspendLambda8;
            case 21:
                MultiEntrySuspendLambda multiEntrySuspendLambda9 = new MultiEntrySuspendLambda(this.secondArg, continuation, 21);
                multiEntrySuspendLambda9.firstArg = obj;
                return multiEntrySuspendLambda9;
            case 22:
                MultiEntrySuspendLambda multiEntrySuspendLambda10 = new MultiEntrySuspendLambda(this.secondArg, continuation, 22);
                multiEntrySuspendLambda10.firstArg = obj;
                return multiEntrySuspendLambda10;
            case 23:
                MultiEntrySuspendLambda multiEntrySuspendLambda11 = new MultiEntrySuspendLambda(this.secondArg, continuation, 23);
                multiEntrySuspendLambda11.firstArg = obj;
                return multiEntrySuspendLambda11;
            case 24:
                MultiEntrySuspendLambda multiEntrySuspendLambda12 = new MultiEntrySuspendLambda(this.secondArg, continuation, 24);
                multiEntrySuspendLambda12.firstArg = obj;
                return multiEntrySuspendLambda12;
            case 25:
                MultiEntrySuspendLambda multiEntrySuspendLambda13 = new MultiEntrySuspendLambda(this.secondArg, continuation, 25);
                multiEntrySuspendLambda13.firstArg = obj;
                return multiEntrySuspendLambda13;
            case 26:
                MultiEntrySuspendLambda multiEntrySuspendLambda14 = new MultiEntrySuspendLambda(this.secondArg, continuation, 26);
                multiEntrySuspendLambda14.firstArg = obj;
                return multiEntrySuspendLambda14;
            case 27:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 27);
            case 28:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 28);
            case 29:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 29);
            case 30:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 30);
            case 31:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 31);
            case 32:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 32);
            case 33:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 33);
            case 34:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 34);
            case 35:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 35);
            case 36:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 36);
            case 37:
                return new MultiEntrySuspendLambda(this.secondArg, continuation, 37);
            case 38:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 38);
            case 39:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 39);
            case 40:
                // Passes resumeLabel on so the copy carries the same attachMedia argument. That
                // constructor fixes caseIndex at 40 by itself.
                return new MultiEntrySuspendLambda((Uri) this.firstArg, (BugReportComposerFragment) this.secondArg, continuation, this.resumeLabel);
            case 41:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 41);
            case 42:
                // The repeated 42 only selects the firstArg-only overload. The copy starts with
                // secondArg null, which case 42 later fills with its first File.
                return new MultiEntrySuspendLambda(this.firstArg, continuation, 42, 42);
            case 43:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 43);
            case 44:
                // The slots are read back in the swapped order of the case 44 constructor, which
                // swaps them again. The copy therefore keeps the list-typed value in firstArg and
                // the listener in secondArg.
                AutoCutAudioState autoCutAudioState = (AutoCutAudioState) this.firstArg;
                ItemCountListener itemCountListener = (ItemCountListener) this.secondArg;
                return new MultiEntrySuspendLambda(itemCountListener, continuation, autoCutAudioState, 44);
            case 45:
                MultiEntrySuspendLambda multiEntrySuspendLambda15 = new MultiEntrySuspendLambda(this.firstArg, continuation, 45, 42);
                multiEntrySuspendLambda15.secondArg = obj;
                return multiEntrySuspendLambda15;
            case 46:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 46);
            case 47:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 47);
            case 48:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 48);
            case 49:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 49);
            case 50:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 50);
            case 51:
                MultiEntrySuspendLambda multiEntrySuspendLambda16 = new MultiEntrySuspendLambda(this.secondArg, continuation, 51);
                multiEntrySuspendLambda16.firstArg = obj;
                return multiEntrySuspendLambda16;
            case 52:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 52);
            case 53:
                return new MultiEntrySuspendLambda(this.secondArg, continuation, 53);
            case 54:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 54);
            case 55:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 55);
            case 56:
                return new MultiEntrySuspendLambda(this.firstArg, continuation, 56, 42);
            case 57:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 57);
            case 58:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 58);
            case 59:
                // The casts mirror the constructor's parameter order. The state returns to
                // firstArg and the scheduler to secondArg.
                return new MultiEntrySuspendLambda((SyncScheduler) this.secondArg, (SyncState) this.firstArg, continuation, 59);
            case 60:
                SyncState syncState = (SyncState) this.firstArg;
                return new MultiEntrySuspendLambda((SyncScheduler) this.secondArg, syncState, continuation, 60);
            case 61:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 61);
            case 62:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 62);
            case 63:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 63);
            case 64:
                MultiEntrySuspendLambda multiEntrySuspendLambda17 = new MultiEntrySuspendLambda(this.firstArg, continuation, 64, 42);
                multiEntrySuspendLambda17.secondArg = obj;
                return multiEntrySuspendLambda17;
            case 65:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 65);
            case 66:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 66);
            case 67:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 67);
            case 68:
                return new MultiEntrySuspendLambda(this.firstArg, this.secondArg, continuation, 68);
            case 69:
                // Case 69 keeps the listener in firstArg and the list-typed value in secondArg.
                // The constructor's non-44 branch preserves exactly that layout.
                AutoCutAudioState autoCutAudioState2 = (AutoCutAudioState) this.secondArg;
                ItemCountListener itemCountListener2 = (ItemCountListener) this.firstArg;
                return new MultiEntrySuspendLambda(itemCountListener2, continuation, autoCutAudioState2, 69);
            default:
                // Any index outside 0 to 69 lands here, and the copy always gets index 70. obj
                // goes into secondArg, which the default body reads as its CoroutineScope.
                MultiEntrySuspendLambda multiEntrySuspendLambda18 = new MultiEntrySuspendLambda(this.firstArg, continuation, 70, 42);
                multiEntrySuspendLambda18.secondArg = obj;
                return multiEntrySuspendLambda18;
        }
    }

    /**
     * Called with the lambda's argument and a continuation. The listed cases build their copy with
     * create, which ignores the argument for them. Every other case gets its instance from
     * LambdaFactory.createLambda, with the continuation passed first. Either way the new instance
     * is started with Unit.INSTANCE, and its return value is the body's result or
     * COROUTINE_SUSPENDED.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 4:
            case 5:
            case 37:
            case 53:
                return ((MultiEntrySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 42:
            case 56:
                return ((MultiEntrySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiEntrySuspendLambda) LambdaFactory.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. obj is Unit on the first run and the delivered
     * value afterwards. Each case calls ResultKt.throwOnFailure first, so a failed resumption is
     * rethrown inside the body, where some cases catch it. A case returns COROUTINE_SUSPENDED
     * whenever a callee does, after first storing resumeLabel and anything it needs later in the
     * slots.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // This is the sentinel a suspend callee returns when it has not finished. Comparing each
        // callee's result with it decides whether the body must return now and wait to be resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                // Label 1 means an earlier collect call suspended and has now come back through
                // this path.
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SharedEventFlow sharedEventFlow = (SharedEventFlow) this.firstArg;
                    // The collector wraps secondArg, so each value from the flow in firstArg is
                    // delivered through it.
                    HatchEventCollector hatchEventCollector = new HatchEventCollector(this.secondArg, 2);
                    this.resumeLabel = 1;
                    if (sharedEventFlow.collect(hatchEventCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only when collection returns without throwing, on the first run or after
                // a resume. The body then fails with IllegalStateErrorHolder instead of completing
                // with Unit.
                throw new IllegalStateErrorHolder(0);
            }
            case 1: {
                // z is the value written to the MutableState in secondArg. It is true only when
                // firstArg is non-null on the first run. Otherwise the body waits 200 ms and
                // writes false. For example, with firstArg null the delay suspends, the resume
                // arrives at label 1, and the state gets false.
                boolean z = true;
                MutableState mutableState;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    mutableState = (MutableState) this.secondArg;
                    z = false;
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (this.firstArg != null) {
                        mutableState = (MutableState) this.secondArg;
                    } else {
                        this.resumeLabel = 1;
                        if (DelayHelper.delay(this, 200L) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        mutableState = (MutableState) this.secondArg;
                        z = false;
                    }
                }
                IntrinsicState defaultSpec = AnimationDefaults.defaultSpec;
                mutableState.setValue(z);
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Forwards the view model's event channel into a MediaThumbnailLoader built around
                // firstArg. collectTo takes the continuation first. When forwarding ends, the case
                // breaks and completes with Unit.
                EventChannel eventChannel = ((BugReportViewModelHolder) this.secondArg).eventChannel;
                MediaThumbnailLoader mediaThumbnailLoader = new MediaThumbnailLoader(this.firstArg, null, 0);
                this.resumeLabel = 1;
                if (EventSink2.collectTo(this, mediaThumbnailLoader, eventChannel) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 3: {
                // Runs the function in firstArg on the provider in secondArg.
                // CancellationException is rethrown so cancellation still propagates. Any other
                // Exception, whether thrown at once or delivered on resume through throwOnFailure,
                // is logged under the provider tag, and the body completes normally.
                Exception failure;
                if (this.resumeLabel != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        break;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Function2 function2 = (Function2) this.firstArg;
                        IABExtensionSummaryProvider iABExtensionSummaryProvider = (IABExtensionSummaryProvider) this.secondArg;
                        this.resumeLabel = 1;
                        if (function2.invoke(iABExtensionSummaryProvider, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                Logger3.logFailure("IABExtensionSummaryProvider", "initManagerOrFetchLegacy failed", failure);
                break;
            }
            case 4: {
                // Drains the event signal channel of the SignalLogger in secondArg. The channel is
                // kept in firstArg before every hasNext await, because locals are lost when the
                // body returns COROUTINE_SUSPENDED.
                SignalChannel signalChannel;
                if (this.resumeLabel != 0) {
                    signalChannel = (SignalChannel) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SignalLogger signalLogger = (SignalLogger) this.secondArg;
                    SignalLogger.logEvent(signalLogger, "event_signal_coroutine_start");
                    signalChannel = signalLogger.eventSignals.openChannel();
                    this.firstArg = signalChannel;
                    this.resumeLabel = 1;
                    obj = signalChannel.hasNext(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj holds the latest hasNext answer, and false ends the loop with the
                // end-of-coroutine log. Each event is logged and recorded. If pendingEvents is
                // empty afterwards, a publish failure is recorded with the event's description.
                // The loop keeps going while hasNext answers at once and returns
                // COROUTINE_SUSPENDED the moment it must wait.
                do {
                    if (!(Boolean) obj) {
                        SignalLogger.logEvent((SignalLogger) this.secondArg, "event_signal_coroutine_end");
                        return Unit.INSTANCE;
                    }
                    IabEvent iabEvent = (IabEvent) signalChannel.next();
                    SignalLogger signalLogger = (SignalLogger) this.secondArg;
                    SignalLogger.logEvent(signalLogger, "event_signal_receive");
                    SignalLogger.recordSignal(signalLogger, iabEvent);
                    if (signalLogger.pendingEvents.isEmpty()) {
                        SignalLogger.recordFailure(signalLogger, "EVENT_SIGNAL_PUBLISH_FAILED", iabEvent.describe().toString(), false);
                    }
                    this.firstArg = signalChannel;
                    this.resumeLabel = 1;
                    obj = signalChannel.hasNext(this);
                } while (obj != coroutineSingletons);
                return coroutineSingletons;
            }
            case 5: {
                // Runs the same drain loop as case 4 over performance signals, without the start
                // and end logs.
                SignalChannel signalChannel;
                if (this.resumeLabel != 0) {
                    signalChannel = (SignalChannel) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    signalChannel = ((SignalLogger) this.secondArg).performanceSignals.openChannel();
                    this.firstArg = signalChannel;
                    this.resumeLabel = 1;
                    obj = signalChannel.hasNext(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    if (!(Boolean) obj) {
                        return Unit.INSTANCE;
                    }
                    PerformanceSignal performanceSignal = (PerformanceSignal) signalChannel.next();
                    SignalLogger signalLogger = (SignalLogger) this.secondArg;
                    SignalLogger.recordPerformance(signalLogger, performanceSignal);
                    // A failure is recorded only when pendingPerformance is empty and the signal
                    // carries a value. For example, a PerformanceValueSignal with value 42 and an
                    // empty queue records 42 as text.
                    if (signalLogger.pendingPerformance.isEmpty() && performanceSignal instanceof PerformanceValueSignal) {
                        SignalLogger.recordFailure(signalLogger, "PERFORMANCE_SIGNAL_PUBLISH_FAILED", String.valueOf(((PerformanceValueSignal) performanceSignal).value), false);
                    }
                    this.firstArg = signalChannel;
                    this.resumeLabel = 1;
                    obj = signalChannel.hasNext(this);
                } while (obj != coroutineSingletons);
                return coroutineSingletons;
            }
            case 6: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Runs a BugReportSuspendLambda over secondArg through repeatOnLifecycle, with the
                // owner in firstArg and the RESUMED state. The case completes only when
                // repeatOnLifecycle itself returns.
                androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.firstArg;
                androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.RESUMED;
                BugReportSuspendLambda bugReportSuspendLambda = new BugReportSuspendLambda(this.secondArg, null, 2);
                this.resumeLabel = 1;
                if (RepeatOnLifecycle.repeatOnLifecycle(lifecycleState, lifecycleHost, this, bugReportSuspendLambda) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 7: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Same as case 6, except for the index given to the inner BugReportSuspendLambda.
                androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.firstArg;
                androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.RESUMED;
                BugReportSuspendLambda bugReportSuspendLambda = new BugReportSuspendLambda(this.secondArg, null, 3);
                this.resumeLabel = 1;
                if (RepeatOnLifecycle.repeatOnLifecycle(lifecycleState, lifecycleHost, this, bugReportSuspendLambda) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 8: {
                // firstArg is the call argument stored by create. It is read before the label
                // check because the flow comes from it, then cleared before suspending, since
                // nothing after the await reads it.
                BrowserLiteUiState browserLiteUiState = (BrowserLiteUiState) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SharedEventFlow eventFlow = browserLiteUiState.eventFlow;
                    HatchEventCollector hatchEventCollector2 = new HatchEventCollector(this.secondArg, 10);
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    if (eventFlow.collect(hatchEventCollector2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 9: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Collects the stateFlow of the UI state in firstArg with a collector that
                    // gets secondArg and the state itself. As in case 0, a normal return from
                    // collect ends in IllegalStateErrorHolder.
                    BrowserLiteUiState browserLiteUiState = (BrowserLiteUiState) this.firstArg;
                    SharedEventFlow stateFlow = browserLiteUiState.stateFlow;
                    FlowCollectorWrapper2 flowCollectorWrapper2 = new FlowCollectorWrapper2(this.secondArg, browserLiteUiState, 0);
                    this.resumeLabel = 1;
                    if (stateFlow.collect(flowCollectorWrapper2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 10: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Case 9's pattern applied to eventFlow, with a different collector index. The
                    // state object is passed to the collector as well.
                    BrowserLiteUiState browserLiteUiState2 = (BrowserLiteUiState) this.firstArg;
                    SharedEventFlow eventFlow = browserLiteUiState2.eventFlow;
                    FlowCollectorWrapper2 flowCollectorWrapper22 = new FlowCollectorWrapper2(this.secondArg, browserLiteUiState2, 1);
                    this.resumeLabel = 1;
                    if (eventFlow.collect(flowCollectorWrapper22, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 11: {
                // Hands firstArg, the call argument, and secondArg to a MultiSiteSuspendLambda run
                // through CoroutineScopes.withContext. firstArg is cleared before suspending
                // because the inner lambda already holds the value.
                Object first = this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                MultiSiteSuspendLambda multiSiteSuspendLambda = new MultiSiteSuspendLambda(first, this.secondArg, null, 0);
                this.firstArg = null;
                this.resumeLabel = 1;
                if (CoroutineScopes.withContext(this, multiSiteSuspendLambda) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 12: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Combines the owner's scopeRef under a FlowCombineConfig and collects the
                // combined flow into a collector over firstArg. Finishing the collection completes
                // the body with Unit.
                StateSource scopeRef = ((ComposerHolder) this.secondArg).owner.scopeRef;
                CombinedFlow combinedFlow = FlowCombiner.combine(new FlowCombineConfig(2, null), scopeRef);
                HatchEventCollector hatchEventCollector = new HatchEventCollector(this.firstArg, 13);
                this.resumeLabel = 1;
                if (combinedFlow.collect(hatchEventCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 13: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Case 12's pattern with a different config value and collector index.
                StateSource scopeRef = ((ComposerHolder) this.secondArg).owner.scopeRef;
                CombinedFlow combinedFlow = FlowCombiner.combine(new FlowCombineConfig(3, null), scopeRef);
                HatchEventCollector hatchEventCollector = new HatchEventCollector(this.firstArg, 14);
                this.resumeLabel = 1;
                if (combinedFlow.collect(hatchEventCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 14: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Collects the owner's sessionFlow into a collector over firstArg. A normal
                    // return from collect throws IllegalStateErrorHolder.
                    SharedEventFlow sessionFlow = ((ComposerHolder) this.secondArg).owner.sessionFlow;
                    HatchEventCollector hatchEventCollector3 = new HatchEventCollector(this.firstArg, 15);
                    this.resumeLabel = 1;
                    if (sessionFlow.collect(hatchEventCollector3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 15: {
                // Each side effect passes through two layers: a FlowCollectorWrapper2 over
                // secondArg and the state, wrapped again in a HatchEventCollector. The state in
                // firstArg is cleared before suspending because the wrapper already holds it.
                BrowserLiteUiState browserLiteUiState3 = (BrowserLiteUiState) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.Flow sideEffectFlow = browserLiteUiState3.sideEffectFlow;
                FlowCollectorWrapper2 flowCollectorWrapper2 = new FlowCollectorWrapper2(this.secondArg, browserLiteUiState3, 2);
                this.firstArg = null;
                this.resumeLabel = 1;
                if (sideEffectFlow.collect(new HatchEventCollector(flowCollectorWrapper2, 16), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 16: {
                // Like case 10, but the UI state comes from create's call argument and is cleared
                // before the await. A normal return from collect throws.
                BrowserLiteUiState browserLiteUiState4 = (BrowserLiteUiState) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SharedEventFlow eventFlow = browserLiteUiState4.eventFlow;
                    FlowCollectorWrapper2 flowCollectorWrapper23 = new FlowCollectorWrapper2(this.secondArg, browserLiteUiState4, 3);
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    if (eventFlow.collect(flowCollectorWrapper23, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 17: {
                // Awaits fetchSummary on the provider passed in by create, keeping it in firstArg
                // so it is still reachable after a resume. pixelList is read only after the fetch,
                // and a null list leaves nothing to hand over.
                IABExtensionSummaryProvider iABExtensionSummaryProvider = (IABExtensionSummaryProvider) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.firstArg = iABExtensionSummaryProvider;
                    this.resumeLabel = 1;
                    if (iABExtensionSummaryProvider.fetchSummary(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                IabExtensionPixelList iabExtensionPixelList = (IabExtensionPixelList) iABExtensionSummaryProvider.pixelList.getValue();
                if (iabExtensionPixelList != null) {
                    PixelListHandler pixelListHandler = ((IabHolder) this.secondArg).handler;
                    iABExtensionSummaryProvider.pixelConfig.getValue();
                    pixelListHandler.handle(iabExtensionPixelList, new ValueMapper(4));
                }
                break;
            }
            case 18: {
                // Case 17's pattern for the pre-exit list. A non-null list is dispatched together
                // with the current preExitConfig value.
                IABExtensionSummaryProvider iABExtensionSummaryProvider2 = (IABExtensionSummaryProvider) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.firstArg = iABExtensionSummaryProvider2;
                    this.resumeLabel = 1;
                    if (iABExtensionSummaryProvider2.fetchSummary(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                IabExtensionPreExitList iabExtensionPreExitList = (IabExtensionPreExitList) iABExtensionSummaryProvider2.preExitList.getValue();
                if (iabExtensionPreExitList != null) {
                    ((PreExitHolder) this.secondArg).dispatcher.dispatch((PreExitConfig) iABExtensionSummaryProvider2.preExitConfig.getValue(), iabExtensionPreExitList, new FeedConfig2(53));
                }
                break;
            }
            case 19: {
                // Returns perform's result directly. If it suspends, COROUTINE_SUSPENDED
                // propagates, and on resume at label 1 the delivered value is returned unchanged
                // as the body's result. The event is kept in a local before firstArg is cleared.
                HapticEvent hapticEvent = (HapticEvent) this.firstArg;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    HapticsPlugin hapticsPlugin = ((HapticsHolder) this.secondArg).plugin;
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    return hapticsPlugin.perform(hapticEvent, this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 20: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Posts a PostRunnable for the web view and its callback to the main handler.
                    // The web view is the token and the time is the current uptime, so the
                    // runnable runs as soon as the main queue reaches it. A SuspendedResult is
                    // returned without this body suspending.
                    WebViewHolder webViewHolder = ((WebViewPluginHolder) this.secondArg).webViewHolder;
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    WebView webView = webViewHolder.view;
                    WebViewCallback webViewCallback = webViewHolder.callback;
                    MainHandlerHolder.handler.postAtTime(new PostRunnable(webView, webViewCallback), webView, SystemClock.uptimeMillis());
                    return new SuspendedResult(0);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 21: {
                // Returns the speak call's result directly, or COROUTINE_SUSPENDED. On resume the
                // delivered value becomes the body's result.
                SpeechEvent speechEvent = (SpeechEvent) this.firstArg;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    SpeechSynthesisPlugin speechSynthesisPlugin = ((SpeechHolder) this.secondArg).plugin;
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    return speechSynthesisPlugin.speak(speechEvent, this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 22: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    SpeechSynthesisPlugin speechSynthesisPlugin = ((SpeechHolder) this.secondArg).plugin;
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    // Stopping speech and clearing pending utterances both happen only when the
                    // plugin is initialized. A StopResult is returned either way.
                    if (speechSynthesisPlugin.initialized) {
                        ((TextToSpeech) speechSynthesisPlugin.textToSpeech.getValue()).stop();
                        speechSynthesisPlugin.pendingUtterances.clear();
                    }
                    return new StopResult(0);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 23: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    SpeechSynthesisPlugin speechSynthesisPlugin2 = ((SpeechHolder) this.secondArg).plugin;
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    // Queues a silence of Long.MAX_VALUE milliseconds with queue mode 1, which is
                    // TextToSpeech.QUEUE_ADD, and no utterance id. It does so only when the plugin
                    // is initialized and returns a SilentResult either way.
                    if (speechSynthesisPlugin2.initialized) {
                        ((TextToSpeech) speechSynthesisPlugin2.textToSpeech.getValue()).playSilentUtterance(Long.MAX_VALUE, 1, null);
                    }
                    return new SilentResult(0);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 24: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Clears the call argument and answers with a NoOpResult at once. Label 1 is
                    // set even though nothing is awaited.
                    this.firstArg = null;
                    this.resumeLabel = 1;
                    return new NoOpResult(0);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 25: {
                // Registers rotation-vector and gravity listeners that share one SensorGroup, its
                // scratch arrays and five flags. It then awaits FirstEmissionKt.awaitFirst with an
                // action chosen by whether any sensor registered. Both labels resume into the same
                // break.
                ViewerOwner viewerOwner = (ViewerOwner) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                float[] fArr = new float[3];
                float[] fArr2 = new float[3];
                float[] fArr3 = new float[9];
                float[] fArr4 = new float[3];
                float[] fArr5 = new float[3];
                FlagHolder flagHolder = new FlagHolder(0);
                FlagHolder flagHolder2 = new FlagHolder(0);
                FlagHolder flagHolder3 = new FlagHolder(0);
                FlagHolder flagHolder4 = new FlagHolder(0);
                FlagHolder flagHolder5 = new FlagHolder(0);
                LayoutParamsHolder layoutParamsHolder = new LayoutParamsHolder(0);
                // The stored type stays -1 when nothing is usable. It becomes 11,
                // Sensor.TYPE_ROTATION_VECTOR, when the rotation vector registered, and otherwise
                // the fallback sensor's getType() whenever that sensor exists, even if its
                // registration failed.
                int sensorType = -1;
                layoutParamsHolder.value = -1;
                SensorGroup sensorGroup = new SensorGroup(flagHolder2, flagHolder3, flagHolder, flagHolder4, flagHolder5, layoutParamsHolder, viewerOwner, fArr3, fArr4, fArr, fArr2, fArr5);
                SensorContextHolder sensorContextHolder = (SensorContextHolder) this.secondArg;
                Integer rotationResult = SensorContextHolder.registerSensor((Sensor) sensorContextHolder.rotationSensorState.getValue(), sensorGroup, sensorContextHolder, "rotation vector", 33333);
                Integer success = Constants.SUCCESS;
                // Success is judged by comparing the registration result with Constants.SUCCESS.
                // This flag and flagHolder5 record which of the two listeners is active.
                flagHolder4.value = rotationResult == success;
                // Falls back to the accelerometer state when the gravity sensor state holds null.
                // Either way the result is registered under the gravity label.
                Sensor sensor = (Sensor) sensorContextHolder.gravitySensorState.getValue();
                if (sensor == null) {
                    sensor = (Sensor) sensorContextHolder.accelerometerState.getValue();
                }
                flagHolder5.value = SensorContextHolder.registerSensor(sensor, sensorGroup, sensorContextHolder, "gravity", 33333) == success;
                if (flagHolder4.value) {
                    sensorType = 11;
                } else if (sensor != null) {
                    sensorType = sensor.getType();
                }
                layoutParamsHolder.value = sensorType;
                Function0 function0;
                int nextLabel;
                // With neither listener active, a MotionSensorError is emitted and label 1 awaits
                // with a FeedConfig2 action. Otherwise label 2 awaits with a DeferredAction2 bound
                // to the holder and the group. For example, gravity alone succeeding takes the
                // label 2 path.
                if (!flagHolder4.value && !flagHolder5.value) {
                    MotionSensorError motionSensorError = new MotionSensorError();
                    motionSensorError.message = "No motion sensors available";
                    viewerOwner.emit(motionSensorError);
                    function0 = new FeedConfig2(69);
                    this.firstArg = null;
                    nextLabel = 1;
                } else {
                    function0 = new DeferredAction2(sensorContextHolder, sensorGroup, 0);
                    this.firstArg = null;
                    nextLabel = 2;
                }
                this.resumeLabel = nextLabel;
                if (FirstEmissionKt.awaitFirst(this, function0, viewerOwner) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 26: {
                ViewerOwner viewerOwner2 = (ViewerOwner) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Wires a ShakeDetector on the ViewerOwner into a ShakeSensorState, which is then
                // registered against the accelerometer.
                ShakeDetector shakeDetector = new ShakeDetector(viewerOwner2, 1);
                ShakeSensorState shakeSensorState = new ShakeSensorState();
                shakeSensorState.listener = shakeDetector;
                SensorContextHolder sensorContextHolder2 = (SensorContextHolder) this.secondArg;
                Function0 function0;
                // Here a registration result of 0 counts as success, which leads to label 1 and a
                // DeferredAction2 for the shake state. Anything else emits a ShakeSensorError and
                // awaits at label 2 with a FeedConfig2 action.
                if (SensorContextHolder.registerSensor((Sensor) sensorContextHolder2.accelerometerState.getValue(), shakeSensorState, sensorContextHolder2, "accelerometer (shake)", 1).intValue() == 0) {
                    function0 = new DeferredAction2(sensorContextHolder2, shakeSensorState, 1);
                    this.firstArg = null;
                    this.resumeLabel = 1;
                } else {
                    ShakeSensorError shakeSensorError = new ShakeSensorError();
                    shakeSensorError.message = "Shake sensor unavailable";
                    viewerOwner2.emit(shakeSensorError);
                    function0 = new FeedConfig2(70);
                    this.firstArg = null;
                    this.resumeLabel = 2;
                }
                if (FirstEmissionKt.awaitFirst(this, function0, viewerOwner2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 27: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // The shake flow is obtained from the holder's lazy value when the body starts and
                // collected into a collector over firstArg.
                kotlinx.coroutines.flow.Flow shakeFlow = (kotlinx.coroutines.flow.Flow) ((SensorContextHolder) this.secondArg).shakeFlow.getValue();
                HatchEventCollector hatchEventCollector = new HatchEventCollector(this.firstArg, 18);
                this.resumeLabel = 1;
                if (shakeFlow.collect(hatchEventCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 28: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Case 27's pattern for the motion flow, with its own collector index.
                kotlinx.coroutines.flow.Flow motionFlow = (kotlinx.coroutines.flow.Flow) ((SensorContextHolder) this.secondArg).motionFlow.getValue();
                HatchEventCollector hatchEventCollector = new HatchEventCollector(this.firstArg, 19);
                this.resumeLabel = 1;
                if (motionFlow.collect(hatchEventCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 29: {
                // Unlike case 3, every Throwable, cancellation included, is caught and passed to
                // ErrorHolder.fail, and the body then completes with Unit. This covers a
                // synchronous throw from the function and a failed resumption alike.
                Throwable failure;
                if (this.resumeLabel != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        break;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Function2 function2 = (Function2) this.firstArg;
                        ErrorHolder errorHolder = (ErrorHolder) this.secondArg;
                        FlowFunction flowFunction = new FlowFunction(errorHolder, 27);
                        this.resumeLabel = 1;
                        if (function2.invoke(flowFunction, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                ((ErrorHolder) this.secondArg).fail(failure);
                break;
            }
            case 30: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Passes the request's name and params to fetch and returns the outcome as the
                    // body's result, or COROUTINE_SUSPENDED. On resume at label 1 the delivered
                    // value is returned.
                    RemoteFetcher remoteFetcher = (RemoteFetcher) this.secondArg;
                    FetchRequest fetchRequest = (FetchRequest) this.firstArg;
                    String name = fetchRequest.name;
                    Map params = fetchRequest.params;
                    this.resumeLabel = 1;
                    obj = remoteFetcher.fetch(name, params);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 31: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Builds a new provider through the shared FACTORY from the existing one's
                    // models provider, settings and dispatcher. It then returns getModels for the
                    // Context in firstArg as the body's result.
                    PrefetchingModelsProviderFactory factory = PrefetchingModelsProvider.FACTORY;
                    PrefetchingModelsProvider prefetchingModelsProvider = (PrefetchingModelsProvider) this.secondArg;
                    FaceTrackerModelsProvider faceTrackerModelsProvider = prefetchingModelsProvider.modelsProvider;
                    CoroutineDispatcher taskDispatcher = prefetchingModelsProvider.dispatcher;
                    PrefetchingModelsProvider createdProvider = factory.create(faceTrackerModelsProvider, prefetchingModelsProvider.settings, taskDispatcher);
                    Context context = (Context) this.firstArg;
                    this.resumeLabel = 1;
                    obj = createdProvider.getModels(context, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 32: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                Object obj3 = this.secondArg;
                // Wraps the flow built from a ChangeHandler over secondArg with FlowBuilder.flowOf
                // and collects that into a collector over firstArg.
                kotlinx.coroutines.flow.Flow flowOf = FlowBuilder.flowOf(FlowBuilder2.buildFlow(new ChangeHandler(obj3, 2)));
                Object obj4 = this.firstArg;
                HatchEventCollector hatchEventCollector5 = new HatchEventCollector(obj4, 20);
                this.resumeLabel = 1;
                if (flowOf.collect(hatchEventCollector5, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 33: {
                // Label 1 follows a reset. Labels 2 and 4 follow the snap to 0 for a start or end
                // event. Labels 3 and 5 follow the second animation. Labels 1, 3 and 5 just
                // complete, while 2 resumes into the start animation and 4 into the end animation.
                // For example, a ProgressStart with value 1500 snaps to 0, then animates toward 1
                // with 1500 as the IntrinsicStateHolder argument.
                int label = this.resumeLabel;
                RecordingControl recordingControl;
                Float target;
                IntrinsicStateHolder intrinsicStateHolder;
                animate:
                {
                    endAnimation:
                    {
                        if (label != 0) {
                            if (label != 2) {
                                if (label == 4) {
                                    ResultKt.throwOnFailure(obj);
                                    break endAnimation;
                                }
                                ResultKt.throwOnFailure(obj);
                                break;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object event = this.firstArg;
                            if (event instanceof ResetEvent) {
                                RecordingControl resetControl = (RecordingControl) this.secondArg;
                                this.resumeLabel = 1;
                                if (resetControl.animateTo(new Float(0.0F), this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                            if (!(event instanceof ProgressStart)) {
                                if (!(event instanceof ProgressEnd)) {
                                    // Any event other than a reset, a start or an end throws
                                    // NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                }
                                RecordingControl endControl = (RecordingControl) this.secondArg;
                                this.resumeLabel = 4;
                                if (endControl.animateTo(new Float(0.0F), this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break endAnimation;
                            }
                            RecordingControl startControl = (RecordingControl) this.secondArg;
                            this.resumeLabel = 2;
                            if (startControl.animateTo(new Float(0.0F), this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        recordingControl = (RecordingControl) this.secondArg;
                        target = new Float(1.0F);
                        // firstArg is cast to ProgressStart here. This holds on resume at label 2
                        // because only the start branch stores that label. A fractional value is
                        // truncated by the int cast.
                        int startDuration = (int) ((ProgressStart) this.firstArg).value;
                        IntrinsicState intrinsicState = DefaultKeys.DEFAULT_EASING;
                        intrinsicStateHolder = new IntrinsicStateHolder(intrinsicState, startDuration, 0);
                        this.resumeLabel = 3;
                        break animate;
                    }
                    // End path, reached directly after the snap or on resume at label 4. It
                    // mirrors the start path but stores label 5.
                    recordingControl = (RecordingControl) this.secondArg;
                    target = new Float(1.0F);
                    int endDuration = (int) ((ProgressEnd) this.firstArg).value;
                    IntrinsicState intrinsicState2 = DefaultKeys.DEFAULT_EASING;
                    intrinsicStateHolder = new IntrinsicStateHolder(intrinsicState2, endDuration, 0);
                    this.resumeLabel = 5;
                }
                // Shared tail for both paths, each with its own label already stored, animating
                // from current() toward the target.
                if (recordingControl.animate(intrinsicStateHolder, target, recordingControl.current(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 34: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Targets the last index of the list in secondArg, size minus 1, with 10000 as the
                // IntrinsicStateHolder argument. A five-item list gives 4, and an empty list gives
                // -1.
                RecordingControl recordingControl6 = (RecordingControl) this.firstArg;
                Integer num = new Integer(((List) this.secondArg).size() - 1);
                IntrinsicState intrinsicState4 = DefaultKeys.DEFAULT_EASING;
                IntrinsicStateHolder intrinsicStateHolder4 = new IntrinsicStateHolder(intrinsicState4, 10000, 0);
                this.resumeLabel = 1;
                if (recordingControl6.animate(intrinsicStateHolder4, num, recordingControl6.current(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 35: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Waits 4000 ms, then clears the MutableState in secondArg and invokes the
                    // Function0 that the State in firstArg holds at that moment. Reading the State
                    // only after the wait picks up the latest callback.
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, 4000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MutableState) this.secondArg).setValue(false);
                ((Function0) ((State) this.firstArg).getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 36: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Animates the control in secondArg toward 1 with 1840 as the
                    // IntrinsicStateHolder argument. After the animation finishes, it invokes the
                    // Function0 currently held by the State in firstArg.
                    RecordingControl recordingControl7 = (RecordingControl) this.secondArg;
                    Float f6 = new Float(1.0F);
                    float startValue = RecordingControlKt.baseValue;
                    IntrinsicState intrinsicState6 = DefaultKeys.DEFAULT_EASING;
                    IntrinsicStateHolder intrinsicStateHolder5 = new IntrinsicStateHolder(intrinsicState6, 1840, 0);
                    this.resumeLabel = 1;
                    if (recordingControl7.animate(intrinsicStateHolder5, f6, recordingControl7.current(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                State stateHolder2 = (State) this.firstArg;
                float endValue = RecordingControlKt.baseValue;
                ((Function0) stateHolder2.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 37: {
                // Walks the drawable's pendingLoads and awaits collectOnce on each entry in turn.
                // The iterator is stored in firstArg before every await, so a resume continues
                // with the next element instead of restarting. An empty collection completes at
                // once.
                Iterator iterator;
                if (this.resumeLabel != 0) {
                    iterator = (Iterator) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    iterator = ((PostStickerDrawable) this.secondArg).pendingLoads.iterator();
                }
                while (iterator.hasNext()) {
                    SharedFlowHolder2 sharedFlowHolder2 = (SharedFlowHolder2) iterator.next();
                    this.firstArg = iterator;
                    this.resumeLabel = 1;
                    if (((CollectorState) sharedFlowHolder2).collectOnce(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 38: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Builds a plain-text ClipData labelled with the debug field's hash code and
                // holding its text, then passes it to the clipboard's H2I inside a
                // ClipboardRequest. The body finishes without suspending.
                Clipboard clipboard = (Clipboard) this.firstArg;
                DebugField debugField = (DebugField) this.secondArg;
                ClipData clipData = ClipData.newPlainText("Debug field: " + debugField.hashCode(), debugField.text);
                ClipboardRequest clipboardRequest = new ClipboardRequest(clipData);
                this.resumeLabel = 1;
                clipboard.H2I(clipboardRequest);
                break;
            }
            case 39: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Awaits prefetchModels for the Context in firstArg and completes with Unit once
                // it returns.
                PrefetchingModelsProvider prefetchingModelsProvider = (PrefetchingModelsProvider) this.secondArg;
                Context context = (Context) this.firstArg;
                this.resumeLabel = 1;
                if (prefetchingModelsProvider.prefetchModels(context, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 40:
                // Runs once, without suspending. The result is whatever attachMedia returns, given
                // the fragment's context, the Uri, the fragment, the annotation media source and
                // the integer kept in resumeLabel.
                ResultKt.throwOnFailure(obj);
                return BugReportComposerFragment.attachMedia(((BugReportComposerFragment) this.secondArg).requireContext(), (Uri) this.firstArg, (BugReportComposerFragment) this.secondArg, BugReportAttachmentMediaSource.ANNOTATION, this.resumeLabel);
            case 41: {
                // Saves external media on the view model's IO context, then adds it as an
                // attachment. Labels: 1 awaits the save, 2 awaits addAttachment, 3 awaits sending
                // an error message. The labeled blocks route control: saved marks the load
                // COMPLETED, failed reports an Exception, crashed handles any other Throwable and
                // rethrows, and completed ends normally. Every route that ends the body, normally
                // or by throwing, lowers the composer count exactly once; suspending returns leave
                // it alone.
                int i2 = this.resumeLabel;
                completed:
                {
                    Throwable fatal;
                    crashed:
                    {
                        Exception failure;
                        failed:
                        {
                            saved:
                            {
                                // On resume, an Exception at label 1 or 2, cancellation included,
                                // goes to the failure route. Anything thrown at label 3 goes to
                                // crashed, because the error message was already handled.
                                if (i2 != 0) {
                                    try {
                                        if (i2 != 1) {
                                            if (i2 != 2) {
                                                ResultKt.throwOnFailure(obj);
                                                break completed;
                                            }
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break saved;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } catch (Throwable th) {
                                        fatal = th;
                                        break crashed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    try {
                                        ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) this.secondArg;
                                        // The start marker is logged before the save, and the
                                        // success marker only after the save returns. A trace with
                                        // a start marker and no success marker therefore shows
                                        // where it stopped.
                                        composeBugReportComposerViewModel.eventLogger.markPoint("save_external_media_start");
                                        DispatcherContext ioContext = composeBugReportComposerViewModel.ioContext;
                                        Uri uri = (Uri) this.firstArg;
                                        ExternalMediaSaver externalMediaSaver = new ExternalMediaSaver(uri, composeBugReportComposerViewModel, null);
                                        this.resumeLabel = 1;
                                        obj = CoroutineLauncher.withContext(this, ioContext, externalMediaSaver);
                                        if (obj == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    } catch (Throwable th) {
                                        fatal = th;
                                        break crashed;
                                    }
                                }
                                try {
                                    // The save result is unpacked from a RecapItemEntry into the
                                    // attachment, the item list and the file name, each cast from
                                    // its field.
                                    RecapItemEntry recapItemEntry = (RecapItemEntry) obj;
                                    BugReportAttachment attachment = (BugReportAttachment) recapItemEntry.attachment;
                                    List list = (List) recapItemEntry.items;
                                    String str = (String) recapItemEntry.fileName;
                                    ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) this.secondArg;
                                    composeBugReportComposerViewModel.eventLogger.markPoint("save_external_media_success");
                                    ScreenCaptureManager screenCaptureManager = (ScreenCaptureManager) composeBugReportComposerViewModel.screenCaptureManager.getValue();
                                    this.resumeLabel = 2;
                                    if (screenCaptureManager.addAttachment(attachment, str, list, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                } catch (Throwable th) {
                                    fatal = th;
                                    break crashed;
                                }
                            }
                            ComposeBugReportComposerViewModel savedModel;
                            try {
                                savedModel = (ComposeBugReportComposerViewModel) this.secondArg;
                                savedModel.loadState.update(Constants.COMPLETED);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            } catch (Throwable th) {
                                fatal = th;
                                break crashed;
                            }
                            // one pending media save fewer
                            MutableStateFlow composerState = savedModel.composerState;
                            Object value;
                            BugReportComposerState bugReportComposerState;
                            // Retries compareAndSet until no concurrent write slipped in between
                            // reading and swapping, so no other update is lost. For example, count
                            // 2 is read, another writer lowers it to 1, the swap fails, and the
                            // retry writes 0.
                            do {
                                value = composerState.getValue();
                                bugReportComposerState = (BugReportComposerState) value;
                            } while (!composerState.compareAndSet(value, BugReportComposerState.copy(bugReportComposerState, bugReportComposerState.count - 1)));
                            return Unit.INSTANCE;
                        }
                        MessageChannel errorMessages;
                        ErrorMessage errorMessage;
                        // Failure route: marks the load FAILED, logs the exception with the
                        // failure marker and prepares a user-facing message. If any of this
                        // throws, the crashed route takes over.
                        try {
                            ComposeBugReportComposerViewModel failedModel = (ComposeBugReportComposerViewModel) this.secondArg;
                            failedModel.loadState.update(Constants.FAILED);
                            failedModel.eventLogger.markPointWithExtras("save_external_media_failure", new ErrorEvent6(failure, 7));
                            errorMessages = failedModel.errorMessages;
                            errorMessage = new ErrorMessage();
                            errorMessage.text = "Failed to load media. Please try again.";
                        } catch (Throwable th) {
                            fatal = th;
                            break crashed;
                        }
                        try {
                            // Sending may suspend at label 3. Both the direct return and the
                            // resumed path lead to the completed decrement.
                            this.resumeLabel = 3;
                            if (errorMessages.send(errorMessage, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break completed;
                        } catch (Throwable th) {
                            fatal = th;
                        }
                    }
                    // Crashed route: the count is still lowered before the Throwable is rethrown
                    // unchanged through sneakyThrow, without wrapping.
                    MutableStateFlow crashedState = ((ComposeBugReportComposerViewModel) this.secondArg).composerState;
                    Object crashedValue;
                    BugReportComposerState crashedComposerState;
                    do {
                        crashedValue = crashedState.getValue();
                        crashedComposerState = (BugReportComposerState) crashedValue;
                    } while (!crashedState.compareAndSet(crashedValue, BugReportComposerState.copy(crashedComposerState, crashedComposerState.count - 1)));
                    throw sneakyThrow(fatal);
                }
                // Reached after the error message is sent, either directly or on resume at label
                // 3.
                MutableStateFlow completedState = ((ComposeBugReportComposerViewModel) this.secondArg).composerState;
                Object completedValue;
                BugReportComposerState completedComposerState;
                do {
                    completedValue = completedState.getValue();
                    completedComposerState = (BugReportComposerState) completedValue;
                } while (!completedState.compareAndSet(completedValue, BugReportComposerState.copy(completedComposerState, completedComposerState.count - 1)));
                break;
            }
            case 42: {
                // Loads two files one after another on the dispatcher from ConfigLookup, through
                // BitmapLoaders built with different mode arguments. The first File is stored in
                // secondArg during the second await so it survives the resume. Label 1 resumes
                // with the first file and label 2 with the second. The result is a FileResult with
                // source and target set in that order.
                int label = this.resumeLabel;
                File file;
                loaded:
                {
                    if (label != 0) {
                        if (label != 1) {
                            file = (File) this.secondArg;
                            ResultKt.throwOnFailure(obj);
                            break loaded;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        this.resumeLabel = 1;
                        obj = CoroutineLauncher.withContext(this, ConfigLookup.INSTANCE.dispatcher(), new BitmapLoader(this.firstArg, null, 16, 42));
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    file = (File) obj;
                    this.secondArg = file;
                    this.resumeLabel = 2;
                    obj = CoroutineLauncher.withContext(this, ConfigLookup.INSTANCE.dispatcher(), new BitmapLoader(this.firstArg, null, 15, 42));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                File file2 = (File) obj;
                FileResult fileResult = new FileResult();
                fileResult.source = file;
                fileResult.target = file2;
                return fileResult;
            }
            case 43: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Builds the device input with udn and friendly name always, model name only
                    // when non-null, and a fixed manufacturer string. It then sends the input as a
                    // one-element devices list through the repository's query executor.
                    GraphQlCallInput graphQlCallInput = new GraphQlCallInputVariables(65);
                    GoogleCastDevice googleCastDevice = (GoogleCastDevice) this.firstArg;
                    String str3 = googleCastDevice.udn;
                    graphQlCallInput.putString("udn", str3);
                    String str4 = googleCastDevice.friendlyName;
                    graphQlCallInput.putString("friendly_name", str4);
                    String str5 = googleCastDevice.modelName;
                    if (str5 != null) {
                        graphQlCallInput.putString("model_name", str5);
                    }
                    graphQlCallInput.putString("manufacturer", "Google");
                    QueryParams paramsBuilder = new QueryParams();
                    QueryParams paramsBuilder2 = new QueryParams();
                    paramsBuilder.put("devices", Collections.singletonList(graphQlCallInput));
                    PandoGraphQLRequest request = PandoRequestFactory.create(paramsBuilder, paramsBuilder2);
                    QueryExecutor queryExecutor = ((DialDeviceDiscoveryRepository) this.secondArg).queryExecutor;
                    this.resumeLabel = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.executeQuery(queryExecutor, request, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A QuerySuccess needs nothing further. A QueryFailure is logged with the device's
                // friendly name, and any other result type throws NoWhenBranchMatchedException.
                if (!(obj instanceof QuerySuccess)) {
                    if (!(obj instanceof QueryFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Logger3.logFormatted("DialDeviceDiscovery", "Failed to record Google Cast device: %s", ((GoogleCastDevice) this.firstArg).friendlyName);
                }
                break;
            }
            case 44: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, 3000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Every 3000 ms the listener's index moves one step forward, wrapping at the list
                // size; index 4 of a five-item list becomes 0. The loop has no exit of its own: it
                // leaves only when the delay suspends, and each resume re-enters here at label 1.
                // An empty list makes the modulo throw ArithmeticException.
                do {
                    ItemCountListener itemCountListener3 = (ItemCountListener) this.secondArg;
                    itemCountListener3.setIndex((itemCountListener3.getIndex() + 1) % ((List) this.firstArg).size());
                    this.resumeLabel = 1;
                } while (DelayHelper.delay(this, 3000L) != coroutineSingletons);
                return coroutineSingletons;
            }
            case 45: {
                // secondArg holds create's call argument. It becomes the single element of the
                // list given to SessionLoader along with the user session, and it is cleared
                // before suspending. load is called with true, and its outcome is the body's
                // result.
                Object obj6 = this.secondArg;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession = (UserSession) this.firstArg;
                    List singletonList = Collections.singletonList(obj6);
                    SessionLoader sessionLoader = new SessionLoader(userSession, singletonList);
                    this.secondArg = null;
                    this.resumeLabel = 1;
                    obj = sessionLoader.load(true, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 46: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever the predownloader's artifactFetcher returns for firstArg,
                    // including COROUTINE_SUSPENDED. On resume the delivered value is the result.
                    Function2 artifactFetcher = ((SceneXV9ArtifactPredownloader) this.secondArg).artifactFetcher;
                    this.resumeLabel = 1;
                    return artifactFetcher.invoke(this.firstArg, this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 47: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Runs the case 46 body under TimeoutRunner with a limit of 30000 ms.
                    MultiEntrySuspendLambda multiEntrySuspendLambda2 = new MultiEntrySuspendLambda(this.firstArg, this.secondArg, null, 46);
                    this.resumeLabel = 1;
                    obj = TimeoutRunner.runWithTimeout(this, multiEntrySuspendLambda2, 30000L);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null result is reported as a timeout: a kotlin.Result.Failure holding a
                // TimeoutException. A null returned by the fetcher itself cannot be told apart and
                // is reported the same way. Any other value passes through unchanged.
                if (obj == null) {
                    TimeoutException timeoutException = new TimeoutException("SceneX V9 model artifact fetch timed out");
                    return new kotlin.Result.Failure(timeoutException);
                }
                return obj;
            }
            case 48: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Skips all work when the Function0 in firstArg returns false or the static
                // isPrewarmDisabled check is true. Otherwise prewarmStarted is set before the
                // coordinator is called, so the flag is already true while prewarm runs. The
                // coordinator gets the same Function0 plus callbacks bound to the store.
                Function0 function0 = (Function0) this.firstArg;
                if ((Boolean) function0.invoke()) {
                    VisualFeatureStore visualFeatureStore = (VisualFeatureStore) this.secondArg;
                    if (!VisualFeatureStore.isPrewarmDisabled()) {
                        visualFeatureStore.prewarmStarted = true;
                        SceneXV9PrewarmCoordinator sceneXV9PrewarmCoordinator = visualFeatureStore.prewarmCoordinator;
                        FunctionReferenceAdapter2 functionReferenceAdapter2 = new FunctionReferenceAdapter2(visualFeatureStore, 8);
                        PrewarmSuspendLambda prewarmSuspendLambda = new PrewarmSuspendLambda(visualFeatureStore, null);
                        HatchSuspendBody hatchSuspendBody = new HatchSuspendBody(visualFeatureStore, null, 4);
                        ReportHandler reportHandler = new ReportHandler(visualFeatureStore, 23);
                        VisualFeatureStore$prewarmSceneXV9ForStoryEntry$2$5 visualFeatureStore$prewarmSceneXV9ForStoryEntry$2$5 = new VisualFeatureStore$prewarmSceneXV9ForStoryEntry$2$5(visualFeatureStore, null, function0);
                        VisualFeatureStore$prewarmSceneXV9ForStoryEntry$2$6 visualFeatureStore$prewarmSceneXV9ForStoryEntry$2$6 = new VisualFeatureStore$prewarmSceneXV9ForStoryEntry$2$6(visualFeatureStore, null, function0);
                        this.resumeLabel = 1;
                        if (sceneXV9PrewarmCoordinator.prewarm(this, function0, functionReferenceAdapter2, prewarmSuspendLambda, hatchSuspendBody, reportHandler, visualFeatureStore$prewarmSceneXV9ForStoryEntry$2$5, visualFeatureStore$prewarmSceneXV9ForStoryEntry$2$6) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                break;
            }
            case 49: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.resumeLabel = 1;
                    // Awaits YieldHelper.yieldOnce first. The RecordedObject in firstArg is then
                    // released only if the SyncFlags in secondArg are not closed by that time.
                    if (YieldHelper.yieldOnce(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!((SyncFlags) this.secondArg).closed) {
                    ((RecordedObject) this.firstArg).release();
                }
                break;
            }
            case 50: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // If the MutableState in firstArg is false at the start, the body ends at once
                    // and leaves it as it is. Otherwise it animates toward 1 with 6000 as the
                    // IntrinsicStateHolder argument, then sets the state to false.
                    MutableState mutableState = (MutableState) this.firstArg;
                    VisibilitySpec visibilitySpec = VisibilityDefaults.DEFAULT;
                    if (!(Boolean) mutableState.getValue()) {
                        break;
                    }
                    RecordingControl recordingControl8 = (RecordingControl) this.secondArg;
                    Float f8 = new Float(1.0F);
                    IntrinsicState intrinsicState7 = DefaultKeys.DEFAULT_EASING;
                    IntrinsicStateHolder intrinsicStateHolder6 = new IntrinsicStateHolder(intrinsicState7, 6000, 0);
                    this.resumeLabel = 1;
                    if (recordingControl8.animate(intrinsicStateHolder6, f8, recordingControl8.current(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                MutableState mutableState2 = (MutableState) this.firstArg;
                VisibilitySpec visibilitySpec2 = VisibilityDefaults.DEFAULT;
                mutableState2.setValue(false);
                break;
            }
            case 51: {
                // firstArg starts as the CoroutineScope the lambda was called with, and it is
                // stored back before suspending so the scope survives the lookup. The lookup
                // result and secondArg go to a BitmapLoader launched in that scope on the IO
                // dispatcher. The body does not wait for the launch.
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserLookup userLookup = UserLookup.INSTANCE;
                    UserSession userSession = (UserSession) ((ZeroHeadersHolder) this.secondArg).sessionState.getValue();
                    this.firstArg = launchScope;
                    this.resumeLabel = 1;
                    obj = userLookup.lookup(userSession, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CoroutineDispatcher ioDispatcher = ConfigLookup.INSTANCE.ioDispatcher;
                CoroutineLauncher.launch(ioDispatcher, new BitmapLoader(this.secondArg, obj, null, 22), launchScope);
                return Unit.INSTANCE;
            }
            case 52: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Every Exception other than cancellation, whether on first run, on resume or
                    // from the String cast, yields null instead of propagating.
                    try {
                        // The loader runs with the Context and Bitmap under the ErrorIds context.
                        // The delivered value is the result when it is a String or null.
                        ErrorIds errorIds = ErrorIds.INSTANCE;
                        Context context = (Context) this.firstArg;
                        Bitmap bitmap = (Bitmap) this.secondArg;
                        BitmapLoader bitmapLoader = new BitmapLoader(context, bitmap, null, 23);
                        this.resumeLabel = 1;
                        obj = CoroutineLauncher.withContext(this, errorIds, bitmapLoader);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    return (String) obj;
                } catch (Exception e) {
                    return null;
                }
            }
            case 53: {
                // Reads the stored background-map string once through firstOrDefault, with an
                // empty string as the default, and keeps the holder in firstArg across the await.
                // Three text forms are accepted: JSON when the text contains "type", ignoring
                // case; a map-of-lists form when it contains "["; otherwise a map of single
                // integers.
                PinnedThreadHolder pinnedThreadHolder;
                if (this.resumeLabel != 0) {
                    pinnedThreadHolder = (PinnedThreadHolder) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    pinnedThreadHolder = (PinnedThreadHolder) this.secondArg;
                    kotlinx.coroutines.flow.Flow observeString = pinnedThreadHolder.settings.observeString("custom_pinned_thread_background_map", "");
                    this.firstArg = pinnedThreadHolder;
                    this.resumeLabel = 1;
                    obj = FlowFirstOrDefault.firstOrDefault(this, observeString);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                String str7 = (String) obj;
                if (StringHelpers.contains(str7, "type", true)) {
                    JsonCodec jsonCodec = JsonCodec.DEFAULT;
                    SerializerModule serializerModule = jsonCodec.serializersModule;
                    KotlinClassRef keyClass = TypeReflection.classOf(String.class);
                    Integer variance = Constants.SUCCESS;
                    TypeProjection keyProjection = new TypeProjection(variance, keyClass);
                    KotlinClassRef valueClass = TypeReflection.classOf(CustomPinnedThreadBackground.class);
                    // Decodes into a Map from String to CustomPinnedThreadBackground and replaces
                    // backgroundMap outright. The other two forms add entries to the existing map
                    // instead.
                    pinnedThreadHolder.backgroundMap = (Map) jsonCodec.decode(str7, SerializerLookup.serializerFor(TypeWrappers.wrap(TypeReflection.mapTypeOf(keyProjection, new TypeProjection(variance, valueClass))), serializerModule));
                    break;
                }
                boolean contains2 = StringHelpers.contains(str7, "[", true);
                // The surrounding braces are stripped before splitting. For example, {a=[1, 2],
                // b=[3]} splits on "], " into "a=[1, 2" and "b=[3]", which yield a mapped to [1,
                // 2] and b mapped to [3].
                String body = StringHelpers.stripSuffix("}", StringHelpers.stripPrefix("{", str7));
                String[] delimiters = new String[1];
                if (contains2) {
                    delimiters[0] = "], ";
                    for (String str8 : (List<String>) StringHelpers.split(body, delimiters, 0)) {
                        if (str8.length() != 0) {
                            AbstractCollection arrayList = new ArrayList<>();
                            for (String str10 : (List<String>) StringHelpers.split(StringHelpers.stripSuffix("]", StringHelpers.stripPrefix("[", StringHelpers.substringAfter(str8, "=", str8))), new String[]{", "}, 0)) {
                                // Integer.parseInt throws NumberFormatException for a non-numeric
                                // id, and this case does not catch it.
                                arrayList.add(Integer.parseInt(str10));
                            }
                            Map map = pinnedThreadHolder.backgroundMap;
                            String substringBefore = StringHelpers.substringBefore(str8, "=", str8);
                            ChildSerializer[] childSerializers = ThreadBackgroundIds.EMPTY_VALUES;
                            List asUnmodifiable = ListUtils.asUnmodifiable(arrayList);
                            ThreadBackgroundIds threadBackgroundIds = new ThreadBackgroundIds();
                            threadBackgroundIds.ids = asUnmodifiable;
                            map.put(substringBefore, threadBackgroundIds);
                        }
                    }
                    break;
                }
                // Single-value form. For example, {a=1, b=2} gives a mapped to [1] and b mapped to
                // [2]. Empty pieces are skipped, and a key without "=" is used as its own value
                // text.
                delimiters[0] = ", ";
                for (String str9 : (List<String>) StringHelpers.split(body, delimiters, 0)) {
                    if (str9.length() != 0) {
                        Map map2 = pinnedThreadHolder.backgroundMap;
                        String substringBefore2 = StringHelpers.substringBefore(str9, "=", str9);
                        ChildSerializer[] childSerializers2 = ThreadBackgroundIds.EMPTY_VALUES;
                        List singletonList2 = Collections.singletonList(Integer.parseInt(StringHelpers.substringAfter(str9, "=", str9)));
                        ThreadBackgroundIds threadBackgroundIds2 = new ThreadBackgroundIds();
                        threadBackgroundIds2.ids = singletonList2;
                        map2.put(substringBefore2, threadBackgroundIds2);
                    }
                }
                break;
            }
            case 54: {
                Exception failure;
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Collects the snapshot flow with a collector holding a fresh FlagHolder and
                    // the Function0 from firstArg. Cancellation is rethrown. Any other Exception,
                    // on the first run or on resume, is logged under the tag from AnalyticsKeys2,
                    // and the body completes with Unit.
                    FlagHolder flagHolder6 = new FlagHolder(0);
                    try {
                        SharedEventFlow snapshotFlow = ((ScopeState) this.secondArg).snapshotFlow();
                        Function0 function0 = (Function0) this.firstArg;
                        FlowCollectorWrapper2 flowCollectorWrapper24 = new FlowCollectorWrapper2(flagHolder6, function0, 6);
                        this.resumeLabel = 1;
                        if (snapshotFlow.collect(flowCollectorWrapper24, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Logger3.logException(AnalyticsKeys2.getStringAt(50), "observePendingSnapshotReady failed", e);
                        return Unit.INSTANCE;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Logger3.logException(AnalyticsKeys2.getStringAt(50), "observePendingSnapshotReady failed", e);
                        return Unit.INSTANCE;
                    }
                }
                // The throw after a normal collect sits inside the same catch, so an Exception
                // raised there is logged with the same message.
                try {
                    throw new IllegalStateErrorHolder(0);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
                Logger3.logException(AnalyticsKeys2.getStringAt(50), "observePendingSnapshotReady failed", failure);
                return Unit.INSTANCE;
            }
            case 55: {
                Exception failure;
                tracked:
                {
                    // Waits for the first snapshot that SnapshotReadyPredicate accepts, then sets
                    // pendingSnapshotReady on the sync manager. Cancellation propagates; any other
                    // Exception is logged as a readiness-tracking failure, and the body completes
                    // with Unit.
                    if (this.resumeLabel != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            break tracked;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            SharedEventFlow snapshotFlow = ((ScopeState) this.firstArg).snapshotFlow();
                            SnapshotReadyPredicate snapshotReadyPredicate = new SnapshotReadyPredicate(32, null);
                            this.resumeLabel = 1;
                            if (FlowFirstOrDefault.collectFirst(this, snapshotReadyPredicate, snapshotFlow) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            break tracked;
                        }
                    }
                    try {
                        ((IGDMDSyncFullManager) this.secondArg).pendingSnapshotReady = true;
                        break;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                Logger3.logException(AnalyticsKeys2.getStringAt(50), "trackPendingSnapshotReadiness failed", failure);
                break;
            }
            case 56: {
                if (this.resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    IGDMergedDataProvider iGDMergedDataProvider = (IGDMergedDataProvider) this.firstArg;
                    this.secondArg = iGDMergedDataProvider;
                    this.resumeLabel = 1;
                    // Turns a callback into a suspension. A CancellableWaiter is built on the
                    // intercepted continuation, made cancellable, and registered as the provider's
                    // ready callback. The body returns getResult directly and suspends when that
                    // yields COROUTINE_SUSPENDED. On resume at label 1 the delivered value is the
                    // result.
                    AtomicIntegerFieldUpdater stateUpdater = CancellableWaiter.STATE_UPDATER;
                    Continuation intercepted = CoroutineIntercepts.intercepted(this);
                    CancellableWaiter cancellableWaiter = new CancellableWaiter(1, intercepted);
                    cancellableWaiter.initCancellability();
                    iGDMergedDataProvider.registerReadyCallback(new DirectCallbackAdapterG(cancellableWaiter, 33));
                    obj = cancellableWaiter.getResult();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 57: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IGDMergedDataProvider iGDMergedDataProvider2 = (IGDMergedDataProvider) this.firstArg;
                    kotlinx.coroutines.CoroutineScope launchScope = SessionStore2.resolve(((IGDPendingTailPrefetcher) this.secondArg).userSession);
                    InboxType inboxType = InboxType.PENDING;
                    // Gets or creates the PENDING holder. A missing entry is created around an
                    // empty list, and putIfAbsent keeps whichever holder won a concurrent insert,
                    // so every caller shares one instance.
                    ConcurrentHashMap concurrentHashMap = iGDMergedDataProvider2.pendingSubjects;
                    Object obj7 = concurrentHashMap.get("PENDING");
                    if (obj7 == null) {
                        obj7 = PendingValueHolder.create(EmptyListHolder.INSTANCE);
                        Object putIfAbsent = concurrentHashMap.putIfAbsent("PENDING", obj7);
                        if (putIfAbsent != null) {
                            obj7 = putIfAbsent;
                        }
                    }
                    PendingValueHolder pendingValueHolder = (PendingValueHolder) obj7;
                    AbstractMap pendingCounters = iGDMergedDataProvider2.pendingCounters;
                    CollectorState collectorState;
                    // Starting the subscription and reading the PENDING counter both happen under
                    // the pendingCounters lock. Cache prepopulation is launched on
                    // AccountRollout.MAIN only when startSubscription returns true. A missing
                    // counter throws IllegalStateException.
                    synchronized (pendingCounters) {
                        SwitchLambda21 switchLambda21 = new SwitchLambda21(pendingValueHolder, 40);
                        if (iGDMergedDataProvider2.startSubscription(inboxType, "all", null, null, new FeedConfig2(1090), switchLambda21, launchScope)) {
                            IGDMergedDataProvider$prepopulateFromCache$1 iGDMergedDataProvider$prepopulateFromCache$1 = new IGDMergedDataProvider$prepopulateFromCache$1(pendingValueHolder, inboxType, iGDMergedDataProvider2, null);
                            CoroutineLauncher.launch(AccountRollout.MAIN, iGDMergedDataProvider$prepopulateFromCache$1, launchScope);
                        }
                        Object obj8 = pendingCounters.get("PENDING");
                        if (obj8 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        collectorState = ((PendingCounter) obj8).collector;
                    }
                    // The collector is awaited outside the lock, and the body then returns true,
                    // also when resumed.
                    this.resumeLabel = 1;
                    if (collectorState.collectOnce(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return true;
            }
            case 58: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Collects the snapshot flow into a collector over secondArg. A normal return
                    // from collect throws IllegalStateErrorHolder.
                    SharedEventFlow snapshotFlow2 = ((ScopeState) this.firstArg).snapshotFlow();
                    HatchEventCollector hatchEventCollector6 = new HatchEventCollector(this.secondArg, 23);
                    this.resumeLabel = 1;
                    if (snapshotFlow2.collect(hatchEventCollector6, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 59: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Waits the scheduler's intervalMs, then runs a sync only when the state is
                    // SYNC_COMPLETE or DISCONNECTED; any other status skips this round. The status
                    // is read after the wait, so changes made during it count.
                    long intervalMs = ((SyncScheduler) this.secondArg).intervalMs;
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, intervalMs) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SyncStatus syncStatus = ((SyncState) this.firstArg).status;
                if (syncStatus == SyncStatus.SYNC_COMPLETE || syncStatus == SyncStatus.DISCONNECTED) {
                    SyncScheduler.runSync((SyncScheduler) this.secondArg);
                }
                break;
            }
            case 60: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Collects the state's events with a collector bound to the scheduler and the
                    // state. A normal return from collect throws IllegalStateErrorHolder.
                    SyncState syncState2 = (SyncState) this.firstArg;
                    SharedEventFlow events = syncState2.events;
                    FlowCollectorWrapper2 flowCollectorWrapper25 = new FlowCollectorWrapper2(this.secondArg, syncState2, 8);
                    this.resumeLabel = 1;
                    if (events.collect(flowCollectorWrapper25, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 61: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Loads through a BitmapLoader over firstArg on the dispatcher returned by
                    // getDispatcher. Whatever comes back, null included, is written into the
                    // holder's result state.
                    DispatcherHandle dispatcherHandle = ConfigLookup.INSTANCE.getDispatcher(1654571056);
                    BitmapLoader bitmapLoader = new BitmapLoader(this.firstArg, null, 28, 42);
                    this.resumeLabel = 1;
                    obj = CoroutineLauncher.withContext(this, dispatcherHandle, bitmapLoader);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((ResultStateHolder) this.secondArg).result.setValue(obj);
                return Unit.INSTANCE;
            }
            case 62: {
                // Reads one snapshot of every store entry, filters firstArg against its key set
                // with FilterMerger, and removes each key in the result in a single committed
                // edit. Closed persistence is checked before the read and again before editing,
                // because it may close while the read is suspended. Label 1 resumes after the read
                // and label 2 after the commit. An empty filter result skips the edit.
                int label = this.resumeLabel;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(obj);
                        break;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    IgHatchPersistence igHatchPersistence = (IgHatchPersistence) this.secondArg;
                    if (igHatchPersistence.closed) {
                        break;
                    }
                    kotlinx.coroutines.flow.Flow allEntries = igHatchPersistence.store.observeAll();
                    this.resumeLabel = 1;
                    obj = FlowFirstOrDefault.firstOrDefault(this, allEntries);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Set keySet = ((Map) obj).keySet();
                Set filter = FilterMerger.filter((Iterable) this.firstArg, keySet);
                if (!filter.isEmpty()) {
                    IgHatchPersistence igHatchPersistence2 = (IgHatchPersistence) this.secondArg;
                    if (!igHatchPersistence2.closed) {
                        StateTracker stateTracker = igHatchPersistence2.store.edit();
                        for (String key : (Set<String>) filter) {
                            stateTracker.remove(key);
                        }
                        this.resumeLabel = 2;
                        if (stateTracker.commit(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                break;
            }
            case 63: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                StateSource scopeRef = ((BrowserLiteFragmentState) this.firstArg).scopeRef;
                // Combines the fragment state's scopeRef under config value 5 and collects the
                // result into a collector over secondArg.
                CombinedFlow combinedFlow = FlowCombiner.combine(new FlowCombineConfig(5, null), scopeRef);
                Object obj9 = this.secondArg;
                HatchEventCollector hatchEventCollector7 = new HatchEventCollector(obj9, 31);
                this.resumeLabel = 1;
                if (combinedFlow.collect(hatchEventCollector7, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 64: {
                ViewerOwner viewerOwner3 = (ViewerOwner) this.secondArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                // Adds a listener to the session store and emits Unit at once, before any listener
                // callback. It then awaits with a ListenerRemover that takes the same listener
                // back out. secondArg, the ViewerOwner from create, is cleared before suspending.
                StateListener stateListener = new StateListener(viewerOwner3);
                UserSessionStore2 sessionStore = (UserSessionStore2) this.firstArg;
                sessionStore.listeners.addListener(stateListener);
                viewerOwner3.emit(Unit.INSTANCE);
                ListenerRemover listenerRemover = new ListenerRemover(sessionStore, stateListener, 67);
                this.secondArg = null;
                this.resumeLabel = 1;
                if (FirstEmissionKt.awaitFirst(this, listenerRemover, viewerOwner3) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 65: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Function1 function12 = (Function1) this.firstArg;
                    this.resumeLabel = 1;
                    // Runs the search function in firstArg and publishes the outcome to results.
                    // An empty list publishes EmptyMarker. Otherwise a ComposerValue is published
                    // with the list, a copy of its features' ids as the selection, and an empty
                    // label; features with ids 3 and 7 give a selection of [3, 7].
                    obj = function12.invoke(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List list3 = (List) obj;
                MutableStateFlow results = ((SearchViewModel) this.secondArg).results;
                Object obj2;
                if (list3.isEmpty()) {
                    obj2 = EmptyMarker.INSTANCE;
                } else {
                    AutoCutAudioState items = ListFactory.listOf(list3);
                    int sizeOf = CollectionUtils.sizeOf(list3);
                    AbstractCollection arrayList2 = new ArrayList<>(sizeOf);
                    for (TouchIdSensitiveFeature feature : (List<TouchIdSensitiveFeature>) list3) {
                        arrayList2.add(feature.id);
                    }
                    ActionCallback20 copyToList = ListFactory.copyToList(arrayList2);
                    ComposerValue composerValue = new ComposerValue();
                    obj2 = composerValue;
                    composerValue.items = items;
                    composerValue.selection = copyToList;
                    composerValue.label = "";
                }
                results.setValue(obj2);
                return Unit.INSTANCE;
            }
            case 66: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ServiceLocator2.get(245771);
                    Key2 key2 = (Key2) this.secondArg;
                    Activity activity = (Activity) this.firstArg;
                    this.resumeLabel = 1;
                    // Collects attachments for the activity and key, passing two callbacks, -1 and
                    // false, and awaits the list of outcomes.
                    obj = FlyTrapUtil.INSTANCE.collectAttachments(activity, key2, this, new FlyTrapCallback(119), new FlyTrapCallback(120), -1, false);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable outcomes = (Iterable) obj;
                AbstractCollection attachments = new ArrayList<>();
                // Keeps only outcome values that are neither null nor an OutcomeFailure. Input
                // order is preserved.
                for (OutcomeBox outcomeBox : (Iterable<OutcomeBox>) outcomes) {
                    Object value = outcomeBox.value;
                    if (!(value instanceof OutcomeFailure) && value != null) {
                        attachments.add(value);
                    }
                }
                BugReportLauncher bugReportLauncher = (BugReportLauncher) ServiceLocator2.get(245771);
                Key2 reportKey = (Key2) this.secondArg;
                Activity reportActivity = (Activity) this.firstArg;
                BugReportSource bugReportSource = BugReportSource.MANUAL_APP_RESTART;
                List attachmentList = ListUtils.toList(attachments);
                // Opens the bug report with the MANUAL_APP_RESTART source. An empty attachment
                // list is passed to the config as null rather than as an empty list.
                bugReportLauncher.launch(reportActivity,
                        BugReportConfigFactory.create(null, null, null, null, null, null, null, null, null,
                                null, null, null, attachmentList.isEmpty() ? null : attachmentList, false), bugReportSource,
                        reportKey);
                return Unit.INSTANCE;
            }
            case 67: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                Object source = this.firstArg;
                // Builds a flow from a FlowSource over firstArg and collects it into a collector
                // over secondArg.
                BuiltFlow builtFlow = FlowBuilder2.buildFlow(new FlowSource(source, 28));
                HatchEventCollector hatchEventCollector8 = new HatchEventCollector(this.secondArg, 33);
                this.resumeLabel = 1;
                if (builtFlow.collect(hatchEventCollector8, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 68: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Does nothing when the visibility state is false at the start. Otherwise it
                    // waits 250 ms and invokes the Function0 in firstArg without checking the
                    // state again.
                    if (!(Boolean) ((VisibilityStateHolder) this.secondArg).state.getValue()) {
                        break;
                    }
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, 250L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Function0) this.firstArg).invoke();
                break;
            }
            case 69: {
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Rotates like case 44 with the slots swapped, but checks that the coroutine
                    // context is still active before the first wait and after each step. It
                    // returns Unit once the context is inactive. For example, index 2 of a
                    // three-item list becomes 0.
                    if (!ContextHelper.isActive(getContext())) {
                        break;
                    }
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, 3000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    ItemCountListener itemCountListener4 = (ItemCountListener) this.firstArg;
                    AutoCutAudioState defaultState = AutoCutAudioStates.DEFAULT;
                    itemCountListener4.setIndex((itemCountListener4.getIndex() + 1) % ((List) this.secondArg).size());
                    if (!ContextHelper.isActive(getContext())) {
                        return Unit.INSTANCE;
                    }
                    this.resumeLabel = 1;
                } while (DelayHelper.delay(this, 3000L) != coroutineSingletons);
                return coroutineSingletons;
            }
            default: {
                // Once per minute, aligned to minute boundaries, writes the current time in the
                // short format into the MutableState in firstArg; 3 is DateFormat.SHORT. The scope
                // is checked before the first wait and after each update, and an inactive scope
                // ends the body.
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!CoroutineScopes.isActive(launchScope)) {
                        break;
                    }
                    // The delay runs to the next whole minute. For example, with the current time
                    // modulo 60000 equal to 45300, the delay is 14700 ms.
                    long firstDelay = 60000L - System.currentTimeMillis() % 60000L;
                    this.secondArg = launchScope;
                    this.resumeLabel = 1;
                    if (DelayHelper.delay(this, firstDelay) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                long nextDelay;
                do {
                    MutableState mutableState = (MutableState) this.firstArg;
                    ClockStyle clockStyle = ClockDefaults.DEFAULT;
                    String time = DateFormat.getTimeInstance(3, new LocaleProvider().currentLocale()).format(new Date());
                    mutableState.setValue(time);
                    if (!CoroutineScopes.isActive(launchScope)) {
                        return Unit.INSTANCE;
                    }
                    nextDelay = 60000L - System.currentTimeMillis() % 60000L;
                    this.secondArg = launchScope;
                    this.resumeLabel = 1;
                } while (DelayHelper.delay(this, nextDelay) != coroutineSingletons);
                return coroutineSingletons;
            }
        }
        // Shared completion for every case that breaks out of the switch.
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any Throwable without the compiler demanding a throws clause. The cast to T is
     * erased, so the original object is thrown unchanged. The declared RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
