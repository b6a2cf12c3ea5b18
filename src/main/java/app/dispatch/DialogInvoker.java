/*
 * Shows one of several dialogs, chosen by an integer kind when invoked as a Function0, or runs a
 * folder notification pass before one. Kinds 0, 1, 2 and 5 fill a DialogBuilder2 from SetFactory3
 * with a title, message, icon or click handler. Each of them builds the model and hands it to
 * UiHelpers.attachCallback with the MAIN dispatcher. Kind 4 does the same only when a feature flag
 * allows it, and kind 3 shows a warning through the activity's bottom sheet instead. Kinds 0 to 5
 * return Unit and any other kind returns null.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DialogInvoker extends LambdaBase implements Function0 {
   public final int kind;
   public final Object target;

   public DialogInvoker(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      super(0);
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ActionDispatcher2 dispatcher;
      DialogBuilder2 builder;
      DialogModel model;
      // The nested checks test kinds 0 to 5 in order, and any other kind returns null before the
      // target is cast.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        return null;
                     }

                     // Kind 5 shows a title-only dialog, resolving the title through the target
                     // used as a Context.
                     builder = SetFactory3.newDialogBuilder();
                     SetFactory3.setDialogTitle((Context)this.target, builder, 2131964334);
                     model = builder.build();
                     dispatcher = ActionDispatcher2.MAIN;
                     UiHelpers.attachCallback(dispatcher, model);
                  } else {
                     InboxFolderEditFragment fragment = (InboxFolderEditFragment)this.target;
                     Cache5 cache = ClickListenerFactory.createCache(fragment.getSession());
                     String folderId = fragment.folderId;
                     // A missing folderId is reported through NullChecks.checkFieldSet and ends in
                     // a thrown exception before any cache query runs.
                     if (folderId == null) {
                        NullChecks.checkFieldSet("folderId");
                        throw ExceptionFactory.createAndThrow();
                     }

                     FolderQuery query = new FolderQuery(folderId);
                     FetchScope scope = FetchScope.ALL;
                     // Queries the cache for every thread snapshot in the folder using
                     // FetchScope.ALL. Snapshots without a thread id are skipped, and each
                     // remaining thread gets a ResultValue(0, null) notification.
                     for (ThreadSnapshot snapshot : (List<ThreadSnapshot>)cache.query(query, new FetchOptions(scope))) {
                        String threadId = snapshot.getThreadId();
                        if (threadId != null) {
                           NotificationUtil.notifyResult(fragment.getSession(), new ResultValue(0, null), threadId);
                        }
                     }

                     // The dialog appears only when FeatureFlags2 allows it for this fragment, and
                     // A1Z().A0c() runs on the activity before it.
                     if (FeatureFlags2.isEnabled(fragment)) {
                        fragment.requireActivity().A1Z().A0c();
                        dispatcher = ActionDispatcher2.MAIN;
                        builder = SetFactory3.newDialogBuilder();
                        builder.title = fragment.getString(2131964178);
                        model = builder.build();
                        UiHelpers.attachCallback(dispatcher, model);
                     }
                  }
               } else {
                  Context context = (Context)this.target;
                  // Kind 3 shows its warning only when the host activity implements
                  // ActivityCallbacks and returns a bottom sheet; otherwise nothing is shown.
                  Activity activity = ActivityFinder.findActivity(context);
                  long maxDuration = ClipsConfig4.maxDuration;
                  String warning = context.getString(2131959364);
                  if (activity instanceof ActivityCallbacks) {
                     ActivityCallbacks callbacks = (ActivityCallbacks)activity;
                     if (callbacks != null) {
                        BottomSheetHost bottomSheet = callbacks.getBottomSheet();
                        if (bottomSheet != null) {
                           DialogBuilder2 warningBuilder = AnalyticsHelper.createComposerModel(warning);
                           warningBuilder.tag = "vowel_muted_warning";
                           bottomSheet.show(warningBuilder.build());
                        }
                     }
                  }
               }
            } else {
               // Kinds 1 and 2 build nearly the same dialog for the wrapped item, and both do
               // nothing when the item has no Context. Kind 2 differs in choosing its message from
               // showAltText and in using ItemClickListener as the click handler.
               ItemFragment item = ((ItemWrapper)this.target).holder.item;
               Context context = item.getContext();
               if (context != null) {
                  Drawable drawable = context.getDrawable(R.drawable.instagram_circle_x_outline_24);
                  if (drawable != null) {
                     // SRC_IN keeps the drawable's alpha while replacing its color with the item's
                     // tint. A null drawable is still assigned as the icon.
                     drawable.setColorFilter(item.tintColor, PorterDuff.Mode.SRC_IN);
                  }

                  builder = SetFactory3.newDialogBuilder();
                  builder.resetButtons();
                  // Formats the title resource with the current value of the item's title state.
                  builder.title = StringFormatting.formatString(context, item.titleState.getValue(), 2131987847);
                  int messageRes;
                  // Errors.shouldShowAltText picks one of two message resources.
                  if (Errors.shouldShowAltText(item.showAltText)) {
                     messageRes = 2131987846;
                  } else {
                     messageRes = 2131987845;
                  }

                  builder.message = context.getString(messageRes);
                  builder.icon = drawable;
                  AnalyticsFields.addDefaultEvent(builder);
                  SetFactory3.setDialogPositive(context, builder, 2131987844);
                  builder.onClick = new ItemClickListener(context, item, 0);
                  builder.cancelable = true;
                  model = builder.build();
                  dispatcher = ActionDispatcher2.MAIN;
                  UiHelpers.attachCallback(dispatcher, model);
               }
            }
         } else {
            ItemFragment item = ((ItemWrapper)this.target).holder.item;
            Context context = item.getContext();
            if (context != null) {
               Drawable drawable = context.getDrawable(R.drawable.instagram_circle_x_outline_24);
               if (drawable != null) {
                  drawable.setColorFilter(item.tintColor, PorterDuff.Mode.SRC_IN);
               }

               builder = SetFactory3.newDialogBuilder();
               builder.resetButtons();
               builder.title = StringFormatting.formatString(context, item.titleState.getValue(), 2131987837);
               builder.message = context.getString(2131987836);
               builder.icon = drawable;
               AnalyticsFields.addDefaultEvent(builder);
               SetFactory3.setDialogPositive(context, builder, 2131987844);
               // Kind 1 uses ClickHandler11 with kind 7 as the click handler, where kind 2 uses
               // ItemClickListener.
               builder.onClick = new ClickHandler11(item, 7);
               builder.cancelable = true;
               model = builder.build();
               dispatcher = ActionDispatcher2.MAIN;
               UiHelpers.attachCallback(dispatcher, model);
            }
         }
      } else {
         dispatcher = ActionDispatcher2.MAIN;
         builder = SetFactory3.newDialogBuilder();
         builder.title = ((Fragment)this.target).getString(2131984499);
         // Kind 0 shows a title-only dialog in the ERROR style, with the title read from the
         // fragment's resources.
         builder.style = DialogStyle.ERROR;
         model = builder.build();
         UiHelpers.attachCallback(dispatcher, model);
      }

      return Unit.INSTANCE;
   }
}
