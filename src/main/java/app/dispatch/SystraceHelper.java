package app.dispatch;

/**
 * {@link TraceSection} under another name: its callers open and close the platform tracer's named
 * sections with the same four calls ({@code begin}/{@code beginSection} with a name and a tag,
 * {@code end}/{@code endSection} with the tag), so it only extends that class.
 */
public abstract class SystraceHelper extends TraceSection {
    private SystraceHelper() {
    }
}
