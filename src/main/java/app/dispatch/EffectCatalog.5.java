package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the preset effect list as one static builder. The class is abstract and declares no
 * constructor, so it cannot be instantiated directly; callers use buildPresets() only. Nothing is
 * cached: each call builds every entry, parameter, option list and asset object again.
 */
public abstract class EffectCatalog {

    // Builds the preset list of video effects, with each effect's parameters, beat sync settings,
    // targets and assets.
    public static final List buildPresets() {
        List result = Arrays.asList(
            new EffectEntry(null, "video_film", "video_film", "Film", null, null, null, "c0b2e49a", "AQAD7LZc-MyE", "0c6627e00e825e3f8f1d139fe4fcaf32", null, Arrays.asList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.635, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.333333, 0.0, 1.0, 864, true)
            ), null, 2074, false, false, false, false), 
            new EffectEntry(null, "video_chroma_blur", "video_chroma_blur", "Chroma blur", null, null, null, "b9f40626", "AQADX4MM3-js", "a1ed9b9b4ea9dbc4960392e518487ef0", null, Arrays.asList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true), 
                new EffectParam(new BeatSyncConfig(new BeatSyncConfig2(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList(
                    "less", "more"
                ), 0.0, 0.0, 0.0, 398, false)
            ), Collections.singletonList(new AssetFile("perlin_noise.png", "1259354255546062", "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")), 2075, false, false, false, false), 
            new EffectEntry(null, "video_frame", "video_frame", "Tall frame", null, null, null, "f0ba3125", "AQAGTGphWPlf", "87288389237b9102aeb7d38f695cf9e3", null, Arrays.asList(
                new EffectParam(null, "size", null, "Size", "percent", null, 0.8, 0.4, 1.6, 608, true), 
                new EffectParam(null, "amount", null, "Amount", null, null, 0.4, 0.0, 1.0, 864, true), 
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.3675, 0.0, 1.0, 864, true), 
                new EffectParam(null, "color", "#000000", "Color", null, Arrays.asList(
                    "#000000", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#1CD164", "#0095F6"
                ), 0.0, 0.0, 0.0, 782, false)
            ), null, 2076, false, false, false, false), 
            new EffectEntry(null, "video_frame_short", "video_frame_short", "Short frame", null, null, null, "1be664b1", "AQAFleLQK-UQ", "cd7c5959a334e5bf7bac33f62e7fc3b3", null, Arrays.asList(
                new EffectParam(null, "size", null, "Size", "percent", null, 0.8, 0.4, 1.6, 608, true), 
                new EffectParam(null, "amount", null, "Amount", null, null, 0.4, 0.0, 1.0, 864, true), 
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.3675, 0.0, 1.0, 864, true), 
                new EffectParam(null, "color", "#000000", "Color", null, Arrays.asList(
                    "#000000", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#1CD164", "#0095F6"
                ), 0.0, 0.0, 0.0, 782, false)
            ), null, 2077, false, false, false, false), 
            new EffectEntry(null, "video_fisheye", "video_fisheye", "Fisheye", null, null, null, "e144c653", "AQAD0lXB9ic9", "40a9f38897b00a1f73a89a77a2a7061e", null, Collections.singletonList(
                new EffectParam(null, "amount", null, "Amount", null, null, 0.236, 0.0, 1.0, 864, true)
            ), null, 2078, false, false, false, false), 
            new EffectEntry(1500, "video_spin_in", "9A2B2699-F747-49A4-B943-56BBB65D9554", "Spin In", null, "fixedIntro", "linear", null, null, null, null, Collections.singletonList(
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.1, 5.0, 608, true)
            ), null, 2079, false, false, false, false), 
            new EffectEntry(null, "video_dust", "video_dust", "Dust", null, null, null, "701f570c", "AQBi5V78DENF", "81acd7ed0e998740fbe049ff2587017b", null, Collections.singletonList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2080, false, false, false, false), 
            new EffectEntry(null, "video_color_pulse", "video_color_pulse", "Color pulse", null, null, null, "1fb47585", "AQADvtV0aD77", "42e76f716aeedfbcdd42dc469d69dcff", null, Arrays.asList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(new BeatSyncConfig(new BeatSyncConfig2(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList(
                    "less", "more"
                ), 0.0, 0.0, 0.0, 398, false)
            ), null, 2081, false, false, false, false), 
            new EffectEntry(null, "cutout_resize", "cutout_resize", "Amplify", null, null, null, "bbb69e29", "AQAEFsjWoPOt", "eef2e89f82064fcf294e1290fd9c068a", Arrays.asList(
                "head", "eyes", "mouth"
            ), Arrays.asList(
                new EffectParam(null, "size", null, "Size", null, null, 0.38, 0.0, 1.0, 864, true), 
                new EffectParam(null, "offsetX", null, "Horizontal", "percent", null, 0.0, -0.5, 0.5, 608, true), 
                new EffectParam(null, "offsetY", null, "Vertical", "percent", null, 0.0, -0.5, 0.5, 608, true)
            ), null, 2083, false, true, true, false), 
            new EffectEntry(null, "video_cutout_flicker", "video_cutout_flicker", "Flicker", null, null, null, "13a820b6", "AQAEU08f9MWK", "4f1ed7e6052c979fa427f8701c76d2d8", Arrays.asList(
                "person", "head", "clothing"
            ), Collections.singletonList(
                new EffectParam(null, "speed", null, "Speed", null, null, 0.7, 0.0, 1.0, 864, true)
            ), null, 2084, false, true, true, false), 
            new EffectEntry(1500, "video_cutout_color_wipe", "video_cutout_color_wipe", "Color Wipe", null, "fixedIntro", "linear", "f16646d3", "AQAFJKE2vlYF", "050a8a803c6c3e4e56c61c43c98b0798", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#000000", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.29, 0.0, 1.0, 864, true)
            ), null, 2085, false, true, true, false), 
            new EffectEntry(null, "video_cutout_exposure_pulse", "video_cutout_exposure_pulse", "Exposure Pulse", null, null, null, "720d065f", "AQAFraHZ9Ntf", "c9e283ce0509501f79582f84950018bc", Arrays.asList(
                "person", "head", "clothing"
            ), Collections.singletonList(
                new EffectParam(null, "speed", null, "Speed", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2086, false, true, true, false), 
            new EffectEntry(null, "video_cutout_scribble", "video_cutout_scribble", "Scribble", null, null, null, "a7ef8f50", "AQBWsy4yZ5HJ", "a1b1d63a0a5eefc7cd764fd8adbc387e", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "size", null, "Size", null, null, 0.27, 0.0, 1.0, 864, true), 
                new EffectParam(null, "distance", null, "Distance", null, null, 0.38, 0.0, 1.0, 864, true), 
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2087, false, true, false, false), 
            new EffectEntry(null, "video_cutout_blur", "video_cutout_blur", "Blur", null, null, null, "a4818008", "AQAFo0oWB_l3", "022fbdce0357b47ad606cbdcca62b9fc", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#000000", "Color", null, Arrays.asList(
                    "#000000", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "amount", null, "Amount", null, null, 0.7, 0.0, 1.0, 864, true)
            ), Collections.singletonList(new AssetFile("gradient_orange.png", "919213973916839", "32eff8b375fa1dec5898c5eb296b0783fa4616c59472f1e9c44c68d2f7123ea2")), 2088, false, true, true, false), 
            new EffectEntry(null, "video_cutout_pixel", "video_cutout_pixel", "Pixel", null, null, null, "2cf0cb97", "AQAEmFLQeZNT", "dbb9bf2e398ff0e923e171bf96114ef4", Arrays.asList(
                "head", "person", "clothing"
            ), Collections.singletonList(
                new EffectParam(null, "amount", null, "Amount", null, null, 0.7, 0.0, 1.0, 864, true)
            ), null, 2089, false, true, true, false), 
            new EffectEntry(null, "video_cutout_outline", "video_cutout_outline", "Outline", null, null, null, "8a24444", "AQAFk25Z6c2W", "60474ddb8fb2273f87f3f5472592665d", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "size", null, "Size", null, null, 0.26, 0.0, 1.0, 864, true), 
                new EffectParam(null, "distance", null, "Distance", null, null, 0.0, 0.0, 1.0, true), 
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2090, false, true, false, false), 
            new EffectEntry(null, "video_cutout_outer_glow", "video_cutout_outer_glow", "Outer Glow", null, null, null, "86d8d726", "AQAK9d53MPjU", "26b6a5cf6338fd21bb64f4ff01f744b0", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "opacity", null, "Opacity", null, null, 0.75, 0.0, 1.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.8, 0.0, 1.0, 864, true)
            ), null, 2091, false, true, false, false), 
            new EffectEntry(null, "video_cutout_dither", "video_cutout_dither", "Dither", null, null, null, "d322e0b6", "AQACkqhc41Mc", "41ad8118e6086afa0c95a92ba88268fe", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "size", null, "Size", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2092, false, true, false, false), 
            new EffectEntry(null, "video_cutout_light_ray", "video_cutout_light_ray", "Light Rays", null, null, null, "8bc5169d", "AQAFrA7RTlYJ", "fa29243f1451d923ad2672237257fd3b", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "amount", null, "Amount", null, null, 0.8, 0.0, 1.0, 864, true)
            ), null, 2093, false, true, true, false), 
            new EffectEntry(null, "video_cutout_clone_slide", "video_cutout_clone_slide", "Clone Slide", null, null, null, "1127c57d", "AQACpBsOWkkn", "286490f477e419585791f2f674611f3e", Arrays.asList(
                "head", "person", "clothing"
            ), Collections.singletonList(
                new EffectParam(null, "speed", null, "Speed", null, null, 0.55, 0.0, 1.0, 864, true)
            ), null, 2094, false, true, false, false), 
            new EffectEntry(null, "video_cutout_negative_flash", "video_cutout_negative_flash", "Negative Flash", null, null, null, "39a61cd4", "AQAHdMJY5qSi", "e4bdffcee0f269c408cbb89c6384f934", Arrays.asList(
                "person", "head", "clothing"
            ), Collections.singletonList(
                new EffectParam(null, "speed", null, "Speed", null, null, 0.41, 0.0, 1.0, 864, true)
            ), null, 2095, false, true, true, false), 
            new EffectEntry(null, "video_cutout_nod", "video_cutout_nod", "Nod", null, null, null, "195f39af", "AQADOMLrd1sy", "40c21d3ac29a1af034344fd31c26ed06", Arrays.asList(
                "head", "person", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.7, 0.0, 1.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.33, 0.0, 1.0, 864, true)
            ), null, 2098, false, true, true, false), 
            new EffectEntry(null, "video_cutout_float", "video_cutout_float", "Float", null, null, null, "2163e3a0", "AQALp0kg0PSC", "4eedeaddf740d18f2a2f93196690b4db", Arrays.asList(
                "head", "person", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "amount", null, "Amount", null, null, 0.33, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.8, 0.0, 1.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.33, 0.0, 1.0, 864, true)
            ), null, 2099, false, true, false, false), 
            new EffectEntry(null, "video_cutout_simple", "video_cutout_simple", "Cutout Simple", null, null, null, null, null, null, null, null, null, 2100, false, true, true, false), 
            new EffectEntry(null, "video_cutout_pulse", "video_cutout_pulse", "Pulse", null, null, null, "bdf4bd1f", "AQAPCUHarmnw", "69cccf977e6e1e8c1f6f5b911cc2cc11", Arrays.asList(
                "head", "person", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "speed", null, "Speed", null, null, 0.52, 0.0, 1.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.5, 0.0, 1.0, 864, true)
            ), null, 2101, false, true, true, false), 
            new EffectEntry(null, "video_cutout_explode", "video_cutout_explode", "Explode", null, null, null, "42f51791", "AQAC_jzcwg5D", "48bd29553edd6a075cc0f7fbeb9867b9", Arrays.asList(
                "head", "person", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "speed", null, "Speed", null, null, 0.85, 0.0, 1.0, 864, true), 
                new EffectParam(null, "amount", null, "Amount", null, null, 0.56, 0.0, 1.0, 864, true)
            ), null, 2102, false, true, false, false), 
            new EffectEntry(null, "video_cutout_tagged", "video_cutout_tagged", "Tag", null, null, null, "f7e1e917", "AQAEFNVSQF3M", "5be2ab9c35b07214a94863d3c0d0a5d1", null, Arrays.asList(
                new EffectParam(null, "color", "#000000", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "size", null, "Size", null, null, 0.38, 0.0, 1.0, 864, true)
            ), null, 2103, false, true, false, false), 
            new EffectEntry(null, "video_cutout_sparkles", "video_cutout_sparkles", "Sparkle", null, null, null, "cd0d68b5", "AQAE3uWFPbwJ", "ba0bc575c1458c2074f09da51b798b8c", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "size", null, "Size", null, null, 0.26, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.38, 0.0, 1.0, 864, true)
            ), Collections.singletonList(new AssetFile("sparkle.png", "787086830563012", "241013250e564f621799c835cf954ad5d9d8e08bd311a07fecf36fb8ca60bbb3")), 2104, false, true, true, false), 
            new EffectEntry(null, "video_cutout_shimmer", "video_cutout_shimmer", "Shimmer", null, null, null, "39671bcd", "AQAEn3olVtvW", "0e30c78b6b83dd9c80ba2f8412a975b2", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.75, 0.0, 1.0, 864, true), 
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2105, false, true, true, false), 
            new EffectEntry(null, "video_cutout_inner_glow", "video_cutout_inner_glow", "Inner Glow", null, null, null, "cbfb8074", "AQAHgozWThy3", "e59b8211038bb7f5118ec6721ac65a41", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList(
                    "#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"
                ), 0.0, 0.0, 0.0, 782, false), 
                new EffectParam(null, "opacity", null, "Opacity", null, null, 0.4, 0.0, 1.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 1.0, 0.0, 1.0, 864, true)
            ), null, 2106, false, true, false, false), 
            new EffectEntry(null, "video_cutout_shake", "video_cutout_shake", "Shake", null, null, null, "c4786442", "AQAEXEUPUHGt", "9fc5f9102474fecaaaa150b8ade8d2e5", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.33, 0.0, 1.0, 864, true)
            ), Collections.singletonList(new AssetFile("perlin_noise.png", "1259354255546062", "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")), 2107, false, true, true, false), 
            new EffectEntry(null, "video_cutout_subject_zoom", "video_cutout_subject_zoom", "Zoom", null, null, null, "c38144c", "AQAEnQqvMuA9", "a4c24c0ba17a1292af3b0b075afeffa6", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "speed", null, "Speed", null, null, 0.12, 0.0, 1.0, 864, true), 
                new EffectParam(null, "zoom", null, "Zoom", null, null, 0.44, 0.0, 1.0, 864, true)
            ), null, 2108, false, true, false, false), 
            new EffectEntry(null, "video_cutout_scatter_brain", "video_cutout_scatter_brain", "Scatter Brain", null, null, null, "8291331a", "AQAFeJ6FhSVn", "5d0c59c6984a7d8e8c91c72f3f4fd2a2", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.16, 0.0, 1.0, 608, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.39, 0.0, 1.0, 864, true), 
                new EffectParam(null, "variation", null, "Variation", null, null, 0.42, 0.0, 1.0, 864, true), 
                new EffectParam(null, "inFront", null, "In Front", null, null, 1.0, 0.0, 1.0, 864, true), 
                new EffectParam(null, "clones", null, "Clones", "number", null, 9.0, 1.0, 20.0, 608, true)
            ), null, 2109, false, true, false, false), 
            new EffectEntry(null, "video_cutout_fade_away", "video_cutout_fade_away", "Fade Away", null, null, null, "2467c809", "AQAEJNjBgp94", "9dff8b4c84448082b4b4c79cd0c55bf9", Arrays.asList(
                "person", "head"
            ), Arrays.asList(
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.5, 0.0, 1.0, 608, true), 
                new EffectParam(null, "zoom", null, "Zoom", null, null, 0.4, 0.0, 1.0, 864, true), 
                new EffectParam(null, "offsetY", null, "Vertical", "percent", null, 0.0, -0.5, 0.5, 608, true), 
                new EffectParam(null, "filter", null, "Filter", null, null, 0.3, 0.0, 1.0, 864, true)
            ), null, 2110, false, true, false, false), 
            new EffectEntry(null, "video_cutout_color_echo", "video_cutout_color_echo", "Color Echo", null, null, null, null, null, null, Arrays.asList(
                "person", "head"
            ), Collections.singletonList(
                new EffectParam(null, "amount", null, "Amount", null, null, 0.69, 0.0, 1.0, 864, true)
            ), null, 2111, false, true, false, false), 
            new EffectEntry(null, "video_cutout_raw_mask", "video_cutout_raw_mask", "Cutout Raw Mask", null, null, null, null, null, null, Arrays.asList(
                "person", "head"
            ), null, null, 2113, false, true, false, false), 
            new EffectEntry(null, "video_cutout_focus_label", "video_cutout_focus_label", "Focus Label", null, null, null, "e92109bd", "AQADsQjs4NlX", "126d423efdfc3506fe3ce2b3ec84aed9", Arrays.asList(
                "person", "head", "clothing"
            ), Arrays.asList(
                new EffectParam(null, "amount", null, "Label type", "number", null, 1.0, 1.0, 3.0, 608, true), 
                new EffectParam(null, "intensity", null, "Blur", null, null, 0.0, 0.0, 1.0, true), 
                new EffectParam(null, "zoom", null, "Zoom", null, null, 1.1, 1.0, 2.0, 864, true), 
                new EffectParam(null, "size", null, "Size", null, null, 0.1, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Stroke width", null, null, 0.6, 0.0, 1.0, 864, true)
            ), null, 2114, false, true, false, false), 
            new EffectEntry(null, "video_cutout_blue_jeans", "87E856C0-DA23-48A8-B225-CC4DE1C2BE38", "Blue Jeans", null, null, null, null, null, null, Arrays.asList(
                "person", "head", "clothing"
            ), null, null, 2115, false, true, true, false), 
            new EffectEntry(null, "video_cutout_caustics", "video_cutout_caustics", "Caustics", null, null, null, null, null, null, null, null, null, 2122, false, true, false, false), 
            new EffectEntry(null, "video_motion_blur", "video_motion_blur", "Motion blur", null, null, null, "d7f52ce2", "AQAEt9KDOYvu", "30ec7bd814bd48edf7981755c2f2f565", null, Collections.singletonList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.4, 0.01, 0.99, 864, true)
            ), null, 2123, false, false, false, false), 
            new EffectEntry(null, "video_ethereal", "video_ethereal", "Ethereal", null, null, null, null, null, null, null, null, Collections.singletonList(
                new AssetFile("lensDirt.png", "1723864558739535", "de2400504b8bb60981d72dd1b0089ddd62c608e98dd6299329c1baab40a8d9ef")
            ), 2200, false, false, false, false), 
            new EffectEntry(null, "video_overlay", "video_overlay", "Video Overlay", null, null, null, null, null, null, null, null, Collections.singletonList(
                new AssetFile("videoTexture.mp4", "1341900244512860", "6fc38f9c07686b531a0a3a2a6cb59d1e894a026ef38d8be808b1d1938c1b89ec")
            ), 2201, false, false, false, false), 
            new EffectEntry(null, "oscars_2026_frame", "oscars_2026_frame", "Film matte", "@creator.example", null, null, "f81e404d", "AQAEbhAAsLeS", "36b0006d6e7e5ebdd3df979067f21139", null, Arrays.asList(
                new EffectParam(null, "lutStrength", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "grainStrength", null, "Grain", null, null, 0.5, 0.0, 1.0, 864, true)
            ), null, 2300, false, false, false, false), 
            new EffectEntry(null, "oscars_2026_frame_in", "oscars_2026_frame_in", "Shutter", "@creator.example", null, null, "4ddd6c76", "AQADYgGaucO7", "814a9e9843af6e0fb3a743933b9ef5c7", null, Arrays.asList(
                new EffectParam(null, "lutStrength", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "grainStrength", null, "Grain", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 1.0, 608, true)
            ), null, 2301, false, false, false, false), 
            new EffectEntry(null, "oscars_2026_circle_intro", "oscars_2026_circle_intro", "Circle in", "@creator.example", null, null, "e6e3ec83", "AQAEc3GsHUnq", "fb3c2e313b3729b14fac9078b1f06692", null, Arrays.asList(
                new EffectParam(null, "lutStrength", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "grainStrength", null, "Grain", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 1.0, 608, true)
            ), null, 2302, false, false, false, false), 
            new EffectEntry(null, "oscars_2026_pan", "oscars_2026_pan", "Camera pan", "@creator.example", null, null, "33becbe9", "AQADPtbfw_Eu", "d00a627a04db37b5b36f8926fd56f660", null, Arrays.asList(
                new EffectParam(null, "lutStrength", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "grainStrength", null, "Grain", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.1, 4.0, 608, true)
            ), null, 2303, false, false, false, false), 
            new EffectEntry(null, "oscars_2026_zoom", "oscars_2026_zoom", "Cinema zoom", "@creator.example", null, null, "b48d03a8", "AQADYc3Hu1as", "c28210d526d554f058dc7264be1f923c", null, Arrays.asList(
                new EffectParam(null, "lutStrength", null, "Intensity", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "grainStrength", null, "Grain", null, null, 0.5, 0.0, 1.0, 864, true), 
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.1, 4.0, 608, true)
            ), null, 2304, false, false, false, false), 
            new EffectEntry(null, "oscars_2026_filter", "oscars_2026_filter", "Cinematic", "@creator.example", null, null, null, null, null, null, null, null, 2305, false, false, false, false), 
            new EffectEntry(null, "video_frame_rate", "video_frame_rate", "Frame Rate", null, null, null, "78608c6b", "AQAHI-kA_C80", "41fe59bded7bb6046baceaf1dde1190d", null, Collections.singletonList(
                new EffectParam(null, "amount", null, "Frame Rate", null, null, 0.5, 0.0, 1.0, 864, true)
            ), null, 2306, false, false, false, false), 
            new EffectEntry(null, "video_ooe_arcade_2000s", "video_ooe_arcade_2000s", "Arcade 2000s", null, null, null, "a2b603b", "AQADQNdf7Ex7", "a7aca122c7831e559c34e3a21c36054c", null, Arrays.asList(
                new EffectParam(null, "size", null, "Pixel Size", null, null, 0.14285714, 0.0, 1.0, 864, true), 
                new EffectParam(null, "amount", null, StringResources.getString(668), null, null, 0.36666667, 0.0, 1.0, 864, true)
            ), null, 2307, false, false, false, false)
        );
        // The same fixed-size list built above is returned without copying or wrapping. A caller
        // may replace elements with set but cannot add or remove them, and since every call
        // returns a fresh list, changes made by one caller are never seen by the next call.
        return result;
    }

}
