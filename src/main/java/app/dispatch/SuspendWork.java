/*
 * Runs many small coroutine bodies through one class. Each instance carries an id that picks its
 * body, plus two captured values in receiver and argument. create and invoke build a fresh
 * instance for each run, carry the captured values over and bind the incoming value to argument or
 * receiver depending on the id; invoke then starts the new instance by calling invokeSuspend with
 * Unit. invokeSuspend switches on id, and inside each body the label field records the suspension
 * point last reached, so a resumed call skips work already done and only checks the delivered
 * result. The bodies drive audio players, billing queries, network callbacks, clip effect
 * labelling, notes, contact invites, canvas items and paged project data.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.NetworkRequest;
import android.view.GestureDetector;
import android.view.View;

import androidx.compose.ui.platform.Clipboard;

import com.facebook.gizmoplayer.plugins.audio.AudioPlugin$AudioServiceImpl;
import com.facebook.media.npu.model.NpuModelRepository;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.acamera.flows.simplecreation.screens.gallery.data.ASimpleGalleryRepository;
import com.dalnera.acamera.out.timeline.common.domain.IgElementMoveIntentHandlerKt;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.data.remote.graphql.BaselTextAssetRankingRepository;
import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.inbox.notes.data.api.NotesApi;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.homecoming.dynamictab.ChannelsRepository;
import com.dalnera.invite.repository.InviteContactRepository;
import com.dalnera.invite.viewmodel.InviteContactViewModel;
import com.dalnera.loot.data.repo.LootCanvasItemRepository;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.loot.ui.viewmodel.LootCanvasViewModel;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.sysarex.android.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Merged coroutine lambdas sharing one class; {@code id} selects which body runs.
 */
