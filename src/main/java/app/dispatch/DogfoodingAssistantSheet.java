/*
 * One string argument picks the sheet's content. One value gives the sheet factory's default
 * fragment. Another gives a debug fragment built from the URL, the session id and the debug-info
 * flag in args. Any other value throws. Nothing is shown when the argument is absent or no
 * AssistantRegistry instance exists. The chosen fragment is shown non-cancelable at 0.8 of the
 * height.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Dogfooding assistant bottom sheet: default content, or debug content built from the URL and session extras. 80% height. */
public final class DogfoodingAssistantSheet implements SheetLauncher {
  public static final DogfoodingAssistantSheet INSTANCE = new DogfoodingAssistantSheet(0);

  public DogfoodingAssistantSheet() {}

  public DogfoodingAssistantSheet(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession userSession,
      ModalParams modalParams) {
    HashUtils.assertNonNullArgsSwapped(modalParams, activity, args);
    String skinin = args.getString(AnalyticsKeys2.getStringAt(273));
    AssistantRegistry registry = AssistantRegistry.instance;
    if (registry == null || skinin == null) {
      return;
    }

    Fragment fragment;
    if (skinin.equals(StringTable2.getString(790))) {
      fragment = registry.getSheetFactory().createDefaultFragment();
    } else if (skinin.equals(StringTable.lookup(1768))) {
      AssistantSheetFactory sheetFactory = registry.getSheetFactory();
      String assistantUrl = args.getString("dogfooding_assistant_url");
      String sessionId = args.getString("dogfooding_assistant_session_id");
      fragment = sheetFactory.createDebugFragment(
          CollectionUtils2.getBooleanOrNull(args, "dogfooding_assistant_show_debug_info"),
          assistantUrl, sessionId);
    } else {
      throw CollectionUtils.createException("No valid bottom sheet content fragment specified");
    }

    modalParams.cancelable = false;
    modalParams.heightRatio = 0.8f;
    // The cast throws ClassCastException before anything is shown if the factory returned a
    // fragment that is not a BottomSheetController6.
    modalParams.contentFragment = (BottomSheetController6) fragment;
    ProfileViewUtils.showFragment(activity, fragment, modalParams);
  }
}
