/*
 * Hosts many unrelated coroutine bodies in one class: stateIndex picks which body invokeSuspend
 * runs, captured carries that body's single input object, and label records where a suspended body
 * resumes. For the indexes they list, create and invoke build a fresh instance with the same
 * stateIndex and captured value before anything runs, so the instance a caller holds acts as a
 * template and is not itself advanced. launchCoroutine and launchOnMain start a body through
 * CoroutineLauncher. The usual body works in two passes: with label 0 it checks the incoming
 * result, reads captured, sets label and calls one suspending operation, returning
 * SuspendState.COROUTINE_SUSPENDED if that operation suspends; when resumed with label 1 or 2 it
 * checks the result and finishes. The bodies cover bug report composing and submission, screenshot
 * capture and thumbnails, flow collection for screen holders, rotation and spring animations,
 * preference writes and login waits.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.internal.StringSerializer;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.appinitializer.reliability.MessageQueueTimelineInitializer;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.upload.BugReporterUploader;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.flytrap.FlyTrapUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.SceneXV9ArtifactPredownloader;
import com.dalnera.crossposting.whatsapp.IgContextualUnpauseCacheKt;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.hatch.IgHatchHostServices;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.dalnera.igxmeta.musesetup.IgMuseSetupViewModel;
import com.dalnera.zero.headers.IGZeroHeadersStorage;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Several merged suspend lambdas; stateIndex selects which body runs.
public final class BugReportSuspendLambda extends BaseSuspendLambda implements SuspendFunction2 {

    /**
     * Chooses the body in invokeSuspend, create and invoke; it is final, so an instance never
     * switches bodies, and every copy made by create or invoke repeats the same value.
     */
    public final int stateIndex;
    /**
     * Single input of the selected body: a holder, view model, fragment, function, animatable or
     * collector, depending on stateIndex. Bodies cast it to their own type, so a caller must pair
     * each stateIndex with the matching object or the cast fails. Bodies 10, 16 and 17 clear it
     * before emitting.
     */
    public Object captured;
    // Resume point of the state machine; bodies 27 and 32 also read it as a screenshot index.
    public int label;

    /**
     * Leaves captured null and label 0; create and invoke use this form for bodies 10, 16 and 17,
     * which set captured afterwards from the first invoke argument.
     */
    public BugReportSuspendLambda(int state, Continuation cont) {
        super(2, cont);
        this.stateIndex = state;
    }

    /**
     * Common form: captured comes from the caller and label starts at 0, so the body takes its
     * first-run branch.
     */
    public BugReportSuspendLambda(Object captured, Continuation cont, int state) {
        super(2, cont);
        this.stateIndex = state;
        this.captured = captured;
    }

    /**
     * Also sets label; create uses it only for bodies 27 and 32, which read label as an index
     * rather than a resume point, so the index must survive the copy.
     */
    public BugReportSuspendLambda(Object captured, Continuation cont, int label, int state) {
        super(2, cont);
        this.stateIndex = state;
        this.captured = captured;
        this.label = label;
    }

    /**
     * First-run helper used by almost every body: it throws if result holds a failure, so a failed
     * start never reaches the body's casts, then returns captured for the caller to cast.
     */
    public static Object unwrapCaptured(Object result, BugReportSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        return self.captured;
    }

    /**
     * Builds a template with no continuation and hands it, the parent context and the scope to
     * CoroutineLauncher.launch; the launcher then drives create or invoke to get a runnable copy.
     */
    public static void launchCoroutine(Object captured, kotlin.coroutines.CoroutineContext parent, kotlinx.coroutines.CoroutineScope scope, int state) {
        CoroutineLauncher.launch(parent, new BugReportSuspendLambda(captured, null, state), scope);
    }

    /**
     * Same as launchCoroutine but always uses Dispatchers2.MAIN as the context, so bodies that
     * touch views or fragments run on the main dispatcher.
     */
    public static void launchOnMain(Object captured, kotlinx.coroutines.CoroutineScope scope, int state) {
        BugReportSuspendLambda lambda = new BugReportSuspendLambda(captured, null, state);
        CoroutineLauncher.launch(Dispatchers2.MAIN, lambda, scope);
    }

    /**
     * Returns a new instance bound to cont instead of reusing this one, so several runs from the
     * same template keep separate label and captured state. The result argument is ignored except
     * by bodies 10, 16 and 17.
     */
    @Override
    public final Continuation create(Object result, Continuation cont) {
        // Each case rebuilds the same stateIndex; the explicit list matters only because three
        // cases differ in what they copy.
        switch (stateIndex) {
            case 0:
                return new BugReportSuspendLambda(captured, cont, 0);
            case 1:
                return new BugReportSuspendLambda(captured, cont, 1);
            case 2:
                return new BugReportSuspendLambda(captured, cont, 2);
            case 3:
                return new BugReportSuspendLambda(captured, cont, 3);
            case 4:
                return new BugReportSuspendLambda(captured, cont, 4);
            case 5:
                return new BugReportSuspendLambda(captured, cont, 5);
            case 6:
                return new BugReportSuspendLambda(captured, cont, 6);
            case 7:
                return new BugReportSuspendLambda(captured, cont, 7);
            case 8:
                return new BugReportSuspendLambda(captured, cont, 8);
            case 9:
                return new BugReportSuspendLambda(captured, cont, 9);
            // Bodies 10, 16 and 17 take their FlowCollector from the creation argument rather than
            // from this template's captured, so each run emits into the collector it was created
            // for.
            case 10: {
                BugReportSuspendLambda lambda = new BugReportSuspendLambda(10, cont);
                lambda.captured = result;
                return lambda;
            }
            case 11:
                return new BugReportSuspendLambda(captured, cont, 11);
            case 12:
                return new BugReportSuspendLambda(captured, cont, 12);
            case 13:
                return new BugReportSuspendLambda(captured, cont, 13);
            case 14:
                return new BugReportSuspendLambda(captured, cont, 14);
            case 15:
                return new BugReportSuspendLambda(captured, cont, 15);
            case 16: {
                BugReportSuspendLambda lambda = new BugReportSuspendLambda(16, cont);
                lambda.captured = result;
                return lambda;
            }
            case 17: {
                BugReportSuspendLambda lambda = new BugReportSuspendLambda(17, cont);
                lambda.captured = result;
                return lambda;
            }
            case 18:
                return new BugReportSuspendLambda(captured, cont, 18);
            case 19:
                return new BugReportSuspendLambda(captured, cont, 19);
            case 20:
                return new BugReportSuspendLambda(captured, cont, 20);
            case 21:
                return new BugReportSuspendLambda(captured, cont, 21);
            case 22:
                return new BugReportSuspendLambda(captured, cont, 22);
            case 23:
                return new BugReportSuspendLambda(captured, cont, 23);
            case 24:
                return new BugReportSuspendLambda(captured, cont, 24);
            case 25:
                return new BugReportSuspendLambda(captured, cont, 25);
            case 26:
                return new BugReportSuspendLambda(captured, cont, 26);
            case 27:
                // Bodies 27 and 32 carry label over, because for them label is an index chosen
                // when the template was built; every other body restarts at label 0.
                return new BugReportSuspendLambda(captured, cont, label, 27);
            case 28:
                return new BugReportSuspendLambda(captured, cont, 28);
            case 29:
                return new BugReportSuspendLambda(captured, cont, 29);
            case 30:
                return new BugReportSuspendLambda(captured, cont, 30);
            case 31:
                return new BugReportSuspendLambda(captured, cont, 31);
            case 32:
                return new BugReportSuspendLambda(captured, cont, label, 32);
            case 33:
                return new BugReportSuspendLambda(captured, cont, 33);
            case 34:
                return new BugReportSuspendLambda(captured, cont, 34);
            case 35:
                return new BugReportSuspendLambda(captured, cont, 35);
            case 36:
                return new BugReportSuspendLambda(captured, cont, 36);
            case 37:
                return new BugReportSuspendLambda(captured, cont, 37);
            case 38:
                return new BugReportSuspendLambda(captured, cont, 38);
            case 39:
                return new BugReportSuspendLambda(captured, cont, 39);
            case 40:
                return new BugReportSuspendLambda(captured, cont, 40);
            case 41:
                return new BugReportSuspendLambda(captured, cont, 41);
            case 42:
                return new BugReportSuspendLambda(captured, cont, 42);
            case 43:
                return new BugReportSuspendLambda(captured, cont, 43);
            case 44:
                return new BugReportSuspendLambda(captured, cont, 44);
            case 45:
                return new BugReportSuspendLambda(captured, cont, 45);
            case 46:
                return new BugReportSuspendLambda(captured, cont, 46);
            case 47:
                return new BugReportSuspendLambda(captured, cont, 47);
            case 48:
                return new BugReportSuspendLambda(captured, cont, 48);
            case 49:
                return new BugReportSuspendLambda(captured, cont, 49);
            case 50:
                return new BugReportSuspendLambda(captured, cont, 50);
            case 51:
                return new BugReportSuspendLambda(captured, cont, 51);
            case 52:
                return new BugReportSuspendLambda(captured, cont, 52);
            case 53:
                return new BugReportSuspendLambda(captured, cont, 53);
            case 54:
                return new BugReportSuspendLambda(captured, cont, 54);
            case 55:
                return new BugReportSuspendLambda(captured, cont, 55);
            case 56:
                return new BugReportSuspendLambda(captured, cont, 56);
            case 57:
                return new BugReportSuspendLambda(captured, cont, 57);
            case 58:
                return new BugReportSuspendLambda(captured, cont, 58);
            case 59:
                return new BugReportSuspendLambda(captured, cont, 59);
            case 60:
                return new BugReportSuspendLambda(captured, cont, 60);
            case 61:
                return new BugReportSuspendLambda(captured, cont, 61);
            case 62:
                return new BugReportSuspendLambda(captured, cont, 62);
            case 63:
                return new BugReportSuspendLambda(captured, cont, 63);
            case 64:
                return new BugReportSuspendLambda(captured, cont, 64);
            case 65:
                return new BugReportSuspendLambda(captured, cont, 65);
            case 66:
                return new BugReportSuspendLambda(captured, cont, 66);
            case 67:
                return new BugReportSuspendLambda(captured, cont, 67);
            case 68:
                return new BugReportSuspendLambda(captured, cont, 68);
            case 69:
                return new BugReportSuspendLambda(captured, cont, 69);
            // Every index not listed above, including negatives and anything over 70, becomes
            // stateIndex 70, which runs the repeatOnLifecycle body.
            default:
                return new BugReportSuspendLambda(captured, cont, 70);
        }
    }

    /**
     * Creates and starts a body in one call: the first argument plays the role of create's result
     * and the second is the continuation, cast here to Continuation.
     */
    @Override
    public final Object invoke(Object result, Object cont) {
        // Unlike create, this switch lists neither 27 nor 32, so those indexes reach the default
        // branch below together with any index above 70.
        switch (stateIndex) {
            case 0:
                // Each listed case builds a fresh copy with the template's captured value and runs
                // it at once with UnitValue.INSTANCE as the starting result, which unwrapCaptured
                // then accepts as a success.
                return new BugReportSuspendLambda(captured, (Continuation) cont, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 1).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 4).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 5).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 6).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 7).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 8).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 9).invokeSuspend(UnitValue.INSTANCE);
            // The first invoke argument becomes captured here, so a caller of body 10 must pass
            // the FlowCollector to emit into as that argument.
            case 10:
                BugReportSuspendLambda instance = new BugReportSuspendLambda(10, (Continuation) cont);
                instance.captured = result;
                return instance.invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 11).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 12).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 13).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 14).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 15).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                BugReportSuspendLambda instance16 = new BugReportSuspendLambda(16, (Continuation) cont);
                instance16.captured = result;
                return instance16.invokeSuspend(UnitValue.INSTANCE);
            case 17:
                BugReportSuspendLambda instance17 = new BugReportSuspendLambda(17, (Continuation) cont);
                instance17.captured = result;
                return instance17.invokeSuspend(UnitValue.INSTANCE);
            case 18:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 18).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 19).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 20).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 21).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 22).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 23).invokeSuspend(UnitValue.INSTANCE);
            case 24:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 24).invokeSuspend(UnitValue.INSTANCE);
            case 25:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 25).invokeSuspend(UnitValue.INSTANCE);
            case 26:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 26).invokeSuspend(UnitValue.INSTANCE);
            case 28:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 28).invokeSuspend(UnitValue.INSTANCE);
            case 29:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 29).invokeSuspend(UnitValue.INSTANCE);
            case 30:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 30).invokeSuspend(UnitValue.INSTANCE);
            case 31:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 31).invokeSuspend(UnitValue.INSTANCE);
            case 33:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 33).invokeSuspend(UnitValue.INSTANCE);
            case 34:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 34).invokeSuspend(UnitValue.INSTANCE);
            case 35:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 35).invokeSuspend(UnitValue.INSTANCE);
            case 36:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 36).invokeSuspend(UnitValue.INSTANCE);
            case 37:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 37).invokeSuspend(UnitValue.INSTANCE);
            case 38:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 38).invokeSuspend(UnitValue.INSTANCE);
            case 39:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 39).invokeSuspend(UnitValue.INSTANCE);
            case 40:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 40).invokeSuspend(UnitValue.INSTANCE);
            case 41:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 41).invokeSuspend(UnitValue.INSTANCE);
            case 42:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 42).invokeSuspend(UnitValue.INSTANCE);
            case 43:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 43).invokeSuspend(UnitValue.INSTANCE);
            case 44:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 44).invokeSuspend(UnitValue.INSTANCE);
            case 45:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 45).invokeSuspend(UnitValue.INSTANCE);
            case 46:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 46).invokeSuspend(UnitValue.INSTANCE);
            case 47:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 47).invokeSuspend(UnitValue.INSTANCE);
            case 48:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 48).invokeSuspend(UnitValue.INSTANCE);
            case 49:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 49).invokeSuspend(UnitValue.INSTANCE);
            case 50:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 50).invokeSuspend(UnitValue.INSTANCE);
            case 51:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 51).invokeSuspend(UnitValue.INSTANCE);
            case 52:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 52).invokeSuspend(UnitValue.INSTANCE);
            case 53:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 53).invokeSuspend(UnitValue.INSTANCE);
            case 54:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 54).invokeSuspend(UnitValue.INSTANCE);
            case 55:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 55).invokeSuspend(UnitValue.INSTANCE);
            case 56:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 56).invokeSuspend(UnitValue.INSTANCE);
            case 57:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 57).invokeSuspend(UnitValue.INSTANCE);
            case 58:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 58).invokeSuspend(UnitValue.INSTANCE);
            case 59:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 59).invokeSuspend(UnitValue.INSTANCE);
            case 60:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 60).invokeSuspend(UnitValue.INSTANCE);
            case 61:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 61).invokeSuspend(UnitValue.INSTANCE);
            case 62:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 62).invokeSuspend(UnitValue.INSTANCE);
            case 63:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 63).invokeSuspend(UnitValue.INSTANCE);
            case 64:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 64).invokeSuspend(UnitValue.INSTANCE);
            case 65:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 65).invokeSuspend(UnitValue.INSTANCE);
            case 66:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 66).invokeSuspend(UnitValue.INSTANCE);
            case 67:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 67).invokeSuspend(UnitValue.INSTANCE);
            case 68:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 68).invokeSuspend(UnitValue.INSTANCE);
            case 69:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 69).invokeSuspend(UnitValue.INSTANCE);
            case 70:
                return new BugReportSuspendLambda(captured, (Continuation) cont, 70).invokeSuspend(UnitValue.INSTANCE);
            // Hands cont, result and this to ExceptionFactory.capture and runs whatever it returns
            // as a BugReportSuspendLambda; the cast fails unless capture returns an instance of
            // this class.
            default:
                return ((BugReportSuspendLambda) ExceptionFactory.capture(cont, result, this)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Entry point for every run and every resume. result is the value or failure of the last
     * suspending call, or UnitValue.INSTANCE on a first run started by invoke; the return value is
     * either the body's outcome or SuspendState.COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The outer try exists only to pass every Throwable through sneakyThrow, so checked
        // exceptions from the bodies propagate without being wrapped.
        try {
            // Reference identity with this marker is how every body tells a suspended call from a
            // finished one; a finished call's value is used directly.
            Object suspended = SuspendState.COROUTINE_SUSPENDED;
            switch (stateIndex) {
                // Collects holder.primaryFlow through two nested HatchEventCollector wrappers, one
                // built with variant 3 around the holder and one with variant 4 around that; the
                // body returns only when the flow completes.
                case 0: {
                    if (label == 0) {
                        BugReportViewModelHolder holder = (BugReportViewModelHolder) unwrapCaptured(result, this);
                        kotlinx.coroutines.flow.Flow flow = holder.primaryFlow;
                        HatchEventCollector inner = new HatchEventCollector(holder, 3);
                        label = 1;
                        // label is set to 1 before collect, so if collection suspends and later
                        // resumes, the next run skips setup and only checks the result.
                        if (flow.collect(new HatchEventCollector(inner, 4), this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Mirrors body 0 for holder.secondaryFlow, using collector variants 5 and 6.
                case 1: {
                    if (label == 0) {
                        BugReportViewModelHolder holder = (BugReportViewModelHolder) unwrapCaptured(result, this);
                        kotlinx.coroutines.flow.Flow flow = holder.secondaryFlow;
                        HatchEventCollector inner = new HatchEventCollector(holder, 5);
                        label = 1;
                        if (flow.collect(new HatchEventCollector(inner, 6), this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Collects the session's sharedEvents after FlowWrappers.wrap with variant 2; each
                // event goes to a HatchEventCollector of variant 7 bound to the holder.
                case 2: {
                    if (label == 0) {
                        BugReportFlowHolder holder = (BugReportFlowHolder) unwrapCaptured(result, this);
                        kotlinx.coroutines.flow.Flow flow = FlowWrappers.wrap(holder.session.sharedEvents, 2);
                        HatchEventCollector collector = new HatchEventCollector(holder, 7);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Combines the session's sessionState with a BugReportReducer of variant 1 via
                // FlowCombiner.combine and feeds the combined stream to a variant 9 collector.
                case 3: {
                    if (label == 0) {
                        BugReportFlowHolder holder = (BugReportFlowHolder) unwrapCaptured(result, this);
                        MutableStateFlow state = holder.session.sessionState;
                        CombinedFlow combined = FlowCombiner.combine(new BugReportReducer(1, null), state);
                        HatchEventCollector collector = new HatchEventCollector(holder, 9);
                        label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Maps sessionState through MappedStateFlow variant 3 and lets
                // FlowCollectorHelper.collectWith run a MultiEntrySuspendLambda of variant 8 for
                // the collected values; bodies 6, 8 and 12 repeat this with variants 11, 15 and
                // 16.
                case 4: {
                    if (label == 0) {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        MutableStateFlow state = holder.session.sessionState;
                        MappedStateFlow mapped = new MappedStateFlow(state, 3);
                        MultiEntrySuspendLambda block = new MultiEntrySuspendLambda(holder, null, 8);
                        label = 1;
                        if (FlowCollectorHelper.collectWith(this, block, mapped) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Collects sessionEvents into a variant 11 collector. Reaching the end by either
                // path, a normal return from collect or a resume, is treated as an illegal state
                // and throws.
                case 5: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        SharedEventFlow events = holder.session.sessionEvents;
                        HatchEventCollector collector = new HatchEventCollector(holder, 11);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // A collect that returns normally is not an expected outcome for this body, so
                    // the throw makes that case visible instead of ending quietly.
                    throw AccessibilityHelper.illegalState();
                }
                // Same mapped-state collection as body 4, with MultiEntrySuspendLambda variant 11.
                case 6: {
                    if (label == 0) {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        MutableStateFlow state = holder.session.sessionState;
                        MappedStateFlow mapped = new MappedStateFlow(state, 3);
                        MultiEntrySuspendLambda block = new MultiEntrySuspendLambda(holder, null, 11);
                        label = 1;
                        if (FlowCollectorHelper.collectWith(this, block, mapped) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Same as body 5 with collector variant 12; again a finished collect ends in the
                // illegal-state throw.
                case 7: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        SharedEventFlow events = holder.session.sessionEvents;
                        HatchEventCollector collector = new HatchEventCollector(holder, 12);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw AccessibilityHelper.illegalState();
                }
                // Same mapped-state collection as body 4, with MultiEntrySuspendLambda variant 15.
                case 8: {
                    if (label == 0) {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        MutableStateFlow state = holder.session.sessionState;
                        MappedStateFlow mapped = new MappedStateFlow(state, 3);
                        MultiEntrySuspendLambda block = new MultiEntrySuspendLambda(holder, null, 15);
                        label = 1;
                        if (FlowCollectorHelper.collectWith(this, block, mapped) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Collects accountEvents instead of sessionEvents, into a variant 17 collector;
                // like bodies 5 and 7 it throws if collection ever returns.
                case 9: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        SharedEventFlow events = holder.session.accountEvents;
                        HatchEventCollector collector = new HatchEventCollector(holder, 17);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw AccessibilityHelper.illegalState();
                }
                // Emits one UnitValue.INSTANCE into the collector passed at creation. The
                // collector is read before the label check, so on resume captured is already null
                // and the cast of null is harmless because the resume branch does not use it.
                case 10: {
                    FlowCollector emitter = (FlowCollector) captured;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        UnitValue unit = UnitValue.INSTANCE;
                        // Dropping captured before emit releases the collector reference while the
                        // coroutine waits on emit.
                        captured = null;
                        label = 1;
                        if (emitter.emit(unit, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Waits scale × 1000 and then advances the shimmer if it is still running. The
                // product is truncated by the long cast: scale 1.5 gives 1500, scale 0.0015 gives
                // 1.
                case 11: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        long delayMillis = (long) (((ShimmerWebViewExtension) unwrapCaptured(result, this)).scale * 1000.0);
                        label = 1;
                        if (DelayHelper.delay(this, delayMillis) == suspended) {
                            return suspended;
                        }
                    }
                    // Both the direct path and the resume path land here, so the running check
                    // always follows the delay and sees the extension's state after the wait.
                    ShimmerWebViewExtension extension = (ShimmerWebViewExtension) captured;
                    // If the extension stopped running during the delay nothing happens; otherwise
                    // it advances one step and schedules the next run only when not stopped.
                    if (extension.running) {
                        ShimmerWebViewExtension.advance(extension);
                        if (!extension.stopped) {
                            ShimmerWebViewExtension.reschedule(extension);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Same mapped-state collection as body 4, with MultiEntrySuspendLambda variant 16.
                case 12: {
                    if (label == 0) {
                        BugReportSessionHolder holder = (BugReportSessionHolder) unwrapCaptured(result, this);
                        MutableStateFlow state = holder.session.sessionState;
                        MappedStateFlow mapped = new MappedStateFlow(state, 3);
                        MultiEntrySuspendLambda block = new MultiEntrySuspendLambda(holder, null, 16);
                        label = 1;
                        if (FlowCollectorHelper.collectWith(this, block, mapped) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Returns collectState's value as is, including the suspension marker, so the
                // caller sees either the collected value or a suspension; on resume the delivered
                // result is returned after the failure check.
                case 13: {
                    if (label == 0) {
                        CollectorState state = (CollectorState) unwrapCaptured(result, this);
                        label = 1;
                        return state.collectState(this);
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Runs the captured Function1 with this as its continuation and discards its
                // value.
                case 14: {
                    // Any failure other than cancellation is swallowed.
                    if (label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (CancellationException cancellationException) {
                            throw cancellationException;
                        } catch (Exception ignored) {
                        }
                    } else {
                        // The start result is checked outside the try, so a failed start still
                        // throws rather than being swallowed with the block's failures.
                        ResultChecks.throwOnFailure(result);
                        try {
                            Function1 block = (Function1) captured;
                            label = 1;
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException cancellationException) {
                            throw cancellationException;
                        } catch (Exception ignored) {
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Runs a ScopeFactory2 of variant 2 built around captured on Dispatchers2.MAIN
                // through Clock2.runWith and returns its value directly, suspension marker
                // included.
                case 15: {
                    if (label == 0) {
                        Object target = unwrapCaptured(result, this);
                        ScopeFactory2 block = new ScopeFactory2(target, 2);
                        label = 1;
                        return Clock2.runWith(this, Dispatchers2.MAIN, block);
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Bodies 16 and 17 share one body: like body 10 they clear captured and emit once,
                // but the emitted value is null rather than Unit.
                case 16:
                case 17: {
                    FlowCollector emitter = (FlowCollector) captured;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        captured = null;
                        label = 1;
                        if (emitter.emit(null, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Waits BeatConverter.toMillis(10), then runs the message queue timeline
                // initializer unless BadgeRegistry.registered is already set. Resuming with label
                // 1 goes on to that check; resuming with label 2 means initialization finished and
                // the body returns.
                case 18: {
                    if (label != 0) {
                        if (label != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        long delayTime = BeatConverter.toMillis(10);
                        label = 1;
                        if (DelayHelper.delayShort(this, delayTime) == suspended) {
                            return suspended;
                        }
                    }
                    // The flag is read after the delay, not before, so registration that happens
                    // during the wait skips initialization.
                    if (!BadgeRegistry.registered) {
                        MessageQueueTimelineInitializer initializer = (MessageQueueTimelineInitializer) captured;
                        label = 2;
                        if (MessageQueueTimelineInitializer.initialize(initializer, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Dispatches a DrawOpFunction of variant 10 through ScrollDeltaDispatcher and then
                // completes the captured PendingTask; completion happens on both the direct and
                // the resumed path, but only if dispatch did not fail.
                case 19: {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        DrawOpFunction op = new DrawOpFunction(10);
                        label = 1;
                        if (ScrollDeltaDispatcher.dispatch(op, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    ((PendingTask) captured).complete();
                    return UnitValue.INSTANCE;
                }
                // Springs the animatable to the nearest multiple of 180 degrees. Bodies 22, 24 and
                // 25 repeat the same computation and spring parameters, SpringParams(null, 0.5f,
                // 1500.0f).
                case 21: {
                    if (label == 0) {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        label = 1;
                        float currentOffset = ContinuationFactory.readFloatState(zz);
                        // Java's % keeps the sign of the dividend, so negative offsets are shifted
                        // into 0 to 360: -100 % 360 is -100, plus 360 gives 260.
                        float wrapped = currentOffset % 360.0f;
                        if (wrapped < 0.0f) {
                            wrapped += 360.0f;
                        }
                        // Base is the start of the current full turn: 200 gives 0, -100 gives
                        // floor(-0.28) = -1 turn, that is -360.
                        float nearest = 360.0f * ((float) Math.floor(currentOffset / 360.0f));
                        // Within a turn, 0 to 90 snaps back to the base, above 90 up to 270 to
                        // base + 180, and above 270 to the next turn. Examples: 200 snaps to 180,
                        // 300 to 360, -100 (wrapped 260) to -360 + 180 = -180. Exactly 90 goes to
                        // the base and exactly 270 to base + 180.
                        if (wrapped <= 90.0f) {
                            if (!(wrapped < 90.0f)) {
                                nearest += 0.0f;
                            }
                        } else if (wrapped <= 270.0f) {
                            nearest += 180.0f;
                        } else {
                            nearest += 360.0f;
                        }
                        // The snapped angle is boxed and passed as the target of a spring
                        // animation started by RequestFactory.invokeWithCallback; label is already
                        // 1, so a suspended animation resumes into the failure check.
                        Float snappedTarget = AccessibilityHelper.boxFloat(nearest);
                        Object result2 = RequestFactory.invokeWithCallback(zz, new SpringParams(null, 0.5f, 1500.0f),
                                snappedTarget, this);
                        if (result2 == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Same snap-to-180-degrees spring as body 21: 45 snaps to 0, 135 to 180, 315 to
                // 360.
                case 22: {
                    if (label == 0) {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        label = 1;
                        float currentOffset = ContinuationFactory.readFloatState(zz);
                        float wrapped = currentOffset % 360.0f;
                        if (wrapped < 0.0f) {
                            wrapped += 360.0f;
                        }
                        float nearest = 360.0f * ((float) Math.floor(currentOffset / 360.0f));
                        if (wrapped <= 90.0f) {
                            if (!(wrapped < 90.0f)) {
                                nearest += 0.0f;
                            }
                        } else if (wrapped <= 270.0f) {
                            nearest += 180.0f;
                        } else {
                            nearest += 360.0f;
                        }
                        Float snappedTarget = AccessibilityHelper.boxFloat(nearest);
                        Object result2 = RequestFactory.invokeWithCallback(zz, new SpringParams(null, 0.5f, 1500.0f),
                                snappedTarget, this);
                        if (result2 == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Updates the captured timer with the wall-clock time after each frame, forever.
                // The first run waits for a frame before the first update; a resume updates first
                // and then waits again.
                case 23: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        label = 1;
                        if (DelayHelper.awaitFrame(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Updates the timer once per frame until suspended.
                    do {
                        // captured is read on every iteration, so the timer object must stay set
                        // for as long as the loop runs.
                        ElapsedTimer2 timer = (ElapsedTimer2) captured;
                        long frameTime = System.currentTimeMillis();
                        FrameSource frameSource = FrameSources.DEFAULT;
                        timer.update(frameTime);
                        label = 1;
                    } while (DelayHelper.awaitFrame(this) != suspended);
                    // The loop ends only when awaitFrame suspends, so the body never returns a
                    // value; it finishes only through a failure or cancellation passed in on
                    // resume.
                    return suspended;
                }
                // Same snap-to-180-degrees spring as body 21; the list read from Defaults.values
                // plays no part in the target.
                case 24: {
                    if (label == 0) {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        label = 1;
                        float currentOffset = ContinuationFactory.readFloatState(zz);
                        List list = Defaults.values;
                        float wrapped = currentOffset % 360.0f;
                        if (wrapped < 0.0f) {
                            wrapped += 360.0f;
                        }
                        float nearest = 360.0f * ((float) Math.floor(currentOffset / 360.0f));
                        if (wrapped <= 90.0f) {
                            if (!(wrapped < 90.0f)) {
                                nearest += 0.0f;
                            }
                        } else if (wrapped <= 270.0f) {
                            nearest += 180.0f;
                        } else {
                            nearest += 360.0f;
                        }
                        Float snappedTarget = AccessibilityHelper.boxFloat(nearest);
                        Object result2 = RequestFactory.invokeWithCallback(zz, new SpringParams(null, 0.5f, 1500.0f),
                                snappedTarget, this);
                        if (result2 == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Same snap-to-180-degrees spring as body 24.
                case 25: {
                    if (label == 0) {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        label = 1;
                        float currentOffset = ContinuationFactory.readFloatState(zz);
                        List list = Defaults.values;
                        float wrapped = currentOffset % 360.0f;
                        if (wrapped < 0.0f) {
                            wrapped += 360.0f;
                        }
                        float nearest = 360.0f * ((float) Math.floor(currentOffset / 360.0f));
                        if (wrapped <= 90.0f) {
                            if (!(wrapped < 90.0f)) {
                                nearest += 0.0f;
                            }
                        } else if (wrapped <= 270.0f) {
                            nearest += 180.0f;
                        } else {
                            nearest += 360.0f;
                        }
                        Float snappedTarget = AccessibilityHelper.boxFloat(nearest);
                        Object result2 = RequestFactory.invokeWithCallback(zz, new SpringParams(null, 0.5f, 1500.0f),
                                snappedTarget, this);
                        if (result2 == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Runs ReportUseCase.execute for the captured UserSession and returns the fixed
                // string "Success" once it finishes; a failure reported on resume throws instead.
                case 26: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        ReportUseCase useCase = ReportUseCase.INSTANCE;
                        UserSession session = (UserSession) captured;
                        label = 1;
                        if (useCase.execute(session, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The string is returned whatever execute produced, so callers learn only that
                    // the call completed.
                    return "Success";
                }
                // Releases the local file of every attachment in one attachment group of the
                // fragment's bug report; label holds the group index fixed at creation, not a
                // resume point, and nothing here suspends.
                case 27: {
                    BugReport report = ((BugReportComposerFragment) unwrapCaptured(result, this)).bugReport;
                    // Missing report: Preconditions.reportMissing is called with the field name
                    // and the body throws, so no attachments are touched.
                    if (report == null) {
                        Preconditions.reportMissing("bugReport");
                        throw ErrorFactory.createAndThrow();
                    }
                    // attachmentGroups.get(label) must return an iterable of BugReportAttachment
                    // for that index; each attachment's localPath goes to
                    // ContextUtils3.releaseAttachment.
                    for (BugReportAttachment attachment : (Iterable<BugReportAttachment>) report.attachmentGroups.get(label)) {
                        ContextUtils3.releaseAttachment(attachment.localPath);
                    }
                    return UnitValue.INSTANCE;
                }
                // Captures a screenshot of the session's activity and hands the bitmap, or null on
                // failure, to ScreenshotSession.finishScreenshot.
                case 28: {
                    Object capturePending;
                    // On resume the capture result arrives in result and is passed through
                    // ContextUtils3.unwrapResult before the shared handling below.
                    if (label != 0) {
                        capturePending = ContextUtils3.unwrapResult(result, result);
                    } else {
                        ScreenshotSession screenshotSession = (ScreenshotSession) unwrapCaptured(result, this);
                        Key2 sessionParam = screenshotSession.session;
                        boolean isEnabled;
                        // The capture flag can be on only for a UserSession, where
                        // ObjectUtils.isFlagEnabled checks it for the session user; any other
                        // session type captures with the flag off.
                        if (sessionParam instanceof UserSession) {
                            isEnabled = ObjectUtils.isFlagEnabled(ObjectUtils.getSessionUser(sessionParam),
                                    36328018801350352L);
                        } else {
                            isEnabled = false;
                        }
                        FlyTrapUtil flyTrapUtil = FlyTrapUtil.INSTANCE;
                        Activity activity = screenshotSession.activity;
                        // An activity is required; without one the body throws before any capture
                        // or logging.
                        if (activity == null) {
                            throw ObjectUtils.nullActivityException();
                        }
                        // label is set before the capture call, so a suspended capture resumes
                        // into the unwrap branch above.
                        label = 1;
                        capturePending = flyTrapUtil.captureScreenshot(activity, sessionParam, this, isEnabled);
                        if (capturePending == suspended) {
                            return suspended;
                        }
                    }
                    // Shared tail: reached directly when capture completed at once, or after a
                    // resume.
                    ScreenshotSession screenshotSession = (ScreenshotSession) captured;
                    // A failed capture is logged as "take_screenshot_failure" with an ErrorEvent6
                    // of variant 6 wrapping the error; a missing userFlowLogger throws through
                    // Preconditions.reportMissing before the bitmap is delivered.
                    Throwable error = ResultFailure.unwrap(capturePending);
                    if (error != null) {
                        UserFlowLogger logger = screenshotSession.userFlowLogger;
                        if (logger == null) {
                            Preconditions.reportMissing("userFlowLoggerV2");
                            throw ErrorFactory.createAndThrow();
                        }
                        logger.markFailure("take_screenshot_failure", new ErrorEvent6(error, 6));
                    }
                    // finishScreenshot runs on both outcomes: a kotlin.Result.Failure becomes
                    // null, anything else is cast to Bitmap, so the session always learns that the
                    // capture ended.
                    ScreenshotSession.finishScreenshot(
                            (Bitmap) (capturePending instanceof kotlin.Result.Failure ? null : capturePending), screenshotSession);
                    return UnitValue.INSTANCE;
                }
                // Collects the composer view model's eventFlow into a variant 22
                // HatchEventCollector; body 30 runs this body each time the fragment's view
                // reaches STARTED.
                case 29: {
                    if (label == 0) {
                        BugReportDetailsHolder dhg = (BugReportDetailsHolder) unwrapCaptured(result, this);
                        // viewModelLazy.getValue() resolves the view model on each access; the
                        // flow comes from that instance.
                        kotlinx.coroutines.flow.Flow flow = ((ComposeBugReportComposerViewModel) dhg.viewModelLazy.getValue()).eventFlow;
                        HatchEventCollector collector = new HatchEventCollector(dhg, 22);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Runs body 29 each time the view lifecycle is at least STARTED. The fragment
                // passed on as body 29's captured value must also be a BugReportDetailsHolder,
                // because body 29 casts it to that type.
                case 30: {
                    if (label == 0) {
                        Fragment fragment = (Fragment) unwrapCaptured(result, this);
                        ViewLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        androidx.lifecycle.Lifecycle.State startedState = androidx.lifecycle.Lifecycle.State.STARTED;
                        // A fresh body 29 template is built around the same fragment;
                        // repeatOnLifecycle starts it on each STARTED entry, and presumably
                        // cancels it when the lifecycle drops below.
                        BugReportSuspendLambda block = new BugReportSuspendLambda(fragment, null, 29);
                        label = 1;
                        if (RepeatOnLifecycle.repeatOnLifecycle(startedState, viewLifecycleOwner, this, block) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Checks consent for the fragment's session; only when the answer is true does it
                // build the full report and show the details fragment, otherwise it returns
                // without effect.
                case 31: {
                    Object consent = result;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        Key2 sessionObj = ((BaseFragment) unwrapCaptured(result, this)).getSession();
                        label = 1;
                        consent = ConsentCheck.check(sessionObj, this);
                        if (consent == suspended) {
                            return suspended;
                        }
                    }
                    // ObjectUtils.isTrue decides on the raw consent value, whether it came
                    // straight from ConsentCheck.check or from the resume result.
                    if (ObjectUtils.isTrue(consent)) {
                        BugReportDetailsHolder dhg = (BugReportDetailsHolder) captured;
                        ListSaver wp = dhg.viewModelLazy;
                        ComposerState8 composerState = (ComposerState8) ((ComposeBugReportComposerViewModel) wp.getValue()).composerState
                                .getValue();
                        boolean isAdvanced;
                        // isAdvanced is true when the UI state kind equals Constants.KIND_DEFAULT;
                        // otherwise it is true only when the kind equals Constants.KIND_SELECTED.
                        if (((BugReportComposerState) ((ComposeBugReportComposerViewModel) wp.getValue()).uiState
                                .getValue()).kind != Constants.KIND_DEFAULT) {
                            Integer kind = ((BugReportComposerState) ((ComposeBugReportComposerViewModel) wp.getValue()).uiState
                                    .getValue()).kind;
                            isAdvanced = kind == Constants.KIND_SELECTED;
                        } else {
                            isAdvanced = true;
                        }
                        // The report is built, passed through prepare and then attachMisc, so misc
                        // info is attached to the prepared report rather than to the raw one.
                        ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) wp.getValue();
                        BugReport report = ComposeBugReportComposerViewModel.attachMisc(viewModel,
                                ComposeBugReportComposerViewModel.prepare(viewModel, viewModel.buildReport()));
                        BugReporterUploader uploader = BugReporterUploader.INSTANCE;
                        // The upload payload supplies attachments, files and options;
                        // ListUtils.concat joins the extra and regular attachments, and the extra
                        // and regular files, before buildExtras computes the extras map.
                        BugReportUploadParams params = BugReporterUploader.toUploadParams(BugReporterUploader.buildPayload(report));
                        Key2 session = viewModel.session;
                        Application application = viewModel.requireApplication();
                        boolean skipPrepare = viewModel.legacyViewModel.skipPrepare;
                        List attachments = params.attachments;
                        // Same extras construction as in body 35; a change to how extras are built
                        // has to be made in both bodies.
                        ArrayList allAttachments = ListUtils.concat(params.extraAttachments, attachments);
                        List files = params.files;
                        HashMap extras = uploader.buildExtras(application, report, session, allAttachments,
                                ListUtils.concat(params.extraFiles, files), params.options, skipPrepare);
                        // The final report is a copy of the prepared report with hasMiscInfo set
                        // and the computed extras, so the details screen receives the fully built
                        // report.
                        BugReportBuilder2 builder = new BugReportBuilder2();
                        builder.copyFrom(report);
                        builder.hasMiscInfo = true;
                        builder.extras = extras;
                        BugReport fullReport = builder.build();
                        // Items shown in the details screen are the report's extraItems combined
                        // with the composer's secondary and primary items.
                        List primaryItems = composerState.primaryItems;
                        ArrayList items = ListUtils.concat(composerState.secondaryItems, primaryItems);
                        ArrayList allItems = ListUtils.concat(fullReport.extraItems, items);
                        // The details fragment comes from BugReporterPlugin with the report, the
                        // items, the composer's detailsArg and optionsArg, and the isAdvanced
                        // choice.
                        Fragment fragment = BugReporterPlugin.getInstance()
                                .newBugReportDetailsFragment(fullReport, allItems,
                                composerState.detailsArg, composerState.optionsArg, isAdvanced);
                        FragmentActivity activity = dhg.requireActivity();
                        Key2 hostSession = dhg.getSession();
                        // The transition is bound to the host activity and session; addFragment
                        // and then commit display the details screen.
                        FragmentTransitionHelper transition = new FragmentTransitionHelper(activity, hostSession);
                        transition.addFragment(fragment);
                        transition.commit();
                    }
                    return UnitValue.INSTANCE;
                }
                // Builds the thumbnail for the screenshot whose index is label and returns its
                // path wrapped as a result, or a failure result if the files are missing or
                // unreadable. Nothing suspends, so label is used only as the index.
                case 32: {
                    ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) unwrapCaptured(result,
                            this);
                    int item = label;
                    // The trace section opens only when Systrace.A0E() returns true and is closed
                    // on both the normal and the throwing exit.
                    if (Systrace.A0E()) {
                        SystraceHelper.begin("DeferredCompression.generateThumbnail",
                                -1278429101);
                    }
                    Object wrappedOutcome;
                    try {
                        Object outcome;
                        // The raw screenshot file comes from the store's screenshot directory by
                        // index; screenshotStore.getValue() resolves the store on this call.
                        ScreenshotDirectory directory = ((ScreenshotStore) viewModel.screenshotStore.getValue()).screenshotDirectory;
                        File rawFile = directory.fileFor(item);
                        // The metadata file sits in the same directory as the raw file, named from
                        // ObjectUtils.stripExtension of the raw file name with the suffix .meta.
                        File metaFile = FileNames.withSuffix(rawFile.getParentFile(),
                                ".meta", ObjectUtils.stripExtension(rawFile.getName()));
                        // If either file is missing, the outcome is a failure result holding an
                        // IllegalStateException naming the index, and no bitmap is created.
                        if (!rawFile.exists() || !metaFile.exists()) {
                            outcome = ListFactory2.failureResult(ListFactory2.createIllegalState(
                                    ObjectUtils.concat("Raw screenshot files not found for index ", item)));
                        } else {
                            // Failures from here on become a failure result; errors propagate.
                            try {
                                // Metadata is one text line split on commas; exactly four parts
                                // are required, for example 1080,2400,ARGB_8888,SCREEN_CAPTURE.
                                List parts = StringSplitter.split(FileUtil.readText(metaFile,
                                        TextEncodings.DEFAULT), new String[]{","}, 0);
                                // A wrong count throws IllegalStateException with the file name
                                // and the count found; the catch below turns it into a failure
                                // result.
                                if (parts.size() != 4) {
                                    String name = metaFile.getName();
                                    int size = parts.size();
                                    throw ListFactory2.createIllegalState(ObjectUtils.appendWithCount(": expected 4 parts, got ",
                                            ObjectUtils.messageWith("Invalid metadata format in ", name), size));
                                }
                                // Width and height go through Integer.parseInt, so non-numeric
                                // text throws NumberFormatException, which the same catch turns
                                // into a failure result.
                                int width = Integer.parseInt(ObjectUtils.getListItem(parts, 0));
                                int height = Integer.parseInt(ObjectUtils.getListItem(parts, 1));
                                // The third part must be the exact name of a Bitmap.Config
                                // constant; valueOf throws IllegalArgumentException for any other
                                // text.
                                Bitmap.Config config = Bitmap.Config.valueOf(ObjectUtils.getListItem(parts, 2));
                                String captureType = ObjectUtils.getListItem(parts, 3);
                                // Only SCREEN_CAPTURE, SURFACE_VIEW and INLINE_COMPOSITED are
                                // accepted as capture types; any other value throws from
                                // ExceptionFactory.create with that value.
                                if (!captureType.equals("SCREEN_CAPTURE")
                                        && !captureType.equals("SURFACE_VIEW")
                                        && !captureType.equals("INLINE_COMPOSITED")) {
                                    throw ExceptionFactory.create(captureType);
                                }
                                Preconditions.checkParameter(config, 2);
                                // The full-size bitmap is created from the metadata, so the raw
                                // file must hold at least width × height pixels in that config for
                                // copyPixelsFromBuffer to succeed.
                                Bitmap pixelBitmap = Bitmap.createBitmap(width, height, config);
                                try {
                                    // copyPixelsFromBuffer throws if the buffer is too small for
                                    // the bitmap; the finally still recycles the bitmap.
                                    pixelBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(FileUtil.readBytes(rawFile)));
                                    float originalWidth = width;
                                    float originalHeight = height;
                                    // The scale fits the image inside 108 × 216 without ever
                                    // enlarging it. Example: 1080 × 2400 gives min(0.1, 0.09, 1) =
                                    // 0.09, so the thumbnail is 97 × 216; a 100 × 100 image keeps
                                    // scale 1.
                                    float scale = Math.min(108.0F / originalWidth,
                                            Math.min(216.0F / originalHeight, 1.0F));
                                    int thumbnailWidth = (int) (originalWidth * scale);
                                    int thumbnailHeight = (int) (originalHeight * scale);
                                    // Each side is clamped to at least 1 pixel, because a very
                                    // thin image can scale to 0: 5000 × 10 gives scale 0.0216 and
                                    // a height of 0.216, which truncates to 0 and is raised to 1.
                                    Bitmap thumbnailBitmap = BitmapCompressor.scale(pixelBitmap,
                                            thumbnailWidth < 1 ? 1 : thumbnailWidth,
                                            thumbnailHeight < 1 ? 1 : thumbnailHeight, true);
                                    try {
                                        // The thumbnail file goes into the directory itself, named
                                        // from the index and the prefix "screenshot_thumbnail_"
                                        // with a .png suffix.
                                        File thumbnailFile = FileNames.withSuffix(directory.getDirectory(), ".png",
                                                ObjectUtils.prefixWithIndex(item, "screenshot_thumbnail_"));
                                        OutputStream stream = ListFactory2.openOutputStream(thumbnailFile);
                                        try {
                                            // Compression is PNG at quality 80.
                                            BitmapCompressor.compress(Bitmap.CompressFormat.PNG, thumbnailBitmap,
                                                    stream, 80);
                                        } catch (Throwable compressError) {
                                            // If compression fails, the stream is closed with the
                                            // failure kept as primary and the original throwable
                                            // is rethrown.
                                            CloseHelper2.closeSuppressed(stream, compressError);
                                            throw compressError;
                                        }
                                        stream.close();
                                        // The success outcome is the canonical path of the
                                        // thumbnail file.
                                        outcome = thumbnailFile.getCanonicalPath();
                                    } finally {
                                        // The thumbnail bitmap is recycled in a finally, so its
                                        // memory is released whether or not writing succeeds.
                                        thumbnailBitmap.recycle();
                                    }
                                } finally {
                                    // The source bitmap is recycled after the thumbnail is built
                                    // or the copy fails; recycling it earlier would break the
                                    // scaling step.
                                    pixelBitmap.recycle();
                                }
                            } catch (Exception failure) {
                                // Only Exceptions become a failure result here; other Throwables
                                // leave through the outer catch, which closes the trace section
                                // before rethrowing.
                                outcome = ListFactory2.failureResult(failure);
                            }
                        }
                        // Both outcomes, a path or a failure result, pass through
                        // ListFactory2.successResult before being returned.
                        wrappedOutcome = ListFactory2.successResult(outcome);
                    } catch (Throwable body) {
                        if (Systrace.A0E()) {
                            SystraceHelper.end(244993739);
                        }
                        throw body;
                    }
                    if (Systrace.A0E()) {
                        SystraceHelper.end(743953379);
                    }
                    return wrappedOutcome;
                }
                // Runs the view model's submit and finishes with Unit once it completes.
                case 33: {
                    if (label == 0) {
                        ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) unwrapCaptured(result,
                                this);
                        label = 1;
                        if (ComposeBugReportComposerViewModel.submit(viewModel, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Sends one SubmitEvent on the view model's event channel; if the channel suspends
                // the send, the body resumes into the failure check.
                case 34: {
                    if (label == 0) {
                        EventChannel channel = ((ComposeBugReportComposerViewModel) unwrapCaptured(result, this)).eventChannel;
                        SubmitEvent event = SubmitEvent.INSTANCE;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Prepares, completes and submits the composed report, then sends SubmittedEvent.
                // It can suspend only on that final send, which uses label 2.
                case 35: {
                    // On the first run prepared starts as the unprepared report and is replaced
                    // only when preparation runs, so the skip path carries the raw report forward.
                    Object prepared = result;
                    if (label != 0) {
                        if (label != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) unwrapCaptured(result,
                                this);
                        // buildReport produces the report once; every later step uses this value
                        // or its prepared copy.
                        BugReport report = viewModel.buildReport();
                        prepared = report;
                        label = 1;
                        Key2 session = viewModel.session;
                        // Two gating paths. A UserSession whose SessionConfigs flag is set records
                        // the gating decision and prepares unless skipPrepare; any other session,
                        // including null, reports to an optional ReportTracker and prepares under
                        // the same skipPrepare rule.
                        boolean isUserSession = session instanceof UserSession;
                        // Example: a UserSession with the flag on and skipPrepare false calls
                        // ReportGating.record, then prepare; with skipPrepare true it records and
                        // keeps the raw report.
                        if (isUserSession && SuspendHelpers.isFlagSet(SessionConfigs.from(session))) {
                            boolean skipPrepare = viewModel.legacyViewModel.skipPrepare;
                            ReportGating.record(session, skipPrepare);
                            if (!skipPrepare) {
                                prepared = ComposeBugReportComposerViewModel.prepare(viewModel,
                                        report);
                            }
                        } else {
                            // Only a non-null UserSession can supply a tracker; for other sessions
                            // the tracker stays null and the calls below are skipped.
                            ReportTracker tracker = null;
                            if (isUserSession && session != null) {
                                tracker = (ReportTracker) session.getScopedService(ReportTracker.class);
                            }
                            // skipPrepare decides both the tracker call and whether prepare runs:
                            // onSkipped with the raw report, or onPrepared followed by prepare.
                            if (viewModel.legacyViewModel.skipPrepare) {
                                if (tracker != null) {
                                    tracker.onSkipped();
                                }
                            } else {
                                if (tracker != null) {
                                    tracker.onPrepared();
                                }
                                prepared = ComposeBugReportComposerViewModel.prepare(viewModel,
                                        report);
                            }
                        }
                    }
                    // From here the steps run the same for both paths; prepared must be a
                    // BugReport, which holds for both the raw and the prepared report.
                    BugReport report = (BugReport) prepared;
                    ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) captured;
                    PerfMarker marker = viewModel.perfLogger;
                    // Perf marks 49 and 48 bracket attachMisc, and 51 and 50 bracket the extras
                    // build; the numbers identify PerfMarker points and must keep their pairing.
                    PerfMarker.mark(marker, 49);
                    BugReport reportWithMisc = ComposeBugReportComposerViewModel.attachMisc(viewModel,
                            report);
                    PerfMarker.mark(marker, 48);
                    PerfMarker miscMarker = viewModel.perfLogger;
                    PerfMarker.mark(miscMarker, 51);
                    // "pre_build_misc_info_start" and "pre_build_misc_info_success" bracket the
                    // extras build in the user flow log; a failure in between leaves only the
                    // start point logged.
                    UserFlowLogger logger = viewModel.userFlowLogger;
                    logger.markPoint("pre_build_misc_info_start");
                    BugReporterUploader uploader = BugReporterUploader.INSTANCE;
                    // Same payload, attachment and file joining as in body 31, here on the report
                    // with misc info attached.
                    BugReportUploadParams params = BugReporterUploader.toUploadParams(BugReporterUploader.buildPayload(reportWithMisc));
                    Key2 session = viewModel.session;
                    Application application = viewModel.requireApplication();
                    BugReportComposerViewModel legacyViewModel = viewModel.legacyViewModel;
                    boolean skipPrepare = legacyViewModel.skipPrepare;
                    List attachments = params.attachments;
                    ArrayList allAttachments = ListUtils.concat(params.extraAttachments, attachments);
                    List files = params.files;
                    HashMap extras = uploader.buildExtras(application, reportWithMisc, session, allAttachments,
                            ListUtils.concat(params.extraFiles, files), params.options, skipPrepare);
                    BugReportBuilder2 builder = new BugReportBuilder2();
                    builder.copyFrom(reportWithMisc);
                    builder.hasMiscInfo = true;
                    builder.extras = extras;
                    BugReport fullReport = builder.build();
                    logger.markPoint("pre_build_misc_info_success");
                    PerfMarker.mark(miscMarker, 50);
                    // The submitter receives the application, upload config, logger, full report,
                    // SubmitSource.USER_FLOW, the legacy view model, the session and 0;
                    // "end_report_submit" is logged after it returns.
                    BugReportSubmitter.INSTANCE.submit(application, viewModel.uploadConfig, logger, fullReport,
                            SubmitSource.USER_FLOW, legacyViewModel, session, 0);
                    viewModel.userFlowLogger.markPoint("end_report_submit");
                    // The perf marker is finished with a PerfMarkerCallback of variant 10 before
                    // the channel event, so timing ends before any wait on the send.
                    PerfMarker.finish(marker, new PerfMarkerCallback(marker, 10));
                    EventChannel channel = viewModel.eventChannel;
                    SubmittedEvent event = SubmittedEvent.INSTANCE;
                    // label 2 marks this send; a resume with label 2 only checks the result and
                    // returns, so submission never runs twice.
                    label = 2;
                    if (channel.send(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                // Sends one ReadEvent on the view model's event channel.
                case 36: {
                    if (label == 0) {
                        EventChannel channel = ((ComposeBugReportComposerViewModel) unwrapCaptured(result, this)).eventChannel;
                        ReadEvent event = ReadEvent.INSTANCE;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Sends one CancelEvent on the view model's event channel.
                case 37: {
                    if (label == 0) {
                        EventChannel channel = ((ComposeBugReportComposerViewModel) unwrapCaptured(result, this)).eventChannel;
                        CancelEvent event = CancelEvent.INSTANCE;
                        label = 1;
                        if (channel.send(event, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Four indexes share one body: call resolve on the captured BottomSheetItemState
                // and finish with Unit; the default branch at the end does the same with release.
                case 40:
                case 41:
                case 46:
                case 49: {
                    if (label == 0) {
                        BottomSheetItemState item2 = (BottomSheetItemState) unwrapCaptured(result, this);
                        label = 1;
                        if (item2.resolve(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Collects a map from the captured function inside a trace section; any Exception,
                // including one delivered on resume, is logged under "BugReportLauncher" and
                // replaced by ClickTarget.EMPTY. Bodies 43 and 44 repeat this with their own
                // messages.
                case 42: {
                    // resumed is computed before anything else, because the function and the trace
                    // start are needed only on the first run; on resume launcher stays null and is
                    // not called.
                    boolean resumed = label != 0;
                    Function1 launcher = null;
                    if (!resumed) {
                        launcher = (Function1) unwrapCaptured(result, this);
                        // The trace section opened on the first run stays open across a
                        // suspension; it is closed by the run that finishes, or the one that
                        // throws, not by the one that suspends.
                        if (Systrace.A0E()) {
                            SystraceHelper.begin("BugReportLauncher.collectDogfoodingFields",
                                    -489331243);
                        }
                    }
                    Object collected = result;
                    Map map;
                    try {
                        // The inner try maps Exceptions to an empty map; CancellationException is
                        // an Exception and is mapped the same way, unlike body 14. Errors pass
                        // through the outer catch.
                        try {
                            if (resumed) {
                                ResultChecks.throwOnFailure(result);
                            } else {
                                label = 1;
                                // label is set first, so if the function suspends, the resume
                                // takes the resumed branch and casts the delivered value to Map.
                                collected = launcher.invoke(this);
                                if (collected == suspended) {
                                    return suspended;
                                }
                            }
                            map = (Map) collected;
                        } catch (Exception failure) {
                            Logger3.warn("BugReportLauncher",
                                    "Failed to collect dogfooding fields", failure);
                            // ClickTarget.EMPTY stands in as the map, so callers always receive a
                            // Map even when collection fails.
                            map = ClickTarget.EMPTY;
                        }
                    } catch (Throwable error) {
                        // Any Throwable escaping the inner try closes the trace section before
                        // being rethrown.
                        if (Systrace.A0E()) {
                            SystraceHelper.end(-1227466011);
                        }
                        throw error;
                    }
                    // Normal completion closes the section with a different id from the failure
                    // path.
                    if (Systrace.A0E()) {
                        SystraceHelper.end(634901294);
                    }
                    return map;
                }
                // Same structure as body 42, for plugin extras, with its own trace section name
                // and warning text.
                case 43: {
                    boolean resumed = label != 0;
                    Function1 launcher = null;
                    if (!resumed) {
                        launcher = (Function1) unwrapCaptured(result, this);
                        if (Systrace.A0E()) {
                            SystraceHelper.begin("BugReportLauncher.collectPluginExtras",
                                    1738970072);
                        }
                    }
                    Object collected = result;
                    Map map;
                    try {
                        try {
                            if (resumed) {
                                ResultChecks.throwOnFailure(result);
                            } else {
                                label = 1;
                                collected = launcher.invoke(this);
                                if (collected == suspended) {
                                    return suspended;
                                }
                            }
                            map = (Map) collected;
                        } catch (Exception failure) {
                            Logger3.warn("BugReportLauncher",
                                    "Failed to collect plugin extras", failure);
                            map = ClickTarget.EMPTY;
                        }
                    } catch (Throwable error) {
                        if (Systrace.A0E()) {
                            SystraceHelper.end(-1525290133);
                        }
                        throw error;
                    }
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-2092447249);
                    }
                    return map;
                }
                // Same structure as body 42, for sentry fields, with its own trace section name
                // and warning text.
                case 44: {
                    boolean resumed = label != 0;
                    Function1 launcher = null;
                    if (!resumed) {
                        launcher = (Function1) unwrapCaptured(result, this);
                        if (Systrace.A0E()) {
                            SystraceHelper.begin("BugReportLauncher.collectSentryFields",
                                    1467669509);
                        }
                    }
                    Object collected = result;
                    Map map;
                    try {
                        try {
                            if (resumed) {
                                ResultChecks.throwOnFailure(result);
                            } else {
                                label = 1;
                                collected = launcher.invoke(this);
                                if (collected == suspended) {
                                    return suspended;
                                }
                            }
                            map = (Map) collected;
                        } catch (Exception failure) {
                            Logger3.warn("BugReportLauncher",
                                    "Failed to collect sentry fields", failure);
                            map = ClickTarget.EMPTY;
                        }
                    } catch (Throwable error) {
                        if (Systrace.A0E()) {
                            SystraceHelper.end(422729275);
                        }
                        throw error;
                    }
                    if (Systrace.A0E()) {
                        SystraceHelper.end(819448960);
                    }
                    return map;
                }
                // Snaps the animatable to 2.0, then springs it to UiHelpers.getZeroOrOne() with
                // SpringParams(null, 0.55F, 110.0F). Two suspension points: label 1 resumes after
                // the snap and goes on to the spring, label 2 after the spring and returns.
                case 45: {
                    if (label != 0) {
                        if (label != 1) {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        Float targetValue = AccessibilityHelper.boxFloat(2.0F);
                        label = 1;
                        if (zz.snapTo(targetValue, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached either straight after a snap that did not suspend or on resume with
                    // label 1; the animatable is re-read from captured because the earlier local
                    // is out of scope.
                    AnimatableFloat zz = (AnimatableFloat) captured;
                    Float restTarget = UiHelpers.getZeroOrOne();
                    SpringParams spring = new SpringParams(null, 0.55F, 110.0F);
                    label = 2;
                    if (RequestFactory.invokeWithCallback(zz, spring, restTarget, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                // Waits for login through LoginHelper.awaitLogin and then completes the captured
                // PendingTask; bodies 53 and 63 do the same.
                case 50: {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        label = 1;
                        if (LoginHelper.awaitLogin(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    ((PendingTask) captured).complete();
                    return UnitValue.INSTANCE;
                }
                // Waits, through FlowMapFactory3.firstOrDefault with a DispatchedBlock of variant
                // 3, for a first value of the captured flow and then returns true whatever that
                // value was.
                case 51: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) unwrapCaptured(result, this);
                        DispatchedBlock block = new DispatchedBlock(3, null);
                        label = 1;
                        if (FlowMapFactory3.firstOrDefault(this, block, flow) == suspended) {
                            return suspended;
                        }
                    }
                    // The constant true is boxed as the body's result; a failure delivered on
                    // resume throws before it.
                    return true;
                }
                // Runs the predownloader's downloadFunction with this continuation and returns its
                // value directly; on resume the delivered result is returned unchanged.
                case 52: {
                    if (label == 0) {
                        Function1 download = ((SceneXV9ArtifactPredownloader) unwrapCaptured(result, this)).downloadFunction;
                        label = 1;
                        return download.invoke(this);
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Same login wait and task completion as body 50.
                case 53: {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        label = 1;
                        if (LoginHelper.awaitLogin(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    ((PendingTask) captured).complete();
                    return UnitValue.INSTANCE;
                }
                // Runs the captured block through IgContextualUnpauseCacheKt.runContextual tagged
                // "Crossposting"; body 55 does the same with "Linkage".
                case 54: {
                    if (label == 0) {
                        Function1 block = (Function1) unwrapCaptured(result, this);
                        label = 1;
                        if (IgContextualUnpauseCacheKt.runContextual("Crossposting", this,
                                block) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Same as body 54 with the tag "Linkage".
                case 55: {
                    if (label == 0) {
                        Function1 block = (Function1) unwrapCaptured(result, this);
                        label = 1;
                        if (IgContextualUnpauseCacheKt.runContextual("Linkage", this, block) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Snaps the animatable to UiHelpers.getStartValue() without animation and finishes
                // once snapTo returns.
                case 56: {
                    if (label == 0) {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        Float startValue = UiHelpers.getStartValue();
                        label = 1;
                        if (zz.snapTo(startValue, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Saves ClickTarget.EMPTY, the same value bodies 42 to 44 fall back to as their
                // map, as the zero headers through IGZeroHeadersStorage.saveHeaders.
                case 57: {
                    if (label == 0) {
                        IGZeroHeadersStorage storage = ((ZeroHeadersHolder) unwrapCaptured(result, this)).storage;
                        // A holder without storage throws through Preconditions.reportMissing
                        // before anything is saved.
                        if (storage == null) {
                            Preconditions.reportMissing("storage");
                            throw ErrorFactory.createAndThrow();
                        }
                        label = 1;
                        if (IGZeroHeadersStorage.saveHeaders(storage, ClickTarget.EMPTY, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Writes a serialized pinned-background map under
                // "custom_pinned_thread_background_map" and commits it, suspending until commit
                // finishes.
                case 58: {
                    if (label == 0) {
                        PinnedBackgroundStore store = (PinnedBackgroundStore) unwrapCaptured(result, this);
                        PreferenceEditor editor = store.userSession.edit();
                        CacheLoader loader = CacheLoader.INSTANCE;
                        StringSerializer keySerializer = StringSerializer.INSTANCE;
                        // The value serializer comes from a lazy delegate; checkNotNull makes a
                        // missing serializer fail before any write is staged.
                        KSerializer valueSerializer = ListFactory2.lazyValue(CustomPinnedThreadBackground.$cachedSerializer$delegate);
                        Preconditions.checkNotNull(valueSerializer);
                        MapCodec codec = new MapCodec(keySerializer, valueSerializer);
                        // The stored map is built from store.threadId alone. Keys use
                        // StringSerializer and values the cached CustomPinnedThreadBackground
                        // serializer.
                        editor.putValue("custom_pinned_thread_background_map",
                                loader.serialize(MapFactory.createMap(store.threadId), codec));
                        label = 1;
                        // Nothing is stored until commit runs; label 1 lets a suspended commit
                        // resume into the failure check.
                        if (editor.commit(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Animates the animatable to UiHelpers.getZeroOrOne() with a tween built from
                // ListFactory2.fromInt(132) rather than a spring.
                case 59: {
                    if (label == 0) {
                        AnimatableFloat zz = (AnimatableFloat) unwrapCaptured(result, this);
                        Float restTarget = UiHelpers.getZeroOrOne();
                        TweenParams tween = TweenFactory.tween(ListFactory2.fromInt(132));
                        label = 1;
                        if (RequestFactory.invokeWithCallback(zz, tween, restTarget, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Waits through DelayHelper.delay with 250L, then sets the captured MutableState
                // to 1.0F; a failure on resume throws before the state changes.
                case 60: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        label = 1;
                        if (DelayHelper.delay(this, 250L) == suspended) {
                            return suspended;
                        }
                    }
                    ((MutableState) captured).setValue(1.0F);
                    return UnitValue.INSTANCE;
                }
                // Runs a ResultSuspendLambda of variant 27 on the dispatch context DispatcherPool
                // gives for its key, then hands the value to resultState.HQ1.
                case 61: {
                    Object value = result;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        // DispatcherPool.INSTANCE.forKey picks the context; the same key always
                        // asks for the same pool entry.
                        DispatchContext context = DispatcherPool.INSTANCE.forKey(1654571056);
                        Object target = captured;
                        ResultSuspendLambda block = new ResultSuspendLambda(target, null, 27);
                        label = 1;
                        // value holds the block's result whether it arrived directly or through
                        // resume, so the HQ1 call below sees it either way.
                        value = CoroutineLauncher.runWith(this, context, block);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ((ResultHolder) captured).resultState.HQ1(value);
                    return UnitValue.INSTANCE;
                }
                // Stores the selected filter ids as one ", "-joined string under
                // "selected_filters" and commits it.
                case 62: {
                    if (label == 0) {
                        FilterSelection selection = (FilterSelection) unwrapCaptured(result, this);
                        label = 1;
                        PreferenceEditor editor = selection.store.edit();
                        Set filters = selection.selectedFilters;
                        // The list is sized for the set and filled in the set's iteration order,
                        // so the stored order follows that order: ids 3 and 7 give "3, 7". An
                        // empty set stores the join of an empty list.
                        AbstractCollection collection = ObjectUtils.newListSizedFor(filters);
                        for (FilterOption option : (Set<FilterOption>) filters) {
                            collection.add(AccessibilityHelper.boxValue(option.id));
                        }
                        // label is already 1, set before the editor work, so a suspended commit
                        // resumes into the failure check.
                        editor.putValue("selected_filters", RequestFactory.join(", ", collection));
                        if (editor.commit(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Same login wait and task completion as body 50.
                case 63: {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        label = 1;
                        if (LoginHelper.awaitLogin(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    ((PendingTask) captured).complete();
                    return UnitValue.INSTANCE;
                }
                // Collects the controller's stateEvents, wrapped by FlowWrappers.wrap with variant
                // 5, into a variant 27 HatchEventCollector bound to the controller.
                case 64: {
                    if (label == 0) {
                        HatchController controller = (HatchController) unwrapCaptured(result, this);
                        kotlinx.coroutines.flow.Flow flow = FlowWrappers.wrap(controller.stateEvents, 5);
                        HatchEventCollector collector = new HatchEventCollector(controller, 27);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Saves the persistence keys on the persistence's ioContext through
                // SuspendHelpers.runIn, running a MultiEntrySuspendLambda of variant 62 for the
                // keys and the persistence.
                case 65: {
                    // I/O failures are swallowed.
                    if (label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Exception failure) {
                            // On resume only IOException is dropped; any other Exception from the
                            // save is rethrown.
                            if (!(failure instanceof IOException)) {
                                throw failure;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    try {
                        IgHatchHostServices hostServices = ((HatchController) captured).hostServices;
                        label = 1;
                        IgHatchPersistence persistence = hostServices.persistence;
                        Set keys = IgHatchPersistence.KEYS;
                        // The start result is checked before the try, so a failed start still
                        // throws even when it is an IOException.
                        Object saved = SuspendHelpers.runIn(suspended, this, persistence.ioContext,
                                new MultiEntrySuspendLambda(keys, persistence, null, 62));
                        if (saved == suspended) {
                            return suspended;
                        }
                    } catch (Exception failure) {
                        // The same IOException rule applies to failures thrown while starting the
                        // save.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Three indexes share the plain pass-through body: invoke the captured function
                // with this continuation and return its value or the resume result.
                case 66:
                case 67:
                case 68: {
                    if (label == 0) {
                        Function1 block = (Function1) unwrapCaptured(result, this);
                        label = 1;
                        return block.invoke(this);
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                // Collects the Muse setup view model's state into a variant 30 HatchEventCollector
                // bound to the fragment; like body 5, a collect that returns normally ends in the
                // illegal-state throw.
                case 69: {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        MuseSetupFragment fragment = (MuseSetupFragment) unwrapCaptured(result, this);
                        SharedEventFlow state = ((IgMuseSetupViewModel) fragment.viewModelLazy.getValue()).state;
                        HatchEventCollector collector = new HatchEventCollector(fragment, 30);
                        label = 1;
                        if (state.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw AccessibilityHelper.illegalState();
                }
                // Runs body 69 each time the fragment's view lifecycle is at least STARTED; the
                // fragment must also be a MuseSetupFragment, since body 69 casts captured to that
                // type.
                case 70: {
                    if (label == 0) {
                        Fragment fragment = (Fragment) unwrapCaptured(result, this);
                        ViewLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        androidx.lifecycle.Lifecycle.State startedState = androidx.lifecycle.Lifecycle.State.STARTED;
                        // A fresh body 69 template is built around the same fragment for
                        // repeatOnLifecycle to start on each STARTED entry.
                        BugReportSuspendLambda block = new BugReportSuspendLambda(fragment, null, 69);
                        label = 1;
                        if (RepeatOnLifecycle.repeatOnLifecycle(startedState, viewLifecycleOwner, this, block) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
                // Reached by every stateIndex no case lists; it calls release on the captured
                // BottomSheetItemState, the counterpart of resolve in the shared body above.
                default: {
                    if (label == 0) {
                        BottomSheetItemState item2 = (BottomSheetItemState) unwrapCaptured(result, this);
                        label = 1;
                        if (item2.release(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves as is, without wrapping, so callers see the original type,
            // including the Throwable body 32 rethrows after closing its trace section.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
