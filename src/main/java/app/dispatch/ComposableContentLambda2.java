/*
 * Holds many unrelated bodies behind one four-argument function, chosen by the switchIndex fixed
 * at construction. Each instance keeps three untyped captures, and each branch of invoke casts
 * them to its own types. One branch submits a profile request and one binds a section; most of the
 * others render UI. The rendering branches follow one pattern: read a change mask from the fourth
 * argument, add any missing change bits from the Composer, then either emit content or call
 * skipToGroupEnd. Values are cached in the composer's slots and rebuilt only when their inputs
 * change or the slot is still empty. Every branch that returns gives Unit.INSTANCE.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.icu.text.NumberFormat;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.sysarex.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves many call sites. The meaning of firstCapture, secondCapture and thirdCapture,
 * and of the four invoke arguments, depends entirely on switchIndex, so a new use needs a new
 * branch and matching casts.
 */
public final class ComposableContentLambda2 extends LambdaBase implements QuadFunction {
    /**
     * Untyped captured value. Each branch casts it to its own type, for example AutofillSession2
     * in branch 0 and TabNavigator in branch 1, so a mismatched capture fails with
     * ClassCastException only when that branch runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Selects the branch of invoke. Values 0 through 13 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchIndex;

    /**
     * The parameter order is switchIndex, secondCapture, firstCapture, thirdCapture, which is not
     * the field order, so callers must pass the captures in this order or the branch casts will
     * fail.
     */
    public ComposableContentLambda2(int switchIndex, Object secondCapture, Object firstCapture, Object thirdCapture) {
        this.switchIndex = switchIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        super(4);
    }

