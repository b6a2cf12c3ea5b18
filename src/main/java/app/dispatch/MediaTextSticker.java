/*
 * Holds every setting of a text sticker as public mutable fields, covering text, font, spacing,
 * truncation, animation timing and effect data, and serves parts of them through the
 * ContentSource2 getters. The font asset, when set, is the only entry reported by getEntries.
 * Equality, hashing and the string form each take in all of the fields. equals and hashCode visit
 * the fields in the same order, so two stickers built from the same values behave as the same key
 * in a hash map.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.ArrayList;
import java.util.List;

public final class MediaTextSticker extends DataClassSuper implements ContentSource2 {
    public float animationIntroDurationMultiplier;
    public float animationLoopDurationMultiplier;
    public float animationOutroDurationMultiplier;
    public float letterSpacing;
    public float lineSpacingAdd;
    public float lineSpacingMult;
    public float paddingX;
    public float paddingY;
    public float playbackDuration;
    public float textSize;
    public int safeWidth;
    public int startOffset;
    public int textColor;
    public int textEffectColor;
    public int truncationMaxLines;
    public ClipsDraftAsset fontAsset;
    public StickerPosition textStyle;
    public StickerState6 textLayout;
    public FontSource backgroundStyle;
    public StickerAlignment textAppearance;
    public TextAnimation animationId;
    public EffectConfig2 effectConfig;
    public DrawableSource drawableSource;
    public EntityKind stickerType;
    public ShadowLayer shadowLayer;
    public String aiFontImagePath;
    public String aiFontPrompt;
    public String originalTextAssetId;
    public String fontName;
    public String textStyleSource;
    public String truncationSuffix;
    public String uuid;
    /**
     * The list getters below return these references directly, so a caller that changes a returned
     * list also changes this sticker's equality and hash.
     */
    public List effectIdList;
    public List lineRanges;
    public List fontSpans;
    public List spanMetadata;
    public List effectSpans;
    public boolean wrapText;
    public boolean isEditable;
    public boolean isStoryTextDrawable;

    @Override
    public final List getEntries() {
        // A fresh list is built on each call, so a caller may modify it without touching the
        // sticker. It is empty when fontAsset is null and otherwise holds just that asset.
        ArrayList arrayList = new ArrayList<>();
        ClipsDraftAsset clipsDraftAsset = this.fontAsset;
        if (clipsDraftAsset != null) {
            arrayList.add(clipsDraftAsset);
        }
        return arrayList;
    }

    @Override
    public final StickerPosition getTextStyle() {
        return this.textStyle;
    }

    @Override
    public final StickerState6 getTextLayout() {
        return this.textLayout;
    }

    @Override
    public final List getLineRanges() {
        return this.lineRanges;
    }

    /**
     * getMembers serves fontSpans and getItems serves effectSpans, so the interface names do not
     * match the field names.
     */
    @Override
    public final List getMembers() {
        return this.fontSpans;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    /**
     * The interface's scope is the sticker type, and its token, returned by getToken below, is the
     * uuid.
     */
    @Override
    public final EntityKind getScope() {
        return this.stickerType;
    }

    @Override
    public final StickerAlignment getTextAppearance() {
        return this.textAppearance;
    }

    @Override
    public final List getItems() {
        return this.effectSpans;
    }

    @Override
    public final String getToken() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. A null or non-MediaTextSticker argument fails
        // the instanceof test and returns false.
        if (this != other) {
            if (other instanceof MediaTextSticker) {
                MediaTextSticker mediaTextSticker = (MediaTextSticker) other;
                // The chain stops at the first field that differs. stickerType, backgroundStyle,
                // drawableSource, animationId and effectConfig are compared with ==, which is
                // identity. Floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f
                // differ: two stickers that differ only in paddingX being 0.0f versus -0.0f are
                // unequal.
                if (NullChecks.areEqual(this.uuid, mediaTextSticker.uuid)
                        && this.stickerType == mediaTextSticker.stickerType
                        && NullChecks.areEqual(this.textLayout, mediaTextSticker.textLayout)
                        && NullChecks.areEqual(this.textStyle, mediaTextSticker.textStyle)
                        && NullChecks.areEqual(this.textAppearance, mediaTextSticker.textAppearance)
                        && this.startOffset == mediaTextSticker.startOffset
                        && NullChecks.areEqual(this.fontSpans, mediaTextSticker.fontSpans)
                        && NullChecks.areEqual(this.lineRanges, mediaTextSticker.lineRanges)
                        && NullChecks.areEqual(this.effectSpans, mediaTextSticker.effectSpans)
                        && NullChecks.areEqual(this.fontName, mediaTextSticker.fontName)
                        && Float.compare(this.playbackDuration, mediaTextSticker.playbackDuration) == 0
                        && NullChecks.areEqual(this.spanMetadata, mediaTextSticker.spanMetadata)
                        && NullChecks.areEqual(this.fontAsset, mediaTextSticker.fontAsset)
                        && this.backgroundStyle == mediaTextSticker.backgroundStyle
                        && Float.compare(this.paddingX, mediaTextSticker.paddingX) == 0
                        && Float.compare(this.paddingY, mediaTextSticker.paddingY) == 0
                        && this.textColor == mediaTextSticker.textColor
                        && Float.compare(this.textSize, mediaTextSticker.textSize) == 0
                        && NullChecks.areEqual(this.shadowLayer, mediaTextSticker.shadowLayer)
                        && Float.compare(this.lineSpacingAdd, mediaTextSticker.lineSpacingAdd) == 0
                        && Float.compare(this.lineSpacingMult, mediaTextSticker.lineSpacingMult) == 0
                        && Float.compare(this.letterSpacing, mediaTextSticker.letterSpacing) == 0
                        && this.truncationMaxLines == mediaTextSticker.truncationMaxLines
                        && NullChecks.areEqual(this.truncationSuffix, mediaTextSticker.truncationSuffix)
                        && this.wrapText == mediaTextSticker.wrapText
                        && this.safeWidth == mediaTextSticker.safeWidth
                        && this.drawableSource == mediaTextSticker.drawableSource
                        && this.isStoryTextDrawable == mediaTextSticker.isStoryTextDrawable
                        && this.isEditable == mediaTextSticker.isEditable
                        && this.animationId == mediaTextSticker.animationId
                        && this.effectConfig == mediaTextSticker.effectConfig
                        && NullChecks.areEqual(this.effectIdList, mediaTextSticker.effectIdList)
                        && this.textEffectColor == mediaTextSticker.textEffectColor
                        && NullChecks.areEqual(this.originalTextAssetId, mediaTextSticker.originalTextAssetId)
                        && NullChecks.areEqual(this.textStyleSource, mediaTextSticker.textStyleSource)
                        && NullChecks.areEqual(this.aiFontImagePath, mediaTextSticker.aiFontImagePath)
                        && NullChecks.areEqual(this.aiFontPrompt, mediaTextSticker.aiFontPrompt)
                        && Float.compare(this.animationIntroDurationMultiplier,
                                mediaTextSticker.animationIntroDurationMultiplier) == 0
                        && Float.compare(this.animationOutroDurationMultiplier,
                                mediaTextSticker.animationOutroDurationMultiplier) == 0
                        && Float.compare(this.animationLoopDurationMultiplier,
                                mediaTextSticker.animationLoopDurationMultiplier) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed tag for this kind of content source, the same for every instance whatever its field
     * values.
     */
    @Override
    public final String getTypeName() {
        return "media_text_sticker";
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between terms, and int overflow simply wraps. For
        // example, if the textAppearance step leaves 2 and startOffset is 5, then (2 * 31 + 5) *
        // 31 = 2077 becomes the seed combined with fontSpans.
        int hashOfUuid = CollectionUtils.hashOf(this.uuid);
        int hashWithSeed = ((((CollectionUtils.hashWithSeed(this.stickerType, hashOfUuid)
                + CollectionUtils.hashNullable(this.textLayout)) * 31 + CollectionUtils.hashNullable(this.textStyle)) * 31
                + CollectionUtils.hashNullable(this.textAppearance)) * 31 + this.startOffset) * 31;
        int hashWithSeed2 = CollectionUtils.hashWithSeed(this.fontSpans, hashWithSeed);
        // Float and boolean fields go through combineFloat, combineBoolean and combineHashFloat
        // instead of the plain add-then-multiply step. aiFontPrompt alone is hashed by
        // StringHashing, while the other strings use CollectionUtils.hashString.
        return MediaFlowHelpers.combineHashFloat(FloatHashing.combineFloat(FloatHashing.combineFloat(((((((((CollectionUtils.combineBoolean(CollectionUtils.combineBoolean(((CollectionUtils.combineBoolean(((FloatHashing.combineFloat(FloatHashing.combineFloat(FloatHashing.combineFloat((FloatHashing.combineFloat((FloatHashing.combineFloat(FloatHashing.combineFloat((((FloatHashing.combineFloat(((CollectionUtils.hashWithSeed(this.lineRanges,
                hashWithSeed2) + CollectionUtils.hashNullable(this.effectSpans)) * 31 + CollectionUtils.hashString(this.fontName)) * 31, this.playbackDuration) + CollectionUtils.hashNullable(this.spanMetadata)) * 31 + CollectionUtils.hashNullable(this.fontAsset)) * 31
                + CollectionUtils.hashNullable(this.backgroundStyle)) * 31, this.paddingX), this.paddingY) + this.textColor) * 31, this.textSize) + CollectionUtils.hashNullable(this.shadowLayer)) * 31, this.lineSpacingAdd), this.lineSpacingMult), this.letterSpacing) + this.truncationMaxLines)
                * 31 + CollectionUtils.hashString(this.truncationSuffix)) * 31, this.wrapText) + this.safeWidth) * 31 + CollectionUtils.hashNullable(this.drawableSource)) * 31, this.isStoryTextDrawable), this.isEditable) + CollectionUtils.hashNullable(this.animationId)) * 31
                + CollectionUtils.hashNullable(this.effectConfig)) * 31 + CollectionUtils.hashNullable(this.effectIdList)) * 31 + this.textEffectColor) * 31 + CollectionUtils.hashString(this.originalTextAssetId)) * 31 + CollectionUtils.hashString(this.textStyleSource)) * 31
                + CollectionUtils.hashString(this.aiFontImagePath)) * 31 + StringHashing.hashString(this.aiFontPrompt)) * 31, this.animationIntroDurationMultiplier), this.animationOutroDurationMultiplier), this.animationLoopDurationMultiplier);
    }

    @Override
    public final String toString() {
        // Most labels are literal pieces, but a few come from the LabelStrings, UiStrings,
        // DebugStrings and LogStrings tables. The helpers write the leading fields, and
        // appendFloatAndClose adds the loop multiplier with its label to finish the string.
        StringBuilder sb = new StringBuilder("MediaTextSticker(uuid=");
        ToStringHelpers.appendHeader(this.stickerType, this.textLayout, this.textStyle, this.uuid, sb);
        ToStringHelpers.appendLayoutFields(this.textAppearance, this.fontSpans, this.lineRanges, sb, this.startOffset);
        sb.append(this.effectSpans);
        CommonUtils.appendStringField(sb, this.fontName);
        return ToStringTail.appendFloatAndClose(", animationLoopDurationMultiplier=",
                sb.append(", playbackDuration=").append(this.playbackDuration).append(", spanMetadata=")
                .append(this.spanMetadata).append(", fontAsset=").append(this.fontAsset)
                .append(LabelStrings.get(670)).append(this.backgroundStyle).append(", paddingX=").append(this.paddingX)
                .append(", paddingY=").append(this.paddingY).append(", textColor=").append(this.textColor)
                .append(", textSize=").append(this.textSize).append(", shadowLayer=").append(this.shadowLayer)
                .append(", lineSpacingAdd=").append(this.lineSpacingAdd).append(", lineSpacingMult=")
                .append(this.lineSpacingMult).append(UiStrings.get(201)).append(this.letterSpacing)
                .append(", truncationMaxLines=").append(this.truncationMaxLines).append(", truncationSuffix=")
                .append(this.truncationSuffix).append(LabelStrings.get(2030)).append(this.wrapText)
                .append(", safeWidth=").append(this.safeWidth).append(", drawableSource=").append(this.drawableSource)
                .append(", isStoryTextDrawable=").append(this.isStoryTextDrawable).append(DebugStrings.get(919))
                .append(this.isEditable).append(", animationId=").append(this.animationId).append(LogStrings.get(33))
                .append(this.effectConfig).append(", effectIdList=").append(this.effectIdList)
                .append(", textEffectColor=").append(this.textEffectColor).append(", originalTextAssetId=")
                .append(this.originalTextAssetId).append(", textStyleSource=").append(this.textStyleSource)
                .append(", aiFontImagePath=").append(this.aiFontImagePath).append(", aiFontPrompt=")
                .append(this.aiFontPrompt).append(", animationIntroDurationMultiplier=")
                .append(this.animationIntroDurationMultiplier).append(", animationOutroDurationMultiplier=")
                .append(this.animationOutroDurationMultiplier), this.animationLoopDurationMultiplier);
    }

    /**
     * No field is assigned, so a new sticker starts at 0, false and null everywhere, two fresh
     * instances are equal, and getEntries returns an empty list.
     */
    public MediaTextSticker() {
        super(0);
    }
}
