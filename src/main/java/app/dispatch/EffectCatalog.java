package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the effect catalog as static state built once at class initialization. Being abstract, the
 * class cannot be instantiated directly.
 */
// Builds the table of built-in effect presets, with their asset files and parameters,
// and returns them as a list.
/**
 * Holds the effect definitions as a single static factory. Being abstract, the class cannot be
 * created with new unless it is subclassed, and nothing here needs an instance.
 * <p>
 * Holds the preset effect list as one static builder. The class is abstract and declares no
 * constructor, so it cannot be instantiated directly; callers use buildPresets() only. Nothing is
 * cached: each call builds every entry, parameter, option list and asset object again.
 */
// Catalog of the built-in effect presets, with their parameters, beat-sync settings and bundled textures.
/**
 * Holds the preset table as one static factory. The class is abstract and has only static members,
 * so it cannot be instantiated directly and is used only through createPresets3.
 * <p>
 * Holds only the static preset factory below. Being abstract, it cannot be instantiated directly,
 * so callers use the class name.
 * <p>
 * Catalog of preset effect entries.
 */
public abstract class EffectCatalog {
    /**
     * Holds, in order: filters, groups one and three to six, video entries, groups seven and
     * eight, overlays, transitions, then group two. The entries added in this block are
     * EffectEntry objects, though the raw List type does not say so. Several entries share their
     * second and third strings. The fourteenth constructor argument, which this file's comments
     * call the id, is the value that differs.
     */
    public static final List effects;
    /**
     * Set last in the static block, from an EffectPresetCatalog built after effects is already
     * assigned.
     */
    public static final LazyValue effectTemplates;

