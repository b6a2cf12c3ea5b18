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
}
