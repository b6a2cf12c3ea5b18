package app.dispatch;

/**
 * An icon to show in a row, chip, button or sheet, as the compose screens and binders hand it
 * around. Callers get one from a factory or a state, cast it, keep it in a field or local, and pass
 * it to the icon renderers and resolvers that draw it. The concrete icons (a drawable icon or "no
 * icon") are its subtypes. Callers only hold, pass and cast it, so it declares no members.
 */
public interface IconSpec {
}
