/*
 * Packs a case number and five captured values into one no-argument function, whose invoke() runs
 * one of thirteen numbered branches or a default branch. Each constructor stores its arguments in
 * generic fields. invoke() then switches on caseIndex and casts owner, target, session, text and
 * flag to whatever types that branch expects. A creator must therefore pair each case number with
 * objects of the matching types, or the casts throw. The branches restyle a caption editor, open
 * overflow menus and sheets, start downloads, handle attachments and run guarded callbacks. Each
 * branch that finishes normally returns Unit, except case 10, which returns a render result.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.util.DisplayMetrics;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishUnpublishDialogKey;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ActionRunnable8 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 through 12 have their own cases, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on the branch: for example a fragment, a context, a state holder or a
     * callback that the default branch runs last.
     */
    public final Object owner;
    /**
     * Meaning depends on the branch. Case 3 also passes this value to CollectionUtils.typeOf to
     * choose between its request kinds.
     */
    public final Object target;
    /**
     * A per-branch switch, for example whether to clear the text in case 2, whether to prefetch in
     * case 8, or whether to use the plain download call in case 12.
     */
    public final boolean flag;
    public final String text;
    public final Object session;

    /**
     * Fixed-shape constructor. It always sets flag to true and takes the fragment as owner and the
     * logger as target, so it fits only branches that expect those types in those fields.
     */
    public ActionRunnable8(Fragment fragment, UserSession session, Logger logger, String str, int i) {
        super(0);
        this.caseIndex = i;
        this.session = session;
        this.target = logger;
        this.flag = true;
        this.text = str;
        this.owner = fragment;
    }

    /**
     * General constructor. It stores every field exactly as given, so the creator decides which
     * object each branch later casts from owner, target and session.
     */
    public ActionRunnable8(Object obj, Object sessionObj, Object targetObj, String str, int i, boolean z) {
        super(0);
        this.caseIndex = i;
        this.session = sessionObj;
        this.owner = obj;
        this.target = targetObj;
        this.flag = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads only the fields it needs and ignores the rest.
        switch (this.caseIndex) {
            case 0: {
                // Writes target's string form into the model before invoking the callback with the
                // raw target and flag. target must be non-null, because toString() is called on it
                // directly.
                CharacterModel characterModel = (CharacterModel) this.owner;
                Object value = this.target;
                characterModel.setValue(value.toString());
                ((Function3) this.session).invoke(this.text, value, this.flag);
                break;
            }
            case 1: {
                // Only a non-empty trimmed text, with flag set, can reach the update below. For
                // example, a text of only spaces trims to length 0, and the branch does nothing.
                String substractGeneratedTextEarlyAccessCharacters = RequestFactory.trimToString(this.text);
                if (substractGeneratedTextEarlyAccessCharacters.length() > 0 && this.flag) {
                    MutableState lastSentText = (MutableState) this.owner;
                    // The reset, hide and add run only when the boolean read from the state is
                    // false. The hide step is skipped when target is null.
                    if (!StateReaders.readBoolean(lastSentText)) {
                        EmptyStateVm.resetState(lastSentText);
                        Dismissible2 poi = (Dismissible2) this.target;
                        if (poi != null) {
                            poi.hide();
                        }
                        SetFactory3.addValue(this.session, substractGeneratedTextEarlyAccessCharacters);
                    }
                }
                break;
            }
            case 2: {
                // Rebuilds the caption editor's state from an existing text row. It reads the
                // row's spans, colours, font and sizes into a new layout, then syncs presets,
                // opacity, scale, suggestions and the text field, and ends by recomputing the
                // history hash.
                CaptionToolController controller = (CaptionToolController) this.session;
                Context context = (Context) this.owner;
                ChatRowView textRow = (ChatRowView) this.target;
                boolean clearText = this.flag;
                String selectedTitleId = this.text;
                Spannable text = textRow.body;
                Preconditions.checkNotNullWithIndex(text, 0);
                Object[] linkSpans = text.getSpans(0, text.length(), LinkSpan.class);
                Preconditions.checkNotNull(linkSpans);
                // Unlike the clickable and bottom spans below, the link span is taken from index
                // 0. Its format becomes the bundle's source format.
                LinkSpan linkSpan = (LinkSpan) (linkSpans.length == 0 ? null : linkSpans[0]);
                // The last span of each kind decides the style.
                Object[] clickableSpans = text.getSpans(0, text.length(), SpanClickable.class);
                Preconditions.checkNotNull(clickableSpans);
                int clickableCount = clickableSpans.length;
                Object lastClickable;
                if (clickableCount == 0) {
                    lastClickable = null;
                } else {
                    clickableCount--;
                    lastClickable = clickableSpans[clickableCount];
                }
                SpanClickable spanClickable = (SpanClickable) lastClickable;
                Object[] bottomSpans = text.getSpans(0, text.length(), BottomStyleSpan.class);
                Preconditions.checkNotNull(bottomSpans);
                int bottomCount = bottomSpans.length;
                Object lastBottom;
                if (bottomCount == 0) {
                    lastBottom = null;
                } else {
                    bottomCount--;
                    lastBottom = bottomSpans[bottomCount];
                }
                BottomStyleSpan bottomStyleSpan = (BottomStyleSpan) lastBottom;
                Float size = null;
                TextFormat sourceFormat = linkSpan != null ? linkSpan.format : null;
                AnimationMode sourceAnimation;
                Integer index;
                Integer styleId;
                // Resolution order: a clickable span supplies animation, index and style id. If
                // there is none, a bottom span supplies only the index. If neither exists, index
                // and styleId both stay null.
                resolve: {
                    int spanIndex;
                    if (spanClickable != null) {
                        sourceAnimation = spanClickable.getAnimationMode();
                        spanIndex = spanClickable.getIndex();
                    } else {
                        sourceAnimation = null;
                        if (bottomStyleSpan == null) {
                            index = null;
                            styleId = null;
                            break resolve;
                        }
                        spanIndex = bottomStyleSpan.index;
                    }
                    index = spanIndex;
                    if (spanClickable != null) {
                        styleId = spanClickable.getStyleId();
                    } else {
                        styleId = null;
                    }
                }
                // Only a clickable span that is also a SizedSpan gives a size. Otherwise size
                // stays null.
                if (spanClickable instanceof SizedSpan) {
                    size = ((SizedSpan) spanClickable).size;
                }
                boolean hasClickable = CollectionUtils.isNotNull(spanClickable);
                TextStyleBundle sourceBundle = new TextStyleBundle(sourceAnimation, sourceFormat, size, index, styleId, hasClickable);
                TextEffects effects = ((TextMeasurer) ServiceLocator2.get(229434)).measure(textRow.measureKey, textRow);
                AnimationMode animationMode = sourceBundle.animation;
                boolean useCustomColors = sourceBundle.useCustomColors;
                // The animation mode survives only when the bundle uses custom colours. Otherwise
                // it becomes null, and later steps treat it as DISABLED.
                if (!useCustomColors) {
                    animationMode = null;
                }
                FloatHolder3 fontScale = new FloatHolder3(0);
                fontScale.value = 1.0f;
                FloatHolder3 textSizePx = new FloatHolder3(0);
                DisplayMetrics displayMetrics = MapUtils.getDisplayMetrics(context);
                Preconditions.checkNotNull(displayMetrics);
                Paint paint = textRow.paint;
                // Starts from the paint's text size converted with the display metrics. A sticker
                // may override it below with its own font scale.
                textSizePx.value = ViewUtils7.toPixels(context, displayMetrics, paint.getTextSize());
                ResultHolder visibleHolder = StringUtils2.createResultHolder();
                boolean isSticker = textRow instanceof CaptionSticker;
                int primaryColor;
                int secondaryColor;
                int tertiaryColor;
                // Stickers supply all three colours, scale and visibility themselves. Other rows
                // derive the colours from the bundle or the paint.
                if (isSticker) {
                    CaptionSticker captionSticker = (CaptionSticker) textRow;
                    primaryColor = captionSticker.primary;
                    secondaryColor = captionSticker.secondary;
                    tertiaryColor = captionSticker.tertiary;
                    fontScale.value = captionSticker.scale;
                    controller.toolState.valueFlow.getValue();
                    Number stickerFontScale = CaptionSticker.styleOf(captionSticker).fontScale;
                    if (stickerFontScale != null) {
                        textSizePx.value = stickerFontScale.floatValue();
                    }
                    visibleHolder.value = captionSticker.visible;
                } else {
                    Number color = sourceBundle.color;
                    if (useCustomColors) {
                        // Custom colours drop their alpha.
                        int foreground;
                        if (color != null) {
                            foreground = color.intValue();
                        } else {
                            foreground = paint.getColor();
                        }
                        // For example, a foreground of 0x80FF0000 gives Color.rgb(255, 0, 0),
                        // which is 0xFFFF0000.
                        secondaryColor = Color.rgb(Color.red(foreground), Color.green(foreground), Color.blue(foreground));
                        Number bg = sourceBundle.background;
                        int background;
                        if (bg != null) {
                            background = bg.intValue();
                        } else {
                            background = textRow.fallbackColor;
                        }
                        tertiaryColor = Color.rgb(Color.red(background), Color.green(background), Color.blue(background));
                    } else {
                        if (color != null) {
                            secondaryColor = color.intValue();
                        } else {
                            secondaryColor = paint.getColor();
                        }
                        // Without custom colours the tertiary colour is computed from the
                        // secondary one, not read from the row.
                        tertiaryColor = ColorParser.contrastingColor(secondaryColor);
                    }
                    // For non-sticker rows the primary and secondary colours are always the same
                    // value.
                    primaryColor = secondaryColor;
                }
                String emptyFontId = "";
                Spannable sourceText;
                String substractGeneratedTextEarlyAccessCharacters;
                // With clearText set on a non-sticker row, the plain text is empty and sourceText
                // is never read.
                if (isSticker) {
                    sourceText = ((CaptionSticker) textRow).buildText();
                    substractGeneratedTextEarlyAccessCharacters = SpannableTextUtils.toPlainText(sourceText);
                } else if (clearText) {
                    substractGeneratedTextEarlyAccessCharacters = "";
                } else {
                    sourceText = textRow.body;
                    substractGeneratedTextEarlyAccessCharacters = SpannableTextUtils.toPlainText(sourceText);
                }
                List styles = textRow.styles;
                if (styles == null) {
                    styles = EmptyList.INSTANCE;
                }
                // The first style wins when the list has entries. A null list is treated as empty,
                // so the row's default gradient is used.
                GradientSpec gradient = !styles.isEmpty() ? (GradientSpec) ListUtils.firstOf(styles) : textRow.defaultGradient;
                TextFormat format;
                if (isSticker) {
                    CaptionSticker sticker = (CaptionSticker) textRow;
                    String fontName = sticker.fontName;
                    Preconditions.checkNotNullWithIndex(fontName, 0);
                    // Any font id in the classic set is replaced by the single name "ig_classic"
                    // before the style is resolved. Only the name "IMPORT_FONT" passes the
                    // sticker's own fontId along.
                    if (ClassicFonts.IDS.contains(fontName)) {
                        fontName = "ig_classic";
                    }
                    format = CaptionToolController.resolveStyle(controller, NativeFeedBridge.forFont(fontName, "IMPORT_FONT".equals(fontName) ? sticker.fontId : emptyFontId));
                } else {
                    TextFormat format2 = sourceBundle.format;
                    if (format2 == null) {
                        format2 = CaptionTextState.DEFAULT_STATE.format;
                    }
                    // Non-sticker rows fall back to the default state's format when the bundle has
                    // none, with the same classic-font replacement.
                    format = CaptionToolController.resolveStyle(controller, ClassicFonts.IDS.contains(format2.fontId) ? NativeFeedBridge.forName("ig_classic") : format2);
                }
                AnimationMode effectiveAnimation;
                if (animationMode == null) {
                    effectiveAnimation = AnimationMode.DISABLED;
                } else {
                    effectiveAnimation = animationMode;
                }
                Float lineHeight;
                Float letterSpacing;
                if (isSticker) {
                    CaptionSticker s2 = (CaptionSticker) textRow;
                    lineHeight = CaptionSticker.styleOf(s2).lineHeight;
                    letterSpacing = CaptionSticker.styleOf(s2).letterSpacing;
                } else {
                    float rowTextSize = textRow.textSize;
                    Float boxedTextSize = rowTextSize;
                    // The row's text size becomes the line height only when the scaled metric
                    // exceeds 0.001. For example, a scaled result of 0 leaves lineHeight null.
                    // Letter spacing is never set for non-sticker rows.
                    float scaled = LineMetrics.scale(rowTextSize, CaptionTextState.lineMetrics(effectiveAnimation, format));
                    lineHeight = null;
                    if (scaled > 0.001f) {
                        lineHeight = boxedTextSize;
                    }
                    letterSpacing = null;
                }
                ProfileLayer sourceLayer = textRow instanceof ProfileLayer ? (ProfileLayer) textRow : null;
                ComposerModel3 newLayout = new ComposerModel3(sourceLayer, gradient, sourceBundle, effects, effectiveAnimation, format, textRow, lineHeight, letterSpacing, substractGeneratedTextEarlyAccessCharacters, styles, textSizePx, fontScale, visibleHolder, primaryColor, secondaryColor, tertiaryColor);
                Integer layoutKey = IntConstants.DEFAULT_ID;
                // Stores the new layout under the default key. The preset search below may
                // overwrite it under the same key.
                CaptionToolController.setLayout(controller, layoutKey, newLayout);
                MutableStateFlow stateFlow = controller.stateFlow;
                CaptionTextState currentState = (CaptionTextState) stateFlow.getValue();
                ConcurrentHashMap presetCache = CaptionPresets.cache;
                Preconditions.checkNotNullWithIndex(currentState, 0);
                Set presetKeys = CaptionPresets.presets.keySet();
                // Scans the preset keys for one that is resettable and has the same id as the
                // current state. The first match replaces the layout with a ResetLayoutAction, and
                // no match leaves the layout as set.
                search: {
                    if (!(presetKeys instanceof Collection) || !presetKeys.isEmpty()) {
                        Iterator it = presetKeys.iterator();
                        CaptionTextState preset;
                        do {
                            if (!it.hasNext()) {
                                break search;
                            }
                            preset = (CaptionTextState) it.next();
                        } while (!preset.resettable || !currentState.isSameIdAs(preset));
                        CaptionToolController.setLayout(controller, layoutKey, new ResetLayoutAction(10));
                    }
                }
                Number opacity = ((CaptionTextState) stateFlow.getValue()).opacityValue;
                // Opacity is stored under the animation mode as key, so nothing is stored when the
                // mode was cleared above for rows without custom colours.
                if (animationMode != null && opacity != null) {
                    TrimState trimState = controller.trimState;
                    float newValue = opacity.floatValue();
                    Map entries = trimState.entries;
                    AnimatedFloat slot = new AnimatedFloat(0);
                    slot.value = newValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    entries.put(animationMode, slot);
                }
                Float scale = ((CaptionTextState) stateFlow.getValue()).scale;
                String fontId = ((CaptionTextState) stateFlow.getValue()).format.fontId;
                // A scale of exactly 1.0 records nothing. For example, a scale of 1.5 stores
                // ChatRowState(1.5, 1.5, 0, 0) under the current format's font id.
                if (scale != null && !Preconditions.areFloatsEqual(scale, 1.0f)) {
                    TransformStateHolder transform = controller.transform;
                    float v = scale.floatValue();
                    Preconditions.checkNotNullWithIndex(fontId, 0);
                    transform.extras.put(fontId, new ChatRowState(v, v, 0.0f, 0.0f));
                }
                // A given title id selects the first suggestion with an equal id, or null if none
                // matches. With no id, the selection is cleared only when the titles panel is not
                // showing.
                if (selectedTitleId != null) {
                    SuggestionState suggestions = controller.suggestions;
                    Iterator it = suggestions.items.iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!selectedTitleId.equals(((TitleTemplate) match).id));
                    Object selected = match instanceof TitleTemplate ? match : null;
                    suggestions.selectedItem.set(selected);
                } else if (!(controller.toolState.currentPanel() instanceof TitlesPanel)) {
                    controller.suggestions.selectedItem.set(null);
                }
                // Whenever the titles panel is current, the titles tab is selected, whatever
                // happened to the item selection above.
                if (controller.toolState.currentPanel() instanceof TitlesPanel) {
                    SuggestionState suggestions = controller.suggestions;
                    EffectPreset2 titles = EffectPreset2.TITLES;
                    suggestions.selectedTab.set(titles);
                }
                ClickListenerFactory.refreshCaption(controller);
                MessageContent2 currentText = controller.messageContent;
                if (clearText) {
                    // Each text-field change catches IndexOutOfBoundsException and logs it, so a
                    // failed change does not stop the state updates that follow.
                    try {
                        MusicLogger.clear(currentText);
                    } catch (IndexOutOfBoundsException e) {
                        PremiumInsightsLogger.logger.log("TextComposerViewModel", "IME race in TextFieldState mutation at onApplyDrawableSettings:clear (T261020767)", e, EmptyMap.INSTANCE);
                    }
                } else {
                    try {
                        MusicLogger.setText(currentText, substractGeneratedTextEarlyAccessCharacters);
                    } catch (IndexOutOfBoundsException e2) {
                        PremiumInsightsLogger.logger.log("TextComposerViewModel", "IME race in TextFieldState mutation at onApplyDrawableSettings:setText (T261020767)", e2, EmptyMap.INSTANCE);
                    }
                }
                stateFlow.getValue();
                // The syncing flag mirrors clearText, and the pending text is discarded before the
                // effects, mode and format are pushed to the controller.
                controller.syncing = clearText;
                controller.pendingText = null;
                CaptionToolController.setEffects(controller, effects);
                // The controller gets DISABLED rather than null when the mode was cleared. The
                // format is updated only when the bundle carried one.
                CaptionToolController.setAnimationMode(controller, animationMode == null ? AnimationMode.DISABLED : animationMode);
                TextFormat format3 = sourceBundle.format;
                if (format3 != null) {
                    CaptionToolController.setFormat(controller, format3);
                }
                controller.awaitingSync = false;
                CaptionStyleHistory history = controller.history;
                // Recomputes the history's current hash from its source after all the changes
                // above, so the hash matches the final state.
                history.current = ClickListenerFactory.computeHash(history.source);
                break;
            }
            case 3: {
                // Type 0 builds a post overflow request and type 1 builds a reel overflow request.
                // Type 2 throws with a message, and any other type throws an illegal-state error.
                int type = CollectionUtils.typeOf(this.target);
                String castMessage = ErrorMessages.get(0);
                FragmentActivity fragmentActivity;
                SessionHandle session;
                String mediaId;
                boolean isVideo;
                String url;
                String channelName;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            throw Errors.createIllegalState();
                        }
                        throw CollectionUtils.newException("Longform insights uses OrganicInsightsScaffold directly");
                    }
                    // owner must be a FragmentActivity. requireNonNullWith runs before the cast,
                    // and the cast throws for any other context.
                    Context context = (Context) this.owner;
                    Preconditions.requireNonNullWith(context, castMessage);
                    fragmentActivity = (FragmentActivity) context;
                    session = (SessionHandle) this.session;
                    mediaId = this.text;
                    isVideo = this.flag;
                    Preconditions.checkNotNullExpression(fragmentActivity);
                    Preconditions.checkNotNullObject(session);
                    url = "com.bloks.www.ig.insights.reel_overflow_menu.async";
                    channelName = "reel_insights_overflow";
                } else {
                    Context context = (Context) this.owner;
                    Preconditions.requireNonNullWith(context, castMessage);
                    fragmentActivity = (FragmentActivity) context;
                    session = (SessionHandle) this.session;
                    mediaId = this.text;
                    isVideo = this.flag;
                    Preconditions.checkNotNullExpression(fragmentActivity);
                    Preconditions.checkNotNullObject(session);
                    url = "com.bloks.www.ig.insights.post_overflow_menu.async";
                    channelName = "post_insights_overflow";
                }
                Class activityClass = fragmentActivity.getClass();
                // The analytics tracker is keyed by the activity's class and the branch's channel
                // name. The result handler below reports to it.
                AnalyticsTracker listener = AnalyticsTracker.create(null, fragmentActivity, new AnalyticsChannel(null, activityClass, channelName), session);
                Pair mediaIdArg = CollectionUtils.pairOf("media_igid", mediaId);
                // The request carries the media id and isVideo as the string "true" or "false".
                BloksRequest2 request = BloksRequestFactory2.createRequest(session, null, url, MapUtils.mapOf(StringTable8.getString(277), String.valueOf(isVideo), mediaIdArg));
                request.setCallback(new ResultHandler(listener, 9));
                // Runs the request through the activity's LoaderManager, so it is tied to that
                // activity.
                Dispatcher3.execute(fragmentActivity, LoaderManager.getInstance(fragmentActivity), request);
                break;
            }
            case 4: {
                UserSession userSession = (UserSession) this.session;
                NativeModuleInfo sourceModule = (NativeModuleInfo) this.target;
                boolean creatorMonetizationEligible = this.flag;
                String itemId = this.text;
                // Exposure is logged before the fragment check, so it is recorded even when the
                // fragment is detached and nothing opens.
                ExperimentLogger.logExposure(sourceModule, userSession, itemId, "variant_2_template", creatorMonetizationEligible);
                Fragment fragment = (Fragment) this.owner;
                // Acts only while the fragment is added and still has an activity.
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    BaselPromotionUtil.handleAttributionUrl(fragment, userSession, CollectionSheets.getParam(ClipsEntryPoint.BASEL_USE_AS_TEMPLATE_IG_SAVED_BOTTOMSHEET, itemId), "ig_save_collection_bottomsheet");
                }
                break;
            }
            case 5: {
                UserSession userSession3 = (UserSession) this.session;
                NativeModuleInfo sourceModule2 = (NativeModuleInfo) this.target;
                boolean creatorMonetizationEligible2 = this.flag;
                // Same guard pattern as case 4, but under a different variant name. The sheet
                // opens with no item id and with false as its last flag.
                ExperimentLogger.logExposure(sourceModule2, userSession3, this.text, "variant_1", creatorMonetizationEligible2);
                Fragment fragment2 = (Fragment) this.owner;
                if (fragment2.isAdded() && fragment2.getActivity() != null) {
                    CollectionSheets.INSTANCE.show(fragment2.requireActivity(), userSession3, "ig_save_collection_bottomsheet", null, null, false);
                }
                break;
            }
            case 6: {
                UserSession userSession4 = (UserSession) this.session;
                NativeModuleInfo sourceModule3 = (NativeModuleInfo) this.target;
                boolean creatorMonetizationEligible3 = this.flag;
                String itemId = this.text;
                ExperimentLogger.logExposure(sourceModule3, userSession4, itemId, "variant_2", creatorMonetizationEligible3);
                Fragment fragment3 = (Fragment) this.owner;
                if (fragment3.isAdded() && fragment3.getActivity() != null) {
                    // Unlike case 5, this call passes the item id and true to the sheet.
                    CollectionSheets.INSTANCE.show(fragment3.requireActivity(), userSession4, "ig_save_collection_bottomsheet", null, itemId, true);
                }
                break;
            }
            case 7: {
                ((LogSink) this.session).log("aymh_log_into_another_account_clicked");
                AccountSwitcher2 accountSwitcher = (AccountSwitcher2) this.owner;
                Context context2 = (Context) this.target;
                boolean hasPassword = this.flag;
                String activeEntryPoint = this.text;
                Preconditions.checkNotNullWithIndex(context2, 0);
                Activity activity = AccountSwitcher2.resolveActivity(context2);
                AbstractMap params = MapUtils.newLinkedHashMap();
                // Uses the first locale of the activity's configuration as a string parameter.
                Locale locale = ContextUtils3.getConfiguration(activity).getLocales().get(0);
                Preconditions.checkNotNullValue(locale);
                String localeName = locale.toString();
                params.put(StringTable.lookupString(494), localeName);
                // A single boxed true is reused for every boolean parameter in the map.
                Boolean enabled = true;
                params.put(StringTable8.getString(813), enabled);
                params.put("should_show_nested_nta_from_aymh", enabled);
                params.put("family_device_id", BloksConfigFactory.getFamilyDeviceId());
                params.put(KeyProvider.getKey(), DeviceInfo.getDeviceInfo(activity));
                params.put("waterfall_id", ClockProvider.INSTANCE.getWaterfallId());
                String userId = accountSwitcher.accountInfo.userId;
                params.put(AppStrings.getConstantString(306), userId);
                params.put("should_use_caa_reg_experience", enabled);
                params.put(StringTable8.getString(829), activeEntryPoint);
                SurfaceStyleKey surfaceStyle = SurfaceConfig2.DEFAULT_BACKGROUND;
                DimmedStyle surfaceDimmed = SurfaceConfig2.DEFAULT_DIMMED;
                DarkModeConfig lightMode = DarkModeConfig.Default;
                DimmingMode adjustPan = DimmingMode.AdjustPan;
                ScreenModeFlag fullScreen = ScreenModeFlag.FULL_SCREEN;
                EnabledFlag disabled = EnabledFlag.DISABLED;
                // The full-screen config is always built. With a password it is replaced by an
                // otherwise identical half-sheet config.
                SurfaceConfig2 fullScreenConfig = SurfaceStyleFactory.create(null, null, null, null, surfaceStyle, surfaceDimmed, disabled, fullScreen, lightMode, adjustPan, false, false, true, false);
                SurfaceConfig2 activeScreenConfig = hasPassword
                        ? SurfaceStyleFactory.create(null, null, null, null, surfaceStyle, surfaceDimmed, disabled, ScreenModeFlag.HALF_SHEET_WITH_UNDERLAY, lightMode, adjustPan,
                        false, false, true, false) : fullScreenConfig;
                String screenId = StringTable2.getString(754);
                IgBloksScreenConfig screenConfig = BloksConfigFactory.createScreenConfig(activeScreenConfig, screenId, "");
                AnalyticsLogger20 onActivityResult = new ShortcutFactory(13784);
                // The parameter map is serialized here, so later changes to params would not reach
                // the launcher.
                BloksLauncher builder = BloksLauncher.create(screenId, BloksParamsSerializer.serialize(params));
                builder.flags = 719983200;
                // The callback is bound before it is attached to the builder. The user id doubles
                // as the launch entry point.
                onActivityResult.bind();
                builder.callback = onActivityResult;
                builder.entryPoint = userId;
                builder.launch(activity, screenConfig);
                break;
            }
            case 8: {
                // With flag set, the branch only prefetches the attachment path and returns
                // without opening a screen.
                if (this.flag) {
                    ((HatchChatViewModel) this.session).prefetchAttachment(((AttachmentInfo) this.target).path);
                    break;
                }
                AttachmentHost hatchThreadScreens = (AttachmentHost) this.owner;
                AttachmentInfo info = (AttachmentInfo) this.target;
                String path = info.path;
                String title = this.text;
                String displayName = info.displayName;
                // Builds the attachment from the info's path and display name, with this.text as
                // the title, then dispatches a screen-launch action.
                HatchAttachmentFile contentItem = new HatchAttachmentFile(null, path, title, displayName, null, false);
                hatchThreadScreens.dispatch(new LaunchContentScreenAction(contentItem, null));
                break;
            }
            case 9: {
                // The publish event is logged only with flag set. The unpublish request and dialog
                // below run either way.
                if (this.flag) {
                    AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.owner;
                    String publishedArtifactContext = this.text;
                    EventSource3 source = EventSource3.DEFAULT_SOURCE;
                    HatchPublicationScreens.logPublicationEvent(EventName4.PUBLISH_ARTIFACT, analyticsLogger, source, publishedArtifactContext, true);
                }
                HatchPublishController hatchPublishController = (HatchPublishController) this.session;
                hatchPublishController.requestUnpublish();
                HatchNavigator navigator = (HatchNavigator) this.target;
                String artifactId = hatchPublishController.artifactId;
                // artifactId is read after requestUnpublish() and must be non-null, or the check
                // throws before the dialog opens.
                Preconditions.checkNotNullWithIndex(artifactId, 0);
                HatchPublishUnpublishDialogKey dialogKey = new HatchPublishUnpublishDialogKey();
                dialogKey.artifactId = artifactId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                navigator.open(dialogKey, false);
                break;
            }
            case 10: {
                // Sizes are passed as the raw long bits of doubles, here 8.0.
                long v8 = Double.doubleToRawLongBits(8.0);
                Alignment5 alignment5 = Alignment5.CENTER;
                Alignment4 alignment = LayoutNode2.DEFAULT;
                LayoutFlags meta = ((PageState4) this.owner).layout;
                boolean hasTitle = meta.hasTitle;
                // The width takes the alternate value only for a subtitle without a title. For
                // example, hasTitle false and hasSubtitle true gives the longBitsOfEighty value,
                // and any title gives 8.0.
                long borderWidth = !hasTitle && meta.hasSubtitle ? Booleans.longBitsOfEighty() : v8;
                // The colour value also switches whenever flag is set, not only in the
                // subtitle-only case.
                long borderColor = !this.flag && (hasTitle || !meta.hasSubtitle) ? v8 : Booleans.longBitsOfEighty();
                LayoutNode2 decoratedModifier = BorderModifier.createBorderModifier(alignment, HashUtils.computeDoubleBits(ConfigResolver2.resolveConfig((Activity2) this.session, ColorTokens.BORDER)), HashUtils.newLongWrapper(borderWidth), HashUtils.newLongWrapper(borderColor));
                Spacing baseMargin = HashUtils.newLongWrapper(v8);
                ComposerConfig2 composerConfig = (ComposerConfig2) this.target;
                String title = this.text;
                ArrayList items = CollectionUtils.newArrayList();
                Constant2 buttonTextColor = ColorPairResolver.resolve(composerConfig.headerColor, composerConfig.footerColor);
                long v24 = Double.doubleToRawLongBits(24.0);
                // The header item gets padding of 24.0 from the default alignment.
                LayoutNode2 buttonModifier = BorderModifier.applyPadding(BorderModifier.createPaddingModifier(alignment, v24), v24);
                items.add(new HeaderItem(buttonModifier, buttonTextColor, null));
                // ACCENT is used only for a subtitle without a title, matching the border width
                // rule above.
                ColorStyle2 colorStyle = hasTitle ? ColorStyle2.DEFAULT : meta.hasSubtitle ? ColorStyle2.ACCENT : ColorStyle2.DEFAULT;
                ColorToken titleToken = ColorToken.TITLE;
                TextAlignH alignH = TextAlignH.TEXT_START;
                TextAlignV alignV = TextAlignV.TOP;
                BorderStyle borderStyle = BorderStyle.DEFAULT;
                items.add(new TextItem(null, null, alignH, null, alignV, titleToken, colorStyle, borderStyle, title, null, null, null, null, 1, 0,
                        0, false, false, false, false));
                // This is the only branch whose result is not Unit. The list holds the header item
                // followed by the title text item.
                return new CanvasRenderResult(decoratedModifier, baseMargin, null, null, null, alignment5, null, null, items, false);
            }
            case 11: {
                String operationMode = this.text;
                ClipsEditsPromotionMidcardComponent component = (ClipsEditsPromotionMidcardComponent) this.session;
                boolean showAsButton = this.flag;
                ActivityHolder4 onAttachCallback = (ActivityHolder4) this.target;
                Context context3 = (Context) this.owner;
                long ctaSize = ClipsEditsPromotionMidcardComponent.ctaTextSize;
                UserSession userSession = component.userSession;
                NativeModuleInfo viewer = component.viewer;
                HashUtils.assertNonNullArgsMixed(userSession, viewer, operationMode);
                ClientEvent event = ClientEvent.createIgBslDownloadLinkTap(AnalyticsFactory2.createLogger(viewer, userSession));
                // The tap event is filled and logged only when the created event is non-null. The
                // action log below runs in both cases.
                if (Errors.isNonNull(event)) {
                    Boolean asButton = showAsButton;
                    event.putBoolean(StringTable5.lookupString(2), asButton);
                    event.setCameraTool();
                    event.setEntrypointName(ConstantStrings.getString(105));
                    event.setPostTapVariantOverlay();
                    event.putValue(ExperimentLogger.getVariant(operationMode), "growth_campaign_type");
                    event.putValue(MenuSource.REELS_MIDCARD, StringTable3.lookupString(27));
                    event.putPair("attribution_type", "midcard_2_0");
                    BundleBooleans.setModuleName(event, viewer);
                    event.logByType();
                }
                ActionLogger3.logAction(viewer, AnalyticsFactory2.createLogger(viewer, userSession), userSession, null, operationMode, component.item.getId(), onAttachCallback.entryPoint);
                // As a button, the sheet opens from any context. Otherwise the modal opens only
                // when the context is an Activity, and nothing opens for other contexts.
                if (showAsButton) {
                    CollectionSheets.INSTANCE.showSheet(context3, userSession, operationMode);
                    break;
                }
                if (context3 instanceof Activity) {
                    Activity activity2 = (Activity) context3;
                    if (activity2 != null) {
                        BaselPromotionUtil.showBottomSheetModal(activity2, userSession, operationMode, false);
                    }
                }
                break;
            }
            case 12: {
                Context context4 = (Context) this.target;
                boolean isGdpr = this.flag;
                String downloadLink = this.text;
                PerfMarker.mark("android_purge_26_q3_PocketDownloadBottomSheet_onCtaClicked");
                // With flag set the download starts with no title. Otherwise a title string is
                // passed. Both requests use the same link.
                if (isGdpr) {
                    Uri uri = DeviceUtils.DEFAULT_URI;
                    DeviceUtils.startDownload(context4, new DownloadRequest("ig4a", downloadLink, null, null, null));
                } else {
                    DeviceUtils.startDownloadWithTitle(context4, new DownloadRequest("ig4a", downloadLink, null, null, null), StringTable3.lookupString(44), null);
                }
                CoroutineScope scope = (CoroutineScope) this.session;
                // Launches the follow-up effect on owner in the given scope after the download has
                // started.
                ComposeUtils2.launchEffect(this.owner, scope, 12);
                break;
            }
            default:
                // Acts only while the store's current key equals this.text. target runs first, and
                // only with flag set. owner always runs on a match.
                if (Preconditions.areEqual(((ReelState2) this.session).store.currentState().getKey(), this.text)) {
                    if (this.flag) {
                        HashUtils.invokeFunction0(this.target);
                    }
                    HashUtils.invokeFunction0(this.owner);
                }
                break;
        }
        // Every branch except case 10 reaches this return.
        return Unit.INSTANCE;
    }
}
