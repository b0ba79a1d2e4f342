/*
 * Builds the screen in code, then a small in-memory world: a ProfileService seeded with three
 * players, view models for profile, sync, backup and playback, the static OAuthManager fields, and
 * a focus chain with one field. Each job becomes a FunctionReferenceBase stored by name in jobs
 * and shown as a button; a click goes to run, which calls no-argument ActionInvoker jobs directly
 * and converts the text field's text for one-argument ones. Key events on the text field go to an
 * InputHandler through a kind-20 ProfileActionFunction. The OAuthManager fields are set before
 * sync is built, since sync receives OAuthManager.drive.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's screen: a text field that gives the argument to the jobs that take one (its key events
 * go through the text-field key handling), the result of the last job, and one control per job,
 * labelled with its reference's name.
 */
public final class MainActivity extends Activity {
    /**
     * Kept in insertion order; a job whose name repeats replaces the earlier entry here, though
     * both buttons stay on screen.
     */
    public final Map<String, FunctionReferenceBase> jobs = new LinkedHashMap<>();
    public EditText argument;
    public TextView result;
    private LinearLayout screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        this.screen = new LinearLayout(this);
        this.screen.setOrientation(LinearLayout.VERTICAL);
        this.argument = new EditText(this);
        this.result = new TextView(this);
        // A plain labelled view that the dismiss job's OverlayController hides.
        TextView overlay = new TextView(this);
        overlay.setText("Overlay");
        this.screen.addView(this.argument);
        this.screen.addView(this.result);
        this.screen.addView(overlay);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(this.screen);
        setContentView(scroll);

        // Seeds the service with entries of kinds request, blocked, device and snapshot under me,
        // then fifteen games for ann, game-1 to game-15.
        ProfileService service = new ProfileService();
        service.addPlayer("me", "Player", "player@example.com");
        service.addPlayer("ann", "Ann", "ann@example.com");
        service.addPlayer("bob", "Bob", "bob@example.com");
        service.add("request", "me", "ann");
        service.add("blocked", "me", "bob");
        service.add("device", "me", "phone");
        service.add("snapshot", "me", "snapshot-1");
        for (int game = 1; game <= 15; game++) {
            service.add("game", "ann", "game-" + game);
        }
        service.signIn("me");
        ProfileViewModel profile = new ProfileViewModel(app, service, new Analytics());
        // These must be set before any connect job runs: OAuthManager's completion throws through
        // throwUninitialized when tokenStore is null, and sync is built from drive.
        OAuthManager.tokenStore = new OAuthStore(app);
        OAuthManager.provider = new OAuthProvider("Player", "player@example.com");
        OAuthManager.drive = new CloudDrive();
        SyncViewModel sync = new SyncViewModel(app, OAuthManager.drive);
        BackupViewModel backup = new BackupViewModel(app);
        FocusRoot chain = new FocusRoot();
        // top holds the focus root; child, parented to top, holds the field, which hosts itself
        // since no host is passed.
        LayoutTreeNode top = new LayoutTreeNode(null);
        LayoutTreeNode child = new LayoutTreeNode(top);
        top.add(chain.root);
        FocusableNode field = new FocusableNode(chain, null);
        child.add(field);
        FocusTransaction transaction = new FocusTransaction(chain);
        // Both focus targets join the transaction that the commit job settles.
        transaction.targets.add(chain.root);
        transaction.targets.add(field);
        PlaybackViewModel playback = new PlaybackViewModel(app);

        // The number after each name is the kind byte the invoker is built with.
        action(this.result, "captureContent", 0);
        action(new StatusHolder(), "resetStatus", 1);
        action(new SettingsHolder(), "resetSettings", 2);
        action(new SessionManager(service), "refresh", 3);
        action(OAuthManager.INSTANCE, "disconnect", 4);
        action(OAuthManager.INSTANCE, "connect", 5);
        action(sync, "start", 6);
        action(sync, "stop", 7);
        action(sync, "clearError", 8);
        action(sync, "cancelBackupWork", 9);
        action(transaction, "commit", 11);
        action(new FocusRequestHolder(field), "requestFocus", 12);
        action(new ConfigViewModel(app, "default", null), "saveConfig", 13);
        action(new RequestController(new CancellationSignal()), "cancelRequest", 14);
        action(new OverlayController(overlay), "dismiss", 15);
        action(new TaskController(profile.refreshJob), "cancelTask", 16);
        action(backup, "startBackup", 17);
        action(backup, "exportBackup", 18);
        action(backup, "importBackup", 19);
        action(backup, "stopBackup", 20);
        action(playback, "resetPlayback", 25);
        // Kinds 26 and 29 use ActionInvoker's two-argument constructor, with no name passed from
        // here.
        add(new ActionInvoker(profile, (byte) 26));
        action(profile, "clearErrors", 27);
        action(profile, "retry", 28);
        add(new ActionInvoker(profile, (byte) 29));

