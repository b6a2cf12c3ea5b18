/*
 * Binds a view according to the tag fixed at construction, using the stored value as the config,
 * holder or controller for that tag. Most branches look up child views by id and then resize them,
 * store them on a holder or controller, or wire labels, clicks and content into them. Each branch
 * casts view and value to its own types, so the pair given at construction must match the layout
 * being bound; tags above 6 and negative tags bind nothing.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.ui.widget.thumbnailview.ThumbnailView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

public final class ViewBinder3 implements ViewBinder5 {
    public final int tag;
    public final Object value;

    @NeverInline
    public ViewBinder3(Object obj, int i) {
        this.tag = i;
        this.value = obj;
    }

    @Override
    public final void bindView(View view) {
        switch (this.tag) {
            case 0: {
                Preconditions.checkFirstArgument(view);
                CreationLayoutConfig config = (CreationLayoutConfig) this.value;
                // The mode picker takes its height from the layout config and its width from the
                // preview, so its width equals the preview's.
                int i = config.getHeight();
                View requireViewById = view.requireViewById(R.id.mode_picker);
                DimensUtils.setHeight(requireViewById, i);
                DimensUtils.setWidth(requireViewById, config.getPreview().getWidth());
                return;
            }
            case 1: {
                Preconditions.checkFirstArgument(view);
                View requireViewById2 = view.requireViewById(R.id.indicator_background_view);
                IndicatorViewHolder holder = (IndicatorViewHolder) this.value;
                // The three indicator views are stored on the holder, and the text view's line
                // height then sizes both the icon and the background.
                holder.backgroundView = requireViewById2;
                holder.iconView = ViewHelpers.requireImageView(view, R.id.indicator_icon_view);
                TextView requireTextView = CollectionUtils.requireTextView(view, R.id.indicator_text_view);
                holder.textView = requireTextView;
                Preconditions.checkNotNullValue(requireTextView);
                int lineHeight = requireTextView.getLineHeight();
                Context context = holder.context;
                // Padding is half the gap between the line height and the dimension resource,
                // rounded down; with a 48 px line height and a 24 px resource each side gets 12
                // px, leaving 24 px inside a 48 px square icon.
                int dimensionPixelSize = (lineHeight - context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size)) / 2;
                // The background gradient is built from the same line height as the icon.
                ViewUtils.setBackground(GradientFactory.createGradient(context, lineHeight), requireViewById2, 721501791);
                ImageView imageView = holder.iconView;
                // The icon is read back from the holder before each use; if it is null, either
                // check throws IllegalStateException with "Required value was null.".
                if (imageView != null) {
                    DimensUtils.setWidth(imageView, lineHeight);
                    ImageView imageView2 = holder.iconView;
                    if (imageView2 != null) {
                        DimensUtils.setHeight(imageView2, lineHeight);
                        View view2 = holder.iconView;
                        Preconditions.checkNotNullValue(view2);
                        view2.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                        return;
                    }
                    throw CollectionUtils.createIllegalState("Required value was null.");
                }
                throw CollectionUtils.createIllegalState("Required value was null.");
            }
            case 2: {
                ViewGroup viewGroup = (ViewGroup) view;
                Preconditions.checkFirstArgument(viewGroup);
                ThumbnailView.bindContainer(viewGroup, (ThumbnailView) this.value);
                return;
            }
            case 3: {
                IgdsMediaButton igdsMediaButton = (IgdsMediaButton) view;
                Preconditions.checkFirstArgument(igdsMediaButton);
                igdsMediaButton.setForcePrismOff(true);
                CommentBarController controller = (CommentBarController) this.value;
                CommentBarDelegate delegate = controller.delegate;
                if (delegate.isEnabled() || delegate.isLocked()) {
                    ViewGroup.LayoutParams layoutParams = igdsMediaButton.getLayoutParams();
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; only an enabled or locked
                    // delegate gets the wrapped height and the minimum height from the dimension
                    // resource.
                    layoutParams.height = -2;
                    igdsMediaButton.setLayoutParams(layoutParams);
                    igdsMediaButton.setMinimumHeight(igdsMediaButton.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width));
                }
                // Clicks go through a MultiActionClickListener that is also given a 500 ms
                // main-thread timer task calling back into the controller.
                HandlerTimerTask handlerTimerTask = new HandlerTimerTask(FragmentHelpers.getMainHandler(), new TextComposerCallback(controller, 5), 500L);
                ClickBinder.bindClick(new MultiActionClickListener(11, igdsMediaButton, handlerTimerTask, controller), igdsMediaButton);
                // Label and content description are each null unless the delegate returns a
                // resource id and the controller has an anchor view with resources, so a missing
                // anchor passes null to both setters.
                Number labelRes = controller.delegate.getLabelRes();
                String description = null;
                String label = null;
                if (labelRes != null) {
                    int intValue = labelRes.intValue();
                    View anchorView = controller.anchorView;
                    if (anchorView != null) {
                        Resources resources = anchorView.getResources();
                        if (resources != null) {
                            label = resources.getString(intValue);
                        }
                    }
                }
                igdsMediaButton.setLabel(label);
                Number descriptionRes = controller.delegate.getDescriptionRes();
                if (descriptionRes != null) {
                    int intValue2 = descriptionRes.intValue();
                    View anchorView2 = controller.anchorView;
                    if (anchorView2 != null) {
                        Resources resources2 = anchorView2.getResources();
                        if (resources2 != null) {
                            description = resources2.getString(intValue2);
                        }
                    }
                }
                igdsMediaButton.setContentDescription(description);
                return;
            }
            case 4: {
                ComposeView composeView = (ComposeView) view;
                Preconditions.checkFirstArgument(composeView);
                BackPressViewModel viewModel = (BackPressViewModel) this.value;
                UserSession session = viewModel.session;
                // The Compose content and the coroutine launched in the fragment's view lifecycle
                // scope both use the view model's session.
                AnalyticsHelper.setComposeContent(composeView, new ComposeContentLambda13(session, viewModel, 26), 452725399);
                SuspendStateMachine3.launchInScope(session, viewModel, ViewHelpers.getViewLifecycleScope(viewModel.fragment), 2);
                return;
            }
            case 5: {
                ImageView imageView3 = (ImageView) view;
                Preconditions.checkFirstArgument(imageView3);
                // Each bind sets a new PlaceholderDrawable built from the stored Context.
                imageView3.setImageDrawable(new PlaceholderDrawable((Context) this.value));
                return;
            }
            case 6: {
                Preconditions.checkFirstArgument(view);
                SwipeDownExitController controller = (SwipeDownExitController) this.value;
                // Stores the three debug swipe-down views on the controller; requireViewById
                // throws if any of them is missing from the layout.
                controller.minYView = (IgView) view.requireViewById(R.id.debug_swipe_down_to_exit_min_y);
                controller.borderView = view.requireViewById(R.id.debug_swipe_down_to_exit_border);
                controller.textView = CollectionUtils.requireTextView(view, R.id.debug_swipe_down_to_exit_text);
                return;
            }
            // Tags 7 and above, and negative tags, leave the view untouched.
            default:
                return;
        }
    }
}
