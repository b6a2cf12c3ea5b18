/*
 * Packs many small deferred jobs into one Function0 whose invoke switches on kind and casts self
 * to the type that kind expects. Most kinds find a child view under a root held by self and return
 * it. Others reset a screen, a comments view or a link bar and return UnitValue.INSTANCE. The
 * factories wrap an instance in a kotlin.Lazy or a LazyValue, so a view is looked up when the
 * value is first read. A kind with no case falls through to a stored value.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.ui.mediaactions.keyframe.VideoKeyframeHighlightsTextView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazily resolves views and runs deferred actions for several screens; the kind selects which.
 */
public final class LiveViewLookup extends LambdaBase implements Function0 {
  /**
   * Fixed at construction. Any value without a case, such as 3 or 94, reaches the default branch,
   * which then requires self to be a ValueHolder.
   */
  public final int kind;
  /**
   * Untyped receiver. Each case casts it to its own expected class, so pairing the wrong self with
   * a kind throws ClassCastException when invoke runs, not at construction.
   */
  public final Object self;

  @NeverInline
  public LiveViewLookup(Object self, int kind) {
    super(0);
    this.kind = kind;
    this.self = self;
  }

  /**
   * Returns a kotlin.Lazy built by LazyFactory around a new lookup. Callers read the view or
   * result through it, and that read is what eventually calls invoke.
   */
  public static kotlin.Lazy create(Object self, int kind) {
    return LazyFactory.of(new LiveViewLookup(self, kind));
  }

  @NeverInline
  public static LazyValue createLazyValue(Object self, int kind) {
    LiveViewLookup lv = new LiveViewLookup(self, kind);
    return new LazyValue(lv);
  }

