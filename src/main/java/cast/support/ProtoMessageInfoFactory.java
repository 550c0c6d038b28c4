/*
 * Resolves MessageInfo for any ProtoMessage subclass by taking the class's registered default
 * instance and calling dynamicMethod with operation 3. Other classes throw
 * IllegalArgumentException, and any failure during the lookup is rethrown as a RuntimeException
 * that names the class.
 */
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
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }
    try {
      // The message classes here subtract one from the operation, so 3 reaches case 2, which
      // builds a RawMessageInfo.
      return (MessageInfo) ProtoMessage.defaultInstanceOf(messageType.asSubclass(ProtoMessage.class)).dynamicMethod(3, null);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
