// Stand-in for FaceUnity's avatar scene (com.faceunity.core.avatar.model.PTAScene), a renderer.
// Named only as a type (AvatarManager.avatarScenes); nothing in the app creates one.
package com.faceunity.core.avatar.model;

public class PTAScene {
}
