/*
 * Drives one QuickPerformanceLogger marker per feed row conversion, recording row creation and
 * attachment parsing in fields so that a marker started later can replay them. startMarker opens a
 * marker, annotates it from the tracker's fields and replays reached points through addPoint,
 * which drops repeats. endMarker and failMarker close the open marker, record endStatus and clear
 * markerState. The instance methods are synchronized, so these fields change under the tracker's
 * lock.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.concurrent.atomic.AtomicInteger;

public final class FeedRowMarkerTracker {
    public QuickPerformanceLogger markerLogger;
    public String surface;
    public String feedType;
    public MusicMetadataHolder musicMetadata;

    public Integer presentation;
    /**
     * Shared by all trackers; incrementAndGet makes the first marker id 1 and gives each marker a
     * distinct id.
     */
    public static final AtomicInteger nextMarkerId = new AtomicInteger();
    /**
     * Null whenever no marker is open, including before the first start and after an end or
     * failure.
     */
    public MarkerState markerState;
    /**
     * Null until the marker ends or fails; once set, failMarker does nothing and endMarker cannot
     * open a new marker.
     */
    public Integer endStatus;
    public Integer attachmentSource;
    public boolean parseEnded;
    public boolean rowCreated;

    // Starts a new marker and replays the points already reached
    public static final MarkerState startMarker(FeedRowMarkerTracker tracker) {
        MarkerState state = new MarkerState();
        state.markerId = nextMarkerId.incrementAndGet();
        // Holds the names of points already logged for this marker, which addPoint checks to skip
        // repeats.
        state.seenPoints = StringUtils2.newSet();

        QuickPerformanceLogger logger = tracker.markerLogger;
        int markerId = state.markerId;
        logger.markerStart(974662257, markerId);
        logger.markerAnnotate(974662257, markerId, "surface", tracker.surface);
        logger.markerAnnotate(974662257, markerId, "feed_type", tracker.feedType);
        // Unboxes presentation, so a null value throws here; a value of 1 selects one label and
        // any other value the second.
        logger.markerAnnotate(974662257, markerId, "presentation",
                tracker.presentation.intValue() != 1 ? SharedStrings.get(180) : LabelStrings.get(1687));
        logger.markerAnnotate(974662257, markerId, "source", "row_conversion");
        MusicMetadataHolder music = tracker.musicMetadata;
        logger.markerAnnotate(974662257, markerId, "has_music_metadata", music.hasMusicMetadata);
        logger.markerAnnotate(974662257, markerId, "has_music_info", music.hasMusicInfo);
        logger.markerAnnotate(974662257, markerId, "has_text_app_music_info", music.hasTextAppMusicInfo);
        logger.markerAnnotate(974662257, markerId, "has_music_consumable_video", music.hasMusicConsumableVideo);
        logger.markerAnnotate(974662257, markerId, "has_audio_metadata", music.hasAudioMetadata);
        logger.markerAnnotate(974662257, markerId, "has_audio_asset", music.hasAudioAsset);
        logger.markerAnnotate(974662257, markerId, "has_audio_asset_id", music.hasAudioAssetId);
        logger.markerAnnotate(974662257, markerId, "has_display_title", music.hasDisplayTitle);
        logger.markerAnnotate(974662257, markerId, "has_display_image", music.hasDisplayImage);

        addPoint(state, tracker, "payload_received");
        addPoint(state, tracker, StringTable3.lookupString(678));
        // parse_end and its attachment_source annotation are replayed only if onAttachmentParsed
        // ran before this marker began.
        if (tracker.parseEnded) {
            tracker.markerLogger.markerAnnotate(974662257, state.markerId, "attachment_source",
                    AttachmentSources.toName(tracker.attachmentSource));
            addPoint(state, tracker, "parse_end");
        }
        if (tracker.rowCreated) {
            addPoint(state, tracker, "row_created");
            addPoint(state, tracker, "view_model_created");
        }

        return state;
    }

    // Logs each point only once per marker
    public static final void addPoint(MarkerState state, FeedRowMarkerTracker tracker, String point) {
        // Set.add returns false for a name already present, so row_created replayed by startMarker
        // and sent again by onRowCreated reaches the logger once.
        if (state.seenPoints.add(point)) {
            tracker.markerLogger.markerPoint(974662257, state.markerId, point);
        }
    }

    public final synchronized void onRowCreated() {
        // Set even with no open marker, so a marker started later still replays the row points.
        this.rowCreated = true;
        MarkerState marker = this.markerState;
        if (marker != null) {
            addPoint(marker, this, "row_created");
            addPoint(marker, this, "view_model_created");
        }
    }

    public final synchronized void onAttachmentParsed(Integer num) {
        Integer attachmentPart = num;
        // A null argument keeps the earlier source: onAttachmentParsed(3) then
        // onAttachmentParsed(null) leaves 3, and the annotation is written again with 3.
        if (attachmentPart == null) {
            attachmentPart = this.attachmentSource;
        }
        this.attachmentSource = attachmentPart;
        this.parseEnded = true;
        MarkerState marker = this.markerState;
        if (marker != null) {
            this.markerLogger.markerAnnotate(974662257, marker.markerId, "attachment_source",
                    AttachmentSources.toName(attachmentPart));
            addPoint(marker, this, "parse_end");
        }
    }

    public final synchronized void endMarker(String reason) {
        String reason2 = reason;
        MarkerState marker = this.markerState;
        if (marker == null) {
            // With no open marker, only the reason from ConstantStrings.getString(108) opens and
            // immediately ends a new marker, and only if nothing has ended or failed yet; any
            // other reason is dropped.
            if (!reason.equals(ConstantStrings.getString(108)) || this.endStatus != null) {
                return;
            }
            marker = startMarker(this);
            this.markerState = marker;
        }
        QuickPerformanceLogger logger = this.markerLogger;
        int markerId = marker.markerId;
        logger.markerAnnotate(974662257, markerId, BaseStrings.get(273), reason2);
        logger.markerEnd(974662257, markerId, (short) 4);
        this.endStatus = IntConstants.STATUS_ENDED;
        // Clearing markerState means a later onRowCreated or onAttachmentParsed only updates
        // fields.
        this.markerState = null;
    }

    public final synchronized void failMarker(String type, String reason) {
        String failureType = type;
        String failureReason = reason;
        // A failure is recorded only while neither an end nor a failure has happened; a marker is
        // opened first if none exists, so the failure still reaches the logger.
        if (this.endStatus == null) {
            MarkerState marker = this.markerState;
            if (marker == null) {
                marker = startMarker(this);
                this.markerState = marker;
            }
            QuickPerformanceLogger logger = this.markerLogger;
            int markerId = marker.markerId;
            logger.markerAnnotate(974662257, markerId, "attachment_source",
                    AttachmentSources.toName(this.attachmentSource));
            logger.markerAnnotate(974662257, markerId, FieldStrings.get(279), failureType);
            logger.markerAnnotate(974662257, markerId, "failure_reason", failureReason);
            logger.markerFail(974662257, markerId);
            this.endStatus = IntConstants.STATUS_FAILED;
            this.markerState = null;
        }
    }
}
