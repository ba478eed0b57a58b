// Stand-in for Compose's graphics Canvas: the same type as a0.o_2.
package graphics

typealias DrawCanvas = a0.o_2
