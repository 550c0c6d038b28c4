/*
 * A field-less lite message with one eagerly created default instance, registered with
 * ProtoMessage so defaultInstanceOf finds it once the class is initialized.
 */
package cast.support;

/** The nested info of a ProtoNestedMessage. */
public final class NestedInfoMessage extends ProtoMessage implements ProtoDispatch {
  private static final NestedInfoMessage DEFAULT_INSTANCE = new NestedInfoMessage();

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    // Operation minus one picks the case: 3 gives a RawMessageInfo, 4 a new message, 5 a
    // ProtoMessageBuilder on the default instance; operation 2 falls to null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NestedInfoMessage();
      case 4:
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** @return the default instance */
  public static NestedInfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Runs after the DEFAULT_INSTANCE initializer, since static initializers run in textual order,
    // so a non-null instance is registered.
    ProtoMessage.registerDefaultInstance(NestedInfoMessage.class, DEFAULT_INSTANCE);
  }
}
