package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The screen of a list of direct messages (search results), which {@link
 * DirectMessagesFragmentFactory} opens with the messages taken from its arguments. Only that list
 * is shown by its caller; the screen's views wait for their callers.
 */
public final class DirectMessagesFragment extends Fragment {
    /** The messages to show, as the factory read them from the arguments (never null there). */
    public ArrayList messages;
}
