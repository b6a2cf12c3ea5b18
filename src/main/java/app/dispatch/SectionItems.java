/*
 * Mutable holder pairing a section header with a list of entries.
 */
package app.dispatch;

import java.util.ArrayList;

public final class SectionItems {
    public SectionHeader head;
    public ArrayList entries;
}
