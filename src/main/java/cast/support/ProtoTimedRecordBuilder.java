/*
 * A ProtoMessageBuilder started from ProtoTimedRecord's default instance, taking no arguments.
 */
package cast.support;

/** Builds a ProtoTimedRecord proto. */
public final class ProtoTimedRecordBuilder extends ProtoMessageBuilder implements ProtoDispatch {
  public ProtoTimedRecordBuilder() {
    super(ProtoTimedRecord.getDefaultInstance());
  }
}
