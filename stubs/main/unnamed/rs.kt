/* Stand-in for rs, the source argument of a library layout modifier element (gl1) that no file of the first commit declares; only passed through. */
package unnamed

interface rs
