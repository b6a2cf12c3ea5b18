/*
 * Runs one of many one-argument callbacks, chosen by the kind number fixed at construction, and
 * casts six captured objects to whatever that branch needs. The branches fall into a few groups:
 * drawing code for two stacked labels or an animated checkbox, list builders that register keyed
 * sections and cells, a value field that reformats text and reports a measured width, a touch
 * handler for a draggable toast, and item handlers that look things up, route, bind views and log.
 * Every field is final, so repeated invokes on one instance run the same branch with the same
 * captures, and only the argument changes. The casts are unchecked, so a capture of the wrong type
 * for its kind fails with ClassCastException when invoke runs.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ValueFieldFilterAction extends FunctionBase implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 18 and 19, negative kinds and any kind above 24 all run
     * the default branch.
     */
    public final int kind;
    /**
     * The six captures are untyped, and each branch casts them to its own types, so what a given
     * captureNN holds depends entirely on kind.
     */
    public final Object capture00;
    public final Object capture01;
    public final Object capture02;
    public final Object capture03;
    public final Object capture04;
    public final Object capture05;

    /**
     * The parameter order differs from the field names. The second to fourth arguments go to
     * capture02, capture03 and capture04, then capture00, capture01 and capture05, so callers must
     * follow this order for the casts in invoke to line up.
     */
    public ValueFieldFilterAction(int kind, Object capture02, Object capture03, Object capture04, Object capture00, Object capture01, Object capture05) {
        super(1);
        this.kind = kind;
        this.capture02 = capture02;
        this.capture01 = capture01;
        this.capture03 = capture03;
        this.capture04 = capture04;
        this.capture05 = capture05;
        this.capture00 = capture00;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Case 0 draws two numeric labels, one above the other, centered in the draw area.
                // p0 is converted to the draw scope first.
                DrawingScope drawTarget = BitmapSource.asDrawContext(p0);
                ChartRenderer chartRenderer = (ChartRenderer) this.capture02;
                // The left value is read through a Function0 on each draw, so the label shows the
                // current value rather than one fixed at construction.
                long valueLeft = QuickCaptureUtils.invokeAsLong((Function0) this.capture01);
                ChartDrawable chartDrawable = (ChartDrawable) this.capture03;
                LabelStyle style = (LabelStyle) this.capture04;
                NullChecks.checkNotNullValue(chartDrawable);
                // Each measurer lays out the formatter's text for its value. The shifts and masks
                // below show that packedSize keeps width in the high 32 bits and height in the low
                // 32 bits.
                MeasuredLabel layoutLeft = chartRenderer.leftMeasurer.measure(chartDrawable, style, chartRenderer.formatter.format(valueLeft));
                long valueRight = QuickCaptureUtils.invokeAsLong((Function0) this.capture05);
                LabelStyle style2 = (LabelStyle) this.capture00;
                MeasuredLabel layoutRight = chartRenderer.rightMeasurer.measure(chartDrawable, style2, chartRenderer.formatter.format(valueRight));
                long leftSize = layoutLeft.packedSize;
                // The left height is kept on its own because it is used twice: in the combined
                // height and as the offset of the second label's top.
                int leftHeight = (int) (leftSize & 0xffffffffL);
                long rightSize = layoutRight.packedSize;
                // getSize returns one packed value, and both the vertical space and the canvas
                // width used below are derived from it through the Errors helpers.
                long canvasSize = drawTarget.getSize();
                // Both labels are stacked and centered vertically and horizontally.
                float top = (Errors.getLongDiff(canvasSize, 4294967295L) - ((int) (rightSize & 0xffffffffL) + leftHeight)) / 2.0F;
                float canvasWidth = Errors.getHeightFloat(canvasSize);
                // Example: with a canvas width of 200 and a left label 80 wide, x = (200 - 80) / 2
                // = 60. If getLongDiff yields 100 and the heights are 20 and 30, top = (100 - 50)
                // / 2 = 25.
                long packedFloats = ChangeBits.packFloatsHigh((canvasWidth - (int) (leftSize >> 32)) / 2.0F, top);
                long color = ColorValue.DEFAULT;
                TextDrawHelper.drawLayout(drawTarget, layoutLeft, color, packedFloats);
                // The right label reuses top plus the left label's height, so with the numbers
                // above it starts at y = 45, with its own centered x.
                TextDrawHelper.drawLayout(drawTarget, layoutRight, color, ChangeBits.packFloatsHigh((canvasWidth - (int) (rightSize >> 32)) / 2.0F, top + leftHeight));
                return CompletionResult.INSTANCE;
            }
            case 1: {
                // Case 1 paints a checkbox: a rounded square, either filled or filled plus an
                // outline, and then a partly drawn checkmark path.
                DrawingScope drawBehind = (DrawingScope) p0;
                // The border width is 2 dp floored to whole pixels, so if toPx(2) returns 5.25 the
                // border is 5. centerStrokeWidth keeps the unfloored value and serves as the
                // corner radius.
                float radiusPx = (float) Math.floor(drawBehind.toPx(2.0F));
                long outerColor = ((ColorValue) ValueUtils.requireValue(this.capture01)).value;
                long startColor = ((ColorValue) ValueUtils.requireValue(this.capture00)).value;
                float centerStrokeWidth = drawBehind.toPx(2.0F);
                float radius = radiusPx / 2.0F;
                StrokeStyle strokeStyle = new StrokeStyle(null, radiusPx, 4.0F, 0, 0);
                float size = Errors.getHeightFloat(drawBehind.getSize());
                // When the outer and start colors match, an outline would not be visible, so a
                // single filled rounded rect covering the full size is drawn.
                if (outerColor == startColor) {
                    long packSize = SizeUtils.packSize(size, size);
                    long packFloat = StringUtils2.packFloat(centerStrokeWidth);
                    // Both halves of cornerRadius hold the same packed float, which gives equal x
                    // and y radii.
                    long cornerRadius = LongBits.combine(packFloat, packFloat << 32);
                    drawBehind.drawRoundRect(BlendMode2.DEFAULT, 1.0F, 3, outerColor, 0L, packSize, cornerRadius);
                } else {
                    // Otherwise the fill is inset by the border width on every side. With size 48
                    // and border 5 it starts at (5,5) and is 38 wide, and its corner radius
                    // shrinks by the border width but never goes below 0.
                    long packPair = ColorUtils2.packPair(radiusPx, radiusPx);
                    float size2 = size - 2.0F * radiusPx;
                    long packSize2 = SizeUtils.packSize(size2, size2);
                    long packFloat2 = StringUtils2.packFloat(Math.max(0.0F, centerStrokeWidth - radiusPx));
                    drawBehind.drawRoundRect(BlendMode2.DEFAULT, 1.0F, 3, outerColor, packPair, packSize2, packFloat2 & 0xffffffffL | packFloat2 << 32);
                    // The outline is stroked along the middle of the border band, so it is offset
                    // by half the border and sized size - border. With the numbers above it starts
                    // at 2.5 and is 43 wide.
                    long packPair2 = ColorUtils2.packPair(radius, radius);
                    float size3 = size - radiusPx;
                    drawBehind.drawRoundRect(strokeStyle, 1.0F, 3, startColor, packPair2, SizeUtils.packSize(size3, size3), ComposerEqualsUtils.packFloatPairB(centerStrokeWidth - radius));
                }
                long checkColor = ((ColorValue) ValueUtils.requireValue(this.capture04)).value;
                // progress and anticipation come from captured state holders and are read on each
                // draw.
                float progress = ComposeStateUtils.readFloatField(this.capture05);
                float anticipation = ComposeStateUtils.readFloatField(this.capture03);
                CheckmarkPaths paths = (CheckmarkPaths) this.capture02;
                StrokeStyle strokeStyle2 = new StrokeStyle(null, radiusPx, 4.0F, 2, 0);
                float dimension = ComposerEqualsUtils.minDimension(drawBehind);
                // If lerp returns its first argument at 0 and its second at 1, the points at
                // anticipation 0 are (0.2,0.5), (0.4,0.7) and (0.8,0.3) times dimension. At
                // anticipation 1 they are (0.2,0.5), (0.5,0.5) and (0.8,0.5), a flat line.
                float lerp = Interpolation.lerp(0.4F, 0.5F, anticipation);
                float lerp2 = Interpolation.lerp(0.7F, 0.5F, anticipation);
                float lerp3 = Interpolation.lerp(0.5F, 0.5F, anticipation);
                float lerp4 = Interpolation.lerp(0.3F, 0.5F, anticipation);
                ColorHolder4 fillPath = paths.fillPath;
                // fillPath, segmentPath and the measure are shared objects held in CheckmarkPaths.
                // Each path is passed through resetStateHolder before new lines are added to it on
                // each draw.
                ColorDefaults.resetStateHolder(fillPath);
                fillPath.moveTo(0.2F * dimension, lerp3 * dimension);
                fillPath.lineTo(lerp * dimension, lerp2 * dimension);
                fillPath.lineTo(0.8F * dimension, dimension * lerp4);
                PathMeasure2 pathMeasure2 = paths.measure;
                pathMeasure2.setPath(fillPath);
                ColorHolder4 segmentPath = paths.segmentPath;
                ColorDefaults.resetStateHolder(segmentPath);
                // Only the first length * progress of the path is copied into segmentPath. With
                // progress 0.5 on a path 100 px long, the first 50 px are drawn, starting at the
                // left end.
                pathMeasure2.getSegment(segmentPath, 0.0F, ((PlatformPathMeasure) pathMeasure2).platformMeasure.getLength() * progress);
                drawBehind.drawPath(segmentPath, strokeStyle2, 1.0F, 3, checkColor);
                return CompletionResult.INSTANCE;
            }
            case 2: {
                // Case 2 fills a list: a create-draft cell, a keyed loading cell given itemCount,
                // one preview cell per element of itemList, and a pagination loading cell.
                ClickHandlerRegistry clickRegistry = BitmapSource.asClickRegistry(p0);
                Object obj2 = this.capture03;
                Object obj3 = this.capture00;
                // create_draft_cell is registered first on every call. Its content lambda is built
                // from capture00 and capture03.
                clickRegistry.register("create_draft_cell", "create_draft_cell", "create_draft_cell", null,
                        LambdaFactory.wrap(new ComposeLambda9(obj3, obj2, 1), -1419171078));
                DraftPreviewState draftPreviewState = (DraftPreviewState) this.capture04;
                int itemCount = draftPreviewState.itemCount;
                ListKeyMapper loadingKey = ListKeyMapper.of(7);
                clickRegistry.registerKeyed(loadingKey, "loading_cell", loadingKey, CellPlaceholder.loadingCell, itemCount);
                List itemList = (List) this.capture02;
                ComposableSingletonLambda3 placeholder = ComposableSingletonLambda3.newLambda(22);
                Object obj4 = this.capture01;
                Object obj5 = this.capture05;
                // Each preview cell's content lambda gets the shared DraftPreviewState together
                // with capture05 and capture01.
                WrappedLambda previewContent = LambdaFactory.wrap(new DraftPreviewLambda(0, draftPreviewState, obj5, obj4), -917956940);
                clickRegistry.registerWithModel("draft_preview_cell", BitmapSource.makeKey(45), placeholder, null, previewContent, itemList);
                // When there are no more pages, the pagination cell is not registered at all.
                if (draftPreviewState.hasMore) {
                    clickRegistry.register("pagination_loading_cell", "pagination_loading_cell", "pagination_loading_cell",
                            new SchematizedClipsDraftLambda(0), CellPlaceholder.emptyCell);
                }
                return CompletionResult.INSTANCE;
            }
            case 3: {
                // Case 3 registers one static group keyed "unpublished_drafts". Its items come
                // from capture00, and its content lambda gets the other five captures.
                ClickHandlerRegistry clickRegistry2 = BitmapSource.asClickRegistry(p0);
                List itemList2 = (List) this.capture00;
                ListKeyMapper sectionKey = ListKeyMapper.of(11);
                ClickHandlerRegistry.registerStatic(clickRegistry2, "unpublished_drafts", sectionKey,
                        LambdaFactory.wrap(new DraftSectionLambda(0, this.capture04, this.capture02, this.capture03, this.capture05, this.capture01), 647519758),
                        itemList2);
                return CompletionResult.INSTANCE;
            }
            case 4: {
                // Case 4 adds a draft button section, then one keyed item per element of capture03
                // under "visual_prompt_gallery_sections". Both content lambdas share capture04,
                // capture02 and capture01.
                SectionBuilder sectionBuilder = BitmapSource.asSectionBuilder(p0);
                Object obj3 = this.capture04;
                Object obj4 = this.capture02;
                Object obj5 = this.capture01;
                sectionBuilder.addSection("draft_button", "draft_button", "draft_button",
                        LambdaFactory.wrap(new ScrollFollower(3, obj5, obj4, obj3), 218807376));
                List itemList3 = (List) this.capture03;
                ListKeyMapper galleryKey = ListKeyMapper.of(12);
                SectionKey sectionKey = BitmapSource.makeKey(19);
                sectionBuilder.addItems("visual_prompt_gallery_sections", galleryKey, sectionKey,
                        LambdaFactory.wrap(new DraftSectionLambda(1, obj3, obj5, obj4, this.capture05, this.capture00), 145104744), itemList3);
                return CompletionResult.INSTANCE;
            }
            case 5: {
                // Case 5 builds a WebView. It returns the view and also publishes it through the
                // holder's sink.
                Context context = (Context) p0;
                NullChecks.checkNotNull(context);
                Function1 function1 = (Function1) this.capture02;
                WebView webView;
                // The captured factory is optional. If it is null or returns null, a plain WebView
                // is created for the context.
                if (function1 == null || (webView = (WebView) function1.invoke(context)) == null) {
                    webView = new WebView(context);
                }
                Function1 function2 = (Function1) this.capture04;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.capture03;
                WebViewHolder webViewHolder = (WebViewHolder) this.capture05;
                WebChromeClient chromeClient = (WebChromeClient) this.capture00;
                WebViewClient webViewClient = (WebViewClient) this.capture01;
                // The configuration callback runs before the layout params and both clients are
                // set, so any client it installs is replaced by the captured chrome and web
                // clients.
                function2.invoke(webView);
                webView.setLayoutParams(layoutParams);
                webView.setWebChromeClient(chromeClient);
                webView.setWebViewClient(webViewClient);
                // The sink receives the same instance that is returned, so other code holding the
                // holder can reach the view once it exists.
                webViewHolder.sink.setValue(webView);
                return webView;
            }
            case 6: {
                // Case 6 handles an edit of a value field. It reformats the text, maps the
                // selection into the formatted text, stores both, then measures the result and
                // reports its width.
                FieldValue fieldValue = (FieldValue) p0;
                NullChecks.checkParameterNotNull(fieldValue, 0);
                // capture00 holds the current ValueFieldConfig, which is read through State each
                // time it is needed rather than once.
                State field = (State) this.capture00;
                FieldWidth defaultWidth = ValueFieldKt.DefaultWidth;
                ValueFieldConfig value = (ValueFieldConfig) field.getValue();
                String str = fieldValue.annotated.text;
                Locale locale = (Locale) this.capture05;
                // formatText is given the whole raw text here, and again below for each prefix
                // that ends at a selection offset.
                String formatText = TextMeasureHelper.formatText(value, str, locale);
                long selection = fieldValue.selection;
                int selectionStart = BitmapSource.extractIntField(selection);
                // Each selection offset is clamped to 0..length, then rebuilt by counting code
                // points from it to the end and stepping back that many from the end. This lands
                // on a code point boundary even when the raw offset splits a surrogate pair: in
                // "a" plus an emoji, offset 2 becomes 1.
                int length = str.length();
                int offsetByCodePoints = str.offsetByCodePoints(length,
                        -str.codePointCount(RangeUtils.clampInt(selectionStart, 0, length), length));
                int offsetByCodePoints2 = str.offsetByCodePoints(length,
                        -str.codePointCount(RangeUtils.clampInt(DefaultTime.extractOffset(selection), 0, length), length));
                // The new selection is the formatted length of the text before each offset. If
                // formatting turned "1234" into "1,234" with the cursor at 4, the prefix "1234"
                // formats to length 5 and the cursor moves to 5.
                long create = SelectionFactory.create(
                        TextMeasureHelper.formatText((ValueFieldConfig) field.getValue(), str.substring(0, offsetByCodePoints), locale).length(),
                        TextMeasureHelper.formatText((ValueFieldConfig) field.getValue(), str.substring(0, offsetByCodePoints2), locale).length());
                // Text and selection are written together into capture03 before measuring, so the
                // field shows the new text even when measuring produces no width.
                TextStateUtils.setStateLabel((MutableState) this.capture03, formatText, create);
                TextMeasureResult measure = TextMeasureHelper.measure((ValueFieldConfig) field.getValue(), formatText, locale,
                        (TextFieldConfigSpec) ValueUtils.requireValue(this.capture02));
                // Success and fallback both yield a width. MeasureNone ends the call without
                // storing or reporting anything, and any other result throws.
                Float width;
                if (measure instanceof MeasureSuccess) {
                    width = ((MeasureSuccess) measure).value;
                } else if (measure instanceof MeasureFallback) {
                    width = ((MeasureFallback) measure).value;
                } else {
                    if (!NullChecks.areEqual(measure, MeasureNone.INSTANCE)) {
                        throw Errors.createUnexpected();
                    }
                    return CompletionResult.INSTANCE;
                }
                State callbackState = (State) this.capture01;
                // The callback state is read twice. The width is stored in capture04 whenever the
                // first read is non-null, and the callback runs only if the second read is
                // non-null too.
                if (callbackState.getValue() != null) {
                    ContextUtils4.setStoredValue(this.capture04, width);
                    Function1 callback = (Function1) callbackState.getValue();
                    if (callback != null) {
                        callback.invoke(width);
                    }
                }
                return CompletionResult.INSTANCE;
            }
            case 7: {
                // Case 7 ignores its argument and configures the toolbar from its captures. A null
                // number falls back to 16 for the first padding and 8 for the second, and
                // DimensUtils.dp then converts each with the context.
                ToolbarState toolbarState = (ToolbarState) this.capture04;
                Context context2 = (Context) this.capture00;
                UserSession userSession2 = (UserSession) this.capture05;
                ColorScheme5 colorScheme5 = (ColorScheme5) this.capture01;
                Number number = (Number) this.capture02;
                Float horizontalPadding = DimensUtils.dp(context2, number != null ? number.floatValue() : 16.0F);
                Number number2 = (Number) this.capture03;
                toolbarState.configure(context2, userSession2, colorScheme5, horizontalPadding,
                        DimensUtils.dp(context2, number2 != null ? number2.floatValue() : 8.0F));
                return CompletionResult.INSTANCE;
            }
            case 8: {
                // Case 8 builds a list with four fixed sections and then one block chosen by the
                // loading state's ordinal.
                SectionBuilder sectionBuilder2 = BitmapSource.asSectionBuilder(p0);
                Iterable users = (Iterable) this.capture05;
                Function1 function12 = (Function1) this.capture04;
                Function1 function13 = (Function1) this.capture02;
                Object obj9 = this.capture01;
                Function1 function15 = (Function1) this.capture03;
                LoadingState8 loadingState8 = (LoadingState8) this.capture00;
                sectionBuilder2.addSection("automatic_section_title", "automatic_section_title", "automatic_section_title",
                        SectionContent.automaticTitle);
                // The learn more content receives capture03, and the personal section title
                // receives capture01.
                sectionBuilder2.addSection("learn_more", "learn_more", "learn_more",
                        LambdaFactory.wrap(new ComposeLambda18(function15, 12), 491142817));
                sectionBuilder2.addSection("personal_section_title", "personal_section_title", "personal_section_title",
                        LambdaFactory.wrap(new ScreenContentLambda8(obj9, 7), 57179136));
                sectionBuilder2.addSection("personal_section_description", "personal_section_description",
                        "personal_section_description", SectionContent.personalDescription);
                // Ordinal 0 adds a loading section, 1 adds one keyed item per user, 2 adds an
                // error section, and any other ordinal throws.
                int ordinal = loadingState8.ordinal();
                Function3 content;
                String key;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The users Iterable is turned into a List for addKeyedItems. The success
                        // path returns right after, so it skips the shared addSection call at the
                        // end.
                        List fromIterable = ListFactory2.fromIterable(users);
                        SectionHelpers.addKeyedItems(sectionBuilder2, "success", ContextUtils4.keyFor(30),
                                LambdaFactory.wrap(new UserCellHandler(function12, function13, 3), 2138436717), fromIterable);
                        return CompletionResult.INSTANCE;
                    }
                    if (ordinal != 2) {
                        throw Errors.createUnexpected();
                    }
                    content = SectionContent.errorContent;
                    key = "error";
                } else {
                    content = SectionContent.loadingContent;
                    key = "loading";
                }
                // The loading and error paths both end here, with the same string passed as all
                // three key arguments.
                sectionBuilder2.addSection(key, key, key, content);
                return CompletionResult.INSTANCE;
            }
            case 9: {
                // Case 9 lays out a keyword form. Sections are added in a fixed order, and three
                // of them depend on the state.
                SectionBuilder sectionBuilder3 = BitmapSource.asSectionBuilder(p0);
                KeywordFormState keywordFormState = (KeywordFormState) this.capture05;
                // The renew row appears only when canRenew is set, and when it does it always
                // comes before add_keyword.
                if (keywordFormState.canRenew) {
                    sectionBuilder3.addSection("keyword_renew", "keyword_renew", "keyword_renew", KeywordActions.renewAction);
                }
                sectionBuilder3.addSection("add_keyword", "add_keyword", "add_keyword", KeywordActions.addAction);
                // The keyword field is skipped when showKeywordField is false. The link,
                // description and expiration text sections are always added.
                if (keywordFormState.showKeywordField) {
                    sectionBuilder3.addSection("keyword_form_field", "keyword_form_field", "keyword_form_field",
                            LambdaFactory.wrap(new ComposeLambda11(this.capture03, keywordFormState, 1), -522030059));
                }
                sectionBuilder3.addSection("link_form_field", "link_form_field", "link_form_field",
                        LambdaFactory.wrap(new ComposeLambda11(this.capture04, keywordFormState, 2), -1161050928));
                sectionBuilder3.addSection("description_form_field", "description_form_field", "description_form_field",
                        LambdaFactory.wrap(new ComposeLambda11(this.capture01, keywordFormState, 3), 1529912495));
                sectionBuilder3.addSection("keyword_expiration_text", "keyword_expiration_text", "keyword_expiration_text",
                        LambdaFactory.wrap(new ScrollFollower(10, this.capture00, this.capture02, keywordFormState), -74091378));
                LoadingState8 loadingState = keywordFormState.loadingState;
                // Expiration rows need a loading state, so a null loadingState leaves them out.
                if (loadingState != null) {
                    ExpirationRows.addExpirationRows(sectionBuilder3, keywordFormState.expiration, loadingState, 2131960382);
                }
                return CompletionResult.INSTANCE;
            }
            case 10: {
                // Case 10 adds a fixed catalogue of profile-row variants. Most reuse capture04
                // with a different numeric selector, and the gradient spinner and follow button
                // variants also take capture03, capture02 and capture01.
                SectionBuilder sectionBuilder4 = BitmapSource.asSectionBuilder(p0);
                Object obj15 = this.capture04;
                Object obj16 = this.capture05;
                Object obj14 = this.capture00;
                WrappedLambda decodedContent = LambdaFactory.wrap(new PrimaryTextLambda(9, obj16, obj15, obj14), 1047125553);
                // The first section's key comes from TextTable.decodeRange and is used for all
                // three key arguments, in the same way as the literal keys below.
                String decodeRange = TextTable.decodeRange(85, 8, 111);
                sectionBuilder4.addSection(decodeRange, decodeRange, decodeRange, decodedContent);
                sectionBuilder4.addSection("primary_text_only", "primary_text_only", "primary_text_only",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 22), -516855192));
                sectionBuilder4.addSection("drawable_res_profile_picture", "drawable_res_profile_picture",
                        "drawable_res_profile_picture", ProfilePictureRes.drawable);
                sectionBuilder4.addSection("unscaled_drawable_res_profile_picture", "unscaled_drawable_res_profile_picture",
                        "unscaled_drawable_res_profile_picture", ProfilePictureRes.unscaledDrawable);
                sectionBuilder4.addSection("primary_text_verified", "primary_text_verified", "primary_text_verified",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 23), -1309957973));
                sectionBuilder4.addSection("primary_text_internal", "primary_text_internal", "primary_text_internal",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 24), 1288985964));
                sectionBuilder4.addSection("primary_text_internal_verified_internal", "primary_text_internal_verified_internal",
                        "primary_text_internal_verified_internal", LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 25), -407037395));
                sectionBuilder4.addSection("primary_text_secondary_text", "primary_text_secondary_text",
                        "primary_text_secondary_text", LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 26), -2103060754));
                sectionBuilder4.addSection("primary_text_secondary_text_verified", "primary_text_secondary_text_verified",
                        "primary_text_secondary_text_verified", LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 27), 495883183));
                sectionBuilder4.addSection("primary_text_verified_and_internal_secondary_text",
                        "primary_text_verified_and_internal_secondary_text",
                        "primary_text_verified_and_internal_secondary_text",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 28), -1200140176));
                sectionBuilder4.addSection("long_text", "long_text", "long_text",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 29), 941894344));
                sectionBuilder4.addSection("long_text_verified", "long_text_verified", "long_text_verified",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 14), -754129015));
                sectionBuilder4.addSection("long_text_internal", "long_text_internal", "long_text_internal",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 15), 1844814922));
                sectionBuilder4.addSection("long_text_verified_internal", "long_text_verified_internal",
                        "long_text_verified_internal", LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 16), 148791563));
                // obj17 and obj18 are read once here and shared by every spinner and follow button
                // section that follows.
                Object obj17 = this.capture03;
                Object obj18 = this.capture02;
                sectionBuilder4.addSection("primary_text_gradient_spinner", "primary_text_gradient_spinner",
                        "primary_text_gradient_spinner", LambdaFactory.wrap(new PrimaryTextLambda(7, obj15, obj17, obj18), -1547231796));
                sectionBuilder4.addSection("primary_text_gradient_spinner_verified", "primary_text_gradient_spinner_verified",
                        "primary_text_gradient_spinner_verified",
                        LambdaFactory.wrap(new PrimaryTextLambda(8, obj15, obj17, obj18), 1051712141));
                Object obj19 = this.capture01;
                sectionBuilder4.addSection("primary_text_gradient_spinner_follow_button",
                        "primary_text_gradient_spinner_follow_button",
                        "primary_text_gradient_spinner_follow_button",
                        LambdaFactory.wrap(new ComposeContentLambda(4, obj18, obj15, obj19, obj17), -644311218));
                sectionBuilder4.addSection("primary_text_gradient_spinner_verified_follow_button",
                        "primary_text_gradient_spinner_verified_follow_button",
                        "primary_text_gradient_spinner_verified_follow_button",
                        LambdaFactory.wrap(new ComposeContentLambda(5, obj18, obj15, obj19, obj17), 1954632719));
                sectionBuilder4.addSection("primary_text_gradient_spinner_internal_follow_button",
                        "primary_text_gradient_spinner_internal_follow_button",
                        "primary_text_gradient_spinner_internal_follow_button",
                        LambdaFactory.wrap(new ComposeContentLambda(6, obj18, obj15, obj19, obj17), 258609360));
                sectionBuilder4.addSection("primary_text_gradient_spinner_verified_internal_follow_button",
                        "primary_text_gradient_spinner_verified_internal_follow_button",
                        "primary_text_gradient_spinner_verified_internal_follow_button",
                        LambdaFactory.wrap(new ComposeContentLambda(7, obj18, obj15, obj19, obj17), -1437413999));
                sectionBuilder4.addSection("dense_style", "dense_style", "dense_style",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 17), -95222233));
                sectionBuilder4.addSection("dense_style_verified", "dense_style_verified", "dense_style_verified",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 18), -1791245592));
                sectionBuilder4.addSection("dense_style_internal", "dense_style_internal", "dense_style_internal",
                        LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 19), 807698345));
                sectionBuilder4.addSection("dense_style_secondary_text", "dense_style_secondary_text",
                        "dense_style_secondary_text", LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 20), -888325014));
                sectionBuilder4.addSection("dense_style_secondary_text_verified", "dense_style_secondary_text_verified",
                        "dense_style_secondary_text_verified", LambdaFactory.wrap(ComposableLambdaWrapper3.create(obj15, 21), 1710618923));
                sectionBuilder4.addSection("dense_style_gradient_spinner", "dense_style_gradient_spinner",
                        "dense_style_gradient_spinner", LambdaFactory.wrap(new PrimaryTextLambda(10, obj15, obj17, obj18), 14595564));
                sectionBuilder4.addSection("dense_style_follow_button", "dense_style_follow_button",
                        "dense_style_follow_button", LambdaFactory.wrap(new ComposeContentLambda(8, obj18, obj15, obj19, obj17), -1681427795));
                sectionBuilder4.addSection("dense_style_gradient_spinner_follow_button_internal",
                        "dense_style_gradient_spinner_follow_button_internal",
                        "dense_style_gradient_spinner_follow_button_internal",
                        LambdaFactory.wrap(new ComposeContentLambda(9, obj18, obj15, obj19, obj17), 917516142));
                sectionBuilder4.addSection("dense_style_gradient_spinner_follow_button_verified",
                        "dense_style_gradient_spinner_follow_button_verified",
                        "dense_style_gradient_spinner_follow_button_verified",
                        LambdaFactory.wrap(new ComposeContentLambda(10, obj18, obj15, obj19, obj17), -778507217));
                return CompletionResult.INSTANCE;
            }
            case 11: {
                // Case 11 registers one "friend_pog" item per element of capture00. The same list
                // is also passed into the content lambda, so each item's content has access to the
                // whole list.
                ClickHandlerRegistry clickRegistry3 = BitmapSource.asClickRegistry(p0);
                List itemList5 = (List) this.capture00;
                ItemKey itemKey = ContextUtils4.keyFor(212);
                ComposerEqualsUtils.registerItems(clickRegistry3, "friend_pog", itemKey,
                        LambdaFactory.wrap(new FriendPogLambda(1, this.capture01, this.capture05, this.capture02, this.capture03, this.capture04, itemList5), 1946130581),
                        itemList5);
                return CompletionResult.INSTANCE;
            }
            case 12: {
                // Case 12 registers a static "grid_item" group over capture01's list, with a
                // content lambda built from the other five captures.
                ClickHandlerRegistry clickRegistry4 = BitmapSource.asClickRegistry(p0);
                List itemList6 = (List) this.capture01;
                ItemKey itemKey = ContextUtils4.keyFor(360);
                ClickHandlerRegistry.registerStatic(clickRegistry4, "grid_item", itemKey,
                        LambdaFactory.wrap(new DraftSectionLambda(6, this.capture04, this.capture02, this.capture03, this.capture05, this.capture00), 593662696),
                        itemList6);
                return CompletionResult.INSTANCE;
            }
            case 13: {
                // Case 13 selects an entry. p0 must be non-null, and its position in capture01's
                // list picks the matching item from capture03.
                NullChecks.checkNotNull(p0);
                int indexOf = BitmapSource.toIndexList(this.capture01).indexOf(p0);
                IndexedItem indexedItem = (IndexedItem) BitmapSource.getItemAt(this.capture03, indexOf);
                // When no item comes back, nothing is changed. Otherwise four things are stored in
                // this order: the position, the item's text, a text range for that text, and the
                // item keyed by position.
                if (indexedItem != null) {
                    String itemText = indexedItem.text;
                    MutableState mutableState = (MutableState) this.capture04;
                    Integer position = indexOf;
                    mutableState.setValue(position);
                    ContextUtils4.setStoredValue(this.capture05, itemText);
                    ((MutableState) this.capture02).setValue(TextRangeUtils.createTextRange(itemText));
                    BitmapSource.putIndexedItem(this.capture00, position, indexedItem);
                }
                return CompletionResult.INSTANCE;
            }
            case 14: {
                // Case 14 handles touches on a toast so that it can be dragged upward and
                // dismissed. Every path returns true, so the event is always consumed.
                MotionHolder motionHolder = (MotionHolder) p0;
                boolean startedDrag = false;
                NullChecks.checkParameterNotNull(motionHolder, 0);
                // These four captures are unwrapped on each event, so they reflect the values
                // current at the time of the touch.
                DragState dragState = (DragState) AttributeKeys.unwrap(this.capture04);
                ToastState toastState = (ToastState) AttributeKeys.unwrap(this.capture00);
                Handler handler = (Handler) AttributeKeys.unwrap(this.capture02);
                Runnable runnable = (Runnable) AttributeKeys.unwrap(this.capture01);
                Object obj19 = this.capture03;
                ToastHost toastHost = (ToastHost) this.capture05;
                // dismissAction wraps the host, and it runs only on the outcome handled by
                // gestureType 1 below.
                Function0 onDismissed = toastHost.onDismissed;
                DismissAction dismissAction = new DismissAction(toastHost, 3);
                NullChecks.checkParameterNotNull(toastState, 1);
                ArgChecker.checkAndPost(2, handler, obj19, onDismissed);
                PerfMarker.mark("android_purge_26_q3_TouchHandler_handleTouch");
                MotionEvent motionEvent = motionHolder.getEvent();
                int action = motionEvent.getAction();
                // Action 0 (down) records the start position and action 2 is a move. Action 1 (up)
                // and action 3 (cancel) both fall through to resolve the gesture, and any other
                // action is consumed without changes.
                if (action != 1) {
                    if (action == 2) {
                        float rawY = motionEvent.getRawY();
                        PerfMarker.mark("android_purge_26_q3_TouchHandler_onTouchMove");
                        // deltaY is measured from the down position, so a negative value means the
                        // finger has moved up.
                        float deltaY = rawY - dragState.startY;
                        if (!dragState.dragging) {
                            // A drag starts only once the finger has moved up by more than
                            // touchSlop. With a slop of 10, a move to -8 is consumed with no
                            // change, while a move to -12 starts the drag.
                            if (!(deltaY < -dragState.touchSlop)) {
                                return true;
                            }
                            startedDrag = true;
                            dragState.dragging = true;
                        }
                        Float dragOffset;
                        if (deltaY < 0.0F) {
                            dragOffset = deltaY;
                        } else {
                            dragOffset = null;
                        }
                        // On the move that starts a drag, the parent is told not to intercept, so
                        // a scrolling parent does not take the rest of the gesture.
                        if (startedDrag) {
                            ViewParent parent = motionHolder.getView().getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        // Downward moves during a drag leave the toast where it is, because
                        // dragOffset is null whenever deltaY is 0 or more.
                        if (dragOffset != null) {
                            float floatValue = dragOffset;
                            PerfMarker.mark("android_purge_26_q3_ToastAnimator_updateDragPosition");
                            HashUtils.setFloat(toastState.translationY, floatValue);
                            // Alpha fades with distance. With height 100, deltaY -40 gives 1 - 0.4
                            // = 0.6, and deltaY -150 gives -0.5, which is clamped to 0.
                            HashUtils.setFloat(toastState.alpha, RangeUtils.clampFloat(floatValue / toastState.height + 1.0F, 0.0F, 1.0F));
                        }
                        return true;
                    }
                    if (action == 0) {
                        // Down records only the start position. The dragging flag is left as it is
                        // and is cleared when a gesture is resolved.
                        dragState.startY = motionEvent.getRawY();
                        return true;
                    }
                    if (action != 3) {
                        return true;
                    }
                }
                // Up and cancel are resolved the same way, by comparing the final raw Y with the
                // start.
                float rawY2 = motionEvent.getRawY();
                PerfMarker.mark("android_purge_26_q3_TouchHandler_resolveGesture");
                float deltaY2 = rawY2 - dragState.startY;
                boolean wasDragging = dragState.dragging;
                // An upward drag past the threshold dismisses; a movement below the touch slop counts as a tap.
                Number gesture = wasDragging && deltaY2 < -dragState.dismissThreshold ? IntConstants.FIRST
                        : Math.abs(deltaY2) < dragState.touchSlop ? IntConstants.SECOND
                        : wasDragging ? IntConstants.THIRD : IntConstants.FOURTH;
                // dragging is cleared before any outcome runs, so the next gesture starts fresh
                // whichever branch follows.
                dragState.dragging = false;
                int gestureType = gesture.intValue();
                // Outcomes are keyed by the chosen constant's intValue: 0 animates the toast out,
                // 1 dismisses it at once, 2 animates it back, and any other value leaves it as it
                // is.
                if (gestureType == 0) {
                    // Any pending runnable on the handler is cancelled first, so it cannot fire
                    // while the toast animates out.
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    PerfMarker.mark("android_purge_26_q3_ToastAnimator_animateSwipeDismiss");
                    toastState.cancelAnimations();
                    // Both animations run for 150 ms from the current values. Alpha goes to 0 and
                    // translation to twice dismissDistance, and only the translation animator
                    // carries the end listener that receives onDismissed.
                    ValueAnimator animator = ValueAnimator.ofFloat(FloatStates.read(toastState.alpha), 0.0F);
                    DensityUtils.setDuration(animator, 150L);
                    AnimationUpdateListener3.bindListener(animator, toastState, 19);
                    animator.start();
                    // The animators are stored on the toast state so that a later cancelAnimations
                    // can reach them.
                    toastState.alphaAnimator = animator;
                    ValueAnimator animator2 = ValueAnimator.ofFloat(FloatStates.read(toastState.translationY), toastState.dismissDistance * 2.0F);
                    DensityUtils.setDuration(animator2, 150L);
                    AnimationUpdateListener3.bindListener(animator2, toastState, 20);
                    animator2.addListener(new AnimatorEndListener(onDismissed, obj19, 3));
                    animator2.start();
                    toastState.translationAnimator = animator2;
                } else if (gestureType == 1) {
                    // The tap path runs the host's dismiss action, cancels any pending runnable,
                    // then calls onDismissed directly, with no animation.
                    dismissAction.invoke();
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    onDismissed.invoke();
                } else if (gestureType == 2) {
                    PerfMarker.mark("android_purge_26_q3_ToastAnimator_animateSnapBack");
                    // Snap back cancels running animations, then animates alpha to 1 and
                    // translation to 0 from wherever the drag left them, again over 150 ms.
                    toastState.cancelAnimations();
                    float currentAlpha = FloatStates.read(toastState.alpha);
                    float currentTranslation = FloatStates.read(toastState.translationY);
                    ValueAnimator animator3 = ValueAnimator.ofFloat(currentAlpha, 1.0F);
                    DensityUtils.setDuration(animator3, 150L);
                    AnimationUpdateListener3.bindListener(animator3, toastState, 17);
                    animator3.start();
                    toastState.alphaAnimator = animator3;
                    ValueAnimator animator4 = ValueAnimator.ofFloat(currentTranslation, 0.0F);
                    DensityUtils.setDuration(animator4, 150L);
                    AnimationUpdateListener3.bindListener(animator4, toastState, 18);
                    animator4.start();
                    toastState.translationAnimator = animator4;
                }
                return true;
            }
            case 15: {
                // Case 15 routes a key. The alias found in capture02 replaces it, or the key
                // itself is used when there is none. Title, subtitle, index and color come from
                // the marker data.
                String str2 = StringUtils2.asString(p0);
                TextRouter navigation = (TextRouter) this.capture00;
                String resolvedKey = AccessibilityHelper.lookupAlias(str2, (Map) this.capture02);
                if (resolvedKey == null) {
                    resolvedKey = str2;
                }
                MarkerData markerData = (MarkerData) this.capture04;
                String title = markerData.title;
                String subtitle = markerData.subtitle;
                int index = markerData.index;
                // size is derived from the key's entry in capture01, found with a lookup that
                // returns null when there is no entry, and then converted by DensityUtils.toSize.
                int size = DensityUtils.toSize(MapLookups.lookupOrNull(str2, (Map) this.capture01));
                String colorName = MarkerColor.colorName(markerData.colorKey);
                Object obj23 = this.capture05;
                // Both the raw key and the resolved key are passed, followed by the per-key values
                // from the maps in capture05 and capture03.
                navigation.route(str2, resolvedKey, title, subtitle, colorName, AttributeKeys.getMapValue(str2, (Map) obj23),
                        AttributeKeys.getMapValue(str2, (Map) this.capture03), index, size);
                return CompletionResult.INSTANCE;
            }
            case 16: {
                // Case 16 handles a selection by string. It looks the string up through capture02,
                // binds the picker view, then passes a chosen string to capture01.
                String str3 = (String) p0;
                Object argument = str3;
                NullChecks.checkNotNull(argument);
                ListItem3 lookupItem = (ListItem3) ((Function1) this.capture02).invoke(argument);
                MarkerData markerData2 = (MarkerData) this.capture04;
                List allItems = markerData2.listItems;
                NullChecks.checkNotNull(allItems);
                // listPosition is the item's index in the marker's list. When the lookup returns
                // null, List.indexOf searches for a null element and gives -1 if there is none.
                int listPosition = allItems.indexOf(lookupItem);
                String label;
                // label and subtitle each fall back to the raw string when the item or its field
                // is null.
                if (lookupItem == null || (label = lookupItem.label) == null) {
                    label = str3;
                }
                PickerItem view = (PickerItem) this.capture03;
                UserSession userSession3 = (UserSession) this.capture05;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.capture00;
                String subtitle;
                if (lookupItem == null || (subtitle = lookupItem.subtitle) == null) {
                    subtitle = str3;
                }
                int index = markerData2.index;
                String title = markerData2.title;
                String markerSubtitle = markerData2.subtitle;
                String colorName = MarkerColor.colorName(markerData2.colorKey);
                String itemSubtitle = null;
                Boolean flag;
                String altLabel;
                // Without an item, flag, altLabel and itemSubtitle stay null. itemSubtitle here is
                // the item's raw field, not the fallback subtitle above.
                if (lookupItem != null) {
                    flag = lookupItem.flag;
                    altLabel = lookupItem.altLabel;
                    itemSubtitle = lookupItem.subtitle;
                } else {
                    flag = null;
                    altLabel = null;
                }
                view.bindItem(nativeModuleInfo, userSession3, flag, subtitle, title, markerSubtitle, colorName, altLabel, label,
                        itemSubtitle, index, listPosition);
                Function1 block = (Function1) this.capture01;
                // The value passed on prefers altLabel, then label, then the original string. So
                // for "x" with an item whose altLabel is null and whose label is "Y", "Y" is sent.
                if (lookupItem != null) {
                    String selected = lookupItem.altLabel;
                    if (selected == null) {
                        selected = lookupItem.label;
                    }
                    if (selected != null) {
                        argument = selected;
                    }
                }
                block.invoke(argument);
                return CompletionResult.INSTANCE;
            }
            case 17: {
                // Case 17 handles a click on the same kind of item. It resolves the item, works
                // out a destination and an image, tracks the tap, opens a bottom sheet, binds the
                // view and logs.
                String str6 = (String) p0;
                NullChecks.checkParameterNotNull(str6, 0);
                ListItem3 lookupItem2 = (ListItem3) ((Function1) this.capture02).invoke(str6);
                MarkerData markerData3 = (MarkerData) this.capture04;
                List allItems2 = markerData3.listItems;
                NullChecks.checkNotNull(allItems2);
                int listPosition2 = allItems2.indexOf(lookupItem2);
                String label;
                if (lookupItem2 == null || (label = lookupItem2.label) == null) {
                    label = str6;
                }
                Activity activity = (Activity) this.capture00;
                UserSession userSession5 = (UserSession) this.capture05;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) this.capture01;
                String subtitle;
                // Unlike case 16, subtitle falls back to label, which may itself already have
                // fallen back to the raw string.
                if (lookupItem2 == null || (subtitle = lookupItem2.subtitle) == null) {
                    subtitle = label;
                }
                int index = markerData3.index;
                String title = markerData3.title;
                String markerSubtitle = markerData3.subtitle;
                String extraTitle = markerData3.extraTitle;
                String extraSubtitle = markerData3.extraSubtitle;
                ViewModelBase2 media = lookupItem2 != null ? lookupItem2.media : null;
                String colorName2 = MarkerColor.colorName(markerData3.colorKey);
                String extra2 = lookupItem2 != null ? lookupItem2.extra2 : null;
                List pills = markerData3.pills;
                boolean noPills;
                // hasPills is false both when pills is null and when it is empty.
                if (pills != null) {
                    noPills = pills.isEmpty();
                } else {
                    noPills = true;
                }
                boolean hasPills = !noPills;
                ItemKind itemKind;
                String kindName;
                String extra;
                // extra is taken from the item whenever there is one, whether or not it has a
                // kind. kindName is set only when kind is non-null.
                if (lookupItem2 != null && (itemKind = lookupItem2.kind) != null) {
                    kindName = itemKind.toString();
                    extra = lookupItem2.extra;
                } else {
                    kindName = null;
                    extra = lookupItem2 == null ? null : lookupItem2.extra;
                }
                PickerItem view2 = (PickerItem) this.capture03;
                Boolean flag;
                String altLabel;
                String itemSubtitle;
                if (lookupItem2 != null) {
                    flag = lookupItem2.flag;
                    altLabel = lookupItem2.altLabel;
                    itemSubtitle = lookupItem2.subtitle;
                } else {
                    flag = null;
                    altLabel = null;
                    itemSubtitle = null;
                }
                PerfMarker.mark("android_purge_26_q3_ThreadsComposeBinder_onItemClick");
                GraphQLNode node;
                GraphQLNode linkNode;
                String destination;
                // The destination is read from two levels of child nodes under the media tree. If
                // the media, either node or the text is missing, it becomes resource string 33
                // followed by the label.
                if (media == null || (node = media.tree.child(-102409165)) == null || (linkNode = node.child(-1748733239)) == null
                        || (destination = GraphQLNode.textOf(linkNode)) == null) {
                    destination = ValueUtils.concatStrings(ResourceStrings.getString(33), label);
                }
                // isCallActive is queried here for tracking and again below for the logger, so
                // each reads the call state at its own moment.
                TiruTracker.track(activity, userSession5, lookupItem2, subtitle, destination, DeviceUtils.isCallActive(activity, false));
                GraphQLNode node2;
                GraphQLNode imageNode;
                String imageUrl;
                // The image URL follows the same first child node but a different second one, and
                // is null if any step is missing.
                if (media != null && (node2 = media.tree.child(-102409165)) != null && (imageNode = node2.child(1306897872)) != null) {
                    imageUrl = GraphQLNode.textOf(imageNode);
                } else {
                    imageUrl = null;
                }
                // The activity is cast to FragmentActivity here, so this branch needs capture00 to
                // be one.
                BottomSheetSubtitle.showBottomSheet((FragmentActivity) activity, moduleInfo, userSession5, destination, "tiru", imageUrl,
                        null, label, extra, extra2);
                view2.bindFull(moduleInfo, userSession5, flag, false, subtitle, title, markerSubtitle, colorName2, extra2, kindName,
                        altLabel, label, itemSubtitle, null, index, listPosition2, hasPills);
                view2.bindMeta(moduleInfo, userSession5, title, extraTitle, extraSubtitle, subtitle);
                // bindOwner receives itemSubtitle as read from the item, or a key derived from
                // subtitle when that is null.
                view2.bindOwner(userSession5, markerSubtitle, itemSubtitle == null ? MediaExtKt.toOwnerKey(subtitle) : itemSubtitle,
                        listPosition2);
                // The logger takes its session from the router returned by the service locator,
                // not from userSession5 directly.
                MessagingRouter threadsRouter = (MessagingRouter) ServiceLocator2.getService(userSession5, 245820);
                boolean callActive = DeviceUtils.isCallActive(activity, false);
                UserSession userSession6 = threadsRouter.userSession;
                ThreadsUnitLogger2 threadsLogger = new ThreadsUnitLogger2(moduleInfo, userSession6, null, callActive);
                // itemSubtitle is widened only after the view bindings above, so those bindings
                // still see the raw value. For logging it falls back to altLabel and then to
                // subtitle.
                if (itemSubtitle == null) {
                    itemSubtitle = altLabel;
                    if (altLabel == null) {
                        itemSubtitle = subtitle;
                    }
                }
                threadsLogger.logNonUfiTap(null, flag, itemSubtitle, title, markerSubtitle, colorName2, null, altLabel, label,
                        listPosition2, index);
                return CompletionResult.INSTANCE;
            }
            case 20: {
                // Case 20 lists face swap requesters with a disclaimer, then adds a status section
                // chosen by the load state in capture00.
                SectionBuilder sectionBuilder5 = BitmapSource.asSectionBuilder(p0);
                List itemList7 = (List) this.capture05;
                // The disclaimer is skipped only when the list is empty and capture00 is the very
                // same object as IntConstants.SECOND. The check compares references, not numeric
                // values.
                if (!itemList7.isEmpty() || this.capture00 != IntConstants.SECOND) {
                    sectionBuilder5.addSection("likeness_request_disclaimer", "likeness_request_disclaimer",
                            "likeness_request_disclaimer", RenderCallbacks.disclaimerContent);
                }
                ItemSpec itemSpec = ItemSpecs.create(142);
                Function1 function110 = (Function1) this.capture02;
                Function1 function120 = (Function1) this.capture01;
                Function1 function130 = (Function1) this.capture03;
                SectionHelpers.addKeyedItems(sectionBuilder5, "face_swap_requester", itemSpec,
                        LambdaFactory.wrap(new FaceSwapLambda(function110, function120, function130, 38), 2049681221), itemList7);
                // Load state 0 adds the loading shimmer, 1 adds the empty section only when the
                // list is empty, 2 adds a retry section built from capture04, and any other value
                // throws.
                int loadState = ValueUtils.getIntValue(this.capture00);
                if (loadState != 0) {
                    Function3 content;
                    String key;
                    if (loadState != 1) {
                        if (loadState != 2) {
                            throw Errors.createUnexpected();
                        }
                        Object obj28 = this.capture04;
                        content = LambdaFactory.wrap(new ComposeLambda7(obj28, 38), 1992211836);
                        key = "retry";
                    } else {
                        // A loaded list that is not empty needs no status section, so the call
                        // returns before addSection.
                        if (!itemList7.isEmpty()) {
                            return CompletionResult.INSTANCE;
                        }
                        content = RenderCallbacks.emptyContent;
                        key = "empty";
                    }
                    sectionBuilder5.addSection(key, key, key, content);
                    return CompletionResult.INSTANCE;
                }
                ShimmerHelper.addShimmer(sectionBuilder5, "loading_shimmer", ShimmerLayout.DEFAULT, RenderCallbacks.shimmerContent, 8);
                return CompletionResult.INSTANCE;
            }
            case 21: {
                // Case 21 opens a sheet. It gets a feed view model scoped to the fragment, builds
                // a refresh model and a content lambda, then launches the sheet with a fixed
                // header, title and analytics key.
                Fragment fragment = (Fragment) this.capture02;
                UserSession userSession7 = (UserSession) this.capture05;
                Key3 tag = AccessibilityHelper.createKey(812);
                // The request cannot be dismissed, shows a drag handle, is not full screen, and is
                // tagged with a key created just above.
                FeedRequestParams2 requestParams = new FeedRequestParams2();
                requestParams.userSession = userSession7;
                requestParams.allowDismiss = false;
                requestParams.showDragHandle = true;
                requestParams.fullScreen = false;
                requestParams.key = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The view model is looked up for the fragment with these params, so every field
                // of requestParams must be filled in before this call.
                FeedViewModelParent viewModel = new ViewModelLookup(requestParams, fragment).get(FeedViewModel2.class);
                Context context3 = (Context) this.capture00;
                Object obj30 = this.capture01;
                Object obj31 = this.capture04;
                FeedRefreshViewModel feedRefreshViewModel = new FeedRefreshViewModel(1, obj30, fragment, userSession7, obj31);
                Object obj32 = this.capture03;
                ComposeLambda3 composeLambda3 = new ComposeLambda3(obj30, obj32, 28);
                NullChecks.checkParameterNotNull(viewModel, 1);
                HeaderStyle headerStyle = HeaderStyle.DEFAULT;
                // The header title comes from the context's resources, and the sheet content is
                // wrapped with its restorable flag set to true.
                String string = context3.getString(2131981087);
                LongformPublishArgs longformPublishArgs = new LongformPublishArgs(null, headerStyle, string, null, null, false);
                WrappedLambda sheetContent = LambdaFactory.wrapRestorable(
                        new ContextualBackgroundLambda(4, viewModel, feedRefreshViewModel, composeLambda3), -823425523, true);
                String analyticsKey = ArgKeys.getKey(1669);
                long duration = LongformTimeConstant.DURATION;
                DefaultConfig3 config = DefaultConfig3.create();
                DefaultConfig3.apply(new SheetLaunchRequest(null, fragment, userSession7, longformPublishArgs, null, analyticsKey,
                        analyticsKey, null, config, null, null, null, sheetContent, null, duration, true, false, true, false, true));
                return CompletionResult.INSTANCE;
            }
            case 22: {
                // Case 22 puts the boolean argument and all six captures into a ThreadEntry and
                // hands it to ClipsRenderScheduler.schedule.
                Boolean bool = (Boolean) p0;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.capture04;
                ThreadCallback threadCallback = (ThreadCallback) this.capture02;
                ThreadsRouter threadsRouter = (ThreadsRouter) this.capture00;
                Function0 function0 = (Function0) this.capture03;
                ThreadSelection threadSelection = (ThreadSelection) this.capture05;
                Function1 function1 = (Function1) this.capture01;
                ClipsRenderScheduler.schedule(new ThreadEntry(threadsRouter, directThreadKey, threadSelection, bool, function0,
                        function1, threadCallback));
                return CompletionResult.INSTANCE;
            }
            case 23: {
                // Case 23 finishes a lead form field submission. The field leaves the pending set;
                // on success it is recorded and logged, on failure it is only logged; then its
                // one-shot callback runs.
                Boolean submitted = (Boolean) p0;
                boolean booleanValue = submitted;
                LeadFormState leadFormState = (LeadFormState) this.capture05;
                Set pendingFields = leadFormState.pendingFields;
                String fieldId = ((LeadFormField) this.capture03).id;
                // The field is removed from pendingFields before either outcome, so a failed field
                // is no longer pending either.
                pendingFields.remove(fieldId);
                if (booleanValue) {
                    leadFormState.submittedFields.add(fieldId);
                    EventBuilder2.create((EventBuilder2) this.capture01, AnalyticsKeys.getKey(16),
                            "onsite_lead_gen_ciq_card_submit_success", "success").log();
                    ViewModelBase2 adModel = (ViewModelBase2) this.capture00;
                    // Ad analytics are logged and flushed only when an ad model was captured.
                    if (adModel != null) {
                        LeadGenAnalytics analytics = LeadGenAnalytics.INSTANCE;
                        UserSession userSession8 = leadFormState.userSession;
                        analytics.logEvent(adModel, LeadFormEvent.FORM_SUBMIT_SUCCESS, userSession8);
                        analytics.flush(adModel, userSession8);
                    }
                    ((Function1) this.capture02).invoke(this.capture04);
                } else {
                    EventBuilder2.create((EventBuilder2) this.capture01, AnalyticsKeys.getKey(16),
                            "onsite_lead_gen_ciq_card_submit_fail", "fail").log();
                }
                // Fetching the callback by removing it means it runs at most once per
                // registration. A second completion for the same field finds nothing to call.
                Function1 callback = (Function1) leadFormState.callbacks.remove(fieldId);
                if (callback != null) {
                    callback.invoke(submitted);
                }
                return CompletionResult.INSTANCE;
            }
            case 24: {
                // Case 24 turns its argument into a boolean. When the controller is enabled, it
                // posts a toggle with that value to the main handler; otherwise the call does
                // nothing.
                boolean enabled = ValueUtils.toBoolean(p0);
                ClipsEntryHolder controller = (ClipsEntryHolder) this.capture05;
                if (controller.enabled) {
                    Handler mainHandler = MainHandler.mainHandler;
                    ProfileHeaderState profileHeaderState = (ProfileHeaderState) this.capture04;
                    ClipsSheetController clipsSheetController = (ClipsSheetController) this.capture03;
                    Activity activity2 = (Activity) this.capture00;
                    View view3 = (View) this.capture02;
                    IgdsButton toggleView = (IgdsButton) this.capture01;
                    // The flag is passed into the runnable's constructor, so the posted toggle
                    // uses the value from this call even if it runs later.
                    mainHandler.post(new ToggleRunnable(activity2, view3, toggleView, profileHeaderState, controller,
                            clipsSheetController, enabled));
                }
                return CompletionResult.INSTANCE;
            }
            default: {
                // The default branch, reached by kinds 18, 19 and any kind outside 0 to 24, routes
                // like case 15. The difference is that the marker data comes from a StoreState in
                // capture05, so the per-key maps come from capture04 and capture03.
                String str11 = StringUtils2.asString(p0);
                TextRouter navigation2 = (TextRouter) this.capture00;
                String resolvedKey4 = AccessibilityHelper.lookupAlias(str11, (Map) this.capture02);
                if (resolvedKey4 == null) {
                    resolvedKey4 = str11;
                }
                MarkerData markerData4 = ((StoreState) this.capture05).markerData;
                String title = markerData4.title;
                String subtitle3 = markerData4.subtitle;
                int index = markerData4.index;
                int size = DensityUtils.toSize(MapLookups.lookupOrNull(str11, (Map) this.capture01));
                String colorName3 = MarkerColor.colorName(markerData4.colorKey);
                Object obj32 = this.capture04;
                navigation2.route(str11, resolvedKey4, title, subtitle3, colorName3, AttributeKeys.getMapValue(str11, (Map) obj32),
                        AttributeKeys.getMapValue(str11, (Map) this.capture03), index, size);
                return CompletionResult.INSTANCE;
            }
        }
    }
}
