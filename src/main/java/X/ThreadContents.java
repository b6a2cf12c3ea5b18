package X;

/**
 * The contents of a thread that a thread entry is looked up by. OptionCallback (case 3) takes it
 * from its owner slot and passes it to the data source lookup and to the thread event; callers
 * only hold and pass it, so it has no members here.
 */
public final class ThreadContents {
}
