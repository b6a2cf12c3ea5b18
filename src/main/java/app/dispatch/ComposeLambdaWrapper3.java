/*
 * Routes one Function3 call to one of many bodies, chosen by an int fixed at construction, and
 * applies that body to a single captured target object. Most bodies are Compose content lambdas:
 * they take the Composer from the second argument and a Number of change flags from the third, ask
 * shouldExecute whether to run, and then either emit content between optional trace events or call
 * skipToGroupEnd. The other bodies forward to plain methods that run a target, update a video
 * output, bind a controller, map a string, send data or run a pending action. The target is stored
 * as Object and cast only inside the chosen case, so a wrong pairing of index and target fails at
 * invoke time. Case 37 builds a nested instance for case 36.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource$Output;
import com.facebook.wearable.common.comms.rtc.hera.intf.IVideoSize;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared three-argument lambda; switchIndex selects which body runs against target.
public final class ComposeLambdaWrapper3 extends LambdaBase implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 through 77 select a
     * dedicated case; every other int, whether negative or larger, falls to the default branch,
     * which treats target as a nullable HypeSheetInfo. Nothing checks the range, so a mistyped
     * index shows up only as a wrong body or a ClassCastException when invoke first runs.
     */
    public final int switchIndex;
    /**
     * The one object every case works against. Its static type is Object, so each case casts it to
     * the type it expects on every call. A target of the wrong class for its switchIndex is
     * accepted by the constructor and throws ClassCastException on the first invoke. Only the
     * default branch accepts a null target; the other cases that read target dereference or
     * cast-and-use it directly.
     */
    public final Object target;

    /**
     * Stores the index and the target without validating either. The value 3 handed to the
     * LambdaBase constructor matches the three parameters of invoke below.
     */
    @NeverInline
    public ComposeLambdaWrapper3(Object obj, int i) {
        super(3);
        // Both fields are final. An instance therefore runs the same case against the same target
        // on every invoke and can be called repeatedly.
        this.switchIndex = i;
        this.target = obj;
    }

    /**
     * Static factory with the same effect as the constructor. Each call returns a new instance, so
     * callers that need one stable lambda object across calls must keep the result themselves;
     * case 37 passes its nested instance through LambdaCache.remember for this.
     */
    public static ComposeLambdaWrapper3 create(Object obj, int i) {
        return new ComposeLambdaWrapper3(obj, i);
    }

    /**
     * Runs the body selected by switchIndex. What the three arguments mean depends on the case: in
     * the Compose cases obj2 is the Composer and obj3 a Number of flags, while the plain cases
     * read obj, obj2 and obj3 as data. Every branch returns Unit.INSTANCE except case 10, which
     * returns the result of StringMapper.map, and the last else of case 37, which throws. A
     * cast-and-unbox of a null obj3 throws NullPointerException, and any argument of the wrong
     * class throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The locals are declared once above the switch because all cases share one scope. Several
        // cases reuse composer, i, itemModel, threadState and similar names, but each case assigns
        // them before reading them, so no value carries from one case or one call into another.
        DispatchTarget dispatchTarget;
        Composer composer;
        int i;
        int i2;
        DxmaItemModel itemModel;
        XmaThreadState threadState;
        ThumbnailContent thumbnail;
        VisualContent visual;
        InfoData info;
        MessageKey messageKey;
        HypeSheetInfo hypeSheetInfo;
        String title;
        String subtitle;
        // Every case ends in return or throw, so none falls through into the next. Adding a case
        // needs the same ending.
        switch (this.switchIndex) {
            case 0:
                // Ignores all three arguments and runs the target. Any exception from run
                // propagates out of invoke unchanged.
                dispatchTarget = (DispatchTarget) this.target;
                dispatchTarget.run();
                return Unit.INSTANCE;
            case 1:
                // obj is the Integer and obj2 the IVideoSize; obj3 is not read. Both values reach
                // setOutputParams as they are, because nothing here checks them for null.
                Integer num = (Integer) obj;
                IVideoSize iVideoSize = (IVideoSize) obj2;
                IRawVideoSource$Output output = ((RawVideoFrameDistributor) this.target).output;
                // The output field is read once into a local, so the null test and the call act on
                // the same object. When no output is set the call is skipped and the case still
                // returns Unit.
                if (output != null) {
                    output.setOutputParams(num, iVideoSize);
                }
                return Unit.INSTANCE;
            case 2:
                // First of the plain Compose content cases: obj is not read, obj2 is the Composer
                // and obj3 the int flags. Cases 3, 5, 7, 11 through 13, 31 through 34, 39, 40 and
                // 77 keep this shape: gate, optional trace start, content, optional trace end, or
                // skip.
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // shouldExecute receives two inputs: whether i & 17 differs from 16, and the
                // lowest bit of i. Worked: i = 16 gives 16 & 17 = 16, so the first input is false
                // and the low bit is 0; i = 17 gives 17, so the first input is true and the low
                // bit is 1; i = 0 gives 0, true with low bit 0. When shouldExecute returns false,
                // the else branch calls skipToGroupEnd instead of emitting the content.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // isTraceEnabled is checked separately before the start and before the end
                    // call, so each is emitted only if tracing is on at that moment. In this case
                    // the start key and the end key are different constants; keep each case's pair
                    // together when editing.
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:201)", 346907518);
                    }
                    // The target must be a Function0. It is handed on uncalled, together with the
                    // same composer and a literal 0 as the last argument.
                    AiAdvancedSettingsContent.render(composer, (Function0) this.target, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(945391712);
                    }
                } else {
                    // Taken when shouldExecute declined. skipToGroupEnd makes the composer skip
                    // the rest of the current group instead of running the content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:392)", 556085632);
                    }
                    // Same gate and tracing as case 2; the target Function0 goes to
                    // AiSettingsScreen.render instead.
                    AiSettingsScreen.render(composer, (Function0) this.target, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(360926533);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Plain case: obj is the ThreadItemState, obj2 a Number turned into the int, and
                // obj3 the InputState. No Composer is involved.
                ThreadItemState itemState = (ThreadItemState) obj;
                i = ((Number) obj2).intValue();
                InputState inputState = (InputState) obj3;
                // Both checks run before bind, so a null item or a null input fails here instead
                // of somewhere inside bind.
                NullChecks.checkParameter(itemState, 0);
                NullChecks.checkNotNull(inputState);
                // bind receives the values in a different order from invoke: item, input, then the
                // target cast to ControllerHolder, the int from obj2, and a literal false.
                ControllerHolder.bind(itemState, inputState, (ControllerHolder) this.target, i, false);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // The same two-input gate as case 2. Worked again: i = 48 gives 48 & 17 = 16, so
                // the first input is false and this pass may skip.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.Layout.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:491)", -225417788);
                    }
                    // Renders the home layout with null in the second position and the target
                    // Function0 in the third; 0 and 2 are the trailing literal ints.
                    HomeLayoutComposables.render(composer, null, (Function0) this.target, 0, 2);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(970186277);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                // This case validates its inputs and does nothing else: obj2 and obj3 must be
                // Numbers, because the casts above throw ClassCastException otherwise, and obj
                // must pass checkArgumentNotNull. It then returns Unit.
                NullChecks.checkArgumentNotNull(obj);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Same gate as case 2; with i = 1, 1 & 17 = 1, so the first input is true and the
                // low bit is 1.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:4016)", -1549728681);
                    }
                    // Like case 5, but through FeedPostComposables.render, with trailing literals
                    // 0 and 1 instead of 0 and 2.
                    FeedPostComposables.render(composer, null, (Function0) this.target, 0, 1);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1171880800);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColorHolder colorHolder = (ColorHolder) obj;
                // obj must be a non-null ColorHolder. The target is cast to ColorHolder while
                // setColor's argument is evaluated, so a target of another class throws before
                // setColor runs.
                NullChecks.checkArgumentNotNull(colorHolder);
                colorHolder.setColor((ColorHolder) this.target);
                return Unit.INSTANCE;
            case 9:
                // Reads none of the three arguments. Each call builds a new PageSize from a fixed
                // constant and sends it through the target session.
                NoiseSessionHelper.sendPacket((NoiseSessionHelper) this.target, new PageSize(192));
                return Unit.INSTANCE;
            case 10:
                // obj and obj2 become the two ints and obj3 the text, and map takes them as
                // target, text, first int, second int. Example: invoke(3, 7, "abc") calls
                // map(target, "abc", 3, 7).
                i = ((Number) obj).intValue();
                i2 = ((Number) obj2).intValue();
                String text = (String) obj3;
                // A null text throws here, before map is reached. Null or non-Number values in obj
                // and obj2 have already failed during the conversions above.
                NullChecks.checkNotNull(text);
                // The only case whose result is not Unit.INSTANCE. Whatever map returns, null
                // included, goes straight back to the caller of invoke.
                return StringMapper.map((StringMapper) this.target, text, i, i2);
            case 11:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Same gate as case 2; the content runs only on the true path.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.mediapill.rememberInlineContentFor.<anonymous>.<anonymous> (IgdsMediaPill.kt:331)", 467053995);
                    }
                    // The target here is a PillMarker rather than a Function0; the gate, tracing
                    // and skip steps match case 2.
                    PillComposable.render(composer, (PillMarker) this.target, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-423622028);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.exampledialog.getExamplesSection.<anonymous> (ExampleDialogComponent.kt:71)", 2026769671);
                    }
                    // The target is cast twice, first to ExampleHolder and then to ExampleItem. It
                    // must be an instance of both types, or the second cast throws
                    // ClassCastException.
                    ExampleDialogComposables.render(composer, (ExampleItem) ((ExampleHolder) this.target), 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-399684960);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsIconsShowcase.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsIconsComposeFragment.kt:123)", -1812518790);
                    }
                    // The target IconItem goes straight to ComposeIconsHelper.render with the
                    // composer and a literal 0.
                    ComposeIconsHelper.render(composer, (IconItem) this.target, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(888825985);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Unlike cases 2 through 13, the people-cell cases 14 through 29 check obj for
                // null before the gate. A null obj therefore throws even on a call that would only
                // have skipped.
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:155)", -1711263635);
                    }
                    // toPic is called with the composer and the target ProfilePicImageUrl before
                    // renderEllipsize runs. The three long literals fill the primary, secondary
                    // and tertiary text positions, and the nulls, ints and final true that follow
                    // are fixed literals.
                    PeopleCellComposables.renderEllipsize(composer, null, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "Verified ellipsize test for very long primary text that should overflow", "Verified ellipsize test for very long secondary text that should overflow", "Verified ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space", null, null, 221240, 6, 0, 8387532, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1647748397);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Same pre-gate null check on obj as case 14.
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:167)", -142266839);
                    }
                    // Same inputs as case 14 sent to renderInternalEllipsize, with its own three
                    // literals, its own int literals and a final false, true pair.
                    PeopleCellComposables.renderInternalEllipsize(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "Internal ellipsize test for very long primary text that should overflow", "Internal ellipsize test for very long secondary text that should overflow", "Internal ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space", 221240, 48, 8386508, false, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-962304589);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:179)", -850470122);
                    }
                    // Matches case 15 apart from the text literals, a different set of int
                    // literals and a final true, true pair.
                    PeopleCellComposables.renderInternalEllipsize(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "Verified Internal ellipsize test for very long primary text that should overflow", "Verified Internal ellipsize test for very long secondary text that should overflow", "Verified Internal ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space", 221240, 54, 8385484, true, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-2112423532);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // obj is checked first; the target is read only once the gate lets the content
                // run.
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:293)", -1379180207);
                    }
                    // renderDenseStyle receives the converted picture, CellStyle.denseStyle, a
                    // label and null in the next text position; case 18 differs only in label, int
                    // literals and the final true.
                    PeopleCellComposables.renderDenseStyle(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), CellStyle.denseStyle, "dense_style", null, 56, 0, 8372220, false);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(261186802);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:301)", -1474872681);
                    }
                    // The same call as case 17 with the label dense_style_verified, different int
                    // literals and true at the end.
                    PeopleCellComposables.renderDenseStyle(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), CellStyle.denseStyle, "dense_style_verified", null, 56, 6, 8371196, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-74337505);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:310)", -1401503580);
                    }
                    // renderDenseInternal takes null in its second position, several nulls after
                    // the label, and a final false, true pair.
                    PeopleCellComposables.renderDenseInternal(composer, null, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), CellStyle.denseStyle, "dense_style_internal", null, null, null, null, null, 56, 48, 0, 8370172, false, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-2020083776);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:319)", -1278761940);
                    }
                    // Differs from case 17 by passing the literal secondary text instead of null,
                    // along with different int literals.
                    PeopleCellComposables.renderDenseStyle(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), CellStyle.denseStyle, "dense_style", "secondary text", 24632, 0, 8372204, false);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-939304839);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:328)", -1698902475);
                    }
                    // Same as case 20, but with verified as the extra text and true as the last
                    // argument.
                    PeopleCellComposables.renderDenseStyle(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), CellStyle.denseStyle, "dense_style", "verified", 24632, 6, 8371180, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-281520734);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:82)", 664964380);
                    }
                    // The shortest people-cell call: only the composer, the converted picture and
                    // one label, with no int literals.
                    PeopleCellComposables.renderPrimaryOnly(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text_only");
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-159461393);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:101)", -1437235800);
                    }
                    // renderPrimary with null in both text positions after the label; case 27 uses
                    // the same method with a verified second text.
                    PeopleCellComposables.renderPrimary(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text_verified", null, null, 56, 6, 8387580, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1587196062);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:105)", 895899978);
                    }
                    // renderPrimaryInternal takes null in its second position, four nulls after
                    // the label, and a final false, true pair.
                    PeopleCellComposables.renderPrimaryInternal(composer, null, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text_internal", null, null, null, null, 56, 48, 0, 8386556, false, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(267454566);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:109)", -732611934);
                    }
                    // renderPrimaryVerifiedInternal with null in both text positions after the
                    // label; case 28 supplies a second text to the same method.
                    PeopleCellComposables.renderPrimaryVerifiedInternal(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text_internal", null, null, 56, 54, 8385532, true, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1949362141);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:118)", -12624612);
                    }
                    // The second text comes from ArgKeys.lookupString, which is called each time
                    // this branch runs, instead of a literal.
                    PeopleCellComposables.renderPrimaryText(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text", ArgKeys.lookupString(231), null, 24632, 0, 8388588);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(158906911);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:126)", -1908323222);
                    }
                    // Same method as case 23, but the second text is the literal verified and the
                    // int literals differ.
                    PeopleCellComposables.renderPrimary(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text", "verified", null, 24632, 6, 8387564, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1436325440);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:135)", -2046701856);
                    }
                    // Same method as case 25, with the second text verified and internal and
                    // different int literals.
                    PeopleCellComposables.renderPrimaryVerifiedInternal(composer, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "primary_text", "verified and internal", null, 24632, 54, 8385516, true, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1518054767);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 29:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:145)", 853202498);
                    }
                    // Same method and argument layout as case 14, with its own literals and a
                    // final false instead of true.
                    PeopleCellComposables.renderEllipsize(composer, null, ProfilePicModel.toPic(composer, (ProfilePicImageUrl) this.target), "Ellipsize test for very long primary text that should overflow", "Ellipsize test for very long secondary text that should overflow", "Ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space", null, null, 221240, 0, 0, 8388556, false);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-2059090514);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 30:
                // Plain case: two strings and a byte array. first is checked with
                // checkArgumentNotNull and second with checkValueNotNull, in that order; payload
                // is forwarded as given.
                String first = (String) obj;
                String second = (String) obj2;
                byte[] payload = (byte[]) obj3;
                NullChecks.checkArgumentNotNull(first);
                NullChecks.checkValueNotNull(second);
                // send receives the target first, then the three values in their original order.
                DataSender.send((DataSender) this.target, first, second, payload);
                return Unit.INSTANCE;
            case 31:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.event.location.EventLocationSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventLocationSearchScreen.kt:258)", -766720420);
                    }
                    // Same layout as case 5, through EventSearchComposable.render with trailing
                    // literals 0 and 2.
                    EventSearchComposable.render(composer, null, (Function0) this.target, 0, 2);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(275514254);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 32:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Same gate as case 2. Here the target is the receiver itself: the
                // CatalogComposable's own render is called with the composer and 0, instead of
                // passing the target to a static helper.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.CatalogModalFragment.onCreateView.<anonymous>.<anonymous> (CatalogModalFragment.kt:77)", -172294597);
                    }
                    ((CatalogComposable) this.target).render(composer, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1220499579);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 33:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.components.MyRemixesSeeAllScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyRemixesSeeAllScreen.kt:129)", -1177603431);
                    }
                    // The target Function0 goes to RemixDetailsPanel.render with a literal 0.
                    RemixDetailsPanel.render(composer, (Function0) this.target, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-178906440);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 34:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.components.RemixDetailsSheetContent.<anonymous>.<anonymous>.<anonymous> (RemixDetailsSheet.kt:165)", -1480482878);
                    }
                    // The target serves as the remember key. changed compares it with the value
                    // the composer recorded on the previous pass, and rememberedValue returns the
                    // stored slot value, or ComposerDefaults.EMPTY when nothing has been stored
                    // yet.
                    Object key = this.target;
                    boolean keyChanged = composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuild the remembered callback when the key changed or nothing is stored yet.
                    if (keyChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        // The new callback captures the same key. Storing it with
                        // updateRememberedValue lets later passes with an unchanged key reuse this
                        // instance, so BottomSheetHost receives the same Function0 until the key
                        // changes.
                        rememberedValue = new ViewActionFunction(key, 614);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0 here, so whatever this slot holds
                    // must be a Function0.
                    BottomSheetHost.render(composer, (Function0) rememberedValue, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-492390903);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 35:
                // Only obj2 is read, as the value string; it must be non-null.
                String value = (String) obj2;
                NullChecks.checkValueNotNull(value);
                RemixSession session = (RemixSession) this.target;
                // The PendingAction is built on every call, but this case calls its invoke only
                // when the session's store reports ready. Otherwise the case returns Unit without
                // invoking it here.
                PendingAction pendingAction = new PendingAction(value, session, 6);
                if (session.store.isReady()) {
                    pendingAction.invoke();
                }
                return Unit.INSTANCE;
            case 36:
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 36 and 38 have no shouldExecute gate, so they always render. The obj3
                // conversion above still requires a non-null Number.
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.insights.organic.common.ui.OrganicInsightsHeader.<anonymous>.<anonymous>.<anonymous> (OrganicInsightsHeader.kt:112)", -1841527715);
                }
                // The header is reached through two casts: the target must be an
                // InsightsHeaderItem, first viewed as InsightsHolder, and its holder.header field
                // is read on each call. 0, 6 and false are literals.
                InsightsHeaderComposables.render(composer, null, ((InsightsHeaderItem) ((InsightsHolder) this.target)).holder.header, 0, 6, false);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(580197072);
                }
                return Unit.INSTANCE;
            case 37:
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // obj selects the branch by its type and must not be null. Tracing starts before
                // the branching, and its end follows the shared endGroup.
                NullChecks.checkParameter(obj, 0);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.insights.organic.common.ui.OrganicInsightsHeader.<anonymous>.<anonymous> (OrganicInsightsHeader.kt:107)", -1853757033);
                }
                // Each known type opens a replaceable group under its own constant key, so the
                // composer can tell the three shapes apart from one pass to the next. A pending
                // item renders the header from InsightsDefaults.placeholder.
                if (obj instanceof InsightsPendingItem) {
                    composer.startReplaceableGroup(-259459425);
                    InsightsHeaderComposables.render(composer, null, InsightsDefaults.placeholder, 384, 2, true);
                } else if (obj instanceof InsightsHeaderItem) {
                    composer.startReplaceableGroup(-259343392);
                    // For a header item, a nested wrapper with index 36 is built around obj, so
                    // case 36 later reads obj's holder.header. LambdaCache.remember receives the
                    // composer, that wrapper and a constant key, and its result goes to
                    // InsightsComposables.render together with the target as InsightsHeaderState.
                    InsightsComposables.render(composer, (InsightsHeaderState) this.target, LambdaCache.remember(composer, new ComposeLambdaWrapper3(obj, 36), 2039900412), 1572864);
                } else {
                    // For any other type, a group is opened and closed at once before
                    // NoWhenBranchMatchedException is thrown, so the composer's group count stays
                    // balanced when the exception leaves.
                    if (!(obj instanceof InsightsEmptyItem)) {
                        composer.startReplaceableGroup(2069838934);
                        DefaultComposer.endGroup((DefaultComposer) composer, false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // The empty item opens a group with nothing inside. The endGroup after the if
                    // closes it, as it closes the groups of the first two branches.
                    composer.startReplaceableGroup(-259202900);
                }
                DefaultComposer.endGroup((DefaultComposer) composer, false);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-347603);
                }
                return Unit.INSTANCE;
            case 38:
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$920406626.<anonymous>.<anonymous> (LongformInsightsScreen.kt:492)", 1968488731);
                }
                // Same body as case 36 under a different trace label: no gate, and the target is
                // read as an InsightsHeaderItem.
                InsightsHeaderComposables.render(composer, null, ((InsightsHeaderItem) ((InsightsHolder) this.target)).holder.header, 0, 6, false);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-1365271072);
                }
                return Unit.INSTANCE;
            case 39:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Same gate as case 2; with i = 16 the content is not emitted and skipToGroupEnd
                // runs.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.leadads.fragment.mela.LeadAdsMELABottomSheetPresenter.open.<anonymous> (LeadAdsMELABottomSheetPresenter.kt:95)", 43809903);
                    }
                    // The target is the LeadAdsState. The nulls and the literals 8 and 62 fill the
                    // remaining positions.
                    LeadAdsBottomSheet.render(composer, null, (LeadAdsState) this.target, null, null, null, null, 8, 62);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1628818496);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 40:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.loot.stickercreation.ui.LootStickerGalleryGrid.<anonymous>.<anonymous>.<anonymous> (LootStickerGalleryScreen.kt:247)", 185876914);
                    }
                    // The target Function0 goes to LootStickerGrid.render with a literal 0.
                    LootStickerGrid.render(composer, (Function0) this.target, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(751105563);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 41:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // obj is only null-checked and not otherwise read here.
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.nux.fragment.MadridConnectionsFollowContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MadridConnectionsFollowScreen.kt:102)", -787680140);
                    }
                    // Reads the value field of the target EventState on each run and pairs it with
                    // CellStyle.denseStyle.size.
                    UserRowComposables.renderUserRowWithStyle(composer, ((EventState) this.target).value, CellStyle.denseStyle.size);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-290354054);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 42:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:249)", -2121725140);
                    }
                    // Cases 42 through 46 share this body: the target User's profile picture URL
                    // is converted by toPic and shown with ContactStyle.style. Only their trace
                    // labels and keys differ.
                    UserRowComposables.renderSuggestionRow(composer, ProfilePicModel.toPic(composer, ((User) this.target).getProfilePicUrl()), ContactStyle.style);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(64635406);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 43:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:100)", -1240601561);
                    }
                    // Identical call to case 42; a change to the row layout must be repeated in
                    // each of cases 42 through 46.
                    UserRowComposables.renderSuggestionRow(composer, ProfilePicModel.toPic(composer, ((User) this.target).getProfilePicUrl()), ContactStyle.style);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1902791481);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 44:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:142)", 2090041570);
                    }
                    // Same body as case 42. getProfilePicUrl is called again on every run, not
                    // cached between calls.
                    UserRowComposables.renderSuggestionRow(composer, ProfilePicModel.toPic(composer, ((User) this.target).getProfilePicUrl()), ContactStyle.style);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1039788339);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 45:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:171)", 110768834);
                    }
                    // Same body as case 42; the target must be a User or the cast throws before
                    // toPic runs.
                    UserRowComposables.renderSuggestionRow(composer, ProfilePicModel.toPic(composer, ((User) this.target).getProfilePicUrl()), ContactStyle.style);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-174259259);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 46:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:218)", 585933688);
                    }
                    // Same body as case 42, reached under its own trace label.
                    UserRowComposables.renderSuggestionRow(composer, ProfilePicModel.toPic(composer, ((User) this.target).getProfilePicUrl()), ContactStyle.style);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-335158961);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 47:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.EventInvitePeopleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventInvitePeopleScreen.kt:261)", 1445812606);
                    }
                    // Passes the target's action field with CellStyle.inviteStyle.size; case 48
                    // reads a callback field from a different holder type with the same style.
                    UserRowComposables.renderUserRowWithStyle(composer, ((ActionHolder) this.target).action, CellStyle.inviteStyle.size);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(243025837);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 48:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.GroupChatCell.<anonymous> (EventInvitePeopleScreen.kt:329)", -823143131);
                    }
                    // The target is an InvitePeopleCallbacks, and its callback field goes to the
                    // same method as case 47.
                    UserRowComposables.renderUserRowWithStyle(composer, ((InvitePeopleCallbacks) this.target).callback, CellStyle.inviteStyle.size);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(103149084);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 49:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(obj, 0);
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.requesteduserrow.ui.RequestedUserRow.<anonymous> (RequestedUserRow.kt:67)", 432938140);
                    }
                    // Uses UserExtKt.getAvatar on the target User instead of getProfilePicUrl with
                    // toPic as in cases 42 through 46, so the composer is not passed to the
                    // picture lookup.
                    UserRowComposables.renderRequestedUser(composer, UserExtKt.getAvatar((User) this.target), ContactStyle.style);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(683983011);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 50:
                XmaItem xmaItem = (XmaItem) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(xmaItem, 0);
                // Cases 50 and 53 through 76 fill in the obj part of the flags when the caller
                // left it open. If bits 2 and 4 of i are both clear, composer.changed(obj) adds 4
                // when obj differs from the last pass and 2 when it does not. Worked: i = 16 with
                // an unchanged item becomes 18, and i = 16 with a changed item becomes 20. When i
                // already carries 2 or 4, for example i = 4, changed is not called.
                if ((i & 6) == 0) {
                    i |= composer.changed(xmaItem) ? 4 : 2;
                }
                // The gate now masks with 19 and compares against 18. Continuing the examples: 18
                // & 19 = 18, so the first input is false; 20 & 19 = 16, which differs from 18, so
                // it is true. With 4 set, i & 19 can never equal 18, so a changed item always
                // leads to a true first input.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.messagethread.xmaunifiedresponse.ui.XmaUnifiedResponseItem.<init>.<anonymous> (XmaUnifiedResponseItem.kt:22)", -1001489369);
                    }
                    // The item's threadState is read only on the executing path, and the target is
                    // cast to DirectFeatureFlags for the call.
                    threadState = xmaItem.threadState;
                    XmaUnifiedResponseKt.renderXma(composer, null, (DirectFeatureFlags) this.target, threadState, 0, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1473157743);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 51:
                messageKey = (MessageKey) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // No gate in this case: a non-null key always leads to render. i & 14 keeps only
                // the bits worth 2, 4 and 8 of the incoming flags; for example, i = 21 passes 4
                // and i = 1 passes 0.
                NullChecks.checkArgumentNotNull(messageKey);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.actionlog.ui.ActionLogItem.<init>.<anonymous> (ActionLogItem.kt:17)", -1414422596);
                }
                ThreadItemRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, messageKey, i & 14, 4);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-324977969);
                }
                return Unit.INSTANCE;
            case 52:
                messageKey = (MessageKey) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkArgumentNotNull(messageKey);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.actionlog.ui.InstamadilloActionLogItem.<init>.<anonymous> (InstamadilloActionLogItem.kt:18)", 707543264);
                }
                // Same as case 51 under a different trace label. The renderer comes from the
                // target DxmaBindingHolder's renderer field.
                ThreadItemRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, messageKey, i & 14, 4);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-1591624891);
                }
                return Unit.INSTANCE;
            case 53:
                MediaMessageItem mediaItem = (MediaMessageItem) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(mediaItem, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(mediaItem) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.media.ui.MediaItem.<init>.<anonymous> (MediaItem.kt:14)", 1945685245);
                    }
                    // Passes the item's media field with 0 as the flags, whereas cases 58 through
                    // 60 pass i & 14.
                    info = mediaItem.media;
                    MediaItemRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, info, 0, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(521411778);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 54:
                AvatarPowerupMessageItem avatarItem = (AvatarPowerupMessageItem) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(avatarItem, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(avatarItem) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.powerups.ui.AvatarPowerupMessageItem.<init>.<anonymous> (AvatarPowerupMessageItem.kt:19)", -2120571774);
                    }
                    // Content and theme are read from the item before the call and passed in the
                    // order theme, content. resolve() is called on the holder's renderer each time
                    // this branch runs.
                    AvatarPowerupContent avatarContent = avatarItem.content;
                    PowerupTheme avatarTheme = avatarItem.theme;
                    AvatarPowerupRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer.resolve(), avatarTheme, avatarContent, 0, 8);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1419118569);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 55:
                PowerupTextMessageItem textItem = (PowerupTextMessageItem) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(textItem, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(textItem) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.powerups.ui.PowerupTextMessageItem.<init>.<anonymous> (PowerupTextMessageItem.kt:22)", 942898556);
                    }
                    PowerupTextContent textContent = textItem.content;
                    PowerupTheme textTheme = textItem.theme;
                    // Same pattern as case 54 with PowerupTextMessageItem's fields and
                    // PowerupTextRenderer.
                    PowerupTextRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer.resolve(), textTheme, textContent, 0, 8);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1789515112);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 56:
                VisualItem visualItem = (VisualItem) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(visualItem, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(visualItem) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.visual.ui.VisualItem.<init>.<anonymous> (VisualItem.kt:22)", 406619384);
                    }
                    visual = visualItem.visual;
                    // The item's visual field goes to VisualRenderer.render with 0 as the flags.
                    VisualRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, visual, 0, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1058112750);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 57:
                VisualThumbnailItem thumbnailItem = (VisualThumbnailItem) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(thumbnailItem, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(thumbnailItem) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.visualthumbnail.ui.VisualThumbnailItem.<init>.<anonymous> (VisualThumbnailItem.kt:14)", 705081718);
                    }
                    thumbnail = thumbnailItem.thumb;
                    // The item's thumb field goes to ThumbnailRenderer.render with 0 as the flags.
                    ThumbnailRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, thumbnail, 0, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1828023558);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 58:
                info = (InfoData) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Here obj is itself the data, checked with checkArgumentNotNull rather than
                // checkParameter.
                NullChecks.checkArgumentNotNull(info);
                if ((i & 6) == 0) {
                    i |= composer.changed(info) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:200)", 1191491119);
                    }
                    // The flags passed on include the bit added by the changed check. Worked: i =
                    // 16 with an unchanged info becomes 18, and 18 & 14 = 2; with a changed info
                    // it becomes 20, and 20 & 14 = 4.
                    MediaItemRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, info, i & 14, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-607410759);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 59:
                visual = (VisualContent) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkArgumentNotNull(visual);
                if ((i & 6) == 0) {
                    i |= composer.changed(visual) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:204)", 1882776950);
                    }
                    // Same as case 58 for a VisualContent passed straight to
                    // VisualRenderer.render.
                    VisualRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, visual, i & 14, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(283172882);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 60:
                thumbnail = (ThumbnailContent) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkArgumentNotNull(thumbnail);
                if ((i & 6) == 0) {
                    i |= composer.changed(thumbnail) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:208)", -1944776076);
                    }
                    // Same as case 58 for a ThumbnailContent passed straight to
                    // ThumbnailRenderer.render.
                    ThumbnailRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, thumbnail, i & 14, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1072329886);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 61:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:235)", 1697244226);
                    }
                    // renderReply takes four values: the composer, the holder's renderer, the item
                    // model and its flag bits. The same call appears in cases 62 and 65 through
                    // 75, except 73.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(577551808);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 62:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:153)", -325847071);
                    }
                    // Same reply rendering as case 61, reached from a different call site label.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-691716029);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 63:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:157)", 164737013);
                    }
                    // Because & binds tighter than |, the flags are (i & 14) | 3072; with i = 20
                    // that is 4 | 3072 = 3076. The null positions, 0, 0, 1012 and the final true
                    // are literals.
                    ReplyRenderer.renderDecorated(composer, null, null, null, ((DxmaBindingHolder) this.target).renderer, itemModel, null, null, 0, 0, i & 14 | 3072, 1012, true);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-654552271);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 64:
                threadState = (XmaThreadState) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkArgumentNotNull(threadState);
                if ((i & 6) == 0) {
                    i |= composer.changed(threadState) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:181)", 1445125981);
                    }
                    // Reads rendererAlt, not renderer, from the holder; case 73 does the same for
                    // its thread state.
                    XmaUnifiedResponseKt.renderXma(composer, null, ((DxmaBindingHolder) this.target).rendererAlt, threadState, i & 14, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(365486803);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 65:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:370)", -543345975);
                    }
                    // Same renderReply call as case 61.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-551553313);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 66:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:379)", -1030614826);
                    }
                    // Same renderReply call as case 61; only the trace label and keys differ.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(998607956);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 67:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:388)", -1790745219);
                    }
                    // Same renderReply call as case 61; the item model must be a non-null
                    // DxmaItemModel.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1730142881);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 68:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:397)", 2024670024);
                    }
                    // Same renderReply call as case 61.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1372358890);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 69:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:403)", 1565705680);
                    }
                    // Same renderReply call as case 61, under its own trace keys.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1644143339);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 70:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:421)", 550982045);
                    }
                    // Same renderReply call as case 61.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-1324065040);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 71:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:423)", 1475932659);
                    }
                    // Same renderReply call as case 61; the target must be a DxmaBindingHolder.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1212781542);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 72:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:324)", 940537893);
                    }
                    // Same renderReply call as case 61.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-705207406);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 73:
                threadState = (XmaThreadState) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkArgumentNotNull(threadState);
                if ((i & 6) == 0) {
                    i |= composer.changed(threadState) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:331)", -1512585379);
                    }
                    // Same as case 64: the thread state goes to renderXma with the holder's
                    // rendererAlt and i & 14.
                    XmaUnifiedResponseKt.renderXma(composer, null, ((DxmaBindingHolder) this.target).rendererAlt, threadState, i & 14, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1175565580);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 74:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:344)", -1579407541);
                    }
                    // Same renderReply call as case 61.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(-499474065);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 75:
                itemModel = (DxmaItemModel) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemModel, 0);
                if ((i & 6) == 0) {
                    i |= composer.changed(itemModel) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:361)", -756804503);
                    }
                    // Same renderReply call as case 61, the last of that group.
                    ReplyRenderer.renderReply(composer, ((DxmaBindingHolder) this.target).renderer, itemModel, i & 14);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(74029905);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 76:
                thumbnail = (ThumbnailContent) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                NullChecks.checkArgumentNotNull(thumbnail);
                if ((i & 6) == 0) {
                    i |= composer.changed(thumbnail) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.createDecoratedContextReplyItem.<anonymous> (ThreadViewReplyItemFactory.kt:368)", 797930620);
                    }
                    // Same as case 60: ThumbnailRenderer.render with the holder's renderer and i &
                    // 14.
                    ThumbnailRenderer.render(composer, null, ((DxmaBindingHolder) this.target).renderer, thumbnail, i & 14, 4);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(85363596);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 77:
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoFriendPog.<anonymous> (HymoFriendsTraySection.kt:192)", -1487083508);
                    }
                    // This case requires a non-null target, because reading title from a null
                    // HypeSheetInfo throws NullPointerException; the default branch is the one
                    // that accepts null. Both fields are read only when the gate lets the content
                    // run.
                    hypeSheetInfo = (HypeSheetInfo) this.target;
                    title = hypeSheetInfo.title;
                    subtitle = hypeSheetInfo.subtitle;
                    // A null subtitle becomes the empty string, while title is passed as it is.
                    // 28.0f, 3.0f and the two ints after them are literals.
                    String subtitleText = subtitle == null ? "" : subtitle;
                    HymoTeamBadgeImageKt.HymoTeamBadgeImage(composer, null, new HymoBadgeArgs(title, subtitleText), null, 28.0f, 3.0f, 3456, 18);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1319575637);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every switchIndex outside 0 through 77, so an out-of-range index
                // runs this body.
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoSelfPog.<anonymous> (HymoFriendsTraySection.kt:223)", 1702722165);
                    }
                    hypeSheetInfo = (HypeSheetInfo) this.target;
                    // Null and non-null targets open groups under two different constant keys, so
                    // the composer can tell the two shapes apart between passes. The null path
                    // emits nothing inside its group.
                    if (hypeSheetInfo == null) {
                        composer.startReplaceableGroup(609955002);
                    } else {
                        composer.startReplaceableGroup(609955003);
                        title = hypeSheetInfo.title;
                        subtitle = hypeSheetInfo.subtitle;
                        // Same null-subtitle rule as case 77: a missing subtitle is replaced by
                        // the empty string.
                        String selfSubtitleText = subtitle == null ? "" : subtitle;
                        HymoTeamBadgeImageKt.HymoTeamBadgeImage(composer, null, new HymoBadgeArgs(title, selfSubtitleText), null, 28.0f, 3.0f, 3456, 18);
                    }
                    // One endReplaceableGroup closes whichever group the branch above opened, so
                    // both paths leave the composer balanced before tracing ends.
                    DefaultComposer.endReplaceableGroup((DefaultComposer) composer);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1497346641);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
