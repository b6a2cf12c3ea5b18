/*
 * One suspend-lambda class holds many small coroutine bodies, and switchIndex, fixed when an
 * instance is built, picks which body invokeSuspend runs. Each body takes its receiver from
 * savedValue, except index 64, which takes a URL string. Each body works as a resumable state
 * machine: label records which suspending call it is waiting on, a callee that returns
 * COROUTINE_SUSPENDED makes the method return that marker, and the next entry checks the delivered
 * result and continues from the recorded step. create and invoke copy the index and saved value
 * into a fresh instance bound to the caller's continuation, so a stored instance acts as a
 * template; launchWithScope and launchWithDefault build such a template and hand it to
 * CoroutineLauncher. The bodies load and page API data, collect flows, emit or send UI events,
 * commit preferences, update shared MutableState values with compare-and-set retry loops, and in a
 * few cases launch other indices of this same class.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.inbox.notes.data.api.NotesApi;
import com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.SchoolNoteListItemKt;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.inappbrowser.footerextension.brandinfo.viewmodel.IGBrandInfoFooterRepository;
import com.dalnera.loot.data.repo.LootCanvasItemRepository;
import com.dalnera.loot.data.repo.LootChainingUsersRepository;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.loot.ui.viewmodel.LootCanvasViewModel;
import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;
import com.dalnera.projects.data.ExploreProjectsDataSource;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.meta.metaai.promptsheet.creation.impl.viewmodel.PromptSheetAIViewModel;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;
import com.meta.timetools.core.reminder.RemindersService;

import dalvik.annotation.optimization.NeverInline;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Passes arity 2 to SuspendLambdaBase and implements TwoArgFunction, so invoke(obj, continuation)
 * is the two-argument entry into any of the bodies.
 */
