/*
 * Serves as a three-argument suspend lambda whose $id picks one of four mappings: a panel-mode
 * check, a timeline rewrite, and two audio control-state builders. invoke never runs the work on
 * the receiver. It unpacks the arguments into a fresh instance's L$0 and Z$0 fields and calls
 * invokeSuspend on that instance with UnitValue.INSTANCE. The third argument is always the
 * continuation. invokeSuspend reads only those two fields, so they must be set before it runs.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.volumecurve.VolumeCurve;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SuspendMapper extends SuspendLambdaBase implements Function3 {
    /**
     * Holds the non-boolean argument: the panel mode for id 0, the segment list for id 1, and the
     * content item for ids 2 and 3.
     */
    public Object L$0;
    /**
     * Holds the boolean argument, unboxed by invoke.
     */
    public boolean Z$0;
    /**
     * Picks the mapping. invoke turns any id other than 0, 1 and 2 into 3 on the instance it
     * creates.
     */
    public final int $id;

    public SuspendMapper(int i, CoroutineContinuation continuation) {
        super(3, continuation);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids other than 0 take the object as the first argument and the boolean as the second. Id
        // 0 takes them in the opposite order.
        int i = this.$id;
        if (i != 0) {
            boolean z = CollectionUtils.unboxBoolean(obj2);
            CoroutineContinuation continuation = (CoroutineContinuation) obj3;
            // Maps the id onto the new instance: 1 stays 1, 2 stays 2, and any other nonzero id
            // becomes 3. Example: 7 gives 3.
            int i2 = 1;
            if (i != 1) {
                i2 = 2;
                if (i != 2) {
                    i2 = 3;
                }
            }
            SuspendMapper q = new SuspendMapper(i2, continuation);
            q.L$0 = obj;
            q.Z$0 = z;
            return q.invokeSuspend(UnitValue.INSTANCE);
        }
        // For id 0, the first argument is the flag and the second is the object compared below.
        boolean z2 = CollectionUtils.unboxBoolean(obj);
        CoroutineContinuation continuation2 = (CoroutineContinuation) obj3;
        SuspendMapper q2 = new SuspendMapper(0, continuation2);
        q2.Z$0 = z2;
        q2.L$0 = obj2;
        return q2.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$id;
        if (i != 0) {
            if (i != 1) {
                // Ids 2 and 3 read a content item. Anything that is not a ReelContent, null
                // included, yields null.
                ContentItem item = (ContentItem) this.L$0;
                if (i != 2) {
                    // For id 3, the inactive state carries true only when the reel's media has an
                    // audio track and the flag is false. Example: audio present with the flag true
                    // gives InactiveControlState(false).
                    boolean z3 = this.Z$0;
                    CoroutineResults.checkResult(obj);
                    if (item instanceof ReelContent) {
                        ReelContent content = (ReelContent) item;
                        if (content != null) {
                            boolean z;
                            if (content.media.hasAudioTrack()) {
                                z = true;
                                if (z3) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                            return new InactiveControlState(z);
                        }
                    }
                } else {
                    // Id 2 is the mirror case. Its state carries true only when the media has
                    // audio and the flag is true, and with no audio it is false whatever the flag.
                    boolean z3 = this.Z$0;
                    CoroutineResults.checkResult(obj);
                    if (item instanceof ReelContent) {
                        ReelContent content = (ReelContent) item;
                        if (content != null) {
                            boolean z;
                            if (content.media.hasAudioTrack()) {
                                z = true;
                                if (!z3) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                            return new ActiveControlState(z);
                        }
                    }
                }
                return null;
            }
            // Id 1 returns a new list in the original order, with the flag applied to each media
            // and overlay segment. Other segment kinds are added as the same objects.
            List list = (List) this.L$0;
            boolean z2 = this.Z$0;
            SuspendResults.checkResult(obj);
            // The input list is left untouched. Rebuilt segments go only into this new collection.
            AbstractCollection collection = CollectionUtils.newListFor(list);
            for (TimelineSegment segment : (List<TimelineSegment>) list) {
                if (segment instanceof MediaSegment) {
                    // A media segment is rebuilt with every field copied from the original, except
                    // the constructor slot between isReversed and isSelected, which receives the
                    // flag.
                    MediaSegment media = (MediaSegment) segment;
                    String segmentId = media.segmentId;
                    String mediaPath = media.mediaPath;
                    boolean isVisible = media.isVisible;
                    boolean isMuted = media.isMuted;
                    boolean isLocked = media.isLocked;
                    int startTimeMs = media.startTimeMs;
                    int endTimeMs = media.endTimeMs;
                    int trimStartMs = media.trimStartMs;
                    int trimEndMs = media.trimEndMs;
                    float playbackSpeed = media.playbackSpeed;
                    float volume = media.volume;
                    CropInfo cropInfo = media.cropInfo;
                    boolean isReversed = media.isReversed;
                    SegmentTransform transform = media.transform;
                    Integer rotation = media.rotation;
                    boolean isSelected = media.isSelected;
                    boolean isPhoto = media.isPhoto;
                    Float aspectRatio = media.aspectRatio;
                    SegmentFilter filter = media.filter;
                    List effects = media.effects;
                    List stickers = media.stickers;
                    boolean isLooping = media.isLooping;
                    boolean isPlaceholder = media.isPlaceholder;
                    String thumbnailPath = media.thumbnailPath;
                    SegmentTransition transition = media.transition;
                    SpeedRamp speedRamp = media.speedRamp;
                    String audioPath = media.audioPath;
                    boolean isFlipped = media.isFlipped;
                    boolean isRemix = media.isRemix;
                    boolean isStabilized = media.isStabilized;
                    boolean isImported = media.isImported;
                    VolumeCurve curve = media.volumeCurve;
                    segment = new MediaSegment(filter, cropInfo, transform, curve, speedRamp, aspectRatio, rotation,
                            segmentId, mediaPath, thumbnailPath, audioPath, effects, stickers, transition, playbackSpeed,
                            volume, startTimeMs, endTimeMs, trimStartMs, trimEndMs, isVisible, isMuted, isLocked,
                            isReversed, z2, isSelected, isPhoto, isLooping, isPlaceholder, isFlipped, isRemix,
                            isStabilized, isImported);
                } else if (segment instanceof OverlaySegment) {
                    // An overlay is copied field by field into a new OverlaySegment of the overlay
                    // segment type, with isHighlighted taken from the flag. The metadata reference
                    // is shared, not copied.
                    OverlaySegment overlay = (OverlaySegment) segment;
                    String segmentId = overlay.segmentId;
                    boolean isVisible = overlay.isVisible;
                    int startTimeMs = overlay.startTimeMs;
                    int endTimeMs = overlay.endTimeMs;
                    int trimStartMs = overlay.trimStartMs;
                    int trimEndMs = overlay.trimEndMs;
                    boolean isMuted = overlay.isMuted;
                    Float aspectRatio = overlay.aspectRatio;
                    float volume = overlay.volume;
                    float playbackSpeed = overlay.playbackSpeed;
                    boolean isLocked = overlay.isLocked;
                    boolean isReversed = overlay.isReversed;
                    // A null segment id fails here, before the copy is made.
                    NullChecks.checkNotNull(segmentId);
                    Integer segmentType = IntConstants.SEGMENT_TYPE_OVERLAY;
                    OverlaySegment copy = new OverlaySegment(segmentType);
                    segment = copy;
                    copy.segmentId = segmentId;
                    copy.isVisible = isVisible;
                    copy.startTimeMs = startTimeMs;
                    copy.endTimeMs = endTimeMs;
                    copy.trimStartMs = trimStartMs;
                    copy.trimEndMs = trimEndMs;
                    copy.isMuted = isMuted;
                    copy.aspectRatio = aspectRatio;
                    copy.volume = volume;
                    copy.playbackSpeed = playbackSpeed;
                    copy.isLocked = isLocked;
                    copy.isReversed = isReversed;
                    copy.isHighlighted = z2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    copy.metadata = overlay.metadata;
                }
                collection.add(segment);
            }
            return collection;
        }
        // Id 0 returns true only when the flag is set and the object is the STYLE panel mode,
        // compared by reference. Example: flag true with any other mode gives false.
        boolean z2 = this.Z$0;
        Object obj2 = this.L$0;
        SuspendResults.checkResult(obj);
        boolean z;
        if (z2) {
            PanelMode style = PanelMode.STYLE;
            z = true;
            if (obj2 != style) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
