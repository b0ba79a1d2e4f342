/*
 * Robolectric tests for ProfileViewModel, run against an in-memory ProfileService and an Analytics
 * recorder. Before each test, seed registers three players and twelve games for one of them. start
 * optionally signs a player in, builds the view model and waits until its first load is no longer
 * loading, so each test calls start before it dispatches anything. Actions go through fn, which
 * passes a string with a one-byte kind, or through run, which passes nothing. tracked dispatches
 * an action and checks that exactly one expected analytics event was recorded.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final ProfileService service = new ProfileService();
    private final Analytics analytics = new Analytics();
    private ProfileViewModel vm;

    @Before
    public void seed() {
        service.addPlayer("ann", "Ann", "ann@x.org");
        service.addPlayer("bob", "Bob", "bob@x.org");
        service.addPlayer("dan", "Dana", "dan@x.org");
        // Twelve games is more than one page: opening the player shows 10, and loading more brings
        // the total to 12.
        for (int i = 0; i < 12; i++) {
            service.add("game", "bob", "g" + i);
        }
    }

    /**
     * Signing in must come before construction, since a view model built while signed out reports
     * a signed-out error, as the retry test shows.
     */
    private void start(boolean signedIn) throws Exception {
        if (signedIn) {
            service.signIn("ann");
        }
        vm = new ProfileViewModel(RuntimeEnvironment.getApplication(), service, analytics);
        Await.until(() -> !s().loading);
    }

    private ProfileState s() {
        return (ProfileState) vm.uiState.getValue();
    }

    private void fn(int kind, String arg) {
        new ProfileActionFunction(vm, (byte) kind).invoke(arg);
    }

    private void run(int b) {
        new ActionInvoker(vm, (byte) b).invoke();
    }

    /**
     * Comparing the whole event list with a single-element list proves the action recorded that
     * event once and nothing else.
     */
    private void tracked(int kind, String arg, String event) throws Exception {
        fn(kind, arg);
        Await.until(() -> analytics.events.contains(event));
        assertEquals(Arrays.asList(event), analytics.events);
    }

    @Test
    public void acceptsFriendRequest() throws Exception {
        // The pending request must exist before start so that the first load lists it.
        service.add("request", "ann", "bob");
        start(true);
        tracked(4, "bob", "profile_friend_added");
        assertEquals(Arrays.asList("bob"), s().friends);
        assertTrue(s().requests.isEmpty());
        assertFalse(s().accepting);
        // Accepting also writes the friendship on the other player's side in the service.
        assertEquals(Arrays.asList("ann"), service.list("friend", "bob"));
    }

    @Test
    public void removesFriendship() throws Exception {
        // Friendship is stored in both directions, and the removal must clear the other player's
        // entry too.
        service.add("friend", "ann", "bob");
        service.add("friend", "bob", "ann");
        start(true);
        tracked(5, "bob", "profile_friend_removed");
        assertTrue(s().friends.isEmpty());
        assertTrue(service.list("friend", "bob").isEmpty());
    }

    @Test
    public void unblocksPlayer() throws Exception {
        service.add("blocked", "ann", "dan");
        start(true);
        tracked(6, "dan", "profile_player_unblocked");
        assertTrue(s().blocked.isEmpty());
    }

    @Test
    public void deletesDevice() throws Exception {
        service.add("device", "ann", "phone");
        service.add("device", "ann", "tv");
        start(true);
        tracked(12, "tv", "profile_device_deleted");
        assertEquals(Arrays.asList("phone"), s().devices);
    }

    @Test
    public void restoresAndDeletesCloudSnapshots() throws Exception {
        service.add("snapshot", "ann", "s1");
        service.add("snapshot", "ann", "s2");
        start(true);
        tracked(13, "s2", "profile_cloud_restored");
        assertEquals("s2", s().restoredSnapshot);
        // The events are cleared between the two actions so that the second tracked call again
        // expects exactly one event.
        analytics.events.clear();
        tracked(14, "s1", "profile_cloud_deleted");
        assertEquals(Arrays.asList("s2"), s().snapshots);
    }

    @Test
    public void sendsNameAndPasswordResetWithoutEvents() throws Exception {
        start(true);
        fn(10, "Annie");
        fn(11, "bob@x.org");
        // These two actions record no analytics, so the test waits on the state itself, including
        // the saving flag turning off.
        Await.until(() -> "Annie".equals(s().displayName) && "bob@x.org".equals(s().resetAddress) && !s().savingName);
        assertEquals("Annie", service.name("ann"));
        assertTrue(analytics.events.isEmpty());
    }

    @Test
    public void unknownIdBecomesErrorWithoutEvent() throws Exception {
        service.add("request", "ann", "bob");
        start(true);
        // An id with no matching request becomes an error message in state rather than an
        // exception, and the existing request list and accepting flag are left as they were.
        fn(7, "zed");
        Await.until(() -> s().actionError != null);
        assertEquals("unknown request: zed", s().actionError);
        assertEquals(Arrays.asList("bob"), s().requests);
        assertFalse(s().accepting);
        assertTrue(analytics.events.isEmpty());
    }

    @Test
    public void searchesPlayers() throws Exception {
        start(true);
        // The query is upper case yet matches two players, so the search ignores case.
        fn(9, "AN");
        vm.searchJob.join();
        assertEquals(Arrays.asList("ann", "dan"), s().results);
        assertFalse(s().searching);
    }

    @Test
    public void shortQueryEmptiesAndLongQueryIsTruncated() throws Exception {
        start(true);
        fn(9, "an");
        TaskHandle first = vm.searchJob;
        first.join();
        // A one-character query starts no search: the job stays the earlier one, the query is
        // stored and the results are emptied straight away.
        fn(9, "d");
        assertSame(first, vm.searchJob);
        assertEquals("d", s().query);
        assertTrue(s().results.isEmpty());
        assertFalse(s().searching);
        // Four characters repeated ten times gives 40, which the view model cuts to its first 32
        // before starting a new search.
        String longQuery = "Dana".repeat(10);
        fn(9, longQuery);
        assertNotSame(first, vm.searchJob);
        assertEquals(longQuery.substring(0, 32), s().query);
        vm.searchJob.join();
        assertFalse(s().searching);
    }

    @Test
    public void opensPlayerAndLoadsMoreGames() throws Exception {
        start(true);
        // Opening a player loads their info and a first page of ten games, with more still
        // available.
        fn(15, "bob");
        vm.loadJob.join();
        assertEquals("Bob", s().info.name);
        assertTrue(s().hasAccess && s().hasMoreGames);
        assertEquals(10, s().games.size());
        // Loading more appends the remaining two games in order and then reports that no more are
        // left.
        run(29);
        vm.loadJob.join();
        assertEquals(12, s().games.size());
        assertEquals("g11", s().games.get(11));
        assertFalse(s().isLoading || s().hasMoreGames);
    }

    @Test
    public void loadMoreNeedsInfoAccessAndNoLoadRunning() throws Exception {
        // The viewed player has blocked the signed-in player, so opening that profile yields no
        // access.
        service.add("blocked", "dan", "ann");
        start(true);
        // With no profile open, loading more starts no job at all.
        run(29);
        assertNull(vm.loadJob);
        assertFalse(s().isLoading);
        fn(15, "dan");
        vm.loadJob.join();
        TaskHandle open = vm.loadJob;
        assertFalse(s().hasAccess);
        // Without access the load-more request is ignored and the job from the opening stays in
        // place.
        run(29);
        assertSame(open, vm.loadJob);
        assertFalse(s().isLoading);
        fn(15, "bob");
        vm.loadJob.join();
        open = vm.loadJob;
        // With this flag turned on through set, loading more is refused: the job and the ten games
        // stay unchanged.
        vm.set(20, true);
        run(29);
        assertSame(open, vm.loadJob);
        assertEquals(10, s().games.size());
    }

    @Test
    public void closesViewedProfile() throws Exception {
        start(true);
        fn(15, "bob");
        vm.loadJob.join();
        // Closing clears the viewed info and the games and drops the reference to the load job.
        run(26);
        assertNull(s().info);
        assertTrue(s().games.isEmpty());
        assertNull(vm.loadJob);
    }

    @Test
    public void retryLoadsAfterFailureAndClearErrorsClears() throws Exception {
        start(false);
        // Started while signed out, the first load ends with a signed-out error instead of profile
        // data.
        assertEquals("signed out", s().error);
        // Opening an unknown player sets a view error that is separate from the load error.
        fn(15, "zed");
        Await.until(() -> s().viewError != null);
        // Clearing errors empties both error fields at once.
        run(27);
        assertNull(s().error);
        assertNull(s().viewError);
        service.signIn("ann");
        // Retrying after sign-in runs the first load again, which now fills in the display name
        // and email.
        run(28);
        Await.until(() -> !s().loading);
        assertEquals("Ann", s().displayName);
        assertEquals("ann@x.org", s().email);
    }

    @Test
    public void sessionRefreshRenewsOnlyWhenSignedIn() {
        // The invoker is given the session manager's class and refresh signature. Refresh returns
        // null while nobody is signed in, and once someone is, it returns a value different from
        // the one sign-in returned.
        ActionInvoker refresh = new ActionInvoker(0, new SessionManager(service), SessionManager.class, "refresh", "refresh()Ljava/lang/String;", 0, (byte) 3);
        assertNull(refresh.invoke());
        String old = service.signIn("ann");
        Object renewed = refresh.invoke();
        assertNotNull(renewed);
        assertNotEquals(old, renewed);
    }
}
