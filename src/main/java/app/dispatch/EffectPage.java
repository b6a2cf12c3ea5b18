package app.dispatch;

/**
  * Page of the custom voice effect flow an action happened on, passed to the effect view model for
  * page updates and action logging.
 */
public enum EffectPage {
    /** The create-an-effect page. */
    CREATE_AN_EFFECT_PAGE,
    /** The prompt was submitted. */
    SUBMIT_PROMPT,
    /** The dice-roll (random prompt) action. */
    DICE_ROLL
}
