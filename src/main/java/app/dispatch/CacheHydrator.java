/*
 * Runs one of many small coroutine bodies chosen by stateIndex. Each body either works on a value
 * captured when the instance was built, or tests the lambda's first argument. invoke is the usual
 * entry: it builds a fresh copy bound to the given continuation and runs invokeSuspend on it at
 * once, while create only builds that copy. For the argument-testing indexes the argument becomes
 * the copy's payload, and every other index carries over the captured payload. An exception that
 * escapes a body leaves invokeSuspend unchanged through sneakyRethrow.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.room.util.DBUtil;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.basel.carousel.persistence.artifact.CarouselArtifactStore;
import com.dalnera.clips.drafts.model.disk.DraftDirectoryDiskCleanupJob;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import X._00P9;
import kotlin.ResultKt;
import X._08mJ;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Several merged two-argument suspend lambdas; stateIndex selects which body runs.
 */
public final class CacheHydrator extends SuspendLambda implements Function2 {
    /**
     * Chooses the body that create, invoke and invokeSuspend run. It is final, so a copy keeps the
     * index it was built with. The bodies use indexes 0 to 70. In invokeSuspend, indexes without a
     * case of their own, such as 10, 11 and 25, run the default body, which releases a
     * ReleasableController.
     */
    public final int stateIndex;
    /**
     * Holds what the body works on. For most indexes it is a value captured when the instance was
     * built. For the argument-testing indexes (12, 22, 26, 27, 30, 31, 39, 43 and 58 to 62) it is
     * the first argument given to create or invoke. It is not final because those paths set it
     * right after construction. Most bodies read it through unwrapPayload, while the
     * argument-testing bodies read it before calling ResultKt.throwOnFailure themselves.
     */
    public Object payload;

    /**
     * Leaves payload null. create and invoke use this form for the argument-testing indexes and
     * assign payload from the argument on the next line, so those bodies never see the null.
     */
    public CacheHydrator(int stateIndex, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = stateIndex;
    }

