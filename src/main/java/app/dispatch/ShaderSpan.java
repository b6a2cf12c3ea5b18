/*
 * A text span that puts its mutable shader on the TextPaint each time draw state is updated, so
 * changing the field affects later draws. A null shader clears the paint's shader.
 */
package app.dispatch;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShaderSpan extends CharacterStyle {

  public Shader shader;

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    ParamChecks.checkNotNull(textPaint);
    textPaint.setShader(shader);
  }
}
