/*
 * A one-argument action object whose invoke method branches on the byte kind and runs one of many
 * handlers on the receiver held by the base class. The handlers cover forwarding a message,
 * clearing app data, starting playback, setting search text, profile commands with event names,
 * editor edits, timeline seeks, bus posts, hardware-key editing and building a route message. The
 * receiver and argument are cast to types fixed by the kind, so a kind must be paired with a
 * receiver of the matching class or invoke throws ClassCastException. Most branches return
 * UnitValue.INSTANCE; kind 20 returns a Boolean and any kind above 20 returns a built
 * RouteMessage.
 */
package unnamed;

import android.app.Application;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.io.File;

import com.sbro.emucorev.core.NativeLib;

/**
 * Wraps a bound receiver and a kind byte; the kind decides both the name and signature reported to
 * the base class and which branch invoke takes.
 */
public final class ProfileActionFunction extends FunctionReferenceBase implements ActionFunction {
    /**
     * Selector for invoke; kinds 0 to 20 have their own branches and every other value falls to
     * the route-building default.
     */
    public final byte kind;

    /**
     * Passes arity 1, the receiver, ProfileViewModel as owner and a name and signature derived
     * from kind, so the reported metadata always names a ProfileViewModel method whatever the
     * kind.
     */
    public ProfileActionFunction(ProfileViewModel receiver, byte kind) {
        super(1, receiver, ProfileViewModel.class, actionName(kind), actionSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 5 and 8 share removeFriendship, 6 is unblockPlayer, 11 is sendPasswordReset, and any
     * other kind, for example 0 or 20, reports acceptFriendRequest.
     */
    private static String actionName(byte kind) {
        switch (kind) {
            case 5:
            case 8:
                return "removeFriendship";
            case 6:
                return "unblockPlayer";
            case 11:
                return "sendPasswordReset";
            default:
                return "acceptFriendRequest";
        }
    }

    /**
     * Mirrors actionName case for case; each result is a JVM method descriptor with one String
     * parameter and a void return, so the two switches must be changed together.
     */
    private static String actionSignature(byte kind) {
        switch (kind) {
            case 5:
            case 8:
                return "removeFriendship(Ljava/lang/String;)V";
            case 6:
                return "unblockPlayer(Ljava/lang/String;)V";
            case 11:
                return "sendPasswordReset(Ljava/lang/String;)V";
            default:
                return "acceptFriendRequest(Ljava/lang/String;)V";
        }
    }

    /**
     * Each branch calls getClass on the cast argument or receiver, which throws
     * NullPointerException on null before any state is touched.
     */
    @Override
    public final Object invoke(Object p1) {
        // Starts as null and is assigned only inside kind 20, where the third key table writes
        // into it.
        EditAction action = null;
        switch (this.kind) {
            case 0:
                Message message = (Message) p1;
                message.getClass();
                ((MessageHandler) this.receiver).handle(message);
                return UnitValue.INSTANCE;
            case 1: {
                // Kind 1 clears data for a SettingsViewModel; kind 16 repeats the same steps for
                // an EditorViewModel.
                String path = (String) p1;
                path.getClass();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                receiver.getClass();
                // The clear is skipped when the given path, normalized, is the app's files directory.
                if (!ObjectEquality.areEqual(AppPaths.filesDir(receiver.getApplication()).getAbsolutePath(), new File(path).toPath().normalize().toString())) {
                    // Built only after the files-directory comparison fails, so nothing is
                    // allocated for the skipped case.
                    PathCheck target = new PathCheck(path, (byte) 16);
                    // While the current state reports busy, the request is dropped rather than
                    // queued.
                    if (!((SettingsState) receiver.state.getValue()).busy) {
                        Application app = receiver.getApplication();
                        boolean nativeEnabled = Flags.enabled;
                        boolean nativeInitialized;
                        // When Flags.enabled is false the native library is not queried at all and
                        // the work is told it is not initialized.
                        if (nativeEnabled) {
                            Object result;
                            try {
                                result = Boolean.valueOf(NativeLib.INSTANCE.isInitialized());
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            // Any Throwable from isInitialized, errors included, is wrapped in
                            // Failure and read as false, so a broken native library still lets the
                            // clear run instead of crashing this call.
                            nativeInitialized = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                        } else {
                            nativeInitialized = false;
                        }
                        StateCell state = receiver.state;
                        SettingsState settingsState = (SettingsState) state.getValue();
                        // The state is replaced before the work is launched, so anything reading
                        // the state sees the new copy before the background work starts.
                        state.set(null, SettingsState.copy$default(settingsState, 0, null, null, true, null, 119));
                        TaskScope scope = ViewModelScopes.of(receiver);
                        // Runs ClearDataWork on the IO dispatcher with the target, application,
                        // receiver and native flag; the returned job is not kept, so this branch
                        // holds no handle to cancel it.
                        Coroutines.launch(scope, BackgroundDispatchers.IO, null, new ClearDataWork(target, app, receiver, nativeInitialized, null, (byte) 13), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlaybackCommand command = (PlaybackCommand) p1;
                command.getClass();
                PlaybackViewModel receiver = (PlaybackViewModel) this.receiver;
                receiver.getClass();
                StateCell state = receiver.state;
                // Only starts when the current status is not Running, so a second command during
                // playback is ignored.
                if (((PlaybackState) state.getValue()).status != PlaybackStatus.Running) {
                    PlaybackStep firstStep = PlaybackSteps.PRIMARY;
                    // Ordinal 0 picks PRIMARY and ordinal 1 picks ALTERNATE; the PRIMARY
                    // assignment above is only an initial value that these branches overwrite.
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        firstStep = PlaybackSteps.PRIMARY;
                    } else if (ordinal == 1) {
                        firstStep = PlaybackSteps.ALTERNATE;
                    } else {
                        // Any other ordinal calls Errors.unreachable, and if that returns, invoke
                        // returns null instead of UnitValue.INSTANCE.
                        Errors.unreachable();
                        return null;
                    }
                    // The first step's duration is written into the new state with the command;
                    // for ordinal 1 the state holds ALTERNATE.durationMs.
                    long duration = firstStep.durationMs;
                    state.set(null, new PlaybackState(command, duration, 108));
                    // The job is stored in receiver.job so later code can reach the running
                    // playback coroutine.
                    receiver.job = Coroutines.launch(ViewModelScopes.of(receiver), null, null, new PlaybackCoroutine(receiver, firstStep, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                String value = (String) p1;
                StateCell state = ((SearchViewModel) this.receiver).state;
                // Writes the argument into a copy of SearchState with a plain set, without the
                // compare-and-set retry that kind 9 uses.
                state.set(null, SearchState.copy$default((SearchState) state.getValue(), value, 46));
                return UnitValue.INSTANCE;
            }
            case 4: {
                String requestId = (String) p1;
                requestId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                // Kinds 4 and 7 run identical code: a ProfileCommand built with tag 0 for the
                // request id, tracked under "profile_friend_added".
                receiver.track(new ProfileCommand(receiver, requestId, null, (byte) 0), "profile_friend_added");
                return UnitValue.INSTANCE;
            }
            case 5: {
                String friendId = (String) p1;
                friendId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                // Kinds 5 and 8 run identical code, tracking a tag 3 command under
                // "profile_friend_removed".
                receiver.track(new ProfileCommand(receiver, friendId, null, (byte) 3), "profile_friend_removed");
                return UnitValue.INSTANCE;
            }
            case 6: {
                String playerId = (String) p1;
                playerId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                // Uses tag 7 and the event name "profile_player_unblocked"; each track call pairs
                // one command with one event string.
                receiver.track(new ProfileCommand(receiver, playerId, null, (byte) 7), "profile_player_unblocked");
                return UnitValue.INSTANCE;
            }
            case 7: {
                String requestId = (String) p1;
                requestId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                receiver.track(new ProfileCommand(receiver, requestId, null, (byte) 0), "profile_friend_added");
                return UnitValue.INSTANCE;
            }
            case 8: {
                String friendId = (String) p1;
                friendId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                receiver.track(new ProfileCommand(receiver, friendId, null, (byte) 3), "profile_friend_removed");
                return UnitValue.INSTANCE;
            }
            case 9:
                String input = (String) p1;
                input.getClass();
                ProfileViewModel profileModel = (ProfileViewModel) this.receiver;
                profileModel.getClass();
                // Cancels the previous search job, if any, before touching state, so an older
                // query's work is cancelled before a newer one starts.
                TaskHandle job = profileModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The value from Strings.truncate(32, input), not the raw input, is what is stored
                // and searched.
                String trimmed = Strings.truncate(32, input);
                StateCell searchState = profileModel.uiState;
                Object current;
                ProfileState updated;
                // Compare-and-set loop: if another writer changes uiState between the read and the
                // write, the copy is rebuilt from the newer value, so that update is not lost.
                do {
                    current = searchState.getValue();
                    ProfileState currentSearch = (ProfileState) current;
                    // With fewer than 2 characters results become EmptyResults and the flag
                    // argument is false; with 2 or more the current results are kept and the flag
                    // is true. For "a" the list is emptied, for "ab" it is kept.
                    updated = ProfileState.copy$default(currentSearch, null, null, null, null, null, trimmed.length() < 2 ? EmptyResults.INSTANCE : currentSearch.results, trimmed, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, trimmed.length() >= 2, false, false, false, false, false, null, null, -67108961, 3);
                } while (!searchState.compareAndSet(current, updated));
                // Same length rule as the copy: "a" launches nothing, while "ab" launches
                // ProfileSearchWork and stores its job for the next call to cancel.
                if (trimmed.length() >= 2) {
                    profileModel.searchJob = Coroutines.launch(ViewModelScopes.of(profileModel), null, null, new ProfileSearchWork(profileModel, trimmed, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            case 10: {
                String displayName = (String) p1;
                displayName.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                // Kinds 10 and 11 use send instead of track, so no event name goes with their
                // commands; they differ only in tag, 8 or 6.
                receiver.send(new ProfileCommand(receiver, displayName, null, (byte) 8));
                return UnitValue.INSTANCE;
            }
            case 11: {
                String address = (String) p1;
                address.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                receiver.send(new ProfileCommand(receiver, address, null, (byte) 6));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String deviceId = (String) p1;
                deviceId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                // Kinds 12, 13 and 14 track device deletion, cloud restore and cloud delete; kind
                // 14 alone uses ProfileCloudCommand rather than a tagged ProfileCommand.
                receiver.track(new ProfileCommand(receiver, deviceId, null, (byte) 2), "profile_device_deleted");
                return UnitValue.INSTANCE;
            }
            case 13: {
                String snapshotId = (String) p1;
                snapshotId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                receiver.track(new ProfileCommand(receiver, snapshotId, null, (byte) 4), "profile_cloud_restored");
                return UnitValue.INSTANCE;
            }
            case 14: {
                String snapshotId = (String) p1;
                snapshotId.getClass();
                ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                receiver.getClass();
                receiver.track(new ProfileCloudCommand(receiver, snapshotId, null), "profile_cloud_deleted");
                return UnitValue.INSTANCE;
            }
            case 15:
                String playerId = (String) p1;
                playerId.getClass();
                ((PlayerRepository) this.receiver).handle(playerId);
                return UnitValue.INSTANCE;
            case 16: {
                String path = (String) p1;
                path.getClass();
                EditorViewModel receiver = (EditorViewModel) this.receiver;
                receiver.getClass();
                // Same files-directory comparison as kind 1, applied to the editor's application.
                if (!ObjectEquality.areEqual(AppPaths.filesDir(receiver.getApplication()).getAbsolutePath(), new File(path).toPath().normalize().toString())) {
                    PathAction target = new PathAction(path, (byte) 3);
                    // Same busy guard and native probe as kind 1, but on EditorUiState, with
                    // PathAction tag 3 as the target.
                    if (!((EditorUiState) receiver.state.getValue()).busy) {
                        Application app = receiver.getApplication();
                        boolean nativeEnabled = Flags.enabled;
                        boolean nativeInitialized;
                        if (nativeEnabled) {
                            Object result;
                            try {
                                result = Boolean.valueOf(NativeLib.INSTANCE.isInitialized());
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            nativeInitialized = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                        } else {
                            nativeInitialized = false;
                        }
                        StateCell state = receiver.state;
                        EditorUiState editorUiState = (EditorUiState) state.getValue();
                        // Unlike kind 1, the copy also replaces the text range with an empty
                        // TextRange whose fields are null and zero.
                        state.set(null, EditorUiState.copy$default(editorUiState, null, null, null, null, null, false, null, null, true, new TextRange(null, 0, 0, 0, 62), null, null, null, 0L, 15615));
                        TaskScope scope = ViewModelScopes.of(receiver);
                        // Uses ClearDataWork tag 19 where kind 1 uses tag 13; the job is not
                        // stored.
                        Coroutines.launch(scope, BackgroundDispatchers.IO, null, new ClearDataWork(target, app, receiver, nativeInitialized, null, (byte) 19), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                TextEdit edit = (TextEdit) p1;
                edit.getClass();
                StateCell state = ((EditorViewModel) this.receiver).state;
                EditorUiState editorUiState = (EditorUiState) state.getValue();
                int start = edit.start;
                int end = edit.end;
                int cursor = edit.cursor;
                String newText = edit.text;
                // Copies the edit's text, start, end and cursor into a fresh TextRange, replacing
                // the previous one entirely with a plain set.
                state.set(null, EditorUiState.copy$default(editorUiState, null, null, null, null, null, false, null, null, false, new TextRange(newText, start, end, cursor, 32), null, null, null, 0L, 15615));
                return UnitValue.INSTANCE;
            }
            case 18: {
                long id = ((TimelineSelect) p1).id;
                TimelineViewModel receiver = (TimelineViewModel) this.receiver;
                receiver.getClass();
                // If no track matches the SELECTED selector, nothing is launched and the call
                // still returns UnitValue.INSTANCE.
                TimelineTrack selectedTrack = Utils.findSelected(receiver, TrackSelectors.SELECTED);
                if (selectedTrack != null) {
                    SeekCallback onSeeked = new SeekCallback(receiver, id);
                    // Launched on receiver.getScope() rather than ViewModelScopes.of; SeekCallback
                    // carries the same id as SeekWork.
                    Coroutines.launch(receiver.getScope(), null, null, new SeekWork(receiver, id, selectedTrack, onSeeked, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 19:
                ((ActionDispatcher) this.receiver).bus.post((ActionFunction) p1);
                return UnitValue.INSTANCE;
            case 20:
                KeyEvent kev = ((KeyEventWrapper) p1).event;
                InputHandler receiver = (InputHandler) this.receiver;
                TextState textState = receiver.textState;
                boolean composing = receiver.composing;
                TextInput typed;
                // Key releases and keys whose character is 0, which isISOControl counts as
                // control, produce no text. A combining-accent value is negative as an int, so it
                // passes this test and reaches the dead-key branch.
                if (kev.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(kev.getUnicodeChar())) {
                    DeadKeyState deadKeys = receiver.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = kev.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent that applies to the next key
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared and no text is produced
                        // for this key.
                        deadKeys.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is always consumed by the next printable key, whether
                        // or not it combines.
                        Integer pending = deadKeys.pendingAccent;
                        if (pending != null) {
                            deadKeys.pendingAccent = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form; the plain character is then used and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint turns code points above the Basic Multilingual Plane
                        // into a surrogate pair, so typedText can be two chars long.
                        String typedText = new StringBuilder().appendCodePoint(intValue).toString();
                        typed = new TextInput(typedText, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }
                boolean handled;
                // Typed text is consumed only while composing: it is emitted as a one-item list
                // and the composition cleared. Otherwise the key returns false and the keymap
                // below is not consulted.
                if (typed != null) {
                    if (composing) {
                        receiver.emit(Lists.singletonList(typed));
                        textState.composition = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (InputSources.classOf(kev) == 2) {
                    int meta = ObjectEquality.metaStateOf(kev);
                    EditAction command;
                    // First table: meta value 9 gives line-select and home/end selection, and meta
                    // 1 gives line moves, home/end and delete-to-line-start. A match here skips
                    // every later table.
                    if (meta == 9) {
                        long key = KeyCodes.fromAndroid(kev.getKeyCode());
                        if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                            command = EditAction.SELECT_LINE_LEFT;
                        } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                            command = EditAction.SELECT_LINE_RIGHT;
                        } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                            command = EditAction.SELECT_HOME;
                        } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                            command = EditAction.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (meta == 1) {
                        long key = KeyCodes.fromAndroid(kev.getKeyCode());
                        if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                            command = EditAction.LINE_LEFT;
                        } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                            command = EditAction.LINE_RIGHT;
                        } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                            command = EditAction.HOME;
                        } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                            command = EditAction.END;
                        } else if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                            command = EditAction.DELETE_FROM_LINE_START;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // DELETE_PREV_CHAR is preset so the Backspace checks below and the
                    // WORD_MODIFIER case further down can fall back to it.
                    if (command == null) {
                        command = EditAction.DELETE_PREV_CHAR;
                        int meta1 = ObjectEquality.metaStateOf(kev);
                        long key = KeyCodes.fromAndroid(kev.getKeyCode());
                        // Backspace with meta 0, 8 or 12 gives DELETE_PREV_CHAR, with 2 or 10
                        // gives DELETE_PREV_WORD, and with any other meta leaves action null.
                        if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                            if (meta1 != 0 && meta1 != 8) {
                                if (meta1 != 12) {
                                    if (meta1 == 2 || meta1 == 10) {
                                        action = EditAction.DELETE_PREV_WORD;
                                    }
                                } else {
                                    action = command;
                                }
                            } else {
                                action = command;
                            }
                        } else if (!KeyBindings.matches(key, KeyBindings.ENTER) && !KeyBindings.matches(key, KeyBindings.ENTER_ALT) || meta1 != 0 && meta1 != 8 && meta1 != 2 && meta1 != 10) {
                            action = null;
                        } else {
                            action = EditAction.NEW_LINE;
                        }
                        // Second table: meta 10 word and paragraph selection, meta 2 word and
                        // paragraph moves plus delete-next-word and deselect, meta 8 line-start
                        // and line-end selection, and meta 1 with DELETE.
                        if (action == null) {
                            int meta2 = ObjectEquality.metaStateOf(kev);
                            if (meta2 == 10) {
                                long key1 = KeyCodes.fromAndroid(kev.getKeyCode());
                                if (KeyBindings.matches(key1, KeyBindings.LEFT) || KeyBindings.matches(key1, KeyBindings.LEFT_ALT)) {
                                    command = EditAction.SELECT_LEFT_WORD;
                                } else if (KeyBindings.matches(key1, KeyBindings.RIGHT) || KeyBindings.matches(key1, KeyBindings.RIGHT_ALT)) {
                                    command = EditAction.SELECT_RIGHT_WORD;
                                } else if (KeyBindings.matches(key1, KeyBindings.UP) || KeyBindings.matches(key1, KeyBindings.UP_ALT)) {
                                    command = EditAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(key1, KeyBindings.DOWN) || KeyBindings.matches(key1, KeyBindings.DOWN_ALT)) {
                                    command = EditAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            } else if (meta2 == 2) {
                                long key1 = KeyCodes.fromAndroid(kev.getKeyCode());
                                if (KeyBindings.matches(key1, KeyBindings.LEFT) || KeyBindings.matches(key1, KeyBindings.LEFT_ALT)) {
                                    command = EditAction.LEFT_WORD;
                                } else if (KeyBindings.matches(key1, KeyBindings.RIGHT) || KeyBindings.matches(key1, KeyBindings.RIGHT_ALT)) {
                                    command = EditAction.RIGHT_WORD;
                                } else if (KeyBindings.matches(key1, KeyBindings.UP) || KeyBindings.matches(key1, KeyBindings.UP_ALT)) {
                                    command = EditAction.PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(key1, KeyBindings.DOWN) || KeyBindings.matches(key1, KeyBindings.DOWN_ALT)) {
                                    command = EditAction.NEXT_PARAGRAPH;
                                } else if (!KeyBindings.matches(key1, KeyBindings.WORD_MODIFIER)) {
                                    if (KeyBindings.matches(key1, KeyBindings.DELETE)) {
                                        command = EditAction.DELETE_NEXT_WORD;
                                    } else if (KeyBindings.matches(key1, KeyBindings.ESCAPE)) {
                                        command = EditAction.DESELECT;
                                    } else {
                                        command = null;
                                    }
                                }
                                // WORD_MODIFIER keeps DELETE_PREV_CHAR
                            } else if (meta2 == 8) {
                                long key1 = KeyCodes.fromAndroid(kev.getKeyCode());
                                if (KeyBindings.matches(key1, KeyBindings.HOME) || KeyBindings.matches(key1, KeyBindings.HOME_ALT)) {
                                    command = EditAction.SELECT_LINE_START;
                                } else if (KeyBindings.matches(key1, KeyBindings.END) || KeyBindings.matches(key1, KeyBindings.END_ALT)) {
                                    command = EditAction.SELECT_LINE_END;
                                } else {
                                    command = null;
                                }
                            } else if (meta2 == 1 && KeyBindings.matches(KeyCodes.fromAndroid(kev.getKeyCode()), KeyBindings.DELETE)) {
                                command = EditAction.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                            // Third table, reached only when the first two produced nothing for
                            // this key.
                            if (command == null) {
                                // Presetting COPY is what lets the branches below that assign
                                // nothing end up with COPY.
                                action = EditAction.COPY;
                                EditAction cut = EditAction.CUT;
                                EditAction redo = EditAction.REDO;
                                EditAction paste = EditAction.PASTE;
                                int meta3 = ObjectEquality.metaStateOf(kev);
                                // Meta 10 goes to the final else-if, where UNDO maps to REDO and
                                // every other key to null.
                                if (meta3 != 10) {
                                    if (meta3 == 2) {
                                        long key1 = KeyCodes.fromAndroid(kev.getKeyCode());
                                        // COPY, CUT_ALT and SPACE_ALT keep COPY
                                        if (!KeyBindings.matches(key1, KeyBindings.COPY) && !KeyBindings.matches(key1, KeyBindings.CUT_ALT) && !KeyBindings.matches(key1, KeyBindings.SPACE_ALT)) {
                                            if (!KeyBindings.matches(key1, KeyBindings.PASTE)) {
                                                if (KeyBindings.matches(key1, KeyBindings.CUT)) {
                                                    action = cut;
                                                } else if (KeyBindings.matches(key1, KeyBindings.SELECT_ALL)) {
                                                    action = EditAction.SELECT_ALL;
                                                } else if (KeyBindings.matches(key1, KeyBindings.REDO)) {
                                                    action = redo;
                                                } else if (KeyBindings.matches(key1, KeyBindings.UNDO)) {
                                                    action = EditAction.UNDO;
                                                } else {
                                                    action = null;
                                                }
                                            } else {
                                                action = paste;
                                            }
                                        }
                                    } else if (meta3 == 8) {
                                        long key1 = KeyCodes.fromAndroid(kev.getKeyCode());
                                        if (KeyBindings.matches(key1, KeyBindings.LEFT) || KeyBindings.matches(key1, KeyBindings.LEFT_ALT)) {
                                            action = EditAction.SELECT_LEFT_CHAR;
                                        } else if (KeyBindings.matches(key1, KeyBindings.RIGHT) || KeyBindings.matches(key1, KeyBindings.RIGHT_ALT)) {
                                            action = EditAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyBindings.matches(key1, KeyBindings.UP) || KeyBindings.matches(key1, KeyBindings.UP_ALT)) {
                                            action = EditAction.SELECT_UP;
                                        } else if (KeyBindings.matches(key1, KeyBindings.DOWN) || KeyBindings.matches(key1, KeyBindings.DOWN_ALT)) {
                                            action = EditAction.SELECT_DOWN;
                                        } else if (KeyBindings.matches(key1, KeyBindings.PAGE_UP) || KeyBindings.matches(key1, KeyBindings.PAGE_UP_ALT)) {
                                            action = EditAction.SELECT_PAGE_UP;
                                        } else if (KeyBindings.matches(key1, KeyBindings.PAGE_DOWN) || KeyBindings.matches(key1, KeyBindings.PAGE_DOWN_ALT)) {
                                            action = EditAction.SELECT_PAGE_DOWN;
                                        } else if (KeyBindings.matches(key1, KeyBindings.HOME) || KeyBindings.matches(key1, KeyBindings.HOME_ALT)) {
                                            action = EditAction.SELECT_LINE_START;
                                        } else if (KeyBindings.matches(key1, KeyBindings.END) || KeyBindings.matches(key1, KeyBindings.END_ALT)) {
                                            action = EditAction.SELECT_LINE_END;
                                        } else if (!KeyBindings.matches(key1, KeyBindings.CUT_ALT) && !KeyBindings.matches(key1, KeyBindings.SPACE_ALT)) {
                                            action = null;
                                        } else {
                                            action = paste;
                                        }
                                    } else if (meta3 != 0) {
                                        action = null;
                                    } else {
                                        long key1 = KeyCodes.fromAndroid(kev.getKeyCode());
                                        if (KeyBindings.matches(key1, KeyBindings.LEFT) || KeyBindings.matches(key1, KeyBindings.LEFT_ALT)) {
                                            action = EditAction.LEFT_CHAR;
                                        } else if (KeyBindings.matches(key1, KeyBindings.RIGHT) || KeyBindings.matches(key1, KeyBindings.RIGHT_ALT)) {
                                            action = EditAction.RIGHT_CHAR;
                                        } else if (KeyBindings.matches(key1, KeyBindings.UP) || KeyBindings.matches(key1, KeyBindings.UP_ALT)) {
                                            action = EditAction.UP;
                                        } else if (KeyBindings.matches(key1, KeyBindings.DOWN) || KeyBindings.matches(key1, KeyBindings.DOWN_ALT)) {
                                            action = EditAction.DOWN;
                                        } else if (KeyBindings.matches(key1, KeyBindings.CENTER)) {
                                            action = EditAction.CENTER;
                                        } else if (KeyBindings.matches(key1, KeyBindings.PAGE_UP) || KeyBindings.matches(key1, KeyBindings.PAGE_UP_ALT)) {
                                            action = EditAction.PAGE_UP;
                                        } else if (KeyBindings.matches(key1, KeyBindings.PAGE_DOWN) || KeyBindings.matches(key1, KeyBindings.PAGE_DOWN_ALT)) {
                                            action = EditAction.PAGE_DOWN;
                                        } else if (KeyBindings.matches(key1, KeyBindings.HOME) || KeyBindings.matches(key1, KeyBindings.HOME_ALT)) {
                                            action = EditAction.LINE_START;
                                        } else if (KeyBindings.matches(key1, KeyBindings.END) || KeyBindings.matches(key1, KeyBindings.END_ALT)) {
                                            action = EditAction.LINE_END;
                                        } else if (KeyBindings.matches(key1, KeyBindings.ENTER) || KeyBindings.matches(key1, KeyBindings.ENTER_ALT)) {
                                            action = EditAction.NEW_LINE;
                                        } else if (KeyBindings.matches(key1, KeyBindings.BACKSPACE)) {
                                            action = EditAction.DELETE_PREV_CHAR;
                                        } else if (KeyBindings.matches(key1, KeyBindings.DELETE)) {
                                            action = EditAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyBindings.matches(key1, KeyBindings.PASTE_ALT)) {
                                            if (KeyBindings.matches(key1, KeyBindings.CUT_KEY)) {
                                                action = cut;
                                            } else if (!KeyBindings.matches(key1, KeyBindings.COPY_KEY)) {
                                                if (KeyBindings.matches(key1, KeyBindings.TAB)) {
                                                    action = EditAction.TAB;
                                                } else {
                                                    action = null;
                                                }
                                            }
                                            // COPY_KEY keeps COPY
                                        } else {
                                            action = paste;
                                        }
                                    }
                                } else if (!KeyBindings.matches(KeyCodes.fromAndroid(kev.getKeyCode()), KeyBindings.UNDO)) {
                                    action = null;
                                } else {
                                    action = redo;
                                }
                                // The third table's result becomes the command; null here means
                                // the key is not handled.
                                command = action;
                            }
                        } else {
                            command = action;
                        }
                    }
                    // A repeatable command runs only while composing; otherwise the key is
                    // reported unhandled.
                    if (command != null && (!command.repeatable || composing)) {
                        // The flag starts true and is passed into EditCommand; its value after
                        // invoke becomes this method's result.
                        Flag flag = new Flag();
                        flag.value = true;
                        EditCommand editCommand = new EditCommand(command, receiver, flag, (byte) 3);
                        EditorDocument previous = receiver.document;
                        Keyboard keyboard = receiver.keyboard;
                        ClipboardSource clipboard = receiver.host.clipboard();
                        // The context starts from the current document, keyboard, clipboard and
                        // text state, and the command changes the context, not the document.
                        EditContext context = new EditContext(previous, keyboard, clipboard, textState);
                        editCommand.invoke(context);
                        // onChange fires only when the selection or text actually changed, so a
                        // command with no effect emits no new document.
                        if (!Selections.same(context.selection, previous.selection) || !ObjectEquality.areEqual(context.text, previous.text)) {
                            receiver.onChange.invoke(EditorDocument.copy$default(previous, context.text, context.selection, 4));
                        }
                        // The undo stack is marked dirty after every executed command, whether or
                        // not the document changed.
                        receiver.undoStack.dirty = true;
                        handled = flag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Returns a Boolean, autoboxed, rather than UnitValue.INSTANCE, so callers of kind
                // 20 read the result as handled or not.
                return handled;
            default:
                // Any kind outside 0 to 20 treats the argument as a RouteEntry and returns a built
                // RouteMessage.
                RouteEntry entry = (RouteEntry) p1;
                entry.getClass();
                RouteBuilder builder = RouteMessage.newBuilder();
                // The path is a slash followed by the entry's name; an entry named "home" gives
                // "/home".
                builder.setPath("/".concat(entry.name()));
                return builder.build();
        }
    }

    /**
     * Takes arity, owner, name, signature and flags from the caller instead of deriving them from
     * kind, so the metadata need not name a ProfileViewModel method.
     */
    public ProfileActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
