/*
 * Runs one of eleven small suspendable tasks, chosen by classId, each acting on one target object
 * and one string argument. The tasks are: finishing a broadcast after its work is handled,
 * dropping a tracked request if its generation is still current, checking whether a call thread is
 * a group call, and sending a cancel-camera message. The others are turning an OBJ model and its
 * MTL materials into cached mesh data, deleting an evicted clip's media row, fetching a thread,
 * running a session flow, running a cache's animation runner, fetching a user value under a
 * timeout, and fetching thread data. create copies target, argument and classId into a fresh
 * instance, and invoke starts such an instance with Unit. Each branch of invokeSuspend is its own
 * state machine: label 0 means first entry, and label is set to 1 just before a suspending call so
 * the resume takes the other path. In branch 1, label instead holds a generation and nothing
 * suspends.
 */
package app.dispatch;

import android.content.BroadcastReceiver;

import com.facebook.wearable.common.comms.hera.host.ExtensionsKt;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.common.concurrency.coroutines.WearableDispatchers;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.flashcache.persistence.MediaDao;
import com.dalnera.rtc.stack.impl.RtcCallStackImpl;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.warp.core.api.engine.camera.CameraActions$CancelActivateCameraHardware;
import com.meta.wearable.comms.calling.hera.engine.base.Any;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Regex;

import redex.$StoreFenceHelper;

/**
 * Suspend block shared by several unrelated tasks; {@link #classId} selects which one runs.
 */
