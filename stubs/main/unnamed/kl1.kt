/* Stand-in for kl1, the state argument of a library layout modifier element (gl1) that no file of the first commit declares; only passed through. */
package unnamed

interface kl1
