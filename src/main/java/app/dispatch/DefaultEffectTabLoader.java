/*
 * Tab loader that passes the effect tab type to its superclass and adds nothing else.
 */
package app.dispatch;

public final class DefaultEffectTabLoader extends GameHubBuilder implements TabLoaderListener {
    public DefaultEffectTabLoader() {
        super(EffectTabType.EFFECT_TAB);
    }
}
