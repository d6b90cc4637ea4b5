/* Stand-in for q51, the items SliderScrollAnimation places (which class no file tells; no member called). */
package unnamed;

public final class q51 {
}
