/*
 * Thread details: an untyped entry list, a primary title block and a secondary group.
 */
package app.dispatch;

import java.util.List;

public interface ThreadDetails5 extends AndroidLinkParcel {
    List getEntries();

    EntriesGroup getSecondary();

    TitleBlock getPrimary();
}
