package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for android-all's EGLContextImpl, part of the GL stand-in with EGLImpl: EGL10's own
 * constants make one, and Android's makes a GLImpl, whose native library Robolectric hasn't. This
 * one has no GL: GlStandIn's GL thread hands the renderer its own.
 */
public class EGLContextImpl extends EGLContext {

    public EGLContextImpl(long context) {}

    @Override
    public GL getGL() { return null; }
}
