/*
 * Assembles a PatientInfoMapperFactory from nine section mappers covering characteristics,
 * diseases, dressing, hygiene, living conditions, movement, nutrition, other info and sleeping,
 * the same mapper types the sibling factories in this package build. The constructor stores one
 * Provider per mapper, and get() resolves all nine and hands them to newInstance, which calls the
 * PatientInfoMapperFactory constructor with them in a fixed order. create() is the static way to
 * build this factory from the providers, while newInstance lets callers pass ready mappers
 * directly.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientInfoMapperFactory_Factory implements Factory<PatientInfoMapperFactory> {
  /**
   * One provider per mapper type, each held until get() runs; none is resolved during
   * construction.
   */
  private final Provider<CharacteristicMapper> characteristicMapperProvider;

  private final Provider<DiseasesMapper> diseasesMapperProvider;

  private final Provider<DressingMapper> dressingMapperProvider;

  private final Provider<HygieneMapper> hygieneMapperProvider;

  private final Provider<LivingConditionsMapper> livingConditionsMapperProvider;

  private final Provider<MovementMapper> movementMapperProvider;

  private final Provider<NutritionMapper> nutritionMapperProvider;

  private final Provider<OtherInfoMapper> otherInfoMapperProvider;

  private final Provider<SleepingMapper> sleepingMapperProvider;

  /**
   * Parameter order is the same here, in create() and in newInstance; adding or removing a mapper
   * means changing all three, plus the fields and get(), together.
   */
  public PatientInfoMapperFactory_Factory(
      Provider<CharacteristicMapper> characteristicMapperProvider,
      Provider<DiseasesMapper> diseasesMapperProvider, Provider<DressingMapper> dressingMapperProvider,
      Provider<HygieneMapper> hygieneMapperProvider,
      Provider<LivingConditionsMapper> livingConditionsMapperProvider,
      Provider<MovementMapper> movementMapperProvider,
      Provider<NutritionMapper> nutritionMapperProvider,
      Provider<OtherInfoMapper> otherInfoMapperProvider,
      Provider<SleepingMapper> sleepingMapperProvider) {
    this.characteristicMapperProvider = characteristicMapperProvider;
    this.diseasesMapperProvider = diseasesMapperProvider;
    this.dressingMapperProvider = dressingMapperProvider;
    this.hygieneMapperProvider = hygieneMapperProvider;
    this.livingConditionsMapperProvider = livingConditionsMapperProvider;
    this.movementMapperProvider = movementMapperProvider;
    this.nutritionMapperProvider = nutritionMapperProvider;
    this.otherInfoMapperProvider = otherInfoMapperProvider;
    this.sleepingMapperProvider = sleepingMapperProvider;
  }

  /**
   * Providers are queried left to right, characteristic first and sleeping last, so any side
   * effects of resolving them happen in that order; if one throws, the later providers are not
   * called and no PatientInfoMapperFactory is built.
   */
  @Override
  public PatientInfoMapperFactory get() {
    return newInstance(characteristicMapperProvider.get(), diseasesMapperProvider.get(), dressingMapperProvider.get(), hygieneMapperProvider.get(), livingConditionsMapperProvider.get(), movementMapperProvider.get(), nutritionMapperProvider.get(), otherInfoMapperProvider.get(), sleepingMapperProvider.get());
  }

  /**
   * Only wraps the nine providers; no mapper is created until get() is called.
   */
  public static PatientInfoMapperFactory_Factory create(
      Provider<CharacteristicMapper> characteristicMapperProvider,
      Provider<DiseasesMapper> diseasesMapperProvider, Provider<DressingMapper> dressingMapperProvider,
      Provider<HygieneMapper> hygieneMapperProvider,
      Provider<LivingConditionsMapper> livingConditionsMapperProvider,
      Provider<MovementMapper> movementMapperProvider,
      Provider<NutritionMapper> nutritionMapperProvider,
      Provider<OtherInfoMapper> otherInfoMapperProvider,
      Provider<SleepingMapper> sleepingMapperProvider) {
    return new PatientInfoMapperFactory_Factory(characteristicMapperProvider, diseasesMapperProvider, dressingMapperProvider, hygieneMapperProvider, livingConditionsMapperProvider, movementMapperProvider, nutritionMapperProvider, otherInfoMapperProvider, sleepingMapperProvider);
  }

  /**
   * Every call constructs a new PatientInfoMapperFactory around the given mappers, and no null
   * checks are done here.
   */
  public static PatientInfoMapperFactory newInstance(CharacteristicMapper characteristicMapper,
      DiseasesMapper diseasesMapper, DressingMapper dressingMapper, HygieneMapper hygieneMapper,
      LivingConditionsMapper livingConditionsMapper, MovementMapper movementMapper,
      NutritionMapper nutritionMapper, OtherInfoMapper otherInfoMapper,
      SleepingMapper sleepingMapper) {
    return new PatientInfoMapperFactory(characteristicMapper, diseasesMapper, dressingMapper, hygieneMapper, livingConditionsMapper, movementMapper, nutritionMapper, otherInfoMapper, sleepingMapper);
  }
}
