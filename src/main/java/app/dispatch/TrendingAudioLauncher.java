/*
 * Opens the trending audio screens in one of two ways. The usual way is a ModalActivity route;
 * when the activity is a ModalHost with modals enabled, a fragment is added through a transaction
 * instead. filterAudioSections decides the layout: two or more kept sections show a list titled
 * from a string resource with the sections attached, and fewer show a single audio page keyed by
 * audio_from_reel. openAudioPage builds that page's TrackOrOriginalSoundSchema from the track's
 * music info or original sound data. openAudioPageInModal falls back to openAudioPage with a null
 * track when it cannot host the fragment.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadataImpl;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchema;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.fragment.intf.ModalHost;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicConsumptionModel;

import java.util.ArrayList;
import java.util.List;

public final class TrendingAudioLauncher {
   /**
    * Set on first use by the single-page path of openAudioPageInModal and reused afterwards.
    * Nothing else in this class reads it.
    */
   public TrendingAudioFactory cachedFactory;

   public TrendingAudioLauncher() {
   }

   /**
    * Keeps input order and duplicates. A null list is treated as empty, so the result is empty and
    * callers take the single-page path.
    */
   public static final ArrayList filterAudioSections(UserSession session, List sections) {
      ArrayList filtered = CollectionUtils.newArrayList();
      for (Object section : sections == null ? EmptyList.INSTANCE : sections) {
         // Keep "trending" always; the other section only when its mobile config is enabled
         if (!Preconditions.areEqual(section, "trending")
               && (!Preconditions.areEqual(section, AppStrings.getConstantString(32)) || !CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getSessionConfig(session), 36317517605511164L))) {
            continue;
         }

         filtered.add(section);
      }

      return filtered;
   }

   public final void openAudioPage(FragmentActivity activity, AudioTrackInfo trackInfo, UserSession session, AudioPageSource source, List sections) {
      Preconditions.requireNonNull(session);
      Preconditions.requireNonNullValue(activity);
      ArrayList audioSections = filterAudioSections(session, sections);
      Bundle arguments;
      String moduleName;
      // For example, a sections list holding only trending keeps one entry and opens the single
      // page. Trending listed twice, or trending plus the config-gated section with its config on,
      // keeps two entries and opens the list.
      if (audioSections.size() >= 2) {
         arguments = BundleFactory.newBundle();
         arguments.putString(AppStrings.getConstantString(195), "trending");
         arguments.putString("page_title", activity.getString(2131987136));
         arguments.putStringArrayList("audio_sections", audioSections);
         // Without a source the list leaves out trend_report_entrypoint, unlike the single-page
         // branch, which falls back to PRO_DASHBOARD_ENTRYPOINT.
         if (source != null) {
            arguments.putSerializable("trend_report_entrypoint", source);
         }

         moduleName = ModuleStrings.get(550);
      } else {
         TrackData trackData = null;
         OriginalSoundDataIntf originalSound = null;
         TrackMetadataImpl metadata;
         MusicInfo musicInfo;
         MusicConsumptionModel consumption;
         // Metadata is built only when the track has music info with a consumption model.
         // Otherwise it stays null and the schema carries just the raw track or sound data.
         if (trackInfo != null && (musicInfo = trackInfo.getMusicInfo_DEPRECATED()) != null && (consumption = musicInfo.getConsumptionModel()) != null) {
            Boolean exclusive = consumption.getIsExclusive();
            Boolean trueValue = true;
            // The comparison goes through the boxed Boolean, so a null isExclusive or isLive reads
            // as false instead of failing on unboxing.
            boolean isExclusive = trueValue.equals(exclusive);
            List artists = consumption.getArtistList();
            MusicInfo currentInfo = trackInfo.getMusicInfo_DEPRECATED();
            MusicAttributionConfig attributionConfig;
            // The attribution config comes from the track data when music info is present.
            // Otherwise it comes from the original sound data, which must exist, or the exception
            // from Errors.newIllegalStateException is thrown.
            if (currentInfo != null) {
               TrackData currentTrack = currentInfo.getTrackData();
               MusicAssetModel assetModel;
               if (currentTrack != null) {
                  assetModel = MusicAssetModel.fromTrackData(currentTrack, false);
               } else {
                  assetModel = null;
               }

               MusicConsumptionModel currentConsumption = currentInfo.getConsumptionModel();
               Number duration = currentConsumption.getDurationMs();
               int durationMs;
               // Duration falls back from the consumption model to the asset model and then to 0.
               // For example, with no consumption duration and no track data, durationMs is 0.
               if (duration == null) {
                  if (assetModel == null) {
                     durationMs = 0;
                  } else {
                     duration = assetModel.getDurationNumber();
                     durationMs = duration.intValue();
                  }
               } else {
                  durationMs = duration.intValue();
               }

               boolean attributionEnabled = currentConsumption.isAttributionEnabled();
               String attributionText = currentConsumption.getAttributionText();
               boolean exclusiveFlag = AppHelpers.isTrue(currentConsumption.getIsExclusive());
               attributionConfig = new MusicAttributionConfig(null, assetModel, null, null, null, attributionText, durationMs, attributionEnabled, exclusiveFlag);
            } else {
               OriginalSoundDataIntf soundData = trackInfo.getOriginalSoundData();
               if (soundData == null) {
                  throw Errors.newIllegalStateException(CommonStrings.get(3428));
               }

               OriginalSoundModel soundModel = new OriginalSoundModel(soundData);
               ArrayList trackArtists = AudioTrackUtils.collectArtists(trackInfo);
               MusicAssetModel assetModel = MusicAssetModel.fromOriginalSound(new OriginalSoundAssetSource(trackArtists, soundModel, 2));
               boolean attributionEnabled = soundModel.attributionEnabled;
               String attributionText = soundModel.getAttributionText();
               // Original sound attribution uses a duration of 0 and always passes true for the
               // exclusive flag.
               attributionConfig = new MusicAttributionConfig(null, assetModel, null, null, null, attributionText, 0, attributionEnabled, true);
            }

            // The track id is parsed from the PrefetchedTrack that the config resolves. If there
            // is no track or no id, it stays null.
            PrefetchedTrack prefetchedTrack = attributionConfig.resolve(session);
            String trackIdText;
            Long trackId;
            if (prefetchedTrack != null && (trackIdText = prefetchedTrack.getTrackId()) != null) {
               trackId = LongParser.parse(trackIdText);
            } else {
               trackId = null;
            }

            String displayLabel = consumption.getDisplayLabel();
            boolean isLive = trueValue.equals(consumption.getIsLive());
            Boolean highlighted = consumption.getIsHighlighted();
            Integer rank = consumption.getRank();
            Integer previousRank = consumption.getPreviousRank();
            List displayLabels = consumption.getDisplayLabels();
            metadata = new TrackMetadataImpl(null, highlighted, null, previousRank, rank, trackId, displayLabel, null, displayLabels, artists, null,
                  isExclusive, isLive);
         } else {
            metadata = null;
         }

         // Track data and original sound are read apart from the metadata branch, so a track
         // without consumption info still passes them through.
         if (trackInfo != null) {
            MusicInfo currentInfo = trackInfo.getMusicInfo_DEPRECATED();
            if (currentInfo != null) {
               trackData = currentInfo.getTrackData();
            }

            originalSound = trackInfo.getOriginalSoundData();
         }

         TrackOrOriginalSoundSchema schema = new TrackOrOriginalSoundSchema(originalSound, trackData, metadata);
         arguments = BundleFactory.newBundle();
         arguments.putParcelable("audio_from_reel", schema);
         arguments.putSerializable("trend_report_entrypoint", source == null ? AudioPageSource.PRO_DASHBOARD_ENTRYPOINT : source);
         moduleName = "trend";
      }

      // Both branches end here, launching ModalActivity with the chosen module name: the
      // ModuleStrings entry for the list, or trend for the single page.
      UiHelpers.createAndInit(activity, arguments, session, ModalActivity.class, moduleName);
   }

   public final void openAudioPageInModal(FragmentActivity activity, NativeModuleInfo module, UserSession session, AudioPageSource source, List sections) {
      // Only a ModalHost that reports modals enabled gets a fragment in place. Any other activity
      // falls through to openAudioPage at the end.
      if (activity instanceof ModalHost && ((ModalHost)activity).isModalEnabled()) {
         ArrayList audioSections = filterAudioSections(session, sections);
         AudioPageFragment audioFragment;
         Bundle arguments;
         if (audioSections.size() >= 2) {
            audioFragment = new TrendingAudioListFragment();
            arguments = BundleFactory.newBundle();
            arguments.putString(AppStrings.getConstantString(195), "trending");
            arguments.putString("page_title", activity.getString(2131987136));
            arguments.putStringArrayList("audio_sections", audioSections);
            if (source != null) {
               arguments.putSerializable("trend_report_entrypoint", source);
            }
         } else {
            if (this.cachedFactory == null) {
               this.cachedFactory = new TrendingAudioFactory(0);
            }

            audioFragment = new TrendingAudioPageFragment();
            // The modal single page gets an empty schema with no track, sound or metadata, the
            // same schema openAudioPage builds on the fallback path with its null track.
            TrackOrOriginalSoundSchema schema = new TrackOrOriginalSoundSchema(null, null, null);
            arguments = BundleFactory.newBundle();
            arguments.putParcelable("audio_from_reel", schema);
            arguments.putSerializable("trend_report_entrypoint", source == null ? AudioPageSource.PRO_DASHBOARD_ENTRYPOINT : source);
         }

         Fragment fragment = (Fragment)audioFragment;
         // The fragment and its arguments are added, reordering is allowed and the analytics
         // module is set, all before commit, so they apply to this one transaction.
         FragmentNavigator navigator = BundleFactory.getFragmentTransaction(activity, session);
         navigator.addFragmentWithArgs(arguments, fragment);
         navigator.setReorderingAllowed();
         navigator.setAnalyticsModule(module);
         navigator.commit();
         return;
      }

      this.openAudioPage(activity, null, session, source, sections);
   }

   public TrendingAudioLauncher(int unused) {
   }
}
