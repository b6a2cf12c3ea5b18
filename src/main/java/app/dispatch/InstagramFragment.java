package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The base of some of the app's screens ({@link PromotionPreviewFragment},
 * {@link SelfRemediationBottomSheetFragment}): a {@link Fragment}. The subclasses that compile add
 * nothing through it, so it declares no members.
 */
public abstract class InstagramFragment extends Fragment {
}
