// Stand-in for the OAuth sign-in provider, which is not part of this code: it signs in the one
// account it was given, issuing a fresh token each time, and tells whose a token it issued is.
package unnamed;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OAuthProvider {
    private final String name;
    private final String email;
    private final Set<String> issued = ConcurrentHashMap.newKeySet();

    public OAuthProvider(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String authorize() {
        String token = UUID.randomUUID().toString();
        this.issued.add(token);
        return token;
    }

    /**
     * Name and e-mail of the token's account, or null for a token this provider never issued.
     */
    public String[] account(String token) {
        return this.issued.contains(token) ? new String[] {this.name, this.email} : null;
    }
}
