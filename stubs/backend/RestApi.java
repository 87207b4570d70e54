// Stand-in for the app's backend: the REST endpoints of app/api/*Api.kt (auth, patient,
// activities, warm-ups, conversation, outcomes, reports), answered from BackendState.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class RestApi {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final BackendState s;
    private final String imageBase;

    RestApi(BackendState state, String imageBase) {
        this.s = state;
        this.imageBase = imageBase;
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.write(body));
    }

    static MockResponse error(int code, String message) {
        return json(code, Json.obj("error", message));
    }

    static MockResponse empty(int code) {
        return new MockResponse().setResponseCode(code);
    }

    static String token(RecordedRequest r) {
        String t = r.getHeader("dorbevik-auth-token");
        if (t == null || t.isEmpty()) {
            String auth = r.getHeader("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                t = auth.substring(7).trim();
            }
        }
        return t;
    }

    /** Returns null when no REST route matches. */
    MockResponse handle(RecordedRequest r, String path, HttpUrl url, String body) {
        String m = r.getMethod();
        switch (path) {
            case "auth/mobile/signup_send_otp":
                return "POST".equals(m) ? sendOtp(Json.object(body), true) : null;
            case "auth/mobile/login_send_otp":
                return "POST".equals(m) ? sendOtp(Json.object(body), false) : null;
            case "auth/mobile/check_otp":
                return "POST".equals(m) ? checkOtp(Json.object(body)) : null;
            default:
                break;
        }
        BackendState.Account a = s.accountByToken(token(r));
        boolean known = path.startsWith("auth/") || path.startsWith("patient") || path.equals("fhir_report")
                || path.startsWith("exercises/") || path.equals("conversation");
        if (!known) {
            return null;
        }
        if (a == null) {
            return error(401, "Not signed in");
        }
        if (path.equals("auth/mobile/logout") && "POST".equals(m)) {
            a.token = null;
            return empty(204);
        }
        if (path.equals("auth/mobile/patient") && "DELETE".equals(m)) {
            a.deleted = true;
            a.token = null;
            return empty(204);
        }
        if (path.startsWith("patients/") && "GET".equals(m)) {
            String id = path.substring("patients/".length());
            if (!id.equals(a.id) && !id.equals("me")) {
                return error(404, "No such patient");
            }
            return json(200, patient(a));
        }
        if (path.equals("patient/premium_accesses") && "GET".equals(m)) {
            List<Object> out = new ArrayList<>();
            for (BackendState.Subscription sub : a.subscriptions) {
                out.add(Json.obj("id", sub.id, "type_name", sub.typeName, "type_key", sub.typeKey,
                        "store", sub.store, "valid_until", sub.validUntil == null ? null : sub.validUntil.toString(),
                        "auto_renew", sub.autoRenew, "purchased_at", sub.purchasedAt));
            }
            return json(200, out);
        }
        if (path.equals("patient/activities") && "POST".equals(m)) {
            return postActivity(a, Json.form(body));
        }
        if (path.equals("patient/activities") && "GET".equals(m)) {
            return getActivities(a, url);
        }
        if (path.startsWith("patient/activities/") && "DELETE".equals(m)) {
            String type = path.substring("patient/activities/".length());
            LocalDate date = date(url.queryParameter("date"));
            String exerciseId = url.queryParameter("exercise_id");
            if (date == null) {
                return error(422, "date is required");
            }
            boolean removed = a.activities.removeIf(act -> act.type.equals(type) && date.equals(act.date)
                    && (exerciseId == null || exerciseId.isEmpty() || exerciseId.equals(act.exerciseId)));
            return removed ? empty(204) : error(404, "No such activity");
        }
        if ((path.equals("exercises/warmup/") || path.equals("exercises/warmup")) && "GET".equals(m)) {
            return getWarmups();
        }
        if (path.equals("patient/outcomes") && "GET".equals(m)) {
            LocalDate today = date(url.queryParameter("current_date"));
            return json(200, outcomes(a, today == null ? LocalDate.now() : today));
        }
        if (path.equals("patient/outcomes.pdf") && "GET".equals(m)) {
            LocalDate today = date(url.queryParameter("current_date"));
            a.reports.add("pdf:" + (today == null ? LocalDate.now() : today));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                    .setBody(new Buffer().write(pdf(a, today).getBytes(StandardCharsets.ISO_8859_1)));
        }
        if (path.equals("fhir_report") && "GET".equals(m)) {
            LocalDate today = date(url.queryParameter("current_date"));
            a.reports.add("fhir:" + (today == null ? LocalDate.now() : today));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/xml")
                    .setBody(fhir(a, today == null ? LocalDate.now() : today));
        }
        if (path.equals("conversation") && ("POST".equals(m) || "PATCH".equals(m))) {
            return Conversations.handle(s, a, "POST".equals(m), Json.object(body));
        }
        return null;
    }

    private MockResponse sendOtp(Map<String, Object> req, boolean signup) {
        String email = Json.str(req.get("email"));
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return error(422, "Please enter a valid e-mail address");
        }
        String key = email.trim().toLowerCase();
        BackendState.Account existing = s.accountsByEmail.get(key);
        boolean exists = existing != null && !existing.deleted;
        if (!signup && !exists) {
            return error(404, "There is no account for this e-mail address");
        }
        if (signup && exists) {
            return error(422, "An account with this e-mail address already exists");
        }
        BackendState.Flow f = new BackendState.Flow();
        f.id = s.newToken();
        f.email = key;
        f.code = s.newOtp();
        f.signup = signup;
        Map<String, Object> consents = Json.map(req.get("consents"));
        f.functionalConsent = Json.bool(consents.get("improve"));
        if (signup && !Json.bool(consents.get("general"))) {
            return error(422, "The terms must be accepted");
        }
        s.flows.put(f.id, f);
        s.lastCodeByEmail.put(key, f.code);
        return json(200, Json.obj("flow_id", f.id));
    }

    private MockResponse checkOtp(Map<String, Object> req) {
        String flowId = Json.str(req.containsKey("flow_id") ? req.get("flow_id") : req.get("flowId"));
        String otp = Json.str(req.get("otp"));
        BackendState.Flow f = flowId == null ? null : s.flows.get(flowId);
        if (f == null || f.used) {
            return error(404, "This code has expired, please request a new one");
        }
        if (otp == null || !otp.trim().equals(f.code)) {
            return error(401, "The code is not correct");
        }
        f.used = true;
        BackendState.Account a = s.accountsByEmail.get(f.email);
        if (a == null || a.deleted) {
            a = new BackendState.Account();
            a.id = String.valueOf(s.newId());
            a.email = f.email;
            a.termsAcceptedDate = LocalDate.now().toString();
            Map<String, Object> consents = Json.map(req.get("consents"));
            a.functionalConsent = consents.containsKey("improve") ? Json.bool(consents.get("improve")) : f.functionalConsent;
            s.accountsByEmail.put(f.email, a);
        }
        a.token = s.newToken();
        return json(200, Json.obj("id", a.id, "token", a.token));
    }

    static Map<String, Object> patient(BackendState.Account a) {
        return Json.obj("id", a.id, "token", a.token, "email", a.email, "premium_account", a.premium,
                "active_tracks_count", a.activeTracksCount, "active_tracks", "back_pain", "terms_accepted_date", a.termsAcceptedDate,
                "functional_consent", a.functionalConsent);
    }

    private MockResponse postActivity(BackendState.Account a, Map<String, String> form) {
        String type = form.get("activity[type]");
        String completed = form.get("activity[completed_at]");
        LocalDate date = date(completed);
        if (type == null || type.isEmpty() || date == null) {
            return error(422, "activity[type] and activity[completed_at] are required");
        }
        String exerciseId = form.get("activity[exercise_id]");
        if (exerciseId != null && exerciseId.isEmpty()) {
            exerciseId = null;
        }
        if ("exercise".equals(type) && (exerciseId == null || s.exerciseById(exerciseId) == null)) {
            return error(422, "Unknown exercise");
        }
        BackendState.Activity act = BackendState.completion(a, type, exerciseId, date);
        if (act == null || "steps".equals(type)) {
            act = new BackendState.Activity();
            act.id = String.valueOf(s.newId());
            act.type = type;
            act.exerciseId = exerciseId;
            act.date = date;
            a.activities.add(act);
        }
        act.value = form.get("activity[value]");
        act.completedAt = date;
        act.difficulty = form.get("activity[difficulty_feedback]");
        if (act.difficulty != null && act.difficulty.isEmpty()) {
            // An empty feedback is none (as for the exercise id above).
            act.difficulty = null;
        }
        return json(201, remoteWorkout(act));
    }

    static Map<String, Object> remoteWorkout(BackendState.Activity act) {
        return Json.obj("id", act.id, "type", act.type, "date", act.date.toString(),
                "completed_at", act.completedAt.toString(), "exercise_id", act.exerciseId);
    }

    /** The plan of that day (date), in the Workout shape. */
    private MockResponse getActivities(BackendState.Account a, HttpUrl url) {
        LocalDate date = date(url.queryParameter("date"));
        if (date == null) {
            return error(422, "date is required");
        }
        List<Object> out = new ArrayList<>();
        int order = 0;
        for (BackendState.Exercise e : s.planFor(date)) {
            BackendState.Activity done = BackendState.completion(a, "exercise", String.valueOf(e.id), date);
            out.add(Json.obj("id", date + "-" + e.id, "type", "exercise", "title", e.title, "description", e.description,
                    "date", date.toString(), "sort_index", order++, "value", null, "exercise", exercise(e),
                    "difficulty_feedback", done == null ? null : done.difficulty,
                    "completed_at", done == null ? null : done.completedAt.toString(),
                    "exercise_id", String.valueOf(e.id)));
        }
        // Exercises only: the exercise list starts each row's exercise (the steps are logged from the Today card).
        return json(200, out);
    }

    private MockResponse getWarmups() {
        List<Object> out = new ArrayList<>();
        for (BackendState.Exercise w : s.warmups) {
            out.add(Json.obj("id", String.valueOf(w.id), "description", w.description, "execution", execution(w),
                    "image_url", imageBase + "warmup/" + w.id + ".png", "title", w.title,
                    "video_tutorial_urls", videoUrls(w, ""), "video_execution_urls", videoUrls(w, "-loop")));
        }
        return json(200, out);
    }

    Map<String, Object> exercise(BackendState.Exercise e) {
        return Json.obj("id", e.id, "title", e.title, "description", e.description,
                "image_url", imageBase + "exercise/exercise_" + e.id + ".png", "execution", execution(e),
                "videos", Json.obj("demo", Json.obj("ratio", "16:9", "links", videoUrls(e, "")),
                        "loop", Json.obj("ratio", "1:1", "links", videoUrls(e, "-loop"))));
    }

    static Map<String, Object> execution(BackendState.Exercise e) {
        return Json.obj("type", e.kind, "sets", e.sets, "reps", e.reps, "duration", e.duration, "two_sides", e.twoSides);
    }

    /** The exercise's demo (kind "") or loop ("-loop") video, each its own file. */
    private Map<String, Object> videoUrls(BackendState.Exercise e, String kind) {
        return Json.obj("640x360", imageBase + "video/" + e.id + kind + "-360.mp4", "1280x720", imageBase + "video/" + e.id + kind + "-720.mp4");
    }

    private static Map<String, Object> chart(List<String[]> points) {
        List<Object> values = new ArrayList<>();
        int max = 10;
        for (String[] p : points) {
            values.add(Json.obj("x", p[0], "y", p[1], "xlabel", p[2]));
            Integer y = Json.integer(p[1]);
            if (y != null && y > max) {
                max = y;
            }
        }
        return Json.obj("ymin", 0, "ymax", max, "values", values);
    }

    static Map<String, Object> outcomes(BackendState.Account a, LocalDate today) {
        BackendState.Record lastOutcome = null;
        BackendState.Record lastAssessment = null;
        Map<String, List<String[]>> series = new LinkedHashMap<>();
        for (String k : new String[]{"pain", "lifeQuality", "household", "work", "leisure", "total"}) {
            series.put(k, new ArrayList<>());
        }
        for (BackendState.Record r : a.records) {
            if (r.date.isAfter(today)) {
                continue;
            }
            String label = r.date.getDayOfMonth() + "." + r.date.getMonthValue() + ".";
            if ("OUTCOME".equals(r.kind)) {
                if (lastOutcome == null || !r.date.isBefore(lastOutcome.date)) {
                    lastOutcome = r;
                }
                for (String k : new String[]{"pain", "lifeQuality", "household", "work", "leisure"}) {
                    series.get(k).add(new String[]{r.date.toString(), String.valueOf(r.scores.getOrDefault(k, 0)), label});
                }
            } else {
                if (lastAssessment == null || !r.date.isBefore(lastAssessment.date)) {
                    lastAssessment = r;
                }
                series.get("total").add(new String[]{r.date.toString(), String.valueOf(r.scores.getOrDefault("total", 0)), label});
            }
        }
        List<String[]> steps = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate d = today.minusDays(i);
            steps.add(new String[]{d.toString(), String.valueOf(BackendState.stepsOn(a, d)), d.getDayOfMonth() + "." + d.getMonthValue() + "."});
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("last_assessment_date", lastAssessment == null ? null : lastAssessment.date.toString());
        o.put("assessment_period_in_days", 28);
        o.put("assessment_enabled", true);
        o.put("assessment_available_count", null);
        o.put("last_assessment_total_score", lastAssessment == null ? 0 : lastAssessment.scores.getOrDefault("total", 0));
        o.put("last_assessment_strength_score", lastAssessment == null ? 0 : lastAssessment.scores.getOrDefault("strength", 0));
        o.put("last_assessment_mobility_score", lastAssessment == null ? 0 : lastAssessment.scores.getOrDefault("mobility", 0));
        o.put("last_assessment_coordination_score", lastAssessment == null ? 0 : lastAssessment.scores.getOrDefault("coordination", 0));
        o.put("assessments_total_chart", series.get("total").isEmpty() ? null : chart(series.get("total")));
        o.put("activities_steps_chart", chart(steps));
        o.put("activities_calories_chart", null);
        o.put("last_outcomes_tracking_date", lastOutcome == null ? null : lastOutcome.date.toString());
        o.put("outcomes_tracking_period_in_days", 7);
        o.put("outcomes_tracking_enabled", true);
        o.put("outcomes_tracking_available_count", null);
        o.put("outcomes_work_chart", series.get("work").isEmpty() ? null : chart(series.get("work")));
        o.put("outcomes_pain_chart", series.get("pain").isEmpty() ? null : chart(series.get("pain")));
        o.put("outcomes_life_quality_chart", series.get("lifeQuality").isEmpty() ? null : chart(series.get("lifeQuality")));
        o.put("outcomes_leisure_chart", series.get("leisure").isEmpty() ? null : chart(series.get("leisure")));
        o.put("outcomes_household_chart", series.get("household").isEmpty() ? null : chart(series.get("household")));
        return o;
    }

    private static String fhir(BackendState.Account a, LocalDate today) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Bundle xmlns=\"http://hl7.org/fhir\">\n");
        sb.append("  <timestamp value=\"").append(today).append("\"/>\n");
        sb.append("  <entry><resource><Patient><id value=\"").append(a.id).append("\"/><telecom><system value=\"email\"/><value value=\"")
                .append(a.email).append("\"/></telecom></Patient></resource></entry>\n");
        for (BackendState.Record r : a.records) {
            for (Map.Entry<String, Integer> e : r.scores.entrySet()) {
                sb.append("  <entry><resource><Observation><code><text value=\"").append(r.kind.toLowerCase()).append('.')
                        .append(e.getKey()).append("\"/></code><effectiveDateTime value=\"").append(r.date)
                        .append("\"/><valueInteger value=\"").append(e.getValue()).append("\"/></Observation></resource></entry>\n");
            }
        }
        return sb.append("</Bundle>\n").toString();
    }

    /** A one-page PDF listing the patient's records. */
    private static String pdf(BackendState.Account a, LocalDate today) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td (Report for ").append(a.email).append(" on ")
                .append(today == null ? LocalDate.now() : today).append(") Tj");
        for (BackendState.Record r : a.records) {
            text.append(" 0 -16 Td (").append(r.date).append(' ').append(r.kind).append(' ').append(r.scores).append(") Tj");
        }
        text.append(" ET");
        String stream = text.toString().replace("{", "").replace("}", "");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    static LocalDate date(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String now() {
        return Instant.now().toString();
    }
}
