package app.dispatch;

/**
 * The avatar helper of a user session that the avatar sticker screens make and the clips effect
 * frame keeps. Its makers are not compiled, so only the type is declared.
 */
public class AvatarSessionHelper {
}
