package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The AI Studio screen that {@link AiStudioFragmentFactory} opens with its arguments (the
 * creation entry point and the screen's other required string). The factory uses nothing of it
 * but its no-arg constructor and its arguments; no file of the tree holds its content.
 */
public final class AiStudioFragment extends Fragment {
}
