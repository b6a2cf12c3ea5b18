package app.dispatch;

/**
 * The attribution actions of a media item (more info, overflow menu, sponsored label), which a
 * {@link MediaRecord} and the viewer's action provider hand around. Its parts are set by the
 * code that builds it.
 */
public final class AttributionActionState {

    public AttributionActionState() {
    }
}
