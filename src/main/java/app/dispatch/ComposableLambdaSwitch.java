/*
 * Bundles eighteen composable bodies behind one Function3 class: the switchId fixed at
 * construction picks the branch invoke runs, with ids 0 through 16 matched explicitly and every
 * other id going to the default branch. Each call gets a receiver or navigation key in arg1, the
 * Composer in arg2 and boxed change flags in arg3, and every branch returns Unit.INSTANCE. Most
 * branches first ask MiscHelpers2.shouldExecute whether to run, call skipToGroupEnd otherwise, and
 * wrap the body in trace start and end calls while tracing is on. Callbacks and helper objects are
 * cached in the composer's remembered slots and rebuilt when their keys change or nothing is
 * stored yet, so the order of rememberedValue reads inside a branch must stay the same across
 * recompositions.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.compose.core.theme.BaseColors;
import com.sysarex.android.R;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.library.spaces.HatchSpacesModalScreenKey;
import com.meta.hatch.ui.settings.bugreport.HatchBugReportScreenKey;
import com.meta.hatch.ui.settings.bugreport.data.HatchBugReportSender;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.legal.HatchLegalWebPageScreenKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Several composable lambda bodies sharing one {@link Function3} class; the id given at
 * construction selects which body {@code invoke} runs.
 */
public final class ComposableLambdaSwitch extends LambdaBase implements Function3 {
    /**
     * Set once by the constructor and read on every invoke call; ids 0 to 16 select a matching
     * case, and any other value, negative ones included, runs the default branch.
     */
    public final int switchId;

    /**
     * Does no range check on switchId, so an unexpected id is not rejected here but is quietly
     * routed to the default branch when invoke runs.
     */
    public ComposableLambdaSwitch(int switchId) {
        // Passes 3 to LambdaBase, the same count as the parameters invoke takes.
        super(3);
        this.switchId = switchId;
    }

