package app.dispatch;

/**
 * The audio effect an effect row shows, as a holder's state flow keeps it and the audio effect binder
 * draws it. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AudioEffectValue {
}
