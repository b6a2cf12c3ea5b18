/*
 * Routes each value collected from a flow to the UI handler that owns it, picking the handler by
 * the integer kind fixed at construction. Kind 0 hides a collage card, 1 opens a music picker, 2
 * updates an ongoing-call bar, and 3 and 4 pass birthday UI states on unchanged. Kind 5 applies a
 * mimicry view state to several stub views, and any other kind treats the value as a menu or
 * confirm effect. The same kind also selects the owner class, method name and signature that
 * getFunctionDelegate reports, and equals and hashCode are both built on that delegate. Each
 * branch that completes returns Unit.INSTANCE, while null values for kinds 0 and 1 and
 * unrecognised effects throw the exception from Errors.createException.
 */
package app.dispatch;

import kotlin.Function;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.transition.Fade;
import android.transition.Transition;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.mimicry.ui.MimicryStackButtonView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import redex.$StoreFenceHelper;

/**
 * Instances hold only two final fields set once in the constructor; target must already be of the
 * type that kind expects, because emit and handleMenuEvent cast it without checking.
 */
public final class EffectDispatcher implements Callback9, FlowCollector {
   /**
    * Selects the branch in emit and in getFunctionDelegate; 0 through 5 have their own branches,
    * and every other value, negative ones included, reaches the menu-effect handler.
    */
   public final int kind;
   /**
    * Receiver of the dispatched value, for example a MimicryState for kind 5 and above or a
    * CollageViewModel for kind 0.
    */
   public final Object target;

   @NeverInline public EffectDispatcher(final Object target, final int KEY) {
      this.kind = KEY;
      this.target = target;
   }

