/*
 * Packs many unrelated five-argument lambdas into one class, and the variant number fixed at
 * construction chooses which body invoke runs. Variants 0 and 1 build, wire and return browser
 * listener objects. Variants 5 to 8, 10 and 18 compute a pixel offset from sizes and a direction
 * flag and return it boxed in IntOffsetBox. The remaining variants render composable content,
 * launch screens or run actions, and return Unit. Composable variants merge the caller's change
 * bits with the composer's own checks, then either draw or skip to the end of their group; two
 * nested labeled blocks route these exits.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The class holds no state besides variant, so two instances with the same variant behave
 * identically.
 */
public final class LambdaDispatch2 extends LambdaBase implements AdDispatchFunction {
    public final int variant;

    @NeverInline
    public LambdaDispatch2(int i) {
        // Arity 5 matches the five Object parameters of invoke.
        super(5);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Leaving done returns Unit, and leaving the inner skipped block first calls
        // composer.skipToGroupEnd. A plain break out of the switch reaches the IntOffsetBox return
        // instead. Only variants 2, 9, 11 and 25 break skipped, and each assigns composer first,
        // so composer is always set when skipToGroupEnd runs.
        done: {
            Composer composer;
            skipped: {
                int traceEndKey;
                BrowserListenerBase listener;
                int totalWidth;
                int itemWidth;
                int itemHeight;
                int x;
                int y;
                // Only variants 5 to 8, 10 and 18 assign this, and they are the only ones that
                // break out of the switch itself, so it is always set when the IntOffsetBox return
                // is reached.
                long offset;
                // Each variant is a different five-argument lambda sharing this class.
                switch (this.variant) {
                    case 0:
                        {
                            PageContext page = (PageContext) p1;
                            String source = (String) p2;
                            ListenerRegistry registry = (ListenerRegistry) p3;
                            EventLogger logger = (EventLogger) p4;
                            Function0 onDismiss = (Function0) p5;
                            ParamChecks.checkThree(source, registry, logger);
                            Preconditions.checkNotNullValue(onDismiss);
                            // Variant 0 gives LoggingContext no host (null), while variant 1
                            // passes its host. The trailing ints are passed through as they stand.
                            LoggingContext loggingContext = new LoggingContext(null, page, source, 252);
                            BrowserListener browserListener = new BrowserListener();
                            listener = browserListener;
                            browserListener.page = page;
                            browserListener.registry = registry;
                            browserListener.logger = logger;
                            browserListener.loggingContext = loggingContext;
                            browserListener.onDismiss = onDismiss;
                            // A CopyOnWriteArraySet lets observers be added or removed while
                            // another thread iterates over them, without a
                            // ConcurrentModificationException.
                            browserListener.observers = new CopyOnWriteArraySet<>();
                            // The callback is stored on the listener and also added to
                            // registry.listeners, so the listener is already registered with all
                            // its fields assigned when initialize runs.
                            ListenerCallback callback = (ListenerCallback) (browserListener.registryCallback = new ListenerCallback(listener, 22));
                            registry.listeners.add(callback);
                            BrowserListener.initialize(browserListener);
                            // A volatile write acts as a release barrier under the Java memory
                            // model. It keeps the field writes above from being reordered past the
                            // point where the listener is returned.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return listener;
                        }
                    case 1:
                        {
                            FragmentHost host = (FragmentHost) p1;
                            SessionHolder session = (SessionHolder) p2;
                            String source = (String) p3;
                            PageContext page = (PageContext) p4;
                            EventSource eventSource = (EventSource) p5;
                            CollectionUtils.requireNonNull3(host, session, source);
                            Preconditions.checkNotNullValue(eventSource);
                            LoggingContext loggingContext = new LoggingContext(host, page, source, 248);
                            InfoHubBrowserListener infoHubListener = new InfoHubBrowserListener();
                            listener = infoHubListener;
                            infoHubListener.host = host;
                            infoHubListener.session = session;
                            infoHubListener.page = page;
                            infoHubListener.eventSource = eventSource;
                            infoHubListener.loggingContext = loggingContext;
                            // The executor holder is read through getValue only further down, and
                            // only when a factory was resolved.
                            infoHubListener.executor = SharedHelpers.lazyExecutor(3);
                            infoHubListener.results = CollectionUtils.newMap();
                            infoHubListener.pending = CollectionUtils.newMap();
                            // If resolution returns null, or throws (which is logged), the block
                            // is left early. In both cases no ResolveFactoryTask is queued and
                            // construction of the listener simply continues.
                            resolved: {
                                UseCaseManagerFactory factory;
                                try {
                                    factory = (UseCaseManagerFactory) ServiceResolver.resolve(infoHubListener.session, 147513);
                                    if (factory == null) {
                                        break resolved;
                                    }
                                } catch (Throwable e) {
                                    AppLog.error("InfoHubBrowserFragmentListener",
                                            "Failed to resolve OdinLidUseCaseManagerFactory", e);
                                    break resolved;
                                }
                                ((Executor) infoHubListener.executor.getValue()).execute(new ResolveFactoryTask(infoHubListener, factory));
                            }
                            EventHandler firstHandler = new EventHandler(listener, 12);
                            EventHandler secondHandler = new EventHandler(listener, 13);
                            // A handler pair already installed on this event source is detached
                            // before the new pair replaces it.
                            HandlerPair previous = eventSource.handlers;
                            if (previous != null) {
                                EventSource.detach(previous, eventSource);
                            }
                            HandlerPair handlers = new HandlerPair();
                            handlers.first = firstHandler;
                            handlers.second = secondHandler;
                            // The fence write comes before the pair is published on
                            // eventSource.handlers, so the pair's two fields are written before
                            // the source exposes it.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventSource.handlers = handlers;
                            // Items already held by the source are replayed through firstHandler,
                            // so the new listener sees entries that arrived before it subscribed.
                            // An empty list replays nothing.
                            for (Object item : eventSource.items) {
                                firstHandler.invoke(item);
                            }
                            // The subscription keeps the handler pair, the source and an active
                            // flag that starts as true.
                            MutableFlag active = new MutableFlag(0);
                            active.value = true;
                            infoHubListener.subscription = new Subscription(0, handlers, eventSource, active);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return listener;
                        }
                    case 2:
                        {
                            // p1 is ignored and p2 is only checked. The text sits in change slot 2
                            // (mask 0x180), so its bits are computed only when the caller sent
                            // zeros there.
                            ComposeOps.checkArg(p2);
                            String text = (String) p3;
                            composer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            Preconditions.checkNotNull(text);
                            if ((flags & 0x180) == 0) {
                                flags |= ComposerChanges.changedFlag256Or128(composer, text);
                            }
                            // When changedBoolean returns false, this variant breaks to skipped
                            // and the composer skips its group instead of redrawing.
                            if (MiscHelpers2.changedBoolean(composer, flags, Errors.fallbackInt(flags & 0x481, 1152))) {
                                // Start and end trace calls run only while ComposeTracer reports
                                // tracing; otherwise each costs just the isTracing check.
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda$-1228339346.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:177)",
                                            814849375);
                                }
                                // flags >> 6 & 0xe moves the text's slot-2 bits into slot 0 of the
                                // callee's flags, and then 0x30 is set. For example, flags 0x100
                                // becomes 0x4 | 0x30 = 0x34.
                                ProfileImage.render(composer, Modifiers.size(Modifier.Companion, 85.0F), text, flags >> 6 & 0xe | 0x30);
                                if (ComposeTracer.isTracing()) {
                                    traceEndKey = -790345504;
                                    ComposeTracer.endTrace(traceEndKey);
                                }
                                break done;
                            }
                            break skipped;
                        }
                    case 3:
                    case 4:
                        // Variants 3 and 4 only check p3 and return Unit without drawing anything.
                        ComposeOps.checkArg(p3);
                        break done;
                    case 5:
                    case 10:
                        // The item's centre is placed at x = totalWidth (x = totalWidth -
                        // itemWidth / 2), or at x = 0 when p5 is true (x = -itemWidth / 2). In
                        // both cases y is -itemHeight / 2. With totalWidth 100, itemWidth 20 and
                        // itemHeight 10 this gives (90, -5) or (-10, -5). Java division truncates
                        // toward zero, so itemWidth 21 gives -10.
                        totalWidth = CollectionUtils.asInt(p1);
                        ComposeOps.checkArg(p2);
                        itemWidth = CollectionUtils.asInt(p3);
                        itemHeight = CollectionUtils.asInt(p4);
                        if (CollectionUtils.asBoolean(p5)) {
                            x = -itemWidth / 2;
                            y = -itemHeight / 2;
                            offset = LayoutHelpers.packOffset(x, y);
                            break;
                        }
                        x = totalWidth - itemWidth / 2;
                        y = -itemHeight / 2;
                        offset = LayoutHelpers.packOffset(x, y);
                        break;
                    case 6:
                    case 18:
                        // Mirror of variants 5 and 10, with the meaning of p5 swapped. True yields
                        // x = totalWidth - itemWidth / 2, and false yields x = -itemWidth / 2.
                        totalWidth = CollectionUtils.asInt(p1);
                        ComposeOps.checkArg(p2);
                        itemWidth = CollectionUtils.asInt(p3);
                        itemHeight = CollectionUtils.asInt(p4);
                        if (CollectionUtils.asBoolean(p5)) {
                            x = totalWidth - itemWidth / 2;
                            y = -itemHeight / 2;
                            offset = LayoutHelpers.packOffset(x, y);
                            break;
                        }
                        x = -itemWidth / 2;
                        y = -itemHeight / 2;
                        offset = LayoutHelpers.packOffset(x, y);
                        break;
                    case 7:
                        {
                            // Here p2 is read as a height rather than only checked. The item's
                            // right and bottom edges sit at total and totalHeight; when rtl is
                            // true, x becomes -width instead. For example, total 200, totalHeight
                            // 100, width 50 and height 30 give (150, 70), or (-50, 70) with rtl.
                            int total = CollectionUtils.asInt(p1);
                            int totalHeight = CollectionUtils.asInt(p2);
                            int width = CollectionUtils.asInt(p3);
                            int height = CollectionUtils.asInt(p4);
                            boolean rtl = CollectionUtils.asBoolean(p5);
                            x = total - width;
                            if (rtl) {
                                x = -width;
                            }
                            y = totalHeight - height;
                            offset = LayoutHelpers.packOffset(x, y);
                            break;
                        }
                    case 8:
                        {
                            int total = CollectionUtils.asInt(p1);
                            ComposeOps.checkArg(p2);
                            int width = CollectionUtils.asInt(p3);
                            int height = CollectionUtils.asInt(p4);
                            // In both branches y is -height / 2 + 10. When p5 is true, the long is
                            // built inline with x as 0 in the upper 32 bits and y masked into the
                            // lower 32 bits; otherwise x is total - width. Height 40 gives y =
                            // -10, and total 120 with width 30 gives x = 90.
                            offset = CollectionUtils.asBoolean(p5) ? 0L << 32 | 0xffffffffL & -height / 2 + 10 : LayoutHelpers.packOffset(total - width, -height / 2 + 10);
                            break;
                        }
                    case 9:
                        {
                            // p1 is unused. The modifier uses slot 1 (0x30) and the size uses slot
                            // 2 (0x180), and each is computed only when the caller left its bits
                            // zero.
                            Modifier modifier = (Modifier) p2;
                            float size = ((DpValue) p3).value;
                            composer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            Preconditions.checkNotNullReceiver(modifier);
                            int changed;
                            if ((flags & 0x30) == 0) {
                                changed = ComposerChanges.objectFlag32Or16(composer, modifier) | flags;
                            } else {
                                changed = flags;
                            }
                            if ((flags & 0x180) == 0) {
                                changed |= ComposerChanges.floatFlag256Or128(composer, size);
                            }
                            // sizeFlag is never changed from true, so the size part of the check
                            // below reduces to whether the bits under 0x380 equal exactly 256.
                            boolean sizeFlag = true;
                            if (MiscHelpers2.changedBoolean(composer, changed, Errors.fallbackInt(changed & 0x491, 1168))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.startTrace("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsProfilePictureKt.lambda$258469895.<anonymous> (IgdsProfilePicture.kt:184)",
                                            -1113300651);
                                }
                                long color = ThemeProvider.current(composer).color;
                                // The draw lambda is rebuilt when the theme color changed or the
                                // size slot reads 256, for example when changed is 0x100.
                                // Otherwise the remembered lambda is reused.
                                boolean invalid = composer.changed(color) | ((changed & 0x380) != 256 ? false : sizeFlag);
                                Object slot = composer.rememberedValue();
                                if (invalid || slot == ComposerEmpty.EMPTY) {
                                    slot = new PictureDrawLambda(color, 5, size);
                                    composer.updateRememberedValue(slot);
                                }
                                // The boolean returned by the helper decides whether endTrace
                                // runs.
                                if (LayoutHelpers.endBoxAndCheckTracing(composer, ComposeOps.then(modifier, slot))) {
                                    traceEndKey = -1253037837;
                                    ComposeTracer.endTrace(traceEndKey);
                                }
                                break done;
                            }
                            break skipped;
                        }
                    case 11:
                        {
                            Modifier modifier = (Modifier) p2;
                            composer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            Preconditions.checkNotNullReceiver(modifier);
                            if ((flags & 0x30) == 0) {
                                flags |= ComposerChanges.objectFlag32Or16(composer, modifier);
                            }
                            if (MiscHelpers2.changedBoolean(composer, flags, Errors.fallbackInt(flags & 0x411, 1040))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsProfilePictureComposeFragmentKt.lambda$516544317.<anonymous> (IgdsProfilePictureComposeFragment.kt:148)",
                                            1812273143);
                                }
                                // p1 and p3 are unused. When nothing is remembered yet,
                                // rememberDefault supplies the value chained onto the modifier;
                                // otherwise the stored slot is used directly.
                                Object slot = composer.rememberedValue();
                                if (LayoutHelpers.endBoxAndCheckTracing(composer, ComposeOps.then(modifier, slot == ComposerEmpty.EMPTY ? LayoutHelpers.rememberDefault(composer, 29) : slot))) {
                                    traceEndKey = 235727530;
                                    ComposeTracer.endTrace(traceEndKey);
                                }
                                break done;
                            }
                            break skipped;
                        }
                    case 12:
                        {
                            SessionScope scope = (SessionScope) p2;
                            // The action is always built from p1, p4, p5 and a fixed tag. Its
                            // invoke runs only when the session's config check for the given
                            // constant is enabled; otherwise the action is dropped unused.
                            ParamChecks.checkThreeObjects(p1, scope, p4);
                            Preconditions.checkNotNullValue(p5);
                            CancelUploadAction action = new CancelUploadAction(p1, p4, p5, "direct_media_upload_cancel", 7);
                            if (CollectionUtils.isEnabled(ConfigProvider.forSession(scope), 36319063794264649L)) {
                                action.invoke();
                            }
                            break done;
                        }
                    case 13:
                        {
                            Context context = (Context) p1;
                            UserSession session = (UserSession) p2;
                            // p3 is ignored. Context, session and config are checked together
                            // before the launch.
                            LaunchConfig config = (LaunchConfig) p4;
                            LaunchCallback callback = (LaunchCallback) p5;
                            ParamChecks.checkThreeObjects(context, session, config);
                            Preconditions.checkNotNullValue(callback);
                            Launcher.INSTANCE.launch(context, session, config, callback);
                            break done;
                        }
                    case 14:
                        {
                            Modifier modifier = (Modifier) p1;
                            Function0 onClick = (Function0) p3;
                            Composer localComposer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            // defaults is 1 when checkParams returns true for the modifier and
                            // click callback, and it is passed to the header unchanged.
                            int defaults = ComposeChecks.checkParams(modifier, onClick) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$AllGamesContentKt.lambda$-1909091466.<anonymous> (AllGamesContent.kt:88)",
                                        1317005951);
                            }
                            String title = StringResources.get(localComposer, 2131968092);
                            // flags & 0x380 keeps onClick's slot-2 bits in place, and 0xc00 sets
                            // bits 10 and 11. For example, flags 0x100 becomes 0xd00.
                            AllGamesHeader.render(localComposer, MiscHelpers2.modifierFor(modifier), title, onClick, flags & 0x380 | 0xc00, defaults, true);
                            if (ComposeTracer.isTracing()) {
                                traceEndKey = -878128158;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 15:
                        {
                            Modifier modifier = (Modifier) p1;
                            Function0 onClick = (Function0) p3;
                            Composer localComposer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            int defaults = ComposeChecks.checkParams(modifier, onClick) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$ContinuePlayingCollectionContentKt.lambda$1364945766.<anonymous> (ContinuePlayingCollectionContent.kt:78)",
                                        1324999312);
                            }
                            // flags & 0xe keeps the modifier's slot-0 bits, and flags >> 3 & 0x70
                            // moves onClick's slot-2 bits into slot 1. For example, flags 0x104
                            // becomes 0x4 | 0x20 = 0x24.
                            ContinuePlayingRow.render(localComposer, modifier, onClick, flags & 0xe | flags >> 3 & 0x70, defaults);
                            if (ComposeTracer.isTracing()) {
                                traceEndKey = -1522256996;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 16:
                        {
                            ComposeOps.checkArg(p2);
                            BioLinksState state = (BioLinksState) p3;
                            Composer localComposer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            Preconditions.checkNotNull(state);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("com.dalnera.insights.accountinsights.ui.ComposableSingletons$PreviousBioLinksScreenKt.lambda$-1048822114.<anonymous> (PreviousBioLinksScreen.kt:108)",
                                        -2025247626);
                            }
                            // The state's slot-2 bits are shifted into slot 0, which is the only
                            // parameter slot the row receives.
                            PreviousBioLinksRow.render(localComposer, state, flags >> 6 & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceEndKey = -1554038668;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 17:
                        {
                            Modifier modifier = (Modifier) p1;
                            Function0 onClick = (Function0) p3;
                            Composer localComposer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            int defaults = ComposeChecks.checkParams(modifier, onClick) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("com.dalnera.loot.inventory.ui.ComposableSingletons$LootInventoryPagedGridKt.lambda$-1784690081.<anonymous> (LootInventoryPagedGrid.kt:72)",
                                        1492583539);
                            }
                            // The slot order is swapped: onClick's slot-2 bits go to slot 0 and
                            // the modifier's slot-0 bits go to slot 1. For example, flags 0x102
                            // becomes 0x4 | 0x10 = 0x14.
                            LootGrid.render(localComposer, modifier, onClick, flags >> 6 & 0xe | flags << 3 & 0x70, defaults);
                            if (ComposeTracer.isTracing()) {
                                traceEndKey = 864288725;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 21:
                        {
                            ComposeOps.checkArg(p2);
                            CollaboratorState state = (CollaboratorState) p3;
                            Composer localComposer = (Composer) p4;
                            // Here defaults is derived from both p5 and p1. It is passed to
                            // ListCell and also used to close each replace group.
                            int defaults = FlagHelpers.flagFromArgs(p5, p1) ? 1 : 0;
                            Preconditions.checkNotNull(state);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("com.dalnera.save.fragment.ComposableSingletons$SavedCollectionCollaboratorListComposeFragmentKt.lambda$-1861767394.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:158)",
                                        -778297305);
                            }
                            ComposableLambda avatar = ComposableLambdas.remember(localComposer, new CollaboratorAvatarLambda(state, 8), 613152427);
                            String title = state.title;
                            String subtitle;
                            // Each branch uses its own replace-group key, so the composer keeps
                            // the formatted and plain subtitle paths apart. A pending state
                            // formats the subtitle through a string resource; otherwise the
                            // subtitle is shown as it is.
                            if (state.pending) {
                                localComposer.startReplaceGroup(1842918480);
                                subtitle = LayoutHelpers.formattedString(localComposer, state.subtitle, 2131959472);
                                ComposeOps.endReplaceGroup(localComposer, defaults != 0);
                            } else {
                                SharedHelpers.skipReplaceGroup(localComposer, 1842926822, defaults != 0);
                                subtitle = state.subtitle;
                            }
                            // Only the title, subtitle and remembered avatar lambda are supplied.
                            // The other content slots get null, and the masks 6 and 131060 are
                            // passed as they stand.
                            ListCell.render(localComposer, null, title, subtitle, null, avatar, null, 6, defaults, 131060);
                            if (ComposeTracer.isTracing()) {
                                traceEndKey = -2004234184;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 22:
                        {
                            ComposeOps.checkArg(p2);
                            ProductDetailState state = (ProductDetailState) p3;
                            Composer localComposer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            Preconditions.checkNotNull(state);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("com.dalnera.shoplab.productdetail.ComposableSingletons$ShopLabProductDetailScreenKt.lambda$-1103552402.<anonymous> (ShopLabProductDetailScreen.kt:1140)",
                                        1301551678);
                            }
                            // Same shape as variant 16, with the product state moved from slot 2
                            // to slot 0.
                            ProductDetailSection.render(localComposer, state, flags >> 6 & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceEndKey = 1558523995;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 23:
                        // Reads none of its arguments. It only logs that a callback was not
                        // initialized, with no exception attached, and returns Unit.
                        WarpLog.Companion.e(StringTable.get(298), "dispatchCodecAvatarModeCallback not initialized",
                                (Throwable) null);
                        break done;
                    case 24:
                        {
                            Modifier modifier = (Modifier) p1;
                            Function0 onClick = (Function0) p3;
                            Composer localComposer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            boolean hasDefaults = ComposeChecks.checkParams(modifier, onClick);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.startTrace("instagram.features.clips.audio.trending.ui.ComposableSingletons$TrendingAudioListScreenKt.lambda$-55053064.<anonymous> (TrendingAudioListScreen.kt:320)",
                                        2054215156);
                            }
                            // Builds a box layout node by hand. It gathers the measure policy,
                            // composite key hash, current composition locals and materialized
                            // modifier, creates the node, sets those properties, and renders the
                            // icon inside before ending the node.
                            Modifier boxModifier = MiscHelpers2.modifierFor(modifier);
                            MeasurePolicy policy = ComposeOps.boxPolicy(hasDefaults);
                            int keyHash = ComposerChanges.compositeKeyHash(localComposer);
                            ComposerImpl2 composerImpl = (ComposerImpl2) localComposer;
                            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                            Modifier materialized = ModifierChain.materialize(localComposer, boxModifier);
                            Function0 factory = NodeFactory.CONSTRUCTOR;
                            // A composer without an applier cannot create nodes, so this path
                            // reports the invalid applier and throws instead of continuing.
                            if (composerImpl.applier == null) {
                                ApplierChecks.invalidApplier();
                                throw ErrorFactory.createAndThrow();
                            }
                            ComposeNodes.createNode(localComposer, composerImpl, factory);
                            NodeSetters.setProperties(localComposer, policy, localMap, materialized, keyHash);
                            ClickableIcon.render(localComposer, null, onClick, flags >> 6 & 0xe, 6, 0L);
                            // endNode closes the node opened above, and its boolean decides
                            // whether endTrace runs.
                            if (SharedHelpers.endNode(composerImpl)) {
                                traceEndKey = -672907265;
                                ComposeTracer.endTrace(traceEndKey);
                            }
                            break done;
                        }
                    case 25:
                        {
                            Function0 first = (Function0) p1;
                            Function0 second = (Function0) p2;
                            Modifier modifier = (Modifier) p3;
                            composer = (Composer) p4;
                            int flags = CollectionUtils.asInt(p5);
                            // The three parameters use slots 0 to 2 (masks 6, 0x30 and 0x180).
                            // Each slot is filled from the composer only when the caller sent
                            // zeros there.
                            CollectionUtils.requireNonNull3(first, second, modifier);
                            int changed;
                            if ((flags & 6) == 0) {
                                changed = ComposerChanges.objectFlag4Or2(composer, first) | flags;
                            } else {
                                changed = flags;
                            }
                            if ((flags & 0x30) == 0) {
                                changed |= ComposerChanges.instanceFlag32Or16(composer, second);
                            }
                            if ((flags & 0x180) == 0) {
                                changed |= ComposerChanges.changedFlag256Or128(composer, modifier);
                            }
                            if (MiscHelpers2.changedBoolean(composer, changed, SkipFlags.compute(changed))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.startTrace("instagram.features.direct.saves.crossapp.ComposableSingletons$CrossAppSavesFragmentFactoryKt.lambda$-1330717064.<anonymous> (CrossAppSavesFragmentFactory.kt:68)",
                                            -2038375213);
                                }
                                // changed & 0x3fe passes bits 1 to 9 of the three slots and drops
                                // bit 0. For example, 0x1ff becomes 0x1fe.
                                SavesScreen.render(composer, modifier, first, second, null, changed & 0x3fe, 8);
                                if (ComposeTracer.isTracing()) {
                                    traceEndKey = -1925814960;
                                    ComposeTracer.endTrace(traceEndKey);
                                }
                                break done;
                            }
                            break skipped;
                        }
                    case 26:
                        {
                            Context context = (Context) p1;
                            UserSession session = (UserSession) p2;
                            String url = (String) p3;
                            ReferrerInfo referrer = (ReferrerInfo) p4;
                            IABOrganicContext organicContext = (IABOrganicContext) p5;
                            // Context, session and url are checked together, then referrer and
                            // organic context separately, before the browser launch starts with
                            // the fixed false flag.
                            ArgChecks.checkFrom(0, context, session, url);
                            Preconditions.checkNotNullArg(referrer);
                            Preconditions.checkNotNullValue(organicContext);
                            new BrowserLauncher(context, organicContext, session, referrer, url, false).launch();
                            break done;
                        }
                    default:
                        // Variant numbers with no case, such as 19 and 20, do nothing and return
                        // Unit.
                        break done;
                }
                return new IntOffsetBox(offset);
            }
            // Reached only through break skipped, after changedBoolean returned false, so the
            // group is skipped rather than drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
