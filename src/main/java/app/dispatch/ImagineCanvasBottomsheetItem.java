/*
 * Immutable value describing one canvas bottom sheet entry: ten fields set once in the
 * constructor, with value-based equals, hashCode and toString built from all of them. Only
 * displayPrompt and promptFbt are checked as non-null, so the other eight may be null and are
 * compared and hashed through helpers rather than called directly.
 */
package app.dispatch;

import android.net.Uri;

public final class ImagineCanvasBottomsheetItem {
    public final String displayPrompt;
    public final String effectType;
    public final String effectTypeLabel;
    public final Uri localImageUri;
    public final Integer imageType;
    public final String mediaType;
    public final String promptFbt;
    public final String promptFbtText;
    public final String imagineType;
    public final String imagineTypeLabel;

    /**
     * Parameters do not follow field order: str5 becomes imagineType, str6 imagineTypeLabel, str7
     * effectTypeLabel and str8 effectType, so swapped arguments at a call site land in the wrong
     * fields without any error.
     */
    public ImagineCanvasBottomsheetItem(Uri uri, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNullArgument(str2);
        this.displayPrompt = str;
        this.promptFbt = str2;
        this.promptFbtText = str3;
        this.mediaType = str4;
        this.imagineTypeLabel = str6;
        this.imagineType = str5;
        this.effectTypeLabel = str7;
        this.localImageUri = uri;
        this.imageType = num;
        this.effectType = str8;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImagineCanvasBottomsheetItem)) {
                return false;
            }
            ImagineCanvasBottomsheetItem imagineCanvasBottomsheetItem = (ImagineCanvasBottomsheetItem) obj;
            // The two constructor-checked strings are compared with equals directly; every other
            // field goes through Preconditions.areEqual, since those fields may be null.
            if (!this.displayPrompt.equals(imagineCanvasBottomsheetItem.displayPrompt) || !this.promptFbt.equals(imagineCanvasBottomsheetItem.promptFbt) || !Preconditions.areEqual(this.promptFbtText, imagineCanvasBottomsheetItem.promptFbtText) || !Preconditions.areEqual(this.mediaType, imagineCanvasBottomsheetItem.mediaType) || !Preconditions.areEqual(this.imagineType, imagineCanvasBottomsheetItem.imagineType) || !Preconditions.areEqual(this.imagineTypeLabel, imagineCanvasBottomsheetItem.imagineTypeLabel) || !Preconditions.areEqual( this.effectTypeLabel, imagineCanvasBottomsheetItem.effectTypeLabel) ||
                        !Preconditions.areEqual(this.localImageUri,
                                imagineCanvasBottomsheetItem.localImageUri) ||
                        this.imageType != imagineCanvasBottomsheetItem.imageType
                        || !Preconditions.areEqual(this.effectType, imagineCanvasBottomsheetItem.effectType)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int displayPromptHash = CollectionUtils.hashOf(this.displayPrompt);
        // Each field is folded in with the multiply-by-31 step, seeded from displayPrompt;
        // nullable fields use the hashOrZero and nullableHash helpers.
        int result = ((((((CollectionUtils.combineHash(this.promptFbt, displayPromptHash) + CollectionUtils.hashOrZero(this.promptFbtText)) * 31
                + CollectionUtils.hashOrZero(this.mediaType)) * 31 + CollectionUtils.hashOrZero(this.imagineType)) * 31
                + CollectionUtils.hashOrZero(this.imagineTypeLabel)) * 31 + CollectionUtils.hashOrZero(this.effectTypeLabel)) * 31
                + CollectionUtils.nullableHash(this.localImageUri)) * 31;
        Integer type = this.imageType;
        // imageType is mixed in together with its name from CanvasItemTypeNames, and effectType is
        // added last.
        return ComposeUtils.combineEnumHash(type, CanvasItemTypeNames.nameOf(type), result)
                + MiscHelpers.lastHash(this.effectType);
    }

    public final String toString() {
        String displayPrompt = this.displayPrompt;
        String promptFbt = this.promptFbt;
        String promptFbtText = this.promptFbtText;
        String mediaType = this.mediaType;
        String imagineType = this.imagineType;
        String imagineTypeLabel = this.imagineTypeLabel;
        String effectTypeLabel = this.effectTypeLabel;
        Uri localImageUri = this.localImageUri;
        Integer type = this.imageType;
        String effectType = this.effectType;
        // Label and value pairs are written through shared appending helpers, so the printed
        // layout depends on those helpers as well as on the literals here.
        StringBuilder builder = CollectionUtils.newBuilder("ImagineCanvasBottomsheetItem(displayPrompt=");
        AnalyticsTagger.appendPromptPair(displayPrompt, promptFbt, builder);
        builder.append(", promptFbt=");
        AnalyticsTagger.appendFbtPair(promptFbtText, mediaType, builder);
        builder.append(", mediaType=");
        builder.append(imagineType);
        AnalyticsTagger.appendLabeledPair(", imagineType=", imagineTypeLabel, effectTypeLabel, builder);
        builder.append(", localImageUri=");
        builder.append(localImageUri);
        builder.append(StringTable.lookupString(378));
        // imageType is printed as its looked-up name, not as the raw number.
        builder.append(CanvasItemTypeNames.nameOf(type));
        return MiscHelpers.finishToString(", effectType=", effectType, builder);
    }
}