public final class MultiStateCoroutine2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 on the first entry, and each body sets it just
     * before a suspending call, so that when invokeSuspend runs again with that call's result the
     * body skips to the step after it. Multi-step bodies such as 30, 40 and 66 use values from 1
     * to 6 to tell their waits apart.
     */
    public int label;
    /**
     * Selects both the body that invokeSuspend runs and the copy that create and invoke make. It
     * is final, so an instance never changes task. The one-argument constructor fixes it at 64,
     * and create and invoke turn any index outside 0 to 69 into 70.
     */
    public final int switchIndex;
    /**
     * Receiver for the chosen body: a view model, state holder, service or job for most indices,
     * and the URL string for index 64. Bodies read it through unwrapResult on the first entry and
     * cast it directly after resuming. Its type must therefore match what the index expects, or a
     * ClassCastException escapes through the outer catch. Index 64 sets it to null once it has
     * read the URL.
     */
    public Object savedValue;

    /**
     * Used only for index 64. It leaves savedValue null, and create and invoke fill it with their
     * first argument right after construction.
     */
    public MultiStateCoroutine2(CoroutineContinuation continuation) {
        super(2, continuation);
        this.switchIndex = 64;
    }

    /**
     * General constructor. It stores the receiver and index as given with no range check, so an
     * index between 23 and 26 or above 70 that is passed here runs the default body of
     * invokeSuspend. Launch helpers pass a null continuation.
     */
    @NeverInline
    public MultiStateCoroutine2(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.savedValue = obj;
    }

    /**
     * Runs at the first entry of most bodies. It rethrows if the incoming result carries a
     * failure, and only then returns the saved receiver, so a failed start never reaches the
     * receiver.
     */
    public static Object unwrapResult(Object result, MultiStateCoroutine2 self) {
        ResultChecks.throwOnFailure(result);
        return self.savedValue;
    }

    /**
     * Shared start for bodies that collect a flow with a FlowEffectCollector built from the target
     * and a spec number. label is set to 1 before collect, so if collect suspends, the calling
     * body takes its resume branch on the next entry. The return value is either the suspension
     * marker or whatever collect returns directly.
     */
    public static Object collectFlowWith(Object target, MultiStateCoroutine2 self, MutableStateFlow flow, int spec) {
        FlowEffectCollector collector = new FlowEffectCollector(target, spec);
        self.label = 1;
        return flow.collect(collector, self);
    }

    /**
     * Starts a coroutine for the given index in the supplied context and scope. The instance built
     * here carries a null continuation; create and invoke are what bind a copy of it to a real
     * continuation.
     */
    @NeverInline
    public static void launchWithScope(Object savedValue, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineScope scope, int spec) {
        CoroutineLauncher.launch(context, new MultiStateCoroutine2(savedValue, null, spec), scope);
    }

    /**
     * Same as launchWithScope but with EmptyLaunchContext.INSTANCE as the context. Index 40 uses
     * it to start index 39 on the view model's scope.
     */
    public static void launchWithDefault(Object savedValue, kotlinx.coroutines.CoroutineScope scope, int spec) {
        MultiStateCoroutine2 coroutine = new MultiStateCoroutine2(savedValue, null, spec);
        CoroutineLauncher.launch(EmptyLaunchContext.INSTANCE, coroutine, scope);
    }

    /**
     * Returns a new instance with the same index and receiver, bound to the given continuation,
     * and leaves this template unchanged so it can be copied again. Index 64 is the exception: obj
     * becomes the new instance's saved value. Any index outside 0 to 69 becomes 70; for example,
     * 85 maps to 70.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.switchIndex) {
            case 0:
                return new MultiStateCoroutine2(this.savedValue, continuation, 0);
            case 1:
                return new MultiStateCoroutine2(this.savedValue, continuation, 1);
            case 2:
                return new MultiStateCoroutine2(this.savedValue, continuation, 2);
            case 3:
                return new MultiStateCoroutine2(this.savedValue, continuation, 3);
            case 4:
                return new MultiStateCoroutine2(this.savedValue, continuation, 4);
            case 5:
                return new MultiStateCoroutine2(this.savedValue, continuation, 5);
            case 6:
                return new MultiStateCoroutine2(this.savedValue, continuation, 6);
            case 7:
                return new MultiStateCoroutine2(this.savedValue, continuation, 7);
            case 8:
                return new MultiStateCoroutine2(this.savedValue, continuation, 8);
            case 9:
                return new MultiStateCoroutine2(this.savedValue, continuation, 9);
            case 10:
                return new MultiStateCoroutine2(this.savedValue, continuation, 10);
            case 11:
                return new MultiStateCoroutine2(this.savedValue, continuation, 11);
            case 12:
                return new MultiStateCoroutine2(this.savedValue, continuation, 12);
            case 13:
                return new MultiStateCoroutine2(this.savedValue, continuation, 13);
            case 14:
                return new MultiStateCoroutine2(this.savedValue, continuation, 14);
            case 15:
                return new MultiStateCoroutine2(this.savedValue, continuation, 15);
            case 16:
                return new MultiStateCoroutine2(this.savedValue, continuation, 16);
            case 17:
                return new MultiStateCoroutine2(this.savedValue, continuation, 17);
            case 18:
                return new MultiStateCoroutine2(this.savedValue, continuation, 18);
            case 19:
                return new MultiStateCoroutine2(this.savedValue, continuation, 19);
            case 20:
                return new MultiStateCoroutine2(this.savedValue, continuation, 20);
            case 21:
                return new MultiStateCoroutine2(this.savedValue, continuation, 21);
            case 22:
                return new MultiStateCoroutine2(this.savedValue, continuation, 22);
            case 23:
                return new MultiStateCoroutine2(this.savedValue, continuation, 23);
            case 24:
                return new MultiStateCoroutine2(this.savedValue, continuation, 24);
            case 25:
                return new MultiStateCoroutine2(this.savedValue, continuation, 25);
            case 26:
                return new MultiStateCoroutine2(this.savedValue, continuation, 26);
            case 27:
                return new MultiStateCoroutine2(this.savedValue, continuation, 27);
            case 28:
                return new MultiStateCoroutine2(this.savedValue, continuation, 28);
            case 29:
                return new MultiStateCoroutine2(this.savedValue, continuation, 29);
            case 30:
                return new MultiStateCoroutine2(this.savedValue, continuation, 30);
            case 31:
                return new MultiStateCoroutine2(this.savedValue, continuation, 31);
            case 32:
                return new MultiStateCoroutine2(this.savedValue, continuation, 32);
            case 33:
                return new MultiStateCoroutine2(this.savedValue, continuation, 33);
            case 34:
                return new MultiStateCoroutine2(this.savedValue, continuation, 34);
            case 35:
                return new MultiStateCoroutine2(this.savedValue, continuation, 35);
            case 36:
                return new MultiStateCoroutine2(this.savedValue, continuation, 36);
            case 37:
                return new MultiStateCoroutine2(this.savedValue, continuation, 37);
            case 38:
                return new MultiStateCoroutine2(this.savedValue, continuation, 38);
            case 39:
                return new MultiStateCoroutine2(this.savedValue, continuation, 39);
            case 40:
                return new MultiStateCoroutine2(this.savedValue, continuation, 40);
            case 41:
                return new MultiStateCoroutine2(this.savedValue, continuation, 41);
            case 42:
                return new MultiStateCoroutine2(this.savedValue, continuation, 42);
            case 43:
                return new MultiStateCoroutine2(this.savedValue, continuation, 43);
            case 44:
                return new MultiStateCoroutine2(this.savedValue, continuation, 44);
            case 45:
                return new MultiStateCoroutine2(this.savedValue, continuation, 45);
            case 46:
                return new MultiStateCoroutine2(this.savedValue, continuation, 46);
            case 47:
                return new MultiStateCoroutine2(this.savedValue, continuation, 47);
            case 48:
                return new MultiStateCoroutine2(this.savedValue, continuation, 48);
            case 49:
                return new MultiStateCoroutine2(this.savedValue, continuation, 49);
            case 50:
                return new MultiStateCoroutine2(this.savedValue, continuation, 50);
            case 51:
                return new MultiStateCoroutine2(this.savedValue, continuation, 51);
            case 52:
                return new MultiStateCoroutine2(this.savedValue, continuation, 52);
            case 53:
                return new MultiStateCoroutine2(this.savedValue, continuation, 53);
            case 54:
                return new MultiStateCoroutine2(this.savedValue, continuation, 54);
            case 55:
                return new MultiStateCoroutine2(this.savedValue, continuation, 55);
            case 56:
                return new MultiStateCoroutine2(this.savedValue, continuation, 56);
            case 57:
                return new MultiStateCoroutine2(this.savedValue, continuation, 57);
            case 58:
                return new MultiStateCoroutine2(this.savedValue, continuation, 58);
            case 59:
                return new MultiStateCoroutine2(this.savedValue, continuation, 59);
            case 60:
                return new MultiStateCoroutine2(this.savedValue, continuation, 60);
            case 61:
                return new MultiStateCoroutine2(this.savedValue, continuation, 61);
            case 62:
                return new MultiStateCoroutine2(this.savedValue, continuation, 62);
            case 63:
                return new MultiStateCoroutine2(this.savedValue, continuation, 63);
            // Only this case reads obj, and the value passed to create becomes the URL for the
            // image body. Every other case ignores obj and carries over this.savedValue.
            case 64: {
                MultiStateCoroutine2 coroutine = new MultiStateCoroutine2(continuation);
                coroutine.savedValue = obj;
                return coroutine;
            }
            case 65:
                return new MultiStateCoroutine2(this.savedValue, continuation, 65);
            case 66:
                return new MultiStateCoroutine2(this.savedValue, continuation, 66);
            case 67:
                return new MultiStateCoroutine2(this.savedValue, continuation, 67);
            case 68:
                return new MultiStateCoroutine2(this.savedValue, continuation, 68);
            case 69:
                return new MultiStateCoroutine2(this.savedValue, continuation, 69);
            // Reached by index 70 and by any index outside 0 to 69 that the general constructor
            // accepted. The copy is built with 70, so it runs body 70 even when the template held
            // another number.
            default:
                return new MultiStateCoroutine2(this.savedValue, continuation, 70);
        }
    }

    /**
     * Two-argument entry point. The second argument is cast to CoroutineContinuation without a
     * check. Like create, it builds a fresh copy starting at label 0, then runs that copy's first
     * step at once with Unit as the incoming result. It returns the body's value or the suspension
     * marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        MultiStateCoroutine2 coroutine;
        switch (this.switchIndex) {
            case 0:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 0);
                break;
            case 1:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 1);
                break;
            case 2:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 2);
                break;
            case 3:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 3);
                break;
            case 4:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 4);
                break;
            case 5:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 5);
                break;
            case 6:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 6);
                break;
            case 7:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 7);
                break;
            case 8:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 8);
                break;
            case 9:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 9);
                break;
            case 10:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 10);
                break;
            case 11:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 11);
                break;
            case 12:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 12);
                break;
            case 13:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 13);
                break;
            case 14:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 14);
                break;
            case 15:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 15);
                break;
            case 16:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 16);
                break;
            case 17:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 17);
                break;
            case 18:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 18);
                break;
            case 19:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 19);
                break;
            case 20:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 20);
                break;
            case 21:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 21);
                break;
            case 22:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 22);
                break;
            case 23:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 23);
                break;
            case 24:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 24);
                break;
            case 25:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 25);
                break;
            case 26:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 26);
                break;
            case 27:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 27);
                break;
            case 28:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 28);
                break;
            case 29:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 29);
                break;
            case 30:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 30);
                break;
            case 31:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 31);
                break;
            case 32:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 32);
                break;
            case 33:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 33);
                break;
            case 34:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 34);
                break;
            case 35:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 35);
                break;
            case 36:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 36);
                break;
            case 37:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 37);
                break;
            case 38:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 38);
                break;
            case 39:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 39);
                break;
            case 40:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 40);
                break;
            case 41:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 41);
                break;
            case 42:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 42);
                break;
            case 43:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 43);
                break;
            case 44:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 44);
                break;
            case 45:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 45);
                break;
            case 46:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 46);
                break;
            case 47:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 47);
                break;
            case 48:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 48);
                break;
            case 49:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 49);
                break;
            case 50:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 50);
                break;
            case 51:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 51);
                break;
            case 52:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 52);
                break;
            case 53:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 53);
                break;
            case 54:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 54);
                break;
            case 55:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 55);
                break;
            case 56:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 56);
                break;
            case 57:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 57);
                break;
            case 58:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 58);
                break;
            case 59:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 59);
                break;
            case 60:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 60);
                break;
            case 61:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 61);
                break;
            case 62:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 62);
                break;
            case 63:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 63);
                break;
            // Index 64 returns here directly, with the same effect as the shared return below,
            // after storing obj as the URL.
            case 64:
                coroutine = new MultiStateCoroutine2(continuation);
                coroutine.savedValue = obj;
                return coroutine.invokeSuspend(UnitValue.INSTANCE);
            case 65:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 65);
                break;
            case 66:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 66);
                break;
            case 67:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 67);
                break;
            case 68:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 68);
                break;
            case 69:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 69);
                break;
            default:
                coroutine = new MultiStateCoroutine2(this.savedValue, continuation, 70);
                break;
        }
        // The copy runs instead of this template, so label changes and the index 64 clearing of
        // savedValue affect only the copy.
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs one step of the body chosen by switchIndex. The incoming result is Unit on the first
     * entry and the resumed value, or a wrapped failure, on later entries. A body returns the
     * suspension marker to pause and Unit when it is done. Bodies 36, 37, 67 and 70 instead return
     * a computed value that their awaiting caller reads.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Catches every Throwable, including checked ones such as those from the key store calls
        // in body 35, and rethrows it unchanged through rethrow. This lets checked exceptions
        // leave an override that declares none.
        try {
            // Identity marker. A callee that returns this exact object has paused, and the body
            // must return it unchanged so that its own caller pauses too.
            Object suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            switch (this.switchIndex) {
                case 0: {
                    // Resume branch of a one-call body: a nonzero label means collect suspended
                    // earlier and has now completed. Only a failure in the delivered result is
                    // rethrown, and otherwise the body ends with Unit.
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    SubjectEffectViewModel viewModel = (SubjectEffectViewModel) unwrapResult(result, this);
                    // label is set before the collector is built. Nothing between here and collect
                    // can suspend, so all that matters is that label is 1 when collect returns the
                    // marker.
                    this.label = 1;
                    MutableStateFlow flow = viewModel.state.effectsFlow;
                    // The collector passed to collect is a SampleFlow wrapping another SampleFlow
                    // that holds the view model. The numbers 59 and 58 are passed to SampleFlow as
                    // given.
                    SampleFlow collector = new SampleFlow(viewModel, 59);
                    if (flow.collect(new SampleFlow(collector, 58), this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Forwards the view model's items to its events flow in one emit. On resume
                    // nothing further happens, so that emission is the body's only effect.
                    ClipsDefaultViewModel viewModel = (ClipsDefaultViewModel) unwrapResult(result, this);
                    SharedEventFlow events = viewModel.events;
                    List items = viewModel.items;
                    this.label = 1;
                    if (events.emit(items, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // value starts as the incoming result. On resume, the boxed duration delivered
                    // to the coroutine is used in place of a fresh preference read.
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        EditorSessionHolder editorSession = ((ClipsEditorState) unwrapResult(result, this)).editorSession;
                        this.label = 1;
                        UserPreferenceStore store = editorSession.store;
                        // Reads the stored countdown in milliseconds, or 3000 when the key is
                        // absent. It is boxed so that the fresh path and the resume path both hand
                        // an Object to unboxInt below.
                        value = ValueHelpers.boxInt(store.prefs.getInt("clips_camera_countdown_duration_ms", 3000));
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    int durationMs = CoreHelpers.unboxInt(value);
                    // Builds the four choices in a fixed order: 0 ms with no label, then 3000,
                    // 5000 and 10000 ms, each with its own string resource id.
                    CountDownPicker[] pickers = new CountDownPicker[4];
                    pickers[0] = new CountDownPicker(0, null);
                    int index = 0;
                    Integer threeSecondsLabel = ValueHelpers.boxInt(2131986987);
                    pickers[1] = new CountDownPicker(3000, threeSecondsLabel);
                    Integer fiveSecondsLabel = ValueHelpers.boxInt(2131986988);
                    pickers[2] = new CountDownPicker(5000, fiveSecondsLabel);
                    Integer tenSecondsLabel = ValueHelpers.boxInt(2131986986);
                    pickers[3] = new CountDownPicker(10000, tenSecondsLabel);
                    FrozenArrayList pickerList = FrozenLists.of(pickers);
                    int size = pickerList.size();
                    // Picks the first picker whose duration equals the stored one and stops there.
                    // A stored 5000 matches index 2, which is marked and saved as the editor's
                    // countdown. A stored value such as 7000 matches none, and the current
                    // countdown is left as it was.
                    for (; index < size; index++) {
                        if (((CountDownPicker) pickerList.get(index)).durationMs == durationMs) {
                            ViewHelpers.setStateValue(((CountDownPicker) pickerList.get(index)).labelRes, true);
                            ((ClipsEditorState) this.savedValue).countdown = (CountDownPicker) pickerList.get(index);
                            break;
                        }
                    }
                    // Compare-and-set retry loop. Each pass copies every field of the latest
                    // CountdownUiState and replaces only options with the new picker list. If
                    // another writer changes the state between getValue and compareAndSet, the
                    // swap fails and the copy is rebuilt from the newer value, so that writer's
                    // change is kept.
                    MutableState timelineState = ((ClipsEditorState) this.savedValue).timelineState;
                    Object current;
                    CountdownUiState updated;
                    do {
                        current = timelineState.getValue();
                        CountdownUiState previous = (CountdownUiState) current;
                        int width = previous.width;
                        int height = previous.height;
                        int paddingEnd = previous.paddingEnd;
                        int paddingStart = previous.paddingStart;
                        int count = previous.count;
                        float scale = previous.scale;
                        boolean enabled = previous.enabled;
                        updated = new CountdownUiState();
                        updated.width = width;
                        updated.height = height;
                        updated.paddingEnd = paddingEnd;
                        updated.paddingStart = paddingStart;
                        updated.count = count;
                        updated.options = pickerList;
                        updated.scale = scale;
                        updated.enabled = enabled;
                        // A volatile write placed after all field stores of the new state object,
                        // so those stores cannot be moved past it before compareAndSet publishes
                        // the object.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!timelineState.compareAndSet(current, updated));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Collects, with collector spec 8, the updates flow of the StatusState
                        // current at this moment. The flow is read once, so replacing statusState
                        // later does not move this collection to another flow.
                        StatusFetcher fetcher = (StatusFetcher) unwrapResult(result, this);
                        if (collectFlowWith(fetcher, this, ((StatusState) fetcher.statusState.getValue()).updates, 8) == suspended) {
                            return suspended;
                        }
                    }
                    // This body has no normal exit: whether collect returns at once or the
                    // coroutine resumes after it, the body throws instead of returning a value.
                    throw ValueHelpers.nothingReached();
                }
                case 4: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // First-page load: fetchNotes is called with a null cursor, whereas index
                        // 5 passes the editor's saved cursor.
                        NoteEditorState editor = (NoteEditorState) unwrapResult(result, this);
                        NotesApi api = editor.notesApi;
                        String noteId = editor.noteId;
                        this.label = 1;
                        value = api.fetchNotes(noteId, null, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // Three outcomes follow. A success is parsed below, an ErrorResult ends the
                    // body with the notes and UI state untouched, and any other ApiResult subtype
                    // throws from noBranchMatched.
                    ApiResult apiResult = (ApiResult) value;
                    if (apiResult instanceof SuccessResult) {
                        TreeResponse response = ResultHelpers.successPayload(apiResult);
                        // A success with no payload also ends the body here, without touching
                        // notes, cursor, hasMore or the UI state.
                        if (response == null) {
                            return UnitValue.INSTANCE;
                        }
                        NoteEditorState editor = (NoteEditorState) this.savedValue;
                        Map userNames = editor.userNames;
                        // The numeric arguments are field keys into the response tree. Optional
                        // lookups are followed by null checks below, and required ones are not.
                        TreeNode connection = response.innerData.requiredTree(-893597313);
                        AbstractCollection edges = TreeNode.edgesOf(connection);
                        // The first pass wraps each edge as a NoteEdgeResponse and freezes the
                        // results into an ImmutableList, which the second pass then reads.
                        AbstractCollection edgeResponses = CoreHelpers.newArrayListSizedLike(edges);
                        Iterator edgeIterator = edges.iterator();
                        while (edgeIterator.hasNext()) {
                            TreeNode edge = TreeIterators.nextNode(edgeIterator);
                            edgeResponses.add(new NoteEdgeResponse(edge));
                        }
                        AbstractCollection edgeList = ImmutableList.copyOf(edgeResponses);
                        AbstractCollection newNotes = CoreHelpers.newArrayList();
                        Iterator noteIterator = edgeList.iterator();
                        while (noteIterator.hasNext()) {
                            // An edge whose optional note node is absent is skipped, so the output
                            // can be shorter than the edge list. Three edges with one missing node
                            // give two items.
                            TreeNode noteNode = ((TreeResponse) noteIterator.next()).innerData.optionalTree(3386882);
                            if (noteNode != null) {
                                TreeValue content = noteNode.requiredTree(3599307);
                                String id = content.requiredString(3355);
                                String text = content.optionalString(-265713450);
                                // A missing text becomes an empty string, while date and status
                                // stay nullable.
                                if (text == null) {
                                    text = "";
                                }
                                String date = content.optionalString(-1677176261);
                                String status = content.optionalString(1782139044);
                                String userId = noteNode.requiredString(1845434661);
                                // The display name is looked up in the editor's user-name map,
                                // keyed by the note's user id. An id that is not in the map gives
                                // an empty name instead of null.
                                String displayName = (String) userNames.get(noteNode.requiredString(1845434661));
                                if (displayName == null) {
                                    displayName = "";
                                }
                                NoteListItem item = new NoteListItem();
                                item.id = id;
                                item.text = text;
                                item.date = date;
                                item.status = status;
                                item.userId = userId;
                                item.displayName = displayName;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                newNotes.add(item);
                            }
                        }
                        // Paging data. With no page-info node the cursor becomes null and hasMore
                        // becomes false, so a later next-page load through index 5 would send a
                        // null cursor.
                        TreeValue pageInfo = connection.optionalTree(883555422);
                        String cursor = pageInfo != null ? pageInfo.optionalString(-77796550) : null;
                        TreeValue pageInfoForMore = connection.optionalTree(883555422);
                        boolean hasMore = pageInfoForMore != null ? pageInfoForMore.booleanValue(-1575811850) : false;
                        // New notes are appended to editor.notes, which this body never clears.
                        // The published NoteListLoaded receives FrozenLists.copyOf of the whole
                        // list together with the new hasMore flag.
                        List notes = editor.notes;
                        notes.addAll(newNotes);
                        editor.cursor = cursor;
                        editor.hasMore = hasMore;
                        MutableState uiState = editor.uiState;
                        uiState.setValue(new NoteListLoaded(FrozenLists.copyOf(notes), false, editor.hasMore));
                        return UnitValue.INSTANCE;
                    }
                    if (!(apiResult instanceof ErrorResult)) {
                        throw WhenHelpers.noBranchMatched();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Next-page load. The parsing is the same as in index 4, but the request
                        // carries the editor's saved cursor, and the cursor and hasMore are then
                        // replaced by the values from this page.
                        NoteEditorState editor = (NoteEditorState) unwrapResult(result, this);
                        NotesApi api = editor.notesApi;
                        String noteId = editor.noteId;
                        String cursor = editor.cursor;
                        this.label = 1;
                        value = api.fetchNotes(noteId, cursor, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) value;
                    if (apiResult instanceof SuccessResult) {
                        TreeResponse response = ResultHelpers.successPayload(apiResult);
                        // Unlike index 4, a null payload does not end the body here. It falls
                        // through, so loading is still cleared and the UI state is still
                        // republished.
                        if (response != null) {
                            NoteEditorState editor = (NoteEditorState) this.savedValue;
                            Map userNames = editor.userNames;
                            TreeNode connection = SharedHelpers.requiredTreeOf(response.innerData, -893597313);
                            AbstractCollection edges = TreeNode.edgesOf(connection);
                            AbstractCollection edgeResponses = CoreHelpers.newArrayListSizedLike(edges);
                            Iterator edgeIterator = edges.iterator();
                            while (edgeIterator.hasNext()) {
                                TreeNode edge = TreeIterators.nextNode(edgeIterator);
                                edgeResponses.add(new NoteEdgeResponse(edge));
                            }
                            AbstractCollection edgeList = ImmutableList.copyOf(edgeResponses);
                            AbstractCollection newNotes = CoreHelpers.newArrayList();
                            Iterator noteIterator = edgeList.iterator();
                            while (noteIterator.hasNext()) {
                                TreeNode noteNode = ((TreeResponse) noteIterator.next()).innerData.optionalTree(3386882);
                                if (noteNode != null) {
                                    TreeValue content = noteNode.requiredTree(3599307);
                                    String id = content.requiredString(3355);
                                    String text = content.optionalString(-265713450);
                                    if (text == null) {
                                        text = "";
                                    }
                                    String date = content.optionalString(-1677176261);
                                    String status = content.optionalString(1782139044);
                                    String userId = noteNode.requiredString(1845434661);
                                    String displayName = (String) userNames.get(noteNode.requiredString(1845434661));
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                    NoteListItem item = new NoteListItem();
                                    item.id = id;
                                    item.text = text;
                                    item.date = date;
                                    item.status = status;
                                    item.userId = userId;
                                    item.displayName = displayName;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    newNotes.add(item);
                                }
                            }
                            TreeValue pageInfo = connection.optionalTree(883555422);
                            String nextCursor = pageInfo != null ? pageInfo.optionalString(-77796550) : null;
                            TreeValue pageInfoForMore = connection.optionalTree(883555422);
                            boolean hasMore = pageInfoForMore != null ? pageInfoForMore.booleanValue(-1575811850) : false;
                            editor.notes.addAll(newNotes);
                            editor.cursor = nextCursor;
                            editor.hasMore = hasMore;
                        }
                    } else if (!(apiResult instanceof ErrorResult)) {
                        throw WhenHelpers.noBranchMatched();
                    }
                    // Reached after any success and after an ErrorResult. loading goes back to
                    // false and the UI receives the current notes, so a failed next-page request
                    // leaves the existing list published and ends the loading state.
                    NoteEditorState editor = (NoteEditorState) this.savedValue;
                    editor.loading = false;
                    MutableState uiState = editor.uiState;
                    List notes = editor.notes;
                    uiState.setValue(new NoteListLoaded(FrozenLists.copyOf(notes), false, editor.hasMore));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Collects the controller store's next-page flow with collector spec 10.
                        // Indices 7 and 8 do the same with the refresh flow and spec 11 and with
                        // the retry flow and spec 12. All three throw if their collection ever
                        // ends.
                        ItemStateController controller = (ItemStateController) unwrapResult(result, this);
                        if (collectFlowWith(controller, this, ItemStateController.storeOf(controller).nextPageFlow, 10) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 7: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ItemStateController controller = (ItemStateController) unwrapResult(result, this);
                        if (collectFlowWith(controller, this, ItemStateController.storeOf(controller).refreshFlow, 11) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 8: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ItemStateController controller = (ItemStateController) unwrapResult(result, this);
                        if (collectFlowWith(controller, this, ItemStateController.storeOf(controller).retryFlow, 12) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 9: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Collects the view model's state-holder flow with spec 13. Like the other
                        // collecting bodies, it has no normal exit.
                        NoteViewModel viewModel = (NoteViewModel) unwrapResult(result, this);
                        if (collectFlowWith(viewModel, this, viewModel.stateHolder.flow, 13) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 10: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Indices 10 to 13 each emit one singleton event to the same events flow and
                    // then finish: event A for 10, B for 11, C for 12 and D for 13. They differ
                    // only in that instance.
                    SharedEventFlow events = ((NoteViewModel) unwrapResult(result, this)).events;
                    NoteEventA event = NoteEventA.INSTANCE;
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    SharedEventFlow events = ((NoteViewModel) unwrapResult(result, this)).events;
                    NoteEventB event = NoteEventB.INSTANCE;
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    SharedEventFlow events = ((NoteViewModel) unwrapResult(result, this)).events;
                    NoteEventC event = NoteEventC.INSTANCE;
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    SharedEventFlow events = ((NoteViewModel) unwrapResult(result, this)).events;
                    NoteEventD event = NoteEventD.INSTANCE;
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // First page for this state, so a null cursor is sent to fetchNoteList.
                        NotesApi api = ((SchoolPogsUiState) unwrapResult(result, this)).api;
                        this.label = 1;
                        value = api.fetchNoteList(null, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) value;
                    if (apiResult instanceof SuccessResult) {
                        // Only a success whose GraphQL data is a NotesPayload is applied. A
                        // success with other data falls out of this if and, like an ErrorResult,
                        // ends with notesFlow set to NoteListEmpty.
                        Object data = ((GraphQLResponse) ((SuccessResult) apiResult).value).data;
                        if (data instanceof NotesPayload) {
                            NotesPayload payload = (NotesPayload) data;
                            SchoolPogsUiState state = (SchoolPogsUiState) this.savedValue;
                            SchoolNotePage page = SchoolNoteListItemKt.buildPage(state.config, payload);
                            List notes = state.notes;
                            List items = page.items;
                            notes.addAll(items);
                            state.cursor = page.cursor;
                            // hasMore depends only on whether the page returned a cursor: a null
                            // cursor gives false and any non-null cursor gives true.
                            state.hasMore = state.cursor != null;
                            state.error = page.error;
                            // Publishes the new items, hands every raw response to the adapter,
                            // then publishes the non-loading state. All three steps happen only on
                            // this parsed-success path.
                            SchoolPogsUiState.publishNotes(state, items);
                            for (NoteResponseModel response : (List<NoteResponseModel>) page.responses) {
                                state.adapter.addNote(response);
                            }
                            SchoolPogsUiState.publishState(state, false);
                            return UnitValue.INSTANCE;
                        }
                    } else if (!(apiResult instanceof ErrorResult)) {
                        throw WhenHelpers.noBranchMatched();
                    }
                    ((SchoolPogsUiState) this.savedValue).notesFlow.setValue(NoteListEmpty.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        SchoolPogsUiState state = (SchoolPogsUiState) unwrapResult(result, this);
                        NotesApi api = state.api;
                        String cursor = state.cursor;
                        this.label = 1;
                        // Next page, using the cursor saved by index 14 or by an earlier run of
                        // this body.
                        value = api.fetchNoteList(cursor, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) value;
                    SchoolPogsUiState state;
                    if (apiResult instanceof SuccessResult) {
                        Object data = ((GraphQLResponse) ((SuccessResult) apiResult).value).data;
                        if (data instanceof NotesPayload) {
                            NotesPayload payload = (NotesPayload) data;
                            state = (SchoolPogsUiState) this.savedValue;
                            SchoolNotePage page = SchoolNoteListItemKt.buildPage(state.config, payload);
                            List items = page.items;
                            // An empty page ends paging: hasMore becomes false and the cursor is
                            // kept as it was.
                            if (!items.isEmpty()) {
                                state.notes.addAll(items);
                                String previousCursor = state.cursor;
                                String nextCursor = page.cursor;
                                state.cursor = nextCursor;
                                // hasMore needs a non-null cursor that differs from the one just
                                // used. With a previous cursor "c1" and a page cursor "c1",
                                // hasMore turns false even though the cursor is non-null.
                                state.hasMore = nextCursor != null && !nextCursor.equals(previousCursor);
                                SchoolPogsUiState.publishNotes(state, items);
                                for (NoteResponseModel response : (List<NoteResponseModel>) page.responses) {
                                    state.adapter.addNote(response);
                                }
                            } else {
                                state.hasMore = false;
                            }
                        } else {
                            // Data that is not a NotesPayload also ends paging, as an ErrorResult
                            // does below; any other ApiResult subtype throws.
                            state = (SchoolPogsUiState) this.savedValue;
                            state.hasMore = false;
                        }
                    } else {
                        if (!(apiResult instanceof ErrorResult)) {
                            throw WhenHelpers.noBranchMatched();
                        }
                        state = (SchoolPogsUiState) this.savedValue;
                        state.hasMore = false;
                    }
                    // Every path that does not throw clears loading and republishes the state, so
                    // the loading flag does not stay set after a finished request.
                    state.loading = false;
                    SchoolPogsUiState.publishState(state, false);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Collects the state's paginator flow with collector spec 14, and throws
                        // if that collection ever ends.
                        SchoolPogsUiState state = (SchoolPogsUiState) unwrapResult(result, this);
                        if (collectFlowWith(state, this, state.paginator.flow, 14) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 17: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Runs the checker's suspending check once. Its result is discarded and the
                    // body returns Unit.
                    DirectRequestsPowerUserChecker checker = (DirectRequestsPowerUserChecker) unwrapResult(result, this);
                    this.label = 1;
                    if (checker.check(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Hands the repository's update flow and a ReminderBlock, built with the
                        // holder and spec 39, to FlowCollecting.collectWith.
                        RemindersStateHolder holder = (RemindersStateHolder) unwrapResult(result, this);
                        MutableStateFlow updates = holder.repository.updates;
                        ReminderBlock block = new ReminderBlock(holder, null, 39);
                        this.label = 1;
                        if (FlowCollecting.collectWith(this, block, updates) == suspended) {
                            return suspended;
                        }
                    }
                    // Any end of that collection, whether immediate or after resuming, throws the
                    // exception built by CoreHelpers.illegalState, so the body has no normal exit.
                    throw CoreHelpers.illegalState(MessageTable.get(0));
                }
                case 19: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // This body checks the result itself and reads savedValue directly instead
                        // of going through unwrapResult; the effect is the same.
                        ResultChecks.throwOnFailure(result);
                        // The mutable boolean holder starts at true and is shared with the
                        // collector together with the fragment, so the collector can keep a flag
                        // from one emission to the next.
                        BooleanHolder firstEmission = RuntimeHelpers.newBooleanRef();
                        firstEmission.value = true;
                        AcrossFeedsStoriesTransitionFragment fragment = (AcrossFeedsStoriesTransitionFragment) this.savedValue;
                        MutableStateFlow flow = InlineHelpers.hostStateOf(fragment).events;
                        NoteCollector collector = new NoteCollector(firstEmission, fragment, 3);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 20: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Writes true under the key feed_switcher_visited_following_tab in the
                    // session's preference store. commit may suspend, and on resume nothing more
                    // is done.
                    UserSession session = ((SessionHolder) unwrapResult(result, this)).userSession;
                    this.label = 1;
                    PreferenceEditor editor = PreferenceStores.forSession(session)
                            .store(PreferenceKey.HOMECOMING_VISITED_FOLLOWING_TAB, null).edit();
                    editor.putBoolean("feed_switcher_visited_following_tab", true);
                    if (editor.commit(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    BrandInfoHolder holder = (BrandInfoHolder) unwrapResult(result, this);
                    BrandInfo info = holder.brandInfo;
                    // Without brand info there is nothing to look up, so the body ends without
                    // sending a request.
                    if (info == null) {
                        return UnitValue.INSTANCE;
                    }
                    IGBrandInfoFooterRepository repository = holder.repository;
                    // The request pairs a node built from the info's source id with a schema
                    // reference taken from the experiment config. Both numeric keys are passed
                    // through as they are.
                    TreeValue brandNode = NodeFactory.nodeOf(info.sourceId, 668225750);
                    SchemaRef schema = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -1063806343);
                    BrandRequest request = new BrandRequest(schema, brandNode);
                    // The fetched account goes to BrandResultHandler, which holds both the holder
                    // and the info. This body only waits for fetchAccount and then returns Unit.
                    BrandResultHandler resultHandler = new BrandResultHandler(holder, info);
                    this.label = 1;
                    if (repository.fetchAccount(request, resultHandler, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        LootCanvasItemDetailViewModel viewModel = (LootCanvasItemDetailViewModel) unwrapResult(result, this);
                        LootCanvasItemRepository repository = viewModel.repository;
                        String itemId = viewModel.itemId;
                        String ownerId = viewModel.ownerId;
                        this.label = 1;
                        // Fetches the item's details by item id and owner id. The value may be
                        // null, and the state update below handles that case.
                        value = repository.fetchItemDetails(itemId, ownerId, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    LootItemDetails details = (LootItemDetails) value;
                    MutableState stateFlow = ((LootCanvasItemDetailViewModel) this.savedValue).stateFlow;
                    Object current;
                    LootItemState updated;
                    // Retries the rebuild against the latest state until compareAndSet succeeds,
                    // so a concurrent change to fields this body keeps is not overwritten.
                    do {
                        current = stateFlow.getValue();
                        LootItemState previous = (LootItemState) current;
                        String title;
                        String subtitle;
                        FrozenList tags;
                        LootUser owner;
                        boolean isSaved;
                        boolean isPinned;
                        LootItem item;
                        LootUser author;
                        boolean isLiked;
                        boolean isHidden;
                        LootMediaInfo mediaInfo;
                        // When details are null, every field keeps its previous value. Otherwise
                        // title, subtitle, tags, owner, isSaved and isPinned come from the
                        // details, while item, author, isLiked, isHidden and mediaInfo are kept.
                        // In both cases loading becomes false, so an empty lookup still ends the
                        // loading state.
                        if (details == null) {
                            item = previous.item;
                            author = previous.author;
                            title = previous.title;
                            subtitle = previous.subtitle;
                            tags = previous.tags;
                            owner = previous.owner;
                            isSaved = previous.isSaved;
                            isPinned = previous.isPinned;
                            isLiked = previous.isLiked;
                            isHidden = previous.isHidden;
                            mediaInfo = previous.mediaInfo;
                        } else {
                            title = details.title;
                            subtitle = details.subtitle;
                            tags = details.tags;
                            owner = details.owner;
                            isSaved = details.isSaved;
                            isPinned = details.isPinned;
                            item = previous.item;
                            author = previous.author;
                            isLiked = previous.isLiked;
                            isHidden = previous.isHidden;
                            mediaInfo = previous.mediaInfo;
                        }
                        updated = new LootItemState();
                        updated.item = item;
                        updated.author = author;
                        updated.title = title;
                        updated.subtitle = subtitle;
                        updated.tags = tags;
                        updated.owner = owner;
                        updated.isSaved = isSaved;
                        updated.isPinned = isPinned;
                        updated.isLiked = isLiked;
                        updated.isHidden = isHidden;
                        updated.mediaInfo = mediaInfo;
                        updated.loading = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!stateFlow.compareAndSet(current, updated));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Refreshes the canvas state once through the view model's static helper and
                    // ignores the boolean it yields.
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                    this.label = 1;
                    if (LootCanvasViewModel.refreshState(viewModel, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                    // Commits true under a fixed key in the view model's preference store. Index
                    // 29 runs this body on a background context.
                    NuxPreferences nuxStore = viewModel.nuxStore;
                    this.label = 1;
                    PreferenceEditor editor = nuxStore.store.edit();
                    editor.putBoolean("has_seen_loot_canvas_nux", true);
                    if (editor.commit(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 29: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Explicit result check. The receiver is not used here except to pass it on to
                    // the new coroutine.
                    ResultChecks.throwOnFailure(result);
                    BackgroundContext context = BackgroundContext.INSTANCE;
                    // Builds body 28 with the same view model and runs it on
                    // BackgroundContext.INSTANCE, suspending until it completes. The preference
                    // commit therefore happens in that context while this coroutine waits.
                    MultiStateCoroutine2 coroutine = new MultiStateCoroutine2(this.savedValue, null, 28);
                    this.label = 1;
                    if (CoroutineLauncher.launchAndAwait(this, context, coroutine) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 30: {
                    // Three steps in sequence: label 0 loads the canvas, label 1 loads its items,
                    // and label 2 runs the checks below. A resume at label 1 or 2 checks the
                    // result and re-enters at the matching step.
                    int state = this.label;
                    if (state == 0 || state == 1) {
                        if (state == 0) {
                            LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                            String canvasId = viewModel.canvasId;
                            this.label = 1;
                            if (LootCanvasViewModel.loadCanvas(viewModel, canvasId, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                        }
                        LootCanvasViewModel viewModel = (LootCanvasViewModel) this.savedValue;
                        this.label = 2;
                        if (LootCanvasViewModel.loadItems(viewModel, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                    }
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) this.savedValue;
                    // An item refresh is requested only when no load has completed before and none
                    // is in progress, so a canvas that is already loaded or still loading is not
                    // refreshed again here.
                    if (!viewModel.hasLoaded && !((LootCanvasState) viewModel.state.getValue()).isLoading) {
                        viewModel.refreshItems();
                    }
                    LootItem pendingItem = viewModel.pendingItem;
                    if (pendingItem != null) {
                        // The pending item is cleared before it is dispatched, so this body
                        // handles it only once. It is dispatched only when hasChanges is true, but
                        // finish runs whenever an item was pending.
                        viewModel.pendingItem = null;
                        if (LootCanvasViewModel.hasChanges(viewModel)) {
                            LootCanvasViewModel.dispatchItem(pendingItem, viewModel);
                        }
                        LootCanvasViewModel.finish(viewModel);
                    }
                    return UnitValue.INSTANCE;
                }
                case 31: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                        LootChainingUsersRepository repository = viewModel.chainingUsers;
                        String canvasId = viewModel.canvasId;
                        this.label = 1;
                        // Fetches the users for this canvas id. An empty result leaves the state
                        // untouched.
                        value = repository.fetchUsers(canvasId, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    List fetchedUsers = (List) value;
                    if (!fetchedUsers.isEmpty()) {
                        LootCanvasViewModel viewModel = (LootCanvasViewModel) this.savedValue;
                        MutableState stateFlow = viewModel.state;
                        Object current;
                        LootCanvasState canvasState;
                        List existingUsers;
                        AbstractCollection addedUsers;
                        // The whole dedupe is redone inside the retry loop, because the existing
                        // users must be read from the same state value that compareAndSet
                        // replaces. The stored list combines the added and existing users through
                        // CollectionOps.plus, and copyWithUsers builds the new state from it.
                        do {
                            current = stateFlow.getValue();
                            canvasState = (LootCanvasState) current;
                            existingUsers = canvasState.users;
                            // Dedupes by id. The set is seeded with the ids already in the state,
                            // and LinkedHashSet.add returns false for an id it already holds. With
                            // existing users [a] and fetched users [b, a, b], only the first b is
                            // added.
                            LinkedHashSet seenIds = new LinkedHashSet<>();
                            for (CanvasUser user : (List<CanvasUser>) existingUsers) {
                                seenIds.add(user.id);
                            }
                            ArrayList unseenUsers = new ArrayList<>();
                            for (Object candidate : fetchedUsers) {
                                if (seenIds.add(((LootUser) candidate).id)) {
                                    unseenUsers.add(candidate);
                                }
                            }
                            // Each new user becomes a CanvasUser with the fetched id, name and
                            // avatar, and with both highlight and selection turned off.
                            addedUsers = new ArrayList<>(CollectionSizes.sizeOf(unseenUsers));
                            for (LootUser lootUser : (ArrayList<LootUser>) unseenUsers) {
                                String id = lootUser.id;
                                String name = lootUser.name;
                                ImageUrl avatarUrl = lootUser.avatarUrl;
                                CanvasUser canvasUser = new CanvasUser();
                                canvasUser.id = id;
                                canvasUser.name = name;
                                canvasUser.avatarUrl = avatarUrl;
                                canvasUser.isHighlighted = false;
                                canvasUser.isSelected = false;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                addedUsers.add(canvasUser);
                            }
                        } while (!stateFlow.compareAndSet(current,
                                LootCanvasState.copyWithUsers(canvasState, null,
                                        FrozenLists.copyOf(CollectionOps.plus(addedUsers, existingUsers)), null, 0, 524286, false)));
                    }
                    return UnitValue.INSTANCE;
                }
                case 32: {
                    int state = this.label;
                    // Step 0 sets a flag in the canvas state, refreshes it, then sends
                    // CanvasReloadedEvent. Label 1 resumes after the refresh, and label 2 resumes
                    // after the send, where the body ends.
                    if (state == 0) {
                        LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                        MutableState stateFlow = viewModel.state;
                        Object current;
                        // The loop has no body: the copy and the swap both happen in its
                        // condition, which is retried until compareAndSet succeeds against the
                        // value just read.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                LootCanvasState.copyWithFlags((LootCanvasState) current, null, null, null, 0, 523263, false,
                                        false, false, false, false, false, false, true))) {
                        }
                        this.label = 1;
                        if (LootCanvasViewModel.refreshState(viewModel, this) == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) this.savedValue;
                    EventSender events = viewModel.events;
                    CanvasReloadedEvent event = CanvasReloadedEvent.INSTANCE;
                    this.label = 2;
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 33: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                        MutableState stateFlow = viewModel.state;
                        Object current;
                        // Sets a flag through copyWithFlags before refreshing. refreshState then
                        // yields a boolean, delivered either directly or as the resumed result.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                LootCanvasState.copyWithFlags((LootCanvasState) current, null, null, null, 0, 523775, false,
                                        false, false, false, false, false, true, false))) {
                        }
                        this.label = 1;
                        value = LootCanvasViewModel.refreshState(viewModel, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // After the refresh, the state always passes through copyWithMask with 523775,
                    // the same value used in the flag update before the refresh.
                    boolean refreshed = CoreHelpers.unboxBoolean(value);
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) this.savedValue;
                    MutableState stateFlow = viewModel.state;
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            LootCanvasState.copyWithMask((LootCanvasState) current, 523775))) {
                    }
                    // A second mask, 524247, is applied only when the refresh returned true and
                    // the view model has loaded. Each of the two updates is its own
                    // compare-and-set loop.
                    if (refreshed && viewModel.hasLoaded) {
                        MutableState loadedState = viewModel.state;
                        Object loadedCurrent;
                        while (!loadedState.compareAndSet(loadedCurrent = loadedState.getValue(),
                                LootCanvasState.copyWithMask((LootCanvasState) loadedCurrent, 524247))) {
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 34: {
                    int state = this.label;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result);
                        // Waits for the view model's REFRESH_DELAY, then refreshes the canvas
                        // state. Label 1 resumes after the wait and label 2 after the refresh. The
                        // receiver is read from savedValue only after the wait.
                        long delay = LootCanvasViewModel.REFRESH_DELAY;
                        this.label = 1;
                        if (DelayHelpers.delayDuration(this, delay) == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) this.savedValue;
                    this.label = 2;
                    if (LootCanvasViewModel.refreshState(viewModel, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 35: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Makes sure an RSA key pair exists in the platform key store under a fixed
                    // alias, then submits its public key in PEM form to the login view model taken
                    // from the context.
                    LoginRsaContext context = (LoginRsaContext) unwrapResult(result, this);
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance has to be loaded, here with a null parameter,
                    // before its aliases or entries can be read.
                    keyStore.load(null);
                    // The pair is generated only when the alias is missing, so an existing key is
                    // reused and the submitted public key stays the same across runs.
                    if (!keyStore.containsAlias("ig_rsa_key")) {
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        // Purpose value 3 combines encrypt and decrypt. The key is 2048 bits, uses
                        // OAEP padding, has SHA-256 among its digests and needs no user
                        // authentication.
                        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("ig_rsa_key", 3)
                                .setKeySize(2048).setEncryptionPaddings("OAEPPadding")
                                .setDigests("SHA-256", ConstantStrings.getString(662))
                                .setUserAuthenticationRequired(false)
                                .setCertificateNotBefore(Calendar.getInstance().getTime());
                        Calendar calendar = Calendar.getInstance();
                        // Calendar field 1 is YEAR, so the certificate is valid from now until 25
                        // years later.
                        calendar.add(1, 25);
                        KeyGenParameterSpec.Builder expiringBuilder = builder.setCertificateNotAfter(calendar.getTime());
                        keyPairGenerator.initialize(expiringBuilder.build());
                        keyPairGenerator.generateKeyPair();
                    }
                    HybridLoginWithQRViewModel viewModel = (HybridLoginWithQRViewModel) context.viewModel.getValue();
                    FlowSource source = FlowStateRegistry.REGISTRY.getSource(context);
                    // A second key store load reads the certificate, whether the pair was just
                    // created or already existed.
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    Certificate certificate = keyStore2.getCertificate("ig_rsa_key");
                    String publicKeyPem;
                    Key publicKey;
                    // PEM-encodes the stored public key, or sends an empty string when none is available
                    if (certificate != null && (publicKey = certificate.getPublicKey()) != null) {
                        byte[] encoded = publicKey.getEncoded();
                        // Base64 flag 2 is NO_WRAP, which puts the whole encoded key on one line
                        // between the BEGIN and END PUBLIC KEY lines.
                        publicKeyPem = CoreHelpers.appendSuffix("\n-----END PUBLIC KEY-----",
                                CoreHelpers.prependPrefix("-----BEGIN PUBLIC KEY-----\n",
                                        encoded != null ? Base64.encodeToString(encoded, 2) : null));
                    } else {
                        publicKeyPem = "";
                    }
                    this.label = 1;
                    if (viewModel.submitKey(source, publicKeyPem, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 36: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Fetches the explore projects list and returns it wrapped instead of
                        // Unit. A success becomes a ValueHolder with the payload, an error becomes
                        // an EmptyStateMarker carrying the ApiError's cause, and anything else
                        // throws.
                        ExploreProjectsDataSource dataSource = ((ExploreProjectsHolder) unwrapResult(result, this)).source;
                        this.label = 1;
                        value = dataSource.fetchProjects(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) value;
                    if (apiResult instanceof SuccessResult) {
                        Object payload = ((SuccessResult) apiResult).value;
                        return new ValueHolder(payload);
                    }
                    if (!(apiResult instanceof ErrorResult)) {
                        throw WhenHelpers.noBranchMatched();
                    }
                    return EmptyStateMarker.of(((ApiError) ((ErrorResult) apiResult).error).cause);
                }
                case 37: {
                    // On resume the delivered result is returned as-is, because this body's value
                    // is the fetch result. Index 40 launches this body and reads that value as an
                    // ApiResult.
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    ProjectsRepository repository = (ProjectsRepository) unwrapResult(result, this);
                    ProjectsDataSource dataSource = repository.dataSource;
                    String projectId = repository.projectId;
                    this.label = 1;
                    Object fetched = dataSource.fetchProject(projectId, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    return fetched;
                }
                case 38: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Sends ExploreRefreshEvent on the view model's event channel. send may
                    // suspend, and on resume the body only finishes.
                    EventChannel channel = ((ExploreProjectsViewModel) unwrapResult(result, this)).eventChannel;
                    ExploreRefreshEvent event = ExploreRefreshEvent.INSTANCE;
                    this.label = 1;
                    if (channel.send(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 39: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) unwrapResult(result, this);
                        // Starts performance marker 1035734087 and annotates it with the project
                        // id. Every non-throwing path below ends with ProjectLoadTracker.finish on
                        // that same marker id.
                        ProjectLoadTracker tracker = ProjectDetailViewModel.trackerOf(viewModel);
                        String projectId = viewModel.projectId;
                        PerfMarkerSource markers = tracker.markers;
                        Accessors.loggerOf(markers).markerStart(1035734087);
                        InlineHelpers.annotateMarker("project_id", projectId, markers, 1035734087, 0);
                        MutableState stateFlow = viewModel.state;
                        // Only a state that is not yet LOADED is switched to LOADING, so a project
                        // that is already LOADED keeps that status while it is fetched again.
                        if (((ProjectDetailState) stateFlow.getValue()).status != IntStates.LOADED) {
                            Object current;
                            Integer loading;
                            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    ProjectDetailState.copyWithStatus((ProjectDetailState) current, loading = IntStates.LOADING,
                                            loading, null, null, 67106799))) {
                            }
                        }
                        ProjectDetailViewModel.trackerOf(viewModel).recordPhase(IntStates.STARTED, EmptyListValue.INSTANCE);
                        ProjectsRepository repository = viewModel.repository;
                        String id = viewModel.projectId;
                        boolean isOwner = viewModel.isOwner;
                        this.label = 1;
                        // Runs ProjectFetchBlock with the id and owner flag in the repository's
                        // launch context, and waits for its LoadResult.
                        value = CoroutineLauncher.launchAndAwait(this, LaunchScope.contextOf(repository),
                                new ProjectFetchBlock(repository, id, null, isOwner));
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    LoadResult loadResult = (LoadResult) value;
                    ProjectLoadTracker tracker;
                    Object outcome;
                    // A LoadingResult sets the status to LOADING and still counts as a success for
                    // the tracker.
                    if (loadResult instanceof LoadingResult) {
                        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.savedValue;
                        MutableState stateFlow = viewModel.state;
                        Object current;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                ProjectDetailState.withStatus((ProjectDetailState) current, IntStates.LOADING))) {
                        }
                        tracker = ProjectDetailViewModel.trackerOf(viewModel);
                        outcome = SuccessOutcome.INSTANCE;
                    } else if (!(loadResult instanceof ValueHolder)) {
                        // An EmptyStateMarker is the failure case: the status becomes ERROR, the
                        // error is reported with its message and category, and the tracker
                        // finishes with an ErrorOutcome.
                        if (!(loadResult instanceof EmptyStateMarker)) {
                            throw WhenHelpers.noBranchMatched();
                        }
                        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.savedValue;
                        ProjectDetailViewModel.trackerOf(viewModel).recordPhase(IntStates.LOADING, EmptyListValue.INSTANCE);
                        MutableState stateFlow = viewModel.state;
                        Object current;
                        Integer failed;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                ProjectDetailState.copyWithStatus((ProjectDetailState) current, failed = IntStates.ERROR, failed,
                                        null, null, 67106799))) {
                        }
                        Throwable error = (Throwable) ((EmptyStateMarker) loadResult).error;
                        // The same message text goes to the error reporter, under load_project and
                        // project_detail, and into the ErrorOutcome.
                        String message = ErrorMessages.messageOf(error);
                        viewModel.errorReporter.report("load_project", "project_detail", message, ErrorCategories.of(error));
                        tracker = ProjectDetailViewModel.trackerOf(viewModel);
                        outcome = new ErrorOutcome(message);
                    } else {
                        ProjectData project = (ProjectData) ((ValueHolder) loadResult).value;
                        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.savedValue;
                        ProjectLoadTracker loadTracker = ProjectDetailViewModel.trackerOf(viewModel);
                        Integer finishedPhase = IntStates.LOADING;
                        List phases = project.phases;
                        // Load metrics are the phase count and the total number of items across
                        // all phases. A project with phases of 2 and 3 items gives a phase count
                        // of 2 and an item count of 5.
                        int phaseCount = phases.size();
                        PhaseCountMetric phaseMetric = new PhaseCountMetric();
                        phaseMetric.count = phaseCount;
                        phaseMetric.value = new IntMetricValue(phaseCount);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        int itemCount = 0;
                        for (ProjectPhase phase : (List<ProjectPhase>) phases) {
                            itemCount += phase.items.size();
                        }
                        LoadMetric[] metrics = new LoadMetric[2];
                        metrics[0] = phaseMetric;
                        ItemCountMetric itemMetric = new ItemCountMetric();
                        itemMetric.count = itemCount;
                        itemMetric.value = new IntMetricValue(itemCount);
                        metrics[1] = itemMetric;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        loadTracker.recordPhase(finishedPhase, Arrays.asList(metrics));
                        // The loaded state is built once, outside the loop. Each retry only
                        // re-reads the current state and copies the items again.
                        ProjectDetailState loaded = ProjectDetailState.from(ProjectDetailViewModel.buildState(project, viewModel));
                        MutableState stateFlow = viewModel.state;
                        Object current;
                        ProjectDetailState previous;
                        String title;
                        String description;
                        FrozenList items;
                        ProjectHeader header;
                        Integer status;
                        ProjectSettings settings;
                        boolean showsHeader;
                        boolean showsFooter;
                        do {
                            current = stateFlow.getValue();
                            previous = (ProjectDetailState) current;
                            title = loaded.title;
                            description = loaded.description;
                            List loadedItems = loaded.items;
                            AbstractCollection copiedItems = new ArrayList<>(CollectionSizes.sizeOf(loadedItems));
                            for (ProjectItemState item : (List<ProjectItemState>) loadedItems) {
                                // Each item copy takes the value of viewModel.canEditItems() at
                                // the moment it is copied, instead of the value held in the built
                                // state.
                                copiedItems.add(ProjectItemState.copy(item, null, 0, 6143, false, false,
                                        viewModel.canEditItems(), false));
                            }
                            items = FrozenLists.copyOf(copiedItems);
                            header = loaded.header;
                            status = IntStates.LOADED;
                            settings = loaded.settings;
                            showsHeader = loaded.showsHeader;
                            showsFooter = loaded.showsFooter;
                        } while (!stateFlow.compareAndSet(current,
                                ProjectDetailState.copy(header, previous, null, status, null, title, description, loaded.metadata,
                                        null, items, null, null, settings, 43774460, false, false, false, showsHeader,
                                        showsFooter)));
                        // applyProject runs only after the new state has been swapped in.
                        ProjectDetailViewModel.applyProject(project, viewModel);
                        tracker = ProjectDetailViewModel.trackerOf(viewModel);
                        outcome = SuccessOutcome.INSTANCE;
                    }
                    LoadOutcome loadOutcome = (LoadOutcome) outcome;
                    // A single finish call closes the marker for all three outcomes, each with its
                    // own outcome object.
                    ProjectLoadTracker.finish(loadOutcome, tracker, 1035734087, 0);
                    return UnitValue.INSTANCE;
                }
                case 40: {
                    Object value = result;
                    // Labels: 0 starts the fetch, 1 resumes with its ApiResult, 2 resumes after
                    // the success event and goes on to the reload, and 3 resumes after the failure
                    // event and just ends.
                    int state = this.label;
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        if (state == 0) {
                            ProjectsRepository repository = ((ProjectDetailViewModel) unwrapResult(result, this)).repository;
                            this.label = 1;
                            // Runs body 37 with the repository in the repository's launch context
                            // and waits for the ApiResult it returns.
                            value = CoroutineLauncher.launchAndAwait(this, LaunchScope.contextOf(repository),
                                    new MultiStateCoroutine2(repository, null, 37));
                            if (value == suspended) {
                                return suspended;
                            }
                        } else if (state == 1) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ApiResult apiResult = (ApiResult) value;
                        // On failure, the event carries a fixed message and the body ends once it
                        // is sent. The project detail is not reloaded on this path.
                        if (!(apiResult instanceof SuccessResult)) {
                            if (!(apiResult instanceof ErrorResult)) {
                                throw WhenHelpers.noBranchMatched();
                            }
                            EventChannel events = ((ProjectDetailViewModel) this.savedValue).events;
                            ReelsWatchFailedEvent failedEvent = new ReelsWatchFailedEvent();
                            failedEvent.message = "Failed to mark project reels as watched";
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            this.label = 3;
                            if (events.send(failedEvent, this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        }
                        EventChannel events = ((ProjectDetailViewModel) this.savedValue).events;
                        // The success value is an Int count, which is copied into the watched
                        // event.
                        int watchedCount = CoreHelpers.unboxInt(((SuccessResult) apiResult).value);
                        ReelsWatchedEvent watchedEvent = new ReelsWatchedEvent();
                        watchedEvent.count = watchedCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 2;
                        if (events.send(watchedEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.savedValue;
                    // Starts body 39 as a separate coroutine on the view model's scope without
                    // waiting for it, so this coroutine finishes while the detail reload runs on
                    // its own.
                    launchWithDefault(viewModel, ViewModelScopes.scopeOf(viewModel), 39);
                    return UnitValue.INSTANCE;
                }
                case 41: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) unwrapResult(result, this);
                    this.label = 1;
                    // The flag is set before the send, so it is already true even if the send
                    // suspends or fails.
                    viewModel.hasOpenedReels = true;
                    if (viewModel.events.send(OpenReelsEvent.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 42: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) unwrapResult(result, this);
                        ProjectsRepository repository = viewModel.repository;
                        String projectId = viewModel.projectId;
                        this.label = 1;
                        // Runs a ProjectRequest with spec 19 in the repository's context and
                        // waits. Only a success whose value is true records the project as seen.
                        value = CoroutineLauncher.launchAndAwait(this, LaunchScope.contextOf(repository),
                                new ProjectRequest(repository, projectId, null, 19));
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) value;
                    if (apiResult instanceof SuccessResult && CoreHelpers.unboxBoolean(((SuccessResult) apiResult).value)) {
                        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.savedValue;
                        ProjectSeenStore seenStore = viewModel.seenStore;
                        String projectId = viewModel.projectId;
                        long now = WallClock.currentTimeMillis();
                        // Under the store's lock, the sequence is incremented and stored for the
                        // project, and the last-seen time only moves forward. A stored 2000 with
                        // now 1500 keeps 2000, while a stored 1200 becomes 1500. A project with no
                        // entry starts from 0.
                        synchronized (seenStore.lock) {
                            long sequence = seenStore.sequence.incrementAndGet();
                            AbstractMap lastSeenTimes = seenStore.lastSeenTimes;
                            Number previous = (Long) lastSeenTimes.get(projectId);
                            SharedHelpers.putLong(projectId, lastSeenTimes,
                                    Math.max(previous != null ? previous.longValue() : 0L, now));
                            SharedHelpers.putLong(projectId, seenStore.sequences, sequence);
                        }
                        SharedEventFlow updates = seenStore.updates;
                        ProjectSeenUpdate update = new ProjectSeenUpdate();
                        update.projectId = projectId;
                        update.timestamp = now;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The update is offered without suspending, outside the lock. It carries
                        // now, which can be earlier than the stored time when the stored time was
                        // already later.
                        updates.tryEmit(update);
                    }
                    return UnitValue.INSTANCE;
                }
                case 43: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Collects the coach state's primary flow with spec 28. Index 44 does the
                        // same with the secondary flow and spec 29. Neither body has a normal
                        // exit.
                        AICoachViewModel viewModel = (AICoachViewModel) unwrapResult(result, this);
                        if (collectFlowWith(viewModel, this, viewModel.coachState.primaryFlow, 28) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 44: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        AICoachViewModel viewModel = (AICoachViewModel) unwrapResult(result, this);
                        if (collectFlowWith(viewModel, this, viewModel.coachState.secondaryFlow, 29) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 45: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ExploreProjectsFragment fragment = (ExploreProjectsFragment) unwrapResult(result, this);
                        // Reads the creation manager through getValue, then collects its creation
                        // events with a RetryRunner that holds the fragment. The body throws if
                        // that collection ends.
                        MutableStateFlow flow = ((OnlineCreationManager) fragment.creationManager.getValue()).creationEvents;
                        RetryRunner collector = new RetryRunner(fragment, 8);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 46: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Indices 46 to 49 each collect one flow from the session's action params
                    // through EffectManager.collectWith, using a handler built from the manager
                    // and a spec. Body 46 uses the selected flow, 47 the input source transformed
                    // twice (specs 8 then 9), 48 the active flow, and 49 the crop state
                    // transformed once (spec 7). Each returns Unit once collectWith finishes.
                    EffectManager manager = (EffectManager) unwrapResult(result, this);
                    MutableState flow = ActionParamsProvider.getParams(manager.session).selectedFlow;
                    EffectDispatch block = new EffectDispatch(manager, 10);
                    this.label = 1;
                    if (EffectManager.collectWith(this, block, flow) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 47: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    EffectManager manager = (EffectManager) unwrapResult(result, this);
                    ActionParams params = ActionParamsProvider.getParams(manager.session);
                    FlowBuilder flow = FlowBuilder.transform(params, FlowBuilder.transform(params, params.inputs.source, 8), 9);
                    EffectDispatch block = new EffectDispatch(manager, 11);
                    this.label = 1;
                    if (EffectManager.collectWith(this, block, flow) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 48: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    EffectManager manager = (EffectManager) unwrapResult(result, this);
                    MutableState flow = ActionParamsProvider.getParams(manager.session).activeFlow;
                    HandlerFunction block = new HandlerFunction(manager, 13);
                    this.label = 1;
                    if (EffectManager.collectWith(this, block, flow) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 49: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    EffectManager manager = (EffectManager) unwrapResult(result, this);
                    ActionParams params = ActionParamsProvider.getParams(manager.session);
                    FlowBuilder flow = FlowBuilder.transform(params, params.cropState, 7);
                    EffectDispatch block = new EffectDispatch(manager, 12);
                    this.label = 1;
                    if (EffectManager.collectWith(this, block, flow) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 50: {
                    // Failures are contained. An Exception from the result check, from
                    // ensureLoaded or from invalidate, on the first entry or on resume, is logged
                    // and the body returns Unit. Throwables that are not Exceptions reach the
                    // outer catch and are rethrown.
                    Exception failure;
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        try {
                            ServiceLocator2.ensureLoaded(344752);
                            this.label = 1;
                            if (GameListCache.getInstance().invalidate(this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    AppLog.error("HorizonWorldsUrlHandlerActivity", "Failed to invalidate game list cache", failure);
                    return UnitValue.INSTANCE;
                }
                case 51: {
                    int state = this.label;
                    if (state == 0) {
                        // Waits for the primary collector, then for the secondary one, strictly in
                        // that order. Label 1 resumes between the two waits and label 2 after the
                        // second.
                        CollectorState collectorState = ((FriendlyViewerState) unwrapResult(result, this)).primaryCollector;
                        this.label = 1;
                        if (collectorState.awaitCollect(this) == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    CollectorState other = ((FriendlyViewerState) this.savedValue).secondaryCollector;
                    this.label = 2;
                    if (other.awaitCollect(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 52: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Joins the saved job and ends once the join completes.
                    PendingJob job = (PendingJob) unwrapResult(result, this);
                    this.label = 1;
                    if (JobAwaiting.join(this, job) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 53: {
                    // As in index 50, any Exception from stopping the service, at the start or on
                    // resume, is caught. Here it is first passed to
                    // SharedHelpers.onCoroutineFailure and then reported with its message appended
                    // to a fixed prefix. The service is read from savedValue directly.
                    Throwable failure;
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultChecks.throwOnFailure(result);
                        try {
                            RemindersService service = (RemindersService) this.savedValue;
                            this.label = 1;
                            if (service.stop(this) == suspended) {
                                return suspended;
                            }
                            return UnitValue.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    SharedHelpers.onCoroutineFailure(this);
                    ErrorReporter.INSTANCE.report(StringHelpers.concat("Failed to clean up IGRemindersService on session end: '",
                            failure.getMessage()));
                    return UnitValue.INSTANCE;
                }
                case 54: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ScreenController controller = (ScreenController) unwrapResult(result, this);
                    MutableStateFlow updates = controller.state.updates;
                    // Wraps the update flow in a DroppingFlow with arguments 1 and 0 before
                    // collecting it with collector spec 36. Unlike the collecting bodies that
                    // throw, this one returns Unit when the collection ends.
                    DroppingFlow flow = new DroppingFlow(updates, 1, 0);
                    FlowEffectCollector collector = new FlowEffectCollector(controller, 36);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 55: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Waits for the view model's own timeoutMs before checking the call.
                        long timeoutMs = ((CallViewModel) unwrapResult(result, this)).timeoutMs;
                        this.label = 1;
                        if (DelayHelpers.delayMillis(this, timeoutMs) == suspended) {
                            return suspended;
                        }
                    }
                    CallViewModel callViewModel = (CallViewModel) this.savedValue;
                    // After the wait, a call still in the LOADING phase is ended: a CallEndEvent
                    // with reason TIMEOUT and no details is offered without suspending, and the
                    // voice session ends with reason connection_timeout. For any other phase,
                    // nothing happens.
                    if (((CallStatus) callViewModel.callState.getValue()).phase == IntStates.LOADING) {
                        EventChannel events = callViewModel.events;
                        Integer reason = IntStates.TIMEOUT;
                        CallEndEvent endEvent = new CallEndEvent();
                        endEvent.reason = reason;
                        endEvent.details = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        events.trySend(endEvent);
                        callViewModel.voice.endWithReason("connection_timeout");
                    }
                    return UnitValue.INSTANCE;
                }
                case 56: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        // A fixed 5000 ms wait, whereas index 55 waits for a timeout taken from
                        // the view model.
                        if (DelayHelpers.delayMillis(this, 5000L) == suspended) {
                            return suspended;
                        }
                    }
                    CallViewModel callViewModel = (CallViewModel) this.savedValue;
                    VoiceSession voice = callViewModel.voice;
                    // The notice is sent only when the connection is active, and it carries the
                    // session's transcript as it stands at this moment.
                    if (ConnectionStates.isActive(((VoiceState) voice.state.getValue()).connection)) {
                        EventChannel events = callViewModel.events;
                        String transcript = voice.transcript;
                        VoiceNoticeEvent notice = new VoiceNoticeEvent(0);
                        notice.text = transcript;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        events.trySend(notice);
                    }
                    return UnitValue.INSTANCE;
                }
                case 57: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Emits StopEvent on the voice session's events flow, then finishes.
                    VoiceSession voice = (VoiceSession) unwrapResult(result, this);
                    SharedEventFlow events = voice.events;
                    StopEvent event = StopEvent.INSTANCE;
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 58: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        // Indices 58 to 60 collect flows of the fragment's view model. Body 58
                        // collects its events with UiEffectHandler spec 3, body 59 its state with
                        // spec 4, and body 60 its first-run flow through collectFlowWith with spec
                        // 43. None of them has a normal exit.
                        ImagineMEmuFragment fragment = (ImagineMEmuFragment) unwrapResult(result, this);
                        MutableStateFlow flow = ((EmuViewModel) fragment.viewModel.getValue()).eventsFlow();
                        UiEffectHandler collector = new UiEffectHandler(fragment, 3);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 59: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ImagineMEmuFragment fragment = (ImagineMEmuFragment) unwrapResult(result, this);
                        MutableStateFlow flow = ((EmuViewModel) fragment.viewModel.getValue()).stateFlow();
                        UiEffectHandler collector = new UiEffectHandler(fragment, 4);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 60: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ImagineMEmuFragment fragment = (ImagineMEmuFragment) unwrapResult(result, this);
                        if (collectFlowWith(fragment, this, ((EmuViewModel) fragment.viewModel.getValue()).firstRunFlow(), 43) == suspended) {
                            return suspended;
                        }
                    }
                    throw ValueHelpers.nothingReached();
                }
                case 61: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Loads the prompts, passing the view model in both parameters of the static
                    // helper.
                    PromptSheetAIViewModel viewModel = (PromptSheetAIViewModel) unwrapResult(result, this);
                    this.label = 1;
                    if (PromptSheetAIViewModel.loadPrompts(viewModel, viewModel, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 62: {
                    // Label 0 logs the loading point and emits PromptSheetLoading, label 1 resumes
                    // and loads the prompts, and label 2 finishes.
                    int state = this.label;
                    if (state == 0) {
                        PromptSheetAIViewModel viewModel = (PromptSheetAIViewModel) unwrapResult(result, this);
                        this.label = 1;
                        Tracker tracker = viewModel.tracker;
                        // The marker point is logged only while the tracker has not started and a
                        // logger is present. label is already 1 here, which changes nothing
                        // because nothing before the emit suspends.
                        if (!tracker.started.get()) {
                            QuickPerformanceLogger logger = tracker.logger;
                            if (logger != null) {
                                logger.markerPoint(325717184, "loading");
                            }
                        }
                        if (viewModel.events.emit(PromptSheetLoading.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    PromptSheetAIViewModel viewModel = (PromptSheetAIViewModel) this.savedValue;
                    this.label = 2;
                    if (PromptSheetAIViewModel.loadPrompts(viewModel, viewModel, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 63: {
                    List suggestions;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        // On resume, the fetched ItemsResult arrives as the result, and its items
                        // become the suggestions.
                        suggestions = ((ItemsResult) result).items;
                    } else {
                        WriteWithAICreationViewModel viewModel = (WriteWithAICreationViewModel) unwrapResult(result, this);
                        Composer composer = viewModel.composer;
                        List composerItems = composer.items;
                        ArrayList otherItems = CoreHelpers.newArrayList();
                        suggestions = otherItems;
                        // Keeps the composer items whose user id differs from the owner's. For
                        // items by u1, u2 and u1 with owner u1, only the u2 item is kept and no
                        // fetch is made. If every item belongs to the owner, the suggestions are
                        // fetched from the repository instead.
                        for (Object item : composerItems) {
                            if (!ValueChecks.areEqual(((SuggestionItem) item).userId, composer.owner.userId)) {
                                otherItems.add(item);
                            }
                        }
                        if (suggestions.isEmpty()) {
                            WriteSuggestionsRepository repository = viewModel.repository;
                            this.label = 1;
                            Object fetched = repository.fetchSuggestions(composer, this);
                            if (fetched == suspended) {
                                return suspended;
                            }
                            suggestions = ((ItemsResult) fetched).items;
                        }
                    }
                    MutableState stateFlow = ((WriteWithAICreationViewModel) this.savedValue).state;
                    WriteWithAIState current = Accessors.creationStateOf(stateFlow);
                    SuggestionsState suggestionsState = Accessors.creationStateOf(stateFlow).suggestionsState;
                    boolean isLoading = suggestionsState.isLoading;
                    boolean hasMore = suggestionsState.hasMore;
                    // The suggestions replace the list, isLoading and hasMore keep their current
                    // values, and the third flag is false. Every other state field is copied over
                    // unchanged into the new WriteWithAIState.
                    SuggestionsState updatedSuggestions = new SuggestionsState(suggestions, isLoading, false, hasMore);
                    EntryPoint entryPoint = current.entryPoint;
                    String headerTitle = current.headerTitle;
                    String headerDescription = current.headerDescription;
                    String footer = current.footer;
                    WriteSource source = current.source;
                    WriteMode mode = current.mode;
                    boolean fromCache = current.fromCache;
                    stateFlow.setValue(WriteWithAIState.create(mode, source, updatedSuggestions, current.selection, entryPoint,
                            headerTitle, headerDescription, footer, fromCache, current.scoringId));
                    return UnitValue.INSTANCE;
                }
                case 64: {
                    // The URL is read before the check below because the saved value is cleared on
                    // the first entry.
                    String url = (String) this.savedValue;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Cleared before suspending, so this instance no longer refers to the URL
                    // while the image loads.
                    this.savedValue = null;
                    this.label = 1;
                    // The cancellable continuation, created with mode 1, exists before the
                    // request, so that both the subscriber and the cancellation handler registered
                    // below can reach it.
                    SuspendedContinuation continuation = ResultHelpers.cancellableContinuation(this, 1);
                    Context context = AppContext.get();
                    ImagePipeline pipeline = ImagePipelines.get();
                    Resources resources = ContextHelpers.resourcesOf(context);
                    ImageRequest request = ImageRequests.fromUrl(url, null);
                    RequestOptions options = PremiumReactionImageLoader.cachedOptions;
                    // Builds and caches the low priority request options on first use
                    if (options == null) {
                        RequestOptions defaults = ImageOptionsDefaults.INSTANCE.buildOptions(context, ImageOptionsDefaults.DEFAULT_CONFIG);
                        RequestOptionsBuilder builder = new RequestOptionsBuilder(defaults);
                        ((BaseOptionsBuilder) builder).priority = FetchPriority.LOW;
                        options = new RequestOptions(builder);
                        PremiumReactionImageLoader.cachedOptions = options;
                    }
                    // Requests a decoded image using the low-priority options, tagging the request
                    // with the tile view name as its caller.
                    ImageDataSource dataSource = pipeline.fetchDecodedImage(null,
                            pipeline.buildRequest(resources, null, null, null, options, request,
                                    "PremiumReactionTileView", false), null,
                            "PremiumReactionTileView", 0L);
                    dataSource.subscribe(new ImageResultSubscriber(continuation, 1), InlineExecutor.INSTANCE);
                    // If the coroutine is cancelled, the registered handler receives the data
                    // source that is still loading.
                    continuation.invokeOnCancellation(new CloseSourceHandler(dataSource, 58));
                    // getResult returns the marker while the image is still loading. The delivered
                    // image itself is not used, because the body returns Unit in either case.
                    if (continuation.getResult() == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 65: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Takes the trial view model from the fragment, records a purge marker, then
                    // opens the best-practices page, which may suspend.
                    TrialResultViewModel viewModel = (TrialResultViewModel) ((TrialFragment) unwrapResult(result, this)).viewModel.getValue();
                    this.label = 1;
                    PurgeMarkers.mark("android_purge_26_q2_TrialResultViewModel_onOpenBestPracticesPage");
                    if (viewModel.navigator.openBestPracticesPage(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 66: {
                    Object value = result;
                    // Labels: 0 logs and calls graduate, and 1 resumes with its ApiResult. 2 and 3
                    // resume after the success event or after the failure message for a false
                    // result, and 5 resumes after the failure message for an error. 4 and 6 follow
                    // the final dismiss and end the body.
                    int state = this.label;
                    int nextLabel;
                    if (state == 0 || state == 1) {
                        if (state == 0) {
                            TrialResultViewModel viewModel = (TrialResultViewModel) unwrapResult(result, this);
                            TrialsLogger trialsLogger = viewModel.trialsLogger;
                            String trialId = viewModel.trialId;
                            String trialName = viewModel.trialName;
                            TrialSource source = viewModel.source;
                            boolean isPromotable = viewModel.isPromotable;
                            TrialCounts counts = viewModel.counts;
                            Integer views = ValueHelpers.boxInt(counts.views);
                            Integer reach = ValueHelpers.boxInt(counts.reach);
                            Integer likes = ValueHelpers.boxInt(counts.likes);
                            Integer shares = ValueHelpers.boxInt(counts.shares);
                            PurgeMarkers.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialManualGraduate");
                            // The manual-graduate event is logged with the trial's counts before
                            // any request, so it is recorded even when graduation then fails.
                            TrialsLogger.logEvent(TrialsLogger.buildEvent(source, isPromotable, null, null, null, null, views,
                                    reach, likes, shares, null, null, "active", trialName,
                                    null, null, null), trialsLogger, "user", "trial_result",
                                    ActionStrings.get(532), trialId);
                            // The loading state is shown before the request, and every path that
                            // does not throw later sends DismissLoadingEvent.
                            viewModel.uiState.setValue(TrialLoadingState.INSTANCE);
                            TrialGraduateApi graduateApi = viewModel.graduateApi;
                            this.label = 1;
                            value = graduateApi.graduate(trialId, "trial_result", this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                        }
                        ApiResult apiResult = (ApiResult) value;
                        // An ErrorResult and a success carrying false both show the same failure
                        // string resource with the trial_graduation_failure key. Only a success
                        // carrying true sends GraduationSucceededEvent.
                        if (!(apiResult instanceof SuccessResult)) {
                            if (!(apiResult instanceof ErrorResult)) {
                                throw WhenHelpers.noBranchMatched();
                            }
                            TrialResultViewModel viewModel = (TrialResultViewModel) this.savedValue;
                            UiText message = RuntimeHelpers.stringResource(new Object[0], 2131983772);
                            this.label = 5;
                            if (TrialResultViewModel.showFailure(message, viewModel, "trial_graduation_failure", this) == suspended) {
                                return suspended;
                            }
                            nextLabel = 6;
                        } else {
                            boolean graduated = CoreHelpers.unboxBoolean(((SuccessResult) apiResult).value);
                            TrialResultViewModel viewModel = (TrialResultViewModel) this.savedValue;
                            Object sent;
                            if (graduated) {
                                EventChannel events = viewModel.events;
                                GraduationSucceededEvent event = GraduationSucceededEvent.INSTANCE;
                                this.label = 2;
                                sent = events.send(event, this);
                            } else {
                                UiText message = RuntimeHelpers.stringResource(new Object[0], 2131983772);
                                this.label = 3;
                                sent = TrialResultViewModel.showFailure(message, viewModel, "trial_graduation_failure", this);
                            }
                            if (sent == suspended) {
                                return suspended;
                            }
                            nextLabel = 4;
                        }
                    } else if (state == 2 || state == 3) {
                        ResultChecks.throwOnFailure(result);
                        nextLabel = 4;
                    } else if (state == 5) {
                        ResultChecks.throwOnFailure(result);
                        nextLabel = 6;
                    } else {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Shared final step: the dismiss is sent with label 4 after a success value or
                    // label 6 after an error, so resuming from it ends in the last else above.
                    EventChannel events = ((TrialResultViewModel) this.savedValue).events;
                    DismissLoadingEvent dismissEvent = DismissLoadingEvent.INSTANCE;
                    this.label = nextLabel;
                    if (events.send(dismissEvent, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 67: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    // Waits for the first value of the ready state that matches ReadyPredicate and
                    // returns that value as the body's result. On resume, the delivered value is
                    // returned as-is.
                    MutableStateFlow readyState = ((CoroutineScope) unwrapResult(result, this)).readyState;
                    ReadyPredicate predicate = new ReadyPredicate(36, null);
                    this.label = 1;
                    Object first = FlowQueries.first(this, predicate, readyState);
                    if (first == suspended) {
                        return suspended;
                    }
                    return first;
                }
                case 68: {
                    Object value = result;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ProjectsDataSource dataSource = ((ProjectMetadataHolder) unwrapResult(result, this)).dataSource;
                        this.label = 1;
                        value = dataSource.fetchMetadata(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) value;
                    // Only a success stores metadata. An error or any other result leaves the
                    // previous metadata and ends quietly, unlike the bodies that throw on an
                    // unknown result.
                    if (apiResult instanceof SuccessResult) {
                        ((ProjectMetadataHolder) this.savedValue).metadata = (ProjectMetadata) ((SuccessResult) apiResult).value;
                    }
                    return UnitValue.INSTANCE;
                }
                case 69: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        DatabaseHolder holder = (DatabaseHolder) unwrapResult(result, this);
                        PendingState state = holder.state;
                        // A holder whose state was never set fails at once instead of collecting.
                        if (state == null) {
                            RuntimeHelpers.throwUninitialized();
                            throw ExceptionFactory.createAndThrow();
                        }
                        MutableStateFlow pendingFlow = state.pendingFlow;
                        // Collects the pending flow with a PendingLoadPredicate (spec 16) that
                        // holds the holder. As in index 18, any end of that collection throws.
                        PendingLoadPredicate block = new PendingLoadPredicate(holder, null, 16);
                        this.label = 1;
                        if (FlowCollecting.collectWith(this, block, pendingFlow) == suspended) {
                            return suspended;
                        }
                    }
                    throw CoreHelpers.illegalState(MessageTable.get(0));
                }
                case 70: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    ProjectsRepository repository = ((ProjectHolder) unwrapResult(result, this)).repository;
                    this.label = 1;
                    // Runs SuspendWork with spec 67 in the repository's context, waits, and
                    // returns its value as this body's result. On resume, the delivered value is
                    // returned unchanged.
                    Object fetched = CoroutineLauncher.launchAndAwait(this, LaunchScope.contextOf(repository),
                            new SuspendWork(repository, null, 67));
                    if (fetched == suspended) {
                        return suspended;
                    }
                    return fetched;
                }
                default: {
                    // Indices 23 to 26 have no branch of their own and run this one
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Sends CanvasShownEvent on the canvas view model's event sender, and after
                    // any suspension only finishes.
                    LootCanvasViewModel viewModel = (LootCanvasViewModel) unwrapResult(result, this);
                    EventSender events = viewModel.events;
                    CanvasShownEvent event = CanvasShownEvent.INSTANCE;
                    this.label = 1;
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword is there so that Java accepts this
            // path as leaving the method.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable without wrapping it. T is erased at run time, so the cast does nothing
     * and a checked exception such as KeyStoreException leaves invokeSuspend exactly as it was
     * thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
