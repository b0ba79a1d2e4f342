/*
 * Runs one stored action per instance: invoke() switches on the final kind byte, casts the
 * receiver held by the base class to the type that case expects, and then updates state, launches
 * a coroutine or calls a method on it. Most cases return VoidResult.INSTANCE. Cases 3 and 12
 * return whatever their call yields, and case 0 returns a request object or null. Both
 * constructors pass arity, receiver, owner, name, signature and flags straight to
 * FunctionReferenceBase, and invoke() reads the receiver back from there on each call.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Runs one of many zero-argument actions on the stored receiver, chosen by kind. Each
 * case casts the receiver to its own type, so receiver and byte must match or the cast throws.
 */
public final class ActionInvoker extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Read only by the switch in invoke(). Because it is final, an instance keeps the same case
     * for its whole life.
     */
    public final byte kind;

    /**
     * The reported name and signature follow kind: 29 gives loadMoreViewedGames, any other byte gives
     * closeViewedProfile. Bytes 0 to 28 have their own cases; 29 and any other byte reach the
     * default branch.
     */
    public ActionInvoker(ProfileViewModel profileViewModel, byte kind) {
        // Arity and flags are passed as 0. The receiver is a ProfileViewModel, so the kind given
        // here must be 26 to 28 or fall to the default branch, or invoke() throws
        // ClassCastException.
        super(0, profileViewModel, ProfileViewModel.class, kind == 29 ? "loadMoreViewedGames" : "closeViewedProfile", kind == 29 ? "loadMoreViewedGames()V" : "closeViewedProfile()V", 0);
        this.kind = kind;
    }

    /**
     * Every base field comes from the caller, so the caller must pair the receiver with a kind
     * whose case casts to the receiver's class.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View receiver = (View) this.receiver;
                // The SDK level is read once and checked twice: on 30 and above both steps run, on
                // 29 only the session lookup runs, and below 29 neither runs and null is returned.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R) {
                    ViewUtils.disableContentCapture(receiver);
                }
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(receiver);
                    if (session != null) {
                        // Only this path returns a non-null value for case 0. It wraps the
                        // session, false and the same view.
                        return new ContentCaptureRequest(session, false, receiver, (byte) 11);
                    }
                }
                return null;
            }
            case 1: {
                ObservableState status = ((StatusHolder) this.receiver).status;
                // A status that is still Running is left alone; any other status is replaced by a
                // new StatusState.
                if (((StatusState) status.getValue()).runState != RunState.Running) {
                    status.update(null, new StatusState(null, 127));
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                SettingsHolder settingsHolder = (SettingsHolder) this.receiver;
                ObservableState settings = settingsHolder.settings;
                // The settings copy is written before setLoading(false), so observers see the new
                // settings before loading ends.
                settings.update(null, SettingsState.copy$default((SettingsState) settings.getValue(), null, false, false, false, false, null, null, null, null, null, null, 255));
                settingsHolder.setLoading(false);
                return VoidResult.INSTANCE;
            }
            case 3:
                return ((SessionManager) this.receiver).refresh();
            case 4: {
                OAuthManager oAuthManager = (OAuthManager) this.receiver;
                // getClass() throws NullPointerException when the receiver is null, before any
                // static state is touched.
                oAuthManager.getClass();
                // All the state this case changes lives in static fields of OAuthManager; the
                // instance only supplies clearLocal().
                if (OAuthManager.enabled) {
                    OAuthStore oAuthStore = OAuthManager.tokenStore;
                    if (oAuthStore == null) {
                        // If throwUninitialized returns, throw null still raises
                        // NullPointerException, so this branch never falls through.
                        ObjectEquality.throwUninitialized("tokenStore");
                        throw null;
                    }
                    // Removes the token and its IV together in a single edit.
                    oAuthStore.prefs.edit().remove("oauth_iv").remove("oauth_token").apply();
                    OAuthManager.connecting = false;
                    oAuthManager.clearLocal();
                    ObservableState connectionState = OAuthManager.connectionState;
                    // The new phase depends on the previous connected flag: connected becomes
                    // Disconnected, otherwise Disabled. The same update also stores two empty
                    // strings and EmptyItems.
                    connectionState.update(null, ConnectionState.copy$default((ConnectionState) connectionState.getValue(), false, false, ((ConnectionState) connectionState.getValue()).connected ? ConnectionPhase.Disconnected : ConnectionPhase.Disabled, "", "", EmptyItems.INSTANCE, false, false, null, 195));
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                OAuthManager oAuthManager = (OAuthManager) this.receiver;
                oAuthManager.getClass();
                if (OAuthManager.enabled) {
                    ObservableState connectionState = OAuthManager.connectionState;
                    // requestConnect(true) runs only when not connected, but the phase moves to
                    // Authorizing either way.
                    if (!((ConnectionState) connectionState.getValue()).connected) {
                        oAuthManager.requestConnect(true);
                    }
                    OAuthManager.connecting = true;
                    connectionState.update(null, ConnectionState.copy$default((ConnectionState) connectionState.getValue(), false, false, ConnectionPhase.Authorizing, null, null, null, false, false, null, 251));
                    // With no pending token, startAuth() runs and connecting stays true. With a
                    // token, connecting is turned off again and retry runs instead.
                    if (OAuthManager.pendingToken == null) {
                        OAuthManager.startAuth();
                    } else {
                        OAuthManager.connecting = false;
                        OAuthManager.retry(oAuthManager, 2);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 6:
                ((SyncViewModel) this.receiver).start();
                return VoidResult.INSTANCE;
            case 7:
                ((SyncViewModel) this.receiver).stop();
                return VoidResult.INSTANCE;
            case 8: {
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                ObservableState uiState = syncViewModel.uiState;
                Object value;
                // Compare-and-set loop: each pass re-reads the value and builds a copy from it.
                // The loop repeats until no other writer changed the state between the read and
                // the write.
                while (!uiState.compareAndSet(value = uiState.getValue(), SyncState.copy$default((SyncState) value, null, null, false, false, null, "", false, null, 223))) {}
                TaskScope scope = ViewModelScopes.viewModelScope(syncViewModel);
                // The reset block is launched on IO only after the state update has been written.
                CoroutineLaunchers.launch(scope, IO.INSTANCE, null, new SyncResetBlock(syncViewModel, null, (byte) 1), 2);
                return VoidResult.INSTANCE;
            }
            case 9: {
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                syncViewModel.getClass();
                Application application = syncViewModel.getApplication();
                application.getClass();
                WorkManagerHolder workManagerHolder = WorkManagerHolder.getInstance(application);
                WorkScheduler scheduler = workManagerHolder.executorHolder.scheduler;
                WorkStore store = workManagerHolder.storeHolder.store;
                store.getClass();
                // Enqueues a task that cancels all work named drive-backup-operation; the first
                // string names that cancel task itself.
                WorkEnqueuer.enqueueCancel(scheduler, "CancelWorkByName_drive-backup-operation", store, new CancelWorkByNameRunnable("drive-backup-operation", workManagerHolder, (byte) 15));
                return VoidResult.INSTANCE;
            }
            case 10:
                ((SyncViewModel) this.receiver).stop();
                return VoidResult.INSTANCE;
            case 11: {
                FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                FocusNodeSet pending = focusTransaction.pending;
                FocusNodeSet targets = focusTransaction.targets;
                FocusRoot nodeChain = focusTransaction.chain;
                // Looked up once. When it is null nothing holds focus, so every collected target
                // is set Inactive.
                FocusableNode focused = nodeChain.findFocusTarget();
                FocusStatus focusState = FocusStatus.Inactive;
                if (focused == null) {
                    // Visits every occupied slot of the set, eight metadata bytes per group
                    Object[] elements = targets.elements;
                    long[] metadata = targets.metadata;
                    // When metadata has fewer than two words, lastGroup is negative and the scan
                    // is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when every one of its eight bytes marks an
                            // empty or deleted slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, with lastGroup 2, groups 0 and 1 scan 8
                                // slots and group 2 scans 7, after which the break below ends the
                                // scan.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 (high bit clear) marks an occupied slot.
                                    // Shifting the word by 8 then brings the next slot's byte to
                                    // the bottom.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focused.attached) {
                    if (pending.contains(focused)) {
                        focused.clearFocus();
                    }
                    // Read after the possible clearFocus(), so ancestors copy the state as it is
                    // after that call.
                    FocusStatus focusedState = focused.getFocusState();
                    if (!focused.node.attached) {
                        // Only logs; the ancestor walk continues anyway.
                        InspectionLogger.warn("visitAncestors called on an unattached node");
                    }
                    ChainNode node = focused.node;
                    LayoutTreeNode layoutNode = NodeTreeUtils.getLayoutNode(focused);
                    int depth = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate set has neither 0x1000 nor 0x400 is
                        // skipped without walking its nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindMask = node.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        // Counts the 0x400 nodes passed on the way up. A target
                                        // reached while the count is at most 1 copies the focused
                                        // state; a farther one becomes ActiveParent. For example,
                                        // the first 0x400 target gets focusedState and the next
                                        // gets ActiveParent.
                                        depth++;
                                    }
                                    if (node instanceof FocusTarget && targets.contains(node)) {
                                        if (depth <= 1) {
                                            ((FocusTarget) node).setFocusState(focusedState);
                                        } else {
                                            ((FocusTarget) node).setFocusState(FocusStatus.ActiveParent);
                                        }
                                        // Removing reached targets leaves only unreached ones for
                                        // the Inactive scan that follows.
                                        targets.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent's node list. When that
                        // list is null, node is null, so that level's chain is skipped; the loop
                        // ends once there is no parent layout node.
                        layoutNode = layoutNode.parentLayoutNode();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Targets not reached from the focused node become inactive
                    Object[] elements = targets.elements;
                    long[] metadata = targets.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The chain is reset when no focus target remains or the root ended up Inactive.
                if (nodeChain.findFocusTarget() == null || nodeChain.root.getFocusState() == focusState) {
                    nodeChain.reset();
                }
                // Both sets are emptied and active is cleared on every path through this case,
                // which ends the transaction.
                pending.clear();
                targets.clear();
                focusTransaction.active = false;
                return VoidResult.INSTANCE;
            }
            case 12:
                return FocusableNode.requestFocusOf(((FocusRequestHolder) this.receiver).target);
            case 13: {
                ConfigViewModel configViewModel = (ConfigViewModel) this.receiver;
                ObservableState stateFlow = configViewModel.stateFlow;
                String name = ((ConfigState) stateFlow.getValue()).name;
                // Nothing happens without a name. A present source resolves the config; otherwise
                // the config is used as it is.
                if (name != null) {
                    ConfigSource configSource = ((ConfigState) stateFlow.getValue()).source;
                    VitaCoreConfig vitaCoreConfig = configSource != null ? configSource.resolve(((ConfigState) stateFlow.getValue()).config) : ((ConfigState) stateFlow.getValue()).config;
                    stateFlow.update(null, ConfigState.copy$default((ConfigState) stateFlow.getValue(), vitaCoreConfig, null, false, 314));
                    ConfigEntry configEntry = new ConfigEntry(name);
                    // The entry is stored under its own key before it is handed to saver.
                    configViewModel.entries.put(configEntry.key(), configEntry);
                    configViewModel.saver.save(configEntry);
                }
                return VoidResult.INSTANCE;
            }
            case 14:
                ((RequestController) this.receiver).cancel();
                return VoidResult.INSTANCE;
            case 15:
                ((OverlayController) this.receiver).dismiss();
                return VoidResult.INSTANCE;
            case 16:
                ((TaskController) this.receiver).cancel();
                return VoidResult.INSTANCE;
            case 17:
                ((BackupViewModel) this.receiver).start();
                return VoidResult.INSTANCE;
            case 18: {
                BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                backupViewModel.getClass();
                // Byte 0 selects the export operation. It is wrapped in a LaunchBlock and launched
                // on IO in the view model's scope; case 22 runs the same steps.
                BackupOperation export = new BackupOperation(backupViewModel, null, (byte) 0);
                TaskScope scope = ViewModelScopes.viewModelScope(backupViewModel);
                CoroutineLaunchers.launch(scope, IO.INSTANCE, null, new LaunchBlock(backupViewModel, export, null, (byte) 22), 2);
                return VoidResult.INSTANCE;
            }
            case 19: {
                BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                backupViewModel.getClass();
                // Byte 1 selects the import operation and runs it the same way as the export; case
                // 23 does the same.
                BackupOperation imports = new BackupOperation(backupViewModel, null, (byte) 1);
                TaskScope scope = ViewModelScopes.viewModelScope(backupViewModel);
                CoroutineLaunchers.launch(scope, IO.INSTANCE, null, new LaunchBlock(backupViewModel, imports, null, (byte) 22), 2);
                return VoidResult.INSTANCE;
            }
            case 20:
                ((BackupViewModel) this.receiver).stop();
                return VoidResult.INSTANCE;
            case 21:
                ((BackupViewModel) this.receiver).start();
                return VoidResult.INSTANCE;
            case 22: {
                BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                backupViewModel.getClass();
                BackupOperation export = new BackupOperation(backupViewModel, null, (byte) 0);
                TaskScope scope = ViewModelScopes.viewModelScope(backupViewModel);
                CoroutineLaunchers.launch(scope, IO.INSTANCE, null, new LaunchBlock(backupViewModel, export, null, (byte) 22), 2);
                return VoidResult.INSTANCE;
            }
            case 23: {
                BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                backupViewModel.getClass();
                BackupOperation imports = new BackupOperation(backupViewModel, null, (byte) 1);
                TaskScope scope = ViewModelScopes.viewModelScope(backupViewModel);
                CoroutineLaunchers.launch(scope, IO.INSTANCE, null, new LaunchBlock(backupViewModel, imports, null, (byte) 22), 2);
                return VoidResult.INSTANCE;
            }
            case 24:
                ((BackupViewModel) this.receiver).stop();
                return VoidResult.INSTANCE;
            case 25: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                // Any running job is cancelled and the field is nulled before state is reset to a
                // new PlaybackState.
                BackgroundJob playbackJob = playbackViewModel.job;
                if (playbackJob != null) {
                    playbackJob.cancel(null);
                }
                playbackViewModel.job = null;
                ObservableState state = playbackViewModel.state;
                PlaybackState initial = new PlaybackState(null, 0L, 127);
                state.getClass();
                state.update(null, initial);
                return VoidResult.INSTANCE;
            }
            case 26:
                ((ProfileViewModel) this.receiver).closeViewedProfile();
                return VoidResult.INSTANCE;
            case 27:
                ((ProfileViewModel) this.receiver).clearErrors();
                return VoidResult.INSTANCE;
            case 28:
                ((ProfileViewModel) this.receiver).retry();
                return VoidResult.INSTANCE;
            default: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                ObservableState uiState = profileViewModel.uiState;
                ViewedProfileInfo viewedProfileInfo = ((ProfileState) uiState.getValue()).info;
                // Acts only when profile info exists, access is granted and no load is running.
                if (viewedProfileInfo != null && ((ProfileState) uiState.getValue()).hasAccess && !((ProfileState) uiState.getValue()).isLoading) {
                    Object value;
                    // Compare-and-set loop: it retries until the copy is written over the same
                    // value it was built from.
                    while (!uiState.compareAndSet(value = uiState.getValue(), ProfileState.copy$default((ProfileState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, null, null, -1048577, 3))) {}
                    // The job is kept in loadJob. Its block carries the info that was read before
                    // the state update.
                    profileViewModel.loadJob = CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(profileViewModel), null, null, new LaunchBlock(profileViewModel, viewedProfileInfo, null, (byte) 27), 3);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
