/*
 * Checks whether the given login is the last stored user, clearing the terms repository when it is
 * not and then reporting false.
 */
package com.garlaro.promedica24.shared.domain.features.regulations

import com.garlaro.promedica24.shared.domain.repositories.TermsRepository
import javax.inject.Inject

public class IsRegulationsAcceptedByUserUseCase @Inject constructor(private val termsRepository: TermsRepository) {
  public suspend operator fun invoke(login: String): Boolean {
    val lastUser = termsRepository.getLastUser()
    // The comparison ignores case, so "abc" matches "ABC".
    val isSameUser = login.equals(lastUser, ignoreCase = true)
    if (!isSameUser) {
      termsRepository.clear()
    }
    return isSameUser
  }
}
