/* Stand-in for pm3, the WhenMappings of jd1 (InputPhase) in the label colour choice: Focused maps to 1 (the small label style). */
package unnamed

object pm3 {
    @JvmField val `$SwitchMap$unnamed$nn3`: IntArray = IntArray(jd1.values().size).also { it[jd1.Focused.ordinal] = 1 }
}
