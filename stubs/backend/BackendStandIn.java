// Stand-in for the app's backend (REST app/api/*Api.kt and GraphQL app/content/*Query, *Mutation):
// an okhttp MockWebServer on loopback with a Dispatcher over real state. Tests and the start
// command call start(), point the app at it (installAsBackend() sets the one setting the app reads,
// app.network.ApiUrls.PROPERTY), and read what it received and the codes it issued.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStandIn {
    /** The system property the app reads its backend base URL from (see app.network.ApiUrls). */
    public static final String URL_PROPERTY = "dorbevik.backend.url";

    /** One request the stand-in received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final String authToken;

        Received(String method, String path, String query, String body, String authToken) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authToken = authToken;
        }

        @Override
        public String toString() {
            return method + " /" + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    /**
     * The MockWebServer, held as Object and driven by reflection: its superclass is JUnit's
     * ExternalResource, which the main compile class path doesn't have (JUnit is test scope).
     */
    private final Object server = newServer();
    private final BackendState state = new BackendState();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final List<String> tracked = Collections.synchronizedList(new ArrayList<>());
    private RestApi rest;
    private GraphApi graph;
    private boolean started;

    public synchronized BackendStandIn start() {
        if (started) {
            return this;
        }
        try {
            call("start", new Class<?>[]{InetAddress.class, int.class}, InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
        String images = baseUrl() + "static/";
        rest = new RestApi(state, images);
        graph = new GraphApi(state, images, rest);
        call("setDispatcher", new Class<?>[]{Dispatcher.class}, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BackendStandIn.this.dispatch(request);
            }
        });
        started = true;
        return this;
    }

    /** Starts if needed and sets the app's backend setting to this server. */
    public BackendStandIn installAsBackend() {
        start();
        System.setProperty(URL_PROPERTY, baseUrl());
        // The app's tracker (Matomo stand-in) and Sentry send here too; Mixpanel follows URL_PROPERTY.
        System.setProperty("dorbevik.matomo.url", baseUrl() + "matomo.php");
        System.setProperty("dorbevik.sentry.dsn", "http://stand-in@127.0.0.1:" + call("getPort", new Class<?>[0]) + "/1");
        return this;
    }

    public void shutdown() {
        call("shutdown", new Class<?>[0]);
    }

    /** Root URL, e.g. http://127.0.0.1:40123/ ; REST paths hang directly under it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + call("getPort", new Class<?>[0]) + "/";
    }

    public String restBaseUrl() {
        return baseUrl();
    }

    public String graphQlUrl() {
        return baseUrl() + "graphapi/";
    }

    /** Every request received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * What the app's tracker, Mixpanel and Sentry sent so far, oldest first: "tracker: " or
     * "mixpanel: " and the event's name (action), or "sentry: envelope".
     */
    public List<String> tracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }

    /** The last one-time code issued for this e-mail, or null. */
    public synchronized String codeFor(String email) {
        return email == null ? null : state.lastCodeByEmail.get(email.trim().toLowerCase());
    }

    /** Issues a new valid 16-character activation code (single use) for a product, e.g. "DiGA". */
    public synchronized String issueActivationCode(String product) {
        String code = state.newActivationCode();
        state.activationCodes.put(code, product);
        return code;
    }

    /** Test call: the app store records a purchase; ActivateSubscriptionMutation grants only purchases so recorded. */
    public synchronized void recordStorePurchase(String purchaseToken, String orderId, String productId) {
        state.storePurchases.put(purchaseToken, new String[]{orderId, productId});
    }

    /** Whether the account of this e-mail exists (not deleted). */
    public synchronized boolean hasAccount(String email) {
        BackendState.Account a = email == null ? null : state.accountsByEmail.get(email.trim().toLowerCase());
        return a != null && !a.deleted;
    }

    /** Whether the account of this e-mail has premium. */
    public synchronized boolean isPremium(String email) {
        BackendState.Account a = email == null ? null : state.accountsByEmail.get(email.trim().toLowerCase());
        return a != null && a.premium;
    }

    /** Marks a paywall (membership field name, e.g. "inExercisePaywall") as reached for an account. */
    public synchronized void reachPaywall(String email, String field) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        if (a != null) {
            a.reachedPaywalls.put(field, true);
        }
    }

    /** Test call: the account's subscriptions end in this many days from today (a prescription near its end). */
    public synchronized void endSubscriptionsIn(String email, int days) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        for (BackendState.Subscription sub : a.subscriptions) {
            sub.validUntil = java.time.LocalDate.now().plusDays(days);
        }
    }

    /** Test call: the account holds a year's subscription of this type (e.g. a project's access), bought on this day; it has premium. */
    public synchronized void grantSubscription(String email, String typeName, java.time.LocalDate purchasedOn) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        BackendState.Subscription sub = new BackendState.Subscription();
        sub.id = String.valueOf(state.newId());
        sub.typeName = typeName;
        sub.typeKey = "P1Y";
        sub.store = "dorbevik";
        sub.validUntil = purchasedOn.plusYears(1);
        sub.autoRenew = false;
        sub.purchasedAt = purchasedOn.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString();
        a.subscriptions.add(sub);
        a.premium = true;
    }

    /** Test call: the account's number of active therapy tracks (none unless set). */
    public synchronized void setActiveTracks(String email, int count) {
        state.accountsByEmail.get(email.trim().toLowerCase()).activeTracksCount = count;
    }

    /** Test call: the server ends the account's session (its token is revoked: requests get 401). */
    public synchronized void endSession(String email) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        if (a != null) {
            a.token = null;
        }
    }

    /** Test call: the account did the day's first planned exercise (as the exercise screens post it). */
    public synchronized void recordExerciseDone(String email, java.time.LocalDate date) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        BackendState.Activity act = new BackendState.Activity();
        act.id = String.valueOf(state.newId());
        act.type = "exercise";
        act.exerciseId = String.valueOf(state.planFor(date).get(0).id);
        act.date = date;
        act.completedAt = date;
        a.activities.add(act);
    }

    /** Test call: the account did all of the day's planned exercises (a completed routine). */
    public synchronized void recordRoutineDone(String email, java.time.LocalDate date) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        for (BackendState.Exercise e : state.planFor(date)) {
            BackendState.Activity act = new BackendState.Activity();
            act.id = String.valueOf(state.newId());
            act.type = "exercise";
            act.exerciseId = String.valueOf(e.id);
            act.date = date;
            act.completedAt = date;
            a.activities.add(act);
        }
    }

    /** Test call: a wellbeing check-in on this day, with the scores the wellbeing conversation's end records. */
    public synchronized void recordOutcome(String email, java.time.LocalDate date, int pain, int work) {
        BackendState.Account a = state.accountsByEmail.get(email.trim().toLowerCase());
        BackendState.Record r = new BackendState.Record();
        r.id = state.newId();
        r.kind = "OUTCOME";
        r.date = date;
        r.scores.put("pain", pain);
        r.scores.put("work", work);
        r.scores.put("lifeQuality", Math.max(0, 10 - pain));
        r.scores.put("household", work);
        r.scores.put("leisure", work);
        a.records.add(r);
    }

    private static Object newServer() {
        try {
            return Class.forName("okhttp3.mockwebserver.MockWebServer").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3 mockwebserver (and JUnit 4, its superclass) must be on the class path", e);
        }
    }

    private Object call(String method, Class<?>[] types, Object... args) {
        try {
            return server.getClass().getMethod(method, types).invoke(server, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("MockWebServer." + method + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MockWebServer." + method, e);
        }
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath().replaceFirst("^/", "");
        String body = request.getBody().clone().readString(StandardCharsets.UTF_8);
        received.add(new Received(request.getMethod(), path, url == null ? null : url.encodedQuery(), body,
                RestApi.token(request)));
        try {
            if (path.equals("graphapi") || path.equals("graphapi/")) {
                return "POST".equals(request.getMethod()) ? graph.handle(request, body) : RestApi.error(405, "POST only");
            }
            // What the tracker, Mixpanel and Sentry send: kept, and taken as accepted.
            if (path.equals("matomo.php")) {
                tracked.add("tracker: " + url.queryParameter("e_a"));
                return new MockResponse().setResponseCode(204);
            }
            if (path.matches("(track|engage|groups)/")) {
                String data = HttpUrl.parse("http://form/?" + body).queryParameter("data");
                for (Object event : (List<?>) Json.parse(new String(java.util.Base64.getDecoder().decode(data), StandardCharsets.UTF_8))) {
                    tracked.add("mixpanel: " + Json.map(event).get("event"));
                }
                return new MockResponse().setResponseCode(200).setBody("1\n");
            }
            if (path.matches("api/\\d+/envelope/")) {
                tracked.add("sentry: envelope");
                return new MockResponse().setResponseCode(200).setBody("{}");
            }
            if (path.startsWith("static/")) {
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                        .setBody(new okio.Buffer().write(new byte[0]));
            }
            MockResponse r = rest.handle(request, path, url, body);
            return r != null ? r : RestApi.error(404, "No route for " + request.getMethod() + " /" + path);
        } catch (IllegalArgumentException e) {
            return RestApi.error(400, e.getMessage());
        }
    }
}