    static {
        // Everything in this block runs once, during class initialization, in the order written.
        // The group methods called below run while effects and effectTemplates are still null, so
        // any of them that read those fields back would get null and not a list. The 560 is only
        // the starting capacity of the backing array. More entries make the ArrayList grow, fewer
        // leave spare room, and neither is checked.
        ArrayList effectList = new ArrayList<>(560);

        // Photo filters, copied into the array in two batches
        EffectEntry[] filterEntries = new EffectEntry[50];
        // EffectEntry arguments as used throughout this file: an Integer first (null for every
        // filter), three strings, a fifth value, two strings paired with a duration, three more
        // strings, an eleventh value that is null in every entry, the EffectParam list, the
        // AssetFile list, the int id, and four booleans. Every filter passes null for the param
        // list, so "none" is marked by null and not by an empty list. Normal also has no assets
        // and id 0.
        EffectEntry normal = new EffectEntry(null, "normal", "normal", "Normal", null, null, null, null, null, null, null,
                null, null, 0, false, false, false, false);
        // Arrays.asList over a new array gives a fixed-size list. add and remove throw
        // UnsupportedOperationException, while set still works.
        List xpro2Assets = Arrays.asList(new AssetFile[]{new AssetFile("plus_darker.png", "5254031321487828",
                "245dc46751f8b0668401ab1c40effd5b348ee88cb77c151dcd256c358dd2a7b9"),
                new AssetFile("xpro_map.png", "2119162288842273",
                "25b5c3d8781d716f062fd7baf5b8f08ccf00d0f81f7d29c7d28ed68f1a2affee")});
        // Filter ids are not contiguous (0, 1, 2, 10, 15, 17, …), so an entry's position in
        // effects is not its id. Xpro2 sits at index 1 with id 1, but lark sits at index 20 with
        // id 615.
        EffectEntry xpro2 = new EffectEntry(null, "xpro2", "xpro2", "Xpro2", null, null, null, null, null, null, null, null,
                xpro2Assets, 1, false, false, false, false);
        List loFiAssets = Arrays.asList(new AssetFile[]{new AssetFile("black_overlay_map.png", "1162927705774564",
                "4f57c48ac509da7b0dfebf4e85114f62953ca3a57fbfbe440f0089c52eee70dd"),
                new AssetFile("lomo_map.png", "1277881657591092",
                "4721fccfb88c308cfba5b514217ee60fa9cba92c4baf458bfb4c0519c10b0ca2")});
        EffectEntry loFi = new EffectEntry(null, "lo_fi", "lo_fi", "Lo Fi", null, null, null, null, null, null, null, null,
                loFiAssets, 2, false, false, false, false);
        // Collections.singletonList is immutable: add, remove and set all throw
        // UnsupportedOperationException. One-file asset lists here therefore reject every change,
        // while longer ones built with Arrays.asList allow set.
        List inkwellAssets = Collections.singletonList(new AssetFile("map_inkwell.png", "1458145019136553",
                "55f16bc43fa93dfe94536bb3d323d440fb362c60ee04a73de6b254a180939597"));
        EffectEntry inkwell = new EffectEntry(null, "inkwell", "inkwell", "Inkwell", null, null, null, null, null, null,
                null, null, inkwellAssets, 10, false, false, false, false);
        List nashvilleAssets = Collections.singletonList(new AssetFile("map_nashville.png", "1113114347567570",
                "791d95cc29f4d854b23ec68810d3d311e4a60da5c3d0140601fbc9309451c4ae"));
        EffectEntry nashville = new EffectEntry(null, "nashville", "nashville", "Nashville", null, null, null, null, null,
                null, null, null, nashvilleAssets, 15, false, false, false, false);
        // overlay_map100.png carries the same second and third strings as overlay.png, which rise,
        // amaro and sierra use. The file names differ but the other two strings match.
        List mayfairAssets = Arrays.asList(new AssetFile[]{new AssetFile("color_gradient.png", "1477310157062743",
                "d380dc81ef40fb88d86386700208b8e269622d7b5988dafca3ef34c22314c435"),
                new AssetFile("color_overlay.png", "1915669715709940",
                "15f2890328fb0e2fa9048f717b0dc2d51204840684b1bc42e25aeb6392e46453"),
                new AssetFile("glow_field.png", "925641996650741",
                "3621754e1c7a856d6f3e19cf4db45dc4f518f7c20ea6c288ece318cfd32d80c1"),
                new AssetFile("overlay_map100.png", "1236494364700999",
                "84bbaf985353c0669c72cffe4a685172401e87056f769cdf201948fbe68840a5")});
        EffectEntry mayfair = new EffectEntry(null, "mayfair", "mayfair", "Mayfair", null, null, null, null, null, null,
                null, null, mayfairAssets, 17, false, false, false, false);
        List riseAssets = Arrays.asList(new AssetFile[]{new AssetFile("blackboard.png", "894545610234702",
                "6ee92ce9b52b4a8d0654afdd2314c51bd97ab8cbd6c0fcb87e45bac558d308f1"),
                new AssetFile("map_rise.png", "1965368470685846",
                "ec48f3c34e4812ccd7c4e5fc0e1f3ff75c1e3c9ddbf9d508e025d23e7539eebc"),
                new AssetFile("overlay.png", "1236494364700999",
                "84bbaf985353c0669c72cffe4a685172401e87056f769cdf201948fbe68840a5")});
        EffectEntry rise = new EffectEntry(null, "rise", "rise", "Rise", null, null, null, null, null, null, null, null,
                riseAssets, 23, false, false, false, false);
        // blackboard.png and overlay.png repeat rise's two files with the same strings. The
        // objects are new, not shared with rise.
        List amaroAssets = Arrays.asList(new AssetFile[]{new AssetFile("blackboard.png", "894545610234702",
                "6ee92ce9b52b4a8d0654afdd2314c51bd97ab8cbd6c0fcb87e45bac558d308f1"),
                new AssetFile("map_amaro.png", "949684377483341",
                "8ee15e15d8d207805a334d84ea407cf312a3deb6870b10052831daa6337da75b"),
                new AssetFile("overlay.png", "1236494364700999",
                "84bbaf985353c0669c72cffe4a685172401e87056f769cdf201948fbe68840a5")});
        EffectEntry amaro = new EffectEntry(null, "amaro", "amaro", "Amaro", null, null, null, null, null, null, null, null,
                amaroAssets, 24, false, false, false, false);
        List valenciaAssets = Arrays.asList(new AssetFile[]{new AssetFile("gradient_map_valencia.png",
                "1387008269895665", "73cefcb782819ff65524189715cf55f0f8097f9fd3c0df18bc39714baec37e0b"),
                new AssetFile("map_valencia.png", "1847615055957431",
                "d4dea77660ae9ea53d9e47177b70d9b5635adfc97f83c658b8e1971293e0fda5")});
        EffectEntry valencia = new EffectEntry(null, "valencia", "valencia", "Valencia", null, null, null, null, null, null,
                null, null, valenciaAssets, 25, false, false, false, false);
        // At five files, sierra reuses overlay.png with the same strings as rise and amaro.
        List sierraAssets = Arrays.asList(new AssetFile[]{new AssetFile("map_sierra.png", "1621933505495523",
                "0e2432acb7c75d71e5e86eec59a892f7786d5ae09867f7ecc9acb0073cdba284"),
                new AssetFile("overlay.png", "1236494364700999",
                "84bbaf985353c0669c72cffe4a685172401e87056f769cdf201948fbe68840a5"),
                new AssetFile("smoke.png", "1983279849258290",
                "1034adc720b2ac1bf860d39b98e712ad49e983a3be2d465a8d0d3b372cc22482"),
                new AssetFile("soft_light100.png", "953556680666601",
                "cd9fef16e47662238055f39d310bb012106d0fbf481cef7aea1d847b1036e11c"),
                new AssetFile("vignette.png", "1988284192108233",
                "e303d205d8bb95acc89b6da964caf31f260b6214b6c1aa39b6843fa5d037ad56")});
        EffectEntry sierra = new EffectEntry(null, "sierra", "sierra", "Sierra", null, null, null, null, null, null, null,
                null, sierraAssets, 27, false, false, false, false);
        // At six files, willow has the most files of any single filter except crema. Its names
        // carry a _willow suffix where a file of the same base name exists elsewhere with other
        // strings.
        List willowAssets = Arrays.asList(new AssetFile[]{new AssetFile("borderTexture.png", "793712783752519",
                "10534ad5f14192855505fd626140b1a092fd370eec7e911eb628809db744fdcc"),
                new AssetFile("glow_field_willow.png", "907236872047774",
                "0ac87778602fed269386368c46f28a9bf6599a29668d3f99902b5135c4c965cd"),
                new AssetFile("map_willow.png", "1025485747311928",
                "baffa31bcc137e8af7525d2ea7be5837e8244c25c86289acfb93016c7e635967"),
                new AssetFile("overlay_map81.png", "1434638978208304",
                "e4193d82c337bf88069ea21bdb6877c0612264cbce35765e45345776b9d3a785"),
                new AssetFile("soft_light100_willow.png", "1556041099034370",
                "79296a7d49d29edaa329663e0417e23e456ff4efaa775c990b27b09279c5e126"),
                new AssetFile("vignette_willow.png", "918596747780253",
                "65b4982797d41f79857afd025b07a637cc26846e418095d9e91bb29116bd5192")});
        EffectEntry willow = new EffectEntry(null, "willow", "willow", "Willow", null, null, null, null, null, null, null,
                null, willowAssets, 28, false, false, false, false);
        // Moon's id jumps from 28 to 111. Filter ids are spread over several ranges, not dense.
        List moonAssets = Arrays.asList(new AssetFile[]{new AssetFile("curves1.png", "1167671971928718",
                "6e5d3e1fa2c7bb91cecd85fdc9bc7626626b5494e583ced5a94f86edf31f2944"),
                new AssetFile("curves2.png", "1647944373238141",
                "89ea8d1c517b78fb943dfd7faa5eacad0e2899117e8b134ac933fa8ca9d5a6fe")});
        EffectEntry moon = new EffectEntry(null, "moon", "moon", "Moon", null, null, null, null, null, null, null, null,
                moonAssets, 111, false, false, false, false);
        List clarendonAssets = Arrays.asList(new AssetFile[]{new AssetFile("map1.png", "2782924232055050",
                "287f7adfe0a16b04c0139d3e6b566f86bc1c4a559d9643d64ac4cc80cc30e9a4"),
                new AssetFile("map2.png", "1238508937751224",
                "1372208d04ff284c823dd4b597933830aa59723d8d61004008827e87cedb217c")});
        EffectEntry clarendon = new EffectEntry(null, "clarendon", "clarendon", "Clarendon", null, null, null, null, null,
                null, null, null, clarendonAssets, 112, false, false, false, false);
        List ginghamAssets = Arrays.asList(new AssetFile[]{new AssetFile("curves_gingham.png", "1564979271471824",
                "1a5cdfa3e5bc4edfb8c0ef577f3646e80fd90a8b57e49ff1e2c79cad4a1ce6fe"),
                new AssetFile("lgg_curves.png", "1463572955302201",
                "ae297e702efc01d7daf8dd135218c297a9cd62e182f869635d93c24554167319")});
        // The first string "gingham" differs from the second, "lagos", and from the fourth,
        // "Lagos". The variable name follows the first string only, so the strings are not
        // interchangeable for this entry.
        EffectEntry gingham = new EffectEntry(null, "gingham", "lagos", "Lagos", null, null, null, null, null, null, null,
                null, ginghamAssets, 114, false, false, false, false);
        // Ludwig starts the 600 range of filter ids: 603, 605, 608, then 612 to 616.
        List ludwigAssets = Collections.singletonList(new AssetFile("map_ludwig.png", "2153113068848412",
                "df4ddcc7ae838ad87a003c003db831c23033f368e19464f7019bacabe38c366b"));
        EffectEntry ludwig = new EffectEntry(null, "ludwig", "ludwig", "Ludwig", null, null, null, null, null, null, null,
                null, ludwigAssets, 603, false, false, false, false);
        List slumberAssets = Collections.singletonList(new AssetFile("slumber_map.png", "2139573176816371",
                "7fcbb87bafaa7a30270bd1492f1c2c016e53696beb3319f127ca015b593e7f9b"));
        EffectEntry slumber = new EffectEntry(null, "slumber", "slumber", "Slumber", null, null, null, null, null, null,
                null, null, slumberAssets, 605, false, false, false, false);
        List perpetuaAssets = Arrays.asList(new AssetFile[]{new AssetFile("perpetua_map.png", "3195768320604980",
                "443066761b4b47388e0a99fceec12abe3e97b6ef0def3ab27cf41f9c28301378"),
                new AssetFile("perpetua_overlay.png", "928093746617489",
                "6e39be7b98a9f8e1bf11c033c4bf58ecc0aab87fdf981e02076a7438e194dc48")});
        EffectEntry perpetua = new EffectEntry(null, "perpetua", "perpetua", "Perpetua", null, null, null, null, null, null,
                null, null, perpetuaAssets, 608, false, false, false, false);
        List adenAssets = Collections.singletonList(new AssetFile("aden_map.png", "1296409279208728",
                "9cfd13ec51430e11df29dd86ee634aeb0e568fbe427a87d21d3b8c165e27c62e"));
        EffectEntry aden = new EffectEntry(null, "aden", "aden", "Aden", null, null, null, null, null, null, null, null,
                adenAssets, 612, false, false, false, false);
        List junoAssets = Collections.singletonList(new AssetFile("juno_map.png", "762924179853583",
                "3b4a2985a321176f43efa030d8e5a123405006810e1f0ceb54de8d7a8f3b9815"));
        EffectEntry juno = new EffectEntry(null, "juno", "juno", "Juno", null, null, null, null, null, null, null, null,
                junoAssets, 613, false, false, false, false);
        List reyesAssets = Collections.singletonList(new AssetFile("reyes_map.png", "1967295693867624",
                "e944a8d24698474aaf680091ab09a04872b27b3750c1345f31874d691089ed47"));
        EffectEntry reyes = new EffectEntry(null, "reyes", "reyes", "Reyes", null, null, null, null, null, null, null, null,
                reyesAssets, 614, false, false, false, false);
        List larkAssets = Collections.singletonList(new AssetFile("lark_map.png", "4197259967188525",
                "47455e229ecaab08673cafebb870ca00d2ba2c340a6afc182e722add56757d72"));
        EffectEntry lark = new EffectEntry(null, "lark", "lark", "Lark", null, null, null, null, null, null, null, null,
                larkAssets, 615, false, false, false, false);
        // Crema bundles 12 files. Its aden, juno, lark, perpetua, reyes and slumber files carry
        // the same two strings as the entries of those names. Its brightcontrast, crazycolor and
        // subtlecolor files appear here although entries 640, 642 and 643 pass null assets. Each
        // AssetFile is a new object even where the strings repeat.
        List cremaAssets = Arrays.asList(new AssetFile[]{new AssetFile("map.png", "936372079073189",
                "de46f543027c46a947b61a005bff76c04a26efd30e70bb9b76b9277bcb55135f"),
                new AssetFile("aden_map.png", "1296409279208728",
                "9cfd13ec51430e11df29dd86ee634aeb0e568fbe427a87d21d3b8c165e27c62e"),
                new AssetFile("brightcontrast_map.png", "1318937940070830",
                "b18696d3302a373ad6b8cfca8ff8597a98a7662626fb8eef4a7c5669041a1cd7"),
                new AssetFile("crazycolor_map.png", "1664326171413657",
                "78208046b1902cfc2b7ee22341c38924e354fed89bdc8719e77df86119663f46"),
                new AssetFile("crazycolor_overlay.png", "1916268372326813",
                "296722d1f18fbcd22eda17ea538bb467758556e2b68889776574eaeaa2a7242c"),
                new AssetFile("juno_map.png", "762924179853583",
                "3b4a2985a321176f43efa030d8e5a123405006810e1f0ceb54de8d7a8f3b9815"),
                new AssetFile("lark_map.png", "4197259967188525",
                "47455e229ecaab08673cafebb870ca00d2ba2c340a6afc182e722add56757d72"),
                new AssetFile("perpetua_map.png", "3195768320604980",
                "443066761b4b47388e0a99fceec12abe3e97b6ef0def3ab27cf41f9c28301378"),
                new AssetFile("perpetua_overlay.png", "928093746617489",
                "6e39be7b98a9f8e1bf11c033c4bf58ecc0aab87fdf981e02076a7438e194dc48"),
                new AssetFile("reyes_map.png", "1967295693867624",
                "e944a8d24698474aaf680091ab09a04872b27b3750c1345f31874d691089ed47"),
                new AssetFile("slumber_map.png", "2139573176816371",
                "7fcbb87bafaa7a30270bd1492f1c2c016e53696beb3319f127ca015b593e7f9b"),
                new AssetFile("subtlecolor_map.png", "1640625533636395",
                "ae6a0ad3a2429767be9849baa01d2c3517a2f0002f410488512ed4962c60cc6b")});
        EffectEntry crema = new EffectEntry(null, "crema", "crema", "Crema", null, null, null, null, null, null, null, null,
                cremaAssets, 616, false, false, false, false);
        // Melbourne, Rio de Janeiro and Oslo have no assets of their own. Their first and second
        // strings match each other but not the fourth string.
        EffectEntry brightContrast = new EffectEntry(null, "bright_contrast", "bright_contrast", "Melbourne", null, null,
                null, null, null, null, null, null, null, 640, false, false, false, false);
        EffectEntry crazyColor = new EffectEntry(null, "crazy_color", "crazy_color", "Rio de Janeiro", null, null, null,
                null, null, null, null, null, null, 642, false, false, false, false);
        EffectEntry subtleColor = new EffectEntry(null, "subtle_color", "subtle_color", "Oslo", null, null, null, null,
                null, null, null, null, null, 643, false, false, false, false);
        List tokyoAssets = Collections.singletonList(new AssetFile("clut_bw.png", "2561237420940601",
                "e2c22ecea2b500b8052c59471b20d2a149666de81b2b55d55725a58f4d16fbd8"));
        // From here on the filters' first and second strings differ: dramatic_black_white and
        // tokyo, cinema_red and abu_dhabi, and so on through pastel_sky and cairo. Keep the two
        // apart when matching on either.
        EffectEntry dramaticBlackWhite = new EffectEntry(null, "dramatic_black_white", "tokyo", "Tokyo", null, null, null,
                null, null, null, null, null, tokyoAssets, 702, false, false, false, false);
        // This list is used only by the Abu Dhabi entry built inline in the arraycopy below.
        List cinemaRedAssets = Collections.singletonList(new AssetFile("clut_cinema_red.png", "1275032664504071",
                "e63f61268616a0dd3b3e40498dc945738d4484a17d2d3496928cc0e62e3297e4"));
        // The literal array holds 27 entries and arraycopy copies exactly 27 of them into slots 0
        // to 26. A count larger than the source throws IndexOutOfBoundsException, which stops
        // class initialization with ExceptionInInitializerError. A smaller count silently drops
        // the last entries. To add a filter here, raise this count, the second batch's starting
        // offset and the array size together. The Abu Dhabi entry is built inline as the 27th
        // element, which is why cinemaRedAssets is declared just above.
        System.arraycopy(new EffectEntry[]{normal, xpro2, loFi, inkwell, nashville, mayfair, rise, amaro, valencia,
                sierra, willow, moon, clarendon, gingham, ludwig, slumber, perpetua, aden, juno, reyes, lark, crema,
                brightContrast, crazyColor, subtleColor, dramaticBlackWhite,
                new EffectEntry(null, "cinema_red", "abu_dhabi", "Abu Dhabi", null, null, null, null, null, null, null,
                null, cinemaRedAssets, 703, false, false, false, false)}, 0, filterEntries, 0, 27);
        // The second batch starts here. Ids 705 to 710 skip 704 and 708.
        List cinemaBlueAssets = Collections.singletonList(new AssetFile("clut_cinema_blue.png", "932967145776445",
                "f27dbd8f1d2ce54f4aeb4b652898b14dc5ac744c58e57488468c0ae4c1a00cb9"));
        EffectEntry cinemaBlue = new EffectEntry(null, "cinema_blue", "buenos_aires", "Buenos Aires", null, null, null,
                null, null, null, null, null, cinemaBlueAssets, 705, false, false, false, false);
        List crystalClearAssets = Collections.singletonList(new AssetFile("clut_clear.png", "1393471762102661",
                "78526943ab6ad85f2a027edeb964b8c2bf35aa9491f629a463e4f2781e0cbff9"));
        EffectEntry crystalClear = new EffectEntry(null, "crystal_clear", "jakarta", "Jakarta", null, null, null, null,
                null, null, null, null, crystalClearAssets, 706, false, false, false, false);
        List vintageAssets = Collections.singletonList(new AssetFile("clut_vintage.png", "938461411878787",
                "feb8aacb098eea6e8d69f573ea188e85f20074f428e01e16cad7a1573df5b3cb"));
        // The first string "vintage" here (id 707) is also the second string of the lut_spark7
        // entry (id 824). One string therefore names two entries, in different argument positions.
        EffectEntry vintage = new EffectEntry(null, "vintage", "new_york", "New York", null, null, null, null, null, null,
                null, null, vintageAssets, 707, false, false, false, false);
        List pastelPinkAssets = Collections.singletonList(new AssetFile("clut_pastel_pink.png", "25482174281485364",
                "8b19c25da7423bc985850e1f3f8aef0be092110107a060603fa89520e2ea8a13"));
        EffectEntry pastelPink = new EffectEntry(null, "pastel_pink", "jaipur", "Jaipur", null, null, null, null, null,
                null, null, null, pastelPinkAssets, 709, false, false, false, false);
        List pastelSkyAssets = Collections.singletonList(new AssetFile("clut_pastel_sky.png", "4346356562349082",
                "f8fdf41988eeb2fed585a03c3743c7ee84189a6cbfcb16fc9f4ed520d243e041"));
        EffectEntry pastelSky = new EffectEntry(null, "pastel_sky", "cairo", "Cairo", null, null, null, null, null, null,
                null, null, pastelSkyAssets, 710, false, false, false, false);
        // Enhance has no assets, like normal and the three city filters above.
        EffectEntry enhance = new EffectEntry(null, "enhance", "enhance", "Enhance", null, null, null, null, null, null,
                null, null, null, 803, false, false, false, false);
        // Paris's single file is named lut.png. File names are not unique to one entry's naming
        // scheme.
        List parisAssets = Collections.singletonList(new AssetFile("lut.png", "1365905411868465",
                "88d0e32447444a8a125da73aa3a63db5d82c803877caf22c7119e064b345786b"));
        EffectEntry paris = new EffectEntry(null, "paris", "paris", "Paris", null, null, null, null, null, null, null, null,
                parisAssets, 810, false, false, false, false);
        List losAngelesAssets = Collections.singletonList(new AssetFile("map_los_angeles.png", "1929041764382085",
                "cc822734090f62e0e1fc13a7a08cc8f2829a225007fef762da6ec57af1819ce2"));
        EffectEntry losAngeles = new EffectEntry(null, "los_angeles", "los_angeles", "Los Angeles", null, null, null, null,
                null, null, null, null, losAngelesAssets, 813, false, false, false, false);
        // Each lut_spark entry carries an image and a matching _compressed image. Its first string
        // is lut_sparkN with N equal to the id minus 817, so 818 gives lut_spark1 and 832 gives
        // lut_spark15. Only the literals hold this relation, so a new entry needs both set to
        // match.
        List toastyAssets = Arrays.asList(new AssetFile[]{new AssetFile("toasty.png", "910020822051096",
                "38a1fca2b779d4d7812862b5a55f8988fd0ab7fb6a9f4beafed75883cf7dfb03"),
                new AssetFile("toasty_compressed.png", "3650502621757951",
                "301797cf4d00d661d93c3f2721ed6fa5d50bf6482bd31d6bae70a2abb96e1321")});
        EffectEntry toasty = new EffectEntry(null, "lut_spark1", "toasty", "Toasty", null, null, null, null, null, null,
                null, null, toastyAssets, 818, false, false, false, false);
        List subtleAssets = Arrays.asList(new AssetFile[]{new AssetFile("subtle.png", "1378987740701169",
                "5e4b15cffd109c47160a110014ac7c8592c3969e9f13cb069177aa0a7b8f210c"),
                new AssetFile("subtle_compressed.png", "1966109244274490",
                "57828db2765f66c18772b0e64987dce52ae8af73a4275527a1079f62a38af8d9")});
        EffectEntry subtle = new EffectEntry(null, "lut_spark2", "subtle", "Subtle", null, null, null, null, null, null,
                null, null, subtleAssets, 819, false, false, false, false);
        List lightAssets = Arrays.asList(new AssetFile[]{new AssetFile("light.png", "26811003505198953",
                "2e7ee266645f8f3ba22ca593519a3c4cce50ed239212757a1a0fe58ee05a6cf4"),
                new AssetFile("light_compressed.png", "770682292664917",
                "67960bc07fe48d53511d28dde0586235e56ca5bf1a1c1acb33a1fa62079889e0")});
        EffectEntry light = new EffectEntry(null, "lut_spark3", "light", "Light", null, null, null, null, null, null, null,
                null, lightAssets, 820, false, false, false, false);
        List shadeAssets = Arrays.asList(new AssetFile[]{new AssetFile("shade.png", "1207368768016260",
                "98c7277ef107b15426bc10d4a9382f67ab8ad06b0d2b75d2d93c6a44345c2cb3"),
                new AssetFile("shade_compressed.png", "2416773458806800",
                "3de51a845903f8c1e515226f273c7d3ec3359aade58d74e4aa94eddf605d9655")});
        EffectEntry shade = new EffectEntry(null, "lut_spark4", "shade", "Shade", null, null, null, null, null, null, null,
                null, shadeAssets, 821, false, false, false, false);
        List summerAssets = Arrays.asList(new AssetFile[]{new AssetFile("summer.png", "1519272396581624",
                "9d2d6d2ccfdaab0e0d3d19d230d37db25454725f7d3b06e3abf05fb942bb6d4c"),
                new AssetFile("summer_compressed.png", "2006864947201876",
                "909cd74abcfa6aeff3949caeed42f8bbd326c86f88b5262b1b287dfa4ce4ea40")});
        EffectEntry summer = new EffectEntry(null, "lut_spark5", "summer", "Summer", null, null, null, null, null, null,
                null, null, summerAssets, 822, false, false, false, false);
        List latteAssets = Arrays.asList(new AssetFile[]{new AssetFile("latte.png", "919734937709287",
                "d8d6073c61f6eee75567a09b6fcd4e26fe2d2d97dfe1d90c12c28a2919e1526a"),
                new AssetFile("latte_compressed.png", "3248307732004508",
                "242d478b33de5f0540e63d3d454979a107038305861597d99e4bbb0106dd34c6")});
        EffectEntry latte = new EffectEntry(null, "lut_spark6", "latte", "Latte", null, null, null, null, null, null, null,
                null, latteAssets, 823, false, false, false, false);
        List vintageSparkAssets = Arrays.asList(new AssetFile[]{new AssetFile("vintage.png", "2166303900790927",
                "f14eef4a9bc655fbc25890714d808a54eab39feb2417f57bead14374115d1632"),
                new AssetFile("vintage_compressed.png", "1629441711687969",
                "e849b384d4f00a9e1f4d0c3a704ef776b7e5724f2b095e22afc361e23cc9c762")});
        // The second string "vintage" repeats the first string of the New York entry, id 707.
        EffectEntry vintageSpark = new EffectEntry(null, "lut_spark7", "vintage", "Vintage", null, null, null, null, null,
                null, null, null, vintageSparkAssets, 824, false, false, false, false);
        List springAssets = Arrays.asList(new AssetFile[]{new AssetFile("spring.png", "2012040146057271",
                "94364578b90b28211378b53dce0d8bccc944953cf6df49bd9e7e88535e01c40d"),
                new AssetFile("spring_compressed.png", "981412441068487",
                "c60e1645a377327429b502ac1168647acb260c449e2bd33c7f1a1828c099a3a9")});
        EffectEntry spring = new EffectEntry(null, "lut_spark8", "spring", "Spring", null, null, null, null, null, null,
                null, null, springAssets, 825, false, false, false, false);
        List vintageWarmAssets = Arrays.asList(new AssetFile[]{new AssetFile("vintage_warm.png", "1671675927392087",
                "78009d436e25210e1087772d8f2295d869b531890b1d14f695611b1041f9ef58"),
                new AssetFile("vintage_warm_compressed.png", "976431365310364",
                "66a1dea39b585d9290c1f27e2ac549a9ee0b364d90617aad1b97449d82920128")});
        // The fourth string contains a space ("Vintage warm"). The first two strings stay in snake
        // case.
        EffectEntry vintageWarm = new EffectEntry(null, "lut_spark9", "vintage_warm", "Vintage warm", null, null, null,
                null, null, null, null, null, vintageWarmAssets, 826, false, false, false, false);
        List duskAssets = Arrays.asList(new AssetFile[]{new AssetFile("dusk.png", "829635926850620",
                "3126f84370b47058ea8c01bce3e088310f072dc4f8e80140586b86551d86cbfa"),
                new AssetFile("dusk_compressed.png", "955563573757334",
                "ae31e2610775ea5c5f6cb30eada33f415ceda94ed4241f697b685f5f58dff368")});
        EffectEntry dusk = new EffectEntry(null, "lut_spark10", "dusk", "Dusk", null, null, null, null, null, null, null,
                null, duskAssets, 827, false, false, false, false);
        List honeyAssets = Arrays.asList(new AssetFile[]{new AssetFile("honey.png", "2190169698424927",
                "c842476dd16fd383a456b9374be45cb32245904b8b560bd62f1ad5216b54009c"),
                new AssetFile("honey_compressed.png", "1493637008832841",
                "3cea09971f6d623fcfcce93269aae168897fc483444333160c326ac9b72912c0")});
        EffectEntry honey = new EffectEntry(null, "lut_spark11", "honey", "Honey", null, null, null, null, null, null, null,
                null, honeyAssets, 828, false, false, false, false);
        List blushAssets = Arrays.asList(new AssetFile[]{new AssetFile("blush.png", "974895725293076",
                "43f5f06b8be2e60a0b8292b72d16982fa25683d0a882377ef23c80e679a1765b"),
                new AssetFile("blush_compressed.png", "1261166025778697",
                "1e077e9534eeacba93621f332625af573f39c32b3753f842401a818eca75a622")});
        EffectEntry blush = new EffectEntry(null, "lut_spark12", "blush", "Blush", null, null, null, null, null, null, null,
                null, blushAssets, 829, false, false, false, false);
        List sunsetAssets = Arrays.asList(new AssetFile[]{new AssetFile("sunset.png", "1467637435085476",
                "5a7c370aa2b2d36f03613145e9849e38d919d594be96f8a6b60ed46cd3a370bf"),
                new AssetFile("sunset_compressed.png", "1130505325902845",
                "0b4993b2c20568312e2d237bc43bacedb7ff619429cfdbfcf30ee1b569266bee")});
        EffectEntry sunset = new EffectEntry(null, "lut_spark13", "sunset", "Sunset", null, null, null, null, null, null,
                null, null, sunsetAssets, 830, false, false, false, false);
        List tealAndTangerineAssets = Arrays.asList(new AssetFile[]{new AssetFile("teal_and_tangerine.png",
                "26817624817861661", "90df25e5dbbe955ddc1994c9eeae8dfe379cffb1ce0900d77ff77c80db01304f"),
                new AssetFile("teal_and_tangerine_compressed.png", "961324086502449",
                "e88e9c4223df199f887db3ddb1f9e4f20cce7773c118b07ff626a8919f7692f0")});
        // The fourth string contains "&". The second string spells it out as "and".
        EffectEntry tealAndTangerine = new EffectEntry(null, "lut_spark14", "teal_and_tangerine", "Teal & tangerine", null,
                null, null, null, null, null, null, null, tealAndTangerineAssets, 831, false, false, false, false);
        // This list is used only by the Bubblegum entry built inline in the arraycopy below.
        List bubblegumAssets = Arrays.asList(new AssetFile[]{new AssetFile("bubblegum.png", "1363242315638272",
                "7056c6c505e4c9cbbf2974f872df35865e8c8a75341844a829d4adedecb766c2"),
                new AssetFile("bubblegum_compressed.png", "962325109542057",
                "42025da48e935ccd71f4bd230cbf6b049941ae861d702d9e04a29608c68e4259")});
        // This batch fills slots 27 to 49: 27 + 23 = 50, the size of filterEntries. A slot left
        // unfilled would stay null, and Arrays.asList below would carry that null into effects.
        // Bubblegum, id 832, is built inline as the 23rd element.
        System.arraycopy(new EffectEntry[]{cinemaBlue, crystalClear, vintage, pastelPink, pastelSky, enhance, paris,
                losAngeles, toasty, subtle, light, shade, summer, latte, vintageSpark, spring, vintageWarm, dusk, honey,
                blush, sunset, tealAndTangerine,
                new EffectEntry(null, "lut_spark15", "bubblegum", "Bubblegum", null, null, null, null, null, null, null,
                null, bubblegumAssets, 832, false, false, false, false)}, 0, filterEntries, 27, 23);
        // Arrays.asList wraps filterEntries without copying. addAll then copies the element
        // references into effectList, so later writes to the array would not show up in effects.
        List filterList = Arrays.asList(filterEntries);
        // effectsWithFilters is effectList under another static type, not a copy. Every addAll
        // through it lands in the one list. The order of these calls is the order of effects: the
        // 50 filters, then groups one, three, four, five and six.
        AbstractCollection effectsWithFilters = effectList;
        // addAll on an ArrayList copies the references in the source's iteration order, so filter
        // index i here equals slot i of filterEntries.
        effectsWithFilters.addAll(filterList);
        // The groups are not added in numeric order. The second group is added only at the very
        // end, after the transitions. Moving any of these calls shifts the index of every later
        // entry in effects.
        effectsWithFilters.addAll(firstEffectGroup());
        effectsWithFilters.addAll(thirdEffectGroup());
        effectsWithFilters.addAll(fourthEffectGroup());
        effectsWithFilters.addAll(fifthEffectGroup());
        effectsWithFilters.addAll(sixthEffectGroup());

        // Effects with ids 3114 to 3164
        EffectEntry[] videoEntries = new EffectEntry[50];
        // The 50 slots cover 51 ids because 3119 is not used. Slots 0 to 4 hold 3114 to 3118, and
        // slot 5 starts at 3120. From there on the slot is the id minus 3115, so slot 49 holds
        // 3164. Prism, moon glow and the dark pass null as the first argument and carry no
        // fixedIntro or fixedOutro string.
        List prismAssets = Arrays.asList(new AssetFile[]{new AssetFile("prism_lut.png", "2005540966712543",
                "07f1915b839258a482e473a9e96a4dc9d3c179a04517b5f11edf4dc63cde8cd0"),
                new AssetFile("prism_overlay.png", "1499598241607787",
                "11af9c3b5694a7acf7d99df16c72ca3e75d0370016f863dcef3b138a356e7094"),
                new AssetFile("prism_mask_left.png", "1865766884105009",
                "044f6c6b6cf147786de08aba76613e97ab95743c00c05eb809777e80ddcfd1fb"),
                new AssetFile("prism_mask_right.png", "1358716879647739",
                "02be9343e7059ea7fd94616accc2a022b59f86e2bf50dbdc39f68e2d77708c06")});
        // The second string is short ("prism") while the third is a long identifier in upper case.
        // Video entries 3114, 3115 and 3117 use upper case, the rest lower case.
        videoEntries[0] = new EffectEntry(null, "prism", "6A8D8CA3-1138-4912-98F4-77B09AA562FD", "Prism Glow", null, null,
                null, "7d429710", "AQAFmAAGxyYJ", "d7ba1f38beb7b3da3c1c08e77dac93cd", null, null, prismAssets, 3114, false,
                false, false, false);
        List moonGlowAssets = Collections.singletonList(new AssetFile("moon_glow_lut.png", "1433401271876986",
                "ec02ddbedf90c57094c8b17365a6cff905f4dadbebce9e0cafee2b01c108629f"));
        videoEntries[1] = new EffectEntry(null, "moon_glow", "4684BE7E-7C65-48E4-9A12-028DA4710BBF", "Moon Glow", null,
                null, null, "3182ec64", "AQBoGZ5lFwsc", "01ac563c1233c7f71ff3df354692959c", null, null, moonGlowAssets,
                3115, false, false, false, false);
        // 19 colour options, with "#000000" absent. Most colour lists in the overlay block carry
        // 20 options with "#000000" included. The default "#FFFFFF" below is the first option.
        List halationColors = Arrays.asList(new String[]{"#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169",
                "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584",
                "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        // Every choice param in this file (one with a string default and an option list) passes
        // 0.0 for all three doubles and false as its flag. Numeric params pass true. Keep the
        // default string a member of its option list, as every choice param here does.
        List halationParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                halationColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "size", null, "Radius", null, null, 0.4, 0.01, 1.0, 864, true),
                new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0, 1.0, 864, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.35, 0.0, 1.0, 864, true)});
        // Halation has params but no asset list.
        videoEntries[2] = new EffectEntry(null, "video_ooe_halation", "7a0365c2-0ad1-457b-a90c-dd3ac1438686", "Halation",
                null, null, null, "93f5dd73", "AQAEMI9-5YR6", "4040792fe0284194956c65342e76afc1", null, halationParams,
                null, 3116, false, false, false, false);
        List theDarkAssets = Collections.singletonList(new AssetFile("the_dark_lut.png", "1600078275467607",
                "b9d6b0fd84428de5a667971ee91573665dccbb5422bff56746223eef212228cc"));
        videoEntries[3] = new EffectEntry(null, "the_dark", "13A95D7D-C93F-48F4-8B2C-0160B1277C30", "The Dark", null,
                null, null, "e84a12b5", "AQADzvU4NNP6", "aecacfe88616dc32baf652eaaafe7ee9", null, null, theDarkAssets,
                3117, false, false, false, false);
        // The single intensity param is built with Collections.singletonList, so this param list
        // is immutable.
        List dreamcatcherParams = Collections.singletonList(new EffectParam(null, "intensity", null, "Intensity", null,
                null, 0.7, 0.0, 1.0, 864, true));
        // This is the only asset list in the video block that holds an .mp4 file alongside an
        // image.
        List dreamcatcherAssets = Arrays.asList(new AssetFile[]{new AssetFile("dreamcatcher.mp4", "1497683625478158",
                "2637bbc458fccd56d3c4c982b4fbdc10d3737797951928e9986b7ab73f968284"),
                new AssetFile("dreamcatcher_lights.png", "983987650878580",
                "bc50d90b32c377a4a63e389ac58f7e1aaae5e3c16d820f26b5e401f74044b2b7")});
        videoEntries[4] = new EffectEntry(null, "video_dreamcatcher", "2f4a5279-9bc8-46ce-ae5d-b656bc8178e3",
                "Dreamcatcher", null, null, null, "fb01773c", "AQAFh36wPNQ8", "ab5fd13ea97bb14437ec731122e1fc2a", null,
                dreamcatcherParams, dreamcatcherAssets, 3118, false, false, false, false);
        // The Integer is boxed once here and shared by every entry that takes durationMs1600,
        // including the overlay blinds entries 5090, 5091, 5093 and 5094 further down. Those later
        // uses need this declaration to stay above them. The value sits beside a duration param
        // default of 1.6: 1.6 × 1000 = 1600. In this file the two are separate literals, so
        // changing one does not change the other.
        Integer durationMs1600 = 1600;
        // The amount param uses the shorter EffectParam constructor, which has no int before the
        // flag. In this file every param built that way has doubles 0.0, 0.0, 1.0.
        List blindsHorizontalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // Entries from 3120 on that lack an _in or _out suffix, and emphasis, pass null for the
        // eighth to tenth strings. Every suffixed entry carries all three. Suffix-less entries
        // here use fixedIntro.
        videoEntries[5] = new EffectEntry(durationMs1600, "video_blinds_horizontal",
                "b2aeb939-a301-40aa-9777-72569b23e301", "Blinds Horizontal", null, "fixedIntro", "quarticInOut", null,
                null, null, null, blindsHorizontalParams, null, 3120, false, false, false, false);
        // Each entry builds its own direction list even where the options match another entry's.
        // Changing one list does not change the others.
        List blindsHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List blindsHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Direction", null, blindsHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // The _in variant pairs fixedIntro with the default direction "left".
        videoEntries[6] = new EffectEntry(durationMs1600, "video_blinds_horizontal_in",
                "a0159fd0-9133-4c40-a999-a9987aead1c4", "Blinds in horizontal", null, "fixedIntro", "quarticInOut",
                "9536d7af", "AQBgJ-ExkLMj", "b076cc2d114a741c5d7a9318c8eec768", null, blindsHorizontalInParams, null,
                3121, false, false, false, false);
        // Same two options as the _in list above, as a separate object.
        List blindsHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List blindsHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "right",
                "Direction", null, blindsHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // The _out variant pairs fixedOutro with the default direction "right", while the _in
        // variant defaults to "left".
        videoEntries[7] = new EffectEntry(durationMs1600, "video_blinds_horizontal_out",
                "05d9e6d9-a996-4795-81e8-5fad6b19af26", "Blinds out horizontal", null, "fixedOutro", "quarticInOut",
                "78f0a8c5", "AQADpo0qdjJV", "2ca1b59b2042b74a87a12f641a4c7f41", null, blindsHorizontalOutParams, null,
                3122, false, false, false, false);
        List blindsVerticalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // Blinds vertical uses linear easing where the horizontal blinds use quarticInOut. It has
        // no direction param.
        videoEntries[8] = new EffectEntry(durationMs1600, "video_blinds_vertical", "a8422aef-9ac9-4584-8492-eb5e1bcfeac5",
                "Blinds Vertical", null, "fixedIntro", "linear", null, null, null, null, blindsVerticalParams, null, 3123,
                false, false, false, false);
        // Boxed once and shared by the center wipe horizontal entries, and later by soft mask,
        // glitch, center wipe and scale bounce out entries in the overlay and transition blocks.
        // 2.0 s corresponds to 2000 ms.
        Integer durationMs2000 = 2000;
        List centerWipeHorizontalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 2.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.03, 0.0, 1.0, 864, true)});
        // The amount range here is 0.0 to 1.0 with 0.03 inside it.
        videoEntries[9] = new EffectEntry(durationMs2000, "video_center_wipe_horizontal",
                "7d5cb117-4a72-4fca-919d-43f4515400bc", "Center Wipe Horizontal", null, "fixedIntro", "quarticInOut",
                null, null, null, null, centerWipeHorizontalParams, null, 3124, false, false, false, false);
        List centerWipeHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.03, 0.0, 1.0, 864, true)});
        // This _in entry carries its own param list, with duration 1.0 and the 0.5 to 5.0 range.
        videoEntries[10] = new EffectEntry(durationMs2000, "video_center_wipe_horizontal_in",
                "f57049c0-0805-47b5-a265-b77a358a5315", "Wipe in center horizontal", null, "fixedIntro", "quarticInOut",
                "55d4fab7", "AQAFcQ4RKgkv", "02b458ace6378235cfb77eadf2257af2", null, centerWipeHorizontalInParams, null,
                3125, false, false, false, false);
        List centerWipeHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.03, 0.0, 1.0, 864, true)});
        videoEntries[11] = new EffectEntry(durationMs2000, "video_center_wipe_horizontal_out",
                "facf1462-988b-47df-bf65-9d4e7b695492", "Wipe out center horizontal", null, "fixedOutro", "quarticInOut",
                "6b5cd2be", "AQADns8MNt-L", "75ac3e136f9aafd230e8f07f668a46a9", null, centerWipeHorizontalOutParams, null,
                3126, false, false, false, false);
        // From here on this Integer is shared by many video, overlay and transition entries, so it
        // must stay declared before the first of them.
        Integer durationMs1000 = 1000;
        List centerWipeVerticalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 2.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        // Center wipe vertical uses quadraticInOut where the horizontal variants use quarticInOut.
        videoEntries[12] = new EffectEntry(durationMs1000, "video_center_wipe_vertical",
                "10c9a79b-110c-4ae5-b1ef-30d1c026a7dd", "Center Wipe Vertical", null, "fixedIntro", "quadraticInOut", null,
                null, null, null, centerWipeVerticalParams, null, 3127, false, false, false, false);
        List centerWipeVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[13] = new EffectEntry(durationMs1000, "video_center_wipe_vertical_in",
                "81d0068d-2fcc-4291-842e-a12134bf0562", "Wipe in center vertical", null, "fixedIntro", "quadraticInOut",
                "277c4777", "AQAE2dhdIQe4", "c09f4bd0fae46c57f959e89c28f9a38e", null, centerWipeVerticalInParams, null,
                3128, false, false, false, false);
        List centerWipeVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[14] = new EffectEntry(durationMs1000, "video_center_wipe_vertical_out",
                "b69f794e-ebcf-49ef-8665-55a0f7600e16", "Wipe out center vertical", null, "fixedOutro", "quadraticInOut",
                "f04ab8b3", "AQAQAnD9rc4V", "eac8dcd23a57d816445d721b5ad21bdb", null, centerWipeVerticalOutParams, null,
                3129, false, false, false, false);
        // 1.125 s × 1000 = 1125 ms. Emphasis's duration range, 0.25 to 1.5, is narrower than the
        // 5.0 upper bound most others use.
        Integer durationMs1125 = 1125;
        List emphasisParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount", null,
                null, 0.45, 0.0, 1.0, 864, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.125, 0.25, 1.5, 608, true)});
        // Emphasis has no _in or _out suffix but still uses fixedIntro. Its eighth to tenth
        // strings are null.
        videoEntries[15] = new EffectEntry(durationMs1125, "video_emphasis", "1f47300b-d16c-4ef6-8746-7876dffa5ca2",
                "Emphasis", null, "fixedIntro", "linear", null, null, null, null, emphasisParams, null, 3130, false, false,
                false, false);
        // Shared by the jump cut and mask wipe entries here and by their copies in the transition
        // block. 1.5 s = 1500 ms.
        Integer durationMs1500 = 1500;
        // The duration is the only param, so jump cut in takes a singletonList.
        List jumpCutInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time",
                null, 1.5, 0.1, 5.0, 608, true));
        videoEntries[16] = new EffectEntry(durationMs1500, "video_jump_cut_in", "595648a4-f0bc-4ada-8ca3-e4cb6be273bc",
                "Jump cut in", null, "fixedIntro", "linear", "7c7548b0", "AQADsyg5tF7v",
                "d74fe0eff1278f28e658580d020cc1f2", null, jumpCutInParams, null, 3131, false, false, false, false);
        List jumpCutOutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time",
                null, 1.5, 0.1, 5.0, 608, true));
        videoEntries[17] = new EffectEntry(durationMs1500, "video_jump_cut_out", "91d6422b-258f-4482-ba45-72a9843c2159",
                "Jump cut out", null, "fixedOutro", "linear", "f511e6af", "AQADkM6SUTfr",
                "455f40ccefd4c99dbb8a5e8bab688ef4", null, jumpCutOutParams, null, 3132, false, false, false, false);
        List linearWipeDiagonalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[18] = new EffectEntry(durationMs1000, "video_linear_wipe_diagonal",
                "27e3f431-aef0-4265-b0ca-35393beefe42", "Linear Wipe Diagonal", null, "fixedIntro", "quadraticInOut", null,
                null, null, null, linearWipeDiagonalParams, null, 3133, false, false, false, false);
        // Four options. The _in default below is "top-left" and the _out default is
        // "bottom-right", both members of the list.
        List linearWipeDiagonalInDirections = Arrays.asList(new String[]{"top-left", "top-right", "bottom-left",
                "bottom-right"});
        // The direction label here is "Wipe Direction". Blinds and slides use "Direction".
        List linearWipeDiagonalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "top-left", "Wipe Direction", null, linearWipeDiagonalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[19] = new EffectEntry(durationMs1000, "video_linear_wipe_diagonal_in",
                "f6effa7a-13df-4ee0-8f82-feeef8bcc124", "Wipe in diagonal", null, "fixedIntro", "quadraticInOut",
                "7b1babab", "AQAMb7-7ilh6", "050507bcf1110fa8b631e409bdbc1289", null, linearWipeDiagonalInParams, null,
                3134, false, false, false, false);
        List linearWipeDiagonalOutDirections = Arrays.asList(new String[]{"top-left", "top-right", "bottom-left",
                "bottom-right"});
        List linearWipeDiagonalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "bottom-right", "Wipe Direction", null, linearWipeDiagonalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[20] = new EffectEntry(durationMs1000, "video_linear_wipe_diagonal_out",
                "ea56286c-b8dc-40ac-b992-db8b0871bf3d", "Wipe out diagonal", null, "fixedOutro", "quadraticInOut",
                "7f7341a0", "AQCBw10ftwbA", "7b66e73c3b6df11f945883d65ba3a267", null, linearWipeDiagonalOutParams, null,
                3135, false, false, false, false);
        List linearWipeHorizontalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[21] = new EffectEntry(durationMs1000, "video_linear_wipe_horizontal",
                "9c581e05-88b3-4c6b-8788-c21cf92834bb", "Linear Wipe Horizontal", null, "fixedIntro", "quadraticInOut",
                null, null, null, null, linearWipeHorizontalParams, null, 3136, false, false, false, false);
        // The horizontal wipe options are left and right. Both the _in and _out defaults are
        // "left".
        List linearWipeHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List linearWipeHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Wipe Direction", null, linearWipeHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[22] = new EffectEntry(durationMs1000, "video_linear_wipe_horizontal_in",
                "cff55841-c896-4230-8522-6aa304e58b13", "Wipe in horizontal", null, "fixedIntro", "quadraticInOut",
                "c42c6a50", "AQAHijdabLkk", "0596dee1ab409f584761e1a368946c93", null, linearWipeHorizontalInParams, null,
                3137, false, false, false, false);
        List linearWipeHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List linearWipeHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Wipe Direction", null, linearWipeHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[23] = new EffectEntry(durationMs1000, "video_linear_wipe_horizontal_out",
                "53e817ac-c4a2-4821-92ae-bc97c5883529", "Wipe out horizontal", null, "fixedOutro", "quadraticInOut",
                "55a35df5", "AQAHEkTjV-vw", "e668fda6235a31a392d6122c81d92c29", null, linearWipeHorizontalOutParams, null,
                3138, false, false, false, false);
        List linearWipeVerticalParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[24] = new EffectEntry(durationMs1000, "video_linear_wipe_vertical",
                "60662a8e-893a-453b-98d0-24c8dd72d08a", "Linear Wipe Vertical", null, "fixedIntro", "quadraticInOut", null,
                null, null, null, linearWipeVerticalParams, null, 3139, false, false, false, false);
        // Vertical wipe options are up and down. The _in default is "up" and the _out default is
        // "down".
        List linearWipeVerticalInDirections = Arrays.asList(new String[]{"up", "down"});
        List linearWipeVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up",
                "Wipe Direction", null, linearWipeVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[25] = new EffectEntry(durationMs1000, "video_linear_wipe_vertical_in",
                "77e4bd2e-733b-4d32-821e-f926e2982c64", "Wipe in vertical", null, "fixedIntro", "quadraticInOut",
                "d20aa0b3", "AQAHwb-qASxY", "e794ace0da0359998504737f9871591d", null, linearWipeVerticalInParams, null,
                3140, false, false, false, false);
        List linearWipeVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List linearWipeVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "down",
                "Wipe Direction", null, linearWipeVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        videoEntries[26] = new EffectEntry(durationMs1000, "video_linear_wipe_vertical_out",
                "445afbac-aa7a-46b7-8883-be5d5503adb6", "Wipe out vertical", null, "fixedOutro", "quadraticInOut",
                "6cb6c8fd", "AQAGT7yaz_B4", "66bcec097b821f4848a80aa88ed45860", null, linearWipeVerticalOutParams, null,
                3141, false, false, false, false);
        // The amount range for the suffix-less circle wipe stops at 0.2. The _in and _out variants
        // below allow up to 1.0.
        List maskWipeCircleParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.04, 0.0, 0.2, 864, true)});
        videoEntries[27] = new EffectEntry(durationMs1500, "video_mask_wipe_circle",
                "3e728e1e-e009-4251-96e8-42ff54ebc7bc", "Mask Wipe Circle", null, "fixedIntro", "quadraticInOut", null,
                null, null, null, maskWipeCircleParams, null, 3142, false, false, false, false);
        List maskWipeCircleInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        videoEntries[28] = new EffectEntry(durationMs1500, "video_mask_wipe_circle_in",
                "fa3fca62-0eff-409d-ba6d-aad8af214799", "Wipe in circle", null, "fixedIntro", "quadraticInOut",
                "872018c6", "AQAGIRHs169l", "36a0844e7c81fd49c9eafa25abc57d19", null, maskWipeCircleInParams, null, 3143,
                false, false, false, false);
        List maskWipeCircleOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        videoEntries[29] = new EffectEntry(durationMs1500, "video_mask_wipe_circle_out",
                "45bf0db0-9b68-48de-adb3-369f10dce072", "Wipe out circle", null, "fixedOutro", "quadraticInOut",
                "4c8c67f6", "AQADRTT-H5V5", "7e0e198a4c84bcb8f7b081eafdb91b8b", null, maskWipeCircleOutParams, null, 3144,
                false, false, false, false);
        // Like the circle variant, the suffix-less heart wipe caps amount at 0.2. Its 0.1 lies
        // inside that range.
        List maskWipeHeartParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 0.2, 864, true)});
        videoEntries[30] = new EffectEntry(durationMs1500, "video_mask_wipe_heart", "dcb13d4c-8d47-4c12-8881-dc1b6e82f6bf",
                "Mask Wipe Heart", null, "fixedIntro", "quadraticInOut", null, null, null, null, maskWipeHeartParams, null,
                3145, false, false, false, false);
        List maskWipeHeartInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true)});
        videoEntries[31] = new EffectEntry(durationMs1500, "video_mask_wipe_heart_in",
                "297a5a2a-8f28-4739-95d3-e643cc483e07", "Wipe in heart", null, "fixedIntro", "quadraticInOut", "db3dfadf",
                "AQAFaZGdCpQf", "c9afe593d4710e2e4fa422072938e40e", null, maskWipeHeartInParams, null, 3146, false, false,
                false, false);
        List maskWipeHeartOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true)});
        videoEntries[32] = new EffectEntry(durationMs1500, "video_mask_wipe_heart_out",
                "bd385fe9-9d96-452b-bdd6-1ebd574dd0f5", "Wipe out heart", null, "fixedOutro", "quadraticInOut",
                "28bbd2d4", "AQADjVjnCvIZ", "97f048628253314c57bdabcdfc5e5784", null, maskWipeHeartOutParams, null, 3147,
                false, false, false, false);
        // The suffix-less rect wipe uses quarticInOut like blinds, not quadraticInOut like the
        // other mask wipes.
        List maskWipeRectParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.01, 0.0, 0.2, 864, true)});
        videoEntries[33] = new EffectEntry(durationMs1500, "video_mask_wipe_rect", "b988115e-5cdf-4da0-a78c-a85241032359",
                "Mask Wipe Rect", null, "fixedIntro", "quarticInOut", null, null, null, null, maskWipeRectParams, null,
                3148, false, false, false, false);
        List maskWipeRectInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.05, 0.0, 1.0, 864, true)});
        videoEntries[34] = new EffectEntry(durationMs1500, "video_mask_wipe_rect_in",
                "3b29ef2f-7d28-4399-b45f-124aec33facc", "Wipe in square", null, "fixedIntro", "quarticInOut", "b328bdde",
                "AQBga7ztOzXt", "65742560b9b339175b437ef2f48f07e7", null, maskWipeRectInParams, null, 3149, false, false,
                false, false);
        List maskWipeRectOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.05, 0.0, 1.0, 864, true)});
        videoEntries[35] = new EffectEntry(durationMs1500, "video_mask_wipe_rect_out",
                "5bc64974-2f52-436f-a27b-be67826f6550", "Wipe out square", null, "fixedOutro", "quarticInOut", "5fd4f705",
                "AQADKtEwtzlc", "f2873c638b1ff3662a710dbb107351f4", null, maskWipeRectOutParams, null, 3150, false, false,
                false, false);
        // Shared by the slam bounce entries and later by drift. 2.1 s = 2100 ms.
        Integer durationMs2100 = 2100;
        // Slam bounce params are duration and size. No amount param is present.
        List slamBounceInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 2.1, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.3, 0.0, 1.0, 864, true)});
        videoEntries[36] = new EffectEntry(durationMs2100, "video_slam_bounce_in", "bf734b09-1e9c-42d7-8c21-31a174cff60c",
                "Slam bump in", null, "fixedIntro", "linear", "f2455f81", "AQAEZWoMjac6",
                "e1e13f0d3d9c135252cec9182a98cce9", null, slamBounceInParams, null, 3151, false, false, false, false);
        List slamBounceOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 2.1, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.3, 0.0, 1.0, 864, true)});
        videoEntries[37] = new EffectEntry(durationMs2100, "video_slam_bounce_out",
                "53f235e0-1c89-4f97-b240-9b50f3413b17", "Slam bump out", null, "fixedOutro", "linear", "a441d682",
                "AQAFXdMYfNNG", "ec1aa21434daa7d5a4b75a553c0d0414", null, slamBounceOutParams, null, 3152, false, false,
                false, false);
        // Shared by slam down in and slam up out here, and later by their transition copies and by
        // fall. 0.75 s = 750 ms.
        Integer durationMs750 = 750;
        List slamDownInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 0.75, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        videoEntries[38] = new EffectEntry(durationMs750, "video_slam_down_in", "88215951-82ef-4012-a270-4f1cbae7b692",
                "Slam in", null, "fixedIntro", "linear", "df804c3e", "AQAHzb-PUwZI", "f835e9f070b821ce33622fbd6cc1b3e1",
                null, slamDownInParams, null, 3153, false, false, false, false);
        // Slam spin in reuses durationMs1000 from above. No separate Integer is declared for it.
        List slamSpinInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        videoEntries[39] = new EffectEntry(durationMs1000, "video_slam_spin_in", "7befa0d9-b6e8-4db3-9e2c-e5bd2b6309b0",
                "Slam spin in", null, "fixedIntro", "linear", "eaeadef0", "AQADi-2r15IB",
                "ccd6dfef1bf94226f83736ee5c2a076e", null, slamSpinInParams, null, 3154, false, false, false, false);
        // Used by slam spin out here and at 5126. Those two entries are the only ones in the file
        // paired with quadraticIn easing.
        Integer durationMs1200 = 1200;
        List slamSpinOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.2, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        videoEntries[40] = new EffectEntry(durationMs1200, "video_slam_spin_out", "cd394889-c5fe-4e2b-aee9-980d08dd97cf",
                "Slam spin out", null, "fixedOutro", "quadraticIn", "835b38a9", "AQAF7_p8t2ag",
                "6fa83d69e07deb9f21bb419ae77cf40c", null, slamSpinOutParams, null, 3155, false, false, false, false);
        List slamUpOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 0.75, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        videoEntries[41] = new EffectEntry(durationMs750, "video_slam_up_out", "1ee82bc6-179a-4c86-a7a9-6d77a3a68358",
                "Slam out", null, "fixedOutro", "linear", "9265f6f3", "AQADZM-cH9Vn", "deb258df7c22d00fd8fd41790d3e3ece",
                null, slamUpOutParams, null, 3156, false, false, false, false);
        // 2.48 s = 2480 ms, used only by the horizontal slide bounce _in entries.
        Integer durationMs2480 = 2480;
        List slideBounceHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List slideBounceHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Direction", null, slideBounceHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.48, 0.1, 5.0, 608, true)});
        videoEntries[42] = new EffectEntry(durationMs2480, "video_slide_bounce_horizontal_in",
                "37ea1aad-143e-4cc3-b823-927cd992fa5b", "Slide bump in horizontal", null, "fixedIntro", "linear",
                "e4f7941c", "AQAFoApL4LmI", "785097dbec1ec760ef5dc76199059591", null, slideBounceHorizontalInParams,
                null, 3157, false, false, false, false);
        // Shared by both slide bounce _out entries, horizontal and vertical. 0.88 s = 880 ms.
        Integer durationMs880 = 880;
        List slideBounceHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List slideBounceHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Direction", null, slideBounceHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.88, 0.1, 5.0, 608, true)});
        videoEntries[43] = new EffectEntry(durationMs880, "video_slide_bounce_horizontal_out",
                "4b98d7ee-d635-4bfe-b8b3-8fcce7bf1811", "Slide bump out horizontal", null, "fixedOutro", "linear",
                "2ae98bb0", "AQAGMlkRrYs3", "b82c698f2f45644cd9f324b7d3ad76da", null, slideBounceHorizontalOutParams,
                null, 3158, false, false, false, false);
        // 2.52 s = 2520 ms, used only by the vertical slide bounce _in entries.
        Integer durationMs2520 = 2520;
        // Options are listed down then up here, the reverse of the _out list below. The default
        // "up" is in both.
        List slideBounceVerticalInDirections = Arrays.asList(new String[]{"down", "up"});
        List slideBounceVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up",
                "Direction", null, slideBounceVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.52, 0.1, 5.0, 608, true)});
        videoEntries[44] = new EffectEntry(durationMs2520, "video_slide_bounce_vertical_in",
                "8f0b91fd-1f4b-4b57-9611-6b715623db80", "Slide bump in vertical", null, "fixedIntro", "linear",
                "a24be24f", "AQBgSb0DoSWj", "b014c6a92ad2d64e453a65cc9431c57c", null, slideBounceVerticalInParams, null,
                3159, false, false, false, false);
        List slideBounceVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List slideBounceVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up",
                "Direction", null, slideBounceVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.88, 0.1, 5.0, 608, true)});
        videoEntries[45] = new EffectEntry(durationMs880, "video_slide_bounce_vertical_out",
                "68c031a9-d76b-40cc-ac26-23c885f1ca19", "Slide bump out vertical", null, "fixedOutro", "linear",
                "d8cd3788", "AQAFf7KNAFB1", "c53ca375aea736aab94a0a9705e1208c", null, slideBounceVerticalOutParams, null,
                3160, false, false, false, false);
        // Shared by the slide entries. Their duration range tops out at 1.5 here, where most
        // durations reach 5.0. 0.36 s = 360 ms.
        Integer durationMs360 = 360;
        List slideHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List slideHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Direction", null, slideHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 1.5, 608, true)});
        // Slide horizontal has only an _in variant in this block. Its _out variant, id 5133,
        // appears only among the transitions.
        videoEntries[46] = new EffectEntry(durationMs360, "video_slide_horizontal_in",
                "bbcf5588-9f5d-453a-af31-7d5da9117dd4", "Slide in horizontal", null, "fixedIntro", "linear", "86912f6e",
                "AQAIGAFZ6muz", "3a79d1aabe8689179d1134e05a064a7b", null, slideHorizontalInParams, null, 3161, false,
                false, false, false);
        List slideVerticalInDirections = Arrays.asList(new String[]{"up", "down"});
        List slideVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up",
                "Direction", null, slideVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 1.5, 608, true)});
        videoEntries[47] = new EffectEntry(durationMs360, "video_slide_vertical_in",
                "74b1949d-a9da-422f-92b5-be6ee29a6642", "Slide in vertical", null, "fixedIntro", "linear", "fa1bdfa",
                "AQAFUlJD0Gmb", "6315d2e304ab4dc7fa5e3673ae5e1a6d", null, slideVerticalInParams, null, 3162, false, false,
                false, false);
        List slideVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List slideVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "down",
                "Direction", null, slideVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 1.5, 608, true)});
        videoEntries[48] = new EffectEntry(durationMs360, "video_slide_vertical_out",
                "1f017560-110b-42fc-a801-225ae1ee1bf6", "Slide out vertical", null, "fixedOutro", "linear", "636b9ad4",
                "AQAGBHBvYzl7", "98bdb0368bd3eed0180585af021ce6ff", null, slideVerticalOutParams, null, 3163, false,
                false, false, false);
        // 0.15 s = 150 ms, the shortest duration in the file.
        Integer durationMs150 = 150;
        List snapInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null,
                0.15, 0.1, 5.0, 608, true));
        // Snap in fills the last slot, 49, with id 3164.
        videoEntries[49] = new EffectEntry(durationMs150, "video_snap_in", "24e3f429-0cbc-42f5-9a60-aa377cab657c",
                "Snap in", null, "fixedIntro", "linear", "7993d0ae", "AQADHRqlpHhE", "14de5899977a0678f2ca6a23d4fbd929",
                null, snapInParams, null, 3164, false, false, false, false);
        // Unlike the filter, overlay and transition arrays, videoEntries is filled slot by slot. A
        // slot written twice is overwritten silently, and a slot never written stays null and goes
        // into effects as null. Slots 0 to 49 are each assigned once above.
        List videoList = Arrays.asList(videoEntries);
        // This is the same list again. The video entries follow the sixth group, and the seventh
        // and eighth groups follow them.
        AbstractCollection effectsWithVideo = effectList;
        // The addAll copies the 50 video references into effectList in slot order.
        effectsWithVideo.addAll(videoList);
        effectsWithVideo.addAll(seventhEffectGroup());
        effectsWithVideo.addAll(eighthEffectGroup());

        // Effects with ids 5044 to 5094, copied into the array in two batches
        EffectEntry[] overlayEntries = new EffectEntry[50];
        // The ids skip 5092: blinds horizontal out is 5091 and blinds vertical in is 5093. So 50
        // entries span 5044 to 5094, and the slot is the id minus 5044 only up to slot 47.
        List negativeAssets = Collections.singletonList(new AssetFile("negative.lutpk", "1395570299256559",
                "30886d2ff4fb73e01cd145d3378877d27883fa6753830d98766557e597cded1c"));
        // The first strings here follow color_wide_lutN with N equal to the id minus 5023, so 5044
        // gives lut21 and 5049 gives lut26. These six entries use .lutpk files and end with false
        // as the last flag. Every overlay entry from 5050 on ends with true.
        EffectEntry negative = new EffectEntry(null, "color_wide_lut21", "negative", "Negative", null, null, null, null,
                null, null, null, null, negativeAssets, 5044, false, false, false, false);
        List overexposedAssets = Collections.singletonList(new AssetFile("overexposed.lutpk", "1676464873492901",
                "ae68b24c5fefd13685c57ab4ad85de85c751a37b6646e19f6cd75549804f2e45"));
        EffectEntry overexposed = new EffectEntry(null, "color_wide_lut22", "overexposed", "Overexposed", null, null, null,
                null, null, null, null, null, overexposedAssets, 5045, false, false, false, false);
        List redVelvetAssets = Collections.singletonList(new AssetFile("redvelvet.lutpk", "948578794623828",
                "2affc74a41ce68f4cb14692541e62eca4834d0563bc7e1ed65b80796d60d58f2"));
        EffectEntry redVelvet = new EffectEntry(null, "color_wide_lut23", "redvelvet", "RedVelvet", null, null, null, null,
                null, null, null, null, redVelvetAssets, 5046, false, false, false, false);
        List vibrantAssets = Collections.singletonList(new AssetFile("vibrant.lutpk", "1351281970145828",
                "3073f20527e82b5109cab6b1c66204555422c44b08bcb8d801333891a84fd8f4"));
        EffectEntry vibrant = new EffectEntry(null, "color_wide_lut24", "vibrant", "Vibrant", null, null, null, null, null,
                null, null, null, vibrantAssets, 5047, false, false, false, false);
        List washAssets = Collections.singletonList(new AssetFile("wash.lutpk", "2041329053463712",
                "1963e7c2ac2fe6a1ce24d19e877452e58e3b2205c0dee6aad8e746815c2d766c"));
        EffectEntry wash = new EffectEntry(null, "color_wide_lut25", "wash", "Wash", null, null, null, null, null, null,
                null, null, washAssets, 5048, false, false, false, false);
        List euphoriaAssets = Collections.singletonList(new AssetFile("euphoria.lutpk", "975014128802241",
                "36a0c9207e30a2b13cbb8025633d48c2a880b5703157ad05fd6eb2c6de8eb842"));
        // Euphoria is the only entry in the file with a non-null fifth argument, "@euphoria".
        EffectEntry euphoria = new EffectEntry(null, "color_wide_lut26", "euphoria", "Euphoria", "@euphoria", null, null,
                null, null, null, null, null, euphoriaAssets, 5049, false, false, false, false);
        // 20 options with "#000000" second. The list is built anew for each entry even where the
        // contents match.
        List scribbleColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List scribbleParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                scribbleColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "size", null, "Size", null, null, 0.29, 0.0, 1.0, 864, true),
                new EffectParam(null, "distance", null, "Distance", null, null, 0.38, 0.0, 1.0, 864, true),
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)});
        // From here through 5094 every overlay entry passes true as its last flag. The second and
        // third strings follow video_overlay_X and video_cutout_X for most of them.
        EffectEntry scribble = new EffectEntry(null, "video_overlay_scribble", "video_cutout_scribble", "Scribble", null,
                null, null, "77814320", "AQAErHptgSsu", "9ad8ee1ec8d6fb363ce90ea3378a7c38", null, scribbleParams, null,
                5050, false, false, false, true);
        // Here "#000000" comes first, matching the blur default below. Other lists put "#FFFFFF"
        // first.
        List blurColors = Arrays.asList(new String[]{"#000000", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169",
                "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584",
                "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List blurParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#000000", "Color", null,
                blurColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.04, 0.0, 1.0, 864, true)});
        // Blur is one of the overlay entries that carries both a param list and an asset list.
        List blurAssets = Collections.singletonList(new AssetFile("gradient_orange.png", "919213973916839",
                "32eff8b375fa1dec5898c5eb296b0783fa4616c59472f1e9c44c68d2f7123ea2"));
        EffectEntry blur = new EffectEntry(null, "video_overlay_blur", "video_cutout_blur", "Blur", null, null, null,
                "16c8a81d", "AQAG3bHdCXKo", "14c95bf9a67785110cebe933bcddb8bc", null, blurParams, blurAssets, 5051, false,
                false, false, true);
        List pixelParams = Collections.singletonList(new EffectParam(null, "amount", null, "Amount", null, null, 0.13,
                0.0, 1.0, 864, true));
        EffectEntry pixel = new EffectEntry(null, "video_overlay_pixel", "video_cutout_pixel", "Pixel", null, null, null,
                "c494978a", "AQACzvvjxgbB", "84d365f1fd6604cd80b69a62a770e811", null, pixelParams, null, 5052, false,
                false, false, true);
        List outlineColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        // Distance uses the shorter EffectParam constructor with doubles 0.0, 0.0, 1.0.
        List outlineParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                outlineColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "size", null, "Size", null, null, 0.26, 0.0, 1.0, 864, true),
                new EffectParam(null, "distance", null, "Distance", null, null, 0.0, 0.0, 1.0, true),
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)});
        EffectEntry outline = new EffectEntry(null, "video_overlay_outline", "video_cutout_outline", "Outline", null, null,
                null, "d9329ca2", "AQAFbmeZ1oSR", "e863ee374dc865788fc06051345a32ee", null, outlineParams, null, 5053,
                false, false, false, true);
        List outerGlowColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List outerGlowParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                outerGlowColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "opacity", null, "Opacity", null, null, 0.75, 0.0, 1.0, 864, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.8, 0.0, 1.0, 864, true)});
        EffectEntry outerGlow = new EffectEntry(null, "video_overlay_outer_glow", "video_cutout_outer_glow", "Outer Glow",
                null, null, null, "3c4a2f20", "AQAESKCJ3D1l", "bd8f0829921c01bda422668bb122cb34", null, outerGlowParams,
                null, 5054, false, false, false, true);
        List ditherColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List ditherParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                ditherColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "size", null, "Size", null, null, 1.0, 0.0, 1.0, 864, true)});
        EffectEntry dither = new EffectEntry(null, "video_overlay_dither", "video_cutout_dither", "Dither", null, null,
                null, "d22d37be", "AQAD69hEueNP", "6f2c304359d582fd277c0d8772f7b2ea", null, ditherParams, null, 5055,
                false, false, false, true);
        List pulseParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "speed", null, "Speed", null, null,
                0.52, 0.0, 1.0, 864, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.39, 0.0, 1.0, 864, true)});
        EffectEntry pulse = new EffectEntry(null, "video_overlay_pulse", "video_cutout_pulse", "Pulse", null, null, null,
                "6952b35e", "AQAFhBWZKkcZ", "3fa33e39b16529a7e995393d69b58ff5", null, pulseParams, null, 5056, false,
                false, false, true);
        List innerGlowColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        // The default "#0000FF" is the last of the 20 options.
        List innerGlowParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#0000FF", "Color", null,
                innerGlowColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true),
                new EffectParam(null, "size", null, "Size", null, null, 1.0, 0.0, 1.0, 864, true)});
        EffectEntry innerGlow = new EffectEntry(null, "video_overlay_inner_glow", "video_cutout_inner_glow", "Inner Glow",
                null, null, null, "71697872", "AQAFqw6nGyll", "8b8e3cc3e14d63c9c8b5112e6d3a3284", null, innerGlowParams,
                null, 5057, false, false, false, true);
        List cloneSlideParams = Collections.singletonList(new EffectParam(null, "speed", null, "Speed", null, null,
                0.55, 0.0, 1.0, 864, true));
        EffectEntry cloneSlide = new EffectEntry(null, "video_overlay_clone_slide", "video_cutout_clone_slide",
                "Clone Slide", null, null, null, "f8fef2b0", "AQAF31dacQYC", "a76997ad13a848d397908183b035cad9", null,
                cloneSlideParams, null, 5058, false, false, false, true);
        List explodeParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "speed", null, "Speed", null, null,
                0.14, 0.0, 1.0, 864, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.56, 0.0, 1.0, 864, true)});
        EffectEntry explode = new EffectEntry(null, "video_overlay_explode", "video_cutout_explode", "Explode", null, null,
                null, "3e6e8fb8", "AQAC2iKB27_F", "8d869d44032abc3de76b4f985730596e", null, explodeParams, null, 5059,
                false, false, false, true);
        List lightRaysColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List lightRaysParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                lightRaysColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.8, 0.0, 1.0, 864, true)});
        EffectEntry lightRays = new EffectEntry(null, "video_overlay_light_ray", "video_cutout_light_ray", "Light Rays",
                null, null, null, "2f018bab", "AQAG88_mWMGA", "951e296eae08fdfd3b12a97a91b5983d", null, lightRaysParams,
                null, 5060, false, false, false, true);
        List colorWipeColors = Arrays.asList(new String[]{"#FFFFFF", "#000000", "#FFD600", "#FF7A00", "#FE1D37",
                "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1",
                "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List colorWipeParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                colorWipeColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "speed", null, "Speed", null, null, 0.29, 0.0, 1.0, 864, true)});
        EffectEntry colorWipe = new EffectEntry(null, "video_overlay_color_wipe", "video_cutout_color_wipe", "Color Wipe",
                null, null, null, "4bf4bed5", "AQAIg2h8zx-7", "cc629eb8a7d94648ef8ba1f11ae3cabc", null, colorWipeParams,
                null, 5061, false, false, false, true);
        // Fade in, slide in and pop in pass null for both params and assets.
        EffectEntry fadeIn = new EffectEntry(null, "video_overlay_fade_in", "video_cutout_fade", "Fade In", null, null,
                null, "58fc57dd", "AQACkj9tQbCL", "58dcf8c2b0c4404700dfa9b93806bdc4", null, null, null, 5062, false,
                false, false, true);
        EffectEntry slideIn = new EffectEntry(null, "video_overlay_slide_in", "video_cutout_slide", "Slide In", null, null,
                null, "85a75acf", "AQAD76mCgTqV", "7745a4fc451760089d3e0172589dc1ba", null, null, null, 5063, false,
                false, false, true);
        List flickerParams = Collections.singletonList(new EffectParam(null, "speed", null, "Speed", null, null, 0.7,
                0.0, 1.0, 864, true));
        EffectEntry flicker = new EffectEntry(null, "video_overlay_flicker", "video_cutout_flicker", "Flicker", null, null,
                null, "6f33b89f", "AQADS9mvaoDd", "7342ebc0f7b0800e9df935a195a44149", null, flickerParams, null, 5064,
                false, false, false, true);
        List exposurePulseParams = Collections.singletonList(new EffectParam(null, "speed", null, "Speed", null, null,
                1.0, 0.0, 1.0, 864, true));
        EffectEntry exposurePulse = new EffectEntry(null, "video_overlay_exposure_pulse", "video_cutout_exposure_pulse",
                "Exposure Pulse", null, null, null, "8472c9e1", "AQACkxdV2S8j", "865afb57b136eb8dd915982f925e6d93", null,
                exposurePulseParams, null, 5065, false, false, false, true);
        EffectEntry popIn = new EffectEntry(null, "video_overlay_pop_in", "video_cutout_pop", "Pop In", null, null, null,
                "c8beaa5", "AQAFlWGvyZaX", "18ada9f4653d54fab8509634d1624901", null, null, null, 5066, false, false,
                false, true);
        List nodParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount", null, null,
                0.5, 0.0, 1.0, 864, true),
                new EffectParam(null, "speed", null, "Speed", null, null, 0.7, 0.0, 1.0, 864, true)});
        EffectEntry nod = new EffectEntry(null, "video_overlay_nod", "video_cutout_nod", "Nod", null, null, null,
                "9d39be6a", "AQACr0I7Ro1z", "dfdf5d14f4feb54f2f174dd8b26b3aa7", null, nodParams, null, 5067, false,
                false, false, true);
        List floatParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount", null, null,
                0.33, 0.0, 1.0, 864, true),
                new EffectParam(null, "speed", null, "Speed", null, null, 0.8, 0.0, 1.0, 864, true)});
        EffectEntry floatOverlay = new EffectEntry(null, "video_overlay_float", "video_cutout_float", "Float", null, null,
                null, "e432524e", "AQAGdLOcm0k4", "b1b159719176f66b2db69a2b0dc13e9a", null, floatParams, null, 5068,
                false, false, false, true);
        List shakeParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount", null, null,
                0.5, 0.0, 1.0, 864, true),
                new EffectParam(null, "speed", null, "Speed", null, null, 0.5, 0.0, 1.0, 864, true)});
        // Shake is the only entry in this batch with both params and an asset.
        List shakeAssets = Collections.singletonList(new AssetFile("perlin_noise.png", "1259354255546062",
                "4230c383295200a7f5e5bf221c5d22ff3b49d663c7075752edfe2fcbe5e3bcd7"));
        EffectEntry shake = new EffectEntry(null, "video_overlay_shake", "video_cutout_shake", "Shake", null, null, null,
                "129d5ac", "AQAFzmrW7LJi", "cd7335512e550486002a3e3abe6fcce6", null, shakeParams, shakeAssets, 5069,
                false, false, false, true);
        // Used only by the Negative Flash entry built inline in the arraycopy below.
        List negativeFlashParams = Collections.singletonList(new EffectParam(null, "speed", null, "Speed", null, null,
                0.41, 0.0, 1.0, 864, true));
        // Copies 27 entries, ids 5044 to 5070, into slots 0 to 26. The same count rules as the
        // filter batches apply.
        System.arraycopy(new EffectEntry[]{negative, overexposed, redVelvet, vibrant, wash, euphoria, scribble, blur,
                pixel, outline, outerGlow, dither, pulse, innerGlow, cloneSlide, explode, lightRays, colorWipe, fadeIn,
                slideIn, flicker, exposurePulse, popIn, nod, floatOverlay, shake,
                new EffectEntry(null, "video_overlay_negative_flash", "video_cutout_negative_flash", "Negative Flash",
                null, null, null, "cfd9d36a", "AQADedbMi9XM", "108d8c1ac7e38e542bbd3b4312db01f4", null,
                negativeFlashParams, null, 5070, false, false, false, true)}, 0, overlayEntries, 0, 27);
        List sparklesParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "size", null, "Size", null, null,
                0.26, 0.0, 1.0, 864, true),
                new EffectParam(null, "speed", null, "Speed", null, null, 0.38, 0.0, 1.0, 864, true)});
        List sparklesAssets = Collections.singletonList(new AssetFile("sparkle.png", "787086830563012",
                "241013250e564f621799c835cf954ad5d9d8e08bd311a07fecf36fb8ca60bbb3"));
        EffectEntry sparkles = new EffectEntry(null, "video_overlay_sparkles", "video_cutout_sparkles", "Sparkles", null,
                null, null, "8fc36b41", "AQAC6NkdGy5D", "1c171ff7aee4438d670f3dd56064a4de", null, sparklesParams,
                sparklesAssets, 5071, false, false, false, true);
        List shimmerColors = Arrays.asList(new String[]{"#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169",
                "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584",
                "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF"});
        List shimmerParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "color", "#FFFFFF", "Color", null,
                shimmerColors, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "speed", null, "Speed", null, null, 0.4, 0.0, 1.0, 864, true),
                new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)});
        EffectEntry shimmer = new EffectEntry(null, "video_overlay_shimmer", "video_cutout_shimmer", "Shimmer", null, null,
                null, "45fc83e4", "AQACdVcIOIMv", "b3fcc782defdb80631e0d4aa8f4ea987", null, shimmerParams, null, 5072,
                false, false, false, true);
        // Duration and clones use 608, and the rest use 864. Clones has type "number" with 9.0
        // lying between 1.0 and 20.0.
        List scatterBrainParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 0.16, 0.0, 1.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.39, 0.0, 1.0, 864, true),
                new EffectParam(null, "variation", null, "Variation", null, null, 0.42, 0.0, 1.0, 864, true),
                new EffectParam(null, "inFront", null, "In Front", null, null, 1.0, 0.0, 1.0, 864, true),
                new EffectParam(null, "clones", null, "Clones", "number", null, 9.0, 1.0, 20.0, 608, true)});
        EffectEntry scatterBrain = new EffectEntry(null, "video_overlay_scatter_brain", "video_cutout_scatter_brain",
                "Scatter Brain", null, null, null, "4478d6cf", "AQADAGZnyP4s", "df0c8b9f4dea9d6d7df61248fc4f0b92", null,
                scatterBrainParams, null, 5073, false, false, false, true);
        // Crafty's first and second strings are equal. It is the first overlay entry with true as
        // its fifteenth flag.
        EffectEntry crafty = new EffectEntry(null, "video_crafty", "video_crafty", "Crafty", null, null, null, "3a936351",
                "AQAFutlWK_Yz", "35e51190a5c1e4d6923e8fc4084877a0", null, null, null, 5074, true, false, false, true);
        // Path's third string, "video_path", does not follow the video_cutout_ pattern of its
        // neighbours.
        EffectEntry path = new EffectEntry(null, "video_overlay_path", "video_path", "Path", null, null, null, "520285df",
                "AQADVQvnmCuO", "ea1656c526545aa0621230c8a1b04f89", null, null, null, 5075, false, false, false, true);
        EffectEntry waveLoop = new EffectEntry(null, "video_wave_loop", "video_wave_loop", "Wave", null, null, null,
                "d0832ef4", "AQADbziWN6OI", "240f08c708a01cf86d652e0305f04845", null, null, null, 5076, true, false, false,
                true);
        List compressAssets = Collections.singletonList(new AssetFile("stretch.png", "1889347115032280",
                "5148cf96378d8eecbfd7269644746b07e32ee36cacf15d3c09dd079144f6e82b"));
        EffectEntry compress = new EffectEntry(null, "video_overlay_compress", "video_cutout_compress", "Compress", null,
                null, null, "5085bb19", "AQAFhz4SVODF", "486b14f04d50c9f9f5629ccc98e1f712", null, null, compressAssets,
                5077, false, false, false, true);
        List bulge2Assets = Collections.singletonList(new AssetFile("bulge.png", "3641797072626941",
                "66f69dfae4ae20dec647b2797805cdce54151af073d2143c4332e956d909d545"));
        EffectEntry bulge2 = new EffectEntry(null, "video_overlay_bulge_2", "video_cutout_bulge_2", "Bulge 2", null, null,
                null, "80122df4", "AQADRMmgbnQc", "75ed7995bbbbe7393cce73e61394f841", null, null, bulge2Assets, 5078,
                false, false, false, true);
        // Soft mask in reuses durationMs2000 from the video block. The _in and _out pairs below
        // interleave: soft mask 5079 and 5082, displace 5080 and 5083, glitch 5081 and 5084.
        EffectEntry softMaskIn = new EffectEntry(durationMs2000, "video_soft_mask_in", "video_soft_mask_in",
                "Soft mask in", null, "fixedIntro", "quadraticInOut", "4ef5984", "AQAGP_oAAU9g",
                "5b13822d7d7d0ceaf4741549bb539c6a", null, null, null, 5079, true, false, false, true);
        List displaceInAssets = Collections.singletonList(new AssetFile("displace_in.png", "1234560632154926",
                "b856782838e13965c724a33751fecdcc0e6389034559f5781063b692946fa3f9"));
        EffectEntry displaceIn = new EffectEntry(durationMs1000, "video_overlay_displace_in", "video_cutout_displace_in",
                "Displace in", null, "fixedIntro", "linear", "7738ac85", "AQADZ0ceLXig", "4fd97694551f67d158495e9bd3bec5ad",
                null, null, displaceInAssets, 5080, false, false, false, true);
        EffectEntry glitchIn = new EffectEntry(durationMs2000, "video_glitch_2_in", "video_glitch_2_in", "Glitch in", null,
                "fixedIntro", "linear", "cd75783d", "AQAMsrcyRgMs", "e8690dc2e14c279a2ba7718f55bfcadc", null, null, null,
                5081, true, false, false, true);
        EffectEntry softMaskOut = new EffectEntry(durationMs2000, "video_soft_mask_out", "video_soft_mask_out",
                "Soft mask out", null, "fixedOutro", "quadraticInOut", "d4dd880b", "AQAPSwPU65rr",
                "eec298aaa013299620721dd79f6eda0a", null, null, null, 5082, true, false, false, true);
        // The _out variant references displace_in.png with the same strings as the _in list. Only
        // the list object is new.
        List displaceOutAssets = Collections.singletonList(new AssetFile("displace_in.png", "1234560632154926",
                "b856782838e13965c724a33751fecdcc0e6389034559f5781063b692946fa3f9"));
        EffectEntry displaceOut = new EffectEntry(durationMs1000, "video_overlay_displace_out",
                "video_cutout_displace_out", "Displace out", null, "fixedOutro", "linear", "a3a96f68", "AQADO_HlW3Vi",
                "a31d0b389521288f03eaa02d247ee309", null, null, displaceOutAssets, 5083, false, false, false, true);
        EffectEntry glitchOut = new EffectEntry(durationMs2000, "video_glitch_2_out", "video_glitch_2_out", "Glitch out",
                null, "fixedOutro", "linear", "66a91902", "AQAHMlGVdzM7", "6ae89edaaeed258afe896ee79620c4f8", null, null,
                null, 5084, true, false, false, true);
        EffectEntry blurFadeIn = new EffectEntry(durationMs1000, "video_overlay_blur_fade_in", "video_blur_fade_in",
                "Blur fade in", null, "fixedIntro", "linear", "9dededc2", "AQADT2XdraiM",
                "3a0733319a54a858157b32cfe764ac1f", null, null, null, 5085, false, false, false, true);
        // 2.5 s = 2500 ms, shared by both particles entries, which take no params.
        Integer durationMs2500 = 2500;
        List particlesInAssets = Collections.singletonList(new AssetFile("rgba_noise_256.png", "1274215854629798",
                "34104e972990413db3a66ba580e08afe839d0d9673845e4728e7c0df0dbdb9df"));
        EffectEntry particlesIn = new EffectEntry(durationMs2500, "video_overlay_particles_in", "video_particles_in",
                "Particles in", null, "fixedIntro", "quadraticInOut", "2da867a3", "AQAFQOnnykHB",
                "685e3921e236472219dac195fb174c68", null, null, particlesInAssets, 5086, false, false, false, true);
        EffectEntry blurFadeOut = new EffectEntry(durationMs1000, "video_overlay_blur_fade_out", "video_blur_fade_out",
                "Blur fade out", null, "fixedOutro", "linear", "4bfb6e1a", "AQBd843G-Dy2",
                "a2413f7fe68102a9fafd224ac709c069", null, null, null, 5087, false, false, false, true);
        // This references the same rgba_noise_256.png strings as particles in, as a separate list.
        List particlesOutAssets = Collections.singletonList(new AssetFile("rgba_noise_256.png", "1274215854629798",
                "34104e972990413db3a66ba580e08afe839d0d9673845e4728e7c0df0dbdb9df"));
        EffectEntry particlesOut = new EffectEntry(durationMs2500, "video_overlay_particles_out", "video_particles_out",
                "Particles out", null, "fixedOutro", "quadraticInOut", "71fe7a5e", "AQAJ16tWCm3H",
                "cbc2bd7c87fd480b563463451aec0bd7", null, null, particlesOutAssets, 5088, false, false, false, true);
        // Blue Jeans carries only its strings and id. Duration, params, assets and the eighth to
        // tenth strings are all null.
        EffectEntry blueJeans = new EffectEntry(null, "video_overlay_blue_jeans", "621D6007-BD3C-4421-9F96-1B069A8BC82A",
                "Blue Jeans", null, null, null, null, null, null, null, null, null, 5089, false, false, false, true);
        // These param objects match the video blinds _in values but are separate objects.
        List overlayBlindsHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List overlayBlindsHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Direction", null, overlayBlindsHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // This entry repeats the second and third strings of videoEntries[6] (id 3121). It differs
        // in its id 5090, its eighth to tenth strings, and its fifteenth and eighteenth flags,
        // which are true here and false there. Both stay in effects, so those strings alone do not
        // single out one entry. Its param list is a separate object from the video one, and
        // editing either leaves the other as it is.
        EffectEntry blindsHorizontalIn = new EffectEntry(durationMs1600, "video_blinds_horizontal_in",
                "a0159fd0-9133-4c40-a999-a9987aead1c4", "Blinds in horizontal", null, "fixedIntro", "quarticInOut",
                "66bb452a", "AQAPR9LG7NxC", "26830f8a8236a04285a15968e0f54541", null, overlayBlindsHorizontalInParams,
                null, 5090, true, false, false, true);
        List overlayBlindsHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List overlayBlindsHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "right", "Direction", null, overlayBlindsHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        EffectEntry blindsHorizontalOut = new EffectEntry(durationMs1600, "video_blinds_horizontal_out",
                "05d9e6d9-a996-4795-81e8-5fad6b19af26", "Blinds out horizontal", null, "fixedOutro", "quarticInOut",
                "e5d152f8", "AQAGGZwl_X5w", "26118915033dbaca736e702c401ff4e3", null, overlayBlindsHorizontalOutParams,
                null, 5091, true, false, false, true);
        // The direction label here is "Wipe Direction" with default "down". The horizontal blinds
        // above use "Direction".
        List overlayBlindsVerticalInDirections = Arrays.asList(new String[]{"up", "down"});
        List overlayBlindsVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "down",
                "Wipe Direction", null, overlayBlindsVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // The id is 5093 because 5092 is skipped.
        EffectEntry blindsVerticalIn = new EffectEntry(durationMs1600, "video_blinds_vertical_in",
                "c2cb9a78-8c01-4c05-a34b-519afa11517c", "Blinds in vertical", null, "fixedIntro", "quarticInOut",
                "8391c723", "AQAFel6viwED", "6c1458e1f79a8e50047a2af07fa0e942", null, overlayBlindsVerticalInParams, null,
                5093, true, false, false, true);
        List overlayBlindsVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List overlayBlindsVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up",
                "Wipe Direction", null, overlayBlindsVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)});
        // Copies 23 entries, ids 5071 to 5094, into slots 27 to 49. 27 + 23 fills all 50 slots.
        System.arraycopy(new EffectEntry[]{sparkles, shimmer, scatterBrain, crafty, path, waveLoop, compress, bulge2,
                softMaskIn, displaceIn, glitchIn, softMaskOut, displaceOut, glitchOut, blurFadeIn, particlesIn,
                blurFadeOut, particlesOut, blueJeans, blindsHorizontalIn, blindsHorizontalOut, blindsVerticalIn,
                new EffectEntry(durationMs1600, "video_blinds_vertical_out", "9c16a668-7c0f-4085-8c61-265e39e40ff4",
                "Blinds out vertical", null, "fixedOutro", "quarticInOut", "9ce8c0de", "AQAKBlTwDUR-",
                "6b93a5e54fb4d4596ae776936ab97eed", null, overlayBlindsVerticalOutParams, null, 5094, true, false, false,
                true)}, 0, overlayEntries, 27, 23);
        // The overlay array is added straight to effectList without the alias variable, with the
        // same effect. The overlays come after the seventh and eighth groups and before the
        // transitions.
        effectList.addAll(Arrays.asList(overlayEntries));

        // Effects with ids 5096 to 5152, copied into the array in two batches
        EffectEntry[] transitionEntries = new EffectEntry[50];
        // The ids skip 5098, 5101, 5104, 5107, 5110, 5113 and 5116, so 50 entries span the 57
        // numbers 5096 to 5152. The slot cannot be found from the id by one subtraction. For
        // example, slot 10 holds 5111.
        List overlayCenterWipeHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration",
                null, "Duration", "time", null, 2.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.03, 0.0, 1.0, 864, true)});
        // Every entry with an id from 5096 to 5136, except 5133, repeats the second and third
        // strings of a video entry above. This one matches 3125, and snap in (5136) matches 3164.
        // Each copy builds its own EffectParam objects, so a change to one member of a pair is not
        // seen by the other. The id and the last flags tell the pair apart.
        EffectEntry centerWipeHorizontalIn = new EffectEntry(durationMs2000, "video_center_wipe_horizontal_in",
                "f57049c0-0805-47b5-a265-b77a358a5315", "Wipe in center horizontal", null, "fixedIntro", "quarticInOut",
                "db5d9580", "AQAEzrwJ_fZo", "be4dd95c95ff171b12025ba5b11105e9", null,
                overlayCenterWipeHorizontalInParams, null, 5096, true, false, false, true);
        List overlayCenterWipeHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration",
                null, "Duration", "time", null, 2.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.03, 0.0, 1.0, 864, true)});
        EffectEntry centerWipeHorizontalOut = new EffectEntry(durationMs2000, "video_center_wipe_horizontal_out",
                "facf1462-988b-47df-bf65-9d4e7b695492", "Wipe out center horizontal", null, "fixedOutro", "quarticInOut",
                "d36ffede", "AQADsLmSNIRZ", "c024fc7b7b66a5a75fa86868f7cd7b2c", null,
                overlayCenterWipeHorizontalOutParams, null, 5097, true, false, false, true);
        List overlayCenterWipeVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration",
                null, "Duration", "time", null, 2.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry centerWipeVerticalIn = new EffectEntry(durationMs1000, "video_center_wipe_vertical_in",
                "81d0068d-2fcc-4291-842e-a12134bf0562", "Wipe in center vertical", null, "fixedIntro", "quadraticInOut",
                "7f892a9c", "AQAFQTAhUqBF", "d08e3de24cacbdebe59561101fc32d4d", null, overlayCenterWipeVerticalInParams,
                null, 5099, true, false, false, true);
        List overlayCenterWipeVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration",
                null, "Duration", "time", null, 2.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry centerWipeVerticalOut = new EffectEntry(durationMs1000, "video_center_wipe_vertical_out",
                "b69f794e-ebcf-49ef-8665-55a0f7600e16", "Wipe out center vertical", null, "fixedOutro", "quadraticInOut",
                "c7ca762e", "AQAF2wmACq3R", "479257aba342f18afeb0c971cf53a0cd", null, overlayCenterWipeVerticalOutParams,
                null, 5100, true, false, false, true);
        List overlayLinearWipeDiagonalInDirections = Arrays.asList(new String[]{"top-left", "top-right",
                "bottom-left", "bottom-right"});
        List overlayLinearWipeDiagonalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "top-left", "Wipe Direction", null, overlayLinearWipeDiagonalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry linearWipeDiagonalIn = new EffectEntry(durationMs1000, "video_linear_wipe_diagonal_in",
                "f6effa7a-13df-4ee0-8f82-feeef8bcc124", "Wipe in diagonal", null, "fixedIntro", "quadraticInOut",
                "23eec640", "AQAFfILauP2n", "1086d9bccaf9d7b5852f589001239407", null, overlayLinearWipeDiagonalInParams,
                null, 5102, true, false, false, true);
        List overlayLinearWipeDiagonalOutDirections = Arrays.asList(new String[]{"top-left", "top-right",
                "bottom-left", "bottom-right"});
        List overlayLinearWipeDiagonalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "bottom-right", "Wipe Direction", null, overlayLinearWipeDiagonalOutDirections, 0.0, 0.0, 0.0, 782,
                false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry linearWipeDiagonalOut = new EffectEntry(durationMs1000, "video_linear_wipe_diagonal_out",
                "ea56286c-b8dc-40ac-b992-db8b0871bf3d", "Wipe out diagonal", null, "fixedOutro", "quadraticInOut",
                "48f38f3d", "AQAFxVtpcWmH", "44075aeb7785fd7c96268b6685488e53", null, overlayLinearWipeDiagonalOutParams,
                null, 5103, true, false, false, true);
        List overlayLinearWipeHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List overlayLinearWipeHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Wipe Direction", null, overlayLinearWipeHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry linearWipeHorizontalIn = new EffectEntry(durationMs1000, "video_linear_wipe_horizontal_in",
                "cff55841-c896-4230-8522-6aa304e58b13", "Wipe in horizontal", null, "fixedIntro", "quadraticInOut",
                "4aa50567", "AQADaYegP36l", "62233fff1f6748cce1f2c8f5a7d4d207", null,
                overlayLinearWipeHorizontalInParams, null, 5105, true, false, false, true);
        List overlayLinearWipeHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List overlayLinearWipeHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Wipe Direction", null, overlayLinearWipeHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry linearWipeHorizontalOut = new EffectEntry(durationMs1000, "video_linear_wipe_horizontal_out",
                "53e817ac-c4a2-4821-92ae-bc97c5883529", "Wipe out horizontal", null, "fixedOutro", "quadraticInOut",
                "ed907195", "AQADFVqYr74j", "3b29f281f6eeb982c8e1b727359a7ced", null,
                overlayLinearWipeHorizontalOutParams, null, 5106, true, false, false, true);
        List overlayLinearWipeVerticalInDirections = Arrays.asList(new String[]{"up", "down"});
        List overlayLinearWipeVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "up", "Wipe Direction", null, overlayLinearWipeVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry linearWipeVerticalIn = new EffectEntry(durationMs1000, "video_linear_wipe_vertical_in",
                "77e4bd2e-733b-4d32-821e-f926e2982c64", "Wipe in vertical", null, "fixedIntro", "quadraticInOut",
                "8affcd58", "AQAC9jJCM3m5", "d0484e0ed26297d18f26b38a8f094464", null, overlayLinearWipeVerticalInParams,
                null, 5108, true, false, false, true);
        List overlayLinearWipeVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List overlayLinearWipeVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "down", "Wipe Direction", null, overlayLinearWipeVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.1, 0.0, 1.0, 864, true)});
        EffectEntry linearWipeVerticalOut = new EffectEntry(durationMs1000, "video_linear_wipe_vertical_out",
                "445afbac-aa7a-46b7-8883-be5d5503adb6", "Wipe out vertical", null, "fixedOutro", "quadraticInOut",
                "5b360660", "AQAEagzcRGRC", "2859d5ffcba98b487b9df17c023c1003", null, overlayLinearWipeVerticalOutParams,
                null, 5109, true, false, false, true);
        List overlayMaskWipeCircleInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        // Id 5111 lands in slot 10, so slot and id differ by 5101 at this point.
        EffectEntry maskWipeCircleIn = new EffectEntry(durationMs1500, "video_mask_wipe_circle_in",
                "fa3fca62-0eff-409d-ba6d-aad8af214799", "Wipe in circle", null, "fixedIntro", "quadraticInOut", "a34f6af",
                "AQAE3dd-Mg4U", "f215096e299a179b47ec31b06eb4ecc0", null, overlayMaskWipeCircleInParams, null, 5111, true,
                false, false, true);
        List overlayMaskWipeCircleOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        EffectEntry maskWipeCircleOut = new EffectEntry(durationMs1500, "video_mask_wipe_circle_out",
                "45bf0db0-9b68-48de-adb3-369f10dce072", "Wipe out circle", null, "fixedOutro", "quadraticInOut",
                "786faae4", "AQAEqbCRfgG-", "949ec9c2ade92639503abc4d4155d05f", null, overlayMaskWipeCircleOutParams,
                null, 5112, true, false, false, true);
        List overlayMaskWipeHeartInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true)});
        EffectEntry maskWipeHeartIn = new EffectEntry(durationMs1500, "video_mask_wipe_heart_in",
                "297a5a2a-8f28-4739-95d3-e643cc483e07", "Wipe in heart", null, "fixedIntro", "quadraticInOut", "c7de66c0",
                "AQAHDNa-Slad", "40d6b41b0041bfba48e721becdeb70e5", null, overlayMaskWipeHeartInParams, null, 5114, true,
                false, false, true);
        List overlayMaskWipeHeartOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true)});
        EffectEntry maskWipeHeartOut = new EffectEntry(durationMs1500, "video_mask_wipe_heart_out",
                "bd385fe9-9d96-452b-bdd6-1ebd574dd0f5", "Wipe out heart", null, "fixedOutro", "quadraticInOut",
                "a5af3cbd", "AQAFuzv9C-db", "3c8ab446c205469f75491ec7907836a4", null, overlayMaskWipeHeartOutParams, null,
                5115, true, false, false, true);
        List overlayMaskWipeRectInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.05, 0.0, 1.0, 864, true)});
        EffectEntry maskWipeRectIn = new EffectEntry(durationMs1500, "video_mask_wipe_rect_in",
                "3b29ef2f-7d28-4399-b45f-124aec33facc", "Wipe in square", null, "fixedIntro", "quarticInOut", "3cd5c08f",
                "AQAFmD8vgaT2", "00dbbedd2c37eba82f0cb3f8891a42eb", null, overlayMaskWipeRectInParams, null, 5117, true,
                false, false, true);
        List overlayMaskWipeRectOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.5, 0.5, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.05, 0.0, 1.0, 864, true)});
        EffectEntry maskWipeRectOut = new EffectEntry(durationMs1500, "video_mask_wipe_rect_out",
                "5bc64974-2f52-436f-a27b-be67826f6550", "Wipe out square", null, "fixedOutro", "quarticInOut", "43376b1a",
                "AQAFPvchhU3Y", "e6990ce6798da3855d505dc78723190a", null, overlayMaskWipeRectOutParams, null, 5118, true,
                false, false, true);
        List overlayEmphasisParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount",
                null, null, 0.45, 0.0, 1.0, 864, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.125, 0.25, 1.5, 608, true)});
        // Emphasis is the only transition entry with null eighth to tenth strings, matching its
        // video copy, 3130.
        EffectEntry emphasis = new EffectEntry(durationMs1125, "video_emphasis", "1f47300b-d16c-4ef6-8746-7876dffa5ca2",
                "Emphasis", null, "fixedIntro", "linear", null, null, null, null, overlayEmphasisParams, null, 5119, true,
                false, false, true);
        List overlayJumpCutInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.5, 0.1, 5.0, 608, true));
        EffectEntry jumpCutIn = new EffectEntry(durationMs1500, "video_jump_cut_in", "595648a4-f0bc-4ada-8ca3-e4cb6be273bc",
                "Jump cut in", null, "fixedIntro", "linear", "56e58a90", "AQAF8twV2p43", "4075458c8f09dcf541d372db028203df",
                null, overlayJumpCutInParams, null, 5120, true, false, false, true);
        List overlayJumpCutOutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.5, 0.1, 5.0, 608, true));
        EffectEntry jumpCutOut = new EffectEntry(durationMs1500, "video_jump_cut_out",
                "91d6422b-258f-4482-ba45-72a9843c2159", "Jump cut out", null, "fixedOutro", "linear", "ce5556a5",
                "AQAGPG62quFL", "0cca05ec782376c9f861d44b7a3251e6", null, overlayJumpCutOutParams, null, 5121, true, false,
                false, true);
        List overlaySlamBounceInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 2.1, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.3, 0.0, 1.0, 864, true)});
        EffectEntry slamBounceIn = new EffectEntry(durationMs2100, "video_slam_bounce_in",
                "bf734b09-1e9c-42d7-8c21-31a174cff60c", "Slam bump in", null, "fixedIntro", "linear", "c3cb3fc3",
                "AQAFfq7NrXbq", "58fe982a294e33205f3465eed096eddd", null, overlaySlamBounceInParams, null, 5122, true,
                false, false, true);
        List overlaySlamBounceOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 2.1, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.3, 0.0, 1.0, 864, true)});
        EffectEntry slamBounceOut = new EffectEntry(durationMs2100, "video_slam_bounce_out",
                "53f235e0-1c89-4f97-b240-9b50f3413b17", "Slam bump out", null, "fixedOutro", "linear", "3ca2785e",
                "AQAP9YVK9Mbs", "05b1e7e2bbf8cc70c2f24578f2cca647", null, overlaySlamBounceOutParams, null, 5123, true,
                false, false, true);
        List overlaySlamDownInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 0.75, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry slamDownIn = new EffectEntry(durationMs750, "video_slam_down_in",
                "88215951-82ef-4012-a270-4f1cbae7b692", "Slam in", null, "fixedIntro", "linear", "e4c4fc34",
                "AQAGFm52QghY", "51312efae877828a74b59803ee2141e2", null, overlaySlamDownInParams, null, 5124, true, false,
                false, true);
        List overlaySlamSpinInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        EffectEntry slamSpinIn = new EffectEntry(durationMs1000, "video_slam_spin_in",
                "7befa0d9-b6e8-4db3-9e2c-e5bd2b6309b0", "Slam spin in", null, "fixedIntro", "linear", "d1ae6efa",
                "AQADf65AjXPC", "24527c27f4f5fa84dffa679feeae8a6a", null, overlaySlamSpinInParams, null, 5125, true, false,
                false, true);
        List overlaySlamSpinOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.2, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Amount", null, null, 0.2, 0.0, 1.0, 864, true)});
        EffectEntry slamSpinOut = new EffectEntry(durationMs1200, "video_slam_spin_out",
                "cd394889-c5fe-4e2b-aee9-980d08dd97cf", "Slam spin out", null, "fixedOutro", "quadraticIn", "63b59507",
                "AQAEsmOsVYZd", "a0b2b9f8a60b44212890c8ab8c49bed2", null, overlaySlamSpinOutParams, null, 5126, true,
                false, false, true);
        List overlaySlamUpOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 0.75, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry slamUpOut = new EffectEntry(durationMs750, "video_slam_up_out", "1ee82bc6-179a-4c86-a7a9-6d77a3a68358",
                "Slam out", null, "fixedOutro", "linear", "b8f534d3", "AQAFiAAL-NP7", "a06584b80e03c1ec929ecac95cd710fd",
                null, overlaySlamUpOutParams, null, 5127, true, false, false, true);
        List overlaySlideBounceHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List overlaySlideBounceHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Direction", null, overlaySlideBounceHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.48, 0.1, 5.0, 608, true)});
        EffectEntry slideBounceHorizontalIn = new EffectEntry(durationMs2480, "video_slide_bounce_horizontal_in",
                "37ea1aad-143e-4cc3-b823-927cd992fa5b", "Slide bump in horizontal", null, "fixedIntro", "linear",
                "5cc4b87c", "AQAORgjGI7Vz", "d4c9a46b0f3c39e35a261044b3ec9e3d", null,
                overlaySlideBounceHorizontalInParams, null, 5128, true, false, false, true);
        List overlaySlideBounceHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List overlaySlideBounceHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Direction", null, overlaySlideBounceHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.88, 0.1, 5.0, 608, true)});
        // Copies 27 entries, ids 5096 to 5129, into slots 0 to 26. Slide bump out horizontal is
        // built inline as the last one.
        System.arraycopy(new EffectEntry[]{centerWipeHorizontalIn, centerWipeHorizontalOut, centerWipeVerticalIn,
                centerWipeVerticalOut, linearWipeDiagonalIn, linearWipeDiagonalOut, linearWipeHorizontalIn,
                linearWipeHorizontalOut, linearWipeVerticalIn, linearWipeVerticalOut, maskWipeCircleIn,
                maskWipeCircleOut, maskWipeHeartIn, maskWipeHeartOut, maskWipeRectIn, maskWipeRectOut, emphasis,
                jumpCutIn, jumpCutOut, slamBounceIn, slamBounceOut, slamDownIn, slamSpinIn, slamSpinOut, slamUpOut,
                slideBounceHorizontalIn,
                new EffectEntry(durationMs880, "video_slide_bounce_horizontal_out", "4b98d7ee-d635-4bfe-b8b3-8fcce7bf1811",
                "Slide bump out horizontal", null, "fixedOutro", "linear", "67e3d9c4", "AQAQLbBekz4C",
                "50a3878449237ba603cf33668e0b76cd", null, overlaySlideBounceHorizontalOutParams, null, 5129, true, false,
                false, true)}, 0, transitionEntries, 0, 27);
        List overlaySlideBounceVerticalInDirections = Arrays.asList(new String[]{"down", "up"});
        List overlaySlideBounceVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "up", "Direction", null, overlaySlideBounceVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.52, 0.1, 5.0, 608, true)});
        EffectEntry slideBounceVerticalIn = new EffectEntry(durationMs2520, "video_slide_bounce_vertical_in",
                "8f0b91fd-1f4b-4b57-9611-6b715623db80", "Slide bump in vertical", null, "fixedIntro", "linear",
                "95cb2cd2", "AQAIKy7LW1zO", "0cfe0905ca49e91383663781ce9358a3", null, overlaySlideBounceVerticalInParams,
                null, 5130, true, false, false, true);
        List overlaySlideBounceVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List overlaySlideBounceVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "up", "Direction", null, overlaySlideBounceVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.88, 0.1, 5.0, 608, true)});
        EffectEntry slideBounceVerticalOut = new EffectEntry(durationMs880, "video_slide_bounce_vertical_out",
                "68c031a9-d76b-40cc-ac26-23c885f1ca19", "Slide bump out vertical", null, "fixedOutro", "linear",
                "564458bf", "AQAMIqtfkGUF", "071c5a3e8db8cf0dec8ac8faada0c079", null, overlaySlideBounceVerticalOutParams,
                null, 5131, true, false, false, true);
        List overlaySlideHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List overlaySlideHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "left", "Direction", null, overlaySlideHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 1.5, 608, true)});
        EffectEntry slideHorizontalIn = new EffectEntry(durationMs360, "video_slide_horizontal_in",
                "bbcf5588-9f5d-453a-af31-7d5da9117dd4", "Slide in horizontal", null, "fixedIntro", "linear", "b272e27c",
                "AQAEnH5A5c94", "1b9df823c3d6059dec2bbd2495610ab2", null, overlaySlideHorizontalInParams, null, 5132, true,
                false, false, true);
        List overlaySlideHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List overlaySlideHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction",
                "right", "Direction", null, overlaySlideHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 1.5, 608, true)});
        // 5133 has no video copy. Its third string is new and its default direction is "right".
        EffectEntry slideHorizontalOut = new EffectEntry(durationMs360, "video_slide_horizontal_out",
                "5a057219-7e3c-4a7e-b794-9e7232aae8f1", "Slide out horizontal", null, "fixedOutro", "linear", "670d6f9e",
                "AQAD2fmEWgJr", "232661689adc83e75b291a62356aeb7f", null, overlaySlideHorizontalOutParams, null, 5133,
                true, false, false, true);
        List overlaySlideVerticalInDirections = Arrays.asList(new String[]{"up", "down"});
        List overlaySlideVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up",
                "Direction", null, overlaySlideVerticalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 5.0, 608, true)});
        EffectEntry slideVerticalIn = new EffectEntry(durationMs360, "video_slide_vertical_in",
                "74b1949d-a9da-422f-92b5-be6ee29a6642", "Slide in vertical", null, "fixedIntro", "linear", "134221e5",
                "AQAELkVCXsJb", "486e030d0b54956571bfe3e8b996a048", null, overlaySlideVerticalInParams, null, 5134, true,
                false, false, true);
        List overlaySlideVerticalOutDirections = Arrays.asList(new String[]{"up", "down"});
        List overlaySlideVerticalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "down",
                "Direction", null, overlaySlideVerticalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 5.0, 608, true)});
        EffectEntry slideVerticalOut = new EffectEntry(durationMs360, "video_slide_vertical_out",
                "1f017560-110b-42fc-a801-225ae1ee1bf6", "Slide out vertical", null, "fixedOutro", "linear", "ee7f74bd",
                "AQADVKUk7U1C", "51b3673f685ee18203ddc21c755a42a5", null, overlaySlideVerticalOutParams, null, 5135, true,
                false, false, true);
        List overlaySnapInParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration",
                "time", null, 0.15, 0.1, 5.0, 608, true));
        EffectEntry snapIn = new EffectEntry(durationMs150, "video_snap_in", "24e3f429-0cbc-42f5-9a60-aa377cab657c",
                "Snap in", null, "fixedIntro", "linear", "c44408e1", "AQAFdFY5U09d", "5bff61a60157b39b6be7954724fcec7a",
                null, overlaySnapInParams, null, 5136, true, false, false, true);
        List overlaySnapOutParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration",
                "time", null, 0.15, 0.1, 5.0, 608, true));
        // Snap out has no video copy. It shares durationMs150 with snap in.
        EffectEntry snapOut = new EffectEntry(durationMs150, "video_snap_out", "3f7c5731-2d8e-411b-92ca-0b6ff28527d9",
                "Snap out", null, "fixedOutro", "linear", "e9c5b68d", "AQAC4Fgl_PXi", "1febeb94696fc54dac672f6bd09ccec7",
                null, overlaySnapOutParams, null, 5137, true, false, false, true);
        List scaleUpParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration", "time",
                null, 0.3, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.85, 0.0, 1.0, 864, true)});
        // The duration is declared after the params list that holds 0.3, and before the first
        // entry that uses it. 0.3 s = 300 ms.
        Integer durationMs300 = 300;
        // From here to 5152 no entry repeats a video entry's strings. The scale entries use the
        // same string for first and second.
        EffectEntry scaleUp = new EffectEntry(durationMs300, "video_scale_up", "video_scale_up", "Scale in", null,
                "fixedIntro", "linear", "543f4ffb", "AQAIsNoZAQbd", "bf7af9995846aa5326f279116c71354f", null,
                scaleUpParams, null, 5138, true, false, false, true);
        List scaleDownParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 0.3, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.85, 0.0, 1.0, 864, true)});
        EffectEntry scaleDown = new EffectEntry(durationMs300, "video_scale_down", "video_scale_down", "Scale out", null,
                "fixedOutro", "linear", "89817f42", "AQBibpWZtlT0", "53b7b4c6408e62e437f6addbbbfebaed", null,
                scaleDownParams, null, 5139, true, false, false, true);
        List scaleOvershootParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry scaleOvershoot = new EffectEntry(durationMs1000, "video_scale_overshoot", "video_scale_overshoot",
                "Scale pop in", null, "fixedIntro", "linear", "70406b2f", "AQAQB36KWHSy",
                "c17a2a55f8c80475329405acfa4c5d8a", null, scaleOvershootParams, null, 5140, true, false, false, true);
        List scaleOvershootOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry scaleOvershootOut = new EffectEntry(durationMs1000, "video_scale_overshoot_out",
                "video_scale_overshoot_out", "Scale pop out", null, "fixedOutro", "linear", "36d7b752", "AQAE4CkREIeT",
                "9e886eeeb9d8cec5c98c3de2f8a9fc8c", null, scaleOvershootOutParams, null, 5141, true, false, false, true);
        List scaleBounceParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 2.3, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        // 2.3 s = 2300 ms, used only by scale bump in. Scale bump out reuses durationMs2000.
        Integer durationMs2300 = 2300;
        EffectEntry scaleBounce = new EffectEntry(durationMs2300, "video_scale_bounce", "video_scale_bounce",
                "Scale bump in", null, "fixedIntro", "linear", "bb6a58cf", "AQADnwPFTtOt",
                "ba6534ce5ff04396db81c6c6bd29efe6", null, scaleBounceParams, null, 5142, true, false, false, true);
        List scaleBounceOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null, "Duration",
                "time", null, 2.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "size", null, "Size", null, null, 0.45, 0.0, 1.0, 864, true)});
        EffectEntry scaleBounceOut = new EffectEntry(durationMs2000, "video_scale_bounce_out", "video_scale_bounce_out",
                "Scale bump out", null, "fixedOutro", "linear", "b0e5cbdf", "AQAGMSpJ-jBV",
                "08e855e8097b4d363af509dcfc664f20", null, scaleBounceOutParams, null, 5143, true, false, false, true);
        List rockHorizontalInDirections = Arrays.asList(new String[]{"left", "right"});
        List rockHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Direction", null, rockHorizontalInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)});
        // 1.28 s = 1280 ms, shared by both rock entries.
        Integer durationMs1280 = 1280;
        EffectEntry rockHorizontalIn = new EffectEntry(durationMs1280, "video_rock_horizontal_in",
                "8CB1D3D2-75F8-40F9-8386-82C317A3CFA0", "Rock In Horizontal", null, "fixedIntro", "linear", "e7018a36",
                "AQAHbhPqT2TM", "7265b5624031cfcd133c8334d700a03c", null, rockHorizontalInParams, null, 5144, true, false,
                false, true);
        List rockHorizontalOutDirections = Arrays.asList(new String[]{"left", "right"});
        List rockHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "left",
                "Direction", null, rockHorizontalOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)});
        EffectEntry rockHorizontalOut = new EffectEntry(durationMs1280, "video_rock_horizontal_out",
                "15EBEF33-9E7A-491D-BF8B-5F78025AC553", "Rock Out Horizontal", null, "fixedOutro", "linear", "f151b478",
                "AQAGGcITjnil", "2db263e5d3f3f01658494ecf189f6e11", null, rockHorizontalOutParams, null, 5145, true, false,
                false, true);
        List scrollInDirections = Arrays.asList(new String[]{"up", "down"});
        List scrollInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up", "Direction",
                null, scrollInDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.04, 0.1, 5.0, 608, true)});
        // 1.04 s = 1040 ms, shared by both scroll entries.
        Integer durationMs1040 = 1040;
        EffectEntry scrollIn = new EffectEntry(durationMs1040, "video_scroll_in", "D9F23BA1-70EA-4D1E-B39A-FF1AF2B6A6E1",
                "Scroll In", null, "fixedIntro", "linear", "c235d3bb", "AQAG2DL21OAn", "3c78f62b2a348871774dd0a42379ca55",
                null, scrollInParams, null, 5146, true, false, false, true);
        List scrollOutDirections = Arrays.asList(new String[]{"up", "down"});
        List scrollOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "direction", "up", "Direction",
                null, scrollOutDirections, 0.0, 0.0, 0.0, 782, false),
                new EffectParam(null, "duration", null, "Duration", "time", null, 1.04, 0.1, 5.0, 608, true)});
        EffectEntry scrollOut = new EffectEntry(durationMs1040, "video_scroll_out", "82A7FDA5-61CC-4E74-AAA6-AC8557159D1C",
                "Scroll Out", null, "fixedOutro", "linear", "627d7fbc", "AQADuYzeZk-z", "7aa5b227a2b1615b2de19d6e0454f646",
                null, scrollOutParams, null, 5147, true, false, false, true);
        // The opacity param is labelled "Fade in" and uses the shorter constructor with doubles
        // 0.0, 0.0, 1.0.
        List driftParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "amount", null, "Amount", null, null,
                0.5, 0.0, 1.0, 864, true),
                new EffectParam(null, "position", null, "Position", null, null, 0.27, 0.0, 1.0, 864, true),
                new EffectParam(null, "opacity", null, "Fade in", null, null, 0.0, 0.0, 1.0, true),
                new EffectParam(null, "duration", null, "Duration", "time", null, 2.1, 0.1, 5.0, 608, true)});
        EffectEntry drift = new EffectEntry(durationMs2100, "video_drift", "85F83D1C-C390-42E3-92B3-FD5AC9144153", "Drift",
                null, "fixedIntro", "linear", "ec8d3e0d", "AQAF6ItLU_U0", "4882e5b1d87b9f6052e157ae8c822da7", null,
                driftParams, null, 5148, true, false, false, true);
        // Fall's duration tops out at 3.0.
        List fallParams = Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null,
                0.75, 0.1, 3.0, 608, true));
        EffectEntry fall = new EffectEntry(durationMs750, "video_fall", "B46C62B4-B4D1-4E0E-B8A7-EB4314E46A7F", "Fall",
                null, "fixedIntro", "linear", "30b5f8d6", "AQAFQKIc69J4", "1359a9052700d387d5fb73faca41a93b", null,
                fallParams, null, 5149, true, false, false, true);
        // The param named "amount" is labelled "Clone Count" and typed "number", with 5.0 lying
        // between 1.0 and 10.0.
        List cloneSlideHorizontalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)});
        EffectEntry cloneSlideHorizontalIn = new EffectEntry(durationMs1000, "video_clone_slide_horizontal_in",
                "3b0a0d43-1b13-4b37-a310-e012db3dc7c5", "Clone Slide Horizontal In", null, "fixedIntro", "linear",
                "5fe27d63", "AQAQCcgj9jAO", "4f0327980e52c05022159fed955163f9", null, cloneSlideHorizontalInParams, null,
                5150, true, false, false, true);
        List cloneSlideHorizontalOutParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)});
        EffectEntry cloneSlideHorizontalOut = new EffectEntry(durationMs1000, "video_clone_slide_horizontal_out",
                "2dafe976-b794-4148-86f6-7fb0ea581c5d", "Clone Slide Horizontal Out", null, "fixedOutro", "linear",
                "eae8f2f4", "AQAHo8YmIX4v", "2842099af06fc4e95a5341844791583c", null, cloneSlideHorizontalOutParams, null,
                5151, true, false, false, true);
        // Used only by the vertical clone slide entry built inline in the arraycopy below.
        List cloneSlideVerticalInParams = Arrays.asList(new EffectParam[]{new EffectParam(null, "duration", null,
                "Duration", "time", null, 1.0, 0.1, 5.0, 608, true),
                new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)});
        // Copies 23 entries, ids 5130 to 5152, into slots 27 to 49, filling the array.
        System.arraycopy(new EffectEntry[]{slideBounceVerticalIn, slideBounceVerticalOut, slideHorizontalIn,
                slideHorizontalOut, slideVerticalIn, slideVerticalOut, snapIn, snapOut, scaleUp, scaleDown,
                scaleOvershoot, scaleOvershootOut, scaleBounce, scaleBounceOut, rockHorizontalIn, rockHorizontalOut,
                scrollIn, scrollOut, drift, fall, cloneSlideHorizontalIn, cloneSlideHorizontalOut,
                new EffectEntry(durationMs1000, "video_clone_slide_vertical_in", "93dbc1e2-f5e0-408b-8c57-869ccfaf2827",
                "Clone Slide Vertical In", null, "fixedIntro", "linear", "dc53fdd", "AQAGiPWKlaFf",
                "e6ce78432ef8399f3ff1612ceb87bb27", null, cloneSlideVerticalInParams, null, 5152, true, false, false,
                true)}, 0, transitionEntries, 27, 23);
        // As with the other blocks, the backing array is wrapped without a copy, and addAll copies
        // the references.
        List transitionList = Arrays.asList(transitionEntries);
        AbstractCollection effectsWithTransitions = effectList;
        effectsWithTransitions.addAll(transitionList);
        // secondEffectGroup is added last, so its entries are the tail of effects.
        effectsWithTransitions.addAll(secondEffectGroup());
        // effects is assigned only after every batch and group has been added. A first read from
        // another thread waits for class initialization to finish, so it sees the full list. The
        // assignment also comes before EffectPresetCatalog is constructed on the next line. A read
        // of EffectCatalog.effects made from inside that constructor therefore gets this list, and
        // swapping the two lines would hand it null.
        effects = effectList;
        EffectPresetCatalog templateInitializer = new EffectPresetCatalog();
        // effectTemplates is assigned last. Code reached from the constructor above that reads it
        // back during this block still sees null. The EffectPresetCatalog built on the previous
        // line is used nowhere else here.
        effectTemplates = new SynchronizedLazy(templateInitializer);
    }

    /**
     * Each call builds a fresh list with new entry, asset and param objects, separate from the one
     * held in effects, so changes to a returned list never reach effects. Entries come back in the
     * order written below. The singleton asset and param lists reject every change, while the
     * multi-element ones allow set but not add or remove.
     */
    public static final List firstEffectGroup() {
        return Arrays.asList(
            new EffectEntry(null, "fade", "fade", "Fade", null, null, null, null, null, null, null, null, Arrays.asList(new AssetFile("lut_fade.png", "1221328980161678", "c2f510100455dbec8eb2c83656aee7796e12040ad406a0d22f01540020eaf21e"), new AssetFile("lut_fade_cool.png", "1615750892896758", "2a276b7ba5261c876307c79a350cc906ad715ed82bd3f6ec0c17b7ea8dac6b7f"), new AssetFile("lut_fade_warm.png", "2799491827049462", "95c24c2952e4d05c875f6fac9ab0b376647726e2d890b1f74c460e743a61ba6b")), 1000, false, false, false, false),
            new EffectEntry(null, "fade_warm", "fade_warm", "Fade Warm", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_fade_warm.png", "2799491827049462", "95c24c2952e4d05c875f6fac9ab0b376647726e2d890b1f74c460e743a61ba6b")), 1001, false, false, false, false),
            new EffectEntry(null, "fade_cool", "fade_cool", "Fade Cool", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_fade_cool.png", "1615750892896758", "2a276b7ba5261c876307c79a350cc906ad715ed82bd3f6ec0c17b7ea8dac6b7f")), 1002, false, false, false, false),
            new EffectEntry(null, "subtle", "subtle", "Simple", null, null, null, null, null, null, null, null, Arrays.asList(new AssetFile("lut_subtle.png", "886122900917775", "382b8eb870db35f9bc91beab01be24282ea566151b3d675cab6ba38fa7c694f8"), new AssetFile("lut_subtle_cool.png", "1406340590539363", "017777e396e2d72b0112bbdf17be6e4b65d5ea5ca09ee244f6fb85681d7dca11"), new AssetFile("lut_subtle_warm.png", "914552587963455", "7ce8ae7c6374678f3fc3c3acbc84d1a890d97f75cc9d4b150afe518f79dffbae")), 1003, false, false, false, false),
            new EffectEntry(null, "subtle_warm", "subtle_warm", "Simple Warm", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_subtle_warm.png", "914552587963455", "7ce8ae7c6374678f3fc3c3acbc84d1a890d97f75cc9d4b150afe518f79dffbae")), 1004, false, false, false, false),
            new EffectEntry(null, "subtle_cool", "subtle_cool", "Simple Cool", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_subtle_cool.png", "1406340590539363", "017777e396e2d72b0112bbdf17be6e4b65d5ea5ca09ee244f6fb85681d7dca11")), 1005, false, false, false, false),
            new EffectEntry(null, "boost", "boost", "Boost", null, null, null, null, null, null, null, null, Arrays.asList(new AssetFile("lut_boost.png", "2379670322545380", "3ef28c3f54c0429c52281b2110a4c4bfe0caefd8ad7247e8ff9a4f91f0bbd69e"), new AssetFile("lut_boost_cool.png", "4679550882285865", "c6540460f0d20e58f0cd2d2ec419eb7ea2a890312fd6fbe8549f9c62efed0733"), new AssetFile("lut_boost_warm.png", "916712450849273", "a3f90bdf15402b9c8b139e986bc78cece9596e99b817f505500e9d87b4703da6")), 1006, false, false, false, false),
            new EffectEntry(null, "boost_warm", "boost_warm", "Boost Warm", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_boost_warm.png", "916712450849273", "a3f90bdf15402b9c8b139e986bc78cece9596e99b817f505500e9d87b4703da6")), 1007, false, false, false, false),
            new EffectEntry(null, "boost_cool", "boost_cool", "Boost Cool", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_boost_cool.png", "4679550882285865", "c6540460f0d20e58f0cd2d2ec419eb7ea2a890312fd6fbe8549f9c62efed0733")), 1008, false, false, false, false),
            new EffectEntry(null, "grayscale", "grayscale", "Graphite", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_grayscale.png", "952270110601622", "3529c9a298b324d4eece065cfb1ba0e52a6837b1151cfbb8b2f106e3bff7e028")), 1009, false, false, false, false),
            new EffectEntry(null, "hyper", "hyper", "Hyper", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_hyper.png", "2985908434931532", "0d786e3b853438081993cfaa5e272f0f4f653c0e51f3ac1d520a16224512e87d")), 1010, false, false, false, false),
            new EffectEntry(null, "rosy", "rosy", "Rosy", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_rosy.png", "772415542154351", "8b424e01abf443313136fe9631f5529ad54f414bea2809e0f9c68b3f2598aecd")), 1011, false, false, false, false),
            new EffectEntry(null, "emerald", "emerald", "Emerald", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_emerald.png", "1255864212662349", "85962b4cd31dcf129007301cc0ca1861744c3c9f7ee89fed5a71477c3ea08653")), 1012, false, false, false, false),
            new EffectEntry(null, "midnight", "midnight", "Midnight", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lut_midnight.png", "2108449993282485", "794b7334ac6e784ed4ed9190573ed76bffa65ddb8b487d7dc449e5d1a1888c4b")), 1013, false, false, false, false),
            new EffectEntry(null, "grainy", "grainy", "Grainy", null, null, null, null, null, null, null, null, null, 1100, false, false, false, false),
            new EffectEntry(null, "gritty", "gritty", "Gritty", null, null, null, null, null, null, null, null, null, 1101, false, false, false, false),
            new EffectEntry(null, "halo", "halo", "Halo", null, null, null, null, null, null, null, null, null, 1102, false, false, false, false),
            new EffectEntry(null, "color_leak", "color_leak", "Color Leak", null, null, null, null, null, null, null, null, null, 1103, false, false, false, false),
            new EffectEntry(null, "soft_light", "soft_light", "Soft Light", null, null, null, null, null, null, null, null, null, 1104, false, false, false, false),
            new EffectEntry(null, "zoom_blur", "zoom_blur", "Zoom Blur", null, null, null, null, null, null, null, Collections.singletonList(new EffectParam(null, "resolution_scale", null, null, null, null, 1.0, 0.001, 4.0, 992, true)), null, 1105, false, false, false, false),
            new EffectEntry(null, "handheld", "handheld", "Handheld", null, null, null, null, null, null, null, null, null, 1106, false, false, false, false),
            new EffectEntry(null, "moire", "moire", "Moire", null, null, null, null, null, null, null, null, null, 1107, false, false, false, false),
            new EffectEntry(null, "lo_res", "lo_res", "Lo-Res", null, null, null, null, null, null, null, null, null, 1108, false, false, false, false),
            new EffectEntry(null, "wavy", "wavy", "Wavy", null, null, null, null, null, null, null, null, null, 1109, false, false, false, false),
            new EffectEntry(null, "wide_angle", "wide_angle", "Wide Angle", null, null, null, null, null, null, null, null, null, 1110, false, false, false, false),
            new EffectEntry(null, "color_grading", "color_grading", "Color Grading", null, null, null, null, null, null, null, null, null, 1112, false, false, false, false),
            new EffectEntry(2000, "video_blur_in", "video_blur_in", "Blur in", null, "fixedIntro", "sinusoidalInOut", "a1170f98", "AQAGL8_m32L3", "8c5dd725bbeb0b2edebbdd065fe597f1", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.25, 5.0, 608, true), new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true)), null, 2000, false, false, false, false),
            new EffectEntry(null, "video_static_grid", "video_static_grid", "Grid", null, null, null, "27ed651b", "AQAKbNX-dpCA", "203bf54b16d70808f498cef13c949cd0", null, Collections.singletonList(new EffectParam(null, "amount", null, "Amount", "number", null, 3.0, 2.0, 8.0, 608, true)), null, 2001, false, false, false, false),
            new EffectEntry(3000, "video_steady_in", "video_steady_in", "Steady in", null, "fixedIntro", "linear", "53db1f9f", "AQAIvxCfKMr-", "bc89fbf394daf9e80755abdb1ba133a3", null, Collections.singletonList(new EffectParam(null, "zoom", null, "Zoom", null, null, 0.1620112, 0.0, 1.0, 864, true)), null, 2002, false, false, false, false),
            new EffectEntry(3000, "video_steady_out", "video_steady_out", "Steady out", null, "fixedOutro", "linear", "5eef75a1", "AQAFj03lDfR0", "16aca27d3f681ff09eacb2f064d21b11", null, Collections.singletonList(new EffectParam(null, "zoom", null, "Zoom", null, null, 0.1620112, 0.0, 1.0, 864, true)), null, 2003, false, false, false, false),
            new EffectEntry(null, "video_handheld", "video_handheld", "Handheld", null, null, null, "a0983227", "AQAHa589o5bY", "a4198437830eadb4210abbf5f4bc689a", null, Arrays.asList(new EffectParam(null, "speed", null, "Speed", null, null, 0.375, 0.0, 1.0, 864, true), new EffectParam(null, "intensity", null, "Intensity", null, null, 0.4, 0.0, 1.0, 864, true)), null, 2004, false, false, false, false),
            new EffectEntry(null, "video_hue_shift", "video_hue_shift", "Hue shift", null, null, null, "f681b23b", "AQADqCtksr-s", "0c85334fc1daff299e0cf1b76e6ffe89", null, Arrays.asList(new EffectParam(null, "speed", null, "Speed", null, null, 0.31, 0.0, 1.0, 864, true), new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)), null, 2005, false, false, false, false),
            new EffectEntry(null, "video_plain_frame", "video_plain_frame", "White frame", null, null, null, "d80258de", "AQAG_i8wseSj", "a3a1dcec52705fd1c6329b4ef00be4a8", null, Arrays.asList(new EffectParam(null, "size", null, "Size", null, null, 0.0925925926, 0.0, 1.0, 864, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.0462962963, 0.0, 1.0, 864, true), new EffectParam(null, "color", "#FFFFFF", "Color", null, Arrays.asList("#000000", "#FFFFFF", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#1CD164", "#0095F6"), 0.0, 0.0, 0.0, 782, false)), null, 2006, false, false, false, false),
            new EffectEntry(null, "video_blur_frame", "video_blur_frame", "Blur frame", null, null, null, "c9e0acf9", "AQACZtvaaLXM", "686f548f8d6ab9e338e554e42a35a0cf", null, null, null, 2007, false, false, false, false),
            new EffectEntry(null, "video_flicker", "video_flicker", "Flicker", null, null, null, "89ed3346", "AQAQbdZVoatH", "63beca099a8268b4f84a30e70e147410", null, Arrays.asList(new EffectParam(null, "intensity", null, "Intensity", null, null, 0.85, 0.0, 1.0, 864, true), new EffectParam(null, "speed", null, "Speed", null, null, 0.2, 0.0, 1.0, 864, true)), null, 2008, false, false, false, false),
            new EffectEntry(null, "video_exposure_pulse", "video_exposure_pulse", "Exposure pulse", null, null, null, "1c91673d", "AQAGLJ2zwPYB", "dc3d0c5f999d9aab1a5d30110d5d0480", null, Arrays.asList(new EffectParam(null, "intensity", null, "Intensity", null, null, 0.35, 0.0, 1.0, 864, true), new EffectParam(null, "speed", null, "Speed", null, null, 0.348, 0.0, 1.0, 864, true)), null, 2009, false, false, false, false),
            new EffectEntry(3000, "video_zoom_out", "video_zoom_out", "Zoom out", null, "fixedIntro", "linear", "107a4d90", "AQAGWXNEgeW-", "458ec99a5ff90d81860041772f9f2a02", null, Collections.singletonList(new EffectParam(null, "zoom", null, "Zoom", "percent", null, 2.3, 2.0, 4.0, 608, true)), null, 2010, false, false, false, false),
            new EffectEntry(1500, "video_super_zoom", "video_super_zoom", "Super Zoom", null, "fixedIntro", "linear", "28d6f806", "AQAEzuFOGZot", "ea892e54a36d0d0b62546c9e235a0ed1", null, Arrays.asList(new EffectParam(null, "zoom", null, "Zoom", null, null, 0.2857143, 0.0, 1.0, 864, true), new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.25, 3.0, 608, true)), null, 2011, false, false, false, false),
            new EffectEntry(null, "video_color_shift", "video_color_shift", "Color shift", null, null, null, "1c800793", "AQAE0wdeP_iz", "f79d7fb945decf15ae0f69e74d3f6bba", null, Arrays.asList(new EffectParam(null, "speed", null, "Speed", null, null, 0.1053, 0.0, 1.0, 864, true), new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)), null, 2012, false, false, false, false),
            new EffectEntry(3000, "video_zoom_in", "video_zoom_in", "Zoom", null, "fixedIntro", "linear", "c2607a7d", "AQBiU2bUvuBC", "55a7cd235678d8bd0fb83b7f6eb19856", null, Collections.singletonList(new EffectParam(null, "zoom", null, "Zoom", "percent", null, 2.0, 1.5, 4.0, 608, true)), null, 2013, false, false, false, false),
            new EffectEntry(null, "video_super_pulse", "video_super_pulse", "Echo", null, null, null, "2bd9fb7d", "AQAEWyZvnSTI", "2a0f9ad1492ed69ffbf8fd8745d52036", null, Arrays.asList(new EffectParam(null, "intensity", null, "Intensity", null, null, 0.7142857, 0.0, 1.0, 864, true), new EffectParam(null, "speed", null, "Speed", null, null, 0.3055556, 0.0, 1.0, 864, true), new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0, 0.0, 0.0, 398, false)), null, 2014, false, false, false, false),
            new EffectEntry(2000, "video_blur_out", "video_blur_out", "Blur out", null, "fixedOutro", "sinusoidalInOut", "c0792c12", "AQAHoyyyTPCT", "3c312d56e0673428957287880e399f7f", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.25, 5.0, 608, true), new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true)), null, 2015, false, false, false, false),
            new EffectEntry(1500, "video_super_cut", "video_super_cut", "Super cut", null, "fixedIntro", "linear", "186d0196", "AQAHQqXOK27b", "4b37d603773bc5affd5f6e42360cd387", null, Arrays.asList(new EffectParam(null, "zoom", null, "Zoom", null, null, 0.1666667, 0.0, 1.0, 864, true), new EffectParam(null, "amount", null, "Amount", "number", null, 4.0, 2.0, 8.0, 608, true)), null, 2016, false, false, false, false),
            new EffectEntry(2000, "video_fade_in", "video_fade_in", "Fade in", null, "fixedIntro", "linear", "29f599aa", "AQADpYMjAsGZ", "9575a35eb00f7b79180a40727fa44bd1", null, Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.25, 5.0, 608, true)), null, 2017, false, false, false, false),
            new EffectEntry(2000, "video_fade_out", "video_fade_out", "Fade out", null, "fixedOutro", "linear", "8269f04", "AQAGO4pH_F6L", "1472bf17d03f7657a1881e89ded80c3d", null, Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.25, 5.0, 608, true)), null, 2018, false, false, false, false),
            new EffectEntry(null, "video_pulse_zoom", "video_pulse_zoom", "Pulse zoom", null, null, null, "de94e9b9", "AQAQcaQKaqxf", "756415cffe680abe8ee32bd411ce5295", null, Arrays.asList(new EffectParam(null, "speed", null, "Speed", null, null, 0.1764706, 0.0, 1.0, 864, true), new EffectParam(null, "zoom", null, "Zoom", null, null, 0.3333333, 0.0, 1.0, 864, true), new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList("less", "more"), 0.0, 0.0, 0.0, 398, false)), null, 2019, false, false, false, false),
            new EffectEntry(1000, "video_pixel_in", "video_pixel_in", "Pixel in", null, "fixedIntro", "linear", "d625dc55", "AQBjuJ9w-2p3", "95a94d4deb67198f81e20be0044cf8af", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.25, 3.0, 608, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.23076923, 0.0, 1.0, 864, true)), null, 2020, false, false, false, false),
            new EffectEntry(1000, "video_pixel_out", "video_pixel_out", "Pixel out", null, "fixedOutro", "linear", "25dba0cc", "AQANxzD18QqP", "b1ab2be07039df905fe8119190ac2231", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.25, 3.0, 608, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.23076923, 0.0, 1.0, 864, true)), null, 2021, false, false, false, false),
            new EffectEntry(2000, "video_bw_fade_out", "video_bw_fade_out", "B&W fade", null, "fixedIntro", "linear", "3dc37c18", "AQADq5t52wsX", "079f3e1e764efe80374470520ede685f", null, Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 2.0, 0.25, 5.0, 608, true)), null, 2022, false, false, false, false),
            new EffectEntry(null, "video_trippy", "video_trippy", "Rainbow", null, null, null, "f5cad4f1", "AQAE3xl62zuk", "9966773ac25cab6441aff9ac35dc6dd0", null, Arrays.asList(new EffectParam(null, "speed", null, "Speed", null, null, 0.3, 0.0, 1.0, 864, true), new EffectParam(null, "opacity", null, "Opacity", null, null, 1.0, 0.0, 1.0, 864, true)), null, 2023, false, false, false, false)
        );
    }

    // Built-in video effect definitions, each with its adjustable parameters.
    public static final List secondEffectGroup() {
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
                new EffectParam(null, "direction", "diagonal-ascending", "Direction", null, testDirections, 0.0, 0.0, 0.0, 782, false),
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

    /**
     * Builds the whole effect list from scratch on every call. No field caches it, so each call
     * allocates 50 new EffectEntry objects with fresh parameter and asset lists, and one caller's
     * changes do not reach the next call's result. Because the method is static, final only stops
     * a subclass from hiding it with its own static buildEffects. The returned list comes from
     * Arrays.asList, so it is fixed in size: set replaces an entry, but add and remove throw
     * UnsupportedOperationException. Copy it into a new ArrayList before adding effects. Nothing
     * sorts the list, so callers see the entries in the order written here.
     */
    public static final List<EffectEntry> thirdEffectGroup() {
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

    // Builds the preset list of video effects, with each effect's parameters, beat sync settings,
    // targets and assets.
    public static final List fourthEffectGroup() {
        List result = Arrays.asList(
            new EffectEntry(null, "video_film", "video_film", "Film", null, null, null, "c0b2e49a", "AQAD7LZc-MyE", "0c6627e00e825e3f8f1d139fe4fcaf32", null, Arrays.asList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.635, 0.0, 1.0, 864, true), 
                new EffectParam(null, "speed", null, "Speed", null, null, 0.333333, 0.0, 1.0, 864, true)
            ), null, 2074, false, false, false, false), 
            new EffectEntry(null, "video_chroma_blur", "video_chroma_blur", "Chroma blur", null, null, null, "b9f40626", "AQADX4MM3-js", "a1ed9b9b4ea9dbc4960392e518487ef0", null, Arrays.asList(
                new EffectParam(null, "intensity", null, "Intensity", null, null, 0.0, 0.0, 1.0, true), 
                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList(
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
                new EffectParam(new BeatSyncLevels(new BeatSyncConfig(null, Collections.singletonList(BeatDivision.DOWNBEAT)), null), "beatSync", "less", null, null, Arrays.asList(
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

    // Builds the next 50 presets in catalog order.
    public static final List fifthEffectGroup() {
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
        BeatSyncLevels gridExpandSync = new BeatSyncLevels(gridExpandConfig, null);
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
        BeatSyncLevels mirrorSync = new BeatSyncLevels(mirrorConfig, null);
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
        BeatSyncLevels bounceSync = new BeatSyncLevels(bounceFirstConfig, bounceSecondConfig);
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
        BeatSyncLevels rotateSync = new BeatSyncLevels(rotateConfig, null);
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
        BeatSyncLevels popupsSync = new BeatSyncLevels(popupsConfig, null);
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
        BeatSyncLevels craftySync = new BeatSyncLevels(null, craftyConfig);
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
        BeatSyncLevels compressSync = new BeatSyncLevels(compressFirstConfig, compressSecondConfig);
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
        BeatSyncLevels bulgeSync = new BeatSyncLevels(bulgeFirstConfig, bulgeSecondConfig);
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

    /**
     * Builds a new 50-entry list on every call with fresh EffectEntry objects, and nothing is
     * cached. The int near the end of each entry follows array order: slot i carries 3064 + i. For
     * example, slot 0 (cutout_slide_horizontal_in) carries 3064, slot 27 (zoom_pulse) carries 3091
     * and slot 49 (low_exposure_4k) carries 3113.
     */
    public static final List<EffectEntry> sixthEffectGroup() {
        // The size must equal 27 (the first batch) plus the second batch's length (23). If the
        // second batch gets longer, the second arraycopy throws ArrayIndexOutOfBoundsException. If
        // it gets shorter, null entries are left at the tail of the returned list.
        EffectEntry[] presets = new EffectEntry[50];
        // The four cutout slides are the only first-batch entries that set the leading number
        // (1000) and the two strings after the description slot. The In variants use "fixedIntro"
        // and the Out variants use "fixedOutro", both with "linear".
        EffectEntry cutoutSlideHorizontalIn = new EffectEntry(1000, "cutout_slide_horizontal_in", "cutout_slide_horizontal_in", "Cutout Slide Horizontal In", null, "fixedIntro", "linear", null, null, null, null, null, null, 3064, false, false, false, false);
        EffectEntry cutoutSlideHorizontalOut = new EffectEntry(1000, "cutout_slide_horizontal_out", "cutout_slide_horizontal_out", "Cutout Slide Horizontal Out", null, "fixedOutro", "linear", null, null, null, null, null, null, 3065, false, false, false, false);
        EffectEntry cutoutSlideVerticalIn = new EffectEntry(1000, "cutout_slide_vertical_in", "cutout_slide_vertical_in", "Cutout Slide Vertical In", null, "fixedIntro", "linear", null, null, null, null, null, null, 3066, false, false, false, false);
        EffectEntry cutoutSlideVerticalOut = new EffectEntry(1000, "cutout_slide_vertical_out", "cutout_slide_vertical_out", "Cutout Slide Vertical Out", null, "fixedOutro", "linear", null, null, null, null, null, null, 3067, false, false, false, false);
        // Collections.singletonList gives an immutable one-element list, and the asset lists built
        // with Arrays.asList are fixed-size. Either way, an asset list cannot grow after its entry
        // is built.
        List softNatureAssets = Collections.singletonList(new AssetFile("spark_soft_nature_lut.png", "984058277903755", "9cf7465b5e089cc98991f4b78b86fc10c5484c3327798d67c1e48cc47ad55d47"));
        // Entries without controls pass null for the parameter list, and entries without files
        // pass null for assets rather than an empty list. Anything reading these fields has to
        // handle null.
        EffectEntry softNature = new EffectEntry(null, "spark_soft_nature", "spark_soft_nature", "Soft Nature", null, null, null, "8a397eaa", "AQBltIIaDFP5", "af533936bccfccbda43aa798db1cb4d2", null, null, softNatureAssets, 3068, false, false, false, false);
        // Slider parameters share one shape: three Double values where the first (0.6, 1.0, 0.5
        // here) lies between the next two (0.0 and 1.0), followed by 864 and true. Only two of
        // these three set the "percent" string.
        List skateCamParams = Arrays.asList(new EffectParam(null, "intensity", null, "Intensity", null, null, Double.valueOf(0.6d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "amount", null, "Distortion", "percent", null, Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), 608, true), new EffectParam(null, "opacity", null, "Abberation", "percent", null, Double.valueOf(0.5d), Double.valueOf(0.0d), Double.valueOf(1.0d), 608, true));
        // The first entry with a parameter list and no assets.
        EffectEntry skateCam = new EffectEntry(null, "video_skate_cam", "8f3e2a7c-1d4b-4e9a-b6c2-9d5f8a1e3b7d", "Skate Cam", null, null, null, "25b90a9f", "AQADmLRnfbZo", "7aeccc0332afbe9fef2a03f12b2be32b", null, skateCamParams, null, 3069, false, false, false, false);
        // The keys "size" and "speed" carry the labels "Film Burn Intensity" and "Texture
        // Opacity", so a key and its shown label are independent. Relabelling a slider must leave
        // its key as it is.
        List filmStyleParams = Arrays.asList(new EffectParam(null, "intensity", null, "Color Intensity", null, null, Double.valueOf(0.7d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "amount", null, "Grain Intensity", null, null, Double.valueOf(0.5d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "size", null, "Film Burn Intensity", null, null, Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "speed", null, "Texture Opacity", null, null, Double.valueOf(0.35d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true));
        List filmStyleAssets = Arrays.asList(new AssetFile("video_film_style_burn.mp4", "1266487932326137", "3c83c7136b251286b2544ed5ce3f81ff7fa7a430a392232d0c90036a107fd7e7"), new AssetFile("fuji_astia_100f.png", "1909159739760320", "d0c5526f815a1c0fbc7a6dfa6466a5fa1dafe7755be35f9b15f4a9fb77bde8b3"));
        // One of three entries, along with blueJeans and prismLens, that carry both parameters and
        // assets.
        EffectEntry filmStyle = new EffectEntry(null, "video_film_style", "a24e3c6e-b334-447a-a9f4-797c4e1276dd", "Film Style", null, null, null, "da68659d", "AQAErxMnDq84", "1374918f1e36ef3ee6405a34e5d6f473", null, filmStyleParams, filmStyleAssets, 3070, false, false, false, false);
        List blackAndWhiteAssets = Collections.singletonList(new AssetFile("black_and_white_lut.png", "1698256318069246", "d2f8501e6bb7518cb51948600148e4e0d57cf8dc7dfc7d2b04c673c15b063f50"));
        EffectEntry blackAndWhite = new EffectEntry(null, "black_and_white", "0928E2D8-DF9B-4313-A9B8-D59C4CC50D33", "Black and White", null, null, null, "6c9a332f", "AQAFqFFqd8EY", "367eb018829a6078c247e299fb0b2230", null, null, blackAndWhiteAssets, 3071, false, false, false, false);
        List aestheticBlurAssets = Arrays.asList(new AssetFile("aesthetic_blur_lut.png", "968066209167874", "137d277e9c30b6fb8f36aa888bde3bb7a7b21759054912dbf0a83ac285b71983"), new AssetFile("aesthetic_blur_grain.png", "1653066202647325", "5479fe60af4912d5fb13ff59f0a03654ca85d02a1b352d294049add254cf4d7d"));
        EffectEntry aestheticBlur = new EffectEntry(null, "aesthetic_blur", "8FDA5A23-E23E-48A2-BDF9-F7ACE856D555", "Aesthetic Blur", null, null, null, "fdd0b096", "AQAPy3v7vsEg", "0866265b47476e432bf1ec153bdd9b56", null, null, aestheticBlurAssets, 3072, false, false, false, false);
        List basADroiteAssets = Collections.singletonList(new AssetFile("bas_a_droite_grain.png", "1651989906501644", "61225b65b204b522b305a024d81fac3e6f0aa1ea3995ccd30bc68856762686af"));
        EffectEntry basADroite = new EffectEntry(null, "bas_a_droite", "CEC241B2-42C4-4CB3-8D02-87A7590501A9", "Bas a Droite", null, null, null, "6737d865", "AQAP6Yr6J_hZ", "71dce27d70b86168eec2ebfbbd32a0f6", null, null, basADroiteAssets, 3073, false, false, false, false);
        List glamyAssets = Collections.singletonList(new AssetFile("glamy_lut.png", "2522966781456761", "3890a2dd1a5064e2371fafd8fdf21439d14f8151e5683b070aa6270f39ff7efb"));
        // The display name ends in an emoji written as two escaped UTF-16 chars (U+2764 and the
        // variation selector U+FE0F) after "glamy ".
        EffectEntry glamy = new EffectEntry(null, "glamy", "649DB440-8058-49A4-94AC-9D57627D4A71", "glamy \u2764\ufe0f", null, null, null, "a07128c9", "AQAE8ULHmmF-", "337b7d490faef19604346b1c5a6858f6", null, null, glamyAssets, 3074, false, false, false, false);
        List blackIiAssets = Collections.singletonList(new AssetFile("black_ii_lut.png", "985007004387677", "f81e77156f7879b23199dfa7dedbe7e962a0e83b0583416d9ce5b81a1765a5c3"));
        EffectEntry blackIi = new EffectEntry(null, "black_ii", "428A2EB6-B9D6-41F7-A107-F58353A68F51", "Black II", null, null, null, "22a12a50", "AQAMC2WHkGV3", "f8c379fd434075a74f69d7025d5bfb1f", null, null, blackIiAssets, 3075, false, false, false, false);
        List toxicGlitchAssets = Collections.singletonList(new AssetFile("toxic_glitch_lut.png", "2072681469960249", "d30f9836be8c7e2f90265db412d39eab64f2b3ea749bfc46c7e75dee55e6dcab"));
        EffectEntry toxicGlitch = new EffectEntry(null, "toxic_glitch", "B817D5A8-D682-4B45-9763-4CEB60A8E68D", "Toxic Glitch", null, null, null, "97e2365d", "AQAGkrz3byW3", "de9d8d2905730e82473c0bfd0061f12f", null, null, toxicGlitchAssets, 3076, false, false, false, false);
        List sparkLowLightAssets = Collections.singletonList(new AssetFile("low_light.png", "1280888507489481", "fa2165369a245730b7a0c9e1610523495ef2ab1404917a0e2e205570e7eb39bf"));
        EffectEntry sparkLowLight = new EffectEntry(null, "spark_low_light", "36F6DC24-5D47-408B-AB7F-2276143D7BCE", "Spark Low Light", null, null, null, "8c6db96c", "AQAIAoFa22lg", "be0b6f22d27662102c9ee59ada2fc46f", null, null, sparkLowLightAssets, 3077, false, false, false, false);
        // Passes null for both parameters and assets, like zoom_pulse, hdr_sharpen,
        // four_split_screen and split_cam in the second batch.
        EffectEntry flickerFlashingVid = new EffectEntry(null, "flicker_flashing_vid", "4A2F1930-2083-400C-8620-75A1722878D2", "Flicker Flashing Vid", null, null, null, "6c911e68", "AQADqDapKbcZ", "6d184bca7e6ef0e4eeb114629cb5272b", null, null, null, 3078, false, false, false, false);
        List momentsAssets = Arrays.asList(new AssetFile("moments_lut.png", "1877605436147227", "4344fe8a422c222546c5fde888466a768dad8e07ea778bdd8490f73ee7e719fe"), new AssetFile("moments_noise.jpg", "1848174365851247", "d288cd338e9603474477e18cc4c98ef720e6ee704f4b8268c646465604aa0acb"));
        EffectEntry moments = new EffectEntry(null, "moments", "65DC259E-989C-4A40-BDEC-31044962F1A7", "Moments", null, null, null, "83e8a12f", "AQAPQwqr76Tb", "e83117e9f534cb4e19d374d61b8ae27a", null, null, momentsAssets, 3079, false, false, false, false);
        List nowAssets = Arrays.asList(new AssetFile("now_time_lut.png", "1419014716890172", "f070747e179f263261260a8b37a5565e30c6d89c66f331d8fd7cee7587233260"), new AssetFile("now_frame.png", "1287966740193650", "5534303fa1431c36dccbd7f3e1f6afb170ee8bbbb5890822f5ead5ad17c6df63"), new AssetFile("now_bronze_lut.png", "1640762547141912", "68c1cebbb45753a1c51f8906ba7a8bde295455a76b109a555a9905c428e50249"));
        EffectEntry now = new EffectEntry(null, "now", "B4D514C7-AC79-484E-A38F-9FE31D992F63", "Now", null, null, null, "3c7a8983", "AQAFpthkTAjP", "cdd5652307d9653754f06375aec09519", null, null, nowAssets, 3080, false, false, false, false);
        List gothamAssets = Collections.singletonList(new AssetFile("gotham_lut.png", "1426816376141388", "518d6fd1c5b14fbccb7c319b795f54aae76cf67b81b7d5326e581f3f43b97b5a"));
        EffectEntry gotham = new EffectEntry(null, "gotham", "3B192091-87E4-4882-818C-879D6617B1CF", "Gotham", null, null, null, "4acad947", "AQAD1dKbcV3d", "460c356a230a982bc5ec97160ee3eb4b", null, null, gothamAssets, 3081, false, false, false, false);
        List driftwoodAssets = Arrays.asList(new AssetFile("driftwood_lut.png", "919734937709287", "d8d6073c61f6eee75567a09b6fcd4e26fe2d2d97dfe1d90c12c28a2919e1526a"), new AssetFile("driftwood_grain.jpg", "4402438226704771", "146f05f422e79836ae85448e21b4456e11e7dafb791ee29e8e0dcd9914162694"));
        EffectEntry driftwood = new EffectEntry(null, "driftwood", "941FFCC0-983F-4E25-8EFD-9B16C4CF76AA", "Driftwood", null, null, null, "dec55d3c", "AQAF1EL7Mofq", "875870a63e79ccd78ad2b85976d14f54", null, null, driftwoodAssets, 3082, false, false, false, false);
        List forestAssets = Collections.singletonList(new AssetFile("forest_lut.png", "1278125937361499", "a323486522f74f2f86e894d02369d64a64627672fc92737138de956d36749f97"));
        EffectEntry forest = new EffectEntry(null, "forest", "A63BA411-0746-4C69-89A9-729E73C13952", "Forest", null, null, null, "b7c3b468", "AQAHt_1MlPjd", "785fc5acb0ac766249c708e412d97d39", null, null, forestAssets, 3083, false, false, false, false);
        List super8mmAssets = Collections.singletonList(new AssetFile("8mm_lut.png", "2056424871752040", "8ec6bc01eeaf9a1187241cae4bb64b5e0010816e0f6f14383a902782adfbb9ac"));
        EffectEntry super8mm = new EffectEntry(null, "super_8mm", "1A111565-17C5-41CD-9385-079B18D2D4D6", "Super 8mm", null, null, null, "dcbac01c", "AQAHUfqvt1fN", "9a363227034e6a250492647d8d3ed15c", null, null, super8mmAssets, 3084, false, false, false, false);
        // Option list for the colour picker below. Its first value, "#FF7A00", is also the
        // picker's string default.
        List cctvColors = Arrays.asList("#FF7A00", "#FF0169", "#FFFF00", "#1CD164", "#0095F6", "#0000FF");
        // Picker parameters differ from sliders: they take a string default from their option
        // list, set all three Double values to 0.0, and end with 782 and false. The other three
        // here are sliders.
        List cctvParams = Arrays.asList(new EffectParam(null, "color", "#FF7A00", "Color", null, cctvColors, Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), 782, false), new EffectParam(null, "opacity", null, "Tint Opacity", null, null, Double.valueOf(0.1d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "intensity", null, "Intensity", null, null, Double.valueOf(0.33d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "amount", null, "Distortion", null, null, Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true));
        EffectEntry cctv = new EffectEntry(null, "video_cctv", "A79EB7C9-8D6D-48FC-8826-1354011EF286", "CCTV", null, null, null, "17a2c310", "AQADfOp1o2tx", "9b993162aff79e588de05578a7283727", null, cctvParams, null, 3085, false, false, false, false);
        List flashAssets = Collections.singletonList(new AssetFile("flash_lut.png", "2753740018315547", "1a6c44983e4c56915ef151c1bd83550e1e5912d2267638241bf1312656222b97"));
        EffectEntry flash = new EffectEntry(null, "flash", "A9ADEFF0-9BE3-4FE8-822D-E6378B263B47", "Flash", null, null, null, "1fc75c8b", "AQAIRn9HSZCj", "cd39bb1a55963460b8899d30fe1c9f15", null, null, flashAssets, 3086, false, false, false, false);
        List softWhiteAssets = Collections.singletonList(new AssetFile("soft_white_lut.png", "1525908072485610", "66582101f48e35bef4f13debdcce5cfc286f17b3c311d534a16147bd6ec957cc"));
        EffectEntry softWhite = new EffectEntry(null, "soft_white", "C4CF2615-3A1E-4C83-B0DB-20A915E9A377", "Soft White", null, null, null, "eec21b87", "AQAObmL9k4pv", "f629b7e15838fd366289cd5b090e797b", null, null, softWhiteAssets, 3087, false, false, false, false);
        List anamorphicLensParams = Arrays.asList(new EffectParam(null, "intensity", null, "Intensity", null, null, Double.valueOf(0.9d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "size", null, "Size", null, null, Double.valueOf(0.2d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "amount", null, "Amount", null, null, Double.valueOf(0.2d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true));
        EffectEntry anamorphicLens = new EffectEntry(null, "video_anamorphic_lens", "03791A5A-C4C3-49C5-BBBD-647285B130FF", "Anamorphic Lens", null, null, null, "df37d439", "AQADF78kvjVm", "4547446ce507658dd7a7beceed7c1f4a", null, anamorphicLensParams, null, 3088, false, false, false, false);
        // There are 24 colour options. The default "#233249" on the next line is the first of
        // them.
        List blueJeansColors = Arrays.asList("#233249", "#22405E", "#4F585E", "#47627F", "#60768A", "#96B7CD", "#FFD600", "#FF7A00", "#FE1D37", "#FF0169", "#D300C5", "#7638FA", "#37038B", "#1CD164", "#0095F6", "#AD88FC", "#FDD5FD", "#FFABE1", "#FFC584", "#FFF8C2", "#09FF00", "#FFFF00", "#5AFAC7", "#0000FF");
        EffectParam colorParam = new EffectParam(null, "color", "#233249", "Color", null, blueJeansColors, Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), 782, false);
        EffectParam tintOpacityParam = new EffectParam(null, "intensity", null, "Tint Opacity", null, null, Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true);
        EffectParam scaleParam = new EffectParam(null, "amount", null, "Scale", null, null, Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true);
        // This call uses the EffectParam overload without the int argument that every other slider
        // here passes. Its default, 0.0, sits at the low end of its range.
        EffectParam colorOpacityParam = new EffectParam(null, "opacity", null, "Color Opacity", null, null, Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), true);
        EffectParam speedParam = new EffectParam(null, "speed", null, "Speed", null, null, Double.valueOf(0.2d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true);
        // Options for the direction picker. Its default, "diagonal-ascending", is the first of
        // them.
        List directions = Arrays.asList("diagonal-ascending", "diagonal-descending", "vertical", "horizontal");
        List blueJeansParams = Arrays.asList(colorParam, tintOpacityParam, scaleParam, colorOpacityParam, speedParam, new EffectParam(null, "direction", "diagonal-ascending", "Direction", null, directions, Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), 782, false));
        List blueJeansAssets = Collections.singletonList(new AssetFile("perlin_noise_fine_512.png", "2449582265529487", "c1ac6da66be1ecdcc71dcb48929ed95687e8450e350891c1a0dc71197d48582a"));
        EffectEntry blueJeans = new EffectEntry(null, "blue_jeans", "56276341-F188-4EAA-B8BC-58C89A927459", "Blue Jeans", null, null, null, "5a905ae8", "AQAQF7pO-lSZ", "cfbbde77abd3c93719e2795ea0862846", null, blueJeansParams, blueJeansAssets, 3089, false, false, false, false);
        // Declared before the array because the quad_lut entry is created inline as the array's
        // last element.
        List quadLutAssets = Collections.singletonList(new AssetFile("quad_lut_lut.png", "1504655774491584", "ecff4852f257b175dc59caf0ca146871ba9c5f48ef8ef5219030576d11942610"));
        // Exactly 27 elements, filling slots 0 to 26. quad_lut is slot 26 and carries 3090 (3064 +
        // 26).
        EffectEntry[] firstBatch = {cutoutSlideHorizontalIn, cutoutSlideHorizontalOut, cutoutSlideVerticalIn, cutoutSlideVerticalOut, softNature, skateCam, filmStyle, blackAndWhite, aestheticBlur, basADroite, glamy, blackIi, toxicGlitch, sparkLowLight, flickerFlashingVid, moments, now, gotham, driftwood, forest, super8mm, cctv, flash, softWhite, anamorphicLens, blueJeans, new EffectEntry(null, "quad_lut", "0B8732EC-5CE7-4D5D-B35F-B9210AE537C6", "Quad LUT", null, null, null, "cbc537f7", "AQAFBkzylFap", "19a8c2d2ead827fa27c2f17572970afd", null, null, quadLutAssets, 3090, false, false, false, false)};
        // The literal 27 has to match firstBatch's length. Extra elements beyond 27 would be
        // silently left out, and fewer than 27 would make arraycopy throw
        // ArrayIndexOutOfBoundsException. 27 is also the slot where the second batch starts.
        System.arraycopy(firstBatch, 0, presets, 0, 27);
        List prismLensParams = Arrays.asList(new EffectParam(null, "opacity", null, "Opacity", null, null, Double.valueOf(0.34d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "amount", null, "Amount", null, null, Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true), new EffectParam(null, "intensity", null, "Overlay Intensity", null, null, Double.valueOf(0.8d), Double.valueOf(0.0d), Double.valueOf(1.0d), 864, true));
        List prismLensAssets = Collections.singletonList(new AssetFile("ooe_lens_caustics.mp4", "3646652438808925", "4492a7eea59ed5beac25e69bb9378009cef9020fba2464154c873f1bc7856963"));
        // Built ahead of the array because it needs its own parameter and asset lists. It still
        // goes at slot 48, second to last, so its 3112 keeps the sequence (3064 + 48). It is the
        // only second-batch entry that sets the leading number (3000) and the two strings after
        // the description, here "fixedIntro" with "quadraticOut".
        EffectEntry prismLens = new EffectEntry(3000, "video_ooe_prism_lens", "4985c0db-1421-41e3-8f99-d9fed232f186", "Prism Lens", null, "fixedIntro", "quadraticOut", "f9229769", "AQADp91ZzDLc", "8f954dd41b330bb63f48715ad77a3061", null, prismLensParams, prismLensAssets, 3112, false, false, false, false);
        List lowExposure4kAssets = Collections.singletonList(new AssetFile("low_exposure_4k_lut.png", "968440059298390", "d78d225496508d3cf958c66d55827533b634439ade1826accbb40e03c620959c"));
        // 23 elements carrying 3091 to 3113 in array order. Adding or removing one means changing
        // the 50 above and every later int so that slot i still carries 3064 + i.
        EffectEntry[] secondBatch = {new EffectEntry(null, "zoom_pulse", "61D26F34-21F5-499D-8AE4-CB3528EF223E", "Zoom Pulse", null, null, null, "3a92aaad", "AQAFJ0UxTKmJ", "ce81a558b8115b2fc222df41e32875da", null, null, null, 3091, false, false, false, false), new EffectEntry(null, "bliss", "7CEB8F9B-E52B-442C-8D69-A89DB71A0651", "Bliss", null, null, null, "3c73ccd", "AQBjyskX-R03", "419c63c375c67dbf9f967c4c93b20c95", null, null, Collections.singletonList(new AssetFile("bliss_lut.png", "1517471396441049", "3a796ccd0f1374afad07c7926c1bd7eb6069ff7cb05cf1030e61f436ba3e1650")), 3092, false, false, false, false), new EffectEntry(null, "sunhaze", "BEFA4512-8FB5-4CED-B5D4-A072974385CD", "Sunhaze", null, null, null, "240215a4", "AQADvcJoqJ9o", "01ce3d659c69c632e87f972dc7bf03e4", null, null, Collections.singletonList(new AssetFile("sunhaze_lut.png", "1751545639622159", "dab4f75248d4a2eb5ca0261542d09a519e7d98b3d0267b20eb561546f8f9366a")), 3093, false, false, false, false), new EffectEntry(null, "urban", "5C5D256E-E543-4086-A81D-D8D1AEBEFF3E", "Urban", null, null, null, "b0d4bf4b", "AQADabFVPk-V", "38bf50a119b216b8ab1d87326a5a1dbc", null, null, Collections.singletonList(new AssetFile("urban_lut.png", "1337618581600849", "9f13f3f0fb24c7f42c0c5a97b48b2dfe37025cf8695d8f55753164e7281b2183")), 3094, false, false, false, false), new EffectEntry(null, "polaroid", "148017BD-3166-4946-8E8C-7E38FA5D5CCD", "polaroid", null, null, null, "a6fbd03d", "AQAE_cDRvZfG", "b7f5b71fc357a542a092efb888351ac8", null, null, Arrays.asList(new AssetFile("polaroid_bw_lut.png", "1669606854307275", "cd9e13ca8d7ed341676469dc6a611389dec249682e9852f6487d653c591f4a32"), new AssetFile("polaroid_color_lut.png", "885031874623955", "6a775bb038ee5810f4628aece6a52a1e4e386ea7eb00f92f42bbd8f1f542c911"), new AssetFile("polaroid_grain.png", "2614946165569566", "3d3ce363b0369f90234be7b7ed47fdeaf64256ee889f20b86115d5556c0fbc06")), 3095, false, false, false, false), new EffectEntry(null, "disposable_ii", "8C7D481F-649A-4166-8DC7-37001B526157", "Disposable II", null, null, null, "6333731f", "AQAKiav8_3GB", "749934c6bb41fd7a58d380da9cc54a0b", null, null, Arrays.asList(new AssetFile("disposable_ii_lut_1.png", "2548842485548619", "8efadaae48a7ff917f47d84eeef2977e06296298fab966335147ad9d11c3ba70"), new AssetFile("disposable_ii_lut_2.png", "874466184989505", "1dd8231d9a852459c4932ef597fd77538a360a99731d10e38042c610f24b538a"), new AssetFile("disposable_ii_lut_3.png", "2012040146057271", "94364578b90b28211378b53dce0d8bccc944953cf6df49bd9e7e88535e01c40d")), 3096, false, false, false, false), new EffectEntry(null, "iphone_14", "5B6AF8C2-5E72-443A-852A-70A472D359E7", "iPhone 14", null, null, null, "82754f39", "AQAFGLyjQT4R", "5075a7f488589e5201251e6652be2c80", null, null, Collections.singletonList(new AssetFile("iphone_14_lut.png", "2043570432932869", "d030268655413e1ed9566361a7234edf8d1296e10f2643be580a4e1ada781605")), 3097, false, false, false, false), new EffectEntry(null, "hdr_sharpen", "5A721D2C-6640-43D1-8158-925DD12AB528", "HDR Sharpen", null, null, null, "6c24ae9c", "AQAE9flJeu49", "fb05b78c559a8a77a0fa84bdd43219a6", null, null, null, 3098, false, false, false, false), new EffectEntry(null, "tiffy", "4B8C7EAD-EB45-41AF-B65B-A4D576E85FC0", "Tiffy", null, null, null, "2ebd0a8e", "AQAFbpURqKxI", "14a21cb18546e43df0f556ce3a428ba5", null, null, Arrays.asList(new AssetFile("tiffy_lut.png", "1425822813024432", "e62d34ee0f927dfcd576dd18192bbb25139bf5a34743fb95c25338928c562f53"), new AssetFile("tiffy_frame.png", "996672529952733", "2b77f0f755d412247f9922c33adb6d41ef09aadf6de28d80cdeed8ae292da4ba")), 3099, false, false, false, false), new EffectEntry(null, "old_film", "16C025CB-FA3B-4BE6-8890-842F456B64C4", "Old Film", null, null, null, "d6707446", "AQAD9o3rqkIh", "417a93775647ca419e493a7a4733a7d1", null, null, Collections.singletonList(new AssetFile("old_film_lut.png", "2548842485548619", "8efadaae48a7ff917f47d84eeef2977e06296298fab966335147ad9d11c3ba70")), 3100, false, false, false, false), new EffectEntry(null, "neutrals_lovers", "A13B8237-4A8E-46FF-B1FE-07E3C3A28D41", "Neutrals Lovers", null, null, null, "a5fd01ba", "AQADuy3oDVF1", "a68c984247f84908dbb681d3bee8ae76", null, null, Arrays.asList(new AssetFile("neutrals_lovers_lut.png", "1009728704865343", "faa4d59d5ff225199760bf511a37b388b49ffaa8a3f79671b1e3c2c987e9c430"), new AssetFile("neutrals_lovers_overlay.png", "4252052611725382", "3f7221f1755f80712b3e1a5c200f04450777d5d34a1ad17ab23a4b5a14b4bf00")), 3101, false, false, false, false), new EffectEntry(null, "blue_2", "B50A115F-64A0-43D9-8566-42C95190298D", "Blue 2", null, null, null, "e8d96894", "AQAFsEebtOFl", "4f4cb19c2e5b07679b1c1e818b2a9465", null, null, Collections.singletonList(new AssetFile("blue_2.png", "1508904967639832", "53f1afdb18048b448ca73fa3d01b7a379e5062e6ca648153c98e5ce5e1e65f98")), 3102, false, false, false, false), new EffectEntry(null, "natural_skin", "1692D2AF-2528-438E-B11D-72053A825010", "Natural Skin", null, null, null, "f9741509", "AQBgv6VKAwhZ", "161ec7ec4a894fcce77d88a09d49fe96", null, null, Collections.singletonList(new AssetFile("natural_skin_lut.png", "1484950303647280", "f8b1191f7a28efa3d394f4cae9ea09a3b5e5e54152263190f8ad66dfe7f130ee")), 3103, false, false, false, false), new EffectEntry(null, "trance", "4FDA9086-DD46-45C5-B4A5-94D4AA4BC878", "Trance", null, null, null, "f47aec28", "AQAC99TCknp4", "6a5d0c2be6017f6f9089f5459f1b3775", null, null, Collections.singletonList(new AssetFile("trance_lut.png", "1000171689094655", "3d41d733b5790a66120f844377f9424ce529e3fd456384bc17db7d553e81909b")), 3104, false, false, false, false), new EffectEntry(null, "film_burn_ii", "AEC07423-A815-4787-BB2D-232371426D89", "Film Burn II", null, null, null, "b30b3f4a", "AQAGRtKI7Ubl", "7e2307bfe25559ae2b8e192841442154", null, null, Arrays.asList(new AssetFile("film_burn_ii_lut.png", "895408086917055", "92636643532e379c7c511bb212ff9726d961d17148b45afa8671f0891b0f959b"), new AssetFile("film_burn_ii_labels.png", "1984703002145684", "d7f1853914504daa71bb14a763c218409004093df32bd6dc0821279ad75763dc"), new AssetFile("film_burn_ii_leaks.png", "1341913254514837", "fbf04acaa07087ebeea563986f52e2e53eae03aad070cd7ff279faa3a19f11cd")), 3105, false, false, false, false), new EffectEntry(null, "low_light_plus", "6891DF85-E79D-461B-8228-358FEC76DF8C", "Low Light Plus", null, null, null, "392fe5dd", "AQAHUfIVrR9K", "1828e42fa7806d3440e53ca5a7e7db5b", null, null, Collections.singletonList(new AssetFile("low_light_plus_lut.png", "1964421777522714", "20fbd667df1f4c8745ea584a27a95bae7a2458b40eeb363e4e475e73c797d413")), 3106, false, false, false, false), new EffectEntry(null, "dark_blur", "A7F4A0F0-2590-4121-BC20-10DD779A51A2", "Dark Blur", null, null, null, "5996066", "AQAE7Cn4cxEc", "1149fb043984ca33b314b6a9a9490cf7", null, null, Collections.singletonList(new AssetFile("dark_blur_lut.png", "997774979285725", "24b67b08afbcf7c383b2dd1ae052cc60173814601f18b1e03412d70f6b7a0587")), 3107, false, false, false, false), new EffectEntry(null, "luxurious", "80E39BFF-C8A6-4038-87C8-6B2ADAAA01F2", "Luxurious", null, null, null, "7f838da1", "AQADzCrRU0ee", "3c081c1ac5c700478c54cbf24f4b88ec", null, null, Collections.singletonList(new AssetFile("luxurious.png", "1607898643605101", "1198c2b6b9d004c7b9c611ebcb5db9e50e10514f4118c6d4df98992914ad9bd4")), 3108, false, false, false, false), new EffectEntry(null, "four_split_screen", "9984F50D-CAAB-41C5-A6A4-2C65DFEDC877", "Four Split Screen", null, null, null, "d2891e3c", "AQADsz56jRbX", "8ffc1a554463fb49fdf958478436ae5f", null, null, null, 3109, false, false, false, false), new EffectEntry(null, "light", "E7295F72-4041-4F25-963B-419B3A65FD8F", "Light", null, null, null, "3acfa38f", "AQADhsxJDFXH", "b017106d2a2550c2100e63225847cd48", null, null, Collections.singletonList(new AssetFile("light_lut.png", "26811003505198953", "2e7ee266645f8f3ba22ca593519a3c4cce50ed239212757a1a0fe58ee05a6cf4")), 3110, false, false, false, false), new EffectEntry(null, "split_cam", "B5597DAE-9ECE-4C6D-993D-EF1FA3E28CAD", "Split Cam", null, null, null, "bf499fb6", "AQADuHEcpPJx", "27451e7b085b76d5ed4b0df82679d248", null, null, null, 3111, false, false, false, false), prismLens, new EffectEntry(null, "low_exposure_4k", "07FD849D-0B20-43EA-BC84-36179356E351", "Low Exposure 4K", null, null, null, "be186d4a", "AQAIPJJ3jTOP", "5ac46f9b0d5612f7ef6a699fd012ea61", null, null, lowExposure4kAssets, 3113, false, false, false, false)};
        // Copies into slots 27 to 49. Because it uses secondBatch.length rather than a literal,
        // only the 50-slot array limits how large the second batch can be.
        System.arraycopy(secondBatch, 0, presets, 27, secondBatch.length);
        // The returned list is a view over presets, not a copy. set works and writes through to
        // the array, while add and remove throw UnsupportedOperationException.
        return Arrays.asList(presets);
    }

    // Builds the preset list of video transitions and filters, with each entry's parameters and asset files.
    public static final List<EffectEntry> seventhEffectGroup() {
        // Every call allocates a fresh set of entries, parameters and asset objects, so one
        // caller's changes never reach another caller's list. The outer list and the nested lists
        // built with Arrays.asList have a fixed size: set works, but add and remove throw
        // UnsupportedOperationException. The Collections.singletonList lists reject any change at
        // all. Callers that need to grow or shrink a list must copy it first.
        return Arrays.asList(
            new EffectEntry(360, "video_slide_horizontal_out", "5a057219-7e3c-4a7e-b794-9e7232aae8f1",
                "Slide out horizontal", null, "fixedOutro", "linear",
                "9480fd1b", "AQAE4X8RIVXU", "27a3630075a0e15fa1459ade0051bbd5", null,
                Arrays.asList(
                    new EffectParam(null, "direction", "right", "Direction", null,
                        Arrays.asList("left", "right"), 0.0, 0.0, 0.0, 782, false),
                    new EffectParam(null, "duration", null, "Duration", "time", null, 0.36, 0.1, 1.5, 608, true)),
                null,
                3165, false, false, false, false),
            new EffectEntry(150, "video_snap_out", "3f7c5731-2d8e-411b-92ca-0b6ff28527d9",
                "Snap out", null, "fixedOutro", "linear",
                "f1b3d54", "AQBgmwlLQais", "b622b9b812555d76600f59f5fd340a6f", null,
                Collections.singletonList(
                    new EffectParam(null, "duration", null, "Duration", "time", null, 0.15, 0.1, 5.0, 608, true)),
                null,
                3166, false, false, false, false),
            new EffectEntry(1600, "video_blinds_vertical_in", "c2cb9a78-8c01-4c05-a34b-519afa11517c",
                "Blinds in vertical", null, "fixedIntro", "quarticInOut",
                "e85294a", "AQADo2e1-EP5", "a9eec250bb8a045b17299ad8cd55d1e2", null,
                Arrays.asList(
                    new EffectParam(null, "direction", "down", "Wipe Direction", null,
                        Arrays.asList("up", "down"), 0.0, 0.0, 0.0, 782, false),
                    new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                    new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)),
                null,
                3167, false, false, false, false),
            new EffectEntry(1600, "video_blinds_vertical_out", "9c16a668-7c0f-4085-8c61-265e39e40ff4",
                "Blinds out vertical", null, "fixedOutro", "quarticInOut",
                "a80b0dcc", "AQAGEVv1lkhn", "4237c6e4a959fcd1ad86af8653b3bb0f", null,
                Arrays.asList(
                    new EffectParam(null, "direction", "up", "Wipe Direction", null,
                        Arrays.asList("up", "down"), 0.0, 0.0, 0.0, 782, false),
                    new EffectParam(null, "duration", null, "Duration", "time", null, 1.6, 1.0, 5.0, 608, true),
                    new EffectParam(null, "amount", null, "Amount", null, null, 0.0, 0.0, 1.0, true)),
                null,
                3168, false, false, false, false),
            new EffectEntry(null, "bright_clean", "AE20DF07-A3C2-42F3-8367-9D53A8D0F8B9",
                "Bright Clean", null, null, null,
                "5e6f0a4e", "AQAKIYYFSvV4", "f88658adb52df03436958b0754708ef1", null,
                null,
                Collections.singletonList(
                    new AssetFile("bright_clean_lut.png", "1810242106625843",
                        "fefa77fba1032bd722e803d9fce04c60e427268aae4e5a3c743d697d2f47d565")),
                3169, false, false, false, false),
            new EffectEntry(null, "dark_room_c", "544C6648-4A48-43BC-B0C5-ED6F4B128D6A",
                "Dark Room C", null, null, null,
                "42dff729", "AQAHobaci0n6", "965adf1df3febe295d28b038635598f8", null,
                null,
                Collections.singletonList(
                    new AssetFile("dark_room_c_lut.png", "1404479711584551",
                        "963a641257a0f8bb4484256a5f6e104aa92cc8358ee5659f102bcafa84f67dff")),
                3170, false, false, false, false),
            new EffectEntry(null, "beach", "9083E3B9-4A84-4D3B-9D90-0EB44F9AE9CE",
                "Beach", null, null, null,
                "724effb5", "AQAHoVgJ7u48", "ef6846c527f8ded5638321b44af7db5d", null,
                null,
                Collections.singletonList(
                    new AssetFile("beach_lut.png", "931502243315215",
                        "cf4d571f80d5627554afbd34b121c70dfa982bac5214bed52ffc5ffd8116efeb")),
                3171, false, false, false, false),
            new EffectEntry(null, "dark_room_a", "34BD96A4-A432-4D2C-B95B-1063EF9105BA",
                "Dark Room A", null, null, null,
                "f175622", "AQAE37rCW6xy", "d2e5aff02079019b420659289ddb3588", null,
                null,
                Collections.singletonList(
                    new AssetFile("dark_room_a_lut.png", "1548546720312834",
                        "ff5029bdbaf7d0871781682a67e2944e65d55f5474e0bc033d6e88f0071c0f2d")),
                3172, false, false, false, false),
            new EffectEntry(null, "vibrant", "35629544-9481-43AE-82FB-07445D307842",
                "Vibrant", null, null, null,
                "28f6b73f", "AQAGO-PqZVUE", "f14acd2c619acaf9c71eb480eeea5028", null,
                null,
                Collections.singletonList(
                    new AssetFile("vibrant_lut.png", "2073567356565965",
                        "2b7398b35952b328fe17c6411d6027be06931f2132fda0938934fad44c86657e")),
                3173, false, false, false, false),
            new EffectEntry(null, "dark", "6B62FB54-BEFA-4D14-B726-9D5648E9C9B5",
                "Dark", null, null, null,
                "c92b4e8e", "AQAFwdtElG7d", "7db117b82b3b125f5cd7abe1afefa591", null,
                null,
                Collections.singletonList(
                    new AssetFile("dark_lut.png", "1722135898984812",
                        "e873f7f85228ff054dfb8e201c725315d3c372bd25b52b2bd21bcc7705fa5c9c")),
                3174, false, false, false, false),
            new EffectEntry(null, "warm", "26CE7C2B-D398-4BC5-B4EE-A50464022A90",
                "Warm", null, null, null,
                "8a3fd327", "AQAFHU97Ry7A", "27a636a2e01ac584021a66b3060bf9db", null,
                null,
                Collections.singletonList(
                    new AssetFile("warm_lut.png", "1021847466882338",
                        "ad39887ef8b3483d7a00f734167cc7e6d34390593147af41017d2f5fa3a81ced")),
                3175, false, false, false, false),
            new EffectEntry(null, "dark_room_b", "222EB673-8592-4604-A68A-A6D230D523FA",
                "Dark Room B", null, null, null,
                "8983248c", "AQAD52FaGqwE", "ac095ec5d8e29bf30b251b6e446e68f9", null,
                null,
                Collections.singletonList(
                    new AssetFile("dark_room_b_lut.png", "989666013973416",
                        "600043aa212cca3db8852b8bc697b670289890bdc4b9b9a5c090eb56ce530226")),
                3176, false, false, false, false),
            new EffectEntry(null, "cool", "84E3D37B-B578-4DE4-AEE6-31E1F6A0BEC7",
                "Cool", null, null, null,
                "a3ccfcc3", "AQADv6i-P9Nd", "43cd441b4638a569c7118e1b9af5aadf", null,
                null,
                Collections.singletonList(
                    new AssetFile("cool_lut.png", "2058208924769208",
                        "67e18037f4584952149e901c20815ccf1691990a90c69456ec815f4dfc7c5e32")),
                3177, false, false, false, false),
            new EffectEntry(null, "romantic", "4A3982E3-B83E-41AE-BA3C-A289CB0E1CD3",
                "Romantic", null, null, null,
                "71091616", "AQAHZeRJBjdc", "7e2ace457a65dc138bb239908406166a", null,
                null,
                Collections.singletonList(
                    new AssetFile("romantic_lut.png", "1338290988484029",
                        "5d39a902df8216ef8489f210c2f33c4072912ee55ad0c41c09a8707802a4e9cc")),
                3178, false, false, false, false),
            new EffectEntry(null, "retro", "03C43394-3A99-45EE-BFE8-D93D395CECFA",
                "Retro", null, null, null,
                "bd17e6d0", "AQADwU0h-dvS", "585633355817dd8e2a3f48ec56d5e8ea", null,
                null,
                Arrays.asList(
                    new AssetFile("retro_lut.png", "4123823357908556",
                        "e0b560f296b4c9483f2b30f5c7e3397fb4c8efc683e6267e24f34aae8b1f8fb7"),
                    new AssetFile("retro_overlay.png", "1928044861215127",
                        "db7a83ae0d94db9f44c24dd133a9f9968c02b931c77a0bf0262090d7901e047f")),
                3179, false, false, false, false),
            new EffectEntry(null, "mountain", "FABAAA73-B1CA-4B64-A17F-2B131EC0E85D",
                "Mountain", null, null, null,
                "b66bff84", "AQAF3vSmeqOQ", "8fe916b063459e86f6f7ffc1be1e7ec0", null,
                null,
                Collections.singletonList(
                    new AssetFile("mountain_lut.png", "2283256329152596",
                        "b5def6889c893c72623cfe6399ba5d9243ba3e84fdcdca4ded4cdc204325fe65")),
                3180, false, false, false, false),
            new EffectEntry(null, "blackwhite", "27D95DBF-F752-4102-A956-225DB4F08E20",
                "Black & White", null, null, null,
                "67b02354", "AQAF27QO3DNA", "ed0c6d1de69b41b466e0131a12443012", null,
                null,
                Collections.singletonList(
                    new AssetFile("blackwhite_lut.png", "1003281089280531",
                        "339aff8e641746a2c5f36fd02d4b425de8ed871e4702f983192a9b0a0b1607ee")),
                3181, false, false, false, false),
            new EffectEntry(null, "fantastic", "50EF4144-3160-4F07-936D-A10ABB44020F",
                "Fantastic", null, null, null,
                "8caf27f2", "AQAHtkdf1lSU", "880320feb97a734835e28ef9966b79a5", null,
                null,
                Arrays.asList(
                    new AssetFile("fantastic_lut.png", "1502906791309724",
                        "1b8343c5ddb6525d173a5f3a1708ad140c53897f4be2898cd98c52dfffe80cd1"),
                    new AssetFile("fantastic_overlay.png", "1044687028242857",
                        "92526865da79e45356702c951513a51370366eb0644d990b0c86395b7612066a")),
                3182, false, false, false, false),
            new EffectEntry(null, "neon_rainbow", "590CD103-B5B8-4A4D-AD0F-EE721618CF39",
                "Neon Rainbow", null, null, null,
                "706c24e9", "AQAGkz3NPZbu", "e568668ae8003c96ee0bbda348adf0e6", null,
                null,
                Collections.singletonList(
                    new AssetFile("neon_rainbow_overlay.png", "1036163265672298",
                        "9f6880bf4b3e070016b2bea4af29b5fc5568b1a4ee04cf62b7aade0d6051c85f")),
                3183, false, false, false, false),
            new EffectEntry(null, "twilight", "31201682-31C1-4629-8D10-6018869FC31C",
                "Twilight", null, null, null,
                "b02ec86d", "AQAGHcuD6Vox", "ff1c6be45675d322e3228f2813a7c749", null,
                null,
                Collections.singletonList(
                    new AssetFile("twilight_lut.png", "2135876323953289",
                        "f596d8a01fd79f6e23a012c8e47ee9ca17e1cd1112a622b54f29449ff225a7e1")),
                3184, false, false, false, false),
            new EffectEntry(null, "old_movie", "667870D7-CAB8-4B00-8EB1-5B5873BEED67",
                "Old Movie", null, null, null,
                "58972fba", "AQAFEN461Zpr", "94f09fa84fed7a57c80196ebde4deecf", null,
                null,
                Collections.singletonList(
                    new AssetFile("old_movie_lut.png", "1034998769557026",
                        "3c9f78dc34714e02f4928363f02a5dc6fbc8bda28ac85bb8936fdb1dff6b13c1")),
                3185, false, false, false, false),
            new EffectEntry(null, "dazzling", "E1829C41-5E09-4B01-A616-69057C90B78D",
                "Dazzling", null, null, null,
                "432767bc", "AQAE0PtfOoaI", "0dfc09de1eae3e637a7f96f3a7bfae14", null,
                null,
                Collections.singletonList(
                    new AssetFile("dazzling_lut.png", "2987080281624852",
                        "d9a168675ed18845354e51a74c8ba03ddce73a1d2fa657c8d263464021c0e1f7")),
                3186, false, false, false, false),
            new EffectEntry(null, "hdr", "AB5FBBD2-DEF0-4A53-9C8E-0756599BD4FA",
                "HDR", null, null, null,
                "a8df454d", "AQAGV3Xxkq7Q", "289fd9fdf0c06ba1739988910204890e", null,
                null,
                Collections.singletonList(
                    new AssetFile("hdr_lut.png", "28514210398271517",
                        "0b5a54fcefa65e6d00b8862629ba695f879ac2ee4f1e85e0244d802949538ddd")),
                3187, false, false, false, false),
            new EffectEntry(null, "cpm_35", "9062E289-2CBB-4D0A-B12E-B4A3F4791E78",
                "CPM 35", null, null, null,
                "bfb17464", "AQAHwNjL3SqH", "4987fbb3074e2cd805fd7fe6225c17e9", null,
                null,
                Collections.singletonList(
                    new AssetFile("cpm_35_lut.png", "1436370638431203",
                        "ed99215239e54525f698362248f7a4c5009edb795ff66975fd1d0d2a58404fc0")),
                3188, false, false, false, false),
            new EffectEntry(null, "loading", "208E0D8C-BA0D-44D1-98E0-D2951499F42F",
                "Loading", null, null, null,
                "44269399", "AQAG7hgU__27", "7b2585d0e047be5e5dabd2d49b5ef675", null,
                null,
                Collections.singletonList(
                    new AssetFile("loading_lut.png", "1476282514400452",
                        "1ea109c15a6464aa5a6c66d15063ba3483cf99cfcfe8f0e8942b08688a69cf13")),
                3189, false, false, false, false),
            new EffectEntry(null, "science_lab", "03AF0DD3-B45D-4E0E-BCDA-644665913DC0",
                "Science Lab", null, null, null,
                "4eab20ec", "AQADZqR7k4Fm", "760b3b0aa4af5c06ffe0e128bafc5dd5", null,
                null,
                Arrays.asList(
                    new AssetFile("science_lab_bw_lut.png", "1669606854307275",
                        "cd9e13ca8d7ed341676469dc6a611389dec249682e9852f6487d653c591f4a32"),
                    new AssetFile("science_lab_color_lut.png", "885031874623955",
                        "6a775bb038ee5810f4628aece6a52a1e4e386ea7eb00f92f42bbd8f1f542c911")),
                3190, false, false, false, false),
            new EffectEntry(null, "night_club", "C6242064-2DA2-472A-BA70-E8CBE5429503",
                "Night Club", null, null, null,
                "f77a03cb", "AQAGZY_uBhzL", "7ac30269a1ab7f7f26e02841314f9ba6", null,
                null,
                Collections.singletonList(
                    new AssetFile("night_club_lut.png", "4762815634041325",
                        "4317040b41a00c6481c59ec1b0cc70d99c5d69309326cb2c667c8a8fc3508913")),
                3191, false, false, false, false),
            new EffectEntry(null, "urban_glitch", "29D23D86-C2D0-4BA6-AD87-2AD28C133682",
                "Urban Glitch", null, null, null,
                "f1cf7efb", "AQAFtgGo17co", "d923c94f79e4c4b7e10cfbb6d7a56d14", null,
                null,
                Collections.singletonList(
                    new AssetFile("urban_glitch_lut.png", "2128559964542078",
                        "6f184da97b93528be3ff504556351f7ba0852012a0b2a557d71be4ee09f14f4e")),
                3192, false, false, false, false),
            new EffectEntry(null, "drammatico", "242C879E-8B07-48F0-B71D-9D0A7845883F",
                "Drammatico", null, null, null,
                "8a4146fb", "AQAQLcizD5Mr", "442aaee8107f4bb1f2a4b02935813707", null,
                null,
                Collections.singletonList(
                    new AssetFile("drammatico_lut.png", "1524929008555108",
                        "901569202caebc6f71f34280e2c24b716d52b48ffc5b2f1179735ca8c30425d8")),
                3193, false, false, false, false),
            new EffectEntry(null, "clown_selfie", "3B8117BA-800F-409D-9F02-B16089D3B4A9",
                "Clown Selfie", null, null, null,
                "c0ad04ed", "AQAGWZtVq906", "19d3b8ef437677a2e48ef5d7605fb0a9", null,
                null,
                Arrays.asList(
                    new AssetFile("clown_selfie_face_texture.png", "2045668050167897",
                        "6416367adab06321f3e3b8d42e99b1851bf68e6ce7306c376d90dfc7be5fa79e"),
                    new AssetFile("clown_selfie_lut.png", "1569966794498978",
                        "65406834632b5f46d5685c5696a1a02a51b2258e61df0049ee7986f33a580fed")),
                3194, false, false, false, false),
            new EffectEntry(null, "oh_my_face", "5E5A615A-AF42-48E7-9BA2-FFE53C790798",
                "Oh My Face", null, null, null,
                "3b04d451", "AQADq39f_cpi", "2ee46eb015137b2827766db1d79537fc", null,
                null,
                null,
                3195, false, false, false, false),
            new EffectEntry(null, "video_camcorder", "AC9C8AF2-5686-49FD-AD6E-C3508B1F9F42",
                "Camcorder", null, null, null,
                "a03bf7c2", "AQADp1TD7wgF", "9bdc9afbf2f80a6537f7c4fb564c957e", null,
                Collections.singletonList(
                    new EffectParam(null, "intensity", null, "Intensity", null, null, 1.0, 0.0, 1.0, 864, true)),
                Collections.singletonList(
                    new AssetFile("camcorder_overlay.png", "2375713226295387",
                        "8ea00ed398cca62fc0681e1847aabe2408894da78283036f88d9c2f703ddec4a")),
                3196, false, false, false, false),
            new EffectEntry(null, "black_blur", "B70DC425-2646-43DB-A8B9-F0666254966A",
                "Black Blur", null, null, null,
                "ceb4cfec", "AQAI_5-SV4FN", "9f3de2c6831d99dd7cad630923162439", null,
                null,
                Collections.singletonList(
                new AssetFile("black_blur_lut.png", "1263697066816869",
                    "73bc7e6b1f5811913daed6d58ff84edae07c3f2721d7aec6ecad8e5664f9d8c7")),
                3197, false, false, false, false),
            new EffectEntry(null, "tulip", "7414F73D-7FEF-4401-A5A7-C59539B7393E",
                "Tulip", null, null, null,
                "24ce8602", "AQAPGnZa82LX", "1e73fcac37ca9d3a41486f908bd41c47", null,
                null,
                Arrays.asList(
                    new AssetFile("tulip_face_texture.png", "2552589925242863",
                        "df87c377993e0e445070736363711d9934f2b196aa4534964434e3ffffea734c"),
                    new AssetFile("tulip_decal.png", "1371418531632432",
                        "3cdfe721e5e0146b182fcbd0c16753afcef88e9760bb0334ad3fa5957be48bce"),
                    new AssetFile("tulip_lut.png", "1324337503072386",
                        "03f19a16712ed48925c3c9bea1efdd536db2d3d4de578d3ccf6e6c67412242d6")),
                3198, false, false, false, false),
            new EffectEntry(null, "teddy_bear_glitter", "D5989CEB-2B19-4738-AFD8-6F229E926A20",
                "Teddy Bear Glitter", null, null, null,
                "bde82fbc", "AQAHBFMjzshq", "4ba9ef2af9b9c5665b78287a6fbf2fe6", null,
                null,
                Arrays.asList(
                    new AssetFile("teddy_bear_glitter_face_texture.png", "1990022225720545",
                        "eba87ea5666d3abaad76a9bf255d370ef35e99c3fd868f66cec7cee99d8a66ff"),
                    new AssetFile("teddy_bear_glitter_ears.png", "1828868775151322",
                        "2f8e1b2ea616e8fe72d55fc719c2fd015d96290a68e1d5e7eecdfdacf2a11900"),
                    new AssetFile("teddy_bear_glitter_lut.png", "1324337503072386",
                        "03f19a16712ed48925c3c9bea1efdd536db2d3d4de578d3ccf6e6c67412242d6"),
                    new AssetFile("teddy_bear_glitter_glitter.png", "1021081980552434",
                        "287dcd83abd3a0d6dd4c8f3aa80c2f3b180de46efbe17e3a93d4a364581abbff"),
                    new AssetFile("teddy_bear_glitter_nose.png", "1735798277439111",
                        "e608cad29662c5c8e285d12596bf74c1da73115a8b2c23846d6e0713b6881b9e")),
                3199, false, false, false, false),
            new EffectEntry(null, "flash_v3", "8751C649-4467-4DBE-B73A-A2972FE2954D",
                "Flash V3", null, null, null,
                null, null, null, null,
                null,
                Arrays.asList(
                    new AssetFile("flash_v3_face_texture.png", "2552589925242863",
                        "df87c377993e0e445070736363711d9934f2b196aa4534964434e3ffffea734c"),
                    new AssetFile("flash_v3_decal.png", "1371418531632432",
                        "3cdfe721e5e0146b182fcbd0c16753afcef88e9760bb0334ad3fa5957be48bce"),
                    new AssetFile("flash_v3_lut.png", "1324337503072386",
                        "03f19a16712ed48925c3c9bea1efdd536db2d3d4de578d3ccf6e6c67412242d6")),
                3200, false, false, false, false),
            new EffectEntry(null, "feel_with_reel", "50250443-1143-4b77-be4f-e7ceb43f6c31",
                "Feel with Reel", null, null, null,
                "f707cc68", "AQADwtYE1wd8", "be0cf2c2aa5716f39dc7205eb88b14f1", null,
                null,
                Arrays.asList(
                    new AssetFile("feel_with_reel_lut.png", "2287726172002422",
                        "bb32a83a4edb3a0e510d5413ca548a101485462d70438fa07531a29e644de074"),
                    new AssetFile("feel_with_reel_overlay.png", "4387836818101658",
                        "d91646f5f86b19d7255e0d0c82ef956513b4c177ecee6d3eded4a2268001ead4")),
                3201, false, false, false, false),
            new EffectEntry(null, "super_8mm_ii", "abd02192-2845-4e87-85cb-0bbbc745c3b5",
                "Super 8mm II", null, null, null,
                "1ec0975f", "AQAOJGt6RRiv", "35ee6d798391fc08cb107ba8c263a2fe", null,
                null,
                Collections.singletonList(
                    new AssetFile("super_8mm_ii_lut.png", "919734937709287",
                        "d8d6073c61f6eee75567a09b6fcd4e26fe2d2d97dfe1d90c12c28a2919e1526a")),
                3202, false, false, false, false),
            new EffectEntry(null, "my_rose_filter", "7087dd6a-5671-4623-9448-2c8d4969c7d5",
                "Rose", null, null, null,
                null, null, null, null,
                null,
                Arrays.asList(
                    new AssetFile("my_rose_filter_texture.png", "2232529560855392",
                        "aecc3ef3a3935993d4bff52aa94cd2a0944db5370510d129e5adf56234c1eca9"),
                    new AssetFile("my_rose_filter_lut.png", "1732643171107616",
                        "b52aa007ab3f54b84b6951cf2c96819f3a3a4f27a149a9188577928107c31fcb")),
                3203, false, false, false, false),
            new EffectEntry(null, "bw_glitch", "3781626B-2337-435F-B3FE-9F889D412F66",
                "B&W Glitch", null, null, null,
                "f401b569", "AQAH90ggLd_c", "675b59f0f7ad020f63685bf518f32b73", null,
                null,
                Collections.singletonList(
                    new AssetFile("bw_glitch_lut.png", "1589202066329487",
                        "fd329ad9d64604a88599475ab3429a684d3fa7ded2283ed818dd2f91489c7608")),
                3204, false, false, false, false),
            new EffectEntry(null, "colorful", "E255E81F-F051-4355-9AEE-5643F2DF29E7",
                "Colorful", null, null, null,
                "e29d4566", "AQAFu6LXoxFK", "972cab92a1488343f85f7fc70289a126", null,
                null,
                Collections.singletonList(
                    new AssetFile("colorful_lut.png", "909008325589572",
                        "031b81c57f8a0e9119c3ff1764b58af4dfe60d6ae5737f36a055a68159478731")),
                3205, false, false, false, false),
            new EffectEntry(null, "langsat", "91BDDCE6-AE6B-4477-BEFA-01350A2C6AAD",
                "Langsat", null, null, null,
                "40a7f2e8", "AQALaON4tmJq", "f36970daf9bc5a13cc1cf5bd8087474d", null,
                null,
                Collections.singletonList(
                    new AssetFile("langsat_lut.png", "1546676823668796",
                        "6ac7c9b037f780af00a969adb6a95470df5d186baec93deee8506d008ce8c656")),
                3206, false, false, false, false),
            new EffectEntry(null, "film_35mm", "66A30607-DFB0-4F68-A511-E2D23E255DEA",
                "35mm", null, null, null,
                "995761c5", "AQAI1Tapq2ju", "a72c7662555b8b24dc45fde569bc6de8", null,
                null,
                Collections.singletonList(
                    new AssetFile("film_35mm_lut.png", "1399909318650284",
                        "b141e344643a9393868ffe40d8221c36b9df8880727679f2a3a9da48f79bffe5")),
                3207, false, false, false, false),
            new EffectEntry(null, "old_film_ii", "8C5ACB40-2A43-4461-A31E-EA01ED775D8B",
                "Old Film", null, null, null,
                "92985fde", "AQADwQODNn5e", "da2ad5eb8c022f6283c55ebcc8ebca2d", null,
                null,
                Collections.singletonList(
                    new AssetFile("old_film_ii_lut.png", "1831750754859701",
                        "e2de3119f629625ddb4d3fb1565a98dd7a1cf4441868c717655e9aded1b45564")),
                3208, false, false, false, false),
            new EffectEntry(null, "fog", "272B5FA2-A704-4A6A-811C-1DDCCAECD950",
                "Fog", null, null, null,
                "ec4990ad", "AQAKZTxSWFTt", "bf6474a0f1193ec889892266581db24f", null,
                null,
                Collections.singletonList(
                    new AssetFile("fog_lut.png", "1060719209728425",
                        "e09a0fefa9d80ccf6674c372d34a6405b104bdc362f3bb80dda29702dba2d1b6")),
                3209, false, false, false, false),
            new EffectEntry(null, "cherry_color", "0f92c6d5-a29c-465b-96b2-82f2fa9c0f6b",
                "Cherry Color", null, null, null,
                null, null, null, null,
                null,
                Arrays.asList(
                    new AssetFile("cherry_color_lut.png", "1398896715501001",
                        "1719a111212da8d04dfeacaaddf24f687ffb6d8f85a7789203faf83edfd4ce98"),
                    new AssetFile("cherry_color_makeup.png", "926473486403139",
                        "b2cf1a2af8558454a4aa88df5aa37e24ad9351b31a13dfbfe08317fc7a123586"),
                    new AssetFile("cherry_color_highlights.png", "2042814003275426",
                        "e7cc818ea3a0c42f6d893d56f84628ec7668657191079f79d9a0732e58cfc7b8")),
                3210, false, false, false, false),
            new EffectEntry(null, "glossier", "cee36bf6-32e4-4bf0-9aaf-a8c2b5ae5e9c",
                "Glossier", null, null, null,
                "619303ad", "AQADSemljuBh", "ce521f6de304437b86cb7c63a3608025", null,
                null,
                Arrays.asList(
                    new AssetFile("glossier_lut.png", "1770586557276791",
                        "834aa29a0550c1b72181cce2c846ca4bd5ca21995fc085c2ab0c1fb8ff816893"),
                    new AssetFile("glossier_makeup.png", "4652222741679146",
                        "3b52ddaa19436ba5ae939b9f743f173a2f8b1c829639af54b866a44bb2e0ebda"),
                    new AssetFile("glossier_highlights.png", "1358346476016667",
                        "f12cb2f6b706621815d67aedae6d03ee5ae48690f5ce4e6323b8a3c554b32660")),
                3211, false, false, false, false),
            new EffectEntry(null, "blue_sky", "0D648AF5-5D54-4A72-83BC-DEBB1D36BC88",
                "Blue Sky", null, null, null,
                "722210ae", "AQAFvlH5chbq", "18f54c731db6df31b1fdc466930da636", null,
                null,
                Collections.singletonList(
                    new AssetFile("blue_sky_lut.png", "37336621172652476",
                        "b4163a028598c4f55fd4a57c555b58f651e4b761566b18279dd05062ac27dff9")),
                3212, false, false, false, false),
            new EffectEntry(null, "black_gradient", "FFBC40EA-2E5C-435B-BF56-6CE59831E709",
                "Black Gradient", null, null, null,
                "7c0eca44", "AQADxa387Dv6", "8737a6c25088654b61bd8ed559d15f0a", null,
                null,
                null,
                3213, false, false, false, false),
            new EffectEntry(null, "dark_aesthetic_vintage", "8dc1a7fc-6d2d-4b7e-879c-65d00007abcc",
                "Dark Aesthetic Vintage", null, null, null,
                null, null, null, null,
                null,
                Arrays.asList(
                    new AssetFile("dark_aesthetic_vintage_lut.png", "1566880678424297",
                        "84c0d1595dda6763d08906bc448db257e7d59525d2f90f717af609b43789711f"),
                    new AssetFile("dark_aesthetic_vintage_makeup.png", "1589745912856817",
                        "07f853384e5c05f4b8c38b109fdba49cead0b382fd10241fa4e65d83f08de156")),
                3214, false, false, false, false));
    }

  /**
   * Builds the fixed list of preset effect entries with their assets and parameters.
   */
  public static final List eighthEffectGroup() {
    // Returns a new list on every call. Arrays.asList gives a fixed-size list, so set works on it,
    // but add and remove throw UnsupportedOperationException. The singleton asset and parameter
    // lists cannot be changed at all.
    return Arrays.asList(
            new EffectEntry(null, "lingo_jam", "5d4c9236-1bbf-40ca-96fa-1d7baa76d681", "Lingo Jam", null, null, null, "caf075c1", "AQAEFg_BjRrS", "1e6d7584d45579adf1aa6a3f3cd5d801", null, null, Collections.singletonList(new AssetFile("lingo_jam_lut.png", "1526942518601265", "c9ab4ba45f25b40471d7569ebd918f745001149319258738b80b3e366887321d")), 3215, false, false, false, false),
            new EffectEntry(null, "webcam_v2", "dfe94840-7ec0-4a73-ae75-52a2b0cc249e", "Webcam V2", null, null, null, "34a882a7", "AQAIiviY_EkV", "f1cb5339fe0d4b87abe478cf80529209", null, null, Collections.singletonList(new AssetFile("webcam_v2_lut.png", "1065913972558518", "0666fd764ca0b04738883edf8fe33b3d4d483f5b9a16dcfa343aaf3f9bfd76f3")), 3216, false, false, false, false),
            new EffectEntry(null, "black_mood", "4616b55c-795a-4562-b868-2d67c585ae36", "Black Mood", null, null, null, "89a325d8", "AQADxCNss8Q5", "a3da3244de85b58d59d6fee304ac0864", null, null, Collections.singletonList(new AssetFile("black_mood_lut.png", "1353900213515799", "a4384a1b1138c017b4492c839e06691b1763a5642698300496b95cd8d875842c")), 3217, false, false, false, false),
            new EffectEntry(null, "fairy_grunge", "8a27f40b-0642-4648-9640-b08c02899080", "Fairy Grunge", null, null, null, "8373ee3b", "AQAFCgun1Mn1", "564264ea137d80c4c6485717a72f4189", null, null, Collections.singletonList(new AssetFile("fairy_grunge_lut.png", "1029726840061338", "8784c6088001cb1a358c17d56d71a9b0ac3c4643b559404345606215d9eb64f0")), 3218, false, false, false, false),
            new EffectEntry(null, "cinematic", "444e7aa5-b3c3-40b4-85e5-cca539fc88b2", "Cinematic Film", null, null, null, "a57d0b80", "AQAIMJD7gZsC", "bd7293fd3524bac9e297e5a7ef45ebae", null, null, Collections.singletonList(new AssetFile("cinematic_lut.png", "1113625487719854", "8ec77576522cf180689dc22de0f5a9a762a7b8b6933feffeb9fb80badee677c9")), 3220, false, false, false, false),
            new EffectEntry(null, "cinematic_vignette", "5fa70887-b857-44dc-8976-6e4d7cc009f7", "Cinematic Vignette", null, null, null, "337342e3", "AQAGRxPZ0bJ_", "0e7c34a81f68ea14f1e0c07a044a0d98", null, null, Collections.singletonList(new AssetFile("cinematic_vignette_lut.png", "1590716689519695", "714d19fd0c7079dfe70310b0f1c2f592de51c1b3d5248affdbface55618c484e")), 3221, false, false, false, false),
            new EffectEntry(null, "luv_blur", "883b30c0-bd10-49e6-8cba-325dc21ed594", "Luv Blur", null, null, null, "42c43b16", "AQAFszyFz4Q4", "8b025a4a070facedb48e7f18d746bef0", null, null, Collections.singletonList(new AssetFile("luv_blur_lut.png", "1732735117876022", "45aa7cf1e43d1a951f9e13390cef3a32b9e0a22dc7a736f0ff3dec336c1817c1")), 3222, false, false, false, false),
            new EffectEntry(null, "dalmatian", "D853F1C0-B432-405D-B29C-E0E651C9071B", "Dalmatian", null, null, null, "58ef9304", "AQADRT0IdBH3", "10198d9369d4d7dd3f9bfffe8631b5f3", null, null, Arrays.asList(new AssetFile("dalmatian_face_texture.png", "1046074831546284", "6aae16b02278decf1a834bcf73ffe3df72c526893daf394ff1aa2a5299b22ff2"), new AssetFile("dalmatian_ears.png", "1569719098186734", "3787f55bc9989a9cb2faa1193187da73b64de1a6d99dda0b8c0ae0c308dad5a0"), new AssetFile("dalmatian_lut.png", "2994784354187430", "bd6881268e76d1b7171fb9849932f40d472d33d5734065e670131f5de5ac39c9"), new AssetFile("dalmatian_glitter.png", "1592437755574867", "e4eb2ad9ade2a80c85d336f9cbdb30b8fc09ee5d60984a63c415eb6ef6b56d3e"), new AssetFile("dalmatian_nose.png", "999895863016504", "ad3c7de3457d4568c4e8dbd0d9e20588d8ffb617670c574794c5f476840632a5")), 3223, false, false, false, false),
            new EffectEntry(null, "smile", "041FE752-76F4-425C-A2BF-5D981628452F", "Smile", null, null, null, null, null, null, null, null, Arrays.asList(new AssetFile("smile_lut.png", "3225530004285213", "2bde84310fd12f9a8ade9f3fdde5431b4ebc9ec2cabadf50d422868e8d517e21"), new AssetFile("smile_makeup.png", "1583711639972307", "21c2b6107733c76a66748520c8db167434c394e380316f03b6ea3afda94c9492"), new AssetFile("smile_overlay.png", "1653598003010035", "92a4225cb72273ffdd88aea8b2221d7b2d93b15a723ac34ce107a8fada8223f9")), 3224, false, false, false, false),
            new EffectEntry(null, "tasha", "B39C5B82-1458-46FB-997A-A3289BB84BE7", "Tasha", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("tasha_lut.png", "1358572612575126", "8d3fd5e166c4609e20dfc6003b00dd09ba95406c8f386d6a17995c2a85c7f4ae")), 3225, false, false, false, false),
            new EffectEntry(null, "sweet", "68BE48A9-CC64-4BEA-8507-ECC7029ACA49", "Sweet", null, null, null, "ab9a86b4", "AQAE0PxlS961", "eec9826611df4446225f762d473103a1", null, null, Arrays.asList(new AssetFile("sweet_lut.png", "4406206432970701", "4b8f69467e5a0bfe5504ab5192c57dacab61db1ef7c064ca1b2edd1dba1b6cfd"), new AssetFile("sweet_makeup.png", "27982674954675538", "c7c0881ae2f8b86fd874ff2e2509e2c7e76030d9878e84fb7d581089bec482d4")), 3226, false, false, false, false),
            new EffectEntry(null, "bw_grain", "01AA0191-EC51-4165-970D-471A6EBE9CA1", "BW Grain", null, null, null, "15f65996", "AQBjLYROxA-0", "dc1e46bd8173f9ee73ff4050f44966fd", null, null, Arrays.asList(new AssetFile("bw_grain_lut.png", "1927146984623622", "b7c8d32a2fed2d2dc23e6a00c777c052ebab47ecc1da30ca3b2ca169ecdbc690"), new AssetFile("bw_grain_overlay.png", "2132083067515953", "caa223d4e4b68e019eb432707fc4e0b923ce71eff70e4875020f5b91e3ad20ed")), 3227, false, false, false, false),
            new EffectEntry(null, "jackboys_travis", "49360554-F3E4-4D93-AF61-8565F08DA064", "Jackboys Travis", null, null, null, "206d8d1b", "AQAIOdLLzeMs", "0b14016c969c2ea83e21fe3416486009", null, null, Collections.singletonList(new AssetFile("jackboys_travis_lut.png", "3661180044035292", "170a13b4ddb6a33daf5958c7bf866f989746664b690fb8e1a5623654a7af4f70")), 3228, false, false, false, false),
            new EffectEntry(600, "video_blob_in", "eec3b201-8a70-444d-ba46-197d9ec89aa8", "Blob In", null, "fixedIntro", "linear", null, null, null, null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 0.6, 0.2, 3.0, 608, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.8782, 0.1, 8.0, 864, true)), null, 3229, false, false, false, false),
            new EffectEntry(600, "video_blob_out", "d539dd21-b106-4618-a200-044c47c0a2f1", "Blob Out", null, "fixedOutro", "linear", null, null, null, null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 0.6, 0.2, 3.0, 608, true), new EffectParam(null, "amount", null, "Amount", null, null, 0.8782, 0.1, 8.0, 864, true)), null, 3230, false, false, false, false),
            new EffectEntry(1280, "video_rock_vertical_in", "B8D821EA-E090-4501-84B6-B11DCFAD2940", "Rock In Vertical", null, "fixedIntro", "linear", "e9b7bf4", "AQAHhrEryxtd", "9d28dddc20e62ff1aeaad5a10485a9e3", null, Arrays.asList(new EffectParam(null, "direction", "up", "Direction", null, Arrays.asList("up", "down"), 0.0, 0.0, 0.0, 782, false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)), null, 3900, false, false, false, false),
            new EffectEntry(1280, "video_rock_vertical_out", "0D3FFFB6-5FE1-4E70-98F6-6847CB81EA26", "Rock Out Vertical", null, "fixedOutro", "linear", "84d28d15", "AQAFtrYugCV3", "fa9d284f679413381a3da8b186f9fc7b", null, Arrays.asList(new EffectParam(null, "direction", "up", "Direction", null, Arrays.asList("up", "down"), 0.0, 0.0, 0.0, 782, false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)), null, 3901, false, false, false, false),
            new EffectEntry(1500, "video_spin_out", "6F228000-A78D-40C6-80B2-277047B00253", "Spin Out", null, "fixedOutro", "linear", null, null, null, null, Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.5, 0.1, 5.0, 608, true)), null, 3987, false, false, false, false),
            new EffectEntry(null, "cutout_ooe_gameboy_1995", "B927AA27-0C22-4B5A-BA67-880A30934C22", "Gameboy 1995", null, null, null, "540178e4", "AQAE8f0NVU2N", "c107d2676e6035c4addf08c0080fcd8e", Arrays.asList("person", "head", "clothing"), Arrays.asList(new EffectParam(null, "amount", null, "Pixel Size", null, null, 4.0, 2.0, 6.0, 864, true), new EffectParam(null, "intensity", null, "Exposure", null, null, 1.0, 0.4, 2.0, 864, true), new EffectParam(null, "size", null, "Outline Thickness", null, null, 2.0, 0.0, 4.0, 864, true)), null, 3989, false, true, true, false),
            new EffectEntry(1280, "video_rock_horizontal_in", "8CB1D3D2-75F8-40F9-8386-82C317A3CFA0", "Rock In Horizontal", null, "fixedIntro", "linear", "6a15645f", "AQAF5TOTy24P", "0ecd13d85aeaaa7c483cfd03ccbcc4f9", null, Arrays.asList(new EffectParam(null, "direction", "left", "Direction", null, Arrays.asList("left", "right"), 0.0, 0.0, 0.0, 782, false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)), null, 3990, false, false, false, false),
            new EffectEntry(1280, "video_rock_horizontal_out", "15EBEF33-9E7A-491D-BF8B-5F78025AC553", "Rock Out Horizontal", null, "fixedOutro", "linear", "c5b2796a", "AQAKIZZ-gz42", "9bd31d2761443c3912015afc183c52ae", null, Arrays.asList(new EffectParam(null, "direction", "left", "Direction", null, Arrays.asList("left", "right"), 0.0, 0.0, 0.0, 782, false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.28, 0.1, 5.0, 608, true)), null, 3991, false, false, false, false),
            new EffectEntry(1040, "video_scroll_in", "D9F23BA1-70EA-4D1E-B39A-FF1AF2B6A6E1", "Scroll In", null, "fixedIntro", "linear", "3ddc6740", "AQAEwjmUJjC-", "9c469e31a9d103a2a77c51c10a3da834", null, Arrays.asList(new EffectParam(null, "direction", "up", "Direction", null, Arrays.asList("up", "down"), 0.0, 0.0, 0.0, 782, false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.04, 0.1, 5.0, 608, true)), null, 3992, false, false, false, false),
            new EffectEntry(1040, "video_scroll_out", "82A7FDA5-61CC-4E74-AAA6-AC8557159D1C", "Scroll Out", null, "fixedOutro", "linear", "48edbd9c", "AQADuZCnKsbH", "fd9cb46ce9b7d98eeff79bcdc5f55044", null, Arrays.asList(new EffectParam(null, "direction", "up", "Direction", null, Arrays.asList("up", "down"), 0.0, 0.0, 0.0, 782, false), new EffectParam(null, "duration", null, "Duration", "time", null, 1.04, 0.1, 5.0, 608, true)), null, 3993, false, false, false, false),
            new EffectEntry(2100, "video_drift", "85F83D1C-C390-42E3-92B3-FD5AC9144153", "Drift", null, "fixedIntro", "linear", "a53b5d4", "AQAF6l5sRkDQ", "52f4a05e2971e899dee2b7d66c798b18", null, Arrays.asList(new EffectParam(null, "amount", null, "Amount", null, null, 0.5, 0.0, 1.0, 864, true), new EffectParam(null, "position", null, "Position", null, null, 0.27, 0.0, 1.0, 864, true), new EffectParam(null, "opacity", null, "Fade in", null, null, 0.0, 0.0, 1.0, true), new EffectParam(null, "duration", null, "Duration", "time", null, 2.1, 0.1, 5.0, 608, true)), null, 3994, false, false, false, false),
            new EffectEntry(750, "video_fall", "B46C62B4-B4D1-4E0E-B8A7-EB4314E46A7F", "Fall", null, "fixedIntro", "linear", "8d622099", "AQAHgoZjCwOz", "7f31ff254b63edc596f40552e6496215", null, Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 0.75, 0.1, 3.0, 608, true)), null, 3995, false, false, false, false),
            new EffectEntry(1000, "video_clone_slide_horizontal_in", "3b0a0d43-1b13-4b37-a310-e012db3dc7c5", "Clone Slide Horizontal In", null, "fixedIntro", "linear", "d16b1254", "AQAFoeGr2O71", "80968bd1e51f336338eaa9650df9ead2", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1, 5.0, 608, true), new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)), null, 3996, false, false, false, false),
            new EffectEntry(1000, "video_clone_slide_horizontal_out", "2dafe976-b794-4148-86f6-7fb0ea581c5d", "Clone Slide Horizontal Out", null, "fixedOutro", "linear", "52dbde94", "AQAE4BirU54x", "193f14ca9bf7772464e4f2301d9caff1", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1, 5.0, 608, true), new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)), null, 3997, false, false, false, false),
            new EffectEntry(1000, "video_clone_slide_vertical_in", "93dbc1e2-f5e0-408b-8c57-869ccfaf2827", "Clone Slide Vertical In", null, "fixedIntro", "linear", "55305236", "AQAF1IfPu38o", "0a4c7ba4dde502012ae6781dd2bf8f8a", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1, 5.0, 608, true), new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)), null, 3998, false, false, false, false),
            new EffectEntry(1000, "video_clone_slide_vertical_out", "d4dfe6e8-a527-497b-8c28-7cd3ac89c08c", "Clone Slide Vertical Out", null, "fixedOutro", "linear", "f1e385a0", "AQADt8185CH9", "138930dd9d2b1b85c0fa0abadeed6ef9", null, Arrays.asList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.0, 0.1, 5.0, 608, true), new EffectParam(null, "amount", null, "Clone Count", "number", null, 5.0, 1.0, 10.0, 608, true)), null, 3999, false, false, false, false),
            new EffectEntry(1125, "video_jump", "221CFA05-327C-4249-A216-0D65259BB486", "Jump", null, "fixedIntro", "linear", null, null, null, null, Collections.singletonList(new EffectParam(null, "duration", null, "Duration", "time", null, 1.125, 0.25, 1.5, 608, true)), null, 4000, false, false, false, false),
            new EffectEntry(null, "color_wide_lut1", "amber", "Amber", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("amber.lutpk", "1444354580210304", "fefa74865d085a98af9f0f663a4e663d5346fdfa56919a1a7153dcc7eca8f403")), 5024, false, false, false, false),
            new EffectEntry(null, "color_wide_lut2", "antique", "Antique", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("antique.lutpk", "962458716741024", "01c7d09854d5d4aaa0062366a3afb839f40a6e6eb35d220b43ac899969518b59")), 5025, false, false, false, false),
            new EffectEntry(null, "color_wide_lut3", "autumn", "Autumn", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("autumn.lutpk", "954306440340705", "344448a19e4e1f6e8626c620c1fe7fc68ec2e8b3cf60fc8d8421849e840de69a")), 5026, false, false, false, false),
            new EffectEntry(null, "color_wide_lut4", "bluehour", "BlueHour", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("bluehour.lutpk", "1552906899730907", "f3bfd8166aa4a73ca8c83fd2490f315071bdc8ad1b1dbf3ef3d2ba689d443bfc")), 5027, false, false, false, false),
            new EffectEntry(null, "color_wide_lut5", "butter", "Butter", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("butter.lutpk", "1243503407864618", "8c744dd8315817d9a779f7d64a982d2908120e15c1ddcd795dfc383f19772fc2")), 5028, false, false, false, false),
            new EffectEntry(null, "color_wide_lut6", "classic", "Classic", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("classic.lutpk", "2035913583968343", "63068941df4c811be0b661170b2f812dd6096b93d57609fe2e5c32202b11e1a4")), 5029, false, false, false, false),
            new EffectEntry(null, "color_wide_lut7", "crisp", "Crisp", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("crisp.lutpk", "790837323854127", "d3cc4622de33e8a10012f8362258e0740a29625e63516a3cb378690744a4b3dd")), 5030, false, false, false, false),
            new EffectEntry(null, "color_wide_lut8", "dandelion", "Dandelion", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("dandelion.lutpk", "814990825019183", "434313bbeed7b6e4b4753ae97b2d07d49a296eba39adf4c969438b750b095016")), 5031, false, false, false, false),
            new EffectEntry(null, "color_wide_lut9", "denim", "Denim", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("denim.lutpk", "1514662556851907", "a7ff6aad20f01f3b89f263195b57967c382dca70de067a0845b3c7ed7c6dc4a5")), 5032, false, false, false, false),
            new EffectEntry(null, "color_wide_lut10", "disposable", "Disposable", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("disposable.lutpk", "950480174365662", "2df5e3f87bc09a76012ddd3e10f902bd869441eeecaf618731ae808508efb458")), 5033, false, false, false, false),
            new EffectEntry(null, "color_wide_lut11", "fresh", "Fresh", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("fresh.lutpk", "3459063787580345", "e92e589cc20fcf05a9a4ddbcc0db2ead54425b12bdb9ea1a56d557504f534fb1")), 5034, false, false, false, false),
            new EffectEntry(null, "color_wide_lut12", "frosty", "Frosty", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("frosty.lutpk", "1323614546331425", "16ea4b671a4879b0162f63df08f2b4011ab925d735b9d6cde0087be07050f78f")), 5035, false, false, false, false),
            new EffectEntry(null, "color_wide_lut13", "glow", "Glow", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("glow.lutpk", "979443821088405", "b3f833bca9c3197010d51549e452f702198bee12708f4e5b2226386c1548be12")), 5036, false, false, false, false),
            new EffectEntry(null, "color_wide_lut14", "greyscale", "Greyscale", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("greyscale.lutpk", "2027307161497849", "776c40bfad3b25ee03f39b707c433b2bbd17e040ff3ab50ceb06ef9512a4359b")), 5037, false, false, false, false),
            new EffectEntry(null, "color_wide_lut15", "indigo", "Indigo", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("indigo.lutpk", "3962151564086132", "f67d8f191112fa62563263ea91a13aa4bc9cb1191f30d98954dda2a3440fde48")), 5038, false, false, false, false),
            new EffectEntry(null, "color_wide_lut16", "ink", "Ink", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("ink.lutpk", "1290245769718756", "ed58962fd53ebbec8f4920e34c57c9b95458767b72391f9a80fd2a4c4f23bc50")), 5039, false, false, false, false),
            new EffectEntry(null, "color_wide_lut17", "jade", "Jade", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("jade.lutpk", "1751348419556692", "80af0ae76a410a6165edaab9745118c3577562ec6b7c0cb5403429f7d7a9a35f")), 5040, false, false, false, false),
            new EffectEntry(null, "color_wide_lut18", "lemon", "Lemon", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lemon.lutpk", "1294051806156009", "ea12c182b3a0f1e7fd7c31feb6fe5fe9a0576e8946c786b0dab822f4dd409e5a")), 5041, false, false, false, false),
            new EffectEntry(null, "color_wide_lut19", "lively", "Lively", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lively.lutpk", "995100813187186", "0d3ae3463ebc769e499682f7901596d4e38bf7bb0c5fc500b36599df7ec5b987")), 5042, false, false, false, false),
            new EffectEntry(null, "color_wide_lut20", "lounge", "Lounge", null, null, null, null, null, null, null, null, Collections.singletonList(new AssetFile("lounge.lutpk", "1274863908112189", "1ae7c632f98ae6151d98168156cee99ee91e7e2de7035312d830cc18086594f0")), 5043, false, false, false, false));
  }
}
