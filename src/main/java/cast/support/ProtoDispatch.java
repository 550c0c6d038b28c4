package cast.support;

/** Marks a message or builder that dispatches through {@link ProtoMessage#dynamicMethod}. */
public interface ProtoDispatch {
}