  @Override
  public final Object invoke() {
      switch (kind) {
          // Puts the promote-ad screen into a loading state in a set order. It shows the action
          // bar, empties the tools list, sets the spinner to LOADING, makes the subtitle visible
          // and gives it loading text.
          case 0: {
              PromoteAdFragment fragment = (PromoteAdFragment) self;
              ActionBarController.of(fragment.requireActivity()).setHidden(false);
              PromoteAdToolsAdapter toolsAdapter = fragment.promoteAdToolsAdapter;
              // Each required field is checked before use. On null, fail gets the field name and
              // the throw aborts the reset, so the steps after it never run.
              if (toolsAdapter == null) {
                  NullChecks.fail("promoteAdToolsAdapter");
                  throw ErrorFactory.createAndThrow();
              }
              toolsAdapter.setItems(new ArrayList<>(), false);
              SpinnerImageView spinner = fragment.loadingSpinner;
              if (spinner == null) {
                  NullChecks.fail("loadingSpinner");
                  throw ErrorFactory.createAndThrow();
              }
              spinner.setLoadingStatus(LoadingStatus.LOADING);
              IgTextView subtitle = fragment.loadingSpinnerSubtitle;
              if (subtitle == null) {
                  NullChecks.fail("loadingSpinnerSubtitle");
                  throw ErrorFactory.createAndThrow();
              }
              ViewUtils.setVisibility(subtitle, 0, 969227525);
              // The subtitle field is read and checked again, not reused from the step above, so
              // the text goes to whatever the field holds now.
              TextView subtitleText = fragment.loadingSpinnerSubtitle;
              if (subtitleText == null) {
                  NullChecks.fail("loadingSpinnerSubtitle");
                  throw ErrorFactory.createAndThrow();
              }
              subtitleText.setText(fragment.getString(2131952713));
              return UnitValue.INSTANCE;
          }
          case 1: {
              // Same reset as case 0 for the links screen. The only difference is how the list is
              // emptied.
              PromoteAdLinksFragment fragment = (PromoteAdLinksFragment) self;
              ActionBarController.of(fragment.requireActivity()).setHidden(false);
              List links = fragment.links;
              // The fragment's own list is cleared in place and then given to the adapter.
              // Fragment and adapter then share one list object, and notifyDataSetChanged redraws
              // it as empty.
              links.clear();
              AnalyticsBuilder adapter = (AnalyticsBuilder) fragment.adapterLazy.getValue();
              adapter.items = links;
              adapter.notifyDataSetChanged();
              SpinnerImageView spinner = fragment.loadingSpinner;
              if (spinner == null) {
                  NullChecks.fail("loadingSpinner");
                  throw ErrorFactory.createAndThrow();
              }
              spinner.setLoadingStatus(LoadingStatus.LOADING);
              IgTextView subtitle = fragment.loadingSpinnerSubtitle;
              if (subtitle == null) {
                  NullChecks.fail("loadingSpinnerSubtitle");
                  throw ErrorFactory.createAndThrow();
              }
              ViewUtils.setVisibility(subtitle, 0, 1844529028);
              TextView subtitleText = fragment.loadingSpinnerSubtitle;
              if (subtitleText == null) {
                  NullChecks.fail("loadingSpinnerSubtitle");
                  throw ErrorFactory.createAndThrow();
              }
              subtitleText.setText(fragment.getString(2131952713));
              return UnitValue.INSTANCE;
          }
          case 6: {
              // Takes the shared CacheKey from BadgeRegistry's registry and submits the holder's
              // result as a task. checkValueNotNull runs before submit, and a result that is not a
              // BaseTask fails the cast.
              CacheKey conn = (CacheKey) BadgeRegistry.registry.getValue();
              Object result = ((ResultHolder) self).result;
              NullChecks.checkValueNotNull(result);
              conn.submit((BaseTask) result);
              return UnitValue.INSTANCE;
          }
          case 7: {
              // Uses the cached noteBubbleView when set and otherwise asks getNoteBubbleView. The
              // same fallback is applied again to reach the text view.
              NoteAvatarView holder = (NoteAvatarView) self;
              NoteBubbleView bubble = holder.noteBubbleView;
              if (bubble == null) {
                  bubble = holder.getNoteBubbleView();
              }
              NoteBubbleView current = holder.noteBubbleView;
              TextView textView = (current == null ? holder.getNoteBubbleView() : current).textView;
              // The line count comes from the bubble's TextView; before that view has a layout,
              // getLineCount returns 0.
              NoteBubbleVisibility.apply(bubble, null, textView.getLineCount(), false);
              return UnitValue.INSTANCE;
          }
          case 8: {
              // Same visibility refresh as case 7, but with no fallback. A null noteBubbleView
              // field throws NullPointerException here.
              NoteBubbleView bubble = ((NoteBubbleHolder) self).noteBubbleView;
              NoteBubbleVisibility.apply(bubble, null, bubble.textView.getLineCount(), false);
              return UnitValue.INSTANCE;
          }
          case 9: {
              // Here self is the bubble itself, so no holder lookup is needed.
              NoteBubbleView bubble = (NoteBubbleView) self;
              NoteBubbleVisibility.apply(bubble, null, bubble.textView.getLineCount(), false);
              return UnitValue.INSTANCE;
          }
          case 10:
              // Cases 10 to 17 each fetch one child of the live-with-guest root that LazyAccess
              // gets from viewLazy. requireViewById throws IllegalArgumentException for a missing
              // id, so these never return null.
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_broadcaster_avatar_imageview);
          case 11:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_livewith_camera_switch);
          case 12:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_livewith_cancel);
          case 13:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_livewith_invitation_confirm);
          case 14:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_invitation_message);
          case 15:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_invitation_title);
          case 16:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_invitation_viewer_count);
          case 17:
              return LazyAccess.getView(((LiveWithGuestHolder) self).viewLazy).requireViewById(R.id.iglive_media_view_container);
          case 18:
          case 19: {
              // Kinds 18 and 19 run the same link bar reset and differ only in which kind was
              // chosen.
              BroadcastLinkCta linkBar = ((LiveFragmentHolder) self).externalLinkBarView;
              if (linkBar == null) {
                  NullChecks.fail("externalLinkBarView");
                  throw ErrorFactory.createAndThrow();
              }
              linkBar.resetState();
              return UnitValue.INSTANCE;
          }
          case 20: {
              // Returns the comments content. Case 21 instead resets the same view.
              LiveCommentsView comments = ((LiveFragmentHolder) self).commentsView;
              if (comments == null) {
                  NullChecks.fail("commentsView");
                  throw ErrorFactory.createAndThrow();
              }
              return comments.getCommentsContent();
          }
          case 21: {
              LiveCommentsView comments = ((LiveFragmentHolder) self).commentsView;
              if (comments == null) {
                  NullChecks.fail("commentsView");
                  throw ErrorFactory.createAndThrow();
              }
              comments.reset();
              return UnitValue.INSTANCE;
          }
          case 22: {
              // Same comments view on the guest fragment. The content is fetched and discarded,
              // and the kind returns true rather than the unit value.
              LiveCommentsView comments = ((IgLiveWithGuestFragment) self).commentsView;
              if (comments == null) {
                  NullChecks.fail("commentsView");
                  throw ErrorFactory.createAndThrow();
              }
              comments.getCommentsContent();
              return true;
          }
          case 23: {
              LiveCommentsView comments = ((IgLiveWithGuestFragment) self).commentsView;
              if (comments == null) {
                  NullChecks.fail("commentsView");
                  throw ErrorFactory.createAndThrow();
              }
              comments.reset();
              return UnitValue.INSTANCE;
          }
          case 24:
              // Cases 24 to 28 use requireViewById on rootView, so a missing id throws rather than
              // returning null.
              return ((LiveReactionsHolder) self).rootView.requireViewById(R.id.iglive_reactions_comments);
          case 25:
              return ((LiveReactionsHolder) self).rootView.requireViewById(R.id.iglive_reactions_composer);
          case 26:
              return ((LiveReactionsHolder) self).rootView.requireViewById(R.id.iglive_reactions_extensions);
          case 27:
              return ((LiveReactionsHolder) self).rootView.requireViewById(R.id.iglive_header_avatar_text_container);
          case 28:
              return ((LiveReactionsHolder) self).rootView.requireViewById(R.id.iglive_header_close);
          case 29:
              // Cases 29 to 36 use findViewById on the link bar's lazily read view, so each may
              // return null if the id is absent.
              return LazyAccess.getView(((BroadcastLinkCta) self).viewRef).findViewById(R.id.right_add_on_chevron_group);
          case 30:
              return LazyAccess.getView(((BroadcastLinkCta) self).viewRef).findViewById(R.id.edit_button);
          case 31:
              return LazyAccess.getView(((BroadcastLinkCta) self).viewRef).findViewById(R.id.right_add_on_edit_group);
          case 32:
              return LazyAccess.getView(((BroadcastLinkCta) self).viewRef).findViewById(R.id.left_add_on);
          case 33:
          case 34:
              ((BroadcastLinkCta) self).resetState();
              return UnitValue.INSTANCE;
          case 35:
              return LazyAccess.getView(((BroadcastLinkCta) self).viewRef).findViewById(R.id.title);
          case 36:
              return LazyAccess.getView(((BroadcastLinkCta) self).viewRef).findViewById(R.id.url);
          case 37: {
              // Returns null when the container is absent; otherwise it returns whatever
              // ViewVisibility.resolve gives for it with the visible setting. Cases 39 and 41
              // repeat this for their own containers.
              View container = ((InsightsPresenter) self).fragment.requireView().findViewById(R.id.avatar_likes_container);
              return (container != null) ? ViewVisibility.resolve(container, ViewVisibility.visible) : null;
          }
          case 38:
              // Kinds 38 and 40 return the raw findViewById result, which may be null.
              return ((InsightsPresenter) self).fragment.requireView().findViewById(R.id.dismiss_view_background);
          case 39: {
              View container = ((InsightsPresenter) self).fragment.requireView().findViewById(R.id.mixed_reactions_host_view_container);
              return (container != null) ? ViewVisibility.resolve(container, ViewVisibility.visible) : null;
          }
          case 40:
              return ((InsightsPresenter) self).fragment.requireView().findViewById(R.id.iglive_reactions_composer);
          case 41: {
              View container = ((InsightsPresenter) self).fragment.requireView().findViewById(R.id.self_likes_container);
              return (container != null) ? ViewVisibility.resolve(container, ViewVisibility.visible) : null;
          }
          case 42:
              // Cases 42 to 59 search menuAnchorView with findViewById. Most return the result as
              // is, possibly null.
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_add_text_button);
          case 43: {
              View button = ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_camera_switch_button);
              // Kinds 43, 46, 52 and 53 differ from their neighbours: the button must exist and is
              // made visible before being returned.
              NullChecks.checkViewNotNull(button);
              ViewUtils.show(button, 1835682184);
              return button;
          }
          case 44:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_draw_button);
          case 45:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_external_link_button);
          case 46: {
              View button = ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_face_filter_button);
              NullChecks.checkViewNotNull(button);
              ViewUtils.show(button, 1530083799);
              return button;
          }
          case 47:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.camera_ar_effect_image);
          case 48:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_gift_goal_create_button);
          case 49:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_media_buttons_layout_container);
          case 50:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_media_buttons_layout);
          case 51:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_product_tagging_button);
          case 52: {
              View button = ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_audio_button);
              NullChecks.checkViewNotNull(button);
              ViewUtils.show(button, 1365574610);
              return button;
          }
          case 53: {
              View button = ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_video_button);
              NullChecks.checkViewNotNull(button);
              ViewUtils.show(button, 559084005);
              return button;
          }
          case 54:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_touch_up_button);
          case 55:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_touch_up_image);
          case 56:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_touch_up_new_badge_dot);
          case 57:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_touch_up_selected_background);
          case 58:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_touch_up_slider_container);
          case 59:
              return ((LiveHeaderController) self).menuAnchorView.findViewById(R.id.iglive_touch_up_strength_label);
          case 60:
              // Cases 60 to 73 search buttonsContainer with findViewById, so any of them may
              // return null.
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.appreciation_gift_button);
          case 61:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.live_badges_button);
          case 62:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.live_expand_button);
          case 63:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.iglive_gift_goal_quick_send_button);
          case 64:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.iglive_gift_goal_quick_send_gift);
          case 65:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.heart_button);
          case 66:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.live_invite_button);
          case 67:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.new_requests_to_join_badge);
          case 68:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.live_options_button);
          case 69: {
              // Prefer the badged variant, fall back to the plain button
              View container = ((LiveViewerButtonsController) self).buttonsContainer;
              View withBadge = container.findViewById(R.id.qa_mode_button_with_badge);
              if (withBadge == null) {
                  return container.findViewById(R.id.qa_mode_button);
              }
              return withBadge;
          }
          case 70:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.qa_mode_button_unread_count_badge);
          case 71: {
              // Same badged-first lookup as case 69. It returns null only if neither id exists.
              View container = ((LiveViewerButtonsController) self).buttonsContainer;
              View withBadge = container.findViewById(R.id.live_rooms_button_with_badge);
              if (withBadge == null) {
                  return container.findViewById(R.id.live_rooms_button);
              }
              return withBadge;
          }
          case 72:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.direct_share_button);
          case 73:
              return ((LiveViewerButtonsController) self).buttonsContainer.findViewById(R.id.ssi_broadcaster_button);
          case 74:
          case 75: {
              // Kinds 74 and 75 both hide keyframe highlights. A missing controller fails, but
              // missing highlights are skipped.
              ClipsProgressController controller = ((ClipsProgressHost) self).clipsProgressController;
              if (controller == null) {
                  NullChecks.fail("clipsProgressController");
                  throw ErrorFactory.createAndThrow();
              }
              // The path is recorded before the highlights check, so it is logged even when there
              // is nothing to hide.
              CodePathTracker.record("android_purge_26_q2_ClipsProgressController_hideKeyframeHighlights");
              VideoKeyframeHighlightsTextView highlights = controller.keyframeHighlights;
              if (highlights != null) {
                  ViewUtils.hide(highlights, 1910385724);
              }
              return UnitValue.INSTANCE;
          }
          case 76: {
              // Tears down the image holder. Every step tolerates nulls, so running it twice only
              // calls unbind and invalidate again.
              ImageLoadHolder holder = (ImageLoadHolder) self;
              IgProgressImageView imageView = holder.imageView;
              if (imageView != null) {
                  // Unbinding uses the current imageRequest, so it runs before any holder fields
                  // are cleared.
                  imageView.unbind(holder.imageRequest);
              }
              holder.imageView = null;
              holder.bitmapCallback = null;
              holder.requestKey = null;
              Bitmap thumb = holder.bitmap;
              if (thumb != null) {
                  // After recycle the bitmap can no longer be drawn, so the field is cleared right
                  // after and invalidate runs last.
                  thumb.recycle();
              }
              holder.bitmap = null;
              holder.invalidate();
              return UnitValue.INSTANCE;
          }
          case 77: {
              // Shows the spinner and hides the list; either view may be null and is then skipped.
              LoadingRecyclerHolder holder = (LoadingRecyclerHolder) self;
              SpinnerImageView spinner = holder.spinner;
              if (spinner != null) {
                  spinner.setLoadingStatus(LoadingStatus.LOADING);
              }
              RecyclerView rv = holder.recyclerView;
              if (rv != null) {
                  ViewUtils.hide(rv, -386172546);
              }
              return UnitValue.INSTANCE;
          }
          case 78: {
              // Cases 78 to 85 use requireViewById on rootView. Kinds 78, 81 and 83 wrap their
              // button in an ActionButtonHolder.
              View delete = ((QuestionResponseHolder) self).rootView.requireViewById(R.id.delete_button);
              return new ActionButtonHolder(delete);
          }
          case 79:
              return ((QuestionResponseHolder) self).rootView.requireViewById(R.id.question_response_media_preview);
          case 80:
              return ((QuestionResponseHolder) self).rootView.requireViewById(R.id.media_preview_layout);
          case 81: {
              View message = ((QuestionResponseHolder) self).rootView.requireViewById(R.id.message_button);
              return new ActionButtonHolder(message);
          }
          case 82:
              return ((QuestionResponseHolder) self).rootView.requireViewById(R.id.video_play_toggle_button);
          case 83: {
              View share = ((QuestionResponseHolder) self).rootView.requireViewById(R.id.share_button);
              return new ActionButtonHolder(share);
          }
          case 84: {
              View root = ((QuestionResponseHolder) self).rootView;
              // Wraps the whole root rather than one child, so MediaPreviewHolder gets the full
              // row.
              return new MediaPreviewHolder(root);
          }
          case 85:
              return ((QuestionResponseHolder) self).rootView.requireViewById(R.id.video_preview);
          case 86:
              // Cases 86 to 88 return parts straight from promptSource, with no view lookup.
              return ((AddYoursController) self).promptSource.getFooter();
          case 87:
              return ((AddYoursController) self).promptSource.getHeader();
          case 88:
              return ((AddYoursController) self).promptSource.getPrompts();
          case 89:
              // Cases 89 to 93 read getView(). It is null before the fragment's view is created or
              // after it is destroyed, and then these kinds throw NullPointerException.
              return ((PromptsFragment) self).getView().requireViewById(R.id.add_yours_header_text);
          case 90:
              return ((PromptsFragment) self).getView().requireViewById(R.id.prompts_list);
          case 91:
              return ((PromptsFragment) self).getView().requireViewById(R.id.prompts_scroll_container);
          case 92:
              return ((PromptsFragment) self).getView().requireViewById(R.id.prompts_scroll_content);
          case 93:
              return ((PromptsFragment) self).getView().requireViewById(R.id.header_text);
          default:
              // Reached by every kind without a case, including 2 to 5, any value above 93 and
              // negatives. It returns the stored value unchanged.
              return ((ValueHolder) self).value;
      }
  }
}
