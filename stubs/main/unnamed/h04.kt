/* Stand-in for h04, the obfuscated name of the app's display mode (ScreenMode): ActionLambda2 kinds 16 and 24 pass it on, the player options panel's "Pantalla" choice. */
package unnamed

typealias h04 = ScreenMode
