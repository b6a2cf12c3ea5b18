/*
 * Routes each value emitted by an observable holder to one of many screen-specific reactions,
 * chosen by an integer kind fixed when the observer is built. ClipsStateObserver.observe registers
 * a new observer on a MutableValueHolder for a lifecycle owner, and every later onChanged call
 * casts the stored target and the emitted value to the types its branch expects. The branches
 * cover gallery folder and selection syncing, album and photo pickers, draft view model updates,
 * cover photo pickers, caption and audience stores, share sheet loading with its logging and debug
 * info, and several list adapters. The observer itself holds only its kind and target; everything
 * it changes lives on the target or on per-session singletons it looks up. Kinds 23 to 25,
 * negative kinds and kinds above 62 reach the default branch, which treats the target as an
 * ItemListFragment.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared observer whose {@code kind} selects which handler reacts to a changed value of {@code target}.
 */
public final class ClipsStateObserver implements ContactNotifier {
    /**
     * Selects the branch of onChanged; being final, one observer keeps a single reaction for its
     * whole life. Values 23 to 25 and any value outside 0 to 62 reach the default branch rather
     * than failing.
     */
    public final int kind;
    /**
     * Receiver of the reaction; its runtime type must match the cast in the chosen branch, for
     * example a GalleryView for kinds 18 to 20 or a ClipsShareFragment for kinds 42 and 44, or
     * onChanged throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without any check, so a kind paired with the wrong target type only fails at
     * the first emitted value. Note the argument order: target first, then kind.
     */
    @NeverInline
    public ClipsStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh observer on each call and hands it to the holder with the owner, so
     * registering the same target and kind twice gives two independent observers that both react
     * to every value.
     */
    public static void observe(LifecycleOwner lifecycleOwner, MutableValueHolder liveData, Object target, int kind) {
        liveData.observe(lifecycleOwner, new ClipsStateObserver(target, kind));
    }

