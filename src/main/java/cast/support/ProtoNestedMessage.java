/*
 * Defines a lite message with a bit field, two repeated lists and a nested NestedInfoMessage, all
 * reached through dynamicMethod. Operations are reduced by one before the switch: 1 returns byte
 * 1, 3 a RawMessageInfo describing the fields, 4 a new instance, 5 a new builder and 6 the shared
 * default; other operations return null.
 */
package cast.support;

/** A message with two repeated fields and one nested message. */
public final class ProtoNestedMessage extends ProtoMessage implements ProtoDispatch {
  private static final ProtoNestedMessage DEFAULT_INSTANCE = new ProtoNestedMessage();

  private int bitField;
  private ProtoList entries = ProtoCollections.EMPTY_LIST;
  private ProtoList lists = entries;
  private NestedInfoMessage nestedInfo;

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", NestedListMessage.class, "", NestedInfoMessage.class, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoNestedMessage();
      case 4:
        return new ProtoNestedMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** @return the default instance */
  public static ProtoNestedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoMessage.registerDefaultInstance(ProtoNestedMessage.class, DEFAULT_INSTANCE);
  }
}
