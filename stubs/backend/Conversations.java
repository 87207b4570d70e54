// Stand-in for the app's backend: the coach conversation (POST/PATCH conversation). Each context
// runs a short script of steps; the patient's answers are kept and, at the end, turned into
// records (a pain answer becomes an outcome record, an assessment answer an assessment record);
// the onboarding's end gives the account its therapy track.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class Conversations {
    private Conversations() {
    }

    /**
     * Steps: {key, question, kind, options...}; kind is single_select (the app's answer buttons),
     * picker (its wheel, for a scale), pain_slider_100, contraindications or indication_cluster. An
     * option is "postback|text", or "postback|text|next" when that answer leads to the step keyed
     * next ("end": the conversation's end) instead of the following one.
     */
    private static List<String[]> script(String context) {
        List<String[]> steps = new ArrayList<>();
        String c = context == null ? "" : context.toLowerCase();
        if (c.startsWith("insurer")) {
            // The prescription conversation: its answers go back in the reply's parameters, where the
            // app reads its prescription flags.
            steps.add(new String[]{"prescription_received_information", "Did your doctor prescribe the app for you?", "single_select", "yes|Yes", "no|No"});
            steps.add(new String[]{"prescription_code_information", "Did your health insurer send you an activation code?", "single_select", "yes|Yes", "no|No"});
            return steps;
        }
        if (c.contains("assessment")) {
            steps.add(new String[]{"mobility", "How easily can you bend forward?", "picker", "1|Hardly", "5|Somewhat", "10|Easily"});
            steps.add(new String[]{"strength", "How long can you hold a plank?", "picker", "1|Not at all", "5|Up to 30 s", "10|Longer"});
            steps.add(new String[]{"coordination", "Can you stand on one leg for 30 s?", "single_select", "1|No", "10|Yes"});
        } else if (c.contains("wellbeing") || c.contains("outcome") || c.contains("pain") || c.contains("hard")) {
            steps.add(new String[]{"pain", "How strong was your back pain this week?", "pain_slider_100"});
            steps.add(new String[]{"work", "Did the pain limit your work?", "picker", "0|Not at all", "5|Somewhat", "10|Very much"});
        } else {
            steps.add(new String[]{"start", "Hello! I am your coach. Shall we begin?", "single_select", "yes|Let's go", "later|Later|end"});
            steps.add(new String[]{"contraindications", "Before we begin, please confirm that none of these applies to you.", "contraindications", "confirmed|I confirm"});
            steps.add(new String[]{"indication", "Which diagnosis did your doctor give you?", "indication_cluster", "M54|Back pain", "M51|Disc disorders"});
            steps.add(new String[]{"body_area", "Where does your back hurt?", "single_select", "lower_back|Lower back", "upper_back|Upper back", "neck|Neck"});
            steps.add(new String[]{"pain", "How strong is your pain right now?", "pain_slider_100"});
        }
        return steps;
    }

    static MockResponse handle(BackendState s, BackendState.Account a, boolean start, Map<String, Object> body) {
        String context = Json.str(body.get("context"));
        if (context == null || context.isEmpty()) {
            return RestApi.error(422, "context is required");
        }
        Map<String, Object> params = Json.map(body.get("parameters"));
        BackendState.Conversation conv = a.conversation;
        if (start || conv == null || !context.equals(conv.context)) {
            if (!start) {
                return RestApi.error(409, "No conversation in this context; start it first");
            }
            conv = new BackendState.Conversation();
            conv.context = context;
            a.conversation = conv;
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            conv.parameters.put(e.getKey(), Json.str(e.getValue()));
        }
        List<String[]> steps = script(context);
        List<Object> messages = new ArrayList<>();
        if (!start) {
            String answer = Json.str(body.get("message"));
            if (answer == null || answer.isEmpty()) {
                return RestApi.error(422, "message is required");
            }
            String[] asked = steps.get(Math.min(conv.step, steps.size() - 1));
            conv.answers.put(asked[0], answer);
            if (asked[0].startsWith("prescription_")) {
                conv.parameters.put(asked[0], answer);
            }
            if ("body_area".equals(asked[0])) {
                a.profile.put("bodyArea", answer);
            }
            conv.step = next(steps, asked, answer, conv.step + 1);
            messages.add(text("Thank you."));
        }
        if (conv.step < steps.size()) {
            String[] step = steps.get(conv.step);
            messages.add(text(step[1]));
            if ("pain_slider_100".equals(step[2])) {
                messages.add(Json.obj("type", "single_select", "subtype", "pain_slider_100", "buttons", Json.list()));
            } else if ("indication_cluster".equals(step[2])) {
                // One button a group of diagnoses; its payload lists the group's ICD codes.
                List<Object> buttons = new ArrayList<>();
                for (int i = 3; i < step.length; i++) {
                    String[] opt = step[i].split("\\|", 2);
                    List<Object> codes = List.of(
                            Json.obj("title", opt[1] + ", lumbar", "icd_code", opt[0] + ".5", "description", "Lower back"),
                            Json.obj("title", opt[1] + ", other", "icd_code", opt[0] + ".8", "description", "Other regions"));
                    buttons.add(Json.obj("postback", opt[0], "text", opt[1], "payload",
                            Json.obj("subtitle", opt[1], "description", "Pick the code on your prescription.", "indications", codes)));
                }
                messages.add(Json.obj("type", "single_select", "subtype", "indication_cluster", "buttons", buttons));
            } else if ("contraindications".equals(step[2])) {
                // One confirm button whose payload lists the contraindications (the app's DiagnosesPayload "list").
                Object list = List.of(
                        Json.obj("title", "Recent back surgery", "description", "Surgery on the spine in the last six months."),
                        Json.obj("title", "Fever", "description", "Back pain with fever or chills."));
                String[] opt = step[3].split("\\|", 2);
                messages.add(Json.obj("type", "single_select", "subtype", "contraindications", "buttons",
                        List.of(Json.obj("postback", opt[0], "text", opt[1], "payload", Json.obj("list", list)))));
            } else {
                List<Object> buttons = new ArrayList<>();
                for (int i = 3; i < step.length; i++) {
                    String[] opt = step[i].split("\\|", 2);
                    buttons.add(Json.obj("postback", opt[0], "text", opt[1].split("\\|")[0], "isDefault", i == 3));
                }
                // A single select without a subtype is shown as buttons, a picker as a wheel.
                messages.add(Json.obj("type", "single_select", "subtype", "picker".equals(step[2]) ? "picker" : null, "buttons", buttons));
            }
        } else {
            finish(s, a, conv);
            messages.add(text("That's all for now. See you soon!"));
            messages.add(Json.obj("type", "command", "commands",
                    List.of(Json.obj("action", "exit", "text", "Close",
                            "analytics", Json.obj("action", "conversation_finished", "properties", List.of("context"))))));
            a.conversation = null;
        }
        Map<String, Object> parameters = new LinkedHashMap<>(conv.parameters);
        parameters.put("context", context);
        parameters.put("step", String.valueOf(conv.step));
        return RestApi.json(200, Json.obj("messages", messages, "parameters", parameters));
    }

    /** The step an answer leads to: the one its option names, else the following one. */
    private static int next(List<String[]> steps, String[] asked, String answer, int following) {
        for (int i = 3; i < asked.length; i++) {
            String[] opt = asked[i].split("\\|");
            if (opt[0].equals(answer) && opt.length > 2) {
                for (int k = 0; k < steps.size(); k++) {
                    if (steps.get(k)[0].equals(opt[2])) {
                        return k;
                    }
                }
                return steps.size();
            }
        }
        return following;
    }

    private static Map<String, Object> text(String t) {
        return Json.obj("type", "text", "text", t);
    }

    private static void finish(BackendState s, BackendState.Account a, BackendState.Conversation conv) {
        Map<String, String> ans = conv.answers;
        if (conv.context.toLowerCase().startsWith("onboarding")) {
            // The onboarding's end makes the patient's plan: the account gets its therapy track.
            a.activeTracksCount = 1;
        }
        if (ans.containsKey("mobility")) {
            BackendState.Record r = new BackendState.Record();
            r.id = s.newId();
            r.kind = "ASSESSMENT";
            r.date = LocalDate.now();
            // The answers rate 1-10; the records keep the app's 0-100 scale, the total as their mean.
            int mob = score(ans.get("mobility")) * 10, str = score(ans.get("strength")) * 10, coo = score(ans.get("coordination")) * 10;
            r.scores.put("mobility", mob);
            r.scores.put("strength", str);
            r.scores.put("coordination", coo);
            r.scores.put("total", (mob + str + coo) / 3);
            a.records.add(r);
        } else if (ans.containsKey("pain") && ans.containsKey("work")) {
            BackendState.Record r = new BackendState.Record();
            r.id = s.newId();
            r.kind = "OUTCOME";
            r.date = LocalDate.now();
            // The slider answers 0-100; the records keep pain on the app's scale, 0-10.
            int pain = Math.round(score(ans.get("pain")) / 10f);
            int work = score(ans.get("work"));
            r.scores.put("pain", pain);
            r.scores.put("work", work);
            r.scores.put("lifeQuality", 10 - pain);
            r.scores.put("household", work);
            r.scores.put("leisure", work);
            a.records.add(r);
        }
    }

    private static int score(String answer) {
        Integer v = Json.integer(answer);
        return v == null ? 0 : v;
    }
}
