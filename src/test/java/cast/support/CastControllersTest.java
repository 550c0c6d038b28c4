/*
 * Checks the Cast UI bindings. A text binding shows the first listed metadata key that the current
 * media holds. A view binding is enabled only while a session is connected. Two callback adapters
 * are also checked. clientPlaying builds a connected RemoteClient whose media status is parsed
 * from JSON carrying the given metadata.
 */
package cast.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import client.RemoteClient;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.RemoteState;

@RunWith(RobolectricTestRunner.class)
public class CastControllersTest {
  private static RemoteClient clientPlaying(String metadataJson) throws Exception {
    RemoteClient client = new RemoteClient();
    // connected must be true, or onStatusUpdated leaves the text untouched, as the last block of
    // the first test shows.
    client.connected = true;
    client.mediaStatus = new MediaStatus(new JSONObject("{\"mediaSessionId\":1,\"playerState\":\"PLAYING\","
        + "\"media\":{\"contentId\":\"song\",\"streamType\":\"BUFFERED\",\"contentType\":\"audio/mpeg\","
        + "\"metadata\":" + metadataJson + "}}"));
    return client;
  }

  @Test
  public void mediaTextBindingShowsTheFirstKeyTheMetadataHolds() throws Exception {
    TextView text = new TextView(RuntimeEnvironment.getApplication());
    MediaTextBinding binding =
        new MediaTextBinding(text, Arrays.asList(MediaMetadata.KEY_ARTIST, MediaMetadata.KEY_TITLE));

    // Artist comes first in the key list but is absent, so the title Blue is shown.
    binding.onSessionConnected(new RemoteState(clientPlaying("{\"metadataType\":3,\"title\":\"Blue\"}")));
    binding.onStatusUpdated();
    assertEquals("Blue", text.getText().toString());

    binding.onSessionConnected(new RemoteState(clientPlaying("{\"metadataType\":3,\"albumName\":\"Red\"}")));
    binding.onStatusUpdated();
    // Neither artist nor title is present, so the text is cleared.
    assertEquals("", text.getText().toString());

    text.setText("kept");
    // A disconnected client makes the update do nothing, so whatever text is there stays.
    binding.remoteClient.connected = false;
    binding.onStatusUpdated();
    assertEquals("kept", text.getText().toString());
  }

  @Test
  public void viewEnabledBindingFollowsTheSession() {
    View view = new View(RuntimeEnvironment.getApplication());
    ViewEnabledBinding binding = new ViewEnabledBinding(view);
    // A new binding starts with its view disabled.
    assertFalse(view.isEnabled());

    binding.onSessionConnected(new RemoteState(new RemoteClient()));
    assertTrue(view.isEnabled());

    binding.onSessionEnded();
    assertFalse(view.isEnabled());
    // Ending the session also drops the client reference.
    assertNull(binding.remoteClient);
  }

  @Test
  public void callbacksReachTheirTargets() {
    SessionController controller = new SessionController();
    // The controller's listener sets started on start and clears it on stop.
    controller.listener.onStarted();
    assertTrue(controller.started);
    controller.listener.onStopped();
    assertFalse(controller.started);

    int[] updates = {0};
    // onUpdated runs the wrapped action exactly once.
    new DelegatingCallback(() -> updates[0]++).onUpdated();
    assertEquals(1, updates[0]);
  }
}
