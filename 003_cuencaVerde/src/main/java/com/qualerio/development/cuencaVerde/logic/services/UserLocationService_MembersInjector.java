/*
 * Sets the three @Inject fields of UserLocationService from providers. injectMembers fills all
 * three in declaration order, while each static inject method sets one field. The fields are
 * package-private, so code in this package can assign them directly with no helper.
 */
package com.qualerio.development.cuencaVerde.logic.services;

import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLocationService_MembersInjector implements MembersInjector<UserLocationService> {
  private final Provider<Bus> busProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<ProceduresManager> projectsManagerProvider;

  public UserLocationService_MembersInjector(Provider<Bus> busProvider, Provider<LocationManager> locationManagerProvider, Provider<ProceduresManager> projectsManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException in injectMembers.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert projectsManagerProvider != null;
    this.projectsManagerProvider = projectsManagerProvider;
  }

  public static MembersInjector<UserLocationService> create(Provider<Bus> busProvider, Provider<LocationManager> locationManagerProvider, Provider<ProceduresManager> projectsManagerProvider) {
    return new UserLocationService_MembersInjector(busProvider, locationManagerProvider, projectsManagerProvider);
  }

  @Override
  public void injectMembers(UserLocationService instance) {
    // Rejects a null service before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.projectsManager = projectsManagerProvider.get();
  }

  /**
   * Sets a single field by calling get on the given provider. It has no null check, so a null
   * instance throws a NullPointerException on the assignment.
   */
  public static void injectBus(UserLocationService instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectLocationManager(UserLocationService instance, Provider<LocationManager> locationManagerProvider) {
    instance.locationManager = locationManagerProvider.get();
  }

  public static void injectProjectsManager(UserLocationService instance, Provider<ProceduresManager> projectsManagerProvider) {
    instance.projectsManager = projectsManagerProvider.get();
  }
}
