/* Stand-in for jd1, material3's internal InputPhase of a text field decoration (Focused, UnfocusedEmpty, UnfocusedNotEmpty). */
package unnamed

enum class jd1 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
