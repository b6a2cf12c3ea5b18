/*
 * Draws a row of up to four icon buttons plus one text button for a list of AI actions. Each
 * constructor inflates four ImageView slots and appends a hidden text view after them. setActions
 * then maps the actions onto those fixed views: actions without showAsText fill the icon slots in
 * list order, and the last showAsText action goes to the text view. The views are created once and
 * rebound for each new list, so every binding step resets state that an earlier list may have
 * left.
 */
package com.dalnera.direct.aiagent.buttonrail;

import app.dispatch.ExceptionFactory;
import app.dispatch.StringTable2;
import app.dispatch.CollectionUtils;
import app.dispatch.ListFactory;
import app.dispatch.ListUtils;
import app.dispatch.EmptyList;
import app.dispatch.Preconditions;
import app.dispatch.ArgValidator;
import app.dispatch.AnalyticsUtils;
import app.dispatch.FragmentHelpers;
import app.dispatch.CollectionUtils5;
import app.dispatch.ViewHelpers2;
import app.dispatch.ChangeListBuilder;
import app.dispatch.ListUtils;
import app.dispatch.AiActionItem;
import app.dispatch.MenuActionClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class AiButtonRailView extends IgLinearLayout {
   /**
    * Held for callers; setActions does not read it directly.
    */
   public Function1 onActionClick;
   /**
    * Starts as EmptyList, so the first call to setActions with a non-empty list differs from it
    * and binds the views.
    */
   public List actions;
   /**
    * The four icon slots, fixed in constructor order; their count caps how many icon actions can
    * be shown.
    */
   public final List itemViews;
   /**
    * Text button placed after the icon slots; it stays GONE until an action with showAsText is
    * bound.
    */
   public final IgTextView overflowView;

   public AiButtonRailView(Context context) {
      super(context, (AttributeSet)null);
      this.actions = EmptyList.INSTANCE;
      // 0 is LinearLayout.HORIZONTAL, so the slots and the text view sit in one row.
      this.setOrientation(0);
      ChangeListBuilder builder = ListFactory.createBuilder();
      LayoutInflater inflater = FragmentHelpers.getLayoutInflater(this);
      int index = 0;

      do {
         Preconditions.checkNotEmpty(inflater);
         // A flag derived from the index decides whether createItemView gives this slot a start
         // margin.
         ImageView itemView = this.createItemView(inflater, CollectionUtils.toBoolean(index));
         builder.add(itemView);
         this.addView(itemView);
      } while(++index < 4);

      this.itemViews = ListFactory.buildList(builder);
      this.overflowView = this.createOverflowView();
      this.addView(this.overflowView);
   }

   public AiButtonRailView(Context context, AttributeSet attrs) {
      // The orientation is read from the attributes, 1 for vertical and 0 otherwise, and passed on
      // to the private constructor.
      this(context, attrs, CollectionUtils.isVerticalOrientation(context, attrs) ? 1 : 0, false);
   }

   // The extra flag only keeps this constructor apart from the public three-argument one.
   private AiButtonRailView(Context context, AttributeSet attrs, int orientation, boolean unusedFlag) {
      super(context, attrs, orientation);
      this.actions = EmptyList.INSTANCE;
      this.setOrientation(orientation);
      ChangeListBuilder builder = ListFactory.createBuilder();
      LayoutInflater inflater = FragmentHelpers.getLayoutInflater(this);
      int index = 0;

      do {
         Preconditions.checkNotEmpty(inflater);
         ImageView itemView = this.createItemView(inflater, CollectionUtils.toBoolean(index));
         builder.add(itemView);
         this.addView(itemView);
      } while(++index < 4);

      this.itemViews = ListFactory.buildList(builder);
      this.overflowView = this.createOverflowView();
      this.addView(this.overflowView);
   }

   public AiButtonRailView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.actions = EmptyList.INSTANCE;
      this.setOrientation(0);
      ChangeListBuilder builder = ListFactory.createBuilder();
      LayoutInflater inflater = FragmentHelpers.getLayoutInflater(this);
      int index = 0;

      do {
         Preconditions.checkNotEmpty(inflater);
         ImageView itemView = this.createItemView(inflater, CollectionUtils.toBoolean(index));
         builder.add(itemView);
         this.addView(itemView);
      } while(++index < 4);

      this.itemViews = ListFactory.buildList(builder);
      this.overflowView = this.createOverflowView();
      this.addView(this.overflowView);
   }

   private final ImageView createItemView(LayoutInflater inflater, boolean addMargin) {
      // attachToRoot is false, so inflating does not add the view; the constructors add it right
      // after this returns.
      View view = inflater.inflate(R.layout.direct_ai_button_rail_item, this, false);
      if(addMargin) {
         ViewGroup.MarginLayoutParams params = AnalyticsUtils.getMarginLayoutParams(view);
         // This start margin uses the same inset as the text view's, spacing each slot from its
         // neighbour.
         params.setMarginStart(ViewHelpers2.getButtonInsetVertical(this.getResources()));
         view.setLayoutParams(params);
      }

      Preconditions.checkViewTag(view, StringTable2.getString(11));
      return (ImageView)view;
   }

   private final IgTextView createOverflowView() {
      Context context = CollectionUtils.getContextFrom(this);
      IgTextView textView = new IgTextView(context);
      Resources resources = this.getResources();
      // The text view is as tall as the abc_dropdownitem_icon_width dimension and, through -2
      // (WRAP_CONTENT), as wide as its text.
      int height = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, height);
      params.setMarginStart(ViewHelpers2.getButtonInsetVertical(resources));
      textView.setLayoutParams(params);
      // 17 is Gravity.CENTER, and the 8 on the next line is View.GONE.
      textView.setGravity(17);
      textView.setVisibility(8);
      return textView;
   }

   public final List getActions() {
      return this.actions;
   }

   public final Function1 getOnActionClick() {
      return this.onActionClick;
   }

   public final void setActions(List list) {
      Preconditions.checkNotNullId(list, 0);
      // An equal list returns without touching the views, so they are rebound only when the list
      // changes.
      if(!Preconditions.areEqual(this.actions, list)) {
         this.actions = list;
         // The last action shown as text goes to the text view; the others fill the icon slots.
         ListIterator iterator = CollectionUtils5.listIteratorFromEnd(list);
         Object found;
         // Walking backwards stops at the first showAsText action it meets, which is the last one
         // in list order; if there is none, found is null and the text view is hidden below.
         do {
            if(!iterator.hasPrevious()) {
               found = null;
               break;
            }
            found = iterator.previous();
         } while(!((AiActionItem)found).showAsText);

         AiActionItem textAction = (AiActionItem)found;
         List currentActions = this.actions;
         ArrayList iconActions = CollectionUtils.newArrayList();
         // Icon actions keep their list order: for [icon A, text B, icon C], slot 0 shows A, slot
         // 1 shows C, and B goes to the text view.
         for(Object action : currentActions) {
            if(!((AiActionItem)action).showAsText) {
               iconActions.add(action);
            }
         }

         int index = 0;
         for(Object item : this.itemViews) {
            int nextIndex = index + 1;
            if(index < 0) {
               ListUtils.throwIndexOverflow();
               throw ExceptionFactory.createAndThrow();
            }

            ImageView itemView = (ImageView)item;
            // Slot i takes the i-th icon action. With two icon actions, slots 2 and 3 are hidden
            // whenever getOrNull gives them no action, and a fifth icon action never gets a slot.
            AiActionItem action = (AiActionItem)ListUtils.getOrNull(iconActions, index);
            if(action != null) {
               Number alternateIcon = action.alternateIconRes;
               // The alternate icon is used only when useAlternateIcon is set and alternateIconRes
               // is non-null; otherwise iconRes is used.
               int iconRes = action.useAlternateIcon && alternateIcon != null ? alternateIcon.intValue() : action.iconRes;
               Context context = this.getContext();
               Drawable drawable = context.getDrawable(iconRes);
               ViewHelpers2.setContentDescription(context, itemView, action.label);
               itemView.setEnabled(action.isEnabled);
               if(!itemView.isEnabled()) {
                  ViewHelpers2.setTint(context, itemView, R.color.grey_15);
               } else {
                  // The filter is cleared because a reused ImageView may still carry one from an
                  // earlier, disabled binding.
                  itemView.setColorFilter(null);
               }

               itemView.setImageDrawable(drawable);
               // A new listener is made on every binding, so a slot's click always refers to its
               // current action.
               itemView.setOnClickListener(new MenuActionClickListener(action, this, 55));
               itemView.setVisibility(0);
            } else {
               itemView.setVisibility(8);
            }

            index = nextIndex;
         }

         IgTextView textView = this.overflowView;
         if(textAction != null) {
            // The text view shows the text action's label and becomes VISIBLE; the return skips
            // the hide below.
            ArgValidator.setText(this.getContext(), textView, textAction.label);
            textView.setOnClickListener(new MenuActionClickListener(textAction, this, 56));
            textView.setVisibility(0);
            return;
         }

         textView.setVisibility(8);
      }
   }

   public final void setOnActionClick(Function1 function) {
      this.onActionClick = function;
   }
}
