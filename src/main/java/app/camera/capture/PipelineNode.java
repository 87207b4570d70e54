/*
 * One class whose behaviour depends on an int type and five untyped slots, with the slots holding
 * different objects in each role. Its roles include forwarding or retrying request callbacks (i,
 * m, q, t), reading cached record fields and resolving references, building configuration objects
 * from slots after checking them, and parsing a DSN. It can also count free images in a reader,
 * finish a view transition, and write a request into a parcel. Each method casts the slots to the
 * types its role stores, so the node must come from the matching constructor; otherwise a
 * ClassCastException follows. CaptureSession uses type 0, with third as the input and fourth as
 * the reader wrapper.
 */
package app.camera.capture;

import android.accounts.Account;
import android.os.Parcel;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.m0_2;
import androidx.fragment.app.k1_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.support.r_2;
import app.support.y8_2;

import x.m1_2;
import x.y_2;

import x7.e0_2;
import x7.u_2;

import zq.d0_2;

public final class PipelineNode implements n4.f_2, z7.c_2, i8.b_2, x9.j_2 {

    // Selects which of the merged behaviours this instance performs.
    public final int type;

    /**
     * What each slot means depends on the constructor. DSN parsing, for example, puts the project
     * id in first, the path prefix in second, the endpoint URI in third, the secret in fourth and
     * the public key in fifth.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /** The capture request in flight (CameraX CaptureNode role, read by app.dispatch.ActionDispatcher). */
    public Object currentRequest;

