package com.garlaro.promedica24.shared.data.network.crm

/**
 * Turns a communication failure into the exception callers should see.
 */
interface CommunicationExceptionMapper {
    /**
     * ChatServiceImpl throws the returned exception in place of every failed CRM call.
     */
    fun mapException(exception: Exception): Exception
}
