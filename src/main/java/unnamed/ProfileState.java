/*
 * Immutable profile-screen state that ProfileViewModel replaces as a whole on every change. Each
 * of its 34 fields has a position, 0 to 33 in declaration order. copy$default and with address
 * fields by these positions: the first mask covers 0-31 and the second covers 32-33. A set bit
 * keeps the source's field and a clear bit takes the argument. The no-argument constructor gives
 * the starting state.
 */
package unnamed;

import java.util.List;

/**
 * The profile screen: the signed-in player's profile (0-4, 7-9), search (5, 6, 12, 26), errors
 * (10-12, 33), the viewed player (13, 17-19, 30) and their games (31-32) with the load-more flag
 * (20), the last restore and reset (14-15), and a flag per running command (21-29).
 */
public final class ProfileState {
    /**
     * Position 0; refresh fills 0-4 and 7-9 together from the service.
     */
    public final String playerId;
    public final String displayName;
    public final String email;
    public final List<String> friends;
    public final List<String> requests;
    public final List<String> results;
    /**
     * Position 6; ProfileSearchWork writes its results only while this still equals its own query.
     */
    public final String query;
    public final List<String> blocked;
    public final List<String> devices;
    public final List<String> snapshots;
    /**
     * Position 10: the message from a failed profile load in retry.
     */
    public final String error;
    /**
     * Position 11: the message from a command that failed under track.
     */
    public final String actionError;
    public final String searchError;
    /**
     * Position 13: the viewed player, or null when closed; appendViewedGames compares it by
     * identity, so a page fetched for an earlier viewing is dropped.
     */
    public final ViewedProfileInfo info;
    /**
     * Position 14: the snapshot id passed to the last restore.
     */
    public final String restoredSnapshot;
    /**
     * Position 15: the argument of the last password-reset command.
     */
    public final String resetAddress;
    /**
     * Position 16: true while retry's load runs.
     */
    public final boolean loading;
    public final boolean hasAccess;
    public final boolean isFriend;
    public final boolean hasRequest;
    /**
     * Position 20: the load-more flag, cleared by appendViewedGames on success and on failure.
     */
    public final boolean isLoading;
    /**
     * Positions 21-29 are the running-command flags; ProfileCommand uses 21 plus its kind, and the
     * snapshot delete uses 22.
     */
    public final boolean accepting;
    public final boolean deletingSnapshot;
    public final boolean deletingDevice;
    public final boolean removingFriend;
    public final boolean restoring;
    public final boolean searching;
    public final boolean sendingReset;
    public final boolean unblocking;
    public final boolean savingName;
    public final boolean isBlocked;
    /**
     * Position 31: true when the last page fetched held exactly PAGE (10) games, so a further page
     * may exist.
     */
    public final boolean hasMoreGames;
    /**
     * Position 32, in the second mask's bit 0x1.
     */
    public final List<String> games;
    /**
     * Position 33, in the second mask's bit 0x2: the message from a failed view or page load.
     */
    public final String viewError;

    /**
     * Starting state: null strings, false flags, an empty query, and EmptyResults for every list.
     */
    public ProfileState() {
        this(null, null, null, EmptyResults.INSTANCE, EmptyResults.INSTANCE, EmptyResults.INSTANCE, "", EmptyResults.INSTANCE, EmptyResults.INSTANCE, EmptyResults.INSTANCE, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, EmptyResults.INSTANCE, null);
    }

