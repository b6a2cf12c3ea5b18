/*
 * Computes one of many deferred eligibility checks or derived values from a single captured input,
 * as a zero-argument Function0 whose invoke dispatches on taskType across twenty-three numbered
 * cases plus a default. Each branch casts the captured input to the type it expects, so a taskType
 * paired with the wrong input fails with a ClassCastException only when invoke runs. Most branches
 * walk GraphQLNode trees by numeric field keys and yield a Boolean. Others return lists, strings,
 * holders or null. The two final fields are the only state, and each invoke recomputes from
 * scratch.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeUseCaseConfig;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Deferred computation over a captured input; taskType selects which one runs.
public final class EligibilityTask extends LambdaBase implements Function0 {
	/**
	 * Selects the branch in invoke: values 0 through 22 have their own case, and any other value
	 * falls to the default branch, which expects an AdLink2 input.
	 */
	public final int taskType;
	/**
	 * Its runtime type depends on taskType, for example ActionHandler5 for 0, ListenerHolder2 for
	 * 2, MusicSearchPlaylist for 7 and a List for 12.
	 */
	public final Object input;

	/**
	 * Stores ctx unchanged without checking it against taskType, so a mismatch surfaces only on
	 * invoke.
	 */
	public EligibilityTask(Object ctx, int taskType) {
		super(0);
		this.taskType = taskType;
		this.input = ctx;
	}

	@Override
	public final Object invoke() {
		// Shared Boolean outcome: branches that break instead of returning reach the final return
		// with this value, which stays false unless the branch sets it.
		boolean result = false;
		switch (this.taskType) {
			case 0: {
				CaptionResult captionResult;
				boolean hasLearnMore;
				ActionHandler5 outerContext = (ActionHandler5) this.input;
				ReelsMediaItem item = outerContext.item;
				// A locked item with no caption skips all node lookups and gets the session's
				// default caption result, with no learn-more link.
				if (item.hasNoCaption() && item.isLocked()) {
					captionResult = CaptionResultFactory.createDefault(outerContext.session);
					hasLearnMore = false;
				} else {
					GraphQLNode captionNode = null;
					// rawCaptionNode may be null, in which case no caption links are scanned and
					// the learn-more flag stays false.
					GraphQLNode rawCaptionNode = CollectionHelpers.getNodeChild(outerContext.nodeHolder, -317347779).getChild(-1248396905);
					boolean useReelsCaption;
					if (rawCaptionNode != null) {
						captionNode = HashUtils.getNonNullChildByIndex(rawCaptionNode, 16206825);
						useReelsCaption = true;
					} else {
						useReelsCaption = false;
					}
					// The mode to look for depends only on the entry point: the caption sheet uses
					// the learn-more variant, and every other entry point uses the tap-on-comment
					// variant.
					CaptionLearnMode mode = item.getEntryPoint() == EntryPoint.REELS_CAPTION_SHEET ? CaptionLearnMode.REELS_CAPTION_LEARN_MORE_AND_BROWSE : CaptionLearnMode.REELS_TAP_ON_COMMENT_AND_BROWSE;
					boolean captionLearnMoreHasCta;
					if (useReelsCaption) {
						// Finds the first link whose enum field equals mode and reads its boolean
						// field, which is false when absent. If two links match, only the first
						// one counts, and if none match the flag is false.
						AbstractCollection iterable = AdLinkLists.fromNode(captionNode);
						if (iterable != null) {
							AdLink2 it2 = null;
							Iterator it = iterable.iterator();
							while (it.hasNext()) {
								Object next = it.next();
								if (((AdLink2) next).node.getEnumField(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == mode) {
									it2 = (AdLink2) next;
									break;
								}
							}
							if (it2 != null) {
								captionLearnMoreHasCta = ContinuationFactory.getJsonBooleanOrFalse(it2.node, 1889408742);
							} else {
								captionLearnMoreHasCta = false;
							}
						} else {
							captionLearnMoreHasCta = false;
						}
					} else {
						captionLearnMoreHasCta = false;
					}
					EntryPoint entryPoint = item.getEntryPoint();
					boolean captionEnabled = item.isCaptionEnabled();
					captionResult = CaptionResultFactory.create(entryPoint, outerContext.session, item.getCaptionId(), captionEnabled);
					hasLearnMore = captionLearnMoreHasCta;
					// Only the created result is null-checked. The default result from the locked
					// branch is used as returned.
					NullChecks.checkNotNull(captionResult);
				}
				CaptionResultHolder captionResultHolder = new CaptionResultHolder();
				captionResultHolder.result = captionResult;
				captionResultHolder.hasLearnMore = Boolean.valueOf(hasLearnMore);
				// This volatile write comes after both holder fields are set, so under the Java
				// memory model those writes are ordered before the holder is handed back.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return captionResultHolder;
			}
			case 1: {
				AdLink2 item = (AdLink2) this.input;
				GraphQLNode child = HashUtils.getNonNullChildByIndex(item.node, -1762287696);
				GraphQLNode schemaNode = DensityUtils.getSchemaNode(child, "itas-android", EmptyList.EMPTY, -1402254053);
				GraphQLNode roleNode = schemaNode.getChild(-1198382791);
				// A missing role node yields null, which never equals PARENT_POST_AUTHOR_ONLY, so
				// the branch leaves result false.
				if ((roleNode != null ? roleNode.getEnum(AuthorRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1276679432) : null) != AuthorRole.PARENT_POST_AUTHOR_ONLY) {
					break;
				}
				String audienceValue = schemaNode.getString(975628804);
				// A null audience string, or a null from fromValue, falls back to DEFAULT. The
				// branch is true only when the role is PARENT_POST_AUTHOR_ONLY and the audience is
				// REPLY_CONTROL.
				AudienceType audienceType = (audienceValue == null ? null : AudienceType.fromValue(audienceValue));
				if (audienceType == null) {
					audienceType = AudienceType.DEFAULT;
				}
				if (audienceType != AudienceType.REPLY_CONTROL) {
					break;
				}
				result = true;
				break;
			}
			case 2: {
				ListenerHolder2 outerContext = (ListenerHolder2) this.input;
				Iterable initialList = outerContext.items;
				// A null list is treated as empty, so the non-positive maxCount path below returns
				// an empty list.
				if (initialList == null) {
					initialList = EmptyList.EMPTY;
				}
				ArrayList filteredItems = CollectionHelpers.newArrayList();
				for (Object next : initialList) {
					// Drops every AD_CTA link and keeps the others in their original order.
					if (((AdLink2) next).node.getEnum(AdType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1634479413) != AdType.AD_CTA) {
						filteredItems.add(next);
					}
				}
				int maxCount = outerContext.maxCount;
				// With maxCount of zero or less, key matching and limiting are skipped. For
				// example, five items of which two are AD_CTA and maxCount 0 return the three
				// others.
				if (maxCount <= 0) {
					return filteredItems;
				}
				ArrayList filteredItems2 = CollectionHelpers.newArrayList();
				for (Object next : filteredItems) {
					// The second pass hands each item's string field and outerContext.key to
					// KeyMatchers, which decides whether the item goes into filteredItems2, and
					// the result is then limited to maxCount.
					KeyMatchers.addIfMatching(((AdLink2) next).node.getString(-569689631), outerContext.key, next, filteredItems2);
				}
				return ListHelpers.limit(filteredItems2, maxCount);
			}
			case 3: {
				GraphQLNode child = DensityUtils.getSchemaNode(
						HashUtils.getNonNullChildByIndex(((AdLink2) this.input).node, -246347446),
						"itas-android",
						EmptyList.EMPTY,
						1919799730
				);
				Boolean val = child.getBoolean(275103632);
				// A null flag counts as false.
				if (val != null && val) {
					String shortcode = child.getString(-1062026407);
					// Returns true if either string is non-empty, with the first one checked
					// first. For example, an empty first string and a second string "abc" give
					// true.
					if (shortcode == null || shortcode.length() == 0) {
						if ((shortcode = child.getString(-1298069388)) == null || shortcode.length() == 0) {
							return false;
						}
					}
					return true;
				}
				return false;
			}
			case 4: {
				MediaProductTags input = (MediaProductTags) this.input;
				MediaSource3 mediaSource = input.source.items.getMediaSource();
				FeedSource itemSource = mediaSource != null ? mediaSource.getFeedSource() : null;
				// Returns null instead of a Boolean when the media source or its feed source is
				// missing, so callers must handle a null result.
				if (itemSource == null) return null;
				GraphQLNode baseConfigNode = itemSource.getBaseParams("itas-android", -1238312703);
				SchemaRef schemaRef = ObjectUtils.getExperimentConfig(baseConfigNode, "itas-android", -1238312703);
				return new NodePairHolder(schemaRef, baseConfigNode);
			}
			case 5: {
				GraphQLNode schemaOwner = ((BaseConfigHolder) this.input).node;
				// The child from getOrCreateChild is used without a null check, and the same key
				// is passed to getSchemaRef.
				GraphQLNode child = schemaOwner.getOrCreateChild(280213479);
				SchemaRef schemaRef2 = DensityUtils.getSchemaRef(child, 280213479);
				return ResultMapper.map(new ResultInput(schemaRef2, child));
			}
			case 6: {
				AdLink2 entry = (AdLink2) this.input;
				// A null at the item, details or list level leaves result false.
				GraphQLNode itemNode = HashUtils.getItemField(entry);
				if (itemNode != null) {
					GraphQLNode leadGenDetailsNode = itemNode.getChild(-57386478);
					if (leadGenDetailsNode != null) {
						AbstractCollection contextAttributeList = leadGenDetailsNode.getList(286187372);
						if (contextAttributeList != null) {
							// The raw list is copied and a wrapper is appended for each node, and
							// the loop below walks an immutable snapshot of that combined list.
							ArrayList nodes = CollectionHelpers.newListCopy(contextAttributeList);
							Iterator iteratorC = contextAttributeList.iterator();
							while (iteratorC.hasNext()) {
								GraphQLNode wrapped = CollectionHelpers.nextNode(iteratorC);
								nodes.add(new NodeEntryWrapper(null, wrapped));
							}
							ImmutableList immutableContextAttributeWrapperList = ImmutableList.copyOf(nodes);
							Iterator outerIterator = immutableContextAttributeWrapperList.iterator();
							while (outerIterator.hasNext()) {
								GraphQLNode contextAttributeNode = HashUtils.nextField(outerIterator);

								// Each context attribute is judged on two things: its lead-gen
								// type, and whether its header holds at least one attribute with a
								// non-null string field.
								Enum leadGenType = contextAttributeNode.getEnum(LeadGenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2008111456);

								GraphQLNode headerNode = contextAttributeNode.getChild(489495828);
								boolean hasHeaderData = false;
								if (headerNode != null) {
									AbstractCollection attributesList = headerNode.getList(1837147387);
									if (attributesList != null) {
										ArrayList attributeListCopy = CollectionHelpers.newListCopy(attributesList);
										Iterator innerIterator = attributesList.iterator();
										while (innerIterator.hasNext()) {
											GraphQLNode nextNode = CollectionHelpers.nextNode(innerIterator);
											attributeListCopy.add(new NodeEntryWrapperAlt(null, nextNode));
										}
										ImmutableList innerImmutable = ImmutableList.copyOf(attributeListCopy);
										Iterator i3 = innerImmutable.iterator();
										while (i3.hasNext()) {
											GraphQLNode nextNode = HashUtils.nextField(i3);
											if (nextNode.getString(1265525146) != null) {
												hasHeaderData = true;
												// This break leaves only the header-attribute scan.
												// The outer scan continues until an attribute passes
												// both tests.
												break;
											}
										}
									}
								}

								if (leadGenType == LeadGenType.IG_X_AND_Y_LEAD_GEN_CONTACT_INFO_WITH_ONE_CLICK_SUBMIT && hasHeaderData) {
									result = true;
									// Stops at the first attribute with the one-click contact-info
									// type and header data. Later attributes are not examined once
									// result is true.
									break;
								}
							}
						}
					}
				}
				return result;
			}
			case 7: {
				MusicSearchPlaylist playlist = (MusicSearchPlaylist) this.input;
				// The config node is read once and its string field becomes the label on every
				// track, so all tracks share the same label.
				GraphQLNode playlistConfig = ArgumentChecks.getItasAndroidValue(playlist.getPlaylistInfo(), -167889560);
				List<PlaylistTrack> tracks = playlist.getPlaylistInfo().tracks;

				ArrayList<MusicTrackItem> musicTracks;
				if (tracks != null) {
					musicTracks = CollectionHelpers.newListCopy(tracks);
					for (PlaylistTrack track : tracks) {
						musicTracks.add(new MusicTrackItem(track));
					}
				} else {
					// A playlist with null tracks yields an empty list, not null.
					musicTracks = CollectionHelpers.newArrayList();
				}
				for (MusicTrackItem track : musicTracks) {
					MusicTrackImpl musicTrackImpl = track.getMusicTrack();
					// Tracks without a music track are left unlabeled but stay in the returned
					// list.
					if (musicTrackImpl != null) {
						musicTrackImpl.setLabel(playlistConfig.getString(-757853179));
					}
				}
				return musicTracks;
			}
			case 8: {
				GraphQLNode child = HashUtils.getNonNullChildByIndex(((AdLink2) this.input).node, -1500405099);
				GraphQLNode child2 = DensityUtils.getSchemaNode(child, "itas-android", EmptyList.EMPTY, 1780419609);
				AbstractCollection entryNodeList = child2.getList(-2016519517);

				// A missing list returns null. Otherwise the branch returns the negation of the
				// emptiness check over the list that includes the appended wrappers.
				if (entryNodeList != null) {
					ArrayList mutableContextAttributeList = CollectionHelpers.newListCopy(entryNodeList);
					Iterator iterator = entryNodeList.iterator();
					while (iterator.hasNext()) {
						GraphQLNode contextAttributeNode = CollectionHelpers.nextNode(iterator);
						mutableContextAttributeList.add(new MediaEntryWrapper(null, contextAttributeNode));
					}
					return AnalyticsFields.negate(AnalyticsHelper.isCollectionEmpty(mutableContextAttributeList));
				}

				return null;
			}
			case 9: {
				AdLink2 adLink2 = (AdLink2) this.input;
				GraphQLNode adLinkNode = adLink2.node;
				GraphQLNode child = HashUtils.getNonNullChild(
						HashUtils.getNonNullChildByIndex(adLinkNode, -347085136),
						1322125224
				);
				// The result is true if either the post-save or the pre-save flag is Boolean.TRUE.
				// A null flag counts as false, so the pre-save flag decides when post-save is null
				// or false.
				Boolean showAnnotationPostSaveFor = child.getBoolean(-699959242);
				if (showAnnotationPostSaveFor == null || !showAnnotationPostSaveFor.booleanValue()) {
					Boolean showAnnotationPreSaveFor = child.getBoolean(-1916014686);
					if (showAnnotationPreSaveFor == null || !showAnnotationPreSaveFor.booleanValue()) {
						break;
					}
				}
				result = true;
				break;
			}
			case 10: {
				CanvasBaseTask task = (CanvasBaseTask) this.input;
				AbstractCollection dayConfigsRaw = task.innerData.getList(111972721);
				List dayConfigs;
				// A null list gives an empty day-config list, so the result is an empty list.
				if (dayConfigsRaw != null) {
					ArrayList newList = CollectionHelpers.newListCopy(dayConfigsRaw);
					Iterator iterator = dayConfigsRaw.iterator();
					while (iterator.hasNext()) {
						GraphQLNode item = RequestFactory.nextItasItem(iterator);
						newList.add(new NodeWrapperAlt(item));
					}
					dayConfigs = ImmutableList.copyOf(newList);
				} else {
					dayConfigs = EmptyList.EMPTY;
				}
				ArrayList results = CollectionHelpers.newArrayList();
				Iterator taskIterator = dayConfigs.iterator();
				while (taskIterator.hasNext()) {
					CanvasBaseTask dayConfig = AccessibilityHelper.nextCanvasTask(taskIterator);
					// An entry contributes only when both enums are present and both convert to
					// non-null strings. Any missing piece skips the entry without an error.
					ScreenTimeKey dayKey = (ScreenTimeKey) dayConfig.innerData.getEnum(ScreenTimeKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -283587864);
					if (dayKey != null) {
						String day = StringUtils4.asString(dayKey);
						if (day != null) {
							ScreenTimeKeyAlt weekKey = (ScreenTimeKeyAlt) dayConfig.innerData.getEnum(ScreenTimeKeyAlt.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1737602118);
							if (weekKey != null) {
								String week = StringUtils4.asString(weekKey);
								if (week != null) {
									ScreenTimeUseCaseConfig useCaseConfig = new ScreenTimeUseCaseConfig();
									useCaseConfig.primaryKey = day;
									useCaseConfig.secondaryKey = week;
									// Same volatile write as in the caption branch, placed after
									// both keys are set and before the config joins the results.
									$StoreFenceHelper.DUMMY_VOLATILE = 0;
									results.add(useCaseConfig);
								}
							}
						}
					}
				}
				return results;
			}
			case 11: {
				GraphQLNode schemaRef = DensityUtils.getSchemaNode(
						HashUtils.getNonNullChildByIndex(
								((AdLink2) this.input).node,
								-789844434
						),
						"itas-android",
						EmptyList.EMPTY,
						-831654779
				);
				// With no sub-object, result stays false.
				GraphQLNode unwrapped = ArgValidator.getSubObject(schemaRef);
				if (unwrapped != null) {
					result = ContinuationFactory.getJsonBooleanOrFalse(unwrapped, -435976872);
				}
				return result;
			}
			case 12: {
				List productContainers = (List) this.input;
				// A null input returns EmptyList.EMPTY, and so does a null from the limit step
				// below.
				if (productContainers != null) {
					ArrayList tags = CollectionHelpers.newArrayList();
					Iterator iterator1 = productContainers.iterator();

					while (iterator1.hasNext()) {
						ImageInfo imageInfo = AppContainers.nextContainer(iterator1).imageInfo;

						if (imageInfo != null) {
							AbstractCollection list2 = RequestFactory.getItasItem(imageInfo, -1791830659).getList(-1411310768);
							if (list2 != null) {
								ArrayList wrappedEntries = CollectionHelpers.newListCopy(list2);
								Iterator iterator11 = list2.iterator();
								while (iterator11.hasNext()) {
									GraphQLNode e = CollectionHelpers.nextNode(iterator11);
									wrappedEntries.add(new MediaEntryWrapperAlt(null, e));
								}
								// For each container that has image info, BlendSelector picks one
								// wrapped entry, and the string field of that entry is added to
								// tags when present.
								AdLink2 selectedEntry = BlendSelector.select(wrappedEntries);
								if (selectedEntry != null) {
									AnalyticsUtils.addStringIfPresent(selectedEntry.node, tags, 116079);
								}
							}
						}
					}

					// Passes 2 as the limit, so at most the first two tags collected reach the
					// wrapper.
					List prefix = ListHelpers.limit(tags, 2);
					if (prefix != null) {
						return new ListWrapper<>(prefix);
					}
				}
				return EmptyList.EMPTY;
			}
			case 13: {
				// The input iterable is copied to a list before scanning. Containers with no image
				// info, no candidates or a null first candidate add nothing.
				List productContainers = ListHelpers.copyToList((Iterable) this.input);
				ArrayList productContainerIds = CollectionHelpers.newArrayList();
				Iterator iterator = productContainers.iterator();
				while (iterator.hasNext()) {
					ImageInfo imageInfo = AppContainers.nextContainer(iterator).imageInfo;
					if (imageInfo != null) {
						List objectList = imageInfo.getCandidates();
						Object pickedContainer = objectList != null ? ListHelpers.firstOrNull(objectList) : null;
						if (pickedContainer != null) {
							productContainerIds.add(pickedContainer);
						}
					}
				}
				return productContainerIds;
			}
			case 14: {
				CanvasToolbar toolbar = ((CanvasViewController) this.input).viewModel;
				// Both markers fire on every invoke of this branch, before any background value is
				// read.
				PerfMarker.markEvent("android_purge_26_q2_ClipsFlexibleGridAdViewModel_shouldUseGradientTransitionBackground");
				PerfMarker.markEvent("android_purge_26_q2_ClipsFlexibleGridAdViewModel_getBackgroundOption");
				// The background is resolved in this order: the toolbar's own option, then the
				// string from the media's grid config, then string-table entry 171.
				String backgroundString = toolbar.backgroundOption;
				if (backgroundString == null) {
					Store3 state = toolbar.state;
					Media media = state.media;

					if (media != null) {
						MediaSource3 mediaSource3 = media.getMediaSource();

						if (mediaSource3 != null) {
							ReelsGridConfig gridConfig = mediaSource3.getGridConfig();

							if (gridConfig != null) {
								GraphQLNode child = RequestFactory.getItasItem(gridConfig, -982157179);
								GraphQLNode backgroundValueConfig = HashUtils.getNonNullChild(child, 227423956);
								GraphQLNode stringValueConfigNode = backgroundValueConfig.getChild(144108495);

								if (stringValueConfigNode != null) {
									backgroundString = stringValueConfigNode.getString(-939614042);
								}
							}
						}
					}
					if (backgroundString == null) {
						backgroundString = StringTable6.lookupString(171);
					}
				}
				// The result is true only when the resolved background exactly equals this
				// literal. A null background compares as not equal.
				result = "gradient_transition_color_background".equals(backgroundString);
				break;
			}
			case 15: {
				GraphQLNode child = HashUtils.getNonNullChildByIndex(((AdLink2) this.input).node, 1079996795);
				GraphQLNode child2 = DensityUtils.getSchemaNode(
						child,
						"itas-android",
						EmptyList.EMPTY,
						1562219800
				).getChild(1758667881);
				String str = null;
				// A null at either optional level returns a null string. Case 16 has the same
				// shape with different keys.
				GraphQLNode child3 = child2 != null ? child2.getChild(-1383228885) : null;
				if (child3 != null) {
					str = child3.getString(2036780306);
				}
				return str;
			}
			case 16: {
				GraphQLNode child = HashUtils.getNonNullChildByIndex(((AdLink2) this.input).node, -1771613867);
				GraphQLNode child2 = DensityUtils.getSchemaNode(
						child,
						"itas-android",
						EmptyList.EMPTY,
						422339570
				).getChild(1758667881);
				String str = null;
				GraphQLNode child3 = child2 != null ? child2.getChild(115029) : null;
				if (child3 != null) {
					str = child3.getString(2036780306);
				}
				return str;
			}
			case 17: {
				GraphQLNode child = HashUtils.getNonNullChildByIndex(((AdLink2) this.input).node, 2091760712);
				GraphQLNode nonNullChild = HashUtils.getNonNullChild(child, -701207904);
				// The schema ref only goes into the pair, and only the node is read back from it.
				SchemaRef schemaRef = AccessibilityHelper.createSchemaRef("itas-android", EmptyList.EMPTY, -701207904);
				NodeKeyPair nodeKeyPair = new NodeKeyPair(schemaRef, nonNullChild);
				GraphQLNode adLinkNode = nodeKeyPair.node;
				GraphQLNode subObject = ArgValidator.getSubObject(adLinkNode);
				// The result is true only when both booleans are absent. For example, a missing
				// sub-object and a null node boolean give true, while a node boolean of false
				// gives false, because presence rather than value counts.
				result = !((subObject != null && subObject.getBoolean(1601672934) != null) || adLinkNode.getBoolean(376043636) != null);
				break;
			}
			case 18: {
				GraphQLNode child = HashUtils.getNonNullChildByIndex(((BaseConfigHolder) this.input).node, -75262400);
				GraphQLNode child2 = DensityUtils.getSchemaNode(child, "itas-android", EmptyList.EMPTY, 1988735783).getChild(-2145222042);
				// All three checks must pass. A missing child, a null string field or any other
				// profile type returns false.
				if (child2 == null) {
					return Boolean.valueOf(false);
				}
				if (child2.getString(-761937713) == null) {
					return Boolean.valueOf(false);
				}
				if (child2.getEnum(CharityProfileType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2077350418) != CharityProfileType.IG_CHARITY_BUSINESS_PROFILE) {
					return Boolean.valueOf(false);
				} else {
					return Boolean.valueOf(true);
				}
			}
			case 19: {
				GraphQLNode child = ((BaseConfigHolder) this.input).node.getOrCreateChild(-925028434);
				SchemaRef schemaRef = DensityUtils.getSchemaRef(child, -925028434);
				// Cases 19 through 21 share one shape: fetch a keyed child, derive its schema ref
				// with the same key, and let a dedicated checker decide the Boolean.
				result = CharityCheck.check(new CharityInput(schemaRef, child));
				break;
			}
			case 20: {
				GraphQLNode child = ((AdLink2) this.input).node.getOrCreateChild(-521291327);
				SchemaRef schemaRef = DensityUtils.getSchemaRef(child, -521291327);
				result = BusinessCheck.check(new BusinessInput(schemaRef, child));
				break;
			}
			case 21: {
				GraphQLNode child = ((AdLink2) this.input).node.getOrCreateChild(-1218558515);
				SchemaRef schemaRef = DensityUtils.getSchemaRef(child, -1218558515);
				result = CtaCheck.check(new CtaInput(schemaRef, child));
				break;
			}
			case 22: {
				GraphQLNode child = HashUtils.getNonNullChildByIndex(((AdLink2) this.input).node, 1055701960);
				GraphQLNode child2 = child.getNodeOrNull(873447075);
				if (child2 == null) {
					// A missing child is passed to NullChecks.throwNull before the schema is
					// ensured.
					NullChecks.throwNull(child2);
				}
				SchemaRefs.ensureSchema(EmptyList.EMPTY, 873447075, "itas-android");
				GraphQLNode unwrappedChild2 = CollectionHelpers.unwrapNode(child2);
				// Short-circuits to false when unwrapping yields null, so the boolean field is
				// read only from a present node.
				result = unwrappedChild2 != null && ContinuationFactory.getJsonBooleanOrFalse(unwrappedChild2, -732595499);
				break;
			}
			default: {
				GraphQLNode unwrapped = CollectionHelpers.unwrapNode(
						DensityUtils.getSchemaNode(
								HashUtils.getNonNullChildByIndex(
										((AdLink2) this.input).node,
										1204436426
								),
								"itas-android",
								EmptyList.EMPTY,
								-1786086775
						)
				);
				// Any taskType outside 0 through 22 lands here and casts input to AdLink2. An
				// absent unwrapped node leaves result false.
				if (unwrapped != null) {
					result = ContinuationFactory.getJsonBooleanOrFalse(unwrapped, 224671005);
				}
				break;
			}
		}
		// Common exit for every branch that breaks, returning the boxed result.
		return result;
	}
}
