/*
 * Two independent Subjects created together when the holder is built.
 */
package app.dispatch;

public final class SubjectPair {
    public final Subject subjectOne = ArrayCopy.newSubject();
    public final Subject subjectTwo = ArrayCopy.newSubject();
}
