/*
 * Runs one of several unrelated bodies behind a single two-argument invoke, chosen by the integer
 * $arity fixed at construction, with eight untyped captured values whose meaning differs per
 * branch. Branches 0, 1, 2, 3 and 5 are Compose content bodies: they take a Composer and
 * changed-bits, skip when nothing needs redrawing, and otherwise render a map dialog, a friends
 * section, a preferences screen, a detail-destinations environment or a constraint layout. Branch
 * 4 maps a scope and an item to a content block. Any other value reads the arguments as tap
 * coordinates and either animates a view through a controller or opens a CTA interactive. Captured
 * values are cast only at use, so each must match what its branch expects or invoke throws
 * ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MultiScreenLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; it is not the parameter count, which is fixed at 2 by the base
     * constructor call.
     */
    public final int $arity;
    /**
     * The eight captured values have no fixed meaning: each branch casts them to its own types, so
     * the same slot can be a callback in one branch and a view or state holder in another.
     */
    public final Object seventh;
    public final Object eighth;
    public final Object sixth;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Stores every captured value without checks; null is accepted here, but most branches
     * dereference their slots, so a null surfaces only when the matching branch runs.
     */
    public MultiScreenLambda(int arity, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.$arity = arity;
        this.seventh = seventh;
        this.eighth = eighth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        super(2);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = $arity;
        Composer composer;
        int traceKey;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant == 4) {
                            ContextProviderAdapter scope = (ContextProviderAdapter) firstArg;
                            ImagineItem item = (ImagineItem) secondArg;
                            // valid is 1 when checkParameters accepts scope and item, else 0; it
                            // later sets the feedback block's enabled flag, is compared with the
                            // store lookup for saved, and is captured by ItemSelectLambda.
                            int valid = MiscHelpers.checkParameters(0, scope, item) ? 1 : 0;
                            boolean hasResult = MiscHelpers.isNotNull(item.result());
                            // fourth holds the selected item index as a nullable number; null
                            // means no selection, so hasSelection and selected are both false.
                            MutableStateFlow selection = (MutableStateFlow) fourth;
                            boolean hasSelection = MiscHelpers.isNotNull(selection.getValue());
                            Number selectedValue = (Number) selection.getValue();
                            // selected is 1 only when the selection equals this item's index:
                            // selection 3 with index 3 gives 1, selection 3 with index 5 gives 0.
                            int index = item.index;
                            int selected;
                            if (selectedValue != null) {
                                int selectedIndex = selectedValue.intValue();
                                selected = 1;
                                if (selectedIndex != index) {
                                    selected = 0;
                                }
                            } else {
                                selected = 0;
                            }
                            // Dimmed when another item is selected while a result is shown.
                            boolean dimmed;
                            // Worked case: a result shown, selection 2 and item index 4 gives
                            // dimmed true; index 2 gives false; no result or no selection gives
                            // false.
                            if (hasResult && hasSelection) {
                                dimmed = true;
                                if (selected != 0) {
                                    dimmed = false;
                                }
                            } else {
                                dimmed = false;
                            }
                            // Result and loading items skip block building and go to
                            // ImagineContent.build below; grid, text, feedback and actions items
                            // each become a dedicated block.
                            if (!(item instanceof ImagineResultItem) && !(item instanceof ImagineLoadingItem)) {
                                ContentBlock block;
                                if (item instanceof ImagineGridItem) {
                                    List images = ((ImagineGridItem) item).images;
                                    ImagineContent content = (ImagineContent) second;
                                    // Portrait content scales grid images by 0.9, any other aspect
                                    // ratio by 1.25.
                                    float scale = content.aspectRatio == ImageAspectRatio.PORTRAIT ? 0.9F : 1.25F;
                                    Function3 onImageClick = (Function3) seventh;
                                    SuspendFunction2 onItemAction = content.onItemAction;
                                    Function0 onDismiss = content.onDismiss;
                                    BlockStyle style = BlockStyles.defaultStyle();
                                    // The images, click handler and item action must be non-null
                                    // before the block is filled; onDismiss and style are not
                                    // checked.
                                    NullChecks.checkAllNotNull(images, onImageClick, onItemAction);
                                    ImageGridBlock gridBlock = new ImageGridBlock();
                                    block = gridBlock;
                                    gridBlock.images = images;
                                    gridBlock.scale = scale;
                                    gridBlock.onImageClick = onImageClick;
                                    gridBlock.onItemAction = onItemAction;
                                    gridBlock.onDismiss = onDismiss;
                                    gridBlock.style = style;
                                } else if (item instanceof ImagineTextItem) {
                                    // Title and subtitle come from the item as they are and must
                                    // be non-null; the style adds text padding on top of the
                                    // default.
                                    ImagineTextItem textItem = (ImagineTextItem) item;
                                    String title = textItem.title;
                                    String subtitle = textItem.subtitle;
                                    BlockStyle style = StyleCombiner.combine(BlockStyles.defaultStyle(), StyleParts.textPadding());
                                    NullChecks.check(title);
                                    NullChecks.check(subtitle);
                                    TextBlock textBlock = new TextBlock();
                                    block = textBlock;
                                    textBlock.title = title;
                                    textBlock.subtitle = subtitle;
                                    textBlock.style = style;
                                } else if (item instanceof ImagineFeedbackItem) {
                                    // eighth and fifth are the two button callbacks; only the
                                    // primary one is null-checked, so a null secondary reaches the
                                    // block.
                                    Function1 onPrimary = (Function1) eighth;
                                    Function1 onSecondary = (Function1) fifth;
                                    Glyph primaryGlyph = Glyph.PRIMARY_ICON;
                                    GlyphStyle glyphStyle = GlyphStyle.STANDARD;
                                    Glyph secondaryGlyph = Glyph.SECONDARY_ICON;
                                    NullChecks.check(onPrimary, 0);
                                    FeedbackBlock feedbackBlock = new FeedbackBlock();
                                    block = feedbackBlock;
                                    feedbackBlock.onPrimary = onPrimary;
                                    feedbackBlock.onSecondary = onSecondary;
                                    feedbackBlock.primaryDescription = null;
                                    feedbackBlock.secondaryDescription = null;
                                    // The block is enabled exactly when the parameter check gave
                                    // valid 1.
                                    feedbackBlock.enabled = valid != 0;
                                    feedbackBlock.primaryGlyph = primaryGlyph;
                                    feedbackBlock.glyphStyle = glyphStyle;
                                    feedbackBlock.secondaryGlyph = secondaryGlyph;
                                    // The three resource ids are stored unresolved; the block
                                    // resolves them.
                                    feedbackBlock.titleRes = 2131973079;
                                    feedbackBlock.primaryRes = 2131973477;
                                    feedbackBlock.secondaryRes = 2131973536;
                                } else {
                                    // ActionsBlock is the final case; any other item subtype
                                    // throws noWhenBranchMatched, so a new ImagineItem subtype
                                    // needs its own branch above.
                                    if (!(item instanceof ImagineActionsItem)) {
                                        throw KotlinHelpers.noWhenBranchMatched();
                                    }
                                    ImagineContent content = (ImagineContent) second;
                                    ImagineMedia media = content.media;
                                    String mediaKey;
                                    // The media key falls back to an empty string when there is no
                                    // media, and that same key is passed to both action lambdas
                                    // below.
                                    if (media != null) {
                                        mediaKey = MediaLabels.key(media);
                                    } else {
                                        mediaKey = "";
                                    }
                                    // The trailing number selects the behaviour inside
                                    // ContentCallback.
                                    ContentCallback openCallback = new ContentCallback(content, 87);
                                    boolean saved;
                                    // saved is true only when media exists and the store's
                                    // contains result, as 0 or 1, equals valid: contained 1 with
                                    // valid 1 gives true, contained 1 with valid 0 gives false.
                                    if (media != null) {
                                        int contained = ((MediaStateStore) sixth).contains(scope.host.session, media, mediaKey) ? 1 : 0;
                                        saved = true;
                                        if (contained != valid) {
                                            saved = false;
                                        }
                                    } else {
                                        saved = false;
                                    }
                                    Object store = sixth;
                                    // Both lambdas share the store, scope, content and key; only
                                    // their trailing tags, 21 and 22, differ and select what each
                                    // does when run.
                                    MediaActionLambda saveAction = new MediaActionLambda(store, scope, content, mediaKey, 21);
                                    MediaActionLambda shareAction = new MediaActionLambda(store, scope, content, mediaKey, 22);
                                    String primaryLabel;
                                    String secondaryLabel;
                                    String tertiaryLabel;
                                    String quaternaryLabel;
                                    MediaIcon icon;
                                    // With media, each label is derived by MediaLabels from a
                                    // scope string used as its default; without media the scope
                                    // strings are used directly and the icon is FALLBACK.
                                    if (media != null) {
                                        primaryLabel = MediaLabels.primaryLabel(media, ScopeStrings.get(scope, 2131973035));
                                        secondaryLabel = MediaLabels.secondaryLabel(media, ScopeStrings.get(scope, 2131973034));
                                        tertiaryLabel = MediaLabels.tertiaryLabel(media, ScopeStrings.get(scope, 2131973033));
                                        quaternaryLabel = MediaLabels.quaternaryLabel(media, ScopeStrings.get(scope, 2131973032));
                                        icon = MediaLabels.icon(media);
                                    } else {
                                        primaryLabel = ScopeStrings.get(scope, 2131973035);
                                        secondaryLabel = ScopeStrings.get(scope, 2131973034);
                                        tertiaryLabel = ScopeStrings.get(scope, 2131973033);
                                        quaternaryLabel = ScopeStrings.get(scope, 2131973032);
                                        icon = MediaIcon.FALLBACK;
                                    }
                                    NullChecks.check(openCallback);
                                    ActionsBlock actionsBlock = new ActionsBlock();
                                    block = actionsBlock;
                                    actionsBlock.onOpen = openCallback;
                                    actionsBlock.saved = saved;
                                    actionsBlock.onSave = saveAction;
                                    actionsBlock.onShare = shareAction;
                                    actionsBlock.primaryLabel = primaryLabel;
                                    actionsBlock.secondaryLabel = secondaryLabel;
                                    actionsBlock.tertiaryLabel = tertiaryLabel;
                                    actionsBlock.quaternaryLabel = quaternaryLabel;
                                    actionsBlock.icon = icon;
                                }
                                // A volatile write orders the block's field stores before the
                                // block is returned, so another thread that sees the block also
                                // sees its fields.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return block;
                            }
                            // Result and loading items are built by ImagineContent with first as
                            // the base style and the per-item style looked up in the map in third
                            // by the item's index.
                            ImagineContent content = (ImagineContent) second;
                            return ImagineContent.build(scope, (BlockStyle) first, (BlockStyle) MapAccess.get((Map) third, index), content, item,
                                    new ItemSelectLambda(valid, selection, content, item), dimmed, false);
                        }
                        if (variant != 5) {
                            // In this branch both arguments are boxed floats: the tap's x and y.
                            float x = Unboxing.toFloat(firstArg);
                            float y = Unboxing.toFloat(secondArg);
                            // The rect is filled by getGlobalVisibleRect below and serves only for
                            // the hit test.
                            Rect rect = GeometryUtil.newRect();
                            InteractiveController controller;
                            View targetView;
                            int callbackKind;
                            // Both paths that end in an animation leave this block with
                            // controller, targetView and callbackKind set; the CTA path returns
                            // from inside it.
                            animate: {
                                MediaViewHolder holder;
                                // The tap hits the media view only when the viewer is idle, the
                                // view has a visible rect, and the point lies inside with left and
                                // top inclusive and right and bottom exclusive: rect (0,0,100,200)
                                // and tap (100,50) miss. holder is assigned only in the idle case,
                                // the only case where all tests run and can reach the hit path.
                                if (((ViewerState) seventh).mode != ViewerModes.IDLE
                                        || !(holder = (MediaViewHolder) eighth).getMediaView().getGlobalVisibleRect(rect) || !(x >= rect.left)
                                        || !(x < rect.right) || !(y >= rect.top) || !(y < rect.bottom)) {
                                    // Miss path: when the position passes the config gates, the
                                    // third view is animated; otherwise a CTA interactive is
                                    // opened or the controller reset.
                                    UserSession session = (UserSession) second;
                                    ReelPosition position = (ReelPosition) fifth;
                                    int positionIndex = position.index;
                                    ConfigReader config = ConfigReaders.forSession(session, false);
                                    ConfigOptions options = ConfigOptions.DEFAULT;
                                    eligibility: {
                                        // Eligibility needs the position rule, given an integer
                                        // limit read from config, and a config flag to both hold.
                                        if (PositionRules.isEligible(position, positionIndex,
                                                (int) ((MobileConfigUnsafeContext) config).C3v(options, 37178040074110255L))
                                                && MiscHelpers.getConfigBoolean(options, ConfigReaders.forSession(session, false), 36333615144857149L)) {
                                            // When this extra flag is on, a usage counter must
                                            // also pass: mode 1 needs one counter strictly above
                                            // its limit, mode 2 needs the other counter at or
                                            // above its limit, and any other mode fails. With mode
                                            // 1 and limit 3, a count of 3 fails and 4 passes.
                                            if (MiscHelpers.getConfigBoolean(options, ConfigReaders.forSession(session, false), 36333615144136249L)) {
                                                ConfigReader thresholdConfig = ConfigReaders.forSession(session, false);
                                                UsageCounters counters = new UsageCounters(session);
                                                MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) thresholdConfig;
                                                int mode = (int) configContext.Chw(options, 36615090120958817L);
                                                if (mode != 1
                                                        ? mode != 2 || !(((CounterSnapshot) counters.snapshot.getValue()).counters.count("5401")
                                                        >= configContext.C3v(options, 37178040074437937L))
                                                        : !(counters.countFor("5332") > configContext.C3v(options, 37178040074306864L))) {
                                                    // Failing the counter test falls through to the CTA
                                                    // path below the eligibility block.
                                                    break eligibility;
                                                }
                                            }
                                            // Eligible taps animate the view in third with
                                            // callback kind 10.
                                            controller = (InteractiveController) sixth;
                                            targetView = (View) third;
                                            callbackKind = 10;
                                            break animate;
                                        }
                                    }
                                    // Otherwise open a CTA interactive positioned relative to the screen.
                                    Context context = (Context) first;
                                    // The status bar height, or 0 without that inset, is
                                    // subtracted from y below, so y is measured from under the
                                    // status bar.
                                    float topInset = DisplayInsets.hasStatusBarInset(context) ? DisplayInsets.statusBarHeight(context) : 0.0F;
                                    InteractiveController interactiveController = (InteractiveController) sixth;
                                    // The CTA link is built from the reel item in fourth and must
                                    // be a non-null string.
                                    String link = ReelLinks.build(context, session, (ReelItem) fourth, null).toString();
                                    float screenWidth = ScreenSizes.width(context);
                                    float screenHeight = DisplayInsets.screenHeight(context);
                                    View anchorView = (View) third;
                                    float viewWidth = ViewSizes.width(anchorView);
                                    float viewHeight = GeometryUtil.viewHeight(anchorView);
                                    NullChecks.checkNotNullString(link);
                                    // All four sizes must be positive; otherwise the controller is
                                    // reset instead, which also keeps the width and height ratios
                                    // below from dividing by zero.
                                    if (!(screenWidth <= 0.0F) && !(screenHeight <= 0.0F) && !(viewWidth <= 0.0F) && !(viewHeight <= 0.0F)) {
                                        InteractiveListener listener = ((ControllerBase) interactiveController).listener;
                                        // The listener is prepared before the interactive is
                                        // built, and the controller is dismissed before the
                                        // listener learns of the tap.
                                        listener.onPrepare();
                                        Interactive interactive = new Interactive();
                                        interactive.type = InteractiveType.CTA;
                                        interactive.linkUrl = link;
                                        interactive.stickerTag = StringTable.get(277);
                                        interactive.attribution = null;
                                        // x stays in raw coordinates while y is shifted: y 300
                                        // with a 60 inset gives 240.
                                        interactive.x = x;
                                        interactive.y = y - topInset;
                                        // Width and height are fractions of the screen: a 540-wide
                                        // view on a 1080-wide screen gives 0.5.
                                        interactive.width = viewWidth / screenWidth;
                                        interactive.height = viewHeight / screenHeight;
                                        interactiveController.dismiss();
                                        listener.onInteractiveTapped(interactive);
                                        return UnitValue.INSTANCE;
                                    }
                                    InteractiveController.reset(interactiveController, true);
                                    return UnitValue.INSTANCE;
                                }
                                // Hit path: the media view itself is animated with callback kind
                                // 9.
                                controller = (InteractiveController) sixth;
                                targetView = holder.getMediaView();
                                callbackKind = 9;
                            }
                            // Both animation paths end here and then return UnitValue at the end
                            // of invoke.
                            controller.animate(targetView, new ControllerCallback(controller, callbackKind));
                        } else {
                            composer = (Composer) firstArg;
                            // Under the Compose changed-bits convention, low bits equal to 2 mean
                            // no argument changed, so a skipping composer jumps over the whole
                            // group.
                            if ((MiscHelpers.toInt(secondArg) & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceBegin("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
                                            854576674);
                                }
                                ((MutableState) sixth).setValue(UnitValue.INSTANCE);
                                LayoutScope layoutScope = (LayoutScope) seventh;
                                // The generation is read before reset and compared after the
                                // content is emitted; if it moved, the fourth value runs as a side
                                // effect.
                                int generation = ((ScopeBase) layoutScope).generation;
                                layoutScope.reset();
                                // Every path through this body closes exactly the groups it opens;
                                // the end call after both branches closes this outer group.
                                composer.startReplaceGroup(-1223491503);
                                LayoutScope refScope = layoutScope.createRefs().scope;
                                LayoutRef imageRef = refScope.createRef();
                                LayoutRef indicatorRef = refScope.createRef();
                                LayoutRef cardRef = refScope.createRef();
                                ThemeData theme = (ThemeData) second;
                                Number selectedIndex = theme.selectedIndex;
                                GroupComposer groupComposer;
                                // With nothing selected only an empty group is opened and closed,
                                // so no image, card or indicator is emitted.
                                if (selectedIndex == null) {
                                    composer.startReplaceGroup(-1223418469);
                                    groupComposer = (GroupComposer) composer;
                                    GroupComposer.closeGroup(groupComposer);
                                } else {
                                    composer.startReplaceGroup(-1223418468);
                                    int index = selectedIndex.intValue();
                                    ImmutableList images = (ImmutableList) first;
                                    // The image URL comes from the element of the list in first at
                                    // the selected index.
                                    SimpleImageUrl url = ImageUrls.of(MiscHelpers.elementAt(images, index));
                                    LayoutModifierCompanion companion = LayoutModifier.Companion;
                                    // The constraint lambda for the image is created once for this
                                    // slot and reused, since it captures nothing that can change.
                                    Object imageConstraints = composer.rememberedValue();
                                    Object empty = ComposerEmpty.EMPTY;
                                    if (imageConstraints == empty) {
                                        imageConstraints = new ConstrainLambda(41);
                                        composer.updateRememberedValue(imageConstraints);
                                    }
                                    // The image is constrained to imageRef, its visibility
                                    // animates with the state in eighth, and it is clipped to
                                    // 24-unit rounded corners.
                                    LayoutModifier imageModifier = Clips.roundedCorners(VisibilityModifiers.animateVisibility(layoutScope.constrainAs(companion, imageRef, (Function1) imageConstraints),
                                            StateValues.of((MutableState) eighth), false), Shapes.rounded(24.0F));
                                    String description = ComposeStrings.get(composer, 2131968217);
                                    NetworkImage.render(composer, imageModifier, ContentScales.CROP, url, description);
                                    // The card and indicator are emitted only while offset is zero
                                    // or negative; a positive offset leaves just the image.
                                    if (theme.offset <= 0.0F) {
                                        composer.startReplaceGroup(-1051259089);
                                        boolean imageRefChanged = composer.changed(imageRef);
                                        Object cardConstraints = composer.rememberedValue();
                                        // The card constraints capture imageRef, so they are
                                        // rebuilt when the ref changes or the slot is still empty.
                                        if (imageRefChanged || cardConstraints == empty) {
                                            cardConstraints = new RefConstrainLambda(imageRef, 12);
                                            composer.updateRememberedValue(cardConstraints);
                                        }
                                        LinkCard.render(composer, layoutScope.constrainAs(companion, cardRef, (Function1) cardConstraints), (HostFragmentHolder) third, 0, 0);
                                        // The indicator appears only when there is more than one
                                        // item; a single item leaves an empty group in its place.
                                        if (theme.items.size() > 1) {
                                            composer.startReplaceGroup(-1050944129);
                                            boolean refChanged = composer.changed(imageRef);
                                            Object indicatorConstraints = composer.rememberedValue();
                                            if (refChanged || indicatorConstraints == empty) {
                                                indicatorConstraints = new RefConstrainLambda(imageRef, 13);
                                                composer.updateRememberedValue(indicatorConstraints);
                                            }
                                            // The indicator gets the image list, the selection
                                            // callback in fifth and the current index.
                                            SectionHeader.render(composer, layoutScope.constrainAs(companion, indicatorRef, (Function1) indicatorConstraints), images, (Function1) fifth,
                                                    index, 0, 0);
                                        } else {
                                            composer.startReplaceGroup(-1054242839);
                                        }
                                        // This end closes the indicator group, and the two ends
                                        // after it close the offset group and the selected-image
                                        // group.
                                        ComposeGroups.endGroup(composer, false);
                                    } else {
                                        // A positive offset opens an empty group so the closing
                                        // sequence below stays the same for both offset cases.
                                        composer.startReplaceGroup(-1054242839);
                                    }
                                    groupComposer = (GroupComposer) composer;
                                    GroupComposer.endGroup(groupComposer, false);
                                    GroupComposer.endGroup(groupComposer, false);
                                }
                                GroupComposer.endGroup(groupComposer, false);
                                // A changed generation means the layout scope was changed during
                                // composition, so fourth is scheduled to run after composition.
                                if (((ScopeBase) layoutScope).generation != generation) {
                                    Effects.sideEffect(composer, (Function0) fourth);
                                }
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -1395272725;
                                    ComposeTracer.traceEnd(traceKey);
                                }
                            }
                        }
                    } else {
                        composer = (Composer) firstArg;
                        int changed = MiscHelpers.toInt(secondArg);
                        // shouldRender decides from the changed-bits whether to redraw; when it
                        // returns false, the group is skipped unchanged.
                        if (!MiscHelpers2.shouldRender(composer, changed, ChangedBits.isDirty(changed))) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceBegin("com.meta.hatch.ui.chat.view.ProvideHatchDetailDestinationsEnvironment.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDetailDestinationsEnvironment.kt:182)",
                                        -2115310213);
                            }
                            HatchChatClient client = (HatchChatClient) first;
                            // The repository is read from the client's state on every render, so a
                            // new value is picked up at the next recomposition.
                            HatchComputerRepository repository = (HatchComputerRepository) client.computerRepository.getValue();
                            DestinationsHost host = (DestinationsHost) eighth;
                            DetailRouter router = client.components.router;
                            Object secondValue = second;
                            Object seventhValue = seventh;
                            Object fourthValue = fourth;
                            Object fifthValue = fifth;
                            Object sixthValue = sixth;
                            Object thirdValue = third;
                            // The content lambda is remembered under a fixed key with the
                            // remaining captured values; the trailing 3072 is passed through as
                            // call flags.
                            DetailDestinations.provide(composer, host, repository,
                                    ComposableBlocks.remember(composer, new ContentLambda(12, fifthValue, fourthValue, secondValue, client, seventhValue, thirdValue, sixthValue), -1318327408), router,
                                    3072);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -993710249;
                                ComposeTracer.traceEnd(traceKey);
                            }
                        }
                    }
                } else {
                    composer = (Composer) firstArg;
                    int changed = MiscHelpers.toInt(secondArg);
                    if (!MiscHelpers2.shouldRender(composer, changed, ChangedBits.isDirty(changed))) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceBegin("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous> (YourAlgoPreferencesScreenContent.kt:788)",
                                    -1829756696);
                        }
                        UserListIntf section = (UserListIntf) third;
                        String header = section.header;
                        // A missing header is rendered as an empty string rather than null.
                        if (header == null) {
                            header = "";
                        }
                        List primarySuggestions = section.primarySuggestions;
                        List secondarySuggestions = section.secondarySuggestions;
                        // Each remembered callback below is rebuilt only when its inputs change;
                        // since rememberedValue reads slots by position, the order of these blocks
                        // must stay fixed.
                        boolean sectionChanged = composer.changed(section);
                        Object fourthValue = fourth;
                        // The select callback is keyed on the section and fourth; the seventh
                        // value it captures is not part of the key.
                        boolean selectChanged = ComposeGroups.changedOr(composer, fourthValue, sectionChanged);
                        Object seventhValue = seventh;
                        Object selectCallback = composer.rememberedValue();
                        if (selectChanged || selectCallback == ComposerEmpty.EMPTY) {
                            selectCallback = new AlgoCallbackLambda(6, section, seventhValue, fourthValue);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        Function1 onItemChange = (Function1) fifth;
                        MutableState state = (MutableState) first;
                        boolean stateChanged = composer.changed(state);
                        ScreenScope scope = (ScreenScope) sixth;
                        // The toggle callback's key chains the state, scope and modal checks, so a
                        // change in any one of the three rebuilds it.
                        boolean scopeChanged = RenderChecks.changedOr(composer, scope, stateChanged);
                        ModalState modal = (ModalState) eighth;
                        boolean modalChanged = RenderChecks.changedOr(composer, modal, scopeChanged);
                        Object toggleCallback = composer.rememberedValue();
                        if (modalChanged || toggleCallback == ComposerEmpty.EMPTY) {
                            toggleCallback = new AlgoCallbackLambda(state, modal, scope, 7);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        Function1 onToggle = (Function1) toggleCallback;
                        Object secondValue = second;
                        // The header handler and the three event handlers are each keyed on second
                        // and the section, and differ only by the tag passed to their lambda.
                        boolean headerChanged = ComposeChangeCheck.changedAny(composer, secondValue, section);
                        Object headerCallback = composer.rememberedValue();
                        if (headerChanged || headerCallback == ComposerEmpty.EMPTY) {
                            headerCallback = new ItemActionLambda(section, secondValue, 87);
                            composer.updateRememberedValue(headerCallback);
                        }
                        Function0 onHeaderClick = (Function0) headerCallback;
                        boolean firstHandlerChanged = ComposeChangeCheck.changedAny(composer, secondValue, section);
                        Object firstHandler = composer.rememberedValue();
                        if (firstHandlerChanged || firstHandler == ComposerEmpty.EMPTY) {
                            firstHandler = new ItemEventLambda(section, secondValue, 19);
                            composer.updateRememberedValue(firstHandler);
                        }
                        SuspendFunction2 onPrimaryEvent = (SuspendFunction2) firstHandler;
                        boolean secondHandlerChanged = ComposeChangeCheck.changedAny(composer, secondValue, section);
                        Object secondHandler = composer.rememberedValue();
                        if (secondHandlerChanged || secondHandler == ComposerEmpty.EMPTY) {
                            secondHandler = new ItemEventLambda(section, secondValue, 20);
                            composer.updateRememberedValue(secondHandler);
                        }
                        SuspendFunction2 onSecondaryEvent = (SuspendFunction2) secondHandler;
                        boolean thirdHandlerChanged = ComposeChangeCheck.changedAny(composer, secondValue, section);
                        Object thirdHandler = composer.rememberedValue();
                        if (thirdHandlerChanged || thirdHandler == ComposerEmpty.EMPTY) {
                            thirdHandler = new ItemEventLambda(section, secondValue, 21);
                            composer.updateRememberedValue(thirdHandler);
                        }
                        // The suggestion lists come straight from the section; the trailing
                        // numbers are call flags passed unchanged.
                        AlgorithmPreferencesView.render(composer, null, header, onHeaderClick, onSelect, onItemChange, onToggle, onPrimaryEvent, onSecondaryEvent,
                                (SuspendFunction2) thirdHandler, primarySuggestions, secondarySuggestions, 0, 0, 64);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -188920202;
                            ComposeTracer.traceEnd(traceKey);
                        }
                    }
                }
            } else {
                composer = (Composer) firstArg;
                int changed = MiscHelpers.toInt(secondArg);
                // Redraw is needed unless the low two changed-bits equal 2; shouldRender combines
                // that with the composer's own state.
                if (!MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceBegin("com.dalnera.homecoming.yourstuff.YourStuffFriendsSection.<anonymous> (YourStuffScreen.kt:221)",
                                -1332950300);
                    }
                    List friends = (List) sixth;
                    // A non-empty friends list is always rendered; a null or empty one shows a
                    // loading placeholder only while second is an initial or loading state.
                    if (friends != null && !friends.isEmpty()) {
                        composer.startReplaceGroup(-861071018);
                        LayoutModifier modifier = ModifierHelpers.standard(LayoutModifier.Companion);
                        Function1 onFriendClick = (Function1) eighth;
                        Function1 onFriendLongClick = (Function1) first;
                        SuspendFunction2 onFriendAction = (SuspendFunction2) fourth;
                        FriendsList.render(composer, modifier, onFriendClick, onFriendLongClick, (Function1) fifth, (Function1) seventh, (Function1) third,
                                onFriendAction, friends, 48, 0);
                    } else {
                        Object loadState = second;
                        if (!(loadState instanceof InitialLoadState) && !(loadState instanceof LoadingState)) {
                            // Other states open an empty group under a key that the error branch
                            // below reuses for its own empty case.
                            composer.startReplaceGroup(-869831680);
                        } else {
                            composer.startReplaceGroup(-860625703);
                            FriendsLoading.render(composer, 0);
                        }
                    }
                    GroupComposer groupComposer = (GroupComposer) composer;
                    GroupComposer.endGroup(groupComposer, false);
                    // The error check runs after the list group is closed and on its own, so an
                    // error message can appear under a rendered list.
                    if (second instanceof ErrorState) {
                        composer.startReplaceGroup(-860549195);
                        String message = ComposeStrings.get(composer, 2131988889);
                        TypeStyle style = AppTheme.typography(composer).bodyStyle;
                        long color = AppTheme.colors(composer).secondaryText;
                        Texts.render(composer, ModifierHelpers.padded(Dimens.DEFAULT_SPACING), style, message, color);
                    } else {
                        composer.startReplaceGroup(-869831680);
                    }
                    GroupComposer.endGroup(groupComposer, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = -593587863;
                        ComposeTracer.traceEnd(traceKey);
                    }
                }
            }
        } else {
            composer = (Composer) firstArg;
            int changed = MiscHelpers.toInt(secondArg);
            if (!MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.notEqual(changed & 3, 2))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceBegin("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsLocationMapDialogHost.<anonymous> (MagicWordRecsLocationMapDialog.kt:159)",
                            2136749001);
                }
                // The session target is read from the composition local, so this body needs
                // SessionCompositionLocal.SESSION provided above it.
                ChatSuspendTarget target = (ChatSuspendTarget) composer.consume(SessionCompositionLocal.SESSION);
                MutableState state = (MutableState) eighth;
                Function1 onDismiss = (Function1) fifth;
                // The dismiss block wires the state in eighth to the dismiss callback in fifth and
                // is remembered under its own key.
                ComposableBlock dismissBlock = ComposableBlocks.remember(composer, new MapDialogCallbackWire(state, onDismiss, 2), 255630288);
                ModalState modal = (ModalState) first;
                Object fourthValue = fourth;
                Object thirdValue = third;
                Object sixthValue = sixth;
                Object seventhValue = seventh;
                Object secondValue = second;
                // The modal state is passed both to the dialog and into its content lambda; the
                // numeric arguments are call flags and zero defaults passed as they are.
                LocationMapDialog.render(null, composer, null, null, target, modal,
                        ComposableBlocks.remember(composer, new ContentLambda(4, fourthValue, thirdValue, secondValue, state, seventhValue, modal, sixthValue), 124468888), dismissBlock, 32774, 48, 2028,
                        0L, 0L, 0L, false, false);
                if (ComposeTracer.isTraceInProgress()) {
                    traceKey = 449556296;
                    ComposeTracer.traceEnd(traceKey);
                }
            }
        }
        // Every composable branch and every tap path that does not return earlier ends here with
        // UnitValue.
        return UnitValue.INSTANCE;
    }
}
