package app.dispatch;

public abstract class SANDBOX_LINK_PATTERN {
   public static final RegexFilter PATTERN;

   static {
      PATTERN = new RegexFilter("`(\\[[^\\]\\n`]+]\\((?:sandbox://|workspace/|hatch-slides://)[^)\\n`]+\\))`");
   }
}
