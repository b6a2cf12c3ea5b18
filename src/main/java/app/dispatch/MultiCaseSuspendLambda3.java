/*
 * Runs many small coroutine bodies from one class, with caseId choosing which body create copies
 * and invokeSuspend runs. Cases 1, 3, 12 and 15 subscribe other cases to a flow: they build an
 * instance with a different case id, wrap it in a collector and launch it in a scope, so each
 * emitted element reaches that instance through create as value. Cases 0 and 2 handle project
 * screen events, cases 13 and 14 drive a trial result sheet, and case 11 renders
 * picture-in-picture state. Cases 18 to 24 and the default branch react to clip timeline updates.
 * The rest decrypt stored photos, play call sounds, log write-suggestion chunks, bind a reply view
 * and sync a text field. Each run reads receiver as the object it works on and value as its input.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.modal.ModalActivity;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;
import com.meta.foa.unpausewhatsapp.common.Foa2WaContextualUnpause;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds one coroutine body per caseId. A start goes through create, which copies receiver and
 * either the stored value or the start argument into a fresh instance. invoke then runs that copy,
 * and invokeSuspend picks the branch. The arity of 2 given to the base constructor matches invoke,
 * which takes an argument and a continuation.
 */
public final class MultiCaseSuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Branch selector read by create and invokeSuspend. Ids 0 to 24 have their own branches. Any
     * other id falls to the default branch, which create rebuilds with id 25 and invokeSuspend
     * runs as its last branch.
     */
    public final int caseId;
    /**
     * The object each branch casts and acts on, such as a fragment, a view model, a manager, a
     * view holder or a Compose state. It is set once at construction, and create passes it
     * unchanged to every copy.
     */
    public final Object receiver;
    /**
     * Input of one run, and the only mutable field. For most ids create overwrites it with the
     * start argument, so it holds the emitted element or the object handed to
     * SetFactory3.createScope. Ids 4, 7, 8, 9 and 17 keep the value given to the four-argument
     * constructor instead.
     */
    public Object value;

    /**
     * Used when the input comes later. The value field stays null until create assigns the start
     * argument, which is how the collector instances built inside invokeSuspend get their
     * elements.
     */
    public MultiCaseSuspendLambda3(Object receiver, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        super(2, continuation);
    }

    /**
     * Stores a value at construction, for the ids whose create path carries the stored value into
     * the copy instead of taking the start argument.
     */
    public MultiCaseSuspendLambda3(Object receiver, Object value, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.receiver = receiver;
        super(2, continuation);
    }

    /**
     * Builds the instance that actually runs for one start. Ids 4, 7, 8 and 9 leave the switch
     * with first, second and secondCode and get a copy holding both stored fields. Id 17 returns
     * such a copy directly. Every other id breaks to the exit label, gets a copy with only the
     * receiver and the same id, and then has value set to the start argument. An unlisted id such
     * as 30 becomes 25, which invokeSuspend also sends to its default branch.
     */
    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        Object state;
        int code;
        exit: {
            Object first;
            Object second;
            int secondCode;
            switch (caseId) {
                case 0:
                    state = receiver;
                    code = 0;
                    break exit;
                case 1:
                    state = receiver;
                    code = 1;
                    break exit;
                case 2:
                    state = receiver;
                    code = 2;
                    break exit;
                case 3:
                    state = receiver;
                    code = 3;
                    break exit;
                // Ids 4, 7, 8 and 9 ignore argument, because their bodies read the value fixed
                // when the instance was constructed.
                case 4:
                    first = receiver;
                    second = value;
                    secondCode = 4;
                    break;
                case 5:
                    state = receiver;
                    code = 5;
                    break exit;
                case 6:
                    state = receiver;
                    code = 6;
                    break exit;
                case 7:
                    first = receiver;
                    second = value;
                    secondCode = 7;
                    break;
                case 8:
                    first = receiver;
                    second = value;
                    secondCode = 8;
                    break;
                case 9:
                    first = receiver;
                    second = value;
                    secondCode = 9;
                    break;
                case 10:
                    state = receiver;
                    code = 10;
                    break exit;
                case 11:
                    state = receiver;
                    code = 11;
                    break exit;
                case 12:
                    state = receiver;
                    code = 12;
                    break exit;
                case 13:
                    state = receiver;
                    code = 13;
                    break exit;
                case 14:
                    state = receiver;
                    code = 14;
                    break exit;
                case 15:
                    state = receiver;
                    code = 15;
                    break exit;
                case 16:
                    state = receiver;
                    code = 16;
                    break exit;
                case 17:
                    {
                        // Id 17 keeps its stored text update in the same way as ids 4, 7, 8 and 9,
                        // but returns from inside its own block.
                        Object savedValue = value;
                        Object savedReceiver = receiver;
                        return new MultiCaseSuspendLambda3(savedReceiver, savedValue, continuation, 17);
                    }
                case 18:
                    state = receiver;
                    code = 18;
                    break exit;
                case 19:
                    state = receiver;
                    code = 19;
                    break exit;
                case 20:
                    state = receiver;
                    code = 20;
                    break exit;
                case 21:
                    state = receiver;
                    code = 21;
                    break exit;
                case 22:
                    state = receiver;
                    code = 22;
                    break exit;
                case 23:
                    state = receiver;
                    code = 23;
                    break exit;
                case 24:
                    state = receiver;
                    code = 24;
                    break exit;
                // Ids above 24 all collapse to 25 here. Adding a new branch therefore needs a new
                // case here as well as in invokeSuspend, or the new id would run the default
                // branch.
                default:
                    state = receiver;
                    code = 25;
                    break exit;
            }
            // Reached only by the four ids that set first, second and secondCode. The exit-label
            // branches jump past this line.
            return new MultiCaseSuspendLambda3(first, second, continuation, secondCode);
        }
        // Assigning value after construction hands the start argument to the body. For a flow
        // collector this is the emitted element, which the matching branch of invokeSuspend casts
        // to its event type.
        MultiCaseSuspendLambda3 created = new MultiCaseSuspendLambda3(state, continuation, code);
        created.value = argument;
        return created;
    }

    /**
     * Starts one run. For every id except 7, Errors.createWithReceiver supplies a fresh instance,
     * which is run with Unit as its resumed result. Whatever the body returns is passed back: Unit
     * for most ids, and a bitmap wrapper, a method result or null for ids 4 and 8.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        if (caseId != 7) {
            return ((MultiCaseSuspendLambda3) Errors.createWithReceiver(continuation, argument, this)).invokeSuspend(Unit.INSTANCE);
        }
        // The body for id 7 does nothing but throwOnFailure. Here the copy from create is built
        // but not run, and Unit is checked and returned directly.
        create(argument, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Runs the branch chosen by caseId, with result as the resumed value. Most branches call
     * throwOnFailure first, so a failed result is rethrown before any work. Three labels shape the
     * exits. Breaking exit returns Unit. Breaking outer launches a collector that was already
     * built. Falling out of the switch builds a collector from helper, flow and flowCode and then
     * launches it. Ids 4 and 8 return their own values instead of Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        exit: {
            CoroutineScope scope;
            ArrangedFlowCollector collector;
            outer: {
                FragmentHelperBase helper;
                kotlinx.coroutines.flow.Flow flow;
                int flowCode;
                switch (caseId) {
                    case 0:
                        {
                            // Id 0 handles one event from the detail model's event flow, which id
                            // 1 collects. The receiver is the detail fragment and value is the
                            // event. Each event type either navigates, shows a message or does
                            // nothing. Every path ends with Unit.
                            ProjectEvent event = (ProjectEvent) value;
                            ResultKt.throwOnFailure(result);
                            // Opens the clips viewer on a chart. The code finds the selected item,
                            // chooses all-items or unwatched-only mode, and can prepend entries
                            // from earlier sections of the project. It then builds a logging key
                            // for the viewer.
                            if (event instanceof ProjectsLoaded) {
                                BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                ProjectsLoaded loaded = (ProjectsLoaded) event;
                                ChartState chart = loaded.chart;
                                List items = chart.items;
                                Object listOut = items;
                                Iterator iterator = items.iterator();
                                String selectedId;
                                Object matched;
                                // Linear search for the chart item whose id equals loaded.itemId.
                                // When the search finds nothing, matched is null. selectedId is
                                // reset to null on every pass and is never set anywhere else, so
                                // it is still null when it reaches the viewer call.
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    selectedId = null;
                                    if (!hasNext) {
                                        matched = null;
                                        break;
                                    }
                                    matched = iterator.next();
                                } while (!Preconditions.areEqual(((ChartItem) matched).id, loaded.itemId));
                                ChartItem selectedItem = (ChartItem) matched;
                                boolean selected;
                                Integer sourceType;
                                // A watched selected item switches the viewer to all items. An
                                // unwatched or missing item keeps the unwatched filter. For
                                // example, if the loaded id belongs to a watched item, selected is
                                // true and sourceType is IntConstants.ALL. If the id matches
                                // nothing, selected is false and sourceType is UNWATCHED.
                                if (selectedItem != null) {
                                    selected = selectedItem.watched;
                                    if (selected) {
                                        sourceType = IntConstants.ALL;
                                    } else {
                                        sourceType = IntConstants.UNWATCHED;
                                    }
                                } else {
                                    selected = false;
                                    sourceType = IntConstants.UNWATCHED;
                                }
                                // In unwatched mode the visible list keeps only unwatched chart
                                // items, in their original order. In all-items mode listOut still
                                // refers to chart.items itself.
                                if (!selected) {
                                    ArrayList unwatched = CollectionUtils.newArrayList();
                                    listOut = unwatched;
                                    for (Object element : items) {
                                        Object elementCopy;
                                        Object elementRef = elementCopy = element;
                                        if (!((ChartItem) elementCopy).watched) {
                                            unwatched.add(elementRef);
                                        }
                                    }
                                }
                                List visibleItems = (List) listOut;
                                String chartName = chart.name;
                                String chartTitle = chart.title;
                                int maxCount = chart.count;
                                // The suffix follows the mode chosen above, so the logging key
                                // tells the two modes apart.
                                String filterSuffix = selected ? "_all" : "_unwatched";
                                List emptyList = EmptyList.LIST;
                                int nameLength = chartName.length();
                                Lazy sessionLazy;
                                List extraList;
                                // The prefix of earlier-section entries is built only when the
                                // chart name is non-empty and the experiment flag read through the
                                // session is on. Otherwise emptyList and extraList both stay the
                                // shared empty list.
                                if (nameLength > 0 && CollectionUtils.isExperimentEnabled(FlagsHelper.createFlaggedValueConfig(sessionLazy = handler.sessionLazy, false), 36327404624303127L)) {
                                    ProjectDetailViewModel model = BackNavigationHandler.getDetailModel(handler);
                                    long limitParam = CollectionUtils.getLongParam(FlagsHelper.createFlaggedValueConfig(sessionLazy, false), 36608879601065295L);
                                    int pageLimit;
                                    // The page limit comes from a numeric parameter. Positive
                                    // values are capped at 150, and zero or negative values fall
                                    // back to 60. For example, 200 gives 150, 40 gives 40 and 0
                                    // gives 60. The result is therefore always between 1 and 150.
                                    if (limitParam > 0L) {
                                        pageLimit = (int) (limitParam > 150L ? 150L : limitParam);
                                    } else {
                                        pageLimit = 60;
                                    }
                                    // Reads the current detail state from the model's state
                                    // holder. A null state or a null sections list is treated as
                                    // having no sections.
                                    ProjectDetailState detailState = (ProjectDetailState) model.stateHolder.itemsFlow.getValue();
                                    Object foundSection = null;
                                    Iterable sections;
                                    if (detailState == null || (sections = detailState.sections) == null) {
                                        sections = emptyList;
                                    }
                                    // Finds the project section whose id equals the chart name. If
                                    // none matches, foundSection stays null.
                                    for (Object element : sections) {
                                        Object elementCopy;
                                        Object elementRef = elementCopy = element;
                                        if (chartName.equals(((ProjectSection) elementCopy).id)) {
                                            foundSection = elementRef;
                                            break;
                                        }
                                    }
                                    ProjectSection section = (ProjectSection) foundSection;
                                    ProjectListHolder holder;
                                    // With no matching section the holder gets empty items,
                                    // headers and ids. The header search below then finds nothing,
                                    // headerIndex stays 0, and both prefix sublists are empty.
                                    if (section == null) {
                                        EmptyList empty = EmptyList.INSTANCE;
                                        Preconditions.checkNotNull(empty);
                                        Preconditions.checkNotNullValue(empty);
                                        Preconditions.checkNotNullItem(empty);
                                        holder = new ProjectListHolder();
                                        holder.items = empty;
                                        holder.headers = empty;
                                        holder.itemSectionIds = empty;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        // Keeps every section whose order is not after the chart's
                                        // own section, so that section is included. The list goes
                                        // through CardComparator.limit with 30.
                                        // ArrayFactory.getFirstSelectableIndex then gives the
                                        // position the budget below treats as the selected
                                        // section.
                                        AbstractCollection sectionsBefore = CollectionUtils.newArrayList();
                                        for (Object element : sections) {
                                            Object elementCopy;
                                            Object elementRef = elementCopy = element;
                                            if (((ProjectSection) elementCopy).order <= section.order) {
                                                sectionsBefore.add(elementRef);
                                            }
                                        }
                                        List trimmed = CardComparator.limit(sectionsBefore, 30);
                                        int selectedIndex = ArrayFactory.getFirstSelectableIndex(trimmed, 0);
                                        if (pageLimit < 0) {
                                            pageLimit = 0;
                                        }
                                        ArrayList sectionCopies = CollectionUtils.copyToArrayList(trimmed);
                                        // Filters each kept section's entries the same way as the
                                        // chart items: in unwatched mode, watched entries are
                                        // dropped. The filtered entries are then paired with their
                                        // section in sectionCopies through
                                        // MapUtils.putSectionEntries, in section order.
                                        for (ProjectSection sectionItem : (List<ProjectSection>) trimmed) {
                                            List entries = sectionItem.entries;
                                            ArrayList kept = CollectionUtils.newArrayList();
                                            for (Object element : entries) {
                                                Object elementCopy;
                                                Object elementRef = elementCopy = element;
                                                ProjectEntry entry = (ProjectEntry) elementCopy;
                                                if (!selected && entry.watched) {
                                                    continue;
                                                }
                                                kept.add(elementRef);
                                            }
                                            ArrayList keptCopy = CollectionUtils.copyToArrayList(kept);
                                            Iterator keptIterator = kept.iterator();
                                            while (keptIterator.hasNext()) {
                                                ProjectEntry.addId(keptCopy, keptIterator);
                                            }
                                            MapUtils.putSectionEntries(sectionItem, keptCopy, sectionCopies);
                                        }
                                        // Counts the entries of the section at selectedIndex and
                                        // of every section after it, with a negative index treated
                                        // as 0. For example, sections with 4, 6 and 5 entries and
                                        // a selectedIndex of 1 give a totalCount of 11.
                                        Iterator sectionIterator = BoxBuilder.iteratorFrom(sectionCopies, selectedIndex < 0 ? 0 : selectedIndex);
                                        int totalCount = 0;
                                        while (sectionIterator.hasNext()) {
                                            totalCount += BoxedValues.sizeOf(IteratorHelpers.nextPair(sectionIterator).second);
                                        }
                                        // remaining is the entry budget left for the sections
                                        // before the selected one. RangeMath.clampDifference
                                        // derives it from totalCount and pageLimit, with 0 as its
                                        // third argument.
                                        int remaining = RangeMath.clampDifference(totalCount, pageLimit, 0);
                                        AbstractCollection allItems = CollectionUtils.newArrayList();
                                        AbstractCollection headers = CollectionUtils.newArrayList();
                                        AbstractCollection itemIds = CollectionUtils.newArrayList();
                                        Iterator pairIterator = sectionCopies.iterator();
                                        int index = 0;
                                        // Walks every section pair in order. It builds three
                                        // things: a flat item list, one header per non-empty
                                        // section, and a parallel list giving the section id of
                                        // each item.
                                        while (pairIterator.hasNext()) {
                                            int nextIndex = index + 1;
                                            Pair2 pair = IteratorHelpers.nextPair(pairIterator);
                                            ProjectSection pairSection = (ProjectSection) pair.first;
                                            List pairItems = (List) pair.second;
                                            // The budget trims the sections before the selected
                                            // one, front to back. The selected section and those
                                            // after it were counted above and keep all their
                                            // entries, and once remaining reaches 0 earlier
                                            // sections are left empty.
                                            if (index < selectedIndex) {
                                                // Each earlier section takes as many entries as the
                                                // budget allows, starting from its front. For
                                                // example, with remaining at 5 and earlier sections
                                                // of 3 and 4 entries, the first keeps 3 and leaves
                                                // 2, and the second keeps 2 and leaves 0.
                                                int take = Math.min(remaining, pairItems.size());
                                                remaining -= take;
                                                pairItems = ListUtils.takeItems(pairItems, take);
                                            }
                                            if (!pairItems.isEmpty()) {
                                                // Empty sections, including those trimmed to
                                                // nothing, add no header. startIndex records where a
                                                // section begins in allItems. For example, sections
                                                // a and b with 2 and 3 entries get headers at 0 and
                                                // 2, and itemIds becomes a, a, b, b, b.
                                                int headerOffset = allItems.size();
                                                String sectionId = pairSection.id;
                                                String sectionTitle = pairSection.title;
                                                Preconditions.checkNotNullValue(sectionId);
                                                Preconditions.checkNotNullItem(sectionTitle);
                                                SectionHeader header = new SectionHeader();
                                                header.startIndex = headerOffset;
                                                header.sectionId = sectionId;
                                                header.title = sectionTitle;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                headers.add(header);
                                                allItems.addAll(pairItems);
                                                int pairSize = pairItems.size();
                                                for (int position = 0; position < pairSize; position++) {
                                                    itemIds.add(sectionId);
                                                }
                                            }
                                            index = nextIndex;
                                        }
                                        // The three lists are converted and null-checked before
                                        // the holder is filled. items and itemSectionIds keep the
                                        // same length, so one index reads an entry and its section
                                        // id.
                                        List itemsList = PersistentLists.toItemList(allItems);
                                        List headersList = PersistentLists.toItemList(headers);
                                        List idsList = PersistentLists.toItemList(itemIds);
                                        CollectionUtils.assertNonNullAll(itemsList, headersList, idsList);
                                        holder = new ProjectListHolder();
                                        holder.items = itemsList;
                                        holder.headers = headersList;
                                        holder.itemSectionIds = idsList;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    // Looks for the header of the chart's own section and takes
                                    // its start index. If there is no such header, for example
                                    // because the section had no entries, the index stays 0.
                                    int headerIndex = 0;
                                    Iterator headerIterator = holder.headers.iterator();
                                    Object matchedHeader;
                                    do {
                                        if (!headerIterator.hasNext()) {
                                            matchedHeader = null;
                                            break;
                                        }
                                        matchedHeader = headerIterator.next();
                                    } while (!chartName.equals(((SectionHeader) matchedHeader).sectionId));
                                    SectionHeader foundHeader = (SectionHeader) matchedHeader;
                                    if (foundHeader != null) {
                                        headerIndex = foundHeader.startIndex;
                                    }
                                    // The prefix is every item placed before the chart's own
                                    // section, together with its section ids. For example, headers
                                    // at 0 for an earlier section and at 3 for the chart give the
                                    // first three items and their three ids.
                                    emptyList = holder.items.subList(0, headerIndex);
                                    extraList = holder.itemSectionIds.subList(0, headerIndex);
                                } else {
                                    extraList = emptyList;
                                }
                                // Appends each visible chart item's id to visibleCopy. The
                                // combined list given to the viewer is this list followed by the
                                // prefix items.
                                AbstractCollection visibleCopy = CollectionUtils.copyToArrayList(visibleItems);
                                for (ChartItem visibleItem : (List<ChartItem>) visibleItems) {
                                    visibleCopy.add(visibleItem.id);
                                }
                                ArrayList combined = ListUtils.concat(visibleCopy, emptyList);
                                String selectedKey = loaded.itemId;
                                // The logging key starts with projects_detail_ and the chart name.
                                // CaptureFinisher.appendSuffix then adds an underscore, the mode
                                // suffix and the chart count to the same builder.
                                StringBuilder builder = CollectionUtils.concatStrings("projects_detail_", chartName);
                                CaptureFinisher.appendSuffix("_", filterSuffix, builder, maxCount);
                                // An empty chart name is passed as null. An empty title is
                                // replaced by selectedId, which is null on this path. This call
                                // passes false as the last flag, while the saved-items path below
                                // passes true.
                                BackNavigationHandler.openClipsViewer(handler, sourceType, selectedKey, builder.toString(), nameLength == 0 ? null : chartName,
                                        chartTitle.length() != 0 ? chartTitle : selectedId, combined, emptyList, extraList, false);
                                break exit;
                            }
                            // Opens the viewer over the project's saved items. The id list is cut
                            // to at least 15 entries, and to at least enough to include the saved
                            // item, but never to more than 50. For example, index 30 gives 31,
                            // index 5 or -1 gives 15, and index 70 gives 50.
                            if (event instanceof ProjectsSaved) {
                                BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                ProjectsSaved saved = (ProjectsSaved) event;
                                List items = ProjectDetailViewModel.savedStateOf(handler).savedItems.items;
                                ArrayList itemIds = CollectionUtils.copyToArrayList(items);
                                for (ProjectItem item : (List<ProjectItem>) items) {
                                    itemIds.add(item.id);
                                }
                                String savedId = saved.itemId;
                                int foundIndex = itemIds.indexOf(savedId);
                                int minCount = Math.max((foundIndex < 0 ? 0 : foundIndex) + 1, 15);
                                List trimmedIds = ListUtils.take(itemIds, minCount > 50 ? 50 : minCount);
                                String projectTitle = ProjectDetailViewModel.savedStateOf(handler).projectId;
                                int counter = BackNavigationHandler.getDetailModel(handler).stateHolder.requestCounter.get();
                                // The logging key joins projects_detail_saved_, the project id and
                                // the model's current request counter, using
                                // CollectionUtils.formatKey with an underscore.
                                String key = CollectionUtils.formatKey("_", CollectionUtils.concatStrings("projects_detail_saved_", projectTitle), counter);
                                EmptyList emptyShare;
                                // Saved items always open in all-items mode with no name, no title
                                // and no prefix lists. One empty list instance fills both prefix
                                // parameters.
                                BackNavigationHandler.openClipsViewer(handler, IntConstants.ALL, savedId, key, null, null, trimmedIds, emptyShare = EmptyList.LIST, emptyShare, true);
                                break exit;
                            }
                            // Carries a navigator out of the exitPending block. Both ShowDialog
                            // and ProjectsOpened set it, and the navigate call after the block
                            // opens the screen.
                            FragmentNavigator pendingDialog;
                            exitPending: {
                                // Every event except ProjectsOpened is handled inside this block.
                                // Error events resolve to a message and fall through to one
                                // auto-dismissing snackbar. ShowSharePrompt builds its own header
                                // model and skips the plain-message step. The remaining events
                                // navigate or do nothing, and leave through exit.
                                if (!(event instanceof ProjectsOpened)) {
                                    HeaderViewModel headerVm;
                                    exitSheet: {
                                        String message;
                                        exitText: {
                                            Fragment fragment;
                                            int stringId;
                                            Object formatArg;
                                            Object[] formatArgs;
                                            // Error events that carry a name, message, argument or
                                            // count format that value into a string resource.
                                            // Error events without data load a plain string
                                            // resource.
                                            if (event instanceof ErrorWithName) {
                                                fragment = (Fragment) receiver;
                                                stringId = 2131955827;
                                                formatArg = ((ErrorWithName) event).name;
                                                formatArgs = new Object[]{formatArg};
                                                message = fragment.getString(stringId, formatArgs);
                                            } else {
                                                if (event instanceof ProjectsDismissed) {
                                                    break exit;
                                                }
                                                // Any header model the fragment still holds is
                                                // dismissed before a new one is built. The new model
                                                // is then stored back on the fragment, so the next
                                                // prompt can dismiss it. The action listener
                                                // receives the prompt position, the chart and a
                                                // fresh flag holder.
                                                if (event instanceof ShowSharePrompt) {
                                                    BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                                    ShowSharePrompt prompt = (ShowSharePrompt) event;
                                                    String promptText = prompt.text;
                                                    ChartState promptChart = prompt.chart;
                                                    int promptCode = prompt.position;
                                                    HeaderViewModel existing = handler.headerModel;
                                                    if (existing != null) {
                                                        CaptureFinisher.dismiss(existing);
                                                    }
                                                    FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                                                    DialogBuilder2 dialogBuilder = SetFactory3.createDialogBuilder();
                                                    // The prompt text goes through
                                                    // AnalyticsModuleHelper.getString together with a
                                                    // string resource id, and the label for the action
                                                    // comes from a required string.
                                                    dialogBuilder.message = AnalyticsModuleHelper.getString(handler, promptText, 2131955807);
                                                    dialogBuilder.autoDismiss = true;
                                                    dialogBuilder.actionLabel = FragmentHelpers.getRequiredString(handler, 2131987567);
                                                    dialogBuilder.showAction = true;
                                                    dialogBuilder.setLongDuration();
                                                    dialogBuilder.actionListener = new ScopedDialogListener(promptCode, 1, flagHolder, handler, promptChart);
                                                    headerVm = dialogBuilder.build();
                                                    handler.headerModel = headerVm;
                                                    break exitSheet;
                                                }
                                                if (!(event instanceof ErrorMessage)) {
                                                    Fragment fragment1;
                                                    int stringId2;
                                                    if (!(event instanceof ErrorHint1) && !(event instanceof ErrorHint2)) {
                                                        // Opens a help page in the simple web view only
                                                        // while the fragment is added, because
                                                        // requireContext throws when it is not. The event is
                                                        // consumed either way.
                                                        if (event instanceof OpenHelp) {
                                                            BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                                            if (handler.isAdded()) {
                                                                Context context = handler.requireContext();
                                                                SessionHandle sessionHandle = FragmentHelpers.getSessionHandle(handler.sessionLazy);
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                SimpleWebViewActivity.launch(context, sessionHandle,
                                                                        new SimpleWebViewConfig(null, null, null,
                                                                        "https://help.dalnera.com/309877544512275",
                                                                        false, false, false, false, false, true, false,
                                                                        false, true, false, false, false));
                                                            }
                                                            break exit;
                                                        }
                                                        if (event instanceof ProjectsNoop) {
                                                            break exit;
                                                        }
                                                        if (event instanceof GoBack) {
                                                            BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                                            FragmentActivity activity = handler.getActivity();
                                                            // The refresh step runs only when this fragment is
                                                            // the root screen of a ModalActivity, meaning the
                                                            // parent back stack is empty. navigateBack below
                                                            // runs for every GoBack event.
                                                            if (activity instanceof ModalActivity && activity != null
                                                                    && handler.getParentFragmentManager().getBackStackEntryCount() == 0) {
                                                                Context appContext = handler.requireContext()
                                                                        .getApplicationContext();
                                                                String promptMessage = FragmentHelpers.getRequiredString(handler, 2131955853);
                                                                ProjectDetailViewModel model = BackNavigationHandler.getDetailModel(handler);
                                                                BackgroundTask3 task = new BackgroundTask3(promptMessage, appContext, 14);
                                                                // The pending refresh is sent at most once. The flag
                                                                // is cleared first, so a later back event skips this
                                                                // step. The project id is then added to the event
                                                                // source's pending ids, and the background task is
                                                                // launched in the model's scope.
                                                                if (model.pendingRefresh) {
                                                                    model.pendingRefresh = false;
                                                                    ProjectEventSource source = model.eventSource;
                                                                    String projectId = model.projectId;
                                                                    Preconditions.checkNotNullArgument(projectId, 0);
                                                                    source.pendingIds.add(projectId);
                                                                    SuspendTaskContinuation2.launch(model, task, ScopeFactory.scopeFor(model), 0);
                                                                }
                                                            }
                                                            BackNavigationHandler.navigateBack(handler);
                                                            break exit;
                                                        }
                                                        if (event instanceof ErrorHint3) {
                                                            fragment1 = (Fragment) receiver;
                                                            stringId2 = 2131955830;
                                                            message = fragment1.getString(stringId2);
                                                        } else if (!(event instanceof ErrorGeneric2)) {
                                                            if (event instanceof ErrorMessageWithArg) {
                                                                fragment = (Fragment) receiver;
                                                                stringId = 2131955858;
                                                                formatArg = ((ErrorMessageWithArg) event).argument;
                                                                formatArgs = new Object[]{formatArg};
                                                                message = fragment.getString(stringId, formatArgs);
                                                            } else {
                                                                if (event instanceof ErrorIgnored) {
                                                                    break exit;
                                                                }
                                                                if (!(event instanceof ErrorGeneric3)) {
                                                                    if (event instanceof ErrorNamed) {
                                                                        fragment = (Fragment) receiver;
                                                                        stringId = 2131955819;
                                                                        // The count is boxed through SetFactory3.boxValue so
                                                                        // it can fill a format argument. ErrorNamedTwo
                                                                        // passes the count first and the name second.
                                                                        formatArg = SetFactory3.boxValue(((ErrorNamed) event).count);
                                                                        formatArgs = new Object[]{formatArg};
                                                                        message = fragment.getString(stringId, formatArgs);
                                                                    } else if (event instanceof ErrorNamedTwo) {
                                                                        fragment = (Fragment) receiver;
                                                                        stringId = 2131955820;
                                                                        formatArgs = new Object[2];
                                                                        ErrorNamedTwo namedTwo = (ErrorNamedTwo) event;
                                                                        formatArgs[0] = SetFactory3.boxValue(namedTwo.count);
                                                                        formatArgs[1] = namedTwo.name;
                                                                        message = fragment.getString(stringId, formatArgs);
                                                                    } else {
                                                                        if (event instanceof ErrorText) {
                                                                            // The event's text is used as it is and skips the
                                                                            // null check that strings loaded from resources get.
                                                                            message = ((ErrorText) event).text;
                                                                            break exitText;
                                                                        }
                                                                        if (event instanceof ErrorGeneric4) {
                                                                            fragment1 = (Fragment) receiver;
                                                                            stringId2 = 2131968204;
                                                                        } else {
                                                                            if (event instanceof ShowDialog) {
                                                                                BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                                                                FragmentActivity dialogActivity = handler.getActivity();
                                                                                // Runs only while the fragment has an activity;
                                                                                // otherwise the event is dropped. The navigator
                                                                                // opens a new detail screen built from the event's
                                                                                // two arguments.
                                                                                if (dialogActivity != null) {
                                                                                    DialogBuilder2 dialogBuilder = ViewHelpers2.createComposerModel(FragmentHelpers.getRequiredString(handler, 2131955826));
                                                                                    dialogBuilder.autoDismiss = true;
                                                                                    ArgValidator.showDialogDefaults(dialogBuilder);
                                                                                    Lazy sessionLazy = handler.sessionLazy;
                                                                                    pendingDialog = FragmentHelpers.createNavigator(dialogActivity, FragmentHelpers.getSessionHandle(sessionLazy));
                                                                                    sessionLazy.getValue();
                                                                                    ShowDialog showDialog = (ShowDialog) event;
                                                                                    pendingDialog.setFragment(BackNavigationHandler.newInstance(showDialog.primaryArg, showDialog.secondaryArg, false));
                                                                                    // With an empty back stack the new screen is not
                                                                                    // added to the back stack. Otherwise the current
                                                                                    // entry is popped first, so the new screen takes its
                                                                                    // place instead of stacking on top of it.
                                                                                    if (handler.getParentFragmentManager().getBackStackEntryCount() == 0) {
                                                                                        pendingDialog.addToBackStack = false;
                                                                                        break exitPending;
                                                                                    }
                                                                                    handler.getParentFragmentManager().popBackStack();
                                                                                    break exitPending;
                                                                                }
                                                                                break exit;
                                                                            }
                                                                            // Any event type not matched above ends here with no
                                                                            // action.
                                                                            if (!(event instanceof ErrorGeneric5)) {
                                                                                break exit;
                                                                            }
                                                                            fragment1 = (Fragment) receiver;
                                                                            stringId2 = 2131955829;
                                                                        }
                                                                        message = fragment1.getString(stringId2);
                                                                    }
                                                                } else {
                                                                    fragment1 = (Fragment) receiver;
                                                                    stringId2 = 2131955829;
                                                                    message = fragment1.getString(stringId2);
                                                                }
                                                            }
                                                        } else {
                                                            fragment1 = (Fragment) receiver;
                                                            stringId2 = 2131955829;
                                                            message = fragment1.getString(stringId2);
                                                        }
                                                    } else {
                                                        fragment1 = (Fragment) receiver;
                                                        stringId2 = 2131955833;
                                                        message = fragment1.getString(stringId2);
                                                    }
                                                } else {
                                                    fragment = (Fragment) receiver;
                                                    stringId = 2131955828;
                                                    formatArg = ((ErrorMessage) event).message;
                                                    formatArgs = new Object[]{formatArg};
                                                    message = fragment.getString(stringId, formatArgs);
                                                }
                                            }
                                            // Messages loaded through getString are null-checked
                                            // before use. The ErrorText path jumps past this
                                            // check.
                                            Preconditions.checkNotNullString(message);
                                        }
                                        // Every plain message becomes an auto-dismissing header
                                        // model shown on the default message queue.
                                        DialogBuilder2 messageBuilder = ViewHelpers2.createComposerModel(message);
                                        messageBuilder.autoDismiss = true;
                                        headerVm = messageBuilder.build();
                                    }
                                    SnackbarHelpers.show(MessageQueue.DEFAULT, headerVm);
                                    break exit;
                                }
                                // Builds a project screen for the saved state's project id, with
                                // should_refresh set to false, and wraps it in a navigator for the
                                // hosting activity. The navigate call after the block opens it.
                                BackNavigationHandler handler = (BackNavigationHandler) receiver;
                                Lazy sessionLazy = handler.sessionLazy;
                                sessionLazy.getValue();
                                String projectId = ProjectDetailViewModel.savedStateOf(handler).projectId;
                                Preconditions.checkNotNullValue(projectId);
                                Fragment fragment = new ProjectFragment();
                                Bundle bundle = FragmentHelpers.newBundle();
                                bundle.putString("project_id", projectId);
                                bundle.putBoolean("should_refresh", false);
                                fragment.setArguments(bundle);
                                pendingDialog = AudioBrowserTrackRow.navigatorFor(fragment, handler.requireActivity(), FragmentHelpers.getSessionHandle(sessionLazy));
                            }
                            pendingDialog.navigate();
                            break exit;
                        }
                    case 1:
                        {
                            // Subscribes id 0 to the detail model's event flow. helper, the flow
                            // and flowCode 0 go to the shared collector builder after the switch,
                            // and the scope made from value and result is where the collector is
                            // launched.
                            scope = SetFactory3.createScope(value, result);
                            BackNavigationHandler handler = (BackNavigationHandler) receiver;
                            helper = handler;
                            flow = BackNavigationHandler.getDetailModel(handler).eventFlow;
                            flowCode = 0;
                            break;
                        }
                    case 2:
                        {
                            // Id 2 handles one event from the saver's event flow, which id 3
                            // collects. The receiver is the project screen.
                            ProjectEvent2 event = (ProjectEvent2) value;
                            ResultKt.throwOnFailure(result);
                            // Opens the clips viewer over every saved item id, starting at the
                            // saved item. A missing id starts at position 0. Pagination and
                            // fetching are turned off, so the viewer shows only the ids given
                            // here.
                            if (event instanceof ShowSavedScreen) {
                                ProjectFragment fragmentRef = (ProjectFragment) receiver;
                                ShowSavedScreen savedScreen = (ShowSavedScreen) event;
                                Lazy saverLazy = fragmentRef.saverLazy;
                                List items = ((ProjectState) ((ProjectSaver) saverLazy.getValue()).stateFlow.getValue()).items;
                                ArrayList itemIds = CollectionUtils.copyToArrayList(items);
                                for (ProjectItem item : (List<ProjectItem>) items) {
                                    itemIds.add(item.id);
                                }
                                String savedId = savedScreen.itemId;
                                int foundIndex = itemIds.indexOf(savedId);
                                Number foundNumber = foundIndex;
                                int startIndex = foundIndex >= 0 ? foundNumber.intValue() : 0;
                                Lazy sessionLazy = fragmentRef.sessionLazy;
                                UserSession session = FragmentHelpers.getUserSession(sessionLazy);
                                ClipsViewerSource source = ClipsViewerSource.TEEN_PROJECTS;
                                ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(source, session);
                                configBuilder.headerTitle = fragmentRef.getString(2131955862);
                                configBuilder.showHeader = true;
                                configBuilder.mediaIds = ImmutableList.copyOf(itemIds);
                                configBuilder.initialMediaId = savedId;
                                BaseBundle arguments = fragmentRef.mArguments;
                                String projectIdArg;
                                // The project id argument is read twice: once for the logging key
                                // and once for the config. A missing bundle or key gives an empty
                                // string in both places.
                                if (arguments == null || (projectIdArg = arguments.getString("project_id")) == null) {
                                    projectIdArg = "";
                                }
                                int counter = ((ProjectSaver) saverLazy.getValue()).store.requestCounter.get();
                                // The logging key joins projects_saved_screen_, the project id and
                                // the store's current request counter, using an underscore.
                                configBuilder.loggingKey = CollectionUtils.formatKey("_", CollectionUtils.concatStrings("projects_saved_screen_", projectIdArg), counter);
                                configBuilder.isProjectsViewer = true;
                                BaseBundle arguments1 = fragmentRef.mArguments;
                                String projectIdArg1;
                                if (arguments1 == null || (projectIdArg1 = arguments1.getString("project_id")) == null) {
                                    projectIdArg1 = "";
                                }
                                configBuilder.projectId = projectIdArg1;
                                configBuilder.projectTitle = ((ProjectState) ((ProjectSaver) saverLazy.getValue()).stateFlow.getValue()).title;
                                configBuilder.initialPosition = startIndex;
                                configBuilder.allowPagination = false;
                                configBuilder.disableFetch = true;
                                ClipsViewerConfig config = configBuilder.build();
                                UserSession session1 = FragmentHelpers.getUserSession(sessionLazy);
                                ClipsLauncher.open(fragmentRef.requireActivity(), config, session1);
                                break exit;
                            }
                            Fragment fragment;
                            Context context;
                            int stringRes;
                            // Both error events show a toast with a string resource. Any other
                            // event type reaches Errors.unreachable and throws.
                            if (event instanceof ShowUnsavedError) {
                                fragment = (Fragment) receiver;
                                context = fragment.requireContext();
                                stringRes = 2131955831;
                            } else {
                                if (!(event instanceof ShowGenericError)) {
                                    throw Errors.unreachable();
                                }
                                fragment = (Fragment) receiver;
                                context = fragment.requireContext();
                                stringRes = 2131955829;
                            }
                            ToastHelper.showToast(context, fragment.getString(stringRes));
                            break exit;
                        }
                    case 3:
                        {
                            scope = SetFactory3.createScope(value, result);
                            // Subscribes id 2 to the saver's events in the same way that id 1
                            // subscribes id 0, using flowCode 2.
                            ProjectFragment fragmentRef = (ProjectFragment) receiver;
                            helper = fragmentRef;
                            flow = ((ProjectSaver) fragmentRef.saverLazy.getValue()).events;
                            flowCode = 2;
                            break;
                        }
                    case 4:
                        {
                            // Loads a stored quick-send photo. This runs only in the encrypted
                            // photo mode, and only when both a key and an existing file are
                            // recorded for the id. Every failed check returns null rather than
                            // throwing.
                            ResultKt.throwOnFailure(result);
                            QuickSendsManager manager = (QuickSendsManager) receiver;
                            String key = ((PhotoKey) value).id;
                            Preconditions.checkNotNullArgument(key, 0);
                            if (QuickSendsManager.getEncryptionMode(manager) instanceof EncryptedPhotoMode) {
                                byte[] keyBytes = (byte[]) manager.photoKeys.get(key);
                                if (keyBytes != null) {
                                    File file = (File) manager.photoFiles.get(key);
                                    if (file != null && file.exists()) {
                                        byte[] fileBytes = FileUtil.readAllBytes(file);
                                        int length = fileBytes.length;
                                        // Files shorter than 29 bytes return null without any
                                        // decryption attempt.
                                        if (length >= 29) {
                                            byte[] plain;
                                            try {
                                                // First byte holds the IV length, followed by the IV and the ciphertext.
                                                int ivLength = fileBytes[0] & 0xff;
                                                // A zero IV length read from the first byte is
                                                // rejected with null.
                                                if (ivLength == 0) {
                                                    return null;
                                                }
                                                int cipherStart = ivLength + 1;
                                                // The cipher part, running from cipherStart to the
                                                // end, must hold at least 16 bytes, which is the
                                                // 128-bit GCM tag size used below. For example, with
                                                // an ivLength of 12 a file needs at least 29 bytes,
                                                // and a 100-byte file gives an IV from byte 1 to
                                                // byte 12 and 87 cipher bytes.
                                                if (length < ivLength + 17) {
                                                    return null;
                                                }
                                                // SetFactory4.copyRange takes the IV from the range
                                                // 1 to ivLength and the cipher bytes from
                                                // cipherStart to length - 1.
                                                byte[] iv = SetFactory4.copyRange(MiscUtils2.rangeOf(1, ivLength), fileBytes);
                                                byte[] cipherBytes = SetFactory4.copyRange(MiscUtils2.rangeOf(cipherStart, length - 1), fileBytes);
                                                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                                // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the
                                                // GCM tag, so a wrong key or a changed file throws.
                                                // The catch then logs the error and returns null.
                                                instance.init(2, new SecretKeySpec(keyBytes, "AES"),
                                                        new GCMParameterSpec(128, iv));
                                                plain = instance.doFinal(cipherBytes);
                                                if (plain == null) {
                                                    return null;
                                                }
                                            } catch (Exception e) {
                                                ErrorLogger.logError(StringTable5.lookupString(172), "Failed to decrypt photo", e);
                                                return null;
                                            }
                                            // decodeByteArray returns null when the decrypted
                                            // bytes are not a decodable image. That case falls
                                            // through to the final null.
                                            Bitmap bitmap = BitmapFactory.decodeByteArray(plain, 0, plain.length);
                                            if (bitmap != null) {
                                                return new ImageSource2(bitmap);
                                            }
                                        }
                                    }
                                }
                            }
                            return null;
                        }
                    case 5:
                        {
                            // Compares the enabled flag before and after a toggle change. Only
                            // when the flag changed is the playback flag set to the opposite of
                            // the new value. For example, previous true and current false enables
                            // it.
                            ToggleState toggle = (ToggleState) value;
                            ResultKt.throwOnFailure(result);
                            TrayState2 tray = (TrayState2) receiver;
                            boolean currentFlag = toggle.previous.enabled;
                            boolean nextFlag = toggle.current.enabled;
                            if (currentFlag != nextFlag) {
                                ((ProjectPlaybackFlag) tray.playbackFlag.getValue()).setEnabled(!nextFlag);
                            }
                            break exit;
                        }
                    case 6:
                        {
                            // Launches a tracking job built from the owner, then three more
                            // trackers, all on the default dispatcher and in the scope made from
                            // value and result.
                            CoroutineScope launchScope = SetFactory3.createScope(value, result);
                            Object owner = receiver;
                            TrackingHelper tracking = new TrackingHelper(owner, null, 46);
                            Dispatchers2 dispatchers = Dispatchers2.DEFAULT;
                            CoroutineLauncher.launch(dispatchers, tracking, launchScope);
                            TrackingHelper.launchTracker(owner, dispatchers, launchScope, 47);
                            TrackingHelper.launchTracker(owner, dispatchers, launchScope, 48);
                            TrackingHelper.launchTracker(owner, dispatchers, launchScope, 49);
                            break exit;
                        }
                    case 7:
                        ResultKt.throwOnFailure(result);
                        break exit;
                    case 8:
                        {
                            ResultKt.throwOnFailure(result);
                            // Looks up a method on the account switch source, using a key from
                            // ArgKeys.lookup. If the method is found, the result of invoking it by
                            // name is returned; otherwise the result is null.
                            AccountSwitchSource accountSource = (AccountSwitchSource) receiver;
                            Object accountId = value;
                            Preconditions.checkNotNull(accountSource);
                            Preconditions.checkNotNullValue(accountId);
                            TimedValue timed = Foa2WaContextualUnpause.findMethod(accountSource, ArgKeys.lookup(316));
                            if (timed != null) {
                                return Foa2WaContextualUnpause.invokeMethod(timed, "getLinkagePausedState");
                            }
                            return null;
                        }
                    case 9:
                        {
                            ResultKt.throwOnFailure(result);
                            // Plays the sound mapped to the call action. Nothing happens without a
                            // sound pool or a sound id. An action whose sound is not yet loaded is
                            // stored as pendingAction instead of played, and a later call
                            // overwrites any earlier pending action.
                            SoundPoolHolder holder = (SoundPoolHolder) receiver;
                            SoundPool pool = holder.soundPool;
                            if (pool != null) {
                                Map idMap = holder.soundIds;
                                CallAction action = (CallAction) value;
                                Number soundId = MapUtils.getNumber(action, idMap);
                                if (soundId != null) {
                                    int soundIdInt = soundId.intValue();
                                    if (!holder.loadedActions.contains(action)) {
                                        holder.pendingAction = action;
                                    } else {
                                        SoundPoolHolder.play(pool, action, holder, soundIdInt);
                                    }
                                }
                            }
                            break exit;
                        }
                    case 10:
                        {
                            SuggestionResult suggestion = (SuggestionResult) value;
                            ResultKt.throwOnFailure(result);
                            // A suggestion chunk with an error message records that message as
                            // both an annotation and a point annotation. It then marks the logging
                            // flow failed and ends it.
                            String errorMessage = suggestion.error.message;
                            if (errorMessage != null) {
                                WriteLogger logger = ((WriteSuggestionsRepository) receiver).logger;
                                WriteLogger.addAnnotation(logger, "error_message", errorMessage);
                                WriteLogger.addPointAnnotation(logger, "error_message", errorMessage);
                                WriteLogger.markFailed(logger);
                                WriteLogger.endFlow(logger);
                            }
                            // Only a first status with code 0 counts as a successful chunk. A
                            // missing first status skips this step.
                            ResponseStatus status = (ResponseStatus) ListUtils.getFirstElement(suggestion.statuses);
                            if (status != null && status.code == 0) {
                                WriteLogger logger = ((WriteSuggestionsRepository) receiver).logger;
                                String requestId = suggestion.requestId;
                                String responseId = suggestion.responseId;
                                // getAndSet(true) returns the previous flag, so only the first
                                // successful chunk for this logger records the request and
                                // response ids and the first-chunk point. Later chunks see true
                                // and skip them. Null ids are logged as unknown.
                                if (!logger.firstChunkReceived.getAndSet(true)) {
                                    WriteLogger.addAnnotation(logger, "request_id", requestId == null ? "unknown" : requestId);
                                    WriteLogger.addAnnotation(logger, "response_id", responseId == null ? "unknown" : responseId);
                                    WriteLogger.addPointAnnotation(logger, "request_id", requestId == null ? "unknown" : requestId);
                                    WriteLogger.addPointAnnotation(logger, "response_id", responseId == null ? "unknown" : responseId);
                                    WriteLogger.markPoint(logger, "query_first_chunk_received");
                                    WriteLogger.logPoint(logger, "query_first_chunk_received");
                                }
                            }
                            break exit;
                        }
                    case 11:
                        {
                            // Re-renders the picture-in-picture player for each new view state,
                            // and logs an impression when the state carries media.
                            PiPViewState pipState = (PiPViewState) value;
                            ResultKt.throwOnFailure(result);
                            PiPHostFragment host = (PiPHostFragment) receiver;
                            LithoView view = host.lithoView;
                            String status = null;
                            // Runs only when a LithoView is present. The video player must be set,
                            // or throwUninitialized raises. A new primitive holding the state,
                            // player, screen width and three callbacks then replaces the view's
                            // component.
                            if (view != null) {
                                PlaybackPosition player = host.videoPlayer;
                                if (player == null) {
                                    Preconditions.throwUninitialized("videoPlayer");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                ClipLayoutUtil layoutInfo = ClipLayoutUtil.DEFAULT;
                                int screenWidth = ClipLayoutUtil.getScreenWidth(host.requireActivity());
                                PipTimerCallback timerCallback = new PipTimerCallback(host, 24);
                                PipPlayCallback playCallback = new PipPlayCallback(host, 6);
                                PipPauseCallback pauseCallback = new PipPauseCallback(host, 100);
                                Preconditions.checkNotNullValue(pipState);
                                PiPVideoPlayerPrimitive primitive = new PiPVideoPlayerPrimitive();
                                primitive.state = pipState;
                                primitive.player = player;
                                primitive.width = screenWidth;
                                primitive.onTimer = timerCallback;
                                primitive.onPlay = playCallback;
                                primitive.onPause = pauseCallback;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                view.setComponent(primitive);
                            }
                            BroadcastData broadcast = pipState.media;
                            if (broadcast != null) {
                                PipConfig pipConfig = host.pipConfig;
                                Number number;
                                int intValue;
                                // The impression index is the position of the current item in the
                                // config. It is 0 when there is no config or no position. The pair
                                // at that index supplies two strings, and the last argument is the
                                // config's position at the index, or -1 without a config.
                                if (pipConfig != null && (number = PipConfig.indexOf(pipConfig, pipConfig.currentItem)) != null) {
                                    intValue = number.intValue();
                                } else {
                                    intValue = 0;
                                }
                                PipConfig pipConfig1 = host.pipConfig;
                                Pair2 pipPair;
                                if (pipConfig1 != null) {
                                    pipPair = pipConfig1.pairAt(intValue);
                                } else {
                                    pipPair = null;
                                }
                                ClipsPiPImpressionLogger logger = ClipsPiPImpressionLogger.INSTANCE;
                                UserSession session = FragmentHelpers.getUserSession(host.sessionLazy);
                                Lazy pipLazy = host.argumentsLazy;
                                String sourceId = MiscUtils2.pipStateOf(pipLazy).moduleName;
                                // Missing module name and container id fall back to
                                // clips_pip_fragment and an empty string, so the logger never
                                // receives null for either.
                                if (sourceId == null) {
                                    sourceId = "clips_pip_fragment";
                                }
                                String sourceName = MiscUtils2.pipStateOf(pipLazy).containerId;
                                if (sourceName == null) {
                                    sourceName = "";
                                }
                                String sourceType = MiscUtils2.pipStateOf(pipLazy).sourceType;
                                Set sessionSet = host.seenIds;
                                String pairFirst;
                                if (pipPair != null) {
                                    pairFirst = (String) pipPair.first;
                                    status = (String) pipPair.second;
                                } else {
                                    pairFirst = null;
                                }
                                PipConfig pipConfig2 = host.pipConfig;
                                logger.logImpression(broadcast, session, sourceId, sourceName, sourceType, pairFirst, status, sessionSet, intValue,
                                        pipConfig2 != null ? pipConfig2.positionAt(intValue) : -1);
                            }
                            break exit;
                        }
                    case 12:
                        {
                            scope = SetFactory3.createScope(value, result);
                            // Subscribes id 11 to the picture-in-picture view model's state flow
                            // in the same way that id 1 subscribes id 0.
                            PiPHostFragment host = (PiPHostFragment) receiver;
                            helper = host;
                            flow = ((PipViewModel) host.viewModelLazy.getValue()).stateFlow;
                            flowCode = 11;
                            break;
                        }
                    case 13:
                        {
                            // Drives the trial result sheet from loading events. Each branch that
                            // touches a view field raises through throwUninitialized when that
                            // field is not set.
                            LoadingEvent loadEvent = (LoadingEvent) value;
                            ResultKt.throwOnFailure(result);
                            if (loadEvent instanceof LoadingStart) {
                                SpinnerImageView spinner = ((TrialFragment) receiver).loadingSpinner;
                                if (spinner == null) {
                                    Preconditions.throwUninitialized("loadingSpinner");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                spinner.setLoadingStatus(LoadState5.LOADING);
                                break exit;
                            }
                            // Stops the spinner with success. Then, only if the fragment view
                            // exists, it fills the headline and shows the metrics section. It
                            // binds four insight rows: plays with the event's icon, and likes,
                            // comments and reshares with fixed icons. Finally it sets the subtitle
                            // and sets up the tip and the bottom buttons.
                            if (loadEvent instanceof LoadingSuccess) {
                                TrialFragment trial = (TrialFragment) receiver;
                                SpinnerImageView spinner = trial.loadingSpinner;
                                if (spinner == null) {
                                    Preconditions.throwUninitialized("loadingSpinner");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                spinner.setLoadingStatus(LoadState5.SUCCESS);
                                LoadingSuccess success = (LoadingSuccess) loadEvent;
                                String title = ViewUtils.getString(trial, success.titleRes);
                                String subtitle = ViewUtils.getString(trial, success.subtitleRes);
                                int resultCode = success.playsIconRes;
                                InsightCounts insightCounts = success.counts;
                                String tipText = success.tip;
                                MetricsHolder metrics = success.tipKind;
                                EngagementKind engagementKind = success.nextStep;
                                PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_showInsightWithEngagementMetrics");
                                View rootView = trial.mView;
                                if (rootView != null) {
                                    IgdsHeadline headline = trial.headline;
                                    if (headline == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    headline.setHeadline(title);
                                    IgdsHeadline headline1 = trial.headline;
                                    if (headline1 == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    headline1.setImageResource(R.drawable.ig_illustrations_qp_reels_refresh);
                                    IgdsHeadline headline2 = trial.headline;
                                    if (headline2 == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ViewUtils.setVisibility(headline2, 0, -330472695);
                                    ViewUtils.setVisibility(rootView.requireViewById(R.id.engagement_metrics_section), 0, -772946408);
                                    TrialFragment.bindInsight(rootView.requireViewById(R.id.trial_insight_plays), trial, resultCode, insightCounts.plays);
                                    TrialFragment.bindInsight(rootView.requireViewById(R.id.trial_insight_likes), trial,
                                            R.drawable.instagram_heart_filled_24, insightCounts.likes);
                                    TrialFragment.bindInsight(rootView.requireViewById(R.id.trial_insight_comments), trial,
                                            R.drawable.instagram_comment_filled_24, insightCounts.comments);
                                    TrialFragment.bindInsight(rootView.requireViewById(R.id.trial_insight_reshares), trial,
                                            R.drawable.instagram_direct_prism_filled_24, insightCounts.reshares);
                                    AppHelpers.setTextOnView(rootView, subtitle, R.id.subtitle);
                                    PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_setupTip");
                                    View tipContainer = rootView.requireViewById(R.id.insight_tip_container);
                                    int tipVisibility;
                                    int tipVisibilityToken;
                                    // The tip container is visible (0) only for a non-blank tip,
                                    // and gone (8) otherwise. When the tip kind has ordinal 1 and
                                    // the experiment flag is on, a link line from a string
                                    // resource is appended below the tip and tied to a click
                                    // listener.
                                    if (tipText != null && !StringUtils.isBlank(tipText)) {
                                        IgTextView tipView = FragmentHelpers.requireIgTextView(rootView, R.id.insight_tip_text);
                                        PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_setupTipText");
                                        if (metrics != null && metrics.ordinal() == 1
                                                && CollectionUtils.isExperimentEnabled(ConfigHelpers.configOf(trial), 36316400916896141L)) {
                                            String linkText = MapUtils.getString(tipView.getResources(), 2131958983);
                                            SpannableStringBuilder builder = SetFactory3.newSpannableBuilder(tipText).append("\n").append(linkText);
                                            int color = trial.getThemedContext().getColor(BooleanBoxes.resolveColor(trial.getThemedContext()));
                                            MultiActionClickListener4 clickListener = new MultiActionClickListener4(metrics, tipView, trial, color);
                                            LinkSpanFactory linkFactory = LinkSpanFactory.INSTANCE;
                                            Preconditions.checkNotNullBuilder(builder);
                                            linkFactory.applyLink(builder, clickListener, linkText);
                                            tipView.setText(builder);
                                            FragmentHelpers.enableLinkMovement(tipView);
                                        } else {
                                            tipView.setText(tipText);
                                        }
                                        tipVisibility = 0;
                                        tipVisibilityToken = -1180508632;
                                    } else {
                                        tipVisibility = 8;
                                        tipVisibilityToken = 506150639;
                                    }
                                    ViewUtils.setVisibility(tipContainer, tipVisibility, tipVisibilityToken);
                                    IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) rootView.requireViewById(R.id.insight_bottom_button);
                                    PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_setupBottomButtons");
                                    // Storing the layout on the fragment lets a later
                                    // LoadingPending event reach the same button.
                                    trial.insightBottomButton = layout;
                                    LeadGenBottomButton bottomButton;
                                    String secondaryText;
                                    View.OnClickListener secondaryListener;
                                    // A next step with ordinal 2 gets one pair of primary and
                                    // secondary labels and listeners. Any other next step,
                                    // including null, gets the other pair. Both paths set the
                                    // secondary action on the same stored button.
                                    if (engagementKind != null && engagementKind.ordinal() == 2) {
                                        PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_setUpCreateNewTrialReelPrimary");
                                        LeadGenBottomButton primaryButton = trial.insightBottomButton;
                                        if (primaryButton == null) {
                                            Preconditions.throwUninitialized("insightBottomButton");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        primaryButton.setPrimaryAction(trial.getString(2131958980), new ActionClickListener(trial, 58));
                                        bottomButton = trial.insightBottomButton;
                                        if (bottomButton == null) {
                                            Preconditions.throwUninitialized("insightBottomButton");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        secondaryText = trial.getString(2131973991);
                                        secondaryListener = new ActionClickListener16(trial, 64);
                                    } else {
                                        PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_setUpShareToEveryonePrimaryButtons");
                                        LeadGenBottomButton primaryButton = trial.insightBottomButton;
                                        if (primaryButton == null) {
                                            Preconditions.throwUninitialized("insightBottomButton");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        primaryButton.setPrimaryAction(trial.getString(2131958981), new ActionClickListener16(trial, 65));
                                        bottomButton = trial.insightBottomButton;
                                        if (bottomButton == null) {
                                            Preconditions.throwUninitialized("insightBottomButton");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        secondaryText = trial.getString(2131958982);
                                        secondaryListener = new ActionClickListener(trial, 59);
                                    }
                                    bottomButton.setSecondaryAction(secondaryText, secondaryListener);
                                    ViewUtils.setVisibility(rootView.requireViewById(R.id.insight_view), 0, -1353758041);
                                }
                                break exit;
                            }
                            // Shows the unrevealed view with the event's title and message text, a
                            // timer icon and two actions.
                            if (loadEvent instanceof LoadingUnrevealed) {
                                TrialFragment trial = (TrialFragment) receiver;
                                SpinnerImageView spinner = trial.loadingSpinner;
                                if (spinner == null) {
                                    Preconditions.throwUninitialized("loadingSpinner");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                spinner.setLoadingStatus(LoadState5.SUCCESS);
                                LoadingUnrevealed unrevealed = (LoadingUnrevealed) loadEvent;
                                String title = ViewUtils.getString(trial, unrevealed.titleRes);
                                String message = unrevealed.message;
                                PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_showUnrevealedView");
                                View rootView = trial.mView;
                                if (rootView != null) {
                                    IgdsHeadline headline = trial.headline;
                                    if (headline == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    headline.setHeadline(title);
                                    IgdsHeadline headline1 = trial.headline;
                                    if (headline1 == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ViewUtils.showView(headline1, 1964289008);
                                    AppHelpers.setTextOnView(rootView, message, R.id.unrevealed_message);
                                    ((ImageView) rootView.requireViewById(R.id.unrevealed_icon))
                                            .setImageResource(R.drawable.instagram_timer_outline_24);
                                    LeadGenBottomButton button = (LeadGenBottomButton) rootView.requireViewById(R.id.unrevealed_bottom_button);
                                    button.setPrimaryAction(trial.getString(2131959369), new ActionClickListener16(trial, 67));
                                    button.setSecondaryAction(trial.getString(2131973991), new ActionClickListener16(trial, 68));
                                    ViewUtils.showView(rootView.requireViewById(R.id.unrevealed_view), -1299582596);
                                }
                                break exit;
                            }
                            // Reuses the unrevealed view layout with a warning icon. Here the
                            // message comes from a string resource, not from the event's text.
                            if (loadEvent instanceof LoadingContentRecycling) {
                                TrialFragment trial = (TrialFragment) receiver;
                                SpinnerImageView spinner = trial.loadingSpinner;
                                if (spinner == null) {
                                    Preconditions.throwUninitialized("loadingSpinner");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                spinner.setLoadingStatus(LoadState5.SUCCESS);
                                LoadingContentRecycling recycling = (LoadingContentRecycling) loadEvent;
                                String title = ViewUtils.getString(trial, recycling.titleRes);
                                String message = ViewUtils.getString(trial, recycling.messageRes);
                                PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_showContentRecyclingEnforcementView");
                                View rootView = trial.mView;
                                if (rootView != null) {
                                    IgdsHeadline headline = trial.headline;
                                    if (headline == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    headline.setHeadline(title);
                                    IgdsHeadline headline1 = trial.headline;
                                    if (headline1 == null) {
                                        Preconditions.throwUninitialized("headline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ViewUtils.showView(headline1, -1857074788);
                                    AppHelpers.setTextOnView(rootView, message, R.id.unrevealed_message);
                                    ((ImageView) rootView.requireViewById(R.id.unrevealed_icon))
                                            .setImageResource(R.drawable.instagram_warning_outline_24);
                                    LeadGenBottomButton button = (LeadGenBottomButton) rootView.requireViewById(R.id.unrevealed_bottom_button);
                                    button.setPrimaryAction(trial.getString(2131976854), new ActionClickListener(trial, 60));
                                    button.setSecondaryAction(trial.getString(2131973991), new ActionClickListener16(trial, 66));
                                    ViewUtils.showView(rootView.requireViewById(R.id.unrevealed_view), 1457987449);
                                }
                                break exit;
                            }
                            // LoadingPending only marks the primary action of the stored bottom
                            // button as loading. Any other event type throws.
                            if (!(loadEvent instanceof LoadingPending)) {
                                throw Errors.unreachable();
                            }
                            LeadGenBottomButton pendingButton = ((TrialFragment) receiver).insightBottomButton;
                            if (pendingButton == null) {
                                Preconditions.throwUninitialized("insightBottomButton");
                                throw ExceptionFactory.createAndThrow();
                            }
                            pendingButton.setPrimaryActionIsLoading(true);
                            break exit;
                        }
                    case 14:
                        {
                            GraduationEvent graduation = (GraduationEvent) value;
                            ResultKt.throwOnFailure(result);
                            // On success, the fragment's optional callback runs first. A
                            // graduation event with the session's user id is then posted on the
                            // session's event bus, and a toast is shown.
                            if (graduation instanceof GraduationSuccess) {
                                TrialFragment trial = (TrialFragment) receiver;
                                Function0 callback = trial.onGraduated;
                                if (callback != null) {
                                    callback.invoke();
                                }
                                EventBus3 bus = EventBus3.getInstance(trial.getSession());
                                String userId = trial.getSession().userId;
                                SessionEvent sessionEvent = SessionEvent.TRIAL_GRADUATED;
                                bus.post(new EventPayload3(sessionEvent, userId, null, null, true));
                                ToastHelper.showToastWithRes(trial.requireContext(), "trial_graduation_success", 2131983128, 0);
                                break exit;
                            }
                            // A failure shows a toast with the resolved message and the failure's
                            // tag, and keeps the sheet open.
                            if (graduation instanceof GraduationFailure) {
                                Fragment fragment = (Fragment) receiver;
                                Context context = fragment.requireContext();
                                GraduationFailure failure = (GraduationFailure) graduation;
                                ToastHelper.showToastWithArgs(context, TextHelper.resolve(fragment, failure.message), failure.tag, 0, false);
                                break exit;
                            }
                            if (!(graduation instanceof GraduationDismissed)) {
                                throw Errors.unreachable();
                            }
                            // A dismissal resets the fragment's state through ErrorFactory. Any
                            // other graduation event throws.
                            ErrorFactory.resetFragmentState((Fragment) receiver);
                            break exit;
                        }
                    case 15:
                        {
                            // Starts two observers for the trial fragment in one scope. Id 13 is
                            // bound to the load events through
                            // AnalyticsModuleHelper.bindAndAddObserver. Id 14 is wrapped with the
                            // graduation events in a collector, which skips the shared collector
                            // builder and is launched by the common launch call.
                            scope = SetFactory3.createScope(value, result);
                            TrialFragment trial = (TrialFragment) receiver;
                            PerfMarker.mark("android_purge_26_q2_TrialResultBottomSheetFragment_observeView");
                            Lazy stateLazy = trial.viewModelLazy;
                            CoroutineScopeRef scopeRef = ((TrialState) stateLazy.getValue()).loadEvents;
                            AnalyticsModuleHelper.bindAndAddObserver(new MultiCaseSuspendLambda3(trial, null, 13), scope, scopeRef);
                            kotlinx.coroutines.flow.Flow valueFlow = ((TrialState) stateLazy.getValue()).graduationEvents;
                            MultiCaseSuspendLambda3 observer = new MultiCaseSuspendLambda3(trial, null, 14);
                            collector = new ArrangedFlowCollector(observer, valueFlow, 7);
                            break outer;
                        }
                    case 16:
                        {
                            FriendlyState friendly = (FriendlyState) value;
                            ResultKt.throwOnFailure(result);
                            // Binds the reply view from one friendly-viewer state. The view holder
                            // must be set, or throwUninitialized raises.
                            FriendlyViewerHolder2 holder = (FriendlyViewerHolder2) receiver;
                            FriendlyViewHolder viewHolder = holder.viewHolder;
                            if (viewHolder == null) {
                                Preconditions.throwUninitialized("viewHolder");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Preconditions.checkNotNullArgument(friendly, 0);
                            PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_bind");
                            SenderInfo sender = friendly.sender;
                            PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_bindProfileData");
                            // Sender details are bound only when a sender is present. Without one,
                            // the avatar, the sender line and the input hint are left untouched.
                            if (sender != null) {
                                String avatarUrl = sender.avatarUrl;
                                if (avatarUrl != null) {
                                    CircularImageView avatarView = viewHolder.avatarView;
                                    SimpleImageUrl url = SetFactory3.createSimpleImageUrl(avatarUrl);
                                    NativeModuleInfo module = viewHolder.analyticsModule;
                                    if (module == null) {
                                        Preconditions.throwUninitialized("analyticsModule");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    AvatarLoader.loadAvatar(module, url, avatarView, false);
                                }
                                TextView senderView = viewHolder.senderView;
                                SenderKind senderKind = sender.kind;
                                Context context;
                                int number1;
                                int number2;
                                String formatted1;
                                int resId;
                                String formatted2;
                                Object[] formatArgs;
                                String senderText;
                                String nameValue;
                                // For a direct sender without a count, the string takes one
                                // argument, the name. With a count, it takes the name and the
                                // count formatted through IntConstants2.formatCount. number1 and
                                // number2 are the array slots, 0 and 1 here.
                                if (senderKind instanceof DirectSender) {
                                    DirectSender direct = (DirectSender) senderKind;
                                    PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_formatDirectSenderInfo");
                                    context = viewHolder.itemView.getContext();
                                    Number senderCount = direct.count;
                                    number1 = 0;
                                    number2 = 1;
                                    if (senderCount == null) {
                                        resId = 2131967820;
                                        nameValue = direct.name;
                                        formatArgs = new Object[1];
                                        formatArgs[number1] = nameValue;
                                    } else {
                                        formatted1 = IntConstants2.INSTANCE.formatCount(MapUtils.getContext(context), senderCount.intValue());
                                        resId = 2131967821;
                                        formatted2 = direct.name;
                                        formatArgs = new Object[2];
                                        formatArgs[number1] = formatted2;
                                        formatArgs[number2] = formatted1;
                                    }
                                    senderText = context.getString(resId, formatArgs);
                                } else if (!(senderKind instanceof GroupSender)) {
                                    if (!(senderKind instanceof UnknownSender)) {
                                        throw Errors.unreachable();
                                    }
                                    senderText = viewHolder.itemView.getContext().getString(2131967824);
                                } else {
                                    // Group senders put the group name in slot 0, so number1 and
                                    // number2 move to 1 and 2. That gives two arguments without a
                                    // count and three with the formatted count.
                                    GroupSender group = (GroupSender) senderKind;
                                    PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_formatGroupSenderInfo");
                                    context = viewHolder.itemView.getContext();
                                    Number groupCount = group.count;
                                    number1 = 1;
                                    number2 = 2;
                                    if (groupCount == null) {
                                        resId = 2131967818;
                                        String groupName = group.groupName;
                                        nameValue = group.senderName;
                                        formatArgs = new Object[2];
                                        formatArgs[0] = groupName;
                                        formatArgs[number1] = nameValue;
                                    } else {
                                        formatted1 = IntConstants2.INSTANCE.formatCount(MapUtils.getContext(context), groupCount.intValue());
                                        resId = 2131967819;
                                        String groupName = group.groupName;
                                        formatted2 = group.senderName;
                                        formatArgs = new Object[3];
                                        formatArgs[0] = groupName;
                                        formatArgs[number1] = formatted2;
                                        formatArgs[number2] = formatted1;
                                    }
                                    senderText = context.getString(resId, formatArgs);
                                }
                                senderView.setText(senderText);
                                viewHolder.inputView.setHint(sender.hint);
                            }
                            String originalMessage = friendly.originalMessage;
                            PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_bindOriginalMessage");
                            TextView messageView;
                            int visibility;
                            int visibilityToken;
                            // The original message line is shown only when it is non-empty. A null
                            // or empty message hides it (8) and leaves its old text in place.
                            if (originalMessage != null && originalMessage.length() != 0) {
                                messageView = viewHolder.messageView;
                                messageView.setText(originalMessage);
                                visibility = 0;
                                visibilityToken = -320855610;
                            } else {
                                messageView = viewHolder.messageView;
                                visibility = 8;
                                visibilityToken = -1742907333;
                            }
                            ViewUtils.setVisibility(messageView, visibility, visibilityToken);
                            PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_bindInputState");
                            InputStateHandler inputState = viewHolder.inputState;
                            if (inputState != null) {
                                inputState.bind(null, friendly.inputText, true);
                            }
                            // Every emoji button gets the same visibility, which
                            // AnalyticsFields.visibilityOf derives from 1 when emojis are shown
                            // and 0 otherwise.
                            int inputFlag = friendly.emojiVisible ? 1 : 0;
                            PerfMarker.mark("android_purge_26_q3_FriendlyViewerViewHolder_setEmojiButtonsVisible");
                            Iterator buttonIterator = viewHolder.emojiButtons.iterator();
                            while (buttonIterator.hasNext()) {
                                ViewUtils.setVisibility(ViewHelpers.nextView(buttonIterator), AnalyticsFields.visibilityOf(inputFlag), -390089672);
                            }
                            break exit;
                        }
                    case 17:
                        {
                            ResultKt.throwOnFailure(result);
                            // Pushes text from an update into a Compose text field state. The
                            // state is replaced only when the text differs, so a repeated
                            // identical update keeps the user's current selection. A replacement
                            // puts the cursor at the end: for example, abc gives a selection from
                            // 3 to 3.
                            MutableState state = (MutableState) receiver;
                            String current = StateReader.getText(state);
                            String next = ((TextUpdate) value).text;
                            if (!Preconditions.areEqual(current, next)) {
                                int length = next.length();
                                long selection = TextFieldValueFactory.selection(length, length);
                                state.setValue(new EditableTextValue(next, selection));
                            }
                            break exit;
                        }
                    case 18:
                        {
                            TimelineItem timelineItem = (TimelineItem) value;
                            ResultKt.throwOnFailure(result);
                            // Updates playback progress for the timeline, but only while progress
                            // sync is enabled in its settings.
                            TimelineState timelineState = (TimelineState) receiver;
                            if (timelineState.settings.isProgressSyncEnabled()) {
                                PlaybackBinding binding = timelineState.playbackBinding;
                                IndexRange range = binding.currentRange();
                                // Near the end of the current range, the range is applied and the
                                // listener notified instead of updating progress. The threshold is
                                // the larger of the range's first value and its last value minus
                                // 60. For 1000..5000 any position from 4940 counts, and for 0..30
                                // every non-negative position counts.
                                if (range != null && timelineItem.getCurrentPositionMs() >= Math.max(((IndexProgression) range).first, range.last - 60)) {
                                    TimelineState.applyRange(timelineState, range);
                                    timelineState.listener.onRangeEnd();
                                } else {
                                    int position = timelineItem.getCurrentPositionMs();
                                    // Both lookups use PlaybackBinding.currentIndex, so the media
                                    // host and the time segment are taken at the same index. If
                                    // either is missing, or the segment has no positive duration,
                                    // progress stays null.
                                    Number startNumber = PlaybackBinding.currentIndex(binding);
                                    Number progress = null;
                                    if (startNumber != null) {
                                        int startValue = startNumber.intValue();
                                        Number endNumber = PlaybackBinding.currentIndex(binding);
                                        if (endNumber != null) {
                                            int endValue = endNumber.intValue();
                                            MediaHost host = CoroutineUtils.getItemAt(binding.clipsSession, endValue);
                                            if (host != null) {
                                                TimeRange timeRange = binding.clipsSession.segments.segmentAt(startValue);
                                                if (timeRange != null) {
                                                    TimeUnit unit = TimeUnit.MILLISECONDS;
                                                    int startMs = (int) timeRange.getStartTime(unit);
                                                    int durationMs = (int) timeRange.getEndTime(unit) - startMs;
                                                    if (durationMs > 0) {
                                                        // The offset into the segment is clamped to between
                                                        // 0 and the duration. For example, a segment from
                                                        // 2000 to 6000 ms with position 3000 gives offset
                                                        // 1000 and fraction 0.25, and position 7000 clamps
                                                        // to 4000 and gives 1.0.
                                                        int offset = position - startMs;
                                                        if (offset < 0) {
                                                            offset = 0;
                                                        } else if (offset > durationMs) {
                                                            offset = durationMs;
                                                        }
                                                        float durationF = durationMs;
                                                        float fraction = offset / durationF;
                                                        SpeedCurve curve = host.speedCurve;
                                                        // With a speed curve of positive speed, the played
                                                        // length is the duration divided by the speed: 4000
                                                        // ms at speed 2 gives 2000. Progress then comes from
                                                        // the curve cache's mapping as a ratio over that
                                                        // length. A missing curve, a non-positive speed or a
                                                        // scaled length of 0 falls back to the plain
                                                        // fraction.
                                                        if (curve != null) {
                                                            float speed = curve.speed;
                                                            if (!(speed <= 0.0F)) {
                                                                long scaled = (long) (durationF / speed);
                                                                if (scaled > 0L) {
                                                                    // The cache is rebuilt only when a different curve
                                                                    // object arrives, compared by identity, so repeated
                                                                    // ticks on one curve reuse it.
                                                                    if (curve != binding.cachedCurve) {
                                                                        binding.cachedCurve = curve;
                                                                        binding.curveCache = new CurveCache(curve);
                                                                    }
                                                                    CurveCache cache = binding.curveCache;
                                                                    if (cache == null) {
                                                                        throw CollectionUtils.newIllegalStateException();
                                                                    }
                                                                    progress = BoxedValues.ratio(cache.map(scaled, offset, durationMs), scaled);
                                                                } else {
                                                                    progress = fraction;
                                                                }
                                                            } else {
                                                                progress = fraction;
                                                            }
                                                        } else {
                                                            progress = fraction;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // progressFlow is set even when progress is null. The speed
                                    // curve controller is updated only with a non-null value.
                                    timelineState.progressFlow.setValue(progress);
                                    if (progress != null) {
                                        float progressValue = progress.floatValue();
                                        SpeedCurveController controller = timelineState.speedCurveController;
                                        if (controller != null) {
                                            controller.setProgress(progressValue);
                                        }
                                    }
                                }
                            }
                            break exit;
                        }
                    case 19:
                        {
                            WaveformInfo waveform = (WaveformInfo) value;
                            ResultKt.throwOnFailure(result);
                            // Keeps the speed curve sheet state and the track duration in step
                            // with the emitted waveform info.
                            TimelineState timelineState = (TimelineState) receiver;
                            StateFlowHolder speedFlow = timelineState.sheetState;
                            SpeedCurveSheetState current = (SpeedCurveSheetState) speedFlow.getValue();
                            // A new sheet state is published only when the duration or the source
                            // differs from the current one, so identical emissions push nothing.
                            if (waveform.durationMs != current.durationMs || !Preconditions.areEqual(waveform.source, current.source)) {
                                long durationValue = waveform.durationMs;
                                WaveformSource source = waveform.source;
                                Preconditions.checkNotNullValue(source);
                                SpeedCurveSheetState updated = new SpeedCurveSheetState();
                                updated.durationMs = durationValue;
                                updated.source = source;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                speedFlow.setValue(updated);
                            }
                            WaveformSource waveSource = waveform.source;
                            // The track duration is recomputed only when the source changes. With
                            // two or more decoded segments and a current segment, that segment's
                            // duration is used. Otherwise the whole duration is scaled by the
                            // source's percent: 10000 ms with a fraction of 0.5 gives 5000. A
                            // non-positive duration is passed through unscaled.
                            if (!Preconditions.areEqual(waveSource, timelineState.waveformSource)) {
                                timelineState.waveformSource = waveSource;
                                StateFlowHolder trackFlow = timelineState.trackDuration;
                                PlaybackBinding binding = timelineState.playbackBinding;
                                Preconditions.checkNotNull(waveSource);
                                List segments = WaveformDecoder.decodeSegments(waveSource);
                                WaveformSegment segment;
                                long duration;
                                if (segments.size() >= 2 && (segment = PlaybackBinding.currentSegment(binding)) != null) {
                                    duration = (int) PlaybackBinding.segmentFor(segment.index, segments).duration;
                                } else {
                                    duration = waveform.durationMs;
                                    if (duration > 0L) {
                                        duration = (long) (duration * PercentHelper.toFraction(waveform.source.percent));
                                    }
                                }
                                trackFlow.setValue(CollectionFactory.boxLong(duration));
                            }
                            break exit;
                        }
                    case 20:
                        {
                            StackedTimelinePosition position = (StackedTimelinePosition) value;
                            ResultKt.throwOnFailure(result);
                            // Scrolls the stacked timeline to the emitted clip position and index.
                            ClipsStackedTimelineViewController controller = ((ClipsTimelineFragmentHost) receiver).getStackedTimelineController();
                            int index = position.index;
                            controller.scrollToClip(position.position, index);
                            break exit;
                        }
                    case 21:
                        {
                            // Marks every timeline element whose id is in the emitted list, across
                            // clips, overlay audio, the audio store, voiceover clips and stickers.
                            // It then refreshes the timeline fragment. Nothing happens while the
                            // host has no context.
                            List ids = (List) value;
                            ResultKt.throwOnFailure(result);
                            ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) receiver;
                            Context context = host.getContext();
                            if (context != null) {
                                ClipsTimelineFragment timelineFragment = host.getTimelineFragment();
                                Preconditions.checkNotNullValue(ids);
                                Iterator trackIterator = CollectionUtils2.toList(timelineFragment.clips).iterator();
                                while (trackIterator.hasNext()) {
                                    MediaHost mediaHost = AppContainer.nextMedia(trackIterator);
                                    // Each clip's flag is recomputed on every emission, so a clip
                                    // dropped from the list is cleared again.
                                    mediaHost.isFaulty = ids.contains(mediaHost.id);
                                }
                                ClipsTimelineState timelineEdit = ClipsTimelineFragment.getOverlayState(timelineFragment);
                                LinkedHashSet audioIdSet = CollectionFactory.newLinkedHashSet();
                                ClipsBrowserFlow flow = timelineEdit.controller.overlayFlow;
                                // An overlay track is flagged when its source path is in the list
                                // or its audio is unavailable, and in either case its path joins
                                // the set. The overlay flow's notifier fires only when at least
                                // one track was flagged.
                                Iterator overlayIterator = flow.getTracks().iterator();
                                while (overlayIterator.hasNext()) {
                                    AudioOverlayTrack track = MiscUtils2.nextAudioTrack(overlayIterator);
                                    String trackPath = track.sourceFilePath;
                                    boolean isSelected;
                                    if (!ids.contains(trackPath)) {
                                        boolean unavailable = track.isAudioUnavailable;
                                        isSelected = false;
                                        if (unavailable) {
                                            isSelected = true;
                                            audioIdSet.add(trackPath);
                                        }
                                    } else {
                                        isSelected = true;
                                        audioIdSet.add(trackPath);
                                    }
                                    track.isFaultySegment = isSelected;
                                }
                                timelineEdit.setFaultyIds(audioIdSet);
                                if (!audioIdSet.isEmpty()) {
                                    flow.notifier.notifyChanged();
                                }
                                ClipsTimelineState timelineEdit1 = ClipsTimelineFragment.getAudioState(timelineFragment);
                                ClipsAudioStore store = timelineEdit1.controller.audioSection.store;
                                LinkedHashSet storeIdSet = CollectionFactory.newLinkedHashSet();
                                List storeTracks = store.tracks;
                                // Each store track is rebuilt through TrackBuilder3 with its flag.
                                // The store's list is cleared and refilled only after the loop, so
                                // the iterator never sees the list change. A display list built
                                // from the refilled tracks is then published on the store's flow.
                                AbstractCollection updatedTracks = CollectionUtils.copyToArrayList(storeTracks);
                                Iterator storeIterator = storeTracks.iterator();
                                while (storeIterator.hasNext()) {
                                    AudioTrack4 storeTrack = MiscUtils2.nextAudioTrackInfo(storeIterator);
                                    String storeTrackId = storeTrack.id;
                                    boolean contains = ids.contains(storeTrackId);
                                    if (contains) {
                                        storeIdSet.add(storeTrackId);
                                    }
                                    TrackBuilder3 builder = new TrackBuilder3(storeTrack);
                                    builder.isFaulty = contains;
                                    updatedTracks.add(builder.build());
                                }
                                storeTracks.clear();
                                storeTracks.addAll(updatedTracks);
                                ArrayList storeCopy = ClipsAudioStore.buildDisplayList(store, storeTracks);
                                StateFlowHolder storeFlow = store.tracksFlow;
                                BlendSource blend = PersistentLists.toBlendSource(storeCopy);
                                BooleanPair pair = BooleanPair.NONE;
                                storeFlow.setValue(new AudioStoreUpdate(pair, blend));
                                timelineEdit1.setFaultyIds(storeIdSet);
                                TimelineTrackGroup timelineEdit2 = ClipsTimelineFragment.getVoiceoverState(timelineFragment);
                                LinkedHashSet pgIdSet = CollectionFactory.newLinkedHashSet();
                                // Voiceover clips get the same per-clip flag and id set as the
                                // main clips.
                                Iterator pgIterator = timelineEdit2.timeline.clipsStore.getClips().iterator();
                                while (pgIterator.hasNext()) {
                                    MediaHost pgMedia = AppContainer.nextMedia(pgIterator);
                                    String pgId = pgMedia.id;
                                    if (ids.contains(pgId)) {
                                        pgIdSet.add(pgId);
                                    }
                                    pgMedia.isFaulty = ids.contains(pgId);
                                }
                                timelineEdit2.state.setFaultyIds(pgIdSet);
                                ClipsTimelineState timelineEdit3 = ClipsTimelineFragment.getStickerState(timelineFragment);
                                LinkedHashSet thirdIdSet = CollectionFactory.newLinkedHashSet();
                                // Stickers only contribute their ids to the set; no per-item flag
                                // is written for them.
                                Iterator thirdIterator = ClipsTimelineState.getProducts(timelineEdit3).iterator();
                                while (thirdIterator.hasNext()) {
                                    String thirdId = MiscUtils2.nextProduct(thirdIterator).id;
                                    if (ids.contains(thirdId)) {
                                        thirdIdSet.add(thirdId);
                                    }
                                }
                                timelineEdit3.setFaultyIds(thirdIdSet);
                                timelineFragment.refresh(context, false);
                            }
                            break exit;
                        }
                    case 22:
                        {
                            Object nullable = value;
                            ResultKt.throwOnFailure(result);
                            ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) receiver;
                            // The previous toast is cancelled on every emission, including null
                            // ones. A new toast appears only for a non-null value, while the
                            // current tab is not TabState1 and the host is not exiting.
                            Toast toast = host.toast;
                            if (toast != null) {
                                toast.cancel();
                            }
                            if (nullable != null && !(CollectionUtils2.getCurrentTab(host) instanceof TabState1) && !host.isExiting) {
                                ClipsTimelineFragmentHost.showFaultyClipsToast(host);
                            }
                            break exit;
                        }
                    case 23:
                        {
                            ClipsEventPayload payload = (ClipsEventPayload) value;
                            ResultKt.throwOnFailure(result);
                            // Runs only while the host is added. When the payload has a position
                            // and the player reports a current position, the payload's position
                            // becomes the pending seek and the stacked timeline is rebuilt from
                            // the primary model's clips. The player's position is only checked for
                            // presence.
                            ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) receiver;
                            if (host.isAdded()) {
                                PositionHolder positionHolder = payload.position;
                                Integer integer = null;
                                Number number;
                                if (positionHolder != null) {
                                    number = SetFactory3.boxValue(positionHolder.value);
                                } else {
                                    number = null;
                                }
                                TimelineItem timelineItem = MiscUtils2.getNavigationState(host.getPlayer());
                                Integer integer1 = timelineItem != null ? SetFactory3.boxValue(timelineItem.getCurrentPositionMs()) : integer;
                                if (number != null && integer1 != null) {
                                    PlaybackFlags.pendingSeekPosition = number.intValue();
                                    host.getStackedTimelineController().refreshClips(MiscUtils2.getPrimaryModel(host).getClips(), false);
                                }
                            }
                            break exit;
                        }
                    case 24:
                        {
                            Object eventValue = value;
                            ResultKt.throwOnFailure(result);
                            // A voiceover event removes the ghost voiceover track when the loader
                            // has track state. Other values are ignored.
                            if (eventValue instanceof VoiceoverEvent) {
                                ClipsTimelineLoader loader = ((ClipsTimelineFragmentHost) receiver).getTimelineLoader();
                                TrackKind ghostKind = TrackKind.TIMELINE_VOICEOVER_GHOST_TRACK;
                                TrackBuilderState trackState = ClipsTimelineLoader.getTrackState(loader);
                                if (trackState != null) {
                                    trackState.removeTrack(ghostKind);
                                }
                            }
                            break exit;
                        }
                    default:
                        {
                            // Ids 25 and above select the emitted tab index, passing false to
                            // selectTab.
                            TimelineFlag flag = (TimelineFlag) value;
                            ResultKt.throwOnFailure(result);
                            ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) receiver;
                            int index = flag.index;
                            host.getTabController().selectTab(index, false);
                            break exit;
                        }
                }
                // Shared step for ids 1, 3 and 12. A new instance with flowCode and no
                // continuation handles each element of flow. The launch below then starts it in
                // the scope made at the top of the case.
                collector = ViewUtils.collectWith(new MultiCaseSuspendLambda3(helper, null, flowCode), flow);
            }
            FlowLaunchers.launch(scope, collector);
        }
        return Unit.INSTANCE;
    }
}
