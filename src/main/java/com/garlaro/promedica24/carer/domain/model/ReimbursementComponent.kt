/*
 * Describes one reimbursable travel or lodging cost between two cities, with its amount, currency
 * and date, and is Serializable so it can be passed whole. TransportType maps each cost kind to a
 * string id, which parse turns back into a kind and all lists without UNKNOWN.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import java.io.Serializable
import java.time.LocalDate

class ReimbursementComponent(
    val departureCity: String,
    val arrivalCity: String,
    val costType: TransportType,
    val amount: Float,
    val currency: CurrencyNameProvider.Currency,
    val date: LocalDate
) : Serializable {
    enum class TransportType(val id: String) {
        UNKNOWN(""),
        HOTEL("717700000"),
        CAR("717700001"),
        COUCH("717700002"),
        BUS("717700003"),
        TRAIN("717700004"),
        PLAIN("717700005"),
        TAXI("717700010"),
        PUBLIC_TRANSPORT("717700011");

        companion object {
            /**
             * Scans the entries one by one, and any id that matches none of them yields UNKNOWN
             * instead of throwing.
             */
            fun parse(id: String): TransportType {
                for (entry in values()) {
                    if (entry.id == id) {
                        return entry
                    }
                }
                return UNKNOWN
            }

            /**
             * Keeps declaration order, so HOTEL comes first and PUBLIC_TRANSPORT last.
             */
            fun all(): List<TransportType> {
                val list = mutableListOf<TransportType>()
                for (entry in values()) {
                    if (entry != UNKNOWN) {
                        list.add(entry)
                    }
                }
                return list
            }
        }
    }
}