    private ProfileState(String playerId, String displayName, String email, List<String> friends, List<String> requests, List<String> results, String query, List<String> blocked, List<String> devices, List<String> snapshots, String error, String actionError, String searchError, ViewedProfileInfo info, String restoredSnapshot, String resetAddress, boolean loading, boolean hasAccess, boolean isFriend, boolean hasRequest, boolean isLoading, boolean accepting, boolean deletingSnapshot, boolean deletingDevice, boolean removingFriend, boolean restoring, boolean searching, boolean sendingReset, boolean unblocking, boolean savingName, boolean isBlocked, boolean hasMoreGames, List<String> games, String viewError) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.email = email;
        this.friends = friends;
        this.requests = requests;
        this.results = results;
        this.query = query;
        this.blocked = blocked;
        this.devices = devices;
        this.snapshots = snapshots;
        this.error = error;
        this.actionError = actionError;
        this.searchError = searchError;
        this.info = info;
        this.restoredSnapshot = restoredSnapshot;
        this.resetAddress = resetAddress;
        this.loading = loading;
        this.hasAccess = hasAccess;
        this.isFriend = isFriend;
        this.hasRequest = hasRequest;
        this.isLoading = isLoading;
        this.accepting = accepting;
        this.deletingSnapshot = deletingSnapshot;
        this.deletingDevice = deletingDevice;
        this.removingFriend = removingFriend;
        this.restoring = restoring;
        this.searching = searching;
        this.sendingReset = sendingReset;
        this.unblocking = unblocking;
        this.savingName = savingName;
        this.isBlocked = isBlocked;
        this.hasMoreGames = hasMoreGames;
        this.games = games;
        this.viewError = viewError;
    }

    /**
     * mask bit 1 << i keeps field i for i from 0 to 31, and mask2 bits 0x1 and 0x2 keep games and
     * viewError. For example, clearErrors passes ~0x1c00 and 1. Bits 10-12 are clear, so error,
     * actionError and searchError take the null arguments. mask2 keeps games but clears bit 0x2,
     * so viewError becomes null too.
     */
    public static ProfileState copy$default(ProfileState source, String playerId, String displayName, String email, List<String> friends, List<String> requests, List<String> results, String query, List<String> blocked, List<String> devices, List<String> snapshots, String error, String actionError, String searchError, ViewedProfileInfo info, String restoredSnapshot, String resetAddress, boolean loading, boolean hasAccess, boolean isFriend, boolean hasRequest, boolean isLoading, boolean accepting, boolean deletingSnapshot, boolean deletingDevice, boolean removingFriend, boolean restoring, boolean searching, boolean sendingReset, boolean unblocking, boolean savingName, boolean isBlocked, boolean hasMoreGames, List<String> games, String viewError, int mask, int mask2) {
        return new ProfileState(
                (mask & 0x1) != 0 ? source.playerId : playerId,
                (mask & 0x2) != 0 ? source.displayName : displayName,
                (mask & 0x4) != 0 ? source.email : email,
                (mask & 0x8) != 0 ? source.friends : friends,
                (mask & 0x10) != 0 ? source.requests : requests,
                (mask & 0x20) != 0 ? source.results : results,
                (mask & 0x40) != 0 ? source.query : query,
                (mask & 0x80) != 0 ? source.blocked : blocked,
                (mask & 0x100) != 0 ? source.devices : devices,
                (mask & 0x200) != 0 ? source.snapshots : snapshots,
                (mask & 0x400) != 0 ? source.error : error,
                (mask & 0x800) != 0 ? source.actionError : actionError,
                (mask & 0x1000) != 0 ? source.searchError : searchError,
                (mask & 0x2000) != 0 ? source.info : info,
                (mask & 0x4000) != 0 ? source.restoredSnapshot : restoredSnapshot,
                (mask & 0x8000) != 0 ? source.resetAddress : resetAddress,
                (mask & 0x10000) != 0 ? source.loading : loading,
                (mask & 0x20000) != 0 ? source.hasAccess : hasAccess,
                (mask & 0x40000) != 0 ? source.isFriend : isFriend,
                (mask & 0x80000) != 0 ? source.hasRequest : hasRequest,
                (mask & 0x100000) != 0 ? source.isLoading : isLoading,
                (mask & 0x200000) != 0 ? source.accepting : accepting,
                (mask & 0x400000) != 0 ? source.deletingSnapshot : deletingSnapshot,
                (mask & 0x800000) != 0 ? source.deletingDevice : deletingDevice,
                (mask & 0x1000000) != 0 ? source.removingFriend : removingFriend,
                (mask & 0x2000000) != 0 ? source.restoring : restoring,
                (mask & 0x4000000) != 0 ? source.searching : searching,
                (mask & 0x8000000) != 0 ? source.sendingReset : sendingReset,
                (mask & 0x10000000) != 0 ? source.unblocking : unblocking,
                (mask & 0x20000000) != 0 ? source.savingName : savingName,
                (mask & 0x40000000) != 0 ? source.isBlocked : isBlocked,
                (mask & 0x80000000) != 0 ? source.hasMoreGames : hasMoreGames,
                (mask2 & 0x1) != 0 ? source.games : games,
                (mask2 & 0x2) != 0 ? source.viewError : viewError);
    }

    /**
     * A copy with position p set to v (a Boolean at 16-31) and every other position kept.
     */
    @SuppressWarnings("unchecked")
    static ProfileState with(ProfileState s, int p, Object v) {
        // For p below 32, the mask ~(1 << p) replaces only field p and mask2 3 keeps both later
        // fields. For p 32 or 33, the mask -1 keeps all of 0-31 and mask2 ~(1 << p - 32) replaces
        // that one; for example, 33 gives ~2. Casts sit behind each p check, so only v's own slot
        // is cast. For 16-31, v must be a non-null Boolean, or unboxing throws
        // NullPointerException.
        return copy$default(s, p == 0 ? (String) v : null, p == 1 ? (String) v : null, p == 2 ? (String) v : null,
                p == 3 ? (List<String>) v : null, p == 4 ? (List<String>) v : null,
                p == 5 ? (List<String>) v : null, p == 6 ? (String) v : null,
                p == 7 ? (List<String>) v : null, p == 8 ? (List<String>) v : null,
                p == 9 ? (List<String>) v : null, p == 10 ? (String) v : null,
                p == 11 ? (String) v : null, p == 12 ? (String) v : null,
                p == 13 ? (ViewedProfileInfo) v : null, p == 14 ? (String) v : null,
                p == 15 ? (String) v : null, p == 16 && (Boolean) v, p == 17 && (Boolean) v,
                p == 18 && (Boolean) v, p == 19 && (Boolean) v, p == 20 && (Boolean) v,
                p == 21 && (Boolean) v, p == 22 && (Boolean) v, p == 23 && (Boolean) v,
                p == 24 && (Boolean) v, p == 25 && (Boolean) v, p == 26 && (Boolean) v,
                p == 27 && (Boolean) v, p == 28 && (Boolean) v, p == 29 && (Boolean) v,
                p == 30 && (Boolean) v, p == 31 && (Boolean) v, p == 32 ? (List<String>) v : null,
                p == 33 ? (String) v : null, p < 32 ? ~(1 << p) : -1, p < 32 ? 3 : ~(1 << p - 32));
    }
}
