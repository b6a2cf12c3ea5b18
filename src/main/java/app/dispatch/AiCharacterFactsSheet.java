/*
 * Opens a bottom sheet for an AI character's facts. The fact strings, thread id and AI-character
 * flag are copied from the caller's bundle into a new bundle for an AiFactsFragment. modalParams
 * is then set up with a drag handle, dismissal, a header, a close button and action, and the root
 * fragment before the fragment is shown.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Bottom sheet listing the facts added to and removed from a thread's AI character. */
public final class AiCharacterFactsSheet implements SheetLauncher {
  /**
   * Shared instance made through the int constructor, which ignores its argument.
   */
  public static final AiCharacterFactsSheet INSTANCE = new AiCharacterFactsSheet(0);

  public AiCharacterFactsSheet() {}

  public AiCharacterFactsSheet(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession userSession,
      ModalParams modalParams) {
    MapUtils.assertArgs(1, modalParams, activity, args);
    // A missing fact string falls back to "", so both keys are always written to the new bundle. A
    // missing thread id becomes -1.
    String addedFacts = args.getString("added_facts", "");
    String removedFacts = args.getString("removed_facts", "");
    long threadId = args.getLong("thread_id", -1L);
    boolean isAiCharacterThread = AccessibilityHelper.getBooleanArg(args, "is_ai_character");

    Preconditions.checkNotNullString(addedFacts);
    Preconditions.checkNotNullString(removedFacts);

    // A fresh bundle means the fragment sees only these four keys and none of the other entries in
    // args.
    Bundle bundle = ScreenHelpers.createStringBundle("added_facts", addedFacts);
    bundle.putString("removed_facts", removedFacts);
    bundle.putLong("thread_id", threadId);
    bundle.putBoolean("is_ai_character", isAiCharacterThread);

    AiFactsFragment fragment = new AiFactsFragment();
    fragment.setArguments(bundle);
    modalParams.showDragHandle = true;
    modalParams.dismissible = true;
    modalParams.headerText = activity.getString(2131953408);
    modalParams.showCloseButton = true;
    modalParams.closeAction = new ClickRouter3(fragment, 9);
    modalParams.rootFragment = fragment;
    ProfileViewUtils.showFragment(activity, fragment, modalParams);
  }
}
