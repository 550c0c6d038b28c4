package cast.support;

/** A protocol message. */
public interface ProtoMessageLite {
}
