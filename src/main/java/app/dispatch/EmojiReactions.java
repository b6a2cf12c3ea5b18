package app.dispatch;

public abstract class EmojiReactions {
    public static final AutoCutAudioState emojis;

    static {
        // Forty slots: 27 from the first array, then 13 from the second, placed from index 27
        // onward.
        String[] strArr = new String[40];
        // The first 27 entries go through the helper; the remaining 13 are copied in after them.
        int offset = ArrayCopier.copyInto(new String[]{"😍", "😂", "😀", "🔥", "😡", "😱", "😢", "🙌\ufe0f", "❤\ufe0f", "🎉", "👍", "💩", "💯", "🙏", "😮", "😴", "😭", "😒", "😎", "😲", "😩", "😐", "😇", "😷", "👏", "👀", "🐶"}, strArr) ? 1 : 0;
        System.arraycopy(new String[]{"🐱", "🐷", "🙈", "🙉", "🙊", "💔", "🌝", "🌚", "🌞", "👑", "🌈", "💰", "👻"}, offset, strArr, 27, 13);
        emojis = ListFactory.of(strArr);
    }
}
