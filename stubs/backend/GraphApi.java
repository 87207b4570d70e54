// Stand-in for the app's backend: the GraphQL endpoint (graphapi/) answering every operation of
// app/content/*Query and *Mutation by operation name, from BackendState.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class GraphApi {
    private static final Pattern OP_NAME = Pattern.compile("^\\s*(query|mutation)\\s+(\\w+)");

    private final BackendState s;
    private final String imageBase;
    private final RestApi rest;

    GraphApi(BackendState state, String imageBase, RestApi rest) {
        this.s = state;
        this.imageBase = imageBase;
        this.rest = rest;
    }

    MockResponse handle(RecordedRequest r, String body) {
        Map<String, Object> req = Json.object(body);
        String name = Json.str(req.get("operationName"));
        if (name == null) {
            Matcher m = OP_NAME.matcher(String.valueOf(req.get("query")));
            name = m.find() ? m.group(2) : "";
        }
        Map<String, Object> v = Json.map(req.get("variables"));
        BackendState.Account a = s.accountByToken(RestApi.token(r));
        if (a == null) {
            return RestApi.error(401, "Not signed in");
        }
        Object data;
        switch (name) {
            case "MembershipQuery":
                data = Json.obj("membership", Json.obj("__typename", "Membership",
                        "inExercisePaywall", paywall(a, "inExercisePaywall"), "outcomesPaywall", paywall(a, "outcomesPaywall"),
                        "assessmentPaywall", paywall(a, "assessmentPaywall"),
                        "usageRecordsRoutinePaywall", paywall(a, "usageRecordsRoutinePaywall"),
                        "planConfigurationPaywall", paywall(a, "planConfigurationPaywall")));
                break;
            case "ActivateSubscriptionMutation":
                data = Json.obj("activateSubscription", Json.obj("__typename", "ActivateSubscriptionPayload",
                        "result", activateSubscription(a, Json.map(v.get("subscription")))));
                break;
            case "ActivatePremiumCodeMutation":
                data = Json.obj("activatePremiumCode", activatePremiumCode(a, Json.str(v.get("code"))));
                break;
            case "WhoPrescribedDorbevikMutation": {
                String refusal = whoPrescribed(a, v);
                if (refusal != null) {
                    // A refused prescriber goes in the GraphQL errors list, where the app reads its message.
                    return RestApi.json(200, Json.obj("data", null, "errors", List.of(Json.obj("message", refusal))));
                }
                data = Json.obj("whoPrescribedDorbevik", result(true, null, null));
                break;
            }
            case "GetStepsByDateQuery":
                data = Json.obj("steps", steps(a, v));
                break;
            case "DailyCompletionCalendar": {
                List<Object> rates = new ArrayList<>();
                LocalDate from = RestApi.date(Json.str(v.get("dateFrom"))), to = RestApi.date(Json.str(v.get("dateTo")));
                for (LocalDate d = from; d != null && to != null && !d.isAfter(to); d = d.plusDays(1)) {
                    rates.add(Json.obj("__typename", "TrainingCompletionRate", "date", d.toString(), "rate", s.completionRate(a, d)));
                }
                data = Json.obj("exerciseRates", rates);
                break;
            }
            case "UsageStatisticsQuery": {
                int done = 0, reps = 0;
                for (BackendState.Activity act : a.activities) {
                    BackendState.Exercise e = "exercise".equals(act.type) ? s.exerciseById(act.exerciseId) : null;
                    if (e != null) {
                        done++;
                        reps += e.sets * Math.max(1, e.reps);
                    }
                }
                data = Json.obj("usageStatistics", Json.obj("__typename", "UsageStatistics", "exercisesDone", done,
                        "exercisesRepetitionsDone", reps));
                break;
            }
            case "UsageRecordsQuery":
                data = Json.obj("usageRecords", usageRecords(a, Json.integer(v.get("lastRecordId")), Json.integer(v.get("limit"))));
                break;
            case "UsageRecordQuery":
                data = Json.obj("usageRecord", usageRecord(a, Json.integer(v.get("id"))));
                break;
            case "TodayQuery":
                data = Json.obj("cards", cards(a, RestApi.date(Json.str(v.get("date")))));
                break;
            case "CategoriesQuery": {
                List<Object> cats = new ArrayList<>();
                for (BackendState.Category c : s.categories) {
                    cats.add(Json.obj("__typename", "ContentCategory", "id", c.id, "name", c.name, "sortOrder", c.sortOrder,
                            "articles", summaries(c)));
                }
                data = Json.obj("categories", cats);
                break;
            }
            case "ShortArticleQuery": {
                BackendState.Category c = category(Json.str(v.get("id")));
                data = Json.obj("contentCategory", c == null ? null
                        : Json.obj("__typename", "ContentCategory", "id", c.id, "name", c.name, "articles", summaries(c)));
                break;
            }
            case "ArticleQuery":
                data = Json.obj("article", article(a, Json.str(v.get("id"))));
                break;
            case "TherapyProfileQuery":
                data = therapyProfile(a);
                break;
            default:
                return RestApi.json(200, Json.obj("data", null, "errors",
                        List.of(Json.obj("message", "Unknown operation " + name))));
        }
        return RestApi.json(200, Json.obj("data", data));
    }

    private static boolean paywall(BackendState.Account a, String key) {
        return !a.premium && a.reachedPaywalls.getOrDefault(key, false);
    }

    private String activateSubscription(BackendState.Account a, Map<String, Object> in) {
        String orderId = Json.str(in.get("storeOrderId"));
        String productId = Json.str(in.get("storeProductId"));
        String store = Json.str(in.get("store"));
        // Only a purchase the store recorded (token, order and product alike) is granted.
        String[] bought = s.storePurchases.get(Json.str(in.get("purchaseToken")));
        if (orderId == null || productId == null || store == null || bought == null
                || !orderId.equals(bought[0]) || !productId.equals(bought[1])) {
            return "EXPIRED";
        }
        for (BackendState.Account other : s.accountsByEmail.values()) {
            for (BackendState.Subscription sub : other.subscriptions) {
                if (orderId.equals(sub.id)) {
                    return "DUPLICATED";
                }
            }
        }
        int months = productId.contains("12_month") ? 12 : productId.contains("6_month") ? 6 : productId.contains("3_month") ? 3 : 1;
        BackendState.Subscription sub = new BackendState.Subscription();
        sub.id = orderId;
        sub.typeName = productId;
        sub.typeKey = months == 12 ? "P1Y" : "P" + months + "M";
        sub.store = store.toLowerCase();
        sub.validUntil = LocalDate.now().plusMonths(months);
        sub.autoRenew = true;
        sub.purchasedAt = RestApi.now();
        a.subscriptions.add(sub);
        a.premium = true;
        return "GRANTED";
    }

    private Map<String, Object> activatePremiumCode(BackendState.Account a, String code) {
        String normalized = code == null ? "" : code.replace("-", "").replace(" ", "").toUpperCase();
        if (normalized.length() != 16) {
            return result(false, "Invalid code", "An activation code has 16 characters.");
        }
        String product = s.activationCodes.remove(normalized);
        if (product == null) {
            return result(false, "Invalid code", "This activation code is not valid or was already used.");
        }
        BackendState.Subscription sub = new BackendState.Subscription();
        sub.id = String.valueOf(s.newId());
        sub.typeName = product;
        sub.typeKey = "P3M";
        sub.store = "dorbevik";
        sub.validUntil = LocalDate.now().plusDays(90);
        sub.autoRenew = false;
        sub.purchasedAt = RestApi.now();
        a.subscriptions.add(sub);
        a.premium = true;
        return result(true, null, null);
    }

    /** Stores the prescriber; returns the refusal's message when a field is empty, else null. */
    private String whoPrescribed(BackendState.Account a, Map<String, Object> v) {
        String[] keys = {"doctorFirstName", "doctorLastName", "city", "postal", "insurer", "insurerStatus"};
        for (String k : keys) {
            String val = Json.str(v.get(k));
            if (val == null || val.trim().isEmpty()) {
                return "Please fill in every field.";
            }
        }
        for (String k : keys) {
            a.prescriber.put(k, Json.str(v.get(k)));
        }
        return null;
    }

    private static Map<String, Object> result(boolean success, String title, String message) {
        return Json.obj("__typename", "MutationResult", "success", success, "error",
                success ? null : Json.obj("__typename", "MutationError", "title", title, "message", message));
    }

    private List<Object> steps(BackendState.Account a, Map<String, Object> v) {
        LocalDate from = RestApi.date(Json.str(v.get("dateFrom"))), to = RestApi.date(Json.str(v.get("dateTo")));
        boolean fill = Json.bool(v.get("fillMissingDates"));
        List<Object> out = new ArrayList<>();
        for (LocalDate d = from; d != null && to != null && !d.isAfter(to); d = d.plusDays(1)) {
            boolean logged = BackendState.completion(a, "steps", null, d) != null;
            if (logged || fill) {
                out.add(Json.obj("__typename", "Step", "date", d.toString(), "value", BackendState.stepsOn(a, d)));
            }
        }
        return out;
    }

    /** Records: one ROUTINE per day with exercises done, plus every OUTCOME and ASSESSMENT. */
    private List<Map<String, Object>> allRecords(BackendState.Account a) {
        Map<LocalDate, Integer> routineIds = new LinkedHashMap<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendState.Activity act : a.activities) {
            if ("exercise".equals(act.type) && !routineIds.containsKey(act.date)) {
                int id = (int) act.date.toEpochDay();
                routineIds.put(act.date, id);
                out.add(Json.obj("__typename", "UsageRecord", "id", id, "type", "ROUTINE",
                        "imageUrl", imageBase + "record/routine.png", "title", "Exercises",
                        "description", "Exercises of " + act.date, "completionRate", s.completionRate(a, act.date),
                        "date", act.date.toString()));
            }
        }
        for (BackendState.Record r : a.records) {
            out.add(Json.obj("__typename", "UsageRecord", "id", 1_000_000 + r.id, "type", r.kind,
                    "imageUrl", imageBase + "record/" + r.kind.toLowerCase() + ".png",
                    "title", "OUTCOME".equals(r.kind) ? "Wellbeing" : "Assessment",
                    "description", r.kind.charAt(0) + r.kind.substring(1).toLowerCase() + " of " + r.date,
                    "completionRate", 1.0, "date", r.date.toString()));
        }
        out.sort((x, y) -> {
            int c = String.valueOf(y.get("date")).compareTo(String.valueOf(x.get("date")));
            return c != 0 ? c : Integer.compare((Integer) y.get("id"), (Integer) x.get("id"));
        });
        return out;
    }

    private List<Object> usageRecords(BackendState.Account a, Integer lastId, Integer limit) {
        List<Map<String, Object>> all = allRecords(a);
        int start = 0;
        if (lastId != null) {
            for (int i = 0; i < all.size(); i++) {
                if (lastId.equals(all.get(i).get("id"))) {
                    start = i + 1;
                }
            }
        }
        int end = Math.min(all.size(), start + (limit == null ? 20 : limit));
        return new ArrayList<>(all.subList(Math.min(start, end), end));
    }

    private Map<String, Object> usageRecord(BackendState.Account a, Integer id) {
        if (id == null) {
            return null;
        }
        for (Map<String, Object> rec : allRecords(a)) {
            if (!id.equals(rec.get("id"))) {
                continue;
            }
            Map<String, Object> out = new LinkedHashMap<>(rec);
            LocalDate date = LocalDate.parse(String.valueOf(rec.get("date")));
            String type = String.valueOf(rec.get("type"));
            Map<String, Object> details;
            if ("ROUTINE".equals(type)) {
                List<Object> acts = new ArrayList<>();
                for (BackendState.Exercise e : s.planFor(date)) {
                    BackendState.Activity done = BackendState.completion(a, "exercise", String.valueOf(e.id), date);
                    Map<String, Object> video = Json.obj("__typename", "Video", "links", List.of(Json.obj("__typename", "VideoLink",
                            "downloadUrl", imageBase + "video/" + e.id + "-360.mp4", "height", 360, "width", 640,
                            "url", imageBase + "video/" + e.id + "-360.mp4")), "ratio", "R16X9");
                    List<Object> sets = new ArrayList<>();
                    for (int i = 0; i < e.sets; i++) {
                        sets.add(Json.obj("__typename", "ExerciseSet", "reps", e.reps == 0 ? null : e.reps,
                                "duration", e.duration == 0 ? null : e.duration));
                    }
                    acts.add(Json.obj("__typename", "RoutineActivity",
                            "exercise", Json.obj("__typename", "Exercise", "title", e.title,
                                    "imageUrl", imageBase + "exercise/" + e.id + ".png", "description", e.description,
                                    "demoVideo", video, "loopVideo", video),
                            "difficultyLevel", Json.obj("__typename", "DifficultyLevel",
                                    "exerciseExecutionType", e.kind.toUpperCase(), "sets", sets),
                            "difficultyFeedback", done == null || done.difficulty == null ? null : difficulty(done.difficulty)));
                }
                details = Json.obj("__typename", "Routine", "date", date.toString(), "activities", acts);
            } else {
                BackendState.Record r = null;
                for (BackendState.Record x : a.records) {
                    if (1_000_000 + x.id == id) {
                        r = x;
                    }
                }
                if ("OUTCOME".equals(type)) {
                    details = Json.obj("__typename", "Outcome", "date", date.toString(),
                            "painScore", r.scores.getOrDefault("pain", 0), "lifeQualityScore", r.scores.getOrDefault("lifeQuality", 0),
                            "householdScore", r.scores.getOrDefault("household", 0), "workScore", r.scores.getOrDefault("work", 0),
                            "leisureScore", r.scores.getOrDefault("leisure", 0), "inPhysiotherapyTreatment", null,
                            "takingMedications", null);
                } else {
                    details = Json.obj("__typename", "Assessment", "date", date.toString(),
                            "totalScore", r.scores.getOrDefault("total", 0), "mobilityScore", r.scores.getOrDefault("mobility", 0),
                            "strengthScore", r.scores.getOrDefault("strength", 0),
                            "coordinationScore", r.scores.getOrDefault("coordination", 0));
                }
            }
            out.put("details", details);
            return out;
        }
        return null;
    }

    private static String difficulty(String feedback) {
        String f = feedback.toUpperCase();
        switch (f) {
            case "EASY":
            case "NORMAL":
            case "TOO_HARD":
            case "BLOCK_EXERCISE":
                return f;
            case "TOO_EASY":
                return "EASY";
            case "HARD":
                return "TOO_HARD";
            default:
                return "NORMAL";
        }
    }

    private List<Object> cards(BackendState.Account a, LocalDate date) {
        LocalDate d = date == null ? LocalDate.now() : date;
        List<Object> cards = new ArrayList<>();
        double rate = s.completionRate(a, d);
        // A card behind a paywall the patient reached (without premium) is locked, with a premium badge.
        boolean locked = paywall(a, "inExercisePaywall");
        cards.add(card("workout-" + d, "WORKOUT", "PRIMARY", locked ? "PAYWALL" : rate >= 1 ? "DONE" : "NORMAL", "Today's exercises",
                Math.round(rate * 3) + " of 3 done", rate >= 1 ? "Show" : "Start", 0,
                locked ? Json.obj("__typename", "Badge", "type", "TEXT", "text", "Premium", "imageUrl", null)
                : rate > 0 ? Json.obj("__typename", "Badge", "type", "TEXT", "text", Math.round(rate * 100) + "%", "imageUrl", null) : null,
                null));
        cards.add(card("steps-" + d, "STEPS", "SECONDARY", "NORMAL", "Steps",
                String.valueOf(BackendState.stepsOn(a, d)), "Log steps", 1, null, null));
        boolean outcomeDue = true;
        for (BackendState.Record r : a.records) {
            if ("OUTCOME".equals(r.kind) && !r.date.isBefore(d.minusDays(6))) {
                outcomeDue = false;
            }
        }
        if (outcomeDue) {
            cards.add(card("outcomes-" + d, "OUTCOMES_TRACKING", "SECONDARY", paywall(a, "outcomesPaywall") ? "PAYWALL" : "NORMAL", "How are you?",
                    "Tell us about your week", "Start", 2, null, null));
        }
        cards.add(card("insights", "INSIGHTS", "SECONDARY", "NORMAL", "Knowledge", s.categories.size() + " topics", "Read", 3, null, null));
        if (!a.premium) {
            cards.add(card("premium", "GO_PREMIUM", "SECONDARY", "PAYWALL", "Go premium", "Unlock every exercise", "Learn more", 4, null,
                    Json.obj("__typename", "Overlay", "type", "ROUND", "title", "Premium", "description", "Only with premium")));
        }
        return cards;
    }

    private Map<String, Object> card(String id, String type, String list, String state, String title, String description,
                                     String cta, int order, Map<String, Object> badge, Map<String, Object> overlay) {
        return Json.obj("__typename", "ContentCard", "id", id, "cardType", type, "listType", list, "state", state,
                "title", title, "description", description, "cta", cta, "imageUrl", imageBase + "card/" + type.toLowerCase() + ".png",
                "sortOrder", order, "badge", badge, "overlay", overlay);
    }

    private BackendState.Category category(String id) {
        for (BackendState.Category c : s.categories) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private List<Object> summaries(BackendState.Category c) {
        List<Object> out = new ArrayList<>();
        for (BackendState.Article ar : c.articles) {
            out.add(Json.obj("__typename", "Article", "id", ar.id, "title", ar.title, "categoryId", ar.categoryId,
                    "imageUrl", imageBase + "article/" + ar.id + ".png", "introduction", ar.introduction,
                    "isPremium", ar.premium, "sortOrder", ar.sortOrder));
        }
        return out;
    }

    private Map<String, Object> article(BackendState.Account a, String id) {
        for (BackendState.Category c : s.categories) {
            for (BackendState.Article ar : c.articles) {
                if (!ar.id.equals(id)) {
                    continue;
                }
                List<Object> content = new ArrayList<>();
                boolean locked = ar.premium && !a.premium;
                List<String> paragraphs = locked ? ar.paragraphs.subList(0, 1) : ar.paragraphs;
                for (int i = 0; i < paragraphs.size(); i++) {
                    content.add(Json.obj("__typename", "ArticleContent", "section", i == 0 ? "SUMMARY" : "BODY",
                            "type", "TEXT", "imageUrl", null, "imageWidth", null, "imageHeight", null,
                            "text", paragraphs.get(i), "textType", "NORMAL", "list", null));
                }
                return Json.obj("__typename", "Article", "id", ar.id, "title", ar.title, "categoryId", ar.categoryId,
                        "imageUrl", imageBase + "article/" + ar.id + ".png", "introduction", ar.introduction,
                        "isPremium", ar.premium, "category", Json.obj("__typename", "ContentCategory", "name", c.name),
                        "content", content);
            }
        }
        return null;
    }

    private Map<String, Object> therapyProfile(BackendState.Account a) {
        String area = a.profile.getOrDefault("bodyArea", "lower_back");
        String areaTitle = area.replace('_', ' ');
        areaTitle = Character.toUpperCase(areaTitle.charAt(0)) + areaTitle.substring(1);
        Map<String, Object> profile = Json.obj("__typename", "TherapyProfile", "id", Integer.parseInt(a.id),
                "bodyAreas", List.of(Json.obj("__typename", "BodyArea", "title", areaTitle, "systemName", area)),
                "bodyAreasImageUrl", imageBase + "body/" + area + ".png",
                "movementLimitations", List.of(),
                "indicationCluster", Json.obj("__typename", "IndicationCluster", "title", "Back pain", "systemName", "back_pain"));
        List<Object> tracks = List.of(Json.obj("__typename", "Track", "id", 1, "title", "Back pain", "systemName", "back_pain",
                "active", true, "imageUrl", imageBase + "track/back_pain.png", "bodyAreas", List.of(area),
                "movementLimitations", List.of(), "stagesCompletion", List.of((int) Math.round(s.completionRate(a, LocalDate.now()) * 100)),
                "published", true));
        return Json.obj("therapyProfile", profile, "activeTracks", tracks);
    }
}
