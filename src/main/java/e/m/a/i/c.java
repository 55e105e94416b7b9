/*
 * Holds a 16-float array that is set once to the 4x4 identity matrix.
 */
package e.m.a.i;

import android.opengl.Matrix;

public abstract class c {
  public static final float[] a = new float[16];

  static {
    Matrix.setIdentityM(a, 0);
  }
}
