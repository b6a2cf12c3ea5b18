package app.dispatch;

/**
 * One variant of a prompt/install state (the "installing" state). Callers only test for it (instanceof) to pick the installing label or skip work, so it has no members of its own.
 */
public interface PromptVariantB {
}
