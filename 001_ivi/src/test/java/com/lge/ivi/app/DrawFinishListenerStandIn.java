/*
 * Stand-in, tests only: the head unit's framework declares ViewTreeObserver.OnDrawFinishListener,
 * which stock Android lacks, so Osd (whose draw listener implements it) cannot load under
 * Robolectric. define() adds the bare interface to the sandbox; the framework calls that take it,
 * ViewTreeObserver.add/removeOnDrawFinishListener, still fail under Robolectric.
 */
package com.lge.ivi.app;

import android.view.ViewTreeObserver;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

import java.lang.invoke.MethodHandles;

public final class DrawFinishListenerStandIn {
    private static final String NAME = "android/view/ViewTreeObserver$OnDrawFinishListener";

    private DrawFinishListenerStandIn() {}

    public static synchronized void define() throws Exception {
        try {
            Class.forName(NAME.replace('/', '.'), false, ViewTreeObserver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            ClassWriter cw = new ClassWriter(0);
            cw.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC | Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE, NAME, null,
                    "java/lang/Object", null);
            cw.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_ABSTRACT, "OnDrawFinish", "()V", null, null).visitEnd();
            cw.visitEnd();
            MethodHandles.privateLookupIn(ViewTreeObserver.class, MethodHandles.lookup()).defineClass(cw.toByteArray());
        }
    }
}
