/*
 * An entry message with no fields; the static block registers its eagerly built default instance
 * with ProtoMessage so class initialization makes it available.
 */
package cast.support;

/** An entry of a ProtoTimedRecord. */
public final class TimedRecordEntry extends ProtoMessage implements ProtoDispatch {
  private static final TimedRecordEntry DEFAULT_INSTANCE = new TimedRecordEntry();

  @Override
  public final Object dynamicMethod(int operation, Object arg) {
    // Subtracting one sends operation 3 to message info, 4 to a new entry, 5 to a
    // ProtoMessageBuilder and 6 to the default instance; 2 returns null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new TimedRecordEntry();
      case 4:
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /** @return the default instance */
  public static TimedRecordEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoMessage.registerDefaultInstance(TimedRecordEntry.class, DEFAULT_INSTANCE);
  }
}
