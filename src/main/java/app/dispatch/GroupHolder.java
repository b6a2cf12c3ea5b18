package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The group screen that {@link ProfileFragmentFactory} opens with its arguments. No file that
 * comes in so far shows its content, so it adds nothing to {@link Fragment} yet (an empty screen).
 */
public class GroupHolder extends Fragment {
}
