package instagram.features.feed.genericsurvey.fragment;

import androidx.fragment.app.Fragment;

/**
 * The feed's generic survey screen, which app.dispatch.GenericSurveyFragmentFactory creates with the
 * survey type, data token, tracking token, parent media id and delegate key as its arguments, and which
 * ActionClickListener11 and FeedProviderFactory2 take as their host fragment. No file of the tree holds its
 * content, so it adds nothing to {@link Fragment} (an empty screen).
 */
public class GenericSurveyFragment extends Fragment {
}
