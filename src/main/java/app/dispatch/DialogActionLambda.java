/*
 * Runs one dialog-related action chosen by variant, casting owner to what that case needs. Cases 2
 * to 4 log taps, and case 2 also launches the entry point flow with a settings source. Cases 8,
 * 11, 12, 16, 19 and the default forward to a stored DialogInterface listener, passing a null
 * dialog. Cases 5, 9 and 20 build dialogs. Most cases return Unit, but case 5 returns the
 * configured PromoDialogBuilder unshown and case 20 returns the built SheetDialog or null, so
 * callers must cast the result per variant.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.dialog.promo.IgdsPrismPromoDialog;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionLambda extends LambdaBase implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * Its type depends on variant, from EntryPointState to a listener or FragmentRef; listener
    * cases 8, 12 and 19 accept null, while 11, 16 and the default call it directly and need it
    * non-null.
    */
   public final Object owner;

   @NeverInline
   public DialogActionLambda(Object owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      DialogInterface.OnClickListener clickListener;
      int which;
      DialogInterface.OnDismissListener dismissListener;
      switch(this.variant) {
      case 2: {
         EntryPointState state = (EntryPointState)this.owner;
         String source = SharedStrings.get(130);
         // The tap is logged first, so it is recorded even though the launch itself runs through
         // the UI thread afterwards.
         InteractionLogger.logEvent(state.session, state.entryPoint, "tap", SharedStrings.get(66), source, null, null);
         Context context = state.context;
         FragmentActivity activity = state.activity;
         UserSession session = state.session;
         EntryPointLauncher launcher = new EntryPointLauncher(context, activity, session, state.owner, "settings");
         String destination = SharedStrings.get(741);
         // runOnUiThread runs the launch immediately when already on the UI thread and otherwise
         // posts it there.
         launcher.activity.runOnUiThread(new LaunchRunnable(launcher, destination));
         break;
      }
      case 3: {
         EntryPointState state = (EntryPointState)this.owner;
         // Cancel only logs; nothing is launched.
         InteractionLogger.logEvent(state.session, state.entryPoint, "tap", SharedStrings.get(66), "cancel_button", null, null);
         break;
      }
      case 4:
         EntryPointLauncher.logAction((EntryPointLauncher)this.owner, "cancel_button", null, SharedStrings.get(66));
         break;
      case 5: {
         PermissionDialogState dialogState = (PermissionDialogState)this.owner;
         // PermissionAction variants 3 and 2 back the primary and secondary buttons; callbacks 14
         // and 13 back the dismiss and cancel listeners.
         PermissionAction primaryAction = new PermissionAction(dialogState, 3);
         PermissionAction secondaryAction = new PermissionAction(dialogState, 2);
         PermissionCallback dismissCallback = new PermissionCallback(dialogState, 14);
         PermissionCallback cancelCallback = new PermissionCallback(dialogState, 13);
         Context context = dialogState.context;
         PromoDialogBuilder builder = new PromoDialogBuilder(context);
         builder.stackedButtons = true;
         builder.message = context.getString(2131969338);
         builder.title = context.getString(2131969337);
         builder.centerTitle = true;
         builder.showCloseButton = true;
         builder.cancelable = true;
         ExperimentResult experiment = ExperimentHelper.resolve(context, dialogState.flag);
         // The primary label comes from the experiment's string resource when one resolves, and
         // from the default resource otherwise.
         String primaryLabel = context.getString(experiment != null ? experiment.getStringRes() : 2131969339);
         builder.setPrimaryButton(ClickHandler8.create(primaryAction, 58), primaryLabel);
         String secondaryLabel = context.getString(2131969341);
         builder.setSecondaryButton(ClickHandler8.create(secondaryAction, 58), secondaryLabel);
         Drawable drawable = context.getDrawable(R.drawable.ig_illustrations_illo_camera_permissions_refresh);
         // The illustration is optional; a missing drawable leaves the builder without one.
         if (drawable != null) {
            builder.setIllustration(drawable);
         }

         builder.onDismissListener = new DismissHandler(dismissCallback, 6);
         builder.onCancelListener = new CancelHandler(cancelCallback, 5);
         // Returned without show(), unlike case 9, so the caller decides when to display it.
         return builder;
      }
      case 8:
         dismissListener = (DialogInterface.OnDismissListener)this.owner;
         if (dismissListener != null) {
            dismissListener.onDismiss(null);
         }
         break;
      case 9: {
         ImmediateLauncher launcher = (ImmediateLauncher)this.owner;
         SchoolOnboardingData data = SchoolOnboardingState.getOnboardingDataFromStore(launcher);
         // Only a waitlisted status shows the dialog; any other status returns Unit with no UI.
         if (SchoolEnums.typeOf(data.status) == SchoolStatus.WAITLIST) {
            Iterator iterator = data.schools.iterator();
            Object match;
            // Linear search for the school whose id matches selectedSchoolId; an empty list or no
            // match ends with match null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!Preconditions.areEqual(((SchoolInfo)match).schoolId, data.selectedSchoolId));

            SchoolInfo info = (SchoolInfo)match;
            // A missing school gives a null name, which is still passed to formatString for the
            // message.
            String schoolName = info != null ? info.schoolName : null;
            FragmentActivity activity = launcher.requireActivity();
            PromoDialogBuilder builder = new PromoDialogBuilder(activity);
            builder.title = ViewHelpers.getRequiredString(launcher.requireActivity(), 2131976297);
            builder.centerTitle = true;
            builder.message = MapUtils.formatString(launcher.requireActivity(), schoolName, 2131976295);
            String primaryLabel = ViewHelpers.getRequiredString(launcher.requireActivity(), 2131976296);
            builder.setPrimaryButton(NoOpClick.INSTANCE, primaryLabel);
            String secondaryLabel = ViewHelpers.getRequiredString(launcher.requireActivity(), 2131976558);
            builder.setSecondaryButton(ClickHandler8.create(launcher, 68), secondaryLabel);
            // Unlike case 5, this dialog is marked not cancelable and its dismiss listener does
            // nothing.
            builder.cancelable = false;
            builder.onDismissListener = NoOpDismiss.INSTANCE;
            Drawable drawable = launcher.requireActivity().getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_eos_graduation);
            if (drawable != null) {
               builder.setIllustration(drawable);
            }

            builder.show();
         }
         break;
      }
      case 11:
         clickListener = (DialogInterface.OnClickListener)this.owner;
         // -1 is DialogInterface.BUTTON_POSITIVE; there is no null check, so owner must be set.
         which = -1;
         clickListener.onClick(null, which);
         break;
      case 12:
         clickListener = (DialogInterface.OnClickListener)this.owner;
         if (clickListener != null) {
            // -2 is DialogInterface.BUTTON_NEGATIVE, sent only when a listener exists.
            which = -2;
            clickListener.onClick(null, which);
         }
         break;
      case 16:
         dismissListener = (DialogInterface.OnDismissListener)this.owner;
         dismissListener.onDismiss(null);
         break;
      case 19:
         clickListener = (DialogInterface.OnClickListener)this.owner;
         if (clickListener != null) {
            which = 0;
            clickListener.onClick(null, which);
         }
         break;
      case 20: {
         FragmentRef ref = (FragmentRef)this.owner;
         Fragment fragment = (Fragment)ref.fragment.get();
         // A cleared reference or a fragment without a context both make this case return null
         // instead of a dialog.
         if (fragment != null) {
            Context context = fragment.getContext();
            if (context != null) {
               SheetDialog dialog = new SheetDialog(context, 0);
               View view = FragmentHelpers.inflateViewNonNull(dialog.getLayoutInflater(), null, R.layout.capture_format_attribution_sheet_fragment, false);
               // Only top and bottom padding come from the material dialog padding dimension; left
               // and right are set to zero.
               int padding = context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
               view.setPadding(0, padding, 0, padding);
               FragmentHelpers.getDrawableRes(context, UiHelpers.findImageView(view, R.id.action_sheet_header_picture),
                     R.drawable.instagram_icons_exceptions_animate_gen_ai_gradient_outline_24);
               UiHelpers.setTextRes(context, ObjectUtils.findTextView(view, R.id.action_sheet_header_text_view), 2131954377);
               ObjectUtils.findTextView(view, R.id.action_sheet_subheader_text_view)
                     .setText(TextFormatting.combine(MapUtils.getString(context.getResources(), 2131954378),
                     context.getResources().getString(R.string.str00cb)));
               ViewUtils.setTintColor(view.requireViewById(R.id.action_sheet_row_text_view), -1958061272);
               View primaryButton = view.requireViewById(R.id.action_sheet_primary_button);
               ViewUtils.setTextStyle(primaryButton, 0, 2028910999);
               // The primary button routes its click through ClickRouter3 with the same ref, while
               // the secondary gets a ClickHandler13 bound to the context.
               ClickRouter3.attachTo(primaryButton, ref, 29);
               TextView secondaryButton = ObjectUtils.findTextView(view, R.id.action_sheet_secondary_button);
               ViewUtils.setTextStyle(secondaryButton, 0, -441490625);
               secondaryButton.setText(2131971294);
               ViewListeners.bindClick(new ClickHandler13(context, 61), secondaryButton);
               dialog.setContentView(view);
               dialog.setCanceledOnTouchOutside(true);
               Resources resources = MapUtils.resourcesOf(context);
               IgdsPrismPromoDialog.configureWindow(resources, dialog, 80, IgdsPrismPromoDialog.getMaxWidth(resources));
               return dialog;
            }
         }

         return null;
      }
      // Every variant not listed above lands here and calls the listener with a null dialog and 0,
      // without a null check.
      default:
         clickListener = (DialogInterface.OnClickListener)this.owner;
         which = 0;
         clickListener.onClick(null, which);
         break;
      }

      return Unit.INSTANCE;
   }
}
