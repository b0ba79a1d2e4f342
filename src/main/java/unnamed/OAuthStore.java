package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the drive token in the app's preferences, AES/GCM-encrypted under a key that lives only
 * as long as the process (Robolectric has no Android keystore to hold it).
 */
public final class OAuthStore {
    public final SharedPreferences prefs;
    private final SecretKeySpec key;

    public OAuthStore(Application application) {
        this.prefs = application.getSharedPreferences("oauth", Context.MODE_PRIVATE);
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        this.key = new SecretKeySpec(bytes, "AES");
    }

    public void save(String token) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, this.key);
        Base64.Encoder base64 = Base64.getEncoder();
        String sealed = base64.encodeToString(cipher.doFinal(token.getBytes(StandardCharsets.UTF_8)));
        this.prefs.edit().putString("oauth_token", sealed).putString("oauth_iv", base64.encodeToString(cipher.getIV())).apply();
    }
}
