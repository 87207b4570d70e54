/*
 * Converts SignupSendOTPRequest to and from a JSON object with the names email and consents.
 * Parsing records the names it sees in two mask bits, bit 0 for email and bit 1 for consents. When
 * both names appear it uses the primary constructor. Otherwise the cached reflective defaults
 * constructor fills in the absent properties, so a body without consents still gets Consents().
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SignupSendOTPRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SignupSendOTPRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("email",
		"consents")

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
		"email")

	private val consentsAdapter: JsonAdapter<Consents?> = moshi.adapter(Consents::class.java,
		emptySet(), "consents")

	@Volatile
	private var constructorRef: Constructor<SignupSendOTPRequest>? = null
	@Suppress("UNCHECKED_CAST")
	override fun fromJson(reader: JsonReader): SignupSendOTPRequest {
		var email: String? = null
		var consents: Consents? = null
		// Each cleared bit marks a property that was present in the JSON.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					email = stringAdapter.fromJson(reader)
					mask0 = mask0 and (1.inv())
				}
				1 -> {
					consents = consentsAdapter.fromJson(reader)
					// The bit is cleared even when consents was null in the JSON, so an explicit
					// null is kept instead of the Consents() default.
					mask0 = mask0 and (2.inv())
				}
			}
		}
		reader.endObject()
		// 0xFFFFFFFC means both bits are cleared. Example: {"email":"x"} gives a mask of
		// 0xFFFFFFFD and goes to the else branch, where consents is defaulted.
		return if (mask0 == 0xFFFFFFFC.toInt()) {
			SignupSendOTPRequest(
				email = email,
				consents = consents
			)
		} else {
			// The parameter list mirrors the two properties, followed by the int mask and the
			// marker. The constructor is cached after the first lookup.
			val localConstructor: Constructor<SignupSendOTPRequest> = this.constructorRef ?:
				SignupSendOTPRequest::class.java.getDeclaredConstructor(String::class.java,
					Consents::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			localConstructor.newInstance(
				email,
				consents,
				mask0,
				null
			)
		}
	}

	/**
	 * Writes both names even when their values are null, and a null request throws.
	 */
	override fun toJson(writer: JsonWriter, value: SignupSendOTPRequest?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("consents")
		consentsAdapter.toJson(writer, value.consents)
		writer.endObject()
	}

	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(").append("SignupSendOTPRequest").append(')') }
}
