/*
 * Routes many one-argument callbacks through a single Function1 type. Each instance pairs a
 * captured receiver with an integer kind, and invoke switches on that kind to decide how to cast
 * both the receiver and the argument. Short cases run inline in the switch. Longer ones are moved
 * into static helpers that take the dispatcher itself and read captured from it. Most branches act
 * for their side effects and return Unit.INSTANCE, while kinds 12, 13 and 14 return a Boolean and
 * kinds 10 and 22 return a produced value. Instances share nothing with each other beyond the
 * static maps, services and factories that the branches reach, so each creator must pass a
 * captured object of the type its kind expects.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.api.schemas.QPTextContainerImpl;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentBackgroundModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.stories.fragment.ReelViewerFragment;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke receives and returns Object and every cast happens
 * inside the branch chosen by kind.
 */
public final class CreationLambdaDispatcher extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 37 have their own case, and every other
     * value, including negative ones, runs applyCameraArguments.
     */
    public final int kind;
    /**
     * The receiver the callback was built around. Its runtime type must match what the chosen kind
     * casts it to, or invoke fails with ClassCastException. Kinds 12 and 14 use it as a collection
     * of ids, and kind 13 compares it against a reference's target.
     */
    public final Object captured;

    /**
     * Both fields are final, so one instance always dispatches to the same branch with the same
     * receiver. The 1 passed to LambdaBase matches the single parameter that invoke takes.
     */
    public CreationLambdaDispatcher(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Each case casts arg0 to what that kind expects, so an argument of the wrong type
        // surfaces here as ClassCastException rather than being ignored.
        switch (kind) {
            case 0:
            {
                // A null argument skips the update entirely and leaves stateRef as it was, yet the
                // call still returns Unit.
                if (arg0 != null) {
                    ((QualityController) captured).stateRef.getAndUpdate(new UpdateLambda(arg0, 0));
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Reads the State value at call time, so each invocation applies whatever number
                // the State holds at that moment; a value of 0.4 gives an alpha of 0.4.
                LayerScope receiver = (LayerScope) arg0;
                Preconditions.checkNotNull(receiver);
                receiver.setAlpha(((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2:
            {
                ClipsMediaAccess target = (ClipsMediaAccess) arg0;
                Preconditions.checkNotNull(target);
                // Runs the same schema-based media check as kind 3, but without the promoted or
                // pivot screening and with a null callback. The boolean result of the check is not
                // used here.
                UserSession session = ((BulkReplyFragment) captured).session;
                Media media = target.getMedia();
                Preconditions.checkNotNull(media);
                // The schema name and numeric id given to AUX are repeated in createSchemaRef, so
                // the reference describes the same node that it wraps.
                SchemaNode node = media.AUX("ig4a-instagram-schema", 315213482);
                MediaSchemaInput input = new MediaSchemaInput(
                        CollectionUtils.createSchemaRef(node, "ig4a-instagram-schema", 315213482),
                        node
                );
                MediaCheck.check(session, input, null);
                return Unit.INSTANCE;
            }
            case 3:
                return handleMediaSelection(this, arg0);
            case 4:
            {
                // Kinds 4, 5 and 31 all copy the State value into scaleX unchanged. Kind 4 checks
                // its receiver with checkNotNullArg, while the other two use checkNotNull.
                LayerScope receiver = (LayerScope) arg0;
                Preconditions.checkNotNullArg(receiver, 0);
                receiver.setScaleX(((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5:
            {
                LayerScope receiver = (LayerScope) arg0;
                Preconditions.checkNotNull(receiver);
                receiver.setScaleX(((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6:
                return filterEffectsByAudio(this, arg0);
            case 7:
            {
                // Kinds 7, 8 and 9 share this body: the incoming subject string is recorded in
                // LyricsMap against the captured item's lyrics path.
                String subject = (String) arg0;
                Preconditions.checkNotNull(subject);
                String lyrics = ((FeedItem) captured).lyricsPath;
                // Items without a lyrics path record nothing at all.
                if (lyrics == null) {
                    return Unit.INSTANCE;
                }
                // The raw path is stored first, so it stays mapped even when canonicalisation
                // below returns null or throws.
                LyricsMap.lyrics.put(lyrics, subject);
                try {
                    // Storing the canonical form as well lets a lookup keyed by either spelling of
                    // the same file find the subject. For example, a relative path and its
                    // canonical absolute path both map to it. An IOException leaves only the raw
                    // entry.
                    String canonical = AppContainer.getCanonicalPath2(lyrics);
                    if (canonical == null) {
                        return Unit.INSTANCE;
                    }
                    LyricsMap.lyrics.put(canonical, subject);
                } catch (IOException e) {
                    // ignore
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Identical in effect to kind 7: the subject is stored under the raw lyrics path
                // and, when it can be resolved, under the canonical path.
                String subject = (String) arg0;
                Preconditions.checkNotNull(subject);
                String lyrics = ((FeedItem) captured).lyricsPath;
                if (lyrics == null) {
                    return Unit.INSTANCE;
                }
                LyricsMap.lyrics.put(lyrics, subject);
                try {
                    String canonical = AppContainer.getCanonicalPath2(lyrics);
                    if (canonical == null) {
                        return Unit.INSTANCE;
                    }
                    LyricsMap.lyrics.put(canonical, subject);
                } catch (IOException e) {
                    // ignore
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                // Identical in effect to kind 7, including the raw-path entry that remains when
                // canonicalisation fails.
                String subject = (String) arg0;
                Preconditions.checkNotNull(subject);
                String lyrics = ((FeedItem) captured).lyricsPath;
                if (lyrics == null) {
                    return Unit.INSTANCE;
                }
                LyricsMap.lyrics.put(lyrics, subject);
                try {
                    String canonical = AppContainer.getCanonicalPath2(lyrics);
                    if (canonical == null) {
                        return Unit.INSTANCE;
                    }
                    LyricsMap.lyrics.put(canonical, subject);
                } catch (IOException e) {
                    // ignore
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                // Returns the list that ListMapper3.mapList builds from the filter's current items
                // and the incoming list, so callers of this kind receive a List rather than Unit.
                List list = (List) arg0;
                Preconditions.checkNotNull(list);
                FilterState3 self = (FilterState3) captured;
                List input = list;
                return ListMapper3.mapList(self.items, input, new Callback4(self, 117), true);
            }
            case 11:
            {
                LayerScope receiver = (LayerScope) arg0;
                Preconditions.checkNotNullArg(receiver, 0);
                // Inverts the State value before applying it. A value of 0.25 gives a scaleX of
                // 0.75, and a value of 1 gives 0, which collapses the layer horizontally.
                receiver.setScaleX(1.0f - ((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12:
                return isInSetAndValid(this, arg0);
            case 13:
            {
                boolean matches = false;
                Reference receiver = (Reference) arg0;
                // Returns true when the reference still points at something that
                // Preconditions.areEqual finds equal to captured, or when the reference has been
                // cleared and get() yields null. A live reference to a different object gives
                // false.
                if (!Preconditions.areEqual(receiver.get(), captured)) {
                    Object inner = receiver.get();
                    matches = (inner == null);
                } else {
                    matches = true;
                }
                return matches;
            }
            case 14:
                return isNotInExcludedSet(this, arg0);
            case 15:
                return showComposer(this, arg0);
            case 16:
            {
                // The number is narrowed with intValue, so a Long or Float index is truncated to
                // an int before selectIndex receives it along with a null second argument.
                int index = ((Number) arg0).intValue();
                ((ClipsViewerHost) captured).selectIndex(index, null);
                return Unit.INSTANCE;
            }
            case 17:
            {
                // Replaces any listener stored earlier; a null argument clears it.
                ViewListener listener = (ViewListener) arg0;
                ((LifecycleOwner2) captured).viewListener = listener;
                return Unit.INSTANCE;
            }
            case 18:
                return bindPendingMediaRow(this, arg0);
            case 19:
                return showPendingMediaAnimation(this, arg0);
            case 20:
                return updateYouthActiveVideo(this, arg0);
            case 21:
                return updateAirwaveActiveVideo(this, arg0);
            case 22:
            {
                // Ignores its argument and returns the captured state's canvasFlow itself, so this
                // kind works as a getter rather than an action.
                return ((ClipsMediaState) captured).canvasFlow;
            }
            case 23:
            {
                // The volume reaches the player only when a player wrapper exists. Otherwise the
                // value is dropped, not kept for a later player.
                float volume = ((Number) arg0).floatValue();
                CameraCaptureController self = (CameraCaptureController) captured;
                int index = CameraCaptureController.DEFAULT_INDEX;
                PlayerWrapper start = self.playerWrapper;
                if (start != null) {
                    PlayerWrapper.getPlayer(start).setVolume(volume);
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                // Ignores its argument and hands the captured sheet state's pendingMusic to
                // MusicCleaner.
                MusicCleaner.clean(((ActionSheetState) captured).pendingMusic);
                return Unit.INSTANCE;
            }
            case 25:
                return openCreationGallery(this, arg0);
            case 26:
                return trackModuleEntry(this);
            case 27:
                return addMediaFromFile(this, arg0);
            case 28:
                return showAudioError(this, arg0);
            case 29:
                return onPostCaptureEvent(this, arg0);
            case 30:
                return showFragmentToast(this, arg0);
            case 31:
            {
                LayerScope receiver = (LayerScope) arg0;
                Preconditions.checkNotNull(receiver);
                receiver.setScaleX(((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 32:
                return openFullScreenGallery(this, arg0);
            case 33:
                return openBottomSheet(this, arg0);
            case 34:
            {
                Media media = (Media) arg0;
                Preconditions.checkNotNull(media);
                CrosspostRequest callback = (CrosspostRequest) captured;
                // Builds the event from a schema reference made of an empty collection plus the
                // same name and numeric id used with AUX, then submits it to the captured request.
                SchemaNode node = media.AUX("ig4a-instagram-schema", 1785714557);
                Preconditions.checkNotNull(node);
                BroadcastEventB broadcast =
                        new BroadcastEventB(
                                new SchemaRef(
                                        EmptyCollection.INSTANCE,
                                        1785714557,
                                        "ig4a-instagram-schema"
                                ),
                                node
                        );
                callback.submit(broadcast);
                return Unit.INSTANCE;
            }
            case 35:
                return launchInScope(this, arg0);
            case 36:
                return sendReelReaction(this, arg0);
            case 37:
                return sendReelFeedback(this, arg0);
            // Reached for any kind value without its own case, not only for one reserved value.
            default:
                return applyCameraArguments(this, arg0);
        }
    }

    // case 26
    @NeverInline
    public static Object trackModuleEntry(Object self) {
        // Takes no callback argument at all. It obtains a logger from ServiceLocator2 by numeric
        // id and logs one event with the captured creation state's pivot id, session token and
        // module name.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        ModuleEventLogger logger = (ModuleEventLogger) ServiceLocator2.getService(180290);
        CreationState2 state = (CreationState2) outer.captured;
        logger.logEvent(
                state.pivotId,
                state.sessionToken,
                state.moduleRef.getModuleName()
        );
        return Unit.INSTANCE;
    }

    // case 29
    public static Object onPostCaptureEvent(Object self, Object arg0) {
        // Acts only on CommunityNote events whose action id equals a string from StringTable6. Any
        // other event leaves actionKey null, and equals with null is false, so the method returns
        // at once.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        ActionEvent3 event = (ActionEvent3) arg0;
        Preconditions.checkNotNull(event);
        String actionKey = null;
        if (event instanceof CommunityNote) {
            CommunityNote note = (CommunityNote) event;
            if (note != null) {
                actionKey = note.action.id;
            }
        }
        if (!StringTable6.lookupString(1447).equals(actionKey)) {
            return Unit.INSTANCE;
        }
        ClipsPostCaptureController controller = (ClipsPostCaptureController) outer.captured;
        // A cancelled controller ignores even matching events, so neither a promotion nor the
        // fallback runs after cancellation.
        if (controller.isCancelled) {
            return Unit.INSTANCE;
        }
        // The view reference is read from the controller's state when the event arrives. Its
        // activity, view model and callbacks are all used below.
        ViewRef ref = (ViewRef) controller.viewRefState.getValue();
        if (event instanceof CommunityNote) {
            CommunityNote note = (CommunityNote) event;
            if (note != null) {
                // A note that carries a promotion is shown through PromotionController in the
                // post-capture slot. Every other note is either turned into a PromotionPayload2
                // below or sent to the fallback.
                if (note.content.getPromotion() != null) {
                    Activity activity = (Activity) ref.activityRef.get();
                    // When the activity is no longer available, the promotion is simply not shown,
                    // and no fallback runs in its place.
                    if (activity != null) {
                        PromotionController promoController = new PromotionController(0);
                        QuickPromotionSlot slot = QuickPromotionSlot.CREATION_POST_CAPTURE;
                        FeedConfig2 promoConfig = ConfigHelpers.createFeedConfig(568);
                        promoController.show(activity, ref.viewModel, event, slot, promoConfig);
                    }
                } else {
                    ReelMediaData postModel = note.content;
                    // The title, subtitle and profile texts are all read with the same schema
                    // name, id and string key, so they share one node shape.
                    SchemaNode titleNode = AppContainer.asSchemaNode(postModel.titleNode, "ig4a-instagram-schema", -1023564441);
                    String title = titleNode.getString(3556653);
                    String subtitle = null;
                    SimpleImageUrl primaryUrl = null;
                    SimpleImageUrl secondaryUrl = null;
                    UserTextPair primaryText = null;
                    UserTextPair secondaryText = null;
                    // The payload needs a non-empty title, a non-empty subtitle and a primary
                    // image. The first of these that is missing sends control to fallbackAction
                    // instead. For example, an empty title goes straight to the fallback without
                    // the subtitle ever being read.
                    if (title != null && title.length() > 0) {
                        QPTextContainerImpl textContainer = postModel.textContainer;
                        if (textContainer != null) {
                            // With no text container the subtitle stays null, which also leads to
                            // the fallback.
                            subtitle = AppContainer.asSchemaNode(textContainer, "ig4a-instagram-schema", -1023564441)
                                    .getString(3556653);
                        }
                        if (subtitle != null && subtitle.length() > 0) {
                            ImageSpec primaryImgSpec = postModel.primaryImage;
                            if (primaryImgSpec != null) {
                                primaryUrl = ImageUrlFactory5.create(primaryImgSpec);
                                ImageSpec secImgSpec = postModel.secondaryImage;
                                if (secImgSpec != null) {
                                    // The secondary image is optional; when it is absent,
                                    // secondaryUrl stays null in the payload.
                                    secondaryUrl = ImageUrlFactory5.create(secImgSpec);
                                }
                                // Either profile may be absent. A missing profile leaves its
                                // UserTextPair null rather than blocking the payload.
                                ProfileEntry ownerEntry = postModel.ownerProfile;
                                if (ownerEntry != null) {
                                    // The owner text is read with an empty string passed as the
                                    // default and is then checked for non-null before it goes into
                                    // the pair.
                                    String ownerText = StringFields.getStringOrDefault(
                                            AppContainer.asSchemaNode(ownerEntry.node, "ig4a-instagram-schema", -1023564441),
                                            "", 3556653);
                                    ProfileTarget ownerTarget = ownerEntry.target;
                                    Preconditions.checkNotNull(ownerText);
                                    UserTextPair pair = new UserTextPair();
                                    pair.text = ownerText;
                                    pair.target = ownerTarget;
                                    primaryText = pair;
                                }
                                ProfileEntry partnerEntry = postModel.partnerProfile;
                                if (partnerEntry != null) {
                                    String partnerTextRaw = AppContainer.asSchemaNode(partnerEntry.node, "ig4a-instagram-schema", -1023564441)
                                            .getString(3556653);
                                    // A missing partner text is replaced with an empty string
                                    // here, so the pair never holds null text.
                                    String partnerText = partnerTextRaw != null ? partnerTextRaw : "";
                                    ProfileTarget partnerTarget = partnerEntry.target;
                                    UserTextPair pair = new UserTextPair();
                                    pair.text = partnerText;
                                    pair.target = partnerTarget;
                                    secondaryText = pair;
                                }
                                PromotionPayload2 payload = new PromotionPayload2();
                                payload.title = title;
                                payload.subtitle = subtitle;
                                payload.primaryUrl = primaryUrl;
                                payload.secondaryUrl = secondaryUrl;
                                payload.primaryText = primaryText;
                                payload.secondaryText = secondaryText;
                                payload.source = note;
                                // The finished payload goes to onPromotionSelected, with the
                                // original note attached as its source.
                                ref.onPromotionSelected.invoke(payload);
                            } else {
                                ref.fallbackAction.invoke();
                            }
                        } else {
                            ref.fallbackAction.invoke();
                        }
                    } else {
                        ref.fallbackAction.invoke();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    // case 6
    public static Object filterEffectsByAudio(Object self, Object arg0) {
        // Reads the effects helper through effectsLazy on every call, before the track itself is
        // examined.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        AudioOverlayTrack track = (AudioOverlayTrack) arg0;
        EffectsHelper effectsHelper = ((TimelineModel) outer.captured).effectsLazy.get();
        boolean shouldFilter;
        // A track with an available music asset skips the scan below. A null track, a track
        // without an asset, or one whose asset is unavailable goes through the scan.
        if (track == null || track.musicAsset == null || !track.musicAsset.isAvailable()) {
            shouldFilter = false;
        } else {
            shouldFilter = true;
        }
        if (shouldFilter) {
            // the track has an available music asset: nothing to check
        } else {
            // compute matching beat ids
            Set<String> beatIds = null;
            // For a non-null track, the match set holds its source file path and its beat id,
            // which is null when the track has no beats. For a null track the set stays null, and
            // every clip with beat data then counts as matching.
            if (track != null) {
                String filepath = track.sourceFilePath;
                AudioTrackBeats beats = track.audioBeats;
                String beatId = (beats != null) ? beats.id : null;
                beatIds = SetFactory.of(new String[]{filepath, beatId});
            }
            // Collect clip items that have effects & beat sync data matching the audio
            List allItems = effectsHelper.store.snapshot().items;
            List clipItems = CollectionUtils.newArrayList();
            Iterator it = allItems.iterator();
            while (it.hasNext()) {
                Object ei = it.next();
                // Only ClipItem entries of the store snapshot are considered; other item types are
                // skipped.
                if (ei instanceof ClipItem) {
                    clipItems.add(ei);
                }
            }
            List beatItems = CollectionUtils.newArrayList();
            Iterator it2 = clipItems.iterator();
            while (it2.hasNext()) {
                Object ci = it2.next();
                SubjectEffectData effData = ((ClipItem) ci).effectData;
                // Clips without effect data, or without beat sync data, are never candidates.
                if (effData == null) continue;
                EffectBeatData beatData = effData.beatSyncData;
                if (beatData == null) continue;
                boolean matches;
                if (beatIds != null) {
                    matches = CollectionUtils4.containsItem(beatIds, beatData.beatId);
                } else {
                    matches = true;
                }
                if (matches) {
                    beatItems.add(ci);
                }
            }

            List copy = CollectionUtils.copyList(beatItems);
            Iterator it3 = beatItems.iterator();
            while (it3.hasNext()) {
                ClipItem clip = AppContainer.nextRange(it3);
                SubjectEffectData eData = clip.effectData;
                boolean isMatching = false;
                EffectBeatData beatData = (eData != null) ? eData.beatSyncData : null;
                if (beatData != null) {
                    // Keeps the original offset only for plain timing. Custom timing, any
                    // keyframes or any cutouts force the offset to 0. For example, an offset of
                    // 120 ms on a clip with one keyframe is checked as 0.
                    int offset = beatData.offsetMs;
                    boolean hasCustom = beatData.hasCustomTiming
                            || !beatData.keyframes.isEmpty()
                            || !beatData.cutouts.isEmpty();
                    if (hasCustom) {
                        offset = 0;
                    }
                    String trackId = clip.trackId;
                    boolean looping = beatData.isLooping;
                    EmptyList2 empty = EmptyList2.INSTANCE;
                    // The rebuilt beat data carries over only the offset and the looping flag,
                    // with empty lists and nulls elsewhere, before matchesBeat compares it against
                    // the clip's track id.
                    EffectBeatData synced = new EffectBeatData(null, null, null,
                            empty, empty, empty, offset, false, looping);
                    isMatching = EffectsHelper.matchesBeat(synced, effectsHelper, trackId);
                }
                copy.add(isMatching);
            }

            boolean anyMatching = false;
            Iterator it4 = copy.iterator();
            while (it4.hasNext()) {
                Object bool = it4.next();
                if (CollectionUtils.isTruthy(bool)) {
                    anyMatching = true;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // case 27
    public static Object addMediaFromFile(Object self, Object arg0) {
        // Wraps the file in a Medium, marks its config as internal media, and hands it to the
        // captured uploader inside a MediaRequest5. The config is set on the medium before the
        // request is built, so the uploader sees it.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        File file = (File) arg0;
        Preconditions.checkNotNull(file);
        GalleryUploader uploader = (GalleryUploader) outer.captured;
        Medium medium = Medium.FACTORY.create(file);
        DefaultValueFactory factory = new DefaultValueFactory();
        factory.sourceType = MediaSource2.INTERNAL_MEDIA;
        medium.config = factory.build();
        MediaRequest5 request = new MediaRequest5();
        request.medium = medium;
        GalleryUploader.upload(request, uploader);
        return Unit.INSTANCE;
    }

    // case 37
    @NeverInline
    public static Object sendReelFeedback(Object self, Object arg0) {
        // Sends the reply as feedback on the reel item currently shown by the captured state's
        // viewer fragment. Kind 36 follows the same path but calls sendReaction.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        ReelReply reply = (ReelReply) arg0;
        Preconditions.checkNotNull(reply);
        ReelViewerFragment fragment = ((MimicryState) outer.captured).fragmentHolder.fragment;
        ReelEvent event = fragment.reelEvent;
        ReelItem currentItem = fragment.getCurrentReelItem();
        // Without a reel event or a current item there is nothing to attach the reply to, so it is
        // dropped without any error.
        if (event == null || currentItem == null) {
            return Unit.INSTANCE;
        }
        DraftController drafts = fragment.draftController;
        Preconditions.checkNotNullState(drafts);
        drafts.sendFeedback(reply, currentItem, event);
        return Unit.INSTANCE;
    }

    // case 18
    public static Object bindPendingMediaRow(Object self, Object arg0) {
        // Builds one row view for a feed item and appends it to the pending media row container of
        // the current view, then calls onRowReady. Pending rows and other rows come from different
        // factories resolved by numeric id.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        FeedItem feedItem = (FeedItem) arg0;
        Preconditions.checkNotNullArg(feedItem, 0);
        PendingRowState state = (PendingRowState) ((LifecycleOwner2) outer.captured)
                .pendingRowStateFlow.getValue();
        View container = (View) state.viewProvider.invoke();
        // When the provider has no view yet, no row is built and onRowReady is not called.
        if (container == null) {
            return Unit.INSTANCE;
        }
        ViewGroup rowContainer = ViewHelpers.requireViewGroup(container,
                R.id.top_of_feed_pending_media_row_container);
        View row;
        // Pending rows are inflated from row_pending_media without being attached to the
        // container, so addChildView after the branch is the only place where the row is attached.
        if (feedItem.isPendingRow()) {
            PendingRowFactory factory = (PendingRowFactory) ServiceLocator2.resolve(
                    state.session, 196614);
            Context ctx = (Context) state.contextProvider.invoke();
            Preconditions.checkNotNullArg(ctx, 0);
            Preconditions.checkNotNullView(rowContainer);
            PendingRowBinder binder = PendingRowBinder.INSTANCE;
            row = LayoutHelpers.inflateView(
                    LayoutInflater.from(ctx),
                    rowContainer,
                    R.layout.row_pending_media,
                    false
            );
            UserSession session = factory.session;
            PendingRowViewHolder holder = new PendingRowViewHolder(row, session);
            // The holder is set up in a fixed order. Its views are bound, the item is set with the
            // callback, avatar and overlay cleared, unbind runs, and only then does the binder
            // fill it for the session.
            PendingRowViewHolder.bindViews(holder);
            holder.item = feedItem;
            holder.callback = null;
            holder.avatarUrl = null;
            holder.overlay = null;
            PendingRowViewHolder.unbind(holder);
            binder.bind(session, feedItem, holder);
        } else {
            UserSession session = state.session;
            PendingMediaFactory factory = (PendingMediaFactory) ServiceLocator2.resolve(
                    session, 196615);
            Context ctx = (Context) state.contextProvider.invoke();
            // The session is checked through UserResolver2 before the listener and the view are
            // created.
            UserResolver2.checkSession(session);
            BroadcastListener listener = (BroadcastListener) state.listenerProvider.invoke();
            Preconditions.checkNotNullArg(ctx, 0);
            row = FeatureFlags9.createView(ctx);
            // The new view's tag must be a BroadcastController. It is read here because the tag is
            // overwritten with the feed item's view tag once the branch ends.
            Object tag = row.getTag();
            Preconditions.checkInstanceOf(tag, StringTable2.getString(921));
            BroadcastController broadcastController = (BroadcastController) tag;
            FeatureFlags9.bindRow(factory.session, listener, feedItem, null, broadcastController, null);
        }
        // Both branches meet here, so the row carries the feed item's view tag whichever factory
        // built it.
        row.setTag(feedItem.viewTag);
        ViewUtils3.addChildView(rowContainer, row);
        state.onRowReady.invoke();
        return Unit.INSTANCE;
    }

    // case 3
    public static Object handleMediaSelection(Object self, Object arg0) {
        // Promoted media, and media whose pivot key is enabled in the shopping pivots registry,
        // skip MediaCheck and go straight to the reply sheet. Other media is checked first, with a
        // MediaCallback bound to the fragment.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        ClipsMediaAccess target = (ClipsMediaAccess) arg0;
        Preconditions.checkNotNull(target);
        Media media = target.getMedia();
        BulkReplyFragment fragment;
        boolean isBlocked = false;
        if (CollectionUtils.nullSafeEquals(media.isPromoted(), true)
                || ShoppingPivotsPolicyRegistry.instance.isPivotEnabled(media.getPivotKey())) {
            isBlocked = true;
        }
        fragment = (BulkReplyFragment) outer.captured;
        if (!isBlocked) {
            UserSession session = fragment.session;
            Preconditions.checkNotNull(media);
            SchemaNode node = media.AUX("ig4a-instagram-schema", 315213482);
            MediaSchemaInput input = new MediaSchemaInput(
                    CollectionUtils.createSchemaRef(node, "ig4a-instagram-schema", 315213482),
                    node
            );
            // the check took over the selection
            if (MediaCheck.check(session, input, new MediaCallback(fragment))) {
                return Unit.INSTANCE;
            }
        }
        // Reached for screened media and whenever the check returns false. The media is stored as
        // pending and showSheet is set before showReplySheet reads the fragment.
        fragment = (BulkReplyFragment) outer.captured;
        fragment.pendingMedia = media;
        fragment.showSheet = true;
        BulkReplyFragment.showReplySheet(fragment);
        return Unit.INSTANCE;
    }

    // case 28
    public static Object showAudioError(Object self, Object arg0) {
        // Stops recording and resets the controller before the toast is shown, so the capture
        // state is reset whatever the error was.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        Preconditions.checkNotNullArg(arg0, 0);
        CaptureController controller = (CaptureController) outer.captured;
        controller.recorder.stop();
        CaptureController.resetState(controller);
        Context ctx = controller.hostContext;
        int msgId;
        // Only FAILURE_NO_AUDIO_TRACK, compared by identity, gets its own message resource. Every
        // other error value shares the second one.
        if (arg0 == AudioError.FAILURE_NO_AUDIO_TRACK) {
            msgId = 2131954432;
        } else {
            msgId = 2131987666;
        }
        ToastHelper.show(ctx, StringTable.getString(3466), msgId, 0);
        return Unit.INSTANCE;
    }

    // case 14
    @NeverInline
    public static Object isNotInExcludedSet(Object self, Object arg0) {
        // Returns true only for a supported item whose pending id is non-null and absent from the
        // captured iterable. With captured ids {a, b}, a pending id of c gives true and a pending
        // id of a gives false. Unsupported items always give false.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        FeedItem item = (FeedItem) arg0;
        Preconditions.checkNotNull(item);
        boolean result;
        if (item.isSupported()) {
            String pendingId = item.pendingId;
            if (pendingId != null) {
                result = CollectionUtils4.containsItem((Iterable) outer.captured, pendingId);
                result = !result;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    // case 12
    @NeverInline
    public static Object isInSetAndValid(Object self, Object arg0) {
        // Returns true only when the captured set holds the item's id and BaselParamsCopier
        // reports the item as eligible. Eligibility is never checked for ids outside the set.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        FeedItem item = (FeedItem) arg0;
        Preconditions.checkNotNull(item);
        boolean result;
        if (((Set) outer.captured).contains(item.id)) {
            boolean eligible = BaselParamsCopier.isEligible(item);
            result = true;
            if (!eligible) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    // case 15
    @NeverInline
    public static Object showComposer(Object self, Object arg0) {
        // Creates the composer block and launches it through BackgroundSuspendLambda with the
        // captured object and the scope supplied as the argument.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        CoroutineScope scope = (CoroutineScope) arg0;
        Preconditions.checkNotNull(scope);
        ComposerBlock block = new ComposerBlock(1541786245);
        BackgroundSuspendLambda.launchWithJob(outer.captured, block, scope, 8);
        return Unit.INSTANCE;
    }

    // case 36
    @NeverInline
    public static Object sendReelReaction(Object self, Object arg0) {
        // Mirrors sendReelFeedback but calls sendReaction, and likewise returns silently when
        // there is no reel event or no current item.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        ReelReply reply = (ReelReply) arg0;
        Preconditions.checkNotNull(reply);
        ReelViewerFragment fragment = ((MimicryState) outer.captured).fragmentHolder.fragment;
        ReelEvent event = fragment.reelEvent;
        ReelItem currentItem = fragment.getCurrentReelItem();
        if (event == null || currentItem == null) {
            return Unit.INSTANCE;
        }
        DraftController drafts = fragment.draftController;
        Preconditions.checkNotNullState(drafts);
        drafts.sendReaction(reply, currentItem, event);
        return Unit.INSTANCE;
    }

    // case 30
    @NeverInline
    public static Object showFragmentToast(Object self, Object arg0) {
        // The argument is treated as a string resource id and resolved against the fragment's
        // context. A fragment with no context, such as one that is not attached, shows no toast.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        int resId = CollectionUtils.asInt(arg0);
        Fragment fragment = (Fragment) outer.captured;
        Context ctx = fragment.getContext();
        if (ctx != null) {
            ToastHelper.showFull(ctx, ctx.getString(resId), null, 0, false);
        }
        return Unit.INSTANCE;
    }

    // case 35
    @NeverInline
    public static Object launchInScope(Object self, Object arg0) {
        // Starts LaunchBlock2 with the argument and the view model, inside the scope that the
        // captured view model exposes.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        Preconditions.checkNotNull(arg0);
        ScopedModel viewModel = (ScopedModel) outer.captured;
        CoroutineScope scope = viewModel.getViewModelScope();
        LaunchBlock2 block = new LaunchBlock2(arg0, viewModel, null, 1);
        Errors.launch(block, scope);
        return Unit.INSTANCE;
    }

    // case 20
    public static Object updateYouthActiveVideo(Object self, Object arg0) {
        // Switches playback only when the index differs and the controller is playing. The old
        // player is released and cleared before the new index is stored and applyActiveVideo runs.
        // Playing at index 2 and receiving 3 releases the old player and applies 3, while
        // receiving 3 when not playing changes nothing.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        int index = CollectionUtils.asInt(arg0);
        YouthCoordinator coordinator = (YouthCoordinator) outer.captured;
        PerfMarker.mark("android_purge_26_q3_ClipsYouthPAPlaybackCoordinator_updateActiveVideo");
        YouthPlayerController playerController = coordinator.playerController;
        PerfMarker.mark("android_purge_26_q3_ClipsYouthPAVideoPlayerController_updateActiveVideo");
        if (index != playerController.activeVideoIndex && playerController.isPlaying) {
            ReleasablePlayer active = playerController.activePlayer;
            if (active != null) {
                active.release();
            }
            playerController.activePlayer = null;
            playerController.activeVideoIndex = index;
            YouthPlayerController.applyActiveVideo(playerController, index);
        }
        return Unit.INSTANCE;
    }

    // case 21
    public static Object updateAirwaveActiveVideo(Object self, Object arg0) {
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        int index = CollectionUtils.asInt(arg0);
        AirwaveCoordinator coordinator = (AirwaveCoordinator) outer.captured;
        PerfMarker.mark("android_purge_26_q3_ClipsAirwavePlaybackCoordinator_updateActiveVideo");
        // Unlike the youth path, the coordinator records the index on every call, even when the
        // manager does not switch. When not playing, the coordinator can hold 3 while the manager
        // keeps 2.
        coordinator.activeIndex = index;
        AirwavePlayerManager playerManager = coordinator.playerManager;
        PerfMarker.mark("android_purge_26_q3_ClipsAirwaveVideoPlayerManager_updateActiveVideo");
        if (index != playerManager.activeVideoIndex && playerManager.isPlaying) {
            ReleasablePlayer active = playerManager.activePlayer;
            if (active != null) {
                active.release();
            }
            playerManager.activePlayer = null;
            playerManager.activeVideoIndex = index;
            AirwavePlayerManager.applyActiveVideo(playerManager, index);
        }
        return Unit.INSTANCE;
    }

    // case 33
    public static Object openBottomSheet(Object self, Object arg0) {
        // Puts the content fragment name and the argument into a Bundle under keys taken from
        // string tables. It then opens that bundle in a transparent-background modal activity
        // presented as an animated sheet.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        Bundle params = BundleBuilder.build(
                CollectionUtils.pairOf("bottom_sheet_content_fragment", StringTable3.lookupString(1835)),
                CollectionUtils.pairOf(StringTable7.lookupString(1318), arg0)
        );
        BottomSheetHost host = (BottomSheetHost) outer.captured;
        UserSession session = host.session;
        Activity activity = host.activity;
        ModalLauncher launcher = ModalLaunchers.newLauncher(
                activity,
                params,
                session,
                TransparentBackgroundModalActivity.class,
                "bottom_sheet"
        );
        // The animation and sheet presentation are set on the launcher before launch is called
        // with the host activity.
        launcher.animated = true;
        launcher.presentation = ModalLauncher.SHEET;
        launcher.launch(activity);
        return Unit.INSTANCE;
    }

    // case 32
    public static Object openFullScreenGallery(Object self, Object arg0) {
        // Follows the same steps as openCreationGallery, but takes the activity, context and scope
        // from providers and names a different event delegate.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        Preconditions.checkNotNull(arg0);
        GalleryHost host = (GalleryHost) outer.captured;
        Activity activity = (Activity) host.activityProvider.invoke();
        Context ctx = (Context) host.contextProvider.invoke();
        CoroutineScope scope = (CoroutineScope) host.scopeProvider.invoke();
        GalleryController controller = GalleryFactory.create(
                activity,
                ctx,
                new TextActionFunction("FullScreenCreationGalleryEventDelegate", 61),
                scope
        );
        // A null controller means no coroutine is launched and the argument is dropped.
        if (controller != null) {
            CoroutineScope galleryScope = controller.scope;
            ChildCoroutine block = new ChildCoroutine(
                    controller, arg0, host, null, 60
            );
            Errors.launch(block, galleryScope);
        }
        return Unit.INSTANCE;
    }

    // case 25
    public static Object openCreationGallery(Object self, Object arg0) {
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        Preconditions.checkNotNull(arg0);
        CameraStateStore host = (CameraStateStore) outer.captured;
        Activity activity = host.hostActivity;
        Fragment fragment = host.hostFragment;
        // The view lifecycle owner is null while the fragment has no view; in that case a null
        // scope holder is passed to GalleryFactory.
        Context ctx = fragment.getContext();
        LifecycleOwner lifecycle = (LifecycleOwner) fragment.mViewLifecycleOwnerLiveData.getValue();
        CoroutineScopeHolder scopeHolder = null;
        if (lifecycle != null) {
            scopeHolder = StateUtils.getLifecycleScope(lifecycle);
        }
        GalleryController controller = GalleryFactory.create(
                activity,
                ctx,
                new TextActionFunction("CreationGallerySurfaceController", 61),
                scopeHolder
        );
        // As in the full-screen path, nothing is launched when GalleryFactory returns no
        // controller.
        if (controller != null) {
            CoroutineScope scope = controller.scope;
            ChildCoroutine block = new ChildCoroutine(
                    controller, arg0, host, null, 49
            );
            Errors.launch(block, scope);
        }
        return Unit.INSTANCE;
    }

    // case 19
    public static Object showPendingMediaAnimation(Object self, Object arg0) {
        // Runs the animation as a coroutine on the dispatcher from DispatcherHolder, within the
        // scope the state provides. As with row binding, a missing root view means nothing
        // happens.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        String animArg = (String) arg0;
        Preconditions.checkNotNull(animArg);
        PendingRowState state = (PendingRowState) ((LifecycleOwner2) outer.captured)
                .pendingRowStateFlow.getValue();
        View view = (View) state.viewProvider.invoke();
        if (view == null) {
            return Unit.INSTANCE;
        }
        // requireViewById throws when the container is absent, unlike the null check on the root
        // view above.
        View rowContainer = view.requireViewById(R.id.top_of_feed_pending_media_row_container);
        CoroutineScope scope = (CoroutineScope) state.scopeProvider.invoke();
        ClipsSuspendLambda block = new ClipsSuspendLambda(
                rowContainer, view, state, animArg, null, 4
        );
        CoroutineLauncher.launch(DispatcherHolder.INSTANCE.dispatcher, block, scope);
        return Unit.INSTANCE;
    }

    // default case
    public static Object applyCameraArguments(Object self, Object arg0) {
        // Writes the captured entry config into the camera bundle and then sets three keys
        // afterwards, so their values replace anything the writer stored under the same keys. The
        // destination picker is hidden, gallery-first is enabled, and reel becomes the only
        // enabled destination.
        CreationLambdaDispatcher outer = (CreationLambdaDispatcher) self;
        Bundle bundle = (Bundle) arg0;
        Preconditions.checkNotNullArg(bundle, 0);
        CameraArgsWriter.write(bundle, (CameraEntryConfig) outer.captured);
        bundle.putBoolean("camera_hide_destination_picker", true);
        bundle.putBoolean("ARGS_GALLERY_FIRST_ENABLED", true);
        bundle.putStringArray("creation_flow_enabled_destinations", new String[]{"reel"});
        return Unit.INSTANCE;
    }
}
