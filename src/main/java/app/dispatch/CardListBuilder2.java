/*
 * Builds UI component trees, or returns a config-driven value, from one Function0, choosing the
 * work by the case index given at construction. Both constructor arguments are stored untyped, and
 * each case casts them to the types it needs, so the index must match the argument types passed in
 * or the cast throws. Cases 0, 2 and 4 assemble column layouts from card, label and list-row
 * items. Case 1 yields a URL constant or null depending on two gates, and case 3 maps each wrapped
 * item's key to an alternating start or end modifier. Any other index returns null.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.fbpay.w3c.CardDetails;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CardListBuilder2 extends LambdaBase implements Function0 {
    /**
     * Selects which branch of invoke runs and never changes after construction.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments keep their parameter order: obj becomes firstArg and obj2 becomes secondArg.
     */
    public CardListBuilder2(Object obj, Object obj2, int i) {
        super(0);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a CardInput in firstArg and an ArchiveItemHolder in secondArg,
                // and returns an outer-spaced layout whose children are a row column and, when
                // allowed, an action item.
                Spacing spacing = ViewUtils8.outerSpacing();
                CardInput cardInput = (CardInput) this.firstArg;
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.secondArg;
                Alignment4 t = Modifier.Companion;
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Justification justification = Justification.SPACE_BETWEEN;
                // The inner row always starts with the card item, followed by one trailing element
                // chosen by the experiment check below.
                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                CheckoutSession checkoutSession = cardInput.checkout;
                CardDetails cardDetails = cardInput.details;
                Boolean bool = cardInput.flag;
                boolean z = cardInput.enabled;
                newArrayList2.add(new CardItem(checkoutSession, cardDetails, bool, false, false, z));
                // A "control" value gives a ControlComponent bound to the checkout session, and
                // any other value gives a lock icon row tinted with the secondary icon colour;
                // calling equals on the literal keeps a null config value from throwing.
                if ("control".equals(ExperimentReader.getConfigValue(IntConstants.TYPE_PRIMARY))) {
                    ControlComponent controlComponent = new ControlComponent();
                    controlComponent.state = checkoutSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obj = controlComponent;
                } else {
                    CanvasScope canvasScope = archiveItemHolder.scope;
                    ColorRef colors = checkoutSession.colors;
                    // The same size value is passed for both size arguments of the icon row.
                    long iconSize = ComposeAnimUtilsKt.iconSize();
                    obj = IconRow.create(checkoutSession, canvasScope, ColorRef.resolve(colors, R.attr.igds_color_secondary_icon), R.drawable.instagram_lock_pano_filled_24, iconSize, iconSize);
                }
                newArrayList2.add(obj);
                // Card and trailing element share one ColumnComponent laid out with SPACE_BETWEEN
                // justification.
                newArrayList.add(new ColumnComponent(t, null, null, null, null, null, justification, null, newArrayList2, false));
                ContactEntryModel contactEntryModel = cardInput.contact;
                // The action item needs all three conditions: a contact, a card that CardUtils
                // does not flag, and the DISABLE_FLAG gate off. A null contact short-circuits, so
                // the flag and gate lookups are skipped.
                if (contactEntryModel != null && !CardUtils.isFlagged(checkoutSession, cardDetails) && !ExperimentGate7.isEnabledFor((ExperimentGate7) checkoutSession.experiments, CheckoutGateKeys.DISABLE_FLAG)) {
                    boolean z2 = cardInput.flagA;
                    Function0 function0 = cardInput.callback;
                    boolean z3 = cardInput.flagB;
                    // On this path the input must carry a callback, because the ActionItem stores
                    // it.
                    NullChecks.requireNotNull(function0);
                    ActionItem actionItem = new ActionItem();
                    actionItem.session = checkoutSession;
                    actionItem.contact = contactEntryModel;
                    actionItem.showFlag = z2;
                    actionItem.callback = function0;
                    actionItem.flag = z3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newArrayList.add(actionItem);
                }
                // The layout holds one or two children, always the row first and then the optional
                // action item.
                return new ColumnLayout(t, spacing, null, null, null, null, newArrayList, false);
            case 1:
                // Case 1 returns the GraphQL URL constant only when FeatureGate9 is off and the
                // DEFAULT gate on the ExperimentGate7 in firstArg is enabled, with false as its
                // default; otherwise it returns null.
                if (!FeatureGate9.isEnabled() && ExperimentGate7.isEnabledOrDefault((ExperimentGate7) this.firstArg, PaymentGateKeys.DEFAULT, false)) {
                    return PaymentsUrls.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL;
                }
                return null;
            case 2:
                // Case 2 builds a single-child column on the holder's own modifier, with the
                // ArchiveItemHolder in firstArg used only to resolve the label string.
                ViewHolder2 viewHolder2 = (ViewHolder2) this.secondArg;
                Modifier c = viewHolder2.modifier;
                ArchiveItemHolder archiveItemHolder2 = (ArchiveItemHolder) this.firstArg;
                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                boolean z4 = viewHolder2.enabled;
                String s = StringResolver2.resolveString(archiveItemHolder2, R.string.msys_code_blue_crosspost_reverse_share_social_context_desc);
                ColorStyle2 colorStyle2 = ColorStyle2.SUBTITLE;
                ColorToken colorToken = ColorToken.SECONDARY;
                Alignment4 t2 = Modifier.Companion;
                long labelPadding = ComposeAnimUtilsKt.labelPadding();
                // The label is padded with inner spacing plus labelPadding and then offset by 0
                // when the holder is enabled and by 4 when it is not.
                Modifier c1 = OffsetModifier.withOffset(BorderModifier.withPadding(t2, ViewUtils8.innerSpacing(), MiscHelpers.newLongWrapper(labelPadding), null), z4 ? 0 : 4);
                // The text item is start-aligned, top-positioned and styled as SUBTITLE with the
                // SECONDARY colour, and a SwitchFunction2 bound to the same holder is attached.
                newArrayList3.add(new ComposeItem(new ContentItem(null, c1, TextAlignKind.TEXT_START, null, VerticalPosition.TOP, colorToken, colorStyle2, EmptyPadding.EMPTY, s, null, null, null, null, 1, 0, 0, false, false, false, false), Modifier.Companion, new SizeSpec(IntConstants.TYPE_PRIMARY, IntConstants.TYPE_PRIMARY, IntConstants.TYPE_PRIMARY), new SwitchFunction2(viewHolder2, 80), null));
                return new ColumnLayout(c, null, null, null, null, null, newArrayList3, false);
            case 3:
                // Case 3 returns a map from each ItemWrapper key to a modifier. Even positions get
                // flex-start and odd positions get flex-end, so three items give start, end,
                // start.
                List iterable = (List) this.firstArg;
                ArrayList copyToArrayList = CollectionUtils.copyToArrayList(iterable);
                int i = 0;
                for (ItemWrapper itemWrapper : (List<ItemWrapper>) iterable) {
                    int i2 = i + 1;
                    // A negative counter means the index overflowed past Integer.MAX_VALUE items,
                    // and the loop throws rather than assign a wrong side.
                    if (i >= 0) {
                        boolean z5 = i % 2 == 0;
                        Spacing spacing2 = ViewUtils8.rowSpacing();
                        Modifier itemModifier = BorderModifier.wrap(z5 ? BorderModifier.flexStart(Modifier.Companion, spacing2) : BorderModifier.flexEnd(Modifier.Companion, spacing2));
                        // Pairs are collected in list order, and MapFactory.fromList turns them
                        // into the returned map.
                        MapUtils.addEntry(itemWrapper.key, itemModifier, copyToArrayList);
                        i = i2;
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return MapFactory.fromList(copyToArrayList);
            case 4:
                // Case 4 reads everything from the ConfigHolder in secondArg and does not use
                // firstArg.
                ConfigHolder configHolder = (ConfigHolder) this.secondArg;
                // When useDefaultModifier is set, the factory default replaces the holder's own
                // modifier for every child below.
                Modifier modifier = configHolder.useDefaultModifier ? ComponentFactory4.defaultModifier() : configHolder.modifier;
                Function1 function1 = configHolder.onClick;
                // A DEFAULT-style holder with an onClick hands the whole result to that function,
                // called with the chosen modifier, and returns whatever it returns.
                if (NullChecks.areEqual(configHolder.style, ItemStyle.DEFAULT) && function1 != null) {
                    return function1.invoke(modifier);
                }
                String strTitle = configHolder.titleText;
                // A list row is built only when both title and subtitle are non-null; if either is
                // missing, control falls through to the empty state at the end.
                if (strTitle != null) {
                    String strSubtitle = configHolder.subtitleText;
                    if (strSubtitle != null) {
                        ArrayList newArrayList4 = CollectionUtils.newArrayList();
                        boolean z6 = configHolder.enabled;
                        long itemId = configHolder.itemId;
                        boolean showListBadge = configHolder.showListBadge;
                        // Row clicks go through a Callback4 bound to the holder and wrapped around
                        // the chosen modifier, while onAction is passed to the row separately.
                        Modifier clickModifier = OffsetModifier.withClick(modifier, Callback4.create(configHolder, 316));
                        Function1 function12 = configHolder.onAction;
                        newArrayList4.add(new ListRowItem(null, clickModifier, null, null, strTitle, strSubtitle, function12, itemId, z6, showListBadge, false));
                        Component component = configHolder.component;
                        // The optional extra component, when present, is placed after the row in
                        // the same column.
                        if (component != null) {
                            newArrayList4.add(component);
                        }
                        return new ColumnComponent(modifier, null, null, null, null, null, null, null, newArrayList4, false);
                    }
                }
                return MutableStateFactory.createEmpty();
            default:
                return null;
        }
    }
}
