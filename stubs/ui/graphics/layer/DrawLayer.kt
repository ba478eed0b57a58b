// Stand-in for Compose's GraphicsLayer: the same class as d0.b_2.
package ui.graphics.layer

typealias DrawLayer = d0.b_2
