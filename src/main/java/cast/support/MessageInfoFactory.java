/*
 * Says whether it handles a message class and gives that class's MessageInfo.
 */
package cast.support;

/** Supplies the {@link MessageInfo} of message classes. */
public interface MessageInfoFactory {
  boolean isSupported(Class<?> cls);

  MessageInfo messageInfoFor(Class<?> messageType);
}
