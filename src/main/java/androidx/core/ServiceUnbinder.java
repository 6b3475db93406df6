/*
 * Task that disconnects from a bound service. If a binder is present it logs, unbinds the stored
 * connection and clears the bound flag, binder and connection. It then calls onUnbound whether or
 * not anything was bound.
 */
package androidx.core;

public final class ServiceUnbinder extends AppUpdateTask {

   public final PackageMetadata manager;

   public ServiceUnbinder(PackageMetadata manager) {
      this.manager = manager;
   }

   @Override
   public final void execute() {
      PackageMetadata metadata = this.manager;
      if (metadata.binder != null) {
         this.manager.logger.info("Unbind from service.");
         PackageMetadata unbinding = this.manager;
         unbinding.context.unbindService(unbinding.serviceConnection);
         PackageMetadata reset = this.manager;
         reset.bound = false;
         reset.binder = null;
         reset.serviceConnection = null;
      }
      this.manager.onUnbound();
   }
}
