/*
 * Packs many small coroutine bodies into one two-argument suspend lambda. The integer stateIndex
 * picks the body, and the body works on the object held in capturedValue. A caller builds an
 * instance through a constructor. invoke or create then produce a new instance bound to the
 * caller's continuation, and invokeSuspend runs the selected body once. Some states take their
 * first invoke argument as their value, while the rest keep the value given at construction.
 * Bodies range from building a screen-time inspector snapshot and loading usage rows into a state
 * flow, to one-line actions such as closing a resource, logging a feature event or testing a state
 * object.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.imageutils.MaskUtilsKt;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.schools.channels.data.SchoolChannelsRepository;
import com.meta.timetools.core.screentime.tagged.ScreenTimeTagConfig;

import dalvik.annotation.optimization.NeverInline;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * create never runs a body; it returns a new instance. invoke runs states 7, 8, 30 and 48 directly
 * on this instance and builds a new instance with the same stateIndex for every other state from 0
 * to 50.
 */
public final class BranchingSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
	/**
	 * Selects the branch taken in create, invoke and invokeSuspend. invokeSuspend has no case for
	 * 37, 39, 41 or anything above 50, so those run its feature-logging default.
	 */
	public final int stateIndex;
	/**
	 * Input of the selected body: either the object passed to the second constructor or, for the
	 * value-capturing states, the value handed to create or invoke. The first constructor leaves
	 * it null until a caller assigns it.
	 */
	public Object capturedValue;

	/**
	 * Used by the value-capturing paths, which assign capturedValue right after construction.
	 */
	public BranchingSuspendLambda(int i, Continuation completion) {
		super(2, completion);
		stateIndex = i;
	}

	/**
	 * Binds the value at construction; case 25 uses this to build a state-24 instance around its
	 * repository.
	 */
	public @NeverInline BranchingSuspendLambda(Object o, Continuation completion, int i) {
		super(2, completion);
		stateIndex = i;
		capturedValue = o;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		int freshIndex;
		int index;
		int stateIndex = this.stateIndex;
		Object captured;
		switch (stateIndex) {
			case 0:
				captured = capturedValue;
				index = 0;
				break;
			case 1: {
				freshIndex = 1;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 2: {
				freshIndex = 2;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 3:
				captured = capturedValue;
				index = 3;
				break;
			case 4: {
				freshIndex = 4;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 5: {
				freshIndex = 5;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 6:
				captured = capturedValue;
				index = 6;
				break;
			case 7:
				captured = capturedValue;
				index = 7;
				break;
			case 8:
				captured = capturedValue;
				index = 8;
				break;
			case 9:
				captured = capturedValue;
				index = 9;
				break;
			case 10:
				captured = capturedValue;
				index = 10;
				break;
			case 11:
				captured = capturedValue;
				index = 11;
				break;
			case 12:
				captured = capturedValue;
				index = 12;
				break;
			case 13:
				captured = capturedValue;
				index = 13;
				break;
			case 14: {
				freshIndex = 14;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 15: {
				freshIndex = 15;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 16:
				captured = capturedValue;
				index = 16;
				break;
			case 17:
				captured = capturedValue;
				index = 17;
				break;
			case 18:
				captured = capturedValue;
				index = 18;
				break;
			case 19: {
				freshIndex = 19;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 20: {
				freshIndex = 20;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 21: {
				freshIndex = 21;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 22: {
				freshIndex = 22;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 23: {
				freshIndex = 23;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 24:
				captured = capturedValue;
				index = 24;
				break;
			case 25:
				captured = capturedValue;
				index = 25;
				break;
			case 26:
				captured = capturedValue;
				index = 26;
				break;
			case 27:
				captured = capturedValue;
				index = 27;
				break;
			case 28: {
				freshIndex = 28;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 29: {
				freshIndex = 29;
				BranchingSuspendLambda lambda = new BranchingSuspendLambda(freshIndex, completion);
				lambda.capturedValue = value;
				return lambda;
			}
			case 30:
				captured = capturedValue;
				index = 30;
				break;
			case 31:
				captured = capturedValue;
				index = 31;
				break;
			case 32:
				captured = capturedValue;
				index = 32;
				break;
			case 33:
				captured = capturedValue;
				index = 33;
				break;
			case 34:
				captured = capturedValue;
				index = 34;
				break;
			case 35:
				captured = capturedValue;
				index = 35;
				break;
			case 36:
				captured = capturedValue;
				index = 36;
				break;
			case 37:
				captured = capturedValue;
				index = 37;
				break;
			case 38:
				captured = capturedValue;
				index = 38;
				break;
			case 39:
				captured = capturedValue;
				index = 39;
				break;
			case 40:
				captured = capturedValue;
				index = 40;
				break;
			case 41:
				captured = capturedValue;
				index = 41;
				break;
			case 42:
				captured = capturedValue;
				index = 42;
				break;
			case 43:
				captured = capturedValue;
				index = 43;
				break;
			case 44:
				captured = capturedValue;
				index = 44;
				break;
			case 45:
				captured = capturedValue;
				index = 45;
				break;
			case 46:
				captured = capturedValue;
				index = 46;
				break;
			case 47:
				captured = capturedValue;
				index = 47;
				break;
			case 48:
				captured = capturedValue;
				index = 48;
				break;
			case 49:
				captured = capturedValue;
				index = 49;
				break;
			default:
				captured = capturedValue;
				index = 50;
				break;
		}
		// Only the carry-over branches reach here, because the value-capturing branches have
		// already returned.
		return new BranchingSuspendLambda(captured, completion, index);
	}

	@Override
	public final Object invoke(Object value, Object completionArg) {
		Continuation completion;
		Object captured;
		BranchingSuspendLambda lambda;
		// Breaking out of this labeled block skips the value-capturing path and lands on the
		// carry-over construction at the end.
		withCaptured: {
			Continuation freshCompletion;
			switch (stateIndex) {
				// These states capture the first argument instead of the stored value.
				case 1:
				case 2:
				case 4:
				case 5:
				case 14:
				case 15:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 28:
				case 29:
					freshCompletion = (Continuation) completionArg;
					break;
				case 0:
				case 3:
				case 6:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 16:
				case 17:
				case 18:
				case 24:
				case 25:
				case 26:
				case 27:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 49:
				case 50:
					completion = (Continuation) completionArg;
					captured = capturedValue;
					break withCaptured;
				case 30: {
					// Touches the caller's context only when a continuation was passed, checks the
					// unit value, then refreshes the view model. This matches case 30 of
					// invokeSuspend.
					Continuation callerCompletion = (Continuation) completionArg;
					CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) capturedValue;
					if (callerCompletion != null) {
						callerCompletion.getContext();
					}
					UnitValue unit = UnitValue.INSTANCE;
					ResultChecks.throwOnFailure(unit);
					viewModel.refresh();
					return unit;
				}
				case 48: {
					Continuation callerCompletion = (Continuation) completionArg;
					Function0 function = (Function0) capturedValue;
					if (callerCompletion != null) {
						callerCompletion.getContext();
					}
					UnitValue unit = UnitValue.INSTANCE;
					ResultChecks.throwOnFailure(unit);
					function.invoke();
					return unit;
				}
				default: {
					// The first argument is only passed to StringUtils2.consume. The closeable
					// comes from the stored value, matching cases 7 and 8 of invokeSuspend.
					StringUtils2.consume(value);
					Continuation callerCompletion = (Continuation) completionArg;
					Closeable2 closeable = (Closeable2) capturedValue;
					if (callerCompletion != null) {
						callerCompletion.getContext();
					}
					UnitValue unit = UnitValue.INSTANCE;
					ResultChecks.throwOnFailure(unit);
					closeable.close();
					return unit;
				}
			}
			// Only the value-capturing states reach this line, so the new instance holds the first
			// argument rather than this instance's capturedValue.
			lambda = new BranchingSuspendLambda(stateIndex, freshCompletion);
			lambda.capturedValue = value;
			return lambda.invokeSuspend(UnitValue.INSTANCE);
		}
		lambda = new BranchingSuspendLambda(captured, completion, stateIndex);
		return lambda.invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			switch (this.stateIndex) {
				// Builds a snapshot for the screen-time inspector from the captured state's
				// source, provider, tag listener and task scheduler. Each data group loads inside
				// its own try, so a failure is logged, that group stays empty or at its default,
				// and the other groups still fill in.
				case 0: {
					ResultChecks.throwOnFailure(result);
					ScreenTimeState screenTimeState = (ScreenTimeState) this.capturedValue;
					String headerPattern = StringTable8.getString(219);
					Locale locale = Locale.US;
					// All three formatters use Locale.US, so the day and time text does not change
					// with the device locale.
					DateFormat headerFormat = new SimpleDateFormat(headerPattern, locale);
					DateFormat dayFormat = new SimpleDateFormat("EEE, MMM d", locale);
					DateFormat intervalFormat = new SimpleDateFormat("M/d HH:mm:ss", locale);
					ScreenTimeSource source = screenTimeState.source;
					IntervalProvider provider = screenTimeState.provider;
					TagListener tagListener = screenTimeState.tagListener;
					List emptyList = EmptyLists.EMPTY;
					List dailyValues = emptyList;
					long totalDuration = 0L;
					// Without a source or a provider, the total stays 0 and the daily list stays
					// empty. If getTotal succeeds but getDailyValues throws, the total is kept and
					// the daily list stays empty.
					if (source != null) {
						try {
							ScreenTimeSession session = source.getSession();
							if (provider != null) {
								Number total = provider.getTotal(session);
								// A null total counts as 0, and the double is truncated, so 59.9
								// becomes 59.
								totalDuration = total != null ? (long) total.doubleValue() : 0L;
								dailyValues = provider.getDailyValues(session);
							}
						} catch (Exception e) {
							Logger2.error("ScreenTimeInspector", "Failed to load screen time", e);
						}
					}
					Calendar calendar = Calendar.getInstance();
					ArrayList days = CollectionUtils.newArrayList(dailyValues);
					int index = 0;
					for (Object next : dailyValues) {
						int nextIndex = index + 1;
						if (index < 0) {
							ListUtils.unreachable();
							throw ExceptionFactory.createAndThrow();
						}
						double doubleValue = ((Number) next).doubleValue();
						// With seven values, index 0 gets daysAgo 6 and the last value gets
						// daysAgo 0, so the final entry is labelled with today's date.
						int daysAgo = dailyValues.size() - 1 - index;
						// Reset to now on each pass because calendar.add changes the calendar that
						// every pass shares.
						calendar.setTime(new Date());
						calendar.add(6, -daysAgo);
						long duration = (long) doubleValue;
						String dayText = dayFormat.format(calendar.getTime());
						NullChecks.checkResult(dayText);
						// A negative value marks a day without data: for -1 the text is "no data"
						// and the stored duration is clamped to 0.
						String durationText = duration < 0L ? "no data"
								: ScreenTimeServiceInspectorActivity.formatDuration(duration);
						if (duration < 0L) {
							duration = 0L;
						}
						NullChecks.checkLabel(durationText);
						ScreenTimeDayItem dayItem = new ScreenTimeDayItem();
						dayItem.dateText = dayText;
						dayItem.durationText = durationText;
						dayItem.durationSeconds = duration;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						days.add(dayItem);
						index = nextIndex;
					}
					// intervalCount comes from the full record list before any item is built. If
					// building fails partway, the count keeps the record total while intervals
					// falls back to empty.
					int intervalCount = 0;
					List intervals;
					try {
						// Intervals of the last seven days
						long since = System.currentTimeMillis() - 604800000L;
						List records = null;
						// Sorted by KeyedComparator with selector 1. A null listener or a null
						// result gives an empty list.
						if (tagListener != null) {
							List recentRecords = tagListener.getRecentRecords(since);
							if (recentRecords != null) {
								records = KeyedComparator.sortedBy(recentRecords, 1);
							}
						}
						if (records == null) {
							records = emptyList;
						}
						intervalCount = records.size();
						records.size();
						ArrayList intervalItems = CollectionUtils.newArrayList(records);
						intervals = intervalItems;
						for (Object element : records) {
							ScreenTimeRecord record = (ScreenTimeRecord) element;
							long timestamp = record.timestampSeconds;
							// timestampSeconds is in seconds and Date takes milliseconds, so a
							// record at 60 seconds becomes 60000 ms.
							Date date = new Date(1000L * timestamp);
							ArrayList flags = new ArrayList();
							int flagBits = record.flags;
							// Each low bit adds one label: flags 5 (bits 1 and 4) yields
							// errorOccurred and isFirstRecord, and flags 0 yields none.
							if ((flagBits & 1) != 0) {
								flags.add("errorOccurred");
							}
							if ((flagBits & 2) != 0) {
								flags.add("timezoneChanged");
							}
							if ((flagBits & 4) != 0) {
								flags.add("isFirstRecord");
							}
							String dateText = intervalFormat.format(date);
							NullChecks.checkResult(dateText);
							long durationMillis = record.durationMillis;
							String durationText = ScreenTimeServiceInspectorActivity.formatDuration(durationMillis);
							int typeCode = record.typeCode;
							// Searches the values from IntConstants.valuesOf(13) for a matching
							// code. If none matches, the text keeps the fallback, for example
							// unknown(99) for code 99.
							Integer[] types = IntConstants.valuesOf(13);
							String typeText = "unknown(" + typeCode + ")";
							for (Integer type : types) {
								if (ScreenTimeTypes.toCode(type) == typeCode) {
									typeText = ScreenTimeTypes.toName(type);
									break;
								}
							}
							// Null rather than an empty string when no flag bit is set.
							String flagsText = flags.isEmpty() ? null : ListUtils.joinStrings(", ", "", "", flags);
							NullChecks.checkText(durationText);
							NullChecks.checkName(typeText);
							ScreenTimeIntervalItem intervalItem = new ScreenTimeIntervalItem();
							intervalItem.dateText = dateText;
							intervalItem.timestamp = timestamp;
							intervalItem.durationText = durationText;
							intervalItem.durationMillis = durationMillis;
							intervalItem.typeText = typeText;
							intervalItem.flagsText = flagsText;
							$StoreFenceHelper.DUMMY_VOLATILE = 0;
							intervalItems.add(intervalItem);
						}
					} catch (Exception e) {
						Logger2.error("ScreenTimeInspector", "Failed to load intervals", e);
						intervals = emptyList;
					}
					// Stays empty unless the whole scheduler map converts without error, because
					// the list is assigned only after the loop finishes.
					List tagConfigs = emptyList;
					try {
						TaskScheduler taskScheduler = screenTimeState.taskScheduler;
						Map map = taskScheduler != null ? taskScheduler.getTasks() : null;
						if (map != null) {
							Set set = map.entrySet();
							// Entries are sorted by KeyedComparator with selector 0. Each key must
							// be a Number, since the cast below turns it into the item id.
							List entries = set != null ? KeyedComparator.sortedBy(set, 0) : null;
							if (entries != null) {
								ArrayList tagConfigItems = CollectionUtils.newArrayList(entries);
								for (Object element : entries) {
									Map.Entry entry = (Map.Entry) element;
									int intValue = ((Number) entry.getKey()).intValue();
									ScreenTimeTagConfig config = (ScreenTimeTagConfig) entry.getValue();
									String name = config.name;
									String label = config.label;
									List values = config.values;
									List items = config.items;
									int priority = config.priority;
									int limit = config.limit;
									List extras = config.extras;
									NullChecks.checkLabel(name);
									NullChecks.checkText(label);
									NullChecks.checkValues(values);
									NullChecks.checkName(items);
									NullChecks.checkEntries(extras);
									TagConfigItem tagConfigItem = new TagConfigItem();
									tagConfigItem.id = intValue;
									tagConfigItem.name = name;
									tagConfigItem.label = label;
									tagConfigItem.values = values;
									tagConfigItem.items = items;
									tagConfigItem.priority = priority;
									tagConfigItem.limit = limit;
									tagConfigItem.extras = extras;
									$StoreFenceHelper.DUMMY_VOLATILE = 0;
									tagConfigItems.add(tagConfigItem);
								}
								tagConfigs = tagConfigItems;
							}
						}
					} catch (Exception e) {
						Logger2.error("ScreenTimeInspector", "Failed to load tag configs", e);
					}
					String headerText = headerFormat.format(new Date());
					NullChecks.checkResult(headerText);
					String id = TimeZone.getDefault().getID();
					NullChecks.checkResult(id);
					String totalText = ScreenTimeServiceInspectorActivity.formatDuration(totalDuration);
					// Record whether the provider and tag listener exist, regardless of whether
					// loading from them succeeded.
					boolean hasProvider = CollectionUtils.isNonNull(provider);
					boolean hasTagListener = CollectionUtils.isNonNull(tagListener);
					NullChecks.checkText(totalText);
					NullChecks.checkItems(tagConfigs);
					NullChecks.checkEntries(intervals);
					ScreenTimeInspectorState inspectorState = new ScreenTimeInspectorState();
					inspectorState.dateText = headerText;
					inspectorState.timeZoneId = id;
					inspectorState.durationText = totalText;
					inspectorState.durationSeconds = totalDuration;
					inspectorState.days = days;
					inspectorState.count = intervalCount;
					inspectorState.tagConfigs = tagConfigs;
					inspectorState.intervals = intervals;
					inspectorState.hasProvider = hasProvider;
					inspectorState.hasTagListener = hasTagListener;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return inspectorState;
				}

				case 1: {
					// Reports the toggle's enabled flag and whether the content has any entries.
					ToggleState toggleState = (ToggleState) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					boolean enabled = toggleState.toggle.enabled;
					boolean active = ContextUtils3.isNonEmpty(toggleState.content.entries);
					ToggleResult toggleResult = new ToggleResult();
					toggleResult.enabled = enabled;
					toggleResult.active = active;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return toggleResult;
				}

				case 2: {
					// Wraps the banner state unchanged, after a null check.
					BannerState5 bannerState = (BannerState5) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					NullChecks.checkState(bannerState);
					BannerResult bannerResult = new BannerResult();
					bannerResult.state = bannerState;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return bannerResult;
				}

				case 3:
					ResultChecks.throwOnFailure(result);
					// Calls the captured one-argument function with UnitValue3.INSTANCE and
					// discards what it returns.
					CastHelpers.asFunction1(this.capturedValue).invoke(UnitValue3.INSTANCE);
					return UnitValue.INSTANCE;

				case 4:
				case 5: {
					// True for any value except an ErrorsMarker, including null.
					Object value = this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return !(value instanceof ErrorsMarker);
				}

				case 6: {
					// Loads the usage rows for the settings screen into loader.uiState. It first
					// marks loading, then adds rows for disk items, disk records, network items
					// and render records in that order, and publishes them. On any exception it
					// stores a message instead.
					ResultChecks.throwOnFailure(result);
					SettingsLoader loader = (SettingsLoader) this.capturedValue;
					MutableStateFlow uiState = loader.uiState;
					Object current;
					ScreenTimeUiState state;
					// Compare-and-set retry loop: if another writer changes the state between
					// getValue and compareAndSet, it re-reads and copies again, so no concurrent
					// update is lost. The copy clears the message and sets the last flag to true.
					do {
						current = uiState.getValue();
						state = (ScreenTimeUiState) current;
					} while (!uiState.compareAndSet(current,
							ScreenTimeUiState.copy(null, state.rows, state.filters, state.sortOrder,
									state.selectedRow, state.expandedRow, true)));
					try {
						ScreenTimeResult source = loader.source;
						List diskItems = source.getItems();
						// Records are copied into a list while the read lock is held, so the loops
						// below iterate without the lock. A missing cache or a null copy gives an
						// empty list.
						ScreenTimeCache cache = ScreenTimeCache.lookup(source.context);
						List diskRecords;
						if (cache != null) {
							ReentrantReadWriteLock.ReadLock readLock = cache.lock.readLock();
							readLock.lock();
							try {
								diskRecords = ListUtils.toList(cache.diskRecords);
							} finally {
								readLock.unlock();
							}
							if (diskRecords == null) {
								diskRecords = EmptyLists.EMPTY;
							}
						} else {
							diskRecords = EmptyLists.EMPTY;
						}
						List networkItems = source.getGroups();
						// Looks up the cache again for the render records, with the same locking
						// and empty fallback as the disk records.
						ScreenTimeCache renderCache = ScreenTimeCache.lookup(source.context);
						List renderRecords;
						if (renderCache != null) {
							ReentrantReadWriteLock.ReadLock readLock = renderCache.lock.readLock();
							readLock.lock();
							try {
								renderRecords = ListUtils.toList(renderCache.renderRecords);
							} finally {
								readLock.unlock();
							}
							if (renderRecords == null) {
								renderRecords = EmptyLists.EMPTY;
							}
						} else {
							renderRecords = EmptyLists.EMPTY;
						}
						// The capacity of 10 only sizes the builder; rows from all four sources go
						// into it.
						ChangeListBuilder rows = new ChangeListBuilder<>(10);
						for (UsageRowA row : (List<UsageRowA>) diskItems) {
							List sources = row.sources;
							String sourcesText;
							// An empty source list gives a single bulleted unknown line, and the
							// title falls back to "unknown". Otherwise the sources are joined one
							// per line and the first one becomes the title.
							if (sources.isEmpty()) {
								sourcesText = "\u2022 unknown";
							} else {
								sourcesText = JoinHelper.join("\n", sources, ListKeyMapper.create(24));
							}
							long timestamp = row.timestampMs;
							String title = (String) ListUtils.firstOrNull(sources);
							if (title == null) {
								title = "unknown";
							}
							// Format arguments go in the order width, count, height, joined
							// sources; the string resource decides where they appear.
							Object[] args = new Object[4];
							int count = row.count;
							SourceKind kind = SourceKind.DISK;
							ResourceHolder resources = loader.resources;
							String label = resources.fragment.getString(2131954958);
							NullChecks.checkResult(label);
							int width = row.width;
							int height = row.height;
							NullChecks.checkArgument(sourcesText, 3);
							Fragment fragment = resources.fragment;
							args[0] = width;
							args[1] = count;
							args[2] = height;
							args[3] = sourcesText;
							String description = fragment.getString(2131954957, args);
							NullChecks.checkResult(description);
							Long duration = row.durationMs;
							rows.add(new RowItem(row, null, null, null, kind, duration, title, label,
									description, count, timestamp, false));
						}
						// Same shaping as the previous loop, but the row goes in the second
						// RowItem slot and uses a different label and description resource pair.
						for (UsageRowB row : (List<UsageRowB>) diskRecords) {
							List sources = row.sources;
							String sourcesText;
							if (sources.isEmpty()) {
								sourcesText = "\u2022 unknown";
							} else {
								sourcesText = JoinHelper.join("\n", sources, ListKeyMapper.create(24));
							}
							long timestamp = row.timestampMs;
							String title = (String) ListUtils.firstOrNull(sources);
							if (title == null) {
								title = "unknown";
							}
							Object[] args = new Object[4];
							int count = row.count;
							SourceKind kind = SourceKind.DISK;
							ResourceHolder resources = loader.resources;
							String label = resources.fragment.getString(2131954960);
							NullChecks.checkResult(label);
							int width = row.width;
							int height = row.height;
							NullChecks.checkArgument(sourcesText, 3);
							Fragment fragment = resources.fragment;
							args[0] = width;
							args[1] = count;
							args[2] = height;
							args[3] = sourcesText;
							String description = fragment.getString(2131954959, args);
							NullChecks.checkResult(description);
							Long duration = row.durationMs;
							rows.add(new RowItem(null, row, null, null, kind, duration, title, label,
									description, count, timestamp, false));
						}
						// Network rows add the row detail as a fourth format argument, before the
						// sources, and carry no duration.
						for (UsageRowC row : (List<UsageRowC>) networkItems) {
							List sources = row.sources;
							String sourcesText;
							if (sources.isEmpty()) {
								sourcesText = "\u2022 unknown";
							} else {
								sourcesText = JoinHelper.join("\n", sources, ListKeyMapper.create(24));
							}
							long timestamp = row.timestampMs;
							String title = (String) ListUtils.firstOrNull(sources);
							if (title == null) {
								title = "unknown";
							}
							Object[] args = new Object[5];
							int count = row.count;
							SourceKind kind = SourceKind.NETWORK;
							ResourceHolder resources = loader.resources;
							String label = resources.fragment.getString(2131954962);
							NullChecks.checkResult(label);
							int width = row.width;
							int height = row.height;
							String detail = row.detail;
							NullChecks.checkArgument(detail, 3);
							NullChecks.checkArgument(sourcesText, 4);
							Fragment fragment = resources.fragment;
							args[0] = width;
							args[1] = count;
							args[2] = height;
							args[3] = detail;
							args[4] = sourcesText;
							String description = fragment.getString(2131954961, args);
							NullChecks.checkResult(description);
							rows.add(new RowItem(null, null, row, null, kind, null, title, label,
									description, count, timestamp, false));
						}
						// A render row has a single source string, which serves as both the title
						// and the last format argument; the row goes in the fourth RowItem slot.
						for (Object element : renderRecords) {
							Object[] args = new Object[3];
							RenderRow row = (RenderRow) element;
							long timestamp = row.timestampMs;
							String source6 = row.source;
							int count = row.count;
							SourceKind kind = SourceKind.RENDER;
							ResourceHolder resources = loader.resources;
							String label = resources.fragment.getString(2131954964);
							NullChecks.checkResult(label);
							int width = row.width;
							NullChecks.checkArgument(source6, 2);
							Fragment fragment = resources.fragment;
							args[0] = width;
							args[1] = count;
							args[2] = source6;
							String description = fragment.getString(2131954963, args);
							NullChecks.checkResult(description);
							Long duration = row.durationMs;
							rows.add(new RowItem(null, null, null, row, kind, duration, source6, label,
									description, count, timestamp, false));
						}
						SettingsLoader.publish(loader, ListFactory.toList(rows));
						return UnitValue.INSTANCE;
					} catch (Exception exception) {
						Object latest;
						ScreenTimeUiState latestState;
						String message;
						// Uses the same retry loop, falling back to "Unknown error" when the
						// exception has no message and resetting the last flag to false.
						do {
							latest = uiState.getValue();
							latestState = (ScreenTimeUiState) latest;
							message = exception.getMessage();
							if (message == null) {
								message = "Unknown error";
							}
						} while (!uiState.compareAndSet(latest,
								ScreenTimeUiState.copy(message, latestState.rows, latestState.filters,
										latestState.sortOrder, latestState.selectedRow, latestState.expandedRow,
										false)));
						return UnitValue.INSTANCE;
					}
				}

				// invoke's default branch closes the resource in the same way without building a
				// new instance.
				case 7:
				case 8:
					ResultChecks.throwOnFailure(result);
					((Closeable2) this.capturedValue).close();
					return UnitValue.INSTANCE;

				// Turns off the captured view model's loader.
				case 9:
					ResultChecks.throwOnFailure(result);
					((ViewModelState3) this.capturedValue).loader.setActive(false);
					return UnitValue.INSTANCE;

				// Switches to the color-grid menu and skips the write when that menu is already
				// set.
				case 10: {
					ResultChecks.throwOnFailure(result);
					StickerEditorController controller = (StickerEditorController) this.capturedValue;
					Object value = controller.alignmentState.getValue();
					Enum menu = EditorMenu.COLOR_GRID_MENU;
					if (value != menu) {
						controller.alignmentState.setValue(menu);
					}
					return UnitValue.INSTANCE;
				}

				case 11: {
					ResultChecks.throwOnFailure(result);
					MarkerRegistry registry = ((MarkerHolder) this.capturedValue).registry;
					registry.refresh();
					return UnitValue.INSTANCE;
				}

				case 12: {
					ResultChecks.throwOnFailure(result);
					TextColorController controller = (TextColorController) this.capturedValue;
					Enum option = TextStyleOption.TEXT_COLOR;
					controller.selectedOption.setValue(option);
					return UnitValue.INSTANCE;
				}

				// Looks up the marker registry for the session and refreshes it; case 11 does the
				// same for a registry held directly.
				case 13: {
					ResultChecks.throwOnFailure(result);
					MarkerRegistry registry = MarkerRegistries.get((UserSession) this.capturedValue);
					registry.refresh();
					return UnitValue.INSTANCE;
				}

				// True when at least one ad is present.
				case 14: {
					CommentAdsDataModel model = (CommentAdsDataModel) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return !model.ads.isEmpty();
				}

				case 15: {
					CommentAdsDataModel model = (CommentAdsDataModel) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return model.loaded;
				}

				// Builds the URL from the media item's thumbnail URL and its cache key.
				case 16: {
					ResultChecks.throwOnFailure(result);
					UrlBuilder urlBuilder = UrlBuilder.INSTANCE;
					GalleryMediaItem galleryMediaItem = (GalleryMediaItem) this.capturedValue;
					return urlBuilder.build(galleryMediaItem.getThumbnailUrl(), galleryMediaItem.cacheKey);
				}

				case 17: {
					ResultChecks.throwOnFailure(result);
					UrlBuilder urlBuilder = UrlBuilder.INSTANCE;
					PresetController preset = (PresetController) this.capturedValue;
					return urlBuilder.build(preset.imageUrl, preset.cacheKey);
				}

				// Logs a single voice-effects feature event.
				case 18: {
					ResultChecks.throwOnFailure(result);
					FeatureLogger featureLogger = ((AIVoicesViewModel) this.capturedValue).featureLogger;
					List features = Collections.singletonList(AnimateI2vEvent.IGD_VOICE_EFFECTS);
					featureLogger.logEvents(IntConstants.EVENT_ACTION, features);
					return UnitValue.INSTANCE;
				}

				// True unless the selection is the default state.
				case 19: {
					SelectionState selection = (SelectionState) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					Object current = selection.current;
					return current != IntConstants.DEFAULT_STATE;
				}

				// Here and in case 21 the captured value is a load state. Case 20 is true for any
				// state except IDLE and LOADING, while case 21 is true only for CONTENT or ERROR,
				// so any other state counts as true for 20 and false for 21.
				case 20: {
					Object state = this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return state != LoadState.IDLE && state != LoadState.LOADING;
				}

				case 21: {
					Object state = this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return state == LoadState.CONTENT || state == LoadState.ERROR;
				}

				// True when the call is ready or active.
				case 22:
				case 23: {
					CallStatusHolder statusHolder = (CallStatusHolder) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					Object callState = statusHolder.callState;
					return callState == IntConstants.READY_STATE || callState == IntConstants.ACTIVE_STATE;
				}

				// Requests school channels. When the data source reports that no fetch is needed,
				// cached channels go to onPending if both exist. Otherwise it checks shouldFetch
				// once more with a new key and fetches.
				case 24: {
					ResultChecks.throwOnFailure(result);
					HolderState holderState = ((SchoolChannelsRepository) this.capturedValue).holderState;
					PendingInboxDataSource pendingInboxDataSource = holderState.holder.dataSource;
					Unit2 request = Unit2.INSTANCE;
					FetchScope schools = FetchScope.SCHOOLS;
					FilterThreadKey filterThreadKey = new FilterThreadKey(schools);
					CacheStore2 cacheStore2 = CacheStore2.DEFAULT;
					if (!pendingInboxDataSource.shouldFetch(request, cacheStore2, filterThreadKey)) {
						List channels = holderState.channels;
						if (channels != null) {
							Function1 onPending = holderState.onPending;
							if (onPending != null) {
								onPending.invoke(channels);
							}
						}
						return UnitValue.INSTANCE;
					}
					InboxHolder holder = holderState.holder;
					if (holder.dataSource.shouldFetch(request, cacheStore2, new FilterThreadKey(schools))) {
						holder.dataSource.fetch(request, cacheStore2, new FilterThreadKey(schools), false);
					}
					return UnitValue.INSTANCE;
				}

				// Replaces the invite state with a new loading value through a compare-and-set
				// retry loop, then launches a state-24 instance on the repository's scope to
				// request the channels.
				case 25: {
					ResultChecks.throwOnFailure(result);
					SchoolChannelsRepository repository = ((SchoolChannelsViewModel) this.capturedValue).repository;
					MutableStateFlow uiState = repository.uiState;
					Object current;
					InviteState loading;
					do {
						current = uiState.getValue();
						EmptyValueHolder empty = EmptyValueHolder.EMPTY;
						loading = new InviteState(0);
						loading.value = empty;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
					} while (!uiState.compareAndSet(current, loading));
					CoroutineScope scope = ((ScreenTimeRepositoryBase) repository).scope;
					MiscHelpers.launch(new BranchingSuspendLambda(repository, null, 24), scope);
					return UnitValue.INSTANCE;
				}

				// Commits the captured record.
				case 26:
				case 27:
					ResultChecks.throwOnFailure(result);
					((RecordedObject) this.capturedValue).commit();
					return UnitValue.INSTANCE;

				case 28: {
					VisibilityState visibility = (VisibilityState) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return visibility.visible;
				}

				// True only for a positive count, so a count of 0 gives false.
				case 29: {
					CounterState counter = (CounterState) this.capturedValue;
					ResultChecks.throwOnFailure(result);
					return counter.count > 0;
				}

				// Runs the same refresh as invoke's direct path for state 30, for the case where
				// the instance is started through create.
				case 30:
					ResultChecks.throwOnFailure(result);
					((CutoutTimelineViewModel) this.capturedValue).refresh();
					return UnitValue.INSTANCE;

				// Starts the timeline job only while editor progress is NOT_STARTED, so later runs
				// do nothing.
				case 31: {
					ResultChecks.throwOnFailure(result);
					CutoutTimelineViewModel viewModel = CutoutTimelineHost
							.getViewModel((CutoutTimelineHost) this.capturedValue);
					if (((ViewModelState) viewModel.editor.progress.getValue()).status == EnumState.NOT_STARTED) {
						CoroutineScope scope = ScopeFactory.getScope(viewModel);
						MultiStateSuspendLambda5 lambda = new MultiStateSuspendLambda5(viewModel, null, 10);
						Dispatchers2 dispatcher = Dispatchers2.SHARED;
						MultiStateSuspendLambda5.attachJob(viewModel, dispatcher,
								AnalyticsTagUtil.createStateHolder(viewModel, dispatcher, lambda, scope), 11);
					}
					return UnitValue.INSTANCE;
				}

				// Launches the result view model's work on the shared dispatcher, within the view
				// model's scope.
				case 32: {
					ResultChecks.throwOnFailure(result);
					CutoutResultViewModel cutoutResultViewModel = CutoutResultHost
							.getViewModel((CutoutResultHost) this.capturedValue);
					MultiStateSuspendLambda5.launchOnSharedDispatcher(cutoutResultViewModel,
							ScopeFactory.getScope(cutoutResultViewModel), 16);
					return UnitValue.INSTANCE;
				}

				// Routes the owner's selection source into a collector launched on the owner's
				// scope.
				case 33: {
					ResultChecks.throwOnFailure(result);
					StateSource[] sources = new StateSource[1];
					SourceOwner owner = (SourceOwner) this.capturedValue;
					sources[0] = owner.selectionSource;
					FlowCollectorRouter router = new FlowCollectorRouter(owner, sources, 40);
					CollectorLauncher.launch(owner.scope, router);
					return UnitValue.INSTANCE;
				}

				// Produces a dilated mask bitmap, or null when the stored mask can't be decoded.
				// The radius is the larger side times a config ratio, rounded: a 1000 by 800
				// bitmap with ratio 0.02 gets radius 20.
				case 34: {
					ResultChecks.throwOnFailure(result);
					MaskStateHolder maskState = ((MaskEditorViewModel) this.capturedValue).maskState;
					Bitmap bitmap = MaskStateHolder.decodeBitmap(((MaskUiState) maskState.uiState.getValue()).mask);
					if (bitmap == null) {
						return null;
					}
					int width = bitmap.getWidth();
					int height = bitmap.getHeight();
					byte[] mask = MaskUtilsKt.toMask(MaskUtilsKt.getPixels(bitmap), width, height);
					double ratio = ((MobileConfigUnsafeContext) CollectionUtils.unwrap(maskState.config))
							.getDouble(37168887497753425L);
					MaskUtilsKt.dilateMask(mask, width, height,
							ScreenUtils.roundToInt(Math.max(width, height) * ratio));
					return MaskUtilsKt.toMaskBitmap(mask, width, height);
				}

				// Reapplies the holder's current selection through setSelected; case 36 does the
				// same.
				case 35: {
					ResultChecks.throwOnFailure(result);
					ActivityHolder holder = (ActivityHolder) this.capturedValue;
					holder.setSelected(ActivityHolder.getSelected(holder));
					return UnitValue.INSTANCE;
				}
				case 36: {
					ResultChecks.throwOnFailure(result);
					ActivityHolder holder = (ActivityHolder) this.capturedValue;
					holder.setSelected(ActivityHolder.getSelected(holder));
					return UnitValue.INSTANCE;
				}
				// Always releases the upload file, and releases the details file only when both
				// the details and their path exist.
				case 38: {
					ResultChecks.throwOnFailure(result);
					StickerEvent3 event = (StickerEvent3) this.capturedValue;
					PathHelpers.release(event.upload.filePath);
					RiffStickerDetails details = event.details;
					if (details != null) {
						String path = details.filePath;
						if (path != null) {
							PathHelpers.release(path);
						}
					}
					return UnitValue.INSTANCE;
				}

				// Releases the preview file.
				case 40:
				case 42:
					ResultChecks.throwOnFailure(result);
					PathHelpers.release(((RiffStickerUpload) this.capturedValue).previewFilePath);
					return UnitValue.INSTANCE;

				case 43: {
					ResultChecks.throwOnFailure(result);
					FeatureLogger featureLogger = ((CutoutGalleryViewModel) this.capturedValue).featureLogger;
					List features = Collections.singletonList(AnimateI2vEvent.IGD_CUTOUTS);
					featureLogger.logEvents(IntConstants.EVENT_ACTION, features);
					return UnitValue.INSTANCE;
				}

				case 44: {
					ResultChecks.throwOnFailure(result);
					FeatureLogger featureLogger = ((CutoutCameraViewModel) this.capturedValue).featureLogger;
					List features = Collections.singletonList(AnimateI2vEvent.IGD_CUTOUTS);
					featureLogger.logEvents(IntConstants.EVENT_ACTION, features);
					return UnitValue.INSTANCE;
				}

				// Passes a bundle built from the fragment back as its arguments, then finishes the
				// host activity if the fragment still has one.
				case 45: {
					ResultChecks.throwOnFailure(result);
					Fragment fragment = ((RiffResult) this.capturedValue).fragment;
					CanvasGetter.putFragmentArgs(CanvasGetter.bundleOf(fragment), fragment);
					Activity activity = fragment.getActivity();
					if (activity != null) {
						activity.finish();
					}
					return UnitValue.INSTANCE;
				}
				// Same as case 45, but with an action type of save.
				case 46: {
					ResultChecks.throwOnFailure(result);
					Fragment fragment = ((RiffResult) this.capturedValue).fragment;
					Bundle bundle = FragmentHelpers.newBundle();
					bundle.putString("riff_result_action_type", "save");
					CanvasGetter.putFragmentArgs(bundle, fragment);
					Activity activity = fragment.getActivity();
					if (activity != null) {
						activity.finish();
					}
					return UnitValue.INSTANCE;
				}
				// Same as case 46, but with an action type of send.
				case 47: {
					ResultChecks.throwOnFailure(result);
					Fragment fragment = ((RiffResult) this.capturedValue).fragment;
					Bundle bundle = FragmentHelpers.newBundle();
					bundle.putString("riff_result_action_type", "send");
					CanvasGetter.putFragmentArgs(bundle, fragment);
					Activity activity = fragment.getActivity();
					if (activity != null) {
						activity.finish();
					}
					return UnitValue.INSTANCE;
				}
				// Calls the captured no-argument function.
				case 48:
					ResultChecks.throwOnFailure(result);
					FunctionCalls.invokeFunction0(this.capturedValue);
					return UnitValue.INSTANCE;

				// Returns whether the screen-time gate should show now. The first time it does,
				// the current time is stored; later true results leave it alone because the stored
				// time is no longer 0.
				case 49: {
					ResultChecks.throwOnFailure(result);
					UserSession session = (UserSession) this.capturedValue;
					boolean flag = ScreenTimeGate.shouldShow(session, System.currentTimeMillis());
					UserSessionStore2 store = UserSessionStore2.get(session);
					if (flag && ScreenTimeGate.getLastTime(store) == 0L) {
						ScreenTimeGate.setLastTime(store, System.currentTimeMillis());
					}
					return flag;
				}

				// Shows the action bar only while the fragment is added, because requireActivity
				// throws when the fragment is not attached.
				case 50: {
					ResultChecks.throwOnFailure(result);
					Fragment fragment = (Fragment) this.capturedValue;
					if (fragment.isAdded()) {
						ActionBarBuilder.of(fragment.requireActivity()).show();
					}
					return UnitValue.INSTANCE;
				}

				// Reached by 37, 39, 41 and any index above 50; logs a cutouts feature event for
				// the captured editor view model.
				default: {
					ResultChecks.throwOnFailure(result);
					FeatureLogger featureLogger = ((CutoutEditorViewModel) this.capturedValue).featureLogger;
					List features = Collections.singletonList(AnimateI2vEvent.IGD_CUTOUTS);
					featureLogger.logEvents(IntConstants.EVENT_ACTION, features);
					return UnitValue.INSTANCE;
				}
			}
		} catch (Throwable th) {
			// Rethrows any throwable unchanged, letting checked exceptions pass without being
			// declared.
			throw rethrow$(th);
		}
	}

	/**
	 * The type parameter is erased at runtime, so the cast never fails and the original throwable
	 * is thrown as is. The return type lets callers write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
		throw (T) th;
	}
}
