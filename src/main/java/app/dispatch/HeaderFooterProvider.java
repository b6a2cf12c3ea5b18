/*
 * Supplies a ClipsItem header and a CtaStateMapper footer, the same pair ContentBinder.bindContent
 * accepts.
 */
package app.dispatch;

public interface HeaderFooterProvider {
    ClipsItem getHeader();

    CtaStateMapper getFooter();
}
