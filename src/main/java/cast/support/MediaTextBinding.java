package cast.support;

import android.widget.TextView;

import binding.BaseBinding;
import client.RemoteClient;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Updates a {@link TextView} with text from the metadata of media content. The list of metadata
 * keys specify the keys to look up in their order. The first matching key value will be used.
 */
public final class MediaTextBinding extends BaseBinding {
  public final TextView textView;
  public final ArrayList<String> keys = new ArrayList<>();

  public MediaTextBinding(TextView view, List<String> metadataKeys) {
    textView = view;
    keys.addAll(metadataKeys);
  }

  @Override
  public final void onStatusUpdated() {
    RemoteClient client = remoteClient;
    if ((client != null) && client.isConnected()) {
      MediaInfo mediaInfo = Objects.requireNonNull(client.getMediaStatus(), "null reference").getMediaInfo();
      if (mediaInfo == null) {
        return;
      }
      MediaMetadata metadata = mediaInfo.getMetadata();
      if (metadata == null) {
        return;
      }
      for (String key : keys) {
        if (metadata.containsKey(key)) {
          textView.setText(metadata.getString(key));
          return;
        }
      }
      textView.setText("");
    }
  }
}
