/*
 * Keeps a device's API base URL, its token and its session fields in one private SharedPreferences
 * file, with the token encrypted by AES-GCM under a key held in the Android Keystore.
 * saveCredentials validates the URL and token through createEndpoint, encrypts the token, and
 * writes everything in one commit while clearing both blocking flags. loadEndpoint reverses that
 * path and returns null while a session transition or reenrollment flag is set.
 * invalidateCredentials drops the endpoint data, sets the reenrollment flag and bumps the shared
 * SessionCounter. The instance methods are synchronized on INSTANCE, so saving, invalidating and
 * session-guarded actions never interleave with one another.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringHelpers;

/** Secure and synchronous storage for token perangkat. */
public final class DeviceCredentialStore {
  /**
   * Its monitor is the lock held by every synchronized method here; static helpers such as
   * loadEndpoint reach the locked methods through it.
   */
  public static final DeviceCredentialStore INSTANCE = new DeviceCredentialStore();
  private static final String apiBaseUrl = "https://device-api.example/";

  /**
   * Built-in token that loadEndpoint uses only as a fallback when no stored token decrypts; a
   * blank value turns that fallback off.
   */
  private static final String deviceToken = "";

  /**
   * Returns the stored id, or creates one as "install-" plus a random UUID and writes it with
   * commit so it is on disk before returning. A failed write throws rather than hand out an id
   * that would differ on the next call. The lock stops two first calls from each creating a
   * different id.
   */
  public final synchronized String getOrCreateInstallationId(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE);
    String installationId = preferences.getString("installation-id", null);
    if (installationId != null) {
      return installationId;
    }
    String newInstallationId = "install-" + UUID.randomUUID();
    if (!preferences.edit().putString("installation-id", newInstallationId).commit()) {
      throw new IllegalStateException("ID instalasi tidak dapat disimpan.");
    }
    return newInstallationId;
  }

  public final synchronized boolean invalidateCredentials(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE);
    // Computed before the edit below, because that edit removes the ciphertext and sets the flag
    // this check reads. The second branch mirrors loadEndpoint's fallback: it counts only while
    // reenrollment is not yet required and the built-in token is not blank.
    boolean hadToken = preferences.contains("token-ciphertext")
      || !isReenrollmentRequired(context) && !StringsKt.isBlank(deviceToken);
    // The URL and both token parts are removed, but session-id, group-id and pilgrim-id stay. The
    // reenrollment flag makes loadEndpoint return null and isSessionValid return false until
    // saveCredentials clears it.
    preferences.edit()
      .remove("api-base-url")
      .remove("token-ciphertext")
      .remove("token-iv")
      .putBoolean("reenrollment-required", true)
      .commit();
    // Naikkan penghitung sesi secara atomik.
    MutableStateFlow<Long> counter;
    Long current;
    // Reads the current value and retries until compareAndSet succeeds against it, so each call
    // adds exactly one even when other writers race; for example 4 always ends as 5 for this call.
    do {
      counter = SessionCounter.sessionCounter;
      current = counter.getValue();
    } while (!counter.compareAndSet(current, current + 1L));
    return hadToken;
  }

  /**
   * Runs action only if sessionId still matches the stored id and neither flag is set, and returns
   * whether it ran. The INSTANCE lock keeps saveCredentials and invalidateCredentials from
   * changing the session between the check and the action.
   */
  public final synchronized boolean withValidSession(Context context, String sessionId, Function0<?> action) {
    if (!isSessionValid(context, sessionId)) return false;
    action.invoke();
    return true;
  }

  /**
   * Static entry point that delegates to INSTANCE, so the check and the action run under the same
   * lock.
   */
  public static boolean runIfSessionValid(Context context, String sessionId, Function0<?> action) {
    return INSTANCE.withValidSession(context, sessionId, action);
  }

  public final synchronized void saveCredentials(
    Context context,
    String apiBaseUrl,
    String deviceToken,
    DeviceSessionIdentity session
  ) throws IOException, URISyntaxException, InvalidAlgorithmParameterException, InvalidKeyException,
    KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
    CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    // Both checks run before any key lookup or write, so a bad URL, a short token or a bad session
    // key throws and leaves the stored state untouched.
    DeviceEndpoint endpoint = createEndpoint(apiBaseUrl, deviceToken);
    // The key must be exactly 64 lowercase hex characters, the hex form of 32 bytes; any uppercase
    // letter or other length fails.
    if (!Pattern.matches("^[a-f0-9]{64}$", session.key)) {
      throw new IllegalArgumentException("Namespace sesi tidak valid.");
    }
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // No IV is supplied, so the cipher creates one. It is read back with getIV and stored beside
    // the ciphertext, because decryption needs that same IV.
    cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
    byte[] ciphertext = cipher.doFinal(endpoint.deviceToken.getBytes(Charsets.UTF_8));
    // Every field is written in one editor commit. Setting both flags to false here is what lets
    // loadEndpoint and isSessionValid succeed again after an invalidation.
    boolean saved = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
      .edit()
      .putString("api-base-url", endpoint.apiBaseUrl)
      .putString("token-ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
      .putString("token-iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
      .putString("session-id", session.key)
      .putString("group-id", session.groupId)
      .putString("pilgrim-id", session.pilgrimId)
      .putBoolean("session-transition", false)
      .putBoolean("reenrollment-required", false)
      .commit();
    if (!saved) throw new IllegalStateException("Token perangkat tidak dapat disimpan.");
  }

  /**
   * True whenever loadEndpoint yields an endpoint, including the built-in fallback. As a side
   * effect, stored data that fails to decrypt is invalidated.
   */
  public static boolean hasCredentials(Context context) {
    return loadEndpoint(context) != null;
  }

  public static boolean hasStoredCredentials(Context context) {
    return hasCredentials(context);
  }

  /**
   * When no session-id is stored, the fixed value legacy-session is returned, so a snapshot taken
   * in that state still matches later calls that also find none.
   */
  public static String getSessionId(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE);
    String sessionId = preferences.getString("session-id", null);
    return sessionId == null ? "legacy-session" : sessionId;
  }

  /**
   * A snapshot stays valid only while all three conditions hold. For example, after
   * invalidateCredentials the session-id is kept, but the reenrollment flag alone makes this
   * false.
   */
  public static boolean isSessionValid(Context context, String snapshotSessionId) {
    return !context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
        .getBoolean("session-transition", false) &&
      !isReenrollmentRequired(context) &&
      getSessionId(context).equals(snapshotSessionId);
  }

  public static boolean isReenrollmentRequired(Context context) {
    return context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
      .getBoolean("reenrollment-required", false);
  }

  public static DeviceEndpoint loadEndpoint(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE);
    // Both flags are checked first so that neither the stored token nor the built-in fallback is
    // returned during a transition or reenrollment.
    if (preferences.getBoolean("session-transition", false)) return null;
    if (isReenrollmentRequired(context)) return null;
    String apiBaseUrl = preferences.getString("api-base-url", null);
    String ciphertext = preferences.getString("token-ciphertext", null);
    String iv = preferences.getString("token-iv", null);
    DeviceEndpoint secureEndpoint = null;
    // Only a complete triple is decrypted; if any part is missing, this block is skipped and the
    // fallback below decides the result.
    if (apiBaseUrl != null && ciphertext != null && iv != null) {
      try {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag length must match the tag written at encryption. A changed ciphertext,
        // IV or key makes doFinal throw, which leads to the catch below.
        cipher.init(
          Cipher.DECRYPT_MODE,
          getOrCreateSecretKey(),
          new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP))
        );
        byte[] plaintext = cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP));
        // createEndpoint reapplies the HTTPS and length checks, so stored values that fail them
        // also end in the catch and trigger invalidation.
        secureEndpoint = createEndpoint(apiBaseUrl, new String(plaintext, Charsets.UTF_8));
      } catch (Throwable e) {
        // Kredensial yang rusak dibatalkan sehingga perangkat wajib mendaftar ulang.
        INSTANCE.invalidateCredentials(context);
      }
    }
    if (secureEndpoint != null) return secureEndpoint;
    // Cadangan berupa kredensial bawaan bila tidak ada token tersimpan.
    if (StringsKt.isBlank(DeviceCredentialStore.deviceToken)) return null;
    try {
      // The built-in URL and token pass through the same validation; any failure gives null
      // instead of an exception.
      return createEndpoint(DeviceCredentialStore.apiBaseUrl, DeviceCredentialStore.deviceToken);
    } catch (Throwable e) {
      return null;
    }
  }

  /**
   * Returns the AES key under a fixed alias, or generates a 256-bit key limited to GCM without
   * padding for both encryption and decryption. Every save and load uses this one alias, so a key
   * replaced under it can no longer decrypt data stored earlier.
   */
  public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
    KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
    CertificateException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    // The Android Keystore takes no stream or password, but it must be loaded before any lookup.
    keyStore.load(null);
    Key existing = keyStore.getKey("sahabat-umrah-device-token", null);
    if (existing instanceof SecretKey) return (SecretKey) existing;
    KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    generator.init(
      new KeyGenParameterSpec.Builder(
        "sahabat-umrah-device-token",
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
      )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build()
    );
    return generator.generateKey();
  }

  /**
   * Trims the token and requires at least 32 characters after trimming; for example, 31 characters
   * padded with spaces still fail. The URL is normalised first, so an invalid URL throws before
   * the token is checked.
   */
  public static DeviceEndpoint createEndpoint(String apiBaseUrl, String deviceToken) throws URISyntaxException {
    String normalizedBaseUrl = normalizeApiBaseUrl(apiBaseUrl);
    String normalizedToken = StringsKt.trim(deviceToken).toString();
    if (normalizedToken.length() < 32) {
      throw new IllegalArgumentException("Token perangkat belum valid.");
    }
    return new DeviceEndpoint(normalizedBaseUrl, normalizedToken);
  }

  public static String normalizeApiBaseUrl(String apiBaseUrl) throws URISyntaxException {
    // Trailing slashes are stripped and exactly one is appended, so a URL ending in three slashes
    // keeps one and a URL ending in none gains one.
    String trimmed = StringsKt.trim(apiBaseUrl).toString().replaceAll("/+\\z", "");
    // Selalu diakhiri tepat satu garis miring.
    String normalized = StringHelpers.concat(trimmed, "/");
    URI uri = new URI(normalized);
    String host = uri.getHost();
    // The scheme must be exactly lowercase https and the host must be non-blank. Text that URI
    // cannot parse throws URISyntaxException instead.
    if (
      !"https".equals(uri.getScheme()) ||
      host == null ||
      StringsKt.isBlank(host)
    ) {
      throw new IllegalArgumentException("Alamat API wajib memakai HTTPS.");
    }
    return normalized;
  }
}
