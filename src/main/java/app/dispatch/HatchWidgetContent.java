/*
 * Renders chat widgets and presentation payloads in Jetpack Compose by switching on the runtime
 * type of their data objects. PresentationContent handles presentation data and hands
 * widget-wrapped data to WidgetContent, which handles widget data. Both send keyed or unrenderable
 * content to FallbackContent, which falls back to UnsupportedContent when it has no text. Every
 * function packs per-parameter change flags in i and default bits in i2, either renders or skips,
 * and registers a restart lambda with the same arguments. Branches share haptic feedback and read
 * bubble shape and color from composition locals.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import com.meta.hatch.model.AudioPresentationData;
import com.meta.hatch.model.AvatarSharePresentationData;
import com.meta.hatch.model.BrowserTaskPresentationData;
import com.meta.hatch.model.ExternalLinkPresentationData;
import com.meta.hatch.model.FilePresentationData;
import com.meta.hatch.model.GenericListPresentation;
import com.meta.hatch.model.GenericListPresentationData;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.HatchPresentationData;
import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.model.HatchWidgetData;
import com.meta.hatch.model.HatchWidgetPresentation;
import com.meta.hatch.model.HtmlWidgetData;
import com.meta.hatch.model.IdeaGroupWidgetData;
import com.meta.hatch.model.IdeaWidgetData;
import com.meta.hatch.model.ImageGalleryPresentationData;
import com.meta.hatch.model.ImageOptionsWidgetData;
import com.meta.hatch.model.InternalLinkActionCardPresentationData;
import com.meta.hatch.model.JSONState;
import com.meta.hatch.model.LetterWidgetData;
import com.meta.hatch.model.LocalMapWidgetData;
import com.meta.hatch.model.NavigationWidgetData;
import com.meta.hatch.model.NodeCardWidgetData;
import com.meta.hatch.model.OptionWidgetButtonStyle;
import com.meta.hatch.model.OptionWidgetData;
import com.meta.hatch.model.ShoppingResultsPresentationData;
import com.meta.hatch.model.SlidesPresentationData;
import com.meta.hatch.model.SpaceBuildCompletedPresentationData;
import com.meta.hatch.model.SpaceBuildCompletedWidgetData;
import com.meta.hatch.model.SpaceProposalPresentation;
import com.meta.hatch.model.SpaceProposalPresentationData;
import com.meta.hatch.model.TextWithButtonPresentation;
import com.meta.hatch.model.TextWithButtonPresentationData;
import com.meta.hatch.model.UnrenderablePresentationData;
import com.meta.hatch.model.UnrenderableWidgetData;
import com.meta.hatch.model.VideoPresentationData;
import com.meta.hatch.model.VoiceOptionsWidgetData;
import com.meta.hatch.model.WidgetPresentationData;
import com.meta.hatch.shopping.model.ShoppingResultsPresentation;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Only static composable functions live here; the class is abstract and has no instance state, so
 * callers use it only through these static entry points.
 */
