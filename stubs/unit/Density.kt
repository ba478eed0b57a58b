// Stand-in for Compose's Density: the same type as K0.b_2.
package unit

typealias Density = K0.b_2
