/*
 * Builds a list UI from the items field. items becomes a derived base list, and two sublists are
 * derived from it. Each sublist becomes a run of rows inside one section, and that section sits in
 * a list container under a padded root. Rows from the first sublist are events that carry logging
 * info with their index. Rows from the second sublist show an avatar image and a text key. Heading
 * sections and, when the DISPLAY_BANNER flag is on, spacer sections are put between the rows.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PlannerListComponent extends ResolvableComponent {
    public static final Integer CACHED_VALUE = BoxedIntegers.CACHED_VALUE;
    public List items;
    public PlannerState state;

    /**
     * Column with no children whose modifier is resolved against the activity; it serves as the
     * spacer added after rows when the banner flag is enabled.
     */
    public static final ColumnComponent buildEmptySection(Activity2 activity2) {
        return new ColumnComponent(ConfigResolver2.resolveModifier(activity2, FlexBorder.wrapModifier(ModifierChain.ALPHA), ColorToken.DEFAULT_COLOR, null), null, null, null, null, null, null, null, CollectionUtils.newArrayList(), false);
    }

    /**
     * One-child column that shows charSequence as a text item, padded by the horizontal and
     * vertical padding dimensions and aligned FLEX_END; it serves as the group headings.
     */
    public static final ColumnComponent buildTextSection(Activity2 activity2, CharSequence charSequence) {
        Modifier modifier = ShapeFactory.applyBackground(BorderModifier.withPadding(ModifierChain.ALPHA, ConfigResolver2.resolveDimension(activity2, ImagineButtonSpec.HORIZONTAL_PADDING), ConfigResolver2.resolveDimension(activity2, ImagineButtonSpec.VERTICAL_PADDING)), true);
        ArrayList children = CollectionUtils.newArrayList();
        children.add(new ItemB(null, null, HorizontalPosition.TEXT_START, null, VerticalPosition.TOP, ColorToken.LABEL_TOKEN, ColorStyle2.DEFAULT_STYLE, TextSpanHolder.INSTANCE, charSequence, null, null, null, null, 0, 0, 0, false, false, false, false));
        return new ColumnComponent(modifier, null, null, null, null, Alignment5.FLEX_END, null, null, children, false);
    }

    @Override
    public final Component createComponent(RenderScope renderScope) {
        NullChecks.checkNotNullParameter(renderScope, 0);
        // Each derivation runs inside a numbered group; if it throws, the group is ended before
        // the rethrow so it is not left open.
        renderScope.startGroup(-769042747, 0);
        List list;
        try {
            // Derives the base list from items, with items passed as the key array.
            list = AnalyticsLogger7.derived(renderScope, new DispatchThunk(this, 28), new Object[]{this.items});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.startGroup(-769042746, 0);
        List list2;
        try {
            // Both sublists come from the base list through different thunk variants (7 here, 6
            // below), and each takes the base list as its key.
            list2 = AnalyticsLogger7.derived(renderScope, new ReelActionThunk(list, 7), new Object[]{list});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.startGroup(-769042745, 0);
        List list3;
        try {
            list3 = AnalyticsLogger7.derived(renderScope, new ReelActionThunk(list, 6), new Object[]{list});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        AnimationChainBuilder base = ModifierChain.ALPHA;
        // The root modifier pads the base chain and applies an offset computed by a lambda that
        // captures this and the render scope.
        Modifier rootModifier = OffsetModifier.applyOffset(BorderModifier.padding(base), new PlannerLambda(this, renderScope, 18));
        ItemSink outerItems = MutableStateFactory.createItemSink();
        ActionLambda7 containerAction = new ActionLambda7(21);
        long zero = HashUtils.zeroDoubleBits();
        Modifier listModifier = BorderModifier.withMargin(base, ConfigResolver2.resolveDimension(renderScope, ImagineButtonSpec.CONTENT_SPACING));
        ItemSink sectionItems = MutableStateFactory.createItemSink();
        // This heading appears only when both groups have entries, so a first group shown alone
        // gets no heading.
        if (!list3.isEmpty() && !list2.isEmpty()) {
            sectionItems.add(buildTextSection(renderScope, StringResolver2.resolveString(renderScope, 2131973501)));
        }
        Iterator iterator = list2.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // i starts at 0 and only increments, so it can be negative only after int overflow;
            // that case ends in a thrown exception.
            if (i < 0) {
                ListUtils.unreachable();
                throw ExceptionFactory.createAndThrow();
            }
            IndexedEntry entry = (IndexedEntry) next;
            TextHolder textHolder = (TextHolder) entry.value;
            // The index that is logged and rendered comes from the entry itself, not from the loop
            // counter i.
            int position = entry.index;
            ComposeProviderLambda composeLambda = new ComposeProviderLambda(renderScope, this, 2);
            LoggingInfo loggingInfo = new LoggingInfo(0);
            loggingInfo.setSourceName("planner_list");
            String valueOf = String.valueOf(position);
            Map extras = loggingInfo.extras;
            // extras is created lazily, so the index can be stored even when the LoggingInfo
            // starts without a map.
            if (extras == null) {
                extras = MapFactory.newMap();
                loggingInfo.extras = extras;
            }
            extras.put("index", valueOf);
            NullChecks.checkNotNullParameter(textHolder, 0);
            ScrubberSegmentEvent event = new ScrubberSegmentEvent();
            event.item = textHolder;
            event.index = position;
            event.renderer = composeLambda;
            event.loggingInfo = loggingInfo;
            // store fence so the event's fields are published before it is shared
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sectionItems.add(event);
            FeatureFlagKey flag = FeatureFlagKey.DISPLAY_BANNER;
            // With the banner flag enabled, a spacer follows this row whenever i is below the size
            // that MapUtils.sizeOf reports for list2.
            if (ProxyUtils.getConfig(renderScope).isEnabled(flag) && i < MapUtils.sizeOf(list2)) {
                sectionItems.add(buildEmptySection(renderScope));
            }
            i = nextIndex;
        }
        // The second group always gets its own heading when it is non-empty, whatever the state of
        // the first group.
        if (!list3.isEmpty()) {
            sectionItems.add(buildTextSection(renderScope, StringResolver2.resolveString(renderScope, 2131973499)));
            int rowIndex = 0;
            for (Object next : list3) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ListUtils.unreachable();
                    throw ExceptionFactory.createAndThrow();
                }
                TextHolder textHolder = (TextHolder) ((IndexedEntry) next).value;
                String label = textHolder.label;
                String detail = textHolder.detail;
                // The visible text is a key built from the holder's label and detail; the same
                // pair also builds the avatar image source below.
                String key = ClipsTrackingUtils.buildKey(renderScope, label, detail);
                long resolveLong = ConfigResolver2.resolveLong(renderScope, ImagineButtonSpec.BACKGROUND_COLOR);
                Alignment5 alignment = Alignment5.CENTER;
                Modifier rowModifier = BorderModifier.withPadding(BorderModifier.padding(base), ConfigResolver2.resolveDimension(renderScope, ImagineButtonSpec.HORIZONTAL_PADDING), ConfigResolver2.resolveDimension(renderScope, ImagineButtonSpec.VERTICAL_PADDING));
                // The background color is resolved from the background token for every row and
                // wrapped as a long value for the row column.
                LongValue background = HashUtils.newLongWrapper(resolveLong);
                ArrayList rowItems = CollectionUtils.newArrayList();
                ImageSource image = ConstantFactory.create(label, detail);
                AnalyticsTagger.addImageItem(FlexAlign.withAvatarSize(base), image, null, rowItems);
                rowItems.add(new ItemB(null, null, HorizontalPosition.TEXT_START, null, VerticalPosition.TOP, ColorToken.SECONDARY_TOKEN, ColorStyle2.SECONDARY_STYLE, TextSpanHolder.INSTANCE, key, null, null, null, null, 0, 0, 0, false, false, false, false));
                // Each row is a centered column holding the avatar image followed by the
                // secondary-styled key text.
                sectionItems.add(new ColumnComponent(rowModifier, background, null, null, null, alignment, null, null, rowItems, false));
                FeatureFlagKey flag = FeatureFlagKey.DISPLAY_BANNER;
                if (ProxyUtils.getConfig(renderScope).isEnabled(flag) && rowIndex < MapUtils.sizeOf(list3)) {
                    sectionItems.add(buildEmptySection(renderScope));
                }
                rowIndex = nextRowIndex;
            }
        }
        // The headings, rows and spacers are gathered in insertion order into one section that
        // uses the content spacing margin.
        List sectionList = sectionItems.items;
        Section section = new Section(listModifier, null, null, null, null, null, sectionList, false);
        // The section goes into a list container with containerAction and zero values, and the
        // result is finalized with the outerItems sink to give the root's children.
        List children = MutableStateFactory.finalizeItems(new ListContainer(section, base, null, null, containerAction, null, 1, zero, zero, false, true, false, false, true), outerItems);
        return new Section(rootModifier, null, null, null, null, null, children, false);
    }
}
