/*
 * Dispatches each change of an observed holder to one of fourteen numbered cases or a default
 * case, picked by the integer type fixed when the observer is built. Each case casts the target
 * and the new value to the types it expects. Types 3 and 4 wrap a finished task's result in a
 * MusicBrowseResponse and emit it through the target's resultHolder; the other cases update views,
 * adapters, view models or analytics on the target directly. Type 7 does the most work: it builds
 * an AudioPageViewState from a MetadataViewState and the fragment's AudioPageMetadata, then binds
 * it into the header views held by an AudioPageController. Any required field found null, and an
 * index overflow in case 13, leaves the exit block and ends at the final throw instead of
 * returning.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.transition.Scene;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.OriginalAudioPartMetadataIntf;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Shared observer whose {@code type} selects which target it updates and how the observed value is read.
 */
public final class AudioPageObserver implements ValueObserver {
    /**
     * Picks the branch of the switch in onChanged. Values 0 to 13 each have their own case; any
     * other value goes to the default case, which treats the target as a MediaListFragment and the
     * value as a List. Because the field is final, one observer instance always runs the same
     * branch for its whole life.
     */
    public final int type;
    /**
     * Every case except 2 casts this to a class of its own choosing, so the caller must pair each
     * type with a matching target. A mismatched pair is not caught here and fails with a
     * ClassCastException the first time a value arrives. Case 2 passes the target on uncast to a
     * SwitchingLifecycleCallback.
     */
    public final Object target;

    /**
     * Stores the pair exactly as given. Nothing checks here that target suits type; a mismatch
     * only shows up when onChanged first casts the target.
     */
    public AudioPageObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a fresh AudioPageObserver on every call and registers it with holder for the given
     * lifecycle owner, so no observer instance is ever shared between two registrations. The
     * holder, not this class, decides when onChanged runs and on which thread.
     */
    public static void observe(androidx.lifecycle.LifecycleOwner owner, MutableValueHolder holder, Object target, int type) {
        holder.observe(owner, new AudioPageObserver(target, type));
    }

