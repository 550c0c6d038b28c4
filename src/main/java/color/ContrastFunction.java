package color;

import java.util.function.Function;

public final class ContrastFunction implements Function {
    public static final ContrastFunction BASE = new ContrastFunction(0);
    public static final ContrastFunction LIGHT = new ContrastFunction(1);
    public static final ContrastFunction MEDIUM = new ContrastFunction(2);
    public static final ContrastFunction DARK = new ContrastFunction(3);
    public static final ContrastFunction EXTRA = new ContrastFunction(4);
    public final int selector;

    @Override
    public final Object apply(Object result) {
        Object result2;
        Scheme scheme = (Scheme) result;
        switch(this.selector) {
            case BASE_SELECTOR:
                {
                    result2 = 30.0;
                    break;
                }
            case LIGHT_SELECTOR:
                {
                    result2 = scheme.isDark ? 10.0 : 90.0;
                    break;
                }
            case MEDIUM_SELECTOR:
                {
                    result2 = scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
                    break;
                }
            case DARK_SELECTOR:
                {
                    result2 = ColorSpecs.contrastSurface;
                    break;
                }
            case EXTRA_SELECTOR:
            default:
                {
                    result2 = scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
                }
        }
        return result2;
    }

    public ContrastFunction(int selector) {
        super();
        this.selector = selector;
    }
    private static final int BASE_SELECTOR = 0;
    private static final int LIGHT_SELECTOR = 1;
    private static final int MEDIUM_SELECTOR = 2;
    private static final int DARK_SELECTOR = 3;
    private static final int EXTRA_SELECTOR = 4;
}
