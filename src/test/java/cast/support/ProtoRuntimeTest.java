/*
 * Checks parts of a protobuf-lite style runtime. It covers builders working over a default
 * instance and a factory that gives message info only for registered message classes. It also
 * covers a schema that attaches unknown-field sets to messages, reads them back and makes them
 * immutable.
 */
package cast.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoRuntimeTest {
  @Test
  public void newBuilderWorksOverTheDefaultInstance() {
    ProtoStringLongMessageBuilder builder = ProtoStringLongMessage.newBuilder();
    assertSame(ProtoStringLongMessage.getDefaultInstance(), builder.defaultInstance);
    assertTrue(builder.instance instanceof ProtoStringLongMessage);
    // The builder edits a separate instance, not the shared default.
    assertNotSame(builder.defaultInstance, builder.instance);
    // setName rejects null with a NullPointerException.
    assertThrows(NullPointerException.class,
        () -> ProtoStringLongMessage.setName((ProtoStringLongMessage) builder.instance, null));
  }

  @Test
  public void messageInfoFactoryGivesInfoOfMessagesOnly() {
    ProtoMessageInfoFactory factory = ProtoMessageInfoFactory.INSTANCE;
    // ProtoTimedRecord is not initialized yet: looking it up registers it.
    MessageInfo info = factory.messageInfoFor(ProtoTimedRecord.class);
    assertSame(ProtoTimedRecord.getDefaultInstance(), info.getDefaultInstance());
    assertTrue(info.isProto3());

    // A class that is not a message is refused outright.
    assertThrows(IllegalArgumentException.class, () -> factory.messageInfoFor(String.class));
    RuntimeException unregistered = assertThrows(RuntimeException.class, () -> factory.messageInfoFor(ProtoMessage.class));
    // A message class with no registration fails, and the failure wraps an IllegalStateException.
    assertTrue(unregistered.getCause() instanceof IllegalStateException);
  }

  @Test
  public void unknownFieldSetSchemaMovesSetsInAndOutOfMessages() {
    UnknownFieldSetSchema schema = new UnknownFieldSetSchema();
    ProtoMessage message = new ProtoWrapperMessage();
    UnknownFieldSet set = new UnknownFieldSet();
    schema.setToMessage(message, set);
    assertSame(set, schema.fromMessage(message));
    assertEquals(0, schema.sizeOf(set));

    schema.makeImmutable(message);
    // Making the message immutable also freezes the unknown-field set attached to it.
    assertTrue(!set.mutable);

    UnknownFieldSet first = new UnknownFieldSet();
    // Merging an empty second set gives back the first set object itself.
    assertSame(first, schema.merge(first, new UnknownFieldSet()));
  }
}
