package unnamed;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * The profile screen: the signed-in player's profile from the profile service (loaded at start and
 * by retry), commands on it, player search, and a viewed player with their games a page at a time.
 */
public final class ProfileViewModel extends AppViewModel implements PlayerRepository {
    static final int PAGE = 10;
    public final StateCell uiState = new StateCell(new ProfileState());
    public final ProfileService service;
    private final Analytics analytics;
    public TaskHandle loadJob;
    public TaskHandle searchJob;
    /** The latest load of the signed-in player's profile. */
    public TaskHandle refreshJob;

    public ProfileViewModel(Application application, ProfileService service, Analytics analytics) {
        super(application);
        this.service = service;
        this.analytics = analytics;
        retry();
    }

    /**
     * Runs the command on the service in the background; on success reports the event (none when
     * null), on failure shows the error as actionError and reports nothing.
     */
    public void track(ActionFunction command, String event) {
        Coroutines.launch(getScope(), null, null, job -> {
            try {
                command.invoke(job);
                if (event != null) {
                    this.analytics.record(event);
                }
            } catch (RuntimeException e) {
                set(11, e.getMessage());
            }
            return UnitValue.INSTANCE;
        }, 3);
    }

    public void send(ActionFunction command) {
        track(command, null);
    }

    /**
     * Loads the signed-in player's profile again; a failure shows as error.
     */
    public void retry() {
        set(10, null);
        set(16, true);
        this.refreshJob = Coroutines.launch(getScope(), null, null, job -> {
            try {
                refresh();
            } catch (RuntimeException e) {
                set(10, e.getMessage());
            }
            set(16, false);
            return UnitValue.INSTANCE;
        }, 3);
    }

    public void clearErrors() {
        update(s -> ProfileState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, ~0x1c00, 1));
    }

    public void closeViewedProfile() {
        TaskHandle job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        view(null, false, false, false, false, EmptyItems.INSTANCE);
    }

    /**
     * Shows the player's profile: who they are, how they stand to the signed-in player, and the
     * first page of their games when they let the signed-in player see them.
     */
    @Override
    public void handle(String id) {
        TaskHandle running = this.loadJob;
        if (running != null) {
            running.cancel(null);
        }
        this.loadJob = Coroutines.launch(getScope(), null, null, job -> {
            try {
                ViewedProfileInfo info = new ViewedProfileInfo(id, this.service.name(id));
                String me = this.service.me();
                boolean access = this.service.canView(id);
                view(info, access, this.service.list("friend", me).contains(id), this.service.list("request", me).contains(id), this.service.list("blocked", me).contains(id), access ? this.service.games(id, 0, PAGE) : EmptyItems.INSTANCE);
            } catch (RuntimeException e) {
                set(33, e.getMessage());
            }
            return UnitValue.INSTANCE;
        }, 3);
    }

    /**
     * Appends the next page of the player's games, if the screen still shows that player, and
     * clears isLoading.
     */
    public Object appendViewedGames(ViewedProfileInfo info) {
        List<String> page;
        try {
            page = this.service.games(info.playerId, ((ProfileState) this.uiState.getValue()).games.size(), PAGE);
        } catch (RuntimeException e) {
            set(33, e.getMessage());
            set(20, false);
            return UnitValue.INSTANCE;
        }
        update(s -> {
            if (s.info != info) {
                return s;
            }
            List<String> games = new ArrayList<>(s.games);
            games.addAll(page);
            return ProfileState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, page.size() == PAGE, games, null, ~0x80100000, 2);
        });
        return UnitValue.INSTANCE;
    }

    private void view(ViewedProfileInfo info, boolean access, boolean friend, boolean request, boolean blocked, List<String> games) {
        update(s -> ProfileState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, null, null, info, null, null, false, access, friend, request, false, false, false, false, false, false, false, false, false, false, blocked, games.size() == PAGE, games, null, ~0xc01e2000, 0));
    }

    /**
     * Reads the signed-in player's profile from the service into the state.
     */
    void refresh() {
        ProfileService s = this.service;
        String me = s.me();
        String name = s.name(me);
        String email = s.email();
        List<String> friends = s.list("friend", me);
        List<String> requests = s.list("request", me);
        List<String> blocked = s.list("blocked", me);
        List<String> devices = s.list("device", me);
        List<String> snapshots = s.list("snapshot", me);
        update(st -> ProfileState.copy$default(st, me, name, email, friends, requests, null, null, blocked, devices, snapshots, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, ~0x39f, 3));
    }

    void set(int position, Object value) {
        update(s -> ProfileState.with(s, position, value));
    }

    /**
     * Applies the change, retrying until no other writer came in between.
     */
    void update(UnaryOperator<ProfileState> change) {
        Object value;
        while (!this.uiState.compareAndSet(value = this.uiState.getValue(), change.apply((ProfileState) value))) {
        }
    }
}
