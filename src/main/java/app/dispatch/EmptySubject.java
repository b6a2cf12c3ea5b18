/*
 * Subject with no state of its own, shared through the single INSTANCE.
 */
package app.dispatch;

public final class EmptySubject extends SubjectBase {
    public static final EmptySubject INSTANCE = new EmptySubject(0);

    public EmptySubject() {
    }

    public EmptySubject(int i) {
    }
}
