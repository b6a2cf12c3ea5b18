/*
 * Runs one of several no-argument actions chosen by the tag given at construction, casting the
 * stored target to the fragment or sheet that branch expects. Tags 1, 2 and 5 build state or
 * config objects from a fragment's arguments and lazy fields. Tags 3 and 4 forward save or discard
 * actions to a reorder view model. Tag 0 logs analytics, launches an install flow and dismisses
 * the sheet, and any other tag fills a highlight cover fragment's fields from its required
 * arguments. Tag and target must agree, since every branch casts target without checking its type.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.shortdrama.selectreels.data.SelectExistingClipsRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionRunner5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own branches, and every other value falls
     * through to the highlight cover branch.
     */
    public final int tag;
    /**
     * The object the chosen branch casts and works on; if its runtime type does not match what
     * that tag's branch expects, invoke throws ClassCastException.
     */
    public final Object target;

    public ActionRunner5(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tag 0 skips this whole block and runs the install sheet branch at the end of the method.
        if (this.tag != 0) {
            if (this.tag == 1) {
                MediaAudioFragment mediaAudioFragment = (MediaAudioFragment) this.target;
                Context requireContext = mediaAudioFragment.requireContext();
                UserSession session = mediaAudioFragment.getSession();
                int intValue = ArgumentChecks.getIntValue(mediaAudioFragment.limitLazy);
                Integer num = IntConstants.DEFAULT_MODE;
                Bundle bundle = mediaAudioFragment.mArguments;
                List stringArrayList;
                // A missing arguments bundle and a missing media_ids list both fall back to the
                // shared empty list, so the state never receives a null id list.
                if (bundle == null || (stringArrayList = bundle.getStringArrayList("media_ids")) == null) {
                    stringArrayList = EmptyListHolder.EMPTY;
                }
                // Selection mode is true only when the fragment's current mode equals
                // SELECTION_MODE.
                boolean isSelectionMode = CollectionUtils.isEqual(MediaAudioFragment.getMode(mediaAudioFragment), IntConstants.SELECTION_MODE);
                Bundle bundle1 = mediaAudioFragment.mArguments;
                String argumentString = bundle1 != null ? bundle1.getString(StringPool.getString(3908)) : null;
                Bundle bundle2 = mediaAudioFragment.mArguments;
                // Defaults to false both when there are no arguments and when the key is absent.
                boolean argumentFlag = bundle2 != null ? bundle2.getBoolean(StringPool.getString(4021), false) : false;
                // The mode passed is always DEFAULT_MODE, whatever the fragment's current mode;
                // the current mode reaches the state only through the selection-mode flag.
                return new MediaAudioState(requireContext, session, null, num, argumentString, stringArrayList, intValue, isSelectionMode, argumentFlag);
            }
            if (this.tag == 2) {
                ShortDramaSeriesReorderEpisodesFragment shortDramaSeriesReorderEpisodesFragment = (ShortDramaSeriesReorderEpisodesFragment) this.target;
                Bundle bundle2 = shortDramaSeriesReorderEpisodesFragment.mArguments;
                // The default surface, kept when the arguments, the key or a valid constant name
                // is missing.
                ReorderEpisodesSurface surface = ReorderEpisodesSurface.SERIES_PAGE;
                if (bundle2 != null) {
                    String string = bundle2.getString("reorder_episodes_surface");
                    if (string != null) {
                        Object obj = null;
                        // valueOf throws IllegalArgumentException for a name that matches no
                        // constant. The catch wraps the exception as a failure, and the failure is
                        // reduced to null, so a bad string such as "UNKNOWN" yields SERIES_PAGE
                        // instead of crashing.
                        try {
                            obj = ReorderEpisodesSurface.valueOf(string);
                        } catch (Throwable th) {
                            obj = StringUtils2.createFailure(th);
                        }
                        if (obj instanceof kotlin.Result.Failure) {
                            obj = null;
                        }
                        ReorderEpisodesSurface parsedSurface = (ReorderEpisodesSurface) obj;
                        surface = parsedSurface != null ? parsedSurface : ReorderEpisodesSurface.SERIES_PAGE;
                    }
                }
                Bundle bundle3 = shortDramaSeriesReorderEpisodesFragment.mArguments;
                // Uses the same parse-or-default steps as the surface, falling back to
                // LONG_PRESS_GRID for a missing or unknown name.
                SeriesAddButtonState entryPoint = SeriesAddButtonState.LONG_PRESS_GRID;
                if (bundle3 != null) {
                    String string2 = bundle3.getString("reorder_episodes_entry_point");
                    if (string2 != null) {
                        Object obj2 = null;
                        try {
                            obj2 = SeriesAddButtonState.valueOf(string2);
                        } catch (Throwable th2) {
                            obj2 = StringUtils2.createFailure(th2);
                        }
                        if (obj2 instanceof kotlin.Result.Failure) {
                            obj2 = null;
                        }
                        SeriesAddButtonState seriesAddButtonState = (SeriesAddButtonState) obj2;
                        entryPoint = seriesAddButtonState != null ? seriesAddButtonState : SeriesAddButtonState.LONG_PRESS_GRID;
                    }
                }
                Bundle bundle4 = shortDramaSeriesReorderEpisodesFragment.mArguments;
                String flowAttemptId;
                // When no attempt id was passed, a fresh one is generated, so the entry point
                // always carries a non-null flow id.
                if (bundle4 == null || (flowAttemptId = bundle4.getString("reorder_episodes_flow_attempt_id")) == null) {
                    flowAttemptId = MapUtils.generateId();
                }
                Bundle bundle5 = shortDramaSeriesReorderEpisodesFragment.mArguments;
                // An explicit series id in the bundle wins, even if it is 0; otherwise the
                // fragment's lazy string id is converted through requireLong.
                Long seriesId = bundle5 != null && bundle5.containsKey("reorder_episodes_series_id")
                        ? Long.valueOf(bundle5.getLong("reorder_episodes_series_id"))
                        : MiscHelpers.requireLong(SetFactory3.requireStringValue(shortDramaSeriesReorderEpisodesFragment.seriesIdLazy));
                return new InsightsEntryPoint(entryPoint, surface, seriesId, flowAttemptId, null, null);
            }
            if (this.tag == 3) {
                ((ReorderEpisodesViewModel) ((ShortDramaSeriesReorderEpisodesFragment) this.target).viewModelLazy.getValue()).handleAction(ReorderSaveAction.INSTANCE);
                return Unit.INSTANCE;
            }
            if (this.tag == 4) {
                ((ReorderEpisodesViewModel) ((ShortDramaSeriesReorderEpisodesFragment) this.target).viewModelLazy.getValue()).handleAction(ReorderDiscardAction.INSTANCE);
                return Unit.INSTANCE;
            }
            if (this.tag == 5) {
                // Tag 5 assembles a SelectClipsConfig from the fragment's lazy series id, session,
                // entry point and selection limit.
                SelectExistingClipsFragment selectClipsFragment = (SelectExistingClipsFragment) this.target;
                LazyValue seriesIdLazy = selectClipsFragment.seriesIdLazy;
                String seriesIdString = SetFactory3.requireStringValue(seriesIdLazy);
                UserSession session2 = selectClipsFragment.getSession();
                // The session must be non-null here, because the repository and its service are
                // built from it.
                Preconditions.checkNotNullValue(session2);
                // The repository is wired by field assignment, with the session and the service
                // for that session, before it goes into the config.
                SelectExistingClipsRepository repository = new SelectExistingClipsRepository();
                repository.userSession = session2;
                repository.service = SessionServices.getService(session2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession session3 = selectClipsFragment.getSession();
                SeriesInsightsState seriesInsightsState = new SeriesInsightsState(session3);
                ReorderEpisodesSurface pickerSurface = ReorderEpisodesSurface.SERIES_PICKER;
                SeriesAddButtonState seriesAddButtonState2 = (SeriesAddButtonState) selectClipsFragment.entryPointLazy.getValue();
                // Unlike tag 2, the picker entry point always gets a newly generated flow id and
                // the fixed SERIES_PICKER surface.
                String generatedId = MapUtils.generateId();
                Long requireLong = MiscHelpers.requireLong(SetFactory3.requireStringValue(seriesIdLazy));
                InsightsEntryPoint insightsEntryPoint = new InsightsEntryPoint(seriesAddButtonState2, pickerSurface, requireLong, generatedId, null, null);
                boolean segmentEnabled = ClipsSegmentChecker.INSTANCE.isEnabled(selectClipsFragment.getSession());
                int intValue2 = ArgumentChecks.getIntValue(selectClipsFragment.selectionLimitLazy);
                Preconditions.checkNotNullValue(seriesIdString);
                SelectClipsConfig config = new SelectClipsConfig();
                config.seriesId = seriesIdString;
                config.repository = repository;
                config.insightsState = seriesInsightsState;
                config.entryPoint = insightsEntryPoint;
                config.segmentEnabled = segmentEnabled;
                config.selectionLimit = intValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            // Fallback for any tag other than 0 to 5: it writes results onto the fragment instead
            // of returning a value.
            HighlightCoverFragment highlightFragment = (HighlightCoverFragment) this.target;
            // requireArguments throws when the fragment has no arguments, unlike the null-checked
            // mArguments reads in the other branches.
            Bundle requireArguments = highlightFragment.requireArguments();
            highlightFragment.argumentFlag = requireArguments.getBoolean(StringTable5.lookupString(1366), false);
            // String extras default to empty strings, lists to the empty list, and the index and
            // owner id to 0, while the tap landing id and the music pill title stay null when
            // absent.
            String stringExtraWithDefault = BundleStringReader.getStringExtraWithDefault(requireArguments, "highlight_id", "");
            String stringExtraWithDefault2 = BundleStringReader.getStringExtraWithDefault(requireArguments, "highlight_title", "");
            List stringArrayList2 = requireArguments.getStringArrayList("cover_image_urls");
            if (stringArrayList2 == null) {
                stringArrayList2 = EmptyListHolder.EMPTY;
            }
            int i = requireArguments.getInt("active_story_index", 0);
            long j = requireArguments.getLong("owner_user_id", 0L);
            String stringExtraWithDefault3 = BundleStringReader.getStringExtraWithDefault(requireArguments, "owner_username", "");
            String string3 = requireArguments.getString("tap_landing_id");
            String string4 = requireArguments.getString("music_cover_pill_title");
            List stringArrayList3 = requireArguments.getStringArrayList("music_track_titles");
            if (stringArrayList3 == null) {
                stringArrayList3 = EmptyListHolder.EMPTY;
            }
            List stringArrayList4 = requireArguments.getStringArrayList("music_track_artists");
            if (stringArrayList4 == null) {
                stringArrayList4 = EmptyListHolder.EMPTY;
            }
            List stringArrayList5 = requireArguments.getStringArrayList("music_album_art_urls");
            if (stringArrayList5 == null) {
                stringArrayList5 = EmptyListHolder.EMPTY;
            }
            // The overlay model is read from a nested bundle stored under the same key; a missing
            // nested bundle leaves musicOverlay null.
            Bundle bundle4 = requireArguments.getBundle("music_overlay");
            MusicOverlayStickerModel musicOverlay = bundle4 != null
                    ? (MusicOverlayStickerModel) bundle4.getParcelable("music_overlay") : null;
            HighlightCoverInfo coverInfo = new HighlightCoverInfo();
            coverInfo.highlightId = stringExtraWithDefault;
            coverInfo.highlightTitle = stringExtraWithDefault2;
            coverInfo.coverImageUrls = stringArrayList2;
            coverInfo.activeStoryIndex = i;
            coverInfo.ownerUserId = j;
            coverInfo.ownerUsername = stringExtraWithDefault3;
            coverInfo.tapLandingId = string3;
            coverInfo.musicCoverPillTitle = string4;
            coverInfo.musicTrackTitles = stringArrayList3;
            coverInfo.musicTrackArtists = stringArrayList4;
            coverInfo.musicAlbumArtUrls = stringArrayList5;
            coverInfo.musicOverlay = musicOverlay;
            // The assembled info is published on the fragment before the source argument is read.
            highlightFragment.highlightInfo = coverInfo;
            highlightFragment.sourceArgument = requireArguments.getString(AppStrings.getConstantString(1024));
            return Unit.INSTANCE;
        }
        // Tag 0 marks the sheet as acted on, logs two analytics events, launches the install flow,
        // then dismisses the sheet.
        InstallFullScreenSheet installFullScreenSheet = (InstallFullScreenSheet) this.target;
        installFullScreenSheet.actionTaken = true;
        LazyValue sessionLazy = installFullScreenSheet.sessionLazy;
        // Both logging calls read the same session and the same entry point, source, target and
        // extra getters from the sheet.
        ShareAnalytics2.logAction(BundleFactory.getLazySession(sessionLazy), InstallFullScreenSheet.getEntryPoint(installFullScreenSheet), InstallFullScreenSheet.getSourceArgument(installFullScreenSheet), InstallFullScreenSheet.getTargetArgument(installFullScreenSheet), InstallFullScreenSheet.getExtraArgument(installFullScreenSheet), true);
        ShareAnalyticsRegistry shareAnalyticsRegistry = ShareAnalyticsRegistry.INSTANCE;
        UserSession lazySession = BundleFactory.getLazySession(sessionLazy);
        Integer entryPoint = InstallFullScreenSheet.getEntryPoint(installFullScreenSheet);
        Bundle bundle5 = installFullScreenSheet.mArguments;
        shareAnalyticsRegistry.logEvent(lazySession, entryPoint, bundle5 != null ? bundle5.getString(StringTable8.getString(748)) : null, InstallFullScreenSheet.getSourceArgument(installFullScreenSheet), InstallFullScreenSheet.getTargetArgument(installFullScreenSheet), InstallFullScreenSheet.getExtraArgument(installFullScreenSheet));
        InstallLauncher installLauncher = InstallLauncher.INSTANCE;
        FragmentActivity requireActivity = installFullScreenSheet.requireActivity();
        Integer launchEntryPoint = InstallFullScreenSheet.getEntryPoint(installFullScreenSheet);
        Bundle bundle6 = installFullScreenSheet.mArguments;
        String urlParam;
        // Bundle.getString with a non-null default returns that default for a missing or null
        // value, so the fallback here only covers a missing bundle; either way urlParam ends as a
        // string, empty at worst.
        if (bundle6 == null || (urlParam = bundle6.getString("url_param", "")) == null) {
            urlParam = "";
        }
        Bundle bundle7 = installFullScreenSheet.mArguments;
        String extraParam;
        if (bundle7 == null || (extraParam = bundle7.getString(StringTable8.getString(747), "")) == null) {
            extraParam = "";
        }
        // requireActivity above throws if the sheet is detached, so launch runs only while
        // attached, and dismissal happens after launch returns.
        installLauncher.launch(requireActivity, launchEntryPoint, urlParam, extraParam);
        installFullScreenSheet.dismissSheet();
        return Unit.INSTANCE;
    }
}
