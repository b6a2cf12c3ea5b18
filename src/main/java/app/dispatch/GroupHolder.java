package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The group screen that {@link ProfileFragmentFactory} opens with its arguments. No file
 * in the build shows its content, so it adds nothing to {@link Fragment} (an empty screen).
 */
public class GroupHolder extends Fragment {
}