    // constructor 1
    public PipelineNode(Object third, Object first, Object second, Object fourth, Object fifth, int type) {
        // Stores the slots as given, without checks. buildAudioConfig, buildSurfaceConfig and
        // buildAccountInfo read them as first, second, fourth, fifth, then third.
        this.type = type;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // constructor 2
    public PipelineNode(int type) {
        this.type = type;
        // Types 1, 2, 9, 10 and 13 leave every slot null, and type 11 seeds third with ra.a_2.X.
        // Every other type, including CaptureSession's 0, gets a new HashSet in first.
        switch (type) {
            case 9 : break;
            case 10 : break;
            case 11 : third = ra.a_2.X; break;
            case 1 : break;
            case 2 : break;
            case 13: break;
            default:
                first = new HashSet();
                second = null;
                break;
        }
    }

    // constructor 3
    public PipelineNode(String dsn) {
        type = 15;
        // Pulls out the public url.
        // The structure of the DSN string is {PROTOCOL}://{PUBLIC_KEY}:{SECRET_KEY}@{HOST}{PATH}{PROJECT_ID}
        // The host can contain up to 2 parts, host and port. Port is optional.
        try {
            y8_2.q(dsn, "The DSN is required.");

            final URI uri = new URI(dsn).normalize();

            // Public key
            final String authority = uri.getUserInfo();
            if (authority == null || authority.isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }

            // A split limit of -1 keeps empty parts, so user info "pub:" gives an empty secret
            // string rather than null. A blank key before the colon is rejected even when a secret
            // follows.
            final String[] authorities = authority.split(":", -1);
            fifth = authorities[0];

            if (fifth == null || ((String) fifth).isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }

            // Get the secret if set
            fourth = (authorities.length > 1) ? authorities[1] : null;

            // {PATH} { /PATH }{ /PROJECT_ID }
            String tempPath = uri.getPath();

            // Remove the suffix(/) if set
            if (tempPath.endsWith("/")) {
                tempPath = tempPath.substring(0, tempPath.length() - 1);
            }

            // Example: path "/a/b/42/" is trimmed to "/a/b/42" and split at index 5 into the
            // prefix "/a/b/" and the project id "42". The endpoint path then becomes
            // "/a/b/api/42".
            final int lioflastSlash = tempPath.lastIndexOf("/") + 1;
            String rawPath = tempPath.substring(0, lioflastSlash);
            // ensure there is a suffix / in our path prefix
            if (!rawPath.endsWith("/")) {
                // A path with no slash at all gives an empty prefix, which becomes "/", and an
                // empty project id, which is rejected below.
                rawPath = rawPath.concat("/");
            }
            second = rawPath;

            first = tempPath.substring(lioflastSlash);

            if (((String) first).isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: A Project Id is required.");
            }

            // The endpoint keeps the scheme, host and port but drops the user info, so neither key
            // appears in the URI.
            third = new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), rawPath + "api/" + first, null, null);
        } catch (Throwable t) {
            // Every failure is rethrown wrapped in a new IllegalArgumentException, including the
            // explicit ones above and URI syntax errors, so callers find the original as its
            // cause.
            throw new IllegalArgumentException(t);
        }
    }

    // constructor 4
    public PipelineNode(jp.a_2 context, jp.h_2 typeParameterResolver, xn.e_2 delegateForDefaultTypeQualifiers) {
        // Passes each argument with its name to hh.b_2.A and stores the delegate in both fourth
        // and fifth. It then builds a p7.h_2 resolver whose X points back at this node.
        // getModuleComponent and getBaseComponent read first as jp.a_2, so they need this
        // constructor.
        type = 16;
        hh.b_2.A(context, "components");
        hh.b_2.A(typeParameterResolver, "typeParameterResolver");
        hh.b_2.A(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        first = context;
        second = typeParameterResolver;
        fourth = delegateForDefaultTypeQualifiers;
        fifth = delegateForDefaultTypeQualifiers;

        p7.h_2 resolver = new p7.h_2();
        resolver.X = this;
        resolver.Y = typeParameterResolver;
        resolver.Z = new p7.h_2(null);
        resolver.j0 = new lp.e_2((p7.h_2) resolver.Z);
        third = resolver;
    }

    /**
     * Builds the cache key from the field and the variables, using third and second, then looks it
     * up in the record set's b map. A missing key throws d8.c_2 naming field.c, while a key stored
     * with a null value returns null.
     */
    public final Object readFieldValue(e0_2 field, c8.f_2 recordSet) {
        final d8.b_2 keyBuilder = (d8.b_2) this.third;
        final u_2 variables = (u_2) this.second;
        final String cacheKey = ((r_2) keyBuilder).a(field, variables);
        recordSet.getClass();
        hh.b_2.B(cacheKey, "fieldKey");
        final Map fields = recordSet.b;
        if (!fields.containsKey(cacheKey)) {
            throw new d8.c_2(recordSet, field.c);
        }
        return fields.get(cacheKey);
    }

    @Override
    public final Object a(e0_2 field, Object obj) {
        final c8.f_2 recordSet = (c8.f_2) obj;
        hh.b_2.B(recordSet, "recordSet");
        hh.b_2.B(field, "field");
        switch (field.a) {
            case OBJECT : {
                final na.m_2 resolver = (na.m_2) this.fourth;
                final u_2 variables = (u_2) this.second;
                resolver.getClass();

                hh.b_2.B(variables, "variables");
                c8.e_2 reference;

                final c8.d_2 key = c8.d_2.b;
                if (hh.b_2.o(key, key)) {
                    reference = (c8.e_2) readFieldValue(field, recordSet);
                } else {
                    reference = new c8.e_2(key.a);
                }
                // A null stored reference yields null without consulting the store; the store
                // lookup also takes fifth as its second argument.
                if (reference != null) {
                    // a reference the store cannot resolve ends in this error
                    final d8.d_2 store = (d8.d_2) this.first;
                    final Object record = ((rb.e_2) store).u(reference.a, (b8.a_2) this.fifth);
                    if (record == null) {
                        throw new IllegalStateException("Cache MISS: failed to find record in cache by reference".toString());
                    }
                    return record;
                }
                return null;
            }

            case LIST :
                // A missing key still throws before any element is resolved.
                final Object g = readFieldValue(field, recordSet);
                return resolveReferences((List) g);

            default:
                final Object fieldValue = readFieldValue(field, recordSet);
                return fieldValue;
        }
    }

    /**
     * Copies the list and resolves nested lists recursively; a null list gives null, and a
     * reference element the store cannot resolve ends in the cache-miss error.
     */
    public final ArrayList resolveReferences(List list) { // ArrayList<Object>
        final ArrayList resultList;
        if (list != null) {
            final Iterable iterable = list;
            resultList = new ArrayList(yn.r_2.E0(iterable));
            // Elements that are neither references nor lists are copied unchanged. For example,
            // [ref, [ref2, 5]] becomes [record, [record2, 5]].
            for (Object defaultValue : iterable) {
                if (defaultValue instanceof c8.e_2) {
                    // a reference the store cannot resolve ends in this error
                    final d8.d_2 store = (d8.d_2) this.first;
                    final Object record = ((rb.e_2) store).u(((c8.e_2) defaultValue).a, (b8.a_2) this.fifth);
                    if (record == null) {
                        throw new IllegalStateException("Cache MISS: failed to find record in cache by reference".toString());
                    }
                    defaultValue = record;

                } else if (defaultValue instanceof List) {
                    final Object value = resolveReferences((List) defaultValue);
                    defaultValue = value;
                }
                resultList.add(defaultValue);
            }
        } else {
            resultList = null;
        }
        return resultList;
    }

    /**
     * Collects the name of every missing slot before failing, so one exception lists them all. For
     * example, with first and second null the message is "Missing required properties: bitrate
     * sourceFormat".
     */
    public final l0.a_2 buildAudioConfig() {
        String string = "";
        if (this.first == null) {
            string = " bitrate";
        }
        if (this.second == null) {
            string += " sourceFormat";
        }
        if (this.fourth == null) {
            string = g.c_2.o(string, " source");
        }
        if (this.fifth == null) {
            string = g.c_2.o(string, " sampleRate");
        }
        if (this.third == null) {
            string = g.c_2.o(string, " channelCount");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new l0.a_2((Range) this.first, (Integer) this.second, (Integer) this.fourth, (Range) this.fifth, (Integer) this.third);
    }

    /**
     * Follows the same pattern as the audio builder, but fourth is not among the checked slots, so
     * it can reach the String argument as null.
     */
    public final androidx.camera.core.impl.h_2 buildSurfaceConfig() {
        String string = "";
        if (this.first == null) {
            string = " surface";
        }
        if (this.second == null) {
            string += " sharedSurfaces";
        }
        if (this.fifth == null) {
            string = g.c_2.o(string, " surfaceGroupId");
        }
        if (this.third == null) {
            string = g.c_2.o(string, " dynamicRange");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new androidx.camera.core.impl.h_2((m0_2) this.first, (List) this.second, (String) this.fourth, (Integer) this.fifth, (y_2) this.third);
    }

    /**
     * At least one free image must be available, as counted by getAvailableImages, before second
     * is checked and cleared.
     */
    public final void reserveImage() {
        d0_2.e();
        fa.a_2.z("Too many acquire images. Close image to be able to process next.", getAvailableImages() > 0);
        a2.c_2.z(this.second);
        this.second = null;
        throw null;
    }

    /**
     * Reads under the reader's X lock and returns j0.n() minus Y. For example, 4 and 1 give 3; a
     * result of 0 makes reserveImage fail with the too-many-images message.
     */
    public final int getAvailableImages() {
        d0_2.e();
        fa.a_2.z("The ImageReader is not initialized.", ((m1_2) this.fourth) != null);
        final m1_2 reader = (m1_2) this.fourth;
        synchronized (reader.X) {
            return reader.j0.n() - reader.Y;
        }
    }

    public final yo.d0_2 getModuleComponent() {
        return ((jp.a_2) this.first).o;
    }

    public final mq.u_2 getBaseComponent() {
        return ((jp.a_2) this.first).a;
    }

    @Override
    public final void i(i8.f_2 response) {
        // Type 5 does nothing once third's b flag is set. Otherwise it runs response.b.b with a
        // uc.a_2 built from third and first. If the result's e() is true, result.d() is sent
        // through second's d with executor fourth and callback fifth; if not, the response goes to
        // fifth, followed by t(). Type 7 and all other types forward to first.
        switch (this.type) {
            case 5 :
                if (!((i8.a_2) this.third).b) {
                    final i8.a_2 interceptor = (i8.a_2) this.third;
                    final i8.e_2 request = (i8.e_2) this.first;
                    interceptor.getClass();
                    final z7.g_2 result = response.b.b(new uc.a_2(25, interceptor, request));
                    if (result.e()) {
                        ((p6.c_2) this.second).d((i8.e_2) result.d(), (Executor) this.fourth, (i8.b_2) this.fifth);
                    } else {
                        ((i8.b_2) this.fifth).i(response);
                        ((i8.b_2) this.fifth).t();
                    }
                }
            break;
            case 7 :
                ((i8.b_2) this.first).i(response);
            break;
            default:
                ((i8.b_2) this.first).i(response);
            break;
        }
    }

    @Override
    public final void m(f8.b_2 error) {
        // Type 5 forwards errors to fifth. Type 7, unless third's a flag is set, rebuilds the
        // request from second with its d flag cleared and resubmits it through fourth, with
        // executor fifth and callback first.
        switch (this.type) {
            case 5 :
                ((i8.b_2) this.fifth).m(error);
            break;
            case 7 :
                if (!((l8.b_2) this.third).a) {
                    final i8.d_2 builder = ((i8.e_2) this.second).a();
                    builder.d = false;
                    ((p6.c_2) this.fourth).d(builder.a(), (Executor) this.fifth, (i8.b_2) this.first);
                }
            break;
            default:
                final l8.a_2 handler = (l8.a_2) this.third;
                handler.getClass();
                final i8.e_2 request = (i8.e_2) this.second;
                request.b.name().a();
                throw null;
        }
    }

    @Override
    public final void q(i8.c_2 event) {
        // Routes events the same way i routes responses: to fifth for type 5, and to first for
        // every other type.
        switch (this.type) {
            case 5 :
                ((i8.b_2) this.fifth).q(event);
            break;
            case 7 :
                ((i8.b_2) this.first).q(event);
            break;
            default:
                ((i8.b_2) this.first).q(event);
            break;
        }
    }

    @Override
    public final void t() {
        // Type 5 does nothing here; its only t call to fifth is made from i.
        switch (this.type) {
            case 5 : break;
            case 7 :
                ((i8.b_2) this.first).t();
            break;
            default:
                ((i8.b_2) this.first).t();
            break;
        }
    }

    /**
     * Clears the view's animation before ending its transition in the container, then calls j on
     * fourth. The logging check only formats fifth and discards the text.
     */
    @Override
    public final void b() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((androidx.fragment.app.i_2) this.fourth).j();
        if (Log.isLoggable("FragmentManager", 2)) {
            Objects.toString((k1_2) this.fifth);
        }
    }

    /**
     * Unlike the two builders above, this passes the slots on without checking them for null.
     */
    public final y9.c_2 buildAccountInfo() {
        return new y9.c_2((Account) this.first, (a1.g_2) this.second, (String) this.fourth, (String) this.fifth, (ra.a_2) this.third);
    }

    /**
     * Builds a g_2 callback from first, second and the completion argument, then fills a parcel:
     * the interface token, the callback, then a 1 followed by the request, or a 0 when fifth is
     * null, then a trailing null. It is sent with code 2 through service.a.
     */
    @Override
    public final void f(com.google.android.gms.common.internal.a_2 connection, Object obj) {
        final ca.i_2 listener = (ca.i_2) this.first;
        final AtomicReference reference = (AtomicReference) this.second;
        a2.c_2.z(this.fourth);
        final ca.a_2 request = (ca.a_2) this.fifth;
        a2.c_2.z(this.third);
        final com.google.android.gms.common.internal.a_2 client = (ca.j_2) connection;
        final ta.e_2 completion = (ta.e_2) obj;
        final ca.g_2 callback = new ca.g_2(listener, reference, completion);
        final ja.a_2 service = (ca.e_2) client.l();
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.e);
        ka.a_2.c(parcel, callback);
        if (request != null) {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        ka.a_2.c(parcel, null);
        service.a(parcel, 2);
    }
}
