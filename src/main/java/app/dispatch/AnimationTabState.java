/*
 * Holds an animation tab's config, animation, label and modifier action together.
 */
package app.dispatch;

public final class AnimationTabState {
    public Component config;
    public TextAnimation animation;
    public String label;
    public SuspendFunction2 modifier;
}
