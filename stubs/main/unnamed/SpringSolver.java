/* Stand-in for SpringSolver, Compose's SpringSimulation (its updateValues is internal) under a renamed name: solve returns the value and velocity after timeMillis, packed as two floats (value high). */
package unnamed;

public class SpringSolver {
    public float finalPosition;
    /**
     * Compose's SpringSimulation keeps this private behind a stiffness setter that rejects
     * non-positive stiffness; here the field is set directly with no such check.
     */
    public double naturalFrequency = Math.sqrt(50.0);
    /**
     * Compose's setter throws IllegalArgumentException for a negative ratio; this plain field
     * takes any value unchecked.
     */
    public float dampingRatio = 1.0f;

    public long solve(float lastDisplacement, float lastVelocity, long timeMillis) {
        double adjusted = lastDisplacement - finalPosition;
        double t = timeMillis / 1000.0;
        double ratio = dampingRatio;
        double ratioSquared = ratio * ratio;
        double r = -ratio * naturalFrequency;
        double displacement;
        double velocity;
        if (ratio > 1.0) {
            double s = naturalFrequency * Math.sqrt(ratioSquared - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (ratio == 1.0) {
            double coeffA = adjusted;
            double coeffB = lastVelocity + naturalFrequency * adjusted;
            double decay = Math.exp(-naturalFrequency * t);
            displacement = (coeffA + coeffB * t) * decay;
            velocity = (coeffA + coeffB * t) * decay * -naturalFrequency + coeffB * decay;
        } else {
            double dampedFrequency = naturalFrequency * Math.sqrt(1.0 - ratioSquared);
            double cosCoeff = adjusted;
            double sinCoeff = (1.0 / dampedFrequency) * (-r * adjusted + lastVelocity);
            double angle = dampedFrequency * t;
            displacement = Math.exp(r * t) * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r
                    + Math.exp(r * t) * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float value = (float) (displacement + finalPosition);
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xffffffffL);
    }
}
