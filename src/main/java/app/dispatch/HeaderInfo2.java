/*
 * Exposes a header's call-to-action button, eight labels A through H, four texts A through D, four
 * icons A through D and footer info, all over ConfigSource3.
 */
package app.dispatch;

public interface HeaderInfo2 extends ConfigSource3 {
    ButtonInfo getCta();

    String getLabelA();

    String getLabelB();

    String getLabelC();

    String getLabelD();

    String getLabelE();

    String getLabelF();

    String getLabelG();

    String getLabelH();

    String getTextA();

    String getTextB();

    String getTextC();

    String getTextD();

    String getIconA();

    String getIconB();

    String getIconC();

    String getIconD();

    FooterInfo getFooterInfo();
}
