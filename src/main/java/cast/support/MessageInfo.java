package cast.support;

/** Describes a message type. */
public interface MessageInfo {

  boolean isProto3();

  int getFlags();

  ProtoMessageLite getDefaultInstance();
}
