/*
 * Keeps the holder it is given in a final field.
 */
package app.ads;

/** Loads a view for its holder. */
public final class ViewLoader {
    public final Object holder;

    public ViewLoader(Object holder) {
        this.holder = holder;
    }
}
