/*
 * Drives a float animation along a spring. The constructor configures one SpringSolver that all
 * later calls reuse. getDuration estimates analytically how long the spring takes to settle within
 * one visibility threshold, refining the time with Newton's method. positionAt and velocityAt
 * retarget the shared solver and unpack the two floats that its solve call returns in one long.
 */
package unnamed;

public final class SpringAnimation implements FloatAnimationCurve {
    /**
     * The visibility threshold; getDuration divides displacement and velocity by it, so settling
     * means staying within one threshold of the target.
     */
    public final float valueScale;
    public final SpringSolver solver;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.valueScale = visibilityThreshold;

        // Defaults are set first and then overwritten by the checked arguments.
        SpringSolver spring = new SpringSolver();
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0d);
        spring.dampingRatio = 1.0f;
        // A negative ratio is reported through ArgumentChecks before being stored.
        if (dampingRatio < 0.0f) {
            ArgumentChecks.reportIllegal("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double d = spring.naturalFrequency;
        if (((float) (d * d)) <= 0.0f) {
            ArgumentChecks.reportIllegal("Spring stiffness constant must be positive.");
        }
        // Stored as the square root of the stiffness, which getDuration squares back; for example,
        // stiffness 400 is stored as 20.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override // unnamed.FloatAnimationCurve
    public final SpatialOps createState(ScopePair scope) {
        // The adapter gets this curve; the scope argument is not used.
        return new VectorSpringAdapter(this);
    }

    @Override // unnamed.FloatAnimationCurve
    public final long getDuration(float x0, float target, float velocity) {
        SpringSolver spring = this.solver;
        double frequency = spring.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float damping = spring.dampingRatio;
        float scale = this.valueScale;
        float displacement = (x0 - target) / scale;
        float scaledVelocity = velocity / scale;
        long durationMillis;
        if (damping == 0.0f) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double dampingValue = damping;
            double v0 = scaledVelocity;
            double p0 = displacement;
            // These are the roots of s² + c·s + k with c = 2ζ√k; for example, k 400 and ζ 0.5 give
            // c 20 and discriminant -1200, so r1 = -10 and the imaginary part is about 17.32.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (dampingValue * 2.0d);
            double partialRoot = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0d;
            double realRoot;
            if (partialRoot < 0.0d) {
                realRoot = 0.0d;
            } else {
                realRoot = Math.sqrt(partialRoot);
            }
            double imaginaryRoot = partialRoot < 0.0d ? Math.sqrt(Math.abs(partialRoot)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realRoot) * 0.5d;
            double r1Imaginary = imaginaryRoot * 0.5d;
            double r2 = (negatedCoefficient - realRoot) * 0.5d;
            // Already at the target and at rest, so no time is needed.
            if (p0 == 0.0d && v0 == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirrors a negative displacement to positive, flipping velocity to match, so only
                // one sign case follows.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double p0Abs = Math.abs(p0);
                double signedDelta = 1.0d;
                double criticalDelta = -1.0d;
                // Starting at the maximum makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double t;
                if (dampingValue > 1.0d) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // Coefficients of x(t) = c1·e^(r1·t) + c2·e^(r2·t) chosen so that x(0) = p0Abs
                    // and x'(0) = v0.
                    double c2 = (r1 * p0Abs - v0) / rootDiff;
                    double c1 = p0Abs - c2;
                    // Each estimate is the time at which one exponential term alone falls to one
                    // threshold unit.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        // Clearing the sign bit and comparing against the bit pattern of positive
                        // infinity passes only finite values; if t is not finite, t2 is used
                        // unchecked.
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which x'(t) is zero, the curve's extremum; NaN or a non-positive
                    // time means it has none ahead.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                signedDelta = -1.0d;
                            } else {
                                // Starts Newton from the inflection point, where x''(t) is zero,
                                // and signedDelta stays 1, so the target becomes x(t) = -1.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        signedDelta = -1.0d;
                    }
                    double firstDerivativeTerm = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's step divides by x'(t), so it is skipped when that slope is already
                    // below 0.0001.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstDerivativeTerm) < 0.0001d)) {
                        // Newton's method
                        int iterations = 0;
                        // Stops once a step moves t by no more than 0.001 seconds, or after 100
                        // steps.
                        while (delta > 0.001d && iterations < 100) {
                            iterations++;
                            double r1t = r1 * t;
                            double term1 = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + term1 + signedDelta;
                            double derivativeTerm1 = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + derivativeTerm1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (dampingValue < 1.0d) {
                    // underdamped
                    double c2 = (v0 - r1 * p0Abs) / r1Imaginary;
                    // Time when the decaying amplitude reaches one unit; for example, p0 20 and v0
                    // 0 with the roots above give an amplitude of about 23.09 and t ≈ 0.314 s,
                    // later returned as 314,000,000 ns.
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + p0Abs * p0Abs)) / r1;
                } else {
                    // critically damped
                    double r1c1 = r1 * p0Abs;
                    double c2 = v0 - r1c1;
                    t = Math.log(Math.abs(1.0d / p0Abs)) / r1;
                    double log;
                    double logStart = log = Math.log(Math.abs(1.0d / c2));
                    // Six fixed-point steps estimate when the c2·t·e^(r1·t) term falls to one
                    // unit.
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    // keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Time at which x'(t) is zero for the critically damped curve.
                    double tInflection = -(r1c1 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double firstTerm = Math.exp(r1tInflection) * p0Abs;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + firstTerm;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -valueAtInflection < 1.0d) {
                            t = c2 < 0.0d && p0Abs > 0.0d ? 0.0d : t;
                        } else {
                            // Inflection point of x(t); with criticalDelta set to 1, Newton then
                            // solves x(t) = -1 instead of x(t) = 1.
                            t = -(2.0d / r1) - p0Abs / c2;
                            criticalDelta = 1.0d;
                        }
                    }
                    // Newton's method
                    int iterations = 0;
                    while (delta > 0.001d && iterations < 100) {
                        iterations++;
                        double r1t = r1 * t;
                        // The denominator is x'(t), e^(r1·t)·((r1·t + 1)·c2 + r1·p0Abs).
                        double next = t - (Math.exp(r1t) * (c2 * t + p0Abs) + criticalDelta)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1c1));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds become whole milliseconds by truncation; the return converts those to
                // nanoseconds.
                durationMillis = (long) (t * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // unnamed.FloatAnimationCurve
    public final float getStartVelocity(float startValue, float endValue, float startVelocity) {
        // Always 0, whatever the inputs.
        return 0.0f;
    }

    @Override // unnamed.FloatAnimationCurve
    public final float positionAt(long playTimeNanos, float x0, float target, float velocity) {
        // Truncates to whole milliseconds, so 16,666,667 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        // The solver is shared, so its target is overwritten on every call before solving.
        spring.finalPosition = target;
        // Reads the upper 32 bits of the long from solve as float bits; velocityAt reads the lower
        // 32 bits of the same result.
        return Float.intBitsToFloat((int) (spring.solve(x0, velocity, playTimeMillis) >> 32));
    }

    @Override // unnamed.FloatAnimationCurve
    public final float velocityAt(long playTimeNanos, float x0, float target, float velocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = target;
        return Float.intBitsToFloat((int) (spring.solve(x0, velocity, playTimeMillis) & 4294967295L));
    }
}