   /**
    * Tests kind against 0, 1, 2 and so on in a nested chain; all work is done synchronously before
    * Unit.INSTANCE is returned.
    */
   @Override
   public final Object emit(Object value, final Continuation continuation) {
      int KEY = this.kind;
      final Object target = this.target;
      if (KEY != 0) {
         if (KEY != 1) {
            if (KEY != 2) {
               if (KEY != 3) {
                  if (KEY != 4) {
                     if (KEY != 5) {
                        return handleMenuEvent(this, value);
                     }
                     // Kind 5: the value is a mimicry view state and the target a MimicryState;
                     // when no holder is bound the whole branch is skipped and Unit is returned.
                     MimicryStateValue stateValue = (MimicryStateValue)value;
                     MimicryState state = (MimicryState)target;
                     ReelFetchRequest holder = state.holder;
                     if (holder != null) {
                        CardView2 stack = holder.mimicryStub;
                        CardView2 inlineStack = holder.inlineStub;
                        String currentKey = state.currentKey;
                        String newKey = stateValue.key;
                        // A different key clears the old state and resets stateSeen so the new key
                        // starts fresh; an equal key keeps what was already shown.
                        if (!Preconditions.areEqual(currentKey, newKey)) {
                           MimicryState.clearState(state);
                           state.currentKey = newKey;
                           state.stateSeen = false;
                        }

                        // The header is refreshed on every emission, before any visibility is
                        // decided.
                        MimicryState.updateHeader(holder, state, stateValue);
                        boolean enabled = stateValue.enabled;
                        UserSession session;
                        // The session is read only when enabled is false, because && stops early;
                        // the hide-all path runs only if the state is disabled and the helpers
                        // report neither suppression nor eligibility.
                        if (!enabled && !MimicryHelper.isSuppressed(session = state.userSession) && !MimicryHelper.isEligible(session)) {
                           // nothing to show: hide every mimicry surface
                           Animator animator = state.animator;
                           if (animator != null) {
                              animator.cancel();
                           }

                           // 8 is View.GONE; if the stack was attached, the media container's
                           // scale is reset to 1 so it does not stay shrunk once the stack
                           // disappears.
                           stack.setVisibility(8);
                           if (stack.isAttached()) {
                              Lazy container = holder.mediaContainer;
                              ViewUtils.setScaleX(LazyValue2.unwrapView(container), 1.0F, -1693149439);
                              ViewUtils.setScaleY(LazyValue2.unwrapView(container), 1.0F, -174772730);
                           }

                           // updateActions gets false only where the stack is shown in mode 1 or
                           // the prompt in mode 2; every path that hides both passes true.
                           MimicryState.updateActions(holder, state, true);
                           inlineStack.setVisibility(8);
                           holder.promptStub.setVisibility(8);
                        } else {
                           UserSession userSession = state.userSession;
                           // The resolved mode picks the surface: 1 full stack, 2 prompt, 3 stack
                           // with placeholder, 4 inline stack; 0 and any other value hide
                           // everything.
                           KEY = MimicryState.resolveState(userSession, holder).intValue();
                           if (KEY != 0) {
                              if (KEY == 1) {
                                 List items = stateValue.items;
                                 // Empty items in mode 1 tear down the same way as the hide-all
                                 // path: cancel the animator, hide the stack and reset the
                                 // container scale.
                                 if (items.isEmpty()) {
                                    Animator animator = state.animator;
                                    if (animator != null) {
                                       animator.cancel();
                                    }

                                    stack.setVisibility(8);
                                    if (stack.isAttached()) {
                                       Lazy container = holder.mediaContainer;
                                       ViewUtils.setScaleX(LazyValue2.unwrapView(container), 1.0F, 743266196);
                                       ViewUtils.setScaleY(LazyValue2.unwrapView(container), 1.0F, 999083120);
                                    }

                                    MimicryState.updateActions(holder, state, true);
                                 } else {
                                    stack.setVisibility(0);
                                    MimicryState.updateActions(holder, state, false);
                                    // A paused state pauses the animator; an unpaused state calls
                                    // resume only when the animator reports it is paused, so a
                                    // running animation is left alone.
                                    boolean paused = stateValue.paused;
                                    Animator animator = state.animator;
                                    if (paused) {
                                       if (animator != null) {
                                          animator.pause();
                                       }
                                    } else if (animator != null && animator.isPaused()) {
                                       Animator current = state.animator;
                                       if (current != null) {
                                          current.resume();
                                       }
                                    }

                                    // Items are rendered into the stack button view reached
                                    // through the lazy stackHolder.
                                    MimicryState.renderStack(state, (MimicryStackButtonView)((CardView2)holder.stackHolder.getValue()).getStackView(), items);
                                 }

                                 inlineStack.setVisibility(8);
                                 holder.promptStub.setVisibility(8);
                              } else if (KEY == 2) {
                                 stack.setVisibility(8);
                                 MimicryState.updateActions(holder, state, false);
                                 inlineStack.setVisibility(8);
                                 CardView2 prompt = holder.promptStub;
                                 // The click listener is bound only when the prompt stub reports
                                 // it is not attached yet.
                                 if (!prompt.isAttached()) {
                                    View promptView = prompt.getView();
                                    ViewListeners.bindClick(new MediaClickListener(promptView, state, 13), promptView);
                                 }

                                 ViewUtils.setVisibility(prompt.getView(), 0, -1609463880);
                              } else if (KEY != 3) {
                                 if (KEY != 4) {
                                    stack.setVisibility(8);
                                    inlineStack.setVisibility(8);
                                    MimicryState.updateActions(holder, state, true);
                                    holder.promptStub.setVisibility(8);
                                 } else {
                                    stack.setVisibility(8);
                                    MimicryState.updateActions(holder, state, true);
                                    holder.promptStub.setVisibility(8);
                                    // In mode 4 the inline stack is touched only while this
                                    // experiment check returns false; otherwise it keeps its
                                    // current visibility and contents.
                                    if (!CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(userSession, false), 36320597103752386L)) {
                                       // Enabled shows the primary view and the inline stack;
                                       // disabled hides the inline stack, yet the items are still
                                       // rendered into it below.
                                       if (enabled) {
                                          MimicryState.showPrimary(holder, state);
                                          ViewUtils.setVisibility(inlineStack.getView(), 0, 1486047065);
                                       } else {
                                          inlineStack.setVisibility(8);
                                       }

                                       MimicryState.renderStack(state, (MimicryStackButtonView)inlineStack.getStackView(), stateValue.items);
                                    }
                                 }
                              } else {
                                 // Mode 3 shows the stack with a placeholder only when there are
                                 // items, and hides it otherwise.
                                 List items = stateValue.items;
                                 if (!items.isEmpty()) {
                                    stack.setVisibility(0);
                                    MimicryState.showPlaceholder(holder, state);
                                    Lazy stackHolder = holder.stackHolder;
                                    ViewUtils.setVisibility(((CardView2)stackHolder.getValue()).getView(), 0, -985675598);
                                    MimicryState.renderStack(state, (MimicryStackButtonView)((CardView2)stackHolder.getValue()).getStackView(), items);
                                 } else {
                                    stack.setVisibility(8);
                                 }

                                 MimicryState.updateActions(holder, state, true);
                                 inlineStack.setVisibility(8);
                                 holder.promptStub.setVisibility(8);
                              }
                           } else {
                              // Mode 0 hides every surface but, unlike the hide-all path, neither
                              // cancels the animator nor resets the container scale.
                              stack.setVisibility(8);
                              MimicryState.updateActions(holder, state, true);
                              inlineStack.setVisibility(8);
                              holder.promptStub.setVisibility(8);
                           }
                        }
                     }
                  } else {
                     // Kinds 4 and 3 cast the value to the matching birthday UI state and hand it
                     // unchanged to the target's handleUiState.
                     BirthdayFooterUiState from = (BirthdayFooterUiState)value;
                     ((BirthdayFooterHandler)target).handleUiState(from);
                     return Unit.INSTANCE;
                  }
               } else {
                  BirthdayEndCardUiState uiState = (BirthdayEndCardUiState)value;
                  ((BirthdayEndCardHandler)target).handleUiState(uiState);
                  return Unit.INSTANCE;
               }
            } else {
               // Kind 2: the value is an OngoingCallModel applied to the call bar held by the
               // target.
               StringHolder4.updateCallBar((OngoingCallModel)value, (StringHolder4)target);
               return Unit.INSTANCE;
            }
         } else {
            // Kind 1: a null effect throws; otherwise the picker opens with the suggested music
            // and no other options set, then control falls through to the final return.
            SuggestedMusicEffect effect = (SuggestedMusicEffect)value;
            MusicSuggestionPillController controller = (MusicSuggestionPillController)target;
            if (effect == null) {
               throw Errors.createException();
            }
            SuggestedMusic music = effect.music;
            MusicPicker picker = controller.musicPicker;
            picker.open(new MusicPickerArgs(music, null, false, false));
         }
      } else {
         // Kind 0: only whether the value is null matters; any non-null value hides the collage
         // card, and null throws.
         CollageViewModel collage = (CollageViewModel)target;
         if (value != null) {
            ((CardView2)collage.cardView.getValue()).setVisibility(8);
            return Unit.INSTANCE;
         }

         throw Errors.createException();
      }

