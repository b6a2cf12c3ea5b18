/*
 * Presents one layered XMA message row. createViewHolder inflates the row and fills a SendHolder
 * with its views. bindViewHolder sizes and loads the main photo, shows optional preview text,
 * handles the selection placeholder, and sets the accessibility description. unbindViewHolder
 * resets the image and detaches the placeholder. The composed viewBinder is initialized, bound and
 * unbound at each of these steps too, so the reply stack follows the row's lifecycle. bind and
 * unbind cast the holder to SendHolder, so they expect a holder made by createViewHolder.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.sysarex.android.R;
import com.meta.metaai.imagine.model.ImagineSource;

import redex.$StoreFenceHelper;

public final class LayeredXmaPresenter implements RowCallback {
    public final UserSession session;
    public final DirectFeatureFlags message;
    public final NativeModuleInfo imageLoader;
    /**
     * When true, the image width is fixed from a dimension resource and the fade drawable is
     * applied; the top icon is then left alone.
     */
    public final boolean fixedWidth;
    public final BaseFragment controller;
    /**
     * Binds the placeholder when a message is selected and unbinds it otherwise or on recycle.
     */
    public final PlaceholderHelper placeholderHelper;
    public final ContentBinder mediaBinder;
    /**
     * Records an event each time a selected message is bound.
     */
    public final AnalyticsSink eventLogger;
    /**
     * A pair list of reply stack item and footer that shares this row's holder in initialize, bind
     * and unbind.
     */
    public final ReplyStackContent viewBinder;

    public LayeredXmaPresenter(BaseFragment baseFragment, NativeModuleInfo nativeModuleInfo, UserSession userSession, LayeredXmaSource layeredXmaSource, DirectFeatureFlags directFeatureFlags, boolean z) {
        this.session = userSession;
        this.message = directFeatureFlags;
        this.imageLoader = nativeModuleInfo;
        this.fixedWidth = z;
        this.controller = baseFragment;
        this.placeholderHelper = new PlaceholderHelper(0);
        // Both callbacks capture this presenter, so the binder can call back into it.
        this.mediaBinder = new ContentBinder(userSession, ImagineSource.IG_RESTYLE_PLUS_IN_THREAD_PILL_FOR_USER_IMAGE, "LayeredXmaContentDefinition", new ThunkInvoker(this, 60), new CacheInitTask(this, 8));
        this.eventLogger = new AnalyticsSink(userSession);
        boolean zIsReactionsEnabled = directFeatureFlags.reactionsEnabled;
        // The single layeredXmaSource is cast to AnchorSource, ReplyDataSource and
        // DirectActionsIntf. It must implement all three, or construction throws
        // ClassCastException.
        this.viewBinder = AnalyticsHelper3.createPairList(new ReplyStackItem(new ReplyAnchor((AnchorSource) layeredXmaSource), new ReplyAvatarProvider(layeredXmaSource, 3), new ReplyAvatarDefinition(layeredXmaSource), new ReplyHeaderDefinition((ReplyDataSource) layeredXmaSource, zIsReactionsEnabled), null, (DirectActionsIntf) layeredXmaSource, directFeatureFlags, null, false, false), new ReplyFooter(0));
    }

    @Override
    public final void bindViewHolder(RowViewHolder rowViewHolder, BindingSlot bindingSlot) {
        SendHolder sendHolder = (SendHolder) rowViewHolder;
        MessageContent messageContent = (MessageContent) bindingSlot;
        // Becomes 1 or 0. It is later used as the StyleSpan style for the title, where 1 is bold
        // and 0 is normal, and is passed to the click delegate.
        int iMatchesItems = CollectionUtils.matchesItems(0, sendHolder, messageContent) ? 1 : 0;
        // All image, sizing and preview work happens only for SINGLE layout with a
        // PhotoMessageContent payload. Any other content skips straight to row visibility,
        // selection and accessibility.
        if (messageContent.layoutType == MediaGridStyle.SINGLE) {
            MessageContent2 messageContent2 = messageContent.payload;
            if (messageContent2 != null && (messageContent2 instanceof PhotoMessageContent)) {
                boolean z = this.fixedWidth;
                Context context = sendHolder.rootView.getContext();
                IgProgressImageView igProgressImageView = sendHolder.imageView;
                ThreadViewFactory.applyImage(igProgressImageView, messageContent.imageSpec);
                if (z) {
                    igProgressImageView.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen.ai_agent_embodiment_video_container_size);
                }
                // Height comes from width divided by aspect ratio. For example, width 300 and
                // ratio 1.5 give 300 × (1 / 1.5) = 200. A null ratio leaves the height equal to
                // the width.
                float f = igProgressImageView.getLayoutParams().width;
                Number number = messageContent.sizeType;
                if (number == null || number.intValue() != 23) {
                    Number aspectRatio = ((PhotoMessageContent) messageContent2).aspectRatio;
                    if (aspectRatio != null) {
                        f *= 1.0f / aspectRatio.floatValue();
                    }
                } else {
                    // sizeType 23 ignores the payload's ratio and uses 0.7, so width 300 becomes
                    // about 428.57.
                    f *= 1.0f / 0.7f;
                }
                // The int cast truncates, so 428.57 becomes 428.
                igProgressImageView.getLayoutParams().height = (int) f;
                ViewUtils.resetView(igProgressImageView, 2057271863);
                igProgressImageView.getIgImageView().clearColorFilter();
                ViewUtils.setBackground(context.getApplicationContext().getDrawable(R.drawable.layered_xma_image_background_gradient), igProgressImageView, -2104310560);
                Drawable drawable = context.getApplicationContext().getDrawable(R.drawable.generic_xma_image_foreground_fade);
                if (z) {
                    ViewUtils.setBackground(drawable, igProgressImageView, -1764841287);
                    ViewUtils.setBackground(drawable, ((SendViews) sendHolder.viewsLazy.getValue()).backgroundView, -237819444);
                }
                igProgressImageView.setMiniPreviewBlurRadius(3);
                // Only rows without a fixed width show the top icon: visibility 0 (VISIBLE) when
                // badgeCount is positive, and 8 (GONE) when it is null, zero or negative.
                if (!z) {
                    ImageView imageView = sendHolder.iconView;
                    Number number2 = ((PhotoMessageContent) messageContent2).badgeCount;
                    imageView.setImageResource(ArgumentChecks.toIntOrMinusOne(number2));
                    ViewUtils.setVisibility(imageView, (number2 != null && number2.intValue() > 0) ? 0 : 8, -1789599966);
                }
                ImageUrl imageUrl = ((PhotoMessageContent) messageContent2).imageUrl;
                NativeModuleInfo nativeModuleInfo = this.imageLoader;
                // The cache key is resolved from the URL, a callback bound to this holder, and the
                // message's lazySessionFlag, so rows with different flags may use different keys.
                ImageUrlRequest imageRequest = new ImageUrlRequest(null, nativeModuleInfo, null, imageUrl, ImageSource2.UNIDENTIFIED, ImageCacheStrategy.INSTANCE.resolveKey(imageUrl, new TaskCallback2(sendHolder, 28), Errors.isFlagOn(this.message.lazySessionFlag)), false, false, false);
                igProgressImageView.setUrl(imageRequest);
                PreviewSource previewSource = messageContent.preview;
                if (previewSource != null) {
                    ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                    ConstraintLayout constraintLayout = sendHolder.layout;
                    // The layout's current constraints are copied first, so applying the set
                    // afterwards changes only the image's sides and margin.
                    constraintSetBuilder.cloneFrom(constraintLayout);
                    constraintSetBuilder.connect(sendHolder.imageView.getId(), 6);
                    constraintSetBuilder.connect(sendHolder.imageView.getId(), 7);
                    int side = messageContent.isStartAligned() ? 7 : 6;
                    constraintSetBuilder.setMargin(sendHolder.imageView.getId(), side, side);
                    constraintSetBuilder.applyTo(constraintLayout);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(AnalyticsFields.newSpannable(previewSource.title));
                    spannableStringBuilder.setSpan(new StyleSpan(iMatchesItems), 0, spannableStringBuilder.length(), 17);
                    // Marks where the title ends. For example, title "Ab" and subtitle "Cd" give
                    // 2, so the normal span covers " Cd" from 2 to 5. With no subtitle the span is
                    // empty.
                    int length = spannableStringBuilder.length();
                    CharSequence charSequence = previewSource.subtitle;
                    if (charSequence != null) {
                        spannableStringBuilder.append(CollectionUtils.concat(" ", AnalyticsFields.newSpannable(charSequence)));
                    }
                    spannableStringBuilder.setSpan(new StyleSpan(0), length, spannableStringBuilder.length(), 17);
                    ((SendViews) sendHolder.viewsLazy.getValue()).textView.setText(spannableStringBuilder);
                    ((SendViews) sendHolder.viewsLazy.getValue()).textView.setMaxLines(previewSource.maxLines);
                    ImageUrl imageUrl2 = previewSource.thumbnail;
                    if (imageUrl2 != null) {
                        ((SendViews) sendHolder.viewsLazy.getValue()).imageView.load(nativeModuleInfo, new SimpleImageUrl(imageUrl2), null);
                        ((SendViews) sendHolder.viewsLazy.getValue()).imageView.show();
                    }
                    sendHolder.textContainer.setVisibility(0);
                } else {
                    sendHolder.textContainer.setVisibility(8);
                }
                ViewUtils.setVisibility(igProgressImageView, 0, 2143287727);
            }
        }
        ViewUtils.setVisibility(sendHolder.layout, 0, -841542726);
        PlaceholderHelper placeholderHelper = this.placeholderHelper;
        // A selected row gets its placeholder and logs its timestamp on every bind. An unselected
        // row has any earlier placeholder removed, which matters when holders are recycled.
        if (messageContent.isSelected) {
            boolean z2 = messageContent.animated;
            placeholderHelper.bind(sendHolder, new ThreadActionTask(messageContent, this, 9), z2);
            this.eventLogger.logEvent(MessageSurfaceType.FEED_PHOTO, Clock2.formatTime(messageContent.timestamp));
        } else {
            placeholderHelper.unbind(sendHolder);
        }
        ContentDesc contentDesc = messageContent.description;
        String clickLabel = null;
        String str;
        if (contentDesc != null) {
            str = contentDesc.description;
            clickLabel = contentDesc.clickLabel;
        } else {
            str = null;
        }
        View view = sendHolder.rootView;
        view.setContentDescription(str);
        // A row with a click label gets a ClickListener carrying that label and the match flag;
        // otherwise a DefaultDelegate replaces any earlier one.
        ViewHelpers.applyDelegate(view, clickLabel != null ? new ClickListener(clickLabel, iMatchesItems) : new DefaultDelegate());
        // The reply stack is bound last and receives the original, uncast arguments.
        this.viewBinder.bind(rowViewHolder, bindingSlot);
    }

    @Override
    public final RowViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // One flag, true only when both parent and inflater are non-null, is passed to the
        // inflation and to each stub lookup.
        boolean z = CollectionUtils.areBothNonNull(viewGroup, layoutInflater);
        View view = BundleFactory.inflateViewNonNull(layoutInflater, viewGroup, R.layout.direct_layered_xma_message, z);
        SendHolder sendHolder = new SendHolder();
        sendHolder.rootView = AnalyticsHelper.requireLinearLayout(view, R.id.layered_xma_item_view);
        sendHolder.layout = (ConstraintLayout) view.requireViewById(R.id.media_constraint_layout);
        sendHolder.imageView = (IgProgressImageView) view.requireViewById(R.id.image);
        sendHolder.aiPillStub = StateUtils.getViewAnimator(view, R.id.create_with_ai_pill_stub, z);
        sendHolder.helper = new ScaleHelper(0);
        sendHolder.gradientSpinnerStub = StateUtils.getViewAnimator(view, R.id.gradient_spinner_stub, z);
        sendHolder.textContainer = StateUtils.getViewAnimator(view, R.id.layered_xma_text, z);
        sendHolder.iconView = ArgValidator.requireImageView(view, R.id.top_icon);
        // The text and thumbnail views are looked up only when first needed through this lazy.
        sendHolder.viewsLazy = HashUtils.newSyncLazy(new ViewLookupFunction(sendHolder, 64));
        sendHolder.imageView.getIgImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This volatile write after all holder fields are set makes the filled holder visible to a
        // thread that later reads the same volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Lets the reply stack attach its own views to the same holder before it is returned.
        this.viewBinder.initialize(sendHolder);
        return sendHolder;
    }

    @Override
    public final void unbindViewHolder(RowViewHolder rowViewHolder) {
        SendHolder sendHolder = (SendHolder) rowViewHolder;
        Intrinsics3.requireNonNullAt(sendHolder, 0);
        // Clears the main image so a recycled holder does not show the previous row's photo.
        IgProgressImageView.resetState(sendHolder.imageView, false, false);
        this.placeholderHelper.unbind(sendHolder);
        this.viewBinder.unbind(sendHolder);
    }
}
