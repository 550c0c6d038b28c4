/*
 * MessageInfo that keeps a default instance, an info string and objects as given, and takes its
 * flags from the code of the info string's first character.
 */
package cast.support;

/** {@link MessageInfo} read from a message's info string and objects. */
public final class RawMessageInfo implements MessageInfo {
  public final ProtoMessageLite defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(ProtoMessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }

  @Override
  public boolean isProto3() {
    // A set bit 0 means not proto3: a first character with an odd code gives false.
    return (getFlags() & 1) == 0;
  }

  @Override
  public int getFlags() {
    return info.isEmpty() ? 0 : info.charAt(0);
  }

  @Override
  public ProtoMessageLite getDefaultInstance() {
    return defaultInstance;
  }
}
