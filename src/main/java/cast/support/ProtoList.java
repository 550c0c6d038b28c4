package cast.support;

import java.util.List;

/** The list of a repeated field. */
public interface ProtoList<E> extends List<E> {
}
