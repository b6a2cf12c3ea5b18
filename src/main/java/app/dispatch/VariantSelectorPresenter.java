/*
 * Presents a variant selector as a bottom sheet for one product and acts as that sheet's listener.
 * showVariantSelector picks a fragment by visual style and passes it the model and product as
 * arguments. It then builds the sheet with a title and an optional learn-more action, shows it,
 * and creates an analytics tracker if the fragment is added. The many overrides return fixed sheet
 * settings. clearSheetState drops the sheet and fragment, after which isSheetMediaReady reports
 * false.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.user.model.Product;

public final class VariantSelectorPresenter implements BottomSheetListener {
    /**
     * Set by showVariantSelector from the shown controller and cleared by clearSheetState.
     */
    public BottomSheetController bottomSheet;
    /**
     * Set only when the fragment reports isAdded right after show; otherwise it keeps its earlier
     * value.
     */
    public AnalyticsTracker analyticsTracker;
    public boolean isSheetShown;
    /**
     * Fragment of the current sheet; null before the first show and after clearSheetState.
     */
    public SheetFragment sheetFragment;
    public final Context context;
    public final UserSession session;
    public final Product product;
    public SheetHost sheetHost;

    /**
     * context and session are null-checked, while product is stored as given and later placed in
     * the sheet arguments.
     */
    public VariantSelectorPresenter(Context context, UserSession session, Product product) {
        NullChecks.checkNotNullArgument(context);
        NullChecks.checkNotNullParameter(session);
        this.context = context;
        this.session = session;
        this.product = product;
    }

    public final void showVariantSelector(SheetCallback listener, VariantSelectorModel model) {
        NullChecks.checkNotNullParameterAt(model, 0);
        SheetFragment styleFragment;
        // Ordinal 1 uses style B and ordinal 2 uses style A. Ordinal 0 and any other value throw,
        // so no sheet is built for them.
        switch (model.sheetConfig.visualStyle.ordinal()) {
            case 1:
                styleFragment = new SheetFragmentStyleB();
                break;
            case 2:
                styleFragment = new SheetFragmentStyleA();
                break;
            default:
                throw ErrorFactory.unsupported(model.sheetConfig.visualStyle, "Unsupported visual style: ");
        }
        this.sheetFragment = styleFragment;
        Bundle args = FragmentHelpers.newBundle();
        args.putParcelable(_0000.A00(1102), model);
        args.putBoolean(_0000.A00(764), true);
        args.putParcelable("product", this.product);
        SheetFragment fragment = this.sheetFragment;
        NullChecks.checkNotNullField(fragment);
        fragment.setArguments(args);
        SheetFragment fragment2 = this.sheetFragment;
        NullChecks.checkNotNullField(fragment2);
        fragment2.setCallback(listener);
        BottomSheetBuilder builder = SheetUtils.newBuilder(this.session);
        Context context = this.context;
        builder.title = MapUtils.getString(context.getResources(), model.sheetConfig.title, 2131988048);
        builder.listener = this;
        if (model.sheetConfig.learnMore != null) {
            SpannableStringBuilder learnMoreText = SheetUtils.newSpannable(context.getString(2131983589));
            int linkColor = ThemeUtils.getColorAttr(context, android.R.attr.textColorLink);
            int start = Selection.getSelectionStart(learnMoreText);
            int end = Selection.getSelectionEnd(learnMoreText);
            // Without a valid selection, meaning either end is negative or the range is empty, the
            // text is coloured span by span. Otherwise only the selected range gets the link
            // colour.
            if (start < 0 || end < 0 || start >= end) {
                SpanUtils.removeSpans(learnMoreText, BottomStyleSpan.class);
                if (learnMoreText.length() == 0) {
                    SpanApplier.applyLinkColor(context, learnMoreText, 0, learnMoreText.length(), linkColor);
                }
                SpanClickable[] spans = (SpanClickable[]) SpanUtils.getSpans(learnMoreText, SpanClickable.class);
                int cursor = 0;
                // Each clickable span and the gap before it get the link colour, with cursor
                // marking the end of the last span. For example, with length 20 and one span at
                // 5..10, this colours 5..10, then 0..5, and the tail 10..20 is coloured below. Gap
                // filling relies on spans arriving in ascending start order.
                for (SpanClickable span : spans) {
                    int startIndex = learnMoreText.getSpanStart(span);
                    int endIndex = learnMoreText.getSpanEnd(span);
                    span.setColors(linkColor, linkColor);
                    SpanApplier.applyLinkColor(context, learnMoreText, startIndex, endIndex, linkColor);
                    if (cursor < startIndex) {
                        SpanApplier.applyLinkColor(context, learnMoreText, cursor, startIndex, linkColor);
                    }
                    cursor = endIndex;
                }
                int end2 = learnMoreText.length();
                // Colours whatever follows the last span, or the whole text when there were no
                // spans.
                if (cursor < end2) {
                    SpanApplier.applyLinkColor(context, learnMoreText, cursor, end2, linkColor);
                }
            } else {
                SpanApplier.applyLinkColor(context, learnMoreText, start, end, linkColor);
            }
            ActionItemBuilder actionBuilder = new ActionItemBuilder(null, null, "", 0, 0);
            actionBuilder.text = learnMoreText;
            // Click handling is delegated to an ActionCallback holding the model and this
            // presenter.
            actionBuilder.onClick = new ActionCallback(model, this, 37);
            actionBuilder.emphasized = true;
            builder.addAction(actionBuilder.build());
        }
        builder.secondaryListener = null;
        BottomSheetController controller = builder.build();
        SheetFragment fragment3 = this.sheetFragment;
        NullChecks.checkNotNullField(fragment3);
        this.bottomSheet = controller.show(context, fragment3);
        SheetFragment fragment4 = this.sheetFragment;
        NullChecks.checkNotNullField(fragment4);
        // The tracker needs the fragment's analytics module, so it is created only when the
        // fragment reports isAdded after show.
        if (fragment4.isAdded()) {
            SheetFragment fragment5 = this.sheetFragment;
            NullChecks.checkNotNullField(fragment5);
            AnalyticsModuleOwner fragment6 = this.sheetFragment;
            NullChecks.checkNotNullField(fragment6);
            this.analyticsTracker = AnalyticsTracker.create(fragment5, fragment6.getAnalyticsModule(), this.session, AnalyticsParams.build(null, AnalyticsParams.defaults(), null));
        }
    }

    /**
     * The overrides from here through shouldKeepKeyboard return fixed values or do nothing, so the
     * sheet behaves the same for every model. shouldAnimateIn is the only boolean among them that
     * returns true.
     */
    @Override
    public final boolean isSheetFullScreen() {
        return false;
    }

    @Override
    public final void applySizing(SheetContainerSizing sheetContainerSizing) {
    }

    @Override
    public final boolean handlesBackPress() {
        return false;
    }

    @Override
    public final boolean handlesDrag() {
        return false;
    }

    @Override
    public final double getInitialHeightRatio() {
        return 0.5d;
    }

    @Override
    public final boolean shouldShowDragHandle() {
        return false;
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldAnimateIn() {
        return true;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    /**
     * Opening and closing use the same stiffness, 3500, but different damping ratios: 0.5 to open
     * and 0.0 to close.
     */
    @Override
    public final double getOpenDampingRatio() {
        return 0.5d;
    }

    @Override
    public final float getOpenStiffness() {
        return 3500.0f;
    }

    @Override
    public final double getCloseDampingRatio() {
        return 0.0d;
    }

    @Override
    public final float getCloseStiffness() {
        return 3500.0f;
    }

    @Override
    public final Integer getSheetStyle() {
        return IntConstants.DEFAULT;
    }

    @Override
    public final boolean isSheetDismissable() {
        return false;
    }

    @Override
    public final boolean handlesOutsideTouch() {
        return false;
    }

    @Override
    public final boolean handlesKeyboard() {
        return false;
    }

    @Override
    public final boolean handlesScroll() {
        return false;
    }

    @Override
    public final boolean handlesFling() {
        return false;
    }

    @Override
    public final boolean handlesNestedScroll() {
        return false;
    }

    @Override
    public final boolean shouldInterceptTouches() {
        return false;
    }

    @Override
    public final int getExtraTopPadding() {
        return 0;
    }

    @Override
    public final void onSheetOffsetChanged(int i, int i2) {
    }

    @Override
    public final boolean shouldFitContent() {
        return false;
    }

    @Override
    public final boolean shouldUseFullWidth() {
        return false;
    }

    @Override
    public final boolean shouldKeepKeyboard() {
        return false;
    }

    /**
     * Only drops references; the tracker and the shown flag are left as they are.
     */
    @Override
    public final void clearSheetState() {
        this.bottomSheet = null;
        this.sheetFragment = null;
    }

    /**
     * False before any sheet is shown or once clearSheetState has run; otherwise it defers to the
     * fragment's isReady.
     */
    @Override
    public final boolean isSheetMediaReady() {
        SheetFragment fragment = this.sheetFragment;
        return fragment != null && fragment.isReady();
    }
}
