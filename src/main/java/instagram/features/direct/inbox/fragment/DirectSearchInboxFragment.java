package instagram.features.direct.inbox.fragment;

import androidx.fragment.app.Fragment;

/**
 * The search screen of the direct inbox. Written so far with what its factory needs
 * (app.dispatch.DirectSearchInboxFragmentFactory creates it with no arguments); the rest of the
 * screen comes with the files that call it.
 */
public class DirectSearchInboxFragment extends Fragment {
}
