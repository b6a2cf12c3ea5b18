/*
 * Mutable value holder for a fundraiser sticker: ten public fields, a full constructor that
 * insists on an owner, and equality over every field.
 */
package app.dispatch;

import com.dalnera.model.fundraiser.NewFundraiserInfo;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FundraiserStickerModel2 {

    public FundraiserUser author;
    public String buttonText;
    public String ctaUrl;
    public FundraiserUser owner;
    public NewFundraiserInfo fundraiserInfo;
    public String fundraiserId;
    public String imageUrl;
    public String subtitle;
    public String title;
    public int state;

    /**
     * Leaves every reference field null and state at 0, as does the int constructor below.
     */
    public FundraiserStickerModel2() {
    }

    public FundraiserStickerModel2(NewFundraiserInfo fundraiserInfo, FundraiserUser author, FundraiserUser owner, String fundraiserId, String ctaUrl, String imageUrl, String buttonText, String subtitle, String title, int state) {
        this.title = title;
        this.subtitle = subtitle;
        // Owner is the only argument checked, so any other may be null. The throw comes after
        // title and subtitle are set, but the half-built object is never returned.
        if (owner == null) {
            throw CollectionUtils.nullArgument();
        }
        this.owner = owner;
        this.buttonText = buttonText;
        this.fundraiserInfo = fundraiserInfo;
        this.fundraiserId = fundraiserId;
        this.imageUrl = imageUrl;
        this.author = author;
        this.ctaUrl = ctaUrl;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects that MapUtils.isSameClass does not accept are never equal, even when their
        // fields match.
        if (o == null || !MapUtils.isSameClass(this, o)) {
            return false;
        }
        FundraiserStickerModel2 instance = (FundraiserStickerModel2) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances from the int constructor
        // compare equal.
        if (Intrinsics.areEqual(title, instance.title) && Intrinsics.areEqual(subtitle, instance.subtitle) && Intrinsics.areEqual(owner, instance.owner) && Intrinsics.areEqual(buttonText, instance.buttonText) && Intrinsics.areEqual(fundraiserInfo, instance.fundraiserInfo) && Intrinsics.areEqual(fundraiserId, instance.fundraiserId) && Intrinsics.areEqual(imageUrl, instance.imageUrl) && Intrinsics.areEqual(author, instance.author) && Intrinsics.areEqual(ctaUrl, instance.ctaUrl) && state == instance.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // State is left out of the hash. This stays consistent with equals, since equal objects
        // share the nine hashed fields, but stickers that differ only in state collide.
        return Arrays.hashCode(new Object[]{title, subtitle, owner, buttonText, fundraiserInfo, fundraiserId, imageUrl, author, ctaUrl});
    }

    public FundraiserStickerModel2(int i) {
    }
}
