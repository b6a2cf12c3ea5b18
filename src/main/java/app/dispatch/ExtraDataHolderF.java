/*
 * Config source exposing a pair holder and an extra payload.
 */
package app.dispatch;

public interface ExtraDataHolderF extends ConfigSource3 {

    public PairHolder getPairHolder();

    public ExtraPayload getExtraPayload();
}
