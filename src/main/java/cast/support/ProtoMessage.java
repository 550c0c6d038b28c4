/*
 * Base of the lite messages: subclasses answer numbered operations in dynamicMethod and register
 * one default instance per class in a shared concurrent map. defaultInstanceOf reads that map and
 * forces class initialization when the entry is missing, createBuilder goes through operation 5,
 * and makeImmutable marks the unknown fields read-only.
 */
package cast.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base of the lite protocol messages. */
public abstract class ProtoMessage implements ProtoMessageLite {
  private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

  public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

  /**
   * Answers one operation: 1 memoized is-initialized, 3 message info, 4 new instance, 5 new
   * builder, 6 default instance.
   */
  public abstract Object dynamicMethod(int operation, Object arg);

  public static void registerDefaultInstance(Class<?> cls, ProtoMessage defaultInstance) {
    defaultInstances.put(cls, defaultInstance);
  }

  /** Gives the registered default instance, initializing the class first when needed. */
  public static ProtoMessage defaultInstanceOf(Class<? extends ProtoMessage> cls) {
    ProtoMessage instance = defaultInstances.get(cls);
    if (instance == null) {
      try {
        // Initializing the class runs its static block, which is where subclasses call
        // registerDefaultInstance, so the second lookup can succeed.
        Class.forName(cls.getName(), true, cls.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      instance = defaultInstances.get(cls);
    }
    if (instance == null) {
      // Reached when the class initialized without registering a default instance.
      throw new IllegalStateException("No default instance for " + cls.getName());
    }
    return instance;
  }

  public final ProtoMessageBuilder createBuilder() {
    return (ProtoMessageBuilder) dynamicMethod(5, null);
  }

  public void makeImmutable() {
    unknownFields.mutable = false;
  }
}
