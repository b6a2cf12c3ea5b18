/*
 * Runs one of 53 small coroutine bodies, chosen by caseIndex 0 to 52, as a two-argument suspend
 * lambda. invoke receives a value and a Continuation, asks create for a fresh instance with the
 * same index, and calls invokeSuspend on it with Unit.INSTANCE; a few indices skip create and run
 * inline instead. For indices 1, 10, 12, 15, 32, 33, 36 and 47, create stores invoke's first
 * argument in capturedValue, so those bodies test the value passed in; every other index carries
 * the current capturedValue over. invokeSuspend handles indices 0 to 31 itself or through the
 * static helpers, and resumeCase takes the rest. Each body casts capturedValue to the type its
 * index expects, so an instance's value and index must be set together.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.dalnera.login.loggedoutapp.activity.LoggedOutAppActivity;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysResponse;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.BaselStackedTimelineMiddleActionViewControllerImpl;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import X._00IU;
import X._00P9;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import X._02qz;
import X._03id;
import kotlin.ResultKt;
import X._0AfO;
import X._0Arv;
import X._0As2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The call super(2, continuation) gives arity 2, matching Function2: invoke takes the value and
 * the Continuation. caseIndex is final, so running a different body means building another
 * instance, which create does for most indices.
 */
public final class RetryRunner extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke, invokeSuspend and resumeCase. Values 0 to 52 have
     * bodies. create maps any other value to 52, and resumeCase returns null for one, so an
     * out-of-range index built directly through a constructor makes invokeSuspend return null
     * rather than throw.
     */
    public final int caseIndex;
    /**
     * The object each body works on, cast to the type its index expects; a mismatch throws
     * ClassCastException when the body runs. It stays null after the two-argument constructor
     * until create assigns invoke's first argument.
     */
    public Object capturedValue;

    /**
     * create uses this form for indices that keep the current capturedValue, so the new instance
     * works on the same object with a fresh Continuation.
     */
    @NeverInline
    public RetryRunner(Object value, Continuation continuation, int i) {
        this.caseIndex = i;
        this.capturedValue = value;
        super(2, continuation);
    }

    /**
     * Leaves capturedValue null. create calls this form only for the eight indices that then store
     * invoke's first argument in capturedValue.
     */
    @NeverInline
    public RetryRunner(int i, Continuation continuation) {
        this.caseIndex = i;
        super(2, continuation);
    }

    /**
     * Bodies for caseIndex 32 to 52; any other index returns null. self must be a RetryRunner. In
     * every case, result goes through ResultKt.throwOnFailure before any other work, either directly or via
     * unwrapCaptured.
     */
    public static Object resumeCase(int i, Object self, Object result) {
        switch (i) {
            case 32: {
                // capturedValue is read and cast before throwOnFailure runs, so a wrong type is
                // reported ahead of a failed result. For this index create filled it from invoke's
                // first argument.
                ResponseHolder responseHolder = (ResponseHolder) ((RetryRunner) self).capturedValue;
                ResultKt.throwOnFailure(result);
                // Yields an autoboxed Boolean: true only when the holder currently carries a
                // GetAttestKeyResponse, and false for a null response or any other type.
                return responseHolder.getResponse() instanceof GetAttestKeyResponse;
            }
            case 33: {
                ResponseHolder responseHolder = (ResponseHolder) ((RetryRunner) self).capturedValue;
                ResultKt.throwOnFailure(result);
                // Same test as index 32, but for ListAttestKeysResponse.
                return responseHolder.getResponse() instanceof ListAttestKeysResponse;
            }
            case 34: {
                // Indices 34 and 35 run the same steps: derive the master key from the captured
                // Context, log it, then open the preferences store named
                // acdc-shared-pref-encrypted with that key and return whatever the factory
                // returns.
                Context context = (Context) unwrapCaptured(self, result);
                EncryptionMasterKey masterKey = MasterKeyProvider.getMasterKey(context);
                TraceLogger traceLogger = AcdcTrace.logger;
                String message = SharedHelpers.concatObject("Creating encrypted storage with master key=", masterKey);
                // The two indices differ only in the TagTable entry looked up here; the message
                // embeds the key through concatObject.
                traceLogger.log(TagTable.lookup(1021), message);
                return EncryptedPrefsFactory.openEncryptedPrefs(context, masterKey, "acdc-shared-pref-encrypted");
            }
            case 35: {
                Context context = (Context) unwrapCaptured(self, result);
                EncryptionMasterKey masterKey = MasterKeyProvider.getMasterKey(context);
                TraceLogger traceLogger = AcdcTrace.logger;
                String message = SharedHelpers.concatObject("Creating encrypted storage with master key=", masterKey);
                traceLogger.log(TagTable.lookup(491), message);
                return EncryptedPrefsFactory.openEncryptedPrefs(context, masterKey, "acdc-shared-pref-encrypted");
            }
            case 36: {
                Object obj = ((RetryRunner) self).capturedValue;
                ResultKt.throwOnFailure(result);
                // Compares invoke's argument with PlaybackState.LOADING through isSameAs. Index 1
                // in invokeSuspend tests the PLAYING, ERROR and STOPPED states instead.
                return SharedHelpers.isSameAs(obj, PlaybackState.LOADING);
            }
            case 37: {
                // Builds the reply bar for the current viewer profile and always returns
                // Unit.INSTANCE. A missing profile or any exception clears the reply info instead of
                // failing.
                RetryRunner retryRunner = (RetryRunner) self;
                ResultKt.throwOnFailure(result);
                try {
                    FriendlyViewerState friendlyViewerState = (FriendlyViewerState) retryRunner.capturedValue;
                    // The profile is found by viewerId in the repository's store. A null result
                    // takes the else branch below, and any exception here, the cast of
                    // capturedValue included, goes to the catch.
                    ViewerProfileData viewerProfileData = friendlyViewerState.profileRepository.profileStore.findProfile(friendlyViewerState.viewerId);
                    if (viewerProfileData != null) {
                        // profileData is set before the reply info is built, so if a later step
                        // throws, the catch clears the reply info while profileData keeps the new
                        // profile.
                        friendlyViewerState.profileData = viewerProfileData;
                        CodePurgeLogger.logUsage("android_purge_26_q3_FriendlyViewerViewModel_createProfileData");
                        String str = viewerProfileData.displayName;
                        ReplyInfo replyInfo;
                        // Picks the name: displayName when it has at least one character,
                        // otherwise fallbackName, assigned inside the condition. Example:
                        // displayName "" and fallbackName "Sam" give str "Sam"; both null give an
                        // empty ReplyInfo. A non-empty displayName is used without reading
                        // fallbackName.
                        if ((str == null || str.length() <= 0) && (str = viewerProfileData.fallbackName) == null) {
                            replyInfo = ReplyInfo.empty();
                        } else {
                            String groupId = viewerProfileData.groupId;
                            ReplyLabel replyLabel;
                            // A group label needs both isGroup and a non-null groupId. The thread
                            // is read through CacheManager, and when it is absent or has no name
                            // the label shows "your group".
                            if (viewerProfileData.isGroup && groupId != null) {
                                DirectThread directThread = ((CacheManager) friendlyViewerState.threadRepository).getThread(groupId);
                                String groupName;
                                if (directThread == null || (groupName = directThread.getThreadName()) == null) {
                                    groupName = "your group";
                                }
                                Integer badgeCount = viewerProfileData.badgeCount;
                                GroupReplyLabel groupReplyLabel = new GroupReplyLabel();
                                replyLabel = groupReplyLabel;
                                groupReplyLabel.name = str;
                                groupReplyLabel.groupName = groupName;
                                groupReplyLabel.badgeCount = badgeCount;
                            } else {
                                Integer badgeCount = viewerProfileData.badgeCount;
                                UserReplyLabel userReplyLabel = new UserReplyLabel();
                                replyLabel = userReplyLabel;
                                userReplyLabel.name = str;
                                userReplyLabel.badgeCount = badgeCount;
                            }
                            String previewText = viewerProfileData.previewText;
                            // Example: str "Sam" gives the hint "Reply to Sam". previewText is
                            // copied as is, even when null.
                            String hintText = SharedHelpers.concatString("Reply to ", str);
                            replyInfo = new ReplyInfo();
                            replyInfo.previewText = previewText;
                            replyInfo.label = replyLabel;
                            replyInfo.hintText = hintText;
                        }
                        // The new TextInputState replaces the reply info and puts the profile's
                        // replyTarget in the second argument slot, while the primary, quaternary
                        // and tertiary values are copied from the current state. The arguments do
                        // not follow the field names in order, so keep their positions.
                        MutableStateFlow stateFlow = friendlyViewerState.viewState;
                        TextInputState textInputState = (TextInputState) stateFlow.getValue();
                        stateFlow.setValue(TextInputState.create(replyInfo, viewerProfileData.replyTarget, textInputState.primaryValue, textInputState.quaternaryValue, textInputState.tertiaryValue));
                    } else {
                        // With no profile the reply info is cleared, and every other slot,
                        // secondaryValue included, is kept from the current state.
                        MutableStateFlow stateFlow2 = friendlyViewerState.viewState;
                        TextInputState textInputState2 = (TextInputState) stateFlow2.getValue();
                        stateFlow2.setValue(TextInputState.create(ReplyInfo.empty(), textInputState2.secondaryValue, textInputState2.primaryValue, textInputState2.quaternaryValue, textInputState2.tertiaryValue));
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Same update as the no-profile branch, so the caller gets Unit.INSTANCE
                    // whichever step failed above.
                    MutableStateFlow stateFlow3 = ((FriendlyViewerState) retryRunner.capturedValue).viewState;
                    TextInputState textInputState3 = (TextInputState) stateFlow3.getValue();
                    stateFlow3.setValue(TextInputState.create(ReplyInfo.empty(), textInputState3.secondaryValue, textInputState3.primaryValue, textInputState3.quaternaryValue, textInputState3.tertiaryValue));
                    return Unit.INSTANCE;
                }
            }
            case 38:
                // Indices 38 and 39 return the current value of the controller's trim-end and
                // trim-start flows respectively, reading it once without collecting.
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) unwrapCaptured(self, result)).timelineTrimEndStateFlow.getValue();
            case 39:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) unwrapCaptured(self, result)).timelineTrimStartStateFlow.getValue();
            case 40: {
                MusicTrackPanel musicTrackPanel = (MusicTrackPanel) unwrapCaptured(self, result);
                // Reads isPlaybackEnabled once from the timeline session and passes it, with the
                // panel's trimEndState, to StateFlowHelpers.updateFlag.
                StateFlowHelpers.updateFlag(musicTrackPanel.trimEndState, musicTrackPanel.timelineSession.isPlaybackEnabled());
                return Unit.INSTANCE;
            }
            case 41: {
                BorderLineHolder s = (BorderLineHolder) unwrapCaptured(self, result);
                // pendingSeek is acted on only when it is non-null and greater than the timeline
                // duration in milliseconds; a value at or below the duration is left in place.
                Number num = ((PlayheadState) s.playheadState.getValue()).pendingSeek;
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue > EditorHelpers.getTimelineModel(s).getDurationMs()) {
                        ClipsEventViewModel viewModel = s.getViewModel();
                        // delta is negative here. Example: duration 10000 and pendingSeek 12000
                        // give delta -2000, so applyChange receives -2000 and 12000. The timeline
                        // is then refreshed and pendingSeek cleared, so the next run of this index
                        // finds null and does nothing.
                        int delta = EditorHelpers.getTimelineModel(s).getDurationMs() - intValue;
                        viewModel.applyChange(TrackType.DEFAULT, SourceType.DEFAULT, delta, intValue);
                        BorderLineHolder.refreshTimeline(s);
                        ((PlayheadState) s.playheadState.getValue()).pendingSeek = null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stops the holder's playback controller and returns Unit.INSTANCE.
            case 42:
                ((BorderLineHolder) unwrapCaptured(self, result)).getPlaybackController().stop();
                return Unit.INSTANCE;
            case 43: {
                // trackState's value is used as an ExitController. Nothing happens when its track
                // element is a SpeedTrack or when the view model has no postcapture view model.
                ExitController exitController = (ExitController) ((BorderLineHolder) unwrapCaptured(self, result)).trackState.getValue();
                if (!(exitController.track.getElement() instanceof SpeedTrack)) {
                    ClipsEventViewModel viewModel = exitController.viewModel;
                    BaselPostcaptureViewModel baselPostcaptureViewModel = viewModel.postcapture;
                    if (baselPostcaptureViewModel != null) {
                        TimelineModel timelineModel = exitController.model;
                        ClipList items = TimelineHelpers.getClips(timelineModel);
                        ClipList secondaryItems = TimelineClipHelpers.getSecondaryClips(timelineModel);
                        // Both clip lists must be non-null; checkNotNull throws otherwise, before
                        // any state is changed.
                        Intrinsics.checkNotNull(items);
                        Intrinsics.checkNotNull(secondaryItems);
                        ThreadStateHolder threadStateHolder = baselPostcaptureViewModel.threadState;
                        // clipItems holds the first 15 secondary clips followed by all primary
                        // clips, in that order.
                        AbstractCollection clipItems = ListOps.plus(ClipSelection.firstClips(secondaryItems, 15), items);
                        // Keys are media keys, each mapped to a one-item media group, with
                        // capacity sized from clipItems up front. A repeated key keeps the group
                        // of its last clip, so a primary clip replaces a secondary clip that has
                        // the same key.
                        AbstractMap groupsByKey = FactoryHelpers.newHashMapWithCapacity(MapSizing.capacityFor(clipItems));
                        for (ClipItem clipItem : (AbstractCollection<ClipItem>) clipItems) {
                            groupsByKey.put(clipItem.mediaKey, MediaGroupUtils.ofMediaList(Collections.singletonList(clipItem)));
                        }
                        // Only groups that MediaGroupUtils.isVisible accepts are kept, and the
                        // result replaces visibleThreads outright instead of being merged into it.
                        AbstractMap visibleGroups = FactoryHelpers.newHashMap();
                        Iterator entries = SharedHelpers.entryIterator(groupsByKey);
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            if (MediaGroupUtils.isVisible((MediaGroup) entry.getValue())) {
                                visibleGroups.put(entry.getKey(), entry.getValue());
                            }
                        }
                        threadStateHolder.visibleThreads = visibleGroups;
                        // mediaKeys follows clipItems order and keeps duplicates, so visibleKeys
                        // can list a repeated key more than once.
                        ArrayList mediaKeys = SharedHelpers.newSizedArrayList(clipItems);
                        for (ClipItem clipItem : (AbstractCollection<ClipItem>) clipItems) {
                            mediaKeys.add(clipItem.mediaKey);
                        }
                        ArrayList visibleKeys = SharedHelpers.newArrayList();
                        for (Object key : mediaKeys) {
                            if (threadStateHolder.visibleThreads.containsKey(key)) {
                                visibleKeys.add(key);
                            }
                        }
                        // When joinOrNull gives null, nothing is published and owner keeps its old
                        // value. Otherwise the joined string is both the audio clip title and the
                        // value passed to applyPending.
                        String joinedKeys = MiscHelpers.joinOrNull(visibleKeys);
                        if (joinedKeys != null) {
                            // Order: overlay events are flushed, the audio clip is published with
                            // its focus callback, the pending value is applied, a wrapped
                            // method-reference callback is handed to eventFlow.HQ1, and owner is
                            // set to the postcapture view model last.
                            viewModel.overlayEvents.onFlush();
                            EventSink eventSink = exitController.events;
                            AudioClip audioClip = new AudioClip();
                            audioClip.tracks = visibleKeys;
                            audioClip.title = joinedKeys;
                            eventSink.publish(audioClip, new FeedFocusLambda(joinedKeys, exitController, 130));
                            viewModel.applyPending(joinedKeys);
                            MethodReferenceInvoker invoker = new MethodReferenceInvoker(exitController, 35);
                            WrapperCallback wrapperCallback = new WrapperCallback();
                            wrapperCallback.callback = invoker;
                            baselPostcaptureViewModel.eventFlow.HQ1(wrapperCallback);
                            exitController.owner = baselPostcaptureViewModel;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 44: {
                BorderLineHolder s2 = (BorderLineHolder) unwrapCaptured(self, result);
                // Indices 44 and 45 mirror each other. A selected voiceover reads the
                // ALTERNATE_KIND track and a selected audio element the DEFAULT_KIND track; any
                // other selection leaves the action bar alone.
                if (TimelineHelpers.getSelectedElement(s2) instanceof VoiceoverElement) {
                    TimelineModel timelineModel = EditorHelpers.getTimelineModel(s2);
                    TimelineTrackModel byType = s2.getViewModel().getTrackById(IntConstants.ALTERNATE_KIND);
                    VoiceoverSegment voiceover = timelineModel.findVoiceover(byType != null ? byType.trackId : null);
                    // A missing segment counts as unmuted, so the volume toggle is set to true; a
                    // muted segment sets it to false.
                    boolean z = voiceover != null ? voiceover.isMuted : false;
                    ActionBarViewModel actionBarViewModel = s2.actionBarViewModel;
                    // The action bar view model must be set before this runs; otherwise
                    // throwUninitializedPropertyAccessException fires with the property name
                    // clipsTimelineActionBarViewModel.
                    if (actionBarViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipsTimelineActionBarViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ActionBarViewModel.setToggle(ActionBarItem.VOLUME, actionBarViewModel, !z);
                }
                return Unit.INSTANCE;
            }
            case 45: {
                BorderLineHolder s3 = (BorderLineHolder) unwrapCaptured(self, result);
                if (TimelineHelpers.getSelectedElement(s3) instanceof AudioElement) {
                    TimelineModel timelineModel = EditorHelpers.getTimelineModel(s3);
                    TimelineTrackModel byType2 = s3.getViewModel().getTrackById(IntConstants.DEFAULT_KIND);
                    AudioOverlayTrack audioTrack = timelineModel.findAudioTrack(byType2 != null ? byType2.trackId : null);
                    // Same inversion as the voiceover case: no audio track, or an unmuted one,
                    // gives true.
                    boolean z2 = audioTrack != null ? audioTrack.isMuted : false;
                    ActionBarViewModel actionBarViewModel2 = s3.actionBarViewModel;
                    if (actionBarViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipsTimelineActionBarViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ActionBarViewModel.setToggle(ActionBarItem.VOLUME, actionBarViewModel2, !z2);
                }
                return Unit.INSTANCE;
            }
            case 46: {
                ViewerCoordinator viewerCoordinator = (ViewerCoordinator) unwrapCaptured(self, result);
                // Nothing is sent unless the fragment is added, resolveStatus for the
                // EDITS_RESTYLE entry point and MOVIEGEN_V2V mode equals ALTERNATE_KIND, and
                // isErrorFree also holds. The status check runs first and short-circuits the
                // second.
                if (viewerCoordinator.fragment.isAdded()) {
                    ImagineModeResolver resolver = ImagineModeResolver.INSTANCE;
                    UserSession session = viewerCoordinator.session;
                    ImagineMode mode = ImagineMode.MOVIEGEN_V2V;
                    ImagineEntryPoint entryPoint = ImagineEntryPoint.EDITS_RESTYLE;
                    if (resolver.resolveStatus(entryPoint, session, mode, false, false) == IntConstants.ALTERNATE_KIND && resolver.isErrorFree(entryPoint, mode, session)) {
                        ViewerCoordinator.sendPending(viewerCoordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 47: {
                Object obj2 = ((RetryRunner) self).capturedValue;
                ResultKt.throwOnFailure(result);
                // invoke's inline branch for this index runs the same instanceof test on its own
                // argument, since create stores that argument in capturedValue.
                return obj2 instanceof MatchedEvent;
            }
            case 48: {
                CameraSession cameraSession = (CameraSession) unwrapCaptured(self, result);
                // Applies a configuration that ConfigFactory builds from the session itself; the
                // session is both the source and the target.
                CameraSession.applyConfig(cameraSession, ConfigFactory.create(cameraSession, 200));
                return Unit.INSTANCE;
            }
            case 49: {
                CameraSession cameraSession2 = (CameraSession) unwrapCaptured(self, result);
                // configure receives null or false in every slot except the session and one flag
                // read from the session's config, so the positions of those two arguments must not
                // shift.
                CameraSession.configure(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, cameraSession2, null, null, null, null, null, null, null,
                        ConfigReader.readFlag(cameraSession2.config, 36334345287463085L), null, null, null, null, null, false, false);
                return Unit.INSTANCE;
            }
            case 50: {
                InboxPrefetchTask prefetchTask = (InboxPrefetchTask) unwrapCaptured(self, result);
                InboxHost inboxHost = prefetchTask.host;
                Fragment fragment = inboxHost.fragment;
                // Prefetch runs only while the fragment is attached. Any exception inside,
                // including a null cache session or data source from the providers, is logged and
                // swallowed, and the method still returns Unit.INSTANCE.
                if (FragmentChecks.isAttached(fragment)) {
                    try {
                        InboxWorker worker = InboxWorker.getInstance();
                        Context requireContext = fragment.requireContext();
                        UserSession session = prefetchTask.session;
                        CacheSession cacheSession = (CacheSession) inboxHost.cacheSessionProvider.invoke();
                        InboxDataSource dataSource = (InboxDataSource) inboxHost.dataSourceProvider.invoke();
                        Intrinsics.checkNotNull(cacheSession);
                        Intrinsics.checkNotNull(dataSource);
                        PrefetchSession prefetchSession = InboxWorker.createSession(session, worker);
                        MessageCache messageCache = ((CacheManager) cacheSession).messageCache;
                        FetchScope fetchScope = FetchScope.ALL;
                        // At most 20 threads are visited, taken from the message cache through an
                        // ALL-scope filter.
                        Iterator threads = SequenceHelpers.limitedIterator(messageCache.getThreads(dataSource, new FilterThreadKey(fetchScope)), 20);
                        while (threads.hasNext()) {
                            InboxThread inboxThread = (InboxThread) threads.next();
                            int unreadCount = inboxThread.getUnreadCount();
                            // Each visited thread contributes at most its first 20 messages,
                            // fetched with true as the second argument.
                            List takeFirst = ListOps.take(cacheSession.getMessages(inboxThread.getThreadKey(), true), 20);
                            PrefetchMode prefetchMode = PrefetchMode.DEFAULT;
                            // Each request starts from PrefetchRequest(0) and then gets the thread
                            // key and unread count; the mode is always DEFAULT and the last
                            // prefetch argument null.
                            PrefetchRequest prefetchRequest = new PrefetchRequest(0);
                            prefetchRequest.threadKey = inboxThread.getThreadKey();
                            prefetchRequest.unreadCount = unreadCount;
                            worker.prefetch(requireContext, session, prefetchMode, prefetchRequest, prefetchSession, takeFirst, null);
                            // A thread is marked handled only after its prefetch call returns, so
                            // an exception stops the loop before that thread is marked.
                            inboxThread.markHandled();
                        }
                        // prefetched is set only when every visited thread went through without an
                        // exception.
                        worker.prefetched = true;
                    } catch (Exception e) {
                        ErrorLog.error("DirectInboxDeferredWorkCoordinator", "Error during media prefetch", e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 51: {
                SessionInitializer sessionInitializer = (SessionInitializer) unwrapCaptured(self, result);
                UserSession session = sessionInitializer.session;
                MobileConfig mobileConfig = SharedHelpers.getMobileConfig(session, false);
                // The first flag gates both the second flag and the task start. z3 needs the first
                // flag, forceOff unset and a second flag, both flags read for the same session.
                boolean readBoolConfig = SharedHelpers.readConfigFlag(ConfigOptions.STANDARD, mobileConfig, 36325789713321317L);
                ArrayList tasks = SessionInitializer.collectTasks(sessionInitializer);
                boolean z3 = readBoolConfig && !DebugOverrides.forceOff && SharedHelpers.readBoolConfig(SharedHelpers.getMobileConfig(sessionInitializer.session, false), 36325789713386854L);
                // Tasks are collected first, then started with both flags passed along.
                SessionInitializer.startTasks(sessionInitializer, tasks, readBoolConfig, z3);
                // AccountSync.syncNow depends on a flag read through MobileConfigProvider,
                // independent of the two flags above.
                if (SharedHelpers.readBoolConfig(MobileConfigProvider.forSession(session), 36327026663313987L)) {
                    AccountSync.syncNow();
                }
                UserSession session2 = sessionInitializer.session;
                // Under a further flag, five session-scoped components are initialized in a fixed
                // order. Both exits return Unit.INSTANCE, so this flag changes only side effects.
                if (SharedHelpers.readBoolConfig(SharedHelpers.getMobileConfig(session2, false), 36325789713190243L)) {
                    FriendMapPresenceRepository.initialize(session2);
                    InboxState.reset(session2);
                    NoteLogger.log(session2);
                    MutedWordsFilterManager.initialize(session2);
                    NotesSessionStore.forSession(session2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 52: {
                PerfTracer perfTracer = PerfTracer.forSession((UserSession) unwrapCaptured(self, result));
                int markerId = PerfTracer.getMarkerId(perfTracer);
                // Marks a point named icebreakers_rendered on the marker id the tracer reports for
                // this session.
                perfTracer.perfLogger.markerPoint(markerId, "icebreakers_rendered");
                return Unit.INSTANCE;
            }
            default:
                // Reached from invokeSuspend for negative indices and any above 52, which
                // therefore return null.
                return null;
        }
    }

    /**
     * Samples four corner bands of the captured Bitmap and returns four colors as an int array, or
     * null when nothing can be sampled. Each band is half the bitmap's width and its height times
     * 0.05 through scaleToInt, never less than one row. Each band yields at most one color,
     * darkened before use.
     */
    public static Object extractPaletteColors(Object self, Object result) {
        Bitmap bitmap = (Bitmap) unwrapCaptured(self, result);
        int[] defaultColors = PaletteDefaults.DEFAULT_COLORS;
        _00P9.A0U(bitmap, 0);
        // A recycled bitmap or one narrower or shorter than 2 pixels returns null without
        // sampling; halving a width of 1 would leave a zero-width left band.
        if (!bitmap.isRecycled() && bitmap.getWidth() >= 2 && bitmap.getHeight() >= 2) {
            int width = bitmap.getWidth() / 2;
            // Example: a 400 by 300 bitmap splits at x 200, and the band height is scaleToInt(300,
            // 0.05f), raised to 1 if it comes out below.
            int bandHeight = NumberHelpers.scaleToInt(bitmap.getHeight(), 0.05f);
            if (bandHeight < 1) {
                bandHeight = 1;
            }
            // Each region is left, top, right, bottom, in the order top-left, top-right,
            // bottom-left, bottom-right. With an odd width the right-hand bands get the extra
            // column: width 5 gives columns 0 to 2 and 2 to 5.
            List asList = Arrays.asList(new int[][]{{0, 0, width, bandHeight}, {width, 0, bitmap.getWidth(), bandHeight},
                    {0, bitmap.getHeight() - bandHeight, width, bitmap.getHeight()},
                    {width, bitmap.getHeight() - bandHeight, bitmap.getWidth(), bitmap.getHeight()}});
            ArrayList newArrayList = SharedHelpers.newArrayList();
            for (int[] region : (List<int[]>) asList) {
                Integer color;
                try {
                    // A new _0Arv is built from the whole bitmap for each region and limited to
                    // that region through A01; the A05 value of the resulting swatch is read as a
                    // color int, and a null swatch gives no color for that corner.
                    _0Arv paletteBuilder = new _0Arv(bitmap);
                    paletteBuilder.A00 = 4;
                    paletteBuilder.A01(region[0], region[1], region[2], region[3]);
                    _0As2 swatch = paletteBuilder.A00().A01;
                    if (swatch != null) {
                        int rgb = swatch.A05;
                        float[] fArr = new float[3];
                        Color.colorToHSV(rgb, fArr);
                        // Darkens by lowering the HSV value by 0.1, clamped at 0. Example: value
                        // 0.5 becomes 0.4, and value 0.05 becomes 0.
                        float f = fArr[2] - 0.1f;
                        if (f < 0.0f) {
                            f = 0.0f;
                        }
                        fArr[2] = f;
                        color = Color.HSVToColor(fArr);
                    } else {
                        color = null;
                    }
                } catch (IllegalStateException e) {
                    color = null;
                }
                if (color != null) {
                    newArrayList.add(color);
                }
            }
            // No corner produced a color, so the result is null rather than a palette.
            if (newArrayList.isEmpty()) {
                return null;
            }
            // Falls back to the default colors when every sampled corner is too dark.
            allDark: {
                if (!newArrayList.isEmpty()) {
                    if (!(newArrayList instanceof Collection) || !newArrayList.isEmpty()) {
                        Iterator it = newArrayList.iterator();
                        while (it.hasNext()) {
                            int nextIntValue = IteratorHelpers.nextInt(it);
                            float[] fArr2 = new float[3];
                            Color.colorToHSV(nextIntValue, fArr2);
                            // The test runs on the darkened colors, so a corner whose original
                            // value was 0.24 ends at 0.14 and counts as dark. One color at 0.15 or
                            // above exits the block and keeps the sampled colors.
                            if (!(fArr2[2] < 0.15f)) {
                                break allDark;
                            }
                        }
                    }
                    // Four slots are copied from DEFAULT_COLORS; Arrays.copyOf pads with zeros if
                    // that array is shorter than four.
                    int[] copyOf = Arrays.copyOf(PaletteDefaults.DEFAULT_COLORS, 4);
                    Intrinsics.checkNotNull(copyOf);
                    return copyOf;
                }
            }
            int[] colors = new int[4];
            int index = 0;
            do {
                // Cycles through the sampled colors to fill four slots. Example: three colors a,
                // b, c give a, b, c, a; a single color fills all four.
                colors[index] = ListHelpers.getIntAt(newArrayList, index % newArrayList.size());
            } while (++index < 4);
            return colors;
        }
        return null;
    }

    @NeverInline
    public static Object hasPendingOverride(Object self, Object result) {
        // For this index create stored invoke's first argument in capturedValue, so the override
        // tested is the value passed to invoke.
        PendingOverride pendingOverride = (PendingOverride) ((RetryRunner) self).capturedValue;
        ResultKt.throwOnFailure(result);
        boolean z = true;
        // True when an action is pending; only otherwise is the predicate asked, so check() never
        // runs while pendingAction is set.
        if (pendingOverride.pendingAction == null && !pendingOverride.predicate.check()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public static Object launchFlowCollection(Object self, Object result) {
        // Builds a CaptureCollector and a FlowTransform from the request flags, hands both with
        // the capture session's state flow to _00IU.A02, and passes the result with the view
        // model's scope to _03id.A03.
        MediaCaptureTask mediaCaptureTask = (MediaCaptureTask) unwrapCaptured(self, result);
        StateFlow stateFlow = mediaCaptureTask.captureSession.stateFlow;
        FlowTransform transform = FlowTransform.create(mediaCaptureTask, mediaCaptureTask.request.flags, 21);
        _0AfO combined = _00IU.A02(new CaptureCollector(mediaCaptureTask, null), stateFlow, transform);
        _03id.A03(ViewModelKt.getViewModelScope(mediaCaptureTask), combined);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object nominateAccount(Object self, Object result) {
        NominationParams params = (NominationParams) unwrapCaptured(self, result);
        // Logs one page impression for the nominate-account CTA, with the current value of the
        // entry holder and null as the third argument.
        FunnelLogger funnelLogger = FunnelLoggerFactory.forSession(params.session);
        CtaType ctaType = CtaType.CT_NOMINATE_ACCOUNT;
        funnelLogger.logPageImpression((EntryPointInfo) params.entry.getValue(), ctaType, null);
        return Unit.INSTANCE;
    }

    /**
     * Runs two passes over the timeline's clips. The first starts subject-effect work for clips
     * whose remote source is neither cached nor already in flight; the second resets clips whose
     * effect download is incomplete under a source-integrity palette. The clip list is fetched
     * again for the second pass.
     */
    public static Object prepareSubjectEffects(Object self, Object result) {
        SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) unwrapCaptured(self, result);
        ClipList items = TimelineHelpers.getClips(subjectEffectViewModel.timeline);
        IndexRange indices = IndexHelpers.indices(items);
        ArrayList newArrayList = SharedHelpers.newArrayList();
        for (Object next : indices) {
            String sourceUrl = EditorHelpers.getClipAt(items, SharedHelpers.toInt(next)).sourceUrl;
            if (sourceUrl != null) {
                SegmentationCache cache = SegmentationCache.Companion.getInstance();
                boolean inFlight;
                // Both cache lookups happen under the cache's monitor, so cachedUris and
                // inFlightUris are read together; continue leaves the synchronized block and
                // releases the lock. An https URI neither cached nor in flight is selected, while
                // one with scheme file or no scheme never is.
                synchronized (cache) {
                    Uri uri = Uri.parse(sourceUrl);
                    if (cache.cachedUris.containsKey(uri) || "file".equals(uri.getScheme()) || uri.getScheme() == null) {
                        continue;
                    }
                    inFlight = cache.inFlightUris.containsKey(uri);
                }
                if (!inFlight) {
                    newArrayList.add(next);
                }
            }
        }
        Iterator it2 = newArrayList.iterator();
        while (it2.hasNext()) {
            int nextIntValue = IteratorHelpers.nextInt(it2);
            ClipItem clipItem = EditorHelpers.getClipAt(items, nextIntValue);
            String mediaKey = clipItem.mediaKey;
            // Each selected index gets an upload enqueued with that index, then a
            // SubjectEffectContinuation launched in the view model's scope with the clip's
            // generation prompt, or "person" when the clip has no effect data.
            EditorHelpers.getUploadQueue(subjectEffectViewModel.uploadQueue).enqueueUpload(null, null, null, 0, nextIntValue);
            SubjectEffectData subjectEffectData = clipItem.subjectEffectData;
            String subject = subjectEffectData != null ? subjectEffectData.generationPrompt : "person";
            CoroutineScope scope = ViewModelKt.getViewModelScope(subjectEffectViewModel);
            FactoryHelpers.launchIn(new SubjectEffectContinuation(subjectEffectViewModel, mediaKey, subject, null, 3), scope);
        }
        TimelineModel timelineModel = subjectEffectViewModel.timeline;
        Iterator it3 = TimelineHelpers.getClips(timelineModel).iterator();
        int position = 0;
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int nextPosition = position + 1;
            // position goes negative only after int overflow, and then the loop throws instead of
            // using a bad index.
            if (position < 0) {
                IndexHelpers.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ClipItem clipItem2 = (ClipItem) next2;
            SubjectEffectData subjectEffectData2 = clipItem2.subjectEffectData;
            Number paletteId = clipItem2.paletteId;
            int integrity;
            // integrity is 1 only for a clip with a palette id whose registry entry has
            // isSourceIntegrity set; a clip without a palette id counts as 0.
            if (paletteId != null) {
                boolean isSourceIntegrity = PaletteRegistry.INSTANCE.getPalette(paletteId.intValue()).isSourceIntegrity;
                integrity = 1;
                if (!isSourceIntegrity) {
                    integrity = 0;
                }
            } else {
                integrity = 0;
            }
            if (subjectEffectData2 != null && integrity != 0) {
                Boolean bool = subjectEffectData2.isDownloadComplete;
                // A null isDownloadComplete counts as incomplete, like false.
                if (bool == null || !bool) {
                    String mediaKey2 = clipItem2.mediaKey;
                    // The reset enqueues an upload for the position, replaces the clip with a copy
                    // whose effectData is null, and drops its media key from subjectCache.
                    // checkNotNull throws if that key is null, after the clip has already been
                    // replaced.
                    EditorHelpers.getUploadQueue(subjectEffectViewModel.uploadQueue).enqueueUpload(null, null, null, 0, position);
                    ClipBuilder clipBuilder = EditorHelpers.toBuilder(clipItem2);
                    clipBuilder.effectData = null;
                    timelineModel.replaceClip(clipBuilder.build(), position, false);
                    SubjectCache subjectCache = subjectEffectViewModel.subjectCache;
                    Intrinsics.checkNotNull(mediaKey2);
                    subjectCache.entries.remove(mediaKey2);
                }
            }
            position = nextPosition;
        }
        return Unit.INSTANCE;
    }

    public static Object refreshAiCoach(Object self, Object result) {
        AICoachViewModel aICoachViewModel = (AICoachViewModel) unwrapCaptured(self, result);
        // A loading flag, a pending request or a pending item in the current coach state defers
        // the refresh by setting hasPendingUpdate; needsRefresh then stays unchanged.
        if (aICoachViewModel.isLoading || aICoachViewModel.pendingRequest != null || ((CoachState) aICoachViewModel.coachStateFlow.getValue()).content.pendingItem != null) {
            aICoachViewModel.hasPendingUpdate = true;
        } else {
            aICoachViewModel.needsRefresh = false;
            CoachProvider coachProvider = aICoachViewModel.coachProvider;
            // The second argument is true when the provider is a TopicSelectionRequest, built
            // through BooleanHelpers.fromInt from 1 or 0.
            AICoachViewModel.updateState(aICoachViewModel, coachProvider.getCoachResult(), BooleanHelpers.fromInt(coachProvider instanceof TopicSelectionRequest ? 1 : 0), false);
        }
        return Unit.INSTANCE;
    }

    public static Object registerVolumeObserver(Object self, Object result) {
        AudioContextHolder holder = (AudioContextHolder) unwrapCaptured(self, result);
        // refCount rises on every call, but only the call that brings it to 1 builds and registers
        // the observer on Settings.System.CONTENT_URI with descendants included; later calls only
        // count.
        if (holder.refCount.incrementAndGet() == 1) {
            Handler mainHandler = HandlerHelpers.getMainHandler();
            VolumeChangeListener listener = holder.listener;
            VolumeObserver observer = (VolumeObserver) (holder.observer = new VolumeObserver(mainHandler, holder, listener));
            try {
                holder.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
            } catch (Exception e) {
                // A registration failure is reported as a soft error; refCount and the observer
                // field keep their new values.
                SoftErrorReporter.INSTANCE.report("AndroidVolumeChangeObserver", "Failed to register key event listener");
            }
        }
        return Unit.INSTANCE;
    }

    public static Object reloadPostcaptureState(Object self, Object result) {
        ClipsEventViewModel d = (ClipsEventViewModel) unwrapCaptured(self, result);
        // The media list is reloaded before the reload task is launched, so the task starts only
        // after that call has returned.
        d.reloadMediaList();
        CoroutineScope scope = ViewModelKt.getViewModelScope(d);
        PostcaptureReloadTask reloadTask = new PostcaptureReloadTask(d, null, 68);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        LaunchHelpers.launch(launchContext, reloadTask, scope);
        BaselPostcaptureViewModel baselPostcaptureViewModel = d.postcapture;
        // The pending-state collector is launched only when a postcapture view model exists and
        // exposes a non-null pendingStateFlow. Both launches use EmptyCoroutineContext in the same
        // view-model scope.
        if (baselPostcaptureViewModel != null) {
            StateFlow pendingStateFlow = baselPostcaptureViewModel.pendingStateFlow;
            if (pendingStateFlow != null) {
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(d);
                LaunchHelpers.launch(launchContext, new PostcaptureStateCollector(pendingStateFlow, d, null, 31), scope2);
            }
        }
        return Unit.INSTANCE;
    }

    public static Object runPandoRequest(Object self, Object result) {
        RetryRunner retryRunner = (RetryRunner) self;
        ResultKt.throwOnFailure(result);
        try {
            PandoRequestBuilder requestBuilder = PandoRequestFactory.create();
            PandoRequestState pandoRequestState = (PandoRequestState) retryRunner.capturedValue;
            Intrinsics.checkNotNull(null);
            QueryParams paramsBuilder = requestBuilder.params;
            requestBuilder.cacheEnabled = true;
            Intrinsics.checkNotNull(null);
            requestBuilder.useCache = true;
            requestBuilder.skipCache = true;
            paramsBuilder.put("mode", "STOP");
            paramsBuilder.put("surface", pandoRequestState.surface);
            PandoGraphQLRequest request = requestBuilder.build();
            ((GraphQLRequestImpl) request).setFreshCacheAgeMs(0L);
            ((GraphQLRequestImpl) request).setMaxToleratedCacheAgeMs(0L);
            RequestExecutor executor = pandoRequestState.executor;
            ResultHandler resultHandler = new ResultHandler(pandoRequestState, 13);
            executor.execute(new ErrorCallback(pandoRequestState, 16), resultHandler, request, _02qz.INSTANCE);
        } catch (Exception e) {
            // Any exception from building or executing the request ends up here, and errorState is
            // replaced with a new ErrorStateMessage whatever it held before.
            MutableStateFlow errorState = ((PandoRequestState) retryRunner.capturedValue).errorState;
            Object currentState;
            String message;
            // Retried until errorState.compareAndSet returns true, re-reading the current value each time. A
            // null exception message uses MessageTable.lookup(125).
            do {
                currentState = errorState.getValue();
                message = e.getMessage();
                if (message == null) {
                    message = MessageTable.lookup(125);
                }
            } while (!errorState.compareAndSet(currentState, new ErrorStateMessage(message)));
        }
        return Unit.INSTANCE;
    }

    public static Object sendMicrophoneUnmuted(Object self, Object result) {
        CallActionQueue call = ((MetaAiRsysSdkRealTimeSession) unwrapCaptured(self, result)).callHandle;
        // CallAction(2) runs at once on an available call object; otherwise a soft error is
        // reported and the action is appended to call.pending.actions instead of being dropped.
        CallAction action = new CallAction(2);
        CallObject callObject = call.callObject;
        if (callObject != null) {
            action.invoke(callObject);
        } else {
            SoftErrorReporter.INSTANCE.report("MetaAiRsysSdkCall", "sendUserMicrophoneUnmuted called before call object is available. Caching the action to execute later");
            call.pending.actions.add(action);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object syncBotAudioState(Object self, Object result) {
        BotAudioStateHolder botAudioStateHolder = (BotAudioStateHolder) unwrapCaptured(self, result);
        // Acts only when an optimistic value exists and differs from the confirmed one, a null
        // confirmed value included. The optimistic value then becomes the confirmed value and is
        // passed to stateFlow.HQ1; an equal or null optimistic value does nothing.
        Boolean bool = botAudioStateHolder.optimisticValue;
        if (bool != null && !bool.equals(botAudioStateHolder.confirmedValue)) {
            SoftErrorReporter.INSTANCE.report("SessionAudioStateProvider", "Optimistic override timeout for bot audio state. Falling back to rsys value.");
            botAudioStateHolder.confirmedValue = bool;
            botAudioStateHolder.stateFlow.HQ1(bool);
        }
        return Unit.INSTANCE;
    }

    public static Object scrollToMusicResult(Object self, Object result) {
        MusicResultsListController musicResultsListController = (MusicResultsListController) unwrapCaptured(self, result);
        // Needs a recycler view and a selected track. The position lookup runs now, while the
        // scroll is posted to the list view and so runs on a later pass of the UI thread's message
        // loop.
        if (musicResultsListController.recyclerView != null) {
            MusicTrack musicTrack = (MusicTrack) musicResultsListController.viewModel.selectedItem.getValue();
            if (musicTrack != null) {
                int position = MusicResultsListController.findTrackPosition(musicTrack, musicResultsListController);
                musicResultsListController.requireListView().post(new ScrollRunnable(musicResultsListController, position));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared prologue: result always passes through ResultKt.throwOnFailure before the held value is handed out,
     * so each helper's work starts after that call.
     */
    public static Object unwrapCaptured(Object self, Object result) {
        RetryRunner retryRunner = (RetryRunner) self;
        ResultKt.throwOnFailure(result);
        return retryRunner.capturedValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Indices 1, 10, 12, 15, 32, 33, 36 and 47 store obj, the value given to invoke, in the
        // new instance; every other index copies this instance's capturedValue and ignores obj.
        // Any index outside 0 to 52, negative included, yields an instance with index 52.
        switch (this.caseIndex) {
            case 0:
                return new RetryRunner(this.capturedValue, continuation, 0);
            case 1:
                RetryRunner retryRunner = new RetryRunner(1, continuation);
                retryRunner.capturedValue = obj;
                return retryRunner;
            case 2:
                return new RetryRunner(this.capturedValue, continuation, 2);
            case 3:
                return new RetryRunner(this.capturedValue, continuation, 3);
            case 4:
                return new RetryRunner(this.capturedValue, continuation, 4);
            case 5:
                return new RetryRunner(this.capturedValue, continuation, 5);
            case 6:
                return new RetryRunner(this.capturedValue, continuation, 6);
            case 7:
                return new RetryRunner(this.capturedValue, continuation, 7);
            case 8:
                return new RetryRunner(this.capturedValue, continuation, 8);
            case 9:
                return new RetryRunner(this.capturedValue, continuation, 9);
            case 10:
                RetryRunner retryRunner2 = new RetryRunner(10, continuation);
                retryRunner2.capturedValue = obj;
                return retryRunner2;
            case 11:
                return new RetryRunner(this.capturedValue, continuation, 11);
            case 12:
                RetryRunner retryRunner3 = new RetryRunner(12, continuation);
                retryRunner3.capturedValue = obj;
                return retryRunner3;
            case 13:
                return new RetryRunner(this.capturedValue, continuation, 13);
            case 14:
                return new RetryRunner(this.capturedValue, continuation, 14);
            case 15:
                RetryRunner retryRunner4 = new RetryRunner(15, continuation);
                retryRunner4.capturedValue = obj;
                return retryRunner4;
            case 16:
                return new RetryRunner(this.capturedValue, continuation, 16);
            case 17:
                return new RetryRunner(this.capturedValue, continuation, 17);
            case 18:
                return new RetryRunner(this.capturedValue, continuation, 18);
            case 19:
                return new RetryRunner(this.capturedValue, continuation, 19);
            case 20:
                return new RetryRunner(this.capturedValue, continuation, 20);
            case 21:
                return new RetryRunner(this.capturedValue, continuation, 21);
            case 22:
                return new RetryRunner(this.capturedValue, continuation, 22);
            case 23:
                return new RetryRunner(this.capturedValue, continuation, 23);
            case 24:
                return new RetryRunner(this.capturedValue, continuation, 24);
            case 25:
                return new RetryRunner(this.capturedValue, continuation, 25);
            case 26:
                return new RetryRunner(this.capturedValue, continuation, 26);
            case 27:
                return new RetryRunner(this.capturedValue, continuation, 27);
            case 28:
                return new RetryRunner(this.capturedValue, continuation, 28);
            case 29:
                return new RetryRunner(this.capturedValue, continuation, 29);
            case 30:
                return new RetryRunner(this.capturedValue, continuation, 30);
            case 31:
                return new RetryRunner(this.capturedValue, continuation, 31);
            case 32:
                RetryRunner retryRunner5 = new RetryRunner(32, continuation);
                retryRunner5.capturedValue = obj;
                return retryRunner5;
            case 33:
                RetryRunner retryRunner6 = new RetryRunner(33, continuation);
                retryRunner6.capturedValue = obj;
                return retryRunner6;
            case 34:
                return new RetryRunner(this.capturedValue, continuation, 34);
            case 35:
                return new RetryRunner(this.capturedValue, continuation, 35);
            case 36:
                RetryRunner retryRunner7 = new RetryRunner(36, continuation);
                retryRunner7.capturedValue = obj;
                return retryRunner7;
            case 37:
                return new RetryRunner(this.capturedValue, continuation, 37);
            case 38:
                return new RetryRunner(this.capturedValue, continuation, 38);
            case 39:
                return new RetryRunner(this.capturedValue, continuation, 39);
            case 40:
                return new RetryRunner(this.capturedValue, continuation, 40);
            case 41:
                return new RetryRunner(this.capturedValue, continuation, 41);
            case 42:
                return new RetryRunner(this.capturedValue, continuation, 42);
            case 43:
                return new RetryRunner(this.capturedValue, continuation, 43);
            case 44:
                return new RetryRunner(this.capturedValue, continuation, 44);
            case 45:
                return new RetryRunner(this.capturedValue, continuation, 45);
            case 46:
                return new RetryRunner(this.capturedValue, continuation, 46);
            case 47:
                RetryRunner retryRunner8 = new RetryRunner(47, continuation);
                retryRunner8.capturedValue = obj;
                return retryRunner8;
            case 48:
                return new RetryRunner(this.capturedValue, continuation, 48);
            case 49:
                return new RetryRunner(this.capturedValue, continuation, 49);
            case 50:
                return new RetryRunner(this.capturedValue, continuation, 50);
            case 51:
                return new RetryRunner(this.capturedValue, continuation, 51);
            case 52:
                return new RetryRunner(this.capturedValue, continuation, 52);
            default:
                return new RetryRunner(this.capturedValue, continuation, 52);
        }
    }

    /**
     * Most cases build a new instance through create and run invokeSuspend on it with Unit.INSTANCE.
     * Cases 2, 8, 11, 22, 23, 25 and 47 run their body on this instance and never call create.
     * Their effect must stay the same as the matching branch of invokeSuspend or resumeCase. Any
     * Throwable, including the IOException of case 2, is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            RetryRunner retryRunner;
            Object obj3;
            switch (this.caseIndex) {
                case 0:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 1:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 2: {
                    // The inline cases read the continuation's context only when one is passed,
                    // and run with Unit.INSTANCE as their result, the same value the create path
                    // hands to invokeSuspend.
                    Continuation continuation = (Continuation) obj2;
                    File file = (File) this.capturedValue;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    ResultKt.throwOnFailure(Unit.INSTANCE);
                    return file.getCanonicalPath();
                }
                case 3:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 4:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 5:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 6:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 7:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 8: {
                    Continuation continuation = (Continuation) obj2;
                    SearchState searchState = (SearchState) this.capturedValue;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    searchState.clear();
                    return unit;
                }
                case 9:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 10:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 11: {
                    Continuation continuation = (Continuation) obj2;
                    Function0 function = (Function0) this.capturedValue;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    // Casts to Function0 and calls invoke directly, where invokeSuspend passes the
                    // uncast value to FunctionHelpers.invoke.
                    function.invoke();
                    return unit;
                }
                case 12:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 13:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 14:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 15:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 16:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 17:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 18:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 19:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 20:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 21:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 22: {
                    Continuation continuation = (Continuation) obj2;
                    LoggedOutAppActivity activity = (LoggedOutAppActivity) this.capturedValue;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    LoggedOutAppActivity.handleDeferredLaunch(activity);
                    return unit;
                }
                case 23: {
                    Continuation continuation = (Continuation) obj2;
                    LoggedOutAppActivity activity = (LoggedOutAppActivity) this.capturedValue;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    LoggedOutAppActivity.handleDeferredResume(activity);
                    return unit;
                }
                case 24:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 25: {
                    Continuation continuation = (Continuation) obj2;
                    Dismissable dismissable = (Dismissable) this.capturedValue;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(unit);
                    dismissable.dismiss();
                    return unit;
                }
                case 26:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 27:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 28:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 29:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 30:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 31:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 32:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 33:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 34:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 35:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 36:
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 37:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 38:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 39:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 40:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 41:
                    // requireValue checks obj before create runs. create for this index copies the
                    // existing capturedValue, so obj is used only by this check.
                    MiscHelpers.requireValue(obj);
                    retryRunner = (RetryRunner) create(obj, (Continuation) obj2);
                    obj3 = Unit.INSTANCE;
                    break;
                case 42:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 43:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 44:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 45:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 46:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 47: {
                    Continuation continuation = (Continuation) obj2;
                    if (continuation != null) {
                        continuation.getContext();
                    }
                    ResultKt.throwOnFailure(Unit.INSTANCE);
                    // Tests the argument itself: create would have stored it in capturedValue, and
                    // resumeCase runs the same instanceof test on it.
                    return obj instanceof MatchedEvent;
                }
                case 48:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 49:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 50:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 51:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                default:
                    return ((RetryRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            // Shared tail for the cases that break out of the switch: the fresh instance runs with
            // Unit.INSTANCE as its result.
            return retryRunner.invokeSuspend(obj3);
        } catch (Throwable thrown) {
            // A Throwable from any case, checked or not, leaves through sneakyRethrow without
            // being wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        // Indices 0 to 31 are handled here, inline or through the named static helpers; every
        // other index goes to resumeCase.
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // start runs first, and only then are both the callback and the error callback
                // cleared with null.
                ContactTaskExecutor executor = (ContactTaskExecutor) this.capturedValue;
                executor.start();
                executor.setCallback(null);
                executor.setErrorCallback(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Object obj = this.capturedValue;
                ResultKt.throwOnFailure(result);
                // Identity checks: true only for PLAYING, ERROR or STOPPED. LOADING, which index
                // 36 tests, and any other value give false.
                return Boolean.valueOf(obj == PlaybackState.PLAYING || obj == PlaybackState.ERROR || obj == PlaybackState.STOPPED);
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // The only body with a checked exception, which is why invokeSuspend declares
                // IOException.
                return ((File) this.capturedValue).getCanonicalPath();
            case 3:
                return syncBotAudioState(this, result);
            case 4:
                return sendMicrophoneUnmuted(this, result);
            case 5:
                return registerVolumeObserver(this, result);
            case 6:
                // Emits EmptyEvent.INSTANCE to the captured target and returns Unit.INSTANCE
                // whatever emit returns.
                ResultKt.throwOnFailure(result);
                ((EmitTarget) this.capturedValue).emit(EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Releases the captured resource's audio track and returns Unit.INSTANCE.
                ResultKt.throwOnFailure(result);
                ((AudioResource) this.capturedValue).audioTrack.release();
                return Unit.INSTANCE;
            case 8:
                // Clears the captured search state; invoke's inline branch for this index does the
                // same on this instance without calling create.
                ResultKt.throwOnFailure(result);
                ((SearchState) this.capturedValue).clear();
                return Unit.INSTANCE;
            case 9:
                return extractPaletteColors(this, result);
            case 10: {
                Object obj2 = this.capturedValue;
                ResultKt.throwOnFailure(result);
                // The areEqual result against HideEvent.INSTANCE is passed through
                // NumberHelpers.negate before being returned.
                return NumberHelpers.negate(Intrinsics.areEqual(obj2, HideEvent.INSTANCE));
            }
            case 11:
                ResultKt.throwOnFailure(result);
                // Invokes the captured function value through FunctionHelpers and discards its
                // result.
                FunctionHelpers.invoke(this.capturedValue);
                return Unit.INSTANCE;
            case 12: {
                Object obj3 = this.capturedValue;
                ResultKt.throwOnFailure(result);
                // True for the closing, closed, error or cancelled state types; any other value,
                // null included, gives false.
                return Boolean.valueOf((obj3 instanceof ClosingState) || (obj3 instanceof ClosedState) || (obj3 instanceof ErrorState) || (obj3 instanceof CancelledState));
            }
            case 13:
                return reloadPostcaptureState(this, result);
            case 14:
                return prepareSubjectEffects(this, result);
            case 15:
                return hasPendingOverride(this, result);
            case 16:
                // Indices 16 to 21 each post one fixed event on the sheet's event bus: expand,
                // collapse, show keyboard, hide keyboard, scroll to top and refresh, in that
                // order.
                ResultKt.throwOnFailure(result);
                ((CommentsSheet) this.capturedValue).eventBus.post(ExpandSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(result);
                ((CommentsSheet) this.capturedValue).eventBus.post(CollapseSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(result);
                ((CommentsSheet) this.capturedValue).eventBus.post(ShowKeyboardEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(result);
                ((CommentsSheet) this.capturedValue).eventBus.post(HideKeyboardEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(result);
                ((CommentsSheet) this.capturedValue).eventBus.post(ScrollToTopEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(result);
                ((CommentsSheet) this.capturedValue).eventBus.post(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(result);
                // Indices 22 and 23 call the activity's static deferred launch and resume
                // handlers; invoke runs both inline too.
                LoggedOutAppActivity.handleDeferredLaunch((LoggedOutAppActivity) this.capturedValue);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(result);
                LoggedOutAppActivity.handleDeferredResume((LoggedOutAppActivity) this.capturedValue);
                return Unit.INSTANCE;
            case 24:
                return scrollToMusicResult(this, result);
            case 25:
                // Dismisses the captured object; invoke's inline branch for this index does the
                // same.
                ResultKt.throwOnFailure(result);
                ((Dismissable) this.capturedValue).dismiss();
                return Unit.INSTANCE;
            case 26:
                return refreshAiCoach(this, result);
            case 27:
                return nominateAccount(this, result);
            case 28:
                return launchFlowCollection(this, result);
            case 29:
                return runPandoRequest(this, result);
            case 30:
                // Flushes the repository's suggestion logger without recording anything first.
                ResultKt.throwOnFailure(result);
                ((WriteSuggestionsRepository) this.capturedValue).suggestionLogger.flush();
                return Unit.INSTANCE;
            case 31: {
                ResultKt.throwOnFailure(result);
                SuggestionLogger suggestionLogger = ((WriteSuggestionsRepository) this.capturedValue).suggestionLogger;
                // Records error_message as empty_response both as a field and as a key-value pair,
                // then commits and clears the logger, in that order.
                SuggestionLogger.logField(suggestionLogger, "error_message", "empty_response");
                SuggestionLogger.logKeyValue(suggestionLogger, "error_message", "empty_response");
                SuggestionLogger.commit(suggestionLogger);
                SuggestionLogger.clear(suggestionLogger);
                return Unit.INSTANCE;
            }
            default:
                // resumeCase returns null for any index it has no body for.
                return resumeCase(i, this, result);
        }
    }

    // Rethrows a checked exception from invokeSuspend without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
