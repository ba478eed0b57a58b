// Stand-in for kotlinx.serialization's Json, JsonImpl, JsonBuilder and JsonConfiguration with their fields; the real Json does the work.
package G4

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

abstract class b_2(val a: f_2, val b: SerializersModule) {
    val json: Json = Json {
        encodeDefaults = a.a
        ignoreUnknownKeys = a.b
        isLenient = a.c
        allowStructuredMapKeys = a.d
        prettyPrint = a.e
        explicitNulls = a.f
        if (a.e) prettyPrintIndent = a.g
        coerceInputValues = a.h
        useArrayPolymorphism = a.i
        classDiscriminator = a.j
        allowSpecialFloatingPointValues = a.k
        useAlternativeNames = a.l
        serializersModule = b
    }

    companion object {
        @JvmField
        val d: b_2 = Json.Default.configuration.run {
            m_2(
                f_2(
                    encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                    prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                    allowSpecialFloatingPointValues, useAlternativeNames,
                ),
                Json.Default.serializersModule,
            )
        }
    }
}

class m_2(configuration: f_2, module: SerializersModule) : b_2(configuration, module)

class f_2(
    val a: Boolean,
    val b: Boolean,
    val c: Boolean,
    val d: Boolean,
    val e: Boolean,
    val f: Boolean,
    val g: String,
    val h: Boolean,
    val i: Boolean,
    val j: String,
    val k: Boolean,
    val l: Boolean,
)

class e_2 {
    var a = false
    var b = true
    var c = false
    var d = false
    var e = false
    var f = false
    var g = "    "
    var h = false
    var i = false
    var j = "type"
    var k = false
    var l = true
    var m: SerializersModule = Json.Default.serializersModule
}
