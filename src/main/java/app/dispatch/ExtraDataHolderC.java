/*
 * Config source exposing a data holder item and a string key.
 */
package app.dispatch;

public interface ExtraDataHolderC extends ConfigSource3 {

    public DataHolderB getItem();

    public String getKey();
}
