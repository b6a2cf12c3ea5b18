/*
 * Value object for a karaoke caption sticker: the constructor copies 49 arguments into final
 * fields, and the ContentSource2 getters expose a subset of them under the interface's names.
 * equals and hashCode walk every field in declaration order, and toString prints every field.
 * Nothing is validated, so any reference field may be null, and every getter except getEntries
 * returns its field as stored, nulls included. The lists are kept as the references passed in, so
 * if a caller later changes one, equality and hash change with it. Adding a field means updating
 * the constructor, equals, hashCode and toString together, so that equal objects keep hashing
 * alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.ArrayList;
import java.util.List;

public final class MediaKaraokeCaptionSticker extends DataClassSuper implements ContentSource2 {
    /**
     * Returned by getToken, and the seed of hashCode through HashUtil.hashOf.
     */
    public final String uuid;
    /**
     * Filled from the EntityKind argument, returned by getScope, and compared by reference in
     * equals.
     */
    public final EntityKind layout;
    /**
     * Returned by getGroups.
     */
    public final StickerState6 timeRange;
    /**
     * Returned by getPresence.
     */
    public final StickerPosition position;
    /**
     * Returned by getSnapshot.
     */
    public final StickerAlignment alignment;
    /**
     * Returned by getRevision; hashCode adds it as a raw int term.
     */
    public final int startOffset;
    /**
     * Returned by getMembers.
     */
    public final List lines;
    /**
     * Returned by getRoles.
     */
    public final List karaokeLines;
    /**
     * Returned by getItems.
     */
    public final List words;
    /**
     * No getter in this class returns it; it only takes part in equals, hashCode and toString.
     */
    public final List tokens;
    public final int duration;
    /**
     * Compared by reference in equals.
     */
    public final DisplayType displayType;
    public final int color;
    public final int emphasisState;
    public final String stickerId;
    public final Boolean isClipsV2Media;
    public final String textColor;
    public final String textHighlightColor;
    public final String backgroundColor;
    public final String activeColor;
    public final String textFormatName;
    public final String fontPath;
    /**
     * The only object getEntries can return, and only when it is non-null.
     */
    public final ClipsDraftAsset fontAsset;
    public final FontSource fontSource;
    public final Float fontSize;
    public final Float textHighlightSizeScale;
    public final String textHighlightFormatName;
    public final int offsetTimeMs;
    /**
     * Filled from the StickerSource2 argument and compared by reference in equals.
     */
    public final StickerSource2 source;
    public final List fullTextSpanMetadata;
    /**
     * equals compares it by reference, so two stickers match on this field only when they hold the
     * same instance.
     */
    public final EffectConfig2 effectConfig;
    public final List effectIdList;
    public final int textEffectColor;
    public final String genAiSessionUid;
    public final String shortwaveId;
    public final String dominantLanguage;
    public final Boolean isLyrics;
    public final Boolean isBilingual;
    public final Boolean linkedToTrack;
    public final String sourceCaptionCdnUrl;
    public final Float customLineSpacingMult;
    public final Float customLetterSpacing;
    public final CapitalizationMode capitalizationMode;
    public final Boolean censorProfanity;
    public final Boolean hidePunctuation;
    public final TextShadow textShadow;
    public final LineBreakMode lineBreakMode;
    public final Integer linesPerPage;
    /**
     * Last in both equals and hashCode; it is hashed with FollowerCountFormatter.nullableHash
     * rather than HashUtil, and is handed with its label to finishToString.
     */
    public final Integer lineBreakSeed;

    /**
     * Parameters are grouped by type, not by field order, so positions do not line up with the
     * field list, and i is startOffset. Two arguments of the same type can be
     * swapped without a compile error. No argument is checked, so any reference field may be null.
     */
    public MediaKaraokeCaptionSticker(ClipsDraftAsset clipsDraftAsset, StickerPosition stickerPosition, StickerState6 timeRange, FontSource fontSource, CapitalizationMode capitalizationMode, DisplayType displayType, StickerSource2 stickerSource2, LineBreakMode lineBreakMode, TextShadow textShadow, StickerAlignment stickerAlignment, EffectConfig2 effectConfig2, EntityKind entityKind, Boolean bool, Boolean isLyrics, Boolean isBilingual, Boolean linkedToTrack, Boolean censorProfanity, Boolean hidePunctuation, Float f, Float textHighlightSizeScale, Float customLineSpacingMult, Float customLetterSpacing, Integer linesPerPage, Integer lineBreakSeed, String uuid, String stickerId, String textColor, String textHighlightColor, String backgroundColor, String activeColor, String textFormatName, String fontPath, String textHighlightFormatName, String genAiSessionUid, String shortwaveId, String dominantLanguage, String sourceCaptionCdnUrl, List list, List karaokeLines, List words, List tokens, List fullTextSpanMetadata, List effectIdList, int i, int duration, int color, int emphasisState, int offsetTimeMs, int textEffectColor) {
        super(0);
        this.uuid = uuid;
        this.layout = entityKind;
        this.timeRange = timeRange;
        this.position = stickerPosition;
        this.alignment = stickerAlignment;
        // The trailing ints bind in parameter order: i, duration, color, emphasisState,
        // offsetTimeMs, textEffectColor.
        this.startOffset = i;
        this.lines = list;
        this.karaokeLines = karaokeLines;
        this.words = words;
        this.tokens = tokens;
        this.duration = duration;
        this.displayType = displayType;
        this.color = color;
        this.emphasisState = emphasisState;
        this.stickerId = stickerId;
        // isClipsV2Media takes the first Boolean parameter, bool, not one of the later named
        // Booleans.
        this.isClipsV2Media = bool;
        this.textColor = textColor;
        this.textHighlightColor = textHighlightColor;
        this.backgroundColor = backgroundColor;
        this.activeColor = activeColor;
        this.textFormatName = textFormatName;
        this.fontPath = fontPath;
        this.fontAsset = clipsDraftAsset;
        this.fontSource = fontSource;
        // fontSize takes f, the first Float parameter.
        this.fontSize = f;
        this.textHighlightSizeScale = textHighlightSizeScale;
        this.textHighlightFormatName = textHighlightFormatName;
        this.offsetTimeMs = offsetTimeMs;
        this.source = stickerSource2;
        this.fullTextSpanMetadata = fullTextSpanMetadata;
        this.effectConfig = effectConfig2;
        this.effectIdList = effectIdList;
        this.textEffectColor = textEffectColor;
        this.genAiSessionUid = genAiSessionUid;
        this.shortwaveId = shortwaveId;
        this.dominantLanguage = dominantLanguage;
        this.isLyrics = isLyrics;
        this.isBilingual = isBilingual;
        this.linkedToTrack = linkedToTrack;
        this.sourceCaptionCdnUrl = sourceCaptionCdnUrl;
        this.customLineSpacingMult = customLineSpacingMult;
        this.customLetterSpacing = customLetterSpacing;
        this.capitalizationMode = capitalizationMode;
        this.censorProfanity = censorProfanity;
        this.hidePunctuation = hidePunctuation;
        this.textShadow = textShadow;
        this.lineBreakMode = lineBreakMode;
        this.linesPerPage = linesPerPage;
        this.lineBreakSeed = lineBreakSeed;
    }

    @Override
    public final List getEntries() {
        // A fresh list is built on every call, so callers may add to it without touching this
        // sticker; it holds fontAsset when that field is set and is empty otherwise.
        ArrayList arrayList = new ArrayList();
        ClipsDraftAsset clipsDraftAsset = this.fontAsset;
        if (clipsDraftAsset != null) {
            arrayList.add(clipsDraftAsset);
        }
        return arrayList;
    }

    @Override
    public final StickerPosition getPresence() {
        return this.position;
    }

    @Override
    public final StickerState6 getGroups() {
        return this.timeRange;
    }

    @Override
    public final List getRoles() {
        return this.karaokeLines;
    }

    @Override
    public final List getMembers() {
        return this.lines;
    }

    @Override
    public final int getRevision() {
        // getRevision hands back whatever int the caller passed as i, with no range check.
        return this.startOffset;
    }

    @Override
    public final EntityKind getScope() {
        return this.layout;
    }

    @Override
    public final StickerAlignment getSnapshot() {
        return this.alignment;
    }

    @Override
    public final List getItems() {
        return this.words;
    }

    @Override
    public final String getToken() {
        return this.uuid;
    }

    @Override
    public final String getTypeName() {
        return "media_karaoke_caption_sticker";
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from uuid, then folds in each later field in declaration order, the same
        // order equals uses.
        int i = HashUtil.hashOf(this.uuid);
        // Plain int fields such as startOffset are added as raw values before the next multiply by
        // 31, and int overflow wraps silently.
        int i1 = ((((HashUtil.addHash(this.layout, i) + HashUtil.hashOrZero(this.timeRange)) * 31 + HashUtil.hashOrZero(this.position)) * 31 + HashUtil.hashOrZero(this.alignment)) * 31 + this.startOffset) * 31;
        int i2 = HashUtil.addHash(this.lines, i1);
        int i3 = (HashUtil.addHash(this.karaokeLines, i2) + HashUtil.hashOrZero(this.words)) * 31;
        int i4 = (HashUtil.addHash(this.tokens, i3) + this.duration) * 31;
        // Worked step: if the hash before color is 2, color is 5 and emphasisState is 1, then (2 +
        // 5) * 31 + 1 gives 218 before stickerId is folded in.
        int i5 = ((((((((((((((((((((((((((((((HashUtil.addHash(this.displayType, i4) + this.color) * 31 + this.emphasisState) * 31 + HashUtil.stringHashOrZero(this.stickerId)) * 31
                + HashUtil.hashOrZero(this.isClipsV2Media)) * 31 + HashUtil.stringHashOrZero(this.textColor)) * 31 + HashUtil.stringHashOrZero(this.textHighlightColor)) * 31 + HashUtil.stringHashOrZero(this.backgroundColor)) * 31
                + HashUtil.stringHashOrZero(this.activeColor)) * 31 + HashUtil.stringHashOrZero(this.textFormatName)) * 31 + HashUtil.stringHashOrZero(this.fontPath)) * 31 + HashUtil.hashOrZero(this.fontAsset)) * 31
                + HashUtil.hashOrZero(this.fontSource)) * 31 + HashUtil.hashOrZero(this.fontSize)) * 31 + HashUtil.hashOrZero(this.textHighlightSizeScale)) * 31 + HashUtil.stringHashOrZero(this.textHighlightFormatName)) * 31 + this.offsetTimeMs) * 31
                + HashUtil.hashOrZero(this.source)) * 31 + HashUtil.hashOrZero(this.fullTextSpanMetadata)) * 31 + HashUtil.hashOrZero(this.effectConfig)) * 31 + HashUtil.hashOrZero(this.effectIdList)) * 31 + this.textEffectColor) * 31
                + HashUtil.stringHashOrZero(this.genAiSessionUid)) * 31 + HashUtil.stringHashOrZero(this.shortwaveId)) * 31 + HashUtil.stringHashOrZero(this.dominantLanguage)) * 31 + HashUtil.hashOrZero(this.isLyrics)) * 31
                + HashUtil.hashOrZero(this.isBilingual)) * 31 + HashUtil.hashOrZero(this.linkedToTrack)) * 31 + HashUtil.stringHashOrZero(this.sourceCaptionCdnUrl)) * 31 + HashUtil.hashOrZero(this.customLineSpacingMult)) * 31
                + HashUtil.hashOrZero(this.customLetterSpacing)) * 31;
        // The last seven fields finish the hash, and the lineBreakSeed term is added last without
        // a further multiply by 31.
        return (((((HashUtil.addHash(this.capitalizationMode, i5) + HashUtil.hashOrZero(this.censorProfanity)) * 31 + HashUtil.hashOrZero(this.hidePunctuation)) * 31 + HashUtil.hashOrZero(this.textShadow)) * 31
                + HashUtil.hashOrZero(this.lineBreakMode)) * 31 + HashUtil.hashOrZero(this.linesPerPage)) * 31 + FollowerCountFormatter.nullableHash(this.lineBreakSeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaKaraokeCaptionSticker)) {
            return false;
        }
        MediaKaraokeCaptionSticker mediaKaraokeCaptionSticker = (MediaKaraokeCaptionSticker) obj;
        // Stops at the first differing field; layout, displayType, fontSource, source,
        // effectConfig, capitalizationMode, lineBreakMode and the int fields use ==, and every
        // other field goes through Preconditions.areEqual.
        return Preconditions.areEqual(this.uuid, mediaKaraokeCaptionSticker.uuid) && this.layout == mediaKaraokeCaptionSticker.layout && Preconditions.areEqual(this.timeRange, mediaKaraokeCaptionSticker.timeRange) && Preconditions.areEqual(this.position, mediaKaraokeCaptionSticker.position) && Preconditions.areEqual(this.alignment, mediaKaraokeCaptionSticker.alignment) && this.startOffset == mediaKaraokeCaptionSticker.startOffset && Preconditions.areEqual(this.lines, mediaKaraokeCaptionSticker.lines) && Preconditions.areEqual(this.karaokeLines, mediaKaraokeCaptionSticker.karaokeLines) && Preconditions.areEqual(this.words, mediaKaraokeCaptionSticker.words) && Preconditions.areEqual(this.tokens, mediaKaraokeCaptionSticker.tokens) && this.duration == mediaKaraokeCaptionSticker.duration && this.displayType == mediaKaraokeCaptionSticker.displayType && this.color == mediaKaraokeCaptionSticker.color && this.emphasisState == mediaKaraokeCaptionSticker.emphasisState && Preconditions.areEqual(this.stickerId, mediaKaraokeCaptionSticker.stickerId) && Preconditions.areEqual(this.isClipsV2Media, mediaKaraokeCaptionSticker.isClipsV2Media) && Preconditions.areEqual(this.textColor, mediaKaraokeCaptionSticker.textColor) && Preconditions.areEqual(this.textHighlightColor, mediaKaraokeCaptionSticker.textHighlightColor) && Preconditions.areEqual(this.backgroundColor, mediaKaraokeCaptionSticker.backgroundColor) && Preconditions.areEqual(this.activeColor, mediaKaraokeCaptionSticker.activeColor) && Preconditions.areEqual(this.textFormatName, mediaKaraokeCaptionSticker.textFormatName) && Preconditions.areEqual(this.fontPath, mediaKaraokeCaptionSticker.fontPath) && Preconditions.areEqual(this.fontAsset, mediaKaraokeCaptionSticker.fontAsset) && this.fontSource == mediaKaraokeCaptionSticker.fontSource && Preconditions.areEqual(this.fontSize, mediaKaraokeCaptionSticker.fontSize) && Preconditions.areEqual(this.textHighlightSizeScale, mediaKaraokeCaptionSticker.textHighlightSizeScale) && Preconditions.areEqual(this.textHighlightFormatName, mediaKaraokeCaptionSticker.textHighlightFormatName) && this.offsetTimeMs == mediaKaraokeCaptionSticker.offsetTimeMs && this.source == mediaKaraokeCaptionSticker.source && Preconditions.areEqual(this.fullTextSpanMetadata, mediaKaraokeCaptionSticker.fullTextSpanMetadata) && this.effectConfig == mediaKaraokeCaptionSticker.effectConfig && Preconditions.areEqual(this.effectIdList, mediaKaraokeCaptionSticker.effectIdList) && this.textEffectColor == mediaKaraokeCaptionSticker.textEffectColor && Preconditions.areEqual(this.genAiSessionUid, mediaKaraokeCaptionSticker.genAiSessionUid) && Preconditions.areEqual(this.shortwaveId, mediaKaraokeCaptionSticker.shortwaveId) && Preconditions.areEqual(this.dominantLanguage, mediaKaraokeCaptionSticker.dominantLanguage) && Preconditions.areEqual(this.isLyrics, mediaKaraokeCaptionSticker.isLyrics) && Preconditions.areEqual(this.isBilingual, mediaKaraokeCaptionSticker.isBilingual) && Preconditions.areEqual(this.linkedToTrack, mediaKaraokeCaptionSticker.linkedToTrack) && Preconditions.areEqual(this.sourceCaptionCdnUrl, mediaKaraokeCaptionSticker.sourceCaptionCdnUrl) && Preconditions.areEqual(this.customLineSpacingMult, mediaKaraokeCaptionSticker.customLineSpacingMult) && Preconditions.areEqual(this.customLetterSpacing, mediaKaraokeCaptionSticker.customLetterSpacing) && this.capitalizationMode == mediaKaraokeCaptionSticker.capitalizationMode && Preconditions.areEqual(this.censorProfanity, mediaKaraokeCaptionSticker.censorProfanity) && Preconditions.areEqual(this.hidePunctuation, mediaKaraokeCaptionSticker.hidePunctuation) && Preconditions.areEqual(this.textShadow, mediaKaraokeCaptionSticker.textShadow) && this.lineBreakMode == mediaKaraokeCaptionSticker.lineBreakMode && Preconditions.areEqual(this.linesPerPage, mediaKaraokeCaptionSticker.linesPerPage) && Preconditions.areEqual(this.lineBreakSeed, mediaKaraokeCaptionSticker.lineBreakSeed);
    }

    @Override
    public final String toString() {
        // The opening text already carries the uuid label; appendLeadingFields then receives uuid
        // together with layout, timeRange and position.
        StringBuilder sb = new StringBuilder("MediaKaraokeCaptionSticker(uuid=");
        StickerBuilderHelper.appendLeadingFields(this.layout, this.timeRange, this.position, this.uuid, sb);
        // appendListFields receives alignment, lines, karaokeLines and startOffset, and words is
        // appended straight after whatever that call wrote.
        StickerBuilderHelper.appendListFields(this.alignment, this.lines, this.karaokeLines, sb, this.startOffset);
        sb.append(this.words);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", duration=");
        sb.append(this.duration);
        // The printed label differs from the field name displayType.
        sb.append(", karaokeStickerDisplayType=");
        sb.append(this.displayType);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", emphasisState=");
        sb.append(this.emphasisState);
        sb.append(", stickerId=");
        sb.append(this.stickerId);
        sb.append(", isClipsV2Media=");
        sb.append(this.isClipsV2Media);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textHighlightColor=");
        sb.append(this.textHighlightColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", activeColor=");
        sb.append(this.activeColor);
        sb.append(", textFormatName=");
        sb.append(this.textFormatName);
        sb.append(", fontPath=");
        sb.append(this.fontPath);
        sb.append(", fontAsset=");
        sb.append(this.fontAsset);
        sb.append(StringTable.getString(670));
        sb.append(this.fontSource);
        sb.append(ResourceStrings.getString(475));
        sb.append(this.fontSize);
        sb.append(", textHighlightSizeScale=");
        sb.append(this.textHighlightSizeScale);
        sb.append(", textHighlightFormatName=");
        sb.append(this.textHighlightFormatName);
        sb.append(", offsetTimeMs=");
        sb.append(this.offsetTimeMs);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", fullTextSpanMetadata=");
        sb.append(this.fullTextSpanMetadata);
        sb.append(ArgKeys.lookupString(33));
        sb.append(this.effectConfig);
        sb.append(", effectIdList=");
        sb.append(this.effectIdList);
        sb.append(", textEffectColor=");
        sb.append(this.textEffectColor);
        sb.append(", genAiSessionUid=");
        sb.append(this.genAiSessionUid);
        sb.append(", shortwaveId=");
        sb.append(this.shortwaveId);
        sb.append(", dominantLanguage=");
        sb.append(this.dominantLanguage);
        sb.append(", isLyrics=");
        sb.append(this.isLyrics);
        sb.append(", isBilingual=");
        sb.append(this.isBilingual);
        sb.append(", linkedToTrack=");
        sb.append(this.linkedToTrack);
        sb.append(", sourceCaptionCdnUrl=");
        sb.append(this.sourceCaptionCdnUrl);
        sb.append(", customLineSpacingMult=");
        sb.append(this.customLineSpacingMult);
        sb.append(", customLetterSpacing=");
        sb.append(this.customLetterSpacing);
        sb.append(", capitalizationMode=");
        sb.append(this.capitalizationMode);
        sb.append(", censorProfanity=");
        sb.append(this.censorProfanity);
        sb.append(", hidePunctuation=");
        sb.append(this.hidePunctuation);
        sb.append(StringResolverTable.lookupString(80));
        sb.append(this.textShadow);
        sb.append(", lineBreakMode=");
        sb.append(this.lineBreakMode);
        sb.append(", linesPerPage=");
        sb.append(this.linesPerPage);
        // finishToString receives the last field, its label and the builder, and its return value
        // is the string produced.
        return ExceptionFactory.finishToString(this.lineBreakSeed, ", lineBreakSeed=", sb);
    }
}