      return Unit.INSTANCE;
   }

   /**
    * Another object can be equal only if it implements both FlowCollector and Callback9; the
    * comparison itself is delegated to StateReader against this dispatcher's function delegate.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof FlowCollector && other instanceof Callback9) {
         return StateReader.isSameDelegate(other, this.getFunctionDelegate());
      } else {
         return false;
      }
   }

   /**
    * Describes, for the current kind, which handler method this dispatcher stands for: owner
    * instance, owner class, method name and JVM signature. Kinds 5 and above share MimicryState as
    * owner and differ only in method, and two of the names come from string tables rather than
    * literals.
    */
   @Override
   public final Function getFunctionDelegate() {
      int KEY = this.kind;
      final Object owner = this.target;
      String signature;
      String name;
      Class ownerClass;
      if (KEY != 0) {
         if (KEY != 1) {
            if (KEY != 2) {
               if (KEY != 3) {
                  if (KEY != 4) {
                     ownerClass = MimicryState.class;
                     if (KEY != 5) {
                        signature = "handleViewEffect(Linstagram/features/stories/viewer/mimicry/viewmodel/MimicryViewModel$ViewEffect;)V";
                        name = StringTable8.getString(129);
                     } else {
                        signature = "updateState(Linstagram/features/stories/viewer/mimicry/viewmodel/MimicryViewModel$ViewState;)V";
                        name = "updateState";
                     }
                  } else {
                     ownerClass = BirthdayFooterHandler.class;
                     signature = "handleUiState(Linstagram/features/stories/mvvm/feature/birthdayhighlightfooter/domain/intf/StoryBirthdayHighlightFooterUiState;)V";
                     name = "handleUiState";
                  }
               } else {
                  ownerClass = BirthdayEndCardHandler.class;
                  signature = "handleUiState(Linstagram/features/stories/mvvm/feature/birthdayhighlightendcard/domain/intf/StoryBirthdayHighlightEndCardUiState;)V";
                  name = "handleUiState";
               }
            } else {
               ownerClass = StringHolder4.class;
               signature = "updateOngoingCallBar(Lcom/dalnera/rtc/statemodel/RtcOngoingCallModel;)V";
               name = "updateOngoingCallBar";
            }
         } else {
            ownerClass = MusicSuggestionPillController.class;
            signature = "handleEffect(Linstagram/features/creation/capture/quickcapture/music/suggestedmusic/domain/StorySuggestedMusicViewModel$UiEffect;)V";
            name = "handleEffect";
         }
      } else {
         ownerClass = CollageViewModel.class;
         signature = "handleStateUpdate(Linstagram/features/creation/capture/quickcapture/collage/domain/UiState;)V";
         name = StringTable6.lookupString(1435);
      }

      // A new delegate is built on every call, so equals and hashCode each construct one.
      return new ReturnRealDistance(2, owner, ownerClass, name, signature, 4);
   }

   /**
    * Hashes the same delegate that equals compares against, keeping the two tied to one
    * description.
    */
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   /**
    * Static so emit can call it for every kind above 5; the dispatcher's target must be a
    * MimicryState.
    */
   public static Object handleMenuEvent(EffectDispatcher dispatcher, Object value) {
      ViewEffect effect = (ViewEffect)value;
      MimicryState state = (MimicryState)dispatcher.target;
      if (effect instanceof ShowMenuEffect) {
         ShowMenuEffect menuEffect = (ShowMenuEffect)effect;
         List items = menuEffect.items;
         // Items that ReelReplyMapper maps to null are dropped from the replies given to the
         // profile holder, while the menu itself is built from the unfiltered items.
         ArrayList replies = CollectionUtils.newArrayList();
         for (ListItem item : (List<ListItem>)items) {
            ReelReply reply = ReelReplyMapper.toReelReply(item);
            if (reply != null) {
               replies.add(reply);
            }
         }

         ProfileHolder profileHolder = state.profileHolder;
         profileHolder.setItems(replies);
         View anchor = menuEffect.anchorView;
         // 6 is HapticFeedbackConstants.CONTEXT_CLICK.
         anchor.performHapticFeedback(6);
         profileHolder.logger.logEvent(StringTable5.lookupString(207));
         DialogState2 dialogState = state.dialogState;
         boolean showAbove = menuEffect.showAbove;
         ActionCallback itemCallback = new ActionCallback(state, 29);
         ScreenContentLambda8 optionsCallback = new ScreenContentLambda8(state, 39);
         ActionCallback dismissCallback = new ActionCallback(state, 30);
         // Reset before the new popup is built, so the dialog state no longer reads as dismissed.
         dialogState.dismissed = false;
         Context context = dialogState.context;
         Context themedContext;
         // pick the themed context matching the current night mode
         if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            themedContext = ThemeWrapper.wrapDark(context);
         } else {
            themedContext = ThemeWrapper.instance.wrap(context);
         }

         dialogState.items = items;
         // 32dp and 16dp in pixels; at density 2.5 they are 80 and 40.
         int iconSize = (int)(MapUtils.getDisplayMetrics(context).density * 32.0F);
         int smallIconSize = (int)(MapUtils.getDisplayMetrics(context).density * 16.0F);
         int tint = ColorResolver2.resolveDefaultColor(themedContext);
         ArrayList actionItems = CollectionUtils.copyList(items);
         boolean firstWithoutLeading = true;
         for (ListItem item : (List<ListItem>)items) {
            ImageUrl imageUrl = item.imageUrl;
            boolean noLeadingContent;
            // An item counts as having no leading content only when it has no image URL, no
            // leading view and no secondary icon.
            if (imageUrl == null && !item.hasLeadingView) {
               noLeadingContent = item.secondaryIcon == null;
            } else {
               noLeadingContent = false;
            }

            int size = iconSize;
            // Items with a secondary icon get the 16dp icon size instead of 32dp.
            if (item.secondaryIcon != null) {
               size = smallIconSize;
            }

            int iconRes = item.iconRes;
            ItemIcon icon = null;
            Drawable drawable;
            ItemIcon resourceIcon;
            // A resource icon is built only for a nonzero id whose drawable resolves; mutate keeps
            // the tint from changing other users of the same drawable.
            if (iconRes != 0 && (drawable = themedContext.getDrawable(iconRes)) != null) {
               drawable.mutate();
               drawable.setTint(tint);
               resourceIcon = new ItemIcon();
               resourceIcon.drawable = drawable;
               resourceIcon.size = size;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               resourceIcon = null;
            }

            // only the first item without leading content is flagged
            boolean isFirstWithoutLeading;
            // For items [with image, plain, plain] only the second is flagged, because the third
            // finds firstWithoutLeading already false.
            if (noLeadingContent && firstWithoutLeading) {
               firstWithoutLeading = false;
               isFirstWithoutLeading = true;
            } else {
               isFirstWithoutLeading = false;
            }

            String title = item.title;
            String description = item.description;
            // The resource icon is used only when there is no image URL; otherwise the URL is
            // passed and the icon stays null.
            if (imageUrl == null) {
               icon = resourceIcon;
            }

            // Each click action carries the item, the dialog state and the shared item callback,
            // plus whether the item lacks leading content.
            ItemClickAction clickAction = new ItemClickAction(item, dialogState, itemCallback, noLeadingContent);
            Integer minusOne = IntConstants.minusOne();
            Integer none = IntEnums.NONE;
            actionItems.add(new ActionItem5(icon, null, null, imageUrl, clickAction, null, null, null, null, minusOne, null, null, null, none, null, none, title, description, false, false, false, false, true, isFirstWithoutLeading));
         }

         UserSession session = dialogState.userSession;
         // The presenter gets its dismiss listener, items and a 200 ms fade exit before it is
         // stored as the dialog's popup window and shown.
         BottomSheetPresenter presenter = new BottomSheetPresenter(themedContext, session, null, false);
         presenter.setOnDismissListener(new MultiDismissListener(dialogState, dismissCallback, 6));
         presenter.setItems(actionItems);
         Transition transition = new Fade();
         transition.setDuration(200L);
         presenter.setExitTransition(transition);
         dialogState.popupWindow = presenter;
         float density = MapUtils.getDisplayMetrics(context).density;
         PopupWindow window = dialogState.popupWindow;
         if (window != null) {
            // The options list's layout listener receives 16dp, 8dp and 4dp paddings derived from
            // density together with the experiment flag.
            RecyclerView optionsList = SetFactory3.findRecyclerView(window.getContentView(), R.id.context_menu_options_list);
            float padding = density * 16.0F;
            int smallPadding = (int)(4.0F * density);
            boolean experimentEnabled = CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(session, false), 36328096110434093L);
            optionsList.A1G(new ContextMenuLayoutListener(optionsList, dialogState, optionsCallback, density, padding, (int)(8.0F * density), smallPadding, (int)padding, smallPadding, experimentEnabled));
         }

         View contentView = presenter.getContentView();
         Drawable background = null;
         if (contentView != null) {
            background = contentView.getBackground();
         }

         // The gradient is mutated before recoloring so the change stays on this popup's
         // background only.
         if (background instanceof GradientDrawable) {
            GradientDrawable gradient = (GradientDrawable)background;
            if (gradient != null) {
               gradient.mutate();
               gradient.setColor(ColorResolver2.resolveAttrColor(themedContext, R.attr.igds_context_menu_background_color));
            }
         }

         // Margin 12dp, width capped at 250dp and floored at 200dp; at density 2 these are 24, 500
         // and 400 pixels.
         int margin = (int)(12.0F * density);
         int width = (int)(250.0F * density);
         int minWidth = (int)(density * 200.0F);
         boolean isRtl = ColorResolver.isRtlLayout(context);
         int screenWidth = MapUtils.getDisplayMetrics(context).widthPixels;
         PopupWindow popupWindow = dialogState.popupWindow;
         if (popupWindow != null) {
            View popupContent = popupWindow.getContentView();
            if (popupContent != null) {
               // Measured at most 250dp wide (Integer.MIN_VALUE is AT_MOST) with unbounded height;
               // a positive width is clamped into range, so at density 2 a measured 350 becomes
               // 400 and 460 stays 460.
               popupContent.measure(View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
               int measuredWidth = popupContent.getMeasuredWidth();
               if (measuredWidth > 0) {
                  width = MathUtils.clamp(measuredWidth, minWidth, width);
               }
            }
         }

         presenter.setWidth(width);
         int[] location = new int[2];
         anchor.getLocationOnScreen(location);
         int anchorRight = location[0] + anchor.getWidth();
         int x;
         // Left to right, the popup's right edge lines up with the anchor's right edge: anchor at
         // 600 and 100 wide with width 500 gives x 200. Right to left, screen 1080, anchor at 600,
         // width 500 gives -20.
         if (isRtl) {
            x = screenWidth - location[0] - width;
         } else {
            x = anchorRight - width;
         }

         // A negative x, as in the -20 case, is pinned to 0.
         if (x < 0) {
            x = 0;
         }

         int anchorTop = location[1];
         int y;
         // Above the anchor, the content is re-measured at exactly the final width (1073741824 is
         // EXACTLY) so its bottom sits one margin above the anchor: top 1000, height 300 and
         // margin 24 give 676. Below, y is the anchor's bottom plus the margin.
         if (showAbove) {
            PopupWindow shownWindow = dialogState.popupWindow;
            View shownContent;
            int measuredHeight;
            if (shownWindow != null && (shownContent = shownWindow.getContentView()) != null) {
               shownContent.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
               measuredHeight = shownContent.getMeasuredHeight();
            } else {
               measuredHeight = 0;
            }
            y = anchorTop - measuredHeight - margin;
         } else {
            y = anchorTop + anchor.getHeight() + margin;
         }

         // 8388659 is Gravity.TOP | Gravity.START, so x and y are offsets from the top start
         // corner of the window.
         presenter.showAtLocation(anchor, 8388659, x, y);
         View shownView = presenter.getContentView();
         if (shownView != null) {
            // The entry animation starts at 0.8 scale with offsets from the helpers, no horizontal
            // offset in right to left, and grows to full scale and alpha over 200 ms on a hardware
            // layer.
            ViewUtils.setTranslationX(shownView, isRtl ? 0.0F : MapUtils.getViewTranslation(shownView), 967983018);
            ViewUtils.setTranslationY(shownView, CreationHelpers.getViewHeight(shownView), 358917811);
            ViewUtils.setScaleX(shownView, 0.8F, -1703875120);
            ViewUtils.setScaleY(shownView, 0.8F, -1518662478);
            ViewUtils.setLayerTypeHardware(shownView, 1162106653);
            shownView.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(200L).setInterpolator(new DecelerateInterpolator()).start();
         }
      } else {
         // Any effect that is neither a menu nor a confirm effect throws.
         if (!(effect instanceof ShowConfirmEffect)) {
            throw Errors.createException();
         }

         // The confirm path filters replies and plays the haptic like the menu path, then passes
         // the unfiltered items to MimicryActions with three labels, a selection callback and a
         // dismiss action instead of positioning a popup.
         ShowConfirmEffect confirmEffect = (ShowConfirmEffect)effect;
         List items = confirmEffect.items;
         ArrayList replies = CollectionUtils.newArrayList();
         for (ListItem item : (List<ListItem>)items) {
            ReelReply reply = ReelReplyMapper.toReelReply(item);
            if (reply != null) {
               replies.add(reply);
            }
         }

         state.profileHolder.setItems(replies);
         confirmEffect.anchorView.performHapticFeedback(6);
         MimicryActions actions = state.actions;
         SchoolPogsDismiss dismissAction = new SchoolPogsDismiss(state, 39);
         ActionCallback callback = new ActionCallback(state, 31);
         actions.showActions(items, AnalyticsHelper2.createLabel(state, 343), AnalyticsHelper2.createLabel(state, 344), AnalyticsHelper2.createLabel(state, 345), callback, dismissAction);
      }

      return Unit.INSTANCE;
   }
}
