/*
 * Loads the Google Sign In account saved in the app's private "com.google.android.gms.signin"
 * preferences. One shared store is created lazily under instanceLock, and each preference read
 * holds prefsLock. getSavedAccount first reads the default account key, then parses the JSON
 * stored under "googleSignInAccount:<key>", so a key "abc" looks up "googleSignInAccount:abc". It
 * returns null when the key is missing or empty, when no JSON is stored, or when the JSON does not
 * parse.
 */
package auth.signin.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

/** Reads persisted Google Sign In preferences. */
public final class SignInPreferenceStore {

  public static final ReentrantLock instanceLock = new ReentrantLock();

  @GuardedBy("instanceLock")
  public static SignInPreferenceStore instance;

  public final ReentrantLock prefsLock = new ReentrantLock();
  @GuardedBy("prefsLock")
  public final SharedPreferences prefs;

  public SignInPreferenceStore(Context context) {
    prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public static SignInPreferenceStore getInstance(Context context) {
    Objects.requireNonNull(context, "null reference");
    instanceLock.lock();
    try {
      if (instance == null) {
        // Uses the application context, so the long-lived singleton does not keep a reference to
        // the shorter-lived context passed in.
        instance = new SignInPreferenceStore(context.getApplicationContext());
      }
      return instance;
    } finally {
      instanceLock.unlock();
    }
  }

  public final String readPref(String key) {
    prefsLock.lock();
    try {
      return prefs.getString(key, null);
    } finally {
      prefsLock.unlock();
    }
  }

  public final GoogleSignInAccount getSavedAccount() {
    String defaultAccountKey = readPref("defaultGoogleSignInAccount");
    if (!TextUtils.isEmpty(defaultAccountKey)) {
      String jsonAccount = readPref("googleSignInAccount" + ":" + defaultAccountKey);
      if (jsonAccount != null) {
        try {
          return GoogleSignInAccount.zab(jsonAccount);
        } catch (JSONException e) {
          // An unparseable entry counts as no saved account.
        }
      }
    }
    return null;
  }
}
