/*
 * Base of the config messages: each subclass answers numbered operations in newMessageInstance and
 * registers its default instance in a shared concurrent map keyed by class.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base of the config messages. */
public abstract class GeneratedMessage implements MessageOrBuilder {
    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Answers one operation: 1 memoized is-initialized, 3 message info, 4 new instance, 5 new
     * builder, 6 default instance.
     */
    public abstract Object newMessageInstance(int methodToInvoke, Object argument);

    public static void registerDefaultInstance(Class<?> cls, GeneratedMessage defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    public final MessageBuilder createBuilder() {
        // Operation 5 is the new-builder operation, so the cast holds only when the subclass
        // answers it with a MessageBuilder.
        return (MessageBuilder) newMessageInstance(5, null);
    }
}
