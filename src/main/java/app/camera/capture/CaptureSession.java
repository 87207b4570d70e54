/*
 * Builds a capture pipeline from a configuration. It unpacks the configuration's options, picks an
 * executor, and wires a PipelineNode, an ls.f_2 stage object and a MatrixTransformer together by
 * setting the b slot of i0.j_2 listener objects to callbacks. The flag z chooses the source: an
 * e1_2 built from size and format, or a platform ImageReader wrapped in l1_2. Either way its
 * surface goes into the NodeInput and its wrapper into the node's fourth slot. release works back
 * through that wiring, starting from the surface and reader.
 */
package app.camera.capture;

import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.e2_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.y0_2;

import java.util.Objects;
import java.util.concurrent.Executor;


import app.support.xa_2;

import app.model.ge_2;

import app.dispatch.l1_2;
import app.dispatch.z2_2;

import x.e1_2;
import x.m1_2;
import x.t1_2;

import zq.d0_2;

public final class CaptureSession
{
    public final MatrixTransformer dispatcher;
    public final PipelineNode node;
    public final t0_2 config;
    public final NodeInput callbacks;

    public final ls.f_2 pipeline;

    public CaptureSession(t0_2 config, Size size, boolean z) {

        d0_2.e();

        this.config = config;

        // The unpacker copies options from the config into the builder. Without one, the error
        // message names the config by option e0.k_2.G and falls back to its toString.
        final f0_2 unpacker = (f0_2) config.k(e2_2.v, null);
        if (unpacker == null) {
            final String fallbackName = config.toString();
            throw new IllegalStateException("Implementation is missing option unpacker for " + ((String) config.k(e0.k_2.G, fallbackName)));
        }

        final e0_2 builder = new e0_2();
        unpacker.a(config, builder);

        builder.d();

        // Type 0 falls into the default branch of the PipelineNode constructor, so first gets a
        // new HashSet and second stays null.
        node = new PipelineNode(0);
        pipeline = new ls.f_2(6, 0);

        c0.g_2 sameThreadExecutor = x.d_2.r();
        // Option e0.h_2.F may supply an executor; otherwise the one from x.d_2.r() is used.
        Executor executor = (Executor) config.k(e0.h_2.F, sameThreadExecutor);
        Objects.requireNonNull(executor);

        this.dispatcher = new MatrixTransformer();

        // wrap the executor when the device quirk is present
        if (f0.b_2.a.e(f0.e_2.class) != null) {
            dispatcher.sensorMatrix = new c0.j_2(executor);
        } else {
            dispatcher.sensorMatrix = executor;
        }

        dispatcher.outputMatrix = null;

        final int inputFormat = config.q();

        final Integer configuredFormat = (Integer) config.k(t0_2.j0, null);
        // Example: with no j0 option the buffer format is 256, and a configured value always wins.
        final int bufferFormat = (configuredFormat != null) ? configuredFormat : 256;

        a2.c_2.z(config.k(t0_2.k0, null));

        final i0.j_2 onImageAvailableListener = new i0.j_2();
        final i0.j_2 onCaptureAvailableListener = new i0.j_2();

        // NodeInput receives both listeners, so its image and capture events reach the callbacks
        // assigned to their b slots below.
        callbacks = new NodeInput(size, inputFormat, bufferFormat, z, onImageAvailableListener, onCaptureAvailableListener);

        // Fails if the node already has an input or a reader, so a node is wired only once. The
        // node built just above always passes.
        fa.a_2.z("CaptureNode does not support recreation yet.", this.node.third == null && this.node.fourth == null);

        this.node.third = callbacks;

        final y0_2 configurationParameters;

        // Without z, an e1_2 is built directly; with z, an ImageReader of the same size and format
        // holding at most 4 images is wrapped instead.
        if (!z) {

            int width = size.getWidth();
            int height = size.getHeight();
            configurationParameters = new e1_2(width, height, inputFormat, 4);

            // Image events go straight to the node through NodeCallback mode 0; the reader branch
            // uses ReaderCallback with the configuration parameters instead.
            onImageAvailableListener.b = new NodeCallback(this.node, 0);
        } else {

            // backed by a platform ImageReader
            ImageReader imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), inputFormat, 4);
            l1_2 readerProxy = new l1_2(imageReader);

