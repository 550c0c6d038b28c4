/*
 * Builder for ProtoNestedMessage that starts from its shared default instance.
 */
package cast.support;

/** Builds a ProtoNestedMessage proto. */
public final class ProtoNestedMessageBuilder extends ProtoMessageBuilder implements ProtoDispatch {
  public ProtoNestedMessageBuilder() {
    super(ProtoNestedMessage.getDefaultInstance());
  }
}
