package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Catalog of the built-in effect presets, with their parameters, beat-sync settings and bundled textures.
public abstract class EffectCatalog {

    // Builds the next 50 presets in catalog order.
    public static final List createVideoPresets() {
        // The array holds exactly 50 slots, filled by two copies: 27 entries into indices 0–26,
        // then 23 into 27–49. Adding or removing an entry means changing the matching copy length
        // and the second copy's start index together. If a literal has more entries than its copy
        // length, the extras are silently dropped. If the length is larger than the literal,
        // System.arraycopy throws IndexOutOfBoundsException. If the total falls short of 50, the
        // list ends with null slots.
        EffectEntry[] presets = new EffectEntry[50];
        // This entry passes null for its first value, its parameters, its assets and the three
        // code strings. Its trailing int is 2308, the only one below 3000. Its third argument is
        // UUID-shaped rather than a repeat of the second.
        EffectEntry starrgirl = new EffectEntry(null, "ayra_starr", "12bb309a-1026-489b-ad1c-ec18af566fcf", "Starrgirl", "@ayrastarr", null,
                null, null, null, null, null, null, null, 2308, false, false, false, false);
        // Low res has no duration, so the entry's first argument, window and easing are all null.
        // Its single slider defaults to 0.33 within 0.0–1.0.
        List<EffectParam> lowResParams = Collections.singletonList(new EffectParam(null, "amount", null, "Amount", null, null, 0.33, 0.0, 1.0, 864,
                true));
        EffectEntry lowRes = new EffectEntry(null, "video_low_res", "video_low_res", "Low res", null, null, null, "788397e0",
                "AQAKZ0OqEWIt", "b8260bba2b6c409ae92f26244087edf3", null, lowResParams, null, 3000, false, false, false, false);
        // One Integer is reused by every entry whose default duration is 2.0 s. Throughout the
        // catalog, an entry's first argument is its "duration" default times 1000: 2.0 s gives
        // 2000 and 0.75 s gives 750. Change both together.
        Integer ms2000 = 2000;
        // Parameters with a type string ("time", "number", "percent") use 608 in this slot, and
        // untyped sliders use 864. New parameters should follow the same pairing as their
        // siblings. Here the default of 2.0 lies inside 0.5–5.0.
        EffectParam gridExpandDuration = new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.5, 5.0, 608, true);
        // Every beat-sync parameter offers exactly "less" and "more" and defaults to "less", so
        // the default must stay one of these options. Each preset builds its own list with the
        // same contents.
        List<String> gridExpandSyncOptions = Arrays.asList(new String[]{"less", "more"});
        BeatDivision downbeat = BeatDivision.DOWNBEAT;
        List<BeatDivision> gridExpandDivisions = Collections.singletonList(downbeat);
        // This config carries only a division list (here downbeat alone), with no beat value.
        BeatSyncConfig gridExpandConfig = new BeatSyncConfig(null, gridExpandDivisions);
        // Only the first slot of the pair is filled here. Bounce, compress and bulge fill both
        // slots, and crafty fills only the second.
        BeatSyncConfigPair gridExpandSync = new BeatSyncConfigPair(gridExpandConfig, null);
        // A list-choice parameter: min, default and max are all 0.0, the int is 398 and the final
        // flag is false. This contrasts with the sliders around it, which end in true.
        List<EffectParam> gridExpandParams = Arrays.asList(new EffectParam[]{gridExpandDuration,
                new EffectParam(gridExpandSync, "beatSync", "less", null, null, gridExpandSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        // Entries with a "fixedIntro" or "fixedOutro" window always come with an easing name and a
        // millisecond value. Entries without a window pass null in all three places.
        EffectEntry gridExpand = new EffectEntry(ms2000, "video_grid_expand", "video_grid_expand", "Grid expand", null, "fixedOutro",
                "linear", "69212842", "AQADpt66_Req", "7ad9cc0bb14c764f8d4e80d69edf08a4", null, gridExpandParams, null, 3001,
                false, false, false, false);
        Integer ms750 = 750;
        List<EffectParam> gridZoomParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 0.75, 0.25,
                2.0, 608, true));
        EffectEntry gridZoom = new EffectEntry(ms750, "video_grid_zoom", "video_grid_zoom", "Grid zoom", null, "fixedIntro",
                "exponentialInOut", "52b57254", "AQADlgtgWbVf", "f2906e3428bc859487889e7dae05a501", null, gridZoomParams, null,
                3002, false, false, false, false);
        Integer ms500 = 500;
        EffectParam mirrorDuration = new EffectParam(null, "duration", null, "Duration", "time", null, 0.5, 0.25, 2.0, 608, true);
        // The mirror count is typed "number", defaulting to 3.0 in 2.0–10.0, unlike the untyped
        // 0–1 sliders.
        EffectParam mirrorAmount = new EffectParam(null, "amount", null, "Amount", "number", null, 3.0, 2.0, 10.0, 608, true);
        List<String> mirrorSyncOptions = Arrays.asList(new String[]{"less", "more"});
        List<BeatDivision> mirrorDivisions = Collections.singletonList(downbeat);
        BeatSyncConfig mirrorConfig = new BeatSyncConfig(null, mirrorDivisions);
        BeatSyncConfigPair mirrorSync = new BeatSyncConfigPair(mirrorConfig, null);
        List<EffectParam> mirrorParams = Arrays.asList(new EffectParam[]{mirrorDuration, mirrorAmount,
                new EffectParam(mirrorSync, "beatSync", "less", null, null, mirrorSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        EffectEntry mirrorFrames = new EffectEntry(ms500, "video_mirror_frames", "video_mirror_frames", "Mirror frames", null,
                "fixedIntro", "circularInOut", "1be964ac", "AQADwapBpDEe", "5a63724988c55ccf444e89f791918684", null,
                mirrorParams, null, 3003, false, false, false, false);
        // 1371 ms matches the 1.371 s duration default set below.
        Integer ms1371 = 1371;
        List<EffectParam> wobbleParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "zoom", null, "Zoom", null, null, 0.5, 0.0, 1.0, 864,
                true), new EffectParam(null, "intensity", null, "Intensity", null, null, 0.29411764706, 0.0, 1.0, 864, true),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.371, 0.5, 6.0, 608, true)});
        EffectEntry superWobble = new EffectEntry(ms1371, "video_super_wobble", "video_super_wobble", "Super wobble", null, "fixedIntro",
                "linear", "8f534fca", "AQAEx1s4ULUO", "58cc5465413adb607922122c99f68bee", null, wobbleParams, null, 3004,
                false, false, false, false);
        // Blackout is an outro of 500 ms, matching this 0.5 s default. It shares the ms500 Integer
        // with mirror frames.
        List<EffectParam> blackoutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 0.5, 0.1,
                3.0, 608, true));
        EffectEntry blackout = new EffectEntry(ms500, "video_blackout", "video_blackout", "Blackout", null, "fixedOutro", "linear",
                "2c9141db", "AQBjdUuAt2fT", "d19eb05995bc206f339c91bb5e909bf6", null, blackoutParams, null, 3005, false, false,
                false, false);
        EffectParam bounceSpeed = new EffectParam(null, "speed", null, "Speed", null, null, 0.2, 0.0, 1.0, 864, true);
        EffectParam bounceIntensity = new EffectParam(null, "intensity", null, "Intensity", null, null, 0.4737, 0.0, 1.0, 864, true);
        List<String> bounceSyncOptions = Arrays.asList(new String[]{"less", "more"});
        BeatDivision phrase = BeatDivision.PHRASE;
        BeatDivision twoBar = BeatDivision.TWO_BAR;
        // The first config of the pair lists phrase and two-bar.
        List<BeatDivision> bounceFirstDivisions = Arrays.asList(new BeatDivision[]{phrase, twoBar});
        BeatSyncConfig bounceFirstConfig = new BeatSyncConfig(null, bounceFirstDivisions);
        // The second config repeats the first list and adds downbeat. The same two lists are
        // rebuilt for compress and bulge.
        List<BeatDivision> bounceSecondDivisions = Arrays.asList(new BeatDivision[]{phrase, twoBar, downbeat});
        BeatSyncConfig bounceSecondConfig = new BeatSyncConfig(null, bounceSecondDivisions);
        // Both slots are filled, unlike the single-config pairs used by grid expand, mirror
        // frames, infinite rotate and popups.
        BeatSyncConfigPair bounceSync = new BeatSyncConfigPair(bounceFirstConfig, bounceSecondConfig);
        List<EffectParam> bounceParams = Arrays.asList(new EffectParam[]{bounceSpeed, bounceIntensity,
                new EffectParam(bounceSync, "beatSync", "less", null, null, bounceSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        EffectEntry bounce = new EffectEntry(null, "video_bounce", "video_bounce", "Bounce", null, null, null, "603e06ee",
                "AQAGE1FVCjEx", "cdc3b6c6b67d7747a64a3e90e3eb817d", null, bounceParams, null, 3006, false, false, false,
                false);
        List<EffectParam> frameTiltParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.2,
                3.0, 608, true));
        EffectEntry frameTilt = new EffectEntry(ms2000, "video_frame_tilt", "video_frame_tilt", "Frame tilt", null, "fixedIntro",
                "quinticOut", "4424edc3", "AQAHwBv-bq_L", "0a88250801eaa61b2da353d6539cdaff", null, frameTiltParams, null, 3007,
                false, false, false, false);
        Integer ms1500 = 1500;
        List<EffectParam> rouletteParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.3,
                5.0, 608, true), new EffectParam(null, "amount", null, "Amount", "number", null, 6.0, 1.0, 18.0, 608, true)});
        EffectEntry roulette = new EffectEntry(ms1500, "video_roulette", "video_roulette", "Roulette", null, "fixedIntro", "quarticOut",
                "87c2f550", "AQAIFikP5b5_", "8c0c48dbe8dc5dbb04381e5bb89fabb5", null, rouletteParams, null, 3008, false, false,
                false, false);
        Integer ms667 = 667;
        List<EffectParam> swerveParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 0.667, 0.2,
                3.0, 608, true));
        EffectEntry swerve = new EffectEntry(ms667, "video_swerve", "video_swerve", "Swerve", null, "fixedIntro", "linear",
                "890d0985", "AQAGZfvwkhAD", "74329ddad463d6c07b65bef77b1802be", null, swerveParams, null, 3009, false, false,
                false, false);
        List<EffectParam> swipeUpParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.3,
                5.0, 608, true));
        EffectEntry swipeUp = new EffectEntry(ms1500, "video_swipe_up", "video_swipe_up", "Swipe up", null, "fixedIntro", "cubicOut",
                "f5ed82fa", "AQAE0anxmm0E", "a360462db73171e1e7dfe1e265d7fa3a", null, swipeUpParams, null, 3010, false, false,
                false, false);
        Integer ms600 = 600;
        List<EffectParam> tiltParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 0.6, 0.2,
                3.0, 608, true),
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.61538462, 0.0, 1.0, 864, true)});
        EffectEntry tilt = new EffectEntry(ms600, "video_tilt", "video_tilt", "Tilt", null, "fixedIntro", "linear", "665ddd3e",
                "AQAJlfAaKASS", "a97da96b2568812b0ac0b1acccae1fe6", null, tiltParams, null, 3011, false, false, false,
                false);
        List<EffectParam> washedOutParams = Collections.singletonList(new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0,
                1.0, 864, true));
        EffectEntry washedOut = new EffectEntry(null, "video_washed_out", "video_washed_out", "Washed out", null, null, null, "c44e57f2",
                "AQARD75XSIiu", "2a59d8c36dcdc9306c7ac8970f6ea696", null, washedOutParams, null, 3012, false, false, false,
                false);
        // Prism has no window, so the entry's first argument, window and easing are null.
        List<EffectParam> prismParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "distance", null, "Distance", null, null, 0.027, 0.0,
                1.0, 864, true), new EffectParam(null, "speed", null, "Speed", null, null, 0.25, 0.0, 1.0, 864, true)});
        EffectEntry prism = new EffectEntry(null, "video_prism", "video_prism", "Prism", null, null, null, "d25dbec1", "AQADtLfCf9sf",
                "bb60eafe587877fec36cf19aa359eb7b", null, prismParams, null, 3013, false, false, false, false);
        EffectParam rotateSpeed = new EffectParam(null, "speed", null, "Speed", null, null, 0.2, 0.0, 1.0, 864, true);
        EffectParam rotateAmount = new EffectParam(null, "amount", null, "Amount", null, null, 0.4286, 0.0, 1.0, 864, true);
        List<String> rotateSyncOptions = Arrays.asList(new String[]{"less", "more"});
        List<BeatDivision> rotateDivisions = Collections.singletonList(downbeat);
        BeatSyncConfig rotateConfig = new BeatSyncConfig(null, rotateDivisions);
        BeatSyncConfigPair rotateSync = new BeatSyncConfigPair(rotateConfig, null);
        List<EffectParam> rotateParams = Arrays.asList(new EffectParam[]{rotateSpeed, rotateAmount,
                new EffectParam(rotateSync, "beatSync", "less", null, null, rotateSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        EffectEntry infiniteRotate = new EffectEntry(null, "video_infinite_rotate", "video_infinite_rotate", "Infinite rotate", null, null,
                null, "faa72c81", "AQAGGTRhLYBE", "40c85f21b1aa1962d2401191a0d7a56b", null, rotateParams, null, 3014, false,
                false, false, false);
        Integer ms3000 = 3000;
        List<EffectParam> infiniteGridParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount", "number", null, 2.5, 0.5, 7.0,
                608, true), new EffectParam(null, "duration", null, "Duration", "time", null, 3.0, 0.5, 6.0, 608, true)});
        EffectEntry infiniteGrid = new EffectEntry(ms3000, "video_infinite_grid", "video_infinite_grid", "Infinite grid", null,
                "fixedIntro", "linear", "eae73e79", "AQAHTFVoEG9n", "af16b0ad4bb6e91b581ce4982a30d67a", null, infiniteGridParams,
                null, 3015, false, false, false, false);
        // This uses the shorter constructor, which has no int slot, and defaults to 0.0. Bling
        // intensity, crafty intensity, compress speed and bulge speed and size use the same form.
        EffectParam sparkleIntensity = new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true);
        EffectParam sparkleAmount = new EffectParam(null, "amount", null, "Amount", null, null, 0.7, 0.0, 1.0, 864, true);
        // Sparkle's palette has 20 entries. Only the first differs from bling's palette below, and
        // that first entry is also the parameter's default.
        List<String> sparkleColors = Arrays.asList(new String[]{"#FF00FF", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169",
                "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584",
                "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        // The default "#FF00FF" equals the palette's first entry, so keep it present in the list.
        // Color pickers use 782, and their numeric fields are 0.0.
        List<EffectParam> sparkleParams = Arrays.asList(new EffectParam[]{sparkleIntensity, sparkleAmount,
                new EffectParam(null, "color", "#FF00FF", "Color", null, sparkleColors, 0.0, 0.0, 0.0, 782, false)});
        EffectEntry sparkle = new EffectEntry(null, "video_sparkle", "video_sparkle", "Sparkle", null, null, null, "9a9d9e90",
                "AQADoeIG6EwU", "1fc3256e3caa09005e9ec0a199112831", null, sparkleParams, null, 3016, false, false, false,
                false);
        EffectParam blingIntensity = new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true);
        EffectParam blingAmount = new EffectParam(null, "amount", null, "Amount", null, null, 0.7, 0.0, 1.0, 864, true);
        List<String> blingColors = Arrays.asList(new String[]{"#FFFF22", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169",
                "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584",
                "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List<EffectParam> blingParams = Arrays.asList(new EffectParam[]{blingIntensity, blingAmount,
                new EffectParam(null, "color", "#FFFF22", "Color", null, blingColors, 0.0, 0.0, 0.0, 782, false)});
        // Each bundled texture is described by a file name, a numeric string and 64 hex
        // characters. Keep all three together when replacing a file.
        List<AssetFile> blingAssets = Collections.singletonList(new AssetFile("perlin_noise.png", "1259354255546062",
                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7"));
        EffectEntry bling = new EffectEntry(null, "video_bling", "video_bling", "Bling", null, null, null, "3296a89f", "AQAFomdt6VJm",
                "58160b434aff1899c4c0763647a210f9", null, blingParams, blingAssets, 3017, false, false, false, false);
        Integer ms1000 = 1000;
        List<EffectParam> frameFlipParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.3,
                4.0, 608, true));
        EffectEntry frameFlip = new EffectEntry(ms1000, "video_frame_flip", "video_frame_flip", "Frame flip", null, "fixedIntro",
                "linear", "475be4e1", "AQAForYPMX0Q", "5f99df64c097875ec29160876565d37e", null, frameFlipParams, null, 3018,
                false, false, false, false);
        EffectParam popupsDuration = new EffectParam(null, "duration", null, "Duration", "time", null, 3.0, 0.5, 6.0, 608, true);
        List<String> popupsSyncOptions = Arrays.asList(new String[]{"less", "more"});
        List<BeatDivision> popupsDivisions = Collections.singletonList(downbeat);
        BeatSyncConfig popupsConfig = new BeatSyncConfig(null, popupsDivisions);
        BeatSyncConfigPair popupsSync = new BeatSyncConfigPair(popupsConfig, null);
        List<EffectParam> popupsParams = Arrays.asList(new EffectParam[]{popupsDuration,
                new EffectParam(popupsSync, "beatSync", "less", null, null, popupsSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        EffectEntry popups = new EffectEntry(ms3000, "video_popups", "video_popups", "Popups", null, "fixedIntro", "linear",
                "7e5b7403", "AQADWwyQF4Or", "7c8d004f8311ddbc9582711402643bc8", null, popupsParams, null, 3019, false, false,
                false, false);
        // Key and label differ here: "amount" shows as "Opacity", "u_glow" as "Intensity" and
        // "u_flySpeed" as "Distance". The duration is untyped (864) and defaults to 4.0 in
        // 0.5–20.0.
        List<EffectParam> firefliesParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Opacity", null, null, 1.0, 0.0, 1.0,
                864, true), new EffectParam(null, "duration", null, "Duration", null, null, 4.0, 0.5, 20.0, 864, true),
                new EffectParam(null, "u_seed", null, "Variation", null, null, 3.0, 0.0, 100.0, 864, true),
                new EffectParam(null, "u_sizeScale", null, "Size", null, null, 4.0, 0.2, 8.0, 864, true),
                new EffectParam(null, "u_glow", null, "Intensity", null, null, 0.8, 0.0, 4.0, 864, true),
                new EffectParam(null, "u_flicker", null, "Flicker", null, null, 0.45, 0.0, 1.0, 864, true),
                new EffectParam(null, "u_flySpeed", null, "Distance", null, null, 0.9, 0.0, 3.0, 864, true)});
        // Fireflies has a duration parameter but passes null for the millisecond value, window and
        // easing. It also has no code strings, and its third argument is UUID-shaped.
        EffectEntry fireflies = new EffectEntry(null, "demo_vertex_particles_fireflies", "8bf610d7-2181-46f9-a388-07a8ae53c3c1",
                "Vertex Fireflies", null, null, null, null, null, null, null, firefliesParams, null, 3020, false, false, false,
                false);
        List<EffectParam> waveParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "speed", null, "Speed", null, null, 0.16666667, 0.0,
                1.0, 864, true),
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.16666667, 0.0, 1.0, 864, true)});
        // The trailing int jumps from 3020 to 3029 here, even though the entries sit side by side
        // in the array.
        EffectEntry wave = new EffectEntry(null, "video_wave_loop", "video_wave_loop", "Wave", null, null, null, "2f6a9a0f",
                "AQAFu-gkxmV-", "5d5ad54847241ccd4535bfbf58c72378", null, waveParams, null, 3029, false, false, false,
                false);
        EffectParam craftySpeed = new EffectParam(null, "speed", null, "Speed", null, null, 1.0, 0.0, 1.0, 864, true);
        EffectParam craftyIntensity = new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true);
        List<String> craftySyncOptions = Arrays.asList(new String[]{"less", "more"});
        // The only beat value in the catalog is set here. It is paired with a null division list.
        Integer craftyBeatValue = 2;
        BeatSyncConfig craftyConfig = new BeatSyncConfig(craftyBeatValue, null);
        // Only the second slot of crafty's pair is filled, and the first is null.
        BeatSyncConfigPair craftySync = new BeatSyncConfigPair(null, craftyConfig);
        List<EffectParam> craftyParams = Arrays.asList(new EffectParam[]{craftySpeed, craftyIntensity,
                new EffectParam(craftySync, "beatSync", "less", null, null, craftySyncOptions, 0.0, 0.0, 0.0, 398, false)});
        EffectEntry crafty = new EffectEntry(null, "video_crafty", "video_crafty", "Crafty", null, null, null, "8744bb1e",
                "AQAJ-CtVJLI3", "362716809aa833d469e792f2936c0ef7", null, craftyParams, null, 3030, false, false, false,
                false);
        List<EffectParam> softMaskInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 1.0,
                5.0, 608, true),
                new EffectParam(null, "intensity", null, "Softness", "percent", null, 0.3, 0.01, 1.0, 608, true)});
        EffectEntry softMaskIn = new EffectEntry(ms2000, "video_soft_mask_in", "video_soft_mask_in", "Soft mask in", null, "fixedIntro",
                "quadraticInOut", "3fabe98e", "AQADR2WVz--r", "4307b9a6e9d6192bbfa9ecc5eb75cc74", null, softMaskInParams, null,
                3031, false, false, false, false);
        // The speed default of 0.15 sits exactly at its minimum, so the slider starts at the
        // bottom of its range.
        List<EffectParam> pathParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "speed", null, "Speed", "percent", null, 0.15, 0.15,
                1.0, 608, true),
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0625, 0.0, 1.0, 864, true)});
        List<AssetFile> pathAssets = Collections.singletonList(new AssetFile("slide_right.png", "26372106545782120",
                "52e63436851e79d126dba7a130241216e5ea808fe36dba624baaab1759996dc7"));
        EffectEntry path = new EffectEntry(null, "video_path", "video_path", "Path", null, null, null, "c87187ce", "AQADo-xc9kT_",
                "142779d6c0d1df8a66156e375cbcbef6", null, pathParams, pathAssets, 3032, false, false, false, false);
        // The default of 1.0 s equals the minimum. The millisecond value passed inline at the copy
        // below is 1000.
        List<EffectParam> displaceInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 1.0,
                5.0, 608, true));
        // This is the same texture triple as displace-out's. Each entry builds its own list, so an
        // update must touch both.
        List<AssetFile> displaceInAssets = Collections.singletonList(new AssetFile("displace_in.png", "1234560632154926",
                "b856782838e13965c724a33751fecdcc0e6389034559f5781063b692946fa3f9"));
        // Copies the first 27 entries, starrgirl through displace-in, into indices 0–26. Array
        // order is catalog order. The trailing ints rise with position (3000 at index 1 up to 3063
        // at index 49) but have gaps, so position and number are not interchangeable.
        System.arraycopy(new EffectEntry[]{starrgirl, lowRes, gridExpand, gridZoom, mirrorFrames, superWobble, blackout, bounce,
                frameTilt, roulette, swerve, swipeUp, tilt, washedOut, prism, infiniteRotate, infiniteGrid, sparkle, bling,
                frameFlip, popups, fireflies, wave, crafty, softMaskIn, path,
                new EffectEntry(ms1000, "video_displace_in", "video_displace_in", "Displace in", null,
                "fixedIntro", "linear", "4c7c1c8f", "AQAKFJqNlPQp", "f463b0a99afeb547b2411cc9bb2f4c2a", null, displaceInParams,
                displaceInAssets, 3033, false, false, false, false)}, 0, presets, 0, 27);
        EffectParam compressSpeed = new EffectParam(null, "speed", null, "Speed", null, null, 0.0, 0.0, 1.0, true);
        List<String> compressSyncOptions = Arrays.asList(new String[]{"less", "more"});
        List<BeatDivision> compressFirstDivisions = Arrays.asList(new BeatDivision[]{phrase, twoBar});
        BeatSyncConfig compressFirstConfig = new BeatSyncConfig(null, compressFirstDivisions);
        List<BeatDivision> compressSecondDivisions = Arrays.asList(new BeatDivision[]{phrase, twoBar, downbeat});
        BeatSyncConfig compressSecondConfig = new BeatSyncConfig(null, compressSecondDivisions);
        BeatSyncConfigPair compressSync = new BeatSyncConfigPair(compressFirstConfig, compressSecondConfig);
        List<EffectParam> compressParams = Arrays.asList(new EffectParam[]{compressSpeed,
                new EffectParam(compressSync, "beatSync", "less", null, null, compressSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        List<AssetFile> compressAssets = Collections.singletonList(new AssetFile("stretch.png", "1889347115032280",
                "5148cf96378d8eecbfd7269644746b07e32ee36cacf15d3c09dd079144f6e82b"));
        // The first entry of the second copy, at index 27.
        EffectEntry compress = new EffectEntry(null, "video_compress", "video_compress", "Compress", null, null, null, "af6c0fe2",
                "AQAHn5YUlE5M", "d6ccb0372f6f5455d67c79b71b803d75", null, compressParams, compressAssets, 3034, false, false, false,
                false);
        EffectParam bulgeSpeed = new EffectParam(null, "speed", null, "Speed", null, null, 0.0, 0.0, 1.0, true);
        EffectParam bulgeSize = new EffectParam(null, "size", null, "Size", null, null, 0.0, 0.0, 1.0, true);
        List<String> bulgeSyncOptions = Arrays.asList(new String[]{"less", "more"});
        List<BeatDivision> bulgeFirstDivisions = Arrays.asList(new BeatDivision[]{phrase, twoBar});
        BeatSyncConfig bulgeFirstConfig = new BeatSyncConfig(null, bulgeFirstDivisions);
        List<BeatDivision> bulgeSecondDivisions = Arrays.asList(new BeatDivision[]{phrase, twoBar, downbeat});
        BeatSyncConfig bulgeSecondConfig = new BeatSyncConfig(null, bulgeSecondDivisions);
        BeatSyncConfigPair bulgeSync = new BeatSyncConfigPair(bulgeFirstConfig, bulgeSecondConfig);
        List<EffectParam> bulgeParams = Arrays.asList(new EffectParam[]{bulgeSpeed, bulgeSize,
                new EffectParam(bulgeSync, "beatSync", "less", null, null, bulgeSyncOptions, 0.0, 0.0, 0.0, 398, false)});
        List<AssetFile> bulgeAssets = Collections.singletonList(new AssetFile("bulge.png", "3641797072626941",
                "66f69dfae4ae20dec647b2797805cdce54151af073d2143c4332e956d909d545"));
        EffectEntry bulge = new EffectEntry(null, "video_bulge_2", "video_bulge_2", "Bulge 2", null, null, null, "3dc5f5bb",
                "AQAC_-UtguFr", "c68fd991e0f79e409dba9212da75e041", null, bulgeParams, bulgeAssets, 3035, false, false, false,
                false);
        List<EffectParam> glitchInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 1.0,
                5.0, 608, true),
                new EffectParam(null, "intensity", null, "Intensity", "percent", null, 0.5, 0.01, 1.0, 608, true)});
        EffectEntry glitchIn = new EffectEntry(ms2000, "video_glitch_2_in", "video_glitch_2_in", "Glitch in", null, "fixedIntro",
                "linear", "b6e2b1b8", "AQAE6FJkqUh2", "eac799a103c1b7b6f7d91681cdaaa546", null, glitchInParams, null, 3036,
                false, false, false, false);
        List<EffectParam> softMaskOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 1.0,
                5.0, 608, true),
                new EffectParam(null, "intensity", null, "Softness", "percent", null, 0.3, 0.01, 1.0, 608, true)});
        EffectEntry softMaskOut = new EffectEntry(ms2000, "video_soft_mask_out", "video_soft_mask_out", "Soft mask out", null,
                "fixedOutro", "quadraticInOut", "343325a5", "AQAFZyoD784W", "5983173740099f9b8b11b5aa28a2cf6c", null,
                softMaskOutParams, null, 3037, false, false, false, false);
        List<EffectParam> displaceOutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 1.0,
                5.0, 608, true));
        // Repeats displace-in's texture triple exactly, and both must stay in step.
        List<AssetFile> displaceOutAssets = Collections.singletonList(new AssetFile("displace_in.png", "1234560632154926",
                "b856782838e13965c724a33751fecdcc0e6389034559f5781063b692946fa3f9"));
        EffectEntry displaceOut = new EffectEntry(ms1000, "video_displace_out", "video_displace_out", "Displace out", null, "fixedOutro",
                "linear", "4347c2c6", "AQAE-71-MDa4", "e3880f2f993a65822509fed118a61aba", null, displaceOutParams, displaceOutAssets, 3038,
                false, false, false, false);
        List<EffectParam> glitchOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 1.0,
                5.0, 608, true),
                new EffectParam(null, "intensity", null, "Intensity", "percent", null, 0.5, 0.01, 1.0, 608, true)});
        EffectEntry glitchOut = new EffectEntry(ms2000, "video_glitch_2_out", "video_glitch_2_out", "Glitch out", null, "fixedOutro",
                "linear", "fb00f964", "AQADqU-4eqsa", "6296815f1f7ac5f11c1a2d4497b43fc0", null, glitchOutParams, null, 3039,
                false, false, false, false);
        List<EffectParam> blurFadeInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 1.0,
                5.0, 608, true));
        EffectEntry blurFadeIn = new EffectEntry(ms1000, "video_blur_fade_in", "video_blur_fade_in", "Blur fade in", null, "fixedIntro",
                "linear", "a6a95dc8", "AQAF8HHST1MX", "76e8f26c1b72c12c3500db1de7109ff5", null, blurFadeInParams, null, 3040,
                false, false, false, false);
        Integer ms2500 = 2500;
        List<EffectParam> particlesInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.5, 1.0,
                5.0, 608, true));
        // Particles in and particles out each build an identical rgba_noise_256.png triple.
        List<AssetFile> particlesInAssets = Collections.singletonList(new AssetFile("rgba_noise_256.png", "1274215854629798",
                "34104e972990413db3a66ba580e08afe839d0d9673845e4728e7c0df0dbdb9df"));
        // 2500 ms matches the 2.5 s duration default.
        EffectEntry particlesIn = new EffectEntry(ms2500, "video_particles_in", "video_particles_in", "Particles in", null, "fixedIntro",
                "quadraticInOut", "cd46ca0d", "AQAHCHHtggRL", "076b49fd6840376e76144f875d01d429", null, particlesInParams, particlesInAssets,
                3041, false, false, false, false);
        List<EffectParam> blurFadeOutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 1.0,
                5.0, 608, true));
        EffectEntry blurFadeOut = new EffectEntry(ms1000, "video_blur_fade_out", "video_blur_fade_out", "Blur fade out", null,
                "fixedOutro", "linear", "ab15c3b4", "AQAFms6j5mJb", "c3a972c372188ad8bf042a4e4d97e250", null, blurFadeOutParams,
                null, 3042, false, false, false, false);
        List<EffectParam> particlesOutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.5, 1.0,
                5.0, 608, true));
        List<AssetFile> particlesOutAssets = Collections.singletonList(new AssetFile("rgba_noise_256.png", "1274215854629798",
                "34104e972990413db3a66ba580e08afe839d0d9673845e4728e7c0df0dbdb9df"));
        EffectEntry particlesOut = new EffectEntry(ms2500, "video_particles_out", "video_particles_out", "Particles out", null,
                "fixedOutro", "quadraticInOut", "40701a1c", "AQAGDGtAWycX", "e1d6d4f4077187616275a8f7e43cbf6c", null,
                particlesOutParams, particlesOutAssets, 3043, false, false, false, false);
        // Caustics passes null for every optional argument and has no parameters or assets, like
        // starrgirl, scale opacity and cutout slide.
        EffectEntry caustics = new EffectEntry(null, "video_caustics", "video_caustics", "Caustics", null, null, null, null, null, null,
                null, null, null, 3044, false, false, false, false);
        List<EffectParam> goldenBloomParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0,
                1.0, 864, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true)});
        // One of three bloom variants whose third argument is UUID-shaped rather than a repeat of
        // the key.
        EffectEntry goldenBloom = new EffectEntry(null, "video_golden_bloom", "b2e9d4c1-5f8a-4e3b-9d7c-1a8f6e5d2c4b", "Golden Bloom", null,
                null, null, "10810477", "AQAIkitQuScW", "88922737e3b462a8c3d4e093b9076050", null, goldenBloomParams, null, 3045,
                false, false, false, false);
        // The default "#8c2db8" uses lowercase hex while the other colors are uppercase. It
        // matches the list's first entry character for character.
        List<String> neonBloomColors = Arrays.asList(new String[]{"#8c2db8", "#FF0000", "#00FF00", "#0000FF"});
        List<EffectParam> neonBloomParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#8c2db8", "Color", null, neonBloomColors, 0.0, 0.0,
                0.0, 782, false), new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0, 1.0, 864, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true)});
        EffectEntry neonBloom = new EffectEntry(null, "video_neon_bloom", "7a3f8e2d-9c4b-4d1e-8f5a-2b6c9d8e7f1a", "Neon Bloom", null,
                null, null, "25ecdc42", "AQAHOjZAbYfG", "f0ffbecc1437ac403702e934f55e75a5", null, neonBloomParams, null, 3046,
                false, false, false, false);
        // The key "speed" is labelled "Number of streaks" and is typed "number", with a default of
        // 4.0 in 3.0–8.0. The other typed parameters here use 608.
        List<EffectParam> retroBloomParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0,
                1.0, 864, true), new EffectParam(null, "amount", null, "Amount", "percent", null, 0.2, 0.0, 1.0, 608, true),
                new EffectParam(null, "speed", null, "Number of streaks", "number", null, 4.0, 3.0, 8.0, 608, true),
                new EffectParam(null, "size", null, "Size", "percent", null, 0.5, 0.0, 1.0, 608, true)});
        EffectEntry retroBloom = new EffectEntry(null, "video_retro_bloom", "c8d1e6f9-3a5b-4c7d-8e2f-9b4a1c6d3e8f", "Retro Bloom", null,
                null, null, "c8512d1b", "AQAFklZHhO4Q", "d58fb29231ae68e3f5eea76f6f853972", null, retroBloomParams, null, 3047,
                false, false, false, false);
        List<EffectParam> bloomParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0,
                1.0, 864, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.15, 0.0, 1.0, 864, true)});
        EffectEntry bloom = new EffectEntry(null, "video_bloom", "video_bloom", "Bloom", null, null, null, "f31589ca", "AQADLQPAc5CV",
                "bf6b2bc9fcd3366b4da40e25c3d79c57", null, bloomParams, null, 3048, false, false, false, false);
        // Scale opacity's trailing int jumps from bloom's 3048 to 3056, and it carries no
        // parameters.
        EffectEntry scaleOpacity = new EffectEntry(null, "video_scale_opacity", "video_scale_opacity", "Scale Opacity", null, null, null,
                null, null, null, null, null, null, 3056, false, false, false, false);
        Integer ms300 = 300;
        List<EffectParam> scaleUpParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 0.3, 0.1,
                5.0, 608, true), new EffectParam(null, "size", null, "Size", null, null, 0.85, 0.0, 1.0, 864, true)});
        // The key is video_scale_up but the label reads "Scale in". Scale down likewise reads
        // "Scale out".
        EffectEntry scaleUp = new EffectEntry(ms300, "video_scale_up", "video_scale_up", "Scale in", null, "fixedIntro", "linear",
                "b2e1c422", "AQAHNaf3QWvQ", "899af58c8c76fa93ce20bd4eaad43607", null, scaleUpParams, null, 3057, false, false,
                false, false);
        List<EffectParam> scaleDownParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 0.3, 0.1,
                5.0, 608, true), new EffectParam(null, "size", null, "Size", null, null, 0.85, 0.0, 1.0, 864, true)});
        EffectEntry scaleDown = new EffectEntry(ms300, "video_scale_down", "video_scale_down", "Scale out", null, "fixedOutro",
                "linear", "a311bd62", "AQAGAWHtVfBR", "e7cc208f313d8b7b32c52706fa8e9d00", null, scaleDownParams, null, 3058,
                false, false, false, false);
        List<EffectParam> popInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1,
                5.0, 608, true), new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry scalePopIn = new EffectEntry(ms1000, "video_scale_overshoot", "video_scale_overshoot", "Scale pop in", null,
                "fixedIntro", "linear", "ffbd167e", "AQAGiNuthumH", "2513d75085170171b5c93e61b18eebb0", null, popInParams,
                null, 3059, false, false, false, false);
        List<EffectParam> popOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1,
                5.0, 608, true), new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry scalePopOut = new EffectEntry(ms1000, "video_scale_overshoot_out", "video_scale_overshoot_out", "Scale pop out", null,
                "fixedOutro", "linear", "2347a40", "AQAFcF7v8y--", "8c3c0d9d5ffa14e2d9ae800fdaae9516", null, popOutParams,
                null, 3060, false, false, false, false);
        // Scale bump in defaults to 2.3 s (2300 ms), while bump out below defaults to 2.0 s (2000
        // ms). The two are not symmetric.
        Integer ms2300 = 2300;
        List<EffectParam> bumpInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 2.3, 0.1,
                5.0, 608, true), new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry scaleBumpIn = new EffectEntry(ms2300, "video_scale_bounce", "video_scale_bounce", "Scale bump in", null,
                "fixedIntro", "linear", "5b84f561", "AQAH8fOou5wh", "bfff388d5140f166ed04ccb93c416235", null, bumpInParams,
                null, 3061, false, false, false, false);
        // Bump out's entry is built inline in the second copy with ms2000, which matches this 2.0
        // s default.
        List<EffectParam> bumpOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.1,
                5.0, 608, true), new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        // Copies the remaining 23 entries into indices 27–49. The start index 27 must equal the
        // first copy's length, and 27 + 23 must equal the array size of 50.
        System.arraycopy(new EffectEntry[]{compress, bulge, glitchIn, softMaskOut, displaceOut, glitchOut, blurFadeIn, particlesIn,
                blurFadeOut, particlesOut, caustics, goldenBloom, neonBloom, retroBloom, bloom, scaleOpacity,
                scaleUp, scaleDown, scalePopIn, scalePopOut, scaleBumpIn,
                new EffectEntry(ms2000, "video_scale_bounce_out", "video_scale_bounce_out", "Scale bump out", null,
                "fixedOutro", "linear", "3f18b68e", "AQAFfWzcwzJ1", "86ed32e5c43b15c6ff14f92fdcbce6bf", null, bumpOutParams,
                null, 3062, false, false, false, false),
                new EffectEntry(ms1000, "cutout_slide", "cutout_slide", "Cutout Slide", null, "fixedIntro", "linear", null,
                null, null, null, null, null, 3063, false, false, false, false)}, 0, presets, 27, 23);
        // Arrays.asList wraps the array without copying it, so the result is fixed-size. set()
        // works, but add() and remove() throw UnsupportedOperationException. Each call builds a
        // new array and new entries, so callers never share a list.
        return Arrays.asList(presets);
    }
}
