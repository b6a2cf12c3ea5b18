/*
 * Runs one of four clip-related actions chosen by kind, and holder is cast to a different type in
 * each branch. Kind 0 rebuilds the main-track clip at index with scale as its start audio volume
 * when that clip is a MediaHost. Kind 1 replaces the main track's clip list with a volume-updated
 * copy. Kind 2 returns scale when index is 0 and the holder's current float value otherwise, and
 * any other kind returns (index - scale) times the holder's durationMs. Kinds 0 and 1 write to
 * mainTrack.clipsFlow and return MiscHelpers.trueBox().
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ClipsVideoTrackUpdater extends LambdaBase
        implements Function0 {
    public final int kind;
    public final int index;
    public final float scale;
    public final Object holder;

    /**
     * The argument order differs from the field order: holder, scale, index, then kind.
     */
    public ClipsVideoTrackUpdater(Object holder, float scale, int index, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.scale = scale;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                ClipsVideoStore clipsStore = ((VideoStoreOwner) this.holder).store;
                float cancelVolume = this.scale;
                int correctTargetIndex = this.index;
                MainTrackVideoStore mainTrack = clipsStore.mainTrack;
                // The map holds one index-to-volume pair, so the loop below runs once, for that
                // entry.
                Map indexVolumeMap = MapUtils.createSingle(correctTargetIndex, cancelVolume);
                ArrayList clipVolumePairs = ArgChecker.newClipList(indexVolumeMap);
                Iterator iterator = CollectionUtils.entryIterator(indexVolumeMap);
                while (iterator.hasNext()) {
                    Map.Entry singleEntry = CollectionUtils.nextEntry(iterator);
                    int videoPosition = ClickListenerFactory.keyOf(singleEntry);
                    Float volume = (Float) singleEntry.getValue();
                    ClipPayload clipPayload = ScrollHelper.getPageItem(mainTrack.clipsFlow, videoPosition);
                    // If no clip sits at that position, or it unwraps to null, nothing is added
                    // for it, yet clipsFlow is still updated with the list.
                    if (clipPayload == null) continue;
                    ClipPayload finalVideoClip = ClipPayloadHelper.unwrap(clipPayload);
                    if (finalVideoClip == null) continue;

                    if (finalVideoClip instanceof MediaHost) {
                        MediaHost mediaHost = (MediaHost) finalVideoClip;
                        OverlayHolder mediaBuilder = CaptureSessionHelper.createOverlayHolder(mediaHost);
                        AudioOutputTransformData audioTransform = mediaHost.audioTransform;
                        AudioOutputTransformData transform;
                        if (audioTransform != null) {
                            // Only the start volume changes; the existing end volume, muted flag
                            // and dry/wet mix are carried over.
                            Float startVolume = MapUtils.asFloat(volume);
                            Float endVolume = audioTransform.endVolume;
                            boolean isMuted = audioTransform.muted;
                            AudioDryWetMix dryWetMix = audioTransform.dryWetMix;
                            transform = new AudioOutputTransformData(dryWetMix, startVolume, endVolume, isMuted);
                        }
                        else {
                            // With no transform yet, a new one is created with just the start
                            // volume, and its muted flag is set to false.
                            transform = new AudioOutputTransformData((AudioDryWetMix) null, volume, (Float) null, false);
                        }
                        mediaBuilder.transform = transform;
                        finalVideoClip = mediaBuilder.build();
                    }
                    // Clips that are not MediaHost instances are added back unchanged.
                    ClickListenerFactory.addAt(finalVideoClip, clipVolumePairs, videoPosition);
                }
                DataHelpers.updateClipList(clipVolumePairs, mainTrack.clipsFlow);
                return MiscHelpers.trueBox();
            }
            case 1 -> {
                ClipsVideoStore storeAudio = ((VideoStoreHolder) this.holder).store;
                int index = this.index;
                float audioGain = this.scale;
                MutableStateFlow clipsFlow = storeAudio.mainTrack.clipsFlow;
                // Unlike kind 0, this passes the whole current clip list, the gain and the index
                // to VolumeUpdates.withVolume and publishes its result in a single write.
                clipsFlow.setValue(VolumeUpdates.withVolume(CaptureSessionHelper.currentValue(clipsFlow), audioGain, index));
                return MiscHelpers.trueBox();
            }
            case 2 -> {
                return this.index == 0 ? this.scale : ((FloatSource) this.holder).getValue();
            }
            default -> {
                // For example, index 3, scale 1.5 and durationMs 2000 give (3 - 1.5) * 2000 =
                // 3000.
                return (this.index - this.scale) * ((DurationState) this.holder).durationMs;
            }
        }
    }
}
