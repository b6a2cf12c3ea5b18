/*
 * Produces objects on demand for a numeric kind fixed at construction: invoke switches on kind and
 * returns a string literal, the UnitValue.INSTANCE constant, a freshly built state object, a new
 * future or calendar, a one-element list holding a new AbTestConfig, or a map from screen name
 * strings to integer ids. Building the map takes two steps: invoke's kind 8 branch allocates a
 * 198-slot pair array and fills slots 0 to 97, then hands it to buildScreenMap, which fills slots
 * 98 to 197 and turns the whole array into the map. Kinds with no case fall back to
 * MapperContext.getDefault.
 */
package app.dispatch;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Calendar;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ScreenFactory extends LambdaBase implements Function0 {
    /**
     * Kind is the only state, so every invoke on one instance takes the same branch; most branches
     * still allocate on each call, so two calls return distinct objects, except for the string
     * literal branches and the UnitValue branch.
     */
    public final int kind;

    // Fills the second half of the screen name to id pairs and builds the map from all of them.
    public static Object buildScreenMap(Object friendsId, Pair2[] pairs) {
        // Slot 98 is the only entry whose id comes from the caller; invoke's kind 8 branch passes
        // 99, which keeps the run unbroken, because slots 0 to 97 carry ids 1 to 98. The parameter
        // is typed Object, so nothing here checks the id's type.
        pairs[98] = CollectionUtils.pairOf("friends", friendsId);
        // From here through slot 128 each id is the slot index plus one, for example slot 99 maps
        // to 100 and slot 128 to 129.
        pairs[99] = CollectionUtils.pairOf("com.bloks.www.instagram.your_activity.BloksYourActivitySeenContentScreenQuery", Integer.valueOf(100));
        pairs[100] = CollectionUtils.pairOf("comments_v2_clips_viewer_feed_timeline_mixed_unconnected", Integer.valueOf(101));
        pairs[101] = CollectionUtils.pairOf("follow_requests", Integer.valueOf(102));
        pairs[102] = CollectionUtils.pairOf("comments_v2_clips_viewer_reel", Integer.valueOf(103));
        pairs[103] = CollectionUtils.pairOf("comments_v2_clips_viewer_explore_popular_minor_unit", Integer.valueOf(104));
        pairs[104] = CollectionUtils.pairOf("app_startup", Integer.valueOf(105));
        pairs[105] = CollectionUtils.pairOf("clips_viewer_clips_suggested_feed_contextual_chain", Integer.valueOf(106));
        pairs[106] = CollectionUtils.pairOf("com.bloks.www.caa.login.oxygen_preloads_terms_of_service", Integer.valueOf(107));
        pairs[107] = CollectionUtils.pairOf("com.bloks.www.ig.support_experience.settings_screen_controller", Integer.valueOf(108));
        pairs[108] = CollectionUtils.pairOf("com.bloks.www.pro_to_pro.framework.boost.screen.controller.fb_auth_disclosure", Integer.valueOf(109));
        pairs[109] = CollectionUtils.pairOf("com.bloks.www.ig.about_this_account.former_usernames", Integer.valueOf(110));
        pairs[110] = CollectionUtils.pairOf("feed_contextual_chain", Integer.valueOf(111));
        pairs[111] = CollectionUtils.pairOf("direct_quick_camera_fragment", Integer.valueOf(112));
        pairs[112] = CollectionUtils.pairOf("clips_viewer_self_reposts_grid", Integer.valueOf(113));
        // Some keys are not literals but come from string table lookups run on every call; their
        // text cannot be read here, so searching this method for a screen name can miss an entry
        // whose key arrives through a lookup.
        pairs[113] = CollectionUtils.pairOf(StringTable.lookupString(1460), Integer.valueOf(114));
        pairs[114] = CollectionUtils.pairOf("media_broadcast_share", Integer.valueOf(115));
        pairs[115] = CollectionUtils.pairOf("clips_viewer_self_clips_profile", Integer.valueOf(116));
        pairs[116] = CollectionUtils.pairOf("reel_direct", Integer.valueOf(117));
        pairs[117] = CollectionUtils.pairOf(ConstantStrings.getString(104), Integer.valueOf(118));
        pairs[118] = CollectionUtils.pairOf("comments_v2_feed_timeline", Integer.valueOf(119));
        pairs[119] = CollectionUtils.pairOf("tabbed_gallery_camera", Integer.valueOf(120));
        pairs[120] = CollectionUtils.pairOf(StringTable3.lookupString(242), Integer.valueOf(121));
        pairs[121] = CollectionUtils.pairOf("reel_feed_post_share_fragment", Integer.valueOf(122));
        pairs[122] = CollectionUtils.pairOf("serp", Integer.valueOf(123));
        pairs[123] = CollectionUtils.pairOf(StringTable.lookupString(498), Integer.valueOf(124));
        pairs[124] = CollectionUtils.pairOf(ConstantStrings.getString(967), Integer.valueOf(125));
        pairs[125] = CollectionUtils.pairOf("reel_push_notification", Integer.valueOf(126));
        pairs[126] = CollectionUtils.pairOf("clips_viewer_audio_page", Integer.valueOf(127));
        pairs[127] = CollectionUtils.pairOf("com.bloks.www.caa.login.save-credentials", Integer.valueOf(128));
        pairs[128] = CollectionUtils.pairOf("reel_dashboard_add_to_story_camera_fragment", Integer.valueOf(129));
        // The offset changes here: slot 129 carries id 131 rather than 130, and every later slot
        // carries its index plus two, so slot 197 ends at 199 and no entry in the map has id 130.
        // When adding or moving entries, check ids against this shifted run instead of assuming
        // index plus one.
        pairs[129] = CollectionUtils.pairOf("DIRECT_SEARCH_INBOX_FRAGMENT", Integer.valueOf(131));
        pairs[130] = CollectionUtils.pairOf("carousel_gallery", Integer.valueOf(132));
        pairs[131] = CollectionUtils.pairOf("photo_filter", Integer.valueOf(133));
        pairs[132] = CollectionUtils.pairOf("reel_archive", Integer.valueOf(134));
        pairs[133] = CollectionUtils.pairOf(StringTable6.lookupString(1254), Integer.valueOf(135));
        pairs[134] = CollectionUtils.pairOf("live_feed_timeline", Integer.valueOf(136));
        pairs[135] = CollectionUtils.pairOf("comments_v2_clips_viewer_clips_tab", Integer.valueOf(137));
        pairs[136] = CollectionUtils.pairOf("com.bloks.www.ig_pro_dash.entry_point.surface", Integer.valueOf(138));
        pairs[137] = CollectionUtils.pairOf("security_checkup_password_reset", Integer.valueOf(139));
        pairs[138] = CollectionUtils.pairOf("clips_viewer_feed_saved_collections_clips", Integer.valueOf(140));
        pairs[139] = CollectionUtils.pairOf("reel_mention_reshare_camera_fragment", Integer.valueOf(141));
        pairs[140] = CollectionUtils.pairOf("com.dalnera.insights.media_refresh.clips.core", Integer.valueOf(142));
        pairs[141] = CollectionUtils.pairOf("profile_social_context", Integer.valueOf(143));
        pairs[142] = CollectionUtils.pairOf("com.bloks.www.bloks.caa.reg.transition", Integer.valueOf(144));
        pairs[143] = CollectionUtils.pairOf("feed_timeline_following", Integer.valueOf(145));
        pairs[144] = CollectionUtils.pairOf(ConstantStrings.getString(966), Integer.valueOf(146));
        pairs[145] = CollectionUtils.pairOf("media_view_other", Integer.valueOf(147));
        pairs[146] = CollectionUtils.pairOf("reel_feed_timeline_item_header", Integer.valueOf(148));
        pairs[147] = CollectionUtils.pairOf("friend_map", Integer.valueOf(149));
        pairs[148] = CollectionUtils.pairOf("clips_viewer_feed_timeline_feed_of_ads", Integer.valueOf(150));
        pairs[149] = CollectionUtils.pairOf("profile_edit_username", Integer.valueOf(151));
        pairs[150] = CollectionUtils.pairOf("nametag", Integer.valueOf(152));
        pairs[151] = CollectionUtils.pairOf("comments_v2_clips_viewer_feed_timeline", Integer.valueOf(153));
        pairs[152] = CollectionUtils.pairOf(StringTable3.lookupString(28), Integer.valueOf(154));
        pairs[153] = CollectionUtils.pairOf(AppStrings.getConstantString(716), Integer.valueOf(155));
        pairs[154] = CollectionUtils.pairOf(StringTable7.lookupString(27), Integer.valueOf(156));
        pairs[155] = CollectionUtils.pairOf("dpa_showcase_page", Integer.valueOf(157));
        pairs[156] = CollectionUtils.pairOf("reel_stories_netego", Integer.valueOf(158));
        pairs[157] = CollectionUtils.pairOf("direct_media_picker_photos_fragment", Integer.valueOf(159));
        pairs[158] = CollectionUtils.pairOf("clips_viewer_reel_profile", Integer.valueOf(160));
        pairs[159] = CollectionUtils.pairOf(StringTable8.getString(2), Integer.valueOf(161));
        pairs[160] = CollectionUtils.pairOf(StringTable.lookupString(3847), Integer.valueOf(162));
        pairs[161] = CollectionUtils.pairOf("direct_gallery", Integer.valueOf(163));
        pairs[162] = CollectionUtils.pairOf("account_transparency_bloks", Integer.valueOf(164));
        pairs[163] = CollectionUtils.pairOf("pending_inbox_folder", Integer.valueOf(165));
        pairs[164] = CollectionUtils.pairOf(AppStrings.getConstantString(28), Integer.valueOf(166));
        pairs[165] = CollectionUtils.pairOf("clips_viewer_visual_reply", Integer.valueOf(167));
        pairs[166] = CollectionUtils.pairOf("profile_edit_full_name", Integer.valueOf(168));
        pairs[167] = CollectionUtils.pairOf("reel_direct_thread", Integer.valueOf(169));
        pairs[168] = CollectionUtils.pairOf("edit_reel_highlights", Integer.valueOf(170));
        pairs[169] = CollectionUtils.pairOf(StringTable9.getStringAt(11), Integer.valueOf(171));
        pairs[170] = CollectionUtils.pairOf("com.bloks.www.caa.ar.search", Integer.valueOf(172));
        pairs[171] = CollectionUtils.pairOf("ig_me_short_url", Integer.valueOf(173));
        pairs[172] = CollectionUtils.pairOf("comments_v2_clips_viewer_explore_popular_default_unit", Integer.valueOf(174));
        pairs[173] = CollectionUtils.pairOf("note_quick_reply_sheet", Integer.valueOf(175));
        pairs[174] = CollectionUtils.pairOf("reel_highlights_gallery", Integer.valueOf(176));
        pairs[175] = CollectionUtils.pairOf(AppStrings.getConstantString(957), Integer.valueOf(177));
        pairs[176] = CollectionUtils.pairOf("comments_v2_clips_viewer_direct", Integer.valueOf(178));
        pairs[177] = CollectionUtils.pairOf("com.dalnera.insights.media.stories.surface.core", Integer.valueOf(179));
        pairs[178] = CollectionUtils.pairOf("com.dalnera.insights.media_refresh.posts.core", Integer.valueOf(180));
        pairs[179] = CollectionUtils.pairOf("note_self_note_bottom_sheet", Integer.valueOf(181));
        pairs[180] = CollectionUtils.pairOf("reel_calendar", Integer.valueOf(182));
        pairs[181] = CollectionUtils.pairOf("calendar_archive", Integer.valueOf(183));
        pairs[182] = CollectionUtils.pairOf("reel_prompt_share_fragment", Integer.valueOf(184));
        pairs[183] = CollectionUtils.pairOf(AppStrings.getConstantString(824), Integer.valueOf(185));
        pairs[184] = CollectionUtils.pairOf("live_push_notification", Integer.valueOf(186));
        pairs[185] = CollectionUtils.pairOf(StringTable7.lookupString(4), Integer.valueOf(187));
        pairs[186] = CollectionUtils.pairOf("edit_media_info", Integer.valueOf(188));
        pairs[187] = CollectionUtils.pairOf("react_BillingWizardIGRoute", Integer.valueOf(189));
        pairs[188] = CollectionUtils.pairOf("mutual", Integer.valueOf(190));
        pairs[189] = CollectionUtils.pairOf(ConstantStrings.getString(965), Integer.valueOf(191));
        pairs[190] = CollectionUtils.pairOf("clips_viewer_feed_contextual_chain", Integer.valueOf(192));
        pairs[191] = CollectionUtils.pairOf(StringTable9.getStringAt(317), Integer.valueOf(193));
        pairs[192] = CollectionUtils.pairOf(StringTable8.getString(222), Integer.valueOf(194));
        pairs[193] = CollectionUtils.pairOf("FanClubFanOnboardingConsiderationFragment", Integer.valueOf(195));
        pairs[194] = CollectionUtils.pairOf(StringTable4.lookupString(638), Integer.valueOf(196));
        pairs[195] = CollectionUtils.pairOf(AppStrings.getConstantString(718), Integer.valueOf(197));
        // Slot 196 is the one pair in this method built through ScreenHelpers.createBoxedValue
        // with a plain int rather than through pairOf; its id 198 still follows the index plus two
        // run.
        pairs[196] = ScreenHelpers.createBoxedValue("password_lookup", 198);
        pairs[197] = CollectionUtils.pairOf("ai_edit_fragment", Integer.valueOf(199));
        // All 198 slots are set by this point, since invoke fills 0 to 97 and this method 98 to
        // 197. The writes above reach index 197, so an array shorter than 198 fails with
        // ArrayIndexOutOfBoundsException partway through, after some slots have already been
        // written.
        return MapFactory.fromPairs(pairs);
    }

    /**
     * Shortcut for kind 3, whose invoke returns UnitValue.INSTANCE instead of constructing
     * anything.
     */
    public static ScreenFactory create() {
        return new ScreenFactory(3);
    }

    /**
     * Takes no arguments and picks its result from kind alone; nothing is cached, so the
     * constructing branches run their constructor on every call and each caller gets its own
     * instance.
     */
    @Override
    public Object invoke() {
        // Assigned only in the kind 3 branch; every other branch returns from inside the switch,
        // so the return after the switch is reached only by way of that branch's break.
        Object unit;
        switch (this.kind) {
            case 0:
                return "enabled";
            // Kinds 10 through 26 each build one fresh object, passing null to the holder-style
            // constructors and 0 to the numeric ones, so each object's starting state is set by
            // its own constructor from that argument.
            case 4:
                return new InitialState();
            case 10:
                return new DefaultSettings();
            case 11:
                return new PendingRequest(null);
            case 12:
                return new PendingResponse(null);
            case 13:
                return new CounterModel(0);
            case 14:
                return new OptionalHolder(null);
            case 15:
                return new ListState(0);
            case 16:
                return new SelectionState(0);
            case 17:
                return new ContentHolder(null);
            case 18:
                return new IndexState(0);
            case 19:
                return new ProgressState(0);
            case 20:
                return new ModeState(0);
            case 21:
                return new ModelHolder(null);
            case 22:
                return new FlagState(0);
            case 23:
                return new NodeHolder(null);
            case 24:
                return new EmptyResult();
            case 25:
                return new IntBox(0);
            case 26:
                return new DefaultEntry();
            // Kinds 27 and 28 share a branch, and each call creates a new SettableFuture that is
            // not yet complete; the receiver has to set a value or an exception before any
            // listener on it runs.
            case 27:
            case 28:
                return SettableFuture.create();
            // Kinds 30 and 31 share a branch that returns a new Calendar set to the current time
            // in the default time zone and locale, so the value reflects the moment of the call,
            // not of construction.
            case 30:
            case 31:
                return Calendar.getInstance();
            // Kinds 1 and 2 come after the larger cases in source order, but matching depends only
            // on the value; the shared labels for 27/28 and 30/31 are the only places that rely on
            // falling through to the next label.
            case 1:
                return new SharedFlowHolder();
            case 2:
                return new CounterState(0);
            case 3:
                // Kind 3, used by create, is the only branch that breaks out of the switch,
                // returning the UnitValue.INSTANCE constant through the variable declared above.
                unit = UnitValue.INSTANCE;
                break;
            // Kind 7 builds a single AbTestConfig with a fixed test name and its primary and
            // secondary values; the fields are written before the fence and the list is created
            // after it, so these statements must stay in this order.
            case 7: {
                AbTestValue primary = AbTestValues.PRIMARY;
                AbTestValue secondary = AbTestValues.SECONDARY;
                AbTestConfig config = new AbTestConfig();
                config.name = "native_ab_test_libwebp_rust";
                config.primary = primary;
                config.secondary = secondary;
                // Store fence so the fields are visible before the config is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Collections.singletonList gives an immutable list of size one, so callers cannot
                // add further configs to it; each call creates a new config and a new list.
                return Collections.singletonList(config);
            }
            // Kind 8 builds the screen id map. The array length has to match buildScreenMap, which
            // writes slots 98 through 197, so a change in the count here means changing both
            // methods together.
            case 8: {
                // Screen name to numeric id pairs; the rest are filled in by buildScreenMap.
                Pair2[] screens = new Pair2[198];
                // Pairs are constructed directly with an int id here, while buildScreenMap goes
                // through CollectionUtils.pairOf with boxed Integers; both end up in the same
                // Pair2 array. Slot 0 maps to id 1, and each slot up to 97 has an id equal to its
                // index plus one, e.g. slot 9 maps to 10.
                screens[0] = new Pair2("feed_timeline", 1);
                screens[1] = new Pair2("clips_viewer_clips_tab", 2);
                screens[2] = new Pair2("direct_inbox", 3);
                screens[3] = new Pair2("direct_thread", 4);
                screens[4] = new Pair2("reel_feed_timeline", 5);
                screens[5] = new Pair2("clips_viewer_feed_timeline", 6);
                screens[6] = new Pair2("clips_viewer_feed_timeline_mixed_unconnected", 7);
                screens[7] = new Pair2("clips_viewer_explore_popular_default_unit", 8);
                screens[8] = new Pair2("clips_viewer_clips_netego", 9);
                screens[9] = new Pair2("explore_popular", 10);
                screens[10] = new Pair2("self_profile", 11);
                screens[11] = new Pair2("clips_viewer_direct", 12);
                screens[12] = new Pair2("clips_viewer_explore_popular_minor_unit", 13);
                screens[13] = new Pair2("feed_contextual_profile", 14);
                screens[14] = new Pair2("profile", 15);
                // As in buildScreenMap, this key comes from a string table at call time, so its
                // text is not visible here; its id of 16 still follows the index plus one rule.
                screens[15] = new Pair2(StringTable5.lookupString(533), 16);
                screens[16] = new Pair2("newsfeed_you", 17);
                screens[17] = new Pair2("clips_viewer_reel", 18);
                screens[18] = new Pair2("search_typeahead", 19);
                screens[19] = new Pair2("in_app_browser_v2", 20);
                screens[20] = new Pair2("clips_viewer_clips_profile", 21);
                screens[21] = new Pair2("stories_precapture_camera", 22);
                screens[22] = new Pair2(StringTable.lookupString(4602), 23);
                screens[23] = new Pair2("clips_viewer_feed_timeline_explore_story", 24);
                screens[24] = new Pair2(StringTable.lookupString(353), 25);
                screens[25] = new Pair2(StringTable.lookupString(1069), 26);
                screens[26] = new Pair2("feed_contextual_self_profile", 27);
                screens[27] = new Pair2(StringTable4.lookupString(1446), 28);
                screens[28] = new Pair2("clips_viewer_feed_contextual_profile", 29);
                screens[29] = new Pair2("clips_profile", 30);
                screens[30] = new Pair2("com.bloks.www.caa.login.aymh_multiple_profiles_screen_entry", 31);
                screens[31] = new Pair2("login_landing", 32);
                screens[32] = new Pair2(AppStrings.getConstantString(200), 33);
                screens[33] = new Pair2(StringTable.lookupString(1567), 34);
                screens[34] = new Pair2("clips_viewer_serp_top_minor_unit", 35);
                screens[35] = new Pair2("com.bloks.www.caa.login.aymh_single_profile_screen_entry", 36);
                screens[36] = new Pair2("com.bloks.www.bloks.caa.reg.username", 37);
                screens[37] = new Pair2("main_settings_screen", 38);
                screens[38] = new Pair2("clips_viewer_feed_contextual_saved_collections", 39);
                screens[39] = new Pair2("direct_story_audience_picker", 40);
                screens[40] = new Pair2("reel_profile", 41);
                screens[41] = new Pair2("music_overlay_search_results", 42);
                screens[42] = new Pair2(StringTable4.lookupString(145), 43);
                screens[43] = new Pair2(StringTable4.lookupString(25), 44);
                screens[44] = new Pair2("reel_highlight_profile", 45);
                screens[45] = new Pair2("broadcast_chat_thread", 46);
                screens[46] = new Pair2("com.bloks.www.caa.login.login_homepage", 47);
                screens[47] = new Pair2(StringTable5.lookupString(531), 48);
                screens[48] = new Pair2(StringTable.lookupString(802), 49);
                screens[49] = new Pair2("reel_clps_reshare_fragment", 50);
                screens[50] = new Pair2("clips_viewer_feed_contextual_self_profile", 51);
                screens[51] = new Pair2(StringTable8.getString(927), 52);
                screens[52] = new Pair2("clips_viewer_reel_feed_timeline", 53);
                screens[53] = new Pair2("self_clips_profile", 54);
                screens[54] = new Pair2(StringTable7.lookupString(48), 55);
                screens[55] = new Pair2("media_view_story_sticker", 56);
                screens[56] = new Pair2(ConstantStrings.getString(199), 57);
                screens[57] = new Pair2("audio_page", 58);
                screens[58] = new Pair2("feed_saved_collections", 59);
                screens[59] = new Pair2(StringTable7.lookupString(56), 60);
                screens[60] = new Pair2("clips_viewer_push_notif", 61);
                screens[61] = new Pair2(StringTable10.lookupString(14), 62);
                screens[62] = new Pair2("com.dalnera.privacy.activity_center.liked_media_screen", 63);
                screens[63] = new Pair2("web_view", 64);
                screens[64] = new Pair2(StringTable3.lookupString(564), 65);
                screens[65] = new Pair2(StringTable4.lookupString(1447), 66);
                screens[66] = new Pair2("reel_story_viewer_list", 67);
                screens[67] = new Pair2("live_profile", 68);
                screens[68] = new Pair2("music_browser_home_fragment", 69);
                screens[69] = new Pair2("clips_viewer_newsfeed_you", 70);
                screens[70] = new Pair2("following", 71);
                screens[71] = new Pair2("reel_activity_feed", 72);
                screens[72] = new Pair2("reel_direct_inbox", 73);
                screens[73] = new Pair2("self_following", 74);
                screens[74] = new Pair2("autofill_bloks_contact_soft_keyboard_fragment", 75);
                screens[75] = new Pair2("clips_viewer_activity_center", 76);
                screens[76] = new Pair2(StringTable3.lookupString(563), 77);
                screens[77] = new Pair2(StringTable7.lookupString(91), 78);
                screens[78] = new Pair2("clips_viewer_serp_top_mixed_content_minor_unit", 79);
                screens[79] = new Pair2("followers", 80);
                screens[80] = new Pair2("reel_search_item_header", 81);
                screens[81] = new Pair2(StringTable3.lookupString(534), 82);
                screens[82] = new Pair2("self_followers", 83);
                screens[83] = new Pair2("direct_individual_stack_card_gallery_fragment", 84);
                screens[84] = new Pair2(StringTable.lookupString(3322), 85);
                screens[85] = new Pair2("rtc_call_launcher", 86);
                screens[86] = new Pair2(StringTable5.lookupString(6), 87);
                screens[87] = new Pair2("edit_profile_picture_bottom_sheet", 88);
                screens[88] = new Pair2("saved_audio_list", 89);
                screens[89] = new Pair2("com.bloks.www.checkpoint.ufac.controller", 90);
                screens[90] = new Pair2(StringTable.lookupString(3381), 91);
                screens[91] = new Pair2("pbia_proxy_profile", 92);
                screens[92] = new Pair2("reel_clips_viewer_author_story_ring", 93);
                screens[93] = new Pair2("reel_prompt_template_share", 94);
                screens[94] = new Pair2("clips_viewer_default", 95);
                screens[95] = new Pair2("comments_v2_clips_viewer_clips_netego", 96);
                screens[96] = new Pair2("com.bloks.www.ap.two_step_verification.code_entry", 97);
                // Slot 97 is the last one filled here, with id 98; slot 98 onward is left for
                // buildScreenMap.
                screens[97] = new Pair2("clips_viewer_clips_multi_ads_feed_of_ads", 98);
                // The literal 99 is autoboxed to an Integer and becomes the id for the friends key
                // in slot 98, continuing the index plus one run.
                return buildScreenMap(99, screens);
            }
            // Kinds 0 and 9 return string literals, which are interned, so repeated calls return
            // the same String instance.
            case 9:
                return "enter";
            // Reached for kinds 5, 6 and 29, which have no case, and for any other value outside
            // the listed cases, including negative kinds.
            default:
                return MapperContext.getDefault();
        }
        return unit;
    }

    /**
     * The kind is not validated; any int is accepted, and values with no case reach the default
     * branch when invoke runs.
     */
    public ScreenFactory(int i) {
        // The base gets 0, the same as invoke's parameter count, just as ThresholdFilter, whose
        // invoke takes one argument, passes 1.
        super(0);
        this.kind = i;
    }
}
