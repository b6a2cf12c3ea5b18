/*
 * Builds the UI tree for a card that shows one brand survey question, and handles submitting its
 * answers. render reads the first question from the view model's survey data and gets or creates
 * that question's answer set in the static selectedAnswersByQuestion map. It keeps that set as
 * remembered state and lays out a title, answer rows with selection icons, an optional submit
 * button, a gradient background and an optional footer. onClickSubmitSurvey adds the question id
 * to the static submittedQuestionIds set, then logs analytics when possible, shows a thank-you
 * toast and posts a delayed callback. Both static collections are shared by every instance and
 * last across renders, so selections and submitted state survive re-rendering.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import com.dalnera.api.schemas.SurveyAnswerIntf;
import com.dalnera.api.schemas.SurveyQuestion;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BrandSurveyComponent extends Component {
    /**
     * Maps a question id to the Set of selected answer values. render adds an empty set the first
     * time it sees an id, and nothing here removes entries, so two cards showing the same question
     * share one selection set.
     */
    public static final HashMap selectedAnswersByQuestion;
    /**
     * Ids of questions already submitted. onClickSubmitSurvey adds to it, and render leaves out
     * the submit button for any id found here.
     */
    public static final HashSet submittedQuestionIds;
    /**
     * Source of the survey data that render reads at the start of every pass.
     */
    public BroadcastData viewModel;
    public ClipsViewPager surveyDataSource;
    public UserSession userSession;
    public AnalyticsModule analyticsSession;

    static {
        // Created once when the class loads, so every instance and every render reads and writes
        // these same two collections.
        selectedAnswersByQuestion = MapUtils.newHashMap();
        submittedQuestionIds = AccessibilityHelper.newHashSet();
    }

    /**
     * Submits selectedAnswers for questionId at most once per id. When the set is empty or the id
     * is already in submittedQuestionIds, the method only does the final event dispatch. The
     * component is passed in so that the delayed Success callback can refer to it.
     */
    public static final void onClickSubmitSurvey(RenderContext renderContext, CanvasStateValue eventState,
            SurveyData surveyData, UserSession session, AnalyticsModule analyticsModule,
            BrandSurveyComponent component, String questionId, Set selectedAnswers) {
        QuestionFields questionFields = null;
        PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_onClickSubmitSurvey");
        // An empty selection skips analytics, the toast and the delayed callback, but still
        // reaches the dispatch at the end.
        if (!selectedAnswers.isEmpty()) {
            AbstractCollection submitted = submittedQuestionIds;
            if (!submitted.contains(questionId)) {
                // The id is marked submitted before any logging or toast. A second tap, such as a
                // quick double click, therefore finds the id and skips to the dispatch, even if a
                // later step in the first call threw.
                submitted.add(questionId);
                List questions;
                SurveyQuestionNode firstQuestion;
                int hasQuestion;
                // Only the first question (index 0) is looked at. hasQuestion records whether
                // questionFields was read, so the logging branch below never reads fields that
                // were not loaded.
                if (surveyData != null && (questions = surveyData.questions) != null
                        && (firstQuestion = (SurveyQuestionNode) ListUtils.getOrNull(questions, 0)) != null) {
                    questionFields = FieldReader.read(firstQuestion, "itas-android", 1670641062, 0);
                    hasQuestion = 1;
                } else {
                    hasQuestion = 0;
                }
                // These checks run after the id is already in submittedQuestionIds. If session or
                // analyticsModule fails the check, the question stays marked as submitted.
                NullChecks.check(session);
                NullChecks.checkNotNullModule(analyticsModule);
                PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyUtil_submitSurvey");
                // Analytics needs a non-empty headline and a first question. For example, a
                // headline of "" skips logging, but the toast and callback below still run.
                if (surveyData != null && surveyData.headline != null && surveyData.headline.length() > 0) {
                    String eventSuffix = StringResources.getString(1008);
                    // The event name is two looked-up strings joined, with the StringTable entry
                    // first and the suffix second.
                    String eventName = ObjectUtils.concat(StringTable.getString(919), eventSuffix);
                    if (hasQuestion != 0) {
                        MediaActionBuilder builder = AnalyticsFactory.create(analyticsModule, eventName);
                        builder.trackingValue = surveyData.trackingValue;
                        // The target id comes from the first question's fields, and the selected
                        // set is turned into a string list for the event's answers.
                        ImpressionTracker.logEvent(session, builder.setTargetId(questionFields.getString(111948))
                                .setSelectedAnswers(MapUtils.toStringList(selectedAnswers))
                                .setAnswerType(StringTable.getString(917)), analyticsModule, Constants.CLIPS_SOURCE);
                    }
                }
                PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_showThanksForResponse");
                EventBus2 bus = EventBus2.BUS;
                ToastBuilder newBuilder = AccessibilityHelper.newBuilder();
                // The toast text is resolved through the render context, and the toast is then
                // handed to the main thread through the event bus.
                newBuilder.text = CanvasStringResolver.getString(renderContext, 2131956040);
                newBuilder.show();
                MainThread.showToast(bus, newBuilder);
                // One second after the toast, a Success wrapping the component runs on the main
                // handler. This happens whether or not analytics was logged.
                MainThread.getHandler().postDelayed(new Success(component), 1000L);
            }
        }
        // This runs on every call, including empty and repeated submits, so the event state is
        // always notified of the tap.
        eventState.dispatchEvent(new MotionSpecLambda(66));
    }

    @Override
    public final CanvasFeatureFlags render(ArchiveItemHolder f) {
        try {
            NullChecks.checkValidIndex(f, 0);
            PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_render");
            // The survey data is read once. Every later lookup uses only element 0 of its
            // questions, so any further questions never appear.
            SurveyData surveyData = this.viewModel.getSurveyData();
            List questions;
            SurveyQuestion question;
            String questionTitle;
            // The title is null when the data, the list or the first question is missing, and is
            // then replaced by "" below so the text builder always gets a string.
            if (surveyData != null && (questions = surveyData.questions) != null
                    && (question = (SurveyQuestion) ListUtils.getOrNull(questions, 0)) != null) {
                questionTitle = question.A02;
            } else {
                questionTitle = null;
            }
            // The id stays "" whenever there is no first question, so all such surveys share a
            // single "" entry in both static collections.
            String questionId = "";
            if (questionTitle == null) {
                questionTitle = "";
            }
            String questionType;
            // The type defaults to "multiple" when there is no first question. The break skips the
            // id lookup when surveyData is null; otherwise the lookup below still runs and may
            // leave the id at "".
            resolveType: {
                List typeQuestions;
                SurveyQuestion typeQuestion;
                if (surveyData != null && (typeQuestions = surveyData.questions) != null
                        && (typeQuestion = (SurveyQuestion) ListUtils.getOrNull(typeQuestions, 0)) != null) {
                    questionType = typeQuestion.A03;
                } else {
                    questionType = "multiple";
                    if (surveyData == null) {
                        break resolveType;
                    }
                }
                List idQuestions = surveyData.questions;
                if (idQuestions != null) {
                    SurveyQuestion idQuestion = (SurveyQuestion) ListUtils.getOrNull(idQuestions, 0);
                    if (idQuestion != null) {
                        questionId = idQuestion.A01;
                    }
                }
            }
            // The holder starts with the saved set. If there is none, one new empty set is stored
            // in both the map and the holder, so both refer to the same Set object and later
            // changes through either are seen by the other.
            ResultHolder selectedHolder = ListFactory2.createHolder();
            AbstractMap answersMap = selectedAnswersByQuestion;
            Object savedAnswers = answersMap.get(questionId);
            selectedHolder.value = savedAnswers;
            if (savedAnswers == null) {
                answersMap.put(questionId, selectedHolder.value = AccessibilityHelper.newHashSet());
            }
            // Each startGroup needs a matching endGroup. The catch blocks close the group before
            // rethrowing, so a failure inside does not leave the context with an open group.
            f.startGroup(1099955120, 0);
            Object[] keys;
            CanvasStateValue answersState;
            Throwable error;
            try {
                HeroCallbackFactory callbackFactory = HeroCallbackFactory.create(selectedHolder, 38);
                keys = DefaultStateSource.EMPTY_ARGS;
                // Remembering with empty keys creates answersState on the first render at this
                // position and reuses it on later renders, instead of rebuilding it from the
                // holder each time.
                answersState = CoroutineUtils.rememberBlock(f, callbackFactory, keys);
            } catch (Throwable caught) {
                error = caught;
                f.endGroup();
                throw error;
            }
            f.endGroup();
            f.startGroup(1099955121, 0);
            CanvasStateValue eventState;
            List answers;
            // The nested labels give answers the first question's answer list. Any missing link
            // (null data, null list or no element 0) ends at answers = null, which yields no
            // answer rows.
            resolveAnswers: {
                noAnswers: {
                    try {
                        eventState = FlexBorder.rememberState(f, keys, 583);
                        if (surveyData == null) {
                            break noAnswers;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        f.endGroup();
                        throw error;
                    }
                    List answerQuestions = surveyData.questions;
                    if (answerQuestions != null) {
                        SurveyQuestion answerQuestion = (SurveyQuestion) ListUtils.getOrNull(answerQuestions, 0);
                        if (answerQuestion != null) {
                            answers = answerQuestion.A04;
                            break resolveAnswers;
                        }
                    }
                }
                answers = null;
            }
            f.endGroup();
            // The title is bold, uses the theme text colour and the title size resource, and is
            // limited to 5 lines.
            Typeface titleTypeface = Typeface.create("roboto-bold", Typeface.BOLD);
            ModifierRoot emptyModifier = Modifier.Companion;
            Modifier titleBorder = BorderModifier.applyBorder(
                    ColorModifierFactory.withColor(emptyModifier, questionTitle), AnalyticsLogger7.getBorderParams(f));
            CanvasScope scope;
            Context context = (scope = f.scope).context;
            int titleColor = ThemeAttrs.getColor(context);
            long textSize = CanvasStringResolver.getDimension(f, R.dimen.cmc_title_text_size);
            long baseline = HashUtils.zeroDoubleBits();
            TextBuilder2 textBuilder = FormatUtils.createBuilder(scope, questionTitle, 0, titleColor);
            ColorPalette colorPalette = ContextUtils4.getPalette(scope, 1);
            FormatUtils.applyStyle(textBuilder, colorPalette, 0, textSize);
            textBuilder.setTypeface(titleTypeface);
            FormatUtils.applySpacing(textBuilder, colorPalette, 1, baseline);
            ModifierOps.resetAndConfigureY(textBuilder);
            ModifierOps.applyFloatAndHide(textBuilder, 1f);
            textBuilder.setMaxLines(5);
            NullChecks.checkValidIndex(colorPalette, 1);
            // This height is computed from the title builder. It is reused as a sizing value for
            // the submit text, answer text and footer text, and as both size arguments of the
            // survey background.
            float subtitleLineHeight = FlexAlign.setupTimedFloat(textBuilder, colorPalette, baseline, true);
            LayoutNode titleText = FlexAlign.buildFromSpec(titleBorder, textBuilder, true);
            Modifier withContentModifier = ModifierOps.withRateLong(CanvasFlowFactory.padTop(emptyModifier, f),
                    CanvasStringResolver.getRate(f));
            Alignment center = Alignment3.CENTER;
            Modifier iconAlignedModifier = CanvasFlowMapper.withAlignment(withContentModifier, center);
            // Both icon images are built once per render and shared by every answer row. The
            // unselected one is an outline circle, tinted with the theme tint colour.
            Drawable unselectedIcon = AttributeKeys.loadDrawable(f, R.drawable.instagram_circle_outline_24);
            AnalyticsHelper.setTintFilter(ThemeAttrs.getTintColor(context), unselectedIcon);
            ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
            CenterCropImage unselectedImage = new CenterCropImage(unselectedIcon, fitCenter, iconAlignedModifier, true);
            Modifier selectedIconModifier = CanvasFlowMapper.withAlignment(ModifierOps.withRateLong(
                    CanvasFlowFactory.padTop(emptyModifier, f), CanvasStringResolver.getRate(f)), center);
            // Only an exact, case-sensitive "multiple" counts as multiple choice. Any other type
            // gets a radio-style selected icon and no submit button.
            boolean multipleChoice = questionType.equals("multiple");
            Drawable selectedIcon = AttributeKeys.loadDrawable(f,
                    multipleChoice ? R.drawable.instagram_circle_check_filled_24 : R.drawable.radio_button_checked);
            AnalyticsHelper.setTintFilter(ThemeAttrs.getTintColor(context), selectedIcon);
            CenterCropImage selectedImage = new CenterCropImage(selectedIcon, fitCenter, selectedIconModifier, true);
            AbstractCollection submitted;
            LayoutNode submitButton;
            if (multipleChoice && !(submitted = submittedQuestionIds).contains(questionId)) {
                Typeface submitTypeface = Typeface.create("roboto-bold", Typeface.BOLD);
                String submitText = CanvasStringResolver.getString(f, 2131984455);
                int submitColor = CanvasStringResolver.getTextColor(f);
                long submitFontSize = CanvasStringResolver.getButtonTextSize(f);
                Modifier trackedModifier = CanvasAnalyticsTracker.withTracking(emptyModifier,
                        new CallbackHandlerLambda(selectedHolder, eventState, surveyData, f, this, questionId, 12));
                long gradientLayer = ModifierOps.longBitsOfFourteen();
                Modifier buttonModifier = BorderModifier.applyMargin(ModifierOps.withPairTint(trackedModifier,
                        CanvasFlowFactory.dp16(), gradientLayer), CanvasFlowFactory.dp12());
                int disabled;
                // disabled is 1 when the shared selection set is empty. For example, a
                // multiple-choice question with nothing ticked gets the translucent white
                // background instead of the primary button colour.
                if (!submitted.contains(questionId)) {
                    boolean empty = ((AbstractCollection) selectedHolder.value).isEmpty();
                    disabled = 0;
                    if (empty) {
                        disabled = 1;
                    }
                } else {
                    disabled = 1;
                }
                PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_getButtonBackground");
                GradientDrawable buttonGradient = ContextUtils4.createGradient();
                // A 22 unit radius, converted to pixels with the context, rounds the button
                // background.
                buttonGradient.setCornerRadius(DimensUtils.toPixels(context, 22f));
                buttonGradient.setColor(disabled != 0 ? HashUtils.getColorRes(f, R.color.bds_white_70_transparent)
                        : ThemeAttrs.getAttrColor(context, R.attr.igds_color_primary_button_on_media,
                        R.color.bottom_sheet_undo_redo_color));
                Modifier buttonBackground = CanvasAnalyticsTracker.applyBackground(buttonGradient, buttonModifier);
                TextBuilder2 submitBuilder = FormatUtils.createBuilder(scope, submitText, 0, submitColor);
                FormatUtils.applyStyle(submitBuilder, colorPalette, 0, submitFontSize);
                submitBuilder.setTypeface(submitTypeface);
                FormatUtils.applySpacing(submitBuilder, colorPalette, 1, baseline);
                submitBuilder.setCenterAligned();
                FlexAlign.applyFloatObject(submitBuilder, colorPalette, 1f, 1);
                CanvasFlowFactory.setBoxStyleAnimated(submitBuilder, subtitleLineHeight,
                        TableCodec.encode(colorPalette, baseline), true);
                submitButton = AnalyticsLogger7.buildButton(buttonBackground, submitBuilder);
            } else {
                submitButton = null;
            }
            Modifier answersModifier = BorderModifier.withBorderStyle(emptyModifier,
                    AnalyticsLogger7.getBorderParams(f));
            ItemSink answerOrderedItems = ContextUtils4.createItemSink();
            if (answers != null) {
                // Each answer becomes one row: a rounded gray background, a bordered shape whose
                // fill marks selection, a click handler, the answer text and an icon, spread with
                // space-between.
                for (SurveyAnswerIntf answer : (List<SurveyAnswerIntf>) answers) {
                    VerticalAlignment spaceBetween = VerticalAlignment.SPACE_BETWEEN;
                    PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_getAnswerBackground");
                    GradientDrawable answerGradient = ContextUtils4.createGradient();
                    answerGradient.setCornerRadius(DimensUtils.toPixels(context, 12f));
                    ColorRef.setGradientColor(answerGradient, f, R.color.gray_18_20_transparent);
                    Modifier answerBackgroundModifier = BorderModifier.applyShadow(
                            BorderModifier.applyRadius(CoroutineUtils.clipWithRadius(
                                    CanvasAnalyticsTracker.applyBackground(answerGradient, emptyModifier), 50d),
                                    CanvasFlowFactory.dp16(), CanvasFlowFactory.dp12()),
                            ModifierOps.getDefaultLong(f));
                    ShapeBuilder answerShape = ShapeFactory.createShape(scope);
                    CornerMode all = CornerMode.ALL;
                    // Selection is read from the remembered answersState, not from selectedHolder,
                    // and is matched on answer.getValue(). A selected answer gets the gray fill;
                    // others get the theme default colour.
                    answerShape.setFillColor(all,
                            ((AbstractCollection) answersState.getValue()).contains(answer.getValue())
                            ? HashUtils.getColorRes(f, R.color.igds_prism_gray_03) : ThemeAttrs.getDefaultColor(context));
                    answerShape.setRadius(12f);
                    answerShape.setStrokeWidth(all, 1.5f);
                    // The handler gets the question type and the shared holder, so a tap on a row
                    // can update the same set that the submit button reads.
                    Modifier answerModifier = CanvasAnalyticsTracker.withTracking(
                            CoroutineUtils.applyShape(answerShape, answerBackgroundModifier),
                            new Answer02HandlerLambda(f, answersState, eventState, answer, surveyData, this,
                                    questionType, questionId, selectedHolder));
                    ItemSink ordinalItems = ContextUtils4.createItemSink();
                    Typeface answerTypeface = Typeface.create(ConstantStrings.getString(1280), 0);
                    int answerColor = ThemeAttrs.getColor(context);
                    Placement layoutStart = Placement.LAYOUT_START;
                    long answerTextSize = CanvasStringResolver.getTextSize(f);
                    String answerText = answer.Dm3();
                    Modifier answerTextModifier = ModifierOps.withSpanLong(emptyModifier, baseline);
                    TextBuilder2 answerBuilder = FormatUtils.createBuilder(scope, answerText, 0, answerColor);
                    FormatUtils.applyStyle(answerBuilder, colorPalette, 0, answerTextSize);
                    answerBuilder.setTypeface(answerTypeface);
                    FormatUtils.applySpacing(answerBuilder, colorPalette, 1, baseline);
                    answerBuilder.setPlacement(layoutStart);
                    CanvasFlowFactory.resetBoxWithScale(answerBuilder, 1f);
                    // Answer text is limited to 2 lines and ellipsized, so long answers cannot
                    // stretch a row.
                    answerBuilder.setMaxLines(2);
                    CanvasFlowFactory.setBoxStyleAnimated(answerBuilder, subtitleLineHeight,
                            HashUtils.hashWithIndex(colorPalette, 1, baseline), true);
                    answerBuilder.setEllipsize();
                    FlexBorder.buildInto(answerTextModifier, ordinalItems, answerBuilder);
                    // The same membership test picks the icon: the filled or checked icon when
                    // selected, the outline otherwise.
                    boolean selected = ((AbstractCollection) answersState.getValue()).contains(answer.getValue());
                    CenterCropImage answerIcon = unselectedImage;
                    if (selected) {
                        answerIcon = selectedImage;
                    }
                    // The icon and the answer's text items are combined into the row's children.
                    List rowItems = ContextUtils4.collectItems(answerIcon, ordinalItems);
                    answerOrderedItems.add(new CanvasRenderResult(answerModifier, null, null, null, null, center,
                            spaceBetween, null, rowItems, false));
                }
            }
            VerticalAlignment verticalCenter = VerticalAlignment.CENTER;
            // The button, possibly null, is wrapped in its own vertically centred row and combined
            // with the answer rows in one column.
            List buttonItems = CoroutineUtils.wrapList(submitButton).items;
            List columnItems = ContextUtils4.collectItems(new CanvasRenderResult(emptyModifier, null, null, null, null,
                    null, verticalCenter, null, buttonItems, false), answerOrderedItems);
            ColumnLayout answerOrder = new ColumnLayout(answersModifier, null, null, null, null, null, columnItems,
                    false);
            PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_getSurveyBackground");
            // The background gradient runs top-right to bottom-left through five colours in a
            // fixed order. Each colour is read from a theme attribute, with a colour resource
            // passed alongside, except index 1, which is the accent colour.
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TR_BL;
            GradientDrawable background = new GradientBackground(orientation, null);
            int[] colors = new int[5];
            colors[0] = ThemeAttrs.getAttrColor(context, R.attr.igds_color_gradient_yellow,
                    R.color.igds_creation_tools_yellow);
            colors[1] = ThemeAttrs.getAccentColor(context);
            colors[2] = ThemeAttrs.getAttrColor(context, R.attr.igds_color_gradient_pink,
                    R.color.igds_creation_tools_pink);
            colors[3] = ThemeAttrs.getAttrColor(context, R.attr.igds_color_gradient_lavender,
                    R.color.igds_creation_tools_lavender);
            colors[4] = ThemeAttrs.getAttrColor(context, R.attr.igds_color_gradient_purple,
                    R.color.igds_creation_tools_purple);
            background.setColors(colors);
            // The gradient becomes the root background. The same computed line height is passed
            // for both size arguments.
            Modifier surveyModifier = CanvasFlowOps.applySizes(
                    CanvasAnalyticsTracker.applyBackground(background, emptyModifier),
                    new ProfileCallbackAdapter(surveyData, this, 16), subtitleLineHeight, subtitleLineHeight);
            ItemSink contentItems = ContextUtils4.createItemSink();
            PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_getLegibilityGradientComponent");
            Modifier gradientModifier = CanvasFlowMapper.wrapFlow(FlexBorder.getBorder(emptyModifier));
            Drawable legibilityGradient = CanvasStringResolver.getDrawableFrom(f,
                    ThemeAttrs.getAttrColorRes(context, R.attr.igds_color_legibility_gradient));
            // The legibility gradient image is added to the content items before the body column.
            contentItems.add(new CenterCropImage(legibilityGradient, fitCenter, gradientModifier, true));
            // The body column is sized with 60 and given weight 1.0, so it takes the remaining
            // space in its parent.
            Modifier sizedModifier = BorderModifier.applySize(emptyModifier, AnalyticsLogger7.getSizeParams(f),
                    HashUtils.doubleToBits(60d));
            Float weight = 1.0F;
            String footer = null;
            Modifier weightedModifier = CanvasFlowMapper.withScale(sizedModifier, null, weight, null, null);
            // The body holds the answer column together with the title text.
            List bodyItems = ContextUtils4.collectItems(answerOrder, CoroutineUtils.wrapList(titleText));
            contentItems.add(new ColumnLayout(weightedModifier, null, null, null, null, verticalCenter, bodyItems,
                    false));
            String headline;
            String trackingValue;
            if (surveyData != null) {
                headline = surveyData.headline;
                trackingValue = surveyData.trackingValue;
                footer = surveyData.footer;
            } else {
                headline = null;
                trackingValue = null;
            }
            PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_getFooter");
            CanvasRenderResult resolvedItem;
            // The footer needs all three values. For example, a survey with a headline and footer
            // but no tracking value gets no footer, and resolvedItem stays null.
            if (headline != null && trackingValue != null && footer != null) {
                long iconSize = ModifierOps.longBitsOfThirtyTwo();
                Modifier iconModifier = AnalyticsLogger7.withParams(
                        CoroutineUtils.withPadding(emptyModifier, iconSize), baseline);
                long iconMargin = ModifierOps.longBitsOfTen();
                Modifier iconMarginModifier = BorderModifier.applyMargins(iconModifier, null, null,
                        HashUtils.newLongWrapper(iconMargin), null, null, HashUtils.newLongWrapper(iconMargin), null,
                        null, null);
                PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyComponent_getFooterImage");
                ShapeDrawable shapeDrawable = DensityUtils.createShapeDrawable();
                // -1 is opaque white in ARGB. The shape is sized to the icon size converted
                // through the palette, and the app icon drawable is layered on top of it.
                shapeDrawable.getPaint().setColor(-1);
                shapeDrawable.setIntrinsicWidth(HashUtils.hashWithIndex(colorPalette, 1, iconSize));
                shapeDrawable.setIntrinsicHeight(HashUtils.hashWithIndex(colorPalette, 1, iconSize));
                LayerDrawable layerDrawable = ArgumentChecks.createLayerDrawable(shapeDrawable,
                        CanvasStringResolver.getDrawableFrom(f, R.drawable.lift_products_igbrandsurvey_gradient_app_icon_16));
                long iconInset = ModifierOps.longBitsOfEight();
                // Layer 1, the app icon, is inset by the same converted amount on all four sides,
                // so it sits centred inside the white shape.
                layerDrawable.setLayerInset(1, HashUtils.hashWithIndex(colorPalette, 1, iconInset),
                        HashUtils.hashWithIndex(colorPalette, 1, iconInset),
                        HashUtils.hashWithIndex(colorPalette, 1, iconInset),
                        HashUtils.hashWithIndex(colorPalette, 1, iconInset));
                CenterCropImage footerIcon = new CenterCropImage(layerDrawable, fitCenter, iconMarginModifier, true);
                Modifier moreModifier = CanvasFlowMapper.withScale(emptyModifier, null, weight, null, null);
                ArrayList moreItems = ObjectUtils.newArrayList();
                // The more button has a height-limited, padded tracked modifier with its own
                // action handler, and is placed in a weighted row of its own.
                Modifier moreButtonModifier = CanvasAnalyticsTracker.withTracking(ModifierOps.withHeight(
                        AnalyticsLogger7.withParams(CanvasFlowFactory.padTop(emptyModifier, f), baseline), baseline),
                        new UiActionHandler(f, this, 10));
                Drawable moreIcon = AttributeKeys.loadDrawable(f, R.drawable.instagram_more_horizontal_outline_24);
                AnalyticsHelper.setTintFilter(ThemeAttrs.getTintColor(context), moreIcon);
                CoroutineUtils.addDrawableItem(moreIcon, fitCenter, moreButtonModifier, moreItems);
                CanvasRenderResult moreRow = new CanvasRenderResult(moreModifier, null, null, null, null, null, null,
                        null, moreItems, true);
                Modifier footerModifier = BorderModifier.applyCornerRadius(emptyModifier,
                        ModifierOps.getDefaultRadius(f));
                // The footer row holds the app icon first, then the centred bold footer text, then
                // the more row.
                ArrayList footerItems = CoroutineUtils.listOfOne(footerIcon);
                Typeface footerTypeface = Typeface.create("roboto-bold", 1);
                int footerColor = ThemeAttrs.getColor(context);
                long footerTextSize = CanvasStringResolver.getTextSize(f);
                TextBuilder2 footerBuilder = FormatUtils.createBuilder(scope,
                        CanvasStringResolver.getString(f, 2131956038), 0, footerColor);
                FormatUtils.applyStyle(footerBuilder, colorPalette, 0, footerTextSize);
                footerBuilder.setTypeface(footerTypeface);
                FormatUtils.applySpacing(footerBuilder, colorPalette, 1, baseline);
                footerBuilder.setCenterAligned();
                FlexAlign.applyFloatObject(footerBuilder, colorPalette, 1f, 1);
                CanvasFlowFactory.setBoxStyle(footerBuilder, subtitleLineHeight,
                        TableCodec.encode(colorPalette, baseline), true);
                FormatUtils.addTextTo(emptyModifier, footerBuilder, footerItems, true);
                footerItems.add(moreRow);
                resolvedItem = new CanvasRenderResult(footerModifier, null, null, null, null, center, null, null,
                        footerItems, false);
            } else {
                resolvedItem = null;
            }
            // resolvedItem may be null when there is no footer. It is combined with the gradient
            // and body items under the gradient-backed root column.
            List surveyItems = ContextUtils4.collectItems(resolvedItem, contentItems);
            return new ColumnLayout(surveyModifier, null, null, null, null, null, surveyItems, false);
        } catch (Throwable thrown) {
            // Throwables are rethrown unchanged, including checked ones that render does not
            // declare.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown as-is.
        // The method never returns normally, and the callers' throw exists only to satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
