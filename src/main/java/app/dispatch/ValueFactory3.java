/*
 * Produces one value per invoke, chosen by the mode fixed at construction, so an instance always
 * takes the same branch. Constructor cases build a fresh object on every call, while the boolean
 * cases return the shared boxed TRUE or FALSE. Results include empty maps, a Handler on a newly
 * started background thread, collections of playback and seek metric names, random ids, the
 * current time, state holders, looked-up instances and an inverted id map. Modes with no case,
 * such as 8, 12 or 16, return NoResult.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.compose.runtime.SnapshotStateKt;

import com.dalnera.creation.facedetection.FaceDetectionManager;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ValueFactory3 extends LambdaBase implements Function0 {
    /**
     * Read only by invoke to pick a branch; final, so the branch never changes for an instance.
     */
    public final int $processingMode;

    public ValueFactory3(int i) {
        super(0);
        this.$processingMode = i;
    }

    @Override
    public final Object invoke() {
        // Every case except 70 returns from inside the switch; only 70 and the default reach the
        // shared return at the end.
        int i = this.$processingMode;
        Object obj;
        switch (i) {
            // Modes 0, 46 and 47 share one result, the boxed TRUE constant, identical across
            // calls.
            case 0:
            case 46:
            case 47:
                obj = Boolean.TRUE;
                return obj;
            case 1:
                obj = new DeferredHolder(0);
                return obj;
            case 2:
            // Modes 2 and 20 each get a new empty HashMap per call, so callers never share one.
            case 20:
                obj = new HashMap<>();
                return obj;
            case 3:
                // Keys are limited to EventType constants, and EnumMap rejects null keys with a
                // NullPointerException.
                obj = new EnumMap<>(EventType.class);
                return obj;
            case 4:
                // Each call creates and starts another thread named CookieManagerFlush, passing 10
                // as its priority.
                HandlerThread handlerThread = new HandlerThread("CookieManagerFlush", 10);
                Threads.track(handlerThread);
                handlerThread.start();
                // start must come before getLooper, which waits until the thread has prepared its
                // looper and returns null if the thread is not alive.
                obj = new Handler(handlerThread.getLooper());
                return obj;
            case 5: {
                // Read for its side effect of loading the metrics holder.
                LazyValue metricsLazy = PlaybackMetrics.LAZY_INSTANCE;
                // These two boxed flags are shared by every entry; most names are paired with off,
                // and a smaller set, including the display-pending and track-switch names, with
                // on.
                Boolean off = false;
                Boolean on = true;
                // The array of name-flag pairs is rebuilt on every call; one name is read from
                // StringPool entry 526 instead of a literal.
                obj = CollectionFactory.of(new NamedFlag[]{
                        new NamedFlag("audio_do_work_has_work_cycle_count", off),
                        new NamedFlag("audio_do_work_has_work_max_decode_time_ms", off),
                        new NamedFlag("audio_do_work_has_work_max_overall_time_ms", off),
                        new NamedFlag("audio_do_work_has_work_max_processing_time_ms", off),
                        new NamedFlag("audio_do_work_has_work_total_decode_time_ms", off),
                        new NamedFlag("audio_do_work_has_work_total_overall_time_ms", off),
                        new NamedFlag("audio_do_work_has_work_total_processing_time_ms", off),
                        new NamedFlag("audio_do_work_has_work_total_samples_processed", off),
                        new NamedFlag("audio_l_audio_stuck_count", off), new NamedFlag("audio_m_audio_stuck_count", off),
                        new NamedFlag("audio_sample_rate", off), new NamedFlag("audio_sink_buffer_size_bytes", on),
                        new NamedFlag("audio_timestamp_clock_diff_1000_ms_count", off),
                        new NamedFlag("audio_timestamp_clock_diff_100_ms_count", off),
                        new NamedFlag("audio_timestamp_clock_diff_200_ms_count", off),
                        new NamedFlag("audio_timestamp_clock_diff_500_ms_count", off),
                        new NamedFlag("audio_timestamp_clock_diff_bad_count", off),
                        new NamedFlag("audio_timestamp_clock_diff_negative_count", off),
                        new NamedFlag("audio_timestamp_clock_diff_ns_max", off),
                        new NamedFlag("audio_track_underrun_count_at_release", off),
                        new NamedFlag("audio_xl_audio_stuck_count", off), new NamedFlag("audio_xxl_audio_stuck_count", off),
                        new NamedFlag("audio_xxxl_audio_stuck_count", off),
                        new NamedFlag("current_audio_track_position_ns", off), new NamedFlag("blocking_gc_count_delta", off),
                        new NamedFlag("blocking_gc_time_ms", off), new NamedFlag("gc_count_delta", off),
                        new NamedFlag("heap_used_bytes", off),
                        new NamedFlag("avg_decoding_time_media_composition_ms", off),
                        new NamedFlag("avg_video_demux_time_ms", off), new NamedFlag("camera_session_id", off),
                        new NamedFlag("cold_start_proxy_excluded_ms", off), new NamedFlag("configuration_name", on),
                        new NamedFlag("consecutive_no_render_count", on), new NamedFlag("video_tracks_count", off),
                        new NamedFlag("debug_error_trace", off), new NamedFlag("debug_message", off),
                        new NamedFlag("effective_stuck_time_ms", off), new NamedFlag("debug_rendering_statistics", on),
                        new NamedFlag("decoder_debug_info", off), new NamedFlag("demux_decode_exit_path", on),
                        new NamedFlag("display_pending_delay_ms", on), new NamedFlag("demux_decode_wrappers_type_count", off),
                        new NamedFlag("device_battery_level", off), new NamedFlag("device_thermal_status", off),
                        new NamedFlag("last_frame_advance_time_ms", on),
                        new NamedFlag("last_frame_read_sample_data_time_ms", on),
                        new NamedFlag("max_concurrent_tracks_preloaded", off), new NamedFlag("media_composition_hash", off),
                        new NamedFlag("media_tracks_added", off), new NamedFlag("media_track_added_time_ms", off),
                        new NamedFlag("media_tracks_removed", off), new NamedFlag("media_track_removed_time_ms", off),
                        new NamedFlag("invalid_metadata_list", off),
                        new NamedFlag("is_display_pending", on),
                        new NamedFlag("overall_track_switch_stuck_time_ms", on),
                        new NamedFlag("project_id", off),
                        new NamedFlag("project_load_type", on),
                        new NamedFlag("proxy_wait_time_ms", off),
                        new NamedFlag("reason", off),
                        new NamedFlag("render_pts_us", off),
                        new NamedFlag(StringPool.get(526), off),
                        new NamedFlag("software_decoder_count", off), new NamedFlag("stuck_source", on),
                        new NamedFlag("surface_valid", on), new NamedFlag("track_resize_status", on),
                        new NamedFlag("track_switch_between_render_avg", on),
                        new NamedFlag("track_switch_between_render_max_avg", on), new NamedFlag("track_switch_count", on),
                        new NamedFlag("track_switch_stuck_count", on), new NamedFlag("media_accuracy_validation_error", off),
                        new NamedFlag("media_accuracy_validation_timeout", off),
                        new NamedFlag("target_audio_track_position_ns_time_stamp_based", off)});
                return obj;
            }
            case 6: {
                // Read for its side effect of loading the metrics holder.
                LazyValue metricsLazy = PlaybackMetrics.LAZY_INSTANCE;
                // The seek metrics are bare names with no flag, unlike mode 5, and the array is
                // rebuilt on every call.
                obj = CollectionFactory.of(new String[]{"min_time_to_render_first_frame_during_seek",
                        "avg_rendered_frames_per_seek_second", "avg_max_time_to_render_frame_during_seek",
                        "good_seeks", "acceptable_seeks", "bad_seeks", "very_bad_seeks",
                        "rendered_frames_per_seek_second_bucket", "good_seek_fps", "acceptable_seek_fps",
                        "bad_seek_fps", "very_bad_seek_fps", "total_seek_calls", "seek_request_queue_total_ms",
                        "seek_shape", "seek_rendered_count", "seek_no_render_count",
                        "seek_skipped_backward_threshold_count", "seek_scrub_handoff_dropped_count",
                        "seek_scrub_handoff_unattributed_count", "total_rendered_frames_during_seek",
                        "total_seek_duration", "temporal_layer_seek_skipped_frames", "seek_reason",
                        "good_seek_ceiling_ms", "acceptable_seek_ceiling_ms", "bad_seek_ceiling_ms",
                        "bad_seek_time_to_seek_ms",
                        "bad_seek_time_to_step_a_clear_and_refresh_ms",
                        "bad_seek_time_to_step_b_render_back_frame_step_ms",
                        "bad_seek_time_to_step_c_seek_media_extractor_step_ms",
                        "bad_seek_time_to_step_d_linear_decode_step_ms", "bad_seek_step_da_keyframe_jump_time_ms",
                        "bad_seek_decode_loop_count", "bad_seek_position_advancement_us",
                        "bad_seek_step_db_negative_pts_filter_time_ms", "bad_seek_negative_pts_empty_dequeue_count",
                        "bad_seek_negative_pts_loop_count", "bad_seek_negative_pts_initial_decode_time_ms",
                        "bad_seek_decoder_time_correction_us", "bad_seek_step_dc_decoder_decode_time_ms",
                        "bad_seek_decode_and_advance_all_tracks_time_ms", "bad_seek_is_trimmed_clip",
                        "bad_seek_per_frame_decode_cost_ms", "avg_per_frame_decode_cost_ms",
                        "bad_seek_decoder_throughput", "avg_decoder_throughput", "bad_seek_time_to_render_total_ms",
                        "bad_seek_total_frames_rendered", "bad_seek_time_to_demux_decode_ms",
                        "bad_seek_demux_decode_invocations", "bad_seek_time_to_synchronize_tracks_ms",
                        "bad_seek_synchronize_tracks_invocations", "bad_seek_time_to_step_ca_refresh_tracks_ms",
                        "bad_seek_time_to_step_cb_calculate_seek_to_time_ms",
                        "bad_seek_time_to_step_cc_demux_decode_seek_keyframe_ms",
                        "bad_seek_time_to_step_cd_seek_audio_tracks_ms",
                        "bad_seek_step_c_cancel_extraction_join_ms", "bad_seek_step_c_cancel_extraction_lock_ms",
                        "bad_seek_step_c_decoder_flush_ms", "bad_seek_step_c_demuxer_seek_ms",
                        "bad_seek_step_c_sample_time_reopen_ms", "bad_seek_step_c_wrapper_seek_to_ms",
                        "bad_seek_cb_tolerance_seek_target_ms", "bad_seek_cb_track_filter_loop_ms",
                        "bad_seek_cb_swap_to_proxy_ms", "bad_seek_cb_wrapper_future_join_ms",
                        "bad_seek_cb_wrapper_join_aborted_count", "bad_seek_cb_skip_track_seek_check_ms",
                        "bad_seek_cb_update_trim_ms", "bad_seek_cb_tolerance_decode_target_ms",
                        "bad_seek_cb_track_validation_loop_ms", "bad_seek_cb_measured_total_ms",
                        "bad_seek_cb_unenumerated_remainder_ms", "bad_seek_cb_partition_complete",
                        "bad_seek_custom_fps", "bad_seek_is_backward", "bad_seek_player_start_position_us",
                        "bad_seek_player_end_position_us", "bad_seek_active_elements",
                        "bad_seek_current_operation_count",
                        "bad_time_to_seek_total_ms", "large_seek_frame_gap_count",
                        "extra_large_seek_frame_gap_count", "large_seek_frame_gap_time_ms",
                        "extra_large_seek_frame_gap_time_ms", "backward_seek_count", "forward_seek_count",
                        "boundary_crossing_count", "decoder_creation_count", "step_c_total_ms", "step_d_total_ms",
                        "total_decode_loops", "decode_loop_max", "interrupted_seek_count",
                        "thumbnail_decoded_count", "thumbnail_missed_count", "thumbnail_not_hardware_count",
                        "worst_seek_time_to_seek_ms", "worst_seek_is_backward", "worst_seek_decode_loop_count",
                        "worst_seek_active_elements", "worst_seek_step_c_ms", "worst_seek_step_d_ms",
                        "worst_seek_player_start_position_us", "worst_seek_player_end_position_us",
                        "direction_change_count", "tolerance_seek_count",
                        "tolerance_avg_ms", "tolerance_max_ms",
                        "track_alignment_tolerance_us", "final_rendering_tolerance_us",
                        "backward_seek_threshold_us", "max_active_tracks", "seek_ms_since_prev_seek_end",
                        "seek_keyframe_index_state", "seek_keyframe_distance_max_us",
                        "seek_keyframe_distance_count", "seek_preview_stuck_detector_enabled",
                        "seek_preview_stuck_count", "seek_preview_stuck_total_ms", "seek_preview_stuck_max_gap_ms",
                        "scrub_velocity_avg_comp_ms_per_wall_ms", "scrub_velocity_max_comp_ms_per_wall_ms",
                        "scrub_thumbnail_engaged_count", "scrub_decoder_seek_count", "scrub_frame_offset_avg_us",
                        "scrub_frame_offset_max_us"});
                return obj;
            }
            case 7:
                // A new id per call, e.g. element_ followed by the 36-character UUID text.
                obj = "element_" + UUID.randomUUID();
                return obj;
            case 9:
                // A new state flow holding null until a value is set; each call gives an
                // independent flow.
                obj = StateFlowKt.MutableStateFlow(null);
                return obj;
            case 10:
                // Same fixed arguments every call, but a new RetryPolicy object each time.
                obj = new RetryPolicy(1000L, true, true);
                return obj;
            case 11:
                // Modes 1, 11, 17, 34, 35, 40, 41, 44, 50, 51, 52 and 53 each construct a new
                // object per call, so two invocations never return the same instance.
                obj = new ObjectRegistry();
                return obj;
            case 14:
                // Unlike the constructor cases, this hands out whatever SharedInstances.get
                // returns.
                obj = SharedInstances.get();
                return obj;
            case 15:
                // Hashes a random UUID to an int, so any int can come out, negatives included, and
                // values may repeat across calls.
                obj = Integer.valueOf(UUID.randomUUID().hashCode());
                return obj;
            case 17:
                obj = new EventTracker();
                return obj;
            case 18:
                // Names the config before wrapping it, then returns the wrapper directly instead
                // of through obj.
                ComponentConfig config = ComponentConfig.create();
                config.name = "GalleryLoaderController";
                return new ConfiguredComponent(config);
            case 19:
                // Wall-clock milliseconds at the moment of the call, boxed as Long; it can go
                // backwards if the system clock is changed.
                obj = Long.valueOf(System.currentTimeMillis());
                return obj;
            case 32:
                obj = Float.valueOf(0.0f);
                return obj;
            case 33:
                SnapshotPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
                // A new Compose state per call starting at TRUE; the DEFAULT snapshot policy
                // decides whether a write counts as a change.
                obj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, snapshotPolicy);
                return obj;
            case 34:
                obj = new StateRecord();
                return obj;
            case 35:
                obj = new PendingQueue();
                return obj;
            case 39:
            // Modes 39, 60, 62, 64 and 66 all return the shared boxed FALSE constant.
            case 60:
            case 62:
            case 64:
            case 66:
                obj = Boolean.FALSE;
                return obj;
            case 40:
                obj = new YoutubeCustomPreviewBuilderSpecGenerated();
                return obj;
            case 41:
                obj = new IndexedStore(0);
                return obj;
            case 42:
                // Looked up by a fixed numeric key on every call; nothing is cached here.
                obj = ServiceLocator2.get(278550);
                return obj;
            case 43:
                // Reads property 47 through the singleton store's delegate on each call, passing
                // the store as the receiver.
                SettingsStore settingsStore = SettingsStore.Companion.getInstance();
                obj = settingsStore.flagDelegate.getValue(settingsStore, SettingsStore.delegatedProperties[47]);
                return obj;
            case 44:
                obj = new CounterHolder(0);
                return obj;
            case 48:
                obj = ModeState.of(Modes.PRIMARY);
                return obj;
            case 50:
                obj = new ResultCache();
                return obj;
            case 51:
                obj = new ListenerSet();
                return obj;
            case 52:
                obj = new FaceDetectionManager(0);
                return obj;
            case 53:
                obj = new ModuleState(0);
                return obj;
            case 70: {
                // Inverts IdRegistry.VALUES_BY_ID so each value maps to its id; if two ids share a
                // value, put keeps the one iterated last.
                Set entries = IdRegistry.VALUES_BY_ID.entrySet();
                // Initial capacity is derived from the number of registry entries.
                int capacity = MapSizing.capacityFor(CollectionSizes.sizeOf(entries));
                // Floor of 16, e.g. a computed capacity of 4 becomes 16 while 40 stays 40, so an
                // empty or small registry still gets the default size.
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the inverted entries in the registry's iteration order.
                LinkedHashMap inverted = new LinkedHashMap<>(capacity);
                // Inverts the id map: each value becomes a key mapped to its id.
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    // Keys are read as Number and stored as boxed Integer; a non-numeric key
                    // throws ClassCastException, and a long key is truncated by intValue.
                    inverted.put(entry.getValue(), Integer.valueOf(((Number) entry.getKey()).intValue()));
                }
                obj = inverted;
                // The loop ends in break, not return: the map reaches the caller through the
                // shared return after the switch.
                break;
            }
            default:
                // Unknown modes return the shared NoResult instance rather than throwing or
                // returning null.
                obj = NoResult.INSTANCE;
                break;
        }
        return obj;
    }
}
