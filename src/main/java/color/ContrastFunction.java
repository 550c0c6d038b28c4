/*
 * Maps a Scheme to a per-selector value: the tone 30.0, a 10.0 or 90.0 tone picked by isDark, the
 * fixed contrastSurface spec, or the light or dark surface spec. Five shared instances fix the
 * selector. MEDIUM and EXTRA return the same result, and unknown selectors behave like EXTRA.
 */
package color;

import java.util.function.Function;

public final class ContrastFunction implements Function {
    public static final ContrastFunction BASE = new ContrastFunction(ContrastFunction.BASE_SELECTOR);
    public static final ContrastFunction LIGHT = new ContrastFunction(ContrastFunction.LIGHT_SELECTOR);
    public static final ContrastFunction MEDIUM = new ContrastFunction(ContrastFunction.MEDIUM_SELECTOR);
    public static final ContrastFunction DARK = new ContrastFunction(ContrastFunction.DARK_SELECTOR);
    public static final ContrastFunction EXTRA = new ContrastFunction(ContrastFunction.EXTRA_SELECTOR);
    public final int selector;

    @Override
    public final Object apply(Object input) {
        Object result;
        // The cast runs for every selector, so even BASE and DARK reject non-Scheme objects.
        Scheme scheme = (Scheme) input;
        switch(this.selector) {
            case BASE_SELECTOR:
                {
                    result = 30.0;
                    break;
                }
            case LIGHT_SELECTOR:
                {
                    result = scheme.isDark ? 10.0 : 90.0;
                    break;
                }
            case MEDIUM_SELECTOR:
                {
                    result = scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
                    break;
                }
            case DARK_SELECTOR:
                {
                    result = ColorSpecs.contrastSurface;
                    break;
                }
            case EXTRA_SELECTOR:
            default:
                {
                    result = scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
                }
        }
        return result;
    }

    public ContrastFunction(int selector) {
        super();
        this.selector = selector;
    }
    /**
     * These are constant variables, so the instances above, which are built earlier in textual
     * order, still see 1 to 4. If these values were computed at run time, every instance would
     * read selector 0 and behave like BASE.
     */
    private static final int BASE_SELECTOR = 0;
    private static final int LIGHT_SELECTOR = 1;
    private static final int MEDIUM_SELECTOR = 2;
    private static final int DARK_SELECTOR = 3;
    private static final int EXTRA_SELECTOR = 4;
}
