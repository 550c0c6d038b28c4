/*
 * Holds a message type's default instance and a new instance of it, obtained in the constructor
 * from dynamicMethod operation 4.
 */
package cast.support;

/** Builds a message from its default instance. */
public class ProtoMessageBuilder {
  public final ProtoMessage defaultInstance;
  public ProtoMessage instance;

  public ProtoMessageBuilder(ProtoMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
  }
}
