/*
 * Defines a lite message holding a string name and a long timestamp, with presence tracked in
 * bitField. dynamicMethod reduces the operation by one before dispatching, so operation 5 yields a
 * new builder and 6 the shared default. The static setters write a field and set its presence bit.
 */
package cast.support;

import java.util.Objects;

/** Represents a {@link String} and {@link Long} value. */
public final class ProtoStringLongMessage extends ProtoMessage implements ProtoDispatch {
  private static final ProtoStringLongMessage DEFAULT_INSTANCE = new ProtoStringLongMessage();

  private int bitField;
  private String name = "";
  private long timestampValue;

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoStringLongMessage();
      case 4:
        return new ProtoStringLongMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** Return a new builder for ProtoStringLongMessage. */
  public static ProtoStringLongMessageBuilder newBuilder() {
    return (ProtoStringLongMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /** Return the default ProtoStringLongMessage instance. */
  public static ProtoStringLongMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setName(ProtoStringLongMessage message, String value) {
    // A null name throws before the presence bit changes.
    Objects.requireNonNull(value);
    // Bit 1 marks the name as set and setTimestamp uses bit 2, so a message with both fields set
    // has bitField 3.
    message.bitField |= 1;
    message.name = value;
  }

  public static void setTimestamp(ProtoStringLongMessage message, long value) {
    message.bitField |= 2;
    message.timestampValue = value;
  }

  static {
    ProtoMessage.registerDefaultInstance(ProtoStringLongMessage.class, DEFAULT_INSTANCE);
  }
}
