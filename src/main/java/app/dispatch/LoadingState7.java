/*
 * Immutable value of twelve fields, namely a status, a prompt type, three texts, two image URLs, a
 * count and four flags, with field-by-field equality and a hash that folds every field in a fixed
 * order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class LoadingState7 extends DataClassSuper {
    public final Integer status;
    public final Integer promptType;
    public final String title;
    public final ImageUrl imageUrl;
    public final String subtitle;
    public final ImageUrl secondaryImageUrl;
    public final boolean highlighted;
    public final String description;
    public final Integer count;
    public final boolean dismissible;
    public final boolean interactive;
    public final boolean visible;

    public LoadingState7() {
        // Defaults leave both images, all three texts and the count null, take status and prompt
        // type from IntDef, clear highlighted, dismissible and interactive, and set visible to
        // true.
        this(null, null, IntDef.DEFAULT_STATUS, IntDef.DEFAULT_PROMPT_TYPE, null, null, null, null, false, false, false, true);
    }

    /**
     * Parameter order differs from field order: both image URLs come first, then status, prompt
     * type and count, then the three strings and the four flags.
     */
    public LoadingState7(ImageUrl imageUrl, ImageUrl secondaryImageUrl, Integer status, Integer promptType, Integer count, String title, String subtitle, String description, boolean highlighted, boolean dismissible, boolean interactive, boolean visible) {
        super(0);
        this.status = status;
        this.promptType = promptType;
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.secondaryImageUrl = secondaryImageUrl;
        this.highlighted = highlighted;
        this.description = description;
        this.count = count;
        this.dismissible = dismissible;
        this.interactive = interactive;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise anything that is not a LoadingState7,
        // including null, is unequal, and the rest are compared field by field, with the first
        // mismatch returning false.
        if (this != obj) {
            if (!(obj instanceof LoadingState7)) {
                return false;
            }
            LoadingState7 other = (LoadingState7) obj;
            if (this.status != other.status || this.promptType != other.promptType || !Preconditions.areEqual(this.title, other.title) || !Preconditions.areEqual(this.imageUrl, other.imageUrl) || !Preconditions.areEqual(this.subtitle, other.subtitle) || !Preconditions.areEqual(this.secondaryImageUrl, other.secondaryImageUrl) || this.highlighted != other.highlighted || !Preconditions.areEqual(this.description, other.description) || !Preconditions.areEqual(this.count, other.count) || this.dismissible != other.dismissible || this.interactive != other.interactive || this.visible != other.visible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int intValue = this.status.intValue();
        // Status is hashed together with a label: 1 gives SUCCESS, 2 gives ERROR and any other
        // value LOADING, so status 2 hashes as hash("ERROR", 2).
        int i = EnumHashes.hash(intValue != 1 ? intValue != 2 ? "LOADING" : "ERROR" : "SUCCESS", intValue);
        int intValue2 = this.promptType.intValue();
        // Prompt type is labelled the same way, 1 as OPEN_PROMPT, 2 as AR_EFFECT and others as
        // PRESET, and combined with the status hash; title, imageUrl, subtitle, secondaryImageUrl,
        // highlighted, description, count, dismissible, interactive and visible are then folded in
        // that order, mostly with a multiply-by-31 step.
        return MiscUtils.mixBooleanHash(CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(((CollectionUtils.hashBoolean(((((MiscUtils.combineEnumHash(intValue2 != 1
                ? intValue2 != 2 ? "PRESET" : "AR_EFFECT" : "OPEN_PROMPT", intValue2, i) + CollectionUtils.hashString(this.title)) * 31
                + CollectionUtils.hashObject(this.imageUrl)) * 31 + CollectionUtils.hashString(this.subtitle)) * 31 + CollectionUtils.hashObject(this.secondaryImageUrl)) * 31, this.highlighted) + CollectionUtils.hashString(this.description)) * 31
                + FollowerCountFormatter.hashInteger(this.count)) * 31, this.dismissible), this.interactive), this.visible);
    }
}
