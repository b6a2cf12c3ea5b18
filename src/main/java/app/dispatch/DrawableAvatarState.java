/*
 * Value object for an avatar shown with a fixed drawable, a list of background colors and an
 * optional icon tint. Equality, hashing and the text form all cover drawableId, backgroundColors
 * and iconTintColor.
 */
package app.dispatch;

import java.util.List;

import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

public final class DrawableAvatarState extends ThreadMetadata {
    public final List backgroundColors;
    public final Integer iconTintColor;
    public final int drawableId;

    @NeverInline
    public DrawableAvatarState(Integer iconTintColor, List autoCutAudioState) {
        // drawableId never varies, so two instances differ only by colors and tint. The id still
        // takes part in equals, hashCode and toString.
        this.drawableId = R.drawable.instagram_game_controller_filled_24;
        // The autoCutAudioState argument is stored as backgroundColors as given; no copy is made
        // here.
        this.backgroundColors = autoCutAudioState;
        this.iconTintColor = iconTintColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawableAvatarState) && this.drawableId == ((DrawableAvatarState) obj).drawableId && Preconditions.areEqual(this.backgroundColors, ((DrawableAvatarState) obj).backgroundColors) && Preconditions.areEqual(this.iconTintColor, ((DrawableAvatarState) obj).iconTintColor);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with a multiplier of 31. With drawable id d, list hash L and tint hash
        // T, the result is (d*31 + L)*31 + T, so swapping fields changes the hash.
        return (this.drawableId * 31 + ObjectUtils.hashOf(this.backgroundColors)) * 31 + FollowerCountFormatter.hashValue(this.iconTintColor);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder already holds drawableId and backgroundColors; formatSummary appends the
        // iconTintColor part at the end.
        return ExceptionFactory.formatSummary(this.iconTintColor, ", iconTintColor=", ObjectUtils.prefixedIntBuilder(this.drawableId, "DrawableAvatar(drawableId=").append(", backgroundColors=").append(this.backgroundColors));
    }
}
