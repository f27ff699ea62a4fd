/*
 * Builds TaskOwnerIdResolverImpl from a ContactRepository. The constructor or create keeps the
 * repository Provider. Each get() resolves it and passes the repository through newInstance to the
 * resolver's constructor.
 */
package com.garlaro.promedica24.carer.data.local.form;

import com.garlaro.promedica24.carer.domain.repositories.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskOwnerIdResolverImpl_Factory implements Factory<TaskOwnerIdResolverImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public TaskOwnerIdResolverImpl_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public TaskOwnerIdResolverImpl get() {
    // A new resolver is made on every call. It shares a ContactRepository with other objects only
    // if the Provider returns a shared instance.
    return newInstance(contactRepositoryProvider.get());
  }

  public static TaskOwnerIdResolverImpl_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new TaskOwnerIdResolverImpl_Factory(contactRepositoryProvider);
  }

  public static TaskOwnerIdResolverImpl newInstance(ContactRepository contactRepository) {
    return new TaskOwnerIdResolverImpl(contactRepository);
  }
}
