/*
 * Builder for ProtoWrapperMessage that starts from its default instance.
 */
package cast.support;

/** Builds a ProtoWrapperMessage proto. */
public final class ProtoWrapperBuilder extends ProtoMessageBuilder implements ProtoDispatch {
  public ProtoWrapperBuilder() {
    super(ProtoWrapperMessage.getDefaultInstance());
  }
}
