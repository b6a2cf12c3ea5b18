/*
 * Opens the account-tools fragment from an animation callback. It reads five strings and an
 * optional state from the callback data, and takes the event type and link text from that state.
 * It then checks the strings and shows the fragment through the activity's bottom-sheet
 * controller.
 */
package app.dispatch;

public abstract class EventDispatcher4 {
    public static final Object dispatchEvent(AnimatedTarget target, AnimationCallbackData data) {
        String moduleName = (String) StateUtils.popStackValue(data);

        String action = (String) data.nextString();
        String source = (String) data.peekString();
        String page = (String) data.getArg(3);
        String section = (String) data.getArg(4);
        ActionCallback5 cct = (ActionCallback5) data.args[data.index + 5];

        BottomSheetController pm = InputFields.createActivityHelper(target);
        ServiceLocator2.get(245763);
        String linkText = null;
        if (cct != null) {
            linkText = cct.getLinkText();
        }
        EventType chosen = null;
        // Takes the first EventType whose key equals the state's shape. With no state or no match,
        // eventType stays null and is passed on as null.
        for (EventType type : EventType.VALUES) {
            if (Preconditions.areEqual(type.key, cct != null ? cct.getShape() : null)) {
                chosen = type;
                break;
            }
        }
        EventType eventType = chosen;

        // These checks run after the state has been read, so they guard only the strings handed to
        // newInstance.
        Preconditions.checkNotNullString(source);
        Preconditions.requireNotNullString(moduleName);
        Preconditions.checkNotNullArg(action, 4);
        Preconditions.assertNotNullString(page);
        Preconditions.ensureNotNullString(section);

        AccountToolsFragment fragment = AccountToolsFragment.newInstance(eventType, moduleName, action, source, page, section, linkText, false);
        BundleFactory.showPreparedFragment(fragment, pm);

        return null;
    }
}
