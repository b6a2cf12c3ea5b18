/*
 * Wraps one of several bound member calls as a one-argument function. The constructor turns an
 * integer kind into owner class, member name and signature metadata for the base reference. invoke
 * switches on the same kind to cast and check the argument, then runs the matching work on the
 * stored receiver. Several kinds share one target, such as 2 to 4 for ad click logging and 8 and
 * 10 to 12 for message row lookup. Side-effect kinds yield Unit, while the row lookups and the
 * story viewport check return their looked-up value.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 extends FunctionReferenceBase implements Function1 {
    // Selects which bound member this reference stands for.
    public final int kind;

    /**
     * kind picks both the metadata sent to the base reference and the branch invoke later takes.
     * Any value not listed, 21 or above for instance, gets the story viewport metadata.
     */
    public DelegatingFunction1(Object receiver, int i) {
        this.kind = i;
        Class owner;
        String signature;
        String name;
        switch (i) {
            case 0:
                owner = BoundsProvider.class;
                signature = "setMessageContentCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V";
                name = "setMessageContentCoordinates";
                break;
            case 1:
                owner = ClipsAdsManager.class;
                signature = "ensureImageAdViewpointRegisteredBeforeCompletion(Lcom/dalnera/clips/model/ClipsItem;)V";
                name = "ensureImageAdViewpointRegisteredBeforeCompletion";
                break;
            case 2:
            case 3:
            case 4:
                owner = AdCtaClickNavigator.class;
                signature = "maybeLogUpcomingEventAdCtaClick(Lcom/dalnera/clips/model/ClipsItem;)V";
                name = "maybeLogUpcomingEventAdCtaClick";
                break;
            case 5:
                owner = CameraNavigator.class;
                signature = "executeCommentBarCtaCommand(Linstagram/features/clips/viewer/feature/commentbar/domain/CommentBarCtaCommand;)V";
                name = "executeCommentBarCtaCommand";
                break;
            case 6:
                owner = ChapterTitleController.class;
                signature = "updateChapterTitle(Ljava/lang/String;)V";
                name = "updateChapterTitle";
                break;
            case 7:
                owner = LegacyModelObserver.class;
                signature = "onLegacyModel(Lcom/dalnera/common/recyclerview/model/RecyclerViewModel;)V";
                name = "onLegacyModel";
                break;
            case 8:
            case 10:
            case 11:
            case 12:
                owner = DirectBatchedUpdates.class;
                signature = "getMessageRowData(Ljava/lang/String;)Lcom/dalnera/direct/messagethread/rowdata/DirectMessageRowData;";
                name = "getMessageRowData";
                break;
            case 9:
            case 16:
                owner = DirectBatchedUpdates.class;
                signature = "getMessageRowDataByMessageId(Ljava/lang/String;)Lcom/dalnera/direct/messagethread/rowdata/DirectMessageRowData;";
                name = "getMessageRowDataByMessageId";
                break;
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
                owner = DirectBatchedUpdates.class;
                signature = "getRowAt(I)Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;";
                name = "getRowAt";
                break;
            default:
                owner = StoryViewportGate.class;
                signature = "isStoryViewportEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                name = "isStoryViewportEnabled";
                break;
        }
        // The base reference receives arity 1 and the receiver. invoke later reads the receiver
        // back as this.receiver and casts it to the owner type chosen above.
        super(1, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ContentCoordinates coordinates = (ContentCoordinates) argument;
                Preconditions.checkParameterNotNull(coordinates, 0);
                ((BoundsProvider) this.receiver).boundsState = coordinates;
                return Unit.INSTANCE;
            case 1:
                ClipsItem clipsItem = (ClipsItem) argument;
                Preconditions.checkNotNull(clipsItem);
                ClipsAdsManager clipsAdsManager = (ClipsAdsManager) this.receiver;
                // A PerfMarker mark is recorded each time, whether or not the flag below is set.
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_ensureImageAdViewpointRegisteredBeforeCompletion");
                // When viewpoint registration is disabled, the call does nothing further and still
                // yields Unit.
                if (!ClipsAdsFlags.viewpointRegistrationDisabled) {
                    ClipsImageAdTimer clipsImageAdTimer = clipsAdsManager.imageAdTimer;
                    // Any running image ad timer is stopped before the viewpoint is registered for
                    // this item.
                    if (clipsImageAdTimer != null) {
                        clipsImageAdTimer.stop();
                    }
                    ClipsAdsManager.registerImageAdViewpoint(clipsItem, clipsAdsManager, 10);
                }
                break;
            // Kinds 2, 3 and 4 run the identical null check and logging call; only the kind value
            // differs.
            case 2:
                ClipsItem clipsItem2 = (ClipsItem) argument;
                Preconditions.checkNotNull(clipsItem2);
                ((AdCtaClickNavigator) this.receiver).maybeLogUpcomingEventAdCtaClick(clipsItem2);
                return Unit.INSTANCE;
            case 3:
                ClipsItem clipsItem3 = (ClipsItem) argument;
                Preconditions.checkNotNull(clipsItem3);
                ((AdCtaClickNavigator) this.receiver).maybeLogUpcomingEventAdCtaClick(clipsItem3);
                return Unit.INSTANCE;
            case 4:
                ClipsItem clipsItem4 = (ClipsItem) argument;
                Preconditions.checkNotNull(clipsItem4);
                ((AdCtaClickNavigator) this.receiver).maybeLogUpcomingEventAdCtaClick(clipsItem4);
                return Unit.INSTANCE;
            case 5:
                CommentBarCommand commentBarCommand = (CommentBarCommand) argument;
                Preconditions.checkParameterNotNull(commentBarCommand, 0);
                CameraNavigator cameraNavigator = (CameraNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_CommentBarNavigator_executeCommentBarCtaCommand");
                // The launch request is built from the command's entry point, its clips item and
                // the navigator's session, and it may be null. Each of the three command types
                // carries its own copy of those fields. A command of any other type fails the cast
                // to UseAudioResultCommand here.
                CtaResolver ctaResolver = CtaResolver.INSTANCE;
                UserSession session = cameraNavigator.userSession;
                boolean isOpenMedia = commentBarCommand instanceof OpenMediaCommand;
                ClipsItem clipsItem5 = isOpenMedia ? ((OpenMediaCommand) commentBarCommand).clipsItem : commentBarCommand instanceof OpenCameraCommand ? ((OpenCameraCommand) commentBarCommand).clipsItem : ((UseAudioResultCommand) commentBarCommand).clipsItem;
                LaunchRequestBuilder request = ctaResolver.createLaunchRequest(isOpenMedia ? ((OpenMediaCommand) commentBarCommand).entryPoint : commentBarCommand instanceof OpenCameraCommand ? ((OpenCameraCommand) commentBarCommand).entryPoint : ((UseAudioResultCommand) commentBarCommand).entryPoint, clipsItem5, session);
                // Open-camera commands adjust the request according to their audio source, then
                // open the camera with the request as a bundle, or null when no request exists.
                if (commentBarCommand instanceof OpenCameraCommand) {
                    OpenCameraCommand openCameraCommand = (OpenCameraCommand) commentBarCommand;
                    AudioSource audioSource = openCameraCommand.audioSource;
                    // Hashtag and track-list sources mark their own request; the others are marked at the end.
                    prepareRequest:
                    if (audioSource instanceof ArEffect) {
                        // An AR effect clears the source item, source audio and share mode, then
                        // sets the effect id and name. With no resolved request, nothing is set
                        // and the camera opens with a null bundle.
                        if (request != null) {
                            request.setSourceItem(null);
                            request.setSourceAudio(null);
                            request.setShareMode(ShareMode.NONE);
                            ArEffect arEffect = (ArEffect) audioSource;
                            request.setEffectId(arEffect.effectId);
                            request.setEffectName(arEffect.effectName);
                            request.setFromCta(true);
                        }
                    } else {
                        if (audioSource instanceof UseAudio) {
                            UseAudio useAudio = (UseAudio) audioSource;
                            // applyUseAudio may hand back a different builder, so its result
                            // replaces the request instead of mutating it in place.
                            request = CtaResolver.applyUseAudio(request, useAudio.audioId, useAudio.audioMetadata);
                        } else if (audioSource instanceof HashtagAudioSource) {
                            // A hashtag source discards the resolved request and starts a fresh
                            // builder for the hashtag page entry point, ignoring the command's own
                            // entry point.
                            request = ((GalleryRequestBuilder) ComponentRegistry.get(180224)).newBuilder(ClipsEntryPoint.CLIPS_HASHTAG_PAGE_BUTTON);
                            String hashtag = ((HashtagAudioSource) audioSource).hashtag;
                            Preconditions.checkParameterNotNull(hashtag, 0);
                            PerfMarker.mark(StringPool.get(354));
                            request.hashtag = hashtag;
                            request.setFromCta(true);
                            // Leaving the labelled block skips the shared setFromCta step below,
                            // because this builder is already marked.
                            break prepareRequest;
                        } else if (Preconditions.areEqual(audioSource, NoAudioSource.INSTANCE)) {
                            // With no audio source, the item's track list is set only when item,
                            // media, audio info and list are all non-null. A builder for the
                            // command's entry point is created if none was resolved.
                            ClipsItem clipsItem6 = openCameraCommand.clipsItem;
                            if (clipsItem6 != null) {
                                Media media = clipsItem6.media;
                                if (media != null) {
                                    AudioTrackInfo audioTrackInfo = media.getAudioTrackInfo();
                                    if (audioTrackInfo != null) {
                                        List trackList = audioTrackInfo.getTrackList();
                                        if (trackList != null) {
                                            if (request == null) {
                                                request = ((GalleryRequestBuilder) ComponentRegistry.get(180224)).newBuilder(openCameraCommand.entryPoint);
                                            }
                                            request.setTrackList(trackList);
                                            request.setFromCta(true);
                                            break prepareRequest;
                                        }
                                    }
                                }
                            }
                        } else if (!Preconditions.areEqual(audioSource, EmptyItem.INSTANCE)) {
                            // Audio sources other than the five handled types throw; EmptyItem
                            // instead falls through to the shared marking step.
                            throw new NoWhenBranchMatchedException(0);
                        }
                        // Reached by UseAudio, EmptyItem and a NoAudioSource without a track list.
                        // The request is marked as coming from the CTA only when one exists.
                        if (request != null) {
                            request.setFromCta(true);
                        }
                    }
                    // Every open-camera path that does not throw ends here, including the AR
                    // effect branch and both labelled breaks.
                    cameraNavigator.openCamera(request != null ? request.toBundle() : null, openCameraCommand.entryPoint, false);
                } else if (isOpenMedia) {
                    OpenMediaCommand openMediaCommand = (OpenMediaCommand) commentBarCommand;
                    ClipsItem clipsItem7 = openMediaCommand.clipsItem;
                    ClipsEntryPoint clipsEntryPoint = openMediaCommand.entryPoint;
                    // Open-media commands skip request preparation and hand their entry point and
                    // item straight to the navigator.
                    cameraNavigator.openMedia(clipsEntryPoint, clipsItem7);
                } else if (commentBarCommand instanceof UseAudioResultCommand) {
                    PerfMarker.mark("android_purge_26_q3_CommentBarNavigator_exitWithUseAudioResult");
                    // The use-audio result finishes the hosting activity with result code 9689. If
                    // the fragment has no activity at the moment, nothing happens.
                    Activity activity = cameraNavigator.fragment.getActivity();
                    if (activity != null) {
                        activity.setResult(9689);
                        activity.finish();
                    }
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                break;
            case 6:
                String chapterTitle = (String) argument;
                Preconditions.checkNotNull(chapterTitle);
                // The player controller is fetched from the provider on every call, and the title
                // is dropped when the provider returns null.
                ClipsPlayerController clipsPlayerController = (ClipsPlayerController) ((ChapterTitleController) this.receiver).playerControllerProvider.invoke();
                if (clipsPlayerController != null) {
                    clipsPlayerController.setChapterTitle(chapterTitle);
                }
                break;
            case 7:
                BoundValue value = (BoundValue) argument;
                LegacyModelObserver observer = (LegacyModelObserver) this.receiver;
                Object lock = observer.lock;
                // Under the observer's lock, the newest model is stored and marked as received. It
                // is passed to onModel immediately only once the observer has started, which also
                // clears pendingDelivery; otherwise it stays in legacyModel. onModel runs while
                // the lock is still held.
                synchronized (lock) {
                    observer.legacyModel = value;
                    observer.modelReceived = true;
                    if (observer.started) {
                        observer.pendingDelivery = false;
                        observer.onModel.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            case 8:
            case 10:
            case 11:
            case 12:
                String messageId = (String) argument;
                // Returns the row data found for the message id instead of Unit.
                return ((DirectBatchedUpdates) this.receiver).getMessageRowData(messageId);
            case 9:
            case 16:
                // Reads the store's map directly instead of calling the named method. A null
                // argument returns null without doing a lookup.
                MessageRowStore messageRowStore = ((DirectBatchedUpdates) this.receiver).rowStore;
                if (argument != null) {
                    return messageRowStore.rowsByMessageId.get(argument);
                }
                return null;
            case 21:
                UserSession userSession = (UserSession) argument;
                Preconditions.checkNotNull(userSession);
                // Returns the gate's boolean, boxed, as the function result.
                return StoryViewportGate.isStoryViewportEnabled(userSession);
            default:
                // Every remaining kind, including 13 to 15 and 17 to 20, treats the argument as a
                // row index. A null or non-Number argument throws before getRowAt is called.
                int intValue = ((Number) argument).intValue();
                return ((DirectBatchedUpdates) this.receiver).getRowAt(intValue);
        }
        // Branches that break instead of returning end here and yield Unit.
        return Unit.INSTANCE;
    }
}
