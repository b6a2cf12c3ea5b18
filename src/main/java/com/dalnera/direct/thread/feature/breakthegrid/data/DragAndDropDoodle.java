package com.dalnera.direct.thread.feature.breakthegrid.data;

/** A doodle dropped on a message, held by its still image. */
public final class DragAndDropDoodle {
    /** The doodle's still image. */
    public DoodleStaticImage staticImage;
}
