/*
 * Gathers stand-alone helpers with no shared state: fragment transactions and visibility switches
 * for Android views, an email launcher with a chooser and a dialog fallback, view-model factory
 * assembly, small collection and qualifier rules, thin wrappers that forward to short-named types,
 * flow helpers, and a UTF-8 completeness scanner. Most functions finish in one call to the
 * framework or a collaborator. The UTF-8 functions form a chain: partialUtf8State walks the bytes,
 * and when a multi-byte sequence runs past the limit it passes the tail to pendingUtf8StateAt,
 * which packs the bytes through pendingUtf8State.
 */
package app.support

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbevik.android.R
import com.dorbevik.android.domain.patient.model.Patient
import app.dialog.DorbevikDialogFragment
import java.util.AbstractCollection
import java.util.Objects

fun addFragmentWithBackStack(
    activity: FragmentActivity,
    containerId: Int,
    fragment: Fragment,
    backStackName: String?,
) {
    // The transaction is put on the back stack under backStackName, so Back pops this addition;
    // commitAllowingStateLoss does not throw once the activity has saved its state, but the change
    // can then be lost on restore.
    activity.supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(backStackName)
        .setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            0,
            0
        )
        .commitAllowingStateLoss()
}

fun addFragmentAnimated(
    activity: FragmentActivity,
    containerId: Int,
    fragment: Fragment,
) {
    // Unlike addFragmentWithBackStack, this records no back stack entry, so Back does not undo the
    // addition.
    activity.supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            0,
            0
        )
        .commitAllowingStateLoss()
}

fun replaceFragmentAnimated(
    activity: FragmentActivity,
    containerId: Int,
    fragment: Fragment,
) {
    // replace removes every fragment already in containerId before adding the new one, and no back
    // stack entry is recorded.
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            0,
            0
        )
        .commitAllowingStateLoss()
}

fun getRootView(activity: Activity): ViewGroup {
    // Climbs two parents above the android.R.id.content view; each cast throws if the content view
    // or either ancestor is not a ViewGroup.
    return (activity.findViewById<View>(android.R.id.content) as ViewGroup).parent.parent as ViewGroup
}

fun FragmentActivity.sendPatientEmail(patient: Patient, recipient: String, subject: String) {
    // The body set below is normalized in three passes: "a\r\nb\rc" becomes "a\nb\nc" and then
    // "a\r\nb\r\nc", so an existing CRLF is never doubled.
    val builder = l.w_2(this)
    builder.p(recipient)
    builder.o(subject)
    // the body always uses CRLF line breaks
    builder.g_3 = buildFeedbackBody(this, patient)
        .replace("\r\n", "\n")
        .replace('\r', '\n')
        .replace("\n", "\r\n")
    val intent = builder.f()
    val handler = intent.resolveActivity(packageManager)
    val fallback = ComponentName.unflattenFromString("com.android.fallback/.Fallback")
    // The intent starts directly only when some activity resolves it and that activity is not the
    // component named com.android.fallback/.Fallback; otherwise a chooser is tried.
    if (handler != null && handler != fallback) {
        startActivity(intent)
    } else {
        try {
            startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            val title = getString(R.string.dialog_confirm_default_title)
            val description = getString(R.string.dialog_email_error_description)
            DorbevikDialogFragment.showTextDialog(title, description).show(supportFragmentManager, "ViviraDialog")
        }
    }
}

fun activityViewModelFactory(
    activity: ComponentActivity,
    delegateFactory: ViewModelProvider.Factory?,
): ym.f_2 {
    // The factory parts come from hh.b_2.U, keyed by ym.a_2 and the activity;
    // Objects.requireNonNull on the next line throws NullPointerException when delegateFactory is
    // null.
    val factories = (hh.b_2.U(ym.a_2::class.java, activity) as ym.a_2).a()
    return ym.f_2(factories.Y as Set<*>, Objects.requireNonNull(delegateFactory), factories.Z as xm.a_2)
}

fun fragmentViewModelFactory(
    fragment: Fragment,
    delegateFactory: ViewModelProvider.Factory?,
): ym.f_2 {
    // Same assembly as activityViewModelFactory, but looked up with ym.b_2 and the fragment.
    val factories = (hh.b_2.U(ym.b_2::class.java, fragment) as ym.b_2).a()
    return ym.f_2(factories.Y as Set<*>, Objects.requireNonNull(delegateFactory), factories.Z as xm.a_2)
}