    /**
     * Dispatches on kind; every branch ends in return or throw, so at most one reaction runs per
     * emitted value. The value is cast per branch: some branches ignore a null value, others pass
     * it to a not-null check that throws before anything changes.
     */
    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
            // Copies the emitted value, null included, straight into the Compose MutableState so
            // readers of that state see the new value.
            case 0:
                ((MutableState) target).setValue(arg);
                return;
            case 1:
                // The value is a pair whose second element is unboxed as a Boolean, so a null
                // second element throws NullPointerException. Only a true flag with a resolvable
                // sheet host clears the bottom action; a false flag or a missing host changes
                // nothing.
                if ((Boolean) ((Pair2) arg).second) {
                    SheetHost sheetHost = SheetHost.from(ActivityRouter.resolve(((Fragment) target).getActivity()));
                    if (sheetHost != null) {
                        sheetHost.setBottomAction(null);
                        return;
                    }
                }
                return;
            case 2:
            // Kinds 2 and 3 share one reaction: the emitted value is ignored and the repository
            // rebuilds its album list from its own state and republishes it through albumsData.
            case 3: {
                MetaAlbumRepository repository = (MetaAlbumRepository) target;
                repository.albumsData.setValue(repository.buildAlbums());
                return;
            }
            case 4: {
                // The state's screen selects the content: the list screen shows the album list,
                // the detail screen mounts a photos child fragment, and any other screen subtype
                // throws NoWhenBranchMatchedException before the header is updated.
                AlbumPickerState state = (AlbumPickerState) arg;
                AlbumPickerScreen screen = state.screen;
                AlbumPickerFragment albumPicker;
                if (screen instanceof AlbumListScreen) {
                    albumPicker = (AlbumPickerFragment) target;
                    AlbumPickerFragment.showAlbumList(albumPicker);
                } else {
                    if (!(screen instanceof AlbumDetailScreen)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    albumPicker = (AlbumPickerFragment) target;
                    int position = ((AlbumDetailScreen) screen).albumIndex;
                    // The child fragment is created once; while childFragment is non-null, a later
                    // detail emission, even for a different album index, does not replace or
                    // rebuild it.
                    if (albumPicker.childFragment == null) {
                        Key2 session = (Key2) ((SessionFragmentBase) albumPicker).sessionLazy.getValue();
                        Preconditions.checkParameterNotNull(session, 0);
                        Bundle args = new Bundle();
                        // The album index travels in the child's arguments under a key read from a
                        // string table, next to the session written by SessionUtil.putSession.
                        args.putInt(StringTable9.getStringAt(698), position);
                        SessionUtil.putSession(args, session);
                        AlbumPickerChildFragment photosFragment = new AlbumPickerChildFragment();
                        photosFragment.setArguments(args);
                        // Dark mode forces NIGHT on the child; otherwise the child inherits the
                        // picker's own dayNightMode.
                        photosFragment.setDayNightMode(ThemeUtil.isDarkMode(albumPicker.requireContext()) ? DayNightMode.NIGHT : albumPicker.dayNightMode);
                        FragmentManager childFragmentManager = albumPicker.getChildFragmentManager();
                        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(childFragmentManager);
                        // Custom enter and exit animations are set before replace; the two pop
                        // animation slots are 0, so popping uses none.
                        transaction.setCustomAnimations(R.anim.see_all_screen_anim_in, R.anim.see_all_screen_anim_out, 0, 0);
                        transaction.replace(photosFragment, R.id.album_picker_child_fragment_container);
                        transaction.commit();
                        // Storing the child here is what makes the null check above skip creation
                        // on the next detail emission.
                        albumPicker.childFragment = photosFragment;
                    }
                }
                // Header updates run after the content switch for both screens; without a header
                // the branch returns with the title and button unchanged.
                AlbumPickerHeader header = albumPicker.header;
                if (header != null) {
                    SheetHost sheetHost = header.sheetHost;
                    sheetHost.setTitle(state.title);
                    // headerMode 0 builds an icon-only chevron button, 1 builds a text button from
                    // a string resource, and any other number throws NoWhenBranchMatchedException.
                    int headerMode = state.headerMode.intValue();
                    HeaderButtonConfig buttonConfig;
                    if (headerMode != 0) {
                        if (headerMode != 1) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        CharSequence text = header.context.getText(2131956354);
                        buttonConfig = new HeaderButtonConfig(null, text, "", 0, 0);
                    } else {
                        buttonConfig = new HeaderButtonConfig(null, null, "", R.drawable.instagram_chevron_left_outline_24, 0);
                    }
                    // Both modes get the same click action wrapping the header, attached before
                    // the button config is built and handed to the sheet host.
                    buttonConfig.onClick = new HeaderClickAction(header, 28);
                    sheetHost.setLeftButton(buttonConfig.build(), true);
                    return;
                }
                return;
            }
            case 5:
                // The emitted value is ignored; any emission just triggers a refresh of the
                // target.
                StateRefresher.refresh((StateRefresher) target);
                return;
            case 6:
                ((ProgressPresenter) target).progressUpdater.update();
                return;
            case 7: {
                // The value must be a Number and becomes the draft's new index. With no current
                // draft the value is dropped rather than starting a draft.
                int index = ((Number) arg).intValue();
                ClipsCreationDraftViewModel draftViewModel = (ClipsCreationDraftViewModel) target;
                if (ClipsCreationDraftViewModel.getCurrentDraft(draftViewModel) != null) {
                    UserSession session = draftViewModel.session;
                    // Only indexUpdate is assigned on this update object before it is applied
                    // through the view model.
                    DraftUpdate srcDraft = new DraftUpdate(session);
                    Integer value = index;
                    srcDraft.indexUpdate = new FieldUpdate(value);
                    draftViewModel.applyDraftUpdate(srcDraft);
                }
                return;
            }
            case 8: {
                // A null image-post video or a missing current draft is ignored. Otherwise the
                // draft receives an image post plus segment positions computed from the stitched
                // video and per-clip cover data.
                ImagePostVideo imagePostVideo = (ImagePostVideo) arg;
                if (imagePostVideo != null) {
                    ClipsCreationDraftViewModel draftViewModel = (ClipsCreationDraftViewModel) target;
                    if (ClipsCreationDraftViewModel.getCurrentDraft(draftViewModel) != null) {
                        ClipsImagePost clipsImagePost = new ClipsImagePost(imagePostVideo);
                        StitchedVideo stitchedVideo = imagePostVideo.composition.stitchedVideo;
                        ClipCoverStore imageClipCoverInfo = draftViewModel.clipsRepository.coverStore;
                        AbstractCollection clips = imageClipCoverInfo.getClips();
                        // Capacity comes from mapCapacity on the clip count and is floored at 16,
                        // the default LinkedHashMap capacity; insertion order follows clip order.
                        int size = CollectionUtils4.mapCapacity(CollectionUtils2.sizeOrDefault(clips));
                        AbstractMap coverPoints = new LinkedHashMap<>(size < 16 ? 16 : size);
                        // Cover points are keyed by segment id, so two clips sharing an id leave
                        // the later clip's cover point in the map.
                        for (ClipCoverInfo clipCoverInfo : (AbstractCollection<ClipCoverInfo>) clips) {
                            coverPoints.put(clipCoverInfo.segment.getId(), clipCoverInfo.coverPoint);
                        }
                        AbstractCollection clips2 = imageClipCoverInfo.getClips();
                        AbstractCollection durations = new ArrayList<>();
                        // Durations are gathered as (segment id, int duration) pairs, skipping
                        // clips whose duration is null, and turned into a map for the segment
                        // builder; clips without a duration get no entry. Example: clips a with
                        // 1500 and b with null give one entry, a to 1500.
                        for (ClipCoverInfo clipCoverInfo : (AbstractCollection<ClipCoverInfo>) clips2) {
                            Number duration = clipCoverInfo.duration;
                            if (duration != null) {
                                int intValue = duration.intValue();
                                String id = clipCoverInfo.segment.getId();
                                Integer durationValue = intValue;
                                durations.add(new Pair2(id, durationValue));
                            }
                        }
                        List clipPositionsData = ClipSegmentBuilder.build(stitchedVideo, coverPoints, MapFactory.toMap(durations));
                        // If a platform audio asset is available, the update is finished by a
                        // coroutine on the view model scope and the direct update below is
                        // skipped; a null provider or a null asset falls through to the direct
                        // update.
                        Function0 platformAudioAssetProvider = draftViewModel.platformAudioAssetProvider;
                        if (platformAudioAssetProvider != null) {
                            Object asset = platformAudioAssetProvider.invoke();
                            if (asset != null) {
                                CoroutineScope backgroundScope = ScopeFactory.viewModelScope(draftViewModel);
                                DraftUpdateCoroutine coroutine = new DraftUpdateCoroutine(asset, clipPositionsData, clipsImagePost, draftViewModel, null, 5);
                                CoroutineLauncher.launch(Dispatchers2.EMPTY, coroutine, backgroundScope);
                                return;
                            }
                        }
                        UserSession session = draftViewModel.session;
                        // The direct update carries the image post, the computed segments, every
                        // clip read from contentState and the current playback position, so all of
                        // them reach the draft in one applyDraftUpdate call.
                        DraftUpdate to = new DraftUpdate(session);
                        to.setImagePost(clipsImagePost);
                        to.setSegments(clipPositionsData);
                        List allClips = ((ContentStateContainer) draftViewModel.contentState.getValue()).getAllClips();
                        to.clipsUpdate = new FieldUpdate(allClips);
                        to.setPlaybackPosition(draftViewModel.playbackState.positionMs);
                        draftViewModel.applyDraftUpdate(to);
                    }
                }
                return;
            }
            case 9:
                // Only a true value acts. A Resource with status 0 replaces the selection with
                // EmptySelection; any other status wraps the resource's data in SelectedState.
                if ((Boolean) arg) {
                    MutableStateFlow selectionState = ((SingleClipStateHelper) target).selectionState;
                    if (((Resource) selectionState.getValue()).status == 0) {
                        selectionState.setValue(EmptySelection.INSTANCE);
                        return;
                    }
                    Object selected = ((Resource) selectionState.getValue()).getData();
                    selectionState.setValue(new SelectedState(selected));
                    return;
                }
                return;
            case 10: {
                // The value is ignored; any emission resets the selection flow to ResetState.
                MutableStateFlow selectionState = ((SingleClipStateHelper) target).selectionState;
                selectionState.setValue(ResetState.INSTANCE);
                return;
            }
            case 11: {
                ClipCreationResult clipCreation = (ClipCreationResult) arg;
                // A null creation result is ignored. Otherwise the draft is turned into caption
                // text using the helper's context and its allowSelection flag, and the flow moves
                // to DraftState.
                if (clipCreation != null) {
                    SingleClipStateHelper handler = (SingleClipStateHelper) target;
                    MutableStateFlow selectionState = handler.selectionState;
                    ClipsDraft clipsDraft = clipCreation.draft;
                    CaptionTextItem json = CaptionTextItem.create(DraftCaptionBuilder.build(handler.context, clipsDraft), handler.allowSelection);
                    selectionState.setValue(new DraftState(json));
                    return;
                }
                return;
            }
            case 12: {
                ImmutableList thumbnails = (ImmutableList) arg;
                // Null or empty lists are ignored, so a previously loaded non-empty list stays in
                // place. The list and thumbnailsLoaded are assigned before refreshViews and
                // updateVisibility are called.
                if (thumbnails != null && !thumbnails.isEmpty()) {
                    ThumbnailViewHelper thumbnailHelper = (ThumbnailViewHelper) target;
                    thumbnailHelper.thumbnails = thumbnails;
                    thumbnailHelper.thumbnailsLoaded = true;
                    thumbnailHelper.refreshViews();
                    ThumbnailViewHelper.updateVisibility(thumbnailHelper);
                    return;
                }
                return;
            }
            case 13: {
                String str = (String) arg;
                // hasMessage is set only for a non-blank string and is not cleared here, so a
                // later null or blank value leaves it true; refreshViews runs for every value.
                if (str != null && !StringUtils.isBlank(str)) {
                    ((ThumbnailViewHelper) target).hasMessage = true;
                }
                ((ThumbnailViewBase) target).refreshViews();
                return;
            }
            case 14: {
                // The spinner and the adapter are late-bound fields; if either is still null the
                // branch throws an uninitialized-property error instead of skipping the update.
                PromptState promptState = (PromptState) arg;
                PromptsFragment controller = (PromptsFragment) target;
                SpinnerImageView spinnerImageView = controller.loadingSpinner;
                if (spinnerImageView == null) {
                    Preconditions.throwUninitialized("loadingSpinner");
                    throw ExceptionFactory.createAndThrow();
                }
                List list = promptState.prompts;
                // The spinner is VISIBLE (0) while the prompt list is empty and GONE (8) once it
                // has entries; the third argument is passed through unchanged.
                ViewUtils.setVisibility(spinnerImageView, list.isEmpty() ? 0 : 8, 1691839726);
                PromptsAdapter adapter = controller.promptsAdapter;
                ObservableList observableList = adapter;
                if (observableList == null) {
                    Preconditions.throwUninitialized("promptsAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // The adapter's list is replaced by reference and then fully redrawn with
                // notifyDataSetChanged.
                adapter.prompts = list;
                observableList.notifyDataSetChanged();
                return;
            }
            case 15: {
                // Makes the emitted audience the single selected option: every option with a
                // different audience object is deselected, then the first option holding the
                // emitted audience is selected. Audiences are compared by reference with != rather
                // than equals.
                AudiencePickerFragment audienceHelper = (AudiencePickerFragment) target;
                List audiences = audienceHelper.audiences;
                if (audiences == null) {
                    Preconditions.throwUninitialized("audiences");
                    throw ExceptionFactory.createAndThrow();
                }
                ArrayList otherAudiences = new ArrayList<>();
                for (Object element : audiences) {
                    if (((AudienceOption) element).audience != arg) {
                        otherAudiences.add(element);
                    }
                }
                // Deselection runs over a filtered copy, so the matching option keeps its old flag
                // until the search below sets it.
                Iterator it = otherAudiences.iterator();
                while (it.hasNext()) {
                    ((AudienceOption) it.next()).selected = false;
                }
                List audiences2 = audienceHelper.audiences;
                if (audiences2 == null) {
                    Preconditions.throwUninitialized("audiences");
                    throw ExceptionFactory.createAndThrow();
                }
                Iterator iterator = audiences2.iterator();
                Object fetchedEntity;
                // Linear search: fetchedEntity ends as the first option whose audience is the
                // emitted one, or null when the iterator runs out. Example: options A, B, C with
                // value B deselect A and C and select B; a value matching none leaves every option
                // deselected.
                do {
                    if (!iterator.hasNext()) {
                        fetchedEntity = null;
                        break;
                    }
                    fetchedEntity = iterator.next();
                } while (((AudienceOption) fetchedEntity).audience != arg);
                AudienceOption selectedAudience = (AudienceOption) fetchedEntity;
                if (selectedAudience != null) {
                    selectedAudience.selected = true;
                }
                ObservableList audienceAdapter = audienceHelper.audienceAdapter;
                if (audienceAdapter == null) {
                    Preconditions.throwUninitialized("audienceAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // The adapter must be bound; a null adapter throws after the flags have already
                // been changed.
                audienceAdapter.notifyDataSetChanged();
                return;
            }
            case 16: {
                String string = (String) arg;
                // A non-null string is forwarded to the cover picker controller through a runnable
                // posted on ClipsRenderScheduler, and only while the fragment's coverPickerEnabled
                // flag is set.
                if (string != null) {
                    CoverPhotoPickerFragment coverPhoto = (CoverPhotoPickerFragment) target;
                    if (coverPhoto.coverPickerEnabled) {
                        ClipsCoverPhotoPickerController controller = coverPhoto.coverPhotoPickerController;
                        ClipsRenderScheduler.post(new CoverFrameRunnable(controller, string));
                        return;
                    }
                }
                return;
            }
            case 17: {
                TimelineBitmaps bmp = (TimelineBitmaps) arg;
                // A null bitmap set fails the not-null check before the timeline view is touched.
                FilmstripTimelineView timelineView = (FilmstripTimelineView) target;
                Preconditions.checkNotNullValue(bmp);
                timelineView.setGeneratedVideoTimelineBitmaps(bmp);
                return;
            }
            case 18: {
                // The value is ignored; the gallery recomputes its empty state and then its
                // header, in that order.
                GalleryView gallery = (GalleryView) target;
                GalleryView.updateEmptyState(gallery);
                GalleryView.updateHeader(gallery);
                return;
            }
            case 19: {
                List list = (List) arg;
                GalleryView gallery = (GalleryView) target;
                // Without an adapter the emitted list is dropped and nothing else happens.
                GalleryAdapter galleryAdapter = gallery.galleryAdapter;
                if (galleryAdapter != null) {
                    FolderController helper = gallery.folderController;
                    String label = null;
                    StateSource currentFolder;
                    GalleryFolder folder;
                    // The label is the current folder's externalId. A missing folder controller, a
                    // missing current-folder holder or a null folder value all leave label null,
                    // and the first two also leave folder null.
                    if (helper != null && (currentFolder = helper.currentFolder) != null) {
                        folder = (GalleryFolder) currentFolder.getValue();
                        if (folder != null) {
                            label = folder.externalId;
                        }
                    } else {
                        folder = null;
                    }
                    // isSettingsFolder ends true only when meta folders are enabled, a folder is
                    // selected, and the folder either has an albumId or its name equals a string
                    // resource; every other combination sets it false.
                    boolean isSettingsFolder = true;
                    boolean hasMetaLabel = label != null;
                    if (gallery.metaFoldersEnabled && folder != null) {
                        if (folder.albumId == null) {
                            Context context = gallery.getContext();
                            Preconditions.checkNotNullExpression(context);
                            String folderName = folder.name;
                            if (!context.getString(2131967358).equals(folderName)) {
                                isSettingsFolder = false;
                            }
                        }
                    } else {
                        isSettingsFolder = false;
                    }
                    // With no label and isSettingsFolder false the list is not shown at all, so
                    // the adapter keeps its previous items.
                    if (!hasMetaLabel) {
                        if (!isSettingsFolder) {
                            return;
                        }
                    } else {
                        Context context = gallery.getContext();
                        Preconditions.checkNotNullExpression(context);
                        // In dark mode a labelled folder takes a shorter path: any non-null list,
                        // even an empty one, clears isFirstLoad, and null is shown as an empty
                        // list without touching isFirstLoad.
                        if (ThemeUtil.isDarkMode(context)) {
                            if (list != null) {
                                gallery.isFirstLoad = false;
                                galleryAdapter.setItems(list);
                                GalleryView.updateEmptyState(gallery);
                                return;
                            }
                            list = EmptyList.INSTANCE;
                            galleryAdapter.setItems(list);
                            GalleryView.updateEmptyState(gallery);
                            return;
                        }
                    }
                    // Default path: null becomes an empty list, and only a non-empty list clears
                    // isFirstLoad, so an empty emission leaves isFirstLoad as it was.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    } else if (!list.isEmpty()) {
                        gallery.isFirstLoad = false;
                    }
                    galleryAdapter.setItems(list);
                    GalleryView.updateEmptyState(gallery);
                    return;
                }
                return;
            }
            case 20: {
                // Rebuilds the gallery's folder list from the loaded entities, appends folders
                // from the album repository, prunes selections that vanished, then syncs the
                // folder picker and the empty state.
                List entities = (List) arg;
                Preconditions.checkParameterNotNull(entities, 0);
                GalleryView galleryView = (GalleryView) target;
                // The trace marker is recorded before any folder is built.
                TraceLogger.mark("InlineGalleryView", "galleryLoad.buildMediaFolderData");
                ArrayList folders = new ArrayList<>();
                AbstractCollection linkedFolderNames = new LinkedHashSet<>();
                AbstractCollection allItems = new ArrayList<>();
                boolean hasDeviceFolders = false;
                // Entities are split by type: PRIMARY entities become folders holding their mapped
                // items, SECONDARY ones become empty folders tied to an album id, and other types
                // are skipped. A PRIMARY entity without a folder or a SECONDARY one without an
                // album throws IllegalStateException.
                for (GalleryEntity galleryEntity : (List<GalleryEntity>) entities) {
                    Integer type = galleryEntity.getType();
                    if (type == IntConstants.PRIMARY) {
                        Folder folder = galleryEntity.getFolder();
                        if (folder == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List items = GalleryItemMapper.map(folder.getItems());
                        // Names of linked device folders are remembered so the shared-album pass
                        // below does not add a second folder with the same name.
                        if (folder.isLinked()) {
                            linkedFolderNames.add(galleryEntity.getName());
                        }
                        // allItems collects the mapped items of every PRIMARY folder and is the
                        // basis for pruning the selection.
                        allItems.addAll(items);
                        String name = galleryEntity.getName();
                        Preconditions.checkParameterNotNull(name, 0);
                        GalleryFolder deviceFolder = new GalleryFolder();
                        deviceFolder.items = new ArrayList<>();
                        deviceFolder.name = name;
                        deviceFolder.setItems(items);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        folders.add(deviceFolder);
                        // hasDeviceFolders gates the pruning below; when no PRIMARY entity
                        // arrived, the selection is left untouched.
                        hasDeviceFolders = true;
                        continue;
                    }
                    if (type == IntConstants.SECONDARY) {
                        MetaAlbum metaAlbum = galleryEntity.getMetaAlbum();
                        if (metaAlbum == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        String name = galleryEntity.getName();
                        String albumId = metaAlbum.id;
                        Preconditions.checkParameterNotNull(name, 0);
                        GalleryFolder albumFolder = new GalleryFolder();
                        albumFolder.items = new ArrayList<>();
                        albumFolder.name = name;
                        albumFolder.albumId = albumId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        folders.add(albumFolder);
                    }
                }
                MetaAlbumRepository repository = galleryView.metaAlbumRepository;
                List metaAlbums;
                if (repository != null) {
                    metaAlbums = MetaAlbumRepository.getAlbums(repository);
                } else {
                    metaAlbums = EmptyList.INSTANCE;
                }
                // Repository albums are appended after the entity folders, behind a header entry
                // that is added only when the repository returned at least one album.
                if (!metaAlbums.isEmpty()) {
                    GalleryFolder metaAppsHeader = new GalleryFolder("From Meta apps");
                    metaAppsHeader.externalId = "";
                    folders.add(metaAppsHeader);
                }
                // Albums without a shared album are skipped, as are shared albums whose name
                // matches a linked device folder. Example: a linked device folder named Trip and a
                // shared album named Trip yield one Trip folder.
                for (MetaAlbum metaAlbum : (List<MetaAlbum>) metaAlbums) {
                    SharedAlbum sharedAlbum = metaAlbum.sharedAlbum;
                    if (sharedAlbum != null) {
                        String albumName = metaAlbum.name;
                        if (!linkedFolderNames.contains(albumName)) {
                            GalleryFolder sharedFolder = new GalleryFolder(albumName);
                            sharedFolder.externalId = sharedAlbum.id;
                            folders.add(sharedFolder);
                        }
                    }
                }
                GalleryAdapter galleryAdapter = galleryView.galleryAdapter;
                if (galleryAdapter != null) {
                    // The adapter gets the assembled list when present; without an adapter the
                    // same list is still used to sync the picker below.
                    galleryAdapter.setFolders(folders);
                }
                if (hasDeviceFolders) {
                    AbstractCollection selectedItems = galleryView.selectedItems;
                    if (!selectedItems.isEmpty()) {
                        // availableIds holds the medium id of every loaded item that is a medium;
                        // other items add nothing, so selections of non-medium items are removed
                        // by the filter.
                        AbstractCollection availableIds = new HashSet<>();
                        for (GalleryItem item : (AbstractCollection<GalleryItem>) allItems) {
                            if (item.isMedium()) {
                                availableIds.add(item.mediumId);
                            }
                        }
                        // The count before removal is kept to detect a change and to report old
                        // and new counts to the listener.
                        int size = selectedItems.size();
                        // Drops selections whose media no longer exist in the loaded folders
                        CollectionMutations.removeAll(selectedItems, new SelectionFilter(availableIds, 17));
                        // Views and the listener are updated only when something was removed.
                        // Example: 5 selected with 2 no longer present leaves 3, and the listener
                        // receives (3, 5).
                        if (selectedItems.size() != size) {
                            // The count view is toggled only when a maximum is set and counting is
                            // shown: GONE (8) when the selection becomes empty, VISIBLE (0)
                            // otherwise.
                            boolean hasLimit = galleryView.maxSelection != 0;
                            if (hasLimit && galleryView.showSelectionCount) {
                                galleryView.selectionCountView.setVisibility(selectedItems.isEmpty() ? 8 : 0);
                            }
                            if (galleryView.showLimitBanner) {
                                // The limit banner is VISIBLE while the selection size is at or
                                // above maxSelection and GONE below it. Example: maxSelection 10
                                // with 10 left shows it, 9 hides it.
                                galleryView.limitBannerView.setVisibility(selectedItems.size() >= galleryView.maxSelection ? 0 : 8);
                            }
                            GalleryAdapter adapter = galleryView.galleryAdapter;
                            if (adapter != null) {
                                adapter.notifySelectionChanged();
                            }
                            SelectionListener listener = galleryView.selectionListener;
                            if (listener != null) {
                                listener.onSelectionCountChanged(selectedItems.size(), size);
                            }
                        }
                    }
                }
                GalleryLoadListener loadListener = galleryView.loadListener;
                if (loadListener != null) {
                    // The load listener is cast to FolderLoadListener, and the picker's folders
                    // and entities are replaced wholesale by the new lists.
                    FolderLoadListener folderLoadListener = (FolderLoadListener) loadListener;
                    MediaPickerController pickerController = folderLoadListener.pickerController;
                    FolderPickerController folderPicker = pickerController.folderPicker;
                    ArrayList pickerFolders = folderPicker.folders;
                    pickerFolders.clear();
                    pickerFolders.addAll(folders);
                    AbstractCollection pickerEntities = folderPicker.entities;
                    pickerEntities.clear();
                    pickerEntities.addAll(entities);
                    // With no folders the picker keeps its previous selected folder, entity and
                    // title.
                    if (!pickerFolders.isEmpty()) {
                        GalleryFolder previous = folderPicker.selectedFolder;
                        Object matchingEntity = null;
                        GalleryFolder selected;
                        Object first;
                        // The previously selected folder is matched by name in the new list; if it
                        // vanished, or nothing was selected, the first folder is chosen. Example:
                        // previous Camera with new list [All, Camera] keeps Camera; previous Old
                        // with the same list picks All.
                        if (previous != null) {
                            Iterator iterator = pickerFolders.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Preconditions.areEqual(((GalleryFolder) candidate).name, previous.name));
                            selected = (GalleryFolder) candidate;
                            if (selected == null) {
                                first = pickerFolders.get(0);
                                Preconditions.checkNotNullExpression(first);
                                selected = (GalleryFolder) first;
                            }
                        } else {
                            first = pickerFolders.get(0);
                            Preconditions.checkNotNullExpression(first);
                            selected = (GalleryFolder) first;
                        }
                        folderPicker.selectedFolder = selected;
                        // selectedEntity becomes the first entity whose name equals the selected
                        // folder's name, or null when no entity matches.
                        for (Object pickerEntity : pickerEntities) {
                            if (Preconditions.areEqual(((GalleryEntity) pickerEntity).getName(), selected.name)) {
                                matchingEntity = pickerEntity;
                                break;
                            }
                        }
                        folderPicker.selectedEntity = (GalleryEntity) matchingEntity;
                        folderPicker.header.setTitle(selected.name);
                    }
                    // The dropdown arrow and the title click action are set up only when there is
                    // more than one folder; with one folder an earlier dropdown setup is left as
                    // it was.
                    if (pickerFolders.size() > 1) {
                        FolderPickerHeader pickerHeader = folderPicker.header;
                        ImageView dropdownArrow = pickerHeader.dropdownArrow;
                        if (dropdownArrow != null) {
                            pickerHeader.dropdownEnabled = true;
                            ViewUtils.setVisibility(dropdownArrow, 0, -1604954595);
                        }
                        FolderPickerClickAction clickAction = new FolderPickerClickAction(folderPicker, 29);
                        // The click target is titleContainer when it exists, otherwise titleView;
                        // if both are null no click action is bound.
                        View titleContainer = pickerHeader.titleContainer;
                        if (titleContainer == null) {
                            titleContainer = pickerHeader.titleView;
                            if (titleContainer != null) {
                                ClickBinder.bind(clickAction, titleContainer);
                            }
                        } else {
                            ClickBinder.bind(clickAction, titleContainer);
                        }
                    }
                    folderPicker.folderAdapter.notifyDataSetChanged();
                    // The folder is read back from the picker after the adapter refresh, so
                    // onFolderSelected receives the name chosen above; a null folder, name or
                    // callback skips the call.
                    GalleryFolder currentFolder = pickerController.folderPicker.selectedFolder;
                    if (currentFolder != null) {
                        String folderName = currentFolder.name;
                        if (folderName != null) {
                            Function1 onFolderSelected = pickerController.onFolderSelected;
                            if (onFolderSelected != null) {
                                onFolderSelected.invoke(folderName);
                            }
                        }
                    }
                    View rootView = folderLoadListener.rootView;
                    GalleryPanel panel = folderLoadListener.panel;
                    // Follow-up work is posted to the root view's queue, so it runs after this
                    // handler returns.
                    rootView.post(new GalleryPostLoadRunnable(pickerController, panel));
                }
                // The empty state is recomputed on every path, with or without a load listener.
                GalleryView.updateEmptyState(galleryView);
                return;
            }
            case 21: {
                Resource trimState = (Resource) arg;
                Preconditions.checkNotNull(trimState);
                // Only status 3 acts, sending the camera controller to the post-capture screen;
                // other statuses are ignored, and a null resource fails the not-null check.
                if (trimState.status == 3) {
                    ((CaptureFlowFragment) target).cameraController.navigateTo(CaptureScreen.POST_CAPTURE);
                    return;
                }
                return;
            }
            case 22: {
                TextStickerHelper textStickerHelper = (TextStickerHelper) target;
                // The value is ignored; each emission launches a new suspend lambda in the
                // helper's scope.
                ComponentScope scope = textStickerHelper.scope;
                BackgroundSuspendLambda backgroundSuspendLambda = new BackgroundSuspendLambda(textStickerHelper, null, 52);
                CoroutineLauncher.launch(Dispatchers2.EMPTY, backgroundSuspendLambda, scope);
                return;
            }
            case 26: {
                // Works out whether the people tags differ from those on the stored media, stores
                // that in peopleTagsChanged, then pushes the pending and current tags and
                // refreshes the save button.
                GraphModel itas = null;
                Preconditions.checkNotNull(arg);
                ClipsEditMetadataController editController = (ClipsEditMetadataController) target;
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_updatePeopleTags");
                Media existingMedia = editController.media;
                ArrayList existingTags = null;
                boolean hasTaggedPeople;
                // hasTaggedPeople is set true whenever the controller holds a media, regardless of
                // its tags; the model read here is reused below.
                if (existingMedia != null) {
                    itas = existingMedia.AUX("itas-android", 337498972);
                    Preconditions.checkNotNull(itas);
                    hasTaggedPeople = true;
                } else {
                    hasTaggedPeople = false;
                }
                Media taggedPeopleMedia = editController.media;
                // First test: the emitted tags equal those read from the stored media. With no
                // media the left side is null and the emitted value has already passed a not-null
                // check, so the test fails.
                boolean unchanged = Preconditions.areEqual(
                        taggedPeopleMedia != null ? PeopleTagReader.read(new MediaTagSource(taggedPeopleMedia)) : null, arg);
                // tagsChanged starts true and is cleared only when the emitted tags match the
                // media, there are no pending tags, and the tags parsed from the model equal the
                // state's tags.
                boolean tagsChanged = true;
                if (unchanged) {
                    List suggestions = (List) ((PeopleTagState) editController.peopleTagState.getValue()).pendingTags.getValue();
                    if (suggestions == null || suggestions.isEmpty()) {
                        if (hasTaggedPeople) {
                            // When the optional model is missing, existingTags stays null and the
                            // comparison below matches only a null tags list in the state.
                            GraphModel tagsModel = itas.getOptionalModel(-875432886);
                            if (tagsModel != null) {
                                GraphModel requiredModel = tagsModel.getRequiredModel(1234348729);
                                Preconditions.checkNotNull(requiredModel);
                                GraphModel tagListModel = requiredModel.getRequiredModel(-2109765760).toGraphModel("itas-android", 42916646);
                                ArrayList parsedTags = TagListParser.parse(new TagListSource(tagListModel));
                                existingTags = new ArrayList<>(parsedTags);
                            }
                        }
                        if (Preconditions.areEqual(existingTags, ((PeopleTagState) editController.peopleTagState.getValue()).tags)) {
                            tagsChanged = false;
                        }
                    }
                }
                editController.peopleTagsChanged = tagsChanged;
                ClipsEditMetadataController.updatePeopleTags(editController,
                        (List) ((PeopleTagState) editController.peopleTagState.getValue()).pendingTags.getValue(),
                        ((PeopleTagState) editController.peopleTagState.getValue()).tags);
                ClipsEditMetadataController.refreshSaveButton(editController);
                return;
            }
            case 27: {
                Collection peopleToShare = (Collection) arg;
                Preconditions.checkNotNull(peopleToShare);
                ClipsEditMetadataController editController = (ClipsEditMetadataController) target;
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_setDeletedPeopleTags");
                List deletedList = editController.deletedPeopleTags;
                // Adds newly deleted people through a HashSet, so duplicates collapse and the
                // resulting list follows the set's iteration order rather than the original order.
                AbstractCollection hashSet = new HashSet<>(deletedList);
                hashSet.addAll(peopleToShare);
                editController.deletedPeopleTags = ListUtils.toList(hashSet);
                return;
            }
            case 28: {
                Preconditions.checkNotNull(arg);
                ClipsEditMetadataController editController = (ClipsEditMetadataController) target;
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_updateCoauthors");
                Media media = editController.media;
                Object coauthors;
                // Coauthors parsed from the stored media, or an empty list when there is no media,
                // are compared with equals to the emitted value, and coauthorsChanged records
                // whether they differ.
                if (media != null) {
                    GraphModel coauthorsResponse = media.AUX("itas-android", 1329989726);
                    Preconditions.checkNotNull(coauthorsResponse);
                    coauthors = ClipsEditMetadataController.parseCoauthors(coauthorsResponse);
                } else {
                    coauthors = EmptyList.INSTANCE;
                }
                editController.coauthorsChanged = !coauthors.equals(arg);
                return;
            }
            case 29: {
                String uri = (String) arg;
                Preconditions.checkNotNull(uri);
                // The URI string must be non-null and the thumbnail view bound; otherwise the
                // branch throws before any image is set.
                ImageView thumbnailImage = ((ClipsEditMetadataController) target).thumbnailImage;
                if (thumbnailImage == null) {
                    Preconditions.throwUninitialized("thumbnailImage");
                    throw ExceptionFactory.createAndThrow();
                }
                thumbnailImage.setImageURI(UriParser.parse(uri));
                return;
            }
            case 30: {
                Map stickerMap = (Map) arg;
                Preconditions.checkNotNull(stickerMap);
                PanelController panelController = (PanelController) target;
                View stickerView = panelController.rootView;
                // The sticker map is applied later through a runnable posted to the root view;
                // with no root view the map is dropped.
                if (stickerView != null) {
                    stickerView.post(new StickerMapRunnable(panelController, stickerMap));
                    return;
                }
                return;
            }
            case 31: {
                PhotoPickerHelper photoPicker = (PhotoPickerHelper) target;
                // The value is ignored; the picker's current items, or an empty list when null,
                // are re-applied with the TERTIARY state constant.
                Integer state = IntConstants.TERTIARY;
                List items = (List) photoPicker.items.getValue();
                photoPicker.updateItems(state, items == null ? EmptyList.INSTANCE : items);
                return;
            }
            case 32: {
                GalleryEntity selectedEntity = (GalleryEntity) arg;
                // Reacts to the selected gallery entity: no album resets the grid, a shared album
                // is fetched remotely, and a plain album reads or fetches its post ids through the
                // album cache.
                GalleryFolderViewModel folderViewModel = (GalleryFolderViewModel) target;
                MetaAlbum album;
                if (selectedEntity != null) {
                    album = selectedEntity.getMetaAlbum();
                } else {
                    album = null;
                }
                FolderGridState gridState = folderViewModel.gridState;
                // isSharedAlbum is true only when an album exists and its shared album is
                // non-null, since instanceof is false for null.
                gridState.isSharedAlbum = (album != null ? album.sharedAlbum : null) instanceof SharedAlbum;
                // With no album the grid is marked not loading and needing refresh, then either
                // loads the folder when both the feature gate and the config check pass, or is
                // cleared with an empty list. onAlbumSelected is not called on this path.
                if (album == null) {
                    gridState.isLoading = false;
                    gridState.needsRefresh = true;
                    gridState.notifyStateChanged();
                    if (FeatureGate.isEnabled(folderViewModel.getConfig())
                            && ((MobileConfigUnsafeContext) MobileConfigs.get(folderViewModel.session, false)).Baf(36313342897818195L)) {
                        GalleryFolderViewModel.loadFolder(folderViewModel, false);
                        return;
                    }
                    gridState.setItems(null, new ArrayList<>(), new GridSectionConfig(96));
                    return;
                }
                SharedAlbum sharedAlbum = album.sharedAlbum;
                if (sharedAlbum != null) {
                    String sharedAlbumId = sharedAlbum.id;
                    // The request key is "mmc_" followed by the shared album id, for example id 42
                    // gives mmc_42; the same key is passed to the fetch, its result handler, the
                    // finishing task and the coroutine.
                    String requestKey = new StringBuilder("mmc_").append(sharedAlbumId).toString();
                    MetaAlbumFetcher fetcher = MetaAlbumFetcher.getInstance(folderViewModel.session);
                    // The grid is cleared before the fetch starts, then a coroutine tied to the
                    // fragment's lifecycle scope is launched with the same fetcher and key.
                    gridState.submitItems(null, new ArrayList<>());
                    DispatchTask onFetched = new DispatchTask(requestKey, fetcher, 17);
                    fetcher.fetch(requestKey, Collections.singletonList(sharedAlbumId), null,
                            new FetchResultHandler(onFetched, folderViewModel, album, fetcher, requestKey, 15), null);
                    LifecycleScope scope = LifecycleScopes.of(folderViewModel.fragment);
                    AlbumFetchCoroutine coroutine = new AlbumFetchCoroutine(album, fetcher, onFetched, folderViewModel, requestKey, null, 6);
                    CoroutineLauncher.launch(Dispatchers2.EMPTY, coroutine, scope);
                } else {
                    AlbumCache albumCache = folderViewModel.albumCache;
                    String albumId = album.id;
                    // Post ids come from the cache; a fetch of the album's posts starts only when
                    // that set is null or empty. The grid is cleared and the folder loaded either
                    // way.
                    Set postIds = AlbumCacheReader.getPostIds(albumCache, albumId);
                    if (postIds == null || postIds.isEmpty()) {
                        albumCache.fetchAlbum(albumId, "posts", new AlbumFetchCallback(folderViewModel, 37));
                    }
                    gridState.submitItems(null, new ArrayList<>());
                    // loadFolder gets true when the grid reports no more items to page in.
                    GalleryFolderViewModel.loadFolder(folderViewModel, !gridState.hasMore);
                }
                // Both album paths end by telling the view model which album was chosen.
                folderViewModel.onAlbumSelected(album);
                return;
            }
            case 33: {
                GalleryFolderViewModel folderViewModel = (GalleryFolderViewModel) target;
                if (FeatureGate.isEnabled(folderViewModel.getConfig())) {
                    List items = (List) folderViewModel.mediaItems.getValue();
                    if (items != null && !items.isEmpty()) {
                        Preconditions.checkNotNullResult(folderViewModel.fragment.getAnalyticsModule());
                    }
                }
                // shouldLoad is true only with the feature gate off, no grid selection and no more
                // items; every other combination loads with false.
                boolean shouldLoad;
                if (!FeatureGate.isEnabled(folderViewModel.getConfig())) {
                    FolderGridState gridState = folderViewModel.gridState;
                    if (gridState.getSelection() == null) {
                        shouldLoad = !gridState.hasMore;
                    } else {
                        shouldLoad = false;
                    }
                } else {
                    shouldLoad = false;
                }
                GalleryFolderViewModel.loadFolder(folderViewModel, shouldLoad);
                return;
            }
            case 34: {
                Boolean isGrouped = (Boolean) arg;
                GalleryFolderViewModel folderViewModel = (GalleryFolderViewModel) target;
                FolderGridState gridState = folderViewModel.gridState;
                // A null flag counts as false; the grid is flagged for refresh and notified before
                // the grid is redrawn.
                gridState.isGrouped = isGrouped != null ? isGrouped.booleanValue() : false;
                gridState.needsRefresh = true;
                gridState.notifyStateChanged();
                GalleryFolderViewModel.refreshGrid(folderViewModel);
                return;
            }
            case 35: {
                Pair2 result = (Pair2) arg;
                Preconditions.checkNotNull(result);
                // The non-null result pair is handed unchanged to the static handler.
                ScreenshotDetectionHelper.handleResult((ScreenshotDetectionHelper) target, result);
                return;
            }
            case 36: {
                FetchResult contactResult = (FetchResult) arg;
                Preconditions.checkNotNull(contactResult);
                ChatListFragment chatList = (ChatListFragment) target;
                // The fetch result is wrapped in an ApiResultHandler for the fragment's session:
                // FetchSuccess data goes to onSuccess, FetchFailure error to onFailure, and any
                // other subtype throws NoWhenBranchMatchedException. Kinds 40 and 41 follow the
                // same pattern with other targets and callback variants.
                ContactPickerCallback callback = new ContactPickerCallback(chatList, 0);
                UserSession session = chatList.getSession();
                ApiResultHandler contactHelper = new ApiResultHandler(callback, session, true);
                if (contactResult instanceof FetchSuccess) {
                    contactHelper.onSuccess(((FetchSuccess) contactResult).data);
                } else if (contactResult instanceof FetchFailure) {
                    contactHelper.onFailure(((FetchFailure) contactResult).error);
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                return;
            }
            case 37: {
                Resource itemWithState = (Resource) arg;
                Preconditions.checkNotNull(itemWithState);
                // Status 1 shows loading, 3 opens the editor with the edit session's composition,
                // path and size, 4 shows an error dialog for the SECONDARY error type, and other
                // statuses are ignored.
                int status = itemWithState.status;
                if (status != 1) {
                    if (status != 3) {
                        if (status == 4) {
                            Context context = ((ClipsPostCaptureLauncher) target).context;
                            Integer errorType = IntConstants.SECONDARY;
                            ErrorDialogs.show(context, errorType, ErrorMessages.getTitle(errorType), ErrorMessages.getBody(errorType));
                            return;
                        }
                        return;
                    }
                    ClipsPostCaptureLauncher feedHelper = (ClipsPostCaptureLauncher) target;
                    ClipsEditSession editSession = (ClipsEditSession) itemWithState.getData();
                    // A status-3 resource without data fails here, before the editor is launched.
                    Preconditions.checkNotNull(editSession);
                    String videoPath = editSession.videoPath;
                    int width = editSession.width;
                    int height = editSession.height;
                    Integer postType = IntConstants.PRIMARY;
                    MediaComposition mediaComposition = editSession.composition;
                    ClipsPostCaptureLauncher.launchEditor(new EditorLaunchParams(mediaComposition, postType, videoPath, width, height), feedHelper);
                    return;
                }
                ClipsPostCaptureLauncher.showLoading((ClipsPostCaptureLauncher) target);
                return;
            }
            case 38: {
                EditMediaState editState = (EditMediaState) arg;
                Preconditions.checkParameterNotNull(editState, 0);
                // Handles each pending event, then empties the queue in the view model so the same
                // events are not handled again on the next emission.
                for (EditMediaEvent event : (List<EditMediaEvent>) editState.pendingEvents) {
                    // An added medium is logged, turned into a local Media, appended to the
                    // carousel and shown; the done button is refreshed after each addition.
                    if (event instanceof MediumAddedEvent) {
                        MediumAddedEvent addedEvent = (MediumAddedEvent) event;
                        Medium gallerySelection = addedEvent.medium;
                        EditMediaInfoFragment fragment = (EditMediaInfoFragment) target;
                        CarouselEditingLogger carouselEditEventLogger = fragment.carouselEditingLogger;
                        if (carouselEditEventLogger == null) {
                            Preconditions.throwUninitialized("carouselEditingLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        boolean isPhoto = gallerySelection.isPhoto();
                        Long editSessionStart = carouselEditEventLogger.sessionId;
                        // The tap event is sent only while the logger holds a session id and the
                        // event is sampled.
                        if (editSessionStart != null) {
                            RawEvent rawEvent = carouselEditEventLogger.eventLogger.createEvent("instagram_feed_editing_tap");
                            AnalyticsEventBuilder eventBuilder = new AnalyticsEventBuilder(rawEvent, 1128);
                            if (eventBuilder.event.isSampled()) {
                                eventBuilder.addEnum(ActionSource.ADD_MEDIA, "action_source");
                                eventBuilder.setModuleName(carouselEditEventLogger.module.getModuleName());
                                eventBuilder.setSessionId(editSessionStart);
                                eventBuilder.setEditSessionId(carouselEditEventLogger.editSessionId);
                                eventBuilder.addString("media_type", isPhoto ? "photo" : "video");
                                eventBuilder.log();
                            }
                        }
                        // The new Media is created through the session's MediaCache under the
                        // event's media id.
                        Media media = MediaCache.getInstance(fragment.getSession()).createMedia(null, addedEvent.mediaId);
                        File file;
                        fileReady: {
                            // Videos use their gallery path directly and are marked as video;
                            // photos go through the rotation check below.
                            if (gallerySelection.isVideo()) {
                                String path = gallerySelection.path;
                                file = new File(path);
                                MediaExtKt.setMediaKind(media, MediaKind.VIDEO);
                                media.setVideoPath(file.getPath());
                            } else {
                                // Photos with a non-zero rotation are rewritten upright to a temp file
                                useOriginal: {
                                    Bitmap bitmap;
                                    try {
                                        BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                                        // A rotation of 0 uses the original file untouched.
                                        int rotation = BitmapUtil.getRotation(gallerySelection.path);
                                        if (rotation == 0) {
                                            break useOriginal;
                                        }
                                        bitmap = BitmapUtil.decodeRotated(gallerySelection.path, gallerySelection.width, gallerySelection.height, rotation);
                                        // A failed decode or a fragment without context also falls
                                        // back to the original path, as does any exception while
                                        // reading the rotation, decoding or creating the temp
                                        // file.
                                        if (bitmap == null || fragment.getContext() == null) {
                                            break useOriginal;
                                        }
                                        Context context = fragment.getContext();
                                        if (context == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        file = TempFiles.create(context);
                                    } catch (Exception e) {
                                        break useOriginal;
                                    }
                                    // The temp file is used only when the write completes; a
                                    // failed write falls back to the original gallery path.
                                    try {
                                        BitmapUtil.writeBitmap(bitmap, file);
                                        // On a successful write the upright temp file is used and
                                        // the fallback below is skipped.
                                        break fileReady;
                                    } catch (Exception e) {
                                        break useOriginal;
                                    }
                                }
                                // Fallback for every photo case that did not produce a written
                                // temp file.
                                String path = gallerySelection.path;
                                file = new File(path);
                            }
                        }
                        // The chosen file supplies both the image URI and the dimensions, and the
                        // media is marked local; for a video this is the video file itself.
                        media.setImageUri(Uri.fromFile(file).toString());
                        media.dimensions = ImageDimensions.read(file);
                        media.setLocal(true);
                        List carouselMedia = fragment.carouselMedia;
                        // The media joins the fragment's carousel list, and that list is also set
                        // on the parent media when one exists.
                        carouselMedia.add(media);
                        Media carouselParent = fragment.carouselParent;
                        if (carouselParent != null) {
                            carouselParent.setCarouselMedia(carouselMedia);
                        }
                        // addedMediaCount grows by one for every medium added through this path.
                        fragment.addedMediaCount++;
                        CarouselHolder carouselHolder = fragment.carouselHolder;
                        if (carouselHolder != null) {
                            // The pager scrolls to the new last item, for example position 2 with
                            // 3 items; the holder is rebound only when both a parent media and a
                            // module provider exist.
                            carouselHolder.pager.scrollToPosition(carouselMedia.size() - 1);
                            Media parentMedia = fragment.carouselParent;
                            ModuleProvider moduleProvider = fragment.moduleProvider;
                            if (parentMedia != null && moduleProvider != null) {
                                CarouselMediaViewBinder viewBinder = fragment.carouselMediaViewBinder;
                                if (viewBinder == null) {
                                    Preconditions.throwUninitialized("carouselMediaViewBinder");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                viewBinder.bind(carouselHolder, parentMedia, fragment, moduleProvider, fragment.carouselBindState,
                                        fragment.carouselBindMode, fragment.carouselBindOptions, carouselMedia);
                            }
                        }
                        EditMediaInfoFragment.updateDoneButton(fragment);
                        continue;
                    }
                    // A max-items event shows a snackbar with the limit formatted into a string
                    // resource; other event types are ignored.
                    if (event instanceof MaxItemsReachedEvent) {
                        int maxItems = ((MaxItemsReachedEvent) event).maxItems;
                        Fragment fragment = (Fragment) target;
                        Context context = fragment.requireContext();
                        Context context1 = fragment.requireContext();
                        SnackbarHelper.showMessage(context, context1.getString(2131982122, maxItems), "selected_max_items", 0, false);
                    }
                }
                // Without a view model the pending events are not cleared.
                EditMediaViewModel editViewModel = ((EditMediaInfoFragment) target).viewModel;
                if (editViewModel != null) {
                    MutableStateFlow stateFlow = editViewModel.state;
                    Object oldVal;
                    EditMediaState current;
                    EmptyList noEvents;
                    Map metadata;
                    // Compare-and-set loop: the state is re-read and the write retried if another
                    // writer changed it in between, so concurrent changes to mediaItems and
                    // metadata survive while pendingEvents is emptied.
                    do {
                        oldVal = stateFlow.getValue();
                        current = (EditMediaState) oldVal;
                        noEvents = EmptyList.INSTANCE;
                        metadata = current.metadata;
                    } while (!stateFlow.compareAndSet(oldVal, EditMediaState.copy(current.mediaItems, noEvents, metadata)));
                    return;
                }
                return;
            }
            case 39: {
                MediaUpdateEvent storyData = (MediaUpdateEvent) arg;
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) target;
                // The done button is refreshed before the update event reaches the fragment's
                // handler.
                EditMediaInfoFragment.updateDoneButton(editMediaInfoFragment);
                EditMediaInfoFragment.handleMediaUpdate(storyData, editMediaInfoFragment);
                return;
            }
            case 40: {
                FetchResult contactList = (FetchResult) arg;
                Preconditions.checkNotNull(contactList);
                ContactsViewModel viewModel = (ContactsViewModel) target;
                ContactPickerCallback callback = new ContactPickerCallback(viewModel, 1);
                UserSession session = viewModel.session;
                ApiResultHandler contactPicker = new ApiResultHandler(callback, session, true);
                if (contactList instanceof FetchSuccess) {
                    contactPicker.onSuccess(((FetchSuccess) contactList).data);
                } else if (contactList instanceof FetchFailure) {
                    contactPicker.onFailure(((FetchFailure) contactList).error);
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                return;
            }
            case 41: {
                FetchResult listResult = (FetchResult) arg;
                Preconditions.checkNotNull(listResult);
                ChatListFragment chatList = (ChatListFragment) target;
                ContactPickerCallback callback = new ContactPickerCallback(chatList, 2);
                UserSession session = chatList.getSession();
                ApiResultHandler resultHandler = new ApiResultHandler(callback, session, true);
                if (listResult instanceof FetchSuccess) {
                    resultHandler.onSuccess(((FetchSuccess) listResult).data);
                } else if (listResult instanceof FetchFailure) {
                    resultHandler.onFailure(((FetchFailure) listResult).error);
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                return;
            }
            case 42: {
                ClipCreationResult clipCreation = (ClipCreationResult) arg;
                // A null creation result does nothing. A non-zero status publishes when needed and
                // finishes; status 0 with a pending media key runs the full share sheet load; both
                // then fill the debug info sections. Status 0 without a key returns early.
                ClipsShareFragment shareFragment = (ClipsShareFragment) target;
                if (clipCreation != null) {
                    ClipsDraft draft = clipCreation.draft;
                    int creationStatus = clipCreation.status;
                    String noKey = null;
                    String pendingMediaKey = draft.pendingMediaKey;
                    if (creationStatus != 0) {
                        // Publishing is skipped when the share view model already holds pending
                        // media with this key, and with no key nothing is published. Otherwise
                        // publishDraft runs with the result's draft when quick publish is on, or
                        // the view model's draft when it is off.
                        alreadyPublished: {
                            if (pendingMediaKey != null) {
                                if (ClipsShareFragment.getShareViewModel(shareFragment).pendingMedia != null) {
                                    PendingMedia pendingMedia = ClipsShareFragment.getShareViewModel(shareFragment).pendingMedia;
                                    if (pendingMediaKey.equals(pendingMedia != null ? pendingMedia.key : noKey)) {
                                        break alreadyPublished;
                                    }
                                }
                                if (QuickPublish.isEnabled(BundleFactory.getSession(shareFragment.sessionLazy))) {
                                    ClipsShareFragment.publishDraft(draft, shareFragment, pendingMediaKey, draft.clipsSessionId);
                                } else {
                                    String clipsSessionId = draft.clipsSessionId;
                                    ClipsShareFragment.publishDraft(ClipsShareFragment.getDraftViewModel(shareFragment).getDraft(),
                                            shareFragment, pendingMediaKey, clipsSessionId);
                                }
                            }
                        }
                        // finishShare runs whether or not a publish happened.
                        ClipsShareFragment.finishShare(shareFragment);
                    } else {
                        if (pendingMediaKey == null) {
                            return;
                        }
                        // A camera entry point marks the camera session as being at the share
                        // sheet stage.
                        if (ClipsShareFragment.isFromCamera(ClipsShareFragment.getDraftViewModel(shareFragment).getEntryPoint())) {
                            CameraLogger cameraLogger = CameraLoggers.get(BundleFactory.getSession(shareFragment.sessionLazy));
                            CameraStage stage = CameraStage.IG_BSL_SHARE_SHEET;
                            cameraLogger.cameraSession.cameraStage = stage;
                        }
                        UserSession configSession = BundleFactory.getSession(shareFragment.sessionLazy);
                        Preconditions.checkParameterNotNull(configSession, 0);
                        // Behind a config check, segments carrying an overlay whose asset id
                        // starts with a resource string are dropped from the draft.
                        if (((MobileConfigUnsafeContext) MobileConfigs.get(configSession, false)).Baf(36322937854705515L)) {
                            List segments = draft.segments;
                            if (segments != null) {
                                ArrayList keptSegments = new ArrayList<>();
                                nextSegment:
                                for (Object element : segments) {
                                    DraftSegment segment = (DraftSegment) element;
                                    if (segment instanceof OverlaySegment) {
                                        List overlays = ((OverlaySegment) segment).overlays;
                                        // A null or empty overlay list keeps the segment.
                                        if (overlays != null && (!(overlays instanceof Collection) || !overlays.isEmpty())) {
                                            for (Overlay overlay : (List<Overlay>) overlays) {
                                                String assetId = overlay.assetId;
                                                if (assetId != null && StringUtils.startsWith(assetId, StringResources.get(311), false)) {
                                                    // One matching overlay drops the whole segment; the
                                                    // labelled continue moves to the next segment
                                                    // without adding it.
                                                    continue nextSegment;
                                                }
                                            }
                                        }
                                    }
                                    keptSegments.add(element);
                                }
                                // A notice is shown and the kept segments written back only when
                                // something was removed. Example: 4 segments with 1 dropped writes
                                // 3.
                                if (keptSegments.size() != segments.size()) {
                                    RemovedContentNotice.show(shareFragment.requireActivity(), BundleFactory.getSession(shareFragment.sessionLazy),
                                            IntConstants.SECONDARY, new ShareDialogAction(shareFragment, 16));
                                    UserSession updateSession = BundleFactory.getSession(shareFragment.sessionLazy);
                                    DraftUpdate segmentsUpdate = new DraftUpdate(updateSession);
                                    segmentsUpdate.setSegments(keptSegments);
                                    ClipsShareFragment.getDraftViewModel(shareFragment).applyUpdate(segmentsUpdate);
                                }
                            }
                        }
                        ShareSheetMode shareSheetMode = ClipsShareFragment.getShareSheetMode(shareFragment);
                        ShareSheetMode directToShare = ShareSheetMode.DIRECT_TO_SHARE;
                        // In direct-to-share mode a performance marker point is recorded and the
                        // share tracker gets the draft's clips session id.
                        if (shareSheetMode == directToShare) {
                            PublishTracker publishTracker = PublishTracker.getInstance(BundleFactory.getSession(shareFragment.sessionLazy));
                            publishTracker.markerId = publishTracker.performanceLogger.markPoint(publishTracker.markerId, 42144080, "");
                            CameraLoggers.get(BundleFactory.getSession(shareFragment.sessionLazy)).shareTracker.setSessionId(null, draft.clipsSessionId);
                        }
                        LinkedContent linkedContent = draft.linkedContent;
                        // A linked content item is published to the content view model, and when
                        // it has an id a coroutine is launched for it on the application scope.
                        if (linkedContent != null) {
                            ShareDependencyProvider contentProvider = shareFragment.dependencyProvider;
                            if (contentProvider == null) {
                                Preconditions.throwUninitialized("dependencyProvider");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // dependencyProvider must be bound here, or the branch throws.
                            LinkedContentViewModel contentViewModel = (LinkedContentViewModel) contentProvider.linkedContentViewModel.getValue();
                            MutableValueHolder contentData = contentViewModel.content;
                            LinkedContentStateBuilder stateBuilder = LinkedContentStates.builder();
                            stateBuilder.setContent(linkedContent);
                            contentData.setValue(stateBuilder.build());
                            String contentId = linkedContent.getId();
                            if (contentId != null) {
                                DraftCoroutine.launch(contentViewModel, contentId, IgApplicationScope.A03(), 3);
                            }
                        }
                        ClipsSharingDraftViewModel sharingViewModel = ClipsShareFragment.getDraftViewModel(shareFragment);
                        String localDraftId = draft.localDraftId;
                        CoroutineScope draftScope = ScopeFactory.viewModelScope(sharingViewModel);
                        // A draft coroutine for the local draft id runs on the view model's IO
                        // context within the view model scope.
                        CoroutineLauncher.launch(ClipsSharingDraftViewModel.getIoContext(sharingViewModel),
                                new DraftCoroutine(sharingViewModel, localDraftId, null, 10), draftScope);
                        // Same draft choice as the non-zero status path: the result's draft with
                        // quick publish on, the view model's draft otherwise.
                        if (QuickPublish.isEnabled(BundleFactory.getSession(shareFragment.sessionLazy))) {
                            ClipsShareFragment.publishDraft(draft, shareFragment, pendingMediaKey, draft.clipsSessionId);
                        } else {
                            String clipsSessionId = draft.clipsSessionId;
                            ClipsShareFragment.publishDraft(ClipsShareFragment.getDraftViewModel(shareFragment).getDraft(),
                                    shareFragment, pendingMediaKey, clipsSessionId);
                        }
                        // A pending fundraiser in the shared store is run once for the current
                        // user and then cleared, so a later share does not run it again.
                        ExistingStandaloneFundraiserForFeedModel fundraiser = FundraiserStore.getInstance().pendingFundraiser;
                        if (fundraiser != null) {
                            FundraiserController fundraiserController = ClipsShareFragment.getShareViewModel(shareFragment).fundraiserController;
                            String userId = fundraiserController.session.userId;
                            FundraiserController.run(fundraiserController, new DispatchTask(userId, fundraiser, 19));
                            FundraiserStore.getInstance().pendingFundraiser = null;
                        }
                        // finishShare runs before the linked-post request, the close friends
                        // dialog and the load logging that follow.
                        ClipsShareFragment.finishShare(shareFragment);
                        // In direct-to-share mode a linked post is requested by media id through
                        // the fragment's loader; the response handler receives the post callback,
                        // the request context and the draft.
                        if (ClipsShareFragment.getShareSheetMode(shareFragment) == directToShare) {
                            LinkedPost linkedPost = draft.linkedPost;
                            if (linkedPost != null) {
                                Context requestContextValue = shareFragment.requireContext();
                                UserSession requestSession = BundleFactory.getSession(shareFragment.sessionLazy);
                                LoaderHandle loaderHandle = LoaderManager.A00(shareFragment);
                                Preconditions.checkNotNullArgument(requestSession);
                                RequestContext requestContext = new RequestContext();
                                requestContext.context = requestContextValue;
                                requestContext.session = requestSession;
                                requestContext.loader = loaderHandle;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                LinkedPostCallback linkedPostCallback = new LinkedPostCallback(linkedPost, shareFragment);
                                ApiRequest request = LinkedPostRequests.create(requestSession, linkedPost.mediaId);
                                request.setCallback(new LinkedPostResponseHandler(3, linkedPostCallback, requestContext, draft));
                                RequestScheduler.schedule(requestContext.context, requestContext.loader, request);
                            }
                        }
                        UserSession nuxSession = BundleFactory.getSession(shareFragment.sessionLazy);
                        Context nuxContext = shareFragment.requireContext();
                        Audience audience = draft.audience;
                        Preconditions.checkParameterNotNull(nuxSession, 0);
                        UserSessionStore2 preferences = UserSessionStore2.get(nuxSession);
                        Preconditions.checkParameterNotNull(preferences, 0);
                        // The close friends dialog appears once: only when the preference says it
                        // was not seen and the audience is CLOSE_FRIENDS, after which the
                        // preference is set.
                        if (!(Boolean) CloseFriendsNuxPrefs.seenNux.getValue(preferences, CloseFriendsNuxPrefs.PROPERTIES[0])
                                && audience == Audience.CLOSE_FRIENDS) {
                            DialogBuilder nuxDialog = new DialogBuilder(nuxContext);
                            nuxDialog.setImage(nuxContext.getDrawable(R.drawable.ig_illustrations_qp_visible_comments_refresh));
                            nuxDialog.setTitle(2131983033);
                            nuxDialog.setMessage(2131983032);
                            nuxDialog.addDismissButton();
                            DialogShower.show(nuxDialog.build());
                            CloseFriendsNuxPrefs.setSeen(UserSessionStore2.get(nuxSession), true);
                        }
                        ClipsShareFragment.onShareSheetLoaded(shareFragment);
                        // With a camera entry point and a bound action bar, the action bar is
                        // configured again.
                        if (ClipsShareFragment.isFromCamera(ClipsShareFragment.getDraftViewModel(shareFragment).getEntryPoint())
                                && ClipsShareFragment.isFromCamera(ClipsShareFragment.getDraftViewModel(shareFragment).getEntryPoint())) {
                            ActionBarController actionBar = shareFragment.actionBar;
                            if (actionBar != null) {
                                shareFragment.configureActionBar(actionBar);
                            }
                        }
                        // With quick publish on, share targets are prefetched in every case; with
                        // it off, only when a config check passes.
                        if (!QuickPublish.isEnabled(BundleFactory.getSession(shareFragment.sessionLazy))) {
                            UserSession prefetchSession = BundleFactory.getSession(shareFragment.sessionLazy);
                            Preconditions.checkParameterNotNull(prefetchSession, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigs.get(prefetchSession, false)).Baf(36325428937247687L)) {
                                ClipsShareFragment.prefetchShareTargets(shareFragment);
                            }
                        } else {
                            ClipsShareFragment.prefetchShareTargets(shareFragment);
                        }
                        List audioTracks = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().audioTracks;
                        CameraDestination feedDestination = null;
                        ArrayList audioPairs;
                        // Each audio track becomes an (asset id, cluster id) pair with null ids
                        // replaced by empty strings; with no track list the pairs stay null.
                        if (audioTracks != null) {
                            int trackCount = CollectionUtils2.sizeOrDefault(audioTracks);
                            audioPairs = new ArrayList<>(trackCount);
                            for (AudioOverlayTrack track : (List<AudioOverlayTrack>) audioTracks) {
                                String assetId = track.audioAssetId;
                                String clusterId = "";
                                if (assetId == null) {
                                    assetId = "";
                                }
                                String trackClusterId = track.audioClusterId;
                                if (trackClusterId != null) {
                                    clusterId = trackClusterId;
                                }
                                audioPairs.add(new Pair<>(assetId, clusterId));
                            }
                        } else {
                            audioPairs = null;
                        }
                        PendingMedia pendingMedia = ClipsShareFragment.getShareViewModel(shareFragment).pendingMedia;
                        List videoSegments = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().videoSegments;
                        int segmentCount = CollectionUtils2.sizeOrDefault(videoSegments);
                        ArrayList segmentRanges = new ArrayList<>(segmentCount);
                        // Each video segment contributes a [startMs, endMs] list. videoSegments is
                        // iterated without a null check, so a draft without a segment list throws
                        // NullPointerException here.
                        Iterator segmentIterator = videoSegments.iterator();
                        while (segmentIterator.hasNext()) {
                            Long[] range = new Long[2];
                            SegmentInfo segmentInfo = ((VideoSegment) segmentIterator.next()).info;
                            range[0] = (long) segmentInfo.startMs;
                            range[1] = (long) segmentInfo.endMs;
                            segmentRanges.add(Arrays.asList(range));
                        }
                        VideoSegment firstSegment = (VideoSegment) ListUtils.firstOrNull(videoSegments);
                        List firstRange;
                        List firstEffect;
                        // The first segment alone also yields a one-element range list and its
                        // effect id; both are null when there are no segments, and the effect is
                        // null when the segment has none.
                        if (firstSegment != null) {
                            Long[] range = new Long[2];
                            SegmentInfo segmentInfo = firstSegment.info;
                            range[0] = (long) segmentInfo.startMs;
                            range[1] = (long) segmentInfo.endMs;
                            firstRange = Collections.singletonList(Arrays.asList(range));
                            String effectId = segmentInfo.effectId;
                            if (effectId != null) {
                                firstEffect = Collections.singletonList(effectId);
                            } else {
                                firstEffect = null;
                            }
                        } else {
                            firstRange = null;
                            firstEffect = null;
                        }
                        ShareSheetLogger shareSheetLogger = CameraLoggers.get(BundleFactory.getSession(shareFragment.sessionLazy)).shareSheetLogger;
                        boolean fundedContentAvailable =
                                ((FundingState) ClipsShareFragment.getShareViewModel(shareFragment).fundingController.state.getValue()).contentAvailable;
                        int sourceType;
                        MediaSource mediaSource;
                        // Without pending media the source type is -1 and the media source null.
                        if (pendingMedia != null) {
                            sourceType = pendingMedia.sourceType;
                            mediaSource = MediaSources.of(pendingMedia);
                        } else {
                            sourceType = -1;
                            mediaSource = null;
                        }
                        CameraDestination clipsDestination = CameraDestination.CLIPS;
                        ArrayList cameraTools = CameraToolUtils.collectTools(ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().videoSegments);
                        boolean isPanavision = ClipsShareFragment.isPanavision(shareFragment);
                        Boolean isCrosspost =
                                ((CrosspostState) ClipsShareFragment.getShareViewModel(shareFragment).crosspostController.state.getValue()).isCrosspost;
                        EmptySet loadedEntities = EmptySet.INSTANCE;
                        PromptStickerModel prompt = shareFragment.promptSticker;
                        ShareDependencyProvider loggingProvider = shareFragment.dependencyProvider;
                        if (loggingProvider == null) {
                            Preconditions.throwUninitialized("dependencyProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                        boolean isDirectShare = loggingProvider.isDirectShare;
                        ShareMediaLoggingInfo loggingInfo = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().loggingInfo;
                        List effectIds = loggingInfo != null ? loggingInfo.effectIds : null;
                        ShareMediaLoggingInfo loggingInfo1 = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().loggingInfo;
                        List effectNames = loggingInfo1 != null ? loggingInfo1.effectNames : null;
                        AudioOverlayTrack audioTrack = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().audioTrack;
                        String audioAssetId = audioTrack != null ? audioTrack.audioAssetId : null;
                        AudioOverlayTrack audioTrack1 = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().audioTrack;
                        String audioClusterId = audioTrack1 != null ? audioTrack1.audioClusterId : null;
                        ShareMediaLoggingInfo loggingInfo2 = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().loggingInfo;
                        // Integer.MIN_VALUE stands for a missing camera position when there is no
                        // logging info.
                        int cameraPosition = loggingInfo2 != null ? loggingInfo2.cameraPosition : Integer.MIN_VALUE;
                        ShareMediaLoggingInfo loggingInfo3 = ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().loggingInfo;
                        Pair captureDimensions = loggingInfo3 != null ? loggingInfo3.getCaptureDimensions() : null;
                        List renderSegments;
                        List bitrates;
                        // Bitrate needs pending media with render segments: file sizes are summed,
                        // with a null path read as an empty path, and durations in ms are summed
                        // below.
                        if (pendingMedia != null && (renderSegments = pendingMedia.renderSegments) != null) {
                            long noBitrate = 0L;
                            long totalBytes = 0L;
                            for (RenderSegment renderSegment : (List<RenderSegment>) renderSegments) {
                                String filePath = renderSegment.filePath;
                                if (filePath == null) {
                                    filePath = "";
                                }
                                totalBytes += new File(filePath).length();
                            }
                            // Example: 2,000,000 bytes over 4,000 ms gives 500 bytes per ms, times
                            // 8000 is 4,000,000 bits per second; a total duration of 0 yields 0.
                            // The long division runs before the multiply.
                            int totalDuration = 0;
                            for (RenderSegment renderSegment : (List<RenderSegment>) renderSegments) {
                                totalDuration += renderSegment.durationMs;
                            }
                            // Average bitrate in bits per second over all rendered segments
                            bitrates = Collections.singletonList(totalDuration != 0 ? totalBytes / totalDuration * 8000L : noBitrate);
                        } else {
                            bitrates = null;
                        }
                        // feedDestination is set only for feed posts; otherwise the event's
                        // destination falls back to CLIPS.
                        if (ClipsShareFragment.getDraftViewModel(shareFragment).getDraft().creationType == CreationType.FEED_POST) {
                            feedDestination = CameraDestination.FEED;
                        }
                        RawEvent rawEvent = ((CameraLogger) shareSheetLogger).eventLogger.createEvent("ig_camera_share_sheet_load");
                        AnalyticsEventBuilder eventBuilder = new AnalyticsEventBuilder(rawEvent, 495);
                        // The load event is filled only when sampled, and the finished event is
                        // handed with the first effect to a task on the background executor.
                        if (eventBuilder.event.isSampled()) {
                            String promptId = PromptLogging.getPromptId(prompt != null ? prompt.promptId : null);
                            EventHolder eventHolder = new EventHolder(0);
                            eventBuilder.setCameraDestination(clipsDestination);
                            CameraSession cameraSession = shareSheetLogger.cameraSession;
                            eventBuilder.setEntryPoint(cameraSession.entryPoint);
                            eventBuilder.setEventKind(2);
                            eventBuilder.setCameraStage(CameraStage.SHARE_SHEET);
                            eventBuilder.applyDefaults();
                            String cameraSessionId = cameraSession.sessionId;
                            eventBuilder.setCameraSessionId(cameraSessionId == null ? "" : cameraSessionId);
                            eventBuilder.setContainerModule(((CameraLoggerBase) shareSheetLogger).analyticsModule.getModuleName());
                            eventBuilder.addBoolean("funded_content_available", fundedContentAvailable);
                            eventBuilder.setCaptureType(CaptureType.CLIPS);
                            eventBuilder.addList("camera_tools", shareSheetLogger.getCameraTools());
                            eventBuilder.addList("camera_tools_struct", CameraToolUtils.toStruct(cameraTools));
                            eventBuilder.addEnum(mediaSource, "media_source");
                            boolean hasPrompt;
                            // A prompt counts only when present and not a placeholder.
                            if (prompt != null) {
                                hasPrompt = !prompt.isPlaceholder();
                            } else {
                                hasPrompt = false;
                            }
                            Boolean hasPromptValue = hasPrompt;
                            eventBuilder.addBoolean(StringTable.get(1722), hasPromptValue);
                            eventBuilder.setMediaCount(1);
                            eventBuilder.addString(StringTable.get(1780), promptId);
                            eventBuilder.addBoolean("is_panavision", isPanavision);
                            eventBuilder.addBoolean("is_crosspost", isCrosspost);
                            eventBuilder.addBoolean("allow_selection", null);
                            eventBuilder.addMap(CameraToolUtils.getSystemInfo(((CameraLogger) shareSheetLogger).context), "system_info");
                            eventBuilder.addList("share_sheet_entity_loaded", new ArrayList<>(loadedEntities));
                            eventBuilder.addEnum(cameraSession.cameraSource, StringTable.get(1081));
                            Long startTime = cameraSession.startTime;
                            eventBuilder.addLong(StringTable.get(805), startTime);
                            String captureId = cameraSession.captureId;
                            eventBuilder.addString(StringTable.get(4034), captureId);
                            Integer sourceTypeValue = sourceType;
                            Boolean directShareValue = isDirectShare;
                            ArrayList effectsStruct = shareSheetLogger.buildEffectsStruct(null, null, cameraTools, null, true);
                            eventBuilder.addList("media_struct",
                                    Collections.singletonList(shareSheetLogger.buildMediaStruct(captureDimensions, cameraSession.mediaInfo,
                                    directShareValue, sourceTypeValue, audioAssetId, audioClusterId, effectIds, effectNames, audioPairs,
                                    effectsStruct, cameraPosition)));
                            eventBuilder.addList(StringTable.get(1601), firstRange);
                            eventBuilder.addList(StringTable.get(1745), segmentRanges);
                            eventBuilder.addList(StringTable.get(1443), bitrates);
                            eventBuilder.addEnum(feedDestination != null ? feedDestination : clipsDestination, StringTable.get(464));
                            eventHolder.event = eventBuilder;
                            ExportInfo exportInfo = cameraSession.exportInfo;
                            if (exportInfo != null) {
                                eventBuilder.addEnum(exportInfo, StringTable.get(4386));
                                eventHolder.event = eventBuilder;
                            }
                            String exportSessionId = cameraSession.exportSessionId;
                            if (exportSessionId != null) {
                                eventBuilder.addString("export_session_id", exportSessionId);
                                eventHolder.event = eventBuilder;
                            }
                            BackgroundExecutor.getInstance().execute(new ShareSheetLogTask(shareSheetLogger, firstEffect, eventHolder));
                        }
                        // After the load the draft logger is reset and the publish tracker told
                        // the sheet was shown, whether or not the event was sampled.
                        CameraLoggers.get(BundleFactory.getSession(shareFragment.sessionLazy)).draftLogger.reset();
                        DraftPublishTracker.getInstance(BundleFactory.getSession(shareFragment.sessionLazy)).onShareSheetShown();
                    }
                    // With a debug info provider, two sections are written into its map, one for
                    // the draft and one for the upload; missing values show as N/A.
                    DebugInfoProvider debugInfo = shareFragment.debugInfoProvider;
                    if (debugInfo != null) {
                        String fragmentName = ClassNames.getName(shareFragment.getClass());
                        FragmentActivity activity = shareFragment.getActivity();
                        Boolean isOptimistic = null;
                        String simpleName;
                        if (activity != null) {
                            simpleName = activity.getClass().getSimpleName();
                        } else {
                            simpleName = null;
                        }
                        String draftId = ClipsShareFragment.getDraftId(shareFragment);
                        ClipsDraft currentDraft = ClipsShareFragment.getDraftViewModel(shareFragment).getCurrentDraft();
                        String modeName = ClipsShareFragment.getShareSheetMode(shareFragment).name();
                        Preconditions.checkParameterNotNull(draftId, 2);
                        String notAvailable = "N/A";
                        Integer defaultColor = IntConstants.TERTIARY;
                        DebugInfoRow fragmentRow = new DebugInfoRow("Fragment", defaultColor, fragmentName == null ? "N/A" : fragmentName);
                        DebugInfoRow activityRow = new DebugInfoRow(StringTable.get(2101), defaultColor, simpleName == null ? "N/A" : simpleName);
                        DebugInfoRow draftIdRow = new DebugInfoRow("Draft ID", defaultColor, draftId);
                        String clipsSessionId;
                        if (currentDraft == null || (clipsSessionId = currentDraft.clipsSessionId) == null) {
                            clipsSessionId = "N/A";
                        }
                        DebugInfoRow sessionRow = new DebugInfoRow("Clips Session ID", defaultColor, clipsSessionId);
                        DraftOrigin origin;
                        String originName;
                        if (currentDraft != null && (origin = currentDraft.origin) != null) {
                            originName = origin.name();
                        } else {
                            originName = "N/A";
                        }
                        DebugInfoRow originRow = new DebugInfoRow("Draft Origin", defaultColor, originName);
                        DebugInfoRow modeRow = new DebugInfoRow("Share Sheet Mode", defaultColor, modeName);
                        CreationType creationType;
                        String creationTypeName;
                        if (currentDraft != null && (creationType = currentDraft.creationType) != null) {
                            creationTypeName = creationType.name();
                        } else {
                            creationTypeName = "N/A";
                        }
                        DebugInfoRow creationTypeRow = new DebugInfoRow("Creation Type", defaultColor, creationTypeName);
                        String draftPendingKey;
                        if (currentDraft == null || (draftPendingKey = currentDraft.pendingMediaKey) == null) {
                            draftPendingKey = "N/A";
                        }
                        // Row order is fixed by array index; the pending media row is built after
                        // the first five slots are filled but placed last.
                        DebugInfoRow[] draftRows = new DebugInfoRow[8];
                        draftRows[0] = fragmentRow;
                        draftRows[1] = activityRow;
                        draftRows[2] = draftIdRow;
                        draftRows[3] = sessionRow;
                        draftRows[4] = originRow;
                        DebugInfoRow pendingKeyRow = new DebugInfoRow("Pending Media ID", defaultColor, draftPendingKey);
                        draftRows[5] = modeRow;
                        draftRows[6] = creationTypeRow;
                        draftRows[7] = pendingKeyRow;
                        DebugInfoList draftInfoRows = ListFactory.of(draftRows);
                        Preconditions.checkParameterNotNull(draftInfoRows, 1);
                        DebugInfoSection draftSection = new DebugInfoSection();
                        draftSection.title = "Draft & Publish Screen Info";
                        draftSection.rows = draftInfoRows;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DebugInfoMap sections = debugInfo.sections;
                        sections.put("draft_info", draftSection);
                        PendingMedia pendingMedia = ClipsShareFragment.getShareViewModel(shareFragment).pendingMedia;
                        QuickPublishState quickPublishState = ClipsShareFragment.getQuickPublishState(shareFragment);
                        String stateName;
                        // State numbers map 1 to STARTED, 2 to PAUSED, 3 to CANCELED, 4 to
                        // CONFIRMED and any other number to NOT_STARTED; a missing state or number
                        // gives null, shown as N/A.
                        if (quickPublishState != null) {
                            Number stateNumber = quickPublishState.state;
                            if (stateNumber != null) {
                                int stateValue = stateNumber.intValue();
                                if (stateValue == 1) {
                                    stateName = "STARTED";
                                } else if (stateValue == 2) {
                                    stateName = "PAUSED";
                                } else if (stateValue == 3) {
                                    stateName = "CANCELED";
                                } else if (stateValue == 4) {
                                    stateName = "CONFIRMED";
                                } else {
                                    stateName = "NOT_STARTED";
                                }
                            } else {
                                stateName = null;
                            }
                        } else {
                            stateName = null;
                        }
                        String uploadId;
                        String pendingKey;
                        if (pendingMedia != null) {
                            uploadId = pendingMedia.uploadId;
                            pendingKey = pendingMedia.key;
                            isOptimistic = pendingMedia.isOptimistic;
                        } else {
                            uploadId = null;
                            pendingKey = null;
                        }
                        // STARTED rows use the PRIMARY color, CANCELED rows the SECONDARY color,
                        // and every other state the default color.
                        Integer stateColor = "STARTED".equals(stateName) ? IntConstants.PRIMARY
                                : "CANCELED".equals(stateName) ? IntConstants.SECONDARY : defaultColor;
                        DebugInfoRow stateRow = new DebugInfoRow("Quick Publish State", stateColor, stateName == null ? "N/A" : stateName);
                        DebugInfoRow uploadIdRow = new DebugInfoRow("Upload ID", defaultColor, uploadId == null ? "N/A" : uploadId);
                        DebugInfoRow pendingKeyRow2 = new DebugInfoRow("Pending Media Key", defaultColor, pendingKey == null ? "N/A" : pendingKey);
                        // isOptimistic stays null without pending media and then shows N/A.
                        String optimisticText = isOptimistic != null ? isOptimistic.toString() : notAvailable;
                        DebugInfoList uploadRows = ListFactory.of(new DebugInfoRow[]{stateRow, uploadIdRow, pendingKeyRow2,
                                new DebugInfoRow("Is Optimistic Posting", defaultColor, optimisticText)});
                        Preconditions.checkParameterNotNull(uploadRows, 1);
                        DebugInfoSection uploadSection = new DebugInfoSection();
                        uploadSection.title = "Optimistic Upload";
                        uploadSection.rows = uploadRows;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sections.put("optimistic_upload", uploadSection);
                        return;
                    }
                }
                return;
            }
            case 43: {
                ClipsDraft draft = (ClipsDraft) arg;
                Preconditions.checkNotNull(draft);
                long scheduledTime = draft.scheduleInfo.scheduledTime;
                // A scheduledTime of -1 means not scheduled; the flag goes to an idle handler on
                // the current thread's message queue, so that work runs when the queue next goes
                // idle.
                boolean isScheduled = scheduledTime != -1L;
                Looper.myQueue().addIdleHandler(new ScheduledPostIdleHandler(isScheduled));
                return;
            }
            case 44: {
                boolean isPublishing = (Boolean) arg;
                ClipsShareFragment shareFragment = (ClipsShareFragment) target;
                // The flag is stored first; true shows progress only while the fragment has a root
                // activity, false hides it.
                shareFragment.isPublishing = isPublishing;
                if (isPublishing) {
                    if (shareFragment.getRootActivity() != null) {
                        ClipsShareFragment.showPublishProgress(shareFragment, null);
                        return;
                    }
                    return;
                }
                ClipsShareFragment.hidePublishProgress(shareFragment);
                return;
            }
            case 45: {
                DraftLoadResult loadResult = (DraftLoadResult) arg;
                Preconditions.checkParameterNotNull(loadResult, 0);
                Integer statusCode = loadResult.status;
                Integer errorStatus = IntConstants.TERTIARY;
                Object targetObj = target;
                // The TERTIARY status shows a non-cancelable two-button dialog while the fragment
                // is resumed and does nothing otherwise. Every other status logs the failure,
                // reports a sampled soft error, shows a snackbar and exits the share sheet.
                if (statusCode == errorStatus) {
                    Fragment fragment = (Fragment) targetObj;
                    if (fragment.isResumed()) {
                        Context context = fragment.requireContext();
                        DialogBuilder dialogBuilder = new DialogBuilder(context);
                        dialogBuilder.setTitle(2131957794);
                        dialogBuilder.setMessage(2131957791);
                        dialogBuilder.setPositiveButton(new DialogClickAction(fragment, 70), 2131957792);
                        dialogBuilder.setNegativeButton(new DialogCancelAction(fragment, 0), 2131957793);
                        dialogBuilder.setCancelable(false);
                        DialogShower.show(dialogBuilder.build());
                        return;
                    }
                    return;
                }
                ClipsShareFragment shareFragment = (ClipsShareFragment) targetObj;
                // The status code's name is used as the error type in the flow log, the publish
                // tracker and the soft report alike.
                String errorName = LoadErrors.name(statusCode);
                DraftLogger draftLogger = CameraLoggers.get(BundleFactory.getSession(shareFragment.sessionLazy)).draftLogger;
                draftLogger.flowId = draftLogger.flowLogger.logError(errorName, "", 585179820, draftLogger.flowId);
                DraftPublishTracker.onLoadFailed(DraftPublishTracker.getInstance(BundleFactory.getSession(shareFragment.sessionLazy)), errorName);
                ErrorReport report = SoftErrorReporter.INSTANCE.createReport(false, "creation_publish", 245701013, 0);
                if (report != null && report.isSampled()) {
                    report.put("message", "Unable to load draft for editing");
                    report.put("error_type", errorName);
                    report.put("draft_loading_step", ResourceStrings.get(255));
                    SoftErrorReporter.setLevel(report, errorStatus);
                    report.report();
                }
                SnackbarHelper.showMessageRes(shareFragment.getActivity(), "load_draft_for_editing_failed", 2131983775, 0);
                ClipsShareFragment.exitShareSheet(null, shareFragment, 0);
                return;
            }
            case 46: {
                Audience audience = (Audience) arg;
                Preconditions.checkNotNull(audience);
                AudienceStateStore audienceStore = ((FeedComposerViewModel) target).audienceStore;
                CaptionStateStore stateStore = audienceStore;
                // A fan-club-only store overrides the emitted audience with FAN_CLUB; example:
                // CLOSE_FRIENDS emitted with fanClubOnly set stores FAN_CLUB.
                Audience effectiveAudience = audienceStore.fanClubOnly ? Audience.FAN_CLUB : audience;
                CaptionTextItem state = CaptionTextItem.withAudience(stateStore.getState(), effectiveAudience);
                stateStore.setState(state);
                return;
            }
            case 47: {
                MVLinkInfo soundtrackInfo = (MVLinkInfo) arg;
                Preconditions.checkNotNull(soundtrackInfo);
                FeedComposerViewModel composer = (FeedComposerViewModel) target;
                MusicLinkController soundtrackHelper = composer.musicLinkController;
                String mediaId = soundtrackInfo.mediaId;
                String title = soundtrackInfo.title;
                String artistName = soundtrackInfo.artistName;
                // The camera session id is passed when a camera logger exists for the session,
                // otherwise null.
                CameraLogger cameraLogger = CameraLoggers.getOrNull(composer.session);
                soundtrackHelper.setLink(mediaId, title, artistName, cameraLogger != null ? cameraLogger.cameraSession.sessionId : null);
                return;
            }
            case 48: {
                Bitmap[] bitmaps = ((TimelineBitmaps) arg).getBitmaps();
                ClipsCoverPhotoPickerController coverPhotoPicker = (ClipsCoverPhotoPickerController) target;
                // Bitmaps map by index onto the film strip's children; null bitmaps and
                // non-ImageView children are skipped but still advance the index. Example: [a,
                // null, c] fills children 0 and 2.
                int index = 0;
                for (Bitmap bitmap : bitmaps) {
                    int nextIndex = index + 1;
                    if (bitmap != null) {
                        ViewGroup filmStripFramesContainer = coverPhotoPicker.filmStripFramesContainer;
                        // The container is checked inside the loop, so an unbound container throws
                        // only once a non-null bitmap is reached.
                        if (filmStripFramesContainer == null) {
                            Preconditions.throwUninitialized("filmStripFramesContainer");
                            throw ExceptionFactory.createAndThrow();
                        }
                        View childAt = filmStripFramesContainer.getChildAt(index);
                        if (childAt instanceof ImageView) {
                            ImageView frameView = (ImageView) childAt;
                            if (frameView != null) {
                                frameView.setImageBitmap(bitmap);
                            }
                        }
                    }
                    index = nextIndex;
                }
                return;
            }
            case 49: {
                CoverFrameState captionData = (CoverFrameState) arg;
                Preconditions.checkNotNull(captionData);
                ClipsCoverPhotoPickerController coverPhotoPicker = (ClipsCoverPhotoPickerController) target;
                // The cover frame is updated first, then the scrubber thumb's highlight is set and
                // the thumb redrawn through invalidateSelf.
                ClipsCoverPhotoPickerController.updateCoverFrame(captionData.frame, coverPhotoPicker);
                boolean highlighted = captionData.highlighted;
                ScrubberThumbDrawable thumb = coverPhotoPicker.thumb;
                if (thumb == null) {
                    Preconditions.throwUninitialized("thumb");
                    throw ExceptionFactory.createAndThrow();
                }
                thumb.highlighted = highlighted;
                thumb.invalidateSelf();
                return;
            }
            case 50: {
                Integer coverTime = (Integer) arg;
                ClipsCoverPhotoMetadata coverPhotoMetadata = ((CoverPhotoFragment) target).coverPhotoMetadata;
                // The metadata must be bound before the emitted cover time is stored on it.
                if (coverPhotoMetadata == null) {
                    Preconditions.throwUninitialized("coverPhotoMetadata");
                    throw ExceptionFactory.createAndThrow();
                }
                coverPhotoMetadata.coverTimeMs = coverTime;
                return;
            }
            case 51: {
                Boolean usesCustomCover = (Boolean) arg;
                ClipsCoverPhotoMetadata coverPhotoMetadata = ((CoverPhotoFragment) target).coverPhotoMetadata;
                if (coverPhotoMetadata == null) {
                    Preconditions.throwUninitialized("coverPhotoMetadata");
                    throw ExceptionFactory.createAndThrow();
                }
                // A null flag fails this check after the metadata check has passed.
                Preconditions.checkNotNullValue(usesCustomCover);
                coverPhotoMetadata.usesCustomCover = usesCustomCover;
                return;
            }
            case 52: {
                String coverId = (String) arg;
                CoverSelectionFragment coverFragment = (CoverSelectionFragment) target;
                // The cover change is logged only when the id differs from the selected one;
                // selectCover runs in either case after a not-null check.
                if (!Preconditions.areEqual(coverId, coverFragment.selectedCoverId)) {
                    UserSession session = (UserSession) coverFragment.sessionLazy.getValue();
                    Media media = coverFragment.media;
                    if (media == null) {
                        Preconditions.throwUninitialized("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String mediaId = media.data.id;
                    VideoScrubbingViewModel videoModel = coverFragment.videoScrubbingViewModel;
                    if (videoModel == null) {
                        Preconditions.throwUninitialized("videoScrubbingViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Number position = (Number) videoModel.position.getValue();
                    // A missing scrub position is logged as 0 ms.
                    int positionMs = position != null ? position.intValue() : 0;
                    Preconditions.checkNotNull(session);
                    PostLogger postLogger = CameraLoggers.get(session).postLogger;
                    Integer positionValue = positionMs;
                    CameraDestination destination = CameraDestination.CLIPS;
                    PostStage postStage = PostStage.AFTER_REEL_POST;
                    CameraStage cameraStage = CameraStage.SHARE_SHEET;
                    MediaType mediaType = MediaType.VIDEO;
                    MediaSource mediaSource = MediaSource.GALLERY;
                    postLogger.logCoverChanged(CaptureType.CLIPS, destination, postStage, mediaSource, mediaType, cameraStage, positionValue, mediaId);
                }
                Preconditions.checkNotNullValue(coverId);
                coverFragment.selectCover(coverId);
                return;
            }
            case 53: {
                FormattedCaption caption = (FormattedCaption) arg;
                CaptionEditorController editor = (CaptionEditorController) target;
                GraphModel captionModel = null;
                boolean hasModel;
                // A null caption leaves every flag false and shows the empty-caption state; a
                // non-null caption is converted once to a model read by the checks below.
                if (caption != null) {
                    captionModel = caption.toGraphModel("itas-android", -1311216680);
                    Preconditions.checkNotNull(captionModel);
                    hasModel = true;
                } else {
                    hasModel = false;
                }
                PendingMedia pendingMedia = editor.captionSession.pendingMedia;
                if (pendingMedia != null) {
                    // The caption, null included, is also stored on the pending media when one
                    // exists.
                    pendingMedia.formattedCaption = caption;
                }
                int noMinHeight = 0;
                boolean hasList;
                if (hasModel) {
                    GraphModel listModel = captionModel.getOptionalModel(3446719);
                    if (listModel != null) {
                        // hasList needs a non-empty parsed list; a present but empty list model
                        // counts as no list. hasSteps below follows the same rule.
                        AbstractCollection listEntries = CaptionListParser.parse(listModel);
                        hasList = listEntries != null && !listEntries.isEmpty();
                    } else {
                        hasList = false;
                    }
                } else {
                    hasList = false;
                }
                editor.hasList = hasList;
                boolean hasSteps;
                if (hasModel) {
                    GraphModel stepsModel = captionModel.getOptionalModel(3482197);
                    if (stepsModel != null) {
                        AbstractCollection steps = CaptionStepParser.parse(stepsModel);
                        hasSteps = steps != null && !steps.isEmpty();
                    } else {
                        hasSteps = false;
                    }
                } else {
                    hasSteps = false;
                }
                editor.hasSteps = hasSteps;
                boolean hasFormatting;
                if (hasModel) {
                    hasFormatting = captionModel.getOptionalModel(-16036028) != null;
                } else {
                    hasFormatting = false;
                }
                editor.hasFormatting = hasFormatting;
                TextView captionBox;
                // One label state applies, in priority order: steps, then list, then formatting,
                // then none. Example: a caption with both steps and a list updates the steps label
                // and leaves the list label as it was.
                if (editor.hasSteps) {
                    if (hasModel) {
                        GraphModel stepsModel = captionModel.getOptionalModel(3482197);
                        if (stepsModel != null) {
                            AbstractCollection steps = CaptionStepParser.parse(stepsModel);
                            if (steps != null && !steps.isEmpty()) {
                                TextView stepsLabel = editor.stepsLabel;
                                if (stepsLabel != null) {
                                    // The label shows the step count through a format resource;
                                    // the steps model is parsed again here to get the count.
                                    stepsLabel.setText(editor.fragment.getString(2131979800, Integer.valueOf(steps.size())));
                                }
                                TextView stepsLabel2 = editor.stepsLabel;
                                if (stepsLabel2 != null) {
                                    ViewUtils.setVisibility(stepsLabel2, 0, -1489094864);
                                }
                            }
                        }
                    }
                    captionBox = editor.captionBox;
                    if (captionBox == null) {
                        Preconditions.throwUninitialized("captionBox");
                        throw ExceptionFactory.createAndThrow();
                    }
                    captionBox.setHint("");
                } else if (editor.hasList) {
                    if (hasModel) {
                        GraphModel listModel = captionModel.getOptionalModel(3446719);
                        if (listModel != null) {
                            AbstractCollection listEntries = CaptionListParser.parse(listModel);
                            if (listEntries != null && !listEntries.isEmpty()) {
                                TextView listLabel = editor.listLabel;
                                if (listLabel != null) {
                                    listLabel.setText(editor.fragment.getString(2131977702, Integer.valueOf(listEntries.size())));
                                }
                                TextView listLabel2 = editor.listLabel;
                                if (listLabel2 != null) {
                                    ViewUtils.setVisibility(listLabel2, 0, -812782066);
                                }
                            }
                        }
                    }
                    captionBox = editor.captionBox;
                    if (captionBox == null) {
                        Preconditions.throwUninitialized("captionBox");
                        throw ExceptionFactory.createAndThrow();
                    }
                    captionBox.setHint("");
                } else if (!hasFormatting) {
                    TextView stepsLabel = editor.stepsLabel;
                    if (stepsLabel != null) {
                        stepsLabel.setText("");
                    }
                    TextView formattingLabel = editor.formattingLabel;
                    if (formattingLabel != null) {
                        formattingLabel.setText("");
                    }
                    TextView listLabel = editor.listLabel;
                    if (listLabel != null) {
                        listLabel.setText("");
                    }
                    TextView stepsLabel2 = editor.stepsLabel;
                    if (stepsLabel2 != null) {
                        ViewUtils.hide(stepsLabel2, 1298212279);
                    }
                    TextView listLabel2 = editor.listLabel;
                    if (listLabel2 != null) {
                        ViewUtils.hide(listLabel2, -1893605875);
                    }
                    TextView formattingLabel2 = editor.formattingLabel;
                    if (formattingLabel2 != null) {
                        ViewUtils.hide(formattingLabel2, 1585500908);
                    }
                    TextView emptyCaptionBox = editor.captionBox;
                    if (emptyCaptionBox == null) {
                        Preconditions.throwUninitialized("captionBox");
                        throw ExceptionFactory.createAndThrow();
                    }
                    emptyCaptionBox.setHint(2131966152);
                } else {
                    TextView formattingLabel = editor.formattingLabel;
                    if (formattingLabel != null) {
                        ViewUtils.setVisibility(formattingLabel, 0, 1428387228);
                    }
                    captionBox = editor.captionBox;
                    if (captionBox == null) {
                        Preconditions.throwUninitialized("captionBox");
                        throw ExceptionFactory.createAndThrow();
                    }
                    captionBox.setHint("");
                }
                // A list or formatting hides the format dropdown; steps alone leave the dropdown
                // as it was.
                if (editor.hasList || editor.hasFormatting) {
                    View dropdownContainer = editor.captionFormatDropdownContainer;
                    if (dropdownContainer == null) {
                        Preconditions.throwUninitialized("captionFormatDropdownContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.hide(dropdownContainer, 409092174);
                }
                TextView box = editor.captionBox;
                if (box == null) {
                    Preconditions.throwUninitialized("captionBox");
                    throw ExceptionFactory.createAndThrow();
                }
                // The box gets a minimum height from a dimension resource only when none of the
                // three flags is set, and 0 otherwise.
                box.setMinHeight(!editor.hasList && !editor.hasFormatting && !editor.hasSteps
                        ? editor.fragment.requireContext().getResources()
                        .getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height) : noMinHeight);
                // The caption view is refreshed after every flag and view change above.
                CaptionEditorController.updateCaption(editor);
                return;
            }
            case 54: {
                FetchResult tap = (FetchResult) arg;
                // On success the response is parsed, each item registered in the session's reel
                // store, and at most the first 5 results published. A failure leaves reels
                // unchanged; any other value, null included, throws NoWhenBranchMatchedException.
                if (tap instanceof FetchSuccess) {
                    ApiResponse response = ((FetchSuccess) tap).data;
                    ReelsTrayViewModel reelsProvider = (ReelsTrayViewModel) target;
                    UserSession session = reelsProvider.session;
                    AbstractCollection items = ReelResponseParser.parse(session, response);
                    int itemCount = CollectionUtils2.sizeOrDefault(items);
                    AbstractCollection mapped = new ArrayList<>(itemCount);
                    for (ReelResponseItem item : (AbstractCollection<ReelResponseItem>) items) {
                        mapped.add(ReelStore.getInstance(session).addReel(item, true));
                    }
                    reelsProvider.reels.setValue(ListUtils.take(mapped, 5));
                    return;
                }
                if (!(tap instanceof FetchFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return;
            }
            case 55: {
                String text = (String) arg;
                CaptionStateStore captionStore = ((ComposerViewModel) target).captionStore;
                // Replaces the text of the caption state, with the remaining arguments passed
                // through as shown.
                CaptionTextItem json = CaptionTextItem.copyWithText(captionStore.getState(), null, text, null, -4194305, -1);
                captionStore.setState(json);
                return;
            }
            case 56: {
                Audience audience = (Audience) arg;
                Preconditions.checkNotNull(audience);
                AudienceSettingsStore audienceStore = ((ComposerViewModel) target).audienceStore;
                // Same fan-club override as kind 46, applied through the settings store's
                // applyAudience.
                AudienceSettingsStore.applyAudience(audienceStore.getState(), audienceStore.fanClubOnly ? Audience.FAN_CLUB : audience, audienceStore);
                return;
            }
            case 57: {
                List items = (List) arg;
                SharingSettingsStore sharingStore = ((ComposerViewModel) target).sharingStore;
                // The emitted list, possibly null, replaces the items in the sharing state through
                // updateState.
                CaptionTextItem settings = CaptionTextItem.withItems(sharingStore.getState(), items);
                SharingSettingsStore.updateState(settings, sharingStore);
                return;
            }
            case 58: {
                List items = (List) arg;
                Preconditions.checkParameterNotNull(items, 0);
                SharingSettingsStore sharingStore = ((ComposerViewModel) target).sharingStore;
                // Unlike kind 57, a null list throws here before the sharing state is copied.
                CaptionTextItem entity = CaptionTextItem.copyWithItems(sharingStore.getState(), null, items, -17);
                SharingSettingsStore.updateState(entity, sharingStore);
                return;
            }
            case 59: {
                MVLinkInfo soundtrackInfo = (MVLinkInfo) arg;
                Preconditions.checkNotNull(soundtrackInfo);
                ComposerViewModel composer = (ComposerViewModel) target;
                MusicLinkController soundtrackHelper = composer.musicLinkController;
                String mediaId = soundtrackInfo.mediaId;
                String title = soundtrackInfo.title;
                CameraLogger cameraLogger = CameraLoggers.getOrNull(composer.session);
                // Like kind 47 but the artist name is passed as null.
                soundtrackHelper.setLink(mediaId, title, null, cameraLogger != null ? cameraLogger.cameraSession.sessionId : null);
                return;
            }
            case 60: {
                PollVotersState votersState = (PollVotersState) arg;
                // A fresh section is built per emission and submitted in every state; an error
                // state, or any unknown load state, submits it empty.
                SectionBuilder section = new SectionBuilder();
                LoadState loadState = votersState.loadState;
                if (loadState instanceof LoadedState) {
                    PollVotersFragment viewer = (PollVotersFragment) target;
                    // The render-success event is logged once per fragment instance, guarded by
                    // loggedRenderSuccess; the error branch has its own guard.
                    if (!viewer.loggedRenderSuccess) {
                        BaseBundle bundle = viewer.requireArguments();
                        UserSession session = (UserSession) viewer.sessionLazy.getValue();
                        Preconditions.checkNotNull(session);
                        LoggerBuilder loggerBuilder = new LoggerBuilder(session);
                        loggerBuilder.moduleName = "igd_channels_polls";
                        AnalyticsLogger logger = loggerBuilder.build();
                        String userId = session.userId;
                        Preconditions.checkNotNull(userId);
                        Number parsedUserId = LongParser.parseOrNull(userId);
                        // A user id that does not parse as a long is logged as actor -1.
                        long actorId = parsedUserId != null ? parsedUserId.longValue() : -1L;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String threadId = bundle.getString("DirectPollMessageVotersFragment_ARGS_THREAD_ID");
                        String threadV2Id = bundle.getString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID");
                        AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.create(logger);
                        if (eventBuilder.event.isSampled()) {
                            eventBuilder.addLong("actor_id", actorId);
                            eventBuilder.setAction("poll_responses_render_successful");
                            eventBuilder.setInteraction("view");
                            eventBuilder.setComponent("poll_responses");
                            eventBuilder.setSurface("thread_view");
                            eventBuilder.setProduct("instagram");
                            eventBuilder.setThreadId(threadId);
                            // The v2 thread id is parsed to a number, null when absent or not
                            // parsable.
                            eventBuilder.setThreadV2Id(threadV2Id != null ? LongParser.parseOrNull(threadV2Id) : null);
                            eventBuilder.log();
                        }
                        viewer.loggedRenderSuccess = true;
                    }
                    section.addItems(votersState.voters);
                } else if (loadState instanceof LoadingState) {
                    section.addItems(votersState.voters);
                    // While loading, the voters known so far are shown followed by one loading
                    // row.
                    section.addItem(new LoadingRow(0));
                } else if (loadState instanceof ErrorState) {
                    PollVotersFragment viewer = (PollVotersFragment) target;
                    if (!viewer.loggedRenderError) {
                        BaseBundle bundle = viewer.requireArguments();
                        UserSession session = (UserSession) viewer.sessionLazy.getValue();
                        Preconditions.checkNotNull(session);
                        LoggerBuilder loggerBuilder = new LoggerBuilder(session);
                        loggerBuilder.moduleName = "igd_channels_polls";
                        AnalyticsLogger logger = loggerBuilder.build();
                        String userId = session.userId;
                        Preconditions.checkNotNull(userId);
                        Number parsedUserId = LongParser.parseOrNull(userId);
                        long actorId = parsedUserId != null ? parsedUserId.longValue() : -1L;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String threadId = bundle.getString("DirectPollMessageVotersFragment_ARGS_THREAD_ID");
                        String threadV2Id = bundle.getString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID");
                        AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.create(logger);
                        if (eventBuilder.event.isSampled()) {
                            eventBuilder.addLong("actor_id", actorId);
                            eventBuilder.setAction("poll_responses_render_error");
                            eventBuilder.setInteraction("view");
                            eventBuilder.setComponent("poll_responses");
                            eventBuilder.setSurface("thread_view");
                            eventBuilder.setProduct("instagram");
                            eventBuilder.setThreadId(threadId);
                            eventBuilder.setThreadV2Id(threadV2Id != null ? LongParser.parseOrNull(threadV2Id) : null);
                            eventBuilder.log();
                        }
                        viewer.loggedRenderError = true;
                    }
                }
                PollVotersAdapter adapter = ((PollVotersFragment) target).adapter;
                if (adapter == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.submitSections(section);
                return;
            }
            case 61: {
                String mutedWords = (String) arg;
                Preconditions.checkParameterNotNull(mutedWords, 0);
                HiddenWordsFragment hiddenWords = (HiddenWordsFragment) target;
                ActionBarController actionBar = hiddenWords.actionBarService;
                if (actionBar == null) {
                    Preconditions.throwUninitialized("actionBarService");
                    throw ExceptionFactory.createAndThrow();
                }
                // Loading is stopped before the share sheet opens with the muted words as the
                // intent's extra text.
                actionBar.setIsLoading(false);
                Bundle shareBundle = new Bundle();
                shareBundle.putString("android.intent.extra.TEXT", mutedWords);
                ShareSheetLauncher.INSTANCE.launch(hiddenWords.requireActivity(), shareBundle, hiddenWords.getAnalyticsModule(),
                        (Key2) hiddenWords.sessionLazy.getValue(), "share_muted_words", null);
                return;
            }
            case 62: {
                HiddenWordsFragment hiddenWords = (HiddenWordsFragment) target;
                // The value is ignored; each emission opens the launcher with the session and a
                // fixed entry string.
                ThreadsLauncher.open(hiddenWords.requireContext(), BundleFactory.getSession(hiddenWords.sessionLazy), "hidden_words");
                return;
            }
            default: {
                // Kinds without their own case land here, so the target must be an
                // ItemListFragment and the value a non-null list.
                List items = (List) arg;
                ItemListFragment parent = (ItemListFragment) target;
                Preconditions.checkNotNullValue(items);
                ItemListFragment.showItems(parent, items);
                return;
            }
        }
    }
}
