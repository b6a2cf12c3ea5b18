/*
 * Maps an integer kind to one of many small no-argument actions behind a single Function0, so
 * callers can pass a deferred UI step, lookup or argument parse as a plain callback. The
 * constructor fixes the target object and the kind. invoke switches on the kind, casts the target
 * to the type that branch needs, and then does one of two things. It either returns Unit after a
 * side effect (a toast, WebView navigation, dismissing a controller, logging a tap), or it returns
 * a computed value (a parsed entry point, a string, a parameter object). Both fields are final, so
 * an instance never changes after construction and invoke can run it repeatedly.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.igds.components.textcell.IgdsListCell;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

import redex.$StoreFenceHelper;

/**
 * Only kind decides which branch runs. A target of the wrong type for that kind surfaces as a
 * ClassCastException from invoke, not from the constructor.
 */
public final class ActionInvoker11 extends LambdaBase implements Function0 {
   /**
    * Selects the switch branch in invoke. Values 20 to 31, values above 76 and negative values all
    * reach the default branch.
    */
   public final int kind;
   /**
    * Receiver for the selected action, stored untyped. Its expected type differs per kind, for
    * example WebView for kinds 0, 2 and 76, or Fragment for kinds 45 to 47.
    */
   public final Object target;

   /**
    * Stores both values as given; nothing checks that the kind fits the target's type.
    */
   @NeverInline
   public ActionInvoker11(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      super(0);
   }

