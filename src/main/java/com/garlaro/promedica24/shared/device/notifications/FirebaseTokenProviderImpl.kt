/*
 * Suspends until Firebase Messaging delivers the current registration token.
 */
package com.garlaro.promedica24.shared.device.notifications

import com.garlaro.promedica24.shared.domain.device.FirebaseTokenProvider
import com.garlaro.promedica24.shared.domain.errors.FirebaseErrorException
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FirebaseTokenProviderImpl @Inject constructor() : FirebaseTokenProvider {

    override suspend fun get(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // If the caller has been cancelled in the meantime, this resume is ignored by the
                // cancellable continuation.
                continuation.resume(task.result)
            } else {
                // A failure is wrapped in FirebaseErrorException, using an IllegalStateException
                // when the task carries no exception of its own.
                continuation.resumeWithException(FirebaseErrorException(task.exception ?: IllegalStateException("No token")))
            }
        }
    }
}
