/*
 * Empty BaseModel subclass; neither constructor does any work, and the int argument is ignored.
 */
package app.dispatch;

public final class NotesPlaceholderModel extends BaseModel {
    public NotesPlaceholderModel() {}

    public NotesPlaceholderModel(int marker) {}
}
