package X;

/**
 * The account shown in the avatar row of the insights export chooser. OptionCallback (case 6)
 * takes it from its owner slot and passes it with the account label to build that row; callers
 * only hold and pass it, so it has no members here.
 */
public final class AccountInfo {
}
