/*
 * Builds a centered column panel for a canvas host, but only once the CTA status is COMPLETE. It
 * picks one of three layouts from the instance's fields: a primary layout with an alert-off icon,
 * a secondary layout with a check icon, or a fallback that uses the check icon, resource strings
 * and a list of tappable action rows. createComponent reads those fields on every call and
 * assembles text, icons and buttons through builder helpers, while sizeContainer and
 * buildCircleIcon are the shared pieces. Button clicks route back to this instance through wrapped
 * lambdas, and each action row gets its own callback that holds the row.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotInterestedTombstoneOverlay extends RenderableComponent {

    public ClipsListener3 clipsListener;
    /**
     * Read only when primaryTitle and secondaryTitle are both null; a null value here falls back
     * to a string resource.
     */
    public String fallbackTitle;
    /**
     * Holds ActionRowItem elements and must be non-null whenever the fallback layout runs, because
     * isEmpty is called on it directly.
     */
    public List actionRows;
    /**
     * A non-null value selects the primary layout, which takes precedence over secondaryTitle.
     */
    public String primaryTitle;
    public String primarySubtitle;
    public String secondaryTitle;
    public String secondarySubtitle;
    /**
     * Only checked for null here; a non-null value adds the button, whose click is wrapped with
     * this instance rather than calling this field directly.
     */
    public Function0 primaryAction;
    public Function0 secondaryAction;
    public Function0 fallbackAction;
    public UserSession clipsListener2;
    public BroadcastData clipsItem;
    public FragmentActivity activity;
    /**
     * Its status is read on every render, and any value other than COMPLETE produces no component
     * at all.
     */
    public CtaStateMapper ctaStateMapper;
    public Function1 actionCallback;

    /**
     * Returns null or a ColumnLayout. The first non-null of primaryTitle and secondaryTitle
     * decides the layout, and when both are null the fallback layout is built.
     */
    @Override
    public final CanvasFeatureFlags createComponent(ArchiveItemHolder c) {
        ParamChecks.checkNotNull(c, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsNotInterestedTombstoneOverlay_render");
        CompletionStatus status = ctaStateMapper.status;
        // Returns before any group is opened or any resource is resolved, so an incomplete state
        // costs only the perf mark.
        if (status != CompletionStatus.COMPLETE) return null;

        HostScope scope = c.scope;
        Context context = scope.context;
        // acc colors titles, icons and buttons, and alt colors every subtitle, including the
        // subtitles inside action rows.
        int acc = ColorRef.resolveAccentColor(context, c);
        int alt = ColorRef.resolveAltColor(context, c);

        // If rememberTypeface throws, the group is ended before rethrowing, which keeps each
        // startGroup paired with exactly one endGroup.
        c.startGroup(1266151135, 0);
        Typeface bold;
        try {
            bold = CanvasFlowFactory.rememberTypeface(c, new Object[0], 168);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();

        // One oval drawable is built per render and shared by whichever circle icon the chosen
        // layout uses.
        GradientDrawable ovalBg = ContextUtils4.newGradientDrawable();
        ovalBg.setShape(GradientDrawable.OVAL);
        ovalBg.setColor(ColorRef.resolveIndexedColor(context, c, R.attr.igds_color_highlight_media_background));

        // The remembered callback is used only by the secondary layout's button; the primary and
        // fallback buttons wrap their modifiers with this instance under their own keys.
        c.startGroup(1266151136, 0);
        Function1 clickClosure;
        try {
            clickClosure = AttributeKeys.rememberCallback(c, SwitchLambda7.of(this, 90));
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();

        String title = primaryTitle;
        if (title != null) {
            CanvasRenderResult iconBox = buildCircleIcon(ovalBg, c, R.drawable.instagram_alert_off_pano_filled_24, acc);

            CanvasDispatcher containerModifier = Modifier.Companion;
            Modifier sized = sizeContainer(containerModifier, c);
            Alignment centerH = Alignment3.CENTER;
            VerticalAlignment centerV = VerticalAlignment.CENTER;
            ArrayList children = CoroutineUtils.listOf(iconBox);

            // The title gets top padding from a dimension, a semantics flag and centered text; the
            // same chain is repeated in the other two layouts.
            Modifier titleMod = ColorModifierFactory.centerText(ColorModifierFactory.withSemantics(
                    FlexBorder.paddingFromDimen(containerModifier, c, R.dimen.abc_dialog_padding_top_material), true));
            long titleSize = CanvasStringResolver.resolveDimension(c, R.dimen.backup_codes_text_size);
            Typeface typeface = android.graphics.Typeface.DEFAULT;
            long defaultUnit = HashUtils.zeroFloatBits();
            TextBuilder b = BooleanBoxing.newTextBuilder(scope, title, 0, acc);
            ColorPalette colorPalette = scope.palette;
            FlexBorder.setTextSizeAt(b, colorPalette, 1, titleSize);
            b.setTypeface(typeface);
            BooleanBoxing.applySpacing(b, colorPalette, 1, defaultUnit);
            FlexAlign.applyObjectDefault(b, colorPalette, 1);
            FlexAlign.applyScalarState(b, TableCodec.resolve(colorPalette, defaultUnit), true);
            AnalyticsLogger7.addText(titleMod, b, children);

            Modifier subMod = FlexAlign.padding48(containerModifier);
            // A null subtitle becomes an empty string, so the subtitle text node is still added
            // and the column keeps the same children.
            String sub = primarySubtitle != null ? primarySubtitle : "";
            long subSize = CanvasStringResolver.subtitleTextSize(c);
            TextBuilder b2 = BooleanBoxing.newTextBuilder(scope, sub, 0, alt);
            ParamChecks.checkNotNull(colorPalette, 1);
            BooleanBoxing.applyTextSize(b2, colorPalette, 0, subSize);
            b2.setTypeface(typeface);
            BooleanBoxing.applySpacing(b2, colorPalette, 1, defaultUnit);
            FlexAlign.applyObjectDefault(b2, colorPalette, 1);
            FlexAlign.applyScalarState(b2, TableCodec.resolve(colorPalette, defaultUnit), true);
            AnalyticsLogger7.addText(subMod, b2, children);

            // Children end up in the order icon, title, subtitle, then this button when
            // primaryAction is set.
            if (primaryAction != null) {
                long paddingInsetsContentLong = LayoutValues.longBitsOfTwelve();
                Modifier buttonMod = ColorModifierFactory.withRole(
                        LayoutValues.withPairTint(
                                LayoutValues.withFlagLong(containerModifier, paddingInsetsContentLong),
                                CanvasFlowFactory.dp16(), paddingInsetsContentLong),
                        "android.widget.Button");
                buttonMod = SwitchLambda7.wrap(buttonMod, this, 88);
                String buttonText = CanvasStringResolver.getString(c, 2131987567);
                long buttonTextSize = CanvasStringResolver.bodyTextSize(c);
                TextBuilder b3 = BooleanBoxing.newTextBuilder(scope, buttonText, 0, acc);
                BooleanBoxing.applyTextSize(b3, colorPalette, 0, buttonTextSize);
                b3.setTypeface(bold);
                BooleanBoxing.applySpacing(b3, colorPalette, 1, defaultUnit);
                FlexAlign.applyPlacementObject(b3, null, colorPalette, 1);
                FlexAlign.applyScalarState(b3, TableCodec.resolve(colorPalette, defaultUnit), true);
                AnalyticsLogger7.addText(buttonMod, b3, children);
            }
            return new ColumnLayout(sized, null, null, null, centerH, centerV, children, false);
        }

        String secTitle = secondaryTitle;
        // The check icon is built before the secondaryTitle test so the fallback layout below
        // reuses it; only the primary layout uses the alert-off icon.
        CanvasRenderResult iconBox = buildCircleIcon(ovalBg, c, R.drawable.instagram_check_outline_24, acc);

        if (secTitle != null) {
            CanvasDispatcher containerModifier = Modifier.Companion;
            Modifier sized = sizeContainer(containerModifier, c);
            Alignment centerH = Alignment3.CENTER;
            VerticalAlignment centerV = VerticalAlignment.CENTER;
            ArrayList children = CoroutineUtils.listOf(iconBox);

            Modifier titleMod = ColorModifierFactory.centerText(ColorModifierFactory.withSemantics(
                    FlexBorder.paddingFromDimen(containerModifier, c, R.dimen.abc_dialog_padding_top_material), true));
            long titleSize = CanvasStringResolver.resolveDimension(c, R.dimen.backup_codes_text_size);
            Typeface typeface = android.graphics.Typeface.DEFAULT;
            long defaultUnit = HashUtils.zeroFloatBits();
            TextBuilder b = BooleanBoxing.newTextBuilder(scope, secTitle, 0, acc);
            ColorPalette colorPalette = scope.palette;
            FlexBorder.setTextSizeAt(b, colorPalette, 1, titleSize);
            b.setTypeface(typeface);
            BooleanBoxing.applySpacing(b, colorPalette, 1, defaultUnit);
            FlexAlign.applyObjectDefault(b, colorPalette, 1);
            FlexAlign.applyScalarState(b, TableCodec.resolve(colorPalette, defaultUnit), true);
            AnalyticsLogger7.addText(titleMod, b, children);

            Modifier subMod = FlexAlign.padding48(containerModifier);
            // A null secondarySubtitle also becomes an empty string, mirroring the primary layout.
            String sub = secondarySubtitle != null ? secondarySubtitle : "";
            long subSize = CanvasStringResolver.subtitleTextSize(c);
            TextBuilder b2 = BooleanBoxing.newTextBuilder(scope, sub, 0, alt);
            ParamChecks.checkNotNull(colorPalette, 1);
            BooleanBoxing.applyTextSize(b2, colorPalette, 0, subSize);
            b2.setTypeface(typeface);
            BooleanBoxing.applySpacing(b2, colorPalette, 1, defaultUnit);
            FlexAlign.applyObjectDefault(b2, colorPalette, 1);
            FlexAlign.applyScalarState(b2, TableCodec.resolve(colorPalette, defaultUnit), true);
            AnalyticsLogger7.addText(subMod, b2, children);

            if (secondaryAction != null) {
                long paddingInsetsContentLong = LayoutValues.longBitsOfTwelve();
                Modifier buttonMod = ColorModifierFactory.withRole(
                        LayoutValues.withPairTint(
                                LayoutValues.withFlagLong(containerModifier, paddingInsetsContentLong),
                                CanvasFlowFactory.dp16(), paddingInsetsContentLong),
                        "android.widget.Button");
                // Unlike the other two buttons, this one attaches the callback remembered earlier
                // as its click handler.
                buttonMod = CanvasAnalyticsTracker.clickable(buttonMod, clickClosure);
                String buttonText = CanvasStringResolver.getString(c, 2131987567);
                long buttonTextSize = CanvasStringResolver.bodyTextSize(c);
                TextBuilder b3 = BooleanBoxing.newTextBuilder(scope, buttonText, 0, acc);
                BooleanBoxing.applyTextSize(b3, colorPalette, 0, buttonTextSize);
                b3.setTypeface(bold);
                BooleanBoxing.applySpacing(b3, colorPalette, 1, defaultUnit);
                FlexAlign.applyPlacementObject(b3, null, colorPalette, 1);
                FlexAlign.applyScalarState(b3, TableCodec.resolve(colorPalette, defaultUnit), true);
                AnalyticsLogger7.addText(buttonMod, b3, children);
            }
            return new ColumnLayout(sized, null, null, null, centerH, centerV, children, false);
        }

        title = fallbackTitle;
        // The stored title is used as is, and only a null value is replaced; an empty
        // fallbackTitle is shown as empty text.
        String fallbackText = title;
        if (title == null) {
            fallbackText = CanvasStringResolver.getString(c, 2131959326);
        }

        CanvasDispatcher containerModifier = Modifier.Companion;
        Modifier titleMod = ColorModifierFactory.centerText(ColorModifierFactory.withSemantics(
                FlexBorder.paddingFromDimen(containerModifier, c, R.dimen.abc_dialog_padding_top_material), true));
        // This title uses the body text size instead of the larger title dimension used by the
        // other two layouts.
        long titleSize = CanvasStringResolver.bodyTextSize(c);
        Typeface typeface = android.graphics.Typeface.DEFAULT;
        long defaultUnit = HashUtils.zeroFloatBits();
        TextBuilder titleBuilder = BooleanBoxing.newTextBuilder(scope, fallbackText, 0, acc);
        ColorPalette colorPalette = scope.palette;
        ParamChecks.checkNotNull(colorPalette, 1);
        BooleanBoxing.applyTextSize(titleBuilder, colorPalette, 0, titleSize);
        titleBuilder.setTypeface(typeface);
        BooleanBoxing.applySpacing(titleBuilder, colorPalette, 1, defaultUnit);
        LayoutValues.resetAndConfigureY(titleBuilder);
        CanvasFlowFactory.setBoxScaleIndexed(titleBuilder, colorPalette, 1.0f, 1);
        FlexAlign.applyScalarState(titleBuilder, TableCodec.resolve(colorPalette, defaultUnit), true);
        // buildText returns the text instead of adding it to a list, because the children list is
        // created later; the title joins it at once, while the subtitle waits for the action-row
        // check.
        TextResult titleText = AttributeKeys.buildText(titleMod, titleBuilder);

        // This modifier, a top padding of 28 wrapped by wrapModifier, is applied to the subtitle
        // text built next, not to an icon.
        Modifier iconMod = CanvasFlowMapper.wrapModifier(FlexBorder.paddingTop(containerModifier, 28.0));
        String subTitle = CanvasStringResolver.getString(c, 2131959325);
        long subSize = CanvasStringResolver.subtitleTextSize(c);
        TextBuilder b2 = BooleanBoxing.newTextBuilder(scope, subTitle, 0, alt);
        ParamChecks.checkNotNull(colorPalette, 1);
        BooleanBoxing.applyTextSize(b2, colorPalette, 0, subSize);
        b2.setTypeface(typeface);
        BooleanBoxing.applySpacing(b2, colorPalette, 1, defaultUnit);
        b2.setEllipsize(null);
        FlexAlign.applyScaleIndexed(b2, colorPalette, 1.0f, 1);
        FlexAlign.applyScalarState(b2, TableCodec.resolve(colorPalette, defaultUnit), true);
        TextResult subtitleText = AttributeKeys.buildText(iconMod, b2);

        Modifier sized = sizeContainer(containerModifier, c);
        Alignment centerH = Alignment3.CENTER;
        VerticalAlignment centerV = VerticalAlignment.CENTER;
        // Fallback children start as icon then title; the button, the subtitle and the rows are
        // appended after them in that order.
        ArrayList children = CoroutineUtils.listOf(iconBox);
        children.add(titleText);

        if (fallbackAction != null) {
            // The same padding value is passed twice, once to withFlagLong and once wrapped as the
            // second argument to paddingOf, with 12 units as the third.
            long buttonPadding = LayoutValues.longBitsOfSixteen();
            Modifier buttonMod = ColorModifierFactory.withRole(
                    FlexPadding.paddingOf(LayoutValues.withFlagLong(containerModifier, buttonPadding),
                            HashUtils.newLongWrapper(buttonPadding),
                            CanvasFlowFactory.dp12()),
                    "android.widget.Button"
            );
            // Key 89 marks this as the fallback button's action, alongside 88 for the primary
            // button and 90 for the remembered callback.
            buttonMod = SwitchLambda7.wrap(buttonMod, this, 89);
            String buttonText = CanvasStringResolver.getString(c, 2131987567);
            long buttonTextSize = CanvasStringResolver.bodyTextSize(c);
            TextBuilder b3 = BooleanBoxing.newTextBuilder(scope, buttonText, 0, acc);
            BooleanBoxing.applyTextSize(b3, colorPalette, 0, buttonTextSize);
            b3.setTypeface(bold);
            BooleanBoxing.applySpacing(b3, colorPalette, 1, defaultUnit);
            b3.setEllipsize(null);
            FlexAlign.applyScaleIndexed(b3, colorPalette, 1.0f, 1);
            FlexAlign.applyScalarState(b3, TableCodec.resolve(colorPalette, defaultUnit), true);
            AnalyticsLogger7.addText(buttonMod, b3, children);
        }

        List rows = actionRows;
        // An empty list leaves out both the subtitle and every row, so the subtitle text appears
        // only when at least one row might follow.
        if (!rows.isEmpty()) {
            children.add(subtitleText);
            Iterator iter = rows.iterator();
            while (iter.hasNext()) {
                ActionRowItem row = (ActionRowItem) iter.next();
                ActionIcon rowDirection = ActionIcon.fromKey(row.iconKey);
                // A row is skipped when it is not visible, when its icon key maps to no
                // ActionIcon, or when that icon has a zero drawable resource.
                if (row.visible && rowDirection != null) {
                    int iconRes = rowDirection.drawableRes;
                    if (iconRes != 0) {
                        String title_ = row.title;
                        String subtitle = row.subtitle;
                        CutoutStickerCallback rowInfo = new CutoutStickerCallback(row, this, 95);
                        PerfMarker.mark("android_purge_26_q3_ClipsNotInterestedTombstoneOverlay_actionRow");
                        String label;
                        // The content description joins title and subtitle with ", " only when the
                        // subtitle is non-empty. For example, a subtitle of "" leaves the label as
                        // the bare title.
                        if (subtitle != null && subtitle.length() != 0) {
                            label = CommonUtils.appendAndBuild(", ", subtitle, BuilderUtils.start(title_));
                        } else {
                            label = title_;
                        }

                        Modifier rowMod = FlexAlign.padding48(containerModifier);
                        long rowPadding = LayoutValues.longBitsOfTwelve();
                        rowMod = LayoutValues.withMaskLong(rowMod, rowPadding);
                        rowMod = FlexPadding.widthPercent(rowMod, 100.0f);
                        rowMod = ColorModifierFactory.withRole(rowMod, "android.widget.Button");
                        rowMod = ColorModifierFactory.withContentDescription(rowMod, label);
                        // Each row's click goes through its own callback, which holds the row and
                        // this instance under key 95.
                        rowMod = ClickWrapper.wrap(rowMod, rowInfo, 371);

                        ArrayList rowChildren = CommonUtils.newArrayList();
                        // The row icon uses the row padding value as its rounding and is added
                        // first, so the text column sits beside it.
                        Modifier iconCircleMod = LayoutValues.withRoundLong(
                                FlexAlign.getPrimaryBinding(containerModifier), rowPadding);
                        AnalyticsLogger7.addImage(CanvasFlowFactory.tintedDrawable(c, iconRes, acc),
                                iconCircleMod, rowChildren, true);

                        Float cachedThread = 1.0f;
                        // The same 1.0f is passed twice to weighted, so the text column takes the
                        // remaining row width.
                        Modifier rowLayoutMod = CanvasFlowMapper.weighted(
                                containerModifier, null, cachedThread, cachedThread, null);
                        ArrayList rowLayoutChildren = CommonUtils.newArrayList();

                        long rowTitleSize = CanvasStringResolver.bodyTextSize(c);
                        TextBuilder b4 = BooleanBoxing.newTextBuilder(scope, title_, 0, acc);
                        BooleanBoxing.applyTextSize(b4, colorPalette, 0, rowTitleSize);
                        b4.setTypeface(typeface);
                        BooleanBoxing.applySpacing(b4, colorPalette, 1, defaultUnit);
                        b4.setEllipsize(null);
                        FlexAlign.applyScaleIndexed(b4, colorPalette, 1.0f, 1);
                        FlexAlign.applyScalarState(b4, TableCodec.resolve(colorPalette, defaultUnit), true);
                        AnalyticsLogger7.addText(containerModifier, b4, rowLayoutChildren);

                        // Unlike the label, this tests only for null, so an empty subtitle still
                        // adds an empty text line under the row title.
                        if (subtitle != null) {
                            Modifier subMod = FlexPadding.offsetTop(containerModifier, CanvasFlowFactory.dp2());
                            long rowSubSize = CanvasStringResolver.subtitleTextSize(c);
                            TextBuilder b5 = BooleanBoxing.newTextBuilder(scope, subtitle, 0, alt);
                            BooleanBoxing.applyTextSize(b5, colorPalette, 0, rowSubSize);
                            b5.setTypeface(typeface);
                            BooleanBoxing.applySpacing(b5, colorPalette, 1, defaultUnit);
                            b5.setEllipsize(null);
                            FlexAlign.applyScaleIndexed(b5, colorPalette, 1.0f, 1);
                            FlexAlign.applyScalarState(b5, TableCodec.resolve(colorPalette, defaultUnit), true);
                            AnalyticsLogger7.addText(subMod, b5, rowLayoutChildren);
                        }

                        ColumnLayout rowLayout = new ColumnLayout(rowLayoutMod, null, null, null, null, null, rowLayoutChildren, false);
                        rowChildren.add(rowLayout);

                        // Each row becomes a box whose children are the icon and the weighted text
                        // column, aligned with the panel's horizontal center.
                        CanvasRenderResult rowBox = new CanvasRenderResult(rowMod, null, null, null, null, centerH, null, null, rowChildren, false);
                        children.add(rowBox);
                    }
                }
            }
        }
        // Unlike the two earlier layouts, the column here can hold action rows, so its height
        // grows with the number of rows shown.
        return new ColumnLayout(sized, null, null, null, centerH, centerV, children, false);
    }

    // Bounds the overlay between the two action-bar dimensions and stretches it to full size.
    public static Modifier sizeContainer(Modifier mods, ColorRef c) {
        // Each minimum and its matching maximum resolve the same dimension, so each axis gets a
        // single bound value.
        long minWidth = CanvasStringResolver.resolveDimension(c, R.dimen.action_bar_close_button_width);
        long maxWidth = CanvasStringResolver.resolveDimension(c, R.dimen.action_bar_close_button_width);
        long minHeight = CanvasStringResolver.resolveDimension(c, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        long maxHeight = CanvasStringResolver.resolveDimension(c, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        // The argument order is minWidth, minHeight, maxWidth, maxHeight, which differs from the
        // order in which the values are resolved above.
        Modifier sizedMods = FlexPadding.sizeIn(mods,
                new DimensionValue(minWidth), new DimensionValue(minHeight),
                new DimensionValue(maxWidth), new DimensionValue(maxHeight));
        // Width and height are both set to 100 percent after the bounds, so the container fills
        // whatever space those bounds allow.
        sizedMods = FlexPadding.widthPercent(sizedMods, 100.0f);
        sizedMods = FlexPadding.heightPercent(sizedMods, 100.0f);
        return sizedMods;
    }

    // Round badge on the given background with the tinted drawable centered inside.
    public static final CanvasRenderResult buildCircleIcon(GradientDrawable ovalBg, CanvasHostContext c, int path, int color) {
        // The traced modifier is the base for both the circle and the inner image, so both carry
        // the same trace tag.
        CanvasDispatcher containerModifier = ContextUtils4.tracedModifier("android_purge_26_q3_ClipsNotInterestedTombstoneOverlay_circleIcon");
        // The circle is 48 units square, and the shared oval drawable is applied as its
        // background.
        Modifier circleMod = CanvasAnalyticsTracker.background(ovalBg, FlexBorder.size(containerModifier, 48.0));
        Alignment centerH = Alignment3.CENTER;
        VerticalAlignment centerV = VerticalAlignment.CENTER;
        ArrayList children = CommonUtils.newArrayList();

        Modifier iconSizeMod = ColorModifierFactory.iconModifier(FlexAlign.fillMax(containerModifier));
        // FIT_CENTER scales the tinted drawable to fit the full-size modifier while keeping its
        // aspect ratio, and centers it inside the circle.
        CoroutineUtils.addImage(CanvasFlowFactory.tintedDrawable(c, path, color),
                ImageView.ScaleType.FIT_CENTER, iconSizeMod, children);
        return FlexBorder.box(circleMod, centerH, centerV, children);
    }
}
