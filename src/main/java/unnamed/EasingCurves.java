/*
 * Two shared CurveWrapper instances built once at class load: primary wraps a CurveLambda, and
 * secondary wraps the CurveConstant singleton.
 */
package unnamed;

public abstract class EasingCurves {
    public static final CurveWrapper primary;
    public static final CurveWrapper secondary;

    static {
        CurveLambda curveLambda = new CurveLambda(0);
        primary = new CurveWrapper(0, curveLambda);
        CurveConstant curveConstant = CurveConstant.INSTANCE;
        secondary = new CurveWrapper(0, curveConstant);
    }
}
