/*
 * Holds a media client's connected flag and last MediaStatus, which other code writes directly;
 * the getters only return those fields, so the status stays null until set.
 */
package client;

import com.google.android.gms.cast.MediaStatus;

/**
 * A session's media client. The receiver is a device and is not rebuilt here: whoever talks to it
 * sets whether it is connected and the last status it reported.
 */
public class RemoteClient {
  public boolean connected;
  public MediaStatus mediaStatus;

  public boolean isConnected() {
    return connected;
  }

  public MediaStatus getMediaStatus() {
    return mediaStatus;
  }
}