    /**
     * Builds a copy that carries a captured payload; note the parameter order (payload,
     * continuation, index) differs from the other constructor. create uses this form for every
     * index except the argument-testing ones, and invoke uses it for most of the rest, passing the
     * current payload and the caller's continuation.
     */
    @NeverInline
    public CacheHydrator(Object payload, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    /**
     * ResultKt.throwOnFailure checks the resumed value before the payload is read, so every body using this
     * helper does that check first.
     */
    public static Object unwrapPayload(Object resultValue, CacheHydrator instance) {
        ResultKt.throwOnFailure(resultValue);
        return instance.payload;
    }

    /**
     * Returns a fresh instance bound to the given continuation and leaves this one unchanged, so
     * it can be started again. For the argument-testing indexes obj becomes the copy's payload.
     * For every other index obj is ignored and this.payload is carried over. For example, with
     * stateIndex 12 and an argument v, the copy has index 12 and payload v. With stateIndex 5 the
     * copy has index 5 and this instance's payload, whatever obj was.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object instancePayload;
        int stateTag;
        int stateIndex = this.stateIndex;
        // The switch only picks which constructor form to use and copies the index across. The one
        // exception is the default branch, which tags the copy 70.
        switch (stateIndex) {
            case 0:
                instancePayload = this.payload;
                stateTag = 0;
                break;
            case 1:
                instancePayload = this.payload;
                stateTag = 1;
                break;
            case 2:
                instancePayload = this.payload;
                stateTag = 2;
                break;
            case 3:
                instancePayload = this.payload;
                stateTag = 3;
                break;
            case 4:
                instancePayload = this.payload;
                stateTag = 4;
                break;
            case 5:
                instancePayload = this.payload;
                stateTag = 5;
                break;
            case 6:
                instancePayload = this.payload;
                stateTag = 6;
                break;
            case 7:
                instancePayload = this.payload;
                stateTag = 7;
                break;
            case 8:
                instancePayload = this.payload;
                stateTag = 8;
                break;
            case 9:
                instancePayload = this.payload;
                stateTag = 9;
                break;
            case 10:
                instancePayload = this.payload;
                stateTag = 10;
                break;
            case 11:
                instancePayload = this.payload;
                stateTag = 11;
                break;
            // For this index and the other argument-testing ones, the argument obj becomes the new
            // instance's payload, and the captured payload is not carried over.
            case 12:
                CacheHydrator hydrator = new CacheHydrator(12, continuation);
                hydrator.payload = obj;
                return hydrator;
            case 13:
                instancePayload = this.payload;
                stateTag = 13;
                break;
            case 14:
                instancePayload = this.payload;
                stateTag = 14;
                break;
            case 15:
                instancePayload = this.payload;
                stateTag = 15;
                break;
            case 16:
                instancePayload = this.payload;
                stateTag = 16;
                break;
            case 17:
                instancePayload = this.payload;
                stateTag = 17;
                break;
            case 18:
                instancePayload = this.payload;
                stateTag = 18;
                break;
            case 19:
                instancePayload = this.payload;
                stateTag = 19;
                break;
            case 20:
                instancePayload = this.payload;
                stateTag = 20;
                break;
            case 21:
                instancePayload = this.payload;
                stateTag = 21;
                break;
            case 22:
                CacheHydrator hydrator2 = new CacheHydrator(22, continuation);
                hydrator2.payload = obj;
                return hydrator2;
            case 23:
                instancePayload = this.payload;
                stateTag = 23;
                break;
            case 24:
                instancePayload = this.payload;
                stateTag = 24;
                break;
            case 25:
                instancePayload = this.payload;
                stateTag = 25;
                break;
            case 26:
                CacheHydrator hydrator3 = new CacheHydrator(26, continuation);
                hydrator3.payload = obj;
                return hydrator3;
            case 27:
                CacheHydrator hydrator4 = new CacheHydrator(27, continuation);
                hydrator4.payload = obj;
                return hydrator4;
            case 28:
                instancePayload = this.payload;
                stateTag = 28;
                break;
            case 29:
                instancePayload = this.payload;
                stateTag = 29;
                break;
            case 30:
                CacheHydrator hydrator5 = new CacheHydrator(30, continuation);
                hydrator5.payload = obj;
                return hydrator5;
            case 31:
                CacheHydrator hydrator6 = new CacheHydrator(31, continuation);
                hydrator6.payload = obj;
                return hydrator6;
            case 32:
                instancePayload = this.payload;
                stateTag = 32;
                break;
            case 33:
                instancePayload = this.payload;
                stateTag = 33;
                break;
            case 34:
                instancePayload = this.payload;
                stateTag = 34;
                break;
            case 35:
                instancePayload = this.payload;
                stateTag = 35;
                break;
            case 36:
                instancePayload = this.payload;
                stateTag = 36;
                break;
            case 37:
                instancePayload = this.payload;
                stateTag = 37;
                break;
            case 38:
                instancePayload = this.payload;
                stateTag = 38;
                break;
            case 39:
                CacheHydrator hydrator7 = new CacheHydrator(39, continuation);
                hydrator7.payload = obj;
                return hydrator7;
            case 40:
                instancePayload = this.payload;
                stateTag = 40;
                break;
            case 41:
                instancePayload = this.payload;
                stateTag = 41;
                break;
            case 42:
                instancePayload = this.payload;
                stateTag = 42;
                break;
            case 43:
                CacheHydrator hydrator8 = new CacheHydrator(43, continuation);
                hydrator8.payload = obj;
                return hydrator8;
            case 44:
                instancePayload = this.payload;
                stateTag = 44;
                break;
            case 45:
                instancePayload = this.payload;
                stateTag = 45;
                break;
            case 46:
                instancePayload = this.payload;
                stateTag = 46;
                break;
            case 47:
                instancePayload = this.payload;
                stateTag = 47;
                break;
            case 48:
                instancePayload = this.payload;
                stateTag = 48;
                break;
            case 49:
                instancePayload = this.payload;
                stateTag = 49;
                break;
            case 50:
                instancePayload = this.payload;
                stateTag = 50;
                break;
            case 51:
                instancePayload = this.payload;
                stateTag = 51;
                break;
            case 52:
                instancePayload = this.payload;
                stateTag = 52;
                break;
            case 53:
                instancePayload = this.payload;
                stateTag = 53;
                break;
            case 54:
                instancePayload = this.payload;
                stateTag = 54;
                break;
            case 55:
                instancePayload = this.payload;
                stateTag = 55;
                break;
            case 56:
                instancePayload = this.payload;
                stateTag = 56;
                break;
            case 57:
                instancePayload = this.payload;
                stateTag = 57;
                break;
            case 58:
                CacheHydrator hydrator9 = new CacheHydrator(58, continuation);
                hydrator9.payload = obj;
                return hydrator9;
            case 59:
                CacheHydrator hydrator10 = new CacheHydrator(59, continuation);
                hydrator10.payload = obj;
                return hydrator10;
            case 60:
                CacheHydrator hydrator11 = new CacheHydrator(60, continuation);
                hydrator11.payload = obj;
                return hydrator11;
            case 61:
                CacheHydrator hydrator12 = new CacheHydrator(61, continuation);
                hydrator12.payload = obj;
                return hydrator12;
            case 62:
                CacheHydrator hydrator13 = new CacheHydrator(62, continuation);
                hydrator13.payload = obj;
                return hydrator13;
            case 63:
                instancePayload = this.payload;
                stateTag = 63;
                break;
            case 64:
                instancePayload = this.payload;
                stateTag = 64;
                break;
            case 65:
                instancePayload = this.payload;
                stateTag = 65;
                break;
            case 66:
                instancePayload = this.payload;
                stateTag = 66;
                break;
            case 67:
                instancePayload = this.payload;
                stateTag = 67;
                break;
            case 68:
                instancePayload = this.payload;
                stateTag = 68;
                break;
            case 69:
                instancePayload = this.payload;
                stateTag = 69;
                break;
            // Index 70 has no case of its own here, so 70 and any other unlisted value land in
            // this branch, and the copy is tagged 70 with the same payload.
            default:
                instancePayload = this.payload;
                stateTag = 70;
                break;
        }
        // Every branch that breaks out of the switch reaches this line. Only the argument-testing
        // indexes return earlier with their own copy.
        return new CacheHydrator(instancePayload, continuation, stateTag);
    }

    /**
     * Starts one run, with obj as the body's argument and obj2 as the continuation. For most
     * indexes it builds a copy as create does, calls invokeSuspend on it with Unit.INSTANCE as the
     * resumed value, and returns whatever that body returns. Indexes 21, 50, 57, 62, 66, 67 and
     * 70, and the default branch, do their work inline without a copy. Index 45 gets its copy from
     * ExceptionFactory.createHydrator.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitResult;
        CacheHydrator hydrator;
        int stateTag;
        Object pendingPayload;
        switch (this.stateIndex) {
            case 0:
                pendingPayload = this.payload;
                stateTag = 0;
                // The copy gets this instance's payload and the caller's continuation. Its body
                // runs at the shared call after the switch.
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 1:
                pendingPayload = this.payload;
                stateTag = 1;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 2:
                pendingPayload = this.payload;
                stateTag = 2;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 3:
                pendingPayload = this.payload;
                stateTag = 3;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 4:
                pendingPayload = this.payload;
                stateTag = 4;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 5:
                pendingPayload = this.payload;
                stateTag = 5;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 6:
                pendingPayload = this.payload;
                stateTag = 6;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 7:
                pendingPayload = this.payload;
                stateTag = 7;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 8:
                pendingPayload = this.payload;
                stateTag = 8;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 9:
                pendingPayload = this.payload;
                stateTag = 9;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 10:
                pendingPayload = this.payload;
                stateTag = 10;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 11:
                pendingPayload = this.payload;
                stateTag = 11;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            // Index 12 tests the argument, so obj, not this.payload, becomes the payload of the
            // new instance.
            case 12:
                CacheHydrator hydrator14 = new CacheHydrator(12, (Continuation) obj2);
                hydrator14.payload = obj;
                // The body runs at once on the fresh copy, with Unit.INSTANCE as the resumed value,
                // which then passes through ResultKt.throwOnFailure.
                unitResult = hydrator14.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 13:
                pendingPayload = this.payload;
                stateTag = 13;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 14:
                pendingPayload = this.payload;
                stateTag = 14;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 15:
                pendingPayload = this.payload;
                stateTag = 15;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 16:
                pendingPayload = this.payload;
                stateTag = 16;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 17:
                pendingPayload = this.payload;
                stateTag = 17;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 18:
                pendingPayload = this.payload;
                stateTag = 18;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 19:
                pendingPayload = this.payload;
                stateTag = 19;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 20:
                pendingPayload = this.payload;
                stateTag = 20;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 21:
                {
                    // Index 21 runs inline rather than through a copy, with the same effect as its
                    // invokeSuspend case: the payload runs as a Runnable and Unit is returned. A
                    // payload that is not a Runnable fails with ClassCastException at the cast,
                    // before anything runs.
                    Continuation continuation = (Continuation) obj2;
                    Runnable runnable = (Runnable) this.payload;
                    if (continuation != null) {
                        // The context is read only when a continuation was passed, and the value
                        // is discarded, so a null obj2 is tolerated on the inline paths.
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    // ResultKt.throwOnFailure throws only for a failed Result, so passing
                    // Unit.INSTANCE never throws here. It takes the place of the check the
                    // copy-based path makes on its resumed value.
                    ResultKt.throwOnFailure(unit);
                    runnable.run();
                    return unit;
                }
            case 22:
                CacheHydrator hydrator15 = new CacheHydrator(22, (Continuation) obj2);
                hydrator15.payload = obj;
                unitResult = hydrator15.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 23:
                pendingPayload = this.payload;
                stateTag = 23;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 24:
                pendingPayload = this.payload;
                stateTag = 24;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 25:
                pendingPayload = this.payload;
                stateTag = 25;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 26:
                CacheHydrator hydrator16 = new CacheHydrator(26, (Continuation) obj2);
                hydrator16.payload = obj;
                unitResult = hydrator16.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 27:
                CacheHydrator hydrator17 = new CacheHydrator(27, (Continuation) obj2);
                hydrator17.payload = obj;
                unitResult = hydrator17.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 28:
                pendingPayload = this.payload;
                stateTag = 28;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 29:
                pendingPayload = this.payload;
                stateTag = 29;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 30:
                CacheHydrator hydrator18 = new CacheHydrator(30, (Continuation) obj2);
                hydrator18.payload = obj;
                unitResult = hydrator18.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 31:
                CacheHydrator hydrator19 = new CacheHydrator(31, (Continuation) obj2);
                hydrator19.payload = obj;
                unitResult = hydrator19.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 32:
                pendingPayload = this.payload;
                stateTag = 32;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 33:
                pendingPayload = this.payload;
                stateTag = 33;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 34:
                pendingPayload = this.payload;
                stateTag = 34;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 35:
                pendingPayload = this.payload;
                stateTag = 35;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 36:
                pendingPayload = this.payload;
                stateTag = 36;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            // Index 37 first unboxes the argument as a Number and discards the value. A null
            // argument therefore throws NullPointerException, and a non-Number throws
            // ClassCastException, before any copy is built. The body itself uses only the captured
            // payload.
            case 37:
                ((Number) obj).intValue();
                pendingPayload = this.payload;
                stateTag = 37;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 38:
                pendingPayload = this.payload;
                stateTag = 38;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 39:
                CacheHydrator hydrator20 = new CacheHydrator(39, (Continuation) obj2);
                hydrator20.payload = obj;
                unitResult = hydrator20.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            // Index 40 has the same unboxing step as 37, but as a long. The share-sheet body that
            // follows never reads the argument.
            case 40:
                ((Number) obj).longValue();
                pendingPayload = this.payload;
                stateTag = 40;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 41:
                pendingPayload = this.payload;
                stateTag = 41;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 42:
                pendingPayload = this.payload;
                stateTag = 42;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 43:
                CacheHydrator hydrator21 = new CacheHydrator(43, (Continuation) obj2);
                hydrator21.payload = obj;
                unitResult = hydrator21.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 44:
                pendingPayload = this.payload;
                stateTag = 44;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 45:
                // Index 45 obtains its instance from ExceptionFactory.createHydrator, passing the
                // continuation, the argument and this instance, and casts the result to
                // CacheHydrator. A result of another type fails with ClassCastException. The body
                // then runs on it at once with Unit.INSTANCE.
                hydrator = (CacheHydrator) ExceptionFactory.createHydrator(obj2, obj, this);
                return hydrator.invokeSuspend(Unit.INSTANCE);
            case 46:
                pendingPayload = this.payload;
                stateTag = 46;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 47:
                pendingPayload = this.payload;
                stateTag = 47;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 48:
                pendingPayload = this.payload;
                stateTag = 48;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 49:
                pendingPayload = this.payload;
                stateTag = 49;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 50:
                {
                    Continuation continuation = (Continuation) obj2;
                    // Index 50 releases the player inline, matching its invokeSuspend case, with
                    // the same optional context read and result check as index 21.
                    MegacardPlayerState playerState = (MegacardPlayerState) this.payload;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    MegacardPlayerState.releasePlayer(playerState);
                    return unit;
                }
            case 51:
                pendingPayload = this.payload;
                stateTag = 51;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 52:
                pendingPayload = this.payload;
                stateTag = 52;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 53:
                pendingPayload = this.payload;
                stateTag = 53;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 54:
                pendingPayload = this.payload;
                stateTag = 54;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 55:
                pendingPayload = this.payload;
                stateTag = 55;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 56:
                pendingPayload = this.payload;
                stateTag = 56;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 57:
                {
                    Continuation continuation = (Continuation) obj2;
                    // Index 57 dismisses the sheet inline, with the same effect as its
                    // invokeSuspend case.
                    CreationFragmentHost fragmentHost = (CreationFragmentHost) this.payload;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    CreationFragmentHost.dismissSheet(fragmentHost);
                    return unit;
                }
            case 58:
                CacheHydrator hydrator24 = new CacheHydrator(58, (Continuation) obj2);
                hydrator24.payload = obj;
                unitResult = hydrator24.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 59:
                CacheHydrator hydrator25 = new CacheHydrator(59, (Continuation) obj2);
                hydrator25.payload = obj;
                unitResult = hydrator25.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 60:
                CacheHydrator hydrator26 = new CacheHydrator(60, (Continuation) obj2);
                hydrator26.payload = obj;
                unitResult = hydrator26.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 61:
                CacheHydrator hydrator27 = new CacheHydrator(61, (Continuation) obj2);
                hydrator27.payload = obj;
                unitResult = hydrator27.invokeSuspend(Unit.INSTANCE);
                return unitResult;
            case 62:
                // Index 62 answers inline without building an instance. The continuation goes to
                // ComposeHelpers.notifyContext, and the result is whether the argument is an
                // EmptyValue. A null argument gives false, because instanceof is false for null.
                // Its invokeSuspend case gives the same answer.
                ComposeHelpers.notifyContext(obj2);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return Boolean.valueOf(obj instanceof EmptyValue);
            case 63:
                pendingPayload = this.payload;
                stateTag = 63;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 64:
                pendingPayload = this.payload;
                stateTag = 64;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            case 65:
                pendingPayload = this.payload;
                stateTag = 65;
                hydrator = new CacheHydrator(pendingPayload, (Continuation) obj2, stateTag);
                break;
            // Indexes 66 and 67 share one inline body that refreshes the settings fragment, as
            // they also do in invokeSuspend.
            case 66:
            case 67:
                {
                    Continuation continuation = (Continuation) obj2;
                    AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) this.payload;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    AdvancedSettingsFragment.refreshSettings(settingsFragment);
                    return unit;
                }
            // Index 70 stops the progress tracker inline, as its invokeSuspend case does.
            case 70:
                {
                    Continuation continuation = (Continuation) obj2;
                    ProgressTracker progressTracker = (ProgressTracker) this.payload;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    ProgressTracker.onStop(progressTracker);
                    return unit;
                }
            // Indexes 68 and 69, and any value without a case here, start the progress tracker
            // inline. In invokeSuspend only 68 and 69 start it, and other unlisted values release
            // a ReleasableController instead. A new index therefore needs matching cases in
            // create, invoke and invokeSuspend.
            default:
                {
                    Continuation continuation = (Continuation) obj2;
                    ProgressTracker progressTracker = (ProgressTracker) this.payload;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    ProgressTracker.onStart(progressTracker);
                    return unit;
                }
        }
        // Shared tail for every index that built a copy in the switch: the copy's body runs at
        // once with Unit.INSTANCE as its resumed value, and its result is returned.
        unitResult = hydrator.invokeSuspend(Unit.INSTANCE);
        return unitResult;
    }

    /**
     * Runs the body for stateIndex with obj as the resumed value. Bodies that read the payload
     * through unwrapPayload, or call ResultKt.throwOnFailure themselves, throw first if obj is a
     * failed Result. Each body returns Unit.INSTANCE, a Boolean, a computed value or null. No body
     * passes this instance on to another call as a continuation, so each one finishes within this
     * call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The try around every case lets sneakyRethrow pass any Throwable, checked or not, out of
        // this method unchanged.
        try {
            switch (this.stateIndex) {
                case 0:
                    // Index 0 takes the monitor of the object LockProvider.lockFor returns for the
                    // owner's lock, then releases it at once. The call therefore waits until any
                    // thread holding that monitor lets go. By the Java memory model, writes made
                    // before that monitor's last release become visible to this thread. The body
                    // then returns Unit.INSTANCE.
                    synchronized (LockProvider.lockFor(((LockOwner) unwrapPayload(obj, this)).lock)) {}
                    return Unit.INSTANCE;
                case 1:
                    {
                        LocalDraftRepository repository = (LocalDraftRepository) unwrapPayload(obj, this);
                        // Index 1 reads the STARTUP_INDEX draft and publishes its value into the
                        // repository's state flow. When no such draft exists, it publishes null.
                        DraftEntry incomingEntity = LocalDraftRepository.getDraftOfKind(DraftKind.STARTUP_INDEX, repository);
                        // The new value replaces whatever is current. Each attempt compares
                        // against a fresh read, so a concurrent change is overwritten rather than
                        // merged with.
                        MutableStateFlow stateFlow = repository.stateFlow;
                        // Retry until the compare-and-set against the current value succeeds
                        while (!stateFlow.compareAndSet(stateFlow.getValue(), incomingEntity != null ? incomingEntity.value : null)) {}
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        LocalDraftRepository repository = (LocalDraftRepository) unwrapPayload(obj, this);
                        // Index 2 returns the MEDIA_LOOKUP draft from the repository exactly as
                        // getDraftOfKind gives it, including a null.
                        return LocalDraftRepository.getDraftOfKind(DraftKind.MEDIA_LOOKUP, repository);
                    }
                case 3:
                    // Index 3 checks the resumed value itself, then reads the payload directly as
                    // a UserSession and returns the decoded result as is.
                    ResultKt.throwOnFailure(obj);
                    return ImageDecoderHolder.get().decode(DecodeRequest.DEFAULT, (UserSession) this.payload);
                case 4:
                    {
                        // Index 4 lists the artifact store's directory. File.listFiles returns
                        // null when the path is not a readable directory, and the body then
                        // returns null rather than an empty list.
                        File[] listFiles = ((CarouselArtifactStore) unwrapPayload(obj, this)).directory.listFiles();
                        if (listFiles == null) {
                            return null;
                        }
                        AbstractCollection<String> filesList = ObjectUtils.newArrayList();
                        for (File artifactFile : listFiles) {
                            String artifactPath = artifactFile.getName();
                            Intrinsics.checkNotNull(artifactPath);
                            // Only names ending in .pb count, and the returned list holds those
                            // names with the suffix removed, in the order listFiles gave them. For
                            // files a.pb, b.txt and c.pb the result is [a, c]. A null from
                            // removeSuffix is skipped.
                            if (artifactPath.endsWith(".pb")) {
                                String trimmedPath = StringHelpers.removeSuffix(".pb", artifactPath);
                                if (trimmedPath != null) {
                                    filesList.add(trimmedPath);
                                }
                            }
                        }
                        return filesList;
                    }
                case 5:
                    {
                        // Index 5 fills the upsell sheet's views. It does nothing unless four
                        // conditions hold: the views exist, the fragment has a context, the state
                        // flow holds a pair whose count is above zero, and the session flag passed
                        // to isSessionFlagEnabled is on. It returns Unit.INSTANCE either way.
                        BaselUpsellFragment upsellFragment = (BaselUpsellFragment) unwrapPayload(obj, this);
                        BaselUpsellViews upsellViews = upsellFragment.views;
                        if (upsellViews != null) {
                            Context context = upsellFragment.getContext();
                            if (context != null) {
                                MutableStateFlow upsellState = upsellFragment.upsellState;
                                Pair pair = (Pair) upsellState.getValue();
                                if (pair != null && CaptureFinisher.getFirstValueAsInt(pair) > 0
                                        && ObjectUtils.isSessionFlagEnabled(ObjectUtils.getUserSetting(upsellFragment.getSession(), false), 36319012255640062L)) {
                                    // The state flow is read a second time here rather than
                                    // reusing pair. The value current at this point is the one
                                    // rendered, and a null at this point skips the update.
                                    Pair currentPair = (Pair) upsellState.getValue();
                                    if (currentPair != null) {
                                        List friends = (List) currentPair.getFirst();
                                        int totalFriends = CaptureFinisher.getFirstValueAsInt(currentPair);
                                        ImageBuilderFactory imageBuilderFactory = (ImageBuilderFactory) ServiceLocator2.get(327704);
                                        List avatarList;
                                        if (friends != null) {
                                            // One image URL per friend is collected, in list
                                            // order, for the image built below. Without a friends
                                            // list the list is empty.
                                            ArrayList avatarUrls = ObjectUtils.newSizedArrayList(friends);
                                            avatarList = avatarUrls;
                                            for (UserEntry userEntry : (List<UserEntry>) friends) {
                                                avatarUrls.add(userEntry.imageUrl);
                                            }
                                        } else {
                                            // Without a friends list the avatar list falls back to
                                            // EmptyList.INSTANCE.
                                            avatarList = EmptyList.INSTANCE;
                                        }
                                        // The image builder gets two sizes converted through
                                        // ScreenUtils.getDimensionPixelSize (20 and 2), the avatar
                                        // list and a tag string. The built drawable goes straight
                                        // into the image view.
                                        int cardSize = ScreenUtils.getDimensionPixelSize(context, 20);
                                        Integer sizeMode = IntConstants.ZERO;
                                        ImageBuildResult builtImage = imageBuilderFactory.build(context, 0.2857143F, sizeMode, 3,
                                                ScreenUtils.getDimensionPixelSize(context, 2), null, "basel_upsell_fragment", avatarList, cardSize, true, false);
                                        upsellViews.imageView.setImageDrawable(builtImage);
                                        TextView captionView = upsellViews.titleView;
                                        String firstName = null;
                                        Spanned title;
                                        // The title always names the first friend. A total of
                                        // exactly one uses a single-name string; any other total
                                        // uses a plural string with the count of the remaining
                                        // friends. For a total of 4 the arguments are the first
                                        // name and "3", and 3 also selects the plural form. When
                                        // friends is null or empty, the name argument is null.
                                        if (totalFriends == 1) {
                                            Resources resources = context.getResources();
                                            if (friends != null) {
                                                UserEntry firstFriend = (UserEntry) ListUtils.firstOrNull(friends);
                                                if (firstFriend != null) {
                                                    firstName = firstFriend.displayName;
                                                }
                                            }
                                            title = ResourceStringFormatter.format(resources, new String[]{firstName}, 2131955271);
                                        } else {
                                            Resources resources = context.getResources();
                                            int otherCount = totalFriends - 1;
                                            if (friends != null) {
                                                UserEntry firstFriend = (UserEntry) ListUtils.firstOrNull(friends);
                                                if (firstFriend != null) {
                                                    firstName = firstFriend.displayName;
                                                }
                                            }
                                            title = ResourceStringFormatter.formatPlural(resources, new String[]{firstName, String.valueOf(otherCount)},
                                                    R.plurals.basel_bottom_sheet_social_context_text_multiple_users, otherCount);
                                        }
                                        captionView.setText(title);
                                        ViewUtils.setViewVisibility(upsellViews.container, 0, -1688109179);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    SnackbarHelper.showErrorMessage((Context) unwrapPayload(obj, this), "cant_load_scheduling_preview_grid");
                    return Unit.INSTANCE;
                case 7:
                    {
                        // Indexes 7 and 8 both need the holder's logger to be set before they run.
                        // Index 7 only logs, while 8 logs and then reloads the feed.
                        ContentSchedulingLogger schedulingLogger = ((ContentSchedulingHolder) unwrapPayload(obj, this)).logger;
                        if (schedulingLogger == null) {
                            // A missing logger is an error: the field name goes to
                            // Intrinsics.throwUninitializedPropertyAccessException and the result
                            // of ErrorFactory.createAndThrow is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException("contentSchedulingLogger");
                            throw ErrorFactory.createAndThrow();
                        }
                        schedulingLogger.logDefaultViewComponent(IntConstants.FORTY_FOUR, IntConstants.FOUR);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ContentSchedulingHolder schedulerHolder = (ContentSchedulingHolder) unwrapPayload(obj, this);
                        ContentSchedulingLogger schedulingLogger2 = schedulerHolder.logger;
                        if (schedulingLogger2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentSchedulingLogger");
                            throw ErrorFactory.createAndThrow();
                        }
                        schedulingLogger2.logDefaultStartStep(IntConstants.FORTY_FOUR);
                        // The feed state is reset before loading. A reset signal goes to its
                        // update stream, the selection is cleared, items become empty and loading
                        // is set true. Only then does LoadPageAction start a load in the scope
                        // built for this state, with 24 as its last argument.
                        SchedulingFeedState feedState = (SchedulingFeedState) schedulerHolder.stateFlow.getValue();
                        feedState.updates.dispatch(ResetSignal.INSTANCE);
                        feedState.selectedItem = null;
                        feedState.items = EmptyList.INSTANCE;
                        feedState.loading = true;
                        LoadPageAction.execute(feedState, ScopeFactory.scopeFor(feedState), 24);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Index 9 scans the draft directory. It returns null when the listing is
                        // null, when ArrayHelper.toList gives null, or when an IOException or
                        // SecurityException is raised while scanning.
                        ResultKt.throwOnFailure(obj);
                        DraftFiles result;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            File[] files = ((DraftDirectoryDiskCleanupJob) this.payload).directoryProvider.getDirectory().listFiles();
                            if (files == null) {
                                return null;
                            }
                            List fileList = ArrayHelper.toList(files);
                            if (fileList == null) {
                                return null;
                            }
                            AbstractCollection dirCollector = ObjectUtils.newArrayList();
                            for (Object draftDir : fileList) {
                                if (((File) draftDir).isDirectory()) {
                                    dirCollector.add(draftDir);
                                }
                            }
                            // result.files keeps every entry of the directory, plain files
                            // included, while result.names holds only subdirectory names. The
                            // LinkedHashSet keeps listing order and drops repeats. For entries
                            // d1/, notes.txt and d2/, files has three elements and names is {d1,
                            // d2}.
                            LinkedHashSet dirNames = CollectionFactory.newLinkedHashSet();
                            for (File dir : (AbstractCollection<File>) dirCollector) {
                                dirNames.add(dir.getName());
                            }
                            result = new DraftFiles();
                            result.files = fileList;
                            result.names = dirNames;
                        } catch (IOException | SecurityException e) {
                            return null;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 12:
                    {
                        // Index 12 tests the argument stored as payload. It returns true only when
                        // that is the VisibilityState.Hidden constant, compared by reference.
                        Object visibility = this.payload;
                        ResultKt.throwOnFailure(obj);
                        return visibility == VisibilityState.Hidden;
                    }
                case 13:
                    {
                        // Indexes 13, 14 and 15 run the same body: the payload is called as a
                        // one-argument function with an empty list, and its return value is
                        // dropped.
                        Object callback = unwrapPayload(obj, this);
                        ((Function1) callback).invoke(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Object callback = unwrapPayload(obj, this);
                        ((Function1) callback).invoke(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Object callback = unwrapPayload(obj, this);
                        ((Function1) callback).invoke(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Index 16 looks up the codec for background processing by the payload
                        // file's absolute path and returns the codec field of the lookup result.
                        CodecRegistry registry = CodecRegistry.INSTANCE;
                        String absolutePath = MapUtils.getAbsolutePath((File) this.payload);
                        return registry.getCodec(CodecUseCase.BACKGROUND_PROCESSING, absolutePath).codec;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Index 17 parses a size from the file's absolute path. It returns the
                        // size as a Float, or null when parsing gives null. longValue drops any
                        // fraction, so 2.9 becomes 2. The float conversion is exact only up to
                        // 16,777,216, so 16,777,217 becomes 16,777,216.0.
                        Number size = SizeParser.INSTANCE.parse(MapUtils.getAbsolutePath((File) this.payload));
                        if (size != null) {
                            float aboutSize = size.longValue();
                            return new Float(aboutSize);
                        }
                        return null;
                    }
                case 18:
                    ((FeedSessionHolder) unwrapPayload(obj, this)).refresh();
                    return Unit.INSTANCE;
                case 19:
                case 20:
                    {
                        // Indexes 19 and 20 share one body: the task's URL is turned into a Uri
                        // and passed to UploadTracker.track with the FOUR constant.
                        UploadTask uploadTask = (UploadTask) unwrapPayload(obj, this);
                        UploadTracker.track(MapUtils.toUri(uploadTask.getUrl()), IntConstants.FOUR);
                        return Unit.INSTANCE;
                    }
                // Index 21 runs the payload Runnable synchronously within this call. invoke holds
                // an inline copy of the same step.
                case 21:
                    ((Runnable) unwrapPayload(obj, this)).run();
                    return Unit.INSTANCE;
                case 22:
                    {
                        // Index 22 reports whether the argument has one of three result shapes:
                        // ClipsResultList, ClipsResultEntry or EmptyValue. A null argument gives
                        // false.
                        Object value = this.payload;
                        ResultKt.throwOnFailure(obj);
                        return value instanceof ClipsResultList || value instanceof ClipsResultEntry || value instanceof EmptyValue;
                    }
                case 23:
                    {
                        // Index 23 sends a ResetPromptEvent with null data on the reset
                        // controller's event channel. The event is fully built, data included,
                        // before send is called.
                        EventChannel channel = ((ProductResetController) unwrapPayload(obj, this)).eventHub.channel;
                        ResetPromptEvent promptEvent = new ResetPromptEvent();
                        promptEvent.data = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        channel.send(promptEvent);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Indexes 24 and 52 pass the payload AtomicReference to the same
                        // StateUpdater with the same key, differing only in the update function,
                        // and return its result.
                        StateUpdater updater = StateUpdaterHolder.INSTANCE;
                        AtomicReference reference = (AtomicReference) this.payload;
                        return updater.update(UpdateKey.KEY, UpdateFn.FN, reference);
                    }
                case 26:
                    {
                        // Index 26 answers whether the argument is a ProcessingSkipped result,
                        // boxed through BoxingHelper. A null argument gives false.
                        Object processingResult = this.payload;
                        ResultKt.throwOnFailure(obj);
                        return BoxingHelper.boxBoolean(processingResult instanceof ProcessingSkipped);
                    }
                case 27:
                    {
                        // Index 27 sorts a processing result. ProcessedA, ProcessedB and
                        // ProcessingSkipped pass silently, and ProcessingError logs a warning with
                        // its error. Any other type, null included, throws the exception from
                        // ExceptionFactory.createIllegalState.
                        ProcessingResult processingResult = (ProcessingResult) this.payload;
                        ResultKt.throwOnFailure(obj);
                        if (!(processingResult instanceof ProcessedA) && !(processingResult instanceof ProcessedB)) {
                            if (processingResult instanceof ProcessingError) {
                                EnhanceError error = ((ProcessingError) processingResult).error;
                                AppLogger.warn("IgMediaEnhanceService", ObjectUtils.concatToString(AnalyticsKeys.getStringAt(613), error));
                            } else if (!(processingResult instanceof ProcessingSkipped)) {
                                throw ExceptionFactory.createIllegalState();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        // Index 28 reads two values from the preference source. The first is the
                        // value at index 0 for newBadgeImpressionCount, turned into a boolean by
                        // AccessibilityHelper.isTrue. The second is the newBadgeHasTapped flag
                        // read through properties[1]. ObjectUtils.combine joins them into the
                        // result.
                        Object preferenceSource = unwrapPayload(obj, this);
                        _00P9.A0U(preferenceSource, 0);
                        PreferenceKey impressionKey = EventTagPreferences.newBadgeImpressionCount;
                        KProperty[] properties = EventTagPreferences.properties;
                        return ObjectUtils.combine(
                                AccessibilityHelper.isTrue(BundleFactory.readIndexedValue(preferenceSource, impressionKey, properties, 0)),
                                EventTagPreferences.newBadgeHasTapped.read(preferenceSource, properties[1]));
                    }
                case 29:
                    {
                        // Index 29 first starts the session reference with null and default
                        // options. Only then does it post an ActivityRunnable to the handler held
                        // in mainHandlerFlow, so the runnable is queued after the start call has
                        // returned.
                        IGTVUploadActivity uploadActivity = (IGTVUploadActivity) unwrapPayload(obj, this);
                        AppContainer.getSessionRef(uploadActivity.sessionHolder).start(null, StartOptions.DEFAULT);
                        ((Handler) uploadActivity.mainHandlerFlow.getValue()).post(new ActivityRunnable(uploadActivity));
                        return Unit.INSTANCE;
                    }
                case 30:
                case 31:
                    {
                        // Indexes 30 and 31 accept the argument when it is a group that is present
                        // and not hidden. A null argument gives false.
                        ItemGroup group = (ItemGroup) this.payload;
                        ResultKt.throwOnFailure(obj);
                        return group != null && !group.hidden;
                    }
                case 32:
                    {
                        UserSession userSession = (UserSession) unwrapPayload(obj, this);
                        AdsToPostsLoader adsLoader = new AdsToPostsLoader(0);
                        // Index 32 loads cached entries for feed through the ads loader. The
                        // scheduler's timestamp is narrowed to int and passed to every query. The
                        // cast keeps only the low 32 bits, so 4,294,967,297 becomes 1.
                        int count = (int) UploadScheduler.getInstance(userSession).timestamp;
                        AdsCacheStore cacheStore = CaptureFinisher.getSessionStateValue(userSession);
                        Object inputs;
                        // The query depends on the scheduler's flags, checked in this order.
                        // Running uses CacheQueryWithLimit with last argument 1. Otherwise, dirty
                        // and paused reads FEED rows at the current time. Dirty and not paused
                        // deletes expired rows, trims, then reads. Neither flag uses
                        // CacheQueryWithLimit with last argument 2.
                        if (UploadScheduler.getInstance(userSession).isRunning) {
                            inputs = DBUtil.performBlocking(cacheStore.database, false, true, new CacheQueryWithLimit(cacheStore, count, 1));
                        } else if (UploadScheduler.getInstance(userSession).isDirty) {
                            boolean paused = UploadScheduler.getInstance(userSession).isPaused;
                            long now = System.currentTimeMillis();
                            if (paused) {
                                inputs = DBUtil.performBlocking(cacheStore.database, false, true, new TimedCacheQuery(cacheStore, "FEED", count, now));
                            } else {
                                // The delete and the trim run as separate blocking calls before
                                // the read, so the read sees the table after both. The read is the
                                // only call that passes true, false to performBlocking instead of
                                // false, true.
                                DBUtil.performBlocking(cacheStore.database, false, true, new ExpiredCacheDelete(cacheStore, now, 0));
                                DBUtil.performBlocking(cacheStore.database, false, true, new CacheTrimTask(10));
                                inputs = DBUtil.performBlocking(cacheStore.database, true, false, new AdsCacheReader("FEED", count, 0));
                            }
                        } else {
                            inputs = DBUtil.performBlocking(cacheStore.database, false, true, new CacheQueryWithLimit(cacheStore, count, 2));
                        }
                        List cached = (List) inputs;
                        // An empty cache returns EmptyList.INSTANCE without binding anything.
                        if (cached.isEmpty()) {
                            return EmptyList.INSTANCE;
                        }
                        // Each cached row is bound by its key for the session. Rows whose bind
                        // gives null are left out, so the output can be shorter than the cache
                        // result.
                        ArrayList output = ObjectUtils.newArrayList();
                        for (AdsCacheEntry item : (List<AdsCacheEntry>) cached) {
                            Object loaded = adsLoader.bind(userSession, item.key);
                            if (loaded != null) {
                                output.add(loaded);
                            }
                        }
                        return output;
                    }
                case 33:
                    // Index 33 saves the payload bitmap through CacheFileFactory. Any Exception
                    // from the save is swallowed and the body returns null, while Errors still
                    // propagate.
                    ResultKt.throwOnFailure(obj);
                    try {
                        return CacheFileFactory.saveBitmap((Bitmap) this.payload);
                    } catch (Exception e) {
                        return null;
                    }
                case 34:
                    {
                        // Index 34 stores the track key and value in the session's music cache
                        // with true, then shows an error snackbar from a string resource on the
                        // application context.
                        MusicNotifier musicNotifier = (MusicNotifier) unwrapPayload(obj, this);
                        UserSessionStore2.forSession(musicNotifier.session).cache.putMusic(MusicNotifier.trackKey(musicNotifier), MusicNotifier.trackValue(musicNotifier), true);
                        SnackbarHelper.showResourceError(musicNotifier.context.getApplicationContext(), 2131976720);
                        return Unit.INSTANCE;
                    }
                case 35:
                    // Index 35 only shows the error message, under the
                    // MusicOnProfileNotifyPeopleError key, and does not touch the cache.
                    SnackbarHelper.showErrorMessageWithCode(((MusicNotifier) unwrapPayload(obj, this)).context.getApplicationContext(),
                            "MusicOnProfileNotifyPeopleError", 2131976719);
                    return Unit.INSTANCE;
                case 36:
                    {
                        // Indexes 36 and 37 post a list runnable to the content view only while
                        // the controller's recycler view is set, and differ only in the runnable
                        // class. View.post defers the work to the view's message queue instead of
                        // running it here.
                        MusicResultsListController musicController = (MusicResultsListController) unwrapPayload(obj, this);
                        if (musicController.recyclerView != null) {
                            View contentView = musicController.getContentView();
                            ListPostRunnable postRunnable = new ListPostRunnable(musicController);
                            contentView.post(postRunnable);
                        }
                        return Unit.INSTANCE;
                    }
                case 37:
                    {
                        MusicResultsListController musicController2 = (MusicResultsListController) unwrapPayload(obj, this);
                        if (musicController2.recyclerView != null) {
                            View view = musicController2.getContentView();
                            ListPostRunnableB postRunnable = new ListPostRunnableB(musicController2);
                            view.post(postRunnable);
                        }
                        return Unit.INSTANCE;
                    }
                case 38:
                    // Index 38 preloads through PreloadsUtil for the payload context. On any
                    // Exception, the message is put under the message key and reported, but only
                    // if ErrorExtras returns a reporter. The body returns Unit.INSTANCE in both
                    // cases.
                    ResultKt.throwOnFailure(obj);
                    try {
                        PreloadsUtil.getInstance((Context) this.payload).preload();
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        ErrorReport reporter = ErrorExtras.INSTANCE.createReporter("PreloadsUtil", 458039278);
                        if (reporter != null) {
                            reporter.putExtra("message", e2.getMessage());
                            reporter.report();
                        }
                        return Unit.INSTANCE;
                    }
                case 39:
                    {
                        MusicTrackItem trackItem = (MusicTrackItem) this.payload;
                        ResultKt.throwOnFailure(obj);
                        // Index 39 checks that a track item has a search track. When it has none,
                        // the item is serialized to JSON through a generator writing to a
                        // StringWriter and logged as a soft error. An IOException during that
                        // becomes a RuntimeException with no message or cause. The returned
                        // Boolean calls getSearchTrack a second time.
                        if (trackItem.getSearchTrack() == null) {
                            String logString;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                StringWriter nullDebug = AppContainer.createStringWriter();
                                JsonGenerator generator = MapUtils.createGenerator(nullDebug);
                                MusicTrackSerializer.serialize(generator, trackItem);
                                logString = MapUtils.flushToString(generator, nullDebug);
                            } catch (IOException e) {
                                throw new RuntimeException();
                            }
                            SoftErrorReporter.logError("SavedAudioViewModel", ObjectUtils.concat("item.musicSearchTrack is null ", logString), null,
                                    LogCategory.DEFAULT);
                        }
                        return trackItem.getSearchTrack() != null;
                    }
                case 40:
                    {
                        // Index 40 lays out the share sheet from the fragment's params and the
                        // auto-share audience for ENTRY_POINT. The audience may be null, and it
                        // decides headline visibility, the bullet texts and which events are
                        // logged at the end.
                        ShareToFbFragment shareFragment = (ShareToFbFragment) unwrapPayload(obj, this);
                        UserSession userSession2 = shareFragment.getSession();
                        AudienceInfo audience = AutoShareGate.getAutoShare(ShareToFbFragment.ENTRY_POINT, userSession2);
                        ItasConfigNode node = StateUtils.getUserNestedObject(ArgValidator.getCurrentUser(shareFragment), "itas-android", 531453734, 0);
                        // Every view and params field is checked at each use. A null names the
                        // field to Intrinsics.throwUninitializedPropertyAccessException and then
                        // throws.
                        IgLinearLayout customButtonContainer = shareFragment.customButtonContainer;
                        if (customButtonContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customButtonContainer");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.setVisible(customButtonContainer, 535314633);
                        IgdsBottomButtonLayout bottomButtons = shareFragment.bottomButtons;
                        if (bottomButtons == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomButtons");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.setVisible(bottomButtons, -2079870293);
                        ShareParams shareParams = shareFragment.params;
                        if (shareParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw ErrorFactory.createAndThrow();
                        }
                        // Each button text comes from params when an override is set. Otherwise it
                        // comes from one of two string resources chosen by eligibility. The
                        // override wins whichever way eligibility goes.
                        boolean eligible = shareParams.isEligible();
                        String mainButtonText = shareParams.titleOverride;
                        if (eligible) {
                            if (mainButtonText == null) {
                                mainButtonText = BundleFactory.getRequiredString(shareFragment, 2131983006);
                            }
                        } else if (mainButtonText == null) {
                            mainButtonText = BundleFactory.getRequiredString(shareFragment, 2131953979);
                        }
                        ShareParams shareParams2 = shareFragment.params;
                        if (shareParams2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw ErrorFactory.createAndThrow();
                        }
                        boolean eligible2 = shareParams2.isEligible();
                        String subtitle = shareParams2.subtitleOverride;
                        if (eligible2) {
                            if (subtitle == null) {
                                subtitle = BundleFactory.getRequiredString(shareFragment, 2131980472);
                            }
                        } else if (subtitle == null) {
                            subtitle = BundleFactory.getRequiredString(shareFragment, 2131976558);
                        }
                        IgdsHeadline headline = shareFragment.headlineView;
                        if (headline == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headlineView");
                            throw ErrorFactory.createAndThrow();
                        }
                        headline.setPrimaryActionButton(mainButtonText, true, HeadlineActionFactory.create(shareFragment, 56));
                        IgdsHeadline headline2 = shareFragment.headlineView;
                        if (headline2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headlineView");
                            throw ErrorFactory.createAndThrow();
                        }
                        headline2.setSecondaryActionTextButton(subtitle, HeadlineActionFactory.create(shareFragment, 57));
                        ItasSchema schema = StateUtils.getFlowOfValue(node);
                        IgdsHeadline headline3 = shareFragment.headlineView;
                        // The headline is shown when an audience was found and hidden otherwise.
                        // In both branches headlineView must be set.
                        if (audience != null) {
                            if (headline3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("headlineView");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.setViewVisibility(headline3, 0, 284128714);
                        } else {
                            if (headline3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("headlineView");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.setGone(headline3, -1738650528);
                        }
                        IgdsHeadline headline4 = shareFragment.headlineView;
                        if (headline4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headlineView");
                            throw ErrorFactory.createAndThrow();
                        }
                        // autoHeadline is switched off before the text is set. A non-empty
                        // headlineText from params is used; a null or empty one falls back to a
                        // fixed string resource.
                        headline4.autoHeadline = false;
                        ShareParams shareParams3 = shareFragment.params;
                        if (shareParams3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw ErrorFactory.createAndThrow();
                        }
                        String headlineText = shareParams3.headlineText;
                        if (headlineText != null && headlineText.length() != 0) {
                            headline4.setHeadline(headlineText);
                        } else {
                            headline4.setHeadline(2131980445);
                        }
                        // The linkage gate result only matters for audience ordinal 1, where it
                        // picks between two explainer strings.
                        boolean linkageEnabled = FbLinkageGate.isEnabled(FbLinkageGate.forSession(shareFragment.getSession())
                                .check(CallerContext.A01("ReelsShareToFbUpsellFragment"), null));
                        CharSequence shareNoteText = "";
                        int audienceTypeInt;
                        FBReelsAudienceType audienceType;
                        // The switch keys on the audience type's ordinal, or -1 when there is no
                        // audience or no type. Ordinals 1 to 6 have texts of their own; -1, 0 and
                        // any ordinal above 6 use the default branch.
                        if (audience != null && (audienceType = audience.audienceType) != null) {
                            audienceTypeInt = audienceType.ordinal();
                        } else {
                            audienceTypeInt = -1;
                        }
                        Resources resources = BundleFactory.requireResources(shareFragment);
                        Spanned audienceSpan;
                        SpannableStringBuilder explainerBuilder;
                        String remixNote;
                        switch (audienceTypeInt) {
                            // Ordinals 1 and 5 turn a null name into an empty string and pick a
                            // different name string when the name is empty. Ordinals 2, 3, 4 and 6
                            // instead pass the name, which may be null, to getPlaceholderTextId.
                            case 1:
                                {
                                    String audienceName = audience.name != null ? audience.name : "";
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName,
                                            audienceName.length() == 0 ? 2131980458 : 2131980457);
                                    Resources resBundle = BundleFactory.requireResources(shareFragment);
                                    int explainerSpanId;
                                    if (linkageEnabled) {
                                        Intrinsics.checkNotNull(resBundle);
                                        explainerSpanId = 2131980463;
                                    } else {
                                        Intrinsics.checkNotNull(resBundle);
                                        explainerSpanId = 2131980464;
                                    }
                                    explainerBuilder = ShareToFbFragment.buildSpan(resBundle, shareFragment, explainerSpanId);
                                    // Only ordinal 1 picks its remix note by privacy schema: one
                                    // string when the schema is PrivacyStatusPrivate, another
                                    // otherwise. Ordinals 2 to 6 share one remix note.
                                    remixNote = shareFragment.getString(schema == ItasSchema.PrivacyStatusPrivate ? 2131980469 : 2131980468);
                                    Intrinsics.checkNotNull(remixNote);
                                    break;
                                }
                            case 2:
                                {
                                    String audienceName = audience.name;
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName, CaptureFinisher.getPlaceholderTextId(audienceName));
                                    explainerBuilder = ShareToFbFragment.buildSpan(ResourceHelper.requireResources(shareFragment), shareFragment, 2131980461);
                                    remixNote = BundleFactory.getRequiredString(shareFragment, 2131980467);
                                    break;
                                }
                            case 3:
                                {
                                    String audienceName = audience.name;
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName, CaptureFinisher.getPlaceholderTextId(audienceName));
                                    explainerBuilder = ShareToFbFragment.buildSpan(ResourceHelper.requireResources(shareFragment), shareFragment, 2131980459);
                                    remixNote = BundleFactory.getRequiredString(shareFragment, 2131980467);
                                    break;
                                }
                            case 4:
                                {
                                    String audienceName = audience.name;
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName, CaptureFinisher.getPlaceholderTextId(audienceName));
                                    explainerBuilder = ShareToFbFragment.buildSpan(ResourceHelper.requireResources(shareFragment), shareFragment, 2131980460);
                                    remixNote = BundleFactory.getRequiredString(shareFragment, 2131980467);
                                    break;
                                }
                            case 5:
                                {
                                    String audienceName = audience.name != null ? audience.name : "";
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName,
                                            audienceName.length() == 0 ? 2131980456 : 2131980455);
                                    explainerBuilder = ShareToFbFragment.buildSpan(ResourceHelper.requireResources(shareFragment), shareFragment, 2131980462);
                                    remixNote = BundleFactory.getRequiredString(shareFragment, 2131980467);
                                    break;
                                }
                            case 6:
                                {
                                    String audienceName = audience.name;
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName, CaptureFinisher.getPlaceholderTextId(audienceName));
                                    explainerBuilder = ShareToFbFragment.buildSpan(ResourceHelper.requireResources(shareFragment), shareFragment, 2131980465);
                                    remixNote = BundleFactory.getRequiredString(shareFragment, 2131980467);
                                    break;
                                }
                            default:
                                {
                                    int nameResId;
                                    String rawName;
                                    // With no matching ordinal, the name string depends only on
                                    // whether a non-empty name exists. The remix note is empty, so
                                    // no remix bullet is added below.
                                    if (audience != null && (rawName = audience.name) != null && rawName.length() != 0) {
                                        nameResId = 2131980455;
                                    } else {
                                        nameResId = 2131980456;
                                    }
                                    String audienceName;
                                    if (audience == null) {
                                        audienceName = "";
                                    } else {
                                        audienceName = audience.name;
                                        if (audienceName == null) {
                                            audienceName = "";
                                        }
                                    }
                                    audienceSpan = CaptureFinisher.getFormattedSpannedString(resources, audienceName, nameResId);
                                    explainerBuilder = ShareToFbFragment.buildSpan(ResourceHelper.requireResources(shareFragment), shareFragment, 2131980466);
                                    remixNote = "";
                                    break;
                                }
                        }
                        // Bullets are added in a fixed order: the audience, then the explainer,
                        // then the remix note when it is non-empty, then the owner line if it
                        // passes the check further down.
                        BulletCellBuilder bulletBuilder = BundleFactory.createToggleView(shareFragment.requireContext(), true);
                        bulletBuilder.addItemWithIcon(audienceSpan, R.drawable.instagram_facebook_circle_outline_24);
                        bulletBuilder.addProfileItem(explainerBuilder);
                        if (remixNote.length() != 0) {
                            bulletBuilder.addItemWithIcon(remixNote, R.drawable.instagram_remix_outline_24);
                        }
                        if (shareFragment.showAudienceNote) {
                            shareNoteText = shareFragment.getString(2131980471);
                            Intrinsics.checkNotNull(shareNoteText);
                        }
                        ShareParams shareParams4 = shareFragment.params;
                        if (shareParams4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw ErrorFactory.createAndThrow();
                        }
                        String ownerId = shareParams4.userId;
                        // The owner line prefers the formatted owner name. When that is null or
                        // empty it falls back to the audience note, which stays empty unless
                        // showAudienceNote is set.
                        CharSequence ownerSequence = OwnerNameFormatter.format(shareFragment.requireContext(), ownerId);
                        if (ownerSequence == null || ownerSequence.length() == 0) {
                            ownerSequence = shareNoteText;
                        }
                        ShareParams shareParams5 = shareFragment.params;
                        if (shareParams5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw ErrorFactory.createAndThrow();
                        }
                        String startColor = shareParams5.colorStart;
                        int iconRes;
                        String endColor;
                        // The icon comes from the params' start and end colors when both are
                        // non-empty. Otherwise it is the settings icon when showAudienceNote is
                        // set, and otherwise 0. An icon of 0 or an empty text suppresses the owner
                        // bullet; for example, with both colors empty, no audience note and an
                        // owner name present, nothing is added.
                        if (startColor != null && startColor.length() != 0 && (endColor = shareParams5.colorEnd) != null && endColor.length() != 0) {
                            iconRes = ColorResolver.resolve(startColor, endColor);
                        } else if (shareFragment.showAudienceNote) {
                            iconRes = R.drawable.instagram_settings_outline_24;
                        } else {
                            iconRes = 0;
                        }
                        if (ownerSequence.length() > 0 && iconRes != 0) {
                            bulletBuilder.addItemWithIcon(ownerSequence, iconRes);
                        }
                        IgdsHeadline headline5 = shareFragment.headlineView;
                        if (headline5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headlineView");
                            throw ErrorFactory.createAndThrow();
                        }
                        // The built cells are converted into a list presized to the source. The
                        // loop passes the iterator to BulletListHelper.addConverted on each pass
                        // and never calls next itself.
                        List cells = bulletBuilder.buildCells();
                        ArrayList bulletCells = ObjectUtils.newSizedArrayList(cells);
                        Iterator cellIterator = cells.iterator();
                        while (cellIterator.hasNext()) {
                            BulletListHelper.addConverted(bulletCells, cellIterator);
                        }
                        headline5.setBulletList(bulletCells);
                        // Logging at the end works as follows. A missing or empty audience name
                        // logs empty_name. A missing audience, or one with neither an id nor a
                        // type, then logs empty_audience. No audience logs both events; a named
                        // audience with a type logs neither; an audience with an empty name and an
                        // id logs only empty_name.
                        emptyAudienceCheck: {
                            String audienceName;
                            if (audience == null || (audienceName = audience.name) == null || audienceName.length() == 0) {
                                EventTarget suppressTarget = EventTarget.SUPPRESS;
                                UserSession trackingSession = shareFragment.getSession();
                                ShareParams auditParams = shareFragment.params;
                                if (auditParams == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("params");
                                    throw ErrorFactory.createAndThrow();
                                }
                                ShareToFbFragment.logEvent(suppressTarget, trackingSession, shareFragment, auditParams, "empty_name");
                                if (audience == null) {
                                    break emptyAudienceCheck;
                                }
                            }
                            String audienceId = audience.audienceId;
                            // An audience counts as identified when it has a non-empty id or any
                            // type. Identified audiences return here without the empty_audience
                            // event.
                            if (audienceId != null && audienceId.length() != 0 || audience.audienceType != null) {
                                return Unit.INSTANCE;
                            }
                        }
                        EventTarget suppressTarget = EventTarget.SUPPRESS;
                        UserSession trackingSession = shareFragment.getSession();
                        ShareParams auditParams = shareFragment.params;
                        if (auditParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw ErrorFactory.createAndThrow();
                        }
                        ShareToFbFragment.logEvent(suppressTarget, trackingSession, shareFragment, auditParams, "empty_audience");
                        return Unit.INSTANCE;
                    }
                // Indexes 41 and 42 report to two different browser hosts: one through
                // notifyClosed, the other through notifyResultWithData with null data. Both pass
                // the ZERO constant.
                case 41:
                    ((BrowserHost) unwrapPayload(obj, this)).notifyClosed(IntConstants.ZERO);
                    return Unit.INSTANCE;
                case 42:
                    ((BrowserHostB) unwrapPayload(obj, this)).notifyResultWithData(null, IntConstants.ZERO);
                    return Unit.INSTANCE;
                case 43:
                    {
                        // Index 43 turns an API result into a message. A response error yields its
                        // payload's message, and a WrappedValue yields its exception's message,
                        // which can be null. Any other type, null included, throws.
                        ApiResult apiResult = (ApiResult) this.payload;
                        ResultKt.throwOnFailure(obj);
                        if (apiResult instanceof ApiResponseError) {
                            return ((ErrorPayload) ((ApiResponseError) apiResult).payload).toMessage();
                        }
                        if (!(apiResult instanceof WrappedValue)) {
                            throw ExceptionFactory.createIllegalState();
                        }
                        return ((WrappedValue) apiResult).exception.getMessage();
                    }
                case 44:
                    {
                        // Index 44 shows a fixed tooltip string only while the controller still
                        // has a context. With no context, nothing happens.
                        TooltipController tooltipController = (TooltipController) unwrapPayload(obj, this);
                        Context tooltipContext = tooltipController.context;
                        if (tooltipContext != null) {
                            TooltipController.showMessage(tooltipController, tooltipContext.getString(2131983329));
                        }
                        return Unit.INSTANCE;
                    }
                case 45:
                    {
                        // Index 45 changes nothing unless the selection set contains null while
                        // the pending set does not. In that case null is added to the pending set
                        // and the body ends by throwing.
                        RangeState rangeState = (RangeState) unwrapPayload(obj, this);
                        if (((Set) rangeState.selectionFlow.getValue()).contains(null)) {
                            Set pendingSet = rangeState.pendingSet;
                            if (!pendingSet.contains(null)) {
                                pendingSet.add(null);
                                Intrinsics.checkNotNull(null);
                                throw ScreenUtils.createNullPointer("range");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 46:
                    {
                        // Index 46 refreshes cached entries. It queries REELS rows with 20 and the
                        // current time, and loads each row's media. It stores every loaded entry
                        // in the request's cachedEntries map under its media id, then reports the
                        // batch when a reporter is set.
                        ResultKt.throwOnFailure(obj);
                        RefreshRequest request;
                        List entries;
                        long elapsedMs;
                        ArrayList mediaIds;
                        Iterator iterator;
                        try {
                            // Any exception while querying, loading or collecting ids ends the
                            // body quietly with Unit.INSTANCE. Nothing is written to cachedEntries in
                            // that case.
                            long startTime = System.currentTimeMillis();
                            request = (RefreshRequest) this.payload;
                            UserSession session = request.session;
                            ItemLoader itemLoader = request.loader;
                            CacheConfig config = UploadScheduler.DEFAULT_CONFIG;
                            Intrinsics.checkNotNull(session);
                            Intrinsics.checkNotNull(itemLoader);
                            AdsCacheStore stateValue = CaptureFinisher.getSessionStateValue(session);
                            long now = System.currentTimeMillis();
                            List refreshList = (List) DBUtil.performBlocking(stateValue.database,
                                    false, true, new TimedCacheQuery(stateValue, "REELS", 20, now));
                            if (refreshList.isEmpty()) {
                                entries = EmptyList.INSTANCE;
                            } else {
                                ArrayList loadedEntries = ObjectUtils.newArrayList();
                                entries = loadedEntries;
                                for (AdsCacheEntry cacheEntry : (List<AdsCacheEntry>) refreshList) {
                                    // Rows whose media loads as null are dropped. The rest are
                                    // added to the list together with their cache id by
                                    // MapUtils.addToList.
                                    Object media = itemLoader.load(session, cacheEntry.key);
                                    if (media != null) {
                                        MapUtils.addToList(media, cacheEntry.cacheId, loadedEntries);
                                    }
                                }
                            }
                            // elapsedMs covers the query and the loading, measured from startTime,
                            // and is taken before the ids are collected. A start at 1,000 and a
                            // reading of 1,250 gives 250.
                            elapsedMs = System.currentTimeMillis() - startTime;
                            // mediaIds is built in entry order, so it lines up index by index with
                            // the sync states gathered at the end.
                            mediaIds = ObjectUtils.newSizedArrayList(entries);
                            Iterator idIterator = entries.iterator();
                            while (idIterator.hasNext()) {
                                ClipsItem item = ((RefreshEntry) IteratorHelper.next(idIterator)).media;
                                _00P9.A0U(item, 0);
                                mediaIds.add(item.getId());
                            }
                            entries.size();
                            iterator = entries.iterator();
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                        // Second pass over the same entries. Each step yields an entry and its
                        // cached-at time, which go into a CacheEntry with source ONE, stored under
                        // the media id. A later entry with the same id replaces an earlier one, as
                        // Map.put does.
                        while (true) {
                            AbstractMap cachedEntries;
                            String id;
                            CacheEntry cacheEntry;
                            try {
                                // Once the entries run out, the optional reporter gets four
                                // things: the ids, one sync state per entry (-1 for an entry
                                // without settings), the entry count and the elapsed time. Then
                                // the loop ends.
                                if (!iterator.hasNext()) {
                                    BatchReporter reporter = request.reporter;
                                    if (reporter != null) {
                                        int entryCount = entries.size();
                                        ArrayList syncStates = ObjectUtils.newSizedArrayList(entries);
                                        Iterator stateIterator = entries.iterator();
                                        while (stateIterator.hasNext()) {
                                            SyncSettings settings = ((RefreshEntry) IteratorHelper.next(stateIterator)).settings;
                                            AppContainer.addInt(syncStates, settings != null ? settings.getState() : -1);
                                        }
                                        reporter.reportBatch(mediaIds, syncStates, entryCount, elapsedMs);
                                    }
                                    break;
                                }
                                Pair pair = PairHelper.nextPair(iterator);
                                RefreshEntry entry = (RefreshEntry) pair.getFirst();
                                long cachedAt = ExceptionFactory.unboxLong(pair.getSecond());
                                cachedEntries = request.cachedEntries;
                                ClipsItem item = entry.media;
                                _00P9.A0U(item, 0);
                                id = item.getId();
                                Integer source = IntConstants.ONE;
                                cacheEntry = new CacheEntry();
                                cacheEntry.entry = entry;
                                cacheEntry.timestamp = cachedAt;
                                cacheEntry.source = source;
                            } catch (Exception e) {
                                break;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            try {
                                cachedEntries.put(id, cacheEntry);
                            } catch (Exception e) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 47:
                    {
                        // Index 47 takes a ReleasableController from the payload holder and
                        // releases it. The default body does the same with the payload itself.
                        ReleasableController controller = ((ControllerHolder) unwrapPayload(obj, this)).controller;
                        controller.release();
                        return Unit.INSTANCE;
                    }
                case 48:
                    {
                        ClipsOfflineInsertionController offlineController = (ClipsOfflineInsertionController) unwrapPayload(obj, this);
                        InsertionScope scopeHolder = offlineController.scope;
                        // Index 48 removes offline-cached clips that lie strictly between the
                        // first and last visible positions. It then clears the pending set and the
                        // offline cache.
                        int firstCount = NumberHelper.toInt(scopeHolder.state.firstVisible);
                        ClipsListState listState = scopeHolder.state;
                        int lastCount = NumberHelper.toInt(listState.lastVisible);
                        AbstractCollection offlineItems = ObjectUtils.newArrayList();
                        int endIndex = lastCount - 1;
                        int startIndex = firstCount + 1;
                        // Walk backwards over the items between the visible bounds
                        if (startIndex <= endIndex) {
                            // With firstVisible 2 and lastVisible 7 the scan visits 6, 5, 4 and 3.
                            // When the bounds are adjacent or equal, such as 4 and 5, startIndex
                            // exceeds endIndex and nothing is scanned.
                            int scanIndex = endIndex;
                            while (true) {
                                ClipsItem current = ListHelper.getOrNull(listState.entries, scanIndex);
                                if (current != null) {
                                    String cacheKey = current.getCacheKey();
                                    // Only items with a cache key and OFFLINE_CACHE storage are
                                    // candidates. Each is passed, with its key and the pending
                                    // set, to addIfContainedIn, which decides whether it joins
                                    // offlineItems.
                                    if (cacheKey != null && current.storage == StorageType.OFFLINE_CACHE) {
                                        CaptureFinisher.addIfContainedIn(cacheKey, current, offlineItems, offlineController.pendingClips);
                                    }
                                }
                                if (scanIndex == startIndex) {
                                    break;
                                }
                                scanIndex--;
                            }
                        }
                        // Removal through onRemove happens after the scan, so this body does not
                        // remove anything while it is still indexing listState.entries.
                        for (Object offlineItem : offlineItems) {
                            Intrinsics.checkNotNull(offlineItem);
                            listState.onRemove.invoke(offlineItem);
                        }
                        offlineItems.size();
                        // The pending set is cleared whether or not any item was removed, and the
                        // offline cache is emptied last.
                        Set pendingList = offlineController.pendingClips;
                        pendingList.size();
                        pendingList.clear();
                        ((OfflineCache) offlineController.lazyState.getValue()).clearAll();
                        return Unit.INSTANCE;
                    }
                case 49:
                    // Index 49 returns the offline cache's list as getCachedList gives it.
                    return ((OfflineCache) ((ClipsOfflineInsertionController) unwrapPayload(obj, this)).lazyState.getValue()).getCachedList();
                case 50:
                    MegacardPlayerState.releasePlayer((MegacardPlayerState) unwrapPayload(obj, this));
                    return Unit.INSTANCE;
                case 51:
                    {
                        // Index 51 handles a failed album render. It records FIFTEEN on the
                        // tracker when there is one, shows the album_render_failed error on the
                        // application context, then finishes the activity.
                        MediaCaptureActivity captureActivity = (MediaCaptureActivity) unwrapPayload(obj, this);
                        CaptureTracker tracker = captureActivity.tracker;
                        if (tracker != null) {
                            tracker.track(IntConstants.FIFTEEN);
                        }
                        SnackbarHelper.showErrorMessage(captureActivity.getApplicationContext(), "album_render_failed");
                        captureActivity.finish();
                        return Unit.INSTANCE;
                    }
                case 52:
                    {
                        ResultKt.throwOnFailure(obj);
                        StateUpdater updater = StateUpdaterHolder.INSTANCE;
                        AtomicReference reference = (AtomicReference) this.payload;
                        return updater.update(UpdateKey.KEY, UpdateFnB.FN, reference);
                    }
                case 53:
                    {
                        SaveVideoRequest videoRequest = (SaveVideoRequest) unwrapPayload(obj, this);
                        _00P9.A0U(videoRequest, 0);
                        CapturedMedia capturedMedia = videoRequest.media;
                        // Index 53 saves a captured video. The original isFrozen is kept so that
                        // each of the three exits at the end can restore it after the body may
                        // have changed it.
                        boolean wasFrozen = capturedMedia.isFrozen;
                        Context context = videoRequest.context;
                        // getApplicationContext can return null, and a null here is an error
                        // raised before the media is changed.
                        Context videoContext = context.getApplicationContext();
                        if (videoContext == null) {
                            throw ObjectUtils.createRequiredError("Required value was null.");
                        }
                        MediaFileRef mediaFile = videoRequest.mediaRef;
                        File bgFile = null;
                        // A media ref replaces localPath with the resolved file's absolute path,
                        // or with null when it resolves to null. Without a ref, localPath keeps
                        // its value.
                        if (mediaFile != null) {
                            File resolvedFile = (File) MediaFileResolver.resolve(mediaFile);
                            capturedMedia.localPath = resolvedFile != null ? resolvedFile.getAbsolutePath() : null;
                        }
                        Map extras = videoRequest.extras;
                        // Non-empty extras are applied as a LinkedHashMap copy of the request map,
                        // which keeps its iteration order.
                        if (!extras.isEmpty()) {
                            ((MediaAttributeSetter) ServiceLocator2.get(196694)).set(capturedMedia, new LinkedHashMap<>(extras));
                        }
                        TransformMatrixConfig transformConfig = videoRequest.transformConfig;
                        if (transformConfig != null) {
                            capturedMedia.transformConfig = transformConfig;
                        }
                        OverlayCollection overlayRef = videoRequest.overlays;
                        // flag marks the media frozen, and overlays are then not assigned. Without
                        // the flag, a non-null overlay collection is stored.
                        if (videoRequest.flag) {
                            capturedMedia.isFrozen = true;
                        } else if (overlayRef != null) {
                            capturedMedia.overlayCollection = overlayRef;
                        }
                        MediaOverlayState mediaState = videoRequest.clipsState;
                        if (mediaState != null) {
                            boolean mergeOverlays;
                            // Overlays are merged for video whose share type is in
                            // SUPPORTED_TYPES, or for a reel that passes CarouselPolicy for the
                            // session. Reels that merge are first trimmed to the clip's trimStart
                            // and endTimeMs, and other media merge untrimmed. Without merging, the
                            // state is stored as given.
                            if (capturedMedia.isVideo() && (ShareType.SUPPORTED_TYPES.contains(capturedMedia.getShareType())
                                    || capturedMedia.isReel() && CarouselPolicy.isEligible(videoRequest.session))) {
                                mergeOverlays = true;
                            } else {
                                mergeOverlays = false;
                            }
                            if (capturedMedia.isReel()) {
                                if (mergeOverlays) {
                                    ClipInfo clipInfo = capturedMedia.clipInfo;
                                    mediaState = ClipTrimmer.trim(mediaState, clipInfo.trimStart, clipInfo.endTimeMs);
                                    mediaState = ClipMerger.merge(CompositionBuilderFactory.INSTANCE.build(capturedMedia.transformConfig, mediaState),
                                            capturedMedia.overlayMode);
                                }
                            } else if (mergeOverlays) {
                                mediaState = ClipMerger.merge(CompositionBuilderFactory.INSTANCE.build(capturedMedia.transformConfig, mediaState),
                                        capturedMedia.overlayMode);
                            }
                            capturedMedia.overlayState = mediaState;
                            UserSession localSession = videoRequest.session;
                            StorageDirectory storageDir = StorageDirectory.forContext(context, localSession);
                            // The composition is built from the final clip state and the storage
                            // directory for this context and session, with mergeOverlays passed
                            // through.
                            MediaComposition composition = ((CompositionFactory) ServiceLocator2.get(196625))
                                    .createComposition(context, localSession, mediaState, storageDir, null, mergeOverlays);
                            // For a merged reel with a background path, the background file's top
                            // and bottom colors become a two-color gradient layer named background
                            // on the video track. The composition is then rebuilt from that
                            // builder.
                            if (capturedMedia.isReel() && mergeOverlays) {
                                String bgPath = capturedMedia.backgroundPath;
                                if (bgPath != null) {
                                    Integer[] gradientColors = new Integer[2];
                                    BackgroundGradientColors bgColors = GradientColorExtractor.extract(MapUtils.toFile(bgPath));
                                    CompositionBuilder backgroundBuilder = composition.toBuilder();
                                    TrackType trackType = TrackType.VIDEO;
                                    Integer layerMode = IntConstants.TWENTY_THREE;
                                    gradientColors[0] = bgColors.topColor;
                                    gradientColors[1] = bgColors.bottomColor;
                                    backgroundBuilder.addLayer(trackType, GradientLayerBuilder.create(layerMode, "", Arrays.asList(gradientColors), false), "background");
                                    composition = new MediaComposition(backgroundBuilder);
                                }
                            }
                            capturedMedia.composition = composition;
                            // The three background flags are set together, and only for merged
                            // reels, whether or not a background path was present.
                            if (capturedMedia.isReel() && mergeOverlays) {
                                capturedMedia.backgroundApplied = true;
                                capturedMedia.backgroundVisible = true;
                                capturedMedia.backgroundEnabled = true;
                            }
                        }
                        // Reels are set to SDR whether or not a clip state was given.
                        if (capturedMedia.isReel()) {
                            capturedMedia.colorSpace = ColorSpaceType.SDR;
                        }
                        boolean isSample = videoRequest.isSample;
                        // The generation id passed to SaveGuard is ZERO for samples and ONE
                        // otherwise.
                        Integer generationId = isSample ? IntConstants.ZERO : IntConstants.ONE;
                        String backgroundPath = capturedMedia.backgroundPath;
                        if (backgroundPath != null) {
                            bgFile = MapUtils.toFile(backgroundPath);
                        }
                        // Require at least 200 MB, or three times the background file size
                        long requiredBytes = 209715200L;
                        // The space needed grows with the background file. A 100 MB file needs 300
                        // MB, a 50 MB file needs max(150, 200) = 200 MB, and a missing file leaves
                        // the 200 MB floor.
                        if (bgFile != null && bgFile.exists()) {
                            requiredBytes = Math.max(bgFile.length() * 3L, 209715200L);
                        }
                        // Both space checks must fail before anything happens here. The shortfall
                        // is then logged in MB using integer division, so 157,286,400 available
                        // bytes log as 150. The save stops only when the session flag is on;
                        // otherwise it goes on after the warning.
                        if (!DiskSpaceChecker.hasSpace(videoContext, requiredBytes) && !DiskSpaceChecker.hasSpaceWithMargin(videoContext, requiredBytes)) {
                            long availableBytes = DiskSpaceChecker.getAvailableBytes(videoContext);
                            long availableMb = availableBytes / 1048576L;
                            long requiredMb = requiredBytes / 1048576L;
                            AppLogger.warn("SaveVideoCallable",
                                    ObjectUtils.concatBuilder("MB required",
                                    MapUtils.newStringBuilder("Insufficient disk space for video save: ", availableMb).append(ArgKeys.getKey(975))
                                    .append(requiredMb)));
                            if (ObjectUtils.isSessionFlagEnabled(ObjectUtils.getUserSetting(videoRequest.session, false), 36328899275217824L)) {
                                throw new InsufficientSpaceException(availableBytes, requiredBytes);
                            }
                        }
                        // canSave decides the outcome. On success with a non-null pending path,
                        // sample saves first dispatch an upload request, and the path is returned
                        // after cleanup. A null path is reported and thrown after cleanup. When
                        // canSave refuses, the pending file is deleted, the same cleanup runs, and
                        // an exception is thrown.
                        if (SaveGuard.canSave(videoContext, videoRequest.session, capturedMedia, generationId, IntConstants.THIRTY_FOUR)) {
                            String pendingPath = capturedMedia.pendingFilePath;
                            if (pendingPath != null) {
                                if (isSample) {
                                    SaveUploadRequest uploadRequest = new SaveUploadRequest(pendingPath);
                                    // The hashtag list starts with the media tag, if there is one,
                                    // followed by the media's tags in their order.
                                    ArrayList hashList = ObjectUtils.newArrayList();
                                    String tag = capturedMedia.tag;
                                    if (tag != null) {
                                        hashList.add(tag);
                                    }
                                    ArrayList tags = capturedMedia.getTags();
                                    if (tags != null) {
                                        hashList.addAll(tags);
                                    }
                                    uploadRequest.hashtags = hashList;
                                    uploadRequest.title = capturedMedia.caption;
                                    ArrayList channelTypes = ObjectUtils.newArrayList();
                                    // Only mentions whose value string equals
                                    // MentionChannel.HORIZON's value are forwarded, so the list
                                    // can end up empty.
                                    for (MentionInfo mention : (List<MentionInfo>) capturedMedia.mentions) {
                                        String channelName = mention.value.toString();
                                        if (Intrinsics.areEqual(channelName, MentionChannel.HORIZON.value)) {
                                            channelTypes.add(channelName);
                                        }
                                    }
                                    uploadRequest.mentions = channelTypes;
                                    uploadRequest.subtitle = capturedMedia.subtitle;
                                    uploadRequest.sourceId = capturedMedia.sourceId;
                                    uploadRequest.flag = videoRequest.flagB;
                                    SaveDispatcher.dispatch(uploadRequest);
                                }
                                // The cleanup clears the pending file state and the transform
                                // config, restores isFrozen and resets the padding values. The
                                // same steps repeat on the two failing exits below, so a change
                                // here must be made in all three places.
                                capturedMedia.pendingFileHandle = null;
                                capturedMedia.localPath = null;
                                capturedMedia.setPendingPath(null);
                                capturedMedia.setPendingName(null);
                                capturedMedia.transformConfig = null;
                                capturedMedia.isFrozen = wasFrozen;
                                CaptureFinisher.resetPaddingValues(capturedMedia);
                                return pendingPath;
                            }
                            capturedMedia.pendingFileHandle = null;
                            capturedMedia.localPath = null;
                            capturedMedia.setPendingPath(null);
                            capturedMedia.setPendingName(null);
                            capturedMedia.transformConfig = null;
                            capturedMedia.isFrozen = wasFrozen;
                            CaptureFinisher.resetPaddingValues(capturedMedia);
                            SoftErrorReporter.INSTANCE.reportError("SaveVideoCallable", "Pending media file path was null", null);
                            throw CollectionFactory.newIllegalState("Pending media file path was null");
                        }
                        // When canSave refuses, the pending file is deleted first, if there is a
                        // path, and only then are the fields cleared.
                        String failedPath = capturedMedia.pendingFilePath;
                        if (failedPath != null) {
                            FileHelper.deleteFile(MapUtils.toFile(failedPath));
                        }
                        capturedMedia.pendingFileHandle = null;
                        capturedMedia.localPath = null;
                        capturedMedia.setPendingPath(null);
                        capturedMedia.setPendingName(null);
                        capturedMedia.transformConfig = null;
                        capturedMedia.isFrozen = wasFrozen;
                        CaptureFinisher.resetPaddingValues(capturedMedia);
                        throw CollectionFactory.newIllegalState("Failed to save video to gallery");
                    }
                case 54:
                    {
                        // Index 54 shows the listener's dialog, using the fragment's activity and
                        // the controller's context, when the feature gate rejects CLIPS_EDITOR.
                        CaptureController captureRef = (CaptureController) unwrapPayload(obj, this);
                        if (!captureRef.featureGate.check(CameraEntryPoint.CLIPS_EDITOR)) {
                            DialogListenerHolder listenerHolder = captureRef.listenerHolder;
                            Context context = captureRef.context;
                            listenerHolder.showDialog(captureRef.fragment.requireActivity(), context, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 55:
                    {
                        // Index 55 resets the capture controller with all four flags false, then
                        // finishes its activity.
                        CaptureController cameraController = (CaptureController) unwrapPayload(obj, this);
                        CaptureController.reset(cameraController, false, false, false, false);
                        cameraController.activity.finish();
                        return Unit.INSTANCE;
                    }
                case 56:
                    {
                        // Index 56 closes the camera session of the editor controller currently
                        // held in the flow. A null controller is skipped.
                        EditorController editorController = (EditorController) ((ClipsTimelineFragmentHost) unwrapPayload(obj, this)).controllerFlow.getValue();
                        if (editorController != null) {
                            editorController.cameraSession.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 57:
                    CreationFragmentHost.dismissSheet((CreationFragmentHost) unwrapPayload(obj, this));
                    return Unit.INSTANCE;
                case 58:
                    {
                        // Index 58 reports whether the argument is an EmptyValueHolder. A null
                        // argument gives false.
                        Object value = this.payload;
                        ResultKt.throwOnFailure(obj);
                        return BoxingHelper.boxBoolean(value instanceof EmptyValueHolder);
                    }
                case 59:
                case 60:
                    {
                        // Indexes 59 and 60 accept a sync result whose result field is non-null. A
                        // null argument throws NullPointerException at the field read.
                        SyncResult syncResult = (SyncResult) this.payload;
                        ResultKt.throwOnFailure(obj);
                        return syncResult.result != null;
                    }
                case 61:
                    {
                        // Index 61 returns the task entry's isComplete, boxed through
                        // BoxingHelper. A null argument fails at the call.
                        ClipsTaskEntry taskEntry = (ClipsTaskEntry) this.payload;
                        ResultKt.throwOnFailure(obj);
                        return BoxingHelper.boxBoolean(taskEntry.isComplete());
                    }
                case 62:
                    {
                        // Index 62 is the copy-based form of the check that invoke also makes
                        // inline.
                        Object value = this.payload;
                        ResultKt.throwOnFailure(obj);
                        return value instanceof EmptyValue;
                    }
                case 63:
                    {
                        // Index 63 starts collecting only when the current focus state has
                        // focusInfo.enabled. The effect state flow is wrapped in
                        // IndexedFlowCollector with index 29, passed through _08mJ.A02, and
                        // wrapped again with index 30. It is then launched through
                        // ScopeLauncher.launchCollect with a FocusUpdateLambda with index 12.
                        EffectFocusViewModel focusViewModel = (EffectFocusViewModel) unwrapPayload(obj, this);
                        if (((FocusState) focusViewModel.focusFlow.getValue()).focusInfo.enabled) {
                            Flow sourceFlow = focusViewModel.effectState.flow;
                            Flow distinctFlow = _08mJ.A02(new IndexedFlowCollector(sourceFlow, 29));
                            IndexedFlowCollector countFlow = new IndexedFlowCollector(distinctFlow, 30);
                            ScopeLauncher.launchCollect(focusViewModel, new FocusUpdateLambda(focusViewModel, null, 12), countFlow);
                        }
                        return Unit.INSTANCE;
                    }
                case 64:
                    {
                        // Index 64 first initialises the settings. It then shows a dialog with the
                        // drafts icon, when that icon loads, plus a title, a message, a positive
                        // text and a negative text. Last, it calls setupIgnoredList on a store for
                        // the lazy session with the FIRST and THIRD content types.
                        ResultKt.throwOnFailure(obj);
                        ServiceLocator2.get(196690);
                        AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) this.payload;
                        settingsFragment.initSettings();
                        Context settingsContext = settingsFragment.requireContext();
                        AlertBuilder dialogBuilder = new AlertBuilder(settingsContext);
                        Drawable iconDrawable = settingsContext.getDrawable(R.drawable.content_collages_edits_ig_save_drafts_qp);
                        if (iconDrawable != null) {
                            dialogBuilder.setIconDrawable(iconDrawable);
                        }
                        dialogBuilder.setTitleRes(IntConstants.ONE);
                        dialogBuilder.messageText = MapUtils.getStringRes(settingsContext, settingsContext.getString(2131966015), 2131958405);
                        dialogBuilder.positiveText = MapUtils.getStringRes(settingsContext, settingsContext.getString(2131966015), 2131958404);
                        dialogBuilder.setNegativeButton(null, settingsContext.getString(2131958403));
                        DialogShower.show(dialogBuilder.create());
                        MapUtils.setupIgnoredList(BundleFactory.createStore(BundleFactory.getLazySession(settingsFragment.sessionLazy), 0),
                                ContentType.FIRST, ContentType.THIRD, 0, true);
                        return Unit.INSTANCE;
                    }
                case 65:
                    // Index 65 clears the loading flag on the settings state.
                    AdvancedSettingsFragment.getSettingsState((AdvancedSettingsFragment) unwrapPayload(obj, this)).setLoading(false);
                    return Unit.INSTANCE;
                case 66:
                case 67:
                    AdvancedSettingsFragment.refreshSettings((AdvancedSettingsFragment) unwrapPayload(obj, this));
                    return Unit.INSTANCE;
                case 68:
                case 69:
                    // Indexes 68 and 69 start the tracker and 70 stops it. invoke has inline
                    // copies of these, and its default branch also starts the tracker.
                    ProgressTracker.onStart((ProgressTracker) unwrapPayload(obj, this));
                    return Unit.INSTANCE;
                case 70:
                    ProgressTracker.onStop((ProgressTracker) unwrapPayload(obj, this));
                    return Unit.INSTANCE;
                default:
                    {
                        // Indexes with no case above, including 10, 11 and 25, release the payload
                        // as a ReleasableController. A payload of another type fails with
                        // ClassCastException.
                        ReleasableController releasable = (ReleasableController) unwrapPayload(obj, this);
                        releasable.release();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns; the throw keyword here only tells the compiler this
            // path ends. The object that leaves is the original Throwable, so callers see the same
            // type and stack trace.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original Throwable is
        // thrown as is. At the call site T is inferred as an unchecked type, so no throws clause
        // is needed.
        throw (T) thrown;
    }
}
