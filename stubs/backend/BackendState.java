// Stand-in for the app's backend: the state the stand-in server holds (accounts by e-mail, one-time
// codes, subscriptions, activation codes, activities, conversations, outcomes, reports, content).
package backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class BackendState {
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    final Map<String, Flow> flows = new LinkedHashMap<>();
    /** Latest code issued per e-mail (lower case), for tests that must type it. */
    final Map<String, String> lastCodeByEmail = new LinkedHashMap<>();
    /** Activation codes not yet used, each to the product (subscription type) it grants. */
    final Map<String, String> activationCodes = new LinkedHashMap<>();
    /** The app store's purchases (what the backend asks the store about): purchase token to {order id, product id}. */
    final Map<String, String[]> storePurchases = new LinkedHashMap<>();
    final List<Exercise> exercises = new ArrayList<>();
    final List<Exercise> warmups = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();

    static final class Account {
        String id;
        String email;
        String token;
        boolean functionalConsent;
        String termsAcceptedDate;
        boolean premium;
        boolean deleted;
        /** Therapy tracks the patient runs; a new account has none, so it is routed through the set-up screens. */
        int activeTracksCount;
        final List<Subscription> subscriptions = new ArrayList<>();
        final List<Activity> activities = new ArrayList<>();
        final List<Record> records = new ArrayList<>();
        final List<String> reports = new ArrayList<>();
        final Map<String, String> prescriber = new LinkedHashMap<>();
        final Map<String, String> profile = new LinkedHashMap<>();
        final Map<String, Boolean> reachedPaywalls = new LinkedHashMap<>();
        final Map<String, Integer> articleRatings = new LinkedHashMap<>();
        Conversation conversation;
    }

    static final class Flow {
        String id;
        String email;
        String code;
        boolean signup;
        boolean functionalConsent;
        boolean used;
    }

    static final class Subscription {
        String id;
        String typeName;
        String typeKey;
        String store;
        LocalDate validUntil;
        Boolean autoRenew;
        String purchasedAt;
    }

    static final class Activity {
        String id;
        String type;
        String value;
        String exerciseId;
        LocalDate date;
        LocalDate completedAt;
        String difficulty;
    }

    /** A usage record: an outcome or an assessment the patient entered. */
    static final class Record {
        int id;
        String kind; // OUTCOME or ASSESSMENT
        LocalDate date;
        final Map<String, Integer> scores = new LinkedHashMap<>();
    }

    static final class Conversation {
        String context;
        int step;
        final Map<String, String> answers = new LinkedHashMap<>();
        final Map<String, String> parameters = new LinkedHashMap<>();
    }

    static final class Exercise {
        int id;
        String title;
        String description;
        String kind; // reps, time, hold_and_rep
        int sets;
        int reps;
        int duration;
        boolean twoSides;
    }

    static final class Category {
        String id;
        String name;
        int sortOrder;
        final List<Article> articles = new ArrayList<>();
    }

    static final class Article {
        String id;
        String categoryId;
        String title;
        String introduction;
        boolean premium;
        int sortOrder;
        final List<String> paragraphs = new ArrayList<>();
    }

    BackendState() {
        exercise(exercises, "Pelvic tilt", "Lie on your back and tilt the pelvis.", "reps", 3, 10, 0, false);
        exercise(exercises, "Cat and cow", "On all fours, round and arch the back.", "reps", 2, 12, 0, false);
        exercise(exercises, "Side plank", "Hold the body straight on one forearm.", "time", 2, 0, 30, true);
        exercise(exercises, "Bridge", "Lift the hips from the floor and lower them.", "reps", 3, 12, 0, false);
        exercise(exercises, "Bird dog", "Stretch one arm and the opposite leg.", "hold_and_rep", 2, 8, 5, true);
        exercise(exercises, "Child's pose", "Sit back on the heels, arms forward.", "time", 1, 0, 45, false);
        // Two warm-ups, as many as the app keeps for a day.
        exercise(warmups, "Shoulder circles", "Circle both shoulders backwards.", "reps", 1, 10, 0, false);
        exercise(warmups, "Hip circles", "Circle the hips with hands on the waist.", "reps", 1, 10, 0, false);
        category("Understanding back pain", new String[][]{
                {"Why the back hurts", "Most back pain is not caused by damage.", "false"},
                {"Moving helps", "Staying active speeds up recovery.", "false"},
                {"Pain and stress", "Stress can make pain feel stronger.", "true"}});
        category("Everyday life", new String[][]{
                {"Sitting well", "Change position often while sitting.", "false"},
                {"Lifting", "Keep the load close to the body.", "true"}});
        // Five articles: more than a knowledge row shows (four), so its row ends with a "more" card.
        category("Staying active", new String[][]{
                {"Walking", "A daily walk keeps the back moving.", "false"},
                {"Swimming", "Water carries the body while you move.", "false"},
                {"Cycling", "Cycling moves the hips gently.", "false"},
                {"Gardening", "Bend the knees when working low.", "false"},
                {"Strength training", "Strong muscles support the spine.", "true"}});
    }

    private void exercise(List<Exercise> into, String title, String description, String kind, int sets, int reps,
                          int duration, boolean twoSides) {
        Exercise e = new Exercise();
        e.id = nextId++;
        e.title = title;
        e.description = description;
        e.kind = kind;
        e.sets = sets;
        e.reps = reps;
        e.duration = duration;
        e.twoSides = twoSides;
        into.add(e);
    }

    private void category(String name, String[][] articles) {
        Category c = new Category();
        c.id = String.valueOf(nextId++);
        c.name = name;
        c.sortOrder = categories.size();
        for (String[] a : articles) {
            Article article = new Article();
            article.id = String.valueOf(nextId++);
            article.categoryId = c.id;
            article.title = a[0];
            article.introduction = a[1];
            article.premium = Boolean.parseBoolean(a[2]);
            article.sortOrder = c.articles.size();
            article.paragraphs.add(a[1]);
            article.paragraphs.add("This article belongs to \"" + name + "\".");
            c.articles.add(article);
        }
        categories.add(c);
    }

    synchronized int newId() {
        return nextId++;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String newOtp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** A 16-character activation code of capital letters and digits (no 0/O, 1/I). */
    String newActivationCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    Account accountByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account a : accountsByEmail.values()) {
            if (!a.deleted && token.equals(a.token)) {
                return a;
            }
        }
        return null;
    }

    Account accountById(String id) {
        for (Account a : accountsByEmail.values()) {
            if (!a.deleted && a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    Exercise exerciseById(String id) {
        for (Exercise e : exercises) {
            if (String.valueOf(e.id).equals(id)) {
                return e;
            }
        }
        for (Exercise e : warmups) {
            if (String.valueOf(e.id).equals(id)) {
                return e;
            }
        }
        return null;
    }

    /** The day's plan: three exercises, rotating through the catalogue by date. */
    List<Exercise> planFor(LocalDate date) {
        List<Exercise> plan = new ArrayList<>();
        int start = (int) Math.floorMod(date.toEpochDay(), (long) exercises.size());
        for (int i = 0; i < 3; i++) {
            plan.add(exercises.get((start + i) % exercises.size()));
        }
        return plan;
    }

    static Activity completion(Account a, String type, String exerciseId, LocalDate date) {
        for (Activity act : a.activities) {
            if (act.type.equals(type) && date.equals(act.date)
                    && (exerciseId == null || exerciseId.equals(act.exerciseId))) {
                return act;
            }
        }
        return null;
    }

    static int stepsOn(Account a, LocalDate date) {
        int steps = 0;
        for (Activity act : a.activities) {
            if ("steps".equals(act.type) && date.equals(act.date)) {
                Integer v = Json.integer(act.value);
                steps = v == null ? steps : v; // the last log of the day counts
            }
        }
        return steps;
    }

    /** Share of the day's planned exercises done, 0..1. */
    double completionRate(Account a, LocalDate date) {
        List<Exercise> plan = planFor(date);
        int done = 0;
        for (Exercise e : plan) {
            if (completion(a, "exercise", String.valueOf(e.id), date) != null) {
                done++;
            }
        }
        return plan.isEmpty() ? 0 : (double) done / plan.size();
    }
}
