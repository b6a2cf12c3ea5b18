package app.dispatch;

/**
 * Makes temporary files for media work (a proxy media config's tempFileCreator,
 * ThreadRowModel.stateHolder). Only held and passed so far, so it declares nothing.
 */
public interface TempFileCreator {
}