public final class SuspendWork extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Resume state of the running body. 0 means first entry. A body sets it before any call that
     * may suspend, so the next invokeSuspend call takes the resume branch instead of redoing the
     * work. Case 26 uses the values 1 to 5 to record which kind of event was sent. Case 32 uses 1
     * and 2 for its two waits. Case 70 uses 2 to 5, and its resume logic depends on which of these
     * values is set.
     */
    public int label;
    /**
     * Picks the body in create, invoke and invokeSuspend. It is final, so a body resumed after a
     * suspension always runs the same branch it started in.
     */
    public final int id;
    /**
     * First captured value. Its type depends on id: an audio service holder for ids 1 to 8, and a
     * repository, view model or session for most others. Bodies 14, 15, 24, 34 and 58 move it into
     * a local and set the field to null before they suspend.
     */
    public Object receiver;
    /**
     * Second captured value, or the value passed to create. Bodies 1 to 8, 13 and 55 read it into
     * a local and clear it before suspending. Bodies 59, 60 and 66 to 69 reuse it to carry a local
     * value across their suspension, and read it back in the resume branch.
     */
    public Object argument;

    /**
     * Captures only the receiver and leaves argument null. create uses this form for ids whose
     * incoming value is written into argument right afterwards. It also uses it for ids 59, 60 and
     * 66 to 68, whose bodies fill argument themselves.
     */
    public SuspendWork(Object receiver, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Puts the first object into argument instead of receiver. The marker int is not stored; it
     * only separates this overload from the (receiver, completion, id) constructor. create calls
     * it with 42 for ids 14, 15, 24, 34 and 58, then writes the incoming value into receiver.
     */
    public SuspendWork(Object argument, Continuation completion, int id, int marker) {
        super(2, completion);
        this.id = id;
        this.argument = argument;
    }

    /**
     * Captures both values. create uses it for ids that restart with the same pair and drop the
     * incoming value, and launch uses it to start a body directly.
     */
    public SuspendWork(Object receiver, Object argument, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Starts a body without a caller waiting on it. The instance is built with a null completion
     * and handed to CoroutineLauncher.launch together with scope. EmptyCoroutineContext adds no
     * elements of its own, so the coroutine runs with whatever the scope supplies.
     */
    public static void launch(Object receiver, Object argument, CoroutineScope scope, int id) {
        SuspendWork work = new SuspendWork(receiver, argument, null, id);
        CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, work, scope);
    }

    /**
     * Builds the instance for one run of a body, in one of four shapes. For 1 to 9, 13, 55 and 69,
     * receiver is kept and the incoming value becomes argument. For 14, 15, 24, 34 and 58, the old
     * argument is kept and the value becomes receiver. For 59, 60 and 66 to 68, only receiver is
     * carried over. Every other listed id copies both fields and drops the value. An id that
     * matches no case gets a copy with id 70.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendWork continuation;
        switch (this.id) {
            case 0:
                return new SuspendWork(this.receiver, this.argument, completion, 0);
            case 1:
                continuation = new SuspendWork(this.receiver, completion, 1);
                // The incoming value is the request for this run. Case 1 reads it back from
                // argument as a PlayRequest, and the other audio bodies read it as their own
                // request type.
                continuation.argument = value;
                break;
            case 2:
                continuation = new SuspendWork(this.receiver, completion, 2);
                continuation.argument = value;
                break;
            case 3:
                continuation = new SuspendWork(this.receiver, completion, 3);
                continuation.argument = value;
                break;
            case 4:
                continuation = new SuspendWork(this.receiver, completion, 4);
                continuation.argument = value;
                break;
            case 5:
                continuation = new SuspendWork(this.receiver, completion, 5);
                continuation.argument = value;
                break;
            case 6:
                continuation = new SuspendWork(this.receiver, completion, 6);
                continuation.argument = value;
                break;
            case 7:
                continuation = new SuspendWork(this.receiver, completion, 7);
                continuation.argument = value;
                break;
            case 8:
                continuation = new SuspendWork(this.receiver, completion, 8);
                continuation.argument = value;
                break;
            case 9:
                continuation = new SuspendWork(this.receiver, completion, 9);
                continuation.argument = value;
                break;
            case 10:
                return new SuspendWork(this.receiver, this.argument, completion, 10);
            case 11:
                return new SuspendWork(this.receiver, this.argument, completion, 11);
            case 12:
                return new SuspendWork(this.receiver, this.argument, completion, 12);
            case 13:
                continuation = new SuspendWork(this.receiver, completion, 13);
                continuation.argument = value;
                break;
            case 14:
                // The old argument stays as the billing request, and the incoming value goes into
                // receiver. Body 14 casts receiver to DcpRetriableBillingClient before it makes
                // its query.
                continuation = new SuspendWork(this.argument, completion, 14, 42);
                continuation.receiver = value;
                break;
            case 15:
                continuation = new SuspendWork(this.argument, completion, 15, 42);
                continuation.receiver = value;
                break;
            case 16:
                return new SuspendWork(this.receiver, this.argument, completion, 16);
            case 17:
                return new SuspendWork(this.receiver, this.argument, completion, 17);
            case 18:
                return new SuspendWork(this.receiver, this.argument, completion, 18);
            case 19:
                return new SuspendWork(this.receiver, this.argument, completion, 19);
            case 20:
                return new SuspendWork(this.receiver, this.argument, completion, 20);
            case 21:
                return new SuspendWork(this.receiver, this.argument, completion, 21);
            case 22:
                return new SuspendWork(this.receiver, this.argument, completion, 22);
            case 23:
                return new SuspendWork(this.receiver, this.argument, completion, 23);
            case 24:
                continuation = new SuspendWork(this.argument, completion, 24, 42);
                continuation.receiver = value;
                break;
            case 25:
                return new SuspendWork(this.receiver, this.argument, completion, 25);
            case 26:
                return new SuspendWork(this.receiver, this.argument, completion, 26);
            case 27:
                return new SuspendWork(this.receiver, this.argument, completion, 27);
            case 28:
                return new SuspendWork(this.receiver, this.argument, completion, 28);
            case 29:
                return new SuspendWork(this.receiver, this.argument, completion, 29);
            case 30:
                return new SuspendWork(this.receiver, this.argument, completion, 30);
            case 31:
                return new SuspendWork(this.receiver, this.argument, completion, 31);
            case 32:
                return new SuspendWork(this.receiver, this.argument, completion, 32);
            case 33:
                return new SuspendWork(this.receiver, this.argument, completion, 33);
            case 34:
                continuation = new SuspendWork(this.argument, completion, 34, 42);
                continuation.receiver = value;
                break;
            case 35:
                return new SuspendWork(this.receiver, this.argument, completion, 35);
            case 36:
                return new SuspendWork(this.receiver, this.argument, completion, 36);
            case 37:
                return new SuspendWork(this.receiver, this.argument, completion, 37);
            case 38:
                return new SuspendWork(this.receiver, this.argument, completion, 38);
            case 39:
                return new SuspendWork(this.receiver, this.argument, completion, 39);
            case 40:
                return new SuspendWork(this.receiver, this.argument, completion, 40);
            case 41:
                return new SuspendWork(this.receiver, this.argument, completion, 41);
            case 42:
                return new SuspendWork(this.receiver, this.argument, completion, 42);
            case 43:
                return new SuspendWork(this.receiver, this.argument, completion, 43);
            case 44:
                return new SuspendWork(this.receiver, this.argument, completion, 44);
            case 45:
                return new SuspendWork(this.receiver, this.argument, completion, 45);
            case 46:
                return new SuspendWork(this.receiver, this.argument, completion, 46);
            case 47:
                return new SuspendWork(this.receiver, this.argument, completion, 47);
            case 48:
                return new SuspendWork(this.receiver, this.argument, completion, 48);
            case 49:
                return new SuspendWork(this.receiver, this.argument, completion, 49);
            case 50:
                return new SuspendWork(this.receiver, this.argument, completion, 50);
            case 51:
                return new SuspendWork(this.receiver, this.argument, completion, 51);
            case 52:
                return new SuspendWork(this.receiver, this.argument, completion, 52);
            case 53:
                return new SuspendWork(this.receiver, this.argument, completion, 53);
            case 54:
                return new SuspendWork(this.receiver, this.argument, completion, 54);
            case 55:
                continuation = new SuspendWork(this.receiver, completion, 55);
                continuation.argument = value;
                break;
            case 56:
                return new SuspendWork(this.receiver, this.argument, completion, 56);
            case 57:
                return new SuspendWork(this.receiver, this.argument, completion, 57);
            case 58:
                continuation = new SuspendWork(this.argument, completion, 58, 42);
                continuation.receiver = value;
                break;
            case 59:
                // Only receiver is carried over, so argument starts null. These bodies write
                // argument themselves, just before they suspend, and read it back when they
                // resume.
                return new SuspendWork(this.receiver, completion, 59);
            case 60:
                return new SuspendWork(this.receiver, completion, 60);
            case 61:
                return new SuspendWork(this.receiver, this.argument, completion, 61);
            case 62:
                return new SuspendWork(this.receiver, this.argument, completion, 62);
            case 63:
                return new SuspendWork(this.receiver, this.argument, completion, 63);
            case 64:
                return new SuspendWork(this.receiver, this.argument, completion, 64);
            case 65:
                return new SuspendWork(this.receiver, this.argument, completion, 65);
            case 66:
                return new SuspendWork(this.receiver, completion, 66);
            case 67:
                return new SuspendWork(this.receiver, completion, 67);
            case 68:
                return new SuspendWork(this.receiver, completion, 68);
            case 69:
                continuation = new SuspendWork(this.receiver, completion, 69);
                continuation.argument = value;
                break;
            default:
                // This covers 70 and any id not listed above. In every such case the copy has id
                // 70.
                return new SuspendWork(this.receiver, this.argument, completion, 70);
        }
        return continuation;
    }

    /**
     * Starts one run with the given value. For 59, 60 and 66 to 68, a fresh instance is built
     * straight from receiver, because their bodies take no incoming value. Every other id goes
     * through Errors.createSuspend with completion, value and this. The new instance then runs
     * once with Unit as its first result, so its label is 0 and its body takes the first-entry
     * branch. The call returns the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        SuspendWork unused;
        switch (this.id) {
            case 59:
                unused = new SuspendWork(this.receiver, (Continuation) completion, 59);
                break;
            case 60:
                unused = new SuspendWork(this.receiver, (Continuation) completion, 60);
                break;
            case 66:
                unused = new SuspendWork(this.receiver, (Continuation) completion, 66);
                break;
            case 67:
                unused = new SuspendWork(this.receiver, (Continuation) completion, 67);
                break;
            case 68:
                unused = new SuspendWork(this.receiver, (Continuation) completion, 68);
                break;
            default:
                // The cast requires the continuation returned by createSuspend to be a
                // SuspendWork, because invokeSuspend is called on it right below.
                unused = (SuspendWork) Errors.createSuspend(completion, value, this);
                break;
        }
        return unused.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Every body follows one pattern. On label 0 it checks obj with throwOnFailure, does its work,
     * sets label and makes a call that may return COROUTINE_SUSPENDED. If that marker comes back,
     * it is returned as is, and invokeSuspend is later called again with the call's result, so the
     * label != 0 branch runs. throwOnFailure rethrows a failure delivered as that result, so
     * errors from a suspended call surface inside the body that made it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            // Converts the ClipText in receiver into a clip payload and hands it to the Clipboard
            // in argument. Label becomes 1, but the body returns Unit right after the call. The
            // second throwOnFailure branch only runs if this instance is resumed.
            case 0: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Clipboard clipboard = (Clipboard) this.argument;
                    ClipPayload payload = ClipEntryFactory.toClipEntry((ClipText) this.receiver);
                    this.label = 1;
                    clipboard.H2I(payload);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                // The request is read from argument at the top of every entry. On first entry it
                // is used before argument is cleared; the resume branch never reads it, so the
                // null left in the field after clearing is harmless.
                PlayRequest playRequest = (PlayRequest) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    // Clearing argument before play may suspend means the field no longer holds
                    // the request while the play call is pending. The local keeps the request
                    // alive for the call.
                    this.argument = null;
                    this.label = 1;
                    Object play = service.play(playRequest, this);
                    // If play finishes without suspending, its result is returned at once.
                    // Otherwise the marker is returned, and the play result later arrives as obj,
                    // which the label-1 branch returns unchanged.
                    return play == suspended ? suspended : play;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Same shape as case 1, but calls prepare with a PrepareRequest. The prepare result is
            // returned directly or, after a suspension, through obj.
            case 2: {
                PrepareRequest prepareRequest = (PrepareRequest) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    Object prepare = service.prepare(prepareRequest, this);
                    return prepare == suspended ? suspended : prepare;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Pause does not suspend: label is set to 1, but the result is built and returned in
            // the same call.
            case 3: {
                PauseRequest pauseRequest = (PauseRequest) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    // Looks up the player by the request's id and removes any pending entry for
                    // that id from the registry before pausing. The returned PauseResult holds a
                    // snapshot taken after the pause, so the caller sees the paused state.
                    String playerId = pauseRequest.playerId;
                    AudioPlayer player = AudioPlugin$AudioServiceImpl.playerFor(service, playerId);
                    service.registry.pendingById.remove(playerId);
                    player.pause();
                    PlayerSnapshot snapshot = PlayerRegistry.snapshotOf(player);
                    PauseResult pauseResult = new PauseResult();
                    pauseResult.result = snapshot;
                    // Writing the volatile field after the result's fields are set orders those
                    // stores before the result object is returned to the caller.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return pauseResult;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Same steps as pause: look up the player, remove the pending entry for its id, stop,
            // and return a StopResult with the snapshot taken after stopping.
            case 4: {
                StopRequest stopRequest = (StopRequest) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    String playerId = stopRequest.playerId;
                    AudioPlayer player = AudioPlugin$AudioServiceImpl.playerFor(service, playerId);
                    service.registry.pendingById.remove(playerId);
                    player.stop();
                    PlayerSnapshot snapshot = PlayerRegistry.snapshotOf(player);
                    StopResult stopResult = new StopResult();
                    stopResult.result = snapshot;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return stopResult;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Sets the volume on the player found for the request's id. Unlike pause and stop,
            // this body leaves pendingById untouched. The VolumeResult carries the snapshot taken
            // after the change.
            case 5: {
                VolumeRequest volumeRequest = (VolumeRequest) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    AudioPlayer player = AudioPlugin$AudioServiceImpl.playerFor(service, volumeRequest.playerId);
                    player.setVolume(volumeRequest.volume);
                    PlayerSnapshot snapshot = PlayerRegistry.snapshotOf(player);
                    VolumeResult volumeResult = new VolumeResult();
                    volumeResult.result = snapshot;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return volumeResult;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Applies option flags to one player and works out its effective mute state from both
            // the player entry and the player's group entry.
            case 6: {
                FlagRequest flagRequest = (FlagRequest) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    String playerId = flagRequest.playerId;
                    AudioPlayer player = AudioPlugin$AudioServiceImpl.playerFor(service, playerId);
                    PlayerOptions options = flagRequest.options;
                    Boolean muted = options.muted;
                    // A non-null muted option is stored for the player first, so the lookup just
                    // below already sees the new value. A null option leaves any earlier
                    // per-player entry in place.
                    if (muted != null) {
                        service.registry.mutedById.put(playerId, muted);
                    }
                    PlayerRegistry registry = service.registry;
                    Boolean playerMuted = (Boolean) registry.mutedById.get(playerId);
                    // A player with no mute entry counts as not muted.
                    boolean isPlayerMuted = playerMuted != null ? playerMuted.booleanValue() : false;
                    Object group = registry.groupById.get(playerId);
                    // A player with no group entry is looked up under service.defaultGroup when
                    // the group mute state is checked.
                    Object groupKey = group == null ? service.defaultGroup : group;
                    PlaybackConfig config = player.getConfig();
                    Double playbackRate = options.playbackRate;
                    Double volume = options.volume;
                    // Copies the current config with all five request options: looping, muted,
                    // position, playback rate and volume.
                    PlaybackConfig updated = config.copy(options.looping, options.muted, options.position, playbackRate, volume);
                    Boolean groupMuted = (Boolean) registry.mutedByGroup.get(groupKey);
                    // Replaces the muted value with the effective one, which is muted if the group
                    // is muted or the player itself is. For example, a group value of true with a
                    // player value of false gives true. No group entry plus no player entry gives
                    // false. A request that unmutes a player in a muted group therefore still ends
                    // up muted.
                    player.setConfig(updated.copy(null, groupMuted != null && groupMuted || isPlayerMuted, null, null, null));
                    PlayerSnapshot snapshot = PlayerRegistry.snapshotOf(player);
                    FlagResult flagResult = new FlagResult();
                    flagResult.result = snapshot;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return flagResult;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Resume makes no call on the player. It looks the player up by id with the same
            // playerFor used by the other request types and returns its current snapshot in a
            // ResumeResult.
            case 7: {
                ResumeRequest resumeRequest = (ResumeRequest) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    PlayerSnapshot snapshot = PlayerRegistry.snapshotOf(AudioPlugin$AudioServiceImpl.playerFor(service, resumeRequest.playerId));
                    ResumeResult resumeResult = new ResumeResult();
                    resumeResult.result = snapshot;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return resumeResult;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Removes a player and all of its registry entries.
            case 8: {
                RemoveRequest removeRequest = (RemoveRequest) this.argument;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AudioPlugin$AudioServiceImpl service = ((AudioServiceHolder) this.receiver).service;
                    this.argument = null;
                    this.label = 1;
                    PlayerRegistry registry = service.registry;
                    AbstractMap players = registry.playersById;
                    String playerId = removeRequest.playerId;
                    // A player is disposed only if it was registered. The group, mute and pending
                    // entries are still removed and notifyRemoved is still called when it was not,
                    // so removing an unknown id returns RemoveResult(0) all the same.
                    AudioPlayer player = (AudioPlayer) players.remove(playerId);
                    if (player != null) {
                        player.dispose();
                    }
                    registry.groupById.remove(playerId);
                    registry.mutedById.remove(playerId);
                    registry.pendingById.remove(playerId);
                    PlayerRegistry.notifyRemoved(registry, playerId);
                    return new RemoveResult(0);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Periodic ticking that lasts as long as the scope stays active. The first tick
            // happens only after the first delay, never at entry.
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume after a delay, the tick that the delay was waiting for runs first, and
                // then the loop goes on.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    PollLoop.tick((PollLoop) this.receiver);
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Each round reads intervalMillis again, so a new interval takes effect at the
                // next wait. For example, with an interval of 500, ticks come about every 500 ms
                // until the scope is no longer active. The loop then ends and the body returns
                // Unit.
                while (Coroutines.isActive(scope)) {
                    long interval = ((PollLoop) this.receiver).config.intervalMillis;
                    // The scope is written back into argument before each delay because that field
                    // is the only place it survives the suspension. The resumed call reads it from
                    // there at the top of the case.
                    this.argument = scope;
                    this.label = 1;
                    if (DelayHelper.delay(this, interval) == suspended) {
                        return suspended;
                    }
                    PollLoop.tick((PollLoop) this.receiver);
                }
                return Unit.INSTANCE;
            }
            // Keeps the UUID in argument reserved on the player in receiver while this body waits.
            // Every exit that is not a suspension calls releaseId first, whether the wait throws,
            // the resume carries a failure or the wait returns. No path returns normally.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The release in the catch covers failures thrown by awaitForever itself. The
                    // matching try in the else branch covers failures delivered on resume.
                    try {
                        this.label = 1;
                        if (DelayHelper.awaitForever(this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        ((AudioPlayer) this.receiver).releaseId((UUID) this.argument);
                        throw th;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((AudioPlayer) this.receiver).releaseId((UUID) this.argument);
                        throw th;
                    }
                }
                // the wait never completes normally; release before failing
                IllegalStateErrorHolder error = new IllegalStateErrorHolder(0);
                ((AudioPlayer) this.receiver).releaseId((UUID) this.argument);
                throw error;
            }
            // Builds a FetchCollector over the source held by the argument and collects it into a
            // SampleFlow over receiver. The body ends with Unit once that collection completes.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FetchCollector fetchCollector = new FetchCollector(((SourceHolder) this.argument).source, 1, 0);
                    SampleFlow sampleFlow = new SampleFlow(this.receiver, 2);
                    this.label = 1;
                    if (fetchCollector.collect(sampleFlow, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Fetches the model for the RtcModelKey in argument through the repository's
            // modelFetcher. The result is returned directly, or through obj if the fetch suspends.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ModelFetcher fetcher = ((NpuModelRepository) this.receiver).modelFetcher;
                    RtcModelKey key = (RtcModelKey) this.argument;
                    this.label = 1;
                    Object fetchModel = fetcher.fetchModel(key, this);
                    return fetchModel == suspended ? suspended : fetchModel;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Keeps viewerOwner informed of the network: it first gets the current network, then a
            // callback for later changes.
            case 13: {
                ViewerOwner viewerOwner = (ViewerOwner) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    NetworkHolder networkHolder = (NetworkHolder) this.receiver;
                    // The current network is set before the callback is registered, so the owner
                    // has a value even if no callback ever fires.
                    viewerOwner.setNetwork(networkHolder.currentNetwork());
                    // The request demands two capabilities, codes 12 and 16. Only networks that
                    // have both reach the registered adapter, which reports to viewerOwner through
                    // the holder.
                    NetworkRequest.Builder networkRequest = new NetworkRequest.Builder().addCapability(12);
                    networkRequest.addCapability(16);
                    NetworkRequest build = networkRequest.build();
                    NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(viewerOwner, networkHolder, 0);
                    networkHolder.connectivityManager.registerNetworkCallback(build, networkCallbackAdapter);
                    // The adapter and the holder are passed on only inside this thunk, which
                    // firstEmission receives together with viewerOwner. argument is cleared after
                    // this, so the owner stays reachable only through those calls.
                    SwitchedThunk switchedThunk = new SwitchedThunk(networkCallbackAdapter, networkHolder, 6);
                    this.argument = null;
                    this.label = 1;
                    if (FirstEmissionKt.firstEmission(this, switchedThunk, viewerOwner) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Runs the billing query on the client taken from receiver. The client is kept in a
            // local and the field is cleared before the query may suspend. The query result, or
            // the marker, is returned as is.
            case 14: {
                DcpRetriableBillingClient client = (DcpRetriableBillingClient) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BillingRequest billingRequest = (BillingRequest) this.argument;
                    this.receiver = null;
                    this.label = 1;
                    Object queryItems = client.queryItems(billingRequest, this);
                    return queryItems == suspended ? suspended : queryItems;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Same as case 14, but calls queryItemsPaged, the paged form of the query.
            case 15: {
                DcpRetriableBillingClient client = (DcpRetriableBillingClient) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BillingRequest billingRequest = (BillingRequest) this.argument;
                    this.receiver = null;
                    this.label = 1;
                    Object queryItemsPaged = client.queryItemsPaged(billingRequest, this);
                    return queryItemsPaged == suspended ? suspended : queryItemsPaged;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Waits for the session's activity through awaitSession, then tears the session down
            // and runs the Function0 in argument.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    String sessionId = ((MetaAiRsysSdkRealTimeSession) this.receiver).callHandle.sessionId;
                    EditorDispatcher editorDispatcher = new EditorDispatcher(145);
                    IdeaMappingFunction mappingFunction = new IdeaMappingFunction(3);
                    this.label = 1;
                    // The last argument is Long.MIN_VALUE here, whereas case 17 passes 10000L to
                    // the same call. The mapping functions also differ between the two cases.
                    if (ActivityWaiter.awaitSession(sessionId, this, editorDispatcher, mappingFunction, Long.MIN_VALUE) == suspended) {
                        return suspended;
                    }
                }
                // cleanup$shared_dogfooding always runs first. endCall follows only while inCall
                // is still set. The finally block runs the Function0 even if either call throws. A
                // failure delivered on resume throws before this block, and then the Function0 is
                // skipped.
                try {
                    MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.receiver;
                    MetaAiRsysSdkRealTimeSession.cleanup$shared_dogfooding(session);
                    if (session.inCall.get()) {
                        MetaAiRsysSdkRealTimeSession.endCall(session);
                    }
                } finally {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            }
            // After the session wait, with 10000L passed to awaitSession, builds a SessionState
            // that links the audio route to the audio context, then records it on the session.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    String sessionId = ((MetaAiRsysSdkRealTimeSession) this.receiver).callHandle.sessionId;
                    SubscriptionDispatcher subscriptionDispatcher = new SubscriptionDispatcher(2);
                    IdeaMappingFunction mappingFunction = new IdeaMappingFunction(4);
                    this.label = 1;
                    if (ActivityWaiter.awaitSession(sessionId, this, subscriptionDispatcher, mappingFunction, 10000L) == suspended) {
                        return suspended;
                    }
                }
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.receiver;
                CoroutineScope2 scope = session.sessionContext;
                Context context = (Context) this.argument;
                int streamType = session.streamType;
                SessionState sessionState = new SessionState();
                sessionState.session = session;
                sessionState.scope = scope;
                sessionState.context = context;
                sessionState.streamType = streamType;
                // Both lazies are given sessionState itself. Its session, scope, context and
                // streamType are set by this point, and neither lazy is forced until the fence
                // write below.
                sessionState.audioContextLazy = LazyFactory2.lazyOf(new SessionCacheC(sessionState, 12));
                sessionState.useCaseFactoryLazy = LazyFactory2.lazyOf(new UseCaseFactory(sessionState, 0));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Reading audioContextLazy's value here is what first creates the audio context.
                // Its audioFlow and the session's route flow are combined through a
                // SessionFlowCollector.
                FlowSource routeFlow = (FlowSource) sessionState.session.audioRouteFlow.getValue();
                FlowSource audioFlow = ((AudioContextHolder) sessionState.audioContextLazy.getValue()).audioFlow;
                CombinedFlow combinedFlow = FlowCombiner.combine(new SessionFlowCollector(sessionState, null, 0), routeFlow, audioFlow);
                // collectIn gets the scope produced by useCaseFactoryLazy and is not given this
                // continuation, so this body does not wait for the combined collection to finish.
                ChannelSender2.collectIn((CoroutineScope) sessionState.useCaseFactoryLazy.getValue(), combinedFlow);
                // routeObserver is assigned last, after the combined flow has been handed on for
                // collection.
                session.routeObserver = sessionState;
                return Unit.INSTANCE;
            }
            // Waits for the first value of the wrapped flow, then lets go of the media session
            // controller's pending work.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((FlowWrapper) this.argument).flow;
                    this.label = 1;
                    if (ClipsRefresher.first(this, flow) == suspended) {
                        return suspended;
                    }
                }
                MediaSessionController mediaSessionController = (MediaSessionController) this.receiver;
                Unit unit;
                // pendingJob is cleared while holding the controller's lock. release(controller,
                // true, false) is called only after the lock is left, so the lock is not held
                // during the release.
                synchronized (mediaSessionController.lock) {
                    mediaSessionController.pendingJob = null;
                    unit = Unit.INSTANCE;
                }
                MediaSessionController.release(mediaSessionController, true, false);
                return unit;
            }
            // Processes the collector in receiver with the FlowMode in argument through
            // FlowProcessor.INSTANCE.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FlowProcessor processor = FlowProcessor.INSTANCE;
                    FlowMode flowMode = (FlowMode) this.argument;
                    FlowCollector4 flowCollector4 = (FlowCollector4) this.receiver;
                    this.label = 1;
                    // A null mode throws NoWhenBranchMatchedException. label is already 1 at that
                    // point, but nothing has suspended, so the exception goes straight to the
                    // caller.
                    if (flowMode == null) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    Object process = FlowProcessor.process(flowCollector4, processor, flowMode, this);
                    return process == suspended ? suspended : process;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Loads a gallery page. Note the argument order of loadPage: the request comes first
            // and the repository second. The page is returned directly or through obj.
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ASimpleGalleryRepository repository = (ASimpleGalleryRepository) this.receiver;
                    GalleryRequest galleryRequest = (GalleryRequest) this.argument;
                    this.label = 1;
                    Object loadPage = ASimpleGalleryRepository.loadPage(galleryRequest, repository, this);
                    return loadPage == suspended ? suspended : loadPage;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Runs a LaunchCoroutine built from receiver and argument with kind 9 through
            // runSuspend, then completes with Unit.
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.receiver, null, this.argument, 9);
                    this.label = 1;
                    if (SuspendHelper.runSuspend(this, launchCoroutine) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Builds the four callbacks that moveElement needs from receiver and argument. The
            // target and argument go into ActionCallback4, and the target alone into the
            // dispatcher and the function reference. The body finishes once moveElement does.
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object target = this.receiver;
                    FunctionReferenceAdapter7 functionReferenceAdapter7 = new FunctionReferenceAdapter7(target, 21);
                    MultiCaseLambda5 multiCaseLambda5 = new MultiCaseLambda5(19);
                    ActionCallback4 actionCallback4 = new ActionCallback4(this.argument, target, 9);
                    LifecycleCallbackDispatcher dispatcher = new LifecycleCallbackDispatcher(target, 67);
                    this.label = 1;
                    if (IgElementMoveIntentHandlerKt.moveElement(this, actionCallback4, dispatcher, functionReferenceAdapter7, multiCaseLambda5) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Extracts the audio waveform of the file behind argument, using the
            // background-processing codec use case and a ModuleInitializer made from this
            // coroutine's context. This continuation is not passed to extractWaveform, so the
            // waveform is returned in the same call.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    String path = ((FileRef) this.argument).media.file.getPath();
                    this.label = 1;
                    CoroutineScope2 context = getContext();
                    ModuleInitializer initializer = new ModuleInitializer(context, 4);
                    Object waveform = AudioWaveformLoader.extractWaveform(CodecUseCase.BACKGROUND_PROCESSING, path, initializer).waveform;
                    return waveform == suspended ? suspended : waveform;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Runs one search pass for the query held in the SearchRequest.
            case 24: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SearchRequest searchRequest = (SearchRequest) this.argument;
                    String query = searchRequest.query;
                    // A null query ends the run with Unit and collects nothing.
                    if (query != null) {
                        PagingResult pagingResult = (PagingResult) ((Executor2) searchRequest.pagingState.getValue()).latest();
                        // Merges the request with its query and the cursor of the latest paging
                        // result. A null cursor is passed when no paging result exists yet.
                        FlowSource merged = SearchRequest.merge(searchRequest, query, pagingResult != null ? pagingResult.cursor : null);
                        SearchCollector searchCollector = new SearchCollector(searchRequest, query, scope, 1);
                        // The scope is already captured by SearchCollector, so receiver can be
                        // cleared before collection suspends.
                        this.receiver = null;
                        this.label = 1;
                        if (merged.collect(searchCollector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Grabs the first frame of the clip and classifies it, then adds the returned tags as
            // labels. Any failure along the way ends the run with Unit instead of throwing.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, a failure from classifyFrame is swallowed, and the labelling below is
                // skipped.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        SourceRequest sourceRequest = (SourceRequest) this.receiver;
                        String path = ((MediaHost) this.argument).media.filePath;
                        // The retriever is released on every path: after the frame is read, before
                        // returning on a setDataSource or getFrameAtTime exception, and before
                        // rethrowing any other Throwable. Its own release failures are ignored.
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        Bitmap frameAtTime;
                        try {
                            mediaMetadataRetriever.setDataSource(path);
                            // Reads one frame at time 0 with option code 2. A null frame ends the
                            // run before classification.
                            frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                        } catch (Exception e) {
                            mediaMetadataRetriever.release();
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Exception ignored) {
                                // a failed release must not hide the original error
                            }
                            throw th;
                        }
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception ignored) {
                            // the frame is already extracted
                        }
                        if (frameAtTime == null) {
                            return Unit.INSTANCE;
                        }
                        ClipsVideoEffectFilterViewModel model = sourceRequest.model;
                        this.label = 1;
                        // classifyFrame may suspend. Its list of tag strings arrives either here
                        // or as obj on resume, and both paths continue into the labelling block
                        // below.
                        obj = model.classifyFrame(frameAtTime, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    List list = (List) obj;
                    ClipsVideoEffectFilterViewModel model = ((SourceRequest) this.receiver).model;
                    if (list.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String tag = (String) iterator.next();
                        LabelStore labelStore = model.labelStore;
                        // Capitalises the first character using the default locale when it is
                        // lower case. For example, beach day becomes Beach day, while Beach and
                        // the empty string stay as they are.
                        if (tag.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            char charAt = tag.charAt(0);
                            String head;
                            if (Character.isLowerCase(charAt)) {
                                Locale locale = Locale.getDefault();
                                head = CharClassifier.upperCase(locale, charAt);
                            } else {
                                head = String.valueOf(charAt);
                            }
                            tag = sb.append(head).append(tag.substring(1)).toString();
                        }
                        StateHolder labels = labelStore.labels;
                        // Tags already in the list are skipped. A new label is registered in
                        // effectsByLabel with EmptyList before it appears in the list.
                        if (!((List) labels.getValue()).contains(tag)) {
                            labelStore.effectsByLabel.put(tag, EmptyList.INSTANCE);
                            // The list is rebuilt through ListUtils.copyOf and set as the new
                            // value, so the next contains check sees it. Tags that collide after
                            // capitalising are added once: a result of dog and Dog adds Dog a
                            // single time.
                            AbstractCollection updated = ListUtils.copyOf((Collection) labels.getValue());
                            updated.add(tag);
                            labels.setValue(updated);
                        }
                    }
                } catch (Exception e) {
                    // labelling is best effort
                }
                return Unit.INSTANCE;
            }
            // Turns the sentinel in argument into one dialog event and sends it on the view
            // model's events channel. WarningSentinel and InfoSentinel both produce a WarningEvent
            // with the same title resource but different descriptions. DetailMessage also sets
            // action and cancel resources and copies its text.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SentinelBase2 sentinelBase2 = (SentinelBase2) this.argument;
                    EventChannel2 events;
                    UiEvent event;
                    // Each branch sets its own label, from 1 to 5. All of them resume through the
                    // same throwOnFailure branch and return Unit, so the number only records which
                    // branch sent.
                    if (Preconditions.areEqual(sentinelBase2, DefaultSentinel2.EMPTY)) {
                        events = ((BaselPostcaptureViewModel) this.receiver).events;
                        ErrorEvent errorEvent = new ErrorEvent();
                        event = errorEvent;
                        errorEvent.titleRes = 2131955337;
                        errorEvent.descRes = 2131955336;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                    } else if (Preconditions.areEqual(sentinelBase2, WarningSentinel.INSTANCE)) {
                        events = ((BaselPostcaptureViewModel) this.receiver).events;
                        WarningEvent warningEvent = new WarningEvent();
                        event = warningEvent;
                        warningEvent.titleRes = 2131955333;
                        warningEvent.descRes = 2131955332;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 2;
                    } else if (Preconditions.areEqual(sentinelBase2, InfoSentinel.INSTANCE)) {
                        events = ((BaselPostcaptureViewModel) this.receiver).events;
                        WarningEvent warningEvent = new WarningEvent();
                        event = warningEvent;
                        warningEvent.titleRes = 2131955333;
                        warningEvent.descRes = 2131955331;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 3;
                    } else if (Preconditions.areEqual(sentinelBase2, DetailSentinel.INSTANCE)) {
                        events = ((BaselPostcaptureViewModel) this.receiver).events;
                        InfoEvent infoEvent = new InfoEvent();
                        event = infoEvent;
                        infoEvent.titleRes = 2131955335;
                        infoEvent.descRes = 2131955334;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 4;
                    } else {
                        // A sentinel of any other type throws NoWhenBranchMatchedException before
                        // anything is sent.
                        if (!(sentinelBase2 instanceof DetailMessage)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        events = ((BaselPostcaptureViewModel) this.receiver).events;
                        String text = ((DetailMessage) sentinelBase2).text;
                        DetailEvent detailEvent = new DetailEvent();
                        event = detailEvent;
                        detailEvent.titleRes = 2131955343;
                        detailEvent.descRes = 2131955342;
                        detailEvent.actionRes = 2131955341;
                        detailEvent.cancelRes = 2131955340;
                        detailEvent.text = text;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 5;
                    }
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Waits until the composer reports ready, then sets up the eyedropper on the view in
            // argument.
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeRef readyFlow = ((Composer) ((TextComposerFragment) this.receiver).composerState.getValue()).readyFlow;
                    ReadyPredicate readyPredicate = new ReadyPredicate(10, null);
                    this.label = 1;
                    // Waits for the first readyFlow value that matches ReadyPredicate. Everything
                    // below runs only after that, whether on first entry or on resume.
                    if (ClipsRefresher.firstMatching(this, readyPredicate, readyFlow) == suspended) {
                        return suspended;
                    }
                }
                TextComposerFragment textComposerFragment = (TextComposerFragment) this.receiver;
                // A new GestureDetector is always attached for the view's context. The swatch, the
                // cleared pickedColor, the bind and the two picker actions are set up only when
                // the picker view exists in this layout.
                EyedropperState value = (EyedropperState) textComposerFragment.eyedropperState.getValue();
                View view = (View) this.argument;
                ActionLambda2 action = new ActionLambda2(textComposerFragment, 4);
                Context context = view.getContext();
                GestureListener gestureListener = value.listener;
                value.detector = new GestureDetector(context, gestureListener);
                IgSimpleImageView igSimpleImageView = (IgSimpleImageView) view.findViewById(R.id.eyedropper_color_picker);
                if (igSimpleImageView != null) {
                    Resources resources = context.getResources();
                    SwatchDrawable swatchDrawable = new SwatchDrawable(resources);
                    igSimpleImageView.setImageDrawable(swatchDrawable);
                    value.pickedColor = null;
                    EyedropperState.bind(view, (ColorSource) value.colorModel.colorState.getValue(), value, igSimpleImageView);
                    action.invoke(new ColorPickerAction(igSimpleImageView, value, view, null, 3));
                    action.invoke(new ColorPickerAction(igSimpleImageView, value, swatchDrawable, null, 4));
                }
                Object colorViewModel = textComposerFragment.colorViewModel.getValue();
                ViewOwner viewLifecycleOwner = textComposerFragment.getViewLifecycleOwner();
                // The color view model task starts as a new coroutine in the view lifecycle
                // owner's scope. This body returns Unit without waiting for it.
                OwnerScope ownerScope = LifecycleOwnerUtils.scopeOf(viewLifecycleOwner);
                ComposerLaunchTask launchTask = new ComposerLaunchTask(viewLifecycleOwner, colorViewModel, null, 18);
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, launchTask, ownerScope);
                return Unit.INSTANCE;
            }
            // Copies the bitmap and processes the copy. Any exception along the way makes the
            // result null instead of a failure.
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // This first lookup's result is discarded. If it throws, the run returns
                        // null before any copy is made.
                        ServiceLocator2.get(278564);
                        Bitmap bitmap = (Bitmap) this.argument;
                        WorkDispatcher dispatcher = (WorkDispatcher) this.receiver;
                        int availableProcessors = Runtime.getRuntime().availableProcessors();
                        this.label = 1;
                        // The copy job gets the bitmap, the dispatcher from receiver and the
                        // available processor count, and runs through withContext, which may
                        // suspend.
                        obj = Coroutines.withContext(this, new BitmapCopyJob(bitmap, null, dispatcher, availableProcessors));
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    Bitmap copy = (Bitmap) obj;
                    // The processor is looked up again at this point, so the body works the same
                    // on first entry and on resume.
                    return ((BitmapProcessor) ServiceLocator2.get(278564)).process(copy);
                } catch (Exception e) {
                    return null;
                }
            }
            // Collects the flow in argument into a SampleFlow over receiver. If that collection
            // ever ends without error, the body throws IllegalStateErrorHolder, so no path returns
            // normally.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.argument;
                    SampleFlow sampleFlow = new SampleFlow(this.receiver, 31);
                    this.label = 1;
                    if (flow.collect(sampleFlow, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Same shape as case 29, with the repository's flow and SampleFlow kind 34. Normal
            // completion of the collection also ends in IllegalStateErrorHolder.
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((BaselTextAssetRankingRepository) this.argument).flow;
                    SampleFlow sampleFlow = new SampleFlow(this.receiver, 34);
                    this.label = 1;
                    if (flow.collect(sampleFlow, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Transforms a LaunchCoroutine of kind 11 into a flow and collects it into a
            // SampleFlow of kind 35 over receiver. The body returns Unit once collection ends.
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object target = this.receiver;
                    FlowCollector transform = FlowTransformB.transform(new LaunchCoroutine(target, null, this.argument, 11));
                    SampleFlow sampleFlow = new SampleFlow(target, 35);
                    this.label = 1;
                    if (transform.collect(sampleFlow, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Finds out whether the developer options module can be used. If it can, the body
            // sends a settings action; if not, it updates the selected toggle.
            case 32: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Label 1 means the module check has resumed and the decision below still has to
                // run. Label 2 means the action was sent, so the body only checks for failure and
                // returns.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ScopedContainer container = (ScopedContainer) this.argument;
                    this.label = 1;
                    CallPriority priority = CallPriority.BACKGROUND;
                    QuicksilverManager manager = QuicksilverManager.getInstance();
                    QuicksilverModule module = QuicksilverModule.DEVELOPER_OPTIONS;
                    // When the module is already enabled and allowed, the answer is true at once
                    // and nothing suspends.
                    if (manager.isEnabled(module) && QuicksilverManager.getInstance().isAllowed(module)) {
                        obj = true;
                    } else {
                        // Otherwise a cancellable SuspendSlot wraps the intercepted continuation.
                        // The module is enqueued at background priority, with a callback that
                        // completes the slot. getResult then gives either the value or the suspend
                        // marker.
                        AtomicIntegerFieldUpdater updater = SuspendSlot.DECISION_UPDATER;
                        Continuation intercepted = CoroutineIntercepts.intercepted(this);
                        SuspendSlot slot = new SuspendSlot(1, intercepted);
                        slot.initCancellability();
                        QuicksilverManager loader = QuicksilverManager.getInstance();
                        QuicksilverModule[] modules = {module};
                        ModuleRequestBuilder builder = new ModuleRequestBuilder(modules);
                        builder.priority = priority;
                        builder.callback = new ResultCallback5(slot, 5);
                        loader.enqueue(container, new PrefetchRequest3(builder));
                        obj = slot.getResult();
                    }
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The boolean arrives on first entry or on resume. true logs the enabled state and
                // sends SettingsAction with label 2. false logs the disabled state and falls
                // through to the toggle update.
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                if (booleanValue) {
                    settingsViewModel.logger.log(Constants.ENABLED_STATE);
                    EventChannel2 events = settingsViewModel.events;
                    SettingsAction action = SettingsAction.INSTANCE;
                    this.label = 2;
                    if (events.send(action, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                settingsViewModel.logger.log(Constants.DISABLED_STATE);
                StateHolder state = settingsViewModel.state;
                SettingsState5 value = (SettingsState5) state.getValue();
                SettingsItem2 settingsItem2 = value.selectedItem;
                // Only a selected item that is a SettingsToggle2 is rebuilt. It keeps its key,
                // title, flags and subtitle and gets false in the position just before subtitle.
                // The new state copies every other field and puts the updated toggle fourth.
                if (settingsItem2 instanceof SettingsToggle2) {
                    SettingsToggle2 toggle = (SettingsToggle2) settingsItem2;
                    boolean enabled = toggle.enabled;
                    boolean checked = toggle.checked;
                    boolean visible = toggle.visible;
                    SettingsToggle2 updatedToggle = SettingsToggle2.copy(toggle.key, toggle.title, enabled, checked, visible, false, toggle.subtitle);
                    state.setValue(new SettingsState5(value.section, value.header, value.option, updatedToggle, value.anchor, value.badge, value.title, value.items, value.firstVisible, value.lastVisible, value.startIndex, value.endIndex, value.expanded, value.editable, value.loading, value.shown));
                }
                return Unit.INSTANCE;
            }
            // Combines the manager's device events with a DeviceScanner into a NotifyFlow and
            // collects it into a SampleFlow over argument. Normal completion throws
            // IllegalStateErrorHolder.
            case 33: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PhoneDeviceManager manager = (PhoneDeviceManager) this.receiver;
                    kotlinx.coroutines.flow.Flow deviceEvents = manager.deviceEvents;
                    DeviceScanner scanner = new DeviceScanner(manager, null, 0);
                    NotifyFlow notifyFlow = new NotifyFlow(scanner, deviceEvents);
                    SampleFlow sampleFlow = new SampleFlow(this.argument, 37);
                    this.label = 1;
                    if (notifyFlow.collect(sampleFlow, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Starts a device selection session for uploads. It syncs, may start a timer, may
            // auto-connect, logs the start once and then follows the foreground device flow.
            case 34: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    UploadSession uploadSession = (UploadSession) this.argument;
                    UploadSession.dispatch(uploadSession, new SyncRequest(185));
                    UserSession userSession = uploadSession.userSession;
                    // The timeout comes from a config value for the session's user. A positive
                    // value starts a timer coroutine in scope. Zero or a negative value starts no
                    // timer.
                    long timeout = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getLong(36609631217851987L);
                    if (timeout > 0L) {
                        TimerRequest timerRequest = new TimerRequest(uploadSession, null, 4, timeout);
                        CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, timerRequest, scope);
                    }
                    // Auto-connect is dispatched only when the flag is on and cached devices
                    // exist. The picker is shown if there are cached devices or an active device,
                    // so an active device alone is enough to show it.
                    if ((Boolean) uploadSession.autoConnectEnabled.getValue() && !uploadSession.cachedDevices.isEmpty()) {
                        UploadSession.dispatch(uploadSession, new DeviceTap(uploadSession, 8));
                    }
                    if (!uploadSession.cachedDevices.isEmpty() || UploadSession.hasActiveDevice(uploadSession)) {
                        uploadSession.showPicker = true;
                    }
                    // loggedStart is set before logging, so this start event is logged at most
                    // once for each upload session, however many times this body runs.
                    if (!uploadSession.loggedStart) {
                        uploadSession.loggedStart = true;
                        GeoSession geoSession = uploadSession.analyticsContext;
                        List devices = uploadSession.cachedDevices;
                        int size = CollectionUtils.sizeOf(devices);
                        ArrayList arrayList = new ArrayList<>(size);
                        // Each cached device is copied with its connected flag set to whether the
                        // manager's connectedIds contains its id. That way the log shows the
                        // connection state at this moment.
                        for (CachedDeviceEntry cachedDeviceEntry : (List<CachedDeviceEntry>) devices) {
                            PhoneDeviceManager phoneDeviceManager = uploadSession.deviceManager;
                            String deviceId = cachedDeviceEntry.getDeviceId();
                            arrayList.add(cachedDeviceEntry.withConnected(phoneDeviceManager.connectedIds.contains(deviceId)));
                        }
                        UserSession sessionForLog = geoSession.userSession;
                        String sessionId = geoSession.sessionId;
                        String moduleName = geoSession.moduleName;
                        Analytics.log(Analytics.get(moduleName), Action.INSTALL, Event.SELECT_DEVICE_START, sessionForLog, sessionId, arrayList);
                    }
                    PhoneDeviceManager deviceManager = uploadSession.deviceManager;
                    // The device flow is tagged "foreground" and collected into a SampleFlow of
                    // kind 38 for the session. The scope's last use was the timer launch, so
                    // receiver is cleared before collection suspends.
                    FlowCollector deviceFlow = FlowTransformB.transform(new DeviceFlow(deviceManager, "foreground", null));
                    SampleFlow sampleFlow = new SampleFlow(uploadSession, 38);
                    this.receiver = null;
                    this.label = 1;
                    if (deviceFlow.collect(sampleFlow, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Submits the MovieGenRequest through the repository and completes with Unit. The
            // submit result is not passed on.
            case 35: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MovieGenRepository repository = (MovieGenRepository) this.receiver;
                    MovieGenRequest request = (MovieGenRequest) this.argument;
                    this.label = 1;
                    if (MovieGenRepository.submit(repository, request, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Refreshes puppets for the request and drops the result, returning Unit.
            case 36: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PuppetsRepository repository = (PuppetsRepository) this.receiver;
                    PuppetRequest request = (PuppetRequest) this.argument;
                    this.label = 1;
                    if (PuppetsRepository.refreshPuppets(repository, request, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Loads puppets for the request and returns Unit. The load result is not passed on.
            case 37: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PuppetsRepository repository = (PuppetsRepository) this.receiver;
                    PuppetRequest request = (PuppetRequest) this.argument;
                    this.label = 1;
                    if (PuppetsRepository.loadPuppets(repository, request, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Runs a PuppetsJob for the repository and request through withContext and returns
            // Unit once it finishes.
            case 38: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PuppetsRepository repository = (PuppetsRepository) this.receiver;
                    PuppetRequest request = (PuppetRequest) this.argument;
                    this.label = 1;
                    if (Coroutines.withContext(this, new PuppetsJob(repository, request, null)) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Fetches one puppet and returns it, either directly or through obj after a
            // suspension.
            case 39: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PuppetsRepository repository = (PuppetsRepository) this.receiver;
                    PuppetRequest request = (PuppetRequest) this.argument;
                    this.label = 1;
                    Object puppet = PuppetsRepository.fetchPuppet(repository, request, this);
                    return puppet == suspended ? suspended : puppet;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Syncs puppets and returns the sync result itself. Case 41 makes the same call but
            // returns Unit.
            case 40: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PuppetsRepository repository = (PuppetsRepository) this.receiver;
                    PuppetRequest request = (PuppetRequest) this.argument;
                    this.label = 1;
                    Object synced = PuppetsRepository.syncPuppets(repository, request, this);
                    return synced == suspended ? suspended : synced;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Same call as case 40, but the sync result is discarded and the body returns Unit.
            case 41: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PuppetsRepository repository = (PuppetsRepository) this.receiver;
                    PuppetRequest request = (PuppetRequest) this.argument;
                    this.label = 1;
                    if (PuppetsRepository.syncPuppets(repository, request, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Selects the effect in argument. It builds the effect list for it, stores both in a
            // new ClipsState and emits that state.
            case 42: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) this.receiver;
                    StateHolder state = model.state;
                    ClipsState clipsState = (ClipsState) state.getValue();
                    ClipsEffect effect = (ClipsEffect) this.argument;
                    ClipsList effects = ClipsVideoEffectFilterViewModel.buildEffectList(effect, model);
                    // Every other field is carried over unchanged from the current state. Only the
                    // selected effect, the first field, and the effect list, the seventh field,
                    // are replaced.
                    ClipsState updated = new ClipsState(effect, clipsState.filter, clipsState.intensity, clipsState.format, clipsState.variant, clipsState.preview, effects, clipsState.loading, clipsState.applied);
                    this.label = 1;
                    if (state.emit(updated, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Collects the label store's selected labels with a ClipsEffectCollector of kind 25.
            // If that collection ends normally, IllegalStateErrorHolder is thrown.
            case 43: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) this.receiver;
                    kotlinx.coroutines.flow.Flow selectedLabels = model.labelStore.selectedLabels;
                    ClipsEffectCollector collector = new ClipsEffectCollector(model, this.argument, 25);
                    this.label = 1;
                    if (selectedLabels.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Sends the event in argument on the chapter session's channel. The send may suspend
            // until the channel accepts it.
            case 44: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ChapterSession chapterSession = (ChapterSession) this.receiver;
                    long timeoutMs = ChapterSession.DEFAULT_TIMEOUT_MS;
                    EventChannel2 events = chapterSession.events;
                    Object event = this.argument;
                    this.label = 1;
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Replaces the session's clip with a fresh copy and then refreshes the session.
            case 45: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ChapterSession chapterSession = (ChapterSession) this.receiver;
                    long timeoutMs = ChapterSession.DEFAULT_TIMEOUT_MS;
                    TaskHandle previewJob = chapterSession.previewJob;
                    // The preview, export and sync jobs are each cancelled if present, and this
                    // happens before the clip store update begins.
                    if (previewJob != null) {
                        previewJob.cancel(null);
                    }
                    TaskHandle exportJob = chapterSession.exportJob;
                    if (exportJob != null) {
                        exportJob.cancel(null);
                    }
                    TaskHandle syncJob = chapterSession.syncJob;
                    if (syncJob != null) {
                        syncJob.cancel(null);
                    }
                    ClipStore store = chapterSession.clipStore;
                    MediaHost media = (MediaHost) this.argument;
                    MediaHost mediaCopy = ClipItemFactory.copyOf(media);
                    this.label = 1;
                    // updateClip gets both the copy and the original media. refresh runs after the
                    // update, whether it finished at once or after a resume, but not if the resume
                    // carries a failure.
                    if (store.updateClip(CodecKey.INSTANCE, mediaCopy, media, this) == suspended) {
                        return suspended;
                    }
                }
                ChapterSession.refresh((ChapterSession) this.receiver);
                return Unit.INSTANCE;
            }
            // Emits the event in argument into the state of the holder read from the archive
            // session's lazyState.
            case 46: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    LazyHolder8 holder = (LazyHolder8) ((ArchiveSession) this.receiver).lazyState.getValue();
                    Object event = this.argument;
                    this.label = 1;
                    if (holder.state.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Wraps the player event in a ClipsEventRequest, with -1 in its fifth slot, and an
            // envelope keyed by Constants.SECOND, then emits it on the session's player events.
            case 47: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector playerEvents = (FlowCollector) ((ArchiveSession) this.receiver).playerEvents;
                    Integer combinedKey = Constants.SECOND;
                    PlayerEvent2 playerEvent2 = (PlayerEvent2) this.argument;
                    ClipsEventRequest request = new ClipsEventRequest(null, playerEvent2, null, 0, -1, 0);
                    ClipsEventEnvelope envelope = new ClipsEventEnvelope(request, combinedKey);
                    this.label = 1;
                    if (playerEvents.emit(envelope, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Waits on every entry of the copy-on-write list through AwaitAll.await, then closes
            // the lock of the SwitchedCallbacks in argument. A failure delivered on resume throws
            // before the close.
            case 50: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CopyOnWriteArrayList list = (CopyOnWriteArrayList) this.receiver;
                    this.label = 1;
                    if (AwaitAll.await(list, this) == suspended) {
                        return suspended;
                    }
                }
                ((SwitchedCallbacks) this.argument).lock.close();
                return Unit.INSTANCE;
            }
            // Sends the event in argument on the archive state's channel and completes with Unit
            // once the send is done.
            case 51: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 events = ((ArchiveState) this.receiver).events;
                    Object event = this.argument;
                    this.label = 1;
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Emits a timeline event with a marker for the side in argument.
            case 52: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow events = ((TimelineEditState) this.receiver).events;
                    Integer first = Constants.FIRST;
                    // The comparison is by identity. LEFT maps to Constants.FIRST, and any other
                    // value, null included, maps to Constants.SECOND. The event's second field is
                    // always FIRST.
                    Integer side = this.argument == DirectionSide.LEFT ? first : Constants.SECOND;
                    TimelineMarker marker = new TimelineMarker(side);
                    TimelineEvent event = new TimelineEvent(marker, first, 0, false);
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Stores the countdown duration from the timer state in shared preferences. Nothing
            // here suspends, so label 1 is set but the body returns Unit in the same call.
            case 53: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    CountdownPrefs countdownPrefs = ((ClipsCameraState) this.receiver).countdownPrefs;
                    int duration = ((TimerState2) this.argument).duration;
                    this.label = 1;
                    PrefsStore store = countdownPrefs.store;
                    SharedPreferences.Editor editor = store.prefs.edit();
                    editor.putInt("clips_camera_countdown_duration_ms", duration);
                    // apply commits the edit in memory and writes it to disk in the background, so
                    // this body does not wait for the write.
                    editor.apply();
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Collects the notes view model's events with a NotesCollector of kind 0. Normal
            // completion throws IllegalStateErrorHolder.
            case 54: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    NotesComposer composer = (NotesComposer) this.receiver;
                    kotlinx.coroutines.flow.Flow events = NotesComposer.viewModelOf(composer).events;
                    NotesCollector collector = new NotesCollector(this.argument, composer, 0);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Refreshes the self note sheet and then follows the repository's notes flow.
            case 55: {
                Object target = this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    NotesSession notesSession = (NotesSession) this.receiver;
                    NotesRepository notesRepository = notesSession.notesRepository;
                    // The refresh is requested before collection starts. The target from argument
                    // goes into the collector, and the field is cleared before collection
                    // suspends. If the flow ever completes, IllegalStateErrorHolder is thrown.
                    notesRepository.refresh(NoteSheetType.SELF_NOTE_SHEET, null, true);
                    kotlinx.coroutines.flow.Flow notesFlow = notesRepository.notesFlow;
                    NotesCollector collector = new NotesCollector(target, notesSession, 1);
                    this.argument = null;
                    this.label = 1;
                    if (notesFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Builds a NoteRequest from the view state and emits it on the session's actions flow.
            case 56: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow actions = ((NotesSession) this.receiver).actions;
                    NoteViewState noteViewState = (NoteViewState) this.argument;
                    String text = noteViewState.text;
                    GeoPoint geoPoint = noteViewState.location;
                    Double longitude = null;
                    Double latitude;
                    // Latitude and longitude are both null when the note has no location.
                    // Otherwise both come from the same GeoPoint.
                    if (geoPoint != null) {
                        latitude = geoPoint.lat;
                        longitude = geoPoint.lng;
                    } else {
                        latitude = null;
                    }
                    NoteRequest noteRequest = new NoteRequest();
                    noteRequest.text = text;
                    noteRequest.latitude = latitude;
                    noteRequest.longitude = longitude;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (actions.emit(noteRequest, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Emits a NoteAction carrying the audience in argument on the session's actions flow.
            case 57: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow actions = ((NotesSession) this.receiver).actions;
                    NoteAudience audience = (NoteAudience) this.argument;
                    NoteAction noteAction = new NoteAction();
                    noteAction.audience = audience;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (actions.emit(noteAction, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Fetches a note with a NotesApi made for the UserSession in argument. receiver holds
            // the note id, because create puts the incoming value there for this id.
            case 58: {
                String noteId = (String) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession = (UserSession) this.argument;
                    NotesApi notesApi = new NotesApi(userSession);
                    this.receiver = null;
                    this.label = 1;
                    obj = notesApi.fetch(noteId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Returns a boolean rather than the fetched data. It is true only when the fetch
                // result is a SuccessResult, and any other result gives false.
                return obj instanceof SuccessResult;
            }
            // Loads the cached account center services from preferences into cache.services.
            case 59: {
                AccountCenterCache cache;
                // No step below suspends, so this resume branch, which takes the cache back from
                // argument, runs only if the instance is resumed.
                if (this.label != 0) {
                    cache = (AccountCenterCache) this.argument;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    cache = (AccountCenterCache) this.receiver;
                    this.argument = cache;
                    this.label = 1;
                    try {
                        // the decoder may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        PrefsStore store = PrefsStore.get(cache.context);
                        AbstractMap entries = new HashMap<>();
                        PrefsFile prefs = store.prefs;
                        // The key set is copied to a list before iterating. Keys with the prefix
                        // are stored with their first 30 characters removed, which is the
                        // 29-character prefix and one more character. For example, the prefix
                        // followed by an underscore and abc is stored as abc.
                        for (String key : (List<String>) ListUtils.toList(prefs.getAll().keySet())) {
                            if (key.startsWith("fx_cal_account_center_service")) {
                                entries.put(key.substring(30), prefs.getString(key, ""));
                            }
                        }
                        AbstractCollection pairs = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            Object key = entry.getKey();
                            String value = (String) entry.getValue();
                            // Entries with a null value are skipped. Each other value is decoded
                            // with ServiceEntrySerializer and paired with its shortened key.
                            if (value != null) {
                                Object decoded = SerialDecoder.decode(ServiceEntrySerializer.INSTANCE, value);
                                pairs.add(new Pair2(key, decoded));
                            }
                        }
                        Map services = MapFactory.of(pairs);
                        obj = new ConcurrentHashMap<>(services);
                    } catch (IllegalStateException | IOException e) {
                        // An IllegalStateException or IOException while reading or decoding leaves
                        // an empty ConcurrentHashMap, so services still gets a map on those
                        // failures.
                        obj = new ConcurrentHashMap<>();
                    }
                }
                Map services = (Map) obj;
                cache.services = services;
                return Unit.INSTANCE;
            }
            // Fetches the channel list and maps the result onto the holder's state.
            case 60: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StateHolder state;
                if (this.label != 0) {
                    state = (StateHolder) this.argument;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ChannelsHolder channelsHolder = (ChannelsHolder) this.receiver;
                    state = channelsHolder.state;
                    ChannelsRepository repository = channelsHolder.repository;
                    // The state holder is saved in argument so that the resume branch can update
                    // it without going back to receiver.
                    this.argument = state;
                    this.label = 1;
                    obj = repository.fetchChannels(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ChannelsResult channelsResult = (ChannelsResult) obj;
                Object newState;
                // A loaded result also records the next cursor and session id on the holder, and
                // shows the channels with false as the second flag. An empty result maps to
                // ChannelsNone and an error to ChannelsFailed. Any other result type throws
                // NoWhenBranchMatchedException and leaves the state unchanged.
                if (channelsResult instanceof ChannelsLoaded) {
                    ChannelsHolder channelsHolder = (ChannelsHolder) this.receiver;
                    ChannelsLoaded channelsLoaded = (ChannelsLoaded) channelsResult;
                    channelsHolder.nextCursor = channelsLoaded.cursor;
                    channelsHolder.sessionId = channelsLoaded.sessionId;
                    List channels = channelsLoaded.channels;
                    newState = new ChannelsList(channels, false);
                } else if (Preconditions.areEqual(channelsResult, ChannelsEmpty.INSTANCE)) {
                    newState = ChannelsNone.INSTANCE;
                } else {
                    if (!Preconditions.areEqual(channelsResult, ChannelsError.INSTANCE)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    newState = ChannelsFailed.INSTANCE;
                }
                state.setValue(newState);
                return Unit.INSTANCE;
            }
            // Collects the contacts flow from the holder in argument with a SuspendWorkCollector
            // of kind 25 over receiver. Normal completion throws IllegalStateErrorHolder.
            case 61: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow contactsFlow = ((ContactsHolder) this.argument).contactsFlow();
                    SuspendWorkCollector collector = new SuspendWorkCollector(this.receiver, 25);
                    this.label = 1;
                    if (contactsFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Invites the contact in argument through the view model's inviteContact. Note the
            // argument order: the contact comes first and the model second.
            case 62: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    InviteContactViewModel model = (InviteContactViewModel) this.receiver;
                    ContactEntry contact = (ContactEntry) this.argument;
                    this.label = 1;
                    if (InviteContactViewModel.inviteContact(contact, model, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Marks the contact invited in the repository and then sends the invite.
            case 63: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    InviteContactRepository repository = ((InviteContactViewModel) this.receiver).repository;
                    ContactEntry contact = (ContactEntry) this.argument;
                    this.label = 1;
                    if (repository.markInvited(contact, this, false) == suspended) {
                        return suspended;
                    }
                }
                InviteContactViewModel inviteContactViewModel = (InviteContactViewModel) this.receiver;
                InviteContactRepository inviteContactRepository = inviteContactViewModel.repository;
                Context applicationContext = inviteContactViewModel.application.getApplicationContext();
                // The invite is sent only after markInvited has finished. A failed mark throws in
                // throwOnFailure on resume, so no invite goes out.
                inviteContactRepository.sendInvite(applicationContext, (ContactEntry) this.argument);
                return Unit.INSTANCE;
            }
            // Runs the suspend Function1 in argument and clears isLoading on every outcome: normal
            // completion, a throw during the first call, or a failure delivered on resume. This
            // body never sets isLoading; it only clears it.
            case 64: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((LootCanvasItemDetailViewModel) this.receiver).isLoading = false;
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Function1 function1 = (Function1) this.argument;
                        this.label = 1;
                        if (function1.invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        ((LootCanvasItemDetailViewModel) this.receiver).isLoading = false;
                        throw th;
                    }
                }
                ((LootCanvasItemDetailViewModel) this.receiver).isLoading = false;
                return Unit.INSTANCE;
            }
            // Adds an item to the canvas, but only if the store accepts its id.
            case 65: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    LootCanvasViewModel model = (LootCanvasViewModel) this.receiver;
                    long delayMs = LootCanvasViewModel.DEFAULT_DELAY_MS;
                    LootCanvasItemRepository repository = model.itemRepository;
                    String itemId = ((CanvasItemRequest) this.argument).itemId;
                    this.label = 1;
                    // addItem is reached through the repository's data source store and yields a
                    // Boolean, either directly or on resume.
                    obj = repository.dataSource.store.addItem(itemId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A true result builds a canvas item with fixed bounds 0.5F, 0.5F, 0.0F and 1.0F
                // and the default origin. It is pushed onto the history, selected and then
                // persisted. A false result changes nothing.
                if ((Boolean) obj) {
                    CanvasItemRequest request = (CanvasItemRequest) this.argument;
                    String itemId = request.itemId;
                    CanvasBounds bounds = new CanvasBounds(0.5F, 0.5F, 0.0F, 1.0F);
                    CanvasOrigin origin = CanvasOrigin.DEFAULT;
                    CanvasItem canvasItem = new CanvasItem(request.media, bounds, null, null, itemId, origin, false);
                    LootCanvasViewModel model = (LootCanvasViewModel) this.receiver;
                    long delayMs = LootCanvasViewModel.DEFAULT_DELAY_MS;
                    model.itemHistory.push(canvasItem);
                    LootCanvasViewModel.select(canvasItem, model);
                    model.persist();
                }
                return Unit.INSTANCE;
            }
            // Loads the next page of project items and merges it into the snapshot.
            case 66: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProjectSnapshot projectSnapshot;
                if (this.label != 0) {
                    projectSnapshot = (ProjectSnapshot) this.argument;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProjectsRepository repository = (ProjectsRepository) this.receiver;
                    projectSnapshot = (ProjectSnapshot) repository.snapshot.getValue();
                    // A missing snapshot or a null end cursor returns CursorError at once, without
                    // fetching.
                    if (projectSnapshot == null) {
                        return new CursorError(new Exception("No project data"));
                    }
                    String cursor = projectSnapshot.itemsPage.endCursor;
                    if (cursor == null) {
                        return new CursorError(new Exception("No cursor available"));
                    }
                    ProjectsDataSource dataSource = repository.dataSource;
                    String projectId = repository.projectId;
                    // The snapshot read before the fetch is saved in argument. The merge below
                    // builds on it, so changes made to the state during the fetch are overwritten.
                    this.argument = projectSnapshot;
                    this.label = 1;
                    obj = dataSource.fetchItems(projectId, cursor, this, 6);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                UiState uiState = (UiState) obj;
                if (uiState instanceof SuccessState) {
                    Pair2 pair = (Pair2) ((SuccessState) uiState).value;
                    Iterable newItems = (Iterable) pair.first;
                    ProjectCursor projectCursor = (ProjectCursor) pair.second;
                    StateHolder snapshotState = ((ProjectsRepository) this.receiver).snapshot;
                    // The new page comes first and the old items follow, and duplicates by id are
                    // dropped, keeping the first seen. For example, new b and c plus old a and b
                    // give b, c, a, and the b from the new page is the one kept.
                    AbstractCollection combined = ListUtils.concat(newItems, projectSnapshot.items);
                    AbstractCollection seenIds = new HashSet<>();
                    AbstractCollection distinct = new ArrayList<>();
                    for (Object item : combined) {
                        if (seenIds.add(((ProjectItem) item).id)) {
                            distinct.add(item);
                        }
                    }
                    // The new snapshot gets the page cursor and the merged items, and the body
                    // returns SuccessState with Unit. CursorError passes its error on, and
                    // EmptyState passes through.
                    snapshotState.setValue(ProjectSnapshot.copy(projectCursor, null, projectSnapshot, null, ListFactory.of(distinct), null, 879));
                    return new SuccessState(Unit.INSTANCE);
                }
                if (uiState instanceof CursorError) {
                    return new CursorError(((CursorError) uiState).error);
                }
                if (!(uiState instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return EmptyState.INSTANCE;
            }
            // Loads the next media page, the same way case 66 loads items.
            case 67: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProjectSnapshot projectSnapshot;
                if (this.label != 0) {
                    projectSnapshot = (ProjectSnapshot) this.argument;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProjectsRepository repository = (ProjectsRepository) this.receiver;
                    projectSnapshot = (ProjectSnapshot) repository.snapshot.getValue();
                    if (projectSnapshot == null) {
                        return new CursorError(new Exception("No project data"));
                    }
                    String cursor = projectSnapshot.mediaPage.endCursor;
                    if (cursor == null) {
                        return new CursorError(new Exception("No cursor available"));
                    }
                    ProjectsDataSource dataSource = repository.dataSource;
                    String projectId = repository.projectId;
                    this.argument = projectSnapshot;
                    this.label = 1;
                    // The page size is read from the data source's current config at each call.
                    obj = dataSource.fetchMedia(projectId, cursor, this, ((ProjectsConfig) dataSource.config.getValue()).pageSize);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                UiState uiState = (UiState) obj;
                if (uiState instanceof SuccessState) {
                    Pair2 pair = (Pair2) ((SuccessState) uiState).value;
                    List newMedia = (List) pair.first;
                    ProjectCursor projectCursor = (ProjectCursor) pair.second;
                    // New media come before existing media, with no removal of duplicates. The
                    // result is normalized through the repository before it is stored.
                    ProjectSnapshot updated = ProjectSnapshot.copy(null, projectCursor, projectSnapshot, null, null,
                            ListFactory.of(ListUtils.concat(newMedia, projectSnapshot.media)), 703);
                    ProjectsRepository repository = (ProjectsRepository) this.receiver;
                    repository.snapshot.setValue(ProjectsRepository.normalize(updated, repository));
                    CursorPage cursorPage = new CursorPage();
                    cursorPage.items = newMedia;
                    cursorPage.cursor = projectCursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Unlike case 66, the success value carries only the newly fetched media and
                    // their cursor, not the merged list.
                    return new SuccessState(cursorPage);
                }
                if (uiState instanceof CursorError) {
                    return new CursorError(((CursorError) uiState).error);
                }
                if (!(uiState instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return EmptyState.INSTANCE;
            }
            // Loads project members without any cursor check, then stores the members and their
            // user keys.
            case 68: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProjectSnapshot projectSnapshot;
                if (this.label != 0) {
                    projectSnapshot = (ProjectSnapshot) this.argument;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProjectsRepository repository = (ProjectsRepository) this.receiver;
                    projectSnapshot = (ProjectSnapshot) repository.snapshot.getValue();
                    if (projectSnapshot == null) {
                        return new CursorError(new Exception("No project data"));
                    }
                    ProjectsDataSource dataSource = repository.dataSource;
                    String projectId = repository.projectId;
                    this.argument = projectSnapshot;
                    this.label = 1;
                    obj = dataSource.fetchMembers(projectId, this, 15);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                UiState uiState = (UiState) obj;
                if (uiState instanceof SuccessState) {
                    Pair2 pair = (Pair2) ((SuccessState) uiState).value;
                    List members = (List) pair.first;
                    ProjectCursor projectCursor = (ProjectCursor) pair.second;
                    ProjectsRepository repository = (ProjectsRepository) this.receiver;
                    StateHolder snapshotState = repository.snapshot;
                    ProjectSnapshot current = (ProjectSnapshot) snapshotState.getValue();
                    // The state is read again after the fetch. The snapshot saved before the fetch
                    // is used only if the state was cleared in the meantime.
                    if (current == null) {
                        current = projectSnapshot;
                    }
                    int size = CollectionUtils.sizeOf(members);
                    AbstractCollection memberKeys = new ArrayList<>(size);
                    for (ProjectMember member : (List<ProjectMember>) members) {
                        String userKey = member.userKey;
                        // Keeps the part of each user key before the first underscore. For
                        // example, 123_abc gives 123, and a key without an underscore is kept
                        // whole. The keys then form a set.
                        memberKeys.add(kotlin.text.StringsKt.substringBefore(userKey, "_", userKey));
                    }
                    snapshotState.setValue(ProjectsRepository.normalize(ProjectSnapshot.copy(null, projectCursor, current,
                            ListUtils.toSet(memberKeys), null, ListFactory.of(members), 671), repository));
                    return new SuccessState(Unit.INSTANCE);
                }
                if (!(uiState instanceof CursorError)) {
                    if (!(uiState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    return EmptyState.INSTANCE;
                }
                return new CursorError(((CursorError) uiState).error);
            }
            // Sends an ExploreEvent for the project and then refreshes the feed, unless the
            // request says to skip that.
            case 69: {
                ExploreRequest exploreRequest = (ExploreRequest) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    EventChannel2 events = ((ExploreProjectsViewModel) this.receiver).events;
                    String projectId = exploreRequest.projectId;
                    boolean skipRefresh = exploreRequest.skipRefresh;
                    ExploreEvent exploreEvent = new ExploreEvent();
                    exploreEvent.projectId = projectId;
                    exploreEvent.skipRefresh = skipRefresh;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // argument already holds this request. Writing it back keeps it in place for
                    // the resume branch, which reads skipRefresh.
                    this.argument = exploreRequest;
                    this.label = 1;
                    if (events.send(exploreEvent, this) == suspended) {
                        return suspended;
                    }
                }
                // The refresh comes after the event send has completed, on first entry or on
                // resume.
                if (!exploreRequest.skipRefresh) {
                    ((ExploreProjectsViewModel) this.receiver).feed.refresh();
                }
                return Unit.INSTANCE;
            }
            // Creates a project and reports the outcome through a performance marker, the grid
            // cache and UI events.
            case 70: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Labels 0, 2, 3 and 4 enter the try, so failures delivered on resume reach the
                // catch blocks below. Label 5 is set by the generic catch, and any other value
                // only checks the result and returns Unit.
                if (currentLabel != 0 && currentLabel != 2 && currentLabel != 3 && currentLabel != 4) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // The marker is started only on first entry and outside the try, so resuming never
                // starts it a second time.
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    ProjectDetailViewModel model = (ProjectDetailViewModel) this.receiver;
                    kotlin.Lazy markerLogger = ((ProjectsGridCache) model.gridCache.getValue()).loggerLazy;
                    ((MarkerLogger2) markerLogger.getValue()).markerStart(1035732701);
                    ((MarkerLogger2) markerLogger.getValue()).markerAnnotate(1035732701, 0, "model", "");
                }
                // On resume with label 3 or 4, throwOnFailure runs inside this try and then
                // returns Unit. Only label 2 goes on to handle the creation result.
                try {
                    if (currentLabel == 0) {
                        ProjectDetailViewModel model = (ProjectDetailViewModel) this.receiver;
                        ((ProjectsGridCache) model.gridCache.getValue()).update(Constants.FIRST, EmptyList.INSTANCE);
                        List topicSources = ((ProjectCreateArgs) this.argument).topics;
                        ArrayList topics;
                        // Null topics stay null instead of becoming an empty list. Each topic
                        // source becomes a ProjectTopic with the same id and name.
                        if (topicSources == null) {
                            topics = null;
                        } else {
                            int size = CollectionUtils.sizeOf(topicSources);
                            topics = new ArrayList<>(size);
                            Iterator iterator = topicSources.iterator();
                            while (iterator.hasNext()) {
                                ProjectTopicSource topicSource = (ProjectTopicSource) iterator.next();
                                String topicId = topicSource.id;
                                String topicName = topicSource.name;
                                ProjectTopic projectTopic = new ProjectTopic();
                                projectTopic.id = topicId;
                                projectTopic.name = topicName;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                topics.add(projectTopic);
                            }
                        }
                        UserSession userSession = ((ProjectDetailViewModel) this.receiver).userSession;
                        ProjectCreateArgs args = (ProjectCreateArgs) this.argument;
                        String name = args.name;
                        String description = args.description;
                        String coverUri = args.coverUri;
                        String visibility = args.visibility;
                        String category = args.category;
                        String source = args.source;
                        // A new ProjectsDataSource is built for this call from the user session,
                        // its service and its lazy config.
                        this.label = 2;
                        kotlin.Lazy config = ProjectsConfig.configFor(userSession);
                        ProjectsService service = ProjectsService.get(userSession);
                        obj = new ProjectsDataSource(userSession, service, config)
                                .createProject(name, description, coverUri, visibility, category, source, topics, this, false);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        if (currentLabel != 2) {
                            return Unit.INSTANCE;
                        }
                    }
                    ResultWrapper3 result = (ResultWrapper3) obj;
                    // An ErrorResult is logged and shown through showError with label 4. Any other
                    // result type, neither success nor error, throws NoWhenBranchMatchedException,
                    // which the generic catch handles.
                    if (!(result instanceof SuccessResult)) {
                        if (!(result instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        ProjectDetailViewModel model = (ProjectDetailViewModel) this.receiver;
                        ApiResult apiResult = (ApiResult) ((ErrorResult) result).error;
                        model.errorLogger.logError("create_project", "creation", apiResult.toString(), null);
                        String message = apiResult.toString();
                        this.label = 4;
                        if (ProjectDetailViewModel.showError(model, message, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Object response = ((SuccessResult) result).value;
                    ProjectSnapshot project = ((ProjectResponse) response).getProject();
                    ProjectDetailViewModel model = (ProjectDetailViewModel) this.receiver;
                    ProjectsGridCache gridCache = (ProjectsGridCache) model.gridCache.getValue();
                    Integer updateKind = Constants.SECOND;
                    String projectId = project.projectId;
                    ProjectItemEdit edit = new ProjectItemEdit();
                    edit.projectId = projectId;
                    ProjectItemKey key = new ProjectItemKey();
                    key.projectId = projectId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    edit.key = key;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    gridCache.update(updateKind, Collections.singletonList(edit));
                    model.currentProjectId = projectId;
                    // On success the grid cache gets one edit for the new project id, and
                    // currentProjectId is set. A non-draft response, or a draft while isDraftFlow
                    // returns false, is inserted and opened. A draft in the draft flow instead
                    // sends a ProjectItemState with label 3.
                    if (!(response instanceof DraftProject) || !(Boolean) model.isDraftFlow.invoke()) {
                        model.projects.insert(project);
                        ProjectDetailViewModel.openProject(project, model);
                        ProjectsGridCache finishedCache = (ProjectsGridCache) model.gridCache.getValue();
                        ProjectsGridCache.endMarker(ProjectMarkerSpec.SUCCESS, finishedCache, 1035732701, 0);
                        ProjectCreateArgs args = (ProjectCreateArgs) this.argument;
                        ProjectWrapper template = args.template;
                        if (template != null) {
                            String mediaId = template.mediaId;
                            String name = args.name;
                            // The template follow-up needs three things: a non-empty media id, no
                            // creation already in progress, and a config flag that is on. It is
                            // launched in the view model's scope, and this body does not wait for
                            // it.
                            if (!StringUtils.isEmpty(mediaId) && !((ProjectsState) model.projectsState.getValue()).isCreating
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(model.projects.userSession,
                                    false)).getBoolean(36327404622926856L)) {
                                ModelScope scope = ScopeFactory.scopeOf(model);
                                ProjectLaunch projectLaunch = new ProjectLaunch(model, name, mediaId, null, 7);
                                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, projectLaunch, scope);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ProjectsGridCache finishedCache = (ProjectsGridCache) model.gridCache.getValue();
                    ProjectsGridCache.endMarker(ProjectMarkerSpec.SUCCESS, finishedCache, 1035732701, 0);
                    EventChannel2 events = model.events;
                    String title = project.title;
                    // An empty server title falls back to the name the user entered.
                    if (StringUtils.isEmpty(title)) {
                        title = ((ProjectCreateArgs) this.argument).name;
                    }
                    ProjectItemState itemState = new ProjectItemState();
                    itemState.projectId = projectId;
                    itemState.title = title;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 3;
                    if (events.send(itemState, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    // Cancellation ends the marker with the cancel spec and returns Unit instead
                    // of rethrowing. Being the more specific type, it is caught here before the
                    // generic Exception handler.
                    ProjectsGridCache gridCache = (ProjectsGridCache) ((ProjectDetailViewModel) this.receiver).gridCache.getValue();
                    ProjectsGridCache.endMarker(ProjectMarkerCancel.INSTANCE, gridCache, 1035732701, 0);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Any other exception is logged with its stack trace and shown through
                    // showError. Label 5 is set first, so that resume skips the try and just
                    // returns Unit.
                    ProjectDetailViewModel model = (ProjectDetailViewModel) this.receiver;
                    model.errorLogger.logError("create_project", "creation", e.toString(), ErrorReporter2.stackTraceOf(e));
                    String message = e.toString();
                    this.label = 5;
                    if (ProjectDetailViewModel.showError(model, message, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Generates a video for the request through the view model's video repository. The
            // result is returned directly or through obj after a suspension.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SubjectEffectVideoRepository repository = ((SubjectEffectViewModel) this.receiver).videoRepository;
                    SubjectEffectRequest request = (SubjectEffectRequest) this.argument;
                    this.label = 1;
                    Object video = repository.generateVideo(request, this);
                    return video == suspended ? suspended : video;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
        }
    }
}
