/*
 * Builds one header row as a nested component tree: an optional avatar, a title with an optional
 * verified badge, an optional formatted count, and a tinted icon with a click callback.
 * createComponent reads only the public fields, which must be set before rendering, and builds the
 * tree from the inside out. The title stack and the count form a centered row. That row and the
 * icon sit in a second centered row inside a spaced stack. The stack sits beside the avatar in a
 * centered outer layout.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CardHeaderRowComponent extends ResolvableComponent {
    public NativeModuleInfo avatarSource;
    public ImageUrl avatarUrl;
    /**
     * Optional; when null, no count text is formatted or added to the row.
     */
    public Double count;
    public boolean isVerified;
    public UserSession userSession;
    /**
     * Read without a null check: its length sets the span range, so a null title fails the render.
     */
    public String title;
    public Function0 onClick;
    /**
     * Picks the outer node and the text spacing; an avatar is added only if avatarUrl is also
     * non-null.
     */
    public boolean showAvatar;

    @Override
    public final Component createComponent(RenderScope renderScope) {
        Preconditions.checkNotNullParameter(renderScope, 0);
        PerfMarker.start("android_purge_26_q3_TiruCardHeaderRowComponent_render");
        ComponentContext componentContext = renderScope.componentContext;
        Double d = this.count;
        String formatCount = d != null ? CaptionFormatter.INSTANCE.formatCount(componentContext.context, d.doubleValue()) : null;
        String str = this.title;
        SpannableStringBuilder spannable = SetFactory3.createSpannable(str);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after this call, such as
        // the badge, is outside this span.
        spannable.setSpan(new ForegroundSpan(0), 0, str.length(), 33);
        if (this.isVerified) {
            Drawable resolve = DrawableResolver.resolve(componentContext, R.drawable.instagram_verified_filled_12);
            // The badge is a square of 14 times the context scale, truncated to int; a scale of
            // 2.5 gives 35 pixels.
            int scale = (int) (14.0f * UiHelpers5.getScale(componentContext));
            resolve.setBounds(0, 0, scale, scale);
            DensityUtils.tintDrawable(-16738826, resolve);
            // A space and a zero-width space are appended; the image span covers only the last
            // character, so the space remains as a gap. Alignment 2 is ImageSpan.ALIGN_CENTER.
            spannable.append(" \u200b");
            UiHelpers4.setSpanAt(spannable, new ImageSpan(resolve, 2), spannable.length() - 1, 33);
        }
        Alignment5 alignment5 = Alignment5.CENTER;
        boolean z2 = this.showAvatar;
        EmptyLayoutNode layoutNode2 = LayoutNode2.DEFAULT;
        LayoutNode2 build = z2 ? BorderModifier.create(layoutNode2, ViewUtils8.dp12()) : ViewUtils8.padding36(layoutNode2);
        ArrayList newArrayList = CollectionUtils.newArrayList();
        if (z2) {
            ImageUrl imageUrl = this.avatarUrl;
            // An avatar needs both showAvatar and a non-null avatarUrl; avatarSource must then be
            // non-null or the check throws.
            if (imageUrl != null) {
                NativeModuleInfo nativeModuleInfo = this.avatarSource;
                Preconditions.checkNotNullParameter(nativeModuleInfo, 1);
                AvatarItem avatarItem = new AvatarItem();
                avatarItem.url = imageUrl;
                avatarItem.module = nativeModuleInfo;
                avatarItem.size = 36;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newArrayList.add(avatarItem);
            }
        }
        Float unitFloat = UiHelpers4.getUnitFloat();
        // The text stack gets 8 dp of spacing whenever showAvatar is set, even when avatarUrl was
        // null and no avatar was added; otherwise 0.
        LayoutNode2 withSpacing = BorderModifier.withSpacing(InsetBuilder.build(layoutNode2, null, unitFloat, null, null), UiHelpers5.dp(z2 ? 8 : 0));
        ArrayList newArrayList2 = CollectionUtils.newArrayList();
        ArrayList newArrayList3 = CollectionUtils.newArrayList();
        LayoutNode2 build2 = InsetBuilder.build(layoutNode2, null, unitFloat, unitFloat, null);
        ArrayList newArrayList4 = CollectionUtils.newArrayList();
        LayoutNode2 build3 = InsetBuilder.build(layoutNode2, null, null, unitFloat, null);
        ArrayList newArrayList5 = CollectionUtils.newArrayList();
        TextStyle2 titleStyle = TextStyle2.Body1Emphasized;
        Integer titleColor = ColorValues.defaultTextColor();
        TextConfig textConfig = TextComponent.DEFAULT_CONFIG;
        newArrayList5.add(new TextComponent(null, null, layoutNode2, null, textConfig, titleStyle, null, null, null, null, spannable, null, titleColor, null, null, null, null));
        newArrayList4.add(new StackLayout(build3, null, null, null, null, null, newArrayList5, false));
        if (formatCount != null) {
            TextStyle2 countStyle = TextStyle2.Body1;
            // The count is single-line in a fixed gray and follows the title in the same centered
            // row.
            LayoutNode2 withPadding4 = ViewHelpers3.withPadding4(InsetBuilder.build(layoutNode2, null, null, DrawingHelpers.defaultFloat(), null));
            Integer countColor = -3355444;
            Integer maxLines = 1;
            newArrayList4.add(new TextComponent(null, null, withPadding4, null, textConfig, countStyle, null, null, null, null, formatCount, null, countColor, maxLines, null, null, null));
        }
        newArrayList3.add(new AlignedLayout(build2, null, null, null, null, alignment5, null, null, newArrayList4, false));
        // An experiment flag read from the session's config picks between two icon drawables.
        int moreIcon = CollectionUtils.isExperimentEnabled(CollectionUtils.getUserConfig(this.userSession, false), 36330617255781145L) ? R.drawable.instagram_more_lines_outline_24 : R.drawable.instagram_more_vertical_outline_24;
        Drawable resolve2 = DrawableResolver.resolve(componentContext, moreIcon);
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        resolve2.mutate();
        DensityUtils.tintDrawable(-7434610, resolve2);
        // The icon gets a click callback built from this component and code 413. It is appended to
        // the same list as the title row, so both share one centered layout.
        UiHelpers5.bindDrawableWithClick(resolve2, Callback4.create(BorderModifier.wrap(ViewHelpers3.withSize24(layoutNode2), ViewUtils8.dp10()), this, 413), newArrayList3, true);
        newArrayList2.add(new AlignedLayout(layoutNode2, null, null, null, null, alignment5, null, null, newArrayList3, false));
        newArrayList.add(new StackLayout(withSpacing, null, null, null, null, null, newArrayList2, false));
        // The outer layout centers the avatar, when present, and the text stack in the node chosen
        // by showAvatar.
        return new AlignedLayout(build, null, null, null, null, alignment5, null, null, newArrayList, false);
    }
}