        function(new MessageHandler(), "handleMessage", 0);
        function(new SettingsViewModel(app), "clearDataAtPath", 1);
        function(playback, "play", 2);
        function(new SearchViewModel(app), "setQuery", 3);
        // Kinds 4, 5, 6 and 11 use the two-argument ProfileActionFunction constructor.
        for (byte kind : new byte[] {4, 5, 6, 11}) {
            add(new ProfileActionFunction(profile, kind));
        }
        function(profile, "searchPlayers", 9);
        function(profile, "updateDisplayName", 10);
        function(profile, "deleteDevice", 12);
        function(profile, "restoreCloudSnapshot", 13);
        function(profile, "deleteCloudSnapshot", 14);
        function(profile, "openPlayer", 15);
        EditorViewModel editor = new EditorViewModel(app);
        function(editor, "clearEditorData", 16);
        function(editor, "editText", 17);
        function(new TimelineViewModel(app, new TimelineTrack(1, 0, true)), "seek", 18);
        function(new ActionDispatcher(this), "post", 19);
        // A null receiver is recorded with Object as its owner class.
        function(null, "navigate", 21);

        // Starts from an empty document with the caret at 0; every change writes the new text into
        // the argument field.
        InputHandler input = new InputHandler(new EditorDocument("", new TextSelection(0, 0), null), new Keyboard(true), new InputHost(this), document -> {
            this.argument.setText(((EditorDocument) document).text);
            return UnitValue.INSTANCE;
        });
        input.composing = true;
        // A one-argument kind-20 reference bound to this handler; it never goes through add, so it
        // gets no button and no jobs entry.
        ProfileActionFunction keys = new ProfileActionFunction(1, input, InputHandler.class, "handleKey", "handleKey(Landroid/view/KeyEvent;)Z", 0, (byte) 20);
        // The Boolean it returns tells Android whether the key event was consumed.
        this.argument.setOnKeyListener((view, keyCode, event) -> (Boolean) keys.invoke(new KeyEventWrapper(event)));
    }

    private void action(Object receiver, String name, int b) {
        // name()V is the JVM descriptor of a no-argument void method, matching arity 0.
        add(new ActionInvoker(0, receiver, receiver.getClass(), name, name + "()V", 0, (byte) b));
    }

    private void function(Object receiver, String name, int kind) {
        // Here the descriptor takes one Object, matching arity 1.
        add(new ProfileActionFunction(1, receiver, receiver == null ? Object.class : receiver.getClass(), name, name + "(Ljava/lang/Object;)V", 0, (byte) kind));
    }

    private void add(FunctionReferenceBase job) {
        this.jobs.put(job.name, job);
        Button control = new Button(this);
        control.setText(job.name);
        control.setTag(job.name);
        // Each listener captures its own job, so a later job with the same name never changes what
        // an earlier button runs.
        control.setOnClickListener(view -> run(job));
        this.screen.addView(control);
    }

    /**
     * Runs the job, a one-argument one with the text field's text turned into the argument its
     * kind takes, and shows what it returned, or why the text is no such argument.
     */
    private void run(FunctionReferenceBase job) {
        Object returned;
        // ActionInvoker jobs take nothing; every other job added here is a ProfileActionFunction,
        // so the casts below hold.
        if (job instanceof ActionInvoker) {
            returned = ((ActionInvoker) job).invoke();
        } else {
            String text = this.argument.getText().toString();
            Object argument;
            try {
                switch (((ProfileActionFunction) job).kind) {
                    case 0:
                        argument = new Message(text);
                        break;
                    case 2:
                        // Enum valueOf needs the exact constant name and throws
                        // IllegalArgumentException for any other text.
                        argument = PlaybackCommand.valueOf(text);
                        break;
                    case 17:
                        argument = new TextEdit(text, 0, text.length(), text.length());
                        break;
                    case 18:
                        // NumberFormatException is an IllegalArgumentException, so text such as
                        // abc shows seek: For input string: "abc".
                        argument = new TimelineSelect(Long.parseLong(text));
                        break;
                    case 19:
                        // The posted function casts its target to MainActivity, the object the
                        // dispatcher was built with, and shows the captured text.
                        argument = (ActionFunction) target -> {
                            ((MainActivity) target).result.setText(text);
                            return UnitValue.INSTANCE;
                        };
                        break;
                    case 21:
                        argument = RouteEntry.valueOf(text);
                        break;
                    default:
                        // Other kinds get the raw text, an empty one included.
                        argument = text;
                }
            } catch (IllegalArgumentException e) {
                this.result.setText(job.name + ": " + e.getMessage());
                return;
            }
            returned = ((ProfileActionFunction) job).invoke(argument);
        }
        this.result.setText(job.name + ": " + returned);
    }
}
