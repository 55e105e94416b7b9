// Stand-in for FaceUnity's effect model com.faceunity.core.model.littleMakeup.LightMakeup, a renderer: no effect is applied.
// Named only as a type (fields of the app's EffectManager / FaceUnityManager).
package com.faceunity.core.model.littleMakeup;

public class LightMakeup {
}
