/*
 * A field-less lite message whose default instance is built at class load and registered with
 * ProtoMessage for defaultInstanceOf.
 */
package cast.support;

/** A message that a ProtoWrapperBuilder builds. */
public final class ProtoWrapperMessage extends ProtoMessage implements ProtoDispatch {
  private static final ProtoWrapperMessage DEFAULT_INSTANCE = new ProtoWrapperMessage();

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    // The new-builder operation, case 4, returns a ProtoWrapperBuilder instead of a plain
    // ProtoMessageBuilder; the other cases match the other messages, and unlisted operations give
    // null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ProtoWrapperMessage();
      case 4:
        return new ProtoWrapperBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** @return the default instance */
  public static ProtoWrapperMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoMessage.registerDefaultInstance(ProtoWrapperMessage.class, DEFAULT_INSTANCE);
  }
}
