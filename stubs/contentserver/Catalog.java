/*
 * The content of the content server stand-in (ContentServer): what its catalog data file
 * (catalog.json beside it, or another file that the run names) holds, read with gson, and the
 * look-ups that its answers are computed from. Plain Java: no Android class is used.
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class Catalog {
    /** The signed-in user that the user center hands over, in the user center's own format. */
    JsonObject user;
    List<Tab> tabs = Collections.emptyList();
    List<Video> films = Collections.emptyList();
    List<Video> series = Collections.emptyList();
    List<Actor> actors = Collections.emptyList();
    List<Channel> channels = Collections.emptyList();
    List<Window> windows = Collections.emptyList();
    List<Ad> ads = Collections.emptyList();
    /** Web resources of the home rows (a row item names one by id): each opens its page in the web portal. */
    List<Web> webs = Collections.emptyList();
    /** Whether the tabs answer offers kids mode (the parental settings need it, and a supported country). */
    boolean hasKidsMode;
    Privacy privacy = new Privacy();
    /** The device's condition config (which side bar items, search on or off), as the app reads it. */
    JsonObject config = new JsonObject();
    /**
     * Changes with the file's content (and the server's address, which ContentServer adds): the
     * signature of every answer that the app caches.
     */
    transient String signature;

    static final class Tab {
        int id;
        String name;
        String title;
        /** "live" (the guide), "shorts" (short videos of items) or none (rows of blocks). */
        String kind;
        List<Row> rows = Collections.emptyList();
        List<String> items = Collections.emptyList();
    }

    static final class Row {
        int id;
        String title;
        List<String> items = Collections.emptyList();
    }

    /** A film, or a series (which has seasons). */
    static final class Video {
        String id;
        String title;
        String year;
        List<String> genres = Collections.emptyList();
        String country;
        int age;
        int minutes;
        String description;
        List<String> actors = Collections.emptyList();
        List<String> directors = Collections.emptyList();
        List<Season> seasons;
        /** A paid film's store product; none: free. */
        Pay pay;

        boolean isSeries() {
            return seasons != null;
        }
    }

    /** A store product: its identifier, pay type (1 buy, 2 rent, 3 and 4 subscriptions) and price as the store shows it. */
    static final class Pay {
        String identifier;
        int payType;
        String price;
    }

    static final class Season {
        String id;
        int number;
        List<Episode> episodes = Collections.emptyList();
    }

    static final class Episode {
        String id;
        String title;
        int minutes;
        String description;
    }

    static final class Actor {
        String id;
        String name;
        List<String> professions = Collections.emptyList();
        String description;
    }

    static final class Channel {
        String id;
        String title;
        String genre;
        List<Programme> programmes = Collections.emptyList();
    }

    /** A programme of a channel: start is in minutes from the time the catalog was read. */
    static final class Programme {
        String id;
        String title;
        int start;
        int minutes;
        String description;
    }

    static final class Window {
        int id;
        int type;
        String firstTitle;
        String secondTitle;
        /** The video that the window offers. */
        String video;
    }

    /** A web page that the server serves at /web/<id>.html. */
    static final class Web {
        String id;
        String title;
        String page;
    }

    static final class Ad {
        String id;
        String title;
        int seconds;
    }

    static final class Privacy {
        int policyType = 1;
        String notice = "";
        String terms = "";
        String cookie = "";
        String pay = "";
    }

    /** An episode with its place: the series and the season that hold it. */
    static final class Place {
        final Video series;
        final Season season;
        final Episode episode;

        Place(Video series, Season season, Episode episode) {
            this.series = series;
            this.season = season;
            this.episode = episode;
        }
    }

    static Catalog read(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        Catalog catalog = new Gson().fromJson(text, Catalog.class);
        catalog.signature = Integer.toHexString(text.hashCode());
        return catalog;
    }

    Video video(String id) {
        for (Video video : films) {
            if (video.id.equals(id)) return video;
        }
        for (Video video : series) {
            if (video.id.equals(id)) return video;
        }
        return null;
    }

    /**
     * The episode that id names, or for a season its first episode, for a series the first
     * episode of its first season; null when id is no part of a series.
     */
    Place place(String id) {
        for (Video video : series) {
            for (Season season : video.seasons) {
                for (Episode episode : season.episodes) {
                    if (episode.id.equals(id) || (episode == season.episodes.get(0)
                            && (season.id.equals(id) || (video.id.equals(id) && season == video.seasons.get(0))))) {
                        return new Place(video, season, episode);
                    }
                }
            }
        }
        return null;
    }

    /** Episode number (from 1) of season number of a series, or null. */
    Place episode(Video video, int season, int number) {
        for (Season s : video.seasons) {
            if (s.number == season && number >= 1 && number <= s.episodes.size()) {
                return new Place(video, s, s.episodes.get(number - 1));
            }
        }
        return null;
    }

    Web web(String id) {
        for (Web web : webs) {
            if (web.id.equals(id)) return web;
        }
        return null;
    }

    Actor actor(String id) {
        for (Actor actor : actors) {
            if (actor.id.equals(id)) return actor;
        }
        return null;
    }

    Channel channel(String id) {
        for (Channel channel : channels) {
            if (channel.id.equals(id)) return channel;
        }
        return null;
    }

    Tab tab(int id) {
        for (Tab tab : tabs) {
            if (tab.id == id) return tab;
        }
        return null;
    }

    /** The films and series whose title or cast holds the keyword, films first. */
    List<Video> search(String keyword) {
        String word = keyword.toLowerCase(Locale.ROOT);
        List<Video> found = new ArrayList<>();
        for (Video video : all()) {
            boolean match = video.title.toLowerCase(Locale.ROOT).contains(word);
            for (String actorId : video.actors) {
                Actor actor = actor(actorId);
                match |= actor != null && actor.name.toLowerCase(Locale.ROOT).contains(word);
            }
            if (match) found.add(video);
        }
        return found;
    }

    /** The actors whose name holds the keyword. */
    List<Actor> searchActors(String keyword) {
        String word = keyword.toLowerCase(Locale.ROOT);
        List<Actor> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (actor.name.toLowerCase(Locale.ROOT).contains(word)) found.add(actor);
        }
        return found;
    }

    /** The titles and actor names that have a word starting with the prefix. */
    List<String> suggest(String prefix) {
        String start = prefix.toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>();
        for (Video video : all()) names.add(video.title);
        for (Actor actor : actors) names.add(actor.name);
        List<String> found = new ArrayList<>();
        for (String name : names) {
            for (String word : name.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (word.startsWith(start) && !found.contains(name)) found.add(name);
            }
        }
        return found;
    }

    /** The works of an actor (as cast or director), films first. */
    List<Video> works(String actorId) {
        List<Video> found = new ArrayList<>();
        for (Video video : all()) {
            if (video.actors.contains(actorId) || video.directors.contains(actorId)) found.add(video);
        }
        return found;
    }

    List<Video> all() {
        List<Video> all = new ArrayList<>(films);
        all.addAll(series);
        return all;
    }
}
