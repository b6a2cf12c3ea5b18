/*
 * Emits list items onto a binding holder for one of two layouts, chosen by variant. A nonzero
 * variant emits a headline first. While the view state is loading, it then emits shimmer
 * placeholder rows; otherwise it emits keyed destination and source account lists. In both cases
 * the source header is added only when something follows it. Variant 0 emits two headed sections:
 * one item driven by a MutableState, and a prompts list attached through ComposerEqualsUtils. Most
 * Object fields change type with the variant, so the constructor arguments must match the variant
 * that is chosen.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class LoadingShimmerSection extends LambdaBase implements Function1 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * Holds the headline lambda argument when variant is nonzero and the List of prompts when
     * variant is 0.
     */
    public final Object headlineArgOrPrompts;
    public final String title;
    /**
     * In the nonzero variant, this is the number of source shimmer rows shown while loading. In
     * variant 0 it is passed to StateLambda.
     */
    public final int secondaryCount;
    public final String subtitle;
    public final Object shimmerArgOrCallback;
    public final Object viewStateOrState;
    /**
     * In the nonzero variant, this is the number of destination shimmer rows shown while loading.
     * In variant 0 it is passed to PromptsLambda.
     */
    public final int primaryCount;
    public final Object accountContentOrPromptContent;
    public final Object accountsArgOrPromptList;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            BindingHolder bindingHolder = BitmapSource.toBindingHolder(obj);
            String str = this.title;
            Object headlineArg = this.headlineArgOrPrompts;
            // The headline is emitted before the loading check, so it appears in both the loading
            // and the loaded state.
            bindingHolder.item("headline", "headline", "headline", LambdaContents.create(new ImageOptionsLambda(str, headlineArg, 17), -1947087550));
            ViewStateHolder viewState = (ViewStateHolder) this.viewStateOrState;
            // While loading, the account lists are not read at all, and only placeholder rows are
            // emitted.
            if (viewState.loading) {
                int count = this.primaryCount;
                ListKeyMapper keyMapper = ListKeyMapper.of(80);
                Object shimmerArg = this.shimmerArgOrCallback;
                // This emits count placeholder items under key mapper 80, with the content type
                // "loading_shimmer".
                ResourceHelper.repeatItems(bindingHolder, "loading_shimmer", keyMapper, LambdaContents.create(new AccountContentLambda(shimmerArg, 24), -714767868), count);
                int sourceCount = this.secondaryCount;
                // The source block appears only for a positive count, so with secondaryCount 0 the
                // loading view has no source header. The second shimmer block shares the
                // "loading_shimmer" content type but uses key mapper 81, which keeps its keys
                // apart from the first block.
                if (sourceCount > 0) {
                    String header = this.subtitle;
                    bindingHolder.item("source_header", "source_header", "source_header", LambdaContents.create(new UnsupportedAction(header, 15), 1312363320));
                    ResourceHelper.repeatItems(bindingHolder, "loading_shimmer", ListKeyMapper.of(81), LambdaContents.create(new AccountContentLambda(shimmerArg, 25), -327989921), sourceCount);
                }
            } else {
                // Loaded path: the destination list is emitted even when it is empty, while the
                // source header and list depend on sourceAccounts being non-empty.
                List destinationAccounts = viewState.destinationAccounts;
                StringKeyFactory keyFactory = KeyFactories.forId(375);
                Object accountContent = this.accountContentOrPromptContent;
                Object accountsArg = this.accountsArgOrPromptList;
                LambdaContent content = LambdaContents.create(new SwitchComposableLambda(accountsArg, accountContent, 14), 938761585);
                // Both account lists use the same content type, 46, with separate key factories
                // (375 here, 374 for source).
                bindingHolder.items("destination_accounts", keyFactory, BitmapSource.contentTypeOf(46), content, destinationAccounts);
                List sourceAccounts = viewState.sourceAccounts;
                if (!sourceAccounts.isEmpty()) {
                    String header = this.subtitle;
                    bindingHolder.item("source_header", "source_header", "source_header", LambdaContents.create(new UnsupportedAction(header, 16), -614628671));
                    StringKeyFactory sourceKeyFactory = KeyFactories.forId(374);
                    LambdaContent sourceContent = LambdaContents.create(new AccountContentLambda(accountContent, 23), -199332212);
                    // The source list's name comes from a resource string lookup rather than a
                    // literal like the destination list's name.
                    bindingHolder.items(ResourceStrings.getString(959), sourceKeyFactory, BitmapSource.contentTypeOf(46), sourceContent, sourceAccounts);
                }
            }
        } else {
            BindingHolder bindingHolder = BitmapSource.toBindingHolder(obj);
            // Variant 0 starts with a section header. The resource ids are passed straight to
            // FeedItemHelpers.
            FeedItemHelpers.addSectionHeader(bindingHolder, 2131953811, 2131953776);
            String str = this.title;
            int count = this.secondaryCount;
            String str2 = this.subtitle;
            Function1 callback = (Function1) this.shimmerArgOrCallback;
            MutableState state = (MutableState) this.viewStateOrState;
            LambdaContent content = LambdaContents.create(new StateLambda(state, str, str2, callback, count), 1366593978);
            String string = StringTable.getString(1111);
            // The looked-up string is used for all three string arguments of the single item.
            bindingHolder.item(string, string, string, content);
            // The second section header separates the state item above from the prompts list
            // below.
            FeedItemHelpers.addSectionHeader(bindingHolder, 2131953509, 2131953597);
            List prompts = (List) this.headlineArgOrPrompts;
            PromptKeyProvider keyProvider = new PromptKeyProvider(75);
            int index = this.primaryCount;
            ComposableContent promptContent = (ComposableContent) this.accountContentOrPromptContent;
            SnapshotStateList list = (SnapshotStateList) this.accountsArgOrPromptList;
            // Each prompt item receives the snapshot list, the subtitle, the prompt content and
            // primaryCount. The prompts list is passed as the data for the attached items.
            ComposerEqualsUtils.attachOverlayHandler(bindingHolder, "prompts", keyProvider, LambdaContents.create(new PromptsLambda(list, str2, promptContent, index), 406865483), prompts);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The parameters come in a different order from the fields, and callers must pass the types
     * that the chosen variant casts to.
     */
    public LoadingShimmerSection(Object viewStateOrState, Object accountsArgOrPromptList, Object shimmerArgOrCallback, Object accountContentOrPromptContent, Object headlineArgOrPrompts, String title, String subtitle, int secondaryCount, int primaryCount, int variant) {
        super(1);
        this.variant = variant;
        this.headlineArgOrPrompts = headlineArgOrPrompts;
        this.title = title;
        this.secondaryCount = secondaryCount;
        this.subtitle = subtitle;
        this.shimmerArgOrCallback = shimmerArgOrCallback;
        this.viewStateOrState = viewStateOrState;
        this.primaryCount = primaryCount;
        this.accountContentOrPromptContent = accountContentOrPromptContent;
        this.accountsArgOrPromptList = accountsArgOrPromptList;
    }
}
