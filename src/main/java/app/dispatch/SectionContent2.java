/*
 * One Function3 class draws four different sections, chosen by kind. Kinds 0 to 2 lay out a list
 * as a column of two-item rows inside the given constraints scope. Any other kind draws a settings
 * screen with a title, two toggle rows and a learn-more link. Every branch first settles the
 * change flags and, when nothing needs redrawing, skips the whole group through skipToGroupEnd.
 * Otherwise it emits nodes on the Composer in a fixed order, so every group and node opened here
 * must be closed in the same order. Click handlers are cached in the composer's remembered slots.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContent2 extends LambdaBase implements Function3 {
    /**
     * Picks the branch of invoke: 0 for the authors grid, 1 and 2 for the two product grids, and
     * any other value for the settings screen.
     */
    public final int kind;
    /**
     * For kinds 0 to 2, first is the list or section to draw (an Iterable of ItemModel, an
     * AlternativeSection or a ProductSection) and second is the click target given to the
     * remembered click lambdas. For the settings branch, first is the ReelSettings that sets the
     * toggles and second is the SecurityAlertSettingsViewModel. Both are cast only inside invoke,
     * so a wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checks; a kind outside 0 to 2 is not rejected and simply routes to
     * the default branch.
     */
    public SectionContent2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ConstraintsScope constraintsScope4 = (ConstraintsScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = CollectionUtils.toInt(obj3);
                Preconditions.checkNotNull(constraintsScope4, 0);
                // When both bits under mask 6 are clear, the composer is asked for the scope's
                // change state and the result is ORed in. With flags 4 the call is skipped and the
                // flags stay 4.
                if ((flags4 & 6) == 0) {
                    flags4 |= ChangeFlags.changedFlags(composer4, constraintsScope4);
                }
                // The third argument is true unless the bits under mask 0x13 equal exactly 18.
                // Flags 18 or 22 give false, while 20 (masked to 16) or 19 give true.
                // shouldRecompose combines that value with the composer to decide whether to skip.
                if (!MiscHelpers2.shouldRecompose(composer4, flags4, IntChecks.notEquals(flags4 & 0x13, 18))) {
                    composer4.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.beginTrace("com.dalnera.quicksnap.storiesmidcard.AuthorGrid.<anonymous> (InstantsStoriesMidcardContent.kt:501)", -153834980);
                }
                AnimSpec animationSpec = ImageCardRenderer.DefaultSpec;
                // The card width comes from coerceWidth over 160 dp and the per-column width that
                // columnWidth derives from the scope's constraints with a gap of 20. The value is
                // read once and shared by every card.
                float itemWidth4 = ComposeStateUtils.coerceWidth(StringUtils2.dp(160.0f), UiHelpers4.columnWidth(constraintsScope4.getConstraints(), 20.0f)).value;
                // Rows are spaced 24 apart vertically, while cards within a row use the 20 gap
                // passed to rowPolicy, the same gap given to columnWidth above.
                ShapeSpec spacing4 = ArrangementHelpers.spacedBy(24.0f);
                Iterable authors = (Iterable) this.first;
                Object onAuthorClick = this.second;
                Modifier.Companion modifier4 = Modifier.Companion;
                MeasurePolicy columnPolicy4 = LayoutFactory.columnPolicy(spacing4, composer4, ColorSchemeAccess.ALIGNMENT, 6);
                // The column node's key is a hash of the composer's current key; each row later
                // takes its own hash from currentHash.
                int key4 = StringUtils2.hashOf(ComposeNodes.currentKey(composer4));
                Composer state4 = (Composer) composer4;
                CompositionLocalMap locals4 = ComposeNodes.currentLocals(state4);
                Modifier materialized4 = ModifierChain.materialize(composer4, modifier4);
                Function0 factory4 = ColorRole.NODE_FACTORY;
                // Emitting a node needs an applier on the composer. Without one, the branch throws
                // the exception built by ExceptionFactory and nothing is drawn.
                if (state4.getApplier() == null) {
                    ComposeNodes.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer4, state4, factory4);
                NodeSetter setPolicy4 = ColorRole.SET_POLICY;
                // Each apply step returns the setter that the next step uses, and these setters
                // are then reused for every row node. The column node must therefore be set up
                // first, in the order policy, then locals with key, then modifier, before any row
                // is emitted.
                NodeSetter setLocals4 = StringUtils2.applyPolicy(composer4, columnPolicy4, setPolicy4);
                NodeSetter setKeyStep4 = ComposeBitMasks.applyLocals(composer4, locals4, setLocals4, key4);
                Function1 setKey4 = ColorRole.SET_KEY;
                NodeSetter setModifier4 = ComposeHelpers.applyModifier(composer4, materialized4, setKey4);
                // Opens the group that holds all rows, which the end call after the loop must
                // balance. Its key differs from the matching groups in the other kinds.
                composer4.startReplaceableGroup(-18032437);
                // The list is chunked by 2, so five authors give rows of two, two and one. An
                // empty list leaves the column with no rows.
                Iterator rows4 = CollectionUtils4.chunked(authors, 2);
                while (rows4.hasNext()) {
                    List row4 = IteratorUtils.nextList(rows4);
                    // Each row gets its own node, set up with the column's setters but with its
                    // own row policy, hash key, locals and modifier, applied in the same order as
                    // for the column.
                    MeasurePolicy rowPolicy4 = ComposeUtils2.rowPolicy(composer4, 20.0f, 6);
                    int rowKey4 = ComposeHelpers.currentHash(composer4);
                    CompositionLocalMap rowLocals4 = ComposeNodes.currentLocals(state4);
                    Modifier rowModifier4 = ModifierChain.materialize(composer4, modifier4);
                    ComposeNodes.createNode(composer4, state4, factory4);
                    LayoutApplier.set(composer4, rowPolicy4, setPolicy4);
                    LayoutApplier.set(composer4, rowLocals4, setLocals4);
                    LayoutApplier.applyKey(composer4, setKey4, setKeyStep4, rowKey4);
                    LayoutApplier.set(composer4, rowModifier4, setModifier4);
                    Iterator items4 = GroupUtils.iterateGroup(composer4, row4, -864411066);
                    while (items4.hasNext()) {
                        ItemModel itemModel = (ItemModel) items4.next();
                        boolean changed4 = ComposeStateUtils.anyChanged(composer4, onAuthorClick, itemModel, authors);
                        Object onClick4 = composer4.rememberedValue();
                        // The cached click lambda is reused unless the handler, the item or the
                        // whole list changed, or the slot is still empty; only then is a new one
                        // built for this item.
                        if (changed4 || onClick4 == ComposerEmpty.EMPTY) {
                            onClick4 = ScrollLayoutDispatch.rememberClick(composer4, itemModel, onAuthorClick, authors, 18);
                        }
                        ImageCardRenderer.renderItem(composer4, itemModel, (Function0) onClick4, itemWidth4, 0);
                    }
                    // Closes the row node created at the top of this iteration; it must run
                    // exactly once per row.
                    ComposeHelpers.endNode(state4, false);
                }
                // The end call balances the group opened before the loop. Its boolean result, not
                // isTracing, decides whether endTrace runs here.
                if (ComposeBitMasks.endAndCheckTrace(state4, false)) {
                    ComposeTracer.endTrace(-29220715);
                }
                break;
            case 1:
                ConstraintsScope constraintsScope2 = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = CollectionUtils.toInt(obj3);
                Preconditions.checkNotNull(constraintsScope2, 0);
                if ((flags2 & 6) == 0) {
                    flags2 |= ChangeFlags.changedFlags(composer2, constraintsScope2);
                }
                // Kinds 1 and 2 test the flags with isChanged instead of kind 0's mask test.
                // Otherwise they repeat its column-of-rows setup, with a gap of 12 for both the
                // width and the spacing.
                if (!MiscHelpers2.shouldRecompose(composer2, flags2, ComposeBitMasks.isChanged(flags2))) {
                    composer2.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.beginTrace("com.dalnera.shoplab.productdetail.AlternativeProductsSection.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:1503)", 1621815439);
                }
                float itemWidth2 = UiHelpers4.columnWidth(constraintsScope2.getConstraints(), 12.0f);
                ShapeSpec spacing2 = ArrangementHelpers.spacedBy(12.0f);
                AlternativeSection alternativeSection = (AlternativeSection) this.first;
                Object onAlternativeClick = this.second;
                Modifier.Companion modifier2 = Modifier.Companion;
                MeasurePolicy columnPolicy2 = LayoutFactory.columnPolicy(spacing2, composer2, ColorSchemeAccess.ALIGNMENT, 6);
                int key2 = StringUtils2.hashOf(ComposeNodes.currentKey(composer2));
                Composer state2 = (Composer) composer2;
                CompositionLocalMap locals2 = ComposeNodes.currentLocals(state2);
                Modifier materialized2 = ModifierChain.materialize(composer2, modifier2);
                Function0 factory2 = ColorRole.NODE_FACTORY;
                if (state2.getApplier() == null) {
                    ComposeNodes.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer2, state2, factory2);
                NodeSetter setPolicy2 = ColorRole.SET_POLICY;
                NodeSetter setLocals2 = StringUtils2.applyPolicy(composer2, columnPolicy2, setPolicy2);
                NodeSetter setKeyStep2 = ComposeBitMasks.applyLocals(composer2, locals2, setLocals2, key2);
                Function1 setKey2 = ColorRole.SET_KEY;
                NodeSetter setModifier2 = ComposeHelpers.applyModifier(composer2, materialized2, setKey2);
                composer2.startReplaceableGroup(-1786291788);
                // Rows come from alternativeSection.products chunked by 2, so three products give
                // one full row and one row with a single card.
                Iterator rows2 = CollectionUtils4.chunked(alternativeSection.products, 2);
                while (rows2.hasNext()) {
                    List row2 = IteratorUtils.nextList(rows2);
                    MeasurePolicy rowPolicy2 = ComposeUtils2.rowPolicy(composer2, 12.0f, 6);
                    int rowKey2 = ComposeHelpers.currentHash(composer2);
                    CompositionLocalMap rowLocals2 = ComposeNodes.currentLocals(state2);
                    Modifier rowModifier2 = ModifierChain.materialize(composer2, modifier2);
                    ComposeNodes.createNode(composer2, state2, factory2);
                    LayoutApplier.set(composer2, rowPolicy2, setPolicy2);
                    LayoutApplier.set(composer2, rowLocals2, setLocals2);
                    LayoutApplier.applyKey(composer2, setKey2, setKeyStep2, rowKey2);
                    LayoutApplier.set(composer2, rowModifier2, setModifier2);
                    Iterator items2 = GroupUtils.iterateGroup(composer2, row2, 620265910);
                    while (items2.hasNext()) {
                        ProductItem productItem = (ProductItem) items2.next();
                        // Each card is fixed to the shared width and clipped to the default
                        // rounded shape before the click is added.
                        Modifier clipped2 = ComposeStateUtils.clipped(composer2, ModifierFactory.width(modifier2, itemWidth2), ShapeDefaults.rounded());
                        boolean changed2 = ChangeChecks.anyChanged(composer2, productItem, onAlternativeClick);
                        Object onClick2 = composer2.rememberedValue();
                        // Unlike kind 0, the cached click is rebuilt only when the product or the
                        // handler changed, or when the slot is empty; the list itself is not part
                        // of the check.
                        if (changed2 || onClick2 == ComposerEmpty.EMPTY) {
                            onClick2 = DeferredActionLambda3.rememberClick(composer2, productItem, onAlternativeClick, 47);
                        }
                        Modifier clickable2 = MiscHelpers2.clickable(clipped2, onClick2);
                        String imageUrl2 = productItem.imageUrl;
                        // A null image URL shows an error banner in place of the picture. The
                        // image branch passes its own key to imageUrl and the banner branch opens
                        // a group with a different key, and the single endGroup after the if/else
                        // serves both paths.
                        if (imageUrl2 != null) {
                            SimpleImageUrl url2 = UiHelpers6.imageUrl(composer2, imageUrl2, -1989052626);
                            AvatarRenderer.render(composer2, clickable2, ImageCrop.CROP, url2, "Alternative product");
                        } else {
                            composer2.startReplaceableGroup(-1988775579);
                            ErrorBanner.render(composer2, clickable2);
                        }
                        // Runs for every product, whichever branch was taken, so the per-card
                        // group stays balanced.
                        ComposeNodes.endGroup(state2, false);
                    }
                    ComposeHelpers.endNode(state2, false);
                }
                if (ComposeBitMasks.endAndCheckTrace(state2, false)) {
                    ComposeTracer.endTrace(1903837395);
                }
                break;
            case 2:
                ConstraintsScope constraintsScope3 = (ConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = CollectionUtils.toInt(obj3);
                Preconditions.checkNotNull(constraintsScope3, 0);
                if ((flags3 & 6) == 0) {
                    flags3 |= ChangeFlags.changedFlags(composer3, constraintsScope3);
                }
                // Same layout as kind 1, with different group and trace keys. It reads
                // productSection.products and gives images a different description text.
                if (!MiscHelpers2.shouldRecompose(composer3, flags3, ComposeBitMasks.isChanged(flags3))) {
                    composer3.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.beginTrace("com.dalnera.shoplab.productdetail.ComplementaryProductsSection.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:1577)", 325672792);
                }
                float itemWidth3 = UiHelpers4.columnWidth(constraintsScope3.getConstraints(), 12.0f);
                ShapeSpec spacing3 = ArrangementHelpers.spacedBy(12.0f);
                ProductSection productSection = (ProductSection) this.first;
                Object onComplementaryClick = this.second;
                Modifier.Companion modifier3 = Modifier.Companion;
                MeasurePolicy columnPolicy3 = LayoutFactory.columnPolicy(spacing3, composer3, ColorSchemeAccess.ALIGNMENT, 6);
                int key3 = StringUtils2.hashOf(ComposeNodes.currentKey(composer3));
                Composer state3 = (Composer) composer3;
                CompositionLocalMap locals3 = ComposeNodes.currentLocals(state3);
                Modifier materialized3 = ModifierChain.materialize(composer3, modifier3);
                Function0 factory3 = ColorRole.NODE_FACTORY;
                if (state3.getApplier() == null) {
                    ComposeNodes.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer3, state3, factory3);
                NodeSetter setPolicy3 = ColorRole.SET_POLICY;
                NodeSetter setLocals3 = StringUtils2.applyPolicy(composer3, columnPolicy3, setPolicy3);
                NodeSetter setKeyStep3 = ComposeBitMasks.applyLocals(composer3, locals3, setLocals3, key3);
                Function1 setKey3 = ColorRole.SET_KEY;
                NodeSetter setModifier3 = ComposeHelpers.applyModifier(composer3, materialized3, setKey3);
                composer3.startReplaceableGroup(-1453456102);
                Iterator rows3 = CollectionUtils4.chunked(productSection.products, 2);
                while (rows3.hasNext()) {
                    List row3 = IteratorUtils.nextList(rows3);
                    MeasurePolicy rowPolicy3 = ComposeUtils2.rowPolicy(composer3, 12.0f, 6);
                    int rowKey3 = ComposeHelpers.currentHash(composer3);
                    CompositionLocalMap rowLocals3 = ComposeNodes.currentLocals(state3);
                    Modifier rowModifier3 = ModifierChain.materialize(composer3, modifier3);
                    ComposeNodes.createNode(composer3, state3, factory3);
                    LayoutApplier.set(composer3, rowPolicy3, setPolicy3);
                    LayoutApplier.set(composer3, rowLocals3, setLocals3);
                    LayoutApplier.applyKey(composer3, setKey3, setKeyStep3, rowKey3);
                    LayoutApplier.set(composer3, rowModifier3, setModifier3);
                    Iterator items3 = GroupUtils.iterateGroup(composer3, row3, 2138243418);
                    while (items3.hasNext()) {
                        ProductItem productItem2 = (ProductItem) items3.next();
                        Modifier clipped3 = ComposeStateUtils.clipped(composer3, ModifierFactory.width(modifier3, itemWidth3), ShapeDefaults.rounded());
                        // As in kind 1, only the product and the handler decide whether the cached
                        // click lambda is rebuilt.
                        boolean changed3 = ChangeChecks.anyChanged(composer3, productItem2, onComplementaryClick);
                        Object onClick3 = composer3.rememberedValue();
                        if (changed3 || onClick3 == ComposerEmpty.EMPTY) {
                            onClick3 = DeferredActionLambda3.rememberClick(composer3, productItem2, onComplementaryClick, 48);
                        }
                        Modifier clickable3 = MiscHelpers2.clickable(clipped3, onClick3);
                        String imageUrl3 = productItem2.imageUrl;
                        if (imageUrl3 != null) {
                            SimpleImageUrl url3 = UiHelpers6.imageUrl(composer3, imageUrl3, -1699649268);
                            AvatarRenderer.render(composer3, clickable3, ImageCrop.CROP, url3, "Complementary product");
                        } else {
                            composer3.startReplaceableGroup(-1699370299);
                            ErrorBanner.render(composer3, clickable3);
                        }
                        ComposeNodes.endGroup(state3, false);
                    }
                    ComposeHelpers.endNode(state3, false);
                }
                if (ComposeBitMasks.endAndCheckTrace(state3, false)) {
                    ComposeTracer.endTrace(-828252127);
                }
                break;
            default:
                Composer composer = (Composer) obj2;
                int flags = CollectionUtils.toInt(obj3);
                // For any other kind the first argument is only null-checked and never read, so no
                // scope flags are merged here.
                Preconditions.checkNotNull(obj, 0);
                // This branch tests the bits under mask 0x11 against 16: flags 16 give false,
                // while 17 or 0 give true.
                if (!MiscHelpers2.shouldRecompose(composer, flags, IntChecks.notEquals(flags & 0x11, 16))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.beginTrace("instagram.features.direct.securityalert.setting.ui.Success.<anonymous>.<anonymous>.<anonymous> (SecurityAlertSettingView.kt:53)", 1080683822);
                }
                String string = StringResources.getString(composer, 2131972537);
                SectionTitle.render(composer, null, TitleStyles.DEFAULT, string, 384, 250);
                Modifier.Companion modifier = Modifier.Companion;
                SecurityAlertSettingsViewModel viewModel = (SecurityAlertSettingsViewModel) this.second;
                ValueHolder settingsHolder = viewModel.settings;
                // The test tag's suffix comes from the view model's current settings, not from
                // first. It is the Boolean value of selfAlertEnabled, or null when alertSettings
                // is null, while the toggle itself shows first's flag.
                ReelSettings reelSettings = ((ReelSessionParams) settingsHolder.getValue()).alertSettings;
                Modifier selfAlertTag = TestTagModifier.withTag(modifier,
                        CollectionUtils.concat("security_alert_settings_self_alert_",
                                reelSettings != null ? Boolean.valueOf(reelSettings.selfAlertEnabled) : null));
                String selfAlertLabel = StringResources.getString(composer, 2131988867);
                ReelSettings shownSettings = (ReelSettings) this.first;
                boolean selfAlertEnabled = shownSettings.selfAlertEnabled;
                // Each toggle handler is cached in its own slot and rebuilt only when the view
                // model instance changes. The two handlers differ only in the int passed to
                // SettingsLambda.
                boolean changed = composer.changed(viewModel);
                Object onSelfAlertToggle = composer.rememberedValue();
                if (changed || onSelfAlertToggle == ComposerEmpty.EMPTY) {
                    onSelfAlertToggle = new SettingsLambda(viewModel, 5);
                    composer.updateRememberedValue(onSelfAlertToggle);
                }
                TextRenderer.renderToggleRow(composer, selfAlertTag, ComposeLayoutHelpers.toggleState(onSelfAlertToggle, selfAlertEnabled, false), selfAlertLabel);
                // The holder is read again for the second tag, so that tag reflects the settings
                // value at its own read rather than reusing reelSettings.
                ReelSettings reelSettings2 = ((ReelSessionParams) settingsHolder.getValue()).alertSettings;
                Modifier contactsAlertTag = TestTagModifier.withTag(modifier,
                        CollectionUtils.concat("security_alert_settings_contacts_alert_",
                                reelSettings2 != null ? Boolean.valueOf(reelSettings2.contactsAlertEnabled) : null));
                String contactsAlertLabel = StringResources.getString(composer, 2131959944);
                boolean contactsAlertEnabled = shownSettings.contactsAlertEnabled;
                boolean changed2 = composer.changed(viewModel);
                Object onContactsAlertToggle = composer.rememberedValue();
                if (changed2 || onContactsAlertToggle == ComposerEmpty.EMPTY) {
                    onContactsAlertToggle = new SettingsLambda(viewModel, 6);
                    composer.updateRememberedValue(onContactsAlertToggle);
                }
                TextRenderer.renderToggleRow(composer, contactsAlertTag, ComposeLayoutHelpers.toggleState(onContactsAlertToggle, contactsAlertEnabled, false), contactsAlertLabel);
                if (ComposeTracer.isTracing()) {
                    // A nested trace section spans the building of the learn-more text. It is
                    // ended inside the if below, guarded by the result of endGroupTracing, which
                    // also balances the group opened next.
                    ComposeTracer.beginTrace("instagram.features.direct.securityalert.setting.ui.buildLearnMoreText (SecurityAlertSettingView.kt:95)", 76990897);
                }
                composer.startReplaceableGroup(-1761886565);
                // The learn-more text is one resource string, a separator, and then the link
                // string; only the link string is styled and annotated.
                SpannableBuilder builder = BitmapSource.newBuilder();
                String string2 = StringResources.getString(composer, 2131971293);
                ComposeLayoutHelpers.appendString(composer, builder, 2131964890);
                BitmapSource.appendSeparator(builder);
                long linkColor = MiscHelpers2.textColor(composer);
                FontWeight2 linkWeight = FontWeight2.LINK_WEIGHT;
                long unspecifiedSize = TextUnit.A01;
                long background = ColorValue.DEFAULT;
                // pushStyle returns the index that popAndBuild later uses to close the style, so
                // the styled range covers only the link string appended in between.
                int styleIndex = builder.pushStyle(new AccountInfo(null, null, null, null, linkWeight, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, background));
                // The web_url_span tag marks the link range, and the same tag is the only entry in
                // linkTags below, which goes to the link renderer with the click handler.
                builder.pushAnnotation("web_url_span", "Clickable learn more link");
                builder.append(string2);
                CharSequenceInput learnMoreText = ComposeLayoutHelpers.popAndBuild(builder, styleIndex);
                if (ComposeHelpers.endGroupTracing(composer, false)) {
                    ComposeTracer.endTrace(-316966581);
                }
                BlendSource linkTags = ListFactory2.setOf(new String[]{"web_url_span"});
                boolean changed3 = composer.changed(viewModel);
                Object onLinkClick = composer.rememberedValue();
                // The link click handler is cached like the toggle handlers and rebuilt only when
                // the view model changes.
                if (changed3 || onLinkClick == ComposerEmpty.EMPTY) {
                    onLinkClick = new ActionWrapper2(viewModel, 7);
                    composer.updateRememberedValue(onLinkClick);
                }
                TextLinkHelper.render(composer, null, learnMoreText, (Function1) onLinkClick, linkTags, 48, 4);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-1620481972);
                }
                break;
        }
        // Every kind, including the ones that skipped, returns the Unit instance.
        return UnitValue.INSTANCE;
    }
}
