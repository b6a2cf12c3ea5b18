package app.dispatch;

/**
 * Base of a list section ({@link SectionSource}, {@link ClipsSectionData}): what a section is,
 * before its items. It declares no members of its own.
 */
public interface SectionBase {
}
