package cast.support;

/** Holds the full and the lite {@link MapFieldSchema}; the full one is null when unavailable. */
public final class ProtoSchemaHolder {
  public static final MapFieldSchema fullSchema = getFullSchema();
  public static final MapFieldSchema liteSchema = new MapFieldSchema();

  private static MapFieldSchema getFullSchema() {
    try {
      String schemaType = "com.google.protobuf.MapFieldSchemaFull";
      Class fullSchemaClass = Class.forName(schemaType);
      return (MapFieldSchema) fullSchemaClass.getDeclaredConstructor().newInstance();
    } catch (Exception ex) {
      return null;
    }
  }
}
