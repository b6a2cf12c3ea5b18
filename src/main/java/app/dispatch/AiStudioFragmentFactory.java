package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Factory for the AI Studio fragment. Reads two required string arguments, passes them on with the creation entry point, and then sets the caller's bundle as the fragment's arguments. */
public final class AiStudioFragmentFactory implements FragmentFactory2 {
  public static final AiStudioFragmentFactory INSTANCE = new AiStudioFragmentFactory(0);

  public AiStudioFragmentFactory() {}

  public AiStudioFragmentFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    Preconditions.checkNotNullAt(args, 2);
    // Both values go through getRequiredString.
    String creationEntryPoint = ArgumentReader.getRequiredString(args, "AiStudioArgumentKeys.creation_entry_point");
    // The same table key is used to read the value and to write it into the fragment's arguments.
    String argKey = StringTable.lookup(3175);
    String argValue = ArgumentReader.getRequiredString(args, argKey);
    // The service lookup result is unused.
    ServiceLocator2.getService(344492);

    Fragment fragment = new AiStudioFragment();
    ApplicationResolver.setFragmentArgs(fragment, argKey, argValue,
        CollectionUtils.createSingletonMap("AiStudioArgumentKeys.creation_entry_point", creationEntryPoint));
    fragment.setArguments(args);
    return fragment;
  }

}