public abstract class HatchWidgetContent {
    /**
     * Shows a clickable, test-tagged surface with a label string for content nothing else can
     * render. Bits 1–2 of i carry the caller's change flag for modifier, and bit 0 of i2 marks
     * modifier as defaulted; both are handed back unchanged to the restart scope so a
     * recomposition repeats the call.
     */
    public static final void UnsupportedContent(Composer composer, Modifier modifier, int i, int i2) {
        int changedInstance;
        composer.startRestartGroup(-1898686997);
        // Bit 1 of i2 means modifier was defaulted. It is then flagged as static (6) instead of
        // compared, and replaced with Modifier.Companion inside the body.
        int i3 = i2 & 1;
        if (i3 != 0) {
            changedInstance = i | 6;
        } else {
            // When the caller has not already fixed bits 1–2 (value 6), the flag is computed from
            // the composer for this modifier instance; otherwise i is kept as given.
            changedInstance = (i & 6) == 0 ? ComposerChanges.objectAltFlag4Or2(composer, modifier) | i : i;
        }
        // Only bits 0–1 are tested: (changedInstance & 3) is compared against 2 and the result,
        // together with changedInstance, lets changedBoolean choose between drawing and
        // skipToGroupEnd. For example i = 0 with i2 = 1 gives changedInstance 6, so
        // changedInstance & 3 is 2.
        if (ComposerUtils.changedBoolean(composer, changedInstance, Errors.maskCompare(changedInstance & 3, 2))) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchUnsupportedContent (HatchWidgetContent.kt:318)", -947734360);
            }
            // This one holder feeds three things below: the LocalKeys.CONTEXT presence flag, the
            // remembered click callback, and the instance-change check that guards that callback.
            LocalContextHolder currentContextHolder = StateReader.getLocalContextHolder(composer);
            String string = StringResources.getString(composer, 2131969102);
            Modifier modifierTestTag = TestTagModifier.testTag(modifier, "hatch-unsupported-content");
            boolean hasContext = currentContextHolder.hasLocal(LocalKeys.CONTEXT);
            OffsetValue offsetValue = StringUtils2.createOffset(0);
            boolean zChangedInstance = composer.changedInstance(currentContextHolder);
            Object objRememberedValue = composer.rememberedValue();
            // The ContextLambda is rebuilt only when the holder instance changed or nothing is
            // remembered yet, so clickableWithLabel receives the same callback object across
            // recompositions while the holder stays the same.
            if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ContextLambda(currentContextHolder, 56);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The same label string serves as the click label and, through ComposeTag, as the
            // surface content, so the two cannot drift apart.
            ComposeSurfaces.surface(composer, ComposeHelpersKt.clickableWithLabel(modifierTestTag, offsetValue, objRememberedValue, string, hasContext), ComposeLambdaFactory.create(composer, new ComposeTag(string, 28), 875815843), 48, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-978708664);
            }
        } else {
            // Skipping keeps the previously emitted surface when no input reports a change.
            composer.skipToGroupEnd();
        }
        // endRestartGroup must balance startRestartGroup on every path; a null scope means nothing
        // read here can restart this function, so no lambda is registered.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ScopeUpdateDispatcher.updateScope(scopeEndRestartGroup, modifier, i, i2, 191);
        }
    }

    /**
     * Renders one widget by switching on the runtime type of hatchWidget.data. Slots in i:
     * hatchWidget in bits 1–3, str in bits 4–6, modifier in bits 7–9, str2 in bits 10–12. In i2,
     * bit value 4 defaults modifier and 8 defaults str2. str goes into the action callbacks; str2
     * only reaches the option submit lambda and the restart lambda.
     */
    public static final void WidgetContent(Composer composer, Modifier modifier, HatchWidget hatchWidget, String str, String str2, int i, int i2) {
        int changedInstance;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(61193436);
        // An unset hatchWidget slot is filled from changedByMask8, which also sees the incoming i.
        if ((i & 6) == 0) {
            changedInstance = ArrayFactory.createOffsetPair(ComposeBitMasks.changedByMask8(composer, hatchWidget, i) ? 1 : 0) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= ComposerChanges.objectAltFlag32Or16(composer, str);
        }
        // A defaulted modifier or str2 gets its slot forced to 384 or 3072 without comparing
        // values; the actual default is substituted inside the body.
        if ((i2 & 4) != 0) {
            changedInstance |= 384;
        } else if ((i & 384) == 0) {
            changedInstance |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        if ((i2 & 8) != 0) {
            changedInstance |= 3072;
        } else if ((i & 3072) == 0) {
            changedInstance |= ComposerChanges.objectAltFlag2048Or1024(composer, str2);
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1: one low bit from each of the four slots plus bit 0. It
        // is compared against 1170, the same value without bit 0, and changedBoolean uses the
        // result to decide between rendering and skipToGroupEnd.
        if (ComposerUtils.changedBoolean(composer, changedInstance, Errors.maskCompare(changedInstance & 1171, 1170))) {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            // str2 is resolved against its default bit (value 8 of i2) before any lambda below
            // captures it.
            str2 = ComposerUtils.maskedDefault(str2, i2 & 8);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchWidgetContent (HatchWidgetContent.kt:80)", -1369101429);
            }
            boolean z = true;
            // When WidgetDataHelpers.isEmpty reports contentId as not empty, the widget's fallback
            // text is shown in place of any type-specific renderer and the function returns early.
            if (!WidgetDataHelpers.isEmpty(hatchWidget.contentId)) {
                composer.startReplaceableGroup(1947726198);
                // (changedInstance >> 3) & 112 moves the modifier flags from bits 7–9 down to bits
                // 4–6, the slot FallbackContent reads for its modifier; for example 256 becomes
                // 32. Passing i2 = 4 leaves FallbackContent's boolean defaulted, so
                // FallbackContent derives it from LOCAL_SHAPE.
                FallbackContent(composer, modifier2, WidgetDataHelpers.fallbackFor(hatchWidget), (changedInstance >> 3) & 112, 4, false);
                if (ArrayFactory.endGroupAndCheck(composer, false)) {
                    ComposeTracer.traceEventEnd(-850364431);
                }
                // Even on this early exit the restart group is closed and a retry lambda with the
                // same arguments is registered, so the group start and end stay balanced.
                ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope(new WidgetContentRetry(modifier2, hatchWidget, str2, str, i, i2, 28));
                }
                return;
            } else {
                Composer composerImplCreateComposerImpl = ArrayFactory.createComposerImpl(composer, 1943951142, false);
                // The haptic feedback object is read once and shared by every callback built
                // below; each remembered callback counts it among its change keys, so a new
                // instance rebuilds them.
                Object hapticFeedbackCurrentHapticFeedback = ComposeHelpersKt.currentHapticFeedback(composer);
                // The shared action callback is rebuilt when the haptic instance changed, when the
                // str slot reads 32, when the widget slot reads exactly 4, or when bit 8 is set
                // and the composer sees a new widget instance.
                boolean zChangedInstance = composer.changedInstance(hapticFeedbackCurrentHapticFeedback) | (MapUtils.checkMaskEquals(changedInstance & 112, 32) | ((changedInstance & 14) == 4 || ((changedInstance & 8) != 0 && composer.changedInstance(hatchWidget))));
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new MultiBranchFunction(hapticFeedbackCurrentHapticFeedback, hatchWidget, str, 17);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // function1 is the common action callback; it feeds the option submit lambda, the
                // image-options ListCollector, the letter widget, the HTML widget and the
                // local-map content.
                Function1 function1 = (Function1) objRememberedValue;
                HatchWidgetData hatchWidgetData = hatchWidget.data;
                // Each branch opens its own replaceable group under a distinct key, so a change of
                // data type replaces the emitted subtree instead of reusing another branch's
                // slots.
                if (hatchWidgetData instanceof OptionWidgetData) {
                    composer.startReplaceableGroup(1948125633);
                    OptionWidgetData optionWidgetData = (OptionWidgetData) hatchWidgetData;
                    List itemList = ListFactory.toItemList(optionWidgetData.options);
                    JSONState state = hatchWidget.state;
                    // selectedOption looks up the current choice from the widget state against the
                    // option list; a null result leads to the placeholder handling below.
                    String selectedOption = WidgetDataHelpers.selectedOption(state, optionWidgetData.options);
                    // Without a chosen option, a widget with a placeholder shows the typed selection, whitespace collapsed
                    String selectedLabel = selectedOption;
                    if (selectedLabel == null && optionWidgetData.placeholder != null) {
                        Object selectedText = state.values.get("selectedText");
                        if (selectedText instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) selectedText;
                            if (primitive.isString()) {
                                String content = JsonHelpers.contentOrNull(primitive);
                                if (content != null) {
                                    String trimmed = StringHelpers.trim(content);
                                    // Trace: a selectedText of "  Red \n  apple " is trimmed to
                                    // "Red \n  apple", split on the whitespace regex into "Red"
                                    // and "apple", and joined back as "Red apple". An empty result
                                    // leaves selectedLabel null.
                                    String normalized = StringHelpers.join(" ", StringUtils2.regex("\\s+").split(trimmed, 0));
                                    if (normalized != null && normalized.length() > 0) {
                                        selectedLabel = normalized;
                                    }
                                }
                            }
                        }
                    }
                    OptionWidgetButtonStyle optionWidgetButtonStyle = optionWidgetData.buttonStyle;
                    String str3 = optionWidgetData.placeholder;
                    // The submit lambda captures function1, haptic feedback, the widget, str2 and
                    // str, so its change check ORs a test for each; the str2 slot is checked
                    // through isFlagGroup2048 and the str slot by comparing against 32.
                    boolean zChangedTwo = ComposeChangeCheck.changedTwo(composer, function1, hapticFeedbackCurrentHapticFeedback) | ((changedInstance & 14) == 4 || ((changedInstance & 8) != 0 && composer.changedInstance(hatchWidget))) | ComposeBitMasks.isFlagGroup2048(changedInstance) | ((changedInstance & 112) != 32 ? false : z);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedTwo || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new ComposeLambdaWrapper5(hapticFeedbackCurrentHapticFeedback, hatchWidget, function1, str2, str, 7);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue2;
                    boolean zChangedTwoObjects = ComposeChangeCheck.changedTwoObjects(composer, hapticFeedbackCurrentHapticFeedback, hatchWidgetData);
                    Object objRememberedValue3 = composer.rememberedValue();
                    // The dismiss-style Function0 is built through StateReader.createCallback only
                    // when the haptic instance or the data changed. (changedInstance << 3) & 7168
                    // moves the modifier flags from bits 7–9 up to bits 10–12, for example 256
                    // becomes 2048.
                    OptionWidgetContent.content(composer, modifier2, optionWidgetButtonStyle, selectedLabel, str3, (Function0) ((zChangedTwoObjects || objRememberedValue3 == ComposerEmpty.EMPTY) ? StateReader.createCallback(composer, hatchWidgetData, hapticFeedbackCurrentHapticFeedback, 40) : objRememberedValue3), suspendFunction2, itemList, (changedInstance << 3) & 7168, 0);
                } else if (hatchWidgetData instanceof ImageOptionsWidgetData) {
                    composer.startReplaceableGroup(1949443133);
                    ImageOptionsWidgetData imageOptionsWidgetData = (ImageOptionsWidgetData) hatchWidgetData;
                    // The content color comes from LOCAL_COLOR when one is provided and from the
                    // theme's defaultContentColor otherwise; the shape follows the same rule with
                    // LOCAL_SHAPE and ShapeDefaults.defaultShape.
                    ColorValue colorValue = (ColorValue) composer.consume(ThreadDetailsIcons.LOCAL_COLOR);
                    long j;
                    if (colorValue == null) {
                        j = ThemeProvider.getThemeValues(composer, -1322582717).defaultContentColor;
                        ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                    } else {
                        composer.startReplaceableGroup(-1322584763);
                        ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                        j = colorValue.value;
                    }
                    BubbleShape bubbleShape = (BubbleShape) composer.consume(ThreadDetailsIcons.LOCAL_SHAPE);
                    if (bubbleShape == null) {
                        bubbleShape = ShapeDefaults.defaultShape();
                    }
                    boolean zChangedInstance2 = composer.changedInstance(hapticFeedbackCurrentHapticFeedback) | ((changedInstance & 112) != 32 ? false : z);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                        // ComposeLambda19 depends only on str and the haptic instance, while
                        // function12 wraps function1 in a ListCollector that is rebuilt only when
                        // function1 changes.
                        objRememberedValue4 = new ComposeLambda19(str, hapticFeedbackCurrentHapticFeedback, 22);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function3 function3 = (Function3) objRememberedValue4;
                    boolean zChanged3 = composer.changed(function1);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                        objRememberedValue5 = new ListCollector(function1, 24);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function12 = (Function1) objRememberedValue5;
                    Lazy[] lazyValue2Arr = ImageOptionsWidgetData.serializers;
                    // (changedInstance & 14) keeps the widget slot in place, 8 | 64 are fixed
                    // bits, and (changedInstance << 6) & 57344 moves modifier bits 7–9 up to bits
                    // 13–15, for example 256 becomes 16384.
                    ImageOptionsContent.content(bubbleShape, composer, modifier2, hatchWidget, imageOptionsWidgetData, function12, function3, (changedInstance & 14) | 8 | 64 | ((changedInstance << 6) & 57344), 0, j);
                } else if (hatchWidgetData instanceof LetterWidgetData) {
                    composer.startReplaceableGroup(-1322545356);
                    LetterWidgetData letterWidgetData = (LetterWidgetData) hatchWidgetData;
                    boolean zChangedTwoObjects2 = ComposeChangeCheck.changedTwoObjects(composer, hapticFeedbackCurrentHapticFeedback, hatchWidgetData);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChangedTwoObjects2 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                        // The TouchDispatchLambda is keyed on the haptic instance and the data
                        // object, so a new letter payload gets a fresh handler.
                        objRememberedValue6 = new TouchDispatchLambda(hapticFeedbackCurrentHapticFeedback, hatchWidgetData, 3);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function13 = (Function1) objRememberedValue6;
                    boolean zChanged4 = composer.changed(function1);
                    Object objRememberedValue7 = composer.rememberedValue();
                    // function1 is wrapped into a Function0 that is remembered against function1
                    // itself; (changedInstance & 896) passes the modifier slot through unshifted.
                    StateRecorder.content(composer, modifier2, hatchWidget, letterWidgetData, (Function0) ((zChanged4 || objRememberedValue7 == ComposerEmpty.EMPTY) ? ArrayFactory.rememberBoxedValue(composer, function1, 1082) : objRememberedValue7), function13, (changedInstance & 14) | 8 | 64 | (changedInstance & 896), 0);
                } else if (hatchWidgetData instanceof HtmlWidgetData) {
                    composer.startReplaceableGroup(-1322525489);
                    String str4 = hatchWidget.value;
                    HtmlWidgetData htmlWidgetData = (HtmlWidgetData) hatchWidgetData;
                    // The HTML renderer gets the widget's state and value together with the
                    // payload's html and css, so state updates reach it without the data object
                    // changing. As in the image branch, modifier flags shift to bits 13–15.
                    HtmlWidgetContent.content(composer, modifier2, hatchWidget.state, str4, htmlWidgetData.html, htmlWidgetData.css, function1, 4096 | ((changedInstance << 6) & 57344), 0);
                } else if (hatchWidgetData instanceof LocalMapWidgetData) {
                    composer.startReplaceableGroup(-1322518357);
                    // Both locals are provided as null around the nested content, so anything
                    // inside that consumes LOCAL_SHAPE or LOCAL_COLOR reads null instead of the
                    // enclosing bubble's values.
                    ProvidedValue[] providedValues = {ThreadDetailsIcons.LOCAL_SHAPE.provides(null), ThreadDetailsIcons.LOCAL_COLOR.provides(null)};
                    CompositionLocalProviders.provide(composer, ComposeLambdaFactory.create(composer, new ComposeLambda6(21, hatchWidget, hatchWidget, hatchWidgetData, function1, modifier2), -2144892450), providedValues);
                } else if (hatchWidgetData instanceof IdeaWidgetData) {
                    composer.startReplaceableGroup(1951987923);
                    QuadFunction quadFunction = (QuadFunction) composer.consume(CustomRendererLocal.RENDERER);
                    // A renderer supplied through CustomRendererLocal takes priority; without one
                    // the idea is shown through ideaRows as a one-element list with null
                    // navigation.
                    if (quadFunction != null) {
                        composer.startReplaceableGroup(-1322503436);
                        Lazy[] lazyValue2Arr = IdeaWidgetData.serializers;
                        quadFunction.invoke(hatchWidgetData, modifier2, composer, ((changedInstance >> 3) & 112) | 8);
                    } else {
                        composer.startReplaceableGroup(-1322502255);
                        Lazy[] lazyValue2Arr2 = IdeaWidgetData.serializers;
                        HatchActionCardsKt.ideaRows(composer, modifier2, null, ListFactory.listOf(new IdeaWidgetData[]{(IdeaWidgetData) hatchWidgetData}), (changedInstance & 896) | 56, 0);
                    }
                    ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                } else if (hatchWidgetData instanceof IdeaGroupWidgetData) {
                    composer.startReplaceableGroup(-1322499358);
                    IdeaGroupWidgetData ideaGroupWidgetData = (IdeaGroupWidgetData) hatchWidgetData;
                    // A group renders all its items together with its navigation data in a single
                    // ideaRows call.
                    List itemList = ListFactory.toItemList(ideaGroupWidgetData.items);
                    NavigationWidgetData navigationWidgetData = ideaGroupWidgetData.navigation;
                    Lazy[] lazyValue2Arr3 = IdeaWidgetData.serializers;
                    HatchActionCardsKt.ideaRows(composer, modifier2, navigationWidgetData, itemList, (changedInstance & 896) | 72, 0);
                } else if (hatchWidgetData instanceof NavigationWidgetData) {
                    composer.startReplaceableGroup(-1322496115);
                    // Navigation data alone reuses ideaRows with an empty item list, so only the
                    // navigation part has content.
                    List emptyItems = EmptyList.INSTANCE;
                    NavigationWidgetData navigationWidgetData2 = (NavigationWidgetData) hatchWidgetData;
                    Lazy[] lazyValue2Arr4 = IdeaWidgetData.serializers;
                    HatchActionCardsKt.ideaRows(composer, modifier2, navigationWidgetData2, emptyItems, (changedInstance & 896) | 78, 0);
                } else if (hatchWidgetData instanceof SpaceBuildCompletedWidgetData) {
                    composer.startReplaceableGroup(-1322493240);
                    SpaceCardsKt.buildCompletedCard(composer, modifier2, ((SpaceBuildCompletedWidgetData) hatchWidgetData).presentation, (changedInstance >> 3) & 112, 0);
                } else if (hatchWidgetData instanceof NodeCardWidgetData) {
                    composer.startReplaceableGroup(1952461355);
                    NodeCardWidgetData nodeCardWidgetData = (NodeCardWidgetData) hatchWidgetData;
                    String str5 = nodeCardWidgetData.nodeId;
                    boolean zChanged5 = composer.changed(str5);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                        // The node model is created from nodeId only when nodeId changes, and is
                        // reused otherwise.
                        objRememberedValue8 = NodeCardKeyFactory.create(str5);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    NodeCardModel nodeCardModel = (NodeCardModel) objRememberedValue8;
                    // A null model means the node id could not be turned into a card, and the
                    // widget's fallback text is shown instead.
                    if (nodeCardModel != null) {
                        composer.startReplaceableGroup(-1322487271);
                        NodeCardContent.content(composer, modifier2, nodeCardModel, (changedInstance >> 3) & 112, 0);
                    } else {
                        composer.startReplaceableGroup(-1322485929);
                        FallbackContent(composer, modifier2, WidgetDataHelpers.fallbackFor(hatchWidget), (changedInstance >> 3) & 112, 4, false);
                    }
                    ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                } else if (hatchWidgetData instanceof VoiceOptionsWidgetData) {
                    composer.startReplaceableGroup(1952713788);
                    Object obj = ((Map) composer.consume(ThreadDetailsIcons.LOCAL_MAP)).get(hatchWidget.id);
                    VoiceOptionsWidgetData voiceOptionsWidgetData = (VoiceOptionsWidgetData) hatchWidgetData;
                    // Trace: if the map from LOCAL_MAP holds "b" for this widget id while
                    // hatchWidget.value is "a", z2 is true; with no entry, or with an entry equal
                    // to the value, it is false.
                    boolean z2 = obj != null && !obj.equals(hatchWidget.value);
                    int i7 = (changedInstance & 14) | 8;
                    Lazy[] lazyValue2Arr5 = VoiceOptionsWidgetData.serializers;
                    HatchVoiceOptionsKt.HatchVoiceOptions(composer, modifier2, hatchWidget, voiceOptionsWidgetData, i7 | 64 | ((changedInstance << 3) & 7168), z2);
                } else {
                    // Any data type not matched above that is also not UnrenderableWidgetData ends
                    // in the exception built by noWhenBranchMatched; UnrenderableWidgetData shows
                    // the fallback text.
                    if (!(hatchWidgetData instanceof UnrenderableWidgetData)) {
                        throw ComposerChanges.noWhenBranchMatched(composer, composerImplCreateComposerImpl, -1322628901, false);
                    }
                    composer.startReplaceableGroup(-1322473161);
                    FallbackContent(composer, modifier2, WidgetDataHelpers.fallbackFor(hatchWidget), (changedInstance >> 3) & 112, 4, false);
                }
                // The tracing end event fires only when setInitialBoolean reports true after the
                // branch group closes.
                if (ComposerUtils.setInitialBoolean(composerImplCreateComposerImpl, false)) {
                    ComposeTracer.traceEventEnd(486500552);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The retry lambda reuses the resolved modifier2 and str2 together with the original
        // flags, so a restart repeats this call with the same arguments.
        scopeEndRestartGroup.updateScope(new WidgetContentRetry(modifier2, hatchWidget, str2, str, i, i2, 29));
    }

    /**
     * Renders one presentation by switching on the runtime type of hatchWidgetPresentation.data.
     * Slots in i: the presentation in bits 1–3, str in bits 4–6, modifier in bits 7–9; bit value 4
     * of i2 defaults modifier.
     */
    public static final void PresentationContent(Composer composer, Modifier modifier, HatchWidgetPresentation hatchWidgetPresentation, String str, int i, int i2) {
        int changedInstance;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1065238261);
        if ((i & 6) == 0) {
            changedInstance = ArrayFactory.createOffsetPair(ComposeBitMasks.changedByMask8(composer, hatchWidgetPresentation, i) ? 1 : 0) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= ComposerChanges.objectAltFlag32Or16(composer, str);
        }
        if ((i2 & 4) != 0) {
            changedInstance |= 384;
        } else if ((i & 384) == 0) {
            changedInstance |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        // isNotFlagGroupE derives the skip test from the flags, and changedBoolean uses it to
        // choose between rendering and skipToGroupEnd.
        if (ComposerUtils.changedBoolean(composer, changedInstance, ComposeBitMasks.isNotFlagGroupE(changedInstance))) {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchPresentationContent (HatchWidgetContent.kt:222)", 669288618);
            }
            // As in WidgetContent, when isEmpty reports contentKey as not empty, the
            // presentation's fallback text replaces the type-specific renderer and the function
            // returns after closing its restart group.
            if (!WidgetDataHelpers.isEmpty(hatchWidgetPresentation.contentKey)) {
                composer.startReplaceableGroup(1000511809);
                FallbackContent(composer, modifier2, WidgetDataHelpers.fallbackFor(hatchWidgetPresentation), (changedInstance >> 3) & 112, 4, false);
                if (ArrayFactory.endGroupAndCheck(composer, false)) {
                    ComposeTracer.traceEventEnd(-1742922410);
                }
                ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope(new ComposableLambda5(modifier2, hatchWidgetPresentation, str, i, i2, 97));
                }
                return;
            } else {
                Composer composerImplCreateComposerImpl = ArrayFactory.createComposerImpl(composer, 991198231, false);
                Object hapticFeedbackCurrentHapticFeedback = ComposeHelpersKt.currentHapticFeedback(composer);
                // This object serves the file, image gallery, video, audio and slides branches; it
                // is read once before the switch.
                ChatMediaWidget chatMediaWidgetCurrentWindowInfo = ComposeHelpersKt.currentWindowInfo(composer);
                HatchPresentationData hatchPresentationData = hatchWidgetPresentation.data;
                if (hatchPresentationData instanceof WidgetPresentationData) {
                    composer.startReplaceableGroup(-1491737676);
                    HatchWidget hatchWidget = ((WidgetPresentationData) hatchPresentationData).widget;
                    String widgetId = hatchWidgetPresentation.widgetId;
                    Lazy[] lazyValue2Arr = HatchWidget.serializers;
                    // The wrapped widget goes through WidgetContent with the presentation's
                    // widgetId as str2 and i2 = 0, so neither modifier nor str2 is treated as
                    // defaulted; the flags are adapted through shiftFlag.
                    WidgetContent(composer, modifier2, hatchWidget, str, widgetId, ArrayFactory.shiftFlag(changedInstance, 8), 0);
                } else if (hatchPresentationData instanceof AvatarSharePresentationData) {
                    composer.startReplaceableGroup(-1491730763);
                    AvatarSharePresentationData avatarSharePresentationData = (AvatarSharePresentationData) hatchPresentationData;
                    boolean zChangedTwoObjects = ComposeChangeCheck.changedTwoObjects(composer, hapticFeedbackCurrentHapticFeedback, hatchPresentationData);
                    Object objRememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the haptic instance or the data object
                    // changes.
                    Function0 function0 = (Function0) ((zChangedTwoObjects || objRememberedValue == ComposerEmpty.EMPTY) ? StateReader.createCallback(composer, hatchPresentationData, hapticFeedbackCurrentHapticFeedback, 39) : objRememberedValue);
                    Lazy[] lazyValue2Arr = AvatarSharePresentationData.serializers;
                    AvatarShareContent.content(composer, modifier2, avatarSharePresentationData, function0, changedInstance & 896, 0);
                } else if (hatchPresentationData instanceof SpaceProposalPresentationData) {
                    composer.startReplaceableGroup(-1491723849);
                    SpaceProposalPresentationData spaceProposalPresentationData = (SpaceProposalPresentationData) hatchPresentationData;
                    SpaceProposalPresentation spaceProposalPresentation = spaceProposalPresentationData.presentation;
                    Lazy[] lazyValue2Arr = SpaceProposalPresentation.serializers;
                    // Proposal and shopping cards also receive the presentation subtitle; in the
                    // shopping call, the str slot stays in bits 4–6 and the modifier flags move
                    // from bits 7–9 to bits 10–12.
                    SpaceCardsKt.proposalCard(composer, modifier2, spaceProposalPresentation, hatchWidgetPresentation.subtitle, (changedInstance & 896) | 8, 0);
                } else if (hatchPresentationData instanceof SpaceBuildCompletedPresentationData) {
                    composer.startReplaceableGroup(-1491719945);
                    SpaceCardsKt.buildCompletedCard(composer, modifier2, ((SpaceBuildCompletedPresentationData) hatchPresentationData).presentation, (changedInstance >> 3) & 112, 0);
                } else if (hatchPresentationData instanceof ShoppingResultsPresentationData) {
                    composer.startReplaceableGroup(-1491716801);
                    ShoppingResultsPresentation shoppingResultsPresentation = ((ShoppingResultsPresentationData) hatchPresentationData).presentation;
                    String subtitle = hatchWidgetPresentation.subtitle;
                    Lazy[] lazyValue2Arr2 = ShoppingResultsPresentation.productsSerializers;
                    HatchShoppingCards.shoppingCard(composer, modifier2, shoppingResultsPresentation, str, subtitle, 8 | (changedInstance & 112) | ((changedInstance << 3) & 7168), 0);
                } else if (hatchPresentationData instanceof TextWithButtonPresentationData) {
                    composer.startReplaceableGroup(-1491710815);
                    TextWithButtonPresentation textWithButtonPresentation = ((TextWithButtonPresentationData) hatchPresentationData).textWithButton;
                    Lazy[] lazyValue2Arr3 = TextWithButtonPresentation.serializers;
                    HatchActionCardsKt.textWithButtonCard(composer, modifier2, textWithButtonPresentation, ((changedInstance >> 3) & 112) | 8, 0);
                } else if (hatchPresentationData instanceof BrowserTaskPresentationData) {
                    composer.startReplaceableGroup(-1491707845);
                    BrowserTaskContent.content(composer, modifier2, ((BrowserTaskPresentationData) hatchPresentationData).browserTask, (changedInstance >> 3) & 112, 0);
                } else if (hatchPresentationData instanceof GenericListPresentationData) {
                    composer.startReplaceableGroup(-1491704693);
                    GenericListPresentationData genericListPresentationData = (GenericListPresentationData) hatchPresentationData;
                    GenericListPresentation genericListPresentation = genericListPresentationData.presentation;
                    String subtitle = hatchWidgetPresentation.subtitle;
                    // (changedInstance << 3) & 896 moves str from bits 4–6 to bits 7–9, and
                    // (changedInstance << 6) & 57344 moves modifier from bits 7–9 to bits 13–15.
                    GenericListContent.content(composer, modifier2, genericListPresentation, genericListPresentationData.items, subtitle, str, ((changedInstance << 3) & 896) | 4096 | ((changedInstance << 6) & 57344), 0);
                } else if (hatchPresentationData instanceof InternalLinkActionCardPresentationData) {
                    composer.startReplaceableGroup(-1491698091);
                    HatchActionCardsKt.internalLinkCard(composer, modifier2, ((InternalLinkActionCardPresentationData) hatchPresentationData).presentation, (changedInstance >> 3) & 112, 0);
                } else if (hatchPresentationData instanceof ExternalLinkPresentationData) {
                    composer.startReplaceableGroup(-1491695459);
                    ExternalLinkContent.content(composer, modifier2, ((ExternalLinkPresentationData) hatchPresentationData).presentation.url, (changedInstance >> 3) & 112, 0);
                } else if (hatchPresentationData instanceof FilePresentationData) {
                    composer.startReplaceableGroup(-1491692668);
                    chatMediaWidgetCurrentWindowInfo.renderFile(composer, modifier2, ((FilePresentationData) hatchPresentationData).file, (changedInstance >> 3) & 112);
                } else if (hatchPresentationData instanceof ImageGalleryPresentationData) {
                    composer.startReplaceableGroup(-1491690374);
                    chatMediaWidgetCurrentWindowInfo.renderImages(composer, modifier2, ListFactory.toItemList(((ImageGalleryPresentationData) hatchPresentationData).images), (changedInstance >> 3) & 112);
                } else if (hatchPresentationData instanceof VideoPresentationData) {
                    composer.startReplaceableGroup(-1491687388);
                    // Videos are laid out in one container node built from a measure policy over
                    // the default arrangement, the composite hash and the current local map; the
                    // caller's modifier goes to this container.
                    MeasurePolicy measurePolicyCreateMeasurePolicy = StringUtils2.createMeasurePolicy(ArrangementHelpers.defaultArrangement(), composer, 6);
                    int iHashLong = ComposerChanges.hashLong(composer);
                    CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImplCreateComposerImpl);
                    Modifier modifierComposeModifier = ModifierUtils.composeModifier(composer, modifier2);
                    Function0 function0 = ColorRole.NO_OP;
                    // Emitting the node needs an applier; without one an error is logged and an
                    // exception is thrown before anything is emitted.
                    if (composerImplCreateComposerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerImpl.setFactory(composer, composerImplCreateComposerImpl, function0);
                    ComposeHelpersKt.changedPairWithFlags(composer, measurePolicyCreateMeasurePolicy, compositionLocalMap, modifierComposeModifier, iHashLong);
                    composer.startReplaceableGroup(-1709162806);
                    for (HatchAttachmentFile hatchAttachmentFile : (List<HatchAttachmentFile>) ((VideoPresentationData) hatchPresentationData).files) {
                        // Each file gets its own group keyed by fileId, so reordering the list
                        // keeps each video's slots with its own file; every video gets a plain
                        // Modifier.Companion.
                        composer.startReplaceableGroupKeyed(463284670, hatchAttachmentFile.fileId);
                        chatMediaWidgetCurrentWindowInfo.renderVideo(composer, Modifier.Companion, hatchAttachmentFile, 48);
                        ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                    }
                    ArrayFactory.endGroupImpl(composerImplCreateComposerImpl, false);
                } else if (hatchPresentationData instanceof AudioPresentationData) {
                    composer.startReplaceableGroup(-1491679386);
                    chatMediaWidgetCurrentWindowInfo.renderAudio(composer, modifier2, ((AudioPresentationData) hatchPresentationData).audio, (changedInstance >> 3) & 112);
                } else if (hatchPresentationData instanceof SlidesPresentationData) {
                    composer.startReplaceableGroup(-1491677090);
                    SlidesPresentationData slidesPresentationData = (SlidesPresentationData) hatchPresentationData;
                    // Without a window-info object, the slides branch throws a
                    // NullPointerException with the message "File" before rendering.
                    if (chatMediaWidgetCurrentWindowInfo == null) {
                        composer.startReplaceableGroup(-1491674300);
                        throw new NullPointerException("File");
                    }
                    composer.startReplaceableGroup(-1491675802);
                    chatMediaWidgetCurrentWindowInfo.renderSlides(composer, modifier2, slidesPresentationData.file, (changedInstance >> 3) & 112);
                    ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                } else {
                    // A presentation type not matched above that is not
                    // UnrenderablePresentationData ends in the noWhenBranchMatched exception;
                    // UnrenderablePresentationData shows fallback text.
                    if (!(hatchPresentationData instanceof UnrenderablePresentationData)) {
                        throw ComposerChanges.noWhenBranchMatched(composer, composerImplCreateComposerImpl, -1491738167, false);
                    }
                    composer.startReplaceableGroup(-1491671924);
                    FallbackContent(composer, modifier2, WidgetDataHelpers.fallbackFor(hatchWidgetPresentation), (changedInstance >> 3) & 112, 4, false);
                }
                if (ComposerUtils.setInitialBoolean(composerImplCreateComposerImpl, false)) {
                    ComposeTracer.traceEventEnd(713804087);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The retry lambda carries the resolved modifier2 and the original flags, so a restart
        // repeats the call.
        scopeEndRestartGroup.updateScope(new ComposableLambda5(modifier2, hatchWidgetPresentation, str, i, i2, 98));
    }

    /**
     * Shows str either as plain padded text or inside a bubble, and delegates to
     * UnsupportedContent when str is null. Slots in i: str in bits 1–2, modifier in bits 4–5, z in
     * bits 7–8; in i2, bit value 2 defaults modifier and 4 defaults z.
     */
    public static final void FallbackContent(Composer composer, Modifier modifier, String str, int i, int i2, boolean z) {
        int changedInstance;
        composer.startRestartGroup(1713190729);
        if ((i & 6) == 0) {
            changedInstance = ComposerChanges.objectAltFlag4Or2(composer, str) | i;
        } else {
            changedInstance = i;
        }
        if ((i2 & 2) != 0) {
            changedInstance |= 48;
        } else if ((i & 48) == 0) {
            changedInstance |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        if ((i & 384) == 0) {
            // A defaulted z is flagged 128 with no comparison; otherwise the flag is 256 when
            // composer.changed(z) reports a change and 128 when it does not.
            changedInstance |= (i2 & 4) == 0 ? composer.changed(z) ? 256 : 128 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, one low bit from each of the three slots plus bit 0, and it is
        // compared against 146, the same value without bit 0.
        if (ComposerUtils.changedBoolean(composer, changedInstance, Errors.maskCompare(changedInstance & 147, 146))) {
            composer.startDefaults();
            // Defaults are computed fresh when bit 0 of i is clear or the composer reports invalid
            // defaults; otherwise the stored flags are adjusted through updateDefaults and the
            // passed values stand.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // Plain text when no bubble shape is provided
                    z = MapUtils.isNullValue(composer.consume(ThreadDetailsIcons.LOCAL_SHAPE));
                    // Clearing bits 7–9 (mask 896) drops the caller's z flags, since z was just
                    // derived here and not passed in; for example a changedInstance of 402 becomes
                    // 18.
                    changedInstance &= -897;
                }
            } else {
                changedInstance = ComposeChangeCheck.updateDefaults(composer, i2, changedInstance);
            }
            if (ComposeGroupHelpers.isTraceEnabled(composer)) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchFallbackContent (HatchWidgetContent.kt:291)", -941505915);
            }
            if (str == null) {
                // With no text there is nothing to show, so the unsupported surface is drawn and
                // the restart lambda is registered before the early return.
                UnsupportedContent(composer, modifier, ComposeGroupHelpers.computeChangedFlags(composer, 568841251, changedInstance), 0);
                if (ArrayFactory.endGroupAndCheck(composer, false)) {
                    ComposeTracer.traceEventEnd(-1438419615);
                }
                ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope((SuspendFunction2) new UnsupportedFallbackRetry(modifier, i, i2, 36, z));
                }
                return;
            }
            Composer composerImplCreateComposerImpl = ArrayFactory.createComposerImpl(composer, 556755033, false);
            if (z) {
                // The plain path pads the text and draws no background, then closes the restart
                // group and returns, so none of the bubble setup below runs.
                TextContent.content(composer, PaddingModifier.padding(StateReader.modifierInGroup(composer, modifier, 568913171)), str, changedInstance & 14, 8188);
                if (ComposerUtils.setInitialBoolean(composerImplCreateComposerImpl, false)) {
                    ComposeTracer.traceEventEnd(-1850695876);
                }
                ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope((SuspendFunction2) new WidgetFallbackRetry(modifier, str, i, i2, 13, z));
                }
                return;
            }
            composer.startReplaceableGroup(556755033);
            ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
            MessageDimens messageDimens = (MessageDimens) composer.consume(MessageLocals.WIDGET_LOCALS);
            // MessageDimens supplies the extra modifier, the shape radius and the start and end
            // padding for the bubble.
            Modifier modifierWithExtra = ModifierFactory.withExtra(modifier, messageDimens.extraModifier);
            ColorValue colorValue = (ColorValue) composer.consume(ThreadDetailsIcons.LOCAL_COLOR);
            long j;
            if (colorValue == null) {
                // The bubble color comes from LOCAL_COLOR when one is provided and from the
                // theme's defaultSurfaceColor otherwise.
                j = ThemeProvider.getThemeValues(composer, 1403836463).defaultSurfaceColor;
                ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
            } else {
                composer.startReplaceableGroup(1403834417);
                ComposeNodes.endGroup(composerImplCreateComposerImpl, false);
                j = colorValue.value;
            }
            ShapeValue shapeValue = (ShapeValue) composer.consume(ThreadDetailsIcons.LOCAL_SHAPE);
            // Order matters: the extra modifier comes first, then the background in LOCAL_SHAPE or
            // a shape built from shapeRadius, then padding, so the text is inset inside the filled
            // bubble and not outside it.
            Modifier modifierBubble = PaddingModifier.applyPadding(BackgroundModifier.withBackground(modifierWithExtra, shapeValue == null ? ShapeDefaults.shapeFrom(messageDimens.shapeRadius) : shapeValue, j), messageDimens.paddingStart, messageDimens.paddingEnd);
            // z is set to false here, so the restart lambda registered below captures false for
            // this path.
            z = false;
            // (changedInstance & 14) passes the str slot to TextContent's first slot unshifted.
            TextContent.content(composer, modifierBubble, str, changedInstance & 14, 8188);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(2089300530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The retry lambda carries the resolved modifier and z with the original flags, so a
        // restart repeats this call.
        scopeEndRestartGroup.updateScope((SuspendFunction2) new WidgetFallbackRetry(modifier, str, i, i2, 14, z));
    }
}
