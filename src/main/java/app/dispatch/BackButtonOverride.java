package app.dispatch;

/**
 * What a screen does with the back button instead of the default. {@link EffectFactory} only
 * takes one and keeps it in a {@link PSpec}, so it declares no members.
 */
public final class BackButtonOverride {
}
