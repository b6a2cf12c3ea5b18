/*
 * Immutable description of one effect: ids and names, behaviour settings, enable flags, preview
 * asset references, and lists of suggestions, customization and assets. The constructor sets every
 * field once. equals, hashCode and toString walk the fields in the same order, including a
 * bezier-control-points position that is not stored and is always treated as null.
 */
package app.dispatch;

import java.util.List;

/**
 * An effect entry with its display data, behaviour settings, preview assets,
 * subject-type suggestions and assets.
 */
public final class EffectEntry {

    public final int legacyId;
    public final String resourceStem;
    public final String loggingName;
    public final String displayName;
    public final boolean isVariant;
    public final String attribution;
    public final String behaviorType;
    /**
     * behaviorVersion is boxed, so it may be null, and it is compared and hashed null-safely.
     */
    public final Integer behaviorVersion;
    public final String curve;
    public final boolean isSubjectEnabled;
    public final boolean isFullFrameEnabled;
    public final boolean isPreviewEnabled;
    /**
     * The three lists are stored as given, without copying, so later changes to a caller's list
     * show through here and in equals and hashCode.
     */
    public final List subjectTypeSuggestions;
    public final List customization;
    public final String previewAssetKey;
    public final String previewAssetHandle;
    public final String previewAssetMd5;
    public final List assets;

    /**
     * Parameters are grouped by kind (boxed value and strings first, then lists, then primitives)
     * rather than in field order, so callers must match arguments by position; nothing is
     * null-checked here.
     */
    public EffectEntry(Integer behaviorVersion,
                       String resourceStem,
                       String loggingName,
                       String displayName,
                       String attribution,
                       String behaviorType,
                       String curve,
                       String previewAssetKey,
                       String previewAssetHandle,
                       String previewAssetMd5,
                       List subjectTypeSuggestions,
                       List customization,
                       List assets,
                       int legacyId,
                       boolean isVariant,
                       boolean isSubjectEnabled,
                       boolean isFullFrameEnabled,
                       boolean isPreviewEnabled) {
        this.legacyId = legacyId;
        this.resourceStem = resourceStem;
        this.loggingName = loggingName;
        this.displayName = displayName;
        this.isVariant = isVariant;
        this.attribution = attribution;
        this.behaviorType = behaviorType;
        this.behaviorVersion = behaviorVersion;
        this.curve = curve;
        this.isSubjectEnabled = isSubjectEnabled;
        this.isFullFrameEnabled = isFullFrameEnabled;
        this.isPreviewEnabled = isPreviewEnabled;
        this.subjectTypeSuggestions = subjectTypeSuggestions;
        this.customization = customization;
        this.previewAssetKey = previewAssetKey;
        this.previewAssetHandle = previewAssetHandle;
        this.previewAssetMd5 = previewAssetMd5;
        this.assets = assets;
    }

    /**
     * resourceStem, loggingName and displayName are compared by calling equals on this object's
     * value, so they are treated as required and a null there throws NullPointerException. The
     * other references go through Preconditions.areEqual, and the no-argument areEqualNull call
     * sits where the bezier field falls in the order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectEntry)) return false;
        EffectEntry o = (EffectEntry) other;
        return this.legacyId == o.legacyId &&
            resourceStem.equals(o.resourceStem) &&
            loggingName.equals(o.loggingName) &&
            displayName.equals(o.displayName) &&
            isVariant == o.isVariant &&
            Preconditions.areEqual(attribution, o.attribution) &&
            Preconditions.areEqual(behaviorType, o.behaviorType) &&
            Preconditions.areEqual(behaviorVersion, o.behaviorVersion) &&
            Preconditions.areEqual(curve, o.curve) &&
            Preconditions.areEqualNull() &&
            isSubjectEnabled == o.isSubjectEnabled &&
            isFullFrameEnabled == o.isFullFrameEnabled &&
            isPreviewEnabled == o.isPreviewEnabled &&
            Preconditions.areEqual(subjectTypeSuggestions, o.subjectTypeSuggestions) &&
            Preconditions.areEqual(customization, o.customization) &&
            Preconditions.areEqual(previewAssetKey, o.previewAssetKey) &&
            Preconditions.areEqual(previewAssetHandle, o.previewAssetHandle) &&
            Preconditions.areEqual(previewAssetMd5, o.previewAssetMd5) &&
            Preconditions.areEqual(assets, o.assets);
    }

    /**
     * Uses a 31-multiplier chain in equals order, so equal entries hash equally, and nullable
     * fields add 0. For example, with legacyId 2 the chain starts at 2, and the next step gives 62
     * plus resourceStem's hash; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = legacyId;
        result = result * 31 + resourceStem.hashCode();
        result = result * 31 + loggingName.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + Boolean.hashCode(isVariant);
        result = result * 31 + (attribution == null ? 0 : attribution.hashCode());
        result = result * 31 + (behaviorType == null ? 0 : behaviorType.hashCode());
        result = result * 31 + (behaviorVersion == null ? 0 : behaviorVersion.hashCode());
        result = result * 31 + (curve == null ? 0 : curve.hashCode());
        // The always-null bezier control points contribute 0.
        result = result * 31;
        result = result * 31 + Boolean.hashCode(isSubjectEnabled);
        result = result * 31 + Boolean.hashCode(isFullFrameEnabled);
        result = result * 31 + Boolean.hashCode(isPreviewEnabled);
        result = result * 31 + (subjectTypeSuggestions == null ? 0 : subjectTypeSuggestions.hashCode());
        result = result * 31 + (customization == null ? 0 : customization.hashCode());
        result = result * 31 + (previewAssetKey == null ? 0 : previewAssetKey.hashCode());
        result = result * 31 + (previewAssetHandle == null ? 0 : previewAssetHandle.hashCode());
        result = result * 31 + (previewAssetMd5 == null ? 0 : previewAssetMd5.hashCode());
        return result * 31 + (assets == null ? 0 : assets.hashCode());
    }

    /**
     * Builds a data-class style string. The labels before behaviorVersion and isPreviewEnabled
     * come from the ConstantTable and AnalyticsKeys2 lookups rather than literals, and
     * bezierControlPoints always prints as null.
     */
    @Override
    public final String toString() {
        return
            "EffectEntry(legacyId=" + legacyId +
            ", resourceStem=" + resourceStem +
            ", loggingName=" + loggingName +
            ", displayName=" + displayName +
            ", isVariant=" + isVariant +
            ", attribution=" + attribution +
            ", behaviorType=" + behaviorType +
            ConstantTable.getConstantString(7) + behaviorVersion +
            ", curve=" + curve +
            ", bezierControlPoints=" + ((Object) null) +
            ", isSubjectEnabled=" + isSubjectEnabled +
            ", isFullFrameEnabled=" + isFullFrameEnabled +
            AnalyticsKeys2.getStringAt(91) + isPreviewEnabled +
            ", subjectTypeSuggestions=" + subjectTypeSuggestions +
            ", customization=" + customization +
            ", previewAssetKey=" + previewAssetKey +
            ", previewAssetHandle=" + previewAssetHandle +
            ", previewAssetMd5=" + previewAssetMd5 +
            ", assets=" + assets +
            ")";
    }
}
