/*
 * Receives a collection of music beat infos and, if the effect it was created for is still active,
 * applies them to the video effect view model, computes a set of beats for the captured track and
 * reports them through onResult. Whether the effect is active is checked from the captured params,
 * beat data, source id, position and time, so a collection that arrives after the effect changed
 * is dropped without calling onResult.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.music.common.model.MusicAssetBeatInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class EffectBeatLambda extends Lambda implements Function1 {
    public final EffectBeatData beatData;
    public final CaptionPosition beatTrack;
    public final EffectParams params;
    /**
     * Used both in the activity check and as the key for the beat config lookup.
     */
    public final int position;
    public final long timeMs;
    public final ClipsVideoEffectFilterViewModel viewModel;
    public final String sourceId;
    public final Function1 onResult;

    public EffectBeatLambda(EffectParams effectParams, CaptionPosition captionPosition, EffectBeatData data, ClipsVideoEffectFilterViewModel model, String s, Function1 function, int i, long l) {
        super(1);
        this.viewModel = model;
        this.sourceId = s;
        this.position = i;
        this.params = effectParams;
        this.beatData = data;
        this.timeMs = l;
        this.onResult = function;
        this.beatTrack = captionPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection);
        ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel = this.viewModel;
        String str = this.sourceId;
        int i = this.position;
        EffectParams effectParams = this.params;
        if (ClipsVideoEffectFilterViewModel.isEffectStillActive(effectParams, this.beatData, clipsVideoEffectFilterViewModel, str, i, this.timeMs)) {
            ClipsVideoEffectFilterViewModel.applyBeatInfos(effectParams, clipsVideoEffectFilterViewModel, collection);
            Function1 function1 = this.onResult;
            clipsVideoEffectFilterViewModel.effectState.getValue();
            // A new list built from the collection is passed, together with each info and its
            // beatTimes, to getBeatTimeByTrack before the beats are computed.
            ArrayList newArrayList = CollectionUtils.newArrayList(collection);
            for (MusicAssetBeatInfo info : (Collection<MusicAssetBeatInfo>) collection) {
                TimelineTrackLookup.getBeatTimeByTrack(info, newArrayList, info.beatTimes);
            }
            CaptionPosition beatTrack = this.beatTrack;
            // Resolve the beat config from the cache, then the configured source, then the fallback.
            BeatConfig beatConfig = FeatureFlagsLookup.getBeatConfig(i);
            // When none of the three sources yields a config, the grid stays null and computeBeats
            // receives null.
            BeatGrid beatGrid;
            if (beatConfig == null) {
                BeatConfigSource overrideSource = FeatureFlagsLookup.overrideSource;
                beatConfig = (overrideSource == null ? FeatureFlagsLookup.defaultSource : overrideSource).lookup(i);
                if (beatConfig == null) {
                    beatConfig = FeatureFlagsLookup.getFallbackBeatConfig(i);
                    if (beatConfig == null) {
                        beatGrid = null;
                    } else {
                        beatGrid = beatConfig.grid;
                    }
                } else {
                    beatGrid = beatConfig.grid;
                }
            } else {
                beatGrid = beatConfig.grid;
            }
            Set beats = BeatSetBuilder.computeBeats(beatTrack, beatGrid, newArrayList);
            String label = effectParams.label;
            String key = effectParams.key;
            // The beats are validated against the effect's label and key before the result is
            // built.
            CollectionUtils.validateEffect(beats, label, key);
            BeatResult beatResult = new BeatResult();
            beatResult.beats = beats;
            beatResult.label = label;
            beatResult.key = key;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // onResult is reached only on the active path; an inactive effect returns Unit without
            // any call.
            function1.invoke(beatResult);
        }
        return Unit.INSTANCE;
    }
}
