/*
 * Builds, once in the constructor, an id-keyed table of video effect descriptors from
 * EffectCatalog.effects plus three fixed entries, then two name-to-id indexes over that table
 * split by each descriptor's hidden flag. Each catalog entry with a non-empty logging name becomes
 * a FeatureFlags11 after its display name, easing curve, subject types, customization parameters,
 * beat sync settings, preview asset and asset files are resolved. After construction the three
 * maps are only read. findId checks the hidden index before the visible one when asked, and
 * getEffectOrDefault returns a logged placeholder for unknown ids where getEffect and hasEffect do
 * not.
 */
package app.dispatch;

import com.dalnera.filterkit.impl.videoeffect.datadrivenlibrary.ManifestParserBridge;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class VideoEffectDataSource implements VideoEffectSource {
    /**
     * Built once in the constructor from the catalog plus ids 0, 2100 and 2096; every lookup
     * method reads this map.
     */
    public final Map effectsById;
    /**
     * Maps a logging name to its id, for descriptors with a non-empty logging name that are not
     * hidden.
     */
    public final Map idsByName;
    /**
     * Holds the same mapping as idsByName but only for hidden descriptors; findId reads it only
     * when includeHidden is true.
     */
    public final Map hiddenIdsByName;

    public VideoEffectDataSource() {
        // Collects descriptors keyed by legacy id until build() near the end of the constructor
        // produces the map stored in effectsById.
        BuildableMap effectsBuilder = MapBuilders.newBuildableMap();
        // Cache local to this constructor, so a catalog entry whose AssetKey matches an earlier
        // one reuses that PreviewAsset instead of creating another.
        AbstractMap previewAssets = Errors.createMap();
        for (EffectEntry effectEntry : (List<EffectEntry>) EffectCatalog.effects) {
            int legacyId = effectEntry.legacyId;
            String loggingName = effectEntry.loggingName;
            String displayName = effectEntry.displayName;
            // An entry with an empty logging name is skipped entirely, so it gets no descriptor
            // and no id, and findId, getEffect and hasEffect never see it.
            if (loggingName.length() > 0) {
                // An empty display name falls back to the logging name before localization; for
                // example, loggingName "blur" with displayName "" is localized from "blur".
                if (displayName.length() <= 0) {
                    displayName = loggingName;
                }
                String localizeDisplayName = ManifestParserBridge.INSTANCE.localizeDisplayName(displayName);
                String attribution = effectEntry.attribution;
                Integer behaviorVersion = effectEntry.behaviorVersion;
                String curve = effectEntry.curve;
                EasingType easingType;
                // A null curve, or one that matches no case below, leaves the easing as UNKNOWN.
                if (curve != null) {
                    // Matched on the hash first, then on the exact curve name.
                    switch (curve.hashCode()) {
                        // To add a curve, add a case with its String.hashCode and an equals check.
                        // Case labels cannot repeat, so a name whose hash equals an existing case
                        // must be tested inside that case.
                        case -2115338803:
                            easingType = curve.equals("bounceIn") ? EasingType.BOUNCE_IN : EasingType.UNKNOWN;
                            break;
                        case -1828114294:
                            easingType = curve.equals(StringTable6.lookupString(1245)) ? EasingType.CURVE_1245 : EasingType.UNKNOWN;
                            break;
                        case -1807316668:
                            easingType = curve.equals("sinusoidalIn") ? EasingType.SINUSOIDAL_IN : EasingType.UNKNOWN;
                            break;
                        case -1591342135:
                            easingType = curve.equals("exponentialOut") ? EasingType.EXPONENTIAL_OUT : EasingType.UNKNOWN;
                            break;
                        case -1176335511:
                            easingType = curve.equals("quinticOut") ? EasingType.QUINTIC_OUT : EasingType.UNKNOWN;
                            break;
                        case -1150987354:
                            easingType = curve.equals("bounceOut") ? EasingType.BOUNCE_OUT : EasingType.UNKNOWN;
                            break;
                        case -1065924066:
                            easingType = curve.equals("quarticIn") ? EasingType.QUARTIC_IN : EasingType.UNKNOWN;
                            break;
                        case -887808700:
                            easingType = curve.equals("quinticInOut") ? EasingType.QUINTIC_IN_OUT : EasingType.UNKNOWN;
                            break;
                        case -846339036:
                            easingType = curve.equals("circularIn") ? EasingType.CIRCULAR_IN : EasingType.UNKNOWN;
                            break;
                        case -466700241:
                            easingType = curve.equals("circularOut") ? EasingType.CIRCULAR_OUT : EasingType.UNKNOWN;
                            break;
                        case -277215836:
                            easingType = curve.equals(StringTable6.lookupString(1374)) ? EasingType.CURVE_1374 : EasingType.UNKNOWN;
                            break;
                        case -192235761:
                            easingType = curve.equals(StringTable6.lookupString(1791)) ? EasingType.CURVE_1791 : EasingType.UNKNOWN;
                            break;
                        case -60754070:
                            easingType = curve.equals(StringTable6.lookupString(1790)) ? EasingType.CURVE_1790 : EasingType.UNKNOWN;
                            break;
                        case -51333814:
                            easingType = curve.equals("exponentialIn") ? EasingType.EXPONENTIAL_IN : EasingType.UNKNOWN;
                            break;
                        case 3208383:
                            easingType = curve.equals("hold") ? EasingType.HOLD : EasingType.UNKNOWN;
                            break;
                        case 3540684:
                            easingType = curve.equals("step") ? EasingType.STEP : EasingType.UNKNOWN;
                            break;
                        case 99179798:
                            easingType = curve.equals(StringTable6.lookupString(1699)) ? EasingType.CURVE_1699 : EasingType.UNKNOWN;
                            break;
                        case 108935076:
                            easingType = curve.equals("cubicOut") ? EasingType.CUBIC_OUT : EasingType.UNKNOWN;
                            break;
                        case 816723889:
                            easingType = curve.equals(StringTable6.lookupString(1698)) ? EasingType.CURVE_1698 : EasingType.UNKNOWN;
                            break;
                        case 1111892495:
                            easingType = curve.equals("cubicIn") ? EasingType.CUBIC_IN : EasingType.UNKNOWN;
                            break;
                        case 1316098421:
                            easingType = curve.equals("quarticOut") ? EasingType.QUARTIC_OUT : EasingType.UNKNOWN;
                            break;
                        case 1497762312:
                            easingType = curve.equals("triangle") ? EasingType.TRIANGLE : EasingType.UNKNOWN;
                            break;
                        case 1527219805:
                            easingType = curve.equals("quadraticIn") ? EasingType.QUADRATIC_IN : EasingType.UNKNOWN;
                            break;
                        case 1601611455:
                            easingType = curve.equals("cubicInOut") ? EasingType.CUBIC_IN_OUT : EasingType.UNKNOWN;
                            break;
                        case 1624621482:
                            easingType = curve.equals("quinticIn") ? EasingType.QUINTIC_IN : EasingType.UNKNOWN;
                            break;
                        case 1996933697:
                            easingType = curve.equals("bounceInOut") ? EasingType.BOUNCE_IN_OUT : EasingType.UNKNOWN;
                            break;
                        case 2044416080:
                            easingType = curve.equals(StringTable6.lookupString(1700)) ? EasingType.CURVE_1700 : EasingType.UNKNOWN;
                            break;
                        default:
                            easingType = EasingType.UNKNOWN;
                            break;
                    }
                } else {
                    easingType = EasingType.UNKNOWN;
                }
                // Only the exact behaviorType "fixedOutro" sets this flag; null or any other type
                // gives false.
                boolean isFixedOutro = "fixedOutro".equals(effectEntry.behaviorType);
                boolean isSubjectEnabled = effectEntry.subjectEnabled;
                boolean isFullFrameEnabled = effectEntry.fullFrameEnabled;
                boolean isPreviewEnabled = effectEntry.previewEnabled;
                List subjectTypeSuggestions = effectEntry.subjectTypeSuggestions;
                ArrayList subjectTypes;
                // Each suggestion is passed through normalizeString. A null or empty suggestion
                // list gives null, never an empty list.
                if (subjectTypeSuggestions != null) {
                    subjectTypes = CollectionUtils.createArrayListFor(subjectTypeSuggestions);
                    Iterator iterator = subjectTypeSuggestions.iterator();
                    while (iterator.hasNext()) {
                        subjectTypes.add(MapUtils.normalizeString(CollectionUtils.nextString(iterator)));
                    }
                    if (subjectTypes.isEmpty()) {
                        subjectTypes = null;
                    }
                } else {
                    subjectTypes = null;
                }
                // The customization list feeds both the parameter maps and the beat sync lookup
                // below; a null or empty list skips the parameter maps.
                List customization = effectEntry.customization;
                // These stay null unless at least one customization parameter puts a value into
                // paramValues; see the hasCustomization handling below.
                AbstractMap paramValues = null;
                AbstractMap paramRangePairs = null;
                AbstractMap paramRanges = null;
                LinkedHashMap paramDefaults = null;
                LinkedHashMap paramValueTypes = null;
                String directionChoice = null;
                String colorChoice = null;
                ArrayList colors = null;
                boolean hasCustomization = false;
                // The maps are filled in the loop and copied to the outer variables after it, but
                // only if paramValues ends up non-empty.
                if (customization != null && !customization.isEmpty()) {
                    paramValues = Errors.createMap();
                    paramRangePairs = Errors.createMap();
                    paramRanges = Errors.createMap();
                    LinkedHashMap defaults = Errors.createMap();
                    LinkedHashMap valueTypeMap = Errors.createMap();
                    String direction = null;
                    String color = null;
                    ArrayList colorList = null;
                    for (EffectParam effectParam : (List<EffectParam>) customization) {
                        // Each parameter binds to the first EffectParamKey whose keyName equals
                        // its name. The break below ends the search, and a parameter with no
                        // matching key is ignored.
                        for (Object effectParamKey : EffectParamKey.ALL_KEYS) {
                            if (NullChecks.areEqual(((EffectParamKey) effectParamKey).keyName, effectParam.name)) {
                                String defaultValue = effectParam.defaultValue;
                                // Blank defaults and value types are dropped. A later parameter
                                // for the same key replaces the earlier entry, as Map.put does.
                                if (defaultValue != null && !StringUtils.isBlank(defaultValue)) {
                                    defaults.put(effectParamKey, defaultValue);
                                }
                                String valueType = effectParam.valueType;
                                if (valueType != null && !StringUtils.isBlank(valueType)) {
                                    valueTypeMap.put(effectParamKey, valueType);
                                }
                                // The ranged branch comes first, so a ranged parameter on the
                                // COLOR or DIRECTION key is handled only as a range.
                                if (effectParam.ranged) {
                                    double rangeStart = effectParam.rangeStart;
                                    double rangeEnd = effectParam.rangeEnd;
                                    paramRanges.put(effectParamKey, new DoubleClosedRange(rangeStart, rangeEnd));
                                    // A 0..1 range is stored as a percentage.
                                    boolean isUnitRange = rangeStart == 0.0 && rangeEnd == 1.0;
                                    // Example: a 0..1 range with defaultAmount 0.35 stores 35.0
                                    // and no range pair; a 1..3 range with defaultAmount 2 stores
                                    // 2.0 and the pair (1, 3).
                                    double defaultAmount = isUnitRange ? effectParam.defaultAmount * 100.0 : effectParam.defaultAmount;
                                    MiscUtils2.putFloatValue(effectParamKey, paramValues, (float) defaultAmount);
                                    // Every ranged key keeps its full DoubleClosedRange, but only
                                    // non-unit ranges also get a float pair.
                                    if (!isUnitRange) {
                                        paramRangePairs.put(effectParamKey, AccountSwitcherActions.createFloatPair((float) rangeStart, (float) rangeEnd));
                                    }
                                } else if (effectParamKey == EffectParamKey.COLOR) {
                                    // Color handling runs only when a default choice exists.
                                    // Without one the key gets no value, and colorChoice keeps
                                    // whatever an earlier parameter set.
                                    String defaultChoice = effectParam.defaultChoice;
                                    if (defaultChoice != null) {
                                        List choices = effectParam.choices;
                                        // The stored value is the default's position in choices;
                                        // for example, default "b" in ["a", "b"] gives 1. Null
                                        // choices or an unlisted default give 0.
                                        int index = 0;
                                        if (choices != null) {
                                            int indexOf = choices.indexOf(defaultChoice);
                                            if (indexOf >= 0) {
                                                index = indexOf;
                                            }
                                        }
                                        MiscUtils2.putFloatValue(effectParamKey, paramValues, index);
                                        if (choices != null) {
                                            // Each choice is trimmed, prefixed with "#" and parsed
                                            // in base 16. A choice is skipped when parseRadix
                                            // returns null or the prefixed text is neither 6 nor 8
                                            // characters long.
                                            colorList = CollectionUtils.createArrayList();
                                            Iterator iterator = choices.iterator();
                                            while (iterator.hasNext()) {
                                                String prepend = StringUtils.prepend("#", ComposeBitMasks.nextTrimmedString(iterator));
                                                Number parseRadix = LongParser.parseRadix(prepend, 16);
                                                if (parseRadix != null) {
                                                    long longValue = parseRadix.longValue();
                                                    int textLength = prepend.length();
                                                    if (textLength == 6) {
                                                        // No alpha given: make the color opaque.
                                                        HashHelper.addInt(colorList, (int) (0xff000000L | longValue));
                                                    } else if (textLength == 8) {
                                                        HashHelper.addInt(colorList, (int) longValue);
                                                    }
                                                }
                                            }
                                            // If no color was parsed, the list becomes null, so
                                            // the descriptor never gets an empty color list.
                                            if (colorList.isEmpty()) {
                                                colorList = null;
                                            }
                                        } else {
                                            colorList = null;
                                        }
                                        // colorChoice keeps the raw default choice string, not its
                                        // index.
                                        color = defaultChoice;
                                    }
                                } else if (effectParamKey == EffectParamKey.DIRECTION) {
                                    List choices = effectParam.choices;
                                    // Directions are recorded only when choices exist. The
                                    // direction then takes the default choice, which may be null.
                                    if (choices != null) {
                                        // Each allowed direction sets one bit.
                                        int directionBits = 0;
                                        Iterator iterator = choices.iterator();
                                        while (iterator.hasNext()) {
                                            // Unknown strings add no bit. Example: ["left", "up",
                                            // "vertical"] gives 1 | 4 | 0x4000 = 0x4005. All bits
                                            // stay below 2^16, so the float stored below holds
                                            // them exactly.
                                            switch (CollectionUtils.nextString(iterator)) {
                                                case "vertical":
                                                    directionBits |= 0x4000;
                                                    break;
                                                case "diagonal-ascending":
                                                    directionBits |= 0x1000;
                                                    break;
                                                case "top-right":
                                                    directionBits |= 0x200;
                                                    break;
                                                case "diagonal-out":
                                                    directionBits |= 0x80;
                                                    break;
                                                case "top-left":
                                                    directionBits |= 0x100;
                                                    break;
                                                case "diagonal-descending":
                                                    directionBits |= 0x2000;
                                                    break;
                                                case "bottom-left":
                                                    directionBits |= 0x800;
                                                    break;
                                                case "up":
                                                    directionBits |= 4;
                                                    break;
                                                case "down":
                                                    directionBits |= 8;
                                                    break;
                                                case "left":
                                                    directionBits |= 1;
                                                    break;
                                                case "diagonal-in":
                                                    directionBits |= 0x40;
                                                    break;
                                                case "right":
                                                    directionBits |= 2;
                                                    break;
                                                case "orthogonal-out":
                                                    directionBits |= 0x20;
                                                    break;
                                                case "bottom-right":
                                                    directionBits |= 0x400;
                                                    break;
                                                case "horizontal":
                                                    directionBits |= 0x8000;
                                                    break;
                                                case "orthogonal-in":
                                                    directionBits |= 0x10;
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        MiscUtils2.putFloatValue(effectParamKey, paramValues, directionBits);
                                        direction = effectParam.defaultChoice;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // If no parameter produced a value, all defaults, value types, direction and
                    // color found above are dropped along with the maps.
                    if (!paramValues.isEmpty()) {
                        // For legacy id 2114, AMOUNT is forced to 3.0 with range 1..3 and type
                        // "number", replacing whatever its customization set. This happens only
                        // when paramValues already holds some value.
                        if (legacyId == 2114) {
                            EffectParamKey amountKey = EffectParamKey.AMOUNT;
                            MiscUtils2.putFloatValue(amountKey, paramValues, 3.0F);
                            paramRangePairs.put(amountKey, AccountSwitcherActions.createFloatPair(1.0F, 3.0F));
                            paramRanges.put(amountKey, new DoubleClosedRange(1.0, 3.0));
                            valueTypeMap.put(amountKey, "number");
                        }
                        // Empty maps become null, so the descriptor never carries an empty
                        // parameter map.
                        if (paramRangePairs.isEmpty()) {
                            paramRangePairs = null;
                        }
                        if (paramRanges.isEmpty()) {
                            paramRanges = null;
                        }
                        if (defaults.isEmpty()) {
                            defaults = null;
                        }
                        if (valueTypeMap.isEmpty()) {
                            valueTypeMap = null;
                        }
                        // The collected values reach the outer variables only here; otherwise they
                        // keep the null set before the branch.
                        directionChoice = direction;
                        colorChoice = color;
                        paramDefaults = defaults;
                        colors = colorList;
                        paramValueTypes = valueTypeMap;
                        hasCustomization = true;
                    }
                }
                // When the customization branch published nothing, the maps it created at its
                // start are set back to null.
                if (!hasCustomization) {
                    paramValues = null;
                    paramRangePairs = null;
                    paramRanges = null;
                }
                BeatSync beatSync = null;
                if (customization != null) {
                    // Only a single "beatSync" parameter is used; two or more count as none.
                    Object beatSyncMatch = null;
                    boolean found = false;
                    Iterator iterator = customization.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!"beatSync".equals(((EffectParam) next).name)) {
                            continue;
                        }
                        if (found) {
                            beatSyncMatch = null;
                            break;
                        }
                        found = true;
                        beatSyncMatch = next;
                    }
                    EffectParam beatSyncParam = (EffectParam) beatSyncMatch;
                    // A single beatSync parameter always yields a BeatSync, even when its config
                    // or both tracks are missing; in that case both settings are null.
                    if (beatSyncParam != null) {
                        BeatSyncConfig2 beatSyncConfig2 = beatSyncParam.beatSyncConfig;
                        BeatSyncSettings primarySettings = null;
                        BeatSyncSettings secondarySettings = null;
                        if (beatSyncConfig2 != null) {
                            BeatSyncTrackConfig primary = beatSyncConfig2.primary;
                            if (primary != null) {
                                primarySettings = toBeatSyncSettings(primary);
                            }
                            BeatSyncTrackConfig secondary = beatSyncConfig2.secondary;
                            if (secondary != null) {
                                secondarySettings = toBeatSyncSettings(secondary);
                            }
                        }
                        beatSync = new BeatSync(0);
                        beatSync.primary = primarySettings;
                        beatSync.secondary = secondarySettings;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
                String previewAssetKey = effectEntry.previewAssetKey;
                String previewAssetHandle = effectEntry.previewAssetHandle;
                String previewAssetMd5 = effectEntry.previewAssetMd5;
                PreviewAsset previewAsset;
                // A preview asset needs key, handle and md5 all non-null; if any is null the
                // descriptor gets no preview asset.
                if (previewAssetKey != null && previewAssetHandle != null && previewAssetMd5 != null) {
                    AssetKey assetKey = new AssetKey(previewAssetKey, previewAssetHandle, previewAssetMd5);
                    Object cachedAsset = previewAssets.get(assetKey);
                    if (cachedAsset == null) {
                        cachedAsset = PreviewAssetFactory.create(previewAssetKey, previewAssetHandle, previewAssetMd5);
                        previewAssets.put(assetKey, cachedAsset);
                    }
                    previewAsset = (PreviewAsset) cachedAsset;
                } else {
                    previewAsset = null;
                }
                List assetFiles = effectEntry.assets;
                List assets;
                // A null asset list gives EmptyList. Otherwise an asset is left out if its id is
                // empty or its path lacks an accepted extension.
                if (assetFiles != null) {
                    AbstractCollection assetInfos = CollectionUtils.createArrayList();
                    for (AssetFile assetFile : (List<AssetFile>) assetFiles) {
                        String id = assetFile.id;
                        if (id.length() != 0) {
                            String path = assetFile.path;
                            int lastIndex = path.length() - 1;
                            // The extension is the normalized text after the position
                            // lastIndexOfChar returns. A result of 0 or less drops the asset.
                            int dotIndex = StringUtils.lastIndexOfChar(path, lastIndex);
                            if (dotIndex > 0) {
                                String extension = MapUtils.normalizeString(path.substring(dotIndex + 1));
                                // Only these image and mp4 extensions fall through; for any other,
                                // continue moves on to the next asset file.
                                switch (extension) {
                                    case "jpg":
                                    case "mp4":
                                    case "png":
                                    case "jpeg":
                                    case "webp":
                                        break;
                                    default:
                                        continue;
                                }
                                // This repeats the same call as dotIndex, so baseName is the path
                                // up to that position.
                                int baseEnd = StringUtils.lastIndexOfChar(path, lastIndex);
                                String baseName = path;
                                if (baseEnd > 0) {
                                    baseName = path.substring(0, baseEnd);
                                }
                                // fileMd5 joins the "_"-separated pieces of the base name after
                                // each is mapped through ValueTransform(46), with the three empty
                                // strings as the join text.
                                String fileMd5 = ListUtils.joinWithTransform("", "", "", CollectionUtils.split(baseName, "_", 0), new ValueTransform(46));
                                // fileName is the text after the last "/", or the whole path when
                                // the path has no "/".
                                String fileName = StringUtils.afterLastOrDefault(path, "/", path);
                                EffectFileInfo effectFileInfo = new EffectFileInfo();
                                effectFileInfo.assetId = id;
                                effectFileInfo.fileMd5 = fileMd5;
                                effectFileInfo.path = path;
                                effectFileInfo.fileName = fileName;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                assetInfos.add(effectFileInfo);
                            }
                        }
                    }
                    // The collected infos go through CollectionLimiter.limit with 8 as its limit
                    // argument; a null result is replaced by EmptyList.
                    assets = CollectionLimiter.limit(assetInfos, this, 8);
                    if (assets == null) {
                        assets = EmptyList.INSTANCE;
                    }
                } else {
                    assets = EmptyList.INSTANCE;
                }
                // The first asset, or null when there is none, becomes the descriptor's main file
                // and supplies its fileName.
                EffectFileInfo firstAsset = (EffectFileInfo) ListUtils.firstOrNull(assets);
                // legacyId is boxed once and used both for the defaults lookup and as the builder
                // key.
                Integer effectId = legacyId;
                // Per-id defaults: an id missing from the table gets UNKNOWN easing and null value
                // types. Only the value types are used here.
                EffectDefaults effectDefaults = (EffectDefaults) EffectDefaultsTable.DEFAULTS.get(effectId);
                if (effectDefaults == null) {
                    EasingType defaultEasing = EasingType.UNKNOWN;
                    effectDefaults = new EffectDefaults(0);
                    effectDefaults.easing = defaultEasing;
                    effectDefaults.valueTypes = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                Map defaultValueTypes = effectDefaults.valueTypes;
                String fileName = firstAsset != null ? firstAsset.fileName : null;
                // For catalog entries, the flag passed after isSubjectEnabled is always the
                // constant false.
                effectsBuilder.put(effectId,
                        new FeatureFlags11(previewAsset, easingType, beatSync, firstAsset, behaviorVersion, loggingName,
                        localizeDisplayName, fileName, directionChoice, colorChoice, attribution, assets, subjectTypes,
                        colors, paramValues, paramRangePairs, paramRanges, paramDefaults, paramValueTypes,
                        defaultValueTypes, legacyId, isFixedOutro, isSubjectEnabled, false, isFullFrameEnabled,
                        isPreviewEnabled));
            }
        }
        // Three fixed entries with no assets, parameters or beat sync are added after the catalog
        // loop: id 0 named "normal", 2100 named cutoutName, and 2096.
        Integer normalId = 0;
        EasingType unknownEasing = EasingType.UNKNOWN;
        EmptyList noAssets = EmptyList.INSTANCE;
        effectsBuilder.put(normalId, new FeatureFlags11((PreviewAsset) null, unknownEasing, (BeatSync) null, (EffectFileInfo) null, (Integer) null, "normal", "normal", (String) null, (String) null, (String) null, (String) null, noAssets, (List) null, (List) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, 0, false, false, false, false, false));
        String cutoutName = StringTable6.lookupString(1969);
        effectsBuilder.put(2100, new FeatureFlags11((PreviewAsset) null, unknownEasing, (BeatSync) null, (EffectFileInfo) null, (Integer) null, cutoutName, cutoutName, (String) null, (String) null, (String) null, (String) null, noAssets, (List) null, (List) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, 2100, false, false, false, false, false));
        // Unlike the other two fixed entries, 2096 sets true in the two places where catalog
        // entries pass isSubjectEnabled and the constant false.
        effectsBuilder.put(2096, new FeatureFlags11((PreviewAsset) null, unknownEasing, (BeatSync) null, (EffectFileInfo) null, (Integer) null, "video_cutout_eye_tag", "Eye Tag", (String) null, (String) null, (String) null, (String) null, noAssets, (List) null, (List) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, 2096, false, true, true, false, false));
        // From here on only the built map is read, and both name indexes come from its entry set.
        BuildableMap builtEffects = effectsBuilder.build();
        this.effectsById = builtEffects;
        Set entrySet = builtEffects.entrySet();
        ArrayList visibleEntries = CollectionUtils.createArrayList();
        for (Object next : entrySet) {
            FeatureFlags11 effect = (FeatureFlags11) ((Map.Entry) next).getValue();
            // Descriptors with an empty logging name are left out of both indexes. Each other
            // descriptor goes into exactly one index, chosen by its hidden flag.
            if (effect.loggingName.length() > 0 && !effect.hidden) {
                visibleEntries.add(next);
            }
        }
        int visibleCount = CollectionUtils5.count(visibleEntries);
        // The capacity is the visible count, but never less than 16.
        LinkedHashMap visibleIds = Errors.createSizedMap(visibleCount < 16 ? 16 : visibleCount);
        Iterator visibleIterator = visibleEntries.iterator();
        while (visibleIterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(visibleIterator);
            int key = ClickListenerFactory.entryKey(entry);
            // Maps each logging name to the integer that entryKey reads from the entry.
            MapUtils.putInt(((FeatureFlags11) entry.getValue()).loggingName, visibleIds, key);
        }
        this.idsByName = visibleIds;
        Set hiddenEntrySet = this.effectsById.entrySet();
        ArrayList hiddenEntries = CollectionUtils.createArrayList();
        for (Object next : hiddenEntrySet) {
            FeatureFlags11 effect = (FeatureFlags11) ((Map.Entry) next).getValue();
            if (effect.loggingName.length() > 0 && effect.hidden) {
                hiddenEntries.add(next);
            }
        }
        // The hidden index is sized by passing the hidden count through clampMinSize.
        LinkedHashMap hiddenIds = Errors.createSizedMap(Helpers.clampMinSize(CollectionUtils2.sizeOf(hiddenEntries)));
        Iterator hiddenIterator = hiddenEntries.iterator();
        while (hiddenIterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(hiddenIterator);
            int key = ClickListenerFactory.entryKey(entry);
            MapUtils.putInt(((FeatureFlags11) entry.getValue()).loggingName, hiddenIds, key);
        }
        // Both indexes are final, so a change to effectsById after this point would not reach
        // them.
        this.hiddenIdsByName = hiddenIds;
    }

    /**
     * Converts one beat sync track config. Only subdivision factor 2 marks it subdivided; any
     * other non-null factor is logged and treated as not subdivided, and a null factor is neither
     * logged nor subdivided.
     */
    public static final BeatSyncSettings toBeatSyncSettings(BeatSyncTrackConfig config) {
        Number subdivisionFactor = config.subdivisionFactor;
        if (subdivisionFactor != null && subdivisionFactor.intValue() != 2) {
            Logger2.warn("ClipsVideoEffectsXplatDataSource",
                    CollectionUtils.concatWithObject("Unsupported Beat Sync subdivision factor: ", subdivisionFactor));
        }
        // Beat types map by ordinal 0, 1 and 2 to PHRASE, TWO_BAR and DOWNBEAT, and any other
        // ordinal throws. A null list gives null beatTypes, and duplicates collapse into one entry
        // in the set.
        List beatTypeOptions = config.beatTypes;
        Set beatTypes;
        if (beatTypeOptions != null) {
            AbstractCollection converted = CollectionUtils.createArrayListFor(beatTypeOptions);
            for (BeatTypeOption beatTypeOption : (List<BeatTypeOption>) beatTypeOptions) {
                int ordinal = beatTypeOption.ordinal();
                BeatType beatType;
                if (ordinal == 0) {
                    beatType = BeatType.PHRASE;
                } else if (ordinal == 1) {
                    beatType = BeatType.TWO_BAR;
                } else if (ordinal == 2) {
                    beatType = BeatType.DOWNBEAT;
                } else {
                    throw Errors.noWhenBranchMatched();
                }
                converted.add(beatType);
            }
            beatTypes = ListUtils.toSet(converted);
        } else {
            beatTypes = null;
        }
        boolean subdivided = subdivisionFactor != null && subdivisionFactor.intValue() == 2;
        BeatSyncSettings settings = new BeatSyncSettings(0);
        settings.beatTypes = beatTypes;
        settings.subdivided = subdivided;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
    }

    /**
     * With includeHidden set, a hidden name wins over a visible one. Otherwise, or when the name
     * is not in the hidden index, the visible index answers, and null means the name is unknown.
     */
    @Override
    public final Integer findId(String name, boolean includeHidden) {
        Integer num;
        if (includeHidden && (num = (Integer) this.hiddenIdsByName.get(name)) != null) {
            return num;
        }
        return (Integer) this.idsByName.get(name);
    }

    /**
     * An unknown id gets a new placeholder with empty names and the requested id. It is logged as
     * a warning on every call and never stored in effectsById.
     */
    @Override
    public final FeatureFlags11 getEffectOrDefault(int id) {
        FeatureFlags11 featureFlags11 = (FeatureFlags11) ViewHelpers2.getMapValue(this.effectsById, id);
        if (featureFlags11 != null) {
            return featureFlags11;
        }
        FeatureFlags11 fallback = new FeatureFlags11((PreviewAsset) null, EasingType.UNKNOWN, (BeatSync) null, (EffectFileInfo) null, (Integer) null, "", "", (String) null, (String) null, (String) null, (String) null, EmptyList.INSTANCE, (List) null, (List) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, id, false, false, false, false, false);
        Logger2.warn("ClipsVideoEffectsXplatDataSource", CollectionUtils.concatWithInt("Unknown video effect filter ID: ", id));
        return fallback;
    }

    /**
     * No fallback and no logging: for an unknown id, whatever getMapValue returns is passed
     * straight back.
     */
    @Override
    public final FeatureFlags11 getEffect(int id) {
        return (FeatureFlags11) ViewHelpers2.getMapValue(this.effectsById, id);
    }

    /**
     * Checks the built map, so the three fixed ids count while skipped catalog entries do not.
     */
    @Override
    public final boolean hasEffect(int id) {
        return this.effectsById.containsKey(id);
    }
}
