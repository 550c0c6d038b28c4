/*
 * Builder for ProtoStringLongMessage; both constructors start from the shared default instance,
 * and the AccessMarker argument is not read.
 */
package cast.support;

import access.AccessMarker;

/** Builds a new {@link ProtoStringLongMessage} proto. */
public final class ProtoStringLongMessageBuilder extends ProtoMessageBuilder implements ProtoDispatch {
  public ProtoStringLongMessageBuilder() {
    super(ProtoStringLongMessage.getDefaultInstance());
  }

  public ProtoStringLongMessageBuilder(AccessMarker marker) {
    super(ProtoStringLongMessage.getDefaultInstance());
  }
}
