package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * A bottom sheet that shows a Bloks screen (a Fragment), as {@link ValueHolder17} keeps it.
 */
public class BloksSheetFragment extends Fragment {
}
