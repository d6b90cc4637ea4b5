/* Stand-in for k81, coil3.Image. */
package unnamed

typealias k81 = coil3.Image
