package cast.support;

/** The lite schema of map fields. */
public class MapFieldSchema {
}
