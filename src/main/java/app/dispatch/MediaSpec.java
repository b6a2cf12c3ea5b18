package app.dispatch;

/**
 * The description of a thread row's last message media (ThreadRowModel.lastMessage), as
 * MediaFactory.create and loadSpec make it. Only held and passed so far, so it declares nothing.
 */
public final class MediaSpec {
}