fun hideAll(views: Iterable<View>) {
    views.forEach { it.hide() }
}

fun showAll(views: Iterable<View>) {
    views.forEach { it.show() }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE frees the view's layout space, whereas makeInvisible keeps it.
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

fun View.showIfTrue(condition: () -> Boolean) {
    // condition is evaluated only while the view is not already VISIBLE, and a false result never
    // hides the view.
    val showNoAppointments = visibility != View.VISIBLE && condition.invoke()
    if (showNoAppointments) visibility = View.VISIBLE
}

fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
    return try {
        // Passing false for initialize loads the class without running its static initializers;
        // only ClassNotFoundException becomes null, and other loading errors propagate.
        Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
        null
    }
}

fun AutoCloseable?.closeWithCause(cause: Throwable?) {
    when {
        this == null -> {}
        cause == null -> close()
        else -> try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

fun <T> Collection<T>?.concatenate(collection: Collection<T>): Collection<T>? {
    // An empty argument returns the receiver unchanged, even when the receiver is null.
    if (collection.isEmpty()) return this
    if (this == null) return collection
    // A LinkedHashSet receiver is modified in place and returned, so anyone holding it sees the
    // new items; any other receiver is copied. Example: listOf(1, 2) with [2, 3] yields a new set
    // [1, 2, 3] in that order.
    if (this is LinkedHashSet<T>) {
        addAll(collection)
        return this
    }
    val result = LinkedHashSet<T>(this)
    result.addAll(collection)
    return result
}

fun <T : Any> selectQualifier(qualifiers: Set<T>, low: T, high: T, own: T?, isCovariant: Boolean): T? {
    if (isCovariant) {
        val supertypeQualifier = if (low in qualifiers) low else if (high in qualifiers) high else null
        // Low wins over high when both are present. The result is null only when low was found and
        // own is high; otherwise it is own if set, else the found qualifier. Example: qualifiers
        // {low, high} with own null gives low, and with own high gives null.
        return if (supertypeQualifier == low && own == high) null else own ?: supertypeQualifier
    }
    // only a single qualifier everybody agrees on is kept
    val effective = if (own != null) (qualifiers + own).toSet() else qualifiers
    // Example: qualifiers {A} with own B gives {A, B} and thus null; own A gives {A} and thus A;
    // an empty set with no own gives null.
    return effective.singleOrNull()
}

fun typeParameterSubstitution(from: yo.g_2, to: bp.b_2): nq.x0_2 {
    // the sizes are read but not compared
    from.u().size
    to.u().size
    val fromConstructors = from.u().map { (it as yo.b1_2).i() }
    val toProjections = to.u().map { hh.b_2.q((it as yo.b1_2).l()) }
    // zip stops at the shorter list, so surplus entries on either side get no mapping, and toMap
    // keeps the last value if a key repeats.
    val substitutions = fromConstructors.zip(toProjections).toMap()
    return nq.x0_2(substitutions, false)
}

fun nonEmptyScopes(scopes: ArrayList<*>): vq.f_2 {
    val result = vq.f_2()
    for (scope in scopes) {
        val memberScope = scope as gq.o_2?
        if (memberScope != null && memberScope !== gq.n_2.b) {
            result.add(scope)
        }
    }
    return result
}

fun contributedDescriptors(scope: gq.q_2, kindFilter: gq.g_2?, defaults: Int): Collection<*> {
    // defaults is a bit mask: bit 1 replaces kindFilter with gq.g_2.l and bit 2 supplies gq.l_2.Y
    // as the name filter. Example: 3 uses both replacements, while 0 passes kindFilter and a null
    // name filter.
    val filter = if ((defaults and 1) != 0) gq.g_2.l else kindFilter
    val nameFilter = if ((defaults and 2) != 0) gq.l_2.Y else null
    return scope.g(filter, nameFilter)
}

fun getAnnotationParameterByName(name: wp.g_2, annotationClass: yo.g_2): yo.h1_2? {
    val constructors = annotationClass.H()
    // Only a class with exactly one constructor is searched; the first parameter with a matching
    // name wins, and otherwise the result is null.
    if (constructors.size != 1) return null
    for (parameter in (constructors.iterator().next() as bp.x_2).z0()) {
        val candidate = parameter as yo.h1_2
        if ((candidate as bp.p_2).name == name) return candidate
    }
    return null
}

fun resolveOverridesForStaticMembers(
    name: wp.g_2,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: AbstractCollection<*>,
    classDescriptor: kp.i_2,
    errorReporter: jq.t_2,
    overridingUtil: zp.o_2,
): LinkedHashSet<Any?> {
    return resolveOverrides(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true
    )
}

fun resolveOverridesForNonStaticMembers(
    name: wp.g_2,
    membersFromSupertypes: AbstractCollection<*>,
    membersFromCurrent: Collection<*>,
    classDescriptor: yo.g_2,
    errorReporter: jq.t_2,
    overridingUtil: zp.o_2,
): LinkedHashSet<Any?> {
    return resolveOverrides(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false
    )
}

fun resolveOverrides(
    name: wp.g_2,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>,
    classDescriptor: yo.g_2,
    errorReporter: jq.t_2,
    overridingUtil: zp.o_2,
    isStatic: Boolean,
): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>()
    // overridingUtil.h reports to the hp.a_2 built here around result, so the returned set holds
    // whatever it collected, in insertion order and without duplicates.
    overridingUtil.h(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        hp.a_2(errorReporter, result, isStatic)
    )
    return result
}

fun distinctValues(flow: cr.e_2): cr.e_2 {
    if (flow is cr.o0_2) return flow
    // A flow that is already cr.o0_2, or a cr.d_2 whose Y and Z are exactly these instances, is
    // returned as is, so the wrapping is not stacked.
    if (flow is cr.d_2 && flow.Y === cr.j_2.Y && flow.Z === cr.i_2.Y) return flow
    return cr.d_2(flow)
}

suspend fun firstMatching(flow: cr.e_2, predicate: io.n_2): Any? {
    val result = jo.v_2()
    // dr.c_2.b marks that nothing was found yet, so a matching null value stays distinguishable
    // from no match.
    result.X = dr.c_2.b
    val collector = cr.q_2(predicate, result)
    try {
        flow.a(collector)
    } catch (e: dr.a_2) {
        // only the abort raised by this collector ends the search
        if (e.X !== collector) throw e
    }
    val value = result.X
    if (value === dr.c_2.b) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

fun mergeContext(base: bo.j_2, context: bo.j_2): bo.j_2 {
    // When context is the instance bo.k_2.X, base is returned; otherwise each element of context
    // is folded onto base with bo.c_2.j0.
    return if (context !== bo.k_2.X) context.fold(base, bo.c_2.j0) as bo.j_2 else base
}

fun toStateFlow(flow: cr.g_2, scope: er.d_2, started: cr.n0_2, initialValue: Float?): cr.y_2 {
    // Example: a defaultCapacity of 64 leaves a buffer of 63, while a default of 0 or 1 leaves 0.
    val defaultCapacity = br.f_2.b
    // buffer left after replaying one value
    var bufferCapacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
    val fused = (flow as Any) as? dr.g_2
    val fusedUpstream = fused?.d()
    val config = if (fused != null && fusedUpstream != null) {
        val onBufferOverflow = fused.Z
        val capacity = fused.Y
        // An upstream capacity other than -3, -2 or 0 is kept as is; otherwise a non-SUSPEND
        // overflow policy, or a capacity of 0, sets the buffer to 0.
        if (capacity != -3 && capacity != -2 && capacity != 0) {
            bufferCapacity = capacity
        } else if (onBufferOverflow != br.a_2.SUSPEND || capacity == 0) {
            bufferCapacity = 0
        }
        h0.a_2(bufferCapacity, fused.X, onBufferOverflow, fusedUpstream)
    } else {
        h0.a_2(bufferCapacity, bo.k_2.X, br.a_2.SUSPEND, flow)
    }
    val state = cr.q0_2(initialValue ?: dr.c_2.b)
    val context = config.e as bo.j_2
    val upstream = config.c as cr.e_2
    // Only started equal to cr.g0_2.a launches with DEFAULT; any other policy starts UNDISPATCHED,
    // which runs block on the caller's thread until its first suspension.
    val start = if (started == cr.g0_2.a) zq.c0_2.DEFAULT else zq.c0_2.UNDISPATCHED
    val block = cr.v_2(started, upstream, state, initialValue, null)
    val coroutineContext = jj.h_2.w(scope, context)
    val coroutine: zq.a_2 = if (start == zq.c0_2.LAZY) {
        zq.m1_2(coroutineContext, block)
    } else {
        zq.s1_2(coroutineContext, true)
    }
    // The coroutine is launched once, here, and the caller gets only a cr.y_2 wrapper around
    // state.
    coroutine.j0(start, coroutine, block)
    return cr.y_2(state)
}

// state of an unfinished sequence from its lead byte and one continuation byte, or -1 if malformed
fun pendingUtf8State(first: Int, second: Int): Int {
    // A first byte above -12 or a second byte above -65 is malformed; otherwise the first byte
    // stays in the low bits and the second is shifted 8 bits up.
    return if (first <= -12 && second <= -65) first xor (second shl 8) else -1
}

// state of an unfinished sequence whose lead byte sits just before index
fun pendingUtf8StateAt(bytes: ByteArray, index: Int, limit: Int): Int {
    val first = bytes[index - 1].toInt()
    // limit - index counts the bytes after the lead. partialUtf8State calls this only when a
    // sequence ends past limit, which keeps the count at 0, 1 or 2; any other count throws
    // AssertionError.
    return when (limit - index) {
        0 -> if (first > -12) -1 else first
        1 -> pendingUtf8State(first, bytes[index].toInt())
        2 -> {
            val second = bytes[index].toInt()
            val third = bytes[index + 1].toInt()
            if (first <= -12 && second <= -65 && third <= -65) {
                (second shl 8) xor first xor (third shl 16)
            } else {
                -1
            }
        }
        else -> throw AssertionError()
    }
}

// 0 if the range is complete UTF-8, -1 if malformed, else the state of the trailing unfinished sequence
fun partialUtf8State(bytes: ByteArray, start: Int, limit: Int): Int {
    var index = start
    // skip leading ASCII bytes
    while (index < limit && bytes[index] >= 0) {
        index++
    }
    if (index >= limit) return 0
    while (index < limit) {
        val next = index + 1
        val first = bytes[index].toInt()
        if (first >= 0) {
            index = next
            continue
        }
        // Example of an unfinished tail: with bytes [65, -30, -126] and limit 3, 65 is skipped and
        // -30 starts a three-byte sequence. Since next = 2 reaches limit - 1, pendingUtf8StateAt
        // sees one byte after the lead and returns pendingUtf8State(-30, -126).
        if (first < -32) {
            // two-byte sequence
            if (next >= limit) return first
            // Leads -64 and -63, as well as stray continuation bytes, fail this check and reach
            // return -1.
            if (first >= -62) {
                index += 2
                if (bytes[next] <= -65) continue
            }
        } else if (first < -16) {
            // three-byte sequence
            if (next >= limit - 1) return pendingUtf8StateAt(bytes, next, limit)
            val second = bytes[next].toInt()
            // Lead -32 needs a second byte of at least -96 and lead -19 needs one below -96; every
            // other lead accepts any continuation byte.
            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                index += 3
                if (bytes[index - 1] <= -65) continue
            }
        } else {
            // four-byte sequence
            if (next >= limit - 2) return pendingUtf8StateAt(bytes, next, limit)
            val second = bytes[next].toInt()
            // Traced values: lead -16 with second -112 sums to 0 and is accepted; lead -16 with
            // second -128 sums to -16, shifts to -1 and is rejected; lead -12 with second -112
            // sums to 1 shl 30, shifts to 1 and is rejected.
            if (second <= -65 && ((second + 112) + (first shl 28)) shr 30 == 0) {
                if (bytes[index + 2] <= -65) {
                    index += 4
                    if (bytes[index - 1] <= -65) continue
                }
            }
        }
        // Every failed check on a multi-byte sequence falls through to this return.
        return -1
    }
    return 0
}
