// Stands in for com.allen.library.helper.ShapeBuilder (lygttpod/SuperTextView, on no registry): builds a GradientDrawable background.
package com.allen.library.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

class ShapeBuilder {
    private var solidColor = Color.TRANSPARENT
    private var strokeWidth = 0
    private var strokeColor = 0xFFE6E6E6.toInt()
    private var radius = 0f
    private var gradient: IntArray? = null
    private var startColor = Color.TRANSPARENT
    private var endColor = Color.TRANSPARENT

    fun setShapeSolidColor(color: Int) = apply { solidColor = color; gradient = null }
    fun setShapeStrokeWidth(px: Int) = apply { strokeWidth = px }
    fun setShapeGradientStartColor(color: Int) = apply { startColor = color; gradient = intArrayOf(startColor, endColor) }
    fun setShapeGradientEndColor(color: Int) = apply { endColor = color; gradient = intArrayOf(startColor, endColor) }

    /** Sets the shape as the view's background. */
    fun into(view: View?) {
        view?.background = GradientDrawable().apply {
            cornerRadius = radius
            gradient?.let { orientation = GradientDrawable.Orientation.LEFT_RIGHT; colors = it } ?: setColor(solidColor)
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
    }

    companion object {
        /**
         * The builder of a Shape* view, from the `app:shape*` attributes of its layout where the app declares
         * them (shapeSolidColor, shapeStrokeColor, shapeStrokeWidth, shapeCornersRadius,
         * shapeGradientStartColor, shapeGradientEndColor); drawn at once if any is set.
         */
        @JvmStatic
        fun of(view: View, attrs: AttributeSet?): ShapeBuilder {
            val b = ShapeBuilder()
            if (attrs == null) return b
            val ctx = view.context
            var any = false
            fun read(name: String, get: (android.content.res.TypedArray) -> Unit) {
                val id = ctx.resources.getIdentifier(name, "attr", ctx.packageName)
                if (id == 0) return
                val a = ctx.obtainStyledAttributes(attrs, intArrayOf(id))
                if (a.hasValue(0)) { get(a); any = true }
                a.recycle()
            }
            read("shapeSolidColor") { b.solidColor = it.getColor(0, 0) }
            read("shapeStrokeColor") { b.strokeColor = it.getColor(0, 0) }
            read("shapeStrokeWidth") { b.strokeWidth = it.getDimensionPixelSize(0, 0) }
            read("shapeCornersRadius") { b.radius = it.getDimension(0, 0f) }
            read("shapeGradientStartColor") { b.setShapeGradientStartColor(it.getColor(0, 0)) }
            read("shapeGradientEndColor") { b.setShapeGradientEndColor(it.getColor(0, 0)) }
            if (any) b.into(view)
            return b
        }
    }
}
