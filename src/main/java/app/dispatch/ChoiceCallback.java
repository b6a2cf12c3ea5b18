package app.dispatch;

/**
 * Told which choice the user picked in a remove-or-block dialog before the choice is routed
 * ({@link FragmentChoiceClickListener} passes IntConstants.PLAIN_CHOICE for remove and
 * FLAGGED_CHOICE for block).
 */
public interface ChoiceCallback {
    void onChoice(Integer choice);
}
