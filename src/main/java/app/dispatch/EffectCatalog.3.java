package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class EffectCatalog {
    public static final LazyValue2 effectTemplates;

    // Built-in video effect definitions, each with its adjustable parameters.
    public static final List buildEffectTemplates() {
        List<EffectParam> cloneSlideParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)});
        // This millisecond value is the "duration" default times 1000 (1.0 × 1000 = 1000). Change
        // both together, as the rock, blob, spin and jump entries also do (1.28 → 1280, 0.6 → 600,
        // 1.5 → 1500, 1.125 → 1125).
        Integer cloneSlideDuration = 1000;
        EffectEntry cloneSlideOut = new EffectEntry(cloneSlideDuration, "video_clone_slide_vertical_out",
                "d4dfe6e8-a527-497b-8c28-7cd3ac89c08c", "Clone Slide Vertical Out", null, "fixedOutro", "linear",
                "c6634b3d", "AQAFvK7A5jOK", "63016594c879560407c9a889f537fcdd", null, cloneSlideParams, null, 5153,
                true, false, false, true);
        List<String> rockInDirections = Arrays.asList(new String[]{"up", "down"});
        List<EffectParam> rockInParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "direction", "up", "Direction", null, rockInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)});
        // Shared by rockIn and rockOut, so changing it retimes both directions at once.
        Integer rockDuration = 1280;
        EffectEntry rockIn = new EffectEntry(rockDuration, "video_rock_vertical_in",
                "B8D821EA-E090-4501-84B6-B11DCFAD2940", "Rock In Vertical", null, "fixedIntro", "linear", "816606a5",
                "AQAHV5IN9lFD", "9107f00962afd43f16ae3fec1220dc12", null, rockInParams, null, 5154, true, false, false,
                true);
        List<String> rockOutDirections = Arrays.asList(new String[]{"up", "down"});
        List<EffectParam> rockOutParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "direction", "up", "Direction", null, rockOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)});
        EffectEntry rockOut = new EffectEntry(rockDuration, "video_rock_vertical_out",
                "0D3FFFB6-5FE1-4E70-98F6-6847CB81EA26", "Rock Out Vertical", null, "fixedOutro", "linear", "9831110a",
                "AQADxnVbYH8y", "3a732b37de686eb5d44e8b18349c0acd", null, rockOutParams, null, 5155, true, false, false,
                true);
        List<EffectParam> blobInParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.6, 0.2, 3.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.8782, 0.1, 8.0, 864, true)});
        // Shared by blobIn and blobOut; it matches their 0.6 "duration" default.
        Integer blobDuration = 600;
        EffectEntry blobIn = new EffectEntry(blobDuration, "video_blob_in", "eec3b201-8a70-444d-ba46-197d9ec89aa8",
                "Blob In", null, "fixedIntro", "linear", null, null, null, null, blobInParams, null, 5156, true, false,
                false, true);
        List<EffectParam> blobOutParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.6, 0.2, 3.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.8782, 0.1, 8.0, 864, true)});
        EffectEntry blobOut = new EffectEntry(blobDuration, "video_blob_out", "d539dd21-b106-4618-a200-044c47c0a2f1",
                "Blob Out", null, "fixedOutro", "linear", null, null, null, null, blobOutParams, null, 5157, true, false,
                false, true);
        List<EffectParam> spinInParams = Collections.singletonList(
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.1, 5.0, 608, true));
        // Shared by spinIn and spinOut; it matches their 1.5 "duration" default.
        Integer spinDuration = 1500;
        EffectEntry spinIn = new EffectEntry(spinDuration, "video_spin_in", "9A2B2699-F747-49A4-B943-56BBB65D9554",
                "Spin In", null, "fixedIntro", "linear", null, null, null, null, spinInParams, null, 5158, true, false,
                false, true);
        List<EffectParam> spinOutParams = Collections.singletonList(
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.1, 5.0, 608, true));
        EffectEntry spinOut = new EffectEntry(spinDuration, "video_spin_out", "6F228000-A78D-40C6-80B2-277047B00253",
                "Spin Out", null, "fixedOutro", "linear", null, null, null, null, spinOutParams, null, 5159, true, false,
                false, true);
        List<EffectParam> jumpParams = Collections.singletonList(
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.125, 0.25, 1.5, 608, true));
        Integer jumpDuration = 1125;
        EffectEntry jump = new EffectEntry(jumpDuration, "video_jump", "221CFA05-327C-4249-A216-0D65259BB486", "Jump",
                null, "fixedIntro", "linear", null, null, null, null, jumpParams, null, 5160, true, false, false, true);
        List<String> testDirections = Arrays.asList(
                new String[]{"diagonal-ascending", "diagonal-descending", "vertical", "horizontal"});
        List<EffectParam> directionTestParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "direction", "up", "Direction", null, testDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "position", null, "Position", "percent", null, 0.0, -0.5, 0.5, 608, true)});
        // Unlike the timed entries, this one has no millisecond duration, no fixedIntro or
        // fixedOutro kind, and its four flags all false.
        EffectEntry directionTest = new EffectEntry(null, "video_direction_test_effect",
                "d1r3ct10n-t3st-0000-0000-000000000001", "Direction Test", null, null, null, "a6a95dc8",
                "AQAF8HHST1MX", "76e8f26c1b72c12c3500db1de7109ff5", null, directionTestParams, null, 10014, false,
                false, false, false);
        List<String> frameBlendColors = Arrays.asList(new String[]{"#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        // The "color" default "#FFFFFF" is also the first entry of the option list.
        List<EffectParam> frameBlendParams = Arrays.asList(new EffectParam[]{
                new EffectParam(null, "color", "#FFFFFF", "Color", null, frameBlendColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true)});
        // Arrays.asList gives a fixed-size list: callers may replace elements but not add or
        // remove them. The singletonList param lists reject all changes.
        return Arrays.asList(new EffectEntry[]{cloneSlideOut, rockIn, rockOut, blobIn, blobOut, spinIn, spinOut, jump,
                directionTest,
                new EffectEntry(null, "video_ooe_frame_blend", "video_ooe_frame_blend", "Frame Blend", null, null,
                        null, "208338ef", "AQAFon4mit3A", "4984e31e0f517aeef13366b3356c3185", null, frameBlendParams,
                        null, 10015, false, false, false, false)});
    }
}
