/*
 * Gathers seventy PrefetchKey constants, two int constants and a shared INSTANCE under one class,
 * so other code reads a key through a static field instead of constructing it. Nothing here is
 * computed: each key wraps one long literal, and all of them are created together in the static
 * block the first time the class is actively used. After that block finishes the fields never
 * change, and the JVM's class initialization makes the values visible to every thread that reads
 * them.
 */
package com.dalnera.common.ui.base;

import app.dispatch.PrefetchKey;

/**
 * The class is final, so no subclass can add keys or hide these fields; code that needs another
 * key adds a field here and an assignment in the static block.
 */
public final class MC$slate_clinic {
    /**
     * Every PrefetchKey field is a blank final with no initializer, so its value comes only from
     * the static block, and the order of these declarations does not decide the order of creation.
     * Touching any one of them, for example cache_follow_button_attrs_enabled, runs the whole
     * block and builds all seventy keys.
     */
    public static final PrefetchKey cache_follow_button_attrs_enabled;
    public static final PrefetchKey cds_bottomsheet_async_preresolve;
    /**
     * CONFIG_ID is a compile-time int constant, so the compiler copies 123896 into each class that
     * reads it. Such a read does not start this class's static block, and a new value here reaches
     * callers only after they are recompiled.
     */
    public static final int CONFIG_ID = 123896;
    public static final PrefetchKey defer_clips_ads_delivery_post_resume;
    public static final PrefetchKey defer_clips_profile_tab_empty_state_inflation;
    public static final PrefetchKey defer_popular_keyword_warm_offmain;
    public static final PrefetchKey defer_threads_tiru_handler;
    public static final PrefetchKey direct_inbox_lazy_lockedchat_init;
    public static final PrefetchKey direct_inbox_rolls_fab_viewstub;
    public static final PrefetchKey direct_reel_share_trim_gone_subtrees_inflate;
    public static final PrefetchKey direct_thread_post_tltv_visibility_coalesce;
    public static final PrefetchKey disable_clips_headload_items_cache;
    /**
     * __CONFIG__ behaves the same way: 5100 is inlined at each use, and reading it does not by
     * itself create the PrefetchKey fields.
     */
    public static final int __CONFIG__ = 5100;
    public static final PrefetchKey gallery_picker_preinflate;
    public static final PrefetchKey gate_profile_interests_string_reads;
    public static final PrefetchKey image_grid_binder_skip_redundant_a11y_reset;
    /**
     * INSTANCE is the shared object that the static block creates first; the constructors are
     * public, so it is not the only possible instance, and it holds no state of its own.
     */
    public static final MC$slate_clinic INSTANCE;
    public static final PrefetchKey lazy_clips_grid_audio_indicator;
    public static final PrefetchKey lazy_inflate_profile_tombstone;
    public static final PrefetchKey lazy_profile_notes_bubble_stub;
    /**
     * The nav_latency_ keys that follow are separate fields with separate literals; sharing a
     * prefix gives them no common value or grouping in this class, so each must be read by its own
     * name.
     */
    public static final PrefetchKey nav_latency_defer_offscreen_autoprefetch_past_first_play;
    public static final PrefetchKey nav_latency_fragment_lifecycle_direct_thread_controller_on_resume_fix;
    public static final PrefetchKey nav_latency_fragment_lifecycle_direct_thread_fragment_on_resume_fix;
    public static final PrefetchKey nav_latency_fragment_lifecycle_explore_fragment_on_resume_fix;
    public static final PrefetchKey nav_latency_inflation_clips_viewer_preinflate_helper_fix;
    public static final PrefetchKey nav_latency_inflation_collapsing_toolbar_layout_fix;
    public static final PrefetchKey nav_latency_inflation_direct_share_sheet_one_tap_fix;
    public static final PrefetchKey nav_latency_inflation_explore_action_bar_search_edit_text_fix;
    public static final PrefetchKey nav_latency_inflation_ig_edit_text_fix;
    public static final PrefetchKey nav_latency_inflation_ig_frame_layout_clips_viewer_fix;
    public static final PrefetchKey nav_latency_inflation_ig_linear_layout_fix;
    public static final PrefetchKey nav_latency_inflation_ig_prioritized_vertical_layout_fix;
    public static final PrefetchKey nav_latency_inflation_ig_progress_bar_fix;
    public static final PrefetchKey nav_latency_inflation_ig_simple_image_view_fix;
    public static final PrefetchKey nav_latency_inflation_profile_grid_layout_heavy_fix;
    public static final PrefetchKey nav_latency_inflation_profile_header_user_info_fix;
    public static final PrefetchKey nav_latency_repeated_block_delete_dead_friendly_bubbles_payload;
    public static final PrefetchKey nav_latency_repeated_block_get_organic_legacy_ui_state_fix;
    public static final PrefetchKey nav_latency_repeated_block_get_ui_state_at_position_fix;
    public static final PrefetchKey nav_latency_repeated_block_memoize_autoprefetch_position_lookups;
    public static final PrefetchKey nav_latency_repeated_block_serp_seen_media_off_feed_state;
    public static final PrefetchKey nav_latency_repeated_block_viewpoint_scanner_skip_empty_registry_fix;
    public static final PrefetchKey nav_latency_view_traversal_context_reply_message_decorations_item_definition_fix;
    public static final PrefetchKey nav_latency_view_traversal_emoji_supported_emojis_cache_fix;
    public static final PrefetchKey nav_latency_view_traversal_profile_header_view_warm_depth;
    public static final PrefetchKey nav_latency_view_traversal_share_sheet_pog_debug_payload_fix;
    public static final PrefetchKey nav_latency_view_traversal_share_sheet_recipient_cold_open_fix;
    public static final PrefetchKey nav_latency_view_traversal_share_sheet_recipient_pog_preinflate_fix;
    public static final PrefetchKey nav_latency_view_traversal_share_sheet_resource_prewarm_fix;
    public static final PrefetchKey nav_latency_viewpoint_exit_payload_reduce;
    public static final PrefetchKey new_friend_bump_skip_init;
    public static final PrefetchKey nf_swipe_cell_defer_intrinsic_height_at_rest;
    public static final PrefetchKey participation_hub_follow_pill_lazy;
    /**
     * This field and participation_hub_follow_pill_lazy above differ only in word order but are
     * built from different literals, so reading the wrong one reads a different key.
     */
    public static final PrefetchKey participation_hub_lazy_follow_pill;
    public static final PrefetchKey popular_keyword_cache_parse_once;
    public static final PrefetchKey preinflate_clips_grid_viewstubs;
    public static final PrefetchKey preinflate_constraint_layout_root_thread;
    public static final PrefetchKey preinflate_consume_profile_viewpager;
    public static final PrefetchKey preinflate_explore_grid_card_variants;
    public static final PrefetchKey preinflate_message_root_at_app_start;
    public static final PrefetchKey preinflate_note_music_bubble;
    public static final PrefetchKey preinflate_profile_avatar_subtree;
    public static final PrefetchKey preinflate_profile_chaining_icon_v5_arm_capture;
    public static final PrefetchKey preinflate_profile_tab_icon_view;
    public static final PrefetchKey prewarm_clips_ufi_drawables;
    public static final PrefetchKey prewarm_direct_composer_bar_layouts_on_user_session_start;
    public static final PrefetchKey profile_header_lazy_bio_translation_views;
    public static final PrefetchKey profile_header_lazy_music_preview_drawable;
    public static final PrefetchKey profile_header_no_barrier_inflation;
    public static final PrefetchKey reuse_profile_tab_id_list;
    public static final PrefetchKey thread_header_dedupe_prebind_state;
    public static final PrefetchKey thread_row_settle_state_before_first_composition;
    public static final PrefetchKey warm_basel_cta_prefs;

