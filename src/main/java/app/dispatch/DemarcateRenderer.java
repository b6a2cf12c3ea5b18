/*
 * A single-argument function whose behavior is chosen by the type code given at construction. Type
 * 0 maps a RenderLayer, type 1 and the default draw onto a DrawingBuilder, and types 2 and 3 fill
 * a SectionBuilder with a fixed run of named sections. label and fraction are captured once and
 * only read by invoke, so repeated calls with the same input do the same work. The argument must
 * be of the type the chosen case casts to, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DemarcateRenderer extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 3 have their own cases and every other value takes the
     * default drawing branch.
     */
    public final int type;
    public final String label;
    public final float fraction;

    /**
     * The parameter order (label, type, fraction) differs from the field order. super(1) matches
     * the single parameter that invoke takes.
     */
    public DemarcateRenderer(String label, int type, float fraction) {
        super(1);
        this.type = type;
        this.label = label;
        this.fraction = fraction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0: {
                RenderLayer renderLayer = (RenderLayer) p1;
                Preconditions.requireValid(renderLayer, 0);
                // Only a layer whose zIndex equals label is replaced by a copy carrying fraction.
                // Any other layer is returned as the same object, so mapping this over a list
                // changes only the matching layers.
                if (Preconditions.areEqual(renderLayer.zIndex, this.label)) {
                    return RenderLayer.copyWith$default(renderLayer, this.fraction, 0.0F, 0.0F, 1019, false);
                }
                return renderLayer;
            }
            case 1: {
                DrawingBuilder fromDrawing = (DrawingBuilder) p1;
                Preconditions.requireValid(fromDrawing, 0);
                ShortcutBinder.bind(fromDrawing, this.label);
                AccessibilityStatus accessibility = AccessibilityStatus.DEFAULT;
                // Here fraction is clamped to [0, 1], so 1.4 draws as 1.0 and -0.2 as 0.0. The
                // default branch passes fraction unclamped.
                ComposeStateUtils.drawOffsetShape(fromDrawing, 0.0F, 1.0F, FloatClamp.clamp(this.fraction, 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 2: {
                SectionBuilder section = BitmapSource.fromInput(p1);
                // The start and end markers bracket the label, title and instructions sections, in
                // that order. The key is built from constant arguments, so every call of cases 2
                // and 3 uses the same key for the label section.
                section.addSection("start_demarcate", "start_demarcate", "start_demarcate", InstructionFactory.START_LAMBDA);
                ComposableContent keyedContent = ComposeLambdaFactory.composableLambda(new ComposeTag(this.label, 9), -1760804559);
                String key = KeyBuilder.build(19, 8, 115);
                section.addSection(key, key, key, keyedContent);
                section.addSection("title", "title", "title", ComposeLambdaFactory.composableLambda(new ComposeLambdaContent(this.fraction, 21), -1353777072));
                section.addSection("instructions", "instructions", "instructions", ComposeLambdaFactory.composableLambda(new ComposeLambdaContent(this.fraction, 22), -946749585));
                section.addSection("end_demarcate", "end_demarcate", "end_demarcate", InstructionFactory.END_LAMBDA);
                return Unit.INSTANCE;
            }
            case 3: {
                SectionBuilder section2 = BitmapSource.fromInput(p1);
                // Case 3 has the same shape as case 2. It differs in using DemarcateFactory's
                // start and end lambdas, different tag codes, and a description section in place
                // of instructions.
                section2.addSection("start_demarcate", "start_demarcate", "start_demarcate", DemarcateFactory.START_LAMBDA);
                ComposableContent keyedContent2 = ComposeLambdaFactory.composableLambda(new ComposeTag(this.label, 10), -1896112511);
                String key2 = KeyBuilder.build(19, 8, 115);
                section2.addSection(key2, key2, key2, keyedContent2);
                section2.addSection("title", "title", "title", ComposeLambdaFactory.composableLambda(new ComposeLambdaContent(this.fraction, 23), -1584721440));
                section2.addSection("description", "description", "description", ComposeLambdaFactory.composableLambda(new ComposeLambdaContent(this.fraction, 24), -1273330369));
                section2.addSection("end_demarcate", "end_demarcate", "end_demarcate", DemarcateFactory.END_LAMBDA);
                return Unit.INSTANCE;
            }
            default: {
                DrawingBuilder drawing = (DrawingBuilder) p1;
                Preconditions.requireValid(drawing, 0);
                String text = this.label;
                // The default branch requires a non-null label before binding it, and it draws
                // with fraction as given.
                Preconditions.ensureNotNull(text);
                ShortcutBinder.bind(drawing, text);
                AccessibilityStatus accessibility = AccessibilityStatus.DEFAULT;
                ComposeStateUtils.drawOffsetShape(drawing, 0.0F, 1.0F, this.fraction);
                return Unit.INSTANCE;
            }
        }
    }
}
