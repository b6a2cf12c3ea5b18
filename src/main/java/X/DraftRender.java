package X;

/**
 * The render of a caption draft a QuickSnapCameraViewModel keeps in its renderScope field while
 * one runs; the view model clears the field when the render is done or dropped. It only holds
 * it, so it has no members here.
 */
public final class DraftRender {
}
