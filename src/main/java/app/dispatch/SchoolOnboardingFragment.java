package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The school onboarding screen, as {@link FragmentFactoryD} opens it with the caller's bundle as
 * its arguments. The factory uses nothing of it but Fragment's own members.
 */
public final class SchoolOnboardingFragment extends Fragment {
}
