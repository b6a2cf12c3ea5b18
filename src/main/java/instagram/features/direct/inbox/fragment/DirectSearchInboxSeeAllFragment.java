package instagram.features.direct.inbox.fragment;

import androidx.fragment.app.Fragment;

/**
 * The "see all" list of a direct inbox search. Written so far with what its factory needs
 * (app.dispatch.DirectSearchSeeAllFragmentFactory creates it with no arguments); the rest of the
 * screen comes with the files that call it.
 */
public class DirectSearchInboxSeeAllFragment extends Fragment {
}
