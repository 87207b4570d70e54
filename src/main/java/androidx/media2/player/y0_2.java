/*
 * Packs many small roles into one class: the int X names the role, and the untyped slots Y, Z and
 * j0 hold that role's objects, which methods cast to the types they expect. The roles here include
 * an SQLite event store (a_4 reads and writes events, and g writes one and then calls the
 * scheduler), a SystemIdInfo data access object (p, u, v), a response-chain callback (i, m, q, t),
 * a button size source (b, d, j, l, x), a caption text buffer (y, with the static f) and builders
 * that check required values (k, n). The constructor used decides which methods can run without a
 * ClassCastException.
 */
package androidx.media2.player;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.ViewGroup;

import fab.ExtendedFloatingActionButton;

import io.sentry.d2_2;
import io.sentry.k1_2;
import io.sentry.p3_2;
import io.sentry.q3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class y0_2 implements sqlite.OpenHelperFactory, interceptor.ChainCallback, guard.GuardedSection,
        persistence.DbFunction, fab.SizeSpec, inject.InstanceSource {
    /**
     * Chooses the branch in the constructor and in a_4, i, m, q and t. In a_4, 16 reads events and
     * any other value writes one. In the other four, 9 forwards to Y, while other values go to Z,
     * and t then does nothing. In i and m that path is also guarded by the parser in j0.
     */
    public int X;
    public Object Y;
    public Object Z;
    public Object j0;

    /**
     * Types 12 and 15 leave every slot null. Other types start Y and Z as immutable empty lists,
     * so adding to them throws until they are replaced.
     */
    public y0_2(int type) {
        this.X = type;
        switch (this.X) {
            case 12:
            case 15:
                return;
            default:
                this.Y = Collections.emptyList();
                this.Z = Collections.emptyList();
                return;
        }
    }

    /**
     * Leaves Y, Z and j0 null; w and z fill Y and j0 later, and k reports whichever of the two is
     * still null.
     */
    public y0_2(int type, int reserved) {
        this.X = type;
    }

    public y0_2(Object value) {
        this(26, 0);
    }

    /**
     * g builds a type-17 instance this way from the event database, delivery context and event,
     * which a_4's writing branch reads back from Y, Z and j0.
     */
    public y0_2(int type, Object first, Object second, Object third) {
        this.X = type;
        this.Y = first;
        this.Z = second;
        this.j0 = third;
    }

    public y0_2(Object third, Object first, Object second, int type) {
        this.X = type;
        this.j0 = third;
        this.Y = first;
        this.Z = second;
    }

    /**
     * Z always becomes a lazy value over TransportSupplier variant 1. Y gets variant 0 only when
     * the remote destination lists the "json" encoding, and otherwise stays null.
     */
    public y0_2(Context context, reports.ReportSettings reportSettings) {
        this.X = 20;
        this.j0 = reportSettings;
        destinations.RemoteDestination destination = destinations.RemoteDestination.INSTANCE;
        transport.RuntimeHolder.initialize(context);
        y0_2 factory = transport.RuntimeHolder.getInstance().newFactory(destination);
        if (destinations.RemoteDestination.SUPPORTED_ENCODINGS.contains(new codec.PayloadEncoding("json"))) {
            this.Y = new lazy.LazyValue(new reports.TransportSupplier(factory, 0));
        }
        this.Z = new lazy.LazyValue(new reports.TransportSupplier(factory, 1));
    }

    public y0_2(String name, settings.SettingsSource settingsSource, tasks.TaskScope taskScope) {
        this.X = 18;
        this.j0 = name;
        this.Y = settingsSource;
        this.Z = taskScope;
    }

    /**
     * A null class loader is replaced by the system class loader, so Z still holds a loader; Y
     * names the "sentry.properties" resource.
     */
    public y0_2(ClassLoader classLoader, k1_2 logger) {
        this.X = 28;
        this.Y = "sentry.properties";
        this.Z = classLoader == null ? ClassLoader.getSystemClassLoader() : classLoader;
        this.j0 = logger;
    }

    /**
     * Type 5 backs p, u and v: Y is the database, and the inserter in Z and the shared query in j0
     * are both given this instance and the same database. u uses Z as an InsertAdapter and v uses
     * j0 as a SharedStatement.
     */
    public y0_2(room.DatabaseHandle database) {
        this.X = 5;
        this.Y = database;
        this.Z = new model.EntityInserter(this, database, 2);
        this.j0 = new model.SharedQuery(this, database, 2);
    }

    public y0_2(k1_2 logger) {
        this(y0_2.class.getClassLoader(), logger);
    }

    /**
     * Keeps one CaptionStyle slot per character in Z and j0, all null at first, so a 5-character
     * text gives arrays of length 5 and y may use indexes 0 to 4.
     */
    public y0_2(String text) {
        this.X = 1;
        StringBuilder sb2 = new StringBuilder(text);
        this.Y = sb2;
        this.Z = new captions.CaptionStyle[sb2.length()];
        this.j0 = new captions.CaptionStyle[((StringBuilder) this.Y).length()];
    }

    public y0_2(app.component.AppComponent appComponent, app.component.ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.X = 25;
        this.Y = appComponent;
        this.Z = activityRetainedComponentImpl;
    }

    public y0_2(app.component.AppComponent appComponent, app.component.ActivityRetainedComponentImpl activityRetainedComponentImpl, int variant) {
        this(appComponent, activityRetainedComponentImpl);
    }

    /**
     * Type 23 keeps the executor as given and starts Z and j0 as empty ArrayLists. Any other type
     * wraps it in an OrderedExecutor for o, with a main-looper Handler in Z and a MainThreadPoster
     * given this instance in j0.
     */
    public y0_2(Executor executor, int type) {
        this.X = type;
        if (type != 23) {
            this.Z = new Handler(Looper.getMainLooper());
            this.j0 = new concurrent.MainThreadPoster(this);
            this.Y = new work.OrderedExecutor(executor);
        } else {
            this.Z = new ArrayList();
            this.j0 = new ArrayList();
            this.Y = executor;
        }
    }

    /**
     * Rejects a null key or field map before storing anything, while the UUID may be null. The map
     * is copied into a LinkedHashMap, so later changes to the caller's map don't reach j0 and
     * insertion order is kept.
     */
    public y0_2(String key, Map fields, UUID uuid) {
        this.X = 7;
        kotlin.jvm.internal.Intrinsics.checkNotNull(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNull(fields, "fields");
        this.Y = key;
        this.Z = uuid;
        this.j0 = new LinkedHashMap<>(fields);
    }

    /**
     * Type 16 takes a Cursor, appends one StoredEvent per row to the list in Z and returns null.
     * Any other type takes an SQLiteDatabase and returns the new events row id, or -1. The reading
     * branch expects columns in this order: 0 id, 1 transport name, 2 event time, 3 uptime, 4
     * encoding name, 5 inline payload, 6 code and 7 inline flag.
     */
    @Override
    public final Object a_4(Object obj) {
        Integer zero = 0;
        switch (this.X) {
            case 16: {
                // Reads the stored events of one destination from the cursor
                persistence.EventDatabase eventDatabase = (persistence.EventDatabase) this.Y;
                List events = (List) this.Z;
                transport.DeliveryContext destination = (transport.DeliveryContext) this.j0;
                Cursor cursor = (Cursor) obj;
                codec.PayloadEncoding defaultEncoding = persistence.EventDatabase.DEFAULT_ENCODING;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Nonzero marks a payload stored in column 5 of this row; zero means it sits
                    // in event_payloads under this id.
                    boolean inline = cursor.getInt(7) != 0;
                    builders.RecordBuilder recordBuilder = new builders.RecordBuilder(2);
                    recordBuilder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null name aborts the whole read; events already appended to Z stay there.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    recordBuilder.transportName = transportName;
                    recordBuilder.eventMillis = cursor.getLong(2);
                    recordBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        codec.PayloadEncoding encoding = encodingName == null ? persistence.EventDatabase.DEFAULT_ENCODING : new codec.PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        recordBuilder.payload = new transport.PayloadBytes(encoding, blob);
                    } else {
                        // Large payloads are stored in chunks ordered by sequence number
                        String encodingName = cursor.getString(4);
                        codec.PayloadEncoding encoding = encodingName == null ? persistence.EventDatabase.DEFAULT_ENCODING : new codec.PayloadEncoding(encodingName);
                        // Ordering by sequence_num restores the original byte order when the
                        // chunks are joined.
                        Cursor payloadCursor = eventDatabase.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            // Works in two passes: the first gathers the chunks and sums their
                            // lengths, and the second copies each at a running offset. Chunks of
                            // 4, 4 and 2 bytes fill a 10-byte array at offsets 0, 4 and 8, and no
                            // chunk rows give an empty payload.
                            ArrayList chunks = new ArrayList();
                            int length = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                length += chunk.length;
                            }
                            bytes = new byte[length];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            payloadCursor.close();
                        }
                        recordBuilder.payload = new transport.PayloadBytes(encoding, bytes);
                    }
                    // A SQL NULL in column 6 leaves the builder's code untouched.
                    if (!cursor.isNull(6)) {
                        recordBuilder.code = cursor.getInt(6);
                    }
                    transport.PendingEvent event = recordBuilder.build();
                    events.add(new persistence.StoredEvent(id, destination, event));
                }
                return null;
            }
            default: {
                // Persists one event; returns -1 when the database is full
                persistence.EventDatabase eventDatabase = (persistence.EventDatabase) this.Y;
                transport.DeliveryContext destination = (transport.DeliveryContext) this.Z;
                transport.PendingEvent event = (transport.PendingEvent) this.j0;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                codec.PayloadEncoding defaultEncoding = persistence.EventDatabase.DEFAULT_ENCODING;
                // Size is page_size times page_count, for example 4096 * 250 = 1,024,000 bytes; at
                // or above maxStorageBytes nothing is written and -1 is returned.
                long pageCount = eventDatabase.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = eventDatabase.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                persistence.StoreLimits limits = eventDatabase.config;
                Long result;
                if (databaseSize >= limits.maxStorageBytes) {
                    result = -1L;
                } else {
                    // An existing transport_contexts row for the destination is reused. Otherwise
                    // one is inserted with next_request_ms 0 and any extras Base64-encoded, and
                    // its row id becomes context_id.
                    Long existingContextId = persistence.EventDatabase.findContextId(sQLiteDatabase, destination);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", destination.backendName);
                        contentValues.put("priority", Integer.valueOf(priorities.PriorityMapping.toValue(destination.priority)));
                        contentValues.put("next_request_ms", zero);
                        byte[] extras = destination.extras;
                        if (extras != null) {
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                    }
                    byte[] payloadBytes = event.payload.bytes;
                    int maxBlobSize = limits.maxBlobBytes;
                    // Payloads up to maxBlobBytes stay inline. With a limit of 4, a 4-byte payload
                    // is inline, while a 5-byte one leaves an empty array in the events row and
                    // goes to event_payloads.
                    boolean inline = payloadBytes.length <= maxBlobSize;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(contextId));
                    contentValues2.put("transport_name", event.transportName);
                    contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    contentValues2.put("payload_encoding", event.payload.encoding.name);
                    contentValues2.put("code", event.code);
                    contentValues2.put("num_attempts", zero);
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                    // This row id ties the chunk and metadata rows below to the event, so they can
                    // only be inserted after it.
                    long eventId = sQLiteDatabase.insert("events", null, contentValues2);
                    if (!inline) {
                        // Splits the payload into chunks of at most maxBlobSize bytes
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                        for (int sequence = 1; sequence <= chunkCount; sequence++) {
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payloadBytes.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(eventId));
                            contentValues3.put("sequence_num", Integer.valueOf(sequence));
                            contentValues3.put("bytes", chunk);
                            sQLiteDatabase.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row, with key and value cast
                    // to String.
                    for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(eventId));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        sQLiteDatabase.insert("event_metadata", null, contentValues4);
                    }
                    result = eventId;
                }
                return result;
            }
        }
    }

    /**
     * Resolves the value x uses as the height, Q0. A Q0 of -1 defers to Y's b(), 0 or -2 defer to
     * Z's b(), and anything else, such as 120, is returned unchanged.
     */
    @Override
    public final int b() {
        // -1 and wrap-content sizes fall back to the measured size
        return ((ExtendedFloatingActionButton) this.j0).Q0 == -1 ? ((fab.SizeSpec) this.Y).b() : (((ExtendedFloatingActionButton) this.j0).Q0 == 0 || ((ExtendedFloatingActionButton) this.j0).Q0 == -2) ? ((fab.SizeSpec) this.Z).b() : ((ExtendedFloatingActionButton) this.j0).Q0;
    }

    /**
     * Builds a MainLooperContext from Y's instance cast to AppGraph and from j0's provider.title.
     * Z's instance is fetched too, and a null context throws before anything is built.
     */
    @Override
    public final Object c() {
        Object component = ((inject.InstanceSource) this.Y).c();
        app.insights.Dependency dependency = (app.insights.Dependency) ((inject.InstanceSource) this.Z).c();
        Context context = ((appupdate.ContextProvider) this.j0).provider.title;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new appupdate.MainLooperContext((app.insights.AppGraph) component, context);
    }

    /**
     * Same rule as b for the width, P0, using d() of Y and Z; a P0 of 0 returns Z's d().
     */
    @Override
    public final int d() {
        return ((ExtendedFloatingActionButton) this.j0).P0 == -1 ? ((fab.SizeSpec) this.Y).d() : (((ExtendedFloatingActionButton) this.j0).P0 == 0 || ((ExtendedFloatingActionButton) this.j0).P0 == -2) ? ((fab.SizeSpec) this.Z).d() : ((ExtendedFloatingActionButton) this.j0).P0;
    }

    /**
     * Each call asks the factory in j0 for a new helper for this config and wraps it in a
     * CopyingOpenHelper with the String in Y, the File in Z and callback.title.
     */
    @Override
    public final sqlite.OpenHelper e(sqlite.OpenHelperConfig helperConfig) {
        return new room.CopyingOpenHelper(helperConfig.context, (String) this.Y, (File) this.Z, helperConfig.callback.title, ((sqlite.OpenHelperFactory) this.j0).e(helperConfig));
    }

    /**
     * Flag bit 1 adds StyleSpan(2) and bit 2 adds an UnderlineSpan over start to end, so flags 3
     * gets both, 0 gets neither, and other bits are ignored.
     */
    public static void f(SpannableStringBuilder spannableStringBuilder, captions.CaptionStyle style, int start, int end) {
        if ((style.flags & 1) != 0) {
            spannableStringBuilder.setSpan(new StyleSpan(2), start, end, 33);
        }
        if ((style.flags & 2) != 0) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, 33);
        }
    }

    /**
     * Writes the event by running a type-17 instance through eventDatabase.inTransaction, which
     * reaches a_4's writing branch. It then asks the scheduler for the destination even when the
     * write returned -1, and returns null.
     */
    @Override
    public final Object g() {
        dispatch.EventDispatcher dispatcher = (dispatch.EventDispatcher) this.Y;
        Object[] args = new Object[3];
        transport.DeliveryContext destination = (transport.DeliveryContext) this.Z;
        transport.PendingEvent event = (transport.PendingEvent) this.j0;
        persistence.EventDatabase eventDatabase = (persistence.EventDatabase) dispatcher.eventStore;
        args[0] = destination.priority;
        args[1] = event.transportName;
        args[2] = destination.backendName;
        onboarding.ContextChecks.logTag("SQLiteEventStore");
        String.format("Storing event with priority=%s, name=%s for destination %s", args);
        ((Long) eventDatabase.inTransaction(new y0_2(17, eventDatabase, destination, event))).longValue();
        ((scheduler.UploadScheduler) dispatcher.scheduler).schedule(destination, 1, false);
        return null;
    }

    public final app.store.CacheRecord h() {
        return new app.store.CacheRecord((String) this.Y, (Map) this.j0, (UUID) this.Z);
    }

    /**
     * Type 9 hands the response straight to Y. Otherwise, unless the parser in j0 is disposed, the
     * raw response is parsed for the operation of the request in Y and given to Z, followed by Z's
     * t(). A StoreException from parsing goes to m.
     */
    @Override
    public final void i(interceptor.ChainResponse response) {
        switch (this.X) {
            case 9:
                ((interceptor.ChainCallback) this.Y).i(response);
                return;
            default:
                try {
                    if (!((parsing.ResponseParser) this.j0).disposed) {
                        interceptor.ChainResponse parsed = ((parsing.ResponseParser) this.j0).parse(((interceptor.ChainRequest) this.Y).operation, (http.HttpResponse) response.rawResponse.get());
                        ((interceptor.ChainCallback) this.Z).i(parsed);
                        ((interceptor.ChainCallback) this.Z).t();
                    }
                    return;
                } catch (errors.StoreException e) {
                    m(e);
                    return;
                }
        }
    }

    /**
     * Returns J0 unchanged, without the -1, 0 and -2 handling of b and d; l does the same with I0.
     */
    @Override
    public final int j() {
        return ((ExtendedFloatingActionButton) this.j0).J0;
    }

    /**
     * Extras in Z may be null, but a null name or priority throws with every missing name listed.
     * For example, both null gives "Missing required properties: backendName priority".
     */
    public final transport.DeliveryContext k() {
        String missing = ((String) this.Y) == null ? " backendName" : "";
        if (((codec.DeliveryPriority) this.j0) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new transport.DeliveryContext((String) this.Y, (byte[]) this.Z, (codec.DeliveryPriority) this.j0);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final int l() {
        return ((ExtendedFloatingActionButton) this.j0).I0;
    }

    /**
     * Type 9 swallows the exception: Y receives an empty response marked fromCache for the
     * operation of the request in Z, then t(). Other types forward the exception to Z unless the
     * parser in j0 is disposed.
     */
    @Override
    public final void m(errors.StoreException storeException) {
        switch (this.X) {
            case 9: {
                // Answers with an empty response built for the operation
                interceptor.ChainCallback callback = (interceptor.ChainCallback) this.Y;
                api.GraphOperation operation = ((interceptor.ChainRequest) this.Z).operation;
                api.ResponseBuilder responseBuilder = mapping.OtpFlowSwitchMap.builderFor(operation);
                responseBuilder.fromCache = true;
                api.GraphResponse graphResponse = new api.GraphResponse(responseBuilder);
                callback.i(new interceptor.ChainResponse(null, graphResponse, null));
                ((interceptor.ChainCallback) this.Y).t();
                return;
            }
            default:
                if (!((parsing.ResponseParser) this.j0).disposed) {
                    ((interceptor.ChainCallback) this.Z).m(storeException);
                }
                return;
        }
    }

    /**
     * Same check as k for delta in Y, maxAllowedDelay in Z and flags in j0; with only Z null the
     * message ends in " maxAllowedDelay".
     */
    public final scheduler.ScheduleEntry n() {
        String missing = ((Long) this.Y) == null ? " delta" : "";
        if (((Long) this.Z) == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (((Set) this.j0) == null) {
            missing = app.core.HashCodeUtils.concat(missing, " flags");
        }
        if (missing.isEmpty()) {
            return new scheduler.ScheduleEntry((Long) this.Y, (Long) this.Z, (Set) this.j0);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Y must hold the OrderedExecutor that the (Executor, int) constructor stores for types other
     * than 23.
     */
    public final void o(Runnable runnable) {
        ((work.OrderedExecutor) this.Y).execute(runnable);
    }

    /**
     * Returns the first SystemIdInfo row for workSpecId, or null when none matches, binding SQL
     * NULL for a null id. When d2_2.d() is non-null, the object from its u call receives q3_2.OK
     * after a successful read, or q3_2.INTERNAL_ERROR and the exception when reading throws. When
     * it is null, every such call is skipped.
     */
    public final model.SystemIdRecord p(String workSpecId) {
        io.sentry.n0_2 parentSpan = d2_2.d();
        model.SystemIdRecord result = null;
        io.sentry.n0_2 span = parentSpan != null ? parentSpan.u("db", "androidx.work.impl.model.SystemIdInfoDao") : null;
        room.PooledQuery query = room.PooledQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        ((room.DatabaseHandle) this.Y).assertNotMainThread();
        Cursor cursor = ((room.DatabaseHandle) this.Y).query(query);
        try {
            try {
                int workSpecIdColumn = app.support.EmailChangeScreens.getColumnIndexCompat(cursor, "work_spec_id");
                int systemIdColumn = app.support.EmailChangeScreens.getColumnIndexCompat(cursor, "system_id");
                if (cursor.moveToFirst()) {
                    String storedWorkSpecId = cursor.getString(workSpecIdColumn);
                    int systemId = cursor.getInt(systemIdColumn);
                    result = new model.SystemIdRecord(storedWorkSpecId, systemId);
                }
            } catch (Exception e) {
                if (span != null) {
                    span.b(q3_2.INTERNAL_ERROR);
                    span.j(e);
                }
                throw e;
            }
        } catch (Throwable th2) {
            // Any throwable closes the cursor and releases the pooled query before rethrowing; the
            // success path below does both in the same order.
            cursor.close();
            if (span != null) {
                span.w();
            }
            query.release();
            throw th2;
        }
        cursor.close();
        if (span != null) {
            span.p(q3_2.OK);
        }
        query.release();
        return result;
    }

    @Override
    public final void q(interceptor.FetchOrigin fetchOrigin) {
        switch (this.X) {
            case 9:
                ((interceptor.ChainCallback) this.Y).q(fetchOrigin);
                return;
            default:
                ((interceptor.ChainCallback) this.Z).q(fetchOrigin);
                return;
        }
    }

    public final transport.BoundTransport r(codec.PayloadEncoding encoding, codec.PayloadTransformer transformer) {
        if (((Set) this.Y).contains(encoding)) {
            return new transport.BoundTransport((transport.DeliveryContext) this.Z, encoding, transformer, (transport.EventSender) this.j0);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, (Set) this.Y));
    }

    public final String s() {
        return ((Boolean) this.j0) != null ? String.format("%s-%s-%s", (io.sentry.protocol.s_2) this.Y, (p3_2) this.Z, ((Boolean) this.j0).booleanValue() ? "1" : "0") : String.format("%s-%s", (io.sentry.protocol.s_2) this.Y, (p3_2) this.Z);
    }

    @Override
    public final void t() {
        switch (this.X) {
            case 9:
                ((interceptor.ChainCallback) this.Y).t();
                return;
            default:
                return;
        }
    }

    /**
     * setTransactionSuccessful runs only after the insert through Z returns, so a throwing insert
     * reaches endTransaction in the finally block unmarked. The span gets q3_2.OK inside the
     * transaction, or INTERNAL_ERROR and the exception.
     */
    public final void u(model.SystemIdRecord systemIdRecord) {
        io.sentry.n0_2 parentSpan = d2_2.d();
        io.sentry.n0_2 span = parentSpan != null ? parentSpan.u("db", "androidx.work.impl.model.SystemIdInfoDao") : null;
        ((room.DatabaseHandle) this.Y).assertNotMainThread();
        ((room.DatabaseHandle) this.Y).beginTransaction();
        try {
            ((room.InsertAdapter) this.Z).insert(systemIdRecord);
            ((room.DatabaseHandle) this.Y).setTransactionSuccessful();
            if (span != null) {
                span.b(q3_2.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.b(q3_2.INTERNAL_ERROR);
                span.j(e);
            }
            throw e;
        } finally {
            ((room.DatabaseHandle) this.Y).endTransaction();
            if (span != null) {
                span.w();
            }
        }
    }

    /**
     * Runs the shared statement from j0 with workSpecId bound, or SQL NULL for a null id. Binding
     * happens before the transaction begins, and the statement goes back to j0 in the finally
     * block after endTransaction, even when the update throws.
     */
    public final void v(String workSpecId) {
        io.sentry.n0_2 parentSpan = d2_2.d();
        io.sentry.n0_2 span = parentSpan != null ? parentSpan.u("db", "androidx.work.impl.model.SystemIdInfoDao") : null;
        ((room.DatabaseHandle) this.Y).assertNotMainThread();
        statements.BoundStatement statement = ((room.SharedStatement) this.j0).acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        ((room.DatabaseHandle) this.Y).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((room.DatabaseHandle) this.Y).setTransactionSuccessful();
            if (span != null) {
                span.b(q3_2.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.b(q3_2.INTERNAL_ERROR);
                span.j(e);
            }
            throw e;
        } finally {
            ((room.DatabaseHandle) this.Y).endTransaction();
            if (span != null) {
                span.w();
            }
            ((room.SharedStatement) this.j0).release(statement);
        }
    }

    /**
     * Rejects null before setting Y, which k reads as the backend name; z does the same for the
     * priority in j0.
     */
    public final void w(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.Y = backendName;
    }

    /**
     * Width is P0 and height is Q0, each 0 turned into -2 (WRAP_CONTENT). Unlike b and d, -1
     * passes through, so P0 = 0 and Q0 = 56 give (-2, 56).
     */
    @Override
    public final ViewGroup.LayoutParams x() {
        return new ViewGroup.LayoutParams(((ExtendedFloatingActionButton) this.j0).P0 == 0 ? -2 : ((ExtendedFloatingActionButton) this.j0).P0, ((ExtendedFloatingActionButton) this.j0).Q0 != 0 ? ((ExtendedFloatingActionButton) this.j0).Q0 : -2);
    }

    /**
     * Clears the style in Z for the replaced character but leaves j0's entry as it was; index must
     * be inside the text or setCharAt throws.
     */
    public final void y(char c, int index) {
        ((StringBuilder) this.Y).setCharAt(index, c);
        ((captions.CaptionStyle[]) this.Z)[index] = null;
    }

    public final void z(codec.DeliveryPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.j0 = priority;
    }
}
