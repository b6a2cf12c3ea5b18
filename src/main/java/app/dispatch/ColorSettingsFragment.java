/*
 * Debug settings screen that offers a single-choice list of color names and starts from the
 * highlight value stored in the settings preference store. The list is built in onResume, so it is
 * rebuilt each time the screen resumes. Two fixed options come first, then one option per entry of
 * colorNames in array order. The header and the option controller are set as the screen's items.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Arrays;

/**
 * Debug screen that lists the IGDS color names and lets one be picked for highlighting.
 */
public final class ColorSettingsFragment extends SettingsFragmentBase implements ActionBarConfigurer {

    /**
     * moduleName is initialized from this constant, so getModuleName returns this string.
     */
    public static final String __redex_internal_original_name = "IGDSColorSettingsFragment";
    public final String moduleName = __redex_internal_original_name;
    /**
     * Resolved only when getSession reads it through FragmentHelpers.getLazyActivity.
     */
    public final Lazy sessionProvider = BundleSession.from(this);
    /**
     * Each name becomes both the key and the label of one option with an empty third field; array
     * order is the order the options appear in.
     */
    public static final String[] colorNames = {
        "igds_banner_background", "igds_secondary_button_on_media", "igds_carousel_dots",
        "igds_clips_tab_bar_background", "igds_clips_tab_inverted_background", "igds_clips_tab_bar_icon",
        "igds_close_friends", "igds_close_friends_gradient_end", "igds_close_friends_gradient_start",
        "igds_controls", "igds_media_background", "igds_creation_tools_blue", "igds_creation_tools_brown",
        "igds_creation_tools_dark_brown", "igds_creation_tools_dark_green", "igds_creation_tools_dark_sand",
        "igds_creation_tools_green", "igds_creation_tools_grey_01", "igds_creation_tools_grey_02",
        "igds_creation_tools_grey_03", "igds_creation_tools_grey_04", "igds_creation_tools_grey_05",
        "igds_creation_tools_grey_06", "igds_creation_tools_grey_07", "igds_creation_tools_grey_08",
        "igds_creation_tools_grey_09", "igds_creation_tools_light_salmon",
        "igds_creation_tools_light_sand", "igds_creation_tools_orange",
        "igds_creation_tools_pink", "igds_creation_tools_purple", "igds_creation_tools_red",
        "igds_creation_tools_salmon", "igds_creation_tools_sand", "igds_creation_tools_scarlet",
        "igds_primary_button_on_media", "igds_creation_tools_yellow", "igds_cta_banner_background",
        "igds_dimmer", "igds_drawer_shadow", "igds_drawer_status_bar_background", "igds_elevated_background",
        "igds_elevated_highlight_background", "igds_elevated_separator", "igds_error_background",
        "igds_error_or_destructive", "igds_facebook_blue", "igds_gradient_blue", "igds_gradient_cyan",
        "igds_gradient_green", "igds_gradient_orange", "igds_gradient_pink", "igds_gradient_purple",
        "igds_gradient_red",
        "igds_gradient_yellow", "igds_graph_high", "igds_graph_low", "igds_graph_max",
        "igds_graph_medium", "igds_highlight_background", "igds_icon_badge", "igds_icon_on_color",
        "igds_icon_on_media", "igds_icon_on_white", "igds_shadow_on_media", "igds_link", "igds_link_on_color",
        "igds_link_on_media", "igds_list_badge", "igds_live_tools_background", "igds_loading_shimmer_dark",
        "igds_loading_shimmer_light", "igds_messenger_blue", "igds_photo_border", "igds_photo_overlay",
        "igds_photo_placeholder", "igds_primary_background", "igds_primary_button", "igds_primary_icon",
        "igds_primary_text", "igds_legibility_gradient",
        "igds_secondary_background", "igds_secondary_icon",
        "igds_secondary_selectable_text", "igds_secondary_text", "igds_selected_text_background",
        "igds_separator", "igds_status_pill", "igds_status_pill_ripple", "igds_sticker_background",
        "igds_sticker_subtle_background", "igds_stories_background", "igds_stories_loading_background",
        "igds_stories_progress_bar", "igds_stroke", "igds_separator_or_stroke_on_media", "igds_success",
        "igds_tag_or_toast_background", "igds_temporary_highlight", "igds_text_on_color",
        "igds_primary_text_on_media", "igds_text_on_white", "igds_transparent",
        "igds_transparent_navigation_bar", "igds_vibrant_dark_blue", "igds_vibrant_dark_purple",
        "igds_vibrant_orange", "igds_vibrant_pink",
        "igds_vibrant_yellow", "igds_whatsapp_green"
    };

    /** Module name of this fragment. */
    @Override
    public String getModuleName() {
        return moduleName;
    }

    /** Current session for this fragment. */
    @Override
    public SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(sessionProvider);
    }

    /** Sets up the action bar of this screen from string resource 2131961600. */
    @Override
    public void setupActionBar(ActionBarBuilder actionBar) {
        Preconditions.checkNotNull(actionBar);
        // Whether back is enabled comes from FragmentHelpers.isBackStackNonEmpty, which also
        // receives this fragment, the action bar and the string resource id.
        actionBar.setBackEnabled(FragmentHelpers.isBackStackNonEmpty(this, actionBar, 2131961600));
    }

    /**
     * Rebuilds the list of selectable colors, with the stored highlight color as the
     * current selection.
     */
    @Override
    public void onResume() {
        // The trace starts before super.onResume, so the base class's resume work falls inside the
        // traced span; traceToken pairs it with the end call.
        int traceToken = PerfTracer.begin(1496897488);
        super.onResume();
        SettingsPreferenceStore group = FragmentHelpers.getDefaultFeature();
        // Reads the stored value through property delegate 196; the cast assumes it is a String,
        // and the value is handed to the controller below.
        String highlighted = (String) group.highlightColor.getValue(group, SettingsPreferenceStore.delegatedProperties[196]);
        FragmentList rows = ListFactory.create();
        // The two leading rows use the fixed keys "no_color" and "not_igds" and go through the
        // helper, while color rows are built directly as OptionItem.
        FragmentHelpers.addItem("no_color", "None color (Default)", "", rows);
        FragmentHelpers.addItem("not_igds", "Any color that's not in IGDS definition", "", rows);
        for (String name : colorNames) {
            rows.add(new OptionItem(name, name, ""));
        }
        // The copy is taken only after every row has been added, so it contains all of them.
        FragmentList options = ListFactory.copyOf(rows);
        // The same options list goes both into the OptionListModel and directly to the controller.
        InteropDraft controller = new InteropDraft(new OptionListModel(options, 0), highlighted, options);
        setItems(Arrays.asList(
            new DialogParams("Color to highlight"),
            controller
        ));
        // Closes the span opened at the start, matched by traceToken.
        PerfTracer.end(688439899, traceToken);
    }
}
