/*
 * Cleans up local data after sign-in. Downloaded files are removed on every login. When the login
 * differs from the stored one, the new login is saved and each injected store is cleared. These
 * stores are the four `@Named` viewed-item queues, the file, tutorial, preference,
 * training-notification, job-settlement and patient-section stores. Logout triggers no cleanup.
 */
package com.garlaro.promedica24.carer.data.local

import com.garlaro.promedica24.carer.domain.repositories.PatientSectionsStateRepository
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage
import com.garlaro.promedica24.shared.domain.repositories.AuthActionProvider
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue

import javax.inject.Inject
import javax.inject.Named

class AuthActionProviderImpl @Inject constructor(
    private val trainingNotificationRepository: TrainingNotificationRepository,
    private val localJobSettlementStorage: LocalJobSettlementStorage,
    private val localPreferences: LocalPreferences,
    private val localFilesRepository: LocalFilesRepository,
    private val tutorialRepository: TutorialRepository,
    @Named("newsQueue") private val newsQueue: ViewedItemsQueue,
    @Named("transfersQueue") private val transfersQueue: ViewedItemsQueue,
    @Named("tripsQueue") private val tripsQueue: ViewedItemsQueue,
    @Named("localJobsQueue") private val localJobsQueue: ViewedItemsQueue,
    private val patientSectionsStateRepository: PatientSectionsStateRepository
) : AuthActionProvider {
    /**
     * File removal runs before the login check, so it happens even when the same user signs in
     * again.
     */
    override suspend fun afterLoginAction(login: String) {
        localFilesRepository.removeAllFiles()
        // For an unchanged login the method returns here, so the queues, tutorial state and other
        // stores keep the same account's data.
        if (localPreferences.isLoginChanged(login).not()) return

        localPreferences.setLogin(login)
        clearPreferences()
    }

    /**
     * The stores are cleared one after another in this order. If any call throws, the exception
     * propagates and the stores after it keep their data.
     */
    private suspend fun clearPreferences() {
        newsQueue.clear()
        transfersQueue.clear()
        tripsQueue.clear()
        localJobsQueue.clear()
        localFilesRepository.clear()
        tutorialRepository.clear()
        localPreferences.clear()
        trainingNotificationRepository.clearAll()
        localJobSettlementStorage.clearAll()
        patientSectionsStateRepository.clear()

    }

    /**
     * This body is empty, so local data stays after logout until a later login with a different
     * login clears it.
     */
    override suspend fun afterLogoutAction() {

    }
}
