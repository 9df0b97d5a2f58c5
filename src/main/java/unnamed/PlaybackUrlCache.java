/*
 * Caches resolved http(s) playback URLs in private SharedPreferences, encrypted with an AES-GCM
 * key held in the Android keystore. cacheUrl stores the IV followed by the ciphertext of the
 * expiry, a newline and the URL, as Base64. The entry key is built from the sanitized source URL,
 * player name and quality. getCachedUrl reverses this and returns the URL only while it is
 * unexpired, deleting any entry that fails to decode, decrypt, parse or validate. removeEntriesFor
 * drops every entry for one source URL.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;

public final class PlaybackUrlCache {
    private static final UrlCacheCompanion Companion = new UrlCacheCompanion();
    private static final String KEY_ALIAS = "xvision_playback_url_key";
    private static final String PREF_FILE = "xvision_playback_cache";
    /**
     * Entry lifetime in milliseconds: 21,600,000 ms is six hours, added to the write time to form
     * the stored expiry.
     */
    private static final long TTL_MS = 21600000;
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    public final SharedPreferences prefs;

    public PlaybackUrlCache(Context context) {
        this.prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public final void cacheUrl(String sourceUrl, String playerName, String url, int quality) {
        if (!TextMatch.startsWith(url, "http://", true) && !TextMatch.startsWith(url, "https://", true)) {
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed: the keystore key requires randomized encryption, so the cipher
            // chooses the IV and it is read back afterwards with getIV.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] plaintext = (System.currentTimeMillis() + TTL_MS + "\n" + url).getBytes(StandardCharsets.UTF_8);
            plaintext.getClass();
            byte[] ciphertext = cipher.doFinal(plaintext);
            byte[] iv = cipher.getIV();
            iv.getClass();
            ciphertext.getClass();
            // The layout is IV then ciphertext, and the ciphertext ends with the GCM tag.
            // getCachedUrl relies on the IV taking the first 12 bytes.
            byte[] combined = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);
            this.prefs.edit().putString(cacheKey(sourceUrl, playerName, quality), Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
        } catch (Throwable e) {
            // Failures are ignored.
        }
    }

    public final String getCachedUrl(String sourceUrl, String playerName, int quality) {
        // Returns null when nothing is stored. Every later failure also ends in null, after the
        // entry is removed.
        String encoded = this.prefs.getString(cacheKey(sourceUrl, playerName, quality), null);
        if (encoded == null) {
            return null;
        }
        Object result;
        try {
            byte[] combined = Base64.decode(encoded, Base64.NO_WRAP);
            // Data of 12 bytes or fewer cannot hold an IV plus ciphertext, so it is rejected.
            if (combined.length <= 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] iv = SetFactory.copyOfRange(combined, 0, 12);
            byte[] ciphertext = SetFactory.copyOfRange(combined, 12, combined.length);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // doFinal checks a 128-bit tag, so tampered data or data under a different key throws
            // and is handled like any other failure. This also happens after the keystore key has
            // been regenerated.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] plaintext = cipher.doFinal(ciphertext);
            plaintext.getClass();
            String plaintextText = new String(plaintext, StandardCharsets.UTF_8);
            int splitIndex = StringUtilsKt.indexOf(plaintextText, '\n', 0, 6);
            // The expiry must be a non-empty prefix before the first newline. A missing newline,
            // or one at position 0, rejects the entry, and a non-numeric prefix makes parseLong
            // throw.
            if (!(splitIndex > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String expiresAtText = plaintextText.substring(0, splitIndex);
            long expiresAt = Long.parseLong(expiresAtText);
            // Only the text after the first newline, trimmed, is used as the URL.
            String url = StringUtilsKt.trim(plaintextText.substring(splitIndex + 1)).toString();
            result = url;
            // Entries whose expiry is at or before now are rejected, so they are deleted below
            // instead of returned.
            if (!(expiresAt > System.currentTimeMillis())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!TextMatch.startsWith(url, "http://", true) && !TextMatch.startsWith(url, "https://", true)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable throwable) {
            // Every failure is wrapped here, so the common path below removes the entry.
            result = ResultKt.createFailure(throwable);
        }
        Throwable throwable = ResultExceptions.exceptionOrNull(result);
        if (throwable != null) {
            this.prefs.edit().remove(cacheKey(sourceUrl, playerName, quality)).apply();
            return null;
        }
        return (String) result;
    }

    /**
     * Removes every entry whose key starts with "url_", the sanitized source URL and an
     * underscore, covering all player names and qualities cached for it. Matches are collected
     * first and removed in one edit.
     */
    public final void removeEntriesFor(String sourceUrl) {
        sourceUrl.getClass();
        String prefix = ComposeRememberHelpers.concat("url_", sanitize(sourceUrl), "_");
        SharedPreferences.Editor editor = this.prefs.edit();
        Set<String> keys = this.prefs.getAll().keySet();
        ArrayList matches = new ArrayList();
        for (String key : keys) {
            if (TextMatch.startsWith(key, prefix, false)) {
                matches.add(key);
            }
        }
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            editor.remove((String) iterator.next());
        }
        editor.apply();
    }

    public static final String cacheKey(String sourceUrl, String playerName, int quality) {
        return "url_" + sanitize(sourceUrl) + "_" + sanitize(playerName) + "_" + quality;
    }

    /**
     * Reuses the key stored under the fixed alias when it is a SecretKey; anything else there is
     * treated as missing. Otherwise it generates an AES key limited to encryption and decryption
     * in GCM mode without padding.
     */
    public static final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        keyStore.load(null);
        Key key2 = keyStore.getKey(KEY_ALIAS, null);
        if (key2 instanceof SecretKey) {
            secretKey = (SecretKey) key2;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
        keyGenerator.init(spec);
        SecretKey secretKey2 = keyGenerator.generateKey();
        secretKey2.getClass();
        return secretKey2;
    }

    /**
     * Keeps only letters, digits, '_' and '-', then passes the result through truncate with a
     * limit of 80. For example, "a.b/c-1" becomes "abc-1".
     */
    public static final String sanitize(String value) {
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-') {
                builder.append(ch);
            }
        }
        return StringUtilsKt.truncate(80, builder.toString());
    }
}
