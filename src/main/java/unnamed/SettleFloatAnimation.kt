/*
 * Moves a level animator towards targetValue. It returns at once if that level is already the
 * target, and snaps without animating when animate is false. Otherwise it picks an event for the
 * current target level and passes it with spec to LevelAnimations.animateTo. thresholds is cast to
 * LevelSet for a nonzero mode and to FloatValue for mode 0.
 */
package unnamed

suspend fun settleFloatAnimation(
    mode: Int,
    animatable: LevelAnimator,
    targetValue: Float,
    animate: Boolean,
    thresholds: Any,
    spec: UserEvent
): Unit {
    var lastEvent: UserEvent? = null
    if (Level.same(animatable.targetLevel.value.value, targetValue)) {
        return
    }
    if (!animate) {
        animatable.snapTo(Level(targetValue))
        return
    }
    // Pick the event matching the level the animation currently targets
    val currentLevel = animatable.targetLevel.value.value
    if (mode != 0) {
        val levelSet = thresholds as LevelSet
        if (Level.same(currentLevel, 0.0f)) {
            lastEvent = QualityPreset(0L)
        } else if (Level.same(currentLevel, levelSet.primary)) {
            lastEvent = PrimaryLevelEvent()
        } else if (Level.same(currentLevel, 0.0f)) {
            lastEvent = BaseLevelEvent()
        } else if (Level.same(currentLevel, levelSet.secondary)) {
            lastEvent = SecondaryLevelEvent()
        }
    } else {
        val floatValue = thresholds as FloatValue
        if (Level.same(currentLevel, 0.0f)) {
            lastEvent = QualityPreset(0L)
        } else if (Level.same(currentLevel, floatValue.value)) {
            lastEvent = PrimaryLevelEvent()
        } else if (Level.same(currentLevel, 0.0f)) {
            lastEvent = BaseLevelEvent()
        }
    }
    // This stays null when the current level matches no threshold, and animateTo receives that
    // null.
    val fromEvent: UserEvent? = lastEvent
    LevelAnimations.animateTo(animatable, targetValue, fromEvent, spec)
}