            configurationParameters = new uc.a_2(readerProxy);

            onImageAvailableListener.b = new ReaderCallback(0, this.node, configurationParameters);
        }

        // The source must supply a surface, and NodeInput must not have one yet. The surface is
        // stored wrapped with the size and input format.
        Surface surface = configurationParameters.g();
        Objects.requireNonNull(surface);
        fa.a_2.z("The surface is already set.", callbacks.surface == null);

        callbacks.surface = new t1_2(surface, size, inputFormat);

        // PipelineNode.getAvailableImages later reads this slot as m1_2 to count free images.
        this.node.fourth = new m1_2(configurationParameters);

        // The node's r.e_2 callback runs on x.d_2.s(), the same executor release uses when it
        // hands over the reader.
        configurationParameters.s(new r.e_2(this.node, 2), x.d_2.s());

        onCaptureAvailableListener.b = new NodeCallback(this.node, 1);

        final i0.j_2 listenerA = new i0.j_2();
        final i0.j_2 listenerB = new i0.j_2();

        // The two output listeners feed the shared stage object through ResultCallback modes 0 and
        // 1.
        this.node.fifth = new NodeOutput(listenerA, listenerB, inputFormat, bufferFormat);

        listenerA.b = new ResultCallback(pipeline, 0);
        listenerB.b = new ResultCallback(pipeline, 1);

        final i0.j_2 onPipelineListener = new i0.j_2();
        ProcessingInput pipeValueSupplier = new ProcessingInput(onPipelineListener, inputFormat, bufferFormat);

        // One ProcessingInput is shared by the stage object's Z slot and the dispatcher's viewport
        // slot. Its events go to ConsumerAdapter mode 0 with the dispatcher.
        pipeline.Z = pipeValueSupplier;

        dispatcher.viewport = pipeValueSupplier;

        onPipelineListener.b = new ConsumerAdapter(dispatcher, 0);

        // Here the buffer slots receive stage helpers rather than the float arrays and matrices
        // set by the other MatrixTransformer constructor.
        dispatcher.floatBuffer1 = new xa_2(4);
        dispatcher.floatBuffer2 = new xa_2(3);
        dispatcher.tempMatrix = new ge_2(3);
        dispatcher.floatBuffer3 = new float[3];
        dispatcher.floatBuffer4 = new rb.e_2();
        dispatcher.pointBuffer = new float[4];

        // outputMatrix was set to null above and nothing has changed it since. So the crop slot is
        // filled only when the input format is 35, and the rotation slot stays unset.
        if (inputFormat == 35 || (g.d_2) dispatcher.outputMatrix != null) {
            dispatcher.cropMatrix = new io.sentry.hints.h_2(0);
        }

        if ((g.d_2) dispatcher.outputMatrix != null) {
            dispatcher.rotationMatrix = new vc.c_2((g.d_2) dispatcher.outputMatrix, 9);
        }
    }


    /**
     * Needs the node to still hold the input, its surface and the reader set by the constructor;
     * each is checked for null before use.
     */
    public final void release() {
        d0_2.e();

        PipelineNode repeatingSurfaceNode = this.node;
        repeatingSurfaceNode.getClass();
        d0_2.e();
        NodeInput input = (NodeInput) repeatingSurfaceNode.third;
        Objects.requireNonNull(input);
        m1_2 reader = (m1_2) repeatingSurfaceNode.fourth;
        Objects.requireNonNull(reader);
        m0_2 openSurface = input.surface;
        Objects.requireNonNull(openSurface);
        // The input surface is closed first. The reader is then passed to a z2_2 task registered
        // on the surface's e value, which runs on x.d_2.s().
        openSurface.a();
        m0_2 closedSurface = input.surface;
        Objects.requireNonNull(closedSurface);
        d0.g_2.f(closedSurface.e).a(new z2_2(reader, 2), x.d_2.s());

        // every pipeline kind except 6 may hold a pending task to close
        switch (pipeline.X) {
            case 6:
                break;
            default: {
                r5.k_2 pending = (r5.k_2) pipeline.Z;
                if (pending != null) {
                    pending.a();
                    pipeline.Z = null;
                }
                break;
            }
        }
        dispatcher.getClass();
    }
}
