/*
 * Builds a ProfileStickerState from a profile sticker model. The model's kind picks the icon and
 * the username gradient. Sizes come from dimension resources, and the uppercased "@username" is
 * laid out in a styled text view. A dialog is then built, and when all three images are present
 * each one gets a StickerLayer. The fields depend on each other in order: useFallbackLayout
 * selects the corner radius, inner width and bottom offset, contentWidth sets the text width, and
 * buttonHeight feeds totalHeight.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.dalnera.reels.smb.model.ProfileStickerModel;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class ProfileStickerFactory {
    public static final ProfileStickerFactory INSTANCE = new ProfileStickerFactory(0);

    public ProfileStickerFactory() {
    }

    public final ProfileStickerState create(Context context, ProfileStickerModel profileStickerModel) {
        ProfileStickerState profileStickerState = new ProfileStickerState();
        profileStickerState.context = context;
        profileStickerState.model = profileStickerModel;
        profileStickerState.items = EmptyList.INSTANCE;
        Resources resources = context.getResources();
        profileStickerState.stickerLayers = new StickerLayer[3];
        ProfileStickerImage[] profileStickerImageArr = profileStickerModel.images;
        int i = 0;
        // All images count as present only if the array exists, has at least three entries and its
        // first three entries are non-null; any gap switches on the fallback layout.
        boolean hasAllImages = (profileStickerImageArr == null || profileStickerImageArr.length < 3 || profileStickerImageArr[0] == null || profileStickerImageArr[1] == null || profileStickerImageArr[2] == null) ? false : true;
        profileStickerState.hasAllImages = hasAllImages;
        profileStickerState.useFallbackLayout = !hasAllImages;
        Number number = profileStickerModel.kind;
        // A null kind is rejected here, before the switch reads it.
        Preconditions.requireNonNullParam(number, 1);
        int intValue = number.intValue();
        Drawable drawable;
        // Only kind 0 (black icon) and kind 1 (standard icon) are accepted; any other value
        // throws, so later code sees only 0 or 1.
        switch (intValue) {
            case 0:
                drawable = context.getDrawable(R.drawable.black_sticker_icon_support_small);
                break;
            case 1:
                drawable = context.getDrawable(R.drawable.sticker_icon_support_small);
                break;
            default:
                throw ExceptionFactory.invalidValueException();
        }
        profileStickerState.icon = drawable;
        // When the icon resource fails to load, its size, width and padding all become 0 and the
        // icon takes up no room in the layout.
        profileStickerState.iconSize = drawable == null ? 0 : resources.getDimensionPixelSize(R.dimen.caption_overlay_offset_with_social_bubble);
        // Scales the icon's intrinsic width by the ratio of iconSize to the intrinsic height,
        // keeping the icon's aspect ratio at the new height.
        profileStickerState.iconWidth = drawable == null ? 0 : (int) (profileStickerState.iconSize / MapUtils.intrinsicHeight(drawable) * CanvasFactory.getDrawableIntrinsicWidth(drawable));
        // Padding is 70% of the icon size, rounded down by integer division: a size of 40 gives
        // 28, and a size of 33 gives 231 / 10 = 23.
        int iconPadding = drawable == null ? 0 : (profileStickerState.iconSize * 7) / 10;
        profileStickerState.iconPadding = iconPadding;
        profileStickerState.bounds = AppContainer.createRectF();
        profileStickerState.accentColor = context.getColor(R.color.bottom_sheet_undo_redo_color);
        profileStickerState.cornerRadiusDefault = resources.getDimensionPixelSize(R.dimen.quiz_sticker_corner_radius);
        profileStickerState.cornerRadiusAlt = resources.getDimensionPixelSize(R.dimen.share_professional_profile_background_corner_radius_without_images);
        // The layout without images uses its own corner radius.
        profileStickerState.cornerRadius = profileStickerState.useFallbackLayout ? profileStickerState.cornerRadiusAlt : profileStickerState.cornerRadiusDefault;
        int stickerWidth = resources.getDimensionPixelSize(R.dimen.bio_product_sticker_width);
        profileStickerState.stickerWidth = stickerWidth;
        int paddingTop = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);
        profileStickerState.paddingTop = paddingTop;
        profileStickerState.drawablePadding = resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
        // Width of three image slots, the two gaps between them and padding on both sides: with
        // padding 18, slot 100 and gap 8 this gives 36 + 300 + 16 = 352.
        int contentWidth = (paddingTop * 2) + (stickerWidth * 3) + (profileStickerState.drawablePadding * 2);
        profileStickerState.contentWidth = contentWidth;
        profileStickerState.textSize = resources.getDimensionPixelSize(R.dimen.contextual_sticker_text_size);
        // The text view gets contentWidth minus the side padding, which is the span of the three
        // slots and their gaps (316 in the example above).
        ChatRowView createStyleBuilder = CanvasFactory.createStyleBuilder(context, contentWidth - (paddingTop * 2));
        profileStickerState.textView = createStyleBuilder;
        TextLayoutUtils.setupTextLayout(context, createStyleBuilder, profileStickerState.textSize, 0.0f);
        User user = profileStickerModel.user;
        // A model without a user throws here, so the username line is always built from a non-null
        // user.
        if (user == null) {
            throw ObjectUtils.nullException();
        }
        SpannableStringBuilder spannable = AccessibilityHelper.toSpannable(ObjectUtils.concatPrefix("@", RequestFactory.getUsernameOrEmpty(user).toUpperCase(LocaleProvider.getLocale())));
        // Gradient colors for the username depend on the sticker kind.
        int[] iArr = new int[2];
        int endColorRes;
        // Kind 1 gets the professional start/end colors; kind 0 gets the dark pair.
        if (intValue != 0) {
            iArr[0] = context.getColor(R.color.share_professional_profile_sticker_username_color_start);
            endColorRes = R.color.share_professional_profile_sticker_username_color_end;
        } else {
            iArr[0] = context.getColor(R.color.cardview_dark_background);
            endColorRes = R.color.abc_decor_view_status_guard;
        }
        iArr[1] = context.getColor(endColorRes);
        // The gradient span covers the whole "@USERNAME" string.
        spannable.setSpan(new GradientSpan(spannable, null, iArr), 0, spannable.length(), 33);
        createStyleBuilder.setText(spannable);
        // initialize receives the partly filled state; innerWidth is read right after it, so this
        // call must stay before that line.
        ProfileStickerState.initialize(profileStickerState);
        profileStickerState.innerWidth = profileStickerState.useFallbackLayout ? profileStickerState.fallbackWidth : contentWidth;
        profileStickerState.buttonBottomMargin = resources.getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin);
        profileStickerState.buttonHorizontalPadding = AnalyticsHelper.getButtonPaddingHorizontal(resources);
        // Button height is the text view's height offset by the icon padding plus horizontal
        // padding on both sides, with the bottom margin added.
        profileStickerState.buttonHeight = CanvasFactory.getOffsetIntrinsicHeight(createStyleBuilder, iconPadding + (profileStickerState.buttonHorizontalPadding * 2)) + profileStickerState.buttonBottomMargin;
        profileStickerState.totalHeight = (stickerWidth + profileStickerState.buttonHeight) + paddingTop;
        // In the fallback layout the bottom offset is only the button height, because no image row
        // sits above it.
        profileStickerState.bottomOffset = profileStickerState.useFallbackLayout ? profileStickerState.buttonHeight : profileStickerState.totalHeight;
        DialogBuilder dialogBuilder = new DialogBuilder(context, profileStickerState, -1);
        dialogBuilder.setTitle(2131983023);
        dialogBuilder.style = Constants.DEFAULT_STYLE;
        profileStickerState.dialog = dialogBuilder.build();
        // Layers are built only when all images are present; otherwise stickerLayers stays three
        // nulls.
        if (hasAllImages) {
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.accent_edge_thickness);
            ProfileStickerImage[] images = profileStickerModel.images;
            if (images != null) {
                // Because all images are present, the array has at least three entries and this
                // length comes to 3.
                int length = Math.min(images.length, profileStickerState.stickerLayers.length);
                int slot = 0;
                // i and slot move together, so each image lands in the layer with its own index; a
                // null bitmap leaves that slot null.
                while (i < length) {
                    ProfileStickerImage profileStickerImage = images[i];
                    int nextSlot = slot + 1;
                    if (profileStickerImage != null) {
                        Bitmap bitmap = profileStickerImage.bitmap;
                        if (bitmap != null) {
                            BitmapCacheHolder bitmapCacheHolder = BitmapCacheHolder.INSTANCE;
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            int targetSize = profileStickerState.stickerWidth;
                            Matrix createMatrix = CanvasFactory.createMatrix();
                            // Fits the bitmap into a square of stickerWidth on each side through
                            // the matrix; the bitmap itself is not resized.
                            BitmapCacheHolder.setMatrixFit(createMatrix, width, height, targetSize, targetSize, 0, false);
                            int borderColor = ColorResolver3.resolveColor(Constants.ACCENT_COLOR_ROLE);
                            StickerLayer stickerLayer = new StickerLayer(bitmap, createMatrix, dimensionPixelSize, borderColor, -1, -1);
                            profileStickerState.stickerLayers[slot] = stickerLayer;
                        }
                    }
                    i++;
                    slot = nextSlot;
                }
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileStickerState;
    }

    public ProfileStickerFactory(int unused) {
    }
}
