/*
 * Dispatches one of thirty-one unrelated callbacks from a single Function1, picking the branch by
 * the integer tag fixed at construction (cases 0 to 29, with every other tag sent to the default
 * branch). Each branch reads its own subset of the five captured values and casts them to the
 * types that branch needs. Some branches react to an incoming value: a sheet state, an event code,
 * a permission result, a fetch result or a selected index. Others fill the builder, registry or
 * binder passed as p0 with keyed sections or effects. Branches 0, 17 and 19 return a value from a
 * result helper, branch 25 may rethrow, and the rest return Unit.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.model.VoiceOptionsWidgetData;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Function1 whose behaviour is selected by {@link #tag}; the captured values depend on the tag. */
public final class ProfileCallbacks extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int tag;
    /**
     * Captured values have no fixed type. Each branch casts them differently, so a value built for
     * one tag must not be reused with another tag.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Arguments are not stored in order. obj goes to captured4, obj2 to captured2, obj3 to
     * captured1, obj4 to captured3 and obj5 to captured0. Callers must follow this mapping when
     * adding or changing a tag.
     */
    public ProfileCallbacks(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Passes 1 to LambdaBase, matching the single parameter of invoke.
        super(1);
        this.tag = i;
        this.captured4 = obj;
        this.captured2 = obj2;
        this.captured1 = obj3;
        this.captured3 = obj4;
        this.captured0 = obj5;
    }

    @Override
    public final Object invoke(Object p0) {
        // Exactly one case runs per call. Cases that break fall through to the shared Unit return
        // at the end, while cases 0, 1, 2, 17, 19 and 25 return or throw directly.
        switch (this.tag) {
            case 0: {
                // The flag from captured2 decides below whether a missing sheet result may be
                // replaced by SheetResult.SwipeDismiss.
                boolean swipeDismiss = FlagUtils.isSwipeDismiss(this.captured2);
                Object sheetResult = MutableStateFactory.unwrapValue(this.captured1);
                Object value = ((MeasureHolder) this.captured4).controller.dismissState.getValue();
                MutableState dismissedState = (MutableState) this.captured3;
                boolean alreadyDismissed = ProfileViewUtils.getBooleanState(dismissedState);
                // The dismiss state value is null-checked before it is compared with
                // SheetValue.Dismissed.
                NullChecks.check(value);
                // The callback runs only when the sheet has reached Dismissed and the boolean in
                // captured3 is still false, so repeated invocations for the same dismissal do
                // nothing once that state holds true.
                if (!alreadyDismissed && value == SheetValue.Dismissed) {
                    // With the flag false, a null result is not forwarded at all. With it true, a
                    // null result becomes SwipeDismiss, so the callback still receives a value.
                    if (!swipeDismiss) {
                        if (sheetResult != null) {
                            // dismissedState is cleared before the callback in captured0 runs, and
                            // the callback receives the unwrapped result from captured1.
                            UiHelpers.clearState(dismissedState);
                            BoxBuilder.getCallback(this.captured0).invoke(sheetResult);
                        }
                    } else {
                        if (sheetResult == null) {
                            sheetResult = SheetResult.SwipeDismiss;
                        }
                        UiHelpers.clearState(dismissedState);
                        BoxBuilder.getCallback(this.captured0).invoke(sheetResult);
                    }
                }
                return SheetResultCodes.getResult(1);
            }
            case 1: {
                ComposeBinder receiver = (ComposeBinder) p0;
                NullChecks.checkArgument(receiver, 0);
                RenderContext renderContext = (RenderContext) this.captured2;
                Object[] tintKeys = new Object[2];
                TimelineSpec spec = (TimelineSpec) this.captured4;
                // The render time is set from the spec frame before any effect is registered.
                renderContext.time = spec.frame;
                // Registers captured1 as the Composer for this receiver, using a
                // FunctionDispatcher built with tag 0, before effects are added.
                ComposerHelper.register((Composer) this.captured1, receiver, new FunctionDispatcher(0));
                Unit unit = Unit.INSTANCE;
                Object[] unitKeys = {unit};
                Object callback = this.captured0;
                // Keyed on Unit, a constant, so the keys of this effect never change from one call
                // to the next.
                receiver.addEffect(ClipsPlaybackLambda.asArgs(callback, 4), unitKeys);
                ClipsReference reference = (ClipsReference) this.captured3;
                tintKeys[0] = reference;
                tintKeys[1] = spec.tint;
                // Keyed on the clips reference and the spec tint. The timeline effect is tied to
                // those two values, unlike the Unit-keyed effect above.
                receiver.addEffect(new TimelineDispatcher(0, spec, reference, callback), tintKeys);
                return unit;
            }
            case 2: {
                ComposeBinder receiver2 = (ComposeBinder) p0;
                NullChecks.checkArgument(receiver2, 0);
                Object[] footerKeys = new Object[1];
                Object[] subtitleKeys = new Object[1];
                Object[] stickerKeys = new Object[1];
                Object[] captionKeys = new Object[1];
                // The first keyed effect depends on all eleven panel items, so its keys change
                // whenever any one of them changes.
                Object[] allKeys = new Object[11];
                ClipsPanelState renderState = (ClipsPanelState) this.captured1;
                allKeys[0] = renderState.thumbnailItem;
                allKeys[1] = renderState.timelineItem;
                allKeys[2] = renderState.titleItem;
                allKeys[3] = renderState.footerItem;
                allKeys[4] = renderState.audioItem;
                allKeys[5] = renderState.trackItem;
                allKeys[6] = renderState.overlayItem;
                allKeys[7] = renderState.backgroundItem;
                allKeys[8] = renderState.coverItem;
                allKeys[9] = renderState.layerItem;
                allKeys[10] = renderState.musicItem;
                Object callback = this.captured0;
                receiver2.addKeyedEffect(new XmaLambdaArgs(2, renderState, this.captured2, this.captured3, callback, this.captured4), allKeys);
                Unit unit = Unit.INSTANCE;
                Object[] unitKeys = {unit};
                // Keyed on the constant Unit, unlike the item-keyed effects around it.
                receiver2.addKeyedEffect(new BranchingLambda(callback, 0), unitKeys);
                captionKeys[0] = renderState.captionItem;
                // Each ViewBinder takes the same callback and state but a distinct tag (17 to 20),
                // and each is keyed on a single item: caption, sticker, subtitle and finally
                // effectItem.
                receiver2.addEffect(new ViewBinder(callback, renderState, 17), captionKeys);
                stickerKeys[0] = renderState.stickerItem;
                receiver2.addEffect(new ViewBinder(callback, renderState, 18), stickerKeys);
                subtitleKeys[0] = renderState.subtitleItem;
                receiver2.addEffect(new ViewBinder(callback, renderState, 19), subtitleKeys);
                footerKeys[0] = renderState.effectItem;
                receiver2.addEffect(new ViewBinder(callback, renderState, 20), footerKeys);
                return unit;
            }
            case 3: {
                List sections = ((ItemListHolder) CollectionUtils.nonNull(this.captured1)).items;
                SectionItem section = (SectionItem) this.captured4;
                // Linear search for the first section whose itemKey equals the captured section's
                // key. For keys [a, b, c] searching b, index ends at 1; when nothing matches,
                // index is set to -1.
                Iterator it = sections.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (NullChecks.areEqual(((SectionItem) it.next()).itemKey, section.itemKey)) {
                        break;
                    }
                    index++;
                }
                // The callback runs only when the lookup yields a non-null section that is
                // visible.
                SectionItem match = (SectionItem) ListLookup.getOrNull(sections, index);
                if (match != null && match.isVisible) {
                    ((FloatState) this.captured2).setValue(0.0f);
                    FlagUtils.resetFlag(this.captured3);
                    MiscHelpers.invokeWithInt(BoxBuilder.getCallback(this.captured0), index);
                }
                break;
            }
            case 4: {
                ResultEvent p02 = (ResultEvent) p0;
                NullChecks.check(p02);
                // Codes 0 to 3 select captured1, captured3, captured2 and captured4 in that order.
                // Any other code selects none of them.
                switch (p02.code) {
                    case 0:
                        MiscHelpers.invokeFunction0(this.captured1);
                        break;
                    case 1:
                        MiscHelpers.invokeFunction0(this.captured3);
                        break;
                    case 2:
                        MiscHelpers.invokeFunction0(this.captured2);
                        break;
                    case 3:
                        MiscHelpers.invokeFunction0(this.captured4);
                        break;
                }
                // captured0 runs after every event, whatever its code.
                MiscHelpers.invokeFunction0(this.captured0);
                break;
            }
            case 5: {
                ProductionSectionBuilder createSectionBuilder = BitmapSource.createSectionBuilder(p0);
                SuggestionsState state = (SuggestionsState) this.captured4;
                String primaryText = state.primaryText;
                String secondaryText = state.secondaryText;
                // The deprecation banner is added only when both texts are non-null. It is added
                // first, so it sits above the title.
                if (primaryText != null && secondaryText != null) {
                    createSectionBuilder.addEntry("creation_deprecation_banner", "creation_deprecation_banner", "creation_deprecation_banner", ComposeLambdaFactory.createComposable(new DeprecationBannerLambda(primaryText, secondaryText, 0), 1037294846));
                }
                // The title and template card are always added, in this order, after the optional
                // banner.
                createSectionBuilder.addEntry("topic_picker_screen_title", "topic_picker_screen_title", "topic_picker_screen_title", TopicTitleContent.INSTANCE);
                ComposableContent templateCard = ComposeLambdaFactory.createComposable(new ComposeScreenLambda(0, this.captured0, state, this.captured1, this.captured2, this.captured3), -410640678);
                createSectionBuilder.addEntry("template_card", "template_card", "template_card", templateCard);
                break;
            }
            case 6: {
                ProductionSectionBuilder createSectionBuilder2 = BitmapSource.createSectionBuilder(p0);
                List books = (List) this.captured0;
                Function1 keyFunction = NoopFunctions.INSTANCE;
                ComposableContent bookContent = ComposeLambdaFactory.createComposable(new ReplyPreviewLambda(0, this.captured1, this.captured2, this.captured4, this.captured3), 370058081);
                // One "recommended_book" section is built from the captured list, using the no-op
                // key function and one shared item composable.
                UiHelpers.addSection(createSectionBuilder2, "recommended_book", keyFunction, bookContent, books);
                break;
            }
            case 7: {
                EditValue editResult = (EditValue) p0;
                NullChecks.checkArgument(editResult, 0);
                String text = editResult.annotated.text;
                // Normalises the typed text. When it begins with '#' the upper-cased text is used,
                // otherwise the literal "#" is used. takeFrom then starts at index 1 to skip the
                // leading '#', and the result is upper-cased.
                String str = TextUtils.toUpperCaseRoot(CharSequenceUtils.takeFrom(text.length() != 0 && text.charAt(0) == '#' ? TextUtils.toUpperCaseRoot(text) : "#", 1));
                TextPattern allowedChar = (TextPattern) this.captured1;
                StringBuilder builder = Errors.newBuilder();
                int length = str.length();
                // Keeps only characters that the pattern in captured1 accepts one at a time, so
                // disallowed characters vanish from the field.
                for (int i = 0; i < length; i++) {
                    char input = str.charAt(i);
                    if (allowedChar.matches(String.valueOf(input))) {
                        builder.append(input);
                    }
                }
                // At most six accepted characters are kept behind a single '#'. For example, typed
                // "#ab12zz" becomes "#AB12" if 'Z' is rejected by the pattern.
                String hex = CollectionUtils.concat("#", CharSequenceUtils.takeFirst(builder.toString(), 6));
                int cursor = BitmapSource.toIntIndex(editResult.cursor);
                // Clamps the cursor into [1, hex length], so it never sits before the '#'. With
                // hex "#AB12" (length 5), a cursor of 9 becomes 5 and a cursor of 0 becomes 1.
                if (cursor < 1) {
                    cursor = 1;
                }
                int hexLength = hex.length();
                if (cursor > hexLength) {
                    cursor = hexLength;
                }
                MutableState hexState = (MutableState) this.captured4;
                // The filtered value and a collapsed selection at the clamped cursor are written
                // back before validation, so the field shows the cleaned text even when it is
                // incomplete.
                ComposeHelpers.setStateLabel(hexState, hex, SelectionFactory.packRange(cursor, cursor));
                // Only a complete value of length 7 ('#' plus six characters) that matches the
                // pattern in captured0 is parsed.
                if (hexLength == 7 && ((TextPattern) this.captured0).matches(hex)) {
                    Integer parsedColor = ColorParser.parseHexColor(hex);
                    // When parsing yields null, the field is reset to the fallback text from
                    // captured2 with the same cursor. Otherwise captured3 receives the parsed
                    // colour tagged as hex.
                    if (parsedColor == null) {
                        String fallback = (String) MutableStateFactory.unwrapValue(this.captured2);
                        long packRange = SelectionFactory.packRange(cursor, cursor);
                        hexState.setValue(new EditValue(fallback, packRange));
                    } else {
                        ((PairCallback) this.captured3).invoke(parsedColor, ColorFormat.Hex);
                    }
                }
                break;
            }
            case 8: {
                ClickHandlerRegistry click = BitmapSource.createClickRegistry(p0);
                List presets = (List) this.captured3;
                ColorSpec presetKey = new ColorSpec(156);
                // Registers the preset list under "block_presets", with a ColorSpec built from 156
                // as the key argument and one composable per preset.
                ComposerEqualsUtils.addItems(click, "block_presets", presetKey, ComposeLambdaFactory.createComposable(new SectionBuilderLambda(0, this.captured4, this.captured0, this.captured1, this.captured2), -942766907), presets);
                break;
            }
            case 9: {
                FormatItemModel p03 = (FormatItemModel) p0;
                NullChecks.check(p03);
                // Markers for the captured session are cleared before the event reaches the
                // controller.
                MarkerRegistry.forSession((UserSession) this.captured3).clear();
                CaptionToolController controller = (CaptionToolController) this.captured4;
                controller.onEvent(p03);
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                Context context = (Context) this.captured0;
                // Shows a toast with a string resource and an action wrapping the controller,
                // after the event has been handled.
                toastHelper.show(context, context.getString(2131981453), new TaskDispatchFunction0(controller, 2));
                break;
            }
            case 10: {
                ActionResult action = (ActionResult) p0;
                NullChecks.check(action);
                // Every action is logged, including the no-op one, before it is dispatched.
                ActionLogger.logAction((AnalyticsTracker) this.captured1, action);
                // The no-op result runs captured4 and leaves the whole switch, so no animation is
                // dispatched for it.
                if (action.equals(NoopResult.INSTANCE)) {
                    MiscHelpers.invokeFunction0(this.captured4);
                    break;
                }
                // Any result other than the no-op or a coded result is rejected with an error.
                if (!(action instanceof ActionResultCode)) {
                    throw Errors.createError();
                }
                // Codes 0 to 6 are accepted and only code 2 has an effect here. Any other code
                // throws.
                switch (((ActionResultCode) action).code.intValue()) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    case 2: {
                        Context context = (Context) this.captured0;
                        PackageManager pm = context.getPackageManager();
                        // Tries a second package when the first has no launch intent. If neither
                        // resolves, the break leaves only this inner switch, so the animation step
                        // below still runs.
                        Intent launchIntent = pm.getLaunchIntentForPackage(StringTable.lookupString(279));
                        if (launchIntent == null) {
                            launchIntent = pm.getLaunchIntentForPackage(StringTable.lookupString(809));
                            if (launchIntent == null) {
                                break;
                            }
                        }
                        context.startActivity(launchIntent);
                        break;
                    }
                    default:
                        throw Errors.createError();
                }
                // The animation is dispatched for every accepted code, but only when an event was
                // captured.
                AnimationEvent event = (AnimationEvent) this.captured3;
                if (event != null) {
                    AnimationDispatcher.dispatch((AnimatedTarget) this.captured2, AnimationCallbackData.DEFAULT_CALLBACK, event);
                }
                break;
            }
            case 11: {
                // Converts p0 to an int and boxes it, so it can be looked up in the two key sets
                // and the two maps.
                int frameNumber = CollectionUtils.toInt(p0);
                Set labelKeys = (Set) this.captured3;
                Integer key = frameNumber;
                // Title keys take priority. A key present in both sets is only bound as a title
                // and never as a count.
                if (labelKeys.contains(key)) {
                    String text = (String) ((AbstractMap) this.captured1).get(key);
                    OptionBinder binder = (OptionBinder) this.captured4;
                    String label = OptionBinder.resolveLabel(binder, text);
                    // The title is bound only when both the stored text and the resolved label are
                    // non-null.
                    if (text != null && label != null) {
                        binder.renderer.bindTitle(label, text);
                    }
                    break;
                }
                // Count binding needs the key in the second set and an OptionInfo in the map. A
                // missing entry binds nothing.
                if (((Set) this.captured2).contains(key)) {
                    OptionInfo optionInfo = (OptionInfo) ((AbstractMap) this.captured0).get(key);
                    if (optionInfo != null) {
                        ((OptionBinder) this.captured4).renderer.bindCount(optionInfo.value);
                    }
                }
                break;
            }
            case 12: {
                ProductionSectionBuilder createSectionBuilder3 = BitmapSource.createSectionBuilder(p0);
                FactListState factListState = (FactListState) this.captured4;
                // Entries are added in order: header first, then one row per fact, then an
                // optional spinner.
                createSectionBuilder3.addEntry("fast_list_header", "fast_list_header", "fast_list_header", ComposeLambdaFactory.createComposable(new FactHeaderLambda(factListState, this.captured0, 11), -1529626140));
                List facts = factListState.items;
                // Rows are keyed by the function created from 31, so each fact keeps a stable
                // identity in the list.
                ItemKeyFunction factKey = MutableStateFactory.createKey(31);
                UiHelpers.addSection(createSectionBuilder3, "fact_row", factKey, ComposeLambdaFactory.createComposable(new CaptureLambda(16, this.captured3, this.captured1, this.captured2), -1212843648), facts);
                // The spinner is appended after the rows only while loading.
                if (factListState.loadingState == LoadState.LOADING) {
                    createSectionBuilder3.addEntry("loading_spinner", "loading_spinner", "loading_spinner", LoadingSpinnerLambda.INSTANCE);
                }
                break;
            }
            case 13: {
                ResultEvent p04 = (ResultEvent) p0;
                boolean newValue = false;
                NullChecks.checkArgument(p04, 0);
                MutableState target;
                // A reset stores the event value in captured4 and forces captured0 to false, since
                // newValue stays false on this path.
                if (p04 instanceof ResetEvent) {
                    ((MutableState) this.captured4).setValue(p04.value);
                    target = (MutableState) this.captured0;
                } else {
                    // Events that are neither a reset nor a toggle change no state.
                    if (!(p04 instanceof ToggleEvent)) {
                        break;
                    }
                    // Code 14 is checked before the enabled flag, so a code-14 toggle always
                    // targets captured2. Other toggles pick captured1 when enabled and captured3
                    // otherwise.
                    target = (MutableState) (p04.code == 14 ? this.captured2 : ((ToggleEvent) p04).enabled ? this.captured1 : this.captured3);
                    // A toggle flips the current boolean of the chosen state, so true becomes
                    // false and false becomes true.
                    newValue = !ProfileViewUtils.getBooleanState(target);
                }
                target.setValue(newValue);
                break;
            }
            case 14: {
                ProductionSectionBuilder createSectionBuilder4 = BitmapSource.createSectionBuilder(p0);
                List events = (List) this.captured0;
                PairCallback eventKey = BitmapSource.createKeyFunction(41);
                ComposableContent eventContent = ComposeLambdaFactory.createComposable(new SectionBuilderLambda(3, this.captured4, this.captured1, this.captured2, this.captured3), 1005510919);
                // Builds one "event_row" section from the captured event list, keyed by the
                // function created from 41.
                UiHelpers.addFunctionSection(createSectionBuilder4, "event_row", eventKey, eventContent, events);
                break;
            }
            case 15: {
                ProductionSectionBuilder createSectionBuilder5 = BitmapSource.createSectionBuilder(p0);
                // Four entries are added in fixed order: header, tab bar, tab content, bottom
                // spacer. The tab bar uses addEntryAlt instead of addEntry.
                createSectionBuilder5.addEntry("header", "header", "header", ComposeLambdaFactory.createComposable(new HeaderContentLambda(this.captured0, 25), -1021000475));
                createSectionBuilder5.addEntryAlt("tab_bar", "tab_bar", "tab_bar", ComposeLambdaFactory.createComposable(new CaptureLambda(20, this.captured4, this.captured1, this.captured2), 1807855857));
                // Tab content receives captured1, captured3, captured2 and captured4, overlapping
                // with what the tab bar receives, so both read the same captured values.
                createSectionBuilder5.addEntry("tab_content", "tab_content", "tab_content", ComposeLambdaFactory.createComposable(new TabContentLambda(7, this.captured1, this.captured3, this.captured2, this.captured4), -518118628));
                createSectionBuilder5.addEntry("bottom_spacer", "bottom_spacer", "bottom_spacer", SpacerLambda.INSTANCE);
                break;
            }
            case 16: {
                ModalParams receiver3 = (ModalParams) p0;
                NullChecks.checkArgument(receiver3, 0);
                // Fills the modal parameters in place: a title string from the context, a
                // visibility flag set to false, and a dismiss handler that captures the four
                // remaining values.
                receiver3.title = ((Context) this.captured0).getString(2131971224);
                AccessibilityHelper.setHidden(receiver3, false);
                receiver3.onDismiss = new SheetDismissLambda(0, this.captured2, this.captured4, this.captured3, this.captured1);
                break;
            }
            case 17: {
                ((Function1) this.captured4).invoke(CollectionUtils.nonNull(this.captured1));
                Function1 readyCallback = (Function1) this.captured3;
                boolean ready = ((ReadyState) this.captured0).isReady() || ((ReadyState) this.captured2).isReady();
                MiscHelpers.invokeWithBoolean(ready, readyCallback);
                // Returns a helper result rather than Unit, unlike most branches.
                return ResultCodes.getResult(65);
            }
            case 18: {
                ProductionSectionBuilder createSectionBuilder6 = BitmapSource.createSectionBuilder(p0);
                StateHolder searchStateHolder = (StateHolder) this.captured3;
                // The search bar and subtitle are always added first.
                createSectionBuilder6.addEntry("search_bar", "search_bar", "search_bar", ComposeLambdaFactory.createComposable(new ScrollFollower(21, this.captured2, searchStateHolder, this.captured4), -1337948716));
                createSectionBuilder6.addEntry("subtitle", "subtitle", "subtitle", SubtitleLambdas.SUBTITLE_SECTION);
                // While the search status equals the default state, only a shimmer is shown and
                // the result list is skipped entirely.
                if (((SearchState) searchStateHolder.getValue()).status == IntConstants.STATE_DEFAULT) {
                    createSectionBuilder6.addEntry("shimmer", "shimmer", "shimmer", SubtitleLambdas.SHIMMER_SECTION);
                    break;
                }
                // Otherwise the list is read from the holder's current value and added as one
                // keyed section of result items.
                List results = ((SearchState) searchStateHolder.getValue()).showResults;
                Function1 resultKey = MutableStateFactory.createResourceKey(11);
                ComposableContent resultContent = ComposeLambdaFactory.createComposable(new RecommendLambda(3, this.captured4, this.captured0, this.captured1), -1492527);
                UiHelpers.addSection(createSectionBuilder6, "recommend_search_result", resultKey, resultContent, results);
                break;
            }
            case 19:
                // Nothing is logged unless the flag read from captured1 is true, but the helper
                // result is returned in both cases.
                if (FlagUtils.isSwipeDismiss(this.captured1)) {
                    List options = (List) this.captured0;
                    Set loggedKeys = (Set) this.captured2;
                    ChatEventLogger logger = (ChatEventLogger) this.captured3;
                    EventSource source = (EventSource) this.captured4;
                    for (DividerState option : (List<DividerState>) options) {
                        String key = option.id;
                        // Set.add returns false for an id already present, so each option id is
                        // logged at most once for as long as the same set is shared. A duplicate
                        // id later in the list is skipped.
                        if (loggedKeys.add(key)) {
                            // Each log call carries the option id and an index computed from the
                            // option and the list size.
                            logger.logEvent(EventName.OPTION_SELECTED, HatchOrigin.CHAT, source, IntConstants.DEFAULT_ID, IntConstants.NO_LIMIT, null, key, IndexCalculator.calculate(option, options.size()));
                        }
                    }
                }
                return HatchResultCodes.getResult(20);
            case 20: {
                int index = CollectionUtils.toInt(p0);
                // p0 is used as an index into the widget's options. The chosen voice id is
                // compared with the stored selection.
                VoiceOptionData voiceOptionData = (VoiceOptionData) ((VoiceOptionsWidgetData) this.captured0).options.get(index);
                MutableState mutableState3 = (MutableState) this.captured2;
                Object current = mutableState3.getValue();
                String str5 = voiceOptionData.voiceId;
                // Picking the voice that is already selected does nothing: no log, no state write,
                // no handler call.
                if (!NullChecks.areEqual(current, str5)) {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.captured1;
                    // A change is logged and stored before the handler is considered.
                    HatchVoiceOptionsKt.logVoiceOptionEvent(EventName.OPTION_CHANGED, analyticsLogger, str5);
                    mutableState3.setValue(str5);
                    StateHolder previewStateHolder = (StateHolder) this.captured4;
                    // The handler is notified only when the new voice equals neither the preview's
                    // current value nor its default value.
                    if (!NullChecks.areEqual(((PreviewState) previewStateHolder.getValue()).currentValue, str5) && !NullChecks.areEqual(((PreviewState) previewStateHolder.getValue()).defaultValue, str5)) {
                        ((VoiceOptionsHandler) this.captured3).onSelected(voiceOptionData);
                    }
                }
                break;
            }
            case 21: {
                boolean granted = CollectionUtils.toBoolean(p0);
                CameraState cameraState = (CameraState) this.captured4;
                // The pending intent is taken and cleared at once. A second result for the same
                // request finds null and does nothing.
                Intent pendingIntent = cameraState.pendingIntent;
                cameraState.pendingIntent = null;
                String logTag = TagStrings.get(62);
                if (pendingIntent != null) {
                    Function0 onDone;
                    if (!granted) {
                        Activity activity = (Activity) this.captured0;
                        // Settings are opened only when an activity exists and Android reports
                        // that no rationale should be shown. Android also reports false when the
                        // user has chosen not to be asked again.
                        if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                            cameraState.events.emit(CameraError.CAMERA_PERMISSION_DENIED);
                            Context context2 = (Context) this.captured1;
                            NullChecks.checkArgument(context2, 0);
                            String appPackage = context2.getPackageName();
                            // Builds an app details URI from the package name, and an intent whose
                            // action and URI scheme come from lookup helpers.
                            Uri settingsUri = Uri.fromParts(StringTable.lookupString(214), appPackage, null);
                            String settingsAction = ActionStrings.get(2);
                            Intent settingsIntent = new Intent(settingsAction, settingsUri);
                            ActivityLauncher.get().getLauncher().launch(context2, settingsIntent);
                        }
                        ValueCallback<Uri[]> valueCallback = cameraState.filePathCallback;
                        if (valueCallback != null) {
                            // The file chooser callback receives an empty array, so the pending
                            // file request ends with no files.
                            valueCallback.onReceiveValue(new Uri[0]);
                        }
                        onDone = (Function0) this.captured2;
                    } else {
                        CameraLauncher launcher = (CameraLauncher) this.captured3;
                        Object start;
                        try {
                            // Launch errors are caught and wrapped as a failure result, so they
                            // are reported below instead of propagating.
                            launcher.start(pendingIntent);
                            start = Unit.INSTANCE;
                        } catch (Throwable th) {
                            start = Factories.failure(th);
                        }
                        onDone = (Function0) this.captured2;
                        Throwable e = ResultWrapper.exceptionOrNull(start);
                        // A successful launch leaves the switch here, so captured2 runs only on
                        // the denied and failed paths.
                        if (e == null) {
                            break;
                        }
                        Logger.logError(logTag, CollectionUtils.concat("post-permission camera launch failed: ", e.getMessage()), e);
                        // A failed launch emits PICKER_FAILED and completes the chooser callback
                        // with an empty array, as the denied path does.
                        cameraState.events.emit(CameraError.PICKER_FAILED);
                        ValueCallback<Uri[]> valueCallback2 = cameraState.filePathCallback;
                        if (valueCallback2 != null) {
                            valueCallback2.onReceiveValue(new Uri[0]);
                        }
                    }
                    // Runs the completion callback for the denied path and the failed-launch path.
                    onDone.invoke();
                }
                break;
            }
            case 22: {
                ActionSheet actionSheet = (ActionSheet) p0;
                NullChecks.check(actionSheet);
                StateHolder permissionStateHolder = (StateHolder) this.captured4;
                // Permission rows are rendered only once the state reports loaded. Each call to
                // currentState reads the holder again.
                if (PermissionStates.currentState(permissionStateHolder).loaded) {
                    List rows = (List) this.captured2;
                    Object rowOwner = this.captured3;
                    Object rowCallback = this.captured0;
                    int index2 = 0;
                    for (Object obj2 : rows) {
                        int nextIndex = index2 + 1;
                        // The index counter overflowing into a negative value is treated as an
                        // error.
                        if (index2 < 0) {
                            ListUtils.checkIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        PermissionItem row = (PermissionItem) obj2;
                        PermissionEntry entry = row.entry;
                        PermissionGroup group = entry.group;
                        // Each row key joins the entry label with the group prefixed by "group:",
                        // separated by ':'. An entry appearing in two groups therefore gets two
                        // distinct keys.
                        String stableKey = CollectionUtils.joinKey(":", entry.label, CollectionUtils.withPrefix(group, "group:"));
                        ComposableContent rowContent = ComposeLambdaFactory.createComposable(new PermissionRowLambda(row, index2, 108), 528394072);
                        LayoutModifier modifier = BitmapSource.defaultModifier();
                        // isFirst is computed from the row index, and each row also gets its own
                        // content builder over the row, owner, callback and holder.
                        boolean isFirst = CollectionUtils.isFirst(index2);
                        SectionRenderer.renderSection(actionSheet, modifier, stableKey, ContentBuilder.create(row, rowOwner, rowCallback, permissionStateHolder, 35), rowContent, isFirst);
                        index2 = nextIndex;
                    }
                }
                List websites = (List) this.captured1;
                // The websites section appears only when the captured websites list is not empty.
                if (!websites.isEmpty()) {
                    List list = (List) this.captured2;
                    ComposableContent websitesContent = ComposeLambdaFactory.createComposable(new WebsitesLambda(list, permissionStateHolder, 24), -1060405676);
                    LayoutModifier modifier2 = BitmapSource.defaultModifier();
                    boolean z = false;
                    // Its flag is true only when the state is loaded and the rows list is also
                    // non-empty.
                    if (PermissionStates.currentState(permissionStateHolder).loaded && !list.isEmpty()) {
                        z = true;
                    }
                    SectionRenderer.renderSection(actionSheet, modifier2, "websites", ContentBuilder.create(websites, this.captured3, this.captured0, permissionStateHolder, 36), websitesContent, z);
                }
                // The "loading" action is added when more can be loaded and no load is running.
                if (PermissionStates.currentState(permissionStateHolder).canLoadMore && !PermissionStates.currentState(permissionStateHolder).isLoadingMore) {
                    actionSheet.addAction("active_permissions_loading", "loading", LoadingStyle.DEFAULT);
                }
                // While a load is running, "load more" is added only if either cursor is present.
                // The reset action is added whenever a load is running.
                if (PermissionStates.currentState(permissionStateHolder).isLoadingMore) {
                    PermissionState currentState = PermissionStates.currentState(permissionStateHolder);
                    if (currentState.nextCursor != null || currentState.prevCursor != null) {
                        ComposableContent loadMoreContent = ComposeLambdaFactory.createComposable(new PermissionActionLambda(this.captured3, permissionStateHolder, 13), -1792246645);
                        actionSheet.addAction("active_permissions_load_more", ConstantStrings.getString(125), loadMoreContent);
                    }
                    actionSheet.addAction("active_permissions_reset", "reset", ComposeLambdaFactory.createComposable(new PermissionActionLambda(this.captured3, permissionStateHolder, 14), 1986367046));
                }
                break;
            }
            case 23: {
                ActionSheet actionSheet2 = (ActionSheet) p0;
                NullChecks.check(actionSheet2);
                BrowserSection h = (BrowserSection) this.captured3;
                // The header action is added before the pager, and it captures the section
                // together with captured4, captured2 and captured1.
                actionSheet2.addAction("browser_header", "header", ComposeLambdaFactory.createComposable(new HeaderLambda(13, h, this.captured4, this.captured2, this.captured1), 1447867544));
                List items = ((BrowserSectionBase) h).items;
                KeyFunction firstKey = MutableStateFactory.createResourceKey(208);
                KeyFunction secondKey = MutableStateFactory.createResourceKey(209);
                Object pagerCallback = this.captured0;
                // The page count is taken from the item list at this moment. The key and type
                // mappers each combine that same list with their own resource key.
                int size = items.size();
                ComposedFunction keyMapper = new ComposedFunction(11, items, firstKey);
                ComposedFunction typeMapper = new ComposedFunction(12, items, secondKey);
                ActionSheet.setupPager(actionSheet2, new BrowserLambda(3, this.captured4, this.captured1, items, pagerCallback), keyMapper, typeMapper, size);
                break;
            }
            case 24: {
                Throwable e2 = (Throwable) p0;
                NullChecks.checkArgument(e2, 0);
                DeviceLogger deviceLogger = AcdcLogger.INSTANCE;
                LinkConnectionJob linkConnectionJob = (LinkConnectionJob) this.captured4;
                String jobTag = linkConnectionJob.logTag;
                UUID sessionUuid = (UUID) this.captured2;
                // The error is logged with the job's tag and a message that embeds the session
                // UUID.
                deviceLogger.logError(jobTag, CollectionUtils.withSuffix("] LinkSecurerForStream error", CollectionUtils.withPrefix(sessionUuid, "[session=")), e2);
                String message = CollectionUtils.concat("LinkSecurerForStream error: ", e2.getMessage());
                // Builds an AuthResult from the error message. Its label is reused in the emitted
                // link event.
                AuthResult authResult = new AuthResult(message, 1, IntConstants.STATE_DEFAULT);
                LinkEventSink eventSink = linkConnectionJob.eventSink;
                long now = System.currentTimeMillis();
                ConnectionInfo connectionInfo = linkConnectionJob.connectionInfo;
                UUID connectionSessionId = connectionInfo.sessionId;
                int attempt = connectionInfo.attempt;
                int linkIndex = linkConnectionJob.linkIndex;
                Integer eventKind = 1;
                String label = authResult.label;
                // A link event is emitted for every error, with kind 1, the session ids, attempt,
                // link index and the current wall-clock time.
                eventSink.emit(new LinkEvent(eventKind, label, sessionUuid, connectionSessionId, attempt, linkIndex, now));
                // compareAndSet lets only the first error on this flag trigger failure handling.
                // Later or concurrent errors are logged and emitted but do not call onLinkFailure
                // again.
                if (((AtomicBoolean) this.captured1).compareAndSet(false, true)) {
                    LinkContinuation continuation = (LinkContinuation) this.captured0;
                    LinkConnectionJob.onLinkFailure(authResult, linkConnectionJob, (OutputSink) this.captured3, continuation);
                }
                break;
            }
            case 25: {
                ComposeBinder receiver4 = (ComposeBinder) p0;
                NullChecks.checkArgument(receiver4, 0);
                RenderContext clock = (RenderContext) this.captured3;
                DefaultDrawables config = (DefaultDrawables) this.captured4;
                Drawable drawable = DefaultDrawables.EMPTY_DRAWABLE;
                // The render time is copied from the config before the remembered values are
                // computed.
                clock.time = config.timing;
                clock.startGroup(361391597);
                Throwable failure;
                // Every step in this block that can throw stores the throwable and jumps past the
                // block to the single endGroup and rethrow below. Only a full pass reaches the
                // return of Unit.
                failed:
                {
                    int textAnchor;
                    try {
                        // textAnchor, colorOrFloat and effectLayer are remembered with empty key
                        // arrays, so their keys never change from one call to the next.
                        textAnchor = CanvasFlowFactory.rememberInt(clock, new DrawableSupplier((Object) clock, 54), new Object[0]);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    clock.startGroup(361391598);
                    int colorOrFloat;
                    try {
                        colorOrFloat = CanvasFlowFactory.rememberInt(clock, new MediaModelFactory(clock, config, 2), new Object[0]);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    clock.startGroup(361391599);
                    int effectLayer;
                    try {
                        effectLayer = CanvasFlowFactory.rememberInt(clock, new DrawableSupplier((Object) clock, 55), new Object[0]);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    clock.startGroup(361391600);
                    Drawable primaryDrawable;
                    try {
                        primaryDrawable = (Drawable) ComposeHelper.executeForResult(clock, new DrawableSupplier((Object) clock, 56), new Object[0]);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    clock.endGroup();
                    clock.startGroup(361391601);
                    Drawable indexedDrawable;
                    try {
                        Object[] colorKeys = {colorOrFloat};
                        // The indexed drawable is keyed on colorOrFloat, so it is tied to that
                        // value, unlike the drawables above.
                        indexedDrawable = (Drawable) ComposeHelper.executeForResult(clock, new IndexedDrawableSupplier(clock, colorOrFloat, 35), colorKeys);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    clock.endGroup();
                    clock.startGroup(361391602);
                    PlaybackRange playbackRange;
                    boolean trackPlayback;
                    try {
                        playbackRange = config.playbackRange;
                        Object[] rangeKeys = {playbackRange};
                        // Both playback flags are keyed on the playback range, and so is the first
                        // effect below.
                        trackPlayback = KeyValueStore.invoke(clock, new PlaybackThunk(config, 24), rangeKeys);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    clock.startGroup(-1681762426);
                    boolean waveformSource;
                    try {
                        Object[] rangeKeys = {playbackRange};
                        waveformSource = KeyValueStore.invoke(clock, new PlaybackThunk(config, 25), rangeKeys);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    Object[] rangeKeys = {playbackRange};
                    // Effects are registered in a fixed order, each with its own keys: playback
                    // range, then caption, audio and cover, then source video, then Unit.
                    receiver4.addEffect(new ContentCallback(11, config, trackPlayback), rangeKeys);
                    AnimatedView captionStyle = config.captionStyle;
                    Object[] playbackKeys = {captionStyle, config.audioTrack, config.coverImage};
                    Object playbackOwner = this.captured2;
                    Object playbackCallback = this.captured1;
                    // The playback effect receives every value computed above, so it must be
                    // registered after all of them are computed.
                    receiver4.addEffect(new PlaybackLambda(playbackOwner, playbackCallback, config, indexedDrawable, clock, primaryDrawable, effectLayer, textAnchor, colorOrFloat, 2, waveformSource, trackPlayback), playbackKeys);
                    Object[] sourceKeys = {config.sourceVideo};
                    receiver4.addEffect(Factories.createCallback(config, clock, effectLayer, textAnchor, 210), sourceKeys);
                    ComposeHelpers.dispatchIndexed(captionStyle, receiver4, config, 31);
                    Unit unit = Unit.INSTANCE;
                    Object[] unitKeys = {unit};
                    receiver4.addEffect(new BoxLambda(13, config, waveformSource), unitKeys);
                    ComposeHelpers.dispatchIndexed(config.backgroundLayer, receiver4, config, 32);
                    ComposeHelpers.dispatchIndexed((AnimatedView) this.captured0, receiver4, config, 33);
                    ComposeHelpers.dispatchIndexed(config.overlayLayer, receiver4, config, 34);
                    // The effect layer animations are bound last, with a surface lambda that uses
                    // the colour, callback and both drawables.
                    RenderContext.bindAnimations(config.effectLayer, receiver4, new SurfaceLambda(colorOrFloat, 4, config, playbackCallback, primaryDrawable, indexedDrawable));
                    return unit;
                }
                // Reached only through a break from the labelled block. It closes one group and
                // rethrows the stored failure unchanged.
                clock.endGroup();
                throw rethrow(failure);
            }
            case 26: {
                ModeType n = (ModeType) p0;
                NullChecks.check(n);
                ((ModeHolder) this.captured4).modeState.setValue(n);
                int ordinal = n.ordinal();
                Function1 modeCallback;
                Object valueSource;
                // Ordinal 0 pairs captured2 with the int read from captured3, and ordinal 1 pairs
                // captured1 with captured0. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw Errors.createError();
                    }
                    modeCallback = (Function1) this.captured1;
                    valueSource = this.captured0;
                } else {
                    modeCallback = (Function1) this.captured2;
                    valueSource = this.captured3;
                }
                MiscHelpers.invokeWithInt(modeCallback, ComposerEqualsUtils.readIntState((StateHolder) valueSource));
                break;
            }
            case 27: {
                Object result2 = ((ResultWrapper) p0).value;
                // A failed fetch fails the deferred with its cause, or with a new RuntimeException
                // when no cause is available, and stops there.
                boolean fetchFailed = result2 instanceof kotlin.Result.Failure;
                String logTag = AnalyticsKeys.getStringAt(53);
                if (fetchFailed) {
                    Throwable cause = ResultWrapper.exceptionOrNull(result2);
                    Logger.logError(logTag, "Failed to fetch ExecuTorch Voltron module", cause);
                    ((DataCarrier) this.captured4).deferred.fail(cause == null ? new RuntimeException("Failed to fetch ExecuTorch Voltron module") : cause);
                    break;
                }
                try {
                    // The lock is static on DataCarrier, so processor set-up is serialised across
                    // every carrier, not only this one.
                    ReentrantLock lock = DataCarrier.LOCK;
                    ModelFile firstModel = (ModelFile) this.captured0;
                    ModelFile secondModel = (ModelFile) this.captured3;
                    ModelFile thirdModel = (ModelFile) this.captured1;
                    ModelFile fourthModel = (ModelFile) this.captured2;
                    DataCarrier carrier = (DataCarrier) this.captured4;
                    lock.lock();
                    boolean loaded;
                    try {
                        // Models are passed in the order captured0, captured3, captured1,
                        // captured2.
                        EdgeTamDinoV3Processor processor = new EdgeTamDinoV3Processor(firstModel, secondModel, thirdModel, fourthModel);
                        // The processor is stored on the carrier before preparing, so it stays
                        // assigned even if loading later times out.
                        carrier.processor = processor;
                        EdgeTamDinoV3Processor.prepare(processor);
                        // Waits for loading while still holding the lock. The finally block
                        // releases the lock even if construction, prepare or the wait throws.
                        loaded = processor.awaitLoaded(30L);
                    } finally {
                        lock.unlock();
                    }
                    // The deferred completes only if loading finished within the wait. Otherwise
                    // it fails with a timeout message.
                    if (loaded) {
                        carrier.deferred.complete(Unit.INSTANCE);
                    } else {
                        carrier.deferred.fail(new RuntimeException("EdgeTAM DINOv3 models failed to load within timeout"));
                    }
                } catch (Throwable e3) {
                    Logger.logError(logTag, "Failed to initialize DINOv3 processor", e3);
                    ((DataCarrier) this.captured4).deferred.fail(e3);
                }
                break;
            }
            case 28: {
                ClickHandlerRegistry click2 = BitmapSource.createClickRegistry(p0);
                List pickerItems = (List) this.captured3;
                SearchKeyLambda extraData = new SearchKeyLambda(63);
                ComposableContent pickerContent = ComposeLambdaFactory.createComposable(new SectionBuilderLambda(7, this.captured4, this.captured0, this.captured1, this.captured2), -684376147);
                // Registers the picker items under "picker_item", with a lookup string, a
                // SearchKeyLambda built from 63 and a null argument in fourth position.
                click2.registerItem("picker_item", BitmapSource.lookupStringConst(45), extraData, null, pickerContent, pickerItems);
                break;
            }
            case 29: {
                ReelAction reelAction = (ReelAction) p0;
                NullChecks.check(reelAction);
                // The reel analytics value is read from the state in captured4, and every action
                // is logged before it is dispatched.
                ReelAnalytics analytics = (ReelAnalytics) MutableStateFactory.readValue(this.captured4);
                ReelItem item = (ReelItem) this.captured0;
                ReelActionLogger.log(analytics, item, reelAction);
                int ordinal = reelAction.ordinal();
                Object handler;
                if (ordinal != 0) {
                    // Ordinal 1 calls the three-argument handler with the item, its info and a
                    // lookup string, then leaves the switch.
                    if (ordinal == 1) {
                        ((Function3) this.captured2).invoke(item, ReelItemInfo.from(item), ReelStrings.get(1636));
                        break;
                    }
                    // Ordinal 0 uses captured3 and ordinal 2 uses captured1, both invoked with the
                    // item. Any other ordinal throws.
                    if (ordinal != 2) {
                        throw Errors.createError();
                    }
                    handler = this.captured1;
                } else {
                    handler = this.captured3;
                }
                AccessibilityHelper.invokeWith(handler, item);
                break;
            }
            default: {
                ProductionSectionBuilder createSectionBuilder7 = BitmapSource.createSectionBuilder(p0);
                List rails = (List) this.captured3;
                PairCallback railKey = BitmapSource.createIndexedKeyFunction(198);
                ComposableContent railContent = ComposeLambdaFactory.createComposable(new SectionBuilderLambda(8, this.captured4, this.captured0, this.captured1, this.captured2), -1366212502);
                // Any tag outside 0 to 29 ends here and builds a "section_rails" section from
                // captured3.
                UiHelpers.addFunctionSection(createSectionBuilder7, "section_rails", railKey, railContent, rails);
                break;
            }
        }
        // Shared return for every branch that ended with break.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass without a throws clause. The
        // declared RuntimeException return type lets the call site be written as a throw statement
        // that ends the branch.
        throw (T) thrown;
    }
}
