/*
 * A field-less lite message used as a list entry; its single default instance is made at class
 * load and registered with ProtoMessage.
 */
package cast.support;

/** A list entry of a ProtoNestedMessage. */
public final class NestedListMessage extends ProtoMessage implements ProtoDispatch {
  private static final NestedListMessage DEFAULT_INSTANCE = new NestedListMessage();

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    // Operations 1, 3, 4, 5 and 6 land on cases 0, 2, 3, 4 and 5; builders start from
    // DEFAULT_INSTANCE, and operation 2 or any other returns null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NestedListMessage();
      case 4:
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** @return the default instance */
  public static NestedListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Placed after the field initializer, so the registered instance is already created.
    ProtoMessage.registerDefaultInstance(NestedListMessage.class, DEFAULT_INSTANCE);
  }
}
