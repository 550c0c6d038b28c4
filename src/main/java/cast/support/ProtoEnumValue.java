package cast.support;

/** A value of a protocol enum. */
public interface ProtoEnumValue {
}
