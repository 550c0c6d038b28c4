package cast.support;

/** Supplies {@link MessageInfo} for {@link ProtoMessage} classes. */
public final class ProtoMessageInfoFactory implements MessageInfoFactory {
  /** The shared instance of the factory. */
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  @Override
  public final boolean isSupported(Class<?> cls) {
    return ProtoMessage.class.isAssignableFrom(cls);
  }

  @Override
  public final MessageInfo messageInfoFor(Class<?> messageType) {
    if (!ProtoMessage.class.isAssignableFrom(messageType)) {
      String simpleName = messageType.getName();
      throw new IllegalArgumentException(simpleName.length() != 0 ? "Unsupported message type: ".concat(simpleName) : new String("Unsupported message type: "));
    }
    try {
      return (MessageInfo) ProtoMessage.defaultInstanceOf(messageType.asSubclass(ProtoMessage.class)).dynamicMethod(3, null);
    } catch (Exception e) {
      String simpleName = messageType.getName();
      String errorMessage = simpleName.length() != 0 ? "Unable to get message info for ".concat(simpleName) : new String("Unable to get message info for ");
      throw new RuntimeException(errorMessage, e);
    }
  }
}
