/*
 * Item contract that exposes title metadata along with the plain title text.
 */
package app.dispatch;

public interface TitledFields extends ConfigSource3, EventTarget2 {
    ClipsTitleInfo getTitleInfo();
    String getTitleText();
}
