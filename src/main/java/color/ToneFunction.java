/*
 * Maps a Scheme to one of four per-selector values: the tone 80.0, 10.0 for dark or 96.0 for light
 * schemes, the toneSurface spec, or the accentSurface spec. Four shared instances exist, and any
 * selector above 3 gives the same accentSurface as DARK.
 */
package color;

import java.util.function.Function;

public final class ToneFunction implements Function {
    public static final ToneFunction BASE = new ToneFunction(ToneFunction.BASE_SELECTOR);
    public static final ToneFunction LIGHT = new ToneFunction(ToneFunction.LIGHT_SELECTOR);
    public static final ToneFunction MEDIUM = new ToneFunction(ToneFunction.MEDIUM_SELECTOR);
    public static final ToneFunction DARK = new ToneFunction(ToneFunction.DARK_SELECTOR);
    public final int selector;

    @Override
    public final Object apply(Object input) {
        Object result;
        Scheme scheme = (Scheme) input;
        switch(this.selector) {
            case BASE_SELECTOR:
                {
                    result = 80.0;   
                    break;
                }
            case LIGHT_SELECTOR:
                {
                    result = scheme.isDark ? 10.0 : 96.0;
                    break;
                }
            case MEDIUM_SELECTOR:
                {
                    result = ColorSpecs.toneSurface;
                    break;
                }
            case DARK_SELECTOR:
            default:
                {
                    result = ColorSpecs.accentSurface;
                }
        }
        return result;
    }

    public ToneFunction(int selector) {
        super();
        this.selector = selector;
    }
    /**
     * These are constant variables, so the instances built above see 1 to 3. If they were computed
     * at run time, the instances would read 0 and all return 80.0.
     */
    private static final int BASE_SELECTOR = 0;
    private static final int LIGHT_SELECTOR = 1;
    private static final int MEDIUM_SELECTOR = 2;
    private static final int DARK_SELECTOR = 3;
}
