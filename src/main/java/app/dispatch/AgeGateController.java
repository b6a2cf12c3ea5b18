package app.dispatch;

/**
 * The controller of an age-gate screen (it opens the terms and policy links and dismisses its
 * loading dialog); {@link ThumbnailHolder2} keeps one. No member of it is used by the files in the
 * build.
 */
public final class AgeGateController {
}
