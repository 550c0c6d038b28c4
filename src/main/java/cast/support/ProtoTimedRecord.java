/*
 * Defines a lite message with two boolean flags, a long timestamp and a repeated list of entries,
 * with presence held in bitField. dynamicMethod reduces the operation by one: 1 returns byte 1, 3
 * a RawMessageInfo naming TimedRecordEntry for the list, 4 a new record, 5 a new builder and 6 the
 * default.
 */
package cast.support;

/** A message with two flags, a timestamp and a list of entries. */
public final class ProtoTimedRecord extends ProtoMessage implements ProtoDispatch {
  private static final ProtoTimedRecord DEFAULT_INSTANCE = new ProtoTimedRecord();

  private int bitField;
  private boolean active;
  private boolean ready;
  private long timestamp;
  private ProtoList entries = ProtoCollections.EMPTY_LIST;

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", TimedRecordEntry.class, "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoTimedRecord();
      case 4:
        return new ProtoTimedRecordBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** @return the default instance */
  public static ProtoTimedRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoMessage.registerDefaultInstance(ProtoTimedRecord.class, DEFAULT_INSTANCE);
  }
}
