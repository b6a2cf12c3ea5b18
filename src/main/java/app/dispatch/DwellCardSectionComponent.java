/*
 * Builds a rendered section card as a stack of layers. The first layer is a column holding an
 * optional header, an optional logo, a title row with an optional count, and a list filled by a
 * caller-supplied builder. Unless the section is highlighted, a second layer holds action buttons
 * and an optional footer. The constructor only checks and stores its values; createComponent reads
 * them on each render and copies them into new title, count, actions and footer children. Keys for
 * the column, list and actions come from one slot key factory, created inside a scope group on
 * every render.
 */
package app.dispatch;

import android.widget.ImageView;

import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DwellCardSectionComponent extends ResolvableComponent {
    /**
     * Shared by the title, count, actions and footer children; the constructor rejects null.
     */
    public final AutofillSession2 header;
    public final int index;
    public final Integer count;
    public final String title;
    public final SectionStyle style;
    public final SlotContent leadingSlot;
    public final SlotContent trailingSlot;
    public final int spanCount;
    public final Function0 onPrimary;
    public final Integer badgeCount;
    public final Function0 onSecondary;
    public final Integer minCount;
    public final boolean showFooter;
    public final boolean isCompact;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Integer limit;
    public final RenderedComponent headerComponent;
    public final Spacing leading;
    public final Integer tintColor;
    public final Spacing startPadding;
    public final Spacing endPadding;
    /**
     * Not used as a duration here: createComponent passes it as the bottom value of the title
     * row's vertical padding.
     */
    public final long dwellMillis;
    /**
     * Reused for layout: createComponent turns its bits into the spacing between the title and the
     * count.
     */
    public final long ttlMillis;
    public final Integer labelRes;
    public final boolean isHighlighted;
    public final boolean isSelectable;
    public final boolean showLogo;
    /**
     * Invoked with a fresh ComponentListBuilder on every render, and its collected items become
     * the list container, so it must be non-null by then.
     */
    public final Function1 contentBuilder;

    /**
     * Only header and onPrimary are checked here. The style is checked later in createComponent,
     * and every other reference is stored unchecked.
     */
    public DwellCardSectionComponent(AutofillSession2 header, SlotContent leadingSlot, SlotContent trailingSlot,
            RenderedComponent headerComponent, SectionStyle style, Spacing leading, Spacing startPadding,
            Spacing endPadding, Integer count, Integer badgeCount, Integer minCount, Integer limit, Integer tintColor,
            Integer labelRes, String title, Function0 onPrimary, Function0 onSecondary, Function1 contentBuilder,
            int index, int spanCount, long dwellMillis, long ttlMillis, boolean showFooter, boolean isCompact,
            boolean isLoading, boolean isEnabled, boolean isHighlighted, boolean isSelectable, boolean showLogo) {
        super();
        NullChecks.checkNotNullSession(header);
        NullChecks.checkNotNullFunction(onPrimary);
        this.header = header;
        this.index = index;
        this.count = count;
        this.title = title;
        this.style = style;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.spanCount = spanCount;
        this.onPrimary = onPrimary;
        this.badgeCount = badgeCount;
        this.onSecondary = onSecondary;
        this.minCount = minCount;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.limit = limit;
        this.headerComponent = headerComponent;
        this.leading = leading;
        this.tintColor = tintColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.dwellMillis = dwellMillis;
        this.ttlMillis = ttlMillis;
        this.labelRes = labelRes;
        this.isHighlighted = isHighlighted;
        this.isSelectable = isSelectable;
        this.showLogo = showLogo;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final RenderedComponent createComponent(RenderScope scope) {
        NullChecks.checkNotNullParameter(scope, 0);
        // The group is closed in the finally block, so an exception while reading the state owner
        // still ends the group that was started.
        scope.startGroup(1073767828, 0);
        SlotKeyFactory slotKeys;
        try {
            StateOwner owner = scope.uiContext.getStateOwner();
            slotKeys = new SlotKeyFactory();
            slotKeys.owner = owner;
            slotKeys.cache = KeyMaps.newMap();
            // The volatile write comes after the factory's fields are set, so under the Java
            // memory model those writes are ordered before it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } finally {
            scope.endGroup();
        }
        // Keys 0, 1 and 2 tag the column, the list and the actions layer, and all three come from
        // the factory built above.
        SlotKey columnKey = SlotKeyFactory.get(slotKeys, 0);
        SlotKey listKey = SlotKeyFactory.get(slotKeys, 1);
        SlotKey actionsKey = SlotKeyFactory.get(slotKeys, 2);
        EmptyLayoutNode empty = LayoutNode2.EMPTY;
        ArrayList layers = CollectionUtils.newArrayList();
        StackAnimation animation = new StackAnimation(2);
        long unspecified = MiscHelpers.unspecified();
        boolean highlighted = isHighlighted;
        boolean selectable = isSelectable;
        // Highlighted sections get large spacing as the second padding value instead of the
        // unspecified value. Selectable sections add a clip, and non-selectable ones pass null to
        // then.
        LayoutNode2 columnModifier = ShapeFactory.keyed(columnKey, BorderModifider.padding(empty,
                ViewUtils8.columnPadding(), MiscHelpers.fromBits(highlighted ? Booleans.largeSpacing() : unspecified)))
                .then(selectable ? ClipModifier.clip(empty, false) : null);
        ArrayList columnItems = CollectionUtils.newArrayList();
        RenderedComponent headerView = headerComponent;
        if (headerView != null) {
            columnItems.add(headerView);
        }
        // The logo is drawn fit-start at medium height. Its bottom padding is large only when no
        // header sits above it.
        boolean logo = showLogo;
        if (logo) {
            BoxBuilder.addImage(StringResolver2.getDrawable(scope, R.drawable.__external__ic_meta_logo),
                    ImageView.ScaleType.FIT_START,
                    Booleans.paddingBottom(BorderModifider.withHeight(empty, Booleans.mediumSpacing()),
                            headerView == null ? Booleans.largeSpacing() : unspecified),
                    columnItems);
        }
        Spacing rowSpacing = MiscHelpers.fromBits(ttlMillis);
        long topPadding;
        // Top padding of the title row is the raw double bits of 16.0 after a logo, the
        // unspecified value when only a header precedes it, and 24.0 when neither exists, e.g. no
        // header and no logo gives 24.0.
        if (logo) {
            topPadding = Double.doubleToRawLongBits(16.0);
        } else if (headerView != null) {
            topPadding = unspecified;
        } else {
            topPadding = Double.doubleToRawLongBits(24.0);
        }
        LayoutNode2 rowModifier = Booleans.paddingVertical(empty, MiscHelpers.fromBits(topPadding), dwellMillis);
        ArrayList rowItems = CollectionUtils.newArrayList();
        AutofillSession2 session = header;
        SectionStyle sectionStyle = style;
        // The style must be non-null by render time, even though the constructor did not check it.
        NullChecks.checkNotNullParameter(session, 0);
        NullChecks.checkNotNullParameter(sectionStyle, 2);
        // The title child receives the header, index, style, both slots, the leading spacing, the
        // tint, the paddings and the title, and it is always the first item of the title row.
        SectionTitleComponent titleComponent = new SectionTitleComponent();
        titleComponent.header = session;
        titleComponent.index = index;
        titleComponent.style = sectionStyle;
        titleComponent.leadingSlot = leadingSlot;
        titleComponent.trailingSlot = trailingSlot;
        titleComponent.leading = leading;
        titleComponent.tintColor = tintColor;
        titleComponent.startPadding = startPadding;
        titleComponent.endPadding = endPadding;
        titleComponent.title = title;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rowItems.add(titleComponent);
        Integer countValue = count;
        // The count child is added only when count is non-null; labelRes may be null and is passed
        // on as it is.
        if (countValue != null) {
            int countInt = countValue.intValue();
            Integer label = labelRes;
            rowItems.add(new SectionCountComponent(session, sectionStyle, label, countInt));
        }
        columnItems.add(new ContainerComponent(rowModifier, rowSpacing, null, null, null, null, rowItems, false));
        // The list container uses a fixed 15 dp spacing and the same optional clip as the column.
        Spacing listSpacing = MiscHelpers.fromDp(15.0);
        LayoutNode2 listModifier = ShapeFactory.keyed(listKey, empty)
                .then(selectable ? ClipModifier.clip(empty, false) : null);
        ComponentListBuilder builder = ContentBuilders.newBuilder();
        // Items are collected through the callback's side effects on the builder, and the
        // builder's items list is read only after the call returns.
        contentBuilder.invoke(builder);
        List listItems = builder.items;
        columnItems.add(new ContainerComponent(listModifier, listSpacing, null, null, null, null, listItems, false));
        ContainerComponent column = new ContainerComponent(columnModifier, null, null, null, null, null, columnItems,
                false);
        // The column always forms the first layer of the stack.
        layers.add(new StackLayer(column, empty, null, null, animation, null, 1, unspecified, unspecified, false,
                false, false, false, false));
        // Highlighted sections get no actions layer, so for them onPrimary, onSecondary,
        // badgeCount, minCount, limit, spanCount and the compact, loading and enabled flags have
        // no effect.
        if (!highlighted) {
            Float weight = DrawingHelpers.defaultFloat();
            // The actions layer flexes with the default weight in both weight positions.
            LayoutNode2 actionsModifier = ShapeFactory.keyed(actionsKey,
                    InsetBuilder.flex(empty, null, weight, weight, null));
            ArrayList actionItems = CollectionUtils.newArrayList();
            Function0 primaryAction = onPrimary;
            NullChecks.checkNotNullParameter(primaryAction, 2);
            SectionActionsComponent actions = new SectionActionsComponent();
            actions.header = session;
            actions.spanCount = spanCount;
            actions.onPrimary = primaryAction;
            actions.badgeCount = badgeCount;
            actions.onSecondary = onSecondary;
            actions.minCount = minCount;
            actions.isCompact = isCompact;
            actions.isLoading = isLoading;
            actions.isEnabled = isEnabled;
            actions.limit = limit;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            actionItems.add(actions);
            // The footer receives only the header and follows the actions in the same container.
            if (showFooter) {
                SectionFooterComponent footer = new SectionFooterComponent();
                footer.header = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionItems.add(footer);
            }
            layers.add(new ContainerComponent(actionsModifier, null, null, null, null, null, actionItems, false));
        }
        // The outer container wraps the one or two layers with no modifier beyond EMPTY.
        return new ContainerComponent(empty, null, null, null, null, null, layers, false);
    }
}
