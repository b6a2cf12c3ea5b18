/*
 * Looks up every header view by id once in the constructor and wires the label, view-count
 * container, options button and close button to this holder as their click listener. Clicks are
 * then routed by comparing the clicked view with these stored views. The data model is shared
 * mutable state that may be null, and each handler checks it before use. What a label click or
 * long click does depends on the subclass, tested with instanceof against HostHeaderViewHolder and
 * ViewerHeaderViewHolder.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

public abstract class IgLiveHeaderViewHolder implements ClickListener4 {
  public final View rootView;
  public IgImageView mutableAvatarImage;
  public Long startTimeMs;
  public BaseFragment host;
  public DataModelBase dataModel;

  public final LiveAnalyticsModule analyticsModule;
  public final View headerLayout;
  public final Lazy labelGestureHandler;
  public final View viewCountContainer;
  public final View viewCountIcon;
  public final Lazy viewCountGestureHandler;
  public final View optionsButton;
  public final View closeButton;
  public final IgImageView profilePicture;
  public final TextView headerMainText;

  public boolean isExpanded;
  public final TextView headerMarqueeText;
  public final EmojiPickerHolder secondaryTextStub;

  public final ConstraintLayout labelLayout;
  public final Observer clickHandler;
  public final TextView labelText;

  public final IgImageView viewCountAvatar;
  public final TextView viewCountText;
  public final LiveEventSink2 analyticsLogger;
  public final UserSession userSession;
  public String subtitleText;
  public String titleText;
  public TextView titleTextView;
  /**
   * requireViewById throws when an id is absent, so the layout must contain every view looked up
   * here.
   */
  public IgLiveHeaderViewHolder(View rootView, BaseFragment host, UserSession userSession_, DataModelBase dataModel_) {
	    this.userSession = userSession_;
	    this.rootView = rootView;
	    this.host = host;
	    this.dataModel = dataModel_;
	    // Assigned before analyticsLogger is built below, which reads it.
	    this.analyticsModule = host.getAnalyticsModule();
	    this.headerLayout = rootView.requireViewById(R.id.iglive_header_layout);
	    this.profilePicture = SetFactory3.requireIgImageView(rootView, R.id.reel_viewer_profile_picture);
	    this.headerMainText = CollectionUtils.requireTextView(rootView, R.id.iglive_header_main_text);
	    this.headerMarqueeText = CollectionUtils.requireTextView(rootView, R.id.iglive_header_main_text_marquee);
	    this.secondaryTextStub = EmojiPickerHolder.create(rootView, R.id.iglive_header_secondary_text_stub);
	    this.labelLayout = (ConstraintLayout)rootView.requireViewById(R.id.iglive_label_layout);
	    // Both gesture handlers are Lazy holders made from this, so nothing is built until first
	    // use.
	    this.labelGestureHandler = Helpers.createObjectHolderG(this, 75);
	    this.labelText = CollectionUtils.requireTextView(rootView, R.id.iglive_label);
	    this.viewCountContainer = rootView.requireViewById(R.id.iglive_view_count_container);
	    this.viewCountAvatar = SetFactory3.requireIgImageView(rootView, R.id.iglive_view_count_avatar);
	    this.viewCountIcon = rootView.requireViewById(R.id.iglive_view_count_icon);
	    this.viewCountText = CollectionUtils.requireTextView(rootView, R.id.iglive_view_count);
	    this.viewCountGestureHandler = Helpers.createObjectHolderG(this, 74);
	    this.analyticsLogger = LiveEventSink2.create(analyticsModule, userSession_);
	    this.optionsButton = rootView.requireViewById(R.id.iglive_header_options);
	    this.closeButton = rootView.requireViewById(R.id.iglive_header_close);
	    this.clickHandler = new HeaderClickObserver(this, 54);
	    HeaderClickBinder.bind(this.headerLayout, this, 24);
	    // The same setup repeats for four views: each PlaceholderViewHolder gets this as listener
	    // plus the shared mode and enabled flag, and attach is called only after those fields are
	    // set.
	    Integer mode = Constants.SECONDARY_VALUE;
	    PlaceholderViewHolder viewHolder = new PlaceholderViewHolder(this.labelText);
	    viewHolder.listener = this;
	    viewHolder.mode = mode;
	    viewHolder.enabled = true;
	    viewHolder.attach();
	    viewHolder = new PlaceholderViewHolder(this.viewCountContainer);
	    viewHolder.listener = this;
	    viewHolder.mode = mode;
	    viewHolder.enabled = true;
	    viewHolder.attach();
	    viewHolder = new PlaceholderViewHolder(this.optionsButton);
	    viewHolder.listener = this;
	    viewHolder.mode = mode;
	    viewHolder.enabled = true;
	    viewHolder.attach();
	    viewHolder = new PlaceholderViewHolder(this.closeButton);
	    viewHolder.listener = this;
	    viewHolder.mode = mode;
	    viewHolder.enabled = true;
	    viewHolder.attach();
  }

  @Override
  public final void handleClick(View view) {
    // Only a click on the label acts: host holders navigate only with a HostDataModel, viewer
    // holders with any non-null data model, and other subclasses do nothing.
    if (view.equals(labelText)) {
      if (this instanceof HostHeaderViewHolder) {
        DataModelBase dataModelBase = dataModel;
        if (dataModelBase instanceof HostDataModel && dataModelBase != null)
          BundleFactory.navigateTo(dataModelBase.liveState.value);
      } else if (this instanceof ViewerHeaderViewHolder) {
        DataModelBase dataModelBase = dataModel;
        if (dataModelBase != null)
          BundleFactory.navigateTo(dataModelBase.liveState.value);
      }
    }
  }

  @Override
  public final boolean handleLongClick(View view) {
    // A label long click navigates to the live id only for host holders backed by a HostDataModel.
    if (view.equals(labelText)) {
      if (this instanceof HostHeaderViewHolder) {
        DataModelBase dataModelBase = dataModel;
        if (dataModelBase instanceof HostDataModel) {
          HostDataModel hostDataModel = (HostDataModel) dataModelBase;
          if (hostDataModel != null)
            BundleFactory.navigateTo(hostDataModel.liveId);
        }
      }
    } else if (view.equals(viewCountContainer)) {
      DataModelBase dataModelBase2 = dataModel;
      // The three remaining views each track attribution in the data model's scope with their own
      // code, and skip tracking when no data model is set.
      if (dataModelBase2 == null)
        return true;
      CoroutineScope scope = ScopeFactory.getScope(dataModelBase2);
      AttributionTracker.track(dataModelBase2, scope, 13);
    } else if (view.equals(optionsButton)) {
      DataModelBase dataModelBase2 = dataModel;
      if (dataModelBase2 == null)
        return true;
      CoroutineScope scope = ScopeFactory.getScope(dataModelBase2);
      AttributionTracker.track(dataModelBase2, scope, 12);
    } else if (view.equals(closeButton)) {
      DataModelBase dataModelBase2 = dataModel;
      if (dataModelBase2 == null)
        return true;
      CoroutineScope scope = ScopeFactory.getScope(dataModelBase2);
      AttributionTracker.track(dataModelBase2, scope, 9);
    }
    // Returns true on every path, including views that matched none of the branches.
    return true;
  }
}