   @Override
   public final Object invoke() {
      // Stacked cases share one branch; for example, kinds 2 and 63 both go back in the WebView.
      switch(this.kind) {
         case 0: {
            WebView view = (WebView)this.target;
            // Fails fast with UnsupportedOperationException while the profile boundary flag is
            // off, before the WebView's provider is touched.
            if (!ExperimentConfig2.profileBoundaryFlag.isEnabled()) {
               throw new UnsupportedOperationException(StringTable.getString(2353));
            }

            // Wraps the profile object from the WebView provider's delegate in a proxy typed as
            // ProfileBoundaryInterface, which becomes the feature's value.
            ProfileBoundaryInterface boundary = (ProfileBoundaryInterface)ProxyFactory.createProxy(
               ProfileBoundaryInterface.class, WebViewLoader.getProvider(view).delegate.getProfile()
            );
            WebViewFeature feature = new WebViewFeature();
            feature.value = boundary;
            // The volatile write comes after the field store, so that store is ordered before the
            // feature object is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return feature;
         }
         case 1:
            // Unwraps the holder to a Context and asks it for the PowerManager system service.
            return ContextHolder.unwrap((ContextHolder)this.target).getSystemService(PowerManager.class);
         case 2:
         case 63: {
            WebView view = (WebView)this.target;
            // A null WebView is tolerated here, and the branch just returns Unit.
            if (view != null) {
               view.goBack();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            PowerManager manager = (PowerManager)this.target;
            // Returns a boxed Boolean, and a null manager reports false.
            return manager != null ? manager.isPowerSaveMode() : false;
         }
         case 4:
            // Shows a fixed debug toast, with SetFactory3.asContext supplying the Context from the
            // target.
            ToastHelper.showToast(SetFactory3.asContext(this.target), "On appear triggered!");
            return Unit.INSTANCE;
         case 5: {
            // Reads every extra from the fragment's arguments, then copies them into a new
            // ScheduleParams along with the session and a title from StringTable8.
            Bundle bundle = MiscUtils2.requireFragmentArguments(this.target);
            UserSession session = FlowStateRegistry.sessionFactory.fromBundle(bundle);
            Date initialDate = (Date)BundleUtils.getSerializable(bundle, Date.class, "extra_initial_date");
            Date minDate = (Date)BundleUtils.getSerializable(bundle, Date.class, "extra_min_date");
            Date maxDate = (Date)BundleUtils.getSerializable(bundle, Date.class, "extra_max_date");
            boolean rescheduling = SetFactory3.getBooleanArg(bundle, "extra_is_rescheduling");
            // Bundle.getBoolean returns true here when the key is absent, while the rescheduling
            // flag is read through SetFactory3.getBooleanArg instead.
            boolean showSuggestedTimes = bundle.getBoolean("extra_show_suggested_times", true);
            String productType = bundle.getString("extra_media_product_type");
            String title = StringTable8.getString(642);
            ScheduleParams params = new ScheduleParams();
            params.session = session;
            params.title = title;
            params.initialDate = initialDate;
            params.minDate = minDate;
            params.maxDate = maxDate;
            params.rescheduling = rescheduling;
            params.showSuggestedTimes = showSuggestedTimes;
            params.productType = productType;
            // The same ordering write as in kind 0, placed after every ScheduleParams field is
            // set.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return params;
         }
         case 6:
         case 12:
            // Kinds 6 to 14 each name the tapped control through showToastFull. The pairs 6 and
            // 12, 10 and 13, and 11 and 14 each share a message.
            ToastHelper.showToastFull((Context)this.target, "Add action clicked", "action_failed", 0, false);
            return Unit.INSTANCE;
         case 7:
            ToastHelper.showToastFull((Context)this.target, "Activity feed icon clicked", "action_failed", 0, false);
            return Unit.INSTANCE;
         case 8:
            ToastHelper.showToastFull((Context)this.target, "Messenger icon clicked", "action_failed", 0, false);
            return Unit.INSTANCE;
         case 9:
            ToastHelper.showToastFull((Context)this.target, "Next action clicked", "action_failed", 0, false);
            return Unit.INSTANCE;
         case 10:
         case 13:
            ToastHelper.showToastFull((Context)this.target, "More action clicked", "action_failed", 0, false);
            return Unit.INSTANCE;
         case 11:
         case 14:
            ToastHelper.showToastFull((Context)this.target, "Thread app icon clicked", "action_failed", 0, false);
            return Unit.INSTANCE;
         case 15:
         case 16:
         case 17:
         case 18:
            // Kinds 15 to 18 all share one short toast.
            ToastHelper.showToast((Context)this.target, "Emphasized Action Clicked");
            return Unit.INSTANCE;
         case 19:
            ToastHelper.showToastRes((Context)this.target, 2131971293);
            return Unit.INSTANCE;
         case 32:
            ToastHelper.showToast((Context)this.target, "Dismiss clicked");
            return Unit.INSTANCE;
         case 33:
            ToastHelper.showToast((Context)this.target, "Primary action clicked");
            return Unit.INSTANCE;
         case 34:
            ToastHelper.showToast((Context)this.target, "Secondary action clicked");
            return Unit.INSTANCE;
         case 35:
         case 37:
         case 39:
         case 40:
            // Unlike kinds 32 to 34, these kinds pass the target through
            // ObjectChecks.requireNonNull before casting it to Context.
            ToastHelper.showToast((Context)ObjectChecks.requireNonNull(this.target), "Primary action clicked");
            return Unit.INSTANCE;
         case 36:
         case 38:
            ToastHelper.showToast((Context)ObjectChecks.requireNonNull(this.target), "Secondary action clicked");
            return Unit.INSTANCE;
         // Dismisses the viewer with no message, whereas kind 42 first shows a toast from the
         // controller's context.
         case 41:
            ((DirectAggregatedMediaViewerController)this.target).dismiss();
            return Unit.INSTANCE;
         case 42: {
            DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController)this.target;
            ToastHelper.showToastRes(controller.context, 2131982188);
            controller.dismiss();
            return Unit.INSTANCE;
         }
         case 43: {
            IgdsListCell cell = (IgdsListCell)this.target;
            // Installs the shared singleton listeners for cell taps and compound-button taps on
            // the list cell.
            cell.setCellClickListener(CellTapListener.INSTANCE);
            cell.setCompoundButtonClickListener(CompoundButtonListener.INSTANCE);
            return Unit.INSTANCE;
         }
         case 44: {
            String entryPoint = MiscUtils2.requireFragmentArguments(this.target)
               .getString("HomecomingOptOutBottomSheetFragment.ARGUMENT_ENTRYPOINT");
            if (entryPoint != null) {
               // The hash code only narrows the candidate and the equals call confirms it. A
               // colliding or unknown string therefore breaks out and ends at the null return.
               switch(entryPoint.hashCode()) {
                  case -818898375:
                     if (entryPoint.equals("SETTINGS_SWITCH_EXPERIENCE")) {
                        return HomecomingEntryPoint.SETTINGS_SWITCH_EXPERIENCE;
                     }
                     break;
                  case 32153265:
                     if (entryPoint.equals("HOME_HEADER_BADGE")) {
                        return HomecomingEntryPoint.HOME_HEADER_BADGE;
                     }
                     break;
                  case 1592057186:
                     if (entryPoint.equals("FIRST_OPEN_EDUCATION")) {
                        return HomecomingEntryPoint.FIRST_OPEN_EDUCATION;
                     }
                     break;
               }
            }

            // Reached for missing arguments, a missing key, or any string other than the three
            // entry point names.
            return null;
         }
         case 45: {
            // Reads mArguments directly, so a fragment without arguments yields null instead of an
            // error.
            BaseBundle arguments = ((Fragment)this.target).mArguments;
            if (arguments != null) {
               String variant = arguments.getString("forced_variant");
               if (variant != null) {
                  // The tabbed variants map to true, "standard" to false, anything else to null.
                  switch(variant.hashCode()) {
                     case -1558669964:
                        if (variant.equals("three_tab")) {
                           return true;
                        }
                        break;
                     case 564525308:
                        if (variant.equals("four_tab")) {
                           return true;
                        }
                        break;
                     case 1312628413:
                        if (variant.equals("standard")) {
                           return false;
                        }
                        break;
                  }
               }
            }

            // Null covers missing arguments, a missing key and any unrecognized variant.
            return null;
         }
         case 46: {
            BaseBundle arguments = ((Fragment)this.target).mArguments;
            String entryPoint;
            if (arguments != null) {
               entryPoint = arguments.getString("entry_point");
            } else {
               entryPoint = null;
            }

            // The debugger entry point comes back as the raw String, while other matches are
            // wrapped by InsightsParams.of. Callers therefore receive different types depending on
            // the value.
            if ("insights_debugger".equals(entryPoint)) {
               return entryPoint;
            }

            if (entryPoint != null) {
               for(SeriesAddButtonState state : SeriesAddButtonState.values()) {
                  // Matching ignores case, so an entry_point written in lower case still matches
                  // an upper-case constant name. With no match, the branch falls through to null.
                  if (state.name().equalsIgnoreCase(entryPoint)) {
                     return InsightsParams.of(state);
                  }
               }
            }

            return null;
         }
         case 47: {
            BaseBundle arguments = ((Fragment)this.target).mArguments;
            if (arguments != null) {
               String playlistId = arguments.getString("playlist_id");
               // A value for which StringUtils.isBlank is true is handled like a missing key.
               if (playlistId != null && !StringUtils.isBlank(playlistId)) {
                  return playlistId;
               }
            }

            return null;
         }
         case 48: {
            SeriesInsightsRouter router = (SeriesInsightsRouter)this.target;
            BaseBundle arguments = router.mArguments;
            if (arguments != null) {
               String targetId = arguments.getString("target_id");
               if (targetId != null && !StringUtils.isBlank(targetId)) {
                  return targetId;
               }
            }

            // Without a usable target_id, falls back to the user id of the router's lazily
            // obtained session.
            return FragmentHelpers.getLazySession(router.sessionLazy).userId;
         }
         case 49:
            // Kinds 49 to 52 each resolve a different string resource through the holder's
            // context.
            return ((ResourceHolder)this.target).context.getString(2131988230);
         case 50:
            return ((ResourceHolder)this.target).context.getString(2131988235);
         case 51:
            return ((ResourceHolder)this.target).context.getString(2131988276);
         case 52:
            return ((ResourceHolder)this.target).context.getString(2131988277);
         case 53:
            return ((View)this.target).getContext().getString(2131960177);
         case 54: {
            BaseBundle arguments = ((Fragment)this.target).mArguments;
            if (arguments != null) {
               String entryPoint = arguments.getString("extra_entrypoint");
               if (entryPoint != null) {
                  // Unlike kinds 71 and 72, valueOf is called here without a catch. UNKNOWN is
                  // returned only when the arguments or the key are missing.
                  return EntryPoint5.valueOf(entryPoint);
               }
            }

            return EntryPoint5.UNKNOWN;
         }
         case 55: {
            NominateHolder holder = (NominateHolder)this.target;
            // The entry point comes from the holder's lazy value, cast to EntryPoint5, and is
            // logged with the nominate-account CTA type.
            ScreenUtils.getCtaLogger(holder.session)
               .logDirectorySearchBarTap((EntryPoint5)holder.entryPoint.getValue(), CtaType.CT_NOMINATE_ACCOUNT);
            return Unit.INSTANCE;
         }
         case 56: {
            ChannelState channel = (ChannelState)this.target;
            // Logs the dismiss tap, reading the channel's entry point through
            // ChannelState.getEntryPoint.
            ScreenUtils.getCtaLogger(channel.lazyState)
               .logDismissButtonTap(ChannelState.getEntryPoint(channel), CtaType.CT_DIRECTORY_CONFIRM_REMOVE_CT);
            return Unit.INSTANCE;
         }
         case 57: {
            SchoolTabFragment fragment = (SchoolTabFragment)this.target;
            // Kinds 57 to 59 log through the school tab's navigator with the fragment's stored
            // entry point. They log a search bar tap, a banner impression and a banner dismiss,
            // respectively.
            SchoolTabFragment.getNavigator(fragment).logDirectorySearchBarTap(fragment.entryPoint, CtaType.CT_DIRECTORY);
            return Unit.INSTANCE;
         }
         case 58: {
            SchoolTabFragment fragment = (SchoolTabFragment)this.target;
            SchoolTabFragment.getNavigator(fragment).logPageImpression(fragment.entryPoint, CtaType.CT_BANNER, (String)null);
            return Unit.INSTANCE;
         }
         case 59: {
            SchoolTabFragment fragment = (SchoolTabFragment)this.target;
            SchoolTabFragment.getNavigator(fragment).logDismissButtonTap(fragment.entryPoint, CtaType.CT_BANNER);
            return Unit.INSTANCE;
         }
         case 60:
            ToastHelper.showToastRes(((View)this.target).getContext(), 2131971473);
            return Unit.INSTANCE;
         case 61:
         case 62:
            ((WebView)this.target).goBack();
            return Unit.INSTANCE;
         case 64: {
            Fragment fragment = (Fragment)this.target;
            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // missing or blank title falls back to a string resource read from the activity.
            String title = fragment.requireArguments().getString("original_audio_current_title");
            if (title != null && !StringUtils.isBlank(title)) {
               return title;
            }

            return fragment.requireActivity().getString(2131958331);
         }
         case 65: {
            MediaCaptureActivity activity = (MediaCaptureActivity)this.target;
            ToastHelper.showToastRes(activity, 2131965738);
            // Clears the activity's processing state after the toast is shown.
            activity.setProcessing(false);
            return Unit.INSTANCE;
         }
         case 66:
            MediaCaptureActivity.showDialog(
               (MediaCaptureActivity)this.target, SetFactory3.getStringById(1385), SetFactory3.getStringById(1386), false, false
            );
            return Unit.INSTANCE;
         case 67:
            // Kinds 67 to 69 return three adjacent string resource ids resolved through the
            // holder's context.
            return ((ResourceHolder2)this.target).context.getString(2131958551);
         case 68:
            return ((ResourceHolder2)this.target).context.getString(2131958552);
         case 69:
            return ((ResourceHolder2)this.target).context.getString(2131958553);
         case 70:
            ToastHelper.showToastRes((Context)this.target, 2131960286);
            return Unit.INSTANCE;
         case 71: {
            BaseBundle arguments = ((Fragment)this.target).mArguments;
            EntryPoint2 parsed = null;
            String entryPoint;
            if (arguments != null) {
               entryPoint = arguments.getString("entry_point");
            } else {
               entryPoint = null;
            }

            // If valueOf throws IllegalArgumentException for an unknown name, the exception is
            // swallowed. parsed stays null and the branch returns DEFAULT, the same result as a
            // missing value.
            try {
               if (entryPoint != null) {
                  parsed = EntryPoint2.valueOf(entryPoint);
               }
            } catch (IllegalArgumentException ignored) {
            }

            if (parsed == null) {
               return EntryPoint2.DEFAULT;
            }

            return parsed;
         }
         case 72: {
            // Uses the same parsing and DEFAULT fallback as kind 71. The difference is that the
            // arguments come from MiscUtils2.requireFragmentArguments rather than a null-checked
            // mArguments.
            String entryPoint = MiscUtils2.requireFragmentArguments(this.target).getString("entry_point");
            EntryPoint2 parsed = null;

            try {
               if (entryPoint != null) {
                  parsed = EntryPoint2.valueOf(entryPoint);
               }
            } catch (IllegalArgumentException ignored) {
            }

            if (parsed == null) {
               return EntryPoint2.DEFAULT;
            }

            return parsed;
         }
         case 73: {
            BulkSendHolder holder = (BulkSendHolder)this.target;
            // Returns a debug click handler built from the holder's context and a BulkSendAction
            // bound to the holder with kind 15.
            return new ClickHandlerWrapper2(holder.context, new BulkSendAction(holder, 15), "[DEBUG] Bulk Send");
         }
         case 74: {
            String entryPoint = MiscUtils2.requireFragmentArguments(this.target).getString("restyleplus_entry_point");
            if (entryPoint != null) {
               for(RestyleEntryPoint restyleEntryPoint : RestyleEntryPoint.values()) {
                  // Names are compared case-sensitively here, unlike kind 46, and a missing or
                  // unmatched value yields MEDIA.
                  if (restyleEntryPoint.name().equals(entryPoint)) {
                     return restyleEntryPoint;
                  }
               }
            }

            return RestyleEntryPoint.MEDIA;
         }
         case 75: {
            Context context = (Context)this.target;
            // Returns whatever showToastFull returns instead of Unit, unlike the other toast
            // kinds.
            return ToastHelper.showToastFull(context, context.getString(2131984340), null, 0, false);
         }
         case 76: {
            WebView view = (WebView)this.target;
            // Removing the interface takes effect on the next page load, so it happens before
            // about:blank is loaded. stopLoading cancels any load still in progress.
            view.removeJavascriptInterface("AndroidBridge");
            view.stopLoading();
            view.loadUrl("about:blank");
            return Unit.INSTANCE;
         }
         default:
            // Reached by kinds 20 to 31 and by any value outside 0 to 76. Shows the same string
            // resource as kind 42.
            ToastHelper.showToastRes((Context)this.target, 2131982188);
            return Unit.INSTANCE;
      }
   }
}
