package com.elrorio.maviedallergik;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the phone's GL (its GPU, driver and EGL surface), which Robolectric hasn't, so that
 * the game runs through libGDX's Android backend unchanged: a GLSurfaceView whose GL thread needs
 * no surface, and a GLES20 that draws nothing. com.google.android.gles_jni.EGLImpl is its EGL.
 * Both shadows are set for every test in robolectric.properties.
 */
public class GlStandIn {

    /**
     * GLSurfaceView with a GL thread of its own: once the view is laid out in a window it calls the
     * renderer's onSurfaceCreated and onSurfaceChanged, then onDrawFrame about 60 times a second
     * while the view is resumed, running queued events first, until the view leaves its window.
     * Frames are drawn continuously whatever the render mode.
     */
    @Implements(GLSurfaceView.class)
    public static class ShadowGLSurfaceView extends ShadowSurfaceView {

        @RealObject private GLSurfaceView view;
        private GlThread thread;

        @Implementation
        protected void setRenderer(GLSurfaceView.Renderer renderer) {
            thread = new GlThread(view, renderer);
            thread.start();
        }

        @Implementation
        protected void queueEvent(Runnable event) { thread.events.add(event); }

        @Implementation
        protected void onPause() { thread.setPaused(true); }

        @Implementation
        protected void onResume() { thread.setPaused(false); }

        @Implementation
        protected void setRenderMode(int renderMode) {}

        @Implementation
        protected void requestRender() {}
    }

    private static class GlThread extends Thread {

        /** The GL10 handed to the renderer: it answers glGetString as GLES20 does, and does nothing else. */
        private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, arguments) -> method.getName().equals("glGetString") ? ShadowGLES20.glGetString((int) arguments[0]) : null);

        final Queue<Runnable> events = new ConcurrentLinkedQueue<>();
        private final GLSurfaceView view;
        private final GLSurfaceView.Renderer renderer;
        private boolean paused;
        private int width;
        private int height;

        GlThread(GLSurfaceView view, GLSurfaceView.Renderer renderer) {
            super("GLThread stand-in");
            setDaemon(true);
            this.view = view;
            this.renderer = renderer;
        }

        /** Returns once no frame is being drawn, as GLSurfaceView.onPause does. */
        synchronized void setPaused(boolean paused) { this.paused = paused; }

        @Override
        public void run() {
            boolean attached = false;
            while (!attached || view.isAttachedToWindow()) {
                attached |= view.isAttachedToWindow();
                synchronized (this) {
                    for (Runnable event; (event = events.poll()) != null; ) event.run();
                    if (!paused && attached && view.getWidth() > 0) frame();
                }
                try {
                    sleep(16);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        private void frame() {
            if (width == 0) renderer.onSurfaceCreated(GL, null);
            if (view.getWidth() != width || view.getHeight() != height) {
                width = view.getWidth();
                height = view.getHeight();
                renderer.onSurfaceChanged(GL, width, height);
            }
            renderer.onDrawFrame(GL);
        }
    }

    /**
     * GLES20 that draws nothing: it is OpenGL ES 2.0 with no extensions, hands out ids for textures,
     * shaders and programs, and compiles and links every shader. Every other call does nothing and
     * answers 0 (Robolectric's way with native methods).
     */
    @Implements(GLES20.class)
    public static class ShadowGLES20 {

        private static final AtomicInteger ids = new AtomicInteger();

        @Implementation
        protected static String glGetString(int name) { return name == GLES20.GL_EXTENSIONS ? "" : "OpenGL ES 2.0"; }

        @Implementation
        protected static void glGenTextures(int n, int[] textures, int offset) {
            for (int i = 0; i < n; i++) textures[offset + i] = ids.incrementAndGet();
        }

        @Implementation
        protected static int glCreateShader(int type) { return ids.incrementAndGet(); }

        @Implementation
        protected static int glCreateProgram() { return ids.incrementAndGet(); }

        @Implementation
        protected static void glGetShaderiv(int shader, int name, IntBuffer params) {
            params.put(params.position(), name == GLES20.GL_COMPILE_STATUS ? 1 : 0);
        }

        @Implementation
        protected static void glGetProgramiv(int program, int name, IntBuffer params) {
            params.put(params.position(), name == GLES20.GL_LINK_STATUS ? 1 : 0);
        }
    }
}
