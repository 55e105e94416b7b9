// Stand-in for FaceUnity's effect model com.faceunity.core.model.bgSegGreen.BgSegGreen, a renderer: no effect is applied.
// Named only as a type (fields of the app's EffectManager / FaceUnityManager).
package com.faceunity.core.model.bgSegGreen;

public class BgSegGreen {
}