public final class MultiTaskContinuation4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the task for both create and invokeSuspend. Values 0 to 9 have their own branch, and
     * every other value, 10 included, runs the default branch.
     */
    public final int classId;
    // Coroutine state; for the request-tracker task it holds the generation the block was started for.
    public int label;
    /**
     * The object the chosen task works on, cast per branch: a PendingResult (0), RequestTracker
     * (1), RtcCallStackImpl (2), WarpIgPluginImpl (3), ModelCache (4), ClipsOfflineCache (5),
     * CriticalPathTracker (6), SessionRequestHolder (7), CacheSession (8), or UserSession (9 and
     * default).
     */
    public final Object target;
    /**
     * The single string input of the task, such as the work key, the tracked request key, the call
     * id, the model path, the clip id, the thread id or the user id, depending on classId.
     */
    public final String argument;

    /**
     * Used only for the request-tracker task: classId is fixed at 1 and the caller's generation
     * goes into label instead of classId, which branch 1 later compares with the tracker's
     * counter.
     */
    public MultiTaskContinuation4(RequestTracker requestTracker, String str, Continuation completion, int i) {
        this.classId = 1;
        this.label = i;
        this.target = requestTracker;
        this.argument = str;
        super(2, completion);
    }

    /**
     * General constructor: i becomes classId, and label keeps its default 0, so the first
     * invokeSuspend call takes the first-entry path of its branch.
     */
    @NeverInline
    public MultiTaskContinuation4(Object obj, String str, Continuation completion, int i) {
        this.classId = i;
        this.argument = str;
        this.target = obj;
        super(2, completion);
    }

    /** Reads the next token as a float, reporting malformed numbers as an IOException. */
    public static float readFloat(StringTokenizer stringTokenizer) throws IOException {
        // Only parse failures are wrapped. For example, "1.5" gives 1.5f and "abc" gives an
        // IOException. When no token is left, StringTokenizer.nextToken throws
        // NoSuchElementException, which passes through unchanged.
        String next = stringTokenizer.nextToken();
        try {
            return Float.parseFloat(next);
        } catch (NumberFormatException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns a fresh instance bound to the new completion, keeping target, argument and classId.
     * The obj parameter is not read.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every listed id passes itself back, and the default passes 10, so an id outside 0 to 10
        // becomes 10 in the copy; both run the same default branch.
        switch (this.classId) {
            case 0:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 0);
            case 1:
                // Branch 1 must use the RequestTracker constructor, because the general one would
                // put the generation into classId; this copies label so the captured generation
                // survives.
                return new MultiTaskContinuation4((RequestTracker) this.target, this.argument, completion, this.label);
            case 2:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 2);
            case 3:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 3);
            case 4:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 4);
            case 5:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 5);
            case 6:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 6);
            case 7:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 7);
            case 8:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 8);
            case 9:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 9);
            default:
                return new MultiTaskContinuation4(this.target, this.argument, completion, 10);
        }
    }

    /**
     * Gets an instance through ExceptionFactory.castCoroutine from the completion obj2 and the
     * value obj, then runs it with Unit as the first-entry result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiTaskContinuation4) ExceptionFactory.castCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // In each branch, obj is the value resumed into the coroutine; throwOnFailure rethrows it
        // when it carries a failure, both on first entry and on resume.
        switch (this.classId) {
            // Calls PendingResult.finish after completion, after a failure on first entry and
            // after a failed resume. Returning COROUTINE_SUSPENDED skips finish until the
            // coroutine resumes.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        // On resume, a failure from handle is rethrown here; the catch finishes
                        // the broadcast before passing it on.
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((BroadcastReceiver.PendingResult) this.target).finish();
                        throw sneakyThrow(th);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        BroadcastWorkHandler handler = BroadcastWorkHandler.getInstance();
                        String str = this.argument;
                        // Set before the call so that, if handle suspends, the later resume enters
                        // the label != 0 path and finishes there.
                        this.label = 1;
                        if (handler.handle(str, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        ((BroadcastReceiver.PendingResult) this.target).finish();
                        throw sneakyThrow(th);
                    }
                }
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return Unit.INSTANCE;
            }
            // Runs without suspending. For example, a block created with generation 3 still acts
            // while the counter reads 3, but does nothing once a newer request has moved it to 4.
            case 1: {
                ResultKt.throwOnFailure(obj);
                int generation = this.label;
                RequestTracker requestTracker = (RequestTracker) this.target;
                StateHolder32 stateHolder32 = RequestTracker.lock;
                // Only act if no newer request has been started since this block was created.
                if (generation == requestTracker.counter.get()) {
                    RequestTracker.removeIfCurrent(requestTracker, this.argument);
                }
                return Unit.INSTANCE;
            }
            // Answers whether the call's thread is a group call. For example, a cached summary
            // with 3 participants gives true, and 1 participant or no summary gives false. If no
            // thread key is found, it logs a warning and returns false.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    // After a resume, the resumed value itself is the Boolean answer.
                    return obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    RtcCallStackImpl rtcCallStackImpl = (RtcCallStackImpl) this.target;
                    // The thread key is looked up from the argument in the stack's callThreadIds;
                    // null sends control to the warning and false result below.
                    String threadKey = AccessibilityHelper.findKey(this.argument, rtcCallStackImpl.callThreadIds);
                    if (threadKey != null) {
                        ServiceLocator2.logEvent(294979);
                        UserSession userSession = rtcCallStackImpl.userSession;
                        this.label = 1;
                        AtomicReferenceFieldUpdater resultUpdater = SuspendResultHolder.resultUpdater;
                        // The holder wraps the intercepted continuation and is resumed right away
                        // with the answer, so getResult is checked only in case it still reports
                        // COROUTINE_SUSPENDED.
                        SuspendResultHolder suspendResultHolder = new SuspendResultHolder(CoroutineIntercepts.intercepted(this));
                        CacheSession cacheSession = CacheSessionFactory.forSession(userSession);
                        cacheSession.logAccess("IsGroupCallThread");
                        ThreadSummary threadSummary = cacheSession.findThread(threadKey);
                        // The comparison is strict: more than one participant, not one or more.
                        suspendResultHolder.resumeWith(Boolean.valueOf(threadSummary != null && threadSummary.getParticipants().size() > 1));
                        Object groupResult = suspendResultHolder.getResult();
                        if (groupResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return groupResult;
                    }
                }
                // Reached only on first entry when no thread key matched.
                Logger3.logWarning("RtcCallStackImpl", "Failed to get whether call is a group call via fallback");
                return MiscHelpers.falseBox();
            }
            // Marks the plugin's cancel flag and then dispatches a cancel-activate-camera-hardware
            // message carrying the call id to the host.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.target;
                // The flag is set before anything can fail, so it stays set even when the host
                // check below throws.
                UiHelpers.setEnabledState(warpIgPluginImpl.cancelRequested, true);
                MessageLiteBase builder = CameraActions$CancelActivateCameraHardware.DEFAULT_INSTANCE.A07();
                String callId = this.argument;
                CameraActions$CancelActivateCameraHardware message = (CameraActions$CancelActivateCameraHardware) MessageLiteBase.fromBuilder(builder);
                // getClass throws NullPointerException for a null call id before the id is stored
                // in the message.
                callId.getClass();
                // The id is written on the message taken from the builder, and only then is the
                // builder built and converted.
                message.arbitraryCallId_ = callId;
                ProtoMessage4 protoMessage4Build = builder.build();
                Preconditions.requireNonNull(protoMessage4Build);
                Any anyConvert = ProtoConverter.INSTANCE.convert(protoMessage4Build);
                IHeraHost iHeraHost = warpIgPluginImpl.heraHost;
                // A missing host fails through Preconditions.failWith and ErrorFactory; the
                // message built above is not sent.
                if (iHeraHost == null) {
                    Preconditions.failWith("heraHost");
                    throw ErrorFactory.createAndThrow();
                }
                this.label = 1;
                // label is already 1, so if dispatchTo suspends, the resume returns Unit through
                // the path above.
                Object objDispatchTo = ExtensionsKt.dispatchTo(anyConvert, iHeraHost, this);
                if (objDispatchTo == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Loads the OBJ model on the background dispatcher, reads its first MTL library,
            // splits the model per group and converts each group into a MeshData. It then writes
            // the resulting Meshes to a cache file and returns it. Failures in loading or
            // processing are logged and rethrown.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The first-entry throwOnFailure sits outside the try, but the resume one sits
                // inside, so a failed load is logged as "Failed to process model" and rethrown.
                boolean resuming = this.label != 0;
                if (!resuming) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (resuming) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ModelCache loadingCache = (ModelCache) this.target;
                        String loadingPath = this.argument;
                        this.label = 1;
                        // ModelLoadBlock2 gets the cache and path; its result, here or on resume,
                        // is expected to be an ObjModel or null.
                        obj = CoroutineLauncher.launch(this, WearableDispatchers.INSTANCE.getBackground(), new ModelLoadBlock2(loadingCache, loadingPath, null, 7));
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ObjModel objModel = (ObjModel) obj;
                    // A null model is turned into an exception that the outer catch logs and
                    // rethrows.
                    if (objModel == null) {
                        throw CollectionUtils2.createException("Failed to load OBJ file");
                    }
                    ModelCache modelCache = (ModelCache) this.target;
                    String modelPath = this.argument;
                    List materialLibraries = objModel.mtlLibs;
                    Map materialsByName;
                    // Only the first mtllib entry is read. For example, "a.mtl b.mtl" loads a.mtl
                    // alone, and no entry gives an empty material map.
                    if (materialLibraries.isEmpty()) {
                        materialsByName = ClickTarget.EMPTY;
                    } else {
                        try {
                            // The library path resolves against the model's directory. For
                            // example, model "/m/frame.obj" with library "frame.mtl" reads
                            // "/m/frame.mtl".
                            String directory = MapUtils.toFile(modelPath).getParent();
                            String libraryName = (String) ListUtils.first(materialLibraries);
                            File libraryFile = MapUtils.toFile(new File(directory, libraryName).getCanonicalPath());
                            InputStream stream = new FileInputStream(libraryFile);
                            try {
                                BufferedReader bufferedReader = Clock2.toBufferedReader(stream);
                                AbstractCollection materials = CollectionUtils.newCollection();
                                // The material most recently opened by newmtl; every later color,
                                // texture, alpha or shininess line writes into it.
                                Material current = null;
                                readLoop:
                                while (true) {
                                    String line = bufferedReader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // A trailing backslash continues the statement on the next line.
                                    while (line.endsWith("\\")) {
                                        // Removes only the backslash.
                                        // For example, "Kd 1 0\" followed by " 0.5" becomes "Kd 1
                                        // 0 0.5".
                                        String head = line.substring(0, line.length() - 1);
                                        String continuation = bufferedReader.readLine();
                                        if (continuation == null) {
                                            // A file that ends right after a trailing backslash
                                            // drops that partial statement and stops reading.
                                            break readLoop;
                                        }
                                        line = StringConcat.concat(head, continuation);
                                    }
                                    StringTokenizer tokenizer = new StringTokenizer(line);
                                    // Blank or whitespace-only lines have no tokens and are
                                    // skipped.
                                    if (!tokenizer.hasMoreTokens()) {
                                        continue;
                                    }
                                    String keyword = tokenizer.nextToken();
                                    if (keyword.equalsIgnoreCase("newmtl")) {
                                        // Everything after the first six characters is the name,
                                        // so "newmtl Lens Left" gives "Lens Left", spaces
                                        // included.
                                        String materialName = line.substring(6).trim();
                                        current = new Material();
                                        current.name = materialName;
                                        // Defaults until overridden: black ambient, diffuse and
                                        // specular, shininess 100 and alpha 1.
                                        current.ambient = new Vector3(0.0f, 0.0f, 0.0f);
                                        current.diffuse = new Vector3(0.0f, 0.0f, 0.0f);
                                        current.specular = new Vector3(0.0f, 0.0f, 0.0f);
                                        current.shininess = 100.0f;
                                        current.alpha = 1.0f;
                                        // The volatile write comes after the field stores and
                                        // before the material is added to the collection.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        materials.add(current);
                                        continue;
                                    }
                                    float red;
                                    float green;
                                    float blue;
                                    Vector3 color;
                                    // Each color line needs three numeric tokens. A bad number
                                    // raises IOException through readFloat, and a missing token
                                    // raises NoSuchElementException. Either one ends the MTL read
                                    // through the catch that falls back to no materials.
                                    if (keyword.equalsIgnoreCase("Ka")) {
                                        red = readFloat(tokenizer);
                                        green = readFloat(tokenizer);
                                        blue = readFloat(tokenizer);
                                        color = current.ambient;
                                    } else if (keyword.equalsIgnoreCase("Ks")) {
                                        red = readFloat(tokenizer);
                                        green = readFloat(tokenizer);
                                        blue = readFloat(tokenizer);
                                        color = current.specular;
                                    } else if (keyword.equalsIgnoreCase("Kd")) {
                                        red = readFloat(tokenizer);
                                        green = readFloat(tokenizer);
                                        blue = readFloat(tokenizer);
                                        color = current.diffuse;
                                    } else {
                                        // map_Kd keeps the rest of the line after six characters,
                                        // option flags included; these are stripped later when the
                                        // mesh is built. Keywords not listed here are ignored.
                                        if (keyword.equalsIgnoreCase("map_Kd")) {
                                            current.textureFile = line.substring(6).trim();
                                        } else if (keyword.equalsIgnoreCase("d")) {
                                            current.alpha = readFloat(tokenizer);
                                        } else if (keyword.equalsIgnoreCase("Ns")) {
                                            current.shininess = readFloat(tokenizer);
                                        }
                                        continue;
                                    }
                                    // The three values overwrite the chosen Vector3 of the current
                                    // material in place.
                                    float[] values = color.values;
                                    values[0] = red;
                                    values[1] = green;
                                    values[2] = blue;
                                }
                                // The map capacity is the value MathUtils.mapCapacity returns for
                                // the material count, but never less than 16.
                                int capacity = MathUtils.mapCapacity(CollectionSizes.sizeOf(materials));
                                LinkedHashMap linkedHashMap = ExceptionFactory.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                                materialsByName = linkedHashMap;
                                // Materials are keyed by name. A repeated name keeps its first
                                // insertion position but takes the later material's value.
                                for (Object material : materials) {
                                    String materialName = ((Material) material).name;
                                    Preconditions.requireNotNullKey(materialName);
                                    linkedHashMap.put(materialName, material);
                                }
                            } catch (Throwable th) {
                                // On failure the stream is closed with the failure attached and
                                // the failure is rethrown; on success it is closed just after.
                                ResourceCloser.close(stream, th);
                                throw th;
                            }
                            stream.close();
                        } catch (Exception e) {
                            Logger3.logError("NATIVE_VTO_ModelCache", CollectionUtils.concat("Failed to load MTL file for ", modelPath), e);
                            materialsByName = ClickTarget.EMPTY;
                        }
                    }
                    // Split the model into one sub-model per non-empty group with compacted index spaces.
                    AbstractMap groupModels = ExceptionFactory.newHashMap();
                    List groups = objModel.groups;
                    int size = groups.size();
                    for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                        MeshGroup meshGroup = (MeshGroup) groups.get(groupIndex);
                        // Groups with no faces produce no mesh. Two groups with the same name end
                        // with the later group in the map.
                        if (meshGroup.faces.size() > 0) {
                            String groupName = meshGroup.groupName;
                            ObjModel groupModel = new ObjModel();
                            groupModel.mtlLibs = Collections.unmodifiableList(MapUtils.copyOf(objModel.mtlLibs));
                            List vertices = objModel.vertices;
                            // Each map goes from an index in the full model to an index in the
                            // group model, with -1 for not yet seen. For example, faces using
                            // vertices 7, 3, 7 set vertexMap[7]=0 and vertexMap[3]=1, and give
                            // indices 0, 1, 0.
                            int[] vertexMap = new int[vertices.size()];
                            List texCoords = objModel.texCoords;
                            int[] texCoordMap = new int[texCoords.size()];
                            List normals = objModel.normals;
                            int[] normalMap = new int[normals.size()];
                            Arrays.fill(vertexMap, -1);
                            Arrays.fill(texCoordMap, -1);
                            Arrays.fill(normalMap, -1);
                            int nextVertex = 0;
                            int nextTexCoord = 0;
                            int nextNormal = 0;
                            for (int faceIndex = 0; faceIndex < meshGroup.faces.size(); faceIndex++) {
                                Face face = (Face) meshGroup.faces.get(faceIndex);
                                // Rewrites go into the copy, while the original face still
                                // supplies the full-model indices for lookups.
                                Face faceCopy = FaceCopier.copy(face);
                                ModelOptimizer.copyAttributes(objModel, groupModel, face);
                                int corner = 0;
                                while (corner < face.vertexIndices.length) {
                                    int vertexIndex = face.vertexIndices[corner];
                                    if (vertexMap[vertexIndex] == -1) {
                                        vertexMap[vertexIndex] = nextVertex;
                                        Vector3 vertex = (Vector3) vertices.get(vertexIndex);
                                        // Checks3.check is given the vertex and a message for the
                                        // case it is null.
                                        Checks3.check(vertex, "The vertex is null");
                                        groupModel.vertices.add(vertex);
                                        nextVertex++;
                                    }
                                    faceCopy.vertexIndices[corner] = vertexMap[vertexIndex];
                                    corner++;
                                }
                                if (face.texIndices != null) {
                                    // Texture and normal indices are walked for as many corners as
                                    // the face has vertex indices.
                                    for (int texCorner = 0; texCorner < face.vertexIndices.length; texCorner++) {
                                        int texIndex = face.texIndices[texCorner];
                                        if (texCoordMap[texIndex] == -1) {
                                            texCoordMap[texIndex] = nextTexCoord;
                                            Vector3 texCoord = (Vector3) texCoords.get(texIndex);
                                            Checks3.check(texCoord, "The texCoord is null");
                                            groupModel.texCoords.add(texCoord);
                                            nextTexCoord++;
                                        }
                                        faceCopy.texIndices[texCorner] = texCoordMap[texIndex];
                                    }
                                }
                                if (face.normalIndices != null) {
                                    for (int normalCorner = 0; normalCorner < face.vertexIndices.length; normalCorner++) {
                                        int normalIndex = face.normalIndices[normalCorner];
                                        if (normalMap[normalIndex] == -1) {
                                            normalMap[normalIndex] = nextNormal;
                                            Vector3 normal = (Vector3) normals.get(normalIndex);
                                            Checks3.check(normal, "The normal is null");
                                            groupModel.normals.add(normal);
                                            nextNormal++;
                                        }
                                        faceCopy.normalIndices[normalCorner] = normalMap[normalIndex];
                                    }
                                }
                                // The copy, now using group-local indices, becomes the group
                                // model's face.
                                groupModel.addFace(faceCopy);
                            }
                            groupModels.put(groupName, groupModel);
                        }
                    }
                    // Meshes are produced in the iteration order of groupModels, not in the order
                    // of the groups in the file.
                    ArrayList meshList = CollectionUtils2.newArrayList(groupModels.size());
                    Iterator entryIterator = CollectionUtils.entryIterator(groupModels);
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                        String meshName = MapUtils.getKey(entry);
                        ObjModel entryModel = (ObjModel) entry.getValue();
                        Preconditions.requireNonNullValue(meshName);
                        Preconditions.requireNonNullValue(entryModel);
                        ObjModel optimizedModel = ModelOptimizer.optimize(entryModel);
                        IntBuffer indexBuffer = BufferFactory.indexBuffer(optimizedModel);
                        FloatBuffer vertexBuffer = BufferFactory.vertexBuffer(optimizedModel);
                        List<Vector3> meshTexCoords = optimizedModel.texCoords;
                        // Each texture coordinate stores only its first two components, as
                        // four-byte floats. For example, 10 coordinates take 80 bytes, which is 20
                        // floats.
                        FloatBuffer texCoordBuffer = MapUtils.allocateByteBuffer(meshTexCoords.size() * 2 * 4).asFloatBuffer();
                        for (Vector3 texCoord : meshTexCoords) {
                            for (int component = 0; component < 2; component++) {
                                texCoordBuffer.put(texCoord.values[component]);
                            }
                        }
                        texCoordBuffer.position(0);
                        List<Vector3> meshNormals = optimizedModel.normals;
                        // Normals keep all three components, so 10 normals take 120 bytes.
                        FloatBuffer normalBuffer = MapUtils.allocateByteBuffer(meshNormals.size() * 3 * 4).asFloatBuffer();
                        for (Vector3 normal : meshNormals) {
                            normalBuffer.put(normal.values[0]);
                            normalBuffer.put(normal.values[1]);
                            normalBuffer.put(normal.values[2]);
                        }
                        normalBuffer.position(0);
                        float[] positions = new float[vertexBuffer.limit()];
                        float[] texCoordArray = new float[texCoordBuffer.limit()];
                        float[] normalArray = new float[normalBuffer.limit()];
                        int[] indices = new int[indexBuffer.limit()];
                        // get(float[]) reads from the current position, so each buffer is rewound
                        // before its full contents are copied into an array of its limit size.
                        vertexBuffer.position(0);
                        texCoordBuffer.position(0);
                        normalBuffer.position(0);
                        indexBuffer.position(0);
                        vertexBuffer.get(positions);
                        texCoordBuffer.get(texCoordArray);
                        normalBuffer.get(normalArray);
                        indexBuffer.get(indices);
                        // The material is chosen by the group name matching a newmtl name; no
                        // material means null texture, alpha and shininess, and white diffuse.
                        Material material = (Material) materialsByName.get(meshName);
                        String textureFile = material != null ? material.textureFile : null;
                        String textureName = null;
                        if (textureFile != null) {
                            textureName = RequestFactory.trimToString(textureFile);
                            // Skip leading "-option value..." arguments to reach the file name.
                            if (StringUtils.containsChar(textureName, ' ')) {
                                List parts = ArrayFactory.splitByRegex(textureName, "\\s+", 0);
                                int partIndex = 0;
                                while (partIndex < parts.size()) {
                                    if (!StringUtils.startsWithChar(CollectionUtils.getAt(parts, partIndex), '-')) {
                                        textureName = RequestFactory.joinCharSequences(" ", parts.subList(partIndex, parts.size()));
                                        break;
                                    }
                                    CharSequence part;
                                    do {
                                        partIndex++;
                                        if (partIndex >= parts.size()) {
                                            break;
                                        }
                                        part = (CharSequence) parts.get(partIndex);
                                    } while (new Regex("\\d+(\\.\\d+)?").matches(part));
                                }
                            }
                        }
                        Float alpha;
                        // A material alpha below 1 is multiplied by 0.65. For example, d 0.8
                        // becomes 0.52, which marks the mesh translucent, while d 1 stays 1 and
                        // stays opaque.
                        boolean translucent = false;
                        if (material != null) {
                            float alphaValue = material.alpha;
                            if (alphaValue < 1.0f) {
                                alphaValue *= 0.65f;
                            }
                            alpha = alphaValue;
                            translucent = alpha.floatValue() < 0.999f;
                        } else {
                            alpha = null;
                        }
                        float[] diffuse;
                        Vector3 diffuseColor = material != null ? material.diffuse : null;
                        if (diffuseColor != null) {
                            float[] diffuseValues = diffuseColor.values;
                            diffuse = new float[]{diffuseValues[0], diffuseValues[1], diffuseValues[2]};
                            // With a texture, an all-black diffuse becomes white (1, 1, 1); any
                            // other diffuse is kept.
                            if (textureName != null) {
                                if (Arrays.equals(diffuse, new float[]{0.0f, 0.0f, 0.0f})) {
                                    diffuse = new float[]{1.0f, 1.0f, 1.0f};
                                }
                            } else if (translucent) {
                                // Brighten very dark translucent colors.
                                Number reference = ListUtils.firstNumber(diffuse);
                                if (reference != null) {
                                    float referenceValue = reference.floatValue();
                                    // The reference must lie in (0, 0.3], and zero is excluded
                                    // before dividing by it. For example, a reference of 0.2 with
                                    // diffuse (0.2, 0.1, 0.5) gives a scale of 2 and the result
                                    // (0.4, 0.2, 1.0), the last capped at 1.
                                    if (0.0f <= referenceValue && referenceValue <= 0.3f && referenceValue > 0.0f) {
                                        float scale = 0.4f / referenceValue;
                                        ArrayList scaled = CollectionUtils2.newArrayList(3);
                                        for (int component = 0; component < 3; component++) {
                                            float value = diffuse[component] * scale;
                                            if (value > 1.0f) {
                                                value = 1.0f;
                                            }
                                            scaled.add(Float.valueOf(value));
                                        }
                                        diffuse = ListUtils.toFloatArray(scaled);
                                    }
                                }
                            }
                        } else {
                            // No material means the diffuse color defaults to white.
                            diffuse = new float[]{1.0f, 1.0f, 1.0f};
                        }
                        float[] specular;
                        Float shininess;
                        Vector3 specularColor = material != null ? material.specular : null;
                        // With a material, shininess is copied (100 unless an Ns line set it);
                        // without one, specular and shininess are both null.
                        if (specularColor != null) {
                            float[] specularValues = specularColor.values;
                            specular = new float[]{specularValues[0], specularValues[1], specularValues[2]};
                            shininess = Float.valueOf(material.shininess);
                        } else {
                            specular = null;
                            if (material == null) {
                                shininess = null;
                            } else {
                                shininess = Float.valueOf(material.shininess);
                            }
                        }
                        boolean isLens = StringUtils.startsWithIgnoreCase(meshName, "lens", true);
                        MeshData meshData = new MeshData();
                        meshData.name = meshName;
                        meshData.positions = positions;
                        meshData.texCoords = texCoordArray;
                        meshData.normals = normalArray;
                        meshData.indices = indices;
                        meshData.materialName = textureName;
                        meshData.diffuse = diffuse;
                        meshData.specular = specular;
                        meshData.shininess = shininess;
                        meshData.alpha = alpha;
                        meshData.isLens = isLens;
                        // As with materials, the volatile write follows the MeshData field stores
                        // and comes before the mesh is added to the list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        meshList.add(meshData);
                    }
                    long timestamp = ModelCache.getTimestamp(modelPath);
                    Preconditions.requireValid(modelPath, 1);
                    Meshes meshes = new Meshes();
                    meshes.meshes = meshList;
                    meshes.name = modelPath;
                    meshes.timestamp = timestamp;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    try {
                        // The cache file name comes from a resource format string and the path's
                        // String.hashCode, so the same path always yields the same name.
                        int hashCode = modelPath.hashCode();
                        String fileName = CollectionUtils.formatName(ResourceStrings.getString(919), hashCode);
                        File cacheFile = modelCache.storage.insertFile(fileName);
                        // A write failure closes the stream with the failure attached and rethrows
                        // into the catch below. That catch logs it and still returns the meshes,
                        // so caching never fails the load.
                        ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(cacheFile));
                        try {
                            objectOutputStream.writeObject(meshes);
                        } catch (Throwable th) {
                            ResourceCloser.close(objectOutputStream, th);
                            throw th;
                        }
                        objectOutputStream.close();
                        return meshes;
                    } catch (Exception e) {
                        LogHelpers.logFailure("Failed to cache processed model data for ", modelPath, "NATIVE_VTO_ModelCache", e);
                        return meshes;
                    }
                } catch (Exception e) {
                    Logger3.logError("NATIVE_VTO_ModelCache", CollectionUtils.concat("Failed to process model ", this.argument), e);
                    throw sneakyThrow(e);
                }
            }
            // Deletes the evicted clip's row from "downloaded_clips" by its id. Failures on the
            // first call or on resume are logged with the clip id, and Unit is returned instead of
            // a failure.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object deleteResult;
                    try {
                        MediaDao mediaDao = (MediaDao) ((ClipsOfflineCache) this.target).mediaDaoLazy.getValue();
                        List ids = Collections.singletonList(this.argument);
                        this.label = 1;
                        // label is set first, so a suspended delete resumes through the label != 0
                        // path, where failures go to the shared log below.
                        deleteResult = mediaDao.deleteByIds("downloaded_clips", ids, this);
                    } catch (Exception e) {
                        failure = e;
                        Logger3.logError("ClipsOfflineCache", LogHelpers.formatMessage("Error cleaning up evicted video ", this.argument, failure.getMessage()), failure);
                        return Unit.INSTANCE;
                    }
                    if (deleteResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                Logger3.logError("ClipsOfflineCache", LogHelpers.formatMessage("Error cleaning up evicted video ", this.argument, failure.getMessage()), failure);
                return Unit.INSTANCE;
            }
            // Fetches the thread for the given id; the fetched value is not returned, only Unit
            // once the fetch completes.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                UserSession userSession = ((CriticalPathTracker) this.target).userSession;
                String threadId = this.argument;
                this.label = 1;
                Object fetchResult = DirectThreadApi.fetchThreadById(userSession, threadId, this);
                if (fetchResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Runs a SessionBlock for the request and argument through the request's flowRunner
            // with Unit as input; its result is dropped in favor of Unit.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                SessionRequest6 sessionRequest6 = ((SessionRequestHolder) this.target).request;
                String str = this.argument;
                this.label = 1;
                FlowRunner flowRunner = sessionRequest6.flowRunner;
                SessionBlock sessionBlock = new SessionBlock(sessionRequest6, str, null);
                Unit unit = Unit.INSTANCE;
                Object objRun = flowRunner.run(unit, this, sessionBlock);
                if (objRun == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Finds the cache's animation runner for a one-element key list and runs it. With no
            // runner, the result is null rather than Unit.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                CacheSession cacheSession = (CacheSession) this.target;
                ImmutableList keys = ImmutableList.of(this.argument);
                AnimationRunner animationRunner = ((CacheManager) cacheSession).cache.findRunner(keys);
                if (animationRunner == null) {
                    return null;
                }
                this.label = 1;
                Object runResult = animationRunner.runSuspend(this);
                if (runResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Fetches a value for the user under TimeoutRunner with a limit of 3000, returning it
            // as an Integer. Any Exception, including one on resume, is logged and turns into
            // null; Errors pass through.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean resuming = this.label != 0;
                if (!resuming) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (resuming) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        UserSession userSession = (UserSession) this.target;
                        String userId = this.argument;
                        FetchContinuation fetchContinuation = new FetchContinuation(userSession, userId, null, 52);
                        this.label = 1;
                        obj = TimeoutRunner.runWithTimeout(this, fetchContinuation, 3000L);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return (Integer) obj;
                } catch (Exception e) {
                    // Reachability is optional: on failure the call proceeds without it.
                    Set keys = StellaRequestHandler.KEYS;
                    Logger3.logError("StellaRequestHandler", "createCall: fetchUserReachability threw, fail-open", e);
                    return null;
                }
            }
            // Handles classId 10 and any id not listed above: fetches thread data for the argument
            // and returns the fetched value either directly or, after suspending, on resume.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                ThreadRequest threadRequest = new ThreadRequest((UserSession) this.target);
                String str = this.argument;
                this.label = 1;
                Object objFetch = threadRequest.fetch(str, this);
                return objFetch == coroutineSingletons ? coroutineSingletons : objFetch;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping, even when checked. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
