/*
 * Function1 whose behaviour is picked by an int fixed at construction. invoke switches on that id
 * and answers many ids with constants, casts, field reads or small state copies. Any id invoke
 * does not list goes to the static resolveValue, which handles more ids the same way and may also
 * end marker sessions, release handles or log. create builds an instance and passes it to
 * Composer.updateRememberedValue before returning it, so the caller and the composer hold the
 * same object. An instance keeps no state besides its id; all mutation happens on the argument
 * objects, and ids that neither switch names yield null.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.model.venue.Venue;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves one id. For the ids that return a constant, invoke never reads obj, so
 * callers may pass null to those.
 */
public final class DispatchFunction6 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke and, for ids invoke does not list, in resolveValue. It is final
     * and never changes after construction.
     */
    public final int type;

    public DispatchFunction6(int i) {
        super(1);
        this.type = i;
    }

    // Handles the type ids that invoke does not cover itself.
    public static Object resolveValue(int i, Object obj) {
        // Set only by the ids that break out of the switches (175, 208 and 239). ActionResult3.of
        // turns it into the result at the end; every other id returns directly.
        int code;
        // Holds the instanceof test for the ItemEvent ids. Returning it boxes it to a Boolean, not
        // an ActionResult3.
        boolean matches;
        switch (i) {
            // Cancel path for a MarkerSession3: it records a cancel point, writes a per-phase
            // cancel point for each phase still active, then calls finishPoints, and only after
            // all of that ends the marker.
            case 157:
            case 158:
            case 160:
            case 161:
            case 162:
            case 163:
                MarkerSession3 markerSession3 = (MarkerSession3) obj;
                NullChecks.checkNotNull(markerSession3);
                MarkerSession3.addPoint(markerSession3, "cancel");
                Integer firstPhase = IntConstants.PHASE_FIRST;
                // Only a phase whose flag is true gets a point. Clearing the flag afterwards means
                // that running this case again on the same session skips that point while the flag
                // stays false.
                if (markerSession3.firstPhaseActive) {
                    // The point name is the phase's name from ResourceKeys.nameOf with "_cancel"
                    // appended. The marker id and instance key are the same ones markerEnd uses
                    // below.
                    markerSession3.logger.markerPoint(230236663, markerSession3.instanceKey, ComposeBitMasks.concat(ResourceKeys.nameOf(firstPhase), "_cancel"));
                    markerSession3.firstPhaseActive = false;
                }
                // Same check for the second phase. One call may emit points for both phases, for
                // one, or for neither.
                Integer secondPhase = IntConstants.PHASE_SECOND;
                if (markerSession3.secondPhaseActive) {
                    markerSession3.logger.markerPoint(230236663, markerSession3.instanceKey, ComposeBitMasks.concat(ResourceKeys.nameOf(secondPhase), "_cancel"));
                    markerSession3.secondPhaseActive = false;
                }
                MarkerSession3.finishPoints(markerSession3);
                // Runs after both phase flags are cleared, so the session has no active phase when
                // the marker ends.
                markerSession3.logger.markerEnd(230236663, markerSession3.instanceKey, (short) 4);
                return UnitValue.INSTANCE;
            // Unlike the cancel ids, this case hands all ending work to endWithReason with
            // "feature_gated" and writes no phase points itself.
            case 159:
                MarkerSession3 gatedSession = (MarkerSession3) obj;
                NullChecks.checkNotNull(gatedSession);
                gatedSession.endWithReason("feature_gated");
                return UnitValue.INSTANCE;
            case 165:
                MediaFeedbackEvent mediaFeedbackEvent = (MediaFeedbackEvent) obj;
                NullChecks.checkNotNull(mediaFeedbackEvent);
                return mediaFeedbackEvent.payload;
            // Each ItemEvent id tests the event's state against one class. For example, 167 or 168
            // with a LoadingState4 state returns true, and any other state returns false.
            case 167:
            case 168:
                ItemEvent itemEvent = (ItemEvent) obj;
                NullChecks.checkNotNull(itemEvent);
                matches = itemEvent.state instanceof LoadingState4;
                return matches;
            case 169:
            case 170:
                ItemEvent failedEvent = (ItemEvent) obj;
                NullChecks.checkNotNull(failedEvent);
                matches = failedEvent.state instanceof StatusFailed;
                return matches;
            case 171:
                ItemEvent emptyEvent = (ItemEvent) obj;
                NullChecks.checkNotNull(emptyEvent);
                matches = emptyEvent.state instanceof EmptyState5;
                return matches;
            case 172:
                ItemEvent failureEvent = (ItemEvent) obj;
                NullChecks.checkNotNull(failureEvent);
                matches = failureEvent.state instanceof FailureState;
                return matches;
            // Returns ActionResult3.of(8) through the shared exit at the end, without reading obj.
            case 175:
                code = 8;
                break;
            case 177:
                CommentState2 commentState2 = (CommentState2) obj;
                NullChecks.checkNotNull(commentState2);
                return commentState2.comment;
            case 181:
                ImageSource4 imageSource4 = (ImageSource4) obj;
                NullChecks.checkNotNull(imageSource4);
                // The URL passes through UrlResolver.resolve and is not returned as stored.
                return UrlResolver.resolve(imageSource4.url);
            case 182:
                StateHolder14 stateHolder14 = (StateHolder14) obj;
                NullChecks.checkNotNull(stateHolder14);
                return stateHolder14.state;
            case 187:
                InvitePeopleCallbacks invitePeopleCallbacks = (InvitePeopleCallbacks) obj;
                NullChecks.checkNotNull(invitePeopleCallbacks);
                return invitePeopleCallbacks.callback;
            case 188:
            case 189:
                ActionHolder6 actionHolder6 = (ActionHolder6) obj;
                NullChecks.checkNotNull(actionHolder6);
                return actionHolder6.action;
            case 195:
                ColorHolder2 colorHolder2 = (ColorHolder2) obj;
                NullChecks.checkNotNull(colorHolder2);
                return colorHolder2.color;
            // Releases the handle as a side effect and returns Unit, not the handle.
            case 199:
            case 200:
                LifecycleHandle lifecycleHandle = (LifecycleHandle) obj;
                NullChecks.checkNotNull(lifecycleHandle);
                lifecycleHandle.release();
                return UnitValue.INSTANCE;
            default:
                // Ids the outer switch does not name land here. Those this switch also misses fall
                // to the if chain in its default.
                switch (i) {
                    case 234:
                        ModelHolder4 modelHolder4 = (ModelHolder4) obj;
                        NullChecks.checkNotNull(modelHolder4);
                        return modelHolder4.model;
                    case 235:
                        // Fixed tag strings; obj is not read for 235 or 236.
                        return "music_style_tile";
                    case 236:
                        return "powerup_tile";
                    case 239:
                        // Logs a warning, then exits through ActionResult3.of(39); obj is never
                        // read.
                        Logger3.warn(StringTable9.getStringAt(656), "No Compose owner view; XMA row not hosted.");
                        code = 39;
                        break;
                    case 240:
                        NullChecks.checkNotNull(obj);
                        // Checked in order: OperandE gives "portrait_xma", DxmaItemModel gives a
                        // string from StringTable2, and any other non-null object gives "unknown".
                        if (!(obj instanceof OperandE)) {
                            return obj instanceof DxmaItemModel ? StringTable2.getString(228) : "unknown";
                        }
                        return "portrait_xma";
                    case 246:
                        DataModel dataModel = (DataModel) obj;
                        NullChecks.checkNotNull(dataModel);
                        return dataModel.data;
                    case 247:
                        // Constant UNDEFINED values; obj is ignored for 247 and 248.
                        return TileType.UNDEFINED;
                    case 248:
                        return TagKind.UNDEFINED;
                    case 252:
                        RowHolder2 rowHolder2 = (RowHolder2) obj;
                        NullChecks.checkNotNull(rowHolder2);
                        return rowHolder2.row;
                    case 258:
                        ManagerHolder managerHolder = (ManagerHolder) obj;
                        NullChecks.checkNotNull(managerHolder);
                        return managerHolder.manager;
                    case 259:
                        SizeValue2 sizeValue2 = (SizeValue2) obj;
                        NullChecks.checkNotNull(sizeValue2);
                        return sizeValue2.size;
                    case 260:
                        PaddingValue paddingValue = (PaddingValue) obj;
                        NullChecks.checkNotNull(paddingValue);
                        return paddingValue.padding;
                    case 261:
                        MarginValue marginValue = (MarginValue) obj;
                        NullChecks.checkNotNull(marginValue);
                        return marginValue.margin;
                    case 262:
                        ControllerHolder2 controllerHolder2 = (ControllerHolder2) obj;
                        NullChecks.checkNotNull(controllerHolder2);
                        return controllerHolder2.controller;
                    default:
                        // 208 logs a rendered event and exits with ActionResult3.of(19). The break
                        // leaves the inner switch, and because the outer default is the last case,
                        // control reaches the final return.
                        if (i == 208) {
                            AnalyticsLogger3.INSTANCE.log(StringTable.getString(497), "hatch_row_rendered");
                            code = 19;
                            break;
                        } else if (i != 224) {
                            if (i == 265) {
                                // Returns a new Snapshot2 built from the given one's int fields,
                                // not the same object. The constructor's argument order differs
                                // from the order the fields are read, so check the Snapshot2
                                // constructor before editing this call.
                                Snapshot2 snapshot = (Snapshot2) obj;
                                NullChecks.checkNotNull(snapshot);
                                int primaryText = snapshot.primaryText;
                                int elevatedBackground = snapshot.elevatedBackground;
                                int secondaryText = snapshot.secondaryText;
                                int tertiaryText = snapshot.tertiaryText;
                                int disabledText = snapshot.disabledText;
                                int background = snapshot.background;
                                int highlightBackground = snapshot.highlightBackground;
                                int border = snapshot.border;
                                int divider = snapshot.divider;
                                int accent = snapshot.accent;
                                int accentPressed = snapshot.accentPressed;
                                int link = snapshot.link;
                                int error = snapshot.error;
                                int success = snapshot.success;
                                int warning = snapshot.warning;
                                int icon = snapshot.icon;
                                int iconSecondary = snapshot.iconSecondary;
                                int overlay = snapshot.overlay;
                                int shadow = snapshot.shadow;
                                return new Snapshot2(primaryText, secondaryText, tertiaryText, disabledText, background, elevatedBackground, highlightBackground, border, divider, primaryText, accent, accentPressed, link, error, success, warning, icon, elevatedBackground, iconSecondary, overlay, shadow);
                            } else if (i != 282) {
                                if (i == 285) {
                                    ButtonModel buttonModel = (ButtonModel) obj;
                                    NullChecks.checkNotNull(buttonModel);
                                    return buttonModel.label;
                                } else if (i != 305) {
                                    // 316 to 318 render a Renderable without any NullChecks call.
                                    // A null argument skips render and falls through to return
                                    // null.
                                    if (i != 316 && i != 317 && i != 318) {
                                        if (i == 324) {
                                            // 324 requires a non-null argument but always returns
                                            // null.
                                            NullChecks.checkNotNull(obj);
                                            return null;
                                        }
                                    } else {
                                        Renderable renderable = (Renderable) obj;
                                        if (renderable != null) {
                                            return renderable.render();
                                        }
                                    }
                                    // Shared null result for a null Renderable and for every id no
                                    // branch names; for example, id 330 passes through both
                                    // switches and the whole chain to land here.
                                    return null;
                                } else {
                                    ChapterData chapterData = (ChapterData) obj;
                                    NullChecks.checkNotNull(chapterData);
                                    return chapterData.chapter;
                                }
                            } else {
                                return StringTable8.getString(789);
                            }
                        } else {
                            return EmptyMarker5.EMPTY;
                        }
                }
        }
        // Reached only by 175, 208 and 239, each of which has set code.
        return ActionResult3.of(code);
    }

    /**
     * Builds a new instance for id i and hands that same reference to
     * composer.updateRememberedValue before returning it.
     */
    public static DispatchFunction6 create(Composer composer, int i) {
        DispatchFunction6 function = new DispatchFunction6(i);
        composer.updateRememberedValue(function);
        return function;
    }

    /**
     * Cases are grouped by result; any id not listed falls to resolveValue at the end.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
            case 2:
                // 0 and 2 return a fresh ToggleState9 that keeps enabled and passes false as the
                // second value; the argument object is left unchanged.
                NullChecks.checkParameterNotNull((ToggleState9) obj, 0);
                ToggleState9 toggleState9 = (ToggleState9) obj;
                return new ToggleState9(toggleState9.enabled, false);
            case 1:
            case 6:
            case 7:
            case 8:
            case 15:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 46:
            case 52:
            case 64:
            case 67:
            case 69:
            case 72:
            case 73:
            case 87:
            case 88:
            case 92:
            case 105:
            case 121:
            case 193:
            case 250:
            case 251:
            case 272:
            case 273:
            case 275:
            case 276:
            case 277:
            case 303:
            case 304:
            case 319:
            case 320:
            case 328:
            case 329:
                // A boxed true for every listed id, whatever obj is.
                return true;
            case 3:
                // Returns the shared EmptyCallback4.INSTANCE, not a new callback.
                return EmptyCallback4.INSTANCE;
            case 4:
            case 9:
            case 10:
            case 20:
            case 28:
            case 47:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 65:
            case 66:
            case 68:
            case 70:
            case 71:
            case 78:
            case 86:
            case 190:
            case 191:
            case 192:
            case 271:
            case 274:
            case 325:
                // A boxed false for every listed id, whatever obj is.
                return false;
            case 5:
            case 13:
            case 14:
            case 16:
            case 17:
            case 24:
            case 25:
            case 26:
            case 27:
            case 33:
            case 34:
            case 35:
            case 40:
            case 41:
            case 48:
            case 53:
            case 56:
            case 75:
            case 76:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 89:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 100:
            case 101:
            case 102:
            case 103:
            case 106:
            case 110:
            case 112:
            case 113:
            case 114:
            case 118:
            case 119:
            case 120:
            case 122:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 144:
            case 145:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 164:
            case 166:
            case 173:
            case 174:
            case 176:
            case 178:
            case 179:
            case 180:
            case 183:
            case 185:
            case 186:
            case 194:
            case 196:
            case 197:
            case 198:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 237:
            case 238:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 249:
            case 256:
            case 257:
            case 263:
            case 264:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 281:
            case 283:
            case 284:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 321:
            case 322:
            case 323:
            case 327:
                // These ids do no work and return Unit, whatever obj is.
                return UnitValue.INSTANCE;
            case 11:
            case 38:
                // 11 and 38 put EXPANDED under "cta_display_format" on the event, 12 and 36 put
                // COMPACT, and 37 puts HIGHLIGHTED, so the id alone picks the format.
                ActionEvent actionEvent = (ActionEvent) obj;
                NullChecks.checkNotNull(actionEvent);
                actionEvent.putEnum(CtaDisplayFormat.EXPANDED, "cta_display_format");
                return UnitValue.INSTANCE;
            case 12:
            case 36:
                ActionEvent compactEvent = (ActionEvent) obj;
                NullChecks.checkNotNull(compactEvent);
                compactEvent.putEnum(CtaDisplayFormat.COMPACT, "cta_display_format");
                return UnitValue.INSTANCE;
            case 29:
            case 30:
            case 42:
            case 43:
            case 44:
            case 45:
            case 77:
            case 90:
            case 91:
            case 253:
            case 254:
            case 255:
            case 278:
            case 279:
            case 280:
                // null for these ids, whatever obj is.
                return null;
            case 31:
                NullChecks.checkParameterNotNull((ViewConfig) obj, 0);
                return ViewConfig.copyWith((ViewConfig) obj, 8159);
            case 32:
                Venue venue = (Venue) obj;
                NullChecks.checkNotNull(venue);
                return venue.getName();
            case 37:
                ActionEvent highlightedEvent = (ActionEvent) obj;
                NullChecks.checkNotNull(highlightedEvent);
                highlightedEvent.putEnum(CtaDisplayFormat.HIGHLIGHTED, "cta_display_format");
                return UnitValue.INSTANCE;
            case 39:
            case 54:
            case 55:
            case 108:
            case 184:
            case 217:
            case 326:
                NullChecks.checkNotNull(obj);
                // Identity after a null check. By contrast, 49 to 51 below return obj with no
                // check, so a null passes through those.
                return obj;
            case 49:
            case 50:
            case 51:
                return obj;
            case 74:
                // Disposes the held Disposable8 if there is one, then clears the field. Running 74
                // again on the same holder then skips dispose; an empty holder just returns Unit.
                DisposableHolder2 disposableHolder2 = (DisposableHolder2) obj;
                NullChecks.checkNotNull(disposableHolder2);
                Disposable8 disposable8 = disposableHolder2.disposable;
                if (disposable8 != null) {
                    disposable8.dispose();
                }
                disposableHolder2.disposable = null;
                return UnitValue.INSTANCE;
            case 93:
                Mappable mappable = (Mappable) obj;
                NullChecks.checkNotNull(mappable);
                return mappable.getKey();
            case 99:
                GenerationState generationState = (GenerationState) obj;
                NullChecks.checkNotNull(generationState);
                // Mutates the argument in place instead of returning a new state.
                generationState.status = "GENERATING";
                return UnitValue.INSTANCE;
            case 104:
                CardModel2 cardModel2 = (CardModel2) obj;
                NullChecks.checkNotNull(cardModel2);
                return cardModel2.card;
            case 107:
                CapturedMedia capturedMedia = (CapturedMedia) obj;
                NullChecks.checkNotNull(capturedMedia);
                return capturedMedia.media;
            case 109:
                return "slider_sticker_emoji";
            case 111:
                // Builds a new SliderEmojiStore on every call; obj is ignored.
                return new SliderEmojiStore();
            case 115:
                SliderModel emojiSource = (SliderModel) obj;
                NullChecks.checkNotNull(emojiSource);
                return emojiSource.emoji;
            case 116:
                SliderModel questionSource = (SliderModel) obj;
                NullChecks.checkNotNull(questionSource);
                return questionSource.question;
            case 117:
                SliderModel answerSource = (SliderModel) obj;
                NullChecks.checkNotNull(answerSource);
                return answerSource.answer;
            case 123:
                PromptEvent3 promptEvent3 = (PromptEvent3) obj;
                NullChecks.checkNotNull(promptEvent3);
                return promptEvent3.prompt;
            case 129:
                ListModel2 listModel2 = (ListModel2) obj;
                NullChecks.checkNotNull(listModel2);
                return listModel2.items;
            case 130:
                TabModel tabModel = (TabModel) obj;
                NullChecks.checkNotNull(tabModel);
                return tabModel.tab;
            case 137:
                // 137 to 140 rebuild a FaceswapUserState with one flag changed. The constructor
                // takes profile, selected and highlighted: 137 sets selected to true and keeps
                // highlighted, 138 sets selected to false, and 139 and 140 do the same for
                // highlighted. The same profile reference is passed on.
                FaceswapUserState selectState = (FaceswapUserState) obj;
                NullChecks.checkNotNull(selectState);
                FaceswapProfile$FaceswapUserProfile selectProfile = selectState.profile;
                boolean highlighted = selectState.highlighted;
                NullChecks.checkNotNull(selectProfile);
                return new FaceswapUserState(selectProfile, true, highlighted);
            case 138:
                // 138 and 140 use checkParameterNotNull with index 0, where 137 and 139 use
                // checkNotNull. In both styles the state and its profile are checked before
                // construction.
                NullChecks.checkParameterNotNull((FaceswapUserState) obj, 0);
                FaceswapUserState deselectState = (FaceswapUserState) obj;
                FaceswapProfile$FaceswapUserProfile deselectProfile = deselectState.profile;
                boolean stillHighlighted = deselectState.highlighted;
                NullChecks.checkParameterNotNull(deselectProfile, 0);
                return new FaceswapUserState(deselectProfile, false, stillHighlighted);
            case 139:
                FaceswapUserState highlightState = (FaceswapUserState) obj;
                NullChecks.checkNotNull(highlightState);
                FaceswapProfile$FaceswapUserProfile highlightProfile = highlightState.profile;
                boolean selected = highlightState.selected;
                NullChecks.checkNotNull(highlightProfile);
                return new FaceswapUserState(highlightProfile, selected, true);
            case 140:
                NullChecks.checkParameterNotNull((FaceswapUserState) obj, 0);
                FaceswapUserState unhighlightState = (FaceswapUserState) obj;
                FaceswapProfile$FaceswapUserProfile unhighlightProfile = unhighlightState.profile;
                boolean stillSelected = unhighlightState.selected;
                NullChecks.checkParameterNotNull(unhighlightProfile, 0);
                return new FaceswapUserState(unhighlightProfile, stillSelected, false);
            case 141:
                StatusModel statusModel = (StatusModel) obj;
                NullChecks.checkNotNull(statusModel);
                return statusModel.status;
            case 142:
                FaceswapUserState profileState = (FaceswapUserState) obj;
                NullChecks.checkNotNull(profileState);
                // Reads userId through profile, with no separate check on profile.
                return profileState.profile.userId;
            case 143:
                TabItem tabItem = (TabItem) obj;
                NullChecks.checkNotNull(tabItem);
                return tabItem.label;
            case 146:
                return "Tab";
            case 147:
                Identifiable identifiable = (Identifiable) obj;
                NullChecks.checkNotNull(identifiable);
                return identifiable.getId();
            case 148:
                ReelSource reelSource = (ReelSource) obj;
                NullChecks.checkNotNull(reelSource);
                return reelSource.reel;
            default:
                // Every id not listed above, including the MarkerSession3 and ItemEvent ids, goes
                // to resolveValue with the same obj.
                return resolveValue(i, obj);
        }
    }
}
