package app.dispatch;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the effect definitions as a single static factory. Being abstract, the class cannot be
 * created with new unless it is subclassed, and nothing here needs an instance.
 */
public abstract class EffectCatalog {

    /**
     * Builds the whole effect list from scratch on every call. No field caches it, so each call
     * allocates 50 new EffectEntry objects with fresh parameter and asset lists, and one caller's
     * changes do not reach the next call's result. Because the method is static, final only stops
     * a subclass from hiding it with its own static buildEffects. The returned list comes from
     * Arrays.asList, so it is fixed in size: set replaces an entry, but add and remove throw
     * UnsupportedOperationException. Copy it into a new ArrayList before adding effects. Nothing
     * sorts the list, so callers see the entries in the order written here.
     */
    public static final List<EffectEntry> buildEffects() {
        // The first argument is non-null exactly when the sixth is "fixedIntro", and then the
        // seventh names a curve such as "linear" or "circularInOut". Every other entry passes null
        // for all three. Keep the three in step when changing an effect between the two kinds.
        return Arrays.asList(
                new EffectEntry(null, "video_super_shake", "video_super_shake",
                        "Super shake", null, null, null,
                        "52552220", "AQAJVtDaY-Ec", "26909019d3c1946101e30f2227c47b14",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "size", null, "Size", null, null, 0.16666667, 0.0000, 1.0000, 864, true)
                        ),
                        Collections.singletonList(new AssetFile("perlin_noise.png",
                                "1259354255546062",
                                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")),
                        2024,
                        false, false, false, false),
                new EffectEntry(3000, "video_drift_up", "video_drift_up",
                        "Drift up", null, "fixedIntro", "sinusoidalOut",
                        "93f12085", "AQBmXQxUzvdY", "25cc369f1872c4a2f99a38ee4adaa98f",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 3.0000, 0.2000, 10.0000, 608, true)
                        ),
                        null,
                        2025,
                        false, false, false, false),
                new EffectEntry(3000, "video_drift_down", "video_drift_down",
                        "Drift down", null, "fixedIntro", "sinusoidalOut",
                        "e530903d", "AQAF9536Zbr_", "9cc3eeaaa916b96513d593209536d016",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 3.0000, 0.2000, 10.0000, 608, true)
                        ),
                        null,
                        2026,
                        false, false, false, false),
                new EffectEntry(null, "video_film_grain", "video_film_grain",
                        "Film grain", null, null, null,
                        "1096c87f", "AQAJuP8KvQZA", "f0e173d7d8a6566e581bee22aee51d61",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.4117647, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "resolution_scale", null, null, null, null, 1.0000, 0.0010, 4.0000, 992, true)
                        ),
                        null,
                        2027,
                        false, false, false, false),
                new EffectEntry(null, "video_simple_blur", "video_simple_blur",
                        "Blur", null, null, null,
                        "450706c7", "AQADn2Rm1zDI", "2e9084628ad6bef02aff5cd797ad05ff",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.0000, 0.0000, 1.0000, true)
                        ),
                        null,
                        2028,
                        false, false, false, false),
                new EffectEntry(750, "video_spin", "video_spin",
                        "Spin", null, "fixedIntro", "circularInOut",
                        "91bd94ad", "AQAEijIz-TxL", "fcbb04622cb509006c30b6b047e3674f",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 0.7500, 0.2500, 2.0000, 608, true)
                        ),
                        null,
                        2029,
                        false, false, false, false),
                new EffectEntry(null, "video_wavy", "video_wavy",
                        "Sway", null, null, null,
                        "f3052a10", "AQAE-QcEDwdS", "9407fe4a3fe0fa181a570567153ea9ee",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.3611111, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "zoom", null, "Zoom", null, null, 0.1851852, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2030,
                        false, false, false, false),
                new EffectEntry(350, "video_stretch_blur", "video_stretch_blur",
                        "Bounce in", null, "fixedIntro", "linear",
                        "397aad27", "AQADkiEGAle4", "e803ac0e288a264e51d24f412a69fdbc",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 0.3500, 0.1000, 2.0000, 608, true)
                        ),
                        null,
                        2031,
                        false, false, false, false),
                new EffectEntry(null, "video_mirror_horizontal", "video_mirror_horizontal",
                        "Mirror Horizontal", null, null, null,
                        "fcd3b68c", "AQAFbyayLHTN", "187bb8e6f05814a9d5b4d0445d086688",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "position", null, "Position", "percent", null, 0.5000, 0.0000, 1.0000, 608, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.0000, 0.0000, 1.0000, true)
                        ),
                        null,
                        2032,
                        false, false, false, false),
                new EffectEntry(null, "video_kaleidoscope", "video_kaleidoscope",
                        "Kaleidoscope", null, null, null,
                        "b8c96dc4", "AQAE1aEeIvY5", "409f34279a0627eb1790cf299158a0aa",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "direction", "left", "Direction", null, Arrays.asList("left", "right", "up", "down", "diagonal-in", StringPool.get(802)), 0.0000, 0.0000, 0.0000, 782, false),
                                new EffectParam(null, "speed", null, "Speed", "percent", null, 0.5000, 0.0000, 2.0000, 608, true)
                        ),
                        null,
                        2033,
                        false, false, false, false),
                new EffectEntry(null, "video_mirror_vertical", "video_mirror_vertical",
                        "Mirror Vertical", null, null, null,
                        "3d861773", "AQBkxfqy_67B", "e3c7420156ca9d795096725b9dad65de",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "position", null, "Position", "percent", null, 0.5000, 0.0000, 1.0000, 608, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.0000, 0.0000, 1.0000, true)
                        ),
                        null,
                        2034,
                        false, false, false, false),
                new EffectEntry(3000, "video_bw_zoom", "video_bw_zoom",
                        "B&W zoom", null, "fixedIntro", "linear",
                        "ee566207", "AQAEu4-pGDrB", "9bb97f565eb5cc5a070c00f1d275238f",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "zoom", null, "Zoom", null, null, 0.2592593, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2035,
                        false, false, false, false),
                new EffectEntry(null, "video_blur_pulse", "video_blur_pulse",
                        "Blur pulse", null, null, null,
                        "2bd5c2dd", "AQAGL9RgyYhG", "566d1f365b96d4c6f71f5fdc2d4c9d20",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5556, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.8000, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2036,
                        false, false, false, false),
                new EffectEntry(3000, "video_horizontal_open", "video_horizontal_open",
                        "Horizontal open", null, "fixedIntro", "linear",
                        "64d3ea62", "AQBlw-MLGa7D", "83affd2f410943bd12cdde26f487ae2c",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 3.0000, 0.5000, 6.0000, 608, true)
                        ),
                        null,
                        2037,
                        false, false, false, false),
                new EffectEntry(1150, "video_roll", "video_roll",
                        "Roll", null, "fixedIntro", "linear",
                        "3cad2dc5", "AQADQopLwdd7", "716029010cb66cd31cf9e4254958db78",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.06544207, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2038,
                        false, false, false, false),
                new EffectEntry(null, "video_stretch", "video_stretch",
                        "Stretch", null, null, null,
                        "c131b8f1", "AQAFmn5uGo5f", "d12d2a00dd464fb14fb8cd8b68245a12",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.7959, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2039,
                        false, false, false, false),
                new EffectEntry(1500, "video_color_wipe", "video_color_wipe",
                        "Color wipe", null, "fixedIntro", "linear",
                        "61647cf5", "AQBg5ogVVxpO", "9dacb60e03ec2e65ff02ff2ec4fadecf",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "intensity", null, "Softness", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2040,
                        false, false, false, false),
                new EffectEntry(600, "video_exposure_fade", "video_exposure_fade",
                        "Flash", null, "fixedIntro", "circularInOut",
                        "95b3d2d", "AQADyjg7IQyd", "7a88135614020abf9d845c1e61c398b7",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "amount", null, "Amount", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2041,
                        false, false, false, false),
                new EffectEntry(null, "video_light_ray", "video_light_ray",
                        "Light ray", null, null, null,
                        "1c3f6bc0", "AQAE2n0mFoq0", "9dfeafbf787a8a79947d216bf32d04ff",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", "percent", null, 0.5600, 0.0000, 1.0000, 608, true),
                                new EffectParam(null, "offsetX", null, "Position X", "percent", null, 0.5000, 0.0000, 1.0000, 608, true),
                                new EffectParam(null, "offsetY", null, "Position Y", "percent", null, 0.5000, 0.0000, 1.0000, 608, true)
                        ),
                        null,
                        2042,
                        false, false, false, false),
                new EffectEntry(null, "video_bw_pulse", "video_bw_pulse",
                        "B&W pulse", null, null, null,
                        "5c184b71", "AQAF5cUDOAGv", "ca2f94f964866dda895c8379a78c621f",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.1820, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(null, new BeatSyncConfig(2, null)), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2043,
                        false, false, false, false),
                new EffectEntry(null, "video_shake", "video_shake",
                        "Shake", null, null, null,
                        "6b03865c", "AQAF3kbRNZTs", "4422569518859fe33020c357f7df6c84",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 1.0000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        Collections.singletonList(new AssetFile("perlin_noise.png",
                                "1259354255546062",
                                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")),
                        2044,
                        false, false, false, false),
                new EffectEntry(4000, "video_zoom_shake", "video_zoom_shake",
                        "Zoom shake", null, "fixedIntro", "linear",
                        "61596084", "AQAGJkqINLWZ", "9b4f961413d4cd36e63b399c87621a72",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.8000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "zoom", null, "Zoom", null, null, 0.3103448, 0.0000, 1.0000, 864, true)
                        ),
                        Collections.singletonList(new AssetFile("perlin_noise.png",
                                "1259354255546062",
                                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")),
                        2045,
                        false, false, false, false),
                new EffectEntry(null, "video_flashing_lights", "video_flashing_lights",
                        "Flashing lights", null, null, null,
                        "6060b837", "AQBi0QHJL6h3", "9f8d0df9775fbafa6ca28a73a9f3311f",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.29473684, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2046,
                        false, false, false, false),
                new EffectEntry(null, "video_party_lights", "video_party_lights",
                        "Flash pulse", null, null, null,
                        "4bc84788", "AQADrZ69Tase", "d1bbb0f09d6a4c9bea81c976d0131998",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.6220, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2047,
                        false, false, false, false),
                new EffectEntry(null, "video_color_echo", "video_color_echo",
                        "Color echo 1", null, null, null,
                        "8738fb05", "AQAJIV1zeh7m", "87447f6e7f483641674bdbd7aa3822bb",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.1000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2048,
                        false, false, false, false),
                new EffectEntry(null, "video_soft_flicker", "video_soft_flicker",
                        "Soft flicker", null, null, null,
                        "c9da6cea", "AQAIA1re5iCx", "9ceef07d5f204967c523f8801d73e765",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.1250, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.6670, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2049,
                        false, false, false, false),
                new EffectEntry(null, "video_lense_flare", "video_lense_flare",
                        "Flare", null, null, null,
                        "6029b31d", "AQADMBu6MxUR", "8d1848307d6ff7c93d9cc42e76836f1f",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.2500, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList("#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"), 0.0000, 0.0000, 0.0000, 782, false)
                        ),
                        null,
                        2050,
                        false, false, false, false),
                new EffectEntry(2000, "video_grid_collage", "video_grid_collage",
                        "Grid collage", null, "fixedIntro", "linear",
                        "816ecbda", "AQADmhIfeClG", "a9d29d30e13e2ade1aba5a5e5442ae2b",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 2.0000, 0.5000, 5.0000, 608, true)
                        ),
                        null,
                        2051,
                        false, false, false, false),
                new EffectEntry(null, "video_infinite_zoom", "video_infinite_zoom",
                        "Infinite scale", null, null, null,
                        "1409db57", "AQAD6SKeAWaE", "6cad350ab4492b5f327fa8d7bd0536bf",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.1500, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2052,
                        false, false, false, false),
                new EffectEntry(null, "video_handheld_flash", "video_handheld_flash",
                        "Handheld flash", null, null, null,
                        "35ee984e", "AQAI4oNUVFwc", "84efbe1bb036155e0e430f527f0a3407",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Arrays.asList(BeatDivision.PHRASE, BeatDivision.TWO_BAR)), new BeatSyncConfig(null, Arrays.asList(BeatDivision.PHRASE, BeatDivision.TWO_BAR, BeatDivision.DOWNBEAT))), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        Collections.singletonList(new AssetFile("perlin_noise.png",
                                "1259354255546062",
                                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")),
                        2053,
                        false, false, false, false),
                new EffectEntry(null, "video_chromatic_pulse", "video_chromatic_pulse",
                        "Light pulse", null, null, null,
                        "a0ed179d", "AQAHf0HodUU7", "ed39c903156c43380ae1e58cbd464853",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.33333333, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.29166667, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2054,
                        false, false, false, false),
                new EffectEntry(null, "video_focus_switch", "video_focus_switch",
                        "Focus switch", null, null, null,
                        "f3c6cac1", "AQAMoDoJeot1", "8d8a98c9e6ed3fa9380a3aed6c666022",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.7500, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.2750, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2055,
                        false, false, false, false),
                new EffectEntry(null, "video_stack", "video_stack",
                        "Stack", null, null, null,
                        "2812182e", "AQAE3Gdi1Uxd", "1843bef192cceeb195f0f14e14445727",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "amount", null, "Amount", "number", null, 3.0000, 2.0000, 7.0000, 608, true),
                                new EffectParam(null, "position", null, "Position", "percent", null, 0.5000, 0.0000, 1.0000, 608, true),
                                new EffectParam(null, "direction", "vertical", "Direction", null, Arrays.asList("horizontal", "vertical"), 0.0000, 0.0000, 0.0000, 782, false)
                        ),
                        null,
                        2056,
                        false, false, false, false),
                new EffectEntry(1000, "video_stack_collapse", "video_stack_collapse",
                        "Stack collapse", null, "fixedIntro", "exponentialInOut",
                        "17967e8a", "AQADedZHCb8Z", "c7765b6c8329dd924508724e0daf877f",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "amount", null, "Amount", "number", null, 3.0000, 2.0000, 7.0000, 608, true),
                                new EffectParam(null, "position", null, "Position", "percent", null, 0.5000, 0.0000, 1.0000, 608, true),
                                new EffectParam(null, "direction", "vertical", "Direction", null, Arrays.asList("horizontal", "vertical"), 0.0000, 0.0000, 0.0000, 782, false)
                        ),
                        null,
                        2057,
                        false, false, false, false),
                new EffectEntry(null, "video_pixelate", "video_pixelate",
                        "Pixel", null, null, null,
                        "a7da0a22", "AQAFabm9etO7", "bd0daf904ff67cfa1390ef752fe8685f",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.2400, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2058,
                        false, false, false, false),
                new EffectEntry(750, "video_push_zoom", "video_push_zoom",
                        "Push zoom", null, "fixedIntro", "circularOut",
                        "b93c4798", "AQAFlhviQoqz", "9e59b5a7eeaf2d6c86c24b04347ad300",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 0.7500, 0.1000, 3.0000, 608, true),
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.5000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2059,
                        false, false, false, false),
                new EffectEntry(750, "video_zoom_bounce", "video_zoom_bounce",
                        "Zoom bounce", null, "fixedIntro", "linear",
                        "e83c06ee", "AQADnaPo-bRp", "67cd343e10beb5a39b862e6f76e1a64f",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 0.7500, 0.2000, 3.0000, 608, true),
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Arrays.asList(BeatDivision.PHRASE, BeatDivision.TWO_BAR)), new BeatSyncConfig(null, Arrays.asList(BeatDivision.PHRASE, BeatDivision.TWO_BAR, BeatDivision.DOWNBEAT))), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2060,
                        false, false, false, false),
                new EffectEntry(null, "video_flip", "video_flip",
                        "Flip", null, null, null,
                        "6522d41c", "AQALVJLwVeNO", "4e993feef4f42f81bb2ee167428a6c4d",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2061,
                        false, false, false, false),
                new EffectEntry(null, "video_bulge", "video_bulge",
                        "Bulge", null, null, null,
                        "a245b609", "AQADrQYA29Os", "3b50198e067ee220802fea55c0286698",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.2600, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "size", null, "Size", null, null, 0.5500, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2062,
                        false, false, false, false),
                new EffectEntry(null, "video_slice", "video_slice",
                        "Slice", null, null, null,
                        "d6e58282", "AQAG114hb1CQ", "aedc7f62297b86454bfe42b20d63d152",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", "percent", null, 1.5000, 0.5000, 3.0000, 608, true),
                                new EffectParam(null, "size", null, "Size", "number", null, 8.0000, 1.0000, 10.0000, 608, true),
                                new EffectParam(null, "direction", "horizontal", "Direction", null, Arrays.asList("vertical", "horizontal"), 0.0000, 0.0000, 0.0000, 782, false)
                        ),
                        null,
                        2063,
                        false, false, false, false),
                new EffectEntry(4000, "video_clones", "video_clones",
                        "Clones", null, "fixedIntro", "circularIn",
                        "c5367e7e", "AQAGPCtdCoJk", "4dba025adf0e03b83b793607fbe599c8",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "amount", null, "Amount", "number", null, 3.0000, 1.0000, 6.0000, 608, true),
                                new EffectParam(null, "duration", null, "Duration", "time", null, 4.0000, 1.0000, 10.0000, 608, true)
                        ),
                        null,
                        2064,
                        false, false, false, false),
                new EffectEntry(null, "video_color_echo_extreme", "video_color_echo_extreme",
                        "Color echo 2", null, null, null,
                        "b88204b0", "AQAF3CIB7FRT", "ab0bb8430fc293d9326df46697d01baa",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2065,
                        false, false, false, false),
                new EffectEntry(2000, "video_blur_fade", "video_blur_fade",
                        "Blur fade", null, "fixedIntro", "sinusoidalInOut",
                        "95c52dc6", "AQADpQVRq6Wm", "3a001e508b46a68244d1c112fe8caebe",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "duration", null, "Duration", "time", null, 2.0000, 0.2500, 5.0000, 608, true)
                        ),
                        null,
                        2066,
                        false, false, false, false),
                new EffectEntry(null, "video_color_shutter", "video_color_shutter",
                        "Color shutter", null, null, null,
                        "79732ed3", "AQAGO5YY5JYz", "20e9108d7e3aeb5e2738144cb822c469",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2067,
                        false, false, false, false),
                new EffectEntry(3000, "video_handheld_zoom", "video_handheld_zoom",
                        "Handheld zoom", null, "fixedIntro", "linear",
                        "3b2e171e", "AQAH6H0VnPoB", "bfb8a5d03f5db345335acada432a8567",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.1111111, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.4444444, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "zoom", null, "Zoom", null, null, 0.1666667, 0.0000, 1.0000, 864, true)
                        ),
                        Collections.singletonList(new AssetFile("perlin_noise.png",
                                "1259354255546062",
                                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")),
                        2068,
                        false, false, false, false),
                new EffectEntry(null, "video_pan_around", "video_pan_around",
                        "Pan around", null, null, null,
                        "fbc02124", "AQADvVrg2mf1", "996ef062ee32115077054e67b2c48ed9",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "zoom", null, "Zoom", "percent", null, 1.7900, 1.7900, 3.0000, 608, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 1.0000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2069,
                        false, false, false, false),
                new EffectEntry(null, "video_slow_shutter", "video_slow_shutter",
                        "Slow shutter", null, null, null,
                        "bff1112a", "AQAFqnzXI_36", "2df57b1dbff1deaec5357f8dbfd7f385",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5710, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.4500, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2070,
                        false, false, false, false),
                new EffectEntry(null, "video_tunnel_vision", "video_tunnel_vision",
                        "Tunnel vision", null, null, null,
                        "d251c3a6", "AQAQhUvhocFY", "adc733c5562109d1d9be62dc6918bc14",
                        null,
                        Collections.singletonList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5000, 0.0000, 1.0000, 864, true)
                        ),
                        null,
                        2071,
                        false, false, false, false),
                new EffectEntry(null, "video_exposure_stretch", "video_exposure_stretch",
                        "Exposure stretch", null, null, null,
                        "9ac0778e", "AQAFpX5ZG1tf", "538e30a9fcccc94cf07c5ab14b078097",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.5000, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "amount", null, "Amount", null, null, 0.4400, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        null,
                        2072,
                        false, false, false, false),
                new EffectEntry(null, "video_glitch", "video_glitch",
                        "Glitch", null, null, null,
                        "e14f9ef7", "AQAE0u19ASYW", "9f9dd9235e8aaef2c0a2c30627a9b9fb",
                        null,
                        Arrays.asList(
                                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.00428571, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "size", null, "Size", null, null, 0.45454545, 0.0000, 1.0000, 864, true),
                                new EffectParam(null, "speed", null, "Speed", null, null, 0.3333, 0.0000, 1.0000, 864, true),
                                new EffectParam(new BeatSyncLevels(null, new BeatSyncConfig(2, null)), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0000, 0.0000, 0.0000, 398, false)
                        ),
                        Collections.singletonList(new AssetFile("perlin_noise.png",
                                "1259354255546062",
                                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7")),
                        2073,
                        false, false, false, false)
        );
    }
}
