/*
 * texture is null when the input frame carried no texture.
 */
package app.entity

/**
 * What the renderer gives back for a frame: the texture to show, or none.
 */
class RenderOutput(@JvmField val texture: Texture?) {

    class Texture(@JvmField val texId: Int)
}