    /**
     * Dispatches on switchIndex. In the branches that render, third is the Composer and fourth
     * carries the boxed change mask; first and second are branch-specific inputs.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // switchIndex selects which captured composable body runs
        switch (this.switchIndex) {
            // Logs two analytics cards, then submits the holder's profile request with the
            // incoming string as its query. The success and deferred paths are handed to the
            // client.
            case 0: {
                String action = (String) first;
                // All four arguments must be non-null before any capture is used.
                MiscHelpers.assertNonNullArgs4(action, second, third, fourth);
                AutofillSession2 session = (AutofillSession2) this.firstCapture;
                ProfileHolder3 holder = (ProfileHolder3) this.thirdCapture;
                Object field = this.secondCapture;
                Integer defaultValue = IntConstants.CONST_B;
                Integer value1 = IntConstants.CONST_A;
                // The first card is built and logged at once. The second card, built from
                // different constants, goes to CanvasGetter.applyStyle together with defaultValue
                // instead of being logged here.
                CardAnalytics2 analytics = CardAnalyticsFactory.createCard(session, value1, defaultValue, value1);
                session.analytics.log(analytics.build());
                Integer intValue = IntConstants.CONST_D;
                Integer value2 = IntConstants.CONST_C;
                CanvasGetter.applyStyle(session, CardAnalyticsFactory.createCard(session, value2, intValue, intValue), defaultValue);
                // The success action gets the second argument, the raw field capture, the holder
                // and the session. The deferred action gets the field, the fourth and third
                // arguments and the session. Both are built before the request is sent.
                DispatchedAction dispatchedAction = new DispatchedAction(1, second, field, holder, session);
                DeferredActionLambda2 deferredAction = new DeferredActionLambda2(2, field, fourth, session, third);
                // request is the holder's own params object and is not a copy, so setting query
                // mutates the shared request. Anything else that reads holder.params.request will
                // see the new query.
                ProfileRequest request = holder.params.request;
                request.query = action;
                // The query must be assigned before submit so the client sends the current action
                // string. BranchedAction wraps the success action with the holder as its first
                // callback.
                holder.client.submit(request, new BranchedAction(dispatchedAction, holder, 0), deferredAction);
                return Unit.INSTANCE;
            }
            // Renders a clickable node that holds a text prompt. When shouldCompose says nothing
            // relevant changed, the whole group is skipped.
            case 1: {
                StringUtils2.checkNotNullArg(second);
                Composer composer = (Composer) third;
                int $changed = CollectionUtils.toInt(fourth);
                // The mask is tested with a fixed pattern by Errors.bitsEqual. If the check fails,
                // the else path calls skipToGroupEnd so the composer stays aligned with the
                // previous composition.
                if (ComposerUtils.shouldCompose(composer, $changed, Errors.bitsEqual($changed & 129, 128))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.Layout.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:458)", -1830389526);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Function0 onClick = (Function0) this.secondCapture;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt through rememberAction only when onClick
                    // changed or the slot still holds ComposerEmpty. Otherwise the cached value
                    // from the previous composition is reused.
                    Modifier clipAndClickable = ComposerUtils.thenClickable(companion, (changed || rememberedValue == ComposerEmpty.INSTANCE) ? ComposeHelpers.rememberAction(composer, onClick, 147) : rememberedValue);
                    ViewStateHolder value = (ViewStateHolder) this.thirdCapture;
                    TabNavigator tabNavigator = (TabNavigator) this.firstCapture;
                    MeasurePolicy measurePolicy = ComposerUtils.measurePolicy(false);
                    int keyHash = ComposerChanges.currentKeyHash(composer);
                    Composer composerImpl = (Composer) composer;
                    CompositionLocalMap localMap = ComposeNodes.localMap(composerImpl);
                    Modifier composed = ModifierChain.materialize(composer, clipAndClickable);
                    Function0 composeNode = ColorRole.CONSTRUCTOR;
                    // Creating a node needs an applier. Without one the branch reports the invalid
                    // state and throws, so no half-built node is left behind.
                    if (composerImpl.getApplier() == null) {
                        ComposeNodes.invalidApplier();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The node is created first, then given the measure policy, the composition
                    // locals, the materialized modifier and the key hash. The later content is
                    // emitted inside it.
                    ComposeNodes.createNode(composer, composerImpl, composeNode);
                    ComposeBitMasks.applyNode(composer, measurePolicy, localMap, composed, keyHash);
                    String text = value.text;
                    // A null text is replaced by an empty string so TextPromptHelper.render always
                    // receives a non-null value.
                    if (text == null) {
                        text = "";
                    }
                    TextPromptHelper.render(composer, tabNavigator, text, onClick, 0);
                    // Closes the node opened at createNode. The trace end runs only when
                    // endNodeTracing reports that tracing is active.
                    if (ComposeChangeCheck.endNodeTracing(composerImpl)) {
                        ComposeTracer.traceEventEnd(-2139561329);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Not a rendering body: it binds a conversation section. The first argument is the
            // list of items, the second the conversation id and the fourth a boolean flag.
            case 2: {
                List value = (List) first;
                String conversationId = (String) second;
                boolean skipMaskedCall = CollectionUtils.toBoolean(fourth);
                // checkArgs validates the list, id and third argument. Its boolean result is
                // passed on as the last argument of composableLambdaInstance.
                boolean shouldAddContextForRestore = QuickCaptureUtils.checkArgs(value, conversationId, third);
                BindingHolder bindingHolder = (BindingHolder) this.thirdCapture;
                SpanFactory annotation = SpanFactory.create(third, 33);
                CallbackDispatcher4 dispatcher = new CallbackDispatcher4(conversationId, this.secondCapture, 8);
                // The bound content is a composable lambda wrapping SectionLambda, which captures
                // firstCapture and the skipMaskedCall flag. The dispatcher pairs the conversation
                // id with secondCapture.
                bindingHolder.bind(conversationId, dispatcher, annotation, ComposeLambdaFactory.composableLambdaInstance(new SectionLambda(0, this.firstCapture, skipMaskedCall), -775805965, shouldAddContextForRestore), value);
                return Unit.INSTANCE;
            }
            // Shows one of two layouts depending on the boolean second argument, each inside its
            // own replace group.
            case 3: {
                boolean isCrossposting = CollectionUtils.toBoolean(second);
                Composer composer = (Composer) third;
                if (ComposeHelpers.traceEnabled(fourth)) {
                    ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingScreen.<anonymous>.<anonymous>.<anonymous> (ThreadsCrosspostingScreen.kt:108)", 1870565271);
                }
                // The two branches open replace groups with different keys. Switching between them
                // replaces the group's content instead of reusing slots meant for the other
                // layout.
                if (isCrossposting) {
                    composer.startReplaceGroup(1946725357);
                    // In this branch firstCapture is used as a State and read twice, once for the
                    // title and once for the items. Both reads return the sheet state current at
                    // the time of the call.
                    State stateHolder = (State) this.firstCapture;
                    String str = ((SheetState) stateHolder.getValue()).title;
                    CrosspostTarget target = (CrosspostTarget) this.secondCapture;
                    ImageUrl imageUrl = target.imageUrl;
                    String str2 = target.username;
                    TargetAccount account = target.account;
                    List itemList = ((SheetState) stateHolder.getValue()).items;
                    // The modifier gets two padding layers: one from paddingEach with a single 16
                    // value, and one from padding(16, 0).
                    StyleLambda.render(composer, BoxModifiers.padding(BoxModifiers.paddingEach(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F), 16.0F, 0.0F), account, imageUrl, str, str2, itemList, 196608, 0);
                } else {
                    composer.startReplaceGroup(1947141563);
                    CrosspostTarget target = (CrosspostTarget) this.secondCapture;
                    ImageUrl imageUrl = target.imageUrl;
                    String str = target.username;
                    // The account text is built by Pluralizer from the composer's resources, so it
                    // follows the current configuration.
                    String formatMessage = Pluralizer.format(CollectionUtils5.resources(composer), target.account);
                    // Here firstCapture is unwrapped with CollectionUtils.unwrap instead of being
                    // cast to State as in the other branch. Only isLoading is read from it.
                    boolean isLoading = ((SheetState) CollectionUtils.unwrap(this.firstCapture)).isLoading;
                    Object key = this.thirdCapture;
                    boolean changed = composer.changedInstance(key);
                    Object rememberedValue = composer.rememberedValue();
                    // changedInstance compares the key by identity. A new ActionDispatcher13 is
                    // stored only when a different key object arrives or the slot is empty; equal
                    // but distinct objects still count as a change.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionDispatcher13(key, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ProfileImageRow.render(composer, null, imageUrl, str, formatMessage, (Function1) rememberedValue, 0, 32, isLoading);
                }
                // Both branches end here. This closes whichever replace group was opened and ends
                // the trace if endGroupTracing reports tracing.
                if (ComposeHelpers.endGroupTracing(composer)) {
                    ComposeTracer.traceEventEnd(999814069);
                }
                return Unit.INSTANCE;
            }
            // Renders one row of an album list. The second argument is the row index into the
            // captured list.
            case 4: {
                int i = CollectionUtils.toInt(second);
                Composer composer = (Composer) third;
                int i2 = CollectionUtils.toInt(fourth);
                // The first argument must be non-null.
                Preconditions.checkNotNullParameter(first, 0);
                // When the caller leaves these mask bits clear, the branch computes them itself
                // from the composer's comparison of the index and ORs them in. Bits the caller
                // already set are kept.
                if ((i2 & 48) == 0) {
                    i2 = FlagHelpers.changedInt(composer, i) | i2;
                }
                if (ComposerUtils.shouldCompose(composer, i2, Errors.bitsEqual(i2 & 145, 144))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.capture.gallery.albumpicker.AlbumList.<anonymous>.<anonymous>.<anonymous> (ShowAllAlbumsScreen.kt:68)", 399424669);
                    }
                    List items = (List) this.secondCapture;
                    // The index must be within the bounds of items; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    ItemModel albumItem = (ItemModel) items.get(i);
                    MediaUploader2 uploader = (MediaUploader2) this.thirdCapture;
                    AlbumPickerCallbacks callbacks = (AlbumPickerCallbacks) this.firstCapture;
                    Modifier.Companion companion = Modifier.Companion;
                    CornerShape placement = StringUtils2.cornerShape(0);
                    // The click lambda captures items, callbacks and the index, so it is rebuilt
                    // when any of the three is reported changed.
                    boolean changed = CollectionUtils5.changedList(composer, items, composer.changedInstance(callbacks), ComposeBitMasks.isChangedParam(i2));
                    Object rememberedValue = composer.rememberedValue();
                    Modifier composed = CollectionUtil.clickableShape(companion, placement, (changed || rememberedValue == ComposerEmpty.INSTANCE) ? AlbumClickLambda.remember(composer, items, callbacks, i, 22) : rememberedValue);
                    // The mask is shifted and masked before being passed on. For example i2 = 48
                    // gives 48 >> 3 = 6, and 6 & 14 = 6.
                    AlbumListRow.render(composer, composed, uploader, callbacks, albumItem, i, i2 >> 3 & 14, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(282075813);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders one settings entry, choosing its look by the ordinal of the enum value
            // passed as the second argument.
            case 5: {
                PositionHolder3 value = (PositionHolder3) second;
                Composer composer = (Composer) third;
                int i = CollectionUtils.toInt(fourth);
                Preconditions.checkNotNullParameter(first, 0);
                Preconditions.checkNotNullParameter(value, 1);
                // As in the other branches, the change bits for value are computed here only when
                // the caller left them clear.
                if ((i & 48) == 0) {
                    i = i | CanvasGetter.changedFlags(composer, value);
                }
                if (ComposerUtils.shouldCompose(composer, i, Errors.bitsEqual(i & 145, 144))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:462)", -1030100571);
                    }
                    // Ordinal 2 shows a loading indicator, ordinal 12 a plain clickable text row,
                    // and every other ordinal a settings row with an icon. Each path opens a group
                    // with its own key before the shared end call below.
                    switch (value.ordinal()) {
                        case 2:
                            LoadingRow.render(composer, BoxModifiers.sizeModifier(StringUtils2.startGroup(composer, -57508305)), 6.0F, 390, 0, ComposerUtils.themeColor(composer));
                            break;
                        case 12: {
                            composer.startReplaceGroup(-1782623347);
                            String title = StringResources.stringResource(composer, value.titleRes);
                            long textColor = CollectionUtil.textColor(composer);
                            Modifier.Companion companion = Modifier.Companion;
                            Object onClick = this.firstCapture;
                            boolean changed = composer.changed(onClick);
                            Object rememberedValue = composer.rememberedValue();
                            // The link row's click action is cached and rebuilt only when
                            // firstCapture changes or the slot is empty.
                            TextRenderer.linkRow(composer, ComposeHelpers3.clickable(companion, (changed || rememberedValue == ComposerEmpty.INSTANCE) ? ComposeHelpers.rememberAction(composer, onClick, 437) : rememberedValue, true), title, textColor);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(-1782373673);
                            // enabled comes from the captured settings state, not from the entry
                            // itself, so every entry reflects the same enabled flag.
                            boolean enabled = ((CreatorAiSettingsState) this.thirdCapture).enabled;
                            Painter icon = PainterResources.painterResource(composer, value.iconRes, 0, 2, false);
                            String title = StringResources.stringResource(composer, value.titleRes);
                            ColorToken3 defaultValue = ColorToken3.DEFAULT;
                            Modifier.Companion companion = Modifier.Companion;
                            Object onSettingClick = this.secondCapture;
                            // The cached click lambda captures value, so the value's changed flag
                            // is ORed in and a different entry forces a new lambda.
                            boolean changed2 = composer.changed(onSettingClick) | ComposeBitMasks.isChangedFlag(i);
                            Object rememberedValue2 = composer.rememberedValue();
                            TextRenderer.settingsRow(composer, ComposeHelpers3.clickable(companion, (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) ? DeferredActionLambda3.remember(composer, value, onSettingClick, 29) : rememberedValue2, true), icon, defaultValue, title, enabled);
                            break;
                        }
                    }
                    // Closes the group opened by whichever ordinal path ran, and ends tracing when
                    // it is active.
                    if (ComposeHelpers.endReplaceGroupTracing(composer, false)) {
                        ComposeTracer.traceEventEnd(1275168300);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders a full-size box with an image and an optional location bubble on top of it.
            case 6: {
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) third;
                int $changed = CollectionUtils.toInt(fourth);
                // sameScope is 1 when first and the modifier are the same object and 0 otherwise.
                // It is then passed both as an int and as a boolean (sameScope != 0) to several
                // calls below.
                int sameScope = CollectionUtils.areSame(first, modifier) ? 1 : 0;
                if (($changed & 48) == 0) {
                    $changed |= FlagHelpers.changedSlot(composer, modifier);
                }
                if (ComposerUtils.shouldCompose(composer, $changed, ComposeBitMasks.hasChanges($changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.FriendMapReadyContent.<anonymous> (FriendMapFriendAppContent.kt:97)", 793879861);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The box fills its size. The captures are options for the image, optional
                    // location info and the Context used to resolve the theme color.
                    FillModifier fill = ModifierFactory.FILL_SIZE;
                    MediaOptions options = (MediaOptions) this.thirdCapture;
                    LocationInfo locationInfo = (LocationInfo) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    MeasurePolicy measurePolicy = ComposerUtils.measurePolicy(sameScope != 0);
                    int keyHash = StringUtils2.toKeyHash(ComposeErrorLogger.keyHash(composer));
                    Composer composerImpl = (Composer) composer;
                    CompositionLocalMap localMap = ComposeNodes.localMap(composerImpl);
                    Modifier composed = ModifierChain.materialize(composer, fill);
                    Function0 composeNode = ColorRole.CONSTRUCTOR;
                    if (composerImpl.getApplier() == null) {
                        ComposeNodes.invalidApplier();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, composerImpl, composeNode);
                    ComposeBitMasks.applyNode(composer, measurePolicy, localMap, composed, keyHash);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    boolean highlighted = options.highlighted;
                    // The image is aligned inside the box through the passed-in modifier, with a
                    // size argument of 96 and the options' highlighted flag.
                    ImageLocation.render(composer, ComposeHelpers4.align(boxScope, ColorSchemeAccess.ALIGNMENT, companion, modifier), options, 96.0F, 384, sameScope, highlighted);
                    // The bubble is drawn only when location info exists. The else branch opens an
                    // empty group with a different key so the slot layout differs between the two
                    // cases.
                    if (locationInfo != null) {
                        composer.startReplaceGroup(-1882906977);
                        String label = NotesBubbleKt.formatLabel(composer, locationInfo.label, locationInfo.detail, locationInfo.extra);
                        boolean changed = composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The pin color is resolved from a theme attribute only when the Context
                        // changes or the slot is empty. The wrapped ColorValue is cached across
                        // compositions.
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = ComposerUtils.wrapColor(ThemeAttrs.resolveColor(context, R.attr.igds_color_location_pin));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        long color = ((ColorValue) rememberedValue).value;
                        Integer type = locationInfo.type;
                        ColorValue pinColor = StringUtils2.color(color);
                        // The bubble data combines the pin color, the location type and the
                        // formatted label.
                        LocationBubbleData locationBubbleData = new LocationBubbleData(pinColor, type, label, sameScope != 0);
                        NotesBubbleKt.render(composer, ModifierFactory.withSize(CollectionUtil.alignInBox(boxScope, companion), 110.0F), null, null, locationBubbleData, IntConstants.CONST_B,
                                null, 0.0F, sameScope, 196608, sameScope, 8156, 0L, sameScope != 0, sameScope != 0, sameScope != 0, sameScope != 0);
                    } else {
                        composer.startReplaceGroup(-1887127410);
                    }
                    // Closes the box node and its trace.
                    if (ComposeBitMasks.endNodeTracing(composerImpl, sameScope != 0)) {
                        ComposeTracer.traceEventEnd(613496976);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders a column of engagement tiles: a title row, a subtitle row and, only when
            // some episode has a value, a footer row.
            case 7: {
                SeriesEngagement value = (SeriesEngagement) second;
                Composer composer = (Composer) third;
                int i = CollectionUtils.toInt(fourth);
                int sameScope = CollectionUtils.areSame(first, value) ? 1 : 0;
                if ((i & 48) == 0) {
                    i |= ComposeHelpers.changedBits(ComposeBitMasks.changedArg(composer, value, i) ? 1 : 0);
                }
                if (ComposerUtils.shouldCompose(composer, i, ComposeBitMasks.hasChanges(i))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.seriesinsights.ui.SeriesEngagementTilesUnit.<anonymous> (SeriesEngagementTilesUnit.kt:51)", -42370575);
                    }
                    // A missing locale falls back to Locale.ROOT, so number formatting never
                    // receives null.
                    Locale locale = ComposeBitMasks.currentLocale(composer, sameScope);
                    if (locale == null) {
                        locale = Locale.ROOT;
                    }
                    boolean changed = composer.changed(locale);
                    Object numberFormat = composer.rememberedValue();
                    // The ICU integer formatter is created only when the locale changes or the
                    // slot is empty. The same instance is then shared by the cell handlers of the
                    // title and subtitle rows.
                    if (changed || numberFormat == ComposerEmpty.INSTANCE) {
                        numberFormat = NumberFormat.getIntegerInstance(locale);
                        composer.updateRememberedValue(numberFormat);
                    }
                    FillModifier fill = ModifierFactory.FILL_WIDTH;
                    Object secondValue = this.secondCapture;
                    Object firstValue = this.firstCapture;
                    Object thirdValue = this.thirdCapture;
                    MeasurePolicy measurePolicy = ComposeHelpers.columnPolicy(composer, sameScope);
                    int keyHash = ComposerChanges.currentKeyHash(composer);
                    Composer composerImpl = (Composer) composer;
                    CompositionLocalMap localMap = ComposeNodes.localMap(composerImpl);
                    Modifier composed = ModifierChain.materialize(composer, fill);
                    Function0 composeNode = ColorRole.CONSTRUCTOR;
                    if (composerImpl.getApplier() == null) {
                        ComposeNodes.invalidApplier();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, composerImpl, composeNode);
                    ComposeBitMasks.applyNode(composer, measurePolicy, localMap, composed, keyHash);
                    SeriesEngagementKind seriesEngagementKind = SeriesEngagementKind.TITLE;
                    TextValue newValue = TextValue.of(value);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    // These callbacks have no change key. Each one is created once, when its slot
                    // is empty, and is reused for every later composition.
                    Function1 onChanged = (Function1) (rememberedValue == empty ? LazyLambdaFactory.create(composer, 11) : rememberedValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The title row's cell content is a remembered composable lambda that holds
                    // the number formatter and secondCapture.
                    AudioRow.render(composer, null, seriesEngagementKind, newValue, null, null, onChanged,
                            (Function1) (rememberedValue2 == empty ? LazyLambdaFactory.create(composer, 12) : rememberedValue2), null, null,
                            ComposeLambdaFactory.rememberComposableLambda(composer, new UserCellHandler(numberFormat, secondValue, 11), 1094063567), 14155782, 48, 1852,
                            sameScope != 0, sameScope != 0);
                    SeriesEngagementKind seriesEngagementKind2 = SeriesEngagementKind.SUBTITLE;
                    TextValue newValue2 = TextValue.of(value);
                    Object rememberedValue3 = composer.rememberedValue();
                    Function1 onTextChange = (Function1) (rememberedValue3 == empty ? LazyLambdaFactory.create(composer, 13) : rememberedValue3);
                    Object rememberedValue4 = composer.rememberedValue();
                    Function1 onTextCommit = (Function1) (rememberedValue4 == empty ? LazyLambdaFactory.create(composer, 14) : rememberedValue4);
                    ComposableLambda content = ComposeLambdaFactory.rememberComposableLambda(composer, new UserCellHandler(numberFormat, secondValue, 12), -517954248);
                    // sameScopeCopy holds the same value as sameScope. Both feed the two boolean
                    // flags at the end of the subtitle and footer calls.
                    int sameScopeCopy = sameScope;
                    AudioRow.render(composer, null, seriesEngagementKind2, newValue2, null, null, onTextChange, onTextCommit, null, null, content,
                            14155782, 48, 1852, sameScope != 0, sameScopeCopy != 0);
                    List episodes = value.episodes;
                    // Footer tile is shown only when some episode has a value
                    boolean hasEpisodeValue = false;
                    // The loop stops at the first episode whose metric has a value. An empty list
                    // leaves the flag false, so no footer is drawn.
                    if (!(episodes instanceof Collection) || !episodes.isEmpty()) {
                        Iterator iterator = episodes.iterator();
                        while (iterator.hasNext()) {
                            if (EventLogger16.hasValue(((EpisodeEntry) iterator.next()).metric)) {
                                hasEpisodeValue = true;
                                break;
                            }
                        }
                    }
                    // The footer is in its own replace group, and the empty else group uses a
                    // different key. Its TextValue is built from the episode list rather than from
                    // the whole engagement value.
                    if (hasEpisodeValue) {
                        composer.startReplaceGroup(-2114215908);
                        SeriesEngagementKind seriesEngagementKind3 = SeriesEngagementKind.FOOTER;
                        TextValue newValue3 = TextValue.of(episodes);
                        Object rememberedValue5 = composer.rememberedValue();
                        // The footer's content lambda captures all three captures. Its single
                        // callback comes from SwitchPredicateFunction and is created only when the
                        // slot is empty.
                        AudioRow.render(composer, null, seriesEngagementKind3, newValue3, null, null, null,
                                (Function1) (rememberedValue5 == empty ? SwitchPredicateFunction.create(composer, 34) : rememberedValue5), null, null,
                                ComposeLambdaFactory.rememberComposableLambda(composer, new ItemLambda(23, thirdValue, firstValue, secondValue), 1879797947), 12582918,
                                48, 1916, sameScope != 0, sameScopeCopy != 0);
                    } else {
                        composer.startReplaceGroup(-2120019139);
                    }
                    // Closes the column node opened by createNode above.
                    if (ComposeBitMasks.endNodeTracing(composerImpl, sameScope != 0)) {
                        ComposeTracer.traceEventEnd(1514434475);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders one sort chip. The chip's key comes from the second element of the pair, and
            // it is selected when that key equals thirdCapture.
            case 8: {
                Pair2 value = (Pair2) second;
                Composer composer = (Composer) third;
                int i5 = CollectionUtils.toInt(fourth);
                // broadcastInvalidate is true when first and value are the same object. It feeds
                // the box measure policy and the final end-group call.
                boolean broadcastInvalidate = CollectionUtils.areSame(first, value);
                if ((i5 & 48) == 0) {
                    i5 = i5 | FlagHelpers.changedSlot(composer, value);
                }
                if (ComposerUtils.shouldCompose(composer, i5, ComposeBitMasks.hasChanges(i5))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.seriesinsights.ui.SeriesInsightsSingleSelectChips.<anonymous>.<anonymous>.<anonymous> (SeriesInsightsSingleSelectChips.kt:46)", -1665143284);
                    }
                    KeyResolver sortType = (KeyResolver) value.second;
                    boolean selected = Preconditions.areEqual(sortType, this.thirdCapture);
                    Dp chipWidth = (Dp) this.firstCapture;
                    // With no width capture, a plain chip is drawn. With a width, the chip is
                    // wrapped in a box whose size bounds use that width twice and NaN for the
                    // other two.
                    if (chipWidth == null) {
                        composer.startReplaceGroup(1810248497);
                        Integer intValue3 = IntConstants.CONST_D;
                        Object onSelect = this.secondCapture;
                        // The click lambda is rebuilt when either onSelect or sortType changed.
                        boolean changed = ComposeChangeCheck.changedBoth(composer, onSelect, sortType);
                        Object rememberedValue = composer.rememberedValue();
                        Function0 onClick = (Function0) (changed || rememberedValue == ComposerEmpty.INSTANCE
                                ? SwipeCallbackAdapter.rememberClick(composer, sortType, onSelect, 37) : rememberedValue);
                        ButtonRow.chip(composer, null, StringUtils2.cornerShape(3), sortType, intValue3, onClick, 12260, selected);
                    } else {
                        Modifier.Companion companion = StringUtils2.startGroup(composer, 1810502697);
                        float width = chipWidth.value;
                        Modifier sized = ModifierFactory.withSizeBounds(companion, width, width, Float.NaN, Float.NaN);
                        // The box element depends on sortType, selected and onSelect. Any change
                        // to these replaces the cached ChipSelectLambda.
                        boolean selectionChanged = ComposeUtils2.changedSelection(composer, sortType, selected);
                        Object onSelect = this.secondCapture;
                        boolean changed = StringUtils2.changedWith(composer, onSelect, selectionChanged);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new ChipSelectLambda(sortType, onSelect, 8, selected);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier m = ComposerUtils.thenElement(sized, rememberedValue);
                        MeasurePolicy measurePolicy = StringUtils2.boxPolicy(broadcastInvalidate);
                        int keyHash = ComposerChanges.currentKeyHash(composer);
                        Composer composerImpl = (Composer) composer;
                        CompositionLocalMap localMap = ComposeNodes.localMap(composerImpl);
                        Modifier composed = ModifierChain.materialize(composer, m);
                        Function0 composeNode = ColorRole.CONSTRUCTOR;
                        if (composerImpl.getApplier() == null) {
                            ComposeNodes.invalidApplier();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ComposeNodes.createNode(composer, composerImpl, composeNode);
                        ComposeBitMasks.applyNode(composer, measurePolicy, localMap, composed, keyHash);
                        Integer intValue3 = IntConstants.CONST_D;
                        Object rememberedValue2 = composer.rememberedValue();
                        Object empty = ComposerEmpty.INSTANCE;
                        // This element has no change key and is created once, when its slot is
                        // empty.
                        Modifier chipModifier = ComposerUtils.thenElement(companion, rememberedValue2 == empty ? ComposeHelpers.rememberElement(composer, 259) : rememberedValue2);
                        boolean changed2 = ComposeChangeCheck.changedBoth(composer, onSelect, sortType);
                        Object rememberedValue3 = composer.rememberedValue();
                        Function0 onClick = (Function0) (changed2 || rememberedValue3 == empty
                                ? SwipeCallbackAdapter.rememberClick(composer, sortType, onSelect, 39) : rememberedValue3);
                        ButtonRow.chip(composer, chipModifier, StringUtils2.cornerShape(3), sortType, intValue3, onClick, 12256, selected);
                        // Closes the box node opened by createNode. Without this the chip's group
                        // and the outer replace group would not nest correctly.
                        ComposeNodes.endNode(composerImpl, true);
                    }
                    // Both chip paths end here, closing the replace group started in either
                    // branch.
                    if (ComposeHelpers.endReplaceGroupTracing(composer, broadcastInvalidate)) {
                        ComposeTracer.traceEventEnd(830963598);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders one row of a group picker. The row is skipped entirely when the group has no
            // id or no name.
            case 9: {
                GroupNode group = (GroupNode) second;
                Composer composer = (Composer) third;
                // The mask is read from the fourth argument together with a check on first, and
                // the group must be non-null.
                int i = FlagHelpers.toIntChecked(fourth, first);
                Preconditions.checkNotNull(group);
                if ((i & 48) == 0) {
                    i |= FlagHelpers.changedSlot(composer, group);
                }
                if (ComposerUtils.shouldCompose(composer, i, ComposeBitMasks.hasChanges(i))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FacebookGroupPickerContent.kt:99)", -1729319720);
                    }
                    String groupId = NodeFields.groupId(group);
                    // When the id or the name is missing, the branch ends its trace if one is
                    // running and returns without emitting the row.
                    if (groupId == null) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-231842568);
                        }
                        return Unit.INSTANCE;
                    }
                    String groupName = NodeFields.groupName(group);
                    if (groupName == null) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-653731793);
                        }
                        return Unit.INSTANCE;
                    }
                    // equals is called on the non-null groupId, so a null selectedGroupId simply
                    // makes the row unselected.
                    boolean selected = groupId.equals(((PickerState) this.thirdCapture).selectedGroupId);
                    GraphQLNode cover = group.innerData.getTreeField(1782764648);
                    // A missing cover tree gives a null URI. The image source is still cached,
                    // keyed by that URI, and rebuilt only when it changes.
                    String coverUri = cover != null ? TreeHelpers.imageUri(cover) : null;
                    boolean changed = composer.changed(coverUri);
                    Object rememberedValue = composer.rememberedValue();
                    ImageSource imageSource = (ImageSource) (changed || rememberedValue == ComposerEmpty.INSTANCE ? ComposeHelpers4.rememberImage(composer, coverUri) : rememberedValue);
                    AvatarSpec avatar = AvatarFactory.rememberAvatar(composer, null, null, null, (AvatarConfig) this.firstCapture, imageSource,
                            "FacebookGroupPickerContent", 56);
                    Integer intValue = IntConstants.CONST_B;
                    Function1 onGroupSelected = (Function1) this.secondCapture;
                    // The select callback captures groupId, so it is rebuilt when either the
                    // callback or the id changes.
                    boolean changed2 = ComposeChangeCheck.changedBoth(composer, onGroupSelected, groupId);
                    Object rememberedValue2 = composer.rememberedValue();
                    Function0 onClick = (Function0) (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE
                            ? LambdaHelpers.rememberSelect(composer, groupId, onGroupSelected, 67) : rememberedValue2);
                    // The selection config carries the computed selected flag and click callback
                    // into ListRow.render.
                    SelectionConfig selectionConfig = new SelectionConfig();
                    selectionConfig.selected = selected;
                    selectionConfig.onClick = onClick;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FillModifier fill = ModifierFactory.FILL_WIDTH;
                    LayoutHelpers.beforeRow(composer);
                    ListRow.render(composer, ModifierPadding.padding(fill, Spacing.MEDIUM), avatar, selectionConfig, groupName, null, intValue, null,
                            1073741824, 6, 125436);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1685898472);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders one saved-audio row. This branch has no skip path: it renders on every call.
            case 10: {
                SavedAudio audio = (SavedAudio) second;
                Composer composer = (Composer) third;
                int i = ArgHelpers.toIntChecked(fourth, audio);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.save.fragment.SavedAudioListComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SavedAudioListComposeFragment.kt:135)", 1842374308);
                }
                SavedAudioViewModel viewModel = (SavedAudioViewModel) this.thirdCapture;
                SavedAudioUiState uiState = (SavedAudioUiState) viewModel.uiState.getValue();
                SavedAudio playingAudio = (SavedAudio) CollectionUtils.unwrap(this.firstCapture);
                PlaybackState playbackState;
                // Only the audio whose id equals the currently playing one gets the shared
                // playback state. A null playing audio compares null against this audio's id.
                if (Preconditions.areEqual(playingAudio != null ? playingAudio.audioId : null, audio.audioId)) {
                    playbackState = (PlaybackState) CollectionUtils.unwrap(this.secondCapture);
                } else {
                    // Rows that are not playing get a fresh PlaybackState built from a constant,
                    // 0.0F and 0.
                    Integer intValue = IntConstants.CONST_D;
                    playbackState = new PlaybackState(intValue, 0.0F, 0);
                }
                // The click lambda captures the view model and this audio, so it is rebuilt when
                // either is reported changed.
                boolean changed = ComposeChangeCheck.changedPair(composer, viewModel, audio);
                Object rememberedValue = composer.rememberedValue();
                // The row mask is derived as in other branches; for example i = 48 gives (48 >> 3)
                // & 14 = 6.
                SavedAudioRow.render(composer, null, uiState, audio, playbackState,
                        (Function1) (changed || rememberedValue == ComposerEmpty.INSTANCE ? AudioClickLambda.remember(composer, audio, viewModel, 37) : rememberedValue),
                        i >> 3 & 14, 16);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1460734143);
                }
                return Unit.INSTANCE;
            }
            // Renders one user row in a repost list with three callbacks, each bound to the row's
            // user.
            case 11: {
                RepostUser user = (RepostUser) second;
                Composer composer = (Composer) third;
                int i = CollectionUtils.toInt(fourth);
                int sameScope = CollectionUtils.areSame(first, user) ? 1 : 0;
                if ((i & 48) == 0) {
                    i |= FlagHelpers.changedSlot(composer, user);
                }
                if (ComposerUtils.shouldCompose(composer, i, ComposeBitMasks.hasChanges(i))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.user.userlist.ui.RepostsListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepostsListScreen.kt:67)", 1602910712);
                    }
                    // The row is marked as the current user when the session's user id matches
                    // this user's id.
                    boolean isCurrentUser = StringChecks.sameId(((UserSession) CollectionUtils.unwrap(this.thirdCapture)).userId, user.userId);
                    ImageUrl imageUrl = user.profilePicUrl;
                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(imageUrl);
                    String fullName = user.fullName;
                    // A null full name is shown as an empty string.
                    if (fullName == null) {
                        fullName = "";
                    }
                    String username = user.username;
                    UserBadge badge = user.badge;
                    boolean followed = user.followed;
                    Object onUserAction = this.secondCapture;
                    boolean changed = composer.changed(onUserAction);
                    // userBits keeps only the bits of the mask for the user argument. For example
                    // i = 32 gives 32 & 112 = 32, so isEqual(userBits, 32) is true and the lambdas
                    // are rebuilt.
                    int userBits = i & 112;
                    boolean changedAny = changed | BitHelpers.isEqual(userBits, 32);
                    Object rememberedValue = composer.rememberedValue();
                    Function1 onFollow = (Function1) (changedAny || rememberedValue == ComposerEmpty.INSTANCE ? UserClickLambda.remember(composer, onUserAction, user, 55)
                            : rememberedValue);
                    // This click lambda also captures the user, so the same user-change test is
                    // combined with a change to the captured action.
                    boolean changed2 = composer.changed(onUserAction) | BitHelpers.isEqual(userBits, 32);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new UserActionLambda(user, onUserAction, 35);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    Object onProfileAction = this.firstCapture;
                    boolean changed3 = composer.changed(onProfileAction);
                    // The third lambda pairs the user with firstCapture and uses the same
                    // user-change test. The three lambdas occupy three separate slots, in a fixed
                    // order.
                    boolean changedAny2 = BitHelpers.isEqual(userBits, 32) | changed3;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedAny2 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new UserActionLambda(user, onProfileAction, 36);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UserRow.render(composer, badge, simpleImageUrl, fullName, username, "", onClick, (Function0) rememberedValue3, onFollow, null,
                            14158848, sameScope, 256000, isCurrentUser, sameScope != 0, sameScope != 0, sameScope != 0, followed, sameScope != 0, sameScope != 0,
                            sameScope != 0, sameScope != 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1754477806);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Shows a sheet scaffold around remembered content. The content lambda captures
            // firstCapture, thirdCapture and the first two arguments.
            case 12: {
                Composer composer = (Composer) third;
                // The fourth and first arguments are checked before use. Whether the trace starts
                // is decided from the second argument.
                ParamChecks.checkParams(fourth, first);
                if (TraceChecks.shouldTrace(second)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheet.<anonymous> (HatchPermissionScreens.kt:41)", -2136596570);
                }
                Modifier modifier = (Modifier) this.secondCapture;
                Object thirdValue = this.thirdCapture;
                Object firstValue = this.firstCapture;
                // The composable lambda is remembered under a fixed key, so its identity stays
                // stable across compositions.
                SheetScaffold.render(composer, modifier, ComposeLambdaFactory.rememberComposableLambda(composer, new PermissionContentLambda(7, firstValue, thirdValue, first, second), 228143663), 254);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-696947392);
                }
                return Unit.INSTANCE;
            }
            // Renders a summary row whose content is either shown directly or wrapped in an
            // animated container, depending on the expanded flag.
            case 13: {
                boolean expanded = CollectionUtils.toBoolean(second);
                Composer composer = (Composer) third;
                int $changed = CollectionUtils.toInt(fourth);
                Preconditions.checkNotNullParameter(first, 0);
                int dirty;
                // The change bits for first and for expanded are filled in separately, each only
                // when the caller left them clear.
                if (($changed & 6) == 0) {
                    dirty = FlagHelpers.changedFirst(composer, first) | $changed;
                } else {
                    dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    dirty |= FlagHelpers.changedBoolean(composer, expanded);
                }
                if (ComposerUtils.shouldCompose(composer, dirty, Errors.bitsEqual(dirty & 147, 146))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchSpokenSummaryRow.<anonymous>.<anonymous> (HatchSpokenSummaryRow.kt:93)", 2087766190);
                    }
                    Object secondValue = this.secondCapture;
                    Object thirdValue = this.thirdCapture;
                    Object firstValue = this.firstCapture;
                    // The content lambda is built once and shared by both branches, so expanding
                    // or collapsing does not rebuild what it captures.
                    ComposableLambda content = ComposeLambdaFactory.rememberComposableLambda(composer, new SummaryContentLambda(17, first, firstValue, thirdValue, secondValue), 1735158647);
                    // Expanded content is wrapped in a second remembered lambda passed to
                    // AnimatedContainer. Collapsed content renders inline. Each path has its own
                    // group key.
                    if (expanded) {
                        composer.startReplaceGroup(505098381);
                        AnimatedContainer.render(composer, null, ComposeLambdaFactory.rememberComposableLambda(composer, SpanFactory.create(content, 98), -1235908850), 48, 1);
                    } else {
                        composer.startReplaceGroup(505099478);
                        content.render(composer);
                    }
                    if (ComposeHelpers.endReplaceGroupTracing(composer, false)) {
                        ComposeTracer.traceEventEnd(-983772537);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Runs for every switchIndex not matched above. The two Dp arguments only feed the
            // change mask, and the branch renders a full-width empty-state message from a string
            // resource.
            default: {
                float firstDp = ((Dp) first).value;
                float secondDp = ((Dp) second).value;
                Composer composer = (Composer) third;
                int $changed = CollectionUtils.toInt(fourth);
                int dirty;
                // Each float's change bits are computed from the composer only when the caller
                // left those bits clear. The combined mask then decides whether to render or skip.
                if (($changed & 6) == 0) {
                    dirty = $changed | FlagHelpers.changedFloatFirst(composer, firstDp);
                } else {
                    dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    dirty |= FlagHelpers.changedFloatSecond(composer, secondDp);
                }
                if (ComposerUtils.shouldCompose(composer, dirty, Errors.bitsEqual(dirty & 147, 146))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchDeviceConnectorDetailsScreen.<anonymous> (HatchDeviceConnectorScreens.kt:90)", 797523356);
                    }
                    // The message is placed inside a replace group, which the end call below
                    // closes before the optional trace end.
                    composer.startReplaceGroup(-1164457370);
                    String message = StringResources.stringResource(composer, 2131969096);
                    EmptyStateText.render(composer, BoxModifiers.widthModifier(Modifier.Companion), message, 432, 0, true);
                    if (ComposeHelpers.endReplaceGroupTracing(composer, false)) {
                        ComposeTracer.traceEventEnd(943222284);
                    }
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
