package app.dispatch;

/**
 * The base of the parameter holders of the "itas-android" schema's requests (the default params,
 * a settings holder); it holds nothing itself.
 */
public abstract class ItasBaseParams {
    protected ItasBaseParams() {
    }
}
