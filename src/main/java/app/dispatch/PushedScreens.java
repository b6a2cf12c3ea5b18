package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a screen that a Bloks host pushes: {@link ScreenStateConstructorRef} makes a new one
 * for each push, and {@code ScreenPushingHost.createScreenState} fills its extras (the pushed
 * screen's id, its entry point and whether the navigation button is hidden). The build holds
 * {@code ScreenState} as the interface of a whole screen's states, so this state is nested here and
 * its users import it as {@code PushedScreens.ScreenState}.
 */
public final class PushedScreens {
    private PushedScreens() {
    }

    /** A pushed screen's state, created empty and then filled by whoever pushes the screen. */
    public static final class ScreenState {
        /** The pushed screen's extras, copied in after creation; a new, empty map for each state. */
        public final Map extras = new LinkedHashMap();

        /** An empty state: its extras are filled in later, so each state starts with a map of its own. */
        public ScreenState() {
        }
    }
}
