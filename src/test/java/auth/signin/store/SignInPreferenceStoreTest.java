/*
 * Checks that SignInPreferenceStore reads the saved default sign-in account from its preferences
 * file. It also checks that the store returns null when the entries are missing or cannot be
 * parsed. Setup clears the cached singleton, so each test builds the store against the current
 * application context.
 */
package auth.signin.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPreferenceStoreTest {
  private Context context;
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    // Without this reset, a store built in an earlier test would be reused.
    SignInPreferenceStore.instance = null;
  }

  @Test
  public void readsTheDefaultAccount() {
    String json = "{\"id\":\"42\",\"email\":\"ann@example.com\",\"expirationTime\":100,"
        + "\"obfuscatedIdentifier\":\"ob\",\"grantedScopes\":[\"email\"]}";
    // The default entry holds a suffix, and the account JSON sits under googleSignInAccount:
    // followed by that suffix.
    prefs.edit().putString("defaultGoogleSignInAccount", "ob").putString("googleSignInAccount:ob", json).commit();

    GoogleSignInAccount account = SignInPreferenceStore.getInstance(context).getSavedAccount();

    assertEquals("ann@example.com", account.getEmail());
    assertEquals("42", account.getId());
  }

  @Test
  public void missingOrBrokenEntriesGiveNoAccount() {
    assertNull(SignInPreferenceStore.getInstance(context).getSavedAccount());
    // The key is present but its JSON is broken, and the result is still null rather than an
    // exception.
    prefs.edit().putString("defaultGoogleSignInAccount", "ob").putString("googleSignInAccount:ob", "{not json").commit();
    assertNull(SignInPreferenceStore.getInstance(context).getSavedAccount());
  }

  @Test
  public void getInstanceKeepsOneInstance() {
    assertSame(SignInPreferenceStore.getInstance(context), SignInPreferenceStore.getInstance(context));
  }
}
