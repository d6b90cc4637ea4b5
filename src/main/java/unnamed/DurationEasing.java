/*
 * Time-based easing between two floats. A fixed duration, taken from mode in milliseconds, maps
 * play time to a 0..1 fraction, which goes through the easing curve and then blends start into
 * end. Velocity is a one-millisecond finite difference of that same value function.
 */
package unnamed;

public final class DurationEasing implements EasingSpec {
   public final int mode;
   public final Interpolator2 easing;
   // duration in milliseconds converted to nanoseconds
   public final long durationMicros;
   public final long delayNanos;

   public DurationEasing(int mode, Interpolator2 easing) {
      this.mode = mode;
      this.easing = easing;
      // Example: mode 300 gives 300,000,000 ns.
      this.durationMicros = mode * 1000000L;
      this.delayNanos = 0L;
   }

    @Override
    public final VectorAnimation vectorize(ConverterSpec converter) {
      return new EasingAnimation(this);
   }

    @Override
    public final float getValueFromNanos(long playTime, float start, float end, float velocity) {
      long elapsed = playTime - this.delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationMicros;
      long clamped = elapsed > duration ? duration : elapsed;
      // A zero duration would divide by zero, so mode 0 jumps straight to the end value; otherwise
      // 150 ms into a 300 ms run gives a fraction of 0.5.
      float fraction = this.mode == 0 ? 1.0F : (float)clamped / duration;
      float eased = this.easing.transform(fraction);
      return end * eased + (1.0F - eased) * start;
   }

    @Override
    public final float getVelocityFromNanos(long playTime, float start, float end, float velocity) {
      long elapsed = playTime - this.delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.durationMicros;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      if (clamped == 0L) {
         return velocity;
      }

      // Steps back 1,000,000 ns, and multiplying by 1000 turns change per millisecond into change
      // per second; a negative time is clamped to 0 inside getValueFromNanos.
      float previous = this.getValueFromNanos(clamped - 1000000L, start, end, velocity);
      return (this.getValueFromNanos(clamped, start, end, velocity) - previous) * 1000.0F;
   }

    @Override
    public final long getDurationNanos(float start, float end, float velocity) {
      return this.delayNanos + this.durationMicros;
   }

    @Override
    public final float getEndVelocity(float start, float end, float velocity) {
      return this.getVelocityFromNanos(this.getDurationNanos(start, end, velocity), start, end, velocity);
   }
}
