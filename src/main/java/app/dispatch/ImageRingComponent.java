/*
 * Builds a button component that shows an image URL inside a padded box, optionally with a border
 * whose sides depend on a shape type. Construction checks the URL and the listener. Each
 * createComponent call resolves the border width in the current render context, then assembles the
 * image options, the listener and the layout box.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageRingComponent extends ResolvableComponent {
  public final NativeModuleInfo listener;
  public final ImageUrl imageUrl;
  public final int dimension;
  public final Integer shapeType;
  public final Spacing timing;
  public final LayoutNode2 themeRef;
  public final int padding;

  public ImageRingComponent(LayoutNode2 theme, Spacing spacing, NativeModuleInfo listenerInfo, ImageUrl url, Integer shape, int dim, int pad) {
    Preconditions.checkNotNull(url);
    Preconditions.requireNotNull(listenerInfo);
    this.dimension = dim;
    this.padding = pad;
    this.imageUrl = url;
    this.shapeType = shape;
    this.timing = spacing;
    this.listener = listenerInfo;
    this.themeRef = theme;
  }

  @Override
  public final Component createComponent(RenderScope f) {
    Preconditions.checkValue(f);
    Number number;
    float strokeWidth;
    FontStyle fontStyle;

    // With no spacing or no shape type, fontStyle stays null and no border widths are set; number
    // is assigned only when timing is non-null.
    if (timing == null || (number = shapeType) == null) {
      fontStyle = null;
    } else {
      strokeWidth = FlexBorder.getBorderWidth(f.renderContext, timing.sizeValue);
      // The shape type picks the sides that get the border width.
      switch (number.intValue()) {
        case 5:
          fontStyle = FontStyle.ofFloats(0.0f, strokeWidth, strokeWidth, 0.0f);
          break;
        case 7:
          fontStyle = FontStyle.ofFloats(strokeWidth, 0.0f, 0.0f, strokeWidth);
          break;
        case 9:
          fontStyle = FontStyle.ofFloats(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
          break;
        default:
          // Any unmatched value, for example 1, gets the same sides as 5; for a width of 3 that
          // gives (0, 3, 3, 0).
          fontStyle = FontStyle.ofFloats(0.0f, strokeWidth, strokeWidth, 0.0f);
          break;
      }
    }

    ImageOptionsBuilder rangeHolder = MutableStateFactory.createOptionsBuilder();
    rangeHolder.fontStyle = fontStyle;
    rangeHolder.setMode(ImageMode.REGULAR);
    ImageOptions defaultOptions = MutableStateFactory.buildOptions(rangeHolder);

    ButtonBuilder builder = ButtonFactory.create(f.renderContext);
    builder.setImageUrl(imageUrl.getUrl());
    builder.setImageOptions(defaultOptions);
    builder.setListener(listener);
    // The box is sized by dimension, then padded by padding, and built against themeRef.
    TextBinder.bind(builder, BoxBuilder.padded(
      BoxBuilder.box(LayoutNode2.DEFAULT_CHAIN, dimension),
      padding).build(themeRef));

    return ButtonBuilder.build(builder);
  }
}
