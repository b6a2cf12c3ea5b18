/*
 * Applies a response event to app state, and the constructor's type value decides both what target
 * and owner are and how the event is read. Type 0 expects a task list: it parses a template model
 * and clips template info from the first task, writes them into the cached media under the key,
 * commits it with the session and passes the media to the owner's callback. Any other type expects
 * one task: it adds new entries to the matching template item in the owner's state store, records
 * a flag under the key and emits the updated collection.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ClipsTemplateInfo;
import com.dalnera.api.schemas.ImmutablePandoClipsTemplateInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * The fields are read only by applyUpdate, and their roles depend on type: for 0, target is a
 * UserSession and owner a ResultCallback; otherwise target is a FlagValue and owner a
 * ViewController.
 */
public final class MediaTemplateUpdater implements Listener {
	public final int type;
	public final Object target;
	public final Object owner;
	public final String key;

	public MediaTemplateUpdater(Object target, Object owner, String key, int type) {
		this.type = type;
		this.target = target;
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final void applyUpdate(ResponseEvent event) {
		switch(this.type) {
			case 0: {
				Preconditions.checkParam(event, 0);
				TaskListResult result = (TaskListResult) event.getData();
				// Only the first task of the response is used
				CanvasBaseTask firstTask = null;
				ImmutableList tasks;
				// A null result or task list leaves firstTask null, so both parsed values stay
				// null and the cache is still updated with them.
				if(result != null && (tasks = result.getTasks()) != null) {
					firstTask = (CanvasBaseTask) ListUtils.firstOrNull(tasks);
				}
				TemplateModel templateModel = null;
				if(firstTask != null) {
					GraphQLNode root = CanvasStateHost.fromTask(firstTask);
					if(root != null) {
						GraphQLNode modelNode = root.getNode(-265534876);
						if(modelNode != null) {
							GraphQLNode modelTree = CanvasStateHost.getRequiredNode(modelNode, 1063472456, 0);
							SessionCache cache = SessionCache.getInstance((UserSession) this.target);
							// Fails early when no session cache exists, because the parsed model
							// is initialized against that cache.
							Preconditions.checkParam(cache, 0);
							Object parsed = ModelParser.parse(modelTree, TemplateModelImpl.class);
							Preconditions.checkNotNull(parsed, Strings.get(1930));
							ParsedModel model = (ParsedModel) parsed;
							LinkedHashSet visited = CollectionFactory.newLinkedHashSet();
							// The model must be initialized with the cache and a fresh visited set
							// before it is stored on the media as a TemplateModel.
							model.initialize(new ModelContext(null, cache, visited, false));
							templateModel = (TemplateModel) model;
						}
					}
				}
				ClipsTemplateInfo info = null;
				// The task root is fetched again here, so info can be found even when the template
				// model branch found nothing.
				if(firstTask != null) {
					GraphQLNode root = CanvasStateHost.fromTask(firstTask);
					GraphQLNode infoParent;
					GraphQLNode infoNode;
					if(root != null && (infoParent = root.getNode(-343458613)) != null
							&& (infoNode = infoParent.getNode(-180351661)) != null) {
						Object parsed = ModelParser.parse(CanvasStateHost.getRequiredNode(infoNode, 989712684, 0),
								ImmutablePandoClipsTemplateInfo.class);
						Preconditions.checkNotNull(parsed, Strings.get(1929));
						info = (ClipsTemplateInfo) (PandoModel) parsed;
					}
				}
				ResultCallback callback = (ResultCallback) this.owner;
				UserSession session = (UserSession) this.target;
				Media media = null;
				Media cached = MediaCache.getInstance(session).get(this.key);
				// When no media is cached under the key nothing is changed, and the callback
				// receives a result of null.
				if(cached != null) {
					cached.updateTimestamp(TimeProvider.now());
					cached.setTemplateModel(templateModel);
					MediaExtras extras = cached.getExtras();
					// Missing extras are replaced with empty extras, so the builder keeps any
					// other extras and sets only the clips template info.
					MediaExtras base = extras == null ? MediaExtras.empty() : extras;
					MediaExtrasBuilder builder = new MediaExtrasBuilder(base);
					builder.setClipsTemplateInfo(info);
					cached.setExtras(builder.build());
					// The timestamp, model and extras are all set on the cached object before
					// commit, so the commit carries every change.
					cached.commit(session);
					media = cached;
				}
				callback.onResult(Results.of(media));
				return;
			}
			default: {
				Preconditions.checkParam(event, 0);
				CanvasBaseTask task = (CanvasBaseTask) event.getData();
				if(task != null) {
					GraphQLNode stateHost = task.innerData.getNode(-1492462572);
					if(stateHost != null) {
						stateHost = stateHost.getNode(716686515);
						if(stateHost != null) {
							List entries = ViewController.toList(ExtractorHelper.extractItems(stateHost));
							ViewController controller = (ViewController)this.owner;
							ItemStateStore store = controller.stateFlow;
							Iterable templates = AnalyticsTagUtil.getIterableValue(store);
							String itemKey = this.key;
							// Linear search for the first template item whose key equals this
							// updater's key; current stays null when none match.
							Iterator iterator = templates.iterator();
							TemplateItem current;
							while(true) {
								boolean hasNext = iterator.hasNext();
								if(!hasNext) {
									current = null;
									break;
								}
								Object next = iterator.next();
								if(Preconditions.areEqual(((TemplateItem)next).key, itemKey)) {
									current = (TemplateItem)next;
									break;
								}
							}
							if(current != null) {
								// Ids already in the template; an entry from the response with one
								// of these ids is dropped.
								AbstractCollection knownIds = AccessibilityHelper.newSet();
								for(Object entry: current.items) {
									knownIds.add(((EntryItem)entry).id);
								}
								// Keep only entries that the template does not already contain
								ArrayList newEntries = ObjectUtils.newArrayList();
								for(Object entry: entries) {
									if(!knownIds.contains(((EntryItem)entry).id)) {
										newEntries.add(entry);
									}
								}
								// With no new entries nothing is emitted, and control falls
								// through to clear the target's loading flag.
								if(!newEntries.isEmpty()) {
									ArrayList merged = ListUtils.joinLists(newEntries, current.items);
									int count = merged.size();
									String fallbackName = current.fallbackName;
									// A missing fallback name is taken from the first merged
									// entry, or stays null when the merged list is empty.
									if(fallbackName == null) {
										EntryItem first = (EntryItem) ListUtils.firstOrNull(merged);
										fallbackName = first == null ? null : first.name;
									}
									String key = current.key;
									String title = current.title;
									String subtitle = current.subtitle;
									String footer = current.footer;
									RequestFactory.checkArgs(0, key, title, subtitle);
									TemplateItem template = new TemplateItem();
									template.key = key;
									template.title = title;
									template.subtitle = subtitle;
									template.footer = footer;
									template.fallbackName = fallbackName;
									template.count = count;
									template.items = merged;
									$StoreFenceHelper.DUMMY_VOLATILE = 0;
									String value = stateHost.getString(-1349119146);
									// An absent field counts as disabled rather than being read.
									boolean enabled = 
											!stateHost.hasFieldValue(-1575811850) ? false :
													stateHost.getBoolean(-1575811850);
									Map itemMap = controller.itemMap;
									FlagValue flag = new FlagValue();
									flag.key = itemKey;
									flag.value = value;
									flag.enabled = enabled;
									flag.loading = false;
									$StoreFenceHelper.DUMMY_VOLATILE = 0;
									// On this path the target's loading flag is left as is; the
									// stored flag replaces it under the same key with loading
									// false.
									itemMap.put(itemKey, flag);
									Iterable latest = AnalyticsTagUtil.getIterableValue(store);
									AbstractCollection updated = ObjectUtils.newCollectionFrom(latest);
									// Rebuilds the store's collection with the new template in
									// place of the item whose key matches, leaving every other
									// item as it was.
									for(Object obj : latest) {
										TemplateItem existing = (TemplateItem) obj;
										updated.add(itemKey.equals(existing.key) ? template : existing);
									}
									store.emit(updated);
									return;
								}
							}
						}
					}
				}
				((FlagValue)this.target).loading = false;
			}
		}
	}
}
