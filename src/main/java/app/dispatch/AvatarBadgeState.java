package app.dispatch;

/**
 * The badge state of an avatar; a profile listener reports it and a follow config hands it to a
 * controller. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AvatarBadgeState {
}
