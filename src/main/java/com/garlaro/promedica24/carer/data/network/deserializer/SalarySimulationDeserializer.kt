/*
 * Turns a simulation field that the server sends as a JSON string into a Simulation object. It
 * reads the string and then parses it a second time with its own mapper, which ignores unknown
 * properties.
 */
package com.garlaro.promedica24.carer.data.network.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.garlaro.promedica24.carer.data.network.crm.dto.Simulation

class SalarySimulationDeserializer : StdDeserializer<Simulation>(Simulation::class.java) {

    /**
     * Each deserializer instance builds its own mapper. The Kotlin module and JavaTime module
     * registered on the shared api mapper do not apply to this inner parse.
     */
    val objectMapper =
        ObjectMapper().apply {
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }

    // The simulation arrives as a JSON-encoded string, so it is read as text and parsed again
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Simulation? {
        // A null parser yields null instead of a Simulation.
        return p?.run {
            readValueAs(String::class.java).toString().run {
                objectMapper.readValue(this, Simulation::class.java)
            }
        }
    }
}
