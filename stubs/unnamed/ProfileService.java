package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * In-memory stand-in for the online profile service as the app's client sees it: players,
 * friends and friend requests, blocked players, devices, cloud snapshots, password resets, player
 * search, each player's games in pages, and the signed-in session, which renews to a new token.
 * Unknown ids throw IllegalArgumentException; calls that need a player throw when signed out.
 */
public final class ProfileService {
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, String> emails = new HashMap<>();
    private final Map<String, Set<String>> sets = new HashMap<>();
    private String player;
    private String session;

    public synchronized void addPlayer(String id, String name, String email) {
        this.names.put(id, name);
        this.emails.put(id, email);
    }

    /**
     * Adds value to the player's set of kind: friend, request (from value), blocked, device,
     * snapshot or game.
     */
    public synchronized void add(String kind, String player, String value) {
        of(kind, player).add(value);
    }

    public synchronized String signIn(String id) {
        name(id);
        this.player = id;
        return this.session = UUID.randomUUID().toString();
    }

    public synchronized String renew() {
        return this.session == null ? null : (this.session = UUID.randomUUID().toString());
    }

    public synchronized String me() {
        if (this.player == null) {
            throw new IllegalStateException("signed out");
        }
        return this.player;
    }

    public synchronized String name(String id) {
        String name = this.names.get(id);
        if (name == null) {
            throw new IllegalArgumentException("unknown player: " + id);
        }
        return name;
    }

    public synchronized String email() {
        return this.emails.get(me());
    }

    public synchronized void rename(String name) {
        this.names.put(me(), name);
    }

    public synchronized List<String> list(String kind, String player) {
        return new ArrayList<>(of(kind, player));
    }

    public synchronized void acceptFriendRequest(String id) {
        take("request", id);
        of("friend", me()).add(id);
        of("friend", id).add(me());
    }

    public synchronized void removeFriend(String id) {
        take("friend", id);
        of("friend", id).remove(me());
    }

    /**
     * Removes id from the signed-in player's set of kind.
     */
    public synchronized void take(String kind, String id) {
        if (!of(kind, me()).remove(id)) {
            throw new IllegalArgumentException("unknown " + kind + ": " + id);
        }
    }

    /**
     * Checks the snapshot is the signed-in player's; its data then goes to the device.
     */
    public synchronized void restoreSnapshot(String id) {
        if (!of("snapshot", me()).contains(id)) {
            throw new IllegalArgumentException("unknown snapshot: " + id);
        }
    }

    public synchronized void sendPasswordReset(String address) {
        if (!this.emails.containsValue(address)) {
            throw new IllegalArgumentException("unknown address: " + address);
        }
    }

    /**
     * The ids of players whose name contains the query, ignoring case.
     */
    public synchronized List<String> search(String query) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, String> e : this.names.entrySet()) {
            if (e.getValue().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                found.add(e.getKey());
            }
        }
        return found;
    }

    /**
     * Whether the signed-in player may see the player's games: not when that player blocks them.
     */
    public synchronized boolean canView(String id) {
        name(id);
        return !of("blocked", id).contains(me());
    }

    public synchronized List<String> games(String id, int offset, int count) {
        if (!canView(id)) {
            throw new IllegalStateException("no access to " + id);
        }
        List<String> all = list("game", id);
        return new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + count, all.size())));
    }

    private Set<String> of(String kind, String player) {
        return this.sets.computeIfAbsent(kind + ":" + player, k -> new LinkedHashSet<>());
    }
}
