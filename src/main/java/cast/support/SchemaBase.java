/*
 * Declares, without implementing, the operations a subclass provides on messages' unknown fields;
 * all take and return plain Objects, so callers must pass the types the subclass expects.
 */
package cast.support;

/** Schema operations on the unknown fields of messages. */
public abstract class SchemaBase {
  public abstract void makeImmutable(Object message);

  public abstract int sizeOf(Object extensions);

  public abstract int messageSetSizeOf(Object message);

  public abstract Object fromMessage(Object proto);

  public abstract void reset();

  public abstract Object merge(Object first, Object second);

  public abstract void setToMessage(Object message, Object builder);
}