    /**
     * Neither constructor stores anything; the static block calls the int form to make INSTANCE.
     */
    public MC$slate_clinic() {
    }

    public MC$slate_clinic(int i) {
    }

    static {
        // INSTANCE is assigned before any key, and no key line refers to it, so moving it would
        // not change the value of any key.
        INSTANCE = new MC$slate_clinic(0);
        // Each line hands one long literal, unchanged, to the PrefetchKey constructor; what the
        // number selects is settled inside PrefetchKey, and this block neither checks nor
        // transforms it. The lines are not in declaration order, which causes no problem because
        // no line reads another field.
        preinflate_constraint_layout_root_thread = new PrefetchKey(36332176329107554L);
        new_friend_bump_skip_init = new PrefetchKey(36332176330090600L);
        profile_header_no_barrier_inflation = new PrefetchKey(36332176331401338L);
        nav_latency_inflation_ig_linear_layout_fix = new PrefetchKey(36332176330549357L);
        nav_latency_inflation_ig_progress_bar_fix = new PrefetchKey(36332176330483820L);
        nav_latency_inflation_ig_edit_text_fix = new PrefetchKey(36332176330352746L);
        nav_latency_inflation_ig_simple_image_view_fix = new PrefetchKey(36332176332843133L);
        nav_latency_inflation_profile_header_user_info_fix = new PrefetchKey(36332176337299583L);
        nav_latency_inflation_collapsing_toolbar_layout_fix = new PrefetchKey(36332176330418283L);
        nav_latency_inflation_ig_prioritized_vertical_layout_fix = new PrefetchKey(36332176330811505L);
        nav_latency_inflation_explore_action_bar_search_edit_text_fix = new PrefetchKey(36332176331204727L);
        nav_latency_inflation_profile_grid_layout_heavy_fix = new PrefetchKey(36332176331270264L);
        nav_latency_inflation_ig_frame_layout_clips_viewer_fix = new PrefetchKey(36332176330614894L);
        nav_latency_inflation_clips_viewer_preinflate_helper_fix = new PrefetchKey(36332176330680431L);
        preinflate_profile_chaining_icon_v5_arm_capture = new PrefetchKey(36332176340052104L);
        // Every blank final above must be assigned exactly once in this block: a field left out,
        // or assigned on two lines, is a compile error, which keeps the seventy declarations and
        // seventy assignments in step.
        popular_keyword_cache_parse_once = new PrefetchKey(36332176340183178L);
        defer_popular_keyword_warm_offmain = new PrefetchKey(36332176340117641L);
        cds_bottomsheet_async_preresolve = new PrefetchKey(36332176344049816L);
        defer_threads_tiru_handler = new PrefetchKey(36332176329959527L);
        gallery_picker_preinflate = new PrefetchKey(36332176329304165L);
        direct_reel_share_trim_gone_subtrees_inflate = new PrefetchKey(36332176344377498L);
        warm_basel_cta_prefs = new PrefetchKey(36332176346343587L);
        preinflate_clips_grid_viewstubs = new PrefetchKey(36332176337430656L);
        prewarm_clips_ufi_drawables = new PrefetchKey(36332176338348162L);
        lazy_clips_grid_audio_indicator = new PrefetchKey(36332176345753760L);
        lazy_inflate_profile_tombstone = new PrefetchKey(36332176345098398L);
        // These are static finals set once per loading of the class, so every read of a field
        // returns the same PrefetchKey object for as long as that class stays loaded.
        preinflate_message_root_at_app_start = new PrefetchKey(36332176328976480L);
        participation_hub_follow_pill_lazy = new PrefetchKey(36332176328910943L);
        preinflate_profile_tab_icon_view = new PrefetchKey(36332176342083730L);
        disable_clips_headload_items_cache = new PrefetchKey(36332176339396741L);
        preinflate_profile_avatar_subtree = new PrefetchKey(36332176341952657L);
        image_grid_binder_skip_redundant_a11y_reset = new PrefetchKey(36332176337037438L);
        preinflate_explore_grid_card_variants = new PrefetchKey(36332176337496193L);
        prewarm_direct_composer_bar_layouts_on_user_session_start = new PrefetchKey(36332176339462278L);
        thread_header_dedupe_prebind_state = new PrefetchKey(36332176339527815L);
        direct_inbox_rolls_fab_viewstub = new PrefetchKey(36332176345884834L);
        direct_inbox_lazy_lockedchat_init = new PrefetchKey(36332176345819297L);
        preinflate_note_music_bubble = new PrefetchKey(36332176330156137L);
        thread_row_settle_state_before_first_composition = new PrefetchKey(36332176344443035L);
        preinflate_consume_profile_viewpager = new PrefetchKey(36332176345163935L);
        direct_thread_post_tltv_visibility_coalesce = new PrefetchKey(36332176329173091L);
        // Reading a key by its simple name in this block before that key's own line does not
        // compile, so any new line that uses an existing key must come after that key's
        // assignment.
        nav_latency_repeated_block_serp_seen_media_off_feed_state = new PrefetchKey(36332176341297293L);
        nav_latency_repeated_block_memoize_autoprefetch_position_lookups = new PrefetchKey(36332176341231756L);
        nf_swipe_cell_defer_intrinsic_height_at_rest = new PrefetchKey(36332176344574108L);
        nav_latency_viewpoint_exit_payload_reduce = new PrefetchKey(36332176342804630L);
        nav_latency_view_traversal_share_sheet_pog_debug_payload_fix = new PrefetchKey(36332176342739093L);
        nav_latency_view_traversal_profile_header_view_warm_depth = new PrefetchKey(36332176342673556L);
        nav_latency_view_traversal_emoji_supported_emojis_cache_fix = new PrefetchKey(36332176331335801L);
        nav_latency_view_traversal_context_reply_message_decorations_item_definition_fix = new PrefetchKey(36332176331073653L);
        profile_header_lazy_bio_translation_views = new PrefetchKey(36332176344639645L);
        nav_latency_repeated_block_delete_dead_friendly_bubbles_payload = new PrefetchKey(36332176341035147L);
        nav_latency_view_traversal_share_sheet_recipient_cold_open_fix = new PrefetchKey(36332176344311961L);
        reuse_profile_tab_id_list = new PrefetchKey(36332176342149267L);
        nav_latency_view_traversal_share_sheet_recipient_pog_preinflate_fix = new PrefetchKey(36332176338937987L);
        nav_latency_view_traversal_share_sheet_resource_prewarm_fix = new PrefetchKey(36332176339003524L);
        // If a PrefetchKey constructor throws here, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError
        // without a retry, so only the first access reports the original cause.
        participation_hub_lazy_follow_pill = new PrefetchKey(36332176329238628L);
        cache_follow_button_attrs_enabled = new PrefetchKey(36332176329631846L);
        profile_header_lazy_music_preview_drawable = new PrefetchKey(36332176341428366L);
        lazy_profile_notes_bubble_stub = new PrefetchKey(36332176341821584L);
        defer_clips_ads_delivery_post_resume = new PrefetchKey(36332176329042017L);
        defer_clips_profile_tab_empty_state_inflation = new PrefetchKey(36332176348047524L);
        nav_latency_fragment_lifecycle_explore_fragment_on_resume_fix = new PrefetchKey(36332176331139190L);
        nav_latency_defer_offscreen_autoprefetch_past_first_play = new PrefetchKey(36332176343722135L);
        nav_latency_fragment_lifecycle_direct_thread_fragment_on_resume_fix = new PrefetchKey(36332176331008116L);
        nav_latency_fragment_lifecycle_direct_thread_controller_on_resume_fix = new PrefetchKey(36332176330745968L);
        nav_latency_repeated_block_get_ui_state_at_position_fix = new PrefetchKey(36332176330942579L);
        gate_profile_interests_string_reads = new PrefetchKey(36332176341756047L);
        nav_latency_repeated_block_get_organic_legacy_ui_state_fix = new PrefetchKey(36332176330877042L);
        nav_latency_repeated_block_viewpoint_scanner_skip_empty_registry_fix = new PrefetchKey(36332176332646524L);
        // This is the last assignment; once it returns the block ends, the class is marked
        // initialized, and all seventy keys and INSTANCE are non-null for every later reader.
        nav_latency_inflation_direct_share_sheet_one_tap_fix = new PrefetchKey(36332176332318843L);
    }
}
