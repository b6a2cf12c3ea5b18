/*
 * Drives a story header view from a HeaderState model and can defer the first visible bind by a
 * delay. bind does one of three things: it hides the container and cancels any pending post, it
 * queues the model through scheduleDelayedUpdate, or it calls bindModel at once. bindModel chooses
 * between a stories view and an avatar view, hands the model to a Compose surface when there is
 * one and otherwise fills the plain title and subtitle, then sets top margins, the accessibility
 * description and click handling. The deferred state lives in pendingModel, pendingRunnable and
 * updateScheduled, tied to callbacks posted on anchorView.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class StoryHeaderViewComponent extends ViewModelHolder5 {

    public Context context;
    public Lazy contentContainer;
    public long delayMillis;

    public View containerView;
    public Lazy defaultTextColor;
    /**
     * Set once the stories ComposeView has received its content; after that the view is not looked
     * up or given content again, though each visible model is still written into storiesModel.
     */
    public boolean composeAttached;
    public View anchorView;
    public Lazy avatarHolder;
    public boolean autoUpdateEnabled;
    public int collapsedPadding;
    public View.OnClickListener clickListener;
    public BottomSheetHost2 headerComponent;
    /**
     * Compose state read by the stories content; bindModel writes each visible model into it
     * before deciding how to render.
     */
    public MutableState storiesModel;
    public Lazy storiesEnabled;
    public Lazy storiesViewHolder;
    public Lazy titleEndPadding;
    public Lazy subtitleHolder;
    public Lazy highlightTextColor;
    public Lazy titleView;
    /**
     * Model waiting for the delayed post; a hidden or immediate bind clears it, together with
     * pendingRunnable.
     */
    public HeaderState pendingModel;
    public Runnable pendingRunnable;
    public String headerTag;
    /**
     * Set when the delay is scheduled; while it is true, visible binds skip the delay and bind at
     * once.
     */
    public boolean updateScheduled;
    public Resources resources;
    public UserSession userSession;


    @Override
    public final String getName() {
        return "StoryHeaderViewComponent";
    }

    @Override
    public final void bind(Object obj) {
        HeaderState model = (HeaderState) obj;
        Preconditions.checkParameterNotNull(model, 0);
        // A hidden model removes the posted runnable before clearing it, so a delayed bind cannot
        // later show a header that is meant to be hidden.
        if (!model.visible) {
            Runnable runnable = pendingRunnable;
            if (runnable != null) {
                anchorView.removeCallbacks(runnable);
            }
            pendingRunnable = null;
            pendingModel = null;
            ViewUtils.hide(containerView, 987459646);
            return;
        }
        boolean ok = autoUpdateEnabled;
        boolean shouldDelay = false;
        // The delay applies only when auto update is on, delayMillis is positive and nothing has
        // been scheduled yet; with a delayMillis of 0 the model binds at once.
        if (ok && delayMillis > 0) {
            if (!updateScheduled) {
                shouldDelay = true;
            }
        }
        if (shouldDelay) {
            scheduleDelayedUpdate(model);
            return;
        }
        // A direct bind also cancels any pending delayed runnable, so an older queued model cannot
        // be applied after this one.
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            anchorView.removeCallbacks(runnable);
        }
        this.pendingRunnable = null;
        pendingModel = null;
        bindModel(model, this);
    }

    @NeverInline
    private final void scheduleDelayedUpdate(HeaderState model) {
        updateScheduled = true;
        pendingModel = model;
        // The container stays hidden until the delayed runnable runs.
        ViewUtils.hide(containerView, -1017663605);

        // Only one runnable is posted at a time; a second call before it runs replaces
        // pendingModel and does not post again.
        if (pendingRunnable == null) {
            Runnable runnable = new DelayedUpdateRunnable(this);
            pendingRunnable = runnable;
            anchorView.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Static and given the component explicitly; it needs the component's context, userSession,
     * views and Lazy holders to be set before it is called.
     */
    public static final void bindModel(HeaderState model, StoryHeaderViewComponent self) {
        ViewUtils.setVisibility(self.containerView, 0, -1815665880);

        Lazy holderValue;

        boolean visible = model.storiesVisible;
        // At this point exactly one of the stories and avatar holders is visible: the other is set
        // to GONE before the chosen one is shown.
        if (visible) {
            BottomSheetHost2 avatarHost = (BottomSheetHost2) self.avatarHolder.getValue();
            avatarHost.setVisibility(8);
            holderValue = self.storiesViewHolder;

        } else {
            BottomSheetHost2 storiesHost = (BottomSheetHost2) self.storiesViewHolder.getValue();
            storiesHost.setVisibility(8);
            holderValue = self.avatarHolder;
        }
        BottomSheetHost2 bottomSheetHost2 = (BottomSheetHost2) holderValue.getValue();
        bottomSheetHost2.setVisibility(0);

        // When the compose stories view takes over, the plain title setup is skipped
        bindText:
        {
            if (visible) {
                self.storiesModel.setValue(model);
                View view;
                ComposeView composeView;
                // The ComposeView is looked up only before the first attach; once composeAttached
                // is true, composeView stays null and no new content is set.
                if (!self.composeAttached && (view = ((BottomSheetHost2) self.storiesViewHolder.getValue()).getView()) instanceof ComposeView) {
                    composeView = (ComposeView) view;
                } else {
                    composeView = null;
                }
                if (self.composeAttached || composeView != null) {
                    // Every visible bind on the Compose path logs a stories event when stories are
                    // enabled, not just the first one.
                    if (((Boolean) self.storiesEnabled.getValue()).booleanValue()) {
                        StoryAnalyticsLogger.INSTANCE.logEvent(StoryEntryPoint.STORIES_TRAY_ORGANIC, self.userSession, model.storyId, "IG_STORIES", model.source != null ? MathUtils.mapOf(new Pair2("source", model.source)) : null, model.highlighted);
                    }
                    if (composeView != null) {
                        self.composeAttached = true;
                        composeView.setViewCompositionStrategy(ComposeViewStrategy.DISPOSE_ON_DETACH);
                        composeView.setContent(ComposeLambdaFactory.composableLambda(new ComposeLambdaBlock(composeView, self, 9), -1096795340, true));

                        // The view is attached to the activity's compose host only when the
                        // context resolves to a BaseFragmentActivity and the session's config gate
                        // is on.
                        Activity activityFindActivity = ActivityFinder.findActivity(self.context);
                        if (activityFindActivity instanceof BaseFragmentActivity) {
                            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) activityFindActivity;
                            UserSession session = self.userSession;
                            Preconditions.checkParameterNotNull(session, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36331764012836650L)) {
                                ((ComposeHost) baseFragmentActivity.composeHolder.getValue()).attach(composeView);
                            }
                        }
                    }
                    // Leaving the block skips the title, subtitle and text styling, but the
                    // margin, description and click handling below still run.
                    break bindText;
                }
                ((BottomSheetHost2) self.storiesViewHolder.getValue()).setVisibility(8);
                ((BottomSheetHost2) self.avatarHolder.getValue()).setVisibility(0);
            }
            // Reached when stories are not visible, or when they are but the holder view is not a
            // ComposeView; in that case the lines above swap back to the avatar holder.
            if (model.title != null) {
                TextView titleText = (TextView) self.titleView.getValue();
                titleText.setText(model.title);
            }
            if (model.highlightColor != null) {
                int highlightColor = model.highlightColor.intValue();
                TextView textView = (TextView) self.titleView.getValue();
                textView.setHighlightColor(highlightColor);
            }
            TextView textView2 = (TextView) self.titleView.getValue();
            // Passing null when links are off clears a LinkMovementMethod left on the view by an
            // earlier model.
            textView2.setMovementMethod(model.linkEnabled ? LinkMovementMethod.getInstance() : null);
            boolean highlighted = model.highlighted;
            // Right padding is changed only for non-highlighted titles whose padding differs, and
            // only when the config gate is on; highlighted titles keep their current padding.
            if (!highlighted) {
                View view2 = (View) self.titleView.getValue();
                if (view2.getPaddingRight() != ((Number) self.titleEndPadding.getValue()).intValue()) {
                    UserSession userSession = self.userSession;
                    Preconditions.checkParameterNotNull(userSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36334018869882814L)) {
                        DimensUtils.setRightPadding((View) self.titleView.getValue(), ((Number) self.titleEndPadding.getValue()).intValue());
                    }
                }
            }
            Context context = self.context;
            int color = context.getColor(ThemeAttrs.resolveColorAttr(context));

            boolean storiesEnabled = ((Boolean) self.storiesEnabled.getValue()).booleanValue();
            TextView titleText = (TextView) self.titleView.getValue();
            if (storiesEnabled) {
                // Highlighted models use highlightTextColor and the others defaultTextColor; the
                // subtitle below makes the same choice.
                final int textColor = ((Number) (highlighted ? self.highlightTextColor : self.defaultTextColor).getValue()).intValue();
                UserSession userSession = self.userSession;
                String storyId = model.storyId;
                StoryEntryPoint entryPoint = StoryEntryPoint.STORIES_TRAY_ORGANIC;
                String source = model.source;
                Map mapOf = source != null ? MathUtils.mapOf(new Pair2("source", source)) : null;
                Preconditions.checkParameterNotNull(titleText, 0);
                // With stories enabled the same styling is applied and a stories event is logged,
                // with a source map only when model.source is non-null.
                Preconditions.requireNotNull(userSession);
                StoryAnalyticsLogger.applyTextStyle(titleText, 0, textColor, color, highlighted);
                StoryAnalyticsLogger.INSTANCE.logEvent(entryPoint, userSession, storyId, "IG_STORIES", mapOf, highlighted);
            } else {
                StoryAnalyticsLogger.applyTextStyle(titleText, 0, ((Number) (highlighted ? self.highlightTextColor : self.defaultTextColor).getValue()).intValue(), color, highlighted);
            }

            String str = model.subtitle;
            BottomSheetHost2 bottomSheetHost22 = (BottomSheetHost2) self.subtitleHolder.getValue();
            // A null subtitle hides its holder as GONE; otherwise the text and color are set
            // before the view is shown.
            if (str == null) {
                bottomSheetHost22.setVisibility(8);
            } else {
                TextView textSubView = (TextView) bottomSheetHost22.getView();
                textSubView.setText(str);
                DimensUtils.setTextColor(textSubView, ((Number) (highlighted ? self.highlightTextColor : self.defaultTextColor).getValue()).intValue());
                ViewUtils.show(textSubView, -493622940);
            }
        }

        int contentMargin = 0;
        View view5 = self.headerComponent.getView();
        View contentView;
        // The top margin moves between the header and the content: with a collapsedPadding of 12,
        // an avatar gives the header 0 and the content 12, and no avatar gives the header 12 and
        // the content 0.
        if (model.avatarVisible) {
            DimensUtils.setTopMargin(view5, 0);
            contentView = (View) self.contentContainer.getValue();
            contentMargin = self.collapsedPadding;
        } else {
            DimensUtils.setTopMargin(view5, self.collapsedPadding);
            contentView = (View) self.contentContainer.getValue();
        }
        DimensUtils.setTopMargin(contentView, contentMargin);
        String accessibilityText = model.contentDescription;
        if (accessibilityText != null) {
            View headerView = self.headerComponent.getHeaderView();
            if (headerView == null) {
                headerView = self.anchorView;
            }
            View view7 = headerView;
            CharSequence contentDescription = view7.getContentDescription();
            // The description is set and announced only when it differs from the current one, so
            // rebinding the same text makes no new announcement; a null model description leaves
            // the view unchanged.
            if (!accessibilityText.equals(contentDescription != null ? contentDescription.toString() : null)) {
                view7.setContentDescription(accessibilityText);
                ViewTimer.announce(view7);
            }
        }

        View headerView2;
        boolean clickable;
        // With the inherited delegate set and the config gate on, anchorView becomes the button
        // and the method returns, so the header view's click state is not touched.
        if (self.delegate != null) {
            UserSession userSession = self.userSession;
            Preconditions.checkParameterNotNull(userSession, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36332000235317200L)) {
                headerView2 = self.anchorView;
                AccessibilityHelper.setRole(headerView2, Constants.ROLE_BUTTON);
                ClickBinder.bind(self.clickListener, headerView2);
                clickable = model.clickable;
                headerView2.setClickable(clickable);
                return;
            }
        }
        headerView2 = self.headerComponent.getHeaderView();
        if (headerView2 == null) {
            headerView2 = self.anchorView;
        }
        AccessibilityHelper.setRole(headerView2, Constants.ROLE_BUTTON);
        // Without a delegate the listener is cleared and the view made non-clickable, whatever
        // model.clickable says.
        if (self.delegate == null) {
            headerView2.setOnClickListener(null);
            clickable = false;
        } else {
            ClickBinder.bind(self.clickListener, headerView2);
            clickable = model.clickable;
        }
        headerView2.setClickable(clickable);
    }

    public StoryHeaderViewComponent(Object obj) {
        super(obj);
    }

}
