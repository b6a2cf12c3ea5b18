/*
 * Acts as one Function0 whose branchId picks which of several UI builders or actions runs when it
 * is invoked, with up to three untyped arguments cast to the types that branch expects. Branches
 * 0, 2, 3, 4 and the default return built components; branches 1 and 5 perform side effects and
 * return Unit. The location card built by branch 4 creates another instance with branch 5 as its
 * button handler, so a single class both renders that card and handles its click. Any mismatch
 * between branchId and the argument types surfaces only at invoke time, as a ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.litho.ui.feedback.FeedbackFragmentArgs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedbackLambda extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch: 0 to 5 map to specific cases, and every other value falls to the
     * feedback builder.
     */
    public final int branchId;
    /**
     * The three argument slots have no fixed meaning; each branch reads them in its own order, for
     * example branch 0 reads arg2, then arg0, then arg1.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg0;

    /**
     * Stores obj in arg0, obj2 in arg1 and obj3 in arg2, so callers must place each argument in
     * the slot its branch reads.
     */
    public FeedbackLambda(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.branchId = i;
        this.arg2 = obj3;
        this.arg1 = obj2;
        this.arg0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.branchId;
        switch (i) {
            case 0:
                return buildOptionList(
                        (ComponentWrapper3) this.arg2,
                        (CanvasStateValue) this.arg0,
                        (Function0) this.arg1);
            // Branch 1 runs an action with no value, so it returns Unit to satisfy Function0's
            // Object result.
            case 1:
                dispatchWithHapticFeedback(
                        (Function1) this.arg0,
                        (InteractionEvent) this.arg1,
                        this.arg2);
                return Unit.INSTANCE;

            case 2:
                return buildImageComponent(
                        (ImageComponentState) this.arg2,
                        (ArchiveItemHolder) this.arg1,
                        (Drawable) this.arg0);

            case 3:
                return buildHeader(
                        (MediaState) this.arg0,
                        (ArchiveItemHolder) this.arg1,
                        (HeaderHolder) this.arg2);

            case 4:
                return buildLocationCard(
                        (ComposeNavigationEvent) this.arg0,
                        (CanvasHostContext) this.arg1, this.arg2);

            case 5:
                openInMaps(
                        (CanvasScope) this.arg0,
                        (ComposeNavigationEvent) this.arg1);
                return Unit.INSTANCE;
            // Reached for branchId 6 and for any id not matched above.
            default:
                return buildFeedbackComponent(
                        (FeedbackFragmentArgs) this.arg0,
                        this.arg1,
                        this.arg2);
        }
    }


    /**
     * Builds a wrapped list holding one selectable row for the wrapper's option and, when
     * FlexBorder.addIfActive reports true, a detail component after it.
     */
    private static final Object buildOptionList(ComponentWrapper3 searchResultComponent, CanvasStateValue selected, Function0 onSelected) {
        CanvasDispatcher modifier = Modifier.Companion;

        ArrayList children = ObjectUtils.newArrayList();

        OptionModel option = searchResultComponent.option;
        // The selection state is reduced to a plain boolean here, and the same state object is
        // also passed to addIfActive below.
        boolean isSelected = HashUtils.isTrue(selected);
        // Both checks run before any component is created, so a null option or callback fails
        // without building anything.
        NullChecks.checkParameterNotNull(option);
        NullChecks.checkExpressionNotNull(onSelected);

        OptionRowComponent row = new OptionRowComponent();
        row.option = option;
        row.selected = isSelected;
        row.onClick = onSelected;
        // Store fence so the component's fields are published before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        if (FlexBorder.addIfActive(selected, row, children)) {
            OptionDetailComponent detail = new OptionDetailComponent();
            detail.option = option;
            // Same fence as for the row, applied before the detail component reaches the shared
            // list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            children.add(detail);
        }

        return FlexBorder.wrapChildren(modifier, children);
    }

    /**
     * Runs the callback first, then looks up the event's view through the host scope, so the
     * callback runs even when no view is found.
     */
    private static final void dispatchWithHapticFeedback(Function1 callback, InteractionEvent event, Object host) {
        callback.invoke(event);

        // host must be a CanvasHostContext, otherwise this cast throws after the callback has
        // already run.
        View view = ((CanvasHostContext) host).getScope().findView(event.viewKey);
        if (view != null) {
            // 1 is the platform's HapticFeedbackConstants.VIRTUAL_KEY value; feedback is skipped
            // when the view lookup returns null.
            view.performHapticFeedback(1);
        }
    }

    /**
     * Has three outcomes: an inline load state with a copyModifier delegates to that function, a
     * remote load state with media builds an image render result, and all other cases return the
     * empty result at the end.
     */
    private static final Object buildImageComponent(ImageComponentState imageComponent, ArchiveItemHolder imageProps, Drawable drawable) {
        CanvasDispatcher modifier = Modifier.Companion;

        // This 100-size modifier is both the input to copyModifier and the outer modifier of the
        // remote result.
        Modifier spanScope = CoroutineUtils.withSize(modifier, 100.0F);

        Function1 copyModifier = imageComponent.copyModifier;
        ChildComponent searchResultComponent = imageComponent.searchResultComponent;
        LoadState loadState = imageComponent.loadState;

        if (loadState instanceof LoadStateInline && copyModifier != null) {
            return copyModifier.invoke(spanScope);

        } else if (loadState instanceof LoadStateRemote) {
            MediaResult mediaState = imageComponent.mediaState;

            if (mediaState != null) {
                // The font style is resolved only when hasFontStyle is set; otherwise null goes
                // into the props.
                FontStyle fontStyle = imageComponent.hasFontStyle
                        ? FontStyle.of(FlexBorder.fontStyle(
                        imageProps.archiveContext,
                        imageComponent.fontKey)) : null;

                ArrayList children = ObjectUtils.newArrayList();

                // The fade-in transition is built only when fadeIn is present, keyed by the fixed
                // transition name.
                Modifier fadeInModifier = imageComponent.fadeIn != null
                        ? TransitionHelper.imageFadeInTransition(imageProps.archiveContext, modifier, "image_fade_in_transition") : null;

                ImageView.ScaleType scaleType = imageComponent.scaleType;
                ImageCallback2 imageCallback = imageComponent.imageCallback;
                int padding = imageComponent.padding;

                // Starts from an offset derived from the component, sizes it to 100, then chains
                // the possibly-null fade-in modifier.
                Modifier imageModifier = CoroutineUtils.withSize(
                        CanvasFlowOps.offset(modifier, SwitchLambda7.of(imageComponent, 64)),
                        100.0F

                ).then(fadeInModifier);

                ImageComponentProps props = new ImageComponentProps(
                        null, drawable, scaleType, imageCallback, fontStyle, mediaState,
                        null, imageModifier, null, null,
                        "MetaAiImageComponent",
                        null, padding,
                        true, true, false
                );

                Booleans.addIfNotNull(props, searchResultComponent, children);

                // The render result's children are whatever addIfNotNull placed into the list
                // above.
                return new CanvasRenderResult(spanScope, null, null, null, null,
                        null, null, null, children, false);
            }
        }

        return ContextUtils4.empty();
    }

    /**
     * Builds a single HeaderItem from the media state and the holder's style, wrapped with a
     * header animation only when the media state has one.
     */
    private static final Object buildHeader(MediaState header, ArchiveItemHolder holder, HeaderHolder headerHolder) {
        Modifier modifier = Modifier.Companion;

        Modifier headerModifier = modifier.then(
                header.animation != null
                        ? TransitionHelper.headerAnimation(holder.archiveContext, modifier, "header_animation_key") : null
        );

        ArrayList children = ObjectUtils.newArrayList();

        HeaderStyle style = headerHolder.style;

        children.add(new HeaderItem(header, style));

        return FlexBorder.wrapChildren(headerModifier, children);
    }

    /**
     * Builds a column of a title, a subtitle and a row holding one button whose click opens the
     * place through branch 5.
     */
    private static final Object buildLocationCard(ComposeNavigationEvent place, CanvasHostContext host, Object extra) {
        CanvasDispatcher modifier = Modifier.Companion;

        ArrayList children = ObjectUtils.newArrayList();

        SearchResultDimensionKeys primaryColor = SearchResultDimensionKeys.PRIMARY_DIMENSION;

        SearchResultIconKey primaryStyle = SearchResultIconKey.PRIMARY_ICON;

        String title = place.title;

        // A null title becomes an empty string, so the text item always receives a non-null value.
        String titleText = title == null ? "" : title;

        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;

        TextAlign textAlign = TextAlign.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        TextEmphasis emphasis = TextEmphasis.NONE;

        // The title and subtitle items differ only in modifier, icon key, text and the int
        // arguments, which are 1, 1 here and 2, 2 for the subtitle.
        children.add(new TextItem(truncateAt, null, textAlign, null,
                verticalAlign, primaryColor, primaryStyle, emphasis, titleText,
                null, null, null, null, 1, 1, 0, false, false, false, false));

        SearchResultIconKey secondaryStyle = SearchResultIconKey.SECONDARY_ICON;

        String subtitle = place.subtitle;

        String subtitleText = subtitle != null ? subtitle : "";

        // The same default spacing feeds both the subtitle modifier and the button modifier.
        long spacing = Booleans.defaultSpacing();

        Modifier subtitleModifier = Booleans.withFlagLong(modifier, spacing);

        children.add(new TextItem(truncateAt, subtitleModifier, textAlign,
                null, verticalAlign, primaryColor, secondaryStyle, emphasis,
                subtitleText,
                null, null, null, null, 2, 2, 0,
                false, false, false, false));

        CanvasScope scope = host.getScope();


        ArrayList buttonChildren = ObjectUtils.newArrayList();

        // The button label comes from a string resource resolved through the host.
        String labelString = CanvasStringResolver.resolve(host, 2131973425);

        Integer spacingSmall = Constants.SPACING_SMALL;
        Integer spacingLarge = Constants.SPACING_LARGE;

        SearchResultDimensionKeys secondaryColor = SearchResultDimensionKeys.SECONDARY_DIMENSION;
        SearchResultDimensionKeys tertiaryColor = SearchResultDimensionKeys.TERTIARY_DIMENSION;

        Modifier buttonModifier = TextStyleFactory.forLong(HashUtils.newLongWrapper(spacing));

        // extra is stored as arg2, but branch 5 reads only the scope and the place.
        FeedbackLambda onClick = new FeedbackLambda(5, scope, place, extra);

        Integer buttonSize = AttributeKeys.getIntFour();

        buttonChildren.add(
                new AdLabelComponent(buttonModifier, null, null, secondaryColor, primaryColor, tertiaryColor, null, primaryStyle,
                        labelString, spacingSmall, spacingSmall, spacingLarge, buttonSize, buttonSize,
                        onClick, true, false, false));

        children.add(new CanvasRenderResult(modifier, null, null, null, null, null, null, null,
                buttonChildren, false));

        return new ColumnLayout(modifier, null, null, null, null, null, children, false);
    }

    /**
     * Builds a location URI from the place and opens it in one specific maps app, if that app is
     * installed.
     */
    private static final void openInMaps(CanvasScope scope, ComposeNavigationEvent place) {
        Context context = scope.context;
        String title = place.title;
        Float latitude = place.latitude;
        // The builder starts with a pooled string and the title, then gets "@" and the latitude;
        // the longitude is passed to appendWithSeparator with "," as the separator.
        String geoUri = HashUtils.appendWithSeparator(place.longitude, ",",
                ObjectUtils.newStringBuilder(StringPool.get(181), title).append("@").append(latitude));
        boolean flag = RuntimeFlags.enabled;
        Uri uri = Uri.parse(geoUri);
        NullChecks.checkNotNull(uri);
        Intent intent = IntentUtils.createViewIntent(uri);
        // Pinning the package means no chooser is shown and only that app can handle the intent.
        intent.setPackage("com.google.android.apps.maps");
        // resolveActivity returns null when no matching activity exists, and skipping
        // startActivity in that case avoids ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent, null);
        }
    }

    /**
     * A nonzero kind yields an empty-state component with two fetchers; kind zero yields the
     * feedback suggestion component, which needs owner to be a Fragment.
     */
    private static final Object buildFeedbackComponent(FeedbackFragmentArgs args, Object measureScope, Object owner) {
        // kind is unboxed here, so a null kind throws before either branch runs.
        if (args.kind.intValue() != 0) {
            // Both fetchers are created from the same owner and differ only in their selector, 51
            // or 52.
            Fetcher retryA = Fetcher.create(owner, 51);
            Fetcher retryB = Fetcher.create(owner, 52);

            CanvasDispatcher modifier = Modifier.Companion;

            return new SearchResultEmptyComponent(modifier, null, null, null, retryA, retryB, null, false);
        }

        List items = args.suggestions;
        FeedbackSuggestionPreviewState selectedSuggestion = args.previewState;
        Integer selectedIndex = args.selectedIndex;

        CanvasDispatcher modifier = Modifier.Companion;

        SearchResultMeasureScope scope = (SearchResultMeasureScope) measureScope;

        SearchResultDimensionKeys dimension = SearchResultDimensionKeys.MEASURE_DIMENSION;

        DarkModeConfig config = DarkModeConfig.Default;

        Fragment fragment = (Fragment) owner;

        // The measured value depends on the dark-mode config resolved against the fragment's
        // context; requireContext throws IllegalStateException if the fragment is not attached.
        Modifier trackedModifier = CanvasAnalyticsTracker.wrapWithTracking(modifier,
                scope.measure(dimension, config.resolve(fragment.requireContext())));

        CreationActionLambda pendingTextStyle = new CreationActionLambda(fragment, 13);

        // The selection and custom-click handlers wrap the same fragment and differ only in their
        // selector, 7 or 8.
        ImagineComponentFactory onSuggestionSelected = new ImagineComponentFactory(fragment, 7);

        ImagineComponentFactory onCustomClicked = new ImagineComponentFactory(fragment, 8);

        TextAlign center = TextAlign.CENTER;

        // The selected preview state and the selected index are passed alongside the full
        // suggestion list, with centered text.
        return new FeedbackComponentProps(trackedModifier, center, selectedSuggestion, null,
                selectedIndex, items, onSuggestionSelected, onCustomClicked, pendingTextStyle, false);
    }
}
