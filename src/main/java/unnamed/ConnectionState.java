package unnamed;

import java.util.List;

/**
 * The drive connection. connected is set once a connection completes and a disconnect keeps it,
 * which is what makes that disconnect end Disconnected rather than Disabled; phase tells whether
 * the account is connected now. items are the account's backups on the drive; resumed tells that
 * the connection completed with a token that was already pending.
 */
public final class ConnectionState {
    public final boolean connected;
    public final boolean interactive;
    public final ConnectionPhase phase;
    public final String accountName;
    public final String email;
    public final List items;
    public final boolean uploading;
    public final boolean resumed;
    public final String error;

    public ConnectionState(boolean connected, boolean interactive, ConnectionPhase phase, String accountName, String email, List items, boolean uploading, boolean resumed, String error) {
        this.connected = connected;
        this.interactive = interactive;
        this.phase = phase;
        this.accountName = accountName;
        this.email = email;
        this.items = items;
        this.uploading = uploading;
        this.resumed = resumed;
        this.error = error;
    }

    public static ConnectionState copy$default(ConnectionState source, boolean connected, boolean interactive, ConnectionPhase phase, String accountName, String email, List items, boolean uploading, boolean resumed, String error, int mask) {
        return new ConnectionState(
                (mask & 0x1) != 0 ? source.connected : connected,
                (mask & 0x2) != 0 ? source.interactive : interactive,
                (mask & 0x4) != 0 ? source.phase : phase,
                (mask & 0x8) != 0 ? source.accountName : accountName,
                (mask & 0x10) != 0 ? source.email : email,
                (mask & 0x20) != 0 ? source.items : items,
                (mask & 0x40) != 0 ? source.uploading : uploading,
                (mask & 0x80) != 0 ? source.resumed : resumed,
                (mask & 0x100) != 0 ? source.error : error);
    }
}
