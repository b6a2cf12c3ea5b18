/*
 * Composes one feed post row in one of three layouts chosen by the post state. A shop-action
 * layout is used when shopAction is set, a large carousel layout when only carousel is set, and a
 * standard layout otherwise. Before choosing, invoke builds a FeedPostModifier from the compact
 * flag and padding, and decides from the state and surface whether the pivot link shows. Each
 * layout gets tap callbacks that are remembered in the composer and rebuilt only when the
 * navigator, state, surface, module or key strings they are checked against change. When rendering
 * is not needed, the body is skipped.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class FeedPostRowContent extends LambdaBase implements Function3 {
    public final LayoutHost layoutHost;
    public final PostRowHandler actionHandler;
    public final PostRowState rowState;
    public final ConnectorNavigator connectorNavigator;
    /**
     * Passed as the module to the tap lambdas and, in the carousel layout, to matchesSurface to
     * decide the footer.
     */
    public final String containerModule;
    public final String primaryKey;
    /**
     * Compared against one fixed surface name to suppress the pivot link, and checked for changes
     * before tap lambdas are rebuilt.
     */
    public final String surface;
    public final String tertiaryKey;
    public final String secondaryKey;
    /**
     * Sets the end padding (16 when compact, otherwise the horizontal padding) and is copied into
     * the modifier and the carousel layout.
     */
    public final boolean isCompact;

    public FeedPostRowContent(LayoutHost layoutHost, PostRowHandler postRowHandler, PostRowState postRowState, ConnectorNavigator connectorNavigator, String str, String str2, String str3, String str4, String str5, boolean z) {
        super(3);
        this.isCompact = z;
        this.rowState = postRowState;
        this.surface = str;
        this.layoutHost = layoutHost;
        this.containerModule = str2;
        this.connectorNavigator = connectorNavigator;
        this.primaryKey = str3;
        this.secondaryKey = str4;
        this.tertiaryKey = str5;
        this.actionHandler = postRowHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = Boxing.toInt(obj3);
        // Stays false unless the carousel branch computes it; the other layouts don't read it.
        boolean footerEnabled = false;
        // Bits 0x11 of the flags are masked and compared with 16 by IntChecks.differs; for example
        // flags 0x13 mask to 0x11 and flags 0x12 mask to 0x10, which is 16.
        if (MiscHelpers2.shouldRender(composer, changedFlags, IntChecks.differs(changedFlags & 0x11, 16))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:2233)", 194431349);
            }
            boolean z = this.isCompact;
            PostRowState postRowState = this.rowState;
            // The cast requires the row state to be a FeedPostState; any other PostRowState fails
            // with a ClassCastException.
            FeedPostState feedPostState = (FeedPostState) postRowState;
            // Turned into 0 or 1 for bottomPadding, so the bottom inset depends on whether the
            // post has bottom content.
            int i = feedPostState.displayOptions.hasBottomContent ? 1 : 0;
            float f = FeedDimens.INSTANCE.horizontalPadding;
            // Padding order is start, top, end, bottom: start is the shared horizontal padding and
            // top is zero; with compact true and horizontal padding h, it is (h, 0, 16, bottom).
            RowPadding rowPadding = new RowPadding(f, 0.0f, z ? 16.0f : f, SharedComposeHelpers.bottomPadding(i));
            FeedPostModifier feedPostModifier = new FeedPostModifier();
            feedPostModifier.compact = z;
            feedPostModifier.padding = rowPadding;
            feedPostModifier.fullWidth = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean z2 = feedPostState.showPivotLink;
            String str2 = this.surface;
            // The pivot link stays on only when the state asks for it and the surface is not the
            // pivot-page surface; calling equals on the literal means a null surface keeps the
            // link on.
            if (z2) {
                if ("ig_text_media_pivot_page".equals(str2)) {
                    z2 = false;
                }
            }
            ShopActionModel shopActionModel = feedPostState.shopAction;
            CarouselModel carouselModel = feedPostState.carousel;
            // shopAction wins: the carousel is used only when shopAction is null, and when both
            // are null the standard layout is used.
            if (shopActionModel != null) {
                composer.startGroup(976963100);
                ShopLinkParams shopLinkParams = feedPostState.linkParams;
                String title = shopLinkParams.title;
                ImageUrl imageUrl = shopLinkParams.imageUrl;
                ImageUrl secondaryImageUrl = shopLinkParams.secondaryImageUrl;
                String formerLocation = shopLinkParams.formerLocation;
                String swipeLabel = shopLinkParams.swipeLabel;
                boolean z3 = feedPostState.isHighlighted;
                String authorType = shopLinkParams.authorType;
                Boolean bool = shopLinkParams.isFuturePost;
                String caption = shopLinkParams.caption;
                ShopAttributionModel shopAttributionModel = feedPostState.attribution;
                boolean z4 = feedPostState.isExpanded;
                Float f2 = feedPostState.aspectRatio;
                LayoutHost layoutHost = this.layoutHost;
                String module = this.containerModule;
                // Each check feeds the next, so changed3 combines whether the state, navigator,
                // surface or module changed; if any did, or nothing is stored yet, the tap lambda
                // is rebuilt.
                boolean changed = composer.changed(postRowState);
                ConnectorNavigator connectorNavigator = this.connectorNavigator;
                boolean changed2 = ComposeOps.changedOr(composer, connectorNavigator, changed);
                boolean changed3 = ComposeDiffs.changedEitherOr(composer, str2, module, changed2);
                Object remembered = composer.rememberedValue();
                if (changed3 || remembered == ComposerEmpty.EMPTY) {
                    // The trailing integer differs per layout: 4 here, 5 in the carousel branch
                    // and 6 in the standard branch.
                    remembered = new PostTapLambda(postRowState, connectorNavigator, module, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed4 = ComposeChangeCheck.changedEither(composer, connectorNavigator, module);
                // This callback is rebuilt when the navigator, module or primaryKey change.
                boolean changed5 = ComposeOps.changedOr(composer, this.primaryKey, changed4);
                Object remembered2 = composer.rememberedValue();
                if (changed5 || remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = new NavigatorTapLambda(connectorNavigator, module, 18);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                // The third callback depends on the row state and navigator only.
                boolean changed6 = ComposeChangeCheck.changedEither(composer, postRowState, connectorNavigator);
                Object remembered3 = composer.rememberedValue();
                if (changed6 || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new StateNavigatorLambda(postRowState, connectorNavigator, 13);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                boolean changed7 = ComposeChangeCheck.changedEither(composer, connectorNavigator, module);
                boolean changed8 = ComposeOps.changedOr(composer, this.secondaryKey, changed7);
                // The last callback is rebuilt if the navigator, module, secondaryKey, tertiaryKey
                // or row state change; it is passed on as a PostRowCallback.
                boolean changed9 = ComposeDiffs.changedEitherOr(composer, this.tertiaryKey, postRowState, changed8);
                Object remembered4 = composer.rememberedValue();
                if (changed9 || remembered4 == ComposerEmpty.EMPTY) {
                    remembered4 = new NavigatorStateLambda(connectorNavigator, postRowState, 3);
                    composer.updateRememberedValue(remembered4);
                }
                // The shop layout receives the shop action, attribution, modifier, link fields and
                // four callbacks. Its trailing booleans are highlighted, expanded, false, the
                // pivot-link flag and true.
                FeedPostRowComposable.withShopAction(null, composer, null, layoutHost, shopActionModel, shopAttributionModel, feedPostModifier, imageUrl, secondaryImageUrl, bool, f2, title, formerLocation, swipeLabel, authorType, caption, module, function0,
                        function02, null, function03, (PostRowCallback) remembered4, 0, 0, 196608, 9568768, z3, z4, false, z2, true);
            } else if (carouselModel != null) {
                // startGroupAndTest opens the carousel group and tests the state; when it returns
                // false, z4 becomes true and footerEnabled is computed from the container module.
                boolean z3 = PostRowState.startGroupAndTest(composer, postRowState, 980750277);
                boolean z4 = !z3;
                if (!z3) {
                    composer.startGroup(-661096143);
                    footerEnabled = FeedSurfaceRules.matchesSurface(composer, this.containerModule);
                } else {
                    composer.startGroup(980857284);
                }
                // Closes the inner group opened in either branch above, so both paths leave the
                // same group depth.
                ComposeOps.endGroup(composer, false);
                LayoutHost layoutHost = this.layoutHost;
                ShopLinkParams shopLinkParams = feedPostState.linkParams;
                // Wraps the link parameters together with the carousel model for the large layout.
                FeedPostWrapper feedPostWrapper = new FeedPostWrapper();
                feedPostWrapper.params = shopLinkParams;
                feedPostWrapper.carousel = carouselModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean changed = composer.changed(postRowState);
                ConnectorNavigator connectorNavigator = this.connectorNavigator;
                boolean changed2 = ComposeOps.changedOr(composer, connectorNavigator, changed);
                boolean changed3 = ComposeOps.changedOr(composer, str2, changed2);
                String module = this.containerModule;
                boolean changed4 = ComposeOps.changedOr(composer, module, changed3);
                Object remembered = composer.rememberedValue();
                if (changed4 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new PostTapLambda(postRowState, connectorNavigator, module, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                FeedPostSlot feedPostSlot = FeedPostSlot.DEFAULT;
                PostRowHandler postRowHandler = this.actionHandler;
                // The second callback is remembered by HandlerLambdas when the handler or module
                // changed; otherwise the stored value is reused.
                boolean changed5 = ComposeChangeCheck.changedEither(composer, postRowHandler, module);
                Object remembered2 = composer.rememberedValue();
                // The carousel layout gets the default slot, the wrapper, two callbacks, and flags
                // for compact, the negated state test and footerEnabled.
                FeedPostRowLarge.render(composer, null, null, layoutHost, feedPostSlot, feedPostWrapper, function0,
                        (Function0) (changed5 || remembered2 == ComposerEmpty.EMPTY ? HandlerLambdas.remember(composer, postRowHandler, module, 13) : remembered2), 0, 0, 1044960, z,
                        z4, footerEnabled);
            } else {
                // Mirrors the shop layout without a shop action and passes the subtitle; where the
                // shop layout takes the PostRowCallback, this one receives null.
                composer.startGroup(981881498);
                ShopLinkParams shopLinkParams = feedPostState.linkParams;
                String title = shopLinkParams.title;
                ImageUrl imageUrl = shopLinkParams.imageUrl;
                ImageUrl secondaryImageUrl = shopLinkParams.secondaryImageUrl;
                String formerLocation = shopLinkParams.formerLocation;
                String swipeLabel = shopLinkParams.swipeLabel;
                boolean z3 = feedPostState.isHighlighted;
                String authorType = shopLinkParams.authorType;
                Boolean bool = shopLinkParams.isFuturePost;
                String caption = shopLinkParams.caption;
                ShopAttributionModel shopAttributionModel = feedPostState.attribution;
                String subtitle = shopLinkParams.subtitle;
                boolean z4 = feedPostState.isExpanded;
                Float f2 = feedPostState.aspectRatio;
                LayoutHost layoutHost = this.layoutHost;
                String module = this.containerModule;
                boolean changed = composer.changed(postRowState);
                ConnectorNavigator connectorNavigator = this.connectorNavigator;
                boolean changed2 = ComposeOps.changedOr(composer, connectorNavigator, changed);
                boolean changed3 = ComposeDiffs.changedEitherOr(composer, str2, module, changed2);
                Object remembered = composer.rememberedValue();
                if (changed3 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new PostTapLambda(postRowState, connectorNavigator, module, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed4 = ComposeChangeCheck.changedEither(composer, connectorNavigator, module);
                boolean changed5 = ComposeOps.changedOr(composer, this.primaryKey, changed4);
                Object remembered2 = composer.rememberedValue();
                if (changed5 || remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = new NavigatorTapLambda(connectorNavigator, module, 19);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                boolean changed6 = ComposeChangeCheck.changedEither(composer, postRowState, connectorNavigator);
                Object remembered3 = composer.rememberedValue();
                if (changed6 || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new StateNavigatorLambda(postRowState, connectorNavigator, 14);
                    composer.updateRememberedValue(remembered3);
                }
                // The trailing booleans match the shop layout: highlighted, expanded, false, the
                // pivot-link flag and true.
                FeedPostRowComposable.standard(null, composer, null, layoutHost, shopAttributionModel, feedPostModifier, imageUrl, secondaryImageUrl, bool, f2, title, formerLocation, swipeLabel, authorType, caption, module, subtitle, function0,
                        function02, null, (Function0) remembered3, null, 0, 0, 196608, 21561600, z3, z4, false, z2, true);
            }
            // Closes the group of whichever layout ran; the result decides whether the trace event
            // ends.
            if (ComposeGroups.endGroupTraced(composer, false)) {
                ComposeTracer.traceEventEnd(1046222944);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
