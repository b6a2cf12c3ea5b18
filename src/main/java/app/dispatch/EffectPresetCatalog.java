/*
 * Assembles a fresh ordered map from preset id to EffectPreset each time invoke runs. The presets
 * are written as fifteen array literals. Each array is appended in turn to one ArrayList, and only
 * after the last append is that list copied into a LinkedHashMap, so the map iterates in the
 * literal order of the arrays. The class has no fields, so every call rebuilds all 361 presets and
 * their parameter lists and returns a separate map. Implementing Kotlin's Function0 lets an
 * instance be passed to any code that takes a no-argument function producing the catalog.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Builds the built-in effect presets, keyed by preset id in catalog order.
public final class EffectPresetCatalog implements Function0 {

    /**
     * Builds the whole catalog in one pass and returns the LinkedHashMap typed as Object, which is
     * what a raw Function0 invoke exposes, so a caller has to cast it to Map before use. Nothing
     * is cached between calls: each invocation allocates every EffectPreset, every EffectParameter
     * and every parameter list again. A caller that wants one shared catalog must hold on to the
     * returned map itself. The steps must stay in this order. Every array is appended to the list
     * before the map is filled, because the map loop walks the list exactly once at the end.
     */
    @Override
    public final Object invoke() {
        // Reading a static field of EffectCatalog makes the JVM initialize that class if it is not
        // initialized yet. Because this is the first statement, that static setup finishes before
        // any preset below is constructed.
        LazyValue templates = EffectCatalog.effectTemplates;
        // The initial capacity of 361 equals the total number of presets in the fifteen arrays
        // appended below: 27+23+27+23+27+23+27+23+27+23+27+23+27+23+11. The backing array
        // therefore never has to grow during the build. Adding a preset pushes the count to 362,
        // and the list simply grows once on its own. The number affects allocation only, never the
        // content or order of the result, but keeping it equal to the count avoids that extra
        // copy.
        ArrayList presets = new ArrayList(361);

        // The first array holds 27 presets, from "000c8fe8-…" to "51054aeb-…". In each
        // EffectPreset call the first argument is the id later used as the map key, the second is
        // a display name, the third is null here, and the fourth is null, a singleton list or a
        // fixed-size Arrays.asList list of parameters. Across all fifteen arrays the id literals
        // run in strictly ascending code-point order with no repeats. For example, "4fa39ac8-…"
        // sorts before "4g9b2c3f-…", which sorts before "51054aeb-…". Insert a new preset at its
        // sorted position to keep that order.
        EffectPreset[] presetArray = new EffectPreset[]
           {new EffectPreset(
               "000c8fe8-5374-4ba0-a516-23bc52b7d123",
               "Product Outline Final No Glow Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 6.25, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.48, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("05a8aa1b-f0d8-4143-a47b-0736765d3961", "Doodle Wiggle", null, null), new EffectPreset(
               "0a85e872-b587-43cb-9410-f706181ffb9e",
               "Product Wash",
               null,
               Arrays.asList(
                  new EffectParameter(null, "speed", null, null, null, null, 0.5, 0.0, 4.0, 992, true),
                  new EffectParameter(null, "waveCount", null, null, null, null, 2.0, 0.5, 8.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true)
               )
            ), new EffectPreset(
               "0afbef6d-7ec8-4be2-9e6d-6f5e1ce64703", "Clone slide vertical", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "0f93cb26-c192-464f-ba11-2744838381b4", "Impact bounce", null, Collections.singletonList(new EffectParameter(null, "effect_strength", null, "Effect strength", null, null, 0.75, 0.0, 1.0, 864, true))
            ), new EffectPreset("0ffcbcee-cf4d-49fe-b0e2-09f7fdcfd61e", "ARClown", null, null), new EffectPreset(
               "12c73a5c-9964-40ec-9f9a-e38dc5151b71",
               "Product Outline No Glow Loop",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 16.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.48, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "lightIntensity", null, null, null, null, 1.75, 0.0, 3.0, 992, true)
               )
            ), new EffectPreset("19050bc9-a827-41ea-97a7-0858009da1ee", "Doodle Pixelate", null, null), new EffectPreset(
               "195211cc-525c-4244-b0a1-389c25a6c0bb",
               "Product Lift Trace Direct",
               null,
               Arrays.asList(
                  new EffectParameter(null, "expandPeak", null, null, null, null, 0.06, 0.0, 0.2, 992, true),
                  new EffectParameter(null, "expandIn", null, null, null, null, 0.35, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "expandOvershoot", null, null, null, null, 0.7, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "settleDuration", null, null, null, null, 0.35, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "traceStart", null, null, null, null, 0.4, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "firstGlow", null, null, null, null, 1.0, 1.0, 3.0, 992, true),
                  new EffectParameter(null, "pivotLift", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "shadowOpacity", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "shadowOffset", null, null, null, null, 5.0, 0.0, 30.0, 992, true),
                  new EffectParameter(null, "shadowBlur", null, null, null, null, 10.0, 0.0, 40.0, 992, true),
                  new EffectParameter(null, "holeReach", null, null, null, null, 2.0, 0.0, 20.0, 992, true),
                  new EffectParameter(null, "holeReachLift", null, null, null, null, 8.0, 0.0, 40.0, 992, true),
                  new EffectParameter(null, "restUnderlay", null, null, null, null, 0.22, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "focusDim", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dimOut", null, null, null, null, 0.45, 0.01, 2.0, 992, true),
                  new EffectParameter(null, "scanDelay", null, null, null, null, 0.02, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "scanDuration", null, null, null, null, 0.48, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "scanWidth", null, null, null, null, 1.7, 0.2, 20.0, 992, true),
                  new EffectParameter(null, "scanOpacity", null, null, null, null, 0.45, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "hazeOpacity", null, null, null, null, 0.05, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "hazeLength", null, null, null, null, 20.0, 1.0, 200.0, 992, true),
                  new EffectParameter(null, "refraction", null, null, null, null, 3.0, 0.0, 10.0, 992, true),
                  new EffectParameter(null, "wobble", null, null, null, null, 0.25, 0.0, 0.5, 992, true),
                  new EffectParameter(null, "edgeTrail", null, null, null, null, 0.0, 0.0, 2.0, true),
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 1080.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "firstSpeed", null, null, null, null, 1.0, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "traceOpacity", null, null, null, null, 0.35, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "loopDelay", null, null, null, null, 0.0, -2.0, 2.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 1.5, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset(
               "1c9466a2-b510-4abb-818c-9a4c4d4be8dc", "Blinds vertical", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("1de6677b-15df-406d-ab1d-32a12c2dae29", "LUT Demo", null, null), new EffectPreset(
               "1ec670a4-5f0f-4967-ae67-d9c7ddcc29e9", "Doodle Glitter", null, null
            ), new EffectPreset("210ead0e-b37c-4717-951b-6eaeecca18a4", "Gradient", null, null), new EffectPreset(
               "2229e0ee-03cd-4aba-ae24-ffa1af763192",
               "Product Outline Fade",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.5, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset(
               "27e1ddc6-e930-44df-afd8-70f367683995", "Brush reveal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "2a33a8f1-677e-4d40-926f-7f69ea536154",
               "Card fly-in bounce",
               null,
               Arrays.asList(
                  new EffectParameter(null, "effect_strength", null, "Effect strength", null, null, 0.8, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "direction", null, "Direction", null, null, 1.0, 0.0, 1.0, 864, true)
               )
            ), new EffectPreset(
               "2c37b02b-9745-4e19-9c0e-6b03fd6fdbf8",
               "Product Shimmer V2 Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.55489, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.35, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.293478, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 8.86957, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 4.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineThickness", null, null, null, null, 9.23913, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "outlineSoftness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineAmount", null, null, null, null, 0.0, 0.0, 1.0, true)
               )
            ), new EffectPreset("36714b23-236d-4acf-b176-0730038ba594", "Doodle Electricity", null, null), new EffectPreset(
               "3781fb7f-0c55-4b0f-a05e-6b47a3352fed", "Doodles", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("3eb489a5-0c2f-43b7-869e-5a9cabdaa2e5", "Doodle Pixelate Media", null, null), new EffectPreset(
               "416e8f91-4f62-43a5-940b-e4761508b7de",
               "Product Outline Fade Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.5, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset("42e18af7-49f2-4ca8-bc0f-85173eecdb27", "Doodle Water", null, null), new EffectPreset(
               "4402f5b9-7933-4ecf-98a3-98dbb1c8b3e9", "Rock vertical", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "46cef28f-61f9-4b1d-8855-a8c5a26fb707",
               "Product Outline Two Step Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 1080.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "firstSpeed", null, null, null, null, 1.0, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "traceOpacity", null, null, null, null, 0.35, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "loopDelay", null, null, null, null, -0.652174, -2.0, 2.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 1.5, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset(
               "4fa39ac8-bfac-4e6b-9305-21fd67ebf1e7", "Jump cut", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("4g9b2c3f-d5e6-5f7g-9b0c-1d2e3f4g5h6i", "Displace out", null, null), new EffectPreset(
               "51054aeb-fb90-4441-a369-f3c6fa6b5d2f", "Clone Slide", null, null
            )        };

        // Arrays.asList only wraps the array without copying it. addAll then copies the 27 element
        // references onto the end of the list. That is why the array local can be pointed at a new
        // array right afterwards without disturbing presets already added. After this step the
        // list holds 27 presets, in the order of the first array literal.
        presets.addAll(Arrays.asList(presetArray));
        // The second array holds 23 presets, from "537806cb-…" ("Spray reveal") to "8938fa44-…".
        // In each EffectParameter call the second argument is the parameter key, the fourth is an
        // optional readable label such as "Duration", and the fifth is "time", "percent" or null.
        // Three doubles follow, and in the entries here the first lies within the span of the next
        // two, as 6.25 lies within 0.0 to 25.0 for thickness. Calls that leave out the integer
        // before the final boolean resolve to a different EffectParameter constructor overload,
        // chosen by argument count.
        EffectPreset[] batch = new EffectPreset[]
           {new EffectPreset(
               "537806cb-a86a-48b4-a816-d65233c19aa7", "Spray reveal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "59910fdc-7079-4663-bba0-6df34c9cdb68",
               "Product Shimmer V2",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.55489, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.35, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.293478, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 8.86957, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 4.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineThickness", null, null, null, null, 9.23913, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "outlineSoftness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineAmount", null, null, null, null, 0.0, 0.0, 1.0, true)
               )
            ), new EffectPreset(
               "5a8ba3d7-9b86-4f5e-924f-9df34bc65d27",
               "Product Shimmer",
               null,
               Arrays.asList(
                  new EffectParameter(null, "intensity", null, null, null, null, 1.0, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.5, 0.0, 4.0, 992, true),
                  new EffectParameter(null, "patternScale", null, null, null, null, 1.0, 0.1, 4.0, 992, true),
                  new EffectParameter(null, "lower", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "upper", null, null, null, null, 1.0, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("5c6f52d9-2f18-4aa4-b262-4672e8618f5e", "Lift Shadow", null, null), new EffectPreset(
               "5h0c3d4g-e6f7-6g8h-0c1d-2e3f4g5h6i7j", "Bulge", null, null
            ), new EffectPreset("6107c583-0a1f-4544-9b60-63da78aed7d8", "Doodle Outline", null, null), new EffectPreset(
               "6a66355c-0e6c-42ef-8269-6e84f3a49bbe",
               "Product Pulse",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 10.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pulseSpeed", null, null, null, null, 0.65, 0.0, 4.0, 992, true),
                  new EffectParameter(null, "gradientOpacity", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "borderOpacity", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "borderPulse", null, null, null, null, 0.5, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "6ea2e420-e876-47f5-ba2b-49e791f31842",
               "Product Shimmer V3",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.5, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, 0.0, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.15, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pause", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("6i1d4e5h-f7g8-7h9i-1d2e-3f4g5h6i7j8k", "Compress", null, null), new EffectPreset(
               "7054ef90-997c-4f97-9fd4-06c19cb0d558",
               "Product Trace To Shimmer",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 1.0, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 75.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.8, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "traceOpacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "shimmerSpeed", null, null, null, null, 0.21, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.5, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, 0.0, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "washOpacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "washGap", null, null, null, null, 0.2, 0.05, 1.0, 992, true),
                  new EffectParameter(null, "washEaseIn", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "washEaseOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineAmount", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true)
               )
            ), new EffectPreset(
               "72e8d1c5-d119-40d6-8bf0-68ea8f1a0581", "Shape wipe square", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("735b9018-824a-420a-a750-02e4d1e71b10", "Doodle Neon", null, null), new EffectPreset(
               "73fdba58-8974-44b3-985e-779c16fdd13a", "Scroll", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "774479f0-cfd4-4881-8207-0371741665a6", "Emphasis", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "784cb9b3-ef99-4f75-96fe-01288abfdecf",
               "Product Outline Final No Glow No AA",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 6.25, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("7E14C66D-9AC8-4EA7-8A69-FC98C22365DA", "Spooky", null, null), new EffectPreset(
               "7b3a77d4-fc77-4cce-b530-585547c5f798",
               "Product Outline Final",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 5.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.48, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 9.2, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.6, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "embossAmount", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "embossSlope", null, null, null, null, 3.38, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("7c8e687d-b093-48ee-9756-2b704d3366dd", "Doodle Chalk Roughen", null, null), new EffectPreset(
               "7fea61ad-b54d-4079-8c4f-7e880a740f09",
               "Product Outline",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 10.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.5, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "sharpness", null, null, null, null, 2.0, 0.5, 16.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 2.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 1.0, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("834dfa1d-a171-46e9-b7c0-51f91b581dbd", "Doodle Pixelate Static", null, null), new EffectPreset(
               "86912812-be18-4183-9664-aea7fd3692d2",
               "Product Outline Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 5.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.48, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 9.2, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.6, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "embossAmount", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "embossSlope", null, null, null, null, 3.38, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "8888d7e8-f850-4dba-9d90-8c9c7d30f46f", "Clone slide horizontal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "8938fa44-b3a9-4d61-a89a-c8f63673ca95", "Center wipe vertical", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            )        };

        // Appends the second array after the first, bringing the list to 27 + 23 = 50 presets. The
        // map's iteration order comes straight from the order of these appends. Appending an array
        // out of turn would break the ascending id order even if each array were sorted
        // internally.
        presets.addAll(Arrays.asList(batch));
        // The third array holds 27 presets, from "8cc67a75-…" to "blur_blink_fade_out". Uppercase
        // ids such as "96085160-DF45-…", "B43F1414-…" and "E88627B9-…" sort before "a0f3978f-…"
        // because uppercase letters have lower code points than lowercase ones. Codec Breakdown
        // shows that a key and its label can differ completely, for example "gop" labelled
        // "Recovery" and "decay" labelled "Healing", so UI text cannot stand in for the key.
        // Affine Transform bounds rotation to ±3.14159265, that is ±π. Its first two keys come
        // from StringTable.lookup on each invoke rather than from literals.
        batch = new EffectPreset[]
           {new EffectPreset(
               "8cc67a75-d755-412b-aff7-ea6de9b8f48d",
               "Product Outline Soft Glow",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 1080.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset("90e286a4-d9df-4686-b588-2b44da652612", "Doodle Marker Roughen", null, null), new EffectPreset(
               "96085160-DF45-43BF-BF20-9795452007FF", "Engraved", null, null
            ), new EffectPreset(
               "B43F1414-D645-4439-B886-5028B10A4271",
               "Codec Breakdown",
               null,
               Arrays.asList(
                  new EffectParameter(null, "amount", null, "Amount", null, null, 0.217, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "gop", null, "Recovery", null, null, 0.12, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "mosh", null, "Smearing", null, null, 0.304, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "corruption", null, "Corruption", null, null, 0.37, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "slice_drop", null, "Dropped Rows", null, null, 1.0, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "drift", null, "Drift", null, null, 0.822, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "chroma_shift", null, "Color Bleed", null, null, 0.613, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "decay", null, "Healing", null, null, 0.059, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "garbage_rows", null, "Tearing", null, null, 0.072, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "bitrate", null, "Bitrate", null, null, 1.0, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "activity_gate", null, "Motion Only", null, null, 1.0, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "block_size", null, "Block Size", null, null, 7.166, 2.0, 64.0, 864, true),
                  new EffectParameter(null, "flow", null, "Motion Drag", null, null, 0.178, 0.0, 1.0, 864, true),
                  new EffectParameter(null, "resolution", null, "Resolution", null, null, 0.968, 0.2, 1.0, 864, true)
               )
            ), new EffectPreset("E88627B9-64C0-49D5-BE67-FB39C199FF0C", "Karaoke", null, null), new EffectPreset(
               "a0f3978f-4901-4f9d-95e9-9a0d68a1cc9a",
               "Product Outline Soft Glow Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 1080.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset(
               "a1817469-178d-4c6b-8481-0a4bb3cefac9",
               "Product Outline Final No Glow",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 6.25, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.48, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "a6b60293-f4fa-4ba3-9d11-2be2d3412a30",
               "Product Shimmer V4",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.75, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, -0.25, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.15, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pause", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "a8c7043c-0a35-4635-927e-f2f2012dc802", "Blinds horizontal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "ac331afb-0c59-4caa-9b4e-3cd91030eb0f",
               "Product Wash V2",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveCount", null, null, null, null, 2.0, 0.5, 8.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.347826, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.304348, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "startOffset", null, null, null, null, 0.695652, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.706522, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 2.08696, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.73913, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.402174, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "maskSmoothing", null, null, null, null, 2.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "maskAA", null, null, null, null, 0.2, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "outlineThickness", null, null, null, null, 10.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "outlineSoftness", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineAmount", null, null, null, null, 0.565217, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "affine_transform",
               "Affine Transform",
               null,
               Arrays.asList(
                  new EffectParameter(null, StringTable.lookup(344), null, "Width", null, null, 1.0, 0.0, 3.0, 864, true),
                  new EffectParameter(null, StringTable.lookup(709), null, "Height", null, null, 1.0, 0.0, 3.0, 864, true),
                  new EffectParameter(null, "rotation", null, "Rotation", null, null, 0.0, -3.14159265, 3.14159265, 864, true),
                  new EffectParameter(null, "translate_x", null, "Horizontal", "percent", null, 0.0, -1.0, 1.0, 608, true),
                  new EffectParameter(null, "translate_y", null, "Vertical", "percent", null, 0.0, -1.0, 1.0, 608, true),
                  new EffectParameter(null, "skew_x", null, "Skew Horizontal", null, null, 0.0, -1.0, 1.0, 864, true),
                  new EffectParameter(null, "skew_y", null, "Skew Vertical", null, null, 0.0, -1.0, 1.0, 864, true),
                  new EffectParameter(null, "center_x", null, "Pivot Horizontal", "percent", null, 0.5, 0.0, 1.0, 608, true),
                  new EffectParameter(null, "center_y", null, "Pivot Vertical", "percent", null, 0.5, 0.0, 1.0, 608, true),
                  new EffectParameter(null, "opacity", null, "Opacity", "percent", null, 1.0, 0.0, 1.0, 608, true)
               )
            ), new EffectPreset("alpha_mask", "Alpha Mask", null, null), new EffectPreset(
               "anti_lux", "Anti Lux", null, null
            ), new EffectPreset("asset_image_overlay", "Asset Image Overlay", null, null), new EffectPreset(
               "b046e470-b5a9-4643-89d3-d6265dd2fdc3",
               "Product Lift Trace",
               null,
               Arrays.asList(
                  new EffectParameter(null, "expandPeak", null, null, null, null, 0.06, 0.0, 0.2, 992, true),
                  new EffectParameter(null, "expandIn", null, null, null, null, 0.3, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "expandOvershoot", null, null, null, null, 1.0, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "hoverEnd", null, null, null, null, 1.0, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "hoverDrift", null, null, null, null, 0.015, 0.0, 0.05, 992, true),
                  new EffectParameter(null, "settleEnd", null, null, null, null, 1.3, 0.1, 4.0, 992, true),
                  new EffectParameter(null, "traceAt", null, null, null, null, 0.85, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "firstGlow", null, null, null, null, 1.6, 1.0, 3.0, 992, true),
                  new EffectParameter(null, "pivotLift", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "edgeLight", null, null, null, null, 0.35, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "edgeLightStart", null, null, null, null, 0.08, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "edgeLightPeak", null, null, null, null, 0.2, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "edgeLightFade", null, null, null, null, 0.32, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "edgeLightEnd", null, null, null, null, 0.6, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "shadowOpacity", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "shadowOffset", null, null, null, null, 5.0, 0.0, 30.0, 992, true),
                  new EffectParameter(null, "shadowBlur", null, null, null, null, 10.0, 0.0, 40.0, 992, true),
                  new EffectParameter(null, "holeReach", null, null, null, null, 2.0, 0.0, 20.0, 992, true),
                  new EffectParameter(null, "holeReachLift", null, null, null, null, 8.0, 0.0, 40.0, 992, true),
                  new EffectParameter(null, "dim", null, null, null, null, 0.28, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dimPreview", null, null, null, null, 0.05, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dimPreviewIn", null, null, null, null, 0.15, 0.01, 2.0, 992, true),
                  new EffectParameter(null, "dimHold", null, null, null, null, 1.8, 0.0, 5.0, 992, true),
                  new EffectParameter(null, "dimOut", null, null, null, null, 0.45, 0.01, 2.0, 992, true),
                  new EffectParameter(null, "restDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "restUnderlay", null, null, null, null, 0.22, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "scanDelay", null, null, null, null, 0.02, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "scanDuration", null, null, null, null, 0.48, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "scanWidth", null, null, null, null, 1.7, 0.2, 20.0, 992, true),
                  new EffectParameter(null, "scanOpacity", null, null, null, null, 0.45, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "hazeOpacity", null, null, null, null, 0.05, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "hazeLength", null, null, null, null, 20.0, 1.0, 200.0, 992, true),
                  new EffectParameter(null, "refraction", null, null, null, null, 3.0, 0.0, 10.0, 992, true),
                  new EffectParameter(null, "wobble", null, null, null, null, 0.25, 0.0, 0.5, 992, true),
                  new EffectParameter(null, "edgeTrail", null, null, null, null, 0.0, 0.0, 2.0, true),
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 1080.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "firstSpeed", null, null, null, null, 1.2, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "traceOpacity", null, null, null, null, 0.35, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "loopDelay", null, null, null, null, -0.6521739130434783, -2.0, 2.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 1.5, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset(
               "b124f5e6-8b0c-4523-912f-683f4af6aef3", "Fall", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "b33574de-cbb6-4c5d-820c-d367cb1f3ff0",
               "Product Wash V2 Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveCount", null, null, null, null, 2.0, 0.5, 8.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.347826, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.304348, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "startOffset", null, null, null, null, 0.695652, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.706522, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 2.08696, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.73913, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.402174, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "maskSmoothing", null, null, null, null, 2.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "maskAA", null, null, null, null, 0.2, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "outlineThickness", null, null, null, null, 10.0, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "outlineSoftness", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineAmount", null, null, null, null, 0.565217, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "b7778c81-3dd3-498b-bfc8-5bd0f69964d0", "Rock horizontal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "b78a8cc3-014d-4d2c-b703-9e9f595a80aa",
               "Product Outline Final No Glow No AA Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 6.25, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("basic_adjust", "Basic Adjust", null, null), new EffectPreset(
               "bba7d0ee-583c-423a-aa56-c54e98a7a5b4",
               "Product Sand",
               null,
               Arrays.asList(
                  new EffectParameter(null, "grainSize", null, null, null, null, 4.8, 3.0, 24.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.3, 0.0, 4.0, 992, true),
                  new EffectParameter(null, "flowAmount", null, null, null, null, 0.2, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "wobble", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "brightnessJitter", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.5, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "additive", null, null, null, null, 1.0, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("bbox", "BBox", null, null), new EffectPreset("bcc25bf7-6ac3-4faf-b12b-8393ef9b1b96", "FaceMeshRender", null, null), new EffectPreset(
               "bfc1cb31-f605-4c2b-bbaa-a7f1ff3dea91",
               "Screen Shimmer",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 0.22, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.15, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.04, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 5.2, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 2.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.75, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("bicubic", "Bicubic", null, null), new EffectPreset("blend", "Blend", null, null), new EffectPreset(
               "blur_blink_fade_out", "Blur Blink Fade Out", null, null
            )        };

        // Appends the third array, bringing the list to 50 + 27 = 77 presets. Wrapping each array
        // in Arrays.asList costs no copy of the presets themselves. Only the references move into
        // the list, so the EffectPreset objects built above are the same objects that end up as
        // values in the map.
        presets.addAll(Arrays.asList(batch));
        // The fourth array holds 23 presets, from "blur_detection" to "e433aadb-…"
        // ("ARClownRender"). "Product Shimmer V3 Multi" carries the same eighteen parameter values
        // as "Product Shimmer V3" in the second array. Each list is built from separate `new`
        // calls, though, so changing a default in one leaves the other untouched, and both must be
        // edited to keep them matched. Named ids and hyphenated ids interleave purely by code
        // point. For example, "d059b960-…" follows "cutout_thumbnail" because 'd' is greater than
        // 'c'.
        batch = new EffectPreset[]
           {new EffectPreset("blur_detection", "Blur Detection", null, null), new EffectPreset(
               "blur_transition", "Blur Transition", null, null
            ), new EffectPreset("bokeh_blur", "Bokeh Blur", null, null), new EffectPreset(
               "box_blur", "Box Blur", null, null
            ), new EffectPreset("brightness_transition", "Brightness Transition", null, null), new EffectPreset(
               "c6d4361f-a56a-442e-80f6-2e1f6e7b5349",
               "Product Trace To Shimmer Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 1.0, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 75.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.8, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "traceOpacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "shimmerSpeed", null, null, null, null, 0.21, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.5, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, 0.0, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "washOpacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "washGap", null, null, null, null, 0.2, 0.05, 1.0, 992, true),
                  new EffectParameter(null, "washEaseIn", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "washEaseOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "outlineAmount", null, null, null, null, 1.0, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("cb199884-e851-435d-a927-7e41386774bc", "FaceMesh", null, null), new EffectPreset(
               "cdf_builder", "CDF Builder", null, null
            ), new EffectPreset("chromatic_aberration", "Chromatic Aberration", null, null), new EffectPreset(
               "clear", "Clear", null, null
            ), new EffectPreset("color_convert", "Color Convert", null, null), new EffectPreset(
               "color_debugger", "Color Debugger", null, null
            ), new EffectPreset("color_lut", "Color Lut", null, null), new EffectPreset(
               "color_wide_lut", "Color Wide Lut", null, null
            ), new EffectPreset("cutout_debug", "Cutout Debug", null, null), new EffectPreset(
               "cutout_thumbnail", "Cutout Thumbnail", null, null
            ), new EffectPreset(
               "d059b960-4aa3-4421-8865-9b291f9aff63",
               "Product Shimmer V3 Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.5, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, 0.0, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.15, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pause", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("d9048c8c-96ff-44d8-be1a-770bf459ac47", "Doodle Glow", null, null), new EffectPreset(
               "db6b3a42-c922-4ebd-a7f0-5edd1c3bc4ed",
               "Heart mask wipe",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("defect_detection", "Defect Detection", null, null), new EffectPreset(
               "dual", "Dual", null, null
            ), new EffectPreset("dynamic_image_overlay", "Dynamic Image Overlay", null, null), new EffectPreset(
               "e433aadb-2255-485c-93da-598243b37d98", "ARClownRender", null, null
            )        };

        // Appends the fourth array, bringing the list to 77 + 23 = 100 presets. The list capacity
        // was fixed at 361 up front, so this append, like all the others, fills existing slots
        // rather than reallocating.
        presets.addAll(Arrays.asList(batch));
        // The fifth array holds 27 presets, from "e44ca51e-…" to "greenscreen". The "No AA"
        // variants here carry the same values as "Product Shimmer V4" minus its blurRadius,
        // edgeWidth and edgeBlurOffset entries. "fade_out_transition" sorts after "f92d77e8-…"
        // because '9' is below 'a'. The id "gradient" is distinct from the UUID-keyed preset whose
        // display name is "Gradient", so the two never collide in the id-keyed map. "Product
        // Outline Two Step" repeats the twenty values of its Multi counterpart in the first array.
        batch = new EffectPreset[]
           {new EffectPreset(
               "e44ca51e-353c-4562-a79b-eacbd51e759a",
               "Product Shimmer V4 No AA Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.75, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, -0.25, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pause", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "ea3957b5-ed32-4e0b-b299-07386b28eacd", "Gel fill", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "f2f6b78b-25cc-4101-ab6d-262be9b44053",
               "Product Shimmer V4 No AA",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.75, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, -0.25, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pause", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset("f4932181-d28e-4fbc-af3e-0e1a14353404", "Slow Motion Frame Blend", null, null), new EffectPreset(
               "f6a15fa0-ae60-4b93-b0b3-f51a872e2d83",
               "Product Shimmer V4 Multi",
               null,
               Arrays.asList(
                  new EffectParameter(null, "waveWidth", null, null, null, null, 1.75, 0.05, 2.0, 992, true),
                  new EffectParameter(null, "waveScaling", null, null, null, null, -0.25, -1.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.15, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.55, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "washStrength", null, null, null, null, 0.2, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "imageDim", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "type", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "falloff", null, null, null, null, 6.0, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 1.0, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "pause", null, null, null, null, 0.0, 0.0, 1.0, true),
                  new EffectParameter(null, "dipAmount", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "dipSlope", null, null, null, null, 0.25, 0.25, 6.0, 992, true),
                  new EffectParameter(null, "edgeGain", null, null, null, null, 1.25, 0.0, 16.0, 992, true),
                  new EffectParameter(null, "edgeLevels", null, null, null, null, 0.75, 0.25, 4.0, 992, true),
                  new EffectParameter(null, "edgeBlur", null, null, null, null, 1.25, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeAmount", null, null, null, null, 0.8, 0.0, 1.0, 992, true)
               )
            ), new EffectPreset(
               "f92d77e8-c2cf-4c5a-83df-a4c1bb6df56d", "Unfold", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("fade_out_transition", "Fade Out Transition", null, null), new EffectPreset(
               "fafa83f6-cbc9-4748-b456-c788e44087f4",
               "Product Outline Two Step",
               null,
               Arrays.asList(
                  new EffectParameter(null, "thickness", null, null, null, null, 3.9, 0.0, 25.0, 992, true),
                  new EffectParameter(null, "softness", null, null, null, null, 0.25, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "blurRadius", null, null, null, null, 3.0, 0.0, 8.0, 992, true),
                  new EffectParameter(null, "edgeWidth", null, null, null, null, 0.25, 0.01, 0.5, 992, true),
                  new EffectParameter(null, "edgeBlurOffset", null, null, null, null, 0.6, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "falloffLead", null, null, null, null, 47.0, 0.0, 360.0, 992, true),
                  new EffectParameter(null, "falloffTrail", null, null, null, null, 360.0, 0.0, 1080.0, 992, true),
                  new EffectParameter(null, "radialMod", null, null, null, null, 1.0, 1.0, 4.0, 992, true),
                  new EffectParameter(null, "speed", null, null, null, null, 0.25, 0.0, 3.0, 992, true),
                  new EffectParameter(null, "firstSpeed", null, null, null, null, 1.0, 0.05, 3.0, 992, true),
                  new EffectParameter(null, "traceOpacity", null, null, null, null, 0.35, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "loopDelay", null, null, null, null, -0.652174, -2.0, 2.0, 992, true),
                  new EffectParameter(null, "easeIn", null, null, null, null, 0.336957, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeInPower", null, null, null, null, 3.77174, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "easeOut", null, null, null, null, 0.4, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "easeOutPower", null, null, null, null, 4.1, 1.0, 6.0, 992, true),
                  new EffectParameter(null, "baseOpacity", null, null, null, null, 1.5, 0.0, 2.0, 992, true),
                  new EffectParameter(null, "opacity", null, null, null, null, 0.9, 0.0, 1.0, 992, true),
                  new EffectParameter(null, "glowRadius", null, null, null, null, 5.0, 0.0, 60.0, 992, true),
                  new EffectParameter(null, "glowStrength", null, null, null, null, 1.0, 0.0, 2.0, 992, true)
               )
            ), new EffectPreset("fast_retouching", "Fast Retouching", null, null), new EffectPreset(
               "fast_retouching_hdr", "Fast Retouching HDR", null, null
            ), new EffectPreset("fast_super_resolution", "Fast Super Resolution", null, null), new EffectPreset(
               "fast_zoom", "Fast Zoom", null, null
            ), new EffectPreset(
               "fe27edf8-5750-41d3-9507-e91a6ce37a6c",
               "Linear wipe diagonal",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("filter_chain", "Filter Chain", null, null), new EffectPreset(
               "filter_group", "Filter Group", null, null
            ), new EffectPreset("flare_transition", "Flare Transition", null, null), new EffectPreset(
               "flash_color", "Flash Color", null, null
            ), new EffectPreset("frame_blend", "Frame Blend", null, null), new EffectPreset(
               "frame_gradient", "Frame Gradient", null, null
            ), new EffectPreset("fujifilm_pro_neg_std", "Fujifilm Pro Neg Std", null, null), new EffectPreset(
               "fujifilm_velvia", "Fujifilm Velvia", null, null
            ), new EffectPreset("gaussian", "Gaussian", null, null), new EffectPreset(
               "glitch_transition", "Glitch Transition", null, null
            ), new EffectPreset("gradient", "Gradient", null, null), new EffectPreset(
               "gradient_transform", "Gradient Transform", null, null
            ), new EffectPreset("grain_adjust", "Grain Adjust", null, null), new EffectPreset(
               "greenscreen", "Green Screen", null, null
            )        };

        // Appends the fifth array, bringing the list to 100 + 27 = 127 presets. From this point up
        // to the transition entries, the presets pass null as their fourth argument, so they carry
        // no EffectParameter list at all.
        presets.addAll(Arrays.asList(batch));
        // The sixth array holds 23 presets, from "greenscreen_hdr" to "melbourne", and none of
        // them has parameters. A shorter id sorts before every id it is a prefix of. For example,
        // "low_light" comes before "low_light_fast", which comes before "lut_spark", and
        // "greenscreen" in the previous array comes before "greenscreen_hdr" at the head of this
        // one. A new entry whose id extends an existing one therefore goes directly after it.
        batch = new EffectPreset[]
           {new EffectPreset("greenscreen_hdr", "Green Screen HDR", null, null), new EffectPreset("hefe", "Hefe", null, null), new EffectPreset(
               "high_pass_retouching", "High Pass Retouching", null, null
            ), new EffectPreset("high_pass_retouching_hdr", "High Pass Retouching HDR", null, null), new EffectPreset(
               "histogram_builder", "Histogram Builder", null, null
            ), new EffectPreset("hsl_adjust", "HSL Adjust", null, null), new EffectPreset("hudson", "Hudson", null, null), new EffectPreset(
               "igluscript", "IGLUScript", null, null
            ), new EffectPreset("igluscript_graph", "Igluscript Graph", null, null), new EffectPreset("image_overlay", "Image Overlay", null, null), new EffectPreset(
               "kodak_ektachrome", "Kodak Ektachrome", null, null
            ), new EffectPreset("kodak_kodachrome", "Kodak Kodachrome", null, null), new EffectPreset("lanczos", "Lanczos", null, null), new EffectPreset(
               "landmark", "Landmark", null, null
            ), new EffectPreset("linear_gradient_transition", "Linear Gradient Transition", null, null), new EffectPreset(
               "local_laplacian", "Local Laplacian", null, null
            ), new EffectPreset("low_light", "Low Light", null, null), new EffectPreset("low_light_fast", "Low Light Fast", null, null), new EffectPreset(
               "lut_spark", "Lut Spark", null, null
            ), new EffectPreset("lux_blend", "Lux Blend", null, null), new EffectPreset("mask", "Mask", null, null), new EffectPreset(
               "mask_edge", "Mask Edge", null, null
            ), new EffectPreset("melbourne", "Melbourne", null, null)        };

        // Appends the sixth array, bringing the list to 127 + 23 = 150 presets.
        presets.addAll(Arrays.asList(batch));
        // The seventh array holds 27 parameterless presets, from "mesh" to "spin_uv". Ordering by
        // code point puts "s_shape" before "scale", because '_' (0x5F) is lower than 'c' (0x63).
        // It also puts "rounded_rect" before "rounded_rect2" and "multi_color_gradient" before
        // "multi_color_gradient_v2". An alphabetical order that ignores punctuation would place
        // some of these differently, so compare ids by code point when inserting here.
        batch = new EffectPreset[]
           {new EffectPreset("mesh", "Mesh", null, null), new EffectPreset("multi_color_gradient", "Multi Color Gradient", null, null), new EffectPreset(
               "multi_color_gradient_v2", "Multi Color Gradient V2", null, null
            ), new EffectPreset("multi_input", "Multi Input", null, null), new EffectPreset(
               "multi_pass_bilinear_filter", "Multi Pass Bilinear", null, null
            ), new EffectPreset("open_up", "Open Up", null, null), new EffectPreset("oscars_2026", "Oscars 2026", null, null), new EffectPreset(
               "oslo", "Oslo", null, null
            ), new EffectPreset("pan", "Pan", null, null), new EffectPreset(
               "perspective_transform", "Perspective Transform", null, null
            ), new EffectPreset("plain_frame", "Plain Frame", null, null), new EffectPreset("retouching", "Retouching", null, null), new EffectPreset(
               "retouching_hdr", "Retouching HDR", null, null
            ), new EffectPreset("retouching_wa", "Retouching WA", null, null), new EffectPreset(
               "retouching_wa_hdr", "Retouching WA HDR", null, null
            ), new EffectPreset("rgb_curve", "RGB Curve", null, null), new EffectPreset(
               "rio_de_janeiro", "Rio De Janeiro", null, null
            ), new EffectPreset("rounded_rect", "Rounded Rect", null, null), new EffectPreset(
               "rounded_rect2", "Rounded Rect 2", null, null
            ), new EffectPreset("s_shape", "S Shape", null, null), new EffectPreset("scale", "Scale", null, null), new EffectPreset(
               "screen_blend_with_color", "Screen Blend With Color", null, null
            ), new EffectPreset("simple", "Simple", null, null), new EffectPreset("sky_enhancement", "Sky Enhancement", null, null), new EffectPreset(
               "sparkle", "Sparkle", null, null
            ), new EffectPreset("spin_transition", "Spin Transition", null, null), new EffectPreset(
               "spin_uv", "Spin UV", null, null
            )        };

        // Appends the seventh array, bringing the list to 150 + 27 = 177 presets.
        presets.addAll(Arrays.asList(batch));
        // The eighth array holds 23 parameterless presets, from "split_screen" to
        // "text_chromatic". From "text_aura" on, display names leave out the "text" part, so
        // "text_blur" is shown as "Blur". That is the same display name as "transition_blur" in a
        // later array, and the two stay separate entries only because the map is keyed by id.
        // "stabilization" precedes "stabilization_yuv" by the same prefix rule as the earlier
        // arrays.
        batch = new EffectPreset[]
           {new EffectPreset("split_screen", "Split Screen", null, null), new EffectPreset("stabilization", "Stabilization", null, null), new EffectPreset(
               "stabilization_yuv", "Stabilization YUV", null, null
            ), new EffectPreset("starlight", "Starlight", null, null), new EffectPreset("subject_composite", "Subject Composite", null, null), new EffectPreset(
               "subject_effect_multi_wrapper", "Subject Effect Multi Wrapper", null, null
            ), new EffectPreset("subject_effect_wrapper", "Subject Effect Wrapper", null, null), new EffectPreset(
               "subject_pre_apply", "Subject Pre Apply", null, null
            ), new EffectPreset("subtle_enhance", "Subtle Enhance", null, null), new EffectPreset(
               "super_resolution", "Super Resolution", null, null
            ), new EffectPreset("temporal_blend", "Temporal Blend", null, null), new EffectPreset("text_aura", "Aura", null, null), new EffectPreset(
               "text_balloon", "Balloon", null, null
            ), new EffectPreset("text_bevel", "Bevel", null, null), new EffectPreset(
               "text_bevel_gradient", "Bevel Gradient", null, null
            ), new EffectPreset("text_black_offset", "Black Offset", null, null), new EffectPreset("text_blur", "Blur", null, null), new EffectPreset(
               "text_blur_in", "Blur In", null, null
            ), new EffectPreset("text_blur_out", "Blur Out", null, null), new EffectPreset("text_bold_bleed", "Bold Bleed", null, null), new EffectPreset(
               "text_bulge", "Bulge", null, null
            ), new EffectPreset("text_candy_chrome", "Candy Chrome", null, null), new EffectPreset(
               "text_chromatic", "Chromatic", null, null
            )        };

        // Appends the eighth array, bringing the list to 177 + 23 = 200 presets.
        presets.addAll(Arrays.asList(batch));
        // The ninth array holds 27 parameterless presets, from "text_color_offset" to
        // "text_glass". "text_extrusion_3D" and "text_extrusion_3d" differ only in letter case and
        // share the display name "3D Offset". Because they are different strings, a String-keyed
        // map holds them as two keys, and a lookup must match the case exactly.
        // "text_distort_glow" precedes "text_distorted" because '_' is lower than 'e'.
        batch = new EffectPreset[]
           {new EffectPreset("text_color_offset", "Color Offset", null, null), new EffectPreset("text_comic", "Toon", null, null), new EffectPreset(
               "text_countdown", "Countdown", null, null
            ), new EffectPreset("text_crafty", "Crafty", null, null), new EffectPreset("text_crt", "CRT Screen", null, null), new EffectPreset(
               "text_debug", "Debug", null, null
            ), new EffectPreset("text_displace_in", "Displace In", null, null), new EffectPreset(
               "text_displace_out", "Displace Out", null, null
            ), new EffectPreset("text_distort_glow", "Fuzzy", null, null), new EffectPreset(
               "text_distorted", "Distorted", null, null
            ), new EffectPreset("text_distortion_angle", "Angle", null, null), new EffectPreset(
               "text_distortion_arch", "Arch", null, null
            ), new EffectPreset("text_distortion_crinkle", "Crinkle", null, null), new EffectPreset(
               "text_distortion_cube", "Cube", null, null
            ), new EffectPreset("text_distortion_fisheye", "Fisheye", null, null), new EffectPreset(
               "text_distortion_marbled", "Marbled", null, null
            ), new EffectPreset("text_distortion_pinch", "Pinch", null, null), new EffectPreset(
               "text_distortion_refract", "Refract", null, null
            ), new EffectPreset("text_distortion_static", "Static", null, null), new EffectPreset(
               "text_distortion_wave", "Wave", null, null
            ), new EffectPreset("text_distortion_whirl", "Whirl", null, null), new EffectPreset(
               "text_drawing_book", "Doodle", null, null
            ), new EffectPreset("text_extrusion_3D", "3D Offset", null, null), new EffectPreset(
               "text_extrusion_3d", "3D Offset", null, null
            ), new EffectPreset("text_film_school", "Film School", null, null), new EffectPreset(
               "text_flutter", "Twinkle", null, null
            ), new EffectPreset("text_glass", "Glass", null, null)        };

        // Appends the ninth array, bringing the list to 200 + 27 = 227 presets.
        presets.addAll(Arrays.asList(batch));
        // The tenth array holds 23 parameterless presets, from "text_glitch_in" to "text_neon".
        // Many display names here bear no resemblance to their ids. For example,
        // "text_hangry_mood" is shown as "Blaze", "text_jagged" as "Stop Motion" and
        // "text_gradient_trippy" as "Radiate". Finding a preset in this catalog therefore needs
        // the id, not the name. "text_gradient_trio" precedes "text_gradient_trippy" because 'o'
        // is below 'p'.
        batch = new EffectPreset[]
           {new EffectPreset("text_glitch_in", "Glitch In", null, null), new EffectPreset("text_glitch_out", "Glitch Out", null, null), new EffectPreset(
               "text_glitter", "Text Glitter", null, null
            ), new EffectPreset("text_glow", "Glow", null, null), new EffectPreset("text_gradient_bevel", "Puffy", null, null), new EffectPreset(
               "text_gradient_duo", "Double Gradient", null, null
            ), new EffectPreset("text_gradient_metal", "Metallic", null, null), new EffectPreset(
               "text_gradient_mono", "Single Gradient", null, null
            ), new EffectPreset("text_gradient_rainbow", "Rainbow", null, null), new EffectPreset(
               "text_gradient_trio", "Triple Gradient", null, null
            ), new EffectPreset("text_gradient_trippy", "Radiate", null, null), new EffectPreset("text_halftone", "Halftone", null, null), new EffectPreset(
               "text_halo", "Halo", null, null
            ), new EffectPreset("text_hangry_mood", "Blaze", null, null), new EffectPreset(
               "text_hard_launch", "Heartthrob", null, null
            ), new EffectPreset("text_hard_shadow", "Hard Shadow", null, null), new EffectPreset(
               "text_haunted", "Haunted", null, null
            ), new EffectPreset("text_jagged", "Stop Motion", null, null), new EffectPreset(
               "text_lightspeed", "Lightspeed", null, null
            ), new EffectPreset("text_liquid_metal", "Liquid Metal", null, null), new EffectPreset(
               "text_matcha", "Matcha", null, null
            ), new EffectPreset("text_multipass_test", "Multipass Test", null, null), new EffectPreset(
               "text_neon", "Neon", null, null
            )        };

        // Appends the tenth array, bringing the list to 227 + 23 = 250 presets.
        presets.addAll(Arrays.asList(batch));
        // The eleventh array holds 27 parameterless presets, from "text_offset_black" to
        // "text_wave_tilt". Several display names repeat. "Knockout" belongs to both
        // "text_offset_transparent" and "text_transparent_offset". "Black Offset" and "Color
        // Offset" reappear from "text_black_offset" and "text_color_offset" in earlier arrays. The
        // id-keyed map keeps all of them, but any index built by display name would see
        // collisions.
        batch = new EffectPreset[]
           {new EffectPreset("text_offset_black", "Black Offset", null, null), new EffectPreset("text_offset_color", "Color Offset", null, null), new EffectPreset(
               "text_offset_transparent", "Knockout", null, null
            ), new EffectPreset("text_paint", "Art Project", null, null), new EffectPreset(
               "text_paranormal", "Paranormal", null, null
            ), new EffectPreset("text_path", "Path", null, null), new EffectPreset("text_pixel", "Pixel", null, null), new EffectPreset(
               "text_plastic", "Plastic", null, null
            ), new EffectPreset("text_pool_party", "Wavy Glint", null, null), new EffectPreset(
               "text_render", "Text Render", null, null
            ), new EffectPreset("text_retro", "Retro", null, null), new EffectPreset("text_retro_chrome", "Classic Chrome", null, null), new EffectPreset(
               "text_screen_leak", "Retro Screen", null, null
            ), new EffectPreset("text_shimmer", "Shimmer", null, null), new EffectPreset(
               "text_silver_chrome", "Chrome", null, null
            ), new EffectPreset("text_soft_launch", "Giddy", null, null), new EffectPreset(
               "text_soft_mask_in", "Soft Mask In", null, null
            ), new EffectPreset("text_soft_mask_out", "Soft Mask Out", null, null), new EffectPreset(
               "text_soft_shadow", "Soft Shadow", null, null
            ), new EffectPreset("text_stranger_things", "Stranger Things", null, null), new EffectPreset(
               "text_stretch", "Elastic", null, null
            ), new EffectPreset("text_superlative", "Varsity", null, null), new EffectPreset(
               "text_transparent", "Transparent", null, null
            ), new EffectPreset("text_transparent_offset", "Knockout", null, null), new EffectPreset(
               "text_tv_glitch", "TV Glitch", null, null
            ), new EffectPreset("text_wave_loop", "Wave Loop", null, null), new EffectPreset(
               "text_wave_tilt", "Tilt", null, null
            )        };

        // Appends the eleventh array, bringing the list to 250 + 27 = 277 presets.
        presets.addAll(Arrays.asList(batch));
        // The twelfth array holds 23 presets, from "tilt_shift" to "transition_morph_flow_static".
        // From "transition_asset_mask" onward, each preset passes Collections.singletonList with
        // one "duration" parameter. Such a list cannot be added to or removed from.
        // "transition_asset_mask" differs from the others by using 3.0 instead of 5.0 as its third
        // double. "transition_drop_blur" and "transition_morph_flow_static" pass "@sample_creator"
        // as the third argument, where every other preset in this class passes null.
        batch = new EffectPreset[]
           {new EffectPreset("tilt_shift", "Tilt Shift", null, null), new EffectPreset("tilt_shift_overlay", "Tilt Shift Overlay", null, null), new EffectPreset(
               "tint_transition", "Tint Transition", null, null
            ), new EffectPreset("transform", "Transform", null, null), new EffectPreset(
               "transition_asset_mask", "Asset mask", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 3.0, 608, true))
            ), new EffectPreset(
               "transition_blink", "Blink", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_blur", "Blur", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_checkerboard",
               "Checkerboard",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_cube", "Cube", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_datamosh", "Datamosh", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_dissolve", "Dissolve", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_drop_blur",
               "Ishift",
               "@sample_creator",
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_exposure", "Exposure", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_fade", "Fade", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_fade_flicker",
               "Flicker",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_fireflies",
               "Fireflies",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_flare", "Flare", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_frames", "Slideshow", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_glitch", "Glitch", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_light_leak",
               "Light Leak",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_light_wipe",
               "Light wipe",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_morph", "Morph", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_morph_flow_static",
               "Morph Flow",
               "@sample_creator",
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            )        };

        // Appends the twelfth array, bringing the list to 277 + 23 = 300 presets.
        presets.addAll(Arrays.asList(batch));
        // The thirteenth array holds 27 presets, from "transition_pan_around" to
        // "transition_wipe_left". Each carries one "duration" parameter labelled "Duration" with
        // "time" and the doubles 0.5, 0.1 and 5.0. Although the values are identical, every preset
        // gets its own EffectParameter and its own singleton list, so no parameter object is
        // shared between presets. The ordering places "transition_pixel" after "transition_pan_up"
        // and "transition_ripple" before "transition_rotate_warp" ('i' below 'o').
        batch = new EffectPreset[]
           {new EffectPreset(
               "transition_pan_around", "Pan around", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_pan_down", "Pan down", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_pan_left", "Pan left", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_pan_right", "Pan right", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_pan_up", "Pan up", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_pixel", "Pixel", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_quick_pan", "Quick pan", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_ripple", "Ripple", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_rotate_warp",
               "Rotate warp",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_scanner", "Scanner horizontal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_scanner_vertical",
               "Scanner vertical",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_shake", "Shake", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_shake_zoom",
               "Zoom shake",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_slide_bounce",
               "Slide bounce",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_slide_down", "Slide down", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_slide_left", "Slide left", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_slide_right", "Slide right", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_slide_up", "Slide up", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_spin", "Spin", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_stretch",
               "Horizontal stretch",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_stretch_vertical",
               "Vertical stretch",
               null,
               Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_swirl", "Swirl", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_circle_in", "Circle in", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_circle_out", "Circle out", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_clock", "Clock wipe", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_down", "Wipe down", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_left", "Wipe left", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            )        };

        // Appends the thirteenth array, bringing the list to 300 + 27 = 327 presets.
        presets.addAll(Arrays.asList(batch));
        // The fourteenth array holds 23 presets: the last ten transitions, from
        // "transition_wipe_oval_in" to "transition_zoom_warp", then the "video_" ids up to
        // "video_cutout_slow_shutter". "video_cutout_fade", "video_cutout_pop" and
        // "video_cutout_slide" each carry one "speed" parameter labelled "Speed", with no fifth
        // argument and a span of 0.0 to 1.0. Their first doubles are 0.27, 0.3 and 0.19.
        // "video_cubic_distortion_aberration" precedes its "_hd" form by the prefix rule.
        batch = new EffectPreset[]
           {new EffectPreset(
               "transition_wipe_oval_in", "Oval in", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_oval_out", "Oval out", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_right", "Wipe right", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_wipe_timeline", "Reveal", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_wipe_up", "Wipe up", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_zoom_bounce", "Zoom bounce", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("transition_zoom_in", "Zoom", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_zoom_in_out", "In and out", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_zoom_out", "Zoom out", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset(
               "transition_zoom_warp", "Zoom ripple", null, Collections.singletonList(new EffectParameter(null, "duration", null, "Duration", "time", null, 0.5, 0.1, 5.0, 608, true))
            ), new EffectPreset("video_ascii", "ASCII", null, null), new EffectPreset(
               "video_cubic_distortion_aberration", "Cubic Distortion", null, null
            ), new EffectPreset("video_cubic_distortion_aberration_hd", "Cubic Distortion HD", null, null), new EffectPreset(
               "video_cutout_blur_animated", "Blur animated", null, null
            ), new EffectPreset("video_cutout_bw_pulse", "B&W pulse", null, null), new EffectPreset(
               "video_cutout_displace", "Video Cutout Displace", null, null
            ), new EffectPreset("video_cutout_displace_in", "Displace in", null, null), new EffectPreset(
               "video_cutout_fade", "Fade", null, Collections.singletonList(new EffectParameter(null, "speed", null, "Speed", null, null, 0.27, 0.0, 1.0, 864, true))
            ), new EffectPreset(
               "video_cutout_handheld_flash", "Handheld flash", null, null
            ), new EffectPreset("video_cutout_hue_shift", "Hue shift", null, null), new EffectPreset(
               "video_cutout_pop", "Pop", null, Collections.singletonList(new EffectParameter(null, "speed", null, "Speed", null, null, 0.3, 0.0, 1.0, 864, true))
            ), new EffectPreset(
               "video_cutout_slide",
               "Slide",
               null,
               Collections.singletonList(new EffectParameter(null, "speed", null, "Speed", null, null, 0.19, 0.0, 1.0, 864, true))
            ), new EffectPreset("video_cutout_slow_shutter", "Cutout Slow Shutter", null, null)        };

        // Appends the fourteenth array, bringing the list to 327 + 23 = 350 presets.
        presets.addAll(Arrays.asList(batch));
        // The final array holds 11 parameterless presets, from "video_cutout_soft_flicker" to
        // "zoom_transition", which has the highest id in the catalog. It is stored in the
        // presetArray local rather than batch. Either local works, since the first array's
        // contents were copied into the list long before this reassignment.
        presetArray = new EffectPreset[]
           {new EffectPreset("video_cutout_soft_flicker", "Soft flicker", null, null), new EffectPreset("warp_transition", "Warp Transition", null, null), new EffectPreset(
               "whatsapp_chrome", "Chrome", null, null
            ), new EffectPreset("whatsapp_chrome_filter", "Whatsapp Chrome Filter", null, null), new EffectPreset(
               "whatsapp_cool", "Cool", null, null
            ), new EffectPreset("whatsapp_cool_filter", "Whatsapp Cool Filter", null, null), new EffectPreset(
               "whatsapp_film", "Film", null, null
            ), new EffectPreset("whatsapp_film_filter", "Whatsapp Film Filter", null, null), new EffectPreset(
               "whatsapp_pop", "Pop", null, null
            ), new EffectPreset("whatsapp_pop_filter", "Whatsapp Pop Filter", null, null), new EffectPreset(
               "zoom_transition", "Zoom Transition", null, null
            )        };

        // Appends the last array, bringing the list to 350 + 11 = 361 presets. That is exactly the
        // capacity given at construction, so the backing array was never resized. From here on the
        // list is only read.
        presets.addAll(Arrays.asList(presetArray));
        // The same list, viewed as an Iterable for the loop below. The cast is a plain reference
        // conversion, since ArrayList implements Iterable. No further presets are appended after
        // this point, so the loop sees the complete catalog.
        Iterable presetIterable = (Iterable)presets;
        // The initial map capacity is worked out by passing the finished list and the number 10
        // through the two CollectionUtils helpers. Whatever they return only sizes the map's
        // table. It never changes which entries the map holds or their order.
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault((Iterable)presets, 10));
        // Floors the capacity at 16, equivalent to Math.max(capacity, 16). A result of 9 becomes
        // 16, while 481 stays 481. The floor also guarantees that a negative value never reaches
        // the LinkedHashMap constructor, which throws IllegalArgumentException for a negative
        // initial capacity. LinkedHashMap keeps insertion order, and that order is what carries
        // the catalog's sorted id order into the result.
        LinkedHashMap presetsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        // The ArrayList iterator walks from index 0 upward, so presets are inserted into the map
        // in exactly the order the arrays were appended. Every cast to EffectPreset succeeds,
        // because only EffectPreset arrays were ever added to the list. The loop runs 361 times.
        for(Object preset : presetIterable) {
            // Keys each preset by its id field. If two presets ever shared an id, put would
            // replace the earlier value with the later one, while the key kept its first insertion
            // position, because re-inserting does not move a key in a LinkedHashMap. With the
            // strictly ascending, repeat-free ids written above, every put adds a new key, and the
            // map ends with one entry per preset.
            presetsById.put(((EffectPreset)preset).id, preset);
        }

        // Returns the LinkedHashMap itself, not a read-only view, so the receiver can modify it.
        // Such changes affect only the map from this call, because the next invoke builds new
        // presets and a new map. Iteration over the result follows insertion order, which here is
        // ascending id order, from "000c8fe8-…" to "zoom_transition".
        return (Map)presetsById;
    }
}
