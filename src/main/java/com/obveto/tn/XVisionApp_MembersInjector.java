/*
 * Injects the PerformanceManager into an XVisionApp by reading the provider on each injectMembers
 * call and assigning the field directly.
 */
package com.obveto.tn;

import dagger.MembersInjector;
import unnamed.PerformanceManager;
import javax.inject.Provider;

public final class XVisionApp_MembersInjector implements MembersInjector {
  private final Provider performanceManagerProvider;

  private XVisionApp_MembersInjector(Provider performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  public static MembersInjector create(Provider performanceManagerProvider) {
    return new XVisionApp_MembersInjector(performanceManagerProvider);
  }

  public static void injectPerformanceManager(XVisionApp instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public void injectMembers(XVisionApp instance) {
    injectPerformanceManager(instance, (PerformanceManager) performanceManagerProvider.get());
  }

  /**
   * The Object overload casts its argument, so anything other than an XVisionApp throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((XVisionApp) instance);
  }
}