    /**
     * Runs the body chosen by switchId. arg1 is the receiver or screen key and is ignored by
     * several branches, arg2 is the Composer, or in two branches is handed with arg3 to
     * Errors.wrapComposer, and arg3 carries the flags. No path returns anything other than
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case casts only the arguments it uses, so an argument of the wrong type for the
        // chosen id fails with ClassCastException at that case's own cast rather than up front.
        switch (switchId) {
            case 0: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                // The body runs only when shouldExecute agrees given the flags; otherwise the else
                // branch calls skipToGroupEnd so the composer keeps what this group emitted last
                // time.
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecompose(flags))) {
                    // Start and end trace calls are each guarded by isTraceInProgress, so with
                    // tracing off neither runs; keeping them paired means an opened trace event
                    // gets closed.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$PostCollapsedSummaryKt.lambda$-458122567.<anonymous> (PostCollapsedSummary.kt:115)", 436410190);
                    }
                    // Renders with no modifier; the remaining numeric arguments pass through
                    // unchanged.
                    PostSummaryRenderer.render(it, null, 0.0f, 0, 7, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1904792283);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecompose(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.podcasts.ui.ComposableSingletons$PodcastGuestCardKt.lambda$-123523478.<anonymous> (PodcastGuestCard.kt:252)", -1948830801);
                    }
                    // Only the first of the four padding floats is non-zero, giving a 3.0 padding
                    // that the offset wrapper below is then applied on top of.
                    Modifier contentModifier = PaddingModifier.paddingFloats(Modifier.Companion, 3.0f, 0.0f, 0.0f, 0.0f);
                    // Passes 12.0f, 54 and 4 where case 0 passes 0.0f, 0 and 7, along with the
                    // padded and offset modifier.
                    PostSummaryRenderer.render(it, OnSizeChangedModifiers.withOffset(contentModifier, 0.0f, 1.0f), 12.0f, 54, 4, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-74941584);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = FlagHelpers.checkedFlags(arg3, boxScope);
                // When the caller left the bits in mask 6 clear, the composer is asked about
                // boxScope itself and the answer is ORed in, so shouldExecute sees the receiver's
                // state.
                if ((flags & 6) == 0) {
                    flags |= ComposerChanges.objectAltFlag4Or2(composer, boxScope);
                }
                int mask = flags;
                // Returns early after skipToGroupEnd, so none of the sizing math or remembering
                // below runs on a skip.
                if (!MiscHelpers2.shouldExecute(composer, mask, ComposeBitMasks.needsRecomposeScoped(mask))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.saves.ui.ComposableSingletons$SavedItemsGridKt.lambda$632863319.<anonymous> (SavedItemsGrid.kt:391)", -1192400876);
                }
                // Width left for three columns after two 2.0 gaps, split evenly. For example,
                // maxWidth 360 gives (360 - 4) / 3 = 118.67 per cell, and adding the 2.0 vertical
                // gap gives a row height of 120.67.
                float cellWidth = (boxScope.maxWidth() - 2.0f * 2.0f) / 3.0f;
                float cellHeight = cellWidth + 2.0f;
                // At least four rows are shown; more when a finite height fits them
                int minVisibleRows = 4;
                // The abs test fails for infinite and NaN heights, and the compare avoids dividing
                // by a zero or negative cell height; in both cases four rows remain. With height
                // 800 and the cell above, ceil(800 / 120.67) = 7 rows; with height 300 it gives 3,
                // below four, so four remain.
                if (Math.abs(boxScope.maxHeight()) <= Float.MAX_VALUE && DpMath.compare(cellHeight, 0.0f) > 0) {
                    // Rounding up counts a partly visible last row as a whole one, so placeholders
                    // fill that row too.
                    int fittingRows = (int) (float) Math.ceil(boxScope.maxHeight() / cellHeight);
                    if (fittingRows >= 4) {
                        minVisibleRows = fittingRows;
                    }
                }
                // Three cells per row: the 7-row example yields 21 placeholder cells, and the
                // fallback yields 12.
                int effectiveCount = minVisibleRows * 3;
                GridColumns gridColumns = new GridColumns(3);
                SpacingArrangement horizontalSpacing = ArrangementHelpers.forCustomGridPadding(2.0f);
                SpacingArrangement verticalSpacing = ArrangementHelpers.forCustomGridPadding(2.0f);
                FillModifier gridModifier = ModifierFactory.defaultValue;
                // The item callback is keyed on effectiveCount, so it is rebuilt only when the
                // count changes, such as a resize from 7 to 8 rows, or when the slot still holds
                // ComposerEmpty.Empty; the new object is written back with updateRememberedValue.
                boolean changed = composer.changed(effectiveCount);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ViewActionFunction2(effectiveCount, 30);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The two spacing arrangements, the column spec and the remembered callback all
                // feed one ShimmerGrid.draw call tagged saves_grid_shimmer; the trailing ints pass
                // through as given.
                ShimmerGrid.draw(horizontalSpacing, verticalSpacing, null, gridColumns, composer, gridModifier, "saves_grid_shimmer", (Function1) rememberedValue, 819462534, 3384);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(89824377);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                // Also hands arg1 to needsRecomposeWith, whereas cases 0 and 1 pass only the
                // flags; the receiver is not used anywhere else in this branch.
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecomposeWith(flags, arg1))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                                "com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenGetEarlyAccessKt.lambda$-1717891223.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:145)",
                                -316780492
                        );
                    }
                    // The string and both theme values are read through the composer, so this body
                    // has to run inside composition.
                    String messagePreview = StringResources.stringResource(it, 2131977076);
                    long textColor = MiscHelpers2.getStateLong10(it);
                    TextStyle baseStyle = MiscHelpers2.getStateValue05(it);
                    // Reads the style a second time only to get its span font size, which is a
                    // packed long rather than a plain number.
                    long fontSize = MiscHelpers2.getStateValue05(it).spanStyle.fontSize;
                    TextUnitKt.A06(fontSize);
                    // Multiplies the number A00 reads from fontSize by 1.2 (a reading of 16 would
                    // give 19.2) and rebuilds the size with fontSize & 0xff00000000L, the bits
                    // above the low 32 of the original packed value. withFontSize then applies the
                    // result to baseStyle.
                    TextStyle textStyle = TextStyle.withFontSize(baseStyle, TextUnitKt.A03(TextUnit.A00(fontSize) * 1.2f, fontSize & 0xff00000000L));
                    TextComposable.drawText(it, textStyle, messagePreview, textColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2087245403);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxWithConstraintsScope maybeBox = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = FlagHelpers.checkedFlags(arg3, maybeBox);
                // Same fill-in of the receiver's change bits as in case 2, here for the box whose
                // constraints size the illustration.
                if ((flags & 6) == 0) {
                    flags |= ComposerChanges.objectAltFlag4Or2(composer, maybeBox);
                }
                int mask = flags;
                if (MiscHelpers2.shouldExecute(composer, mask, ComposeBitMasks.needsRecomposeScoped(mask))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.nux.fragment.ComposableSingletons$OneTapOptInPromptScreenKt.lambda$-1497034554.<anonymous> (OneTapOptInPromptScreen.kt:57)", 1477539310);
                    }
                    // Width-to-height ratio of the box. A zero maxHeight with a positive width
                    // makes it infinite, which still takes the first branch below and yields a 0
                    // by 0 area.
                    float ratio = maybeBox.maxWidth() / maybeBox.maxHeight();
                    // Fits a box with the fixed ratio 1.8057142 inside the constraints: wider
                    // boxes are bounded by height, others by width. For example, 400 by 200 (ratio
                    // 2.0) gives 361.14 by 200, and 360 by 640 (ratio 0.5625) gives 360 by 199.37.
                    float maxIllustrationWidth = ratio > 1.8057142f ? maybeBox.maxHeight() * 1.8057142f : maybeBox.maxWidth();
                    float maxIllustrationHeight = ratio > 1.8057142f
                            ? maybeBox.maxHeight()
                            : maybeBox.maxWidth() / 1.8057142f;
                    // Both label offsets are fixed fractions of the fitted area, so they scale
                    // with it; the 360 by 199.37 example gives a top value of 53.83 and a start
                    // value of 73.8.
                    float labelTopPadding = maxIllustrationHeight * 0.27f;
                    float saveButtonStartPadding = maxIllustrationWidth * 0.205f;
                    Painter optinIllustration = IconRes.painterResource(composer, R.drawable.ig_onboarding_igonboarding_savepasswordinfo_android);
                    ContentScale contentScale = ImageCrop.crop;
                    Modifier boxModifier = Modifier.Companion;
                    Alignment bottomStartAlignment = Alignment3.defaultAlignment;
                    // The image and both buttons use the same bottom-start alignment inside the
                    // box, so what separates the two buttons is the remembered function each one
                    // gets.
                    Modifier illustrationModifier = StringUtils2.fillMax(maybeBox.align(bottomStartAlignment, boxModifier));
                    IconBinder.bind(composer, illustrationModifier, optinIllustration, contentScale);
                    String saveLabel = StringResources.stringResource(composer, 2131976254);
                    long saveLabelColor = MiscHelpers2.getStateLong18(composer);
                    FontWeight regularWeight = FontWeight2.regular;
                    long buttonColor = ThemeColors.currentColor(composer);
                    Modifier saveIconModifier = maybeBox.align(bottomStartAlignment, boxModifier);
                    // Keyed on both paddings: changedFloats receives labelTopPadding and the
                    // result of changed(saveButtonStartPadding), so a new object is built when
                    // either float differs from last time or the slot is still empty.
                    boolean changed = StringUtils2.changedFloats(composer, labelTopPadding, composer.changed(saveButtonStartPadding));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        // The save and skip buttons get DrawCommandFunction objects that differ
                        // only in the first argument, 12 here and 13 below.
                        rememberedValue = new DrawCommandFunction(12, saveButtonStartPadding, labelTopPadding);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Wraps the aligned modifier with the remembered function and then a 100.0
                    // size before drawing the save label with its text and button colors.
                    TextComposable.drawIcon(composer, ModifierFactory.withSize(MiscHelpers2.applyFunction1ModifierV2(saveIconModifier, rememberedValue), 100.0f), regularWeight, saveLabel, 196608, saveLabelColor, buttonColor);
                    String skipLabel = StringResources.stringResource(composer, 2131981365);
                    long skipLabelColor = MiscHelpers2.getStateLong11(composer);
                    long skipIconColor = ThemeColors.currentColor(composer);
                    Modifier skipIconModifier = maybeBox.align(bottomStartAlignment, boxModifier);
                    // A second remembered slot with the same keys. Remembered values are matched
                    // by position, so this slot must always be read after the save slot.
                    boolean skipChanged = StringUtils2.changedFloats(composer, labelTopPadding, composer.changed(saveButtonStartPadding));
                    Object skipValue = composer.rememberedValue();
                    if (skipChanged || skipValue == ComposerEmpty.Empty) {
                        skipValue = new DrawCommandFunction(13, saveButtonStartPadding, labelTopPadding);
                        composer.updateRememberedValue(skipValue);
                    }
                    TextComposable.drawIcon(composer, ModifierFactory.withSize(MiscHelpers2.applyFunction1ModifierV2(skipIconModifier, skipValue), 100.0f), regularWeight, skipLabel, 196608, skipLabelColor, skipIconColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1858586564);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecomposeWith(flags, arg1))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda$-1736877192.<anonymous> (QuickPromotionDevToolV2View.kt:123)", -1506145427);
                    }
                    // A style from createTextStyleForSize(20) is built on each run, and the
                    // heading text is a literal rather than a string resource.
                    TextStyle labelStyle = ComposeBitMasks.createTextStyleForSize(20);
                    TextComposable2.textBlock(it, PaddingModifier.paddingDefault(Modifier.Companion), labelStyle, "Debug QPs V2", 54);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1105543400);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer it = (Composer) arg2;
                // No shouldExecute check: this body runs on every call, and only the trace start
                // depends on arg3 through traceEnabledFor.
                if (ComposeHelpers.traceEnabledFor(arg3)) {
                    ComposeTracer.traceEventStart(
                            "com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatEntryProviderKt.lambda$-1980454762.<anonymous> (HatchChatEntryProvider.kt:31)",
                            -1016004948
                    );
                }
                Object scope = StringUtils2.rememberScope(it);
                boolean changed = it.changed(scope);
                Object rememberedValue = it.rememberedValue();
                // Uses the remembered callback unless the scope changed or no value is stored, in
                // which case CallbackFactory.create builds one from the composer, the scope and 2.
                ChatEntryProviderKt.render(it, null, (Function0) (changed || rememberedValue == ComposerEmpty.Empty ? CallbackFactory.create(it, scope, 2) : rememberedValue), 0, 2);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-897936096);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecompose(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                                "com.meta.hatch.ui.chat.view.ComposableSingletons$HatchThreadDetailsScreenKt.lambda$1491445074.<anonymous> (HatchThreadDetailsScreen.kt:567)",
                                1661696655
                        );
                    }
                    // iconText is whatever ObjectUtils.nullInteger holds and is passed unchanged
                    // to render.
                    Integer iconText = ObjectUtils.nullInteger;
                    // The holder comes from a composition local and may be null; in that case, as
                    // when it has no colorInfo, the theme's secondary color is used.
                    ThreadColorHolder threadColors = (ThreadColorHolder) it.consume(LocalThreadColors.key);
                    ColorInfo colorInfo = threadColors != null ? threadColors.colorInfo : null;
                    long iconColor;
                    if (colorInfo != null) {
                        iconColor = colorInfo.color;
                        ColorSpaceRef colorSpaceRef = ColorValue.defaultColor;
                        // Each branch opens a replaceable group under its own key, and the single
                        // endReplaceGroup after the if closes whichever one was opened. The else
                        // branch opens its group before reading secondaryColor so that the read
                        // falls inside it.
                        it.startReplaceableGroup(-1240356953);
                    } else {
                        it.startReplaceableGroup(-1240353729);
                        iconColor = ColorScheme3.secondaryColor(it);
                    }
                    ComposerBase.endReplaceGroup((ComposerBase) it, false);
                    // The color picked above and a tagged modifier go to render; 20.0f, 3462 and 0
                    // pass through as given.
                    ThreadDetailsIconText.render(it, TestTagModifier.testTag(Modifier.Companion, "hatch_thread_details_chevron"), iconText, 20.0f, 3462, 0, iconColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(731043292);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HatchSpacesModalScreenKey key = (HatchSpacesModalScreenKey) arg1;
                // arg2 and arg3 go to Errors.wrapComposer together, and the trace start here is
                // gated by checkNotNullFlag(key), while the end is gated by isTraceInProgress.
                Composer composer = Errors.wrapComposer(arg2, arg3);
                if (MiscHelpers2.checkNotNullFlag(key)) {
                    ComposeTracer.traceEventStart(
                            "com.meta.hatch.ui.library.spaces.view.ComposableSingletons$HatchSpacesNavigationKt.lambda$-735550031.<anonymous> (HatchSpacesNavigation.kt:56)",
                            -1468606051
                    );
                }
                Object scope = StringUtils2.rememberScope(composer);
                HatchLibraryRepository repository = LibraryRepositoryHolder.rememberRepository(composer);
                // spaceId is both the value handed to updateValue below and the id argument of the
                // modal screen.
                String stableKey = key.spaceId;
                // The repository lambda is keyed on both repository and key through changedTwo, so
                // switching to another space key or repository rebuilds it.
                boolean changed = ComposeChangeCheck.changedTwo(composer, repository, key);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = AttachmentLambda.createRepositoryLambda(key, repository, null, 50);
                    composer.updateRememberedValue(rememberedValue);
                }
                StringUtils2.updateValue(composer, rememberedValue, stableKey);
                String debugTitle = key.title;
                Modifier modalModifier = TestTagModifier.testTag(ModifierFactory.defaultValue, "hatch-spaces-modal-view");
                // A separate slot keyed only on scope supplies the screen's callback, built by
                // Clock2.lambdaOf with 17 when the scope changed or nothing is stored.
                boolean callbackChanged = composer.changed(scope);
                Object callbackValue = composer.rememberedValue();
                SpacesModalScreenKt.SpacesModalScreen(composer, modalModifier, stableKey, debugTitle,
                        (Function0) (callbackChanged || callbackValue == ComposerEmpty.Empty ? Clock2.lambdaOf(composer, scope, 17) : callbackValue), null, 384, 8);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1880032184);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HatchBugReportScreenKey key = (HatchBugReportScreenKey) arg1;
                Composer it = (Composer) arg2;
                // mask is 1 or 0 depending on unboxAndReturnFalse and is forwarded to
                // BugReportScreen as a flag argument; this branch has no skip path.
                int mask = FlagHelpers.unboxAndReturnFalse(arg3, key) ? 1 : 0;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.bugreport.ComposableSingletons$HatchBugReportNavigationKt.lambda$1108737682.<anonymous> (HatchBugReportNavigation.kt:30)", -139150696);
                }
                Object scope = StringUtils2.rememberScope(it);
                boolean changed = it.changed(scope);
                Object next = it.rememberedValue();
                // Taken from the scope-keyed slot, or built by CallbackFactory.create with 14 when
                // the scope changed or the slot is empty.
                Function0 onNavigateBack = (Function0) (changed || next == ComposerEmpty.Empty ? CallbackFactory.create(it, scope, 14) : next);
                // The sender and the dispatcher are both read from composition locals through the
                // same composer before the screen is called.
                HatchBugReportSender sender = (HatchBugReportSender) it.consume(BugReportLocals.senderKey);
                String launchScreenshot = key.screenshotUri;
                Dispatcher2 navigationDispatcher = (Dispatcher2) it.consume(BugReportLocals.dispatcherKey);
                BugReportScreenKt.BugReportScreen(it, null, sender, launchScreenshot, onNavigateBack, navigationDispatcher, mask, 16);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1418669990);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecomposeWith(flags, arg1))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsScreensKt.lambda$1904581792.<anonymous> (HatchCredentialsScreens.kt:381)", -1990097779);
                    }
                    String credentialsKitName = StringResources.stringResource(it, 2131960563);
                    Modifier credentialsInfoModifier = PaddingModifier.paddingVertical(ModifierFactory.baseModifier, 0.0f, 16.0f);
                    TextStyle credentialsInfoStyle = TextStyle.withContentColors(HatchFileViewerModel.primaryColor(it), ColorScheme3.secondaryColor(it));
                    TextComposable2.textLine(it, credentialsInfoModifier, credentialsInfoStyle, credentialsKitName);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-819229098);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HatchLegalWebPageScreenKey key = (HatchLegalWebPageScreenKey) arg1;
                Composer it = (Composer) arg2;
                // Same 1-or-0 mask as case 9, derived from arg3 and the key and passed through to
                // render.
                int mask = FlagHelpers.unboxAndReturnFalse(arg3, key) ? 1 : 0;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalNavigationKt.lambda$-473234998.<anonymous> (HatchLegalNavigation.kt:26)", -1026745713);
                }
                // Title and url come straight from the navigation key, so the page shown depends
                // only on that key.
                String legalTitle = key.title;
                String legalUrl = key.url;
                Object scope = StringUtils2.rememberScope(it);
                boolean changed = it.changed(scope);
                Object next = it.rememberedValue();
                // The back callback follows the same scope-keyed rule, with CallbackFactory.create
                // given 29.
                LegalWebPageScreenKt.render(it, null, legalTitle, legalUrl,
                        (Function0) (changed || next == ComposerEmpty.Empty ? CallbackFactory.create(it, scope, 29) : next), mask, 8);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-796159906);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer it = (Composer) arg2;
                if (ComposeHelpers.traceEnabledFor(arg3)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalNavigationKt.lambda$1790959705.<anonymous> (HatchLegalNavigation.kt:17)", 869912047);
                }
                Object scope = StringUtils2.rememberScope(it);
                boolean navChanged = it.changed(scope);
                Object nextNavigate = it.rememberedValue();
                // First of two slots keyed on the same scope: the navigation callback, built with
                // 30 when needed.
                Function0 onNavigateBack = (Function0) (navChanged || nextNavigate == ComposerEmpty.Empty ? CallbackFactory.create(it, scope, 30) : nextNavigate);
                boolean webChanged = it.changed(scope);
                Object nextWebPage = it.rememberedValue();
                // The DispatchLambda13 built from scope and 7 is stored back, so later
                // compositions reuse it while the scope is unchanged; render receives it as a
                // SuspendFunction2.
                if (webChanged || nextWebPage == ComposerEmpty.Empty) {
                    nextWebPage = new DispatchLambda13(scope, 7);
                    it.updateRememberedValue(nextWebPage);
                }
                LegalNavigationKt.render(it, null, onNavigateBack, (SuspendFunction2) nextWebPage, 0, 12, false);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1751321410);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer it = (Composer) arg2;
                if (ComposeHelpers.traceEnabledFor(arg3)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.notifications.ComposableSingletons$HatchNotificationsNavigationKt.lambda$1328936207.<anonymous> (HatchNotificationsNavigation.kt:30)", -1142505552);
                }
                Object scope = StringUtils2.rememberScope(it);
                boolean navChanged = it.changed(scope);
                Object nextNavigate = it.rememberedValue();
                // The only callback here is the scope-keyed one built with 31; the other arguments
                // are fixed.
                NotificationsNavigationKt.render(it, null,
                        (Function0) (navChanged || nextNavigate == ComposerEmpty.Empty ? CallbackFactory.create(it, scope, 31) : nextNavigate), 0, 2);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1682634821);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer it = (Composer) arg2;
                if (ComposeHelpers.traceEnabledFor(arg3)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.wallet.ComposableSingletons$HatchWalletNavigationKt.lambda$-852677094.<anonymous> (HatchWalletNavigation.kt:46)", -1292842228);
                }
                // WalletArgs is read from a composition local and dereferenced without a null
                // check, so a missing value throws NullPointerException; its repository,
                // screenName and two extras all go to the catalog screen.
                WalletArgs walletArgs = (WalletArgs) it.consume(WalletLocals.key);
                Object scope = StringUtils2.rememberScope(it);
                HatchConnectorCatalogRepository repository = walletArgs.repository;
                String screenTitle = walletArgs.screenName;
                boolean navChanged = it.changed(scope);
                Object nextNavigate = it.rememberedValue();
                // The callback comes from Clock2.lambdaOf with 32 when the scope changed or
                // nothing is stored, otherwise from the slot.
                ConnectorCatalogScreenKt.render(it, null, repository, screenTitle,
                        (Function0) (navChanged || nextNavigate == ComposerEmpty.Empty ? Clock2.lambdaOf(it, scope, 32) : nextNavigate),
                        walletArgs.extraFirst, walletArgs.extraSecond, 0, 32);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-189072205);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer it = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                if (MiscHelpers2.shouldExecute(it, flags, ComposeBitMasks.needsRecomposeWith(flags, arg1))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.wallet.ComposableSingletons$HatchWalletScreenKt.lambda$1100311803.<anonymous> (HatchWalletScreen.kt:164)", 831809182);
                    }
                    String secondsLeftText = StringResources.stringResource(it, 2131969122);
                    // The countdown text sits in a modifier sized 32.0 before the remembered
                    // function is applied.
                    Modifier timerModifier = ContextUtils3.sizeDp(ModifierFactory.baseModifier, 32.0f);
                    // This slot has no change key: the stored value is used whenever one exists,
                    // and EditorDispatcher.createAndRegister(it, 322) supplies one otherwise.
                    Object stateValue = it.rememberedValue();
                    Modifier modifier = MiscHelpers2.applyFunction1ModifierFlag(timerModifier,
                            stateValue == ComposerEmpty.Empty ? EditorDispatcher.createAndRegister(it, 322) : stateValue, false);
                    TextStyle countdownTextStyle = TextStyle.withTextColors(HatchFileViewerModel.primaryColor(it), ColorScheme3.secondaryColor(it));
                    TextComposable2.textField(it, modifier, countdownTextStyle, secondsLeftText);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1769684013);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = Unboxing.intValue(arg3);
                Preconditions.checkIndex(boxScope, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposerChanges.objectAltFlag4Or2(composer, boxScope);
                }
                int mask = flags;
                // Same receiver change handling as case 2, here for the box whose maxWidth sizes
                // the divider.
                if (MiscHelpers2.shouldExecute(composer, mask, ComposeBitMasks.needsRecomposeScoped(mask))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.activity.GoalFullBleedDivider.<anonymous> (ActivityGoalBottomSheetComponent.kt:615)", -173292187);
                    }
                    // Extends the divider past the horizontal padding on both sides
                    float horizontalExtension = 16.0f;
                    // Shifts the divider 16 to the left and widens it by 32, so it reaches 16 past
                    // each side: a maxWidth of 328 gives a width of 360 starting at -16.
                    Modifier fullBleedModifier = ModifierFactory.withWidth(OnSizeChangedModifiers.withOffset(Modifier.Companion, -horizontalExtension, 0.0f), boxScope.maxWidth() + horizontalExtension * 2.0f);
                    // The divider color comes from the current theme rather than from an argument.
                    HatchTheme hatchTheme = ComposeHelpers.currentTheme(composer);
                    GoalDividerKt.render(composer, fullBleedModifier, 0.0f, 0, 2, hatchTheme.dividerColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(373921335);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every switchId outside 0 to 16. As in case 8, arg2 is wrapped with
                // arg3, and only the trace start depends on this branch's own check,
                // checkNullAndGetFlag(0, arg1).
                Composer it = Errors.wrapComposer(arg2, arg3);
                if (MiscHelpers2.checkNullAndGetFlag(0, arg1)) {
                    ComposeTracer.traceEventStart("instagram.features.creation.quickediting.compose.ComposableSingletons$QuickEditScreenKt.lambda$-210696747.<anonymous> (QuickEditScreen.kt:132)", -1880161351);
                }
                String quickEditLabel = StringResources.stringResource(it, 2131984989);
                long quickEditPlaceholderColor = MiscHelpers2.getStateLong1I(it);
                TextStyle baseStyle = MiscHelpers2.getStateValue05(it);
                Shadow shadowStyle2 = Shadow.DEFAULT;
                long blackTransparent = BaseColors.BLACK_30_TRANSPARENT;
                // Copies baseStyle with a Shadow built from BLACK_30_TRANSPARENT, 0L and 3.0f; the
                // 3 and 16736255 arguments pass to copy as given.
                TextStyle quickEditTextStyle = TextStyle.copy(new Shadow(blackTransparent, 0L, 3.0f), null, baseStyle, null, null, null, 3, 16736255,
                        0L, 0L, 0L, 0L);
                // Draws the resource label in the color from getStateLong1I with no padding, using
                // the shadowed style.
                TextComposable.drawLabel(it, PaddingModifier.paddingNone(Modifier.Companion), quickEditTextStyle, quickEditLabel, quickEditPlaceholderColor);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-123315484);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
