/*
 * Robolectric tests of focus actions run through ActionInvoker: turning off content capture on a
 * view, committing a FocusTransaction and requesting focus through a FocusRequestHolder. Each test
 * builds a small tree with the shared root in the top layout node and focusables in its child,
 * sets focus states, calls act, and then checks the resulting states, the chain's focus target and
 * that the transaction has ended. JUnit makes a new instance for each test, so the fields start
 * fresh every time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static unnamed.FocusStatus.Active;
import static unnamed.FocusStatus.ActiveParent;
import static unnamed.FocusStatus.Inactive;

import android.view.View;
import android.view.contentcapture.ContentCaptureContext;
import android.view.contentcapture.ContentCaptureSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {
    private final FocusRoot chain = new FocusRoot();
    private final LayoutTreeNode top = new LayoutTreeNode(null);
    private final LayoutTreeNode child = new LayoutTreeNode(top);
    private final FocusTransaction tx = new FocusTransaction(chain);

    /**
     * The byte picks the action that runs: these tests use 0 on a view, 11 on a transaction and 12
     * on a focus request holder.
     */
    private static Object act(Object receiver, int b) {
        return new ActionInvoker(0, receiver, Object.class, "a", "a", 0, (byte) b).invoke();
    }

    /** root in the top layout node, a focusable in its child (below a non-focus node). */
    private FocusableNode tree() {
        top.add(chain.root);
        child.add(new ChainNode(0x2));
        FocusableNode a = new FocusableNode(chain, null);
        child.add(a);
        return a;
    }

    /**
     * A committed transaction must be inactive and must no longer hold the root among its targets.
     */
    private void assertEnded() {
        assertFalse(tx.active);
        assertFalse(tx.targets.contains(chain.root));
    }

    @Test
    public void contentCaptureIsTurnedOffAndTheSessionComesBack() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        // Without a session the action returns null, but the view is still marked not important
        // for content capture.
        assertNull(act(view, 0));
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_NO, view.getImportantForContentCapture());
        // Robolectric offers no content capture service; a child session stands in for one.
        ContentCaptureSession session = ReflectionHelpers.callConstructor(
                Class.forName("android.view.contentcapture.ChildContentCaptureSession")
                        .asSubclass(ContentCaptureSession.class),
                from(ContentCaptureSession.class, null),
                from(ContentCaptureContext.class, ContentCaptureContext.forLocusId("s")));
        view.setContentCaptureSession(session);
        // Once the view has a session, the action returns a request that holds that same session
        // and view.
        ContentCaptureRequest request = (ContentCaptureRequest) act(view, 0);
        assertSame(session, request.session);
        assertSame(view, request.view);
    }

    @Test
    public void commitGivesFocusedAndAncestorsTheirStates() {
        FocusableNode a = tree();
        FocusTarget other = new FocusTarget();
        child.add(other);
        FocusableNode.requestFocusOf(a);
        // Root and other start with the wrong states, so the commit has to set all three: a
        // Active, root ActiveParent, other Inactive.
        chain.root.setFocusState(Inactive);
        other.setFocusState(Active);
        tx.targets.add(a);
        tx.targets.add(chain.root);
        tx.targets.add(other);
        act(tx, 11);
        assertEquals(Active, a.getFocusState());
        assertEquals(ActiveParent, chain.root.getFocusState());
        assertEquals(Inactive, other.getFocusState());
        assertSame(a, chain.findFocusTarget());
        assertEnded();
    }

    @Test
    public void requestFocusMovesFocusUnlessUnattached() {
        FocusableNode a = tree();
        FocusableNode b = new FocusableNode(chain, null);
        child.add(b);
        FocusableNode.requestFocusOf(a);
        // b is attached under child, so the request succeeds: b becomes Active and a becomes
        // Inactive.
        assertEquals(true, act(new FocusRequestHolder(b), 12));
        assertEquals(Active, b.getFocusState());
        assertEquals(Inactive, a.getFocusState());
        // A node never added to a layout node fails the request, and focus stays on b.
        assertEquals(false, act(new FocusRequestHolder(new FocusableNode(chain, null)), 12));
        assertSame(b, chain.findFocusTarget());
    }

    @Test
    public void withoutFocusEveryMemberOfASetOfSeveralGroupsBecomesInactive() {
        FocusTarget[] t = new FocusTarget[20];
        for (int i = 0; i < t.length; i++) {
            t[i] = new FocusTarget();
            t[i].setFocusState(Active);
            tx.targets.add(t[i]);
        }
        // Drops targets 0, 4, 8, 12 and 16, which the commit then leaves Active; the other fifteen
        // become Inactive and leave the set.
        for (int i = 0; i < t.length; i += 4) {
            tx.targets.remove(t[i]);
        }
        chain.root.setFocusState(ActiveParent);
        act(tx, 11);
        for (int i = 0; i < t.length; i++) {
            assertEquals(i % 4 == 0 ? Active : Inactive, t[i].getFocusState());
            assertFalse(tx.targets.contains(t[i]));
        }
        assertEquals(Inactive, chain.root.getFocusState());
        assertFalse(tx.active);
    }

    @Test
    public void pendingTargetLosesFocusAndTheChainResets() {
        FocusableNode a = tree();
        FocusableNode.requestFocusOf(a);
        // With a pending, the commit takes focus from it, resets the root and clears the chain's
        // focus target.
        tx.pending.add(a);
        tx.targets.add(a);
        tx.targets.add(chain.root);
        act(tx, 11);
        assertEquals(Inactive, a.getFocusState());
        assertEquals(Inactive, chain.root.getFocusState());
        assertNull(chain.findFocusTarget());
        assertFalse(tx.pending.contains(a));
        assertEnded();
    }

    @Test
    public void unattachedTargetsChangeNothingButEndTheTransaction() {
        FocusableNode a = tree();
        FocusableNode.requestFocusOf(a);
        // A detached a keeps its Active state through the commit, and nothing is logged.
        a.attached = false;
        tx.targets.add(a);
        tx.targets.add(chain.root);
        act(tx, 11);
        assertEquals(Active, a.getFocusState());
        assertTrue(ShadowLog.getLogsForTag("InspectionLogger").isEmpty());
        assertEnded();

        // A focusable built with a ChainNode: committing the root logs the unattached-node message
        // under InspectionLogger, yet the root still becomes ActiveParent.
        FocusableNode hosted = new FocusableNode(chain, new ChainNode(0x400));
        child.add(hosted);
        FocusableNode.requestFocusOf(hosted);
        chain.root.setFocusState(Inactive);
        tx.targets.add(chain.root);
        act(tx, 11);
        assertEquals("visitAncestors called on an unattached node",
                ShadowLog.getLogsForTag("InspectionLogger").get(0).msg);
        assertEquals(ActiveParent, chain.root.getFocusState());
        assertEnded();
    }
}
