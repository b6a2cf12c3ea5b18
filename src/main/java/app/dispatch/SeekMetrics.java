/*
 * Flattens one seek-performance report into two string maps: nearly everything goes into
 * attributes, and two averages go into metrics. Some entries are written on every call, while
 * others appear only when their value is positive or when the optional tracing and fps stats are
 * present. Derived values are computed here in long arithmetic: decoder throughput from frame size
 * and frame count, and a frames-per-second rate from the tracing's seek time. Both maps must be
 * non-null and mutable, and an existing key is overwritten by put.
 */
package app.dispatch;

import java.util.Locale;
import java.util.Map;

public abstract class SeekMetrics {
    public static void appendMetrics(
        ClipsSurfaceState reason,
        SeekCountStats fpsCounts,
        SeekCountStats seekCounts,
        SeekTimingStats tracing,
        Integer accuracy,
        Map attributes,
        Map metrics,
        int acceptableSeekCeilingMs,
        int avgRenderedFramesPerSecond,
        int avgMaxTimeToRenderFrameDuringSeek,
        int avgTimeToRenderFirstFrameDuringSeek,
        int avgTimeToSeekMs,
        int badSeekCeilingMs,
        int badTimeToSeekTotalMs,
        int extraLargeSeekFrameGapCount,
        int extraLargeSeekFrameGapTimeMs,
        int renderedFramesPerSecond,
        int goodSeekCeilingMs,
        int largeSeekFrameGapCount,
        int largeSeekFrameGapTimeMs,
        int maxTimeToRenderFirstFrameDuringSeek,
        int minTimeToRenderFirstFrameDuringSeek,
        int proxyVideoSeekTimeMs,
        int totalSeekDurationMs,
        int totalRenderedFramesDuringSeek,
        int videoWidth,
        int videoHeight,
        long perFrameDecodeCostMs,
        long totalDecodedFrames,
        long totalSeekCalls,
        boolean proxyVideoUsed
    ) {
        attributes.put("avg_time_to_seek_ms", String.valueOf(avgTimeToSeekMs));
        attributes.put("avg_time_to_render_first_frame_during_seek", String.valueOf(avgTimeToRenderFirstFrameDuringSeek));
        attributes.put("max_time_to_render_first_frame_during_seek", String.valueOf(maxTimeToRenderFirstFrameDuringSeek));
        // seekCounts is read without a null check, so it must be non-null, unlike fpsCounts and
        // tracing.
        attributes.put("good_seeks", String.valueOf(seekCounts.good));
        attributes.put("acceptable_seeks", String.valueOf(seekCounts.acceptable));
        attributes.put("bad_seeks", String.valueOf(seekCounts.bad));
        attributes.put("very_bad_seeks", String.valueOf(seekCounts.veryBad));
        attributes.put("good_seek_ceiling_ms", String.valueOf(goodSeekCeilingMs));
        attributes.put("acceptable_seek_ceiling_ms", String.valueOf(acceptableSeekCeilingMs));
        attributes.put("bad_seek_ceiling_ms", String.valueOf(badSeekCeilingMs));
        attributes.put("bad_time_to_seek_total_ms", String.valueOf(badTimeToSeekTotalMs));
        attributes.put("proxy_video_used", String.valueOf(proxyVideoUsed));
        attributes.put("proxy_video_seek_time_ms", String.valueOf(proxyVideoSeekTimeMs));
        // Zero or negative omits the key rather than writing it.
        if (perFrameDecodeCostMs > 0) {
            attributes.put("avg_per_frame_decode_cost_ms", String.valueOf(perFrameDecodeCostMs));
        }
        if (totalDecodedFrames > 0 && videoWidth > 0 && videoHeight > 0) {
            // Casting width to long first keeps the multiplication from overflowing int. Example:
            // 1920×1080 with 30 decoded frames gives 62,208,000 / 256 = 243,000.
            long throughput = ((long) videoWidth * videoHeight * totalDecodedFrames) / 256L;
            attributes.put("avg_decoder_throughput", String.valueOf(throughput));
        }
        if (minTimeToRenderFirstFrameDuringSeek > 0) {
            attributes.put("min_time_to_render_first_frame_during_seek", String.valueOf(minTimeToRenderFirstFrameDuringSeek));
        }
        if (renderedFramesPerSecond > 0) {
            attributes.put("rendered_frames_per_seek_second", String.valueOf(renderedFramesPerSecond));
        }
        if (accuracy != null) {
            // Unboxing is guarded by the null check above. Codes 1 to 4 get named buckets, and any
            // other value, including 0 or a negative, maps to GOOD.
            String accuracyLabel = switch (accuracy) {
                case 1 -> "ACCEPTABLE";
                case 2 -> "BAD";
                case 3 -> "VERY_BAD";
                case 4 -> "UNKNOWN";
                default -> "GOOD";
            };
            attributes.put("rendered_frames_per_seek_second_bucket", accuracyLabel);
        }
        // String.valueOf turns a null reason into "null". Locale.ROOT keeps the lowercasing
        // independent of the device locale.
        attributes.put("seek_reason", String.valueOf(reason).toLowerCase(Locale.ROOT));
        
        if (tracing != null) {
            attributes.put("bad_seek_time_to_seek_ms", String.valueOf(tracing.seekTimeMs));
            attributes.put("bad_seek_time_to_step_a_clear_and_refresh_ms", String.valueOf(tracing.stepAClearAndRefreshMs));
            attributes.put("bad_seek_time_to_step_b_render_back_frame_step_ms", String.valueOf(tracing.stepBRenderBackFrameStepMs));
            attributes.put("bad_seek_time_to_step_c_seek_media_extractor_step_ms", String.valueOf(tracing.stepCSeekMediaExtractorMs));
            attributes.put("bad_seek_time_to_step_ca_refresh_tracks_ms", String.valueOf(tracing.stepCaRefreshTracksMs));
            attributes.put("bad_seek_time_to_step_cb_calculate_seek_to_time_ms", String.valueOf(tracing.stepCbCalculateSeekToTimeMs));
            attributes.put("bad_seek_time_to_step_cc_demux_decode_seek_keyframe_ms", String.valueOf(tracing.stepCcDemuxDecodeSeekKeyframeMs));
            attributes.put("bad_seek_time_to_step_cd_seek_audio_tracks_ms", String.valueOf(tracing.stepCdSeekAudioTracksMs));
            attributes.put("bad_seek_time_to_step_d_linear_decode_step_ms", String.valueOf(tracing.stepDLinearDecodeMs));
            attributes.put("bad_seek_time_to_render_total_ms", String.valueOf(tracing.renderTotalMs));
            attributes.put("bad_seek_total_frames_rendered", String.valueOf(tracing.totalFramesRendered));
            attributes.put("bad_seek_time_to_demux_decode_ms", String.valueOf(tracing.demuxDecodeMs));
            attributes.put("bad_seek_demux_decode_invocations", String.valueOf(tracing.demuxDecodeInvocations));
            attributes.put("bad_seek_time_to_synchronize_tracks_ms", String.valueOf(tracing.synchronizeTracksMs));
            attributes.put("bad_seek_synchronize_tracks_invocations", String.valueOf(tracing.synchronizeTracksInvocations));
            attributes.put("bad_seek_custom_fps", String.valueOf(tracing.customFps));
            attributes.put("bad_seek_is_backward", String.valueOf(tracing.backward));
            attributes.put("bad_seek_player_start_position_us", String.valueOf(tracing.playerStartPositionUs));
            attributes.put("bad_seek_player_end_position_us", String.valueOf(tracing.playerEndPositionUs));
            // Stored as is, without String.valueOf, unlike every neighboring entry.
            attributes.put("bad_seek_active_elements", tracing.activeElements);
            attributes.put("bad_seek_current_operation_count", String.valueOf(tracing.currentOperationCount));
            attributes.put("bad_seek_step_da_keyframe_jump_time_ms", String.valueOf(tracing.stepDaKeyframeJumpTimeMs));
            attributes.put("bad_seek_decode_loop_count", String.valueOf(tracing.decodeLoopCount));
            attributes.put("bad_seek_position_advancement_us", String.valueOf(tracing.positionAdvancementUs));
            attributes.put("bad_seek_step_db_negative_pts_filter_time_ms", String.valueOf(tracing.stepDbNegativePtsFilterTimeMs));
            attributes.put("bad_seek_negative_pts_empty_dequeue_count", String.valueOf(tracing.negativePtsEmptyDequeueCount));
            attributes.put("bad_seek_negative_pts_loop_count", String.valueOf(tracing.negativePtsLoopCount));
            attributes.put("bad_seek_negative_pts_initial_decode_time_ms", String.valueOf(tracing.negativePtsInitialDecodeTimeMs));
            attributes.put("bad_seek_decoder_time_correction_us", String.valueOf(tracing.decoderTimeCorrectionUs));
            attributes.put("bad_seek_step_dc_decoder_decode_time_ms", String.valueOf(tracing.stepDcDecoderDecodeTimeMs));
            attributes.put("bad_seek_decode_and_advance_all_tracks_time_ms", String.valueOf(tracing.decodeAndAdvanceAllTracksTimeMs));
            attributes.put("bad_seek_is_trimmed_clip", String.valueOf(tracing.trimmedClip));
            attributes.put("bad_seek_per_frame_decode_cost_ms", String.valueOf(tracing.perFrameDecodeCostMs));
            if (tracing.seekTimeMs > 0) {
                // Frames per second over the traced seek; the positive check above prevents
                // division by zero. Example: 12 frames in 400 ms gives 30, and at 1280×720 that
                // yields 921,600×30/256 = 108,000. Integer division can round a slow rate down to
                // 0, which skips the throughput entry.
                long seekThroughput = (tracing.totalFramesRendered * 1000L) / tracing.seekTimeMs;
                if (videoWidth > 0 && videoHeight > 0 && seekThroughput > 0) {
                    long throughput = ((long) videoWidth * videoHeight * seekThroughput) / 256L;
                    attributes.put("bad_seek_decoder_throughput", String.valueOf(throughput));
                }
            }
        }

        if (fpsCounts != null) {
            // Written only when fps stats were supplied; a null fpsCounts leaves these four keys
            // out.
            attributes.put("good_seek_fps", String.valueOf(fpsCounts.good));
            attributes.put("acceptable_seek_fps", String.valueOf(fpsCounts.acceptable));
            attributes.put("bad_seek_fps", String.valueOf(fpsCounts.bad));
            attributes.put("very_bad_seek_fps", String.valueOf(fpsCounts.veryBad));
        }

        if (avgMaxTimeToRenderFrameDuringSeek > 0) {
            // These two averages go to the metrics map, not attributes, and only when positive.
            metrics.put("avg_max_time_to_render_frame_during_seek", String.valueOf(avgMaxTimeToRenderFrameDuringSeek));
        }
        if (avgRenderedFramesPerSecond > 0) {
            metrics.put("avg_rendered_frames_per_seek_second", String.valueOf(avgRenderedFramesPerSecond));
        }
        if (largeSeekFrameGapCount > 0) {
            // Count and time are written together, and only when the count is positive; the time
            // never appears alone.
            attributes.put("large_seek_frame_gap_count", String.valueOf(largeSeekFrameGapCount));
            attributes.put("large_seek_frame_gap_time_ms", String.valueOf(largeSeekFrameGapTimeMs));
        }
        if (extraLargeSeekFrameGapCount > 0) {
            attributes.put("extra_large_seek_frame_gap_count", String.valueOf(extraLargeSeekFrameGapCount));
            attributes.put("extra_large_seek_frame_gap_time_ms", String.valueOf(extraLargeSeekFrameGapTimeMs));
        }
        // These totals are written on every call, even when they are zero.
        attributes.put("total_seek_duration", String.valueOf(totalSeekDurationMs));
        attributes.put("total_rendered_frames_during_seek", String.valueOf(totalRenderedFramesDuringSeek));
        attributes.put("total_seek_calls", String.valueOf(totalSeekCalls));
    }
}
