package app.dispatch;

/**
 * What {@link DefaultEffectTabLoader} implements; callers use only these methods.
 */
public interface TabLoaderListener {

}
