package cast.support;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared constants of the protobuf runtime. */
public final class Internal {
  public static final Charset CHARSET = StandardCharsets.UTF_8;
}
