package unnamed;

import java.security.GeneralSecurityException;

/**
 * Connects the app to the user's drive account through the sign-in provider. The program sets
 * tokenStore, provider and drive at start.
 */
public final class OAuthManager {
    public static final OAuthManager INSTANCE = new OAuthManager();
    public static boolean enabled = true;
    public static OAuthStore tokenStore;
    public static OAuthProvider provider;
    public static CloudDrive drive;
    public static volatile boolean connecting;
    public static volatile String pendingToken;
    public static final StateCell connectionState = new StateCell(new ConnectionState(false, false, ConnectionPhase.Disabled, "", "", EmptyItems.INSTANCE, false, false, null));

    /**
     * Signs in with the provider; the token it gives stays pending until the connection completes.
     */
    public static void startAuth() {
        pendingToken = provider.authorize();
        INSTANCE.complete(false);
    }

    /**
     * Completes the connection with the pending token (mask: Kotlin's defaults, all taken).
     */
    public static void retry(OAuthManager manager, int mask) {
        manager.complete(true);
    }

    private void complete(boolean resumed) {
        if (tokenStore == null) {
            ObjectEquality.throwUninitialized("tokenStore");
        }
        String token = pendingToken;
        ConnectionState state = (ConnectionState) connectionState.getValue();
        try {
            tokenStore.save(token);
        } catch (GeneralSecurityException e) {
            connecting = false;
            connectionState.set(null, ConnectionState.copy$default(state, false, false, ConnectionPhase.Disconnected, null, null, null, false, false, e.toString(), 0xFB));
            return;
        }
        String[] account = provider.account(token);
        pendingToken = null;
        connecting = false;
        connectionState.set(null, ConnectionState.copy$default(state, true, false, ConnectionPhase.Connected, account[0], account[1], drive.list(account[1]), false, resumed, null, 0x42));
    }

    public void requestConnect(boolean interactive) {
        connectionState.set(null, ConnectionState.copy$default((ConnectionState) connectionState.getValue(), false, interactive, null, null, null, null, false, false, null, 0x1FD));
    }

    /**
     * Forgets a token still waiting to complete a connection.
     */
    public void clearLocal() {
        pendingToken = null;
    }
}