    /**
     * Handles one emitted value for the configured type. Cases 3 and 4 break out of the switch
     * into the shared emit after it. Every other case either returns from inside the switch or,
     * when a required field is null, leaves the labelled exit block and reaches the throw at the
     * end. No case both emits and returns early.
     */
    @Override
    public final void onChanged(Object value) {
        // Leaving this block means a late-initialized property was missing.
        exit: {
            // Only cases 3 and 4 assign these two locals, and only they break out of the switch.
            // Every other case must return or leave the exit block, because falling out of the
            // switch with them unassigned would not compile under Java's definite assignment
            // rules.
            MutableValueHolder holder;
            MusicBrowseResponse response;
            switch (type) {
                // The raw value goes to the StateHolder wrapped in a new SwitchingLambda7 with the
                // constant 12. This case never inspects the value, so null is passed on unchanged
                // for the lambda to handle.
                case 0:
                    ((StateHolder) target).update(new SwitchingLambda7(value, 12));
                    return;
                case 1:
                    {
                        // The coordinator is looked up before the Boolean is checked, so when
                        // ctaCoordinator is unset the exit path is taken even if the value is also
                        // null. Only after both checks pass is the value handed to setValue.
                        Boolean b = (Boolean) value;
                        CtaCoordinator coordinator = ((CommercePageFragment) target).ctaCoordinator;
                        if (coordinator == null) {
                            NullChecks.fail("ctaCoordinator");
                            break exit;
                        }
                        NullChecks.checkNotNull(b);
                        coordinator.setValue(b);
                        return;
                    }
                case 2:
                    {
                        // Here the value is itself a LifecycleOwner. Every emission adds a new
                        // SwitchingLifecycleCallback around the unchanged target to that owner's
                        // lifecycle, so emitting the same owner twice registers two separate
                        // callbacks.
                        LifecycleHandle registry = ((androidx.lifecycle.LifecycleOwner) value).getLifecycle();
                        Object targetValue = target;
                        registry.addObserver(new SwitchingLifecycleCallback(targetValue, 1));
                        return;
                    }
                case 3:
                    {
                        ClipsTaskEntry entry = (ClipsTaskEntry) value;
                        NullChecks.checkNotNullValue(entry);
                        // Only entries whose status equals 3 produce output. Any other status
                        // returns at once, so nothing is emitted for them. checkNotNullValue runs
                        // before status is read, so a null entry never reaches the status test.
                        if (entry.status == 3) {
                            holder = ((PlaylistCallbacks) target).resultHolder;
                            MusicSection section = (MusicSection) entry.getResult();
                            // The section goes in the first slot of MusicBrowseResponse and the
                            // second slot stays null. Case 4 builds the mirror image, with null
                            // first and a ListResult3 second, so a receiver can tell which task
                            // produced the response by which slot is filled.
                            response = new MusicBrowseResponse(section, null);
                            // This break leaves the switch but not the exit block, so control goes
                            // straight to holder.emit with the holder and response set just above.
                            break;
                        }
                        return;
                    }
                case 4:
                    {
                        ClipsTaskEntry entry = (ClipsTaskEntry) value;
                        NullChecks.checkNotNullValue(entry);
                        if (entry.status == 3) {
                            holder = ((PlaylistCallbacks) target).resultHolder;
                            ListResult3 result = (ListResult3) entry.getResult();
                            // Same flow as case 3, but the result is read as a ListResult3 and
                            // stored in the second slot of the response.
                            response = new MusicBrowseResponse(null, result);
                            break;
                        }
                        return;
                    }
                case 5:
                    {
                        // The value is tested against FetchError first and FetchSuccess second.
                        // Null, or a result of any other type, matches neither instanceof test and
                        // returns at the end of the case without touching the fragment.
                        FetchResult fetchResult = (FetchResult) value;
                        if (fetchResult instanceof FetchError) {
                            SaveCollectionsFragment fragment = (SaveCollectionsFragment) target;
                            SavedCollectionsAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                NullChecks.fail("adapter");
                                break exit;
                            }
                            // On the error path the adapter's pendingLoad is cleared first, then
                            // the loading indicator is turned off, then the footer is refreshed.
                            // The success path clears pendingLoad in the same way before applying
                            // any items.
                            adapter.pendingLoad = false;
                            // setIsLoading(false) is only called while the loading controller
                            // reports loading as enabled; when loading is disabled the indicator
                            // is left alone.
                            if (((ListenerHolder4) fragment.getLoadingController()).isLoadingEnabled()) {
                                ((ListenerHolder4) fragment.getLoadingController()).setIsLoading(false);
                            }
                            // The footer refresh does not depend on isResumed. Only the toast
                            // does, so a fragment that is not resumed still updates its footer
                            // after a failed fetch but shows no toast.
                            SaveCollectionsFragment.refreshFooter(fragment);
                            if (fragment.isResumed()) {
                                ToastHelper.show(fragment.getActivity(), "save_home_fetch_request_failed", 2131960108, 0);
                                return;
                            }
                            return;
                        }
                        if (fetchResult instanceof FetchSuccess) {
                            SaveCollectionsFragment fragment = (SaveCollectionsFragment) target;
                            FetchSuccess success = (FetchSuccess) fetchResult;
                            // isRefresh is only used at the end of this branch, where it gates the
                            // scroll back after a refresh.
                            boolean isRefresh = success.isRefresh;
                            List items = success.items;
                            SavedCollectionsAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                NullChecks.fail("adapter");
                                break exit;
                            }
                            adapter.pendingLoad = false;
                            // pageCount is incremented before anything else on this path, and the
                            // new value is the one handed to HatchBackgroundTask. For example, if
                            // pageCount was 0, it becomes 1 here and the task receives 1. The
                            // increment happens even when the session is ineligible and no task is
                            // launched.
                            int count = ++fragment.pageCount;
                            // applyItems runs on every successful fetch, before the eligibility
                            // test below, so the adapter gets the new items whether or not the
                            // background task is launched.
                            SaveCollectionsFragment.applyItems(fragment, items);
                            // Ineligible sessions get EmptyList as fragment.items. For eligible
                            // sessions the items go to a background task on
                            // TaskDispatchers.SHARED, scoped to the view lifecycle owner.
                            if (!ClipsSegmentChecker.isEligible((UserSession) fragment.userSessionState.getValue())) {
                                fragment.items = EmptyList.INSTANCE;
                            } else {
                                CoroutineScopeHolder scope = ActionScopeFactory.create(fragment.getViewLifecycleOwner());
                                HatchBackgroundTask task = new HatchBackgroundTask(fragment, items, null, count, 2);
                                CoroutineLauncher.launch(TaskDispatchers.SHARED, task, scope);
                            }
                            // hasBound makes the action bar setup run only once per fragment
                            // instance. Later pages and refreshes skip it because the flag is
                            // never cleared in this method.
                            if (!fragment.hasBound) {
                                fragment.hasBound = true;
                                Fragment parentFragment = fragment.mParentFragment;
                                // The fragment attaches to the parent's ActionBarBuilder only when
                                // the parent is an ActionBarHost2 that returns a non-null
                                // controller. Any other combination falls back to building a new
                                // ActionBarBuilder from the activity. requireActivity throws if
                                // the fragment is not attached, so every path here needs an
                                // attached fragment.
                                if (parentFragment instanceof ActionBarHost2) {
                                    ActionBarHost2 host = (ActionBarHost2) parentFragment;
                                    if (host != null) {
                                        ActionBarBuilder bar = host.getActionBarController();
                                        if (bar != null) {
                                            bar.attach(fragment);
                                        } else {
                                            fragment.requireActivity();
                                            ActionBarBuilder.from(fragment.requireActivity()).build();
                                        }
                                    } else {
                                        fragment.requireActivity();
                                        ActionBarBuilder.from(fragment.requireActivity()).build();
                                    }
                                } else {
                                    fragment.requireActivity();
                                    ActionBarBuilder.from(fragment.requireActivity()).build();
                                }
                            }
                            SaveCollectionsFragment.refreshFooter(fragment);
                            // quickPromotionDelegate is checked only after the adapter and footer
                            // have been updated, so when it is unset the exit path is taken with
                            // those updates already applied.
                            AnalyticsEvent7 promotion = fragment.quickPromotionDelegate;
                            if (promotion == null) {
                                NullChecks.fail("quickPromotionDelegate");
                                break exit;
                            }
                            promotion.refreshPromotion();
                            // The scan stops at the first collection of type
                            // ALL_MEDIA_AUTO_COLLECTION. This loop only ever sets
                            // hasAllMediaCollection to true, never back to false, so a later page
                            // without that collection does not clear it.
                            for (SavedCollection collection : (List<SavedCollection>) items) {
                                if (collection.type == SavedCollectionType.ALL_MEDIA_AUTO_COLLECTION) {
                                    fragment.hasAllMediaCollection = true;
                                    break;
                                }
                            }
                            if (((ListenerHolder4) fragment.getLoadingController()).isLoadingEnabled()) {
                                ((ListenerHolder4) fragment.getLoadingController()).setIsLoading(false);
                            }
                            // The scroll back runs only for a refresh in the
                            // saved_collections_list module while the adapter already holds at
                            // least one item. Posting the runnable to the RecyclerView delays it
                            // until the view's message queue reaches it, after the work already
                            // queued there.
                            if (isRefresh && "saved_collections_list".equals(fragment.getModuleName())) {
                                SavedCollectionsAdapter adapter1 = fragment.adapter;
                                if (adapter1 == null) {
                                    NullChecks.fail("adapter");
                                    break exit;
                                }
                                if (adapter1.itemCount > 0) {
                                    fragment.getRecyclerView().post(new SaveCollectionsScrollRunnable(fragment));
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                case 6:
                    ((ShimmerController) target).stop();
                    return;
                case 7:
                    {
                        MetadataViewState state = (MetadataViewState) value;
                        ClipsPlaybackHolder fragment = (ClipsPlaybackHolder) target;
                        NullChecks.checkNotNull(state);
                        // The PerfMarker.mark calls in this case take only constant names and
                        // their results are unused. Control flow never depends on them, so
                        // removing or moving one does not change what is bound.
                        PerfMarker.mark("android_purge_26_q2_AudioPageFragment_onMetadataViewStateChanged");
                        AudioTypeInfo audioInfo = state.audioInfo;
                        AudioFilterKind filter = null;
                        AudioMixMode mixMode1;
                        int ordinal;
                        // ordinal becomes -1 when there is no audioInfo or it has no mix type. In
                        // the branch below, -1 falls through to the metadata cover URL, the same
                        // as any ordinal other than 1, 2 or 3.
                        if (audioInfo != null && (mixMode1 = audioInfo.getMixType()) != null) {
                            ordinal = mixMode1.ordinal();
                        } else {
                            ordinal = -1;
                        }
                        ImageUrl url;
                        List urls;
                        // Mix ordinals 1 and 2 use audioInfo's primary URL alone. Ordinal 3 takes
                        // the original parts' image URLs. Every other ordinal, including -1, uses
                        // the cover URL from the fragment's metadata. The first three branches can
                        // only be reached with a non-null audioInfo, because their ordinals come
                        // from its mix type.
                        if (ordinal != 2 && ordinal != 1) {
                            if (ordinal == 3) {
                                // At most the first four parts are looked at, and parts without an
                                // image URL are skipped. For example, five parts whose third has
                                // no image give three URLs: four parts are taken, and the null one
                                // is dropped.
                                List partList = ListUtils.take(audioInfo.getOriginalParts(), 4);
                                ArrayList partUrls = new ArrayList<>();
                                urls = partUrls;
                                for (OriginalAudioPartMetadataIntf intf : (List<OriginalAudioPartMetadataIntf>) partList) {
                                    ImageUrl url1 = intf.getImageUrl();
                                    if (url1 != null) {
                                        partUrls.add(url1);
                                    }
                                }
                            } else {
                                AudioPageMetadata metadata = fragment.metadata;
                                if (metadata == null) {
                                    NullChecks.fail("audioPageMetadata");
                                    break exit;
                                }
                                url = metadata.coverUrl;
                                // A missing cover gives an empty list, not a list holding null.
                                // albumArtUrls is then empty, and the album art keeps the blank
                                // drawable installed below.
                                if (url == null) {
                                    urls = EmptyList.INSTANCE;
                                } else {
                                    urls = Collections.singletonList(url);
                                }
                            }
                        } else {
                            url = audioInfo.getPrimaryUrl();
                            urls = Collections.singletonList(url);
                        }
                        // metadata is read and checked again after the URL choice. From here on it
                        // is needed on every path, including the ones that took their URLs from
                        // audioInfo.
                        AudioPageMetadata metadata = fragment.metadata;
                        if (metadata == null) {
                            NullChecks.fail("audioPageMetadata");
                            break exit;
                        }
                        // The attribution config is built from the metadata, the possibly null
                        // audioInfo, the fragment and the state's attributionSource.
                        // showAttribution then combines it with the session, the state's
                        // restricted flag and a feature flag. The view state keeps both values,
                        // and together they gate the use-audio button further down.
                        MusicAttributionConfig config = ClipsPlaybackHolder.createAttributionConfig(metadata, audioInfo, fragment, state.attributionSource);
                        boolean showAttribution = AudioPageHelper.canShowAttribution(audioInfo, FragmentHelpers.getLazySession(fragment.lazySession), config, state.isRestricted, Errors.isEnabled(fragment.featureFlags));
                        // The controller is only checked here. Its views are not touched until the
                        // whole view state has been built, so an unset controller fails before any
                        // header view changes.
                        AudioPageController controller = fragment.audioPageController;
                        if (controller == null) {
                            NullChecks.fail("audioPageMetadataController");
                            break exit;
                        }
                        boolean isPlayable = state.isPlayable;
                        AudioType type;
                        // The audio type falls back in three steps: audioInfo's type, then
                        // metadata.type, then ORIGINAL_AUDIO. The value stored in the view state
                        // is therefore never null, which the profile picture test below relies on
                        // when it compares against ORIGINAL_AUDIO.
                        if (audioInfo == null || (type = audioInfo.getAudioType()) == null) {
                            AudioPageMetadata metadata1 = fragment.metadata;
                            if (metadata1 == null) {
                                NullChecks.fail("audioPageMetadata");
                                break exit;
                            }
                            type = metadata1.type;
                            if (type == null) {
                                type = AudioType.ORIGINAL_AUDIO;
                            }
                        }
                        RenameOriginalAudioViewModel renameViewModel = fragment.renameOriginalAudioViewModel;
                        if (renameViewModel == null) {
                            NullChecks.fail("renameOriginalAudioViewModel");
                            break exit;
                        }
                        // The displayed title takes the first non-null value of: the name held by
                        // the rename view model, then audioInfo's original title for the current
                        // session and context, then metadata.fallbackTitle. The fallback is only
                        // read when both earlier sources are null, and it may itself be null.
                        String originalName = (String) renameViewModel.nameHolder.getValue();
                        resolved: {
                            if (originalName == null) {
                                if (audioInfo != null) {
                                    UserSession session = FragmentHelpers.getLazySession(fragment.lazySession);
                                    originalName = audioInfo.getOriginalTitle(fragment.requireContext(), session);
                                    if (originalName != null) {
                                        break resolved;
                                    }
                                }
                                AudioPageMetadata metadata1 = fragment.metadata;
                                if (metadata1 == null) {
                                    NullChecks.fail("audioPageMetadata");
                                    break exit;
                                }
                                originalName = metadata1.fallbackTitle;
                            }
                        }
                        boolean isRemixable;
                        AudioMixMode mixType2;
                        // Without audioInfo the view state gets isRemixable false and the DEFAULT
                        // mix mode. With audioInfo, a null mix type also becomes DEFAULT here,
                        // unlike the ordinal above, where the same case became -1.
                        if (audioInfo != null) {
                            isRemixable = audioInfo.isCoverVersion();
                            mixType2 = audioInfo.getMixType();
                            if (mixType2 == null) {
                                mixType2 = AudioMixMode.DEFAULT;
                            }
                        } else {
                            isRemixable = false;
                            mixType2 = AudioMixMode.DEFAULT;
                        }
                        String title;
                        // title comes from audioInfo when it has one; otherwise metadata.title is
                        // used as it stands, even if it is null.
                        if (audioInfo == null || (title = audioInfo.getTitle()) == null) {
                            AudioPageMetadata metadata1 = fragment.metadata;
                            if (metadata1 == null) {
                                NullChecks.fail("audioPageMetadata");
                                break exit;
                            }
                            title = metadata1.title;
                        }
                        String artistName;
                        // artistName is never null after this block: a missing metadata artist
                        // becomes the empty string. The username label below relies on this
                        // because it takes artist.length() to place the bold span.
                        if (audioInfo == null || (artistName = audioInfo.getArtistName()) == null) {
                            AudioPageMetadata metadata1 = fragment.metadata;
                            if (metadata1 == null) {
                                NullChecks.fail("audioPageMetadata");
                                break exit;
                            }
                            artistName = metadata1.artistName;
                            if (artistName == null) {
                                artistName = "";
                            }
                        }
                        User user;
                        boolean isTrending;
                        // The owner only ever comes from audioInfo. Without audioInfo it stays
                        // null, and the profile picture step below is then skipped. isTrending, by
                        // contrast, still falls back to the metadata.
                        if (audioInfo != null) {
                            user = audioInfo.getOwner();
                            isTrending = audioInfo.isTrending();
                        } else {
                            user = null;
                            AudioPageMetadata metadata1 = fragment.metadata;
                            if (metadata1 == null) {
                                NullChecks.fail("audioPageMetadata");
                                break exit;
                            }
                            isTrending = metadata1.isTrending;
                        }
                        String pageTitle = state.pageTitle;
                        if (audioInfo != null) {
                            audioInfo.isTrendingLabel();
                            audioInfo.refresh();
                        }
                        if (fragment.audioPageController == null) {
                            NullChecks.fail("audioPageMetadataController");
                            break exit;
                        }
                        PageViewModel viewModel = fragment.audioPageViewModel;
                        if (viewModel == null) {
                            NullChecks.fail("audioPageViewModel");
                            break exit;
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_shouldShowSaveButton");
                        // showSave reads the state currently stored in the view model's
                        // metadataState, not the state passed to this call. It is true only when
                        // that stored state is not restricted, has an audioInfo marked saveable,
                        // and that info's mix type is a mix type by AudioLabelFormatter, DEFAULT
                        // or CONTAINS. A null stored state counts as unrestricted but supplies no
                        // info, so the save button stays hidden.
                        MutableValueHolder stateHolder = viewModel.metadataState;
                        MetadataViewState current = (MetadataViewState) stateHolder.getValue();
                        AudioTypeInfo currentInfo;
                        if (current != null) {
                            currentInfo = current.audioInfo;
                        } else {
                            currentInfo = null;
                        }
                        MetadataViewState currentState = (MetadataViewState) stateHolder.getValue();
                        boolean showSave;
                        if ((currentState == null || !currentState.isRestricted) && currentInfo != null && currentInfo.isSaveable()) {
                            AudioMixMode mixType = currentInfo.getMixType();
                            if (AudioLabelFormatter.isMixType(mixType) || mixType == AudioMixMode.DEFAULT || mixType == AudioMixMode.CONTAINS) {
                                showSave = true;
                            } else {
                                showSave = false;
                            }
                        } else {
                            showSave = false;
                        }
                        boolean isSaved = state.isSaved;
                        List attributionParts;
                        List secondaryTags;
                        if (audioInfo != null) {
                            attributionParts = audioInfo.getAttributionArtists();
                            secondaryTags = audioInfo.getSecondaryTags();
                        } else {
                            attributionParts = null;
                            secondaryTags = null;
                        }
                        SpotifyLink spotifyLink = state.spotifyLink;
                        DspState dsp = state.dsp;
                        // filter is never assigned, so resolvedFilter is either audioInfo's filter
                        // or null when there is no audioInfo.
                        AudioFilterKind resolvedFilter = audioInfo != null ? audioInfo.getAudioFilter() : filter;
                        NullChecks.checkNotNullArgument(urls);
                        // The view state collects every value derived above. The rendering steps
                        // that follow read the header values back from viewState rather than from
                        // the locals, so a change to how a value is derived only needs to happen
                        // above this point.
                        AudioPageViewState viewState = new AudioPageViewState();
                        viewState.isPlayable = isPlayable;
                        viewState.audioType = type;
                        viewState.albumArtUrls = urls;
                        viewState.title = originalName;
                        viewState.isRemixable = isRemixable;
                        viewState.mixType = mixType2;
                        viewState.audioTitle = title;
                        viewState.artistName = artistName;
                        viewState.owner = user;
                        viewState.isTrending = isTrending;
                        viewState.videoCountText = pageTitle;
                        viewState.showSaveButton = showSave;
                        viewState.isSaved = isSaved;
                        viewState.attributionParts = attributionParts;
                        viewState.attributionConfig = config;
                        viewState.secondaryTags = secondaryTags;
                        viewState.spotifyLink = spotifyLink;
                        viewState.dsp = dsp;
                        viewState.showAttribution = showAttribution;
                        viewState.audioFilter = resolvedFilter;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_setViewState");
                        // Context and resources come from the controller's host fragment.
                        // requireContext throws when that fragment is not attached, so this
                        // binding only works while the host fragment is attached.
                        Fragment hostFragment = controller.hostFragment;
                        Context context = hostFragment.requireContext();
                        Resources resources = hostFragment.requireContext().getResources();
                        NullChecks.checkNotNullResult(resources);
                        View root = controller.root;
                        if (root == null) {
                            NullChecks.fail("view");
                            break exit;
                        }
                        ImageView albumArt = (ImageView) root.requireViewById(R.id.album_art);
                        List albumUrls = viewState.albumArtUrls;
                        int gradientHeight = resources.getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height);
                        int bottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                        int strokeColor = context.getColor(ColorResolver2.resolveAttrResource(context, R.attr.avatarInnerStroke));
                        int cornerRadius = resources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
                        // A new AlbumArtDrawable replaces the image on every call. Art from a
                        // previous state is therefore cleared even when the new URL list is empty
                        // and nothing is loaded below.
                        albumArt.setImageDrawable(new AlbumArtDrawable(context, gradientHeight, bottomGap, 0, strokeColor,
                                cornerRadius, -1, false, false));
                        if (!albumUrls.isEmpty()) {
                            ArrayList albumList = new ArrayList<>(albumUrls);
                            PerfMarker.mark("android_purge_26_q3_MixAttributionHelper_createAlbumArtUrlList");
                            // The number of slots depends on how many URLs there are. One URL
                            // stays as one slot. Two URLs are followed by whatever
                            // ListUtils.mirror returns for them. Three URLs get the first one
                            // appended again, so [a, b, c] becomes [a, b, c, a]. Four or more are
                            // used as they are.
                            ArrayList albumSlots = new ArrayList<>(albumList);
                            int size = albumList.size();
                            if (size != 2) {
                                if (size == 3) {
                                    albumSlots.add(albumList.get(0));
                                }
                            } else {
                                albumSlots.addAll(ListUtils.mirror(albumList));
                            }
                            Drawable drawable = albumArt.getDrawable();
                            NullChecks.checkNotNullCast(drawable, StringTable6.lookupString(509));
                            // The drawable read back here is the AlbumArtDrawable installed a few
                            // lines above, so the cast matches as long as nothing in between
                            // replaces the image view's drawable.
                            AlbumArtDrawable albumDrawable = (AlbumArtDrawable) drawable;
                            NullChecks.checkNotNullAt(albumDrawable, 0);
                            // Exactly one slot is loaded with setUrl and a null second argument;
                            // two or more slots go to setUrls together.
                            if (albumSlots.size() == 1) {
                                albumDrawable.setUrl((ImageUrl) albumSlots.get(0), null);
                            } else {
                                albumDrawable.setUrls(albumSlots);
                            }
                        }
                        // The title is bound from the resolved label together with isRemixable,
                        // which is set from audioInfo's isCoverVersion.
                        controller.bindTitle(viewState.title, viewState.isRemixable);
                        View headerRoot = controller.root;
                        if (headerRoot == null) {
                            NullChecks.fail("view");
                            break exit;
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_setUsername");
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        AudioMixMode mixType3 = viewState.mixType;
                        // For mix types the artist is inserted into a formatted string, and only
                        // the last artist.length() characters are bolded, so the artist is
                        // expected to end that string. Otherwise the whole label is bold.
                        // StyleSpan(1) is Typeface.BOLD, and flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                        // For example, a 5-character artist in a 20-character result bolds
                        // positions 15 to 20.
                        if (AudioLabelFormatter.isMixType(mixType3)) {
                            Object[] formatArgs = new Object[1];
                            String artist = viewState.artistName;
                            formatArgs[0] = artist;
                            builder.append(resources.getString(2131954434, formatArgs));
                            builder.setSpan(new StyleSpan(1), builder.length() - artist.length(), builder.length(), 18);
                        } else {
                            builder.append(viewState.artistName);
                            builder.setSpan(new StyleSpan(1), 0, builder.length(), 18);
                        }
                        // When isTrending is set, the badge from VerifiedBadgeHelper is appended
                        // after the name, outside the bold span.
                        if (viewState.isTrending) {
                            Context context1 = headerRoot.getContext();
                            NullChecks.checkNotNullResult(context1);
                            VerifiedBadgeHelper.appendBadge(context1, builder, true);
                        }
                        TextView usernameView = (TextView) headerRoot.requireViewById(R.id.username);
                        usernameView.setText(builder);
                        // The username becomes tappable through a SwitchingClickListener4 that
                        // holds the controller, the view state and the constant 4. bind applies
                        // the listener with ripple enabled.
                        PlaceholderViewHolder usernameHolder = new PlaceholderViewHolder(usernameView);
                        usernameHolder.listener = new SwitchingClickListener4(controller, viewState, 4);
                        usernameHolder.rippleEnabled = true;
                        usernameHolder.bind();
                        // The owner's picture is loaded only when four things hold: the audio is
                        // not ORIGINAL_AUDIO, there is an owner, the first album URL differs from
                        // the owner's profile picture URL, and the mix type is not a mix type. The
                        // same picture is therefore never shown both as album art and as the
                        // avatar.
                        if (viewState.audioType != AudioType.ORIGINAL_AUDIO) {
                            User user1 = viewState.owner;
                            if (user1 != null) {
                                Object firstAlbumUrl = ListUtils.first(viewState.albumArtUrls);
                                GraphQLNode v = user1.AUX("itas-android", -1245391597);
                                NullChecks.checkNotNullAt(v, 0);
                                String s4 = v.getString(1782139044);
                                String s5 = v.getStringField(3355);
                                if (!NullChecks.areEqual(firstAlbumUrl, new ProfilePicImageUrl(s4, s5)) && !AudioLabelFormatter.isMixType(mixType3)) {
                                    View view4 = controller.root;
                                    if (view4 == null) {
                                        NullChecks.fail("view");
                                        break exit;
                                    }
                                    IgImageView userPicture = (IgImageView) view4.requireViewById(R.id.user_profile_picture);
                                    GraphQLNode v1 = user1.AUX("itas-android", -1245391597);
                                    NullChecks.checkNotNullAt(v1, 0);
                                    String s6 = v1.getString(1782139044);
                                    String s7 = v1.getStringField(3355);
                                    ProfilePicImageUrl url1 = new ProfilePicImageUrl(s6, s7);
                                    NativeModuleInfo analyticsModule = controller.hostFragment.getAnalyticsModule();
                                    ImageSource2 imageSource = ImageSource2.UNIDENTIFIED;
                                    userPicture.setUrl(new ImageRequest(null, analyticsModule, null, url1, imageSource, 1, false, false,
                                            false));
                                    // Throughout this file, the second argument of
                                    // ViewUtils.setVisibility matches the platform's View.VISIBLE
                                    // (0) and View.GONE (8).
                                    ViewUtils.setVisibility(userPicture, 0, 2055397982);
                                }
                            }
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_maybeSetVideoCount");
                        // There are three outcomes, keyed on the text just set. With text, the
                        // separator and the count are shown and the shimmer is hidden. With no
                        // text but a playable state, the separator and the shimmer are shown and
                        // the count is hidden. Otherwise all three are gone. The text is read back
                        // from the view, so an empty pageTitle counts as no text.
                        TextView videoCountText = controller.videoCountTextView;
                        if (videoCountText == null) {
                            NullChecks.fail("videoCountTextView");
                            break exit;
                        }
                        videoCountText.setText(viewState.videoCountText);
                        View countRoot = controller.root;
                        if (countRoot == null) {
                            NullChecks.fail("view");
                            break exit;
                        }
                        View separator = LazyViewFactory.wrap(countRoot.requireViewById(R.id.video_count_left_separator), false, false)
                                .getView();
                        TextView countView = controller.videoCountTextView;
                        if (countView == null) {
                            NullChecks.fail("videoCountTextView");
                            break exit;
                        }
                        CharSequence text = countView.getText();
                        if (text != null && text.length() > 0) {
                            ViewUtils.setVisibility(separator, 0, 185424137);
                            TextView countView2 = controller.videoCountTextView;
                            if (countView2 == null) {
                                NullChecks.fail("videoCountTextView");
                                break exit;
                            }
                            ViewUtils.setVisibility(countView2, 0, 2118712363);
                            View shimmer = controller.videoCountShimmer;
                            if (shimmer == null) {
                                NullChecks.fail("videoCountShimmer");
                                break exit;
                            }
                            ViewUtils.setVisibility(shimmer, 8, 2093492832);
                        } else if (viewState.isPlayable) {
                            ViewUtils.setVisibility(separator, 0, 634911292);
                            TextView countView2 = controller.videoCountTextView;
                            if (countView2 == null) {
                                NullChecks.fail("videoCountTextView");
                                break exit;
                            }
                            ViewUtils.setVisibility(countView2, 8, 523890179);
                            View shimmer = controller.videoCountShimmer;
                            if (shimmer == null) {
                                NullChecks.fail("videoCountShimmer");
                                break exit;
                            }
                            ViewUtils.setVisibility(shimmer, 0, -1441593216);
                        } else {
                            ViewUtils.setVisibility(separator, 8, -529241186);
                            TextView countView2 = controller.videoCountTextView;
                            if (countView2 == null) {
                                NullChecks.fail("videoCountTextView");
                                break exit;
                            }
                            ViewUtils.setVisibility(countView2, 8, 1286340341);
                            View shimmer = controller.videoCountShimmer;
                            if (shimmer == null) {
                                NullChecks.fail("videoCountShimmer");
                                break exit;
                            }
                            ViewUtils.setVisibility(shimmer, 8, 1472296694);
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_maybeSetMixMetadata");
                        // showMix is 1 only when the audio filter is known, is not
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and AudioMixChecker enables it for the
                        // controller's session. Parts attribution is considered for MIX, for
                        // CONTAINS, or when showMix is set.
                        AudioFilterKind resolved = viewState.audioFilter;
                        int showMix;
                        if (resolved != null && resolved != AudioFilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            boolean mixEnabled = AudioMixChecker.isEnabled(controller.userSession);
                            showMix = 1;
                            if (!mixEnabled) {
                                showMix = 0;
                            }
                        } else {
                            showMix = 0;
                        }
                        AudioMixMode mixMode = viewState.mixType;
                        if (mixMode == AudioMixMode.MIX || mixMode == AudioMixMode.CONTAINS || showMix != 0) {
                            List parts = viewState.attributionParts;
                            // Without attribution parts nothing is inflated or changed, so a parts
                            // view made visible by an earlier state keeps its visibility.
                            if (parts != null && !parts.isEmpty()) {
                                ButtonViewHolder attributionStub = controller.audioPartsAttributionStub;
                                if (attributionStub == null) {
                                    NullChecks.fail("audioPartsAttributionStub");
                                    break exit;
                                }
                                // A ViewStub's layout resource only takes effect before the stub
                                // inflates, which is why it is set here, before getView below. The
                                // null check skips the step when the holder has no stub.
                                ViewStub stub = attributionStub.viewStub;
                                if (stub != null) {
                                    stub.setLayoutResource(R.layout.layout_audio_page_audio_parts_attribution);
                                }
                                ButtonViewHolder attributionStub1 = controller.audioPartsAttributionStub;
                                if (attributionStub1 == null) {
                                    NullChecks.fail("audioPartsAttributionStub");
                                    break exit;
                                }
                                ViewUtils.setVisibility(attributionStub1.getView(), 0, -689688950);
                                // Orientation 0 is RecyclerView's horizontal layout, not reversed.
                                LinearLayoutManager manager = new LinearLayoutManager(context, 0, false);
                                ButtonViewHolder attributionStub2 = controller.audioPartsAttributionStub;
                                if (attributionStub2 == null) {
                                    NullChecks.fail("audioPartsAttributionStub");
                                    break exit;
                                }
                                RecyclerView partsView = (RecyclerView) attributionStub2.getView()
                                        .requireViewById(R.id.audio_parts_attribution_list);
                                partsView.setLayoutManager(manager);
                                // Turning off saved state stops the parts list from restoring its
                                // own state, such as a scroll position, when the view is
                                // recreated; it shows only what the new adapter binds.
                                partsView.setSaveEnabled(false);
                                AttributionDelegate delegate = controller.attributionDelegate;
                                NullChecks.checkNotNullAt(delegate, 1);
                                // A new adapter is built for every state and replaces any earlier
                                // one. It carries the parts, the attribution delegate and the mix
                                // mode used for this binding.
                                AudioPartsAdapter partsAdapter = new AudioPartsAdapter();
                                partsAdapter.parts = parts;
                                partsAdapter.delegate = delegate;
                                partsAdapter.mixType = mixMode;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                partsView.setAdapter(partsAdapter);
                                NullChecks.checkNotNullAt(mixMode, 0);
                                PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_containsPartialAttribution");
                                // The label is looked up for CONTAINS or when showMix is set, but
                                // its text is only replaced when showMix is set. For plain
                                // CONTAINS the label keeps the text it already has.
                                if (mixMode == AudioMixMode.CONTAINS || showMix != 0) {
                                    ButtonViewHolder attributionStub3 = controller.audioPartsAttributionStub;
                                    if (attributionStub3 == null) {
                                        NullChecks.fail("audioPartsAttributionStub");
                                        break exit;
                                    }
                                    TextView label = (TextView) LazyViewFactory.wrap(attributionStub3.getView()
                                            .requireViewById(R.id.audio_parts_attribution_label), false, false)
                                            .getView();
                                    if (showMix != 0) {
                                        label.setText(context.getResources().getString(2131975569));
                                    }
                                }
                            }
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_maybeSetSaveButton");
                        View saveRoot = controller.root;
                        if (saveRoot == null) {
                            NullChecks.fail("view");
                            break exit;
                        }
                        // When showSaveButton is set, the secondary bar button is shown, its
                        // activated state follows isSaved, and a click listener is attached. When
                        // it is not set, the button is hidden only if it has already been
                        // inflated, so an uninflated view is never inflated just to hide it.
                        DspButtonHolder saveButton = LazyViewFactory.wrap(saveRoot.requireViewById(R.id.secondary_bar_save_button), false, false);
                        boolean showSaveFlag = viewState.showSaveButton;
                        if (showSaveFlag) {
                            ViewUtils.setVisibility(saveButton.getView(), 0, 2123087754);
                            ViewUtils.setActivated(saveButton.getView(), 2022842666, viewState.isSaved);
                            View saveView = saveButton.getView();
                            ViewListeners.attachClickListener(new ActionClickListener11(controller, 4), saveView);
                        } else if (saveButton.isInflated()) {
                            ViewUtils.setVisibility(saveButton.getView(), 8, -618649311);
                        }
                        // floatingSaveView is optional. When it is null, only the secondary bar
                        // button shows the save state. When present, it is shown or hidden
                        // together with that button, and its icon tint, activated state and text
                        // follow isSaved.
                        View floatingRoot = controller.floatingSaveView;
                        if (showSaveFlag) {
                            if (floatingRoot != null) {
                                ViewUtils.setVisibility(floatingRoot, 0, 1770716593);
                                ImageView floatingIcon = (ImageView) floatingRoot.requireViewById(R.id.floating_save_audio_icon);
                                boolean isSavedFlag = viewState.isSaved;
                                ViewUtils.setActivated(floatingIcon, -2087097627, isSavedFlag);
                                ColorTheme colorTheme = ColorTheme.INSTANCE;
                                floatingIcon.setColorFilter(ColorFilters.create(context.getColor(ColorTheme.resolveColor(context, ColorTheme.current()))));
                                TextView floatingText = (TextView) floatingRoot.requireViewById(R.id.floating_save_audio_text);
                                floatingText.setText(context.getResources().getString(isSavedFlag ? 2131981473 : 2131981365));
                                floatingText.setTextColor(colorTheme.textColor(context, null));
                            }
                        } else if (floatingRoot != null) {
                            ViewUtils.setVisibility(floatingRoot, 8, -1078753646);
                        }
                        MusicAttributionConfig configForCta = viewState.attributionConfig;
                        // The use-audio button is shown only when showAttribution is true, a
                        // config exists, and the flag read here is off. Every other path leaves
                        // the inner block and hides the button after it. Inside, the
                        // useOnBaselStub button is either shown or hidden, and both outcomes leave
                        // this block directly.
                        cta: {
                            if (viewState.showAttribution && configForCta != null) {
                                UserSession session = controller.userSession;
                                NullChecks.checkNotNullAt(session, 0);
                                // The same flag, on the same session, is read again before the
                                // music-on-profile button. When it is on, this CTA path and that
                                // button's block are both skipped.
                                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36325725288090925L)) {
                                    PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_updateCTAText");
                                    // The button text depends on the mix type of the view model's
                                    // pageState, not on the metadata state. A null pageState or
                                    // one without audio info counts as not mix-like.
                                    PageState pageState = (PageState) controller.audioPageViewModel.pageState.getValue();
                                    String s4 = null;
                                    AudioTypeInfo pageInfo;
                                    AudioMixMode pageMix;
                                    if (pageState != null && (pageInfo = pageState.audioInfo) != null) {
                                        pageMix = pageInfo.getMixType();
                                    } else {
                                        pageMix = null;
                                    }
                                    boolean isMixLike = AudioLabelFormatter.isMixType(pageMix);
                                    ButtonViewHolder useAudioStub = controller.useAudioButtonViewStubHolder;
                                    if (isMixLike) {
                                        if (useAudioStub == null) {
                                            NullChecks.fail("useAudioButtonViewStubHolder");
                                            break exit;
                                        }
                                        ((IgdsButton) useAudioStub.getView()).setText(2131987880);
                                    } else {
                                        if (useAudioStub == null) {
                                            NullChecks.fail("useAudioButtonViewStubHolder");
                                            break exit;
                                        }
                                        ((IgdsButton) useAudioStub.getView()).setText(2131987870);
                                    }
                                    ButtonViewHolder useAudioStub1 = controller.useAudioButtonViewStubHolder;
                                    if (useAudioStub1 == null) {
                                        NullChecks.fail("useAudioButtonViewStubHolder");
                                        break exit;
                                    }
                                    View useAudioView = useAudioStub1.getView();
                                    ViewListeners.attachClickListener(new SwitchingClickListener3(54, configForCta, controller, viewState), useAudioView);
                                    ButtonViewHolder useAudioStub2 = controller.useAudioButtonViewStubHolder;
                                    if (useAudioStub2 == null) {
                                        NullChecks.fail("useAudioButtonViewStubHolder");
                                        break exit;
                                    }
                                    useAudioStub2.setVisibility(0);
                                    PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_maybeShowUseBaselTextButton");
                                    if (viewState.showAttribution) {
                                        AudioAttribution2 entryPoint = controller.audioEntryPoint;
                                        // The useOnBaselStub button is shown only when the entry
                                        // point is neither MUSIC_ON_PROFILE_VIEW nor
                                        // STORY_VIEWER_BOTTOM_SHEET, the use button is enabled or
                                        // not hidden, and ArgHelper.getMode returns SECONDARY for
                                        // the session. If any of these fails, the button is hidden
                                        // below.
                                        if (entryPoint != AudioAttribution2.MUSIC_ON_PROFILE_VIEW && entryPoint != AudioAttribution2.STORY_VIEWER_BOTTOM_SHEET
                                                && ((Boolean) controller.isUseButtonEnabled.getValue() || !(Boolean) controller.isUseButtonHidden.getValue())) {
                                            UserSession session1 = controller.userSession;
                                            if (ArgHelper.getMode(session1) == IntConstants.SECONDARY) {
                                                DspButtonHolder useOnBaselStub = controller.useOnBaselStub;
                                                if (useOnBaselStub == null) {
                                                    NullChecks.fail("useOnBaselStub");
                                                    break exit;
                                                }
                                                View useOnBaselView = useOnBaselStub.getView();
                                                ViewUtils.setVisibility(useOnBaselView, 0, 1273269385);
                                                ViewListeners.attachClickListener(new ClickDispatcher(viewState, controller, 55), useOnBaselView);
                                                // hasLoggedImpression limits this experiment log to
                                                // once per controller. Later states still show the
                                                // button and attach a new listener, but they log
                                                // nothing.
                                                if (!controller.hasLoggedImpression) {
                                                    boolean booleanValue = (Boolean) controller.isUseButtonEnabled.getValue();
                                                    String s5 = String.valueOf(entryPoint);
                                                    MusicAttributionConfig config2 = viewState.attributionConfig;
                                                    String s6;
                                                    model: {
                                                        MusicAssetModel model;
                                                        // The asset id falls back to "0" when there is no
                                                        // config, no asset or no id. The cluster id is read
                                                        // only when a config exists and stays null without
                                                        // an asset. For example, an asset with id "42" and
                                                        // cluster "c" logs "42" and "c". A null config logs
                                                        // "0" and null, because break model skips the
                                                        // cluster lookup.
                                                        if (config2 == null || (model = config2.musicAsset) == null
                                                                || (s6 = model.assetId) == null) {
                                                            s6 = "0";
                                                            if (config2 == null) {
                                                                break model;
                                                            }
                                                        }
                                                        MusicAssetModel model1 = config2.musicAsset;
                                                        if (model1 != null) {
                                                            s4 = model1.clusterId;
                                                        }
                                                    }
                                                    ExperimentLogger.logExperiment(null, session1, s5, s6, s4, controller.sessionId, controller.entryPointId, booleanValue);
                                                    controller.hasLoggedImpression = true;
                                                }
                                                break cta;
                                            }
                                        }
                                    }
                                    DspButtonHolder useOnBaselStub1 = controller.useOnBaselStub;
                                    if (useOnBaselStub1 == null) {
                                        NullChecks.fail("useOnBaselStub");
                                        break exit;
                                    }
                                    ViewUtils.setVisibility(useOnBaselStub1.getView(), 8, -1755191179);
                                    break cta;
                                }
                            }
                            ButtonViewHolder useAudioStubHidden = controller.useAudioButtonViewStubHolder;
                            if (useAudioStubHidden == null) {
                                NullChecks.fail("useAudioButtonViewStubHolder");
                                break exit;
                            }
                            useAudioStubHidden.setVisibility(8);
                        }
                        // A second flag chooses between the DSP Compose button and the
                        // spotifyButtonStub button. Each path first hides the views of the other
                        // path, so only one of the two can be visible after this step.
                        UserSession session = controller.userSession;
                        NullChecks.checkNotNullAt(session, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36335586532946806L)) {
                            AudioPageController.hideSpotifyButton(controller);
                            DspState dspState = viewState.dsp;
                            DspViewModel dspViewModel = controller.dspViewModel;
                            Integer dspType;
                            List dspItems;
                            // dspType is PRIMARY when there are no required entries but there are
                            // tags, and SECONDARY when both lists are empty. It is NONE otherwise,
                            // including for a null state. For example, no required entries and
                            // tags [x, y] give PRIMARY with items [x, y], while any required entry
                            // gives NONE with the tags still passed on.
                            dsp: {
                                if (dspState != null) {
                                    if (dspState.required.isEmpty() && !dspState.tags.isEmpty()) {
                                        dspType = IntConstants.PRIMARY;
                                        dspItems = dspState.tags;
                                        break dsp;
                                    }
                                    if (dspState.required.isEmpty() && dspState.tags.isEmpty()) {
                                        dspType = IntConstants.SECONDARY;
                                        dspItems = dspState.tags;
                                        break dsp;
                                    }
                                }
                                dspType = IntConstants.NONE;
                                if (dspState == null) {
                                    dspItems = EmptyList.INSTANCE;
                                } else {
                                    dspItems = dspState.tags;
                                }
                            }
                            ArrayList loadRequests = new ArrayList<>();
                            // Each tag is turned into a LoadRequest, and tags that fromValue maps
                            // to null are dropped. For a null state the item list is empty, so no
                            // requests are made.
                            for (String id : (List<String>) dspItems) {
                                LoadRequest request = LoadRequest.fromValue(id);
                                if (request != null) {
                                    loadRequests.add(request);
                                }
                            }
                            dspViewModel.requests = loadRequests;
                            dspViewModel.badges = dspState != null ? dspState.extra : EmptyList.INSTANCE;
                            boolean dspEnabled = (Boolean) dspViewModel.isEnabled.getValue();
                            DspRenderState renderState = new DspRenderState();
                            renderState.dspType = dspType;
                            renderState.enabled = dspEnabled;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            dspViewModel.presenter.render(renderState);
                            // The decision uses renderState.dspType as it stands after render. Any
                            // value other than NONE or SECONDARY shows the DSP button and its
                            // separator; NONE or SECONDARY hides the DSP buttons.
                            Integer rendered = renderState.dspType;
                            if (rendered != IntConstants.NONE && rendered != IntConstants.SECONDARY) {
                                DspButtonHolder dspStub = controller.dspButtonStub;
                                if (dspStub == null) {
                                    NullChecks.fail("dspButtonStub");
                                    break exit;
                                }
                                DspButtonHolder dspStub2;
                                // The Compose content is set only on first inflation. When the
                                // stub is already inflated, only the separator and the button are
                                // made visible again, so each new state does not rebuild the
                                // composition.
                                if (dspStub.isInflated()) {
                                    DspButtonHolder separatorStub = controller.dspButtonSeparatorStub;
                                    if (separatorStub == null) {
                                        NullChecks.fail("dspButtonSeparatorStub");
                                        break exit;
                                    }
                                    separatorStub.setVisibility(0);
                                    dspStub2 = controller.dspButtonStub;
                                    if (dspStub2 == null) {
                                        NullChecks.fail("dspButtonStub");
                                        break exit;
                                    }
                                } else {
                                    ComposeView dspView = (ComposeView) dspStub.getView();
                                    dspView.setViewCompositionStrategy(CompositionStrategy.INSTANCE);
                                    dspView.setContent(ComposeLambdaFactory.create(new SwitchingLambda3(controller, 25), -3728278, true));
                                    DspButtonHolder separatorStub = controller.dspButtonSeparatorStub;
                                    if (separatorStub == null) {
                                        NullChecks.fail("dspButtonSeparatorStub");
                                        break exit;
                                    }
                                    separatorStub.setVisibility(0);
                                    dspStub2 = controller.dspButtonStub;
                                    if (dspStub2 == null) {
                                        NullChecks.fail("dspButtonStub");
                                        break exit;
                                    }
                                }
                                dspStub2.setVisibility(0);
                            } else {
                                AudioPageController.hideDspButtons(controller);
                            }
                        } else {
                            AudioPageController.hideDspButtons(controller);
                            SpotifyLink spotifyLink1 = viewState.spotifyLink;
                            // With a spotifyLink and the per-session flag on, the button gets its
                            // text and icon, it and its separator are shown, and a tap handler is
                            // attached. A missing link or an off flag hides the button instead.
                            if (spotifyLink1 != null) {
                                UserSession session1 = controller.spotifyCollectionsState.session;
                                NullChecks.checkNotNullAt(session1, 0);
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session1, false)).getBoolean(36316800345971562L)) {
                                    DspButtonHolder spotifyStub = controller.spotifyButtonStub;
                                    if (spotifyStub == null) {
                                        NullChecks.fail("spotifyButtonStub");
                                        break exit;
                                    }
                                    View spotifyView = (ViewGroup) spotifyStub.getView();
                                    PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_showSpotifyCta");
                                    ClipsPlaybackHolder playbackHolder = controller.hostFragment;
                                    Context context1 = playbackHolder.requireContext();
                                    Drawable drawable = context1.getDrawable(R.drawable.instagram_app_spotify_icon_filled_24);
                                    Drawable drawable1;
                                    if (drawable != null) {
                                        // mutate gives this button its own drawable state,
                                        // separate from other drawables loaded from the same
                                        // resource, before the bounds are set on it.
                                        drawable1 = drawable.mutate();
                                    } else {
                                        drawable1 = null;
                                    }
                                    int iconSize = context1.getResources()
                                            .getDimensionPixelSize(R.dimen.abc_floating_window_z);
                                    // The stub may inflate either an IgdsButton, which takes the
                                    // text and a start icon directly, or a layout with separate
                                    // text and image views. In the layout case the icon's size is
                                    // set through its layout params instead of its bounds.
                                    if (spotifyView instanceof IgdsButton) {
                                        IgdsButton button = (IgdsButton) spotifyView;
                                        button.setText(2131983861);
                                        if (drawable1 != null) {
                                            drawable1.setBounds(0, 0, iconSize, iconSize);
                                            button.setIcon(drawable1, IconPosition.START);
                                            button.setIconPadding(context1.getResources()
                                                    .getDimensionPixelSize(R.dimen.icon_group_spacing));
                                        }
                                    } else {
                                        ((TextView) spotifyView.requireViewById(R.id.secondary_bar_spotify_button_text))
                                                .setText(2131983861);
                                        ImageView spotifyImage = (ImageView) spotifyView.requireViewById(R.id.secondary_bar_spotify_button_image);
                                        spotifyImage.setImageDrawable(drawable1);
                                        spotifyImage.getLayoutParams().width = iconSize;
                                        spotifyImage.getLayoutParams().height = iconSize;
                                    }
                                    ViewUtils.setVisibility(spotifyView, 0, -493613365);
                                    DspButtonHolder spotifySeparator = controller.spotifyButtonSeparatorStub;
                                    if (spotifySeparator == null) {
                                        NullChecks.fail("spotifyButtonSeparatorStub");
                                        break exit;
                                    }
                                    spotifySeparator.setVisibility(0);
                                    SpotifyTapHandler tl = new SpotifyTapHandler(controller, viewState.spotifyLink);
                                    ViewListeners.attachClickListener(new SwitchingClickListener3(55, tl, controller, viewState.spotifyLink), spotifyView);
                                    // hasLoggedSpotifyImpression is set even when the event is not
                                    // sampled, so an unsampled first impression is not tried again
                                    // on later states.
                                    if (!controller.hasLoggedSpotifyImpression) {
                                        UserSession session2 = controller.userSession;
                                        NativeModuleInfo analyticsModule = playbackHolder.getAnalyticsModule();
                                        ActionSource7 source = ActionSource7.AUDIO_PAGE;
                                        ImagineAudioListModel imagine = controller.pivotPageSessionProvider;
                                        String s4 = controller.mediaId;
                                        String s5 = controller.mediaAuthorId;
                                        long containerId = controller.containerId;
                                        String s6 = controller.mediaTapToken;
                                        NullChecks.checkNotNullAt(session2, 0);
                                        NullChecks.checkNotNullAt(analyticsModule, 1);
                                        NullChecks.checkNotNullField(imagine);
                                        PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_logSpotifyButtonImpression");
                                        AnalyticsEvent2 spotifyEvent = AnalyticsFactory2.create(analyticsModule, session2)
                                                .event("instagram_audio_spotify_button_impression");
                                        if (spotifyEvent.isSampled()) {
                                            spotifyEvent.putString("containermodule", analyticsModule.getModuleName());
                                            spotifyEvent.putLong("container_id", containerId);
                                            spotifyEvent.putEnum(source, "action_source");
                                            spotifyEvent.putEnum(AudioTypeLogValue.SONG, "audio_type");
                                            // Absent media and author ids are logged as null;
                                            // present ones are parsed by LongParser. A missing tap
                                            // token is logged as an empty string.
                                            spotifyEvent.putLong("media_author_id", s5 != null ? LongParser.parseLong(s5) : null);
                                            spotifyEvent.putLong("media_id", s4 != null ? LongParser.parseLong(s4) : null);
                                            spotifyEvent.putString("media_tap_token", s6 == null ? "" : s6);
                                            spotifyEvent.putEnum(imagine.entryPoint, "pivot_page_entry_point");
                                            spotifyEvent.putString("pivot_page_session_id", imagine.getSessionId());
                                            spotifyEvent.putString("spotify_button_text", "SPOTIFY_ADD");
                                            GraphQLNode v = spotifyLink1.node;
                                            spotifyEvent.putString("spotify_listen_url", v.getStringField(-509436519));
                                            spotifyEvent.putString("spotify_track_id", v.getStringField(-371182476));
                                            spotifyEvent.log();
                                        }
                                        controller.hasLoggedSpotifyImpression = true;
                                    }
                                } else {
                                    AudioPageController.hideSpotifyButton(controller);
                                }
                            } else {
                                AudioPageController.hideSpotifyButton(controller);
                            }
                        }
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36325725288090925L)) {
                            PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_maybeShowMusicOnProfileButton");
                            AudioAttribution2 entry = controller.audioEntryPoint;
                            AudioAttribution2 musicOnProfile = AudioAttribution2.MUSIC_ON_PROFILE_VIEW;
                            DspButtonHolder profileStub = controller.musicOnProfileButtonStub;
                            // Outside the MUSIC_ON_PROFILE_VIEW entry point, the profile button is
                            // hidden. Inside it, the button is shown with its click listener, and
                            // the use-audio button's style switches to LABEL_INVERTED_ON_MEDIA
                            // when DarkThemeCheck is on and the current theme is not dark, or to
                            // SECONDARY otherwise.
                            if (entry != musicOnProfile) {
                                if (profileStub == null) {
                                    NullChecks.fail("musicOnProfileButtonStub");
                                    break exit;
                                }
                                ViewUtils.setVisibility(profileStub.getView(), 8, -2036447426);
                            } else {
                                if (profileStub == null) {
                                    NullChecks.fail("musicOnProfileButtonStub");
                                    break exit;
                                }
                                ViewUtils.setVisibility(profileStub.getView(), 0, 398817430);
                                DspButtonHolder profileStub2 = controller.musicOnProfileButtonStub;
                                if (profileStub2 == null) {
                                    NullChecks.fail("musicOnProfileButtonStub");
                                    break exit;
                                }
                                View profileView = profileStub2.getView();
                                ViewListeners.attachClickListener(new ActionClickListener11(controller, 5), profileView);
                                ButtonViewHolder useAudioStub3 = controller.useAudioButtonViewStubHolder;
                                if (useAudioStub3 == null) {
                                    NullChecks.fail("useAudioButtonViewStubHolder");
                                    break exit;
                                }
                                ((IgdsButton) useAudioStub3.getView())
                                        .setStyle(DarkThemeCheck.isEnabled() && !ColorTheme.current().isDark ? ButtonStyle.LABEL_INVERTED_ON_MEDIA
                                        : ButtonStyle.SECONDARY);
                            }
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_setupSocialContext");
                        // Like showSave above, social context is read from the view model's
                        // current metadataState, not from the state passed to this call.
                        MetadataViewState socialState = (MetadataViewState) controller.audioPageViewModel.metadataState.getValue();
                        AnalyticsEvent5 socialInfo;
                        AbstractCollection socialCollection;
                        ArrayList socialList;
                        // Each node in the base node's list is wrapped as a SocialContextSource
                        // and copied into an ImmutableList. Each wrapped node's nested node then
                        // becomes a SocialContextSource2, which supplies the names shown in the
                        // text.
                        if (socialState != null && (socialInfo = socialState.socialInfo) != null) {
                            GraphQLNode base = socialInfo.getNodeByKey("itas-android", 1256150672);
                            NullChecks.checkNotNullAt(base, 0);
                            AbstractCollection collection1 = base.getList(119643806);
                            int socialCount = CollectionUtils2.count(collection1);
                            AbstractCollection collection2 = new ArrayList<>(socialCount);
                            for (GraphQLNode v : (AbstractCollection<GraphQLNode>) collection1) {
                                NullChecks.checkNotNull(v);
                                collection2.add(new SocialContextSource(null, v));
                            }
                            socialCollection = ImmutableList.copyOf(collection2);
                            int socialCount2 = CollectionUtils2.count(socialCollection);
                            socialList = new ArrayList<>(socialCount2);
                            for (ViewModelBase2 p1 : (AbstractCollection<ViewModelBase2>) socialCollection) {
                                GraphQLNode v = p1.node.getNodeField(233775458);
                                NullChecks.checkNotNullAt(v, 0);
                                EmptyList f = EmptyList.INSTANCE;
                                SchemaRef schemaRef = new SchemaRef(f, -2117187049, "itas-android");
                                socialList.add(new SocialContextSource2(schemaRef, v));
                            }
                        } else {
                            socialCollection = null;
                            socialList = null;
                        }
                        PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_getSocialContextSpannableString");
                        SpannableStringBuilder socialBuilder;
                        // A single source uses the one-name string. Two or more use the two-name
                        // string filled with the first two names. Any further sources are not
                        // named in the text, but their names are still searched for below.
                        if (socialList != null && !socialList.isEmpty()) {
                            Context context1 = controller.hostFragment.requireContext();
                            int socialTextRes;
                            Object[] socialArgs;
                            if (socialList.size() == 1) {
                                socialTextRes = 2131954440;
                                socialArgs = new Object[]{((ViewModelBase2) socialList.get(0)).node.getString(-265713450)};
                            } else {
                                socialTextRes = 2131954441;
                                socialArgs = new Object[]{((ViewModelBase2) socialList.get(0)).node.getString(-265713450),
                                        ((ViewModelBase2) socialList.get(1)).node.getString(-265713450)};
                            }
                            String string = context1.getString(socialTextRes, socialArgs);
                            socialBuilder = new SpannableStringBuilder().append(string);
                            Iterator iterator = socialList.iterator();
                            int searchFrom = 0;
                            // Each name is searched from where the previous match ended, and its
                            // span covers exactly the match; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                            // For example, in "Ann and Bob", Ann matches at 0 and moves the search
                            // start to 3; Bob then matches at 8, giving spans 0 to 3 and 8 to 11.
                            // A null name is searched as the empty string.
                            while (iterator.hasNext()) {
                                String s4 = ((ViewModelBase2) iterator.next()).node.getString(-265713450);
                                int start = TextSearch.indexOf(string, s4 == null ? "" : s4, searchFrom, false);
                                searchFrom = (s4 != null ? s4.length() : 0) + start;
                                int linkColor = ColorResolver2.resolveAttrColor(context1, R.attr.textColorBoldLink);
                                socialBuilder.setSpan(new SocialContextSpan(controller, s4, linkColor), start, searchFrom, 33);
                            }
                        } else {
                            socialBuilder = null;
                        }
                        // The social view is shown only when both the collection and the text
                        // exist. Otherwise the stub is left untouched, so a state without social
                        // context does not hide one shown earlier.
                        if (socialCollection != null && socialBuilder != null) {
                            ButtonViewHolder socialStub = controller.socialContextViewStubHolder;
                            if (socialStub == null) {
                                NullChecks.fail("socialContextViewStubHolder");
                                break exit;
                            }
                            ViewUtils.setVisibility(socialStub.getView(), 0, -1467935427);
                            ButtonViewHolder socialStub1 = controller.socialContextViewStubHolder;
                            if (socialStub1 == null) {
                                NullChecks.fail("socialContextViewStubHolder");
                                break exit;
                            }
                            TextView socialText = (TextView) socialStub1.getView().requireViewById(R.id.social_context_text);
                            // LinkMovementMethod lets clickable spans in the text receive taps;
                            // without it, the spans set above would only change how the text
                            // looks.
                            socialText.setMovementMethod(LinkMovementMethod.getInstance());
                            socialText.setText(socialBuilder);
                            int faceCount = CollectionUtils2.count(socialCollection);
                            ArrayList faceList = new ArrayList<>(faceCount);
                            for (ViewModelBase2 p1 : (AbstractCollection<ViewModelBase2>) socialCollection) {
                                GraphQLNode v = p1.node.getNodeField(1692686513);
                                NullChecks.checkNotNullAt(v, 0);
                                EmptyList f = EmptyList.INSTANCE;
                                SchemaRef schemaRef = new SchemaRef(f, 259914854, "itas-android");
                                faceList.add(new SocialContextItem(schemaRef, v));
                            }
                            PerfMarker.mark("android_purge_26_q2_AudioPageMetadataController_setupSocialContextFacePile");
                            Context context2 = controller.hostFragment.requireContext();
                            ButtonViewHolder socialStub2 = controller.socialContextViewStubHolder;
                            if (socialStub2 == null) {
                                NullChecks.fail("socialContextViewStubHolder");
                                break exit;
                            }
                            ImageView facePile = (ImageView) socialStub2.getView().requireViewById(R.id.social_context_facepile);
                            // Each face item's nested node is mapped through ItemMapper. The
                            // resulting list goes to a FacePileFactory taken from ServiceLocator2,
                            // together with a spacing read from resources.
                            ArrayList faceNodes = new ArrayList<>();
                            Iterator faceIterator = faceList.iterator();
                            while (faceIterator.hasNext()) {
                                GraphQLNode v = ((AdLink2) faceIterator.next()).node.getNodeField(-1350142612);
                                faceNodes.add(ItemMapper.map(new ItemWrapper(v)));
                            }
                            FacePileFactory facePileFactory = (FacePileFactory) ServiceLocator2.get(327704);
                            int facePileSpacing = context2.getResources()
                                    .getDimensionPixelSize(R.dimen.audition_flow_footer_button_horizontal_padding);
                            facePile.setImageDrawable(facePileFactory.createFacePile(context2, null, IntConstants.NONE, null, StringTable.get(3247), faceNodes,
                                    facePileSpacing));
                            return;
                        }
                        return;
                    }
                case 8:
                    {
                        GraphQLNode spotifyNode = null;
                        // The metadata impression is logged at most once per fragment, and only
                        // for a non-null page that carries audio info. hasLoggedMetadataImpression
                        // is set first, before the required fields below are checked.
                        AudioPageData pageData = (AudioPageData) value;
                        if (pageData != null) {
                            AudioTypeInfo audioInfo = pageData.getAudioInfo();
                            if (audioInfo != null) {
                                ClipsPlaybackHolder fragment = (ClipsPlaybackHolder) target;
                                if (!fragment.hasLoggedMetadataImpression) {
                                    fragment.hasLoggedMetadataImpression = true;
                                    SaveSongToStreamingAppViewModel saveViewModel = fragment.saveSongToStreamingAppViewModel;
                                    if (saveViewModel == null) {
                                        NullChecks.fail("saveSongToStreamingAppViewModel");
                                        break exit;
                                    }
                                    UserSession session = saveViewModel.session;
                                    NullChecks.checkNotNullAt(session, 0);
                                    // The same flag that gates the spotify button decides whether
                                    // the track fields are added to this impression.
                                    boolean spotifyEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                                            .getBoolean(36316800345971562L);
                                    UserSession session1 = FragmentHelpers.getLazySession(fragment.lazySession);
                                    NativeModuleInfo baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                                    ActionSource7 actionSource = fragment.actionSource;
                                    if (actionSource == null) {
                                        NullChecks.fail("actionSource");
                                        break exit;
                                    }
                                    ImagineAudioListModel sessionProvider = fragment.pivotPageSessionProvider;
                                    if (sessionProvider == null) {
                                        NullChecks.fail("pivotPageSessionProvider");
                                        break exit;
                                    }
                                    String mediaId = fragment.mediaId;
                                    String mediaAuthorId = fragment.mediaAuthorId;
                                    String mediaTapToken = fragment.mediaTapToken;
                                    AudioTypeLogValue logAudioType = AudioType.toLogValue(fragment.audioType);
                                    long containerId = fragment.containerId;
                                    boolean isTrendingLabel = audioInfo.isTrendingLabel();
                                    MediaCountSource countSource = pageData.mediaCountSource;
                                    ViewModelBase2 mediaCount;
                                    // Without a count source, mediaCount is null and both
                                    // clips_count and photos_count are logged as null.
                                    if (countSource != null) {
                                        GraphQLNode params = countSource.getNodeByKey("itas-android", -440618013);
                                        NullChecks.checkNotNullValue(params);
                                        EmptyList f1 = EmptyList.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(f1, -440618013, "itas-android");
                                        mediaCount = new MediaCountInfo(schemaRef, params);
                                    } else {
                                        mediaCount = null;
                                    }
                                    if (fragment.saveSongToStreamingAppViewModel == null) {
                                        NullChecks.fail("saveSongToStreamingAppViewModel");
                                        break exit;
                                    }
                                    // The returned context is not used. The call only checks that
                                    // the fragment is attached, because requireContext throws when
                                    // it is not.
                                    fragment.requireContext();
                                    SpotifyTrackSource trackSource;
                                    int hasSpotifyTrack;
                                    if (spotifyEnabled && (trackSource = pageData.spotifyTrack) != null) {
                                        spotifyNode = trackSource.getNodeByKey("itas-android", 2119439796);
                                        NullChecks.checkNotNullAt(spotifyNode, 0);
                                        hasSpotifyTrack = 1;
                                    } else {
                                        hasSpotifyTrack = 0;
                                    }
                                    NullChecks.checkNotNullAt(session1, 0);
                                    NullChecks.checkNotNullAt(baseAnalyticsModule, 1);
                                    NullChecks.checkNotNullArgument(actionSource);
                                    PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_logMetadataImpressionOnAudioPage");
                                    AnalyticsEvent2 impressionEvent = AnalyticsFactory2.create(baseAnalyticsModule, session1)
                                            .event("instagram_organic_audio_metadata_impression");
                                    // Fields are filled and the event is logged only when it is
                                    // sampled. The once-only flag is already set either way, so an
                                    // unsampled impression is not tried again.
                                    if (impressionEvent.isSampled()) {
                                        impressionEvent.putEnum(actionSource, "action_source");
                                        impressionEvent.putString("containermodule", baseAnalyticsModule.getModuleName());
                                        impressionEvent.putLong("container_id", containerId);
                                        AnalyticsStruct countStruct = new LoggingStruct(0);
                                        countStruct.put("clips_count",
                                                mediaCount != null ? Long.valueOf(mediaCount.node.getLongField(1362253043)) : null);
                                        countStruct.put("photos_count",
                                                mediaCount != null ? Long.valueOf(mediaCount.node.getLongField(1800280017)) : null);
                                        impressionEvent.putStruct(countStruct, "media_count");
                                        impressionEvent.putLong("is_trending_label", isTrendingLabel ? 1L : 0L);
                                        impressionEvent.putEnum(logAudioType, "audio_type");
                                        impressionEvent.putEnum(sessionProvider.entryPoint, "pivot_page_entry_point");
                                        impressionEvent.putString("pivot_page_session_id", sessionProvider.getSessionId());
                                        impressionEvent.putLong("media_author_id", mediaAuthorId != null ? LongParser.parseLong(mediaAuthorId) : null);
                                        impressionEvent.putLong("media_id", mediaId != null ? LongParser.parseLong(mediaId) : null);
                                        impressionEvent.putString("nav_chain", NavChain.INSTANCE.getCurrent());
                                        if (hasSpotifyTrack != 0) {
                                            impressionEvent.putString("spotify_button_text", "SPOTIFY_ADD");
                                            impressionEvent.putString("spotify_listen_url", spotifyNode.getStringField(-509436519));
                                            impressionEvent.putString("spotify_track_id", spotifyNode.getStringField(-371182476));
                                        }
                                        if (mediaTapToken != null) {
                                            impressionEvent.putString("media_tap_token", mediaTapToken);
                                        }
                                        impressionEvent.log();
                                    }
                                }
                            }
                        }
                        // The configuration step runs on every emission whenever
                        // adjustsToConfiguration holds, including null values and pages without
                        // audio info that skipped logging.
                        ClipsPlaybackHolder fragment = (ClipsPlaybackHolder) target;
                        if ((Boolean) fragment.adjustsToConfiguration.getValue()) {
                            Configuration configuration = fragment.requireContext().getResources().getConfiguration();
                            NullChecks.checkNotNullResult(configuration);
                            ClipsPlaybackHolder.applyConfiguration(configuration, fragment);
                            return;
                        }
                        return;
                    }
                case 9:
                    {
                        // A new title is passed on to four places: the header binding, the state
                        // holder's header model, the cached original media, and every media in the
                        // clips grid.
                        String newTitle = (String) value;
                        NullChecks.checkNotNullAt(newTitle, 0);
                        ClipsPlaybackHolder fragment = (ClipsPlaybackHolder) target;
                        PerfMarker.mark("android_purge_26_q2_AudioPageFragment_onOriginalAudioTitleChanged");
                        AudioPageController controller = fragment.audioPageController;
                        AudioPageHeaderModel updatedHeader = null;
                        if (controller == null) {
                            NullChecks.fail("audioPageMetadataController");
                            break exit;
                        }
                        // bindTitle receives false for isRemixable, whatever the view state held
                        // before.
                        controller.bindTitle(newTitle, false);
                        AudioPageStateHolder stateHolder = fragment.getStateHolder();
                        AudioPageHeaderModel currentHeader = fragment.getStateHolder().headerModel;
                        if (currentHeader != null) {
                            String id = currentHeader.id;
                            AudioTypeInfo audioInfo = currentHeader.audioInfo;
                            String title = currentHeader.title;
                            User owner = currentHeader.owner;
                            String artistName = currentHeader.artistName;
                            String mediaId = currentHeader.mediaId;
                            String subtitle = currentHeader.subtitle;
                            HeaderAttribution attribution = currentHeader.attribution;
                            Integer displayMode = currentHeader.displayMode;
                            NullChecks.checkNotNullAt(id, 0);
                            // The header model is rebuilt field by field with needsRefresh forced
                            // to false. Its title is copied from the old header, not from
                            // newTitle. A null current header leaves headerModel null.
                            updatedHeader = new AudioPageHeaderModel();
                            updatedHeader.id = id;
                            updatedHeader.needsRefresh = false;
                            updatedHeader.audioInfo = audioInfo;
                            updatedHeader.title = title;
                            updatedHeader.owner = owner;
                            updatedHeader.artistName = artistName;
                            updatedHeader.mediaId = mediaId;
                            updatedHeader.subtitle = subtitle;
                            updatedHeader.attribution = attribution;
                            updatedHeader.displayMode = displayMode;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        stateHolder.headerModel = updatedHeader;
                        // The original media is looked up in the session's MediaCache by
                        // originalMediaId. Its title is updated first, and then an update notice
                        // is sent for it.
                        Media media = MediaCache.forSession(FragmentHelpers.getLazySession(fragment.lazySession)).get(fragment.originalMediaId);
                        MediaTitleUpdater.updateTitle(FragmentHelpers.getLazySession(fragment.lazySession), media, newTitle);
                        MediaTitleUpdater.notifyUpdated(media);
                        ClipsGridAdapter gridAdapter = fragment.clipsGridAdapter;
                        if (gridAdapter == null) {
                            NullChecks.fail("clipsGridAdapter");
                            break exit;
                        }
                        // Every media in the grid gets the same title update and notice, whatever
                        // it is.
                        for (ClipsGridItem gridItem : (List<ClipsGridItem>) gridAdapter.getItems()) {
                            Media media1 = gridItem.model.media;
                            MediaTitleUpdater.updateTitle(FragmentHelpers.getLazySession(fragment.lazySession), media1, newTitle);
                            MediaTitleUpdater.notifyUpdated(media1);
                        }
                        return;
                    }
                case 10:
                    {
                        // A null grid state means loading: nine placeholders and a running
                        // shimmer. A non-null state clears the placeholders, stops the shimmer and
                        // sets the items with their hasMore flag.
                        ClipsGridState gridState = (ClipsGridState) value;
                        DefaultClipsGridFragment fragment = (DefaultClipsGridFragment) target;
                        PerfMarker.mark("android_purge_26_q2_PivotPageDefaultClipsGridFragment_bindViewState");
                        if (gridState != null) {
                            ClipsGridAdapter gridAdapter = fragment.clipsGridAdapter;
                            if (gridAdapter == null) {
                                NullChecks.fail("clipsGridAdapter");
                                break exit;
                            }
                            gridAdapter.clearPlaceholders();
                            ShimmerFrameLayout shimmer = fragment.clipsGridShimmerContainer;
                            if (shimmer == null) {
                                NullChecks.fail("clipsGridShimmerContainer");
                                break exit;
                            }
                            shimmer.stopShimmer();
                            ClipsGridAdapter gridAdapter1 = fragment.clipsGridAdapter;
                            if (gridAdapter1 == null) {
                                NullChecks.fail("clipsGridAdapter");
                                break exit;
                            }
                            List items = gridState.items;
                            gridAdapter1.setItems(items, gridState.hasMore, false);
                            ClipsViewerSource source = fragment.clipsViewerSource;
                            if (source == null) {
                                NullChecks.fail("clipsViewerSource");
                                break exit;
                            }
                            // Only the CLIPS_PROMPT source gives the peek controller a new
                            // PinningEnabledProvider, and it does so again on every non-null
                            // state.
                            if (source == ClipsViewerSource.CLIPS_PROMPT) {
                                PeekMediaController peekController = fragment.peekMediaController;
                                if (peekController == null) {
                                    NullChecks.fail("peekMediaController");
                                    break exit;
                                }
                                PerfMarker.mark("android_purge_26_q2_PivotPageDefaultClipsGridFragment_getPinningEnableProvider");
                                peekController.setPinningEnabledProvider(new PinningEnabledProvider());
                            }
                            EmptyStateMessage emptyState = gridState.emptyState;
                            // The empty-state text is shown only when there are no items and the
                            // state carries a message. In every other non-null case it is hidden.
                            // The format arguments are copied into a new array before being passed
                            // as varargs.
                            if (items.isEmpty() && emptyState != null) {
                                TextView emptyView = fragment.emptyGridStateTextView;
                                if (emptyView == null) {
                                    NullChecks.fail("emptyGridStateTextView");
                                    break exit;
                                }
                                int messageRes = emptyState.messageRes;
                                Object[] formatArgs = emptyState.formatArgs;
                                emptyView.setText(fragment.getString(messageRes, Arrays.copyOf(formatArgs, formatArgs.length)));
                                TextView emptyView1 = fragment.emptyGridStateTextView;
                                if (emptyView1 == null) {
                                    NullChecks.fail("emptyGridStateTextView");
                                    break exit;
                                }
                                ViewUtils.setVisibility(emptyView1, 0, -816169885);
                                return;
                            }
                            TextView emptyView = fragment.emptyGridStateTextView;
                            if (emptyView == null) {
                                NullChecks.fail("emptyGridStateTextView");
                                break exit;
                            }
                            ViewUtils.hide(emptyView, 651605577);
                            return;
                        }
                        ClipsGridAdapter gridAdapter = fragment.clipsGridAdapter;
                        if (gridAdapter == null) {
                            NullChecks.fail("clipsGridAdapter");
                            break exit;
                        }
                        gridAdapter.showPlaceholders(9);
                        ShimmerFrameLayout shimmer = fragment.clipsGridShimmerContainer;
                        if (shimmer == null) {
                            NullChecks.fail("clipsGridShimmerContainer");
                            break exit;
                        }
                        shimmer.startShimmer();
                        return;
                    }
                case 11:
                    {
                        RbsPivotViewState pivotState = (RbsPivotViewState) value;
                        RbsPivotPageFragment fragment = (RbsPivotPageFragment) target;
                        NullChecks.checkNotNull(pivotState);
                        PerfMarker.mark("android_purge_26_q2_RBSPivotPageFragment_bindViewState");
                        // The header is bound once per fragment. headerBound is set to true even
                        // when the state has no header, so a first state without one skips header
                        // binding for every later state too.
                        if (!fragment.headerBound) {
                            RbsPivotHeader header = pivotState.header;
                            PerfMarker.mark("android_purge_26_q2_RBSPivotPageFragment_updateHeader");
                            // With an existing header, only the count text is updated and its
                            // shimmer hidden. Otherwise the full header view is bound from the
                            // state, but only when the state has a header.
                            if (fragment.existingHeader != null) {
                                if (header != null) {
                                    View shimmer = fragment.videoCountShimmer;
                                    if (shimmer == null) {
                                        NullChecks.fail("videoCountShimmer");
                                        break exit;
                                    }
                                    ViewUtils.hide(shimmer, -1175360795);
                                    TextView countView = fragment.headerCount;
                                    if (countView == null) {
                                        NullChecks.fail("headerCount");
                                        break exit;
                                    }
                                    countView.setText(header.countText);
                                }
                            } else if (header != null) {
                                View placeholder = fragment.headerPlaceholder;
                                if (placeholder != null) {
                                    ViewUtils.hide(placeholder, -56717702);
                                }
                                View headerView = fragment.headerView;
                                if (headerView != null) {
                                    RbsPivotPageFragment.bindHeaderView(headerView, fragment);
                                    User owner = header.owner;
                                    NullChecks.checkNotNullAt(owner, 0);
                                    GraphQLNode ownerNode = owner.AUX("ig4a-instagram-schema", -1759053517);
                                    NullChecks.checkNotNullAt(ownerNode, 0);
                                    TextView titleView = fragment.headerTitle;
                                    if (titleView == null) {
                                        NullChecks.fail("headerTitle");
                                        break exit;
                                    }
                                    titleView.setText(header.title);
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    builder.append(ownerNode.getString(-265713450));
                                    Boolean verified = ownerNode.getBooleanField(1565553213);
                                    if (Boolean.valueOf(true).equals(verified)) {
                                        VerifiedBadgeHelper.appendBadge(fragment.requireContext(), builder, true);
                                    }
                                    TextView descriptionView = fragment.headerDescription;
                                    if (descriptionView == null) {
                                        NullChecks.fail("headerDescription");
                                        break exit;
                                    }
                                    descriptionView.setText(header.description);
                                    ImageUrl imageUrl = header.imageUrl;
                                    if (imageUrl != null) {
                                        String urlString = imageUrl.getUrl();
                                        if (urlString != null) {
                                            IgImageView imageView = fragment.headerImage;
                                            if (imageView != null) {
                                                SimpleImageUrl simpleUrl = new SimpleImageUrl(urlString);
                                                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                                                ImageSource2 imageSource = ImageSource2.UNIDENTIFIED;
                                                imageView.setUrl(new ImageRequest(null, analyticsModule, null, simpleUrl, imageSource, 1,
                                                        false, false, false));
                                            }
                                        }
                                    }
                                    // videoCountShimmer is looked up from the header view just
                                    // bound and hidden in the same statement.
                                    ViewUtils.hide(fragment.videoCountShimmer = headerView.requireViewById(R.id.video_count_shimmer), 362574730);
                                    String countText = header.countText;
                                    if (countText != null) {
                                        TextView countView = fragment.headerCount;
                                        if (countView == null) {
                                            NullChecks.fail("headerCount");
                                            break exit;
                                        }
                                        countView.setText(countText);
                                    }
                                    ViewUtils.setVisibility(headerView, 0, -1972246073);
                                }
                            }
                            fragment.headerBound = true;
                        }
                        // The floating button is shown only when three per-session flags are all
                        // off, the hideFloatingButton argument is false, and the state has a
                        // floatingButton. No branch here hides it again.
                        boolean hideFloatingButton = fragment.requireArguments().getBoolean(ArgumentKeys.get(204));
                        LazyValue sessionValue = fragment.session;
                        AuthSession session = (AuthSession) sessionValue.getValue();
                        NullChecks.checkNotNullAt(session, 0);
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36320635751773398L)) {
                            AuthSession session1 = (AuthSession) sessionValue.getValue();
                            NullChecks.checkNotNullAt(session1, 0);
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session1, false)).getBoolean(36320635751838935L)) {
                                AuthSession session2 = (AuthSession) sessionValue.getValue();
                                NullChecks.checkNotNullAt(session2, 0);
                                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session2, false)).getBoolean(36320635751904472L)
                                        && !hideFloatingButton) {
                                    FloatingButtonModel floating = pivotState.floatingButton;
                                    if (floating != null) {
                                        View floatingView = fragment.floatingButton;
                                        if (floatingView == null) {
                                            NullChecks.fail("floatingButton");
                                            break exit;
                                        }
                                        ViewUtils.show(floatingView, -1237780689);
                                        IgTextView floatingLabel = fragment.floatingButtonLabel;
                                        if (floatingLabel == null) {
                                            NullChecks.fail("floatingButtonLabel");
                                            break exit;
                                        }
                                        ViewUtils.show(floatingLabel, -1824863763);
                                        RbsPivotPageFragment.bindFloatingButton(fragment, floating.label, floating.clickAction);
                                    }
                                }
                            }
                        }
                        List items = pivotState.items;
                        // An empty item list leaves the grid and its shimmer untouched, so the
                        // loading placeholders stay until a state with items arrives.
                        if (!items.isEmpty()) {
                            ClipsGridAdapter gridAdapter = fragment.clipsGridAdapter;
                            if (gridAdapter == null) {
                                NullChecks.fail("clipsGridAdapter");
                                break exit;
                            }
                            gridAdapter.clearPlaceholders();
                            ShimmerFrameLayout shimmer = fragment.clipsGridShimmerContainer;
                            if (shimmer == null) {
                                NullChecks.fail("clipsGridShimmerContainer");
                                break exit;
                            }
                            shimmer.stopShimmer();
                            ClipsGridAdapter gridAdapter1 = fragment.clipsGridAdapter;
                            if (gridAdapter1 == null) {
                                NullChecks.fail("clipsGridAdapter");
                                break exit;
                            }
                            gridAdapter1.setItems(items, pivotState.hasMore, false);
                            return;
                        }
                        return;
                    }
                case 12:
                    {
                        RemixPivotViewState remixState = (RemixPivotViewState) value;
                        RemixPivotPageFragment fragment = (RemixPivotPageFragment) target;
                        NullChecks.checkNotNull(remixState);
                        PerfMarker.mark("android_purge_26_q2_RemixPivotPageFragment_bindViewStateForComposableHeader");
                        // With a header, the ghost header is hidden and the compose header, when
                        // present, is shown. Without a header, neither view changes.
                        if (remixState.header != null) {
                            View ghostHeader = fragment.ghostHeader;
                            if (ghostHeader == null) {
                                NullChecks.fail("ghostHeader");
                                break exit;
                            }
                            ViewUtils.hide(ghostHeader, 1851952768);
                            ComposeView composeHeader = fragment.composeHeader;
                            if (composeHeader != null) {
                                ViewUtils.show(composeHeader, -345266406);
                            }
                        }
                        PerfMarker.mark("android_purge_26_q2_RemixPivotPageFragment_bindGridItems");
                        List items = remixState.items;
                        boolean empty = items.isEmpty();
                        Boolean remixable = null;
                        // An empty list ends the perf marker with the reason empty_page and
                        // returns before any grid, button, logging or toast work.
                        if (empty) {
                            PivotPagePerfLogger perfLogger = fragment.remixPivotPagePerfLogger;
                            if (perfLogger == null) {
                                NullChecks.fail("remixPivotPagePerfLogger");
                                break exit;
                            }
                            perfLogger.marker.endWithReason("empty_page");
                            return;
                        }
                        RemixPivotPageGridController gridController = fragment.remixPivotPageGridController;
                        if (gridController == null) {
                            NullChecks.fail("remixPivotPageGridController");
                            break exit;
                        }
                        boolean hasMore = remixState.hasMore;
                        PerfMarker.mark("android_purge_26_q2_RemixPivotPageGridController_setViewState");
                        ClipsGridAdapter gridAdapter = gridController.adapter;
                        gridAdapter.clearPlaceholders();
                        ShimmerFrameLayout shimmer = gridController.shimmerContainer;
                        if (shimmer != null) {
                            shimmer.stopShimmer();
                        }
                        gridAdapter.setItems(items, hasMore, false);
                        // The whole list is redrawn when the view model's current state is a
                        // posted remix, even though the new items were just set.
                        RemixPivotViewState currentState = (RemixPivotViewState) gridController.viewModel.state.getValue();
                        if (currentState != null && currentState.isPostedRemix) {
                            gridAdapter.listAdapter.notifyDataSetChanged();
                        }
                        // The first item's media becomes the fragment's anchorMedia and drives the
                        // button, the perf logging and the remix-open log. A missing first media
                        // skips all three.
                        ClipsGridItem firstItem = (ClipsGridItem) ListUtils.getOrNull(items, 0);
                        if (firstItem != null) {
                            Media media = firstItem.model.media;
                            if (media != null) {
                                fragment.anchorMedia = media;
                                RemixPivotHeader header = remixState.header;
                                // When the header asks for a permission check and RemixPermissions
                                // blocks the session, the whole button setup is skipped and the
                                // button stays as it was. Otherwise the button is hidden when the
                                // media's settings say it cannot be remixed or RemixGate is
                                // disabled. A media without settings counts as remixable.
                                remixButton: {
                                    if (header != null && header.checksRemixPermission) {
                                        UserSession session = FragmentHelpers.getLazySession(fragment.lazySession);
                                        GraphQLNode mediaNode = media.AUX("itas-android", 275763998);
                                        NullChecks.checkNotNullValue(mediaNode);
                                        EmptyList f = EmptyList.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(f, 275763998, "itas-android");
                                        ViewModelBase2 mediaInfo = new RemixMediaInfo(schemaRef, mediaNode);
                                        NullChecks.checkNotNullAt(session, 0);
                                        PerfMarker.mark(StringTable.get(3195));
                                        RemixPermissions permissions = RemixPermissions.INSTANCE;
                                        GraphQLNode permissionNode = mediaInfo.node.getNodeField(473732277);
                                        if (permissions.isBlocked(session, new RemixPermissionNode(permissionNode))) {
                                            break remixButton;
                                        }
                                    }
                                    RemixSettings settings = MediaExtKt.getRemixSettings(media);
                                    if (settings != null && !settings.isRemixable() || RemixGate.isDisabled(FragmentHelpers.getLazySession(fragment.lazySession))) {
                                        ViewGroup buttonGroup = fragment.useInCameraButtonViewGroup;
                                        if (buttonGroup == null) {
                                            NullChecks.fail("useInCameraButtonViewGroup");
                                            break exit;
                                        }
                                        ViewUtils.hide(buttonGroup, 1650760242);
                                    } else {
                                        ViewGroup buttonGroup = fragment.useInCameraButtonViewGroup;
                                        if (buttonGroup == null) {
                                            NullChecks.fail("useInCameraButtonViewGroup");
                                            break exit;
                                        }
                                        ViewUtils.setVisibility(buttonGroup, 0, -1867660864);
                                        PerfMarker.mark("android_purge_26_q2_RemixPivotPageFragment_setupScrolledRemixedButton");
                                        ViewGroup buttonGroup1 = fragment.useInCameraButtonViewGroup;
                                        if (buttonGroup1 == null) {
                                            NullChecks.fail("useInCameraButtonViewGroup");
                                            break exit;
                                        }
                                        PlaceholderViewHolder buttonHolder = new PlaceholderViewHolder(buttonGroup1);
                                        buttonHolder.listener = new RemixButtonClickListener(fragment, 13);
                                        buttonHolder.rippleEnabled = true;
                                        buttonHolder.bind();
                                        PerfMarker.mark("android_purge_26_q2_RemixPivotPageFragment_setupScrolledRemixedButtonVisibilityListener");
                                        View groupView = fragment.useInCameraButtonViewGroup;
                                        if (groupView == null) {
                                            NullChecks.fail("useInCameraButtonViewGroup");
                                            break exit;
                                        }
                                        View cameraButton = groupView.requireViewById(R.id.use_in_camera_button);
                                        ViewGroup buttonGroup2 = fragment.useInCameraButtonViewGroup;
                                        if (buttonGroup2 == null) {
                                            NullChecks.fail("useInCameraButtonViewGroup");
                                            break exit;
                                        }
                                        // Two scenes are built for the same button group: one from
                                        // the current camera button and one from the scrolling
                                        // layout resource. Both are handed to the offset listener.
                                        Scene scene = new Scene(buttonGroup2, cameraButton);
                                        ViewGroup buttonGroup3 = fragment.useInCameraButtonViewGroup;
                                        if (buttonGroup3 == null) {
                                            NullChecks.fail("useInCameraButtonViewGroup");
                                            break exit;
                                        }
                                        Scene sceneForLayout = Scene.getSceneForLayout(buttonGroup3,
                                                R.layout.layout_use_in_camera_button_scrolling, cameraButton.getContext());
                                        AppBarLayout appBar = fragment.appbarLayout;
                                        if (appBar == null) {
                                            NullChecks.fail("appbarLayout");
                                            break exit;
                                        }
                                        // The listener is stored in the app bar's tag under
                                        // use_in_camera_button so that the next state can remove
                                        // it. Without this step, each state would add one more
                                        // offset listener to the app bar.
                                        Object previousListener = appBar.getTag(R.id.use_in_camera_button);
                                        if (previousListener instanceof ScrollSceneListener) {
                                            appBar.removeOnOffsetChangedListener((ScrollSceneListener) previousListener);
                                        }
                                        ScrollSceneListener sceneListener = new ScrollSceneListener(scene, sceneForLayout, fragment);
                                        appBar.addOnOffsetChangedListener(sceneListener);
                                        appBar.setTag(R.id.use_in_camera_button, sceneListener);
                                    }
                                }
                                RemixPivotPagePerfLogger perfLogger = fragment.remixPivotPagePerfLogger;
                                if (perfLogger == null) {
                                    NullChecks.fail("remixPivotPagePerfLogger");
                                    break exit;
                                }
                                // The privacy threshold and the remixable flag are recorded only
                                // when the media has settings that supply them; otherwise the
                                // logger keeps its earlier values.
                                RemixSettings settings = MediaExtKt.getRemixSettings(media);
                                Number threshold;
                                if (settings != null) {
                                    threshold = settings.getPrivacyThreshold();
                                } else {
                                    threshold = null;
                                }
                                PerfMarker.mark("android_purge_26_q2_RemixPivotPagePerfLogger_logRemixPrivacyThreshold");
                                if (threshold != null) {
                                    perfLogger.privacyThreshold = threshold.intValue();
                                }
                                RemixPivotPagePerfLogger perfLogger1 = fragment.remixPivotPagePerfLogger;
                                if (perfLogger1 == null) {
                                    NullChecks.fail("remixPivotPagePerfLogger");
                                    break exit;
                                }
                                RemixSettings settings1 = MediaExtKt.getRemixSettings(media);
                                if (settings1 != null) {
                                    remixable = settings1.isRemixable();
                                }
                                PerfMarker.mark("android_purge_26_q2_RemixPivotPagePerfLogger_logIsVideoRemixable");
                                if (remixable != null) {
                                    perfLogger1.isVideoRemixable = remixable;
                                }
                                // A remix-open event is logged for every emission whose state is a
                                // posted remix and whose fragment has a remixSource; nothing here
                                // limits it to once.
                                if (remixState.isPostedRemix) {
                                    ViewModelBase2 remixSource = fragment.remixSource;
                                    if (remixSource != null) {
                                        NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                                        UserSession session = FragmentHelpers.getLazySession(fragment.lazySession);
                                        ActionSource7 source = ActionSource7.REMIX_PIVOT_PAGE;
                                        GraphQLNode audioNode = remixSource.node.getNodeField(-1452662383);
                                        NullChecks.checkNotNullValue(audioNode);
                                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 1656137282);
                                        RemixAudioSource audioSource = new RemixAudioSource(schemaRef, audioNode);
                                        RemixPivotArguments arguments = fragment.arguments;
                                        if (arguments == null) {
                                            NullChecks.fail("arguments");
                                            break exit;
                                        }
                                        String entryPoint = arguments.entryPoint;
                                        int position = arguments.position;
                                        String mediaPk = media.getPk();
                                        NullChecks.checkNotNullAt(analyticsModule, 0);
                                        NullChecks.checkNotNullAt(session, 1);
                                        NullChecks.checkNotNullString(entryPoint);
                                        RemixLogger.INSTANCE.logRemixPivotOpen(source, audioSource, analyticsModule, session, entryPoint, mediaPk, position);
                                    }
                                }
                            }
                        }
                        // The toast is posted for a posted remix with exactly one item, even when
                        // that item has no media and the steps above were skipped.
                        if (remixState.isPostedRemix && items.size() == 1) {
                            ToastBuilder toastBuilder = new ToastBuilder();
                            toastBuilder.style = ToastStyle.DEFAULT;
                            toastBuilder.message = fragment.getString(2131980593);
                            toastBuilder.useDefaults();
                            ToastSpec toast = toastBuilder.build();
                            AppEventBus.DEFAULT.post(new ToastEvent(toast));
                        }
                        RemixPivotPagePerfLogger perfLogger = fragment.remixPivotPagePerfLogger;
                        if (perfLogger == null) {
                            NullChecks.fail("remixPivotPagePerfLogger");
                            break exit;
                        }
                        // The clip count is recorded before the perf marker ends, so the count is
                        // set when the marker finishes.
                        int size = items.size();
                        PerfMarker.mark("android_purge_26_q2_RemixPivotPagePerfLogger_logAssociateClipsCount");
                        perfLogger.associatedClipsCount = size;
                        PivotPagePerfLogger pageLogger = fragment.remixPivotPagePerfLogger;
                        if (pageLogger == null) {
                            NullChecks.fail("remixPivotPagePerfLogger");
                            break exit;
                        }
                        pageLogger.marker.end();
                        return;
                    }
                case 13:
                    {
                        ShopFeedState feedState = (ShopFeedState) value;
                        ShopFeedFragment fragment = (ShopFeedFragment) target;
                        NullChecks.checkNotNull(feedState);
                        // Entries become adapter items in order. Entry types with ordinal 0 or 1
                        // become media rows, ordinal 31 becomes a product carousel, and any other
                        // type adds nothing. index counts every entry, so positions and callbacks
                        // refer to an entry's place in the state's list, not to its place in the
                        // output.
                        List entries = feedState.entries;
                        if (!entries.isEmpty()) {
                            FeedItemsBuilder builder = new FeedItemsBuilder();
                            int index = 0;
                            for (Object entry : entries) {
                                int nextIndex = index + 1;
                                // Leaving this block means an index overflowed.
                                overflow: {
                                    if (index >= 0) {
                                        FeedEntry feedEntry = (FeedEntry) entry;
                                        int ordinal = feedEntry.getEntryType().ordinal();
                                        if (ordinal != 0 && ordinal != 1) {
                                            if (ordinal == 31) {
                                                ProductSection section = (ProductSection) feedEntry.getContent();
                                                ProductSectionDelegate delegate = fragment.productSectionDelegate;
                                                NullChecks.checkNotNullAt(section, 0);
                                                NullChecks.checkNotNullArgument(delegate);
                                                String sectionId = section.id;
                                                String sectionTitle = section.title;
                                                Integer background = R.attr.igds_color_secondary_background;
                                                // Products are read through an unmodifiable view of
                                                // the section feed's items; this loop never changes
                                                // that list.
                                                List products = Collections.unmodifiableList(section.getFeed().items);
                                                int productCount = CollectionUtils2.count(products);
                                                ArrayList tiles = new ArrayList<>(productCount);
                                                int productIndex = 0;
                                                for (Object productEntry : products) {
                                                    int nextProductIndex = productIndex + 1;
                                                    // productIndex is guarded the same way as index; a
                                                    // negative product index also leaves the overflow
                                                    // block.
                                                    if (productIndex >= 0) {
                                                        ProductFeedItem item = (ProductFeedItem) productEntry;
                                                        ShoppingEntryPoint entryPoint = ShoppingEntryPoint.SHOP_HOME;
                                                        Integer tileMode = IntConstants.NONE;
                                                        String infoId = section.info.id;
                                                        Product product = item.getProduct();
                                                        String displayName;
                                                        // displayName is the seller account's name. It is
                                                        // null as soon as the product, the seller or the
                                                        // account node is missing.
                                                        if (product != null) {
                                                            SellerInfo seller = product.seller;
                                                            if (seller != null) {
                                                                GraphQLNode sellerNode = seller.getNodeByKey("ig4a-instagram-schema", 2073868915);
                                                                NullChecks.checkNotNullAt(sellerNode, 0);
                                                                EmptyList f = EmptyList.INSTANCE;
                                                                GraphQLNode accountNode = sellerNode.getOptionalNode(-505296440);
                                                                if (accountNode != null) {
                                                                    GraphQLNode innerNode = accountNode.getNodeField(-1244023431);
                                                                    NullChecks.checkNotNullAt(innerNode, 0);
                                                                    SchemaRef schemaRef = new SchemaRef(f, -1869499340,
                                                                            "ig4a-instagram-schema");
                                                                    displayName = new SellerAccountInfo(schemaRef, innerNode).node.getString(-265713450);
                                                                } else {
                                                                    displayName = null;
                                                                }
                                                            } else {
                                                                displayName = null;
                                                            }
                                                        } else {
                                                            displayName = null;
                                                        }
                                                        ProductTileModel tileModel = new ProductTileModel();
                                                        tileModel.item = item;
                                                        tileModel.entryPoint = entryPoint;
                                                        tileModel.mode = tileMode;
                                                        tileModel.sectionInfoId = infoId;
                                                        tileModel.displayName = displayName;
                                                        tileModel.sectionIndex = index;
                                                        tileModel.itemIndex = productIndex;
                                                        tileModel.priceLabel = null;
                                                        tileModel.badge = null;
                                                        tileModel.showMerchant = true;
                                                        tileModel.subtitle = null;
                                                        tileModel.isCompact = false;
                                                        tileModel.showSaveButton = true;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Save states are shared per product id through
                                                        // ProductSaveStates.BY_PRODUCT_ID. The first tile
                                                        // for an id creates a ProductSaveState(0) and stores
                                                        // it, and every later tile with that id, in this
                                                        // state or a later one, reuses that same object.
                                                        Map saveStates = (Map) ProductSaveStates.BY_PRODUCT_ID.getValue();
                                                        String id = item.getId();
                                                        Object saveState = saveStates.get(id);
                                                        if (saveState == null) {
                                                            saveState = new ProductSaveState(0);
                                                            saveStates.put(id, saveState);
                                                        }
                                                        ProductSaveState productSaveState = (ProductSaveState) saveState;
                                                        // Both the tile callback and the carousel callback
                                                        // capture the entry index, so their actions can be
                                                        // traced back to the section's position in the feed.
                                                        SwitchingProductCallback productCallback = new SwitchingProductCallback(index, 24, item, section, delegate);
                                                        ProductTileState tileState = new ProductTileState();
                                                        tileState.saveState = productSaveState;
                                                        tileState.callback = productCallback;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        ProductTileItem tileItem = new ProductTileItem();
                                                        tileItem.model = tileModel;
                                                        tileItem.state = tileState;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        tiles.add(tileItem);
                                                        productIndex = nextProductIndex;
                                                        continue;
                                                    }
                                                    break overflow;
                                                }
                                                ProductCarouselModel carouselModel = new ProductCarouselModel();
                                                carouselModel.title = sectionTitle;
                                                carouselModel.background = background;
                                                carouselModel.tiles = tiles;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                SwitchingSectionCallback sectionCallback = new SwitchingSectionCallback(index, 20, section, delegate);
                                                ProductCarouselState carouselState = new ProductCarouselState();
                                                carouselState.callback = sectionCallback;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                NullChecks.checkNotNullAt(sectionId, 0);
                                                ProductCarouselItem carouselItem = new ProductCarouselItem();
                                                carouselItem.id = sectionId;
                                                carouselItem.model = carouselModel;
                                                carouselItem.state = carouselState;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                builder.add(carouselItem);
                                            }
                                        } else {
                                            // Entries without media add nothing. For media, the
                                            // shared state from MediaStateStore is marked as in
                                            // feed and in the shop feed and given the entry index
                                            // as its position. For video, the current slide's mode
                                            // is set to SECONDARY.
                                            Media media = feedEntry.getMedia();
                                            if (media != null) {
                                                FeedUnitBinder binder = (FeedUnitBinder) fragment.feedUnitBinder.getValue();
                                                MediaState mediaState = ((MediaStateStore) fragment.mediaStateStore.getValue()).getState(new MediaKey(media));
                                                mediaState.setIsInFeed(true);
                                                mediaState.isShopFeed = true;
                                                if (media.isVideo()) {
                                                    mediaState.getSlideState(mediaState.carouselIndex, -1).mode = IntConstants.SECONDARY;
                                                }
                                                mediaState.setPosition(index);
                                                // For carousels on the FEATURED_PRODUCTS tab, the
                                                // starting slide is chosen as follows.
                                                // initialCarouselIndex is used when it is not -1.
                                                // Otherwise the first child tagged with the selected
                                                // product is used. If a product is selected but no
                                                // child has it, the index stays -1, and with no
                                                // selection it is 0. For example, a product tagged
                                                // only on the third child gives 2.
                                                if (fragment.selectedTab.getValue() == ShopFeedTab.FEATURED_PRODUCTS && media.isCarousel()) {
                                                    LazyValue initialIndex = fragment.initialCarouselIndex;
                                                    int initialValue = ((Number) initialIndex.getValue()).intValue();
                                                    int carouselIndex = -1;
                                                    if (initialValue != -1) {
                                                        carouselIndex = ((Number) initialIndex.getValue()).intValue();
                                                    } else {
                                                        LazyValue selectedProduct = fragment.selectedProductId;
                                                        Object selectedValue = selectedProduct.getValue();
                                                        int childIndex = 0;
                                                        if (selectedValue != null) {
                                                            List children = media.getCarouselMedia();
                                                            NullChecks.checkNotNull(children);
                                                            for (Media child : (List<Media>) children) {
                                                                List tags = child.getProductTags();
                                                                tagged: {
                                                                    // A child with null or empty tags, or with no tag
                                                                    // matching the selected product, leaves
                                                                    // carouselIndex unchanged and moves on to the next
                                                                    // child. Product ids are compared as strings, so a
                                                                    // null id becomes the text "null".
                                                                    if (tags != null && (!(tags instanceof Collection)
                                                                            || !tags.isEmpty())) {
                                                                        Iterator iterator = tags.iterator();
                                                                        TaggedProduct taggedProduct;
                                                                        do {
                                                                            if (!iterator.hasNext()) {
                                                                                break tagged;
                                                                            }
                                                                            taggedProduct = ((ProductTag) iterator.next()).getProduct();
                                                                        } while (!String.valueOf(taggedProduct != null
                                                                                ? taggedProduct.getProductId() : null)
                                                                                .equals(selectedProduct.getValue()));
                                                                        carouselIndex = childIndex;
                                                                        break;
                                                                    }
                                                                }
                                                                childIndex++;
                                                            }
                                                        } else {
                                                            carouselIndex = 0;
                                                        }
                                                    }
                                                    mediaState.setCarouselIndex(carouselIndex);
                                                }
                                                NullChecks.checkNotNullAt(binder, 0);
                                                MediaFeedUnit unit = new MediaFeedUnit();
                                                unit.media = media;
                                                unit.state = mediaState;
                                                // rows and viewModels point to the same new list.
                                                // The binder fills it, and the rows are then added
                                                // to the builder in the entry's place.
                                                unit.rows = unit.viewModels = new ArrayList<>();
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                binder.bind(unit, media, mediaState);
                                                builder.addAll(unit.rows);
                                            }
                                        }
                                        index = nextIndex;
                                        continue;
                                    }
                                }
                                // Reached only when index or productIndex went negative. break
                                // exit follows so that this path can never reach the next entry or
                                // the submit below.
                                CollectionChecks.throwIndexOverflow();
                                break exit;
                            }
                            // A loading footer is added last, after every entry, when the state
                            // says more items exist.
                            if (feedState.hasMoreItems) {
                                builder.add(new LoadingFooterItem(0));
                            }
                            LazyValue feedAdapter = fragment.feedAdapter;
                            ((FeedAdapter) feedAdapter.getValue()).submit(builder);
                            // The scroll target is looked up in the adapter after submit. A
                            // pending scroll runs once, when the target is found, and then
                            // pendingScroll is cleared. If the target is not found, pendingScroll
                            // stays set for a later state.
                            Object scrollTarget = fragment.scrollTarget.getValue();
                            int position;
                            if (scrollTarget != null) {
                                position = ((FeedAdapter) feedAdapter.getValue()).indexOf(scrollTarget);
                            } else {
                                position = -1;
                            }
                            if (fragment.pendingScroll && position != -1) {
                                View mView = fragment.mView;
                                if (mView instanceof RecyclerView) {
                                    RecyclerView recyclerView = (RecyclerView) mView;
                                    if (recyclerView != null) {
                                        recyclerView.scrollToPosition(position);
                                    }
                                }
                                fragment.pendingScroll = false;
                                return;
                            }
                        }
                        return;
                    }
                default:
                    {
                        // With a section renderer, the items go to it together with the sections
                        // flag. Without one, a sectioned submit is used only when sections are
                        // enabled and at least one item is a SectionHeaderRow. Every other case
                        // uses a plain submit.
                        List items = (List) value;
                        MediaListFragment fragment = (MediaListFragment) target;
                        ListCompanion companion = MediaListFragment.COMPANION;
                        SectionRenderer renderer = (SectionRenderer) fragment.sectionRenderer.getValue();
                        if (renderer != null) {
                            NullChecks.checkNotNull(items);
                            renderer.setItems(items, Errors.isEnabled(fragment.viewConfig.sectionsEnabled));
                            return;
                        }
                        if (Errors.isEnabled(fragment.viewConfig.sectionsEnabled)) {
                            NullChecks.checkNotNull(items);
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                for (Object item : items) {
                                    if (item instanceof SectionHeaderRow) {
                                        MediaListFragment.submitSectioned(fragment, items);
                                        return;
                                    }
                                }
                            }
                        }
                        NullChecks.checkNotNull(items);
                        MediaListFragment.submitPlain(fragment, items);
                        return;
                    }
            }
            // Only cases 3 and 4 reach this point, each with the holder and response it set before
            // breaking out of the switch.
            holder.emit(new ClipsResultList(response));
            return;
        }
        // Every break exit lands here: each NullChecks.fail for an unset field, and the index
        // overflow in case 13. None of those paths reaches the emit above.
        throw ExceptionFactory.createAndThrow();
    }
}
