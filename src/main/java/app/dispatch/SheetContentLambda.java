/*
 * Renders one of four Compose bodies from a single two-argument lambda, choosing the body by the
 * tag fixed at construction and reading its data from the host object. Every branch keeps the same
 * order of steps. It decides from the changed mask whether to skip, opens a trace when tracing is
 * on, and collects flows into State values. It then builds or reuses remembered callbacks, hands
 * everything to a content renderer and closes the trace. Remembered values are read positionally
 * from the composer's slot table, so the sequence of rememberedValue calls within a branch must
 * stay the same across recompositions.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SheetContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 is the clips duration picker, 1 the explore projects screen,
     * 2 the cover photo row, and any other value the longform video metadata sheet.
     */
    public final int tag;
    /**
     * Cast to a different class in each branch (ClipsDurationSheet, ExploreProjectsFragment,
     * ItemRenderer2 or LongformVideoMetadataSheetFragment), so it must match the tag or the cast
     * throws ClassCastException.
     */
    public final Object host;

    /**
     * Passes 2 to the base constructor, the number of arguments invoke accepts.
     */
    public SheetContentLambda(Object host, int tag) {
        super(2);
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedOrMask = CollectionUtils.asInt(changedArg);
        if (this.tag == 0) {
            // The low two bits equal 2 for masks such as 2 or 6 (6 & 3 = 2). That flag and the
            // mask go to the helper, and when it returns false the whole group is skipped and
            // nothing below renders.
            if (!MiscHelpers2.changedBoolean(composer, changedOrMask, Errors.isEqual(changedOrMask & 3, 2))) {
                composer.skipCurrentGroup();
            } else {
                // Trace begin and end are issued only while tracing is active, so rendering itself
                // does not depend on the tracer.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTrace("com.dalnera.creation.capture.quickcapture.sundial.countdown.ClipsDurationPickerFragment.onCreateView.<anonymous> (ClipsDurationPickerFragment.kt:96)", 917767358);
                }
                ClipsDurationSheet self = (ClipsDurationSheet) this.host;
                Lazy stateHolder = self.editorState;
                // Collecting the timeline flow as State makes each new timeline value trigger
                // recomposition; the lazy editor state is resolved on its first getValue.
                State stateFlow = ComposeStateFactory.collectAsState(composer, null, null, ((ClipsEditorState) stateHolder.getValue()).timelineFlow, 0, 7);
                Iterator iterator = ((ClipsTimeline2) stateFlow.getValue()).segments.iterator();
                Object obj = null;
                // Scans the current timeline's segments for the first one whose active state reads
                // true. If none is active, obj stays null, and so does the active duration below.
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        CountDownPicker segment = (CountDownPicker) next;
                        if (ProfileViewUtils.getBooleanState(segment.activeState)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                CountDownPicker activeSegment = (CountDownPicker) obj;
                Integer activeDuration = activeSegment != null ? activeSegment.duration : null;
                // The duration effect block is rebuilt only when the active duration or the sheet
                // changes, or on first composition when the slot still holds the empty sentinel;
                // otherwise the cached block is reused.
                boolean durationChanged = ComposerChanges.changedIntAndObject(composer, activeDuration, self);
                Object durationEffect = composer.rememberedValue();
                if (durationChanged || durationEffect == ComposerEmpty.INSTANCE) {
                    durationEffect = new SuspendBlock(activeDuration, self, null, 25);
                    composer.updateRememberedValue(durationEffect);
                }
                // The active duration, possibly null, is passed alongside the block as its key.
                StringUtils2.launchEffect(composer, durationEffect, activeDuration);
                // The track length comes from the music asset's duration when an asset is
                // attached, otherwise from the snippet duration; with no track at all it stays
                // null.
                AudioOverlayTrack audioOverlayTrack = self.audioTrack;
                Number number = null;
                if (audioOverlayTrack != null) {
                    MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
                    if (musicAssetModel != null) {
                        number = musicAssetModel.durationMs;
                    } else {
                        number = audioOverlayTrack.snippetDurationInMs;
                    }
                }
                int sizeOrZero = Helpers.sizeOrZero(self.items);
                // A per-item value is computed only when a duration exists and the item count is
                // positive. An absent item list counts as 0 and yields null, so the division
                // helper is never given a zero count.
                Float durationPerItem = number != null && sizeOrZero > 0 ? CreationHelpers.divideFloat(number.intValue(), sizeOrZero) : null;
                // Reads the same collected timeline again for the renderer, so the segment scan
                // and the rendered timeline come from one state value.
                ClipsTimeline2 timeline = (ClipsTimeline2) stateFlow.getValue();
                // Each of the three callbacks below is cached in its own slot and rebuilt only
                // when the sheet instance changes, keeping the same function objects across
                // recompositions.
                boolean itemCallbackChanged = composer.changed(self);
                Object itemCallbackSlot = composer.rememberedValue();
                if (itemCallbackChanged || itemCallbackSlot == ComposerEmpty.INSTANCE) {
                    itemCallbackSlot = new ViewModelActionLambda2(self, 7);
                    composer.updateRememberedValue(itemCallbackSlot);
                }
                Function1 itemCallback = (Function1) itemCallbackSlot;
                boolean primaryActionChanged = composer.changed(self);
                Object primaryActionSlot = composer.rememberedValue();
                if (primaryActionChanged || primaryActionSlot == ComposerEmpty.INSTANCE) {
                    primaryActionSlot = new BrowserLiteLambda(self, 10);
                    composer.updateRememberedValue(primaryActionSlot);
                }
                Function0 primaryAction = (Function0) primaryActionSlot;
                boolean secondaryActionChanged = composer.changed(self);
                Object secondaryActionSlot = composer.rememberedValue();
                if (secondaryActionChanged || secondaryActionSlot == ComposerEmpty.INSTANCE) {
                    secondaryActionSlot = new BrowserLiteLambda(self, 11);
                    composer.updateRememberedValue(secondaryActionSlot);
                }
                Function0 secondaryAction = (Function0) secondaryActionSlot;
                Lazy sessionLazy = self.sessionLazy;
                // The buffer flag is read from the session resolved out of the lazy holder.
                boolean isBufferEnabled = MobileConfigGates3.isBufferEnabled(FragmentHelpers.getLazySession(sessionLazy));
                // While the editor is saving, the gate is treated as off and the gate lookup is
                // not made at all.
                boolean gateEnabled = ((ClipsEditorState) stateHolder.getValue()).isSaving ? false : CollectionUtils.isGateEnabled(AppHelpers2.createFlaggedValueConfig(sessionLazy, false), 36313600596249330L);
                // Items are converted to a list only when present; otherwise null is passed to the
                // renderer.
                ClipsDurationPickerContent.render(composer, null, self, timeline, durationPerItem, self.defaultDuration, primaryAction, secondaryAction, itemCallback, self.items != null ? ListFactory2.toItemList(self.items) : null, ((ClipsEditorState) stateHolder.getValue()).selectedIndex, 0, 0, 32, isBufferEnabled, gateEnabled);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-559379415);
                }
            }
        } else if (this.tag != 1) {
            if (this.tag == 2) {
                if (!MiscHelpers2.changedBoolean(composer, changedOrMask, Errors.isEqual(changedOrMask & 3, 2))) {
                    composer.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.creation.sharesheet.rowitems.FeedCoverPhotoRowItem.content.<anonymous> (FeedCoverPhotoRowItem.kt:105)", 2013077486);
                    }
                    // Tag 2 builds the cover photo row: a size box, a title, a list of row items
                    // and two cached callbacks.
                    ItemRenderer2 rowItem = (ItemRenderer2) this.host;
                    // Three flows are collected: the experiment flags, and, from the caption
                    // editor, the caption and footer states used further down.
                    State experimentState = ComposeStateFactory.collectAsState(composer, null, null, rowItem.experimentHolder.experimentFlow, 0, 7);
                    CaptionEditor captionEditor = rowItem.captionEditor;
                    State captionState = ComposeStateFactory.collectAsState(composer, null, null, captionEditor.captionFlow, 0, 7);
                    State footerState = ComposeStateFactory.collectAsState(composer, null, null, captionEditor.footerFlow, 0, 7);
                    Context context = ContextLocals.getLocalContext(composer);
                    // Both pixel sizes come from the same dimension resource, one through
                    // Resources and one through a helper, and serve as the maximum width and
                    // height of the cover.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.clips_suggested_creators_card_max_height);
                    int otherPixelSize = MiscHelpers.getDimensionPixelSize2(context, R.dimen.clips_suggested_creators_card_max_height);
                    CaptureState3 captureState = rowItem.captureState;
                    // Uses the capture state's scale once loaded, otherwise the selected draft
                    // item's aspect ratio.
                    float scale = captureState.isLoaded() ? captureState.getScale() : rowItem.draftHolder.getSelectedItem().getAspectRatio();
                    // A scale below 1 narrows the width and keeps the full height; otherwise the
                    // width stays full and the height is divided. With both sizes 400 px, scale
                    // 0.5 gives 200 by 400 and scale 2 gives 400 by 200. The int cast truncates
                    // toward zero.
                    int width = scale < 1.0f ? (int) (dimensionPixelSize * scale) : dimensionPixelSize;
                    int height = scale < 1.0f ? otherPixelSize : (int) (otherPixelSize / scale);
                    // Pixels become dp by dividing by the density: 200 px at density 2.0 gives 100
                    // dp.
                    float density = DensityUtils.getDensity(context);
                    float widthDp = width / density;
                    float heightDp = height / density;
                    DraftHolder2 draftHolder = rowItem.draftHolder;
                    // One of three string resources is picked: the first for an empty draft, the
                    // second for a pending draft, the third otherwise.
                    String title = context.getString(DraftStates.isDraftEmpty(draftHolder.getDraftState()) ? 2131977575 : DraftStates.isDraftPending(draftHolder.getDraftState()) ? 2131988215 : 2131953973);
                    boolean coverEnabled = ((ExperimentFlags4) experimentState.getValue()).coverEnabled;
                    AbstractCollection rowItems = CollectionUtils.newMutableList();
                    CaptureState3 sessionState = rowItem.captureState;
                    // When capture is loaded, one row is built per session whose media id resolves
                    // in the media store; sessions with no matching media add nothing.
                    if (sessionState.isLoaded()) {
                        for (MediaSession mediaSession : (List<MediaSession>) sessionState.getSessions()) {
                            DraftStore draftStore = rowItem.draftHolder;
                            String mediaId = mediaSession.getMediaId();
                            MediaItem mediaById = draftStore.mediaStore.getMediaById(mediaId);
                            if (mediaById != null) {
                                Integer kind = mediaSession.getKind();
                                CoverRowItem labelItem;
                                // Default-kind sessions use the media's custom label when it has
                                // one, else the session's default label, which is checked before
                                // use. Custom-kind sessions take the custom label directly. Any
                                // other kind reaches continue and adds no row.
                                if (kind == IntConstants.KIND_DEFAULT) {
                                    String label = mediaById.hasCustomLabel() ? mediaById.customLabel : null;
                                    if (label == null) {
                                        label = mediaSession.getDefaultLabel();
                                    }
                                    NullChecks.checkStringHasLength(label, 0);
                                    DefaultLabelRowItem defaultItem = new DefaultLabelRowItem();
                                    labelItem = defaultItem;
                                    defaultItem.label = label;
                                } else if (kind == IntConstants.KIND_CUSTOM) {
                                    String customLabel = mediaById.customLabel;
                                    CustomLabelRowItem customItem = new CustomLabelRowItem();
                                    labelItem = customItem;
                                    customItem.label = customLabel;
                                } else {
                                    continue;
                                }
                                // This volatile write follows the row's field assignments and
                                // precedes adding it to the list, which orders those stores before
                                // it under the Java memory model.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rowItems.add(labelItem);
                            }
                        }
                        // The add row is appended after all session rows, and only in the loaded
                        // state when the cover experiment is enabled.
                        if (coverEnabled) {
                            rowItems.add(AddRowItem.INSTANCE);
                        }
                    } else {
                        // Before loading, at most one row is shown, for the selected media,
                        // labelled by its custom label or else the capture state's fallback label.
                        // With no selected media the list stays empty.
                        DraftStore selectedStore = rowItem.draftHolder;
                        if (selectedStore.selectedMedia != null) {
                            String selectedLabel = selectedStore.getSelectedItem().hasCustomLabel() ? selectedStore.getSelectedItem().customLabel : null;
                            if (selectedLabel == null) {
                                selectedLabel = sessionState.getFallbackLabel();
                            }
                            NullChecks.checkStringHasLength(selectedLabel, 0);
                            DefaultLabelRowItem defaultItem = new DefaultLabelRowItem();
                            defaultItem.label = selectedLabel;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rowItems.add(defaultItem);
                        }
                    }
                    List rowItemList = ListFactory2.toItemList(rowItems);
                    boolean isLoaded = captureState.isLoaded();
                    boolean isTrue = StateHolder3.isTrue(captionState);
                    // The footer flag is forced false until capture has loaded.
                    boolean showFooter = captureState.isLoaded() ? StateHolder3.isTrue(footerState) : false;
                    // The select and dispatch callbacks are cached per row item and rebuilt only
                    // when the row item changes.
                    boolean selectChanged = composer.changed(rowItem);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == ComposerEmpty.INSTANCE) {
                        selectSlot = new ActionDispatcher12(rowItem, 124);
                        composer.updateRememberedValue(selectSlot);
                    }
                    Function1 onSelect = (Function1) selectSlot;
                    boolean dispatchChanged = composer.changed(rowItem);
                    Object dispatchSlot = composer.rememberedValue();
                    if (dispatchChanged || dispatchSlot == ComposerEmpty.INSTANCE) {
                        dispatchSlot = new DispatchLambda29(rowItem, 46);
                        composer.updateRememberedValue(dispatchSlot);
                    }
                    FeedCoverPhotoRowContent.render(composer, null, title, onSelect, (Function1) dispatchSlot, rowItemList, widthDp, heightDp, 0, 512, isLoaded, isTrue, showFooter);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1438121588);
                    }
                }
            } else if (!MiscHelpers2.changedBoolean(composer, changedOrMask, Errors.isEqual(changedOrMask & 3, 2))) {
                composer.skipCurrentGroup();
            } else {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTrace("instagram.features.longformvideo.feature.author.ui.LongformVideoMetadataSheetFragment.onCreateView.<anonymous> (LongformVideoMetadataSheetFragment.kt:102)", -777662279);
                }
                // Every tag other than 0, 1 and 2 reaches this branch, which takes nearly all its
                // data from the fragment's argument bundle, calling requireArguments for each
                // read.
                LongformVideoMetadataSheetFragment longformVideoMetadataSheetFragment = (LongformVideoMetadataSheetFragment) this.host;
                State translationFlowState = ComposeStateFactory.collectAsState(composer, null, null, ((TranslationPresenter) longformVideoMetadataSheetFragment.presenterLazy.getValue()).translationFlow, 0, 7);
                Object localValue = composer.consume(AndroidCompositionLocals_androidKt.A01);
                Object presenter = longformVideoMetadataSheetFragment.presenterLazy.getValue();
                // The collector is rebuilt when the fragment or the consumed local value changes,
                // then bound together with the presenter and that value.
                boolean collectorChanged = ComposerChanges.changedObjects(composer, longformVideoMetadataSheetFragment, localValue);
                Object collectorSlot = composer.rememberedValue();
                if (collectorChanged || collectorSlot == ComposerEmpty.INSTANCE) {
                    collectorSlot = new UpsellFlowCollector(localValue, longformVideoMetadataSheetFragment, null, 2);
                    composer.updateRememberedValue(collectorSlot);
                }
                ClickableModifiers.bindTo(composer, presenter, localValue, (SuspendFunction2) collectorSlot);
                ShareData2 shareData = (ShareData2) longformVideoMetadataSheetFragment.shareData.getValue();
                String keyedArgument = BundleGetter.getString(longformVideoMetadataSheetFragment.requireArguments(), StringTable5.lookupKey(31, 8, 1));
                ImageUrl profilePicUrl = (ImageUrl) BundleParcels.getParcelable(longformVideoMetadataSheetFragment.requireArguments(), ImageUrl.class, "profile_pic_url");
                List collaboratorBundles = BundleParcels.getParcelableArrayList(longformVideoMetadataSheetFragment.requireArguments(), Bundle.class, "collaborators");
                // A missing collaborator list becomes the empty list, so the loop below does not
                // run.
                if (collaboratorBundles == null) {
                    collaboratorBundles = EmptyList.INSTANCE;
                }
                AbstractCollection collaborators = CollectionUtils.mutableCopy(collaboratorBundles);
                Iterator collaboratorIterator = collaboratorBundles.iterator();
                while (collaboratorIterator.hasNext()) {
                    // Each bundle must be non-null and is mapped field by field into a new
                    // CollaboratorInfo; a missing verified flag reads as false, the Bundle
                    // default.
                    CollaboratorInfo collaboratorInfo = new CollaboratorInfo();
                    Bundle bundle = (Bundle) collaboratorIterator.next();
                    NullChecks.requireNonNull(bundle);
                    collaboratorInfo.userId = BundleGetter.getString(bundle, "collaborator_user_id");
                    collaboratorInfo.username = BundleGetter.getString(bundle, "collaborator_username");
                    collaboratorInfo.profilePicUrl = (ImageUrl) BundleParcels.getParcelable(bundle, ImageUrl.class, "collaborator_profile_pic_url");
                    collaboratorInfo.isVerified = bundle.getBoolean("collaborator_is_verified");
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    collaborators.add(collaboratorInfo);
                }
                List collaboratorList = ListFactory2.toItemList(collaborators);
                String attributionText = BundleGetter.getString(longformVideoMetadataSheetFragment.requireArguments(), "author_attribution_text");
                // Bundle.getInt returns 0 for a missing key, so the containsKey check turns
                // absence into null and keeps a real index of 0 distinct from no index.
                Integer overflowStartIndex = longformVideoMetadataSheetFragment.requireArguments().getInt("author_attribution_overflow_start_index");
                if (!longformVideoMetadataSheetFragment.requireArguments().containsKey("author_attribution_overflow_start_index")) {
                    overflowStartIndex = null;
                }
                String mediaId = BundleGetter.getString(longformVideoMetadataSheetFragment.requireArguments(), "media_id");
                // The ARGB int is moved into the upper 32 bits of the packed color value
                long backgroundColor = (long) longformVideoMetadataSheetFragment.requireArguments().getInt("sheet_background_color") << 32;
                long defaultColor = ColorValue.DEFAULT;
                TranslationState2 translationState = (TranslationState2) translationFlowState.getValue();
                Object presenterValue = longformVideoMetadataSheetFragment.presenterLazy.getValue();
                // Rebuilt only when the presenter instance itself changes, since changedInstance
                // compares by identity rather than equality.
                boolean presenterChanged = composer.changedInstance(presenterValue);
                Object presenterActionSlot = composer.rememberedValue();
                if (presenterChanged || presenterActionSlot == ComposerEmpty.INSTANCE) {
                    presenterActionSlot = new PresenterAction(presenterValue, 2);
                    composer.updateRememberedValue(presenterActionSlot);
                }
                ClickHandler5 presenterAction = (ClickHandler5) presenterActionSlot;
                Bundle viewCountArgs = longformVideoMetadataSheetFragment.requireArguments();
                Integer aiContentLabelRes = null;
                // The view count and, further down, the AI content label resource follow the same
                // containsKey pattern, staying null when absent instead of reading as 0.
                Integer viewCount = viewCountArgs.containsKey("view_count") ? Integer.valueOf(longformVideoMetadataSheetFragment.requireArguments().getInt("view_count")) : null;
                String locationId = longformVideoMetadataSheetFragment.requireArguments().getString("location_id");
                String locationName = longformVideoMetadataSheetFragment.requireArguments().getString("location_name");
                // A missing timestamp key reads as 0L, the Bundle default for getLong.
                long timestamp = longformVideoMetadataSheetFragment.requireArguments().getLong(StringTable4.lookupString(98));
                String title = BundleGetter.getString(longformVideoMetadataSheetFragment.requireArguments(), "title");
                String caption = longformVideoMetadataSheetFragment.requireArguments().getString("caption");
                String captionId = longformVideoMetadataSheetFragment.requireArguments().getString("caption_id");
                boolean canTranslateCaption = longformVideoMetadataSheetFragment.requireArguments().getBoolean("can_translate_caption");
                Bundle labelArgs = longformVideoMetadataSheetFragment.requireArguments();
                if (labelArgs.containsKey("ai_content_label_res")) {
                    aiContentLabelRes = Integer.valueOf(longformVideoMetadataSheetFragment.requireArguments().getInt("ai_content_label_res"));
                }
                AiContentInfo aiContentInfo = null;
                // AI content info exists only when the normalized media id key is present. The
                // detection method is parsed only when that string is non-null; otherwise the
                // disclosure type is null.
                if (longformVideoMetadataSheetFragment.requireArguments().containsKey("ai_content_normalized_media_id")) {
                    String normalizedMediaId = longformVideoMetadataSheetFragment.requireArguments().getString("ai_content_normalized_media_id");
                    String detectionMethod = longformVideoMetadataSheetFragment.requireArguments().getString("ai_content_detection_method");
                    DisclosureType disclosureType = detectionMethod != null ? DisclosureType.parse(detectionMethod) : null;
                    AiContentInfo detectedInfo = new AiContentInfo();
                    detectedInfo.normalizedMediaId = normalizedMediaId;
                    detectedInfo.detectionMethod = disclosureType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    aiContentInfo = detectedInfo;
                }
                // A missing key reads as false, the Bundle default for getBoolean.
                boolean enabled = longformVideoMetadataSheetFragment.requireArguments().getBoolean(StringTable.lookup(101));
                Iterable sponsorUsernames = longformVideoMetadataSheetFragment.requireArguments().getStringArrayList("sponsor_usernames");
                // A missing sponsor list becomes the empty list, and the resulting items are then
                // checked for nulls.
                List sponsorList = ListFactory2.toItemList(sponsorUsernames == null ? EmptyList.INSTANCE : sponsorUsernames);
                NullChecks.requireNonNullItems(sponsorList);
                // Gathers all the metadata read above into one model for the renderer.
                AuthorSheetModel authorSheetModel = new AuthorSheetModel();
                authorSheetModel.viewCount = viewCount;
                authorSheetModel.locationId = locationId;
                authorSheetModel.locationName = locationName;
                authorSheetModel.timestamp = timestamp;
                authorSheetModel.title = title;
                authorSheetModel.caption = caption;
                authorSheetModel.captionId = captionId;
                authorSheetModel.canTranslateCaption = canTranslateCaption;
                authorSheetModel.aiContentLabelRes = aiContentLabelRes;
                authorSheetModel.aiContent = aiContentInfo;
                authorSheetModel.enabled = enabled;
                authorSheetModel.sponsorUsernames = sponsorList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformVideoMetadataContent.render(composer, profilePicUrl, translationState, authorSheetModel, shareData, overflowStartIndex, keyedArgument, attributionText, mediaId, (Function0) presenterAction, collaboratorList, 0, 0, backgroundColor);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(160941838);
                }
            }
        } else if (!MiscHelpers2.changedBoolean(composer, changedOrMask, ComposeBitMasks.isNotSpecialFlagA(changedOrMask))) {
            // Tag 1 alone derives the skip flag from ComposeBitMasks instead of testing the low
            // two bits.
            composer.skipCurrentGroup();
        } else {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.projects.ui.ExploreProjectsFragment.onCreateView.<anonymous> (ExploreProjectsFragment.kt:138)", -1967620948);
            }
            // Tag 1 renders the explore projects screen from several view model flows and a set of
            // cached callbacks.
            ExploreProjectsFragment exploreFragment = (ExploreProjectsFragment) this.host;
            State uiStateHolder = ComposeStateFactory.collectAsState(composer, null, null, ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).uiStateFlow, 0, 7);
            Object localValue = composer.consume(AndroidCompositionLocals_androidKt.A01);
            UnitValue effectKey = UnitValue.INSTANCE;
            // The effect block is rebuilt when the fragment or the consumed local value changes.
            // The key passed with it is the constant unit instance, so the key itself never
            // changes.
            boolean effectChanged = ComposerChanges.changedObjects(composer, exploreFragment, localValue);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == ComposerEmpty.INSTANCE) {
                effectSlot = new SuspendBlock(localValue, exploreFragment, null, 50);
                composer.updateRememberedValue(effectSlot);
            }
            StringUtils2.launchEffect(composer, effectSlot, effectKey);
            State projectsState = ComposeStateFactory.collectAsState(composer, null, null, ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).projectsFlow, 0, 7);
            State loadingState = ComposeStateFactory.collectAsState(composer, null, null, ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).loadingFlow, 0, 7);
            State actionsState = ComposeStateFactory.collectAsState(composer, null, null, ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).actionsFlow, 0, 7);
            State onlineProjectsState = ComposeStateFactory.collectAsState(composer, null, null, ((OnlineCreationManager) exploreFragment.lazyAnalytics.getValue()).projectsFlow, 0, 7);
            // Online projects are shown only when the list is non-empty and both gates are on;
            // otherwise the empty list is used. An empty list short-circuits before any gate is
            // consulted, and a non-empty list with the first gate off still yields the empty list.
            List onlineProjects = (((List) onlineProjectsState.getValue()).isEmpty() || !CollectionUtils.isGateEnabled(AppHelpers2.createFlaggedValueConfig(exploreFragment.sessionProvider, false), 36327404623385614L) || !CollectionUtils.isGateEnabled(AppHelpers2.createFlaggedValueConfig(exploreFragment.sessionProvider, false), 36327404623254540L)) ? EmptyList.INSTANCE : ListFactory2.toItemList((List) onlineProjectsState.getValue());
            ExploreUiState exploreUiState = (ExploreUiState) uiStateHolder.getValue();
            List projects = (List) projectsState.getValue();
            boolean isLoading = StateHolder3.isTrue(loadingState);
            ActionCallback20 actionCallback20 = (ActionCallback20) actionsState.getValue();
            // The view model is fetched from its provider at each read. The header, footer, column
            // and empty values are plain fields read once per composition.
            boolean showHeader = ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).showHeader;
            boolean showFooter = ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).showFooter;
            int columnCount = ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).columnCount;
            boolean showEmpty = ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).showEmpty;
            CollectionUtils7 eventFlow = ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).eventFlow;
            // Fragment-keyed callbacks are rebuilt only when the fragment changes. The two
            // view-model-keyed ones further down are rebuilt when the view model instance changes
            // instead.
            boolean dispatchChanged = composer.changed(exploreFragment);
            Object dispatchSlot = composer.rememberedValue();
            if (dispatchChanged || dispatchSlot == ComposerEmpty.INSTANCE) {
                dispatchSlot = new ActionDispatcher28(exploreFragment, 20);
                composer.updateRememberedValue(dispatchSlot);
            }
            Function0 onDispatch = (Function0) dispatchSlot;
            boolean itemListenerChanged = composer.changed(exploreFragment);
            Object itemListenerSlot = composer.rememberedValue();
            if (itemListenerChanged || itemListenerSlot == ComposerEmpty.INSTANCE) {
                itemListenerSlot = new ItemListener2(exploreFragment, 27);
                composer.updateRememberedValue(itemListenerSlot);
            }
            SuspendFunction2 itemListener = (SuspendFunction2) (ClickHandler5) itemListenerSlot;
            boolean clickChanged = composer.changed(exploreFragment);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == ComposerEmpty.INSTANCE) {
                clickSlot = ClickListenerFactory.create(composer, exploreFragment, 57);
            }
            Function0 onClick = (Function0) (ClickHandler5) clickSlot;
            boolean dispatchingChanged = composer.changed(exploreFragment);
            Object dispatchingSlot = composer.rememberedValue();
            if (dispatchingChanged || dispatchingSlot == ComposerEmpty.INSTANCE) {
                dispatchingSlot = new DispatchingFunction32(exploreFragment, 3);
                composer.updateRememberedValue(dispatchingSlot);
            }
            Function3 dispatchingFunction = (Function3) (ClickHandler5) dispatchingSlot;
            // The selection callback is taken straight from the view model and is not remembered.
            Function1 onProjectSelected = ((ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue()).onProjectSelected;
            Object listenerViewModel = exploreFragment.viewModelProvider.getValue();
            boolean viewModelListenerChanged = composer.changed(listenerViewModel);
            Object viewModelListenerSlot = composer.rememberedValue();
            if (viewModelListenerChanged || viewModelListenerSlot == ComposerEmpty.INSTANCE) {
                viewModelListenerSlot = new ItemListener2(listenerViewModel, 28);
                composer.updateRememberedValue(viewModelListenerSlot);
            }
            SuspendFunction2 viewModelListener = (SuspendFunction2) (ClickHandler5) viewModelListenerSlot;
            Object adapterViewModel = exploreFragment.viewModelProvider.getValue();
            boolean viewModelAdapterChanged = composer.changed(adapterViewModel);
            Object viewModelAdapterSlot = composer.rememberedValue();
            if (viewModelAdapterChanged || viewModelAdapterSlot == ComposerEmpty.INSTANCE) {
                viewModelAdapterSlot = new MethodRefAdapter(adapterViewModel, 27);
                composer.updateRememberedValue(viewModelAdapterSlot);
            }
            Function1 viewModelAdapter = (Function1) (ClickHandler5) viewModelAdapterSlot;
            boolean extraDispatchChanged = composer.changed(exploreFragment);
            Object extraDispatchSlot = composer.rememberedValue();
            if (extraDispatchChanged || extraDispatchSlot == ComposerEmpty.INSTANCE) {
                extraDispatchSlot = new ActionDispatcher28(exploreFragment, 21);
                composer.updateRememberedValue(extraDispatchSlot);
            }
            Function0 onExtraDispatch = (Function0) extraDispatchSlot;
            boolean fragmentAdapterChanged = composer.changed(exploreFragment);
            Object fragmentAdapterSlot = composer.rememberedValue();
            if (fragmentAdapterChanged || fragmentAdapterSlot == ComposerEmpty.INSTANCE) {
                fragmentAdapterSlot = new MethodRefAdapter(exploreFragment, 28);
                composer.updateRememberedValue(fragmentAdapterSlot);
            }
            Function1 fragmentAdapter = (Function1) (ClickHandler5) fragmentAdapterSlot;
            boolean columnChangeChanged = composer.changed(exploreFragment);
            Object columnChangeSlot = composer.rememberedValue();
            if (columnChangeChanged || columnChangeSlot == ComposerEmpty.INSTANCE) {
                columnChangeSlot = new ColumnChangeListener(exploreFragment, 29);
                composer.updateRememberedValue(columnChangeSlot);
            }
            // Passes the fragment's int state as read during this composition, together with
            // everything gathered above.
            ExploreProjectsContent.render(composer, null, exploreUiState, (ExploreProjectsViewModel) exploreFragment.viewModelProvider.getValue(), onDispatch, onClick, onExtraDispatch, onProjectSelected, viewModelAdapter, fragmentAdapter, itemListener, viewModelListener, (SuspendFunction2) columnChangeSlot, dispatchingFunction, projects, onlineProjects, actionCallback20, eventFlow, columnCount, exploreFragment.intState.readInt(), 0, 0, 0, 4194304, isLoading, showHeader, showFooter, showEmpty);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-1473235240);
            }
        }
        return UnitValue.INSTANCE;
    }
}
