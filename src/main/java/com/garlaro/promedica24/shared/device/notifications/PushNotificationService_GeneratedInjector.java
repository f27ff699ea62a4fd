/*
 * Declares one method for injecting dependencies into a PushNotificationService instance.
 */
package com.garlaro.promedica24.shared.device.notifications;

public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}
