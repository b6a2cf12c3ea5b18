/*
 * Computes one value on demand for whichever object it was built around. The integer kind given to
 * the constructor picks the branch of invoke and the type the stored target is cast to. The
 * constructors only record target and kind, and nothing is cached, so each invoke reruns its
 * branch against the target's current state. Branches range from choosing a title with a resource
 * fallback, through counting or prefixing message text, to assembling sheet, thumbnail, path and
 * styled-text objects. A target of the wrong type for its kind fails with a ClassCastException
 * inside invoke, not at construction.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.OvershootInterpolator;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredValueProvider extends LambdaBase implements Function0 {
	/**
	 * Chooses the branch of invoke. Kinds with no case of their own (5, 7, 16, anything above 24
	 * and any negative value) reach the default branch, which returns the message text as a
	 * String.
	 */
	public final int kind;
	/**
	 * Held as Object so one class can serve every kind; each branch casts it to the type that
	 * branch expects.
	 */
	public final Object target;

	/**
	 * Typed overload for message targets; it stores the same two fields as the Object constructor.
	 */
	public DeferredValueProvider(MessageContent2 target, int kind) {
		super(0);
		this.kind = kind;

		this.target = target;
	}

	public DeferredValueProvider(Object target, int kind) {
		super(0);
		this.kind = kind;

		this.target = target;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0 -> {
				TitleHolder h = (TitleHolder) target;
				HashSet pendingIds = TitleHolder.pendingIds;
				TitleState currentState = (TitleState) h.titleState.getValue();
				// The current title is returned only when the state exists and the title is
				// non-null and non-empty. A missing state, a null title or "" all fall back to the
				// resource string.
				if (currentState != null) {
					String currentTitle = currentState.title;
					if (currentTitle != null && currentTitle.length() > 0) {
						return currentTitle;
					}
				}
				return MapUtils.getStringFromResources(h.context.getResources(), 2131977274);
			}
			case 1 -> {
				TitleHolder h = (TitleHolder) target;
				HashSet pendingIds = TitleHolder.pendingIds;
				TitleState currentState = (TitleState) h.titleState.getValue();
				// Same rule as kind 0, applied to the subtitle with a different fallback resource.
				if (currentState != null) {
					String currentSubtitle = currentState.subtitle;
					if (currentSubtitle != null && currentSubtitle.length() > 0) {
						return currentSubtitle;
					}
				}
				return MapUtils.getStringFromResources(h.context.getResources(), 2131977275);
			}
			case 2 -> {
				ViewStateHolder holder = (ViewStateHolder) target;
				return holder.state.getValue();
			}
			case 3 -> {
				AiSettingsViewModel vm = (AiSettingsViewModel) target;
				MessageContent2 contentState = (MessageContent2) vm.stateFlow.getValue();
				// Reads the view model's state at call time and casts it to MessageContent2, so a
				// null state value would throw on getText.
				return contentState.getText();
			}
			case 4 -> {
				ImageBounds provider = (ImageBounds) target;
				Rect rect = provider.bounds;
				ImageUrl url = provider.imageUrl;
				// The result comes from RectUtils.fitRect and depends on both the stored bounds
				// and the image URL's own width and height.
				return RectUtils.fitRect(rect, url.getWidth(), url.getHeight());
			}
			case 6 -> {
				return CollectionUtils.boxInt(((MessageContent2) target).getText().length());
			}
			case 8 -> {
				MessageContent2 message = (MessageContent2) target;
				CharSequence text = message.getText();
				// Joins a zero-width space (U+200B) with the message text through
				// StringUtils.concat, rather than returning the text itself.
				return StringUtils.concat("\u200b", text.toString());
			}
			case 9 -> {
				Context app = (Context) target;
				// Both insets are read with getDimensionPixelOffset, which truncates the dimension
				// to whole pixels.
				int topInsetSize = app.getResources().getDimensionPixelOffset(R.dimen.abc_floating_window_z);
				int bottomInsetSize = app.getResources().getDimensionPixelOffset(R.dimen.abc_edit_text_inset_top_material);

				SheetConfig config = new SheetConfig();

				config.context = app;
				config.topInset = topInsetSize;
				config.bottomInset = bottomInsetSize;

				// Overshoot interpolator with tension 1.1.
				config.interpolator = new OvershootInterpolator(1.1f);
				config.heightProvider = MiscHelpers.newSyncLazy(new ColorProvider3(config, 0));
				config.scale = 1f;
				config.enabled = true;

				Object configObj = config;

				// The raw title is stored first, and bindTitle then derives the displayed title
				// from config and that text. By then the insets, interpolator and flags are
				// already set on config.
				CharSequence titleText = MapUtils.getStringFromResources(app.getResources(), 2131977639);
				config.titleText = titleText;
				CharSequence title = SheetConfig.bindTitle(config, titleText);
				config.title = title;

				config.dismissProvider = MiscHelpers.newSyncLazy(new AnimatorFactoryFunction0(config, 2));
				config.rect = CreationHelpers.createRectF();

				// The volatile write follows every field store above; under the Java memory model
				// those stores cannot move after it.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				return configObj;
			}
			case 10 -> {
				SoundSyncPreviewView view = (SoundSyncPreviewView) target;
				// LayerDrawable draws its layers in array order, so the left wave sits beneath the
				// right wave.
				return new LayerDrawable(new Drawable[] { SoundSyncPreviewView.getLeftWave(view), SoundSyncPreviewView.getRightWave(view) });
			}
			case 11 -> {
				SoundSyncPreviewView view = (SoundSyncPreviewView) target;
				Bitmap src = view.bitmap;

				ThumbnailState state = new ThumbnailState();

				state.lazyProvider = MiscHelpers.newSyncLazy(new VelocityConverter(43));
				state.rect = CreationHelpers.createRectF();

				Object stateObj = state;

				state.bitmap = src;

				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				return stateObj;
			}
			case 12 -> {
				// Returns the same count as kinds 6, 13 and 14, but boxes it by Java autoboxing
				// instead of CollectionUtils.boxInt.
				return ((MessageContent2) target).getText().length();
			}
			case 13 -> {
				return CollectionUtils.boxInt(((MessageContent2) target).getText().length());
			}
			case 14 -> {
				return CollectionUtils.boxInt(((MessageContent2) target).getText().length());
			}
			case 15 -> {
				// Builds one Path from two parts: the outline of the whole text placed on the
				// first line, and a rectangle over at most two characters at each index returned
				// by StringFormatter.getWordBoundaries.
				Path path = DrawingHelpers.createPath();
				TextLayoutHolder view = (TextLayoutHolder) target;
				float lineLeft = 0.0f;
				// A layout with no lines makes getLineLeft throw. That exception is caught, and
				// the path then starts at x = 0.
				try {
					lineLeft = view.layout.getLineLeft(0);
				} catch (IndexOutOfBoundsException ignored) {
				}

				float lineBaseline = view.layout.getLineBaseline(0);

				Object lock = view.lock;

				// Holding view.lock keeps text and paint fixed across the outline, the boundary
				// scan and the measuring, for any code that takes the same lock.
				synchronized (lock) {
					TextPaint textPaint = view.textPaint;
					SpannableStringBuilder text = view.text;
					Paint tempPaint = PaintFactory.create(text, textPaint);

					tempPaint.getTextPath(text.toString(), 0, text.length(), lineLeft, lineBaseline, path);

					AbstractCollection wordStarts = StringFormatter.getWordBoundaries(CollectionUtils.newBreakIterator(text));

					ArrayList mins = CollectionUtils.newArrayList();
					for (Object next : wordStarts) {
						// Negative boundary values are dropped before any measuring, so each index
						// used below is at least 0.
						if (CollectionUtils.toInt(next) >= 0) {
							mins.add(next);
						}
					}

					Iterator iterator = mins.iterator();
					while (iterator.hasNext()) {
						int minIndex = MapUtils.nextInt(iterator);
						// The x position of each box is the measured width of the text before that
						// index.
						float rightOffset = tempPaint.measureText(text, 0, minIndex);

						Rect bounds = CreationHelpers.createRect();
						String str = text.toString();
						int from = minIndex;
						// The box window is clamped to the text end. For length 5 and index 4, end
						// becomes 5 instead of 6; at index 5 the range is empty.
						int end = 2 + from;
						int to = text.length();
						if (end > to) {
							end = to;
						}
						tempPaint.getTextBounds(str, minIndex, end, bounds);

						RectF rectF = new RectF(bounds);

						// getTextBounds reports bounds relative to a baseline origin, so the box
						// is shifted by prefix width plus lineLeft and down to the baseline. For
						// example, width 30, lineLeft 4 and baseline 20 move (0,-10,12,2) to
						// (34,10,46,22).
						rectF.offset(rightOffset + lineLeft, lineBaseline);

						path.addRect(rectF, Path.Direction.CW);
					}
				}
				return path;
			}
			case 17 -> {
				MessageContent2 message = (MessageContent2) target;
				MusicLogger.logMessage(message);
				// Logging is the only effect; the caller gets the Unit instance.
				return UnitValue.INSTANCE;
			}
			case 18 -> {
				return StringUtils.isBlank(((HatchChatViewModel) target).draftText.getText());
			}
			case 19 -> {
				// Exact negation of kind 18, built from the same draft text.
				return !StringUtils.isBlank(((HatchChatViewModel) target).draftText.getText());
			}
			case 20 -> {
				Rect bounds = CreationHelpers.createRect();
				TextPaint paint = ((ChatRowView) target).textPaint;
				// Returns the height of the ink bounds of the single glyph "T" in the row's paint.
				// Kinds 20 and 21 compute the same number.
				paint.getTextBounds("T", 0, 1, bounds);
				return bounds.height();
			}
			case 21 -> {
				Rect bounds = CreationHelpers.createRect();
				TextPaint paint = ((ChatRowView) target).textPaint;
				paint.getTextBounds("T", 0, 1, bounds);
				return bounds.height();
			}
			case 22 -> {
				CallCoordinator cc = (CallCoordinator) target;
				return cc.state.getValue().toString();
			}
			case 23 -> {
				ChatRowView builder;
				Spannable spannable = ChatRowView.emptySpannable;
				StickerBinding binding = (StickerBinding) target;
				// The builder is created with widthRef, but its max width below is taken from
				// heightRef.
				builder = DrawingHelpers.createStyleBuilder(binding.context, ArgumentChecks.getIntValue(binding.widthRef));

				TextPaint textPaint = builder.textPaint;
				textPaint.setFakeBoldText(true);

				int innerWidth = ArgumentChecks.getIntValue(binding.heightRef);
				builder.setMaxWidth(innerWidth);

				Context context = builder.context;
				int color = ColorResolver2.resolveColor(context, R.attr.igds_color_controls, R.color.default_cta_dominant_color);
				builder.setTextColor(color);

				// The label is read from a string resource and applied through
				// DrawHelpers.setSpannableText, after paint, width and color are set.
				CharSequence resId = context.getText(2131957350);
				DrawHelpers.setSpannableText(builder, resId);

				return builder;
			}
			case 24 -> {
				StickerBinding stickerBinding = (StickerBinding) target;

				Context context = stickerBinding.context;

				String formattedString = MapUtils.getFormattedString(context.getResources(), stickerBinding.sticker.getName(), 2131963100);

				SpannableString spannableString = new SpannableString(formattedString);
				StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
				// The bold span and the black span both cover [0, textLength) of the formatted
				// string. If textLength exceeds the string's length, setSpan throws.
				spannableString.setSpan(styleSpan, 0, ArgumentChecks.getIntValue(stickerBinding.textLength), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				ForegroundColorSpan span = new ForegroundColorSpan(Color.BLACK);
				spannableString.setSpan(span, 0, ArgumentChecks.getIntValue(stickerBinding.textLength), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				Spannable emptySpan = ChatRowView.emptySpannable;

				int width = ArgumentChecks.getIntValue(stickerBinding.widthRef);

				ChatRowView builder = DrawingHelpers.createStyleBuilder(context, width);

				DrawingHelpers.setBuilderColorRes(builder.context, builder, R.color.chat_sticker_hint_color);

				int margin = ArgumentChecks.getIntValue(stickerBinding.marginRef);
				// Here the max width is taken from marginRef, not widthRef.
				builder.setMaxWidth(margin);

				CharSequence text = spannableString;

				builder.setText(text);

				return builder;
			}
			default -> {
				// Fallback for every unlisted kind: the message text converted with toString.
				MessageContent2 message = (MessageContent2) target;
				CharSequence text = message.getText();
				return text.toString();
			}
		}
	}
}
