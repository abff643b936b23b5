// Stand-in for the app's news backend: the endpoints of the Retrofit interfaces IYanaApi (api/v2),
// IYanaApiV3 (api/v3) and IRecommendationApi (de.caldetix.yana.network.api), plus the region,
// local-news and discover calls of the app's local-news, discover and v1 APIs. It serves the
// articles, categories, sources, editions, regions, greetings and widget configuration of one data
// file (news-backend.json), filters and pages them as each request asks, runs teaser jobs, and keeps
// what each user sends (interests, blocked sources, content language, push subscriptions, region,
// social logins, article up-votes) under the user id of the Yana-deviceuserUid header; it keeps the
// articles' like counts (starting from their "likes").
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class NewsBackendServer extends StandInServer {

    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String USER_HEADER = "Yana-deviceuserUid";
    private static final String ID = "([^/]+)";

    private final JsonObject data;
    private final List<JsonObject> articles = new ArrayList<>();
    private final Map<String, JsonObject> sources = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    /** Subcategory id to its main category id. */
    private final Map<String, String> parents = new HashMap<>();
    private final List<String> editions = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, Job> jobs = new HashMap<>();
    private final Map<String, Integer> likes = new HashMap<>();

    private static final class User {
        final String id;
        List<String> contentLanguages;
        String uiLanguage;
        final Set<String> interests = new LinkedHashSet<>();
        final Map<String, String> blockedSources = new LinkedHashMap<>();
        final Map<String, JsonObject> pushSubscriptions = new LinkedHashMap<>();
        String region;
        String profileId;
        final Set<String> upVotes = new HashSet<>();

        User(String id, String language) {
            this.id = id;
            this.uiLanguage = language;
            this.contentLanguages = List.of(language);
        }
    }

    private static final class Profile {
        final String id;
        String facebook = "";
        String google = "";
        final Set<String> deviceIds = new LinkedHashSet<>();
        final Set<String> permissions = new LinkedHashSet<>();

        Profile(String id) {
            this.id = id;
        }
    }

    private static final class Job {
        final String id;
        final String userId;
        final long readyAt;
        final String experimentGroup;
        final List<JsonObject> teasers;

        Job(String id, String userId, long readyAt, String experimentGroup, List<JsonObject> teasers) {
            this.id = id;
            this.userId = userId;
            this.readyAt = readyAt;
            this.experimentGroup = experimentGroup;
            this.teasers = teasers;
        }
    }

    private NewsBackendServer(int port, Path dataFile) {
        try {
            data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.getAsJsonArray("editions").forEach(e -> editions.add(e.getAsString()));
        data.getAsJsonArray("articles").forEach(e -> articles.add(e.getAsJsonObject()));
        articles.stream().filter(a -> a.has("likes")).forEach(a -> likes.put(str(a, "id"), a.get("likes").getAsInt()));
        for (JsonElement e : data.getAsJsonArray("sources")) {
            sources.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            categories.put(str(category, "id"), category);
            for (JsonElement sub : array(category, "subcategories")) {
                parents.put(str(sub.getAsJsonObject(), "id"), str(category, "id"));
            }
        }
        Http.Router router = new Http.Router("^/api/v[0-9]+", failure -> {
            JsonObject status = new JsonObject();
            status.addProperty("error", failure.status == 404 ? "Not Found" : "Error " + failure.status);
            status.addProperty("message", failure.getMessage());
            return Http.json(failure.status, status);
        });
        router.on("POST", "/login", this::login)
              .on("GET", "/user", r -> userJson(user(r)))
              .on("POST", "/user/content_languages", this::updateContentLanguages)
              .on("PUT", "/user/region", this::saveRegion)
              .on("GET", "/user/region", this::loadRegion)
              .on("GET", "/editions", this::editions)
              .on("GET", "/categories/version", r -> Http.json(object("version", sha1(Http.GSON.toJson(data.get("categories"))))))
              .on("GET", "/interests", r -> Http.json(interests(blank(r.header(USER_HEADER)) ? new User("", str(data, "defaultEdition")) : user(r))))
              .on("PATCH", "/interests", this::updateInterests)
              .on("GET", "/sources", r -> Http.json(blockedSources(user(r))))
              .on("POST", "/sources", r -> updateSources(r, false))
              .on("PUT", "/sources", r -> updateSources(r, true))
              .on("POST", "/gcm/subscriptions", this::updatePushSubscriptions)
              .on("POST", "/auth/facebook", r -> facebook(r, false))
              .on("PUT", "/auth/facebook", r -> facebook(r, true))
              .on("POST", "/auth/google", this::google)
              .on("GET", "/static_files", this::staticFiles)
              .on("GET", "/static/legal/" + ID + "\\.html", this::legalPage)
              .on("GET", "/greetings/" + ID, this::greeting)
              .on("GET", "/advertising/animations/" + ID, this::animation)
              .on("GET", "/widget/configuration", this::widgetConfiguration)
              .on("POST", "/teasers_jobs", this::createJob)
              .on("GET", "/teasers_jobs/" + ID, this::job)
              .on("GET", "/ctk/categories/" + ID, r -> stream(r, "category", a -> str(a, "category").equals(r.requiredQuery("category"))))
              .on("GET", "/ctk/subcategories/" + ID, r -> stream(r, "subcategory", a -> stringList(a, "subcategories").contains(r.requiredQuery("subcategory"))))
              .on("GET", "/ctk/publishers/" + ID, r -> stream(r, "publisher", a -> isPublisher(a, r.requiredQuery("publisher"))))
              .on("GET", "/ctk/collections/" + ID, r -> stream(r, "collection", a -> stringList(a, "collections").contains(r.requiredQuery("collection"))))
              .on("GET", "/ctk/tag/" + ID, r -> stream(r, "tag", a -> containsIgnoreCase(stringList(a, "tags"), r.requiredQuery("tag"))))
              .on("GET", "/ctk/regions/" + ID, r -> stream(r, "region", a -> r.requiredQuery("region").equals(str(a, "region"))))
              .on("GET", "/regions/" + ID, this::regions)
              .on("GET", "/discover/" + ID, this::discover)
              .on("GET", "/ntk/today/" + ID, this::allTopNews)
              .on("GET", "/ntk/" + ID, this::ntk)
              .on("GET", "/ntk/" + ID + "/" + ID, this::article)
              .on("GET", "/recommendations/articles", this::recommendations)
              .on("GET", "/articles/stats", this::stats)
              .on("PUT", "/articles/" + ID + "/vote", this::vote)
              .on("GET", "/articles/" + ID + "\\.html", this::articlePage)
              .on("GET", "/images/" + ID + "\\.png", this::image);
        serve(port, router);
    }

    /** Starts the server on the port (0 = any free port) with the data of the given file. */
    public static NewsBackendServer start(int port, Path dataFile) {
        return new NewsBackendServer(port, dataFile);
    }

    // ---------------------------------------------------------------- users, login, languages

    private User user(Http.Request r) {
        String id = r.header(USER_HEADER);
        if (id == null || id.isBlank()) {
            throw new Http.Failure(400, "missing header " + USER_HEADER);
        }
        return users.computeIfAbsent(id, key -> new User(key, str(data, "defaultEdition")));
    }

    /** The app reads the interests at its start before it has logged in, with an empty user id: it gets the categories, none chosen. */
    private static boolean blank(String userId) {
        return userId == null || userId.isBlank();
    }

    private Http.Response login(Http.Request r) {
        String uiLanguage = str(r.json(), "uiLanguage");
        if (uiLanguage.isEmpty()) {
            throw new Http.Failure(400, "uiLanguage is missing");
        }
        String language = editions.contains(uiLanguage) ? uiLanguage : str(data, "defaultEdition");
        User user = new User(UUID.randomUUID().toString(), language);
        user.uiLanguage = uiLanguage;
        users.put(user.id, user);
        return userJson(user);
    }

    private Http.Response userJson(User user) {
        JsonObject body = object("userProfileId", user.id);
        body.add("contentLanguages", strings(user.contentLanguages));
        return Http.json(body);
    }

    private Http.Response updateContentLanguages(Http.Request r) {
        User user = user(r);
        List<String> languages = stringList(r.json(), "contentLanguages");
        if (languages.isEmpty()) {
            throw new Http.Failure(400, "contentLanguages is empty");
        }
        for (String language : languages) {
            if (!editions.contains(language)) {
                throw new Http.Failure(400, "unknown content language " + language);
            }
        }
        user.contentLanguages = List.copyOf(languages);
        return Http.noContent();
    }

    private Http.Response saveRegion(Http.Request r) {
        User user = user(r);
        String region = str(r.json(), "region");
        if (region(region) == null) {
            throw new Http.Failure(404, "unknown region " + region);
        }
        user.region = region;
        return Http.noContent();
    }

    private Http.Response loadRegion(Http.Request r) {
        User user = user(r);
        if (user.region == null) {
            throw new Http.Failure(404, "no region chosen");
        }
        return Http.json(object("region", user.region));
    }

    private Http.Response editions(Http.Request r) {
        r.requiredQuery("version");
        JsonObject body = new JsonObject();
        body.add("editions", strings(editions));
        return Http.json(body);
    }

    private String edition(String language) {
        if (!editions.contains(language)) {
            throw new Http.Failure(404, "unknown edition " + language);
        }
        return language;
    }

    // ---------------------------------------------------------------- interests and sources

    private JsonObject interests(User user) {
        JsonArray list = new JsonArray();
        for (JsonObject category : categories.values()) {
            JsonObject element = categoryJson(category, user);
            JsonArray subs = new JsonArray();
            for (JsonElement sub : array(category, "subcategories")) {
                subs.add(categoryJson(sub.getAsJsonObject(), user));
            }
            element.add("subcategories", subs);
            list.add(element);
        }
        JsonObject body = new JsonObject();
        body.add("categories", list);
        return body;
    }

    private JsonObject categoryJson(JsonObject category, User user) {
        String id = str(category, "id");
        JsonObject element = object("id", id);
        element.addProperty("thumbnail", baseUrl + "images/category-" + id + ".png?width=96&ratio=1:1");
        element.addProperty("weight", category.has("weight") ? category.get("weight").getAsFloat() : 0f);
        JsonArray translations = new JsonArray();
        JsonObject names = category.getAsJsonObject("names");
        for (String language : names.keySet()) {
            JsonObject translation = object("language", language);
            translation.addProperty("translation", names.get(language).getAsString());
            translations.add(translation);
        }
        element.add("translations", translations);
        element.add("supportedLanguages", strings(names.keySet()));
        element.addProperty("selected", user.interests.contains(id));
        return element;
    }

    private Http.Response updateInterests(Http.Request r) {
        User user = user(r);
        JsonObject body = r.json();
        if (!body.has("categories")) {
            throw new Http.Failure(400, "categories is missing");
        }
        Map<String, Boolean> changes = new LinkedHashMap<>();
        for (JsonElement e : body.getAsJsonArray("categories")) {
            JsonObject element = e.getAsJsonObject();
            String id = str(element, "id");
            if (!categories.containsKey(id)) {
                throw new Http.Failure(400, "unknown category " + id);
            }
            changes.put(id, selected(element));
            for (JsonElement sub : array(element, "subcategories")) {
                String subId = str(sub.getAsJsonObject(), "id");
                if (!id.equals(parents.get(subId))) {
                    throw new Http.Failure(400, "unknown subcategory " + subId + " of " + id);
                }
                changes.put(subId, selected(sub.getAsJsonObject()));
            }
        }
        changes.forEach((id, on) -> {
            if (on) {
                user.interests.add(id);
            } else {
                user.interests.remove(id);
            }
        });
        return Http.noContent();
    }

    /** A category element counts as selected by its "selected" flag, or by being sent at all. */
    private static boolean selected(JsonObject element) {
        return !element.has("selected") || element.get("selected").getAsBoolean();
    }

    private JsonObject blockedSources(User user) {
        JsonArray list = new JsonArray();
        user.blockedSources.forEach((id, name) -> {
            JsonObject item = object("source", id);
            item.addProperty("sourceName", name);
            list.add(item);
        });
        JsonObject body = new JsonObject();
        body.add("sources", list);
        return body;
    }

    private Http.Response updateSources(Http.Request r, boolean replaceAll) {
        User user = user(r);
        JsonObject body = r.json();
        if (!body.has("sources")) {
            throw new Http.Failure(400, "sources is missing");
        }
        Map<String, String> blocked = replaceAll ? new LinkedHashMap<>() : new LinkedHashMap<>(user.blockedSources);
        for (JsonElement e : body.getAsJsonArray("sources")) {
            JsonObject item = e.getAsJsonObject();
            String id = str(item, "source");
            if (id.isEmpty()) {
                throw new Http.Failure(400, "source id is missing");
            }
            if (!item.has("blacklisted") || item.get("blacklisted").getAsBoolean()) {
                blocked.put(id, str(item, "sourceName"));
            } else {
                blocked.remove(id);
            }
        }
        user.blockedSources.clear();
        user.blockedSources.putAll(blocked);
        return Http.noContent();
    }

    private Http.Response updatePushSubscriptions(Http.Request r) {
        User user = user(r);
        String contentType = r.requiredQuery("contentType");
        user.pushSubscriptions.put(contentType, r.json());
        return Http.noContent();
    }

    /** The push-subscription bodies the users' apps sent, the latest per user and content type. */
    public List<JsonObject> pushSubscriptions() {
        synchronized (router) {
            List<JsonObject> list = new ArrayList<>();
            users.values().forEach(u -> list.addAll(u.pushSubscriptions.values()));
            return list;
        }
    }

    // ---------------------------------------------------------------- social login

    private Http.Response facebook(Http.Request r, boolean update) {
        User user = user(r);
        JsonObject body = r.json();
        String token = str(body, "accessToken");
        if (token.isEmpty()) {
            throw new Http.Failure(401, "accessToken is missing");
        }
        Profile profile;
        if (update) {
            profile = user.profileId == null ? null : profiles.get(user.profileId);
            if (profile == null || profile.facebook.isEmpty()) {
                throw new Http.Failure(404, "no Facebook account linked to " + user.id);
            }
        } else {
            String facebookId = "fb-" + sha1(token).substring(0, 12);
            profile = profileFor(user, p -> p.facebook.equals(facebookId));
            profile.facebook = facebookId;
        }
        profile.permissions.clear();
        profile.permissions.addAll(stringList(body, "permissions"));
        return Http.json(profileJson(profile, user));
    }

    private Http.Response google(Http.Request r) {
        User user = user(r);
        String authorization = r.header("Authorization");
        String token = authorization == null ? "" : authorization.replaceFirst("^(?i)bearer\\s+", "").trim();
        if (token.isEmpty()) {
            throw new Http.Failure(401, "Authorization is missing");
        }
        String googleId = "g-" + sha1(token).substring(0, 12);
        Profile profile = profileFor(user, p -> p.google.equals(googleId));
        profile.google = googleId;
        profile.permissions.addAll(stringList(r.json(), "permissions"));
        return Http.json(profileJson(profile, user));
    }

    /** The profile already holding that account, else the user's own, else a new one; joined to the user. */
    private Profile profileFor(User user, Predicate<Profile> holdsAccount) {
        Profile profile = profiles.values().stream().filter(holdsAccount).findFirst()
                .orElseGet(() -> user.profileId != null ? profiles.get(user.profileId)
                                                        : new Profile("p-" + UUID.randomUUID()));
        profiles.put(profile.id, profile);
        profile.deviceIds.add(user.id);
        user.profileId = profile.id;
        return profile;
    }

    private JsonObject profileJson(Profile profile, User user) {
        JsonObject body = object("id", profile.id);
        body.add("deviceIds", strings(profile.deviceIds));
        body.addProperty("email", "");
        body.addProperty("facebook", profile.facebook);
        body.addProperty("samsung", "");
        List<String> roles = new ArrayList<>();
        if (!profile.facebook.isEmpty()) {
            roles.add("facebook");
        }
        if (!profile.google.isEmpty()) {
            roles.add("google");
        }
        body.add("roles", strings(roles));
        body.addProperty("lang", user.contentLanguages.get(0));
        return body;
    }

    // ---------------------------------------------------------------- static content per language

    private Http.Response staticFiles(Http.Request r) {
        user(r);
        JsonArray legal = new JsonArray();
        for (String language : data.getAsJsonObject("legal").keySet()) {
            JsonObject element = object("language", language);
            element.addProperty("url", baseUrl + "static/legal/" + language + ".html");
            legal.add(element);
        }
        JsonObject body = new JsonObject();
        body.add("legal", legal);
        return Http.json(body);
    }

    private Http.Response legalPage(Http.Request r) {
        JsonObject page = data.getAsJsonObject("legal").getAsJsonObject(r.group(1));
        if (page == null) {
            throw new Http.Failure(404, "no legal page for " + r.group(1));
        }
        return Http.text(200, "text/html; charset=utf-8", "<html><head><title>" + Http.escapeHtml(str(page, "title"))
                + "</title></head><body><h1>" + Http.escapeHtml(str(page, "title")) + "</h1><p>"
                + Http.escapeHtml(str(page, "text")) + "</p></body></html>");
    }

    /** The greeting and tagline of the language for the part of the day of the server's clock. */
    private Http.Response greeting(Http.Request r) {
        user(r);
        JsonObject byPart = data.getAsJsonObject("greetings").getAsJsonObject(edition(r.group(1)));
        int hour = LocalTime.now().getHour();
        String part = hour >= 5 && hour < 12 ? "morning" : hour >= 12 && hour < 18 ? "afternoon"
                : hour >= 18 && hour < 23 ? "evening" : "night";
        JsonArray texts = byPart.getAsJsonArray(part);
        JsonObject body = object("greeting", texts.get(0).getAsString());
        body.addProperty("tagline", texts.get(1).getAsString());
        return Http.json(body);
    }

    private Http.Response animation(Http.Request r) {
        user(r);
        String language = edition(r.group(1));
        JsonObject animation = data.getAsJsonObject("animations").getAsJsonObject(language);
        if (animation == null) {
            throw new Http.Failure(404, "no animation for " + language);
        }
        JsonObject body = object("language", language);
        body.addProperty("color", str(animation, "color"));
        body.addProperty("json", Http.GSON.toJson(animation.get("json")));
        return Http.json(body);
    }

    private Http.Response widgetConfiguration(Http.Request r) {
        User user = user(r);
        JsonArray teasers = new JsonArray();
        for (JsonElement type : data.getAsJsonObject("widgetConfiguration").getAsJsonArray(user.contentLanguages.get(0))) {
            teasers.add(object("type", type.getAsString()));
        }
        JsonObject body = new JsonObject();
        body.add("teasers", teasers);
        return Http.json(body);
    }

    private Http.Response regions(Http.Request r) {
        User user = user(r);
        String language = edition(r.group(1));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject region = e.getAsJsonObject();
            if (str(region, "language").equals(language)) {
                JsonObject item = object("id", str(region, "id"));
                item.addProperty("name", str(region, "name"));
                item.add("latitude", region.get("latitude"));
                item.add("longitude", region.get("longitude"));
                item.addProperty("selected", str(region, "id").equals(user.region));
                list.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("regions", list);
        return Http.json(body);
    }

    private JsonObject region(String id) {
        for (JsonElement e : data.getAsJsonArray("regions")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- article streams

    /** Articles of the language, newest first. */
    private List<JsonObject> inLanguage(String language) {
        return articles.stream().filter(a -> str(a, "language").equals(language))
                .sorted(Comparator.comparingInt(a -> a.get("ageMinutes").getAsInt()))
                .collect(Collectors.toList());
    }

    /** A page (0-based) of the articles of the language that the filter keeps. */
    private Http.Response stream(Http.Request r, String kind, Predicate<JsonObject> filter) {
        user(r);
        r.requiredQuery(kind);
        List<JsonObject> matching = inLanguage(edition(r.group(1))).stream().filter(filter).collect(Collectors.toList());
        return articlesResponse(page(r, matching), "ctk", Image.DEFAULT);
    }

    private List<JsonObject> page(Http.Request r, List<JsonObject> list) {
        int page = r.intQuery("page", 0);
        int pageSize = r.intQuery("pageSize", 30);
        if (page < 0 || pageSize <= 0) {
            throw new Http.Failure(400, "page must be >= 0 and pageSize > 0");
        }
        long from = (long) page * pageSize;
        return from >= list.size() ? List.of()
                : list.subList((int) from, (int) Math.min(list.size(), from + pageSize));
    }

    private Http.Response articlesResponse(List<JsonObject> list, String streamType, Image image) {
        JsonArray teasers = new JsonArray();
        for (JsonObject article : list) {
            teasers.add(teaser(article, streamType == null ? topStreamType(article) : streamType, image));
        }
        JsonObject body = new JsonObject();
        body.add("teasers", teasers);
        return Http.json(body);
    }

    private static String topStreamType(JsonObject article) {
        return bool(article, "breaking") ? "breaking" : "ntk";
    }

    private static boolean isTopNews(JsonObject article) {
        return bool(article, "breaking") || article.has("topNews");
    }

    /** Breaking news first, then the top news in their rank; contentType "video"/"article" keeps only that kind. */
    private Http.Response ntk(Http.Request r) {
        String contentType = r.query("contentType") == null ? "" : r.query("contentType").toLowerCase(Locale.ROOT);
        List<JsonObject> list = inLanguage(edition(r.group(1))).stream()
                .filter(NewsBackendServer::isTopNews)
                .filter(a -> !contentType.equals("video") || a.has("video"))
                .filter(a -> !contentType.equals("article") || !a.has("video"))
                .sorted(Comparator.comparingInt(a -> bool(a, "breaking") ? 0 : a.get("topNews").getAsInt()))
                .collect(Collectors.toList());
        return articlesResponse(list, null, Image.of(r.query("imageResolution"), "square".equalsIgnoreCase(r.query("style"))));
    }

    /** Every top-news and breaking article of the language published in the last 24 hours, newest first. */
    private Http.Response allTopNews(Http.Request r) {
        user(r);
        List<JsonObject> list = inLanguage(edition(r.group(1))).stream()
                .filter(NewsBackendServer::isTopNews)
                .filter(a -> a.get("ageMinutes").getAsInt() < 24 * 60)
                .collect(Collectors.toList());
        // a stream of the app: its teasers come as "ctk", the only stream type that streams show
        return articlesResponse(list, "ctk", Image.DEFAULT);
    }

    /** One article of the language by its id or external id; 404 when there is none. */
    private Http.Response article(Http.Request r) {
        user(r);
        String language = edition(r.group(1));
        String criteria = r.group(2);
        JsonObject article = articles.stream()
                .filter(a -> str(a, "language").equals(language))
                .filter(a -> str(a, "id").equals(criteria) || ("ext-" + str(a, "id")).equals(criteria))
                .findFirst().orElseThrow(() -> new Http.Failure(404, "no article " + criteria + " in " + language));
        return Http.json(teaser(article, isTopNews(article) ? topStreamType(article) : "ctk", Image.DEFAULT));
    }

    /** Articles of categories the user has not chosen first (to explore), then the rest, each newest first. */
    private Http.Response discover(Http.Request r) {
        User user = user(r);
        List<JsonObject> list = new ArrayList<>(inLanguage(edition(r.group(1))));
        list.sort(Comparator.comparing(a -> interested(user, a)));
        return articlesResponse(page(r, list), "ctk", Image.DEFAULT);
    }

    private static boolean interested(User user, JsonObject article) {
        return user.interests.contains(str(article, "category"))
                || stringList(article, "subcategories").stream().anyMatch(user.interests::contains);
    }

    private boolean isPublisher(JsonObject article, String publisher) {
        JsonObject source = sources.get(str(article, "source"));
        return str(article, "source").equals(publisher) || str(source, "name").equalsIgnoreCase(publisher);
    }

    // ---------------------------------------------------------------- My News teaser jobs

    /**
     * Picks, when created, the user's My News: articles in the user's content languages of the
     * chosen categories or subcategories (all categories while none is chosen), without blocked
     * sources and, unless includeVideos, without videos; articles the app still holds unseen
     * (unseenDeduplicationIds) come first, then newest first. The job is ready after teaserJobMs, or with the
     * user's pick that is still running or has just ended.
     * Top news keep their own stream type in the job (the app keeps only the "wtk" teasers as My News).
     */
    private Http.Response createJob(Http.Request r) {
        User user = user(r);
        int width = r.intQuery("targetImageWidth", Image.DEFAULT.width);
        String ratio = r.query("imageAspectRatio") == null ? Image.DEFAULT.ratio : r.query("imageAspectRatio");
        boolean includeVideos = r.boolQuery("includeVideos", true);
        Set<String> unseen = new LinkedHashSet<>(stringList(r.json(), "unseenDeduplicationIds"));
        List<JsonObject> chosen = new ArrayList<>();
        for (String language : user.contentLanguages) {
            chosen.addAll(inLanguage(language));
        }
        chosen.removeIf(a -> !user.interests.isEmpty() && !interested(user, a));
        chosen.removeIf(a -> user.blockedSources.containsKey(str(a, "source")));
        chosen.removeIf(a -> !includeVideos && a.has("video"));
        chosen.sort(Comparator.comparing(a -> !unseen.contains(story(a))));
        Image image = new Image(width, ratio);
        List<JsonObject> teasers = chosen.stream().map(a -> teaser(a, isTopNews(a) ? topStreamType(a) : "wtk", image)).collect(Collectors.toList());
        long now = System.currentTimeMillis();
        long pick = data.get("teaserJobMs").getAsLong();
        // The app creates a new job after each wait for a pending one: a new job joins the user's pick
        // that is still running or has just ended.
        long readyAt = jobs.values().stream().filter(j -> j.userId.equals(user.id) && j.readyAt > now - pick)
                .mapToLong(j -> j.readyAt).min().orElse(now + pick);
        Job job = new Job("job-" + (jobs.size() + 1), user.id, readyAt, experimentGroup(user), teasers);
        jobs.put(job.id, job);
        JsonObject body = jobJson(job);
        body.remove("teasers");
        return Http.json(201, body);
    }

    private Http.Response job(Http.Request r) {
        User user = user(r);
        Job job = jobs.get(r.group(1));
        if (job == null || !job.userId.equals(user.id)) {
            throw new Http.Failure(404, "no teaser job " + r.group(1));
        }
        return Http.json(jobJson(job));
    }

    private JsonObject jobJson(Job job) {
        long left = job.readyAt - System.currentTimeMillis();
        boolean done = left <= 0;
        JsonObject body = object("teasersJobId", job.id);
        body.addProperty("status", done ? "success" : "pending");
        body.addProperty("message", done ? job.teasers.size() + " teasers ready" : "teasers are being picked");
        body.addProperty("estimateMs", Math.max(0, left));
        JsonObject experiment = object("name", str(data.getAsJsonObject("experiment"), "name"));
        experiment.addProperty("group", job.experimentGroup);
        body.add("experiment", experiment);
        JsonArray teasers = new JsonArray();
        if (done) {
            job.teasers.forEach(teasers::add);
        }
        body.add("teasers", teasers);
        return body;
    }

    private String experimentGroup(User user) {
        JsonArray groups = data.getAsJsonObject("experiment").getAsJsonArray("groups");
        return groups.get(Math.floorMod(user.id.hashCode(), groups.size())).getAsString();
    }

    // ---------------------------------------------------------------- recommendations

    /**
     * The market's articles, newest first; unless defaultCluster, those of the user's interests
     * first and none of the user's blocked sources.
     */
    private Http.Response recommendations(Http.Request r) {
        User user = user(r);
        String language = edition(r.requiredQuery("targetMarket"));
        boolean defaultCluster = r.boolQuery("defaultCluster", true);
        List<JsonObject> list = new ArrayList<>(inLanguage(language));
        if (!defaultCluster) {
            list.removeIf(a -> user.blockedSources.containsKey(str(a, "source")));
            list.sort(Comparator.comparing(a -> !interested(user, a)));
        }
        JsonArray result = new JsonArray();
        for (JsonObject article : list) {
            result.add(platformArticle(article));
        }
        JsonObject body = new JsonObject();
        body.add("articles", result);
        return Http.json(body);
    }

    private JsonObject platformArticle(JsonObject a) {
        String id = str(a, "id");
        JsonObject source = sources.get(str(a, "source"));
        JsonObject category = object("id", str(a, "category"));
        category.add("subcategories", strings(stringList(a, "subcategories")));
        category.add("specialCategories", strings(stringList(a, "collections")));
        JsonObject deepLinks = new JsonObject();
        deepLinks.addProperty(str(data, "deepLinkKey"), str(data, "articleDeepLink")
                .replace("{category}", str(a, "category")).replace("{language}", str(a, "language")).replace("{id}", id));
        JsonObject body = new JsonObject();
        body.add("category", category);
        body.add("deepLinks", deepLinks);
        body.addProperty("id", id);
        body.addProperty("imageUrl", Image.DEFAULT.url(baseUrl, id));
        body.add("nerTags", strings(stringList(a, "tags")));
        body.addProperty("previewText", str(a, "previewText"));
        body.addProperty("publishTime", publishTime(a));
        body.addProperty("source", str(source, "name"));
        body.addProperty("sourceDomain", str(source, "domain"));
        body.addProperty("sourceIntro", str(a, "previewText"));
        body.addProperty("title", str(a, "title"));
        body.addProperty("url", baseUrl + "articles/" + id + ".html");
        body.addProperty("contentType", a.has("video") ? "video" : "article");
        return body;
    }

    // ---------------------------------------------------------------- the teaser JSON

    /** Target image width and aspect ratio ("16:9") of the image URLs in a response. */
    private static final class Image {
        static final Image DEFAULT = new Image(1080, "16:9");
        final int width;
        final String ratio;

        Image(int width, String ratio) {
            this.width = width;
            this.ratio = ratio;
        }

        /** From an imageResolution such as "1080x608" or "1080"; square forces 1:1. */
        static Image of(String resolution, boolean square) {
            if (resolution == null || !resolution.matches("\\d+(x\\d+)?")) {
                return square ? new Image(DEFAULT.width, "1:1") : DEFAULT;
            }
            String[] parts = resolution.split("x");
            int width = Integer.parseInt(parts[0]);
            String ratio = square ? "1:1" : parts.length == 2 ? parts[0] + ":" + parts[1] : DEFAULT.ratio;
            return new Image(width, ratio);
        }

        String url(String baseUrl, String name) {
            return baseUrl + "images/" + name + ".png?width=" + width + "&ratio=" + ratio;
        }
    }

    private JsonObject teaser(JsonObject a, String streamType, Image image) {
        String id = str(a, "id");
        JsonObject source = sources.get(str(a, "source"));
        JsonObject t = object("id", id);
        t.addProperty("external_id", "ext-" + id);
        t.addProperty("kind", "article");
        t.addProperty("url", baseUrl + "articles/" + id + ".html");
        JsonObject category = object("id", str(a, "category"));
        JsonArray subs = new JsonArray();
        stringList(a, "subcategories").forEach(s -> subs.add(object("id", s)));
        category.add("subcategories", subs);
        t.add("category", category);
        t.addProperty("title", str(a, "title"));
        t.addProperty("preview_text", str(a, "previewText"));
        t.addProperty("image_url", image.url(baseUrl, id));
        t.addProperty("preview_image", new Image(320, image.ratio).url(baseUrl, id));
        t.addProperty("showImage", !bool(a, "hideImage"));
        t.addProperty("photo_credits", "Photo: " + str(source, "name"));
        t.addProperty("publish_time", publishTime(a));
        t.addProperty("source", str(source, "name"));
        if (a.has("author")) {
            t.addProperty("author", str(a, "author"));
        }
        t.add("subcategories", strings(stringList(a, "subcategories")));
        if (a.has("noteType")) {
            JsonObject note = object("id", str(a.getAsJsonObject("noteType"), "id"));
            note.addProperty("localized_name", str(a.getAsJsonObject("noteType"), "name"));
            t.add("note_type", note);
        }
        t.add("ner_tags", strings(stringList(a, "tags")));
        t.addProperty("short_title", a.has("shortTitle") ? str(a, "shortTitle") : str(a, "title"));
        t.addProperty("asset_type", a.has("video") ? "video" : "article");
        JsonObject metadata = new JsonObject();
        metadata.addProperty("paid", bool(a, "paid"));
        t.add("metadata", metadata);
        if (a.has("video")) {
            JsonObject video = a.getAsJsonObject("video");
            t.addProperty("video_url", baseUrl + "videos/" + id + ".mp4");
            t.addProperty("duration", video.get("duration").getAsFloat());
            t.addProperty("video_thumbnail_url", image.url(baseUrl, id + "-video"));
            t.addProperty("video_credits", str(video, "credits"));
        }
        t.addProperty("source_id", str(a, "source"));
        t.add("deduplication_ids", strings(List.of(story(a))));
        t.addProperty("streamType", streamType);
        return t;
    }

    private static String story(JsonObject article) {
        return article.has("story") ? str(article, "story") : str(article, "id");
    }

    private static String publishTime(JsonObject article) {
        return TIME.format(Instant.now().minusSeconds(60L * article.get("ageMinutes").getAsInt()));
    }

    // ---------------------------------------------------------------- like counts and votes

    /** The like counts of the asked ids that hold one. */
    private Http.Response stats(Http.Request r) {
        user(r);
        JsonObject body = new JsonObject();
        for (String id : r.requiredQuery("ids").split(",")) {
            if (likes.containsKey(id)) {
                body.addProperty(id, likes.get(id));
            }
        }
        return Http.json(body);
    }

    /** The user's up-vote (or its taking back) of an article; a repeat changes nothing. */
    private Http.Response vote(Http.Request r) {
        User user = user(r);
        String id = r.group(1);
        if (articles.stream().noneMatch(a -> str(a, "id").equals(id))) {
            throw new Http.Failure(404, "no article " + id);
        }
        boolean upVote = Boolean.parseBoolean(r.requiredQuery("upVote"));
        if (upVote ? user.upVotes.add(id) : user.upVotes.remove(id)) {
            likes.merge(id, upVote ? 1 : -1, Integer::sum);
        }
        return Http.noContent();
    }

    // ---------------------------------------------------------------- pages and images

    private Http.Response articlePage(Http.Request r) {
        JsonObject a = articles.stream().filter(x -> str(x, "id").equals(r.group(1))).findFirst()
                .orElseThrow(() -> new Http.Failure(404, "no article " + r.group(1)));
        JsonObject source = sources.get(str(a, "source"));
        return Http.text(200, "text/html; charset=utf-8", "<html><head><title>" + Http.escapeHtml(str(a, "title"))
                + "</title></head><body><h1>" + Http.escapeHtml(str(a, "title")) + "</h1><p>"
                + Http.escapeHtml(str(source, "name") + (a.has("author") ? " · " + str(a, "author") : ""))
                + "</p><p>" + Http.escapeHtml(str(a, "previewText")) + "</p></body></html>");
    }

    /** A placeholder image of the width and aspect ratio ("16:9") asked for. */
    private Http.Response image(Http.Request r) {
        int width = r.intQuery("width", Image.DEFAULT.width);
        String[] ratio = (r.query("ratio") == null ? Image.DEFAULT.ratio : r.query("ratio")).split(":");
        double factor;
        try {
            factor = ratio.length == 2 ? Double.parseDouble(ratio[1]) / Double.parseDouble(ratio[0]) : 9.0 / 16.0;
        } catch (NumberFormatException e) {
            throw new Http.Failure(400, "bad ratio " + r.query("ratio"));
        }
        return Http.png(r.group(1), width, (int) Math.round(width * factor));
    }

    // ---------------------------------------------------------------- JSON helpers

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static List<String> stringList(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        array(o, key).forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        return list.stream().anyMatch(value::equalsIgnoreCase);
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
