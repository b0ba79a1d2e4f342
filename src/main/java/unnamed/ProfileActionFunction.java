package unnamed;

import android.app.Application;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.io.File;

import com.sbro.emucorev.core.NativeLib;

/**
 * One function object serving many actions. The kind byte picks the branch in invoke and fixes the
 * type that receiver and the argument are cast to. A kind paired with the wrong receiver or
 * argument type throws ClassCastException.
 */
public final class ProfileActionFunction extends FunctionReferenceBase implements ActionFunction {
    public final byte kind;

    /**
     * Arity is fixed at 1. The reported name and signature depend on kind: kinds 5 and 8, 6, and
     * 11 have their own, and every other kind reports the acceptFriendRequest descriptor.
     */
    public ProfileActionFunction(ProfileViewModel receiver, byte kind) {
        super(1, receiver, ProfileViewModel.class, actionName(kind), actionSignature(kind), 0);
        this.kind = kind;
    }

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

    @Override
    public final Object invoke(Object p1) {
        EditAction action = null;
        switch (this.kind) {
            case 0:
                Message p12 = (Message) p1;
                // The getClass() calls on arguments and receivers throw NullPointerException on
                // null, so a null input fails before any state is touched.
                p12.getClass();
                ((MessageHandler) this.receiver).handle(p12);
                return UnitValue.INSTANCE;
            case 1:
                String p13 = (String) p1;
                p13.getClass();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                receiver.getClass();
                // The clear is skipped when the given path, normalized, is the app's files directory.
                if (!ObjectEquality.areEqual(AppPaths.filesDir(receiver.getApplication()).getAbsolutePath(), new File(p13).toPath().normalize().toString())) {
                    PathCheck action2 = new PathCheck(p13, (byte) 16);
                    // The clear is dropped while the state is busy. The busy flag is set below
                    // before the work launches, so a second call cannot start a second clear.
                    if (!((SettingsState) receiver.state.getValue()).busy) {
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
                            // Any Throwable from the native check counts as not initialized, so
                            // the clear still runs. When Flags.enabled is false, the native
                            // library is not queried at all.
                            nativeInitialized = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                        } else {
                            nativeInitialized = false;
                        }
                        StateCell stateVar = receiver.state;
                        SettingsState settingsState = (SettingsState) stateVar.getValue();
                        stateVar.set(null, SettingsState.copy$default(settingsState, 0, null, null, true, null, 119));
                        TaskScope scope = ViewModelScopes.of(receiver);
                        TaskDispatcher cpu = MainDispatchers.Main;
                        // The clear runs on the IO dispatcher, off the caller's thread. The busy
                        // state set just above is visible before it starts.
                        Coroutines.launch(scope, BackgroundDispatchers.IO, null, new ClearDataWork(action2, app, receiver, nativeInitialized, null, (byte) 13), 2);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                PlaybackCommand p14 = (PlaybackCommand) p1;
                p14.getClass();
                PlaybackViewModel receiver2 = (PlaybackViewModel) this.receiver;
                receiver2.getClass();
                StateCell stateVar3 = receiver2.state;
                // A new playback starts only when the status is not Running, so a repeated command
                // does not launch a second job.
                if (((PlaybackState) stateVar3.getValue()).status != PlaybackStatus.Running) {
                    PlaybackStep firstStep = PlaybackSteps.PRIMARY;
                    // Only ordinals 0 and 1 are mapped. Any other ordinal ends in
                    // Errors.unreachable.
                    int ordinal = p14.ordinal();
                    if (ordinal == 0) {
                        firstStep = PlaybackSteps.PRIMARY;
                    } else if (ordinal == 1) {
                        firstStep = PlaybackSteps.ALTERNATE;
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                    long duration = firstStep.durationMs;
                    // The initial state takes the duration of the first step.
                    stateVar3.set(null, new PlaybackState(p14, duration, 108));
                    // The job is kept on the view model, and this replaces whatever job was stored
                    // there before.
                    receiver2.job = Coroutines.launch(ViewModelScopes.of(receiver2), null, null, new PlaybackCoroutine(receiver2, firstStep, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            case 3:
                String value = (String) p1;
                StateCell stateVar2 = ((SearchViewModel) this.receiver).state;
                stateVar2.set(null, SearchState.copy$default((SearchState) stateVar2.getValue(), value, 46));
                return UnitValue.INSTANCE;
            case 4:
                String query = (String) p1;
                query.getClass();
                ProfileViewModel receiver3 = (ProfileViewModel) this.receiver;
                receiver3.getClass();
                // Kinds 4 and 7 build the same command with the same event name, and so do kinds 5
                // and 8. track takes an event name, while send, used by kinds 10 and 11, does not.
                receiver3.track(new ProfileCommand(receiver3, query, null, (byte) 0), "profile_friend_added");
                return UnitValue.INSTANCE;
            case 5:
                String query2 = (String) p1;
                query2.getClass();
                ProfileViewModel receiver4 = (ProfileViewModel) this.receiver;
                receiver4.getClass();
                receiver4.track(new ProfileCommand(receiver4, query2, null, (byte) 3), "profile_friend_removed");
                return UnitValue.INSTANCE;
            case 6:
                String query3 = (String) p1;
                query3.getClass();
                ProfileViewModel receiver5 = (ProfileViewModel) this.receiver;
                receiver5.getClass();
                receiver5.track(new ProfileCommand(receiver5, query3, null, (byte) 7), "profile_player_unblocked");
                return UnitValue.INSTANCE;
            case 7:
                String query4 = (String) p1;
                query4.getClass();
                ProfileViewModel receiver6 = (ProfileViewModel) this.receiver;
                receiver6.getClass();
                receiver6.track(new ProfileCommand(receiver6, query4, null, (byte) 0), "profile_friend_added");
                return UnitValue.INSTANCE;
            case 8:
                String query5 = (String) p1;
                query5.getClass();
                ProfileViewModel receiver7 = (ProfileViewModel) this.receiver;
                receiver7.getClass();
                receiver7.track(new ProfileCommand(receiver7, query5, null, (byte) 3), "profile_friend_removed");
                return UnitValue.INSTANCE;
            case 9:
                String input = (String) p1;
                input.getClass();
                ProfileViewModel profileModel = (ProfileViewModel) this.receiver;
                profileModel.getClass();
                // The previous search is cancelled before the new query is written, so a slower
                // earlier search cannot finish after a newer one and publish results for old
                // input.
                TaskHandle job = profileModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Everything after this line uses the shortened text: the state, the length checks
                // and the launched search. The raw input is never stored.
                String trimmed = Strings.truncate(32, input);
                StateCell searchState = profileModel.uiState;
                Object current;
                ProfileState updated;
                // Read, copy and compare-and-set are retried until no other writer has changed the
                // search state in between. Each retry rebuilds the copy from the fresh value, so a
                // concurrent update is never overwritten with stale fields.
                do {
                    current = searchState.getValue();
                    ProfileState currentSearch = (ProfileState) current;
                    // Worked example: input "a" has length 1, so results are replaced with
                    // EmptyResults, the flag in the later position is false, and no search is
                    // launched. Input "ab" has length 2, so the current results stay, that flag is
                    // true, and the search below starts.
                    updated = ProfileState.copy$default(currentSearch, null, null, null, null, null, trimmed.length() < 2 ? EmptyResults.INSTANCE : currentSearch.results, trimmed, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, trimmed.length() >= 2, false, false, false, false, false, null, null, -67108961, 3);
                } while (!searchState.compareAndSet(current, updated));
                // This uses the same threshold of 2 as the state copy above. If only one is
                // changed, the flag and the launched search would disagree.
                if (trimmed.length() >= 2) {
                    profileModel.searchJob = Coroutines.launch(ViewModelScopes.of(profileModel), null, null, new ProfileSearchWork(profileModel, trimmed, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            case 10:
                String value2 = (String) p1;
                value2.getClass();
                ProfileViewModel receiver8 = (ProfileViewModel) this.receiver;
                receiver8.getClass();
                receiver8.send(new ProfileCommand(receiver8, value2, null, (byte) 8));
                return UnitValue.INSTANCE;
            case 11:
                String query6 = (String) p1;
                query6.getClass();
                ProfileViewModel receiver9 = (ProfileViewModel) this.receiver;
                receiver9.getClass();
                receiver9.send(new ProfileCommand(receiver9, query6, null, (byte) 6));
                return UnitValue.INSTANCE;
            case 12:
                String query7 = (String) p1;
                query7.getClass();
                ProfileViewModel receiver10 = (ProfileViewModel) this.receiver;
                receiver10.getClass();
                receiver10.track(new ProfileCommand(receiver10, query7, null, (byte) 2), "profile_device_deleted");
                return UnitValue.INSTANCE;
            case 13:
                String query8 = (String) p1;
                query8.getClass();
                ProfileViewModel receiver11 = (ProfileViewModel) this.receiver;
                receiver11.getClass();
                receiver11.track(new ProfileCommand(receiver11, query8, null, (byte) 4), "profile_cloud_restored");
                return UnitValue.INSTANCE;
            case 14:
                String snapshotId = (String) p1;
                snapshotId.getClass();
                ProfileViewModel receiver12 = (ProfileViewModel) this.receiver;
                receiver12.getClass();
                receiver12.track(new ProfileCloudCommand(receiver12, snapshotId, null), "profile_cloud_deleted");
                return UnitValue.INSTANCE;
            case 15:
                String p15 = (String) p1;
                p15.getClass();
                ((PlayerRepository) this.receiver).handle(p15);
                return UnitValue.INSTANCE;
            case 16:
                String p16 = (String) p1;
                p16.getClass();
                EditorViewModel receiver13 = (EditorViewModel) this.receiver;
                receiver13.getClass();
                // Kind 16 mirrors kind 1 for the editor: same path and busy guards, same native
                // probe, and the text range is reset when busy is set.
                if (!ObjectEquality.areEqual(AppPaths.filesDir(receiver13.getApplication()).getAbsolutePath(), new File(p16).toPath().normalize().toString())) {
                    PathAction action3 = new PathAction(p16, (byte) 3);
                    if (!((EditorUiState) receiver13.state.getValue()).busy) {
                        Application app2 = receiver13.getApplication();
                        boolean nativeEnabled2 = Flags.enabled;
                        boolean nativeInitialized2;
                        if (nativeEnabled2) {
                            Object result2;
                            try {
                                result2 = Boolean.valueOf(NativeLib.INSTANCE.isInitialized());
                            } catch (Throwable th2) {
                                result2 = new Failure(th2);
                            }
                            nativeInitialized2 = (Boolean) (result2 instanceof Failure ? Boolean.FALSE : result2);
                        } else {
                            nativeInitialized2 = false;
                        }
                        StateCell stateVar4 = receiver13.state;
                        EditorUiState editorUiState = (EditorUiState) stateVar4.getValue();
                        stateVar4.set(null, EditorUiState.copy$default(editorUiState, null, null, null, null, null, false, null, null, true, new TextRange(null, 0, 0, 0, 62), null, null, null, 0L, 15615));
                        TaskScope scope2 = ViewModelScopes.of(receiver13);
                        TaskDispatcher cpu2 = MainDispatchers.Main;
                        Coroutines.launch(scope2, BackgroundDispatchers.IO, null, new ClearDataWork(action3, app2, receiver13, nativeInitialized2, null, (byte) 19), 2);
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                TextEdit p17 = (TextEdit) p1;
                p17.getClass();
                StateCell stateVar5 = ((EditorViewModel) this.receiver).state;
                EditorUiState editorUiState2 = (EditorUiState) stateVar5.getValue();
                int start = p17.start;
                int end = p17.end;
                int cursor = p17.cursor;
                String newText = p17.text;
                // The edit's text, start, end and cursor replace the text range in one state
                // write, and busy is set to false in the same copy.
                stateVar5.set(null, EditorUiState.copy$default(editorUiState2, null, null, null, null, null, false, null, null, false, new TextRange(newText, start, end, cursor, 32), null, null, null, 0L, 15615));
                return UnitValue.INSTANCE;
            case 18:
                long id = ((TimelineSelect) p1).id;
                TimelineViewModel receiver14 = (TimelineViewModel) this.receiver;
                receiver14.getClass();
                // Seeking needs a selected track. Without one, the id is ignored and nothing is
                // launched.
                TimelineTrack selectedTrack = (TimelineTrack) Utils.findSelected(receiver14, TrackSelectors.SELECTED);
                if (selectedTrack != null) {
                    SeekCallback onSeeked = new SeekCallback(receiver14, id);
                    Coroutines.launch(receiver14.getScope(), null, null, new SeekWork(receiver14, id, selectedTrack, onSeeked, null), 3);
                }
                return UnitValue.INSTANCE;
            case 19:
                // The argument is posted to the receiver's bus as is, without a null check.
                ActionFunction p18 = (ActionFunction) p1;
                ((ActionDispatcher) this.receiver).bus.post(p18);
                return UnitValue.INSTANCE;
            case 20:
                KeyEvent kev = ((KeyEventWrapper) p1).event;
                InputHandler receiver15 = (InputHandler) this.receiver;
                TextState textState = receiver15.textState;
                boolean captured = receiver15.composing;
                TextInput typed;
                // Typed text is taken only from action 0 (key down) and only when the Unicode char
                // is not an ISO control character. Releases and control keys go to the command
                // lookup.
                if (kev.getAction() == 0 && !Character.isISOControl(kev.getUnicodeChar())) {
                    DeadKeyState deadKeys = receiver15.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = kev.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent that applies to the next key
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared and produces no text now.
                        // The next printable key is combined with it.
                        deadKeys.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The pending accent is cleared before combining, so it applies to exactly
                        // one following key, whether or not a combined form exists.
                        Integer pending = deadKeys.pendingAccent;
                        if (pending != null) {
                            deadKeys.pendingAccent = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent and key have no combined form.
                            // In that case the plain key is typed and the accent is dropped.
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
                        String typedText = new StringBuilder().appendCodePoint(intValue).toString();
                        typed = new TextInput(typedText, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }
                boolean handled;
                if (typed != null) {
                    // Typed text is emitted only while composing, and then the composition is
                    // cleared. Outside composing, a printable key returns false and is not sent to
                    // the command lookup.
                    if (captured) {
                        receiver15.emit(Lists.singletonList(typed));
                        textState.composition = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (InputSources.classOf(kev) == 2) {
                    // Only events that InputSources.classOf puts in class 2 reach the command
                    // lookup. Any other key without typed text returns false.
                    int meta = ObjectEquality.metaStateOf(kev);
                    int shortcutMask = Utils.shortcutMask;
                    EditAction command;
                    // The command lookup runs in stages: this meta table, then the backspace and
                    // enter rules, then a second meta table, then the final table. The first stage
                    // that yields a non-null action wins.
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
                    if (command == null) {
                        Keymap keymap = Keymaps.DEFAULT;
                        // This preset is the backspace result for meta states 0, 8 and 12. It is
                        // also what survives in the second table when meta 2 meets WORD_MODIFIER.
                        command = EditAction.DELETE_PREV_CHAR;
                        int deleteMask = Utils.deleteMask;
                        int meta1 = ObjectEquality.metaStateOf(kev);
                        long key = KeyCodes.fromAndroid(kev.getKeyCode());
                        // Backspace with meta 2 or 10 deletes the previous word. With any meta
                        // state other than 0, 2, 8, 10 or 12 it yields null and falls through.
                        // Enter or ENTER_ALT gives NEW_LINE only with meta 0, 2, 8 or 10.
                        if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                            if (meta1 != 0 && meta1 != 8) {
                                int wordMask = Utils.wordMask;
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
                        // Reached when the backspace and enter rules produced nothing. The meta
                        // state is read again, but from the same event.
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
                            if (command == null) {
                                Object fallback = keymap.parent;
                                // COPY is the preset, so any branch below that does not assign
                                // action keeps COPY.
                                action = EditAction.COPY;
                                EditAction cut = EditAction.CUT;
                                EditAction redo = EditAction.REDO;
                                EditAction paste = EditAction.PASTE;
                                int meta3 = ObjectEquality.metaStateOf(kev);
                                // With meta 10, only the UNDO key maps to anything, and it maps to
                                // REDO.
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
                                        // With meta 8, CUT_ALT and SPACE_ALT map to PASTE. The
                                        // other keys in this table extend the selection.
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
                                        // Meta states other than 0, 2, 8 and 10 have no mapping in
                                        // the final table.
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
                                    // A null here leaves the key unhandled, because command stays
                                    // null at the repeatable check below.
                                    action = null;
                                } else {
                                    action = redo;
                                }
                                command = action;
                            }
                        } else {
                            command = action;
                        }
                    }
                    // Non-repeatable commands always run. Repeatable ones run only while the
                    // handler is composing; otherwise the key is reported unhandled.
                    if (command != null && (!command.repeatable || captured)) {
                        // The flag starts true and is passed into the command. Whatever value it
                        // holds after the command runs becomes the return value, so the command
                        // can report the key as unhandled.
                        Flag flag = new Flag();
                        flag.value = true;
                        EditCommand editCommand = new EditCommand(command, receiver15, flag, (byte) 3);
                        EditorDocument previous = receiver15.document;
                        Keyboard keyboard = receiver15.keyboard;
                        ClipboardSource clipboard = receiver15.host.clipboard();
                        EditContext context = new EditContext(previous, keyboard, clipboard, textState);
                        editCommand.invoke(context);
                        // onChange fires only when the selection or the text actually differs from
                        // the previous document, so commands that change nothing emit no update.
                        if (!Selections.same(context.selection, previous.selection) || !ObjectEquality.areEqual(context.text, previous.text)) {
                            receiver15.onChange.invoke(EditorDocument.copy$default(previous, context.text, context.selection, 4));
                        }
                        // The undo stack is marked dirty after every executed command, even one
                        // that left the document unchanged.
                        receiver15.undoStack.dirty = true;
                        handled = flag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The boolean is boxed into the Object result. Kind 20 is the only kind that
                // returns something other than UnitValue or a RouteMessage.
                return handled;
            default:
                // Any kind not listed above ends here and expects a RouteEntry argument. Worked
                // example: an entry named "settings" builds a message with path "/settings".
                RouteSource entry = (RouteEntry) p1;
                entry.getClass();
                RouteDefaults defaults = RouteDefaults.INSTANCE;
                RouteBuilder builder = RouteMessage.newBuilder();
                builder.setPath("/".concat(entry.name()));
                return (RouteMessage) builder.build();
        }
    }

    /**
     * This variant takes arity, owner, name, signature and flags from the caller instead of
     * deriving them from kind.
     */
    public ProfileActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
