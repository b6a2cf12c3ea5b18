/*
 * Runs one of twelve suspendable jobs behind the chat, browser, voice preview, file viewer,
 * permission and controller screens; the variant number fixed at construction picks the job.
 * invoke builds a fresh instance for the given continuation and starts its body. create copies the
 * captured fields into a new instance bound to a new continuation. invokeSuspend is a resumable
 * state machine: label records where the body suspended, and primary, secondary and intArg hold
 * the values that must survive a suspension. Several bodies compare intArg with a holder's
 * generation counter and drop their result when it differs, so work started for an older request
 * never overwrites newer state.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1;
import com.meta.hatch.ui.chat.view.HatchVoicePreviewController;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.settings.permissions.HatchPermissionViewModelsKt;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

// Suspend lambda shared by several Hatch screens; variant selects which body runs.
public final class HatchBackgroundTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point of invokeSuspend. 0 means first entry, and each body sets it to 1 or 2 just
     * before a call that may suspend, so the next entry skips the steps already done. Variant 10
     * switches between 1 and 2 forever.
     */
    public int label;
    /**
     * Read by invoke, create and invokeSuspend. create passes the same number on, except that any
     * value outside 0 to 10 becomes 11.
     */
    public final int variant;
    /**
     * Main input of the body: a ContentResolver for variant 0, a HatchBrowserController for 3 and
     * 4, a Function1 for 5, a FileArtifact for 8 or a MutableState for 10. It never changes after
     * construction.
     */
    public final Object target;
    /**
     * Either a second captured input or, while a body is suspended, a saved local such as a lock
     * or an iterator. Variant 11 receives its scope here through create and clears the field
     * before its final wait.
     */
    public Object primary;
    /**
     * Third captured input or saved local. Variant 2 receives its first invoke argument here
     * through create and clears it before suspending; variant 11 clears it before awaiting its
     * tasks.
     */
    public Object secondary;
    /**
     * Usually a generation number compared with a holder's counter. Variant 5 uses it as a string
     * resource id for the toast, variant 8 as the chosen pin flag, and variants 3, 4, 10 and 11 as
     * saved lock or loop data.
     */
    public int intArg;

    /**
     * Used only for variant 8. The pin callback goes to primary, the view model to secondary and
     * the artifact to target, matching the casts in create and in the variant 8 body.
     */
    public HatchBackgroundTask(HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 hatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1, FileArtifact fileArtifact, HatchFileViewerViewModel hatchFileViewerViewModel, TaskContinuation continuation) {
        // Arity 2 matches the two-argument invoke this class implements.
        super(2, continuation);
        this.variant = 8;
        this.primary = hatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1;
        this.secondary = hatchFileViewerViewModel;
        this.target = fileArtifact;
    }

    /**
     * Target-only form used by variants 3, 4 and 10, and by 11, whose scope create then stores in
     * primary.
     */
    public HatchBackgroundTask(Object obj, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Form for variants 2 and 7, which capture two objects and an int; secondary stays empty until
     * the body or create fills it.
     */
    public HatchBackgroundTask(Object obj, Object obj2, TaskContinuation continuation, int i, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.target = obj2;
        this.primary = obj;
        this.intArg = i;
    }

    /**
     * Form for variants 0, 1, 5, 6 and 9, which capture three objects and an int.
     */
    public HatchBackgroundTask(Object obj, Object obj2, Object obj3, TaskContinuation continuation, int i, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.target = obj2;
        this.primary = obj;
        this.intArg = i;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Variants 3, 4 and 10 carry only target, so a new instance is built directly from it and
        // from the continuation in obj2; the first argument is not used for them. Every other
        // variant goes through SharedHelpers.createLambda with both arguments, and the result is
        // cast back to this class. Either way the fresh instance starts at label 0 with a unit
        // input, which only passes the failure check.
        if (i == 3 || i == 4 || i == 10) {
            return new HatchBackgroundTask(this.target, (TaskContinuation) obj2, i).invokeSuspend(UnitValue.INSTANCE);
        }
        return ((HatchBackgroundTask) SharedHelpers.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        Object obj2;
        // Copies the captured fields into a new instance bound to the given continuation, so each
        // run starts at label 0 with no saved locals left over. The incoming obj is kept only by
        // variant 2, in secondary, and by the default branch, in primary.
        switch (this.variant) {
            case 0:
                return new HatchBackgroundTask(this.primary, this.target, this.secondary, continuation, this.intArg, 0);
            case 1:
                return new HatchBackgroundTask(this.primary, this.target, this.secondary, continuation, this.intArg, 1);
            case 2: {
                // The incoming object goes into secondary; the variant 2 body clears it again
                // before its first suspension.
                HatchBackgroundTask hatchBackgroundTask = new HatchBackgroundTask(this.primary, this.target, continuation, this.intArg, 2);
                hatchBackgroundTask.secondary = obj;
                return hatchBackgroundTask;
            }
            case 3:
                obj2 = this.target;
                return new HatchBackgroundTask(obj2, continuation, 3);
            case 4:
                obj2 = this.target;
                return new HatchBackgroundTask(obj2, continuation, 4);
            case 5:
                return new HatchBackgroundTask(this.primary, this.target, this.secondary, continuation, this.intArg, 5);
            case 6:
                return new HatchBackgroundTask(this.primary, this.target, this.secondary, continuation, this.intArg, 6);
            case 7:
                return new HatchBackgroundTask(this.primary, this.target, continuation, this.intArg, 7);
            case 8: {
                // Casts back to the concrete types the variant 8 constructor needs; a wrong type
                // here fails with ClassCastException.
                FileArtifact fileArtifact = (FileArtifact) this.target;
                HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 hatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 = (HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1) this.primary;
                HatchFileViewerViewModel hatchFileViewerViewModel = (HatchFileViewerViewModel) this.secondary;
                return new HatchBackgroundTask(hatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1, fileArtifact, hatchFileViewerViewModel, continuation);
            }
            case 9:
                return new HatchBackgroundTask(this.primary, this.target, this.secondary, continuation, this.intArg, 9);
            case 10:
                obj2 = this.target;
                return new HatchBackgroundTask(obj2, continuation, 10);
            default: {
                // Any variant not listed becomes 11. obj is stored in primary because the body
                // reads it as the CoroutineScope that its controller tasks launch into.
                HatchBackgroundTask hatchBackgroundTask2 = new HatchBackgroundTask(this.target, continuation, 11);
                hatchBackgroundTask2.primary = obj;
                return hatchBackgroundTask2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body runs inside this try, so any throwable leaves through sneakyThrow unchanged.
        try {
            switch (this.variant) {
                case 0: {
                    // Loads one audio item through the content resolver and hands it to another context.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    // label 0 runs the query, 1 resumes with the query result, and any other value
                    // means the withContext step has already finished.
                    int state = this.label;
                    LoadedAudio loadedAudio;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                        try {
                            ContentResolver contentResolver = (ContentResolver) this.target;
                            NullChecks.checkNotNull(contentResolver);
                            MediaLoader mediaLoader = new MediaLoader();
                            mediaLoader.resolver = contentResolver;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // label is set before the query so that, if it suspends, the resumed
                            // run takes the state-1 branch with the result as obj.
                            this.label = 1;
                            String selection = AudioSourceTags.SELECTION;
                            // Only the first item of the query result is used; the query is called
                            // with a boxed 1 and the shared selection string.
                            Object first = CollectionHelpers.firstOrNull(MediaLoader.query(mediaLoader, Boxing.boxInt(1), selection));
                            if (first == suspended) {
                                return suspended;
                            }
                            loadedAudio = (LoadedAudio) first;
                        } catch (Exception e) {
                            loadedAudio = null;
                        }
                    } else if (state == 1) {
                        try {
                            // On resume the query result arrives as obj. A failure result makes
                            // throwOnFailure throw, and the catch below turns that into the same
                            // empty outcome as a missing item.
                            ResultChecks.throwOnFailure(obj);
                            loadedAudio = (LoadedAudio) obj;
                        } catch (Exception e) {
                            loadedAudio = null;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    if (loadedAudio == null) {
                        // Nothing was found or loading failed.
                        ((MutableState) this.secondary).setValue(AudioLoadState.EMPTY);
                        return UnitValue.INSTANCE;
                    }
                    // The number passed to contextFor is used as it stands. The HatchAudioTask
                    // block receives the loaded audio together with primary, secondary and intArg
                    // from this task.
                    TaskContext context = DispatcherHolder.INSTANCE.contextFor(7019180);
                    BinaryFunction block = new HatchAudioTask(this.primary, loadedAudio, this.secondary, null, this.intArg, 0);
                    // label 2 marks that withContext has started, so the next resume only checks
                    // for failure and finishes.
                    this.label = 2;
                    if (CoroutineBuilders.withContext(this, context, block) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // Runs variant 0 in another context.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    // Two states only: 0 dispatches variant 0, and any other label means it
                    // already ran.
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(obj);
                        // Uses alternateContextFor, while variant 0 itself uses contextFor for its
                        // handoff, so the loading and the audio handoff run in different contexts.
                        TaskContext context = DispatcherHolder.INSTANCE.alternateContextFor(7019180);
                        // Built with a null continuation, this instance carries the same three
                        // objects and int as this task, so variant 0 sees identical inputs.
                        BinaryFunction block = new HatchBackgroundTask(this.primary, this.target, this.secondary, null, this.intArg, 0);
                        this.label = 1;
                        if (CoroutineBuilders.withContext(this, context, block) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    Object result;
                    // A nonzero label means the repository load has returned into obj. A failure
                    // there becomes a ResultFailure value instead of being thrown.
                    if (this.label != 0) {
                        try {
                            ResultChecks.throwOnFailure(obj);
                            result = (ListResponse) obj;
                        } catch (Throwable th) {
                            result = ValueHelpers.createFailure(th);
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        ListStateHolder listStateHolder = (ListStateHolder) this.primary;
                        try {
                            ListRepository repository = (ListRepository) listStateHolder.repository.getValue();
                            // Drops the object create stored in secondary before the load can
                            // suspend.
                            this.secondary = null;
                            this.label = 1;
                            Object loaded = repository.load(this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                            result = (ListResponse) loaded;
                        } catch (Throwable th) {
                            result = ValueHelpers.createFailure(th);
                        }
                    }
                    // A failure, a null response or a response with null items all yield the empty
                    // list. For example, a thrown load error publishes no items rather than
                    // keeping the old ones, as long as the generation still matches.
                    ListResponse response = (ListResponse) (result instanceof ResultFailure ? null : result);
                    List items;
                    if (response == null || (items = response.items) == null) {
                        items = EmptyLists.INSTANCE;
                    }
                    int generation = this.intArg;
                    ListStateHolder holder = (ListStateHolder) this.primary;
                    // The generation captured when this task was built must still equal the
                    // holder's. If the holder's generation has changed since then, this result is
                    // dropped and nothing is published.
                    if (generation == holder.generation) {
                        holder.items = items;
                        // publish receives the list held in target after the new items are stored
                        // on the holder.
                        ListStateHolder.publish(holder, (List) this.target);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Releases browser control under the controller's lock; failures are not reported.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // True only when label is past 1, meaning the release command was sent and
                    // this run resumes with its result.
                    boolean resumedAfterRelease = state != 0 && state != 1;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    try {
                        HatchBrowserController controller;
                        AsyncLock controlLock;
                        int lockFlag;
                        // On first entry the lock, controller and flag are stored in fields before
                        // lock(), because the locals are lost if it suspends. A resume with label
                        // 1 restores them from primary, secondary and intArg.
                        if (state == 0) {
                            controller = (HatchBrowserController) this.target;
                            controlLock = controller.controlLock;
                            this.primary = controlLock;
                            this.secondary = controller;
                            this.intArg = 0;
                            this.label = 1;
                            if (controlLock.lock(this) == suspended) {
                                return suspended;
                            }
                            lockFlag = 0;
                        } else {
                            lockFlag = this.intArg;
                            controller = (HatchBrowserController) this.secondary;
                            controlLock = (AsyncLock) this.primary;
                            // After waiting for the lock, a failure result is rethrown here. After
                            // the release call the check is made inside the inner try instead, so
                            // the lock is still unlocked when it fails.
                            if (!resumedAfterRelease) {
                                ResultChecks.throwOnFailure(obj);
                            }
                        }
                        // This inner try makes unlock run once the lock is held, whether the
                        // release succeeds or throws.
                        try {
                            if (resumedAfterRelease) {
                                ResultChecks.throwOnFailure(obj);
                                controller.hasControl = false;
                            } else if (controller.hasControl) {
                                this.primary = controlLock;
                                this.secondary = controller;
                                this.intArg = lockFlag;
                                // Fields are saved again and label becomes 2 before send, so a
                                // suspended send resumes into the branch above, which clears
                                // hasControl.
                                this.label = 2;
                                JsonObject body = JsonHelpers.emptyObject();
                                if (controller.commandChannel.send("release", this, body) == suspended) {
                                    return suspended;
                                }
                                controller.hasControl = false;
                            }
                        } catch (Throwable th) {
                            controlLock.unlock(null);
                            throw th;
                        }
                        controlLock.unlock(null);
                    } catch (Exception e) {
                        // ignored
                    } catch (Throwable th) {
                        // Throwables that are not Exceptions run the same cleanup as the normal
                        // path before being rethrown, so busyState goes false and the session
                        // scope is cancelled whether the body finishes, drops an Exception or
                        // rethrows.
                        HatchBrowserController owner = (HatchBrowserController) this.target;
                        FlagStates.update(owner.busyState, false);
                        JobHelpers.cancel(null, owner.sessionScope);
                        throw th;
                    }
                    // Reached after success or after a dropped Exception. CancellationException
                    // extends IllegalStateException, so it also lands in the Exception handler
                    // above.
                    HatchBrowserController owner = (HatchBrowserController) this.target;
                    FlagStates.update(owner.busyState, false);
                    JobHelpers.cancel(null, owner.sessionScope);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Resets the browser session and releases control under the controller's lock.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Same meaning as in variant 3: a label past 1 means the release call has
                    // already been made.
                    boolean resumedAfterRelease = state != 0 && state != 1;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    try {
                        HatchBrowserController controller;
                        AsyncLock controlLock;
                        int lockFlag;
                        // Lock acquisition works as in variant 3; the saved fields let a suspended
                        // lock() resume with label 1.
                        if (state == 0) {
                            controller = (HatchBrowserController) this.target;
                            controlLock = controller.controlLock;
                            this.primary = controlLock;
                            this.secondary = controller;
                            this.intArg = 0;
                            this.label = 1;
                            if (controlLock.lock(this) == suspended) {
                                return suspended;
                            }
                            lockFlag = 0;
                        } else {
                            lockFlag = this.intArg;
                            controller = (HatchBrowserController) this.secondary;
                            controlLock = (AsyncLock) this.primary;
                            if (!resumedAfterRelease) {
                                ResultChecks.throwOnFailure(obj);
                            }
                        }
                        try {
                            // The reset steps run only on the first pass under the lock, never
                            // again when resuming after the release call. The release generation
                            // is incremented, the session is reset, and any active job is
                            // cancelled.
                            if (!resumedAfterRelease) {
                                controller.releaseGeneration.incrementAndGet();
                                HatchBrowserController.resetSession(controller);
                                CancellableJob activeJob = controller.activeJob;
                                if (activeJob != null) {
                                    activeJob.cancel(null);
                                }
                            }
                            // The release call is made when the controller still holds control or
                            // when resuming from that call. Without control the body only resets
                            // and unlocks.
                            if (resumedAfterRelease || controller.hasControl) {
                                try {
                                    if (false) {
                                        throw (RequestException) null;
                                    }
                                    // When resuming with label 2, a failed send surfaces here
                                    // through throwOnFailure and reaches the RequestException
                                    // handler, just like a synchronous failure.
                                    if (resumedAfterRelease) {
                                        ResultChecks.throwOnFailure(obj);
                                    } else {
                                        this.primary = controlLock;
                                        this.secondary = controller;
                                        this.intArg = lockFlag;
                                        this.label = 2;
                                        JsonObject body = JsonHelpers.emptyObject();
                                        if (controller.commandChannel.send("release", this, body) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Cleared only after the release call completes without a
                                    // RequestException.
                                    controller.hasControl = false;
                                } catch (RequestException e) {
                                    // Example: a RequestException with statusCode 409 clears
                                    // hasControl, while 500 or a null statusCode leaves it set and
                                    // logs the error.
                                    Number statusCode = e.statusCode;
                                    if (statusCode != null && statusCode.intValue() == 409) {
                                        // A 409 answer still clears the control flag.
                                        controller.hasControl = false;
                                    } else {
                                        AppLogger.report("HatchBrowserController", "Browser control release failed", e);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            controlLock.unlock(null);
                            throw th;
                        }
                        controlLock.unlock(null);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown before the general handler, so it is neither
                        // logged nor dropped. Other Exceptions are logged and the body returns
                        // normally.
                        throw e;
                    } catch (Exception e) {
                        AppLogger.report("HatchBrowserController", "Browser control release failed", e);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // Runs an action, shows a toast if it fails, and always resets the state.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    try {
                        try {
                            if (state != 0) {
                                // Resuming with label 1: a failed action surfaces here and takes
                                // the same Exception path as a synchronous failure.
                                ResultChecks.throwOnFailure(obj);
                            } else {
                                // target is a suspending function called with this task as its
                                // continuation.
                                Function1 function1 = (Function1) this.target;
                                this.label = 1;
                                if (function1.invoke(this) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (CancellationException e) {
                            // Cancellation skips the toast, but the outer handler still makes the
                            // reset call before rethrowing.
                            throw e;
                        } catch (Exception e) {
                            // primary is the Context and intArg the message resource id. Duration
                            // 0 is Toast.LENGTH_SHORT.
                            Toast.makeText((Context) this.primary, this.intArg, 0).show();
                        }
                    } catch (Throwable th) {
                        // This call covers the throwing path, including cancellation rethrown from
                        // the inner handler. The call after the try covers success and a failure
                        // already turned into a toast.
                        MutableState.A00(this.secondary);
                        throw th;
                    }
                    MutableState.A00(this.secondary);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Plays chat audio, resolving the uri from the media store when none was given.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    try {
                        Uri uri;
                        if (state != 0) {
                            ResultChecks.throwOnFailure(obj);
                            uri = (Uri) obj;
                        } else {
                            // A uri passed in primary is used directly. Only when it is null is
                            // the media store asked for one, using the key in the AudioParams
                            // target.
                            uri = (Uri) this.primary;
                            if (uri == null) {
                                HatchMediaStore mediaStore = ((HatchChatSession) this.secondary).mediaStore;
                                String key = ((AudioParams) this.target).key;
                                // label 1 makes a suspended load resume with the uri as obj.
                                this.label = 1;
                                Object loaded = mediaStore.loadUri(key, this);
                                if (loaded == suspended) {
                                    return suspended;
                                }
                                uri = (Uri) loaded;
                            }
                        }
                        HatchChatSession hatchChatSession = (HatchChatSession) this.secondary;
                        // Nothing plays if the session was released or its generation changed
                        // while the uri was loading. In that case the body returns without
                        // touching the playback state.
                        if (!hatchChatSession.released.get()) {
                            int generation = this.intArg;
                            if (generation == hatchChatSession.generation) {
                                String clientId = hatchChatSession.config.clientId;
                                NullChecks.checkNotNullValue(clientId);
                                // The player factory comes from a registry keyed by the config's
                                // clientId. A missing registration or factory falls through to
                                // illegalState, and the handler below turns that exception into a
                                // FAILED status.
                                PlayerRegistration registration = (PlayerRegistration) PlayerRegistry.ENTRIES.get(new ClientKey(clientId));
                                if (registration != null) {
                                    PlayerFactory factory = registration.factory;
                                    if (factory != null) {
                                        Context context = hatchChatSession.context;
                                        NullChecks.checkExpressionNotNull(context);
                                        AudioPlayer player = factory.create(context);
                                        // The new player and its listener are stored on the
                                        // session. The listener, built with this generation, is
                                        // registered with the player before prepare is called.
                                        hatchChatSession.player = player;
                                        AudioParams audioParams = (AudioParams) this.target;
                                        PlaybackListener listener = (PlaybackListener) (hatchChatSession.listener = new PlaybackListener(player, audioParams, hatchChatSession, generation));
                                        player.listenerRegistry.listeners.add(listener);
                                        // The audio mode constant is stored on the player and the
                                        // same value is passed to prepare.
                                        Integer mode = player.mode = PlaybackConstants.AUDIO_MODE;
                                        player.engine.setMetadata(StringPool.get(543), "unknown", "unknown", 1.0F);
                                        // A new FrameLayout built from the session context is
                                        // passed to prepare together with the uri and the
                                        // chat_audio tag.
                                        player.prepare(uri, new FrameLayout(context), mode, "chat_audio");
                                        boolean supportsRate = player.supportsRate;
                                        // The session's playback speed is applied only when the
                                        // player reports rate support.
                                        if (supportsRate) {
                                            float rate = MiscHelpers.toFloat(hatchChatSession.playbackSpeed.getValue());
                                            player.engine.output.setRate(rate);
                                        }
                                        MutableStateFlow stateCell = hatchChatSession.playbackState;
                                        Object current;
                                        PlaybackState updated;
                                        // Compare-and-set loop: it rereads the state until it can
                                        // swap in a copy that differs only in the supportsRate
                                        // flag. A null state stays null, so no state is created
                                        // here.
                                        do {
                                            current = stateCell.getValue();
                                            PlaybackState playbackState = (PlaybackState) current;
                                            if (playbackState != null) {
                                                AudioParams params = playbackState.params;
                                                Integer status = playbackState.status;
                                                int index = playbackState.index;
                                                updated = PlaybackState.create(params, status, playbackState.source, index, playbackState.details, supportsRate);
                                            } else {
                                                updated = null;
                                            }
                                        } while (!stateCell.compareAndSet(current, updated));
                                        // Playback starts only after the state update.
                                        player.setPlaying(true);
                                        return UnitValue.INSTANCE;
                                    }
                                }
                                // Reached when the clientId has no registration or the
                                // registration has no factory.
                                throw CoreHelpers.illegalState();
                            }
                        }
                        return UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // The state is marked FAILED only if the session generation still matches,
                        // so an error from an older request never marks a newer one. The same
                        // retry loop keeps a null state null.
                        int generation = this.intArg;
                        HatchChatSession hatchChatSession = (HatchChatSession) this.secondary;
                        if (generation == hatchChatSession.generation) {
                            MutableStateFlow stateCell = hatchChatSession.playbackState;
                            Object current;
                            PlaybackState playbackState;
                            do {
                                current = stateCell.getValue();
                                playbackState = (PlaybackState) current;
                            } while (!stateCell.compareAndSet(current, playbackState != null ? PlaybackState.withStatus(playbackState, PlaybackConstants.FAILED) : null));
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                case 7: {
                    // Plays a voice sample, downloading and caching it when needed.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    try {
                        HatchVoicePreviewController hatchVoicePreviewController;
                        Object cacheKey;
                        File file = null;
                        Object downloaded = null;
                        boolean fromCache = false;
                        // A label past 1 means the download finished. The cache key saved in
                        // secondary and the file in obj are restored, so preparation and the cache
                        // lookup are skipped.
                        if (state != 0 && state != 1) {
                            cacheKey = this.secondary;
                            ResultChecks.throwOnFailure(obj);
                            downloaded = obj;
                        } else {
                            if (state == 0) {
                                // prepare runs first on each fresh start; label 1 resumes right
                                // after it with only a failure check.
                                HatchVoicePreviewController previewController = (HatchVoicePreviewController) this.primary;
                                this.label = 1;
                                if (HatchVoicePreviewController.prepare(previewController, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                ResultChecks.throwOnFailure(obj);
                            }
                            hatchVoicePreviewController = (HatchVoicePreviewController) this.primary;
                            // A custom preview text wins over the default. The cache key is the
                            // pair of voice id and text, so the same voice with a different text
                            // is downloaded and cached separately.
                            String previewText = hatchVoicePreviewController.customPreviewText;
                            if (previewText == null) {
                                previewText = hatchVoicePreviewController.defaultPreviewText;
                            }
                            String voiceId = ((VoiceOptionData) this.target).voiceId;
                            cacheKey = PairHelpers.of(voiceId, previewText);
                            File cachedFile = (File) hatchVoicePreviewController.sampleCache.get(cacheKey);
                            // A cached entry is used only if its file still exists as a regular
                            // file. A deleted file falls through to a fresh download, which then
                            // replaces the entry.
                            if (cachedFile != null && cachedFile.isFile()) {
                                file = cachedFile;
                                fromCache = true;
                            } else {
                                // The key is saved in secondary before the download, because the
                                // local is lost if downloadSample suspends.
                                this.secondary = cacheKey;
                                this.label = 2;
                                downloaded = HatchVoicePreviewController.downloadSample(hatchVoicePreviewController, voiceId, previewText, this);
                                if (downloaded == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        hatchVoicePreviewController = (HatchVoicePreviewController) this.primary;
                        // Cache upkeep runs only for new downloads; a cache hit goes straight to
                        // the generation check.
                        if (!fromCache) {
                            file = (File) downloaded;
                            AbstractMap sampleCache = hatchVoicePreviewController.sampleCache;
                            sampleCache.put(cacheKey, file);
                            // Evicts other samples while the cache holds more than 32 files or 5 MB.
                            while (true) {
                                // The total size is summed only when the count is within 32, since
                                // a count over 32 already forces an eviction. 5242880 bytes is 5 ×
                                // 1024 × 1024.
                                if (sampleCache.size() <= 32) {
                                    Iterator values = MapHelpers.valuesIterator(sampleCache);
                                    long totalLength = 0L;
                                    while (values.hasNext()) {
                                        totalLength += ((File) values.next()).length();
                                    }
                                    if (totalLength <= 5242880L) {
                                        break;
                                    }
                                }
                                Set entries = sampleCache.entrySet();
                                NullChecks.checkExpressionNotNull(entries);
                                Iterator entryIterator = entries.iterator();
                                Object candidate;
                                // Picks the first entry, in the map's iteration order, whose key
                                // differs from the new sample's key, so the sample just added is
                                // never evicted.
                                do {
                                    if (!entryIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = entryIterator.next();
                                } while (NullChecks.areEqual(((Map.Entry) candidate).getKey(), cacheKey));
                                Map.Entry entry = (Map.Entry) candidate;
                                // With no other entry left the loop stops, so a lone sample over 5
                                // MB stays cached. Example: with 33 entries the first other entry
                                // is removed and the count drops to 32. With 10 files totalling 6
                                // MB, entries are removed one by one until the total is at most 5
                                // MB.
                                if (entry == null) {
                                    break;
                                }
                                // The removed file is also deleted from disk; a null from remove
                                // leaves nothing to delete.
                                File evicted = (File) sampleCache.remove(entry.getKey());
                                if (evicted != null) {
                                    evicted.delete();
                                }
                            }
                        }
                        // The download is cached even when the generation has changed, but only
                        // the latest request plays it.
                        if (this.intArg != hatchVoicePreviewController.generation) {
                            return UnitValue.INSTANCE;
                        }
                        HatchChatSession hatchChatSession = hatchVoicePreviewController.chatSession;
                        VoiceOptionData voiceOptionData = (VoiceOptionData) this.target;
                        // Each play gets a distinct key made of the prefix, the voice id and a
                        // unique suffix; the voice label becomes the display name.
                        String key = CoreHelpers.concat("hatch-voice:", voiceOptionData.voiceId, SharedHelpers.uniqueSuffix());
                        String name = voiceOptionData.label;
                        AudioParams audioParams = new AudioParams(key, name, null, null, false);
                        hatchChatSession.play(Uri.fromFile(file), audioParams);
                        return UnitValue.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // A failure is recorded only while the generation matches. The new state
                        // takes the voice's id field, not voiceId, as the failed voice. It keeps
                        // title, subtitle, voices, downloads, enabled and loading, and sets two
                        // other fields to null.
                        int generation = this.intArg;
                        HatchVoicePreviewController hatchVoicePreviewController = (HatchVoicePreviewController) this.primary;
                        if (generation == hatchVoicePreviewController.generation) {
                            MutableStateFlow stateCell = hatchVoicePreviewController.state;
                            VoiceOptionData voiceOptionData = (VoiceOptionData) this.target;
                            Object current;
                            String failedVoiceId;
                            boolean enabled;
                            List voices;
                            String title;
                            String subtitle;
                            boolean loading;
                            Map downloads;
                            do {
                                current = stateCell.getValue();
                                VoicePreviewState previewState = (VoicePreviewState) current;
                                failedVoiceId = voiceOptionData.id;
                                enabled = previewState.enabled;
                                voices = previewState.voices;
                                title = previewState.title;
                                subtitle = previewState.subtitle;
                                loading = previewState.loading;
                                downloads = previewState.downloads;
                            } while (!stateCell.compareAndSet(current, new VoicePreviewState(title, subtitle, null, null, failedVoiceId, voices, downloads, enabled, loading)));
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                case 8: {
                    // Toggles the pin state of a file artifact and reports the outcome.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int pinFlag;
                    Object result;
                    // On resume, the chosen pin flag is read back from intArg because the local
                    // was lost during suspension. The call's outcome becomes a value or a
                    // ResultFailure.
                    if (this.label != 0) {
                        pinFlag = this.intArg;
                        try {
                            result = ResumeHelpers.resultValue(obj);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            result = ValueHelpers.createFailure(e);
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        FileArtifact fileArtifact = (FileArtifact) this.target;
                        // The requested state is the opposite of the current one: pinned false
                        // gives pinFlag 1 (pin), and pinned true gives 0 (unpin).
                        pinFlag = !fileArtifact.pinned ? 1 : 0;
                        try {
                            HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 hatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 = (HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1) this.primary;
                            // intArg is written before the call so that the resumed branch above
                            // knows which way the toggle went.
                            this.intArg = pinFlag;
                            this.label = 1;
                            result = hatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1.pinArtifact(fileArtifact, this, pinFlag != 0);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            result = ValueHelpers.createFailure(e);
                        }
                    }
                    HatchFileViewerViewModel hatchFileViewerViewModel = (HatchFileViewerViewModel) this.secondary;
                    // A cleared view model gets neither a state change nor an event.
                    if (!hatchFileViewerViewModel.cleared.get()) {
                        Throwable exceptionOrNull = ResultErrors.exceptionOrNull(result);
                        if (exceptionOrNull != null) {
                            // Only the exception's simple class name is logged, not its message.
                            AppLogger.warn("HatchFileViewerViewModel", "Unable to update file pin state (%s)", MiscHelpers.getSimpleClassName(exceptionOrNull));
                        }
                        boolean succeeded = !(result instanceof ResultFailure);
                        if (succeeded) {
                            MutableStateFlow stateCell = hatchFileViewerViewModel.state;
                            FileArtifact fileArtifact = (FileArtifact) this.target;
                            Object current;
                            FileViewerState viewerState;
                            FileArtifact updated;
                            // Builds a copy of the target artifact, not of the one in the current
                            // state, with the new pinned value and the same path, name and locked
                            // flag. It retries the compare-and-set until the copy lands.
                            do {
                                current = stateCell.getValue();
                                viewerState = (FileViewerState) current;
                                boolean pinned = CoreHelpers.toBoolean(pinFlag);
                                String path = fileArtifact.path;
                                String name = fileArtifact.name;
                                boolean locked = fileArtifact.locked;
                                NullChecks.checkParameterNotNull(path, 0);
                                NullChecks.checkParameterNotNull(name, 1);
                                updated = new FileArtifact();
                                updated.path = path;
                                updated.name = name;
                                updated.pinned = pinned;
                                updated.locked = locked;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } while (!stateCell.compareAndSet(current, FileViewerState.withArtifact(updated, viewerState)));
                        }
                        PinState pinState;
                        // Four outcomes. For pinFlag 1, success posts PINNED and failure posts
                        // PIN_FAILED; for pinFlag 0, the events are UNPINNED and UNPIN_FAILED.
                        if (succeeded) {
                            if (pinFlag != 0) {
                                pinState = PinState.PINNED;
                            } else {
                                pinState = PinState.UNPINNED;
                            }
                        } else if (pinFlag != 0) {
                            pinState = PinState.PIN_FAILED;
                        } else {
                            pinState = PinState.UNPIN_FAILED;
                        }
                        // The event is posted for failures too, so the screen hears about every
                        // attempt made while the view model is not cleared.
                        hatchFileViewerViewModel.events.post(pinState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Loads the connector permission snapshot and publishes it.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    Object result;
                    if (this.label != 0) {
                        // The resumed result is unwrapped without a failure check; a ResultFailure
                        // is handled below instead of being thrown.
                        result = ResumeHelpers.resultValue(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        Function1 function1 = (Function1) this.primary;
                        this.label = 1;
                        // primary is the loader function handed to loadSnapshot.
                        result = HatchPermissionViewModelsKt.loadSnapshot(function1, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    int generation = this.intArg;
                    PermissionStateHolder permissionStateHolder = (PermissionStateHolder) this.secondary;
                    // Only a holder whose generation still matches receives the result, and
                    // refresh also runs only then.
                    if (generation == permissionStateHolder.generation) {
                        MutableStateFlow stateCell = permissionStateHolder.state;
                        Integer errorMessage = (Integer) this.target;
                        Object current;
                        boolean failed;
                        Integer message;
                        ConnectorSnapshot snapshot;
                        boolean granted;
                        boolean requested;
                        boolean supported;
                        do {
                            current = stateCell.getValue();
                            ConnectorPermissionsState connectorPermissionsState = (ConnectorPermissionsState) current;
                            // On failure the previous snapshot is kept and the Integer in target
                            // becomes the message. On success the new snapshot replaces the old
                            // one and the message is null. Example: a failed load with an existing
                            // snapshot keeps that snapshot and sets failed to true.
                            failed = result instanceof ResultFailure;
                            message = null;
                            Object value = result;
                            if (failed) {
                                value = null;
                            }
                            snapshot = (ConnectorSnapshot) value;
                            if (snapshot == null) {
                                snapshot = connectorPermissionsState.snapshot;
                            }
                            if (failed) {
                                message = errorMessage;
                            }
                            granted = connectorPermissionsState.granted;
                            requested = connectorPermissionsState.requested;
                            supported = connectorPermissionsState.supported;
                        } while (!stateCell.compareAndSet(current, new ConnectorPermissionsState(snapshot, message, null, granted, false, requested, failed, supported, false)));
                        PermissionStateHolder.refresh(permissionStateHolder);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    // Endless pulse: steps the value up over one range, then down over another, 40 ms apart.
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    int growIndex = 0;
                    Iterator growSteps = null;
                    MutableState growState = null;
                    int shrinkIndex = 0;
                    Iterator shrinkSteps = null;
                    MutableState shrinkState = null;
                    int step;
                    // label 1 resumes inside the rising phase and label 2 inside the falling
                    // phase, restoring the iterator from primary and the state from secondary.
                    if (state != 0) {
                        if (state != 1) {
                            shrinkIndex = this.intArg;
                            shrinkSteps = (Iterator) this.primary;
                            shrinkState = (MutableState) this.secondary;
                            ResultChecks.throwOnFailure(obj);
                            step = 2;
                        } else {
                            growIndex = this.intArg;
                            growSteps = (Iterator) this.primary;
                            growState = (MutableState) this.secondary;
                            ResultChecks.throwOnFailure(obj);
                            step = 1;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        step = 0;
                    }
                    // The loop has no exit condition; the body returns only from a delay that
                    // suspends.
                    while (true) {
                        if (step != 2) {
                            if (step == 0) {
                                // A new range iterator is made at the start of each rising phase,
                                // so every cycle takes the same number of steps.
                                NumberRange growRange = MathUtils.range(24);
                                growState = (MutableState) this.target;
                                growSteps = growRange.iterator();
                                growIndex = 0;
                            } else {
                                // The increment happens after each 40 ms delay, so a range of n
                                // steps raises the value by n over n delays.
                                growState.setValue(FloatStates.current(growState) + 1.0F);
                            }
                            if (growSteps.hasNext()) {
                                ValueHelpers.unboxInt(growSteps.next());
                                this.secondary = growState;
                                this.primary = growSteps;
                                this.intArg = growIndex;
                                this.label = 1;
                                if (Delays.delay(this, 40L) == suspended) {
                                    return suspended;
                                }
                                step = 1;
                                continue;
                            }
                            // When rising ends, the falling phase gets its own iterator from an
                            // identical range call. When both ranges yield the same count, the
                            // value falls by the amount it rose and each cycle ends where it
                            // began.
                            NumberRange shrinkRange = MathUtils.range(24);
                            shrinkState = (MutableState) this.target;
                            shrinkSteps = shrinkRange.iterator();
                            shrinkIndex = 0;
                        } else {
                            // The decrement also follows each delay, as in the rising phase.
                            shrinkState.setValue(FloatStates.current(shrinkState) - 1.0F);
                        }
                        if (shrinkSteps.hasNext()) {
                            ValueHelpers.unboxInt(shrinkSteps.next());
                            this.secondary = shrinkState;
                            this.primary = shrinkSteps;
                            this.intArg = shrinkIndex;
                            this.label = 2;
                            if (Delays.delay(this, 40L) == suspended) {
                                return suspended;
                            }
                            step = 2;
                            continue;
                        }
                        // Starts a new rising phase with fresh iterators.
                        step = 0;
                    }
                }
                default: {
                    // Starts every controller, waits for all of their tasks, then clears the running flag.
                    CoroutineScope taskScope = (CoroutineScope) this.primary;
                    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0 || state == 1) {
                        int index;
                        Iterator iterator;
                        // label 1 resumes after a controller start, and the iterator saved in
                        // secondary picks up with the next controller.
                        if (state != 0) {
                            index = this.intArg;
                            iterator = (Iterator) this.secondary;
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            iterator = ((ControllerSet) this.target).controllers.iterator();
                            index = 0;
                        }
                        while (iterator.hasNext()) {
                            ControllerEntry controllerEntry = (ControllerEntry) iterator.next();
                            this.primary = taskScope;
                            this.secondary = iterator;
                            this.intArg = index;
                            this.label = 1;
                            // Controllers start one at a time in the set's iteration order, and
                            // each start must finish before the next begins.
                            if (controllerEntry.controller.start(controllerEntry.argument, this) == suspended) {
                                return suspended;
                            }
                        }
                        Set controllers = ((ControllerSet) this.target).controllers;
                        ArrayList tasks = CoreHelpers.newArrayList(controllers);
                        for (Object item : controllers) {
                            // After all starts, one ControllerTask per controller is launched into
                            // the scope, and launchInto collects each pending result into tasks.
                            AsyncHelpers.launchInto(tasks, new ControllerTask(item, null, 65), taskScope);
                        }
                        // The pending results are copied into a fresh array, and the fields are
                        // cleared before waiting so that the scope and iterator are not held while
                        // the tasks run.
                        PendingResult[] pendingResults = (PendingResult[]) tasks.toArray(new PendingResult[0]);
                        PendingResult[] pendingCopy = Arrays.copyOf(pendingResults, pendingResults.length);
                        this.primary = null;
                        this.secondary = null;
                        this.label = 2;
                        // label 2 makes the resume skip the start and launch steps and only run
                        // the failure check before clearing running.
                        if (AwaitHelpers.awaitAll(this, pendingCopy) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                    }
                    MutableStateFlow running = ((ControllerSet) this.target).running;
                    // Retries the compare-and-set until running is false; an empty body is enough
                    // because each try rereads the value.
                    while (!running.compareAndSet(running.getValue(), false)) {
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only lets the statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is checked at run time and the original throwable,
        // checked or not, propagates. T is inferred as RuntimeException at the call site, which is
        // why no throws clause is needed there.
        throw (T) thrown;
    }
}
