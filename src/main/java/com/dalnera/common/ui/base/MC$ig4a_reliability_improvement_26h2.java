/*
 * Groups twenty-nine PrefetchKey constants with two int constants and a shared INSTANCE, so
 * callers read each key through a static field rather than constructing it. The keys are blank
 * finals set only in the static block. The JVM runs that block once, on first active use of the
 * class, and every thread then sees its results. Declaration order carries no meaning, because
 * creation follows the order of the block.
 */
package com.dalnera.common.ui.base;

import app.dispatch.PrefetchKey;

public final class MC$ig4a_reliability_improvement_26h2 {
    public static final PrefetchKey activity_center_media_listener_leak_fix_enabled;
    public static final PrefetchKey binderclient_leak_fix_enabled;
    public static final PrefetchKey bloks_fragment_leak_fix_enabled;
    public static final PrefetchKey cache_retryable_resources;
    /**
     * CONFIG_ID is a compile-time constant, so 129070 is copied into each caller, and reading it
     * does not run the static block; callers see a changed value only after they are recompiled.
     */
    public static final int CONFIG_ID = 129070;
    public static final PrefetchKey camera_config_vm_observer_leak_fix_enabled;
    public static final PrefetchKey camera_draft_save_failure_observer_leak_fix_enabled;
    public static final PrefetchKey camera_greenscreen_gallery_facade_leak_fix_enabled;
    public static final PrefetchKey camera_precapture_layout_listener_leak_fix_enabled;
    public static final PrefetchKey camera_staged_qcc_layout_listener_leak_fix_enabled;
    public static final PrefetchKey camera_text_tool_layout_listener_leak_fix_enabled;
    /**
     * __CONFIG__ works the same way, with 5389 inlined at each use.
     */
    public static final int __CONFIG__ = 5389;
    public static final PrefetchKey commontab_host_helper_use_weak_acticityref;
    public static final PrefetchKey creation_audio_marquee_animator_leak_fix_enabled;
    public static final PrefetchKey creation_quick_edit_qcc_teardown_leak_fix_enabled;
    public static final PrefetchKey enable_vm_swap_metric_source;
    public static final PrefetchKey flow_update_event_leak_fix_enabled;
    public static final PrefetchKey friendmap_memory_fix_enabled;
    public static final PrefetchKey low_ram_imageinfra_max_coefficient;
    public static final PrefetchKey low_ram_imageinfra_max_entries;
    public static final PrefetchKey media_tag_indicator_leak_fix;
    /**
     * INSTANCE is the shared object built first in the static block; because the constructors are
     * public it is not the only possible instance, and it carries no fields of its own.
     */
    public static final MC$ig4a_reliability_improvement_26h2 INSTANCE;
    public static final PrefetchKey move_dogfood_launcher_off_main_thread;
    public static final PrefetchKey navtracker_cache_installer_name;
    public static final PrefetchKey newsfeed_fragment_actionbar_leak_fix_enabled;
    public static final PrefetchKey pando_request_use_weakref;
    public static final PrefetchKey remote_media_helper_context_leak_fix_enabled;
    public static final PrefetchKey rendercore_compute_gapworker_frame_interval_lazily;
    public static final PrefetchKey search_edittext_globallayout_listener_leak_fix_enabled;
    public static final PrefetchKey search_edittext_metaai_listener_leak_fix_enabled;
    public static final PrefetchKey spinner_imageview_animator_leak_fix_enabled;
    public static final PrefetchKey touched_view_locator_traversal_limit_enabled;

    /**
     * Neither constructor stores anything; the static block uses the int form.
     */
    public MC$ig4a_reliability_improvement_26h2() {
    }

    public MC$ig4a_reliability_improvement_26h2(int i) {
    }

    static {
        // Creating INSTANCE first has no effect on the keys, since no key line reads it.
        INSTANCE = new MC$ig4a_reliability_improvement_26h2(0);
        // Each key wraps one long literal passed unchanged to PrefetchKey, and this block neither
        // checks nor derives the number; reading any one key, such as
        // friendmap_memory_fix_enabled, creates all twenty-nine.
        friendmap_memory_fix_enabled = new PrefetchKey(36333417574460740L);
        commontab_host_helper_use_weak_acticityref = new PrefetchKey(36333417574722886L);
        move_dogfood_launcher_off_main_thread = new PrefetchKey(36333417574657349L);
        search_edittext_metaai_listener_leak_fix_enabled = new PrefetchKey(36333417574853960L);
        search_edittext_globallayout_listener_leak_fix_enabled = new PrefetchKey(36333417574919497L);
        spinner_imageview_animator_leak_fix_enabled = new PrefetchKey(36333417574985034L);
        newsfeed_fragment_actionbar_leak_fix_enabled = new PrefetchKey(36333417575050571L);
        touched_view_locator_traversal_limit_enabled = new PrefetchKey(36333417575247181L);
        remote_media_helper_context_leak_fix_enabled = new PrefetchKey(36333417575181644L);
        flow_update_event_leak_fix_enabled = new PrefetchKey(36333417575640402L);
        navtracker_cache_installer_name = new PrefetchKey(36333417575509328L);
        rendercore_compute_gapworker_frame_interval_lazily = new PrefetchKey(36333417575443791L);
        activity_center_media_listener_leak_fix_enabled = new PrefetchKey(36333417574788423L);
        binderclient_leak_fix_enabled = new PrefetchKey(36333417575574865L);
        pando_request_use_weakref = new PrefetchKey(36333417575705939L);
        bloks_fragment_leak_fix_enabled = new PrefetchKey(36333417575771476L);
        enable_vm_swap_metric_source = new PrefetchKey(36333417575378254L);
        // Every blank final must be assigned exactly once here, so leaving out a newly declared
        // key or assigning one twice is a compile error.
        low_ram_imageinfra_max_coefficient = new PrefetchKey(36614892552856355L);
        low_ram_imageinfra_max_entries = new PrefetchKey(36614892552790818L);
        media_tag_indicator_leak_fix = new PrefetchKey(36333417576361301L);
        camera_config_vm_observer_leak_fix_enabled = new PrefetchKey(36333417576688983L);
        camera_draft_save_failure_observer_leak_fix_enabled = new PrefetchKey(36333417576754520L);
        camera_greenscreen_gallery_facade_leak_fix_enabled = new PrefetchKey(36333417576820057L);
        camera_precapture_layout_listener_leak_fix_enabled = new PrefetchKey(36333417576885594L);
        camera_staged_qcc_layout_listener_leak_fix_enabled = new PrefetchKey(36333417576951131L);
        camera_text_tool_layout_listener_leak_fix_enabled = new PrefetchKey(36333417577016668L);
        creation_audio_marquee_animator_leak_fix_enabled = new PrefetchKey(36333417577082205L);
        creation_quick_edit_qcc_teardown_leak_fix_enabled = new PrefetchKey(36333417577147742L);
        // After this last line the class counts as initialized and every key is non-null. If a
        // PrefetchKey constructor threw instead, the first access would fail with
        // ExceptionInInitializerError and later ones with NoClassDefFoundError.
        cache_retryable_resources = new PrefetchKey(36333417576492374L);
    }
}
